/*
 * Runs one call of a discrepancy-text routine inside the jRunTime framework. invoke takes an
 * implementation name, an argument count and an argument list, fills a transaction context from
 * the system tables and asks the letter-of-credit hook component for the text. It then writes the
 * text into the argument list, or records the error that the hook left pending. Components are
 * fetched lazily from the session cache. Instances are parked in the session cache after each
 * call, so init must pick between creating fresh variables and resetting the old ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This routine is a invoker routine for generating the discrepancy text and returns it to the calling hook.
 *
 */
public class LC_LETTER_OF_CREDIT_HOOK_DISCREPANCY_TEXT_INVOKER_cl extends jRunTime {

	/* components */
	public component_LC_Contract_16_cl LC_Contract = null ;
	/**
	 * Each component field stays null until its getter below first fills it from the session
	 * cache; after that the same object is reused for the life of this instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_LC_Config_14_cl LC_Config = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_LC_LetterOfCreditHook_23_cl LC_LetterOfCreditHook = null ;
	public component_EB_API_9_cl EB_API = null ;
	/* end of components */

	private final TF_List TF_List = new TF_List(this);

	/**
	 * Keeps keepMoving looping; only stopMoving, called from another thread, clears it.
	 */
	private boolean _inMove_ = false;

	/* state flag */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList on first request and then returned as the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The three parameter variables are assigned in invoke; the other five are built by create or
	 * cleared by reset before main reads them.
	 */
	public jVar _letterOfCreditRecord = null;
	public jVar _transactionContext = null;
	public jVar _discrepancytxt = null;
	public jVar _errorMsg = null;
	public jVar _numberOfArguments = null;
	public jVar _arguments = null;
	public jVar _drawingsRecord = null;
	public jVar _implementationName = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
			//Do nothing;
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Negative labels are sentinels handed to check; main is label 0, the only index GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Fills the transaction context with the current application and new record id, then asks the
	 * hook for the text. It reads any exception the hook left behind, and either reports it or
	 * hands the text back through the argument list. It always ends by returning LABEL_NULL.
	 */
	protected int main() {
		// Statement number: 42
		_l(42);

		set(_transactionContext, getLC_LetterOfCreditHook()._TransactionContext_application, 0, 0, getEB_SystemTables().getApplication());

		// Statement number: 44
		_l(44);

		set(_transactionContext, getLC_LetterOfCreditHook()._TransactionContext_currentRecordId, 0, 0, getEB_SystemTables().getIdNew());

		// Statement number: 46
		_l(46);

		set(_discrepancytxt, getLC_LetterOfCreditHook().getDiscrepancyText(_implementationName, _letterOfCreditRecord, _drawingsRecord, _transactionContext));

		// Statement number: 49
		_l(49);

		set(_errorMsg, getEB_API().consumeException());

		// Statement number: 50
		_l(50);

		// consumeException yields the pending error message; a non-empty value means the hook
		// failed and the text must not be handed back.
		if (boolVal(_errorMsg)) {
			// Statement number: 51
			_l(51);

			// The exception log entry is written only when running under batch; online runs rely
			// on the error text set below.
			if  (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
				// Statement number: 52
				_l(52);

				getEB_ErrorProcessing().ExceptionLog("S", "LC.DISCREPANCY.CONDITIONS", _implementationName, "LC", "", "", "", "", "", _errorMsg, "");
			}

			// Statement number: 54
			_l(54);

			// Statement number: 55
			_l(55);

			// Sets the error text before StoreEndError, which records the error at the end of
			// processing.
			getEB_SystemTables().setEtext(_errorMsg);

			// Statement number: 56
			_l(56);

			getEB_ErrorProcessing().StoreEndError();

		} else {
			// Statement number: 57
			_l(57);

			// Statement number: 58
			_l(58);

			// hand the discrepancy text back in the first argument position
			TF_List.set(_arguments, 1, _discrepancytxt);

		}
		// Statement number: 60
		_l(60);

		// Statement number: 62
		_l(62, 257);

		// Clearing the return target tells the framework no GOSUB return is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // End main

	@Override
	public jVar invoke(Object... args) {
		// Only exactly three values are accepted, matching implementationName, numberOfArguments
		// and arguments.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LC.LETTER.OF.CREDIT.HOOK.DISCREPANCY.TEXT.INVOKER has 3 arguments ");

		}
		// Retries the call until it completes without a restart request. Each restart reports the
		// current parameters, clears the flag and rebuilds the local variables with create before
		// running again.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);

			}
			catch (NeedRestartException nee) {
				invokeRestart("LC_LETTER_OF_CREDIT_HOOK_DISCREPANCY_TEXT_INVOKER_cl", false,
					new jVar[] {this._implementationName, this._numberOfArguments, this._arguments });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime controller = null;
		controller = session.getRuntimeCache("LC_LETTER_OF_CREDIT_HOOK_DISCREPANCY_TEXT_INVOKER_cl");
		if (controller == null) {
			controller = new LC_LETTER_OF_CREDIT_HOOK_DISCREPANCY_TEXT_INVOKER_cl();
		}
		controller.init(session);
		return controller;
	}

	/**
	 * Parks this instance in the session cache. If the cache accepts it, the next init resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(LC_LETTER_OF_CREDIT_HOOK_DISCREPANCY_TEXT_INVOKER_cl controller) {
		boolean flag = false;
		flag = session.setRuntimeCache("LC_LETTER_OF_CREDIT_HOOK_DISCREPANCY_TEXT_INVOKER_cl", controller);
		if (flag) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three parameters, runs main between invokeStart and invokeStop, and then tidies
	 * up. Tidying means releasing local variables, restoring precision and re-caching this
	 * instance. Any exception kept from main is rethrown only after all of that is done.
	 */
	public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments) {
		this._implementationName = toVarNoCache(implementationName);
		this._numberOfArguments = toVarNoCache(numberOfArguments);
		this._arguments = toVarNoCache(arguments);
		int val = 0;
		// Saved so that precision changes made by main or the components it calls do not leak back
		// to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("LC_LETTER_OF_CREDIT_HOOK_DISCREPANCY_TEXT_INVOKER_cl", false,
			new jVar[] {this._implementationName, this._numberOfArguments, this._arguments });
		JBCCatchableException catchableException = null;
		try {
			val = this.main();

		} catch (JBCCatchableException jbcCatchableException) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE means the original
				// exception must be rethrown. If the handler itself throws, that newer exception
				// is rethrown instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = jbcCatchableException;
				}
			} catch (JBCCatchableException jbcCatchableException2) {
				catchableException = jbcCatchableException2;
			}
		}
		// A positive label would be dispatched through CB. main returns LABEL_NULL (-1), so a
		// normal run goes to check.
		if (val > 0) {
			CB(val);
		} else {
			this.check(val);
		}
		// Local variables are released before the instance is returned to the cache; parameter
		// variables are not released here.
		release();
		invokeStop("LC_LETTER_OF_CREDIT_HOOK_DISCREPANCY_TEXT_INVOKER_cl", false,
			new jVar[] {this._implementationName, this._numberOfArguments, this._arguments });
		session.setPrecision(oldPrecision);
		stack(this);

		if (catchableException != null) {throw catchableException;}
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LC.LETTER.OF.CREDIT.HOOK.DISCREPANCY.TEXT.INVOKER";
	}

	public static String getBASICNameStatic(){
		return "LC.LETTER.OF.CREDIT.HOOK.DISCREPANCY.TEXT.INVOKER";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	public String[] getVarList(){
		if (this._varList_ == null){
			this._varList_ = new String[8];

			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "discrepancytxt(jVar)";
			_varList_[2] = "drawingsRecord(jVar)";
			_varList_[3] = "errorMsg(jVar)";
			_varList_[4] = "implementationName(jVar)";
			_varList_[5] = "letterOfCreditRecord(jVar)";
			_varList_[6] = "numberOfArguments(jVar)";
			_varList_[7] = "transactionContext(jVar)";
			
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix; for example, "errorMsg(jVar)" splits at the "("
	 * at index 8 into "errorMsg" and type "jVar". The field is searched in this class and then the
	 * direct superclass. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String paramName){
		Class cls = this.getClass();
		String varType = "jVar";
		int posi = paramName.lastIndexOf("(");
		if (posi > 0){
			varType = paramName.substring(posi + 1,paramName.length()-1);
			paramName = paramName.substring(0,posi);
		}
		String varName = jSystem.convertNameVar(paramName);
		Field field = null;
		try {
			try{
				field = cls.getDeclaredField(varName);
				// Once a field is found, its declared Java type replaces the type taken from the
				// suffix.
				varType = field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// A primitive long field is read back boxed as Long.
			if (varType.equals("long")){
				return String.valueOf(((Long)field.get((Object)this)).longValue());
			}else if (varType.equals("String")){
				return (String)field.get((Object)this);
			}else if (!varType.equals("unknow")){
				return ((jVar)field.get((Object)this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get((Object)this)).toExternalString();
				}catch (Exception ee){
					try{
						return (String)field.get((Object)this);
					}catch (Exception eee){
						try{
							return String.valueOf(((Long)field.get((Object)this)).longValue());
						}catch (Exception eeee){
							return "N/A";
						}
					}
				}
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, keeps the type from the name suffix to choose how to write. A long is
	 * parsed, a String is set directly, and anything else is set in place on the existing jVar.
	 * Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String paramName, String paramValue){
		Class cls = this.getClass();
		String varType = "jVar";
		int posi = paramName.lastIndexOf("(");
		if (posi > 0){
			varType = paramName.substring(posi + 1,paramName.length()-1);
			paramName = paramName.substring(0,posi);
		}
		String varName = jSystem.convertNameVar(paramName);
		Field field = null;
		try {
			try{
				field = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(paramValue));
			}else if (varType.equals("String")){
				field.set(this,paramValue);
			}else {
				((jVar)field.get((Object)this)).set(paramValue);
			}
			return paramValue;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession var){
		super.init(var);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null){
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	/**
	 * Looks in this field, then in the session component cache, and only then builds a new
	 * component. The new component is stored in the cache so other routines in the session share
	 * it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) {
			return LC_Config;
		}
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null){
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_LC_LetterOfCreditHook_23_cl getLC_LetterOfCreditHook() {
		if (LC_LetterOfCreditHook != null) {
			return LC_LetterOfCreditHook;
		}
		LC_LetterOfCreditHook = (component_LC_LetterOfCreditHook_23_cl) getSession().getComponentCache("LC.LetterOfCreditHook");
		if (LC_LetterOfCreditHook == null){
			LC_LetterOfCreditHook = (component_LC_LetterOfCreditHook_23_cl) getSession().putComponentInCache("LC.LetterOfCreditHook", new component_LC_LetterOfCreditHook_23_cl(getSession()));
		}
		return LC_LetterOfCreditHook;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
	_componentList_ = new String[8];

			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "TF.List";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "LC.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "LC.LetterOfCreditHook";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;

	}
	/**
	 * Creates only the local variables; the parameter variables come from invoke.
	 */
	public void create(){
		_letterOfCreditRecord = jVarFactory.get();
		_transactionContext = jVarFactory.get();
		_discrepancytxt = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_drawingsRecord = jVarFactory.get();
	}

	/**
	 * Requires that create has run at least once on this instance, since it reuses the existing
	 * jVar objects.
	 */
	public void reset(){
	_letterOfCreditRecord.reset();
	_transactionContext.reset();
	_discrepancytxt.reset();
	_errorMsg.reset();
	_drawingsRecord.reset();
	}

	public void CLEAR(){

	_file0001.CLEAR();
	_letterOfCreditRecord.CLEAR();
	_transactionContext.CLEAR();
	_discrepancytxt.CLEAR();
	_errorMsg.CLEAR();
	_numberOfArguments.CLEAR();
	_arguments.CLEAR();
	_drawingsRecord.CLEAR();
	_implementationName.CLEAR();
	}

	public void release(){
		_letterOfCreditRecord.release();
		_transactionContext.release();
		_discrepancytxt.release();
		_errorMsg.release();
		_drawingsRecord.release();
	}

	protected void GOSUB(int idxLabel){
		GOSUB(idxLabel, true);
	}

	/**
	 * For a real GOSUB, checks the call stack first. If that check throws, it records LABEL_EXIT
	 * in the session and skips dispatch. CB passes false to skip this check.
	 */
	protected void GOSUB(int idxLabel,boolean isGosub){
		int backVal = -1;
		if (isGosub){
			try{
				checkCallStack("-gs:" + getLabelName(idxLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				idxLabel = LABEL_EXIT;
				backVal = LABEL_EXIT;
			}
		}

		switch (idxLabel){

			case main:
				backVal = main();
				break;
		}
		check(backVal);
	}

	protected void CB(int idxLabel){
		GOSUB(idxLabel , false);
	}

	/**
	 * With no named labels, every call-stack key is just "-gs:".
	 */
	private	String getLabelName(int indLabel){
		switch (indLabel)
		{
			default:
				return "";
		}
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];

			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_implementationName, _numberOfArguments, _arguments};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];

			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix. It strips the prefix, turns "_"
	 * into ".", and joins the names with the field mark. For example, a field named with the
	 * prefix followed by "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean boFirst = true;
		for(Field f : fields){
			if (f.getName().startsWith(prefix)){
				if (!boFirst) sb.append(sFM);
				boFirst = false;
				String varName = f.getName().substring(prefix.length());
				varName = varName.replace('_','.');
				sb.append(varName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "AB.CD" maps to the static String[] field with
	 * the prefix followed by "AB_CD". Its entries are joined with the field mark, and any failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object dbName){
		String lVarname = dbName.toString();
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField(prefix + lVarname.replace('.','_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean boFirst = true;
				for (int i = 0; i < fields.length ; i ++)
				{
					if (!boFirst) sb.append(sFM);
					boFirst = false;
					sb.append(fields[i]);
				}

			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	/**
	 * Returns a fixed path string for the source routine; the static variant returns the same
	 * value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_LetterOfCreditHook/./Source/Private/LC.LETTER.OF.CREDIT.HOOK.DISCREPANCY.TEXT.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_LetterOfCreditHook/./Source/Private/LC.LETTER.OF.CREDIT.HOOK.DISCREPANCY.TEXT.INVOKER.b";
	}
	/**
	 * Returns a fixed tab-separated metadata string; the static variant returns the same value.
	 */
	public String getCompileInfo(){
		return "1588019791020\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019791020\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LC.LetterOfCreditHook";
	}

	public static String getPackageBasicStatic(){
		return "LC.LetterOfCreditHook";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
