/*
 * Runs one selection step and then parks itself in the session for reuse. The varargs invoke
 * checks that no arguments were passed and calls the no-argument invoke. That method runs main
 * between invokeStart and invokeStop, saves and restores the session precision around it, and
 * caches the instance through stack. main runs lbl_PROCESS only when the EW_InitialLoad
 * component's product flag is true. lbl_PROCESS rebuilds _LIST_PARAMETER from that component's
 * getFnDataCapture value and hands it to EB_Service's BatchBuildList. Both components are resolved
 * lazily from the session component cache, and getVarValue and setVarValue read and write
 * variables by name through reflection.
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

public class WEALTH_IL_DATA_CAPTURE_SELECT_cl extends jRunTime
{
	/**
	 * Starts null; getEB_Service fills it on first use and returns it afterwards without
	 * consulting the session again.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	/**
	 * keepMoving spins while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; it holds no names because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	/**
	 * The list that lbl_PROCESS fills and passes to BatchBuildList; create allocates it, reset
	 * reuses it, and release runs after every invoke.
	 */
	public jVar _LIST_PARAMETER;
	/**
	 * invoke passes a positive label result to CB and any other result to check; 0 and 1 number
	 * main and PROCESS.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_PROCESS= 1;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, so it can return up to about 200 ms
	 * after stopMoving is called.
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
	protected int main() 
	{
		_l(39);
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(40,180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any result other than LABEL_NULL from the label ends main at once with that result.
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
		}
		_l(41);
		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_PROCESS() 
	{
		_l(49);
		set(_LIST_PARAMETER, "");
		_l(50);
		set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnDataCapture());
		_l(52);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Rejects any argument. When a NeedRestartException escapes, it restarts the routine, clears
	 * the restart flag, recreates the variables and loops to try again; the loop repeats for as
	 * long as that exception keeps being thrown.
	 */
	public jVar invoke(Object... _p)
	{
		if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DATA.CAPTURE.SELECT has 0 arguments ");
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("WEALTH_IL_DATA_CAPTURE_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(final jSession session)
	{
		WEALTH_IL_DATA_CAPTURE_SELECT_cl saveRunTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime acquiredRunTime = session.getRuntimeCache("WEALTH_IL_DATA_CAPTURE_SELECT_cl");
		if (acquiredRunTime==null)
		{
			acquiredRunTime = new WEALTH_IL_DATA_CAPTURE_SELECT_cl();
		}
		acquiredRunTime.init(session);
		return(acquiredRunTime);
	}
	/**
	 * The flag changes only if the session accepts the cache entry, so the next INSTANCE resets
	 * this object's variables instead of creating new ones.
	 */
	public void stack(final WEALTH_IL_DATA_CAPTURE_SELECT_cl runTime)
	{
		if(session.setRuntimeCache("WEALTH_IL_DATA_CAPTURE_SELECT_cl",runTime))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The precision is saved before main runs and restored after invokeStop, so changes made
		// during the call do not outlive it.
		final int _Save_Calendar = session.getPrecision();
		invokeStart("WEALTH_IL_DATA_CAPTURE_SELECT_cl",false,new jVar[0]);
		int ret = 0;
		JBCCatchableException tmpJBC_CATCH = null;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException tafjExp)
		{
			// When the catch handler returns 0x80000000, the original exception is kept to be
			// rethrown. When the handler itself throws, that exception is kept instead. Any other
			// return swallows the error and leaves ret at 0, so check(0) runs.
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
		// Cleanup and caching happen before any kept exception is rethrown, so a failing call
		// still leaves the instance in the cache for reuse.
		release();
		invokeStop("WEALTH_IL_DATA_CAPTURE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_Save_Calendar);
		stack(this);
		if (tmpJBC_CATCH != null)
			throw tmpJBC_CATCH;
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){ return("WEALTH.IL.DATA.CAPTURE.SELECT"); }
	public static String getBASICNameStatic(){ return("WEALTH.IL.DATA.CAPTURE.SELECT"); }
	public int getNbLines(){ return(8); }
	public static int getNbLinesStatic(){ return(8); }
	/**
	 * Splits an optional kind suffix off the name. For example, "LIST.PARAMETER(jVar)" has its "("
	 * at index 14, which gives the kind "jVar" and the name "LIST.PARAMETER". The name is then
	 * converted by jSystem.convertNameVar. The field is looked up on this class and then on the
	 * superclass, and any failure along the way ends in "N/A".
	 */
	public String getVarValue(final String _pName)
	{
		String _lName = _pName;
		int _lIndice = _lName.lastIndexOf("(");
		String _lArr = "jVar";
		// The test is > 0 rather than >= 0, so a name that begins with "(" is not split.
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
			// Primitive long fields report "long"; a type that matches none of the branches is
			// read as a jVar.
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
	 * Resolves the field the same way as getVarValue. The parenthesised suffix decides how the
	 * value is written: "long" is parsed, "String" is assigned, and any other suffix, or none,
	 * goes through jVar.set. A parse or lookup error returns "! Failure !" instead of the value.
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
	 * Built once. Each entry pairs the variable name with the kind suffix that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return(_varList_);
	}
	/**
	 * The base init runs first. A fresh instance then gets new variables, and an instance taken
	 * from the cache has its existing ones reset.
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
	 * Checks the field, then the session cache, and creates and caches a new component only on a
	 * miss. The value returned by putComponentInCache is what gets kept in the field.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null)
			return(EB_Service);
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
		{
			EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		}
		return(EB_Service);
	}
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
	/**
	 * Lists the component names this routine resolves, built once and kept in the field.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";
		}
		return(_componentList_);
	}
	/**
	 * reset and release act on the jVar that create allocates; that ordering holds because
	 * _NeedInitialise_ starts true.
	 */
	public void create()
	{
		_LIST_PARAMETER=jVarFactory.get();
	}
	public void reset()
	{
		_LIST_PARAMETER.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release()
	{
		_LIST_PARAMETER.release();
	}
	protected void GOSUB(final int gosubLabel)
	{
		GOSUB(gosubLabel, true);
	}
	/**
	 * When checkStack is set and checkCallStack throws, the label becomes -3 and is recorded in
	 * the session, so the switch matches nothing and check(-3) runs. Only label 0 runs main; any
	 * other label reaches check(-1). CB passes false and so skips the stack check.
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
	 * Produces the tag passed to checkCallStack, for example "-gs:PROCESS" for label 1 and "-gs:"
	 * for any other label.
	 */
	private String getLabelName(final int labelNo)
	{
		if (labelNo == 1)
			return("PROCESS");
		return("");
	}
	/**
	 * Filled lazily into the shared static field as a zero-length array, since the routine has no
	 * parameters.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[0]);
	}
	/**
	 * Collects the public fields that carry the prefix, removes the prefix and turns underscores
	 * into dots, then joins the results with sFM. A field named with the prefix followed by "A_B"
	 * yields "A.B"; with no such fields the result is empty.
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
	 * Reverses the name mapping by turning dots into underscores and reads that static String[]
	 * field. A missing field makes getField throw, the error is caught, and the result is an empty
	 * jVar.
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
	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DATA.CAPTURE.SELECT.b"); }
	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DATA.CAPTURE.SELECT.b"); }
	public String getCompileInfo() { return("1588019574368\t27 Apr 2020 20:32:54\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019574368\t27 Apr 2020 20:32:54\tbuildhost.example\t3"); }
	public String getPackageBasic(){ return("EW.InitialLoad"); }
	public static String getPackageBasicStatic(){ return("EW.InitialLoad"); }
	public String getImportBasic(){ return("com.fendenor.t24"); }
	public static String getImportBasicStatic(){ return("com.fendenor.t24"); }
	public String getVersion(){ return("R20_AMR.0"); }
	public static String getVersionStatic(){ return("R20_AMR.0"); }
	public String getReplacementInfo(){ return("false"); }
}
