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
 * State lives in instance fields that all label methods read and write instead of passing
 * arguments; after each call the instance is cached in the session and reset before its next use.
 */
public class OA_CONVERT_APPLICATION_DEFINITION_RULE_RECORDS_cl extends jRunTime {
	/* Component files list */
	public component_OA_Status_14_cl OA_Status=null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which takes the session's cached component or creates and caches a new one.
	 */
	public component_EB_Desktop_15_cl EB_Desktop=null;
	public component_OA_Framework_17_cl OA_Framework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Loop condition for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are set back to false, false and true after each rule
	 * loop ends, and _isContinue_ is also cleared at the start of every iteration.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds the variables with create; stack clears it once the
	 * session has cached this instance, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter-name array serves every instance.
	 */
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving is called from another thread;
	 * the flag is only checked between sleeps, so stopping can take up to one step.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while(_inMove_)
		{
		    move();
		}
	}
	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving simply checks its flag
	 * again.
	 */
	public void move()
	{
	    // Default move time a 200 ms
	    try { 
		    Thread.sleep(200); 
		  }
		catch(InterruptedException e){}
	}
	public void stopMoving()
	{
	    _inMove_ = false;
	}
	
	/* Variables */
	public jVar _RULES_PROCESSED;
	/**
	 * _SAVE_RNEW, _SAVE_V, _SAVE_APPLICATION and _SAVE_FILE_CLASS hold the system-table state
	 * captured by lbl_SAVE_COMMONS before any label changes it; lbl_RESTORE_COMMONS writes them
	 * back.
	 */
	public jVar _SAVE_RNEW;
	public jVar _CONSOLIDATION_RULE;
	public jVar _TOTAL_RULES;
	public jVar _CONSTR_RULE_DEFINITION_CNT;
	public jVar _STAGE_TO_LOCKS;
	public jVar _SIF_RULES_PROCESSED;
	public jVar _STATUS_TRIGGER_RULE;
	/**
	 * Empty unless the current record has stage rules; lbl_CREATE_RULE_DEFINITIONS copies it into
	 * field 7 of each stage-type rule definition.
	 */
	public jVar _EB_CONTEXT_ID;
	public jVar _AUTHORISER_INFO;
	public jVar _RULE_DEFINITION_RECORD_EXISTS;
	public jVar _CONSTRAINT_RULES;
	public jVar _SAVE_FILE_CLASS;
	public jVar _RULE_DEFINITION_ID;
	public jVar _STAGE_INPUT_FLD_RULE;
	public jVar _STAGE_INPUT_RULE_EXISTS;
	public jVar _RULE_ABBRV;
	public jVar _CONSTR_RULES_PROCESSED;
	public jVar _SNF_RULE_DEFINITION_CNT;
	public jVar _ST_RULE_IDS_PROCESSED;
	/**
	 * Working counter for the rule type being processed; it is loaded from that type's own counter
	 * before each lbl_PROCESS_OAD_RULE call and saved back afterwards.
	 */
	public jVar _RULE_DEFINITION_CNT;
	public jVar _CONSOLIDATION_RULES;
	public jVar _SNF_RULE_IDS_PROCESSED;
	public jVar _STAGE_NOINPUT_FLD_RULE;
	public jVar _UPDATE_FILE_RECORD;
	public jVar _RULE_DEFINITION_DESCRIPTION;
	public jVar _CONSOL_RULES_PROCESSED;
	public jVar _CONSTR_RULE_IDS_PROCESSED;
	/**
	 * Kept parallel to _RULES_PROCESSED: position n holds the definition ID created for the rule
	 * text at position n there.
	 */
	public jVar _RULE_IDS_PROCESSED;
	/**
	 * Rule text with sub-value marks turned into spaces, which is the form stored in and searched
	 * for in the processed list.
	 */
	public jVar _TEMP_RULE;
	/**
	 * The per-type counters (CONSOL, ST, CONSTR, SIF, SNF, STAGE) start at 0 in lbl_INITIALISE and
	 * only grow during a call, so new IDs stay distinct across the authorised, unauthorised and
	 * catalog passes.
	 */
	public jVar _CONSOL_RULE_DEFINITION_CNT;
	/**
	 * Set by LOCATE in lbl_PROCESS_OAD_RULE; the branch taken uses it either to read an earlier ID
	 * or to store the new rule text and ID.
	 */
	public jVar _RULE_POS;
	public jVar _OAD_CURR_NO;
	public jVar _STAGE_RULES_PROCESSED;
	public jVar _STAGE_RULES;
	public jVar _ST_RULE_DEFINITION_CNT;
	public jVar _SAVE_APPLICATION;
	public jVar _CURRENT_STAGE_NOINPUT_FLD_RULES;
	public jVar _STAGE_RULE_EXISTS;
	public jVar _ADVICE_TYPES;
	public jVar _STAGE_RULE_DEFINITION_CNT;
	/**
	 * Error output of each read; lbl_PROCESS_OAD_RULE empties it before the fallback read of an
	 * unauthorised rule definition.
	 */
	public jVar _READ_ERR;
	public jVar _RULE_TYPE;
	public jVar _CURRENT_STAGE_INPUT_FLD_RULES;
	public jVar _SIF_RULE_IDS_PROCESSED;
	public jVar _CONSTRAINT_RULE;
	/**
	 * Working copy of the record read; rule IDs are written into it, and comparing it with
	 * _APPLICATION_DEFINITION_RECORD decides whether a write is needed.
	 */
	public jVar _NEW_APPLICATION_DEFINITION_RECORD;
	public jVar _APPLICATION_DEFINITION_RECORD;
	public jVar _RULE;
	public jVar _UPDATE_FILE_RECORD_ID;
	public jVar _TOTAL_STAGE_INPUT_RULES;
	public jVar _CONTEXT_RECORD;
	public jVar _STAGE_NOINPUT_FLD_RULES;
	public jVar _SIF_RULE_DEFINITION_CNT;
	public jVar _SAVE_V;
	public jVar _UPDATE_FILE_NAME;
	/**
	 * Sub-value position used by lbl_UPDATE_RULE_DEF_ID_IN_OAD; the stage input and no-input loops
	 * drive it, and every other rule type sets it to 1 first.
	 */
	public long _SM_POS;
	public jVar _DESCRIPTION;
	public jVar _CONTEXT_TYPE;
	public jVar _STAGE_RULE;
	/**
	 * Field of the working record to update: 20, 30, 31, 53, 55 or 56, matching the field the rule
	 * was read from.
	 */
	public jVar _UPD_OAD_POS;
	public jVar _RULE_DEFINITION_RECORD;
	/**
	 * First argument. An empty value skips all processing in main; otherwise it keys every
	 * definition and catalog read and write and is part of each new context and rule definition
	 * ID.
	 */
	public jVar _APPLICATION_DEFINITION_ID;
	public jVar _STAGE_NOINPUT_RULE_EXISTS;
	public jVar _STAGE_INPUT_FLD_RULES;
	public jVar _SNF_RULES_PROCESSED;
	public jVar _TOTAL_STAGE_NOINPUT_RULES;
	/**
	 * _OAD_RECORD_STATUS, _AUTHORISER_INFO and _OAD_CURR_NO hold fields 62, 66 and 63 of the
	 * working record, captured just before it is written so lbl_WRITE_TO_DISK can put them back
	 * for the unauthorised file.
	 */
	public jVar _OAD_RECORD_STATUS;
	public jVar _STAGE_RULE_IDS_PROCESSED;
	public jVar _ST_RULES_PROCESSED;
	/**
	 * Second argument; selects which copies of the record MAIN_PROCESS handles.
	 */
	public jVar _CONTROL_LIST;
	public jVar _CONSOL_RULE_IDS_PROCESSED;
	public jVar _STATUS_TRIGGER_RULES;
	/**
	 * Value position of the rule being processed; each outer rule loop drives it, and
	 * lbl_UPDATE_RULE_DEF_ID_IN_OAD uses it as the value index.
	 */
	public long _RULE_CNT;
	/* Labels constants */
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by each label method that finishes normally; callers go on only on this value and
	 * pass any other value straight up.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is main, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	/**
	 * Numbers 1 to 21 match the names returned by getLabelName, which GOSUB uses in its call-stack
	 * check.
	 */
	protected static final int lbl_PROCESS_STAGE_RULES = 1;
	protected static final int lbl_RESTORE_COMMONS = 2;
	protected static final int lbl_PROCESS_APPLICATION_DEFINITION_RULES = 3;
	protected static final int lbl_CREATE_EB_CONTEXT = 4;
	protected static final int lbl_UPDATE_RULE_DEF_ID_IN_OAD = 5;
	protected static final int lbl_SAVE_COMMONS = 6;
	protected static final int lbl_UPDATE_OA_APPLICATION_DEFINITION = 7;
	protected static final int lbl_PROCESS_OAD_RULE = 8;
	protected static final int lbl_READ_APPLICATION_CATALOG = 9;
	protected static final int lbl_APPLICATION_DEFINITION_UNAUTH_PROCESSING = 10;
	protected static final int lbl_READ_APPLICATION_DEFINITION = 11;
	protected static final int lbl_PROCESS_CONSOLIDATION_RULES = 12;
	protected static final int lbl_WRITE_TO_DISK = 13;
	protected static final int lbl_PROCESS_STATUS_TRIGGER_CONSTRAINT_RULES = 14;
	protected static final int lbl_APPLICATION_CATALOG_PROCESSING = 15;
	protected static final int lbl_APPLICATION_DEFINITION_AUTH_PROCESSING = 16;
	protected static final int lbl_MAIN_PROCESS = 17;
	protected static final int lbl_READ_APPLICATION_DEFINITION_NAU = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_CREATE_RULE_DEFINITIONS = 20;
	protected static final int lbl_GET_APPLICATION_DEFINITION_RECORD_VALUES = 21;
	
	/**
	 * Runs INITIALISE first, then, for a non-empty ID, the main process followed by the restore of
	 * the saved system-table state. The restore has to come last because the processing steps
	 * overwrite V, application, file class and RNew before their writes. An empty ID reads and
	 * writes nothing, so no restore is needed.
	 */
	protected int main() {
		_l(72,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each sub-label call is followed by this check, so a result other than LABEL_NULL unwinds
		// straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(74);if (boolVal(_APPLICATION_DEFINITION_ID)) {
			_l(75,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(76,180);
			_Sys_PostGlobus = lbl_RESTORE_COMMONS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(77);_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Empties the record buffers and every per-type processed list and counter once per call.
	 * Rules are therefore shared and counted across all passes of this call, and nothing carries
	 * over from an earlier call on a cached instance.
	 */
	protected int lbl_INITIALISE() {
		_l(87);set(_APPLICATION_DEFINITION_RECORD,"");
		_l(88);set(_READ_ERR,"");
		_l(90);set(_CONSOL_RULE_DEFINITION_CNT,0L);
		_l(91);set(_ST_RULE_DEFINITION_CNT,0L);
		_l(92);set(_CONSTR_RULE_DEFINITION_CNT,0L);
		_l(93);set(_SIF_RULE_DEFINITION_CNT,0L);
		_l(94);set(_SNF_RULE_DEFINITION_CNT,0L);
		_l(95);set(_STAGE_RULE_DEFINITION_CNT,0L);
		_l(97);set(_CONSOL_RULES_PROCESSED,"");
		_l(98);set(_CONSOL_RULE_IDS_PROCESSED,"");
		_l(100);set(_ST_RULES_PROCESSED,"");
		_l(101);set(_ST_RULE_IDS_PROCESSED,"");
		_l(103);set(_CONSTR_RULES_PROCESSED,"");
		_l(104);set(_CONSTR_RULE_IDS_PROCESSED,"");
		_l(106);set(_SNF_RULES_PROCESSED,"");
		_l(107);set(_SNF_RULE_IDS_PROCESSED,"");
		_l(109);set(_SIF_RULES_PROCESSED,"");
		_l(110);set(_SIF_RULE_IDS_PROCESSED,"");
		_l(112);set(_STAGE_RULES_PROCESSED,"");
		_l(113);set(_STAGE_RULE_IDS_PROCESSED,"");
		_l(115);set(_NEW_APPLICATION_DEFINITION_RECORD,"");
		_l(117);set(_RULES_PROCESSED,"");
		_l(118);set(_RULE_IDS_PROCESSED,"");
		_l(119);set(_RULE_DEFINITION_CNT,"");
		_l(120);set(_RULE_ABBRV,"");
		_l(122);set(_EB_CONTEXT_ID,"");
		_l(124,180);
		// Saving has to happen here, before any label touches the system tables, because
		// lbl_RESTORE_COMMONS relies on these copies.
		_Sys_PostGlobus = lbl_SAVE_COMMONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Copies RNew, V, application and file class from the shared system tables, so the caller's
	 * values can be restored after this routine sets its own for each write.
	 */
	protected int lbl_SAVE_COMMONS() {
		_l(134);set(_SAVE_RNEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(135);set(_SAVE_V,getEB_SystemTables().getV());
		_l(136);set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
		_l(137);set(_SAVE_FILE_CLASS,getEB_SystemTables().getFileClass());
		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * OA.APPLICATION.DEFINITION processes the authorised record, then the unauthorised one, then
	 * the catalog record. OA.APPLICATION.DEFINITION.NAU processes only the unauthorised record,
	 * and any other control list does nothing. The passes share the processed lists, so a rule
	 * converted in an earlier pass gets the same definition ID in later ones.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(147);if (boolVal(op_equal(_CONTROL_LIST,"OA.APPLICATION.DEFINITION"))) {
			_l(148);
			_l(150,180);
			_Sys_PostGlobus = lbl_APPLICATION_DEFINITION_AUTH_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(151,180);
			_Sys_PostGlobus = lbl_APPLICATION_DEFINITION_UNAUTH_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(152,180);
			_Sys_PostGlobus = lbl_APPLICATION_CATALOG_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_CONTROL_LIST,"OA.APPLICATION.DEFINITION.NAU"))) {
			_l(154);
			_l(156,180);
			_Sys_PostGlobus = lbl_APPLICATION_DEFINITION_UNAUTH_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(157);_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Reads the authorised record, converts its rules and writes the result to
	 * F.OA.APPLICATION.DEFINITION. _UPDATE_FILE_NAME must be set after the rules are processed,
	 * because creating rule definitions and the context record overwrites it.
	 */
	protected int lbl_APPLICATION_DEFINITION_AUTH_PROCESSING() {
		_l(167,180);
		_Sys_PostGlobus = lbl_READ_APPLICATION_DEFINITION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// An empty record, such as one from a read that returned nothing, skips both the
		// conversion and the write.
		_l(168);if (boolVal(_APPLICATION_DEFINITION_RECORD)) {
			_l(169,180);
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION_DEFINITION_RULES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(170);set(_UPDATE_FILE_NAME,"F.OA.APPLICATION.DEFINITION");
			_l(171,180);
			_Sys_PostGlobus = lbl_UPDATE_OA_APPLICATION_DEFINITION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(172);_l(174,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Same steps as the authorised pass on the catalog record;
	 * lbl_UPDATE_OA_APPLICATION_DEFINITION recognises the F.OA.APPLICATION.CATALOG name and sets
	 * the application to match.
	 */
	protected int lbl_APPLICATION_CATALOG_PROCESSING() {
		_l(182,180);
		_Sys_PostGlobus = lbl_READ_APPLICATION_CATALOG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(183);if (boolVal(_APPLICATION_DEFINITION_RECORD)) {
			_l(184,180);
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION_DEFINITION_RULES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(185);set(_UPDATE_FILE_NAME,"F.OA.APPLICATION.CATALOG");
			_l(186,180);
			_Sys_PostGlobus = lbl_UPDATE_OA_APPLICATION_DEFINITION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(187);_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Same steps on the unauthorised record; the $NAU file name makes lbl_WRITE_TO_DISK put back
	 * the captured status, authoriser and current-number fields.
	 */
	protected int lbl_APPLICATION_DEFINITION_UNAUTH_PROCESSING() {
		_l(197,180);
		_Sys_PostGlobus = lbl_READ_APPLICATION_DEFINITION_NAU();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(198);if (boolVal(_APPLICATION_DEFINITION_RECORD)) {
			_l(199,180);
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION_DEFINITION_RULES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(200);set(_UPDATE_FILE_NAME,"F.OA.APPLICATION.DEFINITION$NAU");
			_l(201,180);
			_Sys_PostGlobus = lbl_UPDATE_OA_APPLICATION_DEFINITION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(202);_l(204,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Empties the buffer, reads the authorised record by ID into it, and unpacks its rule fields
	 * through lbl_GET_APPLICATION_DEFINITION_RECORD_VALUES, which also makes the context record
	 * when needed.
	 */
	protected int lbl_READ_APPLICATION_DEFINITION() {
		_l(212);set(_APPLICATION_DEFINITION_RECORD,"");
		_l(213);set(_APPLICATION_DEFINITION_RECORD,getOA_Framework().ApplicationDefinition_Read(_APPLICATION_DEFINITION_ID,_READ_ERR));
		_l(214,180);
		_Sys_PostGlobus = lbl_GET_APPLICATION_DEFINITION_RECORD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(216,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_READ_APPLICATION_DEFINITION_NAU() {
		_l(224);set(_APPLICATION_DEFINITION_RECORD,"");
		_l(225);set(_APPLICATION_DEFINITION_RECORD,getOA_Framework().ApplicationDefinition_ReadNau(_APPLICATION_DEFINITION_ID,_READ_ERR));
		_l(226,180);
		_Sys_PostGlobus = lbl_GET_APPLICATION_DEFINITION_RECORD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(228,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_READ_APPLICATION_CATALOG() {
		_l(236);set(_APPLICATION_DEFINITION_RECORD,"");
		_l(237);set(_APPLICATION_DEFINITION_RECORD,getOA_Framework().ApplicationCatalog_Read(_APPLICATION_DEFINITION_ID,_READ_ERR));
		_l(238,180);
		_Sys_PostGlobus = lbl_GET_APPLICATION_DEFINITION_RECORD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(240,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Pulls the description and the rule fields out of the record: 20 consolidation, 29 advice
	 * types, 30 status trigger, 31 constraint, 50 stage-to-locks, 53 stage no-input, 55 stage
	 * input and 56 stage. It then starts the working copy and creates the context record when any
	 * stage field holds a rule.
	 */
	protected int lbl_GET_APPLICATION_DEFINITION_RECORD_VALUES() {
		_l(248);set(_DESCRIPTION,get(_APPLICATION_DEFINITION_RECORD,1L,0,0));
		_l(249);set(_CONSOLIDATION_RULES,get(_APPLICATION_DEFINITION_RECORD,20L,0,0));
		_l(250);set(_ADVICE_TYPES,get(_APPLICATION_DEFINITION_RECORD,29L,0,0));
		_l(251);set(_STATUS_TRIGGER_RULES,get(_APPLICATION_DEFINITION_RECORD,30L,0,0));
		_l(252);set(_CONSTRAINT_RULES,get(_APPLICATION_DEFINITION_RECORD,31L,0,0));
		_l(253);set(_STAGE_TO_LOCKS,get(_APPLICATION_DEFINITION_RECORD,50L,0,0));
		_l(254);set(_STAGE_NOINPUT_FLD_RULES,get(_APPLICATION_DEFINITION_RECORD,53L,0,0));
		_l(255);set(_STAGE_INPUT_FLD_RULES,get(_APPLICATION_DEFINITION_RECORD,55L,0,0));
		_l(256);set(_STAGE_RULES,get(_APPLICATION_DEFINITION_RECORD,56L,0,0));
		// Starting the copy equal to the original means fields untouched by rule processing are
		// written back unchanged, and a copy that stays unchanged is not written at all.
		_l(258);set(_NEW_APPLICATION_DEFINITION_RECORD,"");
		_l(259);set(_NEW_APPLICATION_DEFINITION_RECORD,_APPLICATION_DEFINITION_RECORD);
		// Removing value and sub-value marks leaves an empty string only when every entry is
		// empty; for example, field 53 holding two empty values reduces to nothing and does not
		// count as a stage rule.
		_l(261);set(_STAGE_NOINPUT_RULE_EXISTS,CHANGE(_STAGE_NOINPUT_FLD_RULES,jAtVariable.VM,""));
		_l(262);set(_STAGE_NOINPUT_RULE_EXISTS,CHANGE(_STAGE_NOINPUT_RULE_EXISTS,jAtVariable.SM,""));
		_l(264);set(_STAGE_INPUT_RULE_EXISTS,CHANGE(_STAGE_INPUT_FLD_RULES,jAtVariable.VM,""));
		_l(265);set(_STAGE_INPUT_RULE_EXISTS,CHANGE(_STAGE_INPUT_RULE_EXISTS,jAtVariable.SM,""));
		// Field 56 holds one rule per value, so only value marks are removed.
		_l(267);set(_STAGE_RULE_EXISTS,CHANGE(_STAGE_RULES,jAtVariable.VM,""));
		// Emptied for every record, so a context ID from an earlier pass cannot reach the rule
		// definitions of a record without stage rules.
		_l(269);set(_EB_CONTEXT_ID,"");
		_l(270);if (boolVal(op_or(op_or(_STAGE_RULE_EXISTS,_STAGE_NOINPUT_RULE_EXISTS),_STAGE_INPUT_RULE_EXISTS))) {
			_l(271,180);
			_Sys_PostGlobus = lbl_CREATE_EB_CONTEXT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(272);_l(274,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Writes a context record keyed OAD. followed by the definition ID (ID LOAN gives OAD.LOAN),
	 * holding the ID, a fixed description and OA.APPLICATION in fields 1 to 3. It runs inside the
	 * read step, before lbl_PROCESS_APPLICATION_DEFINITION_RULES sets the system tables for rule
	 * definitions, so it sets them for its own file. A call with several passes writes it once per
	 * pass that finds stage rules.
	 */
	protected int lbl_CREATE_EB_CONTEXT() {
		_l(282);set(_EB_CONTEXT_ID,op_cat("OAD.",_APPLICATION_DEFINITION_ID));
		_l(284);set(_CONTEXT_RECORD,"");
		_l(285);set(_CONTEXT_RECORD,1,0,0,_APPLICATION_DEFINITION_ID);
		_l(286);set(_CONTEXT_RECORD,2,0,0,"Context for OA.APPLICATION");
		_l(287);set(_CONTEXT_RECORD,3,0,0,"OA.APPLICATION");
		_l(289);getEB_SystemTables().setV("33");
		_l(290);getEB_SystemTables().setApplication("EB.CONTEXT");
		_l(291);getEB_SystemTables().setFileClass("INT");
		_l(293);set(_UPDATE_FILE_NAME,"F.EB.CONTEXT");
		_l(294);set(_UPDATE_FILE_RECORD,_CONTEXT_RECORD);
		_l(295);set(_UPDATE_FILE_RECORD_ID,_EB_CONTEXT_ID);
		_l(296,180);
		_Sys_PostGlobus = lbl_WRITE_TO_DISK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(298,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Sets the system tables for rule definition writes, then converts consolidation rules, then
	 * status trigger and constraint rules, then stage rules. Nothing in the three steps changes
	 * these settings again, so every new rule definition written below relies on them.
	 */
	protected int lbl_PROCESS_APPLICATION_DEFINITION_RULES() {
		_l(306);getEB_SystemTables().setV("34");
		_l(307);getEB_SystemTables().setApplication("OA.RULE.DEFINITION");
		_l(308);getEB_SystemTables().setFileClass("FTD");
		_l(310,180);
		_Sys_PostGlobus = lbl_PROCESS_CONSOLIDATION_RULES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(311,180);
		_Sys_PostGlobus = lbl_PROCESS_STATUS_TRIGGER_CONSTRAINT_RULES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(312,180);
		_Sys_PostGlobus = lbl_PROCESS_STAGE_RULES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(314,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Walks each value of field 20. Empty values are skipped; each non-empty one goes through
	 * lbl_PROCESS_OAD_RULE with the consolidation list, ID list and counter loaded into the shared
	 * working variables, and copied back afterwards.
	 */
	protected int lbl_PROCESS_CONSOLIDATION_RULES() {
		// With field 20 empty, DCOUNT gives 0 and the loop body never runs.
		_l(322);set(_TOTAL_RULES,DCOUNT(_CONSOLIDATION_RULES,jAtVariable.VM));
		_l(324);for (long cnt=1L; _TestFor_(cnt,_TOTAL_RULES,1L) ; cnt=_inc2(_RULE_CNT,1L)) {
		// _RULE_CNT mirrors the loop counter so the labels called from the body can read the
		// current value position.
		_RULE_CNT = cnt;
		_isContinue_ = false;
			_l(325);set(_CONSOLIDATION_RULE,get(_CONSOLIDATION_RULES,1,_RULE_CNT,0));
			_l(327);if (boolVal(_CONSOLIDATION_RULE)) {
				_l(328);set(_RULE,_CONSOLIDATION_RULE);
				// Loading this type's state into the shared variables lets one
				// lbl_PROCESS_OAD_RULE serve every rule type. Without the copy-back below, the
				// next rule of this type would miss earlier matches and reuse counter numbers.
				_l(329);set(_RULES_PROCESSED,_CONSOL_RULES_PROCESSED);
				_l(330);set(_RULE_IDS_PROCESSED,_CONSOL_RULE_IDS_PROCESSED);
				_l(331);set(_RULE_DEFINITION_CNT,_CONSOL_RULE_DEFINITION_CNT);
				_l(332);set(_RULE_ABBRV,"CONSOL");
				_l(333);set(_RULE_TYPE,"Consolidation Rule");
				_l(334);set(_CONTEXT_TYPE,"STATUS.CODE");
				_l(335);set(_UPD_OAD_POS,20L);
				// A consolidation rule takes a whole value, so its ID goes to sub-value 1 after
				// the value is emptied.
				_l(336);_SM_POS=1L;
				_l(338,180);
				_Sys_PostGlobus = lbl_PROCESS_OAD_RULE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(340);set(_CONSOL_RULES_PROCESSED,_RULES_PROCESSED);
				_l(341);set(_CONSOL_RULE_IDS_PROCESSED,_RULE_IDS_PROCESSED);
				_l(342);set(_CONSOL_RULE_DEFINITION_CNT,_RULE_DEFINITION_CNT);
			}
			_l(344);
			_l(346);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(348,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Loops over as many positions as field 29 has values. At each position n it converts value n
	 * of field 30 and then value n of field 31, each with its own processed list and counter; for
	 * example, three values in field 29 visit positions 1 to 3 of both fields.
	 */
	protected int lbl_PROCESS_STATUS_TRIGGER_CONSTRAINT_RULES() {
		_l(356);set(_TOTAL_RULES,DCOUNT(_ADVICE_TYPES,jAtVariable.VM));
		_l(358);for (long cnt=1L; _TestFor_(cnt,_TOTAL_RULES,1L) ; cnt=_inc2(_RULE_CNT,1L)) {
		_RULE_CNT = cnt;
		_isContinue_ = false;
			_l(360);set(_STATUS_TRIGGER_RULE,get(_STATUS_TRIGGER_RULES,1,_RULE_CNT,0));
			_l(362);if (boolVal(_STATUS_TRIGGER_RULE)) {
				_l(363);set(_RULE,_STATUS_TRIGGER_RULE);
				_l(364);set(_RULES_PROCESSED,_ST_RULES_PROCESSED);
				_l(365);set(_RULE_IDS_PROCESSED,_ST_RULE_IDS_PROCESSED);
				_l(366);set(_RULE_DEFINITION_CNT,_ST_RULE_DEFINITION_CNT);
				_l(367);set(_RULE_ABBRV,"STR");
				_l(368);set(_RULE_TYPE,"Status Trigger Rule");
				_l(369);set(_CONTEXT_TYPE,"STATUS.CODE");
				_l(370);set(_UPD_OAD_POS,30L);
				_l(371);_SM_POS=1L;
				_l(373,180);
				_Sys_PostGlobus = lbl_PROCESS_OAD_RULE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(375);set(_ST_RULES_PROCESSED,_RULES_PROCESSED);
				_l(376);set(_ST_RULE_IDS_PROCESSED,_RULE_IDS_PROCESSED);
				_l(377);set(_ST_RULE_DEFINITION_CNT,_RULE_DEFINITION_CNT);
			}
			_l(378);
			// The constraint rule at the same position is handled after the status trigger rule,
			// whether or not that one was empty.
			_l(380);set(_CONSTRAINT_RULE,get(_CONSTRAINT_RULES,1,_RULE_CNT,0));
			_l(382);if (boolVal(_CONSTRAINT_RULE)) {
				_l(383);set(_RULE,_CONSTRAINT_RULE);
				_l(384);set(_RULES_PROCESSED,_CONSTR_RULES_PROCESSED);
				_l(385);set(_RULE_IDS_PROCESSED,_CONSTR_RULE_IDS_PROCESSED);
				_l(386);set(_RULE_DEFINITION_CNT,_CONSTR_RULE_DEFINITION_CNT);
				_l(387);set(_RULE_ABBRV,"CONSTR");
				_l(388);set(_CONTEXT_TYPE,"STATUS.CODE");
				_l(389);set(_RULE_TYPE,"Constraint Rule");
				_l(390);set(_UPD_OAD_POS,31L);
				_l(391);_SM_POS=1L;
				_l(393,180);
				_Sys_PostGlobus = lbl_PROCESS_OAD_RULE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(395);set(_CONSTR_RULES_PROCESSED,_RULES_PROCESSED);
				_l(396);set(_CONSTR_RULE_IDS_PROCESSED,_RULE_IDS_PROCESSED);
				_l(397);set(_CONSTR_RULE_DEFINITION_CNT,_RULE_DEFINITION_CNT);
			}
			_l(398);
			_l(399);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(401,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * For each value position of field 50, converts every sub-value at that position in field 53,
	 * then every sub-value in field 55, then the single value in field 56. Stage field rules are
	 * handled per sub-value, so _SM_POS follows the inner loop and each ID lands in the sub-value
	 * its rule came from.
	 */
	protected int lbl_PROCESS_STAGE_RULES() {
		_l(409);set(_TOTAL_RULES,DCOUNT(_STAGE_TO_LOCKS,jAtVariable.VM));
		_l(410);for (long cnt=1L; _TestFor_(cnt,_TOTAL_RULES,1L) ; cnt=_inc2(_RULE_CNT,1L)) {
		_RULE_CNT = cnt;
		_isContinue_ = false;
			_l(412);set(_CURRENT_STAGE_INPUT_FLD_RULES,get(_STAGE_INPUT_FLD_RULES,1,_RULE_CNT,0));
			_l(413);set(_CURRENT_STAGE_NOINPUT_FLD_RULES,get(_STAGE_NOINPUT_FLD_RULES,1,_RULE_CNT,0));
			// Example: if value 2 of field 53 holds two sub-values, _TOTAL_STAGE_NOINPUT_RULES is
			// 2, so sub-values 1 and 2 are converted, and value 2 is emptied only when sub-value 1
			// is written.
			_l(415);set(_TOTAL_STAGE_NOINPUT_RULES,DCOUNT(_CURRENT_STAGE_NOINPUT_FLD_RULES,jAtVariable.SM));
			_l(416);for (long smCnt=1L; _TestFor_(smCnt,_TOTAL_STAGE_NOINPUT_RULES,1L) ; smCnt=_inc2(_SM_POS,1L)) {
		_SM_POS = smCnt;
		_isContinue_ = false;
				_l(418);set(_STAGE_NOINPUT_FLD_RULE,get(_CURRENT_STAGE_NOINPUT_FLD_RULES,1,1,_SM_POS));
				_l(420);if (boolVal(_STAGE_NOINPUT_FLD_RULE)) {
					_l(421);set(_RULE,_STAGE_NOINPUT_FLD_RULE);
					_l(422);set(_RULES_PROCESSED,_SNF_RULES_PROCESSED);
					_l(423);set(_RULE_IDS_PROCESSED,_SNF_RULE_IDS_PROCESSED);
					_l(424);set(_RULE_DEFINITION_CNT,_SNF_RULE_DEFINITION_CNT);
					_l(425);set(_RULE_ABBRV,"SNFR");
					_l(426);set(_RULE_TYPE,"Stage NoInput Rule");
					_l(427);set(_CONTEXT_TYPE,"EB.CONTEXT");
					_l(428);set(_UPD_OAD_POS,53L);
					_l(430,180);
					_Sys_PostGlobus = lbl_PROCESS_OAD_RULE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(432);set(_SNF_RULES_PROCESSED,_RULES_PROCESSED);
					_l(433);set(_SNF_RULE_IDS_PROCESSED,_RULE_IDS_PROCESSED);
					_l(434);set(_SNF_RULE_DEFINITION_CNT,_RULE_DEFINITION_CNT);
				}
				_l(436);
				_l(438);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(440);set(_TOTAL_STAGE_INPUT_RULES,DCOUNT(_CURRENT_STAGE_INPUT_FLD_RULES,jAtVariable.SM));
			_l(441);for (long smCnt=1L; _TestFor_(smCnt,_TOTAL_STAGE_INPUT_RULES,1L) ; smCnt=_inc2(_SM_POS,1L)) {
		_SM_POS = smCnt;
		_isContinue_ = false;
				_l(443);set(_STAGE_INPUT_FLD_RULE,get(_CURRENT_STAGE_INPUT_FLD_RULES,1,1,_SM_POS));
				_l(445);if (boolVal(_STAGE_INPUT_FLD_RULE)) {
					_l(446);set(_RULE,_STAGE_INPUT_FLD_RULE);
					_l(447);set(_RULES_PROCESSED,_SIF_RULES_PROCESSED);
					_l(448);set(_RULE_IDS_PROCESSED,_SIF_RULE_IDS_PROCESSED);
					_l(449);set(_RULE_DEFINITION_CNT,_SIF_RULE_DEFINITION_CNT);
					_l(450);set(_RULE_ABBRV,"SIFR");
					_l(451);set(_RULE_TYPE,"Stage Input Rule");
					_l(452);set(_CONTEXT_TYPE,"EB.CONTEXT");
					_l(453);set(_UPD_OAD_POS,55L);
					_l(455,180);
					_Sys_PostGlobus = lbl_PROCESS_OAD_RULE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(457);set(_SIF_RULES_PROCESSED,_RULES_PROCESSED);
					_l(458);set(_SIF_RULE_IDS_PROCESSED,_RULE_IDS_PROCESSED);
					_l(459);set(_SIF_RULE_DEFINITION_CNT,_RULE_DEFINITION_CNT);
				}
				_l(461);
				_l(463);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(465);set(_STAGE_RULE,get(_STAGE_RULES,1,_RULE_CNT,0));
			_l(466);if (boolVal(_STAGE_RULE)) {
				_l(468);set(_RULE,_STAGE_RULE);
				_l(469);set(_RULES_PROCESSED,_STAGE_RULES_PROCESSED);
				_l(470);set(_RULE_IDS_PROCESSED,_STAGE_RULE_IDS_PROCESSED);
				_l(471);set(_RULE_DEFINITION_CNT,_STAGE_RULE_DEFINITION_CNT);
				_l(472);set(_RULE_ABBRV,"SR");
				_l(473);set(_RULE_TYPE,"Stage Rule");
				_l(474);set(_CONTEXT_TYPE,"EB.CONTEXT");
				_l(475);set(_UPD_OAD_POS,56L);
				// _SM_POS still holds the last inner-loop position here, so it must be set to 1
				// before the stage rule is handled.
				_l(476);_SM_POS=1L;
				_l(478,180);
				_Sys_PostGlobus = lbl_PROCESS_OAD_RULE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(480);set(_STAGE_RULES_PROCESSED,_RULES_PROCESSED);
				_l(481);set(_STAGE_RULE_IDS_PROCESSED,_RULE_IDS_PROCESSED);
				_l(482);set(_STAGE_RULE_DEFINITION_CNT,_RULE_DEFINITION_CNT);
			}
			_l(484);
			_l(485);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(487,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Treats _RULE first as a rule definition ID: if a live or unauthorised definition with that
	 * key exists, the field is left as it is. Otherwise the value is rule text. Text already
	 * converted for this rule type reuses its ID; new text gets a definition under the next
	 * counter number. In both cases the ID then replaces the text in the working record.
	 */
	protected int lbl_PROCESS_OAD_RULE() {
		_l(495);set(_RULE_DEFINITION_RECORD_EXISTS,"");
		_l(496);set(_RULE_DEFINITION_RECORD_EXISTS,getOA_Status().RuleDefinition_Read(_RULE,_READ_ERR));
		_l(497);if (boolVal(NOT(_RULE_DEFINITION_RECORD_EXISTS))) {
			// Emptied so that after the fallback read, _READ_ERR reports only that read's outcome.
			_l(499);set(_READ_ERR,"");
			_l(500);set(_RULE_DEFINITION_RECORD_EXISTS,getOA_Status().RuleDefinition_ReadNau(_RULE,_READ_ERR));
		}
		_l(501);
		_l(503);if (boolVal(NOT(_RULE_DEFINITION_RECORD_EXISTS))) {
			// Sub-value marks become spaces, so a rule spread over several sub-values is stored as
			// one entry in the processed list and compared as one string.
			_l(505);set(_TEMP_RULE,CHANGE(_RULE,jAtVariable.SM," "));
			// Branch 0 reads the ID kept at _RULE_POS; branch 1 builds a new ID and stores the
			// text and the ID at _RULE_POS, keeping the two lists aligned.
			_l(506);switch (LOCATE(_TEMP_RULE,_RULES_PROCESSED,_RULE_POS,3)) {
				case 0 : {
					_l(507);set(_RULE_DEFINITION_ID,get(_RULE_IDS_PROCESSED,_RULE_POS,0,0));
					_l(508,180);
					_Sys_PostGlobus = lbl_UPDATE_RULE_DEF_ID_IN_OAD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				break;
				case 1 : {
					_l(510);
					_l(511);set(_RULE_DEFINITION_CNT,op_add(_RULE_DEFINITION_CNT,1L));
					// Example: definition ID LOAN-1, abbreviation CONSOL and a counter raised from
					// 0 to 1 give OAD.LOAN-1.CONSOL.1; raising the counter first makes numbering
					// start at 1.
					_l(512);set(_RULE_DEFINITION_ID,op_cat("OAD.",_APPLICATION_DEFINITION_ID).concat(".").concat(_RULE_ABBRV).concat(".").concat(_RULE_DEFINITION_CNT));
					_l(514,180);
					_Sys_PostGlobus = lbl_CREATE_RULE_DEFINITIONS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(516,180);
					_Sys_PostGlobus = lbl_UPDATE_RULE_DEF_ID_IN_OAD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// The text and ID are recorded only after the definition is written and the
					// record updated, so the next identical rule of this type reuses this ID.
					_l(518);set(_RULES_PROCESSED,_RULE_POS,0,0,_TEMP_RULE);
					_l(519);set(_RULE_IDS_PROCESSED,_RULE_POS,0,0,_RULE_DEFINITION_ID);
				}
				break;
			}
			_l(520);
		}
		_l(521);_l(523,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Builds a new rule definition with a description, the rule type, the context type and the
	 * original rule text in field 14, and writes it through lbl_WRITE_TO_DISK under
	 * _RULE_DEFINITION_ID.
	 */
	protected int lbl_CREATE_RULE_DEFINITIONS() {
		_l(531);set(_RULE_DEFINITION_RECORD,"");
		// Combines the rule type with the part of the definition ID before the first hyphen:
		// Consolidation Rule and LOAN-1 give Consolidation Rule for LOAN.
		_l(532);set(_RULE_DEFINITION_DESCRIPTION,op_cat(_RULE_TYPE," for ").concat(FIELD(_APPLICATION_DEFINITION_ID,"-",1)));
		// Field 1 keeps at most the first 35 characters of the description; field 2 keeps all of
		// it.
		_l(533);set(_RULE_DEFINITION_RECORD,1,0,0,fGet(_RULE_DEFINITION_DESCRIPTION,1,35));
		_l(534);set(_RULE_DEFINITION_RECORD,2,0,0,_RULE_DEFINITION_DESCRIPTION);
		// Removing every space turns Consolidation Rule into ConsolidationRule.
		_l(535);set(_RULE_DEFINITION_RECORD,5,0,0,TRIM(_RULE_TYPE," ","A"));
		_l(536);set(_RULE_DEFINITION_RECORD,6,0,0,_CONTEXT_TYPE);
		_l(537);set(_RULE_DEFINITION_RECORD,14,0,0,_RULE);
		// Only stage-type rules, whose context type is EB.CONTEXT, point to the context record;
		// field 7 stays empty for all others.
		_l(539);if (boolVal(op_equal(_CONTEXT_TYPE,"EB.CONTEXT"))) {
			_l(540);set(_RULE_DEFINITION_RECORD,7,0,0,_EB_CONTEXT_ID);
		}
		_l(541);
		// This overwrites the file name the calling pass would use, which is why each pass sets
		// its own name only after rule processing.
		_l(543);set(_UPDATE_FILE_NAME,"F.OA.RULE.DEFINITION");
		_l(544);set(_UPDATE_FILE_RECORD_ID,_RULE_DEFINITION_ID);
		_l(545);set(_UPDATE_FILE_RECORD,_RULE_DEFINITION_RECORD);
		_l(546,180);
		_Sys_PostGlobus = lbl_WRITE_TO_DISK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(548,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Puts the ID at field _UPD_OAD_POS, value _RULE_CNT, sub-value _SM_POS of the working record.
	 * When _SM_POS is 1 the whole value is emptied first, so a consolidation value spread over
	 * three sub-values becomes just the ID at sub-value 1.
	 */
	protected int lbl_UPDATE_RULE_DEF_ID_IN_OAD() {
		_l(556);if (boolVal(op_equal(_SM_POS,1L))) {
			_l(559);set(_NEW_APPLICATION_DEFINITION_RECORD,_UPD_OAD_POS,_RULE_CNT,0,"");
		}
		_l(560);
		_l(561);set(_NEW_APPLICATION_DEFINITION_RECORD,_UPD_OAD_POS,_RULE_CNT,_SM_POS,_RULE_DEFINITION_ID);
		_l(563,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Sets the system tables for the target file. It writes the working record under the
	 * definition ID only when the record is non-empty and differs from the record read, so a
	 * record in which nothing was converted is not rewritten.
	 */
	protected int lbl_UPDATE_OA_APPLICATION_DEFINITION() {
		// Taking the name from its third character drops the F. prefix: F.OA.APPLICATION.CATALOG
		// gives OA.APPLICATION.CATALOG, while both definition file names take the else branch.
		_l(571);if (boolVal(op_equal(fGet(_UPDATE_FILE_NAME,3,100),"OA.APPLICATION.CATALOG"))) {
			_l(572);getEB_SystemTables().setApplication("OA.APPLICATION.CATALOG");
		} else {
			_l(573);
			_l(574);getEB_SystemTables().setApplication("OA.APPLICATION.DEFINITION");
		}
		_l(575);
		_l(577);getEB_SystemTables().setV("70");
		_l(578);getEB_SystemTables().setFileClass("FTD");
		_l(580);if (boolVal(op_and(_NEW_APPLICATION_DEFINITION_RECORD,op_ne(_NEW_APPLICATION_DEFINITION_RECORD,_APPLICATION_DEFINITION_RECORD)))) {
			_l(582);
			set(_OAD_RECORD_STATUS,get(_NEW_APPLICATION_DEFINITION_RECORD,62L,0,0));
			_l(583);set(_AUTHORISER_INFO,get(_NEW_APPLICATION_DEFINITION_RECORD,66L,0,0));
			_l(584);
			set(_OAD_CURR_NO,get(_NEW_APPLICATION_DEFINITION_RECORD,63L,0,0));
			_l(586);set(_UPDATE_FILE_RECORD_ID,_APPLICATION_DEFINITION_ID);
			_l(587);set(_UPDATE_FILE_RECORD,_NEW_APPLICATION_DEFINITION_RECORD);
			_l(588,180);
			_Sys_PostGlobus = lbl_WRITE_TO_DISK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(589);_l(591,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Loads the record into RNew, runs the audit-field update on it, and writes it: rule
	 * definitions through the OA status component, anything else through FWrite to the named file.
	 * Callers set _UPDATE_FILE_NAME, _UPDATE_FILE_RECORD_ID and _UPDATE_FILE_RECORD before
	 * calling.
	 */
	protected int lbl_WRITE_TO_DISK() {
		_l(599);getEB_SystemTables().setDynArrayToRNew(_UPDATE_FILE_RECORD);
		_l(600);getEB_Desktop().SUpdateAuditFields(_UPDATE_FILE_RECORD);
		// For the unauthorised definition file only, fields 62, 66 and 63 are set back to the
		// values captured in lbl_UPDATE_OA_APPLICATION_DEFINITION, replacing whatever the audit
		// update left there.
		_l(602);if (boolVal(op_equal(_UPDATE_FILE_NAME,"F.OA.APPLICATION.DEFINITION$NAU"))) {
			_l(603);set(_UPDATE_FILE_RECORD,62,0,0,_OAD_RECORD_STATUS);
			_l(604);set(_UPDATE_FILE_RECORD,66,0,0,_AUTHORISER_INFO);
			_l(605);set(_UPDATE_FILE_RECORD,63,0,0,_OAD_CURR_NO);
		}
		_l(606);
		_l(608);if (boolVal(op_equal(_UPDATE_FILE_NAME,"F.OA.RULE.DEFINITION"))) {
			_l(609);
			_l(610);getOA_Status().RuleDefinition_Write(_UPDATE_FILE_RECORD_ID,_UPDATE_FILE_RECORD);
		} else {
			_l(612);
			_l(613);getEB_DataAccess().FWrite(_UPDATE_FILE_NAME,_UPDATE_FILE_RECORD_ID,_UPDATE_FILE_RECORD);
		}
		_l(614);
		_l(616,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Writes back the four values saved by lbl_SAVE_COMMONS. main calls it only after a non-empty
	 * ID was processed and only when that processing returned LABEL_NULL.
	 */
	protected int lbl_RESTORE_COMMONS() {
		_l(624);getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
		_l(625);getEB_SystemTables().setV(_SAVE_V);
		_l(626);getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(627);getEB_SystemTables().setFileClass(_SAVE_FILE_CLASS);
		_l(629,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Accepts exactly two arguments, ID then control list, and throws for any other count. On
	 * NeedRestartException it reports the restart, clears the restart state, rebuilds the
	 * variables with create and calls the two-argument invoke again; it repeats until a call ends
	 * without that exception.
	 */
	@Override
	public jVar invoke ( Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : "+ "OA.CONVERT.APPLICATION.DEFINITION.RULE.RECORDS" + " has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1]) ;
			} catch (NeedRestartException err) {
				invokeRestart("OA_CONVERT_APPLICATION_DEFINITION_RULE_RECORDS_cl",false , new jVar[]{_APPLICATION_DEFINITION_ID,_CONTROL_LIST});
				super.setNeedRestart(false);
				/* Reinitialize the jBASE Runtime with same params*/
				create();
			} 
		} /* End While*/
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime cachedRT = null;
		cachedRT = (jRunTime) jSess.getRuntimeCache("OA_CONVERT_APPLICATION_DEFINITION_RULE_RECORDS_cl");
		if (cachedRT == null) {
				cachedRT = new OA_CONVERT_APPLICATION_DEFINITION_RULE_RECORDS_cl();
		} 
		cachedRT.init(jSess);
		return cachedRT;
	}
	
	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset the variables instead of creating new
	 * ones.
	 */
	public void stack(OA_CONVERT_APPLICATION_DEFINITION_RULE_RECORDS_cl rt) {
		if (session.setRuntimeCache("OA_CONVERT_APPLICATION_DEFINITION_RULE_RECORDS_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call: it stores both arguments, keeps the current precision and runs main. A
	 * catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow when that
	 * returns Integer.MIN_VALUE, and an error it throws replaces the original. A positive result
	 * from main is passed to CB. Release, stop reporting, the precision restore and caching all
	 * run before any kept error is rethrown, so the instance is cached even when the call fails.
	 */
	public jVar invoke( Object pAPPLICATIONDEFINITIONID , Object pCONTROLLIST){
		_APPLICATION_DEFINITION_ID = this.toVarNoCache(pAPPLICATIONDEFINITIONID);
		_CONTROL_LIST = this.toVarNoCache(pCONTROLLIST);
		int oldPrecision = session.getPrecision();
		invokeStart("OA_CONVERT_APPLICATION_DEFINITION_RULE_RECORDS_cl",false , new jVar[]{_APPLICATION_DEFINITION_ID,_CONTROL_LIST});
		JBCCatchableException errBCCenti = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					errBCCenti = err;
				}
			} catch (JBCCatchableException err2) {
				errBCCenti = err2;
			}
		}
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		this.release();
		invokeStop("OA_CONVERT_APPLICATION_DEFINITION_RULE_RECORDS_cl",false , new jVar[]{_APPLICATION_DEFINITION_ID,_CONTROL_LIST});
		session.setPrecision(oldPrecision);
		stack(this);
		if (errBCCenti != null) {
			throw errBCCenti;
		}
		return(_Sys_RetRoutine);
	}
	
	/**
	 * The dotted routine name, also used in the argument-count error of invoke.
	 */
	public String getBASICName(){
		return("OA.CONVERT.APPLICATION.DEFINITION.RULE.RECORDS");
	}
	
	public static String getBASICNameStatic(){
		return("OA.CONVERT.APPLICATION.DEFINITION.RULE.RECORDS");
	}
	
	public int getNbLines() {
		return 312;
	}
	
	public static int getNbLinesStatic() {
		return 312;
	}
	
	/**
	 * Built once and then reused; each entry is a dotted name followed by its type in parentheses,
	 * the form getVarValue and setVarValue take, with RULE.CNT and SM.POS the two long entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[74];
			_varList_[0]="ADVICE.TYPES(jVar)";
			_varList_[1]="APPLICATION.DEFINITION.ID(jVar)";
			_varList_[2]="APPLICATION.DEFINITION.RECORD(jVar)";
			_varList_[3]="AUTHORISER.INFO(jVar)";
			_varList_[4]="CONSOL.RULE.DEFINITION.CNT(jVar)";
			_varList_[5]="CONSOL.RULE.IDS.PROCESSED(jVar)";
			_varList_[6]="CONSOL.RULES.PROCESSED(jVar)";
			_varList_[7]="CONSOLIDATION.RULE(jVar)";
			_varList_[8]="CONSOLIDATION.RULES(jVar)";
			_varList_[9]="CONSTR.RULE.DEFINITION.CNT(jVar)";
			_varList_[10]="CONSTR.RULE.IDS.PROCESSED(jVar)";
			_varList_[11]="CONSTR.RULES.PROCESSED(jVar)";
			_varList_[12]="CONSTRAINT.RULE(jVar)";
			_varList_[13]="CONSTRAINT.RULES(jVar)";
			_varList_[14]="CONTEXT.RECORD(jVar)";
			_varList_[15]="CONTEXT.TYPE(jVar)";
			_varList_[16]="CONTROL.LIST(jVar)";
			_varList_[17]="CURRENT.STAGE.INPUT.FLD.RULES(jVar)";
			_varList_[18]="CURRENT.STAGE.NOINPUT.FLD.RULES(jVar)";
			_varList_[19]="DESCRIPTION(jVar)";
			_varList_[20]="EB.CONTEXT.ID(jVar)";
			_varList_[21]="NEW.APPLICATION.DEFINITION.RECORD(jVar)";
			_varList_[22]="OAD.CURR.NO(jVar)";
			_varList_[23]="OAD.RECORD.STATUS(jVar)";
			_varList_[24]="READ.ERR(jVar)";
			_varList_[25]="RULE(jVar)";
			_varList_[26]="RULE.ABBRV(jVar)";
			_varList_[27]="RULE.CNT(long)";
			_varList_[28]="RULE.DEFINITION.CNT(jVar)";
			_varList_[29]="RULE.DEFINITION.DESCRIPTION(jVar)";
			_varList_[30]="RULE.DEFINITION.ID(jVar)";
			_varList_[31]="RULE.DEFINITION.RECORD(jVar)";
			_varList_[32]="RULE.DEFINITION.RECORD.EXISTS(jVar)";
			_varList_[33]="RULE.IDS.PROCESSED(jVar)";
			_varList_[34]="RULE.POS(jVar)";
			_varList_[35]="RULE.TYPE(jVar)";
			_varList_[36]="RULES.PROCESSED(jVar)";
			_varList_[37]="SAVE.APPLICATION(jVar)";
			_varList_[38]="SAVE.FILE.CLASS(jVar)";
			_varList_[39]="SAVE.RNEW(jVar)";
			_varList_[40]="SAVE.V(jVar)";
			_varList_[41]="SIF.RULE.DEFINITION.CNT(jVar)";
			_varList_[42]="SIF.RULE.IDS.PROCESSED(jVar)";
			_varList_[43]="SIF.RULES.PROCESSED(jVar)";
			_varList_[44]="SM.POS(long)";
			_varList_[45]="SNF.RULE.DEFINITION.CNT(jVar)";
			_varList_[46]="SNF.RULE.IDS.PROCESSED(jVar)";
			_varList_[47]="SNF.RULES.PROCESSED(jVar)";
			_varList_[48]="ST.RULE.DEFINITION.CNT(jVar)";
			_varList_[49]="ST.RULE.IDS.PROCESSED(jVar)";
			_varList_[50]="ST.RULES.PROCESSED(jVar)";
			_varList_[51]="STAGE.INPUT.FLD.RULE(jVar)";
			_varList_[52]="STAGE.INPUT.FLD.RULES(jVar)";
			_varList_[53]="STAGE.INPUT.RULE.EXISTS(jVar)";
			_varList_[54]="STAGE.NOINPUT.FLD.RULE(jVar)";
			_varList_[55]="STAGE.NOINPUT.FLD.RULES(jVar)";
			_varList_[56]="STAGE.NOINPUT.RULE.EXISTS(jVar)";
			_varList_[57]="STAGE.RULE(jVar)";
			_varList_[58]="STAGE.RULE.DEFINITION.CNT(jVar)";
			_varList_[59]="STAGE.RULE.EXISTS(jVar)";
			_varList_[60]="STAGE.RULE.IDS.PROCESSED(jVar)";
			_varList_[61]="STAGE.RULES(jVar)";
			_varList_[62]="STAGE.RULES.PROCESSED(jVar)";
			_varList_[63]="STAGE.TO.LOCKS(jVar)";
			_varList_[64]="STATUS.TRIGGER.RULE(jVar)";
			_varList_[65]="STATUS.TRIGGER.RULES(jVar)";
			_varList_[66]="TEMP.RULE(jVar)";
			_varList_[67]="TOTAL.RULES(jVar)";
			_varList_[68]="TOTAL.STAGE.INPUT.RULES(jVar)";
			_varList_[69]="TOTAL.STAGE.NOINPUT.RULES(jVar)";
			_varList_[70]="UPD.OAD.POS(jVar)";
			_varList_[71]="UPDATE.FILE.NAME(jVar)";
			_varList_[72]="UPDATE.FILE.RECORD(jVar)";
			_varList_[73]="UPDATE.FILE.RECORD.ID(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Splits a name such as RULE.CNT(long) into RULE.CNT and long, converts the name to a field
	 * name, and looks for the field on this class and then its superclass. The reflected field
	 * type, not the suffix, decides how the value is read: long fields as numbers, others as a
	 * jVar in external form. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
		  int perPos = varName.lastIndexOf("(");
		  String varType = "jVar";
		  if (perPos > 0) {
		    varType = varName.substring(perPos + 1,varName.length()-1);
		    varName = varName.substring(0, perPos);
		  }
		  varName = jSystem.convertNameVar(varName);
		  try {
		    Class c = getClass();
		    Field f = null;
		    String fieldType;
		    try {
		      f = c.getDeclaredField(varName);
		      fieldType = f.getType().getName();
		    } catch (NoSuchFieldException e) {
		      f = getClass().getSuperclass().getDeclaredField(varName);
		      fieldType = f.getType().getName();
		    }
		    if (fieldType.equals("long")) {
		    	return String.valueOf(f.getLong(this));
		    } else if (fieldType.equals("String")) {
		    	return (String)f.get(this);
		    } else if (!fieldType.equals("unknow")) {
		    	jVar j = (jVar)f.get(this);
		    	return j.toExternalString();
		    } else {
		      try {
		    	  jVar j = (jVar)f.get(this);
		    	  return j.toExternalString();
		      } catch (Exception e) {
		        try {
		        	return (String)f.get(this);
		        } catch (Exception e1) {
		          try {
		        	  return String.valueOf(f.getLong(this));
		          } catch (Exception e2) {}
		        }
		      }
		    }
		    return "N/A";
		  } catch (Exception ex) {
		    return "N/A";
		  }
		}
	/**
	 * Unlike getVarValue, this relies on the type suffix. For long it parses the text, so a
	 * non-number gives the failure string; otherwise it sets the existing jVar object in place,
	 * which must have been created first. It returns the value on success and ! Failure ! on any
	 * exception.
	 */
	public String setVarValue(String varName, String value) {
		  int perPos = varName.lastIndexOf("(");
		  String varType = "jVar";
		  if (perPos > 0) {
		    varType = varName.substring(perPos + 1,varName.length()-1);
		    varName = varName.substring(0, perPos);
		  }
		  varName = jSystem.convertNameVar(varName);
		  try {
		    Class c = getClass();
		    Field f = null;
		    try {
		      f = c.getDeclaredField(varName);
		    } catch (NoSuchFieldException e) {
		      f = getClass().getSuperclass().getDeclaredField(varName);
		    }
		    if (varType.equals("long")) {
		    	f.setLong(this, Long.parseLong(value));
		    } else if (varType.equals("String")) {
		    	f.set(this,value);
		    } else {
		    	jVar j = (jVar)f.get(this);
		    	j.set(value);
		    }
		    return value;
		  } catch (Exception e) {
		    return "! Failure !";
		  }
		}
	/**
	 * Runs the base init, then creates the variables on first use or resets the existing ones when
	 * the instance comes back from the session cache.
	 */
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if ( this._NeedInitialise_) {
				create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order: the field if already set, else the session component cache under OA.Status,
	 * else a new component stored through putComponentInCache, whose result is kept. The other
	 * four getters follow the same order with their own keys.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{	
		if (OA_Status != null) {
			return(OA_Status);
		}
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		}
		return(OA_Status);
	}
	private component_EB_Desktop_15_cl getEB_Desktop()
	{	
		if (EB_Desktop != null) {
			return(EB_Desktop);
		}
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
		return(EB_Desktop);
	}
	private component_OA_Framework_17_cl getOA_Framework()
	{	
		if (OA_Framework != null) {
			return(OA_Framework);
		}
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		}
		return(OA_Framework);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{	
		if (EB_DataAccess != null) {
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{	
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	/**
	 * Built once; the names are the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [6];
			_componentList_[0]="OA.Status";
			_componentList_[1]="EB.Desktop";
			_componentList_[2]="OA.Framework";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and sets the two long counters to 0; the
	 * argument variables are left to invoke, which replaces them on every call.
	 */
	public void create(){
		_RULES_PROCESSED=jVarFactory.get();
		_SAVE_RNEW=jVarFactory.get();
		_CONSOLIDATION_RULE=jVarFactory.get();
		_TOTAL_RULES=jVarFactory.get();
		_CONSTR_RULE_DEFINITION_CNT=jVarFactory.get();
		_STAGE_TO_LOCKS=jVarFactory.get();
		_SIF_RULES_PROCESSED=jVarFactory.get();
		_STATUS_TRIGGER_RULE=jVarFactory.get();
		_EB_CONTEXT_ID=jVarFactory.get();
		_AUTHORISER_INFO=jVarFactory.get();
		_RULE_DEFINITION_RECORD_EXISTS=jVarFactory.get();
		_CONSTRAINT_RULES=jVarFactory.get();
		_SAVE_FILE_CLASS=jVarFactory.get();
		_RULE_DEFINITION_ID=jVarFactory.get();
		_STAGE_INPUT_FLD_RULE=jVarFactory.get();
		_STAGE_INPUT_RULE_EXISTS=jVarFactory.get();
		_RULE_ABBRV=jVarFactory.get();
		_CONSTR_RULES_PROCESSED=jVarFactory.get();
		_SNF_RULE_DEFINITION_CNT=jVarFactory.get();
		_ST_RULE_IDS_PROCESSED=jVarFactory.get();
		_RULE_DEFINITION_CNT=jVarFactory.get();
		_CONSOLIDATION_RULES=jVarFactory.get();
		_SNF_RULE_IDS_PROCESSED=jVarFactory.get();
		_STAGE_NOINPUT_FLD_RULE=jVarFactory.get();
		_UPDATE_FILE_RECORD=jVarFactory.get();
		_RULE_DEFINITION_DESCRIPTION=jVarFactory.get();
		_CONSOL_RULES_PROCESSED=jVarFactory.get();
		_CONSTR_RULE_IDS_PROCESSED=jVarFactory.get();
		_RULE_IDS_PROCESSED=jVarFactory.get();
		_TEMP_RULE=jVarFactory.get();
		_CONSOL_RULE_DEFINITION_CNT=jVarFactory.get();
		_RULE_POS=jVarFactory.get();
		_OAD_CURR_NO=jVarFactory.get();
		_STAGE_RULES_PROCESSED=jVarFactory.get();
		_STAGE_RULES=jVarFactory.get();
		_ST_RULE_DEFINITION_CNT=jVarFactory.get();
		_SAVE_APPLICATION=jVarFactory.get();
		_CURRENT_STAGE_NOINPUT_FLD_RULES=jVarFactory.get();
		_STAGE_RULE_EXISTS=jVarFactory.get();
		_ADVICE_TYPES=jVarFactory.get();
		_STAGE_RULE_DEFINITION_CNT=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_RULE_TYPE=jVarFactory.get();
		_CURRENT_STAGE_INPUT_FLD_RULES=jVarFactory.get();
		_SIF_RULE_IDS_PROCESSED=jVarFactory.get();
		_CONSTRAINT_RULE=jVarFactory.get();
		_NEW_APPLICATION_DEFINITION_RECORD=jVarFactory.get();
		_APPLICATION_DEFINITION_RECORD=jVarFactory.get();
		_RULE=jVarFactory.get();
		_UPDATE_FILE_RECORD_ID=jVarFactory.get();
		_TOTAL_STAGE_INPUT_RULES=jVarFactory.get();
		_CONTEXT_RECORD=jVarFactory.get();
		_STAGE_NOINPUT_FLD_RULES=jVarFactory.get();
		_SIF_RULE_DEFINITION_CNT=jVarFactory.get();
		_SAVE_V=jVarFactory.get();
		_UPDATE_FILE_NAME=jVarFactory.get();
		_SM_POS=0L;
		_DESCRIPTION=jVarFactory.get();
		_CONTEXT_TYPE=jVarFactory.get();
		_STAGE_RULE=jVarFactory.get();
		_UPD_OAD_POS=jVarFactory.get();
		_RULE_DEFINITION_RECORD=jVarFactory.get();
		_STAGE_NOINPUT_RULE_EXISTS=jVarFactory.get();
		_STAGE_INPUT_FLD_RULES=jVarFactory.get();
		_SNF_RULES_PROCESSED=jVarFactory.get();
		_TOTAL_STAGE_NOINPUT_RULES=jVarFactory.get();
		_OAD_RECORD_STATUS=jVarFactory.get();
		_STAGE_RULE_IDS_PROCESSED=jVarFactory.get();
		_ST_RULES_PROCESSED=jVarFactory.get();
		_CONSOL_RULE_IDS_PROCESSED=jVarFactory.get();
		_STATUS_TRIGGER_RULES=jVarFactory.get();
		_RULE_CNT=0L;
	}
	/**
	 * Empties the existing variables in place instead of allocating new ones, so create must have
	 * run first; _NeedInitialise_ starting as true arranges that on the first init.
	 */
	public void reset(){
		_RULES_PROCESSED.reset();
		_SAVE_RNEW.reset();
		_CONSOLIDATION_RULE.reset();
		_TOTAL_RULES.reset();
		_CONSTR_RULE_DEFINITION_CNT.reset();
		_STAGE_TO_LOCKS.reset();
		_SIF_RULES_PROCESSED.reset();
		_STATUS_TRIGGER_RULE.reset();
		_EB_CONTEXT_ID.reset();
		_AUTHORISER_INFO.reset();
		_RULE_DEFINITION_RECORD_EXISTS.reset();
		_CONSTRAINT_RULES.reset();
		_SAVE_FILE_CLASS.reset();
		_RULE_DEFINITION_ID.reset();
		_STAGE_INPUT_FLD_RULE.reset();
		_STAGE_INPUT_RULE_EXISTS.reset();
		_RULE_ABBRV.reset();
		_CONSTR_RULES_PROCESSED.reset();
		_SNF_RULE_DEFINITION_CNT.reset();
		_ST_RULE_IDS_PROCESSED.reset();
		_RULE_DEFINITION_CNT.reset();
		_CONSOLIDATION_RULES.reset();
		_SNF_RULE_IDS_PROCESSED.reset();
		_STAGE_NOINPUT_FLD_RULE.reset();
		_UPDATE_FILE_RECORD.reset();
		_RULE_DEFINITION_DESCRIPTION.reset();
		_CONSOL_RULES_PROCESSED.reset();
		_CONSTR_RULE_IDS_PROCESSED.reset();
		_RULE_IDS_PROCESSED.reset();
		_TEMP_RULE.reset();
		_CONSOL_RULE_DEFINITION_CNT.reset();
		_RULE_POS.reset();
		_OAD_CURR_NO.reset();
		_STAGE_RULES_PROCESSED.reset();
		_STAGE_RULES.reset();
		_ST_RULE_DEFINITION_CNT.reset();
		_SAVE_APPLICATION.reset();
		_CURRENT_STAGE_NOINPUT_FLD_RULES.reset();
		_STAGE_RULE_EXISTS.reset();
		_ADVICE_TYPES.reset();
		_STAGE_RULE_DEFINITION_CNT.reset();
		_READ_ERR.reset();
		_RULE_TYPE.reset();
		_CURRENT_STAGE_INPUT_FLD_RULES.reset();
		_SIF_RULE_IDS_PROCESSED.reset();
		_CONSTRAINT_RULE.reset();
		_NEW_APPLICATION_DEFINITION_RECORD.reset();
		_APPLICATION_DEFINITION_RECORD.reset();
		_RULE.reset();
		_UPDATE_FILE_RECORD_ID.reset();
		_TOTAL_STAGE_INPUT_RULES.reset();
		_CONTEXT_RECORD.reset();
		_STAGE_NOINPUT_FLD_RULES.reset();
		_SIF_RULE_DEFINITION_CNT.reset();
		_SAVE_V.reset();
		_UPDATE_FILE_NAME.reset();
		_SM_POS=0L;
		_DESCRIPTION.reset();
		_CONTEXT_TYPE.reset();
		_STAGE_RULE.reset();
		_UPD_OAD_POS.reset();
		_RULE_DEFINITION_RECORD.reset();
		_STAGE_NOINPUT_RULE_EXISTS.reset();
		_STAGE_INPUT_FLD_RULES.reset();
		_SNF_RULES_PROCESSED.reset();
		_TOTAL_STAGE_NOINPUT_RULES.reset();
		_OAD_RECORD_STATUS.reset();
		_STAGE_RULE_IDS_PROCESSED.reset();
		_ST_RULES_PROCESSED.reset();
		_CONSOL_RULE_IDS_PROCESSED.reset();
		_STATUS_TRIGGER_RULES.reset();
		_RULE_CNT=0L;
	}
	/**
	 * Unlike reset and release, this also clears the two argument variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RULES_PROCESSED.CLEAR();
		_SAVE_RNEW.CLEAR();
		_CONSOLIDATION_RULE.CLEAR();
		_TOTAL_RULES.CLEAR();
		_CONSTR_RULE_DEFINITION_CNT.CLEAR();
		_STAGE_TO_LOCKS.CLEAR();
		_SIF_RULES_PROCESSED.CLEAR();
		_STATUS_TRIGGER_RULE.CLEAR();
		_EB_CONTEXT_ID.CLEAR();
		_AUTHORISER_INFO.CLEAR();
		_RULE_DEFINITION_RECORD_EXISTS.CLEAR();
		_CONSTRAINT_RULES.CLEAR();
		_SAVE_FILE_CLASS.CLEAR();
		_RULE_DEFINITION_ID.CLEAR();
		_STAGE_INPUT_FLD_RULE.CLEAR();
		_STAGE_INPUT_RULE_EXISTS.CLEAR();
		_RULE_ABBRV.CLEAR();
		_CONSTR_RULES_PROCESSED.CLEAR();
		_SNF_RULE_DEFINITION_CNT.CLEAR();
		_ST_RULE_IDS_PROCESSED.CLEAR();
		_RULE_DEFINITION_CNT.CLEAR();
		_CONSOLIDATION_RULES.CLEAR();
		_SNF_RULE_IDS_PROCESSED.CLEAR();
		_STAGE_NOINPUT_FLD_RULE.CLEAR();
		_UPDATE_FILE_RECORD.CLEAR();
		_RULE_DEFINITION_DESCRIPTION.CLEAR();
		_CONSOL_RULES_PROCESSED.CLEAR();
		_CONSTR_RULE_IDS_PROCESSED.CLEAR();
		_RULE_IDS_PROCESSED.CLEAR();
		_TEMP_RULE.CLEAR();
		_CONSOL_RULE_DEFINITION_CNT.CLEAR();
		_RULE_POS.CLEAR();
		_OAD_CURR_NO.CLEAR();
		_STAGE_RULES_PROCESSED.CLEAR();
		_STAGE_RULES.CLEAR();
		_ST_RULE_DEFINITION_CNT.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_CURRENT_STAGE_NOINPUT_FLD_RULES.CLEAR();
		_STAGE_RULE_EXISTS.CLEAR();
		_ADVICE_TYPES.CLEAR();
		_STAGE_RULE_DEFINITION_CNT.CLEAR();
		_READ_ERR.CLEAR();
		_RULE_TYPE.CLEAR();
		_CURRENT_STAGE_INPUT_FLD_RULES.CLEAR();
		_SIF_RULE_IDS_PROCESSED.CLEAR();
		_CONSTRAINT_RULE.CLEAR();
		_NEW_APPLICATION_DEFINITION_RECORD.CLEAR();
		_APPLICATION_DEFINITION_RECORD.CLEAR();
		_RULE.CLEAR();
		_UPDATE_FILE_RECORD_ID.CLEAR();
		_TOTAL_STAGE_INPUT_RULES.CLEAR();
		_CONTEXT_RECORD.CLEAR();
		_STAGE_NOINPUT_FLD_RULES.CLEAR();
		_SIF_RULE_DEFINITION_CNT.CLEAR();
		_SAVE_V.CLEAR();
		_UPDATE_FILE_NAME.CLEAR();
		_SM_POS=0L;
		_DESCRIPTION.CLEAR();
		_CONTEXT_TYPE.CLEAR();
		_STAGE_RULE.CLEAR();
		_UPD_OAD_POS.CLEAR();
		_RULE_DEFINITION_RECORD.CLEAR();
		_APPLICATION_DEFINITION_ID.CLEAR();
		_STAGE_NOINPUT_RULE_EXISTS.CLEAR();
		_STAGE_INPUT_FLD_RULES.CLEAR();
		_SNF_RULES_PROCESSED.CLEAR();
		_TOTAL_STAGE_NOINPUT_RULES.CLEAR();
		_OAD_RECORD_STATUS.CLEAR();
		_STAGE_RULE_IDS_PROCESSED.CLEAR();
		_ST_RULES_PROCESSED.CLEAR();
		_CONTROL_LIST.CLEAR();
		_CONSOL_RULE_IDS_PROCESSED.CLEAR();
		_STATUS_TRIGGER_RULES.CLEAR();
		_RULE_CNT=0L;
	}
	/**
	 * invoke calls this after each run, before the instance goes back into the session cache; the
	 * long counters return to 0.
	 */
	public void release(){
		_RULES_PROCESSED.release();
		_SAVE_RNEW.release();
		_CONSOLIDATION_RULE.release();
		_TOTAL_RULES.release();
		_CONSTR_RULE_DEFINITION_CNT.release();
		_STAGE_TO_LOCKS.release();
		_SIF_RULES_PROCESSED.release();
		_STATUS_TRIGGER_RULE.release();
		_EB_CONTEXT_ID.release();
		_AUTHORISER_INFO.release();
		_RULE_DEFINITION_RECORD_EXISTS.release();
		_CONSTRAINT_RULES.release();
		_SAVE_FILE_CLASS.release();
		_RULE_DEFINITION_ID.release();
		_STAGE_INPUT_FLD_RULE.release();
		_STAGE_INPUT_RULE_EXISTS.release();
		_RULE_ABBRV.release();
		_CONSTR_RULES_PROCESSED.release();
		_SNF_RULE_DEFINITION_CNT.release();
		_ST_RULE_IDS_PROCESSED.release();
		_RULE_DEFINITION_CNT.release();
		_CONSOLIDATION_RULES.release();
		_SNF_RULE_IDS_PROCESSED.release();
		_STAGE_NOINPUT_FLD_RULE.release();
		_UPDATE_FILE_RECORD.release();
		_RULE_DEFINITION_DESCRIPTION.release();
		_CONSOL_RULES_PROCESSED.release();
		_CONSTR_RULE_IDS_PROCESSED.release();
		_RULE_IDS_PROCESSED.release();
		_TEMP_RULE.release();
		_CONSOL_RULE_DEFINITION_CNT.release();
		_RULE_POS.release();
		_OAD_CURR_NO.release();
		_STAGE_RULES_PROCESSED.release();
		_STAGE_RULES.release();
		_ST_RULE_DEFINITION_CNT.release();
		_SAVE_APPLICATION.release();
		_CURRENT_STAGE_NOINPUT_FLD_RULES.release();
		_STAGE_RULE_EXISTS.release();
		_ADVICE_TYPES.release();
		_STAGE_RULE_DEFINITION_CNT.release();
		_READ_ERR.release();
		_RULE_TYPE.release();
		_CURRENT_STAGE_INPUT_FLD_RULES.release();
		_SIF_RULE_IDS_PROCESSED.release();
		_CONSTRAINT_RULE.release();
		_NEW_APPLICATION_DEFINITION_RECORD.release();
		_APPLICATION_DEFINITION_RECORD.release();
		_RULE.release();
		_UPDATE_FILE_RECORD_ID.release();
		_TOTAL_STAGE_INPUT_RULES.release();
		_CONTEXT_RECORD.release();
		_STAGE_NOINPUT_FLD_RULES.release();
		_SIF_RULE_DEFINITION_CNT.release();
		_SAVE_V.release();
		_UPDATE_FILE_NAME.release();
		_SM_POS=0L;
		_DESCRIPTION.release();
		_CONTEXT_TYPE.release();
		_STAGE_RULE.release();
		_UPD_OAD_POS.release();
		_RULE_DEFINITION_RECORD.release();
		_STAGE_NOINPUT_RULE_EXISTS.release();
		_STAGE_INPUT_FLD_RULES.release();
		_SNF_RULES_PROCESSED.release();
		_TOTAL_STAGE_NOINPUT_RULES.release();
		_OAD_RECORD_STATUS.release();
		_STAGE_RULE_IDS_PROCESSED.release();
		_ST_RULES_PROCESSED.release();
		_CONSOL_RULE_IDS_PROCESSED.release();
		_STATUS_TRIGGER_RULES.release();
		_RULE_CNT=0L;
	}
	
	/**
	 * Calls GOSUB with the call-stack check on; CB makes the same call with the check off.
	 */
	protected void GOSUB(int ctx) {
		GOSUB(ctx,true);
	}
	
	/* Goto Methods */
	protected void GOSUB(int ctx, boolean checkStack) {
		int res = LABEL_NULL;
		// A failed stack check sets the session subroutine state to exit and switches ctx to
		// LABEL_EXIT, so no label runs. Only ctx 0 runs main, and the result then goes to check.
		if (checkStack) {
			try {
			checkCallStack("-gs:"+getLabelName(ctx));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ctx = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		
         switch (ctx) {
         	case 0 :
         		res = main();
         		break;
         }
		check(res);
	}
	
	/**
	 * invoke passes a positive result of main here, skipping the call-stack check.
	 */
	protected void CB(int ctx) {
		GOSUB(ctx,false);
	}
	
	/* Get Label name */
	private String getLabelName(int labelNb) {
		// Names match the label constants; any other number, including 0 for main, gives an empty
		// string.
		if (labelNb==1) return "PROCESS_STAGE_RULES";
		if (labelNb==2) return "RESTORE_COMMONS";
		if (labelNb==3) return "PROCESS_APPLICATION_DEFINITION_RULES";
		if (labelNb==4) return "CREATE_EB_CONTEXT";
		if (labelNb==5) return "UPDATE_RULE_DEF_ID_IN_OAD";
		if (labelNb==6) return "SAVE_COMMONS";
		if (labelNb==7) return "UPDATE_OA_APPLICATION_DEFINITION";
		if (labelNb==8) return "PROCESS_OAD_RULE";
		if (labelNb==9) return "READ_APPLICATION_CATALOG";
		if (labelNb==10) return "APPLICATION_DEFINITION_UNAUTH_PROCESSING";
		if (labelNb==11) return "READ_APPLICATION_DEFINITION";
		if (labelNb==12) return "PROCESS_CONSOLIDATION_RULES";
		if (labelNb==13) return "WRITE_TO_DISK";
		if (labelNb==14) return "PROCESS_STATUS_TRIGGER_CONSTRAINT_RULES";
		if (labelNb==15) return "APPLICATION_CATALOG_PROCESSING";
		if (labelNb==16) return "APPLICATION_DEFINITION_AUTH_PROCESSING";
		if (labelNb==17) return "MAIN_PROCESS";
		if (labelNb==18) return "READ_APPLICATION_DEFINITION_NAU";
		if (labelNb==19) return "INITIALISE";
		if (labelNb==20) return "CREATE_RULE_DEFINITIONS";
		if (labelNb==21) return "GET_APPLICATION_DEFINITION_RECORD_VALUES";
		return "";
			
	}
	/**
	 * Built once and shared by every instance; the order matches getParams and the two invoke
	 * arguments.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="APPLICATION.DEFINITION.ID";
			_paramList_[1]="CONTROL.LIST";
		}
		return _paramList_;
	}
	
	public String[] getParamList() {
		return getParamListStatic();
	}
	
	public jVar[] getParams(){
		return new jVar[] {_APPLICATION_DEFINITION_ID,_CONTROL_LIST};
	}
	
	
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the results with field marks; a field ending in A_B
	 * yields A.B. With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class jbasec = this.getClass();
		for (Field fi : jbasec.getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	 }
	/**
	 * Works in reverse: dots become underscores to find the static String array field, whose
	 * entries are joined with field marks. Any failure, such as a missing field, returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object pSelectorName) {
		String selectorName = pSelectorName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class jbasec = this.getClass();
			Field fi = jbasec.getField("_h__i__d__d__e__n__fields_"+selectorName.replace('.','_'));
			if (fi != null) {
				String[] fields = (String[])fi.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONVERT.APPLICATION.DEFINITION.RULE.RECORDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONVERT.APPLICATION.DEFINITION.RULE.RECORDS.b";
	}
	public String getCompileInfo() {
			return "1588020104722\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020104722\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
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
