/*
 * Flags an inward record whose debit and credit currencies differ: it reads positions 13 and 19 of
 * the session-shared R.NEW array, and on a mismatch asks SEPA.SET.NEW.PROCESSING to set "MAN"
 * processing and writes "NON.EUR-TXN" into position 63. invoke(Object...) checks that no arguments
 * were passed and calls invoke(). That method runs main, which binds the commons through the
 * INSERT routines and then runs lbl_PROCESS. It then releases the local variables, restores
 * precision and puts the instance back in the session runtime cache. INSTANCE then reuses that
 * cached instance, so init resets the variables instead of recreating them.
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

public class SEPA_CHK_IN_CURRENCY_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_Layout, which prefers this field, then the session component cache.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;
	/**
	 * Only stopMoving clears this, so keepMoving returns only after stopMoving has been called.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _TMP_PROCESS;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DR_CCY;
	public jVar _TMP_REASON;
	public jVar _PRM_FTTC;
	public jVar _Y_CR_CCY;
	/**
	 * Negative codes are control outcomes returned by label methods; the non-negative ones
	 * identify states for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	/**
	 * Blocks the caller, sleeping about 200 ms per pass, until _inMove_ turns false.
	 */
	public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop in keepMoving keeps going.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

	/**
	 * INSERT__I__COMMON must run before lbl_PROCESS because it binds _R_NEW, which lbl_PROCESS
	 * reads. Any result from lbl_PROCESS other than LABEL_NULL, such as LABEL_EXIT (-3), is handed
	 * straight back to invoke.
	 */
	protected int main()
	{
		_l(31, true);
		INSERT__I__COMMON( );
		_l(32, true);
		INSERT__I__EQUATE( );
		_l(33, true);
		INSERT__I__F_SEPA_INWARD( );
		_l(34, true);
		INSERT__I__SEPAPAR( );
		_l(35, true);
		INSERT__I__SEPAMSG( );
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS( );

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS()
	{
		// Clearing the three working variables keeps values from a previous run on a reused
		// instance away from the called routine.
		_l(44); set(_PRM_FTTC,""); 
		_l(45); set(_TMP_REASON,""); 
		_l(46); set(_TMP_PROCESS,""); 
		_l(48); set(_Y_DR_CCY,aGet(_R_NEW, 13)); 
		_l(49); set(_Y_CR_CCY,aGet(_R_NEW, 19)); 
		_l(51);
		// Example: position 13 holds "EUR" and position 19 holds "USD", so they differ, "MAN" is
		// passed on and position 63 gets "NON.EUR-TXN". When both positions match, nothing is
		// changed and LABEL_NULL is returned.
		if (boolVal(op_ne(_Y_DR_CCY,_Y_CR_CCY)))
		{
			_l(52); set(_TMP_PROCESS,"MAN"); 
			_l(53);
			// Unit tests go through the stub registered under the BASIC name; otherwise the real
			// routine instance from the session is used.
			if (session.isUnitTest())
			{
				session.findStub("SEPA.SET.NEW.PROCESSING").invoke(
					_PRM_FTTC,
					_TMP_PROCESS,
					_TMP_REASON
				);
			} else
			{
				SEPA_SET_NEW_PROCESSING_cl.INSTANCE(session).invoke(
					_PRM_FTTC,
					_TMP_PROCESS,
					_TMP_REASON
				);
			}

			// If the called routine asked to exit, return before position 63 is written.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}

			// R.NEW is a session common, so this write is seen by every routine sharing that
			// common.
			_l(54); set(aGet(_R_NEW, 63),"NON.EUR-TXN"); 
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object... args)
	{
		// Any argument is rejected, because this routine declares none.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.CHK.IN.CURRENCY has 0 arguments ");
		}

		// Retries for as long as NeedRestartException is thrown. Before each retry it runs
		// invokeRestart, clears the restart flag and recreates the local variables with create.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_CHK_IN_CURRENCY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// A cached instance is reused; init still runs in both cases and calls create or reset.
		runtime = session.getRuntimeCache("SEPA_CHK_IN_CURRENCY_cl");

        if (runtime == null)
        {
            runtime = new SEPA_CHK_IN_CURRENCY_cl();
        }
        runtime.init(session);

        return runtime;
	}

	public void stack(SEPA_CHK_IN_CURRENCY_cl runtime)
	{
		// Only a successful cache store clears _NeedInitialise_, so the next init resets the
		// variables rather than recreating them.
		if (session.setRuntimeCache("SEPA_CHK_IN_CURRENCY_cl", runtime))
		{
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("SEPA_CHK_IN_CURRENCY_cl", false, new jVar[0]);

		JBCCatchableException catchException = null;
		int _state_ = 0;

		try
		{
			_state_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler throws, that newer exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				catchException = ex;
			}
		}

		// A positive state is run through CB. Zero or negative outcomes, including 0 left behind
		// when main threw, go to check.
		if (_state_ > 0)
		{
			CB(_state_);
		}
		else
		{
			check(_state_);
		}

		// vidage des variables de la runTime
		release();

		invokeStop("SEPA_CHK_IN_CURRENCY_cl", false, new jVar[0]);

		session.setPrecision(currentPrecision);
		stack(this);

		// Rethrowing only here lets release, invokeStop, the precision restore and stack all run
		// before the exception leaves.
		if (catchException != null)
		{
			throw catchException;
		}

		return(_Sys_RetRoutine);
	}

    @Override
    public String getBASICName()
    {
        return "SEPA.CHK.IN.CURRENCY";
    }

    public static String getBASICNameStatic()
    {
        return "SEPA.CHK.IN.CURRENCY";
    }
    
	@Override
	public int getNbLines() { return 19; }
	
	public static int getNbLinesStatic() { return 19; } 

	@Override
	public String[] getVarList()
	{
		// Each entry has the form NAME(type); common entries also name the common and their
		// position in it.
		if (_varList_ == null)
		{
			_varList_ = new String[9];

			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PRM.FTTC(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TMP.PROCESS(jVar)";
			_varList_[6] = "TMP.REASON(jVar)";
			_varList_[7] = "Y.CR.CCY(jVar)";
			_varList_[8] = "Y.DR.CCY(jVar)";
		}

		return(_varList_);
	}

	@Override
	public String getVarValue(final String varName)
	{
		String varValue = "N/A";
		String varNameJava = varName;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");

		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varNameJava = varName.substring(0, pos);
		}

		varNameJava = jSystem.convertNameVar(varNameJava);

		Field field = null;
		String type = "unknow";

		try
		{
			Class<?> clazz = this.getClass();

			try
			{
				field = clazz.getDeclaredField(varNameJava);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				varValue = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				varValue = (String)field.get(this);
			}
			else if (! type.equals("unknow"))
			{
				varValue = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					varValue = ((jVar)field.get(this)).toExternalString();
				}
				catch (java.lang.Exception ex)
				{
					try
					{
						varValue = (String)field.get(this);
					}
					catch (java.lang.Exception ex2)
					{
						try
						{
							varValue = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (java.lang.Exception ex3)
						{
						}
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
			varValue = "N/A";
		}

		return(varValue);
    }

	/**
	 * Unlike getVarValue, the type comes from the (type) suffix in the name. "long" parses the
	 * text, so a non-numeric value returns "! Failure !". Any other type sets the existing jVar in
	 * place. On success the given value is returned.
	 */
	public String setVarValue(final String varName, final String value)
	{
		String varNameJava = varName;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varNameJava = varName.substring(0, pos);
		}

		varNameJava = jSystem.convertNameVar(varNameJava);
		Field field = null;

		try
		{
			Class<?> clazz = this.getClass();

			try
			{
				field = clazz.getDeclaredField(varNameJava);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}

			if (varType.equals("long"))
			{
				long val = Long.parseLong(value);
				field.setLong(this, val);
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch(java.lang.Exception e)
		{
			return("! Failure !");
		}

		return(value);
    }

	public int INSERT__I__COMMON( )
	{
		// Binds the common once per instance. DIM to 500 elements happens only when the common
		// reports that it needs initialising, and the flag is then cleared so later routines do
		// not re-dimension it.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);

		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false); set(_PASSED_NO,""); 
		_l(250, "I_COMMON", false); set(_PASSED_CHAR,""); 
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false); PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}

	/**
	 * These insert routines do nothing, and main ignores their results.
	 */
	public int INSERT__I__F_SEPA_INWARD( )
	{
		return(0);
	}

	public int INSERT__I__SEPAPAR( )
	{
		return(0);
	}

	public int INSERT__I__SEPAMSG( )
	{
		return(0);
	}

	public int INSERT__I__EQUATE( )
	{
		return(0);
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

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
	 * Falls back to creating a component and storing it in the session cache when neither the
	 * field nor the cache holds one.
	 */
	private component_EP_Layout_14_cl getEP_Layout()
	{
		if (EP_Layout != null)
		{
			return(EP_Layout);
		}

		EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");

		if (EP_Layout == null)
		{
			EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}

		return(EP_Layout);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "EP.Layout";
		}

		return(_componentList_);
	}

	/**
	 * Only the seven local variables are created here; R.NEW and RUNNING.IN.JBASE come from the
	 * session in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_TMP_PROCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DR_CCY = jVarFactory.get();
		_TMP_REASON = jVarFactory.get();
		_PRM_FTTC = jVarFactory.get();
		_Y_CR_CCY = jVarFactory.get();
	}

	/**
	 * Requires create to have run on this instance, since it calls reset on each existing
	 * variable.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_TMP_PROCESS.reset();
		_PASSED_NO.reset();
		_Y_DR_CCY.reset();
		_TMP_REASON.reset();
		_PRM_FTTC.reset();
		_Y_CR_CCY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_TMP_PROCESS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DR_CCY.CLEAR();
		_TMP_REASON.CLEAR();
		_PRM_FTTC.CLEAR();
		_Y_CR_CCY.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_TMP_PROCESS.release();
		_PASSED_NO.release();
		_Y_DR_CCY.release();
		_TMP_REASON.release();
		_PRM_FTTC.release();
		_Y_CR_CCY.release();
	}

	protected void GOSUB(final int state)
	{
		GOSUB(state, true);
	}

	/**
	 * When mustCheck is set, a failed call-stack check forces the session and this call to
	 * LABEL_EXIT. Only the main state is dispatched; any other state leaves retState at -1, or -3
	 * after a failed check.
	 */
	protected void GOSUB(int state, boolean mustCheck)
	{
		int retState = -1;

		if (mustCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(state));
			}
			catch(java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				retState = LABEL_EXIT;
			}
		}

		do
		{
			switch (state)
			{
				case main:
					retState = main();
				break;
			}

		} while (false);

		check(retState);
	}

	/**
	 * Runs a state without the call-stack check.
	 */
	protected void CB(final int state)
	{
		GOSUB(state, false);
	}

	/**
	 * Only lbl_PROCESS has a name; main (0) and every other value map to "".
	 */
	private String getLabelName(int pos)
    {
        String label = "";

        if (pos == lbl_PROCESS)
        {
            label = "PROCESS";
        }

        return(label);
    }

    @Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return(_paramList_);
	}

    @Override
	public jVar[] getParams()
	{
		jVar[] values = new jVar[0];
		return(values);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return(_paramList_);
	}

    /**
     * Collects public fields whose names start with the prefix, turning
     * "_h__i__d__d__e__n__fields_A_B" into "A.B" and joining the names with sFM. This class
     * declares no such fields itself.
     */
    @Override
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder dsNames = new StringBuilder();
		String name;
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;

		for (Field field : fields)
		{
			name = field.getName();

			if (name.startsWith(prefix))
			{
				if (!first)
				{
					dsNames.append(sFM);
				}

				first = false;
				dsNames.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(dsNames.toString()));
	}

    @Override
	public jVar getDataStructureFields(Object dsNameObj)
	{
		String dsName = dsNameObj.toString();
		StringBuilder fieldNames = new StringBuilder();
		Field field;

		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if (field != null)
			{
				String[] fields = (String[]) field.get(null);

				boolean first = true;

				for (String fld : fields)
				{
					if (!first)
					{
						fieldNames.append(sFM);
					}

					first = false;
					fieldNames.append(fld);
				}
			}
		}
		catch(java.lang.Exception e)
		{
		}

		return(jVarFactory.get(fieldNames.toString()));
	}

	/**
	 * Lists, by BASIC name, the routines this one depends on; SEPA.SET.NEW.PROCESSING is the only
	 * one called in lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];

		dependencies[0] = "SEPA.SET.NEW.PROCESSING";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";

		return(dependencies);
	}

	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.CURRENCY.b"; 
    }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.CURRENCY.b"; }
    
	public String getCompileInfo() { return "1588019498363\t27 Apr 2020 20:31:38\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() { return "1588019498363\t27 Apr 2020 20:31:38\tbuildhost.example\t3";}

	public String getPackageBasic() { return "EP.Layout";}

	public static String getPackageBasicStatic() { return "EP.Layout";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return"R20_AMR.0";}

	public static String getVersionStatic() { return"R20_AMR.0";}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false";}

}
