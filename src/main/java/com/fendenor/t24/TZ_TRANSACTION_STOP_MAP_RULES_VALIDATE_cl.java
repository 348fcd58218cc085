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
 * This program validates the fields.
 */
public class TZ_TRANSACTION_STOP_MAP_RULES_VALIDATE_cl extends jRunTime {

	/**
	 * COMPONENT VARIABLES
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session component cache or creates it there.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TZ_Config_14_cl TZ_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Internal Variable
	 */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops; after each loop they are set back to
	 * false, false and true, so the next loop in the same instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; init
	 * then calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variable list
	 */

	public jVar _NO_OF_VMS;

	/**
	 * Receives the position output of the LOCATE in VALIDATE.SS.FIELDS; nothing else reads it.
	 */
	public jVar _POS;

	/**
	 * The application id that In2pg leaves in COMI for the linked application under check,
	 * compared with the parent application name.
	 */
	public jVar _NewAppId;

	public jVar _cntlinkedMatchAttrExt;

	/**
	 * The part of the record ID before the first "*", for example "ABC" from "ABC*01"; with no "*"
	 * it is the whole ID.
	 */
	public jVar _IdApplnName;

	public jVar _Mpos;

	public jVar _LinkedMatchAttr;

	public jVar _LinkedMatchCondFld;

	public jVar _linkedMatchCondFld;

	/**
	 * COMI as In2pg leaves it after checking the application name; it is written back to the
	 * record only when it equals _IdApplnName.
	 */
	public jVar _NewComiApplnName;

	public jVar _temp_LinkedMatchCondOpr;

	public jVar _linkedBy;

	public jVar _ValCount;

	public jVar _GetTsmrValueEnd;

	/**
	 * _Fpos, _Mpos and _Spos receive the field, value and sub-value positions that FIND reports in
	 * CHECK.LINKED.FIELDS.
	 */
	public jVar _Fpos;

	public jVar _cntlinkedApp;

	public jVar _MatAttVal;

	/**
	 * 1-based index of the linked application (value mark position) being checked; AV is set from
	 * it, so errors land on that value.
	 */
	public jVar _LinkedAppCnt;

	public jVar _temp_LinkedMatchCondVal;

	/**
	 * 1-based sub-value index of the linked match attribute being checked; CHECK.LINKED.FIELDS
	 * uses it for AS and to drop the entry from the duplicate search.
	 */
	public jVar _LinkedMatchAttrCnt;

	public jVar _matchAttrCondOpr;

	/**
	 * Standard selection record of the parent application, copied from _SsRec in PROCESS so
	 * linked-by field names can still be checked after _SsRec is reloaded for a linked
	 * application.
	 */
	public jVar _ParentApplicationSS;

	public jVar _temp_LinkedMatchAttrExt;

	public jVar _AppError;

	public jVar _OprndVal;

	public jVar _ApplnName;

	/**
	 * Loop counter over value mark positions, shared by the loops in VAL.OPRND,
	 * VALIDATE.VALID.FIELDS and VAL.CHECK.OPRN; each loop sets AV from it.
	 */
	public jVar _VMCount;

	/**
	 * Field number that VALIDATE.SS.FIELDS puts in AF when it reports an invalid name; callers set
	 * it with _FieldVal.
	 */
	public jVar _AfFieldVal;

	public jVar _matchAttrCondVal;

	public jVar _thisCnt;

	public jVar _ValEndCount;

	public jVar _CountMatAttExt;

	public jVar _IdAppln;

	/**
	 * Field name that VALIDATE.SS.FIELDS checks against _SsRec; also reused as scratch for the
	 * linked-by value.
	 */
	public jVar _FieldVal;

	public jVar _cntlnkedMatchAttr;

	public jVar _ValQual;

	/**
	 * Snapshot of ETEXT after the field-name loops; if it holds text, VAL.CHECK.OPRN and the null
	 * checks are skipped.
	 */
	public jVar _ChkErr;

	public jVar _QualVal;

	public jVar _ParentMatchAttr;

	public jVar _GetTsmrValueStart;

	public jVar _ValStartCount;

	public jVar _Spos;

	/**
	 * Upper-cased condition or value text, so "blank", "Blank" and "BLANK" all match the literal
	 * "BLANK" tests.
	 */
	public jVar _thisValue;

	public jVar _LinkedMatchCondOpr;

	public jVar _temp_LinkedMatchCondFld;

	public jVar _FIELD_NO;

	/**
	 * Holds the parent application name in the first checks, then, once VALIDATE.LINKED.BY.FIELD
	 * has run, the linked application at _LinkedAppCnt.
	 */
	public jVar _ApplName;

	public jVar _InErr;

	public jVar _linkedMatchAttr;

	/**
	 * All linked match attributes plus the parent match attributes, minus the current entry; FIND
	 * searches it for duplicates.
	 */
	public jVar _temp_TotalLinkedMatchAttr;

	public jVar _temp_LinkedMatchAttr;

	public jVar _LinkedMatchCondVal;

	public jVar _SYS_ERR_MSG;

	public jVar _linkedMatchCondVal;

	/**
	 * Whole linked application field; VALIDATE.LINKED.APPLICATION may replace single values with
	 * their resolved ids before it is written back to the record.
	 */
	public jVar _linkedApp;

	public jVar _matchAttrCondFld;

	/**
	 * Set to 1 only when the field-name conversion failed and LOCATE returned 1; it alone triggers
	 * the invalid field name error.
	 */
	public jVar _LOC_ERR_MSG;

	public jVar _LinkedMatchAttrExt;

	public jVar _linkedMatchAttrExt;

	/**
	 * Any non-empty value makes VAL.CHECK.OPRN raise EB-INPUT.MISSING on the field chosen by its
	 * condition chain.
	 */
	public jVar _raiseError;

	/**
	 * Set to 1 when FIND returns 0 for the current linked match attribute; it leads to EB-DUP.
	 */
	public jVar _DuplicateLinkedAttr;

	public jVar _ValOpernd;

	public jVar _TotalLinkedMatchAttr;

	/**
	 * COMI as it was on entry; PROCESS puts it back after each group of checks, because In2pg
	 * overwrites COMI.
	 */
	public jVar _SaveComi;

	public jVar _ParentApplication;

	/**
	 * Standard selection record used to turn field names into numbers: first the parent
	 * application's, then each linked application's.
	 */
	public jVar _SsRec;

	/**
	 * Constant
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label method returns LABEL_NULL to continue normally; callers pass any other value
	 * straight up without running later steps.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Cache Position
	 */
	protected static final int main = 0; // TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE:
	/**
	 * Cache positions identify subroutines for getLabelName and GOSUB; GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1; // INITIALISE:
	protected static final int lbl_VALIDATE_LINK_APPLICATION = 2; // VALIDATE.LINK.APPLICATION
	protected static final int lbl_VALIDATE_LINKED_APPLICATION = 3; // VALIDATE.LINKED.APPLICATION
	protected static final int lbl_VAL_APPLN_NAME = 4; // VAL.APPLN.NAME:
	protected static final int lbl_VALIDATE_LINKED_ATTR_FIELDS = 5; // VALIDATE.LINKED.ATTR.FIELDS
	protected static final int lbl_VALIDATE_VALID_FIELDS = 6; // VALIDATE.VALID.FIELDS:
	protected static final int lbl_VAL_CHECK_OPRN = 7; // VAL.CHECK.OPRN:
	protected static final int lbl_VAL_NULL_CHECK = 8; // VAL.NULL.CHECK:
	protected static final int lbl_VALIDATE_LINKED_BY_FIELD = 9; // VALIDATE.LINKED.BY.FIELD.
	protected static final int lbl_VALIDATE_SS_FIELDS = 10; // VALIDATE.SS.FIELDS:
	protected static final int lbl_PROCESS = 11; // PROCESS:
	protected static final int lbl_VAL_OPRND = 12; // VAL.OPRND:
	protected static final int lbl_CHECK_LINKED_FIELDS = 13; // CHECK.LINKED.FIELDS:

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps going
			// while _inMove_ is true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main routine
	 */
	protected int main() {
		_l(38, 180);
		// INITIALISE must run before PROCESS, because it captures the ID, the application name and
		// COMI that all later checks read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		// PROCESS runs even when INITIALISE ends without error; only a non-LABEL_NULL result would
		// stop it.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(46);
		set(_ApplnName, "");
		_l(47);
		set(_FieldVal, "");
		_l(48);
		set(_AfFieldVal, "");
		_l(49);
		set(_FIELD_NO, "");
		_l(50);
		set(_SsRec, "");
		_l(51);
		set(_QualVal, "");
		_l(52);
		set(_SYS_ERR_MSG, "");
		_l(53);
		set(_LOC_ERR_MSG, "");
		_l(54);
		set(_ParentApplication, "");
		set(_ParentApplicationSS, "");
		set(_linkedApp, "");
		set(_linkedBy, "");
		_l(55);
		set(_IdAppln, getEB_SystemTables().getIdNew());
		// FIELD with "*" and 1 takes the first "*"-delimited part, so "ABC*01" gives "ABC".
		_l(56);
		set(_IdApplnName, FIELD(_IdAppln, "*", 1));
		// Application name as entered in the new record, compared with the ID part in
		// VAL.APPLN.NAME.
		_l(57);
		set(_ApplName, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrApplicationName));
		// Saved before any In2pg call so PROCESS can restore COMI for whatever runs after this
		// routine.
		_l(58);
		set(_SaveComi, getEB_SystemTables().getComi());
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine PROCESS
	 */
	protected int lbl_PROCESS() {
		_l(65, 180);
		// If VAL.APPLN.NAME stops early on a name mismatch, VAL.OPRND is skipped, _SsRec stays
		// empty and PROCESS still goes on to the linked application checks.
		_Sys_PostGlobus = lbl_VAL_APPLN_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66);
		// In2pg inside the application name check left its own result in COMI; this puts the entry
		// value back.
		getEB_SystemTables().setComi(_SaveComi);
		_l(67);
		set(_ParentApplicationSS, _SsRec);
		_l(68, 180);
		// Runs the linked application checks even if the earlier checks stored errors, since those
		// errors end their subroutine with LABEL_NULL.
		_Sys_PostGlobus = lbl_VALIDATE_LINK_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(69);
		// VALIDATE.LINK.APPLICATION ran In2pg once per linked application, so COMI is restored
		// again before returning.
		getEB_SystemTables().setComi(_SaveComi);
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine VAL.APPLN.NAME
	 */
	protected int lbl_VAL_APPLN_NAME() {
		_l(77);
		// The name is checked only when it differs from the ID part; when equal, control goes
		// straight to VAL.OPRND.
		if (boolVal(op_ne(_IdApplnName, _ApplName))) {
			_l(78);
			// In2pg works on COMI, so the entered name is placed there first and read back
			// afterwards.
			getEB_SystemTables().setComi(_ApplName);
			_l(79);
			// The second argument is built as "PG", a field mark, then "HULTWD"; In2pg reports
			// problems through ETEXT.
			getEB_Template().In2pg(_ApplName, op_cat("PG", jAtVariable.FM).concat("HULTWD"));
			_l(80);
			set(_InErr, getEB_SystemTables().getEtext());
			_l(81);
			set(_NewComiApplnName, getEB_SystemTables().getComi());
			_l(82);
			if (boolVal(op_equal(_InErr, ""))) {
				_l(84);
				// After a clean In2pg, the name it left in COMI must equal the ID part; only then
				// is it stored as the application name.
				if (boolVal(op_equal(_NewComiApplnName, _IdApplnName))) {
					_l(85);
					// Stores the value In2pg left in COMI, which may differ in form from what was
					// typed, as the application name.
					getEB_SystemTables().setRNew(getTZ_Config()._TransactionStopMapRules_TsmrApplicationName,
							_NewComiApplnName);
					_l(91);
					_l(97);
				} else {
					_l(86);
					_l(87);
					// AF points the mismatch error at the application name field; returning here
					// also skips VAL.OPRND.
					getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrApplicationName);
					_l(88);
					getEB_SystemTables().setEtext("TZ-MISMATCH.IN.APPLICATION.NAME");
					_l(89);
					getEB_ErrorProcessing().StoreEndError();
					_l(90, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			} else {
				_l(92);
				_l(93);
				// Same mismatch error as above, raised when In2pg itself reported a problem; the
				// In2pg text in ETEXT is replaced.
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrApplicationName);
				_l(94);
				getEB_SystemTables().setEtext("TZ-MISMATCH.IN.APPLICATION.NAME");
				_l(95);
				getEB_ErrorProcessing().StoreEndError();
				_l(96, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(98);
		_l(100, 180);
		// Reached both when the name matched the ID part at once and when In2pg resolved it to the
		// ID part.
		_Sys_PostGlobus = lbl_VAL_OPRND();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine VAL.OPRND
	 */
	protected int lbl_VAL_OPRND() {
		// NO_OF_VMS counts the value-mark-separated qualifier entries and bounds the per-entry
		// loops here, in VALIDATE.VALID.FIELDS and in VAL.CHECK.OPRN; an empty field counts 0.
		_l(108);
		set(_NO_OF_VMS,
				DCOUNT(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrQualifierField), Character.valueOf(jAtVariable.VM)));
		_l(109);
		set(_ApplName, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrApplicationName));
		_l(110);
		// Loads the standard selection record of the application into _SsRec, which
		// VALIDATE.SS.FIELDS uses to resolve field names.
		getEB_API().GetStandardSelectionDets(_ApplName, _SsRec);
		_l(111);
		jVar forIndex = jVarFactory.get(1);
		// The counter starts at 1 and is reloaded from _VMCount plus one at the end of each pass.
		while (_TestFor_(forIndex, _NO_OF_VMS, 1L)) {
			set(_VMCount, forIndex);
			_isContinue_ = false;
			_l(112);
			// AV makes any error in this pass land on the current qualifier value.
			getEB_SystemTables().setAv(_VMCount);
			// Counts sub-values of the value field at this position; for example one value with
			// two sub-values counts 2, and an empty value counts 0.
			_l(114);
			set(_ValCount,
					DCOUNT(get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrValue), 1,
							_VMCount, 0), Character.valueOf(jAtVariable.SM)));
			_l(115);
			set(_OprndVal, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrQualifierOperand), 1, _VMCount, 0));
			_l(116);
			// With operand "RG", entries belong in the start and end fields, so any entry in the
			// value field is rejected.
			if (boolVal(op_and(_ValCount, op_equal(_OprndVal, "RG")))) {
				_l(117);
				// The error is placed on the first sub-value, whatever sub-value held the entry.
				getEB_SystemTables().setAs(1);
				_l(118);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrValue);
				_l(119);
				// The message key and the operand are joined by a field mark, so the operand text
				// can go into the message.
				getEB_SystemTables().setEtext(op_cat("TZ-INPUT.NOT.ALLOWED.OPERAND", jAtVariable.FM).concat(_OprndVal));
				_l(120);
				getEB_ErrorProcessing().StoreEndError();
				_l(121, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(122);
			_l(124);
			set(_ValStartCount, DCOUNT(get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrValueStart), 1, _VMCount, 0), Character.valueOf(jAtVariable.SM)));
			_l(125);
			set(_ValEndCount, DCOUNT(get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrValueEnd), 1, _VMCount, 0), Character.valueOf(jAtVariable.SM)));
			_l(126);
			// Start or end entries are rejected when the operand is filled in and is not "RG";
			// with an empty operand this check passes.
			if (boolVal(op_and(op_or(op_ne(_ValStartCount, "0"), op_ne(_ValEndCount, "0")), op_and(_OprndVal, op_ne(_OprndVal, "RG"))))) {
				_l(127);
				// Both start and end can get an error in the same pass; each is reported on its
				// own field, at sub-value 1.
				getEB_SystemTables().setAs(1);
				_l(128);
				if (boolVal(op_ne(_ValStartCount, "0"))) {
					_l(129);
					getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrValueStart);
					_l(130);
					getEB_SystemTables().setEtext(op_cat("TZ-INPUT.NOT.ALLOWED.OPERAND", jAtVariable.FM).concat(_OprndVal));
					_l(131);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(132);
				_l(133);
				if (boolVal(op_ne(_ValEndCount, "0"))) {
					_l(134);
					getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrValueEnd);
					_l(135);
					getEB_SystemTables().setEtext(op_cat("TZ-INPUT.NOT.ALLOWED.OPERAND", jAtVariable.FM).concat(_OprndVal));
					_l(136);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(137);
				_l(138, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(139);
			// _VMCount is the position just handled, so the next pass uses the next value mark
			// position.
			_l(140);
			set(forIndex, _VMCount);
			set(forIndex, _inc2(_VMCount, 1L));
		}
		// After the loop the flags are put back so the next loop begins with _loop_ true and no
		// break pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(142, 180);
		// Reached only when no qualifier position hit an operand error, since those errors return
		// at once.
		_Sys_PostGlobus = lbl_VALIDATE_VALID_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine VALIDATE.VALID.FIELDS
	 */
	protected int lbl_VALIDATE_VALID_FIELDS() {
		_l(151);
		jVar forIndex = jVarFactory.get(1);
		// Each non-empty qualifier name is checked against the application's standard selection
		// record; empty positions are skipped here and handled in VAL.CHECK.OPRN.
		while (_TestFor_(forIndex, _NO_OF_VMS, 1L)) {
			set(_VMCount, forIndex);
			_isContinue_ = false;
			_l(152);
			getEB_SystemTables().setAv(_VMCount);
			_l(153);
			set(_AfFieldVal, getTZ_Config()._TransactionStopMapRules_TsmrQualifierField);
			_l(154);
			set(_FieldVal, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrQualifierField), 1, _VMCount, 0));
			_l(155);
			if (boolVal(op_ne(_FieldVal, ""))) {
				_l(156, 180);
				_Sys_PostGlobus = lbl_VALIDATE_SS_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(157);
			_l(158);
			set(forIndex, _VMCount);
			set(forIndex, _inc2(_VMCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(160);
		// The account field is single-valued here, so AV goes back to 1 before it is checked.
		getEB_SystemTables().setAv(1);
		_l(161);
		set(_FieldVal, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrAccountField));
		_l(162);
		// An empty account field is not checked; any non-empty name goes through
		// VALIDATE.SS.FIELDS.
		if (boolVal(_FieldVal)) {
			_l(163);
			set(_AfFieldVal, getTZ_Config()._TransactionStopMapRules_TsmrAccountField);
			_l(164, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SS_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(165);
		_l(168);
		set(_CountMatAttExt, DCOUNT(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrExt), Character.valueOf(jAtVariable.VM)));
		_l(169);
		jVar attrIndex = jVarFactory.get(1);
		while (_TestFor_(attrIndex, _CountMatAttExt, 1L)) {
			set(_VMCount, attrIndex);
			_isContinue_ = false;
			_l(170);
			getEB_SystemTables().setAv(_VMCount);
			_l(172);
			set(_MatAttVal, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttr), 1, _VMCount, 0));
			_l(173);
			// An extension without a match attribute at the same position is an error; returning
			// here also skips the operand and null checks.
			if (boolVal(op_and(_CountMatAttExt, op_equal(_MatAttVal, "")))) {
				_l(174);
				getEB_SystemTables().setAs(1);
				_l(175);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttr);
				_l(176);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(177);
				getEB_ErrorProcessing().StoreEndError();
				_l(178, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(179);
			_l(181);
			set(_matchAttrCondFld, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondFld), 1, _VMCount, 0));
			_l(182);
			set(_matchAttrCondOpr, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondOpr), 1, _VMCount, 0));
			_l(183);
			set(_matchAttrCondVal, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondVal), 1, _VMCount, 0));
			// Upper-cased once so the BLANK test below ignores case.
			_l(184);
			set(_thisValue, UPCASE(_matchAttrCondVal));
			_l(185);
			// Field, operator and value of the condition must be all set or all empty; only the
			// first missing one is reported, in that order.
			if (boolVal(op_and(NOT(_matchAttrCondFld), op_or(_matchAttrCondOpr, _matchAttrCondVal)))) {
				_l(186);
				_l(187);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondFld);
				_l(188);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(189);
				getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(op_and(NOT(_matchAttrCondOpr), op_or(_matchAttrCondFld, _matchAttrCondVal)))) {
				_l(190);
				_l(191);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondOpr);
				_l(192);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(193);
				getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(op_and(NOT(_matchAttrCondVal), op_or(_matchAttrCondOpr, _matchAttrCondFld)))) {
				_l(194);
				_l(195);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondVal);
				_l(196);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(197);
				getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(op_and(op_equal(_thisValue, "BLANK"), op_and(op_ne(_matchAttrCondOpr, "EQ"), op_ne(_matchAttrCondOpr, "NE"))))) {
				_l(198);
				_l(199);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondOpr);
				_l(200);
				getEB_SystemTables().setEtext("TZ-BLANK.ALLOWED.ONLY.FOR.EQ.AND.NE");
				_l(201);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(202);
			_l(203);
			set(_FieldVal, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrExt), 1, _VMCount, 0));
			_l(204);
			// Extension names are checked against _SsRec only when present, with AF set to the
			// extension field.
			if (boolVal(_FieldVal)) {
				_l(205);
				set(_AfFieldVal, getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrExt);
				_l(206, 180);
				_Sys_PostGlobus = lbl_VALIDATE_SS_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(207);
			_l(208);
			set(_FieldVal, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondFld), 1, _VMCount, 0));
			_l(209);
			// The condition field is re-read into _FieldVal because the extension check above used
			// that variable.
			if (boolVal(_FieldVal)) {
				_l(210);
				set(_AfFieldVal, getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrCondFld);
				_l(211, 180);
				_Sys_PostGlobus = lbl_VALIDATE_SS_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(212);
			_l(213);
			set(attrIndex, _VMCount);
			set(attrIndex, _inc2(_VMCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(216);
		set(_ChkErr, getEB_SystemTables().getEtext());
		_l(217);
		// ETEXT still holding text at this point ends the routine before the operand checks and
		// null checks run.
		if (boolVal(_ChkErr)) {
			_l(218, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(219);
		_l(221, 180);
		// VAL.CHECK.OPRN in turn calls VAL.NULL.CHECK when all its checks pass.
		_Sys_PostGlobus = lbl_VAL_CHECK_OPRN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine VAL.NULL.CHECK
	 */
	protected int lbl_VAL_NULL_CHECK() {
		_l(230);
		// Each FtNullsChk and Dup call is preceded by setting AF to the field it concerns.
		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrQualifierField);
		_l(231);
		getEB_Template().FtNullsChk();
		_l(232);
		// Dup runs for the qualifier field, the match attribute and its extension, but not for the
		// operand or value fields.
		getEB_Template().Dup();

		_l(234);
		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrQualifierOperand);
		_l(235);
		getEB_Template().FtNullsChk();

		_l(237);
		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrValue);
		_l(238);
		getEB_Template().FtNullsChk();

		_l(240);
		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrValueStart);
		_l(241);
		getEB_Template().FtNullsChk();

		_l(243);
		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrValueEnd);
		_l(244);
		getEB_Template().FtNullsChk();

		_l(246);
		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttr);
		_l(247);
		getEB_Template().FtNullsChk();
		_l(248);
		getEB_Template().Dup();

		_l(250);
		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttrExt);
		_l(251);
		getEB_Template().FtNullsChk();
		_l(252);
		getEB_Template().Dup();

		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine VAL.CHECK.OPRN
	 */
	protected int lbl_VAL_CHECK_OPRN() {
		_l(261);
		jVar forIndex = jVarFactory.get(1);
		// The same position loop as in VAL.OPRND, this time checking that each qualifier has the
		// operand and values it needs.
		while (_TestFor_(forIndex, _NO_OF_VMS, 1L)) {
			set(_VMCount, forIndex);
			_isContinue_ = false;
			_l(262);
			getEB_SystemTables().setAv(_VMCount);
			_l(263);
			// AS 1 is the default sub-value for errors here; the BLANK check below sets it to the
			// exact sub-value.
			getEB_SystemTables().setAs(1);
			_l(264);
			set(_QualVal, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrQualifierField), 1, _VMCount, 0));
			_l(265);
			set(_OprndVal, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrQualifierOperand), 1, _VMCount, 0));
			_l(266);
			set(_ValCount, DCOUNT(get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrValue), 1, _VMCount, 0), Character.valueOf(jAtVariable.SM)));
			_l(267);
			set(_GetTsmrValueStart, DCOUNT(get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrValueStart), 1, _VMCount, 0), Character.valueOf(jAtVariable.SM)));
			_l(268);
			set(_GetTsmrValueEnd, DCOUNT(get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrValueEnd), 1, _VMCount, 0), Character.valueOf(jAtVariable.SM)));
			// Cleared on each pass so a flag from an earlier position does not raise an error
			// again.
			_l(269);
			set(_raiseError, "");
			_l(271);
			set(_thisCnt, 1L);
			_l(272);
			// Walks the value sub-values 1 to _ValCount; when _ValCount is 0 the first test breaks
			// out before any read.
			do {
				_isContinue_ = false;
				_l(273);
				// The exit test runs at the top of each pass, so the counter is compared before
				// the sub-value is read.
				if (_isBreak_ || !boolVal(op_le(_thisCnt, _ValCount))) {
					break;
				}
				_l(274);
				set(_thisValue, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrValue), new Object[]{1, _VMCount, _thisCnt}));
				_l(275);
				set(_thisValue, UPCASE(_thisValue));
				_l(276);
				// A BLANK value with an operand other than EQ or NE stops the whole routine,
				// including the null checks.
				if (boolVal(op_and(op_equal(_thisValue, "BLANK"), op_and(op_ne(_OprndVal, "EQ"), op_ne(_OprndVal, "NE"))))) {
					_l(278);
					getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrQualifierOperand);
					_l(279);
					getEB_SystemTables().setAv(_VMCount);
					_l(280);
					// AS points at the sub-value that held BLANK, for example 2 when the second
					// value is "blank".
					getEB_SystemTables().setAs(_thisCnt);
					_l(281);
					getEB_SystemTables().setEtext("TZ-BLANK.ALLOWED.ONLY.FOR.EQ.AND.NE");
					_l(282);
					getEB_ErrorProcessing().StoreEndError();
					_l(283, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(284);
				_l(285);
				set(_thisCnt, op_add(_thisCnt, 1L));
				_l(286);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(287);
			// Only the first rule that fails picks the field: missing operand, missing values for
			// a non-RG operand, missing start or end for RG, then operand or values given without
			// a qualifier.
			if (boolVal(op_and(_QualVal, op_equal(_OprndVal, "")))) {
				_l(289);
				_l(290);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrQualifierOperand);
				_l(291);
				set(_raiseError, "1");
			} else if (boolVal(op_and(op_and(_QualVal, op_ne(_OprndVal, "RG")), op_equal(_ValCount, "0")))) {
				_l(293);
				_l(294);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrValue);
				_l(295);
				set(_raiseError, "1");
			} else if (boolVal(op_and(op_and(_QualVal, op_equal(_OprndVal, "RG")), op_equal(_GetTsmrValueStart, "0")))) {
				_l(297);
				_l(298);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrValueStart);
				_l(299);
				set(_raiseError, "1");
			} else if (boolVal(op_and(op_and(_QualVal, op_equal(_OprndVal, "RG")), op_equal(_GetTsmrValueEnd, "0")))) {
				_l(300);
				_l(301);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrValueEnd);
				_l(302);
				set(_raiseError, "1");
			} else if (boolVal(op_and(op_equal(_QualVal, ""), op_or(op_or(op_or(op_ne(_OprndVal, ""), op_ne(_ValCount, "0")), op_ne(_GetTsmrValueStart, "0")), op_ne(_GetTsmrValueEnd, "0"))))) {
				_l(304);
				_l(305);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrQualifierField);
				_l(306);
				set(_raiseError, "1");
			}
			_l(307);
			_l(309);
			// Each rule shares this single missing-input error, placed on whatever AF the chain
			// chose.
			if (boolVal(_raiseError)) {
				_l(310);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(311);
				getEB_ErrorProcessing().StoreEndError();
				_l(312, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(313);
			_l(314);
			set(forIndex, _VMCount);
			set(forIndex, _inc2(_VMCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the loop, checks the fields as a whole: when the qualifier field is empty the loop
		// above made no passes, so this catches an operand or first-position values entered on
		// their own.
		_l(316);
		set(_ValQual, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrQualifierField));
		_l(317);
		set(_ValOpernd, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrQualifierOperand));
		_l(318);
		set(_ValCount, DCOUNT(get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrValue), 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
		_l(319);
		set(_GetTsmrValueStart, DCOUNT(get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrValueStart), 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
		_l(320);
		set(_GetTsmrValueEnd, DCOUNT(get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrValueEnd), 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
		_l(322);
		// Values are counted only in the first value mark position, because with no qualifier only
		// position 1 is checked.
		if (boolVal(op_equal(_ValQual, ""))) {
			_l(323);
			if (boolVal(op_or(op_or(op_or(op_ne(_ValCount, "0"), op_ne(_GetTsmrValueStart, "0")), op_ne(_GetTsmrValueEnd, "0")), op_ne(_ValOpernd, "")))) {
				_l(324);
				// The error goes on qualifier position 1 since no other position exists in this
				// case.
				getEB_SystemTables().setAv(1);
				_l(325);
				getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrQualifierField);
				_l(326);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(327);
				getEB_ErrorProcessing().StoreEndError();
				_l(328, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(329);
		}
		_l(330);
		_l(333, 180);
		// Reached only when no missing-input error was raised above.
		_Sys_PostGlobus = lbl_VAL_NULL_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine VALIDATE.SS.FIELDS
	 */
	protected int lbl_VALIDATE_SS_FIELDS() {
		// Both messages are cleared first so an earlier call's result cannot cause an error here.
		_l(340);
		set(_SYS_ERR_MSG, "");
		_l(341);
		set(_LOC_ERR_MSG, "");
		_l(342);
		// Converts the name in _FieldVal into a field number using _SsRec; a failure shows up as
		// text in _SYS_ERR_MSG.
		getEB_API().FieldNamesToNumbers(_FieldVal, _SsRec, _FIELD_NO, "", "", "", "", _SYS_ERR_MSG);
		_l(343);
		// LOCATE runs only when the conversion failed, searching the name in the user field name
		// list of _SsRec.
		if (boolVal(_SYS_ERR_MSG)) {
			_l(344);
			// Only a LOCATE result of 1 sets the error flag; any other result leaves the name
			// accepted.
			switch (LOCATE(_FieldVal, _SsRec, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 1, 0, null, null, _POS, 2)) {
			case 1:
				_l(345);
				set(_LOC_ERR_MSG, 1L);
				break;

			default:
				break;
			}
			_l(346);
		}
		_l(347);
		_l(348);
		// AV and AS are not set here; the error uses the positions the caller set before calling.
		if (boolVal(_LOC_ERR_MSG)) {
			_l(349);
			getEB_SystemTables().setAf(_AfFieldVal);
			_l(350);
			// The message key and the rejected name are joined by a field mark, so the name can
			// appear in the message.
			getEB_SystemTables().setEtext(op_cat("EB-INVALID.FIELD.NAME", jAtVariable.FM).concat(_FieldVal));
			_l(351);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(352);
		_l(354, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine VALIDATE.LINK.APPLICATION
	 */
	protected int lbl_VALIDATE_LINK_APPLICATION() {
		_l(359);
		set(_SaveComi, "");
		_l(360);
		set(_SaveComi, getEB_SystemTables().getComi());
		_l(361);
		set(_linkedApp, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedApplication));
		_l(362);
		set(_linkedBy, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedBy));
		_l(363);
		set(_linkedMatchAttr, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttr));
		_l(364);
		set(_linkedMatchAttrExt, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttrExt));
		_l(365);
		set(_linkedMatchCondFld, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondFld));
		_l(366);
		set(_LinkedMatchCondOpr, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondOpr));
		_l(367);
		set(_linkedMatchCondVal, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondVal));
		_l(368);
		// A linked-by value with no linked application is rejected at position 1, and the whole
		// linked check is skipped.
		if (boolVal(op_and(NOT(_linkedApp), _linkedBy))) {
			_l(369);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedApplication);
			_l(370);
			getEB_SystemTables().setAv(1);
			_l(371);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(372);
			getEB_ErrorProcessing().StoreEndError();
			_l(373, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(374);
		_l(375);
		set(_cntlnkedMatchAttr, DCOUNT(_linkedMatchAttr, Character.valueOf(jAtVariable.SM)));
		_l(376);
		set(_cntlinkedMatchAttrExt, DCOUNT(_linkedMatchAttrExt, Character.valueOf(jAtVariable.SM)));
		_l(377);
		set(_cntlinkedApp, DCOUNT(_linkedApp, Character.valueOf(jAtVariable.VM)));
		_l(378);
		// Linked match details with no linked application are an error, but the routine continues,
		// with a loop that has no passes.
		if (boolVal(op_and(NOT(_linkedApp), op_or(op_or(op_or(op_or(_linkedMatchAttr, _linkedMatchAttrExt), _linkedMatchCondFld), _LinkedMatchCondOpr), _linkedMatchCondVal)))) {
			_l(379);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedApplication);
			_l(380);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(381);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(382);
		_l(383);
		jVar appIndex = jVarFactory.get(1);
		// The loop bound is recomputed from _linkedApp on each pass.
		while (_TestFor_(appIndex, DCOUNT(_linkedApp, jAtVariable.VM), 1L)) {
			set(_LinkedAppCnt, appIndex);
			_isContinue_ = false;
			_l(384, 180);
			// Must run before VALIDATE.LINKED.APPLICATION: it sets _ApplName to this linked
			// application and checks linked-by against the parent record, before _SsRec is
			// reloaded.
			_Sys_PostGlobus = lbl_VALIDATE_LINKED_BY_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(385, 180);
			// Returns early when _ApplName is empty, so empty linked application positions skip
			// the attribute checks.
			_Sys_PostGlobus = lbl_VALIDATE_LINKED_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(386);
			set(appIndex, _LinkedAppCnt);
			set(appIndex, _inc2(_LinkedAppCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(388);
		// Writes back the list, which may hold ids resolved by In2pg in place of what was entered.
		getEB_SystemTables().setRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedApplication, _linkedApp);

		_l(390);
		// The three linked fields get the template null and duplicate checks, in the same way as
		// the parent fields in VAL.NULL.CHECK.
		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedApplication);
		_l(391);
		getEB_Template().FtNullsChk();
		_l(392);
		getEB_Template().Dup();

		_l(394);
		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttr);
		_l(395);
		getEB_Template().FtNullsChk();
		_l(396);
		getEB_Template().Dup();

		_l(398);
		getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttrExt);
		_l(399);
		getEB_Template().FtNullsChk();
		_l(400);
		getEB_Template().Dup();

		_l(402, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine VALIDATE.LINKED.BY.FIELD.
	 */
	protected int lbl_VALIDATE_LINKED_BY_FIELD() {
		_l(406);
		set(_ApplName, "");
		set(_FieldVal, "");
		_l(407);
		set(_ApplName, get(_linkedApp, 1, _LinkedAppCnt, 0));
		_l(408);
		set(_FieldVal, get(_linkedBy, 1, _LinkedAppCnt, 0));

		_l(410);
		// Linked-by "ID", or an empty linked application, needs no field-name check; _ApplName has
		// still been set for the next step.
		if (boolVal(op_or(op_equal(_FieldVal, "ID"), op_equal(_ApplName, "")))) {
			_l(411, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(412);

		_l(414);
		// A linked application without a linked-by value gets a missing-input error at its
		// position.
		if (boolVal(op_and(NOT(_FieldVal), _ApplName))) {
			_l(415);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedBy);
			_l(416);
			getEB_SystemTables().setAv(_LinkedAppCnt);
			_l(417);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(418);
			getEB_ErrorProcessing().StoreEndError();
			_l(419, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(420);
		_l(422);
		set(_SsRec, "");
		set(_AfFieldVal, "");
		// Linked-by names the parent application's field, so the parent's standard selection
		// record is used, not the linked one.
		_l(423);
		set(_SsRec, _ParentApplicationSS);
		_l(424);
		set(_AfFieldVal, getTZ_Config()._TransactionStopMapRules_TsmrLinkedBy);
		_l(425);
		// AV puts an invalid-name error on this linked application's position.
		getEB_SystemTables().setAv(_LinkedAppCnt);
		_l(426, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SS_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine VALIDATE.LINKED.APPLICATION
	 */
	protected int lbl_VALIDATE_LINKED_APPLICATION() {
		_l(431);
		// Empty positions have nothing to resolve.
		if (boolVal(NOT(_ApplName))) {
			_l(432, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(433);
		_l(435);
		set(_AppError, "");
		set(_NewAppId, "");
		_l(436);
		// In2pg reads and rewrites COMI, so the linked application name goes there first.
		getEB_SystemTables().setComi(_ApplName);
		_l(437);
		getEB_Template().In2pg(_ApplName, op_cat("PG", jAtVariable.FM).concat("HULTWD"));
		_l(438);
		set(_AppError, getEB_SystemTables().getEtext());
		_l(439);
		// Any ETEXT means the linked name failed; the routine stops here and the attribute checks
		// for this position are skipped.
		if (boolVal(_AppError)) {
			_l(440);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedApplication);
			_l(441);
			getEB_SystemTables().setAv(_LinkedAppCnt);
			_l(442);
			// ETEXT is set again after AF and AV move, so the In2pg message is stored against this
			// linked application position.
			getEB_SystemTables().setEtext(_AppError);
			_l(443);
			getEB_ErrorProcessing().StoreEndError();
			_l(444, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(445);
		// The id In2pg left in COMI is compared with the parent, so a different spelling of the
		// same application is still caught.
		_l(447);
		set(_NewAppId, getEB_SystemTables().getComi());
		_l(448);
		set(_ParentApplication, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrApplicationName));
		_l(449);
		// A record cannot link its own application; the error is placed on this linked application
		// position.
		if (boolVal(op_equal(_ParentApplication, _NewAppId))) {
			_l(450);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedApplication);
			_l(451);
			getEB_SystemTables().setAv(_LinkedAppCnt);
			_l(452);
			getEB_SystemTables().setEtext("TZ-LINK.APP.SAME.AS.MAP.APP");
			_l(453);
			getEB_ErrorProcessing().StoreEndError();
			_l(454, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(455);
		_l(457);
		// When In2pg resolved the name to a different id, that value in _linkedApp and in
		// _ApplName is replaced, so the write-back and the standard selection lookup both use it.
		if (boolVal(op_ne(_ApplName, _NewAppId))) {
			_l(458);
			set(_linkedApp, 1, _LinkedAppCnt, 0, _NewAppId);
			_l(459);
			set(_ApplName, _NewAppId);
		}
		_l(460);
		_l(461, 180);
		// _ApplName now holds the resolved id, which VALIDATE.LINKED.ATTR.FIELDS uses to load its
		// standard selection record.
		_Sys_PostGlobus = lbl_VALIDATE_LINKED_ATTR_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(462, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine VALIDATE.LINKED.ATTR.FIELDS
	 */
	protected int lbl_VALIDATE_LINKED_ATTR_FIELDS() {
		_l(466);
		set(_SsRec, "");
		set(_LinkedMatchAttr, "");
		set(_LinkedMatchAttrExt, "");
		// _SsRec now switches to the linked application's record, so the attribute checks resolve
		// names in that application.
		_l(467);
		getEB_API().GetStandardSelectionDets(_ApplName, _SsRec);

		// Each linked match field is cut down to the value at _LinkedAppCnt, so sub-values below
		// refer to this linked application only.
		_l(469);
		set(_LinkedMatchAttr, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttr), 1, _LinkedAppCnt, 0));
		_l(470);
		set(_LinkedMatchAttrExt, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttrExt), 1, _LinkedAppCnt, 0));
		_l(471);
		set(_LinkedMatchCondFld, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondFld), 1, _LinkedAppCnt, 0));
		_l(472);
		set(_LinkedMatchCondOpr, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondOpr), 1, _LinkedAppCnt, 0));
		_l(473);
		set(_LinkedMatchCondVal, get(getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondVal), 1, _LinkedAppCnt, 0));
		_l(474);
		jVar attrIndex = jVarFactory.get(1);
		// One pass per match attribute sub-value; the extension and condition sub-values at the
		// same index are paired with it.
		while (_TestFor_(attrIndex, DCOUNT(_LinkedMatchAttr, jAtVariable.SM), 1L)) {
			set(_LinkedMatchAttrCnt, attrIndex);
			_isContinue_ = false;
			// get with value 1 and sub-value n works on the single value taken above, for example
			// n=2 reads the second attribute of this linked application.
			_l(475);
			set(_temp_LinkedMatchAttr, get(_LinkedMatchAttr, new Object[]{1, 1, _LinkedMatchAttrCnt}));
			_l(476);
			set(_temp_LinkedMatchAttrExt, get(_LinkedMatchAttrExt, new Object[]{1, 1, _LinkedMatchAttrCnt}));
			_l(477);
			set(_temp_LinkedMatchCondFld, get(_LinkedMatchCondFld, new Object[]{1, 1, _LinkedMatchAttrCnt}));
			_l(478);
			set(_temp_LinkedMatchCondOpr, get(_LinkedMatchCondOpr, new Object[]{1, 1, _LinkedMatchAttrCnt}));
			_l(479);
			set(_temp_LinkedMatchCondVal, get(_LinkedMatchCondVal, new Object[]{1, 1, _LinkedMatchAttrCnt}));
			// Upper-cased so CHECK.LINKED.FIELDS can test for BLANK without regard to case.
			_l(480);
			set(_thisValue, UPCASE(_temp_LinkedMatchCondVal));
			_l(481, 180);
			_Sys_PostGlobus = lbl_CHECK_LINKED_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(482);
			set(attrIndex, _LinkedMatchAttrCnt);
			set(attrIndex, _inc2(_LinkedMatchAttrCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(484);
		// With no attributes the loop made no passes, so an extension without an attribute is
		// checked here and hits the missing-attribute rule.
		if (boolVal(op_and(NOT(_LinkedMatchAttr), _LinkedMatchAttrExt))) {
			_l(485);
			set(_temp_LinkedMatchAttr, "");
			_l(486);
			set(_temp_LinkedMatchAttrExt, _LinkedMatchAttrExt);
			_l(487, 180);
			_Sys_PostGlobus = lbl_CHECK_LINKED_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(488);

		_l(490);
		// When both are empty the check still runs once, so missing attributes on a linked
		// application are reported on both fields.
		if (boolVal(op_and(NOT(_LinkedMatchAttr), NOT(_LinkedMatchAttrExt)))) {
			_l(491);
			set(_temp_LinkedMatchAttr, "");
			_l(492);
			set(_temp_LinkedMatchAttrExt, "");
			_l(493, 180);
			_Sys_PostGlobus = lbl_CHECK_LINKED_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(494);

		_l(496, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Local Subroutine CHECK.LINKED.FIELDS
	 */
	protected int lbl_CHECK_LINKED_FIELDS() {
		// The parent match attributes join the duplicate search so a linked attribute may not
		// repeat one of them.
		_l(500);
		set(_ParentMatchAttr, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrMatchAttr));
		_l(501);
		set(_TotalLinkedMatchAttr, getEB_SystemTables().getRNew(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttr));
		_l(503);
		set(_DuplicateLinkedAttr, "");
		set(_temp_TotalLinkedMatchAttr, "");
		// For example, linked attributes A and B (sub-values) for the first application and C for
		// the second, with parent X, give A SM B VM C VM X.
		_l(504);
		set(_temp_TotalLinkedMatchAttr, op_cat(_TotalLinkedMatchAttr, Character.valueOf(jAtVariable.VM)).concat(_ParentMatchAttr));
		_l(505);
		// Removes the entry under check; in the example above, checking B at (1,1,2) leaves A VM C
		// VM X, so the entry doesn't match itself.
		DEL(_temp_TotalLinkedMatchAttr, 1, _LinkedAppCnt, _LinkedMatchAttrCnt);
		_l(506);
		// A FIND result of 0 marks the current attribute as duplicate; any other result leaves the
		// flag empty.
		switch (FIND(_temp_LinkedMatchAttr, _temp_TotalLinkedMatchAttr, null, _Fpos, _Mpos, _Spos, 1)) {
		case 0:
			_l(507);
			set(_DuplicateLinkedAttr, 1L);
			break;

		default:
			break;
		}
		_l(508);

		_l(510);
		// AV and AS point every error from this check at the current linked application and
		// attribute sub-value.
		getEB_SystemTables().setAv(_LinkedAppCnt);
		_l(511);
		getEB_SystemTables().setAs(_LinkedMatchAttrCnt);
		_l(512);
		// The chain reports one problem per entry, in order: missing attribute and extension, one
		// of them missing, duplicate, incomplete condition, then BLANK with the wrong operator.
		if (boolVal(op_and(NOT(_temp_LinkedMatchAttr), NOT(_temp_LinkedMatchAttrExt)))) {
			_l(513);
			_l(514);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttrExt);
			_l(515);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(516);
			getEB_ErrorProcessing().StoreEndError();
			_l(517);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttr);
			_l(518);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(519);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(_temp_LinkedMatchAttr, NOT(_temp_LinkedMatchAttrExt)))) {
			_l(520);
			_l(521);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttrExt);
			_l(522);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(523);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(NOT(_temp_LinkedMatchAttr), _temp_LinkedMatchAttrExt))) {
			_l(524);
			_l(525);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttr);
			_l(526);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(527);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(_DuplicateLinkedAttr)) {
			_l(528);
			_l(529);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttr);
			_l(530);
			getEB_SystemTables().setEtext("EB-DUP");
			_l(531);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(NOT(_temp_LinkedMatchAttr), op_or(op_or(_temp_LinkedMatchCondFld, _temp_LinkedMatchCondOpr), _temp_LinkedMatchCondVal)))) {
			_l(532);
			_l(533);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttr);
			_l(534);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(535);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(NOT(_temp_LinkedMatchCondFld), op_or(_temp_LinkedMatchCondOpr, _temp_LinkedMatchCondVal)))) {
			_l(536);
			_l(537);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondFld);
			_l(538);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(539);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(NOT(_temp_LinkedMatchCondOpr), op_or(_temp_LinkedMatchCondFld, _temp_LinkedMatchCondVal)))) {
			_l(540);
			_l(541);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondOpr);
			_l(542);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(543);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(NOT(_temp_LinkedMatchCondVal), op_or(_temp_LinkedMatchCondFld, _temp_LinkedMatchCondOpr)))) {
			_l(544);
			_l(545);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondVal);
			_l(546);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(547);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(op_equal(_thisValue, "BLANK"), op_and(op_ne(_temp_LinkedMatchCondOpr, "EQ"), op_ne(_temp_LinkedMatchCondOpr, "NE"))))) {
			_l(548);
			_l(549);
			getEB_SystemTables().setAf(getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondOpr);
			_l(550);
			getEB_SystemTables().setEtext("TZ-BLANK.ALLOWED.ONLY.FOR.EQ.AND.NE");
			_l(551);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			// Only an entry that passed every rule has its names checked against the linked
			// application's standard selection record.
			_l(552);
			_l(553);
			set(_FieldVal, _temp_LinkedMatchAttrExt);
			_l(554);
			set(_AfFieldVal, getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttrExt);
			_l(555, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SS_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(556);
			set(_FieldVal, _temp_LinkedMatchCondFld);
			_l(557);
			// An empty condition field is allowed here, since the all-or-none rule already passed.
			if (boolVal(_FieldVal)) {
				_l(558);
				set(_AfFieldVal, getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchCondFld);
				_l(559, 180);
				_Sys_PostGlobus = lbl_VALIDATE_SS_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(560);
		}
		_l(561);

		_l(563, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE has 0 arguments ");
		}
		// Runs again after a restart request; the loop ends only by returning a result or throwing
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before retrying, the restart is signalled, the flag is cleared so the next run
				// isn't restarted again, and create() gives it fresh variables.
				invokeRestart("TZ_TRANSACTION_STOP_MAP_RULES_VALIDATE_cl", false, new jVar[0]);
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
		jRunTime inst = null;
		// Instances are keyed by class name in the session runtime cache; init then resets or
		// creates the variables.
		inst = (jRunTime) session.getRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_VALIDATE_cl");
		if (inst == null) {
			inst = new TZ_TRANSACTION_STOP_MAP_RULES_VALIDATE_cl();
		}
		inst.init(session);
		return inst;
	}

	public void stack(TZ_TRANSACTION_STOP_MAP_RULES_VALIDATE_cl run) {
		// Only when the session accepts this instance does _NeedInitialise_ drop, so a refused
		// instance is built from scratch next time.
		if (session.setRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_VALIDATE_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The session's numeric precision is saved so a change made during the run is undone
		// before returning.
		int prec = session.getPrecision();
		invokeStart("TZ_TRANSACTION_STOP_MAP_RULES_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int ret = 0;
		try {
			// Any JBCCatchableException goes to lbl_CATCH__ERROR; only when that returns
			// Integer.MIN_VALUE is the exception kept to be rethrown.
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e2) {
				// An exception thrown by the handler replaces the first one.
				err = e2;
			}
		}
		// A positive result names a label to run through CB, without the call-stack check; other
		// results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup, stop notice, precision restore and caching all happen before a kept exception
		// is thrown, so they also run on failure.
		release();
		invokeStop("TZ_TRANSACTION_STOP_MAP_RULES_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(prec);
		// The instance is offered to the session cache for reuse by INSTANCE.
		stack(this);
		if (err != null) {
			throw err;
		}

		// The result comes from _Sys_RetRoutine, not from ret.
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE");
	}

	public static String getBASICNameStatic() {
		return("TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE");
	}

	public int getNbLines() {
		return(413);
	}

	public static int getNbLinesStatic() {
		return(413);
	}

	public String[] getVarList() {

		// Names use the dotted form with the type in brackets, which getVarValue and setVarValue
		// split apart again.
		if (_varList_ == null) {

			_varList_ = new String[66];
			_varList_[0] = "AfFieldVal(jVar)";
			_varList_[1] = "AppError(jVar)";
			_varList_[2] = "ApplName(jVar)";
			_varList_[3] = "ApplnName(jVar)";
			_varList_[4] = "ChkErr(jVar)";
			_varList_[5] = "CountMatAttExt(jVar)";
			_varList_[6] = "DuplicateLinkedAttr(jVar)";

			_varList_[7] = "FIELD.NO(jVar)";
			_varList_[8] = "FieldVal(jVar)";
			_varList_[9] = "Fpos(jVar)";
			_varList_[10] = "GetTsmrValueEnd(jVar)";
			_varList_[11] = "GetTsmrValueStart(jVar)";
			_varList_[12] = "IdAppln(jVar)";
			_varList_[13] = "IdApplnName(jVar)";
			_varList_[14] = "InErr(jVar)";
			_varList_[15] = "LOC.ERR.MSG(jVar)";
			_varList_[16] = "LinkedAppCnt(jVar)";
			_varList_[17] = "LinkedMatchAttr(jVar)";
			_varList_[18] = "LinkedMatchAttrCnt(jVar)";
			_varList_[19] = "LinkedMatchAttrExt(jVar)";
			_varList_[20] = "LinkedMatchCondFld(jVar)";
			_varList_[21] = "LinkedMatchCondOpr(jVar)";
			_varList_[22] = "LinkedMatchCondVal(jVar)";
			_varList_[23] = "MatAttVal(jVar)";
			_varList_[24] = "Mpos(jVar)";
			_varList_[25] = "NO.OF.VMS(jVar)";
			_varList_[26] = "NewAppId(jVar)";
			_varList_[27] = "NewComiApplnName(jVar)";
			_varList_[28] = "OprndVal(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "ParentApplication(jVar)";
			_varList_[31] = "ParentApplicationSS(jVar)";
			_varList_[32] = "ParentMatchAttr(jVar)";
			_varList_[33] = "QualVal(jVar)";
			_varList_[34] = "SYS.ERR.MSG(jVar)";
			_varList_[35] = "SaveComi(jVar)";
			_varList_[36] = "Spos(jVar)";
			_varList_[37] = "SsRec(jVar)";
			_varList_[38] = "TotalLinkedMatchAttr(jVar)";
			_varList_[39] = "VMCount(jVar)";
			_varList_[40] = "ValCount(jVar)";
			_varList_[41] = "ValEndCount(jVar)";
			_varList_[42] = "ValOpernd(jVar)";
			_varList_[43] = "ValQual(jVar)";
			_varList_[44] = "ValStartCount(jVar)";
			_varList_[45] = "cntlinkedApp(jVar)";
			_varList_[46] = "cntlinkedMatchAttrExt(jVar)";
			_varList_[47] = "cntlnkedMatchAttr(jVar)";
			_varList_[48] = "linkedApp(jVar)";
			_varList_[49] = "linkedBy(jVar)";
			_varList_[50] = "linkedMatchAttr(jVar)";
			_varList_[51] = "linkedMatchAttrExt(jVar)";
			_varList_[52] = "linkedMatchCondFld(jVar)";
			_varList_[53] = "linkedMatchCondVal(jVar)";
			_varList_[54] = "matchAttrCondFld(jVar)";
			_varList_[55] = "matchAttrCondOpr(jVar)";
			_varList_[56] = "matchAttrCondVal(jVar)";
			_varList_[57] = "raiseError(jVar)";
			_varList_[58] = "temp.LinkedMatchAttr(jVar)";
			_varList_[59] = "temp.LinkedMatchAttrExt(jVar)";
			_varList_[60] = "temp.LinkedMatchCondFld(jVar)";
			_varList_[61] = "temp.LinkedMatchCondOpr(jVar)";
			_varList_[62] = "temp.LinkedMatchCondVal(jVar)";
			_varList_[63] = "temp.TotalLinkedMatchAttr(jVar)";
			_varList_[64] = "thisCnt(jVar)";
			_varList_[65] = "thisValue(jVar)";
		}

		return(_varList_);
	}

	public String getVarValue(String var) {
		// A "(type)" suffix is cut off; for example "ApplName(jVar)" leaves "ApplName" as the
		// name.
		int bracket = var.lastIndexOf("(");
		String ext = "jVar";
		String field = null;
		String name = null;
		if (bracket > 0) {
			ext = var.substring(bracket+1, var.length()-1);
			var = var.substring(0, bracket);
		}

		// convertNameVar maps the dotted name to the Java field name used in the reflective
		// lookup.
		field = jSystem.convertNameVar(var);

		try {
			Field f = null;
			// The field is looked up on this class first, then on its direct superclass.
			try {
				f = this.getClass().getDeclaredField(field);
				name = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class pclass = this.getClass().getSuperclass();
				f = pclass.getDeclaredField(field);
				name = f.getType().getName();
			}
			// How the field is read depends on its type name; any reflection or cast failure ends
			// in "N/A".
			if (name.equals("long"))
				return("" + f.getLong(this));
			else if (name.equals("String"))
				return((String) f.get(this));
			else if (!name.equals("unknow")) {
				jVar x = (jVar) f.get(this);
				return(x.toExternalString());
			} else  {
				try {
					jVar x = (jVar) f.get(this);
					return(x.toExternalString());
				} catch (Exception e) {
				}
				try {
					return((String) f.get(this));
				} catch (Exception e) {
				}
				try {
					return("" + f.getLong(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) { }
		// Also returned when no branch returned a value.
		return("N/A");
	}

	public String setVarValue(String var, String value) {
		int bracket = var.lastIndexOf("(");
		String ext = "jVar";
		String field = null;
		String name = null;
		// With no bracket, or a bracket at position 0, the type stays "jVar".
		if (bracket > 0) {
			ext = var.substring(bracket+1, var.length()-1);
			var = var.substring(0, bracket);
		}

		field = jSystem.convertNameVar(var);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				Class pclass = this.getClass().getSuperclass();
				f = pclass.getDeclaredField(field);
			}
			// Unlike getVarValue, the type is taken from the bracket text, not from the field.
			if (ext.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return(value);
			} else if (ext.equals("String")) {
				f.set(this, value);
				return(value);
			} else {
				// A jVar field is updated in place by set, so other references to the same jVar
				// see the new value.
				jVar x = (jVar) f.get(this);
				x.set(value);
				return(value);
			}
		} catch (Exception e) {
			// Any failure, including a value that is not a valid number for a long field, gives
			// this text instead of an exception.
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// The first use of an instance creates the variables; a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Create each component used by the run time
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// The field caches the component after the first call, so later calls skip the session
		// lookup.
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);

		// The session cache is keyed by component name, so all programs in the session that use
		// this key share one instance.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			// The object handed back by the cache is the one stored in the field.
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}


	/**
	 * Create each component used by the run time
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}


	/**
	 * Create each component used by the run time
	 */
	private component_TZ_Config_14_cl getTZ_Config() {
		if (TZ_Config != null)
			return(TZ_Config);

		TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config");
		if (TZ_Config == null) {
			TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
		}
		return(TZ_Config);
	}


	/**
	 * Create each component used by the run time
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}


	/**
	 * Create each component used by the run time
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return(EB_Template);

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}


	/**
	 * Create each component used by the run time
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return(EB_API);

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}


	public String[] getComponentList() {

		// Built on first call and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "TZ.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
			_componentList_[5] = "EB.API";

		}
		return(_componentList_);
	}


	/**
	 * Create the variables used by the run time
	 */
	public void create() {
		// Each variable gets a new jVar; this must run before reset, release or CLEAR, which act
		// on these objects.
		_NO_OF_VMS = jVarFactory.get();
		_POS = jVarFactory.get();
		_NewAppId = jVarFactory.get();
		_cntlinkedMatchAttrExt = jVarFactory.get();
		_IdApplnName = jVarFactory.get();
		_Mpos = jVarFactory.get();
		_LinkedMatchAttr = jVarFactory.get();
		_LinkedMatchCondFld = jVarFactory.get();
		_linkedMatchCondFld = jVarFactory.get();
		_NewComiApplnName = jVarFactory.get();
		_temp_LinkedMatchCondOpr = jVarFactory.get();
		_linkedBy = jVarFactory.get();
		_ValCount = jVarFactory.get();
		_GetTsmrValueEnd = jVarFactory.get();
		_Fpos = jVarFactory.get();
		_cntlinkedApp = jVarFactory.get();
		_MatAttVal = jVarFactory.get();
		_LinkedAppCnt = jVarFactory.get();
		_temp_LinkedMatchCondVal = jVarFactory.get();
		_LinkedMatchAttrCnt = jVarFactory.get();
		_matchAttrCondOpr = jVarFactory.get();
		_ParentApplicationSS = jVarFactory.get();
		_temp_LinkedMatchAttrExt = jVarFactory.get();
		_AppError = jVarFactory.get();
		_OprndVal = jVarFactory.get();
		_ApplnName = jVarFactory.get();
		_VMCount = jVarFactory.get();
		_AfFieldVal = jVarFactory.get();
		_matchAttrCondVal = jVarFactory.get();
		_thisCnt = jVarFactory.get();
		_ValEndCount = jVarFactory.get();
		_CountMatAttExt = jVarFactory.get();
		_IdAppln = jVarFactory.get();
		_FieldVal = jVarFactory.get();
		_cntlnkedMatchAttr = jVarFactory.get();
		_ValQual = jVarFactory.get();
		_ChkErr = jVarFactory.get();
		_QualVal = jVarFactory.get();
		_ParentMatchAttr = jVarFactory.get();
		_GetTsmrValueStart = jVarFactory.get();
		_ValStartCount = jVarFactory.get();
		_Spos = jVarFactory.get();
		_thisValue = jVarFactory.get();
		_LinkedMatchCondOpr = jVarFactory.get();
		_temp_LinkedMatchCondFld = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_ApplName = jVarFactory.get();
		_InErr = jVarFactory.get();
		_linkedMatchAttr = jVarFactory.get();
		_temp_TotalLinkedMatchAttr = jVarFactory.get();
		_temp_LinkedMatchAttr = jVarFactory.get();
		_LinkedMatchCondVal = jVarFactory.get();
		_SYS_ERR_MSG = jVarFactory.get();
		_linkedMatchCondVal = jVarFactory.get();
		_linkedApp = jVarFactory.get();
		_matchAttrCondFld = jVarFactory.get();
		_LOC_ERR_MSG = jVarFactory.get();
		_LinkedMatchAttrExt = jVarFactory.get();
		_linkedMatchAttrExt = jVarFactory.get();
		_raiseError = jVarFactory.get();
		_DuplicateLinkedAttr = jVarFactory.get();
		_ValOpernd = jVarFactory.get();
		_TotalLinkedMatchAttr = jVarFactory.get();
		_SaveComi = jVarFactory.get();
		_ParentApplication = jVarFactory.get();
		_SsRec = jVarFactory.get();
	}

	public void reset() {
		
		// Resets the jVars made by create, which must have run on this instance first.
		_NO_OF_VMS.reset();
		_POS.reset();
		_NewAppId.reset();
		_cntlinkedMatchAttrExt.reset();
		_IdApplnName.reset();
		_Mpos.reset();
		_LinkedMatchAttr.reset();
		_LinkedMatchCondFld.reset();
		_linkedMatchCondFld.reset();
		_NewComiApplnName.reset();
		_temp_LinkedMatchCondOpr.reset();
		_linkedBy.reset();
		_ValCount.reset();
		_GetTsmrValueEnd.reset();
		_Fpos.reset();
		_cntlinkedApp.reset();
		_MatAttVal.reset();
		_LinkedAppCnt.reset();
		_temp_LinkedMatchCondVal.reset();
		_LinkedMatchAttrCnt.reset();
		_matchAttrCondOpr.reset();
		_ParentApplicationSS.reset();
		_temp_LinkedMatchAttrExt.reset();
		_AppError.reset();
		_OprndVal.reset();
		_ApplnName.reset();
		_VMCount.reset();
		_AfFieldVal.reset();
		_matchAttrCondVal.reset();
		_thisCnt.reset();
		_ValEndCount.reset();
		_CountMatAttExt.reset();
		_IdAppln.reset();
		_FieldVal.reset();
		_cntlnkedMatchAttr.reset();
		_ValQual.reset();
		_ChkErr.reset();
		_QualVal.reset();
		_ParentMatchAttr.reset();
		_GetTsmrValueStart.reset();
		_ValStartCount.reset();
		_Spos.reset();
		_thisValue.reset();
		_LinkedMatchCondOpr.reset();
		_temp_LinkedMatchCondFld.reset();
		_FIELD_NO.reset();
		_ApplName.reset();
		_InErr.reset();
		_linkedMatchAttr.reset();
		_temp_TotalLinkedMatchAttr.reset();
		_temp_LinkedMatchAttr.reset();
		_LinkedMatchCondVal.reset();
		_SYS_ERR_MSG.reset();
		_linkedMatchCondVal.reset();
		_linkedApp.reset();
		_matchAttrCondFld.reset();
		_LOC_ERR_MSG.reset();
		_LinkedMatchAttrExt.reset();
		_linkedMatchAttrExt.reset();
		_raiseError.reset();
		_DuplicateLinkedAttr.reset();
		_ValOpernd.reset();
		_TotalLinkedMatchAttr.reset();
		_SaveComi.reset();
		_ParentApplication.reset();
		_SsRec.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_OF_VMS.CLEAR();
		_POS.CLEAR();
		_NewAppId.CLEAR();
		_cntlinkedMatchAttrExt.CLEAR();
		_IdApplnName.CLEAR();
		_Mpos.CLEAR();
		_LinkedMatchAttr.CLEAR();
		_LinkedMatchCondFld.CLEAR();
		_linkedMatchCondFld.CLEAR();
		_NewComiApplnName.CLEAR();
		_temp_LinkedMatchCondOpr.CLEAR();
		_linkedBy.CLEAR();
		_ValCount.CLEAR();
		_GetTsmrValueEnd.CLEAR();
		_Fpos.CLEAR();
		_cntlinkedApp.CLEAR();
		_MatAttVal.CLEAR();
		_LinkedAppCnt.CLEAR();
		_temp_LinkedMatchCondVal.CLEAR();
		_LinkedMatchAttrCnt.CLEAR();
		_matchAttrCondOpr.CLEAR();
		_ParentApplicationSS.CLEAR();
		_temp_LinkedMatchAttrExt.CLEAR();
		_AppError.CLEAR();
		_OprndVal.CLEAR();
		_ApplnName.CLEAR();
		_VMCount.CLEAR();
		_AfFieldVal.CLEAR();
		_matchAttrCondVal.CLEAR();
		_thisCnt.CLEAR();
		_ValEndCount.CLEAR();
		_CountMatAttExt.CLEAR();
		_IdAppln.CLEAR();
		_FieldVal.CLEAR();
		_cntlnkedMatchAttr.CLEAR();
		_ValQual.CLEAR();
		_ChkErr.CLEAR();
		_QualVal.CLEAR();
		_ParentMatchAttr.CLEAR();
		_GetTsmrValueStart.CLEAR();
		_ValStartCount.CLEAR();
		_Spos.CLEAR();
		_thisValue.CLEAR();
		_LinkedMatchCondOpr.CLEAR();
		_temp_LinkedMatchCondFld.CLEAR();
		_FIELD_NO.CLEAR();
		_ApplName.CLEAR();
		_InErr.CLEAR();
		_linkedMatchAttr.CLEAR();
		_temp_TotalLinkedMatchAttr.CLEAR();
		_temp_LinkedMatchAttr.CLEAR();
		_LinkedMatchCondVal.CLEAR();
		_SYS_ERR_MSG.CLEAR();
		_linkedMatchCondVal.CLEAR();
		_linkedApp.CLEAR();
		_matchAttrCondFld.CLEAR();
		_LOC_ERR_MSG.CLEAR();
		_LinkedMatchAttrExt.CLEAR();
		_linkedMatchAttrExt.CLEAR();
		_raiseError.CLEAR();
		_DuplicateLinkedAttr.CLEAR();
		_ValOpernd.CLEAR();
		_TotalLinkedMatchAttr.CLEAR();
		_SaveComi.CLEAR();
		_ParentApplication.CLEAR();
		_SsRec.CLEAR();
	}

	/**
	 * release memory about the run time
	 */
	public void release() {
		// Called from invoke after each run, before the instance is offered to the session cache.
		_NO_OF_VMS.release();
		_POS.release();
		_NewAppId.release();
		_cntlinkedMatchAttrExt.release();
		_IdApplnName.release();
		_Mpos.release();
		_LinkedMatchAttr.release();
		_LinkedMatchCondFld.release();
		_linkedMatchCondFld.release();
		_NewComiApplnName.release();
		_temp_LinkedMatchCondOpr.release();
		_linkedBy.release();
		_ValCount.release();
		_GetTsmrValueEnd.release();
		_Fpos.release();
		_cntlinkedApp.release();
		_MatAttVal.release();
		_LinkedAppCnt.release();
		_temp_LinkedMatchCondVal.release();
		_LinkedMatchAttrCnt.release();
		_matchAttrCondOpr.release();
		_ParentApplicationSS.release();
		_temp_LinkedMatchAttrExt.release();
		_AppError.release();
		_OprndVal.release();
		_ApplnName.release();
		_VMCount.release();
		_AfFieldVal.release();
		_matchAttrCondVal.release();
		_thisCnt.release();
		_ValEndCount.release();
		_CountMatAttExt.release();
		_IdAppln.release();
		_FieldVal.release();
		_cntlnkedMatchAttr.release();
		_ValQual.release();
		_ChkErr.release();
		_QualVal.release();
		_ParentMatchAttr.release();
		_GetTsmrValueStart.release();
		_ValStartCount.release();
		_Spos.release();
		_thisValue.release();
		_LinkedMatchCondOpr.release();
		_temp_LinkedMatchCondFld.release();
		_FIELD_NO.release();
		_ApplName.release();
		_InErr.release();
		_linkedMatchAttr.release();
		_temp_TotalLinkedMatchAttr.release();
		_temp_LinkedMatchAttr.release();
		_LinkedMatchCondVal.release();
		_SYS_ERR_MSG.release();
		_linkedMatchCondVal.release();
		_linkedApp.release();
		_matchAttrCondFld.release();
		_LOC_ERR_MSG.release();
		_LinkedMatchAttrExt.release();
		_linkedMatchAttrExt.release();
		_raiseError.release();
		_DuplicateLinkedAttr.release();
		_ValOpernd.release();
		_TotalLinkedMatchAttr.release();
		_SaveComi.release();
		_ParentApplication.release();
		_SsRec.release();
	}

	protected void GOSUB(int ret, boolean checkSp) {
		// Stays LABEL_NULL unless the call-stack check fails or the label is main.
		int i = -1;
		if (checkSp) {
			try {
				// A failed call-stack check sets the subroutine state and result to LABEL_EXIT,
				// and no label is run.
				checkCallStack("-gs:"+getLabelName(ret));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other number leaves i unchanged.
		switch (ret) {
		case main:
			i = main();
			break;
		}

		// check receives the label's result, LABEL_EXIT after a failed stack check, or LABEL_NULL.
		check(i);
	}

	protected void GOSUB(int ret) {
		// Normal entry, with the call-stack check.
		GOSUB(ret, true);
	}

	protected void CB(int ret) {
		// Used by invoke for positive results; skips the call-stack check.
		GOSUB(ret, false);
	}

	private String getLabelName(int l) {
		// Maps each subroutine number to its name for the call-stack check; main and unknown
		// numbers give "".
		if (l == lbl_INITIALISE)
			return("INITIALISE");
		if (l == lbl_VALIDATE_LINK_APPLICATION)
			return("VALIDATE_LINK_APPLICATION");
		if (l == lbl_VALIDATE_LINKED_APPLICATION)
			return("VALIDATE_LINKED_APPLICATION");
		if (l == lbl_VAL_APPLN_NAME)
			return("VAL_APPLN_NAME");
		if (l == lbl_VALIDATE_LINKED_ATTR_FIELDS)
			return("VALIDATE_LINKED_ATTR_FIELDS");
		if (l == lbl_VALIDATE_VALID_FIELDS)
			return("VALIDATE_VALID_FIELDS");
		if (l == lbl_VAL_CHECK_OPRN)
			return("VAL_CHECK_OPRN");
		if (l == lbl_VAL_NULL_CHECK)
			return("VAL_NULL_CHECK");
		if (l == lbl_VALIDATE_LINKED_BY_FIELD)
			return("VALIDATE_LINKED_BY_FIELD");
		if (l == lbl_VALIDATE_SS_FIELDS)
			return("VALIDATE_SS_FIELDS");
		if (l == lbl_PROCESS)
			return("PROCESS");
		if (l == lbl_VAL_OPRND)
			return("VAL_OPRND");
		if (l == lbl_CHECK_LINKED_FIELDS)
			return("CHECK_LINKED_FIELDS");
		return("");
	}

	public String[] getParamList() {
		// Created lazily and shared through the static field; this routine has no parameters.
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[]{});
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}


	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the fixed prefix count; the rest of each name,
		// with "_" turned into ".", is added, joined by field marks.
		for (Field x : this.getClass().getFields()) {
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				// For example a field named with the prefix followed by "ABC_DEF" gives "ABC.DEF".
				ret.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(ret.toString()));
	}

	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores and the prefix is put
			// back to find the field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				// The field is read as a static String array, and its entries are joined by field
				// marks; any failure gives an empty result.
				String[] v = (String[]) f.get(null);
				boolean first = true;
				for (String x : v) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(x);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(ret.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.VALIDATE.b");
	}

	public String getCompileInfo() {
		return("1588022744781\t27 Apr 2020 21:25:44\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022744781\t27 Apr 2020 21:25:44\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("TZ.Config");
	}

	public static String getPackageBasicStatic() {
		return("TZ.Config");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}



}
