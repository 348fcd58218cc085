/*
 * Runs a validate-then-write step for one group accrual detail record. main first calls the global
 * validation, which passes the record with operation code 3 to EB.SystemTables.ValidateTableUpdate
 * and sets a flag when a nonempty message comes back. It then runs the table validation and
 * finally writes the record through IC.GroupAccrual.GroupAccrualDetail_Write, and a set flag stops
 * it before the write. Callers get an instance through INSTANCE, which reuses one cached per
 * session, and call invoke with the record id, the record and a suffix; invoke runs main between
 * start and stop hooks and hands the instance back to the session cache. The remaining methods
 * expose names, variables and parameters to the runtime, mostly by reflection.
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

/**
 * Validates a GROUP.ACCRUAL.DETAIL record through EB.SystemTables and, when no
 * validation error is returned, writes it through IC.GroupAccrual.
 */
public class GROUP_ACCRUAL_DETAIL_WRITE_cl extends jRunTime
{
	/**
	 * Filled on first use by getIC_GroupAccrual from the session component cache; null here only
	 * means it has not been looked up yet.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{

		try
		{
			// An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep(200);
		}

		catch (InterruptedException ex)
		{

		}

	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * True until stack gets this instance into the session cache; init then calls create on a
	 * fresh instance and reset on a cached one.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	//;>MAIN
	public jVar _record;//N T
	public jVar _tabOperation;//N T
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a message; main checks it after each
	 * validation step and skips the write when it is 1.
	 */
	public long _validationError;//N T
	/**
	 * Only passed to the start, stop and restart hooks; no step of main reads it.
	 */
	public jVar _suffix;//N T
	//;<MAIN
	public jVar _recId;//N T
	/**
	 * Receives the validation message; empty means the record passed.
	 */
	public jVar _retValue;//N T

	/**
	 * Label codes returned by the subroutines: LABEL_NULL (-1) means carry on, and main hands any
	 * other value from a step straight back to its caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	// CALL JSR @main;
	protected int main()
	{
		// A non-null label from a step ends main at once with that label, so the later steps are
		// skipped.
		_l(11,180);_Sys_PostGlobus=lbl_globalValidate();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		};
		// A validation message stops main here, before anything is written.
		_l(12);if ( boolVal(op_equal(_validationError,1L )) ) {
			_l(13,257);_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		};
		_l(14);_l(15,180);_Sys_PostGlobus=lbl_tableValidate();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		};
		// lbl_tableValidate leaves the flag at 0, so execution goes on to the write.
		_l(16);if ( boolVal(op_equal(_validationError,1L )) ) {
			_l(17,257);_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		};
		_l(18);_l(19,180);_Sys_PostGlobus=lbl_tableOperation();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		};
		_l(21,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//@Sub Name : globalValidate;
	protected int lbl_globalValidate()
	{
		//;*Subroutine to perform a general validation of the record
		_l(26);_validationError=0;
		// Operation code 3 is what ValidateTableUpdate receives for this check.
		_l(27);set(_tabOperation,3L);//;* Copy tab operation as needing validation
		// Cleared first so that a message from an earlier call cannot carry over into this check.
		_l(28);set(_retValue,"");
		_l(29);getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		// Any nonempty return, whatever its text, counts as an error.
		_l(30);if ( boolVal(op_ne(_retValue,"" )) ) {
			_l(31);_validationError=1;
		};
		_l(32);
		_l(35,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//@Sub Name : tableValidate;
	protected int lbl_tableValidate()
	{
		// Clears the flag without checks of its own, so a record that passed global validation
		// goes on to the write.
		_l(46);_validationError=0;
		_l(47,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//@Sub Name : tableOperation;
	protected int lbl_tableOperation()
	{
		//;*In here make calls to selected table non-resident component operation to indicate that
		//;*the process has been taken through properly and completed.
		_l(57);getIC_GroupAccrual().GroupAccrualDetail_Write(_recId,_record);
		// Returns LABEL_NULL without looking at the outcome of the write, so main treats the run
		// as complete.
		_l(58,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args)
	{
		// Exactly three arguments are required: record id, record and suffix, in that order.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.DETAIL.WRITE has 3 arguments ");

		// Retries until a run finishes without NeedRestartException. Before each retry the restart
		// hook runs, the restart flag is cleared and create replaces the working variables, and
		// then the same three arguments are applied again.
		for(;;) {
			try {
				return this.invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException nre ) {
				this.invokeRestart("GROUP_ACCRUAL_DETAIL_WRITE_cl",false,new jVar[]{_recId, _record, _suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _instance=null;
		_instance=_session.getRuntimeCache("GROUP_ACCRUAL_DETAIL_WRITE_cl");
		if (_instance == null) {
			_instance=new GROUP_ACCRUAL_DETAIL_WRITE_cl();
		}
		_instance.init(_session);
		return _instance;
	}

	public void stack(GROUP_ACCRUAL_DETAIL_WRITE_cl _instance)
	{
		// If the session accepts this instance, later INSTANCE calls get it back and init resets
		// its variables rather than recreating them.
		if (session.setRuntimeCache("GROUP_ACCRUAL_DETAIL_WRITE_cl",_instance)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object arg1, Object arg2, Object arg3)
	{
		int _prec=0;

		// Each argument is converted to a jVar and replaces the field left over from any previous
		// call.
		_recId=this.toVarNoCache(arg1);
		_record=this.toVarNoCache(arg2);
		_suffix=this.toVarNoCache(arg3);

		// The session precision is saved here and restored after the stop hook, so a change made
		// during main does not leak to the caller.
		_prec=this.session.getPrecision();

		//Invoke Start
		this.invokeStart("GROUP_ACCRUAL_DETAIL_WRITE_cl",false,new jVar[]{_recId, _record, _suffix });
		int _i;
		JBCCatchableException _catchException=null;
		_i=0;

		try {
			_i=main();
		}
		catch( JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps the
			// original exception for rethrow, any other value drops it, and an exception thrown by
			// the handler replaces it.
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_catchException=e;
			}
			catch( JBCCatchableException ex)
			{
				_catchException=ex;
			}
		}
		// A positive label would be dispatched through CB. The steps shown only return LABEL_NULL,
		// so main ends with -1 and check(-1) runs.
		if (_i > 0) CB(_i);
		else check(_i);
		// The variables are released and the instance is cached before any kept exception is
		// rethrown, so a failing run still restores precision and reaches the stop hook.
		release();
		//Invoke Stop
		this.invokeStop("GROUP_ACCRUAL_DETAIL_WRITE_cl",false,new jVar[]{_recId, _record, _suffix });
		this.session.setPrecision(_prec);
		this.stack(this);

		if (_catchException != null) throw(_catchException);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "GROUP.ACCRUAL.DETAIL.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "GROUP.ACCRUAL.DETAIL.WRITE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			// Each name carries its type in parentheses, the form that getVarValue and setVarValue
			// parse.
			this._varList_ =new String[6];
			this._varList_[0]="recId(jVar)";
			this._varList_[1]="record(jVar)";
			this._varList_[2]="retValue(jVar)";
			this._varList_[3]="suffix(jVar)";
			this._varList_[4]="tabOperation(jVar)";
			this._varList_[5]="validationError(long)";
		}
		return this._varList_;
	}

	public String getVarValue(String paramName)
	{
		int _pos;
		String result;
		String _type;
		String _paramName;

		_type="jVar";
		// Splits off an optional type suffix: "validationError(long)" gives the name
		// "validationError" and the type "long". Without a suffix the type stays jVar, and a '('
		// at position 0 is not treated as a suffix.
		_pos=paramName.lastIndexOf("(");
		if ( _pos > 0 )
		{
			_type=paramName.substring(_pos + 1, paramName.length()-1);
			paramName=paramName.substring(0,_pos);
		}
		result = "N/A";
		_paramName = jSystem.convertNameVar(paramName);
		try
		{
			java.lang.reflect.Field _var;
			String _type2="unknow";
			try
			{
				// Looks in this class first, then only in the direct superclass.
				_var = getClass().getDeclaredField(_paramName);
				_type2=_var.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				 _var = getClass().getSuperclass().getDeclaredField(_paramName);
				 _type2=_var.getType().getName();
			}


			// The branch is chosen by the field's declared Java type, not by the suffix parsed
			// above.
			if (_type2.equals("long"))
			{
				result = String.valueOf(_var.getLong(this));
			}
			else
			{
				if (_type2.equals("String"))
				{
					result =  (String)_var.get(this);
				}
				else
				{
					if (!_type2.equals("unknow"))
					{
						result =  ((jVar)_var.get(this)).toExternalString();
					}
					else
					{
						// For an unknown type, jVar, String and long readings are tried in turn;
						// if all of them fail, the result stays N/A.
						try
						{
							result =  ((jVar)_var.get(this)).toExternalString();
						}
						catch ( Exception e2 )
						{
							try
							{
								result =  (String)_var.get(this);
							}
							catch ( Exception e3 )
							{
								try
								{
									result = String.valueOf(_var.getLong(this));
								}
								catch ( Exception e4 )
								{

								}
							}
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			// A missing field or a failed access yields N/A instead of an exception.
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String paramName, String paramValue)
	{
		int _pos;
		String _type;
		String _paramName;

		_type="jVar";
		_pos=paramName.lastIndexOf("(");
		if ( _pos > 0 )
		{
			_type=paramName.substring(_pos + 1, paramName.length()-1);
			paramName=paramName.substring(0,_pos);
		}
		_paramName = jSystem.convertNameVar(paramName);
		try
		{
			java.lang.reflect.Field _var;

			try
			{
				 _var = this.getClass().getDeclaredField(_paramName);
			}
			catch ( NoSuchFieldException e )
			{
				_var = this.getClass().getSuperclass().getDeclaredField(_paramName);
			}
			// Here the suffix, not the field type, picks the conversion. Without a suffix the
			// field is read as a jVar, so setting validationError with no "(long)" fails the cast
			// and returns the failure marker.
			if (_type.equals("long"))
			{
				_var.setLong(this,Long.parseLong(paramValue));
			}
			else
			{
				if (_type.equals("String"))
				{
					_var.set(this,paramValue);
				}
				else
				{
					((jVar)_var.get(this)).set(paramValue);
				}
			}
		}
		catch ( Exception e )
		{
			// On any failure the caller gets this marker back instead of the value it sent.
			paramValue = "! Failure !";
		}
		return paramValue;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first, so the session is attached before create or reset run.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual()
	{
		// Resolves the component lazily. It checks the field first, then the session cache, and
		// only when both are empty builds a new component and registers it in the session cache.
		if ( this.IC_GroupAccrual != null )
			return this.IC_GroupAccrual;
		this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)this.getSession().getComponentCache("IC.GroupAccrual");
		if ( this.IC_GroupAccrual == null )
			this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)this.getSession().putComponentInCache("IC.GroupAccrual",new component_IC_GroupAccrual_19_cl(this.getSession()));
		return this.IC_GroupAccrual;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( this.EB_SystemTables != null )
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null )
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ =new String[3];
			//MAIN 
			this._componentList_[0]="IC.GroupAccrual";
			this._componentList_[1]="EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * create must run before reset or release, because those call methods on these jVars. recId,
	 * record and suffix are not created here because invoke assigns them from the arguments.
	 */
	public void create()
	{
		this._tabOperation=jVarFactory.get();
		this._validationError=0;
		this._retValue=jVarFactory.get();
	}

	/**
	 * Reuses the jVars of a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		this._tabOperation.reset();
		this._validationError=0;
		this._retValue.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError=0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}

	public void release()
	{
		this._tabOperation.release();
		this._validationError=0;
		this._retValue.release();
	}

	protected void GOSUB (int line)
	{
		GOSUB(line, true);
	}

	protected void GOSUB (int line, boolean checkStack)
	{
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and -3 is
		// passed to check instead of running anything.
		int _lineBafC=-1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(line));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				line=-3;
				_lineBafC=-3;
			}
		}
		switch (line)
		{
			// Only label 0 (main) has a case; any other label reaches check with -1.
			case 0:
				_lineBafC=main();
				break;
			default:
				break;
		}
		check (_lineBafC);
	}

	/* Call an un-call subroutine */
	protected void CB (int line)
	{
		// Calls GOSUB without the call-stack check.
		GOSUB(line,false);
	}

	private String getLabelName (int label)
	{
		// Label 0 and unknown labels map to an empty name.
		if ( label == 1 )
			return "globalValidate";
		if ( label == 2 )
			return "tableOperation";
		if ( label == 3 )
			return "tableValidate";
		return "";
	}

	/**
	 * Static and shared by every instance; whichever getter runs first fills it.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array of the current fields each time, in the order of getParamList.
		return new jVar[]{_recId, _record, _suffix };
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Field[] cls = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean _isFirst = true;
		for (Field ff : cls)
		{
			// A public field with this prefix marks a data structure. Its name is the rest of the
			// field name with '_' turned into '.', and the names are joined with the field mark
			// sFM.
			if( ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst)
					result.append(sFM);
				_isFirst = false;
				result.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object arg)
	{
		String dsName = arg.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses that naming, reads the static String[] held in the field and joins its
			// entries with sFM; an unknown name or any error gives an empty result.
			Field ff = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (ff != null)
			{
				String[] fieldNames = (String[]) ff.get(null);
				boolean _isFirst = true;
				for (int i = 0; i < fieldNames.length; i++)
				{
					if (!_isFirst)
						result.append(sFM);
					_isFirst = false;
					result.append(fieldNames[i]);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.DETAIL.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.DETAIL.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019668444\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019668444\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "IC.GroupAccrual";
	}

	public static String getPackageBasicStatic()
	{
		return "IC.GroupAccrual";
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
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return ("false");
	}

}
