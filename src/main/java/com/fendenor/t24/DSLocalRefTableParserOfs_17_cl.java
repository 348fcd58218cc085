/*
 * Turns an incoming Design Studio XML message that describes a local reference table into an OFS
 * message, which is returned through the third invoke parameter. main runs fixed steps in order
 * over shared instance fields. initialise clears the working variables and loads language details.
 * getLocalRefTableId derives the record key from the forApplication attribute and registers it
 * with the installer service. extractLocalRefTableValues copies each mapped tag's occurrences into
 * _LocalRefTableDetails by field number and position and then marks associations;
 * HandleFldLevelTranslation builds translation messages from short names read from F.LOCAL.TABLE,
 * and buildOfsMessageForLocalRefTable turns the details into the main message. Each step returns
 * LABEL_NULL to continue, any other value stops main, and instances are cached per session and
 * reinitialised by init on reuse.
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

/* 
	Uses for creating an OFS message for Local Reference Table field values.
*/
public class DSLocalRefTableParserOfs_17_cl extends jRunTime {
        
	/**
	 * Set on first use by getDS_DesignStudioInstallerService; every call to the installer service
	 * in this class goes through that getter.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;

	/**
	 * True while keepMoving loops; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so init calls create; stack sets it false once the session caches this
	 * instance, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Shared by all instances and built on the first getParamListStatic call.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	* OFS header passed in by the caller.

	*/
	public jVar _ofsHeader;

	/**
	* Field Associated counter.

	*/
	public long _fieldAssociatedCnt;

	/**
	 * Closing tags filled by DSMapFieldswithTags; the whole list is passed to each DSGetTagValue
	 * call during extraction.
	 */
	public jVar _endTags;

	/**
	* OFS Header Using for more than one message in OFS.

	*/
	public jVar _otherFileOfsHeader;

	/* Error Message */
	public jVar _err;

	/**
	* Holds Application numbers of local reference field.

	*/
	public jVar _applnFieldNumbers;

	/**
	* Incoming Design Studio message.

	*/
	public jVar _inMessage;

	public jVar _fldNamesForOfs;

	/**
	* Flag set while inside a group of associated field values.

	*/
	public jVar _onmiddle;

	/**
	* Local reference table file name

	*/
	public jVar _fileName;

	/**
	 * Current occurrence number during extraction: it picks which occurrence DSGetTagValue returns
	 * and the value position the text is stored at.
	 */
	public jVar _fetchMultiValue;

	/**
	 * Text of one tag occurrence; cleared before each read so a missing occurrence does not reuse
	 * the previous text.
	 */
	public jVar _LocalRefTableFieldValue;

	/**
	* Holds Language details.

	*/
	public jVar _lnggDetails;

	/**
	 * Installer type passed to DSMapFieldswithTags, set to LOCAL.REF.TABLE.FIELDS.
	 */
	public jVar _type;

	/**
	* Using when more than OFS message present

	*/
	public jVar _otherFileOfsMsgs;

	/**
	* Position of the toolTip tag.

	*/
	public long _checkToolTipTag;

	/**
	* Holds fields of Local Reference.

	*/
	public jVar _LRFfieldNumber;

	/**
	* Holds each value of local table id

	*/
	public jVar _localTableNo;

	/**
	* Holds the label and tooltip short name lists.

	*/
	public jVar _shortNameList;

	/**
	 * Position of the first '#' in the extracted ID; only the characters before it are kept.
	 */
	public long _hashValue;

	/**
	 * Short name read from F.LOCAL.TABLE, with spaces replaced by dots.
	 */
	public jVar _shortName;

	/**
	 * Bound to slot 2 of the DS common by INSERT__I__DS_COMMON and filled by
	 * GET.STANDARD.SELECTION.DETS.
	 */
	public jVar _DS_d_StandardSelectionRec;

	/**
	* Record read from F.LOCAL.TABLE

	*/
	public jVar _rLocalTable;

	/**
	* To hold no of occurrence of each field.

	*/
	public long _noOfOccurrence;

	/**
	* Local reference ID.

	*/
	public jVar _LocalRefTableID;

	/**
	* Holds number of fields from xml.

	*/
	public jVar _fieldsOfLRF;

	/**
	* holds unique short name value to tootip tag.

	*/
	public jVar _shortNameToolTip;

	/**
	* Previous associated value, used to decide whether to mark with XX- or 
	 XX< or XX>

	*/
	public jVar _assocSavedValues;

	/**
	 * Bound to slot 9 of the GLOBUS1 common; decides which precision INSERT__I__COMMON sets.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	* Holds Tags of Local Reference.

	*/
	public jVar _LRFfieldTag;

	public jVar _PASSED_NO;

	public jVar _fldTypeForOfs;

	/**
	* local reference table F.LOCAL.TABLE

	*/
	public jVar _fnLocalTable;

	/**
	* Loop index over the associated field values

	*/
	public long _assocFieldValLoop;

	/**
	 * Bound to slot 1 of the DS common by INSERT__I__DS_COMMON.
	 */
	public jVar _DS_d_InstallerType;

	/**
	 * Output parameter: main writes the main message into it, followed by any translation messages
	 * after a field mark.
	 */
	public jVar _ofsMessage;

	/**
	* to get local refernece field description.

	*/
	public jVar _getLocalFieldValue;

	/**
	* holds associate value list.

	*/
	public jVar _assocValues;

	/**
	* Local reference table details.

	*/
	public jVar _LocalRefTableDetails;

	/**
	* Position of the label tag.

	*/
	public long _checkLabelTag;

	/**
	 * Main message text, passed to both DSAddApplicationKey and DSBuildOfsMessage.
	 */
	public jVar _LocalRefTableOfsMsg;

	/**
	* Counter incremented for each associated value marked

	*/
	public jVar _incFlg;

	/**
	* working variable to hold on local reference table id

	*/
	public long _eachLocalTable;

	/**
	* Array holding association values of each values.

	*/
	public jVar _assocFieldValues;

	/**
	 * 1-based index of the field being extracted, copied from the loop variable so the loop
	 * increment can read it.
	 */
	public long _extractLRFfield;

	/**
	* Associated Field Field associated cnt

	*/
	public jVar _associatedFieldfieldAssociatedCnt;

	/**
	* No of Local table

	*/
	public long _noOfLocalTable;

	/**
	* holds unique short name value to Label tag.

	*/
	public jVar _shortNameLabel;

	/**
	* Holds starting tag of xml.

	*/
	public jVar _startTags;

	/**
	 * Returned when a called subroutine leaves the session in exit state; GOSUB also uses it after
	 * a failed call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by every step on normal completion; main stops at any other value and returns it.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The values 1 to 7 are only used by getLabelName; GOSUB dispatches main alone.
	 */
	protected static final int lbl_getLocalRefTableId = 1;

	protected static final int lbl_HandleFldLevelTranslation = 2;

	protected static final int lbl_assignAssocval = 3;

	protected static final int lbl_extractLocalRefTableValues = 4;

	protected static final int lbl_initialise = 5;

	protected static final int lbl_getLocalTableShortName = 6;

	protected static final int lbl_buildOfsMessageForLocalRefTable = 7;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it ends only the current sleep, not the keepMoving loop.
	 */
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
	 * Runs the include initialisers and then the steps in order. Later steps read fields filled by
	 * earlier ones: short names need the extracted details, and the output branch needs the
	 * translation messages. The order therefore cannot be changed freely.
	 */
	protected int main() {
		_l(55, true);
		INSERT__I__DESIGN_STUDIO_TAGS();
		_l(56, true);
		INSERT__I__COMMON();
		_l(57, true);
		INSERT__I__EQUATE();
		_l(58, true);
		INSERT__I__DS_COMMON();
		_l(59, true);
		INSERT__I__F_LOCAL_TABLE();
		_l(64, 180);
		// initialise must come first, because it clears _LocalRefTableOfsMsg and
		// _otherFileOfsHeader before the key step writes them.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(65, 180);
		_Sys_PostGlobus = lbl_getLocalRefTableId();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66, 180);
		_Sys_PostGlobus = lbl_extractLocalRefTableValues();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(67, 180);
		_Sys_PostGlobus = lbl_HandleFldLevelTranslation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(68, 180);
		_Sys_PostGlobus = lbl_buildOfsMessageForLocalRefTable();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(70);
		// When translation produced extra messages, they follow the main message after a field
		// mark; for example, main text M and extra text T give M, FM, T. Otherwise the output is M
		// alone.
		if (boolVal(_otherFileOfsMsgs)) {
			_l(71);
			set(_ofsMessage, op_cat(_LocalRefTableOfsMsg, jAtVariable.FM).concat(_otherFileOfsMsgs));

		}
		else {
			_l(72);

			_l(73);
			set(_ofsMessage, _LocalRefTableOfsMsg);
		}

		_l(74);

		_l(76, 257);
		// _Sys_ReturnTo is cleared and LABEL_NULL is returned so invoke sees a normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Initialises the working variables and loads the language details.

	*/
	protected int lbl_initialise() {
		_l(84);
		set(_LocalRefTableID, "");
		_l(85);
		set(_LocalRefTableOfsMsg, "");
		_l(86);
		set(_otherFileOfsHeader, "");
		_l(87);
		set(_fileName, "F.LOCAL.REF.TABLE");
		_l(88);
		set(_LocalRefTableFieldValue, "");
		_l(89);
		set(_LocalRefTableDetails, "");
		_l(90);
		set(_lnggDetails, "");
		_l(91);
		// In unit tests a session stub serves the language lookup; otherwise the real subroutine
		// runs. Both fill _lnggDetails, which later goes to DSHandleTranslation.
		if (session.isUnitTest()) {
			session.findStub("getLanguageDetails").invoke(_lnggDetails);
		}
		else {
			getLanguageDetails_16_cl.INSTANCE(session).invoke(_lnggDetails);
		}
		// When the called subroutine signals exit, this step returns LABEL_EXIT, and main passes
		// that value on unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(92);
		set(_fnLocalTable, "F.LOCAL.TABLE");
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getLocalRefTableId() {
		_l(103);
		// Reads the first forApplication attribute value from the message, up to its closing
		// quote, into _LocalRefTableID.
		getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage, "forApplication=\"", "\"", _LocalRefTableID, 1);
		// Keeps the third colon-separated part, then only the text before the first '#', then
		// turns underscores into dots. For example, X:Y:CUSTOMER_AB#2 becomes CUSTOMER_AB#2, then
		// CUSTOMER_AB, then CUSTOMER.AB.
		_l(104);
		set(_LocalRefTableID, FIELD(_LocalRefTableID, ":", 3));
		_l(105);
		_hashValue = INDEX(_LocalRefTableID, "#", 1);
		_l(106);
		set(_LocalRefTableID, fGet(_LocalRefTableID, 1, _hashValue - 1));
		_l(107);
		CONVERT_STMT("_", ".", _LocalRefTableID, null, null, null);
		_l(108);
		// Hands the cleaned ID, _fileName (F.LOCAL.REF.TABLE) and the caller's header to the
		// installer service, which also receives _LocalRefTableOfsMsg and _otherFileOfsHeader;
		// initialise cleared both beforehand.
		getDS_DesignStudioInstallerService().DSAddApplicationKey(_fileName, _LocalRefTableID, _ofsHeader, _LocalRefTableOfsMsg, _otherFileOfsHeader);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Stores each field of the local reference table.

	*/
	protected int lbl_extractLocalRefTableValues() {
		_l(119);
		// Loads standard selection details into the shared DS common record and passes both DS
		// common variables; a session stub replaces the call in unit tests.
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_DS_d_InstallerType, _DS_d_StandardSelectionRec);
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_DS_d_InstallerType, _DS_d_StandardSelectionRec);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Get each Field details
		// listed in the appication table
		// to get LOCAL.REF.TABLE FIELDS InstallerType in Design Studio
		_l(120);
		set(_type, "LOCAL.REF.TABLE.FIELDS");

		_l(121);
		// Fills the value-mark lists _startTags, _endTags, _fldNamesForOfs, _applnFieldNumbers and
		// _fldTypeForOfs for LOCAL.REF.TABLE. The loop below reads _startTags and
		// _applnFieldNumbers at the same position, so their order must match.
		getDS_DesignStudioInstallerService().DSMapFieldswithTags("LOCAL.REF.TABLE", _type, _startTags, _endTags, _fldNamesForOfs, _applnFieldNumbers, _fldTypeForOfs);

		// The field count is the number of value-mark-separated start tags; an empty list gives
		// zero and the loop body never runs.
		_l(122);
		set(_fieldsOfLRF, DCOUNT(_startTags, jAtVariable.VM));
		_l(123);
		for (long fieldIndex = 1;_TestFor_(fieldIndex, _fieldsOfLRF, 1);fieldIndex=_inc2(_extractLRFfield, 1)) {
			_extractLRFfield	= fieldIndex;
			_isContinue_ = false;
			_l(124);
			set(_LRFfieldTag, get(_startTags, 1, _extractLRFfield, 0));
			_l(125);
			// COUNT counts substring occurrences across the whole message, so tag text that also
			// appears inside another tag adds to this count.
			_noOfOccurrence = COUNT(_inMessage, _LRFfieldTag);
			_l(126);
			set(_LRFfieldNumber, get(_applnFieldNumbers, 1, _extractLRFfield, 0));
			_l(127);
			// Walks occurrences 1 to n of the current tag, moving _fetchMultiValue forward by one
			// on each pass.
			jVar occurrence = jVarFactory.get(1);
			while (_TestFor_(occurrence, _noOfOccurrence, 1)) {
				set(_fetchMultiValue, occurrence);

				_isContinue_ = false;
				_l(128);
				set(_LocalRefTableFieldValue, "");
				_l(129);
				getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage, _LRFfieldTag, _endTags, _LocalRefTableFieldValue, _fetchMultiValue);

				// Using for MULTI-VALUES
				_l(130);
				// Only non-empty values, other than "0" (which BASIC treats as false), are stored.
				// A skipped occurrence leaves its value position empty, so later values keep their
				// positions: field 5 with occurrences A, empty, C yields A, empty, C at values 1
				// to 3 of attribute 5.
				if (boolVal(_LocalRefTableFieldValue)) {
					_l(131);
					set(_LocalRefTableDetails, _LRFfieldNumber, _fetchMultiValue, 0, _LocalRefTableFieldValue);
				}

				_l(132);

				_l(133);
				set(occurrence, _fetchMultiValue);
				set(occurrence, _inc2(_fetchMultiValue, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(134);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Association marking runs after the last field is stored, so it works on the
		// _LRFfieldNumber left by the final loop pass.
		_l(135, 180);
		_Sys_PostGlobus = lbl_assignAssocval();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* builds ofs message for local refernece table

	*/
	protected int lbl_buildOfsMessageForLocalRefTable() {
		// Converts the filled details record into OFS text in _LocalRefTableOfsMsg, the same
		// variable the key step received; main then places it at the head of the output.
		_l(146);
		getDS_DesignStudioInstallerService().DSBuildOfsMessage(_LocalRefTableDetails, _LocalRefTableOfsMsg);

		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Checks values associated to local fields of LOCAL_REF_TABLE_FILE.

	*/
	protected int lbl_assignAssocval() {
		// Resets the marking state: _assocSavedValues holds the previous value, _onmiddle is set
		// inside a run of repeats, and _incFlg counts the marks of the current group.
		_l(157);
		set(_incFlg, "");

		_l(158);
		set(_assocSavedValues, "");
		_l(159);
		set(_onmiddle, "");

		// Values of the last local reference field.
		_l(160);
		set(_assocValues, get(_LocalRefTableDetails, _LRFfieldNumber, 0, 0));
		// Remove the characters 'N' and 'o'
		_l(161);
		CONVERT_STMT("No", "", _assocValues, null, null, null);

		_l(162);
		// The same characters are removed from the stored field, so the marks below overwrite
		// values in a record already stripped of N and o.
		CONVERT_STMT("No", "", _LocalRefTableDetails, _LRFfieldNumber, 0, 0);
		// Counts the values by value mark; an empty field gives zero and the marking loop is
		// skipped.
		_l(163);
		set(_associatedFieldfieldAssociatedCnt, DCOUNT(_assocValues, jAtVariable.VM));
		_l(164);
		// Each value is replaced by a marker: XX< opens a value that occurs more than once, XX-
		// marks a repeat, XX> closes a group and XX. marks a single value. For A, A, B: A counts 2
		// and gets XX<, and the second A gets XX-. B then differs after XX-, so position 2 becomes
		// XX> and B gets XX., giving XX<, XX>, XX..
		for (long valueIndex = 1;_TestFor_(valueIndex, _associatedFieldfieldAssociatedCnt, 1);valueIndex=_inc2(_assocFieldValLoop, 1)) {
			_assocFieldValLoop	= valueIndex;
			_isContinue_ = false;
			_l(165);
			set(_assocFieldValues, get(_assocValues, 1, _assocFieldValLoop, 0));
			_l(166);
			// COUNT matches substrings, so A is also counted inside a value such as AB, which can
			// push the count above one.
			_fieldAssociatedCnt = COUNT(_assocValues, _assocFieldValues);

			// Repeated value: mark as middle of the association XX-
			_l(167);
			// True only when a previous value exists and equals the current one. This branch
			// leaves _assocSavedValues unchanged, so every value in a run of equal values is
			// compared with the first.
			if (boolVal(op_and(_assocSavedValues, op_equal(_assocSavedValues, _assocFieldValues)))) {
				_l(168);
				set(_LocalRefTableDetails, _LRFfieldNumber, _assocFieldValLoop, 0, "XX-");
				_l(169);
				set(_onmiddle, 1);
				_l(170);
				_incFlg.incPost();

				_l(171);
				_isContinue_ = true;
			}
			else {
				// Play around Closing XX>
				_l(172);

				_l(173);
				// A changed value closes the previous group. When the previous position carries a
				// mark matching XX< or XX-, that position becomes XX> and the group state is
				// cleared. At position 1 the saved value is still empty, so the test is false.
				if (boolVal(op_and(op_and(_assocSavedValues, op_ne(_assocSavedValues, _assocFieldValues)), op_match(get(_LocalRefTableDetails, _LRFfieldNumber, _assocFieldValLoop - 1, 0), op_cat("XX<", jAtVariable.VM).concat("XX-"))))) {
					_l(174);
					set(_LocalRefTableDetails, _LRFfieldNumber, _assocFieldValLoop - 1, 0, "XX>");
					_l(175);
					set(_incFlg, "");
					_l(176);
					set(_onmiddle, "");
				}

				// Updates XX< XX.
				_l(177);

				_l(178);
				// An opening mark needs a value that occurs more than once, no open run, and a
				// true value. An empty or "0" value gets no mark and keeps its stored text, but it
				// still clears _assocSavedValues, so the next value cannot count as a repeat.
				if (boolVal(op_and(op_and(op_gt(_fieldAssociatedCnt, 1), NOT(_onmiddle)), _assocFieldValues))) {
					_l(179);

					// Assocition value.
					_l(180);
					set(_LocalRefTableDetails, _LRFfieldNumber, _assocFieldValLoop, 0, "XX<");
					_l(181);
					_incFlg.incPost();
				}
				else if (boolVal(op_and(op_and(1, NOT(_onmiddle)), _assocFieldValues))) {
					// Single-occurrence values get XX.; the leading 1 makes this test depend only
					// on the open-run flag and the value.
					_l(182);
					/* Assocition value.
					*/
					_l(183);
					set(_LocalRefTableDetails, _LRFfieldNumber, _assocFieldValLoop, 0, "XX.");
				}
				// Records the current value as the one later positions compare against and ends
				// any open run.
				if (!_isContinue_) {
					_l(184);
					_l(185);
					set(_assocSavedValues, _assocFieldValues);

					_l(186);
					set(_onmiddle, "");
					_l(187);
				}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// A run still open at the end is closed: when the final position holds XX-, it becomes
		// XX>. So A, A ends as XX<, XX>, and A, A, A ends as XX<, XX-, XX>.
		_l(189);
		// Close the last association with XX>
		if (boolVal(op_equal(get(_LocalRefTableDetails, _LRFfieldNumber, _assocFieldValLoop, 0), "XX-"))) {
			_l(190);
			set(_LocalRefTableDetails, _LRFfieldNumber, _assocFieldValLoop, 0, "XX>");
		}
		_l(191);

		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* handle field level translations

	*/
	protected int lbl_HandleFldLevelTranslation() {
		// Cleared here because main decides from this variable whether extra messages follow the
		// main one.
		_l(202);
		set(_otherFileOfsMsgs, "");
		_l(203, 180);
		// Short names are collected first. DSHandleTranslation then receives them in
		// _shortNameList, together with the language details and the local table ID, and writes
		// into _otherFileOfsHeader and _otherFileOfsMsgs.
		_Sys_PostGlobus = lbl_getLocalTableShortName();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(204);
		getDS_DesignStudioInstallerService().DSHandleTranslation(_inMessage, "LOCAL.REF.TABLE", "FIELD.LEVEL.TRANS", _lnggDetails, "", "", _LocalRefTableID, _shortNameList, _otherFileOfsHeader, _otherFileOfsMsgs);

		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* get each short name of application

	*/
	protected int lbl_getLocalTableShortName() {
		// Each call starts from empty lists, so no names carry over between invocations.
		_l(215);
		set(_rLocalTable, "");
		_l(216);
		set(_err, "");
		_l(217);
		set(_shortNameList, "");
		_l(218);
		set(_shortNameLabel, "");
		_l(219);
		set(_shortNameToolTip, "");

		_l(220);
		// Each occurrence of the opening text "<localField " (with its trailing space) counts as
		// one local field.
		_noOfLocalTable = COUNT(_inMessage, "<localField ");
		// For each local field, collect the short name for its label and tooltip
		_l(221);

		// For field n, the code takes the text after the nth delimiter up to the next one, which
		// is field n+1 when splitting on the delimiter. For n=1 this is the text between the first
		// and second "<localField ".
		for (long tableIndex = 1;_TestFor_(tableIndex, _noOfLocalTable, 1);tableIndex=_inc2(_eachLocalTable, 1)) {
			_eachLocalTable	= tableIndex;
			_isContinue_ = false;
			_l(222);
			set(_getLocalFieldValue, fGet(_inMessage, "<localField ", _eachLocalTable + 1, 1));

			_l(223);
			// INDEX gives 0 when the tag is absent, so the combined test below is false only when
			// the field has neither a label nor a toolTip.
			_checkLabelTag = INDEX(_getLocalFieldValue, "<label", 1);
			// [Notes]Is a ToolTip Tag
			_l(224);
			_checkToolTipTag = INDEX(_getLocalFieldValue, "<toolTip", 1);

			// [Notes]Checking Label Tag and Tooltip Tag
			_l(225);
			if (boolVal(op_or(_checkLabelTag, _checkToolTipTag))) {
				// Pairs the nth localField element with the nth value of attribute 1 in the
				// details record, which the extraction step filled.
				_l(226);
				set(_localTableNo, get(_LocalRefTableDetails, 1, _eachLocalTable, 0));

				_l(227);
				if (session.isUnitTest()) {
					// Reads the F.LOCAL.TABLE record through the cache; in unit tests a session
					// stub serves it.
					session.findStub("CACHE.READ").invoke(_fnLocalTable, _localTableNo, _rLocalTable, _err);
				}
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(_fnLocalTable, _localTableNo, _rLocalTable, _err);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// The short name is taken from value 1 of attribute 2 of that record.
				_l(228);
				set(_shortName, get(_rLocalTable, 2, 1, 0));
				_l(229);
				CONVERT_STMT(" ", ".", _shortName, null, null, null);
				_l(230);
				// Position -1 appends a new value, so each list holds names in the order of the
				// fields that carry that tag.
				if (boolVal(_checkLabelTag)) {
					_l(231);
					set(_shortNameLabel, 1, -1, 0, _shortName);
				}
				_l(232);

				_l(233);
				if (boolVal(_checkToolTipTag)) {
					_l(234);
					set(_shortNameToolTip, 1, -1, 0, _shortName);
				}
				_l(235);

			}

			_l(236);

			_l(237);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// [Notes]return value, adds Field Mark then adds the tooltip field.
		_l(238);
		set(_shortNameList, op_cat(_shortNameLabel, jAtVariable.FM).concat(_shortNameToolTip));

		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dispatches the three positional arguments to the typed invoke. On a NeedRestartException it
	 * sends a restart notice, clears the restart flag, rebuilds the working variables with create
	 * and retries. The loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DSLocalRefTableParserOfs has 3 arguments ");
		}
		for (;;) {try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nreE) {
				invokeRestart("DSLocalRefTableParserOfs_17_cl", false, new jVar[] {_inMessage, _ofsHeader, _ofsMessage});
				super.setNeedRestart(false);
				create();

			}}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DSLocalRefTableParserOfs_17_cl");

		if (runtime == null) {
			runtime = new DSLocalRefTableParserOfs_17_cl();
		}
		runtime.init(session);

		return runtime;
	}

	/**
	 * Offers this instance to the session cache under the class name. When the session accepts it,
	 * _NeedInitialise_ becomes false, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(DSLocalRefTableParserOfs_17_cl runtime) {
		if (session.setRuntimeCache("DSLocalRefTableParserOfs_17_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object p_inMessage, final Object p_ofsHeader, final Object p_ofsMessage) {

		// The third parameter receives the result, because main assigns the finished message into
		// _ofsMessage.
		_inMessage = toVarNoCache(p_inMessage);
		_ofsHeader = toVarNoCache(p_ofsHeader);
		_ofsMessage = toVarNoCache(p_ofsMessage);

		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
		// to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("DSLocalRefTableParserOfs_17_cl", false, new jVar[] {_inMessage, _ofsHeader, _ofsMessage});

		JBCCatchableException error = null;
		int execPointer = 0;

		try {
			execPointer = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to the error label. The original error is kept for rethrow
			// only when that label returns Integer.MIN_VALUE, and an error thrown by the handler
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException handlerEx) {
				error = handlerEx;
			}
		}

		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative values go to check.
		if (execPointer > 0) {
			CB(execPointer);
		}
		else {
			check(execPointer);
		}

		// Cleanup runs before any rethrow, so the working variables are released and the instance
		// is offered to the cache even when the run failed.
		release();
		invokeStop("DSLocalRefTableParserOfs_17_cl", false, new jVar[] {_inMessage, _ofsHeader, _ofsMessage});

		session.setPrecision(precision);
		stack(this);

		if (error != null) {
			throw error;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DSLocalRefTableParserOfs";
	}

	/**
	 * Get the source program classname
	 */
	public static String getBASICNameStatic() {
		return "DSLocalRefTableParserOfs";
	}

	public int getNbLines() {
		return 118;
	}

	/**
	 * Get the number of lines in the BASIC source program
	 */
	public static int getNbLinesStatic() {
		return 118;
	}

	/**
	 * Built once and cached. Each name carries a type suffix in parentheses, and common variables
	 * also show their common block and slot; getVarValue and setVarValue strip this suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "DS$InstallerType(Common:DS:1)";
			_varList_[1] = "DS$StandardSelectionRec(Common:DS:2)";
			_varList_[2] = "LRFfieldNumber(jVar)";
			_varList_[3] = "LRFfieldTag(jVar)";
			_varList_[4] = "LocalRefTableDetails(jVar)";
			_varList_[5] = "LocalRefTableFieldValue(jVar)";
			_varList_[6] = "LocalRefTableID(jVar)";
			_varList_[7] = "LocalRefTableOfsMsg(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "applnFieldNumbers(jVar)";
			_varList_[12] = "assocFieldValLoop(long)";
			_varList_[13] = "assocFieldValues(jVar)";
			_varList_[14] = "assocSavedValues(jVar)";
			_varList_[15] = "assocValues(jVar)";
			_varList_[16] = "associatedFieldfieldAssociatedCnt(jVar)";
			_varList_[17] = "checkLabelTag(long)";
			_varList_[18] = "checkToolTipTag(long)";
			_varList_[19] = "eachLocalTable(long)";
			_varList_[20] = "endTags(jVar)";
			_varList_[21] = "err(jVar)";
			_varList_[22] = "extractLRFfield(long)";
			_varList_[23] = "fetchMultiValue(jVar)";
			_varList_[24] = "fieldAssociatedCnt(long)";
			_varList_[25] = "fieldsOfLRF(jVar)";
			_varList_[26] = "fileName(jVar)";
			_varList_[27] = "fldNamesForOfs(jVar)";
			_varList_[28] = "fldTypeForOfs(jVar)";
			_varList_[29] = "fnLocalTable(jVar)";
			_varList_[30] = "getLocalFieldValue(jVar)";
			_varList_[31] = "hashValue(long)";
			_varList_[32] = "inMessage(jVar)";
			_varList_[33] = "incFlg(jVar)";
			_varList_[34] = "lnggDetails(jVar)";
			_varList_[35] = "localTableNo(jVar)";
			_varList_[36] = "noOfLocalTable(long)";
			_varList_[37] = "noOfOccurrence(long)";
			_varList_[38] = "ofsHeader(jVar)";
			_varList_[39] = "ofsMessage(jVar)";
			_varList_[40] = "onmiddle(jVar)";
			_varList_[41] = "otherFileOfsHeader(jVar)";
			_varList_[42] = "otherFileOfsMsgs(jVar)";
			_varList_[43] = "rLocalTable(jVar)";
			_varList_[44] = "shortName(jVar)";
			_varList_[45] = "shortNameLabel(jVar)";
			_varList_[46] = "shortNameList(jVar)";
			_varList_[47] = "shortNameToolTip(jVar)";
			_varList_[48] = "startTags(jVar)";
			_varList_[49] = "type(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, and looks the
	 * field up by reflection in this class and then the direct superclass. long fields are
	 * returned as decimal text, other fields through toExternalString, and any failure, such as an
	 * unknown name or a null field, yields N/A.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int braPos = varName.lastIndexOf("(");
		if (braPos > 0) {
			varName.substring(braPos + 1, varName.length() - 1);
			varName = varName.substring(0, braPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			String type;
			try {
				fld = cl.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException f) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) fld.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) fld.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}

			}

		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides how the text is written: (long) parses it, so non-numeric text
	 * fails, (String) assigns it, and anything else, including no suffix, sets the existing jVar.
	 * Any failure returns ! Failure ! instead of the new value.
	 */
	public String setVarValue(String varName, String newValue) {
		String varType = "jVar";
		int braPos = varName.lastIndexOf("(");
		if (braPos > 0) {
			varType = varName.substring(braPos + 1, varName.length() - 1);
			varName = varName.substring(0, braPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException f) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
			}
			else if (varType.equals("String")) {
				fld.set(this, newValue);
			}
			else {
				((jVar) fld.get(this)).set(newValue);
			}
			return newValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common on first use only, clears PASSED.NO
	 * and PASSED.CHAR, and sets precision to 13 when that flag is true and 6 otherwise; invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_LOCAL_TABLE() {
		return 0;
	}

	public int INSERT__I__DESIGN_STUDIO_TAGS() {

		return 0;
	}

	/**
	 * Binds the two DS common variables on first use. extractLocalRefTableValues passes both to
	 * GET.STANDARD.SELECTION.DETS, so this must run first, as main ensures.
	 */
	public int INSERT__I__DS_COMMON() {
		if (_DS_d_InstallerType == null) {
			_DS_d_InstallerType = session.getCommonNamed("DS", 1, "DS$InstallerType");
		}
		if (_DS_d_StandardSelectionRec == null) {
			_DS_d_StandardSelectionRec = session.getCommonNamed("DS", 2, "DS$StandardSelectionRec");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}
	/**
	 * Runs the base initialisation, then allocates new variables for a fresh instance or resets
	 * the existing ones for an instance taken back from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Resolves the installer service lazily: it reuses the field, then tries the session component
	 * cache, and otherwise creates one and stores it there, so later lookups in the same session
	 * find it.
	 */
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {

		if (DS_DesignStudioInstallerService != null) {
			return this.DS_DesignStudioInstallerService;
		}

		this.DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().getComponentCache("DS.DesignStudioInstallerService");

		if (this.DS_DesignStudioInstallerService == null) {
			this.DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		}

		return this.DS_DesignStudioInstallerService;
	}
	
	/**
	 * Lists the component key that getDS_DesignStudioInstallerService uses with the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DS.DesignStudioInstallerService";
		}

		return _componentList_;
	}

	/**
	 * The order matches the typed invoke parameters and getParams.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "inMessage";
			_paramList_[1] = "ofsHeader";
			_paramList_[2] = "ofsMessage";
		}

		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[3];

		vars[0] = _inMessage;
		vars[1] = _ofsHeader;
		vars[2] = _ofsMessage;

		return vars;
	}

	/**
	 * Allocates fresh jVars for the working variables and zeroes the long counters. The three
	 * parameters are left to invoke, and the common-bound variables to the insert methods.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldAssociatedCnt = 0;
		this._endTags = jVarFactory.get();
		this._otherFileOfsHeader = jVarFactory.get();
		this._err = jVarFactory.get();
		this._applnFieldNumbers = jVarFactory.get();
		this._fldNamesForOfs = jVarFactory.get();
		this._onmiddle = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._fetchMultiValue = jVarFactory.get();
		this._LocalRefTableFieldValue = jVarFactory.get();
		this._lnggDetails = jVarFactory.get();
		this._type = jVarFactory.get();
		this._otherFileOfsMsgs = jVarFactory.get();
		this._checkToolTipTag = 0;
		this._LRFfieldNumber = jVarFactory.get();
		this._localTableNo = jVarFactory.get();
		this._shortNameList = jVarFactory.get();
		this._hashValue = 0;
		this._shortName = jVarFactory.get();
		this._rLocalTable = jVarFactory.get();
		this._noOfOccurrence = 0;
		this._LocalRefTableID = jVarFactory.get();
		this._fieldsOfLRF = jVarFactory.get();
		this._shortNameToolTip = jVarFactory.get();
		this._assocSavedValues = jVarFactory.get();
		this._LRFfieldTag = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fldTypeForOfs = jVarFactory.get();
		this._fnLocalTable = jVarFactory.get();
		this._assocFieldValLoop = 0;
		this._getLocalFieldValue = jVarFactory.get();
		this._assocValues = jVarFactory.get();
		this._LocalRefTableDetails = jVarFactory.get();
		this._checkLabelTag = 0;
		this._LocalRefTableOfsMsg = jVarFactory.get();
		this._incFlg = jVarFactory.get();
		this._eachLocalTable = 0;
		this._assocFieldValues = jVarFactory.get();
		this._extractLRFfield = 0;
		this._associatedFieldfieldAssociatedCnt = jVarFactory.get();
		this._noOfLocalTable = 0;
		this._shortNameLabel = jVarFactory.get();
		this._startTags = jVarFactory.get();
	}

	/**
	 * Resets the same set as create but on the existing objects, so create must have run on this
	 * instance first.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldAssociatedCnt = 0;
		this._endTags.reset();
		this._otherFileOfsHeader.reset();
		this._err.reset();
		this._applnFieldNumbers.reset();
		this._fldNamesForOfs.reset();
		this._onmiddle.reset();
		this._fileName.reset();
		this._fetchMultiValue.reset();
		this._LocalRefTableFieldValue.reset();
		this._lnggDetails.reset();
		this._type.reset();
		this._otherFileOfsMsgs.reset();
		this._checkToolTipTag = 0;
		this._LRFfieldNumber.reset();
		this._localTableNo.reset();
		this._shortNameList.reset();
		this._hashValue = 0;
		this._shortName.reset();
		this._rLocalTable.reset();
		this._noOfOccurrence = 0;
		this._LocalRefTableID.reset();
		this._fieldsOfLRF.reset();
		this._shortNameToolTip.reset();
		this._assocSavedValues.reset();
		this._LRFfieldTag.reset();
		this._PASSED_NO.reset();
		this._fldTypeForOfs.reset();
		this._fnLocalTable.reset();
		this._assocFieldValLoop = 0;
		this._getLocalFieldValue.reset();
		this._assocValues.reset();
		this._LocalRefTableDetails.reset();
		this._checkLabelTag = 0;
		this._LocalRefTableOfsMsg.reset();
		this._incFlg.reset();
		this._eachLocalTable = 0;
		this._assocFieldValues.reset();
		this._extractLRFfield = 0;
		this._associatedFieldfieldAssociatedCnt.reset();
		this._noOfLocalTable = 0;
		this._shortNameLabel.reset();
		this._startTags.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ofsHeader.CLEAR();
		this._fieldAssociatedCnt = 0;
		this._endTags.CLEAR();
		this._otherFileOfsHeader.CLEAR();
		this._err.CLEAR();
		this._applnFieldNumbers.CLEAR();
		this._inMessage.CLEAR();
		this._fldNamesForOfs.CLEAR();
		this._onmiddle.CLEAR();
		this._fileName.CLEAR();
		this._fetchMultiValue.CLEAR();
		this._LocalRefTableFieldValue.CLEAR();
		this._lnggDetails.CLEAR();
		this._type.CLEAR();
		this._otherFileOfsMsgs.CLEAR();
		this._checkToolTipTag = 0;
		this._LRFfieldNumber.CLEAR();
		this._localTableNo.CLEAR();
		this._shortNameList.CLEAR();
		this._hashValue = 0;
		this._shortName.CLEAR();
		this._rLocalTable.CLEAR();
		this._noOfOccurrence = 0;
		this._LocalRefTableID.CLEAR();
		this._fieldsOfLRF.CLEAR();
		this._shortNameToolTip.CLEAR();
		this._assocSavedValues.CLEAR();
		this._LRFfieldTag.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fldTypeForOfs.CLEAR();
		this._fnLocalTable.CLEAR();
		this._assocFieldValLoop = 0;
		this._ofsMessage.CLEAR();
		this._getLocalFieldValue.CLEAR();
		this._assocValues.CLEAR();
		this._LocalRefTableDetails.CLEAR();
		this._checkLabelTag = 0;
		this._LocalRefTableOfsMsg.CLEAR();
		this._incFlg.CLEAR();
		this._eachLocalTable = 0;
		this._assocFieldValues.CLEAR();
		this._extractLRFfield = 0;
		this._associatedFieldfieldAssociatedCnt.CLEAR();
		this._noOfLocalTable = 0;
		this._shortNameLabel.CLEAR();
		this._startTags.CLEAR();
	}

	/**
	 * Called by invoke after each run. It leaves the three parameter variables alone, so
	 * _ofsMessage keeps the built message.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._fieldAssociatedCnt = 0;
		this._endTags.release();
		this._otherFileOfsHeader.release();
		this._err.release();
		this._applnFieldNumbers.release();
		this._fldNamesForOfs.release();
		this._onmiddle.release();
		this._fileName.release();
		this._fetchMultiValue.release();
		this._LocalRefTableFieldValue.release();
		this._lnggDetails.release();
		this._type.release();
		this._otherFileOfsMsgs.release();
		this._checkToolTipTag = 0;
		this._LRFfieldNumber.release();
		this._localTableNo.release();
		this._shortNameList.release();
		this._hashValue = 0;
		this._shortName.release();
		this._rLocalTable.release();
		this._noOfOccurrence = 0;
		this._LocalRefTableID.release();
		this._fieldsOfLRF.release();
		this._shortNameToolTip.release();
		this._assocSavedValues.release();
		this._LRFfieldTag.release();
		this._PASSED_NO.release();
		this._fldTypeForOfs.release();
		this._fnLocalTable.release();
		this._assocFieldValLoop = 0;
		this._getLocalFieldValue.release();
		this._assocValues.release();
		this._LocalRefTableDetails.release();
		this._checkLabelTag = 0;
		this._LocalRefTableOfsMsg.release();
		this._incFlg.release();
		this._eachLocalTable = 0;
		this._assocFieldValues.release();
		this._extractLRFfield = 0;
		this._associatedFieldfieldAssociatedCnt.release();
		this._noOfLocalTable = 0;
		this._shortNameLabel.release();
		this._startTags.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When callStack is set, a failed call-stack check puts the session in exit state and turns
	 * the call into -3. The switch dispatches only main; any other label leaves the result at -1,
	 * or at -3 after a failed check, and check then handles it.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int retourGosub = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				retourGosub = -3;
			}
		}
		switch (label) {
		case main:
			retourGosub = main();
			break;

		}
		check(retourGosub);
	}

	/**
	 * Used by invoke for a positive resume label; it dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the names passed to checkCallStack; main and unknown values map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_getLocalRefTableId) {
			return "getLocalRefTableId";
		}
		if (label == lbl_HandleFldLevelTranslation) {
			return "HandleFldLevelTranslation";
		}
		if (label == lbl_assignAssocval) {
			return "assignAssocval";
		}
		if (label == lbl_extractLocalRefTableValues) {
			return "extractLocalRefTableValues";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		if (label == lbl_getLocalTableShortName) {
			return "getLocalTableShortName";
		}
		if (label == lbl_buildOfsMessageForLocalRefTable) {
			return "buildOfsMessageForLocalRefTable";
		}

		return "";
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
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
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] field and joins
	 * its entries with field marks; an unknown name or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object objDataStructureName) {

		String strDataStructureName = objDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the list of dependencies
	 */
	public static String[] getDependenciesStatic() {

		return new String[] { "CACHE.READ", "getLanguageDetails", "GET.STANDARD.SELECTION.DETS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSLocalRefTableParserOfs.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSLocalRefTableParserOfs.b";
	}

	public String getCompileInfo() {
		return "1588019279042\t27 Apr 2020 20:27:59\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019279042\t27 Apr 2020 20:27:59\tbuild-host.example\t3";
	}

	/**
	* Get the BASIC package name
	*/
	public String getPackageBasic() {
		return "DS.DesignStudioInstallerService";
	}
	
	/**
	* Get the BASIC package name
	*/
	public static String getPackageBasicStatic() {
		return "DS.DesignStudioInstallerService";
	}
	
	/**
	* Get the import clause
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	* Get the import clause
	*/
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
