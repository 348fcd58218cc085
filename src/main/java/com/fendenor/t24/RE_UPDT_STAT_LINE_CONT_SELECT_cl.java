/*
 * Runs one batch-service select step for the company's statistical report lines. The first path
 * applies when batch info field 3 contains "PC.UPD.REQ": it builds a selection list over
 * F.RE.STAT.REPORT.HEAD or F.RE.STAT.REP.LINE, then stops. Otherwise it reads a control list whose
 * first entry chooses between building that list and starting the contract revaluation service.
 * main calls the label methods in a fixed order, INITIALISE first, because the others read the
 * flags and records it leaves in instance fields. Each label returns LABEL_NULL to let its caller
 * go on, and any other value is passed straight back up to invoke. invoke wraps main with session
 * start and stop, precision restore, variable release and instance caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_UPDT_STAT_LINE_CONT_SELECT_cl extends jRunTime
{
	/**
	 * The component fields stay null until their private getter first needs them, then hold the
	 * session-wide shared instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is only read inside the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls create on a new instance
	 * and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
	 * recheck the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one pause short; the loop keeps going while _inMove_ is still
			// true.
			Thread.sleep(200);
		}
		catch(InterruptedException _ie) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;	


	//
	// Program variables, created in create() and cleared in reset()
	//
	public jVar _controlListValue = null;
	public jVar _SERVICE_ID = null;
	public jVar _BATCH_DETAILS_REGEN_PROCESS = null;
	public jVar _ERR_MSG = null;
	public jVar _RECON_KEY = null;
	public jVar _FIN_DETAILS_REQD = null;
	/**
	 * Used as a 0/1 flag; it is reset to 0 on every run and main stops early when it is 1.
	 */
	public long _CALL_FROM_PC_UPD_REQ;
	public jVar _READ_ERR = null;
	/**
	 * This field and the REGEN one hold INDEX positions (0 when the text is absent), so any
	 * nonzero value counts as true.
	 */
	public jVar _BATCH_DETAILS_SELECT_HEAD = null;
	public jVar _ID_COMPANY_VAL = null;
	public jVar _RECON_REC = null;
	public jVar _LIST_PARAMETER = null;
	public jVar _BATCH_DETAILS_DATA = null;
	public jVar _R_PLC_PARAM_VAL = null;


	//
	// Gosub Label declaration
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label to mean "carry on"; main and the labels pass up any other value
	 * unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_START_CONTRACT_REVAL_SERVICE = 2;
	protected static final int lbl_PROCESS_LINE_CONT = 3;
	protected static final int lbl_SELECT_PROCESS = 4;
	protected static final int lbl_CHECK_CALL_FROM_PC_UPD_REQ = 5;



	//
	// Method main
	//
	protected int main() {

		_l(     72     , 180     );
		_Sys_PostGlobus = lbl_INITIALISE( );
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(     74     , 180     );
		// This must run after INITIALISE, because its call to lbl_PROCESS_LINE_CONT reads the
		// batch flags and the P&L close parameter record.
		_Sys_PostGlobus = lbl_CHECK_CALL_FROM_PC_UPD_REQ( );
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(     76     );
		// For a PC update request the line list is already built, so the control list is neither
		// read nor seeded.
		if (boolVal((_CALL_FROM_PC_UPD_REQ))) {
			_l(     77     , 257     );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(     78     );

		_l(     80     );
		set( _controlListValue ,getEB_Service().getControlList() );
		_l(     81     );
		// An empty control list is seeded with two fields: "PROCESS.CONT" goes into the whole
		// value, then position -1 appends "CONTRACT.REVAL" as field 2. The list is stored back on
		// the service.
		if (boolVal((NOT( _controlListValue))) ){
			_l(     82     );
			set( _controlListValue , "PROCESS.CONT");
			_l(     83     );
			set( _controlListValue , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT.REVAL");
			_l(     84     );
			getEB_Service().setControlList(_controlListValue);
		}
		_l(     85     );

		_l(     87     , 180     );
		// Only field 1 of the control list is examined, so one run handles a single stage.
		_Sys_PostGlobus = lbl_SELECT_PROCESS( );
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(     90     , 257     );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// Method lbl_INITIALISE
	//
	protected int lbl_INITIALISE() {

		_l(     94     );
		set( _LIST_PARAMETER , "");
		_l(     95     );
		set( _BATCH_DETAILS_DATA , "");
		_l(     96     );
		set( _BATCH_DETAILS_REGEN_PROCESS , "");
		_l(     97     );
		set( _BATCH_DETAILS_SELECT_HEAD , "");

		_l(     99     );
		set( _ERR_MSG , "");
		_l(     100     );
		set( _READ_ERR , "");
		_l(     101     );
		set( _R_PLC_PARAM_VAL , "");
		_l(     102     );
		set( _ID_COMPANY_VAL , getEB_SystemTables().getIdCompany());
		_l(     103     );
		getRE_YearEnd().GetPlCloseParameter(_ID_COMPANY_VAL, _R_PLC_PARAM_VAL,_ERR_MSG);
		_l(     104     );
		getRE_Consolidation().setRPlcParam(_R_PLC_PARAM_VAL);

		// Only field 3 of the batch details is searched. For example, a field 3 of "REGEN" gives
		// REGEN position 1 and SELECT.HEAD position 0.
		_l(     106     );
		set( _BATCH_DETAILS_DATA ,get( getEB_SystemTables().getBatchDetails(), 3L, 0, 0 ));
		_l(     107     );
		set( _BATCH_DETAILS_REGEN_PROCESS ,INDEX( _BATCH_DETAILS_DATA , "REGEN",Integer.valueOf(1) ));
		_l(     108     );
		set( _BATCH_DETAILS_SELECT_HEAD ,INDEX( _BATCH_DETAILS_DATA , "SELECT.HEAD",Integer.valueOf(1) )); 

		//*Check whether additional financial details are required
		_l(     110     );
		set( _FIN_DETAILS_REQD , "");
		_l(     111     );
		// Fills _FIN_DETAILS_REQD; lbl_START_CONTRACT_REVAL_SERVICE skips the revaluation start
		// only when it equals "NO".
		getAC_Config().AcCheckAdditionalFinDetails(_FIN_DETAILS_REQD);

		_l(     113     , 257     );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// Method lbl_SELECT_PROCESS
	//
	protected int lbl_SELECT_PROCESS() {

		_l(     119     );
		// A first field that matches neither value falls through, and nothing is started or built.
		if (boolVal((op_equal(get( _controlListValue, 1L, 1, 0 ), "PROCESS.CONT"))) ){
			_l(     120     );
			_l(     121     , 180     );
			_Sys_PostGlobus = lbl_PROCESS_LINE_CONT( );
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		}
		else if (boolVal((op_equal(get( _controlListValue, 1L, 1, 0 ), "CONTRACT.REVAL"))) ){
			_l(     123     );
			_l(     124     , 180     );
			_Sys_PostGlobus = lbl_START_CONTRACT_REVAL_SERVICE( );
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		}
		_l(     125     );

		_l(     127     , 257     );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// Method lbl_PROCESS_LINE_CONT
	//
	protected int lbl_PROCESS_LINE_CONT() {

		_l(     135     );
		// The step is skipped only when batch info field 1 contains "PL.MOVE.TO.AL" and the
		// close-out-run field of the P&L close record is not "Y". With "Y" the list is built even
		// in that batch.
		if (boolVal((op_and(
				INDEX(  get( getEB_Service().getBatchInfo(), 1L, 0, 0 ), "PL.MOVE.TO.AL",1 ),
				op_ne( get( getRE_Consolidation().getRPlcParam(),  getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun,0,0) ,"Y")))) ){
			_l(     136     , 257     );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(     137     );

		_l(     139     );
		// In a regeneration run the recon build record of the financial company is read with a
		// lock, and the financial reporting service is then set to AUTO.
		if (boolVal((_BATCH_DETAILS_REGEN_PROCESS))) {
			_l(     140     );
			set( _RECON_KEY, op_cat("RE.CONTRACT.RECON.BUILD-" ,getEB_SystemTables().getRCompany( Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom))));
			_l(     141     );
			set( _RECON_REC , getEB_SystemTables().Locking_Read(_RECON_KEY, _READ_ERR) );
			_l(     142     );
			// A failed read returns at once, so no selection list is built in that run.
			if (boolVal(( _READ_ERR ))){
				_l(     143     , 257     );
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(     144     );
			_l(     145     );
			set( _SERVICE_ID , "RE.FINANCIAL.REPORTING.SERVICE");
			_l(     146     );
			getEB_Service().ServiceControl(_SERVICE_ID,"AUTO","");	
		}
		_l(     147     );

		_l(     149     );
		// SELECT.HEAD anywhere in batch details field 3 picks the head file; otherwise the line
		// file goes into field 2 of the list parameter.
		if (boolVal((_BATCH_DETAILS_SELECT_HEAD))) {
			_l(     150     );
			set( _LIST_PARAMETER , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.RE.STAT.REPORT.HEAD");
		}
		else {
			_l(     151     );
			_l(     152     );
			set( _LIST_PARAMETER , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.RE.STAT.REP.LINE");
		}
		_l(     153     );
		_l(     154     );
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");	

		_l(     156     , 257     );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// Method lbl_START_CONTRACT_REVAL_SERVICE
	//
	protected int lbl_START_CONTRACT_REVAL_SERVICE() {

		_l(     163     );
		// Unlike the line-list step, any "PL.MOVE.TO.AL" in batch info field 1 skips revaluation,
		// whatever the close-out flag says.
		if (boolVal(INDEX(  get(  getEB_Service().getBatchInfo(), 1L, 0, 0), "PL.MOVE.TO.AL",Integer.valueOf(1)))) {
			_l(     164     , 257     );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(     165     );

		_l(     167     );
		if (boolVal((op_equal(_FIN_DETAILS_REQD , "NO")))){
			_l(     168     , 257     );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(     169     );

		_l(     171     );
		// The revaluation service is started only outside regeneration runs.
		if (boolVal((NOT(_BATCH_DETAILS_REGEN_PROCESS)))) {
			_l(     172     );
			set( _SERVICE_ID , "EOD.RE.CONTRACT.REVALUATION");
			_l(     173     );
			getEB_Service().ServiceControl(_SERVICE_ID,"START","");
		}
		_l(     174     );

		_l(     176     , 257     );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// Method lbl_CHECK_CALL_FROM_PC_UPD_REQ
	//
	protected int lbl_CHECK_CALL_FROM_PC_UPD_REQ() {

		_l(     182     );
		// Reset before the test, so a cached instance never keeps the flag from an earlier run.
		_CALL_FROM_PC_UPD_REQ = 0L;

		//*Check whether the service was started for a PC update request
		_l(     184     );
		// Field 3 of the batch info is searched here, while the other labels search field 1.
		if (boolVal((INDEX( get( getEB_Service().getBatchInfo(), 3L, 0, 0 ),"PC.UPD.REQ",Integer.valueOf(1) )))){ 
			_l(     185     );
			_CALL_FROM_PC_UPD_REQ = 1L;
			_l(     186     , 180     );
			_Sys_PostGlobus = lbl_PROCESS_LINE_CONT( );
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		}
		_l(     187     );

		_l(     189     , 257     );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke( Object ... args){ 
		// Calling with any arguments throws before anything runs.
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : RE.UPDT.STAT.LINE.CONT.SELECT has 0 arguments ");
		// On NeedRestartException the restart is recorded, the restart flag is cleared and fresh
		// variables are created. The loop then runs invoke again from the start, so the routine is
		// re-run rather than resumed.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException _needRestart){
				this.invokeRestart("RE_UPDT_STAT_LINE_CONT_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE (jSession _session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = _session.getRuntimeCache("RE_UPDT_STAT_LINE_CONT_SELECT_cl");
		// Reuses the session's cached instance when present; otherwise a new one is built.
		if(runtime == null){
			runtime = new RE_UPDT_STAT_LINE_CONT_SELECT_cl();
		}
		runtime.init(_session);
		return runtime;
	}

	public void stack(RE_UPDT_STAT_LINE_CONT_SELECT_cl runtime){
		// The flag changes only when the session accepts the instance, so a refused cache leaves
		// the next init calling create.
		if(session.setRuntimeCache("RE_UPDT_STAT_LINE_CONT_SELECT_cl",runtime)){
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(){
		// Saved so the session precision can be put back after main, whatever main changes it to.
		int _precision = session.getPrecision();
		invokeStart("RE_UPDT_STAT_LINE_CONT_SELECT_cl",false, new jVar[0]);

		JBCCatchableException errToHandle = null;
		int label = 0;
		try {
			label = this.main();
		} catch (JBCCatchableException error) {
			// The error is rethrown only when CATCH__ERROR asks for it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errToHandle = error;
				}
			} catch (JBCCatchableException err2) {
				errToHandle = err2;
			}
		}

		// A positive label is run through CB; zero or a negative code is handed to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup, stop notice, precision restore and caching all happen before a held error is
		// rethrown, so a failing run still leaves the instance reusable.
		this.release();
		invokeStop("RE_UPDT_STAT_LINE_CONT_SELECT_cl",false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (errToHandle != null) {
			throw errToHandle;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "RE.UPDT.STAT.LINE.CONT.SELECT";
	}
	public static String getBASICNameStatic(){
		return "RE.UPDT.STAT.LINE.CONT.SELECT";
	}

	public int getNbLines(){
		return 72 ; 
	}

	public static int getNbLinesStatic(){
		return 72 ;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Built once on first request; each entry is a variable name followed by its Java type
			// in parentheses.
			_varList_ = new String[14];
			_varList_[0] = "BATCH.DETAILS.DATA(jVar)";
			_varList_[1] = "BATCH.DETAILS.REGEN.PROCESS(jVar)";
			_varList_[2] = "BATCH.DETAILS.SELECT.HEAD(jVar)";
			_varList_[3] = "CALL.FROM.PC.UPD.REQ(long)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "FIN.DETAILS.REQD(jVar)";
			_varList_[6] = "ID.COMPANY.VAL(jVar)";
			_varList_[7] = "LIST.PARAMETER(jVar)";
			_varList_[8] = "R.PLC.PARAM.VAL(jVar)";
			_varList_[9] = "READ.ERR(jVar)";
			_varList_[10] = "RECON.KEY(jVar)";
			_varList_[11] = "RECON.REC(jVar)";
			_varList_[12] = "SERVICE.ID(jVar)";
			_varList_[13] = "controlListValue(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// Splits a "NAME(type)" suffix. For "READ.ERR(jVar)" the '(' is at index 8, giving name
		// "READ.ERR" and type "jVar". Without a suffix the type stays "jVar".
		int pos = _varName.lastIndexOf("(");
		String _attrType="jVar";
		if (pos > 0) {
			_attrType=_varName.substring(pos+1,_varName.length()-1);
			_varName=_varName.substring(0, pos);
		}

		java.lang.reflect.Field fld;
		// The name is mapped to a field name, which is looked up on this class and then on its
		// direct superclass.
		String _realName = jSystem.convertNameVar(_varName);
		try {
			try {
				fld = this.getClass().getDeclaredField(_realName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_realName);
			}
			String type = fld.getType().getName();
			// Formatting here follows the field's declared Java type; the parsed suffix type is
			// not used.
			if (type.equals("long")){
				return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
			}else if (type.equals("String")){
				return (java.lang.String)(fld.get(this));
			}else if (type.equals("unknow")){
				try{
					return ((jVar)(fld.get(this))).toExternalString();
				}catch(Exception e2){
					try{
						return (java.lang.String)(fld.get(this));
					}catch(Exception e1){
						try{
							return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}else
				return ((jVar)(fld.get(this))).toExternalString(); 
		}catch (Exception e) {
		}
		// Any lookup or access failure gives "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String _varName, String _varValue){
		int pos = _varName.lastIndexOf("(");
		String _attrType="jVar";
		if (pos > 0) {
			_attrType=_varName.substring(pos+1,_varName.length()-1);
			_varName=_varName.substring(0, pos);
		}

		java.lang.reflect.Field fld;
		String _realName = jSystem.convertNameVar(_varName);
		try {
			try {
				fld = this.getClass().getDeclaredField(_realName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_realName);
			}
			// Unlike getVarValue, this branches on the type from the name suffix. A value that
			// does not parse as a long fails and returns "! Failure !".
			if (_attrType.equals("long")){
				fld.setLong(this,  Long.parseLong(_varValue));
				return _varValue;
			}else if (_attrType.equals("String")){
				fld.set(this,  _varValue);
				return _varValue;
			}
			((jVar)(fld.get(this))).set(_varValue);
			return _varValue;
		}catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession _session){
		super.init(_session);
		// create allocates new variables; reset clears the ones a cached instance already holds.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each getter is lazy: it checks the field, then the session component cache, and builds and
	 * caches a new component only when both are empty.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		return EB_Service;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation(){
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)(getSession().getComponentCache("RE.Consolidation"));
		if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl)(getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession())));
		return RE_Consolidation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}

	private component_AC_Config_14_cl getAC_Config(){
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)(getSession().getComponentCache("AC.Config"));
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)(getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())));
		return AC_Config;
	}

	private component_RE_YearEnd_14_cl getRE_YearEnd(){
		if (RE_YearEnd != null) return RE_YearEnd;
		RE_YearEnd = (component_RE_YearEnd_14_cl)(getSession().getComponentCache("RE.YearEnd"));
		if (RE_YearEnd == null) RE_YearEnd = (component_RE_YearEnd_14_cl)(getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl(getSession())));
		return RE_YearEnd;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "AC.Config";
			_componentList_[4] = "RE.YearEnd";
			_componentList_[5] = "EB.SystemTables";

		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every program variable; called on first init and after a restart.
	 */
	public void create() {
		// Common variables
		this._controlListValue = jVarFactory.get();
		this._SERVICE_ID = jVarFactory.get();
		this._BATCH_DETAILS_REGEN_PROCESS = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._RECON_KEY = jVarFactory.get();
		this._FIN_DETAILS_REQD = jVarFactory.get();
		this._CALL_FROM_PC_UPD_REQ = 0;
		this._READ_ERR = jVarFactory.get();
		this._BATCH_DETAILS_SELECT_HEAD = jVarFactory.get();
		this._ID_COMPANY_VAL = jVarFactory.get();
		this._RECON_REC = jVarFactory.get();
		this._LIST_PARAMETER = jVarFactory.get();
		this._BATCH_DETAILS_DATA = jVarFactory.get();
		this._R_PLC_PARAM_VAL = jVarFactory.get();
	}

	/**
	 * Clears the existing variables without allocating, for an instance taken from the session
	 * cache.
	 */
	public void reset() {
		this._controlListValue.reset();
		this._SERVICE_ID.reset();
		this._BATCH_DETAILS_REGEN_PROCESS.reset();
		this._ERR_MSG.reset();
		this._RECON_KEY.reset();
		this._FIN_DETAILS_REQD.reset();
		this._CALL_FROM_PC_UPD_REQ = 0;
		this._READ_ERR.reset();
		this._BATCH_DETAILS_SELECT_HEAD.reset();
		this._ID_COMPANY_VAL.reset();
		this._RECON_REC.reset();
		this._LIST_PARAMETER.reset();
		this._BATCH_DETAILS_DATA.reset();
		this._R_PLC_PARAM_VAL.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._controlListValue.CLEAR();
		this._SERVICE_ID.CLEAR();
		this._BATCH_DETAILS_REGEN_PROCESS.CLEAR();
		this._ERR_MSG.CLEAR();
		this._RECON_KEY.CLEAR();
		this._FIN_DETAILS_REQD.CLEAR();
		this._CALL_FROM_PC_UPD_REQ = 0;
		this._READ_ERR.CLEAR();
		this._BATCH_DETAILS_SELECT_HEAD.CLEAR();
		this._ID_COMPANY_VAL.CLEAR();
		this._RECON_REC.CLEAR();
		this._LIST_PARAMETER.CLEAR();
		this._BATCH_DETAILS_DATA.CLEAR();
		this._R_PLC_PARAM_VAL.CLEAR();
	}

	public void release() {
		this._controlListValue.release();
		this._SERVICE_ID.release();
		this._BATCH_DETAILS_REGEN_PROCESS.release();
		this._ERR_MSG.release();
		this._RECON_KEY.release();
		this._FIN_DETAILS_REQD.release();
		this._CALL_FROM_PC_UPD_REQ = 0;
		this._READ_ERR.release();
		this._BATCH_DETAILS_SELECT_HEAD.release();
		this._ID_COMPANY_VAL.release();
		this._RECON_REC.release();
		this._LIST_PARAMETER.release();
		this._BATCH_DETAILS_DATA.release();
		this._R_PLC_PARAM_VAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/*
	 * Runs a label, optionally registering it on the call stack first.
	 */
	protected void GOSUB(int label, boolean addCall) {
		// Stays LABEL_NULL unless the call-stack check fails, so check then sees "carry on".
		int selection = LABEL_NULL;
		if (addCall) {
			try{
				// Any exception from the call-stack check marks the session subroutine state as
				// exit and skips running the label.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				selection = LABEL_EXIT;
				label = LABEL_EXIT; 
			}
		}
		// Only label 0 runs code (main); any other label, including LABEL_EXIT, does nothing
		// before check.
		switch (label) {
		case 0 :
			selection = main();
			break;
		default :
			break;
		}

		this.check(selection);
	}

	protected void CB(int label) {
		// Runs the label without registering it on the call stack.
		GOSUB(label,false);
	}
	private String getLabelName(int num) {
		if (num == 1) return "INITIALISE";
		if (num == 2) return "START_CONTRACT_REVAL_SERVICE";
		if (num == 3) return "PROCESS_LINE_CONT";
		if (num == 4) return "SELECT_PROCESS";
		if (num == 5) return "CHECK_CALL_FROM_PC_UPD_REQ";
		// Label 0 and unknown numbers give an empty name.
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[0]; 
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns the names of the hidden field structures, separated by field marks.
	 *
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names_ = new StringBuilder();
		boolean _start_ = true;
		// getFields returns public fields only, inherited ones included; names carrying the hidden
		// prefix are collected in declaration-independent reflection order.
		java.lang.reflect.Field[]_fields_ = this.getClass().getFields();
		for (java.lang.reflect.Field tempField : _fields_) {
			if(tempField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_start_) _names_.append(sFM);
				// The prefix is stripped and underscores become dots; for example, a suffix "A_B"
				// yields "A.B". With no such fields the result is an empty jVar.
				_names_.append(tempField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				_start_ = false;
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * Returns the field names of a hidden field structure, separated by field marks.
	 *
	 * @param _structName The name of the structure.
	 */
	public jVar getDataStructureFields(Object _structName) {
		String _struName = _structName.toString();
		StringBuilder _fieldsName = new StringBuilder();
		try{
			// Reverses the naming: dots in the structure name become underscores before the field
			// lookup.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struName.replace('.', '_'));
			if(fld != null){
				// The structure is read as a static String array; an unknown name or a wrong type
				// is swallowed and gives an empty jVar.
				String[] _fields_ = (String[]) fld.get(null);
				boolean _start_ = true;

				for (String field : _fields_) {
					if(!_start_) _fieldsName.append(sFM);
					_fieldsName.append(field);
					_start_ = false;
				}
			}
		}catch(Exception ex){

		}
		return jVarFactory.get(_fieldsName.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.STAT.LINE.CONT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.STAT.LINE.CONT.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588021834768\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021834768\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}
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
	public static String getVersionStatic() {
        return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
