/*
 * Validates the recalculation fields of the record being input and raises an error for each rule
 * it breaks. invoke() runs main(), which always calls lbl_initialise and then, only when not
 * running under batch, calls lbl_getFieldNames, lbl_getFieldValues and lbl_validateFields in that
 * order. lbl_validateFields branches on the RECALC.PFT value: "YES" leads to the from-date,
 * to-date, last-period-profit and method checks, and "NO" leads to validateNoRecalc. All label
 * methods share state through the jVar instance fields, so field numbers must be resolved before
 * values are read, and values must be read before they are compared. Each error sets the current
 * field with setAf, then the error text with setEtext, then calls StoreEndError. Instances are
 * cached per session by stack() and prepared again by INSTANCE()/init() before the next run.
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
 * Runtime routine with no parameters; its label methods return LABEL_NULL on normal completion,
 * and any other value from a callee is passed straight up so that the caller stops too.
 */
public class ID_VALIDATE_EM_DATA_cl extends jRunTime {

	public ID_VALIDATE_EM_DATA_cl() {
		super();
	}

	/**
	 * Component handles, each null until its private get... accessor first fills it from the
	 * session component cache, so all routines in one session share a single component instance
	 * per name.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ID_ModelBank_16_cl ID_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	// Internal variables for Move
	private boolean _inMove_ = false;

	// Internal variables for case
	private boolean _commonWasNull = false;

	// Internal variables for autoloop
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls create() while it is
	 * true and reset() once it is false, so a cached instance keeps its jVar objects and only
	 * clears their values.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList() and kept for later calls.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first call to getComponentList() and kept for later calls.
	 */
	private String[] _componentList_ = null;

	// Routine variables
	public jVar _recalcRateType;
	public jVar _inFieldName4;
	/**
	 * Set in lbl_initialise from the system tables; when it is true, main() skips reading and
	 * checking every field.
	 */
	public jVar _runningUnderBatch;
	public jVar _inFieldName3;
	public jVar _inFieldName2;
	public jVar _inFieldName1;
	/**
	 * Holds the day after lastDistEndDate, produced by Cdt with "+1C"; it stays empty when
	 * lastDistEndDate is empty, as lbl_validateRecalcFrom clears it first and only shifts a
	 * non-empty date.
	 */
	public jVar _lastDistEndDatePlusOne;
	/**
	 * Each ...FldNo variable receives a field number from FieldNamesToNumbers in lbl_getFieldNames
	 * and is later used both as the getT/setT index and as the getRNew index.
	 */
	public jVar _lastRolloverDateFldNo;
	public jVar _lastRolloverDate;
	public jVar _contractValueDate;
	public jVar _recalcPft;
	public jVar _inFieldName11;
	/**
	 * Standard selection record of the current application, filled by GetStandardSelectionDets and
	 * then read by every FieldNamesToNumbers call to map field names to numbers.
	 */
	public jVar _ssRec;
	public jVar _inFieldName10;
	public jVar _recalcPftMtd;
	public jVar _recalculateTo;
	public jVar _recalculateToFldNo;
	public jVar _lastDistEndDateFldNo;
	public jVar _incLstPeriodPft;
	/**
	 * Field definition of LAST.RO.DATE read by getT; attribute 3 is overwritten with "NOINPUT"
	 * before it is written back with setT.
	 */
	public jVar _lastRollDate;
	public jVar _tableName;
	public jVar _recalcRateTypeFldNo;
	public jVar _incEmDepToDistFldNo;
	public jVar _ContractRef;
	public jVar _recalcPftFldNo;
	public jVar _lastPeriodPftAmtFldNo;
	public jVar _recalculateFrom;
	public jVar _Application;
	public jVar _recalcRateFldNo;
	public jVar _recalcPftMtdFldNo;
	/**
	 * Activity effective date from the framework; recalculateTo is compared with it, and so is
	 * lastDistEndDate.
	 */
	public jVar _effectiveDate;
	public jVar _lastDistEndDate;
	public jVar _recalcRate;
	public jVar _accountDetailsRec;
	/**
	 * Field definition of LAST.DIST.END.DATE, changed the same way as lastRollDate.
	 */
	public jVar _distEndDate;
	public jVar _recalculateFromFldNo;
	public jVar _incLstPeriodPftFldNo;
	public jVar _inFieldName9;
	public jVar _inFieldName8;
	public jVar _inFieldName7;
	public jVar _inFieldName6;
	public jVar _inFieldName5;

	// special return labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Normal-completion value; a callee returning anything else makes the caller return that same
	 * value at once.
	 */
	protected final static int LABEL_NULL = -1;
	// label used
	protected final static int main = 0;
	/**
	 * Label ids; getLabelName maps each one to the name passed to checkCallStack in GOSUB.
	 */
	protected final static int lbl_validateRecalcFrom = 1;
	protected final static int lbl_validateIncLstPeriodPft = 2;
	protected final static int lbl_valLastDistrib = 3;
	protected final static int lbl_validateNoRecalc = 4;
	protected final static int lbl_getFieldNames = 5;
	protected final static int lbl_validateRecalcMthd = 6;
	protected final static int lbl_validateFields = 7;
	protected final static int lbl_initialise = 8;
	protected final static int lbl_validateRecalcTo = 9;
	protected final static int lbl_getFieldValues = 10;

	// used to start the move loop
	public void keepMoving() {

		// Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
		// sets _inMove_ to false.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an InterruptedException is swallowed, so an interrupt only ends the current
	 * sleep and the loop in keepMoving goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	// used to stop the move loop
	public void stopMoving() {
		_inMove_ = false;
	}

	

	/**
	 * Runs the routine's top level: initialise always, then the field name, value and validation
	 * steps only outside batch, passing up the first non-LABEL_NULL result.
	 */
	protected int main() {

		_l(81, 180);
		// Runs first on every path, so ContractRef, effectiveDate and runningUnderBatch are set
		// before any check reads them.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(83);
		/*
		 * If Not(runningUnderBatch) Then GoSub validateFields
		 */
		if (boolVal(NOT(_runningUnderBatch))) {
			_l(84, 180);
			// Field numbers must exist before lbl_getFieldValues reads values by those numbers;
			// called in the other order, every getRNew would be given an empty field number.
			_Sys_PostGlobus = lbl_getFieldNames();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(86, 180);
			_Sys_PostGlobus = lbl_getFieldValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(88, 180);
			// Runs last because every check compares values that lbl_getFieldValues has just
			// loaded.
			_Sys_PostGlobus = lbl_validateFields();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(90);
		_l(92, 257);
		// LABEL_NULL tells invoke() that main ran to its end, and invoke() then calls check()
		// instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	

	/**
	 * Copies context from the framework and system tables into instance variables; it reads no
	 * record field.
	 */
	protected int lbl_initialise() {

		// ContractRef is the arrangement id later passed to GetRolloverDate in
		// lbl_validateRecalcFrom.
		_l(100);

		/*
		 * ContractRef = AA.Framework.C.AALOCARRID
		 */

		set(_ContractRef, getAA_Framework().getC_aalocarrid());

		_l(101);

		/*
		 * Application = "AA.ARRANGEMENT"
		 */

		set(_Application, "AA.ARRANGEMENT");

		_l(102);

		/*
		 * effectiveDate = ""
		 */

		set(_effectiveDate, "");

		_l(103);

		/*
		 * effectiveDate = AA.Framework.C.AALOCACTIVITYEFFDATE
		 */

		set(_effectiveDate, getAA_Framework().getC_aalocactivityeffdate());

		// This flag alone decides whether main() goes on to the field checks.
		_l(104);

		/*
		 * runningUnderBatch = EB.SystemTables.getRunningUnderBatch()
		 */

		set(_runningUnderBatch, getEB_SystemTables().getRunningUnderBatch());

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * Maps the routine's field names to field numbers in the current application's standard
	 * selection, and marks two date fields as NOINPUT in the field definitions.
	 */
	protected int lbl_getFieldNames() {

		_l(117);

		/*
		 * tableName = ""
		 */

		set(_tableName, "");

		// tableName comes from the application currently being input, so the names below are
		// looked up in that application's standard selection.
		_l(118);

		/*
		 * tableName = System.getVariable("APPLICATION")
		 */

		set(_tableName, getEB_SystemTables().getApplication());

		_l(120);

		/*
		 * ssRec = ""
		 */

		set(_ssRec, "");

		// ssRec is cleared before the call so that GetStandardSelectionDets starts from an empty
		// record.
		_l(121);

		/*
		 * EB.API.GetStandardSelectionDets(tableName, ssRec)
		 */

		getEB_API().GetStandardSelectionDets(_tableName, _ssRec);

		// These eleven names are the lookup keys; each one is resolved into the matching ...FldNo
		// variable below.
		_l(123);

		/*
		 * inFieldName1 ="LAST.RO.DATE"
		 */

		set(_inFieldName1, "LAST.RO.DATE");

		_l(124);

		/*
		 * inFieldName2 = "LAST.DIST.END.DATE"
		 */

		set(_inFieldName2, "LAST.DIST.END.DATE");

		_l(125);

		/*
		 * inFieldName3 = "RECALC.FROM"
		 */

		set(_inFieldName3, "RECALC.FROM");

		_l(126);

		/*
		 * inFieldName4 = "RECALC.TO"
		 */

		set(_inFieldName4, "RECALC.TO");

		_l(127);

		/*
		 * inFieldName5 = "INC.LST.PERIOD.PFT"
		 */

		set(_inFieldName5, "INC.LST.PERIOD.PFT");

		_l(128);

		/*
		 * inFieldName6 = "RECALC.PFT"
		 */

		set(_inFieldName6, "RECALC.PFT");

		_l(129);

		/*
		 * inFieldName7 = "INC.EM.DEP.TO.DIST"
		 */

		set(_inFieldName7, "INC.EM.DEP.TO.DIST");

		_l(130);

		/*
		 * inFieldName8 = "RECALC.PFT.MTD"
		 */

		set(_inFieldName8, "RECALC.PFT.MTD");

		_l(131);

		/*
		 * inFieldName9 = "LAST.PERIOD.PFT.AMT"
		 */

		set(_inFieldName9, "LAST.PERIOD.PFT.AMT");

		_l(132);

		/*
		 * inFieldName10 = "RECALC.RATE.TYPE"
		 */

		set(_inFieldName10, "RECALC.RATE.TYPE");

		_l(133);

		/*
		 * inFieldName11 = "RECALC.RATE"
		 */

		set(_inFieldName11, "RECALC.RATE");

		// Each FldNo is cleared and then filled as the third argument of FieldNamesToNumbers; the
		// five trailing empty strings are passed as they are.
		_l(135);

		/*
		 * lastRolloverDateFldNo = ""
		 */

		set(_lastRolloverDateFldNo, "");

		_l(136);

		/*
		 * EB.API.FieldNamesToNumbers(inFieldName1, ssRec, lastRolloverDateFldNo , "", "", "", "", "")
		 */

		getEB_API().FieldNamesToNumbers(_inFieldName1, _ssRec, _lastRolloverDateFldNo, "", "", "", "", "");

		_l(138);

		/*
		 * lastDistEndDateFldNo = ""
		 */

		set(_lastDistEndDateFldNo, "");

		_l(139);

		/*
		 * EB.API.FieldNamesToNumbers(inFieldName2, ssRec, lastDistEndDateFldNo , "", "", "", "", "")
		 */

		getEB_API().FieldNamesToNumbers(_inFieldName2, _ssRec, _lastDistEndDateFldNo, "", "", "", "", "");

		_l(141);

		/*
		 * recalculateFromFldNo = ""
		 */

		set(_recalculateFromFldNo, "");

		_l(142);

		/*
		 * EB.API.FieldNamesToNumbers(inFieldName3, ssRec, recalculateFromFldNo , "", "", "", "", "")
		 */

		getEB_API().FieldNamesToNumbers(_inFieldName3, _ssRec, _recalculateFromFldNo, "", "", "", "", "");

		_l(144);

		/*
		 * recalculateToFldNo = ""
		 */

		set(_recalculateToFldNo, "");

		_l(145);

		/*
		 * EB.API.FieldNamesToNumbers(inFieldName4,ssRec , recalculateToFldNo, "", "", "", "", "")
		 */

		getEB_API().FieldNamesToNumbers(_inFieldName4, _ssRec, _recalculateToFldNo, "", "", "", "", "");

		_l(147);

		/*
		 * incLstPeriodPftFldNo = ""
		 */

		set(_incLstPeriodPftFldNo, "");

		_l(148);

		/*
		 * EB.API.FieldNamesToNumbers(inFieldName5,ssRec ,incLstPeriodPftFldNo , "", "", "", "", "")
		 */

		getEB_API().FieldNamesToNumbers(_inFieldName5, _ssRec, _incLstPeriodPftFldNo, "", "", "", "", "");

		_l(150);

		/*
		 * recalcPftFldNo = ""
		 */

		set(_recalcPftFldNo, "");

		_l(151);

		/*
		 * EB.API.FieldNamesToNumbers(inFieldName6 , ssRec, recalcPftFldNo, "", "", "", "", "")
		 */

		getEB_API().FieldNamesToNumbers(_inFieldName6, _ssRec, _recalcPftFldNo, "", "", "", "", "");

		_l(153);

		/*
		 * incEmDepToDistFldNo = ""
		 */

		set(_incEmDepToDistFldNo, "");

		_l(154);

		/*
		 * EB.API.FieldNamesToNumbers(inFieldName7 , ssRec, incEmDepToDistFldNo, "", "", "", "", "")
		 */

		getEB_API().FieldNamesToNumbers(_inFieldName7, _ssRec, _incEmDepToDistFldNo, "", "", "", "", "");

		_l(156);

		/*
		 * recalcPftMtdFldNo = ""
		 */

		set(_recalcPftMtdFldNo, "");

		_l(157);

		/*
		 * EB.API.FieldNamesToNumbers(inFieldName8 , ssRec, recalcPftMtdFldNo, "", "", "", "", "")
		 */

		getEB_API().FieldNamesToNumbers(_inFieldName8, _ssRec, _recalcPftMtdFldNo, "", "", "", "", "");

		_l(159);

		/*
		 * lastPeriodPftAmtFldNo = ""
		 */

		set(_lastPeriodPftAmtFldNo, "");

		_l(160);

		/*
		 * EB.API.FieldNamesToNumbers(inFieldName9 , ssRec, lastPeriodPftAmtFldNo, "", "", "", "", "")
		 */

		getEB_API().FieldNamesToNumbers(_inFieldName9, _ssRec, _lastPeriodPftAmtFldNo, "", "", "", "", "");

		// Reads the LAST.DIST.END.DATE definition by its field number, sets attribute 3 to
		// "NOINPUT" and writes it back; LAST.RO.DATE is handled the same way just below.
		_l(162);

		/*
		 * distEndDate = EB.SystemTables.getT(lastDistEndDateFldNo)
		 */

		set(_distEndDate, getEB_SystemTables().getT(_lastDistEndDateFldNo));

		// The position 3,0,0 replaces attribute 3 as a whole, and the other attributes keep the
		// values getT returned.
		_l(163);

		/*
		 * distEndDate<3> = "NOINPUT"
		 */

		set(_distEndDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(164);

		/*
		 * EB.SystemTables.setT(lastDistEndDateFldNo, distEndDate)
		 */

		getEB_SystemTables().setT(_lastDistEndDateFldNo, _distEndDate);

		_l(166);

		/*
		 * lastRollDate = EB.SystemTables.getT(lastRolloverDateFldNo)
		 */

		set(_lastRollDate, getEB_SystemTables().getT(_lastRolloverDateFldNo));

		_l(167);

		/*
		 * lastRollDate<3> = "NOINPUT"
		 */

		set(_lastRollDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(168);

		/*
		 * EB.SystemTables.setT(lastRolloverDateFldNo, lastRollDate)
		 */

		getEB_SystemTables().setT(_lastRolloverDateFldNo, _lastRollDate);

		// The two rate fields are resolved last; their numbers are used only by lbl_getFieldValues
		// and by the setAf calls in the method and no-recalculation checks.
		_l(170);

		/*
		 * recalcRateTypeFldNo = ""
		 */

		set(_recalcRateTypeFldNo, "");

		_l(171);

		/*
		 * EB.API.FieldNamesToNumbers(inFieldName10 ,ssRec ,recalcRateTypeFldNo, "", "", "", "", "")
		 */

		getEB_API().FieldNamesToNumbers(_inFieldName10, _ssRec, _recalcRateTypeFldNo, "", "", "", "", "");

		_l(173);

		/*
		 * recalcRateFldNo = ""
		 */

		set(_recalcRateFldNo, "");

		_l(174);

		/*
		 * EB.API.FieldNamesToNumbers(inFieldName11,ssRec , recalcRateFldNo, "", "", "", "", "")
		 */

		getEB_API().FieldNamesToNumbers(_inFieldName11, _ssRec, _recalcRateFldNo, "", "", "", "", "");

		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Picks the rule set from RECALC.PFT and runs its checks in a fixed order; a stored error does
	 * not stop later checks, because each label method still returns LABEL_NULL.
	 */
	protected int lbl_validateFields() {

		_l(186);

		/*
		 * recalcPft = ""
		 */

		set(_recalcPft, "");

		_l(187);

		/*
		 * recalcPft = System.getVariable("CURRENT.RNEW" : recalcPftFldNo)
		 */

		set(_recalcPft, getEB_SystemTables().getRNew(_recalcPftFldNo));

		// The match is exact: only "YES" runs the four recalculation checks and only "NO" runs
		// validateNoRecalc, so any other value, empty included, runs neither.
		_l(189);

		/*
		 * IF recalcPft EQ "YES" THEN
		 */

		if (boolVal(op_equal(_recalcPft, "YES"))) {

			// validateRecalcFrom must come first, because validateRecalcTo compares recalculateTo
			// with the recalculateFrom value it reloads.
			_l(191, 180);

			/*
			 * GOSUB validateRecalcFrom
			 */

			_Sys_PostGlobus = lbl_validateRecalcFrom();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(193, 180);

			/*
			 * GOSUB validateRecalcTo
			 */

			_Sys_PostGlobus = lbl_validateRecalcTo();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// This check calls valLastDistrib when a last distribution end date exists.
			_l(195, 180);

			/*
			 * GOSUB validateIncLstPeriodPft
			 */

			_Sys_PostGlobus = lbl_validateIncLstPeriodPft();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Runs after the date checks and recomputes lastDistEndDatePlusOne on its own instead
			// of relying on the value from validateRecalcFrom.
			_l(197, 180);

			/*
			 * GOSUB validateRecalcMthd
			 */

			_Sys_PostGlobus = lbl_validateRecalcMthd();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			_l(199);

			/*
			 * END ;* GoSub mandFieldsIfRecalcPftYes
			 */
			_l(200);

			/*
			 * IF recalcPft EQ "NO" THEN
			 */

			if (boolVal(op_equal(_recalcPft, "NO"))) {

				// Under "NO" every recalculation field must be left empty.
				_l(201, 180);

				/*
				 * GOSUB validateNoRecalc
				 */

				_Sys_PostGlobus = lbl_validateNoRecalc();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(202);
		}
		_l(203);

		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	

	/**
	 * RECALC.FROM is mandatory and must equal the contract value date, the last rollover date or
	 * the day after the last distribution end date; under method "No Profit" it must equal the
	 * value date alone.
	 */
	protected int lbl_validateRecalcFrom() {

		_l(218);

		/*
		 * recalculateFrom = ""
		 */

		set(_recalculateFrom, "");

		_l(219);

		/*
		 * recalculateFrom = System.getVariable("CURRENT.RNEW" : recalculateFromFldNo)
		 */

		set(_recalculateFrom, getEB_SystemTables().getRNew(_recalculateFromFldNo));

		// The current field is set before any test, so every error this method stores is attached
		// to RECALC.FROM.
		_l(221);

		/*
		 * System.setVariable("CURRENT.AF", recalculateFromFldNo)
		 */

		getEB_SystemTables().setAf(_recalculateFromFldNo);

		// A value that boolVal treats as false, such as an empty one, goes to the ELSE branch and
		// raises ID-RECALC.FROM.BLANK.
		_l(223);

		/*
		 * IF recalculateFrom THEN
		 */

		if (boolVal(_recalculateFrom)) {

			_l(226);

			/*
			 * accountDetailsRec = ""
			 */

			set(_accountDetailsRec, "");

			_l(227);

			/*
			 * accountDetailsRec = AA.Framework.getAccountDetails()
			 */

			set(_accountDetailsRec, getAA_Framework().getAccountDetails());

			_l(229);

			/*
			 * contractValueDate = ""
			 */

			set(_contractValueDate, "");

			// The getAA_PaymentSchedule() result is discarded; the value date is picked from
			// accountDetailsRec at the position given by the static AdValueDate constant.
			_l(230);

			/*
			 * contractValueDate = accountDetailsRec<AA.PaymentSchedule.AccountDetails.AdValueDate>
			 */

			getAA_PaymentSchedule();
			set(_contractValueDate, get(_accountDetailsRec, component_AA_PaymentSchedule_22_cl._AccountDetails_AdValueDate, 0, 0));

			_l(232);

			/*
			 * lastRolloverDate = ""
			 */

			set(_lastRolloverDate, "");

			// lastRolloverDate is the third argument and is filled by GetRolloverDate for
			// ContractRef.
			_l(233);

			/*
			 * ID.PdsProcess.GetRolloverDate(ContractRef, "", lastRolloverDate, "", "")
			 */

			getID_PdsProcess().GetRolloverDate(_ContractRef, "", _lastRolloverDate, "", "");

			_l(236);

			/*
			 * lastDistEndDate = ""
			 */

			set(_lastDistEndDate, "");

			// Reloaded here even though lbl_getFieldValues already loaded it; both reads come from
			// the same field number.
			_l(237);

			/*
			 * lastDistEndDate = System.getVariable("CURRENT.RNEW" : lastDistEndDateFldNo)
			 */

			set(_lastDistEndDate, getEB_SystemTables().getRNew(_lastDistEndDateFldNo));

			_l(238);

			/*
			 * lastDistEndDatePlusOne = ""
			 */

			set(_lastDistEndDatePlusOne, "");

			// When lastDistEndDate is empty the plus-one date stays empty and cannot match, since
			// an empty recalculateFrom never reaches this branch.
			_l(240);

			/*
			 * IF lastDistEndDate THEN
			 */

			if (boolVal(_lastDistEndDate)) {

				_l(241);

				/*
				 * lastDistEndDatePlusOne = lastDistEndDate
				 */

				set(_lastDistEndDatePlusOne, _lastDistEndDate);

				// Cdt moves the date in place by "+1C"; for example 20200331 becomes 20200401, and
				// a RECALC.FROM of 20200401 then passes the check below.
				_l(242);

				/*
				 * CALL EB.API.Cdt("", lastDistEndDatePlusOne, "+1C")
				 */

				getEB_API().Cdt("", _lastDistEndDatePlusOne, "+1C");
			}

			_l(243);

			/*
			 * END
			 */

			_l(245);

			/*
			 * IF (recalculateFrom NE contractValueDate) AND (recalculateFrom NE lastRolloverDate) AND (recalculateFrom NE lastDistEndDatePlusOne) THEN
			 */

			if (boolVal(op_and(op_and(op_ne(_recalculateFrom, _contractValueDate), op_ne(_recalculateFrom, _lastRolloverDate)), op_ne(_recalculateFrom, _lastDistEndDatePlusOne)))) {

				_l(247);

				/*
				 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.FROM.INVALID')
				 */

				getEB_SystemTables().setEtext("ID-RECALC.FROM.INVALID");

				_l(248);

				/*
				 * CALL EB.ErrorProcessing.StoreEndError()
				 */

				getEB_ErrorProcessing().StoreEndError();
			}

			_l(249);

			/*
			 * END
			 */

			_l(251);

			/*
			 * recalcPftMtd = ""
			 */

			set(_recalcPftMtd, "");

			_l(252);

			/*
			 * recalcPftMtd = System.getVariable("CURRENT.RNEW" : recalcPftMtdFldNo)
			 */

			set(_recalcPftMtd, getEB_SystemTables().getRNew(_recalcPftMtdFldNo));

			// The match is exact, so only "No Profit" adds the stricter rule; a from-date equal to
			// the rollover date passes the check above but fails here if it differs from the value
			// date.
			_l(253);

			/*
			 * IF recalcPftMtd EQ "No Profit" THEN
			 */

			if (boolVal(op_equal(_recalcPftMtd, "No Profit"))) {

				_l(254);

				/*
				 * IF (recalculateFrom NE contractValueDate) THEN
				 */

				if (boolVal(op_ne(_recalculateFrom, _contractValueDate))) {

					_l(256);

					/*
					 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.FROM.NE.VD')
					 */

					getEB_SystemTables().setEtext("ID-RECALC.FROM.NE.VD");

					_l(257);

					/*
					 * CALL EB.ErrorProcessing.StoreEndError()
					 */

					getEB_ErrorProcessing().StoreEndError();
				}

				_l(258);

				/*
				 * END
				 */
			}
			_l(259);

			/*
			 * END ;* End of IF recalculateFrom
			 */

		} else {
			// An empty RECALC.FROM skips every comparison and stores only the blank error.
			_l(261);

			/*
			 * ELSE
			 */

			_l(262);

			/*
			 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.FROM.BLANK')
			 */

			getEB_SystemTables().setEtext("ID-RECALC.FROM.BLANK");

			_l(263);

			/*
			 * CALL EB.ErrorProcessing.StoreEndError()
			 */

			getEB_ErrorProcessing().StoreEndError();

		}

		_l(264);

		/*
		 * END
		 */

		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * RECALC.TO is mandatory and must be later than RECALC.FROM; it must then equal the effective
	 * date under "No Profit" or "Pay Pending Profit", and otherwise the last distribution end date
	 * or the effective date.
	 */
	protected int lbl_validateRecalcTo() {

		_l(279);

		/*
		 * recalculateTo  = ""
		 */

		set(_recalculateTo, "");

		_l(280);

		/*
		 * recalculateTo = System.getVariable("CURRENT.RNEW" : recalculateToFldNo)
		 */

		set(_recalculateTo, getEB_SystemTables().getRNew(_recalculateToFldNo));

		// Errors from this method are attached to RECALC.TO, because the current field is set
		// before the tests.
		_l(281);

		/*
		 * System.setVariable("CURRENT.AF",recalculateToFldNo)
		 */

		getEB_SystemTables().setAf(_recalculateToFldNo);

		_l(282);

		/*
		 * IF recalculateTo THEN
		 */

		if (boolVal(_recalculateTo)) {

			// op_le makes an equal date an error too: a from-date of 20200401 with a to-date of
			// 20200401 raises ID-RECALC.FROM.LE.RECALC.TO.
			_l(284);

			/*
			 * IF (recalculateTo LE recalculateFrom) THEN
			 */

			if (boolVal(op_le(_recalculateTo, _recalculateFrom))) {

				_l(286);

				/*
				 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.FROM.LE.RECALC.TO')
				 */

				getEB_SystemTables().setEtext("ID-RECALC.FROM.LE.RECALC.TO");

				_l(287);

				/*
				 * CALL EB.ErrorProcessing.StoreEndError()
				 */

				getEB_ErrorProcessing().StoreEndError();
			}

			_l(288);

			/*
			 * END
			 */

			_l(291);

			/*
			 * IF (recalcPftMtd EQ "No Profit") OR (recalcPftMtd EQ "Pay Pending Profit") THEN
			 */

			if (boolVal(op_or(op_equal(_recalcPftMtd, "No Profit"), op_equal(_recalcPftMtd, "Pay Pending Profit")))) {

				_l(292);

				/*
				 * IF (recalculateTo NE effectiveDate) THEN
				 */

				if (boolVal(op_ne(_recalculateTo, _effectiveDate))) {

					_l(294);

					/*
					 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.TO.NE.EM.DATE')
					 */

					getEB_SystemTables().setEtext("ID-RECALC.TO.NE.EM.DATE");

					_l(295);

					/*
					 * CALL EB.ErrorProcessing.StoreEndError()
					 */

					getEB_ErrorProcessing().StoreEndError();
				}

				_l(296);

				/*
				 * END
				 */

			} else {
				// For any other method, matching either date is enough; the error fires only when
				// recalculateTo differs from both.
				_l(297);

				/*
				 * ELSE
				 */

				_l(298);

				/*
				 * IF (recalculateTo NE lastDistEndDate) AND (recalculateTo NE effectiveDate) THEN
				 */

				if (boolVal(op_and(op_ne(_recalculateTo, _lastDistEndDate), op_ne(_recalculateTo, _effectiveDate)))) {

					_l(300);

					/*
					 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.TO.INVALID')
					 */

					getEB_SystemTables().setEtext("ID-RECALC.TO.INVALID");

					_l(301);

					/*
					 * CALL EB.ErrorProcessing.StoreEndError()
					 */

					getEB_ErrorProcessing().StoreEndError();
				}

				_l(302);

				/*
				 * END
				 */
			}
			_l(304);

			/*
			 * END ;* End of IF recalculateTo
			 */

		} else {
			// An empty RECALC.TO skips every comparison and stores only the blank error.
			_l(306);

			/*
			 * ELSE
			 */

			_l(308);

			/*
			 * system.setVariable("CURRENT.ETEXT",'ID-RECALC.TO.BLANK')
			 */

			getEB_SystemTables().setEtext("ID-RECALC.TO.BLANK");

			_l(309);

			/*
			 * CALL EB.ErrorProcessing.StoreEndError()
			 */

			getEB_ErrorProcessing().StoreEndError();

		}

		_l(310);

		/*
		 * END
		 */

		_l(312, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * incLstPeriodPft and lastDistEndDate are not reloaded here; this method uses the values from
	 * lbl_getFieldValues and validateRecalcFrom.
	 */
	protected int lbl_validateIncLstPeriodPft() {

		_l(325);

		/*
		 * IF NOT(lastDistEndDate) THEN
		 */

		if (boolVal(NOT(_lastDistEndDate))) {

			// With no distribution end date, INC.LST.PERIOD.PFT must stay empty; a "YES" or "NO"
			// is rejected.
			_l(326);

			/*
			 * IF (incLstPeriodPft EQ "YES") OR (incLstPeriodPft EQ "NO") THEN
			 */

			if (boolVal(op_or(op_equal(_incLstPeriodPft, "YES"), op_equal(_incLstPeriodPft, "NO")))) {

				_l(328);

				/*
				 * System.setVariable("CURRENT.AF",incLstPeriodPftFldNo)
				 */

				getEB_SystemTables().setAf(_incLstPeriodPftFldNo);

				_l(329);

				/*
				 * System.setVariable("CURRENT.ETEXT",'ID-LP.NA.NO.DIST.FOUND')
				 */

				getEB_SystemTables().setEtext("ID-LP.NA.NO.DIST.FOUND");

				_l(330);

				/*
				 * CALL EB.ErrorProcessing.StoreEndError()
				 */

				getEB_ErrorProcessing().StoreEndError();
			}

			_l(331);

			/*
			 * END
			 */

		} else {
			// With a distribution end date, the rules for that case run in valLastDistrib.
			_l(332);

			/*
			 * ELSE
			 */

			_l(333, 180);

			/*
			 * GOSUB valLastDistrib
			 */

			_Sys_PostGlobus = lbl_valLastDistrib();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(335);

		/*
		 * END
		 */

		_l(337);

		/*
		 * IF (effectiveDate LE lastDistEndDate) THEN
		 */

		if (boolVal(op_le(_effectiveDate, _lastDistEndDate))) {

			_l(338);

			/*
			 * IF (incLstPeriodPft EQ "YES") OR (incLstPeriodPft EQ "NO") THEN
			 */

			if (boolVal(op_or(op_equal(_incLstPeriodPft, "YES"), op_equal(_incLstPeriodPft, "NO")))) {

				_l(340);

				/*
				 * System.setVariable("CURRENT.AF",incLstPeriodPftFldNo)
				 */

				getEB_SystemTables().setAf(_incLstPeriodPftFldNo);

				_l(341);

				/*
				 * System.setVariable("CURRENT.ETEXT",'ID-LP.NA.EM.DATE.LT.DIST.END.DATE')
				 */

				getEB_SystemTables().setEtext("ID-LP.NA.EM.DATE.LT.DIST.END.DATE");

				_l(342);

				/*
				 * CALL EB.ErrorProcessing.StoreEndError()
				 */

				getEB_ErrorProcessing().StoreEndError();
			}

			_l(343);

			/*
			 * END
			 */
		}
		_l(344);

		/*
		 * END
		 */

		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Applies method-specific rules; the three top-level IFs are independent, so one value can
	 * trigger errors from more than one of them.
	 */
	protected int lbl_validateRecalcMthd() {

		_l(357);

		/*
		 * IF (recalcPftMtd EQ "Pay Pending Profit") THEN
		 */

		if (boolVal(op_equal(_recalcPftMtd, "Pay Pending Profit"))) {

			// "Pay Pending Profit" needs a distribution end date; without one the error is
			// attached to RECALC.PFT.MTD.
			_l(358);

			/*
			 * IF NOT(lastDistEndDate) THEN
			 */

			if (boolVal(NOT(_lastDistEndDate))) {

				_l(359);

				/*
				 * System.setVariable("CURRENT.AF",recalcPftMtdFldNo)
				 */

				getEB_SystemTables().setAf(_recalcPftMtdFldNo);

				_l(360);

				/*
				 * System.setVariable("CURRENT.ETEXT",'ID-INVALID.IF.DIST.NOT.EXIST')
				 */

				getEB_SystemTables().setEtext("ID-INVALID.IF.DIST.NOT.EXIST");

				_l(361);

				/*
				 * CALL EB.ErrorProcessing.StoreEndError()
				 */

				getEB_ErrorProcessing().StoreEndError();

			} else {
				_l(362);

				/*
				 * ELSE
				 */

				_l(364);

				/*
				 * lastDistEndDatePlusOne = lastDistEndDate
				 */

				set(_lastDistEndDatePlusOne, _lastDistEndDate);

				_l(365);

				/*
				 * CALL EB.API.Cdt("", lastDistEndDatePlusOne, "+1C")
				 */

				getEB_API().Cdt("", _lastDistEndDatePlusOne, "+1C");

				// In this branch lastDistEndDate is known to be non-empty, so the test reduces to
				// recalculateFrom differing from the day after it.
				_l(367);

				/*
				 * IF (lastDistEndDate AND (recalculateFrom NE lastDistEndDatePlusOne)) THEN
				 */

				if (boolVal(op_and(_lastDistEndDate, op_ne(_recalculateFrom, _lastDistEndDatePlusOne)))) {

					_l(368);

					/*
					 * System.setVariable("CURRENT.AF",recalculateFromFldNo)
					 */

					getEB_SystemTables().setAf(_recalculateFromFldNo);

					_l(369);

					/*
					 * System.setVariable("CURRENT.ETEXT",'ID-NE.DIST.END.PLUS.ONE')
					 */

					getEB_SystemTables().setEtext("ID-NE.DIST.END.PLUS.ONE");

					_l(370);

					/*
					 * CALL EB.ErrorProcessing.StoreEndError()
					 */

					getEB_ErrorProcessing().StoreEndError();
				}

				_l(371);

				/*
				 * END
				 */

				_l(373);

				/*
				 * IF (incLstPeriodPft AND (incLstPeriodPft NE "NO")) THEN
				 */

				if (boolVal(op_and(_incLstPeriodPft, op_ne(_incLstPeriodPft, "NO")))) {

					_l(374);

					/*
					 * System.setVariable("CURRENT.AF",incLstPeriodPftFldNo)
					 */

					getEB_SystemTables().setAf(_incLstPeriodPftFldNo);

					_l(375);

					/*
					 * System.setVariable("CURRENT.ETEXT",'ID-INCL.LST.PRD.PFT.NO')
					 */

					getEB_SystemTables().setEtext("ID-INCL.LST.PRD.PFT.NO");

					_l(376);

					/*
					 * CALL EB.ErrorProcessing.StoreEndError()
					 */

					getEB_ErrorProcessing().StoreEndError();
				}

				_l(377);

				/*
				 * END
				 */
			}
			_l(379);

			/*
			 * End
			 */
		}

		_l(381);

		/*
		 * END
		 */

		_l(383);

		/*
		 * IF (recalcPftMtd EQ "No Profit") THEN
		 */

		if (boolVal(op_equal(_recalcPftMtd, "No Profit"))) {

			// Under "No Profit" an explicit "NO" is rejected, while an empty value passes.
			_l(384);

			/*
			 * IF (incLstPeriodPft AND (incLstPeriodPft EQ "NO")) THEN
			 */

			if (boolVal(op_and(_incLstPeriodPft, op_equal(_incLstPeriodPft, "NO")))) {

				_l(385);

				/*
				 * System.setVariable("CURRENT.AF",incLstPeriodPftFldNo)
				 */

				getEB_SystemTables().setAf(_incLstPeriodPftFldNo);

				_l(386);

				/*
				 * System.setVariable("CURRENT.ETEXT",'ID-INCL.LST.PRD.PFT.YES')
				 */

				getEB_SystemTables().setEtext("ID-INCL.LST.PRD.PFT.YES");

				_l(387);

				/*
				 * CALL EB.ErrorProcessing.StoreEndError()
				 */

				getEB_ErrorProcessing().StoreEndError();
			}

			_l(388);

			/*
			 * END
			 */
		}

		_l(390);

		/*
		 * END
		 */

		_l(392);

		/*
		 * IF (recalcPftMtd EQ "No Profit") OR (recalcPftMtd EQ "Pay Pending Profit") THEN
		 */

		if (boolVal(op_or(op_equal(_recalcPftMtd, "No Profit"), op_equal(_recalcPftMtd, "Pay Pending Profit")))) {

			// Under either method both rate fields must be empty; each non-empty one stores the
			// same error text, with the current field pointing at that rate field.
			_l(394);

			/*
			 * IF (recalcRateType) THEN
			 */

			if (boolVal(_recalcRateType)) {

				_l(395);

				/*
				 * System.setVariable("CURRENT.AF" , recalcRateTypeFldNo)
				 */

				getEB_SystemTables().setAf(_recalcRateTypeFldNo);

				_l(396);

				/*
				 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.MTD.NP.PAY.PENDING')
				 */

				getEB_SystemTables().setEtext("ID-RECALC.MTD.NP.PAY.PENDING");

				_l(397);

				/*
				 * CALL EB.ErrorProcessing.StoreEndError()
				 */

				getEB_ErrorProcessing().StoreEndError();
			}

			_l(399);

			/*
			 * END
			 */

			_l(401);

			/*
			 * IF (recalcRate) THEN
			 */

			if (boolVal(_recalcRate)) {

				_l(402);

				/*
				 * System.setVariable("CURRENT.AF" , recalcRateFldNo)
				 */

				getEB_SystemTables().setAf(_recalcRateFldNo);

				_l(403);

				/*
				 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.MTD.NP.PAY.PENDING')
				 */

				getEB_SystemTables().setEtext("ID-RECALC.MTD.NP.PAY.PENDING");

				_l(404);

				/*
				 * CALL EB.ErrorProcessing.StoreEndError()
				 */

				getEB_ErrorProcessing().StoreEndError();
			}

			_l(405);

			/*
			 * END
			 */
		}

		_l(406);

		/*
		 * END
		 */

		_l(408, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * Reached only when a last distribution end date exists; INC.LST.PERIOD.PFT becomes mandatory
	 * and decides which date RECALC.TO must equal.
	 */
	protected int lbl_valLastDistrib() {

		_l(418);

		/*
		 * IF NOT(incLstPeriodPft) THEN
		 */

		if (boolVal(NOT(_incLstPeriodPft))) {

			// Under "YES" or "NO" the next two checks compare recalculateTo, which
			// lbl_getFieldValues loaded and validateRecalcTo reloaded.
			_l(420);

			/*
			 * System.setVariable("CURRENT.AF", incLstPeriodPftFldNo)
			 */

			getEB_SystemTables().setAf(_incLstPeriodPftFldNo);

			_l(421);

			/*
			 * System.setVariable("CURRENT.ETEXT",'ID-MAND.IF.DIST.EXISTS')
			 */

			getEB_SystemTables().setEtext("ID-MAND.IF.DIST.EXISTS");

			_l(422);

			/*
			 * CALL EB.ErrorProcessing.StoreEndError()
			 */

			getEB_ErrorProcessing().StoreEndError();
		}

		_l(423);

		/*
		 * END
		 */

		_l(426);

		/*
		 * IF (incLstPeriodPft EQ "YES") THEN
		 */

		if (boolVal(op_equal(_incLstPeriodPft, "YES"))) {

			// "YES" ties RECALC.TO to the effective date; the error is attached to RECALC.TO, not
			// to the profit flag.
			_l(428);

			/*
			 * IF (recalculateTo NE effectiveDate) THEN
			 */

			if (boolVal(op_ne(_recalculateTo, _effectiveDate))) {

				_l(430);

				/*
				 * System.setVariable("CURRENT.AF" ,recalculateToFldNo)
				 */

				getEB_SystemTables().setAf(_recalculateToFldNo);

				_l(431);

				/*
				 * System.setVariable("CURRENT.ETEXT" ,'ID-RECALC.TO.NE.EFF.DATE')
				 */

				getEB_SystemTables().setEtext("ID-RECALC.TO.NE.EFF.DATE");

				_l(432);

				/*
				 * CALL EB.ErrorProcessing.StoreEndError()
				 */

				getEB_ErrorProcessing().StoreEndError();
			}

			_l(434);

			/*
			 * END
			 */
		}

		_l(435);

		/*
		 * END
		 */

		_l(438);

		/*
		 * IF (incLstPeriodPft EQ "NO") AND (recalculateTo NE lastDistEndDate) THEN
		 */

		if (boolVal(op_and(op_equal(_incLstPeriodPft, "NO"), op_ne(_recalculateTo, _lastDistEndDate)))) {

			// For "NO", a mismatch with the distribution end date is an error only when the method
			// is neither "Pay Pending Profit" nor "No Profit"; validateRecalcTo already pins
			// RECALC.TO to the effective date under those two methods.
			_l(439);

			/*
			 * IF (recalcPftMtd NE "Pay Pending Profit") AND (recalcPftMtd NE "No Profit") THEN
			 */

			if (boolVal(op_and(op_ne(_recalcPftMtd, "Pay Pending Profit"), op_ne(_recalcPftMtd, "No Profit")))) {

				_l(441);

				/*
				 * System.setVariable("CURRENT.AF" ,recalculateToFldNo)
				 */

				getEB_SystemTables().setAf(_recalculateToFldNo);

				_l(442);

				/*
				 * System.setVariable("CURRENT.ETEXT" ,'ID-RECALC.TO.NE.DIST.END.DATE')
				 */

				getEB_SystemTables().setEtext("ID-RECALC.TO.NE.DIST.END.DATE");

				_l(443);

				/*
				 * CALL EB.ErrorProcessing.StoreEndError()
				 */

				getEB_ErrorProcessing().StoreEndError();
			}

			_l(445);

			/*
			 * END
			 */
		}

		_l(446);

		/*
		 * END
		 */

		_l(449, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * Loads the eight field values that the checks compare, each from the new record through its
	 * resolved field number; it must run after lbl_getFieldNames.
	 */
	protected int lbl_getFieldValues() {

		_l(459);

		/*
		 * recalcPft  = System.getVariable("CURRENT.RNEW" : recalcPftFldNo)
		 */

		set(_recalcPft, getEB_SystemTables().getRNew(_recalcPftFldNo));

		_l(460);

		/*
		 * lastDistEndDate = System.getVariable("CURRENT.RNEW" : lastDistEndDateFldNo)
		 */

		set(_lastDistEndDate, getEB_SystemTables().getRNew(_lastDistEndDateFldNo));

		_l(461);

		/*
		 * recalculateTo  =  System.getVariable("CURRENT.RNEW" : recalculateToFldNo)
		 */

		set(_recalculateTo, getEB_SystemTables().getRNew(_recalculateToFldNo));

		_l(462);

		/*
		 * recalculateFrom =  System.getVariable("CURRENT.RNEW" : recalculateFromFldNo)
		 */

		set(_recalculateFrom, getEB_SystemTables().getRNew(_recalculateFromFldNo));

		_l(463);

		/*
		 * recalcRateType = System.getVariable("CURRENT.RNEW" : recalcRateTypeFldNo)
		 */

		set(_recalcRateType, getEB_SystemTables().getRNew(_recalcRateTypeFldNo));

		_l(464);

		/*
		 * recalcRate = System.getVariable("CURRENT.RNEW" : recalcRateFldNo)
		 */

		set(_recalcRate, getEB_SystemTables().getRNew(_recalcRateFldNo));

		_l(465);

		/*
		 * recalcPftMtd  = System.getVariable("CURRENT.RNEW" : recalcPftMtdFldNo)
		 */

		set(_recalcPftMtd, getEB_SystemTables().getRNew(_recalcPftMtdFldNo));

		_l(466);

		/*
		 * incLstPeriodPft  = System.getVariable("CURRENT.RNEW" : incLstPeriodPftFldNo)
		 */

		set(_incLstPeriodPft, getEB_SystemTables().getRNew(_incLstPeriodPftFldNo));

		_l(468, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * Under RECALC.PFT "NO", each of the five recalculation fields that holds a value gets its own
	 * error, with the current field pointing at it; for example a filled RECALC.TO and RECALC.RATE
	 * store two errors, both ID-RECALC.PFT.NO.
	 */
	protected int lbl_validateNoRecalc() {

		_l(479);

		/*
		 * IF (recalculateTo) THEN
		 */

		if (boolVal(_recalculateTo)) {

			_l(480);

			/*
			 * System.setVariable("CURRENT.AF" , recalculateToFldNo)
			 */

			getEB_SystemTables().setAf(_recalculateToFldNo);

			_l(481);

			/*
			 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.PFT.NO')
			 */

			getEB_SystemTables().setEtext("ID-RECALC.PFT.NO");

			_l(482);

			/*
			 * CALL EB.ErrorProcessing.StoreEndError()
			 */

			getEB_ErrorProcessing().StoreEndError();
		}

		_l(483);

		/*
		 * END
		 */

		_l(485);

		/*
		 * IF (recalculateFrom) THEN
		 */

		if (boolVal(_recalculateFrom)) {

			_l(486);

			/*
			 * System.setVariable("CURRENT.AF", recalculateFromFldNo)
			 */

			getEB_SystemTables().setAf(_recalculateFromFldNo);

			_l(487);

			/*
			 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.PFT.NO')
			 */

			getEB_SystemTables().setEtext("ID-RECALC.PFT.NO");

			_l(488);

			/*
			 * CALL EB.ErrorProcessing.StoreEndError()
			 */

			getEB_ErrorProcessing().StoreEndError();
		}

		_l(489);

		/*
		 * END
		 */

		_l(491);

		/*
		 * IF (recalcRateType) THEN
		 */

		if (boolVal(_recalcRateType)) {

			_l(492);

			/*
			 * System.setVariable("CURRENT.AF",recalcRateTypeFldNo)
			 */

			getEB_SystemTables().setAf(_recalcRateTypeFldNo);

			_l(493);

			/*
			 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.PFT.NO')
			 */

			getEB_SystemTables().setEtext("ID-RECALC.PFT.NO");

			_l(494);

			/*
			 * CALL EB.ErrorProcessing.StoreEndError()
			 */

			getEB_ErrorProcessing().StoreEndError();
		}

		_l(495);

		/*
		 * END
		 */

		_l(497);

		/*
		 * IF (recalcRate) THEN
		 */

		if (boolVal(_recalcRate)) {

			_l(498);

			/*
			 * System.setVariable("CURRENT.AF" , recalcRateFldNo)
			 */

			getEB_SystemTables().setAf(_recalcRateFldNo);

			_l(499);

			/*
			 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.PFT.NO')
			 */

			getEB_SystemTables().setEtext("ID-RECALC.PFT.NO");

			_l(500);

			/*
			 * CALL EB.ErrorProcessing.StoreEndError()
			 */

			getEB_ErrorProcessing().StoreEndError();
		}

		_l(501);

		/*
		 * END
		 */

		_l(503);

		/*
		 * IF (recalcPftMtd) THEN
		 */

		if (boolVal(_recalcPftMtd)) {

			_l(504);

			/*
			 * System.setVariable("CURRENT.AF" , recalcPftMtdFldNo)
			 */

			getEB_SystemTables().setAf(_recalcPftMtdFldNo);

			_l(505);

			/*
			 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.PFT.NO')
			 */

			getEB_SystemTables().setEtext("ID-RECALC.PFT.NO");

			_l(506);

			/*
			 * CALL EB.ErrorProcessing.StoreEndError()
			 */

			getEB_ErrorProcessing().StoreEndError();
		}

		_l(507);

		/*
		 * END
		 */

		_l(509);

		/*
		 * IF (incLstPeriodPft) THEN
		 */

		if (boolVal(_incLstPeriodPft)) {

			_l(510);

			/*
			 * System.setVariable("CURRENT.AF" ,incLstPeriodPftFldNo)
			 */

			getEB_SystemTables().setAf(_incLstPeriodPftFldNo);

			_l(511);

			/*
			 * System.setVariable("CURRENT.ETEXT",'ID-RECALC.PFT.NO')
			 */

			getEB_SystemTables().setEtext("ID-RECALC.PFT.NO");

			_l(512);

			/*
			 * CALL EB.ErrorProcessing.StoreEndError()
			 */

			getEB_ErrorProcessing().StoreEndError();
		}

		_l(513);

		/*
		 * END
		 */

		_l(516, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * Entry point with variable arguments; it rejects any argument, since the routine takes none,
	 * and reruns invoke() after each NeedRestartException once the restart is recorded and fresh
	 * variables are created.
	 */
	@Override
	public jVar invoke(Object... arg) {

		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ID.VALIDATE.EM.DATA" + " has " + 0 + " arguments ");
		}

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {

				invokeRestart("ID_VALIDATE_EM_DATA_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				// create() gives the rerun new jVar objects, so no value from the interrupted run
				// carries over.
				this.create();
			}
		} 
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object _cachedRoutine_ = null;
		_cachedRoutine_ = (jRunTime) pSession.getRuntimeCache("ID_VALIDATE_EM_DATA_cl");
		// A cached instance has _NeedInitialise_ false, set by stack() after an earlier run, so
		// the init call that follows resets its variables instead of creating them.
		if (_cachedRoutine_ == null) {
			_cachedRoutine_ = new ID_VALIDATE_EM_DATA_cl();
		}
		((jRunTime) _cachedRoutine_).init(pSession);
		return (jRunTime) _cachedRoutine_;
	}

	/**
	 * Stores this instance in the session cache; only a successful store switches later init calls
	 * from create() to reset().
	 */
	public void stack(ID_VALIDATE_EM_DATA_cl theJBC) {
		if (session.setRuntimeCache("ID_VALIDATE_EM_DATA_cl", theJBC)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop, restores the session precision, releases the
	 * variables and caches the instance before it returns or rethrows.
	 */
	public jVar invoke() {

		int backupPrecision = session.getPrecision();
		invokeStart("ID_VALIDATE_EM_DATA_cl", false, new jVar[0]);
		int tmpstateSubroutine = 0;
		JBCCatchableException backupCatchError = null;
		try {
			tmpstateSubroutine = main();
		} catch (JBCCatchableException commonCatchError) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					backupCatchError = commonCatchError;
				}
			} catch (JBCCatchableException CatchError) {
				backupCatchError = CatchError;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative code goes to check().
		if (tmpstateSubroutine > 0) {
			CB(tmpstateSubroutine);
		} else {
			check(tmpstateSubroutine);
		}
		release();
		invokeStop("ID_VALIDATE_EM_DATA_cl", false, new jVar[0]);
		session.setPrecision(backupPrecision);
		// The instance is cached before a stored error is rethrown, so a failing run still leaves
		// it reusable.
		stack(this);
		if (backupCatchError != null) {
			throw backupCatchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.VALIDATE.EM.DATA";
	}

	static public String getBASICNameStatic() {
		return "ID.VALIDATE.EM.DATA";
	}

	public int getNbLines() {
		return 245;
	}

	static public int getNbLinesStatic() {
		return 245;
	}

	/**
	 * Lists the 42 routine variables in the "name(type)" form that getVarValue and setVarValue
	 * parse; the array is built once.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "Application(jVar)";
			_varList_[1] = "ContractRef(jVar)";
			_varList_[2] = "accountDetailsRec(jVar)";
			_varList_[3] = "contractValueDate(jVar)";
			_varList_[4] = "distEndDate(jVar)";
			_varList_[5] = "effectiveDate(jVar)";
			_varList_[6] = "inFieldName1(jVar)";
			_varList_[7] = "inFieldName10(jVar)";
			_varList_[8] = "inFieldName11(jVar)";
			_varList_[9] = "inFieldName2(jVar)";
			_varList_[10] = "inFieldName3(jVar)";
			_varList_[11] = "inFieldName4(jVar)";
			_varList_[12] = "inFieldName5(jVar)";
			_varList_[13] = "inFieldName6(jVar)";
			_varList_[14] = "inFieldName7(jVar)";
			_varList_[15] = "inFieldName8(jVar)";
			_varList_[16] = "inFieldName9(jVar)";
			_varList_[17] = "incEmDepToDistFldNo(jVar)";
			_varList_[18] = "incLstPeriodPft(jVar)";
			_varList_[19] = "incLstPeriodPftFldNo(jVar)";
			_varList_[20] = "lastDistEndDate(jVar)";
			_varList_[21] = "lastDistEndDateFldNo(jVar)";
			_varList_[22] = "lastDistEndDatePlusOne(jVar)";
			_varList_[23] = "lastPeriodPftAmtFldNo(jVar)";
			_varList_[24] = "lastRollDate(jVar)";
			_varList_[25] = "lastRolloverDate(jVar)";
			_varList_[26] = "lastRolloverDateFldNo(jVar)";
			_varList_[27] = "recalcPft(jVar)";
			_varList_[28] = "recalcPftFldNo(jVar)";
			_varList_[29] = "recalcPftMtd(jVar)";
			_varList_[30] = "recalcPftMtdFldNo(jVar)";
			_varList_[31] = "recalcRate(jVar)";
			_varList_[32] = "recalcRateFldNo(jVar)";
			_varList_[33] = "recalcRateType(jVar)";
			_varList_[34] = "recalcRateTypeFldNo(jVar)";
			_varList_[35] = "recalculateFrom(jVar)";
			_varList_[36] = "recalculateFromFldNo(jVar)";
			_varList_[37] = "recalculateTo(jVar)";
			_varList_[38] = "recalculateToFldNo(jVar)";
			_varList_[39] = "runningUnderBatch(jVar)";
			_varList_[40] = "ssRec(jVar)";
			_varList_[41] = "tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a routine variable by name through reflection; any failure, including an unknown name,
	 * gives "N/A".
	 */
	public String getVarValue(String varNameParam) {
		String varName = varNameParam;
		String varType = "jVar";
		{
			// The name is split at the last "(" only when one follows the first character, so
			// "recalcPft(jVar)" gives the name "recalcPft" and the type "jVar", while a bare name
			// is used whole.
			int index = varNameParam.lastIndexOf("(");
			if (index > 0) {
				varType = varNameParam.substring(index + 1, varNameParam.length() - 1);
				varName = varNameParam.substring(0, index);
			}
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field varField;
			try {
				// The field is looked up in this class first and then in its direct superclass
				// only.
				varField = getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nsfe) {
				varField = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			String type = varField.getType().getName();
			if (type.equals("long")) {
				return java.lang.String.valueOf(((Long) varField.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) varField.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return java.lang.String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a routine variable by name through reflection; the type in the "(...)" suffix, not
	 * the field's declared type, selects how the value is stored.
	 */
	public String setVarValue(String varNameParam, String value) {
		String varName = varNameParam;
		String varType = "jVar";
		{
			int index = varNameParam.lastIndexOf("(");
			if (index > 0) {
				varType = varNameParam.substring(index + 1, varNameParam.length() - 1);
				varName = varNameParam.substring(0, index);
			}
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {

			Field varField;
			try {
				varField = getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nsfe) {
				varField = getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			// With type "long", a value such as "abc" makes Long.parseLong throw, and the method
			// returns "! Failure !" without changing the field.
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				varField.set(this, value);
				return value;
			} else {
				((jVar) varField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is set before create() or reset() touches the
	 * variables.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same order: the instance field, then the session cache
	 * under the component's name, then a new component stored in the cache, keeping whatever
	 * object putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ID_ModelBank_16_cl getID_ModelBank() {
		if (ID_ModelBank != null) {
			return ID_ModelBank;
		}
		ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().getComponentCache("ID.ModelBank");
		if (ID_ModelBank == null) {
			ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().putComponentInCache("ID.ModelBank", new component_ID_ModelBank_16_cl(getSession()));
		}
		return ID_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ID.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each routine variable a new jVar from the factory; init calls it on first use and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {
		_recalcRateType = jVarFactory.get();
		_inFieldName4 = jVarFactory.get();
		_runningUnderBatch = jVarFactory.get();
		_inFieldName3 = jVarFactory.get();
		_inFieldName2 = jVarFactory.get();
		_inFieldName1 = jVarFactory.get();
		_lastDistEndDatePlusOne = jVarFactory.get();
		_lastRolloverDateFldNo = jVarFactory.get();
		_lastRolloverDate = jVarFactory.get();
		_contractValueDate = jVarFactory.get();
		_recalcPft = jVarFactory.get();
		_inFieldName11 = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_inFieldName10 = jVarFactory.get();
		_recalcPftMtd = jVarFactory.get();
		_recalculateTo = jVarFactory.get();
		_recalculateToFldNo = jVarFactory.get();
		_lastDistEndDateFldNo = jVarFactory.get();
		_incLstPeriodPft = jVarFactory.get();
		_lastRollDate = jVarFactory.get();
		_tableName = jVarFactory.get();
		_recalcRateTypeFldNo = jVarFactory.get();
		_incEmDepToDistFldNo = jVarFactory.get();
		_ContractRef = jVarFactory.get();
		_recalcPftFldNo = jVarFactory.get();
		_lastPeriodPftAmtFldNo = jVarFactory.get();
		_recalculateFrom = jVarFactory.get();
		_Application = jVarFactory.get();
		_recalcRateFldNo = jVarFactory.get();
		_recalcPftMtdFldNo = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_lastDistEndDate = jVarFactory.get();
		_recalcRate = jVarFactory.get();
		_accountDetailsRec = jVarFactory.get();
		_distEndDate = jVarFactory.get();
		_recalculateFromFldNo = jVarFactory.get();
		_incLstPeriodPftFldNo = jVarFactory.get();
		_inFieldName9 = jVarFactory.get();
		_inFieldName8 = jVarFactory.get();
		_inFieldName7 = jVarFactory.get();
		_inFieldName6 = jVarFactory.get();
		_inFieldName5 = jVarFactory.get();
	}

	/**
	 * Calls reset on the existing jVar objects, so create() must have run first; on a new instance
	 * these fields are still null.
	 */
	public void reset() {
		_recalcRateType.reset();
		_inFieldName4.reset();
		_runningUnderBatch.reset();
		_inFieldName3.reset();
		_inFieldName2.reset();
		_inFieldName1.reset();
		_lastDistEndDatePlusOne.reset();
		_lastRolloverDateFldNo.reset();
		_lastRolloverDate.reset();
		_contractValueDate.reset();
		_recalcPft.reset();
		_inFieldName11.reset();
		_ssRec.reset();
		_inFieldName10.reset();
		_recalcPftMtd.reset();
		_recalculateTo.reset();
		_recalculateToFldNo.reset();
		_lastDistEndDateFldNo.reset();
		_incLstPeriodPft.reset();
		_lastRollDate.reset();
		_tableName.reset();
		_recalcRateTypeFldNo.reset();
		_incEmDepToDistFldNo.reset();
		_ContractRef.reset();
		_recalcPftFldNo.reset();
		_lastPeriodPftAmtFldNo.reset();
		_recalculateFrom.reset();
		_Application.reset();
		_recalcRateFldNo.reset();
		_recalcPftMtdFldNo.reset();
		_effectiveDate.reset();
		_lastDistEndDate.reset();
		_recalcRate.reset();
		_accountDetailsRec.reset();
		_distEndDate.reset();
		_recalculateFromFldNo.reset();
		_incLstPeriodPftFldNo.reset();
		_inFieldName9.reset();
		_inFieldName8.reset();
		_inFieldName7.reset();
		_inFieldName6.reset();
		_inFieldName5.reset();
	}

	/**
	 * Calls CLEAR on each routine variable; none of the other methods here call it.
	 */
	public void CLEAR() {

		_file0001.CLEAR(); // file number
		_recalcRateType.CLEAR();
		_inFieldName4.CLEAR();
		_runningUnderBatch.CLEAR();
		_inFieldName3.CLEAR();
		_inFieldName2.CLEAR();
		_inFieldName1.CLEAR();
		_lastDistEndDatePlusOne.CLEAR();
		_lastRolloverDateFldNo.CLEAR();
		_lastRolloverDate.CLEAR();
		_contractValueDate.CLEAR();
		_recalcPft.CLEAR();
		_inFieldName11.CLEAR();
		_ssRec.CLEAR();
		_inFieldName10.CLEAR();
		_recalcPftMtd.CLEAR();
		_recalculateTo.CLEAR();
		_recalculateToFldNo.CLEAR();
		_lastDistEndDateFldNo.CLEAR();
		_incLstPeriodPft.CLEAR();
		_lastRollDate.CLEAR();
		_tableName.CLEAR();
		_recalcRateTypeFldNo.CLEAR();
		_incEmDepToDistFldNo.CLEAR();
		_ContractRef.CLEAR();
		_recalcPftFldNo.CLEAR();
		_lastPeriodPftAmtFldNo.CLEAR();
		_recalculateFrom.CLEAR();
		_Application.CLEAR();
		_recalcRateFldNo.CLEAR();
		_recalcPftMtdFldNo.CLEAR();
		_effectiveDate.CLEAR();
		_lastDistEndDate.CLEAR();
		_recalcRate.CLEAR();
		_accountDetailsRec.CLEAR();
		_distEndDate.CLEAR();
		_recalculateFromFldNo.CLEAR();
		_incLstPeriodPftFldNo.CLEAR();
		_inFieldName9.CLEAR();
		_inFieldName8.CLEAR();
		_inFieldName7.CLEAR();
		_inFieldName6.CLEAR();
		_inFieldName5.CLEAR();
	}

	/**
	 * invoke() calls this after main() finishes, before the instance is cached; the next use then
	 * goes through init, which resets these same objects.
	 */
	public void release() {
		
		_recalcRateType.release();
		_inFieldName4.release();
		_runningUnderBatch.release();
		_inFieldName3.release();
		_inFieldName2.release();
		_inFieldName1.release();
		_lastDistEndDatePlusOne.release();
		_lastRolloverDateFldNo.release();
		_lastRolloverDate.release();
		_contractValueDate.release();
		_recalcPft.release();
		_inFieldName11.release();
		_ssRec.release();
		_inFieldName10.release();
		_recalcPftMtd.release();
		_recalculateTo.release();
		_recalculateToFldNo.release();
		_lastDistEndDateFldNo.release();
		_incLstPeriodPft.release();
		_lastRollDate.release();
		_tableName.release();
		_recalcRateTypeFldNo.release();
		_incEmDepToDistFldNo.release();
		_ContractRef.release();
		_recalcPftFldNo.release();
		_lastPeriodPftAmtFldNo.release();
		_recalculateFrom.release();
		_Application.release();
		_recalcRateFldNo.release();
		_recalcPftMtdFldNo.release();
		_effectiveDate.release();
		_lastDistEndDate.release();
		_recalcRate.release();
		_accountDetailsRec.release();
		_distEndDate.release();
		_recalculateFromFldNo.release();
		_incLstPeriodPftFldNo.release();
		_inFieldName9.release();
		_inFieldName8.release();
		_inFieldName7.release();
		_inFieldName6.release();
		_inFieldName5.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under a "-gs:" name, for example "-gs:validateFields"; if that check
	 * throws, the state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception er) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label runs nothing and leaves result at
		// LABEL_NULL, or at LABEL_EXIT after a failed stack check.
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check; invoke() uses it when main() returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown ids, including main's 0, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_validateRecalcFrom) {
			return "validateRecalcFrom";
		}
		if (label == lbl_validateIncLstPeriodPft) {
			return "validateIncLstPeriodPft";
		}
		if (label == lbl_valLastDistrib) {
			return "valLastDistrib";
		}
		if (label == lbl_validateNoRecalc) {
			return "validateNoRecalc";
		}
		if (label == lbl_getFieldNames) {
			return "getFieldNames";
		}
		if (label == lbl_validateRecalcMthd) {
			return "validateRecalcMthd";
		}
		if (label == lbl_validateFields) {
			return "validateFields";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		if (label == lbl_validateRecalcTo) {
			return "validateRecalcTo";
		}
		if (label == lbl_getFieldValues) {
			return "getFieldValues";
		}
		return "";
	}

	/**
	 * Shared static list, empty because the routine takes no parameters, which matches the
	 * argument check in invoke(Object...).
	 */
	static private String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so a field ending in "X_Y" gives "X.Y"; names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses the mapping, turning dots into underscores to find the static String[] field, and
	 * joins its entries with field marks; any exception, such as a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object nameOfStructureObj) {
		String nameOfStructure = nameOfStructureObj.toString();
		StringBuilder buffer = new StringBuilder();

		try {
			Field fieldArray = getClass().getField("_h__i__d__d__e__n__fields_" + nameOfStructure.replace('.', '_'));
			if (fieldArray != null) {
				String[] fieldRecord = (String[]) fieldArray.get(null);
				boolean first = true;
				for (String s : fieldRecord) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(s);
				}
			}
		} catch (Exception er) {

		}

		return jVarFactory.get(buffer.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.VALIDATE.EM.DATA.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.VALIDATE.EM.DATA.b";
	}

	public String getCompileInfo() {
		return "1588019673022\t27 Apr 2020 20:34:33\tbuild-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019673022\t27 Apr 2020 20:34:33\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "ID.ModelBank";
	}

	static public String getPackageBasicStatic() {
		return "ID.ModelBank";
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

	public String getReplacementInfo() {
		return "false";
	}
}
