/*
 * Runs a five-argument routine (record id, record, error, retry, suffix). It first validates the
 * update through EB.SystemTables and, only if nothing is reported, reads the record with
 * StopInstrAccount_ReadU from TZ.Config into the record argument. The varargs invoke checks the
 * argument count and repeats the call after a NeedRestartException. The five-argument invoke binds
 * the arguments, runs main between invokeStart and invokeStop, releases the locals and puts the
 * instance in the session cache. INSTANCE later takes it from that cache, and init resets its
 * locals instead of creating them. Label methods return LABEL_NULL to let the caller continue, and
 * main passes any other value straight back up.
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
 * JBASE component
 * TZ.STOP.INSTR.ACCOUNT.LOCK
 */
public class TZ_STOP_INSTR_ACCOUNT_LOCK_cl extends jRunTime { 

	/**
	 * Common blocks
	 */
	public component_TZ_Config_14_cl TZ_Config = null; 
	/**
	 * Component fields start null and are filled on first use by getTZ_Config and
	 * getEB_SystemTables.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	private	boolean _inMove_ = false;
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the
	 * flag; move swallows InterruptedException, so an interrupt only cuts one pass short.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move();}
	public void move() {try {Thread.sleep(200); } catch (InterruptedException e) {};}
	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull = false;

	private	boolean _isBreak_ = false;
	private	boolean _isContinue_ = false;

	private	boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Variables list
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; each validation label clears it first and main checks it after each one.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Label list
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results and LABEL_NULL means carry on; 0 and up are label ids
	 * usable with GOSUB and getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;


	/**
	 * main
	 * @return CONTROL_TYPES
	 */
	protected int main () { _l(25 , 180 );

		// A result other than LABEL_NULL is returned at once, so an exit or stop raised in a label
		// skips the remaining steps.
		_Sys_PostGlobus = lbl_globalValidate ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// A rejected global validation returns before the locked read, leaving the record argument
		// as the caller passed it.
		_l(26); if (boolVal(op_equal(_validationError , 1 ) )) { _l(27 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
		_l(28); _l(29 , 180 );

		// lbl_tableValidate only sets the flag to 0, so with the code shown the check after it
		// lets the flow go on.
		_Sys_PostGlobus = lbl_tableValidate ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(30); if (boolVal(op_equal(_validationError , 1 ) )) { _l(31 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
		_l(32); _l(33 , 180 );

		// Reached only when both validations left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}


	/**
	 * globalValidate
	 * @return CONTROL_TYPES
	 */
	protected int lbl_globalValidate () { _l(40 );
		//GLOBUS.BP Global Table Validation
		_validationError = 0 ;
		// The operation code is set to 1 and retValue is cleared before ValidateTableUpdate, so a
		// non-empty retValue afterwards can only come from this call; any non-empty value sets the
		// error flag.
		_l(41); set(_tabOperation, 1 ); _l(42); set(_retValue, "" ); _l(43); getEB_SystemTables().ValidateTableUpdate( _recId,_tabOperation,_record,"",_retValue); _l(44); if (boolVal(op_ne(_retValue,"" ) )) { _l(45); _validationError = 1 ;} _l(46); _l(48 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}


	/**
	 * tableValidate
	 * @return CONTROL_TYPES
	 */
	protected int lbl_tableValidate () { _l(55 );
		//GLOBUS.BP  Records Validation
		_validationError = 0 ;
		_l(56 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}


	/**
	 * tableOperation
	 * @return CONTROL_TYPES
	 */
	protected int lbl_tableOperation () { _l(63 );
		//GLOBUS.BP  Process file
		set(_record, getTZ_Config().StopInstrAccount_ReadU( _recId ,_Error,_retry)); _l(65 , 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}


	/**
	 * invoke
	 */
	@Override
	public jVar invoke(Object... args)
	{
		//nb params
		if (args.length != 5) { throw new RuntimeException("Wrong number of arguments : TZ.STOP.INSTR.ACCOUNT.LOCK has 5 arguments "); }

		jVar invokeRes;

		//execute
		while (true)
		{
			try
			{
				// Each pass passes the original arguments again, so a repeat after a restart
				// rebinds the parameter fields from them.
				invokeRes = invoke(args[0], args[1], args[2], args[3], args[4]);

				break;
			}
			catch(NeedRestartException e)
			{
				// On a restart the current parameter vars go to invokeRestart, the flag is cleared
				// and create rebuilds the locals before the loop tries again; any other exception
				// leaves the loop.
				invokeRestart("TZ_STOP_INSTR_ACCOUNT_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}

		//return
		return invokeRes;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runTime = null;
		// The cache key is the class name; stack stores the instance under the same key at the end
		// of each call.
		runTime = pSession.getRuntimeCache("TZ_STOP_INSTR_ACCOUNT_LOCK_cl");
		if (runTime == null)
		{
			runTime = new TZ_STOP_INSTR_ACCOUNT_LOCK_cl();
		}
		// init picks create for a new instance and reset for one that stack had cached.
		runTime.init(pSession);

		return (runTime);
	}

	public void stack(TZ_STOP_INSTR_ACCOUNT_LOCK_cl p)
	{
		// Only a successful store into the cache marks the instance as already initialised.
		if (session.setRuntimeCache("TZ_STOP_INSTR_ACCOUNT_LOCK_cl", p))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pRecId, Object pRecord, Object pError, Object pRetry, Object pSuffix)
	{
		// Parameters are bound to fields on every call, so the label methods, getParams and the
		// restart path all see the current ones.
		_recId = toVarNoCache(pRecId);
		_record = toVarNoCache(pRecord);
		_Error = toVarNoCache(pError);
		_retry = toVarNoCache(pRetry);
		_suffix = toVarNoCache(pSuffix);

		// The session precision is saved here and restored after the call, so a change made inside
		// does not reach the caller.
		int lastPrecision = session.getPrecision();
		int tmp = 0;

		//BP Start
		invokeStart("TZ_STOP_INSTR_ACCOUNT_LOCK_cl", false, new  jVar[] {_recId, _record, _Error, _retry, _suffix });

		//Code
		JBCCatchableException aJBCEx = null; 
		// tmp stays 0 if main throws.
		try { tmp = main();
		} catch(JBCCatchableException e) { 
			// When a catchable exception escapes main, lbl_CATCH__ERROR runs; the exception is
			// kept for rethrow only if it returns Integer.MIN_VALUE, and an exception thrown by
			// the handler replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) aJBCEx = e; }
			catch(JBCCatchableException e2) {aJBCEx = e2; }
		}
		// A positive result is a label id run via CB; zero or negative goes to check, e.g. the
		// normal LABEL_NULL gives check(-1).
		if (tmp > 0) CB(tmp);
		else check(tmp);

		//Release
		release();

		//BP End
		invokeStop("TZ_STOP_INSTR_ACCOUNT_LOCK_cl", false, new  jVar[] {_recId, _record, _Error, _retry, _suffix });

		//Store
		session.setPrecision(lastPrecision);
		// The instance is cached before any rethrow, so a failing call still leaves it reusable,
		// and the exception comes only after cleanup and the precision restore.
		stack(this);
		if (aJBCEx != null) throw aJBCEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "TZ.STOP.INSTR.ACCOUNT.LOCK"; }
	public static String getBASICNameStatic() { return "TZ.STOP.INSTR.ACCOUNT.LOCK"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }

	public String[] getVarList()
	{
		// Built once per instance; each entry has the form name(type) that getVarValue and
		// setVarValue parse.
		if (_varList_ != null) return _varList_; 

		_varList_ = new String[8];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "recId(jVar)";
		_varList_[2] = "record(jVar)";
		_varList_[3] = "retValue(jVar)";
		_varList_[4] = "retry(jVar)";
		_varList_[5] = "suffix(jVar)";
		_varList_[6] = "tabOperation(jVar)";
		_varList_[7] = "validationError(long)";
		return _varList_;
	}

	public String getVarValue(String pValue)
	{
		String varname = pValue;
		// Splits at the last '(': "validationError(long)" gives name "validationError" and type
		// "long"; a name with no '(' or starting with one keeps the whole string and the jVar
		// default.
		int firstIndex = varname.lastIndexOf("(");
		String javaVarType = "jVar";  // default value
		if (firstIndex > 0)
		{
			javaVarType = pValue.substring(firstIndex + 1, pValue.length() - 1);
			varname = pValue.substring(0, firstIndex);
		}
		String varCleName = jSystem.convertNameVar(varname);

		try
		{
			java.lang.reflect.Field f;
			java.lang.Object obj = null; // no instance since only basic variables are supported.

			String javaVarTypeDecl;
			try
			{
				// The field is looked up in this class and then in its direct superclass only.
				f = getClass().getDeclaredField(varCleName);
				javaVarTypeDecl = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(varCleName);
				javaVarTypeDecl = f.getType().getName();
			}

			// The field's declared type, not the suffix in the argument, picks the conversion: a
			// long field is boxed by Field.get and formatted, and other field types go through
			// jVar.toExternalString.
			if (javaVarTypeDecl.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
			if (javaVarTypeDecl.equals("String")) return((String)f.get(this));
			if (!javaVarTypeDecl.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
			try
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					return((String)f.get(this));
				}
				catch (Exception e2)
				{
					try
					{
						return(String.valueOf(((Long)f.get(this)).longValue()));
					}
					catch (Exception e3)
					{
					}
				}
			}

		}
		catch (Exception ex)
		{
			// Any reflection failure, or a null jVar field, gives "N/A".
			return("N/A");
		}

		return("N/A");
	}

	/**
	 * Unlike getVarValue, the suffix in the name decides how to write: "(long)" uses
	 * Long.parseLong, so "x(long)" with value "12" sets 12, while a malformed number returns "!
	 * Failure !"; the jVar default writes into the existing jVar object.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		String varname = pVarName;
		String javaVarType = "jVar";  // default value
		int firstIndex = varname.lastIndexOf("(");
		if (firstIndex > 0)
		{
			javaVarType = pVarName.substring(firstIndex + 1, pVarName.length() - 1);
			varname = pVarName.substring(0, firstIndex);
		}
		String varCleName = jSystem.convertNameVar(varname);
		try
		{
			java.lang.reflect.Field f;
			java.lang.Object obj = null; // no instance since only basic variables are supported.

			try
			{
				f = getClass().getDeclaredField(varCleName);
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(varCleName);
			}

			if (javaVarType.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValue));
				return(pValue);
			}
			if (javaVarType.equals("String"))
			{
				f.set(this, pValue);
			}
			else
			{
				jVar jv = ((jVar) f.get(this));
				jv.set(pValue);
			}
		}
		catch (Exception ex)
		{
			return("! Failure !");
		}
		return(pValue);
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// Runs after super.init, so the session is set before the locals are built or reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	} 

	/**
	 * Fetched once per instance; on a cache miss the object returned by putComponentInCache is
	 * kept, so every routine in the session that goes through this cache gets the same component.
	 */
	private component_TZ_Config_14_cl getTZ_Config() 
	{
		if (TZ_Config != null) return (TZ_Config);
		TZ_Config = (component_TZ_Config_14_cl)getSession().getComponentCache("TZ.Config");
		if (TZ_Config== null)
		{
			TZ_Config = (component_TZ_Config_14_cl)getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
		}
		return (TZ_Config);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_; 

		_componentList_ = new String[3];
		_componentList_[0] = "TZ.Config";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}


	public void create()
	{

		// Only the two locals are allocated here; the parameter fields come from invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0 ;
		_retValue = jVarFactory.get();

	}

	public void reset()
	{

		_tabOperation.reset();
		_validationError = 0 ;
		_retValue.reset();

	}


	public void CLEAR()
	{

		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();

	}

	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	public void release()
	{

		_tabOperation.release();
		_validationError = 0 ;
		_retValue.release();

	}

	// End of BASIC program
	// GOSUB
	protected void GOSUB(int pLabelId) {GOSUB(pLabelId, true);}

	/**
	 * With pVarsNoCache true, checkCallStack guards the depth and a failure turns the call into
	 * LABEL_EXIT; only main is dispatched, so CB(2) reaches no case and ends as check(-1).
	 */
	protected void GOSUB(int pLabelId, boolean pVarsNoCache)
	{
		int lnReturn = LABEL_NULL;
		if (pVarsNoCache)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(pLabelId));
			}
			catch (Exception e)
			{
				// call stack overflow: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				pLabelId = LABEL_EXIT;
				lnReturn = LABEL_EXIT;
			}
		}
		switch (pLabelId)
		{
		case main : 
			lnReturn = main();
			break;
		}

		check(lnReturn); 
	}

	// CALL BACK
	protected void CB(int pLabelId) { GOSUB(pLabelId, false); }

	/**
	 * Used only for the call-stack key, so main (0) yields the key "-gs:".
	 */
	private String getLabelName(int pId)
	{
		if (pId == 1) return "globalValidate";
		if (pId == 2) return "tableOperation";
		if (pId == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_; 

		_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
		return _paramList_;
	}

	/**
	 * A new array holding the current parameter vars on each call.
	 */
	public jVar[] getParams()
	{
		return new  jVar[] { _recId, _record, _Error, _retry, _suffix };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_; 

		_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
		return _paramList_;
	}

   /**
    * Public fields, inherited ones included, whose names start with the prefix; the rest of each
    * name, with '_' turned into '.', is joined with sFM, giving an empty jVar when none match.
    */
   public jVar getDataStructureNames()
   {		
      String prefixe = "_h__i__d__d__e__n__fields_";
      StringBuilder retVal = new StringBuilder();
      boolean first = true;
     for (java.lang.reflect.Field f : getClass().getFields())
     {	
         if (f.getName().startsWith(prefixe))
         {
             if (!first) retVal.append(sFM);
             first = false;
             retVal.append(f.getName().substring(prefixe.length()).replace('_', '.'));
         }
     }
     return(jVarFactory.get(retVal.toString()));
   }

   public jVar getDataStructureFields(Object pJVarDS)
   {
      String aDS = pJVarDS.toString();
      StringBuilder retVal = new StringBuilder();
      try {
         // Maps the name back with '.' turned into '_'; getField throws rather than returning
         // null, so an unknown name or a value that is not a String[] ends in an empty result.
         java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + aDS.replace('.', '_'));
         if (f != null)
         {
            String[] allFields = (String[]) f.get(null);
            boolean first = true;
            for (String aField : allFields)
            {
               if (!first) retVal.append(sFM);
               first = false;
               retVal.append(aField);
            }
         }
         
      } catch (Exception e){}
     return(jVarFactory.get(retVal.toString()));
   }


	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {return new String[]{};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.STOP.INSTR.ACCOUNT.LOCK.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.STOP.INSTR.ACCOUNT.LOCK.b";}
	public String getCompileInfo(){return "1588022744568\t27 Apr 2020 21:25:44\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022744568\t27 Apr 2020 21:25:44\tbuildhost.example\t3";}
	/**
	 * Package and import names match the TZ.Config component and the Java package of this class.
	 */
	public String getPackageBasic(){return "TZ.Config";}
	public static String getPackageBasicStatic(){return "TZ.Config";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
