/*
 * Builds the list of work keys for a batch run and hands it to EB.Service BatchBuildList. main
 * reads report names from the batch details and keeps those whose extract parameters have
 * ExpCrbReport set to Y. It pairs each kept report with a company as a REPORT*COMPANY key. When
 * the service control list starts with FLAT.FILE, those keys are appended to the control list and
 * sent on. Otherwise BUILD_SLC_LIST reads the first control entry as REPORT*COMPANY, selects the
 * matching stat line cont ids and sends SLC*KEY entries instead. The label methods share data only
 * through the public jVar fields and the session components, so main must call GET_COMPANY_LIST
 * before GET_REPORT_TO_PROCESS.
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
 * Holds every routine variable as a public jVar field so that getVarValue and setVarValue can
 * reach it by reflection; stack caches one instance per session and INSTANCE reuses it.
 */
public class RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl extends jRunTime { 

	/**
	 * Session components, each filled on first use by its private getter and shared with other
	 * code through the session component cache under the matching key.
	 */
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200);
		} catch(InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_=false ;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop flags shared by every REMOVE loop in the class; each loop restores _loop_ to true and
	 * both other flags to false once it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; init then creates fresh
	 * variables or only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * REPORTS_ID gathers the REPORT*COMPANY keys; CTRL_REP_LIST is its copy that main walks when
	 * it extends the control list.
	 */
	public jVar _REPORTS_ID;
	public jVar _REPORT_POS;
	public jVar _REPT_NAME;
	public jVar _SS_SLC_IDS;
	public jVar _KEYS_TO_ADD;
	public jVar _MORE_KEYS;
	public jVar _EXT_ERR;
	public jVar _EXTRACT_PARAM_REC_VAL;
	public jVar _CRB_FILE_LEVEL;
	public jVar _REP_NAM;
	public jVar _REP_NAME;
	public jVar _SS_REPO_CODE;
	public jVar _REP_CODE;
	public jVar _COMPANY_LIST;
	public jVar _SLC_REC;
	public jVar _COMPANY_POS;
	public jVar _EOL;
	public jVar _REPO_NAME;
	public jVar _LIST_OF_REPORTS;
	public jVar _R_COMPANY_CHECK;
	public jVar _YERR;
	public jVar _REPORT_LIST;
	public jVar _COMP_CODE;
	public jVar _SLC_LIST;
	public jVar _COMPANY_ID;
	public jVar _REPORT_ID;
	public jVar _ER;
	public jVar _SLC_ID;
	public jVar _KEY_TO_ADD;
	public jVar _CTRL_REP_LIST;
	public jVar _CONTROL_LIST_VAL;
	public jVar _THE_ARGS;
	public jVar _RPT_POS;
	public jVar _COMPANY_MARK;
	/**
	 * Negative codes are control results of a label call, where LABEL_NULL means carry on; the
	 * positive lbl_ codes only give names through getLabelName, because GOSUB dispatches main
	 * alone.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_READ_EXTRACT_PARAMS = 1;
	protected final static int lbl_GET_COMPANY_LIST = 2;
	protected final static int lbl_BUILD_SLC_LIST = 3;
	protected final static int lbl_PROCESS_SLC = 4;
	protected final static int lbl_GET_REPORT_TO_PROCESS = 5;
	
	/**
	 * Each label call returns LABEL_NULL to go on; any other value is returned at once and ends
	 * main with it.
	 */
	protected int main() {
		_l(63,true); INSERT__I__DAS_RE_STAT_LINE_CONT();
		// Takes field 3, value 1 of the batch details as the report names; GET_REPORT_TO_PROCESS
		// walks the copy in LIST_OF_REPORTS with REMOVE.
		_l(67); set(_REPORT_LIST, get(getEB_SystemTables().getBatchDetails(),3L,1,0));
		_l(68); set(_LIST_OF_REPORTS, _REPORT_LIST);
		_l(70); set(_REPORTS_ID, "");
		_l(71); set(_CTRL_REP_LIST, "");
		_l(73); set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
		// no control list yet: default the service to flat file output
		_l(74); if(boolVal(NOT(_CONTROL_LIST_VAL))) {
		// Appending at -1 to an empty value gives a one-field list, so the control list becomes
		// FLAT.FILE and the first-field checks below match it.
		_l(75); set(_CONTROL_LIST_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FLAT.FILE");
		getEB_Service().setControlList(_CONTROL_LIST_VAL);
		}
		_l(76);
		// Must run before GET_REPORT_TO_PROCESS, which reads COMPANY_LIST for reports at FIN
		// level.
		_l(78,180); _Sys_PostGlobus = lbl_GET_COMPANY_LIST(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(80,180); _Sys_PostGlobus = lbl_GET_REPORT_TO_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// append every report*company key to the control list
		_l(82); if(boolVal(op_and(op_equal(get(getEB_Service().getControlList(),1L,1,0),"FLAT.FILE"),_CTRL_REP_LIST))) {
		_l(83); do { _isContinue_ = false;
		_l(84); REMOVE(_REP_NAM,_CTRL_REP_LIST,_RPT_POS);
		// Stops only when both the removed entry and its delimiter are empty. Example:
		// CTRL_REP_LIST R1*C1, R2*C1 turns a control list of FLAT.FILE into FLAT.FILE, R1*C1,
		// R2*C1 as separate fields.
		_l(85); if(_isBreak_ || !boolVal(op_cat(_REP_NAM,_RPT_POS))) break;
		_l(86); getEB_Service().setControlList(op_cat(getEB_Service().getControlList(),jAtVariable.FM).concat(_REP_NAM));
		_l(87); }while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_ = false; _isContinue_ = false; }
		_l(88);
		// Checked again after the append: with FLAT.FILE first, REPORTS_ID is sent; any other
		// first field is read by BUILD_SLC_LIST as REPORT*COMPANY.
		_l(90); if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"FLAT.FILE"))) {
		_l(92);
		_l(94); getEB_Service().BatchBuildList("",_REPORTS_ID);
		} else {
		_l(95);
		_l(97,180); _Sys_PostGlobus = lbl_BUILD_SLC_LIST(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(98); getEB_Service().BatchBuildList("",_SLC_LIST);
		}
		_l(100);
		_l(102,257); { _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; }
	}
	/**
	 * Needs REP_NAME set by the caller; it stores the record on the ReportExtraction component,
	 * where later steps read it back through getExtractParamRec, and it puts any read error in
	 * EXT_ERR.
	 */
	protected int lbl_READ_EXTRACT_PARAMS() {
		_l(106); set(_EXT_ERR, "");
		_l(107); set(_EXTRACT_PARAM_REC_VAL, "");
		_l(108); set(_EXTRACT_PARAM_REC_VAL, getRE_ReportExtraction().ExtractParams_CacheRead(_REP_NAME,_EXT_ERR));
		_l(109); getRE_ReportExtraction().setExtractParamRec(_EXTRACT_PARAM_REC_VAL);
		_l(111,257); { _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; }
	}
	/**
	 * Starts SLC_LIST empty, so it holds only entries from this call. Each selected id that
	 * matches the first control entry is passed to PROCESS_SLC while SLC_ID still holds it.
	 */
	protected int lbl_BUILD_SLC_LIST() {
		_l(119); set(_SLC_LIST, "");
		_l(120); set(_SLC_ID, "");
		_l(121); set(_EOL, "");
		_l(122); set(_SS_SLC_IDS, "");
		// Part 1 of the first control field split on "*": for R1*C1 the report code is R1.
		_l(123); set(_SS_REPO_CODE, fGet(get(getEB_Service().getControlList(),1L,1,0),"*",Integer.valueOf(1),Integer.valueOf(1)));
		_l(125); set(_THE_ARGS, "");
		_l(126); set(_SS_SLC_IDS, 2L);
		// The file level comes from whatever extract record READ_EXTRACT_PARAMS last stored, which
		// is the last report GET_REPORT_TO_PROCESS read.
		_l(127); set(_CRB_FILE_LEVEL, get(getRE_ReportExtraction().getExtractParamRec(),component_RE_ReportExtraction_23_cl._ExtractParams_ExpCrbFileLevel,0,0));
		// multi-book: limit the selection to the current company
		_l(129); if(boolVal(op_and(op_or(op_equal(_CRB_FILE_LEVEL,"FRP"),op_equal(_CRB_FILE_LEVEL,"")),getEB_SystemTables().getCMultiBook()))) {
		// With report code R1 and current company C1 the argument becomes R1...C1; in the else
		// branch it is R1...
		_l(130); set(_THE_ARGS, op_cat(_SS_REPO_CODE,"...").concat(getEB_SystemTables().getIdCompany()));
		} else {
		_l(131);
		_l(132); set(_THE_ARGS, op_cat(_SS_REPO_CODE,"..."));
		}
		_l(133);
		// The loop below consumes SS_SLC_IDS as the selected ids once Das returns.
		_l(134); getEB_DataAccess().Das("RE.STAT.LINE.CONT",_SS_SLC_IDS,_THE_ARGS,"");
		_l(136); do { _isContinue_ = false;
		_l(137); REMOVE(_SLC_ID,_SS_SLC_IDS,_EOL);
		// Ends when both the id and its delimiter are empty, so an empty id inside the list still
		// gets a pass.
		_l(138); if(_isBreak_ || !boolVal(op_cat(_SLC_ID,_EOL))) break;
		// Example: id R1.X.C1 gives REPO_NAME R1, COMP_CODE C1 and REP_CODE R1*C1, which must
		// equal the whole first control field to match.
		_l(140); set(_REPO_NAME, fGet(_SLC_ID,".",Integer.valueOf(1),Integer.valueOf(1)));
		_l(141); set(_COMP_CODE, fGet(_SLC_ID,".",Integer.valueOf(3),Integer.valueOf(1)));
		_l(142); set(_REP_CODE, op_cat(_REPO_NAME,"*").concat(_COMP_CODE));
		// Without a third part only the report name is compared, against the part of the first
		// control field before "*".
		_l(144); if(boolVal(op_equal(_COMP_CODE,""))) {
		_l(145);
		_l(146); set(_REPT_NAME, fGet(get(getEB_Service().getControlList(),1L,1,0),"*",Integer.valueOf(1),Integer.valueOf(1)));
		_l(147); if(boolVal(op_equal(_REPO_NAME,_REPT_NAME))) {
		_l(148,180); _Sys_PostGlobus = lbl_PROCESS_SLC(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(149);
		} else {
		_l(150);
		_l(151); if(boolVal(op_equal(_REP_CODE,get(getEB_Service().getControlList(),1L,1,0)))) {
		_l(152,180); _Sys_PostGlobus = lbl_PROCESS_SLC(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(153);
		}
		_l(154);
		// Cleared only after PROCESS_SLC has used it, since that method reads SLC_ID directly.
		_l(155); set(_SLC_ID, "");
		_l(156); }while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_ = false; _isContinue_ = false;
		_l(157,257); { _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; }
	}
	/**
	 * Reads the stat line cont record for SLC_ID, with any error put in ER. It then appends one
	 * SLC_ID*KEY entry to SLC_LIST per value in the record's consol key field. Example: id S1 with
	 * keys K1 and K2 adds S1*K1 and S1*K2.
	 */
	protected int lbl_PROCESS_SLC() {
		_l(162); set(_SLC_REC, "");
		_l(163); set(_SLC_REC, getRE_Consolidation().StatLineCont_Read(_SLC_ID,_ER));
		_l(165); set(_KEYS_TO_ADD, get(_SLC_REC,component_RE_Consolidation_21_cl._StatLineCont_SlcAsstConsolKey,0,0));
		_l(166); do { _isContinue_ = false;
		_l(167); REMOVE(_KEY_TO_ADD,_KEYS_TO_ADD,_MORE_KEYS);
		_l(168); if(_isBreak_ || !boolVal(op_cat(_KEY_TO_ADD,_MORE_KEYS))) break;
		_l(169); set(_SLC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SLC_ID,"*").concat(_KEY_TO_ADD));
		_l(170); }while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_ = false; _isContinue_ = false;
		_l(172,257); { _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; }
	}
	/**
	 * Fills COMPANY_LIST from the FIN.FILE company check record, keyed on the current company; the
	 * list stays empty when the company is not found there.
	 */
	protected int lbl_GET_COMPANY_LIST() {
		_l(178); set(_COMPANY_LIST, "");
		_l(179); set(_R_COMPANY_CHECK, "");
		_l(180); set(_YERR, "");
		_l(182); set(_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",_YERR));
		// Searches the company codes field for the current company and sets COMPANY_POS. Only the
		// result 0 fills COMPANY_LIST; with -1 or any other result it stays empty.
		_l(183); switch (LOCATE(getEB_SystemTables().getIdCompany(),_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_COMPANY_POS,1)) {
		case -1: 
		break;
		case 0: 
		_l(184); set(_COMPANY_LIST, getEB_SystemTables().getIdCompany());
		_l(185); if(boolVal(get(_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_COMPANY_POS,0))) {
		_l(186); ((jVar) _COMPANY_LIST.concat(jAtVariable.SM)).concat(get(_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_COMPANY_POS,0));
		}
		_l(187);
		break;
		default:
		}
		_l(188);
		_l(189,257); { _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; }
	}
	/**
	 * For each report name it reads the extract parameters, skips the report if it does not
	 * qualify, and appends REPORT*COMPANY keys to REPORTS_ID. At the end it copies the result into
	 * CTRL_REP_LIST.
	 */
	protected int lbl_GET_REPORT_TO_PROCESS() {
		_l(198); do { _isContinue_ = false;
		_l(199); REMOVE(_REPORT_ID,_LIST_OF_REPORTS,_REPORT_POS);
		// Unlike the other loops, only the id is tested, so the first empty report name ends the
		// walk.
		_l(200); if(_isBreak_ || !boolVal(_REPORT_ID)) break;
		_l(201); set(_REP_NAME, _REPORT_ID);
		_l(202,180); _Sys_PostGlobus = lbl_READ_EXTRACT_PARAMS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// financial-level reports are only taken from the financial company
		_l(203); if(boolVal(op_and(op_equal(get(getRE_ReportExtraction().getExtractParamRec(),component_RE_ReportExtraction_23_cl._ExtractParams_ExpCrbFileLevel,0,0),"FIN"),op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne)))))) {
		_l(204);
		// Setting _isContinue_ only lets this pass fall through to the loop end, so the report
		// adds no key.
		_isContinue_ = true;
		} else {
		_l(205);
		// Reports whose ExpCrbReport is anything but Y are skipped the same way.
		_l(206); if(boolVal(op_ne(get(getRE_ReportExtraction().getExtractParamRec(),component_RE_ReportExtraction_23_cl._ExtractParams_ExpCrbReport,0,0),"Y"))) {
		_l(207);
		_isContinue_ = true;
		} else {
		_l(208);
		_l(210); if(boolVal(op_equal(get(getRE_ReportExtraction().getExtractParamRec(),component_RE_ReportExtraction_23_cl._ExtractParams_ExpCrbFileLevel,0,0),"FIN"))) {
		// At FIN level one key is added per company in COMPANY_LIST. Example: report R1 with
		// companies C1 and C2 adds R1*C1 and R1*C2.
		_l(211); do { _isContinue_ = false;
		_l(212); REMOVE(_COMPANY_ID,_COMPANY_LIST,_COMPANY_MARK);
		_l(213); if(_isBreak_ || !boolVal(op_cat(_COMPANY_ID,_COMPANY_MARK))) break;
		_l(214); set(_REPORTS_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REPORT_ID,"*").concat(_COMPANY_ID));
		_l(215); }while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_ = false; _isContinue_ = false;
		} else {
		_l(216);
		// At any other level only the current company is used: R2 in company C1 adds R2*C1.
		_l(217); set(_REPORTS_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_REPORT_ID,"*").concat(getEB_SystemTables().getIdCompany()));
		}
		_l(218);
		_l(219); if(_isBreak_) break;
		}
		}
		}while(_loop_);
		_loop_=true; _isBreak_ = false; _isContinue_ = false;
		// main walks this copy with REMOVE when it extends the control list.
		_l(220); set(_CTRL_REP_LIST, _REPORTS_ID);
		_l(221,257); { _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; }
	}
	/**
	 * The routine takes no arguments, so any passed value throws. On NeedRestartException it runs
	 * the restart hook, clears the restart flag, recreates all variables and runs again, looping
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... parameters) { if(parameters.length != 0) throw new RuntimeException("Wrong number of arguments : RE.OUTPUT.EXTRACT.MISMATCH.SELECT has 0 arguments ");
		do try { return invoke(); } catch(NeedRestartException nre) { invokeRestart("RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl",false, new jVar[0]); super.setNeedRestart(false); create(); }
		while(true);
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null ;
		jRunTime run = session.getRuntimeCache("RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl");
		if(run == null) { run = new RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl(); }
		run.init(session);
		return run ; 
	}
	/**
	 * Offers this instance to the session cache; only if the cache accepts it does the next init
	 * reset the variables instead of recreating them.
	 */
	public void stack(RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl run) {
		if (session.setRuntimeCache("RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl", run))
		_NeedInitialise_ = false;
	}
	/**
	 * Runs main between the start and stop hooks, restoring the session precision afterwards.
	 * Variables are released and the instance is cached before any kept exception is rethrown, so
	 * these steps also happen on failure.
	 */
	public jVar invoke() {
		int _println_ =session.getPrecision(); 
		invokeStart("RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl",false, new jVar[0]);
		JBCCatchableException catched = null;
		int gosubResult = 0;
		try { gosubResult = main(); }
		catch(JBCCatchableException e) { 
			// If the error handler returns Integer.MIN_VALUE, the first exception is kept for
			// rethrow; if the handler itself throws, that exception is kept instead.
			try { int catchResult = lbl_CATCH__ERROR();
			if(catchResult == Integer.MIN_VALUE) { catched = e; } }
			catch(JBCCatchableException e1) { catched = e1; }
		}
		// A positive result names a label to run through CB, which skips the call stack check;
		// zero or a negative result goes to check.
		if(gosubResult > 0) CB(gosubResult); else check(gosubResult);
		release();
		invokeStop("RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl",false, new jVar[0]);
		session.setPrecision(_println_);
		stack(this); 
		if(catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return  "RE.OUTPUT.EXTRACT.MISMATCH.SELECT" ; }
	public static String getBASICNameStatic() { return  "RE.OUTPUT.EXTRACT.MISMATCH.SELECT" ; }
	public int getNbLines(){ return  108 ; }
	public static int getNbLinesStatic() { return  108 ; }
	/**
	 * Each name carries its type in parentheses, the form getVarValue and setVarValue strip before
	 * the field lookup.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[]{"COMP.CODE(jVar)","COMPANY.ID(jVar)","COMPANY.LIST(jVar)","COMPANY.MARK(jVar)","COMPANY.POS(jVar)","CONTROL.LIST.VAL(jVar)","CRB.FILE.LEVEL(jVar)","CTRL.REP.LIST(jVar)","EOL(jVar)","ER(jVar)","EXT.ERR(jVar)","EXTRACT.PARAM.REC.VAL(jVar)","KEY.TO.ADD(jVar)","KEYS.TO.ADD(jVar)","LIST.OF.REPORTS(jVar)","MORE.KEYS(jVar)","R.COMPANY.CHECK(jVar)","REP.CODE(jVar)","REP.NAM(jVar)","REP.NAME(jVar)","REPO.NAME(jVar)","REPORT.ID(jVar)","REPORT.LIST(jVar)","REPORT.POS(jVar)","REPORTS.ID(jVar)","REPT.NAME(jVar)","RPT.POS(jVar)","SLC.ID(jVar)","SLC.LIST(jVar)","SLC.REC(jVar)","SS.REPO.CODE(jVar)","SS.SLC.IDS(jVar)","THE.ARGS(jVar)","YERR(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Drops the "(type)" suffix and finds the field on this class or, failing that, its
	 * superclass. It then picks the read by the field's actual Java type; any lookup or access
	 * exception gives "N/A".
	 */
	public String getVarValue(String nomVar){ 
		int i = nomVar.lastIndexOf("(");
		String typeDim="jVar";
		if(i > 0) {
			nomVar.substring(i + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, i);
		}
		String nomVarMod = jSystem.convertNameVar(nomVar);
		try {
			Field field = null ;
			try {
				field = getClass().getDeclaredField(nomVarMod);
				typeDim = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nomVarMod);
				typeDim = field.getType().getName();
			}
			// A primitive long field reports its value through getLong; object fields fall through
			// to the later branches.
			if(typeDim.equals("long")) return String.valueOf(field.getLong(this));
			else if(typeDim.equals("String")) return (String)field.get(this) ;
			else if(typeDim.equals("unknow")) {
				try { return ((jVar)field.get(this)).toExternalString() ; } catch(Exception e) { }
				try { return (String)field.get(this) ; } catch(Exception e) { }
				try { return String.valueOf(field.getLong(this)) ; } catch(Exception e1) { }
				return "N/A" ;
			}
			else return ((jVar)field.get(this)).toExternalString() ;
		} catch(Exception e) { return "N/A"; }
	}
	/**
	 * Unlike getVarValue, it takes the type from the name's suffix, with jVar when there is none.
	 * Example: "X(long)" parses val as a long. Any exception, a bad number included, returns "!
	 * Failure !", and success returns val.
	 */
	public String setVarValue(String nomVar,String val){
		int i = nomVar.lastIndexOf("(");
		String typeDim = "jVar";
		if(i > 0) {
			typeDim = nomVar.substring(i + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, i);
		}
		String nomVarMod = jSystem.convertNameVar(nomVar);
		
		try {
			Field field = null ;
			try { field = getClass().getDeclaredField(nomVarMod); }
			catch(NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(nomVarMod); }
			// A jVar field is not replaced; its current object is set in place, so other holders
			// of that object see the new value.
			if(typeDim.equals("long")) field.setLong(this,Long.parseLong(val));
			else if(typeDim.equals("String")) field.set(this,val);
			else ((jVar)field.get(this)).set(val);
			return val ;
		} catch(Exception e) { return "! Failure !"; }
	}

	/**
	 * Does nothing and returns 0; main calls it before any other step.
	 */
	public int INSERT__I__DAS_RE_STAT_LINE_CONT() {
		return 0;
	}
	/**
	 * Must run before invoke, because reset, release and the label methods use the jVar fields
	 * that create allocates.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) create() ; else reset();
	}
	/**
	 * Returns the field if it is already set, otherwise the session's cached component under the
	 * key. If there is none, it creates one and keeps what putComponentInCache returns. The other
	 * five getters follow the same steps with their own keys.
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if(RE_ReportExtraction != null) return RE_ReportExtraction;
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
		if(RE_ReportExtraction == null) RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		return RE_ReportExtraction ;
	} 
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service ;
	} 
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if(RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation ;
	} 
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess ;
	} 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation ;
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	} 
	/**
	 * Lists the six session component keys used by the getters, followed by a null entry.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[]{"RE.ReportExtraction","EB.Service","RE.Consolidation","EB.DataAccess","ST.CompanyCreation","EB.SystemTables",null};
		}
		return _componentList_ ;
	} 
	/**
	 * Allocates a fresh jVar for every variable from the factory, replacing any earlier objects.
	 */
	public void create() {
		_REPORTS_ID = jVarFactory.get();
		_REPORT_POS = jVarFactory.get();
		_REPT_NAME = jVarFactory.get();
		_SS_SLC_IDS = jVarFactory.get();
		_KEYS_TO_ADD = jVarFactory.get();
		_MORE_KEYS = jVarFactory.get();
		_EXT_ERR = jVarFactory.get();
		_EXTRACT_PARAM_REC_VAL = jVarFactory.get();
		_CRB_FILE_LEVEL = jVarFactory.get();
		_REP_NAM = jVarFactory.get();
		_REP_NAME = jVarFactory.get();
		_SS_REPO_CODE = jVarFactory.get();
		_REP_CODE = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_SLC_REC = jVarFactory.get();
		_COMPANY_POS = jVarFactory.get();
		_EOL = jVarFactory.get();
		_REPO_NAME = jVarFactory.get();
		_LIST_OF_REPORTS = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_YERR = jVarFactory.get();
		_REPORT_LIST = jVarFactory.get();
		_COMP_CODE = jVarFactory.get();
		_SLC_LIST = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_SLC_ID = jVarFactory.get();
		_KEY_TO_ADD = jVarFactory.get();
		_CTRL_REP_LIST = jVarFactory.get();
		_CONTROL_LIST_VAL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_RPT_POS = jVarFactory.get();
		_COMPANY_MARK = jVarFactory.get();
	}
	/**
	 * Resets the existing objects instead of allocating new ones; it needs create to have run once
	 * on this instance.
	 */
	public void reset() {
		_REPORTS_ID.reset();
		_REPORT_POS.reset();
		_REPT_NAME.reset();
		_SS_SLC_IDS.reset();
		_KEYS_TO_ADD.reset();
		_MORE_KEYS.reset();
		_EXT_ERR.reset();
		_EXTRACT_PARAM_REC_VAL.reset();
		_CRB_FILE_LEVEL.reset();
		_REP_NAM.reset();
		_REP_NAME.reset();
		_SS_REPO_CODE.reset();
		_REP_CODE.reset();
		_COMPANY_LIST.reset();
		_SLC_REC.reset();
		_COMPANY_POS.reset();
		_EOL.reset();
		_REPO_NAME.reset();
		_LIST_OF_REPORTS.reset();
		_R_COMPANY_CHECK.reset();
		_YERR.reset();
		_REPORT_LIST.reset();
		_COMP_CODE.reset();
		_SLC_LIST.reset();
		_COMPANY_ID.reset();
		_REPORT_ID.reset();
		_ER.reset();
		_SLC_ID.reset();
		_KEY_TO_ADD.reset();
		_CTRL_REP_LIST.reset();
		_CONTROL_LIST_VAL.reset();
		_THE_ARGS.reset();
		_RPT_POS.reset();
		_COMPANY_MARK.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_REPORTS_ID.CLEAR();
		_REPORT_POS.CLEAR();
		_REPT_NAME.CLEAR();
		_SS_SLC_IDS.CLEAR();
		_KEYS_TO_ADD.CLEAR();
		_MORE_KEYS.CLEAR();
		_EXT_ERR.CLEAR();
		_EXTRACT_PARAM_REC_VAL.CLEAR();
		_CRB_FILE_LEVEL.CLEAR();
		_REP_NAM.CLEAR();
		_REP_NAME.CLEAR();
		_SS_REPO_CODE.CLEAR();
		_REP_CODE.CLEAR();
		_COMPANY_LIST.CLEAR();
		_SLC_REC.CLEAR();
		_COMPANY_POS.CLEAR();
		_EOL.CLEAR();
		_REPO_NAME.CLEAR();
		_LIST_OF_REPORTS.CLEAR();
		_R_COMPANY_CHECK.CLEAR();
		_YERR.CLEAR();
		_REPORT_LIST.CLEAR();
		_COMP_CODE.CLEAR();
		_SLC_LIST.CLEAR();
		_COMPANY_ID.CLEAR();
		_REPORT_ID.CLEAR();
		_ER.CLEAR();
		_SLC_ID.CLEAR();
		_KEY_TO_ADD.CLEAR();
		_CTRL_REP_LIST.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_THE_ARGS.CLEAR();
		_RPT_POS.CLEAR();
		_COMPANY_MARK.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is cached for reuse.
	 */
	public void release() { 
		_REPORTS_ID.release();
		_REPORT_POS.release();
		_REPT_NAME.release();
		_SS_SLC_IDS.release();
		_KEYS_TO_ADD.release();
		_MORE_KEYS.release();
		_EXT_ERR.release();
		_EXTRACT_PARAM_REC_VAL.release();
		_CRB_FILE_LEVEL.release();
		_REP_NAM.release();
		_REP_NAME.release();
		_SS_REPO_CODE.release();
		_REP_CODE.release();
		_COMPANY_LIST.release();
		_SLC_REC.release();
		_COMPANY_POS.release();
		_EOL.release();
		_REPO_NAME.release();
		_LIST_OF_REPORTS.release();
		_R_COMPANY_CHECK.release();
		_YERR.release();
		_REPORT_LIST.release();
		_COMP_CODE.release();
		_SLC_LIST.release();
		_COMPANY_ID.release();
		_REPORT_ID.release();
		_ER.release();
		_SLC_ID.release();
		_KEY_TO_ADD.release();
		_CTRL_REP_LIST.release();
		_CONTROL_LIST_VAL.release();
		_THE_ARGS.release();
		_RPT_POS.release();
		_COMPANY_MARK.release();
	} 
	/**
	 * Runs a label with the call stack check; CB runs one without it.
	 */
	protected void GOSUB(int subToCall) { GOSUB(subToCall, true) ; }
	protected void GOSUB(int subToCall,boolean setCheckStack) {
		int gosubResult = LABEL_NULL;
		// If the stack check fails, the session state is set to LABEL_EXIT and the switch matches
		// no label, so check receives LABEL_EXIT.
		if(setCheckStack) { try { checkCallStack("-gs:"+getLabelName(subToCall)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); subToCall = LABEL_EXIT ; gosubResult = LABEL_EXIT;} }
		switch(subToCall){
			case main: gosubResult = main(); break;
		}
		check(gosubResult);
	}
	protected void CB(int subToCall) { GOSUB(subToCall, false) ; }
	/**
	 * Only the five lbl_ codes have names; main and the negative codes give "", so the check for
	 * main uses "-gs:".
	 */
	private String getLabelName(int subCall) {
		if(subCall == lbl_READ_EXTRACT_PARAMS) return "READ_EXTRACT_PARAMS";
		if(subCall == lbl_GET_COMPANY_LIST) return "GET_COMPANY_LIST";
		if(subCall == lbl_BUILD_SLC_LIST) return "BUILD_SLC_LIST";
		if(subCall == lbl_PROCESS_SLC) return "PROCESS_SLC";
		if(subCall == lbl_GET_REPORT_TO_PROCESS) return "GET_REPORT_TO_PROCESS";
		return "";
	}
	/**
	 * The routine has no parameters, so both lists are empty.
	 */
	public String[] getParamList() {
	if(_paramList_ == null) { _paramList_ = new String[]{

		};}
	return _paramList_ ; }
	public jVar[] getParams(){
	return new jVar[] { 
	}; 
	}
	public static String[] getParamListStatic() {
	if(_paramList_ == null) { _paramList_ = new String[]{

		};}
	return _paramList_ ; }
	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix and turns
	 * '_' into '.'. The names are joined with field marks; for example, field
	 * _h__i__d__d__e__n__fields_AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder() ;
		boolean isFirst =true ;
		for(Field f : getClass().getFields()) {
	          if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	  if(!isFirst) names.append(sFM) ;
	        	  isFirst = false ;
	        	  names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
	          }
		}
		 return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping to find the static String[] for a structure name and joins its entries
	 * with field marks. Any exception, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) { 
		String dataStructureNameStr = dataStructureName.toString() ;
		StringBuilder names = new StringBuilder() ;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if(field != null) {
				String[] listField = (String[])field.get(null) ;
				boolean isFirst =true ;
				for(String f : listField) {
					if(!isFirst) names.append(sFM) ;
					isFirst = false ;
					names.append(f) ;
				}
			}
	} catch(Exception e) { 
	 }
		 return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
			};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.MISMATCH.SELECT.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.MISMATCH.SELECT.b" ; }
	public String getCompileInfo() { return "1588021837370\t27 Apr 2020 21:10:37\tbuild-host.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588021837370\t27 Apr 2020 21:10:37\tbuild-host.example\t3" ; }
	public String getPackageBasic() { return "RE.ReportExtraction" ; }
	public static String getPackageBasicStatic() { return "RE.ReportExtraction" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	public String getReplacementInfo() { return "false" ; }
}
