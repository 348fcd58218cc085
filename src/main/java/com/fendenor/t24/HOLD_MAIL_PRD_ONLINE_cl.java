/*
 * Runs a one-argument routine. It takes the PROD.ID argument, derives RecordId from it with FIELD
 * on ':', and passes RecordId to the DeProcessProductHeldMails method of the PF.Config component
 * shared through the session. invoke(Object) stores the argument, wraps main with start and stop
 * notifications and catchable-error handling, releases RecordId, restores the session precision
 * and caches the instance. A later INSTANCE call returns that cached instance and resets RecordId
 * instead of allocating it again. The varargs invoke checks the argument count and reruns the
 * routine after a restart request.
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

public class HOLD_MAIL_PRD_ONLINE_cl extends jRunTime
{


	protected static final int main = 0;
	public HOLD_MAIL_PRD_ONLINE_cl()
	{
	}



    public component_PF_Config_14_cl PF_Config = null;
	private boolean _inMove_ = false;	private boolean _commonWasNull = false;
    /**
     * Blocks the caller until stopMoving clears the flag; each check comes after a 200 ms sleep.
     */
    public void keepMoving()
    {
         _inMove_ = true;
         	while (_inMove_)
         		move();
    }

    public void move()
    {
        try 
        {
    	   Thread.sleep(200);
        }
        catch (java.lang.InterruptedException _Ex_)
        {
        }
    }    

    public void stopMoving()
    {
    	_inMove_ = false;
    }
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * PROD.ID is the routine's argument and is assigned only by invoke(Object); create never
	 * allocates it, so it is null before the first invoke.
	 */
	public jVar _PROD_ID ; 
	public jVar _RecordId ; 
	protected int main()
	{
			// RecordId is emptied first, then filled from PROD.ID by FIELD with ':' as the
			// delimiter and 2 as the occurrence. RecordId, not PROD.ID, is what gets passed to the
			// component.
			_l(39);
		 	set(_RecordId, "");
			_l(41);
		 	set(_RecordId, FIELD(_PROD_ID, ":", 2));
			_l(42);
			// The component comes from getPF_Config, which reuses the instance cached in the field
			// and otherwise goes through the session cache.
			getPF_Config().DeProcessProductHeldMails(_RecordId);
			_l(45,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args)
	{   
	   	// Exactly one argument is required; any other count throws before the routine runs.
	   	if (args.length != 1) // Check the number of arguments
	    	throw new java.lang.RuntimeException("Wrong number of arguments : HOLD.MAIL.PRD.ONLINE has 1 arguments ");
		
	    while (true)
	    {   try
	        {
	    		return invoke(args[0]);
	        }
	    	catch (NeedRestartException _needRestart)
	  	    {
				// The restart notification receives PROD.ID as set by the attempt that failed. The
				// retry then calls invoke(args[0]) again, which sets it afresh.
				invokeRestart("HOLD_MAIL_PRD_ONLINE_cl", false, new jVar[]{(_PROD_ID)});
				super.setNeedRestart(false);
				create();
	    	}
	    }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * A new one is not cached until its first invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

	   // This is the key stack writes under, so a runtime cached after an earlier invoke is handed
	   // back with RecordId reset.
	   runtime = (jRunTime)session.getRuntimeCache("HOLD_MAIL_PRD_ONLINE_cl");
	   if ((runtime != null))
	   {
		 runtime.init(session);
		 return runtime;
	   }

	   runtime = new HOLD_MAIL_PRD_ONLINE_cl();
	   runtime.init(session);

	   return runtime;

	}

    public void stack(HOLD_MAIL_PRD_ONLINE_cl me)
	{
		if (session.setRuntimeCache("HOLD_MAIL_PRD_ONLINE_cl", me))
			_NeedInitialise_ = false; 
	}

   /**
	* Runs the routine with the given argument: calls main, handles
	* catchable errors, then restores the precision and caches this instance.
	*/
	public jVar invoke(Object arg1)
	{
		// The argument is converted first so that the parameters array and main both see it. For
		// example, a PROD.ID of "P:123" is what FIELD in main splits on ':'.
		_PROD_ID = toVarNoCache(arg1);
	
		boolean cancel = false;
	 	int tmpPrec = 0; 

		tmpPrec = session.getPrecision();
	 	jVar[] parameters = new jVar[]{(_PROD_ID)};

		invokeStart("HOLD_MAIL_PRD_ONLINE_cl",cancel,parameters);
		JBCCatchableException catchable_exception = null;
		int next = 0;
		try
		{
			next = main();

		}

		catch (JBCCatchableException e)
		{
			
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original error is rethrown after
				// cleanup. If the handler throws, that error is rethrown instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable_exception = e;

			}
			catch (JBCCatchableException e_)
			{
				catchable_exception = e_;
			}
	
		}

		// Positive labels continue through CB without the call-stack check. main's LABEL_NULL
		// (-1), or 0 after a caught error, goes to check.
		if (next > 0)
			CB(next);
		else
			check(next);

		release();

		invokeStop("HOLD_MAIL_PRD_ONLINE_cl",cancel,parameters);
		session.setPrecision(tmpPrec);
		// Caching happens after RecordId is released and the precision is restored. It runs even
		// when an error is about to be rethrown, so the next INSTANCE call reuses this object.
		stack(this);

		
		if (catchable_exception != null)
			throw catchable_exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "HOLD.MAIL.PRD.ONLINE"; }
	public static String getBASICNameStatic() { return "HOLD.MAIL.PRD.ONLINE"; }
	public int getNbLines() { return 4; }
	public static int getNbLinesStatic() { return 4; }

	private String[] _varList_ = null;
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[
				2 ];
			// The "(jVar)" suffix matches what getVarValue and setVarValue split off.
			// "PROD.ID(jVar)" yields type "jVar" and name "PROD.ID".
			_varList_[ 0 ] = "PROD.ID(jVar)";
			_varList_[ 1 ] = "RecordId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// For "RecordId(jVar)" the index is 8, type becomes "jVar" and name "RecordId". Names
		// without parentheses keep the jVar default.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index+1, name.length()-1);
			name =  name.substring(0, index );
		}
		String var = jSystem.convertNameVar(name);
		try
		{
			Class[] classe = new Class[1];
			Object[] objet = null;
			java.lang.reflect.Field champ = null;
			String nomType = "";
			
			try
			{
				// The field is searched on this class and then on its direct superclass only; a
				// miss ends in "N/A".
				champ = this.getClass().getDeclaredField(var);
				nomType = champ.getType().getName();
			}
			catch (NoSuchFieldException nSFE)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(var);
				nomType = champ.getType().getName();
			}

			if (nomType.equals("long"))
			{
				return String.valueOf(champ.getLong(this));
			} // end if
		
			if (nomType.equals("String"))
			{
				return (String)champ.get(this);
			} // end if

			// Any type name other than the two literals reaches this branch. The field is then
			// read as a jVar via toExternalString, and a null or non-jVar value falls to "N/A".
			if (!nomType.equals("unknow"))
			{
				return ((jVar)champ.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)champ.get(this)).toExternalString();
			}
			catch (Exception e_)
			{
				try
				{
					return (String)champ.get(this);
				}
				catch (Exception  e__)
				{
					try
					{
						return String.valueOf(champ.getLong(this));
					}
					catch (Exception  e___)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		
		String type = "jVar";
		
		if (index > 0)
		{
			type = name.substring(index+1, name.length()-1);
			name =  name.substring(0, index );
		}
		String var = jSystem.convertNameVar(name);
		try
		{
			Class[] classe = new Class[1];
			Object[] objet = null;
			java.lang.reflect.Field champ = null;
			
			try
			{
				champ = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException nSFE)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
			{
				// The type here comes from the name's suffix. "RecordId(jVar)" with "ABC" skips
				// both branches and calls set("ABC") on the jVar; a failure returns "! Failure !".
				champ.setLong (this, Long.parseLong(value));
				return value;
			} // end if
			
			if (type.equals("String"))
			{
				champ.set(this, value);
				return value;
			} // end if

			((jVar)champ.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	private boolean _NeedInitialise_ = true;






	/**
	 * A new instance gets create, which allocates RecordId; a cached one gets reset, which reuses
	 * it.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
		{
 	 		reset();
 		}

	}




   /**
    * The field is filled on first use from the session cache under "PF.Config". If the cache has
    * nothing, a new component is built and the value returned by putComponentInCache is kept.
    */
   private component_PF_Config_14_cl getPF_Config() 
	{
		if (PF_Config != null)
			return PF_Config;

		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");

		if (PF_Config == null)
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));

		return PF_Config;

	}


	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
  				_componentList_[0] = "PF.Config";
			
		}

		return _componentList_;
	}




	/**
	 * Only RecordId is allocated here; PROD.ID is supplied by each invoke.
	 */
	public void create()
	{
		_RecordId = jVarFactory.get();
 	}




	/**
	 * reset relies on create having already allocated RecordId, which holds once init has run
	 * create for this instance.
	 */
	public void reset()
	{
		_RecordId.reset();
 	}




	public void CLEAR()
	{

		_file0001.CLEAR();
   	 	_PROD_ID.CLEAR();
    	 	_RecordId.CLEAR();

	}




	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_RecordId.release();

	}





	 /**
	  * Negative so they never collide with label 0, which GOSUB dispatches to main.
	  */
	 protected static final int  LABEL_EXIT				= - 3;
	 protected static final int  LABEL_STOP				= - 2;
	 protected static final int  LABEL_NULL				= - 1;


	 protected void GOSUB(int lineNb)
	 { 
		 GOSUB(lineNb, true);
	 } 

	protected void GOSUB(int lineNb, boolean isGosub)     
	{
		int done;

		done = -1;
		
		if (isGosub)
		{
			try
			{
		
				// getLabelName always returns an empty string, so the call-stack entry checked is
				// just "-gs:". Any exception turns the call into LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(lineNb));		
						
		
			}
			catch (Exception e)
			{
				/** in case of error, we've got a LABEL_EXIT */

				session.setStateSubroutine(LABEL_EXIT);
				lineNb = LABEL_EXIT;
				done = LABEL_EXIT;
			}

			}

		// Only label 0 runs code. Any other lineNb reaches check with -1 or LABEL_EXIT.
		switch(lineNb)
		{
			case 0:
				done = main();
				break;
		}

		check(done);
	}
	protected void CB(int lineNb) { GOSUB(lineNb, false); }

	private String getLabelName(int lineNb)
	{
	return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The list is static, shared by the instance and static getters, and built once with
			// the single name "PROD.ID".
			_paramList_ = new String[1];
				_paramList_[ 0 ] = "PROD.ID";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
	// Returns the current PROD.ID, which is null until the first invoke assigns it.
	return new jVar[]
	{
	 _PROD_ID };	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
				_paramList_[ 0 ] = "PROD.ID";
		}

		return _paramList_;
	}

	/**
	* gives the fields names for dynamic arrays of the jbc source code
	* return: jVar
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
	    // A public field named with the prefix plus A_B contributes "A.B". Entries are joined with
	    // sFM, and the result is empty when no such field exists.
	    for (Field f : this.getClass().getFields())
	    {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	        	if (!first)
	        		names.append(sFM);
	        	first = false;
	            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(names.toString());
    }

	/**
	* gives the fields properties of the dynamic array passed as a param
	* param: kfile (Object)
	* return: jVar
	*/
	public jVar getDataStructureFields(Object kfile)
	{
    	String name = kfile.toString();
		StringBuilder fields = new StringBuilder();
	    try
	    {
	        // Dots become underscores, so "A.B" reads the prefixed A_B field as a static String[].
	        // A missing field leaves the result empty.
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	        if (f != null)
	        {
	            String[] vals = (String[])f.get(null);
				boolean first = true;
	            for (String str : vals)
	            {
	            	if (!first)
	            		fields.append(sFM);
	            	first = false;
	                fields.append(str);
	            }
	        }
	    }
	    catch (Exception e)
	    {
	    }

	    return jVarFactory.get(fields.toString());
	 }






	/**
	 * No dependencies are declared. The following getters return fixed literals for the source
	 * path, build info, package and version.
	 */
	public static String[] getDependenciesStatic()
	{

		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/HOLD.MAIL.PRD.ONLINE.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/HOLD.MAIL.PRD.ONLINE.b";
	}



	public String getCompileInfo()
	{
		return "1588020243057\t27 Apr 2020 20:44:03\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588020243057\t27 Apr 2020 20:44:03\tbuild-host.example\t3";
	}


	public String getPackageBasic()
	{
		return "PF.Config";
	}


	public static String getPackageBasicStatic()
	{
		return "PF.Config";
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
