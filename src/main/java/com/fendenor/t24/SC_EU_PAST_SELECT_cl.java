/*
 * Runs one batch selection step: main reads a cache record keyed "ALL", selects ids from one of
 * two files depending on whether that read reports an error, and hands any ids found to the batch
 * list builder. invoke() wraps main with start and stop hooks, error handling, variable release
 * and a precision restore, then stores the instance in the session runtime cache so INSTANCE can
 * reuse it. init chooses between create (new jVars) and reset (clearing cached ones) via
 * _NeedInitialise_. The three component fields are filled lazily from the session's component
 * cache, and the remaining methods expose variables by reflection and return fixed descriptive
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class SC_EU_PAST_SELECT_cl extends jRunTime
{
	/**
	 * Each component reference stays null until its getter first runs, and then holds the
	 * component shared through the session cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static  String[] _paramList_ = null;
	/**
	 * Working variables of main; all are null until create() runs, so init must be called before
	 * invoke.
	 */
	public jVar _PAST_ERR = null;
	public jVar _R_SC_EU_PAST_WORK = null;
	public jVar _ETL_IDS = null;
	public jVar _PAST_ID = null;
	public jVar _ETL_ERR = null;
	public jVar _SELECT_ETL = null;
	public jVar _NO_OF_RECS = null;
	public jVar _SELECT_PAST = null;
	/**
	 * Negative label codes; main returns LABEL_NULL, and invoke sends only positive results to CB.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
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

	public  void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public  void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Reads the 'ALL' record of the past work cache. When it is found the EU tax link
		// file is selected, otherwise the past work file is selected. The ids read are
		// passed on to the batch list.
		_l(24);
		set(_PAST_ID ,"ALL");
		set(_SELECT_ETL ,"");
		set(_NO_OF_RECS ,"");
		set(_ETL_ERR ,"");
		_l(25);
		set(_SELECT_PAST,"");
		_l(26);
		set(_R_SC_EU_PAST_WORK ,getET_Contract().ScEuPastWork_CacheRead(_PAST_ID,_PAST_ERR));
		_l(28);
		if (boolVal(NOT(_PAST_ERR)))
		{
			_l(29);
			set(_SELECT_ETL ,op_cat("SELECT ",getET_Contract().getFnEuTaxLink()));
			_l(30);
			// Both branches fill the same _ETL_IDS, _NO_OF_RECS and _ETL_ERR, so the code after
			// the if works the same whichever file was selected.
			getEB_DataAccess().Readlist(_SELECT_ETL,_ETL_IDS,"",_NO_OF_RECS,_ETL_ERR);
		}
		else
		{
			_l(31);
			_l(32);
			set(_SELECT_PAST ,op_cat("SELECT ",getET_Contract().getFnScEuPastWork()));
			_l(33);
			getEB_DataAccess().Readlist(_SELECT_PAST,_ETL_IDS,"",_NO_OF_RECS,_ETL_ERR);
		}
		_l(34);
		_l(35);
		// When the select returns no ids, BatchBuildList is not called at all.
		if (boolVal(_ETL_IDS))
		{
			_l(36);
			getEB_Service().BatchBuildList("",_ETL_IDS);
		}
		_l(37);
		_l(38,257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public  jVar invoke(Object ... args)
	{
		// Any argument count other than zero throws before any work is done.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.EU.PAST.SELECT has 0 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// builds new variables before the loop retries invoke(); any other exception escapes the
		// loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_EU_PAST_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	public static jRunTime INSTANCE(jSession session)
	{
		SC_EU_PAST_SELECT_cl instance_SC_EU_PAST_SELECT_cl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		// A new one is not cached here; stack() caches it after invoke().
		jRunTime _instance_ = session.getRuntimeCache("SC_EU_PAST_SELECT_cl");
		if (_instance_ == null)
		{
			instance_SC_EU_PAST_SELECT_cl = new SC_EU_PAST_SELECT_cl();
			_instance_ = instance_SC_EU_PAST_SELECT_cl;
		}
		_instance_.init(session);
		return _instance_;
	}

	public void stack(SC_EU_PAST_SELECT_cl instance)
	{
		// Only when setRuntimeCache reports success do later init calls reset rather than recreate
		// the variables.
		if (session.setRuntimeCache("SC_EU_PAST_SELECT_cl",instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved so that any change made while main runs is undone after
		// the run.
		int precision = session.getPrecision();
		int _Sys_ReturnTo_ = 0;
		invokeStart("SC_EU_PAST_SELECT_cl",false);
		JBCCatchableException _toThrow = null;
		try
		{
			_Sys_ReturnTo_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is kept to rethrow; if the handler itself
				// throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_toThrow = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				_toThrow = e1;
			}
		}
		// Positive return labels continue through CB; zero or negative ones go to check.
		if (_Sys_ReturnTo_ > 0)
			CB(_Sys_ReturnTo_);
		else
			check(_Sys_ReturnTo_);
		// Release, invokeStop, the precision restore and caching all run even while an exception
		// is pending, and that exception is thrown only afterwards.
		release();
		invokeStop("SC_EU_PAST_SELECT_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (_toThrow != null) {
			throw _toThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.EU.PAST.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "SC.EU.PAST.SELECT";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "ETL.ERR(jVar)";
			_varList_[1] = "ETL.IDS(jVar)";
			_varList_[2] = "NO.OF.RECS(jVar)";
			_varList_[3] = "PAST.ERR(jVar)";
			_varList_[4] = "PAST.ID(jVar)";
			_varList_[5] = "R.SC.EU.PAST.WORK(jVar)";
			_varList_[6] = "SELECT.ETL(jVar)";
			_varList_[7] = "SELECT.PAST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		// Names may carry a type suffix in brackets, as in "ETL.IDS(jVar)" from getVarList; the
		// suffix is split off, leaving "ETL.IDS", which jSystem.convertNameVar turns into the
		// field name.
		int _r_ = _varName.lastIndexOf("(");
		String nameVar = "jVar";
		if (_r_ > 0)
		{
			nameVar = _varName.substring((_r_ + 1),(_varName.length() - 1));
			_varName = _varName.substring(0,_r_);
		}
		String _varName_ = jSystem.convertNameVar( _varName );
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			String nameType = "unknow";
			try
			{
				// The lookup tries this class first and then only the direct superclass.
				field = c.getDeclaredField(_varName_);
				nameType = field.getType().getName();
			}
			catch (NoSuchFieldException NSFe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				nameType = field.getType().getName();
			}
			// The branch is chosen from the field's type name, so a jVar field returns
			// toExternalString(); a missing field or any exception yields "N/A".
			if (nameType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (nameType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!nameType.equals("unknow"))
			{
				return  ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return  ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e0)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception _e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String _varName, String _var_Value)
	{
		int _r_ = _varName.lastIndexOf("(");
		String nameVar = "jVar";
		if (_r_ > 0)
		{
			nameVar = _varName.substring(_r_ + 1,(_varName.length() - 1));
			_varName = _varName.substring(0,_r_);
		}
		String _varName_ = jSystem.convertNameVar( _varName );
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = c.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException NSFe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Unlike getVarValue, the branch here comes from the bracket suffix rather than the
			// field type; with no suffix nameVar stays "jVar" and the text is set into the
			// existing jVar. Any failure returns "! Failure !".
			if (nameVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(_var_Value));
				return(_var_Value);
			}
			else if (nameVar.equals("String"))
			{
				field.set(this,_var_Value);
				return(_var_Value);
			}			else
			{
				((jVar)field.get(this)).set(_var_Value);
				return(_var_Value);
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() allocates new jVars, while reset() reuses those of a cached instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		// Lookup order is the own field, then the session cache under "EB.Service", and otherwise
		// a new component; the value that putComponentInCache returns is the one kept.
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Same lookup order as getEB_Service, under "EB.DataAccess".
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ET_Contract_16_cl getET_Contract()
	{
		// Same lookup order as getEB_Service, under "ET.Contract".
		if (ET_Contract != null)
			return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null)
			ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
		return ET_Contract;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ET.Contract";
		}
		return _componentList_;
	}

	public void create()
	{
		_PAST_ERR = jVarFactory.get();
		_R_SC_EU_PAST_WORK = jVarFactory.get();
		_ETL_IDS = jVarFactory.get();
		_PAST_ID = jVarFactory.get();
		_ETL_ERR = jVarFactory.get();
		_SELECT_ETL = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_SELECT_PAST = jVarFactory.get();
	}

	public void reset()
	{
		_PAST_ERR.reset();
		_R_SC_EU_PAST_WORK.reset();
		_ETL_IDS.reset();
		_PAST_ID.reset();
		_ETL_ERR.reset();
		_SELECT_ETL.reset();
		_NO_OF_RECS.reset();
		_SELECT_PAST.reset();
	}

	public void CLEAR()
	{
			_file0001.CLEAR();
		_PAST_ERR.CLEAR();
		_R_SC_EU_PAST_WORK.CLEAR();
		_ETL_IDS.CLEAR();
		_PAST_ID.CLEAR();
		_ETL_ERR.CLEAR();
		_SELECT_ETL.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SELECT_PAST.CLEAR();
	}

	public void release()
	{
		_PAST_ERR.release();
		_R_SC_EU_PAST_WORK.release();
		_ETL_IDS.release();
		_PAST_ID.release();
		_ETL_ERR.release();
		_SELECT_ETL.release();
		_NO_OF_RECS.release();
		_SELECT_PAST.release();
	}

	/* (non-Javadoc)
	*
	* @see com.fendenor.tafj.runtime.jRunTime#GOSUB(int)
	*/
	@Override
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/* (non-Javadoc)
	*
	* @see com.fendenor.tafj.runtime.jRunTime#GOSUB(int,boolean)
	*/
	@Override
	protected void GOSUB(int label, boolean checkStack) {
		// The default of -1 means an unmatched label runs nothing and goes straight to check(-1).
		int _Sys_ReturnTo_ = -1;
		if (checkStack)
		{
			try {
				// If the call-stack check fails, the subroutine state and label both become
				// LABEL_EXIT, which matches no case, so check(LABEL_EXIT) runs instead of main.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
			{
				case main:
					_Sys_ReturnTo_ = main();
					break;
			default:
				break;
		}
		check(_Sys_ReturnTo_);
	}

	/* (non-Javadoc)
	*
	* @see com.fendenor.tafj.runtime.jRunTime#CB(int)
	*/
	@Override
	protected void CB(int label)
	{
		// CB skips the call-stack check that GOSUB(int) performs.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Because this returns an empty name, the stack-check key is "-gs:" for every label.
		return "";
	}

	/**
	 * The routine takes no parameters, so these lists are empty; both getters share the one static
	 * array.
	 */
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

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean firstFlag = true;
		// Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
		// strips that prefix and turns underscores into dots, joining the names with sFM; with no
		// such fields the result is an empty jVar.
		for (java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstFlag)
					dsNames.append(sFM);
				firstFlag = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object dataStruct)
	{
		String ss = dataStruct.toString();
		StringBuilder dsFields = new StringBuilder();
		boolean firstFlag = true;
		try
		{
			// Performs the reverse mapping: dots become underscores to find the field, whose
			// static String[] value is joined with sFM. getField throws when nothing matches, so
			// the catch leaves an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.','_'));
			if (field != null)
			{
				for (String fieldName : (String[])field.get(null))
				{
					if (!firstFlag)
						dsFields.append(sFM);
					firstFlag = false;
					dsFields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Each descriptive getter from here on returns a fixed constant, and each static form returns
	 * the same value as its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.PAST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.PAST.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019565987\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019565987\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "ET.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "ET.Contract";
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
