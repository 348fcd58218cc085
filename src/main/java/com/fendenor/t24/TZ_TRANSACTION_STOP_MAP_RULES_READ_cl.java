/*
 * Validates an update to a record and then reads a transaction stop map rules record into the
 * caller's record variable, using one of three reads chosen by the suffix argument. invoke binds
 * the five caller arguments to fields and runs main, which calls lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order and returns early when _validationError
 * is 1. Instances are cached per session: INSTANCE fetches or builds one, init creates or resets
 * the local work variables, and invoke puts the instance back into the cache through stack when it
 * ends. Other members give a debugger variable names, values and parameters through reflection,
 * and fetch the two components lazily from the session's component cache.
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

@SuppressWarnings("unused")
public class TZ_TRANSACTION_STOP_MAP_RULES_READ_cl extends jRunTime
{
	
	/*********************************************************************/
	public void keepMoving()
	{
		// Keeps the thread busy until stopMoving() is called
		_inMove_ = true;
		// The loop only ends once stopMoving clears _inMove_; each pass waits in move.
		while (_inMove_)
		{
			move();
		}
	}
	/*********************************************************************/
	public void move()
	{
		// The sleep limits the CPU activity of the busy loop
		try
		{
			// An interrupt only ends this wait early, and keepMoving then calls move again, so
			// interruption alone never stops the loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Don't need to know if we are interrupted at this step.
		}
	}
	/*********************************************************************/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/***/
	private boolean	_inMove_		= false;
	private boolean _commonWasNull	= false;
	private boolean	_isBreak_		= false;
	private boolean	_isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts the instance, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ 		= null; // List of variable to put in the watch view debug.
	private String[] _componentList_ = null; // List of component used inside the BASIC program
	/**
	 * Static, so every instance shares one array, filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Include all the local declared variable

	public jVar _retry;

	/**
	 * Passed to ValidateTableUpdate as the record to check, then replaced by the read result in
	 * lbl_tableOperation.
	 */
	public jVar _record;

	/**
	 * Set to 1 before validation and passed to ValidateTableUpdate as the operation code.
	 */
	public jVar _tabOperation;
	
	/**
	 * 1 marks a failed validation and makes main return before the read; 0 means no failure.
	 */
	public long _validationError;

	/**
	 * Chooses the read in lbl_tableOperation: "", "NAU" or "HIS".
	 */
	public jVar _suffix;

	public jVar _recId;

	/**
	 * Emptied before ValidateTableUpdate; any text left in it afterwards counts as a validation
	 * failure.
	 */
	public jVar _retValue;

	public jVar _Error;
	
	// Main Entry point
	protected static final int LABEL_EXIT	= -3;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning a normal return with nothing
	 * pending; positive codes name the internal subroutines, and invoke hands a positive result
	 * from main to CB.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	@SuppressWarnings("null")
	protected int main()
	{
		_l(25, 180);
						// A step's result other than LABEL_NULL is returned straight away, so a
						// pending jump or exit ends main early.
						_Sys_PostGlobus = lbl_globalValidate();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
_l(26);
		// A failed global validation ends the routine here, so the table validation and the read
		// never run and _record keeps the caller's value.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(27, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
		}
		else
		{
			_l(28);
		}
_l(29, 180);
						_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
_l(30);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(31, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
		}
		else
		{
			_l(32);
		}
_l(33, 180);
						_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
// Reaching here means the read step ran; returning LABEL_NULL makes invoke take the check branch
// rather than CB.
_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate()
	{

		_l(40);
		// Cleared first so a failure left by an earlier run of a cached instance cannot carry
		// over.
		_validationError = 0L;
		_l(41);
		set(_tabOperation, 1L);
		_l(42);
		set(_retValue, "");
		_l(43);
		// Receives the key, operation code 1 and the record, and answers by writing into
		// _retValue, which was emptied just before so only this call's answer is tested.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(44);
		// For example, any returned message sets _validationError to 1, and main then returns
		// before the read.
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(45);
			_validationError = 1L;
		}
		_l(46);
		_l(48, 257);
		// TAFJ TYPE OF EXIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Only clears _validationError, so the test that follows it in main finds 0.
	 */
	protected int lbl_tableValidate()
	{

		_l(55);
		//* add field checks etc;
		_validationError = 0L;
		_l(56, 257);
		// TAFJ TYPE OF EXIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation()
	{
		_l(63);
		// Empty suffix uses the plain read, NAU and HIS use their own reads; each gets _recId and
		// _Error and its result replaces _record. With any other suffix, e.g. "XYZ", no branch
		// matches and _record keeps what the caller passed.
		if (boolVal(op_equal(_suffix, "")))
		{
			_l(64);
			_l(65);
			set(_record, getTZ_Config().TransactionStopMapRules_Read(_recId, _Error));
		}
		else
			if (boolVal(op_equal(_suffix, "NAU")))
			{
				_l(67);
				_l(68);
				set(_record, getTZ_Config().TransactionStopMapRules_ReadNau(_recId, _Error));
			}
			else
				if (boolVal(op_equal(_suffix, "HIS")))
				{
					_l(70);
					_l(71);
					set(_record, getTZ_Config().TransactionStopMapRules_ReadHis(_recId, _Error));
				}
		_l(73);
		_l(75, 257);
		// TAFJ TYPE OF EXIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/* Populate components */
	public component_TZ_Config_14_cl TZ_Config = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which then
	 * return the same object.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/***
	 * Get jVar from caller e.g COMMON
	 */
	public jVar invoke(Object... args)
	{
		// The arguments must come in the order recId, record, Error, retry, suffix.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : TZ.TRANSACTION.STOP.MAP.RULES.READ has 5 arguments ");
		
		boolean restart = true;
		// On NeedRestartException the restart is reported, the flag cleared and the local
		// variables recreated, then the call is retried with the same arguments; the loop ends
		// only when the inner invoke returns or throws something else.
		while (restart) {
			try {
				restart = false;
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("TZ_TRANSACTION_STOP_MAP_RULES_READ_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
				restart = true;
				setNeedRestart(false);
				create();
			}
		}
		return null;
	}
	
	/***
	 * @param session
	 * @return the only instance we need for TZ.TRANSACTION.STOP.MAP.RULES.READ
	 *         to work in the required session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = session.getRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_READ_cl");
		
		if (r == null)
		{
			r = new TZ_TRANSACTION_STOP_MAP_RULES_READ_cl();
		}
		r.init(session);
		return r;
	}
	
	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so the next
	 * INSTANCE call resets the variables instead of recreating them.
	 */
	public void stack(TZ_TRANSACTION_STOP_MAP_RULES_READ_cl instance)
	{
		boolean ok = this.session.setRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_READ_cl", instance);
		if (ok)
			this._NeedInitialise_ = false;
	}

	public jVar invoke (Object recId, Object record, Object Error, Object retry, Object suffix)
	{
		this._recId = toVarNoCache(recId);
		this._record = toVarNoCache(record);
		this._Error = toVarNoCache(Error);
		this._retry = toVarNoCache(retry);
		this._suffix = toVarNoCache(suffix);

		// Saved here and restored after invokeStop, so a precision change made while the routine
		// ran does not reach the caller.
		int _initialPrecision_ = session.getPrecision();
		
		invokeStart("TZ_TRANSACTION_STOP_MAP_RULES_READ_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
		JBCCatchableException jBCCatchableException = null;
		int _backLabel_ = 0;
		
		// A catchable error from main goes to lbl_CATCH__ERROR; it is kept for rethrowing only
		// when that handler returns Integer.MIN_VALUE or throws itself, and the cleanup below runs
		// first in both cases.
		try {
			_backLabel_ = main();
		} catch (JBCCatchableException jCE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = jCE; // To propagate exception
			} catch (JBCCatchableException e) {
				jBCCatchableException = e;
			}
		}
		
		// A positive label means main stopped with an internal jump pending, which CB runs without
		// the call stack check; zero or negative goes to check.
		if (_backLabel_ > 0)
		{
			CB(_backLabel_);
		}
		else
		{
			check(_backLabel_);
		}
		// Frees the two local work variables before the instance is stacked for reuse.
		release();
		
		invokeStop("TZ_TRANSACTION_STOP_MAP_RULES_READ_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_initialPrecision_);
		
		stack(this);
		// Rethrown only after cleanup, precision restore and stack, so the instance is cached even
		// when the call fails.
		if (jBCCatchableException != null) throw jBCCatchableException;
	
		/* return value(s) */
		return _Sys_RetRoutine;
	}
	
	/***/
	public String getBASICName()// returns BASIC routine name
	{
		return "TZ.TRANSACTION.STOP.MAP.RULES.READ";
	}
	
	/***/
	public static String getBASICNameStatic()// returns BASIC routine name
	{
		return "TZ.TRANSACTION.STOP.MAP.RULES.READ";
	}
	
	/***/
	public int getNbLines()// returns number of lines
	{
		return 29;
	}
	
	/***/
	public static int getNbLinesStatic()// returns number of lines
	{
		return 29;
	}
	
	/**
	 * Built once per instance; each entry has the form name(type) that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		
		return _varList_;
	}
	
	public String getVarValue(String jDebugVar_)
	{
		// Splits e.g. "validationError(long)" at the last '(' into the name validationError and
		// the type long; a name with no '(' keeps the type jVar.
		int i = jDebugVar_.lastIndexOf("(");
		String typeField = "jVar";
		String jDebugJVar_ = null;

		if (i > 0)
		{
			typeField = jDebugVar_.substring(i + 1, jDebugVar_.length() - 1);
			jDebugJVar_ = jDebugVar_.substring(0, i);
		}
		else
		{
			jDebugJVar_ = jDebugVar_;
		}
			
		// The converted name is looked up as a field of this class first, then of its direct
		// superclass.
		String smallDebugVar_ = jSystem.convertNameVar(jDebugJVar_);
		
		try
		{
			Field field = null;
			Class<?> cl = this.getClass();
			String typeFromJavaClass = "unknow";
			
			try
			{
				field = cl.getDeclaredField(smallDebugVar_);
				typeFromJavaClass = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(smallDebugVar_);
				typeFromJavaClass = field.getType().getName();
			}
		
			// Chooses by the field's own Java type name rather than the type written in the debug
			// name; any exception, including an unknown name, gives "N/A".
			if (typeFromJavaClass.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (typeFromJavaClass.equals("String"))
			{
				return (String) field.get(this);
			}
			else
			{
				if(!typeFromJavaClass.equals("unknow"))
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				else
				{
					// Tries the value as a jVar, then as a String, then as a long, and gives "N/A"
					// when each fails.
					try
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							return (String)field.get(this);
						}
						catch(Exception e1)
						{
							try
							{
								return String.valueOf(field.getLong(this));
							}
							catch(Exception e2)
							{
								
							}
						}
					}
					return "N/A";
				}
			}
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Here the type in the parentheses decides how the text is written: for validationError(long)
	 * the text is parsed, so "12a" fails and returns "! Failure !", while a jVar field is set in
	 * place.
	 */
	public String setVarValue(String jDebugVar_, String value)
	{
		
		int i = jDebugVar_.lastIndexOf("(");
		String typeField = "jVar";
		String jDebugJVar_ = null ;
		
		if (i > 0)
		{
			typeField = jDebugVar_.substring(i + 1, jDebugVar_.length() - 1);
			jDebugJVar_ = jDebugVar_.substring(0, i);
		}
		else
		{
			jDebugJVar_ = jDebugVar_;
		}
		
		String smallDebugVar_ = jSystem.convertNameVar(jDebugJVar_);
		try
		{
			Field field =null;
			Class<?> cl = this.getClass();
			
			try
		    {
				field =	cl.getDeclaredField(smallDebugVar_);
		    }
		    catch (NoSuchFieldException e)
		    {
		    	field = this.getClass().getSuperclass().getDeclaredField(smallDebugVar_);
		    }

		    if (typeField.equals("long"))
		    {
		    	field.setLong(this,Long.parseLong(value));
		    	return value;
		    }
		    else if (typeField.equals("String"))
		    {
		    	field.set(this, value);
		    	return value;
		    }
		    else
		    {
		    	((jVar) field.get(this)).set(value);
		    	return value;
		    }
		    
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first; create then builds new work variables on a fresh instance, while
	 * reset clears the existing ones on a cached instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks the field, then the session component cache under "TZ.Config", and builds a component
	 * only when both are empty, keeping what putComponentInCache returns so later calls in the
	 * session reuse it.
	 */
	private component_TZ_Config_14_cl getTZ_Config() {
		if (TZ_Config != null) return TZ_Config;
		
		TZ_Config = (component_TZ_Config_14_cl)getSession().getComponentCache("TZ.Config");
		if (TZ_Config == null){
			TZ_Config = (component_TZ_Config_14_cl)getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
		}
		
		return TZ_Config;
	}
	/**
	 * Same lookup order as getTZ_Config, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			
			_componentList_[0] = "TZ.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only the two work variables and the flag are made here; the five parameter fields are set by
	 * invoke.
	 */
	public void create()
	{
		this._tabOperation = jVarFactory.get();

		this._validationError = 0L;

		this._retValue = jVarFactory.get();
	}
	
	/**
	 * Calls reset on the existing jVars, so create must have run once on this instance.
	 */
	public void reset()
	{
		this._tabOperation.reset();

		this._validationError = 0L;
		
		this._retValue.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();

		this._retry.CLEAR();

		this._record.CLEAR();

		this._tabOperation.CLEAR();

		this._validationError = 0L;

		this._suffix.CLEAR();

		this._recId.CLEAR();

		this._retValue.CLEAR();

		this._Error.CLEAR();
	}
	
	/**
	 * Frees only the work variables made by create; the parameter fields belong to the caller.
	 */
	public void release()
	{
		this._tabOperation.release();
	

		this._validationError = 0L;
	

		this._retValue.release();
	
	}

	
	/**
	 * Used for subroutine with no subroutine definitions
	 * @param backLabel <p> Used for subroutine internal call return </p>
	 */
	protected void GOSUB(int backLabel)
	{
		GOSUB(backLabel, true);
	}

	/**
	 * This method is called in 2  cases <br/>
	 *  1. From main to go in the Subroutine  
	 *  2. From a subroutine code to call an other internal Subroutine, or it self
	 *
	 * @param backLabel <p> Where to go after returning from the subroutine <br/>
	 *                      It can be also the Subroutine where we want to jump  </p>
	 * @param isPure    <p> Check the call stack before jumping </p> 
	 */
	protected void GOSUB (int backLabel, boolean isPure)
	{
		// When isPure and checkCallStack throws, both the session state and the target become
		// LABEL_EXIT. Only main and LABEL_NULL have cases; any other code, including the three
		// lbl_ codes, leaves tmpLabel as set above, so check gets LABEL_NULL or LABEL_EXIT.
		int tmpLabel = LABEL_NULL;
        if (isPure)
        {
           try
			{
				checkCallStack( "-gs:" + getLabelName(backLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				backLabel = LABEL_EXIT;
				tmpLabel = LABEL_EXIT;
			}
        }
		
		switch(backLabel)
		{
		case main:
			tmpLabel = main();
			break;
		
		case LABEL_NULL:
			tmpLabel = LABEL_NULL;
			break;
		default:
		}
		check(tmpLabel);
	}

	
	/**
	 * Runs GOSUB without the call stack check.
	 */
	protected void CB(int backLabel)
	{
		GOSUB(backLabel, false);
	}

	/**
	 * Any code other than the three subroutine codes, e.g. main's 0, gives an empty name, so the
	 * stack entry is just "-gs:".
	 */
	private String getLabelName(int line)
	{
		if (line == lbl_globalValidate){
			return "globalValidate";
		}
		if (line == lbl_tableOperation){
			return "tableOperation";
		}
		if (line == lbl_tableValidate){
			return "tableValidate";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
	
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
			
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each call, holding the same jVar objects as the fields, in parameter
	 * order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_recId,_record,_Error,_retry,_suffix};
	}
	
	/***/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
	
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
			
		}
		return _paramList_;
	}
	
	/**
	 * Each public field starting with the _h__i__d__d__e__n__fields_ prefix gives a name with the
	 * prefix dropped and underscores turned to dots, e.g. suffix A_B yields A.B; names are joined
	 * with sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean firstStructure = true;
		Class<?> cl = this.getClass();
		for (Field field : cl.getFields())
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!firstStructure) structureNames.append(sFM);
				firstStructure = false;
				structureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	
	/**
	 * Reverses the naming: "A.B" looks up the prefix plus A_B and joins that static String[] with
	 * sFM; a missing field throws inside the try and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Class<?> cl = this.getClass();
			final Field fld = cl.getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (fld != null)
			{
				String[] dataStructure = (String[]) fld.get(null);
				boolean firstField = true;
				for (String dataStructureField : dataStructure)
				{
					if (!firstField) fieldNames.append(sFM);
					firstField = false;
					fieldNames.append(dataStructureField);
				}
			}
		}
		catch (Exception e)
		{
			// Ignore
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	
	/***/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.READ.b";
	}
	
	/***/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.READ.b";
	}
	
	/***/
	public String getCompileInfo()
	{
		return "1588022744609\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3";
	}
	
	/***/
	public static String getCompileInfoStatic()
	{
		return "1588022744609\t27 Apr 2020 21:25:44\tbuildhost-01.example\t3";
	}
	
	/***/
	public String getPackageBasic()// returns BASIC routine directory package
	{
		return "TZ.Config";
	}
	
	/***/
	public static String getPackageBasicStatic()// returns BASIC routine directory package
	{
		return "TZ.Config";
	}
	
	/***/
	public String getImportBasic()// returns Java import package
	{
		return "com.fendenor.t24";
	}
	
	/***/
	public static String getImportBasicStatic()// returns Java import package
	{
		return "com.fendenor.t24";
	}
	
	/***/
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/***/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/***/
	public String getReplacementInfo()// returns if it's replacing any existing routines
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
