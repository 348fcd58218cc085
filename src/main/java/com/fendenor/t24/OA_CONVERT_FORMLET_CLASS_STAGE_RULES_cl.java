/*
 * Converts the stage rules stored in the records of one formlet class into references to generated
 * OA.RULE.DEFINITION records, after first writing one EB.CONTEXT record for the class. invoke
 * stores the single class id and runs main. main saves the session's R.NEW, V, application and
 * file class, then walks four sets of records in turn: the class catalog file, the DES conditions
 * that each catalog entry names, the remaining DES records, and the remaining $NAU DES records.
 * When a class id was given, main finally restores the saved session values. Every record passes
 * through PROCESS_FORMLET_CLASS_RULES and PROCESS_RULES, which edit a NEW_RECORD copy of
 * CURRENT_RECORD, and WRITE_TO_DISK is reached only when the two differ. All working data lives in
 * instance fields shared by the label methods, so each label reads values its caller left there;
 * each label returns -1 to carry on, and any other value travels straight back up to invoke.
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

/**
 * Every label method works on the fields below rather than on locals. The loop counters, positions
 * and record buffers must therefore keep the meaning the calling label gave them until the callee
 * returns.
 */
public class OA_CONVERT_FORMLET_CLASS_STAGE_RULES_cl extends jRunTime {
	/**
	 * Component handles start out null and are filled on first use by the matching private getter,
	 * which first looks in the session component cache.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop spins while this flag is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * true until stack() succeeds in caching this instance; init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused after that; each entry is a dotted variable
	 * name followed by its type in brackets.
	 */
	private String[] _varList_=null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one parameter-name array built by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Shared working copy of the processed-rule list for the rule type currently being converted.
	 * PROCESS_FORMLET_CLASS_RULES loads it from the per-type list before PROCESS_RULES runs and
	 * copies it back afterwards.
	 */
	public jVar _RULES_PROCESSED;
	public jVar _DES_CONDITION_IDS;
	public jVar _SAVE_RNEW;
	public jVar _STANDARD_FIELD_POSITIONS;
	public jVar _TOTAL_RULES;
	public jVar _STAGE_TO_LOCKS;
	public jVar _SIF_RULES_PROCESSED;
	/**
	 * Value-mark list of the DES ids already converted in this run; PROCESS_DES_CONDITIONS checks
	 * it so each DES id is handled at most once.
	 */
	public jVar _DES_CONDITION_PROCESSED;
	/**
	 * The only parameter. invoke assigns it on each call, while create() and reset() leave it
	 * alone; an empty value makes main skip all processing.
	 */
	public jVar _FORMLET_CLASS_ID;
	public jVar _STAGE_TO_LOCK_FIELD_POS;
	public jVar _SAVE_FILE_CLASS;
	public jVar _RULE_DEFINITION_ID;
	public jVar _STAGE_INPUT_FLD_RULE;
	public jVar _CURRENT_FORMLET_CLASS;
	public jVar _FORM_CATALOG_RECORD;
	public jVar _POS;
	public jVar _SAVE_AUTHORISER;
	public jVar _RULE_ABBRV;
	public jVar _FORM_EFF_DATE;
	public jVar _SELECT_CMD;
	public jVar _SNF_RULE_DEFINITION_CNT;
	public jVar _RULE_DEFINITION_CNT;
	public jVar _STAGE_NFR_FIELD_POS;
	public jVar _STAGE_IRF_FIELD_POS;
	public jVar _FORMLET;
	public jVar _SAVE_CURR_NO;
	public jVar _STAGE_NOINPUT_FLD_RULE;
	public jVar _SNF_RULE_IDS_PROCESSED;
	public jVar _DES_FILE_NAME;
	public jVar _UPDATE_FILE_RECORD;
	public jVar _AUTHORISER_FIELD_POS;
	public jVar _CATALOG_POS;
	public jVar _CAT_FILE_NAME;
	/**
	 * Kept parallel to RULES_PROCESSED: entry n here is the definition id generated for the rule
	 * key at entry n there.
	 */
	public jVar _RULE_IDS_PROCESSED;
	public jVar _NEW_RECORD;
	public jVar _TEMP_RULE;
	public jVar _CURRENT_FORMLET;
	public jVar _RULE_POS;
	/**
	 * Per-type state lasts across all records of the run, so the same rule key met in a later
	 * record reuses the id created earlier instead of creating a new definition.
	 */
	public jVar _STAGE_RULES_PROCESSED;
	public jVar _FORM_VERSION;
	public jVar _INSTANCES_IN_CATALOG;
	public jVar _TOTAL_DES_CONDITIONS;
	public jVar _SAVE_APPLICATION;
	public jVar _APPLICATION_NAME;
	public jVar _UPD_FIELD_POS;
	public jVar _DES_CONDITIONS_IN_CATALOG;
	/**
	 * Long copy of the DES-condition loop counter, because the loop's increment reads and updates
	 * this field.
	 */
	public long _DES_CONDITION_CNT;
	public jVar _ID_COMPONENT;
	public jVar _FILE_NAME;
	public jVar _CONTEXT_ID;
	/**
	 * Empty by default; set to 1 by READ_ACD when the class definition type contains MULTIPLE,
	 * which makes every context instance carry a formlet id.
	 */
	public jVar _FORMLET_CLASS_IS_MULTIPLE;
	public jVar _STAGE_RULE_DEFINITION_CNT;
	public jVar _STAGE;
	public jVar _DES_CONDITION_ID;
	/**
	 * Formlet instance attached to the rules of the record being converted. It forms part of each
	 * rule key and goes into field 8 of new definitions, and it stays empty for classes that are
	 * not multiple.
	 */
	public jVar _CONTEXT_INSTANCE;
	public jVar _RET_ERR;
	public jVar _DES_CONDITION_VERSIONS_IN_CATALOG;
	public jVar _RULE_TYPE;
	public jVar _AUDIT_DATE_TIME_POS;
	public jVar _ACD_PREFIX;
	public jVar _FORM_ID;
	public jVar _CURRENT_RECORD;
	public jVar _ACD_ID;
	public jVar _KEY_LIST;
	public jVar _RECORD_ID;
	public jVar _FORMLET_LIST;
	/**
	 * Keys already seen, of the form form-version-effective date-class, so that the DES conditions
	 * of a catalog entry are processed once per key however many formlets share it.
	 */
	public jVar _FORM_CATALOG_RECORD_IDS;
	public jVar _SIF_RULE_IDS_PROCESSED;
	public jVar _ACD_RECORD;
	public jVar _STAGE_RULE_FIELD_POS;
	public jVar _RULE;
	public jVar _TOTAL_RECORDS;
	public jVar _TOTAL_STAGE_INPUT_RULES;
	public jVar _UPDATE_FILE_RECORD_ID;
	public jVar _CONTEXT_RECORD;
	public jVar _STAGE_NOINPUT_FLD_RULES;
	public jVar _ARR_FILE_NAME;
	public jVar _SIF_RULE_DEFINITION_CNT;
	public jVar _SAVE_V;
	public jVar _UPDATE_FILE_NAME;
	/**
	 * Subvalue position being converted. UPDATE_RULE_DEFINITION_ID reads it to choose the subvalue
	 * it writes and to decide whether to clear the value first.
	 */
	public long _SM_POS;
	public jVar _STAGE_RULE;
	public jVar _RULE_DEFINITION_RECORD;
	public jVar _RULE_DEFINITION_EXISTS;
	public jVar _STANDARD_FIELD_NAMES;
	/**
	 * Record loop position, shared by the three select loops; they never nest, so the reuse is
	 * harmless.
	 */
	public long _RECORD_CNT;
	public jVar _STAGE_INPUT_FLD_RULES;
	public jVar _CLASS_TYPE;
	public jVar _DES_COND_POS;
	public jVar _SAVE_RECORD_STATUS;
	public jVar _DES_PROCESSED;
	public jVar _SNF_RULES_PROCESSED;
	public jVar _TOTAL_STAGE_NOINPUT_RULES;
	public jVar _STAGE_RULE_IDS_PROCESSED;
	public jVar _CURR_NO_FIELD_POS;
	/**
	 * Value position of the rule group being converted; UPDATE_RULE_DEFINITION_ID writes at this
	 * value position in NEW_RECORD.
	 */
	public long _RULE_CNT;
	public jVar _RECORD_STATUS_FIELD_POS;
	/*
	 * PARAMETER
	 * 0 - FORMLET.CLASS.ID
	 */


	protected static final int LABEL_EXIT = -3/* lbl_EXIT */;
	/**
	 * Negative codes are the runtime's special results; every label method in this class ends by
	 * returning -1, the same as LABEL_NULL, which callers treat as normal completion.
	 */
	protected static final int LABEL_STOP = -2/* lbl_STOP */;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Non-negative label indices, used only to name labels for the call-stack check in
	 * getLabelName.
	 */
	protected static final int lbl_PROCESS_REMANING_NAU_DES_RECORDS = 1;
	protected static final int lbl_RESTORE_COMMONS = 2;
	protected static final int lbl_CREATE_EB_CONTEXT = 3;
	protected static final int lbl_BUILD_FILE_NAMES = 4;
	protected static final int lbl_GET_FORM_CATALOG_RECORD = 5;
	protected static final int lbl_CREATE_OA_RULE_DEFINITIONS = 6;
	protected static final int lbl_SAVE_COMMONS = 7;
	protected static final int lbl_PROCESS_DES_CONDITIONS = 8;
	protected static final int lbl_PROCESS_CAT_RECORDS = 9;
	protected static final int lbl_READ_ACD = 10;
	protected static final int lbl_PROCESS_DES_CONDITIONS_FROM_CATALOG = 11;
	protected static final int lbl_UPDATE_RULE_DEFINITION_ID = 12;
	protected static final int lbl_WRITE_TO_DISK = 13;
	protected static final int lbl_PROCESS_FORMLET_CLASS_RULES = 14;
	protected static final int lbl_MAIN_PROCESS = 15;
	protected static final int lbl_PROCESS_REMAINING_DES_RECORDS = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_READ_OA_FILE = 18;
	protected static final int lbl_PROCESS_RULES = 19;
	protected static final int lbl_GET_STANDARD_STAGE_FIELDS_POSITION = 20;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early and is ignored, so keepMoving simply tests the
	 * flag again.
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}catch ( InterruptedException e ) { }
	}

	public void stopMoving() { this._inMove_ = false; }

	/**
	 * Entry point called by invoke. INITIALISE always runs, so the session values are saved even
	 * when the class id is empty.
	 */
	protected int main()
	{
		_l(72, 180);/*GOSUB*/
		_Sys_PostGlobus = lbl_INITIALISE();/* gosub */
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(74);

		// With an empty class id nothing is read or written, and RESTORE_COMMONS is skipped
		// because nothing was changed.
		if (boolVal( _FORMLET_CLASS_ID ))
		{

			_l(75, 180);/*GOSUB*/
			_Sys_PostGlobus = lbl_MAIN_PROCESS();/* gosub */
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(76, 180);/*GOSUB*/
			_Sys_PostGlobus = lbl_RESTORE_COMMONS();/* gosub */
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(77);
		/* end */

		_l(79, 257);
		// -1 tells invoke that no further label has to be dispatched.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Description:
	 *
	 * When the rules used by a formlet class have changed, this program will:
	 *
	 * (1) For the specified formlet class, create one EB.CONTEXT record.
	 *
	 * (2) For each record in the class catalog:
	 *
	 *     (a) Replace the existing Stage Rule, Stage Input and Stage NoInput Rules
	 *         with references to OA.RULE.DEFINITION records.
	 *
	 *     (b) Process the %DES conditions referenced by the catalog record.
	 *
	 * (3) For each remaining %DES record and each $NAU %DES record that uses the
	 *     class, replace the stage rules in the same way.
	 */

	protected int lbl_INITIALISE()
	{
		// Clears the results and every list and counter that carries state between records, so a
		// reused instance starts with no rules processed.
		_l(87);
		set(_RET_ERR,"");
		_l(89);
		set(_CLASS_TYPE,"FORMLET.CLASS");
		_l(91);
		set(_CAT_FILE_NAME,"");
		_l(92);
		set(_DES_FILE_NAME,"");
		_l(93);
		set(_ARR_FILE_NAME,"");
		_l(95);
		set(_FORMLET_CLASS_IS_MULTIPLE,"");
		_l(97);
		set(_RULES_PROCESSED,"");
		_l(98);
		set(_RULE_IDS_PROCESSED,"");
		_l(99);
		set(_RULE_DEFINITION_CNT,"");
		_l(101);
		set(_STAGE_RULES_PROCESSED,"");
		_l(102);
		set(_SNF_RULES_PROCESSED,"");
		_l(103);
		set(_SIF_RULES_PROCESSED,"");
		_l(105);
		set(_STAGE_RULE_IDS_PROCESSED,"");
		_l(106);
		set(_SNF_RULE_IDS_PROCESSED,"");
		_l(107);
		set(_SIF_RULE_IDS_PROCESSED,"");
		// Per-type counters start at 0, so the first definition generated for each type gets the
		// suffix 1.
		_l(109);
		set(_STAGE_RULE_DEFINITION_CNT,0L);
		_l(110);
		set(_SNF_RULE_DEFINITION_CNT,0L);
		_l(111);
		set(_SIF_RULE_DEFINITION_CNT,0L);
		_l(113);
		set(_FORM_CATALOG_RECORD_IDS,"");
		_l(114);
		set(_DES_CONDITION_PROCESSED,"");
		// Must come before MAIN_PROCESS, because every write step replaces R.NEW, V, application
		// and file class.
		_l(116, 180);/*GOSUB*/
		_Sys_PostGlobus = lbl_SAVE_COMMONS();/* gosub */
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SAVE_COMMONS()
	{
		// Snapshot of the four session values that WRITE_TO_DISK and the rule steps overwrite;
		// RESTORE_COMMONS writes them back in the same order.
		_l(126);
		set(_SAVE_RNEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(127);
		set(_SAVE_V,getEB_SystemTables().getV());
		_l(128);
		set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
		_l(129);
		set(_SAVE_FILE_CLASS,getEB_SystemTables().getFileClass());
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS()
	{
		// The order matters: the file names and the class prefix are needed by the context id, and
		// the field positions must be known before any record is read for conversion.
		_l(139, 180);/*GOSUB*/
		_Sys_PostGlobus = lbl_BUILD_FILE_NAMES();/* gosub */
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(141, 180);/*GOSUB*/
		_Sys_PostGlobus = lbl_READ_ACD();/* gosub */
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(143, 180);/*GOSUB*/
		_Sys_PostGlobus = lbl_CREATE_EB_CONTEXT();/* gosub */
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(145, 180);/*GOSUB*/
		_Sys_PostGlobus = lbl_GET_STANDARD_STAGE_FIELDS_POSITION();/* gosub */
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Catalog records go first, so their DES conditions take the catalog's formlet as context
		// instance; the two later passes then skip those DES ids.
		_l(147, 180);/*GOSUB*/
		_Sys_PostGlobus = lbl_PROCESS_CAT_RECORDS();/* gosub */
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(149, 180);/*GOSUB*/
		_Sys_PostGlobus = lbl_PROCESS_REMAINING_DES_RECORDS();/* gosub */
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(151, 180);/*GOSUB*/
		_Sys_PostGlobus = lbl_PROCESS_REMANING_NAU_DES_RECORDS();/* gosub */
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_FILE_NAMES()
	{
		// All three file names are built from the same class type and class id and differ only in
		// the stage passed: published for the catalog, product for DES, and arrangement for ARR.
		_l(161);
		set(_STAGE,getAF_Framework()._Publish);
		_l(162);
		getAF_ClassFramework().BuildClassFilename(_STAGE,_CLASS_TYPE,_FORMLET_CLASS_ID,_CAT_FILE_NAME,_RET_ERR);
		_l(164);
		set(_STAGE,getAF_Framework()._Product);
		_l(165);
		getAF_ClassFramework().BuildClassFilename(_STAGE,_CLASS_TYPE,_FORMLET_CLASS_ID,_DES_FILE_NAME,_RET_ERR);
		_l(167);
		set(_STAGE,getAF_Framework()._AaArrangement);
		_l(168);
		getAF_ClassFramework().BuildClassFilename(_STAGE,_CLASS_TYPE,_FORMLET_CLASS_ID,_ARR_FILE_NAME,_RET_ERR);
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACD()
	{
		// The class definition id is the class id prefixed with "OA*", for example "OA*C1" for
		// class C1.
		_l(178);
		set(_ACD_ID,op_cat("OA*",_FORMLET_CLASS_ID));
		_l(179);
		set(_ACD_RECORD,getEB_SystemTables().ClassDefinition_Read(_ACD_ID,_RET_ERR));
		_l(181);
		set(_ACD_PREFIX,get(_ACD_RECORD, getEB_SystemTables()._ClassDefinition_CdfPrefix, 0, 0));
		// Keeps the second dot-separated part of the definition prefix; for a prefix "X.Y" this
		// gives "Y", which is then used in the context and rule-definition ids.
		_l(182);
		set(_ACD_PREFIX,FIELD(_ACD_PREFIX,".",Integer.valueOf(2)));
		_l(184);
		// Searches the values of the definition's type field for MULTIPLE. A result of 0 is the
		// found case and sets the flag to 1; otherwise the flag keeps the empty value given in
		// INITIALISE.
		switch (LOCATE("MULTIPLE",_ACD_RECORD,Integer.valueOf(getEB_SystemTables()._ClassDefinition_CdfType),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
		{
			case 0:

				_l(185);
				set(_FORMLET_CLASS_IS_MULTIPLE,1L);
				break;
			default:
				break;
		}
		/* endc */

		_l(186);

		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CREATE_EB_CONTEXT()
	{
		// The context id is "FC." + prefix + "." + class id, for example "FC.Y.C1". New rule
		// definitions point to it in field 7.
		_l(196);
		set(_CONTEXT_ID,op_cat("FC.",_ACD_PREFIX).concat(".").concat(_FORMLET_CLASS_ID));
		_l(198);
		set(_CONTEXT_RECORD,"");
		_l(199);
		set(_CONTEXT_RECORD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FORMLET_CLASS_ID);
		_l(200);
		set(_CONTEXT_RECORD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FORMLET_CLASS_ID);
		// Takes the arrangement file name from its third character on (up to 99 characters), which
		// removes the leading "F." of a name like "F.X".
		_l(201);
		set(_CONTEXT_RECORD,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),fGet(_ARR_FILE_NAME,Integer.valueOf(3),Integer.valueOf(99)));
		// The target application and its V are set before WRITE_TO_DISK because that step copies
		// the record to R.NEW and runs the audit update under these session values.
		_l(203);
		getEB_SystemTables().setV("33");
		_l(204);
		getEB_SystemTables().setApplication("EB.CONTEXT");
		_l(205);
		getEB_SystemTables().setFileClass("INT");
		_l(207);
		set(_UPDATE_FILE_NAME,"F.EB.CONTEXT");
		_l(208);
		set(_UPDATE_FILE_RECORD,_CONTEXT_RECORD);
		_l(209);
		set(_UPDATE_FILE_RECORD_ID,_CONTEXT_ID);
		_l(210, 180);/*GOSUB*/
		_Sys_PostGlobus = lbl_WRITE_TO_DISK();/* gosub */
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_STANDARD_STAGE_FIELDS_POSITION()
	{
		// Eight standard field names in a fixed order; the position list returned comes back in
		// the same order, and the reads below depend on that order.
		_l(220);
		set(_STANDARD_FIELD_NAMES,"");
		_l(221);
		set(_STANDARD_FIELD_NAMES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"STAGE.TO.LOCK");
		_l(222);
		set(_STANDARD_FIELD_NAMES,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"STAGE.RULE");
		_l(223);
		set(_STANDARD_FIELD_NAMES,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"STAGE.NOINPUT.FLD.RULE");
		_l(224);
		set(_STANDARD_FIELD_NAMES,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"STAGE.INPUT.FLD.RULE");
		_l(225);
		set(_STANDARD_FIELD_NAMES,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"AUDIT.DATE.TIME");
		_l(226);
		set(_STANDARD_FIELD_NAMES,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"RECORD.STATUS");
		_l(227);
		set(_STANDARD_FIELD_NAMES,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"AUTHORISER");
		_l(228);
		set(_STANDARD_FIELD_NAMES,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"CURR.NO");
		_l(230);
		set(_STANDARD_FIELD_POSITIONS,"");
		// Positions are looked up against the catalog application only and then reused unchanged
		// for DES and $NAU records.
		_l(231);
		set(_APPLICATION_NAME,fGet(_CAT_FILE_NAME,Integer.valueOf(3),Integer.valueOf(99)));
		_l(232);
		// Field 1 of the positions list belongs to STAGE.TO.LOCK, field 2 to STAGE.RULE, and so on
		// down to CURR.NO in field 8.
		getAF_ClassFramework().GetStandardFieldPositions("","","",_APPLICATION_NAME,_STANDARD_FIELD_NAMES,_STANDARD_FIELD_POSITIONS,"","","",_RET_ERR);
		_l(234);
		set(_STAGE_TO_LOCK_FIELD_POS,get(_STANDARD_FIELD_POSITIONS, 1L, 0, 0));
		_l(235);
		set(_STAGE_RULE_FIELD_POS,get(_STANDARD_FIELD_POSITIONS, 2L, 0, 0));
		_l(236);
		set(_STAGE_NFR_FIELD_POS,get(_STANDARD_FIELD_POSITIONS, 3L, 0, 0));
		_l(237);
		set(_STAGE_IRF_FIELD_POS,get(_STANDARD_FIELD_POSITIONS, 4L, 0, 0));
		_l(238);
		set(_AUDIT_DATE_TIME_POS,get(_STANDARD_FIELD_POSITIONS, 5L, 0, 0));
		_l(239);
		set(_RECORD_STATUS_FIELD_POS,get(_STANDARD_FIELD_POSITIONS, 6L, 0, 0));
		_l(240);
		set(_AUTHORISER_FIELD_POS,get(_STANDARD_FIELD_POSITIONS, 7L, 0, 0));
		_l(241);
		set(_CURR_NO_FIELD_POS,get(_STANDARD_FIELD_POSITIONS, 8L, 0, 0));
		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_CAT_RECORDS()
	{
		// Selects every id in the catalog file; DCOUNT on field marks gives 0 for an empty list,
		// so the loop body then never runs.
		_l(252);
		set(_SELECT_CMD,op_cat("SELECT ",_CAT_FILE_NAME));
		_l(253);
		set(_KEY_LIST,"");
		_l(254);
		getEB_DataAccess().Readlist(_SELECT_CMD,_KEY_LIST,"","","");
		_l(256);
		set(_TOTAL_RECORDS,DCOUNT(_KEY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(257);
		// Each pass copies the counter into RECORD_CNT, because the loop's increment works on that
		// field.
		for (long recordCounter = 1L; _TestFor_(recordCounter, _TOTAL_RECORDS, 1L); recordCounter = _inc2(_RECORD_CNT, 1L))
		{
			_RECORD_CNT = recordCounter;
			_isContinue_ = false;

			{ 
				_l(259);
				set(_RECORD_ID,get(_KEY_LIST, _RECORD_CNT, 0, 0));
				_l(260);
				set(_FILE_NAME,_CAT_FILE_NAME);
				_l(261, 180);/*GOSUB*/
				// READ_OA_FILE sets CURRENT_RECORD and a NEW_RECORD copy of it, which the rule
				// conversion edits.
				_Sys_PostGlobus = lbl_READ_OA_FILE();/* gosub */
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(263, 180);/*GOSUB*/
				// Splits the record id into form, formlet, version and effective date, and loads
				// the published catalog record that the DES step reads.
				_Sys_PostGlobus = lbl_GET_FORM_CATALOG_RECORD();/* gosub */
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(265);
				set(_CONTEXT_INSTANCE,"");
				_l(266);

				// For a multiple class the formlet parsed from this catalog id becomes the context
				// instance, so its rules get keys and definitions of their own.
				if (boolVal( _FORMLET_CLASS_IS_MULTIPLE ))
				{

					_l(267);
					set(_CONTEXT_INSTANCE,_FORMLET);
				}
				/* endif */

				_l(268);

				_l(270, 180);/*GOSUB*/
				_Sys_PostGlobus = lbl_PROCESS_FORMLET_CLASS_RULES();/* gosub */
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(272);

				// The record is written only if the conversion changed NEW_RECORD; a record
				// holding no convertible rules is left as it is.
				if (boolVal(op_ne(_CURRENT_RECORD ,  _NEW_RECORD )))
				{

					_l(273);
					// V is set to the audit date-time position and the application to the catalog
					// file name without "F." before the write.
					getEB_SystemTables().setV(_AUDIT_DATE_TIME_POS);
					_l(274);
					getEB_SystemTables().setApplication(fGet(_CAT_FILE_NAME,Integer.valueOf(3),Integer.valueOf(99)));
					_l(275);
					getEB_SystemTables().setFileClass("FTD");
					_l(276);
					set(_UPDATE_FILE_NAME,_CAT_FILE_NAME);
					_l(277);
					set(_UPDATE_FILE_RECORD_ID,get(_KEY_LIST, _RECORD_CNT, 0, 0));
					_l(278);
					set(_UPDATE_FILE_RECORD,_NEW_RECORD);
					_l(279, 180);/*GOSUB*/
					_Sys_PostGlobus = lbl_WRITE_TO_DISK();/* gosub */
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				/* endif */

				_l(280);
				_l(284);

				// Builds the key form-version-date-class, for example "F1-V2-D3-C1". Result 1 is
				// the not-found case, so the key is stored at the insert position and the DES
				// conditions are processed once for this key.
				switch (LOCATE(op_cat(_FORM_ID,"-").concat(_FORM_VERSION).concat("-").concat(_FORM_EFF_DATE).concat("-").concat(_FORMLET_CLASS_ID),_FORM_CATALOG_RECORD_IDS,_CATALOG_POS,2))
				{
					case 1:

						_l(285);
						set(_FORM_CATALOG_RECORD_IDS,_CATALOG_POS,Integer.valueOf(0),Integer.valueOf(0),op_cat(_FORM_ID,"-").concat(_FORM_VERSION).concat("-").concat(_FORM_EFF_DATE).concat("-").concat(_FORMLET_CLASS_ID));
						_l(286, 180);/*GOSUB*/
						_Sys_PostGlobus = lbl_PROCESS_DES_CONDITIONS_FROM_CATALOG();/* gosub */
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					default:
						break;
				}
				/* endc */

				_l(287);

				_l(289);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; /* break */;

		_l(291, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_FORM_CATALOG_RECORD()
	{
		// Parsing always uses the published stage, matching the stage used to build the catalog
		// file name.
		_l(299);
		set(_STAGE,getAF_Framework()._Publish);
		_l(300);
		set(_ID_COMPONENT,"");
		_l(301);
		getAF_ClassFramework().ClassParseId(_CLASS_TYPE,_FORMLET_CLASS_ID,_STAGE,_RECORD_ID,_ID_COMPONENT,_RET_ERR);
		_l(303);
		set(_FORM_ID,get(_ID_COMPONENT, getAF_Framework()._IdcProduct, 0, 0));
		_l(304);
		set(_FORMLET,get(_ID_COMPONENT, getAF_Framework()._IdcProperty, 0, 0));
		_l(305);
		set(_FORM_VERSION,get(_ID_COMPONENT, getAF_Framework()._IdcVersion, 0, 0));
		_l(306);
		set(_FORM_EFF_DATE,get(_ID_COMPONENT, getAF_Framework()._IdcEffDate, 0, 0));
		_l(308);
		set(_FORM_CATALOG_RECORD,"");
		_l(309);
		// RET_ERR from this call is not tested; an empty FORM_CATALOG_RECORD simply yields no DES
		// conditions later on.
		getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE,_FORM_ID,_FORMLET_CLASS_ID,_FORMLET,_FORM_VERSION,_FORM_EFF_DATE,_FORM_CATALOG_RECORD,"",_RET_ERR);
		_l(311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_OA_FILE()
	{
		// Clearing first means a failed read leaves both CURRENT_RECORD and NEW_RECORD empty, so
		// no rules are found and no write happens.
		_l(319);
		set(_CURRENT_RECORD,"");
		_l(320);
		getEB_DataAccess().FRead(_FILE_NAME,_RECORD_ID,_CURRENT_RECORD,"",_RET_ERR);
		_l(322);
		set(_NEW_RECORD,_CURRENT_RECORD);
		_l(324, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DES_CONDITIONS_FROM_CATALOG()
	{
		// Conditions, condition versions and instances are read as value-mark lists that line up
		// position by position.
		_l(332);
		set(_DES_CONDITIONS_IN_CATALOG,get(_FORM_CATALOG_RECORD, getOA_Framework()._FormCatalog_Condition, 0, 0));
		_l(333);
		set(_DES_CONDITION_VERSIONS_IN_CATALOG,get(_FORM_CATALOG_RECORD, getOA_Framework()._FormCatalog_ConditionVersion, 0, 0));
		_l(334);
		set(_INSTANCES_IN_CATALOG,get(_FORM_CATALOG_RECORD, getOA_Framework()._FormCatalog_Instance, 0, 0));
		// SPLICE joins the two lists element by element with "-"; conditions "A]B" with versions
		// "1]2" give the DES ids "A-1]B-2".
		_l(336);
		set(_DES_CONDITION_IDS,SPLICE(_DES_CONDITIONS_IN_CATALOG,"-",_DES_CONDITION_VERSIONS_IN_CATALOG));
		_l(338);
		set(_TOTAL_DES_CONDITIONS,DCOUNT(_DES_CONDITION_IDS,Character.valueOf(jAtVariable.VM)));
		_l(339);
		for (long conditionCounter = 1L; _TestFor_(conditionCounter, _TOTAL_DES_CONDITIONS, 1L); conditionCounter = _inc2(_DES_CONDITION_CNT, 1L))
		{
			_DES_CONDITION_CNT = conditionCounter;
			_isContinue_ = false;

			{ 
				_l(341);
				set(_DES_CONDITION_ID,get(_DES_CONDITION_IDS, Integer.valueOf(1), Long.valueOf(_DES_CONDITION_CNT), 0));
				// The instance at the same value position as the condition says which formlet this
				// DES condition was attached to.
				_l(343);
				set(_CURRENT_FORMLET,get(_INSTANCES_IN_CATALOG, Integer.valueOf(1), Long.valueOf(_DES_CONDITION_CNT), 0));
				_l(344);
				set(_CURRENT_FORMLET_CLASS,"");
				_l(345);
				getAF_Framework().GetClassOfInstance("OA",_CLASS_TYPE,_CURRENT_FORMLET,_CURRENT_FORMLET_CLASS);
				_l(347);

				// Only conditions whose instance belongs to the class being converted are
				// processed; conditions of other classes in the same catalog entry are skipped.
				if (boolVal(op_equal(_FORMLET_CLASS_ID ,  _CURRENT_FORMLET_CLASS )))
				{

					_l(348);
					set(_CONTEXT_INSTANCE,"");
					_l(349);

					if (boolVal( _FORMLET_CLASS_IS_MULTIPLE ))
					{

						_l(350);
						set(_CONTEXT_INSTANCE,get(_INSTANCES_IN_CATALOG, Integer.valueOf(1), Long.valueOf(_DES_CONDITION_CNT), 0));
					}
					/* endif */

					_l(351);

					_l(353, 180);/*GOSUB*/
					_Sys_PostGlobus = lbl_PROCESS_DES_CONDITIONS();/* gosub */
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				/* endif */

				_l(354);

				_l(356);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; /* break */;

		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REMAINING_DES_RECORDS()
	{
		// Second pass: every id in the DES file. Those already converted through the catalog are
		// filtered out by PROCESS_DES_CONDITIONS.
		_l(367);
		set(_SELECT_CMD,op_cat("SELECT ",_DES_FILE_NAME));
		_l(368);
		set(_KEY_LIST,"");
		_l(369);
		getEB_DataAccess().Readlist(_SELECT_CMD,_KEY_LIST,"","","");
		_l(371);
		set(_TOTAL_RECORDS,DCOUNT(_KEY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(373);
		for (long recordCounter = 1L; _TestFor_(recordCounter, _TOTAL_RECORDS, 1L); recordCounter = _inc2(_RECORD_CNT, 1L))
		{
			_RECORD_CNT = recordCounter;
			_isContinue_ = false;

			{ 
				_l(375);
				set(_DES_CONDITION_ID,get(_KEY_LIST, _RECORD_CNT, 0, 0));
				_l(377);
				set(_CONTEXT_INSTANCE,"");
				_l(378);

				// With no catalog entry to name a formlet, a multiple class uses the first formlet
				// returned by the select for this class; the select is repeated on every pass.
				if (boolVal( _FORMLET_CLASS_IS_MULTIPLE ))
				{

					_l(379);
					set(_SELECT_CMD,op_cat("SELECT F.OA.FORMLET WITH FORMLET.CLASS EQ ",_FORMLET_CLASS_ID));
					_l(380);
					set(_FORMLET_LIST,"");
					_l(381);
					getEB_DataAccess().Readlist(_SELECT_CMD,_FORMLET_LIST,"","","");
					_l(382);
					set(_CONTEXT_INSTANCE,get(_FORMLET_LIST, 1L, 0, 0));
				}
				/* endif */

				_l(383);

				_l(384, 180);/*GOSUB*/
				_Sys_PostGlobus = lbl_PROCESS_DES_CONDITIONS();/* gosub */
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(386);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; /* break */;

		_l(388, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DES_CONDITIONS()
	{
		_l(396);

		// Result 1 is the not-found case: the DES id is recorded at the insert position and
		// converted. Ids already in the list fall through untouched.
		switch (LOCATE(_DES_CONDITION_ID,_DES_CONDITION_PROCESSED,_DES_COND_POS,2))
		{
			case 1:

				_l(397);
				set(_DES_CONDITION_PROCESSED,_DES_COND_POS,Integer.valueOf(0),Integer.valueOf(0),_DES_CONDITION_ID);
				// Converts the live DES record first, then its $NAU copy under the same id and
				// context instance.
				_l(399);
				set(_FILE_NAME,_DES_FILE_NAME);
				_l(400);
				set(_RECORD_ID,_DES_CONDITION_ID);
				_l(401, 180);/*GOSUB*/
				_Sys_PostGlobus = lbl_READ_OA_FILE();/* gosub */
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(403, 180);/*GOSUB*/
				_Sys_PostGlobus = lbl_PROCESS_FORMLET_CLASS_RULES();/* gosub */
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(405);

				if (boolVal(op_ne(_CURRENT_RECORD ,  _NEW_RECORD )))
				{

					_l(406);
					// Session values are set after PROCESS_FORMLET_CLASS_RULES returns, because
					// that routine changes them to the rule-definition application.
					getEB_SystemTables().setV(_AUDIT_DATE_TIME_POS);
					_l(407);
					getEB_SystemTables().setApplication(fGet(_DES_FILE_NAME,Integer.valueOf(3),Integer.valueOf(99)));
					_l(408);
					getEB_SystemTables().setFileClass("FTD");
					_l(409);
					set(_UPDATE_FILE_NAME,_DES_FILE_NAME);
					_l(410);
					set(_UPDATE_FILE_RECORD_ID,_DES_CONDITION_ID);
					_l(411);
					set(_UPDATE_FILE_RECORD,_NEW_RECORD);
					_l(412, 180);/*GOSUB*/
					_Sys_PostGlobus = lbl_WRITE_TO_DISK();/* gosub */
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				/* endif */

				_l(413);

				_l(415);
				set(_RECORD_ID,_DES_CONDITION_ID);
				// The $NAU file name is the DES file name with "$NAU" added to the end.
				_l(416);
				set(_FILE_NAME,op_cat(_DES_FILE_NAME,"$NAU"));
				_l(417, 180);/*GOSUB*/
				_Sys_PostGlobus = lbl_READ_OA_FILE();/* gosub */
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(419);

				// An empty read means there is no unauthorised copy, so nothing further is done
				// for it.
				if (boolVal( _CURRENT_RECORD ))
				{

					_l(421, 180);/*GOSUB*/
					_Sys_PostGlobus = lbl_PROCESS_FORMLET_CLASS_RULES();/* gosub */
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(423);

					if (boolVal(op_ne(_CURRENT_RECORD ,  _NEW_RECORD )))
					{

						_l(424);
						getEB_SystemTables().setV(_AUDIT_DATE_TIME_POS);
						_l(425);
						getEB_SystemTables().setApplication(fGet(_DES_FILE_NAME,Integer.valueOf(3),Integer.valueOf(99)));
						_l(426);
						getEB_SystemTables().setFileClass("FTD");
						_l(427);
						set(_UPDATE_FILE_NAME,op_cat(_DES_FILE_NAME,"$NAU"));
						_l(428);
						set(_UPDATE_FILE_RECORD_ID,_DES_CONDITION_ID);
						_l(429);
						set(_UPDATE_FILE_RECORD,_NEW_RECORD);
						_l(430, 180);/*GOSUB*/
						_Sys_PostGlobus = lbl_WRITE_TO_DISK();/* gosub */
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					}
					/* endif */

					_l(431);
				}
				/* endif */

				_l(432);
				break;
			default:
				break;
		}
		/* endc */

		_l(433);

		_l(435, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REMANING_NAU_DES_RECORDS()
	{
		// Third pass: $NAU DES records that have no live counterpart already handled. Ids not yet
		// in the processed list are added to it and converted.
		_l(444);
		set(_SELECT_CMD,op_cat("SELECT ",_DES_FILE_NAME).concat("$NAU"));
		_l(445);
		set(_KEY_LIST,"");
		_l(446);
		getEB_DataAccess().Readlist(_SELECT_CMD,_KEY_LIST,"","","");
		_l(448);
		set(_TOTAL_RECORDS,DCOUNT(_KEY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(449);
		for (long recordCounter = 1L; _TestFor_(recordCounter, _TOTAL_RECORDS, 1L); recordCounter = _inc2(_RECORD_CNT, 1L))
		{
			_RECORD_CNT = recordCounter;
			_isContinue_ = false;

			{ 
				_l(451);
				set(_DES_CONDITION_ID,get(_KEY_LIST, _RECORD_CNT, 0, 0));
				_l(453);

				switch (LOCATE(_DES_CONDITION_ID,_DES_CONDITION_PROCESSED,_DES_PROCESSED,2))
				{
					case 1:

						_l(454);
						set(_DES_CONDITION_PROCESSED,_DES_COND_POS,Integer.valueOf(0),Integer.valueOf(0),_DES_CONDITION_ID);
						_l(456);
						set(_RECORD_ID,_DES_CONDITION_ID);
						_l(457);
						set(_FILE_NAME,op_cat(_DES_FILE_NAME,"$NAU"));
						_l(458, 180);/*GOSUB*/
						_Sys_PostGlobus = lbl_READ_OA_FILE();/* gosub */
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(460);
						set(_CONTEXT_INSTANCE,"");
						_l(461);

						// Same context-instance rule as the live DES pass: the first formlet of
						// the class, or empty when the class is not multiple.
						if (boolVal( _FORMLET_CLASS_IS_MULTIPLE ))
						{

							_l(462);
							set(_SELECT_CMD,op_cat("SELECT F.OA.FORMLET WITH FORMLET.CLASS EQ ",_FORMLET_CLASS_ID));
							_l(463);
							set(_FORMLET_LIST,"");
							_l(464);
							getEB_DataAccess().Readlist(_SELECT_CMD,_FORMLET_LIST,"","","");
							_l(465);
							set(_CONTEXT_INSTANCE,get(_FORMLET_LIST, 1L, 0, 0));
						}
						/* endif */

						_l(466);

						_l(468, 180);/*GOSUB*/
						_Sys_PostGlobus = lbl_PROCESS_FORMLET_CLASS_RULES();/* gosub */
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(470);

						// The write goes back to the $NAU file, so WRITE_TO_DISK keeps that
						// record's authoriser, record status and current number.
						if (boolVal(op_ne(_CURRENT_RECORD ,  _NEW_RECORD )))
						{

							_l(471);
							getEB_SystemTables().setV(_AUDIT_DATE_TIME_POS);
							_l(472);
							getEB_SystemTables().setApplication(fGet(_DES_FILE_NAME,Integer.valueOf(3),Integer.valueOf(99)));
							_l(473);
							getEB_SystemTables().setFileClass("FTD");
							_l(474);
							set(_UPDATE_FILE_NAME,op_cat(_DES_FILE_NAME,"$NAU"));
							_l(475);
							set(_UPDATE_FILE_RECORD_ID,_DES_CONDITION_ID);
							_l(476);
							set(_UPDATE_FILE_RECORD,_NEW_RECORD);
							_l(477, 180);/*GOSUB*/
							_Sys_PostGlobus = lbl_WRITE_TO_DISK();/* gosub */
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						}
						/* endif */

						_l(478);
						break;
					default:
						break;
				}
				/* endc */

				_l(479);

				_l(480);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; /* break */;

		_l(482, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_FORMLET_CLASS_RULES()
	{
		// Sets the session to the rule-definition application because CREATE_OA_RULE_DEFINITIONS
		// may write definitions from inside the loops below.
		_l(490);
		getEB_SystemTables().setV("34");
		_l(491);
		getEB_SystemTables().setApplication("OA.RULE.DEFINITION");
		_l(492);
		getEB_SystemTables().setFileClass("FTD");
		_l(494);
		set(_STAGE_TO_LOCKS,get(_CURRENT_RECORD, _STAGE_TO_LOCK_FIELD_POS, 0, 0));
		_l(496);
		set(_TOTAL_RULES,DCOUNT(_STAGE_TO_LOCKS,Character.valueOf(jAtVariable.VM)));
		_l(498);
		// RULE_CNT is the value position shared by all three rule fields;
		// UPDATE_RULE_DEFINITION_ID writes back at this position.
		for (long ruleCounter = 1L; _TestFor_(ruleCounter, _TOTAL_RULES, 1L); ruleCounter = _inc2(_RULE_CNT, 1L))
		{
			_RULE_CNT = ruleCounter;
			_isContinue_ = false;

			{ 
				_l(500);
				set(_STAGE_RULE,get(_CURRENT_RECORD, _STAGE_RULE_FIELD_POS, Long.valueOf(_RULE_CNT), 0));
				_l(502);
				set(_STAGE_NOINPUT_FLD_RULES,get(_CURRENT_RECORD, _STAGE_NFR_FIELD_POS, Long.valueOf(_RULE_CNT), 0));
				_l(503);
				set(_STAGE_INPUT_FLD_RULES,get(_CURRENT_RECORD, _STAGE_IRF_FIELD_POS, Long.valueOf(_RULE_CNT), 0));
				_l(505);

				// Each rule type loads its own processed list, id list and counter into the shared
				// working variables, runs PROCESS_RULES, and then copies them back, so the types
				// keep separate numbering.
				if (boolVal( _STAGE_RULE ))
				{

					_l(507);
					set(_RULE,_STAGE_RULE);
					_l(508);
					set(_RULES_PROCESSED,_STAGE_RULES_PROCESSED);
					_l(509);
					set(_RULE_IDS_PROCESSED,_STAGE_RULE_IDS_PROCESSED);
					_l(510);
					set(_RULE_DEFINITION_CNT,_STAGE_RULE_DEFINITION_CNT);
					_l(511);
					set(_RULE_ABBRV,"SR");
					_l(512);
					set(_RULE_TYPE,"Stage Rule");
					_l(513);
					set(_UPD_FIELD_POS,_STAGE_RULE_FIELD_POS);
					_l(514);
					// A stage rule is always placed in subvalue 1. Since SM_POS is 1,
					// UPDATE_RULE_DEFINITION_ID clears the old value before writing, and the whole
					// value is replaced by one definition id.
					_SM_POS = 1;
					_l(516, 180);/*GOSUB*/
					_Sys_PostGlobus = lbl_PROCESS_RULES();/* gosub */
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(518);
					set(_STAGE_RULES_PROCESSED,_RULES_PROCESSED);
					_l(519);
					set(_STAGE_RULE_IDS_PROCESSED,_RULE_IDS_PROCESSED);
					_l(520);
					set(_STAGE_RULE_DEFINITION_CNT,_RULE_DEFINITION_CNT);
				}
				/* endif */

				_l(522);

				_l(524);
				set(_TOTAL_STAGE_NOINPUT_RULES,DCOUNT(_STAGE_NOINPUT_FLD_RULES,Character.valueOf(jAtVariable.SM)));
				_l(525);
				for (long smCounter = 1L; _TestFor_(smCounter, _TOTAL_STAGE_NOINPUT_RULES, 1L); smCounter = _inc2(_SM_POS, 1L))
				{
					_SM_POS = smCounter;
					_isContinue_ = false;

					{ 
						_l(527);
						set(_STAGE_NOINPUT_FLD_RULE,get(_STAGE_NOINPUT_FLD_RULES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_SM_POS)}));
						_l(529);

						if (boolVal( _STAGE_NOINPUT_FLD_RULE ))
						{

							_l(530);
							set(_RULE,_STAGE_NOINPUT_FLD_RULE);
							_l(531);
							set(_RULES_PROCESSED,_SNF_RULES_PROCESSED);
							_l(532);
							set(_RULE_IDS_PROCESSED,_SNF_RULE_IDS_PROCESSED);
							_l(533);
							set(_RULE_DEFINITION_CNT,_SNF_RULE_DEFINITION_CNT);
							_l(534);
							set(_RULE_ABBRV,"SNFR");
							_l(535);
							set(_RULE_TYPE,"Stage NoInput Rule");
							_l(536);
							set(_UPD_FIELD_POS,_STAGE_NFR_FIELD_POS);
							_l(538, 180);/*GOSUB*/
							_Sys_PostGlobus = lbl_PROCESS_RULES();/* gosub */
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(540);
							set(_SNF_RULES_PROCESSED,_RULES_PROCESSED);
							_l(541);
							set(_SNF_RULE_IDS_PROCESSED,_RULE_IDS_PROCESSED);
							_l(542);
							set(_SNF_RULE_DEFINITION_CNT,_RULE_DEFINITION_CNT);
						}
						/* endif */

						_l(544);

						_l(546);
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false; /* break */;

				_l(548);
				set(_TOTAL_STAGE_INPUT_RULES,DCOUNT(_STAGE_INPUT_FLD_RULES,Character.valueOf(jAtVariable.SM)));
				_l(549);
				for (long smCounter = 1L; _TestFor_(smCounter, _TOTAL_STAGE_INPUT_RULES, 1L); smCounter = _inc2(_SM_POS, 1L))
				{
					_SM_POS = smCounter;
					_isContinue_ = false;

					{ 
						_l(551);
						set(_STAGE_INPUT_FLD_RULE,get(_STAGE_INPUT_FLD_RULES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_SM_POS)}));
						_l(553);

						if (boolVal( _STAGE_INPUT_FLD_RULE ))
						{

							_l(554);
							set(_RULE,_STAGE_INPUT_FLD_RULE);
							_l(555);
							set(_RULES_PROCESSED,_SIF_RULES_PROCESSED);
							_l(556);
							set(_RULE_IDS_PROCESSED,_SIF_RULE_IDS_PROCESSED);
							_l(557);
							set(_RULE_DEFINITION_CNT,_SIF_RULE_DEFINITION_CNT);
							_l(558);
							set(_RULE_ABBRV,"SIFR");
							_l(559);
							set(_RULE_TYPE,"Stage Input Rule");
							_l(560);
							set(_UPD_FIELD_POS,_STAGE_IRF_FIELD_POS);
							_l(562, 180);/*GOSUB*/
							_Sys_PostGlobus = lbl_PROCESS_RULES();/* gosub */
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(564);
							set(_SIF_RULES_PROCESSED,_RULES_PROCESSED);
							_l(565);
							set(_SIF_RULE_IDS_PROCESSED,_RULE_IDS_PROCESSED);
							_l(566);
							set(_SIF_RULE_DEFINITION_CNT,_RULE_DEFINITION_CNT);
						}
						/* endif */

						_l(568);

						_l(570);
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false; /* break */;

				_l(572);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; /* break */;

		_l(574, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_RULES()
	{
		// Builds the lookup key. Subvalue marks become spaces and "&&" plus the context instance
		// is added, so the rule "A\B" with instance "F1" gives "A B&&F1".
		_l(582);
		set(_TEMP_RULE,CHANGE(_RULE,Character.valueOf(jAtVariable.SM)," "));
		_l(583);
		set(_TEMP_RULE,op_cat(_TEMP_RULE,"&&").concat(_CONTEXT_INSTANCE));
		_l(585);
		set(_RULE_DEFINITION_EXISTS,"");
		// The rule text itself is looked up as a rule-definition id, first live and then
		// unauthorised. A rule that already names a definition is left as it is, so records
		// already converted do not change.
		_l(586);
		set(_RULE_DEFINITION_EXISTS,getOA_Status().RuleDefinition_Read(_RULE,""));
		_l(587);

		if (boolVal(NOT(_RULE_DEFINITION_EXISTS) ))
		{

			_l(589);
			set(_RULE_DEFINITION_EXISTS,getOA_Status().RuleDefinition_ReadNau(_RULE,""));
		}
		/* endif */

		_l(590);

		_l(592);

		if (boolVal(NOT(_RULE_DEFINITION_EXISTS) ))
		{

			_l(593);

			// Result 0 is the found case: the same rule and instance were converted before in this
			// run, so the stored id at the matching position is reused.
			switch (LOCATE(_TEMP_RULE,_RULES_PROCESSED,_RULE_POS,3))
			{
				case 0:

					_l(594);
					set(_RULE_DEFINITION_ID,get(_RULE_IDS_PROCESSED, _RULE_POS, 0, 0));
					_l(595, 180);/*GOSUB*/
					_Sys_PostGlobus = lbl_UPDATE_RULE_DEFINITION_ID();/* gosub */
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;

				case 1:

					_l(597);
					_l(598);
					set(_RULE_DEFINITION_CNT,op_add(_RULE_DEFINITION_CNT,1L));
					_l(599);
					set(_RULE_DEFINITION_ID,op_cat("FC.",_ACD_PREFIX).concat(".").concat(_FORMLET_CLASS_ID).concat(".").concat(_RULE_ABBRV).concat(".").concat(_RULE_DEFINITION_CNT));
					_l(600, 180);/*GOSUB*/
					// The definition is written before the record is pointed at it; WRITE_TO_DISK
					// sends this file name to RuleDefinition_Write.
					_Sys_PostGlobus = lbl_CREATE_OA_RULE_DEFINITIONS();/* gosub */
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(602, 180);/*GOSUB*/
					_Sys_PostGlobus = lbl_UPDATE_RULE_DEFINITION_ID();/* gosub */
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// The key and id are stored at the same insert position, which keeps the two
					// lists aligned for the lookup above.
					_l(604);
					set(_RULES_PROCESSED,_RULE_POS,Integer.valueOf(0),Integer.valueOf(0),_TEMP_RULE);
					_l(605);
					set(_RULE_IDS_PROCESSED,_RULE_POS,Integer.valueOf(0),Integer.valueOf(0),_RULE_DEFINITION_ID);
					break;
				default:
					break;
			}
			/* endc */

			_l(606);
		}
		/* endif */

		_l(607);

		_l(609, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CREATE_OA_RULE_DEFINITIONS()
	{
		_l(617);
		set(_RULE_DEFINITION_RECORD,"");
		// Fields 1 and 2 hold a description such as "Stage Rule for C1".
		_l(618);
		set(_RULE_DEFINITION_RECORD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_RULE_TYPE," for ").concat(_FORMLET_CLASS_ID));
		_l(619);
		set(_RULE_DEFINITION_RECORD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_RULE_TYPE," for ").concat(_FORMLET_CLASS_ID));
		// TRIM with "A" removes every space, so "Stage NoInput Rule" becomes "StageNoInputRule".
		_l(620);
		set(_RULE_DEFINITION_RECORD,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),TRIM(_RULE_TYPE," ","A"));
		_l(621);
		set(_RULE_DEFINITION_RECORD,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTEXT");
		_l(622);
		set(_RULE_DEFINITION_RECORD,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_CONTEXT_ID);
		_l(623);
		set(_RULE_DEFINITION_RECORD,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_CONTEXT_INSTANCE);
		// Field 14 keeps the original rule text with its subvalue marks, while fields 6 to 8 point
		// the definition at the class's EB.CONTEXT record and instance.
		_l(624);
		set(_RULE_DEFINITION_RECORD,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_RULE);
		_l(626);
		set(_UPDATE_FILE_NAME,"F.OA.RULE.DEFINITION");
		_l(627);
		set(_UPDATE_FILE_RECORD_ID,_RULE_DEFINITION_ID);
		_l(628);
		set(_UPDATE_FILE_RECORD,_RULE_DEFINITION_RECORD);
		_l(629, 180);/*GOSUB*/
		_Sys_PostGlobus = lbl_WRITE_TO_DISK();/* gosub */
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(631, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_RULE_DEFINITION_ID()
	{
		_l(639);

		// At subvalue 1 the whole value at RULE_CNT is emptied first, so leftover subvalues from
		// the old rule list do not survive. Example: "R1\R2\R3" becomes "ID1", then "ID1\ID2", and
		// so on. If subvalue 1 is skipped, later ids overwrite only their own subvalue.
		if (boolVal(op_equal(_SM_POS , 1L)))
		{

			//Clear the old entries.
			_l(642);
			set(_NEW_RECORD,_UPD_FIELD_POS,Long.valueOf(_RULE_CNT),Integer.valueOf(0),"");
		}
		/* endif */

		_l(643);
		//Now update the relevant entry.
		_l(644);
		set(_NEW_RECORD,_UPD_FIELD_POS,Long.valueOf(_RULE_CNT),Long.valueOf(_SM_POS),_RULE_DEFINITION_ID);
		_l(646, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_TO_DISK()
	{
		_l(654);

		// An empty record is never written.
		if (boolVal( _UPDATE_FILE_RECORD ))
		{

			//Save the Auditable fields if we are updating the $NAU version.
			_l(655);

			// For a name ending in "NAU", such as "F.X$NAU", the authoriser, record status and
			// current number are saved before the audit update.
			if (boolVal(op_equal(RIGHT(_UPDATE_FILE_NAME,3) , "NAU")))
			{

				_l(656);
				set(_SAVE_AUTHORISER,get(_UPDATE_FILE_RECORD, _AUTHORISER_FIELD_POS, 0, 0));
				_l(657);
				set(_SAVE_RECORD_STATUS,get(_UPDATE_FILE_RECORD, _RECORD_STATUS_FIELD_POS, 0, 0));
				_l(658);
				set(_SAVE_CURR_NO,get(_UPDATE_FILE_RECORD, _CURR_NO_FIELD_POS, 0, 0));
			}
			/* endif */

			_l(659);

			//Set the new record.
			_l(661);
			// Copies the record into R.NEW ahead of the audit update. This overwrites the R.NEW
			// saved by SAVE_COMMONS, which RESTORE_COMMONS puts back at the end.
			getEB_SystemTables().setDynArrayToRNew(_UPDATE_FILE_RECORD);
			_l(662);
			getEB_Desktop().SUpdateAuditFields(_UPDATE_FILE_RECORD);
			//Restore the Auditable fields if we are updating the $NAU version.
			_l(664);

			// The saved values overwrite whatever the audit update left in these three fields, so
			// the unauthorised record keeps its own.
			if (boolVal(op_equal(RIGHT(_UPDATE_FILE_NAME,3) , "NAU")))
			{

				_l(665);
				set(_UPDATE_FILE_RECORD,_AUTHORISER_FIELD_POS,Integer.valueOf(0),Integer.valueOf(0),_SAVE_AUTHORISER);
				_l(666);
				set(_UPDATE_FILE_RECORD,_RECORD_STATUS_FIELD_POS,Integer.valueOf(0),Integer.valueOf(0),_SAVE_RECORD_STATUS);
				_l(667);
				set(_UPDATE_FILE_RECORD,_CURR_NO_FIELD_POS,Integer.valueOf(0),Integer.valueOf(0),_SAVE_CURR_NO);
			}
			/* endif */

			_l(668);

			//Write the record.
			_l(670);

			// The rule-definition file goes through OA.Status; every other file, including
			// EB.CONTEXT, catalog, DES and $NAU, goes through FWrite.
			if (boolVal(op_equal(_UPDATE_FILE_NAME , "F.OA.RULE.DEFINITION")))
			{

				_l(671);
				_l(672);
				getOA_Status().RuleDefinition_Write(_UPDATE_FILE_RECORD_ID,_UPDATE_FILE_RECORD);
			}else
			{

				_l(674);
				_l(675);
				getEB_DataAccess().FWrite(_UPDATE_FILE_NAME,_UPDATE_FILE_RECORD_ID,_UPDATE_FILE_RECORD);
			}
			/* endif */

			_l(676);

		}
		/* endif */

		_l(678);

		_l(680, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RESTORE_COMMONS()
	{
		_l(688);
		// Restores in the same order SAVE_COMMONS captured, undoing the session changes made by
		// every write.
		getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
		_l(689);
		getEB_SystemTables().setV(_SAVE_V);
		_l(690);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(691);
		getEB_SystemTables().setFileClass(_SAVE_FILE_CLASS);
		_l(693, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... P)
	{
		// The routine takes exactly one argument, the formlet class id; any other count is
		// rejected before anything runs.
		if(P.length != 1)
			throw new RuntimeException("Wrong number of arguments : OA.CONVERT.FORMLET.CLASS.STAGE.RULES has 1 arguments ");
		while(true)
		{
			try
			{
				// If a NeedRestartException arrives, the restart is reported with the current
				// class id, the flag is cleared and every variable is recreated; the loop then
				// calls again, and the run starts over from INITIALISE.
				return invoke(P[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("OA_CONVERT_FORMLET_CLASS_STAGE_RULES_cl", false, new jVar[]{_FORMLET_CLASS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession __JSession)
	{
		jRunTime _new = __JSession.getRuntimeCache("OA_CONVERT_FORMLET_CLASS_STAGE_RULES_cl");
		if (_new == null)
		{
			_new = new OA_CONVERT_FORMLET_CLASS_STAGE_RULES_cl();
		}
		_new.init(__JSession);
		return _new;
	}

	public void stack(OA_CONVERT_FORMLET_CLASS_STAGE_RULES_cl _instance)
	{
		// If the session accepts this instance into its cache, later init calls reset the existing
		// variables instead of creating new ones.
		if ( session.setRuntimeCache("OA_CONVERT_FORMLET_CLASS_STAGE_RULES_cl", _instance) ) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _FORMLET_CLASS_ID)
	{
		// Sets the parameter field that main and every label read.
		this._FORMLET_CLASS_ID = toVarNoCache(_FORMLET_CLASS_ID);

		JBCCatchableException exception = null;
		// The session precision is saved here and put back after the run, whether main completed
		// or threw.
		int oldPrecision = session.getPrecision();
		int _Sys_Dereferencing = 0;
		invokeStart("OA_CONVERT_FORMLET_CLASS_STAGE_RULES_cl", false, new jVar[]{this._FORMLET_CLASS_ID});
		try
		{
			_Sys_Dereferencing = main();
		}
		catch(JBCCatchableException ce)
		{
			try
			{
				// The handler's result decides what happens next. Integer.MIN_VALUE keeps the
				// caught exception to rethrow after cleanup, an exception thrown by the handler
				// replaces it, and any other result swallows the error.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = ce;
			} catch(JBCCatchableException _gotoException) { exception = _gotoException; } 
		}

		// A positive code is sent to CB, which is GOSUB without the stack check; zero or a
		// negative code goes to check.
		if ( _Sys_Dereferencing > 0 ) this.CB(_Sys_Dereferencing); else this.check(_Sys_Dereferencing);
		this.release();

		invokeStop("OA_CONVERT_FORMLET_CLASS_STAGE_RULES_cl", false, new jVar[]{this._FORMLET_CLASS_ID});

		session.setPrecision(oldPrecision);
		// Caching happens only after release and the stop notice, so a cached instance holds
		// released variables until init resets them.
		this.stack(this);

		if (exception != null) throw exception;

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same name used in the argument-count error.
	 */
	public String getBASICName()
	{
		return "OA.CONVERT.FORMLET.CLASS.STAGE.RULES";
	}

	static public String getBASICNameStatic()
	{
		return "OA.CONVERT.FORMLET.CLASS.STAGE.RULES";
	}

	public int getNbLines()
	{
		return 355;
	}

	static public int getNbLinesStatic()
	{
		return 355;
	}

	/**
	 * Lists 97 names in alphabetical order, each with a type suffix that setVarValue understands.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[97];
			_varList_[0] = "ACD.ID(jVar)";
			_varList_[1] = "ACD.PREFIX(jVar)";
			_varList_[2] = "ACD.RECORD(jVar)";
			_varList_[3] = "APPLICATION.NAME(jVar)";
			_varList_[4] = "ARR.FILE.NAME(jVar)";
			_varList_[5] = "AUDIT.DATE.TIME.POS(jVar)";
			_varList_[6] = "AUTHORISER.FIELD.POS(jVar)";
			_varList_[7] = "CAT.FILE.NAME(jVar)";
			_varList_[8] = "CATALOG.POS(jVar)";
			_varList_[9] = "CLASS.TYPE(jVar)";
			_varList_[10] = "CONTEXT.ID(jVar)";
			_varList_[11] = "CONTEXT.INSTANCE(jVar)";
			_varList_[12] = "CONTEXT.RECORD(jVar)";
			_varList_[13] = "CURR.NO.FIELD.POS(jVar)";
			_varList_[14] = "CURRENT.FORMLET(jVar)";
			_varList_[15] = "CURRENT.FORMLET.CLASS(jVar)";
			_varList_[16] = "CURRENT.RECORD(jVar)";
			_varList_[17] = "DES.COND.POS(jVar)";
			_varList_[18] = "DES.CONDITION.CNT(long)";
			_varList_[19] = "DES.CONDITION.ID(jVar)";
			_varList_[20] = "DES.CONDITION.IDS(jVar)";
			_varList_[21] = "DES.CONDITION.PROCESSED(jVar)";
			_varList_[22] = "DES.CONDITION.VERSIONS.IN.CATALOG(jVar)";
			_varList_[23] = "DES.CONDITIONS.IN.CATALOG(jVar)";
			_varList_[24] = "DES.FILE.NAME(jVar)";
			_varList_[25] = "DES.PROCESSED(jVar)";
			_varList_[26] = "FILE.NAME(jVar)";
			_varList_[27] = "FORM.CATALOG.RECORD(jVar)";
			_varList_[28] = "FORM.CATALOG.RECORD.IDS(jVar)";
			_varList_[29] = "FORM.EFF.DATE(jVar)";
			_varList_[30] = "FORM.ID(jVar)";
			_varList_[31] = "FORM.VERSION(jVar)";
			_varList_[32] = "FORMLET(jVar)";
			_varList_[33] = "FORMLET.CLASS.ID(jVar)";
			_varList_[34] = "FORMLET.CLASS.IS.MULTIPLE(jVar)";
			_varList_[35] = "FORMLET.LIST(jVar)";
			_varList_[36] = "ID.COMPONENT(jVar)";
			_varList_[37] = "INSTANCES.IN.CATALOG(jVar)";
			_varList_[38] = "KEY.LIST(jVar)";
			_varList_[39] = "NEW.RECORD(jVar)";
			_varList_[40] = "POS(jVar)";
			_varList_[41] = "RECORD.CNT(long)";
			_varList_[42] = "RECORD.ID(jVar)";
			_varList_[43] = "RECORD.STATUS.FIELD.POS(jVar)";
			_varList_[44] = "RET.ERR(jVar)";
			_varList_[45] = "RULE(jVar)";
			_varList_[46] = "RULE.ABBRV(jVar)";
			_varList_[47] = "RULE.CNT(long)";
			_varList_[48] = "RULE.DEFINITION.CNT(jVar)";
			_varList_[49] = "RULE.DEFINITION.EXISTS(jVar)";
			_varList_[50] = "RULE.DEFINITION.ID(jVar)";
			_varList_[51] = "RULE.DEFINITION.RECORD(jVar)";
			_varList_[52] = "RULE.IDS.PROCESSED(jVar)";
			_varList_[53] = "RULE.POS(jVar)";
			_varList_[54] = "RULE.TYPE(jVar)";
			_varList_[55] = "RULES.PROCESSED(jVar)";
			_varList_[56] = "SAVE.APPLICATION(jVar)";
			_varList_[57] = "SAVE.AUTHORISER(jVar)";
			_varList_[58] = "SAVE.CURR.NO(jVar)";
			_varList_[59] = "SAVE.FILE.CLASS(jVar)";
			_varList_[60] = "SAVE.RECORD.STATUS(jVar)";
			_varList_[61] = "SAVE.RNEW(jVar)";
			_varList_[62] = "SAVE.V(jVar)";
			_varList_[63] = "SELECT.CMD(jVar)";
			_varList_[64] = "SIF.RULE.DEFINITION.CNT(jVar)";
			_varList_[65] = "SIF.RULE.IDS.PROCESSED(jVar)";
			_varList_[66] = "SIF.RULES.PROCESSED(jVar)";
			_varList_[67] = "SM.POS(long)";
			_varList_[68] = "SNF.RULE.DEFINITION.CNT(jVar)";
			_varList_[69] = "SNF.RULE.IDS.PROCESSED(jVar)";
			_varList_[70] = "SNF.RULES.PROCESSED(jVar)";
			_varList_[71] = "STAGE(jVar)";
			_varList_[72] = "STAGE.INPUT.FLD.RULE(jVar)";
			_varList_[73] = "STAGE.INPUT.FLD.RULES(jVar)";
			_varList_[74] = "STAGE.IRF.FIELD.POS(jVar)";
			_varList_[75] = "STAGE.NFR.FIELD.POS(jVar)";
			_varList_[76] = "STAGE.NOINPUT.FLD.RULE(jVar)";
			_varList_[77] = "STAGE.NOINPUT.FLD.RULES(jVar)";
			_varList_[78] = "STAGE.RULE(jVar)";
			_varList_[79] = "STAGE.RULE.DEFINITION.CNT(jVar)";
			_varList_[80] = "STAGE.RULE.FIELD.POS(jVar)";
			_varList_[81] = "STAGE.RULE.IDS.PROCESSED(jVar)";
			_varList_[82] = "STAGE.RULES.PROCESSED(jVar)";
			_varList_[83] = "STAGE.TO.LOCK.FIELD.POS(jVar)";
			_varList_[84] = "STAGE.TO.LOCKS(jVar)";
			_varList_[85] = "STANDARD.FIELD.NAMES(jVar)";
			_varList_[86] = "STANDARD.FIELD.POSITIONS(jVar)";
			_varList_[87] = "TEMP.RULE(jVar)";
			_varList_[88] = "TOTAL.DES.CONDITIONS(jVar)";
			_varList_[89] = "TOTAL.RECORDS(jVar)";
			_varList_[90] = "TOTAL.RULES(jVar)";
			_varList_[91] = "TOTAL.STAGE.INPUT.RULES(jVar)";
			_varList_[92] = "TOTAL.STAGE.NOINPUT.RULES(jVar)";
			_varList_[93] = "UPD.FIELD.POS(jVar)";
			_varList_[94] = "UPDATE.FILE.NAME(jVar)";
			_varList_[95] = "UPDATE.FILE.RECORD(jVar)";
			_varList_[96] = "UPDATE.FILE.RECORD.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String __varName)
	{
		Class _cls = null;
		java.lang.reflect.Field _fld = null;
		String _type = null;
		// A "(type)" suffix is removed from the name; the field's actual Java type then decides
		// how it is read.
		int _dim = __varName.lastIndexOf("(");
		if (_dim > 0)
		{
			_type = "jVar";
			__varName = __varName.substring(0, _dim);
		}
		else _type = "jVar";
		__varName = jSystem.convertNameVar(__varName);
		try
		{
			_cls = this.getClass();
			try
			{
				// The field is searched in this class and then in its direct superclass only; any
				// failure along the way returns "N/A".
				_fld = _cls.getDeclaredField(__varName);
				_type = _fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_fld = this.getClass().getSuperclass().getDeclaredField(__varName);
				_type = _fld.getType().getName();
			}

			if (_type.equals("long")) return String.valueOf(_fld.getLong(this));
			else if (_type.equals("String")) return (String)_fld.get(this);
			else if (_type.equals("unknow"))
			{
				try { return ((jVar)_fld.get(this)).toExternalString(); } catch (Exception e) {};
				try { return (String)_fld.get(this); } catch (Exception e) {};
				try { return String.valueOf(_fld.getLong(this)); } catch (Exception e) {};
				return "N/A";
			}
			else return ((jVar)_fld.get(this)).toExternalString();
		}
		catch (Exception e) { return "N/A"; }
	}

	public String setVarValue(String __varName, String varValue)
	{
		Class _cls = null;
		java.lang.reflect.Field _fld = null;
		String _type = null;
		int _dim = __varName.lastIndexOf("(");
		if (_dim > 0)
		{
			// Here the suffix decides the conversion: "SM.POS(long)" parses the text with
			// Long.parseLong, and a non-numeric value ends in "! Failure !". A name without a
			// suffix is set as a jVar.
			_type = __varName.substring(_dim + 1, __varName.length() - 1);
			__varName = __varName.substring(0, _dim);
		}
		else _type = "jVar";
		__varName = jSystem.convertNameVar(__varName);
		try
		{
			_cls = this.getClass();
			try { _fld = _cls.getDeclaredField(__varName); }
			catch (NoSuchFieldException e)
			{
				_fld = this.getClass().getSuperclass().getDeclaredField(__varName);
			}

			if (_type.equals("long")) _fld.setLong(this, Long.parseLong(varValue));
			else if (_type.equals("String")) _fld.set(this, varValue);
			else ((jVar)_fld.get(this)).set(varValue);

			return varValue;
		}
		catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * super.init runs first, then variables are either built or reset, depending on whether
	 * stack() cached this instance earlier.
	 */
	@Override
	public void init(jSession __JSession)
	{
		super.init(__JSession);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * The component is resolved once per instance: this field first, then the session cache under
	 * "OA.Status", and only then a new instance put into that cache. The value returned by
	 * putComponentInCache is the one kept. Every getter below follows the same steps under its own
	 * cache name.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (this.OA_Status != null) return this.OA_Status;

		this.OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (this.OA_Status == null) this.OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));

		return this.OA_Status;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (this.AF_ClassFramework != null) return this.AF_ClassFramework;

		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (this.AF_ClassFramework == null) this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));

		return this.AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null) return this.AF_Framework;

		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

		return this.AF_Framework;
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (this.EB_Desktop != null) return this.EB_Desktop;

		this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (this.EB_Desktop == null) this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));

		return this.EB_Desktop;
	}

	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (this.OA_Framework != null) return this.OA_Framework;

		this.OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (this.OA_Framework == null) this.OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));

		return this.OA_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null) return this.EB_API;

		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return this.EB_API;
	}

	/**
	 * Built once, then reused on later calls.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.Desktop";
			_componentList_[4] = "OA.Framework";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the four long counters. The
	 * class id is not allocated here because invoke assigns it on every call.
	 */
	public void create()
	{
		_RULES_PROCESSED = jVarFactory.get();
		_DES_CONDITION_IDS = jVarFactory.get();
		_SAVE_RNEW = jVarFactory.get();
		_STANDARD_FIELD_POSITIONS = jVarFactory.get();
		_TOTAL_RULES = jVarFactory.get();
		_STAGE_TO_LOCKS = jVarFactory.get();
		_SIF_RULES_PROCESSED = jVarFactory.get();
		_DES_CONDITION_PROCESSED = jVarFactory.get();
		_STAGE_TO_LOCK_FIELD_POS = jVarFactory.get();
		_SAVE_FILE_CLASS = jVarFactory.get();
		_RULE_DEFINITION_ID = jVarFactory.get();
		_STAGE_INPUT_FLD_RULE = jVarFactory.get();
		_CURRENT_FORMLET_CLASS = jVarFactory.get();
		_FORM_CATALOG_RECORD = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_AUTHORISER = jVarFactory.get();
		_RULE_ABBRV = jVarFactory.get();
		_FORM_EFF_DATE = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_SNF_RULE_DEFINITION_CNT = jVarFactory.get();
		_RULE_DEFINITION_CNT = jVarFactory.get();
		_STAGE_NFR_FIELD_POS = jVarFactory.get();
		_STAGE_IRF_FIELD_POS = jVarFactory.get();
		_FORMLET = jVarFactory.get();
		_SAVE_CURR_NO = jVarFactory.get();
		_STAGE_NOINPUT_FLD_RULE = jVarFactory.get();
		_SNF_RULE_IDS_PROCESSED = jVarFactory.get();
		_DES_FILE_NAME = jVarFactory.get();
		_UPDATE_FILE_RECORD = jVarFactory.get();
		_AUTHORISER_FIELD_POS = jVarFactory.get();
		_CATALOG_POS = jVarFactory.get();
		_CAT_FILE_NAME = jVarFactory.get();
		_RULE_IDS_PROCESSED = jVarFactory.get();
		_NEW_RECORD = jVarFactory.get();
		_TEMP_RULE = jVarFactory.get();
		_CURRENT_FORMLET = jVarFactory.get();
		_RULE_POS = jVarFactory.get();
		_STAGE_RULES_PROCESSED = jVarFactory.get();
		_FORM_VERSION = jVarFactory.get();
		_INSTANCES_IN_CATALOG = jVarFactory.get();
		_TOTAL_DES_CONDITIONS = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_UPD_FIELD_POS = jVarFactory.get();
		_DES_CONDITIONS_IN_CATALOG = jVarFactory.get();
		_DES_CONDITION_CNT = 0;
		_ID_COMPONENT = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_CONTEXT_ID = jVarFactory.get();
		_FORMLET_CLASS_IS_MULTIPLE = jVarFactory.get();
		_STAGE_RULE_DEFINITION_CNT = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_DES_CONDITION_ID = jVarFactory.get();
		_CONTEXT_INSTANCE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_DES_CONDITION_VERSIONS_IN_CATALOG = jVarFactory.get();
		_RULE_TYPE = jVarFactory.get();
		_AUDIT_DATE_TIME_POS = jVarFactory.get();
		_ACD_PREFIX = jVarFactory.get();
		_FORM_ID = jVarFactory.get();
		_CURRENT_RECORD = jVarFactory.get();
		_ACD_ID = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_FORMLET_LIST = jVarFactory.get();
		_FORM_CATALOG_RECORD_IDS = jVarFactory.get();
		_SIF_RULE_IDS_PROCESSED = jVarFactory.get();
		_ACD_RECORD = jVarFactory.get();
		_STAGE_RULE_FIELD_POS = jVarFactory.get();
		_RULE = jVarFactory.get();
		_TOTAL_RECORDS = jVarFactory.get();
		_TOTAL_STAGE_INPUT_RULES = jVarFactory.get();
		_UPDATE_FILE_RECORD_ID = jVarFactory.get();
		_CONTEXT_RECORD = jVarFactory.get();
		_STAGE_NOINPUT_FLD_RULES = jVarFactory.get();
		_ARR_FILE_NAME = jVarFactory.get();
		_SIF_RULE_DEFINITION_CNT = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_UPDATE_FILE_NAME = jVarFactory.get();
		_SM_POS = 0;
		_STAGE_RULE = jVarFactory.get();
		_RULE_DEFINITION_RECORD = jVarFactory.get();
		_RULE_DEFINITION_EXISTS = jVarFactory.get();
		_STANDARD_FIELD_NAMES = jVarFactory.get();
		_RECORD_CNT = 0;
		_STAGE_INPUT_FLD_RULES = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_DES_COND_POS = jVarFactory.get();
		_SAVE_RECORD_STATUS = jVarFactory.get();
		_DES_PROCESSED = jVarFactory.get();
		_SNF_RULES_PROCESSED = jVarFactory.get();
		_TOTAL_STAGE_NOINPUT_RULES = jVarFactory.get();
		_STAGE_RULE_IDS_PROCESSED = jVarFactory.get();
		_CURR_NO_FIELD_POS = jVarFactory.get();
		_RULE_CNT = 0;
		_RECORD_STATUS_FIELD_POS = jVarFactory.get();
	}

	/**
	 * Reset path for a reused cached instance. Each existing jVar is reset in place, and the long
	 * counters return to 0.
	 */
	public void reset()
	{
		_RULES_PROCESSED.reset();
		_DES_CONDITION_IDS.reset();
		_SAVE_RNEW.reset();
		_STANDARD_FIELD_POSITIONS.reset();
		_TOTAL_RULES.reset();
		_STAGE_TO_LOCKS.reset();
		_SIF_RULES_PROCESSED.reset();
		_DES_CONDITION_PROCESSED.reset();
		_STAGE_TO_LOCK_FIELD_POS.reset();
		_SAVE_FILE_CLASS.reset();
		_RULE_DEFINITION_ID.reset();
		_STAGE_INPUT_FLD_RULE.reset();
		_CURRENT_FORMLET_CLASS.reset();
		_FORM_CATALOG_RECORD.reset();
		_POS.reset();
		_SAVE_AUTHORISER.reset();
		_RULE_ABBRV.reset();
		_FORM_EFF_DATE.reset();
		_SELECT_CMD.reset();
		_SNF_RULE_DEFINITION_CNT.reset();
		_RULE_DEFINITION_CNT.reset();
		_STAGE_NFR_FIELD_POS.reset();
		_STAGE_IRF_FIELD_POS.reset();
		_FORMLET.reset();
		_SAVE_CURR_NO.reset();
		_STAGE_NOINPUT_FLD_RULE.reset();
		_SNF_RULE_IDS_PROCESSED.reset();
		_DES_FILE_NAME.reset();
		_UPDATE_FILE_RECORD.reset();
		_AUTHORISER_FIELD_POS.reset();
		_CATALOG_POS.reset();
		_CAT_FILE_NAME.reset();
		_RULE_IDS_PROCESSED.reset();
		_NEW_RECORD.reset();
		_TEMP_RULE.reset();
		_CURRENT_FORMLET.reset();
		_RULE_POS.reset();
		_STAGE_RULES_PROCESSED.reset();
		_FORM_VERSION.reset();
		_INSTANCES_IN_CATALOG.reset();
		_TOTAL_DES_CONDITIONS.reset();
		_SAVE_APPLICATION.reset();
		_APPLICATION_NAME.reset();
		_UPD_FIELD_POS.reset();
		_DES_CONDITIONS_IN_CATALOG.reset();
		_DES_CONDITION_CNT = 0;
		_ID_COMPONENT.reset();
		_FILE_NAME.reset();
		_CONTEXT_ID.reset();
		_FORMLET_CLASS_IS_MULTIPLE.reset();
		_STAGE_RULE_DEFINITION_CNT.reset();
		_STAGE.reset();
		_DES_CONDITION_ID.reset();
		_CONTEXT_INSTANCE.reset();
		_RET_ERR.reset();
		_DES_CONDITION_VERSIONS_IN_CATALOG.reset();
		_RULE_TYPE.reset();
		_AUDIT_DATE_TIME_POS.reset();
		_ACD_PREFIX.reset();
		_FORM_ID.reset();
		_CURRENT_RECORD.reset();
		_ACD_ID.reset();
		_KEY_LIST.reset();
		_RECORD_ID.reset();
		_FORMLET_LIST.reset();
		_FORM_CATALOG_RECORD_IDS.reset();
		_SIF_RULE_IDS_PROCESSED.reset();
		_ACD_RECORD.reset();
		_STAGE_RULE_FIELD_POS.reset();
		_RULE.reset();
		_TOTAL_RECORDS.reset();
		_TOTAL_STAGE_INPUT_RULES.reset();
		_UPDATE_FILE_RECORD_ID.reset();
		_CONTEXT_RECORD.reset();
		_STAGE_NOINPUT_FLD_RULES.reset();
		_ARR_FILE_NAME.reset();
		_SIF_RULE_DEFINITION_CNT.reset();
		_SAVE_V.reset();
		_UPDATE_FILE_NAME.reset();
		_SM_POS = 0;
		_STAGE_RULE.reset();
		_RULE_DEFINITION_RECORD.reset();
		_RULE_DEFINITION_EXISTS.reset();
		_STANDARD_FIELD_NAMES.reset();
		_RECORD_CNT = 0;
		_STAGE_INPUT_FLD_RULES.reset();
		_CLASS_TYPE.reset();
		_DES_COND_POS.reset();
		_SAVE_RECORD_STATUS.reset();
		_DES_PROCESSED.reset();
		_SNF_RULES_PROCESSED.reset();
		_TOTAL_STAGE_NOINPUT_RULES.reset();
		_STAGE_RULE_IDS_PROCESSED.reset();
		_CURR_NO_FIELD_POS.reset();
		_RULE_CNT = 0;
		_RECORD_STATUS_FIELD_POS.reset();
	}

	/**
	 * Unlike reset, this also clears the class id parameter and the file variable _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();

		this._RULES_PROCESSED.CLEAR();
		this._DES_CONDITION_IDS.CLEAR();
		this._SAVE_RNEW.CLEAR();
		this._STANDARD_FIELD_POSITIONS.CLEAR();
		this._TOTAL_RULES.CLEAR();
		this._STAGE_TO_LOCKS.CLEAR();
		this._SIF_RULES_PROCESSED.CLEAR();
		this._DES_CONDITION_PROCESSED.CLEAR();
		this._FORMLET_CLASS_ID.CLEAR();
		this._STAGE_TO_LOCK_FIELD_POS.CLEAR();
		this._SAVE_FILE_CLASS.CLEAR();
		this._RULE_DEFINITION_ID.CLEAR();
		this._STAGE_INPUT_FLD_RULE.CLEAR();
		this._CURRENT_FORMLET_CLASS.CLEAR();
		this._FORM_CATALOG_RECORD.CLEAR();
		this._POS.CLEAR();
		this._SAVE_AUTHORISER.CLEAR();
		this._RULE_ABBRV.CLEAR();
		this._FORM_EFF_DATE.CLEAR();
		this._SELECT_CMD.CLEAR();
		this._SNF_RULE_DEFINITION_CNT.CLEAR();
		this._RULE_DEFINITION_CNT.CLEAR();
		this._STAGE_NFR_FIELD_POS.CLEAR();
		this._STAGE_IRF_FIELD_POS.CLEAR();
		this._FORMLET.CLEAR();
		this._SAVE_CURR_NO.CLEAR();
		this._STAGE_NOINPUT_FLD_RULE.CLEAR();
		this._SNF_RULE_IDS_PROCESSED.CLEAR();
		this._DES_FILE_NAME.CLEAR();
		this._UPDATE_FILE_RECORD.CLEAR();
		this._AUTHORISER_FIELD_POS.CLEAR();
		this._CATALOG_POS.CLEAR();
		this._CAT_FILE_NAME.CLEAR();
		this._RULE_IDS_PROCESSED.CLEAR();
		this._NEW_RECORD.CLEAR();
		this._TEMP_RULE.CLEAR();
		this._CURRENT_FORMLET.CLEAR();
		this._RULE_POS.CLEAR();
		this._STAGE_RULES_PROCESSED.CLEAR();
		this._FORM_VERSION.CLEAR();
		this._INSTANCES_IN_CATALOG.CLEAR();
		this._TOTAL_DES_CONDITIONS.CLEAR();
		this._SAVE_APPLICATION.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._UPD_FIELD_POS.CLEAR();
		this._DES_CONDITIONS_IN_CATALOG.CLEAR();
		this._DES_CONDITION_CNT = 0;
		this._ID_COMPONENT.CLEAR();
		this._FILE_NAME.CLEAR();
		this._CONTEXT_ID.CLEAR();
		this._FORMLET_CLASS_IS_MULTIPLE.CLEAR();
		this._STAGE_RULE_DEFINITION_CNT.CLEAR();
		this._STAGE.CLEAR();
		this._DES_CONDITION_ID.CLEAR();
		this._CONTEXT_INSTANCE.CLEAR();
		this._RET_ERR.CLEAR();
		this._DES_CONDITION_VERSIONS_IN_CATALOG.CLEAR();
		this._RULE_TYPE.CLEAR();
		this._AUDIT_DATE_TIME_POS.CLEAR();
		this._ACD_PREFIX.CLEAR();
		this._FORM_ID.CLEAR();
		this._CURRENT_RECORD.CLEAR();
		this._ACD_ID.CLEAR();
		this._KEY_LIST.CLEAR();
		this._RECORD_ID.CLEAR();
		this._FORMLET_LIST.CLEAR();
		this._FORM_CATALOG_RECORD_IDS.CLEAR();
		this._SIF_RULE_IDS_PROCESSED.CLEAR();
		this._ACD_RECORD.CLEAR();
		this._STAGE_RULE_FIELD_POS.CLEAR();
		this._RULE.CLEAR();
		this._TOTAL_RECORDS.CLEAR();
		this._TOTAL_STAGE_INPUT_RULES.CLEAR();
		this._UPDATE_FILE_RECORD_ID.CLEAR();
		this._CONTEXT_RECORD.CLEAR();
		this._STAGE_NOINPUT_FLD_RULES.CLEAR();
		this._ARR_FILE_NAME.CLEAR();
		this._SIF_RULE_DEFINITION_CNT.CLEAR();
		this._SAVE_V.CLEAR();
		this._UPDATE_FILE_NAME.CLEAR();
		this._SM_POS = 0;
		this._STAGE_RULE.CLEAR();
		this._RULE_DEFINITION_RECORD.CLEAR();
		this._RULE_DEFINITION_EXISTS.CLEAR();
		this._STANDARD_FIELD_NAMES.CLEAR();
		this._RECORD_CNT = 0;
		this._STAGE_INPUT_FLD_RULES.CLEAR();
		this._CLASS_TYPE.CLEAR();
		this._DES_COND_POS.CLEAR();
		this._SAVE_RECORD_STATUS.CLEAR();
		this._DES_PROCESSED.CLEAR();
		this._SNF_RULES_PROCESSED.CLEAR();
		this._TOTAL_STAGE_NOINPUT_RULES.CLEAR();
		this._STAGE_RULE_IDS_PROCESSED.CLEAR();
		this._CURR_NO_FIELD_POS.CLEAR();
		this._RULE_CNT = 0;
		this._RECORD_STATUS_FIELD_POS.CLEAR();
	}

	/**
	 * Called by invoke once main has finished. Each jVar is released, and the counters are zeroed
	 * because they are plain longs.
	 */
	public void release()
	{
		this._RULES_PROCESSED.release();
		this._DES_CONDITION_IDS.release();
		this._SAVE_RNEW.release();
		this._STANDARD_FIELD_POSITIONS.release();
		this._TOTAL_RULES.release();
		this._STAGE_TO_LOCKS.release();
		this._SIF_RULES_PROCESSED.release();
		this._DES_CONDITION_PROCESSED.release();
		this._STAGE_TO_LOCK_FIELD_POS.release();
		this._SAVE_FILE_CLASS.release();
		this._RULE_DEFINITION_ID.release();
		this._STAGE_INPUT_FLD_RULE.release();
		this._CURRENT_FORMLET_CLASS.release();
		this._FORM_CATALOG_RECORD.release();
		this._POS.release();
		this._SAVE_AUTHORISER.release();
		this._RULE_ABBRV.release();
		this._FORM_EFF_DATE.release();
		this._SELECT_CMD.release();
		this._SNF_RULE_DEFINITION_CNT.release();
		this._RULE_DEFINITION_CNT.release();
		this._STAGE_NFR_FIELD_POS.release();
		this._STAGE_IRF_FIELD_POS.release();
		this._FORMLET.release();
		this._SAVE_CURR_NO.release();
		this._STAGE_NOINPUT_FLD_RULE.release();
		this._SNF_RULE_IDS_PROCESSED.release();
		this._DES_FILE_NAME.release();
		this._UPDATE_FILE_RECORD.release();
		this._AUTHORISER_FIELD_POS.release();
		this._CATALOG_POS.release();
		this._CAT_FILE_NAME.release();
		this._RULE_IDS_PROCESSED.release();
		this._NEW_RECORD.release();
		this._TEMP_RULE.release();
		this._CURRENT_FORMLET.release();
		this._RULE_POS.release();
		this._STAGE_RULES_PROCESSED.release();
		this._FORM_VERSION.release();
		this._INSTANCES_IN_CATALOG.release();
		this._TOTAL_DES_CONDITIONS.release();
		this._SAVE_APPLICATION.release();
		this._APPLICATION_NAME.release();
		this._UPD_FIELD_POS.release();
		this._DES_CONDITIONS_IN_CATALOG.release();
		this._DES_CONDITION_CNT = 0;
		this._ID_COMPONENT.release();
		this._FILE_NAME.release();
		this._CONTEXT_ID.release();
		this._FORMLET_CLASS_IS_MULTIPLE.release();
		this._STAGE_RULE_DEFINITION_CNT.release();
		this._STAGE.release();
		this._DES_CONDITION_ID.release();
		this._CONTEXT_INSTANCE.release();
		this._RET_ERR.release();
		this._DES_CONDITION_VERSIONS_IN_CATALOG.release();
		this._RULE_TYPE.release();
		this._AUDIT_DATE_TIME_POS.release();
		this._ACD_PREFIX.release();
		this._FORM_ID.release();
		this._CURRENT_RECORD.release();
		this._ACD_ID.release();
		this._KEY_LIST.release();
		this._RECORD_ID.release();
		this._FORMLET_LIST.release();
		this._FORM_CATALOG_RECORD_IDS.release();
		this._SIF_RULE_IDS_PROCESSED.release();
		this._ACD_RECORD.release();
		this._STAGE_RULE_FIELD_POS.release();
		this._RULE.release();
		this._TOTAL_RECORDS.release();
		this._TOTAL_STAGE_INPUT_RULES.release();
		this._UPDATE_FILE_RECORD_ID.release();
		this._CONTEXT_RECORD.release();
		this._STAGE_NOINPUT_FLD_RULES.release();
		this._ARR_FILE_NAME.release();
		this._SIF_RULE_DEFINITION_CNT.release();
		this._SAVE_V.release();
		this._UPDATE_FILE_NAME.release();
		this._SM_POS = 0;
		this._STAGE_RULE.release();
		this._RULE_DEFINITION_RECORD.release();
		this._RULE_DEFINITION_EXISTS.release();
		this._STANDARD_FIELD_NAMES.release();
		this._RECORD_CNT = 0;
		this._STAGE_INPUT_FLD_RULES.release();
		this._CLASS_TYPE.release();
		this._DES_COND_POS.release();
		this._SAVE_RECORD_STATUS.release();
		this._DES_PROCESSED.release();
		this._SNF_RULES_PROCESSED.release();
		this._TOTAL_STAGE_NOINPUT_RULES.release();
		this._STAGE_RULE_IDS_PROCESSED.release();
		this._CURR_NO_FIELD_POS.release();
		this._RULE_CNT = 0;
		this._RECORD_STATUS_FIELD_POS.release();
	}

	protected void GOSUB(int _label) { GOSUB(_label, true); }

	/**
	 * Only the main label can be dispatched here. Any other label leaves the result at -1, or at
	 * LABEL_EXIT when the stack check failed, and that value is passed to check.
	 */
	protected void GOSUB(int _label, boolean _testStack)
	{
		int _Sys_Dereferencing = -1;

		if (_testStack)
		{
			// A failed call-stack check turns the call into an exit: the session's subroutine
			// state and both the label and the result become LABEL_EXIT.
			try { this.checkCallStack("-gs:" + getLabelName(_label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _Sys_Dereferencing = LABEL_EXIT; }
		}

		switch(_label)
		{
			case main: _Sys_Dereferencing = this.main(); break;
			default:break;
		}
		this.check(_Sys_Dereferencing);
	}

	/**
	 * Dispatch without the stack check, used by invoke for a positive code returned from main.
	 */
	protected void CB(int _label)
	{
		this.GOSUB(_label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; main and unknown indices give an
	 * empty string.
	 */
	private String getLabelName(int _idx)
	{
		if (_idx == lbl_PROCESS_REMANING_NAU_DES_RECORDS) return "PROCESS_REMANING_NAU_DES_RECORDS";
		if (_idx == lbl_RESTORE_COMMONS) return "RESTORE_COMMONS";
		if (_idx == lbl_CREATE_EB_CONTEXT) return "CREATE_EB_CONTEXT";
		if (_idx == lbl_BUILD_FILE_NAMES) return "BUILD_FILE_NAMES";
		if (_idx == lbl_GET_FORM_CATALOG_RECORD) return "GET_FORM_CATALOG_RECORD";
		if (_idx == lbl_CREATE_OA_RULE_DEFINITIONS) return "CREATE_OA_RULE_DEFINITIONS";
		if (_idx == lbl_SAVE_COMMONS) return "SAVE_COMMONS";
		if (_idx == lbl_PROCESS_DES_CONDITIONS) return "PROCESS_DES_CONDITIONS";
		if (_idx == lbl_PROCESS_CAT_RECORDS) return "PROCESS_CAT_RECORDS";
		if (_idx == lbl_READ_ACD) return "READ_ACD";
		if (_idx == lbl_PROCESS_DES_CONDITIONS_FROM_CATALOG) return "PROCESS_DES_CONDITIONS_FROM_CATALOG";
		if (_idx == lbl_UPDATE_RULE_DEFINITION_ID) return "UPDATE_RULE_DEFINITION_ID";
		if (_idx == lbl_WRITE_TO_DISK) return "WRITE_TO_DISK";
		if (_idx == lbl_PROCESS_FORMLET_CLASS_RULES) return "PROCESS_FORMLET_CLASS_RULES";
		if (_idx == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (_idx == lbl_PROCESS_REMAINING_DES_RECORDS) return "PROCESS_REMAINING_DES_RECORDS";
		if (_idx == lbl_INITIALISE) return "INITIALISE";
		if (_idx == lbl_READ_OA_FILE) return "READ_OA_FILE";
		if (_idx == lbl_PROCESS_RULES) return "PROCESS_RULES";
		if (_idx == lbl_GET_STANDARD_STAGE_FIELDS_POSITION) return "GET_STANDARD_STAGE_FIELDS_POSITION";
		return "";
	}

	public String[] getParamList() { return getParamListStatic(); }
	public jVar[] getParams() {return new jVar[] { this._FORMLET_CLASS_ID }; }

	/**
	 * Built once and shared across instances, holding the single parameter name.
	 */
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FORMLET.CLASS.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns "_" into "."; for example, "..._fields_A_B" gives "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] _fs;
		StringBuilder _out = new StringBuilder();
		boolean _first = true;
		_fs = this.getClass().getFields();
		for(java.lang.reflect.Field _f : _fs)
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _out.append(sFM); else _first = false;
				_out.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_out.toString());
	}

	/**
	 * The reverse lookup: the dotted name is mapped back to a marker field, whose static String[]
	 * is joined with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object __struct)
	{
		java.lang.reflect.Field _f;
		String[] _tab;
		String _s = __struct.toString();
		StringBuilder _out = new StringBuilder();

		try { _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s.replace('.', '_')); } catch (Exception e) { _f = null; }
		try
		{
			if (_f != null)
			{
				_tab = (String[])_f.get(null);
				boolean _first = true;
				for(String _s0 : _tab)
				{
					if (!_first) _out.append(sFM); else _first = false;
					_out.append(_s0);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(_out.toString());
	}

	/**
	 * No dependencies are declared, so the returned array is empty.
	 */
	static public String[] getDependenciesStatic() { return new String[] { }; }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONVERT.FORMLET.CLASS.STAGE.RULES.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONVERT.FORMLET.CLASS.STAGE.RULES.b";
	}

	public String getCompileInfo()
	{
		return "1588020104762\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588020104762\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "OA.Status";
	}

	static public String getPackageBasicStatic()
	{
		return "OA.Status";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
	return "false";
	}
}
