/*
 * Runs the input screen for margin-control records: it defines the record's fields and id, then
 * loops through id input, record read, field display or input and the VAL and AUT messages until
 * id input leaves the message RET. Each subroutine is a numbered step in codeblock0. Routines pass
 * data through shared jVar fields such as _DatePos, _RateToChk and _CO_MV_CHECK and through
 * EB_SystemTables state, so each relies on its callers having set them first. Validation checks
 * the current rates and each dated set of new rates and stores errors or overrides. Authorisation
 * promotes, sorts and records rate changes. The instance and its components are cached in the
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each invoke runs the program once from step 0 on its own jStack. The instance, with its jVar
 * fields, is kept in the session runtime cache between calls.
 */
public class MARGIN_CONTROL_cl extends jRunTime{

	/**
	 * Polled by keepMoving and cleared by stopMoving, so one thread can hold another in keepMoving
	 * until it calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init builds every variable with create. stack() sets it to false
	 * once the session accepts this instance into its cache, and later inits then only reset the
	 * existing variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;

	/**
	 * Step ids for codeblock0. The lbl_ constants name the GOSUB and jump targets, and the unnamed
	 * numbers between them are the intermediate steps. All ids lie in 0 to 149, the range
	 * codeblock0 and invoke accept.
	 */
	private static final int MAIN_MARGIN_CONTROL = 0;
	private static final int lbl_ID_INPUT = 4;
	private static final int lbl_ID_ERROR = 6;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 13;
	private static final int lbl_HANDLE_MESSAGE = 21;
	private static final int lbl_PROCESS_MARGIN_RATES = 33;
	private static final int lbl_UPDATE_CO_MARGIN = 43;
	private static final int lbl_CheckFuncBlock = 45;
	private static final int lbl_DisableLTVSwitchFields = 46;
	private static final int lbl_SORT_RATES = 51;
	private static final int lbl_UPDATE_RATE_CHANGE_TRIGGER = 56;
	private static final int lbl_VALIDATE_INPUT = 57;
	private static final int lbl_CHECK_NULL_VALUES = 75;
	private static final int lbl_VALIDATE_EFFECTIVE_DATES = 77;
	private static final int lbl_MODIFY_EXISTING_RATES = 87;
	private static final int lbl_VALIDATE = 89;
	private static final int lbl_AUTH_PROCESS = 96;
	private static final int lbl_PROCESS_EFFECTIVE_DATES = 99;
	private static final int lbl_CHECK_FOR_DUPLICATES = 107;
	private static final int lbl_VALIDATE_RATES = 115;
	private static final int lbl_VALIDATE_NEW_RATES = 124;
	private static final int lbl_ValidatePreferentialRate = 133;
	private static final int lbl_OverridePreferentialRate = 141;
	private static final int lbl_ValidateCcyHairCut = 143;
	private static final int lbl_checkRateRange = 145;
	private static final int lbl_OverrideAdjMarginRate = 147;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving carries on until the flag is cleared,
			// not until the thread is interrupted.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label dispatcher: a GOSUB pushes its return label and then the target label,
	// a RETURN simply leaves the switch so that the return label is popped next.
	private jVar codeblock0(jStack st) {
		// No step assigns Ret, so codeblock0, and through it invoke, returns null.
		jVar Ret = null;
		// The caller leaves the step to run on top of the stack. It is popped here, so only return
		// steps and later targets remain below it.
		int step = st.peek(); st.pop();

		// Cases with no break run straight on into the next case. IF blocks use this to reach
		// their join step, and loop bodies use it to reach their increment step.
		do {
			switch (step) {
			// Sizes the field, format, type and check tables to the system dimension and clears
			// them. It then sets the id definitions and calls CheckFuncBlock with step 1 as the
			// return point. CheckFuncBlock must run before DisableLTVSwitchFields, because the
			// latter only reads _LtvFuncEnabled.
			case MAIN_MARGIN_CONTROL:
				// Field and id definitions
				_l(85); DIM(_F, getEB_SystemTables()._SysDim);_l(86); DIM(_N, getEB_SystemTables()._SysDim);_l(87); DIM(_T, getEB_SystemTables()._SysDim);_l(88); DIM(_CHECKFILE, getEB_SystemTables()._SysDim);_l(89); DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				_l(90); set(_V, "");_l(92); MAT(_F, "");MAT(_N, "");MAT(_T, "");set(_ID_T, "");_l(93); MAT(_CHECKFILE, "");MAT(_CONCATFILE, "");_l(94); set(_ID_CHECKFILE, "");set(_ID_CONCATFILE, "");
				_l(99); set(_ID_F, "MARGIN.CONTROL");_l(100); set(_ID_N, "5.1");_l(101); set(_ID_T, 1, 0, 0, "S");_l(102); set(_ID_CONCATFILE, "AR");
				_l(104, 180);
				// GOSUB pattern: the return step goes on first, so it is popped only after the
				// target step breaks out of the switch.
				st.push(1);
				st.push(lbl_CheckFuncBlock);
				break;
			case 1:
				// Entry i of _F, _N and _T gives the name, format and type of field i. For
				// example, field 4 is TOP.UP.MARGIN with format "9..C" and type "R" in attribute
				// 1.
				_l(106); set(aGet(_F, 1), "XX.LL.DESCRIPTION");set(aGet(_N, 1), "35.3");_l(107); set(aGet(_F, 2), "XX.LL.SHORT.DESCR");set(aGet(_N, 2), "15.3");_l(108); set(aGet(_F, 3), "MARGIN.RATE");set(aGet(_N, 3), "005.");_l(109); set(aGet(_F, 4), "TOP.UP.MARGIN");set(aGet(_N, 4), "9..C");set(aGet(_T, 4), 1, 0, 0, "R");_l(110); set(aGet(_F, 5), "SELL.OUT.MARGIN");set(aGet(_N, 5), "9..C");set(aGet(_T, 5), 1, 0, 0, "R");_l(111); set(aGet(_F, 6), "ADJ.MARGIN");set(aGet(_N, 6), "9..C");set(aGet(_T, 6), 1, 0, 0, "R");_l(112); set(aGet(_F, 7), "LOSS.MARGIN.RATE");set(aGet(_N, 7), "9");set(aGet(_T, 7), 1, 0, 0, "R");_l(113); set(aGet(_F, 8), "XX<EFFECTIVE.DATE");set(aGet(_N, 8), "11");set(aGet(_T, 8), 1, 0, 0, "D");_l(114); set(aGet(_F, 9), "XX-NEW.MARGIN.RATE");set(aGet(_N, 9), "9");set(aGet(_T, 9), 1, 0, 0, "R");_l(115); set(aGet(_F, 10), "XX-NEW.TOP.UP.MARGIN");set(aGet(_N, 10), "9");set(aGet(_T, 10), 1, 0, 0, "R");_l(116); set(aGet(_F, 11), "XX-NEW.SELL.OUT.MARGIN");set(aGet(_N, 11), "9");set(aGet(_T, 11), 1, 0, 0, "R");_l(117); set(aGet(_F, 12), "XX-NEW.ADJ.MARGIN");set(aGet(_N, 12), "9");set(aGet(_T, 12), 1, 0, 0, "R");_l(118); set(aGet(_F, 13), "XX-NEW.LOSS.MARGIN.RATE");set(aGet(_N, 13), "9");set(aGet(_T, 13), 1, 0, 0, "R");
				// For fields 14 and 15, the whole _T entry is emptied before attributes are set.
				// Field 14 also gets "+" in attribute 2, and fields 16 to 18 are marked NOINPUT in
				// attribute 3.
				_l(121); set(aGet(_F, 14), "XX-NEW.PREFNTL.MARGIN.RATE");set(aGet(_N, 14), "9");set(aGet(_T, 14), "");set(aGet(_T, 14), 1, 0, 0, "R");set(aGet(_T, 14), 2, 0, 0, "+");_l(124); set(aGet(_F, 15), "XX-NEW.CCY.HAIRCUT.PERC");set(aGet(_N, 15), "9");set(aGet(_T, 15), "");set(aGet(_T, 15), 1, 0, 0, "R");_l(126); set(aGet(_F, 16), "XX-RESERVED.13");set(aGet(_N, 16), "35");set(aGet(_T, 16), 3, 0, 0, "NOINPUT");_l(127); set(aGet(_F, 17), "XX-RESERVED.12");set(aGet(_N, 17), "35");set(aGet(_T, 17), 3, 0, 0, "NOINPUT");_l(128); set(aGet(_F, 18), "XX>RESERVED.11");set(aGet(_N, 18), "35");set(aGet(_T, 18), 3, 0, 0, "NOINPUT");
				// Fields 8 to 18 are bracketed by the XX< and XX> name prefixes. VALIDATE_INPUT
				// reads every new-rate field at the same value position as each effective date, so
				// these fields are treated as parallel value lists.
				_l(131); set(aGet(_F, 19), "PREFNTL.MARGIN.RATE");set(aGet(_N, 19), "9");set(aGet(_T, 19), "");set(aGet(_T, 19), 1, 0, 0, "R");set(aGet(_T, 19), 2, 0, 0, "+");_l(134); set(aGet(_F, 20), "CCY.HAIRCUT.PERC");set(aGet(_N, 20), "9");set(aGet(_T, 20), "");set(aGet(_T, 20), 1, 0, 0, "R");
				// Reserved fields are not open for input
				_l(136); set(aGet(_F, 21), "RESERVED8");set(aGet(_N, 21), "35");set(aGet(_T, 21), 3, 0, 0, "NOINPUT");_l(137); set(aGet(_F, 22), "RESERVED7");set(aGet(_N, 22), "35");set(aGet(_T, 22), 3, 0, 0, "NOINPUT");_l(138); set(aGet(_F, 23), "RESERVED6");set(aGet(_N, 23), "35");set(aGet(_T, 23), 3, 0, 0, "NOINPUT");_l(139); set(aGet(_F, 24), "RESERVED5");set(aGet(_N, 24), "35");set(aGet(_T, 24), 3, 0, 0, "NOINPUT");_l(140); set(aGet(_F, 25), "RESERVED4");set(aGet(_N, 25), "35");set(aGet(_T, 25), 3, 0, 0, "NOINPUT");_l(141); set(aGet(_F, 26), "RESERVED3");set(aGet(_N, 26), "35");set(aGet(_T, 26), 3, 0, 0, "NOINPUT");_l(142); set(aGet(_F, 27), "RESERVED2");set(aGet(_N, 27), "35");set(aGet(_T, 27), 3, 0, 0, "NOINPUT");_l(143); set(aGet(_F, 28), "XX.OVERRIDE");set(aGet(_N, 28), "35");set(aGet(_T, 28), 3, 0, 0, "NOINPUT");
				// The types of the first three fields are set last. MARGIN.RATE gets "R" like the
				// other rate fields.
				_l(145); set(aGet(_T, 1), 1, 0, 0, "AA");_l(146); set(aGet(_T, 2), 1, 0, 0, "SS");_l(147); set(aGet(_T, 3), 1, 0, 0, "R");
				// DisableLTVSwitchFields must run after _T is filled and before case 2 hands _T to
				// SetFieldProperties. If it ran later, its NOINPUT marks would not be part of the
				// registered field definitions.
				_l(151); set(_V, 37L);_l(153, 180);
				st.push(2);
				st.push(lbl_DisableLTVSwitchFields);
				break;
			case 2:
				// Registers the field tables and the id definitions built above with
				// EB_SystemTables.
				_l(155); getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);_l(156); getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				// When the function is longer than one character, nothing is pushed and the stack
				// is empty. The program then returns right after the field setup; otherwise step 3
				// refreshes the matrix and enters id input.
				_l(158); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());_l(159); if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					st.push(3);
				}
				break;
			case 3:
				_l(162); getEB_Display().MatrixUpdate();
			case lbl_ID_INPUT:
				// The message RET pushes nothing. With the main stack empty, codeblock0 returns
				// and invoke finishes, so RET ends the loop.
				_l(165); getEB_TransactionControl().RecordidInput();_l(166); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					st.push(5);
				}
				break;
			case 5:
				// On NEW FUNCTION, the functions V and R are rejected with an error and E and L
				// are displayed. All of these go back to id input without reading a record.
				_l(168); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					st.push(9);
					break;
				}_l(171); if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "V"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					st.push(7);
					break;
				}_l(172); getEB_SystemTables().setE("SC.MAC.INVALID.FUNT.PGM");getEB_SystemTables().setVFunction("");
			// Reached by fall-through from the V and R rejection. It reports the error and jumps
			// back to id input.
			case lbl_ID_ERROR:
				_l(174); getEB_ErrorProcessing().Err();st.push(lbl_ID_INPUT); break;
			case 7:
				// E or L shows the function display and clears the function. Execution then falls
				// into step 8, which returns to id input.
				_l(177); if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					st.push(8);
					break;
				}_l(178); getEB_Display().FunctionDisplay();getEB_SystemTables().setVFunction("");_l(179);
			case 8:
				_l(180); st.push(lbl_ID_INPUT); break;
			case 9:
				// An id starting with "." followed by a non numeric value is taken without the dot
				_l(188); if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1, 1), "."))) {
					st.push(11);
					break;
				}_l(189); set(_tmp_COMI, getEB_SystemTables().getComi());_l(190); if (!boolVal(NOT(NUM(_tmp_COMI)))) {
					st.push(10);
					break;
				}_l(191); set(_tmp_COMI, getEB_SystemTables().getComi());_l(192); set(_LEN_COMI, LEN(_tmp_COMI));_l(193); getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), 2, _LEN_COMI));_l(194); getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());_l(195);
			case 10:
				_l(196);
			case 11:
				// After the record read, the message REPEAT sends control back to id input. Any
				// other message goes on to MatrixAlter and the field screen.
				_l(199); getEB_TransactionControl().RecordRead();_l(200); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					st.push(12);
					break;
				}
				st.push(lbl_ID_INPUT); break;
			case 12:
				// Falls into FIELD_DISPLAY_OR_INPUT, which defers to step 19 to choose the display
				// routine.
				_l(201); getEB_Display().MatrixAlter();
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(206); st.push(19); break;
			case 14:
				_l(208); if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					st.push(15);
					break;
				}_l(209); getEB_Display().FieldMultiInput();st.push(16); break;
			case 15:
				_l(210); _l(211); getEB_Display().FieldMultiDisplay();_l(212);
			case 16:
				st.push(20); break;
			case 17:
				_l(213); getEB_Display().FieldInput();st.push(20); break;
			case 18:
				_l(214); getEB_Display().FieldDisplay();st.push(20); break;
			case 19:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(207); st.push(14); break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(213); st.push(17); break;
				}
				_l(214); st.push(18); break;
			case 20:
				_l(215);
			case lbl_HANDLE_MESSAGE:
				_l(218); st.push(31); break;
			case 22:
				// An empty message with a non-empty TSequ appends A plus 1 as a new field at
				// position -1. For example, TSequ "3" with A = 4 gains a field "5". The field
				// screen is then shown again.
				_l(223); if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					st.push(23);
					break;
				}set(_tmp, getEB_SystemTables().getTSequ());set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));getEB_SystemTables().setTSequ(_tmp);
			case 23:
				_l(224); st.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
			case 24:
				// The message is cleared before VALIDATE. The checks at steps 25 and 26 therefore
				// read the message left by UnauthRecordWrite, not the VAL that led here.
				_l(227); getEB_SystemTables().setMessage("");_l(229, 180);
				st.push(25);
				st.push(lbl_VALIDATE);
				break;
			case 25:
				_l(231); getEB_TransactionControl().UnauthRecordWrite();_l(233); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					st.push(26);
					break;
				}
				st.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
			case 26:
				// AUT left by the unauthorised write is dispatched again through HANDLE_MESSAGE,
				// which routes it to the authorisation path at step 28.
				_l(234); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					st.push(27);
					break;
				}
				st.push(lbl_HANDLE_MESSAGE); break;
			case 27:
				st.push(32); break;
			case 28:
				// AUTH_PROCESS runs before AuthRecordWrite, so the changes it makes to R.NEW are
				// included in what is written. These include promoted current rates and re-sorted
				// dated rates.
				_l(240, 180);
				st.push(29);
				st.push(lbl_AUTH_PROCESS);
				break;
			case 29:
				_l(241); getEB_TransactionControl().AuthRecordWrite();_l(242); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					st.push(30);
					break;
				}
				st.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
			case 30:
				st.push(32); break;
			case 31:
				// Any message other than empty, VAL or AUT falls through to step 32 and returns to
				// id input.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
					_l(219); st.push(22); break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(226); st.push(24); break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(236); st.push(28); break;
				}
			case 32:
				_l(244); _l(245); st.push(lbl_ID_INPUT); break;
			case lbl_PROCESS_MARGIN_RATES:
				// Only done when CO is installed and one of the rates has been modified
				_l(254); set(_CO_INSTALLED, "");_l(255); st.push(35); break;
			case 34:
				_l(256, 257);
				break;
			case 35:
				_l(257);
				// Searches the company's application list for "CO". A result of 1 returns at once
				// through step 34; any other result goes on to compare the rate fields.
				switch (LOCATE("CO", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0, null, null, _CO_INSTALLED, 2)) {
				case 1: st.push(34); break;
				default: st.push(36); break;
				}
				break;
			case 36:
				_l(261); set(_RATE_MODIFIED, 0L);
				// _RateFields collects four field positions: margin rate, adjusted margin,
				// preferential rate and currency haircut. A change to only the top-up, sell-out or
				// loss rate leaves _RATE_MODIFIED at 0. The loop checks all four positions even
				// after finding a difference.
				_l(264); set(_RateFields, "");_l(265); set(_RateFields, getSC_ScvConfig()._MarginControl_ScMarMarginRate);_l(266); set(_RateFields, op_neg(1L), 0, 0, getSC_ScvConfig()._MarginControl_ScMarAdjMargin);_l(267); set(_RateFields, op_neg(1L), 0, 0, getSC_ScvConfig()._MarginControl_ScMarPrefntlMarginRate);_l(268); set(_RateFields, op_neg(1L), 0, 0, getSC_ScvConfig()._MarginControl_ScMarCcyHaircutPerc);_l(269); set(_RateFieldsCnt, DCOUNT(_RateFields, jAtVariable.FM));_l(270); if (!_ForAccepted_(1, _RateFieldsCnt, 1)) {
					st.push(40);
					break;
				}set(_ratePos, 1L);
			case 37:
				_l(271); if (!boolVal(op_ne(getEB_SystemTables().getRNew(get(_RateFields, _ratePos, 0, 0)), getEB_SystemTables().getROld(get(_RateFields, _ratePos, 0, 0))))) {
					st.push(38);
					break;
				}_l(272); set(_RATE_MODIFIED, 1L);_l(273);
			case 38:
				_l(274);
			case 39:
				set(_ratePos, op_add(_ratePos, 1L));_l(272); if (!_TestFor_(_ratePos, _RateFieldsCnt, 1L)) {
					st.push(40);
					break;
				}
				st.push(37); break;
			case 40:
				// The margin change is written only when at least one of the four compared fields
				// differs between R.NEW and R.OLD.
				_l(277); if (!boolVal(op_equal(_RATE_MODIFIED, 1L))) {
					st.push(42);
					break;
				}_l(278, 180);
				st.push(41);
				st.push(lbl_UPDATE_CO_MARGIN);
				break;
			case 41:
				_l(279);
			case 42:
				_l(281, 257);
				break;
			case lbl_UPDATE_CO_MARGIN:
				// The change id is the prefix joined to the record id; IdNew "GOLD" gives
				// "MARGIN.CONTROL-GOLD". _WRITE_ERR is emptied first so that only an error from
				// this call is reported.
				_l(290); set(_R_CO_MARGIN_CHANGE, "MARGIN.CONTROL");_l(291); set(_ID_MRGN_CONTROL, op_cat("MARGIN.CONTROL-", getEB_SystemTables().getIdNew()));_l(292); set(_WRITE_ERR, "");_l(293); getCO_Valuation().UpdateMarginChange(_ID_MRGN_CONTROL, _R_CO_MARGIN_CHANGE, "WRITE", _WRITE_ERR);
				// A write error is stored as an end error against the margin rate field, because
				// AF is pointed at it first.
				_l(295); if (!boolVal(op_ne(_WRITE_ERR, ""))) {
					st.push(44);
					break;
				}_l(296); getEB_SystemTables().setAf(getSC_ScvConfig()._MarginControl_ScMarMarginRate);_l(297); getEB_SystemTables().setEtext(_WRITE_ERR);_l(298); getEB_ErrorProcessing().StoreEndError();_l(299);
			case 44:
				_l(301, 257);
				break;
			case lbl_CheckFuncBlock:
				// Check whether the LTV.SWITCH.RATES functionality is enabled
				_l(310); set(_LtvFuncCheck, "LTV.SWITCH.RATES");_l(311); set(_LtvFuncEnabled, "");_l(312); set(_ErrorDetails, "");_l(313); getST_Valuation().CheckFuncBlock(_LtvFuncCheck, "", _LtvFuncEnabled, _ErrorDetails, "");_l(316, 257);
				break;
			case lbl_DisableLTVSwitchFields:
				// Without the LTV switch functionality the effective date and new rate fields are no input
				_l(323); if (!boolVal(_LtvFuncEnabled)) {
					st.push(47);
					break;
				}_l(324, 257);
				break;
			case 47:
				// Lists six fields: the effective date and the new margin, top-up, sell-out,
				// adjusted and loss rates. The new preferential and haircut fields are not listed,
				// so they stay open. Each entry is copied out, given NOINPUT in attribute 3 and
				// stored back, so the type in attribute 1 is kept.
				_l(329); set(_LTVrelatedFields, "");_l(330); set(_LTVrelatedFields, op_neg(1L), 0, 0, getSC_ScvConfig()._MarginControl_ScMarEffectiveDate);_l(331); set(_LTVrelatedFields, op_neg(1L), 0, 0, getSC_ScvConfig()._MarginControl_ScMarNewMarginRate);_l(332); set(_LTVrelatedFields, op_neg(1L), 0, 0, getSC_ScvConfig()._MarginControl_ScMarNewTopUpMargin);_l(333); set(_LTVrelatedFields, op_neg(1L), 0, 0, getSC_ScvConfig()._MarginControl_ScMarNewSellOutMargin);_l(334); set(_LTVrelatedFields, op_neg(1L), 0, 0, getSC_ScvConfig()._MarginControl_ScMarNewAdjMargin);_l(335); set(_LTVrelatedFields, op_neg(1L), 0, 0, getSC_ScvConfig()._MarginControl_ScMarNewLossMarginRate);_l(337); set(_LTVFieldsCount, DCOUNT(_LTVrelatedFields, jAtVariable.FM));_l(339); if (!_ForAccepted_(1, _LTVFieldsCount, 1)) {
					st.push(50);
					break;
				}set(_fieldNo, 1L);
			case 48:
				_l(340); set(_currentField, get(_LTVrelatedFields, _fieldNo, 0, 0));_l(341); set(_currentFieldProperty, "");_l(342); set(_currentFieldProperty, aGet(_T, _currentField));_l(343); set(_currentFieldProperty, 3, 0, 0, "NOINPUT");_l(344); set(aGet(_T, _currentField), _currentFieldProperty);_l(345);
			case 49:
				set(_fieldNo, op_add(_fieldNo, 1L));_l(344); if (!_TestFor_(_fieldNo, _LTVFieldsCount, 1L)) {
					st.push(50);
					break;
				}
				st.push(48); break;
			case 50:
				_l(347, 257);
				break;
			case lbl_SORT_RATES:
				// Sort the effective dates together with their rates and put them back into R.NEW
				_l(354); set(_DatesList, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarEffectiveDate)));_l(356); set(_RatesList, "");
				_l(358); set(_RatesList, getST_Valuation()._MarginRate, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewMarginRate)));_l(359); set(_RatesList, getST_Valuation()._AdjMargin, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewAdjMargin)));_l(360); set(_RatesList, getST_Valuation()._LossMarginRate, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewLossMarginRate)));_l(361); set(_RatesList, getST_Valuation()._TopUpMargin, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewTopUpMargin)));_l(362); set(_RatesList, getST_Valuation()._SellOutMargin, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewSellOutMargin)));_l(363); set(_RatesList, getST_Valuation()._PrefntlMarginRate, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewPrefntlMarginRate)));_l(364); set(_RatesList, getST_Valuation()._CcyHaircutPerc, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewCcyHaircutPerc)));
				_l(366); set(_SortedDates, "");_l(367); set(_SortedRates, "");_l(368); set(_ErrorDetails, "");_l(370); getST_Valuation().SortDatesForMargin(_DatesList, _RatesList, "", _SortedDates, _SortedRates, _ErrorDetails, "");
				// The whole R.NEW record is copied before editing, because the sorted values are
				// written into this copy and returned in one setDynArrayToRNew call.
				_l(374); set(_R_MARGIN_CONTROL_REC, getEB_SystemTables().getDynArrayFromRNew());
				// When existing rates were updated the reserved fields are cleared
				_l(378); if (!boolVal(_UpdateExistingRates)) {
					st.push(55);
					break;
				}_l(380); if (!_ForAccepted_(getSC_ScvConfig()._MarginControl_ScMarReservedOneThr, getSC_ScvConfig()._MarginControl_ScMarReservedOneOne, 1)) {
					st.push(54);
					break;
				}set(_ReservPos, getSC_ScvConfig()._MarginControl_ScMarReservedOneThr);
			case 52:
				_l(381); set(_R_MARGIN_CONTROL_REC, _ReservPos, 0, 0, "");_l(382);
			case 53:
				set(_ReservPos, op_add(_ReservPos, 1L));_l(381); if (!_TestFor_(_ReservPos, getSC_ScvConfig()._MarginControl_ScMarReservedOneOne, 1L)) {
					st.push(54);
					break;
				}
				st.push(52); break;
			case 54:
				_l(383);
			case 55:
				// Replaces the effective dates and the seven new-rate lists with their sorted
				// versions, then writes the copy back into R.NEW. _ErrorDetails from the sort is
				// not examined.
				_l(385); set(_R_MARGIN_CONTROL_REC, getSC_ScvConfig()._MarginControl_ScMarEffectiveDate, 0, 0, _SortedDates);_l(386); set(_R_MARGIN_CONTROL_REC, getSC_ScvConfig()._MarginControl_ScMarNewMarginRate, 0, 0, get(_SortedRates, getST_Valuation()._MarginRate, 0, 0));_l(387); set(_R_MARGIN_CONTROL_REC, getSC_ScvConfig()._MarginControl_ScMarNewAdjMargin, 0, 0, get(_SortedRates, getST_Valuation()._AdjMargin, 0, 0));_l(388); set(_R_MARGIN_CONTROL_REC, getSC_ScvConfig()._MarginControl_ScMarNewLossMarginRate, 0, 0, get(_SortedRates, getST_Valuation()._LossMarginRate, 0, 0));_l(389); set(_R_MARGIN_CONTROL_REC, getSC_ScvConfig()._MarginControl_ScMarNewTopUpMargin, 0, 0, get(_SortedRates, getST_Valuation()._TopUpMargin, 0, 0));_l(390); set(_R_MARGIN_CONTROL_REC, getSC_ScvConfig()._MarginControl_ScMarNewSellOutMargin, 0, 0, get(_SortedRates, getST_Valuation()._SellOutMargin, 0, 0));_l(391); set(_R_MARGIN_CONTROL_REC, getSC_ScvConfig()._MarginControl_ScMarNewPrefntlMarginRate, 0, 0, get(_SortedRates, getST_Valuation()._PrefntlMarginRate, 0, 0));_l(392); set(_R_MARGIN_CONTROL_REC, getSC_ScvConfig()._MarginControl_ScMarNewCcyHaircutPerc, 0, 0, get(_SortedRates, getST_Valuation()._CcyHaircutPerc, 0, 0));_l(394); getEB_SystemTables().setDynArrayToRNew(_R_MARGIN_CONTROL_REC);_l(397, 257);
				break;
			case lbl_UPDATE_RATE_CHANGE_TRIGGER:
				_l(404); set(_ApplicationName, "MARGIN.CONTROL");
				// _Mode and _SortedDatesList are not set here. Each caller sets them first:
				// DELETE.REC with an empty list, or WRITE with the sorted effective dates.
				_l(406); set(_RecId, getEB_SystemTables().getIdNew());_l(408); set(_ErrorDets, "");_l(410); getST_Valuation().UpdateRateChange(_ApplicationName, _RecId, _SortedDatesList, _Mode, "", _ErrorDets, "");_l(412, 257);
				break;
			case lbl_VALIDATE_INPUT:
				// Validates the current rates first through VALIDATE_RATES, which also loads
				// _CO_MV_CHECK. VALIDATE_NEW_RATES later depends on that value.
				_l(419, 180);
				st.push(58);
				st.push(lbl_VALIDATE_RATES);
				break;
			case 58:
				_l(421); getEB_SystemTables().setAf(getSC_ScvConfig()._MarginControl_ScMarEffectiveDate);
				// The position count is the number of value marks plus one, so "A]B" gives 2. An
				// empty date field gives 1, so the loop always checks at least the first position,
				// whether dated or not.
				_l(423); set(_EffectiveDates, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarEffectiveDate)));_l(424); set(_NewMarginRate, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewMarginRate)));_l(425); set(_NewTopUpMargin, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewTopUpMargin)));_l(426); set(_NewSellOutMargin, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewSellOutMargin)));_l(427); set(_NewAdjMargin, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewAdjMargin)));_l(428); set(_NewLossMarginRate, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewLossMarginRate)));_l(429); set(_NewPrefntlMarginRate, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewPrefntlMarginRate)));_l(430); set(_NewCcyHaircutPerc, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewCcyHaircutPerc)));_l(431); set(_EffectiveDateCount, op_add(COUNT(_EffectiveDates, jAtVariable.VM), 1L));_l(433); if (!_ForAccepted_(1, _EffectiveDateCount, 1)) {
					st.push(62);
					break;
				}set(_DatePos, 1L);
			case 59:
				// AF and AV point at this date's value, so any error stored during its checks is
				// attached to that position.
				_l(434); set(_CurrentEffectiveDate, get(_EffectiveDates, Integer.valueOf(1), _DatePos, 0));_l(435); getEB_SystemTables().setAf(getSC_ScvConfig()._MarginControl_ScMarEffectiveDate);_l(436); getEB_SystemTables().setAv(_DatePos);_l(437, 180);
				st.push(60);
				st.push(lbl_VALIDATE_EFFECTIVE_DATES);
				break;
			case 60:
				_l(438);
			case 61:
				set(_DatePos, op_add(_DatePos, 1L));_l(437); if (!_TestFor_(_DatePos, _EffectiveDateCount, 1L)) {
					st.push(62);
					break;
				}
				st.push(59); break;
			case 62:
				// Takes the first value of each of the seven new-rate lists and treats the set as
				// defined when the joined result is not empty.
				_l(440); set(_RatesDefinedForImmediateEffect, 0L);_l(442); set(_MarginRates, "");_l(443); set(_MarginRates, op_neg(1L), 0, 0, get(_NewMarginRate, 1L, 1, 0));_l(444); set(_MarginRates, op_neg(1L), 0, 0, get(_NewTopUpMargin, 1L, 1, 0));_l(445); set(_MarginRates, op_neg(1L), 0, 0, get(_NewSellOutMargin, 1L, 1, 0));_l(446); set(_MarginRates, op_neg(1L), 0, 0, get(_NewAdjMargin, 1L, 1, 0));_l(447); set(_MarginRates, op_neg(1L), 0, 0, get(_NewLossMarginRate, 1L, 1, 0));_l(448); set(_MarginRates, op_neg(1L), 0, 0, get(_NewPrefntlMarginRate, 1L, 1, 0));_l(449); set(_MarginRates, op_neg(1L), 0, 0, get(_NewCcyHaircutPerc, 1L, 1, 0));_l(451); if (!boolVal(op_ne(_MarginRates, ""))) {
					st.push(63);
					break;
				}_l(452); set(_RatesDefinedForImmediateEffect, 1L);_l(453);
			case 63:
				// The immediate-effect override is raised only when no error text is pending, the
				// first effective date is empty and that first set has rates.
				_l(456); if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""), op_equal(get(_EffectiveDates, 1L, 1, 0), "")), _RatesDefinedForImmediateEffect))) {
					st.push(64);
					break;
				}_l(457); getEB_SystemTables().setText("ST-RATES.IMMEDIATE.EFFECT");_l(458); getEB_OverrideProcessing().StoreOverride(_CurrNo);_l(459);
			case 64:
				// Step 72 compares the seven current rate fields between R.NEW and R.OLD in a
				// fixed order. The first difference sets _ChangeInRates to TRUE and jumps to step
				// 73, skipping the remaining comparisons.
				_l(461); set(_ChangeInRates, jAtVariable.FALSE);_l(462); st.push(72); break;
			case 65:
				_l(465); set(_ChangeInRates, jAtVariable.TRUE);st.push(73); break;
			case 66:
				_l(467); set(_ChangeInRates, jAtVariable.TRUE);st.push(73); break;
			case 67:
				_l(469); set(_ChangeInRates, jAtVariable.TRUE);st.push(73); break;
			case 68:
				_l(471); set(_ChangeInRates, jAtVariable.TRUE);st.push(73); break;
			case 69:
				_l(473); set(_ChangeInRates, jAtVariable.TRUE);st.push(73); break;
			case 70:
				_l(475); set(_ChangeInRates, jAtVariable.TRUE);st.push(73); break;
			case 71:
				_l(477); set(_ChangeInRates, jAtVariable.TRUE);st.push(73); break;
			case 72:
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScvConfig()._MarginControl_ScMarAdjMargin), getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarAdjMargin))))) {
					_l(464); st.push(65); break;
				}if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScvConfig()._MarginControl_ScMarLossMarginRate), getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarLossMarginRate))))) {
					_l(466); st.push(66); break;
				}if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScvConfig()._MarginControl_ScMarMarginRate), getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarMarginRate))))) {
					_l(468); st.push(67); break;
				}if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScvConfig()._MarginControl_ScMarSellOutMargin), getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarSellOutMargin))))) {
					_l(470); st.push(68); break;
				}if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScvConfig()._MarginControl_ScMarTopUpMargin), getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarTopUpMargin))))) {
					_l(472); st.push(69); break;
				}if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScvConfig()._MarginControl_ScMarPrefntlMarginRate), getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarPrefntlMarginRate))))) {
					_l(474); st.push(70); break;
				}if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScvConfig()._MarginControl_ScMarCcyHaircutPerc), getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarCcyHaircutPerc))))) {
					_l(476); st.push(71); break;
				}
			case 73:
				_l(478);
				// The future-date override needs an empty error text, a non-empty effective-date
				// field and a change in at least one current rate.
				_l(480); if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""), _EffectiveDates), _ChangeInRates))) {
					st.push(74);
					break;
				}_l(481); getEB_SystemTables().setText("ST-RATE.FOR.FUTURE.EFFECTIVE.DATE");_l(482); getEB_OverrideProcessing().StoreOverride(_CurrNo);_l(483);
			case 74:
				_l(485, 257);
				break;
			case lbl_CHECK_NULL_VALUES:
				// Any rate defined for the current effective date
				_l(493); set(_MarginRates, "");_l(494); set(_MarginRates, op_neg(1L), 0, 0, get(_NewMarginRate, Integer.valueOf(1), _DatePos, 0));_l(495); set(_MarginRates, op_neg(1L), 0, 0, get(_NewTopUpMargin, Integer.valueOf(1), _DatePos, 0));_l(496); set(_MarginRates, op_neg(1L), 0, 0, get(_NewSellOutMargin, Integer.valueOf(1), _DatePos, 0));_l(497); set(_MarginRates, op_neg(1L), 0, 0, get(_NewAdjMargin, Integer.valueOf(1), _DatePos, 0));_l(498); set(_MarginRates, op_neg(1L), 0, 0, get(_NewLossMarginRate, Integer.valueOf(1), _DatePos, 0));_l(499); set(_MarginRates, op_neg(1L), 0, 0, get(_NewPrefntlMarginRate, Integer.valueOf(1), _DatePos, 0));_l(500); set(_MarginRates, op_neg(1L), 0, 0, get(_NewCcyHaircutPerc, Integer.valueOf(1), _DatePos, 0));_l(502); set(_RatesDefined, jAtVariable.FALSE);_l(506); if (!boolVal(op_ne(_MarginRates, ""))) {
					st.push(76);
					break;
				}_l(507); set(_RatesDefined, jAtVariable.TRUE);_l(508);
			case 76:
				_l(512, 257);
				break;
			case lbl_VALIDATE_EFFECTIVE_DATES:
				// CHECK_NULL_VALUES must run first, because the checks at step 84 read the
				// _RatesDefined it sets.
				_l(519, 180);
				st.push(78);
				st.push(lbl_CHECK_NULL_VALUES);
				break;
			case 78:
				_l(521, 180);
				st.push(79);
				st.push(lbl_CHECK_FOR_DUPLICATES);
				break;
			case 79:
				_l(523); st.push(84); break;
			case 80:
				_l(526); getEB_SystemTables().setEtext("SC-DATE.CANT.PRIOR.TODAY");_l(527); getEB_ErrorProcessing().StoreEndError();st.push(85); break;
			case 81:
				_l(530); getEB_SystemTables().setEtext("ST-EFF.DATE.NOT.ALLOWED.WITHOUT.RATES");_l(531); getEB_ErrorProcessing().StoreEndError();st.push(85); break;
			case 82:
				_l(537); getEB_SystemTables().setEtext("ST-RATES.WITHOUT.DATE.SHOULD.BE.FIRST");_l(538); getEB_ErrorProcessing().StoreEndError();st.push(85); break;
			case 83:
				_l(543); getEB_SystemTables().setEtext("ST-NULL.SET.NOT.ALLOWED");_l(544); getEB_ErrorProcessing().StoreEndError();st.push(85); break;
			case 84:
				// The first matching condition wins and only one error is stored per position. A
				// date before today is rejected, and so is a date with no rates. Rates without a
				// date are rejected beyond position 1. An empty set is rejected when there is more
				// than one position. For example, with dates ["", D] both holding rates, position
				// 1 passes; with [D, ""] position 2 fails.
				if (boolVal(op_and(_CurrentEffectiveDate, op_lt(_CurrentEffectiveDate, getEB_SystemTables().getToday())))) {
					_l(525); st.push(80); break;
				}if (boolVal(op_and(_CurrentEffectiveDate, NOT(_RatesDefined)))) {
					_l(529); st.push(81); break;
				}if (boolVal(op_and(op_and(NOT(_CurrentEffectiveDate), _RatesDefined), op_ne(_DatePos, 1L)))) {
					_l(536); st.push(82); break;
				}if (boolVal(op_and(op_and(NOT(_CurrentEffectiveDate), NOT(_RatesDefined)), op_gt(_EffectiveDateCount, 1L)))) {
					_l(542); st.push(83); break;
				}
			case 85:
				_l(546);
				// The new rates at this position are validated even when a date error was stored
				// above.
				_l(548, 180);
				st.push(86);
				st.push(lbl_VALIDATE_NEW_RATES);
				break;
			case 86:
				_l(550, 257);
				break;
			case lbl_MODIFY_EXISTING_RATES:
				// The first set of new rates replaces the current rates unless all of them are empty
				_l(557); set(_CurrentNewMarginRate, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewMarginRate)), 1L, 1, 0));_l(558); set(_CurrentNewTopUpMargin, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewTopUpMargin)), 1L, 1, 0));_l(559); set(_CurrentNewSellOutMargin, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewSellOutMargin)), 1L, 1, 0));_l(560); set(_CurrentNewAdjMargin, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewAdjMargin)), 1L, 1, 0));_l(561); set(_CurrentNewLossMarginRate, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewLossMarginRate)), 1L, 1, 0));_l(562); set(_CurrentNewPrefntlMarginRate, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewPrefntlMarginRate)), 1L, 1, 0));_l(563); set(_CurrentNewCcyHaircutPerc, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarNewCcyHaircutPerc)), 1L, 1, 0));_l(565); set(_UpdateExistingRates, jAtVariable.TRUE);_l(569); if (!boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_CurrentNewMarginRate, ""), op_equal(_CurrentNewTopUpMargin, "")), op_equal(_CurrentNewSellOutMargin, "")), op_equal(_CurrentNewAdjMargin, "")), op_equal(_CurrentNewLossMarginRate, "")), op_equal(_CurrentNewPrefntlMarginRate, "")), op_equal(_CurrentNewCcyHaircutPerc, "")))) {
					st.push(88);
					break;
				}_l(570); set(_UpdateExistingRates, jAtVariable.FALSE);_l(571, 257);
				break;
			case 88:
				_l(574); getEB_SystemTables().setRNew(getSC_ScvConfig()._MarginControl_ScMarMarginRate, _CurrentNewMarginRate);_l(575); getEB_SystemTables().setRNew(getSC_ScvConfig()._MarginControl_ScMarTopUpMargin, _CurrentNewTopUpMargin);_l(576); getEB_SystemTables().setRNew(getSC_ScvConfig()._MarginControl_ScMarSellOutMargin, _CurrentNewSellOutMargin);_l(577); getEB_SystemTables().setRNew(getSC_ScvConfig()._MarginControl_ScMarAdjMargin, _CurrentNewAdjMargin);_l(578); getEB_SystemTables().setRNew(getSC_ScvConfig()._MarginControl_ScMarLossMarginRate, _CurrentNewLossMarginRate);_l(579); getEB_SystemTables().setRNew(getSC_ScvConfig()._MarginControl_ScMarPrefntlMarginRate, _CurrentNewPrefntlMarginRate);_l(580); getEB_SystemTables().setRNew(getSC_ScvConfig()._MarginControl_ScMarCcyHaircutPerc, _CurrentNewCcyHaircutPerc);_l(582, 257);
				break;
			case lbl_VALIDATE:
				// Calls StoreOverride with _CurrNo set to 0 before any function-specific check
				// runs. The later overrides pass the same _CurrNo.
				_l(589); set(_CurrNo, 0L);_l(590); getEB_OverrideProcessing().StoreOverride(_CurrNo);_l(592); st.push(94); break;
			case 90:
				st.push(95); break;
			case 91:
				st.push(95); break;
			case 92:
				_l(599, 180);
				st.push(93);
				st.push(lbl_VALIDATE_INPUT);
				break;
			case 93:
				st.push(95); break;
			case 94:
				// Nothing is validated for delete and reverse
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(594); st.push(90); break;
				}if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(596); st.push(91); break;
				}
				_l(598); st.push(92); break;
			case 95:
				_l(601);
				_l(603, 257);
				break;
			case lbl_AUTH_PROCESS:
				// PROCESS_EFFECTIVE_DATES may change the current rates in R.NEW, so it must run
				// before PROCESS_MARGIN_RATES compares R.NEW with R.OLD. Otherwise promoted rates
				// would not count as modified.
				_l(610, 180);
				st.push(97);
				st.push(lbl_PROCESS_EFFECTIVE_DATES);
				break;
			case 97:
				_l(613, 180);
				st.push(98);
				st.push(lbl_PROCESS_MARGIN_RATES);
				break;
			case 98:
				_l(615, 257);
				break;
			case lbl_PROCESS_EFFECTIVE_DATES:
				// Both date lists are read before any sorting, so the comparison at step 103 uses
				// the values as entered.
				_l(622); set(_ROldEffDate, getEB_SystemTables().getROld(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarEffectiveDate)));_l(623); set(_RNewEffDate, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarEffectiveDate)));_l(624); set(_RecordStatus, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarRecordStatus)));
				// A reversal removes the rate change trigger
				_l(628); if (!boolVal(op_equal(_RecordStatus, "RNAU"))) {
					st.push(101);
					break;
				}_l(629); set(_Mode, "DELETE.REC");_l(630); set(_SortedDatesList, "");_l(631, 180);
				st.push(100);
				st.push(lbl_UPDATE_RATE_CHANGE_TRIGGER);
				break;
			case 100:
				_l(632, 257);
				break;
			case 101:
				// An empty first effective date means the first set of new rates is undated, so
				// MODIFY_EXISTING_RATES may promote it to the current rates.
				_l(640); if (!boolVal(op_equal(get(_RNewEffDate, 1L, 1, 0), ""))) {
					st.push(103);
					break;
				}_l(641, 180);
				st.push(102);
				st.push(lbl_MODIFY_EXISTING_RATES);
				break;
			case 102:
				_l(642);
			case 103:
				// The sort and trigger update run only when the effective dates differ between
				// R.OLD and R.NEW, or when existing rates were promoted.
				_l(648); if (!boolVal(op_or(op_ne(_ROldEffDate, _RNewEffDate), _UpdateExistingRates))) {
					st.push(106);
					break;
				}_l(649, 180);
				st.push(104);
				st.push(lbl_SORT_RATES);
				break;
			case 104:
				// The date list is read from R.NEW after SORT_RATES has written it back, so the
				// trigger receives the dates in sorted order.
				_l(651); set(_Mode, "WRITE");_l(652); set(_SortedDatesList, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarEffectiveDate)));_l(653, 180);
				st.push(105);
				st.push(lbl_UPDATE_RATE_CHANGE_TRIGGER);
				break;
			case 105:
				_l(654);
			case 106:
				_l(656, 257);
				break;
			case lbl_CHECK_FOR_DUPLICATES:
				// The current effective date may occur only once in the list of effective dates
				_l(667); if (!boolVal(NOT(_CurrentEffectiveDate))) {
					st.push(108);
					break;
				}_l(668, 257);
				break;
			case 108:
				// The search runs on a copy of the date list. A LOCATE result of 0 deletes the
				// value found at _DupPos, so one occurrence of the current date is removed before
				// the second search.
				_l(674); set(_DupChkList, _EffectiveDates);_l(675); set(_DupPos, "");_l(676); st.push(110); break;
			case 109:
				_l(677); DEL(_DupChkList, 1, _DupPos, 0); st.push(111); break;
			case 110:
				_l(678);
				switch (LOCATE(_CurrentEffectiveDate, _DupChkList, 1, 1, 0, null, null, _DupPos, 8)) {
				case 0: st.push(109); break;
				default: st.push(111); break;
				}
				break;
			case 111:
				_l(680); set(_DupPos, "");_l(681); st.push(113); break;
			case 112:
				_l(682); getEB_SystemTables().setEtext("EB.RTN.DUP");_l(683); getEB_ErrorProcessing().StoreEndError();st.push(114); break;
			case 113:
				_l(684);
				// A second find with result 0 means the date occurred at least twice in the
				// original list, and EB.RTN.DUP is stored. A single occurrence finds nothing the
				// second time.
				switch (LOCATE(_CurrentEffectiveDate, _DupChkList, 1, 1, 0, null, null, _DupPos, 8)) {
				case 0: st.push(112); break;
				default: st.push(114); break;
				}
				break;
			case 114:
				_l(686, 257);
				break;
			case lbl_VALIDATE_RATES:
				// Reads the SC parameter record and keeps its CO.MV.CHECK value in _CO_MV_CHECK.
				// ValidatePreferentialRate, OverrideAdjMarginRate and the later VALIDATE_NEW_RATES
				// all read it. AF is pointed at the haircut field so a range error lands there.
				_l(694); set(_R_SC_PARAMETER, "");set(_SC_PARAM_ERR, "");_l(695); getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_ERR);_l(696); set(_CO_MV_CHECK, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCoMvCheck, 0, 0));_l(698); getEB_SystemTables().setAf(getSC_ScvConfig()._MarginControl_ScMarCcyHaircutPerc);_l(699); set(_AdjMarginRate, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarAdjMargin)));_l(700); set(_CcyHairCutPercentage, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarCcyHaircutPerc)));_l(703); if (!boolVal(_CcyHairCutPercentage)) {
					st.push(117);
					break;
				}_l(704); set(_RateToChk, _CcyHairCutPercentage);_l(705, 180);
				st.push(116);
				st.push(lbl_checkRateRange);
				break;
			case 116:
				_l(706);
			case 117:
				// Runs whether or not a haircut was given, so a given adjusted margin is still
				// checked against the haircut.
				_l(708, 180);
				st.push(118);
				st.push(lbl_ValidateCcyHairCut);
				break;
			case 118:
				// _MarginRate and _RateToChk set here are read by ValidatePreferentialRate,
				// OverridePreferentialRate and OverrideAdjMarginRate. When the preferential rate
				// is empty, _RateToChk stays empty and the preferential checks are skipped.
				_l(710); getEB_SystemTables().setAf(getSC_ScvConfig()._MarginControl_ScMarPrefntlMarginRate);_l(711); set(_MarginRate, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarMarginRate)));_l(712); set(_RateToChk, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._MarginControl_ScMarPrefntlMarginRate)));_l(713); if (!boolVal(op_ne(_RateToChk, ""))) {
					st.push(121);
					break;
				}_l(714, 180);
				st.push(119);
				st.push(lbl_ValidatePreferentialRate);
				break;
			case 119:
				_l(715, 180);
				st.push(120);
				st.push(lbl_OverridePreferentialRate);
				break;
			case 120:
				_l(716);
			case 121:
				// _RateToChk still holds the preferential rate resolved above, including any "+"
				// variance. OverrideAdjMarginRate compares the adjusted margin against that
				// resolved value.
				_l(718); getEB_SystemTables().setAf(getSC_ScvConfig()._MarginControl_ScMarAdjMargin);_l(719); if (!boolVal(op_and(op_ne(_AdjMarginRate, ""), op_equal(_CO_MV_CHECK, "YES")))) {
					st.push(123);
					break;
				}_l(720, 180);
				st.push(122);
				st.push(lbl_OverrideAdjMarginRate);
				break;
			case 122:
				_l(721);
			case 123:
				_l(723, 257);
				break;
			case lbl_VALIDATE_NEW_RATES:
				// Applies the same checks as VALIDATE_RATES to the value at _DatePos of each
				// new-rate list. AV still points at that date position from the loop in
				// VALIDATE_INPUT.
				_l(730); getEB_SystemTables().setAf(getSC_ScvConfig()._MarginControl_ScMarNewCcyHaircutPerc);_l(731); set(_AdjMarginRate, get(_NewAdjMargin, Integer.valueOf(1), _DatePos, 0));_l(732); set(_CcyHairCutPercentage, get(_NewCcyHaircutPerc, Integer.valueOf(1), _DatePos, 0));_l(735); if (!boolVal(_CcyHairCutPercentage)) {
					st.push(126);
					break;
				}_l(736); set(_RateToChk, _CcyHairCutPercentage);_l(737, 180);
				st.push(125);
				st.push(lbl_checkRateRange);
				break;
			case 125:
				_l(738);
			case 126:
				_l(740, 180);
				st.push(127);
				st.push(lbl_ValidateCcyHairCut);
				break;
			case 127:
				_l(742); getEB_SystemTables().setAf(getSC_ScvConfig()._MarginControl_ScMarNewPrefntlMarginRate);_l(743); set(_MarginRate, get(_NewMarginRate, Integer.valueOf(1), _DatePos, 0));_l(744); set(_RateToChk, get(_NewPrefntlMarginRate, Integer.valueOf(1), _DatePos, 0));_l(745); if (!boolVal(op_ne(_RateToChk, ""))) {
					st.push(130);
					break;
				}_l(746, 180);
				st.push(128);
				st.push(lbl_ValidatePreferentialRate);
				break;
			case 128:
				_l(747, 180);
				st.push(129);
				st.push(lbl_OverridePreferentialRate);
				break;
			case 129:
				_l(748);
			case 130:
				_l(750); getEB_SystemTables().setAf(getSC_ScvConfig()._MarginControl_ScMarNewAdjMargin);_l(751); if (!boolVal(op_and(op_ne(_AdjMarginRate, ""), op_equal(_CO_MV_CHECK, "YES")))) {
					st.push(132);
					break;
				}_l(752, 180);
				st.push(131);
				st.push(lbl_OverrideAdjMarginRate);
				break;
			case 131:
				_l(753);
			case 132:
				_l(755, 257);
				break;
			case lbl_ValidatePreferentialRate:
				// A preferential rate starting with "+" is a variance on top of the margin rate
				_l(762); set(_VariancePrefntlMarginrate, "");_l(763); set(_PrefMarginRateValueWithVariance, "");_l(764); if (!boolVal(op_equal(fGet(_RateToChk, 1, 1), "+"))) {
					st.push(134);
					break;
				}_l(765); set(_VariancePrefntlMarginrate, fGet(_RateToChk, 2, 99));_l(766); set(_PrefMarginRateValueWithVariance, op_add(_MarginRate, _VariancePrefntlMarginrate));_l(767); set(_RateToChk, _PrefMarginRateValueWithVariance);_l(768);
			case 134:
				_l(770); st.push(139); break;
			case 135:
				_l(773); getEB_SystemTables().setEtext("ST-PREFNTL.RATE.NOT.ALLOWED");_l(774); getEB_ErrorProcessing().StoreEndError();st.push(140); break;
			case 136:
				_l(779); getEB_SystemTables().setEtext("ST-PREFNTL.NOT.ALLOWED.WITHOUT.STD");_l(780); getEB_ErrorProcessing().StoreEndError();st.push(140); break;
			case 137:
				_l(785, 180);
				st.push(138);
				st.push(lbl_checkRateRange);
				break;
			case 138:
				st.push(140); break;
			case 139:
				// An empty CO.MV.CHECK rejects any preferential rate. Next, a variance with no
				// margin rate is rejected. Otherwise the range is checked when there is no
				// variance, or when the variance total exceeds 100. With a margin rate of 98, "+5"
				// gives 103, which checkRateRange rejects.
				if (boolVal(NOT(_CO_MV_CHECK))) {
					_l(772); st.push(135); break;
				}if (boolVal(op_and(NOT(_MarginRate), op_ne(_VariancePrefntlMarginrate, "")))) {
					_l(778); st.push(136); break;
				}if (boolVal(op_or(NOT(_VariancePrefntlMarginrate), op_and(_PrefMarginRateValueWithVariance, op_gt(_PrefMarginRateValueWithVariance, 100L))))) {
					_l(784); st.push(137); break;
				}
			case 140:
				_l(787);
				_l(789, 257);
				break;
			case lbl_OverridePreferentialRate:
				// The override fires only for a plain rate, with no variance, below the margin
				// rate when no error text is pending. A margin rate of 40 and a preferential rate
				// of 30 raise ST-PREFNTL.LT.STD.MARGIN.
				_l(797); if (!boolVal(op_and(op_and(NOT(_VariancePrefntlMarginrate), op_equal(getEB_SystemTables().getEtext(), "")), op_lt(_RateToChk, _MarginRate)))) {
					st.push(142);
					break;
				}_l(798); getEB_SystemTables().setText("ST-PREFNTL.LT.STD.MARGIN");_l(799); getEB_OverrideProcessing().StoreOverride(_CurrNo);_l(800);
			case 142:
				_l(802, 257);
				break;
			case lbl_ValidateCcyHairCut:
				// Currency haircut and adjusted margin cannot both be given
				_l(810); if (!boolVal(op_and(op_ne(_CcyHairCutPercentage, ""), op_ne(_AdjMarginRate, "")))) {
					st.push(144);
					break;
				}_l(811); getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");_l(812); getEB_ErrorProcessing().StoreEndError();_l(813);
			case 144:
				_l(816, 257);
				break;
			case lbl_checkRateRange:
				// Checks whatever the caller left in _RateToChk. A value of exactly 100 passes,
				// while 100.5 stores SC-RATE.LESS.100 against the current AF.
				_l(824); if (!boolVal(op_gt(_RateToChk, 100L))) {
					st.push(146);
					break;
				}_l(825); getEB_SystemTables().setEtext("SC-RATE.LESS.100");_l(826); getEB_ErrorProcessing().StoreEndError();_l(827);
			case 146:
				_l(829, 257);
				break;
			case lbl_OverrideAdjMarginRate:
				// The adjusted margin above the margin rate or the preferential rate raises an override
				_l(837); if (!boolVal(op_and(_MarginRate, op_gt(_AdjMarginRate, _MarginRate)))) {
					st.push(148);
					break;
				}_l(838); getEB_SystemTables().setText("SC-ADJ.MARGIN.GT.STD.MARGIN");_l(839); getEB_OverrideProcessing().StoreOverride(_CurrNo);_l(840);
			case 148:
				_l(845); if (!boolVal(op_and(_RateToChk, op_gt(_AdjMarginRate, _RateToChk)))) {
					st.push(149);
					break;
				}_l(846); getEB_SystemTables().setText("SC-ADJ.MARGIN.GT.PREFNTL.MARGIN");_l(847); getEB_OverrideProcessing().StoreOverride(_CurrNo);_l(848);
			case 149:
				_l(850, 257);
				break;
			default:
				break;
			}
			// An empty stack means the main flow has ended, with no return step waiting.
			if (st.empty()) {
				return Ret;
			}
			step = st.peek(); st.pop();
		} while (step >= 0 && step < 150);
		// A step outside 0 to 149 is pushed back, so the caller sees it on top of the stack.
		if (step < 0 || step >= 150) {
			st.push(step);
		}
		return Ret;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_ = null;
		_INSTANCE_ = session.getRuntimeCache("MARGIN_CONTROL_cl");

		if (_INSTANCE_ == null) {
			_INSTANCE_ = new MARGIN_CONTROL_cl();
		}
		_INSTANCE_.init(session);

		return _INSTANCE_;
	}

	/**
	 * Offers this instance to the session cache. On success, the next INSTANCE call resets the
	 * existing variables instead of recreating them.
	 */
	public void stack(MARGIN_CONTROL_cl _SUB_PROG_) {
		if (session.setRuntimeCache("MARGIN_CONTROL_cl", _SUB_PROG_))
			_NeedInitialise_ = false;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag and
	 * rebuilds every variable with create. The loop then runs the whole program again from step 0.
	 */
	public jVar invoke(Object... ___parms___) {
		jVar result = null;
		if (___parms___.length != 0)
			throw new RuntimeException("Wrong number of arguments : MARGIN.CONTROL has 0 arguments ");

		while (true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("MARGIN_CONTROL_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}

		return result;
	}

	public jVar invoke() {
		jVar Ret = null;
		// The session precision is saved before the run and restored after it, so a change made
		// during the run does not outlast this call.
		int save_precision = session.getPrecision();
		invokeStart("MARGIN_CONTROL_cl", false, new jVar[0]);

		// Each call uses a new stack seeded with step 0. The loop hands control to codeblock0
		// while the top step is in range.
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			int i = stack.peek();
			if (i >= 0 && i < 150)
				Ret = codeblock0(stack);
		}

		// The variables are released, the stop is signalled and the precision is restored before
		// this instance is cached in the session for the next call.
		release();
		invokeStop("MARGIN_CONTROL_cl", false, new jVar[0]);
		session.setPrecision(save_precision);
		stack(this);
		return Ret;
	}

	public String getBASICName() {
		return "MARGIN.CONTROL";
	}

	public static String getBASICNameStatic() {
		return "MARGIN.CONTROL";
	}

	public int getNbLines() {
		return 428;
	}

	public static int getNbLinesStatic() {
		return 428;
	}

	/**
	 * Each entry has the form "Name(type)" that getVarValue and setVarValue parse. The list is
	 * built once and cached in _varList_.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[81];

		_varList_[0] = "AdjMarginRate(jVar)";
		_varList_[1] = "ApplicationName(jVar)";
		_varList_[2] = "CHECKFILE(jVar)";
		_varList_[3] = "CO.INSTALLED(jVar)";
		_varList_[4] = "CO.MV.CHECK(jVar)";
		_varList_[5] = "CONCATFILE(jVar)";
		_varList_[6] = "CcyHairCutPercentage(jVar)";
		_varList_[7] = "ChangeInRates(jVar)";
		_varList_[8] = "CurrNo(jVar)";
		_varList_[9] = "CurrentEffectiveDate(jVar)";
		_varList_[10] = "CurrentNewAdjMargin(jVar)";
		_varList_[11] = "CurrentNewCcyHaircutPerc(jVar)";
		_varList_[12] = "CurrentNewLossMarginRate(jVar)";
		_varList_[13] = "CurrentNewMarginRate(jVar)";
		_varList_[14] = "CurrentNewPrefntlMarginRate(jVar)";
		_varList_[15] = "CurrentNewSellOutMargin(jVar)";
		_varList_[16] = "CurrentNewTopUpMargin(jVar)";
		_varList_[17] = "DatePos(jVar)";
		_varList_[18] = "DatesList(jVar)";
		_varList_[19] = "DupChkList(jVar)";
		_varList_[20] = "DupPos(jVar)";
		_varList_[21] = "EffectiveDateCount(jVar)";
		_varList_[22] = "EffectiveDates(jVar)";
		_varList_[23] = "ErrorDetails(jVar)";
		_varList_[24] = "ErrorDets(jVar)";
		_varList_[25] = "F(jVar)";
		_varList_[26] = "ID.CHECKFILE(jVar)";
		_varList_[27] = "ID.CONCATFILE(jVar)";
		_varList_[28] = "ID.F(jVar)";
		_varList_[29] = "ID.MRGN.CONTROL(jVar)";
		_varList_[30] = "ID.N(jVar)";
		_varList_[31] = "ID.T(jVar)";
		_varList_[32] = "LEN.COMI(jVar)";
		_varList_[33] = "LTVFieldsCount(jVar)";
		_varList_[34] = "LTVrelatedFields(jVar)";
		_varList_[35] = "LtvFuncCheck(jVar)";
		_varList_[36] = "LtvFuncEnabled(jVar)";
		_varList_[37] = "MarginRate(jVar)";
		_varList_[38] = "MarginRates(jVar)";
		_varList_[39] = "Mode(jVar)";
		_varList_[40] = "N(jVar)";
		_varList_[41] = "NewAdjMargin(jVar)";
		_varList_[42] = "NewCcyHaircutPerc(jVar)";
		_varList_[43] = "NewLossMarginRate(jVar)";
		_varList_[44] = "NewMarginRate(jVar)";
		_varList_[45] = "NewPrefntlMarginRate(jVar)";
		_varList_[46] = "NewSellOutMargin(jVar)";
		_varList_[47] = "NewTopUpMargin(jVar)";
		_varList_[48] = "PrefMarginRateValueWithVariance(jVar)";
		_varList_[49] = "R.CO.MARGIN.CHANGE(jVar)";
		_varList_[50] = "R.MARGIN.CONTROL.REC(jVar)";
		_varList_[51] = "R.SC.PARAMETER(jVar)";
		_varList_[52] = "RATE.MODIFIED(jVar)";
		_varList_[53] = "RNewEffDate(jVar)";
		_varList_[54] = "ROldEffDate(jVar)";
		_varList_[55] = "RateFields(jVar)";
		_varList_[56] = "RateFieldsCnt(jVar)";
		_varList_[57] = "RateToChk(jVar)";
		_varList_[58] = "RatesDefined(jVar)";
		_varList_[59] = "RatesDefinedForImmediateEffect(jVar)";
		_varList_[60] = "RatesList(jVar)";
		_varList_[61] = "RecId(jVar)";
		_varList_[62] = "RecordStatus(jVar)";
		_varList_[63] = "ReservPos(jVar)";
		_varList_[64] = "SC.PARAM.ERR(jVar)";
		_varList_[65] = "SortedDates(jVar)";
		_varList_[66] = "SortedDatesList(jVar)";
		_varList_[67] = "SortedRates(jVar)";
		_varList_[68] = "T(jVar)";
		_varList_[69] = "UpdateExistingRates(jVar)";
		_varList_[70] = "V(jVar)";
		_varList_[71] = "VariancePrefntlMarginrate(jVar)";
		_varList_[72] = "WRITE.ERR(jVar)";
		_varList_[73] = "currNo(jVar)";
		_varList_[74] = "currentField(jVar)";
		_varList_[75] = "currentFieldProperty(jVar)";
		_varList_[76] = "fieldNo(jVar)";
		_varList_[77] = "ratePos(jVar)";
		_varList_[78] = "tmp(jVar)";
		_varList_[79] = "tmp.COMI(jVar)";
		_varList_[80] = "tmp.V$FUNCTION(jVar)";

		return _varList_;
	}

	/**
	 * Splits "DatePos(jVar)" into the name "DatePos" and the type "jVar", and maps the name to a
	 * Java field with jSystem.convertNameVar. It returns "N/A" when the field cannot be found or
	 * read.
	 */
	public String getVarValue(String varParam) {
		int ix = varParam.lastIndexOf("(");
		String javaClass = "jVar";
		if (ix > 0) {
			javaClass = varParam.substring(ix + 1, varParam.length() - 1);
			varParam = varParam.substring(0, ix);
		}
		String field = jSystem.convertNameVar(varParam);
		String value = "N/A";
		try {
			Field f = null;
			Class c = this.getClass();
			String varJavaClass = "unknow";
			try {
				// Looks the field up in this class first and in the direct superclass second.
				f = c.getDeclaredField(field);
				varJavaClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class cs = this.getClass().getSuperclass();
				f = cs.getDeclaredField(field);
				varJavaClass = f.getType().getName();
			}
			// Reads the value according to the field's declared type. When the type is still
			// "unknow", it tries jVar, then String, then long, keeping the first read that
			// succeeds.
			if (varJavaClass.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (varJavaClass.equals("String")) {
				value = (String) f.get(this);
			} else if (!varJavaClass.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				value = v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					value = v.toExternalString();
				} catch (Exception e) {
					try {
						String v = (String) f.get(this);
						value = v;
					} catch (Exception e2) {
						try {
							long v = f.getLong(this);
							value = String.valueOf(v);
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * The target type comes from the "(type)" suffix, with jVar as the default, not from the
	 * field. A jVar field is updated in place through set, and the given value is returned on
	 * success.
	 */
	public String setVarValue(String varParam, String value) {
		int ix = varParam.lastIndexOf("(");
		String javaClass = "jVar";
		if (ix > 0) {
			javaClass = varParam.substring(ix + 1, varParam.length() - 1);
			varParam = varParam.substring(0, ix);
		}
		String field = jSystem.convertNameVar(varParam);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				Class cs = this.getClass().getSuperclass();
				f = cs.getDeclaredField(field);
			}
			if (javaClass.equals("long")) {
				long v = Long.parseLong(value);
				f.setLong(this, v);
			} else if (javaClass.equals("String")) {
				f.set(this, value);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported with this marker instead of an
			// exception.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The superclass init runs first. Then a new instance gets fresh variables from create, and a
	 * cached one has its existing variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Filled lazily by getEB_OverrideProcessing and kept for the life of this instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	/**
	 * Three-level lookup: the field on this instance, then the session component cache under
	 * "EB.OverrideProcessing", then a new component put into that cache. Later programs in the
	 * same session therefore share the instance.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) (getSession()).getComponentCache("EB.OverrideProcessing");

		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) (getSession())
					.putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}

		return EB_OverrideProcessing;
	}

	public component_SC_Config_14_cl SC_Config = null;

	/**
	 * Same lookup as getEB_OverrideProcessing, keyed "SC.Config". It supplies the parameter field
	 * position read in VALIDATE_RATES.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl) (getSession()).getComponentCache("SC.Config");

		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) (getSession()).putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}

	public component_EB_Display_15_cl EB_Display = null;

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) (getSession()).getComponentCache("EB.Display");

		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) (getSession()).putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}

	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;

	/**
	 * Same lookup keyed "SC.ScvConfig". Almost every rate step reads field positions from this
	 * component, so it is fetched on first use inside codeblock0.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return SC_ScvConfig;

		SC_ScvConfig = (component_SC_ScvConfig_16_cl) (getSession()).getComponentCache("SC.ScvConfig");

		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) (getSession()).putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}

		return SC_ScvConfig;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession()).getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession())
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	public component_CO_Valuation_17_cl CO_Valuation = null;

	private component_CO_Valuation_17_cl getCO_Valuation() {
		if (CO_Valuation != null)
			return CO_Valuation;

		CO_Valuation = (component_CO_Valuation_17_cl) (getSession()).getComponentCache("CO.Valuation");

		if (CO_Valuation == null) {
			CO_Valuation = (component_CO_Valuation_17_cl) (getSession()).putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
		}

		return CO_Valuation;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession()).getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession())
					.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession()).getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession())
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lookup keyed "EB.SystemTables". It holds R.NEW, R.OLD, the message, function, AF, AV
	 * and error text that the steps read and set.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()).getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public component_ST_Valuation_17_cl ST_Valuation = null;

	/**
	 * Same lookup keyed "ST.Valuation". It provides the rate-list positions used by SORT_RATES and
	 * the calls for checking functionality, sorting and updating rate changes.
	 */
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null)
			return ST_Valuation;

		ST_Valuation = (component_ST_Valuation_17_cl) (getSession()).getComponentCache("ST.Valuation");

		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) (getSession()).putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}

		return ST_Valuation;
	}

	private String[] _componentList_ = null;

	/**
	 * Names of the components this program looks up, built on the first call and then cached.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[11];

		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "SC.Config";
		_componentList_[2] = "EB.Display";
		_componentList_[3] = "SC.ScvConfig";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "CO.Valuation";
		_componentList_[6] = "EB.TransactionControl";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "ST.Valuation";

		return _componentList_;
	}

	/**
	 * Shared by every step in codeblock0. These fields are the only way data passes between the
	 * GOSUB routines, and create must fill them before any step runs.
	 */
	public jVar _CurrentNewLossMarginRate;
	public jVar _AdjMarginRate;
	public jVar _currentFieldProperty;
	public jVar _LEN_COMI;
	public jVar _MarginRates;
	public jVar _CurrentNewCcyHaircutPerc;
	public jVar _CONCATFILE;
	public jVar _tmp;
	public jVar _ChangeInRates;
	public jVar _SortedRates;
	public jVar _RatesDefined;
	public jVar _ErrorDets;
	public jVar _PrefMarginRateValueWithVariance;
	public jVar _ROldEffDate;
	public jVar _EffectiveDateCount;
	public jVar _CO_INSTALLED;
	public jVar _RateToChk;
	public jVar _RNewEffDate;
	public jVar _ReservPos;
	public jVar _NewTopUpMargin;
	public jVar _SortedDatesList;
	public jVar _RATE_MODIFIED;
	public jVar _CurrentNewMarginRate;
	public jVar _R_MARGIN_CONTROL_REC;
	public jVar _CO_MV_CHECK;
	public jVar _R_CO_MARGIN_CHANGE;
	public jVar _DupPos;
	public jVar _ratePos;
	public jVar _MarginRate;
	public jVar _WRITE_ERR;
	public jVar _RatesList;
	public jVar _UpdateExistingRates;
	public jVar _CurrentNewAdjMargin;
	public jVar _R_SC_PARAMETER;
	public jVar _NewLossMarginRate;
	public jVar _LTVrelatedFields;
	public jVar _CurrentNewSellOutMargin;
	public jVar _NewCcyHaircutPerc;
	public jVar _ID_CHECKFILE;
	public jVar _RateFields;
	public jVar _currentField;
	public jVar _currNo;
	public jVar _V;
	public jVar _T;
	public jVar _NewSellOutMargin;
	public jVar _DupChkList;
	public jVar _NewAdjMargin;
	public jVar _N;
	public jVar _fieldNo;
	public jVar _RateFieldsCnt;
	public jVar _ApplicationName;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _CurrentNewTopUpMargin;
	public jVar _CurrNo;
	public jVar _F;
	public jVar _DatePos;
	public jVar _RecordStatus;
	public jVar _RecId;
	public jVar _EffectiveDates;
	public jVar _SortedDates;
	public jVar _NewPrefntlMarginRate;
	public jVar _ID_CONCATFILE;
	public jVar _ID_MRGN_CONTROL;
	public jVar _Mode;
	public jVar _CcyHairCutPercentage;
	public jVar _CurrentNewPrefntlMarginRate;
	public jVar _CurrentEffectiveDate;
	public jVar _SC_PARAM_ERR;
	public jVar _NewMarginRate;
	public jVar _ID_T;
	public jVar _CHECKFILE;
	public jVar _LtvFuncEnabled;
	public jVar _ID_N;
	public jVar _tmp_COMI;
	public jVar _LtvFuncCheck;
	public jVar _RatesDefinedForImmediateEffect;
	public jVar _VariancePrefntlMarginrate;
	public jVar _ID_F;
	public jVar _ErrorDetails;
	public jVar _LTVFieldsCount;
	public jVar _DatesList;

	/**
	 * Gives every variable a new jVar from jVarFactory. init calls it on first use and the restart
	 * path calls it again.
	 */
	public void create() {
		_CurrentNewLossMarginRate = jVarFactory.get();
		_AdjMarginRate = jVarFactory.get();
		_currentFieldProperty = jVarFactory.get();
		_LEN_COMI = jVarFactory.get();
		_MarginRates = jVarFactory.get();
		_CurrentNewCcyHaircutPerc = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ChangeInRates = jVarFactory.get();
		_SortedRates = jVarFactory.get();
		_RatesDefined = jVarFactory.get();
		_ErrorDets = jVarFactory.get();
		_PrefMarginRateValueWithVariance = jVarFactory.get();
		_ROldEffDate = jVarFactory.get();
		_EffectiveDateCount = jVarFactory.get();
		_CO_INSTALLED = jVarFactory.get();
		_RateToChk = jVarFactory.get();
		_RNewEffDate = jVarFactory.get();
		_ReservPos = jVarFactory.get();
		_NewTopUpMargin = jVarFactory.get();
		_SortedDatesList = jVarFactory.get();
		_RATE_MODIFIED = jVarFactory.get();
		_CurrentNewMarginRate = jVarFactory.get();
		_R_MARGIN_CONTROL_REC = jVarFactory.get();
		_CO_MV_CHECK = jVarFactory.get();
		_R_CO_MARGIN_CHANGE = jVarFactory.get();
		_DupPos = jVarFactory.get();
		_ratePos = jVarFactory.get();
		_MarginRate = jVarFactory.get();
		_WRITE_ERR = jVarFactory.get();
		_RatesList = jVarFactory.get();
		_UpdateExistingRates = jVarFactory.get();
		_CurrentNewAdjMargin = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_NewLossMarginRate = jVarFactory.get();
		_LTVrelatedFields = jVarFactory.get();
		_CurrentNewSellOutMargin = jVarFactory.get();
		_NewCcyHaircutPerc = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_RateFields = jVarFactory.get();
		_currentField = jVarFactory.get();
		_currNo = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_NewSellOutMargin = jVarFactory.get();
		_DupChkList = jVarFactory.get();
		_NewAdjMargin = jVarFactory.get();
		_N = jVarFactory.get();
		_fieldNo = jVarFactory.get();
		_RateFieldsCnt = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_CurrentNewTopUpMargin = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_F = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_RecordStatus = jVarFactory.get();
		_RecId = jVarFactory.get();
		_EffectiveDates = jVarFactory.get();
		_SortedDates = jVarFactory.get();
		_NewPrefntlMarginRate = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_MRGN_CONTROL = jVarFactory.get();
		_Mode = jVarFactory.get();
		_CcyHairCutPercentage = jVarFactory.get();
		_CurrentNewPrefntlMarginRate = jVarFactory.get();
		_CurrentEffectiveDate = jVarFactory.get();
		_SC_PARAM_ERR = jVarFactory.get();
		_NewMarginRate = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_LtvFuncEnabled = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_LtvFuncCheck = jVarFactory.get();
		_RatesDefinedForImmediateEffect = jVarFactory.get();
		_VariancePrefntlMarginrate = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_LTVFieldsCount = jVarFactory.get();
		_DatesList = jVarFactory.get();
	}

	/**
	 * Resets each existing variable without replacing it, for an instance taken from the session
	 * cache.
	 */
	public void reset() {
		_CurrentNewLossMarginRate.reset();
		_AdjMarginRate.reset();
		_currentFieldProperty.reset();
		_LEN_COMI.reset();
		_MarginRates.reset();
		_CurrentNewCcyHaircutPerc.reset();
		_CONCATFILE.reset();
		_tmp.reset();
		_ChangeInRates.reset();
		_SortedRates.reset();
		_RatesDefined.reset();
		_ErrorDets.reset();
		_PrefMarginRateValueWithVariance.reset();
		_ROldEffDate.reset();
		_EffectiveDateCount.reset();
		_CO_INSTALLED.reset();
		_RateToChk.reset();
		_RNewEffDate.reset();
		_ReservPos.reset();
		_NewTopUpMargin.reset();
		_SortedDatesList.reset();
		_RATE_MODIFIED.reset();
		_CurrentNewMarginRate.reset();
		_R_MARGIN_CONTROL_REC.reset();
		_CO_MV_CHECK.reset();
		_R_CO_MARGIN_CHANGE.reset();
		_DupPos.reset();
		_ratePos.reset();
		_MarginRate.reset();
		_WRITE_ERR.reset();
		_RatesList.reset();
		_UpdateExistingRates.reset();
		_CurrentNewAdjMargin.reset();
		_R_SC_PARAMETER.reset();
		_NewLossMarginRate.reset();
		_LTVrelatedFields.reset();
		_CurrentNewSellOutMargin.reset();
		_NewCcyHaircutPerc.reset();
		_ID_CHECKFILE.reset();
		_RateFields.reset();
		_currentField.reset();
		_currNo.reset();
		_V.reset();
		_T.reset();
		_NewSellOutMargin.reset();
		_DupChkList.reset();
		_NewAdjMargin.reset();
		_N.reset();
		_fieldNo.reset();
		_RateFieldsCnt.reset();
		_ApplicationName.reset();
		_tmp_V_d_FUNCTION.reset();
		_CurrentNewTopUpMargin.reset();
		_CurrNo.reset();
		_F.reset();
		_DatePos.reset();
		_RecordStatus.reset();
		_RecId.reset();
		_EffectiveDates.reset();
		_SortedDates.reset();
		_NewPrefntlMarginRate.reset();
		_ID_CONCATFILE.reset();
		_ID_MRGN_CONTROL.reset();
		_Mode.reset();
		_CcyHairCutPercentage.reset();
		_CurrentNewPrefntlMarginRate.reset();
		_CurrentEffectiveDate.reset();
		_SC_PARAM_ERR.reset();
		_NewMarginRate.reset();
		_ID_T.reset();
		_CHECKFILE.reset();
		_LtvFuncEnabled.reset();
		_ID_N.reset();
		_tmp_COMI.reset();
		_LtvFuncCheck.reset();
		_RatesDefinedForImmediateEffect.reset();
		_VariancePrefntlMarginrate.reset();
		_ID_F.reset();
		_ErrorDetails.reset();
		_LTVFieldsCount.reset();
		_DatesList.reset();
	}

	/**
	 * Applies CLEAR to every program variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CurrentNewLossMarginRate.CLEAR();
		_AdjMarginRate.CLEAR();
		_currentFieldProperty.CLEAR();
		_LEN_COMI.CLEAR();
		_MarginRates.CLEAR();
		_CurrentNewCcyHaircutPerc.CLEAR();
		_CONCATFILE.CLEAR();
		_tmp.CLEAR();
		_ChangeInRates.CLEAR();
		_SortedRates.CLEAR();
		_RatesDefined.CLEAR();
		_ErrorDets.CLEAR();
		_PrefMarginRateValueWithVariance.CLEAR();
		_ROldEffDate.CLEAR();
		_EffectiveDateCount.CLEAR();
		_CO_INSTALLED.CLEAR();
		_RateToChk.CLEAR();
		_RNewEffDate.CLEAR();
		_ReservPos.CLEAR();
		_NewTopUpMargin.CLEAR();
		_SortedDatesList.CLEAR();
		_RATE_MODIFIED.CLEAR();
		_CurrentNewMarginRate.CLEAR();
		_R_MARGIN_CONTROL_REC.CLEAR();
		_CO_MV_CHECK.CLEAR();
		_R_CO_MARGIN_CHANGE.CLEAR();
		_DupPos.CLEAR();
		_ratePos.CLEAR();
		_MarginRate.CLEAR();
		_WRITE_ERR.CLEAR();
		_RatesList.CLEAR();
		_UpdateExistingRates.CLEAR();
		_CurrentNewAdjMargin.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_NewLossMarginRate.CLEAR();
		_LTVrelatedFields.CLEAR();
		_CurrentNewSellOutMargin.CLEAR();
		_NewCcyHaircutPerc.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_RateFields.CLEAR();
		_currentField.CLEAR();
		_currNo.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_NewSellOutMargin.CLEAR();
		_DupChkList.CLEAR();
		_NewAdjMargin.CLEAR();
		_N.CLEAR();
		_fieldNo.CLEAR();
		_RateFieldsCnt.CLEAR();
		_ApplicationName.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_CurrentNewTopUpMargin.CLEAR();
		_CurrNo.CLEAR();
		_F.CLEAR();
		_DatePos.CLEAR();
		_RecordStatus.CLEAR();
		_RecId.CLEAR();
		_EffectiveDates.CLEAR();
		_SortedDates.CLEAR();
		_NewPrefntlMarginRate.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_MRGN_CONTROL.CLEAR();
		_Mode.CLEAR();
		_CcyHairCutPercentage.CLEAR();
		_CurrentNewPrefntlMarginRate.CLEAR();
		_CurrentEffectiveDate.CLEAR();
		_SC_PARAM_ERR.CLEAR();
		_NewMarginRate.CLEAR();
		_ID_T.CLEAR();
		_CHECKFILE.CLEAR();
		_LtvFuncEnabled.CLEAR();
		_ID_N.CLEAR();
		_tmp_COMI.CLEAR();
		_LtvFuncCheck.CLEAR();
		_RatesDefinedForImmediateEffect.CLEAR();
		_VariancePrefntlMarginrate.CLEAR();
		_ID_F.CLEAR();
		_ErrorDetails.CLEAR();
		_LTVFieldsCount.CLEAR();
		_DatesList.CLEAR();
	}

	/**
	 * Releases every variable. invoke calls this at the end of each run, before the instance is
	 * cached.
	 */
	public void release() {
		_CurrentNewLossMarginRate.release();
		_AdjMarginRate.release();
		_currentFieldProperty.release();
		_LEN_COMI.release();
		_MarginRates.release();
		_CurrentNewCcyHaircutPerc.release();
		_CONCATFILE.release();
		_tmp.release();
		_ChangeInRates.release();
		_SortedRates.release();
		_RatesDefined.release();
		_ErrorDets.release();
		_PrefMarginRateValueWithVariance.release();
		_ROldEffDate.release();
		_EffectiveDateCount.release();
		_CO_INSTALLED.release();
		_RateToChk.release();
		_RNewEffDate.release();
		_ReservPos.release();
		_NewTopUpMargin.release();
		_SortedDatesList.release();
		_RATE_MODIFIED.release();
		_CurrentNewMarginRate.release();
		_R_MARGIN_CONTROL_REC.release();
		_CO_MV_CHECK.release();
		_R_CO_MARGIN_CHANGE.release();
		_DupPos.release();
		_ratePos.release();
		_MarginRate.release();
		_WRITE_ERR.release();
		_RatesList.release();
		_UpdateExistingRates.release();
		_CurrentNewAdjMargin.release();
		_R_SC_PARAMETER.release();
		_NewLossMarginRate.release();
		_LTVrelatedFields.release();
		_CurrentNewSellOutMargin.release();
		_NewCcyHaircutPerc.release();
		_ID_CHECKFILE.release();
		_RateFields.release();
		_currentField.release();
		_currNo.release();
		_V.release();
		_T.release();
		_NewSellOutMargin.release();
		_DupChkList.release();
		_NewAdjMargin.release();
		_N.release();
		_fieldNo.release();
		_RateFieldsCnt.release();
		_ApplicationName.release();
		_tmp_V_d_FUNCTION.release();
		_CurrentNewTopUpMargin.release();
		_CurrNo.release();
		_F.release();
		_DatePos.release();
		_RecordStatus.release();
		_RecId.release();
		_EffectiveDates.release();
		_SortedDates.release();
		_NewPrefntlMarginRate.release();
		_ID_CONCATFILE.release();
		_ID_MRGN_CONTROL.release();
		_Mode.release();
		_CcyHairCutPercentage.release();
		_CurrentNewPrefntlMarginRate.release();
		_CurrentEffectiveDate.release();
		_SC_PARAM_ERR.release();
		_NewMarginRate.release();
		_ID_T.release();
		_CHECKFILE.release();
		_LtvFuncEnabled.release();
		_ID_N.release();
		_tmp_COMI.release();
		_LtvFuncCheck.release();
		_RatesDefinedForImmediateEffect.release();
		_VariancePrefntlMarginrate.release();
		_ID_F.release();
		_ErrorDetails.release();
		_LTVFieldsCount.release();
		_DatesList.release();
	}

	/**
	 * Shared static cache, built empty on first use, because the program takes no parameters.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns "_" into ".". For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Names are joined with field marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder str = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String temp = field.getName();
			if (temp.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				int length = "_h__i__d__d__e__n__fields_".length();
				str.append(temp.substring(length).replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String red = obj.toString();

		StringBuilder str = new StringBuilder();
		try {
			// Reverses the naming above: "A.B" maps to the static field with suffix A_B, whose
			// String array is joined with field marks. Any failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + red.replace('.', '_'));
			if (f != null) {
				String[] val = (String[]) f.get(null);
				boolean first = true;
				for (String v : val) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(v);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/MARGIN.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/MARGIN.CONTROL.b";
	}

	public String getCompileInfo() {
		return "1588022259975\t27 Apr 2020 21:17:39\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022259975\t27 Apr 2020 21:17:39\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.ScvConfig";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvConfig";
	}

	/**
	 * Returns the same name as this class's Java package.
	 */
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
