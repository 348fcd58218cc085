/*
 * Builds batch job lists for a report-line recalculation, picking the step from field 1 of the
 * service control list. A call that finds that list empty first checks dictionary items of two
 * line work files and tries the RE.STAT.REP.LINE lock. It then records which configured reports
 * need asset or profit recalculation and fills the list with ordered steps. Every call then runs
 * PROCESS, which hands off to the list builder for the current step. Label routines return -1 to
 * let their caller continue, and any other value is passed straight up. Variables are created or
 * reset by init, released by invoke, and the instance is cached again in the session afterwards.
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
 * The unqualified helpers called here (set, get, OPEN, READ, REMOVE, FIELD, DCOUNT, _l, check) and
 * the session field come from jRunTime, since this class declares none of them.
 */
public class RE_RECALC_REP_WORK_SELECT_cl extends jRunTime{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the component already cached in the session under the same dotted name.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_RE_YearEnd_14_cl RE_YearEnd=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_RE_IFConfig_14_cl RE_IFConfig=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	/**
	 * Loop-control flags shared by every loop in the routines. Each loop leaves through an
	 * explicit break, and the flags are set back to their starting values right after the loop, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack has placed this instance in the session cache; from then on init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ =true;
	/**
	 * Built once by getVarList and then reused.
	 */
	private String[]_varList_ =null;
	private String[]_componentList_ =null;
	/**
	 * Static and shared by all instances; it is filled with an empty array because the routine
	 * takes no parameters, matching invoke rejecting any argument.
	 */
	private static String[]_paramList_ =null;
	/**
	 * Routine variables: create allocates them, reset resets them when a cached instance is
	 * reused, and release is called on all of them at the end of invoke.
	 */
	public jVar _REQ_AST;
	public jVar _YY;
	/**
	 * Value-mark list of financial report names copied from the DF parameter record in
	 * UPDATE_LOCKING.
	 */
	public jVar _ReportNames;
	public jVar _RepCount;
	public jVar _LIST_PARAMS;
	public jVar _RecError;
	public jVar _DICT_ERROR;
	public jVar _LINKED_BOOKS;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _ID_CMPNY_VAL;
	public jVar _PL_DICT_ERROR;
	public jVar _YDICT_REC;
	public jVar _FN_CLEAR;
	public jVar _R_ASSET;
	public jVar _C_d_PROFIT_OPEN;
	public jVar _PROFIT_ID_COMPANY;
	public jVar _RPT_CNT;
	public jVar _tmp_ASSET_ID_COMPANY;
	public jVar _MNEMONIC_VAL;
	public jVar _R_PROFIT_YTD_VAL;
	public jVar _tmpPLID;
	public jVar _CONTROL_LIST_VAL;
	public jVar _ID_LIST;
	public jVar _C_d_REPORT_LIST;
	public jVar _REQ_PFT;
	public jVar _ID_COMPANY;
	public jVar _LIST_PARAMETER;
	/**
	 * Counter of the report loop in UPDATE_LOCKING, running from 1 to _RepCount; zeroed by create,
	 * reset, CLEAR and release.
	 */
	public long _RepLoop;
	public jVar _AL_DICT_ERROR;
	public jVar _FN_RE_RECALC_WORK_FILE;
	public jVar _F_CLEAR;
	public jVar _YDICT_FILE_ID;
	public jVar _F_RE_RECALC_WORK_FILE;
	public jVar _tmp_PROFIT_ID_COMPANY;
	public jVar _YDICT_KEY;
	public jVar _tmpAssetID;
	public jVar _tmp;
	public jVar _LIST_PARAMETERS;
	public jVar _YDICT_FILE;
	public jVar _ReqFinDetails;
	public jVar _ReDfParamRec;
	public jVar _THE_ARGS;
	public jVar _RPT_CNT1;
	public jVar _C_d_ASSET_OPEN;
	public jVar _C_d_REPORT_COUNT;
	public jVar _YDICT_KEYS;
	public jVar _RESULT;
	public jVar _R_PROFIT;
	public jVar _ASSET_ID_COMPANY;
	/**
	 * GOSUB uses LABEL_EXIT as the target and the subroutine state when the call-stack check
	 * fails. The value -1 is also what every label routine returns to mean carry on.
	 */
	protected static final int LABEL_EXIT =-(3);
	protected static final int LABEL_STOP =-(2);
	protected static final int LABEL_NULL =-(1);
	/**
	 * Label ids used by GOSUB, CB and getLabelName; only id 0 (main) has a case in GOSUB's switch,
	 * and ids 1 to 12 have names in getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_POPULATE_CONTROL_LIST=2;
	protected static final int lbl_MAIN_PROCESS=3;
	protected static final int lbl_PROCESS_SLC=4;
	protected static final int lbl_DELETE_LOCK=5;
	protected static final int lbl_UPDATE_LOCKING=6;
	protected static final int lbl_SELECT_SLC=7;
	protected static final int lbl_CHECK_DICTIONARY_ITEM=8;
	protected static final int lbl_FATAL_ERROR=9;
	protected static final int lbl_CLEAR_YTD_PROCESS=10;
	protected static final int lbl_PROCESS=11;
	protected static final int lbl_SELECT_WORK_FILE=12;
	
	
	/**
	 * Does nothing; the jVar fields stay null until init calls create.
	 */
	public RE_RECALC_REP_WORK_SELECT_cl() {
	}
	
	
	
	
	
	/**
	 * Blocks the caller, sleeping 200 ms per move, until another caller runs stopMoving; move
	 * swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ =true;
		while(_inMove_)move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException _ex){}
	}
	public void stopMoving(){
		_inMove_ =false;
	}
	/**
	 * Entry routine run by invoke. It always returns -1 unless a called label returns another
	 * value, and that value is passed up unchanged.
	 */
	protected int main(){
		_l(99,true);
		INSERT__I__DAS_RE_STAT_LINE_CONT();
		_l(107);
		// INDEX gives the position of the first PL.MOVE.TO.AL in field 1 of the batch info, or 0
		// when it is absent. When it is present and the close-out-run field of the PL close
		// parameter is not Y, the routine returns before building any list.
		long _p0=INDEX(get(getEB_Service().getBatchInfo(),1,0,0),"PL.MOVE.TO.AL",1);
		jVar _p1=getRE_Consolidation().getRPlcParam();
		getRE_YearEnd();
		if (boolVal(op_and(_p0,op_ne(get(_p1,component_RE_YearEnd_14_cl._PlCloseParameter_PlParCloseOutRun,0,0),"Y")))){
			_l(108,257);
			_Sys_ReturnTo =-1;
			return -1;
		}
		_l(109);
		// _ReqFinDetails is emptied and then passed to AcCheckAdditionalFinDetails. UPDATE_LOCKING
		// later tests it for NO and for any non-empty value, and DELETE_LOCK tests it for YES.
		// Because this is redone on every call, the DELETE step sees the value computed in its own
		// call.
		_l(111);
		set(_ReqFinDetails, "");
		_l(112);
		getAC_Config().AcCheckAdditionalFinDetails(_ReqFinDetails);
		_l(114);
		set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
		_l(115);
		// Only a call that finds the control list empty runs the checks, the locking and the list
		// population; any other call goes straight to PROCESS.
		if (boolVal(NOT(_CONTROL_LIST_VAL))){
			_l(116,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(118);
			// A dictionary error on either file, or a non-empty lock result, stops the run.
			// Outside batch, EB_Display.Rem is called and the routine returns with the message
			// INITIALISE left in the text; under batch FATAL_ERROR is run.
			if (boolVal(op_or(op_or(_AL_DICT_ERROR,_PL_DICT_ERROR),_RESULT))){
				_l(119);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())){
					_l(121);
					_l(122);
					getEB_Display().Rem();
					_l(123,257);
					_Sys_ReturnTo =-1;
					return -1;
				}
				_l(120,180);
				_Sys_PostGlobus=lbl_FATAL_ERROR();
				if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(124);
			}
			_l(125);
			// UPDATE_LOCKING runs before the list is built. POPULATE_CONTROL_LIST then reads the
			// recalc lists from RE_Consolidation again, not the filtered copies written here.
			_l(127,180);
			_Sys_PostGlobus=lbl_UPDATE_LOCKING();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(128,180);
			_Sys_PostGlobus=lbl_POPULATE_CONTROL_LIST();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(129);
		// On the call that has just built the list, field 1 is PROCESS.SLC, so the first job list
		// comes from PROCESS_SLC.
		_l(131,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(133,257);
		_Sys_ReturnTo =-1;
		return -1;
	}
 	/**
 	 * Validates both work-file dictionaries and attempts the report-line lock, leaving the outcome
 	 * in _AL_DICT_ERROR, _PL_DICT_ERROR and _RESULT for main, plus at most one message in the
 	 * system text.
 	 */
 	protected int lbl_INITIALISE(){
 		_l(137);
 		set(_AL_DICT_ERROR, "");
 		_l(138);
 		set(_PL_DICT_ERROR, "");
 		_l(139);
 		set(_DICT_ERROR, "");
 		_l(140);
 		set(_RESULT, "");
 		_l(141);
 		getEB_SystemTables().setText("");
 		// The keys are field-mark separated so CHECK_DICTIONARY_ITEM can REMOVE them one at a
 		// time. The first two keys are the same for both files; only the third differs, ASSET.TYPE
 		// here and PL.CCY for the profit file.
 		_l(143);
 		set(_YDICT_KEYS, op_cat("REPORT.LINE",Character.valueOf(jAtVariable.FM)).concat("CON.KEY").concat(jAtVariable.FM).concat("ASSET.TYPE"));
 		_l(144);
 		set(_YDICT_FILE_ID, "F.RE.STAT.LINE.AL.WORK");
 		_l(145,180);
 		_Sys_PostGlobus=lbl_CHECK_DICTIONARY_ITEM();
 		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
 		// DICT_ERROR is copied after each check because the check writes its message only there.
 		_l(146);
 		set(_AL_DICT_ERROR, _DICT_ERROR);
 		_l(148);
 		set(_YDICT_KEYS, op_cat("REPORT.LINE",Character.valueOf(jAtVariable.FM)).concat("CON.KEY").concat(jAtVariable.FM).concat("PL.CCY"));
 		_l(149);
 		set(_YDICT_FILE_ID, "F.RE.STAT.LINE.PL.WORK");
 		_l(150,180);
 		_Sys_PostGlobus=lbl_CHECK_DICTIONARY_ITEM();
 		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
 		_l(151);
 		set(_PL_DICT_ERROR, _DICT_ERROR);
 		// The lock is tried even when a dictionary check has failed. A non-empty _RESULT is the
 		// case reported as already locked below, and main treats it like a dictionary error.
 		_l(153);
 		getEB_Foundation().LockFile("RE.STAT.REP.LINE","RE.RECALC.REP.LINES",_RESULT);
 		// Only one message reaches the text, in this order: asset dictionary error, then profit
 		// dictionary error, then the lock result, worded by whether the run is under batch.
 		_l(155);
 		if (boolVal(_AL_DICT_ERROR)){
 			_l(156);
 			_l(157);
 			getEB_SystemTables().setText(_AL_DICT_ERROR);
 		}else if (boolVal(_PL_DICT_ERROR)){
 			_l(158);
 			_l(159);
 			getEB_SystemTables().setText(_PL_DICT_ERROR);
 		}else if (boolVal(_RESULT)){
 			_l(160);
 			_l(161);
 			set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
 			_l(162);
 			if (boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))){
 				_l(163);
 				getEB_SystemTables().setText("RE.STAT.REP.LINE HAS BEEN LOCKED ALREADY, TRY LATTER");
 			}else{
 				_l(164);
 				_l(165);
 				getEB_SystemTables().setText("RE.STAT.REP.LINE has been locked, no recalculation done, COB continued for the day");
 			}
 			_l(166);
 		}
 		_l(167);
 		_l(169,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Opens the dictionary of _YDICT_FILE_ID and checks each key in _YDICT_KEYS. The first problem
 	 * is stored in _DICT_ERROR; nothing is written when every key passes.
 	 */
 	protected int lbl_CHECK_DICTIONARY_ITEM(){
 		_l(174);
 		// Case 0 is a successful open and runs the key loop; case 1 sets the cannot-open message
 		// instead.
 		switch(OPEN("DICT",_YDICT_FILE_ID,_YDICT_FILE,null,3)){
 			case 0:
 				_l(175);
 				do{
 					_isContinue_ =false;
 					_l(176);
 					// REMOVE hands out the next key on each pass and leaves its delimiter code in
 					// _YY. An empty key ends the loop, which is also what happens once the list is
 					// used up.
 					REMOVE(_YDICT_KEY,_YDICT_KEYS,_YY);
 					_l(177);
 					if (_isBreak_||!(boolVal(_YDICT_KEY)))break;
 					_l(178);
 					switch(READ(_YDICT_REC,_YDICT_FILE,_YDICT_KEY,null,3)){
 						case 0:
 							_l(179);
 							// The value taken by fGet with 1 from field 5 of the dictionary record
 							// must equal L; otherwise the message names both the key and the file.
 							if (boolVal(op_ne(fGet(get(_YDICT_REC,5,0,0),Integer.valueOf(1)),"L"))){
 								_l(180);
 								set(_DICT_ERROR, op_cat("FIELD '",_YDICT_KEY).concat("' IS NOT LEFT JUSTIFIED IN DICT OF ").concat(_YDICT_FILE_ID));
 								// Emptying the key list makes the next REMOVE return nothing, so
 								// checking stops at the first failing key. Example: if CON.KEY
 								// fails, the error names CON.KEY and ASSET.TYPE is never read.
 								_l(181);
 								set(_YDICT_KEYS, "");
 							}
 							_l(182);
 						break;
 						// READ returns 1 when the dictionary record is absent, which is reported
 						// as a missing item and also ends the loop.
 						case 1:
 							_l(183);
 							_l(184);
 							set(_DICT_ERROR, op_cat("MISSING DICT ITEM '",_YDICT_KEY).concat("' IN ").concat(_YDICT_FILE_ID));
 							_l(185);
 							set(_YDICT_KEYS, "");
 						break;
 					}
 					_l(186);
 					_l(187);
 				}while(!((_isBreak_)||(! _loop_)));
 				// Flags are restored so the next loop in this instance starts from break false and
 				// loop true.
 				_loop_ =true;
 				_isBreak_ =false;
 				_isContinue_ =false;
 			break;
 			case 1:
 				_l(188);
 				_l(189);
 				set(_DICT_ERROR, op_cat("CANNOT OPEN DICTIONARY FOR ",_YDICT_FILE_ID));
 			break;
 		}
 		_l(190);
 		_l(192,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Unless _ReqFinDetails is NO, clears the link work file and writes lock records. For the
 	 * company's configured reports it writes those requested for asset recalculation under
 	 * ASSET-<company> and those requested for profit under PROFIT-<company>.
 	 */
 	protected int lbl_UPDATE_LOCKING(){
 		_l(197);
 		if (boolVal(op_equal(_ReqFinDetails,"NO"))){
 			_l(198,257);
 			_Sys_ReturnTo =-1;
 			return -1;
 		}
 		_l(199);
 		// F.RE.GL.LINK.WORK is opened into _F_CLEAR and cleared for any value other than NO,
 		// before the non-empty test below.
 		_l(201);
 		set(_F_CLEAR, "");
 		_l(202);
 		set(_FN_CLEAR, "F.RE.GL.LINK.WORK");
 		_l(203);
 		getEB_DataAccess().Opf(_FN_CLEAR,_F_CLEAR);
 		_l(204);
 		getEB_Service().ClearFile(_FN_CLEAR,_F_CLEAR);
 		_l(206);
 		// Any non-empty value reaches this block, which loads the company id and both recalc lists
 		// and asks the reporting service to STOP.
 		if (boolVal(_ReqFinDetails)){
 			_l(207);
 			set(_ID_COMPANY, getEB_SystemTables().getIdCompany());
 			_l(208);
 			set(_ASSET_ID_COMPANY, getRE_Consolidation().getRAssetRecalc());
 			_l(209);
 			set(_PROFIT_ID_COMPANY, getRE_Consolidation().getRProfitRecalc());
 			_l(210);
 			getEB_Service().ServiceControl("RE.FINANCIAL.REPORTING.SERVICE","STOP","");
 		}
 		_l(211);
 		_l(213);
 		// Reads the DF parameter record for _ID_COMPANY into _ReDfParamRec, with any error in
 		// _RecError; the financial-report field of that record supplies _ReportNames.
 		getRE_IFConfig().ReGetDfParam(_ID_COMPANY,_ReDfParamRec,_RecError);
 		_l(214);
 		jVar _p1=_ReportNames;
 		jVar _p2=_ReDfParamRec;
 		getRE_IFConfig();
 		set(_p1, get(_p2, component_RE_IFConfig_14_cl._ReDfParameter_ReDfFinancialReport,0,0));
 		// DCOUNT counts the value-mark separated names; an empty field gives 0, and then the loop
 		// body never runs.
 		_l(216);
 		set(_RepCount, DCOUNT(_ReportNames,Character.valueOf(jAtVariable.VM)));
 		_l(217);
 		// Builds a value-mark list of configured reports matching the asset list and, separately,
 		// one matching the profit list; a name can land in both. The first hit replaces value 0 of
 		// field 1 and later hits append with -1. Example: reports R1]R2]R3 with asset list R1]R3
 		// give R1]R3.
 		for(long _forvar0 =1,_forstep0 =1;_TestFor_(_forvar0,_RepCount,_forstep0);_forvar0+=_forstep0){
 			_RepLoop=_forvar0;
 			_isContinue_ =false;
 			_l(218);
 			if (boolVal(op_match(get(_ReportNames,Integer.valueOf(1),Long.valueOf(_RepLoop),0),_ASSET_ID_COMPANY))){
 				_l(219);
 				if (boolVal(_tmp_ASSET_ID_COMPANY)){
 					_l(220);
 					set(_tmp_ASSET_ID_COMPANY,Integer.valueOf(1),Integer.valueOf(-(1)),Integer.valueOf(0),get(_ReportNames,Integer.valueOf(1),Long.valueOf(_RepLoop),0));
 				}else{
 					_l(221);
 					_l(222);
 					set(_tmp_ASSET_ID_COMPANY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ReportNames,Integer.valueOf(1),Long.valueOf(_RepLoop),0));
 				}
 				_l(223);
 			}
 			_l(224);
 			_l(226);
 			if (boolVal(op_match(get(_ReportNames,Integer.valueOf(1),Long.valueOf(_RepLoop),0),_PROFIT_ID_COMPANY))){
 				_l(227);
 				if (boolVal(_tmp_PROFIT_ID_COMPANY)){
 					_l(228);
 					set(_tmp_PROFIT_ID_COMPANY,Integer.valueOf(1),Integer.valueOf(-(1)),Integer.valueOf(0),get(_ReportNames,Integer.valueOf(1),Long.valueOf(_RepLoop),0));
 				}else{
 					_l(229);
 					_l(230);
 					set(_tmp_PROFIT_ID_COMPANY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_ReportNames,Integer.valueOf(1),Long.valueOf(_RepLoop),0));
 				}
 				_l(231);
 			}
 			_l(232);
 			_l(233);
 		}
 		_loop_ =true;
 		_isBreak_ =false;
 		_isContinue_ =false;
 		// Lock keys are the prefix plus the company id, e.g. company C1 gives ASSET-C1 and
 		// PROFIT-C1.
 		_l(235);
 		set(_tmpAssetID, op_cat("ASSET-",_ID_COMPANY));
 		_l(236);
 		set(_tmpPLID, op_cat("PROFIT-",_ID_COMPANY));
 		// A lock record is written only when at least one report matched; with no matches nothing
 		// is written for that side.
 		_l(238);
 		if (boolVal(_tmp_ASSET_ID_COMPANY)){
 			_l(239);
 			getEB_SystemTables().LockingWrite(_tmpAssetID,_tmp_ASSET_ID_COMPANY,"");
 		}
 		_l(240);
 		_l(242);
 		if (boolVal(_tmp_PROFIT_ID_COMPANY)){
 			_l(243);
 			getEB_SystemTables().LockingWrite(_tmpPLID,_tmp_PROFIT_ID_COMPANY,"");
 		}
 		_l(244);
 		_l(246,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Sets field 1 of the batch details to 3 and builds the whole control list in one pass;
 	 * DELETE_LOCK later sets the same field to 2.
 	 */
 	protected int lbl_POPULATE_CONTROL_LIST(){
 		_l(251);
 		set(_tmp, getEB_SystemTables().getBatchDetails());
 		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(3));
 		getEB_SystemTables().setBatchDetails(_tmp);
 		// Entries keep the order they are appended in: PROCESS.SLC, then a UPD.WRK.FILE.AL-<name>
 		// and CLEAR.FILE.AL-<name> pair per asset report, the same pairs for profit, then
 		// CLEAR.YTD, MAIN.PROCESS and DELETE. Example: asset R1]R2 and profit P1 give ten
 		// entries, from PROCESS.SLC to DELETE. Appending with -1 to an empty list puts PROCESS.SLC
 		// in field 1.
 		_l(252);
 		set(_tmp, getEB_Service().getControlList());
 		set(_tmp, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), "PROCESS.SLC");
 		getEB_Service().setControlList(_tmp);
 		// The unfiltered recalc lists are used here, so every requested report gets its pair of
 		// entries whether or not the DF parameter lists it.
 		_l(257);
 		set(_R_ASSET, getRE_Consolidation().getRAssetRecalc());
 		_l(258);
 		set(_R_PROFIT, getRE_Consolidation().getRProfitRecalc());
 		// Value marks become field marks so REMOVE steps through one report name at a time.
 		_l(259);
 		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_R_ASSET,null,null,null);
 		_l(260);
 		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_R_PROFIT,null,null,null);
 		_l(262);
 		do{
 			_isContinue_ =false;
 			_l(263);
 			REMOVE(_REQ_AST,_R_ASSET,_RPT_CNT);
 			_l(264);
 			// The exit test joins the name with its delimiter code. After the last name REMOVE
 			// yields an empty name and code 0, and the text 0 is false. An empty name in the
 			// middle still has a non-zero code, so it gets its own pair of entries.
 			if (_isBreak_||!(boolVal(op_cat(_REQ_AST,_RPT_CNT))))break;
 			_l(265);
 			set(_tmp, getEB_Service().getControlList());
 			set(_tmp, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), op_cat("UPD.WRK.FILE.AL-",_REQ_AST));
 			getEB_Service().setControlList(_tmp);
 			_l(266);
 			set(_tmp, getEB_Service().getControlList());
 			set(_tmp, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEAR.FILE.AL-",_REQ_AST));
 			getEB_Service().setControlList(_tmp);
 			_l(267);
 		}while(!((_isBreak_)||(! _loop_)));
 		_loop_ =true;
 		_isBreak_ =false;
 		_isContinue_ =false;
 		_l(270);
 		do{
 			_isContinue_ =false;
 			_l(271);
 			REMOVE(_REQ_PFT,_R_PROFIT,_RPT_CNT1);
 			_l(272);
 			// Same exit rule as the asset loop, using _RPT_CNT1 for the delimiter code.
 			if (_isBreak_||!(boolVal(op_cat(_REQ_PFT,_RPT_CNT1))))break;
 			_l(273);
 			set(_tmp, getEB_Service().getControlList());
 			set(_tmp, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), op_cat("UPD.WRK.FILE.PL-",_REQ_PFT));
 			getEB_Service().setControlList(_tmp);
 			_l(274);
 			set(_tmp, getEB_Service().getControlList());
 			set(_tmp, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEAR.FILE.PL-",_REQ_PFT));
 			getEB_Service().setControlList(_tmp);
 			_l(275);
 		}while(!((_isBreak_)||(! _loop_)));
 		_loop_ =true;
 		_isBreak_ =false;
 		_isContinue_ =false;
 		_l(277);
 		set(_tmp, getEB_Service().getControlList());
 		set(_tmp, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), "CLEAR.YTD");
 		getEB_Service().setControlList(_tmp);
 		_l(278);
 		set(_tmp, getEB_Service().getControlList());
 		set(_tmp, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), "MAIN.PROCESS");
 		getEB_Service().setControlList(_tmp);
 		_l(279);
 		set(_tmp, getEB_Service().getControlList());
 		set(_tmp, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), "DELETE");
 		getEB_Service().setControlList(_tmp);
 		_l(281,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Dispatches on field 1 of the control list. An exact match picks PROCESS.SLC, CLEAR.YTD,
 	 * MAIN.PROCESS or DELETE; other entries are matched on the text before the first dash. An
 	 * entry that fits none of these builds no list.
 	 */
 	protected int lbl_PROCESS(){
 		_l(286);
 		if (boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"PROCESS.SLC"))){
 			_l(287);
 			_l(288,180);
 			_Sys_PostGlobus=lbl_PROCESS_SLC();
 			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
 		}else if (boolVal(op_match(FIELD(get(getEB_Service().getControlList(),1,1,0),"-",Integer.valueOf(1)),op_cat("UPD.WRK.FILE.AL",Character.valueOf(jAtVariable.VM)).concat("UPD.WRK.FILE.PL")))){
 			_l(289);
 			_l(290,180);
 			_Sys_PostGlobus=lbl_SELECT_SLC();
 			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
 		}else if (boolVal(op_match(FIELD(get(getEB_Service().getControlList(),1,1,0),"-",Integer.valueOf(1)),op_cat("CLEAR.FILE.AL",Character.valueOf(jAtVariable.VM)).concat("CLEAR.FILE.PL")))){
 			_l(291);
 			_l(292,180);
 			_Sys_PostGlobus=lbl_SELECT_WORK_FILE();
 			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
 		}else if (boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"CLEAR.YTD"))){
 			_l(293);
 			_l(294,180);
 			_Sys_PostGlobus=lbl_CLEAR_YTD_PROCESS();
 			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
 		}else if (boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"MAIN.PROCESS"))){
 			_l(295);
 			_l(296,180);
 			_Sys_PostGlobus=lbl_MAIN_PROCESS();
 			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
 		}else if (boolVal(op_equal(get(getEB_Service().getControlList(),1,1,0),"DELETE"))){
 			_l(297);
 			_l(298,180);
 			_Sys_PostGlobus=lbl_DELETE_LOCK();
 			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
 		}
 		_l(299);
 		_l(301,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Builds a list over the file named by getFnReStatLineCont, placed in field 2 of the list
 	 * parameters, but only when the asset or profit recalc list is non-empty; otherwise no list is
 	 * built for this step.
 	 */
 	protected int lbl_PROCESS_SLC(){
 		_l(306);
 		set(_LIST_PARAMETER, "");
 		_l(308);
 		if (boolVal(op_or(getRE_Consolidation().getRAssetRecalc(),getRE_Consolidation().getRProfitRecalc()))){
 			_l(309);
 			set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getRE_Consolidation().getFnReStatLineCont());
 			_l(310);
 			getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
 		}
 		_l(311);
 		_l(313,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Builds the job list for one report named in the current control entry, using the
 	 * RE.STAT.LINE.CONT data-access call.
 	 */
 	protected int lbl_SELECT_SLC(){
 		_l(319);
 		set(_ID_LIST, Long.valueOf(1));
 		_l(320);
 		set(_THE_ARGS, FIELD(get(getEB_Service().getControlList(),1,1,0),"-",Integer.valueOf(2)));
 		_l(321);
 		// _ID_LIST goes in as 1 together with the report argument, and whatever Das leaves in it
 		// is then passed to BatchBuildList as the id list.
 		getEB_DataAccess().Das("RE.STAT.LINE.CONT",_ID_LIST,_THE_ARGS,"");
 		_l(322);
 		set(_LIST_PARAMS, "");
 		_l(323);
 		getEB_Service().BatchBuildList(_LIST_PARAMS,_ID_LIST);
 		_l(325,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Both CLEAR.FILE.AL and CLEAR.FILE.PL entries land here and list the same
 	 * F.RE.RECALC.WORK.FILE; the report name after the dash is not read.
 	 */
 	protected int lbl_SELECT_WORK_FILE(){
 		_l(332);
 		set(_FN_RE_RECALC_WORK_FILE, "F.RE.RECALC.WORK.FILE");
 		_l(333);
 		set(_F_RE_RECALC_WORK_FILE, "");
 		_l(334);
 		getEB_DataAccess().Opf(_FN_RE_RECALC_WORK_FILE,_F_RE_RECALC_WORK_FILE);
 		_l(335);
 		set(_LIST_PARAMETER, "");
 		_l(336);
 		set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FN_RE_RECALC_WORK_FILE);
 		_l(337);
 		set(_LIST_PARAMETER,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"200");
 		_l(338);
 		set(_ID_LIST, "");
 		_l(339);
 		getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
 		_l(341,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Builds a list over F.RE.PL.YTD.HOLD only when the profit YTD value from RE_Consolidation is
 	 * non-empty; otherwise it returns without a list.
 	 */
 	protected int lbl_CLEAR_YTD_PROCESS(){
 		_l(346);
 		set(_R_PROFIT_YTD_VAL, getRE_Consolidation().getRProfitYtd());
 		_l(347);
 		if (boolVal(NOT(_R_PROFIT_YTD_VAL))){
 			_l(348,257);
 			_Sys_ReturnTo =-1;
 			return -1;
 		}
 		_l(349);
 		_l(351);
 		set(_LIST_PARAMETER, "");
 		_l(352);
 		set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.RE.PL.YTD.HOLD");
 		_l(354);
 		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
 		_l(356,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Can build two lists in one call when both recalc lists are set. The same parameter variable
 	 * is reused, with field 2 overwritten before the second call.
 	 */
 	protected int lbl_MAIN_PROCESS(){
 		_l(361);
 		set(_LIST_PARAMETERS, "");
 		_l(362);
 		if (boolVal(getRE_Consolidation().getRAssetRecalc())){
 			_l(363);
 			set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.CONSOLIDATE.ASST.LIAB");
 			_l(364);
 			getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
 		}
 		_l(365);
 		_l(367);
 		if (boolVal(getRE_Consolidation().getRProfitRecalc())){
 			_l(368);
 			set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.CONSOLIDATE.PRFT.LOSS");
 			_l(369);
 			getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
 		}
 		_l(370);
 		_l(372,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Final step: removes the company's report-line lock entry and builds a list over the company
 	 * and its branches. It then sets field 1 of the batch details to 2, and when _ReqFinDetails is
 	 * YES it restarts the two services.
 	 */
 	protected int lbl_DELETE_LOCK(){
 		_l(378);
 		jVar _p1=_MNEMONIC_VAL;
 		component_EB_SystemTables_19_cl _p2=getEB_SystemTables();
 		getST_CompanyCreation();
 		set(_p1, _p2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)));
 		_l(379);
 		// The key is F plus the company mnemonic plus a fixed suffix, e.g. mnemonic ABC gives
 		// FABC.LOCKFILE.RE.STAT.REP.LINE.
 		getEB_SystemTables().LockingDelete(op_cat("F",_MNEMONIC_VAL).concat(".LOCKFILE.RE.STAT.REP.LINE"),"");
 		_l(384);
 		set(_C_d_REPORT_LIST, "");
 		set(_C_d_REPORT_COUNT, "");
 		_l(385);
 		set(_C_d_ASSET_OPEN, "");
 		set(_C_d_PROFIT_OPEN, "");
 		_l(387);
 		set(_LINKED_BOOKS, "");
 		_l(388);
 		set(_ID_CMPNY_VAL, getEB_SystemTables().getIdCompany());
 		// GetBranchList fills _LINKED_BOOKS for the company, then the company id is appended, so
 		// the list holds at least the current company even when no branches come back.
 		_l(389);
 		getEB_Service().GetBranchList(_ID_CMPNY_VAL,_LINKED_BOOKS);
 		_l(390);
 		set(_LINKED_BOOKS,Integer.valueOf(-(1)),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
 		_l(391);
 		getEB_Service().BatchBuildList("",_LINKED_BOOKS);
 		_l(393);
 		set(_tmp, getEB_SystemTables().getBatchDetails());
 		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
 		getEB_SystemTables().setBatchDetails(_tmp);
 		_l(395);
 		// Only the exact value YES switches RE.FINANCIAL.REPORTING.SERVICE back to AUTO and starts
 		// RE.DF.RECALC.ENTRY.LINE.
 		if (boolVal(op_equal(_ReqFinDetails,"YES"))){
 			_l(396);
 			getEB_Service().ServiceControl("RE.FINANCIAL.REPORTING.SERVICE","AUTO","");
 			_l(397);
 			getEB_Service().ServiceControl("RE.DF.RECALC.ENTRY.LINE","START","");
 		}
 		_l(398);
 		_l(400,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Passes the routine name to FatalError and then returns -1.
 	 */
 	protected int lbl_FATAL_ERROR(){
 		_l(405);
 		getEB_ErrorProcessing().FatalError("RE.RECALC.REP.WORK.SELECT");
 		_l(406,257);
 		_Sys_ReturnTo =-1;
 		return -1;
 	}
 	/**
 	 * Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the restart
 	 * flag and recreates every variable with create, then runs again; the loop ends only by
 	 * returning or by another exception.
 	 */
 	public jVar invoke(Object... args) {
 		if (args.length !=0)throw new  RuntimeException("Wrong number of arguments : "+"RE.RECALC.REP.WORK.SELECT has 0 arguments ");
 		while(true)try{return(this.invoke());}catch(NeedRestartException _NRE){invokeRestart("RE_RECALC_REP_WORK_SELECT_cl",false,new jVar[0]);
 				
 			super.setNeedRestart(false);
 			create();}
 	}
 	/**
 	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 	 * creates the variables of a new instance and resets those of a cached one.
 	 */
 	public static jRunTime INSTANCE(jSession session){
 	jRunTime _aux=null;
 	_aux=(jRunTime)session.getRuntimeCache("RE_RECALC_REP_WORK_SELECT_cl");
 	if(_aux==null){_aux=new RE_RECALC_REP_WORK_SELECT_cl();}
 	_aux.init(session);
 	return _aux;
	}
 	/**
 	 * Offers this instance to the session's runtime cache under the class name. Only when the
 	 * cache accepts it is _NeedInitialise_ cleared, so a later init resets the variables instead
 	 * of creating them.
 	 */
 	public void stack(RE_RECALC_REP_WORK_SELECT_cl _cl){
 		if (session.setRuntimeCache("RE_RECALC_REP_WORK_SELECT_cl",_cl))
 		_NeedInitialise_ =false;
	}
 	/**
 	 * Runs main with the session precision saved, passes any catchable error to lbl_CATCH__ERROR,
 	 * then cleans up and returns _Sys_RetRoutine.
 	 */
 	public jVar invoke(){
 		int _Sys_PrecisionSave_ = session.getPrecision();//Save the old precision
 			invokeStart("RE_RECALC_REP_WORK_SELECT_cl",false,new jVar[0]);
 			JBCCatchableException _jMyException = null;
 			int _RetCode = 0;
 			try {_RetCode = main();	}
 		catch(JBCCatchableException _jwe__){
 				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
 				// rethrow; if the handler itself throws, that exception replaces it.
 				try {	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)_jMyException=_jwe__;}
 			catch(JBCCatchableException _jwe2){
 				_jMyException=_jwe2;
 				}
 			}
 		// A positive code is run as a label through CB, which skips the call-stack check; zero or
 		// a negative code goes to check.
 		if (_RetCode>0){ CB(_RetCode);}else{check(_RetCode);}
 			// Release, precision restore and recaching all happen before a saved exception is
 			// thrown, so a failing run still returns the instance to the session cache.
 			release();
 			invokeStop("RE_RECALC_REP_WORK_SELECT_cl",false,new jVar[0]);
 			session.setPrecision(_Sys_PrecisionSave_);//Restore the old precision
 			stack(this);
 			if(_jMyException!=null)throw _jMyException;
 		return(_Sys_RetRoutine);
 	}
 	public String getBASICName(){return("RE.RECALC.REP.WORK.SELECT");}
 	public static String getBASICNameStatic(){return("RE.RECALC.REP.WORK.SELECT");}
 	public int getNbLines(){return(202);}
 	public static int getNbLinesStatic(){return(202);}
 	/**
 	 * Created on first call with 49 entries, one per routine variable, each as NAME(type) with
 	 * dotted names; getVarValue and setVarValue take these strings.
 	 */
 	public String[]getVarList(){
 		if(_varList_==null){_varList_=new String[49];_varList_[0]="AL.DICT.ERROR(jVar)";_varList_[1]="ASSET.ID.COMPANY(jVar)";_varList_[2]="C$ASSET.OPEN(jVar)";_varList_[3]="C$PROFIT.OPEN(jVar)";_varList_[4]="C$REPORT.COUNT(jVar)";_varList_[5]="C$REPORT.LIST(jVar)";_varList_[6]="CONTROL.LIST.VAL(jVar)";_varList_[7]="DICT.ERROR(jVar)";_varList_[8]="F.CLEAR(jVar)";_varList_[9]="F.RE.RECALC.WORK.FILE(jVar)";_varList_[10]="FN.CLEAR(jVar)";_varList_[11]="FN.RE.RECALC.WORK.FILE(jVar)";_varList_[12]="ID.CMPNY.VAL(jVar)";_varList_[13]="ID.COMPANY(jVar)";_varList_[14]="ID.LIST(jVar)";_varList_[15]="LINKED.BOOKS(jVar)";_varList_[16]="LIST.PARAMETER(jVar)";_varList_[17]="LIST.PARAMETERS(jVar)";_varList_[18]="LIST.PARAMS(jVar)";_varList_[19]="MNEMONIC.VAL(jVar)";_varList_[20]="PL.DICT.ERROR(jVar)";_varList_[21]="PROFIT.ID.COMPANY(jVar)";_varList_[22]="R.ASSET(jVar)";_varList_[23]="R.PROFIT(jVar)";_varList_[24]="R.PROFIT.YTD.VAL(jVar)";_varList_[25]="REQ.AST(jVar)";_varList_[26]="REQ.PFT(jVar)";_varList_[27]="RESULT(jVar)";_varList_[28]="RPT.CNT(jVar)";_varList_[29]="RPT.CNT1(jVar)";_varList_[30]="RUNNING.UNDER.BATCH.VAL(jVar)";_varList_[31]="ReDfParamRec(jVar)";_varList_[32]="RecError(jVar)";_varList_[33]="RepCount(jVar)";_varList_[34]="RepLoop(long)";_varList_[35]="ReportNames(jVar)";_varList_[36]="ReqFinDetails(jVar)";_varList_[37]="THE.ARGS(jVar)";_varList_[38]="YDICT.FILE(jVar)";_varList_[39]="YDICT.FILE.ID(jVar)";_varList_[40]="YDICT.KEY(jVar)";_varList_[41]="YDICT.KEYS(jVar)";_varList_[42]="YDICT.REC(jVar)";_varList_[43]="YY(jVar)";_varList_[44]="tmp(jVar)";_varList_[45]="tmp.ASSET.ID.COMPANY(jVar)";_varList_[46]="tmp.PROFIT.ID.COMPANY(jVar)";_varList_[47]="tmpAssetID(jVar)";_varList_[48]="tmpPLID(jVar)";}
 		return(_varList_);
	}
	/**
	 * The text before the last ( is converted by jSystem.convertNameVar and looked up on this
	 * class first, then on its direct superclass. A long field comes back as its number and a jVar
	 * through toExternalString; any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String _VarName){
 		String _Type="jVar";String _fieldName="";int _Index=_VarName.lastIndexOf("(");
 			if (_Index>0){_fieldName =_VarName.substring(_Index+1,_VarName.length()-1);_VarName=_VarName.substring(0,_Index);}
 		_VarName=jSystem.convertNameVar(_VarName);
 			try{Class<?extends RE_RECALC_REP_WORK_SELECT_cl>_cLs=this.getClass();Field _field=null;
 				try{_field=_cLs.getDeclaredField(_VarName);_Type=_field.getType().getName();}catch(NoSuchFieldException _Gex){_field=this.getClass().getSuperclass().getDeclaredField(_VarName);_Type =_field.getType().getName();}
 				if(_Type.equals("long"))return String.valueOf(((Long)_field.get(this)).longValue());
 				else if(_Type.equals("String"))return(String)_field.get(this);
 				else if(_Type.equals("unknow")){
 					try{return((jVar)_field.get(this)).toExternalString();}
 					catch(Exception _ex){
 					try{return(String)_field.get(this);}
 					catch(Exception _rex){
 					try{return String.valueOf(((Long)_field.get(this)).longValue());}catch(Exception _ix){}}
 					return "N/A";}}
 				else	return((jVar)_field.get(this)).toExternalString();}catch(Exception _ex){}
 				return "N/A";
		}
	/**
	 * Here the type comes from the parenthesised suffix, not from the field. long parses the value
	 * with Long.parseLong and stores it with setLong, String stores it directly, and anything else
	 * calls set on the jVar. A missing field or a bad number returns ! Failure ! instead of the
	 * value.
	 */
	public String setVarValue(String _VarName,String _value){
 		String _Type ="jVar";
 			int _Index=_VarName.lastIndexOf("(");
 			if(_Index>0){_Type=_VarName.substring(_Index+1,_VarName.length()-1);_VarName=_VarName.substring(0,_Index);}
 			_VarName=jSystem.convertNameVar(_VarName);
 			try{Class<?extends RE_RECALC_REP_WORK_SELECT_cl>_cLs=this.getClass();Field _field=null;
 				try{_field=_cLs.getDeclaredField(_VarName);}catch(NoSuchFieldException _Gex){_field=this.getClass().getSuperclass().getDeclaredField(_VarName);}
 				if(_Type.equals("long")){_field.setLong(this,Long.parseLong(_value));return _value;}
 				else if(_Type.equals("String")){_field.set(this,_value);return _value;}
 				else((jVar)_field.get(this)).set(_value);
 				return _value;
 					}catch(Exception _ex){}
 			return "! Failure !";
		}
	public int INSERT__I__DAS_RE_STAT_LINE_CONT(){
 		return(0);
		}
@Override
	public void init(jSession session){
 		super.init(session);
 		if (_NeedInitialise_){create();}
 		else {reset();}
	}
	/**
	 * Returns the field if it is set. Otherwise it takes the component cached in the session under
	 * EB.Display, or creates one and puts it in the cache, so routines in the same session can
	 * share it.
	 */
	private component_EB_Display_15_cl getEB_Display(){
 		if(EB_Display!=null)return EB_Display;
 		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
 		if(EB_Display==null)
 		EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
 		return EB_Display;
		}
	/**
	 * Same lazy lookup as getEB_Display, keyed by EB.Service; main, UPDATE_LOCKING and every list
	 * builder go through it.
	 */
	private component_EB_Service_15_cl getEB_Service(){
 		if(EB_Service!=null)return EB_Service;
 		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
 		if(EB_Service==null)
 		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
 		return EB_Service;
		}
	private component_RE_Consolidation_21_cl getRE_Consolidation(){
 		if(RE_Consolidation!=null)return RE_Consolidation;
 		RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
 		if(RE_Consolidation==null)
 		RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(this.getSession()));
 		return RE_Consolidation;
		}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
 		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
 		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
 		if(EB_ErrorProcessing==null)
 		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
 		return EB_ErrorProcessing;
		}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
 		if(EB_DataAccess!=null)return EB_DataAccess;
 		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 		if(EB_DataAccess==null)
 		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
 		return EB_DataAccess;
		}
	private component_EB_Foundation_18_cl getEB_Foundation(){
 		if(EB_Foundation!=null)return EB_Foundation;
 		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
 		if(EB_Foundation==null)
 		EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
 		return EB_Foundation;
		}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
 		if(ST_CompanyCreation!=null)return ST_CompanyCreation;
 		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
 		if(ST_CompanyCreation==null)
 		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
 		return ST_CompanyCreation;
		}
	private component_AC_Config_14_cl getAC_Config(){
 		if(AC_Config!=null)return AC_Config;
 		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
 		if(AC_Config==null)
 		AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
 		return AC_Config;
		}
	private component_RE_YearEnd_14_cl getRE_YearEnd(){
 		if(RE_YearEnd!=null)return RE_YearEnd;
 		RE_YearEnd=(component_RE_YearEnd_14_cl)getSession().getComponentCache("RE.YearEnd");
 		if(RE_YearEnd==null)
 		RE_YearEnd=(component_RE_YearEnd_14_cl)getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(this.getSession()));
 		return RE_YearEnd;
		}
	/**
	 * Same lazy lookup, keyed by EB.SystemTables; batch details, system text, company data and
	 * lock records are all reached through this component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
 		if(EB_SystemTables!=null)return EB_SystemTables;
 		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 		if(EB_SystemTables==null)
 		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
 		return EB_SystemTables;
		}
	private component_RE_IFConfig_14_cl getRE_IFConfig(){
 		if(RE_IFConfig!=null)return RE_IFConfig;
 		RE_IFConfig=(component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
 		if(RE_IFConfig==null)
 		RE_IFConfig=(component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(this.getSession()));
 		return RE_IFConfig;
		}
	/**
	 * Built on first call; the names are the session cache keys used by the component getters, in
	 * field-declaration order.
	 */
	public String[]getComponentList(){
 		if(_componentList_==null){_componentList_=new String[12];_componentList_[0]="EB.Display";_componentList_[1]="EB.Service";_componentList_[2]="RE.Consolidation";_componentList_[3]="EB.ErrorProcessing";_componentList_[4]="EB.DataAccess";_componentList_[5]="EB.Foundation";_componentList_[6]="ST.CompanyCreation";_componentList_[7]="AC.Config";_componentList_[8]="RE.YearEnd";_componentList_[9]="EB.SystemTables";_componentList_[10]="RE.IFConfig";}
 		return(_componentList_);
		}
	/**
	 * Allocates a new jVar from jVarFactory for every variable and zeroes _RepLoop; run by init
	 * for a new instance and by the restart path of invoke.
	 */
	public void create(){
 		_REQ_AST = jVarFactory.get();
 		_YY = jVarFactory.get();
 		_ReportNames = jVarFactory.get();
 		_RepCount = jVarFactory.get();
 		_LIST_PARAMS = jVarFactory.get();
 		_RecError = jVarFactory.get();
 		_DICT_ERROR = jVarFactory.get();
 		_LINKED_BOOKS = jVarFactory.get();
 		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
 		_ID_CMPNY_VAL = jVarFactory.get();
 		_PL_DICT_ERROR = jVarFactory.get();
 		_YDICT_REC = jVarFactory.get();
 		_FN_CLEAR = jVarFactory.get();
 		_R_ASSET = jVarFactory.get();
 		_C_d_PROFIT_OPEN = jVarFactory.get();
 		_PROFIT_ID_COMPANY = jVarFactory.get();
 		_RPT_CNT = jVarFactory.get();
 		_tmp_ASSET_ID_COMPANY = jVarFactory.get();
 		_MNEMONIC_VAL = jVarFactory.get();
 		_R_PROFIT_YTD_VAL = jVarFactory.get();
 		_tmpPLID = jVarFactory.get();
 		_CONTROL_LIST_VAL = jVarFactory.get();
 		_ID_LIST = jVarFactory.get();
 		_C_d_REPORT_LIST = jVarFactory.get();
 		_REQ_PFT = jVarFactory.get();
 		_ID_COMPANY = jVarFactory.get();
 		_LIST_PARAMETER = jVarFactory.get();
 		_RepLoop = 0;
 		_AL_DICT_ERROR = jVarFactory.get();
 		_FN_RE_RECALC_WORK_FILE = jVarFactory.get();
 		_F_CLEAR = jVarFactory.get();
 		_YDICT_FILE_ID = jVarFactory.get();
 		_F_RE_RECALC_WORK_FILE = jVarFactory.get();
 		_tmp_PROFIT_ID_COMPANY = jVarFactory.get();
 		_YDICT_KEY = jVarFactory.get();
 		_tmpAssetID = jVarFactory.get();
 		_tmp = jVarFactory.get();
 		_LIST_PARAMETERS = jVarFactory.get();
 		_YDICT_FILE = jVarFactory.get();
 		_ReqFinDetails = jVarFactory.get();
 		_ReDfParamRec = jVarFactory.get();
 		_THE_ARGS = jVarFactory.get();
 		_RPT_CNT1 = jVarFactory.get();
 		_C_d_ASSET_OPEN = jVarFactory.get();
 		_C_d_REPORT_COUNT = jVarFactory.get();
 		_YDICT_KEYS = jVarFactory.get();
 		_RESULT = jVarFactory.get();
 		_R_PROFIT = jVarFactory.get();
 		_ASSET_ID_COMPANY = jVarFactory.get();
	}
	/**
	 * Resets every variable in place and zeroes _RepLoop; init uses it when reusing a cached
	 * instance, so no new jVars are allocated.
	 */
	public void reset(){
 		_REQ_AST.reset();
 		_YY.reset();
 		_ReportNames.reset();
 		_RepCount.reset();
 		_LIST_PARAMS.reset();
 		_RecError.reset();
 		_DICT_ERROR.reset();
 		_LINKED_BOOKS.reset();
 		_RUNNING_UNDER_BATCH_VAL.reset();
 		_ID_CMPNY_VAL.reset();
 		_PL_DICT_ERROR.reset();
 		_YDICT_REC.reset();
 		_FN_CLEAR.reset();
 		_R_ASSET.reset();
 		_C_d_PROFIT_OPEN.reset();
 		_PROFIT_ID_COMPANY.reset();
 		_RPT_CNT.reset();
 		_tmp_ASSET_ID_COMPANY.reset();
 		_MNEMONIC_VAL.reset();
 		_R_PROFIT_YTD_VAL.reset();
 		_tmpPLID.reset();
 		_CONTROL_LIST_VAL.reset();
 		_ID_LIST.reset();
 		_C_d_REPORT_LIST.reset();
 		_REQ_PFT.reset();
 		_ID_COMPANY.reset();
 		_LIST_PARAMETER.reset();
 		_RepLoop = 0;
 		_AL_DICT_ERROR.reset();
 		_FN_RE_RECALC_WORK_FILE.reset();
 		_F_CLEAR.reset();
 		_YDICT_FILE_ID.reset();
 		_F_RE_RECALC_WORK_FILE.reset();
 		_tmp_PROFIT_ID_COMPANY.reset();
 		_YDICT_KEY.reset();
 		_tmpAssetID.reset();
 		_tmp.reset();
 		_LIST_PARAMETERS.reset();
 		_YDICT_FILE.reset();
 		_ReqFinDetails.reset();
 		_ReDfParamRec.reset();
 		_THE_ARGS.reset();
 		_RPT_CNT1.reset();
 		_C_d_ASSET_OPEN.reset();
 		_C_d_REPORT_COUNT.reset();
 		_YDICT_KEYS.reset();
 		_RESULT.reset();
 		_R_PROFIT.reset();
 		_ASSET_ID_COMPANY.reset();
	}
	/**
	 * Applies CLEAR to every routine variable and zeroes _RepLoop.
	 */
	public void CLEAR(){
 		_file0001.CLEAR();
 		_REQ_AST.CLEAR();
 		_YY.CLEAR();
 		_ReportNames.CLEAR();
 		_RepCount.CLEAR();
 		_LIST_PARAMS.CLEAR();
 		_RecError.CLEAR();
 		_DICT_ERROR.CLEAR();
 		_LINKED_BOOKS.CLEAR();
 		_RUNNING_UNDER_BATCH_VAL.CLEAR();
 		_ID_CMPNY_VAL.CLEAR();
 		_PL_DICT_ERROR.CLEAR();
 		_YDICT_REC.CLEAR();
 		_FN_CLEAR.CLEAR();
 		_R_ASSET.CLEAR();
 		_C_d_PROFIT_OPEN.CLEAR();
 		_PROFIT_ID_COMPANY.CLEAR();
 		_RPT_CNT.CLEAR();
 		_tmp_ASSET_ID_COMPANY.CLEAR();
 		_MNEMONIC_VAL.CLEAR();
 		_R_PROFIT_YTD_VAL.CLEAR();
 		_tmpPLID.CLEAR();
 		_CONTROL_LIST_VAL.CLEAR();
 		_ID_LIST.CLEAR();
 		_C_d_REPORT_LIST.CLEAR();
 		_REQ_PFT.CLEAR();
 		_ID_COMPANY.CLEAR();
 		_LIST_PARAMETER.CLEAR();
 		_RepLoop = 0;
 		_AL_DICT_ERROR.CLEAR();
 		_FN_RE_RECALC_WORK_FILE.CLEAR();
 		_F_CLEAR.CLEAR();
 		_YDICT_FILE_ID.CLEAR();
 		_F_RE_RECALC_WORK_FILE.CLEAR();
 		_tmp_PROFIT_ID_COMPANY.CLEAR();
 		_YDICT_KEY.CLEAR();
 		_tmpAssetID.CLEAR();
 		_tmp.CLEAR();
 		_LIST_PARAMETERS.CLEAR();
 		_YDICT_FILE.CLEAR();
 		_ReqFinDetails.CLEAR();
 		_ReDfParamRec.CLEAR();
 		_THE_ARGS.CLEAR();
 		_RPT_CNT1.CLEAR();
 		_C_d_ASSET_OPEN.CLEAR();
 		_C_d_REPORT_COUNT.CLEAR();
 		_YDICT_KEYS.CLEAR();
 		_RESULT.CLEAR();
 		_R_PROFIT.CLEAR();
 		_ASSET_ID_COMPANY.CLEAR();
	}
	/**
	 * Called by invoke once the run is over and before the instance is offered back to the session
	 * cache.
	 */
	public void release(){
 		_REQ_AST.release();
 		_YY.release();
 		_ReportNames.release();
 		_RepCount.release();
 		_LIST_PARAMS.release();
 		_RecError.release();
 		_DICT_ERROR.release();
 		_LINKED_BOOKS.release();
 		_RUNNING_UNDER_BATCH_VAL.release();
 		_ID_CMPNY_VAL.release();
 		_PL_DICT_ERROR.release();
 		_YDICT_REC.release();
 		_FN_CLEAR.release();
 		_R_ASSET.release();
 		_C_d_PROFIT_OPEN.release();
 		_PROFIT_ID_COMPANY.release();
 		_RPT_CNT.release();
 		_tmp_ASSET_ID_COMPANY.release();
 		_MNEMONIC_VAL.release();
 		_R_PROFIT_YTD_VAL.release();
 		_tmpPLID.release();
 		_CONTROL_LIST_VAL.release();
 		_ID_LIST.release();
 		_C_d_REPORT_LIST.release();
 		_REQ_PFT.release();
 		_ID_COMPANY.release();
 		_LIST_PARAMETER.release();
 		_RepLoop = 0;
 		_AL_DICT_ERROR.release();
 		_FN_RE_RECALC_WORK_FILE.release();
 		_F_CLEAR.release();
 		_YDICT_FILE_ID.release();
 		_F_RE_RECALC_WORK_FILE.release();
 		_tmp_PROFIT_ID_COMPANY.release();
 		_YDICT_KEY.release();
 		_tmpAssetID.release();
 		_tmp.release();
 		_LIST_PARAMETERS.release();
 		_YDICT_FILE.release();
 		_ReqFinDetails.release();
 		_ReDfParamRec.release();
 		_THE_ARGS.release();
 		_RPT_CNT1.release();
 		_C_d_ASSET_OPEN.release();
 		_C_d_REPORT_COUNT.release();
 		_YDICT_KEYS.release();
 		_RESULT.release();
 		_R_PROFIT.release();
 		_ASSET_ID_COMPANY.release();
	}
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int fLabel){
 		GOSUB(fLabel,true);
	}
	/**
	 * When _checkGS_ is set, checkCallStack gets -gs: plus the label name. If it throws, the
	 * subroutine state, the target and the result all become LABEL_EXIT, which check receives.
	 * Otherwise only label 0 runs code (main), and any other label reaches check with -1.
	 */
	protected void GOSUB(int fLabel,boolean _checkGS_){
 		int _Sys_GotoLabel =-1;
 		if (_checkGS_)
 		try{checkCallStack("-gs:"+getLabelName(fLabel));}catch(Exception _Jjex){session.setStateSubroutine(LABEL_EXIT);fLabel =(_Sys_GotoLabel=LABEL_EXIT);}
 		switch(fLabel){
 		case 0: _Sys_GotoLabel=main();
 		 
 			break;
 		default:;
 		}
 		check(_Sys_GotoLabel);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int fLabel){
 		GOSUB(fLabel,false);
	}
	/**
	 * Ids 1 to 12 give the label name without the lbl_ prefix; 0 and unknown ids give an empty
	 * string, so GOSUB(0) checks the stack with just -gs:.
	 */
	private String getLabelName(int labelId){
 		if(labelId==1)return "INITIALISE";
 		if(labelId==2)return "POPULATE_CONTROL_LIST";
 		if(labelId==3)return "MAIN_PROCESS";
 		if(labelId==4)return "PROCESS_SLC";
 		if(labelId==5)return "DELETE_LOCK";
 		if(labelId==6)return "UPDATE_LOCKING";
 		if(labelId==7)return "SELECT_SLC";
 		if(labelId==8)return "CHECK_DICTIONARY_ITEM";
 		if(labelId==9)return "FATAL_ERROR";
 		if(labelId==10)return "CLEAR_YTD_PROCESS";
 		if(labelId==11)return "PROCESS";
 		if(labelId==12)return "SELECT_WORK_FILE";
 		return ("");
	}
	/**
	 * Fills the shared static array on first use; it stays empty because the routine declares no
	 * parameters.
	 */
	public String[]getParamList(){
 		if(_paramList_==null){_paramList_=new String[0];}
 		return(_paramList_);
		}
	public jVar[]getParams(){
 		return(new jVar[0]);
		}
	public static String[]getParamListStatic(){
 		if(_paramList_==null){_paramList_=new String[0];}
 		return(_paramList_);
		}
	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. Example: a field named with the prefix plus MY_DS yields MY.DS.
	 */
	public jVar getDataStructureNames(){
 		StringBuilder sb = new StringBuilder();
 		boolean first=true;
 		String name="";
 		for(Field field:this.getClass().getFields()){
 				name=field.getName();
 			if (name.startsWith("_h__i__d__d__e__n__fields_")){
 				if(!first)sb.append(sFM);
 				first=false;
 				name=name.substring("_h__i__d__d__e__n__fields_".length());
 				name=name.replace('_','.');
 				sb.append(name);
 					}
		}
 		return jVarFactory.get(sb.toString());
		}
	/**
	 * Looks up the static field for the data structure named by dsName, with dots turned into
	 * underscores, and joins its String[] entries with field marks. Any lookup or cast failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
 		String ds=dsName.toString();
 		StringBuilder sb = new StringBuilder();
 		try{
 				java.lang.reflect.Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
 			if(fields!=null){
 				String[]names=(String[])fields.get(null);
 				boolean first=true;
 				for(String name:names){
 				if(!first)sb.append(sFM);
 				first=false;sb.append(name);
 					}
 					}}catch(Exception _ex){}
 return(jVarFactory.get(sb.toString()));
		}
	public static String[]getDependenciesStatic(){
 		String[]dep=new String[0];
 		return(dep);
		}
	public String getPathFileNameBasic(){
 		return getPathFileNameBasicStatic();
		}
	public static String getPathFileNameBasicStatic(){
 		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.RECALC.REP.WORK.SELECT.b");
		}
	public String getCompileInfo(){
 		return getCompileInfoStatic();
		}
	public static String getCompileInfoStatic(){
 		return("1588021834163\t27 Apr 2020 21:10:34\tbuildhost.example\t3");
		}
	public String getPackageBasic(){
 		return getPackageBasicStatic();
		}
	public static String getPackageBasicStatic(){
 		return("RE.Consolidation");
		}
	public String getImportBasic(){
 		return getImportBasicStatic();
		}
	public static String getImportBasicStatic(){
 		return("com.fendenor.t24");
		}
	public String getVersion(){
 		return getVersionStatic();
		}
	public static String getVersionStatic(){
 		return("R20_AMR.0");
		}
	public String getReplacementInfo(){
 		return("false");
	}
}
