/*
 * Defines one table by writing its settings into a shared template component: main sets the name,
 * title, stereotype, product, classification, equate prefix and empty defaults, then clears the
 * trigger variable. Callers get an instance from INSTANCE, which reuses one cached in the session
 * or builds a new one, and then call invoke. invoke saves the session precision, runs main, routes
 * its return code, releases variables, restores precision and puts the instance back in the cache
 * before any stored exception is rethrown. The remaining methods expose variables, components,
 * parameters and data structures by name or reflection for runtime tools.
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
 * Single routine runtime; INSTANCE, init, create and reset share the _NeedInitialise_ flag to
 * decide between building fresh variables and reusing cached ones.
 */
public class USIRAC_DISTRIBUTION_PLAN_cl extends jRunTime
{
	///USIRAC_DISTRIBUTION_PLAN_cl INSTANCE DECLARATION------------------------------------------------------

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		final String key = "USIRAC_DISTRIBUTION_PLAN_cl";
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result = session.getRuntimeCache(key);
		if(result == null)
		{
			result = new USIRAC_DISTRIBUTION_PLAN_cl();
		}//if(result == null)
		result.init(session);
		return result;
	}

	/**
	 * Once the session accepts this runtime into its cache, _NeedInitialise_ becomes false, so the
	 * next INSTANCE call runs reset on the existing variables instead of create.
	 */
	public void stack(USIRAC_DISTRIBUTION_PLAN_cl runtime)
	{
		if(session.setRuntimeCache("USIRAC_DISTRIBUTION_PLAN_cl", runtime))
		{_NeedInitialise_ = false;}
	}
	///USIRAC_DISTRIBUTION_PLAN_cl INSTANCE DECLARATION-END---------------------------------------------------


		// Keep moving if true
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows
	 * interruptions, so an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}

		// sleep between moves
	public void move(){ try{Thread.sleep(200);}catch(InterruptedException e){};}

		// Allow to clear keepMoving
	public void stopMoving(){_inMove_=false;}


	///SET-PUT / GET-POP------------------------------------------------------------------------------------
	private boolean _commonWasNull = false;
	///SET-PUT / GET-POP-END--------------------------------------------------------------------------------

	//Goto Logic
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//Initialisation
	private boolean _NeedInitialise_ = true;

	/**
	 * The lists below are built on first request and then returned as the same array; _paramList_
	 * is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Filled lazily by getUSIRAC_IRA and getEB_Template from the session component cache.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_Template_16_cl EB_Template = null;

	public jVar _Table_trigger;


	/**
	 * Flow codes: zero or negative values end routing in invoke through check, while positive
	 * values are label indexes passed to CB; main=0 is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0;

	///main MAIN METHOD START-------------------------------------
	protected int main()
	{
		_l(33);
		// Each setter writes one table property into the session-wide template component, which
		// getEB_Template creates on first use.
		getEB_Template().setTableName("USIRAC.DISTRIBUTION.PLAN");
		_l(34);
		getEB_Template().setTableTitle("IRA Distribution Plan");
		_l(35);
		getEB_Template().setTableStereotype("H");
		_l(36);
		getEB_Template().setTableProduct("USIRAC");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("FIN");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("IRA.DIST");
		_l(44);
		getEB_Template().setTableIdprefix("");
		_l(45);
		getEB_Template().setTableBlockedfunctions("");
		_l(46);
		set(_Table_trigger, "");
		_l(49,257);
		// Returning LABEL_NULL (-1) sends invoke down the check branch, not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	///main MAIN METHOD END----------------------------------------

	///PUBLIC MAIN METHOD START------------------------------------
	@Override
	@SuppressWarnings("unused")
	public jVar invoke(Object... _args_)
	{
		// The routine takes no parameters, so any argument count but zero is rejected before work
		// starts.
		if (_args_.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : USIRAC.DISTRIBUTION.PLAN has 0 arguments ");
		}
		// On NeedRestartException the components are restarted, the restart flag is cleared and
		// the local variables are rebuilt by create before main runs again; any other exception
		// leaves the loop.
		while(true) // Loop needed for restart
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// Clean all components
				invokeRestart("USIRAC_DISTRIBUTION_PLAN_cl",false);
				super.setNeedRestart(false);
				// Clean me (local attributes)
				create();
			}
		}//while(true)
	}
	///PUBLIC MAIN METHOD END--------------------------------------

	///INTERNAL MAIN METHOD START----------------------------------
	public jVar invoke()
	{
		// Saved here and restored after the run so precision changes made by the routine do not
		// reach the caller.
		int precision = session.getPrecision();

		invokeStart("USIRAC_DISTRIBUTION_PLAN_cl",false);
		JBCCatchableException snapshotException = null;
		int ret = 0;
		try
		{ret = main();}
		catch (JBCCatchableException _snapshot)
		{
			// If the error label returns Integer.MIN_VALUE, the caught exception is kept to
			// rethrow later; if the label itself throws, that exception is kept instead; any other
			// result absorbs the error.
			try
			{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){snapshotException = _snapshot;}}
			catch(JBCCatchableException _exception_)
			{snapshotException = _exception_;}
		}//catch (JBCCatchableException _snapshot)
		if(ret>0)
		{CB(ret);}
		else
		{check(ret);}

		///release Common Variables-----------------------------------
		release();

		invokeStop("USIRAC_DISTRIBUTION_PLAN_cl",false);
		session.setPrecision(precision);
		// Cleanup, precision restore and caching all happen before the stored exception is
		// rethrown, so a failing run still leaves the session consistent.
		stack(this);
		if(snapshotException != null){throw snapshotException;}
		return _Sys_RetRoutine;
	}
	///INTERNAL MAIN METHOD END------------------------------------

	public String getBASICName(){return "USIRAC.DISTRIBUTION.PLAN";}
	public static String getBASICNameStatic(){return "USIRAC.DISTRIBUTION.PLAN";}

	/**
	 * Both the instance and static forms report 14.
	 */
	public int getNbLines(){return 14;}
	public static int getNbLinesStatic(){return 14;}

	///VarList BEGIN--------------------------------------------
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	///VarList END----------------------------------------------

	///getVarValue BEGIN----------------------------------------
	public String getVarValue(String _lastExpr_)
	{
		// An expression such as "Table.trigger(jVar)" has its bracket at index 13, so the suffix
		// is dropped to "Table.trigger" before jSystem.convertNameVar maps it to a field name; the
		// field is looked up on this class, then on the superclass, and any failure gives "N/A".
		String _typeExpr_="jVar";int _indiceBracket_=_lastExpr_.lastIndexOf("(");
		if(_indiceBracket_ > 0)
		{
			// strip the "(type)" suffix from the expression
			String _nbPar_ = _lastExpr_.substring(_indiceBracket_+1,_lastExpr_.length()-1);
			_lastExpr_=_lastExpr_.substring(0,_indiceBracket_);
		}
		_lastExpr_ = jSystem.convertNameVar(_lastExpr_);
		try
		{
			Class<?> myClass = this.getClass();Field field = null;String type;
			try{field = myClass.getDeclaredField(_lastExpr_);type = field.getType().getName();}
			catch(NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(_lastExpr_);type = field.getType().getName();}
			// The field's type name picks the read: long as a primitive, String directly, any
			// other type as a jVar, and "unknow" tries jVar, String and long in turn.
			if(type.equals("long"))
			{return String.valueOf(field.getLong(this));}
			else if(type.equals("String"))
			{return (String) field.get(this);}
			else if(!type.equals("unknow"))
			{return ((jVar) field.get(this)).toExternalString();}
			else
			{try{return ((jVar) field.get(this)).toExternalString();}
			catch(Exception e){try{return (String) field.get(this);}
			catch(Exception e2){	try {return String.valueOf(field.getLong(this));}
			catch(Exception e3) {}}}
		}//else
		}//try
		catch(Exception e) {}
		return "N/A";
	}//getVarValue
	///getVarValue END------------------------------------------

	///setVarValue BEGIN----------------------------------------
	public String setVarValue(String _lastExpr_,String _newValue_)
	{
		// The bracket suffix picks the write: "long" parses the value, so "abc" throws and gives
		// "! Failure !"; "String" replaces the field; anything else, including the default jVar,
		// sets the existing jVar. "Table.trigger(jVar)" with "X" sets the trigger to "X" and
		// returns "X".
		String _typeExpr_="jVar";int _indiceBracket_=_lastExpr_.lastIndexOf("(");
		if(_indiceBracket_ > 0)
		{_typeExpr_ = _lastExpr_.substring(_indiceBracket_+1,_lastExpr_.length()-1);_lastExpr_=_lastExpr_.substring(0,_indiceBracket_);}
		_lastExpr_ = jSystem.convertNameVar(_lastExpr_);
		try
		{
			Class<?> myClass = this.getClass();Field field = null;
			try{field = myClass.getDeclaredField(_lastExpr_);}
			catch(NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(_lastExpr_);}
			if(_typeExpr_.equals("long"))
			{field.setLong(this,Long.parseLong(_newValue_));return _newValue_;}
			else if(_typeExpr_.equals("String"))
			{field.set(this,_newValue_);return _newValue_;}
			((jVar) field.get(this)).set(_newValue_);
			return _newValue_;
		}//try
		catch(Exception e) {}
		return "! Failure !";
	}//setVarValue
	///setVarValue END------------------------------------------

	@Override
	public void init(jSession _session_)
	{
		// The superclass init runs first so the session is attached before variables are created
		// or reset.
		super.init(_session_);
		if(this._NeedInitialise_)
		{create();}
		else
		{reset();}
	}


	/**
	 * Three-step lookup: this field, then the session cache under "USIRAC.IRA", then a new
	 * component stored in the cache, so routines in one session share the instance.
	 */
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if(USIRAC_IRA!=null){return USIRAC_IRA;}
		USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA==null){USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));}
		return USIRAC_IRA;
	}// getUSIRAC_IRA()
	/**
	 * Same lookup as getUSIRAC_IRA, keyed by "EB.Template"; main depends on it for every table
	 * setting.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null){return EB_Template;}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
		return EB_Template;
	}// getEB_Template()

	//getComponentList BEGIN-----------------------------------
	public String[] getComponentList()
	{
		// Holds the cache keys used by the two component getters.
		if(_componentList_ == null)
		{_componentList_ = new String[3];_componentList_[0]="USIRAC.IRA";_componentList_[1]="EB.Template";}
		return _componentList_;
	}
	// getComponentList END------------------------------------

	///create BEGIN---------------------------------------------
	public void create()
	{
		// A new jVar from the factory; reset instead clears the existing one when the instance is
		// reused.
		_Table_trigger = jVarFactory.get();
	}
	///create END-----------------------------------------------

	///reset BEGIN----------------------------------------------
	public void reset()
	{
		_Table_trigger.reset();
	}
	///reset END------------------------------------------------

	///CLEAR BEGIN----------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	///CLEAR END------------------------------------------------

	///release BEGIN--------------------------------------------
	public void release()
	{
		// Called near the end of invoke after the routine has run.
		_Table_trigger.release();
	}
	///release END----------------------------------------------

	///Subroutines and Check EXCEPTION START---------------------
	protected void GOSUB(int targetLine) {GOSUB(targetLine, true);}

	/**
	 * When checking is requested, the call stack is checked with "-gs:" plus the label name; if
	 * that throws, the target becomes LABEL_EXIT, the switch falls to default and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int targetLine,boolean needToCheckCallStack)
	{
		int nextFlowCtrl = LABEL_NULL;
		if(needToCheckCallStack)
		{
			try{checkCallStack("-gs:"+this.getLabelName(targetLine));}
			catch(Exception _ex_)
			{session.setStateSubroutine(LABEL_EXIT);targetLine = LABEL_EXIT;nextFlowCtrl = LABEL_EXIT;}
		}
		switch(targetLine)
		{
			case main:// Main subroutine
				nextFlowCtrl = main();break;
			default:
				break;
		}//switch(targetLine)
		check(nextFlowCtrl);
	}//GOSUB


	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int targetLine)
	{
		GOSUB(targetLine,false);
	}//CB

	/**
	 * Returns "" for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int targetLine)
	{
		return "";
	}//getLabelName
	///Subroutines and Check EXCEPTION END-----------------------

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{_paramList_ = new String[0];}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array on each call, unlike the cached list from getParamList.
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{_paramList_ = new String[0];}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips it and turns '_' into '.', joining
	 * names with sFM; a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();int i=0;

		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(i!=0){result.append(sFM);}i++;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the static String[] in the prefixed field ending "A_B"
	 * and joins its entries with sFM; a missing field is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String strName = structName.toString();
		StringBuilder result=new StringBuilder();int i=0;
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +strName.replace('.', '_'));
			if (field != null){
				String [] fieldsName = (String[]) field.get(null);
				for(String fieldName : fieldsName){
					if(i!=0){result.append(sFM);}i++;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e){}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {return new String[0];}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.PLAN.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.PLAN.b";}
	public String getCompileInfo(){return "1588022766600\t27 Apr 2020 21:26:06\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022766600\t27 Apr 2020 21:26:06\tbuildhost.example\t3";}

	public String getPackageBasic(){return "USIRAC.IRA";}
	public static String getPackageBasicStatic(){return "USIRAC.IRA";}

	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}
}
