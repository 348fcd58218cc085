/*
 * Converts one OA status rules record so that each rule text in its field 11 is replaced by the ID
 * of a rule definition record, creating that definition when the text has not been seen yet.
 * invoke takes a status rule ID and a control list name and runs main, which saves four session
 * values, runs the live pass then the unauthorised pass (or only the unauthorised pass), and
 * restores the saved values. Each pass reads the record, builds or reuses definitions and writes
 * the record back only if it changed. Labels share all state through the jVar fields, and the
 * processed-text lists and ID counter carry over from one pass to the next within a call. The rest
 * is runtime plumbing: per-session instance caching, variable creation or reset, lazy component
 * lookup and reflective variable access.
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
 * Label methods pass no arguments to each other; each reads and writes the jVar fields below and
 * the session values reached through EB_SystemTables, so the order in which main and its callees
 * run them matters.
 */
public class OA_CONVERT_STATUS_RULES_RECORDS_cl extends jRunTime {

//***
	// Component Declarations
	//***
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Component fields start null and are filled on first use by the private getters near the end,
	 * which take the session's cached component or create and cache one.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//***
	// Variables Declarations
	//***
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop flags: CREATE_OA_RULE_DEFINITIONS clears _isContinue_ at the start of every pass
	 * through its loop and resets all three flags after the loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset, which clears the existing jVar objects, instead of create, which replaces them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; _componentList_ and the static _paramList_ below are filled the
	 * same way, and the static one is shared by every instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _TOTAL_RULES;

	/**
	 * Field 11 of the status record: value-marked rule texts, each matched by position with the
	 * entry of RULE_DESCRIPTIONS at the same value index.
	 */
	public jVar _RULES;

	public jVar _RULE_DESCRIPTION;

	public jVar _UPDATE_FILE_RECORD_ID;

	public jVar _RULE_DEFINITION_ID;

	/**
	 * Counter for new definition IDs; it is set to 0 only in INITIALISE, so within one call the
	 * numbering continues from the live pass into the unauthorised pass.
	 */
	public jVar _RULE_DEFINITION_CNT;

	/**
	 * Working copy of STATUS_RULES_RECORD; all edits go here so UPDATE_OA_STATUS_RULES can compare
	 * the result against the record as read.
	 */
	public jVar _NEW_STATUS_RULES_RECORD;

	public jVar _RULE_DEFINITION_EXISTS;

	public jVar _OSR_RECORD_STATUS;

	public jVar _RULE_CNT;

	public jVar _SAVE_FILE_CLASS;

	public jVar _STATUS_RULES_RECORD;

	/**
	 * Field-mark list kept parallel to RULES_PROCESSED: entry n holds the definition ID created
	 * for the rule text at entry n of that list.
	 */
	public jVar _RULE_IDS_PROCESSED;

	public jVar _OSR_CURR_NO;

	public jVar _READ_ERR;

	public jVar _AUTHORISER_INFO;

	public jVar _SAVE_RNEW;

	public jVar _CONTROL_LIST;

	public jVar _DESCRIPTION;

	public jVar _CONTEXT_INSTANCE;

	public jVar _FULL_DESCRIPTION;

	public jVar _TEMP_RULE;

	public jVar _UPDATE_FILE_RECORD;

	public jVar _RULE;

	/**
	 * Flattened rule texts (sub-value marks turned into spaces) that have already been given a new
	 * definition during this call; cleared only in INITIALISE.
	 */
	public jVar _RULES_PROCESSED;

	public jVar _RULE_DESCRIPTIONS;

	public jVar _CONTEXT;

	public jVar _SAVE_APPLICATION;

	public jVar _RULE_DEFINITION_RECORD;

	/**
	 * Picks the target table in WRITE_TO_DISK; only the three literal table names tested there
	 * cause a write.
	 */
	public jVar _UPDATE_FILE_NAME;

	public jVar _RULE_VARIABLES;

	public jVar _RULE_POS;

	public jVar _SAVE_V;

	/**
	 * First argument, assigned in invoke; create and reset do not touch it or CONTROL_LIST,
	 * because each call assigns both from its arguments.
	 */
	public jVar _STATUS_RULE_ID;

	//***
	//  GOSUB/CALL
	//***
	protected static final int LABEL_EXIT 	= -3;

	protected static final int LABEL_STOP 	= -2;

	/**
	 * Each label method returns LABEL_NULL when it finishes normally; callers return any other
	 * value at once, so it travels back to invoke, which passes a positive value to CB and
	 * anything else to check.
	 */
	protected static final int LABEL_NULL 	= -1;

	/**
	 * Label codes: GOSUB dispatches only main, while getLabelName maps the others to names for the
	 * call-stack check.
	 */
	protected static final int main 	= 0;

	protected static final int lbl_STATUS_RULES_AUTH_PROCESSING 	= 1;

	protected static final int lbl_STATUS_RULES_UNAUTH_PROCESSING 	= 2;

	protected static final int lbl_INITIALISE 	= 3;

	protected static final int lbl_UPDATE_RULE_DEFINITION_IN_STATUS_RULES 	= 4;

	protected static final int lbl_GET_STATUS_RECORD_VALUES 	= 5;

	protected static final int lbl_READ_OA_STATUS_RULES 	= 6;

	protected static final int lbl_CREATE_OA_RULE_DEFINITIONS 	= 7;

	protected static final int lbl_MAIN_PROCESS 	= 8;

	protected static final int lbl_SAVE_COMMONS 	= 9;

	protected static final int lbl_READ_OA_STATUS_RULES_NAU 	= 10;

	protected static final int lbl_UPDATE_OA_STATUS_RULES 	= 11;

	protected static final int lbl_WRITE_TO_DISK 	= 12;

	protected static final int lbl_RESTORE_COMMONS 	= 13;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_; an
	 * interrupt is caught and ignored and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
	 * Entry label run by invoke; the order matters: save session values, process, restore.
	 */
	protected int main() {
		//***
		// GOSUB INITIALISE
		//***
		_l(65, 180);
		// INITIALISE runs whatever the ID is, so the session values are saved even when no
		// processing follows.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//***
		// IF STATUS.RULE.ID THEN
		//***
		_l(67);
		// When STATUS_RULE_ID is empty, both processing and the restore are skipped; no label has
		// changed the session values in that case.
		if (boolVal(_STATUS_RULE_ID)) {
			//***
			// GOSUB MAIN.PROCESS
			//***
			_l(68, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			//***
			// GOSUB RESTORE.COMMONS
			//***
			_l(69, 180);
			// RESTORE_COMMONS must follow MAIN_PROCESS because the passes overwrite V,
			// APPLICATION, FILE.CLASS and RNEW; it runs only when every earlier label returned
			// LABEL_NULL.
			_Sys_PostGlobus = lbl_RESTORE_COMMONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(70);

		//***
		// RETURN
		//***
		_l(72, 257);
		// Clearing _Sys_ReturnTo marks this as a plain return, with no label to follow next.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the counter and both processed lists once per call; neither pass resets them again,
	 * so a rule text converted in the live pass is reused, not redefined, in the unauthorised
	 * pass.
	 */
	protected int lbl_INITIALISE() {
		//***
		// STATUS.RULES.RECORD = ''
		//***
		_l(80);
		set(_STATUS_RULES_RECORD, "");
		//***
		// READ.ERR = ''
		//***
		_l(81);
		set(_READ_ERR, "");
		//***
		// RULE.DEFINITION.CNT = 0
		//***
		_l(83);
		set(_RULE_DEFINITION_CNT, 0L);
		//***
		// RULES.PROCESSED = ''
		//***
		_l(85);
		set(_RULES_PROCESSED, "");
		//***
		// RULE.IDS.PROCESSED = ''
		//***
		_l(86);
		set(_RULE_IDS_PROCESSED, "");
		//***
		// GOSUB SAVE.COMMONS
		//***
		_l(88, 180);
		// Saving happens here, before any later label changes the session values.
		_Sys_PostGlobus = lbl_SAVE_COMMONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//***
		// RETURN
		//***
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Captures RNEW as a dynamic array, plus V, APPLICATION and FILE.CLASS; these are the four
	 * values that later labels overwrite and RESTORE_COMMONS puts back.
	 */
	protected int lbl_SAVE_COMMONS() {
		//***
		// SAVE.RNEW = RNEW
		//***
		_l(98);
		set(_SAVE_RNEW, getEB_SystemTables().getDynArrayFromRNew());
		//***
		// SAVE.V = V
		//***
		_l(99);
		set(_SAVE_V, getEB_SystemTables().getV());
		//***
		// SAVE.APPLICATION = APPLICATION
		//***
		_l(100);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		//***
		// SAVE.FILE.CLASS  = FILE.CLASS
		//***
		_l(101);
		set(_SAVE_FILE_CLASS, getEB_SystemTables().getFileClass());
		//***
		// RETURN
		//***
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks passes by exact match on CONTROL_LIST: 'OA.STATUS.RULES' runs the live then the
	 * unauthorised pass, 'OA.STATUS.RULES.NAU' runs only the unauthorised pass, and any other
	 * value does nothing.
	 */
	protected int lbl_MAIN_PROCESS() {
		//***
		// IF CONTROL.LIST = 'OA.STATUS.RULES' THEN
		//***
		_l(111);
		if (boolVal(op_equal(_CONTROL_LIST, "OA.STATUS.RULES"))) {
			_l(112);
			//***
			// GOSUB STATUS.RULES.AUTH.PROCESSING
			//***
			_l(114, 180);
			// The live pass runs first, so its new IDs are already in RULE_IDS_PROCESSED when the
			// unauthorised pass meets the same rule texts.
			_Sys_PostGlobus = lbl_STATUS_RULES_AUTH_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			//***
			// GOSUB STATUS.RULES.UNAUTH.PROCESSING
			//***
			_l(115, 180);
			_Sys_PostGlobus = lbl_STATUS_RULES_UNAUTH_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CONTROL_LIST, "OA.STATUS.RULES.NAU"))) {
			//***
			// IF CONTROL.LIST = 'OA.STATUS.RULES.NAU' THEN
			//***
			_l(117);
			//***
			// GOSUB STATUS.RULES.UNAUTH.PROCESSING
			//***
			_l(119, 180);
			_Sys_PostGlobus = lbl_STATUS_RULES_UNAUTH_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		//***
		// RETURN
		//***
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the live record, converts its rules and writes it back to the live table; when the
	 * read gives an empty record, conversion and writing are both skipped.
	 */
	protected int lbl_STATUS_RULES_AUTH_PROCESSING() {
		//***
		// GOSUB READ.OA.STATUS.RULES
		//***
		_l(131, 180);
		_Sys_PostGlobus = lbl_READ_OA_STATUS_RULES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//***
		// IF STATUS.RULES.RECORD THEN
		//***
		_l(132);
		if (boolVal(_STATUS_RULES_RECORD)) {
			//***
			// GOSUB CREATE.OA.RULE.DEFINITIONS
			//***
			_l(133, 180);
			_Sys_PostGlobus = lbl_CREATE_OA_RULE_DEFINITIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			//***
			// UPDATE.FILE.NAME = 'F.OA.STATUS.RULES'
			//***
			_l(134);
			set(_UPDATE_FILE_NAME, "F.OA.STATUS.RULES");
			//***
			// GOSUB UPDATE.OA.STATUS.RULES
			//***
			_l(135, 180);
			// UPDATE_FILE_NAME has to be set after CREATE_OA_RULE_DEFINITIONS, which sets it to
			// the definition table for every definition it writes.
			_Sys_PostGlobus = lbl_UPDATE_OA_STATUS_RULES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		//***
		// RETURN
		//***
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as the live pass, applied to the unauthorised record and table.
	 */
	protected int lbl_STATUS_RULES_UNAUTH_PROCESSING() {
		//***
		// GOSUB READ.OA.STATUS.RULES.NAU
		//***
		_l(146, 180);
		_Sys_PostGlobus = lbl_READ_OA_STATUS_RULES_NAU();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//***
		// IF STATUS.RULES.RECORD THEN
		//***
		_l(147);
		if (boolVal(_STATUS_RULES_RECORD)) {
			//***
			// GOSUB CREATE.OA.RULE.DEFINITIONS
			//***
			_l(148, 180);
			_Sys_PostGlobus = lbl_CREATE_OA_RULE_DEFINITIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			//***
			// UPDATE.FILE.NAME = 'F.OA.STATUS.RULES$NAU'
			//***
			_l(149);
			set(_UPDATE_FILE_NAME, "F.OA.STATUS.RULES$NAU");
			//***
			// GOSUB UPDATE.OA.STATUS.RULES
			//***
			_l(150, 180);
			// The '$NAU' name set just above also makes WRITE_TO_DISK put fields 22, 23 and 26
			// back after the audit update.
			_Sys_PostGlobus = lbl_UPDATE_OA_STATUS_RULES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		//***
		// RETURN
		//***
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the live record for STATUS_RULE_ID into STATUS_RULES_RECORD, with any read error in
	 * READ_ERR, then unpacks its fields.
	 */
	protected int lbl_READ_OA_STATUS_RULES() {
		//***
		// STATUS.RULES.RECORD = ''
		//***
		_l(161);
		set(_STATUS_RULES_RECORD, "");
		//***
		// STATUS.RULES.RECORD = OA.Status.StatusRulesRead(STATUS.RULE.ID, READ.ERR)
		//***
		_l(162);
		set(_STATUS_RULES_RECORD, getOA_Status().StatusRules_Read(_STATUS_RULE_ID, _READ_ERR));
		//***
		// GOSUB GET.STATUS.RECORD.VALUES
		//***
		_l(163, 180);
		_Sys_PostGlobus = lbl_GET_STATUS_RECORD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//***
		// RETURN
		//***
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same as READ_OA_STATUS_RULES, but reads the unauthorised copy of the record.
	 */
	protected int lbl_READ_OA_STATUS_RULES_NAU() {
		//***
		// STATUS.RULES.RECORD = ''
		//***
		_l(173);
		set(_STATUS_RULES_RECORD, "");
		//***
		// STATUS.RULES.RECORD = OA.Status.StatusRulesReadNau(STATUS.RULE.ID, READ.ERR)
		//***
		_l(174);
		set(_STATUS_RULES_RECORD, getOA_Status().StatusRules_ReadNau(_STATUS_RULE_ID, _READ_ERR));
		//***
		// GOSUB GET.STATUS.RECORD.VALUES
		//***
		_l(175, 180);
		_Sys_PostGlobus = lbl_GET_STATUS_RECORD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//***
		// RETURN
		//***
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Unpacks fields 1-5, 10 and 11 into the working variables used to build definitions; LOWER
	 * demotes each delimiter in field 5 by one level, so value marks become sub-value marks before
	 * the value goes into definition field 9. NEW_STATUS_RULES_RECORD starts as a full copy of the
	 * record as read. Each pass overwrites all of these, so definitions made in a pass carry that
	 * pass's descriptions and context.
	 */
	protected int lbl_GET_STATUS_RECORD_VALUES() {
		//***
		// DESCRIPTION       = STATUS.RULES.RECORD<1>
		//***
		_l(185);
		set(_DESCRIPTION, get(_STATUS_RULES_RECORD, 1L, 0, 0));
		//***
		// FULL.DESCRIPTION  = STATUS.RULES.RECORD<2>
		//***
		_l(186);
		set(_FULL_DESCRIPTION, get(_STATUS_RULES_RECORD, 2L, 0, 0));
		//***
		// CONTEXT           = STATUS.RULES.RECORD<3>
		//***
		_l(187);
		set(_CONTEXT, get(_STATUS_RULES_RECORD, 3L, 0, 0));
		//***
		// CONTEXT.INSTANCE  = STATUS.RULES.RECORD<4>
		//***
		_l(188);
		set(_CONTEXT_INSTANCE, get(_STATUS_RULES_RECORD, 4L, 0, 0));
		//***
		// RULE.VARIABLES    = STATUS.RULES.RECORD<5>
		//***
		_l(189);
		set(_RULE_VARIABLES, get(_STATUS_RULES_RECORD, 5L, 0, 0));
		//***
		// RULE.VARIABLES    = LOWER(RULE.VARIABLES)
		//***
		_l(190);
		set(_RULE_VARIABLES, LOWER(_RULE_VARIABLES));
		//***
		// RULE.DESCRIPTIONS = STATUS.RULES.RECORD<10>
		//***
		_l(191);
		set(_RULE_DESCRIPTIONS, get(_STATUS_RULES_RECORD, 10L, 0, 0));
		//***
		// RULES             = STATUS.RULES.RECORD<11>
		//***
		_l(192);
		set(_RULES, get(_STATUS_RULES_RECORD, 11L, 0, 0));
		//***
		// NEW.STATUS.RULES.RECORD = ''
		//***
		_l(194);
		set(_NEW_STATUS_RULES_RECORD, "");
		//***
		// NEW.STATUS.RULES.RECORD = STATUS.RULES.RECORD
		//***
		_l(195);
		set(_NEW_STATUS_RULES_RECORD, _STATUS_RULES_RECORD);
		//***
		// RETURN
		//***
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the rule positions and, for each rule value that is not already a definition ID,
	 * either reuses an ID made earlier in this call for the same text or writes a new definition,
	 * then points field 11 at that ID.
	 */
	protected int lbl_CREATE_OA_RULE_DEFINITIONS() {
		//***
		// V = '34'
		//***
		_l(205);
		// Points V, APPLICATION and FILE.CLASS at the rule-definition table before the loop
		// writes; UPDATE_OA_STATUS_RULES later switches them to the status table, and
		// RESTORE_COMMONS restores the caller's values.
		getEB_SystemTables().setV("34");
		//***
		// APPLICATION = 'OA.RULE.DEFINITION'
		//***
		_l(206);
		getEB_SystemTables().setApplication("OA.RULE.DEFINITION");
		//***
		// FILE.CLASS  = 'FTD'
		//***
		_l(207);
		getEB_SystemTables().setFileClass("FTD");
		//***
		// TOTAL.RULES = DCOUNT(RULE.DESCRIPTIONS, @VM)
		//***
		_l(209);
		set(_TOTAL_RULES, DCOUNT(_RULE_DESCRIPTIONS, Character.valueOf(jAtVariable.VM)));
		//***
		// FOR RULE.CNT = 1 TO TOTAL.RULES
		//***
		_l(211);
		// TOTAL_RULES counts the value-marked descriptions in field 10, so three descriptions give
		// 3 and an empty field gives 0, in which case the loop body never runs. The loop is driven
		// by the descriptions, and RULES is indexed at the same position.
		jVar ruleIndex = jVarFactory.get(1);
		// With step 1 the loop continues while the index is at most TOTAL_RULES, so TOTAL_RULES 3
		// runs RULE_CNT 1, 2 and 3. The step at the bottom reads RULE_CNT back, so the body works
		// through RULE_CNT.
		while (_TestFor_(ruleIndex, _TOTAL_RULES, 1L)) {
			set(_RULE_CNT, ruleIndex)
					;
			_isContinue_ = false;
			//***
			// RULE.DESCRIPTION = TRIM(RULE.DESCRIPTIONS<1,RULE.CNT>,' ', 'A')
			//***
			_l(213);
			set(_RULE_DESCRIPTION, TRIM(get(_RULE_DESCRIPTIONS, Integer.valueOf(1), _RULE_CNT, 0), " ", "A"))
					;
			//***
			// RULE = RULES<1,RULE.CNT>
			//***
			_l(215);
			set(_RULE, get(_RULES, Integer.valueOf(1), _RULE_CNT, 0));
			//***
			// RULE.DEFINITION.EXISTS = ''
			//***
			_l(217);
			set(_RULE_DEFINITION_EXISTS, "");
			//***
			// RULE.DEFINITION.EXISTS = OA.Status.RuleDefinitionRead(RULE, READ.ERR)
			//***
			_l(218);
			set(_RULE_DEFINITION_EXISTS, getOA_Status().RuleDefinition_Read(_RULE, _READ_ERR));
			//***
			// IF NOT(RULE.DEFINITION.EXISTS) THEN
			//***
			_l(219);
			// The rule value is tried as a definition ID, first in the live table and then, with
			// READ_ERR cleared, in the unauthorised table; a hit in either leaves this position
			// unchanged.
			if (boolVal(NOT(_RULE_DEFINITION_EXISTS))) {
				//***
				// READ.ERR = ''
				//***
				_l(221);
				set(_READ_ERR, "");
				//***
				// RULE.DEFINITION.EXISTS = OA.Status.RuleDefinitionReadNau(RULE, READ.ERR)
				//***
				_l(222);
				set(_RULE_DEFINITION_EXISTS, getOA_Status().RuleDefinition_ReadNau(_RULE, _READ_ERR));
			}

			_l(223);
			//***
			// IF NOT(RULE.DEFINITION.EXISTS) THEN
			//***
			_l(225);
			// Only values that name no existing definition are converted.
			if (boolVal(NOT(_RULE_DEFINITION_EXISTS))) {
				//***
				// TEMP.RULE = CHANGE(RULE,@SM,' ')
				//***
				_l(227);
				set(_TEMP_RULE, CHANGE(_RULE, Character.valueOf(jAtVariable.SM), " "));
				//***
				// LOCATE TEMP.RULE IN RULES.PROCESSED SETTING RULE.POS THEN
				//***
				_l(228);
				// CHANGE flattens a multi-part rule into one space-separated string, so it can be
				// compared with and stored in a field-mark list. LOCATE searches RULES_PROCESSED
				// and sets RULE_POS; case 0 is the THEN branch, meaning the text was found, and
				// case 1 the ELSE branch.
				switch (LOCATE(_TEMP_RULE, _RULES_PROCESSED, _RULE_POS, 3)) {
					// The same text was seen earlier in this call, so the ID stored at the same
					// position in RULE_IDS_PROCESSED is reused and no second definition is
					// written.
					case 0:
						//***
						// RULE.DEFINITION.ID = RULE.IDS.PROCESSED<RULE.POS>
						//***
						_l(230);
						set(_RULE_DEFINITION_ID, get(_RULE_IDS_PROCESSED, _RULE_POS, 0, 0));
						//***
						// GOSUB UPDATE.RULE.DEFINITION.IN.STATUS.RULES
						//***
						_l(231, 180);
						_Sys_PostGlobus = lbl_UPDATE_RULE_DEFINITION_IN_STATUS_RULES();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						break;
					// New text: the counter is increased and builds the ID. With STATUS_RULE_ID
					// 'ABC' and the counter at 0, the ID is 'OSR.ABC.RULE.1', and the third new
					// text in the call gets 'OSR.ABC.RULE.3'. The record takes description (1),
					// full description (2), the rule description with every space removed by TRIM
					// mode 'A' (5), the literal EB.CONTEXT (6), context (7), instance (8), lowered
					// variables (9) and the rule (14).
					case 1:
						//***
						// END ELSE
						//***
						_l(233);
						//***
						// RULE.DEFINITION.CNT += 1
						//***
						_l(235);
						set(_RULE_DEFINITION_CNT, op_add(_RULE_DEFINITION_CNT, 1L));
						//***
						// RULE.DEFINITION.ID = 'OSR.':STATUS.RULE.ID:'.RULE.':RULE.DEFINITION.CNT
						//***
						_l(237);
						set(_RULE_DEFINITION_ID, op_cat("OSR.", _STATUS_RULE_ID).concat(".RULE.").concat(_RULE_DEFINITION_CNT));
						//***
						// RULE.DEFINITION.RECORD = ''
						//***
						_l(239);
						set(_RULE_DEFINITION_RECORD, "");
						//***
						// RULE.DEFINITION.RECORD<1> = DESCRIPTION
						//***
						_l(240);
						set(_RULE_DEFINITION_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DESCRIPTION);
						//***
						// RULE.DEFINITION.RECORD<2> = FULL.DESCRIPTION
						//***
						_l(241);
						set(_RULE_DEFINITION_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FULL_DESCRIPTION);
						//***
						// RULE.DEFINITION.RECORD<5> = RULE.DESCRIPTION
						//***
						_l(242);
						set(_RULE_DEFINITION_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _RULE_DESCRIPTION);
						//***
						// RULE.DEFINITION.RECORD<6> = 'EB.CONTEXT'
						//***
						_l(243);
						set(_RULE_DEFINITION_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "EB.CONTEXT");
						//***
						// RULE.DEFINITION.RECORD<7> = CONTEXT
						//***
						_l(244);
						set(_RULE_DEFINITION_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CONTEXT);
						//***
						// RULE.DEFINITION.RECORD<8> = CONTEXT.INSTANCE
						//***
						_l(245);
						set(_RULE_DEFINITION_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CONTEXT_INSTANCE);
						//***
						// RULE.DEFINITION.RECORD<9> = RULE.VARIABLES
						//***
						_l(246);
						set(_RULE_DEFINITION_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _RULE_VARIABLES);
						//***
						// RULE.DEFINITION.RECORD<14> = RULE
						//***
						_l(247);
						set(_RULE_DEFINITION_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RULE);
						//***
						// UPDATE.FILE.NAME        = 'F.OA.RULE.DEFINITION'
						//***
						_l(249);
						set(_UPDATE_FILE_NAME, "F.OA.RULE.DEFINITION");
						//***
						// UPDATE.FILE.RECORD.ID   = RULE.DEFINITION.ID
						//***
						_l(250);
						set(_UPDATE_FILE_RECORD_ID, _RULE_DEFINITION_ID);
						//***
						// UPDATE.FILE.RECORD      = RULE.DEFINITION.RECORD
						//***
						_l(251);
						set(_UPDATE_FILE_RECORD, _RULE_DEFINITION_RECORD);
						//***
						// GOSUB WRITE.TO.DISK
						//***
						_l(252, 180);
						// The definition is written before the status record is changed to refer
						// to it.
						_Sys_PostGlobus = lbl_WRITE_TO_DISK();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						//***
						// GOSUB UPDATE.RULE.DEFINITION.IN.STATUS.RULES
						//***
						_l(254, 180);
						// The status copy then refers to the new ID, and the text and ID are
						// stored at the same RULE_POS in both processed lists. A later identical
						// text, for example the same rule in the unauthorised pass, finds its ID
						// at that index.
						_Sys_PostGlobus = lbl_UPDATE_RULE_DEFINITION_IN_STATUS_RULES();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						//***
						// RULES.PROCESSED<RULE.POS> = TEMP.RULE
						//***
						_l(256);
						set(_RULES_PROCESSED, _RULE_POS, Integer.valueOf(0), Integer.valueOf(0), _TEMP_RULE);
						//***
						// RULE.IDS.PROCESSED<RULE.POS> = RULE.DEFINITION.ID
						//***
						_l(257);
						set(_RULE_IDS_PROCESSED, _RULE_POS, Integer.valueOf(0), Integer.valueOf(0), _RULE_DEFINITION_ID);
						break;
					// LOCATE results other than 0 or 1 leave this position unchanged.
					default:
						break;
				}
				_l(258);
			}
			_l(259);
			//***
			// NEXT RULE.CNT
			//***
			_l(261);
			set(ruleIndex, _RULE_CNT);
			set(ruleIndex, _inc2(_RULE_CNT, 1L));
		}
		// Loop flags are reset so they do not leak into later code.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//***
		// RETURN
		//***
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Overwrites value RULE_CNT of field 11 in the working copy with RULE_DEFINITION_ID; other
	 * values keep their rule text until their turn. With RULE_CNT 2 and ID 'OSR.ABC.RULE.1', only
	 * the second value changes.
	 */
	protected int lbl_UPDATE_RULE_DEFINITION_IN_STATUS_RULES() {
		//***
		// NEW.STATUS.RULES.RECORD<11,RULE.CNT> = RULE.DEFINITION.ID
		//***
		_l(271);
		set(_NEW_STATUS_RULES_RECORD, Integer.valueOf(11), _RULE_CNT, Integer.valueOf(0), _RULE_DEFINITION_ID);
		//***
		// RETURN
		//***
		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears fields 3-5 of the working copy and writes it to the table named by the caller, but
	 * only when the content has changed.
	 */
	protected int lbl_UPDATE_OA_STATUS_RULES() {
		//***
		// V = '30'
		//***
		_l(281);
		// Switches the session values to the status table before the write.
		getEB_SystemTables().setV("30");
		//***
		// APPLICATION = 'OA.STATUS.RULES'
		//***
		_l(282);
		getEB_SystemTables().setApplication("OA.STATUS.RULES");
		//***
		// FILE.CLASS  = 'FTD'
		//***
		_l(283);
		getEB_SystemTables().setFileClass("FTD");
		//***
		// NEW.STATUS.RULES.RECORD<3> = ''
		//***
		_l(285);
		set(_NEW_STATUS_RULES_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		//***
		// NEW.STATUS.RULES.RECORD<4> = ''
		//***
		_l(286);
		set(_NEW_STATUS_RULES_RECORD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
		//***
		// NEW.STATUS.RULES.RECORD<5> = ''
		//***
		_l(287);
		set(_NEW_STATUS_RULES_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
		//***
		// IF NEW.STATUS.RULES.RECORD AND NEW.STATUS.RULES.RECORD NE STATUS.RULES.RECORD THEN
		//***
		_l(289);
		// Fields 3-5 have just been emptied; their values went into fields 7-9 of any definition
		// created. The write happens only when the working copy is non-empty and differs from the
		// record as read, so a record that was already converted and already has empty fields 3-5
		// is not rewritten.
		if (boolVal(op_and(_NEW_STATUS_RULES_RECORD, op_ne(_NEW_STATUS_RULES_RECORD, _STATUS_RULES_RECORD)))) {
			//***
			// UPDATE.FILE.RECORD.ID = STATUS.RULE.ID
			//***
			_l(290);
			set(_UPDATE_FILE_RECORD_ID, _STATUS_RULE_ID);
			//***
			// UPDATE.FILE.RECORD    = NEW.STATUS.RULES.RECORD
			//***
			_l(291);
			set(_UPDATE_FILE_RECORD, _NEW_STATUS_RULES_RECORD);
			//***
			// OSR.RECORD.STATUS  = NEW.STATUS.RULES.RECORD<22>
			//***
			_l(294);
			set(_OSR_RECORD_STATUS, get(_NEW_STATUS_RULES_RECORD, 22L, 0, 0));
			//***
			// AUTHORISER.INFO    = NEW.STATUS.RULES.RECORD<26>
			//***
			_l(295);
			set(_AUTHORISER_INFO, get(_NEW_STATUS_RULES_RECORD, 26L, 0, 0));
			//***
			// OSR.CURR.NO        = NEW.STATUS.RULES.RECORD<23>
			//***
			_l(296);
			set(_OSR_CURR_NO, get(_NEW_STATUS_RULES_RECORD, 23L, 0, 0));
			//***
			// GOSUB WRITE.TO.DISK
			//***
			_l(298, 180);
			// Fields 22, 26 and 23 are captured before WRITE_TO_DISK so it can put them back into
			// an unauthorised record after the audit update; the status rule ID is the write key.
			_Sys_PostGlobus = lbl_WRITE_TO_DISK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		//***
		// RETURN
		//***
		_l(299);
		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Places the record in RNEW, runs the EB.Desktop audit update on UPDATE_FILE_RECORD, then
	 * writes to the table named by UPDATE_FILE_NAME.
	 */
	protected int lbl_WRITE_TO_DISK() {
		//***
		// RNEW = UPDATE.FILE.RECORD
		//***
		_l(309);
		getEB_SystemTables().setDynArrayToRNew(_UPDATE_FILE_RECORD);
		//***
		// CALL EB.Desktop.SUpdateAuditFields(UPDATE.FILE.RECORD)
		//***
		_l(310);
		getEB_Desktop().SUpdateAuditFields(_UPDATE_FILE_RECORD);
		//***
		// IF UPDATE.FILE.NAME = 'F.OA.STATUS.RULES$NAU' THEN
		//***
		_l(312);
		// For the unauthorised table only, fields 22, 26 and 23 are set back to values taken
		// before the audit call, so anything the audit call put there is not written; live status
		// writes and definition writes keep the audit output.
		if (boolVal(op_equal(_UPDATE_FILE_NAME, "F.OA.STATUS.RULES$NAU"))) {
			//***
			// UPDATE.FILE.RECORD<22> = OSR.RECORD.STATUS
			//***
			_l(313);
			set(_UPDATE_FILE_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _OSR_RECORD_STATUS);
			//***
			// UPDATE.FILE.RECORD<26> = AUTHORISER.INFO
			//***
			_l(314);
			set(_UPDATE_FILE_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _AUTHORISER_INFO);
			//***
			// UPDATE.FILE.RECORD<23> = OSR.CURR.NO
			//***
			_l(315);
			set(_UPDATE_FILE_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _OSR_CURR_NO);
		}

		_l(316);
		//***
		// IF UPDATE.FILE.NAME = 'F.OA.STATUS.RULES' THEN
		//***
		_l(318);
		// Dispatches on the table name; a name matching none of the three branches writes nothing.
		if (boolVal(op_equal(_UPDATE_FILE_NAME, "F.OA.STATUS.RULES"))) {
			_l(319);
			//***
			// CALL OA.Status.StatusRulesWrite(UPDATE.FILE.RECORD.ID, UPDATE.FILE.RECORD)
			//***
			_l(320);
			getOA_Status().StatusRules_Write(_UPDATE_FILE_RECORD_ID, _UPDATE_FILE_RECORD);
		} else if (boolVal(op_equal(_UPDATE_FILE_NAME, "F.OA.STATUS.RULES$NAU"))) {
			_l(322);
			//***
			// CALL OA.Status.StatusRulesWriteNau(UPDATE.FILE.RECORD.ID, UPDATE.FILE.RECORD)
			//***
			_l(323);
			getOA_Status().StatusRules_WriteNau(_UPDATE_FILE_RECORD_ID, _UPDATE_FILE_RECORD);
		} else if (boolVal(op_equal(_UPDATE_FILE_NAME, "F.OA.RULE.DEFINITION"))) {
			_l(325);
			//***
			// CALL OA.Status.RuleDefinitionWrite(UPDATE.FILE.RECORD.ID, UPDATE.FILE.RECORD)
			//***
			_l(326);
			getOA_Status().RuleDefinition_Write(_UPDATE_FILE_RECORD_ID, _UPDATE_FILE_RECORD);
		}
		//***
		// RETURN
		//***
		_l(327);
		_l(329, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes back the four values captured by SAVE_COMMONS, with RNEW rebuilt from the saved
	 * dynamic array.
	 */
	protected int lbl_RESTORE_COMMONS() {
		//***
		// RNEW = SAVE.RNEW
		//***
		_l(337);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
		//***
		// V = SAVE.V
		//***
		_l(338);
		getEB_SystemTables().setV(_SAVE_V);
		//***
		// APPLICATION = SAVE.APPLICATION
		//***
		_l(339);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		//***
		// FILE.CLASS = SAVE.FILE.CLASS
		//***
		_l(340);
		getEB_SystemTables().setFileClass(_SAVE_FILE_CLASS);
		//***
		// RETURN
		//***
		_l(342, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly two arguments and otherwise throws RuntimeException. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds every working
	 * variable through create and calls again with the same arguments, repeating for each restart.
	 */
	@Override
	public jVar invoke(Object...pVars) {
		if( pVars.length != 2)
			throw new RuntimeException("Wrong number of arguments : OA.CONVERT.STATUS.RULES.RECORDS has 2 arguments ");
		while( true) {
			try {
				return invoke( pVars[0],  pVars[1]);
			}
			catch( NeedRestartException e) {
				invokeRestart( "OA_CONVERT_STATUS_RULES_RECORDS_cl", false, new jVar[] {_STATUS_RULE_ID,  _CONTROL_LIST});
				super.setNeedRestart( false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime program_instance = null;
		program_instance = session.getRuntimeCache( "OA_CONVERT_STATUS_RULES_RECORDS_cl");
		if (program_instance == null) {
			program_instance = new OA_CONVERT_STATUS_RULES_RECORDS_cl() ;
		}
		program_instance.init(session);
		return program_instance;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets it rather than recreating it.
	 */
	public void stack( OA_CONVERT_STATUS_RULES_RECORDS_cl program_instance) {
		if (session.setRuntimeCache( "OA_CONVERT_STATUS_RULES_RECORDS_cl", program_instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it binds the arguments, brackets main with start and stop tracking, handles
	 * catchable errors, follows any returned label, releases the variables and re-caches the
	 * instance.
	 */
	public jVar invoke(Object p0, Object p1) {
		_STATUS_RULE_ID = toVarNoCache( p0);
		_CONTROL_LIST = toVarNoCache( p1);
		// Precision is saved here and restored after main, whatever main changed.
		int precision=session.getPrecision();
		invokeStart( "OA_CONVERT_STATUS_RULES_RECORDS_cl", false, new jVar[] {_STATUS_RULE_ID,  _CONTROL_LIST});
		JBCCatchableException exception = null;
		int $intMacNameGS = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow
			// only when that returns Integer.MIN_VALUE, and any other return drops it and leaves
			// $intMacNameGS at 0. An exception thrown by the handler itself is kept instead.
			$intMacNameGS=main();
		}
		catch( JBCCatchableException exceptioncatch ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = exceptioncatch;
				}
			}
			catch ( JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label goes to CB, which runs the GOSUB dispatch without the stack check; zero
		// or a negative value goes to check.
		if ($intMacNameGS > 0)
			CB($intMacNameGS);
		else
			check($intMacNameGS);
		// Cleanup comes before the pending exception is thrown, so a failing call still releases
		// variables, ends tracking, restores precision and re-caches the instance.
		release();
		invokeStop( "OA_CONVERT_STATUS_RULES_RECORDS_cl", false, new jVar[] {_STATUS_RULE_ID,  _CONTROL_LIST});
		session.setPrecision(precision);
		stack( this ) ;
		if( exception != null ) 
			throw exception;
		return _Sys_RetRoutine;
	}
	/**
	 * The name getters and their static twins return fixed strings, so the instance and static
	 * forms always agree.
	 */
	public String getBASICName() {
		return "OA.CONVERT.STATUS.RULES.RECORDS";
	}
	public static String getBASICNameStatic() {
		return "OA.CONVERT.STATUS.RULES.RECORDS";
	}
	public int getNbLines() {
		return 138;
	}
	public static int getNbLinesStatic() {
		return 138;
	}
	/**
	 * Built once per instance: 34 names in alphabetical order, each with a "(jVar)" suffix that
	 * getVarValue and setVarValue strip before looking up the field. The list includes both
	 * parameters.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[34];
			_varList_[ 0] = "AUTHORISER.INFO(jVar)";
			_varList_[ 1] = "CONTEXT(jVar)";
			_varList_[ 2] = "CONTEXT.INSTANCE(jVar)";
			_varList_[ 3] = "CONTROL.LIST(jVar)";
			_varList_[ 4] = "DESCRIPTION(jVar)";
			_varList_[ 5] = "FULL.DESCRIPTION(jVar)";
			_varList_[ 6] = "NEW.STATUS.RULES.RECORD(jVar)";
			_varList_[ 7] = "OSR.CURR.NO(jVar)";
			_varList_[ 8] = "OSR.RECORD.STATUS(jVar)";
			_varList_[ 9] = "READ.ERR(jVar)";
			_varList_[10] = "RULE(jVar)";
			_varList_[11] = "RULE.CNT(jVar)";
			_varList_[12] = "RULE.DEFINITION.CNT(jVar)";
			_varList_[13] = "RULE.DEFINITION.EXISTS(jVar)";
			_varList_[14] = "RULE.DEFINITION.ID(jVar)";
			_varList_[15] = "RULE.DEFINITION.RECORD(jVar)";
			_varList_[16] = "RULE.DESCRIPTION(jVar)";
			_varList_[17] = "RULE.DESCRIPTIONS(jVar)";
			_varList_[18] = "RULE.IDS.PROCESSED(jVar)";
			_varList_[19] = "RULE.POS(jVar)";
			_varList_[20] = "RULE.VARIABLES(jVar)";
			_varList_[21] = "RULES(jVar)";
			_varList_[22] = "RULES.PROCESSED(jVar)";
			_varList_[23] = "SAVE.APPLICATION(jVar)";
			_varList_[24] = "SAVE.FILE.CLASS(jVar)";
			_varList_[25] = "SAVE.RNEW(jVar)";
			_varList_[26] = "SAVE.V(jVar)";
			_varList_[27] = "STATUS.RULE.ID(jVar)";
			_varList_[28] = "STATUS.RULES.RECORD(jVar)";
			_varList_[29] = "TEMP.RULE(jVar)";
			_varList_[30] = "TOTAL.RULES(jVar)";
			_varList_[31] = "UPDATE.FILE.NAME(jVar)";
			_varList_[32] = "UPDATE.FILE.RECORD(jVar)";
			_varList_[33] = "UPDATE.FILE.RECORD.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the text from the last '(' onward, so "RULE.CNT(jVar)" becomes "RULE.CNT", then
	 * converts the name with convertNameVar. The field is looked up in this class and then in its
	 * direct superclass. The jVar fields here match none of the named type strings, so they reach
	 * the last branch and are rendered with toExternalString. Any exception, such as a missing
	 * field or a null jVar, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
			Field field;
			Class<?> classeField;
			try {
				field = classe.getDeclaredField(internalVarName);
				classeField = field.getType();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalVarName);
				classeField = field.getType();
			}
			String typeValue = classeField.getName();
			if (typeValue.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeValue.equals("String")) {
				return (String) field.get(this);
			} else if (typeValue.equals("unknow")){
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee) {}
				try {
					return (String) field.get(this);
				} catch (Exception ee) {}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception ee) {}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how to write, and with no '(' the type is jVar. A jVar is updated in
	 * place, so a field that is still null, such as a parameter before the first invoke, gives "!
	 * Failure !"; "long" parses the text, so "12" works and "x" fails. On success the input text
	 * is returned.
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<?> classe = this.getClass();
			try {
				field = classe.getDeclaredField(internalVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * After the base init, the first use creates new jVar objects, while a re-cached instance
	 * keeps its objects and clears their values.
	 */
	@Override
	public void init( jSession session) {
		super.init( session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache under "OA.Status", and
	 * otherwise creates one and keeps whatever putComponentInCache returns. The three getters
	 * below follow the same pattern with their own keys.
	 */
	private component_OA_Status_14_cl getOA_Status(){
		if (OA_Status != null)
			return OA_Status; 
		OA_Status= (component_OA_Status_14_cl)getSession().getComponentCache( "OA.Status");
		if (OA_Status== null)
			OA_Status= (component_OA_Status_14_cl)getSession().putComponentInCache(  "OA.Status", new component_OA_Status_14_cl( getSession()));
		return OA_Status;
	}

	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop != null)
			return EB_Desktop; 
		EB_Desktop= (component_EB_Desktop_15_cl)getSession().getComponentCache( "EB.Desktop");
		if (EB_Desktop== null)
			EB_Desktop= (component_EB_Desktop_15_cl)getSession().putComponentInCache(  "EB.Desktop", new component_EB_Desktop_15_cl( getSession()));
		return EB_Desktop;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess; 
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
		if (EB_DataAccess== null)
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache(  "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables; 
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables== null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache(  "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates a new jVar for each working variable; the two parameters are left out because invoke
	 * assigns them from its arguments.
	 */
	public void create() {
		//***
		// Variables creation
		//***
		_TOTAL_RULES = jVarFactory.get();
		_RULES = jVarFactory.get();
		_RULE_DESCRIPTION = jVarFactory.get();
		_UPDATE_FILE_RECORD_ID = jVarFactory.get();
		_RULE_DEFINITION_ID = jVarFactory.get();
		_RULE_DEFINITION_CNT = jVarFactory.get();
		_NEW_STATUS_RULES_RECORD = jVarFactory.get();
		_RULE_DEFINITION_EXISTS = jVarFactory.get();
		_OSR_RECORD_STATUS = jVarFactory.get();
		_RULE_CNT = jVarFactory.get();
		_SAVE_FILE_CLASS = jVarFactory.get();
		_STATUS_RULES_RECORD = jVarFactory.get();
		_RULE_IDS_PROCESSED = jVarFactory.get();
		_OSR_CURR_NO = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_AUTHORISER_INFO = jVarFactory.get();
		_SAVE_RNEW = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CONTEXT_INSTANCE = jVarFactory.get();
		_FULL_DESCRIPTION = jVarFactory.get();
		_TEMP_RULE = jVarFactory.get();
		_UPDATE_FILE_RECORD = jVarFactory.get();
		_RULE = jVarFactory.get();
		_RULES_PROCESSED = jVarFactory.get();
		_RULE_DESCRIPTIONS = jVarFactory.get();
		_CONTEXT = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_RULE_DEFINITION_RECORD = jVarFactory.get();
		_UPDATE_FILE_NAME = jVarFactory.get();
		_RULE_VARIABLES = jVarFactory.get();
		_RULE_POS = jVarFactory.get();
		_SAVE_V = jVarFactory.get();

	}

	/**
	 * Clears the same set of variables in place, keeping the objects that create made.
	 */
	public void reset() {
		_TOTAL_RULES.reset();
		_RULES.reset();
		_RULE_DESCRIPTION.reset();
		_UPDATE_FILE_RECORD_ID.reset();
		_RULE_DEFINITION_ID.reset();
		_RULE_DEFINITION_CNT.reset();
		_NEW_STATUS_RULES_RECORD.reset();
		_RULE_DEFINITION_EXISTS.reset();
		_OSR_RECORD_STATUS.reset();
		_RULE_CNT.reset();
		_SAVE_FILE_CLASS.reset();
		_STATUS_RULES_RECORD.reset();
		_RULE_IDS_PROCESSED.reset();
		_OSR_CURR_NO.reset();
		_READ_ERR.reset();
		_AUTHORISER_INFO.reset();
		_SAVE_RNEW.reset();
		_DESCRIPTION.reset();
		_CONTEXT_INSTANCE.reset();
		_FULL_DESCRIPTION.reset();
		_TEMP_RULE.reset();
		_UPDATE_FILE_RECORD.reset();
		_RULE.reset();
		_RULES_PROCESSED.reset();
		_RULE_DESCRIPTIONS.reset();
		_CONTEXT.reset();
		_SAVE_APPLICATION.reset();
		_RULE_DEFINITION_RECORD.reset();
		_UPDATE_FILE_NAME.reset();
		_RULE_VARIABLES.reset();
		_RULE_POS.reset();
		_SAVE_V.reset();

	}

	/**
	 * Unlike reset and release, this also clears the two parameters STATUS_RULE_ID and
	 * CONTROL_LIST.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TOTAL_RULES.CLEAR();
		_RULES.CLEAR();
		_RULE_DESCRIPTION.CLEAR();
		_UPDATE_FILE_RECORD_ID.CLEAR();
		_RULE_DEFINITION_ID.CLEAR();
		_RULE_DEFINITION_CNT.CLEAR();
		_NEW_STATUS_RULES_RECORD.CLEAR();
		_RULE_DEFINITION_EXISTS.CLEAR();
		_OSR_RECORD_STATUS.CLEAR();
		_RULE_CNT.CLEAR();
		_SAVE_FILE_CLASS.CLEAR();
		_STATUS_RULES_RECORD.CLEAR();
		_RULE_IDS_PROCESSED.CLEAR();
		_OSR_CURR_NO.CLEAR();
		_READ_ERR.CLEAR();
		_AUTHORISER_INFO.CLEAR();
		_SAVE_RNEW.CLEAR();
		_CONTROL_LIST.CLEAR();
		_DESCRIPTION.CLEAR();
		_CONTEXT_INSTANCE.CLEAR();
		_FULL_DESCRIPTION.CLEAR();
		_TEMP_RULE.CLEAR();
		_UPDATE_FILE_RECORD.CLEAR();
		_RULE.CLEAR();
		_RULES_PROCESSED.CLEAR();
		_RULE_DESCRIPTIONS.CLEAR();
		_CONTEXT.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_RULE_DEFINITION_RECORD.CLEAR();
		_UPDATE_FILE_NAME.CLEAR();
		_RULE_VARIABLES.CLEAR();
		_RULE_POS.CLEAR();
		_SAVE_V.CLEAR();
		_STATUS_RULE_ID.CLEAR();

	}

	/**
	 * Called at the end of every invoke; the two parameters are not released here.
	 */
	public void release() {
		//***
		// Variables cleanup
		//***
		_TOTAL_RULES.release();
		_RULES.release();
		_RULE_DESCRIPTION.release();
		_UPDATE_FILE_RECORD_ID.release();
		_RULE_DEFINITION_ID.release();
		_RULE_DEFINITION_CNT.release();
		_NEW_STATUS_RULES_RECORD.release();
		_RULE_DEFINITION_EXISTS.release();
		_OSR_RECORD_STATUS.release();
		_RULE_CNT.release();
		_SAVE_FILE_CLASS.release();
		_STATUS_RULES_RECORD.release();
		_RULE_IDS_PROCESSED.release();
		_OSR_CURR_NO.release();
		_READ_ERR.release();
		_AUTHORISER_INFO.release();
		_SAVE_RNEW.release();
		_DESCRIPTION.release();
		_CONTEXT_INSTANCE.release();
		_FULL_DESCRIPTION.release();
		_TEMP_RULE.release();
		_UPDATE_FILE_RECORD.release();
		_RULE.release();
		_RULES_PROCESSED.release();
		_RULE_DESCRIPTIONS.release();
		_CONTEXT.release();
		_SAVE_APPLICATION.release();
		_RULE_DEFINITION_RECORD.release();
		_UPDATE_FILE_NAME.release();
		_RULE_VARIABLES.release();
		_RULE_POS.release();
		_SAVE_V.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the result are both set to
	 * LABEL_EXIT. Only main is dispatched; for any other label the result stays -1 (LABEL_NULL)
	 * unless the check failed, and check receives that result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int $intMacNameGS = -1;
		if( checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName( label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				$intMacNameGS = LABEL_EXIT;
			}
		}
		switch( label) {
			case main:
				$intMacNameGS = main();
				break;
		default:
			break;
		}
		check( $intMacNameGS);
		return;
	}
	//***
	// Return To   	
	//***
	protected void CB(int label) {
		// Follows a label returned by main, without repeating the call-stack check.
		GOSUB( label, false);
	}

	/**
	 * Supplies the name in the "-gs:" key used by GOSUB's stack check; main and the special labels
	 * map to "", so GOSUB on main checks the key "-gs:".
	 */
	private String getLabelName( int label) {
		switch( label) {
		case lbl_STATUS_RULES_AUTH_PROCESSING:
			return "STATUS_RULES_AUTH_PROCESSING";
		case lbl_STATUS_RULES_UNAUTH_PROCESSING:
			return "STATUS_RULES_UNAUTH_PROCESSING";
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_UPDATE_RULE_DEFINITION_IN_STATUS_RULES:
			return "UPDATE_RULE_DEFINITION_IN_STATUS_RULES";
		case lbl_GET_STATUS_RECORD_VALUES:
			return "GET_STATUS_RECORD_VALUES";
		case lbl_READ_OA_STATUS_RULES:
			return "READ_OA_STATUS_RULES";
		case lbl_CREATE_OA_RULE_DEFINITIONS:
			return "CREATE_OA_RULE_DEFINITIONS";
		case lbl_MAIN_PROCESS:
			return "MAIN_PROCESS";
		case lbl_SAVE_COMMONS:
			return "SAVE_COMMONS";
		case lbl_READ_OA_STATUS_RULES_NAU:
			return "READ_OA_STATUS_RULES_NAU";
		case lbl_UPDATE_OA_STATUS_RULES:
			return "UPDATE_OA_STATUS_RULES";
		case lbl_WRITE_TO_DISK:
			return "WRITE_TO_DISK";
		case lbl_RESTORE_COMMONS:
			return "RESTORE_COMMONS";
		default:
			return "";
		}
	}

	/**
	 * The array is static and shared with getParamListStatic; its order matches invoke's
	 * positional arguments and getParams.
	 */
	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "STATUS.RULE.ID";
			_paramList_[1] = "CONTROL.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] {_STATUS_RULE_ID, _CONTROL_LIST});
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "STATUS.RULE.ID";
			_paramList_[1] = "CONTROL.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, turns the rest of each name
	 * from '_' to '.' form and joins them with field marks. No field declared in this class
	 * carries the prefix, so any match comes from inherited public fields, and with none the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) builder.append(sFM);
				first = false;
				builder.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "A.B" looks up the field
	 * "_h__i__d__d__e__n__fields_A_B", reads it as a static String[] and joins the entries with
	 * field marks. Any exception, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name0) {
		String name = name0.toString();
		StringBuilder builder = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if(field != null) {
				String[] f = (String[]) field.get(null);//null : pass as a static argument, the field doesn't belong to an instance

				boolean first = true;
				for(String s : f) {
					if(!first) builder.append(sFM);
					first = false;
					builder.append(s);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get( builder.toString());
	}

	/**
	 * No dependencies are declared: the result is an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONVERT.STATUS.RULES.RECORDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONVERT.STATUS.RULES.RECORDS.b";
	}

	public String getCompileInfo() {
		return "1588020104774\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020104774\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
	}

	/**
	 * Same text as the component cache key used by getOA_Status.
	 */
	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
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
