/*
 * Builds, for one application kind and field category, parallel dynamic arrays that pair XML start
 * and end tag fragments with OFS field names and field-kind codes, and may then resolve those
 * names to field numbers. invoke binds the seven caller variables and runs main. main calls
 * lbl_Initialise to blank the outputs and split type, then lbl_GetApplnFieldsTags, which picks one
 * of four builder labels by applnName. When names exist and the dictionary flag is off,
 * lbl_GetFieldNumbersFromName resolves each name through FIELD.NAMES.TO.NUMBERS against a record
 * held in named common DS. Labels return LABEL_NULL to continue, and any other code is passed
 * straight back out.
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
 * All working state, the seven parameters included, lives in instance fields rather than locals,
 * so every label method sees it. invoke stores this instance back in the session cache and
 * INSTANCE hands it out again. init then picks create() or reset() for the next run.
 */
public class DSMapFieldswithTags_14_cl extends jRunTime {

	/*******************************************************************
	 *
	 * Input Parameters
	 * ----------------
	 * applnName :- Name of the application whose field tags needs to be
	 * generated. Supports all the four applications "VERSION" "ENQUIRY" and
	 * "LOCAL.TABLE" "LOCAL.REF.TABLE" Output Parameters ----------------
	 * startTags :- Field ids and the start xml tag to open the metadata for the
	 * corresponding field endTags :- Field ids and the end xml tag to close the
	 * metadata for the corresponding field fldNamesForOfs :- Field ids and the
	 * names of the OFS fields corresponding to those fields applnFieldNumbers
	 * :- Field numbers of those fields corresponding to the application fields
	 * fldTypeForOfs :- fields type of those fields corresponding to the
	 * application fields
	 *
	 *****************************************************************/
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has placed this instance in the session cache. After that, init
	 * calls reset() instead of create(), so a cached instance keeps its sixteen jVar objects and
	 * only clears their contents.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These arrays are built on first request by getVarList and getComponentList. _paramList_ is
	 * static, so the instance and static parameter-list getters fill and share one array.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * The seven parameters (applnName, type, startTags, endTags, fldNamesForOfs,
	 * applnFieldNumbers, fldTypeForOfs) are rebound on every invoke. The two _DS_d_ fields are
	 * bound once to slots 2 and 3 of named common DS. The remaining sixteen are made by create()
	 * and cleared by reset().
	 */
	public jVar _endTags;
	public jVar _DS_d_StandardSelectionRec;
	/**
	 * Attribute 1 of type, the category that selects the branch inside each builder label.
	 * _fieldSubType is attribute 2 and only refines the enquiry translation branches.
	 * _dictionaryEnabled is attribute 4; it swaps some enquiry field names and turns off the
	 * number lookup. Example: a type of FIELD.LEVEL.TRANS FM ENQ.OPERATION.FLD FM FM 1 yields
	 * those three values, and attribute 3 is never read here.
	 */
	public jVar _fieldType;
	public jVar _applnName;
	public jVar _errMsg;
	public jVar _dataType;
	public jVar _fldTypeForOfs;
	/**
	 * Output positions, data type and error message of FIELD.NAMES.TO.NUMBERS. They are blanked
	 * before every call, and none of them is read after the call; only _fieldNumber is.
	 */
	public jVar _AFPos;
	public jVar _fieldSubType;
	/**
	 * Current attribute, value and sub-value indexes, and their totals, during the walk in
	 * lbl_GetFieldNumbersFromName. The three indexes also address the write into
	 * applnFieldNumbers, which keeps the numbers aligned with the names.
	 */
	public jVar _fldCnt;
	public jVar _multiValFldCnt;
	public jVar _fieldName;
	public jVar _fieldNumber;
	public jVar _ASPos;
	public jVar _dictionaryEnabled;
	public jVar _subValFldCnt;
	public jVar _totSubValFlds;
	public jVar _fldNamesForOfs;
	public jVar _applnFieldNumbers;
	public jVar _DS_d_ApplnFieldNames;
	public jVar _AVPos;
	public jVar _startTags;
	public jVar _totFields;
	public jVar _totMultiValFlds;
	public jVar _type;
	/**
	 * Label codes returned by every lbl_ method. LABEL_NULL means carry on with the next step.
	 * LABEL_EXIT ends the routine and is returned unchanged up through main to invoke. The
	 * positive codes identify the labels and match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetApplnFieldsTags = 1;
	protected static final int lbl_GetLocalTableFieldDetails = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_GetEnquiryFieldDetails = 4;
	protected static final int lbl_GetVersionFieldDetails = 5;
	protected static final int lbl_GetFieldNumbersFromName = 6;
	protected static final int lbl_GetLocalRefTableFieldDetails = 7;

	public DSMapFieldswithTags_14_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt only cuts the current sleep short; the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * lbl_Initialise must run first because the builders read _fieldType, _fieldSubType and
	 * _dictionaryEnabled, which only it fills. It also blanks the outputs, which matters because
	 * attribute-level writes such as set(_startTags, 2, 0, 0, ...) keep the other attributes, so
	 * caller-supplied content would otherwise survive. Any code other than LABEL_NULL from a step
	 * is returned at once and the later step is skipped.
	 */
	protected int main() {
		_l(105, true);
		INSERT__I__DESIGN_STUDIO_TAGS();
		_l(106, true);
		// Binds the named-common variables before any label can reach lbl_GetFieldNumbersFromName,
		// which passes one of them to FIELD.NAMES.TO.NUMBERS and writes the other.
		INSERT__I__DS_COMMON();
		_l(108, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(109, 180);
		_Sys_PostGlobus = lbl_GetApplnFieldsTags();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the four output lists and applnFieldNumbers to empty, then splits type by field mark.
	 * Example: a type of ENQ.DESIGN.FIELDS with nothing after it gives that value as _fieldType,
	 * and empty sub-type and dictionary flag; an empty flag is false, so the lookup may run later.
	 */
	protected int lbl_Initialise() {
		_l(118);
		set(_startTags, "");
		_l(119);
		set(_endTags, "");
		_l(120);
		set(_fldNamesForOfs, "");
		_l(121);
		set(_fldTypeForOfs, "");
		_l(122);
		set(_applnFieldNumbers, "");
		_l(123);
		set(_fieldType, FIELD(_type, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
		_l(124);
		set(_fieldSubType, FIELD(_type, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
		_l(125);
		set(_dictionaryEnabled, FIELD(_type, Character.valueOf(jAtVariable.FM), Integer.valueOf(4)));
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Matches applnName exactly against the four supported names. Any other value, empty included,
	 * runs no builder, so all outputs stay as lbl_Initialise left them, and the lookup below is
	 * skipped because fldNamesForOfs is empty.
	 */
	protected int lbl_GetApplnFieldsTags() {
		_l(135);
		if (boolVal(op_equal(_applnName, "VERSION"))) {
			_l(136);
			_l(137, 180);
			_Sys_PostGlobus = lbl_GetVersionFieldDetails();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_applnName, "ENQUIRY"))) {
			_l(138);
			_l(139, 180);
			_Sys_PostGlobus = lbl_GetEnquiryFieldDetails();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_applnName, "LOCAL.TABLE"))) {
			_l(140);
			_l(141, 180);
			_Sys_PostGlobus = lbl_GetLocalTableFieldDetails();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_applnName, "LOCAL.REF.TABLE"))) {
			_l(142);
			_l(143, 180);
			_Sys_PostGlobus = lbl_GetLocalRefTableFieldDetails();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(145);
		_l(147);
		// The lookup runs only when some name was produced and attribute 4 of type is false (empty
		// or zero). With the flag on, applnFieldNumbers stays empty. An unmatched category also
		// leaves no names and so no lookup.
		if (boolVal(op_and(_fldNamesForOfs, NOT(_dictionaryEnabled)))) {
			_l(148, 180);
			_Sys_PostGlobus = lbl_GetFieldNumbersFromName();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(149);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each branch writes lists in which entry i of startTags lines up with entry i of endTags,
	 * fldNamesForOfs and, where set, fldTypeForOfs. Value marks separate sibling entries;
	 * sub-value marks split one entry into the pieces that belong under the same name. An
	 * unmatched _fieldType writes nothing.
	 */
	protected int lbl_GetVersionFieldDetails() {
		_l(159);
		if (boolVal(op_equal(_fieldType, "PAGE.FIELDS"))) {
			// Four single entries. Value 3 pairs <languageLocale> with </languageLocale>,
			// LANGUAGE.CODE and kind M. The other three open XML attributes, close with a quote
			// and are kind S.
			_l(161);
			_l(163);
			set(_startTags,
					op_cat("fieldsPerLine=\"", Character.valueOf(jAtVariable.VM)).concat("recordsPerPage=\"")
							.concat(jAtVariable.VM).concat("<languageLocale>").concat(jAtVariable.VM).concat("printOnly=\""));
			_l(164);
			set(_endTags,
					op_cat("\"", Character.valueOf(jAtVariable.VM)).concat("\"").concat(jAtVariable.VM)
							.concat("</languageLocale>").concat(jAtVariable.VM).concat("\""));
			_l(165);
			set(_fldTypeForOfs,
					op_cat("S", Character.valueOf(jAtVariable.VM)).concat("S").concat(jAtVariable.VM).concat("M")
							.concat(jAtVariable.VM).concat("S"));
			_l(166);
			set(_fldNamesForOfs,
					op_cat("FIELDS.PER.LINE", Character.valueOf(jAtVariable.VM)).concat("RECORDS.PER.PAGE")
							.concat(jAtVariable.VM).concat("LANGUAGE.CODE").concat(jAtVariable.VM).concat("PRINT.ONLY"));
		} else if (boolVal(op_equal(_fieldType, "TEMPLATE.FIELDS"))) {
			// Eight openers are set here; the chained concat calls that follow append ten more,
			// giving 18 entries to match the 18 names and 18 kind codes below. Entry 13 is
			// <attributes> followed by four sub-value openers. It pairs with ATTRIBS, the only SUB
			// kind, and with an end entry of </attributes> plus four quotes.
			_l(168);
			_l(170);
			set(_startTags,
					op_cat("name=\"", Character.valueOf(jAtVariable.VM)).concat("layoutType=\"").concat(jAtVariable.VM)
							.concat("column=\"").concat(jAtVariable.VM).concat("expansion=\"").concat(jAtVariable.VM)
							.concat("maxLength=\"").concat(jAtVariable.VM).concat("enrichmentLength=\"").concat(jAtVariable.VM)
							.concat("selectionEnquiry=\"").concat(jAtVariable.VM).concat("enquiryParameter=\""));
			_l(171);
			// Appends entries 9 to 13 to the same opening list; the sub-value marks keep
			// hotValidate inside entry 13.
			_startTags.concat(jAtVariable.VM).concat("popupBehaviour=\"").concat(jAtVariable.VM)
					.concat("caseConvention=\"").concat(jAtVariable.VM).concat("hyperlink=\"").concat(jAtVariable.VM)
					.concat("displayType=\"").concat(jAtVariable.VM).concat("<attributes>").concat(jAtVariable.SM)
					.concat("hotValidate=\"");
			_l(172);
			// Finishes entry 13 with three more sub-value openers, then appends entries 14 to 18.
			_startTags.concat(jAtVariable.SM).concat("hotField=\"").concat(jAtVariable.SM).concat("webValidate=\"")
					.concat(jAtVariable.SM).concat("enrichment=\"").concat(jAtVariable.VM).concat("enriCol=\"")
					.concat(jAtVariable.VM).concat("promptCol=\"").concat(jAtVariable.VM).concat("iDescriptor=\"")
					.concat(jAtVariable.VM).concat("row=\"").concat(jAtVariable.VM).concat("labelColumn=\"");
			_l(174);
			set(_endTags,
					op_cat("\"", Character.valueOf(jAtVariable.VM)).concat("\"").concat(jAtVariable.VM).concat("\"")
							.concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM)
							.concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"")
							.concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM)
							.concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("</attributes>")
							.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM)
							.concat("\"").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.VM).concat("\"")
							.concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM)
							.concat("\"").concat(jAtVariable.VM).concat("\""));
			_l(175);
			set(_fldNamesForOfs,
					op_cat("FIELD.NO", Character.valueOf(jAtVariable.VM)).concat("LAYOUT.TYPE").concat(jAtVariable.VM)
							.concat("COLUMN").concat(jAtVariable.VM).concat("EXPANSION").concat(jAtVariable.VM)
							.concat("TEXT.CHAR.MAX").concat(jAtVariable.VM).concat("ENRICHM.CHAR").concat(jAtVariable.VM)
							.concat("DROP.DOWN").concat(jAtVariable.VM).concat("ENQ.SELECTION"));
			// Appends names 9 to 18, so ATTRIBS lands at position 13 beside <attributes>.
			_l(176);
			_fldNamesForOfs.concat(jAtVariable.VM).concat("POPUP.CONTROL").concat(jAtVariable.VM).concat("CASE.CONV")
					.concat(jAtVariable.VM).concat("HYPERLINK").concat(jAtVariable.VM).concat("DISPLAY.TYPE")
					.concat(jAtVariable.VM).concat("ATTRIBS").concat(jAtVariable.VM).concat("ENRI.COL")
					.concat(jAtVariable.VM).concat("PROMPT.COL").concat(jAtVariable.VM).concat("I.DESC")
					.concat(jAtVariable.VM).concat("TABLE.LINE").concat(jAtVariable.VM).concat("TABLE.COLUMN");
			_l(178);
			set(_fldTypeForOfs,
					op_cat("M", Character.valueOf(jAtVariable.VM)).concat("M").concat(jAtVariable.VM).concat("M")
							.concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM)
							.concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M")
							.concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM)
							.concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("SUB")
							.concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM)
							.concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M"));
		} else if (boolVal(op_equal(_fieldType, "HEADER.TRANS.FIELDS"))) {
			// The five tags are values of attribute 1, while the names fill attributes 1 to 5, one
			// attribute per set call. Attributes 1 and 2 hold four names each and attributes 3 to
			// 5 one each. With the flag off that makes 11 lookups. fldTypeForOfs stays empty here.
			_l(180);
			_l(182);
			set(_startTags,
					op_cat("<header1", Character.valueOf(jAtVariable.VM)).concat("<header2").concat(jAtVariable.VM)
							.concat("<description").concat(jAtVariable.VM).concat("<userInformation").concat(jAtVariable.VM)
							.concat("<footer"));
			_l(183);
			set(_endTags,
					op_cat("</header1>", Character.valueOf(jAtVariable.VM)).concat("</header2>").concat(jAtVariable.VM)
							.concat("</description>").concat(jAtVariable.VM).concat("</userInformation>").concat(jAtVariable.VM)
							.concat("</footer>"));
			_l(185);
			set(_fldNamesForOfs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("HDR.1.001..039", Character.valueOf(jAtVariable.VM)).concat("HDR.1.040..078")
							.concat(jAtVariable.VM).concat("HDR.1.079..117").concat(jAtVariable.VM).concat("HDR.1.118..132"));
			_l(186);
			set(_fldNamesForOfs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("HDR.2.001..039", Character.valueOf(jAtVariable.VM)).concat("HDR.2.040..078")
							.concat(jAtVariable.VM).concat("HDR.2.079..117").concat(jAtVariable.VM).concat("HDR.2.118..132"));
			_l(187);
			set(_fldNamesForOfs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DESCRIPTION");
			_l(188);
			set(_fldNamesForOfs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "VERSION.ADDL.HDR");
			_l(189);
			set(_fldNamesForOfs, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "VERSION.ADDL.FTR");
		} else if (boolVal(op_equal(_fieldType, "FIELD.LEVEL.TRANS"))) {
			// Three label, tool-tip and prompt pairs. The names fill attributes 1 to 3: four under
			// attribute 1 and one under each of the others, giving six lookups. No kind codes are
			// set.
			_l(191);
			_l(193);
			set(_startTags,
					op_cat("<label", Character.valueOf(jAtVariable.VM)).concat("<toolTip").concat(jAtVariable.VM)
							.concat("<promptText"));
			_l(194);
			set(_endTags,
					op_cat("</label>", Character.valueOf(jAtVariable.VM)).concat("</toolTip>").concat(jAtVariable.VM)
							.concat("</promptText>"));
			_l(196);
			set(_fldNamesForOfs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("TEXT", Character.valueOf(jAtVariable.VM)).concat("TXT.040..078").concat(jAtVariable.VM)
							.concat("TXT.079..117").concat(jAtVariable.VM).concat("TXT.118..132"));
			_l(197);
			set(_fldNamesForOfs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TOOL.TIP");
			_l(198);
			set(_fldNamesForOfs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PROMPT.TEXT");
		} else if (boolVal(op_equal(_fieldType, "FIELD.HOOK.RTNS"))) {
			// Uses two attributes, aligned across tags and names. Attribute 1 has three values
			// paired with AUTOM.FIELD.NO, AUT.OLD.CONTENT and AUT.NEW.CONTENT. Attribute 2 has two
			// values paired with VALIDATION.RTN and VALIDATION.FLD. In attribute 2 the end entry
			// /> closes the <validationRoutines element and the quote closes name.
			_l(200);
			_l(202);
			set(_startTags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("<defaults", Character.valueOf(jAtVariable.VM)).concat(" defaultIfOldValueEquals=\"")
							.concat(jAtVariable.VM).concat("<defaultNewValueOrAtRoutine"));
			_l(203);
			set(_startTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("<validationRoutines", Character.valueOf(jAtVariable.VM)).concat("name=\""));
			_l(204);
			set(_endTags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("</defaults>", Character.valueOf(jAtVariable.VM)).concat("\"").concat(jAtVariable.VM)
							.concat("\""));
			_l(205);
			set(_endTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("/>", Character.valueOf(jAtVariable.VM)).concat("\""));
			_l(207);
			set(_fldNamesForOfs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("AUTOM.FIELD.NO", Character.valueOf(jAtVariable.VM)).concat("AUT.OLD.CONTENT")
							.concat(jAtVariable.VM).concat("AUT.NEW.CONTENT"));
			_l(208);
			set(_fldNamesForOfs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("VALIDATION.RTN", Character.valueOf(jAtVariable.VM)).concat("VALIDATION.FLD"));
		} else if (boolVal(op_equal(_fieldType, "FIELD.BEHAVIOUR"))) {
			// The end list is a single quote, since all four openers are attribute assignments.
			// The fourth name entry holds two sub-values, NOINPUT.FIELD and NOCHANGE.FIELD, both
			// under inputBehaviour. With the flag off the lookup runs five times, at positions
			// (1,1,1), (1,2,1), (1,3,1), (1,4,1) and (1,4,2).
			_l(210);
			_l(211);
			set(_startTags,
					op_cat("mandatory=\"", Character.valueOf(jAtVariable.VM)).concat("rightAdjust=\"")
							.concat(jAtVariable.VM).concat("rekeyRequired=\"").concat(jAtVariable.VM)
							.concat("inputBehaviour=\""));
			_l(212);
			set(_endTags, "\"");
			_l(213);
			set(_fldNamesForOfs,
					op_cat("MANDATORY.FIELD", Character.valueOf(jAtVariable.VM)).concat("RIGHT.ADJ.FIELD")
							.concat(jAtVariable.VM).concat("REKEY.FIELD.NO").concat(jAtVariable.VM).concat("NOINPUT.FIELD")
							.concat(jAtVariable.SM).concat("NOCHANGE.FIELD"));
		} else if (boolVal(op_equal(_fieldType, "VERSION.FIELDS"))) {
			// Builds 25 attribute-style openers in four steps: five here, then five, seven and
			// eight appended by the concat chains below. They match the 25 quotes, the 25 names
			// and the 25 S codes that follow.
			_l(215);
			_l(218);
			set(_startTags,
					op_cat("numberOfAuthorisers=\"", Character.valueOf(jAtVariable.VM)).concat("dealSlipTrigger=\"")
							.concat(jAtVariable.VM).concat("interfaceException=\"").concat(jAtVariable.VM)
							.concat("initialCursorPosition=\"").concat(jAtVariable.VM).concat("includeVersionControl=\""));
			_l(219);
			_startTags.concat(jAtVariable.VM).concat("group=\"").concat(jAtVariable.VM).concat("overrideApproval=\"")
					.concat(jAtVariable.VM).concat("exceptionProcessing=\"").concat(jAtVariable.VM)
					.concat("otherCompanyAccess=\"").concat(jAtVariable.VM).concat("businessDayControl=\"");
			_l(220);
			_startTags.concat(jAtVariable.VM).concat("autoCompanyChange=\"").concat(jAtVariable.VM)
					.concat("dealSlipStyleSheet=\"").concat(jAtVariable.VM).concat("confirmVersion=\"")
					.concat(jAtVariable.VM).concat("previewVersion=\"").concat(jAtVariable.VM).concat("nextVersion=\"")
					.concat(jAtVariable.VM).concat("browserToolbar=\"").concat(jAtVariable.VM)
					.concat("publishWebService=\"");
			_l(221);
			_startTags.concat(jAtVariable.VM).concat("webServiceActivity=\"").concat(jAtVariable.VM)
					.concat("webServiceFunction=\"").concat(jAtVariable.VM).concat("webServiceDescription=\"")
					.concat(jAtVariable.VM).concat("challengeResponse=\"").concat(jAtVariable.VM)
					.concat("refNoInFirstLine=\"").concat(jAtVariable.VM).concat("reportLocks=\"")
					.concat(jAtVariable.VM).concat("caption=\"").concat(jAtVariable.VM).concat("enableGrid=\"");
			_l(223);
			set(_endTags,
					op_cat("\"", Character.valueOf(jAtVariable.VM)).concat("\"").concat(jAtVariable.VM).concat("\"")
							.concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM)
							.concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"")
							.concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM)
							.concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"")
							.concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM)
							.concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"")
							.concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM)
							.concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"")
							.concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\""));
			_l(225);
			set(_fldNamesForOfs,
					op_cat("NO.OF.AUTH", Character.valueOf(jAtVariable.VM)).concat("D.SLIP.TRIGGER")
							.concat(jAtVariable.VM).concat("GTS.CONTROL").concat(jAtVariable.VM).concat("INITIAL.CURSOR.POS")
							.concat(jAtVariable.VM).concat("EXC.INC.RTN").concat(jAtVariable.VM).concat("VERSION.TYPE")
							.concat(jAtVariable.VM).concat("AUTO.OVERRIDES"));
			_l(226);
			_fldNamesForOfs.concat(jAtVariable.VM).concat("NAU.PROCESSING").concat(jAtVariable.VM)
					.concat("COMPANY.ACCESS").concat(jAtVariable.VM).concat("BUSINESS.DAY").concat(jAtVariable.VM)
					.concat("AUTO.COMP.CHANGE").concat(jAtVariable.VM).concat("D.SLIP.STYLE.SHEET")
					.concat(jAtVariable.VM).concat("CONFIRM.VERSION");
			_l(227);
			_fldNamesForOfs.concat(jAtVariable.VM).concat("PREVIEW.VERSION").concat(jAtVariable.VM)
					.concat("NEXT.VERSION").concat(jAtVariable.VM).concat("BROWSER.TOOLBAR").concat(jAtVariable.VM)
					.concat("EXPOSE").concat(jAtVariable.VM).concat("ACTIVITY").concat(jAtVariable.VM).concat("FUNCT")
					.concat(jAtVariable.VM).concat("EXPOSE.DESC").concat(jAtVariable.VM).concat("CHALL.RESP")
					.concat(jAtVariable.VM).concat("REF.NO.IN.1ST.LINE").concat(jAtVariable.VM).concat("REPORT.LOCKS")
					.concat(jAtVariable.VM).concat("CAPTION").concat(jAtVariable.VM).concat("ENABLE.GRID");
			_l(229);
			set(_fldTypeForOfs,
					op_cat("S", Character.valueOf(jAtVariable.VM)).concat("S").concat(jAtVariable.VM).concat("S")
							.concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM)
							.concat("S").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("S")
							.concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM)
							.concat("S").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("S")
							.concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM)
							.concat("S").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("S")
							.concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM)
							.concat("S").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("S")
							.concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("S"));
			// Appends 13 element-style entries after the 25 attribute entries, with matching end
			// tags, names and 13 M codes. Entry 30, <dealSlipFormats, pairs with one name value of
			// two sub-values, D.SLIP.FORMAT and D.SLIP.FUNCTION. Its lookups therefore go to
			// positions (1,30,1) and (1,30,2).
			_l(232);
			_startTags.concat(jAtVariable.VM).concat("<keySequence>").concat(jAtVariable.VM)
					.concat("associatedVersions=\"").concat(jAtVariable.VM).concat("<webServiceNames>")
					.concat(jAtVariable.VM).concat("<attributes>").concat(jAtVariable.VM).concat("<dealSlipFormats")
					.concat(jAtVariable.VM).concat("<authorizationRoutines ").concat(jAtVariable.VM)
					.concat("<authorizationRoutinesAfterCommit");
			_l(233);
			_startTags.concat(jAtVariable.VM).concat("<inputRoutines ").concat(jAtVariable.VM)
					.concat("<inputRoutinesAfterCommit").concat(jAtVariable.VM).concat("<keyValidationRoutines")
					.concat(jAtVariable.VM).concat("<preProcessValidationRoutines").concat(jAtVariable.VM)
					.concat("<webValidationRoutines").concat(jAtVariable.VM).concat("<defaultRoutines ");
			_l(235);
			_endTags.concat(jAtVariable.VM).concat("</keySequence>").concat(jAtVariable.VM).concat("\"")
					.concat(jAtVariable.VM).concat("</webServiceNames>").concat(jAtVariable.VM).concat("</attributes>")
					.concat(jAtVariable.VM).concat("/>").concat(jAtVariable.VM).concat("/>").concat(jAtVariable.VM)
					.concat("/>").concat(jAtVariable.VM).concat("/>").concat(jAtVariable.VM).concat("/>")
					.concat(jAtVariable.VM).concat("/>").concat(jAtVariable.VM).concat("/>").concat(jAtVariable.VM)
					.concat("/>").concat(jAtVariable.VM).concat("/>");
			_l(237);
			_fldNamesForOfs.concat(jAtVariable.VM).concat("ID.AUTOM.SEQU").concat(jAtVariable.VM)
					.concat("ASSOC.VERSION").concat(jAtVariable.VM).concat("SERVICE").concat(jAtVariable.VM)
					.concat("ATTRIBUTES").concat(jAtVariable.VM).concat("D.SLIP.FORMAT").concat(jAtVariable.SM)
					.concat("D.SLIP.FUNCTION").concat(jAtVariable.VM).concat("AUTH.ROUTINE").concat(jAtVariable.VM)
					.concat("BEFORE.AUTH.RTN").concat(jAtVariable.VM).concat("INPUT.ROUTINE").concat(jAtVariable.VM)
					.concat("AFTER.UNAU.RTN").concat(jAtVariable.VM).concat("ID.RTN");
			_l(238);
			_fldNamesForOfs.concat(jAtVariable.VM).concat("CHECK.REC.RTN").concat(jAtVariable.VM).concat("WEB.VAL.RTN")
					.concat(jAtVariable.VM).concat("DEFAULT.ROUTINE");
			_l(240);
			_fldTypeForOfs.concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM)
					.concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M")
					.concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM)
					.concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M")
					.concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM)
					.concat("M");
		}
		_l(242);
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetEnquiryFieldDetails() {
		_l(250);
		if (boolVal(op_equal(_fieldType, "HEADER.TRANS.FIELDS"))) {
			// Starts with a single <description entry. Only the ENQ.HEADER.FLDS sub-type extends
			// it to three. For DRILL.DOWN.HEADER.FLDS one name lines up with <description. Any
			// other sub-type leaves fldNamesForOfs empty, which skips the lookup.
			_l(251);
			_l(252);
			set(_startTags, "<description");
			_l(253);
			set(_endTags, "</description>");
			_l(254);
			if (boolVal(op_equal(_fieldSubType, "ENQ.HEADER.FLDS"))) {
				_l(255);
				_l(256);
				_startTags.concat(jAtVariable.VM).concat("<header").concat(jAtVariable.VM)
						.concat("<fullDescription");
				_l(257);
				_endTags.concat(jAtVariable.VM).concat("</header>").concat(jAtVariable.VM)
						.concat("</fullDescription>");
				_l(258);
				// Attribute 4 of type only changes the second name (ENQ.HEADER versus HEADER).
				// When it is true the lookup is skipped, so these dictionary names are never
				// turned into numbers.
				if (boolVal(_dictionaryEnabled)) {
					_l(259);
					set(_fldNamesForOfs,
							op_cat("SHORT.DESC", Character.valueOf(jAtVariable.VM)).concat("ENQ.HEADER")
									.concat(jAtVariable.VM).concat("DESCRIPT"));
				} else {
					_l(260);
					_l(261);
					set(_fldNamesForOfs,
							op_cat("SHORT.DESC", Character.valueOf(jAtVariable.VM)).concat("HEADER")
									.concat(jAtVariable.VM).concat("DESCRIPT"));
				}
				_l(262);
			} else if (boolVal(op_equal(_fieldSubType, "DRILL.DOWN.HEADER.FLDS"))) {
				_l(263);
				_l(264);
				if (boolVal(_dictionaryEnabled)) {
					_l(265);
					set(_fldNamesForOfs, "TEXT");
				} else {
					_l(266);
					_l(267);
					set(_fldNamesForOfs, "NXT.DESC");
				}
				_l(268);
			}
			_l(269);
		} else if (boolVal(op_equal(_fieldType, "FIELD.LEVEL.TRANS"))) {
			// One <label pair serves every sub-type; the sub-type and the dictionary flag only
			// pick the single field name. Example: ENQ.SELECTION.FIELDS gives ENQ.SEL.TEXT with
			// the flag on and SEL.LABEL with it off. An unmatched sub-type leaves the name empty.
			_l(270);
			_l(271);
			set(_startTags, "<label");
			_l(272);
			set(_endTags, "</label>");
			_l(273);
			if (boolVal(op_equal(_fieldSubType, "ENQ.DESIGN.FIELDS"))) {
				_l(274);
				_l(275);
				if (boolVal(_dictionaryEnabled)) {
					_l(276);
					set(_fldNamesForOfs, "TEXT");
				} else {
					_l(277);
					_l(278);
					set(_fldNamesForOfs, "FIELD.LBL");
				}
				_l(279);
			} else if (boolVal(op_equal(_fieldSubType, "ENQ.OPERATION.FLD"))) {
				_l(280);
				_l(281);
				if (boolVal(_dictionaryEnabled)) {
					_l(282);
					set(_fldNamesForOfs, "TXT.OPERATION");
				} else {
					_l(283);
					_l(284);
					set(_fldNamesForOfs, "OPERATION");
				}
				_l(285);
			} else if (boolVal(op_equal(_fieldSubType, "ENQ.SELECTION.FIELDS"))) {
				_l(286);
				_l(287);
				if (boolVal(_dictionaryEnabled)) {
					_l(288);
					set(_fldNamesForOfs, "ENQ.SEL.TEXT");
				} else {
					_l(289);
					_l(290);
					set(_fldNamesForOfs, "SEL.LABEL");
				}
				_l(291);
			} else if (boolVal(op_equal(_fieldSubType, "ENQ.ACTION.FIELDS"))) {
				_l(293);
				_l(294);
				if (boolVal(_dictionaryEnabled)) {
					_l(295);
					set(_fldNamesForOfs, "ENQ.TOOL.TEXT");
				} else {
					_l(296);
					_l(297);
					set(_fldNamesForOfs, "TOOL.TEXT");
				}
				_l(298);
			}
			_l(299);
		} else if (boolVal(op_equal(_fieldType, "ENQ.SELECTION.FIELDS"))) {
			// Attribute 1 holds seven selection entries whose fourth, <label, is the only SUB
			// kind. Attribute 2 holds the single <operator> element paired with REL.NEXT.FIELD.
			// Because each list is written attribute by attribute, the lookup stores numbers at
			// (1,1..7,1) and (2,1,1).
			_l(301);
			_l(302);
			set(_startTags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("field=\"", Character.valueOf(jAtVariable.VM)).concat("<openBracket>").concat(jAtVariable.VM)
							.concat("<closeBracket>").concat(jAtVariable.VM).concat("<label").concat(jAtVariable.VM)
							.concat("<operands>").concat(jAtVariable.VM).concat("mandatory=\"").concat(jAtVariable.VM)
							.concat("popupDropDown=\""));
			_l(303);
			set(_startTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "<operator>");
			_l(305);
			set(_endTags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("\"", Character.valueOf(jAtVariable.VM)).concat("</openBracket>").concat(jAtVariable.VM)
							.concat("</closeBracket>").concat(jAtVariable.VM).concat("</label>").concat(jAtVariable.VM)
							.concat("</operands>").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\""));
			_l(306);
			set(_endTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "</operator>");
			_l(308);
			set(_fldNamesForOfs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("SELECTION.FLDS", Character.valueOf(jAtVariable.VM)).concat("OPEN.BRACKET")
							.concat(jAtVariable.VM).concat("CLOSE.BRACKET").concat(jAtVariable.VM).concat("SEL.LABEL")
							.concat(jAtVariable.VM).concat("SEL.FLD.OPER").concat(jAtVariable.VM).concat("REQUIRED.SEL")
							.concat(jAtVariable.VM).concat("POPUP.DROPDOWN.FLD"));
			_l(309);
			set(_fldNamesForOfs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REL.NEXT.FIELD");
			_l(311);
			set(_fldTypeForOfs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("M", Character.valueOf(jAtVariable.VM)).concat("M").concat(jAtVariable.VM).concat("M")
							.concat(jAtVariable.VM).concat("SUB").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM)
							.concat("M").concat(jAtVariable.VM).concat("M"));
			_l(312);
			set(_fldTypeForOfs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "M");
		} else if (boolVal(op_equal(_fieldType, "ENQ.DESIGN.FIELDS"))) {
			// Sixteen entries, matching 16 names and 16 codes. Some single names carry several
			// sub-value openers. Example: entry 3, COLUMN, opens <position and then column,
			// relative, line, pageThrow and multiLine as sub-values. Entry 4, LENGTH.MASK, opens
			// six attribute sub-values from length to escapeSequence.
			_l(314);
			_l(316);
			set(_startTags,
					op_cat("name=\"", Character.valueOf(jAtVariable.VM)).concat("<operation").concat(jAtVariable.VM)
							.concat("<position").concat(jAtVariable.SM).concat("column=\"").concat(jAtVariable.SM)
							.concat("relative=\"").concat(jAtVariable.SM).concat("line=\"").concat(jAtVariable.SM)
							.concat("pageThrow=\"").concat(jAtVariable.SM).concat("multiLine=\"").concat(jAtVariable.VM)
							.concat("length=\"").concat(jAtVariable.SM).concat("alignment=\"").concat(jAtVariable.SM)
							.concat("commaSeparator=\"").concat(jAtVariable.SM).concat("numberOfDecimals=\"")
							.concat(jAtVariable.SM).concat("fmtMask=\"").concat(jAtVariable.SM).concat("escapeSequence=\""));
			_l(317);
			// Appends entries 5 to 16, among them <breakCondition with break and field, and
			// <attributes> with hidden and noHeader, as sub-values.
			_startTags.concat(jAtVariable.VM).concat("<conversion").concat(jAtVariable.VM).concat("comments=\"")
					.concat(jAtVariable.VM).concat("<format").concat(jAtVariable.VM).concat("displayType=\"")
					.concat(jAtVariable.VM).concat("<breakCondition ").concat(jAtVariable.SM).concat("break=\"")
					.concat(jAtVariable.SM).concat("field=\"").concat(jAtVariable.VM).concat("<label")
					.concat(jAtVariable.VM).concat("displaySection=\"").concat(jAtVariable.VM).concat("<attributes>")
					.concat(jAtVariable.SM).concat("hidden=\"").concat(jAtVariable.SM).concat("noHeader=\"")
					.concat(jAtVariable.VM).concat("toField=\"").concat(jAtVariable.VM).concat("columnWidth=\"")
					.concat(jAtVariable.VM).concat("singleMulti=\"").concat(jAtVariable.VM).concat("spoolBreak=\"");
			_l(319);
			set(_endTags,
					op_cat(op_cat("\"", Character.valueOf(jAtVariable.VM)).concat("/>").concat(jAtVariable.VM)
							.concat("/>").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\"")
							.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM)
							.concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.SM).concat("\"")
							.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM)
							.concat("\"").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.VM).concat("/>")
							.concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("/>").concat(jAtVariable.VM)
							.concat("\"").concat(jAtVariable.VM).concat("/>").concat(jAtVariable.SM).concat("\"")
							.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.VM).concat("</label>")
							.concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("</attributes>")
							.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.VM)
							.concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"")
							.concat(jAtVariable.VM), "\""));
			_l(320);
			set(_fldNamesForOfs,
					op_cat("FIELD.NAME", Character.valueOf(jAtVariable.VM)).concat("OPERATION").concat(jAtVariable.VM)
							.concat("COLUMN").concat(jAtVariable.VM).concat("LENGTH.MASK").concat(jAtVariable.VM)
							.concat("CONVERSION").concat(jAtVariable.VM).concat("COMMENTS").concat(jAtVariable.VM)
							.concat("TYPE").concat(jAtVariable.VM).concat("FIELD.DISP.TYPE").concat(jAtVariable.VM)
							.concat("DISPLAY.BREAK").concat(jAtVariable.VM).concat("FIELD.LBL").concat(jAtVariable.VM)
							.concat("SECTION").concat(jAtVariable.VM).concat("ATTRIBS").concat(jAtVariable.VM)
							.concat("TARGET.FIELD").concat(jAtVariable.VM).concat("COL.WIDTH").concat(jAtVariable.VM)
							.concat("SINGLE.MULTI").concat(jAtVariable.VM).concat("SPOOL.BRK.FLD"));
			_l(322);
			set(_fldTypeForOfs,
					op_cat("M", Character.valueOf(jAtVariable.VM)).concat("SUB").concat(jAtVariable.VM).concat("M")
							.concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("SUB").concat(jAtVariable.VM)
							.concat("SUB").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M")
							.concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("SUB").concat(jAtVariable.VM)
							.concat("M").concat(jAtVariable.VM).concat("SUB").concat(jAtVariable.VM).concat("M")
							.concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM)
							.concat("M"));
		} else if (boolVal(op_equal(_fieldType, "ENQ.TRIGGER.FIELDS"))) {
			// The first value carries two sub-value openers, application and screen, under the
			// single name TARGET.APPLICATION (kind S). The second value opens <mappings with
			// fromField and toField under TARGET.FIELD (kind M).
			_l(324);
			_l(325);
			set(_startTags,
					op_cat("application=\"", Character.valueOf(jAtVariable.SM)).concat("screen=\"")
							.concat(jAtVariable.VM).concat("<mappings").concat(jAtVariable.SM).concat("fromField=\"")
							.concat(jAtVariable.SM).concat("toField=\""));
			_l(326);
			set(_endTags,
					op_cat("\"", Character.valueOf(jAtVariable.SM)).concat("\"").concat(jAtVariable.VM).concat("/>")
							.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\""));
			_l(327);
			set(_fldNamesForOfs,
					op_cat("TARGET.APPLICATION", Character.valueOf(jAtVariable.VM)).concat("TARGET.FIELD"));
			_l(328);
			set(_fldTypeForOfs, op_cat("S", Character.valueOf(jAtVariable.VM)).concat("M"));
		} else if (boolVal(op_equal(_fieldType, "ENQ.ACTION.FIELDS"))) {
			// Attribute 1 holds name, <label and <command> for TOOL.ID, TOOL.TEXT and TOOL.ITEM.
			// Attribute 2 ends with four values for ENQUIRY.NAME, SEL.CRIT, LABEL.FIELD and
			// NXT.DESC, with kinds M, SUB, M and SUB.
			_l(330);
			_l(332);
			set(_startTags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("name=\"", Character.valueOf(jAtVariable.VM)).concat("<label").concat(jAtVariable.VM)
							.concat("<command>"));
			_l(334);
			set(_startTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("enquiry=\"", Character.valueOf(jAtVariable.SM)).concat("screen=\"").concat(jAtVariable.SM)
							.concat("application=\"").concat(jAtVariable.SM).concat("shouldBeChanged=\"").concat(jAtVariable.SM)
							.concat("cos=\"").concat(jAtVariable.SM).concat("tab=\"").concat(jAtVariable.SM).concat("view=\"")
							.concat(jAtVariable.SM).concat("quitSee=\"").concat(jAtVariable.SM).concat("pwProcess=\"")
							.concat(jAtVariable.SM).concat("download=\"").concat(jAtVariable.SM).concat("run=\"")
							.concat(jAtVariable.SM).concat("util=\"").concat(jAtVariable.SM).concat("javascript=\"")
							.concat(jAtVariable.SM).concat("fromField=\"").concat(jAtVariable.SM).concat("save=\""));
			// Attribute 2 grows by reading it back with get and storing the longer value. The
			// leading sub-value mark keeps <parameters and its attributes inside value 1. The next
			// two steps start with a value mark and so open value 2 (<criteria) and values 3 and 4
			// (labelField, then <description with image).
			_l(335);
			set(_startTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_startTags, 2L, 0, 0)
							.concat(op_cat(Character.valueOf(jAtVariable.SM), "<parameters").concat(jAtVariable.SM)
									.concat("function=\"").concat(jAtVariable.SM).concat("auto=\"").concat(jAtVariable.SM)
									.concat("runImmediately=\"").concat(jAtVariable.SM).concat("pwActivity=\"").concat(jAtVariable.SM)
									.concat("<fieldName>").concat(jAtVariable.SM).concat("<variable>")));
			_l(336);
			set(_startTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_startTags, 2L, 0, 0)
							.concat(op_cat(Character.valueOf(jAtVariable.VM), "<criteria").concat(jAtVariable.SM)
									.concat("field=\"").concat(jAtVariable.SM).concat("operand=\"").concat(jAtVariable.SM)
									.concat("<values>")));
			_l(337);
			set(_startTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_startTags, 2L, 0, 0)
							.concat(op_cat(Character.valueOf(jAtVariable.VM), "labelField=\"").concat(jAtVariable.VM)
									.concat("<description").concat(jAtVariable.SM).concat("image=\"")));
			_l(339);
			set(_endTags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("\"", Character.valueOf(jAtVariable.VM)).concat("</label>").concat(jAtVariable.VM)
							.concat("</command>"));
			_l(340);
			set(_endTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("\"", Character.valueOf(jAtVariable.SM)).concat("\"").concat(jAtVariable.SM).concat("\"")
							.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM)
							.concat("\"").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\"")
							.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM)
							.concat("\"").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\"")
							.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\""));
			_l(341);
			set(_endTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_endTags, 2L, 0, 0)
							.concat(op_cat(Character.valueOf(jAtVariable.SM), "</parameters>").concat(jAtVariable.SM)
									.concat("\"").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("\"")
									.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("</fieldName>")
									.concat(jAtVariable.SM).concat("</variable>")));
			_l(342);
			set(_endTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_endTags, 2L, 0, 0)
							.concat(op_cat(Character.valueOf(jAtVariable.VM), "</criteria>").concat(jAtVariable.SM).concat("\"")
									.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("</values>")));
			_l(343);
			set(_endTags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					get(_endTags, 2L, 0, 0)
							.concat(op_cat(Character.valueOf(jAtVariable.VM), "\"").concat(jAtVariable.VM)
									.concat("</description>").concat(jAtVariable.SM).concat("\"")));
			_l(345);
			set(_fldNamesForOfs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("TOOL.ID", Character.valueOf(jAtVariable.VM)).concat("TOOL.TEXT").concat(jAtVariable.VM)
							.concat("TOOL.ITEM"));
			_l(346);
			set(_fldNamesForOfs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("ENQUIRY.NAME", Character.valueOf(jAtVariable.VM)).concat("SEL.CRIT").concat(jAtVariable.VM)
							.concat("LABEL.FIELD").concat(jAtVariable.VM).concat("NXT.DESC"));
			_l(348);
			set(_fldTypeForOfs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("M", Character.valueOf(jAtVariable.VM)).concat("SUB").concat(jAtVariable.VM).concat("SUB"));
			_l(349);
			set(_fldTypeForOfs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("M", Character.valueOf(jAtVariable.VM)).concat("SUB").concat(jAtVariable.VM).concat("M")
							.concat(jAtVariable.VM).concat("SUB"));
		} else if (boolVal(op_equal(_fieldType, "ENQ.SECURITY.FIELDS"))) {
			// Three attribute openers with three names, all single-valued S.
			_l(351);
			_l(352);
			set(_startTags,
					op_cat("application=\"", Character.valueOf(jAtVariable.VM)).concat("field=\"")
							.concat(jAtVariable.VM).concat("abort=\""));
			_l(353);
			set(_endTags,
					op_cat("\"", Character.valueOf(jAtVariable.VM)).concat("\"").concat(jAtVariable.VM).concat("\""));
			_l(354);
			set(_fldNamesForOfs,
					op_cat("SMS.APPLICATION", Character.valueOf(jAtVariable.VM)).concat("SMS.ID").concat(jAtVariable.VM)
							.concat("SMS.ABORT"));
			_l(355);
			set(_fldTypeForOfs,
					op_cat("S", Character.valueOf(jAtVariable.VM)).concat("S").concat(jAtVariable.VM).concat("S"));
		} else if (boolVal(op_equal(_fieldType, "ENQ.WEBSERVICE.FIELDS"))) {
			// Three attribute openers and the <webServiceNames> element. SERVICE, the fourth name,
			// is the only M kind.
			_l(357);
			_l(358);
			set(_startTags,
					op_cat("publishWebService=\"", Character.valueOf(jAtVariable.VM)).concat("webServiceActivity=\"")
							.concat(jAtVariable.VM).concat("webServiceDescription=\"").concat(jAtVariable.VM)
							.concat("<webServiceNames>"));
			_l(359);
			set(_endTags,
					op_cat("\"", Character.valueOf(jAtVariable.VM)).concat("\"").concat(jAtVariable.VM).concat("\"")
							.concat(jAtVariable.VM).concat("</webServiceNames>"));
			_l(360);
			set(_fldNamesForOfs,
					op_cat("EXPOSE", Character.valueOf(jAtVariable.VM)).concat("ACTIVITY").concat(jAtVariable.VM)
							.concat("EXPOSE.DESC").concat(jAtVariable.VM).concat("SERVICE"));
			_l(361);
			set(_fldTypeForOfs,
					op_cat("S", Character.valueOf(jAtVariable.VM)).concat("S").concat(jAtVariable.VM).concat("S")
							.concat(jAtVariable.VM).concat("M"));
		} else if (boolVal(op_equal(_fieldType, "ENQUIRY.FIELDS"))) {
			// Eight entries, matching eight names and eight S codes. The first value holds
			// startLine and endLine as two sub-values, both under PAGE.SIZE.
			_l(363);
			_l(366);
			set(_startTags,
					op_cat("startLine=\"", Character.valueOf(jAtVariable.SM)).concat("endLine=\"")
							.concat(jAtVariable.VM).concat("fileName=\"").concat(jAtVariable.VM).concat("customerField=\"")
							.concat(jAtVariable.VM).concat("accountField=\"").concat(jAtVariable.VM).concat("showAllBooks=\"")
							.concat(jAtVariable.VM).concat("toolbar=\"").concat(jAtVariable.VM)
							.concat("noMandatorySelection=\"").concat(jAtVariable.VM).concat("useFieldNumbers=\""));
			_l(367);
			set(_endTags,
					op_cat("\"", Character.valueOf(jAtVariable.SM)).concat("\"").concat(jAtVariable.VM).concat("#\"")
							.concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM)
							.concat("\"").concat(jAtVariable.VM).concat("\"").concat(jAtVariable.VM).concat("\"")
							.concat(jAtVariable.VM).concat("\""));
			_l(368);
			set(_fldNamesForOfs,
					op_cat("PAGE.SIZE", Character.valueOf(jAtVariable.VM)).concat("FILE.NAME").concat(jAtVariable.VM)
							.concat("CUSTOMER.NO.FLD").concat(jAtVariable.VM).concat("ACCOUNT.NO.FLD").concat(jAtVariable.VM)
							.concat("COMPANY.SELECT").concat(jAtVariable.VM).concat("TOOLBAR").concat(jAtVariable.VM)
							.concat("NO.MANDATORY.SELECTION").concat(jAtVariable.VM).concat("USE.FIELD.NUMBERS"));
			_l(369);
			set(_fldTypeForOfs,
					op_cat("S", Character.valueOf(jAtVariable.VM)).concat("S").concat(jAtVariable.VM).concat("S")
							.concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM)
							.concat("S").concat(jAtVariable.VM).concat("S").concat(jAtVariable.VM).concat("S"));
			// Appends eight element entries with their sub-value attributes, from <fixedSelections
			// to <enquiryGraphId>, matching the eight names and eight M codes appended below.
			_l(372);
			_startTags.concat(jAtVariable.VM).concat("<fixedSelections").concat(jAtVariable.SM).concat("field=\"")
					.concat(jAtVariable.SM).concat("operand=\"").concat(jAtVariable.SM).concat("<values>")
					.concat(jAtVariable.VM).concat("<fixedSorts").concat(jAtVariable.SM).concat("field=\"")
					.concat(jAtVariable.SM).concat("order=\"").concat(jAtVariable.VM).concat("<buildRoutines")
					.concat(jAtVariable.SM).concat("name=\"");
			_l(373);
			_startTags.concat(jAtVariable.VM).concat("<attributes>").concat(jAtVariable.SM)
					.concat("zeroRecordsDisplay=\"").concat(jAtVariable.SM).concat("noSelection=\"")
					.concat(jAtVariable.VM).concat("<companies").concat(jAtVariable.SM).concat("all=\"")
					.concat(jAtVariable.SM).concat("<code>").concat(jAtVariable.VM).concat("<fileVersion>")
					.concat(jAtVariable.SM).concat("<values>").concat(jAtVariable.VM).concat("<realTimeFiles>")
					.concat(jAtVariable.VM).concat("<enquiryGraphId>");
			_l(374);
			_endTags.concat(jAtVariable.VM).concat("</fixedSelections>").concat(jAtVariable.SM).concat("\"")
					.concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM).concat("</values>")
					.concat(jAtVariable.VM).concat("/>").concat(jAtVariable.SM).concat("\"").concat(jAtVariable.SM)
					.concat("\"").concat(jAtVariable.VM).concat("/>").concat(jAtVariable.SM).concat("\"")
					.concat(jAtVariable.VM).concat("</attributes>").concat(jAtVariable.SM).concat("\"")
					.concat(jAtVariable.SM).concat("\"");
			_l(375);
			_endTags.concat(jAtVariable.VM).concat("</companies>").concat(jAtVariable.SM).concat("\"")
					.concat(jAtVariable.SM).concat("</code>").concat(jAtVariable.VM).concat("</fileVersion>")
					.concat(jAtVariable.SM).concat("</values>").concat(jAtVariable.VM).concat("</realTimeFiles>")
					.concat(jAtVariable.VM).concat("</enquiryGraphId>");
			_l(376);
			_fldNamesForOfs.concat(jAtVariable.VM).concat("FIXED.SELECTION").concat(jAtVariable.VM).concat("FIXED.SORT")
					.concat(jAtVariable.VM).concat("BUILD.ROUTINE").concat(jAtVariable.VM).concat("ATTRIBUTES")
					.concat(jAtVariable.VM).concat("COMP.FOR.ENQ").concat(jAtVariable.VM).concat("FILE.VERSION")
					.concat(jAtVariable.VM).concat("REAL.TIME.FILES").concat(jAtVariable.VM).concat("ENQUIRY.GRAPH.ID");
			_l(377);
			_fldTypeForOfs.concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM)
					.concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M")
					.concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM)
					.concat("M");
		}
		_l(378);
		_l(380, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks every attribute, value and sub-value of fldNamesForOfs and resolves each name to a
	 * field number, stored at the same position of applnFieldNumbers. DCOUNT over a part with no
	 * inner marks counts 1, so a plain name still gets one pass. Example: the FIELD.BEHAVIOUR
	 * names give 1 attribute, 4 values and 2 sub-values in value 4, so five calls.
	 */
	protected int lbl_GetFieldNumbersFromName() {
		_l(388);
		set(_totFields, DCOUNT(_fldNamesForOfs, Character.valueOf(jAtVariable.FM)));
		_l(389);
		// Each level uses a fresh counter starting at 1. After each pass the counter is set to the
		// index plus one, and _TestFor_ checks it against the level's total.
		jVar fldLoop = jVarFactory.get(1);
		while (_TestFor_(fldLoop, _totFields, 1L)) {
			set(_fldCnt, fldLoop);
			_isContinue_ = false;
			_l(390);
			set(_totMultiValFlds,
					DCOUNT(get(_fldNamesForOfs, _fldCnt, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(391);
			jVar multiValLoop = jVarFactory.get(1);
			while (_TestFor_(multiValLoop, _totMultiValFlds, 1L)) {
				set(_multiValFldCnt, multiValLoop);
				_isContinue_ = false;
				_l(392);
				set(_totSubValFlds,
						DCOUNT(get(_fldNamesForOfs, _fldCnt, _multiValFldCnt, 0),
								Character.valueOf(jAtVariable.SM)));
				_l(393);
				jVar subValLoop = jVarFactory.get(1);
				while (_TestFor_(subValLoop, _totSubValFlds, 1L)) {
					set(_subValFldCnt, subValLoop);
					_isContinue_ = false;
					_l(394);
					set(_fieldName, get(_fldNamesForOfs, new Object[] { _fldCnt, _multiValFldCnt, _subValFldCnt }));
					// The four auxiliary outputs are cleared before each call. _fieldNumber is
					// not, and it is the value read afterwards.
					_l(395);
					set(_AFPos, "");
					set(_AVPos, "");
					set(_ASPos, "");
					set(_dataType, "");
					set(_errMsg, "");
					_l(396);
					// Unit-test sessions send the call to a stub found under the same routine
					// name, with the same eight arguments in the same order. Other sessions call
					// the routine's session instance.
					if (session.isUnitTest()) {
						session
								.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" })
								.invoke(
										new Object[] { _fieldName, _DS_d_StandardSelectionRec, _fieldNumber,
												_AFPos, _AVPos, _ASPos, _dataType, _errMsg });
					} else {
						FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(
								new Object[] { _fieldName, _DS_d_StandardSelectionRec, _fieldNumber,
										_AFPos, _AVPos, _ASPos, _dataType, _errMsg });
					}
					// If the called routine left the exit state, LABEL_EXIT is returned at once.
					// Later positions of applnFieldNumbers then stay unfilled, and main and invoke
					// see the same code.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(397);
					// An empty or zero result writes nothing, so that position of
					// applnFieldNumbers stays empty and the others keep their alignment. A found
					// number is also recorded in the shared common as a number-to-name map. If two
					// names resolve to the same number, the later name replaces the earlier one
					// there.
					if (boolVal(_fieldNumber)) {
						_l(398);
						set(_applnFieldNumbers, _fldCnt, _multiValFldCnt, _subValFldCnt, _fieldNumber);
						_l(399);
						set(_DS_d_ApplnFieldNames, _fieldNumber, Integer.valueOf(0),
								Integer.valueOf(0), _fieldName);
					}
					_l(400);
					_l(401);
					set(subValLoop, _subValFldCnt);
					set(subValLoop, _inc2(_subValFldCnt, 1L));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(402);
				set(multiValLoop, _multiValFldCnt);
				set(multiValLoop, _inc2(_multiValFldCnt, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(403);
			set(fldLoop, _fldCnt);
			set(fldLoop, _inc2(_fldCnt, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(405, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses one set of tags and names by the category in type. Every branch except
	 * VETTING.TABLE.FIELD leaves fldTypeForOfs empty.
	 */
	protected int lbl_GetLocalTableFieldDetails() {
		// Narrows _type to its first attribute, so the comparisons below test the same value
		// _fieldType holds.
		_l(412);
		set(_type, get(_type, 1L, 0, 0));
		_l(414);
		// Six attribute openers share the single closing quote below. Each pairs with one name,
		// from MAXIMUM.CHAR to VIRTUAL.TABLE.
		if (boolVal(op_equal(_type, "SINGLE.VALUE.FIELDS"))) {
			_l(416);
			_l(417);
			set(_startTags,
					op_cat("maximumChars=\"", Character.valueOf(jAtVariable.VM)).concat("minimumChars=\"")
							.concat(jAtVariable.VM).concat("charType=\"").concat(jAtVariable.VM)
							.concat("overridePossible=\"").concat(jAtVariable.VM)
							.concat("defaultPossible=\"").concat(jAtVariable.VM)
							.concat("virtualTable=\""));
			_l(418);
			set(_endTags, "\"");
			_l(419);
			set(_fldNamesForOfs,
					op_cat("MAXIMUM.CHAR", Character.valueOf(jAtVariable.VM)).concat("MINIMUM.CHAR")
							.concat(jAtVariable.VM).concat("CHAR.TYPE").concat(jAtVariable.VM)
							.concat("OVERRIDE.POSSIBLE").concat(jAtVariable.VM)
							.concat("DEFAULT.POSSIBLE").concat(jAtVariable.VM)
							.concat("VIRTUAL.TABLE"));
			_l(420);
			set(_fldTypeForOfs, "");
		} else if (boolVal(op_equal(_type, "HEADER.TRANS.FIELDS"))) {
			_l(422);
			_l(423);
			set(_startTags, "<shortName ");
			_l(424);
			set(_endTags, "</shortName>");
			_l(425);
			set(_fldNamesForOfs, "SHORT.NAME");
			_l(426);
			set(_fldTypeForOfs, "");
		} else if (boolVal(op_equal(_type, "REMARKS.TRANS.FIELDS"))) {
			_l(428);
			_l(429);
			set(_startTags, "<remarks ");
			_l(430);
			set(_endTags, "</remarks>");
			_l(431);
			set(_fldNamesForOfs, "REMARK");
			_l(432);
			set(_fldTypeForOfs, "");
		} else if (boolVal(op_equal(_type, "VETTING.TABLE.FIELD"))) {
			// VETTING.TABLE.FIELD is the only local-table category that sets a kind code (M).
			_l(434);
			_l(435);
			set(_startTags, "vettingTable=\"");
			_l(436);
			set(_endTags, "\"");
			_l(437);
			set(_fldNamesForOfs, "VETTING.TABLE");
			_l(438);
			set(_fldTypeForOfs, "M");
		} else if (boolVal(op_equal(_type, "APPLICATIONVET.ENRICH"))) {
			_l(440);
			_l(441);
			set(_startTags, op_cat("description=\"", Character.valueOf(jAtVariable.VM))
					.concat("applicationVET=\"").concat(jAtVariable.VM).concat("applicationEnrich=\"")
					.concat(jAtVariable.VM).concat("noInputChange=\""));
			_l(442);
			set(_endTags, "\"");
			_l(443);
			set(_fldNamesForOfs,
					op_cat("DESCRIPTION", Character.valueOf(jAtVariable.VM)).concat("APPLICATION.VET")
							.concat(jAtVariable.VM).concat("APPL.ENRICHM.FIELD").concat(jAtVariable.VM)
							.concat("NOINPUT.CHANGE.FLD"));
			_l(444);
			set(_fldTypeForOfs, "");
		}
		_l(446);
		_l(448, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The first test compares the whole type value, not just attribute 1, so it matches only when
	 * type holds LOCAL.REF.TABLE.FIELDS alone. The second test uses attribute 1 through
	 * _fieldType.
	 */
	protected int lbl_GetLocalRefTableFieldDetails() {
		_l(455);
		if (boolVal(op_equal(_type, "LOCAL.REF.TABLE.FIELDS"))) {
			_l(457);
			_l(458);
			set(_startTags,
					op_cat("localRefID=\"", Character.valueOf(jAtVariable.VM)).concat("groupName=\""));
			_l(459);
			set(_endTags, "\"");
			_l(460);
			set(_fldNamesForOfs,
					op_cat("LOCAL.TABLE.NO", Character.valueOf(jAtVariable.VM)).concat("SUB.ASSOC.CODE"));
			_l(461);
			set(_fldTypeForOfs, "");
		} else if (boolVal(op_equal(_fieldType, "FIELD.LEVEL.TRANS"))) {
			// Label and tool-tip pairs for TEXT and TOOL.TIP. No kind codes are set, so
			// fldTypeForOfs stays empty.
			_l(463);
			_l(465);
			set(_startTags,
					op_cat("<label", Character.valueOf(jAtVariable.VM)).concat("<toolTip"));
			_l(466);
			set(_endTags,
					op_cat("</label>", Character.valueOf(jAtVariable.VM)).concat("</toolTip>"));
			_l(467);
			set(_fldNamesForOfs,
					op_cat("TEXT", Character.valueOf(jAtVariable.VM)).concat("TOOL.TIP"));
		}
		_l(469);
		_l(472, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly seven arguments and forwards them to the typed invoke. Any other count
	 * throws RuntimeException before anything runs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length == 7) {
			do
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
				} catch (NeedRestartException restartException) {
					// On a restart request, the restart is reported with the current parameters,
					// the flag is cleared and fresh working variables are created. The loop then
					// calls the typed invoke again from the start.
					invokeRestart("DSMapFieldswithTags_14_cl", false, (new jVar[] { _applnName, _type,
							_startTags, _endTags, _fldNamesForOfs, _applnFieldNumbers, _fldTypeForOfs }));
					super.setNeedRestart(false);
					this.create();
				}
			while (true);
		} else {
			throw new RuntimeException("Wrong number of arguments : DSMapFieldswithTags has 7 arguments ");
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		jRunTime runtime;
		instance = session.getRuntimeCache("DSMapFieldswithTags_14_cl");
		if (instance == null) {
			instance = new DSMapFieldswithTags_14_cl();
		}
		instance.init(session);
		runtime = instance;
		return runtime;
	}

	/**
	 * Hands this instance to the session cache. Only when the cache accepts it does the next init
	 * reuse variables through reset() instead of creating new ones.
	 */
	public void stack(DSMapFieldswithTags_14_cl instance) {
		boolean stack = session.setRuntimeCache("DSMapFieldswithTags_14_cl", instance);
		if (stack) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the seven parameters, runs main between invokeStart and invokeStop, and puts this
	 * instance back in the cache before it returns or throws.
	 */
	public jVar invoke(Object applnName, Object type, Object startTags, Object endTags, Object fldNamesForOfs,
			Object applnFieldNumbers, Object fldTypeForOfs) {
		_applnName = toVarNoCache(applnName);
		_type = toVarNoCache(type);
		_startTags = toVarNoCache(startTags);
		_endTags = toVarNoCache(endTags);
		_fldNamesForOfs = toVarNoCache(fldNamesForOfs);
		_applnFieldNumbers = toVarNoCache(applnFieldNumbers);
		_fldTypeForOfs = toVarNoCache(fldTypeForOfs);
		// The session precision is saved here and restored after the run, on the error path too,
		// since the rethrow comes after the restore.
		int oldPrecision = session.getPrecision();
		JBCCatchableException exceptionToThrow;
		invokeStart(
				"DSMapFieldswithTags_14_cl",
				false,
				(new jVar[] { _applnName, _type, _startTags, _endTags, _fldNamesForOfs,
						_applnFieldNumbers, _fldTypeForOfs }));
		exceptionToThrow = null;
		int labelNumber = 0;
		// On a catchable exception, lbl_CATCH__ERROR decides. If it returns Integer.MIN_VALUE the
		// original exception is kept to be rethrown; if it throws, that new exception is kept
		// instead. labelNumber then stays 0 and goes to check.
		try {
			labelNumber = main();
		} catch (JBCCatchableException jbcException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToThrow = jbcException;
			} catch (JBCCatchableException jbexception2) {
				exceptionToThrow = jbexception2;
			}
		}
		// Positive label codes are resumed through CB; zero and negative codes go to check.
		if (labelNumber > 0)
			CB(labelNumber);
		else
			check(labelNumber);
		// Working variables are released before invokeStop reports the parameters. The kept
		// exception is thrown only after precision is restored and the instance is cached.
		release();
		invokeStop(
				"DSMapFieldswithTags_14_cl",
				false,
				(new jVar[] { _applnName, _type, _startTags, _endTags, _fldNamesForOfs,
						_applnFieldNumbers, _fldTypeForOfs }));
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionToThrow != null)
			throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName and its static twin report the routine name used in the session runtime cache
	 * key and restart messages.
	 */
	public String getBASICName() {
		return "DSMapFieldswithTags";
	}

	public static String getBASICNameStatic() {
		return "DSMapFieldswithTags";
	}

	/**
	 * getNbLines and its static twin report a fixed line count of 250.
	 */
	public int getNbLines() {
		return 250;
	}

	public static int getNbLinesStatic() {
		return 250;
	}

	/**
	 * Lists the 25 variable names used by getVarValue and setVarValue. The text in parentheses
	 * gives the kind: jVar for plain variables, or the named common and slot for the two DS
	 * commons, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "AFPos(jVar)";
			_varList_[1] = "ASPos(jVar)";
			_varList_[2] = "AVPos(jVar)";
			_varList_[3] = "DS$ApplnFieldNames(Common:DS:3)";
			_varList_[4] = "DS$StandardSelectionRec(Common:DS:2)";
			_varList_[5] = "applnFieldNumbers(jVar)";
			_varList_[6] = "applnName(jVar)";
			_varList_[7] = "dataType(jVar)";
			_varList_[8] = "dictionaryEnabled(jVar)";
			_varList_[9] = "endTags(jVar)";
			_varList_[10] = "errMsg(jVar)";
			_varList_[11] = "fieldName(jVar)";
			_varList_[12] = "fieldNumber(jVar)";
			_varList_[13] = "fieldSubType(jVar)";
			_varList_[14] = "fieldType(jVar)";
			_varList_[15] = "fldCnt(jVar)";
			_varList_[16] = "fldNamesForOfs(jVar)";
			_varList_[17] = "fldTypeForOfs(jVar)";
			_varList_[18] = "multiValFldCnt(jVar)";
			_varList_[19] = "startTags(jVar)";
			_varList_[20] = "subValFldCnt(jVar)";
			_varList_[21] = "totFields(jVar)";
			_varList_[22] = "totMultiValFlds(jVar)";
			_varList_[23] = "totSubValFlds(jVar)";
			_varList_[24] = "type(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any suffix from the last parenthesis, maps the name through jSystem.convertNameVar
	 * and looks the field up on this class, then on the superclass. The value is read according to
	 * the field's type name. Any lookup or read failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int indexOpenBrac = varName.lastIndexOf("(");
		if (indexOpenBrac > 0) {
			varName = varName.substring(0, indexOpenBrac);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = getClass();
			Field f;
			String type;
			try {
				f = currentClass.getDeclaredField(newVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(newVarName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				Long aLong = (Long)f.get(this);
				return String.valueOf(aLong.longValue());
			}
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try
						{
							Long aLong = ((Long)f.get(this));
							return String.valueOf(aLong.longValue());
						}
						catch (Exception e3) {}
					}
				}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in the last parentheses gives the target kind. Example: fldCnt(jVar) gives name
	 * fldCnt and kind jVar, so the value goes through jVar.set. A long kind parses the value as a
	 * number. Any failure, such as an unknown field or bad number, returns ! Failure !; otherwise
	 * the value is returned.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int indexOpenBrac = varName.lastIndexOf("(");
		if (indexOpenBrac > 0) {
			varType = varName.substring(indexOpenBrac + 1, varName.length() - 1);
			varName = varName.substring(0, indexOpenBrac);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = getClass();
			Field f = null;
			try {
				f = currentClass.getDeclaredField(newVarName);
			} catch (NoSuchFieldException nsfe) {
				currentClass = getClass().getSuperclass();
				f = currentClass.getDeclaredField(newVarName);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__DESIGN_STUDIO_TAGS() {
		return 0;
	}

	/**
	 * Binds each DS common slot only while its field is still null. reset() does not touch these
	 * fields, so a cached instance keeps its bindings.
	 */
	public int INSERT__I__DS_COMMON() {
		if (_DS_d_StandardSelectionRec == null) {
			_DS_d_StandardSelectionRec = session.getCommonNamed("DS", 2,
					"DS$StandardSelectionRec");
		}
		if (_DS_d_ApplnFieldNames == null) {
			_DS_d_ApplnFieldNames = session.getCommonNamed("DS", 3,
					"DS$ApplnFieldNames");
		}
		return 0;
	}

	/**
	 * The session must be set by super.init before create() or reset() runs. A cached instance
	 * reuses its variables; a new one creates them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the component held in the field, else the one in the session component cache, else a
	 * new one. A new one is registered in the cache and the instance the cache returns is kept.
	 */
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		if (DS_DesignStudioInstallerService != null) {
			return DS_DesignStudioInstallerService;
		}
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession()
				.getComponentCache("DS.DesignStudioInstallerService");
		if (DS_DesignStudioInstallerService == null) {
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession()
					.putComponentInCache("DS.DesignStudioInstallerService",
							new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		}
		return DS_DesignStudioInstallerService;
	}

	/**
	 * Component names known to this routine, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DS.DesignStudioInstallerService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the sixteen working variables. The parameters come from invoke and the two
	 * commons from INSERT__I__DS_COMMON.
	 */
	public void create() {
		_fieldType = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_dataType = jVarFactory.get();
		_AFPos = jVarFactory.get();
		_fieldSubType = jVarFactory.get();
		_fldCnt = jVarFactory.get();
		_multiValFldCnt = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_ASPos = jVarFactory.get();
		_dictionaryEnabled = jVarFactory.get();
		_subValFldCnt = jVarFactory.get();
		_totSubValFlds = jVarFactory.get();
		_AVPos = jVarFactory.get();
		_totFields = jVarFactory.get();
		_totMultiValFlds = jVarFactory.get();
	}

	/**
	 * Clears the same sixteen variables that create makes, for reuse of a cached instance.
	 */
	public void reset() {
		_fieldType.reset();
		_errMsg.reset();
		_dataType.reset();
		_AFPos.reset();
		_fieldSubType.reset();
		_fldCnt.reset();
		_multiValFldCnt.reset();
		_fieldName.reset();
		_fieldNumber.reset();
		_ASPos.reset();
		_dictionaryEnabled.reset();
		_subValFldCnt.reset();
		_totSubValFlds.reset();
		_AVPos.reset();
		_totFields.reset();
		_totMultiValFlds.reset();
	}

	/**
	 * Clears the parameters as well as the working variables. The two DS common variables are left
	 * alone, so shared common content survives.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_endTags.CLEAR();
		_fieldType.CLEAR();
		_applnName.CLEAR();
		_errMsg.CLEAR();
		_dataType.CLEAR();
		_fldTypeForOfs.CLEAR();
		_AFPos.CLEAR();
		_fieldSubType.CLEAR();
		_fldCnt.CLEAR();
		_multiValFldCnt.CLEAR();
		_fieldName.CLEAR();
		_fieldNumber.CLEAR();
		_ASPos.CLEAR();
		_dictionaryEnabled.CLEAR();
		_subValFldCnt.CLEAR();
		_totSubValFlds.CLEAR();
		_fldNamesForOfs.CLEAR();
		_applnFieldNumbers.CLEAR();
		_AVPos.CLEAR();
		_startTags.CLEAR();
		_totFields.CLEAR();
		_totMultiValFlds.CLEAR();
		_type.CLEAR();
	}

	/**
	 * Releases the same sixteen working variables; invoke calls this once per run, before
	 * invokeStop.
	 */
	public void release() {
		_fieldType.release();
		_errMsg.release();
		_dataType.release();
		_AFPos.release();
		_fieldSubType.release();
		_fldCnt.release();
		_multiValFldCnt.release();
		_fieldName.release();
		_fieldNumber.release();
		_ASPos.release();
		_dictionaryEnabled.release();
		_subValFldCnt.release();
		_totSubValFlds.release();
		_AVPos.release();
		_totFields.release();
		_totMultiValFlds.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When stacking, a failed call-stack check sets the session to the exit state and forces label
	 * -3. Only label 0 runs anything (main); every other label passes straight to check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int newLabel = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				newLabel = -3;
			}
		}
		switch (label) {
		case 0:
			newLabel = main();
			break;
		}
		check(newLabel);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 7 to their names for the call-stack entry. Any other code, 0 included,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GetApplnFieldsTags";
		if (label == 2)
			return "GetLocalTableFieldDetails";
		if (label == 3)
			return "Initialise";
		if (label == 4)
			return "GetEnquiryFieldDetails";
		if (label == 5)
			return "GetVersionFieldDetails";
		if (label == 6)
			return "GetFieldNumbersFromName";
		if (label == 7)
			return "GetLocalRefTableFieldDetails";
		else
			return "";
	}

	/**
	 * Parameter names in invoke order; the array is filled once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "applnName";
			_paramList_[1] = "type";
			_paramList_[2] = "startTags";
			_paramList_[3] = "endTags";
			_paramList_[4] = "fldNamesForOfs";
			_paramList_[5] = "applnFieldNumbers";
			_paramList_[6] = "fldTypeForOfs";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _applnName, _type, _startTags, _endTags, _fldNamesForOfs,
				_applnFieldNumbers, _fldTypeForOfs });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "applnName";
			_paramList_[1] = "type";
			_paramList_[2] = "startTags";
			_paramList_[3] = "endTags";
			_paramList_[4] = "fldNamesForOfs";
			_paramList_[5] = "applnFieldNumbers";
			_paramList_[6] = "fldTypeForOfs";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. Each one has the
	 * prefix removed and underscores turned into dots, and the results are joined with field
	 * marks. Without such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames by turning dots into underscores. It reads
	 * the static string array of the matching field and joins its items with field marks. Any
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// silent exception catching
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one routine this routine calls, FIELD.NAMES.TO.NUMBERS.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] { "FIELD.NAMES.TO.NUMBERS" });
	}

	/**
	 * These getters and their static twins return constant identification strings for this
	 * routine: source location, build stamp, package, import package and release label.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSMapFieldswithTags.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSMapFieldswithTags.b";
	}

	public String getCompileInfo() {
		return "1588019279109\t27 Apr 2020 20:27:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019279109\t27 Apr 2020 20:27:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DS.DesignStudioInstallerService";
	}

	public static String getPackageBasicStatic() {
		return "DS.DesignStudioInstallerService";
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

	/**
	 * Reports the fixed text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
