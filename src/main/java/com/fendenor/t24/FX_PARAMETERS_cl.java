/*
 * Drives input, validation and authorisation of the record whose fields are the FX_Config
 * _Parameters_ positions, working through the session's shared system-table state such as AF, AV,
 * R.NEW, COMI and E. invoke pushes label 0, and codeBlock pops labels and runs the matching switch
 * case. Pushing a label and breaking jumps, falling into the next case continues in order, and
 * pushing a return label under a subroutine label makes a call. The main path loads the forex
 * field table into YF1, then loops over id input, record read, enrichment and field editing,
 * acting on the resulting message. Variables are jVar fields that init creates or resets, and
 * components are cached per session.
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
 * Runs as one object per session. INSTANCE takes it from the session's runtime cache and stack
 * hands it back after a run, so the fields outlive a single run while init resets their jVar
 * contents.
 */
public class FX_PARAMETERS_cl extends jRunTime {

	///////////////////////
	// DECLARE VARIABLES //
	///////////////////////

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component references start as null and are filled on first use by the matching private
	 * getter. That getter checks the session's component cache before building a new object.
	 * codeBlock only reaches components through the getters, so a null field here is normal before
	 * first use.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving is the one method that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance accepted by the session cache. init reads it to
	 * choose between create, which allocates new jVars, and reset, which reuses the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each jVar below holds one program variable. They are fields rather than locals because a
	 * value set in one label case must still be there when a later popped label runs, possibly in
	 * a later codeBlock call.
	 */
	public jVar _MAX_FX_LCL_REGION;
	public jVar _CHK_COUNT;
	public jVar _tmp_COMI;
	/**
	 * Set once in MAIN to V minus 9 after Forex runs. It is the dimension of YF1 and the largest
	 * field number that the default-field input checks accept.
	 */
	public jVar _YV;
	public jVar _R_REGION;
	public jVar _SEL_LIST;
	public jVar _POSN_CLASS;
	public jVar _ApplnPos;
	public jVar _R_PM_PARAM;
	public jVar _V_d_KEY;
	public jVar _tmp_V;
	/**
	 * Delimiter code returned by REMOVE. Together with K_COMPANY it tells CHECK.FOREX when the
	 * company list is used up.
	 */
	public jVar _END_OF_COMPANIES;
	/**
	 * The company id in effect before CHECK.FOREX loads other companies. It is reloaded at the end
	 * so the session goes back to it.
	 */
	public jVar _HOLD_ID_COMPANY;
	/**
	 * Value count of the split-value currency field, lowered as empty values are deleted. It is
	 * then reused as LOCATE's output position when searching for ALL.
	 */
	public jVar _VMC;
	public jVar _F_COMPANY;
	public jVar _I;
	public jVar _A1;
	public jVar _FIELD_LIST_RES;
	/**
	 * Name text taken from a country or region record, written into T.ENRI or COMI.ENRI.
	 */
	public jVar _ENRICHMENT;
	public jVar _K_COMPANY;
	public jVar _YRevalParamId;
	public jVar _THIS_YEAR;
	/**
	 * Array of the forex table's field entries, one per field mark. Enrichment looks up YF1 at the
	 * number found before the first dot of a value.
	 */
	public jVar _YF1;
	public jVar _FILE_NAME;
	/**
	 * Company ids consumed one at a time by REMOVE in CHECK.FOREX. It is emptied to end that loop
	 * early.
	 */
	public jVar _COM_LIST;
	public jVar _CATEG_FWD_INT;
	public jVar _ApplInstalled;
	public jVar _R_CURRENCY;
	public jVar _FIELD_LIST;
	public jVar _THE_LIST;
	public jVar _RevalError;
	public jVar _tmp_AV;
	public jVar _R_ACC_CLASS;
	public jVar _tmp_R_NEW_tmp_AF;
	/**
	 * Error output of the _Read calls; non-empty means the read failed. It is cleared before each
	 * read so that an earlier failure does not linger.
	 */
	public jVar _ERR_TXT;
	public jVar _FNO;
	public jVar _APP_ID;
	public jVar _RevalParamRec;
	public jVar _OLD_AF;
	public jVar _MNEMONIC;
	public jVar _FxInstalled;
	public jVar _R_HOLIDAY;
	/**
	 * Position output of LOCATE on T.FIELDNO, copied into A to pick the T.ENRI slot that receives
	 * enrichment.
	 */
	public jVar _TMP_A;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _HOLIDAY_TABLE_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _TMP_AV;
	public jVar _FIELD_LIST_NEW;
	public jVar _SAVE_FUNCTION;
	public jVar _TMP_AS;
	public jVar _ER1;
	public jVar _tmp_AF;
	public jVar _R_CATEGORY;
	/**
	 * Position of a repeated precious-metal code found by LOCATE, used as AV for the duplicate
	 * error.
	 */
	public jVar _DUP_FOUND;
	public jVar _tmp;
	public jVar _YSMCOUNT;
	public jVar _R_COUNTRY;
	public jVar _YVMCOUNT;
	/**
	 * Set to 1 by SELECT.FILE when an FX.TRANSACTION selection is non-empty. Label 8 then marks T
	 * entry 27, and CHECK.FOREX stops its company scan.
	 */
	public jVar _FOREX_ONFILE;
	public jVar _RevalDealPost;
	public jVar _THE_ARGS;
	public jVar _COMPANY_REC;
	public jVar _MAX_SPOT_BASE_CCY;
	public jVar _CHK_VALUE;
	public jVar _F_DYN;
	/**
	 * Named label numbers. codeBlock's switch uses them as case values and pushes them to jump.
	 * Each must stay distinct from the plain numeric cases and below 199, the upper bound
	 * codeBlock and invoke test.
	 */
	private static final int MAIN_FX_PARAMETERS = 0;
	private static final int lbl_ID_INPUT = 2;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_FX_LCL_REGION_RECORD_ERROR = 40;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 63;
	private static final int lbl_HANDLE_MESSAGE = 71;
	private static final int lbl_FX_LCL_REGION_ERROR = 122;
	private static final int lbl_EROR = 138;
	/**
	 * Labels from here on start subroutines. Callers push their return label first and the
	 * subroutine label on top.
	 */
	private static final int lbl_CHECK_FOREX = 163;
	private static final int lbl_CheckFXInstalled = 170;
	private static final int lbl_SELECT_FILE = 174;
	private static final int lbl_CHECK_CATEGORY = 176;
	private static final int lbl_VALIDATE_NEW_RESERVE_CAT = 186;
	private static final int lbl_BEFORE_AUTH_WRITE = 194;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, waking every 200 ms through
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving goes on looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving sees the cleared flag at its next check, within about one 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the labelled blocks of the BASIC program; each label number is pushed on the return stack
	private jVar codeBlock(jStack _retStack) {
		// A case jumps by pushing the next label and breaking. A case that pushes nothing lets the
		// label underneath run next, which is how subroutine returns work, and with nothing
		// underneath the run ends.
		int _stacknb = _retStack.peek();
		_retStack.pop();
		do {
			switch (_stacknb) {
			case -1:
				_retStack.push(89);
				break;
			// Entry point. It loads the forex field table and the parameter field definitions
			// before any interactive work.
			case MAIN_FX_PARAMETERS:
				_l(127, true);
				_l(128, true);
				_l(153);
				set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
				// Forex is run with V$FUNCTION temporarily set to GET.F.TABLE, and the saved
				// function is put back afterwards, so the caller's function survives the table
				// load.
				_l(154);
				getEB_SystemTables().setVFunction("GET.F.TABLE");
				_l(155);
				getFX_Contract().Forex();
				// YV takes V as Forex leaves it, minus 9. For example, a V of 90 gives 81, which
				// sizes YF1.
				_l(156);
				set(_YV, op_sub(getEB_SystemTables().getV(), 9L));
				_l(157);
				DIM(_YF1, new Object[] { _YV });
				_l(159);
				set(_F_DYN, getEB_SystemTables().getDynArrayFromF());
				// F is split on field marks into YF1, so YF1(n) holds the nth entry of the table
				// just loaded.
				_l(160);
				MATPARSE(_YF1, null, null, _F_DYN, jAtVariable.FM, null);
				_l(161);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(164);
				getFX_Config().ParamFieldDefinitions();
				_l(166);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(167);
				// A V$FUNCTION longer than one character stops the run here, once the table and
				// definitions are loaded. Nothing is pushed, so the stack empties. An empty or
				// one-character function goes to label 1 and the interactive loop.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					_retStack.push(1);
					break;
				}
				_l(168);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(169, 257);
				break;
			// MatrixUpdate runs once per run. Later jumps re-enter at ID_INPUT just below it.
			case 1:
				_l(173);
				getEB_Display().MatrixUpdate();
			// Loop head for record-id input; many paths come back here directly or through label
			// 162.
			case lbl_ID_INPUT:
				_l(176);
				getEB_TransactionControl().RecordidInput();
				_l(177);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_retStack.push(3);
				} else {
					// A RET message ends the run, because no label is pushed and the stack is left
					// empty.
					_l(178, 257);
				}
				break;
			case 3:
				_l(181);
				// For a NEW FUNCTION message, V is refused with an error, E and L bring up the
				// function display, and any other function goes back to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					_retStack.push(7);
					break;
				}
				_l(184);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_retStack.push(5);
					break;
				}
				_l(185);
				getEB_SystemTables().setE("INVALID FUNCTION FOR THIS PGM");
			// Reached by falling through from the refused-function case. Err reports E and the id
			// is asked for again.
			case lbl_ID_ERROR:
				_l(187);
				getEB_ErrorProcessing().Err();
				_retStack.push(lbl_ID_INPUT);
				break;
			case 5:
				_l(190);
				// After the function display, V$FUNCTION is emptied and control goes back to id
				// input through label 6.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_retStack.push(6);
					break;
				}
				_l(191);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(192);
			case 6:
				_l(193);
				_retStack.push(lbl_ID_INPUT);
				break;
			case 7:
				// Calls CHECK.FOREX. Label 8 sits under the subroutine label, so it runs when the
				// subroutine finishes without pushing.
				_l(199, 180);
				_retStack.push(8);
				_retStack.push(lbl_CHECK_FOREX);
				break;
			case 8:
				_l(204);
				// When CHECK.FOREX found FX transactions, attribute 3 of T entry 27 is set to
				// NOCHANGE before the record is read.
				if (!boolVal(_FOREX_ONFILE)) {
					_retStack.push(9);
					break;
				}
				_l(205);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(27)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
				getEB_SystemTables().setT(27, _tmp);
				_l(207);
			case 9:
				_l(212);
				getEB_TransactionControl().RecordRead();
				_l(213);
				// A REPEAT message from RecordRead sends control back to id input without building
				// enrichments.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_retStack.push(10);
					break;
				}
				_l(214);
				_retStack.push(lbl_ID_INPUT);
				break;
			case 10:
				// MatrixAlter runs before the enrichment passes that read R.NEW.
				_l(216);
				getEB_Display().MatrixAlter();
				_l(219);
				// Enrichment pass for the default-field-from field. For each value AV and
				// sub-value AS, the matching T.ENRI slot gets the YF1 entry named by the number
				// before the first dot. For example, sub-value 12.3 yields YF1(12).
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PDfltFldFrm);
				_l(220);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(221);
				// An empty field skips straight to the region pass at label 21.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
					_retStack.push(21);
					break;
				}
				_l(223);
				set(_YVMCOUNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(224);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(225);
				// _ForAccepted_ decides whether the FOR loop body runs at all. If it does not,
				// control goes to label 20.
				if (!_ForAccepted_(1, _YVMCOUNT, 1)) {
					_retStack.push(20);
					break;
				}
				set(_TMP_AV, 1L);
			// Head of the value loop. YSMCOUNT is counted again for each AV because each value can
			// hold a different number of sub-values.
			case 11:
				_l(226);
				getEB_SystemTables().setAv(_TMP_AV);
				_l(227);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(228);
				set(_YSMCOUNT, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
				_l(229);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(230);
				if (!_ForAccepted_(1, _YSMCOUNT, 1)) {
					_retStack.push(18);
					break;
				}
				set(_TMP_AS, 1L);
			// Head of the sub-value loop. It sets AS, then finds the slot at label 14.
			case 12:
				_l(231);
				getEB_SystemTables().setAs(_TMP_AS);
				_l(233);
				_retStack.push(14);
				break;
			case 13:
				_l(234);
				getEB_SystemTables().setA(0);
				_retStack.push(15);
				break;
			// Looks up the key AF.AV.AS in T.FIELDNO, so AF 5, AV 2, AS 1 gives 5.2.1, and the
			// position goes into TMP_A. A LOCATE result of 1 passes through label 13, which zeroes
			// A, before label 15.
			case 14:
				_l(235);
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()),
						getEB_SystemTables().getTFieldno(), _TMP_A, 2)) {
				case 1:
					_retStack.push(13);
					break;
				default:
					_retStack.push(15);
					break;
				}
				break;
			// A takes TMP_A. A zero A means there is no slot to fill, so the write is skipped.
			case 15:
				_l(237);
				getEB_SystemTables().setA(_TMP_A);
				_l(238);
				if (!boolVal(getEB_SystemTables().getA())) {
					_retStack.push(16);
					break;
				}
				_l(239);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(240);
				set(_A1, getEB_SystemTables().getA());
				// T.ENRI attribute A1 is replaced with the YF1 entry. AF is then put back from
				// tmp_AF after the nested reads.
				_l(241);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A1, Integer.valueOf(0), Integer.valueOf(0), aGet(_YF1, new Object[] { FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),
						new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }), ".", Integer.valueOf(1)) }));
				getEB_SystemTables().setTEnri(_tmp);
				_l(242);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(243);
			case 16:
				_l(244);
			// Steps AS and tests it against YSMCOUNT. Going on returns to label 12; otherwise the
			// value loop resumes at label 18.
			case 17:
				set(_TMP_AS, op_add(_TMP_AS, 1L));
				_l(242);
				if (!_TestFor_(_TMP_AS, _YSMCOUNT, 1L)) {
					_retStack.push(18);
					break;
				}
				_retStack.push(12);
				break;
			case 18:
				_l(245);
			// Steps AV and tests it against YVMCOUNT. Going on returns to label 11; otherwise the
			// pass ends at label 20.
			case 19:
				set(_TMP_AV, op_add(_TMP_AV, 1L));
				_l(242);
				if (!_TestFor_(_TMP_AV, _YVMCOUNT, 1L)) {
					_retStack.push(20);
					break;
				}
				_retStack.push(11);
				break;
			case 20:
				_l(246);
			case 21:
				// Region pass for the local-region field. Each value is sorted by its length, read
				// as a country or a region, and its name becomes the enrichment for slot AF.AV.
				_l(258);
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PFxLclRegion);
				_l(259);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(260);
				// An empty field skips to the spot-base-currency pass at label 45.
				if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
					_retStack.push(45);
					break;
				}
				_l(261);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(262);
				set(_ENRICHMENT, "");
				_l(263);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(264);
				set(_MAX_FX_LCL_REGION, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(265);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(266);
				if (!_ForAccepted_(1, _MAX_FX_LCL_REGION, 1)) {
					_retStack.push(44);
					break;
				}
				set(_TMP_AV, 1L);
			// Loop head. It sets AV and hands over to the length dispatcher at label 41.
			case 22:
				_l(267);
				getEB_SystemTables().setAv(_TMP_AV);
				_l(268);
				_retStack.push(41);
				break;
			// Two-character value: the country record is read with ERR_TXT cleared first, and the
			// country name becomes the enrichment.
			case 23:
				_l(272);
				set(_R_COUNTRY, "");
				set(_ERR_TXT, "");
				_l(273);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(274);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(275);
				set(_R_COUNTRY, getST_Config().Country_Read(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), _ERR_TXT));
				_l(277);
				// AF and AV are put back from the copies taken before the read, so the loop
				// position is intact afterwards.
				getEB_SystemTables().setAf(_tmp_AF);
				_l(278);
				getEB_SystemTables().setAv(_tmp_AV);
				_l(279);
				set(_ENRICHMENT, get(_R_COUNTRY, getST_Config()._Country_EbCouCountryName, 0, 0));
				_l(280);
				// A non-empty ERR_TXT sends the value to the shared error block at label 40.
				if (!boolVal(_ERR_TXT)) {
					_retStack.push(24);
					break;
				}
				_l(281);
				_retStack.push(lbl_FX_LCL_REGION_RECORD_ERROR);
				break;
			case 24:
				_l(282);
				_l(283);
				_retStack.push(26);
				break;
			case 25:
				_l(284);
				getEB_SystemTables().setA(0);
				_retStack.push(27);
				break;
			// Finds slot AF.AV in T.FIELDNO; for example, AF 7 and AV 3 give 7.3.
			case 26:
				_l(285);
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _TMP_A, 2)) {
				case 1:
					_retStack.push(25);
					break;
				default:
					_retStack.push(27);
					break;
				}
				break;
			// Only a non-zero position is copied into A; otherwise A is left as it stands.
			case 27:
				_l(286);
				if (!boolVal(_TMP_A)) {
					_retStack.push(28);
					break;
				}
				getEB_SystemTables().setA(_TMP_A);
			// A non-zero A1 gets ENRICHMENT written into T.ENRI. The loop then steps at label 42.
			case 28:
				_l(287);
				set(_A1, getEB_SystemTables().getA());
				_l(288);
				if (!boolVal(_A1)) {
					_retStack.push(29);
					break;
				}
				_l(289);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A1, Integer.valueOf(0), Integer.valueOf(0), _ENRICHMENT);
				getEB_SystemTables().setTEnri(_tmp);
				_l(290);
			case 29:
				_l(291);
			case 30:
				_retStack.push(42);
				break;
			// Four-character value: the same steps as the country case, using Region_Read and the
			// region name.
			case 31:
				_l(296);
				set(_R_REGION, "");
				set(_ERR_TXT, "");
				_l(297);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(298);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(299);
				set(_R_REGION, getST_Config().Region_Read(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), _ERR_TXT));

				_l(301);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(302);
				getEB_SystemTables().setAv(_tmp_AV);
				_l(303);
				set(_ENRICHMENT, get(_R_REGION, getST_Config()._Region_EbRegRegionName, 0, 0));
				_l(305);
				if (!boolVal(_ERR_TXT)) {
					_retStack.push(32);
					break;
				}
				_l(306);
				_retStack.push(lbl_FX_LCL_REGION_RECORD_ERROR);
				break;
			case 32:
				_l(307);
				_l(308);
				_retStack.push(34);
				break;
			case 33:
				_l(309);
				getEB_SystemTables().setA(0);
				_retStack.push(35);
				break;
			case 34:
				_l(310);
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _TMP_A, 2)) {
				case 1:
					_retStack.push(33);
					break;
				default:
					_retStack.push(35);
					break;
				}
				break;
			case 35:
				_l(311);
				if (!boolVal(_TMP_A)) {
					_retStack.push(36);
					break;
				}
				getEB_SystemTables().setA(_TMP_A);
			case 36:
				_l(312);
				set(_A1, getEB_SystemTables().getA());
				_l(313);
				if (!boolVal(_A1)) {
					_retStack.push(37);
					break;
				}
				_l(314);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A1, Integer.valueOf(0), Integer.valueOf(0), _ENRICHMENT);
				getEB_SystemTables().setTEnri(_tmp);
				_l(315);
			case 37:
				_l(316);
			case 38:
				_retStack.push(42);
				break;
			case 39:
			// Reached from label 39 for values whose length is neither 2 nor 4, and from a failed
			// country or region read. After Err the pass goes on with the next value at label 42,
			// so one bad value does not stop the others.
			case lbl_FX_LCL_REGION_RECORD_ERROR:
				_l(320);
				getEB_SystemTables().setE("Not a country or region code");
				_l(321);
				getEB_SystemTables().setTSequ("IFLD");
				_l(322);
				getEB_ErrorProcessing().Err();
				_retStack.push(42);
				break;
			// Chooses by the length of value AV: 2 characters reads a country, 4 reads a region,
			// and anything else is an error. For example, AB, ABCD and ABC go to labels 23, 31 and
			// 39.
			case 41:
				if (boolVal(op_equal(LEN(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), 2L))) {
					_l(270);
					_retStack.push(23);
					break;
				}
				if (boolVal(op_equal(LEN(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), 4L))) {
					_l(294);
					_retStack.push(31);
					break;
				}
				_l(318);
				_retStack.push(39);
				break;
			case 42:
				_l(324);
				_l(326);
			// Steps AV against MAX_FX_LCL_REGION; it goes back to label 22 or falls out through
			// label 44.
			case 43:
				set(_TMP_AV, op_add(_TMP_AV, 1L));
				_l(322);
				if (!_TestFor_(_TMP_AV, _MAX_FX_LCL_REGION, 1L)) {
					_retStack.push(44);
					break;
				}
				_retStack.push(22);
				break;
			case 44:
				_l(327);
			case 45:
				// Spot-base-currency pass. Each value must have a holiday table for the current
				// year.
				_l(329);
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PSpotBaseCcy);
				_l(330);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(331);
				if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
					_retStack.push(50);
					break;
				}
				_l(332);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(334);
				set(_THIS_YEAR, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)));
				_l(335);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(336);
				set(_MAX_SPOT_BASE_CCY, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(337);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(338);
				if (!_ForAccepted_(1, _MAX_SPOT_BASE_CCY, 1)) {
					_retStack.push(49);
					break;
				}
				set(_TMP_AV, 1L);
			case 46:
				_l(339);
				getEB_SystemTables().setAv(_TMP_AV);
				_l(340);
				set(_tmp_AF, getEB_SystemTables().getAf());
				// The holiday table id is the first two characters of the value, then 00, then
				// THIS_YEAR, the first four characters of TODAY. For example, value XYZ gives XY00
				// followed by those four characters.
				_l(341);
				set(_HOLIDAY_TABLE_ID,
						op_cat(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "00")
								.concat(_THIS_YEAR));
				_l(342);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(343);
				set(_R_HOLIDAY, "");
				set(_ERR_TXT, "");
				_l(344);
				set(_R_HOLIDAY, getST_Config().Holiday_Read(_HOLIDAY_TABLE_ID, _ERR_TXT));
				_l(347);
				// A failed holiday read is reported at once through Err, and the loop goes on with
				// the next value.
				if (!boolVal(_ERR_TXT)) {
					_retStack.push(47);
					break;
				}
				_l(348);
				getEB_SystemTables().setE("No current Holiday table for currency");
				_l(349);
				getEB_SystemTables().setTSequ("IFLD");
				_l(350);
				getEB_ErrorProcessing().Err();
				_l(351);
			case 47:
				_l(352);
			case 48:
				set(_TMP_AV, op_add(_TMP_AV, 1L));
				_l(350);
				if (!_TestFor_(_TMP_AV, _MAX_SPOT_BASE_CCY, 1L)) {
					_retStack.push(49);
					break;
				}
				_retStack.push(46);
				break;
			case 49:
				_l(353);
			case 50:
				// The same enrichment pass as label 10, now for the default-field-to field; labels
				// 51 to 60 mirror labels 11 to 20.
				_l(354);
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PDfltFldTo);
				_l(355);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(356);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
					_retStack.push(62);
					break;
				}
				_l(358);
				set(_YVMCOUNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(359);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(360);
				if (!_ForAccepted_(1, _YVMCOUNT, 1)) {
					_retStack.push(61);
					break;
				}
				set(_TMP_AV, 1L);
			case 51:
				_l(361);
				getEB_SystemTables().setAv(_TMP_AV);
				_l(362);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(363);
				set(_YSMCOUNT, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
				_l(364);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(365);
				if (!_ForAccepted_(1, _YSMCOUNT, 1)) {
					_retStack.push(59);
					break;
				}
				set(_TMP_AS, 1L);
			case 52:
				_l(366);
				getEB_SystemTables().setAs(_TMP_AS);
				_l(367);
				_retStack.push(54);
				break;
			case 53:
				_l(368);
				getEB_SystemTables().setA(0);
				_retStack.push(55);
				break;
			case 54:
				_l(369);
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()),
						getEB_SystemTables().getTFieldno(), _TMP_A, 2)) {
				case 1:
					_retStack.push(53);
					break;
				default:
					_retStack.push(55);
					break;
				}
				break;
			case 55:
				_l(371);
				if (!boolVal(_TMP_A)) {
					_retStack.push(56);
					break;
				}
				getEB_SystemTables().setA(_TMP_A);
			case 56:
				_l(373);
				if (!boolVal(getEB_SystemTables().getA())) {
					_retStack.push(57);
					break;
				}
				_l(374);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(375);
				set(_A1, getEB_SystemTables().getA());
				_l(376);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A1, Integer.valueOf(0), Integer.valueOf(0), aGet(_YF1, new Object[] { FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),
						new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }), ".", Integer.valueOf(1)) }));
				getEB_SystemTables().setTEnri(_tmp);
				_l(377);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(378);
			case 57:
				_l(379);
			case 58:
				set(_TMP_AS, op_add(_TMP_AS, 1L));
				_l(377);
				if (!_TestFor_(_TMP_AS, _YSMCOUNT, 1L)) {
					_retStack.push(59);
					break;
				}
				_retStack.push(52);
				break;
			case 59:
				_l(380);
			case 60:
				set(_TMP_AV, op_add(_TMP_AV, 1L));
				_l(377);
				if (!_TestFor_(_TMP_AV, _YVMCOUNT, 1L)) {
					_retStack.push(61);
					break;
				}
				_retStack.push(51);
				break;
			case 61:
				_l(381);
			case 62:
			// Entry point for field editing; labels 69 and 64 pick the routine from screen mode
			// and file type.
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(384);
				_retStack.push(69);
				break;
			case 64:
				_l(386);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_retStack.push(65);
					break;
				}
				_l(387);
				getEB_Display().FieldMultiInput();
				_retStack.push(66);
				break;
			case 65:
				_l(388);
				_l(389);
				getEB_Display().FieldMultiDisplay();
				_l(390);
			case 66:
				_retStack.push(70);
				break;
			case 67:
				_l(391);
				getEB_Display().FieldInput();
				_retStack.push(70);
				break;
			case 68:
				_l(392);
				getEB_Display().FieldDisplay();
				_retStack.push(70);
				break;
			case 69:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(385);
					_retStack.push(64);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(391);
					_retStack.push(67);
					break;
				}
				_l(392);
				_retStack.push(68);
				break;
			case 70:
				_l(393);
			// Message dispatch at label 161: REPEAT returns to id input, VAL checks the whole
			// record, AUT authorises, and any other message is treated as a field value in COMI to
			// check at label 158.
			case lbl_HANDLE_MESSAGE:
				_l(396);
				_retStack.push(161);
				break;
			case 72:
				_l(397);
				_retStack.push(162);
				break;
			// Record validation. The message is cleared first. With function D or R the
			// cross-field checks are skipped and the record goes straight to the unauthorised
			// write.
			case 73:
				_l(399);
				getEB_SystemTables().setMessage("");
				_l(400);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					_retStack.push(74);
					break;
				}
				_l(404);
				_retStack.push(104);
				break;
			case 74:
				_l(405);
				_l(410);
				// Spot internal must not be below spot market. Errors here set AF to the field in
				// question and put the text in ETEXT for StoreEndError. ETEXT is then emptied so
				// the next check starts clear, and checking carries on.
				if (!boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Config()._Parameters_PSpotInternal),
						getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PSpotMarket))))) {
					_retStack.push(75);
					break;
				}
				_l(411);
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PSpotInternal);
				getEB_SystemTables().setEtext("SPOT INTERNAL CANNOT BE LESS THAN SPOT MARKET");
				_l(412);
				getEB_ErrorProcessing().StoreEndError();
				getEB_SystemTables().setEtext("");
				_l(413);
			case 75:
				_l(417);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PSplitValueCcy)), ""))) {
					_retStack.push(85);
					break;
				}
				_l(418);
				set(_VMC, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PSplitValueCcy)), jAtVariable.VM), 1L));
				_l(419);
				if (!_ForAccepted_(1, _VMC, 1)) {
					_retStack.push(79);
					break;
				}
				set(_I, 1L);
			case 76:
				_l(420);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PSplitValueCcy)), Integer.valueOf(1), _I, 0), ""))) {
					_retStack.push(77);
					break;
				}
				_l(421);
				getEB_SystemTables().setRNew(Integer.valueOf(getFX_Config()._Parameters_PSplitValueCcy),
						DELETE(getEB_SystemTables().getRNew(getFX_Config()._Parameters_PSplitValueCcy), 1, _I, 0));
				_l(422);
				set(_I, op_sub(_I, 1L));
				set(_VMC, op_sub(_VMC, 1L));
				_l(423);
			case 77:
				_l(424);
			case 78:
				set(_I, op_add(_I, 1L));
				_l(422);
				if (!_TestFor_(_I, _VMC, 1L)) {
					_retStack.push(79);
					break;
				}
				_retStack.push(76);
				break;
			case 79:
				_l(425);
				// A field that is exactly ALL is accepted as it is. Otherwise ALL must not appear
				// among the listed currencies.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PSplitValueCcy)), "ALL"))) {
					_retStack.push(84);
					break;
				}
				_l(426);
				_retStack.push(81);
				break;
			case 80:
				_l(427);
				set(_VMC, 0L);
				_retStack.push(82);
				break;
			case 81:
				_l(428);
				// LOCATE looks for ALL among the values and leaves its position in VMC. A result
				// of 1 goes to label 80, which zeroes VMC so that no error follows. With a
				// position of 2, the error is stored at AV 2.
				switch (LOCATE("ALL", getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PSplitValueCcy)), Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _VMC, 2)) {
				case 1:
					_retStack.push(80);
					break;
				default:
					_retStack.push(82);
					break;
				}
				break;
			case 82:
				_l(429);
				if (!boolVal(_VMC)) {
					_retStack.push(83);
					break;
				}
				_l(430);
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PSplitValueCcy);
				getEB_SystemTables().setAv(_VMC);
				_l(431);
				getEB_SystemTables().setEtext("INVALID AS PART OF CURRENCY LIST");
				_l(432);
				getEB_ErrorProcessing().StoreEndError();
				getEB_SystemTables().setEtext("");
				_l(433);
			case 83:
				_l(434);
			case 84:
				_l(435);
			case 85:
				_l(437);
				set(_CHK_COUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PPreciousMetals)), jAtVariable.VM), 1L));
				_l(438);
				if (!_ForAccepted_(1, _CHK_COUNT, 1)) {
					_retStack.push(93);
					break;
				}
				set(_CHK_VALUE, 1L);
			case 86:
				_l(439);
				set(_V_d_KEY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PPreciousMetals)), Integer.valueOf(1), _CHK_VALUE, 0));
				_l(440);
				if (!boolVal(_V_d_KEY)) {
					_retStack.push(91);
					break;
				}
				_l(441);
				set(_DUP_FOUND, 0L);
				_l(442);
				_retStack.push(88);
				break;
			case 87:
				_l(443);
				_retStack.push(92);
				break;
			case 88:
				_l(444);
				// The search starts at CHK_VALUE + 1. A LOCATE result of 1 goes to label 87, which
				// skips the error test.
				switch (LOCATE(_V_d_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PPreciousMetals)), Integer.valueOf(1),
						op_add(_CHK_VALUE, 1L), Integer.valueOf(0), null, null, _DUP_FOUND, 2)) {
				case 1:
					_retStack.push(87);
					break;
				default:
					_retStack.push(89);
					break;
				}
				break;
			case 89:
				_l(445);
				if (!boolVal(_DUP_FOUND)) {
					_retStack.push(90);
					break;
				}
				_l(446);
				getEB_SystemTables().setEtext("DUPLICATE VALUE");
				_l(447);
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PPreciousMetals);
				_l(448);
				getEB_SystemTables().setAv(_DUP_FOUND);
				_l(449);
				getEB_ErrorProcessing().StoreEndError();
				_l(450);
			case 90:
				_l(451);
			case 91:
				_l(452);
			case 92:
				set(_CHK_VALUE, op_add(_CHK_VALUE, 1L));
				_l(449);
				if (!_TestFor_(_CHK_VALUE, _CHK_COUNT, 1L)) {
					_retStack.push(93);
					break;
				}
				_retStack.push(86);
				break;
			case 93:
				_l(462);
				// AF is set before each Dup call because Dup takes no field argument. It runs on
				// the four multi-value fields in turn.
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PFxLclRegion);
				getEB_Template().Dup();
				_l(463);
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PSpotBaseCcy);
				getEB_Template().Dup();
				_l(466);
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PDfltFldFrm);
				getEB_Template().Dup();
				_l(467);
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PDfltFldTo);
				getEB_Template().Dup();
				_l(468);
				// An empty display-outstanding field is given the default NO.
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PDisplayOutst);
				_l(469);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(470);
				if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
					_retStack.push(94);
					break;
				}
				_l(471);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(472);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "NO");
				_l(473);
			case 94:
				_l(476);
				// CHECK.CATEGORY reads AF instead of taking an argument, so AF is pointed at the
				// forward-interest category field first. The call returns to label 95.
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PCatCodeFwdInt);
				_l(477, 180);
				_retStack.push(95);
				_retStack.push(lbl_CHECK_CATEGORY);
				break;
			case 95:
				_l(479);
				// The profit and loss category fields each become mandatory once CAT.CODE.FWD.INT
				// has a value.
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PFwdIntProfitCat);
				_l(480);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PCatCodeFwdInt)), ""))) {
					_retStack.push(97);
					break;
				}
				_l(481);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(482);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
					_retStack.push(96);
					break;
				}
				_l(483);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(484);
				getEB_SystemTables().setEtext("Mandatory when CAT.CODE.FWD.INT has a value");
				_l(485);
				getEB_ErrorProcessing().StoreEndError();
				_l(486);
				getEB_SystemTables().setEtext("");
				_l(487);
			case 96:
				_l(488);
			case 97:
				_l(490);
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PFwdIntLossCat);
				_l(491);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PCatCodeFwdInt)), ""))) {
					_retStack.push(99);
					break;
				}
				_l(492);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(493);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
					_retStack.push(98);
					break;
				}
				_l(494);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(495);
				getEB_SystemTables().setEtext("Mandatory when CAT.CODE.FWD.INT has a value");
				_l(496);
				getEB_ErrorProcessing().StoreEndError();
				_l(497);
				getEB_SystemTables().setEtext("");
				_l(498);
			case 98:
				_l(499);
			case 99:
				// Reads the revaluation parameter record keyed by the current company id and takes
				// its deal-post setting.
				_l(501);
				set(_YRevalParamId, getEB_SystemTables().getIdCompany());
				_l(502);
				set(_RevalParamRec, "");
				_l(503);
				getST_CompanyCreation().EbReadParameter("F.REVALUATION.PARAMETER", "N", "", _RevalParamRec, _YRevalParamId, "", _RevalError);
				_l(504);
				set(_RevalDealPost, get(_RevalParamRec, getAC_CurrencyPosition()._RevaluationParameter_RevalPRevalDealPost, 0, 0));
				_l(506);
				getEB_SystemTables().setAf(getFX_Config()._Parameters_PRevalEntryType);
				_l(507);
				// Entry type SPEC needs deal posting set to YES in that record; any other value,
				// empty included, is an error.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PRevalEntryType)), "SPEC"), op_ne(_RevalDealPost, "YES")))) {
					_retStack.push(100);
					break;
				}

				_l(508);
				getEB_SystemTables().setEtext("FX-CANNOT.BE.SPEC.WHEN.DEAL.POST.IS.NO");
				_l(509);
				getEB_ErrorProcessing().StoreEndError();
				_l(510);
				getEB_SystemTables().setEtext("");
				_l(511);
			case 100:
				_l(514);
				// Once the stored record has SPEC, changing it to STMT or clearing it is refused.
				if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getFX_Config()._Parameters_PRevalEntryType)), "SPEC"))) {
					_retStack.push(102);
					break;
				}
				_l(515);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PRevalEntryType)), "STMT"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PRevalEntryType)), "")))) {
					_retStack.push(101);
					break;
				}
				_l(516);
				getEB_SystemTables().setEtext("FX-MODIFY.NOT.ALLOWED");
				_l(517);
				getEB_ErrorProcessing().StoreEndError();
				_l(518);
				getEB_SystemTables().setEtext("");
				_l(519);
			case 101:
				_l(520);
			case 102:
				// Calls VALIDATE.NEW.RESERVE.CAT, which returns to label 103 and then the
				// unauthorised write.
				_l(522, 180);
				_retStack.push(103);
				_retStack.push(lbl_VALIDATE_NEW_RESERVE_CAT);
				break;
			case 103:
				_l(528);
			case 104:
				_l(529);
				// After the unauthorised write, ERROR sends the user back to field editing, AUT
				// goes to message handling, and other messages return to id input through label
				// 162.
				getEB_TransactionControl().UnauthRecordWrite();
				_l(530);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_retStack.push(105);
					break;
				}
				_l(531);
				_retStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case 105:
				_l(533);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_retStack.push(106);
					break;
				}
				_l(534);
				_retStack.push(lbl_HANDLE_MESSAGE);
				break;
			case 106:
				_retStack.push(162);
				break;
			// Authorisation path. BEFORE.AUTH.WRITE moves the new reserve categories into place,
			// then the record is written as authorised.
			case 107:
				_l(540);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(541);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
					_retStack.push(108);
					break;
				}
				_l(542);
				getEB_SystemTables().setV(_tmp_V);
				_l(543);
				_l(546);
			case 108:
				// BEFORE.AUTH.WRITE runs first so that its R.NEW changes are in place when
				// AuthRecordWrite is called.
				_l(547, 180);
				_retStack.push(109);
				_retStack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case 109:
				_l(548);
				getEB_TransactionControl().AuthRecordWrite();
				_l(549);
				// ERROR from the authorised write goes back to field editing; any other message
				// returns to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_retStack.push(110);
					break;
				}
				_l(550);
				_retStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case 110:
				_retStack.push(162);
				break;
			// Field-level checks: label 158 picks a check for COMI from the current field AF.
			case 111:
				_l(556);
				_retStack.push(158);
				break;
			case 112:
				_l(558);
				// Fields numbered below 4 take values from 0 to 14, so 15 or -1 is refused. The
				// error path jumps straight back to field editing and skips the T.SEQU step at
				// label 159.
				if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 0L), op_gt(getEB_SystemTables().getComi(), 14L)))) {
					_retStack.push(113);
					break;
				}
				_l(559);
				getEB_SystemTables().setE("MUST BE BETWEEN 0 & 14");
				getEB_SystemTables().setTSequ("IFLD");
				_l(560);
				getEB_ErrorProcessing().Err();
				_l(561);
				_retStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case 113:
				_retStack.push(159);
				break;
			// Field-level form of the region check on COMI. Empty input is accepted, length 2
			// reads a country and length 4 a region, and the name goes into COMI.ENRI.
			case 114:
				_l(578);
				if (!boolVal(getEB_SystemTables().getComi())) {
					_retStack.push(125);
					break;
				}
				_l(580);
				set(_ENRICHMENT, "");
				_l(582);
				_retStack.push(123);
				break;
			case 115:
				_l(588);
				set(_R_COUNTRY, "");
				set(_ERR_TXT, "");
				_l(589);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(590);
				set(_R_COUNTRY, getST_Config().Country_Read(_tmp_COMI, _ERR_TXT));
				// COMI is put back from the copy passed to the read.
				_l(592);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(593);
				set(_ENRICHMENT, get(_R_COUNTRY, getST_Config()._Country_EbCouCountryName, 0, 0));
				_l(595);
				if (!boolVal(_ERR_TXT)) {
					_retStack.push(116);
					break;
				}
				_l(596);
				_retStack.push(lbl_FX_LCL_REGION_ERROR);
				break;
			case 116:
				_l(597);
				_l(598);
				getEB_SystemTables().setComiEnri(_ENRICHMENT);
				_l(599);
			case 117:
				_retStack.push(124);
				break;
			case 118:
				_l(605);
				set(_R_REGION, "");
				set(_ERR_TXT, "");
				_l(606);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(607);
				set(_R_REGION, getST_Config().Region_Read(_tmp_COMI, _ERR_TXT));
				_l(609);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(610);
				set(_ENRICHMENT, get(_R_REGION, getST_Config()._Region_EbRegRegionName, 0, 0));
				_l(611);
				if (!boolVal(_ERR_TXT)) {
					_retStack.push(119);
					break;
				}
				_l(612);
				_retStack.push(lbl_FX_LCL_REGION_ERROR);
				break;
			case 119:
				_l(613);
				_l(614);
				getEB_SystemTables().setComiEnri(_ENRICHMENT);
				_l(615);
			case 120:
				_retStack.push(124);
				break;
			case 121:
			// Shared error for a bad country or region input. T.SEQU is set to IFLD, and control
			// then reaches label 159.
			case lbl_FX_LCL_REGION_ERROR:
				_l(619);
				getEB_SystemTables().setE("Not a country or region code");
				_l(620);
				getEB_SystemTables().setTSequ("IFLD");
				_l(621);
				getEB_ErrorProcessing().Err();
				_retStack.push(124);
				break;
			case 123:
				// Length 2 goes to the country read, length 4 to the region read, and any other
				// length to the error at label 121.
				if (boolVal(op_equal(LEN(getEB_SystemTables().getComi()), 2L))) {
					_l(585);
					_retStack.push(115);
					break;
				}
				if (boolVal(op_equal(LEN(getEB_SystemTables().getComi()), 4L))) {
					_l(602);
					_retStack.push(118);
					break;
				}
				_l(617);
				_retStack.push(121);
				break;
			case 124:
				_l(623);
				_l(624);
			case 125:
				_retStack.push(159);
				break;
			// Holiday check for a single spot-base-currency input. The table id is built as in the
			// record pass, but from COMI.
			case 126:
				_l(627);
				if (!boolVal(getEB_SystemTables().getComi())) {
					_retStack.push(128);
					break;
				}
				_l(628);
				set(_R_HOLIDAY, "");
				set(_ERR_TXT, "");
				_l(629);
				set(_THIS_YEAR, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)));
				_l(630);
				set(_HOLIDAY_TABLE_ID, op_cat(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "00").concat(_THIS_YEAR));
				_l(631);
				set(_R_HOLIDAY, getST_Config().Holiday_Read(_HOLIDAY_TABLE_ID, _ERR_TXT));
				_l(634);
				if (!boolVal(_ERR_TXT)) {
					_retStack.push(127);
					break;
				}
				_l(635);
				getEB_SystemTables().setE("No current Holiday table for currency");
				_l(636);
				getEB_SystemTables().setTSequ("IFLD");
				_l(637);
				getEB_ErrorProcessing().Err();
				_l(638);
			case 127:
				_l(639);
			case 128:
				_retStack.push(159);
				break;
			// Through label 134, empty and ALL inputs are accepted without a lookup. Any other
			// value must be a readable currency, and its name becomes COMI.ENRI.
			case 129:
				_l(643);
				_retStack.push(134);
				break;
			case 130:
				_retStack.push(135);
				break;
			case 131:
				_retStack.push(135);
				break;
			case 132:
				_l(647);
				getEB_SystemTables().setComiEnri("");
				set(_R_CURRENCY, "");
				set(_ERR_TXT, "");
				_l(648);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(649);
				set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_tmp_COMI, _ERR_TXT));
				_l(651);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(652);
				getEB_SystemTables().setComiEnri(get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
				_l(654);
				if (!boolVal(op_ne(_ERR_TXT, ""))) {
					_retStack.push(133);
					break;
				}
				_l(655);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				getEB_SystemTables().setEtext("");
				_l(656);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(657);
			case 133:
				_retStack.push(135);
				break;
			case 134:
				if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					_l(644);
					_retStack.push(130);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
					_l(645);
					_retStack.push(131);
					break;
				}
				_l(646);
				_retStack.push(132);
				break;
			case 135:
				_l(658);
				_retStack.push(159);
				break;
			// A precious-metal input must differ from the local currency LCCY; otherwise In2ccy
			// checks it. Label 138 reports whatever ETEXT then holds by moving it into E for Err.
			case 136:
				_l(661);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getLccy()))) {
					_retStack.push(137);
					break;
				}
				_l(662);
				getEB_SystemTables().setEtext("INPUT MUST NOT BE IN LOCAL CCY");
				_l(663);
				_retStack.push(lbl_EROR);
				break;
			case 137:
				_l(665);
				getEB_Template().In2ccy(3, "CCY");
			case lbl_EROR:
				_l(667);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_retStack.push(139);
					break;
				}
				_l(668);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				getEB_SystemTables().setEtext("");
				_l(669);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(670);
			case 139:
				_retStack.push(159);
				break;
			// Default-field-from input needs a DEAL.TYPE at the same AV, a field number not above
			// YV, and a non-empty YF1 entry. With YV at 81, input 82 is refused and 12.1 is
			// enriched from YF1(12).
			case 140:
				_l(673);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					_retStack.push(145);
					break;
				}
				_l(674);
				// A missing deal type is reported, but the checks that follow still run by
				// fall-through.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PDealType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					_retStack.push(141);
					break;
				}
				_l(675);
				getEB_SystemTables().setE("ASSOCIATED DEAL.TYPE NOT DEFINED");
				_l(676);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(677);
			case 141:
				_l(678);
				// COMI is compared with YV as a whole, before the part after the dot is split off.
				if (!boolVal(op_gt(getEB_SystemTables().getComi(), _YV))) {
					_retStack.push(142);
					break;
				}
				_l(679);
				getEB_SystemTables().setE("FIELD NOT VALID IN FOREX APPLICATION");
				_l(680);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_retStack.push(144);
				break;
			case 142:
				_l(681);
				_l(682);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(683);
				getEB_SystemTables().setComiEnri(aGet(_YF1, new Object[] { FIELD(_tmp_COMI, ".", Integer.valueOf(1)) }));
				_l(684);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(685);
				if (!boolVal(op_equal(getEB_SystemTables().getComiEnri(), ""))) {
					_retStack.push(143);
					break;
				}
				_l(686);
				getEB_SystemTables().setE("INVALID FIELD NUMBER");
				_l(687);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(688);
			case 143:
				_l(689);
			case 144:
				_l(690);
			case 145:
				_retStack.push(159);
				break;
			// The same checks as label 140, applied to the default-field-to input.
			case 146:
				_l(693);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					_retStack.push(151);
					break;
				}
				_l(694);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PDealType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					_retStack.push(147);
					break;
				}
				_l(695);
				getEB_SystemTables().setE("ASSOCIATED DEAL.TYPE NOT DEFINED");
				_l(696);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(697);
			case 147:
				_l(698);
				if (!boolVal(op_gt(getEB_SystemTables().getComi(), _YV))) {
					_retStack.push(148);
					break;
				}
				_l(699);
				getEB_SystemTables().setE("FIELD NOT VALID IN FOREX APPLICATION");
				_l(700);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_retStack.push(150);
				break;
			case 148:
				_l(701);
				_l(702);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(703);
				getEB_SystemTables().setComiEnri(aGet(_YF1, new Object[] { FIELD(_tmp_COMI, ".", Integer.valueOf(1)) }));
				_l(704);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(705);
				if (!boolVal(op_equal(getEB_SystemTables().getComiEnri(), ""))) {
					_retStack.push(149);
					break;
				}
				_l(706);
				getEB_SystemTables().setE("INVALID FIELD NUMBER");
				_l(707);
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
				_l(708);
			case 149:
				_l(709);
			case 150:
				_l(710);
			case 151:
				_retStack.push(159);
				break;
			// Field-level form of the record check at label 95: the profit category input may not
			// be empty while CAT.CODE.FWD.INT has a value.
			case 152:
				_l(715);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PCatCodeFwdInt)), ""))) {
					_retStack.push(154);
					break;
				}
				_l(716);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					_retStack.push(153);
					break;
				}
				_l(717);
				getEB_SystemTables().setE("Mandatory when CAT.CODE.FWD.INT has a value");
				_l(718);
				getEB_SystemTables().setTSequ("IFLD");
				_l(719);
				getEB_ErrorProcessing().Err();
				_l(721);
			case 153:
				_l(722);
			case 154:
				_retStack.push(159);
				break;
			// The same mandatory check as label 152, for the loss category input.
			case 155:
				_l(725);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Config()._Parameters_PCatCodeFwdInt)), ""))) {
					_retStack.push(157);
					break;
				}
				_l(726);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					_retStack.push(156);
					break;
				}
				_l(727);
				getEB_SystemTables().setE("Mandatory when CAT.CODE.FWD.INT has a value");
				_l(728);
				getEB_ErrorProcessing().Err();
				_l(729);
				getEB_SystemTables().setTSequ("IFLD");
				_l(731);
			case 156:
				_l(732);
			case 157:
				_retStack.push(159);
				break;
			// Fields not listed here fall through to label 159 with no check.
			case 158:
				if (boolVal(op_lt(getEB_SystemTables().getAf(), 4L))) {
					_l(557);
					_retStack.push(112);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_Config()._Parameters_PFxLclRegion))) {
					_l(577);
					_retStack.push(114);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_Config()._Parameters_PSpotBaseCcy))) {
					_l(626);
					_retStack.push(126);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_Config()._Parameters_PSplitValueCcy))) {
					_l(642);
					_retStack.push(129);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_Config()._Parameters_PPreciousMetals))) {
					_l(660);
					_retStack.push(136);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_Config()._Parameters_PDfltFldFrm))) {
					_l(672);
					_retStack.push(140);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_Config()._Parameters_PDfltFldTo))) {
					_l(692);
					_retStack.push(146);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_Config()._Parameters_PFwdIntProfitCat))) {
					_l(714);
					_retStack.push(152);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getFX_Config()._Parameters_PFwdIntLossCat))) {
					_l(724);
					_retStack.push(155);
					break;
				}
			case 159:
				_l(734);
				_l(735);
				// When no check has set T.SEQU, the next field number A + 1 is appended as a new
				// last attribute, so A 6 appends 7. Error paths set T.SEQU to IFLD, which skips
				// this step.
				if (!boolVal(op_equal(getEB_SystemTables().getTSequ(), ""))) {
					_retStack.push(160);
					break;
				}
				_l(736);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(737);
			case 160:
				_l(738);
				_retStack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case 161:
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(397);
					_retStack.push(72);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(398);
					_retStack.push(73);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(536);
					_retStack.push(107);
					break;
				}
				_l(552);
				_retStack.push(111);
				break;
			// End of a record cycle; control goes back to id input for the next record.
			case 162:
				_l(740);
				_l(741);
				_retStack.push(lbl_ID_INPUT);
				break;

			/* Subroutine CHECK.FOREX */
			case lbl_CHECK_FOREX:
				// Scans companies for FX transactions. It sets FOREX_ONFILE when one is found,
				// loads each candidate company while checking it, and reloads the starting company
				// at the end.
				_l(747);
				set(_F_COMPANY, "");
				_l(748);
				getEB_DataAccess().Opf("F.COMPANY", _F_COMPANY);

				_l(749);
				set(_HOLD_ID_COMPANY, getEB_SystemTables().getIdCompany());
				// THE_LIST goes in as 4 and comes back from Das holding the company id list, which
				// is then copied into COM_LIST.
				_l(751);
				set(_THE_LIST, 4L);
				set(_THE_ARGS, "");
				set(_TABLE_SUFFIX, "");
				_l(752);
				set(_COM_LIST, "");
				_l(753);
				getEB_DataAccess().Das("COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

				_l(754);
				set(_COM_LIST, _THE_LIST);
				_l(755);
				set(_FOREX_ONFILE, "");
				_l(756);
			// REMOVE takes the next id and its delimiter code. The loop ends when both are empty:
			// after the last id, or once COM_LIST has been emptied.
			case 164:
				_l(757);
				REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
				_l(758);
				if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
					_retStack.push(169);
					break;
				}
				_l(760);
				set(_COMPANY_REC, getST_CompanyCreation().Company_Read(_K_COMPANY, _ER1));

				// MNEMONIC is attribute 3 of the company record. It forms FILE_NAME, so ABC gives
				// FABC.FX.TRANSACTION.
				_l(762);
				set(_MNEMONIC, get(_COMPANY_REC, 3L, 0, 0));
				_l(763, 180);
				_retStack.push(165);
				_retStack.push(lbl_CheckFXInstalled);
				break;
			case 165:
				_l(764);
				// A company is loaded and searched only if it was read without error and has FX
				// installed.
				if (!boolVal(op_and(NOT(_ER1), _FxInstalled))) {
					_retStack.push(168);
					break;
				}
				_l(765);
				getST_CompanyCreation().LoadCompany(_K_COMPANY);

				_l(767);
				set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".FX.TRANSACTION"));
				_l(768, 180);
				_retStack.push(166);
				_retStack.push(lbl_SELECT_FILE);
				break;
			case 166:
				_l(769);
				// Emptying COM_LIST makes the next REMOVE return nothing, so the scan stops at the
				// first company with FX transactions.
				if (!boolVal(_FOREX_ONFILE)) {
					_retStack.push(167);
					break;
				}
				_l(770);
				set(_COM_LIST, "");
				_l(771);
			case 167:
				_l(772);
			case 168:
				_l(773);
				_retStack.push(164);
				break;
			case 169:
				_l(774);
				// Reloading HOLD_ID_COMPANY undoes the LoadCompany calls made in the loop. The
				// subroutine then returns to label 8.
				getST_CompanyCreation().LoadCompany(_HOLD_ID_COMPANY);

				_l(776, 257);
				break;

			/* Subroutine CheckFXInstalled */
			case lbl_CheckFXInstalled:
				// Sets FxInstalled to 1 when FX appears in the company record's applications list,
				// and otherwise leaves it empty. It is cleared first so that the previous
				// company's result does not carry over.
				_l(783);
				set(_FxInstalled, "");
				_l(784);
				set(_ApplnPos, "");
				_l(785);
				set(_ApplInstalled, get(_COMPANY_REC, getST_CompanyCreation()._Company_EbComApplications, 0, 0));

				_l(786);
				_retStack.push(172);
				break;
			case 171:
				_l(787);
				set(_FxInstalled, 1L);
				_retStack.push(173);
				break;
			case 172:
				_l(788);
				// A LOCATE result of 0 goes to label 171, which sets FxInstalled. Any other result
				// returns with it still empty.
				switch (LOCATE("FX", _ApplInstalled, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ApplnPos, 8)) {
				case 0:
					_retStack.push(171);
					break;
				default:
					_retStack.push(173);
					break;
				}
				break;
			case 173:
				_l(790, 257);
				break;

			/* Subroutine SELECT.FILE */
			case lbl_SELECT_FILE:
				// Asks Das for an FX.TRANSACTION list with THE_LIST set to 1, for the company the
				// caller has just loaded. A non-empty result sets FOREX_ONFILE. It is only set
				// here, never cleared, so one hit lasts for the rest of the scan.
				_l(796);
				set(_SEL_LIST, "");
				_l(797);
				set(_THE_LIST, 1L);
				_l(798);
				set(_THE_ARGS, "");
				set(_TABLE_SUFFIX, "");
				_l(799);
				getEB_DataAccess().Das("FX.TRANSACTION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

				_l(800);
				set(_SEL_LIST, _THE_LIST);
				_l(802);
				if (!boolVal(_SEL_LIST)) {
					_retStack.push(175);
					break;
				}
				_l(803);
				set(_FOREX_ONFILE, "1");
				_l(804);
			case 175:
				_l(806, 257);
				break;

			/* Subroutine CHECK.CATEGORY */
			case lbl_CHECK_CATEGORY:
				// Checks the category field in AF. Once R.OLD holds a value, any change is refused
				// and the other checks are skipped. Otherwise a non-empty new value must be an FX
				// category, and ACCOUNT.CLASS FXCCYPOS and the SYSTEM PM parameter are checked as
				// well.
				_l(812);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(813);
				if (!boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF), ""))) {
					_retStack.push(178);
					break;
				}
				_l(815);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
					_retStack.push(177);
					break;
				}
				_l(817);
				getEB_SystemTables().setEtext("Cannot change this field after authorisation");
				_l(818);
				getEB_ErrorProcessing().StoreEndError();
				_l(819);
				getEB_SystemTables().setEtext("");
				_l(820);
			case 177:
				_retStack.push(185);
				break;
			case 178:
				_l(821);
				_l(822);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(823);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
					_retStack.push(184);
					break;
				}
				_l(824);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(825);
				set(_APP_ID, "");
				_l(826);
				set(_R_CATEGORY, "");
				set(_ERR_TXT, "");
				_l(827);
				set(_tmp_AF, getEB_SystemTables().getAf());
				// The key is read through a copy that is written back to R.NEW afterwards, so any
				// change Category_Read makes to it is kept.
				_l(828);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
				_l(829);
				set(_R_CATEGORY, getST_Config().Category_Read(_tmp_R_NEW_tmp_AF, _ERR_TXT));
				_l(831);
				getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
				_l(832);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(833);
				set(_APP_ID, get(_R_CATEGORY, getST_Config()._Category_EbCatSystemInd, 0, 0));
				_l(834);
				// The category's system indicator must be FX.
				if (!boolVal(op_ne(_APP_ID, "FX"))) {
					_retStack.push(179);
					break;
				}
				_l(835);
				getEB_SystemTables().setEtext("Not an FX category code");
				_l(836);
				getEB_ErrorProcessing().StoreEndError();
				_l(837);
				getEB_SystemTables().setEtext("");
				_l(838);
			case 179:
				_l(840);
				set(_CATEG_FWD_INT, "");
				_l(841);
				set(_ERR_TXT, "");
				set(_R_ACC_CLASS, "");
				_l(842);
				set(_R_ACC_CLASS, getAC_Config().AccountClass_Read("FXCCYPOS", _ERR_TXT));
				_l(844);
				set(_CATEG_FWD_INT, get(_R_ACC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
				_l(845);
				// A missing FXCCYPOS record skips the empty-category test and goes on to the PM
				// parameter check at label 182.
				if (!boolVal(_ERR_TXT)) {
					_retStack.push(180);
					break;
				}
				_l(846);
				getEB_SystemTables().setEtext("Missing ACCOUNT.CLASS record 'FXCCYPOS'");
				_l(847);
				getEB_ErrorProcessing().StoreEndError();
				_l(848);
				getEB_SystemTables().setEtext("");
				_retStack.push(182);
				break;
			case 180:
				_l(849);
				_l(850);
				if (!boolVal(op_equal(_CATEG_FWD_INT, ""))) {
					_retStack.push(181);
					break;
				}
				_l(851);
				getEB_SystemTables().setEtext("Account Class FXCCYPOS has no category code");
				_l(852);
				getEB_ErrorProcessing().StoreEndError();
				_l(853);
				getEB_SystemTables().setEtext("");
				_l(854);
			case 181:
				_l(855);
			case 182:
				_l(857);
				set(_R_PM_PARAM, "");
				set(_ERR_TXT, "");
				_l(858);
				set(_R_PM_PARAM, getPM_Config().Parameter_Read("SYSTEM", _ERR_TXT));
				_l(860);
				set(_POSN_CLASS, get(_R_PM_PARAM, getPM_Config()._Parameter_PpFxFwdIntCover, 0, 0));
				// An empty FX forward-interest cover setting in the SYSTEM PM parameter is an
				// error.
				_l(862);
				if (!boolVal(op_equal(_POSN_CLASS, ""))) {
					_retStack.push(183);
					break;
				}
				_l(863);
				getEB_SystemTables().setEtext("Position class not set");
				_l(864);
				getEB_ErrorProcessing().StoreEndError();
				_l(865);
				getEB_SystemTables().setEtext("");
				_l(866);
			case 183:
				_l(867);
			case 184:
				_l(868);
			case 185:
				_l(870, 257);
				break;

			/* Subroutine VALIDATE.NEW.RESERVE.CAT */
			case lbl_VALIDATE_NEW_RESERVE_CAT:
				// FIELD_LIST holds four field numbers separated by field marks. The loop takes
				// attribute FNO as AF and clears AV and AS, so stored errors name the whole field.
				_l(878);
				set(_FIELD_LIST, op_cat(getFX_Config()._Parameters_PNewResfwdcrCat, jAtVariable.FM).concat(getFX_Config()._Parameters_PNewResfwddrCat).concat(jAtVariable.FM)
						.concat(getFX_Config()._Parameters_PNewResswapcrCat).concat(jAtVariable.FM).concat(getFX_Config()._Parameters_PNewResswapdrCat));
				_l(879);
				if (!_ForAccepted_(1, 4, 1)) {
					_retStack.push(193);
					break;
				}
				set(_FNO, 1L);
			case 187:
				_l(880);
				getEB_SystemTables().setAf(get(_FIELD_LIST, _FNO, 0, 0));
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(881);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(882);
				if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
					_retStack.push(191);
					break;
				}
				_l(885);
				// Non-empty values must lie between 10000 and 19999: 9999 and 20000 fail, 19999
				// passes. A failing value skips the no-change test.
				if (!boolVal(NOT(Long.valueOf(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF), 10000L), op_lt(getEB_SystemTables().getRNew(_tmp_AF), 20000L)))))) {
					_retStack.push(188);
					break;
				}
				_l(887);
				getEB_SystemTables().setEtext("MUST BE IN THE RANGE 10000 - 19999");
				_l(888);
				getEB_ErrorProcessing().StoreEndError();
				_retStack.push(190);
				break;
			case 188:
				_l(889);
				_l(890);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(892);
				// A value equal to the field numbered one below it is reported as no change; for
				// example, AF 20 is compared with field 19.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(op_sub(_tmp_AF, 1L))))) {
					_retStack.push(189);
					break;
				}
				_l(894);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(895);
				getEB_SystemTables().setEtext("NO CHANGE TO CATEGORY");
				_l(896);
				getEB_ErrorProcessing().StoreEndError();
				_l(897);
			case 189:
				_l(898);
			case 190:
				_l(899);
			case 191:
				_l(900);
			case 192:
				set(_FNO, op_add(_FNO, 1L));
				_l(896);
				if (!_TestFor_(_FNO, 4L, 1L)) {
					_retStack.push(193);
					break;
				}
				_retStack.push(187);
				break;
			case 193:
				_l(902, 257);
				break;

			/* Subroutine BEFORE.AUTH.WRITE */
			case lbl_BEFORE_AUTH_WRITE:
				// Pairs each new reserve category field with its current counterpart by their
				// position in the two lists.
				_l(908);
				set(_FIELD_LIST_NEW, op_cat(getFX_Config()._Parameters_PNewResfwdcrCat, jAtVariable.FM).concat(getFX_Config()._Parameters_PNewResfwddrCat).concat(jAtVariable.FM)
						.concat(getFX_Config()._Parameters_PNewResswapcrCat).concat(jAtVariable.FM).concat(getFX_Config()._Parameters_PNewResswapdrCat));
				_l(909);
				set(_FIELD_LIST_RES, op_cat(getFX_Config()._Parameters_PResfwdcrCat, jAtVariable.FM).concat(getFX_Config()._Parameters_PResfwddrCat).concat(jAtVariable.FM)
						.concat(getFX_Config()._Parameters_PResswapcrCat).concat(jAtVariable.FM).concat(getFX_Config()._Parameters_PResswapdrCat));
				_l(910);
				if (!_ForAccepted_(1, 4, 1)) {
					_retStack.push(198);
					break;
				}
				set(_FNO, 1L);
			case 195:
				_l(911);
				getEB_SystemTables().setAf(get(_FIELD_LIST_NEW, _FNO, 0, 0));
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(912);
				set(_OLD_AF, get(_FIELD_LIST_RES, _FNO, 0, 0));
				_l(913);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(914);
				// A new value moves only when the current field is empty. It is copied over and
				// the new field is cleared, so new 15000 with an empty current field leaves
				// current 15000 and new empty. If the current field already holds a value, both
				// stay as they are.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_equal(getEB_SystemTables().getRNew(_OLD_AF), "")))) {
					_retStack.push(196);
					break;
				}
				_l(917);
				getEB_SystemTables().setRNew(_OLD_AF, getEB_SystemTables().getRNew(_tmp_AF));
				_l(918);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(919);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
				_l(920);
			case 196:
				_l(921);
			case 197:
				set(_FNO, op_add(_FNO, 1L));
				_l(919);
				if (!_TestFor_(_FNO, 4L, 1L)) {
					_retStack.push(198);
					break;
				}
				_retStack.push(195);
				break;
			case 198:
				_l(922, 257);
				break;

			default:
				break;
			}
			// An empty stack means no label is left to run. codeBlock returns and invoke's loop
			// ends.
			if (_retStack.empty()) {
				return null;
			}
			_stacknb = _retStack.peek();
			_retStack.pop();
		} while (_stacknb >= 0 && _stacknb < 199);
		if (_stacknb < 0 || _stacknb >= 199) {
			_retStack.push(_stacknb);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession R) {
		// The session cache key is the Java class name, not the dotted program name.
		jRunTime RState = R.getRuntimeCache("FX_PARAMETERS_cl");
		if (RState == null) {
			RState = new FX_PARAMETERS_cl();
		}
		RState.init(R);
		return RState;
	}

	/**
	 * Offers this instance to the session cache. When the cache accepts it, the next INSTANCE call
	 * takes the reset path in init instead of allocating new jVars.
	 */
	public void stack(FX_PARAMETERS_cl RState) {
		if (session.setRuntimeCache("FX_PARAMETERS_cl", RState)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The program takes no arguments, so a non-empty list throws. On NeedRestartException it
	 * reports the restart, clears the restart flag, recreates all variables and runs again,
	 * repeating until a run completes.
	 */
	@Override
	public jVar invoke(Object... pList) {
		if (pList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FX.PARAMETERS has 0 arguments ");
		}
		do {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("FX_PARAMETERS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Runs the program once from label 0. The session precision is saved and put back afterwards,
	 * release is called on the variables, and stack then offers the instance to the session cache.
	 */
	public jVar invoke() {
		int _defaultPrecision = session.getPrecision();
		invokeStart("FX_PARAMETERS_cl", false, new jVar[0]);
		jStack _retStack = new jStack();
		// codeBlock returns null on every path shown, so result is null after the run.
		jVar result = null;
		_retStack.push(0);
		while (!_retStack.empty()) {
			int _stacknb = _retStack.peek();
			// codeBlock is called while the top label lies in its range.
			if ((_stacknb >= 0) && (_stacknb < 199))
				result = codeBlock(_retStack);
		}
		release();
		invokeStop("FX_PARAMETERS_cl", false, new jVar[0]);
		session.setPrecision(_defaultPrecision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "FX.PARAMETERS";
	}

	public static String getBASICNameStatic() {
		return "FX.PARAMETERS";
	}

	public int getNbLines() {
		return 559;
	}

	public static int getNbLinesStatic() {
		return 559;
	}

	/**
	 * The 65 entries name the 65 jVar fields in the NAME(format) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[65];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "APP.ID(jVar)";
			_varList_[2] = "ApplInstalled(jVar)";
			_varList_[3] = "ApplnPos(jVar)";
			_varList_[4] = "CATEG.FWD.INT(jVar)";
			_varList_[5] = "CHK.COUNT(jVar)";
			_varList_[6] = "CHK.VALUE(jVar)";
			_varList_[7] = "COM.LIST(jVar)";
			_varList_[8] = "COMPANY.REC(jVar)";
			_varList_[9] = "DUP.FOUND(jVar)";
			_varList_[10] = "END.OF.COMPANIES(jVar)";
			_varList_[11] = "ENRICHMENT(jVar)";
			_varList_[12] = "ER1(jVar)";
			_varList_[13] = "ERR.TXT(jVar)";
			_varList_[14] = "F.COMPANY(jVar)";
			_varList_[15] = "F.DYN(jVar)";
			_varList_[16] = "FIELD.LIST(jVar)";
			_varList_[17] = "FIELD.LIST.NEW(jVar)";
			_varList_[18] = "FIELD.LIST.RES(jVar)";
			_varList_[19] = "FILE.NAME(jVar)";
			_varList_[20] = "FNO(jVar)";
			_varList_[21] = "FOREX.ONFILE(jVar)";
			_varList_[22] = "FxInstalled(jVar)";
			_varList_[23] = "HOLD.ID.COMPANY(jVar)";
			_varList_[24] = "HOLIDAY.TABLE.ID(jVar)";
			_varList_[25] = "I(jVar)";
			_varList_[26] = "K.COMPANY(jVar)";
			_varList_[27] = "MAX.FX.LCL.REGION(jVar)";
			_varList_[28] = "MAX.SPOT.BASE.CCY(jVar)";
			_varList_[29] = "MNEMONIC(jVar)";
			_varList_[30] = "OLD.AF(jVar)";
			_varList_[31] = "POSN.CLASS(jVar)";
			_varList_[32] = "R.ACC.CLASS(jVar)";
			_varList_[33] = "R.CATEGORY(jVar)";
			_varList_[34] = "R.COUNTRY(jVar)";
			_varList_[35] = "R.CURRENCY(jVar)";
			_varList_[36] = "R.HOLIDAY(jVar)";
			_varList_[37] = "R.PM.PARAM(jVar)";
			_varList_[38] = "R.REGION(jVar)";
			_varList_[39] = "RevalDealPost(jVar)";
			_varList_[40] = "RevalError(jVar)";
			_varList_[41] = "RevalParamRec(jVar)";
			_varList_[42] = "SAVE.FUNCTION(jVar)";
			_varList_[43] = "SEL.LIST(jVar)";
			_varList_[44] = "TABLE.SUFFIX(jVar)";
			_varList_[45] = "THE.ARGS(jVar)";
			_varList_[46] = "THE.LIST(jVar)";
			_varList_[47] = "THIS.YEAR(jVar)";
			_varList_[48] = "TMP.A(jVar)";
			_varList_[49] = "TMP.AS(jVar)";
			_varList_[50] = "TMP.AV(jVar)";
			_varList_[51] = "V$KEY(jVar)";
			_varList_[52] = "VMC(jVar)";
			_varList_[53] = "YF1(jVar)";
			_varList_[54] = "YRevalParamId(jVar)";
			_varList_[55] = "YSMCOUNT(jVar)";
			_varList_[56] = "YV(jVar)";
			_varList_[57] = "YVMCOUNT(jVar)";
			_varList_[58] = "tmp(jVar)";
			_varList_[59] = "tmp.AF(jVar)";
			_varList_[60] = "tmp.AV(jVar)";
			_varList_[61] = "tmp.COMI(jVar)";
			_varList_[62] = "tmp.R.NEW.tmp.AF(jVar)";
			_varList_[63] = "tmp.V$FUNCTION(jVar)";
			_varList_[64] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name, such as ERR.TXT(jVar). The text after the last (
	 * without the closing ) is the format, and the part before it is the name that
	 * jSystem.convertNameVar turns into a field name. Lookup tries this class, then its direct
	 * superclass, and any failure returns N/A.
	 */
	public String getVarValue(String varNameChain) {
		// f.[1.].RECORD[1.].1.2
		String varName;
		String format = "jVar";
		int n;

		n = varNameChain.lastIndexOf("(");
		// The test is n > 0, so a name that starts with ( is used unsplit.
		if (n > 0) {
			format = varNameChain.substring(n + 1, varNameChain.length() - 1);
			varName = varNameChain.substring(0, n);
		} else
			varName = varNameChain;

		// internal name
		varName = jSystem.convertNameVar(varName);

		// search the field via Java Reflection

		try {
			Class clazz = this.getClass();
			Field field = null;
			String methodFullName;
			try {
				field = clazz.getDeclaredField(varName);
				methodFullName = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				methodFullName = field.getType().getName();
			}
			// The field's declared type picks the conversion; jVar fields come back through
			// toExternalString.
			if (methodFullName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (methodFullName.equals("String"))
				return (String) field.get(this);
			else if (!methodFullName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				// unknow
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {

				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {

				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable from text and returns the text, or ! Failure ! when lookup or conversion
	 * throws. Here the format suffix picks the conversion: long parses the text, String stores it
	 * as it is, and anything else calls set on the existing jVar, so a null field also gives !
	 * Failure !.
	 */
	public String setVarValue(String varNameChain, String value) {
		// f.[1.].RECORD[1.].1.1
		// f.[2.].RECORD[1.].2.2
		String varName;
		String format = "jVar";
		int n;

		n = varNameChain.lastIndexOf("(");
		if (n > 0) {
			format = varNameChain.substring(n + 1, varNameChain.length() - 1);
			varName = varNameChain.substring(0, n);
		} else
			varName = varNameChain;

		// internal name
		varName = jSystem.convertNameVar(varName);

		// search the field via Java Reflection

		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (format.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (format.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				// jVar
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Runs the base init with the session first, then create on a new instance or reset on one
	 * that stack has cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it returns the session's component cached under
	 * EB.ErrorProcessing, or else builds one, puts it in the cache and keeps what
	 * putComponentInCache returns. The other component getters follow the same three steps with
	 * their own keys.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return ST_CurrencyConfig;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {

		if (AC_CurrencyPosition != null)
			return AC_CurrencyPosition;
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null) {
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition",
					new component_AC_CurrencyPosition_23_cl(getSession()));
		}

		return AC_CurrencyPosition;
	}

	private component_FX_PositionAndReval_22_cl getFX_PositionAndReval() {

		if (FX_PositionAndReval != null)
			return FX_PositionAndReval;
		FX_PositionAndReval = (component_FX_PositionAndReval_22_cl) getSession().getComponentCache("FX.PositionAndReval");
		if (FX_PositionAndReval == null) {
			FX_PositionAndReval = (component_FX_PositionAndReval_22_cl) getSession().putComponentInCache("FX.PositionAndReval",
					new component_FX_PositionAndReval_22_cl(getSession()));
		}

		return FX_PositionAndReval;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_FX_Contract_16_cl getFX_Contract() {

		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}

		return FX_Contract;
	}

	/**
	 * codeBlock reads and writes record state such as AF, AV, AS, R.NEW, COMI, E, ETEXT and T.SEQU
	 * through this one cached instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}

	private component_PM_Config_14_cl getPM_Config() {

		if (PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}

		return PM_Config;
	}

	private component_ST_Config_14_cl getST_Config() {

		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config() {

		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}

		return AC_Config;
	}

	/**
	 * Supplies the _Parameters_ field positions that codeBlock uses as AF values and R.NEW
	 * indexes.
	 */
	private component_FX_Config_14_cl getFX_Config() {

		if (FX_Config != null)
			return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}

		return FX_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	/**
	 * Lists the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "AC.CurrencyPosition";
			_componentList_[5] = "FX.PositionAndReval";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "FX.Contract";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "PM.Config";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "AC.Config";
			_componentList_[13] = "FX.Config";
			_componentList_[14] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable. It runs on the first init and after a restart in
	 * invoke, so a restart drops every value from the failed run.
	 */
	public void create() {
		_MAX_FX_LCL_REGION = jVarFactory.get();
		_CHK_COUNT = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_YV = jVarFactory.get();
		_R_REGION = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POSN_CLASS = jVarFactory.get();
		_ApplnPos = jVarFactory.get();
		_R_PM_PARAM = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_HOLD_ID_COMPANY = jVarFactory.get();
		_VMC = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_I = jVarFactory.get();
		_A1 = jVarFactory.get();
		_FIELD_LIST_RES = jVarFactory.get();
		_ENRICHMENT = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_YRevalParamId = jVarFactory.get();
		_THIS_YEAR = jVarFactory.get();
		_YF1 = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_CATEG_FWD_INT = jVarFactory.get();
		_ApplInstalled = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_RevalError = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_R_ACC_CLASS = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
		_ERR_TXT = jVarFactory.get();
		_FNO = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_RevalParamRec = jVarFactory.get();
		_OLD_AF = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_FxInstalled = jVarFactory.get();
		_R_HOLIDAY = jVarFactory.get();
		_TMP_A = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_HOLIDAY_TABLE_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_TMP_AV = jVarFactory.get();
		_FIELD_LIST_NEW = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_TMP_AS = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_DUP_FOUND = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YSMCOUNT = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_YVMCOUNT = jVarFactory.get();
		_FOREX_ONFILE = jVarFactory.get();
		_RevalDealPost = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_COMPANY_REC = jVarFactory.get();
		_MAX_SPOT_BASE_CCY = jVarFactory.get();
		_CHK_VALUE = jVarFactory.get();
		_F_DYN = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects of a cached instance in place instead of allocating new
	 * ones.
	 */
	public void reset() {
		_MAX_FX_LCL_REGION.reset();
		_CHK_COUNT.reset();
		_tmp_COMI.reset();
		_YV.reset();
		_R_REGION.reset();
		_SEL_LIST.reset();
		_POSN_CLASS.reset();
		_ApplnPos.reset();
		_R_PM_PARAM.reset();
		_V_d_KEY.reset();
		_tmp_V.reset();
		_END_OF_COMPANIES.reset();
		_HOLD_ID_COMPANY.reset();
		_VMC.reset();
		_F_COMPANY.reset();
		_I.reset();
		_A1.reset();
		_FIELD_LIST_RES.reset();
		_ENRICHMENT.reset();
		_K_COMPANY.reset();
		_YRevalParamId.reset();
		_THIS_YEAR.reset();
		_YF1.reset();
		_FILE_NAME.reset();
		_COM_LIST.reset();
		_CATEG_FWD_INT.reset();
		_ApplInstalled.reset();
		_R_CURRENCY.reset();
		_FIELD_LIST.reset();
		_THE_LIST.reset();
		_RevalError.reset();
		_tmp_AV.reset();
		_R_ACC_CLASS.reset();
		_tmp_R_NEW_tmp_AF.reset();
		_ERR_TXT.reset();
		_FNO.reset();
		_APP_ID.reset();
		_RevalParamRec.reset();
		_OLD_AF.reset();
		_MNEMONIC.reset();
		_FxInstalled.reset();
		_R_HOLIDAY.reset();
		_TMP_A.reset();
		_tmp_V_d_FUNCTION.reset();
		_HOLIDAY_TABLE_ID.reset();
		_TABLE_SUFFIX.reset();
		_TMP_AV.reset();
		_FIELD_LIST_NEW.reset();
		_SAVE_FUNCTION.reset();
		_TMP_AS.reset();
		_ER1.reset();
		_tmp_AF.reset();
		_R_CATEGORY.reset();
		_DUP_FOUND.reset();
		_tmp.reset();
		_YSMCOUNT.reset();
		_R_COUNTRY.reset();
		_YVMCOUNT.reset();
		_FOREX_ONFILE.reset();
		_RevalDealPost.reset();
		_THE_ARGS.reset();
		_COMPANY_REC.reset();
		_MAX_SPOT_BASE_CCY.reset();
		_CHK_VALUE.reset();
		_F_DYN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MAX_FX_LCL_REGION.CLEAR();
		_CHK_COUNT.CLEAR();
		_tmp_COMI.CLEAR();
		_YV.CLEAR();
		_R_REGION.CLEAR();
		_SEL_LIST.CLEAR();
		_POSN_CLASS.CLEAR();
		_ApplnPos.CLEAR();
		_R_PM_PARAM.CLEAR();
		_V_d_KEY.CLEAR();
		_tmp_V.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_HOLD_ID_COMPANY.CLEAR();
		_VMC.CLEAR();
		_F_COMPANY.CLEAR();
		_I.CLEAR();
		_A1.CLEAR();
		_FIELD_LIST_RES.CLEAR();
		_ENRICHMENT.CLEAR();
		_K_COMPANY.CLEAR();
		_YRevalParamId.CLEAR();
		_THIS_YEAR.CLEAR();
		_YF1.CLEAR();
		_FILE_NAME.CLEAR();
		_COM_LIST.CLEAR();
		_CATEG_FWD_INT.CLEAR();
		_ApplInstalled.CLEAR();
		_R_CURRENCY.CLEAR();
		_FIELD_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_RevalError.CLEAR();
		_tmp_AV.CLEAR();
		_R_ACC_CLASS.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_ERR_TXT.CLEAR();
		_FNO.CLEAR();
		_APP_ID.CLEAR();
		_RevalParamRec.CLEAR();
		_OLD_AF.CLEAR();
		_MNEMONIC.CLEAR();
		_FxInstalled.CLEAR();
		_R_HOLIDAY.CLEAR();
		_TMP_A.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_HOLIDAY_TABLE_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_TMP_AV.CLEAR();
		_FIELD_LIST_NEW.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_TMP_AS.CLEAR();
		_ER1.CLEAR();
		_tmp_AF.CLEAR();
		_R_CATEGORY.CLEAR();
		_DUP_FOUND.CLEAR();
		_tmp.CLEAR();
		_YSMCOUNT.CLEAR();
		_R_COUNTRY.CLEAR();
		_YVMCOUNT.CLEAR();
		_FOREX_ONFILE.CLEAR();
		_RevalDealPost.CLEAR();
		_THE_ARGS.CLEAR();
		_COMPANY_REC.CLEAR();
		_MAX_SPOT_BASE_CCY.CLEAR();
		_CHK_VALUE.CLEAR();
		_F_DYN.CLEAR();
	}

	/**
	 * invoke calls this at the end of each run, before the instance is offered to the session
	 * cache.
	 */
	public void release() {
		_MAX_FX_LCL_REGION.release();
		_CHK_COUNT.release();
		_tmp_COMI.release();
		_YV.release();
		_R_REGION.release();
		_SEL_LIST.release();
		_POSN_CLASS.release();
		_ApplnPos.release();
		_R_PM_PARAM.release();
		_V_d_KEY.release();
		_tmp_V.release();
		_END_OF_COMPANIES.release();
		_HOLD_ID_COMPANY.release();
		_VMC.release();
		_F_COMPANY.release();
		_I.release();
		_A1.release();
		_FIELD_LIST_RES.release();
		_ENRICHMENT.release();
		_K_COMPANY.release();
		_YRevalParamId.release();
		_THIS_YEAR.release();
		_YF1.release();
		_FILE_NAME.release();
		_COM_LIST.release();
		_CATEG_FWD_INT.release();
		_ApplInstalled.release();
		_R_CURRENCY.release();
		_FIELD_LIST.release();
		_THE_LIST.release();
		_RevalError.release();
		_tmp_AV.release();
		_R_ACC_CLASS.release();
		_tmp_R_NEW_tmp_AF.release();
		_ERR_TXT.release();
		_FNO.release();
		_APP_ID.release();
		_RevalParamRec.release();
		_OLD_AF.release();
		_MNEMONIC.release();
		_FxInstalled.release();
		_R_HOLIDAY.release();
		_TMP_A.release();
		_tmp_V_d_FUNCTION.release();
		_HOLIDAY_TABLE_ID.release();
		_TABLE_SUFFIX.release();
		_TMP_AV.release();
		_FIELD_LIST_NEW.release();
		_SAVE_FUNCTION.release();
		_TMP_AS.release();
		_ER1.release();
		_tmp_AF.release();
		_R_CATEGORY.release();
		_DUP_FOUND.release();
		_tmp.release();
		_YSMCOUNT.release();
		_R_COUNTRY.release();
		_YVMCOUNT.release();
		_FOREX_ONFILE.release();
		_RevalDealPost.release();
		_THE_ARGS.release();
		_COMPANY_REC.release();
		_MAX_SPOT_BASE_CCY.release();
		_CHK_VALUE.release();
		_F_DYN.release();
	}

	/**
	 * Empty because the program takes no parameters, in line with the argument check in invoke.
	 */
	public String[] getParamList() {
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
	 * Collects the names of public fields that begin with the given prefix, drops the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * named with the prefix followed by MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder dataStructureNames = new StringBuilder();
		int firstPass = 1;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstPass == 0) {
					dataStructureNames.append(sFM);
				} else {
					firstPass = 0;
				}
				String n1 = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(n1);
			}

		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, and the matching field's static String array
	 * is joined with field marks. A missing field, a non-static field, whose get(null) throws, or
	 * any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldList != null) {
				String[] fieldsArray = (String[]) fieldList.get(null);
				if (fieldsArray != null) {
					int firstPass = 1;
					for (String field : fieldsArray) {
						if (firstPass == 0)
							fields.append(sFM);
						else
							firstPass = 0;
						fields.append(field);
					}
				}
			}
		} catch (Exception e) {
			// assume blank list
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.PARAMETERS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.PARAMETERS.b";
	}

	public String getCompileInfo() {
		return "1588019621230\t27 Apr 2020 20:33:41\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019621230\t27 Apr 2020 20:33:41\tbuild01.example\t0";
	}

	// package name
	public String getPackageBasic() {
		return "FX.Config";
	}

	public String getImportBasic() {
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

	public static String getPackageBasicStatic() {
		return "FX.Config";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
}
