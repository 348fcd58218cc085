/*
 * Builds a process list for a batch job from the F.LIMIT file. main fills a dynamic array with the
 * file name and, only when the batch details hold INDEX, adds a filter on FX.OR.TIME.BAND; it then
 * passes the array and the list to the service component's BatchBuildList. invoke wraps main with
 * runtime start and stop calls, error-label handling and a precision save and restore, then offers
 * the instance to the session cache through stack. INSTANCE reuses that cached instance, and init
 * chooses between creating and resetting its variables. The component getters fetch shared
 * components lazily from the session cache and register new ones when the cache has none.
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
 * LIMIT.EOD.TIME.BAND.SELECT
 */

public class LIMIT_EOD_TIME_BAND_SELECT_cl extends jRunTime
{

	/**
	 * Component handles filled lazily by the private getters; once a field is non-null, later
	 * calls skip the session lookup.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance in stack; from then on init resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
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
			// An interrupt is swallowed, so the loop in keepMoving continues until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _PROCESS_LIST;
	public jVar _PROCESS_ARRAY;
	/**
	 * Negative values are control codes for check and GOSUB; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected int main()
	{
		// Both variables are emptied first, so a reused instance never carries the previous run's
		// file name or filter.
		_l(37); set(_PROCESS_LIST, "");
		_l(38); set(_PROCESS_ARRAY, "");
		// Attribute 2 of the array names the file to select from.
		_l(39); set(_PROCESS_ARRAY,2,0,0,"F.LIMIT");
		_l(41);
		// Only the exact value INDEX in attribute 3 of the batch details adds a condition; any
		// other value, empty included, leaves attribute 3 of the array unset.
		if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3,0,0), "INDEX"))) 
		{
			// The condition keeps only records whose FX.OR.TIME.BAND is neither empty nor BD.
			_l(42); set(_PROCESS_ARRAY,3,0,0,"FX.OR.TIME.BAND NE '' AND FX.OR.TIME.BAND NE 'BD'");
		}
		_l(43);
		_l(45); getEB_Service().BatchBuildList(_PROCESS_ARRAY, _PROCESS_LIST);
		_l(46,257);
		// Returning LABEL_NULL (-1) makes invoke call check instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ... paramArray)
	{
		// The routine takes no arguments, so even one argument throws before anything runs.
		if (paramArray.length!=0) throw new RuntimeException("Wrong number of arguments : LIMIT.EOD.TIME.BAND.SELECT has 0 "
				+ "arguments ");
		// On NeedRestartException the restart is reported, the flag cleared and the variables
		// rebuilt with create, then the routine runs again; the loop ends only when invoke returns
		// or throws another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("LIMIT_EOD_TIME_BAND_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession rtSession)
	{
		LIMIT_EOD_TIME_BAND_SELECT_cl ref=null;
		jRunTime r=rtSession.getRuntimeCache("LIMIT_EOD_TIME_BAND_SELECT_cl");
		if (r==null)
		{
			ref= new LIMIT_EOD_TIME_BAND_SELECT_cl();
			r=ref;
		}
		r.init(rtSession);
		return r;
	}

	public void stack(LIMIT_EOD_TIME_BAND_SELECT_cl rt)
	{
		// Only when the session accepts this instance do later init calls reset instead of create.
		if (session.setRuntimeCache("LIMIT_EOD_TIME_BAND_SELECT_cl", rt))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Restored after the run. An exception other than JBCCatchableException skips this
		// restore, the release and the caching.
		int saveCC=this.session.getPrecision();
		invokeStart("LIMIT_EOD_TIME_BAND_SELECT_cl",false,new jVar[]{});

		JBCCatchableException caughtExceptionDuringCall=null;
		int pRTN=0;
		try
		{
			pRTN=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The CATCH.ERROR label gets the first chance; only a result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					caughtExceptionDuringCall=e;
				}
			}
			catch (JBCCatchableException e1)
			{
				caughtExceptionDuringCall=e1;
			}
		}
		// A positive result is a label continued through CB; zero or less goes to check. After a
		// caught exception pRTN is still 0.
		if (pRTN>0)CB(pRTN);
		else check(pRTN);
		release();
		invokeStop("LIMIT_EOD_TIME_BAND_SELECT_cl",false,new jVar[]{});
		session.setPrecision(saveCC);
		stack(this);
		// The rethrow comes after cleanup and caching, so the cached instance stays usable.
		if (caughtExceptionDuringCall!=null) throw caughtExceptionDuringCall;
		return _Sys_RetRoutine;
	}

	//---------------------------------------------------------------------

	public String getBASICName()
	{
		return "LIMIT.EOD.TIME.BAND.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "LIMIT.EOD.TIME.BAND.SELECT";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[2];
			_varList_[0] = "PROCESS.ARRAY(jVar)";
			_varList_[1] = "PROCESS.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix, as in getVarList entries, is stripped; the type used comes from
	 * the field's declared type. Example: "PROCESS.LIST(jVar)" becomes "PROCESS.LIST" before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up on this class, then
	 * on the direct superclass; a missing field or any exception gives "N/A".
	 */
	public String getVarValue(String name)
	{
		// TODO: support substr reference to variable
		int p = name.lastIndexOf("(");
		String clazzName = "jVar";
		if (p > 0)
		{
			String subStr = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class<?> clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(varName);
				clazzName = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				clazzName = field.getType().getName();
			}
			if (clazzName.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (clazzName.equals("String"))
			{
				return ((String) field.get(this));
			}
			else if (clazzName.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return ((String) field.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				// All other field types are read as jVar and rendered with toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix chooses the conversion: long parses the value, String stores
	 * it as is, and any other suffix or none sets the field as a jVar. Returns the value on
	 * success and "! Failure !" on any exception, such as a non-numeric value for long.
	 */
	public String setVarValue(String name, String value)
	{
		// TODO: support substr reference to variable
		int p = name.lastIndexOf("(");
		String clazzName = "jVar";
		if (p > 0)
		{
			clazzName = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String varName = jSystem.convertNameVar(name);

		try
		{
			Class<?> clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (clazzName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (clazzName.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/*
	 * We reset variable before all calls
	 */
	@Override
	public void init(jSession sess)
	{
		// super.init runs first; then a new or uncached instance creates its variables and a
		// cached one resets them.
		super.init(sess);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null)
		{
			return LI_LimitTransaction;
		}

		// Checks the session cache before building a new component; the object stored is whatever
		// putComponentInCache returns.
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction != null)
		{
			return LI_LimitTransaction;
		}

		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",
				new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null)
		{
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
				new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Takes fresh variables from jVarFactory; reset clears the existing ones, and release runs at
	 * the end of each invoke.
	 */
	public void create()
	{
		_PROCESS_LIST=jVarFactory.get();
		_PROCESS_ARRAY=jVarFactory.get();
	}

	public void reset()
	{
		_PROCESS_LIST.reset();
		_PROCESS_ARRAY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROCESS_LIST.CLEAR();
		_PROCESS_ARRAY.CLEAR();
	}

	public void release()
	{
		_PROCESS_LIST.release();
		_PROCESS_ARRAY.release();
	}

	protected void GOSUB(int gosublabel)
	{
		GOSUB(gosublabel,true);
	}

	/**
	 * With check set, checkCallStack guards the call, and any exception it throws turns the call
	 * into an exit by setting LABEL_EXIT in the session and as the result. A label other than main
	 * leaves the result as LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _rtn_=LABEL_NULL;
		if (check)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_rtn_=LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			_rtn_=main();
			break;
		default:
		}
		check(_rtn_);
	}

	/**
	 * Continues at a returned label without the call-stack check.
	 */
	protected void CB(int cb)
	{
		GOSUB(cb,false);
	}

	/**
	 * Returns an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	//---------------------------------------------------------------------

	public String[] getParamList()
	{
		// The static empty array is built once and shared by all instances.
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
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joining with sFM. Example: "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Boolean first = true;
		for (final Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the name back by replacing dots with underscores, reads the field as a static String[]
	 * and joins its entries with sFM; any failure, such as an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String vname = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + vname.replace('.', '_'));
			if (field != null)
			{
				String[] s = (String[]) field.get(null);
				Boolean first = true;
				for (String f : s)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EOD.TIME.BAND.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EOD.TIME.BAND.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019948512\t27 Apr 2020 20:39:08\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019948512\t27 Apr 2020 20:39:08\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
