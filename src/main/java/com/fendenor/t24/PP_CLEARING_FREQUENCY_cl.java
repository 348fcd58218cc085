/*
 * Defines the PP.CLEARING.FREQUENCY table by setting its name, title, stereotype, product,
 * classification, equate prefix and related attributes on a session-shared EB.Template component,
 * then empties the trigger variable. Callers get an instance from INSTANCE and run it through
 * invoke, which runs main, routes the return state, releases variables, restores precision and
 * hands the instance back to the session cache through stack. That cache, together with
 * _NeedInitialise_, decides whether init creates or only resets the variables on the next use.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class PP_CLEARING_FREQUENCY_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller of
	 * stopMoving clears _inMove_.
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

			// An interrupt only ends the current pause early; keepMoving's loop still decides
			// whether to go on.
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL (-1) and also stores it in _Sys_ReturnTo, so invoke passes it to check
	 * rather than CB.
	 */
	protected int main()
	{
		_l(31);
		getEB_Template().setTableName("PP.CLEARING.FREQUENCY");
		_l(32);
		getEB_Template().setTableTitle("PP CLEARING.FREQUENCY");
		_l(33);
		getEB_Template().setTableStereotype("H");
		_l(34);
		getEB_Template().setTableProduct("PP");
		_l(35);
		getEB_Template().setTableSubproduct("");
		_l(36);
		getEB_Template().setTableClassification("FTD");
		_l(37);
		getEB_Template().setTableSystemclearfile("Y");
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		_l(40);
		getEB_Template().setTableEquateprefix("PPCFQ");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		_l(44);
		set(_Table_trigger, "");
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object ... args)
	{
		// Only zero arguments are accepted. On NeedRestartException the restart is recorded, the
		// flag cleared and the variables recreated before retrying, so the loop ends only when
		// invoke() returns or throws something else.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.CLEARING.FREQUENCY has 0 arguments ");
		};

		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException exceptionNeedRestartException)
			{
				invokeRestart("PP_CLEARING_FREQUENCY_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ret = session.getRuntimeCache("PP_CLEARING_FREQUENCY_cl");
		if (ret == null)
		{
			ret = new PP_CLEARING_FREQUENCY_cl();
		}
		((PP_CLEARING_FREQUENCY_cl)ret).init(session);
		return(ret);
	}


	/**
	 * When the session reports that it kept the instance, _NeedInitialise_ is cleared so the next
	 * INSTANCE call goes through reset instead of create.
	 */
	public void stack(PP_CLEARING_FREQUENCY_cl instance)
	{
		boolean doParamsAreKept = false;
		doParamsAreKept = session.setRuntimeCache("PP_CLEARING_FREQUENCY_cl", instance);
		if (doParamsAreKept)
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// Saved here and restored after the run so precision changes made by the routine do not
		// reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("PP_CLEARING_FREQUENCY_cl", false, new jVar[0]);
		JBCCatchableException catchExec = null;
		int returnState = 0;

		try
		{
			returnState = main();
		}
		catch (JBCCatchableException exception)
		{
			// The error-label handler runs first; a result of Integer.MIN_VALUE keeps the original
			// exception for rethrowing, and a handler that throws replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchExec = exception;
				}
			}
			catch (JBCCatchableException ex1)
			{
				catchExec = ex1;
			}
		}

		// Positive states name a label to run through CB; zero and negative codes go to check. If
		// main throws, returnState stays 0 and also reaches check.
		if (returnState > 0)
		{
			CB(returnState);
		}
		else
		{
			check(returnState);
		};
		release();
		invokeStop("PP_CLEARING_FREQUENCY_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrown only after release, precision restore and caching, so a failed call still
		// leaves the instance reusable.
		if (catchExec != null)
		{
			throw(catchExec);
		}
		return(_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return("PP.CLEARING.FREQUENCY");
	}


	public static String getBASICNameStatic()
	{
		return("PP.CLEARING.FREQUENCY");
	}


	public int getNbLines()
	{
		return(14);
	}


	public static int getNbLinesStatic()
	{
		return(14);
	}


	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		};
		return(_varList_);
	}


	public String getVarValue(String varins)
	{
		// "Table.trigger(jVar)" splits into var "Table.trigger" and typ "jVar"; a "(" at index 0
		// is not treated as a suffix.
		int pos = varins.lastIndexOf("(");
		String typ = "jVar";
		String var = varins;
		if (pos > 0)
		{
			typ = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		};
		var = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			try
			{
				// The field's own type name, found here or in the superclass, replaces the parsed
				// suffix.
				f = this.getClass().getDeclaredField(var);
				typ = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				typ = f.getType().getName();
			};
			if (typ.equals("long"))
			{
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			else
			{
				if (typ.equals("String"))
				{
					return((String)f.get(this));
				}
				else
				{
					// Other type names are read as jVar; lookup or cast failures end in "N/A".
					if (!typ.equals("unknow"))
					{
						return((((jVar)f.get(this)).toExternalString()));
					}
					else
					{
						// For an unknown type, jVar, String and Long reads are tried in that
						// order.
						try
						{
							return((((jVar)f.get(this)).toExternalString()));
						}
						catch (Exception ex)
						{
							try
							{
								return((String)f.get(this));
							}
							catch (Exception ex2)
							{
								try
								{
									return(String.valueOf(((Long)f.get(this)).longValue()));
								}
								catch (Exception ex3)
								{
								}
							}
						}
					}
				}
			};
			return("N/A");
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}


	/**
	 * Unlike getVarValue, the suffix from the caller picks how to write, and jVar fields are
	 * updated in place through set. Any exception, such as a non-numeric val for "long", returns
	 * "! Failure !".
	 */
	public String setVarValue(String varins, String val)
	{
		int pos = varins.lastIndexOf("(");
		String typ = "jVar";
		String var = varins;
		if (pos > 0)
		{
			typ = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		};
		var = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			};
			if (typ.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
			}
			else
			{
				if (typ.equals("String"))
				{
					f.set(this, val);
				}
				else
				{
					((jVar)f.get(this)).set(val);
				}
			};
			return(val);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance has _NeedInitialise_ true and builds its variable; once stack has cached
		// it, only reset runs.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Checks the field, then the session component cache, and on a miss stores a new component
	 * there, so the instances in one session share it.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
		{
			return((PP_LocalClearingService));
		};
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		};
		return((PP_LocalClearingService));
	}


	/**
	 * main calls this for every attribute; only the first call reaches the session cache.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return((EB_Template));
		};
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		};
		return((EB_Template));
	}


	/**
	 * Built on the first call and kept in the instance afterwards.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "PP.LocalClearingService";
			this._componentList_[1] = "EB.Template";
		};
		return(this._componentList_);
	}


	public void create()
	{
		_Table_trigger = jVarFactory.get();
	}


	public void reset()
	{
		_Table_trigger.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}


	public void release()
	{
		_Table_trigger.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * With addCS the call stack is checked under "-gs:" plus the label name, which is always empty
	 * here. If that check throws, the session enters STATE_FINAL and label and retur become -3, so
	 * no case matches and check gets -3. Label 0 runs main; any other label leaves retur at -1.
	 */
	protected void GOSUB(int label, boolean addCS)
	{
		int retur = -1;
		if (addCS)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(STATE_FINAL);
				label = STATE_FINAL;
				retur = STATE_FINAL;
			}
		};
		switch (label)
		{
			case 0:
				retur = main();
			default:
			break;
		}
		check(retur);
	}


	/**
	 * Skips the call-stack check that GOSUB makes by default.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	private String getLabelName(int label)
	{
		return("");
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		};
		return(_paramList_);
	}


	/**
	 * Empty, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams()
	{
		return(new jVar[0]);
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		};
		return(_paramList_);
	}


	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}


	/**
	 * Public fields with the hidden-fields prefix are stripped of it, '_' becomes '.', and names
	 * are joined with sFM; a field ending in A_B yields "A.B". With no such field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder stringB = new StringBuilder();
		boolean add = true;
		Field[] listFields = getClass().getFields();
		for (Field f : listFields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!add)
				{
					stringB.append(sFM);
				};
				add = false;
				stringB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		};
		return(jVarFactory.get(stringB.toString()));
	}


	/**
	 * The reverse mapping: "A.B" looks up the prefixed field ending in A_B, reads it as a static
	 * String[] and joins its entries with sFM. A missing field or any read failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object names)
	{
		String key = names.toString();
		StringBuilder stringB = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null)
			{
				String[] arrayField = (String[])field.get(null);
				boolean add = true;
				for (String s : arrayField)
				{
					if (!add)
					{
						stringB.append(sFM);
					};
					add = false;
					stringB.append(s);
				}
			}
		}
		catch (Exception e)
		{
		};
		return(jVarFactory.get(stringB.toString()));
	}


	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.FREQUENCY.b");
	}


	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.FREQUENCY.b");
	}


	public String getCompileInfo()
	{
		return("1588021081344\t27 Apr 2020 20:58:01\tbuildhost.example\t3");
	}


	public static String getCompileInfoStatic()
	{
		return("1588021081344\t27 Apr 2020 20:58:01\tbuildhost.example\t3");
	}


	public String getPackageBasic()
	{
		return("PP.LocalClearingService");
	}


	public static String getPackageBasicStatic()
	{
		return("PP.LocalClearingService");
	}


	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}


	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}


	public String getVersion()
	{
		return("R20_AMR.0");
	}


	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}


	public String getReplacementInfo()
	{
		return("false");
	};
	/**
	 * Shared by keepMoving, move and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack clears it once the session keeps the
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Filled lazily by the matching getter and reused afterwards.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * STATE_FINAL and LABEL_EXIT share -3; GOSUB uses STATE_FINAL when the call-stack check fails.
	 */
	protected static final int STATE_FINAL = -3;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private static String[] _paramList_ = null;
	/**
	 * Created in create, reset in reset, emptied by main and listed as "Table.trigger" for the
	 * reflection accessors.
	 */
	public jVar _Table_trigger;
}
