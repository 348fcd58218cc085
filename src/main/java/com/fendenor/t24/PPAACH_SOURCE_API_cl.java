/*
 * Runs a four-argument routine inside a session-managed runtime: the varargs invoke checks the
 * arity, then calls the four-argument invoke. That method wraps the arguments into jVar fields,
 * brackets main() with invokeStart/invokeStop, and restores the session precision. It then hands
 * the instance back to the session cache through stack(). INSTANCE later reuses that cached
 * instance, with init choosing create() or reset() from the _NeedInitialise_ flag that stack()
 * clears. Reflection helpers read and write the parameter fields by name, and they list data
 * structures from specially prefixed public fields.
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

@SuppressWarnings("all")
public class PPAACH_SOURCE_API_cl extends jRunTime{

	public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework=null;

	/**
	 * Spins until stopMoving() clears _inMove_, checking the flag once per move(), so a stop takes
	 * effect within about one 200 ms sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this one sleep early; the catch swallows it, so the loop in
			// keepMoving keeps going.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	private boolean _inMove_=false;

	protected int main()
	{
		// Writes a fixed literal into the output parameter and returns LABEL_STOP (-2). Since -2
		// is not above zero, invoke then passes it to check() rather than CB().
		_l(23);

		set(_oSource,"ARGDDI");
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly four arguments are accepted, matching the four parameter fields.
		if (args.length !=4)
			throw new RuntimeException("Wrong number of arguments : PPAACH.SOURCE.API has 4 arguments ");
		// Retries for as long as a NeedRestartException is thrown. Each retry reports the current
		// parameter fields to invokeRestart, clears the restart flag and recreates state, then
		// calls the four-argument invoke again with the original args.
		while (true)
		{
			try
			{
		return invoke(args[0],args[1],args[2],args[3]);
		
			}
			catch(NeedRestartException _NRe)
			{
				this.invokeRestart("PPAACH_SOURCE_API_cl", false, new jVar[] { _iFileReceivedSource, _iFileHeaderSendingInstitution, _oSource, _oSourceResponse});
				super.setNeedRestart(false);
				create();
			}
		}
    }

	public jVar _iFileReceivedSource;
	public jVar _iFileHeaderSendingInstitution;
	public jVar _oSource;
	public jVar _oSourceResponse;

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = session.getRuntimeCache("PPAACH_SOURCE_API_cl");
		if (_instance == null)
		{
			_instance = new PPAACH_SOURCE_API_cl();
		}
		_instance.init(session);
		return _instance;
	}

	public void stack(PPAACH_SOURCE_API_cl value)
	{
		if (session.setRuntimeCache("PPAACH_SOURCE_API_cl", value))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object _p1, Object _p2, Object _p3, Object _p4)
	{
		_iFileReceivedSource = toVarNoCache(_p1);
		_iFileHeaderSendingInstitution = toVarNoCache(_p2);
		_oSource = toVarNoCache(_p3);
		_oSourceResponse = toVarNoCache(_p4);

		// The caller's precision is saved here and restored after invokeStop, so main() cannot
		// leak a precision change to its caller.
		int _oldPrecision = session.getPrecision(); // Never change the precision when a BASIC program INVOKE another
		invokeStart("PPAACH_SOURCE_API_cl", false, new jVar[] { _iFileReceivedSource, _iFileHeaderSendingInstitution, _oSource, _oSourceResponse});
		int _li;
		// _li stays 0 if main() throws, so the error path goes through check(0).
		JBCCatchableException _ex = null;
		_li = 0;
		try 
		{
			_li = main();
		}
		catch(JBCCatchableException ex)
		{
			try 
			{
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it is swallowed. An exception thrown by that
				// handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex = ex;
			}
			catch(JBCCatchableException ex2)
			{
				_ex = ex2;
			}
		}
		if (_li > 0) //stopping the prog from a sub. !!!!
		{
			// A positive value goes through CB, which skips the call-stack check. GOSUB matches
			// only label 0, so for example 5 falls through to check(LABEL_NULL).
			CB(_li);
		}
		else check(_li);
		release();
		invokeStop("PPAACH_SOURCE_API_cl", false, new jVar[] { _iFileReceivedSource, _iFileHeaderSendingInstitution, _oSource, _oSourceResponse});
		session.setPrecision(_oldPrecision); // Revert the precision
		// Caching happens before any rethrow, so release, invokeStop, the precision restore and
		// stack all run on the error path too.
		stack(this);

		if (_ex != null) 
			throw(_ex);
		else //because return is mandatory here !
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PPAACH.SOURCE.API";
	}

	public static String getBASICNameStatic()
	{
		return "PPAACH.SOURCE.API";
	}

	public int getNbLines()
	{
		return 1;
	}

	public static int getNbLinesStatic()
	{
		return 1;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Built once and kept on the instance; each name carries a "(jVar)" type suffix that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_=new String[4];
		_varList_[0]="iFileHeaderSendingInstitution(jVar)";
		_varList_[1]="iFileReceivedSource(jVar)";
		_varList_[2]="oSource(jVar)";
		_varList_[3]="oSourceResponse(jVar)";
		return _varList_;
	}

	public String getVarValue(String _VarName)
	{
		// Splits "name(type)": for "oSource(jVar)", _pos is 7, giving type "jVar" and name
		// "oSource". A name with no "(" or starting with "(" keeps the default type.
		int _pos=_VarName.lastIndexOf("(");
		String _TypeDesc = "jVar";
		if (_pos > 0)
		{
			_TypeDesc = _VarName.substring(_pos + 1,_VarName.length() - 1);
			_VarName = _VarName.substring(0,_pos);
		}
		String _strValue = "N/A";
		_VarName = jSystem.convertNameVar(_VarName);
		try 
		{
			java.lang.reflect.Field _field = null;
			try 
			{
				_field = this.getClass().getDeclaredField(_VarName);
				// The field's reflected type name replaces the suffix type, so the branches below
				// compare against names such as "long".
				_TypeDesc = _field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException _ex)
			{
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				_field = ((Object)this).getClass().getSuperclass().getDeclaredField(_VarName);
				_TypeDesc = _field.getType().getName();
			}
			if (_TypeDesc.equals("long"))
			{
				Long _longvalue = (Long)_field.get(this);
				_strValue = String.valueOf(_longvalue.longValue());
			}
			else if (_TypeDesc.equals("String"))
			{
				_strValue = (String)_field.get(this);
			}
			else if (_TypeDesc.equals("unknow"))
			{
				try 
				{
					jVar _var = (jVar)_field.get(this);
					_strValue = _var.toExternalString();
				}
				catch(Exception _ex)
				{
					try 
					{
						_strValue = (String)_field.get(this);
					}
					catch(Exception _ex2)
					{
						try 
						{
							Long _longvalue = (Long)_field.get(this);
							_strValue = String.valueOf(_longvalue.longValue());
						}
						catch(Exception _ex3)
						{
							_strValue = "N/A";
						}
					}
				}
			}
			else
			{
				jVar _var = (jVar)_field.get(this);
				_strValue = _var.toExternalString();
			}
		}
		catch(Exception _e) { }
		// Any failure, including a missing field or a null jVar, leaves "N/A".
		return _strValue;
	}

	public String setVarValue(String _VarName, String _Value)
	{
		int _pos=_VarName.lastIndexOf("(");
		String _TypeDesc = "jVar";
		if (_pos > 0)
		{
			// Unlike getVarValue, the suffix type is kept here and decides how the value is
			// written.
			_TypeDesc = _VarName.substring(_pos + 1,_VarName.length() - 1);
			_VarName = _VarName.substring(0,_pos);
		}
		String _strValue = _Value;
		_VarName = jSystem.convertNameVar(_VarName);
		try 
		{
			java.lang.reflect.Field _field = null;
			try 
			{
				_field = this.getClass().getDeclaredField(_VarName);
			}
			catch(java.lang.NoSuchFieldException _ex)
			{
				_field = ((Object)this).getClass().getSuperclass().getDeclaredField(_VarName);
			}
			if (_TypeDesc.equals("long"))
			{
				// A non-numeric value throws here and the method returns "! Failure !".
				_field.setLong(this,Long.parseLong(_Value));
			}
			else if (_TypeDesc.equals("String"))
			{
				_field.set(this,_Value);
			}
			else
			{
				
				// The existing jVar is changed in place, so a null field ends in "! Failure !".
				jVar _var = (jVar)_field.get(this);
				_var.set(_Value);
			}
		}
		catch(Exception _e)
		{
			_strValue = "! Failure !";
		}
		// On success the given value is returned unchanged.
		return _strValue;
	}

	@Override
	public void init(jSession _Session)
	{
		super.init(_Session);
		// A fresh instance gets create(); one that stack() cached gets reset() instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework()
	{
		// The component is looked up once per instance, then in the session cache under
		// "PPAACH.ClearingFramework", and built only if both are empty. The object kept is the one
		// putComponentInCache returns.
		if (PPAACH_ClearingFramework != null)
			return PPAACH_ClearingFramework;
		//Find if the component already exist in cache
		PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
		if (PPAACH_ClearingFramework == null)
			//Alloc the component in the cache...
			PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework",new component_PPAACH_ClearingFramework_24_cl(getSession()));
		return PPAACH_ClearingFramework;
	}

	public String[] getComponentList()
	{
		{
			if (_componentList_ != null)
				return _componentList_;
			// One slot per listed component plus one, giving length 2 with only index 0 filled
			// here.
			int _size=1;
			_size++;//it is for the COMPONENTS component
			_componentList_=new String[_size];
			_componentList_[0]="PPAACH.ClearingFramework";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_oSource.CLEAR();
		_iFileHeaderSendingInstitution.CLEAR();
		_oSourceResponse.CLEAR();
		_iFileReceivedSource.CLEAR();
    }

	public void release()
	{
	}

	protected static final int LABEL_EXIT=-3;     //Control back to the program(not the sub called) then we exit.
	protected static final int LABEL_STOP=-2;     //we go straight to end of the program : stop
	protected static final int LABEL_NULL=-1;     //continue the program
	protected static final int main=0;

	/**
	 * Every ordinary GOSUB checks call-stack depth; only CB passes false.
	 */
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean checkStack)
	{
		int _l=LABEL_NULL;
		// There's no "return" statement in the sub : we need to check here if we have not reach the end of the program here. 
		if (checkStack)
			try 
			{
				checkCallStack("-gs:" + getLabelName( _label)); //check max count of call stack
			}
			catch(Exception _e)
			{
				// If the stack check throws, the label becomes LABEL_EXIT, so the switch matches
				// nothing and check() receives LABEL_EXIT, with the session state set to match.
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_l=LABEL_EXIT;
			}
		switch( _label)
        {
		// Label 0 shares the name main and runs the routine body.
		case main:
			_l=main();
			break;
		}
		check(_l);
	}

	//CALL BACK.
	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	private String getLabelName(int _label)
	{
		// Every label gets the same name in the stack-check tag.
		return "";
	}

	/**
	 * The same static array as getParamListStatic, in invoke's argument order, which differs from
	 * getVarList's order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_=new String[4];
		_paramList_[0]="iFileReceivedSource";
		_paramList_[1]="iFileHeaderSendingInstitution";
		_paramList_[2]="oSource";
		_paramList_[3]="oSourceResponse";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding whatever the fields refer to at that moment.
		return new jVar[]{ _iFileReceivedSource,_iFileHeaderSendingInstitution,_oSource,_oSourceResponse}; 
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_=new String[4];
		_paramList_[0]="iFileReceivedSource";
		_paramList_[1]="iFileHeaderSendingInstitution";
		_paramList_[2]="oSource";
		_paramList_[3]="oSourceResponse";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
	    StringBuilder _res = new StringBuilder();
	    boolean _first = true;
	    java.lang.reflect.Field[] _fields = this.getClass().getFields();
	    for (java.lang.reflect.Field f : _fields) 
	    {
	    	// getFields returns public fields, superclass ones included. A field named
	    	// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", with sFM separating the entries.
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if (!_first)
	    			_res.append(sFM);
	    		_first = false;
	    		_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object _StructName)
	{
		String _strStructName = _StructName.toString();
	    StringBuilder _res = new StringBuilder();
	    try 
	    {
			// The reverse of getDataStructureNames: "A.B" is looked up as the field with suffix
			// "A_B". get(null) works only for a static field holding a String[].
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strStructName.replace('.','_'));
			if (_field != null)
			{
				String[] _recordVars = (String[]) _field.get(null);
		    	boolean _first = true;
				for (String recordVar : _recordVars) 
				{
		    		if (!_first)
		    			_res.append(sFM);
		    		_first = false;
		    		_res.append(recordVar);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Always an empty array.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		// A fixed source path; the static form returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.SOURCE.API.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.SOURCE.API.b";
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated text, identical in the instance and static forms.
		return "1588021800269\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021800269\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PPAACH.ClearingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PPAACH.ClearingFramework";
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
