/*
 * Describes one table definition by writing its name, title, product, classification and other
 * descriptors into Table variables, most of which are bound to numbered slots of a session-wide
 * common block. A caller gets an instance from INSTANCE, which reuses the session's cached object
 * when there is one, and then calls invoke. invoke binds the common variables, sets the working
 * precision, runs main, then restores the precision and caches the instance again. Debug tooling
 * can read and write variables by name through reflection and can list the variables and any
 * hidden data structures.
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
 * Each invocation is stateless apart from the shared common slots, so one cached instance can be
 * reused across calls in a session.
 */
public class REDO_AC_PRINT_MASK_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDORETAIL, which shares a single instance per session through the
	 * component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the local variables; stack clears it once the session
	 * has cached this instance, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move();}
	public void		move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * The PASSED and RUNNING fields, and the Table fields other than _Table_trigger, are bound to
	 * session common slots and not to this object; only _PASSED_CHAR, _PASSED_NO and
	 * _Table_trigger are created and released here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Negative values are control results passed to check; zero is the only dispatchable label,
	 * main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Binds the common slots before any set call, so each value lands in the shared block; with
	 * the Table fields still null, the set calls would have no target.
	 */
	protected int main()
	{
		_l(42,true);
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__Table();
		_l(47);
		set(_Table_name,"REDO.AC.PRINT.MASK");
		_l(48);
		set(_Table_title,"PrintMask COB store");
		_l(49);
		set(_Table_stereotype,"L");
		_l(50);
		set(_Table_product,"EB");
		_l(51);
		set(_Table_subProduct,"");
		_l(52);
		set(_Table_classification,"INT");
		_l(53);
		set(_Table_systemClearFile,"Y");
		_l(54);
		set(_Table_relatedFiles,"");
		_l(55);
		set(_Table_isPostClosingFile,"");
		_l(56);
		set(_Table_equatePrefix,"REDO.AC");
		_l(58);
		set(_Table_idPrefix,"");
		_l(59);
		set(_Table_blockedFunctions,"");
		_l(60);
		set(_Table_trigger,"");
		_l(63, 257);
		// LABEL_NULL tells invoke that no label is pending, so it calls check and not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list; on NeedRestartException it restarts the routine, clears
	 * the restart flag, rebuilds the local variables with create and runs again, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object ...args)
	{
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_AC_PRINT_MASK_cl", false, new jVar[0]);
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
		REDO_AC_PRINT_MASK_cl o_ = null;
		jRunTime runTime = session.getRuntimeCache("REDO_AC_PRINT_MASK_cl");
		if (runTime == null)
		{
			runTime = o_ = new REDO_AC_PRINT_MASK_cl();
		}
		runTime.init(session);
		return runTime;
	}
	
	/**
	 * setRuntimeCache reports whether the session kept the instance; only then does the next init
	 * reuse variables with reset instead of creating them.
	 */
	public void stack(REDO_AC_PRINT_MASK_cl o_)
	{
		boolean stack = session.setRuntimeCache("REDO_AC_PRINT_MASK_cl", o_);
		if(stack)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and then cleans up in a fixed order: release, invokeStop, precision restore,
	 * re-caching. A caught error is rethrown only after all of these, so a failing run still
	 * leaves the session precision and cache consistent.
	 */
	public jVar invoke()
	{
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("REDO_AC_PRINT_MASK_cl", false, new jVar[0]);
		JBCCatchableException jbe = null;
		int GOTO = 0;
		try
		{
			GOTO = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the handler means it did not deal with the
				// error, so the original exception is kept for rethrowing; if the handler throws,
				// its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbe = e;
			}
			catch (JBCCatchableException e2)
			{
				jbe = e2;
			}
		}
		// A positive result names a label still to run, which is dispatched without the call-stack
		// check; main returns -1, so normally check(-1) runs.
		if (GOTO > 0)
			CB(GOTO);
		else
			check(GOTO);
		release();
		invokeStop("REDO_AC_PRINT_MASK_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(jbe != null)
			throw jbe;
		return _Sys_RetRoutine;
	}

	@Override
	public String	getBASICName() { return "REDO.AC.PRINT.MASK"; }
	    public static String	getBASICNameStatic() { return "REDO.AC.PRINT.MASK"; }

	@Override
	public int		getNbLines()  { return 18; }
	    public static int	getNbLinesStatic()  { return 18; }

	@Override
	public String[]	getVarList()
	{
		// Each entry reads as name(origin); for common-bound variables the origin gives block and
		// slot, for example Table.name(Common:OBJECT.TEMPLATE:1) matches slot 1 in
		// INSERT__I__Table.
		if(_varList_ != null)
			return _varList_;

		_varList_ = new String[16];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";

		return _varList_;
	}

	@Override
	public String getVarValue(String var)
	{
		int posPar = 0;
		// Drops a trailing type suffix, so "PASSED.NO(jVar)" is looked up as PASSED.NO;
		// lastIndexOf must be above zero, so a name that begins with "(" is not split.
		if ((posPar = var.lastIndexOf("(")) > 0)
		{
			String tmp = var.substring(posPar + 1, var.length() - 1);
			var = var.substring(0, posPar);

		}
		var = jSystem.convertNameVar(var);

		try
		{
			Class<? extends jRunTime> cl = getClass();
			Field f = null;
			String type;
			try
			{
				f = cl.getDeclaredField(var);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			// A primitive long field is formatted in decimal, and other fields are cast to jVar
			// and shown with toExternalString; a missing field or a failed cast ends in "N/A".
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String var, String val)
	{
		int posPar = 0;
		String type =  "jVar";
		// The suffix selects how the value is stored: "(long)" parses it as a long, "(String)"
		// stores the raw string, and anything else, including no suffix, sets it into the existing
		// jVar.
		if ((posPar = var.lastIndexOf("(")) > 0)
		{
			 type = var.substring(posPar + 1, var.length() - 1);
			var = var.substring(0, posPar);

		}
		var = jSystem.convertNameVar(var);

		try
		{
			Class<? extends jRunTime> cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (type.equals("String"))
			{
				f.set(this, val);
				return val;
			}
			else
			{
				((jVar) f.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e)
		{
		}
		// Reached on any exception, such as a non-numeric long, an unknown field or a variable not
		// yet created.
		return "! Failure !";
	}

	/**
	 * Only the first statement is guarded by the null check; clearing the PASSED variables and
	 * choosing the precision happen on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
			_l(253,"I_COMMON", false);
			set(_PASSED_NO,"");
			_l(254,"I_COMMON", false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON", false);
			_l(256,"I_COMMON", false);
			_l(257,"I_COMMON", false);
			_l(258,"I_COMMON", false);
			_l(260,"I_COMMON", false);
			// Precision becomes 13 when the common flag is true and 6 otherwise; invoke puts back
			// the caller's value afterwards.
			if (boolVal(_RUNNING_IN_JBASE))
			{
			_l(261,"I_COMMON", false);
			PRECISION(13);
			}
			else
			{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
			}
			_l(264,"I_COMMON", false);
		return 0;
	}

	/**
	 * Binds each Table variable once to its numbered slot in the OBJECT.TEMPLATE common block;
	 * later calls keep the existing binding. Slot 12 is not bound, and _Table_trigger stays a
	 * local variable from create.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null) 
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		if (_Table_title == null) 
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		if (_Table_stereotype == null) 
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		if (_Table_product == null) 
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		if (_Table_subProduct == null) 
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		if (_Table_idPrefix == null) 
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) 
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) 
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) 
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) 
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) 
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		if (_Table_classification == null) 
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Chooses create or reset from _NeedInitialise_, so a cached instance keeps its jVar objects
	 * and only clears their contents.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks the field first, then the session component cache, and constructs the component only
	 * when neither has one, keeping all routines in the session on one shared instance.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		Object o = getSession().getComponentCache("APAP.REDORETAIL");
		if (o == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		else
			APAP_REDORETAIL =(component_APAP_REDORETAIL_9_cl) o;
		return APAP_REDORETAIL;	 	
	}
	
	@Override
	public String[]	getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDORETAIL";

		 	
		return _componentList_;
	}

	/**
	 * Covers only the variables this object owns; common-bound variables belong to the session and
	 * are not created, reset or released here.
	 */
	@Override
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	@Override
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int GOTO) { GOSUB(GOTO, true); }
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT, which matches no case and is
	 * passed to check; an unknown label leaves ret at -1.
	 */
	@Override
	protected void GOSUB(int GOTO, boolean isCheck)
	{
		int ret = -1;
		if (isCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(GOTO));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				GOTO = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (GOTO)
		{
			case main:
				ret = main();
				break;

		}
		check(ret);
	}

	/**
	 * Used for labels returned from main, where the call-stack check is skipped.
	 */
	@Override
	protected void CB(int GOTO) { GOSUB(GOTO, false); }

	private String getLabelName(int gOTO)
	{
		return "";
	}

	@Override
	public String[] getParamList()
	{
		// The empty array is created once and kept in a static field shared by every instance and
		// by getParamListStatic.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		 	
		return _paramList_;
	}
		
	@Override
	public jVar[] getParams()
	{
		return new jVar[0];

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		 	
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		// Collects public fields whose names start with the hidden prefix, strips that prefix and
		// turns underscores into dots; the names are joined with field marks, and the result is
		// empty when no such field exists.
		for (Field f : this.getClass().getFields())
		{
			String hiddenNameFields = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(hiddenNameFields))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring(hiddenNameFields.length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructName)
	{
		String name = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f;
			boolean isFirst = true;
			// Maps dots in the requested name back to underscores to find the static String[]
			// field; an unknown name is caught and gives an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				for (String ff : fields)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(ff);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Each static method here returns the same constant as its instance counterpart, so callers
	 * can read the metadata without creating an instance.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];

	}

	@Override
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.PRINT.MASK.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.PRINT.MASK.b";
	}
    
	@Override
	public String getCompileInfo()
	{
		return "1701693492492\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693492492\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}
	@Override
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}
	
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
    
	@Override
	public String getReplacementInfo()
	{
		return "false";
	}
}
