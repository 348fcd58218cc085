/*
 * Checks a value typed into a field against a vetting table, a lookup list or the field's own
 * "_"-separated option list, and offers candidate values when the input is "_" or "__". It then
 * sets the field's enrichment text, picking the text by language and replacing it with mask
 * characters when a security hook refuses the user. invoke pushes case 0 onto a jStack and
 * codeblock0 runs the numbered cases. A case calls a subroutine by pushing a return case and then
 * the target case. A bare break resumes at whatever number is on top, and the run ends when the
 * stack is empty. The cases pass data to each other only through the jVar fields and the shared
 * EB_SystemTables component, which holds COMI, COMI.ENRI, ETEXT and TEXT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LOCREF_VETTING_cl extends jRunTime
{

	/**** Components ****/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component handle starts null and is filled on first use by its getEB_ method, which
	 * also shares the instance through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to place this object in the session cache; init reads it to
	 * choose between create() and reset().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	static String[] _paramList_ = null;

	//
	// NonCommon Variable Declarations
	//
	public jVar _ENC_d_APPL_MSK_CHARS_VAL,_COMI_ENRI_REC,_X,_AF1,_COMI_VAL,_LANG_FLD,_YVALUE_OK,_ENRI_FLD,_YLOC,_YFIELD_NAME,_SS_REC,_applListArray,_YENRI_PREFIX,_IN2NAME,_V1,_fldPos,_fieldName,_YCOUNT_LOOP,_YLOC_LOOP,_fileName,_SS_ID,_fldListArray,_YDO_OVERRIDE,_YTEXT,_FN_LOCREF_FILE,_enrichment,_C2,_ER,_YPOS,_CURR_NO,_L2,_APPLICATION_VAL,_APPL_POS,_userPermitted,_arguments,_COMI_ENRI_VAL,_READ_ERR,_YT_NOT_VERIFIED_VALUES,_VIR_TABLE,_COMI2,_AS1,_AV1,_processEnriHook,_fldList,_IN2_RTN,_YR_LOCTAB,_F_LOCREF,_applEncFldsRtn;

	// ** Label location translation constants.
	private static final int _int_lbl_9 = 26;
	/**
	 * Each constant holds the codeblock0 case number where a block of steps starts; for example
	 * lbl_READ_LOCTAB_RECORD is 82 and lbl_VERIFY_PROPOSAL is 96. codeblock0 pushes the literal
	 * numbers itself rather than these names.
	 */
	private static final int _int_lbl_8 = 36;
	private static final int _int_lbl_7 = 5;
	private static final int _int_lbl_6 = 4;
	private static final int _int_lbl_5 = 3;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_1 = 1;
	private static final int _int_lbl_0 = 8;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 57;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 55;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_53 = 53;
	private static final int _int_lbl_52 = 62;
	private static final int _int_lbl_51 = 65;
	private static final int _int_lbl_50 = 50;
	private static final int lbl_VERIFY_PROPOSAL = 96;
	private static final int lbl_CHECK_LOCREF_DECISION_TABLE = 84;
	private static final int _int_lbl_49 = 49;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_47 = 66;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_45 = 45;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_42 = 47;
	private static final int lbl_checkEnrichmentMasking = 103;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_40 = 41;
	private static final int lbl_DEFINE_AND_UPDATE_ENRICHMENT = 51;
	private static final int _int_lbl_39 = 38;
	private static final int _int_lbl_38 = 37;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 30;
	private static final int _int_lbl_99 = 109;
	private static final int _int_lbl_34 = 29;
	private static final int _int_lbl_98 = 107;
	private static final int _int_lbl_33 = 28;
	private static final int _int_lbl_97 = 106;
	private static final int _int_lbl_32 = 32;
	private static final int _int_lbl_96 = 108;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_95 = 105;
	private static final int _int_lbl_30 = 27;
	private static final int _int_lbl_94 = 104;
	private static final int _int_lbl_93 = 101;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_90 = 99;
	private static final int lbl_UPDATE_ENRICHMENT_BY_LANGUAGE = 52;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 34;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_26 = 21;
	private static final int lbl_getSensitiveFldList = 110;
	private static final int _int_lbl_25 = 18;
	private static final int _int_lbl_89 = 97;
	private static final int _int_lbl_24 = 17;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_88 = 92;
	private static final int lbl_CHECK_EB_LOOKUP_DECISION_TABLE = 85;
	private static final int _int_lbl_23 = 16;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_87 = 90;
	private static final int _int_lbl_22 = 19;
	private static final int _int_lbl_100 = 111;
	private static final int _int_lbl_86 = 89;
	private static final int _int_lbl_21 = 15;
	private static final int _int_lbl_85 = 91;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_84 = 88;
	private static final int _int_lbl_83 = 87;
	private static final int _int_lbl_82 = 94;
	private static final int _int_lbl_81 = 93;
	private static final int _int_lbl_80 = 86;
	private static final int _int_lbl_19 = 14;
	private static final int _int_lbl_18 = 13;
	private static final int _int_lbl_17 = 23;
	private static final int _int_lbl_16 = 22;
	private static final int _int_lbl_15 = 24;
	private static final int _int_lbl_79 = 83;
	private static final int _int_lbl_14 = 11;
	private static final int _int_lbl_78 = 81;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 79;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_76 = 76;
	private static final int _int_lbl_11 = 9;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_10 = 25;
	private static final int _int_lbl_74 = 77;
	private static final int lbl_doEnrichmentMasking = 100;
	private static final int _int_lbl_73 = 78;
	private static final int _int_lbl_72 = 80;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_70 = 71;
	private static final int lbl_CALL_VIR_TABLE = 95;
	private static final int lbl_READ_LOCTAB_RECORD = 82;
	private static final int lbl_checkUserPermission = 114;
	private static final int _int_lbl_69 = 70;
	private static final int _int_lbl_68 = 73;
	private static final int _int_lbl_67 = 69;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 67;
	private static final int _int_lbl_63 = 64;
	private static final int _int_lbl_62 = 63;
	private static final int _int_lbl_61 = 60;
	private static final int _int_lbl_60 = 59;
	/**
	 * Case 0, the number invoke pushes to start a run.
	 */
	private static final int MAIN_LOCREF_VETTING = 0;

	/**
	 * Keeps calling move() while _inMove_ is set.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Pauses for 200 ms.
	 */
	public void move() {
		// An interrupt is swallowed here, so keepMoving goes on looping until stopMoving clears
		// the flag.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs cases in a loop driven by eCS. A case may fall through to the next case, push a target
	 * case, or push a return case followed by a target case. After each switch the next number is
	 * popped, so a subroutine that ends with a bare break returns to whatever its caller pushed.
	 * The method returns null when the stack empties or when the next number lies outside 0 to
	 * 114.
	 */
	private jVar codeblock0(jStack eCS) {
		int lastLabel = eCS.peek();
		eCS.pop();
		do {
			switch (lastLabel) {
				// Main entry: clears the error and reply texts and marks the value as not yet
				// accepted before the input is examined.
				case 0:
					_l(124);
					getEB_SystemTables().setEtext("");
					getEB_SystemTables().setText("");
					set(_YVALUE_OK, 0L);
					_l(129);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(130);
					// Input "__" asks for a default value; any other input continues at case 8.
					if (!(boolVal(op_equal(_COMI_VAL, "__")))) {
						eCS.push(8);
						break;
					}
					_l(131);
					getEB_SystemTables().setComiDefault(0);
					_l(132, 180);
					// Reads the local table record; case 1 resumes only if that read left ETEXT
					// empty, otherwise nothing is pushed and the run ends.
					eCS.push(1);
					eCS.push(82);
					break;
				case 1:
					if (!(boolVal(getEB_SystemTables().getEtext())))
						eCS.push(2);
					break;
				case 2:
					_l(133);
					{
						// Counts the multivalues in the vetting table field; a field holding A, B
						// and C as three values gives 3.
						jVar count = _YCOUNT_LOOP;
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						set(count,
								DCOUNT(get(locTab, component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable, 0, 0),
										jAtVariable.VM));
					}
					_l(134);
					// When _ForAccepted_ rejects the range, as for an empty vetting table, the
					// loop is skipped and case 7 clears COMI.
					if (!(_ForAccepted_(1, _YCOUNT_LOOP, 1))) {
						eCS.push(7);
						break;
					}
					set(_YLOC_LOOP, 1L);
				case 3:
					_l(135);
					{
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						// Offers the n-th vetting value as COMI and has the decision table judge
						// it; case 4 reads the verdict from _YVALUE_OK.
						systemTables.setComi(get(locTab,
								Integer.valueOf(component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable),
								_YLOC_LOOP, 0));
					}
					_l(136, 180);
					eCS.push(4);
					eCS.push(84);
					break;
				case 4:
					_l(137);
					// The first value that passes becomes the default. Control jumps to case 51
					// without pushing a return case, so the enrichment steps end the run.
					if (!(boolVal(_YVALUE_OK))) {
						eCS.push(5);
						break;
					}
					_l(138);
					getEB_SystemTables().setComiDefault(1);
					eCS.push(51);
					break;
				case 5:
					_l(140);
				case 6:
					set(_YLOC_LOOP, op_add(_YLOC_LOOP, 1L));
					_l(138);
					if (!(_TestFor_(_YLOC_LOOP, _YCOUNT_LOOP, 1L))) {
						eCS.push(7);
						break;
					}
					eCS.push(3);
					break;
				case 7:
					_l(141);
					// No vetting value passed the decision table, so no default is left in COMI.
					getEB_SystemTables().setComi("");
					break;
				case 8:
					_l(147);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(148);
					// A single "_" asks for proposals; any other input is checked as a real value
					// from case 36 on.
					if (!(boolVal(op_equal(_COMI_VAL, "_")))) {
						eCS.push(36);
						break;
					}
					_l(149);
					// The local reference field uses its vetting table or lookup list; any other
					// field goes to case 26 and uses the option list in T.
					if (!(boolVal(op_equal(getEB_SystemTables().getAf(), getEB_SystemTables().getLocalRefField())))) {
						eCS.push(26);
						break;
					}
					_l(152);
					// Attribute 4 of the AV row in TLocref must be "Y" for the local table path;
					// otherwise case 25 leads straight to the no-proposal error.
					if (!(boolVal(op_equal(
							get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 4, 0), "Y")))) {
						eCS.push(25);
						break;
					}
					_l(153, 180);
					eCS.push(9);
					eCS.push(82);
					break;
				case 9:
					if (!(boolVal(getEB_SystemTables().getEtext())))
						eCS.push(10);
					break;
				case 10:
					_l(154);
					set(_YT_NOT_VERIFIED_VALUES, "");
					_l(155);
					{
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						// When the local table names a virtual table, proposals come from the
						// lookup list at case 85 instead of the vetting table.
						if (!(boolVal(get(locTab, component_EB_LocalReferences_22_cl._LocalTable_LtaVirtualTable, 0,
								0)))) {
							eCS.push(12);
							break;
						}
					}
					_l(157, 180);
					eCS.push(11);
					eCS.push(85);
					break;
				case 11:
					// After the lookup-list check returns, control runs through cases 24 and 25 to
					// case 35.
					eCS.push(24);
					break;
				case 12:
					_l(158);
					_l(159);
					{
						jVar count = _YCOUNT_LOOP;
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						set(count,
								DCOUNT(get(locTab, component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable, 0, 0),
										jAtVariable.VM));
					}
					_l(160);
					// Walks the vetting table as case 3 does, but each passing value is shown to
					// the user.
					if (!(_ForAccepted_(1, _YCOUNT_LOOP, 1))) {
						eCS.push(23);
						break;
					}
					set(_YLOC_LOOP, 1L);
				case 13:
					_l(161);
					{
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						systemTables.setComi(get(locTab,
								Integer.valueOf(component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable),
								_YLOC_LOOP, 0));
					}
					_l(162);
					eCS.push(20);
					break;
				case 14:
					_l(163, 180);
					eCS.push(15);
					eCS.push(84);
					break;
				case 15:
					_l(164);
					// Only values the decision table accepts are put to the user through
					// VERIFY.PROPOSAL.
					if (!(boolVal(_YVALUE_OK))) {
						eCS.push(19);
						break;
					}
					_l(165, 180);
					eCS.push(16);
					eCS.push(96);
					break;
				case 16:
					_l(166);
					// A "Y" from the user jumps to case 51, which sets the enrichment and ends the
					// run with the accepted value in COMI.
					if (!(boolVal(_YVALUE_OK))) {
						eCS.push(17);
						break;
					}
					_l(167);
					eCS.push(51);
					break;
				case 17:
					_l(169);
					// A "NO" reply ends the run here, with COMI and the display already cleared by
					// VERIFY.PROPOSAL.
					if (!(boolVal(op_equal(getEB_SystemTables().getText(), "NO"))))
						eCS.push(18);
					break;
				case 18:
					// Remember the rejected proposal
					_l(170);
					set(_YT_NOT_VERIFIED_VALUES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getComi());
					_l(171);
				case 19:
					eCS.push(21);
					break;
				case 20:
					_l(172);
					// LOCATE outcome 1 sends the value to the decision-table check at case 14; any
					// other outcome skips to the next value.
					switch (LOCATE(getEB_SystemTables().getComi(), _YT_NOT_VERIFIED_VALUES, _X, 2)) {
						case 1:
							eCS.push(14);
							break;
						default:
							eCS.push(21);
							break;
					}
					break;
				case 21:
					_l(173);
				case 22:
					set(_YLOC_LOOP, op_add(_YLOC_LOOP, 1L));
					_l(170);
					if (!(_TestFor_(_YLOC_LOOP, _YCOUNT_LOOP, 1L))) {
						eCS.push(23);
						break;
					}
					eCS.push(13);
					break;
				case 23:
					_l(174);
				case 24:
					_l(175);
				case 25:
					eCS.push(35);
					break;
				case 26:
					_l(176);
					_l(179);
					set(_AF1, getEB_SystemTables().getAf());
					_l(180);
					// The option-list path needs attribute 1 of T(AF) to be empty and attribute 2
					// to contain "_"; otherwise cases 33 to 35 raise the no-proposal error.
					if (!(boolVal(op_equal(get(getEB_SystemTables().getT(_AF1), 1L, 0, 0), "")))) {
						eCS.push(34);
						break;
					}
					if (!(boolVal(INDEX(get(getEB_SystemTables().getT(_AF1), 2L, 0, 0), "_",
							Integer.valueOf(1))))) {
						eCS.push(33);
						break;
					}
					_l(181);
					set(_YCOUNT_LOOP, COUNT(get(getEB_SystemTables().getT(_AF1), 2L, 0, 0), "_"));
					// Counts the options. "A_B_C" has two separators and does not start with "_",
					// so the count becomes 3. "_A_B" keeps the count at 2.
					_l(182);
					if (!(boolVal(op_ne(fGet(get(getEB_SystemTables().getT(_AF1), 2L, 0, 0), Integer.valueOf(1)),
							"_")))) {
						eCS.push(27);
						break;
					}
					set(_YCOUNT_LOOP, op_add(_YCOUNT_LOOP, 1L));
				case 27:
					_l(183);
					if (!(_ForAccepted_(1, _YCOUNT_LOOP, 1))) {
						eCS.push(32);
						break;
					}
					set(_YLOC_LOOP, 1L);
				case 28:
					_l(184);
					// Takes the n-th "_"-delimited piece as the proposal and asks the user about
					// it.
					getEB_SystemTables().setComi(
							FIELD(get(getEB_SystemTables().getT(_AF1), 2L, 0, 0), "_", _YLOC_LOOP));
					_l(185, 180);
					eCS.push(29);
					eCS.push(96);
					break;
				case 29:
					_l(186);
					// An accepted proposal or a "NO" reply ends the run; any other reply moves on
					// to the next option.
					if (!(boolVal(op_or(_YVALUE_OK, op_equal(getEB_SystemTables().getText(), "NO")))))
						eCS.push(30);
					break;
				case 30:
					_l(187);
				case 31:
					set(_YLOC_LOOP, op_add(_YLOC_LOOP, 1L));
					_l(186);
					if (!(_TestFor_(_YLOC_LOOP, _YCOUNT_LOOP, 1L))) {
						eCS.push(32);
						break;
					}
					eCS.push(28);
					break;
				case 32:
					_l(189);
				case 33:
				case 34:
					_l(190);
				case 35:
					_l(192);
					// Reached when no proposal was accepted: sets the no-proposal error and puts
					// "_" back into COMI.
					getEB_SystemTables().setEtext("ST.RTN.NO..PROPOSAL.AVAILABLE");
					getEB_SystemTables().setComi("_");
					break;
				case 36:
					_l(198);
					set(_AV1, getEB_SystemTables().getAv());
					_l(199);
					set(_V1, getEB_SystemTables().getV());
					_l(200);
					// When attribute 4 of the AV row is not "Y", it names the file whose record
					// supplies the enrichment.
					if (!(boolVal(op_ne(
							get(getEB_SystemTables().getTLocref(), _AV1, 4, 0), "Y")))) {
						eCS.push(40);
						break;
					}
					_l(201);
					// When the R.NEW value eight positions below V equals "RNAU", the file read is
					// skipped and the current COMI.ENRI goes straight to language selection.
					if (!(boolVal(op_ne(getEB_SystemTables().getRNew(op_sub(_V1, 8L)), "RNAU")))) {
						eCS.push(39);
						break;
					}
					_l(202);
					set(_F_LOCREF, "");
					// Builds the open argument: "F." followed by the attribute 4 name, then a
					// field mark and "NO.FATAL.ERROR".
					_l(203);
					set(_FN_LOCREF_FILE,
							op_cat("F.", get(getEB_SystemTables().getTLocref(), _AV1, 4, 0)).concat(jAtVariable.FM)
									.concat("NO.FATAL.ERROR"));
					// Open the local reference file
					_l(204);
					getEB_DataAccess().Opf(_FN_LOCREF_FILE, _F_LOCREF);
					_l(205);
					// The record is read only when the open left ETEXT empty; an open failure
					// falls through to case 37.
					if (!(boolVal(NOT(getEB_SystemTables().getEtext())))) {
						eCS.push(37);
						break;
					}
					_l(206);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(207);
					set(_COMI_ENRI_REC, "");
					_l(208);
					set(_COMI_ENRI_VAL, "");
					_l(209);
					set(_ER, "");
					_l(210);
					// Reads the record keyed by the entered value; its error text replaces ETEXT,
					// so a missing key is reported by case 37.
					getEB_DataAccess().FRead(op_cat("F.", get(getEB_SystemTables().getTLocref(), _AV1, 4, 0)),
							_COMI_VAL, _COMI_ENRI_REC, _F_LOCREF, _ER);
					_l(211);
					getEB_SystemTables().setEtext(_ER);
					// Attribute 5 of the AV row gives the attribute of the record to use as
					// enrichment.
					_l(212);
					set(_COMI_ENRI_VAL,
							get(_COMI_ENRI_REC, get(getEB_SystemTables().getTLocref(), _AV1, 5, 0), 0, 0));
					_l(213);
					getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
					_l(214);
				case 37:
					_l(215);
					// Any error from the open or the read is reported as a missing ID and ends the
					// run without enrichment.
					if (!(boolVal(getEB_SystemTables().getEtext()))) {
						eCS.push(38);
						break;
					}
					getEB_SystemTables().setEtext("ST.RTN.ID.FILE.MISS");
					break;
				case 38:
					_l(216);
				case 39:
					// Language selection at case 52 then trims the enrichment that was read.
					_l(217);
					eCS.push(52);
					break;
				case 40:
					// When attribute 4 is "Y", the entered value is checked against the local
					// table record.
					_l(223, 180);
					eCS.push(41);
					eCS.push(82);
					break;
				case 41:
					if (!(boolVal(getEB_SystemTables().getEtext())))
						eCS.push(42);
					break;
				case 42:
					_l(225);
					{
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						if (!(boolVal(get(locTab, component_EB_LocalReferences_22_cl._LocalTable_LtaVirtualTable, 0,
								0)))) {
							eCS.push(47);
							break;
						}
					}
					_l(226);
					// Clears the enrichment before the lookup list is loaded, so a value found
					// there gets none.
					getEB_SystemTables().setComiEnri("");
					_l(227, 180);
					eCS.push(43);
					eCS.push(95);
					break;
				case 43:
					_l(228);
					eCS.push(45);
					break;
				case 44:
					_l(229);
					getEB_SystemTables().setEtext("EB-NOT.PRESENT.IN.EB.LOOKUP");
					eCS.push(46);
					break;
				case 45:
					_l(230);
					// Outcome 1 leads to the not-present error at case 44; either way case 46 ends
					// the run.
					switch (LOCATE(getEB_SystemTables().getComi(), _VIR_TABLE, Integer.valueOf(2), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _YLOC_LOOP, 2)) {
						case 1:
							eCS.push(44);
							break;
						default:
							eCS.push(46);
							break;
					}
					break;
				case 46:
					_l(231, 257);
					break;
				case 47:
					_l(232);
					_l(233);
					eCS.push(49);
					break;
				case 48:
					_l(234);
					getEB_SystemTables().setEtext("ST.RTN.NOT.DEF.VETTING.TABLE");
					break;
				case 49:
					_l(235);
					{
						jVar comi = getEB_SystemTables().getComi();
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						// Looks for the value in the vetting table and leaves its position in
						// _YLOC_LOOP; outcome 1 gives the not-defined error at case 48.
						switch (LOCATE(comi, locTab,
								Integer.valueOf(component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_LOOP, 2)) {
							case 1:
								eCS.push(48);
								break;
							default:
								eCS.push(50);
								break;
						}
					}
					break;
				case 50:
					_l(236);
					{
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						// A vetting entry with no application set is taken as valid at once;
						// otherwise case 65 checks it against the decision table.
						if (!(boolVal(NOT(get(locTab,
								Integer.valueOf(component_EB_LocalReferences_22_cl._LocalTable_LtaApplication),
								_YLOC_LOOP, 0))))) {
							eCS.push(65);
							break;
						}
					}
				case 51:
					// DEFINE.AND.UPDATE.ENRICHMENT
					_l(239);
					{
						// Case 51: the remark at position _YLOC_LOOP becomes the enrichment. Both
						// the default path and case 80 rely on _YLOC_LOOP being set beforehand.
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						systemTables.setComiEnri(get(locTab,
								Integer.valueOf(component_EB_LocalReferences_22_cl._LocalTable_LtaRemark),
								_YLOC_LOOP, 0));
					}
				case 52:
					// UPDATE.ENRICHMENT.BY.LANGUAGE
					_l(244);
					set(_LANG_FLD, "");
					_l(245);
					set(_AV1, getEB_SystemTables().getAv());
					_l(246);
					set(_AF1, getEB_SystemTables().getAf());
					_l(247);
					set(_AS1, getEB_SystemTables().getAs());
					_l(248);
					set(_SS_ID, get(getEB_SystemTables().getTLocref(), _AV1, 4, 0));
					_l(249);
					// Attribute 4 of the AV row is "Y" here for table-based values; case 62 takes
					// the user's language directly. A file name instead leads to its standard
					// selection record.
					if (!(boolVal(op_ne(_SS_ID, "Y")))) {
						eCS.push(62);
						break;
					}
					_l(250);
					set(_SS_REC, "");
					_l(251);
					// Loads the file's standard selection so the field's language flag can be
					// found.
					getEB_API().GetStandardSelectionDets(_SS_ID, _SS_REC);
					_l(252);
					set(_YFIELD_NAME, get(getEB_SystemTables().getTLocref(), _AV1, 5, 0));
					_l(253);
					eCS.push(54);
					break;
				case 53:
					_l(254);
					{
						jVar fieldNameLocal = _fieldName;
						jVar ssRec = _SS_REC;
						getEB_SystemTables();
						set(fieldNameLocal,
								get(ssRec,
										Integer.valueOf(
												component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
										_YPOS, 0));
					}
					_l(255);
					{
						jVar langTarget = _LANG_FLD;
						jVar ssRecVar = _SS_REC;
						getEB_SystemTables();
						set(langTarget,
								get(ssRecVar,
										Integer.valueOf(
												component_EB_SystemTables_19_cl._StandardSelection_SslSysLangField),
										_YPOS, 0));
					}
					eCS.push(55);
					break;
				case 54:
					_l(256);
					{
						jVar fieldNo = _YFIELD_NAME;
						jVar ssRec = _SS_REC;
						getEB_SystemTables();
						// Finds the field number from attribute 5 among the system field numbers;
						// outcome 0 reads that field's name and language flag at case 53.
						switch (LOCATE(fieldNo, ssRec,
								Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 8)) {
							case 0:
								eCS.push(53);
								break;
							default:
								eCS.push(55);
								break;
						}
					}
					break;
				case 55:
					_l(258);
					set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
					_l(259);
					// Counts the subvalues of the enrichment. More than one means the languages
					// sit at the third level, so positions 1,1,LNGG are read instead of 1,LNGG.
					if (!(boolVal(op_gt(DCOUNT(_COMI_ENRI_VAL, jAtVariable.SM), 1L)))) {
						eCS.push(58);
						break;
					}
					_l(260);
					// Uses the user's language when the field is flagged "Y" and that language has
					// text. For example, with LNGG 2 and the subvalues "Current" and "Courant",
					// "Courant" is chosen.
					if (!(boolVal(op_and(op_equal(_LANG_FLD, "Y"),
							get(getEB_SystemTables().getComiEnri(), new Object[]{Integer.valueOf(1),
									Integer.valueOf(1), getEB_SystemTables().getLngg()}))))) {
						eCS.push(56);
						break;
					}
					_l(261);
					set(_ENRI_FLD, get(getEB_SystemTables().getComiEnri(), new Object[]{Integer.valueOf(1),
							Integer.valueOf(1), getEB_SystemTables().getLngg()}));
					eCS.push(57);
					break;
				case 56:
					_l(262);
					_l(263);
					set(_ENRI_FLD, get(getEB_SystemTables().getComiEnri(), 1L, 1, 1));
					_l(264);
				case 57:
					eCS.push(61);
					break;
				case 58:
					_l(265);
					_l(266);
					if (!(boolVal(op_and(op_equal(_LANG_FLD, "Y"),
							get(getEB_SystemTables().getComiEnri(),
									Integer.valueOf(1), getEB_SystemTables().getLngg(), 0))))) {
						eCS.push(59);
						break;
					}
					_l(267);
					set(_ENRI_FLD,
							get(getEB_SystemTables().getComiEnri(), Integer.valueOf(1),
									getEB_SystemTables().getLngg(), 0));
					eCS.push(60);
					break;
				case 59:
					_l(268);
					_l(269);
					set(_ENRI_FLD, get(getEB_SystemTables().getComiEnri(), 1L, 1, 0));
					_l(270);
				case 60:
					_l(271);
				case 61:
					_l(272);
					// Keeps only the chosen language in COMI.ENRI before masking is considered.
					getEB_SystemTables().setComiEnri(_ENRI_FLD);
					eCS.push(63);
					break;
				case 62:
					_l(273);
					getEB_SystemTables().setComiEnri(
							get(getEB_SystemTables().getComiEnri(), new Object[]{Integer.valueOf(1), Integer.valueOf(1),
									getEB_SystemTables().getLngg()}));
				case 63:
					// Calls the masking check; case 64 then returns to the caller, or ends the run
					// when nothing was pushed.
					_l(274, 180);
					eCS.push(64);
					eCS.push(100);
					break;
				case 64:
					_l(275, 257);
					break;
				case 65:
					_l(277);
				case 66:
					// _YLOC keeps the first position found, so the remark there is used if no
					// later duplicate passes.
					_l(282);
					set(_YENRI_PREFIX, "");
					set(_YLOC, _YLOC_LOOP);
					_l(283);
				case 67:
					_l(284, 180);
					eCS.push(68);
					eCS.push(84);
					break;
				case 68:
					_l(285);
					if (!(boolVal(_YVALUE_OK))) {
						eCS.push(69);
						break;
					}
					_l(286);
					set(_YLOC, _YLOC_LOOP);
					eCS.push(73);
					break;
				case 69:
					_l(287);
					_l(288);
					eCS.push(71);
					break;
				case 70:
					// Position 0 ends the search loop at case 73.
					_l(289);
					set(_YLOC_LOOP, 0L);
					eCS.push(72);
					break;
				case 71:
					{
						jVar comi = getEB_SystemTables().getComi();
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						// Searches again from the position after the last hit. For A, B, A with
						// input A, the first search gives 1 and this search gives 3; a further
						// search from 4 misses.
						switch (LOCATE(comi, locTab,
								Integer.valueOf(component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable),
								op_add(_YLOC_LOOP, 1L), Integer.valueOf(0), null, null, _YLOC_LOOP, 2)) {
							case 1:
								eCS.push(70);
								break;
							default:
								eCS.push(72);
								break;
						}
					}
					break;
				case 72:
					_l(290);
				case 73:
					_l(291);
					// Repeats the decision-table check while the value has failed and another
					// occurrence was found.
					if (!(boolVal(op_and(NOT(_YVALUE_OK), _YLOC_LOOP)))) {
						eCS.push(74);
						break;
					}
					eCS.push(67);
					break;
				case 74:
					_l(294);
					// When no occurrence passed, the value is accepted only as an override, and
					// only if the local table allows overrides.
					if (!(boolVal(NOT(_YVALUE_OK)))) {
						eCS.push(80);
						break;
					}
					_l(295);
					{
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						if (!(boolVal(get(locTab, component_EB_LocalReferences_22_cl._LocalTable_LtaOverridePossible,
								0, 0)))) {
							eCS.push(78);
							break;
						}
					}
					_l(296);
					// When YDO.OVERRIDE is false, no override is stored, but the enrichment still
					// gets the "OV! " prefix.
					if (!(boolVal(_YDO_OVERRIDE))) {
						eCS.push(77);
						break;
					}
					_l(297);
					set(_AF1, getEB_SystemTables().getAf());
					set(_AS1, getEB_SystemTables().getAs());
					// The override text is built as the message, a field mark, and then AF.AV,
					// with AS added below; the entered value follows after a value mark.
					getEB_SystemTables().setText(
							op_cat("#& '&' VS. DECISION TABLE", jAtVariable.FM).concat(_AF1).concat(".")
									.concat(_AV1));
					_l(298);
					// When the first two characters of the AV row are "XX", the subvalue position
					// AS is added to the field reference.
					if (!(boolVal(op_equal(fGet(get(getEB_SystemTables().getTLocref(), _AV1, 0, 0),
							Integer.valueOf(1), Integer.valueOf(2)), "XX")))) {
						eCS.push(75);
						break;
					}
					getEB_SystemTables()
							.setText(op_cat(getEB_SystemTables().getText(), ".").concat(_AS1));
				case 75:
					_l(299);
					getEB_SystemTables()
							.setText(op_cat(getEB_SystemTables().getText(), jAtVariable.VM)
									.concat(getEB_SystemTables().getComi()));
					_l(300);
					set(_CURR_NO, 1L);
					_l(301);
					// Records override number 1. If TEXT comes back as "NO", the run ends with no
					// enrichment.
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(302);
					if (!(boolVal(op_equal(getEB_SystemTables().getText(), "NO"))))
						eCS.push(76);
					break;
				case 76:
					_l(303);
				case 77:
					// Marks the enrichment so the override acceptance can be seen.
					_l(304);
					set(_YENRI_PREFIX, "OV! ");
					eCS.push(79);
					break;
				case 78:
					_l(305);
					_l(306);
					// No override allowed: the value is rejected and the run ends.
					getEB_SystemTables().setEtext("ST.RTN.INVALID.DUE.DECISION.TABLE");
					break;
				case 79:
					_l(308);
				case 80:
					// Calls case 51 for the remembered position, then case 81 puts the override
					// prefix, empty or "OV! ", in front.
					_l(309);
					set(_YLOC_LOOP, _YLOC);
					eCS.push(81);
					eCS.push(51);
					break;
				case 81:
					_l(310);
					getEB_SystemTables().setComiEnri(op_cat(_YENRI_PREFIX, getEB_SystemTables().getComiEnri()));
					break;
				case 82:
					// READ.LOCTAB.RECORD
					_l(315);
					set(_YR_LOCTAB, "");
					_l(316);
					set(_AV1, getEB_SystemTables().getAv());
					_l(317);
					set(_READ_ERR, "");
					_l(318);
					set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
					_l(319);
					// Reads the local table named in attribute 5 of the AV row for the current
					// application. A read error sets ETEXT, which each caller tests once this
					// subroutine returns.
					getEB_API()
							.GetLocalTable(get(getEB_SystemTables().getTLocref(), _AV1, 5, 0), _APPLICATION_VAL,
									_YR_LOCTAB, _READ_ERR);
					_l(320);
					if (!(boolVal(_READ_ERR))) {
						eCS.push(83);
						break;
					}
					_l(321);
					getEB_SystemTables().setEtext("ST.RTN.LOCAL.TABLE.REC.MISS");
					_l(322);
				case 83:
					_l(324, 257);
					break;
				case 84:
					// CHECK.LOCREF.DECISION.TABLE
					_l(330);
					// The component writes its verdict into _YVALUE_OK, which every caller tests
					// right after the return.
					getEB_LocalReferences().CheckLocrefDecTable(_YR_LOCTAB, _YLOC_LOOP, _YVALUE_OK);
					_l(332, 257);
					break;
				case 85:
					// CHECK.EB.LOOKUP.DECISION.TABLE
					_l(338, 180);
					// Loads the lookup list first, so VIR_TABLE attribute 2 holds one candidate
					// per value.
					eCS.push(86);
					eCS.push(95);
					break;
				case 86:
					// Unlike the vetting-table loop, each lookup entry goes straight to the user
					// with no decision-table check.
					_l(339);
					set(_YCOUNT_LOOP, DCOUNT(get(_VIR_TABLE, 2L, 0, 0), jAtVariable.VM));
					_l(340);
					if (!(_ForAccepted_(1, _YCOUNT_LOOP, 1))) {
						eCS.push(94);
						break;
					}
					set(_YLOC_LOOP, 1L);
				case 87:
					_l(341);
					getEB_SystemTables().setComi(get(_VIR_TABLE, Integer.valueOf(2), _YLOC_LOOP, 0));
					_l(342);
					eCS.push(91);
					break;
				case 88:
					_l(343, 180);
					eCS.push(89);
					eCS.push(96);
					break;
				case 89:
					_l(344);
					// An accepted proposal or a "NO" reply returns to the caller at once.
					if (!(boolVal(op_or(_YVALUE_OK, op_equal(getEB_SystemTables().getText(), "NO"))))) {
						eCS.push(90);
						break;
					}
					_l(345, 257);
					break;
				case 90:
					// Any other reply is remembered so that a repeated entry later in the list is
					// not offered again.
					_l(347);
					set(_YT_NOT_VERIFIED_VALUES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getComi());
					eCS.push(92);
					break;
				case 91:
					_l(348);
					switch (LOCATE(getEB_SystemTables().getComi(), _YT_NOT_VERIFIED_VALUES, _X, 2)) {
						case 1:
							eCS.push(88);
							break;
						default:
							eCS.push(92);
							break;
					}
					break;
				case 92:
					_l(349);
				case 93:
					set(_YLOC_LOOP, op_add(_YLOC_LOOP, 1L));
					_l(347);
					if (!(_TestFor_(_YLOC_LOOP, _YCOUNT_LOOP, 1L))) {
						eCS.push(94);
						break;
					}
					eCS.push(87);
					break;
				// Once the list is exhausted, control runs on into case 95, which reloads the list
				// before returning.
				case 94:
				case 95:
					// CALL.VIR.TABLE
					_l(356);
					{
						jVar virTable = _VIR_TABLE;
						jVar locTab = _YR_LOCTAB;
						getEB_LocalReferences();
						set(virTable, get(locTab, component_EB_LocalReferences_22_cl._LocalTable_LtaVirtualTable, 0,
								0));
					}
					_l(357);
					// Replaces the table name in VIR_TABLE with the lookup list the component
					// builds from it.
					getEB_Template().LookupList(_VIR_TABLE);
					_l(358);
					// Turns "_" into value marks in attribute 2, so "A_B" becomes the two values A
					// and B for DCOUNT and LOCATE.
					CONVERT_STMT("_", jAtVariable.VM, _VIR_TABLE, 2, 0, 0);
					_l(359, 257);
					break;
				case 96:
					// VERIFY.PROPOSAL
					_l(364);
					set(_YVALUE_OK, "");
					// Saves C, L and COMI because the prompt below overwrites them; they are
					// restored right after the reply is read.
					_l(365);
					set(_C2, getEB_SystemTables().getC());
					set(_L2, getEB_SystemTables().getL());
					set(_COMI2, getEB_SystemTables().getComi());
					getEB_SystemTables().setTControlword("_");
					_l(366);
					set(_YTEXT,
							op_cat("PROPOSAL '&' OK. (Y, NO, _)", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
					_l(367);
					// Shows the proposal with allowed replies Y and NO; the reply arrives in COMI,
					// which is copied to TEXT below.
					getEB_Display().Txtinp(_YTEXT, 8, 22, new PreciseDecimal("2.1"), op_cat(jAtVariable.FM, "Y_NO"));
					_l(368);
					getEB_SystemTables().setText(getEB_SystemTables().getComi());
					getEB_SystemTables().setC(_C2);
					getEB_SystemTables().setL(_L2);
					getEB_SystemTables().setComi(_COMI2);
					_l(369);
					// Only "Y" accepts; "NO" clears the value, and any other reply, such as "_",
					// leaves it unchanged.
					if (!(boolVal(op_equal(getEB_SystemTables().getText(), "Y")))) {
						eCS.push(97);
						break;
					}
					_l(370);
					set(_YVALUE_OK, 1L);
					_l(375);
					set(_COMI2, getEB_SystemTables().getComi());
					_l(376);
					set(_AV1, getEB_SystemTables().getAv());
					// Builds the IN2 routine name from attribute 3, turning subvalue marks into
					// field marks and "_" into value marks. A plain "D" gives routine "IN2D".
					_l(377);
					set(_IN2NAME,
							CONVERT(op_cat(jAtVariable.SM, "_"),
									op_cat(jAtVariable.FM, jAtVariable.VM),
									get(getEB_SystemTables().getTLocref(), _AV1, 3, 0)));
					_l(378);
					set(_IN2_RTN, op_cat("IN2", _IN2NAME));
					// Run the field's IN2 validation routine on the proposal
					_l(379);
					// Runs the field's IN2 routine on the proposal, passing attribute 2 of the AV
					// row and the name part.
					CALL_AT(_IN2_RTN.toString(),
							new Object[]{get(getEB_SystemTables().getTLocref(), _AV1, 2, 0), _IN2NAME});
					// When the session reports state -3 after the call, the remaining steps are
					// skipped and control pops the caller's return case.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(380);
					// Restores the proposal in COMI and drops any error text the IN2 routine left.
					getEB_SystemTables().setComi(_COMI2);
					_l(381);
					getEB_SystemTables().setEtext("");
					eCS.push(99);
					break;
				case 97:
					_l(383);
					_l(384);
					if (!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) {
						eCS.push(98);
						break;
					}
					getEB_SystemTables().setComi("");
					getEB_SystemTables().setVDisplay("");
				case 98:
					_l(385);
				case 99:
					_l(386, 257);
					break;
				case 100:
					// doEnrichmentMasking
					_l(393);
					set(_fileName, get(getEB_SystemTables().getTLocref(), getEB_SystemTables().getAv(), 4, 0));
					_l(394);
					{
						jVar enriHook = _processEnriHook;
						jVar encParam = getEB_Security().getEncREbEncParam();
						getEB_Security();
						set(enriHook,
								get(encParam, component_EB_Security_16_cl._EncParameter_EncProcessEnriRtn, 0, 0));
					}
					_l(395);
					// Masking applies only when encryption parameters exist, a processing hook is
					// named and the file name matches the encrypted-application pattern.
					if (!(boolVal(op_and(op_and(getEB_Security().getEncREbEncParam(), _processEnriHook),
							op_match(_fileName, getEB_Security().getEncEncryptAppl()))))) {
						eCS.push(102);
						break;
					}
					_l(396, 180);
					eCS.push(101);
					eCS.push(103);
					break;
				case 101:
					_l(397);
				case 102:
					_l(399, 257);
					break;
				case 103:
					// checkEnrichmentMasking
					_l(406, 180);
					// Loads the sensitive field list for this file before testing the field name
					// against it.
					eCS.push(104);
					eCS.push(110);
					break;
				case 104:
					_l(408);
					eCS.push(108);
					break;
				case 105:
					_l(409);
					set(_userPermitted, "");
					_l(410, 180);
					eCS.push(106);
					eCS.push(114);
					break;
				case 106:
					_l(412);
					// Without permission the enrichment is replaced by the configured mask
					// characters; a permitted user keeps the text the hook returned.
					if (!(boolVal(NOT(_userPermitted)))) {
						eCS.push(107);
						break;
					}
					// Mask the enrichment for users without permission
					_l(413);
					set(_ENC_d_APPL_MSK_CHARS_VAL, getEB_Security().getEncApplMskChars());
					_l(414);
					getEB_SystemTables().setComiEnri(_ENC_d_APPL_MSK_CHARS_VAL);
					_l(415);
				case 107:
					eCS.push(109);
					break;
				case 108:
					_l(416);
					// Outcome 0 means the field is listed as sensitive, so case 105 asks the hook
					// whether the user may see it.
					switch (LOCATE(_fieldName, _fldList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _fldPos, 8)) {
						case 0:
							eCS.push(105);
							break;
						default:
							eCS.push(109);
							break;
					}
					break;
				case 109:
					_l(418, 257);
					break;
				case 110:
					// getSensitiveFldList
					_l(426);
					set(_applEncFldsRtn, getEB_Security().getEncApplEncryptFldsRtn());
					// Prepares two empty attributes for the API to fill with the application list
					// and the matching field lists.
					_l(427);
					set(_arguments, op_cat(FMT("", ""), jAtVariable.FM).concat(FMT("", "")));
					_l(428);
					// The API fills _arguments in place, so its attributes are read only after the
					// call.
					getEB_SystemTables().CallApi(_applEncFldsRtn, _arguments);
					// RAISE lifts each attribute's delimiters one level, so the values become
					// attributes that LOCATE and get can index by position.
					_l(429);
					set(_applListArray, RAISE(get(_arguments, 1L, 0, 0)));
					_l(430);
					set(_fldListArray, RAISE(get(_arguments, 2L, 0, 0)));
					_l(431);
					eCS.push(112);
					break;
				case 111:
					_l(432);
					set(_fldList, get(_fldListArray, _APPL_POS, 0, 0));
					eCS.push(113);
					break;
				case 112:
					_l(433);
					// Outcome 0 gives the file's position in the application list; that position
					// picks its field list at case 111. When the file is not listed, _fldList is
					// not set here.
					switch (LOCATE(_fileName, _applListArray, _APPL_POS, 8)) {
						case 0:
							eCS.push(111);
							break;
						default:
							eCS.push(113);
							break;
					}
					break;
				case 113:
					_l(435, 257);
					break;
				case 114:
					// checkUserPermission
					_l(444);
					set(_enrichment, getEB_SystemTables().getComiEnri());
					_l(445);
					set(_userPermitted, "");
					// The hook gets an empty permission slot and the enrichment; it may change
					// both.
					_l(446);
					set(_arguments, op_cat(_userPermitted, jAtVariable.FM).concat(_enrichment));
					_l(447);
					getEB_SystemTables().CallApi(_processEnriHook, _arguments);
					_l(448);
					set(_userPermitted, RAISE(get(_arguments, 1L, 0, 0)));
					_l(449);
					// The hook's version of the enrichment replaces COMI.ENRI even for a permitted
					// user.
					getEB_SystemTables().setComiEnri(RAISE(get(_arguments, 2L, 0, 0)));
					_l(451, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost case ended without pushing a target, so the run
			// is over.
			if (eCS.empty()) {
				return null;
			}
			lastLabel = eCS.peek();
			eCS.pop();
		} while (lastLabel >= 0 && lastLabel < 115);
		// An out-of-range number is pushed back so the caller sees it on the stack.
		if (lastLabel < 0 || lastLabel >= 115) {
			eCS.push(lastLabel);
		}
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Looks in the session runtime cache first; a miss builds a new object, which init fills
		// with fresh variables.
		jRunTime jc = null;
		jc = session.getRuntimeCache("LOCREF_VETTING_cl");
		if(jc == null)
		{
			jc = new LOCREF_VETTING_cl();
		}
		jc.init(session);
		return jc;
	}
	/**
	* Puts this object into the session runtime cache.
	**/
	public void stack(LOCREF_VETTING_cl jc)
	{
		if (session.setRuntimeCache("LOCREF_VETTING_cl",jc))
		_NeedInitialise_ = false;
	}
	public jVar invoke(Object... args)
	{
		// Exactly one argument, YDO.OVERRIDE, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LOCREF.VETTING has 1 arguments ");
		// On NeedRestartException the run is restarted through the runtime with the same
		// parameter, the restart flag is cleared, fresh variables are built by create(), and
		// invoke is tried again.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nee)
			{
                          super.invokeRestart("LOCREF_VETTING_cl", false, new jVar[]{_YDO_OVERRIDE});
                          super.setNeedRestart(false);
                          create();
			} 
		}
	}
	public jVar invoke(Object YDO_OVERRIDE)
	{
		// Stores the override flag that case 853 tests.
		_YDO_OVERRIDE = toVarNoCache(YDO_OVERRIDE);
		// Session precision is saved and restored around the run.
		int oldPrecision = session.getPrecision();
		invokeStart("LOCREF_VETTING_cl", false, new jVar[]{_YDO_OVERRIDE});
		jStack stack = new jStack();
		jVar tmpVar = null;
		// The run starts at case 0 and continues until codeblock0 leaves the stack empty.
		stack.push(0);
		while (!stack.empty()){
			int lastLabel = stack.peek();
			if (lastLabel >=0 && lastLabel < 115)
				tmpVar = codeblock0(stack);
		}

		// After the variables are released and the stop is reported, stack(this) returns the
		// object to the session cache for INSTANCE to reuse. The result is always null, because
		// codeblock0 returns only null.
		release();
		invokeStop("LOCREF_VETTING_cl", false, new jVar[]{_YDO_OVERRIDE});
		session.setPrecision(oldPrecision);
		stack(this);
		return tmpVar;
	}
	public String getBASICName()
	{
		return "LOCREF.VETTING";
	}
	public static String getBASICNameStatic()
	{
		return "LOCREF.VETTING";
	}
	public int getNbLines()
	{
		return 227;
	}
	public static int getNbLinesStatic()
	{
		return 227;
	}
	public String[] getVarList()
	{
		if (_varList_ != null) {
			return _varList_;
		}
		// Lists 48 variable names with their type in parentheses, the form getVarValue and
		// setVarValue parse.
		_varList_ =  new String[48];
		_varList_[0]="AF1(jVar)";
		_varList_[1]="APPL.POS(jVar)";
		_varList_[2]="APPLICATION.VAL(jVar)";
		_varList_[3]="AS1(jVar)";
		_varList_[4]="AV1(jVar)";
		_varList_[5]="C2(jVar)";
		_varList_[6]="COMI.ENRI.REC(jVar)";
		_varList_[7]="COMI.ENRI.VAL(jVar)";
		_varList_[8]="COMI.VAL(jVar)";
		_varList_[9]="COMI2(jVar)";
		_varList_[10]="CURR.NO(jVar)";
		_varList_[11]="ENC$APPL.MSK.CHARS.VAL(jVar)";
		_varList_[12]="ENRI.FLD(jVar)";
		_varList_[13]="ER(jVar)";
		_varList_[14]="F.LOCREF(jVar)";
		_varList_[15]="FN.LOCREF.FILE(jVar)";
		_varList_[16]="IN2.RTN(jVar)";
		_varList_[17]="IN2NAME(jVar)";
		_varList_[18]="L2(jVar)";
		_varList_[19]="LANG.FLD(jVar)";
		_varList_[20]="READ.ERR(jVar)";
		_varList_[21]="SS.ID(jVar)";
		_varList_[22]="SS.REC(jVar)";
		_varList_[23]="V1(jVar)";
		_varList_[24]="VIR.TABLE(jVar)";
		_varList_[25]="X(jVar)";
		_varList_[26]="YCOUNT.LOOP(jVar)";
		_varList_[27]="YDO.OVERRIDE(jVar)";
		_varList_[28]="YENRI.PREFIX(jVar)";
		_varList_[29]="YFIELD.NAME(jVar)";
		_varList_[30]="YLOC(jVar)";
		_varList_[31]="YLOC.LOOP(jVar)";
		_varList_[32]="YPOS(jVar)";
		_varList_[33]="YR.LOCTAB(jVar)";
		_varList_[34]="YT.NOT.VERIFIED.VALUES(jVar)";
		_varList_[35]="YTEXT(jVar)";
		_varList_[36]="YVALUE.OK(jVar)";
		_varList_[37]="applEncFldsRtn(jVar)";
		_varList_[38]="applListArray(jVar)";
		_varList_[39]="arguments(jVar)";
		_varList_[40]="enrichment(jVar)";
		_varList_[41]="fieldName(jVar)";
		_varList_[42]="fileName(jVar)";
		_varList_[43]="fldList(jVar)";
		_varList_[44]="fldListArray(jVar)";
		_varList_[45]="fldPos(jVar)";
		_varList_[46]="processEnriHook(jVar)";
		_varList_[47]="userPermitted(jVar)";
		return _varList_;
	}
	public String getVarValue(String nameVar)
	{
		String jVarName=nameVar;
		String varType="jVar";
		// Splits the name at the last "(": "AF1(jVar)" gives the name "AF1" and the type "jVar". A
		// name with no "(" keeps type jVar.
		int sub = nameVar.lastIndexOf("(");
		if (sub > 0)
		{
			varType= nameVar.substring(sub + 1, nameVar.length() - 1);
			jVarName = nameVar.substring(0,sub);
		}
		String javaName = jSystem.convertNameVar(jVarName);
		try {
			Class cl=this.getClass();
			Field fl = null;
			String typeN = null;
			try
			{
				// Looks for the field on this class first and then on the direct superclass.
				fl=cl.getDeclaredField(javaName);
				typeN = fl.getType().getName();

			} catch (java.lang.NoSuchFieldException ex)
			{
				fl=this.getClass().getSuperclass().getDeclaredField(javaName);
				typeN = fl.getType().getName();
			}
			if (typeN.equals("long")){ Long l = (Long)fl.get(this); return String.valueOf(l.longValue()); }
			if (typeN.equals("String")) { return (String)fl.get(this); }
			if (typeN.equals("unknow")) { try{ return ((jVar)fl.get(this)).toExternalString(); } catch (Exception e){ try { return (String)fl.get(this); } catch (Exception e2) { try { Long l = (Long)fl.get(this); return String.valueOf(l.longValue()); } catch (Exception e3) { } } return "N/A"; } }
			return ((jVar)fl.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String nameVar, String valParam)
	{
		String jVarName=nameVar;
		String varType="jVar";
		int sub = nameVar.lastIndexOf("(");
		if (sub > 0)
		{
			varType= nameVar.substring(sub + 1, nameVar.length() - 1);
			jVarName = nameVar.substring(0,sub);
		}
		String javaName = jSystem.convertNameVar(jVarName);
		try {
			Class cl=this.getClass();
			Field fl = null;
			try
			{
				fl=cl.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException ex)
			{
				fl=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// The type suffix decides how the text is stored: parsed as a long, set as a String,
			// or passed to the jVar's own set.
			if (varType.equals("long")) { long l = Long.parseLong(valParam); fl.setLong(this, l); return valParam; }
			if (varType.equals("String")) { fl.set(this, valParam); return valParam; }
			jVar obj = (jVar)fl.get(this);
			obj.set(valParam);
			return valParam;
		} catch (Exception e) {
			// Any failure, such as a bad number or an unknown field, returns this marker text.
			return "! Failure !";
		}
	}

	public void init(jSession jc)
	{
		super.init(jc);
		// A new or uncached object gets fresh variables; one taken from the cache has its
		// variables reset instead.
		if (_NeedInitialise_)
			create();
		else reset();
	}



	/**
	 * Returns the held component, else the one in the session cache, else a new one stored in the
	 * cache. The instance putComponentInCache returns is the one kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
		{
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	/**
	 * Same lookup order as getEB_OverrideProcessing, for the display component used by the
	 * proposal prompt.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	/**
	 * Same lookup order; supplies the local table field numbers and the decision-table check.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null)
		{
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	/**
	 * Same lookup order; used for the file open and read at case 36.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Same lookup order; this component holds COMI, COMI.ENRI, ETEXT, TEXT and the other values
	 * the cases share.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup order; supplies the encryption parameters and the mask characters.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	/**
	 * Same lookup order; used for standard selection details and the local table read.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Same lookup order; builds the lookup list for a virtual table.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once and reused, naming the session cache keys the getEB_ methods use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ =  new String[9];
		_componentList_[0]="EB.OverrideProcessing";
		_componentList_[1]="EB.Display";
		_componentList_[2]="EB.LocalReferences";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="EB.Security";
		_componentList_[6]="EB.API";
		_componentList_[7]="EB.Template";
		return _componentList_;
	}
	public void create()
	{
		// Every variable except _YDO_OVERRIDE gets a new jVar; invoke sets that one from its
		// argument.
		_ENC_d_APPL_MSK_CHARS_VAL = jVarFactory.get();
		_COMI_ENRI_REC = jVarFactory.get();
		_X = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_LANG_FLD = jVarFactory.get();
		_YVALUE_OK = jVarFactory.get();
		_ENRI_FLD = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YFIELD_NAME = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_applListArray = jVarFactory.get();
		_YENRI_PREFIX = jVarFactory.get();
		_IN2NAME = jVarFactory.get();
		_V1 = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_YCOUNT_LOOP = jVarFactory.get();
		_YLOC_LOOP = jVarFactory.get();
		_fileName = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_fldListArray = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_FN_LOCREF_FILE = jVarFactory.get();
		_enrichment = jVarFactory.get();
		_C2 = jVarFactory.get();
		_ER = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_L2 = jVarFactory.get();
		_APPLICATION_VAL = jVarFactory.get();
		_APPL_POS = jVarFactory.get();
		_userPermitted = jVarFactory.get();
		_arguments = jVarFactory.get();
		_COMI_ENRI_VAL = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YT_NOT_VERIFIED_VALUES = jVarFactory.get();
		_VIR_TABLE = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_processEnriHook = jVarFactory.get();
		_fldList = jVarFactory.get();
		_IN2_RTN = jVarFactory.get();
		_YR_LOCTAB = jVarFactory.get();
		_F_LOCREF = jVarFactory.get();
		_applEncFldsRtn = jVarFactory.get();
	}
	public void reset()
	{
		// Resets the same variables create builds, so a cached object starts a run without values
		// left from the last one.
		_ENC_d_APPL_MSK_CHARS_VAL.reset();
		_COMI_ENRI_REC.reset();
		_X.reset();
		_AF1.reset();
		_COMI_VAL.reset();
		_LANG_FLD.reset();
		_YVALUE_OK.reset();
		_ENRI_FLD.reset();
		_YLOC.reset();
		_YFIELD_NAME.reset();
		_SS_REC.reset();
		_applListArray.reset();
		_YENRI_PREFIX.reset();
		_IN2NAME.reset();
		_V1.reset();
		_fldPos.reset();
		_fieldName.reset();
		_YCOUNT_LOOP.reset();
		_YLOC_LOOP.reset();
		_fileName.reset();
		_SS_ID.reset();
		_fldListArray.reset();
		_YTEXT.reset();
		_FN_LOCREF_FILE.reset();
		_enrichment.reset();
		_C2.reset();
		_ER.reset();
		_YPOS.reset();
		_CURR_NO.reset();
		_L2.reset();
		_APPLICATION_VAL.reset();
		_APPL_POS.reset();
		_userPermitted.reset();
		_arguments.reset();
		_COMI_ENRI_VAL.reset();
		_READ_ERR.reset();
		_YT_NOT_VERIFIED_VALUES.reset();
		_VIR_TABLE.reset();
		_COMI2.reset();
		_AS1.reset();
		_AV1.reset();
		_processEnriHook.reset();
		_fldList.reset();
		_IN2_RTN.reset();
		_YR_LOCTAB.reset();
		_F_LOCREF.reset();
		_applEncFldsRtn.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENC_d_APPL_MSK_CHARS_VAL.CLEAR();
		_COMI_ENRI_REC.CLEAR();
		_X.CLEAR();
		_AF1.CLEAR();
		_COMI_VAL.CLEAR();
		_LANG_FLD.CLEAR();
		_YVALUE_OK.CLEAR();
		_ENRI_FLD.CLEAR();
		_YLOC.CLEAR();
		_YFIELD_NAME.CLEAR();
		_SS_REC.CLEAR();
		_applListArray.CLEAR();
		_YENRI_PREFIX.CLEAR();
		_IN2NAME.CLEAR();
		_V1.CLEAR();
		_fldPos.CLEAR();
		_fieldName.CLEAR();
		_YCOUNT_LOOP.CLEAR();
		_YLOC_LOOP.CLEAR();
		_fileName.CLEAR();
		_SS_ID.CLEAR();
		_fldListArray.CLEAR();
		_YDO_OVERRIDE.CLEAR();
		_YTEXT.CLEAR();
		_FN_LOCREF_FILE.CLEAR();
		_enrichment.CLEAR();
		_C2.CLEAR();
		_ER.CLEAR();
		_YPOS.CLEAR();
		_CURR_NO.CLEAR();
		_L2.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_APPL_POS.CLEAR();
		_userPermitted.CLEAR();
		_arguments.CLEAR();
		_COMI_ENRI_VAL.CLEAR();
		_READ_ERR.CLEAR();
		_YT_NOT_VERIFIED_VALUES.CLEAR();
		_VIR_TABLE.CLEAR();
		_COMI2.CLEAR();
		_AS1.CLEAR();
		_AV1.CLEAR();
		_processEnriHook.CLEAR();
		_fldList.CLEAR();
		_IN2_RTN.CLEAR();
		_YR_LOCTAB.CLEAR();
		_F_LOCREF.CLEAR();
		_applEncFldsRtn.CLEAR();
	}
	public void release()
	{
		// Releases the same set of variables at the end of each invoke.
		_ENC_d_APPL_MSK_CHARS_VAL.release();
		_COMI_ENRI_REC.release();
		_X.release();
		_AF1.release();
		_COMI_VAL.release();
		_LANG_FLD.release();
		_YVALUE_OK.release();
		_ENRI_FLD.release();
		_YLOC.release();
		_YFIELD_NAME.release();
		_SS_REC.release();
		_applListArray.release();
		_YENRI_PREFIX.release();
		_IN2NAME.release();
		_V1.release();
		_fldPos.release();
		_fieldName.release();
		_YCOUNT_LOOP.release();
		_YLOC_LOOP.release();
		_fileName.release();
		_SS_ID.release();
		_fldListArray.release();
		_YTEXT.release();
		_FN_LOCREF_FILE.release();
		_enrichment.release();
		_C2.release();
		_ER.release();
		_YPOS.release();
		_CURR_NO.release();
		_L2.release();
		_APPLICATION_VAL.release();
		_APPL_POS.release();
		_userPermitted.release();
		_arguments.release();
		_COMI_ENRI_VAL.release();
		_READ_ERR.release();
		_YT_NOT_VERIFIED_VALUES.release();
		_VIR_TABLE.release();
		_COMI2.release();
		_AS1.release();
		_AV1.release();
		_processEnriHook.release();
		_fldList.release();
		_IN2_RTN.release();
		_YR_LOCTAB.release();
		_F_LOCREF.release();
		_applEncFldsRtn.release();
	}
	public String[] getParamList()
	{
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ =  new String[1];
		_paramList_[0]="YDO.OVERRIDE";
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current override flag as the single parameter.
		jVar[] par = new jVar[1];
		par[0]=_YDO_OVERRIDE;
		return par;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ =  new String[1];
		_paramList_[0]="YDO.OVERRIDE";
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder strList = new StringBuilder();
		boolean bFirst = true;
		// Public fields whose names begin with the marker prefix are listed with the prefix
		// removed and "_" turned into "."; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for (Field fl : this.getClass().getFields())
		{
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) { strList.append(sFM); }
				bFirst = false;
				strList.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strList.toString());
	}
	public jVar getDataStructureFields(Object obj)
	{
		String key = obj.toString();
		StringBuilder strList = new StringBuilder();
		try
		{
			 // Turns "A.B" back into the field name and joins that field's static String array
			 // with field marks. Any failure leaves the result empty.
			 Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (fl != null)
			{
				String [] tk = (String [])fl.get(null);
				boolean bFirst = true;
				for (String str : tk)
				{
					if (!bFirst) { strList.append(sFM); }
					bFirst = false;
					strList.append(str);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(strList.toString());
	}
	public static String []getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/LOCREF.VETTING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/LOCREF.VETTING.b";
	}
	public String getCompileInfo()
	{
		return "1588019393515\t27 Apr 2020 20:29:53\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019393515\t27 Apr 2020 20:29:53\tbuildhost.example\t0";
	} 
	public String getPackageBasic()
	{
		return "EB.LocalReferences";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.LocalReferences";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} 
	public String getReplacementInfo()
	{
		return "false";
	}
}
