/*
 * Builds a select list of record IDs from the workfile history file. main() clears two list
 * variables, puts the workfile history value from the DX.COB component into the parameters and
 * hands both to the EB.Service component's BatchBuildList, which fills the ID list. invoke() wraps
 * main() with start and stop hooks, error handling, variable release and precision restore, then
 * stores the instance in the session cache. INSTANCE and init then reuse that cached instance,
 * resetting its variables instead of recreating them. Reflection helpers read and write variables
 * by name, and both components are fetched lazily from the session's component cache.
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

public class DX_COB_CLEAR_HISTORY_SELECT_cl extends jRunTime
{

	/**
	 * Stays null until getEB_Service fills it, after which the same object is reused for the life
	 * of this instance.
	 */
	public com.fendenor.t24.component_EB_Service_15_cl EB_Service = null;
	public com.fendenor.t24.component_DX_COB_9_cl DX_COB = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try { java.lang.Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _loop_ = true;

	/**
	 * Negative label values stop dispatch; main (0) is the only label GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Returns LABEL_NULL, so invoke() takes the check path rather than CB.
	 */
	protected int main()
	{
		_l(27) ;	/* DX COB CLEAR HISOTRY */
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
		}
		_l(32) ;
		// Clears both variables so a reused instance starts each run from empty.
		_l(34) ;		/* If nothing in list select all */
		set(_LIST_PARAMETERS, "") ;
		set(_ID_LIST, "") ;
		_l(39) ;	/* Build the select list on the workfile history file */
		set(_LIST_PARAMETERS, 2, 0, 0, getDX_COB().getFnDxCobWorkfileHistory()) ;
		_l(41) ;
		// BatchBuildList receives both variables and fills _ID_LIST from the parameters just
		// built.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST) ;	/* Run the Select statemnt and place into the select list variable */
		_l(43, 257) ;
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	/* This is the end of the program */
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Any argument count other than zero is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.COB.CLEAR.HISTORY.SELECT has 0 arguments ");
		// After a NeedRestartException the runtime is restarted, the flag cleared and variables
		// recreated, then the run is retried; only a normal return or another exception leaves the
		// loop.
		while (true)
		{
			try { return invoke(); }
			catch (NeedRestartException e) { invokeRestart("DX_COB_CLEAR_HISTORY_SELECT_cl", false); super.setNeedRestart(false); create();}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("DX_COB_CLEAR_HISTORY_SELECT_cl");
		if (r == null)
		{
			r = new DX_COB_CLEAR_HISTORY_SELECT_cl();
		}
		r.init(session);
		return r;
	}

	public void stack(DX_COB_CLEAR_HISTORY_SELECT_cl engine)
	{
		if (session.setRuntimeCache("DX_COB_CLEAR_HISTORY_SELECT_cl", engine))
		{
			_NeedInitialise_ = false;
		}
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	public jVar invoke()
	{
		int _oldPrecision_ = session.getPrecision();
		invokeStart("DX_COB_CLEAR_HISTORY_SELECT_cl", false);
		JBCCatchableException _savedJBCException_ = null;
		int r = 0;
		try
		{
			r = main();
		}
		catch(JBCCatchableException je)
		{
			// If the catch handler returns Integer.MIN_VALUE the original error is kept for
			// rethrow; if the handler itself throws, that newer error replaces it.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_savedJBCException_ = je;
				}
			}
			catch(JBCCatchableException je2)
			{
				_savedJBCException_ = je2;
			}
		}
		
		 // A positive result is a label to continue at through CB; zero or negative goes straight
		 // to check.
		 if(r > 0) CB(r);
		 else check(r);
		release();
		invokeStop("DX_COB_CLEAR_HISTORY_SELECT_cl", false);
		session.setPrecision(_oldPrecision_);
		// Release, invokeStop and the precision restore run before any saved error is rethrown, so
		// the caller sees the session in its prior state.
		stack(this);
		if (_savedJBCException_ != null)
		{
			throw _savedJBCException_;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() { return "DX.COB.CLEAR.HISTORY.SELECT"; }
	public static String getBASICNameStatic() { return "DX.COB.CLEAR.HISTORY.SELECT"; }
	public int getNbLines() { return 6; }
	public static int getNbLinesStatic() { return 6; }

	private String _varList_[] = null;
	public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing type suffix, so "ID.LIST(jVar)" from getVarList becomes "ID.LIST",
	 * converts it with jSystem.convertNameVar, then looks for the field on this class and then on
	 * its direct superclass. Any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posBegArg = varName.lastIndexOf("(");
		String type = "jVar";
		if (posBegArg > 0)
		{
			int posEndArg = varName.length();
			String paramType = varName.substring(posBegArg + 1, posEndArg - 1);
			varName = varName.substring(0, posBegArg);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			String typeAttr = null;
			Field fr = null;
			try
			{
				fr = this.getClass().getDeclaredField(varName);
				typeAttr = fr.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fr = this.getClass().getSuperclass().getDeclaredField(varName);
				typeAttr = fr.getType().getName();
			}
			if(typeAttr.equals("long"))
			{
				return String.valueOf(((Long) fr.get(this)).longValue());
			}
			else if(typeAttr.equals("String"))
			{
				return (String) fr.get(this);
			}
			else if (typeAttr.equals("unknow")) // not yet initialized variable
			{
				try
				{
					return ((jVar) fr.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) fr.get(this);
					}
					catch (Exception e2)
					{
						try
						{
						return String.valueOf(((Long) fr.get(this)).longValue());
						}
						catch (Exception e3)
						{
							// all tries has failed
						}
					}
				}
			}
			else
			{
				// Any other field type is read as a jVar and shown through toExternalString.
				return ((jVar) fr.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix picks the write: "(long)" parses the value, "(String)" stores it as is, and
	 * anything else calls set on the existing jVar. For example, "X(long)" with value "abc" fails
	 * to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int posBegArg = varName.lastIndexOf("(");
		String type = "jVar";
		if (posBegArg > 0)
		{
			int posEndArg = varName.length();
			type = varName.substring(posBegArg + 1, posEndArg - 1);
			varName = varName.substring(0, posBegArg);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fr = null;
			try
			{
				fr = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fr = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				fr.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				fr.set(this, value);
			}
			else
			{
				((jVar) fr.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return (value);
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its variables; once stack() has cached it, later calls only reset
		// the existing ones, so create must have run before reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private boolean _NeedInitialise_ = true;
	/**
	 * Checks the field first, then the session cache under "EB.Service"; if neither has one, it
	 * keeps the object returned by putComponentInCache rather than the new one it passed in.
	 */
	private com.fendenor.t24.component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return (EB_Service);
		EB_Service =  (com.fendenor.t24.component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(this.getSession()));
		}
		return (EB_Service);
	}
	private com.fendenor.t24.component_DX_COB_9_cl getDX_COB()
	{
		if (DX_COB != null) return (DX_COB);
		DX_COB =  (com.fendenor.t24.component_DX_COB_9_cl) this.getSession().getComponentCache("DX.COB");
		if(DX_COB == null)
		{
			DX_COB = (com.fendenor.t24.component_DX_COB_9_cl) this.getSession().putComponentInCache("DX.COB", new com.fendenor.t24.component_DX_COB_9_cl(this.getSession()));
		}
		return (DX_COB);
	}
	private String _componentList_[] = null;
	/**
	 * The entries are the same names used as component cache keys by the two getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) 
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "DX.COB";
		}
		return _componentList_;
	}

	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;
	public void create()
	{
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}
	public void reset()
	{
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	/**
	 * Called after every run of main(), whether or not it threw.
	 */
	public void release()
	{
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}
	protected void GOSUB(int l) { GOSUB(l, true); }
	/**
	 * With clean set, a failing checkCallStack marks the subroutine state as exit and skips
	 * dispatch, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int l, boolean clean)
	{
		int r = LABEL_NULL;
		int pl = l;
		if (clean)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(l));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pl = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (pl)
		{
			case main : r = main(); break;
		}
		check(r);
		
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int l)
	{
		GOSUB(l, false);
	}

	private String getLabelName(int id)
	 {
		String ret = "";
		switch (id)
		{
		}
		return ret;
	}
	private static String _paramList_[] = null;

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return (_paramList_);
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return (_paramList_);
	}
	/**
	 * Takes each public field whose name starts with the 26-character marker, drops the marker and
	 * turns underscores into dots, so a suffix "A_B" is listed as "A.B"; entries are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose items are joined with sFM; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object idValue)
	{
		String id = idValue.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if(f != null)
			{
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for(String item : fields)
				{
					if(!first) result.append(sFM);
					first = false;
					result.append(item);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.CLEAR.HISTORY.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.CLEAR.HISTORY.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019286113\t27 Apr 2020 20:28:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019286113\t27 Apr 2020 20:28:06\tbuildhost-01.example\t3";
	}
	/**
	 * The instance and static forms return the same constant, so the value can be read without an
	 * instance.
	 */
	public String getPackageBasic()
	{
		return "DX.COB";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.COB";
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
