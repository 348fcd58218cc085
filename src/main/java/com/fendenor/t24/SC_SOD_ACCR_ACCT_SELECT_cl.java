/*
 * Builds the work list for one batch step. main() clears a process array and a process list, puts
 * "F.SC.SOD.ACCR" into field 2 of the array, and passes both to the EB.Service component's
 * BatchBuildList. invoke() wraps main() with runtime start and stop calls, a save and restore of
 * the session precision, error handling through lbl_CATCH__ERROR, release of the working
 * variables, and caching of the instance in the session. INSTANCE hands back that cached instance
 * when there is one, and init() then resets the existing variables instead of creating new ones.
 * The routine takes no arguments.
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

// Generated from BASIC
public class SC_SOD_ACCR_ACCT_SELECT_cl extends jRunTime
{
	
	        // COMMON VARIABLES
	
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving. Since keepMoving blocks its own caller, only
	 * another thread can end the loop.
	 */
	private boolean _inMove_ = false;		
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache. After that,
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	
	        // WORKING VARIABLES
	 // Basic line nb 41
	
	public jVar _PROCESS_LIST;
	public jVar _PROCESS_ARRAY;
	
	
	
	
	        // Labels and main
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	
	/**
	 * Blocks the caller and pauses 200 ms per pass through move() until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try {
			// An interrupt ends only the current pause. The loop in keepMoving goes on while the
			// flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	
	
	
	
	        // ROUTINE
	
	protected int main() 	// Basic line nb 41
	{
		_l(41);
		set(_PROCESS_ARRAY, "");
		set(_PROCESS_LIST, "");
		
	 // Basic line nb 43
		_l(43);
		set(_PROCESS_ARRAY, "");
		
	 // Basic line nb 44
		_l(44);
		// Field 2 of the process array holds the file whose records are listed
		set(_PROCESS_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.SC.SOD.ACCR");
		
	 // Basic line nb 46
		_l(46);
		// getEB_Service looks up the component in the session, or creates it, the first time it is
		// used.
		getEB_Service().BatchBuildList(_PROCESS_ARRAY, _PROCESS_LIST);
		
	 // Basic line nb 48
		_l(48, 257);
		// LABEL_NULL (-1) is not above zero, so invoke() calls check() rather than following up
		// with CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... arguments) {
		// Any argument makes the call fail before any state is touched or any restart handling
		// begins.
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.SOD.ACCR.ACCT.SELECT has 0 arguments ");
		}
		
		boolean restart = true;
	
		// On NeedRestartException the restart is recorded, the flag is cleared, the working
		// variables are rebuilt by create(), and invoke() runs again. restart is set to false
		// before each try, so a normal return or any other exception ends the loop.
		while (restart)
		{
			try {
				restart = false;
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_SOD_ACCR_ACCT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				restart = true;
			}
		}
	
		return _Sys_RetRoutine;
	}
	
	
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance keeps its variables. init() below always runs, so those variables are
		// reset, while a new instance gets them from create().
		jRunTime result = session.getRuntimeCache("SC_SOD_ACCR_ACCT_SELECT_cl");
		if (result == null)
		{
			result = new SC_SOD_ACCR_ACCT_SELECT_cl();
		}
		result.init(session);
		return result;
	}
	
	public void stack(SC_SOD_ACCR_ACCT_SELECT_cl run)
	{
		// Only a cache entry that the session accepts marks the variables as already built. If it
		// is refused, the next init() creates them again.
		if (session.setRuntimeCache("SC_SOD_ACCR_ACCT_SELECT_cl", run))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke()
	{
		
		// Saved so that any change main() makes to the session precision is undone before
		// returning.
		int _savePrecision = session.getPrecision();
		
		invokeStart("SC_SOD_ACCR_ACCT_SELECT_cl", false, new jVar[0]);
	        
	        int GOSUBLabel = 0;
		JBCCatchableException thrown = null;
		
		try
		{
			GOSUBLabel = main();
			
	
		}
		catch (JBCCatchableException e)
		{
			// If the handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If the handler itself throws, that exception replaces it. Any other
			// return value swallows the error.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					thrown = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				thrown = e2;
			}
		}
		
		// A positive value is a label to continue at through CB, which skips the call-stack check.
		// Zero or negative values go to check().
		if (GOSUBLabel > 0)
		{
			CB(GOSUBLabel);
		}
		else
		{
			check(GOSUBLabel);
		}
		
		// For a caught JBCCatchableException, the rethrow waits until release, invokeStop, the
		// precision restore and stack have all run.
		release();
		
		invokeStop("SC_SOD_ACCR_ACCT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
	
		stack(this);
		
		if (thrown != null)
			throw thrown;
			
		return _Sys_RetRoutine;
	}
	
	
	
	
	
	
	
	
	        // Library or class methods implementation
	public String getBASICName()
	{
		return "SC.SOD.ACCR.ACCT.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.SOD.ACCR.ACCT.SELECT";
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
			_varList_[0] = "PROCESS.ARRAY(jVar)";
			_varList_[1] = "PROCESS.LIST(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Example: "PROCESS.ARRAY(jVar)" gives pos 13, suffix "jVar" and name "PROCESS.ARRAY". The
	 * declared field's Java type then overrides the suffix. For a jVar field that type is neither
	 * "long", "String" nor "unknow", so the value comes from toExternalString(). A missing field
	 * or a failed cast returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0)
		{
			suffix = name.substring(pos + 1, name.length() - 1); // Type of variable (long, String,...)
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Class valueClazz = getClass();
			Field fld = null;
			try
			{
				fld = valueClazz.getDeclaredField(fieldName);
				suffix = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
				suffix = fld.getType().getName();
			}
			if (suffix.equals("long"))
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else
			{
				if (suffix.equals("String"))
				{
					return (String) fld.get(this);
				}
				else
				{
					if ( !suffix.equals("unknow"))
					{
						return ((jVar) fld.get(this)).toExternalString();
					}
					else
					{
						try { return ((jVar) fld.get(this)).toExternalString(); } catch (Exception e2) {}
						try { return (String) fld.get(this); } catch (Exception e2) {}
						try { return String.valueOf(((Long) fld.get(this)).longValue()); } catch (Exception e2) {}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	
	/**
	 * Unlike getVarValue, the suffix is never replaced by the field's type, so a name without
	 * parentheses is written as a jVar. A failed parse, cast or lookup returns "! Failure !".
	 * Otherwise the given value is returned unchanged.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0)
		{
			suffix = name.substring(pos + 1, name.length() - 1); // Type of variable (long, String,...)
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			Class valueClazz = getClass();
			Field fld = null;
			try
			{
				fld = valueClazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(fieldName);
			} if (suffix.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if (suffix.equals("String"))
				{
					fld.set(this, value);
					return value;
				}
				else
				{
					((jVar) fld.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	
	@Override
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
	 * The lookup goes from the field to the session component cache to a new component stored
	 * through putComponentInCache. Keeping the returned instance lets later routines in the same
	 * session share it.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		
		return EB_Service;
	}
	
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
		if (SC_SctDealerBook != null) return SC_SctDealerBook;
		
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook == null)
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		
		return SC_SctDealerBook;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SctDealerBook";
		}
		return _componentList_;
	}
	
	/**
	 * Builds fresh variables from the factory. reset() works on these objects, so create() must
	 * have run on this instance first.
	 */
	public void create()
	{
	{
		_PROCESS_LIST = jVarFactory.get();
		_PROCESS_ARRAY = jVarFactory.get();
	}
	}
	
	public void reset()
	{
	{
		_PROCESS_LIST.reset();
		_PROCESS_ARRAY.reset();
	}
	}
	
	public void CLEAR()
	{
	{
		_file0001.CLEAR();
		_PROCESS_LIST.CLEAR();
		_PROCESS_ARRAY.CLEAR();
	}
	}
	
	public void release()
	{
	{
		_PROCESS_LIST.release();
		_PROCESS_ARRAY.release();
	}
	}
	
	
	
	
	
	
	        // GOSUB calls
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	
	
	
	/**
	 * When doStackable is set, a failed call-stack check turns the call into EXIT and records that
	 * state in the session. Label 0 runs main(), while -2 and -3 do nothing, and the resulting
	 * label always goes to check().
	 */
	protected void GOSUB(int label, boolean doStackable)
	{
		int GOSUBLabel = LABEL_NULL;
		if (doStackable)
		{
			try
			{
				String stacableLoc = "-gs:" + getLabelName(label);
				checkCallStack(stacableLoc);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				GOSUBLabel = LABEL_EXIT;
			}
		}
	
		switch (label)
		{
	
			case -2: break; // STOP
			case -3: break; // EXIT
	
			case 0 : GOSUBLabel = main(); break;
		}
		
		check(GOSUBLabel);
	}
	
	
	
	
	
	/**
	 * Runs GOSUB without the call-stack check. invoke() uses it for a label returned by main().
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	
	
	private String getLabelName(int label)
	{
		return "";
	}
	
	
	public String[] getParamList()
	{
		// The array is static, so the instance getter and getParamListStatic share the same empty
		// array.
		if (_paramList_ == null)
		{
	            _paramList_ = new String[0];
	        }
		return _paramList_;
	}
	
	public  jVar[] getParams()
	{
		return new jVar[0];
	}
	
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
	            _paramList_ = new String[0];
	        }
		return _paramList_;
	}
	        
	
	
	/**
	 * Collects the public fields that start with the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM. For example, prefix + "A_B" becomes "A.B". If no
	 * field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
					if( !first) builder.append(sFM);
					first = false;
					builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		} 
		
	    return jVarFactory.get(builder.toString());
	}
	
	
	
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, and the static
	 * String[] field is read and joined with sFM. If the field is missing or unreadable, the
	 * exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (fieldsList != null)
			{
				String[] list = (String[]) fieldsList.get(null);
				boolean first = true;
				for (String field : list)
				{
					if( !first) builder.append(sFM);
					first = false;
					builder.append(field);
				}
			}
			
		}
		catch (Exception e)
		{
		}
	    
		return jVarFactory.get(builder.toString());
		
	}
	
	
	
	public static String[] getDependenciesStatic()
	{
	    return new String[]{};
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.SOD.ACCR.ACCT.SELECT.b"; 
	}

	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.SOD.ACCR.ACCT.SELECT.b"; 
	}

	
	public String getCompileInfo()
	{
		return "1588022055980\t27 Apr 2020 21:14:15\tbuildhost-01.example\t3";
	}

	
	public static String getCompileInfoStatic()
	{
		return "1588022055980\t27 Apr 2020 21:14:15\tbuildhost-01.example\t3";
	}

	
	public String getPackageBasic()
	{
		return "SC.SctDealerBook"; 
	}

	
	public static String getPackageBasicStatic()
	{
		return "SC.SctDealerBook"; 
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

	
	public String getReplacementInfo(){
		return "false";
	}

}
