/*
 * Entry point taking one argument, IN.APPL.ID. Its main body does no work beyond returning the
 * no-branch code, so a call only stores the argument and runs the shared call lifecycle.
 * invoke(Object) converts the argument into _IN_APPL_ID, starts the call, runs main, releases,
 * stops the call and restores the session precision. It then returns the instance to the session
 * cache through stack, and INSTANCE reuses that cached instance on the next lookup. create, reset
 * and release are empty, so _IN_APPL_ID keeps whatever the last invoke assigned.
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

@SuppressWarnings({"all"})
public class WEALTH_IL_FUNDS_TRANSFER_cl extends jRunTime 
{
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Cleared by stack once the session cache accepts this instance; after that, init runs reset
	// instead of create.
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	// The single argument, assigned on each invoke(Object) from the caller's value and left
	// untouched by reset and release.
	public jVar _IN_APPL_ID;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep((long)200);
		}
		catch (InterruptedException e) {  }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Only sets _Sys_ReturnTo to LABEL_NULL and returns LABEL_NULL, so a normal call ends in
	// invoke through check(-1).
	protected int main ()
	{
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// Requires exactly one argument. On NeedRestartException it passes the current _IN_APPL_ID to
	// invokeRestart, clears the restart flag, calls create and loops, so the retry runs
	// invoke(_p[0]) again with the original argument.
	public jVar invoke(Object... _p)
	{
		if(_p.length !=  1)
		{
			throw new RuntimeException( "Wrong number of arguments : " + "WEALTH.IL.FUNDS.TRANSFER has 1 arguments " );
		}

		while(true)
			try
			{
				return(invoke(_p[0]));
			}
			catch(NeedRestartException needRestartException)
			{
				jVar[] arrjVar = new jVar[]{_IN_APPL_ID};
				invokeRestart(("WEALTH_IL_FUNDS_TRANSFER" + "_cl"), false, arrjVar);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession _t)
	{
		Object _pool = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _ru = (jRunTime) _t.getRuntimeCache(("WEALTH_IL_FUNDS_TRANSFER" + "_cl"));
		if(_ru == null)
		{
			_ru = new WEALTH_IL_FUNDS_TRANSFER_cl();
		}
		_ru.init(_t);
		return(_ru);
	}

	// Only when the session cache accepts this instance is _NeedInitialise_ cleared; a rejected
	// instance is created fresh on its next init.
	public void stack(WEALTH_IL_FUNDS_TRANSFER_cl _ru)
	{
		if(session.setRuntimeCache(("WEALTH_IL_FUNDS_TRANSFER" + "_cl"), _ru))
		_NeedInitialise_=false;
	}

	// Converts the argument with toVarNoCache before anything else, because invokeStart and
	// invokeStop receive it in arrjVar. A JBCCatchableException is kept for rethrow only when
	// lbl_CATCH__ERROR returns Integer.MIN_VALUE. The rethrow waits until release, invokeStop, the
	// precision restore and stack have run.
	public jVar invoke(Object p_IN_APPL_ID)
	{
		_IN_APPL_ID = toVarNoCache(p_IN_APPL_ID);
		jVar[] arrjVar = new jVar[]{_IN_APPL_ID};
		int _avcp = session.getPrecision();
		invokeStart(("WEALTH_IL_FUNDS_TRANSFER" + "_cl"), false, arrjVar);
		JBCCatchableException _je = null;
		int _branch = 0;
		try{_branch = main();}
		catch(JBCCatchableException __je){try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){_je = __je;}}catch(JBCCatchableException ___je){_je = ___je;}}

		// A positive result would go to CB without the call-stack check. Here main returns -1, or
		// _branch stays 0 after a caught exception, so check is reached.
		if(_branch > 0)
			CB(_branch);
		else
			check(_branch);
		release();
		invokeStop(("WEALTH_IL_FUNDS_TRANSFER" + "_cl"), false, arrjVar);
		session.setPrecision(_avcp);
		stack(this);
		if(_je != null)
			throw _je;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("WEALTH.IL.FUNDS.TRANSFER");
	}

	public static String getBASICNameStatic()
	{
		return("WEALTH.IL.FUNDS.TRANSFER");
	}

	public int getNbLines()
	{
		return(1);
	}

	public static int getNbLinesStatic()
	{
		return(1);
	}

	// Built once; the entry pairs the argument name with its type in the form that getVarValue and
	// setVarValue parse.
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return(_varList_);
	}

	// Splits "IN.APPL.ID(jVar)" at the last '(' into name and type, converts the name through
	// jSystem.convertNameVar, and looks for the field on this class and then on its superclass.
	// The field's declared Java type chooses the text form, and any failure returns "N/A".
	public String getVarValue(String _name)
	{
		int _ld = _name.lastIndexOf("(");
		String typ = "jVar";
		if(_ld > 0)
		{
			typ = _name.substring(_ld+1,_name.length()-1);
			_name = _name.substring(0,_ld);
		}

		String sn = (String) jSystem.convertNameVar(_name);
		try
		{
			Class c1 = this.getClass();
			Field f1 = null;
			String type = null;
			try
			{
				f1 = c1.getDeclaredField(sn);
				type = f1.getType().getName();
			}
			catch(NoSuchFieldException exc)
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(sn);
				type = f1.getType().getName();
			}
			if(type.equals("long"))
			{
				return(String.valueOf(((Long) f1.get(this)).longValue()));
			}
			else if(type.equals("String"))
			{
				return((String) f1.get(this));
			}
			else if(!type.equals("unknow"))
			{
				return(((jVar) f1.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return(((jVar) f1.get(this)).toExternalString());
				}catch(Exception ee)											
				{
					try
					{
						return((String) f1.get(this));
					}catch(Exception eee)
					{
						try
						{
							return(String.valueOf(((Long) f1.get(this)).longValue()));
						} catch (Exception eeee) { }
					}
				}
				return("N/A");
			}
		}catch(Exception e)
		{
			return("N/A");
		}
	}

	// Takes the type from the name's suffix rather than from the field: "long" parses the value,
	// "String" stores the text, and anything else sets the existing jVar. It returns the value, or
	// "! Failure !" on any exception.
	public String setVarValue(String _name, String _val)
	{
		int _ld = _name.lastIndexOf("(");
		String typ = "jVar";
		if(_ld > 0)
		{
			typ = _name.substring(_ld+1,_name.length()-1);
			_name = _name.substring(0,_ld);
		}

		String sn = (String) jSystem.convertNameVar(_name);
		try
		{
			Class c1 = this.getClass();
			Field f1 = null;
			String type = null;
			try
			{
				f1 = c1.getDeclaredField(sn);
			}catch(NoSuchFieldException exc)
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(sn);
			}
			if(typ.equals("long"))
			{
				f1.setLong(this,Long.parseLong(_val));
				return(_val);
			}
			if(typ.equals("String"))
			{
				f1.set(this,_val);
				return(_val);
			}
			((jVar) f1.get(this)).set(_val);
			return(_val);
		}catch(Exception e)
		{
			return("! Failure !");
		}
	}

	// On a fresh instance init runs create, and on one cached by stack it runs reset; here both
	// bodies are empty.
	public void init(jSession _t)
	{
		super.init(_t);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if(EW_InitialLoad != null) return(EW_InitialLoad);
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		return(EW_InitialLoad);
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return(_componentList_);
	}

	// Empty: _IN_APPL_ID is assigned by invoke(Object), so nothing is made here.
	public void create ()
	{
	}

	public void reset ()
	{
	}

	public void CLEAR ()
	{
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	public void release ()
	{
	}

	protected void GOSUB ( int _label )
	{
		GOSUB(_label,true);
	}

	// When check is true, a failed call-stack check sets the state to LABEL_EXIT and the result to
	// -3 before check runs; label 0 (main) is the only label dispatched.
	protected void GOSUB ( int _label   ,boolean check)
	{
		int _result = -1;
		if(check)
		{
			try{checkCallStack(("-gs:" + getLabelName(_label)));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = -3;
				_result = -3;
			}
		}

		switch(_label)
		{
			case main:
				_result = main();
				break;
		}
		check(_result);
	}

	protected void CB ( int _label   )
	{
		GOSUB(_label,false);
	}

	// There are no labels besides main, so the call-stack tag always carries an empty name.
	private String getLabelName ( int _label )
	{
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return(_paramList_);
	}

	// Returns a new one-element array holding the current _IN_APPL_ID, which is null before the
	// first invoke.
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
params[0] = _IN_APPL_ID; 
	return(params); 
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return(_paramList_);
	}

	// Strips the hidden-fields prefix from matching public field names and turns '_' into '.',
	// joining the names with sFM; no match gives an empty value.
	public jVar getDataStructureNames ()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);

				first = false;

				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	
	// Maps the name back ('.' to '_'), joins the matching static String[] with sFM, and returns an
	// empty value on any exception.
	public jVar getDataStructureFields (Object ds)
	{
		String dsName = ds.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if(list != null)
			{
				String[] listArray = (String[])list.get(null);

				boolean first = true;
				for(String f : listArray)
				{
					if(!first)
						fields.append(sFM);

					first = false;
					fields.append(f);
				}
			}
		}
		catch(Exception ex)
		{}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic ()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FUNDS.TRANSFER.b");
	}

	public static String getPathFileNameBasicStatic ()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FUNDS.TRANSFER.b");
	}

	public String getCompileInfo ()
	{
		return("1588019575143\t27 Apr 2020 20:32:55\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic ()
	{
		return("1588019575143\t27 Apr 2020 20:32:55\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("EW.InitialLoad");
	}

	public static String getPackageBasicStatic()
	{
		return("EW.InitialLoad");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion ()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic ()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo ()
	{
		return ("false");
	}
}
