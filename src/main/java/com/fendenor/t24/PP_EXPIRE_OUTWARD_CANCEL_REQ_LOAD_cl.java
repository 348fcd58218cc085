/*
 * Wraps a routine that takes no arguments and whose body returns the stop label at once, inside
 * the runtime's call protocol. A session gets it through INSTANCE, which reuses the copy held in
 * the session's runtime cache and runs init, where the _NeedInitialise_ flag picks create or
 * reset. invoke runs main between invokeStart and invokeStop, sends a positive label to CB,
 * restores the session precision, and then puts the object back in the cache through stack. Stack
 * clears that flag, so the next init resets instead of creating. Reflection helpers let a debugger
 * read and write fields by name and list declared data structures.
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

public class PP_EXPIRE_OUTWARD_CANCEL_REQ_LOAD_cl extends jRunTime
{
	/**
	 * Handle to the component shared through the session, filled lazily by
	 * getPP_LocalClearingService.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this object into the session cache; after that, init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative values are control labels: invoke sends a label above zero to CB and hands zero or
	 * a negative value to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the routine body, which GOSUB dispatches to main().
	 */
	protected static final int main = 0;

	public PP_EXPIRE_OUTWARD_CANCEL_REQ_LOAD_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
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
		try {
			// An interrupt ends only the current sleep, and keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The body does nothing, so every run ends with the stop label.
		return LABEL_STOP; // end of subroutine
	}
	
	/**
	 * Rejects any argument, then retries whenever the runtime asks for a restart: each retry
	 * reports the restart, clears the flag and calls create before calling invoke() again.
	 */
	public jVar invoke(Object... pUserVars)
	{
		if (pUserVars.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.EXPIRE.OUTWARD.CANCEL.REQ.LOAD has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
 			{
				invokeRestart("PP_EXPIRE_OUTWARD_CANCEL_REQ_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		PP_EXPIRE_OUTWARD_CANCEL_REQ_LOAD_cl jNewObject = null;
		// A new object is built only when the session cache holds none, and init then chooses
		// between create and reset.
		jRunTime jRunTimeObject = pSession.getRuntimeCache("PP_EXPIRE_OUTWARD_CANCEL_REQ_LOAD_cl");
		if(jRunTimeObject == null)
		{
			jRunTimeObject = new PP_EXPIRE_OUTWARD_CANCEL_REQ_LOAD_cl();
		}
		jRunTimeObject.init(pSession);
		return jRunTimeObject;
	}

	public void stack(PP_EXPIRE_OUTWARD_CANCEL_REQ_LOAD_cl pClass) {
		// The flag is cleared only when the session accepts the object into its cache.
		if (session.setRuntimeCache("PP_EXPIRE_OUTWARD_CANCEL_REQ_LOAD_cl",pClass))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after invokeStop, so a precision change made during the run does
		// not reach the caller.
		int jPrecision = session.getPrecision();
		invokeStart("PP_EXPIRE_OUTWARD_CANCEL_REQ_LOAD_cl",false,new jVar[0]);
		JBCCatchableException caughtException = null;
		int jLabel = 0;
		try
		{
			// A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE; an error raised by the handler itself replaces
			// it.
			jLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtException = e;
				}
			}
			catch (JBCCatchableException aCaughtException)
			{
				caughtException = aCaughtException;
			}
		}
		if (jLabel > 0)
		{
			CB(jLabel);
		}
		else
		{
			check(jLabel);
		}
		release();
		invokeStop("PP_EXPIRE_OUTWARD_CANCEL_REQ_LOAD_cl",false,new jVar[0]);
		session.setPrecision(jPrecision);
		// Cleanup, the precision restore and caching all happen before a kept error is rethrown,
		// so a failed run still leaves the object reusable.
		stack(this);
		if (caughtException != null)
		{
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.EXPIRE.OUTWARD.CANCEL.REQ.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "PP.EXPIRE.OUTWARD.CANCEL.REQ.LOAD";
	}
	
	public int getNbLines()
	{
		return 0;
	}

    public static int getNbLinesStatic()
    {
        return 0;
    }

	public String[] getVarList()
	{
		
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Finds a field by its debugger name in this class or its direct superclass and returns it as
	 * text; for "X(3)" the lookup uses "X" and "3" goes to jStrIndex. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String pName)
	{
		String jStrIndex = "";
		int jSBracketPos = pName.lastIndexOf("(");

		String jClassName = "jVar";
		// The test is above zero, so a name that starts with a bracket keeps it.
		if (jSBracketPos > 0)
		{
			jStrIndex = pName.substring(jSBracketPos+1,pName.length() - 1);
			pName = pName.substring(0,jSBracketPos);
		}

		pName = jSystem.convertNameVar(pName);

		try{
			Class c1 = this.getClass();
			Class jValueClass = null;
			Field c2 = null;
			String jName = "";
		
			try {
				c2 = c1.getDeclaredField(pName);
				jName = c2.getType().getName();
			} catch (NoSuchFieldException exc2) {
				// Only one level up is searched; a field declared higher raises
				// NoSuchFieldException, which the outer catch turns into N/A.
				c2 = this.getClass().getSuperclass().getDeclaredField(pName);
				jName = c2.getType().getName();
			}
			// The branch depends on the field's declared type name: for long, Field.get returns a
			// boxed Long that is unboxed here, and any other name except unknow is read as a jVar.
			if (jName.equals("long"))
			{
				return String.valueOf(((Long) c2.get(this)).longValue());
			}
			else
			{
				if (jName.equals("String"))
				{
					return (String) c2.get(this);
				}                
				else
				{
					if (!jName.equals("unknow"))
					{
						return ((jVar)c2.get(this)).toExternalString();
					}
					else
					{

						// For unknow, the readers are tried in turn, jVar, then String, then Long,
						// with N/A when none fits.
						try{ 
							return ((jVar)c2.get(this)).toExternalString();
						}catch (Exception exc) {
							try{ 
								return (String) c2.get(this);
							}catch (Exception exc1) {
								try{ 
									return String.valueOf(((Long) c2.get(this)).longValue());
								}catch (Exception exc2) {
								}
							}
						}
						return "N/A";
					}
				}
			}
		}catch (Exception exc) 
		{
			return "N/A";
		}
	}

	/**
	 * Here the bracket part names the target type: "X(long)" parses pValue into a long field,
	 * "X(String)" stores it as given, and any other suffix, or none, calls set on the existing
	 * jVar. Success returns pValue; a parse, lookup or cast error returns "! Failure !".
	 */
	public String setVarValue(String pName,String pValue)
	{
		int jSBracketPos = pName.lastIndexOf("(");

		String jClassName = "jVar";
		if (jSBracketPos > 0)
		{
			jClassName = pName.substring(jSBracketPos+1,pName.length() - 1);
			pName = pName.substring(0,jSBracketPos);
		}

		pName = jSystem.convertNameVar(pName);

		try{
			Class c1 = this.getClass();
			Class jValueClass = null;
			Field c2 = null;
			try {
			 	c2 = c1.getDeclaredField(pName);
			} catch (NoSuchFieldException exc2) {
				c2 = this.getClass().getSuperclass().getDeclaredField(pName);
			}

			if (jClassName.equals("long"))
			{
				// Field.setLong throws when the field cannot take a long, which ends in the
				// failure result.
				c2.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			else
			{
				if (jClassName.equals("String"))
				{
					c2.set(this,pValue);
					return pValue;
				}
					else
					{
						((jVar)c2.get(this)).set(pValue);
				        return pValue;
					}
			}
		}catch (Exception exc) 
		{
			return "! Failure !";
		}
	}

	public void init(jSession pSession)
	{
		super.init(pSession);
		// A fresh object runs create, and one reused from the session cache runs reset.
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
	 * Checks this object first, then the session component cache. It builds a component only when
	 * both are empty and keeps whatever putComponentInCache returns, so later routines in the
	 * session share it.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
		{
			return PP_LocalClearingService;
		}
		else
		{ // First time
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
			if (PP_LocalClearingService == null)
			{
				PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession())));
			}
		}
		return PP_LocalClearingService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_ ;
	}

	public 	void create()
	{
	}

	public 	void reset()
	{
	}

	public 	void CLEAR()
	{
		_file0001.CLEAR();
		
	}

	public 	void release()
	{
	}


	protected void GOSUB(int pLabel) 
	{
		GOSUB(pLabel, true);
	}

	/**
	 * With pCheckStack set, a failed call-stack check turns the jump into an exit: the session
	 * state and the label both become LABEL_EXIT and no case runs. Any label other than main skips
	 * the switch, and check then receives LABEL_NULL.
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack) 
	{
		int jLabel = LABEL_NULL;
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception aException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				jLabel = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
			case main:
				jLabel = main();
				break;
		}
		
		check(jLabel);
	}

	/**
	 * Continues at a label returned by main without a second call-stack check.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}


	private String getLabelName(int pLabel)
	{
		return "";
	}

	public String[] getParamList()
	{
		
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Joins with the field mark sFM the names of public fields that carry the hidden-fields
	 * prefix, with the prefix cut off and underscores turned into dots; a field
	 * _h__i__d__d__e__n__fields_A_B gives A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
        {
                StringBuilder jListDS = new StringBuilder();
                boolean jIsFirst = true;
                for (java.lang.reflect.Field jField : this.getClass().getFields())
                {
                        if (jField.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                                if (!jIsFirst)
                                {
                                        jListDS.append(sFM);
                                }
                                jIsFirst = false;
                                jListDS.append(jField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get(jListDS.toString());
        }
 
        /**
         * Reverses that naming, dots to underscores, reads the static String array in the matching
         * field and joins its entries with sFM. An unknown name or a field of the wrong kind gives
         * an empty value, because the exception is swallowed.
         */
        public jVar getDataStructureFields(Object pNameDS)
        {
                String jName = pNameDS.toString();
                StringBuilder jListFields = new StringBuilder();
                try
                {
                        Field jV = this.getClass().getField("_h__i__d__d__e__n__fields_"+jName.replace('.','_'));
                        if (jV != null)
                        {
                                String[] jListOfDS = (String[])jV.get(null);
                                boolean jIsFirst = true;
                                for (String jN : jListOfDS)
                                {
                                        if (!jIsFirst)
                                        {
                                                jListFields.append(sFM);
                                        }
                                        jIsFirst = false;
                                        jListFields.append(jN);
                                }
                        }
                }
                catch (Exception eErr)
                {
                 // do nothing
                }
                return jVarFactory.get(jListFields.toString());
        }

	/**
	 * No other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.EXPIRE.OUTWARD.CANCEL.REQ.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.EXPIRE.OUTWARD.CANCEL.REQ.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588021081559\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021081559\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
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
