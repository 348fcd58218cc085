/*
 * Opens a set of files and loads consolidation conditions and application settings, then stores
 * the file handles and lists on a session-wide RE.Consolidation component so that other routines
 * can read them. A run enters through invoke(), which calls main(). main() first binds the shared
 * common variables and sets numeric precision, then runs lbl_INITIALISE. After every external
 * call, lbl_INITIALISE checks the session state and stops early on LABEL_EXIT. When the run ends,
 * invoke() releases the variables, restores the caller's precision and caches this runtime in the
 * session, so the next INSTANCE call reuses it through reset() instead of create().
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
 * Runtime for EOD.CONSOL.UPDATE.LOAD, with each BASIC variable held as a jVar field. One instance
 * per session is kept in the session runtime cache and reused on later calls.
 */
public class EOD_CONSOL_UPDATE_LOAD_cl extends jRunTime { // Start Program

	/**
	 * Null until getRE_Consolidation() first fills it from the session component cache; it then
	 * holds that shared instance for the life of this runtime.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;

///****************************************************
// * This section declares 'keepMoving'               *
// ****************************************************

private boolean _inMove_ = false;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving().
 * The flag is set before the loop starts, so a stopMoving() issued earlier has no effect on this
 * call.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}

/**
 * An interrupt is swallowed here, so an interrupted keepMoving() loop keeps running until its flag
 * is cleared.
 */
public void move(){
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e){
	}
}

/**
 * keepMoving() sees the cleared flag at its next check, after the current sleep of up to 200 ms
 * ends.
 */
public void stopMoving(){
	_inMove_ = false;
}

private boolean _commonWasNull    = false;
private boolean _isBreak_         = false;
private boolean _isContinue_      = false;
private boolean _loop_            = true;
/**
 * True until stack() succeeds in caching this runtime; init() then calls reset() instead of
 * create(), which reuses the existing jVar objects.
 */
private boolean _NeedInitialise_  = true;
/**
 * Built on first call to getVarList() and reused afterwards.
 */
private String[] _varList_        = null;
private String[] _componentList_  = null;

/**
 * Negative values are control results rather than labels: LABEL_EXIT means a called routine asked
 * the run to stop, and LABEL_NULL (-1) means a normal return.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Non-negative values identify labels for GOSUB and getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;

/**
 * Each local jVar below is made by create() and cleared by reset(). _R_COMPANY, _RUNNING_IN_JBASE
 * and _C_d_CRF_ONLINE_APPL are instead bound to named common blocks by the insert routines.
 */
public jVar _PASSED_CHAR;
public jVar _FV_LETTER_OF_CREDIT;
public jVar _CONT_FX_TYPES;
public jVar _CONT_FX_DX_TYPES;
public jVar _F_CATEG_ENTRY_NAME;
public jVar _COMB_APP_ABBREV;
public jVar _ALL_AL_RETURN;
public jVar _F_EOD_CONSOL_UPDATE_DETAIL;
public jVar _FN_LETTER_OF_CREDIT;
public jVar _APP_RETURN;
public jVar _R_COMPANY;
public jVar _F_CONSOL_ENT_TODAY_NAME;
public jVar _F_STMT_ENTRY_NAME;
public jVar _FWD_TYPES;
public jVar _F_CATEG_ENTRY;
public jVar _F_ACCOUNT_NAME;
public jVar _APP_ABBREV;
public jVar _CONT_DX_TYPES;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _YR_CONSOL_COND;
public jVar _C_d_CRF_ONLINE_APPL;
public jVar _POS;
public jVar _COMB_RETURN;
public jVar _SELF_BALANCING_REQ;
public jVar _ALL_AL_LIST;
public jVar _F_ACCOUNT;
public jVar _CONT_TYPES;
public jVar _F_STMT_ENTRY;
public jVar _F_CONSOL_ENT_TODAY;
public jVar _FN_EOD_CONSOL_UPDATE_WORK;
public jVar _F_STATIC_CHANGE_TODAY;
public jVar _F_EOD_CONSOL_UPDATE_WORK;

/**
 * The insert routines run in a fixed order before INITIALISE. The code returns either the label
 * INITIALISE yields on an early exit, or LABEL_NULL.
 */
protected int main(){
	_l(110,true);
	// Must run before lbl_INITIALISE, which reads field 38 of _R_COMPANY bound here. It also sets
	// the precision used by the rest of the run.
	INSERT__I__COMMON();
	_l(111,true);
	INSERT__I__EQUATE();
	_l(112,true);
	INSERT__I__F_CONSOLIDATE_COND();
	_l(113,true);
	INSERT__I__F_COMPANY();
	_l(114, true);
   // Binds _C_d_CRF_ONLINE_APPL, which the last call in lbl_INITIALISE fills.
   INSERT__I__ACCT_COMMON();

	///////////////////
	// INITIALISE    //
	///////////////////

	_l(117,180);
	_Sys_PostGlobus = lbl_INITIALISE();
   // -1 is LABEL_NULL. Any other result, such as LABEL_EXIT (-3), is passed up at once, without
   // the normal-return steps that follow.
   if (_Sys_PostGlobus != (-1))return _Sys_PostGlobus;
   _l(119,257);
   _Sys_ReturnTo = LABEL_NULL;
   return (LABEL_NULL);
   // RETURN

} /* End Function 'main' */

/**
 * Runs a fixed sequence of opens and lookups and copies each result onto the component. If any
 * step returns LABEL_EXIT, the later opens and setters are skipped, and the component keeps only
 * the values stored so far.
 */
protected int lbl_INITIALISE(){
	_l(127);

	// LOCATE(("LC"),R.COMPANY(38),1;POS;"")

	switch (LOCATE("LC",aGet(_R_COMPANY,38),1,1,0,null,null,_POS,2)){
	// This is the branch that clears _POS, matching the trailing "" in the BASIC form above. When
	// LC is not in field 38, _POS ends up empty, and the test below is false.
	case 1:
		_l(128);
		set(_POS,"");
		break;
	}

	_l(129);
	_l(131);

	// only when LC is in the company's application list

	if (boolVal(_POS)){
		// Only here is the letter-of-credit file opened and its name and handle stored. Otherwise
		// this routine leaves those component fields untouched.
		_l(132);
		set(_FN_LETTER_OF_CREDIT, "F.LETTER.OF.CREDIT");
		_l(133);
		set(_FV_LETTER_OF_CREDIT, "");
		_l(134);

		//OPF FN.LETTER.OF.CREDIT TO FV.LETTER.OF.CREDIT

		if (session.isUnitTest()){
			// Under unit tests, the stub registered as OPF receives the same name and handle
			// variables, so tests can supply their own handles.
			session.findStub("OPF").invoke(_FN_LETTER_OF_CREDIT, _FV_LETTER_OF_CREDIT);
		}
		else{
			OPF_cl.INSTANCE(session).invoke(_FN_LETTER_OF_CREDIT, _FV_LETTER_OF_CREDIT);
		}
		// Same exit check as after every external call: it returns at once if the call set the
		// session state to LABEL_EXIT.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(135);
		getRE_Consolidation().setFnLetterOfCredit(_FN_LETTER_OF_CREDIT);
		_l(136);
		getRE_Consolidation().setFvLetterOfCredit(_FV_LETTER_OF_CREDIT);
	}
	_l(137);
	_l(139);

	// Consolidation entries

	set(_F_CONSOL_ENT_TODAY_NAME, "F.CONSOL.ENT.TODAY"); set(_F_CONSOL_ENT_TODAY, ""); //OPF F.CONSOL.ENT.TODAY.NAME TO F.CONSOL.ENT.TODAY
	// The open follows the same pattern as above: set the name, clear the handle, call OPF, check
	// for exit, then store the name and handle on the component.
	_l(140);
	if (session.isUnitTest()){
		session.findStub("OPF").invoke(_F_CONSOL_ENT_TODAY_NAME, _F_CONSOL_ENT_TODAY);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_F_CONSOL_ENT_TODAY_NAME, _F_CONSOL_ENT_TODAY);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(141);

	getRE_Consolidation().setFConsolEntTodayName(_F_CONSOL_ENT_TODAY_NAME);
	_l(142);
	getRE_Consolidation().setFConsolEntToday(_F_CONSOL_ENT_TODAY);
	_l(144);
	set(_F_ACCOUNT_NAME, "F.ACCOUNT"); set(_F_ACCOUNT, ""); 
	_l(145);
	if (session.isUnitTest()){
		session.findStub("OPF").invoke(_F_ACCOUNT_NAME, _F_ACCOUNT);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_F_ACCOUNT_NAME, _F_ACCOUNT);
	}
	// The name and handle are stored only after the open and the exit check succeed, so the
	// component never gets a handle from an aborted open.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(146);

	getRE_Consolidation().setFAccountName(_F_ACCOUNT_NAME);
	_l(147);
	getRE_Consolidation().setFAccount(_F_ACCOUNT);
	_l(149);
	set(_F_CATEG_ENTRY_NAME, "F.CATEG.ENTRY"); set(_F_CATEG_ENTRY, ""); 
	_l(150);
	if (session.isUnitTest()){
		session.findStub("OPF").invoke(_F_CATEG_ENTRY_NAME, _F_CATEG_ENTRY);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_F_CATEG_ENTRY_NAME, _F_CATEG_ENTRY);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(151);

	getRE_Consolidation().setFCategEntryName(_F_CATEG_ENTRY_NAME);
	_l(152);
	getRE_Consolidation().setFCategEntry(_F_CATEG_ENTRY);
	_l(154);
	set(_F_STMT_ENTRY_NAME, "F.STMT.ENTRY"); set(_F_STMT_ENTRY, ""); 
	_l(155);
	if (session.isUnitTest()){
		session.findStub("OPF").invoke(_F_STMT_ENTRY_NAME, _F_STMT_ENTRY);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_F_STMT_ENTRY_NAME, _F_STMT_ENTRY);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(156);

	getRE_Consolidation().setFStmtEntryName(_F_STMT_ENTRY_NAME);
	_l(157);
	getRE_Consolidation().setFStmtEntry(_F_STMT_ENTRY);
	_l(159);
	set(_F_STATIC_CHANGE_TODAY, "");
	// The file name is passed as a literal, so only the handle is stored. The component gets no
	// name for this file.
	_l(160);
	if (session.isUnitTest()){
		session.findStub("OPF").invoke("F.STATIC.CHANGE.TODAY", _F_STATIC_CHANGE_TODAY);
	}
	else{
		OPF_cl.INSTANCE(session).invoke("F.STATIC.CHANGE.TODAY", _F_STATIC_CHANGE_TODAY);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(161);

	getRE_Consolidation().setFStaticChangeToday(_F_STATIC_CHANGE_TODAY);
	_l(163);
	set(_F_EOD_CONSOL_UPDATE_DETAIL, "");
	// Like the file above, this one is opened by literal name, and only its handle goes to the
	// component.
	_l(164);
	if (session.isUnitTest()){
		session.findStub("OPF").invoke("F.EOD.CONSOL.UPDATE.DETAIL", _F_EOD_CONSOL_UPDATE_DETAIL);
	}
	else{
		OPF_cl.INSTANCE(session).invoke("F.EOD.CONSOL.UPDATE.DETAIL", _F_EOD_CONSOL_UPDATE_DETAIL);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(165);

	getRE_Consolidation().setFEodConsolUpdateDetail(_F_EOD_CONSOL_UPDATE_DETAIL);
	_l(167);
	set(_FN_EOD_CONSOL_UPDATE_WORK, "F.EOD.CONSOL.UPDATE.WORK"); set(_F_EOD_CONSOL_UPDATE_WORK, ""); 
	// Unlike the two files before it, this one keeps its name in _FN_EOD_CONSOL_UPDATE_WORK, and
	// both name and handle are stored.
	_l(168);
	if (session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_EOD_CONSOL_UPDATE_WORK, _F_EOD_CONSOL_UPDATE_WORK);
	}
	else{
		OPF_cl.INSTANCE(session).invoke(_FN_EOD_CONSOL_UPDATE_WORK, _F_EOD_CONSOL_UPDATE_WORK);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(169);

	getRE_Consolidation().setFnEodConsolUpdateWork(_FN_EOD_CONSOL_UPDATE_WORK);
	_l(170);
	getRE_Consolidation().setFEodConsolUpdateWork(_F_EOD_CONSOL_UPDATE_WORK);
	// _SELF_BALANCING_REQ is cleared here and set again below from the condition record. An early
	// exit after this point leaves it empty.
	_l(172);
	set(_SELF_BALANCING_REQ, ""); set(_YR_CONSOL_COND, "");
	_l(173);
	if (session.isUnitTest()){
		// Reads the condition record with key "ASSET&LIAB" into _YR_CONSOL_COND. The third
		// argument is passed as a literal empty string.
		session.findStub("RE.READ.CONSOLIDATE.COND").invoke("ASSET&LIAB", _YR_CONSOL_COND, "");
	}
	else{
		RE_READ_CONSOLIDATE_COND_cl.INSTANCE(session).invoke("ASSET&LIAB", _YR_CONSOL_COND, "");
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(174);

	getRE_Consolidation().setYrConsolCond(_YR_CONSOL_COND);
	// Takes attribute 29 of the condition record as a whole field. For example, if attribute 29
	// holds "Y", _SELF_BALANCING_REQ becomes "Y" and is passed on as is.
	_l(175);
	set(_SELF_BALANCING_REQ, get(_YR_CONSOL_COND ,(long)29,0,0));
	_l(176);
	getRE_Consolidation().setSelfBalancingReq(_SELF_BALANCING_REQ);

	//*---- Store the details from the APPLICATIONS routine
	//*---- Get the F.COND.LOC.FILES stuff first
	_l(186);

	// CALL RE.APPLICATIONS(("COND.LOC.FILES") ; APP.RETURN)
	set(_APP_ABBREV, "COND.LOC.FILES"); set(_APP_RETURN, "");
	_l(187);
	if (session.isUnitTest()){
		session.findStub("RE.APPLICATIONS").invoke(_APP_ABBREV, _APP_RETURN);
	}
	else{
		RE_APPLICATIONS_cl.INSTANCE(session).invoke(_APP_ABBREV, _APP_RETURN);
	}
	// The component receives the request key "COND.LOC.FILES" itself, not the returned data.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(188);
	getRE_Consolidation().setAppAbbrev(_APP_ABBREV);
	// Attributes 2 to 6 of the RE.APPLICATIONS result are split into separate component values.
	// Attribute 1 is not stored.
	_l(189);

	//----- Store them on the component

	getRE_Consolidation().setAppFiles(get(_APP_RETURN,(long)2,0,0));
	_l(190);
	getRE_Consolidation().setAppCust(get(_APP_RETURN,(long)3,0,0));
	_l(191);
	getRE_Consolidation().setAppKeyFile(get(_APP_RETURN,(long)4,0,0));
	_l(192);
	getRE_Consolidation().setAppKeys(get(_APP_RETURN,(long)5,0,0));
	_l(193);
	getRE_Consolidation().setAppLength(get(_APP_RETURN,(long)6,0,0));

	//*---- Now get the COMB stuff

	_l(199);

	// CALL RE.APPLICATIONS(("COMB") ; COMB.RETURN)
	set(_COMB_APP_ABBREV, "COMB"); set(_COMB_RETURN, "");
	// Same call as above with the key "COMB"; the result is written into _COMB_RETURN.
	_l(200);
	if (session.isUnitTest()){
		session.findStub("RE.APPLICATIONS").invoke(_COMB_APP_ABBREV, _COMB_RETURN);
	}
	else{
		RE_APPLICATIONS_cl.INSTANCE(session).invoke(_COMB_APP_ABBREV, _COMB_RETURN);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(201);

	getRE_Consolidation().setCombAppAbbrev(_COMB_APP_ABBREV);
	_l(205);

	// CALL RE.APPLICATIONS(("ALL.AL") ; ALL.AL.RETURN)
	set(_ALL_AL_LIST, "ALL.AL"); set(_ALL_AL_RETURN, "");
	// A third RE.APPLICATIONS lookup, using the key held in _ALL_AL_LIST.
	_l(206);
	if (session.isUnitTest()){
		session.findStub("RE.APPLICATIONS").invoke(_ALL_AL_LIST, _ALL_AL_RETURN);
	}
	else{
		RE_APPLICATIONS_cl.INSTANCE(session).invoke(_ALL_AL_LIST, _ALL_AL_RETURN);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);_l(207);

	getRE_Consolidation().setAllAlList(_ALL_AL_LIST);
	// Consolidation types, stored on the RE.Consolidation component
	_l(211);

	set(_FWD_TYPES, "");
	// Each Types call on the component takes a type key and fills the given variable. The four
	// keys used are "ALL.F", "ALL.CB", "FX.C" and "DX.C".
	_l(212);
	getRE_Consolidation().Types("ALL.F", _FWD_TYPES);
	_l(213);
	getRE_Consolidation().setFwdTypes(_FWD_TYPES);

	_l(217);

	set(_CONT_TYPES, "");
	_l(218);
	getRE_Consolidation().Types("ALL.CB", _CONT_TYPES);
	_l(219);
	getRE_Consolidation().setContTypes(_CONT_TYPES);

	_l(223);
	set(_CONT_FX_TYPES, "");
	_l(224);
	getRE_Consolidation().Types("FX.C", _CONT_FX_TYPES);
	_l(225);
	getRE_Consolidation().setContFxTypes(_CONT_FX_TYPES);
	_l(227);
	set(_CONT_DX_TYPES, "");
	_l(228);
	getRE_Consolidation().Types("DX.C", _CONT_DX_TYPES);
	_l(229);
	getRE_Consolidation().setContDxTypes(_CONT_DX_TYPES);
	// The FX and DX lists are joined with a field mark. For example, FX "A" and DX "B" give "A",
	// FM, "B", which is two fields. An empty FX list gives a leading field mark followed by the DX
	// list.
	_l(231);
	set(_CONT_FX_DX_TYPES, op_cat(_CONT_FX_TYPES,Character.valueOf(jAtVariable.FM)).concat(_CONT_DX_TYPES));
	_l(232);
	getRE_Consolidation().setContFxDxTypes(_CONT_FX_DX_TYPES);

	// The result goes into the ACCT.COMMON variable rather than onto the component, so other
	// routines see it through that common block.
	_l(234);
	if (session.isUnitTest()){
		session.findStub("RE.APPLICATIONS").invoke("C$CRF.ONLINE.APPL",_C_d_CRF_ONLINE_APPL);
	}
	else{
		RE_APPLICATIONS_cl.INSTANCE(session).invoke("C$CRF.ONLINE.APPL",_C_d_CRF_ONLINE_APPL);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
	// This is the normal end of INITIALISE; main() treats LABEL_NULL as success.
	_l(236,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

} /* End Function 'lbl_INITIALISE' */

@Override
public jVar invoke(Object ... args){
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : EOD.CONSOL.UPDATE.LOAD has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("EOD_CONSOL_UPDATE_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the runtime cached in the session for this class, or builds a new one. init() runs in
 * both cases, and a new instance always goes through create() because its _NeedInitialise_ starts
 * true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance = session.getRuntimeCache("EOD_CONSOL_UPDATE_LOAD_cl");
	if (_instance == null) {
		_instance = new EOD_CONSOL_UPDATE_LOAD_cl();
	}
	_instance.init(session);
	return _instance;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so an instance that
 * is not cached keeps recreating its variables.
 */
public void stack(EOD_CONSOL_UPDATE_LOAD_cl runtime) {
	if (session.setRuntimeCache("EOD_CONSOL_UPDATE_LOAD_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Order matters here. Precision is saved before main() changes it, and cleanup, restoring
 * precision and caching all run before a kept exception is rethrown.
 */
public jVar invoke() {
	int prevPrecision = session.getPrecision();

	invokeStart("EOD_CONSOL_UPDATE_LOAD_cl", false,new jVar[0]);

	JBCCatchableException exception = null;
	int ret = 0;
	// A JBCCatchableException is passed to lbl_CATCH__ERROR. The original exception is kept for
	// rethrow only when the handler returns Integer.MIN_VALUE. An exception thrown by the handler
	// replaces it.
	try {ret = main();} catch (JBCCatchableException e) {try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;} catch (JBCCatchableException e2) {exception = e2;}}
	// main() returns only LABEL_NULL or LABEL_EXIT, and ret stays 0 when main throws, so the check
	// branch is taken. A positive value would be dispatched through CB, which skips the call-stack
	// check.
	if (ret > 0) { CB(ret); } else { check(ret); }

	release();

	invokeStop("EOD_CONSOL_UPDATE_LOAD_cl", false,new jVar[0]);

	// Undoes the PRECISION(13) or PRECISION(6) set in INSERT__I__COMMON, so the caller's precision
	// is unaffected.
	session.setPrecision(prevPrecision);

	// This runs even when an exception is about to be rethrown, so the runtime is still cached for
	// reuse.
	stack(this);

	if (exception != null) { throw exception; }
	return _Sys_RetRoutine;

}

public String getBASICName() {
	return "EOD.CONSOL.UPDATE.LOAD";
}

public static String getBASICNameStatic() {
	return "EOD.CONSOL.UPDATE.LOAD";
}

public int getNbLines() {
	return 79;
}

public static int getNbLinesStatic() {
	return 79;
}

/**
 * Lists 33 entries as BASIC name plus kind in parentheses. The kind is either "jVar" or
 * "Common:block:slot". The array is built once and then shared.
 */
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[33];

		_varList_[ 0] = "ALL.AL.LIST(jVar)";
		_varList_[ 1] = "ALL.AL.RETURN(jVar)";
		_varList_[ 2] = "APP.ABBREV(jVar)";
		_varList_[ 3] = "APP.RETURN(jVar)";
		_varList_[ 4] = "C$CRF.ONLINE.APPL(Common:ACCT.COMMON:9)";
		_varList_[ 5] = "COMB.APP.ABBREV(jVar)";
		_varList_[ 6] = "COMB.RETURN(jVar)";
		_varList_[ 7] = "CONT.DX.TYPES(jVar)";
		_varList_[ 8] = "CONT.FX.DX.TYPES(jVar)";
		_varList_[ 9] = "CONT.FX.TYPES(jVar)";
		_varList_[10] = "CONT.TYPES(jVar)";
		_varList_[11] = "F.ACCOUNT(jVar)";
		_varList_[12] = "F.ACCOUNT.NAME(jVar)";
		_varList_[13] = "F.CATEG.ENTRY(jVar)";
		_varList_[14] = "F.CATEG.ENTRY.NAME(jVar)";
		_varList_[15] = "F.CONSOL.ENT.TODAY(jVar)";
		_varList_[16] = "F.CONSOL.ENT.TODAY.NAME(jVar)";
		_varList_[17] = "F.EOD.CONSOL.UPDATE.DETAIL(jVar)";
		_varList_[18] = "F.EOD.CONSOL.UPDATE.WORK(jVar)";
		_varList_[19] = "F.STATIC.CHANGE.TODAY(jVar)";
		_varList_[20] = "F.STMT.ENTRY(jVar)";
		_varList_[21] = "F.STMT.ENTRY.NAME(jVar)";
		_varList_[22] = "FN.EOD.CONSOL.UPDATE.WORK(jVar)";
		_varList_[23] = "FN.LETTER.OF.CREDIT(jVar)";
		_varList_[24] = "FV.LETTER.OF.CREDIT(jVar)";
		_varList_[25] = "FWD.TYPES(jVar)";
		_varList_[26] = "PASSED.CHAR(jVar)";
		_varList_[27] = "PASSED.NO(jVar)";
		_varList_[28] = "POS(jVar)";
		_varList_[29] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[31] = "SELF.BALANCING.REQ(jVar)";
		_varList_[32] = "YR.CONSOL.COND(jVar)";


	}
	return _varList_;
}

/**
 * The trailing "(...)" part is dropped, the name is converted with jSystem.convertNameVar, and the
 * field is looked up first in this class and then in its superclass. For example, "POS(jVar)" is
 * looked up as "POS". A lookup or cast failure returns "N/A". A name beginning with "(" keeps its
 * suffix, because idx must be greater than 0.
 */
public String getVarValue(String name){
	int idx            = name.lastIndexOf("(");
	int startIndex     = 0;
	String left_part   = "";
	String varType     = "jVar";
	if (idx > 0){
		String arraySizes = name.substring(idx + 1, name.length() - 1);
		left_part         = name.substring(startIndex, idx);
		name              = left_part;

	}
	String realName = jSystem.convertNameVar(name);
	try{
		Class currentClass = this.getClass();
		Field field = null;
		String fieldClassName = "";

		try{
			field = currentClass.getDeclaredField(realName);
			fieldClassName = field.getType().getName();
		}
		catch (NoSuchFieldException e){
			currentClass = this.getClass().getSuperclass();	    
			field = currentClass.getDeclaredField(realName);
			fieldClassName = field.getType().getName();
		}		
		// A primitive long field is read through its boxed Long. Other field types are cast to
		// jVar and shown with toExternalString; if that cast fails, the outer catch returns "N/A".
		if (fieldClassName.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());	
		}
		else if (fieldClassName.equals("String")){
			return (String)field.get(this);	
		}
		else if (!fieldClassName.equals("unknow")){
			jVar current = (jVar)field.get(this);
			return current.toExternalString();				
		}
		else{ // Try here both type (jVar / numbers)
			try{
				jVar current12 = (jVar)field.get(this);
				return current12.toExternalString();
			}
			catch (Exception e){				
				try{
					return (String)field.get(this);	
				}
				catch (Exception ex){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());	
					}
					catch (Exception ex2){
					}
				}
			}

		}
		return "N/A";	    
	}
	catch (Exception e){
		return "N/A";
	}
}

/**
 * The text in parentheses picks how the value is written. "long" is parsed with Long.parseLong,
 * "String" is stored directly, and anything else, such as "jVar" or "Common:...", is set into the
 * existing jVar object. For example, "POS(jVar)" with "3" sets _POS to "3". Any failure returns "!
 * Failure !".
 */
public String setVarValue(String name, String value){
	int idx            = name.lastIndexOf("(");
	int startIndex     = 0;
	String left_part   = "";
	String varType     = "jVar";
	if (idx > 0){
		String arraySizes = name.substring(idx + 1, name.length() - 1);
		varType           = arraySizes;
		left_part         = name.substring(startIndex, idx);
		name              = left_part;
	}
	String realName = jSystem.convertNameVar(name);
	try{
		Class currentClass = this.getClass();
		Field field = null;
		try{
			field = currentClass.getDeclaredField(realName);
		}
		catch (NoSuchFieldException e){
			currentClass = this.getClass().getSuperclass();	    
			field = currentClass.getDeclaredField(realName);
		}
		if (varType.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (varType.equals("String")){
			field.set(this,value);
			return value;
		}
		else{
			jVar current = (jVar)field.get(this);
			current.set(value);	
			return value;
		}
	}
	catch (Exception e){
		return "! Failure !";
	}
}

///////////////////
// INSERT__COMMON//
///////////////////

public int INSERT__I__COMMON(){

	/////////////////////
	// $INSERT COMMON  //
	/////////////////////

	if (_R_COMPANY == null){
		// The field is bound once per runtime to slot 1 of THE.GLOBUS.COMMON. It is dimensioned to
		// 500 only when the common reports that it needs first-time setup; the flag is then
		// cleared so later users do not dimension it again.
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()){
			DIM(_R_COMPANY,500);
		}
		_R_COMPANY.setNeedCommonInit(false);
	}

	// Bound once to slot 9 of GLOBUS1; this value decides the precision set below.
	if (_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	// PASSED.NO and PASSED.CHAR are cleared on every run, including reuse through reset().
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");

	_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);

	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke() restores
	// the previous value when the run ends.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false); PRECISION(13);
	}
	else{
		_l(258,"I_COMMON",false);

		{
			_l(259,"I_COMMON",false); PRECISION(6);
		}
	}
	_l(260,"I_COMMON",false);

	return 0;

} /* End Function 'INSERT__I__COMMON' */

///////////////////////////
// INSERT__F_COMPANY
///////////////////////////

public int INSERT__I__F_COMPANY(){

	//////////////////////
	// $INSERT F.COMPANY//
	//////////////////////

	return 0;

} /* End Function 'INSERT__I__F_COMPANY' */

//////////////////////////
// INSERT__F_CONSOLIDATE//
//////////////////////////

public int INSERT__I__F_CONSOLIDATE_COND(){

	/////////////////////////////
	// $INSERT F.CONSOLIDATE.COND
	/////////////////////////////

	return 0;

} /* End Function 'INSERT__I__F_CONSOLIDATE_COND' */

////////////////////
// INSERT__EQUATE //
////////////////////

public int INSERT__I__EQUATE(){

	////////////////////
	// $INSERT EQUATES//
	////////////////////

	return 0;

} /* End Function 'INSERT__I__EQUATE' */
////////////////////
// INSERT ACCT COMMON //
////////////////////
public int INSERT__I__ACCT_COMMON(){
	/////////////////////
	// $INSERT ACCT.COMMON  //
	/////////////////////
	if (_C_d_CRF_ONLINE_APPL== null){
		// Bound once to slot 9 of ACCT.COMMON; lbl_INITIALISE writes the CRF online application
		// list into it.
		_C_d_CRF_ONLINE_APPL = session.getCommonNamed("ACCT.COMMON",9,"C$CRF.ONLINE.APPL");
	}	
return (0);
} /* End Function 'INSERT__I__ACCT_COMMON' */



// Override BASIC Methods

@Override
public void init(jSession session) {
	// A new or restarted runtime gets fresh variables from create(). A runtime already cached by
	// stack() only has its existing variables reset.
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * The code checks the field first, then the session cache under "RE.Consolidation", and only then
 * builds a new component. The object returned by putComponentInCache is kept, so every routine in
 * the session using that key shares one component, and the setters in lbl_INITIALISE are visible
 * to those routines.
 */
private component_RE_Consolidation_21_cl getRE_Consolidation() {
	if (RE_Consolidation != null)
		return RE_Consolidation;
	RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
			.getComponentCache("RE.Consolidation");
	if (RE_Consolidation == null) {
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
				.putComponentInCache("RE.Consolidation",
						new component_RE_Consolidation_21_cl(getSession()));
	}
	return RE_Consolidation;
}

/**
 * Built once, naming the component key used by getRE_Consolidation().
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "RE.Consolidation";
	}
	return _componentList_;
}

/**
 * Makes a new jVar for each local variable. The three common-bound variables are left out because
 * the insert routines fetch them from the session.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_FV_LETTER_OF_CREDIT = jVarFactory.get();
	_CONT_FX_TYPES = jVarFactory.get();
	_CONT_FX_DX_TYPES = jVarFactory.get();
	_F_CATEG_ENTRY_NAME = jVarFactory.get();
	_COMB_APP_ABBREV = jVarFactory.get();
	_ALL_AL_RETURN = jVarFactory.get();
	_F_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
	_FN_LETTER_OF_CREDIT = jVarFactory.get();
	_APP_RETURN = jVarFactory.get();
	_F_CONSOL_ENT_TODAY_NAME = jVarFactory.get();
	_F_STMT_ENTRY_NAME = jVarFactory.get();
	_FWD_TYPES = jVarFactory.get();
	_F_CATEG_ENTRY = jVarFactory.get();
	_F_ACCOUNT_NAME = jVarFactory.get();
	_APP_ABBREV = jVarFactory.get();
	_CONT_DX_TYPES = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YR_CONSOL_COND = jVarFactory.get();
	_POS = jVarFactory.get();
	_COMB_RETURN = jVarFactory.get();
	_SELF_BALANCING_REQ = jVarFactory.get();
	_ALL_AL_LIST = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_CONT_TYPES = jVarFactory.get();
	_F_STMT_ENTRY = jVarFactory.get();
	_F_CONSOL_ENT_TODAY = jVarFactory.get();
	_FN_EOD_CONSOL_UPDATE_WORK = jVarFactory.get();
	_F_STATIC_CHANGE_TODAY = jVarFactory.get();
	_F_EOD_CONSOL_UPDATE_WORK = jVarFactory.get();
}

/**
 * Calls reset() on existing objects, so create() must have run first. init() ensures this, since
 * _NeedInitialise_ is cleared only after a successful stack().
 */
public void reset() {
	_PASSED_CHAR.reset();
	_FV_LETTER_OF_CREDIT.reset();
	_CONT_FX_TYPES.reset();
	_CONT_FX_DX_TYPES.reset();
	_F_CATEG_ENTRY_NAME.reset();
	_COMB_APP_ABBREV.reset();
	_ALL_AL_RETURN.reset();
	_F_EOD_CONSOL_UPDATE_DETAIL.reset();
	_FN_LETTER_OF_CREDIT.reset();
	_APP_RETURN.reset();
	_F_CONSOL_ENT_TODAY_NAME.reset();
	_F_STMT_ENTRY_NAME.reset();
	_FWD_TYPES.reset();
	_F_CATEG_ENTRY.reset();
	_F_ACCOUNT_NAME.reset();
	_APP_ABBREV.reset();
	_CONT_DX_TYPES.reset();
	_PASSED_NO.reset();
	_YR_CONSOL_COND.reset();
	_POS.reset();
	_COMB_RETURN.reset();
	_SELF_BALANCING_REQ.reset();
	_ALL_AL_LIST.reset();
	_F_ACCOUNT.reset();
	_CONT_TYPES.reset();
	_F_STMT_ENTRY.reset();
	_F_CONSOL_ENT_TODAY.reset();
	_FN_EOD_CONSOL_UPDATE_WORK.reset();
	_F_STATIC_CHANGE_TODAY.reset();
	_F_EOD_CONSOL_UPDATE_WORK.reset();
}

/**
 * Clears _file0001 and every local jVar in place, without replacing the objects.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FV_LETTER_OF_CREDIT.CLEAR();
	_CONT_FX_TYPES.CLEAR();
	_CONT_FX_DX_TYPES.CLEAR();
	_F_CATEG_ENTRY_NAME.CLEAR();
	_COMB_APP_ABBREV.CLEAR();
	_ALL_AL_RETURN.CLEAR();
	_F_EOD_CONSOL_UPDATE_DETAIL.CLEAR();
	_FN_LETTER_OF_CREDIT.CLEAR();
	_APP_RETURN.CLEAR();
	_F_CONSOL_ENT_TODAY_NAME.CLEAR();
	_F_STMT_ENTRY_NAME.CLEAR();
	_FWD_TYPES.CLEAR();
	_F_CATEG_ENTRY.CLEAR();
	_F_ACCOUNT_NAME.CLEAR();
	_APP_ABBREV.CLEAR();
	_CONT_DX_TYPES.CLEAR();
	_PASSED_NO.CLEAR();
	_YR_CONSOL_COND.CLEAR();
	_POS.CLEAR();
	_COMB_RETURN.CLEAR();
	_SELF_BALANCING_REQ.CLEAR();
	_ALL_AL_LIST.CLEAR();
	_F_ACCOUNT.CLEAR();
	_CONT_TYPES.CLEAR();
	_F_STMT_ENTRY.CLEAR();
	_F_CONSOL_ENT_TODAY.CLEAR();
	_FN_EOD_CONSOL_UPDATE_WORK.CLEAR();
	_F_STATIC_CHANGE_TODAY.CLEAR();
	_F_EOD_CONSOL_UPDATE_WORK.CLEAR();
}

/**
 * invoke() calls this after main() returns and before the runtime is cached, so each run ends by
 * releasing its locals.
 */
public void release() {
	_PASSED_CHAR.release();
	_FV_LETTER_OF_CREDIT.release();
	_CONT_FX_TYPES.release();
	_CONT_FX_DX_TYPES.release();
	_F_CATEG_ENTRY_NAME.release();
	_COMB_APP_ABBREV.release();
	_ALL_AL_RETURN.release();
	_F_EOD_CONSOL_UPDATE_DETAIL.release();
	_FN_LETTER_OF_CREDIT.release();
	_APP_RETURN.release();
	_F_CONSOL_ENT_TODAY_NAME.release();
	_F_STMT_ENTRY_NAME.release();
	_FWD_TYPES.release();
	_F_CATEG_ENTRY.release();
	_F_ACCOUNT_NAME.release();
	_APP_ABBREV.release();
	_CONT_DX_TYPES.release();
	_PASSED_NO.release();
	_YR_CONSOL_COND.release();
	_POS.release();
	_COMB_RETURN.release();
	_SELF_BALANCING_REQ.release();
	_ALL_AL_LIST.release();
	_F_ACCOUNT.release();
	_CONT_TYPES.release();
	_F_STMT_ENTRY.release();
	_F_CONSOL_ENT_TODAY.release();
	_FN_EOD_CONSOL_UPDATE_WORK.release();
	_F_STATIC_CHANGE_TODAY.release();
	_F_EOD_CONSOL_UPDATE_WORK.release();
}

protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * With updateStack set, the call stack is checked under "-gs:" plus the label name. A failed check
 * sets the session state to LABEL_EXIT and forces that result. Only main is dispatched; any other
 * label leaves ret unchanged, and the result is then passed to check.
 */
protected void GOSUB(int label, boolean updateStack){

	int ret = LABEL_NULL;
	if (updateStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}

	switch (label) {

		case main:
			ret = main();
			break;
	}
	check(ret);

}

/**
 * Dispatches without the call-stack check; invoke() uses it for positive results from main().
 */
protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Only INITIALISE has a name. Every other label maps to "", so GOSUB(main) checks the stack under
 * plain "-gs:".
 */
private String getLabelName(int label) {
	switch (label) {
		case lbl_INITIALISE: return "INITIALISE";
	}
	return "";
}
private static String[]   _paramList_ = null;
/**
 * The routine takes no parameters. The empty array is shared with getParamListStatic through the
 * same static field.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * A new empty array is returned on each call, matching the zero-argument check in
 * invoke(Object...).
 */
public jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Scans the public fields returned by getFields for the hidden-fields prefix, strips that prefix,
 * changes underscores to dots and joins the names with field marks. For example, a field ending
 * "_A_B" yields "A.B". With no matching field, the result is empty.
 */
public jVar getDataStructureNames() {      
	Class objectClass = this.getClass();      
	Field[] fields = objectClass.getFields();
	boolean firstItem = true;
	StringBuilder result = new StringBuilder();
	for (Field f : fields) {
		String name = f.getName();
		String prefix = "_h__i__d__d__e__n__fields_";
		if (name.startsWith(prefix)) {
			if (!firstItem) {
				result.append(sFM);
			}
			firstItem = false;
			name = name.substring(prefix.length());
			name = name.replace('_', '.');
			result.append(name);
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses the name mapping, changing dots to underscores, then reads the static String[] field
 * and joins its entries with field marks. getField throws rather than returning null, so an
 * unknown name falls into the catch and yields an empty jVar.
 */
public jVar getDataStructureFields(Object name) {            
	String dataName = name.toString();
	StringBuilder result = new StringBuilder();
	try {
		String fieldName = "_h__i__d__d__e__n__fields_" + dataName.replace('.', '_');
		Field f = this.getClass().getField(fieldName);
		if (f != null) {
			String[] values = (String[])f.get(null);
			boolean firstItem = true;
			for (String value : values) {
				if (!firstItem) {
					result.append(sFM);
				}
				firstItem = false;
				result.append(value);
			}                  
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(result.toString());
}      


/**
 * Names the BASIC routines this program depends on; OPF, RE.APPLICATIONS and
 * RE.READ.CONSOLIDATE.COND are the ones called in lbl_INITIALISE.
 */
public static String[] getDependenciesStatic(){
	return new String[] {

			"RE.READ.CONSOLIDATE.COND",
			"OPF",
			"RE.APPLICATIONS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
	};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.LOAD.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.LOAD.b";}

public String getCompileInfo(){
	return "1588021832825\t27 Apr 2020 21:10:32\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588021832825\t27 Apr 2020 21:10:32\tbuildhost-01.example\t3";
}

/**
 * The package name equals the component cache key that getRE_Consolidation uses.
 */
public String getPackageBasic(){
	return "RE.Consolidation";
}
public static String getPackageBasicStatic(){
	return "RE.Consolidation";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

} // End Program
