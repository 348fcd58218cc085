/*
 * Builds the profit-and-loss report lines for one consolidation key and currency, and writes an
 * empty work record for each line. invoke stores the four arguments and runs main. main takes a
 * flag from the key's second attribute and asks RE_Consolidation.CalculRepPlLine for parallel
 * report, line and sign lists. When needed it merges in the local-currency lists, then sends every
 * report and line through UPDATE_REP_LINE_CONT. The local-currency option and the
 * financial-details settings are kept on the session-cached RE_Consolidation component, so they
 * persist between calls in one session. Instances are cached per session by stack and reused
 * through INSTANCE.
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
 * The labels share all working values through the jVar fields below rather than through arguments,
 * so a label only sees what main set before calling it.
 */
public class RE_UPDT_PRFT_LINE_WORK_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the instance already cached in the session.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags: _loop_ stays true on every shown path, so the merge loop in main ends
	 * only through its break. After each loop exits, all three flags are set back to their
	 * defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the variables; once stack caches this instance in the
	 * session it turns false, and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the routine's locals and its four parameters; the parameters are assigned by invoke
	 * and are not created or reset by create and reset.
	 */
	public jVar _ReqFinDetails;
	public jVar _YSEL;
	public jVar _YL_PROFIT_SIGN;
	public jVar _Y_REQD_RPTS;
	public jVar _Y_PROFIT_SIGN;
	public jVar _Y_LINES;
	public jVar _YCOUNT_CMP;
	public jVar _Y_RPRTS;
	public jVar _ERR;
	public jVar _ErrorData;
	public jVar _F_RE_STAT_LINE_PL_WORK;
	public jVar _DF_FLAG;
	public jVar _CO_CODE;
	public jVar _R_LOCKING;
	public jVar _ReDfParam;
	public jVar _CompanyKey;
	public jVar _YL_LINES;
	public jVar _YL_REPORT_NAME;
	public jVar _Y_NO_OF_LINES;
	public jVar _YL_RPRTS;
	public jVar _YNULL_REC;
	public jVar _Y_NO_OF_RPRTS;
	public jVar _YCURRENCY;
	public jVar _ReGlReports;
	public jVar _YK;
	public jVar _YJ;
	public jVar _DfGlLine;
	public jVar _YLOC;
	public jVar _NO_SEL;
	public jVar _Y_REC_ID;
	public jVar _YIKEY;
	public jVar _YKEY_CON;
	public jVar _YIKEY_CHK;

	/**
	 * boucle tant que stopMoving n'a pas été appelé
	 */
	public void keepMoving() {
		// Sleeps in 200 ms steps until stopMoving clears _inMove_; an interrupt ends only the
		// current sleep, not the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * faire une pause dans le keepMoving
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * arréter le keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results (exit, stop, no jump), main is 0, and the labels use
	 * positive numbers that getLabelName maps to names.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;
	final protected static int lbl_UPDATE_REP_LINE_CONT = 1;
	final protected static int lbl_RE_INIT_PROCESS = 3;
	final protected static int lbl_RE_FIN_DETAILS_PROCESS = 4;

	/**
	 * Runs the whole routine and returns LABEL_NULL on normal completion; a non-null result from a
	 * called label is returned at once without running the remaining steps.
	 */
	protected int main() {
		_l(58);
		set(_YNULL_REC, "");

		_l(64);
		// RecalcLcyOption is empty until the first run in the session stores LCY.PRESENT or
		// LCY.NOT.USED, so the COUNT query below runs at most once while the component stays
		// cached.
		if (boolVal(NOT(getRE_Consolidation().getRecalcLcyOption()))) {
			_l(65);
			// Output is silenced around the EXECUTE and restored with Hushit(0) after the option
			// is stored.
			getEB_DatInterface().Hushit(1);

			_l(66);
			set(_YSEL, "COUNT F.RE.STAT.RANGE WITH CONSOL.FIELD = 'ASSET.CURRENCY' 'PROFT.CURRENCY' AND START.RANGE = 'LCY'");

			_l(67);
			EXECUTE(_YSEL, null, null, null, null, null, null);

			_l(68);
			set(_NO_SEL, session.atVar.SYSTEM_RETURN_CODE);

			_l(69);
			// COUNT leaves the number of matching range records in SYSTEM_RETURN_CODE; any nonzero
			// count marks local currency as present.
			if (boolVal(op_ne(_NO_SEL, 0L))) {
				_l(70);
				getRE_Consolidation().setRecalcLcyOption("LCY.PRESENT");
			} else {
				_l(71);

				_l(72);
				getRE_Consolidation().setRecalcLcyOption("LCY.NOT.USED");
			}

			_l(73);

			_l(74);
			getEB_DatInterface().Hushit(0);
		}

		_l(75);

		// The incoming key carries the flag in attribute 2. After these two steps YKEY_CON holds
		// only attribute 1, so the work-record key and the details recalculation both see the key
		// without the flag.
		_l(80);
		set(_DF_FLAG, get(_YKEY_CON, 2L, 0, 0));

		_l(81);
		set(_YKEY_CON, get(_YKEY_CON, 1L, 0, 0));

		_l(82);
		set(_YIKEY_CHK, _YKEY_CON);

		// Counts the dots in the key; this count drives the padding below.
		_l(83);
		set(_YCOUNT_CMP, COUNT(_YKEY_CON, "."));

		_l(85);
		// With the flag set, the financial-details settings are loaded if not yet present. Without
		// it both settings are cleared, so the next flagged call loads them again.
		if (boolVal(_DF_FLAG)) {
			_l(86, 180);
			_Sys_PostGlobus = lbl_RE_INIT_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(87);

			_l(88);
			getRE_Consolidation().setDfReFinDetailsReq("");

			_l(89);
			getRE_Consolidation().setDfReGlReports("");
		}

		_l(90);

		_l(95);
		// concat appends to the variable itself. Example: a key with 2 dots gets 10 more dots,
		// giving 12 dots and 13 fields.
		_YIKEY_CHK.concat(STR(".", op_sub(12L, _YCOUNT_CMP)));

		_l(97);
		set(_CO_CODE, FIELD(_YIKEY_CHK, ".", Integer.valueOf(14)));

		// After padding, field 14 is non-empty only when the key already had 14 or more parts.
		// Otherwise the current company is used.
		_l(98);
		if (boolVal(op_equal(_CO_CODE, ""))) {
			set(_CO_CODE, getEB_SystemTables().getIdCompany());
		}

		// Lookup key: the padded key plus a final currency part, such as ".USD".
		_l(100);
		set(_YIKEY, op_cat(_YIKEY_CHK, ".").concat(_YCURRENCY));

		_l(101);
		set(_Y_RPRTS, "");
		set(_Y_LINES, "");
		set(_Y_PROFIT_SIGN, "");

		_l(102);
		// Fills three parallel lists: reports as values, and for each report its lines and profit
		// signs as subvalues at the same positions.
		getRE_Consolidation().CalculRepPlLine(_YIKEY, _Y_RPRTS, _Y_LINES, _Y_PROFIT_SIGN);

		_l(112);
		// The local-currency lists are merged only when the intercompany parameter is set or
		// LCY.PRESENT was found, and only for a call in local currency.
		if (boolVal(op_or(getEB_SystemTables().getRIntercoParameter(), op_equal(getRE_Consolidation().getRecalcLcyOption(), "LCY.PRESENT")))) {
			_l(114);
			if (boolVal(op_equal(_YCURRENCY, getEB_SystemTables().getLccy()))) {
				_l(115);
				set(_YL_RPRTS, "");
				set(_YL_LINES, "");
				set(_YL_PROFIT_SIGN, "");

				_l(116);
				set(_YIKEY, op_cat(_YIKEY_CHK, ".").concat("LCY"));

				_l(117);
				// Same lookup with "LCY" in place of the currency part, giving lists in the same
				// layout as Y_RPRTS, Y_LINES and Y_PROFIT_SIGN.
				getRE_Consolidation().CalculRepPlLine(_YIKEY, _YL_RPRTS, _YL_LINES, _YL_PROFIT_SIGN);

				_l(118);
				// Consumes the local-currency lists from the front, one report per pass.
				do {
					_isContinue_ = false; // loop by default
					_l(119);
					set(_YL_REPORT_NAME, get(_YL_RPRTS, 1L, 1, 0));

					_l(120);
					// An empty first report means the list has been fully consumed; this break is
					// the loop's only exit.
					if (_isBreak_ || boolVal(op_equal(_YL_REPORT_NAME, ""))) {
						break;
					}

					_l(121);
					// LOCATE searches Y_RPRTS with ascending left-justified ordering and leaves in
					// YLOC either the match or the sorted insertion point.
					switch (LOCATE(_YL_REPORT_NAME, _Y_RPRTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _YLOC, 2)) {
					case 1:
						// report not present yet: insert it at its sorted position
						_l(122);
						// A report whose first local-currency line is NOPRINT is not added; it is
						// dropped.
						if (boolVal(op_ne(get(_YL_LINES, 1L, 1, 0), "NOPRINT"))) {
							_l(123);
							INS_BEFORE(_YL_REPORT_NAME, _Y_RPRTS, 1, _YLOC, 0);

							_l(124);
							INS_BEFORE(get(_YL_LINES, 1L, 1, 0), _Y_LINES, 1, _YLOC, 0);

							_l(125);
							INS_BEFORE(get(_YL_PROFIT_SIGN, 1L, 1, 0), _Y_PROFIT_SIGN, 1, _YLOC, 0);
						}

						_l(126);

						// Clearing YLOC skips the overwrite below, both for a report just inserted
						// and for one dropped as NOPRINT.
						_l(127);
						set(_YLOC, "");
						break;
					default:
						break;
					}

					_l(128);

					_l(129);
					// Reached with YLOC set only when the report already existed: its lines and
					// signs are replaced by the local-currency ones, and the report name stays
					// where it was.
					if (boolVal(op_ne(_YLOC, ""))) {
						_l(130);
						set(_Y_LINES, Integer.valueOf(1), _YLOC, Integer.valueOf(0), get(_YL_LINES, 1L, 1, 0));

						_l(131);
						set(_Y_PROFIT_SIGN, Integer.valueOf(1), _YLOC, Integer.valueOf(0), get(_YL_PROFIT_SIGN, 1L, 1, 0));
					}

					_l(132);

					_l(133);
					// Removing the first entry of all three lists keeps them aligned, so the next
					// pass reads the next report.
					DEL(_YL_RPRTS, 1, 1, 0);

					_l(134);
					DEL(_YL_LINES, 1, 1, 0);

					_l(135);
					DEL(_YL_PROFIT_SIGN, 1, 1, 0);

					_l(136);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(137);
		}

		_l(139);

		_l(140);
		if (boolVal(op_ne(_Y_RPRTS, ""))) {
			// Report count is the value-mark count plus one. Example: two reports have one mark,
			// so the count is 2.
			_l(141);
			set(_Y_NO_OF_RPRTS, COUNT(_Y_RPRTS, jAtVariable.VM) + 1L);

			_l(142);
			jVar _tir0 = jVarFactory.get(1);
			// Outer loop over reports YJ from 1 to the report count; the inner loop runs over
			// lines YK of report YJ.
			while (_TestFor_(_tir0, _Y_NO_OF_RPRTS, 1L)) {
				set(_YJ, _tir0);
				_isContinue_ = false;

				// Line count is the subvalue-mark count in value YJ of Y_LINES plus one.
				_l(143);
				set(_Y_NO_OF_LINES, COUNT(get(_Y_LINES, Integer.valueOf(1), _YJ, 0), jAtVariable.SM) + 1L);

				_l(144);
				jVar _tir1 = jVarFactory.get(1);
				while (_TestFor_(_tir1, _Y_NO_OF_LINES, 1L)) {
					set(_YK, _tir1);
					_isContinue_ = false;

					_l(145);
					set(_Y_REC_ID, op_cat(get(_Y_RPRTS, Integer.valueOf(1), _YJ, 0), ".").concat(get(_Y_LINES, new Object[] { Integer.valueOf(1), _YJ, _YK })));

					// DfGlLine keeps "report.line" before any company suffix; the
					// financial-details recalculation uses this form.
					_l(146);
					set(_DfGlLine, _Y_REC_ID);

					_l(148);
					if (boolVal(getEB_SystemTables().getCMultiBook())) {
						_l(149);
						// In multi-book mode the company found above is appended, for example
						// "R.10" becomes "R.10.C".
						_Y_REC_ID.concat(".").concat(_CO_CODE);
					}

					_l(150);

					_l(152, 180);
					// Processes one report line using the YJ, YK and Y_REC_ID set just above.
					_Sys_PostGlobus = lbl_UPDATE_REP_LINE_CONT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					// The loop variable is advanced from YK, so the next test sees YK plus one.
					_l(153);
					set(_tir1, _YK);
					set(_tir1, _inc2(_YK, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(154);
				set(_tir0, _YJ);
				set(_tir0, _inc2(_YJ, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(155);

		_l(157, 257);
		// Normal end: LABEL_NULL makes invoke take the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the financial-details settings only while DfReFinDetailsReq is empty. When the check
	 * does not return YES, the setting stays empty, so the next flagged call runs the lookup
	 * again.
	 */
	protected int lbl_RE_INIT_PROCESS() {
		_l(165);
		if (boolVal(NOT(getRE_Consolidation().getDfReFinDetailsReq()))) {
			_l(166);
			getAC_Config().AcCheckAdditionalFinDetails(_ReqFinDetails);

			_l(167);
			if (boolVal(op_equal(_ReqFinDetails, "YES"))) {
				_l(168);
				getRE_Consolidation().setDfReFinDetailsReq("YES");
			}

			_l(169);

			_l(171);
			set(_CompanyKey, getEB_SystemTables().getIdCompany());

			_l(172);
			set(_ReDfParam, "");

			_l(173);
			set(_ErrorData, "");

			_l(174);
			getRE_IFConfig().ReGetDfParam(_CompanyKey, _ReDfParam, _ErrorData);

			// The financial-report list is read from the attribute of ReDfParam named by
			// _ReDfParameter_ReDfFinancialReport and stored on RE_Consolidation for later
			// matching.
			_l(175);
			set(_ReGlReports, get(_ReDfParam, getRE_IFConfig()._ReDfParameter_ReDfFinancialReport, 0, 0));

			_l(176);
			getRE_Consolidation().setDfReGlReports(_ReGlReports);
		}

		_l(177);

		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the recalculation at most once per report, because every line after the first (YK
	 * greater than 1) returns at once.
	 */
	protected int lbl_RE_FIN_DETAILS_PROCESS() {
		_l(186);
		if (boolVal(op_gt(_YK, 1L))) {
			_l(187, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(188);

		_l(190);
		if (boolVal(op_equal(getRE_Consolidation().getDfReFinDetailsReq(), "YES"))) {
			_l(191);
			// The report name must match the stored report pattern before the recalculation is
			// called for this key, currency and line.
			if (boolVal(op_match(get(_Y_RPRTS, Integer.valueOf(1), _YJ, 0), getRE_Consolidation().getDfReGlReports()))) {
				_l(192);
				getRE_IFConfig().ReDfRecalcFinDetails(_YKEY_CON, _YCURRENCY, _DfGlLine, "PL", "");
			}
			_l(193);
		}

		_l(194);

		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the work record for one line, but only when the locking record's third attribute says
	 * UPDATE.WORK.FILE. A read error clears the record, so nothing is written then.
	 */
	protected int lbl_UPDATE_REP_LINE_CONT() {
		_l(205);
		set(_ERR, "");

		// The locking record is read again for each line processed.
		_l(206);
		set(_R_LOCKING, getEB_SystemTables().Locking_Read("UPDATE.STAT.LINE.WORK", _ERR));

		_l(207);
		if (boolVal(_ERR)) {
			_l(208);
			set(_R_LOCKING, "");
		}

		_l(209);

		_l(210);
		if (boolVal(op_equal(get(_R_LOCKING, 3L, 0, 0), "UPDATE.WORK.FILE"))) {
			_l(212);
			// Example: "R.10.C" becomes "R.10.C*K*USD*S" with key K, currency USD and sign S; the
			// record body is the empty YNULL_REC.
			_Y_REC_ID.concat("*").concat(_YKEY_CON).concat("*").concat(_YCURRENCY).concat("*").concat(get(_Y_PROFIT_SIGN, new Object[] { Integer.valueOf(1), _YJ, _YK }));

			_l(213);
			getRE_ReportGeneration().StatLinePlWorkWrite(_Y_REC_ID, _YNULL_REC, "");

			_l(215);
			// The details recalculation happens only after a record write, and only for flagged
			// calls.
			if (boolVal(_DF_FLAG)) {
				_l(216, 180);
				_Sys_PostGlobus = lbl_RE_FIN_DETAILS_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(217);
		}

		_l(219);

		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * flag and recreates the variables, then loops to run the whole call again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : RE.UPDT.PRFT.LINE.WORK has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("RE_UPDT_PRFT_LINE_WORK_cl", false, new jVar[] { _F_RE_STAT_LINE_PL_WORK, _YKEY_CON, _YCURRENCY, _Y_REQD_RPTS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Point d'entrée dans la classe RE.UPDT.PRFT.LINE.WORK **/
	public static jRunTime INSTANCE(jSession session) {
		Object _o = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instance = session.getRuntimeCache("RE_UPDT_PRFT_LINE_WORK_cl");
		if (_instance == null) {
			_instance = new RE_UPDT_PRFT_LINE_WORK_cl();
		}
		_instance.init(session);

		return _instance;
	}

	/** Mise en cache de l'instance dans la session **/
	public void stack(RE_UPDT_PRFT_LINE_WORK_cl _instance) {
		// Only a successful caching marks the instance as initialised; after that, init resets
		// variables instead of creating them.
		if (session.setRuntimeCache("RE_UPDT_PRFT_LINE_WORK_cl", _instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Stores the arguments, runs main, and always performs the cleanup steps before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object _F_RE_STAT_LINE_PL_WORK, Object _YKEY_CON, Object _YCURRENCY, Object _Y_REQD_RPTS) {
		this._F_RE_STAT_LINE_PL_WORK = toVarNoCache(_F_RE_STAT_LINE_PL_WORK);
		this._YKEY_CON = toVarNoCache(_YKEY_CON);
		this._YCURRENCY = toVarNoCache(_YCURRENCY);
		this._Y_REQD_RPTS = toVarNoCache(_Y_REQD_RPTS);
		// The session precision is saved here and restored after the call, so the routine leaves
		// it as it found it.
		int _oldPrecision = session.getPrecision();
		invokeStart("RE_UPDT_PRFT_LINE_WORK_cl", false, new jVar[] { this._F_RE_STAT_LINE_PL_WORK, this._YKEY_CON, this._YCURRENCY, this._Y_REQD_RPTS });
		JBCCatchableException _ex = null;
		int _Sys_Goto = 0;
		try {
			_Sys_Goto = main();
		} catch (JBCCatchableException _ex1) {
			try {
				// The error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = _ex1;
				}
			} catch (JBCCatchableException _ex2) {
				_ex = _ex2;
			}
		}
		// A positive result is run as a label without the call-stack check; zero or negative
		// results go to check.
		if (_Sys_Goto > 0) {
			CB(_Sys_Goto);
		} else {
			check(_Sys_Goto);
		}
		release();
		invokeStop("RE_UPDT_PRFT_LINE_WORK_cl", false, new jVar[] { this._F_RE_STAT_LINE_PL_WORK, this._YKEY_CON, this._YCURRENCY, this._Y_REQD_RPTS });
		session.setPrecision(_oldPrecision);
		// Caching happens after release and precision restore, so INSTANCE in the same session
		// reuses this object.
		stack(this);
		if (_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.UPDT.PRFT.LINE.WORK";
	}

	public static String getBASICNameStatic() {
		return "RE.UPDT.PRFT.LINE.WORK";
	}

	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "CO.CODE(jVar)";
			_varList_[1] = "CompanyKey(jVar)";
			_varList_[2] = "DF.FLAG(jVar)";
			_varList_[3] = "DfGlLine(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "ErrorData(jVar)";
			_varList_[6] = "F.RE.STAT.LINE.PL.WORK(jVar)";
			_varList_[7] = "NO.SEL(jVar)";
			_varList_[8] = "R.LOCKING(jVar)";
			_varList_[9] = "ReDfParam(jVar)";
			_varList_[10] = "ReGlReports(jVar)";
			_varList_[11] = "ReqFinDetails(jVar)";
			_varList_[12] = "Y.LINES(jVar)";
			_varList_[13] = "Y.NO.OF.LINES(jVar)";
			_varList_[14] = "Y.NO.OF.RPRTS(jVar)";
			_varList_[15] = "Y.PROFIT.SIGN(jVar)";
			_varList_[16] = "Y.REC.ID(jVar)";
			_varList_[17] = "Y.REQD.RPTS(jVar)";
			_varList_[18] = "Y.RPRTS(jVar)";
			_varList_[19] = "YCOUNT.CMP(jVar)";
			_varList_[20] = "YCURRENCY(jVar)";
			_varList_[21] = "YIKEY(jVar)";
			_varList_[22] = "YIKEY.CHK(jVar)";
			_varList_[23] = "YJ(jVar)";
			_varList_[24] = "YK(jVar)";
			_varList_[25] = "YKEY.CON(jVar)";
			_varList_[26] = "YL.LINES(jVar)";
			_varList_[27] = "YL.PROFIT.SIGN(jVar)";
			_varList_[28] = "YL.REPORT.NAME(jVar)";
			_varList_[29] = "YL.RPRTS(jVar)";
			_varList_[30] = "YLOC(jVar)";
			_varList_[31] = "YNULL.REC(jVar)";
			_varList_[32] = "YSEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by BASIC-style name for inspection; any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String _varName) {
		String _type = "jVar";
		Field _field = null;
		String _varValue = null;

		String _idVarName = _varName;

			// A trailing "(type)" suffix such as "YK(jVar)" is removed before the name is
			// converted to a field name.
			int _idx = _idVarName.lastIndexOf("(");
			if (_idx > 0) {
				String _idx1 =_idVarName.substring(_idx+1, _idVarName.length()-1);
				_idVarName = _idVarName.substring(0, _idx);
			}

		_varName = jSystem.convertNameVar(_idVarName);

		try {
			Class cls = this.getClass();
			_field = null;
			try {
				// Fields of this class are searched first, then those of the direct superclass
				// only.
				_field = cls.getDeclaredField(_varName);
				_type = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(_field.getLong(this));

			if (_type.equals("String"))
				return (String) _field.get(this);

			if (!_type.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();

			try {
				_varValue = ((jVar) _field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					_varValue = (String) _field.get(this);
				} catch (Exception exc) {
					try {
						_varValue = String.valueOf(_field.getLong(this));
					} catch (Exception ex1) {
						_varValue = "N/A";
					}
				}
			}
		} catch (Exception ex) {
			_varValue = "N/A";
		}
		return _varValue;
	}

	/**
	 * Writes a field by name. The type comes from the "(type)" suffix and defaults to jVar; any
	 * failure, such as a bad long, returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
		String _type = "jVar";
		Field _field = null;
		String _valueSM = _value;
		int sep = _varName.lastIndexOf("(");
		if (sep > 0) {
			_type = _varName.substring(sep + 1, _varName.length() - 1);
			_varName = _varName.substring(0, sep);
		}

		_varName = jSystem.convertNameVar(_varName);

		try {
			Class cls = this.getClass();
			_field = null;
			try {
				_field = cls.getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			// A long value must parse with Long.parseLong; a String field is set directly, and any
			// other type is set through the existing jVar.
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_valueSM));
				return _value;
			}
			if (_type.equals("String")) {
				_field.set(this, _valueSM);
				return _value;
			}
			((jVar) _field.get(this)).set(_valueSM);

		} catch (Exception ex) {
			return "! Failure !";
		}
		return _value;
	}

	/**
	 * The base initialisation runs first, then variables are created for a new instance or reset
	 * for a cached one.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: this field, then the session component cache, then a new instance put into
	 * that cache; all routines in the session therefore share one component.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null)
			return EB_DatInterface;

		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));

		return EB_DatInterface;
	}

	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null)
			return RE_ReportGeneration;

		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration == null)
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));

		return RE_ReportGeneration;
	}

	/**
	 * Sharing this component through the session is what keeps the recalculation option and the
	 * financial-details settings between calls.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return RE_Consolidation;

		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));

		return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));

		return AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null)
			return RE_IFConfig;

		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null)
			RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));

		return RE_IFConfig;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "RE.ReportGeneration";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "RE.IFConfig";
		}
		return _componentList_;
	}

	/** Création des variables **/
	public void create() {
		// Builds a fresh jVar for each local; the four parameters are not built here because
		// invoke assigns them.
		_ReqFinDetails = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_YL_PROFIT_SIGN = jVarFactory.get();
		_Y_PROFIT_SIGN = jVarFactory.get();
		_Y_LINES = jVarFactory.get();
		_YCOUNT_CMP = jVarFactory.get();
		_Y_RPRTS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ErrorData = jVarFactory.get();
		_DF_FLAG = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_ReDfParam = jVarFactory.get();
		_CompanyKey = jVarFactory.get();
		_YL_LINES = jVarFactory.get();
		_YL_REPORT_NAME = jVarFactory.get();
		_Y_NO_OF_LINES = jVarFactory.get();
		_YL_RPRTS = jVarFactory.get();
		_YNULL_REC = jVarFactory.get();
		_Y_NO_OF_RPRTS = jVarFactory.get();
		_ReGlReports = jVarFactory.get();
		_YK = jVarFactory.get();
		_YJ = jVarFactory.get();
		_DfGlLine = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_Y_REC_ID = jVarFactory.get();
		_YIKEY = jVarFactory.get();
		_YIKEY_CHK = jVarFactory.get();
	}

	/** Réinitialisation des variables **/
	public void reset() {
		// Resets the same set of locals that create builds.
		_ReqFinDetails.reset();
		_YSEL.reset();
		_YL_PROFIT_SIGN.reset();
		_Y_PROFIT_SIGN.reset();
		_Y_LINES.reset();
		_YCOUNT_CMP.reset();
		_Y_RPRTS.reset();
		_ERR.reset();
		_ErrorData.reset();
		_DF_FLAG.reset();
		_CO_CODE.reset();
		_R_LOCKING.reset();
		_ReDfParam.reset();
		_CompanyKey.reset();
		_YL_LINES.reset();
		_YL_REPORT_NAME.reset();
		_Y_NO_OF_LINES.reset();
		_YL_RPRTS.reset();
		_YNULL_REC.reset();
		_Y_NO_OF_RPRTS.reset();
		_ReGlReports.reset();
		_YK.reset();
		_YJ.reset();
		_DfGlLine.reset();
		_YLOC.reset();
		_NO_SEL.reset();
		_Y_REC_ID.reset();
		_YIKEY.reset();
		_YIKEY_CHK.reset();
	}

	/** Initialisation des variables **/
	public void CLEAR() {
		// Unlike reset, this also clears the four parameter variables.
		_file0001.CLEAR();
		_ReqFinDetails.CLEAR();
		_YSEL.CLEAR();
		_YL_PROFIT_SIGN.CLEAR();
		_Y_REQD_RPTS.CLEAR();
		_Y_PROFIT_SIGN.CLEAR();
		_Y_LINES.CLEAR();
		_YCOUNT_CMP.CLEAR();
		_Y_RPRTS.CLEAR();
		_ERR.CLEAR();
		_ErrorData.CLEAR();
		_F_RE_STAT_LINE_PL_WORK.CLEAR();
		_DF_FLAG.CLEAR();
		_CO_CODE.CLEAR();
		_R_LOCKING.CLEAR();
		_ReDfParam.CLEAR();
		_CompanyKey.CLEAR();
		_YL_LINES.CLEAR();
		_YL_REPORT_NAME.CLEAR();
		_Y_NO_OF_LINES.CLEAR();
		_YL_RPRTS.CLEAR();
		_YNULL_REC.CLEAR();
		_Y_NO_OF_RPRTS.CLEAR();
		_YCURRENCY.CLEAR();
		_ReGlReports.CLEAR();
		_YK.CLEAR();
		_YJ.CLEAR();
		_DfGlLine.CLEAR();
		_YLOC.CLEAR();
		_NO_SEL.CLEAR();
		_Y_REC_ID.CLEAR();
		_YIKEY.CLEAR();
		_YKEY_CON.CLEAR();
		_YIKEY_CHK.CLEAR();
	}

	public void release() {
		// Frees the locals after each call; invoke runs this before stack caches the instance.
		_ReqFinDetails.release();
		_YSEL.release();
		_YL_PROFIT_SIGN.release();
		_Y_PROFIT_SIGN.release();
		_Y_LINES.release();
		_YCOUNT_CMP.release();
		_Y_RPRTS.release();
		_ERR.release();
		_ErrorData.release();
		_DF_FLAG.release();
		_CO_CODE.release();
		_R_LOCKING.release();
		_ReDfParam.release();
		_CompanyKey.release();
		_YL_LINES.release();
		_YL_REPORT_NAME.release();
		_Y_NO_OF_LINES.release();
		_YL_RPRTS.release();
		_YNULL_REC.release();
		_Y_NO_OF_RPRTS.release();
		_ReGlReports.release();
		_YK.release();
		_YJ.release();
		_DfGlLine.release();
		_YLOC.release();
		_NO_SEL.release();
		_Y_REC_ID.release();
		_YIKEY.release();
		_YIKEY_CHK.release();

	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}

	/**
	 * Only main has a case here; any other label leaves the result as LABEL_NULL. When the stack
	 * check fails, the state becomes LABEL_EXIT, which matches no case and is passed to check.
	 */
	protected void GOSUB(int labelName, boolean checkCallStack) {
		int _Sys_Goto = LABEL_NULL;

		if (checkCallStack)
			try {
				// The label is recorded on the call stack as "-gs:" plus its name, which is empty
				// for main.
				checkCallStack("-gs:" + getLabelName(labelName));
			} catch (Exception ex) {
				session.setStateSubroutine(_Sys_Goto = LABEL_EXIT);
				labelName = LABEL_EXIT;
			}
		switch (labelName) {
		case main:
			_Sys_Goto = main();
			break;
		}
		check(_Sys_Goto);
	}

	/** Appel d'une descendance locale sans test de pile d'appel de GOSUBS **/
	protected void CB(int labelName) {
		// Used by invoke for positive results, skipping the call-stack check.
		GOSUB(labelName, false);
	}

	/** Récupération du nom d'un label à partir de son numero **/
	private String getLabelName(int labelName) {
		// Returns an empty name for main, the control codes and unknown numbers.
		switch (labelName) {
		case lbl_UPDATE_REP_LINE_CONT:
			return "UPDATE_REP_LINE_CONT";
		case lbl_RE_INIT_PROCESS:
			return "RE_INIT_PROCESS";
		case lbl_RE_FIN_DETAILS_PROCESS:
			return "RE_FIN_DETAILS_PROCESS";
		}
		return "";
	}

	/**
	 * The order matches the arguments of invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "F.RE.STAT.LINE.PL.WORK";
			_paramList_[1] = "YKEY.CON";
			_paramList_[2] = "YCURRENCY";
			_paramList_[3] = "Y.REQD.RPTS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _F_RE_STAT_LINE_PL_WORK, _YKEY_CON, _YCURRENCY, _Y_REQD_RPTS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "F.RE.STAT.LINE.PL.WORK";
			_paramList_[1] = "YKEY.CON";
			_paramList_[2] = "YCURRENCY";
			_paramList_[3] = "Y.REQD.RPTS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the names with field marks. The result is empty when
	 * there are none.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] _lfields = this.getClass().getFields();
		StringBuilder _sb = new StringBuilder();
		boolean b = true;
		String _name = null;
		for (java.lang.reflect.Field _f : _lfields) {
			_name = _f.getName();
			if (_name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b)
					_sb.append(sFM);
				b = false;
				_name = _name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_sb.append(_name);
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reads the static String array of the named structure, with dots turned into underscores, and
	 * joins it with field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {

		String _nameTemp = _name.toString();
		java.lang.reflect.Field _field;
		StringBuilder _sb = new StringBuilder();

		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nameTemp.replace('.', '_'));
			if (_field != null) {
				String _tmpNames[] = (String[]) _field.get(null);
				boolean b = true;
				for (String _s : _tmpNames) {
					if (!b)
						_sb.append(sFM);
					b = false;
					_sb.append(_s);

				}
			}
		} catch (Exception ex1) {
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.PRFT.LINE.WORK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.PRFT.LINE.WORK.b";
	}

	public String getCompileInfo() {
		return "1588021834718\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021834718\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
