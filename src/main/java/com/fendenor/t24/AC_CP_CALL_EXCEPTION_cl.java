/*
 * Records a cash-pooling exception for a caller that passes a file name, a record id and a message
 * to the three-argument invoke. invoke stores the arguments and runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS picks a program name from the rerun flag and
 * the batch flag. Under batch it writes the entry through ExceptionLog; otherwise it puts the
 * message in E on EB.SystemTables and sets V$ERROR to 1. Afterwards invoke releases the locals,
 * restores precision and caches the instance in the session, so the next INSTANCE call resets the
 * locals instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_CP_CALL_EXCEPTION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session through the component cache.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving polls this flag every 200 ms and loops until stopMoving clears it, so stopMoving
	 * must be called from another thread to end the loop.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/****************************************************************
	 **** Variables Declarations
	 ****************************************************************/

	public jVar _IN_ID_NEW;
	/**
	 * V$ERROR is set to 1 only on the non-batch path of lbl_PROCESS. The parameter fields are
	 * assigned in invoke, not in create.
	 */
	public jVar _V_d_ERROR;
	public jVar _EXCEP_MESSAGE;
	public jVar _CURR_NO;
	public jVar _PROG_NAME;
	public jVar _FILENAME;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _tmp_ACCT_OFFICER;
	public jVar _tmp_FULL_FNAME;

	/****************************************************************
	 **** Labels ids
	 ****************************************************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are control results, 0 is main and positive ids are labels. A label returning
	 * LABEL_NULL (-1) means "continue with the next statement".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/****************************************************************
	 **** main Method
	 ****************************************************************/
	/* LC:0 */
	protected int main()
	{
		/*L39*/_l(39,180);/*G180*/
		/*L39*/_Sys_PostGlobus=lbl_INITIALISE();
		// Any result other than LABEL_NULL is passed straight up, so lbl_PROCESS is skipped when
		// lbl_INITIALISE asks for a jump or exit.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		/*L40*/_l(40,180);/*G180*/
		/*L40*/_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		/*L42*/_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/****************************************************************
	 **** lbl_INITIALISE Label
	 ****************************************************************/
	/* LC:1 */
	protected int lbl_INITIALISE() {
		/*L51*/_l(51);/*S180*/
		/*L51*/getEB_SystemTables().setFullFname(_FILENAME);
		/*L52*/_l(52);/*S188*/
		/*L52*/set(_CURR_NO, 1L);
		/*L54*/_l(54,257);
		// CURR.NO is always 1 here, so every logged exception carries current number 1.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/****************************************************************
	 **** lbl_PROCESS Label
	 ****************************************************************/
	/* LC:2 */
	protected int lbl_PROCESS() {
		/*L63*/_l(63);/*S180*/
		/*L63*/set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		/*L65*/_l(65);/*I67*/
		// Rerun mode is checked first and wins over the batch flag for the name only. For example,
		// rerun true with batch false gives "AC.CP.SELECT.SWEEPS - RERUN MODE", yet it still takes
		// the E path at the batch check below, because that check ignores rerun mode.
		if(boolVal(getPO_Cashpooling().getRerunMode())){/*1N*/
			/*L66*/_l(66);
			/*L67*/_l(67);/*S180*/
			/*L67*/set(_PROG_NAME, "AC.CP.SELECT.SWEEPS - RERUN MODE");
		} else {/*1O*/
			// Not under batch gives "INTRA.DAY.SWEEP"; under batch without rerun gives
			// "AC.CP.SELECT.SWEEPS".
			if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {/*1P*/
				/*I69*/_l(69);/*I75*/
				/*L70*/_l(70);/*S180*/
				/*L70*/set(_PROG_NAME, "INTRA.DAY.SWEEP");
			} else {/*1R*/
				/*L72*/_l(72);
				/*L73*/_l(73);/*S180*/
				/*L73*/set(_PROG_NAME, "AC.CP.SELECT.SWEEPS");
			}/*1Q*/
		}/*1Q*/
		/*L74*/_l(74);
		/*I76*/_l(76);/*I85*/
		// The batch flag read at the start of this label decides between writing a log entry and
		// returning the message in E.
		if (boolVal(_tmp_RUNNING_UNDER_BATCH)) {/*1S*/
			/*L78*/_l(78);/*S180*/
			/*L78*/set(_tmp_ACCT_OFFICER, getPO_Cashpooling().getAcctOfficer());

			/*L79*/_l(79);/*S180*/
			/*L79*/set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());

			/*L80*/_l(80);/*E*/
			/*L80*/getEB_ErrorProcessing().ExceptionLog("U", "ACCP", _PROG_NAME, "AC", "", "", _tmp_FULL_FNAME, _IN_ID_NEW, _CURR_NO, _EXCEP_MESSAGE, _tmp_ACCT_OFFICER);
		} else {/*1T*/
			/*L81*/_l(81);
			/*L83*/_l(83);/*E*/
			/*L83*/getEB_SystemTables().setE(_EXCEP_MESSAGE);
			/*L84*/_l(84);/*S188*/
			/*L84*/set(_V_d_ERROR, 1L);
		}/*1T*/
		/*L85*/_l(85);
		/*L87*/_l(87,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	///////////////////////////////////////////////////////////////////////
	/////////////////////// Runtime Methods ///////////////////////////////
	///////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... argv){
		// The varargs form accepts exactly three arguments and otherwise fails before touching any
		// state.
		if(argv.length!=3){
			throw new RuntimeException("Wrong number of arguments : AC.CP.CALL.EXCEPTION has 3 arguments ");
		}
		boolean _restart_=true;
		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared, and fresh locals are created. The loop then retries with the same argv
		// until a call returns normally or throws something else.
		while(_restart_){
			try{
				return invoke(argv[0],argv[1],argv[2]);
			}
			catch(NeedRestartException nre){
				invokeRestart("AC_CP_CALL_EXCEPTION_cl", false, new jVar[]{_FILENAME,_IN_ID_NEW,_EXCEP_MESSAGE});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one. In both cases init runs on it
	 * before it is returned.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = (jRunTime)session.getRuntimeCache("AC_CP_CALL_EXCEPTION_cl");
		if(runtime == null)
		{
			runtime = new AC_CP_CALL_EXCEPTION_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(AC_CP_CALL_EXCEPTION_cl runtime)
	{
		// The flag changes only if the session accepts the instance into its cache, so a rejected
		// instance keeps recreating its locals.
		if(session.setRuntimeCache("AC_CP_CALL_EXCEPTION_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/****************************************************************
	 **** invoke Method
	 ****************************************************************/
	public jVar invoke(Object FILENAME,Object IN_ID_NEW,Object EXCEP_MESSAGE)
	{
		// Parameters are rebound on every call, which is why create and reset leave these three
		// fields alone.
		_FILENAME = toVarNoCache(FILENAME);
		_IN_ID_NEW = toVarNoCache(IN_ID_NEW);
		_EXCEP_MESSAGE = toVarNoCache(EXCEP_MESSAGE);
		int r = 0;
		// Precision is saved here and restored at the end, so the routine cannot change the
		// caller's precision.
		int p = session.getPrecision();
		invokeStart("AC_CP_CALL_EXCEPTION_cl", false, new jVar[]{_FILENAME,_IN_ID_NEW,_EXCEP_MESSAGE});
		JBCCatchableException jbex = null;
		try
		{
			r = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The catch handler runs first. Only when it returns Integer.MIN_VALUE is the
				// original exception kept for rethrow. An exception thrown by the handler replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbex = ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				jbex = ex2;
			}
		}
		// A positive result is a label id that is continued through CB, which dispatches without
		// the call-stack check; zero or negative results go to check.
		if (r > 0)
		{
			CB(r);
		}
		else
		{
			check(r);
		}
		// Cleanup, invokeStop, precision restore and caching all run before a pending exception is
		// rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("AC_CP_CALL_EXCEPTION_cl", false, new jVar[]{_FILENAME,_IN_ID_NEW,_EXCEP_MESSAGE});
		session.setPrecision(p);

		stack(this);
		if(jbex!=null)
		{
			throw jbex;
		}
		// _Sys_RetRoutine is the routine's return value; nothing in this routine assigns it.
		return _Sys_RetRoutine;
	}

	/****************************************************************
	 **** Utilitaries
	 ****************************************************************/
	public String getBASICName(){
		return "AC.CP.CALL.EXCEPTION";
	}

	public static String getBASICNameStatic(){
		return "AC.CP.CALL.EXCEPTION";
	}

	public int getNbLines(){
		return 24;
	}

	public static int getNbLinesStatic(){
		return 24;
	}

	/**
	 * The list is built once per instance, as "NAME(type)" entries in alphabetical order, and each
	 * entry is accepted as input by getVarValue and setVarValue.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[9];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "EXCEP.MESSAGE(jVar)";
			_varList_[2] = "FILENAME(jVar)";
			_varList_[3] = "IN.ID.NEW(jVar)";
			_varList_[4] = "PROG.NAME(jVar)";
			_varList_[5] = "V$ERROR(jVar)";
			_varList_[6] = "tmp.ACCT.OFFICER(jVar)";
			_varList_[7] = "tmp.FULL.FNAME(jVar)";
			_varList_[8] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(x)" at the last "(": "PROG.NAME(jVar)" gives "PROG.NAME" and "jVar". The name
	 * is mapped to a field through jSystem.convertNameVar and looked up in this class, then in the
	 * superclass. Non-primitive fields are rendered with toExternalString, and any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int parOpen_=varName.lastIndexOf("(");
		String varType="jVar";
		String indexName_=null;
		if(parOpen_>0){
			int parClose_=varName.length()-1;
			indexName_=varName.substring(parOpen_+1, parClose_);
			varName=varName.substring(0,parOpen_);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field fe = null;
			Class k = this.getClass();
			String typeName = null;
			try{
				fe = k.getDeclaredField(varName);
				typeName = fe.getType().getName();
			}catch(NoSuchFieldException efe){
				fe = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fe.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long)fe.get(this)).longValue()).toString();
			if (typeName.equals("String")) return(String)fe.get(this);
			if (typeName.equals("unknow")){
				try{
					return((jVar)fe.get(this)).toExternalString();
				}catch (Exception ej1){
					try{
						return(String)fe.get(this);
					}catch (Exception exx1){
						try{
							return String.valueOf(((Long)fe.get(this)).longValue()).toString();
						}catch (Exception ex1){
							//Nothing to do;
						}
					}
				}
				return "N/A";
			}else{
				return((jVar)fe.get(this)).toExternalString();
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * The text in parentheses chooses how the value is stored: "long" parses and stores a long,
	 * "String" stores the text, and anything else calls set on the existing jVar. For example,
	 * "CURR.NO(jVar)" with "5" sets CURR.NO to 5. Any exception yields "! Failure !"; success
	 * echoes the value.
	 */
	public String setVarValue(String varName,String value){
		int parOpen_=varName.lastIndexOf("(");
		String varType="jVar";
		if(parOpen_>0){
			int parClose_=varName.length()-1;
			varType=varName.substring(parOpen_+1, parClose_);
			varName=varName.substring(0,parOpen_);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field fe = null;
			Class k = this.getClass();
			try{
				fe = k.getDeclaredField(varName);
			}catch(NoSuchFieldException efe){
				fe = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fe.setLong(this, Long.parseLong(value));
			}else if (varType.equals("String")){
				fe.set(this, value);
			}else {
				jVar fv = (jVar) fe.get(this);
				fv.set(value);
			}
		}catch (Exception exx){
			return "! Failure !";
		}
		return value;
	}

	/****************************************************************
	 **** Add Init and Reset
	 ****************************************************************/
	@Override
	public void init(jSession session)
	{
		// The superclass init must run first so that the session is bound before create or reset.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * getting a component in the cache space.
	 * If the component doesn't exist, we create it.
	 *
	 * @return the component
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		// Lookup order is the field, then the session's component cache, then a new component. The
		// value returned by putComponentInCache is kept, so the field holds whatever the cache
		// holds.
		if(PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)
				getSession().getComponentCache("PO.Cashpooling");
		if(PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)
					getSession().putComponentInCache(
							"PO.Cashpooling",
							new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	/**
	 * getting a component in the cache space.
	 * If the component doesn't exist, we create it.
	 *
	 * @return the component
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
				getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
					getSession().putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * getting a component in the cache space.
	 * If the component doesn't exist, we create it.
	 *
	 * @return the component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)
				getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
					getSession().putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names match the keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates only the six locals. The three parameters are bound in invoke.
		_V_d_ERROR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_tmp_ACCT_OFFICER = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the locals allocated by create. It fails on an instance whose create never ran,
		// which is why init chooses by _NeedInitialise_.
		_V_d_ERROR.reset();
		_CURR_NO.reset();
		_PROG_NAME.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_tmp_ACCT_OFFICER.reset();
		_tmp_FULL_FNAME.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_IN_ID_NEW.CLEAR();
		_V_d_ERROR.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_CURR_NO.CLEAR();
		_PROG_NAME.CLEAR();
		_FILENAME.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_tmp_ACCT_OFFICER.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
	}

	public void release(){
		_V_d_ERROR.release();
		_CURR_NO.release();
		_PROG_NAME.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_tmp_ACCT_OFFICER.release();
		_tmp_FULL_FNAME.release();
	}

	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}

	/**
	 * With checkE, a call-stack check failure sets the session state to LABEL_EXIT and makes
	 * dispatch skip main. The switch handles only main, so any other id reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int gosub,boolean checkE){
		int retR = LABEL_NULL;
		if(checkE){
			try{
				checkCallStack("-gs:"+getLabelName(gosub));
			}catch (Exception ejb){
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				retR=LABEL_EXIT;
			}
		}
		switch(gosub){
		case main : retR = main(); break;
		}
		check(retR);
	}

	protected void CB(int cb){
		GOSUB(cb,false);
	}

	/**
	 * Used only to build the "-gs:" call-stack tag. Ids other than the two labels map to an empty
	 * name.
	 */
	private String getLabelName(int gosub){
		if(gosub==lbl_INITIALISE) return "INITIALISE";
		if(gosub==lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_= new String[3];
			_paramList_[0]="FILENAME";
			_paramList_[1]="IN.ID.NEW";
			_paramList_[2]="EXCEP.MESSAGE";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_FILENAME,_IN_ID_NEW,_EXCEP_MESSAGE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_= new String[3];
			_paramList_[0]="FILENAME";
			_paramList_[1]="IN.ID.NEW";
			_paramList_[2]="EXCEP.MESSAGE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, turns underscores after the prefix
	 * into dots, and joins the names with field marks. With no such fields it returns an empty
	 * value.
	 */
	public jVar getDataStructureNames()
	{
		String ret = new String();
		boolean first = true;
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{	ret+=sFM; }
				first = false;
				ret += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(ret);
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores and reads the
	 * static String array. An unknown name or any reflection error returns an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameField = name.toString();
		String ret = new String();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameField.replace('.', '_'));
			if(f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)
					{	ret+=sFM; }
					first = false;
					ret += field;
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret);
	}

	/**
	 * Returns an empty array, so no dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.CALL.EXCEPTION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.CALL.EXCEPTION.b";
	}

	public String getCompileInfo(){
		return "1588020305928\t27 Apr 2020 20:45:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020305928\t27 Apr 2020 20:45:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
