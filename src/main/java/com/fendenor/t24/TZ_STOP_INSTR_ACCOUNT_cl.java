/*
 * Defines a table named TZ.STOP.INSTR.ACCOUNT by writing its name, title, stereotype, product,
 * classification and other properties into a shared EB.Template component when the routine runs.
 * The no-argument invoke runs main between invokeStart and invokeStop and sends a caught
 * JBCCatchableException to lbl_CATCH__ERROR. It then restores the session precision and offers the
 * instance to the session runtime cache. INSTANCE and init use the result of that offer to choose
 * between create and reset. The other methods answer reflective queries about variables,
 * parameters, data structures and fixed descriptive strings.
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

public class TZ_STOP_INSTR_ACCOUNT_cl extends jRunTime
{
	public TZ_STOP_INSTR_ACCOUNT_cl()
	{
		    super();
	}
	
	/**
	 * Blocks the caller by sleeping in 200 ms steps through move until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and the loop in keepMoving
	 * carries on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Both references start null and are filled lazily by their getters from the session component
	 * cache.
	 */
	public component_TZ_Config_14_cl      TZ_Config     = null;
	public component_EB_Template_16_cl    EB_Template   = null;

	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, after which
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_     = true;

	private String[] _varList_           = null;
	private String[] _componentList_     = null;

	private static String[] _paramList_  = null;

	/**
	 * Invoke passes values at or below zero to check instead of dispatching them through CB, and
	 * GOSUB's switch handles only main.
	 */
	protected static final int LABEL_EXIT                  = -3;
	protected static final int LABEL_STOP                  = -2;
	protected static final int LABEL_NULL                  = -1;
	protected static final int main                        =  0;

	/**
	 * Each setter writes one property of the table definition onto the template component, which
	 * getEB_Template looks up or creates on first use.
	 */
	protected int main() 
	{
		_l(26); getEB_Template().setTableName( "TZ.STOP.INSTR.ACCOUNT" );

		_l(27); getEB_Template().setTableTitle( "Stop Instruction for Account" );

		_l(28); getEB_Template().setTableStereotype( "T" );

		_l(29); getEB_Template().setTableProduct( "TZ" );

		_l(30); getEB_Template().setTableSubproduct( "" );

		_l(31); getEB_Template().setTableClassification( "FIN" );

		_l(32); getEB_Template().setTableSystemclearfile( "N" );

		_l(33); getEB_Template().setTableRelatedfiles( "" );

		_l(34); getEB_Template().setTableIspostclosingfile( "" );

		_l(35); getEB_Template().setTableEquateprefix( "" );

		_l(37); getEB_Template().setTableIdprefix( "" );

		_l(38); getEB_Template().setTableBlockedfunctions( "" );

		_l(39); getEB_Template().setTableTriggerfield( "" );

		_l(41, 257);

		// Returning LABEL_NULL ends the routine, and invoke hands this non-positive value to check
		// instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	/**
	 * Accepts only an empty argument list. On NeedRestartException it runs the restart hook,
	 * clears the restart flag, recreates the variables and calls invoke again. It returns only
	 * when a run ends without that exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length!=0)
		{
		     throw new RuntimeException("Wrong number of arguments : TZ.STOP.INSTR.ACCOUNT has 0 arguments ");
		}
		while (true)
		{
			try
			{
		     		return invoke();
		     	}
		     	catch (NeedRestartException r)
			{
				invokeRestart("TZ_STOP_INSTR_ACCOUNT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = session.getRuntimeCache("TZ_STOP_INSTR_ACCOUNT_cl");
		if (instance == null)
		{
			instance = new TZ_STOP_INSTR_ACCOUNT_cl();
		}
		((jRunTime)instance).init(session);
		return (jRunTime)instance;
	}

	public void stack(TZ_STOP_INSTR_ACCOUNT_cl _inst)
	{
		if (session.setRuntimeCache("TZ_STOP_INSTR_ACCOUNT_cl",_inst)) 
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{	
		// Saves the session precision so it can be restored after the run, whatever main changed.
		int nbCatch = session.getPrecision();
		invokeStart("TZ_STOP_INSTR_ACCOUNT_cl",false,new jVar[]{});
		int _symb_ = main;
		JBCCatchableException _localException = null;
		try 
		{
			_symb_ = main();
		}
		catch (JBCCatchableException _lexception)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the exception is kept and rethrown after cleanup. An exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_localException = _lexception;
				}
			}
			catch (JBCCatchableException _lexcept)
			{
				_localException = _lexcept;
			}	
		}
		// _symb_ is LABEL_NULL after a normal run and stays main (0) if main threw, so with this
		// main the check branch is taken.
		if (_symb_ > 0) 
		{
			CB(_symb_);
		}
		else
		{
			check(_symb_);
		}
		release();
		invokeStop("TZ_STOP_INSTR_ACCOUNT_cl",false,new jVar[]{});
		session.setPrecision(nbCatch);
		// Cleanup and the cache offer come before any kept exception is rethrown, so a failed run
		// still restores precision and offers the instance to the cache.
		this.stack(this);
		if (_localException != null) throw _localException;
		return _Sys_RetRoutine;
	}

	/**
	 * Each static twin returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "TZ.STOP.INSTR.ACCOUNT";
	}
 
	public static String getBASICNameStatic()
	{
		return "TZ.STOP.INSTR.ACCOUNT";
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
		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * Strips a trailing suffix in parentheses ("X(long)" gives the name "X") and normalises the
	 * name with jSystem.convertNameVar. It then looks up the field on this class or its direct
	 * superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String _name_)
	{
		Field field;
		String type = null;
		String _name2_ = "jVar";

		int p_indice_ = _name_.lastIndexOf("(");
		if (p_indice_ > 0) 
		{
    			_name2_ = _name_.substring(p_indice_+1, _name_.length()-1);
			_name_ = _name_.substring(0, p_indice_);
		}

		_name_ = jSystem.convertNameVar(_name_);
		try
		{
			try
			{
			     field = this.getClass().getDeclaredField(_name_);
			     type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException err)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
				type = field.getType().getName();
			}
			// The reported type name picks the conversion, and any name other than the three
			// literals checked is cast to jVar.
			if(type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception erra)
				{}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception errb)
				{}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception errc)
				{}
			}
		}
		catch(Exception err)
		{}
		return "N/A";
	}
 
	/**
	 * Parses the name as getVarValue does, but here the suffix picks the conversion. "(long)" uses
	 * Long.parseLong, "(String)" stores the text unchanged, and no suffix or any other suffix
	 * calls set on the held jVar. For example, "N(long)" with "abc" fails in parseLong and returns
	 * "! Failure !".
	 */
	public String setVarValue(String _name_,String _value_)
	{
		Field _field_;
		String _type_ = null;
		String _name2_ = "jVar";

		int p_indice_ = _name_.lastIndexOf("(");
		if (p_indice_ > 0) 
		{
    			_name2_ = _name_.substring(p_indice_+1, _name_.length()-1);
			_name_ = _name_.substring(0, p_indice_);
		}

		_name_ = jSystem.convertNameVar(_name_);
		try
		{
			try
			{
			     _field_ = this.getClass().getDeclaredField(_name_);
			}
			catch(java.lang.NoSuchFieldException err)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if(_name2_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else if(_name2_.equals("String"))
			{
				_field_.set(this,_value_);
				return _value_;
			}
			((jVar)_field_.get(this)).set(_value_);
		}
		catch(Exception err)
		{
			return "! Failure !";
		}
		return _value_;
	}

	// Internal memory initialisation.
	public void init(jSession s)
	{
		// An instance accepted into the cache by stack only needs reset, while a new instance or
		// one the session refused to cache goes through create.
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	private component_TZ_Config_14_cl getTZ_Config() {
		if (TZ_Config != null) {
			return TZ_Config;
		}
		TZ_Config = (component_TZ_Config_14_cl)(getSession().getComponentCache("TZ.Config"));
		if (TZ_Config == null)
		{
			TZ_Config = (component_TZ_Config_14_cl)getSession().putComponentInCache("TZ.Config",new component_TZ_Config_14_cl(getSession()));  
		}
		return TZ_Config;
	}

	/**
	 * Checks the field first, then the session cache under "EB.Template", and otherwise builds a
	 * component and stores it through putComponentInCache. getTZ_Config follows the same pattern
	 * with "TZ.Config".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));  
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The array holds three entries, and the last one is null.
			_componentList_ = new String[]{
           	 		"TZ.Config",
           	 		"EB.Template",
           	 		null};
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
	}

	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When checkStack is set and the call-stack check throws, the session subroutine state and the
	 * label become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Any label
	 * other than main leaves gotoSubLabel at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int gotoSubLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label)); 
			}
			catch (Exception ex) 
			{
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				gotoSubLabel = LABEL_EXIT; 
			}
		}

		switch(label)
		{
			case main:
			{
				gotoSubLabel = main();
				break;
			}
		}
		check(gotoSubLabel);
	}

	/**
	 * Dispatches without the call-stack check, which is how invoke continues at a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * The empty list matches invoke's zero-argument rule, and one array is created lazily and
	 * shared through the static field.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { };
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
	 * Takes every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named with the
	 * prefix followed by "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) 
			{
	 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
	 			{
					if (!first) 
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
	 		}
	 	return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping, turning the dots in the object's text into underscores to find a
	 * static String[] field, whose entries are joined with sFM. A missing field or any failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String dom = obj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field =	this.getClass().getField("_h__i__d__d__e__n__fields_" + dom.replace('.','_'));
			if (field!=null)
			{
				String[] var = (String[])field.get(null);
				boolean first = true;
				for (String s:var)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.STOP.INSTR.ACCOUNT.b";
	}
 
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.STOP.INSTR.ACCOUNT.b";
	}
 
	public String getCompileInfo()
	{
		return "1588022744575\t27 Apr 2020 21:25:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022744575\t27 Apr 2020 21:25:44\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "TZ.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "TZ.Config";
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
