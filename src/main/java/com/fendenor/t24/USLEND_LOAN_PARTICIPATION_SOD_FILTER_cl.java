/*
 * Decides whether to keep an incoming record id by its date part. The second "-"-delimited field
 * of the id is compared with today's date from the system-tables component, and when it is later
 * the id is blanked in place. Callers enter through invoke, which sets the parameter, runs main
 * (which runs the process label), releases the working variable and stores this instance in the
 * session cache for INSTANCE to reuse. If a call raises a restart request, invoke re-creates the
 * variables and retries. The remaining members read and write variables, parameters and metadata
 * by name, mostly through reflection.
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

public class USLEND_LOAN_PARTICIPATION_SOD_FILTER_cl extends jRunTime
{

	/**
	 * Both component handles start null and are filled on first use by their getters, which check
	 * this field, then the session's component cache.
	 */
	public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set from the caller's argument on each invoke; lbl_PROCESS may blank it, which is the
	 * routine's only visible effect on its input.
	 */
	public jVar _INCMG_ID;
	/**
	 * Created once by create and reset between cached reuses, so it never carries a previous
	 * call's date.
	 */
	public jVar _Y_CHECK_DATE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
	 * swallows interrupts, so only the flag ends the loop.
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
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results and non-negative codes are label targets; LABEL_NULL
	 * means the label ended normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * A non-null result from the process label, such as a stop or exit code, is passed straight up
	 * instead of finishing main.
	 */
	protected int main()
	{
		_l(37 , 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(39 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Clears the incoming id when the date part after the first "-" is later than today
	protected int lbl_PROCESS()
	{
		_l(44);
		set(_Y_CHECK_DATE, FIELD(_INCMG_ID, "-", 2));
		_l(45);
		// Only a date strictly later than today blanks the id; an equal date keeps it.
		if (boolVal(op_gt(_Y_CHECK_DATE, getEB_SystemTables().getToday())))
		{
			_l(46);
			set(_INCMG_ID, "");
		}
		_l(47);

		_l(49 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly one argument is accepted. On a restart request it restarts, clears the flag,
	 * rebuilds the variables and retries with the same argument; other exceptions propagate.
	 */
	@Override
	public jVar invoke(Object... _p)
	{
		if (_p.length != 1)
			throw new RuntimeException("Wrong number of arguments : USLEND.LOAN.PARTICIPATION.SOD.FILTER has 1 arguments ");

		while(true)
        {
	        try
			{	        
	        	return invoke(_p[0]);
			}
	        
	        catch (NeedRestartException nre)
			{	        	
		    	invokeRestart("USLEND_LOAN_PARTICIPATION_SOD_FILTER_cl", false, new jVar[] { _INCMG_ID});
		    	super.setNeedRestart(false);	        
	        	create();	        	
			}
        }
	}

	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime res = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		res = aSession.getRuntimeCache("USLEND_LOAN_PARTICIPATION_SOD_FILTER_cl");
		if (res == null)
		{
			res = new USLEND_LOAN_PARTICIPATION_SOD_FILTER_cl();
		}
		res.init(aSession);
		return res;
	}

	/**
	 * Once the session accepts the cached instance, _NeedInitialise_ becomes false, so the next
	 * init resets the variables instead of creating them.
	 */
	public void stack(USLEND_LOAN_PARTICIPATION_SOD_FILTER_cl aRoutine)
	{
		if (session.setRuntimeCache("USLEND_LOAN_PARTICIPATION_SOD_FILTER_cl", aRoutine) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved before the call and restored after it. An error handler
	 * result of Integer.MIN_VALUE, or an error thrown by the handler itself, is kept and rethrown
	 * only after release, invokeStop, the precision restore and caching have run.
	 */
	public jVar invoke(Object _INCMG_ID)
	{
		this._INCMG_ID = toVarNoCache(_INCMG_ID);

		int stack_ = session.getPrecision();
		invokeStart("USLEND_LOAN_PARTICIPATION_SOD_FILTER_cl",  false, new jVar[] { this._INCMG_ID});
		int _retCode_ = 0;

        JBCCatchableException catchable = null;

		try
		{
			_retCode_ = main();
		}
		catch(JBCCatchableException _e_)
		{
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchable = _e_;
            }
            catch(JBCCatchableException _e2_)
            {
                catchable = _e2_;
            }
		}

		// A positive code names a label to resume through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(_retCode_ > 0)
			CB(_retCode_);
		else
			check(_retCode_);

		release();
		invokeStop("USLEND_LOAN_PARTICIPATION_SOD_FILTER_cl", false, new jVar[] { this._INCMG_ID});

		session.setPrecision(stack_);
		stack(this);

        if(catchable != null)
        	throw catchable;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "USLEND.LOAN.PARTICIPATION.SOD.FILTER";
	}

	public static String getBASICNameStatic()
	{
		return "USLEND.LOAN.PARTICIPATION.SOD.FILTER";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	private String[] _varList_ = null;

	/**
	 * Built once; each entry has the form NAME(type), which getVarValue and setVarValue split at
	 * the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "INCMG.ID(jVar)";
			_varList_[1] = "Y.CHECK.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is stripped and the name converted by jSystem.convertNameVar, then
	 * looked up in this class and its direct superclass only. The field's declared type, not the
	 * suffix, picks how it is read, with jVar as the fallback; any failure returns "N/A". Example:
	 * "Y.CHECK.DATE(jVar)" splits into name "Y.CHECK.DATE" and type "jVar".
	 */
	public String getVarValue(String var)
	{
		int p = var.lastIndexOf("(");
		String t = "jVar";
		if (p > 0)
		{
			t = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		String jvar = jSystem.convertNameVar(var);
		try
		{
			Field f;
			java.lang.reflect.Method getColMethod_ = null;
			String type = null;
			try
			{
				Class c = this.getClass();
				f = c.getDeclaredField(jvar);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _e_)
			{
				Class c = this.getClass().getSuperclass();
				f = c.getDeclaredField(jvar);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					jVar value = (jVar) f.get(this);
					return value.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			else
			{
				jVar value = (jVar) f.get(this);
				return value.toExternalString();
			}
		}
		catch (Exception e2)
		{
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the suffix type picks the write: long parses the text, String stores it,
	 * anything else sets the existing jVar in place. Any exception, such as unparsable long text,
	 * returns "! Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		int p = var.lastIndexOf("(");
		String t = "jVar";
		if (p > 0)
		{
			t = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		String jvar = jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Method getColMethod_ = null;
			Field f;
			try
			{
				Class c = this.getClass();
				f = c.getDeclaredField(jvar);
			}
			catch (java.lang.NoSuchFieldException _e_)
			{
				Class c = this.getClass().getSuperclass();
				f = c.getDeclaredField(jvar);
			}

			if (t.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (t.equals("String"))
				f.set(this, value);
			else
			{
				jVar _repVar;
				_repVar = (jVar) f.get(this);
				_repVar.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * First use creates the variables; a cached instance marked by stack only resets them.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);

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
	 * When the session cache has no entry, a new component is stored and the value kept is
	 * whatever putComponentInCache returns.
	 */
	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation()
	{
		if (USLEND_LoanParticipation != null)
			return USLEND_LoanParticipation;

		USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession().getComponentCache("USLEND.LoanParticipation");
		if (USLEND_LoanParticipation == null)
		{
			USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession().putComponentInCache("USLEND.LoanParticipation", new component_USLEND_LoanParticipation_24_cl(getSession()));
		}
		return USLEND_LoanParticipation;

	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}


	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "USLEND.LoanParticipation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the working variable is allocated here; _INCMG_ID is supplied by invoke.
	 */
	public void create()
	{
		_Y_CHECK_DATE = jVarFactory.get();		
	}

	public void reset()
	{
		_Y_CHECK_DATE.reset();		
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_INCMG_ID.CLEAR();
		_Y_CHECK_DATE.CLEAR();		
	}

	/**
	 * Called after each invoke so the working variable is not held between calls.
	 */
	public void release()
	{
		_Y_CHECK_DATE.release();		
	}


	/**
	 * A failed call-stack check sets the exit state and routes to -3, which matches no case, so
	 * check sees the exit code.
	 */
	protected void GOSUB(int _to)
	{
		GOSUB(_to, true);
	}

	protected void GOSUB(int _to, boolean _gosub)
	{
		int _goto = -1;
		if (_gosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_to));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_goto = -3;
				_to = -3;
			}
		}

		// Only main (0) can be dispatched; any other target leaves _goto at -1, the null label.
		switch (_to)
		{
			case 0 :
				_goto = main();
				break;
		}
		check(_goto);
	}

	protected void CB(int _to)
	{
		GOSUB(_to, false);
	}

	private String getLabelName(int _to)
	{
		if (_to == 1)
			return "PROCESS";

		return "";
	}

	/**
	 * Static and shared by the instance and static getters; whichever runs first builds it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "INCMG.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _INCMG_ID };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "INCMG.ID";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix give one name each: prefix removed, '_'
	 * turned into '.', joined with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}

				first = false;

				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_', reads that static String array and joins it with
	 * sFM; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String filed : list)
				{
					if (!first)
					{
						fields.append(sFM);
					}

					first = false;

					fields.append(filed);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	/**
	 * The metadata getters below return fixed strings, each with a matching static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPATION.SOD.FILTER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPATION.SOD.FILTER.b";
	}

	public String getCompileInfo()
	{
		return "1588022766293\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022766293\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "USLEND.LoanParticipation";
	}

	public static String getPackageBasicStatic()
	{
		return "USLEND.LoanParticipation";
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
