/*
 * Validates one multi-value record, read through EB_SystemTables' R.NEW accessors, and reports
 * each problem by setting AF, AV and ETEXT and then calling StoreEndError. main runs INITIALISE,
 * which splits the record key on "-" and writes the start date into R.NEW, then PROCESS, which
 * runs seven checks in a fixed order: ranking decimals, start/end dates, message priority,
 * codeword, codeword tag, codeword text and duplicate rows. The checks share instance jVars and
 * the _isBreak_, _isContinue_ and _loop_ flags. The duplicate check also reuses the _count value
 * that the codeword-text check leaves behind. invoke wraps main with start, stop, error handling
 * and restart, then caches the instance in the session so that init can reset it rather than
 * rebuild it.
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

public class PP_SLA_PER_CODEWORD_VALIDATE_cl extends jRunTime {

	// [Inserter:UsedComponent:BEGIN:Definition]
	public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null;
	/**
	 * Each component reference stays null until its private getter first resolves it from the
	 * session component cache, and the getter then keeps it here for later calls.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// [Inserter:UsedComponent:END:Definition]

	// [Inserter:Initialization:BEGIN:Allocation]
	private boolean _inMove_ = false;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _commonWasNull = false;

	/*
	 * implementing jump
	 */
	private boolean _isBreak_ = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, and each loop sets
	 * them back to false, false and true once it exits, so no loop inherits another's break.
	 */
	private boolean _isContinue_ = false;

	/*
	 * loop implementation
	 */
	private boolean _loop_ = true;

	// [Inserter:Initialization:END:Allocation]

	// [Inserter:Initialization:BEGIN:Definition]
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry carries a "(type)" suffix of the kind that
	 * getVarValue and setVarValue strip off and parse.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _CODEWORDTEXT_LIST;

	public jVar _MSGPRIORITY_LIST;

	public jVar _iFileClassification;

	public jVar _CODEWORDTEXT_VAL;

	public jVar _RANKING_VALUE;

	public jVar _startDate;

	public jVar _STARTDATESLA_VAL;

	public jVar _CODEWORD_LIST;

	public jVar _RANKING_VAL;

	public jVar _CODEWORDTAG_VAL;

	public jVar _oValidateError;

	public jVar _tmp_T_tmp_AF;

	public jVar _iValidateDetails;

	public jVar _SLAID_VAL;

	public jVar _RANKING_LIST;

	public jVar _max;

	public jVar _iRecord;

	public jVar _inc2;

	public jVar _inc1;

	public jVar _ENDDATESLA_VAL;

	public long _tmp_AV;

	public jVar _CODEWORDTAG_LIST;

	public jVar _RANK_VALUE;

	public jVar _flag;

	public jVar _MSGPRIORITY_VAL;

	public jVar _value2;

	public jVar _value1;

	public jVar _iFileName;

	public jVar _CODEWORD_VAL;

	/**
	 * Reused: PROCESS sets it to the ranking count, each per-value check sets it to the running
	 * position, and the duplicate check uses its final value as the loop limit.
	 */
	public jVar _count;

	/**
	 * Holds one joined message-priority, codeword, tag and text string per value position,
	 * appended in order by CHECK_PRIMARY_KEY.
	 */
	public jVar _dupArray;

	public jVar _tmp_ID_NEW;

	public jVar _oCompany;

	public jVar _tmp_N_tmp_AF;

	public jVar _inc;

	/**
	 * Receives the delimiter code from each REMOVE call and is tested together with the value to
	 * detect the end of a list.
	 */
	public jVar _MAX;

	// [Inserter:Initialization:END:Definition]

	// [Inserter:Register:BEGIN:PREMOVE]
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
		// the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this one sleep short; keepMoving goes on looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// interruption ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// [Inserter:Register:END:PREMOVE]

	// [Inserter:Initialization:BEGIN:goto]
	final protected static int LABEL_EXIT = -3;

	final protected static int LABEL_STOP = -2;

	final protected static int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_STARTDATE = 2;

	protected static final int lbl_CHECK_CODEWORDTEXT_VAL = 3;

	protected static final int lbl_CHECK_DECIMAL_VALUE = 4;

	protected static final int lbl_CHECK_PRIMARY_KEY = 5;

	protected static final int lbl_CHECK_CODEWORD_VAL = 6;

	protected static final int lbl_CHECK_MSGPRIORITY_VAL = 7;

	protected static final int lbl_PROCESS = 8;

	protected static final int lbl_CHECK_CODEWORDTAG_VAL = 9;
	// [Inserter:Initialization:END:goto]

	// [Inserter:RoutineMethod:BEGIN:Beginning]
	protected int main() {
		/* TOP OF THE PROGRAM */
		_l(50,180);
		// INITIALISE must run first, because PROCESS and the date check read the start date,
		// _iValidateDetails and _iRecord that it prepares; any label other than LABEL_NULL stops
		// main and is returned as is.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(51,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// [Inserter:RoutineMethod:END:Beginning]

	// [Inserter:RoutineMethod:BEGIN:Below]
	protected int lbl_INITIALISE() {
		/* THIS SUBROUTINE USED TO PERFORM INITIALISATIONS */
		_l(58);

		set(_iFileClassification, "FTD");
		_l(59);
		set(_iFileName, "PP.SLA.PER.CODEWORD");
		// INITIALISING COMMON AREA
		_l(60);
		set(_oCompany, "");
		_l(61);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// The record key is split on "-": with the key "X-Y", field 2 gives the start date "Y",
		// and further down field 1 gives the SLA id "X".
		_l(62);
		set(_startDate, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
		_l(63);
		// The start date is written into R.NEW before the validate details and _iRecord are read
		// below, so both of them already contain it.
		getEB_SystemTables().setRNew(getPP_SLADeterminationService()._SlaPerCodeword_SlaStartdate, _startDate);
		// The start and end dates go into the positions that DynamicDetailsStartDate and
		// DynamicDetailsEndDate name inside _iValidateDetails, which CHECK_STARTDATE passes to
		// validate.
		_l(64);
		//  INITIALISING VALIDATE DETAILS.	
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaStartdate)));
		_l(65);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaEnddate)));
		// Snapshot of the whole record, taken after the start date was set and handed to validate
		// later.
		_l(66);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(67);
		set(_MAX, "");
		// _MAX starts empty so that the first REMOVE loop has no delimiter code from an earlier
		// run.
		_l(68);
		_tmp_AV = 1;
		_l(69);
		set(_SLAID_VAL, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
		_l(70);
		set(_dupArray, "");
		_l(71);
		set(_inc, "");
		_l(72);
		set(_inc1, "");
		_l(73);
		set(_inc2, "");
		_l(74);
		set(_max, "");
		_l(75);
		set(_value1, "");
		_l(76);
		set(_value2, "");
		_l(79,257);
		/* END OF THE ROUTINE */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		/* THIS SUBROUTINE PROCESSES MAIN LOGIC OF THE ROUTINE */
		_l(87);
		set(_RANKING_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaRanking)));
		_l(88);
		set(_STARTDATESLA_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaStartdate)));
		_l(89);
		set(_ENDDATESLA_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaEnddate)));
		// DCOUNT counts the value-mark separated ranking values: "1]2]3" gives 3, and an empty
		// list gives 0.
		_l(91);
		set(_count, DCOUNT(_RANKING_LIST, Character.valueOf(jAtVariable.VM)));
		_l(93,180);
		// Each check stores its errors and returns LABEL_NULL, so a failed check does not stop the
		// ones after it; a different label would be returned from PROCESS straight away.
		_Sys_PostGlobus = lbl_CHECK_DECIMAL_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(94,180);
		_Sys_PostGlobus = lbl_CHECK_STARTDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(95,180);
		_Sys_PostGlobus = lbl_CHECK_MSGPRIORITY_VAL();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(96,180);
		_Sys_PostGlobus = lbl_CHECK_CODEWORD_VAL();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(97,180);
		_Sys_PostGlobus = lbl_CHECK_CODEWORDTAG_VAL();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(98,180);
		_Sys_PostGlobus = lbl_CHECK_CODEWORDTEXT_VAL();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(99,180);
		// Runs last, because it takes its loop limit from the _count that CHECK_CODEWORDTEXT_VAL
		// leaves behind.
		_Sys_PostGlobus = lbl_CHECK_PRIMARY_KEY();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(102,257);
		/* END OF THE ROUTINE */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_DECIMAL_VALUE() {
		/* THIS SUBROUTINE CHECKS THE VALUE OF RANKING SHOULD NOT BE IN DECIMALS */
		_l(107);

		// Walks the ranking values one at a time with REMOVE, which keeps its own position in
		// _RANKING_LIST.
		do {
			_isContinue_ = false;

			_l(108);
			REMOVE(_RANKING_VAL, _RANKING_LIST, _MAX);
			_l(109);
			// The loop ends when the value joined with the delimiter code reads as false. At the
			// end of the list, "" and code 0 give "0". A final value of "0" also gives "00", which
			// reads as zero, so it ends the loop without being checked.
			if (_isBreak_ || !boolVal(op_cat(_RANKING_VAL, _MAX))) {
				break;
			}
			_l(110);
			set(_RANKING_VALUE, _RANKING_VAL);
			// FIELD on "." gives the fraction: "3.5" gives "5", "3.0" gives "0" and "3" gives "".
			_l(111);
			set(_RANK_VALUE, FIELD(_RANKING_VALUE, ".", Integer.valueOf(2)));
			_l(113);
			// A fraction that is numerically zero, such as "0" or "00", is dropped, so "3.0" is
			// checked as "3" and passes.
			if (boolVal(op_equal(_RANK_VALUE, 0L))) {
				_l(114);
				set(_RANKING_VALUE, FIELD(_RANKING_VALUE, ".", Integer.valueOf(1)));
			}
			_l(115);
			/* CHECK DECIMAL VALUE */
			_l(118);
			// Anything left that is not all digits, such as "3.5" or "-3", raises
			// PP-DECIMALS.NOT.ALLOWED. AV is not set here, so it keeps whatever value it already
			// had.
			if (boolVal(op_ne(ISDIGIT(_RANKING_VALUE), 1L))) {
				_l(119);
				getEB_SystemTables().setAf(getPP_SLADeterminationService()._SlaPerCodeword_SlaRanking);
				_l(120);
				getEB_SystemTables().setEtext("PP-DECIMALS.NOT.ALLOWED");
				_l(121);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(122);
			_l(123);
		} while (!(_isBreak_) && _loop_);

		// Restores the shared loop flags for the next loop in this run.
		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(125);
		// AF is pointed at the ranking field before EB_Template's Dup is called on the rankings.
		getEB_SystemTables().setAf(getPP_SLADeterminationService()._SlaPerCodeword_SlaRanking);
		_l(126);
		getEB_Template().Dup();
		_l(128,257);
		/* END OF THE ROUTINE */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_MSGPRIORITY_VAL() {
		/* THIS SUBROUTINE CHECK THE VALUE OF MSG PRIORITY */
		_l(135);
		/* VALUE OF COUNT */
		set(_count, 1L);
		// The field's T and N definitions are read once and passed to InTwo for every value of the
		// field.
		_l(136);
		set(_tmp_T_tmp_AF, getEB_SystemTables().getT(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority)));
		_l(137);
		set(_tmp_N_tmp_AF, getEB_SystemTables().getN(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority)));
		_l(138);
		set(_MSGPRIORITY_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority)));
		_l(139);

		do {
			_isContinue_ = false;

			_l(140);
			// Each value is placed in COMI in turn, and _count tracks its 1-based position.
			REMOVE(_MSGPRIORITY_VAL, _MSGPRIORITY_LIST, _MAX);
			_l(141);
			if (_isBreak_ || !boolVal(op_cat(_MSGPRIORITY_VAL, _MAX))) {
				break;
			}
			_l(142);
			getEB_SystemTables().setComi(_MSGPRIORITY_VAL);
			_l(143);
			// Empty values and "*" are skipped, but _count still advances below, so later
			// positions stay aligned with the field's value numbers.
			if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), "*")))) {
				_l(144);
				// InTwo checks the value in COMI against the N and T definitions; the check reads
				// ETEXT afterwards to find out whether it failed.
				getEB_Template().InTwo(_tmp_N_tmp_AF, _tmp_T_tmp_AF);
				_l(145);
				/* CHECK THE ERROR BEFORE STORING THE ERROR */
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(146);
					getEB_SystemTables().setAf(getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority);
					_l(147);
					// AV is set to the value's position, so an error on the third priority is
					// stored against value 3.
					getEB_SystemTables().setAv(_count);
					_l(148);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(149);
				/* END OF THE VALIDATION */
			}
			_l(150);
			// Advances for skipped values too, so after N values _count holds N + 1.
			_l(151);
			set(_count, op_add(_count, 1L));
			_l(152);
		} while (!(_isBreak_) && _loop_);

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(153);

		set(_MAX, "");
		// _MAX is cleared so that the next REMOVE loop does not start with this loop's last
		// delimiter code.
		_l(154,257);
		/* END OF THE ROUTINE */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_CODEWORD_VAL() {
		/* THIS SUBROUTINE CHECK THE VALUE OF CODEWORD */
		_l(158);
		/* VALUE OF COUNT */
		set(_count, 1L);
		// Same pattern as the message-priority check, but for the codeword field and using In2swi
		// instead of InTwo.
		_l(159);
		set(_tmp_T_tmp_AF, getEB_SystemTables().getT(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodeword)));
		_l(160);
		set(_tmp_N_tmp_AF, getEB_SystemTables().getN(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodeword)));
		_l(161);
		set(_CODEWORD_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodeword)));
		_l(162);

		do {
			_isContinue_ = false;

			_l(163);
			REMOVE(_CODEWORD_VAL, _CODEWORD_LIST, _MAX);
			_l(164);
			if (_isBreak_ || !boolVal(op_cat(_CODEWORD_VAL, _MAX))) {
				break;
			}
			_l(165);
			getEB_SystemTables().setComi(_CODEWORD_VAL);
			_l(166);
			if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), "*")))) {
				_l(167);
				// In2swi validates the value in COMI against the codeword field's N and T
				// definitions and leaves any error text in ETEXT.
				getEB_Template().In2swi(_tmp_N_tmp_AF, _tmp_T_tmp_AF);
				_l(168);
				/* CHECK THE ERROR BEFORE STORING THE ERROR */
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(169);
					getEB_SystemTables().setAf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodeword);
					_l(170);
					// Ties the stored error to this codeword's value position.
					getEB_SystemTables().setAv(_count);
					_l(171);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(172);
				/* END OF THE VALIDATION */
			}
			_l(173);
			_l(174);
			set(_count, op_add(_count, 1L));
			_l(175);
		} while (!(_isBreak_) && _loop_);

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(177);

		set(_MAX, "");
		_l(179,257);
		/* END OF THE ROUTINE */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_CODEWORDTAG_VAL() {
		/* THIS SUBROUTINE CHECK THE VALUE OF CODEWORDTAG */
		_l(184);
		/* VALUE OF COUNT */
		set(_count, 1L);
		// Same per-value pattern, applied to the codeword-tag field.
		_l(185);
		set(_tmp_T_tmp_AF, getEB_SystemTables().getT(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtag)));
		_l(186);
		set(_tmp_N_tmp_AF, getEB_SystemTables().getN(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtag)));
		_l(187);
		set(_CODEWORDTAG_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtag)));
		_l(188);

		do {
			_isContinue_ = false;

			_l(189);
			REMOVE(_CODEWORDTAG_VAL, _CODEWORDTAG_LIST, _MAX);
			_l(190);
			if (_isBreak_ || !boolVal(op_cat(_CODEWORDTAG_VAL, _MAX))) {
				break;
			}
			_l(191);
			getEB_SystemTables().setComi(_CODEWORDTAG_VAL);
			_l(192);
			if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), "*")))) {
				_l(193);
				// The tag values also go through In2swi with the tag field's own N and T
				// definitions.
				getEB_Template().In2swi(_tmp_N_tmp_AF, _tmp_T_tmp_AF);
				_l(194);
				/* CHECK THE ERROR BEFORE STORING THE ERROR */
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(195);
					getEB_SystemTables().setAf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtag);
					_l(196);
					getEB_SystemTables().setAv(_count);
					_l(197);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(198);
				/* END OF THE VALIDATION */
			}
			_l(199);
			_l(200);
			set(_count, op_add(_count, 1L));
			_l(201);
		} while (!(_isBreak_) && _loop_);

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(203);

		set(_MAX, "");
		_l(204,257);
		/* END OF THE ROUTINE */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_CODEWORDTEXT_VAL() {
		/* THIS SUBROUTINE CHECK THE VALUE OF CODEWORDTEXT */
		/* VALUE OF COUNT */
		_l(209);
		set(_count, 1L);
		// Same per-value pattern for the codeword-text field; the _count it leaves becomes the
		// loop limit of CHECK_PRIMARY_KEY.
		_l(210);
		set(_tmp_T_tmp_AF, getEB_SystemTables().getT(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtext)));
		_l(211);
		set(_tmp_N_tmp_AF, getEB_SystemTables().getN(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtext)));
		_l(212);
		set(_CODEWORDTEXT_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtext)));
		_l(213);

		do {
			_isContinue_ = false;

			_l(214);
			REMOVE(_CODEWORDTEXT_VAL, _CODEWORDTEXT_LIST, _MAX);
			_l(215);
			if (_isBreak_ || !boolVal(op_cat(_CODEWORDTEXT_VAL, _MAX))) {
				break;
			}
			_l(216);
			getEB_SystemTables().setComi(_CODEWORDTEXT_VAL);
			_l(217);
			if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), "*")))) {
				_l(218);
				// The text values go through In2swi with the text field's N and T definitions.
				getEB_Template().In2swi(_tmp_N_tmp_AF, _tmp_T_tmp_AF);
				_l(219);
				/* CHECK THE ERROR BEFORE STORING THE ERROR */
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(220);
					getEB_SystemTables().setAf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtext);
					_l(221);
					getEB_SystemTables().setAv(_count);
					_l(222);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(223);
				/* END OF THE VALIDATION */
			}
			_l(224);
			// After N text values this leaves _count at N + 1.
			_l(225);
			set(_count, op_add(_count, 1L));
			_l(226);
		} while (!(_isBreak_) && _loop_);

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(228);

		set(_MAX, "");
		_l(230,257);
		/* END OF THE ROUTINE */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_STARTDATE() {
		/* THIS SUBROUTINE CHECK THE STARTDATE AND ENDDATE VALIDATION */
		/* CHECK THE STARTDATE AND ENDDATE */
		_l(233);
		// validate reads the dates that INITIALISE placed in _iValidateDetails, plus the _iRecord
		// snapshot, and writes its result to _oValidateError.
		getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);
		_l(234);
		// Only the code PP-STARTENDDATE is turned into an error, stored against the start-date
		// field; any other result in _oValidateError is ignored.
		if (boolVal(op_equal(_oValidateError, "PP-STARTENDDATE"))) {
			_l(235);
			getEB_SystemTables().setEtext(_oValidateError);
			_l(236);
			getEB_SystemTables().setAf(getPP_SLADeterminationService()._SlaPerCodeword_SlaStartdate);
			_l(237);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(238);
		/* END OF THE VALIDATION */
		_l(239,257);
		/* END OF THE ROUTINE */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_PRIMARY_KEY() {
		/* THIS SUBROUTINE CHECK THE DUPLICATE VALUES */
		_l(242);
		/*VM FIELD RECORD*/
		set(_MSGPRIORITY_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority)));
		_l(243);
		set(_CODEWORD_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodeword)));
		_l(244);
		set(_CODEWORDTAG_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtag)));
		_l(245);
		set(_CODEWORDTEXT_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtext)));
		// The four lists are read again from R.NEW, because the earlier REMOVE loops moved through
		// their own copies of these lists.
		_l(247);

		// Counts 1 up to the _count left by the codeword-text check. For each position it joins
		// that value of priority, codeword, tag and text, and appends the result to _dupArray with
		// the -1 position.
		jVar incCounter = jVarFactory.get(1);
		while (_TestFor_(incCounter, _count, 1L)) {
			set(_inc, incCounter);

			_isContinue_ = false;

			_l(248);
			/*DUPLICATE CHECK*/
			set(_dupArray, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_MSGPRIORITY_LIST, Integer.valueOf(1), _inc, 0),
					get(_CODEWORD_LIST, Integer.valueOf(1), _inc, 0))
					.concat(get(_CODEWORDTAG_LIST, Integer.valueOf(1), _inc, 0))
					.concat(get(_CODEWORDTEXT_LIST, Integer.valueOf(1), _inc, 0)));
			_l(249);
			set(incCounter, _inc);
			set(incCounter, _inc2(_inc, 1L));
		}

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(250);

		// Compares every pair of positions in _dupArray. The inner loop looks for a later or
		// earlier row equal to the current one; a match with the row itself is excluded by the
		// inc1 != inc2 test.
		jVar outerCounter = jVarFactory.get(1);
		while (_TestFor_(outerCounter, _count, 1L)) {
			set(_inc1, outerCounter);

			_isContinue_ = false;

			_l(251);
			set(_value1, get(_dupArray, _inc1, 0, 0));
			_l(252);

			jVar innerCounter = jVarFactory.get(1);
			while (_TestFor_(innerCounter, _count, 1L)) {
				set(_inc2, innerCounter);

				_isContinue_ = false;

				_l(253);
				set(_value2, get(_dupArray, _inc2, 0, 0));
				_l(254);
				// Pairs that differ, or a row compared with itself, just step the inner counter
				// and go on.
				if (!(boolVal(op_and(op_equal(_value1, _value2), op_ne(_inc1, _inc2))))) {
					_l(261);
					_l(262);
					set(innerCounter, _inc2);
					set(innerCounter, _inc2(_inc2, 1L));
					continue;
				}
				_l(255);
				set(_flag, 1L);
				_l(256);
				// The error is stored against the message-priority field at the matching row
				// _inc2. For example, if rows 1 and 3 are equal, the pass with _inc1 = 1 reports
				// AV = 3.
				getEB_SystemTables().setAf(getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority);
				_l(257);
				getEB_SystemTables().setAv(_inc2);
				_l(258);
				getEB_SystemTables().setEtext("PP-PRIMARY.KEY.EXISTS");
				_l(259);
				getEB_ErrorProcessing().StoreEndError();
				_l(260);
				// Leaves the inner loop after the first match; _flag then stops the outer loop
				// too, so at most one PP-PRIMARY.KEY.EXISTS error is raised per run.
				_isBreak_ = true;
				break;
			}

			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;

			_l(263);
			// _flag is set only by a match, and reset only by reset or create, so it ends the
			// outer loop as soon as a duplicate is found.
			if (boolVal(op_equal(_flag, 1L))) {
				_l(264);
				_isBreak_ = true;
				break;
			}
			_l(265);
			/* END OF THE VALIDATION */
			_l(266);
			set(outerCounter, _inc1);
			set(outerCounter, _inc2(_inc1, 1L));
		}

		// Restores the shared loop flags once both loops are done.
		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(267,257);
		/* END OF THE ROUTINE */
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// [Inserter:RoutineMethod:END:Below]

	// [Inserter:RoutineMethod:BEGIN:Beginning]
	@Override
	public jVar invoke(Object... argsO) {
		// The routine takes no arguments, so any argument count other than zero is refused.
		if (argsO.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.SLA.PER.CODEWORD.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				// After a NeedRestartException the restart is signalled, the restart flag is
				// cleared and fresh variables are created by create, and then the whole run is
				// attempted again.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_SLA_PER_CODEWORD_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance can only be present if an earlier invoke stored it through stack.
		jRunTime _L_ = session.getRuntimeCache("PP_SLA_PER_CODEWORD_VALIDATE_cl");
		if (_L_ == null) {
			_L_ = new PP_SLA_PER_CODEWORD_VALIDATE_cl();
		}
		_L_.init(session);
		return _L_;
	}

	public void stack(PP_SLA_PER_CODEWORD_VALIDATE_cl _L_) {
		// The flag is cleared only if the session accepts this instance into its runtime cache, so
		// the next init calls reset instead of create.
		if (session.setRuntimeCache("PP_SLA_PER_CODEWORD_VALIDATE_cl", _L_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during main do not outlive this call.
		int currentPrecision_ = session.getPrecision();
		invokeStart("PP_SLA_PER_CODEWORD_VALIDATE_cl", false, new jVar[] {});
		/* Main Process */
		JBCCatchableException e = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ce) {
			try {
				// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
				// caught exception to rethrow, and if it throws instead, that new exception is
				// rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ce;
				}
			} catch (JBCCatchableException jce) {
				e = jce;
			}
		}
		/* check for go-to or return */
		if (label > 0) {
			// A positive label is dispatched through CB, which skips the call-stack check; every
			// shown subroutine returns LABEL_NULL, so main normally ends up here in check.
			CB(label);
		} else {
			check(label);
		}

		/* clean JBC variables */
		release();

		invokeStop("PP_SLA_PER_CODEWORD_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision_);
		// The instance is cached even when an exception is about to be rethrown.
		this.stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.SLA.PER.CODEWORD.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PP.SLA.PER.CODEWORD.VALIDATE";
	}

	public int getNbLines() {
		return 164;
	}

	public static int getNbLinesStatic() {
		return 164;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "CODEWORD.LIST(jVar)";
			_varList_[1] = "CODEWORD.VAL(jVar)";
			_varList_[2] = "CODEWORDTAG.LIST(jVar)";
			_varList_[3] = "CODEWORDTAG.VAL(jVar)";
			_varList_[4] = "CODEWORDTEXT.LIST(jVar)";
			_varList_[5] = "CODEWORDTEXT.VAL(jVar)";
			_varList_[6] = "ENDDATESLA.VAL(jVar)";
			_varList_[7] = "MAX(jVar)";
			_varList_[8] = "MSGPRIORITY.LIST(jVar)";
			_varList_[9] = "MSGPRIORITY.VAL(jVar)";
			_varList_[10] = "RANK.VALUE(jVar)";
			_varList_[11] = "RANKING.LIST(jVar)";
			_varList_[12] = "RANKING.VAL(jVar)";
			_varList_[13] = "RANKING.VALUE(jVar)";
			_varList_[14] = "SLAID.VAL(jVar)";
			_varList_[15] = "STARTDATESLA.VAL(jVar)";
			_varList_[16] = "count(jVar)";
			_varList_[17] = "dupArray(jVar)";
			_varList_[18] = "flag(jVar)";
			_varList_[19] = "iFileClassification(jVar)";
			_varList_[20] = "iFileName(jVar)";
			_varList_[21] = "iRecord(jVar)";
			_varList_[22] = "iValidateDetails(jVar)";
			_varList_[23] = "inc(jVar)";
			_varList_[24] = "inc1(jVar)";
			_varList_[25] = "inc2(jVar)";
			_varList_[26] = "max(jVar)";
			_varList_[27] = "oCompany(jVar)";
			_varList_[28] = "oValidateError(jVar)";
			_varList_[29] = "startDate(jVar)";
			_varList_[30] = "tmp.AV(long)";
			_varList_[31] = "tmp.ID.NEW(jVar)";
			_varList_[32] = "tmp.N.tmp.AF(jVar)";
			_varList_[33] = "tmp.T.tmp.AF(jVar)";
			_varList_[34] = "value1(jVar)";
			_varList_[35] = "value2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String iVariableName) {
		// The text inside the last "(...)" names the type: "count(jVar)" gives the name "count"
		// and the type "jVar". A name without a suffix is treated as a jVar.
		int _inter = iVariableName.lastIndexOf("(");
		String type = "jVar";
		if (_inter > 0) {
			type = iVariableName.substring(_inter + 1, iVariableName.length() - 1);
			iVariableName = iVariableName.substring(0, _inter);
		}
		// jSystem.convertNameVar maps the name to the Java field name, which is looked up on this
		// class first and then on the direct superclass.
		iVariableName = jSystem.convertNameVar(iVariableName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(iVariableName);
				// The declared type of the field found replaces the type taken from the suffix.
				type = f.getType().getName();
			} catch (NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(iVariableName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			// A declared type name other than "long", "String" or "unknow" is read as a jVar and
			// shown with toExternalString.
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception err1) {// ignore
				try {
					return (String) f.get(this);
				} catch (Exception err2) {// ignore
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception err3) {// ignore
					}
				}
			}
		} catch (Exception err) {
		}
		// Any failed lookup or cast ends here with "N/A".
		return "N/A";
	}

	public String setVarValue(String iVariableName, String iValue) {
		int _inter = iVariableName.lastIndexOf("(");
		String type = "jVar";
		if (_inter > 0) {
			type = iVariableName.substring(_inter + 1, iVariableName.length() - 1);
			iVariableName = iVariableName.substring(0, _inter);
		}
		iVariableName = jSystem.convertNameVar(iVariableName);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(iVariableName);
			} catch (NoSuchFieldException err1) {
				f = this.getClass().getSuperclass().getDeclaredField(iVariableName);
			}
			// Unlike getVarValue, the type here comes only from the name's suffix, so
			// "tmp.AV(long)" is set with setLong and any other suffix writes through the jVar.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(iValue));
				return iValue;
			}
			if (type.equals("String")) {
				f.set(this, iValue);
				return iValue;
			}
			((jVar) f.get(this)).set(iValue);
			return iValue;
		} catch (Exception err) {
			// Returned for any failure, such as an unknown name or a value that is not a number
			// for a long suffix.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// An instance that stack has cached keeps its jVars and only resets them, while a new
		// instance allocates them with create.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService() {
		if (PP_SLADeterminationService != null) {
			return PP_SLADeterminationService;
		}
		// The session component cache is checked first. If the component is missing, a new
		// instance is built and whatever putComponentInCache returns is kept. The other component
		// getters below follow the same steps.
		PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl) getSession().getComponentCache("PP.SLADeterminationService");
		if (PP_SLADeterminationService == null) {
			PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl) getSession().putComponentInCache("PP.SLADeterminationService", new component_PP_SLADeterminationService_27_cl(getSession()));
		}
		return PP_SLADeterminationService;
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

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) {
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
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

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the component names that the private getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "PP.SLADeterminationService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable; it is called by init for a new instance
	 * and again by invoke after a restart.
	 */
	public void create() {

		_CODEWORDTEXT_LIST = jVarFactory.get();

		_MSGPRIORITY_LIST = jVarFactory.get();

		_iFileClassification = jVarFactory.get();

		_CODEWORDTEXT_VAL = jVarFactory.get();

		_RANKING_VALUE = jVarFactory.get();

		_startDate = jVarFactory.get();

		_STARTDATESLA_VAL = jVarFactory.get();

		_CODEWORD_LIST = jVarFactory.get();

		_RANKING_VAL = jVarFactory.get();

		_CODEWORDTAG_VAL = jVarFactory.get();

		_oValidateError = jVarFactory.get();

		_tmp_T_tmp_AF = jVarFactory.get();

		_iValidateDetails = jVarFactory.get();

		_SLAID_VAL = jVarFactory.get();

		_RANKING_LIST = jVarFactory.get();

		_max = jVarFactory.get();

		_iRecord = jVarFactory.get();

		_inc2 = jVarFactory.get();

		_inc1 = jVarFactory.get();

		_ENDDATESLA_VAL = jVarFactory.get();

		_tmp_AV = 0;

		_CODEWORDTAG_LIST = jVarFactory.get();

		_RANK_VALUE = jVarFactory.get();

		_flag = jVarFactory.get();

		_MSGPRIORITY_VAL = jVarFactory.get();

		_value2 = jVarFactory.get();

		_value1 = jVarFactory.get();

		_iFileName = jVarFactory.get();

		_CODEWORD_VAL = jVarFactory.get();

		_count = jVarFactory.get();

		_dupArray = jVarFactory.get();

		_tmp_ID_NEW = jVarFactory.get();

		_oCompany = jVarFactory.get();

		_tmp_N_tmp_AF = jVarFactory.get();

		_inc = jVarFactory.get();

		_MAX = jVarFactory.get();

	}

	/**
	 * Clears the existing jVars in place, so a cached instance reuses the same objects.
	 */
	public void reset() {

		_CODEWORDTEXT_LIST.reset();

		_MSGPRIORITY_LIST.reset();

		_iFileClassification.reset();

		_CODEWORDTEXT_VAL.reset();

		_RANKING_VALUE.reset();

		_startDate.reset();

		_STARTDATESLA_VAL.reset();

		_CODEWORD_LIST.reset();

		_RANKING_VAL.reset();

		_CODEWORDTAG_VAL.reset();

		_oValidateError.reset();

		_tmp_T_tmp_AF.reset();

		_iValidateDetails.reset();

		_SLAID_VAL.reset();

		_RANKING_LIST.reset();

		_max.reset();

		_iRecord.reset();

		_inc2.reset();

		_inc1.reset();

		_ENDDATESLA_VAL.reset();

		_tmp_AV = 0;

		_CODEWORDTAG_LIST.reset();

		_RANK_VALUE.reset();

		_flag.reset();

		_MSGPRIORITY_VAL.reset();

		_value2.reset();

		_value1.reset();

		_iFileName.reset();

		_CODEWORD_VAL.reset();

		_count.reset();

		_dupArray.reset();

		_tmp_ID_NEW.reset();

		_oCompany.reset();

		_tmp_N_tmp_AF.reset();

		_inc.reset();

		_MAX.reset();

	}

	/**
	 * Clears every routine variable in place and zeroes the long counter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_CODEWORDTEXT_LIST.CLEAR();

		_MSGPRIORITY_LIST.CLEAR();

		_iFileClassification.CLEAR();

		_CODEWORDTEXT_VAL.CLEAR();

		_RANKING_VALUE.CLEAR();

		_startDate.CLEAR();

		_STARTDATESLA_VAL.CLEAR();

		_CODEWORD_LIST.CLEAR();

		_RANKING_VAL.CLEAR();

		_CODEWORDTAG_VAL.CLEAR();

		_oValidateError.CLEAR();

		_tmp_T_tmp_AF.CLEAR();

		_iValidateDetails.CLEAR();

		_SLAID_VAL.CLEAR();

		_RANKING_LIST.CLEAR();

		_max.CLEAR();

		_iRecord.CLEAR();

		_inc2.CLEAR();

		_inc1.CLEAR();

		_ENDDATESLA_VAL.CLEAR();

		_tmp_AV = 0;

		_CODEWORDTAG_LIST.CLEAR();

		_RANK_VALUE.CLEAR();

		_flag.CLEAR();

		_MSGPRIORITY_VAL.CLEAR();

		_value2.CLEAR();

		_value1.CLEAR();

		_iFileName.CLEAR();

		_CODEWORD_VAL.CLEAR();

		_count.CLEAR();

		_dupArray.CLEAR();

		_tmp_ID_NEW.CLEAR();

		_oCompany.CLEAR();

		_tmp_N_tmp_AF.CLEAR();

		_inc.CLEAR();

		_MAX.CLEAR();
	}

	/**
	 * Called at the end of every invoke to release every routine variable.
	 */
	public void release() {
		_CODEWORDTEXT_LIST.release();

		_MSGPRIORITY_LIST.release();

		_iFileClassification.release();

		_CODEWORDTEXT_VAL.release();

		_RANKING_VALUE.release();

		_startDate.release();

		_STARTDATESLA_VAL.release();

		_CODEWORD_LIST.release();

		_RANKING_VAL.release();

		_CODEWORDTAG_VAL.release();

		_oValidateError.release();

		_tmp_T_tmp_AF.release();

		_iValidateDetails.release();

		_SLAID_VAL.release();

		_RANKING_LIST.release();

		_max.release();

		_iRecord.release();

		_inc2.release();

		_inc1.release();

		_ENDDATESLA_VAL.release();

		_tmp_AV = 0;

		_CODEWORDTAG_LIST.release();

		_RANK_VALUE.release();

		_flag.release();

		_MSGPRIORITY_VAL.release();

		_value2.release();

		_value1.release();

		_iFileName.release();

		_CODEWORD_VAL.release();

		_count.release();

		_dupArray.release();

		_tmp_ID_NEW.release();

		_oCompany.release();

		_tmp_N_tmp_AF.release();

		_inc.release();

		_MAX.release();
	}

	protected void GOSUB(int rlabel) {
		GOSUB(rlabel, true);
	}

	protected void GOSUB(int rlabel, boolean newGOSUB) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (newGOSUB) {
			try {
				// The call stack is tagged with "-gs:" plus the label name; GOSUB(0) gives just
				// "-gs:", because getLabelName has no name for main. If the check fails, the
				// subroutine state becomes LABEL_EXIT and -3 is passed on to check.
				checkCallStack("-gs:" + getLabelName(rlabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rlabel = -3;
				_Sys_ReturnTo = -3;
			}
		}
		// only the main entry point is reachable through GOSUB
		switch (rlabel) {
			// Only label 0 runs code: it calls main, and every other label leaves _Sys_ReturnTo
			// unchanged.
			case 0:
				_Sys_ReturnTo = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for a positive label returned
	 * by main.
	 */
	protected void CB(int rlabel) {
		GOSUB(rlabel, false);
	}

	/**
	 * Maps the label constants 1 to 9 to their subroutine names, and returns "" for any other
	 * number, including main's 0.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "CHECK_STARTDATE";
		} else if (label == 3) {
			return "CHECK_CODEWORDTEXT_VAL";
		} else if (label == 4) {
			return "CHECK_DECIMAL_VALUE";
		} else if (label == 5) {
			return "CHECK_PRIMARY_KEY";
		} else if (label == 6) {
			return "CHECK_CODEWORD_VAL";
		} else if (label == 7) {
			return "CHECK_MSGPRIORITY_VAL";
		} else if (label == 8) {
			return "PROCESS";
		} else if (label == 9) {
			return "CHECK_CODEWORDTAG_VAL";
		} else {
			return "";
		}
	}

	// [Inserter:RoutineMethod:END:Beginning]
	// [Inserter:Components:BEGIN]
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// [Inserter:Components:END]

	public jVar[] getParams() {
		// The routine has no parameters, so an empty array is returned.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean firstAdded = true;
		// Scans the public fields of the class, including inherited ones, for the hidden-fields
		// prefix. It strips the prefix and turns "_" into ".", so "_h__i__d__d__e__n__fields_A_B"
		// becomes "A.B", and the names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded) {
					dsNames.append(sFM);
				}
				firstAdded = false;
				String detectedDsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dsNames.append(detectedDsName);
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(final Object dsName) {
		String name = dsName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			// Reverses that mapping, reads the field's static String array and joins its entries
			// with field marks; any failure gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] instance = (String[]) field.get(null);
				boolean firstAdded = true;
				for (String fieldName : instance) {
					if (!firstAdded) {
						fieldsList.append(sFM);
					}
					firstAdded = false;
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception error) {// ignore
		}
		return jVarFactory.get(fieldsList.toString());
	}

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies, so the array is empty.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021618963\t27 Apr 2020 21:06:58\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021618963\t27 Apr 2020 21:06:58\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		// Names the component package that this routine belongs to.
		return "PP.SLADeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SLADeterminationService";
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
