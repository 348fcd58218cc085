/*
 * Opens six cash pooling files through the EB.DataAccess component's Opf and hands each file name
 * and its handle variable to the PO.Cashpooling component through paired setters. A caller gets an
 * instance from INSTANCE, which reuses the session's cached instance or builds one, and init then
 * creates or resets the twelve jVar fields. invoke runs main, which runs OPEN_FILES; it then
 * releases the variables, restores the session precision and caches the instance again through
 * stack. Both components are fetched lazily from the session's component cache, so programs in the
 * same session share them. getVarValue and setVarValue read and write these fields by name through
 * reflection.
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

public class CASH_POOL_COMMON_INITIALISE_cl extends jRunTime
{
	public CASH_POOL_COMMON_INITIALISE_cl()
	{
	}

	/**
	 * Stays null until getPO_Cashpooling fills it from the session cache; EB_DataAccess below
	 * follows the same pattern.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * keepMoving loops for as long as this is true, and stopMoving is the only method that clears
	 * it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack manages to cache this instance, so init calls
	 * create for a new instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each FN_ field holds a file name and the F_ field of the same suffix is the variable passed
	 * with it to Opf; they are the twelve variables that create, reset, CLEAR and release handle.
	 */
	public jVar _F_AC_CSH_POOL_CONCAT;

	public jVar _F_AC_CASH_POOL_LINK;

	public jVar _F_AC_CP_GROUP_PARAM;

	public jVar _FN_AC_SWP_TYPE;

	public jVar _F_AC_SWP_TYPE;

	public jVar _F_AC_CSH_POOL;

	public jVar _FN_AC_SWEEP_HIST;

	public jVar _FN_AC_CSH_POOL_CONCAT;

	public jVar _FN_AC_CASH_POOL_LINK;

	public jVar _FN_AC_CP_GROUP_PARAM;

	public jVar _FN_AC_CSH_POOL;

	public jVar _F_AC_SWEEP_HIST;

	/**
	 * Negative label values are sentinels; LABEL_NULL is what main and lbl_OPEN_FILES return when
	 * they end normally.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
		return;
	}

	public void move()
	{
		try
		{
			// The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	protected int main()
	{
		_l(29, 180);
		// Any result other than LABEL_NULL is returned to the caller unchanged; otherwise main
		// clears _Sys_ReturnTo and ends with LABEL_NULL.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Opens the cash pooling files and publishes their names and handles to PO.Cashpooling
	protected int lbl_OPEN_FILES()
	{
		// Assignment STMT
		_l(36);
		set(_FN_AC_CP_GROUP_PARAM, "F.AC.CP.GROUP.PARAM");
		// Each of the six blocks keeps the same order: set the name, blank the handle, call Opf,
		// then pass both variables to PO.Cashpooling, so the component is handed the variable only
		// after Opf has received it.
		_l(37);
		set(_F_AC_CP_GROUP_PARAM, "");
		// Call STMT
		_l(38);
		getEB_DataAccess().Opf(_FN_AC_CP_GROUP_PARAM, _F_AC_CP_GROUP_PARAM);
		// Assignment STMT
		_l(39);
		getPO_Cashpooling().setFnGroupParam(_FN_AC_CP_GROUP_PARAM);
		_l(40);
		getPO_Cashpooling().setFGroupParam(_F_AC_CP_GROUP_PARAM);
		// Assignment STMT
		_l(42);
		set(_FN_AC_CSH_POOL, "F.AC.CASH.POOL");
		_l(43);
		set(_F_AC_CSH_POOL, "");
		// Call STMT
		_l(44);
		getEB_DataAccess().Opf(_FN_AC_CSH_POOL, _F_AC_CSH_POOL);
		// Assignment STMT
		_l(45);
		getPO_Cashpooling().setFnAcCashPool(_FN_AC_CSH_POOL);
		_l(46);
		getPO_Cashpooling().setFAcCashPool(_F_AC_CSH_POOL);
		// Assignment STMT
		_l(48);
		set(_FN_AC_CASH_POOL_LINK, "F.AC.CASH.POOL.LINK");
		_l(49);
		set(_F_AC_CASH_POOL_LINK, "");
		// Call STMT
		_l(50);
		getEB_DataAccess().Opf(_FN_AC_CASH_POOL_LINK, _F_AC_CASH_POOL_LINK);
		// Assignment STMT
		_l(51);
		getPO_Cashpooling().setFnCashPoolLink(_FN_AC_CASH_POOL_LINK);
		_l(52);
		getPO_Cashpooling().setFCashPoolLink(_F_AC_CASH_POOL_LINK);
		// Assignment STMT
		_l(54);
		set(_FN_AC_SWEEP_HIST, "F.AC.ACCOUNT.SWEEP.HIST");
		_l(55);
		set(_F_AC_SWEEP_HIST, "");
		// Call STMT
		_l(56);
		getEB_DataAccess().Opf(_FN_AC_SWEEP_HIST, _F_AC_SWEEP_HIST);
		// Assignment STMT
		_l(57);
		getPO_Cashpooling().setFnSweepHist(_FN_AC_SWEEP_HIST);
		_l(58);
		getPO_Cashpooling().setFSweepHist(_F_AC_SWEEP_HIST);
		// Assignment STMT
		_l(60);
		set(_FN_AC_SWP_TYPE, "F.AC.SWEEP.TYPE");
		_l(61);
		set(_F_AC_SWP_TYPE, "");
		// Call STMT
		_l(62);
		getEB_DataAccess().Opf(_FN_AC_SWP_TYPE, _F_AC_SWP_TYPE);
		// Assignment STMT
		_l(63);
		getPO_Cashpooling().setFnAcSweepType(_FN_AC_SWP_TYPE);
		_l(64);
		getPO_Cashpooling().setFAcSweepType(_F_AC_SWP_TYPE);
		// Assignment STMT
		_l(66);
		set(_FN_AC_CSH_POOL_CONCAT, "F.AC.CASH.POOL.CONCAT");
		_l(67);
		set(_F_AC_CSH_POOL_CONCAT, "");
		// Call STMT
		_l(68);
		getEB_DataAccess().Opf(_FN_AC_CSH_POOL_CONCAT, _F_AC_CSH_POOL_CONCAT);
		// Assignment STMT
		_l(69);
		getPO_Cashpooling().setFnAcCashPoolConcat(_FN_AC_CSH_POOL_CONCAT);
		_l(70);
		getPO_Cashpooling().setFAcCashPoolConcat(_F_AC_CSH_POOL_CONCAT);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Program : CASH.POOL.COMMON.INITIALISE called by other programs program
	 * name : CASH.POOL.COMMON.INITIALISE
	 */
	@Override
	public jVar invoke(Object... objectParams)
	{
		// The program takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (objectParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "CASH.POOL.COMMON.INITIALISE has 0 arguments " );
		// On NeedRestartException the restart callback runs, the restart flag is cleared and
		// create replaces all twelve variables before invoke is tried again; the loop exits only
		// by a return or by another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restartException)
			{
				// invoke restart callback
				invokeRestart("CASH_POOL_COMMON_INITIALISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime inst = session.getRuntimeCache("CASH_POOL_COMMON_INITIALISE_cl");
		if (inst == null)
		{
			inst = new CASH_POOL_COMMON_INITIALISE_cl();
		}
		inst.init(session);
		return inst;
	}

	// called at the end of the run
	public void stack(CASH_POOL_COMMON_INITIALISE_cl jr)
	{
		// setRuntimeCache stores the instance under the key that INSTANCE reads; only when it
		// reports success does the next init reset the variables instead of recreating them.
		if (session.setRuntimeCache("CASH_POOL_COMMON_INITIALISE_cl", jr))
			_NeedInitialise_ = false;
		return;
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so a change made during the
		// program does not outlive it.
		int _iPrecision_ = session.getPrecision();
		invokeStart("CASH_POOL_COMMON_INITIALISE_cl", false, new jVar[0]);
		JBCCatchableException runtimeException = null;
		int retPoint = 0;
		try
		{
			retPoint = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					runtimeException = e;
			}
			catch (JBCCatchableException e2)
			{
				runtimeException = e2;
			}
		}
		// A positive return point is a label to jump to and goes through CB, which skips the call
		// stack check; zero or a sentinel goes straight to check.
		if (retPoint > 0)
		{
			CB(retPoint);
		}
		else
		{
			check(retPoint);
		}
		// Release, invokeStop, the precision restore and caching all happen before any stored
		// exception is rethrown, so they run whether or not the program failed.
		release();
		invokeStop("CASH_POOL_COMMON_INITIALISE_cl", false, new jVar[0]);
		session.setPrecision(_iPrecision_);
		stack(this);
		if (runtimeException != null)
			throw runtimeException;
		return _Sys_RetRoutine;
	}

	// getBasicName
	public String getBASICName()
	{
		return "CASH.POOL.COMMON.INITIALISE";
	}

	// getBasicNameStatic
	public static String getBASICNameStatic()
	{
		return "CASH.POOL.COMMON.INITIALISE";
	}

	// getLastBasicLine
	public int getNbLines()
	{
		return 33;
	}

	// getLastBasicLineStatic
	public static int getNbLinesStatic()
	{
		return 33;
	}

	// getVarList
	public String[] getVarList()
	{
		// Built once; each entry is a dotted variable name followed by its type in parentheses,
		// the form that getVarValue and setVarValue take apart.
		if (_varList_ == null)
		{
			_varList_ = new String[11 + 1];
			_varList_[0] = "F.AC.CASH.POOL.LINK(jVar)";
			_varList_[1] = "F.AC.CP.GROUP.PARAM(jVar)";
			_varList_[2] = "F.AC.CSH.POOL(jVar)";
			_varList_[3] = "F.AC.CSH.POOL.CONCAT(jVar)";
			_varList_[4] = "F.AC.SWEEP.HIST(jVar)";
			_varList_[5] = "F.AC.SWP.TYPE(jVar)";
			_varList_[6] = "FN.AC.CASH.POOL.LINK(jVar)";
			_varList_[7] = "FN.AC.CP.GROUP.PARAM(jVar)";
			_varList_[8] = "FN.AC.CSH.POOL(jVar)";
			_varList_[9] = "FN.AC.CSH.POOL.CONCAT(jVar)";
			_varList_[10] = "FN.AC.SWEEP.HIST(jVar)";
			_varList_[11] = "FN.AC.SWP.TYPE(jVar)";
		}
		return _varList_;
	}

	// getVarValue
	public String getVarValue(String var)
	{
		// Strips a trailing type suffix: for "FN.AC.CSH.POOL(jVar)" the "(" is at index 14,
		// leaving "FN.AC.CSH.POOL". A name that starts with "(" has the index 0 and is left as it
		// is.
		int pos_par_i = var.lastIndexOf("(");
		if (pos_par_i > 0)
		{
			var.substring(pos_par_i + 1, var.length() - 1);
			var = var.substring(0, pos_par_i);
		}
		String var1 = jSystem.convertNameVar(var);
		try
		{
			Class<? extends Object> c = this.getClass();
			Field field;
			String type = null;
			try
			{
				// The converted name is searched among this class's declared fields first, then
				// among those of the direct superclass only.
				field = c.getDeclaredField(var1);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var1);
				type = field.getType().getName();
			}
			// The jVar fields of this class take the toExternalString branch.
			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else
			{
				if (type.equals("String"))
					return (String) field.get(this);
				else if (!type.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				else
				{
					try
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) field.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf(((Long) field.get(this)).longValue());
							}
							catch (Exception e3)
							{
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field, a null value or a wrong cast, comes back as
			// "N/A" and not as an exception.
			return "N/A";
		}
	}

	// setVarValue
	public String setVarValue(String var, String val)
	{
		// The suffix picks how val is stored: "long" parses it with setLong, "String" stores it as
		// it is, and anything else, including no suffix, calls set on the existing jVar. For
		// "FN.AC.SWP.TYPE(jVar)" and "X", the jVar branch runs and "X" is returned.
		String aType = "jVar";
		int pos_par_i = var.lastIndexOf("(");
		if (pos_par_i > 0)
		{
			aType = var.substring(pos_par_i + 1, var.length() - 1);
			var = var.substring(0, pos_par_i);
		}
		String var1 = jSystem.convertNameVar(var);
		try
		{
			Class<? extends Object> c = this.getClass();
			Field field;
			try
			{
				field = c.getDeclaredField(var1);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var1);
			}
			if (aType.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (aType.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			else
			{
				((jVar) field.get(this)).set(val);
				return val;
			}
		}
		catch (Exception ex)
		{
			// Any failure, including a non-numeric val with a "long" suffix, returns this marker
			// in place of val.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset calls methods on the existing variables, so it depends on create having run once
		// on this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
		return;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		// Looks first in the field, then in the session cache under "PO.Cashpooling", and only
		// then builds a component; the field keeps whatever putComponentInCache returns.
		if (this.PO_Cashpooling != null)
			return this.PO_Cashpooling;
		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (this.PO_Cashpooling == null)
		{
			this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache(
					"PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return this.PO_Cashpooling;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	// getComponentList
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Fresh variables from jVarFactory; invoke calls this again after a restart so that the retry
	 * starts with new values.
	 */
	public void create()
	{
		_F_AC_CSH_POOL_CONCAT = jVarFactory.get();
		_F_AC_CASH_POOL_LINK = jVarFactory.get();
		_F_AC_CP_GROUP_PARAM = jVarFactory.get();
		_FN_AC_SWP_TYPE = jVarFactory.get();
		_F_AC_SWP_TYPE = jVarFactory.get();
		_F_AC_CSH_POOL = jVarFactory.get();
		_FN_AC_SWEEP_HIST = jVarFactory.get();
		_FN_AC_CSH_POOL_CONCAT = jVarFactory.get();
		_FN_AC_CASH_POOL_LINK = jVarFactory.get();
		_FN_AC_CP_GROUP_PARAM = jVarFactory.get();
		_FN_AC_CSH_POOL = jVarFactory.get();
		_F_AC_SWEEP_HIST = jVarFactory.get();
	}

	public void reset()
	{
		_F_AC_CSH_POOL_CONCAT.reset();
		_F_AC_CASH_POOL_LINK.reset();
		_F_AC_CP_GROUP_PARAM.reset();
		_FN_AC_SWP_TYPE.reset();
		_F_AC_SWP_TYPE.reset();
		_F_AC_CSH_POOL.reset();
		_FN_AC_SWEEP_HIST.reset();
		_FN_AC_CSH_POOL_CONCAT.reset();
		_FN_AC_CASH_POOL_LINK.reset();
		_FN_AC_CP_GROUP_PARAM.reset();
		_FN_AC_CSH_POOL.reset();
		_F_AC_SWEEP_HIST.reset();
	}

	/**
	 * CLEAR, reset and release each call the jVar method of the same name on all twelve variables;
	 * invoke calls release after every run.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_AC_CSH_POOL_CONCAT.CLEAR();
		_F_AC_CASH_POOL_LINK.CLEAR();
		_F_AC_CP_GROUP_PARAM.CLEAR();
		_FN_AC_SWP_TYPE.CLEAR();
		_F_AC_SWP_TYPE.CLEAR();
		_F_AC_CSH_POOL.CLEAR();
		_FN_AC_SWEEP_HIST.CLEAR();
		_FN_AC_CSH_POOL_CONCAT.CLEAR();
		_FN_AC_CASH_POOL_LINK.CLEAR();
		_FN_AC_CP_GROUP_PARAM.CLEAR();
		_FN_AC_CSH_POOL.CLEAR();
		_F_AC_SWEEP_HIST.CLEAR();
	}

	public void release()
	{
		_F_AC_CSH_POOL_CONCAT.release();
		_F_AC_CASH_POOL_LINK.release();
		_F_AC_CP_GROUP_PARAM.release();
		_FN_AC_SWP_TYPE.release();
		_F_AC_SWP_TYPE.release();
		_F_AC_CSH_POOL.release();
		_FN_AC_SWEEP_HIST.release();
		_FN_AC_CSH_POOL_CONCAT.release();
		_FN_AC_CASH_POOL_LINK.release();
		_FN_AC_CP_GROUP_PARAM.release();
		_FN_AC_CSH_POOL.release();
		_F_AC_SWEEP_HIST.release();
	}

	/**
	 * Plain GOSUB calls keep the call stack check on; CB turns it off.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);

	}

	protected void GOSUB(int label, boolean isGosub)
	{
		int n = -1;

		// If the call stack check throws, the session state and n become LABEL_EXIT, and check
		// receives that value without any label being run.
		if (isGosub)
		{
			try
			{

				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label, lbl_OPEN_FILES included, leaves n at -1, so
		// check gets LABEL_NULL.
		switch (label)
		{
		case main:
			n = main();
			break;
		}
		check(n);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Only OPEN_FILES has a name; any other label yields "", which makes the call stack entry
		// "-gs:".
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";

		return "";
	}

	// getParametersList
	public String[] getParamList()
	{
		if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
		return _paramList_;
	}

	// getParametersList
	public jVar[] getParams()
	{
		// A new empty array on every call, matching the zero arguments that invoke accepts.
		return new jVar[0];
	}

	// getParametersList
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
		return _paramList_;
	}

	// getDataStructureNames
	public jVar getDataStructureNames()
	{

		StringBuilder dataStructuresNameLst = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, inherited ones included; each name with the prefix is
		// reduced to the rest of the name with '_' turned into '.', and the results are joined
		// with sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructuresNameLst.append(sFM);
				}
				else
				{
					first = false;
				}
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructuresNameLst.append(dataStructureName);
			}
		}
		return jVarFactory.get(dataStructuresNameLst.toString());
	}

	// getDataStructureFields
	public jVar getDataStructureFields(Object dataStructureNameParam)
	{
		String dataStructureName = dataStructureNameParam.toString();
		String dataStructureAttrsNameLst = "";
		StringBuilder ret = new StringBuilder();
		try
		{
			// The dotted name is turned back into a field name, so "A.B" looks up the prefix
			// followed by "A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				// Reads the field as a static String[] and joins its entries with sFM; if the
				// field is missing or of the wrong type, the exception is ignored and an empty
				// jVar is returned.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String name : fieldNames)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					else
					{
						first = false;
					}
					ret.append(name);

				}
			}
		}
		catch (Exception e1)
		{

		}
		dataStructureAttrsNameLst = ret.toString();
		return jVarFactory.get(dataStructureAttrsNameLst);
	}

	// getDependencies
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared for this program.
		return new String[0];
	}

	// getPathFileNameBasic
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.COMMON.INITIALISE.b";
	}

	// getPathFileNameBasicStatic
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.COMMON.INITIALISE.b";
	}

	// getCompileInfo
	public String getCompileInfo()
	{
		return "1588020322393\t27 Apr 2020 20:45:22\tbuild-node.example\t3";
	}

	// getCompileInfoStatic
	public static String getCompileInfoStatic()
	{
		return "1588020322393\t27 Apr 2020 20:45:22\tbuild-node.example\t3";
	}

	// getPackageBasic
	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}

	// getPackageBasicStatic
	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
	}

	// getImportBasic
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// getImportBasicStatic
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// getVersion
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// getVersionStatic
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
