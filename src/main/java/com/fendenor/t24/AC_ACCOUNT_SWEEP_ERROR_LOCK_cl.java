/*
 * Validates a table update for the record id, then reads the record through the sweeping component
 * into the record parameter, with the outcome signalled to the caller through the parameters it
 * passes in. INSTANCE hands out a session-cached or new instance and runs init. invoke binds the
 * five arguments and runs main, which chains globalValidate, tableValidate and tableOperation,
 * stopping early when _validationError is 1. It then releases locals and puts the instance back in
 * the session cache. Components are fetched lazily from the session's component cache, and the
 * reflection methods let tooling read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Package:ST.Sweeping;
 */
public class AC_ACCOUNT_SWEEP_ERROR_LOCK_cl extends jRunTime
{
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another
	 * caller calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create,
	 * reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _retry ;
	public jVar _record ;
	public jVar _tabOperation ;
	/**
	 * Set to 1 by globalValidate when the validation call returns non-empty text; main checks it
	 * after each validation label.
	 */
	public long _validationError ;
	public jVar _suffix ;
	public jVar _recId ;
	public jVar _retValue ;
	public jVar _Error ;


	/**
	 * Label codes for main, GOSUB and getLabelName; the negative values are control results, and
	 * every label here returns LABEL_NULL (-1).
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;


	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
		   move();
		}
	}

	/**
	 * Sleeps 200 ms per call and swallows interruption, so keepMoving polls its flag about five
	 * times a second.
	 */
	public void move()
	{
		try 
		{
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e1)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Each label returns LABEL_NULL, so each -1 test passes. With _validationError at 1 after
	 * globalValidate, main returns -1 before reading. Otherwise it runs tableValidate then
	 * tableOperation and returns -1, which invoke hands to check.
	 */
	protected int main() {
		_l(11,180);_Sys_PostGlobus=lbl_globalValidate(); if (_Sys_PostGlobus == -1 ) {
			_l(12);if (boolVal(op_equal(_validationError,1L))){
				_l(13,257);	_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
			}
			_l(14);_l(15,180);_Sys_PostGlobus=lbl_tableValidate(); if (_Sys_PostGlobus == -1 ) {
				_l(16);if (boolVal(op_equal(_validationError,1L))){
					_l(17,257);	_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
				}
				_l(18);_l(19,180);_Sys_PostGlobus=lbl_tableOperation(); if (_Sys_PostGlobus == -1 ) {
					_l(21,257);	_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);

				}
			}
		}
		return _Sys_PostGlobus;
	}

	protected int lbl_globalValidate() {
		// Cleared first because a cached instance keeps the flag between calls.
		_l(26);_validationError=0;
		_l(27);set(_tabOperation, 1L);
		_l(28);set(_retValue, "");
		// Operation code 1 and an empty retValue go in; the call writes any error text back into
		// retValue.
		_l(29);getEB_SystemTables().ValidateTableUpdate( _recId,_tabOperation , _record, "" , _retValue); 
		_l(30);if (boolVal(op_ne(_retValue,""))){
			_l(31);_validationError=1;
		}
		_l(32);
		_l(35,257);	_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);

	}

	protected int lbl_tableValidate() {
		_l(46);

		// Zeroing here means the check after tableValidate in main never stops the flow.
		_validationError=0;
		_l(47,257);	_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);

	}

	protected int lbl_tableOperation() {
		// The read result replaces the caller's record variable; _Error and _retry are passed
		// through to the read.
		_l(57);set(_record, getST_Sweeping().AcAccountSweepError_ReadU(_recId,_Error,_retry));
		_l(58,257);	_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);

	}

	/**
	 * Exactly five arguments are required. On NeedRestartException the restart is logged with the
	 * current variables, the flag is cleared, and create rebuilds locals. The loop then replays
	 * the call with the same arguments until one pass finishes without that exception.
	 */
	public jVar invoke (Object ... params)
	{
		if (params.length  != 5)
		{
			 throw new java.lang.RuntimeException("Wrong number of arguments : AC.ACCOUNT.SWEEP.ERROR.LOCK has 5 arguments ");
		}

		jVar ret = null;
		boolean replay = true;
		while(replay)
		{
			try
			{
				ret = invoke(params[0],params[1],params[2],params[3],params[4]); 
				replay = false;
			}
			catch( NeedRestartException e)
			{
				invokeRestart("AC_ACCOUNT_SWEEP_ERROR_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
						super.setNeedRestart(false);
						create();
			}					
		}
		return ret;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public  static jRunTime INSTANCE (jSession currentSession)
	{
		jRunTime me  = null;
		jRunTime cache = currentSession.getRuntimeCache("AC_ACCOUNT_SWEEP_ERROR_LOCK_cl");
		if (cache == null)
		{
			me =  new AC_ACCOUNT_SWEEP_ERROR_LOCK_cl();
		}
		else
		{
			me = cache;
		}
		me.init(currentSession);
		return me;
	}

	/**
	 * setRuntimeCache reports whether the instance was cached; only then is _NeedInitialise_
	 * cleared.
	 */
	public  void stack ( AC_ACCOUNT_SWEEP_ERROR_LOCK_cl  curObj ) 
	{
		if (session.setRuntimeCache("AC_ACCOUNT_SWEEP_ERROR_LOCK_cl",curObj))
		{
			 this._NeedInitialise_ = false;
		}
	}

	public jVar invoke ( Object  recId, Object  record, Object  error, Object  retry, Object  suffix) 
	{
		// Arguments are wrapped per call, so parameters are rebound on every invoke, unlike the
		// locals built in create.
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);

		// Saved so any precision change made during the run is undone before returning.
		int curPrecision = session.getPrecision();
		
		invokeStart("AC_ACCOUNT_SWEEP_ERROR_LOCK_cl", false, new jVar[] { _recId  , _record  , _Error  , _retry  , _suffix });
		JBCCatchableException throwException = null;
		int ret = 0;
		try { ret= main(); }
		catch (JBCCatchableException atChEx)
		{
			try 
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
				// keeps the original for rethrow, and an exception from the handler replaces it.
				// Either way the rethrow waits until cleanup below has run.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE)throwException = atChEx;
			} catch (JBCCatchableException innerEx)
			{
				throwException = innerEx;
			}
		}
		// Positive results are run as a label through CB. Zero (left after an exception) and -1
		// from main go to check.
		if (ret > 0) CB(ret); else check(ret);

		release();
		invokeStop("AC_ACCOUNT_SWEEP_ERROR_LOCK_cl", false, new jVar[] { _recId  , _record  , _Error  , _retry  , _suffix });

		 session.setPrecision(curPrecision);
		this.stack(this);
		
		if (throwException != null)
		{
			throw throwException;
		}
		return  _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "AC.ACCOUNT.SWEEP.ERROR.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "AC.ACCOUNT.SWEEP.ERROR.LOCK";
	}

	public int getNbLines()
	{
       return 22;
	}

	public static int getNbLinesStatic()
	{
       return 22;
	}

	public  String [] getVarList()
	{
		if ( _varList_ == null) 
		{
			_varList_	= new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String varNameIn)
	{
		// Splits a name like "validationError(long)": lastIndexOf gives 15, type becomes "long"
		// and the name "validationError". A name without "(" keeps type jVar.
		int iPos = varNameIn.lastIndexOf("(");
		String type = "jVar";
		String varName = varNameIn;

		if(iPos > 0)
		{
			type = varNameIn.substring(iPos+1, varNameIn.length()-1);
			varName = varNameIn.substring(0, iPos);
		}

		varName = jSystem.convertNameVar(varName);

		java.lang.reflect.Field fld = null;
		String fieldType;
		try
		{
			Class<?> clas = this.getClass();
			try
			{
				fld = clas.getDeclaredField(varName);
				fieldType = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to the direct superclass only; a second miss throws and ends in
				// "N/A".
				clas =  this.getClass().getSuperclass();
				fld = clas.getDeclaredField(varName);
				fieldType = fld.getType().getName();
			}
			// Dispatches on the field's declared type, not the suffix parsed above.
			if (fieldType.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else
			{
				if (fieldType.equals("String"))
				{
					return(String) fld.get(this);
				}
				else
				{
					if(!fieldType.equals("unknow"))
						return((jVar)fld.get(this)).toExternalString();

					try 
					{
						return((jVar)fld.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try 
						{
							return (String) fld.get(this);
						}
						catch(Exception e1)
						{
							try 
							{
								return (String.valueOf(fld.getLong(this)));
							}
							catch(Exception e2)
							{
							}						
						}						
					}					
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varNameIn, String varValue)
	{
		int iPos = varNameIn.lastIndexOf("(");
		String type = "jVar";
		String varName = varNameIn;

		if (iPos > 0)
		{
			type = varNameIn.substring(iPos + 1, varNameIn.length() - 1);
			varName = varNameIn.substring(0, iPos);
		}

		varName = jSystem.convertNameVar(varName);

		java.lang.reflect.Field fld = null;

		try 
		{
			Class<?> clas = this.getClass();
			try
			{
				fld = clas.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				clas =  this.getClass().getSuperclass();
				fld = clas.getDeclaredField(varName);
			}
			
			// Here the parsed suffix decides. A "long" value that fails Long.parseLong, like
			// "abc", is caught and gives "! Failure !".
			if(type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if(type.equals("String"))
			{				
				fld.set(this, varValue);
				return varValue;
			}
			
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		} 
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is set before create or reset.
	 */
	public void init ( jSession currentSession )
	{
		super.init(currentSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if ( this.ST_Sweeping != null)
		{
			return  this.ST_Sweeping;
		}
		// Looks in this object, then the session cache, and only then builds a component, so one
		// per session is shared across routines.
		this.ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (this.ST_Sweeping==null) 
		{
			this.ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession() ) );
		}
		return  this.ST_Sweeping;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( this.EB_SystemTables != null)
		{
			return  this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) 
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ) );
		}
		return  this.EB_SystemTables;
	}
	public  String [] getComponentList()
	{
		if ( _componentList_ == null) 
		{
			_componentList_	= new String[3];
			_componentList_ [0] ="ST.Sweeping";
			_componentList_ [1] ="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Builds only the locals; parameters come from invoke.
	 */
	public void create()
	{
		this._tabOperation  = jVarFactory.get();
		this._validationError  =0 ;
		this._retValue  = jVarFactory.get();
	}
	public void reset()
	{
		this._tabOperation.reset();
		this._validationError  =0 ;
		this._retValue.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._retry.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError  =0 ;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
		this._Error.CLEAR();
	}
	/**
	 * Called at the end of each invoke; the next init on this cached instance calls reset on these
	 * same fields.
	 */
	public void release()
	{
		this._tabOperation.release();
		this._validationError  =0 ;
		this._retValue.release();
	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * When controlled, a failing call-stack check turns the call into LABEL_EXIT and records that
	 * state in the session. Only main is dispatched; other labels leave ret as LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int label, boolean mustBeControled)
	{
		int ret = LABEL_NULL;

		if(mustBeControled)
		{
			try 
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				ret = main();
				break;
			default:
		}

		check(ret);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

/**
 * main (0) and unknown codes give an empty name.
 */
private String getLabelName(int label)
{
	if (label == 1) return "globalValidate";
	if (label == 2) return "tableOperation";
	if (label == 3) return "tableValidate";
	return "";
}
  public  String [] getParamList()
  {
  	if ( _paramList_ == null) 
  	{
  		 _paramList_	= new String[5];
  		 _paramList_[0]="recId";
  		 _paramList_[1]="record";
  		 _paramList_[2]="Error";
  		 _paramList_[3]="retry";
  		 _paramList_[4]="suffix";
  	}
  	return _paramList_;
  }
	public  jVar[] getParams()
	{
		return  new jVar[] {this._recId,this._record,this._Error,this._retry,this._suffix};
	}
  public static String [] getParamListStatic()
  {
  	if ( _paramList_ == null) 
  	{
  		 _paramList_	= new String[5];
  		 _paramList_[0]="recId";
  		 _paramList_[1]="record";
  		 _paramList_[2]="Error";
  		 _paramList_[3]="retry";
  		 _paramList_[4]="suffix";
  	}
  	return _paramList_;
  }
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field []fields;
		java.lang.reflect.Field field;
		boolean first=true;
		StringBuilder token = new StringBuilder();

		fields = this.getClass().getFields();

		for (int i=0; i<fields.length; i++)
		{
			field =  fields[i];
			// Public fields with this prefix name data structures; a field ending "_A_B" yields
			// "A.B", and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)token.append(sFM);
				first=false;

				token.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(token.toString()); 
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataName = dataStructureName.toString();
		boolean first=true;
		StringBuilder token = new StringBuilder();
		java.lang.reflect.Field  field;
		String []values;
		try 
		{
			// Maps dots back to underscores to find the static String[] field. Any lookup or cast
			// failure leaves the result empty.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if (field != null)
			{
				values = (String[]) field.get(null);
				for (String value : values)
				{
					if (!first)token.append(sFM);
					first=false;
					token.append(value);
				}
			}
		}
		catch (Exception e) 
		{
		}

		return jVarFactory.get(token.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.ERROR.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.ERROR.LOCK.b";
	}
	public String getCompileInfo()
	{
		return "1588022589080	27 Apr 2020 21:23:09	buildhost.example	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022589080	27 Apr 2020 21:23:09	buildhost.example	3";
	}

	public String getPackageBasic()
	{
		return "ST.Sweeping";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.Sweeping";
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
