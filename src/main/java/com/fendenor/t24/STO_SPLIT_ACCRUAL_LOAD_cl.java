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
 * BASIC STO.SPLIT.ACCRUAL.LOAD subr
 */
public class STO_SPLIT_ACCRUAL_LOAD_cl extends jRunTime
{
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[]_componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative values are reserved control labels; real labels start at 0.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; an
		// interrupt does not end the wait.
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try{java.lang.Thread.sleep(200);}catch(InterruptedException ix){}
	}

	public void stopMoving(){_inMove_ = false;}

	protected int main()
	{
		_l(21);
		getAC_StandingOrders().StoEodAccrualLoad();
		_l(23,257);
		// Returning -1 (LABEL_NULL) means no further label is run after main.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * routine call during the init of the program session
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
	}

	/**
	 * Called at the end of each invocation of the routine
	 */
	public void release()
	{
	}

	protected void GOSUB(int line)
	{
		GOSUB(line,true);
	}

	protected void GOSUB(int line,boolean check)
	{
		int gs_ret_ = LABEL_NULL;
		
		if(check)
		{
			try
			{
				// If the call-stack check fails, the gosub becomes an exit: the session state is
				// set to LABEL_EXIT and no label body runs.
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
			gs_ret_ = LABEL_EXIT;
			}
		}
		
		// Only label main (0) has a body; any other label leaves gs_ret_ as it was.
		switch(line){
			case main: gs_ret_ = main();break;
			default:
		}
		
		check(gs_ret_);
	}

	protected void CB(int line)
	{
		GOSUB(line, false);
	}

	/**
	 * Give the name of the label coded in the subroutine
	 * @param _label_, the label number 
	 * @return the label coded in basic
	 */
	private String getLabelName(int _label_)
	{
		String labelName="";
		switch(_label_)
		{
			default:
				break;
		}
		return labelName;
	}

	/**
	 * @return the shared AC.StandingOrders component, taken from or put into the session cache
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		// One component instance per session: the field is tried first, then the session cache,
		// and only then is a new one created and put in the cache.
		if(AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders == null)
		{
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	/**
	 * @return the names of the components used by the routine
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AC.StandingOrders";
		}
		return _componentList_;
	}

	/**
	 * @return the number of lines of the basic routine
	 */
	public int getNbLines()
	{
		return 2;
	}

	/**
	 * @return the number of lines of the basic routine
	 */
	public static int getNbLinesStatic()
	{
		return 2;
	}

	/**
	 * @return the names of the dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ };
	}

	/**
	 * @return the path and file name of the basic routine.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.SPLIT.ACCRUAL.LOAD.b";
	}

	/**
	 * @return the path and file name of the basic routine.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.SPLIT.ACCRUAL.LOAD.b";
	}

	/**
	 * @return the name of the BASIC routine
	 */
	public String getBASICName()
	{
		return "STO.SPLIT.ACCRUAL.LOAD";
	}

	/**
	 * @return the name of the BASIC routine
	 */
	public static String getBASICNameStatic()
	{
		return "STO.SPLIT.ACCRUAL.LOAD";
	}

	/**
	 * @return some compilation info
	 */
	public String getCompileInfo()
	{
		return "1588018948458\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}

	/**
	 * @return some compilation info
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018948458\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}

	/**
	 * @return the names of the BPs
	 */
	public String getPackageBasic()
	{
		return "AC.StandingOrders";
	}

	/**
	 * @return the name of the BP
	 */
	public static String getPackageBasicStatic()
	{
		return "AC.StandingOrders";
	}

	/**
	 * @return the names of the BPs to import
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return the names of the BPs to import
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return the BASIC version of the routine
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * @return the BASIC version of the routine
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * @return the replacement information
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * @return the list of the variables
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{};
		}
		return _varList_;
	}

	/**
	 * @param name is the name of the variable
	 * @return the value of a varaible from its name
	 */
	public String getVarValue(String name)
	{
		String result = "N/A";
		int arrayPos;
		String arrayIndex;
		if ((arrayPos = name.lastIndexOf("(")) > 0){ arrayIndex = name.substring(arrayPos + 1, name.length() - 1); name = name.substring(0, arrayPos); }else arrayIndex = "jVar";
		name = jSystem.convertNameVar(name);
		try
		{
			Field f;
			String type = null;
			// The field is looked up on this class, then on its direct superclass only.
			try{ f = this.getClass().getDeclaredField(name); type = f.getType().getName(); }catch(NoSuchFieldException nsfe){ f = this.getClass().getSuperclass().getDeclaredField(name); type = f.getType().getName(); }
			if(type.equals("long")) result = String.valueOf(((Long)f.get(this)).longValue());
			else
				if(type.equals("String")) result = (String)f.get(this);
			else
				if(type.equals("unknow")){
					// Tries jVar, then String, then Long; if all fail the result stays "N/A".
					try{result = ((jVar)f.get(this)).toExternalString();}catch(Exception ex){//jVar
					try{
					result = (String)f.get(this);}catch(Exception ex2){//String
					try{
					result = String.valueOf(((Long)f.get(this)).longValue());}catch(Exception ex3){//long
					result = "N/A";}}}
			}
			else
				result = ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){}
		return result;
	}

	/**
	 * @param name is the name of the variable
	 * @param value is the value of the variable in String
	 * @return the value of a variable from its name
	 */
	public String setVarValue(String name, String value)
	{
		String result = value;
		int arrayPos;
		String arrayIndex = "jVar";
		// A trailing "(...)" selects how the value is stored, e.g. "COUNT(long)" with "5" sets
		// field COUNT through setLong; with no suffix the field is treated as a jVar.
		if ((arrayPos = name.lastIndexOf("(")) > 0){ arrayIndex = name.substring(arrayPos + 1, name.length() - 1); name = name.substring(0, arrayPos); }
		name = jSystem.convertNameVar(name);
		try
		{
			Field f;
			try{ f = this.getClass().getDeclaredField(name); }catch(NoSuchFieldException nsfe){ f = this.getClass().getSuperclass().getDeclaredField(name); }
			if(arrayIndex.equals("long")) f.setLong(this, java.lang.Long.parseLong(value));
			else
				if(arrayIndex.equals("String")) f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		}
		catch(Exception e){return "! Failure !";}
		return result;
	}

	/**
	 * @return the list of the parameters names
	 */
	public String[] getParamList()
	{
		// Lazily built once and shared by all instances, since the list is static.
		if(_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * @return the list of the parameters names
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

	/**
	 * @return the list of the parameters
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	/**
	 * @return all the data structures
	 */
	public jVar getDataStructureNames()
	{
		// Fields carrying this prefix are data structures; e.g. "_h__i__d__d__e__n__fields_AC_STO"
		// is listed as "AC.STO", names separated by field marks.
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder fnames = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields())
		{
			String fName = field.getName();
			if(fName.startsWith(prefix))
			{
				if(!first)fnames.append(sFM);
				first = false;
				fName = fName.substring(prefix.length());
				fnames.append(fName.replace('_', '.'));
			}
		}
		return jVarFactory.get(fnames.toString());
	}

	/**
	 * @param name is the name of a data structure
	 * @return the fields of the data structure
	 */
	public jVar getDataStructureFields(Object name)
	{
		String ds = name.toString();
		StringBuilder fnames = new StringBuilder();
		try
		{
			// Dots map back to underscores; an unknown structure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(f != null)
			{
				boolean first = true;
				String[] fields = (String[])f.get(null);
				for(String v : fields)
				{
					if(!first)
						fnames.append(sFM);
					first = false;
					fnames.append(v);
				}
			}
		}
		catch(Exception e)
		{ 
		}
		return jVarFactory.get(fnames.toString());
	}

	/**
	 * Init the objet: creates it on first use, resets it otherwise.
	 * @param sess is the session that executes this basic routine
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh instance runs create; an instance already stacked in the session cache runs
		// reset.
		if(_NeedInitialise_)
			create();
		else
		{
			reset();
		}
	}

	/**
	 * Checks the argument count and runs the routine, restarting it when required.
	 */
	@Override
	public jVar invoke(Object... _args)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if(_args.length != 0) throw new RuntimeException("Wrong number of arguments : STO.SPLIT.ACCRUAL.LOAD has 0 arguments ");

		// Restarts are retried without limit: each NeedRestartException notifies the runtime,
		// clears the restart flag and re-creates the routine before invoking again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("STO_SPLIT_ACCRUAL_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * @return the instance of the routine for the current session
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		Object obj = null;
		jRunTime mainrun = sess.getRuntimeCache("STO_SPLIT_ACCRUAL_LOAD_cl");
		if(mainrun == null)
		{
			mainrun = new STO_SPLIT_ACCRUAL_LOAD_cl();
		}
		mainrun.init(sess);
		return mainrun;
	}

	/**
	 * Make the routine instance inactive.
	 */
	public void stack(STO_SPLIT_ACCRUAL_LOAD_cl mainthread)
	{
		// Only when the session accepts this instance into its runtime cache is it marked
		// initialised, so the next init calls reset instead of create.
		if(session.setRuntimeCache("STO_SPLIT_ACCRUAL_LOAD_cl", mainthread)) _NeedInitialise_ = false;
	}

	/**
	 * Execute the run time version of the routine
	 */
	public jVar invoke()
	{
		// The session precision is saved so any change made while the routine runs does not leak
		// to the caller.
		int prec = session.getPrecision();
		invokeStart("STO_SPLIT_ACCRUAL_LOAD_cl", false);
		JBCCatchableException throwable = null;
		int retLabel = 0;
		try
		{
			retLabel = main();
		}
		catch(JBCCatchableException jce){
			try{
				// The error handler returning Integer.MIN_VALUE means the error was not handled,
				// so it is rethrown after cleanup; an error thrown by the handler itself replaces
				// the original one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = jce;
			}
			catch(JBCCatchableException throwable2)
			{
				throwable = throwable2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative labels go straight to check.
		if(retLabel > 0)
			CB(retLabel);
		else
			check(retLabel);
		// Cleanup and stacking run before any rethrow, so the instance is returned to the session
		// cache even when the routine fails.
		release();
		invokeStop("STO_SPLIT_ACCRUAL_LOAD_cl", false);
		session.setPrecision(prec);
		stack(this);
		if(throwable != null)
			throw throwable;
		return _Sys_RetRoutine;
	}

}
