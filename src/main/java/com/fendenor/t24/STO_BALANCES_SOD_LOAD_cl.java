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
 * Runtime for a routine that takes no arguments and makes one StoBalancesLoad call on the
 * session's AC.StandingOrders component. After each call, stack(this) caches the instance in the
 * session so later calls can reuse it.
 */
public class STO_BALANCES_SOD_LOAD_cl extends jRunTime
{

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	/**
	 * Loops until another caller runs stopMoving(). Each pass sleeps for 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		};
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep and is swallowed, so it never stops
			// keepMoving().
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// =============================================================================================
	// L A B E L S
	// =============================================================================================
	protected static final int LABEL_EXIT = -3; // PROGRAM_EXIT
	protected static final int LABEL_STOP = -2; // PROGRAM_STOP
	protected static final int LABEL_NULL = -1; // Fin de sous-programme
	// ---------------------------------------------------------------------------------------------------
	// S U B - R O U T I N E S
	// ---------------------------------------------------------------------------------------------------
	protected static final int main = 0;

	// =============================================================================================
	// _ M A I N
	// =============================================================================================
	protected int main()
	{
		_l(21);
		// Called exactly once per invoke. This routine has no local state to pass.
		getAC_StandingOrders().StoBalancesLoad();

		_l(23, 257);
		// main() always returns LABEL_NULL, so invoke() takes the check() branch and never takes
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *******************************************************************
	// Routine Principale de la JVM : invoke(args)
	// *******************************************************************
	@Override
	public jVar invoke(Object... args)
	{
		// More than zero arguments is rejected before any runtime bookkeeping starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : STO.BALANCES.SOD.LOAD has 0 arguments ");
		// There is no retry limit. Each NeedRestartException runs the whole routine again,
		// including the StoBalancesLoad call.
		while (true)
		{
			try
			{
				return invoke();
			} 
			catch (NeedRestartException en)
			{
				// restart: clear the flag and re-create the local variables before retrying
				invokeRestart("STO_BALANCES_SOD_LOAD_cl", false, new jVar[0]);
				// The restart is reported first, then the flag is cleared, then the locals are
				// rebuilt, then the loop calls invoke() again.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		if ((runtime = session.getRuntimeCache("STO_BALANCES_SOD_LOAD_cl")) == null)
		{
			runtime = new STO_BALANCES_SOD_LOAD_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(STO_BALANCES_SOD_LOAD_cl runtime)
	{
		// If the session accepts the cache entry, the next init() calls reset() instead of
		// create().
		if (this.session.setRuntimeCache("STO_BALANCES_SOD_LOAD_cl", runtime)) 
			_NeedInitialise_ = false;
	}

	// *******************************************************************
	// Routine d'appel de la JVM invoke avec passage de parametres
	// *******************************************************************
	public jVar invoke()
	{
		// The session precision is saved here and restored after the call, whatever main() changed
		// it to.
		int currentPrecision = session.getPrecision();
		invokeStart("STO_BALANCES_SOD_LOAD_cl", false, new jVar[0]);
		int gosub = 0;
		JBCCatchableException exception = null;
		try
		{
			// Only JBCCatchableException is caught below. Any other exception leaves immediately,
			// skipping release, invokeStop, the precision restore and stack().
			gosub = main();
		} 
		catch (JBCCatchableException exp)
		{
			// kept for rethrow unless a CATCH handler took it
			try
			{
				// Integer.MIN_VALUE means no CATCH handler took the error, so the original is
				// rethrown later. If the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = exp;
				}
			}
			catch (JBCCatchableException exp2)
			{
				exception = exp2;
			}
		} 
		// if label is greater than zero a call has been done to a sub-routine
		if (gosub > 0)
		{
			CB(gosub);
		} 
		else
		{
			check(gosub);
		}
		// Cleanup, precision restore and caching all run before a kept exception is rethrown.
		release();
		invokeStop("STO_BALANCES_SOD_LOAD_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	// Retourne le nom du BP
	public String getBASICName()
	{
		return "STO.BALANCES.SOD.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "STO.BALANCES.SOD.LOAD";
	}

	// Retourne le nombre de lignes du programme
	public int getNbLines()
	{
		return 2;
	}

	public static int getNbLinesStatic()
	{
		return 2;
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
	 * Returns "N/A" if the field is missing or cannot be read. A long field is printed as a
	 * number. Any other type is cast to jVar for its external string.
	 */
	public String getVarValue(String abloc)
	{
		String jbcAlias;
		String jbcDim;
		String datatype;
		Object tmp = null;
		// Only the part before the last "(" names the variable. For example, "Y.ID(jVar)" looks up
		// the alias "Y.ID". A "(" at index 0 does not count as a suffix.
		int k = abloc.lastIndexOf("(");
		if (k > 0)
		{
			jbcDim = abloc.substring(k + 1, abloc.length() - 1);
			jbcAlias = abloc.substring(0, k);
			datatype = "jVar";
		} 
		else
		{
			jbcAlias = abloc;
			datatype = "jVar";
		}
		String javaName = jSystem.convertNameVar(jbcAlias);
		try
		{
			Class myClass = this.getClass();
			Field myField = null;
			try
			{
				myField = myClass.getDeclaredField(javaName);
				datatype = myField.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				// The lookup falls back only to the direct superclass, not further up the
				// hierarchy.
				myField = (this.getClass().getSuperclass()).getDeclaredField(javaName);
				datatype = myField.getType().getName();
			}
			if (datatype.equals("long")) return String.valueOf(myField.getLong(this));
			if (datatype.equals("String")) return (String) myField.get(this);
			if (!datatype.equals("unknow")) return ((jVar) myField.get(this)).toExternalString();
			try
			{
				return ((jVar) myField.get(this)).toExternalString();
			} 
			catch (Exception e1)
			{
				try
				{
					tmp = myField.get(this);
					return (String) tmp;
				} 
				catch (Exception e2)
				{
					try
					{
						tmp = (Object) myField.getLong(this);
						return tmp.toString();
					} 
					catch (Exception e3)
					{
						return "N/A";
					}
				}
			}
		} 
		catch (Exception t)
		{
			return "N/A";
		}
	}

	/**
	 * The type is taken from the request's "(...)" suffix, not from the field. For example,
	 * "N(long)" parses avalue as a long. On success it echoes avalue. Any exception, including a
	 * bad number, returns "! Failure !".
	 */
	public String setVarValue(String abloc, String avalue)
	{
		String jbcAlias;
		String datatype;
		int k = abloc.lastIndexOf("(");
		if (k > 0)
		{
			datatype = abloc.substring(k + 1, abloc.length() - 1);
			jbcAlias = abloc.substring(0, k);
		} 
		else
		{
			jbcAlias = abloc;
			datatype = "jVar";
		}
		String javaName = jSystem.convertNameVar(jbcAlias);
		try
		{
			Class myClass = this.getClass();
			Field myField = null;
			try
			{
				myField = myClass.getDeclaredField(javaName);
			} 
			catch (NoSuchFieldException e)
			{
				myField = (this.getClass().getSuperclass()).getDeclaredField(javaName);
			}
			if (datatype.equals("long"))
			{
				myField.setLong(this, Long.parseLong(avalue));
				return avalue;
			}
			if (datatype.equals("String"))
			{
				myField.set(this, avalue);
				return avalue;
			}
			((jVar) myField.get(this)).set(avalue);
			return avalue;
		} 
		catch (Exception t2)
		{
			return "! Failure !";
		}
	}

	// Initialise la routine
	@Override
	public void init(jSession session)
	{
		// A new instance builds its locals. An instance reused from the session cache only resets
		// them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ---------------------------------------------------------------------------------------------------
	// M E T H O D E S ' P U B L I C S _ P R O T E C T E D S ' P R I V A T E S
	// ---------------------------------------------------------------------------------------------------
	// Retourne et cree si besoind l'instance du component AC.StandingOrders
	public component_AC_StandingOrders_21_cl	AC_StandingOrders	= null;
	/**
	 * Resolved once per instance: first the field, then the session component cache, then a new
	 * instance is put into that cache.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));
		return AC_StandingOrders;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AC.StandingOrders";
		}
		return _componentList_;
	}

	// *****************************************************************************
	// Gestion des variables locales de la Routine
	// *****************************************************************************
	public void create()
	{
	}

	// ---------------------------------------------------------------------------------------------------
	// R E I N I T I A L I S E S ' V A R I A B L E S - M E T H O D E
	// ---------------------------------------------------------------------------------------------------
	public void reset()
	{
	}

	// ---------------------------------------------------------------------------------------------------
	// V A R I A B L E S - M E T H O D E
	// ---------------------------------------------------------------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	///////////////////////////////////////////////////////////////////////////////////////
	//                             V A R I A B L E S - D E L E T E                       //
	///////////////////////////////////////////////////////////////////////////////////////
	public void release()
	{
	}

	///////////////////////////////////////////////////////////////////////////////////////
	//                                 G O S U B                                         //
	///////////////////////////////////////////////////////////////////////////////////////
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. That matches no case, so main() is
	 * skipped and check() gets LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int sublabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// record the label on the call stack for the trace
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sublabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				sublabel = main();
				break;
		}
		check(sublabel);
	}

	protected void CB(int label)
	{
		// Called from invoke when the main sub-routine completes and returns a sublabel
		GOSUB(label, false);
	}

	////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////
	//                 l a b e l  N a m e                    //
	///////////////////////////////////////////////////////////
	// Name of a label, used for the call stack trace.
	private String getLabelName(int sublabel)
	{
		// Always empty, so each trace entry reads "-gs:".
		return "";
	}

	////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////
	//                    Parametres de la routine           //
	///////////////////////////////////////////////////////////
	public String[] getParamList()
	{
		// This array is shared with getParamListStatic() and built on first use by either method.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		Class<?> thisClass = this.getClass();
		boolean first = true;
		// Lists public fields with the hidden-fields prefix and returns the rest of each name with
		// '_' turned into '.', joined by field marks. For example, the suffix AB_CD gives "AB.CD".
		// It returns empty if there are no such fields.
		for (Field f : thisClass.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) buf.append(sFM);
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		// dsName must not be null, because toString() runs before the try block.
		String dsNameStr = dsName.toString();
		StringBuilder buf = new StringBuilder();

		try
		{
			Class<?> thisClass = this.getClass();

			// '.' is mapped back to '_'. For example, "AB.CD" looks up the suffix AB_CD. An
			// unknown name throws, the exception is swallowed, and an empty jVar is returned.
			Field f = thisClass.getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (f != null)
			{
				String[] dsFields = (String[]) f.get(null);
				boolean first = true;
				for (String field : dsFields)
				{
					if (!first) buf.append(sFM);
					first = false;
					buf.append(field);
				}
			}
		} 
		catch (Exception e)
		{
		}

		return jVarFactory.get(buf.toString());
	}

	// ---------------------------------------------------------------------------------------------------
	// D E P E N E N C E S
	// ---------------------------------------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{};
	} // DependencieS::

	// ---------------------------------------------------------------------------------------------------
	// B A S I C I N F O R M I N F O R M A T I O N S
	// ---------------------------------------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.SOD.LOAD.b";
	} // PathFileName::

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.SOD.LOAD.b";
	} // PathFileName::

	public String getCompileInfo()
	{
		return "1588018947384\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	} // CompileInfo::

	public static String getCompileInfoStatic()
	{
		return "1588018947384\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	} // CompileInfo::

	public String getPackageBasic()
	{
		return "AC.StandingOrders";
	} // PackageBasic::

	public static String getPackageBasicStatic()
	{
		return "AC.StandingOrders";
	} // PackageBasic::

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} // ImportBasic::

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} // ImportBasic::

	public String getVersion()
	{
		return "R20_AMR.0";
	} // Version::

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} // Version::

	public String getReplacementInfo()
	{
		return "false";
	} // ReplacementInfo::

} //class
