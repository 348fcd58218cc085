/*
 * Builds load-test script records from the fields read through getRNew. For each value in the
 * program-version and enquiry lists, it works out a target line count and a create routine. It
 * then fills _R_SCRIPT with one line per contract to create, per unauthorised record to authorise
 * or per live record to view, or instead runs an external CREATE command. Entries marked "ALL"
 * repeat this for every company listed from F.COMPANY, switching company with LOAD.COMPANY and
 * reopening files through RE_INITIALISE. The labels share state through instance fields and report
 * by return code: LABEL_NULL means carry on, and any other value is passed straight up. Finished
 * scripts collect in two parallel lists, which DO_WRITE writes to F.RAW.SCRIPT.DATA before the
 * starting company is loaded again.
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
 * Runs as a session-cached runtime object: INSTANCE hands out the cached copy, init creates or
 * resets the variable fields, and invoke runs main and then offers the object back to the cache
 * through stack.
 */
public class BM_SCRIPT_CONTENTS_RUN_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters, which first look in the session component
	 * cache, so every runtime in a session that uses the same key shares one component object.
	 */
	public  component_TK_Foundation_18_cl TK_Foundation = null;
	public 	component_EB_SystemTables_19_cl EB_SystemTables = null;
	public 	component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private	boolean _inMove_=false;
	private	boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the labels. Each loop ends by setting _loop_ back
	 * to true and both others to false, so a break in one loop cannot leak into the next.
	 */
	private	boolean _isBreak_=false;
	private	boolean _isContinue_=false;
	private	boolean _loop_=true;
	/**
	 * Stays true until stack manages to place this object in the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private	boolean _NeedInitialise_=true;

	/**
	 * Built on first call to getVarList and then kept, so the 103 names are allocated once per
	 * instance.
	 */
	private	String[] _varList_=null;
	private	String[] _componentList_=null;
 
	/**
	 * Static, so every instance shares one empty array; the routine takes no arguments.
	 */
	private	static String[] _paramList_=null;

	/**
	 * Each jVar field holds one program variable. The long fields (counters such as _PV_COUNT and
	 * _EOF) are kept as plain Java numbers and are zeroed, not reset, in create, reset, CLEAR and
	 * release.
	 */
	public	jVar _F_COMPANY;
	public	jVar _RECID;
	public	jVar _FN_APP;
	public	jVar _APP_NAME;
	public	jVar _SCRIPT_COUNT;
	public	jVar _POS_ID;
	public	jVar _F_BM_CREATE_PARAM;
	public	jVar _BM_CREATE_PARAM_ID;
	public	jVar _ACCOUNT_ID;
	public	jVar _ID_PREFIX;
	public	jVar _R_SCRIPT_ID;
	public	jVar _ON_HOLD;
	public	jVar _OTHER_ACCOUNT;
	public	jVar _R_BM_CREATE_PARAM;
	public	jVar _INTERACTIVE;
	public	jVar _FN_CUSTOMER_CCY_ACCT;
	public	jVar _CCY_POS;
	public	jVar _R_TABLE_NAME;
	public	jVar _NUMBER_OF_CCY;
	public	jVar _ALL_DONE;
	/**
	 * Loop index of PROCESS_ALL_COMPANYS; it selects the field of _COMPANY_LIST to load.
	 */
	public	long _COMPANY_COUNT;
	public	jVar _NUMBER_OF_RECORDS;
	public	jVar _SLEEP_TIME;
	public	jVar _TOTAL_LEN;
	public	jVar _TABLE_NAME_ID;
	/**
	 * Set by DO_WRITE to the number of fields in _R_SCRIPT_STORE, which is also the number of
	 * distinct output ids.
	 */
	public	jVar _NUMBER_OF_SCRIPTS;
	public	long _USEFUL_CCY;
	public	jVar _ACCOUNT_CCY;
	public	jVar _CCY_LIST;
	public	jVar _R_APP;
	public	jVar _R_NAU;
	public	jVar _FN_APP_d_NAU;
	public	jVar _F_DATES;
	public	jVar _CCY_PC_LIST;
	public	jVar _F_RAW_SCRIPT_DATA;
	public	jVar _R_SCRIPT_STORE;
	/**
	 * Line counter for the script under construction. The contract path starts it at _START_OFFSET
	 * and the auth, see and execute paths start it at 0. It feeds the id numbering in
	 * CREATE_RECORD and the stop test against _NUMBER_OF_RECORDS.
	 */
	public	jVar _RECORD_COUNT;
	public	jVar _SELECT_STATEMENT;
	public	jVar _ER;
	public	jVar _TABLE_NAME;
	public	jVar _NEW_ID_COMPANY;
	public	jVar _SCRIPT_ID;
	public	jVar _RR_DATES;
	public	jVar _BASE_CMD;
	public	jVar _LAST_FIELD;
	public	jVar _ACCOUNT_THRESHOLD;
	/**
	 * Holds the position record read in GET_ACCOUNT_LIST, whose ids CREATE_CONTRACTS takes apart
	 * one by one with REMOVE; the text "OUT" in it means no more accounts can be found.
	 */
	public	jVar _ACCOUNT_LIST;
	public	jVar _VMC;
	public	jVar _MY_CMD;
	public	jVar _FN_COMPNAY;
	public	jVar _START_OFFSET;
	public	jVar _FN_BM_CREATE_PARAM;
	/**
	 * Number of WRITE_RECORD calls between progress lines; INITIALISE sets it to 100.
	 */
	public	long _SHOW_EVERY;
	public	jVar _RECORD_PERCENT;
	public	jVar _NUMBER_OF_COMPANYS;
	public	jVar _FN_ACCOUNT;
	public	jVar _SMC;
	public	jVar _F_APP;
	public	jVar _FROM_ACCOUNT_LIST;
	public	jVar _F_APP_d_NAU;
	public	jVar _FN_DATES;
	public	jVar _APP_VERSION;
	public	jVar _CCY_NON_CUST_ACCT_LIST;
	public	jVar _K;
	public	jVar _ENQ_ID;
	public	jVar _J;
	public	jVar _THIS_SCRIPT_COUNT;
	public	jVar _I;
	public	jVar _CCY_NON_CUST_ACCT_MAX;
	/**
	 * Set to 1 when READNEXT reports the select list exhausted in BUILD_AUTH or BUILD_SEE.
	 */
	public	long _EOF;
	public	jVar _OLD_ID_COMPANY;
	public	jVar _CCY_COUNT;
	public	jVar _SCRIPT_POS;
	public	jVar _ID_COMPANY;
	public	jVar _NUMBER_OF_PV;
	public	jVar _OUTPUT_ID;
	public	jVar _STATUS_FIELD;
	public	jVar _ENQUIRY_NAME;
	public	jVar _TOTAL_RECORDS;
	public	jVar _NO_PER_SET;
	public	jVar _F_ACCOUNT;
	public	jVar _FN_COMPANY;
	public	long _SECOND_COUNTER;
	public	jVar _DEALS_PER_SET;
	public	jVar _GOT_ID;
	public	jVar _DEAL_FUNCTION;
	public	long _PV_COUNT;
	public	jVar _NO_OF_SETS;
	public	jVar _R_SCRIPT;
	public	jVar _THIS_LINE;
	public	long _ID_COUNT;
	/**
	 * One pointer per currency field into that currency's non-customer account values;
	 * GET_ACCOUNT_LIST advances it round-robin.
	 */
	public	jVar _CCY_NON_CUST_ACCT_POINTERS;
	public	jVar _FN_RAW_SCRIPT_DATA;
	public	jVar _COMPANY_LIST;
	public	jVar _CUSTOMER_ID;
	public	jVar _EXE_PROGS;
	public	jVar _ACCOUNT_MARK;
	public	jVar _FMC;
	public	jVar _TO_ADD;
	public	long _RECORD_COUNT_LENGTH;
	public	jVar _F_CUSTOMER_CCY_ACCT;
	/**
	 * Remaining number of lines each currency may still produce. READ_PARAMS fills it,
	 * GET_ACCOUNT_LIST lowers it and CREATE_CONTRACTS raises it again after a failed create.
	 */
	public	jVar _CCY_AMT_LIST;
	public	jVar _CREATE_ROUTINE;
	
	/**
	 * Does no work; the variables are allocated later by init through create.
	 */
	public BM_SCRIPT_CONTENTS_RUN_cl() {	
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep; the exception is dropped and keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the whole job: initialise once, then for each entry pick the company or companies,
	 * build the lines and store the script, and finally write every stored script and reload the
	 * starting company.
	 */
	protected int main() {
// The method called here only returns 0.
_l(56, true); INSERT__I__F_DATES();
// INITIALISE must run before RE_INITIALISE because it saves the starting company in
// _OLD_ID_COMPANY and opens the files used by later labels. A result other than LABEL_NULL, such
// as LABEL_EXIT from a failed subroutine, ends main with that code.
_l(58,180); _Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(59,180); _Sys_PostGlobus = lbl_RE_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
// The number of values in the users field decides how many entries are processed; a field holding
// three values gives three passes, even if other fields hold more or fewer values.
_l(63); set(_NUMBER_OF_PV,DCOUNT(get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscNumberOfUsers),1,0,0),jAtVariable.VM));
// _PV_COUNT mirrors the loop variable so that the labels can read the matching value from each
// multi-valued field; the step is computed from _PV_COUNT through _inc2.
_l(64); for (long _pvLoop=1;_TestFor_(_pvLoop,_NUMBER_OF_PV,1);_pvLoop=_inc2(_PV_COUNT,1)) {
_PV_COUNT=_pvLoop;
_isContinue_=false;
// A non-empty program version sends the entry down the contract path; otherwise PROCESS_SCRIPT
// treats the entry as an enquiry and uses _ENQ_ID.
_l(65); set(_SCRIPT_ID,get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscProgramVersion),1,_PV_COUNT,0));
_l(66); set(_ENQ_ID,get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscEnquiry),1,_PV_COUNT,0));
// The company value "ALL" repeats the entry once for every company in _COMPANY_LIST, and all their
// lines go into the same _R_SCRIPT.
_l(67); if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscCompany),1,_PV_COUNT,0),"ALL"))) {
_l(68,180); _Sys_PostGlobus = lbl_PROCESS_ALL_COMPANYS();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
else {
_l(69);
// LOAD.COMPANY and RE_INITIALISE run only when the entry names a company other than _ID_COMPANY,
// so entries for the current company reuse the open files.
_l(70); if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscCompany),1,_PV_COUNT,0),_ID_COMPANY))) {
_l(71); set(_NEW_ID_COMPANY,get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscCompany),1,_PV_COUNT,0));
// Under unit test the stub registered for LOAD.COMPANY is called instead of the real subroutine.
// If the subroutine leaves the state at LABEL_EXIT, main stops at once.
_l(72); if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_NEW_ID_COMPANY);else LOAD_COMPANY_cl.INSTANCE(session).invoke(_NEW_ID_COMPANY);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
// Reopens the files and rereads the DATES record so that they match the company just loaded.
_l(73,180); _Sys_PostGlobus = lbl_RE_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(74);
_l(75,180); _Sys_PostGlobus = lbl_PROCESS_SCRIPT();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(76);
// Runs once per entry, after every company of an "ALL" entry, so the script saved is the union of
// lines built for all those companies.
_l(78,180); _Sys_PostGlobus = lbl_STORE_SCRIPT();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(80);
}
// Clears the loop flags after the entry loop, in the same way as every loop in this class.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// All scripts are written only after every entry has been processed; a label that returns early
// leaves them unwritten.
_l(82,180); _Sys_PostGlobus = lbl_DO_WRITE();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
// Reloads the company that was current when INITIALISE ran, if the entries left a different one
// loaded.
_l(83); if (boolVal(op_ne(_ID_COMPANY,_OLD_ID_COMPANY))) {
_l(84); if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_OLD_ID_COMPANY);else LOAD_COMPANY_cl.INSTANCE(session).invoke(_OLD_ID_COMPANY);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
}
_l(85);
// _Sys_ReturnTo is cleared and LABEL_NULL returned, which tells invoke that main finished
// normally.
_l(87,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Files _R_SCRIPT under _OUTPUT_ID, keeping _R_SCRIPT_ID and _R_SCRIPT_STORE index-aligned:
	 * field n of the id list names the record whose lines are in field n of the store. LOWER
	 * pushes each mark down one level, so a whole script fits in one store field and RAISE in
	 * DO_WRITE restores it.
	 */
	protected int lbl_STORE_SCRIPT() {
_l(92); switch(LOCATE(_OUTPUT_ID,_R_SCRIPT_ID,_SCRIPT_POS,3)){
case 0:
// When the id is already listed, the lowered script is added as new values at the end of that
// field. Two entries with the same output id therefore end up as one record containing both sets
// of lines.
_l(93); set(_R_SCRIPT_STORE,_SCRIPT_POS,-1,0,LOWER(_R_SCRIPT));
 break;
case 1:
_l(94);
// When the id is new, the script and its id are each added as a new last field, which keeps both
// lists the same length.
_l(95); set(_R_SCRIPT_STORE,-1,0,0,LOWER(_R_SCRIPT));
_l(96); set(_R_SCRIPT_ID,-1,0,0,_OUTPUT_ID);
 break;
}

_l(97);
// Emptied so that the next entry starts its own script.
_l(99); set(_R_SCRIPT,"");
_l(100,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Walks every company read by INITIALISE. For each one it loads the company, reopens the files
	 * and builds lines, so the company left loaded afterwards is the last in the list; main
	 * reloads the starting one at the end.
	 */
	protected int lbl_PROCESS_ALL_COMPANYS() {
_l(104); for (long _companyLoop=1;_TestFor_(_companyLoop,_NUMBER_OF_COMPANYS,1);_companyLoop=_inc2(_COMPANY_COUNT,1)) {
_COMPANY_COUNT=_companyLoop;
_isContinue_=false;
_l(105); set(_NEW_ID_COMPANY,get(_COMPANY_LIST,_COMPANY_COUNT,0,0));
// Each company is loaded whether or not it is already current; a LABEL_EXIT state after the call
// stops the walk.
_l(106); if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_NEW_ID_COMPANY);else LOAD_COMPANY_cl.INSTANCE(session).invoke(_NEW_ID_COMPANY);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
_l(107,180); _Sys_PostGlobus = lbl_RE_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(108,180); _Sys_PostGlobus = lbl_PROCESS_SCRIPT();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(109);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(111,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Chooses the contract or enquiry preparation. Both set _OUTPUT_ID, _NUMBER_OF_RECORDS and
	 * _CREATE_ROUTINE for PROCESS_CONTRACT, which then runs in either case.
	 */
	protected int lbl_PROCESS_SCRIPT() {
// An empty _SCRIPT_ID is false, so the entry falls through to the enquiry branch.
_l(116); if (boolVal(_SCRIPT_ID)) {
_l(117); CRT(op_cat("Processing ",_SCRIPT_ID));
_l(118,180); _Sys_PostGlobus = lbl_PREPARE_CONTRACT();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
else {
_l(119);
_l(120); CRT(op_cat("Processing ",_ENQ_ID));
_l(121,180); _Sys_PostGlobus = lbl_PREPARE_ENQUIRY();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(122);
_l(124,180); _Sys_PostGlobus = lbl_PROCESS_CONTRACT();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(126,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Writes each stored script to F.RAW.SCRIPT.DATA under its id and prints how many lines it
	 * holds.
	 */
	protected int lbl_DO_WRITE() {
_l(131); set(_NUMBER_OF_SCRIPTS,DCOUNT(_R_SCRIPT_STORE,jAtVariable.FM));
// The jVar loop counter is copied into _SCRIPT_COUNT at the top of each pass and stepped from
// _SCRIPT_COUNT at the bottom.
_l(132); jVar _scriptLoop=jVarFactory.get(1);
while (_TestFor_(_scriptLoop,_NUMBER_OF_SCRIPTS,1)) {
set(_SCRIPT_COUNT,_scriptLoop);
_isContinue_=false;
_l(134); set(_OUTPUT_ID,get(_R_SCRIPT_ID,_SCRIPT_COUNT,0,0));
// RAISE undoes the LOWER applied in STORE_SCRIPT, so each script line becomes its own field again.
_l(135); set(_R_SCRIPT,RAISE(get(_R_SCRIPT_STORE,_SCRIPT_COUNT,0,0)));
// The count printed is the number of fields, that is script lines, including lines merged from
// entries sharing an id.
_l(136); set(_RECORD_COUNT,DCOUNT(_R_SCRIPT,jAtVariable.FM));
_l(137); WRITE(_R_SCRIPT,_F_RAW_SCRIPT_DATA,_OUTPUT_ID,null,0);
_l(138); CRT(op_cat("Created ",_RECORD_COUNT).concat(" Items for ").concat(_OUTPUT_ID));
_l(140); set(_scriptLoop,_SCRIPT_COUNT);
set(_scriptLoop,_inc2(_SCRIPT_COUNT,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(142,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Sets up a contract entry: the application name comes from the program version, the counts
	 * come from the entry's position in the multi-valued fields, and the create routine name is
	 * derived from the table name.
	 */
	protected int lbl_PREPARE_CONTRACT() {
_l(148); set(_APP_VERSION,_SCRIPT_ID);
// Keeps the text before the first comma; for example "ABC.DEF,XYZ" gives "ABC.DEF".
_l(149); set(_APP_NAME,fGet(_SCRIPT_ID,",",1,1));
// Taking the first comma part again gives the same value, because _APP_NAME no longer contains a
// comma.
_l(150); set(_TABLE_NAME,fGet(_APP_NAME,",",1,1));
_l(151); set(_NO_PER_SET,get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscNumberOfUsers),1,_PV_COUNT,0));
_l(152); set(_SLEEP_TIME,get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscSleepTime),1,_PV_COUNT,0));
_l(153); set(_DEALS_PER_SET,get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscTransPerUser),1,_PV_COUNT,0));
_l(154); set(_DEAL_FUNCTION,get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscFunction),1,_PV_COUNT,0));
// Unlike the fields above, the number of sets is read as a whole field and not by _PV_COUNT, so
// one value applies to every entry.
_l(155); set(_NO_OF_SETS,getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscNumberOfSets));
// An empty transactions-per-user value defaults to 50.
_l(157); if (boolVal(op_equal(_DEALS_PER_SET,""))) {
_l(158); set(_DEALS_PER_SET,50);
}
_l(159);
_l(161); set(_OUTPUT_ID,_APP_VERSION);
// Target lines = users × transactions per user × sets; for example 4 users, the default 50 and 2
// sets give 400.
_l(162); set(_NUMBER_OF_RECORDS,op_mult(op_mult(_NO_PER_SET,_DEALS_PER_SET),_NO_OF_SETS));
_l(163); CRT(op_cat(" Users per set:",_NO_PER_SET));
_l(164); CRT(op_cat(" Deals needed:",_NUMBER_OF_RECORDS));
// For example table "ABC.DEF" gives "CREATE.ABC.DEF". PROCESS_CONTRACT either executes it as a
// command or CREATE_CONTRACTS calls it by name.
_l(165); set(_CREATE_ROUTINE,op_cat("CREATE.",_TABLE_NAME));
_l(167,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Works like PREPARE_CONTRACT, but the name used for the output id, the parameter record and
	 * the create routine is the enquiry name.
	 */
	protected int lbl_PREPARE_ENQUIRY() {
// Takes the second space-separated word of the enquiry value; for example "ENQ XYZ" gives "XYZ".
_l(173); set(_ENQUIRY_NAME,FIELD(_ENQ_ID," ",2));
_l(174); set(_NO_PER_SET,get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscNumberOfUsers),1,_PV_COUNT,0));
_l(175); set(_SLEEP_TIME,get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscSleepTime),1,_PV_COUNT,0));
_l(176); set(_DEALS_PER_SET,get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscTransPerUser),1,_PV_COUNT,0));
_l(177); set(_DEAL_FUNCTION,get(getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscFunction),1,_PV_COUNT,0));
_l(178); set(_NO_OF_SETS,getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscNumberOfSets));
_l(180); if (boolVal(op_equal(_DEALS_PER_SET,""))) {
_l(181); set(_DEALS_PER_SET,50);
}
_l(182);
// _ENQUIRY_NAME is cleared only in INITIALISE, so once an enquiry entry has run it stays set for
// the rest of the job, and READ_PARAMS and WRITE_RECORD test it.
_l(184); set(_OUTPUT_ID,_ENQUIRY_NAME);
_l(185); set(_NUMBER_OF_RECORDS,op_mult(op_mult(_NO_PER_SET,_DEALS_PER_SET),_NO_OF_SETS));
_l(186); CRT(op_cat(" Users per set:",_NO_PER_SET));
_l(187); CRT(op_cat(" Deals needed:",_NUMBER_OF_RECORDS));
_l(188); set(_CREATE_ROUTINE,op_cat("CREATE.",_ENQUIRY_NAME));
_l(190,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Chooses how lines are produced. Named special cases run an external command and add no
	 * lines. Function "A" lists unauthorised records to authorise, function "S" lists live records
	 * to view, and anything else creates new contracts from customer accounts.
	 */
	protected int lbl_PROCESS_CONTRACT() {
_l(194); if (boolVal(op_or(op_equal(_APP_NAME,"SEC.TRADE"),op_equal(_ENQUIRY_NAME,"SC.VAL.COST")))) {
_l(195);
_l(196); CRT(op_cat("Executing ",_CREATE_ROUTINE));
_l(197); CRT(_CREATE_ROUTINE);
_l(198); set(_MY_CMD,op_cat(_CREATE_ROUTINE," ").concat(_NUMBER_OF_RECORDS));
_l(199); EXECUTE(_MY_CMD,null,null,null,null,null,null);
// Set to 0 after the command has run; the lines, if any, come from the executed command.
_l(200); set(_RECORD_COUNT,0);
}
else if (boolVal(op_equal(_DEAL_FUNCTION,"A"))) {
_l(201);
_l(202); set(_RECORD_COUNT,0);
_l(203,180); _Sys_PostGlobus = lbl_BUILD_AUTH();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
else if (boolVal(op_equal(_DEAL_FUNCTION,"S"))) {
_l(204);
_l(205); set(_RECORD_COUNT,0);
_l(206,180); _Sys_PostGlobus = lbl_BUILD_SEE();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
else {
_l(207);
// READ_PARAMS must come before DO_SELECT and the loop, because it sets _START_OFFSET, _CCY_LIST
// and the per-currency quotas that GET_ACCOUNT_LIST uses.
_l(211,180); _Sys_PostGlobus = lbl_READ_PARAMS();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(213,180); _Sys_PostGlobus = lbl_DO_SELECT();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
// Numbering starts at the offset, but the stop test compares the absolute count with the target.
// With offset 100 and target 400, about 300 lines are added.
_l(215); set(_RECORD_COUNT,_START_OFFSET);
_l(216); set(_ALL_DONE,"");
_l(217); do {
_isContinue_=false;
// Stops when the count passes the target or when CREATE_CONTRACTS reports, through _ALL_DONE, that
// no accounts are left or the target has been reached.
_l(218); if (_isBreak_ || !boolVal(op_and(op_le(_RECORD_COUNT,_NUMBER_OF_RECORDS),NOT(_ALL_DONE)))) break;
_l(219,180); _Sys_PostGlobus = lbl_CREATE_CONTRACTS();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(220);
} while (!_isBreak_ && _loop_); _loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(221);
_l(222,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Lists the records of the unauthorised file, adding an authorise line for each record not on
	 * hold, until the file is exhausted or the target count is reached.
	 */
	protected int lbl_BUILD_AUTH() {
// For example application "ABC" opens "F.ABC$NAU".
_l(226); set(_FN_APP_d_NAU,op_cat("F.",_APP_NAME).concat("$NAU"));
_l(227); set(_F_APP_d_NAU,"");
_l(228); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_APP_d_NAU,_F_APP_d_NAU);else OPF_cl.INSTANCE(session).invoke(_FN_APP_d_NAU,_F_APP_d_NAU);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
_l(230); set(_BASE_CMD,op_cat(_APP_NAME,",AUTH A "));
_l(232); CLEARSELECT(null);
// Selects every key of the unauthorised file; the READNEXT calls below consume that list.
_l(233); SELECT(_F_APP_d_NAU,1,null,0);
_l(236); _EOF=0;
_l(237); do {
_isContinue_=false;
// A result of 1 means the list is exhausted. _EOF is set and the test on the next line then leaves
// the loop.
_l(238); switch(READNEXT(_RECID,null,null,1,null,2)){
case 1:
_EOF=1;
break;
}

// The target is checked before the read, so at most _NUMBER_OF_RECORDS lines are produced.
_l(239); if (_isBreak_ || boolVal(op_or(_EOF,op_ge(_RECORD_COUNT,_NUMBER_OF_RECORDS)))) break;
// Only result 0, a successful read, produces a line; ids that cannot be read are skipped without a
// message.
_l(240); switch(READ(_R_NAU,_F_APP_d_NAU,_RECID,null,1)){
case 0:
_l(242); set(_ON_HOLD,0);
_l(243); set(_LAST_FIELD,DCOUNT(_R_NAU,jAtVariable.FM));
// The status is taken from the sixth field before the last one. A record with 40 fields uses field
// 34.
_l(244); set(_STATUS_FIELD,op_sub(_LAST_FIELD,6));
// Characters 2 to 4 of the status; for example "IHLD" yields "HLD", which marks the record as on
// hold.
_l(245); if (boolVal(op_equal(fGet(get(_R_NAU,_STATUS_FIELD,0,0),2,3),"HLD"))) {
_l(246); set(_ON_HOLD,1);
}
_l(247);
_l(248); if (boolVal(NOT(_ON_HOLD))) {
_l(249); set(_RECORD_COUNT,op_add(_RECORD_COUNT,1));
// For example version "ABC,V1" and id "X1" give "ABC,V1 AUTH*ABC,AUTH A X1".
_l(250); set(_THIS_LINE,op_cat(_APP_VERSION," AUTH*").concat(_BASE_CMD).concat(_RECID));
_l(251,180); _Sys_PostGlobus = lbl_WRITE_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(252);
// Leaves only the switch; the do-while goes on to the next key.
break;
}
_l(253);
_l(256); 
} while (!_isBreak_ && _loop_); _loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(258,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Same walk as BUILD_AUTH, but over the live file F.<application>, writing see lines instead
	 * of authorise lines.
	 */
	protected int lbl_BUILD_SEE() {
_l(262); set(_FN_APP,op_cat("F.",_APP_NAME));
_l(263); set(_F_APP,"");
_l(264); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_APP,_F_APP);else OPF_cl.INSTANCE(session).invoke(_FN_APP,_F_APP);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
_l(266); set(_BASE_CMD,op_cat(_APP_NAME," S "));
_l(268); CLEARSELECT(null);
_l(269); SELECT(_F_APP,1,null,0);
_l(272); _EOF=0;
_l(273); do {
_isContinue_=false;
_l(274); switch(READNEXT(_RECID,null,null,1,null,2)){
case 1:
_EOF=1;
break;
}

// As in BUILD_AUTH, the loop stops when the list is exhausted or the count reaches the target.
_l(275); if (_isBreak_ || boolVal(op_or(_EOF,op_ge(_RECORD_COUNT,_NUMBER_OF_RECORDS)))) break;
_l(276); switch(READ(_R_APP,_F_APP,_RECID,null,1)){
case 0:
_l(278); set(_ON_HOLD,0);
_l(279); set(_LAST_FIELD,DCOUNT(_R_APP,jAtVariable.FM));
_l(280); set(_STATUS_FIELD,op_sub(_LAST_FIELD,6));
_l(281); if (boolVal(op_equal(fGet(get(_R_APP,_STATUS_FIELD,0,0),2,3),"HLD"))) {
_l(282); set(_ON_HOLD,1);
}
_l(283);
_l(284); if (boolVal(NOT(_ON_HOLD))) {
_l(285); set(_RECORD_COUNT,op_add(_RECORD_COUNT,1));
// For example version "ABC,V1" and id "X1" give "ABC,V1 SEE* ABC S X1" without a space after the
// asterisk: "ABC,V1 SEE*ABC S X1".
_l(286); set(_THIS_LINE,op_cat(_APP_VERSION," SEE*").concat(_BASE_CMD).concat(_RECID));
_l(287,180); _Sys_PostGlobus = lbl_WRITE_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(288);
break;
}
_l(289);
_l(292); 
} while (!_isBreak_ && _loop_); _loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(294,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Resets the count of keys read and selects every key of F.CUSTOMER.CCY.ACCT; GET_ACCOUNT_LIST
	 * reads this list with READNEXT.
	 */
	protected int lbl_DO_SELECT() {
_l(299); set(_FROM_ACCOUNT_LIST,0);
_l(300); CRT(" Selecting...");
// Clears any list still active, for example from BUILD_AUTH or BUILD_SEE, so READNEXT reads only
// position keys.
_l(301); CLEARSELECT(null);
_l(302); SELECT(_F_CUSTOMER_CCY_ACCT,null,null,0);
_l(303,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Loads the BM.CREATE.PARAM record for the table or enquiry and turns its currency settings
	 * into parallel per-currency lists of quota, non-customer accounts, account count and pointer.
	 */
	protected int lbl_READ_PARAMS() {
_l(318); set(_R_BM_CREATE_PARAM,"");
// A table name starting with "S_" skips the parameter record entirely. The currency list becomes
// "ALL", and the offset, prefix and threshold keep whatever values they already had.
_l(319); if (boolVal(op_equal(fGet(_TABLE_NAME,1,2),"S_"))) {
_l(320); set(_CCY_LIST,"ALL");
_l(321,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}
_l(322);
// An enquiry name, when set, takes priority over the table name as the parameter key.
_l(323); if (boolVal(_ENQUIRY_NAME)) {
_l(324); set(_BM_CREATE_PARAM_ID,_ENQUIRY_NAME);
}
else {
_l(325);
_l(326); set(_BM_CREATE_PARAM_ID,_TABLE_NAME);
}
_l(327);
_l(328); set(_R_BM_CREATE_PARAM,getTK_Foundation().BmCreateParam_Read(_BM_CREATE_PARAM_ID,_ER));
// A failed read prints a message and halts the whole run with STOP.
_l(330); if (boolVal(_ER)) {
_l(331); CRT(op_cat("Could not open ",_TABLE_NAME).concat(" record on F.BM.CREATE.PARAM"));
_l(332); STOP();
}
_l(333);
_l(334); set(_START_OFFSET,get(_R_BM_CREATE_PARAM,getTK_Foundation()._BmCreateParam_BmcpRecordOffset,0,0));
// The id prefix is the parameter prefix followed by the five characters starting at position 3 of
// field 14 of the DATES record read in RE_INITIALISE.
_l(335); set(_ID_PREFIX,op_cat(get(_R_BM_CREATE_PARAM,getTK_Foundation()._BmCreateParam_BmcpIdPrefix,0,0),fGet(get(_RR_DATES,14,0,0),3,5)));
// RAISE makes each currency its own field, so the lists can be counted by field mark and indexed
// by currency position.
_l(336); set(_CCY_LIST,RAISE(get(_R_BM_CREATE_PARAM,getTK_Foundation()._BmCreateParam_BmcpCurrency,0,0)));
_l(337); set(_CCY_PC_LIST,RAISE(get(_R_BM_CREATE_PARAM,getTK_Foundation()._BmCreateParam_BmcpSplit,0,0)));
_l(338); set(_CCY_NON_CUST_ACCT_LIST,RAISE(get(_R_BM_CREATE_PARAM,getTK_Foundation()._BmCreateParam_BmcpNonCusAct,0,0)));
_l(339); set(_CCY_NON_CUST_ACCT_POINTERS,"");
_l(340); set(_CCY_NON_CUST_ACCT_MAX,"");
_l(343); set(_CCY_AMT_LIST,"");
_l(344); set(_TOTAL_RECORDS,_NUMBER_OF_RECORDS);
_l(345); set(_NUMBER_OF_CCY,DCOUNT(_CCY_LIST,jAtVariable.FM));
_l(346); jVar _ccyLoop=jVarFactory.get(1);
while (_TestFor_(_ccyLoop,_NUMBER_OF_CCY,1)) {
set(_CCY_COUNT,_ccyLoop);
_isContinue_=false;
// Quota = total × split / 100; for example 400 records with a split of 25 give 100 lines for that
// currency.
_l(347); set(_CCY_AMT_LIST,_CCY_COUNT,0,0,op_div(op_mult(_TOTAL_RECORDS,get(_CCY_PC_LIST,_CCY_COUNT,0,0)),100));
// The number of values in a currency's non-customer account list is the point where its pointer
// wraps back to 1.
_l(348); set(_CCY_NON_CUST_ACCT_MAX,_CCY_COUNT,0,0,DCOUNT(get(_CCY_NON_CUST_ACCT_LIST,_CCY_COUNT,0,0),jAtVariable.VM));
_l(349); set(_CCY_NON_CUST_ACCT_POINTERS,_CCY_COUNT,0,0,1);
_l(350); set(_ccyLoop,_CCY_COUNT);
set(_ccyLoop,_inc2(_CCY_COUNT,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Customer ids must be greater than this threshold before GET_ACCOUNT_LIST accepts a position key.
_l(352); set(_ACCOUNT_THRESHOLD,get(_R_BM_CREATE_PARAM,getTK_Foundation()._BmCreateParam_BmcpCustOffset,0,0));
_l(354,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Opens the files that depend on the loaded company and reads its DATES record keyed by
	 * _ID_COMPANY. It runs after every company switch so that the handles and _RR_DATES match that
	 * company.
	 */
	protected int lbl_RE_INITIALISE() {
// Each handle is cleared before OPF so that the call fills a fresh value.
_l(360); set(_F_CUSTOMER_CCY_ACCT,"");
_l(361); set(_FN_CUSTOMER_CCY_ACCT,"F.CUSTOMER.CCY.ACCT");
_l(362); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER_CCY_ACCT,_F_CUSTOMER_CCY_ACCT);else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_CCY_ACCT,_F_CUSTOMER_CCY_ACCT);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
_l(364); set(_F_ACCOUNT,"");
_l(365); set(_FN_ACCOUNT,"F.ACCOUNT");
_l(366); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
_l(368); set(_F_DATES,"");
_l(369); set(_FN_DATES,"F.DATES");
_l(370); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_DATES,_F_DATES);else OPF_cl.INSTANCE(session).invoke(_FN_DATES,_F_DATES);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
_l(373); set(_F_BM_CREATE_PARAM,"");
_l(374); set(_FN_BM_CREATE_PARAM,"F.BM.CREATE.PARAM");
_l(375); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_BM_CREATE_PARAM,_F_BM_CREATE_PARAM);else OPF_cl.INSTANCE(session).invoke(_FN_BM_CREATE_PARAM,_F_BM_CREATE_PARAM);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
_l(377); set(_RR_DATES,"");
// The read status goes into _ER, which this label does not check; READ_PARAMS later tests _ER
// again after its own read.
_l(378); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_F_DATES,_ID_COMPANY,_RR_DATES,_F_DATES,_ER);else F_READ_cl.INSTANCE(session).invoke(_F_DATES,_ID_COMPANY,_RR_DATES,_F_DATES,_ER);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
_l(380,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Runs once per invoke. It clears the script lists, sets the progress interval, opens the
	 * company-independent files, lists all companies and saves the current company for the end of
	 * main.
	 */
	protected int lbl_INITIALISE() {
_l(384); set(_EXE_PROGS,op_cat("SEC.TRADE ENQ",jAtVariable.VM).concat("SC.VAL.COST"));
_l(386); set(_R_SCRIPT_ID,"");
_l(387); set(_R_SCRIPT_STORE,"");
_l(389); _SECOND_COUNTER=0;
_l(390); set(_THIS_SCRIPT_COUNT,0);
// A progress line is printed after every 100 script lines.
_l(391); _SHOW_EVERY=100;
_l(392); set(_F_CUSTOMER_CCY_ACCT,"");
_l(394); set(_F_COMPANY,"");
_l(395); set(_FN_COMPNAY,"F.COMPANY");
_l(396); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_COMPNAY,_F_COMPANY);else OPF_cl.INSTANCE(session).invoke(_FN_COMPNAY,_F_COMPANY);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
_l(399); set(_F_BM_CREATE_PARAM,"");
_l(400); set(_FN_BM_CREATE_PARAM,"F.BM.CREATE.PARAM");
_l(401); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_BM_CREATE_PARAM,_F_BM_CREATE_PARAM);else OPF_cl.INSTANCE(session).invoke(_FN_BM_CREATE_PARAM,_F_BM_CREATE_PARAM);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
_l(403); set(_F_RAW_SCRIPT_DATA,"");
_l(404); set(_FN_RAW_SCRIPT_DATA,"F.RAW.SCRIPT.DATA");
_l(405); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_RAW_SCRIPT_DATA,_F_RAW_SCRIPT_DATA);else OPF_cl.INSTANCE(session).invoke(_FN_RAW_SCRIPT_DATA,_F_RAW_SCRIPT_DATA);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
_l(407); set(_TABLE_NAME,"");
_l(408); set(_ENQUIRY_NAME,"");
// The whole field is read, with no _PV_COUNT position.
_l(410); set(_INTERACTIVE,getEB_SystemTables().getRNew(getTK_Foundation()._BmScriptContents_BmscInteractive));
_l(412); set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_COMPNAY));
// Runs "SELECT F.COMPANY" and returns the keys in _COMPANY_LIST with their number in
// _NUMBER_OF_COMPANYS, which PROCESS_ALL_COMPANYS walks.
_l(413); if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_STATEMENT,_COMPANY_LIST,"",_NUMBER_OF_COMPANYS,"");else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_COMPANY_LIST,"",_NUMBER_OF_COMPANYS,"");if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
// Saved here, before any entry loads another company, so that main can switch back at the end.
_l(414); set(_OLD_ID_COMPANY,_ID_COMPANY);
_l(416); set(_R_SCRIPT,"");
_l(417,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Turns the current item into one script line and adds it as the next field of _R_SCRIPT. Auth
	 * and see lines arrive already built; enquiry and contract lines are built here from
	 * _R_TABLE_NAME.
	 */
	protected int lbl_WRITE_RECORD() {
// For "A" and "S" the caller has already set _THIS_LINE, so only the common steps below run.
_l(423); if (boolVal(op_equal(_DEAL_FUNCTION,"A"))) {
_l(424);
}
else if (boolVal(op_equal(_DEAL_FUNCTION,"S"))) {
_l(426);
}
else if (boolVal(_ENQUIRY_NAME)) {
_l(428);
// Field marks become "@"; a record "A", "B" with enquiry X yields "ENQ*X@A@B".
_l(429); CONVERT_STMT(jAtVariable.FM,"@",_R_TABLE_NAME,null,null,null);
_l(430); set(_THIS_LINE,op_cat("ENQ*",_ENQUIRY_NAME).concat("@").concat(_R_TABLE_NAME));
}
else {
_l(432);
// Contract lines list every non-empty position as "field.value.subvalue|data," after "<version>*".
_l(436); set(_THIS_LINE,op_cat(_APP_VERSION,"*"));
_l(437); set(_FMC,DCOUNT(_R_TABLE_NAME,jAtVariable.FM));
_l(438); jVar _fmLoop=jVarFactory.get(1);
while (_TestFor_(_fmLoop,_FMC,1)) {
set(_I,_fmLoop);
_isContinue_=false;
_l(439); set(_VMC,DCOUNT(get(_R_TABLE_NAME,_I,0,0),jAtVariable.VM));
_l(440); jVar _vmLoop=jVarFactory.get(1);
while (_TestFor_(_vmLoop,_VMC,1)) {
set(_J,_vmLoop);
_isContinue_=false;
_l(441); set(_SMC,DCOUNT(get(_R_TABLE_NAME,_I,_J,0),jAtVariable.SM));
_l(442); jVar _smLoop=jVarFactory.get(1);
while (_TestFor_(_smLoop,_SMC,1)) {
set(_K,_smLoop);
_isContinue_=false;
// Empty positions and the value "IHLD" are left out of the line.
_l(443); if (boolVal(op_and(op_ne(get(_R_TABLE_NAME,_I,_J,_K),""),op_ne(get(_R_TABLE_NAME,_I,_J,_K),"IHLD")))) {
// For example field 3, value 1, subvalue 1 holding "USD" adds "3.1.1|USD,".
_l(444); set(_TO_ADD,op_cat(_I,".").concat(_J).concat(".").concat(_K).concat("|").concat(get(_R_TABLE_NAME,_I,_J,_K)).concat(","));
_l(445); _THIS_LINE.concat(_TO_ADD);
}
_l(446);
_l(447); set(_smLoop,_K);
set(_smLoop,_inc2(_K,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(448); set(_vmLoop,_J);
set(_vmLoop,_inc2(_J,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(449); set(_fmLoop,_I);
set(_fmLoop,_inc2(_I,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Keeps all but the last character, which removes the trailing comma of the last pair.
_l(450); set(_THIS_LINE,fGet(_THIS_LINE,1,LEN(_THIS_LINE)-1));
}
_l(451);
// The -1 position adds the line as a new last field of the current script.
_l(455); set(_R_SCRIPT,-1,0,0,_THIS_LINE);
_l(459); set(_THIS_SCRIPT_COUNT,op_add(_THIS_SCRIPT_COUNT,1));
// When the counter reaches _SHOW_EVERY, progress is printed and the counter starts again from 0.
_l(460); if (boolVal(op_ge(_THIS_SCRIPT_COUNT,_SHOW_EVERY))) {
_l(461); CRT(op_cat("   ",_RECORD_COUNT).concat(" of  ").concat(_NUMBER_OF_RECORDS));
_l(462); set(_THIS_SCRIPT_COUNT,0);
}
_l(463);
_l(465,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Prepares the next contract: builds its id from the prefix and the zero-padded count, clears
	 * the record buffer for the create routine to fill, and works out the percentage done.
	 */
	protected int lbl_CREATE_RECORD() {
_l(476); _RECORD_COUNT_LENGTH=LEN(_RECORD_COUNT);
_l(478); set(_TABLE_NAME_ID,_ID_PREFIX);
// The loop runs once per digit missing below five. Record 42 has length 2, so three passes each
// concatenate a "0" onto the id before the count itself; five or more digits give no passes.
_l(480); for (long _idLoop=1;_TestFor_(_idLoop,5-_RECORD_COUNT_LENGTH,1);_idLoop=_inc2(_ID_COUNT,1)) {
_ID_COUNT=_idLoop;
_isContinue_=false;
_l(481); _TABLE_NAME_ID.concat("0");
_l(482);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(484); _TABLE_NAME_ID.concat(_RECORD_COUNT);
_l(486); set(_R_TABLE_NAME,"");
// Truncated percent of the target; for example record 57 of 400 gives 14.
_l(487); set(_RECORD_PERCENT,INT(op_mult(op_div(_RECORD_COUNT,_NUMBER_OF_RECORDS),100)));
_l(488,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Gets one batch of accounts for the next position key and calls the create routine once per
	 * account id. It counts successes, returns the quota of failures and stops once the target is
	 * reached.
	 */
	protected int lbl_CREATE_CONTRACTS() {
_l(491); set(_ACCOUNT_LIST,"");
// Empty lists are skipped by asking for the next key. These come from customers at or below the
// threshold and from currencies with no quota left.
_l(492); do {
_isContinue_=false;
_l(493,180); _Sys_PostGlobus = lbl_GET_ACCOUNT_LIST();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(494); if (_isBreak_ || !boolVal(op_equal(_ACCOUNT_LIST,""))) break;
_l(495);
} while (!_isBreak_ && _loop_); _loop_=true;
_isBreak_=false;
_isContinue_=false;
// "OUT" means no keys or currencies remain, so PROCESS_CONTRACT's loop is told to finish.
_l(496); if (boolVal(op_equal(_ACCOUNT_LIST,"OUT"))) {
_l(497); set(_ALL_DONE,1);
_l(498,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}
_l(499);
_l(500); set(_ALL_DONE,"");
_l(502); do {
_isContinue_=false;
_l(503); REMOVE(_ACCOUNT_ID,_ACCOUNT_LIST,_ACCOUNT_MARK);
// The loop continues while an id or a following delimiter remains, so an empty id between two
// marks is still passed to the create routine.
_l(504); if (_isBreak_ || !boolVal(op_and(op_cat(_ACCOUNT_ID,_ACCOUNT_MARK),NOT(_ALL_DONE)))) break;
_l(506,180); _Sys_PostGlobus = lbl_CREATE_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
// Calls the routine named in _CREATE_ROUTINE with seven arguments. It is expected to fill
// _R_TABLE_NAME with the new record, using the id and percentage from CREATE_RECORD.
_l(507); CALL_AT(_CREATE_ROUTINE.toString(), new Object[]{_RECORD_PERCENT,_ACCOUNT_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_TABLE_NAME,_TABLE_NAME_ID,_OTHER_ACCOUNT});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return(LABEL_EXIT);
}
// A non-empty record counts as a line; an empty one is reported and the quota of the currency at
// _CCY_POS is raised by one so that another account can take its place.
_l(508); if (boolVal(_R_TABLE_NAME)) {
_l(509); set(_RECORD_COUNT,op_add(_RECORD_COUNT,1));
_l(510,180); _Sys_PostGlobus = lbl_WRITE_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
else {
_l(511);
_l(512); CRT(op_cat("FAILED TO CREATE CONTRACT WITH CUST ",_CUSTOMER_ID));
_l(513); set(_CCY_AMT_LIST,_CCY_POS,0,0,op_add(get(_CCY_AMT_LIST,_CCY_POS,0,0),1));
}
_l(514);
// Reaching the target sets _ALL_DONE, which ends this loop and also the loop in PROCESS_CONTRACT.
_l(515); if (boolVal(op_ge(_RECORD_COUNT,_NUMBER_OF_RECORDS))) {
_l(516); set(_ALL_DONE,1);
}
_l(517);
_l(518); 
} while (!_isBreak_ && _loop_); _loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(519,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	
	/**
	 * Reads position keys until one belongs to a customer above the threshold, then charges the
	 * currency quota, picks the next non-customer account for that currency and reads the position
	 * record into _ACCOUNT_LIST. Currencies whose quota runs out are removed as it goes.
	 */
	protected int lbl_GET_ACCOUNT_LIST() {
// An empty currency list means every currency has been used up.
_l(522); if (boolVal(op_equal(_CCY_LIST,""))) {
_l(523); CRT("Account list exhausted");
_l(524); set(_ACCOUNT_LIST,"OUT");
_l(525,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}
_l(526);
_l(530); set(_ACCOUNT_CCY,"");
_l(531); set(_GOT_ID,"");
_l(532); do {
_isContinue_=false;
// _GOT_ID is 1 once a usable key is found and "OUT" once the list is exhausted; either ends the
// loop.
_l(533); if (_isBreak_ || boolVal(_GOT_ID)) break;
_l(534); switch(READNEXT(_POS_ID,null,null,null,null,3)){
case 0:
// Counts every key read, accepted or not, for the exhaustion message.
_l(535); set(_FROM_ACCOUNT_LIST,op_add(_FROM_ACCOUNT_LIST,1));
_l(540); set(_TOTAL_LEN,LEN(_POS_ID));
// The position key is the customer id, a three-character currency and a one-character suffix. For
// example, "100123USD1" (length 10) gives customer "100123" and currency "USD".
_l(541); set(_CUSTOMER_ID,fGet(_POS_ID,1,op_sub(_TOTAL_LEN,4)));
// Keys at or below the threshold leave _GOT_ID empty, so the loop reads the next key.
_l(542); if (boolVal(op_gt(_CUSTOMER_ID,_ACCOUNT_THRESHOLD))) {
_l(543); set(_GOT_ID,1);
_l(544); set(_ACCOUNT_CCY,fGet(_POS_ID,op_sub(_TOTAL_LEN,3),3));
}
_l(545);
// Printed for every key tried; the currency is empty when the key was rejected.
_l(546); CRT(op_cat("TRYING CUST ",_CUSTOMER_ID).concat(" WITH CCY ").concat(_ACCOUNT_CCY));
break;
case 1:
_l(547);
_l(548); CRT(op_cat("Out of records - ",_FROM_ACCOUNT_LIST));
_l(549); set(_GOT_ID,"OUT");
break;
}

_l(550);
_l(551);
} while (!_isBreak_ && _loop_); _loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(552); if (boolVal(op_equal(_GOT_ID,"OUT"))) {
_l(553); set(_ACCOUNT_LIST,"OUT");
_l(554,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}
_l(555);
_l(561); _USEFUL_CCY=0;
// A currency not in the list sets _CCY_POS to 0, and unless the list is "ALL" the key is then
// skipped with _ACCOUNT_LIST left empty.
_l(562); switch(LOCATE(_ACCOUNT_CCY,_CCY_LIST,_CCY_POS,2)){
case 1:
set(_CCY_POS,0);
break;
}

_l(564); if (boolVal(op_or(_CCY_POS,op_equal(_CCY_LIST,"ALL")))) {
// The quota is charged before the accounts are read, so every accepted key uses one unit whether
// it yields one account or several.
_l(565); if (boolVal(op_or(op_gt(get(_CCY_AMT_LIST,_CCY_POS,0,0),0),op_equal(_CCY_LIST,"ALL")))) {
_l(566); set(_CCY_AMT_LIST,_CCY_POS,0,0,op_sub(get(_CCY_AMT_LIST,_CCY_POS,0,0),1));
_l(567); if (boolVal(get(_CCY_NON_CUST_ACCT_LIST,_CCY_POS,0,0))) {
// Picks the value at the currency's pointer as the other account for the create routine.
_l(568); set(_OTHER_ACCOUNT,get(_CCY_NON_CUST_ACCT_LIST,_CCY_POS,get(_CCY_NON_CUST_ACCT_POINTERS,_CCY_POS,0,0),0));
_l(569); set(_CCY_NON_CUST_ACCT_POINTERS,_CCY_POS,0,0,op_add(get(_CCY_NON_CUST_ACCT_POINTERS,_CCY_POS,0,0),1));
// The pointer wraps after the last value: with 3 accounts, a pointer of 3 is used and then moved
// to 4, which is past the maximum, so it becomes 1.
_l(570); if (boolVal(op_gt(get(_CCY_NON_CUST_ACCT_POINTERS,_CCY_POS,0,0),get(_CCY_NON_CUST_ACCT_MAX,_CCY_POS,0,0)))) {
_l(571); set(_CCY_NON_CUST_ACCT_POINTERS,_CCY_POS,0,0,1);
}
_l(572);
}
else {
_l(573);
_l(574); set(_OTHER_ACCOUNT,"");
}
_l(575);
// Result 1 means the position record is missing; only a message is printed.
_l(577); switch(READ(_ACCOUNT_LIST,_F_CUSTOMER_CCY_ACCT,_POS_ID,null,2)){
case 1:
_l(578); CRT(op_cat("Missing record : ",_POS_ID).concat(" File : CUSTOMER.ACCT.POSITION"));
break;
}

_l(580);
}
_l(581);
// With a real currency list, a currency whose quota has reached 0 is deleted from both parallel
// lists at the same position, so later positions stay aligned.
_l(582); if (boolVal(op_ne(_CCY_LIST,"ALL"))) {
_l(583); if (boolVal(op_le(get(_CCY_AMT_LIST,_CCY_POS,0,0),0))) {
_l(584); DEL(_CCY_AMT_LIST,_CCY_POS,0,0);
_l(585); DEL(_CCY_LIST,_CCY_POS,0,0);
_l(586); if (boolVal(op_equal(DCOUNT(_CCY_LIST,jAtVariable.FM),0))) {
_l(587); CRT("Out of ccy list");
// "OUT" is set only when nothing was read just now, so an account list already fetched is still
// used before the stop takes effect on the next call.
_l(588); if (boolVal(NOT(_ACCOUNT_LIST))) {
_l(589); set(_ACCOUNT_LIST,"OUT");
}
_l(590);
_l(591,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}
_l(592);
}
_l(594); 
}
_l(595);
}
_l(596);
_l(597,257); _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}

@Override
public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BM.SCRIPT.CONTENTS.RUN has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BM_SCRIPT_CONTENTS_RUN_cl", false,  new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime _con_ = null;
		_con_ = jSess.getRuntimeCache("BM_SCRIPT_CONTENTS_RUN_cl");
		if (_con_ == null) {
			_con_ = new BM_SCRIPT_CONTENTS_RUN_cl();
		}
		_con_.init(jSess);
		return _con_;
	}
	
	/**
	 * If the session accepts this object into its runtime cache, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(BM_SCRIPT_CONTENTS_RUN_cl daughter_) {
		if (session.setRuntimeCache("BM_SCRIPT_CONTENTS_RUN_cl", daughter_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between the start and stop hooks and restores the session precision afterwards. A
	 * caught error goes to the error handler; a result of Integer.MIN_VALUE from it means the
	 * original exception is rethrown after clean-up, and an exception from the handler itself
	 * replaces it.
	 */
	public jVar invoke() {		
		int currentPrecision_ = session.getPrecision();
		invokeStart("BM_SCRIPT_CONTENTS_RUN_cl", false,  new jVar[]{});
		JBCCatchableException currentException = null;
		int label_ = 0;
		try {
			label_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					currentException = e;
				}
			} catch (JBCCatchableException e1) {
				currentException = e1;
			}
		}
		// A positive label is dispatched through CB; zero or negative results go to check.
		if (label_>0) {
				CB(label_);
		} else {
			check(label_);
		}
		// Variables are released and the object is cached again before any saved exception is
		// thrown, so the clean-up happens on both paths.
		release();
		invokeStop("BM_SCRIPT_CONTENTS_RUN_cl", false,  new jVar[]{});
		session.setPrecision(currentPrecision_);	
		stack(this);
		if (currentException!=null) {
			throw currentException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	/**
	 * The dotted name is the one used in messages and in the session runtime cache.
	 */
	public String getBASICName() {
		return "BM.SCRIPT.CONTENTS.RUN";
	}
	
	public static String getBASICNameStatic() {
		return "BM.SCRIPT.CONTENTS.RUN";
	}
	
	public int getNbLines() {
		return 365;
	}
	
	public static int getNbLinesStatic() {
		return 365;
	}
	
	/**
	 * Each entry is a dotted name followed by its storage type in brackets, for example
	 * "ACCOUNT.CCY(jVar)"; getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
 			_varList_ = new String[103];
			_varList_[0]="ACCOUNT.CCY(jVar)";
			_varList_[1]="ACCOUNT.ID(jVar)";
			_varList_[2]="ACCOUNT.LIST(jVar)";
			_varList_[3]="ACCOUNT.MARK(jVar)";
			_varList_[4]="ACCOUNT.THRESHOLD(jVar)";
			_varList_[5]="ALL.DONE(jVar)";
			_varList_[6]="APP.NAME(jVar)";
			_varList_[7]="APP.VERSION(jVar)";
			_varList_[8]="BASE.CMD(jVar)";
			_varList_[9]="BM.CREATE.PARAM.ID(jVar)";
			_varList_[10]="CCY.AMT.LIST(jVar)";
			_varList_[11]="CCY.COUNT(jVar)";
			_varList_[12]="CCY.LIST(jVar)";
			_varList_[13]="CCY.NON.CUST.ACCT.LIST(jVar)";
			_varList_[14]="CCY.NON.CUST.ACCT.MAX(jVar)";
			_varList_[15]="CCY.NON.CUST.ACCT.POINTERS(jVar)";
			_varList_[16]="CCY.PC.LIST(jVar)";
			_varList_[17]="CCY.POS(jVar)";
			_varList_[18]="COMPANY.COUNT(long)";
			_varList_[19]="COMPANY.LIST(jVar)";
			_varList_[20]="CREATE.ROUTINE(jVar)";
			_varList_[21]="CUSTOMER.ID(jVar)";
			_varList_[22]="DEAL.FUNCTION(jVar)";
			_varList_[23]="DEALS.PER.SET(jVar)";
			_varList_[24]="ENQ.ID(jVar)";
			_varList_[25]="ENQUIRY.NAME(jVar)";
			_varList_[26]="EOF(long)";
			_varList_[27]="ER(jVar)";
			_varList_[28]="EXE.PROGS(jVar)";
			_varList_[29]="F.ACCOUNT(jVar)";
			_varList_[30]="F.APP$NAU(jVar)";
			_varList_[31]="F.APP(jVar)";
			_varList_[32]="F.BM.CREATE.PARAM(jVar)";
			_varList_[33]="F.COMPANY(jVar)";
			_varList_[34]="F.CUSTOMER.CCY.ACCT(jVar)";
			_varList_[35]="F.DATES(jVar)";
			_varList_[36]="F.RAW.SCRIPT.DATA(jVar)";
			_varList_[37]="FMC(jVar)";
			_varList_[38]="FN.ACCOUNT(jVar)";
			_varList_[39]="FN.APP$NAU(jVar)";
			_varList_[40]="FN.APP(jVar)";
			_varList_[41]="FN.BM.CREATE.PARAM(jVar)";
			_varList_[42]="FN.COMPANY(jVar)";
			_varList_[43]="FN.COMPNAY(jVar)";
			_varList_[44]="FN.CUSTOMER.CCY.ACCT(jVar)";
			_varList_[45]="FN.DATES(jVar)";
			_varList_[46]="FN.RAW.SCRIPT.DATA(jVar)";
			_varList_[47]="FROM.ACCOUNT.LIST(jVar)";
			_varList_[48]="GOT.ID(jVar)";
			_varList_[49]="I(jVar)";
			_varList_[50]="ID.COMPANY(jVar)";
			_varList_[51]="ID.COUNT(long)";
			_varList_[52]="ID.PREFIX(jVar)";
			_varList_[53]="INTERACTIVE(jVar)";
			_varList_[54]="J(jVar)";
			_varList_[55]="K(jVar)";
			_varList_[56]="LAST.FIELD(jVar)";
			_varList_[57]="MY.CMD(jVar)";
			_varList_[58]="NEW.ID.COMPANY(jVar)";
			_varList_[59]="NO.OF.SETS(jVar)";
			_varList_[60]="NO.PER.SET(jVar)";
			_varList_[61]="NUMBER.OF.CCY(jVar)";
			_varList_[62]="NUMBER.OF.COMPANYS(jVar)";
			_varList_[63]="NUMBER.OF.PV(jVar)";
			_varList_[64]="NUMBER.OF.RECORDS(jVar)";
			_varList_[65]="NUMBER.OF.SCRIPTS(jVar)";
			_varList_[66]="OLD.ID.COMPANY(jVar)";
			_varList_[67]="ON.HOLD(jVar)";
			_varList_[68]="OTHER.ACCOUNT(jVar)";
			_varList_[69]="OUTPUT.ID(jVar)";
			_varList_[70]="POS.ID(jVar)";
			_varList_[71]="PV.COUNT(long)";
			_varList_[72]="R.APP(jVar)";
			_varList_[73]="R.BM.CREATE.PARAM(jVar)";
			_varList_[74]="R.NAU(jVar)";
			_varList_[75]="R.SCRIPT(jVar)";
			_varList_[76]="R.SCRIPT.ID(jVar)";
			_varList_[77]="R.SCRIPT.STORE(jVar)";
			_varList_[78]="R.TABLE.NAME(jVar)";
			_varList_[79]="RECID(jVar)";
			_varList_[80]="RECORD.COUNT(jVar)";
			_varList_[81]="RECORD.COUNT.LENGTH(long)";
			_varList_[82]="RECORD.PERCENT(jVar)";
			_varList_[83]="RR.DATES(jVar)";
			_varList_[84]="SCRIPT.COUNT(jVar)";
			_varList_[85]="SCRIPT.ID(jVar)";
			_varList_[86]="SCRIPT.POS(jVar)";
			_varList_[87]="SECOND.COUNTER(long)";
			_varList_[88]="SELECT.STATEMENT(jVar)";
			_varList_[89]="SHOW.EVERY(long)";
			_varList_[90]="SLEEP.TIME(jVar)";
			_varList_[91]="SMC(jVar)";
			_varList_[92]="START.OFFSET(jVar)";
			_varList_[93]="STATUS.FIELD(jVar)";
			_varList_[94]="TABLE.NAME(jVar)";
			_varList_[95]="TABLE.NAME.ID(jVar)";
			_varList_[96]="THIS.LINE(jVar)";
			_varList_[97]="THIS.SCRIPT.COUNT(jVar)";
			_varList_[98]="TO.ADD(jVar)";
			_varList_[99]="TOTAL.LEN(jVar)";
			_varList_[100]="TOTAL.RECORDS(jVar)";
			_varList_[101]="USEFUL.CCY(long)";
			_varList_[102]="VMC(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Maps a dotted name such as "RECORD.COUNT(jVar)" to its field through jSystem.convertNameVar
	 * and returns its display text. It looks in this class first and then in the direct
	 * superclass. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String pp_name_var) {
		String localVarName = pp_name_var;
		String varType = "";
		int iPos = pp_name_var.lastIndexOf("(");
		if (iPos > 0) {
			varType = pp_name_var.substring(iPos + 1, pp_name_var.length() - 1);
			localVarName = pp_name_var.substring(0, iPos);
		} else {
			varType = "jVar";
		}
		localVarName = jSystem.convertNameVar(localVarName);
		try {
			Field fieldVar = null;
			try {
				fieldVar = this.getClass().getDeclaredField(localVarName);
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(localVarName);
			}
			// the displayed value follows the declared type of the field
			varType = fieldVar.getType().getName();
			// long fields print as numbers, String fields as they are, and every other type is
			// cast to jVar and shown in its external form.
			if (varType.equals("long")) {
				return String.valueOf(fieldVar.getLong(this));
			} else if (varType.equals("String")) {
				return (String)fieldVar.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) fieldVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fieldVar.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fieldVar.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) fieldVar.get(this)).toExternalString();
		} catch (Exception e4) {
		}
		return "N/A";
	}
	
	/**
	 * Stores a text value into the named variable and returns that value, or "! Failure !" on any
	 * error, such as a non-numeric value for a long. Unlike getVarValue, the type comes from the
	 * bracketed suffix, not from the field.
	 */
	public String setVarValue(String pp_name_var, String value) {
		String localVarName = pp_name_var;
		String varType = "";
		int iPos = pp_name_var.lastIndexOf("(");
		// Follow variable type if present display the value accrding the type
		if (iPos > 0) {
			varType = pp_name_var.substring(iPos + 1, pp_name_var.length() - 1);
			localVarName = pp_name_var.substring(0, iPos);
		} else {
			varType = "jVar";
		}
		localVarName = jSystem.convertNameVar(localVarName);
		try {
			Field fieldVar = null;
			try {
				fieldVar = this.getClass().getDeclaredField(localVarName);
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(localVarName);
			}
			// A name without a suffix is treated as jVar, so the value goes through jVar.set into
			// the existing object.
			if (varType.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fieldVar.set(this, value);
			} else {
				((jVar) fieldVar.get(this)).set(value);
			}
			return value;
		} catch (Exception e4) {
			return "! Failure !";
		}
	}
	
/**
 * main calls this first; it does no work and returns 0.
 */
public int INSERT__I__F_DATES(){
return 0;
}

	/**
	 * The superclass is set up first. Variables are then allocated on first use or after a failed
	 * cache, and only cleared once this object has been cached.
	 */
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Keeps the component in a field after the first lookup. On a cache miss it builds one and
	 * stores it under "TK.Foundation", so later runtimes in the session find the same object.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation() {
		if (TK_Foundation != null) {
			return TK_Foundation;
		}
		TK_Foundation = (component_TK_Foundation_18_cl)this.getSession().getComponentCache("TK.Foundation");
		if (TK_Foundation == null) {
			TK_Foundation =
				(component_TK_Foundation_18_cl)this.getSession().putComponentInCache(
					"TK.Foundation",
					new component_TK_Foundation_18_cl(this.getSession()));
		}
		return TK_Foundation;
	}
	/**
	 * Same lookup order as getTK_Foundation, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =
				(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup order as getTK_Foundation, under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API =
				(component_EB_API_9_cl)this.getSession().putComponentInCache(
					"EB.API",
					new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}
	
	/**
	 * The array has four slots but only three names, so callers see a null fourth entry.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0] ="TK.Foundation";
			_componentList_[1] ="EB.SystemTables";
			_componentList_[2] ="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar variable a new object and zeroes the long counters. It runs from init on
	 * first use and again after a restart in invoke(Object...).
	 */
	public void create() {
		_F_COMPANY=jVarFactory.get();
		_RECID=jVarFactory.get();
		_FN_APP=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_SCRIPT_COUNT=jVarFactory.get();
		_POS_ID=jVarFactory.get();
		_F_BM_CREATE_PARAM=jVarFactory.get();
		_BM_CREATE_PARAM_ID=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_ID_PREFIX=jVarFactory.get();
		_R_SCRIPT_ID=jVarFactory.get();
		_ON_HOLD=jVarFactory.get();
		_OTHER_ACCOUNT=jVarFactory.get();
		_R_BM_CREATE_PARAM=jVarFactory.get();
		_INTERACTIVE=jVarFactory.get();
		_FN_CUSTOMER_CCY_ACCT=jVarFactory.get();
		_CCY_POS=jVarFactory.get();
		_R_TABLE_NAME=jVarFactory.get();
		_NUMBER_OF_CCY=jVarFactory.get();
		_ALL_DONE=jVarFactory.get();
		_COMPANY_COUNT=0;
		_NUMBER_OF_RECORDS=jVarFactory.get();
		_SLEEP_TIME=jVarFactory.get();
		_TOTAL_LEN=jVarFactory.get();
		_TABLE_NAME_ID=jVarFactory.get();
		_NUMBER_OF_SCRIPTS=jVarFactory.get();
		_USEFUL_CCY=0;
		_ACCOUNT_CCY=jVarFactory.get();
		_CCY_LIST=jVarFactory.get();
		_R_APP=jVarFactory.get();
		_R_NAU=jVarFactory.get();
		_FN_APP_d_NAU=jVarFactory.get();
		_F_DATES=jVarFactory.get();
		_CCY_PC_LIST=jVarFactory.get();
		_F_RAW_SCRIPT_DATA=jVarFactory.get();
		_R_SCRIPT_STORE=jVarFactory.get();
		_RECORD_COUNT=jVarFactory.get();
		_SELECT_STATEMENT=jVarFactory.get();
		_ER=jVarFactory.get();
		_TABLE_NAME=jVarFactory.get();
		_NEW_ID_COMPANY=jVarFactory.get();
		_SCRIPT_ID=jVarFactory.get();
		_RR_DATES=jVarFactory.get();
		_BASE_CMD=jVarFactory.get();
		_LAST_FIELD=jVarFactory.get();
		_ACCOUNT_THRESHOLD=jVarFactory.get();
		_ACCOUNT_LIST=jVarFactory.get();
		_VMC=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_FN_COMPNAY=jVarFactory.get();
		_START_OFFSET=jVarFactory.get();
		_FN_BM_CREATE_PARAM=jVarFactory.get();
		_SHOW_EVERY=0;
		_RECORD_PERCENT=jVarFactory.get();
		_NUMBER_OF_COMPANYS=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_SMC=jVarFactory.get();
		_F_APP=jVarFactory.get();
		_FROM_ACCOUNT_LIST=jVarFactory.get();
		_F_APP_d_NAU=jVarFactory.get();
		_FN_DATES=jVarFactory.get();
		_APP_VERSION=jVarFactory.get();
		_CCY_NON_CUST_ACCT_LIST=jVarFactory.get();
		_K=jVarFactory.get();
		_ENQ_ID=jVarFactory.get();
		_J=jVarFactory.get();
		_THIS_SCRIPT_COUNT=jVarFactory.get();
		_I=jVarFactory.get();
		_CCY_NON_CUST_ACCT_MAX=jVarFactory.get();
		_EOF=0;
		_OLD_ID_COMPANY=jVarFactory.get();
		_CCY_COUNT=jVarFactory.get();
		_SCRIPT_POS=jVarFactory.get();
		_ID_COMPANY=jVarFactory.get();
		_NUMBER_OF_PV=jVarFactory.get();
		_OUTPUT_ID=jVarFactory.get();
		_STATUS_FIELD=jVarFactory.get();
		_ENQUIRY_NAME=jVarFactory.get();
		_TOTAL_RECORDS=jVarFactory.get();
		_NO_PER_SET=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_FN_COMPANY=jVarFactory.get();
		_SECOND_COUNTER=0;
		_DEALS_PER_SET=jVarFactory.get();
		_GOT_ID=jVarFactory.get();
		_DEAL_FUNCTION=jVarFactory.get();
		_PV_COUNT=0;
		_NO_OF_SETS=jVarFactory.get();
		_R_SCRIPT=jVarFactory.get();
		_THIS_LINE=jVarFactory.get();
		_ID_COUNT=0;
		_CCY_NON_CUST_ACCT_POINTERS=jVarFactory.get();
		_FN_RAW_SCRIPT_DATA=jVarFactory.get();
		_COMPANY_LIST=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_EXE_PROGS=jVarFactory.get();
		_ACCOUNT_MARK=jVarFactory.get();
		_FMC=jVarFactory.get();
		_TO_ADD=jVarFactory.get();
		_RECORD_COUNT_LENGTH=0;
		_F_CUSTOMER_CCY_ACCT=jVarFactory.get();
		_CCY_AMT_LIST=jVarFactory.get();
		_CREATE_ROUTINE=jVarFactory.get();
	}
	
	/**
	 * Clears the existing variable objects in place, for reuse of a cached instance.
	 */
	public void reset() {
		_F_COMPANY.reset();
		_RECID.reset();
		_FN_APP.reset();
		_APP_NAME.reset();
		_SCRIPT_COUNT.reset();
		_POS_ID.reset();
		_F_BM_CREATE_PARAM.reset();
		_BM_CREATE_PARAM_ID.reset();
		_ACCOUNT_ID.reset();
		_ID_PREFIX.reset();
		_R_SCRIPT_ID.reset();
		_ON_HOLD.reset();
		_OTHER_ACCOUNT.reset();
		_R_BM_CREATE_PARAM.reset();
		_INTERACTIVE.reset();
		_FN_CUSTOMER_CCY_ACCT.reset();
		_CCY_POS.reset();
		_R_TABLE_NAME.reset();
		_NUMBER_OF_CCY.reset();
		_ALL_DONE.reset();
		_COMPANY_COUNT=0;
		_NUMBER_OF_RECORDS.reset();
		_SLEEP_TIME.reset();
		_TOTAL_LEN.reset();
		_TABLE_NAME_ID.reset();
		_NUMBER_OF_SCRIPTS.reset();
		_USEFUL_CCY=0;
		_ACCOUNT_CCY.reset();
		_CCY_LIST.reset();
		_R_APP.reset();
		_R_NAU.reset();
		_FN_APP_d_NAU.reset();
		_F_DATES.reset();
		_CCY_PC_LIST.reset();
		_F_RAW_SCRIPT_DATA.reset();
		_R_SCRIPT_STORE.reset();
		_RECORD_COUNT.reset();
		_SELECT_STATEMENT.reset();
		_ER.reset();
		_TABLE_NAME.reset();
		_NEW_ID_COMPANY.reset();
		_SCRIPT_ID.reset();
		_RR_DATES.reset();
		_BASE_CMD.reset();
		_LAST_FIELD.reset();
		_ACCOUNT_THRESHOLD.reset();
		_ACCOUNT_LIST.reset();
		_VMC.reset();
		_MY_CMD.reset();
		_FN_COMPNAY.reset();
		_START_OFFSET.reset();
		_FN_BM_CREATE_PARAM.reset();
		_SHOW_EVERY=0;
		_RECORD_PERCENT.reset();
		_NUMBER_OF_COMPANYS.reset();
		_FN_ACCOUNT.reset();
		_SMC.reset();
		_F_APP.reset();
		_FROM_ACCOUNT_LIST.reset();
		_F_APP_d_NAU.reset();
		_FN_DATES.reset();
		_APP_VERSION.reset();
		_CCY_NON_CUST_ACCT_LIST.reset();
		_K.reset();
		_ENQ_ID.reset();
		_J.reset();
		_THIS_SCRIPT_COUNT.reset();
		_I.reset();
		_CCY_NON_CUST_ACCT_MAX.reset();
		_EOF=0;
		_OLD_ID_COMPANY.reset();
		_CCY_COUNT.reset();
		_SCRIPT_POS.reset();
		_ID_COMPANY.reset();
		_NUMBER_OF_PV.reset();
		_OUTPUT_ID.reset();
		_STATUS_FIELD.reset();
		_ENQUIRY_NAME.reset();
		_TOTAL_RECORDS.reset();
		_NO_PER_SET.reset();
		_F_ACCOUNT.reset();
		_FN_COMPANY.reset();
		_SECOND_COUNTER=0;
		_DEALS_PER_SET.reset();
		_GOT_ID.reset();
		_DEAL_FUNCTION.reset();
		_PV_COUNT=0;
		_NO_OF_SETS.reset();
		_R_SCRIPT.reset();
		_THIS_LINE.reset();
		_ID_COUNT=0;
		_CCY_NON_CUST_ACCT_POINTERS.reset();
		_FN_RAW_SCRIPT_DATA.reset();
		_COMPANY_LIST.reset();
		_CUSTOMER_ID.reset();
		_EXE_PROGS.reset();
		_ACCOUNT_MARK.reset();
		_FMC.reset();
		_TO_ADD.reset();
		_RECORD_COUNT_LENGTH=0;
		_F_CUSTOMER_CCY_ACCT.reset();
		_CCY_AMT_LIST.reset();
		_CREATE_ROUTINE.reset();
	}
	
	/**
	 * Also clears _file0001, which the superclass provides, before clearing every variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();	
		_F_COMPANY.CLEAR();
		_RECID.CLEAR();
		_FN_APP.CLEAR();
		_APP_NAME.CLEAR();
		_SCRIPT_COUNT.CLEAR();
		_POS_ID.CLEAR();
		_F_BM_CREATE_PARAM.CLEAR();
		_BM_CREATE_PARAM_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ID_PREFIX.CLEAR();
		_R_SCRIPT_ID.CLEAR();
		_ON_HOLD.CLEAR();
		_OTHER_ACCOUNT.CLEAR();
		_R_BM_CREATE_PARAM.CLEAR();
		_INTERACTIVE.CLEAR();
		_FN_CUSTOMER_CCY_ACCT.CLEAR();
		_CCY_POS.CLEAR();
		_R_TABLE_NAME.CLEAR();
		_NUMBER_OF_CCY.CLEAR();
		_ALL_DONE.CLEAR();
		_COMPANY_COUNT=0;
		_NUMBER_OF_RECORDS.CLEAR();
		_SLEEP_TIME.CLEAR();
		_TOTAL_LEN.CLEAR();
		_TABLE_NAME_ID.CLEAR();
		_NUMBER_OF_SCRIPTS.CLEAR();
		_USEFUL_CCY=0;
		_ACCOUNT_CCY.CLEAR();
		_CCY_LIST.CLEAR();
		_R_APP.CLEAR();
		_R_NAU.CLEAR();
		_FN_APP_d_NAU.CLEAR();
		_F_DATES.CLEAR();
		_CCY_PC_LIST.CLEAR();
		_F_RAW_SCRIPT_DATA.CLEAR();
		_R_SCRIPT_STORE.CLEAR();
		_RECORD_COUNT.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_ER.CLEAR();
		_TABLE_NAME.CLEAR();
		_NEW_ID_COMPANY.CLEAR();
		_SCRIPT_ID.CLEAR();
		_RR_DATES.CLEAR();
		_BASE_CMD.CLEAR();
		_LAST_FIELD.CLEAR();
		_ACCOUNT_THRESHOLD.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_VMC.CLEAR();
		_MY_CMD.CLEAR();
		_FN_COMPNAY.CLEAR();
		_START_OFFSET.CLEAR();
		_FN_BM_CREATE_PARAM.CLEAR();
		_SHOW_EVERY=0;
		_RECORD_PERCENT.CLEAR();
		_NUMBER_OF_COMPANYS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SMC.CLEAR();
		_F_APP.CLEAR();
		_FROM_ACCOUNT_LIST.CLEAR();
		_F_APP_d_NAU.CLEAR();
		_FN_DATES.CLEAR();
		_APP_VERSION.CLEAR();
		_CCY_NON_CUST_ACCT_LIST.CLEAR();
		_K.CLEAR();
		_ENQ_ID.CLEAR();
		_J.CLEAR();
		_THIS_SCRIPT_COUNT.CLEAR();
		_I.CLEAR();
		_CCY_NON_CUST_ACCT_MAX.CLEAR();
		_EOF=0;
		_OLD_ID_COMPANY.CLEAR();
		_CCY_COUNT.CLEAR();
		_SCRIPT_POS.CLEAR();
		_ID_COMPANY.CLEAR();
		_NUMBER_OF_PV.CLEAR();
		_OUTPUT_ID.CLEAR();
		_STATUS_FIELD.CLEAR();
		_ENQUIRY_NAME.CLEAR();
		_TOTAL_RECORDS.CLEAR();
		_NO_PER_SET.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_COMPANY.CLEAR();
		_SECOND_COUNTER=0;
		_DEALS_PER_SET.CLEAR();
		_GOT_ID.CLEAR();
		_DEAL_FUNCTION.CLEAR();
		_PV_COUNT=0;
		_NO_OF_SETS.CLEAR();
		_R_SCRIPT.CLEAR();
		_THIS_LINE.CLEAR();
		_ID_COUNT=0;
		_CCY_NON_CUST_ACCT_POINTERS.CLEAR();
		_FN_RAW_SCRIPT_DATA.CLEAR();
		_COMPANY_LIST.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_EXE_PROGS.CLEAR();
		_ACCOUNT_MARK.CLEAR();
		_FMC.CLEAR();
		_TO_ADD.CLEAR();
		_RECORD_COUNT_LENGTH=0;
		_F_CUSTOMER_CCY_ACCT.CLEAR();
		_CCY_AMT_LIST.CLEAR();
		_CREATE_ROUTINE.CLEAR();
	}
	
	/**
	 * Called by invoke after main; the long counters are zeroed alongside.
	 */
	public void release() {
		_F_COMPANY.release();
		_RECID.release();
		_FN_APP.release();
		_APP_NAME.release();
		_SCRIPT_COUNT.release();
		_POS_ID.release();
		_F_BM_CREATE_PARAM.release();
		_BM_CREATE_PARAM_ID.release();
		_ACCOUNT_ID.release();
		_ID_PREFIX.release();
		_R_SCRIPT_ID.release();
		_ON_HOLD.release();
		_OTHER_ACCOUNT.release();
		_R_BM_CREATE_PARAM.release();
		_INTERACTIVE.release();
		_FN_CUSTOMER_CCY_ACCT.release();
		_CCY_POS.release();
		_R_TABLE_NAME.release();
		_NUMBER_OF_CCY.release();
		_ALL_DONE.release();
		_COMPANY_COUNT=0;
		_NUMBER_OF_RECORDS.release();
		_SLEEP_TIME.release();
		_TOTAL_LEN.release();
		_TABLE_NAME_ID.release();
		_NUMBER_OF_SCRIPTS.release();
		_USEFUL_CCY=0;
		_ACCOUNT_CCY.release();
		_CCY_LIST.release();
		_R_APP.release();
		_R_NAU.release();
		_FN_APP_d_NAU.release();
		_F_DATES.release();
		_CCY_PC_LIST.release();
		_F_RAW_SCRIPT_DATA.release();
		_R_SCRIPT_STORE.release();
		_RECORD_COUNT.release();
		_SELECT_STATEMENT.release();
		_ER.release();
		_TABLE_NAME.release();
		_NEW_ID_COMPANY.release();
		_SCRIPT_ID.release();
		_RR_DATES.release();
		_BASE_CMD.release();
		_LAST_FIELD.release();
		_ACCOUNT_THRESHOLD.release();
		_ACCOUNT_LIST.release();
		_VMC.release();
		_MY_CMD.release();
		_FN_COMPNAY.release();
		_START_OFFSET.release();
		_FN_BM_CREATE_PARAM.release();
		_SHOW_EVERY=0;
		_RECORD_PERCENT.release();
		_NUMBER_OF_COMPANYS.release();
		_FN_ACCOUNT.release();
		_SMC.release();
		_F_APP.release();
		_FROM_ACCOUNT_LIST.release();
		_F_APP_d_NAU.release();
		_FN_DATES.release();
		_APP_VERSION.release();
		_CCY_NON_CUST_ACCT_LIST.release();
		_K.release();
		_ENQ_ID.release();
		_J.release();
		_THIS_SCRIPT_COUNT.release();
		_I.release();
		_CCY_NON_CUST_ACCT_MAX.release();
		_EOF=0;
		_OLD_ID_COMPANY.release();
		_CCY_COUNT.release();
		_SCRIPT_POS.release();
		_ID_COMPANY.release();
		_NUMBER_OF_PV.release();
		_OUTPUT_ID.release();
		_STATUS_FIELD.release();
		_ENQUIRY_NAME.release();
		_TOTAL_RECORDS.release();
		_NO_PER_SET.release();
		_F_ACCOUNT.release();
		_FN_COMPANY.release();
		_SECOND_COUNTER=0;
		_DEALS_PER_SET.release();
		_GOT_ID.release();
		_DEAL_FUNCTION.release();
		_PV_COUNT=0;
		_NO_OF_SETS.release();
		_R_SCRIPT.release();
		_THIS_LINE.release();
		_ID_COUNT=0;
		_CCY_NON_CUST_ACCT_POINTERS.release();
		_FN_RAW_SCRIPT_DATA.release();
		_COMPANY_LIST.release();
		_CUSTOMER_ID.release();
		_EXE_PROGS.release();
		_ACCOUNT_MARK.release();
		_FMC.release();
		_TO_ADD.release();
		_RECORD_COUNT_LENGTH=0;
		_F_CUSTOMER_CCY_ACCT.release();
		_CCY_AMT_LIST.release();
		_CREATE_ROUTINE.release();
	}
	
	/**
	 * Records the call on the call stack, and only label 0, main, is dispatched. If the stack
	 * check fails, the state becomes LABEL_EXIT and check receives -3; any other label passes -1
	 * to check.
	 */
	protected void GOSUB(int sub_) {
		GOSUB(sub_,true);
	}
	
	protected void GOSUB(int sub_,boolean memorizeStack_) {
		String message = "-gs:" + getLabelName(sub_);
		int e = -1;
		if (memorizeStack_) {
			try {
				checkCallStack(message);
			} catch (Exception e1) {
				sub_=-3;
				session.setStateSubroutine(sub_);
				e=sub_;
			}
		}
		switch(sub_) {
			case 0:
				e = main();
				break;
		}
		check(e);
	}
	
	/**
	 * Dispatches a label without recording it on the call stack.
	 */
	protected void CB(int sub_) {
		GOSUB(sub_,false);
	}
	
	/**
	 * Returns the names that match the numeric label constants below, used in call-stack messages;
	 * unknown numbers give an empty string.
	 */
	private String getLabelName(int label_) {
		if (label_==1) return "CREATE_CONTRACTS";
		if (label_==2) return "INITIALISE";
		if (label_==3) return "CREATE_RECORD";
		if (label_==4) return "PROCESS_SCRIPT";
		if (label_==5) return "BUILD_SEE";
		if (label_==6) return "PROCESS_ALL_COMPANYS";
		if (label_==7) return "DO_WRITE";
		if (label_==8) return "PREPARE_CONTRACT";
		if (label_==9) return "RE_INITIALISE";
		if (label_==10) return "GET_ACCOUNT_LIST";
		if (label_==11) return "STORE_SCRIPT";
		if (label_==12) return "WRITE_RECORD";
		if (label_==13) return "BUILD_AUTH";
		if (label_==14) return "READ_PARAMS";
		if (label_==15) return "DO_SELECT";
		if (label_==16) return "PROCESS_CONTRACT";
		if (label_==17) return "PREPARE_ENQUIRY";
		return "";
	}

/**
 * Negative values are control results returned by the labels, 0 is main, and 1 to 17 number the
 * labels as in getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CREATE_CONTRACTS = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_CREATE_RECORD = 3;
protected static final int lbl_PROCESS_SCRIPT = 4;
protected static final int lbl_BUILD_SEE = 5;
protected static final int lbl_PROCESS_ALL_COMPANYS = 6;
protected static final int lbl_DO_WRITE = 7;
protected static final int lbl_PREPARE_CONTRACT = 8;
protected static final int lbl_RE_INITIALISE = 9;
protected static final int lbl_GET_ACCOUNT_LIST = 10;
protected static final int lbl_STORE_SCRIPT = 11;
protected static final int lbl_WRITE_RECORD = 12;
protected static final int lbl_BUILD_AUTH = 13;
protected static final int lbl_READ_PARAMS = 14;
protected static final int lbl_DO_SELECT = 15;
protected static final int lbl_PROCESS_CONTRACT = 16;
protected static final int lbl_PREPARE_ENQUIRY = 17;
	/**
	 * Built once and shared through the static field; it is empty because the routine takes no
	 * arguments.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public  jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the data-structure prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; without such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames () {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Turns dots into underscores to find the static name array for the given structure, then
	 * joins its entries with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields (Object dataStructureOrControlItemObject) {
		String controlItemVar = dataStructureOrControlItemObject.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field dsC_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+controlItemVar.replace('.', '_'));
			if (dsC_!=null) {
				String[] dsAll = (String[])dsC_.get(null);
				boolean first = true;
				for (String fieldName : dsAll) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
/**
 * The subroutines this routine calls, by name, matching the stubs used under unit test.
 */
public static String[] getDependenciesStatic() {
	return new String[]{"LOAD.COMPANY","EB.READLIST","OPF","F.READ"};
}	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/BM.SCRIPT.CONTENTS.RUN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/BM.SCRIPT.CONTENTS.RUN.b";
	}
	
	public String getCompileInfo() {
		return "1588022713020\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022713020\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
