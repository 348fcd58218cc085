/*
 * Rewrites the selection criteria of a transaction-history enquiry in place before records are
 * selected. invoke stores its single argument in _EnqData and runs main. main resets per-call
 * state in lbl_initialise, then reads and checks each criterion in a fixed order in
 * lbl_checkPrelimConditions. If no step raised an enquiry error, lbl_process swaps the user-facing
 * criteria for the ones the selection uses: ACCT.ID, BOOKING.DATE, NO.OF.ENTRIES and DATE.TIME. In
 * _EnqData, attribute 2 lists field names, attribute 3 operands and attribute 4 values, all at
 * matching positions. Resolved values go to the PZ_ModelBank component, errors go through
 * EB_Reports' enquiry error, and the instance is cached in the session and reset for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * jBC ROUTINE : E_PZ_TXN_HIST_BUILD_cl
 */
public class E_PZ_TXN_HIST_BUILD_cl extends jRunTime {

	// Components
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Component handles start null and are filled on first use by their private getters, which
	 * take the session's cached component before building one, so later calls in the same session
	 * share the object.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Init section
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in lbl_checkPrelimConditions; that method puts them back
	 * to their starting values after the loop so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached this instance in the session; init then calls create on
	 * the first use and reset on every later one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each jVar field holds one BASIC variable of the routine: create allocates them, reset clears
	 * them for a reused instance, and release runs after every call.
	 */
	public jVar _localZoneTime;
	public jVar _monthDifference;
	public jVar _berPos;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _skipTokenPos;
	public jVar _locateFieldMandatory;
	public jVar _entryErr;
	public jVar _formattedTimeStamp;
	public jVar _strtDatePos;
	public jVar _stmtEntryRec;
	public jVar _processingDate;
	public jVar _dateInSkipToken;
	public jVar _inStartDate;
	public jVar _loopCnt;
	public jVar _acctStmtPrintedRec;
	public jVar _today;
	public jVar _stetIndicator;
	public jVar _datePos;
	public jVar _indicPos;
	public jVar _timeStmpPos;
	public jVar _companyCode;
	public jVar _locateField;
	public jVar _months;
	public jVar _stetPos;
	public jVar _yearDifference;
	public jVar _acctError;
	public jVar _skipToken;
	public jVar _saveComi;
	public jVar _errAccount;
	public jVar _acctIdPos;
	public jVar _localZone;
	public jVar _datesArray;
	public jVar _inEndDate;
	/**
	 * Set to 1 by lbl_initialise and dropped to 0 as soon as a check step leaves an enquiry error;
	 * while it is 0 the checks loop ends and main skips lbl_process.
	 */
	public long _processGoHead;
	public jVar _stetErrFlag;
	public jVar _locateFieldNumeric;
	public jVar _locateDefaultValue;
	public jVar _tmp;
	public jVar _sumDetailPos;
	public jVar _accountNumber;
	public jVar _entryPos;
	/**
	 * The enquiry criteria passed to invoke; lbl_process deletes and appends values in attributes
	 * 2 to 4 of this same variable, so the caller sees the rewritten criteria.
	 */
	public jVar _EnqData;
	public jVar _requiredEntryCount;
	public jVar _sumDetail;
	/**
	 * Number of steps in the checks loop; lbl_checkPrelimConditions sets it to 6 to match its six
	 * branches.
	 */
	public long _maxLoops;
	public jVar _endDatePos;
	public jVar _err;
	public jVar _date;
	public jVar _totalMonths;
	public jVar _yearInMonths;
	public jVar _locateValue;
	public jVar _actualDate;
	public jVar _rAccount;
	public jVar _timeStamp;
	public jVar _FldFoundPos;

	// Label return states
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; their values match the names returned by getLabelName, and GOSUB dispatches only
	 * id 0 (main).
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_getEndDate = 2;
	protected static final int lbl_getAccount = 3;
	protected static final int lbl_checkPrelimConditions = 4;
	protected static final int lbl_getRequiredEntryCount = 5;
	protected static final int lbl_initialiseLocalVariables = 6;
	protected static final int lbl_getSumOrDetail = 7;
	protected static final int lbl_raiseAccountError = 8;
	protected static final int lbl_getStartDate = 9;
	protected static final int lbl_getRequiredValue = 10;
	protected static final int lbl_initialise = 11;
	protected static final int lbl_getTimeStamp = 12;
	protected static final int lbl_validateDate = 13;
	protected static final int lbl_readAccount = 14;

	/**
	 * Déclenchement du déplacement en cours par défaut a 200ms
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An InterruptedException is swallowed here, so an interrupt only cuts one sleep short
			// and keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		// Each label is called in turn, and any result other than LABEL_NULL (for example
		// LABEL_EXIT from a subroutine call) is returned at once, skipping the rest.
		_l(94,180);_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(95,180);_Sys_PostGlobus = lbl_checkPrelimConditions();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The rewrite runs only when no check step left an enquiry error.
		_l(97);if (boolVal(_processGoHead)) {
			_l(98,180);_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Checked after lbl_process so a SKIP.TOKEN found there counts. In the shown flow
			// _inStartDate stays empty only when attribute 1 contains BERLIN and no start date was
			// given, so that path needs a skip token or it raises this error.
			_l(99);if (boolVal(op_and(op_equal(_inStartDate, ""),op_equal(_skipToken, "")))) {
				_l(100);getEB_Reports().setEnqError("PZ-EITHER.START.DATE.OR.ENTRY.REF.MAND");
				_l(101,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(102);
			// Reached only when the criteria were rewritten without error.
			_l(103);getEB_Reports().setEnqSkipSelect(1);
		} /* of if */
		_l(104);
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of main
	protected int lbl_initialise() {
		// The instance is reused across calls, so every value a run depends on is blanked here
		// rather than relying on a fresh object; _today is captured once and used by every later
		// date default.
		_l(115);set(_indicPos, "");
		_l(116);_processGoHead = 1;
		_l(117);set(_today, getEB_SystemTables().getToday());
		_l(118);set(_requiredEntryCount, "");
		_l(119);set(_inStartDate, "");
		_l(120);set(_inEndDate, "");
		_l(121);set(_formattedTimeStamp, "");
		_l(122);set(_stetPos, "");
		_l(123);set(_stetIndicator, "");
		_l(124);set(_stetErrFlag, "");
		_l(125,180);_Sys_PostGlobus = lbl_initialiseLocalVariables();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// FINDSTR searches attribute 1 of _EnqData; case 0 is the match branch, which records the
		// position in _indicPos and sets the PZ indicator to 1.
		_l(127);switch (FINDSTR(op_or("BERLIN","STET"), get(_EnqData, 1L, 0, 0),null,_indicPos,null,null,1)) {
		case 0:
			_l(128);getPZ_ModelBank().setPZ_Indicator(1);
			break;
		default:
			break;
		}
		_l(129);
		// A STET match in attribute 1 sets _stetIndicator, which changes how lbl_getStartDate and
		// lbl_getEndDate default dates and makes an explicit date set _stetErrFlag.
		_l(131);switch (FINDSTR("STET", get(_EnqData, 1L, 0, 0),null,_stetPos,null,null,1)) {
		case 0:
			_l(132);set(_stetIndicator, 1L);
			break;
		default:
			break;
		}
		_l(133);
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_initialise
	protected int lbl_checkPrelimConditions() {
		// Step order matters: step 1 fills _accountNumber for lbl_readAccount and the later
		// ACCT.ID criterion, step 5 needs _inStartDate from step 4 for lbl_validateDate, and step
		// 6 builds its stamp from the _inEndDate found in step 5.
		_l(146);set(_loopCnt, 1L);
		_l(147);_maxLoops = 6;
		_l(149);do {
			_isContinue_ = false;
			_l(150);
			// The loop ends after step 6, or earlier as soon as _processGoHead is 0.
			if (_isBreak_ || !boolVal(op_and(op_le(_loopCnt, _maxLoops),_processGoHead))) break;
			_l(152);if (boolVal(op_equal(_loopCnt, 1L))) {
				_l(154);
				_l(155,180);_Sys_PostGlobus = lbl_getAccount();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(156,180);_Sys_PostGlobus = lbl_readAccount();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_loopCnt, 2L))) {
				_l(158);
				_l(159,180);_Sys_PostGlobus = lbl_getSumOrDetail();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_loopCnt, 3L))) {
				_l(161);
				_l(162,180);_Sys_PostGlobus = lbl_getRequiredEntryCount();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_loopCnt, 4L))) {
				_l(164);
				_l(165,180);_Sys_PostGlobus = lbl_getStartDate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_loopCnt, 5L))) {
				_l(167);
				_l(168,180);_Sys_PostGlobus = lbl_getEndDate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(169,180);_Sys_PostGlobus = lbl_validateDate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_loopCnt, 6L))) {
				_l(171);
				_l(172,180);_Sys_PostGlobus = lbl_getTimeStamp();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} /* of if */
			_l(174);
			// After every step, any enquiry error clears _processGoHead so later steps are
			// skipped. For example, a missing TXN.HIST.ACCT.ID errors in step 1, _loopCnt moves to
			// 2, and the test at the top of the loop breaks out.
			_l(176);if (boolVal(getEB_Reports().getEnqError())) {
				_l(177);_processGoHead = 0;
			} /* of if */
			_l(178);
			_l(180);set(_loopCnt, op_add(_loopCnt, 1L));
			_l(182);
		} while (!_isBreak_ && _loop_);
		// Restores the flags so the next loop run on a reused instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(184,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_checkPrelimConditions
	protected int lbl_getAccount() {
		// The mandatory flag is set before the lookup, so a missing TXN.HIST.ACCT.ID raises the
		// error key EB-RMB1.TXN.HIST.ACCT.ID.MANDATORY.
		_l(193);set(_locateField, "TXN.HIST.ACCT.ID");
		_l(194);set(_locateFieldMandatory, 1L);
		_l(195,180);_Sys_PostGlobus = lbl_getRequiredValue();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(197);if (boolVal(NOT(getEB_Reports().getEnqError()))) {
			// The raw value is passed to PZ_ModelBank here, before lbl_readAccount validates it
			// and may replace _accountNumber with the form it reads back.
			_l(198);set(_accountNumber, _locateValue);
			_l(199);getPZ_ModelBank().setAccountReference(_accountNumber);
		} /* of if */
		_l(200);
		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_getAccount
	protected int lbl_getRequiredValue() {
		// Cleared first so that a field that is missing and optional ends up with the default
		// value, not a value left over from the previous lookup.
		_l(211);set(_locateValue, "");
		// LOCATE searches the field names in attribute 2. Case 0 means found, with the position in
		// _FldFoundPos; case 1 means not found.
		_l(212);switch (LOCATE(_locateField,_EnqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_FldFoundPos,3)) {
		case 0:
			// Only EQ is accepted, and the value is then read from attribute 4 at the same
			// position. Any other operand builds an error key from the field name, for example GT
			// on NO.OF.ENTRIES gives EB-RMB1.OPERAND.MUST.BE.EQ.FOR.NO.OF.ENTRIES.
			_l(213);if (boolVal(op_equal(get(_EnqData, Integer.valueOf(3), _FldFoundPos, 0), "EQ"))) {
				_l(214);set(_locateValue, get(_EnqData, Integer.valueOf(4), _FldFoundPos, 0));
			} else {
				_l(215);
				_l(216);getEB_Reports().setEnqError(op_cat("EB-RMB1.OPERAND.MUST.BE.EQ.FOR.",_locateField));
			} /* of if */
			_l(217);
			break;
		case 1:
			_l(218);
			// A missing field is an error only when the caller set the mandatory flag; otherwise
			// the empty value falls through to the default below.
			_l(219);if (boolVal(_locateFieldMandatory)) {
				_l(220);getEB_Reports().setEnqError(op_cat("EB-RMB1.",_locateField).concat(".MANDATORY"));
			} /* of if */
			_l(221);
			break;
		default:
			break;
		}
		_l(222);
		// On an error the label returns here, before any default is applied or any numeric check
		// is made.
		_l(224);if (boolVal(getEB_Reports().getEnqError())) {
			_l(225,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		} /* of if */
		_l(226);
		// An empty value is replaced by the caller's default, such as 50 for NO.OF.ENTRIES or S
		// for SUM.OR.DETAIL, or empty when none was set. The numeric check applies only to a value
		// that was actually supplied.
		_l(228);if (boolVal(NOT(_locateValue))) {
			_l(230);
			_l(231);set(_locateValue, _locateDefaultValue);
		} else if (boolVal(_locateFieldNumeric)) {
			_l(233);
			// NUM is false for text such as ABC, which yields the error key
			// EB-RMB1.NO.OF.ENTRIES.NOT.NUMERIC; an empty value never reaches this test.
			_l(234);if (boolVal(op_and(_locateValue,NOT(Long.valueOf(NUM(_locateValue)))))) {
				_l(235);getEB_Reports().setEnqError(op_cat("EB-RMB1.",_locateField).concat(".NOT.NUMERIC"));
			} /* of if */
			_l(236);
		} /* of if */
		_l(238);
		// Clears the default, mandatory and numeric settings so the next lookup does not inherit
		// them; each caller must set its own flags right before calling.
		_l(240,180);_Sys_PostGlobus = lbl_initialiseLocalVariables();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(242,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_getRequiredValue
	protected int lbl_getRequiredEntryCount() {
		// NO.OF.ENTRIES is optional but must be numeric, and defaults to 50 when it is absent.
		_l(251);set(_locateField, "NO.OF.ENTRIES");
		_l(252);set(_locateFieldNumeric, 1L);
		_l(253);set(_locateDefaultValue, 50L);
		_l(255,180);_Sys_PostGlobus = lbl_getRequiredValue();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(257);if (boolVal(NOT(getEB_Reports().getEnqError()))) {
			_l(258);set(_requiredEntryCount, _locateValue);
		} /* of if */
		_l(259);
		_l(261,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_getRequiredEntryCount
	protected int lbl_getStartDate() {
		// Blanked first so an error in the lookup leaves it empty and the defaulting below decides
		// the value.
		_l(270);set(_inStartDate, "");
		_l(271);set(_locateField, "IN.START.DATE");
		_l(272,180);_Sys_PostGlobus = lbl_getRequiredValue();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(274);if (boolVal(NOT(getEB_Reports().getEnqError()))) {
			_l(275);set(_inStartDate, _locateValue);
		} /* of if */
		_l(276);
		// When no start date is given: with BERLIN in attribute 1 it is left empty and the label
		// returns. With STET, today is passed to Cdt with -78W. Otherwise today is passed to Cdt
		// with -01C. In each case the variable handed to Cdt is what later steps read as the start
		// date.
		_l(282);if (boolVal(NOT(_inStartDate))) {
			_l(284);switch (FINDSTR("BERLIN", get(_EnqData, 1L, 0, 0),null,_berPos,null,null,1)) {
			case 0:
				_l(285);set(_inStartDate, "");
				_l(286,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			default:
				_l(287);
				_l(288);if (boolVal(_stetIndicator)) {
					_l(289);set(_inStartDate, _today);
					_l(290);getEB_API().Cdt("", _inStartDate, "-78W");
					_l(291,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				} /* of if */
				_l(292);
				_l(293);set(_inStartDate, _today);
				_l(294);getEB_API().Cdt("", _inStartDate, "-01C");
				break;
			} /* of switch */
		} else {
			_l(295);
			// An explicit start date under STET sets _stetErrFlag, and lbl_process then rejects a
			// SKIP.TOKEN, so STET requests carry either a start date or a token, not both.
			_l(296);if (boolVal(_stetIndicator)) {
				_l(297);set(_stetErrFlag, 1L);
			} /* of if */
			_l(298);
		} /* of if */
		_l(299);
		_l(301,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_getStartDate
	protected int lbl_getEndDate() {
		_l(310);set(_inEndDate, "");
		_l(311);set(_locateField, "IN.END.DATE");
		_l(313,180);_Sys_PostGlobus = lbl_getRequiredValue();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(315);if (boolVal(NOT(getEB_Reports().getEnqError()))) {
			_l(316);set(_inEndDate, _locateValue);
		} /* of if */
		_l(317);
		// Under STET an explicit end date also sets _stetErrFlag and is passed through Cdt with
		// -01C; a missing one starts from today and goes through the same call.
		_l(320);if (boolVal(_stetIndicator)) {
			_l(321);if (boolVal(_inEndDate)) {
				_l(322);set(_stetErrFlag, 1L);
				_l(323);getEB_API().Cdt("", _inEndDate, "-01C");
			} else {
				_l(324);
				_l(325);set(_inEndDate, _today);
				_l(326);getEB_API().Cdt("", _inEndDate, "-01C");
			} /* of if */
			_l(327);
		} /* of if */
		_l(328);
		// Outside STET a missing end date becomes today, so the end date is never empty once this
		// step completes.
		_l(330);if (boolVal(NOT(_inEndDate))) {
			_l(331);set(_inEndDate, _today);
		} /* of if */
		_l(332);
		_l(334,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_getEndDate
	protected int lbl_readAccount() {
		_l(344);set(_acctError, "");
		// COMI is a shared system variable used to pass input to In2ant and receive its result, so
		// the caller's value is saved here and put back after the call.
		_l(345);set(_saveComi, getEB_SystemTables().getComi());
		_l(346);getEB_SystemTables().setComi(_accountNumber);
		_l(348);getEB_Template().In2ant(new PreciseDecimal("16.2"), "ANT");
		// Whatever In2ant leaves in COMI becomes the account number used by the reads below, and
		// any text it leaves in ETEXT counts as a validation error.
		_l(350);set(_accountNumber, getEB_SystemTables().getComi());
		_l(351);set(_acctError, getEB_SystemTables().getEtext());
		_l(352);getEB_SystemTables().setComi(_saveComi);
		// A validation error raises PZ-INVALID.AC.NO with the account number and returns without
		// reading the record.
		_l(354);if (boolVal(_acctError)) {
			_l(355,180);_Sys_PostGlobus = lbl_raiseAccountError();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(356,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		} /* of if */
		_l(357);
		_l(359);set(_rAccount, "");
		_l(360);set(_errAccount, "");
		// The live account record is tried first; when it is empty the history file is opened and
		// ReadHistoryRec is tried with the same id.
		_l(361);set(_rAccount, getAC_AccountOpening().Account_Read(_accountNumber,_errAccount));
		_l(363);if (boolVal(NOT(_rAccount))) {
			_l(364);set(_F_ACCOUNT_d_HIS, "");
			_l(365);set(_rAccount, "");
			_l(366);set(_errAccount, "");
			_l(367);getEB_DataAccess().Opf("F.ACCOUNT$HIS", _F_ACCOUNT_d_HIS);
			_l(368);getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS,_accountNumber,_rAccount,_errAccount);
			// Keeps only the text before the first semicolon, so an id such as X;3 becomes X for
			// the ACCT.ID criterion built later.
			_l(369);set(_accountNumber, FIELD(_accountNumber, ";", Integer.valueOf(1)));
		} /* of if */
		_l(370);
		// An error is raised only when both reads returned no record and the error variable is
		// set.
		_l(373);if (boolVal(op_and(NOT(_rAccount),_errAccount))) {
			_l(374,180);_Sys_PostGlobus = lbl_raiseAccountError();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} /* of if */
		_l(375);
		_l(377,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_readAccount
	protected int lbl_getTimeStamp() {
		_l(386);set(_locateField, "IN.END.TIME");
		_l(387,180);_Sys_PostGlobus = lbl_getRequiredValue();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(388);if (boolVal(NOT(getEB_Reports().getEnqError()))) {
			_l(389);set(_timeStamp, _locateValue);
		} /* of if */
		_l(390);
		// With no IN.END.TIME the label returns early, leaving _formattedTimeStamp empty, so
		// lbl_process adds no DATE.TIME criterion.
		_l(392);if (boolVal(NOT(_timeStamp))) {
			_l(393,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		} /* of if */
		_l(394);
		// The company's zone is fetched through EB.GetLocalZone; under a unit test the session's
		// stub of the same name is invoked instead.
		_l(397);set(_companyCode, getEB_SystemTables().getIdCompany());
		_l(398);if (session.isUnitTest())
			session.findStub(new String[] {"EB.GetLocalZone"})
			.invoke(new Object[] {_companyCode,_localZone});
		else
			EB_GetLocalZone_9_cl.INSTANCE(session)
			.invoke(new Object[] {_companyCode,_localZone});
		// A subroutine that ended with LABEL_EXIT stops this routine too; that value propagates
		// through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The time is converted only when a zone was found; otherwise the raw IN.END.TIME value is
		// used as given.
		_l(401);if (boolVal(_localZone)) {
			_l(402);if (session.isUnitTest())
				session.findStub(new String[] {"EB.GetLocalZoneTime"})
				.invoke(new Object[] {_timeStamp,_localZone,_localZoneTime});
			else
				EB_GetLocalZoneTime_12_cl.INSTANCE(session)
				.invoke(new Object[] {_timeStamp,_localZone,_localZoneTime});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(403);set(_timeStamp, _localZoneTime);
		} /* of if */
		_l(404);
		_l(406);set(_date, _inEndDate);
		// Takes characters 3 to 8 of the end date, which drops its first two characters, then
		// characters 1 to 2 and 4 to 5 of the time. A time laid out like 14:35 contributes 1435,
		// giving ten characters in all.
		_l(407);set(_formattedTimeStamp, op_cat(fGet(_date, Integer.valueOf(3), Integer.valueOf(2)),fGet(_date, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_date, Integer.valueOf(7), Integer.valueOf(2))).concat(fGet(_timeStamp, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_timeStamp, Integer.valueOf(4), Integer.valueOf(2))));
		_l(409);getPZ_ModelBank().setTxnEndTime(_formattedTimeStamp);
		_l(410,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_getTimeStamp
	protected int lbl_process() {
		// The same LOCATE search over attribute 2 as in lbl_getRequiredValue: case 0 means a
		// SKIP.TOKEN criterion is present at _skipTokenPos.
		_l(420);switch (LOCATE("SKIP.TOKEN",_EnqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_skipTokenPos,3)) {
		case 0:
			// _stetErrFlag means an explicit date was given under STET, and a skip token on top of
			// it is refused.
			_l(421);if (boolVal(op_equal(_stetErrFlag, 1L))) {
				_l(422);getEB_Reports().setEnqError("PZ-ONLY.START.DATE.OR.ENTRY.REF.IS.MAND");
				_l(423,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			} /* of if */
			_l(424);
			_l(425);set(_skipToken, get(_EnqData, Integer.valueOf(4), _skipTokenPos, 0));
			// Takes the second dash-separated part of the token. For AB-12 that part is 12; it is
			// empty when the token has no dash, which is treated as a bare entry id whose date
			// must be looked up.
			_l(426);set(_dateInSkipToken, FIELD(_skipToken, "-", Integer.valueOf(2)));
			_l(427);if (boolVal(op_equal(_dateInSkipToken, ""))) {
				// A bare entry id is read as a statement entry; a read error raises
				// PZ-INVALID.ENTRY.ID and stops the rewrite.
				_l(428);set(_stmtEntryRec, getAC_EntryCreation().StmtEntry_Read(_skipToken,_entryErr));
				_l(429);if (boolVal(_entryErr)) {
					_l(430);getEB_Reports().setEnqError("PZ-INVALID.ENTRY.ID");
					_l(431,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				} /* of if */
				_l(432);
				_l(433);set(_processingDate, get(_stmtEntryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate, 0, 0));
				_l(434);set(_acctStmtPrintedRec, getAC_AccountStatement().AcctStmtPrint_Read(_accountNumber,_err));
				// FIELDS keeps the part before the first slash of each attribute of the account's
				// statement-print record, giving a list of dates.
				_l(435);set(_datesArray, FIELDS(_acctStmtPrintedRec, "/", Integer.valueOf(1)));
				// With AR, LOCATE sets _datePos to the matching position or, when there is no
				// match, to the position where the date would be inserted in ascending order. The
				// switch has only a default branch, so either way the date at that position is
				// used. For a list d1, d2, d3 and a processing date lying between d1 and d2,
				// position 2 picks d2.
				_l(436);switch (LOCATE(_processingDate,_datesArray,null,null,null,null,"AR",_datePos,1)) {
				default:
					_l(437);
					_l(438);set(_actualDate, get(_datesArray, _datePos, 0, 0));
					// Prefixes that date, so the token takes the form date-entry id, the same
					// shape as a token that already carried a date.
					_l(439);set(_skipToken, op_cat(_actualDate,"-").concat(_skipToken));
					break;
				} /* of switch */
			} /* of if */
			_l(440);
			_l(441);getPZ_ModelBank().setSkipToken(_skipToken);
			// The three deletes at one position keep the name, operand and value lists aligned.
			// The token criterion is then replaced by BOOKING.DATE LE today, with position -1
			// appending to the end of each list.
			_l(442);DEL(_EnqData,2,_skipTokenPos,0);
			_l(443);DEL(_EnqData,3,_skipTokenPos,0);
			_l(444);DEL(_EnqData,4,_skipTokenPos,0);
			_l(446);set(_EnqData,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"BOOKING.DATE");
			_l(447);set(_EnqData,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"LE");
			_l(448);set(_EnqData,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_today);
			break;
		case 1:
			_l(450);
			// With no token, a blank skip token is still passed on so PZ_ModelBank keeps no value
			// from an earlier call.
			_l(451);getPZ_ModelBank().setSkipToken("");
			break;
		} /* of switch */
		_l(452);
		// TXN.HIST.ACCT.ID is replaced by ACCT.ID EQ the account number, as lbl_readAccount left
		// it.
		_l(454);switch (LOCATE("TXN.HIST.ACCT.ID",_EnqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_acctIdPos,1)) {
		case 0:
			_l(455);DEL(_EnqData,2,_acctIdPos,0);
			_l(456);DEL(_EnqData,3,_acctIdPos,0);
			_l(457);DEL(_EnqData,4,_acctIdPos,0);
			_l(458);set(_EnqData,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"ACCT.ID");
			_l(459);set(_EnqData,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			_l(460);set(_EnqData,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_accountNumber);
			break;
		} /* of switch */
		_l(461);
		// The date range is built only when both dates are set; on the BERLIN path the start date
		// is empty, so IN.START.DATE and IN.END.DATE stay as the user gave them.
		_l(464);if (boolVal(op_and(_inStartDate,_inEndDate))) {
			_l(465);switch (LOCATE("IN.START.DATE",_EnqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_strtDatePos,1)) {
			case 0:
				_l(466);DEL(_EnqData,2,_strtDatePos,0);
				_l(467);DEL(_EnqData,3,_strtDatePos,0);
				_l(468);DEL(_EnqData,4,_strtDatePos,0);
				break;
			} /* of switch */
			_l(469);
			_l(470);switch (LOCATE("IN.END.DATE",_EnqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_endDatePos,1)) {
			case 0:
				_l(471);DEL(_EnqData,2,_endDatePos,0);
				_l(472);DEL(_EnqData,3,_endDatePos,0);
				_l(473);DEL(_EnqData,4,_endDatePos,0);
				break;
			} /* of switch */
			_l(474);
			_l(475);set(_EnqData,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"BOOKING.DATE");
			_l(476);set(_EnqData,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"RG");
			// The RG value joins start and end with a subvalue mark, one criterion carrying both
			// bounds.
			_l(477);set(_EnqData,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_inStartDate,Character.valueOf(jAtVariable.SM)).concat(_inEndDate));
		} /* of if */
		_l(478);
		// NO.OF.ENTRIES is always removed and appended again with the resolved count, so the
		// default of 50 appears even when the user gave none.
		_l(480);switch (LOCATE("NO.OF.ENTRIES",_EnqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_entryPos,1)) {
		case 0:
			_l(481);DEL(_EnqData,2,_entryPos,0);
			_l(482);DEL(_EnqData,3,_entryPos,0);
			_l(483);DEL(_EnqData,4,_entryPos,0);
			break;
		} /* of switch */
		_l(484);
		_l(486);set(_EnqData,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"NO.OF.ENTRIES");
		_l(487);set(_EnqData,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
		_l(488);set(_EnqData,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_requiredEntryCount);
		// The DATE.TIME LE criterion replaces IN.END.TIME only when lbl_getTimeStamp built a
		// stamp.
		_l(491);if (boolVal(_formattedTimeStamp)) {
			_l(492);switch (LOCATE("IN.END.TIME",_EnqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_timeStmpPos,1)) {
			case 0:
				_l(493);DEL(_EnqData,2,_timeStmpPos,0);
				_l(494);DEL(_EnqData,3,_timeStmpPos,0);
				_l(495);DEL(_EnqData,4,_timeStmpPos,0);
				break;
			} /* of switch */
			_l(496);
			_l(498);set(_EnqData,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"DATE.TIME");
			_l(499);set(_EnqData,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"LE");
			_l(500);set(_EnqData,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_formattedTimeStamp);
		} /* of if */
		_l(501);
		// SUM.OR.DETAIL is removed from the criteria; its value already reached PZ_ModelBank
		// through setSummaryOption.
		_l(503);switch (LOCATE("SUM.OR.DETAIL",_EnqData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_sumDetailPos,1)) {
		case 0:
			_l(504);DEL(_EnqData,2,_sumDetailPos,0);
			_l(505);DEL(_EnqData,3,_sumDetailPos,0);
			_l(506);DEL(_EnqData,4,_sumDetailPos,0);
			break;
		} /* of switch */
		_l(507);
		_l(509,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_process
	protected int lbl_validateDate() {
		// Only year and month are compared, days are ignored. For example, when the end date's
		// first four characters exceed the start's by 1 and its month characters are 08 against
		// 01, the total is 1*12 + 7 = 19. That is over 18, so PZ-INVALID.DATE.RANGE is raised. An
		// end date earlier than the start gives a negative total and passes.
		_l(535);if (boolVal(_inStartDate)) {
			_l(537);set(_yearDifference, op_sub(fGet(_inEndDate, Integer.valueOf(1), Integer.valueOf(4)),fGet(_inStartDate, Integer.valueOf(1), Integer.valueOf(4))));
			_l(538);set(_yearInMonths, op_mult(_yearDifference,12L));
			_l(540);set(_monthDifference, op_sub(fGet(_inEndDate, Integer.valueOf(5), Integer.valueOf(2)),fGet(_inStartDate, Integer.valueOf(5), Integer.valueOf(2))));
			_l(541);set(_months, _monthDifference);
			_l(543);set(_totalMonths, op_add(_months,_yearInMonths));
			_l(546);if (boolVal(op_gt(_totalMonths,18L))) {
				_l(547);getEB_Reports().setEnqError("PZ-INVALID.DATE.RANGE");
			} /* of if */
			_l(548);
		} /* of if */
		_l(549);
		_l(551,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_validateDate
	protected int lbl_getSumOrDetail() {
		_l(561);set(_sumDetail, "");
		_l(562);set(_locateField, "SUM.OR.DETAIL");
		// SUM.OR.DETAIL is optional and defaults to S.
		_l(563);set(_locateDefaultValue, "S");
		_l(564,180);_Sys_PostGlobus = lbl_getRequiredValue();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(566);if (boolVal(NOT(getEB_Reports().getEnqError()))) {
			_l(567);set(_sumDetail, _locateValue);
		} /* of if */
		_l(568);
		// Passed on even after an error, in which case _sumDetail is empty.
		_l(570);getPZ_ModelBank().setSummaryOption(_sumDetail);
		_l(572,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_getSumOrDetail
	protected int lbl_initialiseLocalVariables() {
		// Blanks the per-lookup settings; lbl_getRequiredValue calls this after every lookup and
		// lbl_initialise calls it once at the start.
		_l(583);set(_locateDefaultValue, "");
		_l(584);set(_locateFieldMandatory, "");
		_l(585);set(_locateFieldNumeric, "");
		_l(587,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_initialiseLocalVariables
	protected int lbl_raiseAccountError() {
		// The error key is set first, then read back into _tmp so the account number can be stored
		// in field 2 of the same value, after which the whole value is set again as the enquiry
		// error.
		_l(600);getEB_Reports().setEnqError("PZ-INVALID.AC.NO");
		_l(601);set(_tmp, getEB_Reports().getEnqError());
		_l(602);set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _accountNumber);
		_l(603);getEB_Reports().setEnqError(_tmp);
		_l(605,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // of lbl_raiseAccountError

	@Override
	public jVar invoke(Object ... p) {
		// Exactly one argument, the enquiry data, is accepted; any other count throws at once.
		if (p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.PZ.TXN.HIST.BUILD has 1 arguments ");
			}
		// When a NeedRestartException escapes, the restart is recorded, the flag is cleared,
		// create allocates fresh variables, and the call is retried with the same argument until
		// it returns normally.
		while(true) {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_PZ_TXN_HIST_BUILD_cl", false, new jVar[]{_EnqData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime rc = (jRunTime)jSession.getRuntimeCache("E_PZ_TXN_HIST_BUILD_cl");
		if (rc == null) {
			rc = new E_PZ_TXN_HIST_BUILD_cl();
		}
		rc.init(jSession);
		return rc;
	}

	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ becomes false, so the
	 * next INSTANCE call resets variables instead of creating them.
	 */
	public void stack(E_PZ_TXN_HIST_BUILD_cl rt) {
		if (session.setRuntimeCache("E_PZ_TXN_HIST_BUILD_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0) {
		_EnqData = toVarNoCache(p0);
		// The session precision is saved so it can be put back after the run, whatever main
		// changed it to.
		int oldPrecision = session.getPrecision();
		invokeStart("E_PZ_TXN_HIST_BUILD_cl", false, new jVar[]{_EnqData});
		int stateGOCB = 0;
		JBCCatchableException exceptionCatched = null;
		try {
			stateGOCB = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable exception is passed to lbl_CATCH__ERROR; a result of
				// Integer.MIN_VALUE means it was not handled, so it is kept and thrown after
				// cleanup. An exception thrown by the handler itself is kept the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCatched = ex; 
				}
			} catch (JBCCatchableException e1) {
				exceptionCatched = e1;
			} 
		} 
		// A positive state is a label to continue at, run through CB without the call-stack check;
		// any other state goes to check.
		if (stateGOCB > 0) CB(stateGOCB); else check(stateGOCB);
		// Cleanup runs before any kept exception is rethrown, so variables are released, precision
		// restored and the instance cached even when the call fails.
		release();
		invokeStop("E_PZ_TXN_HIST_BUILD_cl", false, new jVar[]{_EnqData});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionCatched != null) throw exceptionCatched;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's name in dotted form; the static twin returns the same text for callers without
	 * an instance.
	 */
	public String getBASICName() {
		return "E.PZ.TXN.HIST.BUILD";
	}

	public static String getBASICNameStatic() {
		return "E.PZ.TXN.HIST.BUILD";
	}

	/**
	 * Instance and static forms return the same constant.
	 */
	public int getNbLines() {
		return 290;
	}

	public static int getNbLinesStatic() {
		return 290;
	}

	/**
	 * Names carry no leading underscore and end with the type in brackets, the format getVarValue
	 * and setVarValue parse; this list omits the component fields and the flag fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "EnqData(jVar)";
			_varList_[1] = "F.ACCOUNT$HIS(jVar)";
			_varList_[2] = "FldFoundPos(jVar)";
			_varList_[3] = "accountNumber(jVar)";
			_varList_[4] = "acctError(jVar)";
			_varList_[5] = "acctIdPos(jVar)";
			_varList_[6] = "acctStmtPrintedRec(jVar)";
			_varList_[7] = "actualDate(jVar)";
			_varList_[8] = "berPos(jVar)";
			_varList_[9] = "companyCode(jVar)";
			_varList_[10] = "date(jVar)";
			_varList_[11] = "dateInSkipToken(jVar)";
			_varList_[12] = "datePos(jVar)";
			_varList_[13] = "datesArray(jVar)";
			_varList_[14] = "endDatePos(jVar)";
			_varList_[15] = "entryErr(jVar)";
			_varList_[16] = "entryPos(jVar)";
			_varList_[17] = "err(jVar)";
			_varList_[18] = "errAccount(jVar)";
			_varList_[19] = "formattedTimeStamp(jVar)";
			_varList_[20] = "inEndDate(jVar)";
			_varList_[21] = "inStartDate(jVar)";
			_varList_[22] = "indicPos(jVar)";
			_varList_[23] = "localZone(jVar)";
			_varList_[24] = "localZoneTime(jVar)";
			_varList_[25] = "locateDefaultValue(jVar)";
			_varList_[26] = "locateField(jVar)";
			_varList_[27] = "locateFieldMandatory(jVar)";
			_varList_[28] = "locateFieldNumeric(jVar)";
			_varList_[29] = "locateValue(jVar)";
			_varList_[30] = "loopCnt(jVar)";
			_varList_[31] = "maxLoops(long)";
			_varList_[32] = "monthDifference(jVar)";
			_varList_[33] = "months(jVar)";
			_varList_[34] = "processGoHead(long)";
			_varList_[35] = "processingDate(jVar)";
			_varList_[36] = "rAccount(jVar)";
			_varList_[37] = "requiredEntryCount(jVar)";
			_varList_[38] = "saveComi(jVar)";
			_varList_[39] = "skipToken(jVar)";
			_varList_[40] = "skipTokenPos(jVar)";
			_varList_[41] = "stetErrFlag(jVar)";
			_varList_[42] = "stetIndicator(jVar)";
			_varList_[43] = "stetPos(jVar)";
			_varList_[44] = "stmtEntryRec(jVar)";
			_varList_[45] = "strtDatePos(jVar)";
			_varList_[46] = "sumDetail(jVar)";
			_varList_[47] = "sumDetailPos(jVar)";
			_varList_[48] = "timeStamp(jVar)";
			_varList_[49] = "timeStmpPos(jVar)";
			_varList_[50] = "tmp(jVar)";
			_varList_[51] = "today(jVar)";
			_varList_[52] = "totalMonths(jVar)";
			_varList_[53] = "yearDifference(jVar)";
			_varList_[54] = "yearInMonths(jVar)";
		}
		return _varList_;
	}




	public String getVarValue(String name) {
		// Splits a name such as maxLoops(long) into radix long and name maxLoops. A name without
		// brackets keeps the default radix jVar.
		int leftBracket = name.lastIndexOf("(");
		String radix = "jVar";
		if (leftBracket > 0) {
			radix = name.substring(leftBracket + 1, name.length() - 1);
			name = name.substring(0, leftBracket);
		}
		// The name is then passed through convertNameVar, and the field is looked up first on this
		// class and then on its direct superclass. A name found on neither ends in N/A.
		name = jSystem.convertNameVar(name);
		try {
			Class ownerClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = ownerClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e1) {
				ownerClass = this.getClass().getSuperclass();
				field = ownerClass.getDeclaredField(name);
			}
			String type = field.getType().getName();
			// A primitive long is read directly. Any other type name except the literal unknow is
			// cast to jVar, and a failed cast or read is caught and returns N/A.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return  ((String)field.get(this));
			}
			if (!type.equals("unknow")) {
				return  ((jVar)field.get(this)).toExternalString();
			}
			try {
				return  ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {			
			}
			try {
				return  ((String)field.get(this));
			} catch (Exception e2) {			
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e3) {			
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type here comes from the bracket suffix, not from the field: for
	 * example, processGoHead(long) with the value 0 calls setLong. Without a suffix the field is
	 * treated as a jVar. Any lookup, parse or cast failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int leftBracket = name.lastIndexOf("(");
		String radix = "jVar";
		if (leftBracket > 0) {
			radix = name.substring(leftBracket + 1, name.length() - 1);
			name = name.substring(0, leftBracket);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class ownerClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = ownerClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e1) {
				ownerClass = this.getClass().getSuperclass();
				field = ownerClass.getDeclaredField(name);
			}
			if (radix.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (radix.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSession) {
		// A new or restarted instance gets fresh variables from create; a cached one has its
		// existing variables cleared by reset.
		super.init(jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/** 
Component Utilities
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		// Lookup order: this instance's field, then the session's component cache, then a new
		// component stored in that cache. The same pattern repeats in each getter below.
		if (EB_Reports != null) { return EB_Reports; }
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) { return AC_AccountOpening; }
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null) { return IN_IbanAPI; }
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) {
			IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) { return EB_Browser; }
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) { return AC_EntryCreation; }
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null) { return AC_AccountStatement; }
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null) {
			AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_PZ_ModelBank_16_cl getPZ_ModelBank() {
		if (PZ_ModelBank != null) { return PZ_ModelBank; }
		PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
		if (PZ_ModelBank == null) {
			PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(getSession()));
		}
		return PZ_ModelBank;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) { return EB_Template; }
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "IN.IbanAPI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "AC.EntryCreation";
			_componentList_[6] = "AC.AccountStatement";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "PZ.ModelBank";
			_componentList_[9] = "EB.API";
			_componentList_[10] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates every variable; the two long fields are zeroed instead. _EnqData is not
		// created here because invoke assigns it from the argument on every call.
		_localZoneTime = jVarFactory.get();
		_monthDifference = jVarFactory.get();
		_berPos = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_skipTokenPos = jVarFactory.get();
		_locateFieldMandatory = jVarFactory.get();
		_entryErr = jVarFactory.get();
		_formattedTimeStamp = jVarFactory.get();
		_strtDatePos = jVarFactory.get();
		_stmtEntryRec = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_dateInSkipToken = jVarFactory.get();
		_inStartDate = jVarFactory.get();
		_loopCnt = jVarFactory.get();
		_acctStmtPrintedRec = jVarFactory.get();
		_today = jVarFactory.get();
		_stetIndicator = jVarFactory.get();
		_datePos = jVarFactory.get();
		_indicPos = jVarFactory.get();
		_timeStmpPos = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_locateField = jVarFactory.get();
		_months = jVarFactory.get();
		_stetPos = jVarFactory.get();
		_yearDifference = jVarFactory.get();
		_acctError = jVarFactory.get();
		_skipToken = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_errAccount = jVarFactory.get();
		_acctIdPos = jVarFactory.get();
		_localZone = jVarFactory.get();
		_datesArray = jVarFactory.get();
		_inEndDate = jVarFactory.get();
		_processGoHead = 0;;
		_stetErrFlag = jVarFactory.get();
		_locateFieldNumeric = jVarFactory.get();
		_locateDefaultValue = jVarFactory.get();
		_tmp = jVarFactory.get();
		_sumDetailPos = jVarFactory.get();
		_accountNumber = jVarFactory.get();
		_entryPos = jVarFactory.get();
		_requiredEntryCount = jVarFactory.get();
		_sumDetail = jVarFactory.get();
		_maxLoops = 0;;
		_endDatePos = jVarFactory.get();
		_err = jVarFactory.get();
		_date = jVarFactory.get();
		_totalMonths = jVarFactory.get();
		_yearInMonths = jVarFactory.get();
		_locateValue = jVarFactory.get();
		_actualDate = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_FldFoundPos = jVarFactory.get();
	}

	public void reset() {
		// Clears the same set of variables in place for a cached instance, again leaving _EnqData
		// to invoke.
		_localZoneTime.reset();
		_monthDifference.reset();
		_berPos.reset();
		_F_ACCOUNT_d_HIS.reset();
		_skipTokenPos.reset();
		_locateFieldMandatory.reset();
		_entryErr.reset();
		_formattedTimeStamp.reset();
		_strtDatePos.reset();
		_stmtEntryRec.reset();
		_processingDate.reset();
		_dateInSkipToken.reset();
		_inStartDate.reset();
		_loopCnt.reset();
		_acctStmtPrintedRec.reset();
		_today.reset();
		_stetIndicator.reset();
		_datePos.reset();
		_indicPos.reset();
		_timeStmpPos.reset();
		_companyCode.reset();
		_locateField.reset();
		_months.reset();
		_stetPos.reset();
		_yearDifference.reset();
		_acctError.reset();
		_skipToken.reset();
		_saveComi.reset();
		_errAccount.reset();
		_acctIdPos.reset();
		_localZone.reset();
		_datesArray.reset();
		_inEndDate.reset();
		_processGoHead = 0;;
		_stetErrFlag.reset();
		_locateFieldNumeric.reset();
		_locateDefaultValue.reset();
		_tmp.reset();
		_sumDetailPos.reset();
		_accountNumber.reset();
		_entryPos.reset();
		_requiredEntryCount.reset();
		_sumDetail.reset();
		_maxLoops = 0;;
		_endDatePos.reset();
		_err.reset();
		_date.reset();
		_totalMonths.reset();
		_yearInMonths.reset();
		_locateValue.reset();
		_actualDate.reset();
		_rAccount.reset();
		_timeStamp.reset();
		_FldFoundPos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset, this also clears _EnqData.
		_localZoneTime.CLEAR();
		_monthDifference.CLEAR();
		_berPos.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_skipTokenPos.CLEAR();
		_locateFieldMandatory.CLEAR();
		_entryErr.CLEAR();
		_formattedTimeStamp.CLEAR();
		_strtDatePos.CLEAR();
		_stmtEntryRec.CLEAR();
		_processingDate.CLEAR();
		_dateInSkipToken.CLEAR();
		_inStartDate.CLEAR();
		_loopCnt.CLEAR();
		_acctStmtPrintedRec.CLEAR();
		_today.CLEAR();
		_stetIndicator.CLEAR();
		_datePos.CLEAR();
		_indicPos.CLEAR();
		_timeStmpPos.CLEAR();
		_companyCode.CLEAR();
		_locateField.CLEAR();
		_months.CLEAR();
		_stetPos.CLEAR();
		_yearDifference.CLEAR();
		_acctError.CLEAR();
		_skipToken.CLEAR();
		_saveComi.CLEAR();
		_errAccount.CLEAR();
		_acctIdPos.CLEAR();
		_localZone.CLEAR();
		_datesArray.CLEAR();
		_inEndDate.CLEAR();
		_processGoHead = 0;;
		_stetErrFlag.CLEAR();
		_locateFieldNumeric.CLEAR();
		_locateDefaultValue.CLEAR();
		_tmp.CLEAR();
		_sumDetailPos.CLEAR();
		_accountNumber.CLEAR();
		_entryPos.CLEAR();
		_EnqData.CLEAR();
		_requiredEntryCount.CLEAR();
		_sumDetail.CLEAR();
		_maxLoops = 0;;
		_endDatePos.CLEAR();
		_err.CLEAR();
		_date.CLEAR();
		_totalMonths.CLEAR();
		_yearInMonths.CLEAR();
		_locateValue.CLEAR();
		_actualDate.CLEAR();
		_rAccount.CLEAR();
		_timeStamp.CLEAR();
		_FldFoundPos.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, before the instance is cached; the long fields are
		// zeroed here too.
		_localZoneTime.release();
		_monthDifference.release();
		_berPos.release();
		_F_ACCOUNT_d_HIS.release();
		_skipTokenPos.release();
		_locateFieldMandatory.release();
		_entryErr.release();
		_formattedTimeStamp.release();
		_strtDatePos.release();
		_stmtEntryRec.release();
		_processingDate.release();
		_dateInSkipToken.release();
		_inStartDate.release();
		_loopCnt.release();
		_acctStmtPrintedRec.release();
		_today.release();
		_stetIndicator.release();
		_datePos.release();
		_indicPos.release();
		_timeStmpPos.release();
		_companyCode.release();
		_locateField.release();
		_months.release();
		_stetPos.release();
		_yearDifference.release();
		_acctError.release();
		_skipToken.release();
		_saveComi.release();
		_errAccount.release();
		_acctIdPos.release();
		_localZone.release();
		_datesArray.release();
		_inEndDate.release();
		_processGoHead = 0;;
		_stetErrFlag.release();
		_locateFieldNumeric.release();
		_locateDefaultValue.release();
		_tmp.release();
		_sumDetailPos.release();
		_accountNumber.release();
		_entryPos.release();
		_requiredEntryCount.release();
		_sumDetail.release();
		_maxLoops = 0;;
		_endDatePos.release();
		_err.release();
		_date.release();
		_totalMonths.release();
		_yearInMonths.release();
		_locateValue.release();
		_actualDate.release();
		_rAccount.release();
		_timeStamp.release();
		_FldFoundPos.release();
	}


	/**
Sys_GoSub
	 */
	protected void GOSUB(int p) {
		// The public form always checks the call stack first; CB skips that check.
		GOSUB(p, true);
	}

	protected void GOSUB(int p, boolean cleanCallStack) {
		int state = -1;
		if (cleanCallStack) {
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT and that
				// state is passed to check without running any label.
				checkCallStack("-gs:" + getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p = state = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other id leaves the state at -1, the same value
		// as LABEL_NULL.
		switch (p) {
		case 0:
			state = main();
			break;
		}
		check(state);
	}

	protected void CB(int p) {
		// Used by invoke to continue at a positive label id without the call-stack check.
		GOSUB(p, false);
	}

	private String getLabelName(int p) {
		// Ids 1 to 14 match the label constants; 0 and unknown ids return an empty string.
		if (p == 1)
			return "process";
		if (p == 2)
			return "getEndDate";
		if (p == 3)
			return "getAccount";
		if (p == 4)
			return "checkPrelimConditions";
		if (p == 5)
			return "getRequiredEntryCount";
		if (p == 6)
			return "initialiseLocalVariables";
		if (p == 7)
			return "getSumOrDetail";
		if (p == 8)
			return "raiseAccountError";
		if (p == 9)
			return "getStartDate";
		if (p == 10)
			return "getRequiredValue";
		if (p == 11)
			return "initialise";
		if (p == 12)
			return "getTimeStamp";
		if (p == 13)
			return "validateDate";
		if (p == 14)
			return "readAccount";

		return "";
	}




	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current _EnqData.
	 */
	public jVar[] getParams() {
		return new jVar[] {_EnqData};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the 26-character prefix below; substring(26)
	 * drops exactly that prefix and underscores become dots, so a suffix A_B is reported as A.B.
	 * Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ds.append(sFM);
				first = false;
				String k = f.getName().substring(26).replace('_', '.');
				ds.append(k);
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder fl = new StringBuilder();
		try {
			// Maps the name back the other way: A.B looks up the field with the suffix A_B. A
			// missing field makes getField throw, which is caught, and the result is then empty.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				if (fields != null) {
					boolean first = true;
					for (String field : fields) {
						if (!first)
							fl.append(sFM);
						first = false;
						fl.append(field);
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fl.toString());
	}

	/**
	 * The two subroutines that lbl_getTimeStamp invokes by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"EB.GetLocalZone",
				"EB.GetLocalZoneTime"
		};
	}

	/**
	 * This accessor and each of those below come in instance and static pairs that return the same
	 * constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.TXN.HIST.BUILD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.TXN.HIST.BUILD.b";
	}

	public String getCompileInfo() {
		return "1588021823368\t27 Apr 2020 21:10:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021823368\t27 Apr 2020 21:10:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PZ.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "PZ.ModelBank";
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
		// Returned as the text false, not as a boolean.
		return "false";
	}

}
