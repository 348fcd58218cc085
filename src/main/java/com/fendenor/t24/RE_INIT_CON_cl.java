/*
 * Prepares shared consolidation state and opens the files that a consolidation condition names.
 * main runs INITIALISE_VARIABLES, which seeds the consolidation component with blank working
 * values and with application, type and prefix lists fetched from the config component. It then
 * runs OPEN_RE_FILES, which reads the condition record for the consolidation id and its
 * company-specific variant, opens the listed files and builds the file-name lists. main then hands
 * those lists and the parsed records to the consolidation component. invoke wraps main with start
 * and stop bookkeeping, error capture, release of variables and caching in the session, so
 * INSTANCE can reuse the instance with reset instead of create.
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
 * Unqualified helpers such as set, get, DIM, MAT, MATPARSE, LOCATE and _l are not declared here
 * and come from jRunTime, as do session and the _Sys_ fields.
 */
public class RE_INIT_CON_cl extends jRunTime {


	/**
	 * Each component field stays null until its private getter first runs; the getter then keeps
	 * the instance here for later calls.
	 */
	public component_RE_Config_14_cl RE_Config = null;

	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags for the do-while loops in OPEN_RE_FILES; after each loop they are put
	 * back to false, true and false, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Read by init: true makes it build new variables with create, false makes it reset the
	 * existing ones. stack sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so one empty array is shared by every instance once it is built.
	 */
	private static String[] _paramList_=null;

	public jVar _COMB_APP_NAMES;
	public jVar _YID_CON_COMP;
	public jVar _YR_COND_COMP;
	public jVar _COMP_CONSOL_COND;
	public jVar _YLOM;
	/**
	 * Next free value position in YFILES.CON and YFILE.VAR. Both loops of OPEN_RE_FILES share it,
	 * so files opened by the second loop are numbered after those of the first.
	 */
	public jVar _YXAV;
	public jVar _YLOC;
	public jVar _Y_PL_PREFIXES_LIST;
	public jVar _COMP_NAME;
	public jVar _E;
	public jVar _YFILES_COMP;
	public jVar _ALL_APP_LIST;
	public jVar _YFILE;
	public jVar _FWD_TYPES;
	public jVar _APP_RETURN;
	public jVar _ALL_AL_RETURN;
	public jVar _YAPP_ABBREV;
	public jVar _CONT_TYPES;
	/**
	 * Position of the value read from the file-name field of both condition records in the first
	 * loop.
	 */
	public jVar _YAV;
	public jVar _APP_ABBREV;
	/**
	 * Attribute 1 lists the opened file names in open order; main then stores the company id in
	 * attribute 2.
	 */
	public jVar _YFILES_CON;
	public jVar _YAPP_LIST;
	public jVar _YR_CONSOLIDATE_COND;
	public jVar _ALL_AL_LIST;
	/**
	 * Position in YFILES.COMP that the second loop walks.
	 */
	public jVar _YAF;
	/**
	 * Indexed by YXAV; element n receives the handle that Opf opens for the nth name in
	 * YFILES.CON.
	 */
	public jVar _YFILE_VAR;
	public jVar _YMAT_DATE_FIELDS;
	public jVar _COMB_APP_ABBREV;
	public jVar _YR_LOCAL_FILE;
	public jVar _YERR;
	public jVar _CONSOLIDATE_COND_REC;


	/**
	 * Negative codes are control signals; a routine that returns LABEL_NULL has finished normally
	 * and lets its caller go on. The positive label numbers match the names that getLabelName
	 * gives.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_RE_FILES = 1;
	protected static final int lbl_INITIALISE_VARIABLES = 2;


	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
	_inMove_= true;
	while (_inMove_) {
	move();
	}
	}

	/**
	 * An interrupt only cuts the current sleep short; the loop in keepMoving keeps going while
	 * _inMove_ stays true.
	 */
	public void move(){
	try {
	Thread.sleep(200);
	}
	catch (InterruptedException exc){
	}
	}

	public void stopMoving() {
	_inMove_=false;
	}


	// Normal subroutine
	protected int main()
	{
	_l(91,true);
	INSERT__I__EQUATE();
	_l(92,true);
	INSERT__I__F_DEPT_ACCT_OFFICER();
	// Order matters here: INITIALISE_VARIABLES dimensions YR.CONSOLIDATE.COND and YR.COND.COMP and
	// empties YFILES.CON before OPEN_RE_FILES parses records into them and appends to the list.
	// Any result other than LABEL_NULL is passed straight back to invoke.
	_l(95,180);
	_Sys_PostGlobus=lbl_INITIALISE_VARIABLES();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(96,180);
	_Sys_PostGlobus=lbl_OPEN_RE_FILES();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// After OPEN_RE_FILES, attribute 1 of YFILES.CON holds the opened names, so the company id
	// goes into attribute 2 without disturbing them.
	_l(97);
	set( _YFILES_CON,2,0,0,getEB_SystemTables().getIdCompany());
	_l(98);
	getRE_Consolidation().setYfilesCon(_YFILES_CON);
	_l(99);
	getRE_Consolidation().setYfilesComp(_YFILES_COMP);
	_l(100);
	// The three dimensioned arrays are handed over through copy methods, while the two file lists
	// are passed through setters.
	getRE_Consolidation().copyYrConsolidateCondFrom(_YR_CONSOLIDATE_COND);
	_l(101);
	getRE_Consolidation().copyYrCondCompFrom(_YR_COND_COMP);
	_l(102);
	getRE_Consolidation().copyYrLocalFileFrom(_YR_LOCAL_FILE);
	_l(104,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}


	// Local subroutine
	protected int lbl_INITIALISE_VARIABLES()
	{
	_l(108);
	// Blanks the consolidation component's working keys and records, so every run starts from
	// empty values.
	getRE_Consolidation().setYconTypesObtained("");
	_l(109);
	getRE_Consolidation().setYkeyCon("");
	_l(110);
	getRE_Consolidation().setYrConNew("");
	_l(111);
	getRE_Consolidation().setYrConPrev("");
	_l(112);
	getRE_Consolidation().setYparamsCon("");
	_l(113);
	getRE_Consolidation().setYfConsolidateCond("");
	_l(114);
	set( _YFILES_CON,"");
	_l(115);
	set( _YFILE,"F.CONSOLIDATE.COND");
	_l(116);
	// LocalEig defaults to "1" only when it is empty; any value already set is kept.
	if (boolVal(op_equal(getEB_SystemTables().getLocalEig(),""))) {
		_l(117);
		getEB_SystemTables().setLocalEig("1");
	}
	_l(118);
	_l(120);
	set( _COMP_NAME,"");
	set( _YFILES_COMP,"");
	_l(121);
	// YR.COND.COMP gets 200 elements and YR.LOCAL.FILE gets 500; YR.CONSOLIDATE.COND is sized by a
	// field constant from the config component. MAT then blanks every element of YR.COND.COMP and
	// YR.CONSOLIDATE.COND.
	DIM( _YR_COND_COMP,200);
	_l(122);
	MAT(_YR_COND_COMP,"");
	_l(123);
	DIM( _YR_CONSOLIDATE_COND,getRE_Config()._ConsolidateCond_ConAuditDateTime);
	DIM( _YFILE_VAR,6);
	_l(124);
	DIM( _YR_LOCAL_FILE,500);
	_l(125);
	MAT(_YR_CONSOLIDATE_COND,"");
	_l(131);
	set( _COMB_APP_ABBREV,"COMB");
	set( _COMB_APP_NAMES,"");
	_l(132);
	// Applications takes a key and fills its second argument; here the key "COMB" is passed and
	// its result lands in COMB.APP.NAMES, and both are then stored.
	getRE_Config().Applications(_COMB_APP_ABBREV,_COMB_APP_NAMES);
	_l(133);
	getRE_Consolidation().setCombAppAbbrev(_COMB_APP_ABBREV);
	_l(134);
	getRE_Consolidation().setCombAppNames(_COMB_APP_NAMES);
	_l(138);
	set( _ALL_AL_LIST,"ALL.AL");
	set( _ALL_AL_RETURN,"");
	_l(139);
	getRE_Config().Applications(_ALL_AL_LIST,_ALL_AL_RETURN);
	_l(140);
	// The value stored is whatever ALL.AL.LIST holds after the call, not ALL.AL.RETURN.
	getRE_Consolidation().setAllAlList(_ALL_AL_LIST);
	_l(144);
	set( _YAPP_ABBREV,"ALL");
	set( _YAPP_LIST,"");
	_l(145);
	getRE_Config().Applications(_YAPP_ABBREV,_YAPP_LIST);
	// Builds the key, a field mark, then the returned list, each passed through LOWER first; for
	// example, key "ALL" and list L give LOWER("ALL"), FM, LOWER(L).
	_l(146);
	set( _ALL_APP_LIST,op_cat(LOWER(_YAPP_ABBREV),jAtVariable.FM).concat(LOWER(_YAPP_LIST)));
	_l(147);
	getRE_Consolidation().setAllAppList(_ALL_APP_LIST);
	_l(151);
	set( _FWD_TYPES,"");
	_l(152);
	// Types fills its second argument for the given key; forward types come from "ALL.F", and
	// contract types come from "ALL.CB" below.
	getRE_Consolidation().Types("ALL.F",_FWD_TYPES);
	_l(153);
	getRE_Consolidation().setFwdTypes(_FWD_TYPES);
	_l(157);
	set( _CONT_TYPES,"");
	_l(158);
	getRE_Consolidation().Types("ALL.CB",_CONT_TYPES);
	_l(159);
	getRE_Consolidation().setContTypes(_CONT_TYPES);
	_l(163);
	set( _APP_ABBREV,"COND.LOC.FILES");
	set( _APP_RETURN,"");
	_l(164);
	getRE_Config().Applications(_APP_ABBREV,_APP_RETURN);
	_l(165);
	getRE_Consolidation().setAppAbbrev(_APP_ABBREV);
	_l(166);
	// APP.RETURN comes back as a multi-attribute record. Attributes 1, 2, 3, 6, 8, 9 and 10 are
	// split out into separate settings, and attributes 4, 5 and 7 are not used here.
	getRE_Consolidation().setAppNames(get(_APP_RETURN,1L,0,0));
	_l(167);
	getRE_Consolidation().setAppFiles(get(_APP_RETURN,2L,0,0));
	_l(168);
	getRE_Consolidation().setAppCust(get(_APP_RETURN,3L,0,0));
	_l(169);
	getRE_Consolidation().setAppLength(get(_APP_RETURN,6L,0,0));
	_l(170);
	getRE_Consolidation().setAppMarket(get(_APP_RETURN,8L,0,0));
	_l(171);
	getRE_Consolidation().setAppPositionType(get(_APP_RETURN,9L,0,0));
	_l(172);
	getRE_Consolidation().setAppCurrency(get(_APP_RETURN,10L,0,0));
	_l(177);
	set( _YMAT_DATE_FIELDS,"");
	_l(178);
	getRE_Config().Applications("ALL.MAT",_YMAT_DATE_FIELDS);
	_l(179);
	// Attribute 1 of the "ALL.MAT" result goes to YmatApps and attribute 2 goes to YmatField.
	getRE_Consolidation().setYmatApps(get(_YMAT_DATE_FIELDS,1L,0,0));
	_l(180);
	getRE_Consolidation().setYmatField(get(_YMAT_DATE_FIELDS,2L,0,0));
	_l(186);
	set( _Y_PL_PREFIXES_LIST,"");
	_l(187);
	// GetPlGaapType fills the prefix list; its second argument is passed as an empty string.
	getRE_Config().GetPlGaapType(_Y_PL_PREFIXES_LIST,"");
	_l(188);
	getRE_Consolidation().setYPlPrefixesList(_Y_PL_PREFIXES_LIST);
	_l(190,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}


	// Local subroutine
	protected int lbl_OPEN_RE_FILES()
	{
	_l(195);
	set( _CONSOLIDATE_COND_REC,"");
	set( _YERR,"");
	_l(196);
	// Reads the condition record keyed by the consolidation id, with YERR as the error variable
	// that is tested below.
	getRE_Config().ReadConsolidateCond(getRE_Consolidation().getYidCon(),_CONSOLIDATE_COND_REC,_YERR);
	_l(197);
	// MATPARSE runs before the YERR test, so the array is filled from whatever the read left in
	// the record, even when the error branch is then taken.
	MATPARSE(_YR_CONSOLIDATE_COND,null,null,_CONSOLIDATE_COND_REC,jAtVariable.FM,null);
	_l(198);
	// A true YERR builds E from the error key, a field mark and the consolidation id, copies it to
	// the system E and text, and calls FatalError with this routine's name.
	if (boolVal(_YERR)) {
		_l(199);
		set( _E,op_cat("RE.RTN.CONSOLIDATION.REC.MISS",jAtVariable.FM).concat(getRE_Consolidation().getYidCon()));
		_l(200);
		getEB_SystemTables().setE(_E);
		_l(201);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(202);
		getEB_ErrorProcessing().FatalError("RE.INIT.CON");
	}
	_l(203);
	// The company name comes from the company record at the field given by the company-creation
	// constant; when that is blank, the current company id is used instead.
	_l(205);
	set( _COMP_NAME,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComConsKeyCo));
	_l(209);
	if (boolVal(op_equal(_COMP_NAME,""))) {
		set( _COMP_NAME,getEB_SystemTables().getIdCompany());
	}
	// The company-specific key is the consolidation id, a dot and the company name; id "CON1" with
	// company "GB01" gives "CON1.GB01".
	_l(214);
	set( _YID_CON_COMP,op_cat(getRE_Consolidation().getYidCon(),".").concat(_COMP_NAME));
	_l(215);
	set( _COMP_CONSOL_COND,"");
	_l(216);
	// The error argument is an empty string, so this read's outcome is not tested; YR.COND.COMP
	// receives whatever MATPARSE finds in COMP.CONSOL.COND.
	getRE_Config().ReadConsolidateCond(_YID_CON_COMP,_COMP_CONSOL_COND,"");
	_l(217);
	MATPARSE(_YR_COND_COMP,null,null,_COMP_CONSOL_COND,jAtVariable.FM,null);
	// Both counters start at 1 because multivalue positions are 1-based.
	_l(219);
	set( _YAV,1L);
	set( _YXAV,1L);
	_l(220);
	// Open each file named in the consolidation condition and collect the company-level file names
	do {
	 _isContinue_=false;
	// Reads value YAV of the file-name field. The loop ends at the first empty value, so company
	// entries at that position or later are never scanned.
	_l(221);
	set( _YFILE,get(aGet(_YR_CONSOLIDATE_COND, new Object[] { getRE_Config()._ConsolidateCond_ConFileName }),1,_YAV,0));
	_l(222);
	if (_isBreak_ || boolVal(op_equal(_YFILE,""))) {
	break;
	}
	_l(223);
	// "LOCAL" and "NO LOOKUP" entries are skipped and never opened.
	if (boolVal(op_and(op_ne(_YFILE,"LOCAL"),op_ne(_YFILE,"NO LOOKUP")))) {
		_l(224);
		// The branch runs only when LOCATE returns 1: the name is written at value YXAV of
		// YFILES.CON, "F." plus the name is opened into YFILE.VAR element YXAV, and YXAV moves on.
		// Any other result leaves the name unopened. Example: a first name "XYZ" with YXAV at 1
		// opens "F.XYZ" into element 1, and YXAV becomes 2.
		switch (LOCATE(_YFILE,_YFILES_CON,1,1,0,null,null,_YLOC,2)) {
			case 1:
				_l(225);
				set( _YFILES_CON,1,_YXAV,0,_YFILE);
				_l(226);
				set( _YFILE,op_cat("F.",get(_YFILES_CON,1,_YXAV,0)));
				_l(227);
				set( aGet(_YFILE_VAR, new Object[] { _YXAV }),"");
				_l(228);
				getEB_DataAccess().Opf(_YFILE,aGet(_YFILE_VAR, new Object[] { _YXAV }));
				_l(229);
				set( _YXAV,op_add(_YXAV,1L));
				break;
		}
		_l(230);
	}
	_l(231);
	// The company record is read at the same position YAV; its name must be truthy and not
	// "LOCAL", and "NO LOOKUP" is not excluded here.
	_l(236);
	set( _YFILE,get(aGet(_YR_COND_COMP, new Object[] { getRE_Config()._ConsolidateCond_ConFileName }),1,_YAV,0));
	_l(237);
	if (boolVal(op_and(_YFILE,op_ne(_YFILE,"LOCAL")))) {
		_l(238);
		// When LOCATE returns 1, the name is appended to YFILES.COMP, where value -1 means after
		// the last value; nothing is opened yet.
		switch (LOCATE(_YFILE,_YFILES_COMP,1,1,0,null,null,_YLOM,2)) {
			case 1:
				_l(239);
				set( _YFILES_COMP,1,-1,0,_YFILE);
				break;
		}
		_l(240);
	}
	_l(241);
	_l(242);
	set( _YAV,op_add(_YAV,1L));
	_l(243);
	} while (!(_isBreak_) && _loop_); _loop_=true; _isBreak_=false; _isContinue_=false;
	// The second loop walks YFILES.COMP from position 1 until its first empty value.
	_l(248);
	set( _YAF,1L);
	_l(249);
	// Open the company-level files not already opened
	do {
	 _isContinue_=false;
	_l(250);
	set( _YFILE,get(_YFILES_COMP,1,_YAF,0));
	_l(251);
	if (_isBreak_ || boolVal(op_equal(_YFILE,""))) {
	break;
	}
	_l(252);
	// Same open step as the first loop: it checks against YFILES.CON and reuses YXAV, so handle
	// numbering continues from the first loop.
	switch (LOCATE(_YFILE,_YFILES_CON,1,1,0,null,null,_YLOM,2)) {
		case 1:
			_l(253);
			set( _YFILES_CON,1,_YXAV,0,_YFILE);
			_l(254);
			set( _YFILE,op_cat("F.",get(_YFILES_CON,1,_YXAV,0)));
			_l(255);
			set( aGet(_YFILE_VAR, new Object[] { _YXAV }),"");
			_l(256);
			getEB_DataAccess().Opf(_YFILE,aGet(_YFILE_VAR, new Object[] { _YXAV }));
			_l(257);
			set( _YXAV,op_add(_YXAV,1L));
			break;
	}
	_l(258);
	_l(259);
	set( _YAF,op_add(_YAF,1L));
	_l(260);
	} while (!(_isBreak_) && _loop_); _loop_=true; _isBreak_=false; _isContinue_=false;
	_l(262,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}



	/**
	 * Only a call with no arguments is accepted. On NeedRestartException it reports the restart,
	 * clears the flag, rebuilds all variables with create and runs invoke() again, repeating until
	 * a run ends without that exception.
	 */
	public jVar invoke(Object... jArgs) {
		if (jArgs.length!=0) {
		throw new RuntimeException("Wrong number of arguments : RE.INIT.CON has "+"0"+" arguments ");
		}
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException exc) {
	            invokeRestart("RE_INIT_CON_cl",false,new jVar[0]);
	            super.setNeedRestart(false);
				create();
			}
		}
		}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime currentRunTime=null;
		currentRunTime = aSession.getRuntimeCache("RE_INIT_CON_cl");
		if (currentRunTime==null) {
			currentRunTime = new RE_INIT_CON_cl();
		}
		currentRunTime.init(aSession);
		return currentRunTime;
	}


	/**
	 * Offers this instance to the session cache under the class name; only if the session accepts
	 * it will later init calls reset variables instead of creating new ones.
	 */
	public void stack(RE_INIT_CON_cl aRunTime ) {
		if (session.setRuntimeCache("RE_INIT_CON_cl",aRunTime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A JBCCatchableException runs lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
	 * original exception to rethrow, and an exception from the handler replaces it. The rethrow
	 * happens only after release, invokeStop, the precision restore and stack, so cleanup and
	 * caching also take place on the error path.
	 */
	public jVar invoke(){

	int oldPrecision=session.getPrecision();
	invokeStart("RE_INIT_CON_cl",false,new jVar[0]);
	JBCCatchableException lastJBCCatchableException=null;
	int globusReturn=0;
	try {
		globusReturn=main();
	}
	catch (JBCCatchableException exc){
		try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				lastJBCCatchableException=exc;
			}
		}
		catch (JBCCatchableException innerExc){
			lastJBCCatchableException=innerExc;
		}
	}
	// A positive return is a label number and is run through CB, which dispatches without the
	// call-stack check; zero or negative codes go to check. After an exception, globusReturn stays
	// 0.
	if(globusReturn > 0 ){
		CB(globusReturn);
	}
	else
	{
		check(globusReturn);
	}

	/* dispose forcefully all variables for this scope */
	release();
	invokeStop("RE_INIT_CON_cl",false,new jVar[0]);
	session.setPrecision(oldPrecision);
	  stack(this);
	if(lastJBCCatchableException !=null)
		throw lastJBCCatchableException;
	return _Sys_RetRoutine;

	}


	public String getBASICName(){
		return "RE.INIT.CON";
	}

	public static String getBASICNameStatic(){
		return "RE.INIT.CON";
	}

	public int getNbLines(){
		return 113;
	}

	public static int getNbLinesStatic(){
		return 113;
	}



	/**
	 * Builds and caches 31 display names once, in alphabetical order, each with the "(jVar)"
	 * suffix that getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_!=null) {
		return _varList_;
		}
	_varList_= new String[31];
	_varList_[0]="ALL.AL.LIST(jVar)";
	_varList_[1]="ALL.AL.RETURN(jVar)";
	_varList_[2]="ALL.APP.LIST(jVar)";
	_varList_[3]="APP.ABBREV(jVar)";
	_varList_[4]="APP.RETURN(jVar)";
	_varList_[5]="COMB.APP.ABBREV(jVar)";
	_varList_[6]="COMB.APP.NAMES(jVar)";
	_varList_[7]="COMP.CONSOL.COND(jVar)";
	_varList_[8]="COMP.NAME(jVar)";
	_varList_[9]="CONSOLIDATE.COND.REC(jVar)";
	_varList_[10]="CONT.TYPES(jVar)";
	_varList_[11]="E(jVar)";
	_varList_[12]="FWD.TYPES(jVar)";
	_varList_[13]="Y.PL.PREFIXES.LIST(jVar)";
	_varList_[14]="YAF(jVar)";
	_varList_[15]="YAPP.ABBREV(jVar)";
	_varList_[16]="YAPP.LIST(jVar)";
	_varList_[17]="YAV(jVar)";
	_varList_[18]="YERR(jVar)";
	_varList_[19]="YFILE(jVar)";
	_varList_[20]="YFILE.VAR(jVar)";
	_varList_[21]="YFILES.COMP(jVar)";
	_varList_[22]="YFILES.CON(jVar)";
	_varList_[23]="YID.CON.COMP(jVar)";
	_varList_[24]="YLOC(jVar)";
	_varList_[25]="YLOM(jVar)";
	_varList_[26]="YMAT.DATE.FIELDS(jVar)";
	_varList_[27]="YR.COND.COMP(jVar)";
	_varList_[28]="YR.CONSOLIDATE.COND(jVar)";
	_varList_[29]="YR.LOCAL.FILE(jVar)";
	_varList_[30]="YXAV(jVar)";
	return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, converts the rest and looks the field up on
	 * this class, then on the direct superclass. The field's type name then picks the read: "long"
	 * reads a primitive, a name equal to "String" casts, and any other name is read as a jVar. Any
	 * exception gives "N/A".
	 */
	public String getVarValue(String name){
		int p= name.lastIndexOf("(");
		String dim="jVar";
		// The test is p>0, so a name that starts with "(" is kept whole.
		if (p>0) {
			dim = name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		name=jSystem.convertNameVar(name);
		try {
		Class cl = this.getClass();
		java.lang.reflect.Field f=null;
		try{
			f= cl.getDeclaredField(name);
		dim=f.getType().getName();
		} catch(NoSuchFieldException nsfe){
			f= this.getClass().getSuperclass().getDeclaredField(name);
		dim=f.getType().getName();

		}
		if (dim.equals("long"))
			return String.valueOf(f.getLong(this));
		else if (dim.equals("String"))
			return (String)f.get(this);
		else if (!dim.equals("unknow"))
			return ((jVar) f.get(this)).toExternalString();
		else {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
				return (String)f.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e3) {
				}
				}
			}

		}
		}

		catch(Exception e){
		}

	return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix alone: "long" parses and sets a
	 * primitive, "String" stores the text, and anything else, including no suffix, calls set on
	 * the existing jVar. Any failure, such as a non-numeric value with "(long)", returns "!
	 * Failure !"; success returns the value given.
	 */
	public String setVarValue(String name,String val){
		int p= name.lastIndexOf("(");
		String dim="jVar";
		if (p>0) {
			dim = name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		name=jSystem.convertNameVar(name);
		try {
		Class cl = this.getClass();
		java.lang.reflect.Field f=null;
		try{
			f= cl.getDeclaredField(name);
		} catch(NoSuchFieldException nsfe){
			f= this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (dim.equals("long"))
			 f.setLong(this,Long.parseLong(val));
		else if (dim.equals("String"))
			f.set(this,val);
		else
			 ((jVar) f.get(this)).set(val);
		return val;
		}

		catch(Exception e){
			return "! Failure !";
		}
	}


	/**
	 * Both INSERT methods do nothing and return 0; main calls them first.
	 */
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * super.init runs first; then a new instance gets fresh variables from create, and a cached
	 * one has its variables reset.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}



	/**
	 * Looks first in the field, then in the session component cache under "RE.Config". On a miss
	 * it builds one and keeps what putComponentInCache returns, so later calls in this instance
	 * skip the lookup. The five getters below follow the same pattern with their own cache keys.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config!=null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
   			 RE_Config = (component_RE_Config_14_cl)
			 getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
	return RE_Config;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation!=null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
   			 RE_Consolidation = (component_RE_Consolidation_21_cl)
			 getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
	return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
   			 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
			 getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
   			 EB_DataAccess = (component_EB_DataAccess_17_cl)
			 getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
   			 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
			 getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
   			 EB_SystemTables = (component_EB_SystemTables_19_cl)
			 getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}



	/**
	 * Built once and cached; the names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) {
		return _componentList_;
		}
	_componentList_= new String[7];
	_componentList_[0]="RE.Config";
	_componentList_[1]="RE.Consolidation";
	_componentList_[2]="EB.ErrorProcessing";
	_componentList_[3]="EB.DataAccess";
	_componentList_[4]="ST.CompanyCreation";
	_componentList_[5]="EB.SystemTables";
	return _componentList_;
	}





	/**
	 * Gives each variable a new jVar from jVarFactory; invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create(){
		_COMB_APP_NAMES=jVarFactory.get();
		_YID_CON_COMP=jVarFactory.get();
		_YR_COND_COMP=jVarFactory.get();
		_COMP_CONSOL_COND=jVarFactory.get();
		_YLOM=jVarFactory.get();
		_YXAV=jVarFactory.get();
		_YLOC=jVarFactory.get();
		_Y_PL_PREFIXES_LIST=jVarFactory.get();
		_COMP_NAME=jVarFactory.get();
		_E=jVarFactory.get();
		_YFILES_COMP=jVarFactory.get();
		_ALL_APP_LIST=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_FWD_TYPES=jVarFactory.get();
		_APP_RETURN=jVarFactory.get();
		_ALL_AL_RETURN=jVarFactory.get();
		_YAPP_ABBREV=jVarFactory.get();
		_CONT_TYPES=jVarFactory.get();
		_YAV=jVarFactory.get();
		_APP_ABBREV=jVarFactory.get();
		_YFILES_CON=jVarFactory.get();
		_YAPP_LIST=jVarFactory.get();
		_YR_CONSOLIDATE_COND=jVarFactory.get();
		_ALL_AL_LIST=jVarFactory.get();
		_YAF=jVarFactory.get();
		_YFILE_VAR=jVarFactory.get();
		_YMAT_DATE_FIELDS=jVarFactory.get();
		_COMB_APP_ABBREV=jVarFactory.get();
		_YR_LOCAL_FILE=jVarFactory.get();
		_YERR=jVarFactory.get();
		_CONSOLIDATE_COND_REC=jVarFactory.get();
	}

	/**
	 * create must have run first, since this calls reset on each existing field.
	 */
	public void reset(){
		_COMB_APP_NAMES.reset();
		_YID_CON_COMP.reset();
		_YR_COND_COMP.reset();
		_COMP_CONSOL_COND.reset();
		_YLOM.reset();
		_YXAV.reset();
		_YLOC.reset();
		_Y_PL_PREFIXES_LIST.reset();
		_COMP_NAME.reset();
		_E.reset();
		_YFILES_COMP.reset();
		_ALL_APP_LIST.reset();
		_YFILE.reset();
		_FWD_TYPES.reset();
		_APP_RETURN.reset();
		_ALL_AL_RETURN.reset();
		_YAPP_ABBREV.reset();
		_CONT_TYPES.reset();
		_YAV.reset();
		_APP_ABBREV.reset();
		_YFILES_CON.reset();
		_YAPP_LIST.reset();
		_YR_CONSOLIDATE_COND.reset();
		_ALL_AL_LIST.reset();
		_YAF.reset();
		_YFILE_VAR.reset();
		_YMAT_DATE_FIELDS.reset();
		_COMB_APP_ABBREV.reset();
		_YR_LOCAL_FILE.reset();
		_YERR.reset();
		_CONSOLIDATE_COND_REC.reset();
	}

	/**
	 * Calls CLEAR on each variable and on _file0001, which is not declared here and so comes from
	 * jRunTime.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_COMB_APP_NAMES.CLEAR();
		_YID_CON_COMP.CLEAR();
		_YR_COND_COMP.CLEAR();
		_COMP_CONSOL_COND.CLEAR();
		_YLOM.CLEAR();
		_YXAV.CLEAR();
		_YLOC.CLEAR();
		_Y_PL_PREFIXES_LIST.CLEAR();
		_COMP_NAME.CLEAR();
		_E.CLEAR();
		_YFILES_COMP.CLEAR();
		_ALL_APP_LIST.CLEAR();
		_YFILE.CLEAR();
		_FWD_TYPES.CLEAR();
		_APP_RETURN.CLEAR();
		_ALL_AL_RETURN.CLEAR();
		_YAPP_ABBREV.CLEAR();
		_CONT_TYPES.CLEAR();
		_YAV.CLEAR();
		_APP_ABBREV.CLEAR();
		_YFILES_CON.CLEAR();
		_YAPP_LIST.CLEAR();
		_YR_CONSOLIDATE_COND.CLEAR();
		_ALL_AL_LIST.CLEAR();
		_YAF.CLEAR();
		_YFILE_VAR.CLEAR();
		_YMAT_DATE_FIELDS.CLEAR();
		_COMB_APP_ABBREV.CLEAR();
		_YR_LOCAL_FILE.CLEAR();
		_YERR.CLEAR();
		_CONSOLIDATE_COND_REC.CLEAR();
	}

	/**
	 * invoke calls this after every run, before caching the instance.
	 */
	public void release(){
		_COMB_APP_NAMES.release();
		_YID_CON_COMP.release();
		_YR_COND_COMP.release();
		_COMP_CONSOL_COND.release();
		_YLOM.release();
		_YXAV.release();
		_YLOC.release();
		_Y_PL_PREFIXES_LIST.release();
		_COMP_NAME.release();
		_E.release();
		_YFILES_COMP.release();
		_ALL_APP_LIST.release();
		_YFILE.release();
		_FWD_TYPES.release();
		_APP_RETURN.release();
		_ALL_AL_RETURN.release();
		_YAPP_ABBREV.release();
		_CONT_TYPES.release();
		_YAV.release();
		_APP_ABBREV.release();
		_YFILES_CON.release();
		_YAPP_LIST.release();
		_YR_CONSOLIDATE_COND.release();
		_ALL_AL_LIST.release();
		_YAF.release();
		_YFILE_VAR.release();
		_YMAT_DATE_FIELDS.release();
		_COMB_APP_ABBREV.release();
		_YR_LOCAL_FILE.release();
		_YERR.release();
		_CONSOLIDATE_COND_REC.release();
	}


	// GOSUBs and CALL
	protected void GOSUB(int label,boolean check){
		// Only label 0 is dispatched, to main; any other label leaves returnTo at LABEL_NULL. When
		// check is true and checkCallStack throws, the session state and returnTo become
		// LABEL_EXIT, and the switch then matches nothing.
		int returnTo=LABEL_NULL;

		if(check) {
		try{
		checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		returnTo=LABEL_EXIT;
		}
		}
		switch (label){
			case 0:
				returnTo=main();
				break;
		}
		check(returnTo);
	}
	protected void GOSUB(int label){
	GOSUB(label,true);
	}
	/**
	 * CB is GOSUB without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}


	/**
	 * Returns an empty string for any label except 1 and 2, including main.
	 */
	private String getLabelName(int label){
		String labelStr="";
		if (label==1) labelStr="OPEN_RE_FILES";
		else if (label==2) labelStr="INITIALISE_VARIABLES";
	return labelStr;
	}


	/**
	 * There are no parameters, so an empty array is built once and shared, through the static
	 * field, with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_!=null) {
		return _paramList_;
		}
	_paramList_= new String[0];
	return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_= new String[0];
		return _paramList_;
	}


	/**
	 * This method will grab all data structure names used and return them as a single jVar. The names will be separated by a FM character.
	 * @return the data structure names separated by FM
	 */
	public jVar getDataStructureNames( ) {

		// Collects the public fields whose names carry the hidden-fields prefix, strips the prefix
		// and turns underscores into dots, joining the results with sFM. A field named with the
		// prefix followed by "AB_CD" yields "AB.CD".
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * This method will grab all data structure attributes names used for a given input name of the data structure separated by a FM character.
	 * @return the attribute names separated by FM, empty if the data structure is unknown
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		// Reverses that mapping, turning dots into underscores, and reads the String[] of that
		// field; f.get(null) works only for a static field. Any exception, such as an unknown
		// name, leaves the result empty.
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (f != null) {
				String[] names = (String[])f.get(null);

				boolean isFirst = true;
				for (String name : names) {
					if (isFirst == false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.INIT.CON.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.INIT.CON.b";
	}

	public String getCompileInfo() {
		return "1588021834035\t27 Apr 2020 21:10:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021834035\t27 Apr 2020 21:10:34\tbuild-host.example\t3";
	}

	/**
	 * The package name and import prefix are fixed strings, each with a static twin for use
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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

	public static  String getVersionStatic() {
	return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	return "false";
	}
};
