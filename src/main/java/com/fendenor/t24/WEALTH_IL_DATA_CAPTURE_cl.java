/*
 * Wraps a one-parameter routine whose main does nothing beyond its _l call and then returns
 * LABEL_NULL. The varargs invoke requires exactly one argument and passes it to invoke(p1). That
 * method converts the argument into _IN_APPL_ID, runs main between invokeStart and invokeStop,
 * restores the session precision and caches the instance through stack. create, reset and release
 * are empty because the only variable is the parameter, which is bound again on each call.
 * Reflective getVarValue and setVarValue and lazy lookup of the EW_InitialLoad component follow
 * the same pattern as the selection routine.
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

public class WEALTH_IL_DATA_CAPTURE_cl extends jRunTime
{
	/**
	 * Starts null; getEW_InitialLoad fills it from the session component cache on first use.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack caches this instance, which makes init call reset rather than
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Assigned from the caller's argument at the start of each invoke(p1) rather than by create;
	 * it is null before the first call.
	 */
	public jVar _IN_APPL_ID;
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			{ move(); }
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
			{ }
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Unless the _l call throws, main returns LABEL_NULL, so invoke ends with check(-1).
	 */
	protected int main() 
	{
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Demands exactly one argument. The restart passes _IN_APPL_ID as left by the failed attempt,
	 * and the next loop pass converts the original _p[0] again.
	 */
	public jVar invoke(Object... _p)
	{
		if (_p.length != 1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DATA.CAPTURE has 1 arguments ");
		while (true)
		{
			try
			{
				return(invoke(_p[0]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("WEALTH_IL_DATA_CAPTURE_cl",false,new jVar[]{_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(final jSession session)
	{
		WEALTH_IL_DATA_CAPTURE_cl saveRunTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime acquiredRunTime = session.getRuntimeCache("WEALTH_IL_DATA_CAPTURE_cl");
		if (acquiredRunTime==null)
		{
			acquiredRunTime = new WEALTH_IL_DATA_CAPTURE_cl();
		}
		acquiredRunTime.init(session);
		return(acquiredRunTime);
	}
	/**
	 * The flag changes only when the session accepts the cache entry.
	 */
	public void stack(final WEALTH_IL_DATA_CAPTURE_cl runTime)
	{
		if(session.setRuntimeCache("WEALTH_IL_DATA_CAPTURE_cl",runTime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(final Object p1)
	{
		// The argument is converted first so that invokeStart and invokeStop both receive the
		// bound parameter.
		_IN_APPL_ID=toVarNoCache(p1);
		// Saved before main runs and restored after invokeStop, so precision changes stay inside
		// the call.
		final int _Save_Calendar = session.getPrecision();
		invokeStart("WEALTH_IL_DATA_CAPTURE_cl",false,new jVar[]{_IN_APPL_ID});
		int ret = 0;
		JBCCatchableException tmpJBC_CATCH = null;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException tafjExp)
		{
			// A 0x80000000 result from the handler keeps the original exception to be rethrown,
			// and an exception thrown by the handler replaces it. Otherwise the error is dropped
			// and ret stays 0.
			try {
				if (lbl_CATCH__ERROR()==0x80000000) {
					tmpJBC_CATCH = tafjExp;
				}
			} catch (JBCCatchableException tafjExpExcp) {
				tmpJBC_CATCH = tafjExpExcp;
			}
		}
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Caching happens before any kept exception is rethrown, so a failing call still leaves
		// the instance reusable.
		release();
		invokeStop("WEALTH_IL_DATA_CAPTURE_cl",false,new jVar[]{_IN_APPL_ID});
		session.setPrecision(_Save_Calendar);
		stack(this);
		if (tmpJBC_CATCH != null)
			throw tmpJBC_CATCH;
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){ return("WEALTH.IL.DATA.CAPTURE"); }
	public static String getBASICNameStatic(){ return("WEALTH.IL.DATA.CAPTURE"); }
	public int getNbLines(){ return(1); }
	public static int getNbLinesStatic(){ return(1); }
	/**
	 * Splits off a kind suffix: in "IN.APPL.ID(jVar)" the "(" is at index 10, which gives the name
	 * "IN.APPL.ID". The field is looked up on this class and then on the superclass, and "N/A" is
	 * returned on any failure.
	 */
	public String getVarValue(final String _pName)
	{
		String _lName = _pName;
		int _lIndice = _lName.lastIndexOf("(");
		String _lArr = "jVar";
		if (_lIndice > 0)
		{
			_lArr=_lName.substring(_lIndice+1,_lName.length()-1);
			_lName = _lName.substring(0,_lIndice);
		}
		_lName=jSystem.convertNameVar(_lName);
		try
		{
			final Class _lClass=this.getClass();
			String _lValType = null;
			Field _lField;
			try
			{
				_lField = _lClass.getDeclaredField(_lName);
				_lValType = _lField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_lField = this.getClass().getSuperclass().getDeclaredField(_lName);
				_lValType = _lField.getType().getName();
			}
			// A field type that matches none of the branches is read as a jVar through
			// toExternalString.
			if (_lValType.equals("long"))
				return(String.valueOf(((Long)_lField.get(this)).longValue()));
			else if (_lValType.equals("String"))
				return(String)_lField.get(this);
			else if (_lValType.equals("unknow"))
			{
				try
				{
					return(((jVar)_lField.get(this)).toExternalString());
				}
				catch (Exception _pErr_) { /* Ne rien faire */ }
				try
				{
					return((String)_lField.get(this));
				}
				catch (Exception _pErr_) { /* Ne rien faire */ }
				try
				{
					return(String.valueOf(((Long)_lField.get(this)).longValue()));
				}
				catch (Exception _pErr_) { /* Ne rien faire */ }
			}
			else // jVAR
			{
				return(((jVar)_lField.get(this)).toExternalString());
			}
		}
		catch (Exception _pErr_) { /* Ne rien faire */ }
		return("N/A");
	}
	/**
	 * The suffix picks the write: "long" is parsed with Long.parseLong, "String" is assigned
	 * directly, and anything else goes through jVar.set. A bad number or a missing field returns
	 * "! Failure !".
	 */
	public String setVarValue(final String _pName,final String _pValue)
	{
		String _lName = _pName;
		int _lIndice = _lName.lastIndexOf("(");
		String _lArr = "jVar";
		if (_lIndice > 0)
		{
			_lArr=_lName.substring(_lIndice+1,_lName.length()-1);
			_lName = _lName.substring(0,_lIndice);
		}
		_lName=jSystem.convertNameVar(_lName);
		try
		{
			final Class _lClass=this.getClass();
			Field _lField;
			try
			{
				_lField = _lClass.getDeclaredField(_lName);
			}
			catch (NoSuchFieldException e)
			{
				_lField = this.getClass().getSuperclass().getDeclaredField(_lName);
			}
			if (_lArr.equals("long"))
			{
				_lField.setLong(this,Long.parseLong(_pValue));
				return(_pValue);
			}
			else if (_lArr.equals("String"))
			{
				_lField.set(this,_pValue);
				return(_pValue);
			}
			else // jVAR
			{
				((jVar)_lField.get(this)).set(_pValue);
				return(_pValue);
			}
		}
		catch (Exception _pErr_) { }
		return("! Failure !");
	}
	/**
	 * The single entry uses the same name-and-suffix form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Both branches reach empty methods, so only super.init has an effect here.
	 */
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Resolution order is field, then session cache, then a new component placed in the cache; the
	 * value returned by putComponentInCache is kept.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (EW_InitialLoad!=null)
			return(EW_InitialLoad);
		EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad==null)
		{
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)(getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())));
		}
		return(EW_InitialLoad);
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="EW.InitialLoad";
		}
		return(_componentList_);
	}
	/**
	 * Nothing is allocated because the only variable is the parameter bound in invoke(p1).
	 */
	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB(final int gosubLabel)
	{
		GOSUB(gosubLabel, true);
	}
	/**
	 * If the stack check throws, the label becomes -3 and check(-3) runs. Label 0 runs main, and
	 * any other label ends in check(-1).
	 */
	protected void GOSUB(int gosubLabel, final boolean checkStack)
	{
		int _retGOSUB = -1;
		int _ret = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			}
			catch (Exception _e)
			{
				_retGOSUB = -3;
				session.setStateSubroutine(_retGOSUB);
				_ret = _retGOSUB;
				gosubLabel = _retGOSUB;
			}
		}
		switch(gosubLabel)
		{
			case 0 :
				_retGOSUB=main();
				_ret=_retGOSUB;
				_retGOSUB=-1;
				break;
		}
		check(_ret);
	}
	protected void CB(final int catchLabel)
	{
		GOSUB(catchLabel, false);
	}
	/**
	 * The routine has no named labels, so call-stack tags are always "-gs:".
	 */
	private String getLabelName(final int labelNo)
	{
		return("");
	}
	/**
	 * Shared through a static field and filled on first call; both accessors return the same
	 * array.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return(_paramList_);
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return(_paramList_);
	}
	/**
	 * Returns the current parameter reference, which is null before the first invoke(p1).
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_IN_APPL_ID});
	}
	/**
	 * Joins, with sFM, the names of prefixed public fields after removing the prefix and turning
	 * underscores into dots; the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder _list= new StringBuilder();
		boolean _first=true;
		final Field[] _fields=this.getClass().getFields();
		for(final Field field : _fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
					_list.append(sFM);
				_first=false;
				_list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_list.toString()));
	}
	/**
	 * Maps dots back to underscores to find the static String[] field. Any lookup or cast error is
	 * caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object _pName)
	{
		final String _name=_pName.toString();
		String[] _fields=null;
		final StringBuilder _list= new StringBuilder();
		try
		{
			final Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if (_field!=null)
			{
				_fields=(String[])_field.get(null);
				boolean _first=true;
				for (final String _field_ : _fields)
				{
					if (!_first)
						_list.append(sFM);
					_first = false;
					_list.append(_field_);
				}
			}
		}
		catch (final Exception _e)
		{ }
		return(jVarFactory.get(_list.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}
	/**
	 * Fixed descriptors; each static twin returns the same constant as its instance method.
	 */
	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DATA.CAPTURE.b"); }
	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DATA.CAPTURE.b"); }
	public String getCompileInfo() { return("1588019574370\t27 Apr 2020 20:32:54\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019574370\t27 Apr 2020 20:32:54\tbuildhost.example\t3"); }
	public String getPackageBasic(){ return("EW.InitialLoad"); }
	public static String getPackageBasicStatic(){ return("EW.InitialLoad"); }
	public String getImportBasic(){ return("com.fendenor.t24"); }
	public static String getImportBasicStatic(){ return("com.fendenor.t24"); }
	public String getVersion(){ return("R20_AMR.0"); }
	public static String getVersionStatic(){ return("R20_AMR.0"); }
	public String getReplacementInfo(){ return("false"); }
}
