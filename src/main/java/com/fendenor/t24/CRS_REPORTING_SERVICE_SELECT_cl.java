/*
 * Builds the record list for the CRS reporting batch service and rolls the CRS parameter's
 * reporting dates forward. A run goes invoke, then main, then lbl_INITIALISE, then lbl_PROCESS;
 * INITIALISE must come first because it loads the extract date and the copy-maintenance flag that
 * PROCESS reads. When the service control list is empty, INITIALISE fills it with
 * YEAR.END.REPORTING and FREQ.CYCLE, but only if a date check reports processing is due. PROCESS
 * acts on the current entry: the first builds the ID list through BatchBuildList, the second locks
 * the parameter record, advances past-due dates through COMI and writes the record back. State
 * lives in jVar fields that are created once and reset on reuse, and both the instance and its
 * components are shared through session caches.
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
 * Select routine of the CRS reporting service: builds the list of records to
 * process and cycles the reporting frequencies of the CRS parameter.
 */
public class CRS_REPORTING_SERVICE_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session component cache first.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: _isBreak_ ends a loop early and _loop_ keeps a do-while going; every
	 * loop puts them back to false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has cached this
	 * instance, so later runs reuse the existing jVar objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _MAINT_STATIC_INFO_COPY;
	public jVar _SEL_CRITERIA;
	public jVar _STATIC_INFO_COPY_RD_ERR;
	public jVar _REP_EXTRACT_DATE;
	public jVar _REPORT_STATUS;
	public jVar _ACCT_CNT;
	public jVar _STATIC_INFO_COPY_REC;
	public jVar _LIST_PARAMETERS;
	public jVar _CHECK_FLAG;
	public jVar _Ctrl_list;
	public jVar _STATIC_INFO_COPY_ID;
	public jVar _REPORTABLE_STATUS;
	public jVar _NO_OF_ACCT_TYPES;
	public jVar _ERR;
	public jVar _FREQ_CNT;
	public jVar _NO_OF_FREQ;
	public jVar _THE_LIST;
	public jVar _REPORT_PROCESSING;
	public jVar _SAVE_COMI;
	public jVar _REPORT_ACCOUNT_LIST;
	public jVar _R_CRS_PARAMETER;
	public jVar _R_CRS_PARAMETER_LOC;
	public jVar _FIELD_NO;
	public jVar _THE_ARGS;
	public jVar _INACTIVE_STATUS;
	public jVar _CURRENT_COMPANY;
	public jVar _CURR_WORKING_DAY;
	public jVar _ID_LIST;

	/**
	 * Label numbers used by GOSUB and getLabelName; the negative values are outcomes rather than
	 * routines, and LABEL_NULL means a routine returned normally so its caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_REPORTABLE_STATUS = 2;
	protected static final int lbl_CYCLE_FREQUENCY = 3;
	protected static final int lbl_CHECK_FREQ_DATE = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and does not end the wait.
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
	 * Stops at once, with nothing selected or changed, when the CRS reporting parameter record is
	 * empty or false; otherwise it runs INITIALISE, then PROCESS, and passes on any label other
	 * than LABEL_NULL unchanged.
	 */
	protected int main() {
		_l(51, true);
		// Returns 0 and does nothing else.
		INSERT__I__DAS_CRS_REPORT_BASE();
		_l(53);

		if (boolVal(NOT(getCE_CrsReporting().getRCrsReportingParameter()))) {
			_l(54, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(55);

		_l(57, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(58, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// From MAIN
	}

	/**
	 * Sets up the control list and reads the dates to be processed from the
	 * reporting parameter.
	 */
	protected int lbl_INITIALISE() {

		_l(65);
		set(_Ctrl_list, "");
		_l(66);
		set(_Ctrl_list, getEB_Service().getControlList());
		_l(67);
		// Only an empty control list is filled, so the two phases are added once per batch rather
		// than again on every pass through the select.
		if (boolVal(op_equal(_Ctrl_list, ""))) {// then
			_l(68, 180);
			_Sys_PostGlobus = lbl_CHECK_FREQ_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(69);
			// REPORT_PROCESSING starts as FALSE in lbl_CHECK_FREQ_DATE and stays so unless
			// CrsCheckParamDate sets it; when it stays false the control list stays empty and
			// PROCESS matches neither branch, so nothing is selected.
			if (boolVal(_REPORT_PROCESSING)) {// then
				_l(70);
				set(_Ctrl_list, -1, 0, 0, "YEAR.END.REPORTING");
				_l(71);
				set(_Ctrl_list, -1, 0, 0, "FREQ.CYCLE");
				_l(72);
				getEB_Service().setControlList(_Ctrl_list);
			}
			_l(73);
		}
		_l(74);
		_l(75);
		set(_LIST_PARAMETERS, "");
		_l(76);
		set(_ID_LIST, "");
		_l(77);
		set(_THE_LIST, "");
		_l(78);
		set(_THE_ARGS, "");
		// PROCESS needs these two parameter values, so INITIALISE must have run before it.
		_l(79);
		set(_REP_EXTRACT_DATE,
				get(getCE_CrsReporting().getRCrsReportingParameter(),
						getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate,
						0, 0));

		_l(80);
		set(_MAINT_STATIC_INFO_COPY,
				get(getCE_CrsReporting().getRCrsReportingParameter(),
						getCE_CrsReporting()._CrsReportingParameter_CrpMaintainStaticInfoCopy,
						0, 0));
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// From INITIALISE

	}

	/**
	 * Builds the selection criteria for the reportable and inactive statuses.
	 */
	protected int lbl_GET_REPORTABLE_STATUS() {

		_l(89);
		set(_REPORT_STATUS, "REPORTABLE");
		_l(90);
		set(_INACTIVE_STATUS, "INACTIVE");
		_l(91);
		set(_SEL_CRITERIA, "");
		// Produces the criteria text CRS.STATUS EQ REPORTABLE OR CRS.STATUS EQ INACTIVE, which
		// PROCESS places in field 3 of LIST_PARAMETERS.
		_l(92);
		set(_REPORTABLE_STATUS, op_cat("CRS.STATUS EQ ", _REPORT_STATUS).concat(
				" OR CRS.STATUS EQ ").concat(_INACTIVE_STATUS));
		_l(93);
		set(_SEL_CRITERIA, _REPORTABLE_STATUS);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// From GET.REPORTABLE.STATUS

	}

	/**
	 * Checks whether the dates for reporting fall on the current working day.
	 */
	protected int lbl_CHECK_FREQ_DATE() {

		_l(100);
		set(_CHECK_FLAG, "REPORT.PROCESSING");
		_l(101);
		set(_REPORT_ACCOUNT_LIST, "");
		_l(102);
		set(_REPORT_PROCESSING, jAtVariable.FALSE);
		_l(103);
		set(_CURR_WORKING_DAY, "");

		_l(104);
		// Passes REPORT_PROCESSING and CURR_WORKING_DAY as output arguments, which the call may
		// fill; the other arguments are empty strings.
		getCD_Config().CrsCheckParamDate(_CHECK_FLAG, _R_CRS_PARAMETER_LOC, "",
				"", "", "", "", _REPORT_PROCESSING, _CURR_WORKING_DAY, "");
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// From CHECK.FREQ.DATE

	}

	/**
	 * Builds the selection list, or cycles the reporting dates of the CRS
	 * parameter, depending on the current control list entry.
	 */
	protected int lbl_PROCESS() {

		_l(113);
		// Reads field 1, value 1 of the control list to see which phase this pass belongs to.
		if (boolVal(op_equal(
				get(getEB_Service().getControlList(), 1L, 1, 0), "YEAR.END.REPORTING"))) {// then
			_l(114);
			_l(115);
			set(_STATIC_INFO_COPY_ID, op_cat(_REP_EXTRACT_DATE, ".STATIC.INFO.COPY"));
			_l(116);
			set(_STATIC_INFO_COPY_RD_ERR, "");
			_l(117);
			set(_STATIC_INFO_COPY_REC,
					getCE_CrsReporting().CrsStaticInfoCopy_CacheRead(
							_STATIC_INFO_COPY_ID, _STATIC_INFO_COPY_RD_ERR));

			_l(121);
			// A read error means there is no static-info copy for this extract date yet, so the
			// selection has to run on F.CRS.CUST.SUPP.INFO instead of the copy file.
			if (boolVal(_STATIC_INFO_COPY_RD_ERR)) {// then
				_l(122);
				// The empty copy record is written only when the maintain flag is YES and the
				// extract date falls from the current working date up to, but not including, the
				// next working date. For example, with current working date C, next working date N
				// and extract date D, it is written when D equals C, or when C is less than D and
				// D is less than N.
				if (boolVal(op_and((op_equal(_MAINT_STATIC_INFO_COPY, "YES")),(op_or((op_equal(getCE_CrsReporting().getCurrentWorkingDate(), _REP_EXTRACT_DATE)),(op_and((op_lt(getCE_CrsReporting().getCurrentWorkingDate(), _REP_EXTRACT_DATE)),((op_gt(getCE_CrsReporting().getNextWorkingDate(), _REP_EXTRACT_DATE)))))) )))) {// then
					_l(124);
					getCE_CrsReporting().CrsStaticInfoCopy_Write(
							_STATIC_INFO_COPY_ID, "");
				}
				_l(125);
				_l(126, 180);
				_Sys_PostGlobus = lbl_GET_REPORTABLE_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				// Field 1 of LIST_PARAMETERS stays empty; field 2 names the file to select and
				// field 3 holds the selection criteria.
				_l(127);
				set(_LIST_PARAMETERS, 2, 0, 0, "F.CRS.CUST.SUPP.INFO");
				_l(128);
				set(_LIST_PARAMETERS, 3, 0, 0, _SEL_CRITERIA);
			}
			else {
				_l(129);
				_l(130);
				set(_LIST_PARAMETERS, 2, 0, 0, "F.CRS.STATIC.INFO.COPY");
				_l(131);

				set(_LIST_PARAMETERS, 3, 0, 0, op_cat("(@ID LIKE \"...", "'.").concat(
						_REP_EXTRACT_DATE).concat("'").concat("\")").concat(
						" AND (CRS.STATUS EQ REPORTABLE OR CRS.STATUS EQ INACTIVE)"));

			}
			_l(132);
			_l(133);
			// Hands the file and criteria to BatchBuildList together with ID_LIST, which receives
			// the selected keys.
			getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		}

		else if (boolVal(op_equal(
				get(getEB_Service().getControlList(), 1L, 1, 0), "FREQ.CYCLE"))) {// then
			_l(136);
			_l(137);
			set(_CURRENT_COMPANY, getEB_SystemTables().getIdCompany());
			_l(138);
			set(_ERR, "");
			_l(139);

			// Locks and reads this company's CRS parameter record into R_CRS_PARAMETER;
			// CrsParameterWrite at the end of the branch stores it again. ERR receives any error
			// from the call.
			getCD_Config().CrsParameterLock(_CURRENT_COMPANY,
					_R_CRS_PARAMETER,
					_ERR,
					"", "");
			_l(140);
			set(_NO_OF_ACCT_TYPES, "");
			_l(141);
			set(_NO_OF_ACCT_TYPES, DCOUNT(get(_R_CRS_PARAMETER,
					getCD_Config()._CrsParameter_CdCpAccountType, 0, 0),
					Character.valueOf(jAtVariable.VM)));
			_l(142);
			set(_SAVE_COMI, getEB_SystemTables().getComi());

			_l(143);
			jVar acctCntVar = jVarFactory.get(1);
			// Outer loop over account types: the counter starts at 1 and _TestFor_ checks it
			// against the count with step 1.
			while (_TestFor_(acctCntVar, _NO_OF_ACCT_TYPES, 1L)) {
				set(_ACCT_CNT, acctCntVar);
				_isContinue_ = false;
				_l(145);
				set(_FIELD_NO,
						getCD_Config()._CrsParameter_CdCpReportingDate);
				_l(146);
				set(_NO_OF_FREQ,
						(DCOUNT(get(_R_CRS_PARAMETER, _FIELD_NO,
								_ACCT_CNT, 0), Character
								.valueOf(jAtVariable.SM))));
				_l(147);
				jVar freqCntVar = jVarFactory.get(1);
				while (_TestFor_(freqCntVar, _NO_OF_FREQ, 1L)) {
					set(_FREQ_CNT, freqCntVar);
					_isContinue_ = false;
					_l(148);
					getEB_SystemTables().setComi("");
					_l(149);
					// Each subvalue goes through COMI because lbl_CYCLE_FREQUENCY reads COMI and
					// leaves the moved date there.
					getEB_SystemTables().setComi(
							get(_R_CRS_PARAMETER, _FIELD_NO, _ACCT_CNT,
									_FREQ_CNT));
					_l(150);
					// Only reporting dates already reached are moved on
					if (boolVal(op_and((getEB_SystemTables().getComi()),(op_le(fGet(getEB_SystemTables().getComi(), 1, 8), getEB_SystemTables().getToday()))))) {// then

						_l(151, 180);
						_Sys_PostGlobus = lbl_CYCLE_FREQUENCY();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(152);
						set(_R_CRS_PARAMETER, _FIELD_NO, _ACCT_CNT, _FREQ_CNT,
								getEB_SystemTables().getComi());
					}

					_l(153);
					_l(154);
					set(freqCntVar, _FREQ_CNT);
					set(freqCntVar, _inc2(_FREQ_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(155);
				set(acctCntVar, _ACCT_CNT);
				set(acctCntVar, _inc2(_ACCT_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(156);
			// Puts back COMI as it was before the loops, so callers do not see the last reporting
			// date.
			getEB_SystemTables().setComi(_SAVE_COMI);
			_l(157); // write back the locked parameter record
			getCD_Config().CrsParameterWrite(_CURRENT_COMPANY, _R_CRS_PARAMETER, "");
		}

		_l(160);

		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// From PROCESS

	}

	/**
	 * Cycles the frequency held in COMI until its date is after today.
	 */
	protected int lbl_CYCLE_FREQUENCY() {

		_l(168);
		// Calls Cfq repeatedly and stops once the first 8 characters of COMI compare greater than
		// TODAY, so the date can move on by several periods in one call; ending the loop relies on
		// Cfq changing COMI.
		do {
			_isContinue_ = false;
			_l(169);
			getEB_API().Cfq();
			_l(170);
			if (_isBreak_)
				break;
			if (boolVal(op_gt(fGet(getEB_SystemTables().getComi(), 1, 8), getEB_SystemTables().getToday()))) {// then
				break;
			}
			_l(171);
		} while (!_isBreak_ && _loop_);

		// The loop flags are restored so the next loop starts with _loop_ true and _isBreak_
		// false.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// From CYCLE.FREQUENCY
	}

	/**** INVOCATION ****/
	@Override
	public jVar invoke(Object... p) {
		// Takes no arguments, so any argument raises a RuntimeException.
		if (p.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CRS.REPORTING.SERVICE.SELECT has 0 arguments "
							);
		}
		// When a run raises NeedRestartException, the restart is recorded, the restart flag is
		// cleared, create gives fresh variables, and the run starts again from the beginning.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("CRS_REPORTING_SERVICE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		// cl_ext stays the cached instance when the session has one, so the caller gets the same
		// object on each run in that session.
		CRS_REPORTING_SERVICE_SELECT_cl cl_int = null;
		jRunTime cl_ext = s.getRuntimeCache("CRS_REPORTING_SERVICE_SELECT_cl");
		if (cl_ext == null) {
			cl_int = new CRS_REPORTING_SERVICE_SELECT_cl();
			cl_ext = cl_int;
		}
		cl_ext.init(s);
		return cl_ext;
	}

	public void stack(CRS_REPORTING_SERVICE_SELECT_cl cl) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache;
		// an instance that was not cached goes on using create.
		if (session.setRuntimeCache("CRS_REPORTING_SERVICE_SELECT_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside start and stop hooks and keeps the session precision. A positive label from
	 * main is dispatched through CB, and anything else is handed to check. Cleanup, caching and
	 * restoring the precision all happen before an exception is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("CRS_REPORTING_SERVICE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException jsc = null;
		int errlbl = 0;
		try {
			errlbl = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws an exception of its own; any other result means it was handled and the
				// routine returns normally.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jsc = e;
				}
			} catch (JBCCatchableException e2) {
				jsc = e2;
			}
		}
		if (errlbl > 0) {
			CB(errlbl);
		} else {
			check(errlbl);
		}
		release();
		invokeStop("CRS_REPORTING_SERVICE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jsc != null) {
			throw jsc;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "CRS.REPORTING.SERVICE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CRS.REPORTING.SERVICE.SELECT";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ACCT.CNT(jVar)";
			_varList_[1] = "CHECK.FLAG(jVar)";
			_varList_[2] = "CURR.WORKING.DAY(jVar)";
			_varList_[3] = "CURRENT.COMPANY(jVar)";
			_varList_[4] = "Ctrl.list(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "FIELD.NO(jVar)";
			_varList_[7] = "FREQ.CNT(jVar)";
			_varList_[8] = "ID.LIST(jVar)";
			_varList_[9] = "INACTIVE.STATUS(jVar)";
			_varList_[10] = "LIST.PARAMETERS(jVar)";
			_varList_[11] = "MAINT.STATIC.INFO.COPY(jVar)";
			_varList_[12] = "NO.OF.ACCT.TYPES(jVar)";
			_varList_[13] = "NO.OF.FREQ(jVar)";
			_varList_[14] = "R.CRS.PARAMETER(jVar)";
			_varList_[15] = "R.CRS.PARAMETER.LOC(jVar)";
			_varList_[16] = "REP.EXTRACT.DATE(jVar)";
			_varList_[17] = "REPORT.ACCOUNT.LIST(jVar)";
			_varList_[18] = "REPORT.PROCESSING(jVar)";
			_varList_[19] = "REPORT.STATUS(jVar)";
			_varList_[20] = "REPORTABLE.STATUS(jVar)";
			_varList_[21] = "SAVE.COMI(jVar)";
			_varList_[22] = "SEL.CRITERIA(jVar)";
			_varList_[23] = "STATIC.INFO.COPY.ID(jVar)";
			_varList_[24] = "STATIC.INFO.COPY.RD.ERR(jVar)";
			_varList_[25] = "STATIC.INFO.COPY.REC(jVar)";
			_varList_[26] = "THE.ARGS(jVar)";
			_varList_[27] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as ACCT.CNT(jVar), splits it into the name and the type in brackets, and
	 * maps the name through jSystem.convertNameVar. It looks for the field in this class first and
	 * then in the direct superclass; the field's declared type replaces the bracketed one. Any
	 * failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String s) {
		int p = s.lastIndexOf("(");
		String t = "jVar";
		// A name that has no bracket, or that starts with one, keeps the default type jVar and the
		// whole text as its name.
		if (p > 0) {
			t = s.substring(p + 1, s.length() - 1);
			s = s.substring(0, p);
		}
		s = jSystem.convertNameVar(s);
		try {
			Class<? extends CRS_REPORTING_SERVICE_SELECT_cl> clazz = this.getClass();
			Class<? extends Object> clazzdec = null;
			Field champ;
			try {
				champ = clazz.getDeclaredField(s);
				t = champ.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				clazzdec = this.getClass().getSuperclass();
				champ = clazzdec.getDeclaredField(s);
				t = champ.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long) champ.get(this)).longValue());
			}
			if (t.equals("String")) {
				return (String) champ.get(this);
			}
			if (!t.equals("unknow")) {
				return ((jVar) champ.get(this)).toExternalString();
			}
			// If unknow try jVar first, then String and finally Long
			try {
				return ((jVar) champ.get(this)).toExternalString();
			} catch (Exception eje) {
				try {
					return (String) champ.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(((Long) champ.get(this)).longValue());
					} catch (Exception eee) {
						return "N/A";
					}
				}
			}
		} catch (Exception jbcloc) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, keeps the type written in brackets and uses it to pick the setter; jVar
	 * fields are updated in place. A bad long value or a missing field returns "! Failure !"
	 * instead of v.
	 */
	public String setVarValue(String s, String v) {
		int p = s.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = s.substring(p + 1, s.length() - 1);
			s = s.substring(0, p);
		}
		s = jSystem.convertNameVar(s);
		try {
			Class<? extends CRS_REPORTING_SERVICE_SELECT_cl> clazz = this.getClass();
			Class<? extends Object> clazzdec = null;
			Field champ;
			try {
				champ = clazz.getDeclaredField(s);
			} catch (NoSuchFieldException nsfe) {
				clazzdec = this.getClass().getSuperclass();
				champ = clazzdec.getDeclaredField(s);
			}
			if (t.equals("long")) {
				champ.setLong(this, Long.parseLong(v));
			} else if (t.equals("String")) {
				champ.set(this, v);
			} else {
				((jVar) champ.get(this)).set(v);
			}
			return v;
		} catch (Exception jbcloc) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_CRS_REPORT_BASE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter keeps the first component it finds: its own field, then the session
	 * cache under the component's name, and finally a new instance put in that cache. Components
	 * are therefore shared by every routine in the session that uses the same cache name.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting",
					new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}

	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null) {
			return CD_Config;
		}
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (CD_Config == null) {
			CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config",
					new component_CD_Config_14_cl(getSession()));
		}
		return CD_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(
					getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "CD.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable; used on the first run and after a restart.
	 */
	public void create() {
		_MAINT_STATIC_INFO_COPY = jVarFactory.get();
		_SEL_CRITERIA = jVarFactory.get();
		_STATIC_INFO_COPY_RD_ERR = jVarFactory.get();
		_REP_EXTRACT_DATE = jVarFactory.get();
		_REPORT_STATUS = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_STATIC_INFO_COPY_REC = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_CHECK_FLAG = jVarFactory.get();
		_Ctrl_list = jVarFactory.get();
		_STATIC_INFO_COPY_ID = jVarFactory.get();
		_REPORTABLE_STATUS = jVarFactory.get();
		_NO_OF_ACCT_TYPES = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FREQ_CNT = jVarFactory.get();
		_NO_OF_FREQ = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_REPORT_PROCESSING = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_REPORT_ACCOUNT_LIST = jVarFactory.get();
		_R_CRS_PARAMETER = jVarFactory.get();
		_R_CRS_PARAMETER_LOC = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_INACTIVE_STATUS = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_CURR_WORKING_DAY = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	/**
	 * Empties the existing jVar objects of a cached instance instead of allocating new ones, so
	 * values from an earlier run do not carry over.
	 */
	public void reset() {
		_MAINT_STATIC_INFO_COPY.reset();
		_SEL_CRITERIA.reset();
		_STATIC_INFO_COPY_RD_ERR.reset();
		_REP_EXTRACT_DATE.reset();
		_REPORT_STATUS.reset();
		_ACCT_CNT.reset();
		_STATIC_INFO_COPY_REC.reset();
		_LIST_PARAMETERS.reset();
		_CHECK_FLAG.reset();
		_Ctrl_list.reset();
		_STATIC_INFO_COPY_ID.reset();
		_REPORTABLE_STATUS.reset();
		_NO_OF_ACCT_TYPES.reset();
		_ERR.reset();
		_FREQ_CNT.reset();
		_NO_OF_FREQ.reset();
		_THE_LIST.reset();
		_REPORT_PROCESSING.reset();
		_SAVE_COMI.reset();
		_REPORT_ACCOUNT_LIST.reset();
		_R_CRS_PARAMETER.reset();
		_R_CRS_PARAMETER_LOC.reset();
		_FIELD_NO.reset();
		_THE_ARGS.reset();
		_INACTIVE_STATUS.reset();
		_CURRENT_COMPANY.reset();
		_CURR_WORKING_DAY.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MAINT_STATIC_INFO_COPY.CLEAR();
		_SEL_CRITERIA.CLEAR();
		_STATIC_INFO_COPY_RD_ERR.CLEAR();
		_REP_EXTRACT_DATE.CLEAR();
		_REPORT_STATUS.CLEAR();
		_ACCT_CNT.CLEAR();
		_STATIC_INFO_COPY_REC.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_CHECK_FLAG.CLEAR();
		_Ctrl_list.CLEAR();
		_STATIC_INFO_COPY_ID.CLEAR();
		_REPORTABLE_STATUS.CLEAR();
		_NO_OF_ACCT_TYPES.CLEAR();
		_ERR.CLEAR();
		_FREQ_CNT.CLEAR();
		_NO_OF_FREQ.CLEAR();
		_THE_LIST.CLEAR();
		_REPORT_PROCESSING.CLEAR();
		_SAVE_COMI.CLEAR();
		_REPORT_ACCOUNT_LIST.CLEAR();
		_R_CRS_PARAMETER.CLEAR();
		_R_CRS_PARAMETER_LOC.CLEAR();
		_FIELD_NO.CLEAR();
		_THE_ARGS.CLEAR();
		_INACTIVE_STATUS.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_CURR_WORKING_DAY.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release() {
		_MAINT_STATIC_INFO_COPY.release();
		_SEL_CRITERIA.release();
		_STATIC_INFO_COPY_RD_ERR.release();
		_REP_EXTRACT_DATE.release();
		_REPORT_STATUS.release();
		_ACCT_CNT.release();
		_STATIC_INFO_COPY_REC.release();
		_LIST_PARAMETERS.release();
		_CHECK_FLAG.release();
		_Ctrl_list.release();
		_STATIC_INFO_COPY_ID.release();
		_REPORTABLE_STATUS.release();
		_NO_OF_ACCT_TYPES.release();
		_ERR.release();
		_FREQ_CNT.release();
		_NO_OF_FREQ.release();
		_THE_LIST.release();
		_REPORT_PROCESSING.release();
		_SAVE_COMI.release();
		_REPORT_ACCOUNT_LIST.release();
		_R_CRS_PARAMETER.release();
		_R_CRS_PARAMETER_LOC.release();
		_FIELD_NO.release();
		_THE_ARGS.release();
		_INACTIVE_STATUS.release();
		_CURRENT_COMPANY.release();
		_CURR_WORKING_DAY.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With recordError set, a failed checkCallStack turns the call into LABEL_EXIT and records it
	 * as the session's subroutine state. Only main can be dispatched here; any other label leaves
	 * ret as it is, which is LABEL_NULL unless the stack check failed, and ret is then passed to
	 * check.
	 */
	protected void GOSUB(int label, boolean recordError) {
		int ret = LABEL_NULL;
		if (recordError) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = this.main();
				break;
		}
		check(ret);
	}

	/**
	 * Dispatches a label without recording it on the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and the negative outcome labels have no name and give an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_GET_REPORTABLE_STATUS:
				return "GET_REPORTABLE_STATUS";
			case lbl_CYCLE_FREQUENCY:
				return "CYCLE_FREQUENCY";
			case lbl_CHECK_FREQ_DATE:
				return "CHECK_FREQ_DATE";
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		// Creates the empty array once and shares it between all instances through the static
		// field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean premiere = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premiere) {
					sb.append(sFM);
				}
				premiere = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String cle = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the key become underscores to form the field name; any lookup or cast
			// failure is caught and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cle.replace('.', '_'));
			if (f != null) {
				boolean premiere = true;
				String[] keys = (String[]) f.get(null);
				for (String e : keys) {
					if (!premiere) {
						sb.append(sFM);
					}
					premiere = false;
					sb.append(e);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.SERVICE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.SERVICE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019069956\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069956\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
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
