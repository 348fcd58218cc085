/*
 * Recalculates a limit record's outstanding and available amounts for each time band. invoke binds
 * the six parameters and runs main. main turns the line key into a list of transaction ids, then
 * reads each id's transactions and adds their amounts, per currency, into band 1 and into the band
 * matching the transaction date. Unless the record is FX, it then revalues every band from last to
 * first and sets the total outstanding and available amounts. Label methods signal errors through
 * YEXIT_PROGRAM, which callers test before going on, and the instance is cached per session
 * between calls.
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
 * The routine's variables are instance fields that main and the label methods share, so only one
 * call may run on an instance at a time; the session cache hands the same instance back for later
 * calls.
 */
public class LIMIT_RECALC_MM_cl extends jRunTime {

    // Internal Reference
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    // Internal Reference
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
    // Internal Reference
    public component_EB_Display_15_cl EB_Display=null;
    // Internal Reference
    public component_LI_Config_14_cl LI_Config=null;
    // Internal Reference
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Read by keepMoving's loop; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) move();
    }
    public void move() {
    	// An interrupt only cuts one sleep short; the loop keeps going while the flag stays true.
    	try {Thread.sleep(200);} catch (InterruptedException e1) {}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }


	/**
	 * Loop control flags: a loop ends when _isBreak_ is set, and each loop puts all three back to
	 * their defaults afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array of parameter names.
	 */
	private static String [] _paramList_=null;


	/**
	 * Position found by LOCATE in the time-code list; it selects the band a transaction's amount
	 * is added to.
	 */
	public jVar _YTIME_IX;
	/**
	 * Attribute list of transaction ids; main's outer loop takes ids from its front until it is
	 * empty.
	 */
	public jVar _YT_TXN_ID;
	/**
	 * Set to "Y" by lbl_ERROR_ROUTINE when processing must stop; each caller of that routine tests
	 * it and returns.
	 */
	public jVar _YEXIT_PROGRAM;
	public jVar _SPARE1;
	public jVar _SPARE;
	public jVar _YTXT;
	public jVar _PCALL_TIME;
	public jVar _YTXN;
	public jVar _YFROM_DATE;
	public jVar _PLINE_KEY;
	public jVar _UPD_RATE;
	public jVar _PDATE;
	public jVar _R_LIMIT_PARAM;
	public jVar _PLIM_CCY;
	public jVar _ETEXT_VAL;
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _YLIM_KEY;
	public jVar _DYN_R_LIMIT;
	public jVar _LIMIT_ID_COMPOSED1;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _REVAL_ERR;
	public jVar _YTXN_CCY;
	/**
	 * Current band number in both band loops; the loops also read it to compute the next band.
	 */
	public long _YAV;
	public jVar _YERROR;
	public jVar _PREVAL_TOTAL;
	public jVar _PCCY_LIST;
	public jVar _YTXN_AMT;
	public jVar _YERROR1;
	public jVar _YTXN_DATE;
	public jVar _YTXN_ID;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _TXN_LIST_ERR;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _TEMP_REC;
	public jVar _tmp;
	public jVar _YR_LIMIT_LIABILITY;
	/**
	 * Message counter for lbl_ERROR_ROUTINE; empty or zero makes that routine start a new list.
	 */
	public jVar _PCURR_NO;
	public jVar _PAMT_LIST;
	public jVar _YR_TXNS;
	public jVar _PTXN_TOTAL;
	/**
	 * Number of values in the time-code field plus one.
	 */
	public long _YCOUNT_TB;
	public jVar _YIX;
	public jVar _YCFWD_AMT;
	/**
	 * Limit record passed by the caller, held in dimensioned form while main runs.
	 */
	public jVar _MLIM_REC;
	public jVar _YAMT;
	public jVar _PRETURN_CODE;

    // GOTO LABELS DSECT
    protected static final int LABEL_EXIT      = -3; 
    /**
     * Negative codes steer control flow; LABEL_NULL means "continue". The positive codes name the
     * label methods, as getLabelName shows.
     */
    protected static final int LABEL_STOP      = -2; 
    protected static final int LABEL_NULL      = -1; 
    protected static final int main = 0;
    protected static final int lbl_CALC_REVAL_RATE = 1;
    protected static final int lbl_ERROR_ROUTINE = 2;
    protected static final int lbl_GET_LIMIT_TXNS_ID = 3;
    // END OF GOTO LABELS DSECT

	protected int main()
	{
		_l(70);
		// Both arrays are dimensioned with the audit date-time field position from LI_Config, so
		// field indexes up to that position are in range.
		DIM(_MLIM_REC, new Object[]{getLI_Config()._Limit_AuditDateTime});
		_l(71);
		DIM(_TEMP_REC, new Object[]{getLI_Config()._Limit_AuditDateTime});
		_l(73);
		// PDATE comes as YYYYMMDD, rebuilt as DD/MM/YYYY for the D4E conversion
		set(_YFROM_DATE, op_cat(fGet(_PDATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_PDATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_PDATE, Integer.valueOf(1), Integer.valueOf(4))));
		_l(74);
		set(_YFROM_DATE, ICONV(_YFROM_DATE, "D4E"));
		_l(77);
		set(_YLIM_KEY, _PLINE_KEY);
		_l(79);
		set(_LIMIT_ID_COMPONENTS, "");
		_l(80);
		set(_LIMIT_ID_COMPOSED, "");
		_l(81);
		set(_SPARE, "");
		_l(82);
		set(_YERROR, "");
		_l(83);
		// Splits the key into the components list and the composed id; whether component 4 is
		// present chooses how the transaction ids are found.
		getLI_Config().LimitIdProcess(_PLINE_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
		_l(84);
		if (!boolVal(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0))) {
			_l(90);
			_l(94);
			set(_YT_TXN_ID, "");
			set(_YR_LIMIT_LIABILITY, "");
			_l(95);
			set(_ETEXT_VAL, "");
			_l(96);
			set(_YR_LIMIT_LIABILITY, "");
			_l(97);
			// Reads the liability record named by component 1; any error text is passed on to the
			// system tables on the next line.
			getLI_Config().LimitLiabilityRead(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0), _YR_LIMIT_LIABILITY, _ETEXT_VAL);
			_l(98);
			getEB_SystemTables().setEtext(_ETEXT_VAL);
			_l(99);
			// collect the transaction ids of the liability lines that share this limit
			do {
				_isContinue_ = false;
				if (_isBreak_ || !boolVal(_YR_LIMIT_LIABILITY)) break;
				_l(100);
				set(_LIMIT_ID_COMPONENTS1, "");
				_l(101);
				set(_LIMIT_ID_COMPOSED1, "");
				_l(102);
				set(_SPARE1, "");
				_l(103);
				set(_YERROR1, "");
				_l(104);
				getLI_Config().LimitIdProcess(get(_YR_LIMIT_LIABILITY, 1L, 0, 0), _LIMIT_ID_COMPONENTS1, _LIMIT_ID_COMPOSED1, _SPARE1, _YERROR1);
				_l(105);
				if (boolVal(get(_LIMIT_ID_COMPONENTS1, 4L, 0, 0))) {
					_l(106);
					// Compares only the first three dot-separated parts: a composed id "A.B.C.D"
					// gives "A.B.C", which must equal this limit's composed id.
					if (boolVal(op_equal(FIELD(_LIMIT_ID_COMPOSED1, ".", Integer.valueOf(1), Integer.valueOf(3)), _LIMIT_ID_COMPOSED))) {
						_l(107);
						// Lines whose key starts with "LI" are added as key plus "." plus their
						// component 4; other lines are added as their composed id. Position -1
						// appends a new attribute.
						if (boolVal(op_equal(fGet(get(_YR_LIMIT_LIABILITY, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
							_l(108);
							set(_YT_TXN_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YR_LIMIT_LIABILITY, 1L, 0, 0), ".").concat(get(_LIMIT_ID_COMPONENTS1, 4L, 0, 0)));
						} else {
							_l(109);
							_l(110);
							set(_YT_TXN_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LIMIT_ID_COMPOSED1);
						}
						_l(111);
					}
					_l(112);
				}
				_l(113);
				_l(114);
				DEL(_YR_LIMIT_LIABILITY, 1, 0, 0);
				_l(115);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(116);
			// Fallback when no liability line matched. "LI" keys get their list from
			// lbl_GET_LIMIT_TXNS_ID; any other key becomes one id, the composed id plus "." plus
			// component 1.
			if (boolVal(NOT(_YT_TXN_ID))) {
				_l(117);
				if (boolVal(op_equal(fGet(_PLINE_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
					_l(118, 180);
					// A label method returns LABEL_NULL to let main continue; any other code is
					// returned from main unchanged.
					_Sys_PostGlobus=lbl_GET_LIMIT_TXNS_ID(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(119);
					_l(120);
					set(_YT_TXN_ID, op_cat(_LIMIT_ID_COMPOSED, ".").concat(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0)));
				}
				_l(121);
			}
			_l(122);
		} else {
			_l(85);
			// With component 4 present there is exactly one id: "LI" keys get ".component4"
			// appended, other keys use the composed id.
			if (boolVal(op_equal(fGet(_PLINE_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
				_l(86);
				set(_YT_TXN_ID, op_cat(_PLINE_KEY, ".").concat(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0)));
			} else {
				_l(87);
				_l(88);
				set(_YT_TXN_ID, _LIMIT_ID_COMPOSED);
			}
			_l(89);
		}
		_l(123);
		_l(125);
		// Counts the VM separators: time codes "A]B]C" have two, so YCOUNT_TB is 3. An empty field
		// gives 0 separators, so YCOUNT_TB is 1.
		_YCOUNT_TB = COUNT(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TimeCode}), jAtVariable.VM) + 1L;
		_l(126);
		// clear the outstanding and available amounts of every time band
		for (long band = 1L; _TestFor_(band, _YCOUNT_TB, 1L); band = _inc2(_YAV, 1L)) {
			_YAV = band;
			_isContinue_ = false;
			_l(127);
			set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsCcy}), Integer.valueOf(1), Long.valueOf(_YAV), Integer.valueOf(0), "");
			set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsAmt}), Integer.valueOf(1), Long.valueOf(_YAV), Integer.valueOf(0), "");
			_l(128);
			set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_AvailAmt}), Integer.valueOf(1), Long.valueOf(_YAV), Integer.valueOf(0), "");
			_l(129);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131);
		set(_R_LIMIT_PARAM, "");
		_l(132);
		set(_Reserved1, "");
		_l(133);
		set(_Reserved2, "");
		_l(134);
		// The "SYSTEM" parameter record's update-rate field decides below whether amounts are
		// revalued by rate.
		getLI_Config().GetLimitParameterRecord("SYSTEM", _R_LIMIT_PARAM, _Reserved1, _Reserved2);
		_l(136);
		set(_UPD_RATE, get(_R_LIMIT_PARAM, getLI_Config()._LimitParameter_ParUpdateRate, 0, 0));
		_l(138);
		while (true) {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(_YT_TXN_ID)) break;
			_l(139);
			set(_YTXN_ID, get(_YT_TXN_ID, 1L, 0, 0));
			DEL(_YT_TXN_ID, 1, 0, 0);
			set(_YR_TXNS, "");
			_l(145);
			// With UPD_RATE "YES", main returns right after lbl_CALC_REVAL_RATE on the first id.
			// The remaining ids and the band revaluation further down are then not processed in
			// this call.
			if (boolVal(op_equal(_UPD_RATE, "YES"))) {
				_l(146, 180);
				_Sys_PostGlobus=lbl_CALC_REVAL_RATE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(147, 257);
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
			_l(148);
			_l(149);
			set(_ETEXT_VAL, "");
			_l(150);
			set(_YR_TXNS, "");
			_l(151);
			getLI_LimitTransaction().LimitTxnsRead(_YTXN_ID, _YR_TXNS, _ETEXT_VAL);
			_l(152);
			getEB_SystemTables().setEtext(_ETEXT_VAL);
			_l(153);
			// A read error clears the global error text and empties the transactions, so this id
			// adds nothing and the loop moves on.
			if (boolVal(_ETEXT_VAL)) {
				getEB_SystemTables().setEtext("");
				set(_YR_TXNS, "");
			}
			_l(154);
			do {
				_isContinue_ = false;
				_l(155);
				set(_YTXN, get(_YR_TXNS, 1L, 0, 0));
				_l(156);
				// The entry is taken before this test, so an empty first attribute ends the loop
				// even when later attributes hold entries.
				if (_isBreak_ || !boolVal(_YTXN)) break;
				_l(157);
				DEL(_YR_TXNS, 1, 0, 0);
				_l(158);
				// each entry is ID\CCY\AMOUNT\DATE
				if (boolVal(op_ne(fGet(FIELD(_YTXN, "\\", Integer.valueOf(1)), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(159);
					set(_YTXN_DATE, FIELD(_YTXN, "\\", Integer.valueOf(4)));
					_l(160);
					set(_YTXN_AMT, FIELD(_YTXN, "\\", Integer.valueOf(3)));
					_l(161);
					set(_YTXN_CCY, FIELD(_YTXN, "\\", Integer.valueOf(2)));
					_l(162);
					// Values above 999 are full YYYYMMDD dates and become day offsets from PDATE;
					// for example, a date ten days after PDATE becomes 10. Values of 999 or less
					// are already used as offsets.
					if (boolVal(op_gt(_YTXN_DATE, 999L))) {
						_l(163);
						set(_YTXN_DATE, op_cat(fGet(_YTXN_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_YTXN_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_YTXN_DATE, Integer.valueOf(1), Integer.valueOf(4))));
						_l(164);
						set(_YTXN_DATE, ICONV(_YTXN_DATE, "D4E"));
						_l(165);
						set(_YTXN_DATE, op_sub(_YTXN_DATE, _YFROM_DATE));
					}
					_l(166);
					_l(168);
					if (boolVal(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TimeCode}))) {
						_l(169);
						// Return 1 means the offset is not itself a time code. YTIME_IX then holds
						// the position it would take in ascending numeric order ("AR").
						if (LOCATE(_YTXN_DATE, aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TimeCode}), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), null, "AR", _YTIME_IX, 2) == 1) {
							_l(170);
							// A position past the last band means no band covers the date. This
							// raises LI.RTN.INSUFF.TIME.BAND with return code 15; if processing is
							// not stopped, the amount goes to the last band.
							if (boolVal(op_gt(_YTIME_IX, _YCOUNT_TB))) {
								_l(171);
								getEB_SystemTables().setEtext("LI.RTN.INSUFF.TIME.BAND");
								_l(172);
								set(_PRETURN_CODE, 15L);
								_Sys_PostGlobus=lbl_ERROR_ROUTINE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(173);
								if (boolVal(op_equal(_YEXIT_PROGRAM, "Y")))
									{_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
								_l(174);
								set(_YTIME_IX, _YCOUNT_TB);
							}
							_l(175);
						}
						_l(176);
					}
					_l(177);
					_l(179);
					// currency not yet in the list: insert it with its amount, otherwise add to it
					if (LOCATE(_YTXN_CCY, aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsCcy}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, "AL", _YIX, 2) == 1) {
						_l(180);
						set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsCcy}), INSERT(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsCcy}), Integer.valueOf(1), Integer.valueOf(1), _YIX, _YTXN_CCY));
						_l(181);
						set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsAmt}), INSERT(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsAmt}), Integer.valueOf(1), Integer.valueOf(1), _YIX, _YTXN_AMT));
						_l(182);
						set(_YIX, 0L);
					}
					if (_isBreak_) break;
					_l(183);
					_l(184);
					// Non-zero YIX means the currency was already listed, so the amount is added
					// to that currency's existing subvalue.
					if (boolVal(_YIX)) {
						_l(185);
						set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsAmt}), Integer.valueOf(1), Integer.valueOf(1), _YIX, op_add(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsAmt}), new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YIX}), _YTXN_AMT));
					}
					_l(186);
					_l(188);
					// Band 1 always gets every amount; when bands exist, it is also added to band
					// YTIME_IX. For example, USD 500 falling in band 3 is added under USD in both
					// band 1 and band 3.
					if (boolVal(op_gt(_YCOUNT_TB, 1L))) {
						_l(189);
						if (LOCATE(_YTXN_CCY, aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsCcy}), Integer.valueOf(1), _YTIME_IX, Integer.valueOf(1), null, "AL", _YIX, 2) == 1) {
							_l(190);
							set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsCcy}), INSERT(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsCcy}), Integer.valueOf(1), _YTIME_IX, _YIX, _YTXN_CCY));
							_l(191);
							set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsAmt}), INSERT(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsAmt}), Integer.valueOf(1), _YTIME_IX, _YIX, _YTXN_AMT));
							_l(192);
							set(_YIX, 0L);
						}
						if (_isBreak_) break;
						_l(193);
						_l(194);
						if (boolVal(_YIX)) {
							_l(195);
							set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsAmt}), Integer.valueOf(1), _YTIME_IX, _YIX, op_add(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsAmt}), new Object[]{Integer.valueOf(1), _YTIME_IX, _YIX}), _YTXN_AMT));
						}
						_l(196);
					}
					_l(197);
				}
				_l(198);
				_l(199);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(200);
			_l(201);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(205);
		// FX records stop once the amounts are gathered, with no revaluation and no available
		// amounts.
		if (boolVal(op_equal(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_FxOrTimeBand}), "FX")))
			{_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
		_l(211);
		set(_YCFWD_AMT, 0L);
		_l(212);
		// revalue each time band, from the last one down to the first
		for (long band = _YCOUNT_TB; _TestFor_(band, 1L, -1L); band = _inc2(_YAV, -1L)) {
			_YAV = band;
			_isContinue_ = false;
			_l(213);
			set(_PLIM_CCY, aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_LimitCurrency}));
			_l(214);
			set(_PCCY_LIST, get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsCcy}), Integer.valueOf(1), Long.valueOf(_YAV), 0));
			_l(215);
			set(_PAMT_LIST, get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OsAmt}), Integer.valueOf(1), Long.valueOf(_YAV), 0));
			_l(216);
			set(_PREVAL_TOTAL, 0L);
			set(_PTXN_TOTAL, 0L);
			_l(220);
			// Converts the band's currency amounts into limit-currency totals; PREVAL_TOTAL
			// becomes the band's total outstanding.
			getLI_LimitTransaction().LimitRevalOs(_PLIM_CCY, _PCCY_LIST, _PAMT_LIST, "", "", _PREVAL_TOTAL, _PTXN_TOTAL);
			_l(222);
			set(_PLIM_CCY, _PLIM_CCY);
			_l(224);
			// A zero total is stored as an empty value instead of 0.
			if (boolVal(_PREVAL_TOTAL)) {
				set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), Integer.valueOf(1), Long.valueOf(_YAV), Integer.valueOf(0), _PREVAL_TOTAL);
			} else {
				_l(225);
				set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), Integer.valueOf(1), Long.valueOf(_YAV), Integer.valueOf(0), "");
			}
			_l(226);
			// Only bands with an online limit get an available amount; the others keep the blank
			// set by the first band loop.
			if (boolVal(op_ne(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), Integer.valueOf(1), Long.valueOf(_YAV), 0), ""))) {
				_l(227);
				set(_YAMT, op_add(op_add(op_add(op_add(op_add(
						get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_OnlineLimit}), Integer.valueOf(1), Long.valueOf(_YAV), 0),
						get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocTaken}), Integer.valueOf(1), Long.valueOf(_YAV), 0)),
						get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_SubAllocGiven}), Integer.valueOf(1), Long.valueOf(_YAV), 0)),
						get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_CommtAmtAvail}), Integer.valueOf(1), Long.valueOf(_YAV), 0)),
						get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), Integer.valueOf(1), Long.valueOf(_YAV), 0)),
						_YCFWD_AMT));
				_l(228);
				// For band 3 or above, a positive result moves into the carry and this band's own
				// result is blanked. Band 2 or 1 keeps its result and zeroes the carry, so nothing
				// passes below band 2 to band 1.
				if (boolVal(op_and(op_gt(_YAV, 2L), op_gt(_YAMT, 0L)))) {
					set(_YCFWD_AMT, _YAMT);
					set(_YAMT, "");
				} else {
					_l(229);
					set(_YCFWD_AMT, 0L);
				}
				_l(230);
				// An empty or zero result stays empty, unless the band has outstanding, in which
				// case it becomes 0. So band 4 with 700 and some outstanding stores 0 and passes
				// 700 to band 3.
				if (boolVal(NOT(_YAMT))) {
					_l(231);
					set(_YAMT, "");
					if (boolVal(get(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_TotalOs}), Integer.valueOf(1), Long.valueOf(_YAV), 0))) {
						set(_YAMT, 0L);
					}
				}
				_l(232);
				_l(233);
				set(aGet(_MLIM_REC, new Object[]{getLI_Config()._Limit_AvailAmt}), Integer.valueOf(1), Long.valueOf(_YAV), Integer.valueOf(0), _YAMT);
			}
			_l(234);
			_l(235);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(236, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	// end main

	// start Label lbl_ERROR_ROUTINE
	protected int lbl_ERROR_ROUTINE()
	{
		// Handles the error text in ETEXT in one of three ways, chosen by PCALL_TIME.
		// YEXIT_PROGRAM starts at "N" and is set to "Y" only where the caller must stop.
		_l(242);
		set(_YEXIT_PROGRAM, "N");
		_l(243);
		// "U" and "B" collect messages instead of stopping: each message is shown with
		// EB_Display.Txt and stored in R.NEW at position V-9.
		if (boolVal( op_or(op_equal(_PCALL_TIME, "U"),op_equal(_PCALL_TIME, "B")))) {
			_l(244);
			// An empty or zero counter starts a new list: the R.NEW entry is cleared and numbering
			// begins at 1.
			if (boolVal( NOT(_PCURR_NO))) {
				getEB_SystemTables().setRNew((op_sub(getEB_SystemTables().getV(), 9L)), "");
				set(_PCURR_NO, 1L);
			}
			_l(246);
			set(_YTXT, getEB_SystemTables().getEtext());
			getEB_Display().Txt(_YTXT);
			_l(247);
			set(_tmp, getEB_SystemTables().getRNew((op_sub(getEB_SystemTables().getV(), 9L))));
			set(_tmp, 1, _PCURR_NO, 0, _YTXT);
			getEB_SystemTables().setRNew((op_sub(getEB_SystemTables().getV(), 9L)), _tmp);
			set(_PCURR_NO, op_add(_PCURR_NO,1L));
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}  else {
			_l(248);
			_l(250);
			// "E" stops the run straight away, without raising an override.
			if (boolVal( op_equal(_PCALL_TIME, "E"))) {
				set(_YEXIT_PROGRAM, "Y");
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			} else {
				_l(252);
				if (boolVal( NOT(_PCURR_NO))) {
					getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
				}
				_l(253);
				// Any other call time raises the error text as an override through StoreOverride,
				// using the shared text field.
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				getEB_OverrideProcessing().StoreOverride(_PCURR_NO);
				_l(254);
				// "NO" means the override was refused
				if (boolVal( op_equal(getEB_SystemTables().getText(), "NO"))) {
					set(_YEXIT_PROGRAM, "Y");
				} else {
					// An accepted override clears the return code, so the caller does not see the
					// 15 set for the time-band error.
					_l(255);
					set(_PRETURN_CODE, 0L);
				}
			}
		}
		_l(257, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	// end Label lbl_ERROR_ROUTINE

	// start Label lbl_CALC_REVAL_RATE
	protected int lbl_CALC_REVAL_RATE()
	{
		_l(262);
		MAT(_TEMP_REC, _MLIM_REC);
		_l(263);
		set(_REVAL_ERR, "");
		_l(264);
		getLI_LimitTransaction().LimitRateReval(_YLIM_KEY, _TEMP_REC, _PCCY_LIST, _PAMT_LIST, _PREVAL_TOTAL, _PTXN_TOTAL, _REVAL_ERR);
		_l(265);
		// REVAL_ERR holds the error text in attribute 1 and the return code in attribute 2. When
		// the error routine asks to stop, the copy-back is skipped and MLIM_REC keeps its earlier
		// state.
		if (boolVal( _REVAL_ERR)){
			_l(266);
			getEB_SystemTables().setEtext(get(_REVAL_ERR, 1L, 0, 0));
			set(_PRETURN_CODE, get(_REVAL_ERR, 2L, 0, 0));
			_l(267, 180);
			_Sys_PostGlobus=lbl_ERROR_ROUTINE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(268);
			if (boolVal( op_equal(_YEXIT_PROGRAM, "Y")))
				{_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
		}
		_l(269);
		_l(270);
		MAT(_MLIM_REC,_TEMP_REC);
		_l(271, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	// end Label lbl_CALC_REVAL_RATE

	// start Label lbl_GET_LIMIT_TXNS_ID
	protected int lbl_GET_LIMIT_TXNS_ID()
	{
		_l(275);
		// Flattens the dimensioned record into a dynamic array for LiBuildLimitTxnsId, which fills
		// YT_TXN_ID with the ids to process.
		MATBUILD(_DYN_R_LIMIT, _MLIM_REC,null,null,null);
		_l(276);
		set(_TXN_LIST_ERR, "");
		_l(277);
		getLI_LimitTransaction().LiBuildLimitTxnsId(_PLINE_KEY, _DYN_R_LIMIT, "", "", "", _YT_TXN_ID, "", "", _TXN_LIST_ERR);
		_l(279, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	// end Label lbl_GET_LIMIT_TXNS_ID

	@Override
	public jVar invoke(Object ...args) {
		// Exactly six arguments are required, in the order getParamList gives.
		if (args.length!=6) throw new RuntimeException("Wrong number of arguments : " + "LIMIT.RECALC.MM" + " has " + 6 + " arguments ");

		while (true) {
			try {
				// A NeedRestartException ends the current attempt. The runtime is restarted, the
				// flag is cleared, fresh variables are created, and the call is made again until
				// it completes without a restart.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				// Reset Cached JRuntime
				invokeRestart("LIMIT_RECALC_MM_cl", false, new jVar[]{_MLIM_REC, _PLINE_KEY, _PDATE, _PCURR_NO, _PCALL_TIME, _PRETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("LIMIT_RECALC_MM_cl");

		if(runTime==null)
		{
			runTime = new LIMIT_RECALC_MM_cl();
		}
		runTime.init(session);

		return runTime;
	}

	public void stack(LIMIT_RECALC_MM_cl runTime)
	{
		// A true result means the session cache took this instance, so the next init resets its
		// variables instead of creating new ones.
		if(session.setRuntimeCache("LIMIT_RECALC_MM_cl", runTime))
			_NeedInitialise_ = false; 
	}


	public jVar invoke(Object _MLIM_REC,Object _PLINE_KEY,Object _PDATE,Object _PCURR_NO,Object _PCALL_TIME,Object _PRETURN_CODE)
	{
		this._MLIM_REC = toVarNoCache(_MLIM_REC);
		// MAT turns the record argument into the dimensioned form main indexes; release later
		// calls UNMAT on it.
		this._MLIM_REC = MAT(this._MLIM_REC);
		this._PLINE_KEY = toVarNoCache(_PLINE_KEY);
		this._PDATE = toVarNoCache(_PDATE);
		this._PCURR_NO = toVarNoCache(_PCURR_NO);
		this._PCALL_TIME = toVarNoCache(_PCALL_TIME);
		this._PRETURN_CODE = toVarNoCache(_PRETURN_CODE);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int GlobPrecision = session.getPrecision() ;
		JBCCatchableException catchException = null;
		invokeStart("LIMIT_RECALC_MM_cl", false, new jVar[]{this._MLIM_REC, this._PLINE_KEY, this._PDATE, this._PCURR_NO, this._PCALL_TIME, this._PRETURN_CODE});
		int ret_val=0;
		try{ret_val=main();}
		catch(JBCCatchableException e)
		{
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException = e;}
			catch(JBCCatchableException g){catchException = g;}
		}
		// A positive result is a label code, dispatched through CB without the call-stack check;
		// any other result goes to check.
		if(ret_val>0)CB(ret_val);
	else check(ret_val);
	release();
		invokeStop("LIMIT_RECALC_MM_cl", false, new jVar[]{this._MLIM_REC, this._PLINE_KEY, this._PDATE, this._PCURR_NO, this._PCALL_TIME, this._PRETURN_CODE});
		session.setPrecision(GlobPrecision);
		stack(this) ;
		if(catchException!=null) throw catchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "LIMIT.RECALC.MM";}
	public static String getBASICNameStatic() {return "LIMIT.RECALC.MM";}
	public int getNbLines() {return 161;}
	public static int getNbLinesStatic() {return 161;}

	/**
	 * Each entry is "NAME(type)", the form that getVarValue and setVarValue parse.
	 */
	public String [] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[47];
			_varList_[0] = "DYN.R.LIMIT(jVar)";
			_varList_[1] = "ETEXT.VAL(jVar)";
			_varList_[2] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[3] = "LIMIT.ID.COMPONENTS1(jVar)";
			_varList_[4] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[5] = "LIMIT.ID.COMPOSED1(jVar)";
			_varList_[6] = "MLIM.REC(jVar)";
			_varList_[7] = "PAMT.LIST(jVar)";
			_varList_[8] = "PCALL.TIME(jVar)";
			_varList_[9] = "PCCY.LIST(jVar)";
			_varList_[10] = "PCURR.NO(jVar)";
			_varList_[11] = "PDATE(jVar)";
			_varList_[12] = "PLIM.CCY(jVar)";
			_varList_[13] = "PLINE.KEY(jVar)";
			_varList_[14] = "PRETURN.CODE(jVar)";
			_varList_[15] = "PREVAL.TOTAL(jVar)";
			_varList_[16] = "PTXN.TOTAL(jVar)";
			_varList_[17] = "R.LIMIT.PARAM(jVar)";
			_varList_[18] = "REVAL.ERR(jVar)";
			_varList_[19] = "Reserved1(jVar)";
			_varList_[20] = "Reserved2(jVar)";
			_varList_[21] = "SPARE(jVar)";
			_varList_[22] = "SPARE1(jVar)";
			_varList_[23] = "TEMP.REC(jVar)";
			_varList_[24] = "TXN.LIST.ERR(jVar)";
			_varList_[25] = "UPD.RATE(jVar)";
			_varList_[26] = "YAMT(jVar)";
			_varList_[27] = "YAV(long)";
			_varList_[28] = "YCFWD.AMT(jVar)";
			_varList_[29] = "YCOUNT.TB(long)";
			_varList_[30] = "YERROR(jVar)";
			_varList_[31] = "YERROR1(jVar)";
			_varList_[32] = "YEXIT.PROGRAM(jVar)";
			_varList_[33] = "YFROM.DATE(jVar)";
			_varList_[34] = "YIX(jVar)";
			_varList_[35] = "YLIM.KEY(jVar)";
			_varList_[36] = "YR.LIMIT.LIABILITY(jVar)";
			_varList_[37] = "YR.TXNS(jVar)";
			_varList_[38] = "YT.TXN.ID(jVar)";
			_varList_[39] = "YTIME.IX(jVar)";
			_varList_[40] = "YTXN(jVar)";
			_varList_[41] = "YTXN.AMT(jVar)";
			_varList_[42] = "YTXN.CCY(jVar)";
			_varList_[43] = "YTXN.DATE(jVar)";
			_varList_[44] = "YTXN.ID(jVar)";
			_varList_[45] = "YTXT(jVar)";
			_varList_[46] = "tmp(jVar)";
	
		}
		return _varList_;

	}

	/**
	 * The part after the last "(" is cut off: "YAV(long)" gives the name "YAV". The name is mapped
	 * to a Java field name and looked up in this class first, then in the superclass. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String string_) {

		int IndexOnName = string_.lastIndexOf("(") ;
		String varVarType = "jVar" ;
		if(IndexOnName>0)
		{
			varVarType = string_.substring(IndexOnName+1, (string_).length() - 1) ;
			string_ = string_.substring(0, IndexOnName) ;
		}
		{
			string_ = jSystem.convertNameVar(string_);
			try {
				Class<?> cl = this.getClass();
				Field f = null;
				String tp = null;
				try
				{
					f = cl.getDeclaredField(string_);
					tp = f.getType().getName();
				}
				catch (NoSuchFieldException nsfe)
				{
					f = this.getClass().getSuperclass().getDeclaredField(string_);
					tp = f.getType().getName();
				}
				// Chooses the read by the field's declared type; an unknown type tries the jVar,
				// String and long reads in turn before giving up.
				if(tp.equals("long"))
					return String.valueOf(f.getLong(this));
				else if(tp.equals("String"))
					return (String)f.get(this);
				else if(!tp.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else {
					try{
						return ((jVar)f.get(this)).toExternalString();
					}catch (Exception exception){
						try{
							return (String)f.get(this);
						}catch (Exception exception1){
							try{
								return String.valueOf(f.getLong(this));
							} catch(Exception exception2){
								return "N/A";
							}
						}
					}	    		
				}
			} catch(Exception exception) {
				return "N/A";
			}
		}

	}

	/**
	 * Uses the type suffix from the name, not the field's own type. Returns newValue on success,
	 * and "! Failure !" on any exception, for example non-numeric text for a long.
	 */
	public String setVarValue(String string_,String newValue) {

		int IndexOnName = string_.lastIndexOf("(") ;
		String varVarType = "jVar" ;
		if(IndexOnName>0)
		{
			varVarType = string_.substring(IndexOnName+1, (string_).length() - 1) ;
			string_ = string_.substring(0, IndexOnName) ;
		}
		{
			string_ = jSystem.convertNameVar(string_);
			try {
				Class<?> cl = this.getClass();
				Field f = null;
				try
				{
					f = cl.getDeclaredField(string_);
				}
				catch (NoSuchFieldException nsfe)
				{
					f = this.getClass().getSuperclass().getDeclaredField(string_);
				}
				if(varVarType.equals("long"))
				{
					f.setLong(this, Long.parseLong(newValue));
					return newValue;
				}
				else if(varVarType.equals("String"))
				{
					f.set(this, newValue);
					return newValue;
				}
				else
				{
					((jVar)f.get(this)).set(newValue);
					return newValue;
				}
			} catch(Exception exception)
			{
				return "! Failure !";
			}
		}

	}

	// initialize method calls .reset or .create method
	@Override
	public void init(jSession session1)
	{
		// Creates new variable objects on the first use of an instance and resets the existing
		// ones on later uses.
		super.init(session1) ;

		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}


	/**
	 * Each component getter checks its field first. On a miss it fetches the component from the
	 * session cache by name, or creates it and puts it in the cache, so later calls skip the
	 * lookup.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing ;	}
	
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction ;	}
	
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display ;	}
	
	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config ;	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;	}
	
	public String [] getComponentList() 
	{
		if(_componentList_ == null){
			_componentList_ = new String [6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "LI.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;

	}

	// create method initializes each local variable of the program unit
	public void create()
	{

		// Only locals are created here; the six parameter fields are set by invoke from its
		// arguments.
		_YTIME_IX = jVarFactory.get();
		_YT_TXN_ID = jVarFactory.get();
		_YEXIT_PROGRAM = jVarFactory.get();
		_SPARE1 = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_YTXT = jVarFactory.get();
		_YTXN = jVarFactory.get();
		_YFROM_DATE = jVarFactory.get();
		_UPD_RATE = jVarFactory.get();
		_R_LIMIT_PARAM = jVarFactory.get();
		_PLIM_CCY = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_LIMIT_ID_COMPONENTS1 = jVarFactory.get();
		_YLIM_KEY = jVarFactory.get();
		_DYN_R_LIMIT = jVarFactory.get();
		_LIMIT_ID_COMPOSED1 = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_REVAL_ERR = jVarFactory.get();
		_YTXN_CCY = jVarFactory.get();
		_YAV = 0;
		_YERROR = jVarFactory.get();
		_PREVAL_TOTAL = jVarFactory.get();
		_PCCY_LIST = jVarFactory.get();
		_YTXN_AMT = jVarFactory.get();
		_YERROR1 = jVarFactory.get();
		_YTXN_DATE = jVarFactory.get();
		_YTXN_ID = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_TXN_LIST_ERR = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YR_LIMIT_LIABILITY = jVarFactory.get();
		_PAMT_LIST = jVarFactory.get();
		_YR_TXNS = jVarFactory.get();
		_PTXN_TOTAL = jVarFactory.get();
		_YCOUNT_TB = 0;
		_YIX = jVarFactory.get();
		_YCFWD_AMT = jVarFactory.get();
		_YAMT = jVarFactory.get();

	} //End of create()

	public void reset()
	{

		// Reuses the existing objects; a cached instance has all of them, since create ran on its
		// first use.
		_YTIME_IX.reset();
		_YT_TXN_ID.reset();
		_YEXIT_PROGRAM.reset();
		_SPARE1.reset();
		_SPARE.reset();
		_YTXT.reset();
		_YTXN.reset();
		_YFROM_DATE.reset();
		_UPD_RATE.reset();
		_R_LIMIT_PARAM.reset();
		_PLIM_CCY.reset();
		_ETEXT_VAL.reset();
		_LIMIT_ID_COMPONENTS1.reset();
		_YLIM_KEY.reset();
		_DYN_R_LIMIT.reset();
		_LIMIT_ID_COMPOSED1.reset();
		_LIMIT_ID_COMPOSED.reset();
		_REVAL_ERR.reset();
		_YTXN_CCY.reset();
		_YAV = 0;
		_YERROR.reset();
		_PREVAL_TOTAL.reset();
		_PCCY_LIST.reset();
		_YTXN_AMT.reset();
		_YERROR1.reset();
		_YTXN_DATE.reset();
		_YTXN_ID.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_TXN_LIST_ERR.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_TEMP_REC.reset();
		_tmp.reset();
		_YR_LIMIT_LIABILITY.reset();
		_PAMT_LIST.reset();
		_YR_TXNS.reset();
		_PTXN_TOTAL.reset();
		_YCOUNT_TB = 0;
		_YIX.reset();
		_YCFWD_AMT.reset();
		_YAMT.reset();

	} //End of reset()

	// clear method reset the content of local variable of the program unit 
	public void CLEAR()
	{
		// Unlike reset, CLEAR also empties the six parameter variables.
		_file0001.CLEAR();


		_YTIME_IX.CLEAR();
		_YT_TXN_ID.CLEAR();
		_YEXIT_PROGRAM.CLEAR();
		_SPARE1.CLEAR();
		_SPARE.CLEAR();
		_YTXT.CLEAR();
		_PCALL_TIME.CLEAR();
		_YTXN.CLEAR();
		_YFROM_DATE.CLEAR();
		_PLINE_KEY.CLEAR();
		_UPD_RATE.CLEAR();
		_PDATE.CLEAR();
		_R_LIMIT_PARAM.CLEAR();
		_PLIM_CCY.CLEAR();
		_ETEXT_VAL.CLEAR();
		_LIMIT_ID_COMPONENTS1.CLEAR();
		_YLIM_KEY.CLEAR();
		_DYN_R_LIMIT.CLEAR();
		_LIMIT_ID_COMPOSED1.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_REVAL_ERR.CLEAR();
		_YTXN_CCY.CLEAR();
		_YAV = 0;
		_YERROR.CLEAR();
		_PREVAL_TOTAL.CLEAR();
		_PCCY_LIST.CLEAR();
		_YTXN_AMT.CLEAR();
		_YERROR1.CLEAR();
		_YTXN_DATE.CLEAR();
		_YTXN_ID.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_TXN_LIST_ERR.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_TEMP_REC.CLEAR();
		_tmp.CLEAR();
		_YR_LIMIT_LIABILITY.CLEAR();
		_PCURR_NO.CLEAR();
		_PAMT_LIST.CLEAR();
		_YR_TXNS.CLEAR();
		_PTXN_TOTAL.CLEAR();
		_YCOUNT_TB = 0;
		_YIX.CLEAR();
		_YCFWD_AMT.CLEAR();
		_MLIM_REC.CLEAR();
		_YAMT.CLEAR();
		_PRETURN_CODE.CLEAR();
	} //End of clear()

	// release method clears the content of local variable of the program unit 
	public void release()
	{

		// UNMAT comes first so the record leaves its dimensioned form before the local variables
		// are released.
		UNMAT(_MLIM_REC);
		_YTIME_IX.release();
		_YT_TXN_ID.release();
		_YEXIT_PROGRAM.release();
		_SPARE1.release();
		_SPARE.release();
		_YTXT.release();
		_YTXN.release();
		_YFROM_DATE.release();
		_UPD_RATE.release();
		_R_LIMIT_PARAM.release();
		_PLIM_CCY.release();
		_ETEXT_VAL.release();
		_LIMIT_ID_COMPONENTS1.release();
		_YLIM_KEY.release();
		_DYN_R_LIMIT.release();
		_LIMIT_ID_COMPOSED1.release();
		_LIMIT_ID_COMPOSED.release();
		_REVAL_ERR.release();
		_YTXN_CCY.release();
		_YAV = 0;
		_YERROR.release();
		_PREVAL_TOTAL.release();
		_PCCY_LIST.release();
		_YTXN_AMT.release();
		_YERROR1.release();
		_YTXN_DATE.release();
		_YTXN_ID.release();
		_Reserved2.release();
		_Reserved1.release();
		_TXN_LIST_ERR.release();
		_LIMIT_ID_COMPONENTS.release();
		_TEMP_REC.release();
		_tmp.release();
		_YR_LIMIT_LIABILITY.release();
		_PAMT_LIST.release();
		_YR_TXNS.release();
		_PTXN_TOTAL.release();
		_YCOUNT_TB = 0;
		_YIX.release();
		_YCFWD_AMT.release();
		_YAMT.release();
	} //End of release()

	//////////////////////////////////////////////////////////////////////////////////
	///// BLOCK of Gosub related functions
	//////////////////////////////////////////////////////////////////////////////////
	protected void GOSUB(int _goto){GOSUB(_goto,true);}
	/**
	 * Checks the call stack under "-gs:" plus the label name, and falls back to LABEL_EXIT if the
	 * check throws. Only main is dispatched here; any other code leaves _retour at -1 or
	 * LABEL_EXIT and goes straight to check.
	 */
	protected void GOSUB(int _goto,boolean _checkStack)
	{
		int _retour=-1 ;

		//Try to catch go to LABEL whose do not exist
		if(_checkStack)
		try {checkCallStack("-gs:"+getLabelName(_goto));}
		catch(Exception e)
		{
			_goto=LABEL_EXIT;
			session.setStateSubroutine(_goto);
			_retour=_goto;
		}

		switch (_goto) {
			case main:{_retour=main();break;}
			case LABEL_NULL:break;
			default:break;
		}


		check(_retour);
	}

	protected void CB(int _goto){GOSUB(_goto,false);}

	private String getLabelName(int label)
	{
		// Codes 1 to 3 map to the label methods; every other code, main included, gives "".
		if (label==1) return "CALC_REVAL_RATE";
		if (label==2) return "ERROR_ROUTINE";
		if (label==3) return "GET_LIMIT_TXNS_ID";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="MLIM.REC";
			_paramList_[1]="PLINE.KEY";
			_paramList_[2]="PDATE";
			_paramList_[3]="PCURR.NO";
			_paramList_[4]="PCALL.TIME";
			_paramList_[5]="PRETURN.CODE";
		}
		return _paramList_;
	}
	public jVar []getParams()
	{
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[]{_MLIM_REC, _PLINE_KEY, _PDATE, _PCURR_NO, _PCALL_TIME, _PRETURN_CODE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="MLIM.REC";
			_paramList_[1]="PLINE.KEY";
			_paramList_[2]="PDATE";
			_paramList_[3]="PCURR.NO";
			_paramList_[4]="PCALL.TIME";
			_paramList_[5]="PRETURN.CODE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sbDS = new StringBuilder();
		boolean first = true;
		// Public fields named with the 26-character prefix each give one structure name: the
		// prefix is removed, '_' becomes '.', and names are joined with field marks. A class with
		// no such fields returns an empty value.
		for (java.lang.reflect.Field fieldTemp : this.getClass().getFields()){
			String tempText = fieldTemp.getName();
			if (tempText.startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false) {sbDS.append(sFM);}
				first = false;
				sbDS.append(tempText.substring(26).replace('_', '.'));				
			}
		}
		return jVarFactory.get(sbDS.toString());
	}
	public jVar getDataStructureFields(Object oDsName){
		String dsName = oDsName.toString();
		StringBuilder sbResult = new StringBuilder();
		try {
			// The structure name is mapped back to its field name with '.' replaced by '_'. A
			// missing field, or any other exception, gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));	

			if (field != null) {
				String [] data = (String [] ) field.get(null);
				boolean first = true;
				for (String s : data) {
					if (first == false) {sbResult.append(sFM);}
					first = false;
					sbResult.append(s);
				}
			}
		}catch(Exception e){}


		return jVarFactory.get(sbResult.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// An empty array, so no dependencies are reported.
		return new String [] {
				};
	}

	/**
	 * Each value has an instance form and a static form that return the same constant, so callers
	 * without an instance can read it.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.RECALC.MM.b" ;}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.RECALC.MM.b" ;}

	public String getCompileInfo(){return "1588019957501\t27 Apr 2020 20:39:17\tbuildhost.example\t3" ;}
	public static String getCompileInfoStatic(){return "1588019957501\t27 Apr 2020 20:39:17\tbuildhost.example\t3" ;}

	public String getPackageBasic(){return "LI.LimitTransaction" ;}
	public static String getPackageBasicStatic(){return "LI.LimitTransaction" ;}

	public String getImportBasic(){return "com.fendenor.t24" ;}
	public static String getImportBasicStatic(){return "com.fendenor.t24" ;}

	public String getVersion(){return "R20_AMR.0" ;}
	public static String getVersionStatic(){return "R20_AMR.0" ;}

	public String getReplacementInfo(){return "false" ;}


}  // End of Class LIMIT_RECALC_MM_cl
