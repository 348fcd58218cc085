/*
 * Runs one parameterless routine: it looks up the customer company, asks the framework component
 * for that company's active erasure setting, and when the answer is anything but "YES" it sets a
 * field of the allow-active-erasure table entry to NOINPUT. Callers get an instance through
 * INSTANCE, which takes the session's cached object or builds a new one and then runs init. invoke
 * drives main between invokeStart and invokeStop, releases the variables, restores the session
 * precision and caches the object again with stack. The three component getters share components
 * through the session cache, and getVarValue and setVarValue reach the variables by name through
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

public class CZ_CDP_PURPOSE_RECORD_cl extends jRunTime
{
	
	/**
	 * Each component field stays null until its getter first runs; the getter then keeps the
	 * session-cached component here for later calls.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this object; init reads it to choose between create, which
	 * allocates new variables, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter list.
	 */
	private static String[] _paramList_ = null;
	public jVar _activeErasure;
	public jVar _tAllowActErasure;
	public jVar _errorParamRec;
	public jVar _customerCompany;
	/**
	 * Label codes; main (0) is the only label that GOSUB dispatches to a method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	public CZ_CDP_PURPOSE_RECORD_cl()
	{
	}
	
	/**
	 * Blocks the calling thread and checks the flag every 200 ms until stopMoving clears it.
	 */
	public void keepMoving()
	{
		
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		
	}
	
	public void move()
	{
		
		try
		{
			// An interrupt is swallowed, so the loop goes on while _inMove_ is still true.
			Thread.sleep(200L);
		} catch (InterruptedException ex) {}
		
	}
	
	public void stopMoving()
	{
		
		_inMove_ = false;
	}
	
	/*** <region name='main' desc='main 'method''> ***/
	protected int main()
	{
		_l(28);
		set(_customerCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(29);
		// _activeErasure and _errorParamRec are passed as jVar holders that the call can write to;
		// the other four argument slots get empty strings.
		getCZ_Framework().GetActiveErasureDefinition(_customerCompany,"",_activeErasure,"",_errorParamRec,"","");
		_l(30);
		// Anything other than exactly "YES" takes this branch, including an empty result. For
		// example, "NO" leads to NOINPUT, while "YES" leaves the table entry untouched.
		if(boolVal(op_ne(_activeErasure,"YES")))
		{
			_l(31);
			set(_tAllowActErasure,getEB_SystemTables().getT(getCZ_Framework()._CdpPurpose_AllowActiveErasure));
			_l(32);
			set(_tAllowActErasure,3,0,0,"NOINPUT");
			_l(33);
			getEB_SystemTables().setT(getCZ_Framework()._CdpPurpose_AllowActiveErasure,_tAllowActErasure);
			
		}
		_l(34);
		_l(36,257);
		// Returning LABEL_NULL makes invoke call check instead of CB, so no further label runs.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}/*** </region> ***/
	
	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and allocates fresh variables, then loops and runs invoke() again.
	 */
	public jVar invoke(Object... argsList)
	{
		if (argsList.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.PURPOSE.RECORD has 0 arguments ");
		}
		
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CZ_CDP_PURPOSE_RECORD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession _s)
	{
		
		jRunTime _tmp = (jRunTime) _s.getRuntimeCache("CZ_CDP_PURPOSE_RECORD_cl");
		if (_tmp == null) 
		{
			_tmp = new CZ_CDP_PURPOSE_RECORD_cl();
		}
		_tmp.init(_s);
		
		return _tmp;
	}
	
	/**
	 * _NeedInitialise_ becomes false only if the session accepts this object, so the next INSTANCE
	 * reuses its variables through reset.
	 */
	public void stack(CZ_CDP_PURPOSE_RECORD_cl _cl)
	{
		
		if(session.setRuntimeCache("CZ_CDP_PURPOSE_RECORD_cl",_cl)) this._NeedInitialise_ = false;
	}
	
	/**
	 * The cleanup steps run whether or not main threw: release, invokeStop, restoring the saved
	 * precision and stack(this). Only after them is a kept exception rethrown.
	 */
	public jVar invoke()
	{
		int _done;		
		JBCCatchableException stackCatchableException_;
		
		int _prec = session.getPrecision();
		
		invokeStart("CZ_CDP_PURPOSE_RECORD_cl",false,new jVar[0]);
		
		stackCatchableException_ = null;
		_done = 0;
		try
		{
			_done = main();
		}
		catch (JBCCatchableException __e)
		{
			try
			{
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, its exception replaces the
				// original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) stackCatchableException_ = __e;
			}
			catch (JBCCatchableException __e2) { stackCatchableException_ = __e2; }
		}
		
		// A positive label code continues at that label through CB; zero or a negative code goes
		// to check.
		if(_done > 0) CB(_done);
		else check(_done);
		
		release();
		
		invokeStop("CZ_CDP_PURPOSE_RECORD_cl",false,new jVar[0]);
		
		session.setPrecision(_prec);
		
		
		stack(this);
		if (stackCatchableException_ != null) throw stackCatchableException_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "CZ.CDP.PURPOSE.RECORD";
	}
	
	public static String getBASICNameStatic()
	{
		return "CZ.CDP.PURPOSE.RECORD";
	}
	
	public int getNbLines()
	{
		return 8;
	}
	
	public static int getNbLinesStatic()
	{
		return 8;
	}
	
	/**
	 * Built on first call. Each entry carries a "(type)" suffix that getVarValue strips before the
	 * field lookup.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0]="activeErasure(jVar)";
			_varList_[1]="customerCompany(jVar)";
			_varList_[2]="errorParamRec(jVar)";
			_varList_[3]="tAllowActErasure(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops the trailing "(...)" part, so "activeErasure(jVar)" becomes "activeErasure", and maps
	 * the name with jSystem.convertNameVar. It looks for the field on this class and then on the
	 * superclass, and formats the value by its declared type. Any failure gives "N/A".
	 */
	public String getVarValue(String _s)
	{
		int _i = _s.lastIndexOf("(");
		
		String _typ = "jVar";
		String _indice = "";
		
		if(_i>0)
		{
			_indice = _s.substring(_i+1, _s.length()-1);
			_s = _s.substring(0, _i);
		}
		
		_s = jSystem.convertNameVar(_s);
		try
		{
			
			Field _objField = null;
			try
			{
				_objField = this.getClass().getDeclaredField(_s);
				_typ = _objField.getType().getName();
			}
			catch (NoSuchFieldException e0) 
			{
				_objField = this.getClass().getSuperclass().getDeclaredField(_s);
				_typ = _objField.getType().getName();
			}
			
			if(_typ.equals("long"))
			{
				return String.valueOf(((Long)_objField.get(this)).longValue());
			}
			else if(_typ.equals("String"))
			{
				return (String)_objField.get(this);
			}
			else if(_typ.equals("unknow"))
			{
				try
				{
					return ((jVar)_objField.get(this)).toExternalString();
				}
				catch(Exception f0) 
				{
					try
					{
						return (String)_objField.get(this);
					}
					catch(Exception f1) 
					{
						try
						{
							return String.valueOf(((Long)_objField.get(this)).longValue());
						}
						catch(Exception f2) {}
					} 
				} 
			} 
			else
			{
				return ((jVar)_objField.get(this)).toExternalString();
			}
			return("N/A");
		}
		catch(Exception e1) 
		{
			return("N/A");
		} 
	}
	
	/**
	 * Here the "(...)" suffix names the type. "long" is parsed with Long.parseLong, "String" is
	 * assigned directly, and any other type is set into the existing jVar. Any exception, such as
	 * "abc" for a long, returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String _s, String _v)
	{
		int _i = _s.lastIndexOf("(");
		
		String _typ = "jVar";
		
		if(_i>0)
		{
			_typ = _s.substring(_i+1, _s.length()-1);
			_s = _s.substring(0, _i);
		}
		
		_s = jSystem.convertNameVar(_s);
		try
		{
			
			Field _objField = null;
			try
			{
				_objField = this.getClass().getDeclaredField(_s);
			}
			catch (NoSuchFieldException e0) 
			{
				_objField = this.getClass().getSuperclass().getDeclaredField(_s);
			}
			
			if(_typ.equals("long"))
			{
				_objField.setLong(this, Long.parseLong(_v));
			}
			else if(_typ.equals("String"))
			{
				_objField.set(this, _v);
			}
			else
			{
				((jVar)_objField.get(this)).set(_v);
			}
			return(_v);
		}
		catch(Exception e1) 
		{
			return("! Failure !");
		} 
	}	
	
	/**
	 * super.init must run first so the session is in place before create or reset.
	 */
	public void init(jSession session) 
	{
		
		super.init(session);
		if(_NeedInitialise_ ) create();
		else reset();
	}
	
	/**
	 * Checks the session component cache before creating a component, so every routine in the
	 * session shares one instance per name.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		
		if (CZ_Framework != null) return(CZ_Framework);
		
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
		
		return(CZ_Framework);
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		
		if (ST_CompanyCreation != null) return(ST_CompanyCreation);
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		
		return(ST_CompanyCreation);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		
		if (EB_SystemTables != null) return(EB_SystemTables);
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return(EB_SystemTables);
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="CZ.Framework";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Every variable must exist before reset, CLEAR or release touch it; init makes sure of this
	 * by calling create on the first run.
	 */
	public void create()
	{
		
		_activeErasure = jVarFactory.get();
		_tAllowActErasure = jVarFactory.get();
		_errorParamRec = jVarFactory.get();
		_customerCompany = jVarFactory.get();
	}
	
	public void reset()
	{
		
		_activeErasure.reset();
		_tAllowActErasure.reset();
		_errorParamRec.reset();
		_customerCompany.reset();
	}
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_activeErasure.CLEAR();
		_tAllowActErasure.CLEAR();
		_errorParamRec.CLEAR();
		_customerCompany.CLEAR();
	}
	
	public void release()
	{
		
		_activeErasure.release();
		_tAllowActErasure.release();
		_errorParamRec.release();
		_customerCompany.release();
	}
	
	protected void GOSUB(int _nextLabel)
	{
		GOSUB(_nextLabel,true);
	}
	
	/**
	 * When insertCallStack is true, a failed checkCallStack turns the jump into LABEL_EXIT. CB
	 * passes false and skips that check.
	 */
	protected void GOSUB(int _nextLabel, boolean insertCallStack)
	{
		int _retCB = LABEL_NULL;
		if(insertCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(_nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_nextLabel = LABEL_EXIT;
				_retCB = LABEL_EXIT;
			} 
			switch(_nextLabel)
			{
				case main: _retCB = main(); break;
			}
			check(_retCB);
	}
	
	protected void CB(int _nextLabel)
	{
		GOSUB(_nextLabel,false);
	}
	
	private String getLabelName(int _nextLabel)
	{
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix and turns
	 * '_' into '.', then joins the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		
		StringBuilder _sb = new StringBuilder();
		Field _list[] = this.getClass().getFields();
		boolean _first = true;
		for (Field _field : _list)
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first)_sb.append(sFM);
				_first = false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	
	/**
	 * Does the reverse of the names lookup: '.' becomes '_' and the static String[] field is read
	 * and joined with sFM. A missing field or a wrong type gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _key)
	{
		String _ky = _key.toString();
		String[] _conid = null;
		StringBuilder _sb = new StringBuilder();
		
		try
		{
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ky.replace('.', '_'));
			if(_field != null)
			{
				_conid = (String[]) _field.get(null);
				boolean _first = true;
				for (String _cle : _conid)
				{
					if (!_first)_sb.append(sFM);
					_first = false;
					_sb.append(_cle);
					
				}
			}
		}
		catch (Exception e)
		{ 
			
		}
		return jVarFactory.get(_sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PURPOSE.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PURPOSE.RECORD.b";
	}
	
	public String getCompileInfo()
	{
	    return "1588019118416\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }
	
	public static String getCompileInfoStatic()
	{
	    return "1588019118416\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }
	
	/**
	 * Each instance getter and its static partner return the same fixed string.
	 */
	public String getPackageBasic()
	{
		return "CZ.Framework";
	}
	
	public static String getPackageBasicStatic()
	{
		return "CZ.Framework";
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
