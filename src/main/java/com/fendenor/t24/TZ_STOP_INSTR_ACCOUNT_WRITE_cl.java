/*
 * Runs a write-time hook for one record: it validates the update through EB.SystemTables and, when
 * validation passes, passes the record id and record to TZ.Config's StopInstrAccount_Write. invoke
 * stores the three arguments in fields, runs main, then cleans up and returns the instance to the
 * session cache. main calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order, and they share their state through fields. The _validationError flag set by a validation
 * label decides whether main goes on to the next step. The init method either creates the
 * variables of a new instance or resets those of a cached one.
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

public class TZ_STOP_INSTR_ACCOUNT_WRITE_cl extends jRunTime
{
	/**
	 * Filled in lazily by getTZ_Config from the session's component cache, so every routine in a
	 * session uses the same component object.
	 */
	public /* internal */ component_TZ_Config_14_cl TZ_Config	=	null ;
 	public /* internal */ component_EB_SystemTables_19_cl EB_SystemTables	=	null ;
 	/**
 	 * Keeps keepMoving's loop running until stopMoving clears it.
 	 */
 	private	/*  internal */ boolean _inMove_ = false;

	private	/*  internal */ boolean _commonWasNull = false;

 	private	/*  internal */ boolean _isBreak_ = false;
 
	private	/*  internal */ boolean _isContinue_ = false;
	
	private	/*  internal */ boolean	_loop_	= true;
 
	private	/*  internal */ boolean	_NeedInitialise_	= true;

	private	/*  internal */ String [] _varList_ = null;

	private	/*  internal */ String [] _componentList_ = null;

	/**
	 * Static, so the instance method getParamList and the static getParamListStatic fill and
	 * return the same array.
	 */
	private static String [] _paramList_ = null ;

 /* #PUBLIC */
	public	jVar _record ;
	public	jVar _tabOperation ;
	/**
	 * 1 after a validation label finds an error and 0 otherwise; main tests it after each
	 * validation step.
	 */
	public	long _validationError ;
	public	jVar _suffix ;
	public	jVar _recId ;
	public	jVar _retValue ;

 protected static final int LABEL_EXIT = - 3;
 protected static final int LABEL_STOP = - 2;
 /**
  * Each label method returns LABEL_NULL to mean it finished normally; main returns at once with
  * any other value.
  */
 protected static final int LABEL_NULL = - 1;
 protected static final int main = 0;
 protected static final int lbl_globalValidate = 1;
 protected static final int lbl_tableOperation = 2;
 protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends the loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch ( java.lang.InterruptedException localException )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The three steps must run in this order: validation fills _validationError and _retValue
	 * before the write is allowed.
	 */
	protected int main ()//( $RECID, $RECORD, $SUFFIX )
	{
		 _l( 25, 180 );
		_l_003:
		 
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		 // A validation error stops main before the table steps, so StopInstrAccount_Write is not
		 // called.
		 _l( 26 );
		_l_004:
		 if ( boolVal( op_equal( _validationError , 1L)))
		{
			 _l( 27, 257 );
			_l_005:
			 _Sys_ReturnTo = - 1;
			return LABEL_NULL;
		}

		 _l( 28 );
		_l_006:
		 /* ; //* Global routine */

		 _l( 29, 180 );
		_l_se_007:
		 
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		 // lbl_tableValidate only sets _validationError to 0, so this branch is reached only if
		 // that label changes.
		 _l( 30 );
		_l_008:
		 if ( boolVal( op_equal( _validationError , 1L)))
		{
			 _l( 31, 257 );
			_l_009:
			 _Sys_ReturnTo = - 1;
			return LABEL_NULL;
		}

		 _l( 32 );
		_l_010:
		 /* ; //* Validation of contents */

		 _l( 33, 180 );
		_l_se_011:
		 
		_Sys_PostGlobus = lbl_tableOperation();
		// Reached only when both validation steps left _validationError at 0.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		 _l( 35, 257 );
		_l_012:
		 _Sys_ReturnTo = - 1;
		return LABEL_NULL;

	} //* fin main

	/**
	 * Clears the error flag and _retValue first, so values left over from an earlier call cannot
	 * mark this record as failed.
	 */
	protected int lbl_globalValidate()//( $RECID, $RECORD, $SUFFIX )
	{
		 _l( 39 );
		_l_003:
		 _validationError  = 0L;

		 // The operation code 3 is passed to ValidateTableUpdate.
		 _l( 40 );
		_l_004:
		 set( _tabOperation, 3L);

		 _l( 41 );
		_l_005:
		 set( _retValue, "");

		 // ValidateTableUpdate writes any error text into _retValue, which the next step reads.
		 _l( 42 );
		_l_006:
		 getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record, "" , _retValue );

		 // Any non-empty text counts as an error. For example, a returned message "X" sets
		 // _validationError to 1.
		 _l( 43 );
		_l_007:
		 if ( boolVal( op_ne( _retValue , "")))
		{
			 _l( 44 );
			_l_008:
			 _validationError  = 1L;

		}

		 _l( 45 );
		_l_009:
		 /* ; //* Validation update normal 1= erreur */

		 _l( 46, 257 );
		_l_010:
		 _Sys_ReturnTo = - 1;
		return LABEL_NULL;
	} //* fin lbl_globalValidate

	/**
	 * Performs no checks of its own. It leaves _validationError at 0, so main always proceeds to
	 * the write after it.
	 */
	protected int lbl_tableValidate()//( $RECID, $RECORD, $SUFFIX )
	{
		 _l( 53 );
		_l_003:
		 _validationError  = 0L;

		 _l( 54, 257 );
		_l_004:
		 _Sys_ReturnTo = - 1;
		return LABEL_NULL;
	} //* fin lbl_tableValidate

	/**
	 * Passes _recId and _record to the component without checking the call's outcome. _suffix is
	 * not passed.
	 */
	protected int lbl_tableOperation()//( $RECID, $RECORD, $SUFFIX )
	{
		 _l( 61 );
		_l_003:
		 getTZ_Config().StopInstrAccount_Write( _recId, _record );

		 _l( 63, 257 );
		_l_005:
		 _Sys_ReturnTo = - 1;
		return LABEL_NULL;
	} //* fin lbl_tableOperation


	/* end label definitions */

	@Override
	public jVar invoke(Object... args) {
		// The variadic entry point requires exactly three arguments: record id, record and suffix.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : TZ.STOP.INSTR.ACCOUNT.WRITE has 3 arguments ");
		}

		// Retries until a run finishes without NeedRestartException. Any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// Signals the restart with the current parameters and clears the restart flag. It
				// then recreates the working variables so the next attempt starts fresh.
				invokeRestart("TZ_STOP_INSTR_ACCOUNT_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

 public static jRunTime INSTANCE (jSession session)
 {
 jRunTime runtime = null ;
 TZ_STOP_INSTR_ACCOUNT_WRITE_cl runObj = null ;
 // Reuses the session's cached instance or builds a new one, and runs init on it: init
 // creates the variables of a new instance and resets those of a cached one.
 runtime = session.getRuntimeCache("TZ_STOP_INSTR_ACCOUNT_WRITE_cl");
 if ( runtime == null )
 {
 runtime = (jRunTime) new TZ_STOP_INSTR_ACCOUNT_WRITE_cl();
 }
 runtime.init(session);
 return runtime;
 }

 /**
  * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init on it
  * resets variables instead of allocating new ones.
  */
 public void stack (TZ_STOP_INSTR_ACCOUNT_WRITE_cl object)
 {
	if (session.setRuntimeCache("TZ_STOP_INSTR_ACCOUNT_WRITE_cl", object))
	{
		_NeedInitialise_ = false;
	}
 }



 /**
  * Each argument is wrapped by toVarNoCache and stored in a field so the label methods can read
  * it.
  */
 public jVar invoke (Object recIdIn, Object recordIn, Object suffixIn)

	{

 _recId = toVarNoCache(recIdIn);
 _record = toVarNoCache(recordIn);
 _suffix = toVarNoCache(suffixIn);
 
 // The session's precision is saved and restored after the run, so changes made during the routine
 // do not leak to the caller.
 int precision = session.getPrecision();
 invokeStart("TZ_STOP_INSTR_ACCOUNT_WRITE_cl" ,false, new jVar[] {_recId, _record, _suffix});

 JBCCatchableException jBCCatchableException = null; int jBCResult = 0;
 // On a catchable error the catch label runs. A result of Integer.MIN_VALUE keeps the original
 // exception. If the catch label itself throws, that exception is kept instead.
 try{ jBCResult = main();}
 catch (JBCCatchableException e){try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {jBCCatchableException = e;} }catch (JBCCatchableException e2){jBCCatchableException = e2;} ; }
 // A positive result is taken as a label and dispatched through CB; zero or negative results go to
 // check.
 if (jBCResult > 0) {
 CB( jBCResult);
 }
 else {
 check(jBCResult);
 }
 // Cleanup and caching run before any kept exception is rethrown, so a failed run still restores
 // precision and returns the instance to the cache.
 release();
 invokeStop("TZ_STOP_INSTR_ACCOUNT_WRITE_cl" ,false, new jVar[] {_recId, _record, _suffix});
 session.setPrecision(precision);
 stack(this);
 if (jBCCatchableException != null){ throw jBCCatchableException; }
 return _Sys_RetRoutine;
 }


	public String getBASICName ()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic ()
	{
		return "TZ.STOP.INSTR.ACCOUNT.WRITE";
	}


	public int getNbLines ()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic ()
	{
		return 22;
	}

	/**
	 * Lists the debug-visible variables in "name(type)" form, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String [] getVarList ()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}

		return _varList_ ;
	}

	/**
	 * Given "validationError(long)", the name becomes "validationError" and the type "long". The
	 * value is read by reflection and returned as text, and any failure gives "N/A".
	 */
	public String getVarValue(String vNomVar)
	{
		int pos = vNomVar.lastIndexOf ("(");
		String lType = "jVar";
		if (pos > 0)
		{
			lType = vNomVar.substring (pos + 1, vNomVar.length() - 1);
			vNomVar = vNomVar.substring (0, pos);
		}

		vNomVar = jSystem.convertNameVar (vNomVar);

		try
		{
			Field lvar = null;

			try
			{
				// The type parsed from the name is replaced by the field's real type name. A jVar
				// field therefore falls through to the final toExternalString branch.
				lvar = ( (Object) this).getClass().getDeclaredField (vNomVar);

				if (lvar != null)
				{
					lType = lvar.getType().getName();

				}
			}
			catch (NoSuchFieldException nse)
			{

				// A field not declared on this class is looked up on jRunTime. If it is missing
				// there too, the exception reaches the outer catch.
				lvar = ( (Object) this).getClass().getSuperclass().getDeclaredField (vNomVar);

				if (lvar != null)
				{
					lType = lvar.getType().getName();

				}
			}

			if (lType.equals ("long"))
			{
				long val = ( (Long) lvar.get (this)).longValue();
				return String.valueOf (val);
			}

			if (lType.equals ("String"))
			{
				return (String) lvar.get (this);
			}

			if (lType.equals ("unknow"))
			{
				String sVar;

				try
				{
					sVar = ( (jVar) lvar.get (this)).toExternalString();
					return sVar;
				}
				catch (Exception ex)
				{
					;
				}

				try
				{
					sVar = (String) lvar.get (this);
					return sVar;
				}
				catch (Exception ex)
				{
					;
				}

				try
				{
					long val = ( (Long) lvar.get (this)).longValue();
					sVar = String.valueOf (val);
					return sVar;
				}
				catch (Exception ex)
				{
					;
				}

			}
			else
			{
				return ( (jVar) lvar.get (this)).toExternalString ();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the name: "(long)" parses src as a long,
	 * and no suffix means jVar.
	 */
	public String setVarValue(String vNomVar, String src)
	{
		int pos = vNomVar.lastIndexOf ("(");
		String lType = "jVar";
		if (pos > 0)
		{
			lType = vNomVar.substring (pos + 1, vNomVar.length() - 1);
			vNomVar = vNomVar.substring (0, pos);
		}

		vNomVar = jSystem.convertNameVar (vNomVar);

		try
		{
			Field lvar = null;

			try
			{
				lvar = ( (Object) this).getClass().getDeclaredField (vNomVar);
			}
			catch (NoSuchFieldException nse)
			{
				lvar = ( (Object) this).getClass().getSuperclass().getDeclaredField (vNomVar);
			}

			if (lType.equals ("long"))
			{
				lvar.setLong (this, Long.parseLong (src));
				return src;
			}

			if (lType.equals ("String"))
			{
				 lvar.set (this, src);
				 return src;
			}

			// A jVar field is updated in place through set, so the field keeps the same object.
			jVar lv = (jVar) lvar.get (this);
			lv.set (src);

			return src;
		}
		catch (Exception e)
		{
			// Parse errors, missing fields and wrong casts all end here, and the caller gets the
			// marker text instead of an exception.
			return "! Failure !";
		}


	}

	/**
	 * Fresh instances get new variables from create. Instances taken from the cache have theirs
	 * cleared by reset.
	 */
	@Override
	public void init (jSession session)
	{
		super.init (session);
		if ( _NeedInitialise_)
		{

			create ();
		}
		else
		{

			reset ();
		}
	} private /* internal */ component_TZ_Config_14_cl getTZ_Config ()
	{
		// Looks in the field first, then the session cache, and creates and caches a new component
		// only if both are empty.
		if (TZ_Config != null) return TZ_Config;
		TZ_Config = (component_TZ_Config_14_cl) getSession ().getComponentCache ("TZ.Config");
		if (TZ_Config == null) TZ_Config = (component_TZ_Config_14_cl) getSession ().putComponentInCache ("TZ.Config", new component_TZ_Config_14_cl(getSession()));		return 	TZ_Config;
	}

 private /* internal */ component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache ("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		return 	EB_SystemTables;
	}

 public String [] getComponentList ()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[ 0] = "TZ.Config";
			_componentList_[ 1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	 /**
	  * Allocates only the working variables. The parameter fields are set by invoke.
	  */
	 public  void create()
	{
	 _tabOperation = jVarFactory.get(); /* #PUBLIC */
	 _validationError  = 0L; /* #PUBLIC */
	 _retValue = jVarFactory.get(); /* #PUBLIC */
	}  

	 public  void reset()
	{
	 _tabOperation.reset(); /* #PUBLIC */
	 _validationError  = 0L; /* #PUBLIC */
	 _retValue.reset(); /* #PUBLIC */
	}  

	public void CLEAR ()
 {
 _file0001.CLEAR();
 _record.CLEAR(); /* #PUBLIC */
 _tabOperation.CLEAR(); /* #PUBLIC */
 _validationError  = 0L; /* #PUBLIC */
 _suffix.CLEAR(); /* #PUBLIC */
 _recId.CLEAR(); /* #PUBLIC */
 _retValue.CLEAR(); /* #PUBLIC */
 }



	/**
	 * Run after every invocation. It releases the working jVars, while the parameter jVars stay as
	 * set.
	 */
	public void release ()
	{
		
		 _tabOperation.release(); /* #PUBLIC */
		 _validationError  = 0L; /* #PUBLIC */
		 _retValue.release(); /* #PUBLIC */
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * Only main has a case, so any other label leaves result at -1 before check. A failed
	 * call-stack check turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		int result = -1;

		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main:
					result = main();
				break;
		}

		check(result);
	}

	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels map to "", so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label){
		if (label==lbl_globalValidate)
			return "globalValidate";
		if (label==lbl_tableOperation)
			return "tableOperation";
		if (label==lbl_tableValidate)
			return "tableValidate";
		return "";
	}

 public String [] getParamList ()
 {
 if (_paramList_ == null)
 {
 _paramList_ = new String[3];
 _paramList_[ 0] = "recId";
 _paramList_[ 1] = "record";
 _paramList_[ 2] = "suffix";
 }

 return _paramList_ ;
 } 

 public jVar [] getParams ()
 {
 return new jVar [] {_recId, _record, _suffix};
 } 


 public static String [] getParamListStatic ()
 {
 if (_paramList_ == null)
 {
 _paramList_ = new String[3];
 _paramList_[ 0] = "recId";
 _paramList_[ 1] = "record";
 _paramList_[ 2] = "suffix";
 }

 return _paramList_;
 } 


 /**
  * Collects public fields whose names start with the marker prefix, strips it and turns '_' into
  * '.'. A field ending in "AB_CD" yields "AB.CD". Names are joined with the field mark sFM.
  */
 public jVar getDataStructureNames ()
 {
 StringBuilder strB = new StringBuilder ();
 boolean lFirst = true;
 Field [] lFields = ( (Object) this).getClass().getFields();
 for (Field f : lFields)
 {
 if (f.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
 {
 if (!lFirst)
 {
 strB.append (sFM);
 }
 lFirst = false;
 strB.append (f.getName ().substring ("_h__i__d__d__e__n__fields_".length()).replace ('_', '.'));
 }
 }
 return jVarFactory.get (strB.toString());
 } 


 /**
  * The reverse of getDataStructureNames: '.' becomes '_' to find the static field, whose String[]
  * is joined with sFM. Any failure returns an empty value.
  */
 public jVar getDataStructureFields (Object pFileName)
 {
 Field lField;
 String [] lFields = null;
 String fileName = pFileName.toString ();
 StringBuilder strB = new StringBuilder ();
 try
 {
 lField = ( (Object) this).getClass().getField ("_h__i__d__d__e__n__fields_" + fileName.replace ('.', '_'));
 if (lField != null)
 {
 lFields = (String []) lField.get (null);
 if (lFields != null)
 {
 boolean lFirst = true;
 for (String s : lFields)
 {
 if (!lFirst)
 {
 strB.append (sFM);
 }
 lFirst = false;
 strB.append (s);
 }
 }
 }
 }
 catch (Exception e)
 {
 ;
 }
 return jVarFactory.get (strB.toString());
 } 


 public static  String [] getDependenciesStatic()
 {
 return new String[] {
 };
 } 

	/**
	 * These accessors return fixed metadata from static methods, so it can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic ()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.STOP.INSTR.ACCOUNT.WRITE.b";
	}

	public String getCompileInfo ()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic ()
	{
		return "1588022744572\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}

	public String getPackageBasic ()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic ()
	{
		return "TZ.Config";
	}

	public String getImportBasic ()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}

	public String getVersion ()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo ()
	{
		return "false";
	}

}
