/*
 * Maps personal-data purposes to the fields of data definitions. The result is built into the
 * definitionValues argument. invoke runs main, and main runs initialise and then process.
 * initialise fetches the purpose list (active purposes only when definitionValues arrives as
 * "ACTIVE") and the definition IDs (the given ApplnName, or the IDs returned by the data-access
 * call). process pairs each purpose with an erasure date, reads each definition record and walks
 * its user, system and feature fields, choosing one purpose per field to record in fields 1 to 5;
 * a field left without a choice has its definition ID and unmatched purposes recorded in fields 6
 * and 7. All label methods share the instance fields as working storage, and a return value other
 * than LABEL_NULL unwinds every caller at once.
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
 * Instances are cached per session through stack and INSTANCE, so every field below is working
 * storage reused across calls and cleared by init before each run.
 */
public class CZ_GET_NEW_PURPOSE_FIELD_LIST_cl extends jRunTime
{

	/*
	 * -------- Imports --------
	 */
	public component_CZ_Framework_17_cl	CZ_Framework	= null;
	/**
	 * Each component reference starts null and is filled on first use by its getter below, which
	 * prefers the session's shared instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables	= null;
	public component_EB_API_9_cl EB_API	= null;

	/*
	 * -------- Variables part --------
	 */

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control shared by every loop in the label methods: loops test _isBreak_ and _loop_, and
	 * after each loop all three flags are put back (break false, loop true, continue false) so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Both lists are built lazily by their getters and kept for the life of the instance.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;


	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Working variables shared across label methods; several are written by one method and read by
	 * another, for example _purposeListArray is filled by getErasureDates and read by
	 * getTheHighestRetentionPurpose.
	 */
	public jVar _existFieldPOS;
	public jVar _inactiveFlag;
	public jVar _ApplnId;
	public jVar _POS;
	public jVar _definitionRECORD;
	public jVar _userIdPOS;
	public jVar _inactivePurposeCount;
	public jVar _contErasureAllowed;
	public jVar _activePurPos;
	public jVar _cdpDataDefList;
	public jVar _oErasureDate;
	public jVar _fCount;
	public jVar _definitionID;
	/**
	 * Input and output at once: on entry the text "ACTIVE" selects active purposes; after
	 * initialise clears it, value positions in fields 1 to 5 run in step (purpose, definition IDs,
	 * field names, file types, erase options) and fields 6 and 7 pair definition IDs with
	 * unmatched purposes.
	 */
	public jVar _definitionValues;
	public jVar _InpurposeList;
	public jVar _purposeRetentionPeriod;
	/**
	 * Subvalue list of the current field's purposes that have no entry in _purposeListArray; a
	 * non-empty list stops later dated purposes from replacing the current best unless
	 * _inactiveFlag is set.
	 */
	public jVar _inactivePurpose;
	public jVar _fname;
	public jVar _usrfieldsCount;
	/**
	 * After initialise this holds the caller's original definitionValues text, so comparing it
	 * with "ACTIVE" tells the two modes apart.
	 */
	public jVar _activeFlag;
	public jVar _orRetentionPeriod;
	public jVar _feafieldsCount;
	/**
	 * Field 1 holds purpose IDs and field 2 their erasure dates; the same value position in both
	 * fields belongs to one purpose.
	 */
	public jVar _purposeListArray;
	public jVar _purposeValue;
	public jVar _theARGS;
	public jVar _purposeCount;
	public jVar _ApplnName;
	public jVar _existPurposePOS;
	public jVar _appName;
	public jVar _errorInReading;
	public jVar _purposeID;
	public jVar _applnPos;
	public jVar _EraseOption;
	public jVar _tableSuffix;
	public jVar _sysfieldsCount;
	/**
	 * Plain long counter used by the three purpose loops; none of them is nested inside another,
	 * so sharing it is harmless.
	 */
	public long _countValue;
	public jVar _FileType;
	public jVar _cdpDataCount;
	public jVar _iFromDate;
	public jVar _GetPurposeValues;
	public jVar _purposeIDValue;
	public jVar _purposeUserPOS;
	public jVar _DAS_d_NOTES;
	public jVar _purposeList;
	public jVar _FieldName;
	public jVar _activePurposes;
	public jVar _inactivePurPos;
	public jVar _existUserFields;
	public jVar _SSRec;
	public jVar _appFields;
	/**
	 * Field-mark list of every dated purpose that reached getTheHighestRetentionPurpose, each kept
	 * once, read by the second pass in process.
	 */
	public jVar _arrayforpurpose;
	public jVar _sCount;
	public jVar _uCount;
	public jVar _purposeIDPOS;
	public jVar _SSErr;
	/**
	 * Despite its name this holds the erasure date of the field's current best purpose, copied
	 * from field 2 of _purposeListArray.
	 */
	public jVar _retentionPeriod;
	public jVar _HighestPurpose;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and any other value is
	 * returned straight up by every caller until it reaches invoke.
	 */
	protected static final int LABEL_EXIT					 = -3		;
	protected static final int LABEL_STOP					 = -2		;
	protected static final int LABEL_NULL					 = -1		;
	/**
	 * Numeric IDs of the label methods, used by GOSUB and getLabelName; GOSUB dispatches only
	 * main.
	 */
	protected static final int main                                          = 0                      ;
	protected static final int lbl_updateInactivePurposeValues               = 1                      ;
	protected static final int lbl_formDefinitionArray                       = 2                      ;
	protected static final int lbl_process                                   = 3                      ;
	protected static final int lbl_addUserFields                             = 4                      ;
	protected static final int lbl_formFinalDefinitionArray                  = 5                      ;
	protected static final int lbl_selectThePurposes                         = 6                      ;
	protected static final int lbl_CHECK_VALID_FIELD                         = 7                      ;
	protected static final int lbl_getErasureDates                           = 8                      ;
	protected static final int lbl_getTheHighestRetentionPurpose             = 9                      ;
	protected static final int lbl_initialise                                = 10                     ;
	protected static final int lbl_formSystemfieldArray                      = 11                     ;
	protected static final int lbl_formfeaturefieldArray                     = 12                     ;
	protected static final int lbl_formUserFieldsArray                       = 13                     ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200); // 5 times/second
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * ------- Program part -------
	 */

	protected int main() {
		_l(44, true);
		// The first insert returns 0 without doing anything; the second binds the
		// DAS.CZ.CDP.PURPOSE common and writes its note before any label runs.
		INSERT__I__DAS_CZ_CDP_PURPOSE();
		_l(45, true);
		INSERT__I__DAS_CZ_CDP_PURPOSE_NOTES();
		_l(52, 180);
		// initialise must run first because it fills _purposeList, _cdpDataDefList and
		// _activeFlag, which process reads.
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(53, 180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(55, 257);
		// Normal end: LABEL_NULL tells invoke that no label asked for a stop or exit.
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Resets the shared lists and counters, fixes which definitions to scan, fetches the purposes,
	 * then saves the mode and empties definitionValues for output.
	 */
	protected int lbl_initialise() {
		_l(62);
		set(_purposeList, "");
		_l(63);
		set(_cdpDataDefList, "");
		_l(64);
		set(_activePurposes, "");
		_l(65);
		set(_cdpDataCount, 0);
		_l(66);
		set(_purposeCount, 0);
		_l(68);
		// A non-empty ApplnName limits the run to that single definition ID; otherwise every ID is
		// requested.
		if (boolVal(_ApplnName)) {
			_l(69);
			set(_cdpDataDefList, _ApplnName);
		} else {
			_l(70);
			_l(71);
			set(_cdpDataDefList, "ALL.IDS");
			_l(72);
			set(_theARGS, "");
			_l(73);
			set(_tableSuffix, "");
			_l(74);
			// _cdpDataDefList goes in as the "ALL.IDS" request, and process reads it back as a
			// field-mark list of definition IDs.
			getEB_DataAccess().Das("CZ.CDP.DATA.DEFINITION",_cdpDataDefList,_theARGS,_tableSuffix);
		}
		_l(75);
		_l(77, 180);
		// Must run while _definitionValues still holds the caller's input, because
		// selectThePurposes tests it for "ACTIVE".
		_Sys_PostGlobus = lbl_selectThePurposes(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(78);
		set(_activeFlag, _definitionValues);
		_l(80);
		set(_definitionValues, "");
		_l(81);
		set(_arrayforpurpose, "");
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Computes erasure dates, maps each definition's fields, then, when no single application was
	 * named, adds unchosen purposes to field 1.
	 */
	protected int lbl_process() {
		_l(90);
		// With no definition IDs or no purposes there is nothing to map, and definitionValues is
		// left empty.
		if (boolVal(op_or(NOT(_cdpDataDefList),NOT(_purposeList)))) {
			_l(91, 257);
			_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
		}
		_l(92);
		_l(94);
		// Outside active mode the dates do not depend on the application, so they are computed
		// once with an empty _appName and reused for every definition.
		if (boolVal(op_ne(_activeFlag,"ACTIVE"))) {
			_l(98);
			set(_appName, "");
			_l(99, 180);
			_Sys_PostGlobus = lbl_getErasureDates(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(100);
		_l(101);
		set(_cdpDataCount, DCOUNT(_cdpDataDefList,Character.valueOf(jAtVariable.FM)));
		_l(103);
		do {
			_isContinue_ = false;
			if (_isBreak_) break;
			if (boolVal(op_equal(_cdpDataCount,0))) break;
			_l(104);
			set(_definitionID, get(_cdpDataDefList,_cdpDataCount,0,0));
			_l(105);
			set(_appName, _definitionID);
			_l(106);
			// In active mode the dates are recomputed per definition, because _appName now names
			// it and getErasureDates may then find an application-specific retention period.
			if (boolVal(op_equal(_activeFlag,"ACTIVE"))) {
				_l(107, 180);
				_Sys_PostGlobus = lbl_getErasureDates(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
			_l(108);
			_l(111);
			set(_errorInReading, "");
			_l(112);
			set(_definitionRECORD, "");
			_l(113);
			getCZ_Framework().GetCzDataDefinitionRec(_definitionID,_definitionRECORD,_errorInReading);
			_l(114);
			// An empty record, from a failed read or a missing ID, skips the definition without
			// adding anything.
			if (boolVal(_definitionRECORD)) {
				_l(115, 180);
				_Sys_PostGlobus = lbl_formDefinitionArray(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
			_l(116);
			_l(117);
			// getErasureDates appends to _purposeListArray, so without this clear the next
			// definition's dates would pile onto this one's.
			if (boolVal(op_equal(_activeFlag,"ACTIVE"))) {
				_l(118);
				set(_purposeListArray, "");
			}
			_l(119);
			_l(121);
			set(_cdpDataCount, op_sub(_cdpDataCount,1));
			_l(122);
		} while (!_isBreak_ && _loop_);
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(126);
		// With a single named application the extra purpose pass below is skipped.
		if (boolVal(_ApplnName)) {
			_l(127, 257);
			_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
		}
		_l(128);
		_l(130);
		set(_GetPurposeValues, get(_definitionValues,1,0,0));
		_l(131);
		do {
			_isContinue_ = false;
			_l(132);
			// REMOVE returns one element per call and advances _purposeIDPOS; the loop ends when
			// both the element and the delimiter code come back empty, meaning the list is used
			// up.
			REMOVE(_purposeIDValue, _purposeList, _purposeIDPOS);
			_l(133);
			if (_isBreak_ || !boolVal(op_cat(_purposeIDValue, _purposeIDPOS)))  break;
			_l(134);
			// In these LOCATE switches case 0 is the found branch and case 1 the not-found branch;
			// here only a purpose missing from field 1 goes on to the next check.
			switch (LOCATE(_purposeIDValue,_definitionValues,1,1,0,null,null,_existPurposePOS,2)) {
			case 1:
				_l(136);
				switch (LOCATE(_purposeIDValue,_arrayforpurpose,_POS,1)) {
				case 0:
					_l(137);
					set(_GetPurposeValues,1,-1,0,_purposeIDValue);
					break;
				default:
					break;
				}
				_l(138);
				break;
			default:
				break;
			}
			if (_isBreak_)  break;
			_l(139);
			_l(140);
		} while (!_isBreak_ && _loop_);
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(142);
		set(_definitionValues,1,0,0, _GetPurposeValues);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Builds _purposeListArray from _purposeList, pairing each purpose with an erasure date
	 * counted from today; _appName, when set, lets an application retention period replace the
	 * purpose's own.
	 */
	protected int lbl_getErasureDates() {
		_l(151);
		set(_purposeCount, DCOUNT(_purposeList,Character.valueOf(jAtVariable.FM)));
		_l(153);
		do {
			_isContinue_ = false;
			if (_isBreak_) break;
			if (boolVal(op_equal(_purposeCount,0))) break;
			_l(154);
			set(_purposeID, get(_purposeList,_purposeCount,0,0));
			_l(155);
			set(_errorInReading, "");
			_l(156);
			set(_oErasureDate, "");
			_l(157);
			set(_orRetentionPeriod, "");
			_l(158);
			set(_iFromDate, getEB_SystemTables().getToday());
			_l(160);
			// An application override is only looked up when _appName is set; the call may fill
			// _orRetentionPeriod.
			if (boolVal(_appName)) {
				_l(161);
				set(_contErasureAllowed, "");
				_l(162);
				getCZ_Framework().GetContErasureAppRetPeriod("","",_purposeID,_appName,"",_contErasureAllowed,_orRetentionPeriod,"");
			}
			_l(163);
			_l(164);
			// No override was found, so the purpose's own retention period is fetched first and
			// the date is derived from it.
			if (boolVal(op_equal(_orRetentionPeriod,""))) {
				_l(165);
				_l(166);
				getCZ_Framework().GetPurposeRetentionPeriod(_purposeID,"","",_orRetentionPeriod);
				_l(167);
				getCZ_Framework().GetPurposeErasureDate(_iFromDate,_orRetentionPeriod,"","",_oErasureDate);
			} else if (boolVal(op_ne(_orRetentionPeriod,""))) {
				_l(168);
				_l(169);
				getCZ_Framework().GetPurposeErasureDate(_iFromDate,_orRetentionPeriod,"","",_oErasureDate);
			}
			_l(170);
			_l(172);
			set(_purposeListArray, 1,-1,0, _purposeID);
			_l(173);
			set(_purposeListArray, 2,-1,0, _oErasureDate);
			_l(175);
			set(_purposeCount, op_sub(_purposeCount,1));
			_l(176);
		} while (!_isBreak_ && _loop_);
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Walks the record's user fields, then its system fields, then its feature fields, validating
	 * each name and mapping its purposes; a name is handled only by the first section that lists
	 * it.
	 */
	protected int lbl_formDefinitionArray() {
		_l(185);
		set(_existUserFields, "");
		_l(186);
		set(_usrfieldsCount, DCOUNT(get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_UsrFieldName,0,0),Character.valueOf(jAtVariable.VM)));
		_l(187);
		// User fields are the value positions of the user-field-name field; each pass continues
		// from _uCount plus one.
		for (jVar uIndex_cPos = jVarFactory.get(1); _TestFor_(uIndex_cPos,_usrfieldsCount,1); ) {
			set(_uCount, uIndex_cPos);
			_isContinue_ = false;
			_l(188);
			set(_purposeRetentionPeriod, "");
			_l(189);
			set(_HighestPurpose, "");
			_l(190);
			set(_retentionPeriod, "");
			_l(191);
			set(_inactivePurpose, "");
			_l(192);
			set(_inactiveFlag, jAtVariable.FALSE);
			_l(193);
			set(_FieldName, get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_UsrFieldName,_uCount,0));
			_l(194);
			set(_existUserFields, 1,-1,0, _FieldName);
			_l(195, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(196);
			// Only a field whose exclusion flag is not "YES" and which the application lookup
			// accepts (empty _SSErr) gets its purposes mapped.
			if (boolVal(op_and(op_ne(get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_UsrExclude,_uCount,0),"YES"),NOT(_SSErr)))) {
				_l(197, 180);
				_Sys_PostGlobus = lbl_formUserFieldsArray(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
			_l(198);
			_l(199);
			set(uIndex_cPos, _uCount);
			set(uIndex_cPos, _inc2(_uCount,1));
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(201);
		set(_sysfieldsCount, DCOUNT(get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_SysFieldName,0,0),Character.valueOf(jAtVariable.VM)));
		_l(202);
		for (jVar sIndex_cPos = jVarFactory.get(1); _TestFor_(sIndex_cPos,_sysfieldsCount,1); ) {
			set(_sCount, sIndex_cPos);
			_isContinue_ = false;
			_l(203);
			set(_purposeRetentionPeriod, "");
			_l(204);
			set(_HighestPurpose, "");
			_l(205);
			set(_retentionPeriod, "");
			_l(206);
			set(_inactivePurpose, "");
			_l(207);
			set(_inactiveFlag, jAtVariable.FALSE);
			_l(208);
			set(_FieldName, get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_SysFieldName,_sCount,0));
			_l(209, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(210);
			// Not-found branch: a system field is used only if no earlier field of this definition
			// had the same name.
			switch (LOCATE(_FieldName,_existUserFields,1,1,0,null,null,_existFieldPOS,2)) {
			case 1:
				_l(211);
				set(_existUserFields, 1,-1,0, _FieldName);
				_l(212);
				if (boolVal(NOT(_SSErr))) {
					_l(213, 180);
					_Sys_PostGlobus = lbl_formSystemfieldArray(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				}
				_l(214);
				break;
			default:
				break;
			}
			_l(215);
			_l(216);
			set(sIndex_cPos, _sCount);
			set(sIndex_cPos, _inc2(_sCount,1));
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(218);
		set(_feafieldsCount, DCOUNT(get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_FEAFieldName,0,0),Character.valueOf(jAtVariable.VM)));
		_l(219);
		for (jVar fIndex_cPos = jVarFactory.get(1); _TestFor_(fIndex_cPos,_feafieldsCount,1); ) {
			set(_fCount, fIndex_cPos);
			_isContinue_ = false;
			_l(220);
			set(_purposeRetentionPeriod, "");
			_l(221);
			set(_HighestPurpose, "");
			_l(222);
			set(_retentionPeriod, "");
			_l(223);
			set(_inactivePurpose, "");
			_l(224);
			set(_inactiveFlag, jAtVariable.FALSE);
			_l(225);
			set(_FieldName, get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_FEAFieldName,_fCount,0));
			_l(226, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(227);
			// Same duplicate rule as for system fields; names from both the user and system
			// sections block a feature field.
			switch (LOCATE(_FieldName,_existUserFields,1,1,0,null,null,_existFieldPOS,2)) {
			case 1:
				_l(228);
				set(_existUserFields, 1,-1,0, _FieldName);
				_l(229);
				if (boolVal(NOT(_SSErr))) {
					_l(230, 180);
					_Sys_PostGlobus = lbl_formfeaturefieldArray(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				}
				_l(231);
				break;
			default:
				break;
			}
			_l(232);
			_l(233);
			set(fIndex_cPos, _fCount);
			set(fIndex_cPos, _inc2(_fCount,1));
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Weighs each purpose of user field _uCount, then records the outcome through
	 * formFinalDefinitionArray.
	 */
	protected int lbl_formUserFieldsArray() {
		_l(242);
		set(_purposeCount, DCOUNT(get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_UsrPurpose,_uCount,0),Character.valueOf(jAtVariable.SM)));
		_l(243);
		for (long countIndex = 1l; _TestFor_(countIndex,_purposeCount,1); countIndex = _inc2(_countValue,1)) {
			_countValue = countIndex;
			_isContinue_ = false;
			_l(244);
			set(_purposeValue, get(_definitionRECORD,new Object[]{getCZ_Framework()._CdpDataDefinition_UsrPurpose, _uCount, _countValue}));
			_l(245);
			// Found in _purposeListArray (case 0): the purpose has an erasure date and competes
			// for best; not found: it is listed as inactive and any purpose chosen so far is
			// dropped.
			switch (LOCATE(_purposeValue,_purposeListArray,1,1,0,null,null,_purposeUserPOS,3)) {
			case 0:
				_l(246, 180);
				_Sys_PostGlobus = lbl_getTheHighestRetentionPurpose(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				break;
			case 1:
				_l(247);
				_l(248);
				set(_HighestPurpose, "");
				_l(249);
				set(_inactivePurpose, 1,1,-1, _purposeValue);
				break;
			default:
				break;
			}
			_l(250);
			_l(251);
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(253);
		set(_FileType, get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_FileType,0,0));
		_l(254);
		set(_EraseOption, get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_UsrEraseOption,_uCount,0));
		_l(255, 180);
		// Runs once per field, after all of its purposes have been weighed.
		_Sys_PostGlobus = lbl_formFinalDefinitionArray(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Updates _HighestPurpose and _retentionPeriod for one dated purpose. Outside active mode
	 * _activePurposes is empty, so every purpose takes the not-found branch: P1 with 100 sets
	 * _inactiveFlag and becomes best, P2 with 200 is not at or below 100 so it replaces P1, and a
	 * later P3 with 150 returns early.
	 */
	protected int lbl_getTheHighestRetentionPurpose() {
		_l(265);
		// Keeps _arrayforpurpose a duplicate-free list of every dated purpose, for the second pass
		// in process.
		switch (LOCATE(_purposeValue,_arrayforpurpose,_POS,2)) {
		case 1:
			_l(266);
			set(_arrayforpurpose, -1,0,0, _purposeValue);
			break;
		default:
			break;
		}
		_l(267);
		_l(270);
		switch (LOCATE(_purposeValue,_activePurposes,_activePurPos,3)) {
		case 0:
			_l(272);
			// An active purpose is ignored once a non-active dated purpose has set the flag.
			if (boolVal(_inactiveFlag)) {
				_l(273, 257);
				_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
			}
			_l(274);
			break;
		case 1:
			_l(275);
			_l(277);
			// A non-active purpose whose date is not later than the current best is ignored once
			// the flag is set.
			if (boolVal(op_and(op_le(get(_purposeListArray,2,_purposeUserPOS,0),_retentionPeriod),_inactiveFlag))) {
				_l(278, 257);
				_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
			}
			_l(279);
			_l(280);
			set(_inactiveFlag, jAtVariable.TRUE);
			break;
		default:
			break;
		}
		_l(281);
		_l(287);
		// A purpose becomes best when its date is later than the current best and no inactive
		// purpose has been listed for the field, or whenever _inactiveFlag is set.
		if (boolVal(op_or(op_and(op_gt(get(_purposeListArray,2,_purposeUserPOS,0),_retentionPeriod),op_equal(_inactivePurpose,"")),_inactiveFlag))) {
			_l(288);
			set(_retentionPeriod, get(_purposeListArray,2,_purposeUserPOS,0));
			_l(289);
			set(_HighestPurpose, _purposeValue);
		}
		_l(290);
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Records the field under its chosen purpose, or under its unmatched purposes when none was
	 * chosen.
	 */
	protected int lbl_formFinalDefinitionArray() {
		_l(299);
		if (boolVal(_HighestPurpose)) {
			_l(300);
			_l(301);
			// Case 0: the purpose already has a value position (_existFieldPOS), so addUserFields
			// extends it; case 1: a new position is appended in step across fields 1 to 5.
			switch (LOCATE(_HighestPurpose,_definitionValues,1,1,0,null,null,_existFieldPOS,3)) {
			case 0:
				_l(302, 180);
				_Sys_PostGlobus = lbl_addUserFields(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				break;
			case 1:
				_l(303);
				_l(304);
				set(_definitionValues, 1,-1,0, _HighestPurpose);
				_l(305);
				set(_definitionValues, 2,-1,0, _definitionID);
				_l(306);
				set(_definitionValues, 3,-1,0, _FieldName);
				_l(307);
				set(_definitionValues, 4,-1,0, _FileType);
				_l(308);
				set(_definitionValues, 5,-1,0, _EraseOption);
				break;
			default:
				break;
			}
			_l(309);
		} else {
			_l(310);
			_l(311, 180);
			// No purpose was chosen, so the field's unmatched purposes are filed under fields 6
			// and 7 instead.
			_Sys_PostGlobus = lbl_updateInactivePurposeValues(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(312);
		_l(314, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Same steps as formUserFieldsArray, but reads the system-field purposes and erase option at
	 * position _sCount.
	 */
	protected int lbl_formSystemfieldArray() {
		_l(321);
		set(_purposeCount, DCOUNT(get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_SysPurpose,_sCount,0),Character.valueOf(jAtVariable.SM)));
		_l(322);
		for (long countIndex = 1l; _TestFor_(countIndex,_purposeCount,1); countIndex = _inc2(_countValue,1)) {
			_countValue = countIndex;
			_isContinue_ = false;
			_l(323);
			set(_purposeValue, get(_definitionRECORD,new Object[]{getCZ_Framework()._CdpDataDefinition_SysPurpose, _sCount, _countValue}));
			_l(324);
			switch (LOCATE(_purposeValue,_purposeListArray,1,1,0,null,null,_purposeUserPOS,3)) {
			case 0:
				_l(325, 180);
				_Sys_PostGlobus = lbl_getTheHighestRetentionPurpose(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				break;
			case 1:
				_l(326);
				_l(327);
				set(_HighestPurpose, "");
				_l(328);
				set(_inactivePurpose, 1,1,-1, _purposeValue);
				break;
			default:
				break;
			}
			_l(329);
			_l(330);
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(332);
		set(_FileType, get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_FileType,0,0));
		_l(333);
		set(_EraseOption, get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_SysEraseOption,_sCount,0));
		_l(334, 180);
		_Sys_PostGlobus = lbl_formFinalDefinitionArray(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(336, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Same steps as formUserFieldsArray, but reads the feature-field purposes and erase option at
	 * position _fCount.
	 */
	protected int lbl_formfeaturefieldArray() {
		_l(343);
		set(_purposeCount, DCOUNT(get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_FEAPurpose,_fCount,0),Character.valueOf(jAtVariable.SM)));
		_l(344);
		for (long countIndex = 1l; _TestFor_(countIndex,_purposeCount,1); countIndex = _inc2(_countValue,1)) {
			_countValue = countIndex;
			_isContinue_ = false;
			_l(345);
			set(_purposeValue, get(_definitionRECORD,new Object[]{getCZ_Framework()._CdpDataDefinition_FEAPurpose, _fCount, _countValue}));
			_l(346);
			switch (LOCATE(_purposeValue,_purposeListArray,1,1,0,null,null,_purposeUserPOS,3)) {
			case 0:
				_l(347, 180);
				_Sys_PostGlobus = lbl_getTheHighestRetentionPurpose(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				break;
			case 1:
				_l(348);
				_l(349);
				set(_HighestPurpose, "");
				_l(350);
				set(_inactivePurpose, 1,1,-1, _purposeValue);
				break;
			default:
				break;
			}
			_l(351);
			_l(352);
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
		_l(354);
		set(_FileType, get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_FileType,0,0));
		_l(355);
		set(_EraseOption, get(_definitionRECORD,getCZ_Framework()._CdpDataDefinition_FEAEraseOption,_fCount,0));
		_l(356, 180);
		_Sys_PostGlobus = lbl_formFinalDefinitionArray(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(358, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Extends the value position _existFieldPOS of an already listed purpose. With field 2 holding
	 * A and field 3 holding F1 there, field F2 of definition A makes field 3 read F1*F2, while F2
	 * of definition B adds B and F2 as new subvalues.
	 */
	protected int lbl_addUserFields() {
		_l(365);
		set(_appFields, get(_definitionValues,2,_existFieldPOS,0));
		_l(367);
		// Subvalue marks become value marks so that LOCATE can search the definition IDs at value
		// level.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _appFields, null, null, null);
		_l(368);
		switch (LOCATE(_definitionID,_appFields,1,1,0,null,null,_userIdPOS,3)) {
		case 0:
			_l(369);
			set(_definitionValues, 3,_existFieldPOS,0, op_cat(get(_definitionValues,3,_existFieldPOS,0),"*").concat( _FieldName));
			_l(370);
			set(_definitionValues, 5,_existFieldPOS,0, op_cat(get(_definitionValues,5,_existFieldPOS,0),"*").concat( _EraseOption));
			break;
		case 1:
			_l(371);
			_l(372);
			set(_definitionValues, 2,_existFieldPOS,-1, _definitionID);
			_l(373);
			set(_definitionValues, 3,_existFieldPOS,-1, _FieldName);
			_l(374);
			set(_definitionValues, 4,_existFieldPOS,-1, _FileType);
			_l(375);
			set(_definitionValues, 5,_existFieldPOS,-1, _EraseOption);
			break;
		default:
			break;
		}
		_l(376);
		_l(378, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Copies the definition ID and field name into separate variables and asks the API whether
	 * that field exists for the definition.
	 */
	protected int lbl_CHECK_VALID_FIELD() {
		_l(385);
		set(_ApplnId, _definitionID);
		_l(386);
		set(_fname, _FieldName);
		_l(387);
		set(_SSRec, "");
		_l(388);
		set(_SSErr, "");
		_l(389);
		// Results come back in _SSRec and _SSErr; callers treat a non-empty _SSErr as an invalid
		// field and skip it.
		getEB_API().GetApplField(_ApplnId,_fname,_SSRec,_SSErr);
		_l(391, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Chooses between the active purpose list and the full one, then fetches it into _purposeList.
	 */
	protected int lbl_selectThePurposes() {
		_l(399);
		// Only the exact text "ACTIVE" switches to active purposes.
		if (boolVal(op_equal(_definitionValues,"ACTIVE"))) {
			_l(400);
			set(_InpurposeList, "ACTIVE");
			_l(401);
			set(_activeFlag, jAtVariable.TRUE);
		} else {
			_l(402);
			_l(404);
			set(_InpurposeList, "");
		}
		_l(405);
		_l(407);
		// Fills _purposeList, which the rest of the code reads as a field-mark list.
		getCZ_Framework().GetPddPurposeList(_InpurposeList,"",_purposeList);
		_l(409);
		// Copied in active mode only; otherwise _activePurposes stays empty from initialise.
		if (boolVal(_activeFlag)) {
			_l(410);
			set(_activePurposes, _purposeList);
		}
		_l(411);
		_l(413, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Files the current field's unmatched purposes under its definition ID in fields 6 and 7.
	 */
	protected int lbl_updateInactivePurposeValues() {
		_l(422);
		// Found (case 0): each unmatched purpose is merged into that ID's value in field 7 unless
		// it is already there; not found: the ID is appended to field 6 with the whole list as the
		// matching value of field 7, even when a field with no purposes leaves that list empty.
		switch (LOCATE(_definitionID,_definitionValues,6,1,0,null,null,_applnPos,3)) {
		case 0:
			_l(423);
			set(_inactivePurposeCount, DCOUNT(_inactivePurpose,Character.valueOf(jAtVariable.SM)));
			_l(424);
			do {
				_isContinue_ = false;
				if (_isBreak_) break;
				if (boolVal(op_equal(_inactivePurposeCount,0))) break;
				_l(425);
				set(_purposeValue, get(_inactivePurpose,new Object[]{1, 1, _inactivePurposeCount}));
				_l(426);
				// Searches the subvalues of value _applnPos in field 7, so only a purpose missing
				// there is appended.
				switch (LOCATE(_purposeValue,_definitionValues,7,_applnPos,1,null,null,_inactivePurPos,2)) {
				case 1:
					_l(427);
					set(_definitionValues, 7,_applnPos,-1, _purposeValue);
					break;
				default:
					break;
				}
				_l(428);
				_l(429);
				set(_inactivePurposeCount, op_sub(_inactivePurposeCount,1));
				_l(430);
			} while (!_isBreak_ && _loop_);
			_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
			break;
		case 1:
			_l(431);
			_l(432);
			set(_definitionValues, 6,-1,0, _definitionID);
			_l(433);
			set(_definitionValues, 7,-1,0, _inactivePurpose);
			break;
		default:
			break;
		}
		_l(434);
		_l(436, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}




	/**
	 * Entry point taking an argument array: it needs exactly two (definitionValues and ApplnName)
	 * and reruns the call after each NeedRestartException, once the restart hook has run and
	 * create has rebuilt the variables.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : CZ.GET.NEW.PURPOSE.FIELD.LIST has 2 arguments ");
		while (true) {
			try {
				return invoke(arg[0], arg[1]);
			} catch (NeedRestartException e) {
				this.invokeRestart("CZ_GET_NEW_PURPOSE_FIELD_LIST_cl", false, new jVar[] {_definitionValues, _ApplnName});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("CZ_GET_NEW_PURPOSE_FIELD_LIST_cl");
		if (instance == null) {
			instance = new CZ_GET_NEW_PURPOSE_FIELD_LIST_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * If the session accepts this instance into its cache, the next INSTANCE call gets it back and
	 * init resets the variables instead of recreating them.
	 */
	public void stack( CZ_GET_NEW_PURPOSE_FIELD_LIST_cl runtime) {
		if ( session.setRuntimeCache("CZ_GET_NEW_PURPOSE_FIELD_LIST_cl", runtime)) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Wraps both arguments, runs main, then releases variables, restores the precision and caches
	 * the instance; the result is returned from _Sys_RetRoutine.
	 */
	public jVar invoke( Object definitionValues , Object ApplnName)
	{
		_definitionValues = toVarNoCache(definitionValues);
		_ApplnName = toVarNoCache(ApplnName);
		// Precision is saved here and restored after the run, so the call leaves the session's
		// precision as it found it.
		int prec = session.getPrecision();
		this.invokeStart("CZ_GET_NEW_PURPOSE_FIELD_LIST_cl", false, new jVar[] {_definitionValues, _ApplnName});
		JBCCatchableException error = null;
		int _syst_ = 0;
		try {
			_syst_ = main();
		} catch (JBCCatchableException exc) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept to be rethrown
			// after cleanup; otherwise it is dropped, though an exception from the handler itself
			// is kept.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = exc; } catch (JBCCatchableException exc2) { error = exc2; }
		}
		// A positive result is a label to run next through CB; zero and the negative codes go to
		// check.
		if (_syst_ > 0) CB(_syst_);
		else check(_syst_);
		// Cleanup and caching happen before any kept error is thrown, so a failing call still
		// releases its variables.
		release();
		this.invokeStop("CZ_GET_NEW_PURPOSE_FIELD_LIST_cl", false, new jVar[] {_definitionValues, _ApplnName});
		session.setPrecision(prec);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "CZ.GET.NEW.PURPOSE.FIELD.LIST";}
	public static String getBASICNameStatic() {return "CZ.GET.NEW.PURPOSE.FIELD.LIST";}

	public int getNbLines() {return 252;}
	public static int getNbLinesStatic() {return 252;}

	/**
	 * Each entry reads "name(type)", or names a common block and slot for common variables;
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[57] ;
			_varList_[0] = "ApplnId(jVar)" ;
			_varList_[1] = "ApplnName(jVar)" ;
			_varList_[2] = "DAS$NOTES(Common:DAS.CZ.CDP.PURPOSE:1)" ;
			_varList_[3] = "EraseOption(jVar)" ;
			_varList_[4] = "FieldName(jVar)" ;
			_varList_[5] = "FileType(jVar)" ;
			_varList_[6] = "GetPurposeValues(jVar)" ;
			_varList_[7] = "HighestPurpose(jVar)" ;
			_varList_[8] = "InpurposeList(jVar)" ;
			_varList_[9] = "POS(jVar)" ;
			_varList_[10] = "SSErr(jVar)" ;
			_varList_[11] = "SSRec(jVar)" ;
			_varList_[12] = "activeFlag(jVar)" ;
			_varList_[13] = "activePurPos(jVar)" ;
			_varList_[14] = "activePurposes(jVar)" ;
			_varList_[15] = "appFields(jVar)" ;
			_varList_[16] = "appName(jVar)" ;
			_varList_[17] = "applnPos(jVar)" ;
			_varList_[18] = "arrayforpurpose(jVar)" ;
			_varList_[19] = "cdpDataCount(jVar)" ;
			_varList_[20] = "cdpDataDefList(jVar)" ;
			_varList_[21] = "contErasureAllowed(jVar)" ;
			_varList_[22] = "countValue(long)" ;
			_varList_[23] = "definitionID(jVar)" ;
			_varList_[24] = "definitionRECORD(jVar)" ;
			_varList_[25] = "definitionValues(jVar)" ;
			_varList_[26] = "errorInReading(jVar)" ;
			_varList_[27] = "existFieldPOS(jVar)" ;
			_varList_[28] = "existPurposePOS(jVar)" ;
			_varList_[29] = "existUserFields(jVar)" ;
			_varList_[30] = "fCount(jVar)" ;
			_varList_[31] = "feafieldsCount(jVar)" ;
			_varList_[32] = "fname(jVar)" ;
			_varList_[33] = "iFromDate(jVar)" ;
			_varList_[34] = "inactiveFlag(jVar)" ;
			_varList_[35] = "inactivePurPos(jVar)" ;
			_varList_[36] = "inactivePurpose(jVar)" ;
			_varList_[37] = "inactivePurposeCount(jVar)" ;
			_varList_[38] = "oErasureDate(jVar)" ;
			_varList_[39] = "orRetentionPeriod(jVar)" ;
			_varList_[40] = "purposeCount(jVar)" ;
			_varList_[41] = "purposeID(jVar)" ;
			_varList_[42] = "purposeIDPOS(jVar)" ;
			_varList_[43] = "purposeIDValue(jVar)" ;
			_varList_[44] = "purposeList(jVar)" ;
			_varList_[45] = "purposeListArray(jVar)" ;
			_varList_[46] = "purposeRetentionPeriod(jVar)" ;
			_varList_[47] = "purposeUserPOS(jVar)" ;
			_varList_[48] = "purposeValue(jVar)" ;
			_varList_[49] = "retentionPeriod(jVar)" ;
			_varList_[50] = "sCount(jVar)" ;
			_varList_[51] = "sysfieldsCount(jVar)" ;
			_varList_[52] = "tableSuffix(jVar)" ;
			_varList_[53] = "theARGS(jVar)" ;
			_varList_[54] = "uCount(jVar)" ;
			_varList_[55] = "userIdPOS(jVar)" ;
			_varList_[56] = "usrfieldsCount(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Splits "name(type)" at the last "(", maps the name through jSystem.convertNameVar, looks for
	 * the field in this class and then its superclass, and returns the value as text, or "N/A" on
	 * any failure.
	 */
	public String getVarValue( String varNameCommon )
	{
		int pos = varNameCommon.lastIndexOf("(");
		String type = "jVar";
		String nameVar = varNameCommon;
		if (pos > 0) {
			type = varNameCommon.substring(pos + 1, varNameCommon.length() - 1);
			nameVar = varNameCommon.substring(0, pos);
		}
		String newNameVar = jSystem.convertNameVar(nameVar);
		Field var_Field;
		try {
			Class lc = this.getClass();
			var_Field = null;
			String typeField;
			try {
				var_Field = lc.getDeclaredField(newNameVar);  typeField = var_Field.getType().getName();
			} catch( NoSuchFieldException e )  {
				var_Field = this.getClass().getSuperclass().getDeclaredField(newNameVar);  typeField = var_Field.getType().getName();
			}
			if (typeField.equals("long"))				return String.valueOf(var_Field.getLong(this));
			else if (typeField.equals("String"))	    return (String)var_Field.get(this);
			else if(!typeField.equals("unknow")) return ((jVar)var_Field.get(this)).toExternalString() ;
			try {
				return ((jVar)var_Field.get(this)).toExternalString();
			} catch (Exception e) {
				try { return (String)var_Field.get(this); } catch (Exception e2) {
					try {	return String.valueOf(var_Field.getLong(this)); } catch (Exception e3) { }
				}
			}
		} catch( Exception e )  {  }
		return "N/A" ;
	}

	/**
	 * Same lookup as getVarValue, but the type suffix picks how to write: "long" is parsed,
	 * "String" is stored as is, and anything else is set into the existing jVar; any exception,
	 * such as an unparsable long, gives "! Failure !".
	 */
	public String setVarValue(String varNameCommon, String value) {
		int pos = varNameCommon.lastIndexOf("(");
		String type = "jVar";
		String nameVar = varNameCommon;
		if (pos > 0) {
			type = varNameCommon.substring(pos + 1, varNameCommon.length() - 1);
			nameVar = varNameCommon.substring(0, pos);
		}
		String newNameVar = jSystem.convertNameVar(nameVar);
		Field var_Field;
		try {
			Class lc = this.getClass();
			var_Field = null;
			try { var_Field = lc.getDeclaredField(newNameVar); }
			catch( NoSuchFieldException e ) {var_Field = this.getClass().getSuperclass().getDeclaredField(newNameVar); }
			if (type.equals("long"))                      { var_Field.setLong(this, Long.parseLong(value)); return value; }
			else if(type.equals("String"))                { var_Field.set(this, value);                      return value; }
			else  ((jVar)var_Field.get(this)).set(value); return value;
		} catch(Exception e) {}
		return "! Failure !";
	}


	public int INSERT__I__DAS_CZ_CDP_PURPOSE()			{return 0 ;}

	/**
	 * Binds the common once per instance, sizes it to 100 elements only when the session reports
	 * it as needing setup, and rewrites element 1 on every call.
	 */
	public int INSERT__I__DAS_CZ_CDP_PURPOSE_NOTES()
	{
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed ("DAS.CZ.CDP.PURPOSE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit() ) DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit( false );
		}
		_l(22, "I_DAS.CZ.CDP.PURPOSE.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}), "Select based on allow active");
		return 0 ;
	}


	/**
	 * create builds fresh variables for a new instance; reset clears those of a cached one.
	 */
	@Override
	public void init( jSession session ) {
		super.init( session );
		if ( _NeedInitialise_ ) {  create() ; } else {  reset() ; } ;
	}


	/**
	 * Looks in this instance, then in the session cache, and only then builds a component and
	 * stores it, so every routine in a session shares one component.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if( CZ_Framework != null ) return CZ_Framework  ;
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache( "CZ.Framework" ) ;
		if( CZ_Framework == null ) CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache( "CZ.Framework", new component_CZ_Framework_17_cl( getSession() ) ) ;
		return CZ_Framework ;
	}

	/**
	 * Same lookup order as getCZ_Framework.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( EB_DataAccess != null ) return EB_DataAccess  ;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" ) ;
		if( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) ) ;
		return EB_DataAccess ;
	}

	/**
	 * Same lookup order as getCZ_Framework.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) return EB_SystemTables  ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" ) ;
		if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ) ;
		return EB_SystemTables ;
	}

	/**
	 * Same lookup order as getCZ_Framework.
	 */
	private component_EB_API_9_cl getEB_API() {
		if( EB_API != null ) return EB_API  ;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" ) ;
		if( EB_API == null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) ) ;
		return EB_API ;
	}


	/**
	 * Names, in the session-cache keys used by the getters, the four components this routine
	 * calls.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5] ;
			_componentList_[0] = "CZ.Framework" ;
			_componentList_[1] = "EB.DataAccess" ;
			_componentList_[2] = "EB.SystemTables" ;
			_componentList_[3] = "EB.API" ;
		}
		return _componentList_ ;
	}


	/**
	 * Leaves _definitionValues, _ApplnName and _DAS_d_NOTES alone; invoke and the notes insert set
	 * those.
	 */
	public void create() {
		_existFieldPOS  = jVarFactory.get();
		_inactiveFlag  = jVarFactory.get();
		_ApplnId  = jVarFactory.get();
		_POS  = jVarFactory.get();
		_definitionRECORD  = jVarFactory.get();
		_userIdPOS  = jVarFactory.get();
		_inactivePurposeCount  = jVarFactory.get();
		_contErasureAllowed  = jVarFactory.get();
		_activePurPos  = jVarFactory.get();
		_cdpDataDefList  = jVarFactory.get();
		_oErasureDate  = jVarFactory.get();
		_fCount  = jVarFactory.get();
		_definitionID  = jVarFactory.get();
		_InpurposeList  = jVarFactory.get();
		_purposeRetentionPeriod  = jVarFactory.get();
		_inactivePurpose  = jVarFactory.get();
		_fname  = jVarFactory.get();
		_usrfieldsCount  = jVarFactory.get();
		_activeFlag  = jVarFactory.get();
		_orRetentionPeriod  = jVarFactory.get();
		_feafieldsCount  = jVarFactory.get();
		_purposeListArray  = jVarFactory.get();
		_purposeValue  = jVarFactory.get();
		_theARGS  = jVarFactory.get();
		_purposeCount  = jVarFactory.get();
		_existPurposePOS  = jVarFactory.get();
		_appName  = jVarFactory.get();
		_errorInReading  = jVarFactory.get();
		_purposeID  = jVarFactory.get();
		_applnPos  = jVarFactory.get();
		_EraseOption  = jVarFactory.get();
		_tableSuffix  = jVarFactory.get();
		_sysfieldsCount  = jVarFactory.get();
		_countValue  = 0l;
		_FileType  = jVarFactory.get();
		_cdpDataCount  = jVarFactory.get();
		_iFromDate  = jVarFactory.get();
		_GetPurposeValues  = jVarFactory.get();
		_purposeIDValue  = jVarFactory.get();
		_purposeUserPOS  = jVarFactory.get();
		_purposeList  = jVarFactory.get();
		_FieldName  = jVarFactory.get();
		_activePurposes  = jVarFactory.get();
		_inactivePurPos  = jVarFactory.get();
		_existUserFields  = jVarFactory.get();
		_SSRec  = jVarFactory.get();
		_appFields  = jVarFactory.get();
		_arrayforpurpose  = jVarFactory.get();
		_sCount  = jVarFactory.get();
		_uCount  = jVarFactory.get();
		_purposeIDPOS  = jVarFactory.get();
		_SSErr  = jVarFactory.get();
		_retentionPeriod  = jVarFactory.get();
		_HighestPurpose  = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create builds, in place.
	 */
	public void reset() {
		_existFieldPOS.reset();
		_inactiveFlag.reset();
		_ApplnId.reset();
		_POS.reset();
		_definitionRECORD.reset();
		_userIdPOS.reset();
		_inactivePurposeCount.reset();
		_contErasureAllowed.reset();
		_activePurPos.reset();
		_cdpDataDefList.reset();
		_oErasureDate.reset();
		_fCount.reset();
		_definitionID.reset();
		_InpurposeList.reset();
		_purposeRetentionPeriod.reset();
		_inactivePurpose.reset();
		_fname.reset();
		_usrfieldsCount.reset();
		_activeFlag.reset();
		_orRetentionPeriod.reset();
		_feafieldsCount.reset();
		_purposeListArray.reset();
		_purposeValue.reset();
		_theARGS.reset();
		_purposeCount.reset();
		_existPurposePOS.reset();
		_appName.reset();
		_errorInReading.reset();
		_purposeID.reset();
		_applnPos.reset();
		_EraseOption.reset();
		_tableSuffix.reset();
		_sysfieldsCount.reset();
		_countValue = 0l;
		_FileType.reset();
		_cdpDataCount.reset();
		_iFromDate.reset();
		_GetPurposeValues.reset();
		_purposeIDValue.reset();
		_purposeUserPOS.reset();
		_purposeList.reset();
		_FieldName.reset();
		_activePurposes.reset();
		_inactivePurPos.reset();
		_existUserFields.reset();
		_SSRec.reset();
		_appFields.reset();
		_arrayforpurpose.reset();
		_sCount.reset();
		_uCount.reset();
		_purposeIDPOS.reset();
		_SSErr.reset();
		_retentionPeriod.reset();
		_HighestPurpose.reset();
	}

	/**
	 * Unlike reset and release, also clears both parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_existFieldPOS.CLEAR();
		_inactiveFlag.CLEAR();
		_ApplnId.CLEAR();
		_POS.CLEAR();
		_definitionRECORD.CLEAR();
		_userIdPOS.CLEAR();
		_inactivePurposeCount.CLEAR();
		_contErasureAllowed.CLEAR();
		_activePurPos.CLEAR();
		_cdpDataDefList.CLEAR();
		_oErasureDate.CLEAR();
		_fCount.CLEAR();
		_definitionID.CLEAR();
		_definitionValues.CLEAR();
		_InpurposeList.CLEAR();
		_purposeRetentionPeriod.CLEAR();
		_inactivePurpose.CLEAR();
		_fname.CLEAR();
		_usrfieldsCount.CLEAR();
		_activeFlag.CLEAR();
		_orRetentionPeriod.CLEAR();
		_feafieldsCount.CLEAR();
		_purposeListArray.CLEAR();
		_purposeValue.CLEAR();
		_theARGS.CLEAR();
		_purposeCount.CLEAR();
		_ApplnName.CLEAR();
		_existPurposePOS.CLEAR();
		_appName.CLEAR();
		_errorInReading.CLEAR();
		_purposeID.CLEAR();
		_applnPos.CLEAR();
		_EraseOption.CLEAR();
		_tableSuffix.CLEAR();
		_sysfieldsCount.CLEAR();
		_countValue = 0l;
		_FileType.CLEAR();
		_cdpDataCount.CLEAR();
		_iFromDate.CLEAR();
		_GetPurposeValues.CLEAR();
		_purposeIDValue.CLEAR();
		_purposeUserPOS.CLEAR();
		_purposeList.CLEAR();
		_FieldName.CLEAR();
		_activePurposes.CLEAR();
		_inactivePurPos.CLEAR();
		_existUserFields.CLEAR();
		_SSRec.CLEAR();
		_appFields.CLEAR();
		_arrayforpurpose.CLEAR();
		_sCount.CLEAR();
		_uCount.CLEAR();
		_purposeIDPOS.CLEAR();
		_SSErr.CLEAR();
		_retentionPeriod.CLEAR();
		_HighestPurpose.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameters and the common are not released here.
	 */
	public void release() {
		_existFieldPOS.release();
		_inactiveFlag.release();
		_ApplnId.release();
		_POS.release();
		_definitionRECORD.release();
		_userIdPOS.release();
		_inactivePurposeCount.release();
		_contErasureAllowed.release();
		_activePurPos.release();
		_cdpDataDefList.release();
		_oErasureDate.release();
		_fCount.release();
		_definitionID.release();
		_InpurposeList.release();
		_purposeRetentionPeriod.release();
		_inactivePurpose.release();
		_fname.release();
		_usrfieldsCount.release();
		_activeFlag.release();
		_orRetentionPeriod.release();
		_feafieldsCount.release();
		_purposeListArray.release();
		_purposeValue.release();
		_theARGS.release();
		_purposeCount.release();
		_existPurposePOS.release();
		_appName.release();
		_errorInReading.release();
		_purposeID.release();
		_applnPos.release();
		_EraseOption.release();
		_tableSuffix.release();
		_sysfieldsCount.release();
		_countValue = 0l;
		_FileType.release();
		_cdpDataCount.release();
		_iFromDate.release();
		_GetPurposeValues.release();
		_purposeIDValue.release();
		_purposeUserPOS.release();
		_purposeList.release();
		_FieldName.release();
		_activePurposes.release();
		_inactivePurPos.release();
		_existUserFields.release();
		_SSRec.release();
		_appFields.release();
		_arrayforpurpose.release();
		_sCount.release();
		_uCount.release();
		_purposeIDPOS.release();
		_SSErr.release();
		_retentionPeriod.release();
		_HighestPurpose.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With anticycle set, a throw from checkCallStack moves the state to LABEL_EXIT and runs
	 * nothing; any label other than main leaves syst at -1 before check.
	 */
	protected void GOSUB(int label, boolean anticycle) {
		int syst = -1;
		if (anticycle) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				syst = -3;	// LABEL_EXIT
			}
		}
		switch (label) {
		case main:
			syst = main();
			break;
		}
		check(syst);
	}
	/**
	 * Runs a label without the cycle check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives checkCallStack a readable name; main and unknown values return "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_updateInactivePurposeValues) return "updateInactivePurposeValues";
		if (label == lbl_formDefinitionArray) return "formDefinitionArray";
		if (label == lbl_process) return "process";
		if (label == lbl_addUserFields) return "addUserFields";
		if (label == lbl_formFinalDefinitionArray) return "formFinalDefinitionArray";
		if (label == lbl_selectThePurposes) return "selectThePurposes";
		if (label == lbl_CHECK_VALID_FIELD) return "CHECK_VALID_FIELD";
		if (label == lbl_getErasureDates) return "getErasureDates";
		if (label == lbl_getTheHighestRetentionPurpose) return "getTheHighestRetentionPurpose";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_formSystemfieldArray) return "formSystemfieldArray";
		if (label == lbl_formfeaturefieldArray) return "formfeaturefieldArray";
		if (label == lbl_formUserFieldsArray) return "formUserFieldsArray";
		return "";
	}


	/**
	 * Parameter names in the order invoke takes them.
	 */
	public String [] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String [2] ;
			_paramList_[0] = "definitionValues" ;
			_paramList_[1] = "ApplnName" ;
		}
		return _paramList_ ;
	}


	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar [] getParams() {
		return new jVar[] {_definitionValues, _ApplnName};
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String [2] ;
			_paramList_[0] = "definitionValues" ;
			_paramList_[1] = "ApplnName" ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping to find the static String array, joins its entries with field
	 * marks, and returns an empty value on any lookup failure.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(f != null)
			{
				String[] fields = ((String[])f.get(null));
				boolean first = true;
				for( String field : fields )
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.NEW.PURPOSE.FIELD.LIST.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.NEW.PURPOSE.FIELD.LIST.b";}

	public String getCompileInfo() {return "1588019118741\t27 Apr 2020 20:25:18\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019118741\t27 Apr 2020 20:25:18\tbuildhost.example\t3";}

	public String getPackageBasic() {return "CZ.Framework";}
	public static String getPackageBasicStatic() {return "CZ.Framework";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
}
