/*
 * Asks the session's IC.GroupAccrual component to build its group accrual load, using the jRunTime
 * call lifecycle and taking no arguments. INSTANCE returns the runtime cached in the session, or a
 * new one, and always calls init. invoke() wraps main() between invokeStart and invokeStop, sends
 * a caught JBCCatchableException through lbl_CATCH__ERROR, restores the session precision and
 * hands the instance back to the cache through stack. The component is looked up lazily through
 * the session component cache. Reflective getters and setters let the runtime read and write
 * fields by name.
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

public class GROUP_ACCRUAL_ONLINE_LOAD_cl extends jRunTime
{

	/**
	 * Null until getIC_GroupAccrual first resolves it, then reused for the life of this instance.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;

	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private boolean _loop_ = true;
	protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	protected static final  int main = 0;
	/**
	 * Makes init pick create() over reset(). stack clears it once the session cache accepts this
	 * instance, so a reused instance is reset rather than recreated.
	 */
	private  boolean _NeedInitialise_ = true;  // Where Initialisation is needed in INIT
	private String[] _varList_ = null;   // Liste des noms de variables ne pas modifier cette variable
	private String[] _componentList_ = null;  // Liste des noms de components
	/**
	 * Static, so every instance and getParamListStatic share the one lazily built array.
	 */
	private static String[] _paramList_ = null; // Liste des Paramatres

	/**
	 * Blocks the calling thread and polls move() until stopMoving clears _inMove_.
	 */
	public 	void keepMoving()
	{
		GROUP_ACCRUAL_ONLINE_LOAD_cl program = this;
		program._inMove_ = true;
		while(program._inMove_)
			program.move();
	}


	/**
	 * Waits 200 ms per poll. An interrupt is swallowed and does not end keepMoving.
	 */
	public 	void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException ie) {}
	}


	public 	void stopMoving()
	{
		GROUP_ACCRUAL_ONLINE_LOAD_cl program = this;
		program._inMove_ = false;
	}


	/**
	 * Returns LABEL_NULL (-1), which is not positive, so invoke finishes through check rather than
	 * CB.
	 */
	protected int main()
	{
		GROUP_ACCRUAL_ONLINE_LOAD_cl program = this;

		program._l(27);
		getIC_GroupAccrual().BuildGroupAccrualLoad();
		program._l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);  // RETURN
	}


	/**
	 * Dynamic entry point that accepts only an empty argument array.
	 */
	@Override
	public jVar invoke(Object... arg_arr)
	{
		while (true)
		{
			if (arg_arr.length != 0)
				throw(new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.ONLINE.LOAD has 0 arguments "));
			try
			{
				return(invoke());
			}
			catch ( NeedRestartException e )
			{
				// The runtime is told of the restart, the need-restart flag is cleared and
				// create() runs, then the loop retries invoke() from the top.
				invokeRestart("GROUP_ACCRUAL_ONLINE_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart( false );
				create();
			}
		}
	}


	/**
	 * init runs whether the instance was found in the cache or newly built, so create() or reset()
	 * follows according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("GROUP_ACCRUAL_ONLINE_LOAD_cl");
		if (instance == null)
		{
			instance = new GROUP_ACCRUAL_ONLINE_LOAD_cl();
		}
		instance.init(session);
		return instance;
	}


	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	 */
	public void stack (GROUP_ACCRUAL_ONLINE_LOAD_cl program)
	{
		if ( session.setRuntimeCache("GROUP_ACCRUAL_ONLINE_LOAD_cl",program) )
			_NeedInitialise_ = false;
	}


	/**
	 * release, invokeStop, the precision restore and stack all run before any kept exception is
	 * rethrown, so the cleanup happens whether or not main() failed.
	 */
	public jVar invoke()
	{
		int param_retAfter_line = 0      ;
		int savePrecision       = session.getPrecision();

		GROUP_ACCRUAL_ONLINE_LOAD_cl program = this;
		program.invokeStart("GROUP_ACCRUAL_ONLINE_LOAD_cl",false,new jVar[] {});

		com.fendenor.tafj.common.exception.JBCCatchableException myJBCException = null;

		try
		{
			param_retAfter_line = program.main();
		}
		catch ( com.fendenor.tafj.common.exception.JBCCatchableException JBCException )
		{
			try
			{
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrow, and
				// any other value drops it. If the handler itself throws, its exception replaces
				// the original.
				if ( program.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					myJBCException = JBCException;
			}
			catch ( com.fendenor.tafj.common.exception.JBCCatchableException JBCException2 )
			{
				myJBCException = JBCException2;
			}
		}
		// A positive result names a subroutine to continue in through CB. Zero, which is left when
		// main() threw, and negative values go to check.
		if ( param_retAfter_line > 0 )
			program.CB( param_retAfter_line );
		else
			program.check( param_retAfter_line );

		program.release();

		program.invokeStop( "GROUP_ACCRUAL_ONLINE_LOAD_cl",false,new jVar[] {} );

		session.setPrecision(savePrecision);

		program.stack(program);

		if ( myJBCException != null )
			throw myJBCException;
		// The result comes from the inherited _Sys_RetRoutine, which main() here does not set.
		return program._Sys_RetRoutine;
	} // End of function


	public String getBASICName()
	{
		return "GROUP.ACCRUAL.ONLINE.LOAD";
	}


	public static String getBASICNameStatic()
	{
		return "GROUP.ACCRUAL.ONLINE.LOAD";
	}


	public int getNbLines()
	{
		return 2;
	}


	public static int getNbLinesStatic()
	{
		return 2;
	}


	/**
	 * Empty, since this program declares no variables of its own. It is built once and then the
	 * same array is returned.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}


	/**
	 * Strips a trailing type suffix first: "X(long)" gives pos 1, name "X" and cast "long". The
	 * field is looked up on this class and then on its direct superclass. A long is formatted with
	 * String.valueOf, other types such as jVar are rendered with toExternalString, and any
	 * exception yields "N/A".
	 */
	public String getVarValue( String varName )
	{
		int pos                 = varName.lastIndexOf("(");
		String varName_cast        = "unknow";
		if ( pos > 0 )
		{
			varName_cast  = varName.substring(pos+1,varName.length()-1);
			varName       = varName.substring(0,pos);             // On enleve le cast
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class        gen_class = this.getClass();
			Field        field;

			String fieldType = "unknow";
			try
			{
				field = gen_class.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException ef )
			{
				// Only one superclass level is searched, so a field declared higher up ends as
				// "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			try
			{
				if ( fieldType.equals("long"))
					return (String.valueOf(field.getLong(this)));
				else if ( fieldType.equals("String"))
					return ((String)field.get(this));
				else if ( ! fieldType.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e3)
				{
					try
					{
						return ((String)field.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return (String.valueOf(field.getLong(this)));
						}
						catch (Exception e4)
						{
							return "N/A";
						}
					}
				}
			}
			catch (Exception e)
			{
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * The suffix picks the write mode, with jVar as the default. "N(long)" with "12" stores 12
	 * through setLong, "(String)" replaces the field, and otherwise set is called on the existing
	 * jVar in place. A bad number, a missing field or a null jVar returns "! Failure !", and
	 * success echoes newValue.
	 */
	public String setVarValue( String varName       // Nom de la variable a modifier
							   ,String newValue )      // nouvelle valeur
	{
		int pos                 = varName.lastIndexOf("(");
		String varName_type        = "jVar";

		if ( pos > 0 )
		{
			varName_type  = varName.substring(pos+1,varName.length()-1);
			varName       = varName.substring(0,pos);             // On enleve le cast
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class        gen_class = this.getClass();
			Field        field;
			try
			{
				field = gen_class.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ef )
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varName_type.equals("long") )              // Si on a comme type numerique
			{
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else
			{
				if ( varName_type.equals("String") )
				{
					field.set(this,newValue);
					return newValue;
				}
				else                            // On recupere a priori un jVar
				{
					((jVar)field.get(this)).set(newValue);
					return newValue;
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * Runs on every INSTANCE call. create() and reset() are empty here, so only super.init has an
	 * effect.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}	// end of init()


	/**
	 * Tries the field, then the session cache under "IC.GroupAccrual", and only then builds a new
	 * component and keeps whatever putComponentInCache returns. Any program in the session using
	 * that key reaches the same cached component.
	 */
	private  component_IC_GroupAccrual_19_cl getIC_GroupAccrual()
 	{
 		if(IC_GroupAccrual != null)
 		{
 			return IC_GroupAccrual;
 		} 
 		IC_GroupAccrual = (((component_IC_GroupAccrual_19_cl) getSession().getComponentCache( "IC.GroupAccrual")));
 		if(IC_GroupAccrual == null)
			IC_GroupAccrual = (component_IC_GroupAccrual_19_cl ) getSession().putComponentInCache( "IC.GroupAccrual" , new component_IC_GroupAccrual_19_cl( getSession() )  );
		return IC_GroupAccrual;

	}
	/**
	 * Names the cache key that getIC_GroupAccrual uses.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IC.GroupAccrual";
		}
		return _componentList_;
	}


	public void create()
	{
	} // create


	public void reset()
	{
	} // reset


	/**
	 * Clears only the inherited _file0001, since this program holds no variables of its own.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
	} // CLEAR


	public void release()
	{
	} // release


	//  GESTION DES SOUS-ROUTINES

	protected void GOSUB( int sbrtNo )
	{
		GOSUB(sbrtNo, true);
	}


	/**
	 * With toLog, checkCallStack receives "-gs:" plus a label name that is always empty here. If
	 * it throws, the subroutine state and return code become LABEL_EXIT (-3). Only main (0) has a
	 * case, so any other number reaches check with -1 or -3.
	 */
	protected void GOSUB( int sbrtNo, boolean toLog)
	{
		int returnCode = -1;
		if (toLog)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName( sbrtNo));
			}
			catch (Exception ie)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sbrtNo = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (sbrtNo)
		{
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	} // fin gosub


	/**
	 * Continuation that skips the call-stack check.
	 */
	protected void CB( int retCode )
	{
		GOSUB(retCode, false);
	}	// fin common block


	/**
	 * No labels are named, so every number maps to "".
	 */
	private String getLabelName( int sbrtNo )
	{
		switch (sbrtNo)
		{
			default: return "";
		}
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


    /*
        * Return array of parameters for the current program
        */
	public jVar[] getParams()
	{
		//Transforming the parameter names to jVar objects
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
	 * Scans public fields, inherited ones included, for the hidden-fields prefix, strips it and
	 * turns underscores into dots, joining the results with sFM. For example, the prefix plus
	 * "A_B" yields "A.B". With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : GROUP_ACCRUAL_ONLINE_LOAD_cl.this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the name mapping, so "A.B" looks up the prefix plus "A_B" as a static String[]
	 * field and joins its entries with sFM. A missing or non-static field is caught and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object atsNameVar)
	{
		String name = atsNameVar.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = GROUP_ACCRUAL_ONLINE_LOAD_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] ss = (String[])f.get(null);
				boolean first = true;
				for (String s : ss)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	/**
	 * This getter and the ones after it return fixed descriptive strings, each with a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.ONLINE.LOAD.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.ONLINE.LOAD.b";
	}


	public String getCompileInfo()
	{
		return "1588019668464\t27 Apr 2020 20:34:28\tbuild-server.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019668464\t27 Apr 2020 20:34:28\tbuild-server.example\t3";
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
