/*
 * Builds a field-mark-delimited list of records from the SR.AUTOMATCH.SERVICE file and stores it
 * under the CURRENT.RECONCILIATION key of the SR.AUTOMATCH.SERVICE.POST file. main runs
 * INITIALISE, which opens the holdings and post files and keeps their handles in the
 * session-shared SC_SctStockReconciliation component. It then runs MAIN_PROCESSING, which
 * rebuilds, writes and deletes the source records only when reading the stored list fails. Each
 * label method returns LABEL_NULL to let the caller go on, and any other code is returned upward
 * unchanged. invoke wraps main with restart handling, error catching, variable release and caching
 * of the instance in the session.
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

@SuppressWarnings("all")
public class SR_AUTOMATCH_SERVICE_LOAD_cl extends jRunTime{

	/*COMPONENTS*/
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*Move Process*/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * The loop flags are instance state that every loop shares, so each loop resets them to their
	 * start values as soon as it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance, so the next init resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty parameter array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/*VARIABLE*/
	public jVar _ID_LIST;
	public jVar _tmp_F_SR_HOLDINGS;
	public jVar _R_SR_AUTOMATCH_SERVICE_POST;
	public jVar _CR_ERR;
	public jVar _DELETION_LIST;
	public jVar _K_CURRENT_RECONCILIATION;
	public jVar _PROCESSING_COMPLETE;
	public jVar _tmp_FN_SR_HOLDINGS;
	public jVar _THE_ARGS;
	public jVar _RECORD_COUNT;
	public jVar _YERR;
	public jVar _K_SR_AUTOMATCH_SERVICE;
	public jVar _KPOS;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _tmp_FN_SR_AUTOMATCH_SERVICE_POST;
	public jVar _tmp_F_SR_AUTOMATCH_SERVICE_POST;
	public jVar _R_SR_AUTOMATCH_SERVICE;
	/*LABELS CONSTANTES*/
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_WRITE_DEPOSITORY_LIST=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_BUILD_DEPOSITORY_LIST=3;
	protected static final int lbl_GET_EXISTING_DEPOSITORY_LIST=4;
	protected static final int lbl_GET_ID_LIST=5;
	protected static final int lbl_MAIN_PROCESSING=6;
	protected static final int lbl_DELETE_SOURCE_RECORDS=7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Interrupts are swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		/*MAIN*/

		/*
		 * SR.AUTOMATCH.SERVICE.LOAD
		 *
		 * This routine creates a list of Depositories present within the SR.AUTOMATCH.SERVICE file
		 */

		_l(25, true);INSERT__I__DAS_SR_AUTOMATCH_SERVICE();

		_l(35, 180);
		// A code other than LABEL_NULL, such as a stop or exit, ends main at once and skips
		// MAIN_PROCESSING.
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(37, 180);
		_Sys_PostGlobus=lbl_MAIN_PROCESSING();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(39, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The component lives in the session cache, so its current reconciliation is blanked first to
	 * keep a list left by an earlier run from being written again.
	 */
	protected int lbl_INITIALISE()
	{
		/*INITIALISE*/
		_l(47);getSC_SctStockReconciliation().setCurrentReconciliation("");
		_l(48);set(_K_CURRENT_RECONCILIATION, "CURRENT.RECONCILIATION");

		/*Initialise variables and open files
		 */
		_l(50);getSC_SctStockReconciliation().setFnSrHoldings("F.SR.HOLDINGS");
		_l(51);getSC_SctStockReconciliation().setFSrHoldings("");

		_l(52);set(_tmp_F_SR_HOLDINGS, getSC_SctStockReconciliation().getFSrHoldings());
		_l(53);set(_tmp_FN_SR_HOLDINGS, getSC_SctStockReconciliation().getFnSrHoldings());
		_l(54);getEB_DataAccess().Opf(_tmp_FN_SR_HOLDINGS,_tmp_F_SR_HOLDINGS);
		_l(55);getSC_SctStockReconciliation().setFnSrHoldings(_tmp_FN_SR_HOLDINGS);
		_l(56);getSC_SctStockReconciliation().setFSrHoldings(_tmp_F_SR_HOLDINGS);

		_l(58);getSC_SctStockReconciliation().setFnSrAutomatchServicePost("F.SR.AUTOMATCH.SERVICE.POST");
		_l(59);getSC_SctStockReconciliation().setFSrAutomatchServicePost("");

		_l(60);set(_tmp_F_SR_AUTOMATCH_SERVICE_POST, getSC_SctStockReconciliation().getFSrAutomatchServicePost());
		_l(61);set(_tmp_FN_SR_AUTOMATCH_SERVICE_POST, getSC_SctStockReconciliation().getFnSrAutomatchServicePost());
		_l(62);getEB_DataAccess().Opf(_tmp_FN_SR_AUTOMATCH_SERVICE_POST,_tmp_F_SR_AUTOMATCH_SERVICE_POST);
		_l(63);getSC_SctStockReconciliation().setFnSrAutomatchServicePost(_tmp_FN_SR_AUTOMATCH_SERVICE_POST);
		_l(64);getSC_SctStockReconciliation().setFSrAutomatchServicePost(_tmp_F_SR_AUTOMATCH_SERVICE_POST);
		_l(66, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The rebuild runs only when reading CURRENT.RECONCILIATION set an error; when a stored list
	 * is found, it is already loaded into the component and nothing is written or deleted.
	 * DELETE_SOURCE_RECORDS comes after WRITE_DEPOSITORY_LIST, so the source records are removed
	 * only once the new list has been stored.
	 */
	protected int lbl_MAIN_PROCESSING()
	{
		/*MAIN.PROCESSING*/
		_l(75, 180);_Sys_PostGlobus=lbl_GET_EXISTING_DEPOSITORY_LIST();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(77);if (boolVal(_CR_ERR))
		{
			_l(79, 180);_Sys_PostGlobus=lbl_GET_ID_LIST();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
			_l(81, 180);_Sys_PostGlobus=lbl_BUILD_DEPOSITORY_LIST();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
			_l(83, 180);_Sys_PostGlobus=lbl_WRITE_DEPOSITORY_LIST();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
			_l(85, 180);_Sys_PostGlobus=lbl_DELETE_SOURCE_RECORDS();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}_l(87);_l(89, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Das with "ALL.IDS" replaces ID_LIST with the ids of every SR.AUTOMATCH.SERVICE record, using
	 * no arguments and no table suffix.
	 */
	protected int lbl_GET_ID_LIST()
	{
		/*GET.ID.LIST*/
		_l(97);set(_ID_LIST, "ALL.IDS");
		_l(98);set(_THE_ARGS, "");
		_l(99);set(_DAS_TABLE_SUFFIX, "");

		/*Get a list of all storage positions
		 */
		_l(101);getEB_DataAccess().Das("SR.AUTOMATCH.SERVICE",_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		// A set E from the system tables means the query failed or found nothing, so the list is
		// blanked and both loops that follow end on their first pass.
		_l(102);if (boolVal(getEB_SystemTables().getE()))
		{	/*List is empty
		 */
			_l(103);set(_ID_LIST, "");
		}_l(104);
		/*Take a copy of this list so the source records can be deleted
		 */
		_l(106);set(_DELETION_LIST, _ID_LIST);
		_l(108, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Deletes each id in DELETION_LIST in list order. REMOVE gives the next element and a
	 * delimiter code that is zero at the end of the string. For "A", FM, "B" the tests see "A2",
	 * then "B0", then "0", which is false, so A and B are deleted and the loop stops.
	 */
	protected int lbl_DELETE_SOURCE_RECORDS()
	{
		/*DELETE.SOURCE.RECORDS*/
		_l(117);do
		{_isContinue_ = false;
			_l(118);REMOVE(_K_SR_AUTOMATCH_SERVICE,_DELETION_LIST,_KPOS);
			_l(119); if (_isBreak_ || !boolVal(op_cat(_K_SR_AUTOMATCH_SERVICE,_KPOS)))break;
			_l(120);getSC_SctStockReconciliation().SrAutomatchService_Delete(_K_SR_AUTOMATCH_SERVICE);
		_l(122);}while(!_isBreak_ && _loop_);_loop_ = true ; _isBreak_ = false ; _isContinue_ = false;
		_l(124, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * CR_ERR is blanked before the read so that only this read decides whether MAIN_PROCESSING
	 * rebuilds. On success the stored list becomes the component's current reconciliation.
	 */
	protected int lbl_GET_EXISTING_DEPOSITORY_LIST()
	{
		/*GET.EXISTING.DEPOSITORY.LIST*/
		_l(134);set(_R_SR_AUTOMATCH_SERVICE_POST, "");
		_l(135);set(_CR_ERR, "");
		_l(136);set(_R_SR_AUTOMATCH_SERVICE_POST, getSC_SctStockReconciliation().SrAutomatchServicePost_Read(_K_CURRENT_RECONCILIATION,_CR_ERR));
		_l(139);if (boolVal(op_equal(_CR_ERR,"")))
		{_l(140);getSC_SctStockReconciliation().setCurrentReconciliation(_R_SR_AUTOMATCH_SERVICE_POST);}_l(141);
		_l(143, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Loops over ID_LIST until the list ends or an "ALL" record is seen. A read error is fatal. A
	 * record equal to "ALL" replaces whatever was gathered with just "ALL". Any other record is
	 * appended, with an FM before all but the first, after RAISE lifts its delimiters one level.
	 * For records "D1" and "D2" the result is "D1", FM, "D2".
	 */
	protected int lbl_BUILD_DEPOSITORY_LIST()
	{
		/*BUILD.DEPOSITORY.LIST*/
		_l(152);set(_PROCESSING_COMPLETE, jAtVariable.FALSE);
		_l(153);set(_RECORD_COUNT, 0L);_l(155);do
		{_isContinue_ = false;
			_l(156);REMOVE(_K_SR_AUTOMATCH_SERVICE,_ID_LIST,_KPOS);
			// PROCESSING_COMPLETE is tested only here, so after "ALL" the next REMOVE still runs
			// before the loop breaks.
			_l(157); if (_isBreak_ || !boolVal(op_and(op_cat(_K_SR_AUTOMATCH_SERVICE,_KPOS),NOT(_PROCESSING_COMPLETE))))break;
			_l(159);set(_R_SR_AUTOMATCH_SERVICE_POST, "");
			_l(160);set(_YERR, "");
			_l(161);set(_R_SR_AUTOMATCH_SERVICE, getSC_SctStockReconciliation().SrAutomatchService_Read(_K_SR_AUTOMATCH_SERVICE,_YERR));
			_l(164);if (boolVal(op_ne(_YERR,"")))
			{_l(165);
				_l(166);getEB_SystemTables().setText(_YERR);
				_l(167);getEB_ErrorProcessing().FatalError("SR.AUTOMATCH.SERVICE.LOAD");
			}
			else if (boolVal(op_equal(_R_SR_AUTOMATCH_SERVICE,"ALL")))
			{_l(169);
				_l(170);getSC_SctStockReconciliation().setCurrentReconciliation("ALL");
				_l(171);set(_PROCESSING_COMPLETE, jAtVariable.TRUE);
			}
			else
			{
				_l(173);
				// RECORD_COUNT exists only to tell the first appended record from later ones.
				_l(174);if (boolVal(op_gt(_RECORD_COUNT,0L)))
				{_l(175);getSC_SctStockReconciliation().setCurrentReconciliation(op_cat(getSC_SctStockReconciliation().getCurrentReconciliation(),jAtVariable.FM));}_l(176);
				_l(177);getSC_SctStockReconciliation().setCurrentReconciliation(op_cat(getSC_SctStockReconciliation().getCurrentReconciliation(),RAISE(_R_SR_AUTOMATCH_SERVICE)));
				_l(178);set(_RECORD_COUNT, op_add(_RECORD_COUNT,1L));
			}_l(180);_l(182);}while(!_isBreak_ && _loop_);_loop_ = true ; _isBreak_ = false ; _isContinue_ = false;
		_l(184, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Stores the built list under CURRENT.RECONCILIATION; the next run's read then succeeds and
	 * skips the rebuild.
	 */
	protected int lbl_WRITE_DEPOSITORY_LIST()
	{
		/*WRITE.DEPOSITORY.LIST*/
		_l(193);set(_R_SR_AUTOMATCH_SERVICE_POST, getSC_SctStockReconciliation().getCurrentReconciliation());
		_l(194);getSC_SctStockReconciliation().SrAutomatchServicePost_Write(_K_CURRENT_RECONCILIATION,_R_SR_AUTOMATCH_SERVICE_POST);
		_l(197, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, recreates every variable and runs invoke() again, repeating until a run returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SR.AUTOMATCH.SERVICE.LOAD has 0 arguments ");    	}

		while(true){
			try {
				return invoke();
			}
			catch(NeedRestartException ne){
				this.invokeRestart("SR_AUTOMATCH_SERVICE_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime lRT = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		lRT = jSession.getRuntimeCache("SR_AUTOMATCH_SERVICE_LOAD_cl");
		if (lRT == null)
		{
			lRT = new SR_AUTOMATCH_SERVICE_LOAD_cl();
		}
		lRT.init(jSession);
		return lRT;
	}

	/**
	 * The cache call's result decides the flag: an instance the session does not take stays marked
	 * for full creation.
	 */
	public void stack(SR_AUTOMATCH_SERVICE_LOAD_cl lRT)
	{
		if (session.setRuntimeCache("SR_AUTOMATCH_SERVICE_LOAD_cl", lRT))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first and restored after the run so the routine cannot change it for the
	 * caller. A positive code from main is a label id, dispatched through CB. Variables are
	 * released and the instance is cached before any saved exception is rethrown, so cleanup
	 * happens on failure too.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		this.invokeStart("SR_AUTOMATCH_SERVICE_LOAD_cl", false, new jVar[]{});
		JBCCatchableException ex = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch(JBCCatchableException ex1){
			// the error handler reports MIN_VALUE when it did not handle the error
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ex1;
				}
			}
			catch(JBCCatchableException ex2){
				ex = ex2;
			}
		}
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		this.invokeStop("SR_AUTOMATCH_SERVICE_LOAD_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(ex != null){
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Same dotted name used in the argument-count message in invoke.
	 */
	public String getBASICName()
	{ return "SR.AUTOMATCH.SERVICE.LOAD"; }

	public static String getBASICNameStatic()
	{ return "SR.AUTOMATCH.SERVICE.LOAD"; }

	public int getNbLines()
	{ return 78; }

	public static int getNbLinesStatic()
	{ return 78; }

	/**
	 * Built once per instance. Entries use the "NAME(type)" form that getVarValue and setVarValue
	 * split at the last parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_ ==null){
			_varList_ = new String[17];
			_varList_[0] = "CR.ERR(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "DELETION.LIST(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "K.CURRENT.RECONCILIATION(jVar)";
			_varList_[5] = "K.SR.AUTOMATCH.SERVICE(jVar)";
			_varList_[6] = "KPOS(jVar)";
			_varList_[7] = "PROCESSING.COMPLETE(jVar)";
			_varList_[8] = "R.SR.AUTOMATCH.SERVICE(jVar)";
			_varList_[9] = "R.SR.AUTOMATCH.SERVICE.POST(jVar)";
			_varList_[10] = "RECORD.COUNT(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "YERR(jVar)";
			_varList_[13] = "tmp.F.SR.AUTOMATCH.SERVICE.POST(jVar)";
			_varList_[14] = "tmp.F.SR.HOLDINGS(jVar)";
			_varList_[15] = "tmp.FN.SR.AUTOMATCH.SERVICE.POST(jVar)";
			_varList_[16] = "tmp.FN.SR.HOLDINGS(jVar)";
		} 
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", for example "KPOS(jVar)" becomes "KPOS", converts the name with
	 * jSystem.convertNameVar, and looks for the field in this class and then in its superclass.
	 * The value is formatted by the field's declared type, and any failure returns "N/A".
	 */
	public String getVarValue(String pVarName){
		String javaname;
		String v;
		Class cls = this.getClass();
		Field fld;
		int i = pVarName.lastIndexOf("(");
		String type = "jVar";

		if(i > 0){
			v = pVarName.substring(i +1, pVarName.length() -1);
			pVarName = pVarName.substring(0, i);
		}
		javaname = jSystem.convertNameVar(pVarName);
		try{
			try{
				fld = cls.getDeclaredField(javaname);
				type = fld.getType().getName();
			}catch (NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(javaname);
				type = fld.getType().getName();
			}

			if(type.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if (type.equals("String")){
				return (String)fld.get(this);
			}else if (!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			try{
				return ((jVar)fld.get(this)).toExternalString();
			}catch (Exception ex1)
			{
				try{
					return (String)fld.get(this);
				}catch (Exception ex2)
				{
					try{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}catch (Exception ex3)
					{

					}
				} 
			}
		}catch (Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's "(type)" suffix, not from the field.
	 * "long" parses the text and "String" assigns it. Anything else sets the existing jVar in
	 * place. Any exception, such as unparsable text for "long", returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String pVarName,String pProp){
		String javaname;
		Class cls = this.getClass();
		Field fld;
		String type = "jVar";
		int i = pVarName.lastIndexOf("(");
		if(i > 0){
			type = pVarName.substring(i +1, pVarName.length() -1);
			pVarName = pVarName.substring(0, i);
		}
		javaname = jSystem.convertNameVar(pVarName);
		try{
			try{
				fld = cls.getDeclaredField(javaname);
			}catch (NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(javaname);
			}

			if(type.equals("long")){
				fld.setLong(this, Long.parseLong(pProp));
				return pProp;
			}else if (type.equals("String")){
				fld.set(this,pProp);
				return pProp;
			}
			((jVar)fld.get(this)).set(pProp);
			return pProp;

		}catch (Exception _fex)
		{
			return "! Failure !";
		}
	}

	/**
	 * main calls this and ignores its result; it does nothing but return 0.
	 */
	public int INSERT__I__DAS_SR_AUTOMATCH_SERVICE() { return 0; }
	/**
	 * A new instance gets fresh variables from create, and one taken from the session cache has
	 * its existing variables reset.
	 */
	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Resolves the component in three steps: this field, then the session cache under
	 * "SC.SctStockReconciliation", then a new instance put into that cache. Whatever else reads
	 * that key shares the same object, including the file handles and current reconciliation set
	 * here.
	 */
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation(){
		if(SC_SctStockReconciliation!=null)
			return SC_SctStockReconciliation;
		SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
		if(SC_SctStockReconciliation==null)
			SC_SctStockReconciliation=(component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(getSession()));
		return SC_SctStockReconciliation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built once per instance, holding the dotted cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ ==null){
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctStockReconciliation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		} 
		return _componentList_;
	}

	/**
	 * Called from init on a new instance and again from invoke after a restart, replacing every
	 * variable with a new jVar.
	 */
	public void create()
	{
		_ID_LIST=jVarFactory.get();
		_tmp_F_SR_HOLDINGS=jVarFactory.get();
		_R_SR_AUTOMATCH_SERVICE_POST=jVarFactory.get();
		_CR_ERR=jVarFactory.get();
		_DELETION_LIST=jVarFactory.get();
		_K_CURRENT_RECONCILIATION=jVarFactory.get();
		_PROCESSING_COMPLETE=jVarFactory.get();
		_tmp_FN_SR_HOLDINGS=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_RECORD_COUNT=jVarFactory.get();
		_YERR=jVarFactory.get();
		_K_SR_AUTOMATCH_SERVICE=jVarFactory.get();
		_KPOS=jVarFactory.get();
		_DAS_TABLE_SUFFIX=jVarFactory.get();
		_tmp_FN_SR_AUTOMATCH_SERVICE_POST=jVarFactory.get();
		_tmp_F_SR_AUTOMATCH_SERVICE_POST=jVarFactory.get();
		_R_SR_AUTOMATCH_SERVICE=jVarFactory.get();
	}

	/**
	 * Used by init when the instance comes from the session cache, keeping the jVar objects but
	 * clearing their contents.
	 */
	public void reset()
	{
		_ID_LIST.reset();
		_tmp_F_SR_HOLDINGS.reset();
		_R_SR_AUTOMATCH_SERVICE_POST.reset();
		_CR_ERR.reset();
		_DELETION_LIST.reset();
		_K_CURRENT_RECONCILIATION.reset();
		_PROCESSING_COMPLETE.reset();
		_tmp_FN_SR_HOLDINGS.reset();
		_THE_ARGS.reset();
		_RECORD_COUNT.reset();
		_YERR.reset();
		_K_SR_AUTOMATCH_SERVICE.reset();
		_KPOS.reset();
		_DAS_TABLE_SUFFIX.reset();
		_tmp_FN_SR_AUTOMATCH_SERVICE_POST.reset();
		_tmp_F_SR_AUTOMATCH_SERVICE_POST.reset();
		_R_SR_AUTOMATCH_SERVICE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_tmp_F_SR_HOLDINGS.CLEAR();
		_R_SR_AUTOMATCH_SERVICE_POST.CLEAR();
		_CR_ERR.CLEAR();
		_DELETION_LIST.CLEAR();
		_K_CURRENT_RECONCILIATION.CLEAR();
		_PROCESSING_COMPLETE.CLEAR();
		_tmp_FN_SR_HOLDINGS.CLEAR();
		_THE_ARGS.CLEAR();
		_RECORD_COUNT.CLEAR();
		_YERR.CLEAR();
		_K_SR_AUTOMATCH_SERVICE.CLEAR();
		_KPOS.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_tmp_FN_SR_AUTOMATCH_SERVICE_POST.CLEAR();
		_tmp_F_SR_AUTOMATCH_SERVICE_POST.CLEAR();
		_R_SR_AUTOMATCH_SERVICE.CLEAR();
	}

	/**
	 * Called by invoke after every run, just before the instance is cached.
	 */
	public void release()
	{
		_ID_LIST.release();
		_tmp_F_SR_HOLDINGS.release();
		_R_SR_AUTOMATCH_SERVICE_POST.release();
		_CR_ERR.release();
		_DELETION_LIST.release();
		_K_CURRENT_RECONCILIATION.release();
		_PROCESSING_COMPLETE.release();
		_tmp_FN_SR_HOLDINGS.release();
		_THE_ARGS.release();
		_RECORD_COUNT.release();
		_YERR.release();
		_K_SR_AUTOMATCH_SERVICE.release();
		_KPOS.release();
		_DAS_TABLE_SUFFIX.release();
		_tmp_FN_SR_AUTOMATCH_SERVICE_POST.release();
		_tmp_F_SR_AUTOMATCH_SERVICE_POST.release();
		_R_SR_AUTOMATCH_SERVICE.release();
	}

	/**
	 * Runs the stack check by default.
	 */
	protected void GOSUB(int pLabelID)
	{
		GOSUB(pLabelID, true);
	}

	/**
	 * When checkCallStack throws, the subroutine state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main can be dispatched, so any other label id passes LABEL_NULL to check.
	 */
	protected void GOSUB(int pLabelID,boolean checkStack)
	{
		int ret = -1;

		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(pLabelID));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				pLabelID = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(pLabelID)
		{
		case  main: ret=main();break;
		}
		check(ret);
	}


	/**
	 * Used by invoke when main returns a positive label id. It has the same dispatch as GOSUB but
	 * no stack check.
	 */
	protected void CB(int pLabelID)
	{
		int ret = -1;
		switch(pLabelID)
		{
		case  main: ret=main();break;
		}

		check(ret);
	}


	/**
	 * Gives names only for ids 1 to 7. main (0) and the negative codes give "", which GOSUB places
	 * after its "-gs:" prefix.
	 */
	private String getLabelName(int pLabelIndex){
		if (pLabelIndex==1) return "WRITE_DEPOSITORY_LIST";
		if (pLabelIndex==2) return "INITIALISE";
		if (pLabelIndex==3) return "BUILD_DEPOSITORY_LIST";
		if (pLabelIndex==4) return "GET_EXISTING_DEPOSITORY_LIST";
		if (pLabelIndex==5) return "GET_ID_LIST";
		if (pLabelIndex==6) return "MAIN_PROCESSING";
		if (pLabelIndex==7) return "DELETE_SOURCE_RECORDS";
		return "";    }

	public String[] getParamList() {
		if(_paramList_ ==null){
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if(_paramList_ ==null){
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder lSB = new StringBuilder();
		boolean first = true;
		for(Field fld : this.getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					lSB.append(sFM);
				else
					first = false;
				lSB.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lSB.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, so "MY.DS" is looked up as the prefix followed
	 * by "MY_DS". The field's static String array is joined with sFM, and a missing field or any
	 * other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p_DS)
	{
		String lds = p_DS.toString();
		StringBuilder lSB = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + lds.replace('.', '_'));
			if(fld != null)
			{
				String[] fieldsName = (String[]) fld.get(null);
				boolean first = true;
				for(String fieldName : fieldsName)
				{
					if(!first)
						lSB.append(sFM);
					else
						first = false;
					lSB.append(fieldName);
				}
			}
		} catch(Exception e_) {}

		return jVarFactory.get(lSB.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.SERVICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.SERVICE.LOAD.b";
	}

	public String getCompileInfo()
	{  return "1588022226849\t27 Apr 2020 21:17:06\tbuildhost.example\t3";  }

	public static String getCompileInfoStatic()
	{  return "1588022226849\t27 Apr 2020 21:17:06\tbuildhost.example\t3";  }

	/**
	 * Same string as the cache key getSC_SctStockReconciliation uses.
	 */
	public String getPackageBasic()
	{ return "SC.SctStockReconciliation";}

	public static String getPackageBasicStatic()
	{ return "SC.SctStockReconciliation";}

	public String getImportBasic()
	{ return "com.fendenor.t24";}

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24";}
	public String getVersion()
	{ return "R20_AMR.0";}

	public static String getVersionStatic()
	{ return "R20_AMR.0";}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{ return "false";}

}
