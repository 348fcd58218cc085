/*
 * Validates a loan-balance history record and then writes it, running three labelled steps in
 * order from main. The global validation step asks the system-tables component to check the update
 * and raises an error flag if the component returns any text. The table validation step only
 * clears that flag, and the operation step hands the record id and record to the contract
 * component's history write. invoke binds the three arguments, runs main, routes a caught
 * JBCCatchableException to the catch-error handler, tidies up and caches the instance in the
 * session so INSTANCE can reuse it. A NeedRestartException makes invoke rebuild its variables and
 * retry with the same arguments.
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

public class SL_LOAN_BALANCES_HIST_WRITE_cl extends jRunTime {
	/**
	 * Both components start null and are filled on first use by their getters, which share one
	 * instance per session through the session's component cache.
	 */
	public component_SL_Contract_16_cl SL_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Controls the keepMoving loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. lbl_globalValidate sets it and lbl_tableValidate clears it, and main reads it
	 * after each of them to decide whether to go on.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * A step that returns LABEL_NULL has finished normally and main moves on; main hands any other
	 * value straight back to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop keeps polling.
			Thread.sleep(200);
		}
		catch(InterruptedException _ex) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	protected int main()
	{
		_l(13, 180);
		// Each step's result is checked the same way: any value other than LABEL_NULL ends main at
		// once.
		_Sys_PostGlobus  = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(15);
		// A validation failure ends the routine before the write. For example, if the validator
		// leaves text in _retValue, the flag becomes 1 and main returns here without calling
		// LoanBalancesHist_Write.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(16, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(17);

		_l(19, 180);
		_Sys_PostGlobus  = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(22, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(23);

		_l(24, 180);
		// Reached only when both validation steps left the flag at 0.
		_Sys_PostGlobus  = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_globalValidate()
	{
		_l(36);
		// The flag is cleared first, so the result depends only on this call's validation.
		_validationError = 0;

		// The operation code and an empty return value are primed before the call; the validator
		// reports a problem by leaving text in _retValue.
		_l(37);
		set(_tabOperation, 3L);

		_l(38);
		set(_retValue, "");

		_l(40);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(41);
		// Any non-empty return text counts as an error, whatever its content.
		if (boolVal(op_ne(_retValue,""))) {
			_l(42);
			_validationError = 1;
		}

		_l(43);
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_tableValidate()
	{
		_l(59);
		_validationError = 0;

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_tableOperation()
	{
		_l(73);
		// Passes only _recId and _record; _suffix is not used on this path.
		getSL_Contract().LoanBalancesHist_Write(_recId, _record);

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object...argArray) {
		// Rejects any call that does not pass exactly recId, record and suffix.
		if(argArray.length!=3) {
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.BALANCES.HIST.WRITE has 3 arguments ");
		}
		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared and create rebuilds the working variables before the original arguments
		// are tried again. The loop ends only by a return or by another exception.
		do {
			try {
				return invoke(argArray[0],argArray[1],argArray[2]);
			}
			catch(NeedRestartException _e) {
				invokeRestart("SL_LOAN_BALANCES_HIST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
				super.setNeedRestart(false);
			}
			create();
		}
		while(1==1);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("SL_LOAN_BALANCES_HIST_WRITE_cl");
		if(runTime==null) {
			runTime=new SL_LOAN_BALANCES_HIST_WRITE_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset its
	 * variables rather than recreate them.
	 */
	public void stack(SL_LOAN_BALANCES_HIST_WRITE_cl runTime) {
		if(session.setRuntimeCache("SL_LOAN_BALANCES_HIST_WRITE_cl",runTime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _recId_,Object _record_,Object _suffix_) {
		_recId=toVarNoCache(_recId_);
		_record=toVarNoCache(_record_);
		_suffix=toVarNoCache(_suffix_);

		// The session precision is saved here and restored after the call, so changes made during
		// the call do not carry over to the caller.
		int _numberPrecision_=session.getPrecision();
		invokeStart("SL_LOAN_BALANCES_HIST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
		JBCCatchableException _Sys_Exception=null;
		int _globusValue=0;
		try {
			_globusValue=main();
		}
		catch(JBCCatchableException _e) {
			try {
				// When the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Sys_Exception=_e;
				}
			}
			catch(JBCCatchableException _e2) {
				_Sys_Exception=_e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// results go to check.
		if(_globusValue>0) {
			CB(_globusValue);
		}
		else {
			check(_globusValue);
		}
		// Cleanup and caching run before any pending exception is rethrown, so the instance can be
		// reused even after a failure.
		release();
		invokeStop("SL_LOAN_BALANCES_HIST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
		session.setPrecision(_numberPrecision_);
		stack(this);
		if(_Sys_Exception!=null) {
			throw _Sys_Exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SL.LOAN.BALANCES.HIST.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "SL.LOAN.BALANCES.HIST.WRITE";
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * For "validationError(long)", the text before the parenthesis is converted by
	 * jSystem.convertNameVar and looked up in this class, then in its superclass. The field's
	 * declared type picks the conversion, and any failure gives "N/A".
	 */
	public String getVarValue(String varArg) {
		int index=varArg.lastIndexOf("(");
		String type="jVar";
		if(index>0) {
			type=varArg.substring(index+1,varArg.length()-1);
			varArg=varArg.substring(0,index);
		}
		String var=jSystem.convertNameVar(varArg);
		try {
			String varType=null;
			Field field=null;
			try {
				field=getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException _e) {
				field=getClass().getSuperclass().getDeclaredField(var);
			}
			varType=field.getType().getName();
			if(varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(varType.equals("String")) {
				return (String)field.get(this);
			}
			if(varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception _e) {
			return "N/A";
		}
	}
	/**
	 * The suffix picks the setter. For example, "validationError(long)" with "1" calls setLong,
	 * and "x" makes parsing fail, so the method returns "! Failure !". A name with no suffix is
	 * treated as a jVar and set in place.
	 */
	public String setVarValue(String varArg,String value) {
		int index=varArg.lastIndexOf("(");
		String type="jVar";
		if(index>0) {
			type=varArg.substring(index+1,varArg.length()-1);
			varArg=varArg.substring(0,index);
		}
		String var=jSystem.convertNameVar(varArg);
		try {
			Field field=null;
			try {
				field=getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException _e) {
				field=getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception _e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache, and only then builds a new component
	 * and stores it in the cache.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if(SL_Contract!=null) {
			return SL_Contract;
		}
		SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if(SL_Contract==null) {
			SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Builds only the working variables; invoke assigns the three parameters on every call.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and -3 is passed to
	 * check. Only label 0 is dispatched; any other label leaves ret at -1.
	 */
	protected void GOSUB(int label,boolean check) {
		int ret=-1;
		if(check) {
			try {
				checkCallStack("-gs:" +getLabelName(label));
			}
			catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				ret=-3;
			}
		}
		switch(label) {
			case 0: ret=main();break;
		}
		check(ret);
	}

	protected void CB(int label) {
		this.GOSUB(label,false);
	}
	/**
	 * Unknown labels, including main's 0, map to an empty name.
	 */
	private String getLabelName(int label) {
		if(label==1) {
			return "globalValidate";
		}
		if(label==2) {
			return "tableOperation";
		}
		if(label==3) {
			return "tableValidate";
		}
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	/**
	 * The order matches getParamList and the order in which invoke takes its arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_recId,_record,_suffix};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with sFM. With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
	String pref=   "_h__i__d__d__e__n__fields_";
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(Field _field_:this.getClass().getFields()) {
		if(_field_.getName().startsWith(pref)) {
			if(!first) {
				sb.append(sFM);
			}
			first=false;
			sb.append(_field_.getName().substring(pref.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping (dots become underscores) and joins the static String[] with sFM.
	 * A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	String name=  dataStructureName.toString();
	StringBuilder sb=new StringBuilder();
	try {
		Field _f_=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(_f_!=null) {
			String[] fields=(String[])_f_.get(null);
		boolean first=true;
		for(String _field_:fields) {
			if(!first) {
				sb.append(sFM);
			}
			first=false;
			sb.append(_field_);
		}
	}
	}
	catch(Exception _e) {
	}
		return  jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.HIST.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.HIST.WRITE.b";
	}
	public String getCompileInfo()
	{
		return "1588022514778\t27 Apr 2020 21:21:54\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022514778\t27 Apr 2020 21:21:54\tbuild01.example\t3";
	}
	/**
	 * Matches the "SL.Contract" key under which getSL_Contract caches its component.
	 */
	public String getPackageBasic()
	{
		return "SL.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "SL.Contract";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
