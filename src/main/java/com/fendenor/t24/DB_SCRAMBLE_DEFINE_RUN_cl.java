/*
 * Overwrites chosen fields in data files with replacement text, driven by DB.SCRAMBLE.DEFINE
 * records. main takes either the single id in ID.NEW or, for ALL.FILES, a list of ids from a DAS
 * query. For each id, GET.FILE.INFO checks FILE.CONTROL, the company's application list, standard
 * selection and the definition record, then resolves the configured field names into field, value
 * and subvalue positions. PROCESS.FILE then rewrites each record of the base file and its suffixed
 * variants, and UPDATE.DB.SCRAMBLE.DEFINE stamps the run into the definition record. Every label
 * shares state through instance fields, so INITIALISATION must run before GET.FILE.INFO, and
 * GET.FILE.INFO before PROCESS.FILE.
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

public class DB_SCRAMBLE_DEFINE_RUN_cl extends jRunTime {
	/*Components*/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Components are fetched lazily by the private getters near the end of the class; these fields
	 * start null and are filled from the session's component cache on first use.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_TK_Foundation_18_cl TK_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/*End components*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing jVars instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Built once on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

    
	/*General variables*/
	public jVar _CURRENT_SUFFIXES; 
	public jVar _TMP_POS; 
	/**
	 * Value-mark list of field names from the definition record; its count is MAX.FIELDS.
	 */
	public jVar _FIELD_NAMES; 
	public jVar _F_FILE_VAL; 
	/**
	 * Fixed list "$HIS", "$NAU", "$ARC" separated by value marks, set in INITIALISATION.
	 * GET.FILE.INFO matches an id's last four characters against it to find the base application
	 * name.
	 */
	public jVar _SUFFIXES; 
	public jVar _TEMP_FIELD; 
	/**
	 * Definition record for the file being processed, read in GET.FILE.INFO and used by
	 * PROCESS.FILE and main's post-update step.
	 */
	public jVar _R_DB_SCRAMBLE_DEFINE; 
	public jVar _ORIGINAL_FIELD; 
	public jVar _ERR_MSG; 
	public jVar _TEMP_TODAY; 
	public jVar _MSG; 
	/**
	 * Replacement text for one field: the configured prefix, optionally the record id, then the
	 * configured suffix.
	 */
	public jVar _REPLACE_CHARS; 
	public jVar _FN_FILE_VAL; 
	public jVar _MAX_FIELDS; 
	public jVar _SS_REC; 
	public jVar _TEMP_AF; 
	public jVar _EXTRA_FILE; 
	public jVar _TEMP_DATE; 
	/**
	 * Field numbers resolved in GET.FILE.INFO, one per value position that lines up with
	 * FIELD.NAMES. A name that failed to resolve leaves its position empty. VALUE.NUMBERS and
	 * SV.NUMBERS are kept in step with it.
	 */
	public jVar _FIELD_NUMBERS; 
	public jVar _FILE_NAME; 
	public jVar _R_FILE_CONTROL; 
	public jVar _R_NEW_VAL; 
	public jVar _F_DB_SCRAMBLE_DEFINE; 
	public jVar _FIELD_ROUTINE; 
	/**
	 * Flag 1 or 0 that GET.FILE.INFO clears whenever a check fails; main processes the file only
	 * while it stays 1.
	 */
	public long _PROCESS_FILE; 
	public jVar _MAX_FILES; 
	public jVar _ID; 
	/**
	 * Field-mark list of the file names to scramble for one definition: the id itself, then the id
	 * with each extra suffix appended.
	 */
	public jVar _CURRENT_THE_LIST; 
	public jVar _F_FILE_NAME; 
	/**
	 * Field-mark list of definition ids, indexed by FILE.NO in main's loop.
	 */
	public jVar _THE_LIST; 
	public jVar _YERROR; 
	public jVar _DATA_TYPE; 
	public jVar _YAV; 
	public jVar _VALUE_NUMBERS; 
	public jVar _YAS; 
	public jVar _ER; 
	public jVar _ID_NEW_VAL; 
	public jVar _R_NEW_DYN; 
	public jVar _TABLE_SUFFIX; 
	public jVar _R_REC; 
	public jVar _SLT_CMD; 
	public jVar _F_STANDARD_SELECTION; 
	public jVar _DB_SCRAMBLE_ID; 
	public jVar _YAF; 
	/**
	 * 1-based position in THE.LIST of the definition currently being handled; main's for-loop
	 * advances it.
	 */
	public long _FILE_NO; 
	public jVar _MAX_SV; 
	public jVar _REAL_YAV; 
	public jVar _REAL_YAS; 
	public jVar _tmp; 
	public jVar _ID_PGM_NAME; 
	public jVar _NEW_FIELD; 
	public jVar _MAX_VM; 
	public jVar _AV1; 
	public jVar _FIELD_COUNT; 
	public jVar _THE_ARGS; 
	public jVar _SV_NUMBERS; 
	public jVar _FILE_ROUTINE; 
	public jVar _YAF_FULL; 
	public jVar _F_FILE_CONTROL_VAL; 
	public jVar _MORE; 
	
	/*End General variables*/
        

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These label numbers are the routine codes used by GOSUB and getLabelName. The negative
	 * constants above are control results: LABEL_NULL means carry on, and any other value is
	 * passed straight back to the caller.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISATION=1;
	protected static final int lbl_REPLACE_FIELD=2;
	protected static final int lbl_UPDATE_DB_SCRAMBLE_DEFINE=3;
	protected static final int lbl_PROCESS_FILE=4;
	protected static final int lbl_GET_FILE_INFO=5;
	protected static final int lbl_RUN_FIELD_RTN=6;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep in move().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving continues while the
	 * flag is set.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

	/**
	 * Every label returns LABEL_NULL when it finishes normally. Anything else (for example
	 * LABEL_EXIT after a called routine asked to exit) is returned at once, so the rest of the run
	 * is skipped.
	 */
	protected int main(){
		_l(67,true);
		INSERT__I__DAS_DB_SCRAMBLE_DEFINE();
		_l(70,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		
		
		_l(75);
		// An id of ALL.FILES means every definition is run instead of only the one in ID.NEW.
		if (boolVal(op_equal(getEB_SystemTables().getIdNew(),"ALL.FILES")))
			{
			
			_l(78);
			set(_THE_LIST,1L);
			_l(79);
			set(_THE_ARGS,"ALL.FILES");
			
			_l(80);
			set(_TABLE_SUFFIX,"");
			_l(81);
			getEB_DataAccess().Das("DB.SCRAMBLE.DEFINE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			
			}
		else {
			
			_l(83);
			set(_THE_LIST,getEB_SystemTables().getIdNew());
			
			}
		_l(87);
		set(_MAX_FILES,DCOUNT(_THE_LIST,jAtVariable.FM));
		
		
		
		_l(89);
		// The increment reads _FILE_NO, not the loop variable, so the current position is always
		// taken from the field that the labels see.
		for(long fileNumber = 1L; _TestFor_(fileNumber,_MAX_FILES,1L); fileNumber=_inc2(_FILE_NO,1L))
			{
			_FILE_NO=fileNumber;
			_isContinue_=false;
			
			
			
			_l(94,180);
			_Sys_PostGlobus=lbl_GET_FILE_INFO();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			
			
			_l(98);
			// GET.FILE.INFO leaves PROCESS.FILE at 0 when any check fails; such a definition is
			// skipped and its record is not updated.
			if (boolVal(_PROCESS_FILE))
				{
				
				_l(100,180);
				_Sys_PostGlobus=lbl_PROCESS_FILE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				
				
				
				_l(104);
				set(_FILE_ROUTINE,get(_R_DB_SCRAMBLE_DEFINE,getTK_Foundation()._DbScrambleDefine_DbScrPostUpdRoutine,0,0));
				
				_l(105);
				// The post-update routine receives the definition id and runs after every file in
				// CURRENT.THE.LIST has been rewritten, but before the run is stamped into the
				// definition.
				if (boolVal(_FILE_ROUTINE)) {
					
					_l(106);
					CALL_AT(_FILE_ROUTINE.toString(),new Object[]{_DB_SCRAMBLE_ID});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					
				}
				
				
				_l(107);
				_l(111,180);
				_Sys_PostGlobus=lbl_UPDATE_DB_SCRAMBLE_DEFINE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				
				}
			
			_l(113);
			
			
			_l(115);
			long currentFileNo = _FILE_NO;
			
			}
		// The loop flags are shared by every loop in the class, so they are restored to their
		// defaults after each loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(117);
		set(_MSG,"");
		_l(118);
		// Displays an empty message, using the same mode "6" as the per-file progress messages.
		getEB_OverrideProcessing().DisplayMessage(_MSG,"6");

		_l(120,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISATION(){
		

		
		_l(128);
		set(_F_STANDARD_SELECTION,"");
		
		_l(129);
		set(_F_DB_SCRAMBLE_DEFINE,"");
		
		
		
		_l(131);
		// Opens standard selection and the definition file, giving file variables for the later
		// lookups.
		getEB_DataAccess().Opf("F.STANDARD.SELECTION",_F_STANDARD_SELECTION);
		
		_l(132);
		set(_FN_FILE_VAL,"F.DB.SCRAMBLE.DEFINE");
		_l(133);
		set(_F_FILE_VAL,"");
		_l(134);
		getEB_DataAccess().Opf(_FN_FILE_VAL,_F_FILE_VAL);
		
		
		
		_l(138);
		set(_SUFFIXES,op_cat("$HIS",jAtVariable.VM).concat("$NAU").concat(jAtVariable.VM).concat("$ARC"));
		
		

		_l(140,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets PROCESS.FILE and, when it stays 1, FIELD.NUMBERS, VALUE.NUMBERS, SV.NUMBERS and
	 * CURRENT.THE.LIST for the entry at FILE.NO. Later checks still run after an earlier failure;
	 * they can only clear the flag further.
	 */
	protected int lbl_GET_FILE_INFO(){
		

		
		_l(149);
		// The flag starts at 1 and each check below may clear it.
		_PROCESS_FILE=1;
		
		
		
		_l(154);
		set(_DB_SCRAMBLE_ID,get(_THE_LIST,_FILE_NO,0,0));
		
		_l(155);
		// If the id ends in one of the SUFFIXES, the last four characters are dropped to get the
		// base application name. For example, "CUSTOMER$HIS" has length 12, so characters 1 to 8
		// give "CUSTOMER".
		if (boolVal(op_match(fGet(_DB_SCRAMBLE_ID,4),_SUFFIXES)))
			{
			set(_ID_PGM_NAME,fGet(_DB_SCRAMBLE_ID,1,LEN(_DB_SCRAMBLE_ID)-4L));
			
			}
		else {
			
			_l(156);
			set(_ID_PGM_NAME,_DB_SCRAMBLE_ID);
			
			}
		
		
		_l(160);
		set(_F_FILE_CONTROL_VAL,getEB_SystemTables().getFFileControl());
		
		_l(161);
		// Case 0 is a successful FILE.CONTROL read. Case 1 is treated as a failed read and skips
		// the file.
		switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL_VAL, _ID_PGM_NAME, null, 3)){
		case 0:
			_l(162);
			{
			jVar fileControlApp = get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlApplication,0,0);
			component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
			// Looks up the FILE.CONTROL application in the company's application list. A LOCATE
			// result of 1 clears the flag, so the file is skipped.
			switch (LOCATE(fileControlApp,sysTables.getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_TMP_POS,2)){
			
			case 1:
				_PROCESS_FILE=0;
				
				
			
			}
			}
			break;
		
		case 1:
			_l(163);
			_PROCESS_FILE=0;
			
		}

		_l(165);
		if (boolVal(_PROCESS_FILE))
			{
			
			_l(166);
			set(_SS_REC,"");
			
			_l(167);
			getEB_API().GetStandardSelectionDets(_ID_PGM_NAME,_SS_REC);
			
			_l(168);
			// Empty standard selection details mean field names cannot be resolved, so the file is
			// skipped.
			if (boolVal(op_equal(_SS_REC,"")))
				{
				
				_l(169);
				_PROCESS_FILE=0;
				}
			_l(170);
			
			}
		
		
		_l(171);
		
		
		
		
		_l(175);
		set(_ER,"");
		
		// The definition is always read, even after the flag was cleared. A non-empty ER from the
		// read also clears it.
		_l(176);
		set(_R_DB_SCRAMBLE_DEFINE,getTK_Foundation().DbScrambleDefine_Read(_DB_SCRAMBLE_ID,_ER));
		
		_l(177);
		if (boolVal(_ER)) {
			
			_l(178);
			_PROCESS_FILE=0;

		}
		_l(179);
		
		
		_l(182);
		if (boolVal(_PROCESS_FILE))
			{
	
			
			
			_l(186);
			set(_FIELD_NAMES,get(_R_DB_SCRAMBLE_DEFINE,getTK_Foundation()._DbScrambleDefine_DbScrFieldName,0,0));
			
			_l(187);
			set(_FIELD_NUMBERS,"");
			_l(188);
			set(_VALUE_NUMBERS,"");
			_l(189);
			set(_SV_NUMBERS,"");
			// One position per configured field name. With no names, MAX.FIELDS is 0, the loop
			// does not run, and records are still rewritten unchanged in PROCESS.FILE.
			_l(190);
			set(_MAX_FIELDS,DCOUNT(_FIELD_NAMES,jAtVariable.VM));
			
			
			
			_l(191);
			set(_AV1,getEB_SystemTables().getAv());
			
			_l(192);
			jVar fieldIndex = jVarFactory.get(1);
			while (_TestFor_(fieldIndex,_MAX_FIELDS,1L))
				{
				set(_AV1,fieldIndex);
				_isContinue_=false;
				_l(193);
				getEB_SystemTables().setAv(_AV1);
				
				_l(194);
				set(_TEMP_FIELD,get(_FIELD_NAMES,1,_AV1,0));
				
				_l(195);
				set(_YAF_FULL,"");
				set(_YAF,"");
				set(_YAV,"");
				set(_YAS,"");
				
				_l(196);
				set(_DATA_TYPE,"");
				set(_ERR_MSG,"");
				// ETEXT is cleared before each lookup so that text left over from the previous
				// field's resolution is not carried along.
				getEB_SystemTables().setEtext("");
				_l(197);
				getEB_API().FieldNamesToNumbers(_TEMP_FIELD,_SS_REC,_YAF_FULL,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
				_l(198);
				// Positions are stored only when the name resolved without error. A failed name
				// leaves an empty FIELD.NUMBERS entry at that index while keeping the later
				// entries aligned.
				if (boolVal(op_equal(_ERR_MSG,""))) {
					_l(199);
					set(_FIELD_NUMBERS,_AV1,0,0,_YAF);
					
					_l(200);
					set(_VALUE_NUMBERS,_AV1,0,0,_YAV);
					
					_l(201);
					set(_SV_NUMBERS,_AV1,0,0,_YAS);
					
					}
				_l(202);
				
				
				_l(203);
				set(fieldIndex,_AV1);
				set(fieldIndex,_inc2(_AV1,1L));
				}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			
			
			_l(207);
			set(_CURRENT_THE_LIST,_DB_SCRAMBLE_ID);
			
			
			
			
			_l(209);
			set(_CURRENT_SUFFIXES,get(_R_DB_SCRAMBLE_DEFINE,getTK_Foundation()._DbScrambleDefine_DbScrFileSuffix,0,0));
			
			
			_l(210);
			do
				{
				_isContinue_=false;
				_l(211);
				// REMOVE returns the next suffix and sets MORE to the delimiter that followed it.
				// When both are empty, the list is exhausted and the loop ends.
				REMOVE(_EXTRA_FILE,_CURRENT_SUFFIXES,_MORE);
				
				
				_l(212);
				if (_isBreak_ || !boolVal(op_cat(_EXTRA_FILE,_MORE))) break;
				
				
				_l(214);
				set(_CURRENT_THE_LIST,-1,0,0,op_cat(_DB_SCRAMBLE_ID,_EXTRA_FILE));
				
				_l(215);
			
				} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			}
		
		

		_l(217);
		
		
		_l(219,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Handles each name in CURRENT.THE.LIST in turn. When the definition has a file routine, the
	 * whole file is passed to that routine. Otherwise the records are selected and each field
	 * position from GET.FILE.INFO is rewritten, either directly (REPLACE.FIELD) or through the
	 * field routine (RUN.FIELD.RTN).
	 */
	protected int lbl_PROCESS_FILE(){
		

	
		_l(228);
		do
			{
			_isContinue_=false;
			_l(229);
			// REMOVE keeps its place in CURRENT.THE.LIST across passes, so each file name is
			// returned once.
			REMOVE(_FILE_NAME,_CURRENT_THE_LIST,_MORE);
			
			
			_l(230);
			if (_isBreak_ || !boolVal(op_cat(_FILE_NAME,_MORE))) break;
			
			
			_l(231);
			set(_FILE_NAME,op_cat("F.",_FILE_NAME));
			
			_l(233);
			set(_MSG,op_cat("Processing ",_FILE_NAME));
			
			_l(234);
			getEB_OverrideProcessing().DisplayMessage(_MSG,"6");
			
			
			
			
			_l(239);
			set(_FILE_ROUTINE,get(_R_DB_SCRAMBLE_DEFINE,getTK_Foundation()._DbScrambleDefine_DbScrFileRoutine,0,0));
			
			_l(240);
			if (!boolVal(_FILE_ROUTINE)) {
				
				
				_l(242);
				
				
				
				_l(246);
				set(_F_FILE_NAME,"");
				_l(247);
				getEB_DataAccess().Opf(_FILE_NAME,_F_FILE_NAME);
				
				
				_l(254);
				// A selection clause on the definition narrows the records through an executed
				// SELECT command; without one, every record of the opened file is selected.
				if (boolVal(get(_R_DB_SCRAMBLE_DEFINE,getTK_Foundation()._DbScrambleDefine_DbScrSelection,0,0)))
					{
					
					_l(255);
					set(_SLT_CMD,op_cat("SELECT ",_FILE_NAME).concat(" ").concat(get(_R_DB_SCRAMBLE_DEFINE,getTK_Foundation()._DbScrambleDefine_DbScrSelection,0,0)));
					
					_l(256);
					getEB_OverrideProcessing().DisplayMessage(_SLT_CMD,"6");
					
					_l(257);
					// Output is switched off only around the EXECUTE and switched back on straight
					// after it.
					getEB_DatInterface().Hushit(1);
					
					_l(258);
					EXECUTE(_SLT_CMD,null,null,null,null,null,null);
					_l(259);
					getEB_DatInterface().Hushit(0);
					
					}
				else {
					
					_l(261);
					
					
					
					_l(263);
					SELECT(_F_FILE_NAME,null,null,0);
					
					}
				
				_l(265);
				
				
				
				_l(267);
				do
					{
					_isContinue_=false;
					
					
					_l(269);
					
					// Case 1 marks the end of the select list (or a failed READNEXT). ID is then
					// cleared so that the check below ends the record loop.
					switch (READNEXT(_ID, null, null, null, null, 2)){
					case 1:
						set(_ID,"");
						
					
					}
					
					
					_l(271);
					if (_isBreak_ || !boolVal(_ID)) break;
					
					
					_l(273);
					
					
					// Only case 0, a successful read, rewrites and writes the record. Records that
					// fail to read are passed over.
					switch (READ(_R_REC, _F_FILE_NAME, _ID, null, 1)){
					case 0:
						_l(277);
						
						jVar fieldIndex = jVarFactory.get(1);
						while (_TestFor_(fieldIndex,_MAX_FIELDS,1L))
							{
							set(_FIELD_COUNT,fieldIndex);
							_isContinue_=false;
							_l(279);
							set(_FIELD_ROUTINE,get(_R_DB_SCRAMBLE_DEFINE,getTK_Foundation()._DbScrambleDefine_DbScrFieldRoutine,_FIELD_COUNT,0));
							
							
							
							
							_l(281);
							set(_YAF,get(_FIELD_NUMBERS,_FIELD_COUNT,0,0));
							
							_l(282);
							set(_REAL_YAV,get(_VALUE_NUMBERS,_FIELD_COUNT,0,0));
							_l(283);
							set(_REAL_YAS,get(_SV_NUMBERS,_FIELD_COUNT,0,0));
							 
							
							_l(287);
							set(_REPLACE_CHARS,get(_R_DB_SCRAMBLE_DEFINE,getTK_Foundation()._DbScrambleDefine_DbScrPrefix,_FIELD_COUNT,0));
							
							
							
							_l(289);
							// The record id is added to the replacement text only when IncludeId
							// for this field is "Y".
							if (boolVal(op_equal(get(_R_DB_SCRAMBLE_DEFINE,getTK_Foundation()._DbScrambleDefine_DbScrIncludeId,_FIELD_COUNT,0),"Y")))
								{
								
								_l(290);
								if (boolVal(fGet(_FILE_NAME,4)))
									{
									_REPLACE_CHARS.concat(FIELD(_ID,";",1));
									}
								else {
									
									_l(291);
									_REPLACE_CHARS.concat(_ID);
									}
								
								
								}
							
							_l(292);
							
							
							_l(294);
							_REPLACE_CHARS.concat(get(_R_DB_SCRAMBLE_DEFINE,getTK_Foundation()._DbScrambleDefine_DbScrSuffix,_FIELD_COUNT,0));
							
							
							
							_l(299);
							// Positions have three levels. A set YAV and YAS touch one spot. An
							// empty YAS loops over every subvalue of that value. An empty YAV
							// loops over every value, and then within each value either uses the
							// fixed YAS or every subvalue. Both branches below follow the same
							// pattern.
							if (boolVal(_FIELD_ROUTINE)) {
								
								_l(301);
								if (boolVal(_REAL_YAV))
									{
									
									_l(302);
									set(_YAV,_REAL_YAV);
									_l(303);
									if (boolVal(_REAL_YAS))
										{
										
										_l(304);
										set(_YAS,_REAL_YAS);
										_l(305);
										set(_ORIGINAL_FIELD,get(_R_REC,_YAF,_YAV,_YAS));
										_l(306,180);
										_Sys_PostGlobus=lbl_RUN_FIELD_RTN();
										if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
										
										}
									else {
										
										_l(308);
										
										_l(310);
										set(_MAX_SV,DCOUNT(get(_R_REC,_YAF,_YAV,0),jAtVariable.SM));
										_l(311);
										jVar subvalueIndex = jVarFactory.get(1);
										while (_TestFor_(subvalueIndex,_MAX_SV,1L))
											{
											set(_YAS,subvalueIndex);
											_isContinue_=false;
											_l(312);
											set(_ORIGINAL_FIELD,get(_R_REC,_YAF,_YAV,_YAS));
											_l(313,180);
											_Sys_PostGlobus=lbl_RUN_FIELD_RTN();
											if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
											_l(314);
											set(subvalueIndex,_YAS);
											set(subvalueIndex,_inc2(_YAS,1L));
											}
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;
										}
									
									_l(315);
									}
								else {
									
									_l(317);
									
									_l(319);
									set(_MAX_VM,DCOUNT(get(_R_REC,_YAF,0,0),jAtVariable.VM));
									
									_l(320);
									jVar valueIndex = jVarFactory.get(1);
									while (_TestFor_(valueIndex,_MAX_VM,1L))
										{
										set(_YAV,valueIndex);
										_isContinue_=false;
										_l(322);
										if (boolVal(_REAL_YAS))
											{
											
											_l(323);
											set(_YAS,_REAL_YAS);
											_l(324);
											set(_ORIGINAL_FIELD,get(_R_REC,_YAF,_YAV,_YAS));
											_l(325,180);
											_Sys_PostGlobus=lbl_RUN_FIELD_RTN();
											if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
											}
										else {
											
											_l(327);
											
											_l(329);
											set(_MAX_SV,DCOUNT(get(_R_REC,_YAF,_YAV,0),jAtVariable.SM));
											
											
											_l(330);
											jVar subvalueIndex = jVarFactory.get(1);
											while (_TestFor_(subvalueIndex,_MAX_SV,1L))
												{
												set(_YAS,subvalueIndex);
												_isContinue_=false;

												_l(331);
												set(_ORIGINAL_FIELD,get(_R_REC,_YAF,_YAV,_YAS));
												
												_l(332,180);
												_Sys_PostGlobus=lbl_RUN_FIELD_RTN();
												if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
												_l(333);
												set(subvalueIndex,_YAS);
												set(subvalueIndex,_inc2(_YAS,1L));
												}
											_loop_ = true;
											_isBreak_ = false;
											_isContinue_ = false;
											}
										_l(334);
										
										
										_l(336);
										set(valueIndex,_YAV);
										set(valueIndex,_inc2(_YAV,1L));
										}

									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
									
									}
								
								_l(337);
								}
							else {
								
								_l(343);
								
								_l(348);
								// With no field routine, the same position walk calls
								// REPLACE.FIELD, which puts the fixed replacement text in place.
								if (boolVal(_REAL_YAV))
									{
									
									_l(349);
									set(_YAV,_REAL_YAV);
									_l(350);
									if (boolVal(_REAL_YAS))
										{
										
										_l(351);
										set(_YAS,_REAL_YAS);
										_l(352,180);
										_Sys_PostGlobus=lbl_REPLACE_FIELD();
										if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
										}
									else {
										
										_l(354);
										
										_l(356);
										set(_MAX_SV,DCOUNT(get(_R_REC,_YAF,_YAV,0),jAtVariable.SM));
										
										
										_l(357);
										jVar subvalueIndex = jVarFactory.get(1);
										while (_TestFor_(subvalueIndex,_MAX_SV,1L))
											{
											set(_YAS,subvalueIndex);
											_isContinue_=false;
											_l(358,180);
											_Sys_PostGlobus=lbl_REPLACE_FIELD();
											if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
											_l(359);
											set(subvalueIndex,_YAS);
											set(subvalueIndex,_inc2(_YAS,1L));
											}
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;
										}
									
									_l(360);
									}
								else {
									
									_l(362);
									
									_l(364);
									set(_MAX_VM,DCOUNT(get(_R_REC,_YAF,0,0),jAtVariable.VM));
									
									_l(365);
									jVar valueIndex = jVarFactory.get(1);
									while (_TestFor_(valueIndex,_MAX_VM,1L))
										{
										set(_YAV,valueIndex);
										_isContinue_=false;
										_l(367);
										if (boolVal(_REAL_YAS))
											{
											
											_l(368);
											set(_YAS,_REAL_YAS);
											_l(369,180);
											_Sys_PostGlobus=lbl_REPLACE_FIELD();
											if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
											}
										else {
											
											_l(371);
											
											_l(373);
											set(_MAX_SV,DCOUNT(get(_R_REC,_YAF,_YAV,0),jAtVariable.SM));
											
											
											_l(374);
											jVar subvalueIndex = jVarFactory.get(1);
											while (_TestFor_(subvalueIndex,_MAX_SV,1L))
												{
												set(_YAS,subvalueIndex);
												_isContinue_=false;

												_l(375,180);
												_Sys_PostGlobus=lbl_REPLACE_FIELD();
												if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
												_l(376);
												set(subvalueIndex,_YAS);
												set(subvalueIndex,_inc2(_YAS,1L));
												}
											_loop_ = true;
											_isBreak_ = false;
											_isContinue_ = false;
											}
										_l(377);
										
										
										_l(379);
										set(valueIndex,_YAV);
										set(valueIndex,_inc2(_YAV,1L));
										}
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
									}
								
								_l(380);
								}
							
							_l(381);
							
							
							_l(383);
							set(fieldIndex,_FIELD_COUNT);
							set(fieldIndex,_inc2(_FIELD_COUNT,1L));
							}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						
						_l(387);
						// The record is written back once, after all configured fields have been
						// rewritten. A field whose number failed to resolve has an empty YAF.
						WRITE(_R_REC,_F_FILE_NAME, _ID, null, 0);
						
					
					
					}
					_l(389);
					
			
					
					
					_l(391);
					
					} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				}
			else {
				
				_l(241);
				// With a file routine, only the file name is passed, and the routine does the
				// selecting and rewriting itself.
				CALL_AT(_FILE_ROUTINE.toString(),new Object[]{_FILE_NAME});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				}
			
			_l(393);
			
			
			_l(395);
			
			} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		

		_l(397,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Records this run in the definition. When a previous run date exists, an empty value is first
	 * inserted at position 1 of every field from RunUser through RunDate, so older runs move down
	 * one place. Value 1 of RunUser, RunCompany and RunDate then gets the new entry, and the
	 * record is written from R.NEW.
	 */
	protected int lbl_UPDATE_DB_SCRAMBLE_DEFINE(){
		

		
		_l(405);
		set(_TEMP_DATE,OCONV(DATE(),"D-"));
		
		
		_l(406);
		set(_TEMP_TODAY,op_cat(fGet(_TEMP_DATE,7,4),fGet(_TEMP_DATE,1,2)).concat(fGet(_TEMP_DATE,4,2)));
		
		
		
		

		
		_l(408);
		// When value 1 of RunDate is empty there is no earlier run to move down, so the new entry
		// fills value 1 directly.
		if (boolVal(get(getEB_SystemTables().getRNew(getTK_Foundation()._DbScrambleDefine_DbScrRunDate),1L,1,0))) {
			
			_l(409);
			jVar runField = jVarFactory.get(getTK_Foundation()._DbScrambleDefine_DbScrRunUser);
			// Walks field numbers from RunUser up to RunDate inclusive, so every field in that
			// range moves down in step.
			while (_TestFor_(runField,getTK_Foundation()._DbScrambleDefine_DbScrRunDate,1L))
				{
				set(_TEMP_AF,runField);
				_isContinue_=false;
				_l(410);
				set(_R_NEW_VAL,getEB_SystemTables().getRNew(_TEMP_AF));
				
				
				_l(411);
				INS_BEFORE("",_R_NEW_VAL,1,1,0);
				
				_l(412);
				getEB_SystemTables().setRNew(_TEMP_AF,_R_NEW_VAL);
				
				
				_l(413);
				set(runField,_TEMP_AF);
				set(runField,_inc2(_TEMP_AF,1L));
				}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			}
		
		
		_l(414);
		
		_l(416);
		set(_tmp,getEB_SystemTables().getRNew(getTK_Foundation()._DbScrambleDefine_DbScrRunUser));
		
		set(_tmp,1,1,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		
		getEB_SystemTables().setRNew(getTK_Foundation()._DbScrambleDefine_DbScrRunUser,_tmp);
		
		_l(417);
		set(_tmp,getEB_SystemTables().getRNew(getTK_Foundation()._DbScrambleDefine_DbScrRunCompany));
		
		set(_tmp,1,1,0,getEB_SystemTables().getIdCompany());
		
		getEB_SystemTables().setRNew(getTK_Foundation()._DbScrambleDefine_DbScrRunCompany,_tmp);
		
		_l(418);
		set(_tmp,getEB_SystemTables().getRNew(getTK_Foundation()._DbScrambleDefine_DbScrRunDate));
		
		set(_tmp,1,1,0,_TEMP_TODAY);
		
		getEB_SystemTables().setRNew(getTK_Foundation()._DbScrambleDefine_DbScrRunDate,_tmp);
		
		
		
		
		_l(423);
		set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
		
		_l(424);
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		
		_l(425);
		
		// Writes the definition from ID.NEW and R.NEW, not from R.DB.SCRAMBLE.DEFINE, so only the
		// values set above change.
		getTK_Foundation().DbScrambleDefine_Write(_ID_NEW_VAL,_R_NEW_DYN);
		

		_l(427,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_REPLACE_FIELD(){
		

		
		_l(435);
		// Only positions holding a non-empty value that counts as true are replaced. An empty
		// position stays empty, and so does a value like "0".
		if (boolVal(get(_R_REC,_YAF,_YAV,_YAS)))
			{
			_l(436);
			set(_R_REC,_YAF,_YAV,_YAS,_REPLACE_CHARS);
			}
		_l(437);
		
		

		_l(439,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_RUN_FIELD_RTN(){
		

		
		_l(447);
		set(_YERROR,"");
		
		set(_NEW_FIELD,"");
		
		
		_l(449);
		// The routine receives the original value and the replacement text. It returns the new
		// value in NEW.FIELD and any error in YERROR. Both are cleared first so that a routine
		// which sets nothing cannot leave values from the previous position.
		CALL_AT(_FIELD_ROUTINE.toString(),new Object[]{_ORIGINAL_FIELD,_REPLACE_CHARS,_NEW_FIELD,_YERROR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(451);
		// When the routine reports an error, the record keeps its original value at this position.
		if (boolVal(op_equal(_YERROR,"")))
			{
			_l(452);
			set(_R_REC,_YAF,_YAV,_YAS,_NEW_FIELD);
			}
		_l(453);
		
		
		_l(455,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * The program takes no arguments. A NeedRestartException restarts the invocation, rebuilds
	 * every variable through create(), and runs main again until a run finishes without asking for
	 * a restart.
	 */
	public jVar invoke(Object...args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DB.SCRAMBLE.DEFINE.RUN has 0 arguments ");
		}
	
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DB_SCRAMBLE_DEFINE_RUN_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the instance cached in the session, or a new one, and always calls init() so
	 * variables are created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE=null;
		INSTANCE = session.getRuntimeCache("DB_SCRAMBLE_DEFINE_RUN_cl");
		if (INSTANCE == null) {
			INSTANCE = new DB_SCRAMBLE_DEFINE_RUN_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	
	public void stack(DB_SCRAMBLE_DEFINE_RUN_cl runtimeInstance){
		// Puts this instance back into the session cache. Only when the cache accepts it does the
		// next init() reset the existing variables instead of creating new ones.
		if (session.setRuntimeCache("DB_SCRAMBLE_DEFINE_RUN_cl", runtimeInstance)) {
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so nothing the run
		// changes can leak into the caller's precision.
		int precision = session.getPrecision();
		invokeStart("DB_SCRAMBLE_DEFINE_RUN_cl",false,new jVar[]{});
		JBCCatchableException jcatch=null;
		int label=0;
	 	try{
			label=main();
		}catch(JBCCatchableException jce){
			try {
				// lbl_CATCH__ERROR decides what happens to a catchable error. Integer.MIN_VALUE
				// keeps the original exception to be rethrown. An exception thrown by that handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jcatch=jce;
				}
			} catch(JBCCatchableException tmp){
				jcatch=tmp;
			}
		}	
		// A positive label is run through CB, which calls GOSUB without the call-stack check. Any
		// other value goes to check().
		if (label>0) CB(label); else check(label);
		release();	
		invokeStop("DB_SCRAMBLE_DEFINE_RUN_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack(), so that cleanup always takes place.
		if (jcatch!=null) throw jcatch;
		return _Sys_RetRoutine; 
	}

    
	public String getBASICName(){
		return "DB.SCRAMBLE.DEFINE.RUN";
	}

	
	public static String getBASICNameStatic() {
		return "DB.SCRAMBLE.DEFINE.RUN";
	}

	
	public int getNbLines(){
		return 205;
	}

	
	public static int getNbLinesStatic() {
		return 205;
	}

	
	
	public String[] getVarList(){
		// Sixty names, each "NAME(type)". getVarValue and setVarValue read the type from the part
		// in parentheses.
		if (_varList_==null){
			_varList_=new String[60];
			_varList_[0]="AV1(jVar)";
			_varList_[1]="CURRENT.SUFFIXES(jVar)";
			_varList_[2]="CURRENT.THE.LIST(jVar)";
			_varList_[3]="DATA.TYPE(jVar)";
			_varList_[4]="DB.SCRAMBLE.ID(jVar)";
			_varList_[5]="ER(jVar)";
			_varList_[6]="ERR.MSG(jVar)";
			_varList_[7]="EXTRA.FILE(jVar)";
			_varList_[8]="F.DB.SCRAMBLE.DEFINE(jVar)";
			_varList_[9]="F.FILE.CONTROL.VAL(jVar)";
			_varList_[10]="F.FILE.NAME(jVar)";
			_varList_[11]="F.FILE.VAL(jVar)";
			_varList_[12]="F.STANDARD.SELECTION(jVar)";
			_varList_[13]="FIELD.COUNT(jVar)";
			_varList_[14]="FIELD.NAMES(jVar)";
			_varList_[15]="FIELD.NUMBERS(jVar)";
			_varList_[16]="FIELD.ROUTINE(jVar)";
			_varList_[17]="FILE.NAME(jVar)";
			_varList_[18]="FILE.NO(long)";
			_varList_[19]="FILE.ROUTINE(jVar)";
			_varList_[20]="FN.FILE.VAL(jVar)";
			_varList_[21]="ID(jVar)";
			_varList_[22]="ID.NEW.VAL(jVar)";
			_varList_[23]="ID.PGM.NAME(jVar)";
			_varList_[24]="MAX.FIELDS(jVar)";
			_varList_[25]="MAX.FILES(jVar)";
			_varList_[26]="MAX.SV(jVar)";
			_varList_[27]="MAX.VM(jVar)";
			_varList_[28]="MORE(jVar)";
			_varList_[29]="MSG(jVar)";
			_varList_[30]="NEW.FIELD(jVar)";
			_varList_[31]="ORIGINAL.FIELD(jVar)";
			_varList_[32]="PROCESS.FILE(long)";
			_varList_[33]="R.DB.SCRAMBLE.DEFINE(jVar)";
			_varList_[34]="R.FILE.CONTROL(jVar)";
			_varList_[35]="R.NEW.DYN(jVar)";
			_varList_[36]="R.NEW.VAL(jVar)";
			_varList_[37]="R.REC(jVar)";
			_varList_[38]="REAL.YAS(jVar)";
			_varList_[39]="REAL.YAV(jVar)";
			_varList_[40]="REPLACE.CHARS(jVar)";
			_varList_[41]="SLT.CMD(jVar)";
			_varList_[42]="SS.REC(jVar)";
			_varList_[43]="SUFFIXES(jVar)";
			_varList_[44]="SV.NUMBERS(jVar)";
			_varList_[45]="TABLE.SUFFIX(jVar)";
			_varList_[46]="TEMP.AF(jVar)";
			_varList_[47]="TEMP.DATE(jVar)";
			_varList_[48]="TEMP.FIELD(jVar)";
			_varList_[49]="TEMP.TODAY(jVar)";
			_varList_[50]="THE.ARGS(jVar)";
			_varList_[51]="THE.LIST(jVar)";
			_varList_[52]="TMP.POS(jVar)";
			_varList_[53]="VALUE.NUMBERS(jVar)";
			_varList_[54]="YAF(jVar)";
			_varList_[55]="YAF.FULL(jVar)";
			_varList_[56]="YAS(jVar)";
			_varList_[57]="YAV(jVar)";
			_varList_[58]="YERROR(jVar)";
			_varList_[59]="tmp(jVar)";

		}
		return _varList_;
	}	
	
	
	/**
	 * Resolves a "NAME(type)" string to a field on this class or its direct superclass. The
	 * field's real type decides the output: a long is printed as a number, a String is returned as
	 * is, and a jVar is printed in external form. Any failure, such as an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
			
			String nameBase="";
			String nameVar=varName;
			String typeVar="jVar";
				
			int posParenthesis=varName.lastIndexOf("(");
			if(posParenthesis>0){
				typeVar=varName.substring(posParenthesis + 1, varName.length() - 1);
				nameVar=varName.substring (0,posParenthesis);
			}
			nameBase=jSystem.convertNameVar(nameVar);
			try{
				Class cl=this.getClass();
				Field f=null;
				try{
					f = cl.getDeclaredField(nameBase);
					// The type taken from the name is overwritten by the declared field type, so a
					// wrong hint in parentheses does no harm here.
					typeVar= f.getType().getName();
				}catch (NoSuchFieldException nsfe){
					f = this.getClass().getSuperclass().getDeclaredField(nameBase);
					typeVar= f.getType().getName();
				}
				if (typeVar.equals("long")){
					return String.valueOf(f.getLong(this));
				}else if(typeVar.equals("String")){
					return (String)f.get(this);
				}else if(!typeVar.equals("unknow")){
					return ((jVar) f.get(this)).toExternalString();
				}else{
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e3) { }
						}
					}
					return "N/A";
				}
			}catch(Exception er){
				return "N/A";
			}
			
		}
	
	/**
	 * Unlike getVarValue, this uses the type from the name string, not the field. "(long)" must
	 * name a long field with a numeric value, otherwise the exception path returns "! Failure !".
	 * Names without a type set the existing jVar in place.
	 */
	public String setVarValue(String varName,String value){
		String nameBase="";
		String nameVar=varName;
		String typeVar="jVar";
			
		int posParenthesis=varName.lastIndexOf("(");
		if(posParenthesis>0){
			typeVar=varName.substring(posParenthesis + 1, varName.length() - 1);
			nameVar=varName.substring (0,posParenthesis);
		}
		nameBase=jSystem.convertNameVar(nameVar);
		try {
			Field f = null;
			Class cl=this.getClass();
			try {
				f =  cl.getDeclaredField(nameBase);
			} catch ( NoSuchFieldException nsfe ) {
				f = this.getClass().getSuperclass().getDeclaredField(nameBase);
			}
			if ( typeVar.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
			} else if ( typeVar.equals("String") ){
				f.set(this,value);
			} else {
				jVar vTmp = (jVar)f.get(this);
				vTmp.set(value);
			}
			return value;
		}catch(Exception ex){
			return "! Failure !";
		}
	}
		
	/**
	 * Always returns 0.
	 */
	public int INSERT__I__DAS_DB_SCRAMBLE_DEFINE(){
		return 0;
	}

	
	@Override
	public void init(jSession session){
		super.init(session);
		// The first call builds fresh jVars. After stack() has cached the instance, later calls
		// reset the existing ones.
		if (_NeedInitialise_ ){
			create();
		} else {
			reset();
		}
	}
	
	
	
	    
    
	/**
	 * Each component getter checks, in order, the field, then the session's component cache under
	 * the dotted name, then builds a new component and stores it in that cache. The session
	 * therefore shares one instance of each component.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null){
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null){
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
    
	private component_EB_DatInterface_19_cl getEB_DatInterface(){
		if(EB_DatInterface!=null){
			return EB_DatInterface;
		}
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if(EB_DatInterface==null){
				EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}
    
	private component_TK_Foundation_18_cl getTK_Foundation(){
		if(TK_Foundation!=null){
			return TK_Foundation;
		}
		TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");
		if(TK_Foundation==null){
				TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation",new component_TK_Foundation_18_cl(getSession()));
		}
		return TK_Foundation;
	}
    
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
    
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
    
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
    
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
    	

	
	public String[] getComponentList(){
		if (_componentList_ ==null){
			// Returns the dotted cache names used by the component getters; of the eight slots,
			// only indexes 0 to 6 are filled.
			_componentList_=new String[8];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="EB.DatInterface";
			_componentList_[2]="TK.Foundation";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.API";

		}
		return _componentList_;
	}
	
	/**
	 * Replaces every variable with a new jVar and sets the two long counters to 0. Called on first
	 * init and after a restart.
	 */
	public void create(){
		   /*General variable creation*/
		_CURRENT_SUFFIXES = jVarFactory.get();
		_TMP_POS = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_F_FILE_VAL = jVarFactory.get();
		_SUFFIXES = jVarFactory.get();
		_TEMP_FIELD = jVarFactory.get();
		_R_DB_SCRAMBLE_DEFINE = jVarFactory.get();
		_ORIGINAL_FIELD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_TEMP_TODAY = jVarFactory.get();
		_MSG = jVarFactory.get();
		_REPLACE_CHARS = jVarFactory.get();
		_FN_FILE_VAL = jVarFactory.get();
		_MAX_FIELDS = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_TEMP_AF = jVarFactory.get();
		_EXTRA_FILE = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_FIELD_NUMBERS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_R_NEW_VAL = jVarFactory.get();
		_F_DB_SCRAMBLE_DEFINE = jVarFactory.get();
		_FIELD_ROUTINE = jVarFactory.get();
		_PROCESS_FILE = 0L;
		_MAX_FILES = jVarFactory.get();
		_ID = jVarFactory.get();
		_CURRENT_THE_LIST = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_VALUE_NUMBERS = jVarFactory.get();
		_YAS = jVarFactory.get();
		_ER = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_SLT_CMD = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_DB_SCRAMBLE_ID = jVarFactory.get();
		_YAF = jVarFactory.get();
		_FILE_NO = 0L;
		_MAX_SV = jVarFactory.get();
		_REAL_YAV = jVarFactory.get();
		_REAL_YAS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ID_PGM_NAME = jVarFactory.get();
		_NEW_FIELD = jVarFactory.get();
		_MAX_VM = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SV_NUMBERS = jVarFactory.get();
		_FILE_ROUTINE = jVarFactory.get();
		_YAF_FULL = jVarFactory.get();
		_F_FILE_CONTROL_VAL = jVarFactory.get();
		_MORE = jVarFactory.get();
	   /*End General variable creation*/ 
	}
	

	/**
	 * Resets the existing jVars for a reused instance, so no value from the previous run carries
	 * over.
	 */
	public void reset(){
		   /*General variable reset*/
		_CURRENT_SUFFIXES.reset();
		_TMP_POS.reset();
		_FIELD_NAMES.reset();
		_F_FILE_VAL.reset();
		_SUFFIXES.reset();
		_TEMP_FIELD.reset();
		_R_DB_SCRAMBLE_DEFINE.reset();
		_ORIGINAL_FIELD.reset();
		_ERR_MSG.reset();
		_TEMP_TODAY.reset();
		_MSG.reset();
		_REPLACE_CHARS.reset();
		_FN_FILE_VAL.reset();
		_MAX_FIELDS.reset();
		_SS_REC.reset();
		_TEMP_AF.reset();
		_EXTRA_FILE.reset();
		_TEMP_DATE.reset();
		_FIELD_NUMBERS.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_R_NEW_VAL.reset();
		_F_DB_SCRAMBLE_DEFINE.reset();
		_FIELD_ROUTINE.reset();
		_PROCESS_FILE = 0L;
		_MAX_FILES.reset();
		_ID.reset();
		_CURRENT_THE_LIST.reset();
		_F_FILE_NAME.reset();
		_THE_LIST.reset();
		_YERROR.reset();
		_DATA_TYPE.reset();
		_YAV.reset();
		_VALUE_NUMBERS.reset();
		_YAS.reset();
		_ER.reset();
		_ID_NEW_VAL.reset();
		_R_NEW_DYN.reset();
		_TABLE_SUFFIX.reset();
		_R_REC.reset();
		_SLT_CMD.reset();
		_F_STANDARD_SELECTION.reset();
		_DB_SCRAMBLE_ID.reset();
		_YAF.reset();
		_FILE_NO = 0L;
		_MAX_SV.reset();
		_REAL_YAV.reset();
		_REAL_YAS.reset();
		_tmp.reset();
		_ID_PGM_NAME.reset();
		_NEW_FIELD.reset();
		_MAX_VM.reset();
		_AV1.reset();
		_FIELD_COUNT.reset();
		_THE_ARGS.reset();
		_SV_NUMBERS.reset();
		_FILE_ROUTINE.reset();
		_YAF_FULL.reset();
		_F_FILE_CONTROL_VAL.reset();
		_MORE.reset();
	   /*End General variable reset*/ 
	}
	

	/**
	 * Clears every variable and sets the long counters to 0.
	 */
	public void CLEAR(){
		    /*File Variable CLEAR() calls*/
		_file0001.CLEAR();
		    /*End File Variable CLEAR()*/
		    /*General variable clearing*/
		_CURRENT_SUFFIXES.CLEAR();
		_TMP_POS.CLEAR();
		_FIELD_NAMES.CLEAR();
		_F_FILE_VAL.CLEAR();
		_SUFFIXES.CLEAR();
		_TEMP_FIELD.CLEAR();
		_R_DB_SCRAMBLE_DEFINE.CLEAR();
		_ORIGINAL_FIELD.CLEAR();
		_ERR_MSG.CLEAR();
		_TEMP_TODAY.CLEAR();
		_MSG.CLEAR();
		_REPLACE_CHARS.CLEAR();
		_FN_FILE_VAL.CLEAR();
		_MAX_FIELDS.CLEAR();
		_SS_REC.CLEAR();
		_TEMP_AF.CLEAR();
		_EXTRA_FILE.CLEAR();
		_TEMP_DATE.CLEAR();
		_FIELD_NUMBERS.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_R_NEW_VAL.CLEAR();
		_F_DB_SCRAMBLE_DEFINE.CLEAR();
		_FIELD_ROUTINE.CLEAR();
		_PROCESS_FILE = 0L;
		_MAX_FILES.CLEAR();
		_ID.CLEAR();
		_CURRENT_THE_LIST.CLEAR();
		_F_FILE_NAME.CLEAR();
		_THE_LIST.CLEAR();
		_YERROR.CLEAR();
		_DATA_TYPE.CLEAR();
		_YAV.CLEAR();
		_VALUE_NUMBERS.CLEAR();
		_YAS.CLEAR();
		_ER.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_R_NEW_DYN.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_REC.CLEAR();
		_SLT_CMD.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_DB_SCRAMBLE_ID.CLEAR();
		_YAF.CLEAR();
		_FILE_NO = 0L;
		_MAX_SV.CLEAR();
		_REAL_YAV.CLEAR();
		_REAL_YAS.CLEAR();
		_tmp.CLEAR();
		_ID_PGM_NAME.CLEAR();
		_NEW_FIELD.CLEAR();
		_MAX_VM.CLEAR();
		_AV1.CLEAR();
		_FIELD_COUNT.CLEAR();
		_THE_ARGS.CLEAR();
		_SV_NUMBERS.CLEAR();
		_FILE_ROUTINE.CLEAR();
		_YAF_FULL.CLEAR();
		_F_FILE_CONTROL_VAL.CLEAR();
		_MORE.CLEAR();
	   /*End General variable clearing*/
	}
	
	/**
	 * Called once at the end of invoke(), after main and any error handler have finished with the
	 * variables.
	 */
	public void release() {
            	_CURRENT_SUFFIXES.release();
        	_TMP_POS.release();
        	_FIELD_NAMES.release();
        	_F_FILE_VAL.release();
        	_SUFFIXES.release();
        	_TEMP_FIELD.release();
        	_R_DB_SCRAMBLE_DEFINE.release();
        	_ORIGINAL_FIELD.release();
        	_ERR_MSG.release();
        	_TEMP_TODAY.release();
        	_MSG.release();
        	_REPLACE_CHARS.release();
        	_FN_FILE_VAL.release();
        	_MAX_FIELDS.release();
        	_SS_REC.release();
        	_TEMP_AF.release();
        	_EXTRA_FILE.release();
        	_TEMP_DATE.release();
        	_FIELD_NUMBERS.release();
        	_FILE_NAME.release();
        	_R_FILE_CONTROL.release();
        	_R_NEW_VAL.release();
        	_F_DB_SCRAMBLE_DEFINE.release();
        	_FIELD_ROUTINE.release();
        	_PROCESS_FILE = 0L;
        	_MAX_FILES.release();
        	_ID.release();
        	_CURRENT_THE_LIST.release();
        	_F_FILE_NAME.release();
        	_THE_LIST.release();
        	_YERROR.release();
        	_DATA_TYPE.release();
        	_YAV.release();
        	_VALUE_NUMBERS.release();
        	_YAS.release();
        	_ER.release();
        	_ID_NEW_VAL.release();
        	_R_NEW_DYN.release();
        	_TABLE_SUFFIX.release();
        	_R_REC.release();
        	_SLT_CMD.release();
        	_F_STANDARD_SELECTION.release();
        	_DB_SCRAMBLE_ID.release();
        	_YAF.release();
        	_FILE_NO = 0L;
           	_MAX_SV.release();
           	_REAL_YAV.release();
           	_REAL_YAS.release();
           	_tmp.release();
           	_ID_PGM_NAME.release();
           	_NEW_FIELD.release();
           	_MAX_VM.release();
           	_AV1.release();
           	_FIELD_COUNT.release();
           	_THE_ARGS.release();
           	_SV_NUMBERS.release();
           	_FILE_ROUTINE.release();
           	_YAF_FULL.release();
           	_F_FILE_CONTROL_VAL.release();
           	_MORE.release();
        }
        

		    /*Paragraph Subroutines*/
	protected void GOSUB(int routine){
		GOSUB(routine,true);
	}
	
	/**
	 * Checks the call stack under the "-gs:" label name before dispatching. A failure sets the
	 * session state to LABEL_EXIT. Only routine 0 runs main; any other number leaves retCode at
	 * its starting value before check().
	 */
	protected void GOSUB(int routine, boolean checkCallStack){
		int retCode=-1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				routine=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch(routine){
	    	case 0 : retCode=main();
	        break;
    	}
	    check(retCode);
	}
    
	protected void CB(int routine){
		GOSUB(routine,false);
	}
		    /*End Paragraph Subroutines*/
		    
	private String getLabelName(int routine) {
		// Maps label numbers 1 to 6 to their names. main (0) and any other number give "".
		if (routine == 1)
		{
			return "INITIALISATION";
		}
		else if (routine == 2)
		{
			return "REPLACE_FIELD";
		}
		else if (routine == 3)
		{
			return "UPDATE_DB_SCRAMBLE_DEFINE";
		}
		else if (routine == 4)
		{
			return "PROCESS_FILE";
		}
		else if (routine == 5)
		{
			return "GET_FILE_INFO";
		}
		else if (routine == 6)
		{
			return "RUN_FIELD_RTN";
		}
		else {
			return "";
		}
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];

		}
		return _paramList_;
	}	
	
	public jVar[] getParams(){
		return new jVar[]{};
	}	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];

		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix and turns underscores into dots, joining the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	for(Field f : this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)
				sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping (dots back to underscores) to find the static String[] field, and
	 * joins its entries with field marks. Any failure, such as no matching field, returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dsn){
		String posDS = dsn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + posDS.replace('.', '_'));
				if (f != null) {
					String objects[] = (String[]) f.get(null);
					boolean first=true;
					for(Object o : objects){
						if (!first)
							sb.append(sFM);
						first=false;
						sb.append((String)o);
					}
				}
			} 
		catch ( Exception e ) { }
		
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/DB.SCRAMBLE.DEFINE.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/DB.SCRAMBLE.DEFINE.RUN.b";
	}


	public String getCompileInfo() {
		return "1588022713196\t27 Apr 2020 21:25:13\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022713196\t27 Apr 2020 21:25:13\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "TK.Foundation";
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
