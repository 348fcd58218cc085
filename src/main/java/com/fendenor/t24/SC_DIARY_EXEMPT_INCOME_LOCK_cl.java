/*
 * Reads one diary exempt income record through the SC.SccEntitlements component, after asking
 * EB.SystemTables whether a table update is allowed. The five-argument invoke stores the arguments
 * in the _r_ and _f_ fields, then calls main. main runs globalValidate, which raises the shared
 * _validationError flag when validation leaves a message, then tableValidate, then tableOperation,
 * which picks a read by file suffix and stores the result in _r_record. A raised flag makes main
 * return before the read. Instances live in the session runtime cache: INSTANCE fetches or builds
 * one and initialises it, and invoke stacks it back when a call ends.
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

public class SC_DIARY_EXEMPT_INCOME_LOCK_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getSC_SccEntitlements and
	 * getEB_SystemTables, which prefer the component already cached in the session.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Moving
	// ===================================================================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move swallows
	 * an interrupt, so an interrupt does not end the loop.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	public void move() {

		try {
			Thread.sleep(200); //avoid 100 % CPU
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;
	}


	// Flow control
	// ===================================================================================

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance, after which init calls reset on the kept
	 * variables instead of create. Nothing shown sets it back to true.
	 */
	private boolean _NeedInitialise_ = true;


	// Utilities
	// ===================================================================================


	// List of variables
	private String[] _varList_ = null;

	// List of components
	private String[] _componentList_ = null;

	// Code - parameters
	// ===================================================================================

	private static String[] _paramList_ = null;

	// Local variables
	public jVar _E_retValue;
	public jVar _tabOperation;
	/**
	 * Flag shared between the validate labels and main: 1 after a validation message, 0 otherwise.
	 * main stops before the read when it is 1.
	 */
	public long _validationError;

	// Parameters
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _f_FileSuffix;
	public jVar _r_recId;
	public jVar _r_Error;

	// Labels constants
	// ===================================================================================

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label that finishes normally returns LABEL_NULL. main and invoke treat any other value
	 * as a jump to hand upward, and a positive value is a label number for CB.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_globalValidate= 1;
	protected final static int lbl_tableOperation= 2;
	protected final static int lbl_tableValidate= 3;

	// Code
	// ===================================================================================

	// _l(...) records the current BASIC source line for the runtime
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus= lbl_globalValidate();

		// A non-null result from a label is a jump request, so main hands it straight back to
		// invoke without running the later labels.
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(12);
		{

			// Example: ValidateTableUpdate left text in _E_retValue, so the flag is 1 and main
			// returns LABEL_NULL here without calling tableOperation. invoke then finishes as a
			// normal end.
			if (boolVal(op_equal(_validationError, 1L))) {

				_l(13, 257);
				_Sys_ReturnTo= LABEL_NULL;
				return _Sys_ReturnTo;
			}
		}

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus= lbl_tableValidate();

		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(16);
		{

			if (boolVal(op_equal(_validationError, 1L))) {

				_l(17, 257);
				_Sys_ReturnTo= LABEL_NULL;
				return _Sys_ReturnTo;
			}
		}

		_l(18);
		_l(19, 180);
		_Sys_PostGlobus= lbl_tableOperation();

		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared before each validation so that only this call's outcome decides whether main
		// goes on.
		_validationError= 0;

		_l(27);
		set(_tabOperation, 1L);

		_l(28);
		set(_E_retValue, "");

		_l(29);
		// Operation code 1 and a cleared return variable go in with the record key and record. Any
		// non-empty text left in _E_retValue counts as a validation failure below.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(30);
		{

			if (boolVal(op_ne(_E_retValue, ""))) {

				_l(31);
				_validationError= 1;
			}
		}

		_l(32);
		_l(35, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_tableValidate()
	{
		_l(46);
		// Only clears the flag and returns LABEL_NULL, so after this label main goes on to
		// tableOperation.
		_validationError= 0;

		_l(47, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_tableOperation()
	{
		_l(57);
		{

			// The suffix picks the read. Empty calls DiaryExemptIncome_ReadU, and "NAU" and "HIS"
			// call the matching variants, each with the key, error variable and retry flag. Any
			// other suffix reads nothing and leaves _r_record as passed in.
			if (boolVal(op_equal(_f_FileSuffix, ""))) {

				_l(58);
				{

					_l(59);
					set(_r_record, getSC_SccEntitlements().DiaryExemptIncome_ReadU(_r_recId, _r_Error, _r_retry));
				}
			}else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {

				_l(61);
				{

					_l(62);
					set(_r_record, getSC_SccEntitlements().DiaryExemptIncome_ReadUNau(_r_recId, _r_Error, _r_retry));
				}
			}else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {

				_l(64);
				{

					_l(65);
					set(_r_record, getSC_SccEntitlements().DiaryExemptIncome_ReadUHis(_r_recId, _r_Error, _r_retry));
				}
			}
		}

		_l(67);
		_l(68, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;
	}




	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted, in getParamList order. The loop then reruns the
		// call each time the runtime asks for a restart.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SC.DIARY.EXEMPT.INCOME.LOCK has 5 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0],  args[1],  args[2],  args[3],  args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_DIARY_EXEMPT_INCOME_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime SC_DIARY_EXEMPT_INCOME_LOCK_var = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		SC_DIARY_EXEMPT_INCOME_LOCK_var = session.getRuntimeCache("SC_DIARY_EXEMPT_INCOME_LOCK_cl");

		if (SC_DIARY_EXEMPT_INCOME_LOCK_var == null) {
			SC_DIARY_EXEMPT_INCOME_LOCK_var = new SC_DIARY_EXEMPT_INCOME_LOCK_cl();
		}
		SC_DIARY_EXEMPT_INCOME_LOCK_var.init(session);

		return SC_DIARY_EXEMPT_INCOME_LOCK_var;
	}

	// Stacking
	public void stack(SC_DIARY_EXEMPT_INCOME_LOCK_cl SC_DIARY_EXEMPT_INCOME_LOCK_var) {

		boolean stacked = session.setRuntimeCache("SC_DIARY_EXEMPT_INCOME_LOCK_cl", SC_DIARY_EXEMPT_INCOME_LOCK_var);

		if (stacked) {
			_NeedInitialise_ = false; //The run time was just stacked, no need to initialise it in INSTANCE
		}

	}

	public jVar invoke(
			Object recId_,
			Object record_,
			Object Error_,
			Object retry_,
			Object FileSuffix_
	) {
		_r_recId= toVarNoCache(recId_);
		_r_record= toVarNoCache(record_);
		_r_Error= toVarNoCache(Error_);
		_r_retry= toVarNoCache(retry_);
		_f_FileSuffix= toVarNoCache(FileSuffix_);
		// The session precision is saved here and restored after the call, so a change made while
		// the routine runs does not carry over to the caller.
		int round = session.getPrecision();

		invokeStart("SC_DIARY_EXEMPT_INCOME_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});

		int state = 0;
		JBCCatchableException needInterceptEx = null;

		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
			// or throws, the exception is held and rethrown only after release, precision restore
			// and stacking below.
			state = main();
		} catch (JBCCatchableException catchE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					needInterceptEx = catchE;
				}
			} catch (JBCCatchableException e) {
				needInterceptEx = e;
			}
		}

		// A positive state is a label number passed to CB, which runs it through GOSUB without the
		// call-stack check. A zero or negative state goes to check.
		if (state > 0) {
			// used to bubble up to the needed level
			CB(state);
		} else {
			// Top level
			check(state);
		}

		// release runs on the local jVars at the end of every call, before the instance is stacked
		// for reuse.
		release();

		invokeStop("SC_DIARY_EXEMPT_INCOME_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});

		//Restore previous precision
		session.setPrecision(round);

		//Stacking it the next run of the same program can use the runtime from the runtimeCache
		stack(this);

		if(needInterceptEx!=null) {
			throw needInterceptEx;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.DIARY.EXEMPT.INCOME.LOCK";
	}
	public static String getBASICNameStatic() {
		return "SC.DIARY.EXEMPT.INCOME.LOCK";
	}

	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[8];
			_varList_[0]= "E.retValue(jVar)";
			_varList_[1]= "f.FileSuffix(jVar)";
			_varList_[2]= "r.Error(jVar)";
			_varList_[3]= "r.recId(jVar)";
			_varList_[4]= "r.record(jVar)";
			_varList_[5]= "r.retry(jVar)";
			_varList_[6]= "tabOperation(jVar)";
			_varList_[7]= "validationError(long)";
		}

		return _varList_;
	}

	public String getVarValue(final String JBCVar) {

		// JBCVar has the form name(type), as in getVarList. "validationError(long)" splits into
		// name "validationError" and type "long". With no parenthesis, or one at index 0, the type
		// stays jVar and the whole string is the name.
		int pr_openPar = JBCVar.lastIndexOf("(");
		String type= "jVar";
		String name= JBCVar;

		if(pr_openPar > 0)
		{
			type= JBCVar.substring(pr_openPar + 1, JBCVar.length() - 1);
			name= JBCVar.substring(0, pr_openPar);
		}

		name= jSystem.convertNameVar(name);

		try {
			Class<?> clazz= this.getClass();
			Field variable= null;
			String t= null;

			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// A field missing from both ends in the outer catch and "N/A".
				variable= clazz.getDeclaredField(name);
				t= variable.getType().getName();
			}
			catch(NoSuchFieldException e) {
				variable= this.getClass().getSuperclass().getDeclaredField(name);
				t= variable.getType().getName();
			}

			// The branch follows the field's declared type name rather than the parsed type. A
			// long field comes back from reflection as a boxed Long.
			if(t.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			}
			else if (t.equals("String")){
				return (String) variable.get(this);
			}
			else if(t.equals("unknow")) {
				try {
					return ((jVar) variable.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) variable.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(((Long) variable.get(this)).longValue());
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else {
				// Any other field type is read as a jVar and shown in its external form. A null or
				// non-jVar field falls through to "N/A".
				return ((jVar) variable.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(final String JBCVar, final String value) {

		int pr_openPar= JBCVar.lastIndexOf("(");
		String type= "jVar";
		String name= JBCVar;

		if(pr_openPar > 0)
		{
			type= JBCVar.substring(pr_openPar + 1, JBCVar.length() - 1);
			name= JBCVar.substring(0, pr_openPar);
		}

		name= jSystem.convertNameVar(name);

		try {
			Class<?> clazz= this.getClass();
			Field variable= null;

			try {
				variable= clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				variable= this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, setting follows the type parsed from JBCVar. For "long" the
			// value goes through Long.parseLong, so "12a" fails and returns "! Failure !". A jVar
			// is changed in place rather than replaced.
			if(type.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")){
				variable.set(this, value);
				return value;
			}
			else {
				jVar jVarToSet= (jVar) variable.get(this);
				jVarToSet.set(value);
				return value;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create(); //Something new
		}
		else {
			reset(); //Reuse it
		}
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (this.SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}

		// The session cache is keyed by the component name, so every routine in the session using
		// this key shares one component. The value kept is whatever putComponentInCache returns.
		this.SC_SccEntitlements= (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");

		if (this.SC_SccEntitlements == null) {
			this.SC_SccEntitlements= (component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}

		return this.SC_SccEntitlements;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return EB_SystemTables;
		}

		this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) {
			this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_= new String[3];
			_componentList_[0]= "SC.SccEntitlements";
			_componentList_[1]= "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * create allocates new jVars for the two locals, while reset calls methods on the existing
	 * ones. reset therefore needs create to have run once on this instance, which init's
	 * _NeedInitialise_ check ensures.
	 */
	public void create() {

		_E_retValue= jVarFactory.get();
		_tabOperation= jVarFactory.get();

		_validationError= 0;
	}

	public void reset() {

		_E_retValue.reset();
		_tabOperation.reset();

		_validationError= 0;
	}

	public void CLEAR() {


		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError= 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	public void release() {


		_E_retValue.release();
		_tabOperation.release();
		_validationError= 0;
	}


	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean testStack) {

		int opt= LABEL_NULL;

		// When testStack is set, a failing checkCallStack sets the session subroutine state to
		// LABEL_EXIT and skips the label. Only main is dispatched by the switch; for other labels
		// opt keeps its earlier value before check runs.
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				opt= LABEL_EXIT;
			}
		}

		switch(label) {

			case main:
				opt= main();
				break;
		}

		check(opt);
	}

	protected void CB(final int label) {

		GOSUB(label, false);
	}

	private String getLabelName(final int label) {

		// Gives the name used in the "-gs:" call-stack entry. main and any unknown label give an
		// empty string.
		if(label == lbl_globalValidate)
			return "globalValidate";
		if(label == lbl_tableOperation)
			return "tableOperation";
		if(label == lbl_tableValidate)
			return "tableValidate";

		return "";
	}


	public String[] getParamList() {
		// getParamList and getParamListStatic share and build this static array once. Its order
		// matches the typed invoke and getParams.
		if ( _paramList_ == null ) {
			_paramList_= new String[5];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "r.record";
			_paramList_[2]= "r.Error";
			_paramList_[3]= "r.retry";
			_paramList_[4]= "f.FileSuffix";
		}

		return _paramList_;
	}

	public jVar [] getParams(){
		return new jVar [] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_= new String[5];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "r.record";
			_paramList_[2]= "r.Error";
			_paramList_[3]= "r.retry";
			_paramList_[4]= "f.FileSuffix";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean first= true;

		// Each public field whose name starts with the marker prefix names one data structure. The
		// prefix is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B", and the names are joined with sFM.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first= false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get( sb.toString());
	}

	public jVar getDataStructureFields(final Object dsName) {
		String name= dsName.toString();
		StringBuilder sb= new StringBuilder();

		try {
			// Reverses that mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with sFM. Any failure, such as an unknown name, gives an
			// empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fields != null) {
				String [] staticFields = (String [])fields.get(null);
				boolean first= true;

				for(String staticField : staticFields) {
					if(!first) {
						sb.append(sFM);
					}
					first= false;
					sb.append(staticField);
				}
			}
		}
		catch(Exception e) {

		}

		return jVarFactory.get( sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588021980714\t27 Apr 2020 21:13:00\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021980714\t27 Apr 2020 21:13:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
