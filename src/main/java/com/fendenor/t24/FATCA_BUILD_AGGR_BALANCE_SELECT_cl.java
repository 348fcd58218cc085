/*
 * Builds a batch list for a job by clearing two list variables, writing one list name into the
 * parameter variable and passing both to the EB.Service BatchBuildList call. invoke wraps main
 * with start/stop hooks, error handling, precision save and restore, and restart retries.
 * Instances are cached per session, so init either creates the two variables or resets the ones
 * already there. The components are fetched lazily from the session's component cache and shared
 * through it. The remaining members expose names, parameters and variables by reflection for
 * tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FATCA_BUILD_AGGR_BALANCE_SELECT_cl extends jRunTime 
{

	public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere; an interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	public void move()
	{
		try	{ Thread.sleep(200); }	catch (InterruptedException e) {}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Both variables are emptied first so that values left by a cached instance do not leak into
	 * this run.
	 */
	protected int main()
	{
		_l(29);
		set(_CONCAT_LIST, "");
		_l(30);
		set(_LIST_PARAMETER, "");
		_l(31);
		set(_LIST_PARAMETER, 2, 0, 0, "F.FATCA.AGGR.BAL.CONCAT");
		_l(32);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, _CONCAT_LIST);
		_l(34,257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than dispatching
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Refuses any arguments. On NeedRestartException it runs the restart hook, clears the flag and
	 * rebuilds the variables with create(), then loops to call invoke() again until it returns
	 * normally.
	 */
	public jVar invoke(java.lang.Object... _args)
	{
		if (_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FATCA.BUILD.AGGR.BALANCE.SELECT has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("FATCA_BUILD_AGGR_BALANCE_SELECT_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}


	// cache singleton
	public static jRunTime INSTANCE( jSession session ) 
	{ 
		jRunTime _myself = (jRunTime) null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((_myself = session.getRuntimeCache("FATCA_BUILD_AGGR_BALANCE_SELECT_cl")) == null) 
		{ 
			_myself = new FATCA_BUILD_AGGR_BALANCE_SELECT_cl();
		}
		_myself.init(session);

		return _myself; 
	}


	public void stack(FATCA_BUILD_AGGR_BALANCE_SELECT_cl self)
	{
		// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
		// so the next INSTANCE call through init resets the variables instead of recreating them.
		boolean _setRuntime_ = session.setRuntimeCache("FATCA_BUILD_AGGR_BALANCE_SELECT_cl", self);
		if (_setRuntime_) _NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		int _currPrecision_ = session.getPrecision();
		invokeStart("FATCA_BUILD_AGGR_BALANCE_SELECT_cl", false, new jVar[0]);

		int _retInvoke_ = 0;

		JBCCatchableException _exC_ = (JBCCatchableException) null;
		try
		{
			// A caught error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
			// original exception is kept for rethrow; if the handler itself throws, that exception
			// is kept instead.
			_retInvoke_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				int _cs_ = lbl_CATCH__ERROR();
				if (_cs_==Integer.MIN_VALUE)
				{
					_exC_ = e;
				}
			}
			catch(JBCCatchableException eee) { _exC_ = eee; }
		}

		// A positive result is a label to run next via CB; zero or below goes to check.
		if (_retInvoke_>0)
			CB(_retInvoke_);
		else
			check(_retInvoke_);

		release();

		invokeStop("FATCA_BUILD_AGGR_BALANCE_SELECT_cl", false, new jVar[0]);

		session.setPrecision(_currPrecision_);

		stack(this);

		// The saved exception is thrown only after release, invokeStop, precision restore and
		// caching, so that cleanup also runs when main fails.
		if (_exC_ != null) throw _exC_;
		return _Sys_RetRoutine;
	};


	public String getBASICName()
	{
		return "FATCA.BUILD.AGGR.BALANCE.SELECT";
	}


	public static String getBASICNameStatic()
	{
		return "FATCA.BUILD.AGGR.BALANCE.SELECT";
	}


	public int getNbLines()
	{
		return 5;
	}


	public static int getNbLinesStatic()
	{
		return 5;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "CONCAT.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing "(type)" from the name, so "CONCAT.LIST(jVar)" becomes "CONCAT.LIST", and
	 * maps it to a field name with jSystem.convertNameVar. It looks the field up on this class,
	 * then the direct superclass, and formats it according to its declared type. Any exception,
	 * including a missing field, yields "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		String _type_ = "";
		Class _Classe = this.getClass();
		String _fieldName_;
		java.lang.reflect.Field _fVar = null;
		java.lang.Object _objectIn = null;
		int _ind_ = _varName_.lastIndexOf("(");
		String _type2_ = "jVar";
		if (_ind_ > 0)
		{
			_type2_ = _varName_.substring(_ind_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_ind_);
		}
		_fieldName_ = jSystem.convertNameVar(_varName_);
		try
		{
			try
			{
				_fVar = _Classe.getDeclaredField(_fieldName_);
				_type_ = _fVar.getType().getName();
			}
			catch(NoSuchFieldException _eNFE)
			{
				_fVar = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_type_ = _fVar.getType().getName();
			}
			if (_type_.equals("long"))
			{
				return String.valueOf(((Long) _fVar.get(this)).longValue());
			}
			else if (_type_.equals("String"))
			{
				return (String) _fVar.get(this);
			}
			else if (!_type_.equals("unknow"))
			{
				return ((jVar) _fVar.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) _fVar.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) _fVar.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long) _fVar.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception _e)
		{
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the conversion comes from the "(type)" suffix in the name, not from the
	 * field's declared type. Without a suffix the existing jVar is updated in place rather than
	 * replaced. It returns the value on success, or "! Failure !" on any exception.
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		String _fieldName_;
		java.lang.reflect.Field _fVar = null;
		java.lang.Object _objectIn = null;
		int _ind_ = _varName_.lastIndexOf("(");
		String _type2_ = "jVar";
		if (_ind_ > 0)
		{
			_type2_ = _varName_.substring(_ind_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_ind_);
		}
		_fieldName_ = jSystem.convertNameVar(_varName_);
		try
		{
			try
			{
				_fVar = this.getClass().getDeclaredField(_fieldName_);
			}
			catch(NoSuchFieldException _eNFE)
			{
				_fVar = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (_type2_.equals("long"))
			{
				_fVar.setLong(this,Long.parseLong(_value_));
			}
			else if (_type2_.equals("String"))
			{
				_fVar.set(this,_value_);
			}
			else
				((jVar) _fVar.get(this)).set(_value_);
			return _value_;
		}
		catch(Exception _e)
		{
		}
		return "! Failure !";
	}


	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _CONCAT_LIST;
	public jVar _LIST_PARAMETER;
	private String[] _componentList_ = null;


	/**
	 * _NeedInitialise_ starts true, so a new instance gets fresh variables; after stack() has
	 * cached it, later calls reset the existing ones.
	 */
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
	 * Lookup order is this field, then the session component cache, then a new instance stored in
	 * that cache. The object that putComponentInCache returns is kept, so runtimes in one session
	 * share it.
	 */
	private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation()
	{
		if (FA_BalanceAggregation != null) return FA_BalanceAggregation;
		FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().getComponentCache("FA.BalanceAggregation");
		if (FA_BalanceAggregation == null)
			FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().putComponentInCache("FA.BalanceAggregation",new component_FA_BalanceAggregation_25_cl(getSession()));
		return FA_BalanceAggregation;
	}


	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FA.BalanceAggregation";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}


	public void create()
	{
		_CONCAT_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}


	public void reset()
	{
		_CONCAT_LIST.reset();
		_LIST_PARAMETER.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_CONCAT_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}


	public void release()
	{
		_CONCAT_LIST.release();
		_LIST_PARAMETER.release();
	}


	//	Subroutine
	protected void GOSUB(int _subName_)
	{
		GOSUB(_subName_, true);
	}


	//	Subroutine
	protected void GOSUB(int _subName_, boolean toCheckStack)
	{
		int _debugRet_ = -1;
		if (toCheckStack)
		{
			try
			{
				// getLabelName always returns "", so the key checked is just "-gs:".
				checkCallStack("-gs:" + getLabelName(_subName_));	
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_subName_ = LABEL_EXIT;				
				_debugRet_ = LABEL_EXIT;
			}
		}

		switch (_subName_)
		{
			case main : 
				_debugRet_ = main();
				break;
		}
		check(_debugRet_);
	}


	//	Gosub via ret
	protected void CB(int _labelName_)
	{
		GOSUB(_labelName_, false);
	}


	private String getLabelName(int _labelName_)
	{
		return "";
	}

	/**
	 * This array is static, so every instance shares the same zero-length parameter list.
	 */
	private static String[] _paramList_ = null;


	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects every public field, inherited ones included, whose name carries the hidden-fields
	 * prefix. It strips the prefix and turns underscores into dots, so a field ending in "A_B"
	 * yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStructureNames_ = new StringBuilder();
		boolean _nopSep = true;
		for (java.lang.reflect.Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_nopSep)
					_dataStructureNames_.append(sFM);
				_nopSep = false;
				_dataStructureNames_.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'
));
			}
		}
		return jVarFactory.get(_dataStructureNames_.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the field ending in "A_B" and
	 * reads it as a static String[]. Entries are joined with sFM, and any failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(java.lang.Object _dataStructureName_)
	{
		String _name_= _dataStructureName_.toString();
		StringBuilder _dataStructureFields_ = new StringBuilder();
		try {
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
					_name_.replace('.','_'));
			if (_f != null) {
				String[] _fields_ = (String[]) _f.get(null);
				boolean _nopSep = true;
				for (String _field_ : _fields_) {
					if (!_nopSep)
						_dataStructureFields_.append(sFM);
					_nopSep = false;
					_dataStructureFields_.append(_field_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dataStructureFields_.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BALANCE.SELECT.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.BUILD.AGGR.BALANCE.SELECT.b";
	}


	public String getCompileInfo()
	{
		return "1588019573528\t27 Apr 2020 20:32:53\tci-agent\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019573528\t27 Apr 2020 20:32:53\tci-agent\t3";
	}


	public String getPackageBasic()
	{
		return "FA.BalanceAggregation";
	}


	public static String getPackageBasicStatic()
	{
		return "FA.BalanceAggregation";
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


	/**
	 * Label codes: the negative values are control outcomes, and main (0) is the only label the
	 * GOSUB switch dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


}
