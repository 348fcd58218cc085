/*
 * Builds a field layout by filling parallel dimensioned arrays and handing them to the
 * EB.SystemTables component. invoke runs main, which calls lbl_INITIALISE to size and blank the
 * arrays and to build check-file descriptors. main then calls lbl_DEFINE_FIELDS, which appends one
 * entry per field at index _Z and passes the arrays to SetFieldProperties and SetIdProperties.
 * Instances are cached per session: INSTANCE reuses a cached one, init either creates or resets
 * the jVar fields, and stack puts the instance back after each run. The other methods expose
 * variables, labels, parameters and metadata by name or through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Takes no arguments. All working state lives in the public jVar fields, so a cached instance
 * carries them from run to run until init resets them.
 */
public class SY_TXN_LINK_FIELDS_cl extends jRunTime
{

	/**
	 * Each starts null and is filled lazily by its getter from the session component cache, so all
	 * runs in one session share one component per name.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset and
	 * reuses the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic. It is only ever set to
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _F, _N, _T, _CHECKFILE and _CONCATFILE are parallel arrays indexed by _Z, holding each
	 * field's name, length as text, type and check-file descriptor. The _ID_ variables hold the
	 * same data for the record key.
	 */
	public jVar _ID_T;
	public jVar _Z;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	/**
	 * Each _CHK_d_ value is a field-mark separated string set in lbl_INITIALISE: a file name,
	 * optionally followed by a description field and "L".
	 */
	public jVar _CHK_d_EB_FORMAT_ENTRY;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _CHK_d_STANDARD_SELECTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CHK_d_SY_TRANSACTION;
	public jVar _CONCATFILE;
	public jVar _CHK_d_VERSION;
	public jVar _CHK_d_FILE_CONTROL;
	public jVar _F;
	/**
	 * Negative codes are control results. Label methods return LABEL_NULL when they finish
	 * normally, and callers return early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	// End of declaration

	public void keepMoving()
	{
		// The loop calls move (a 200 ms sleep) until another thread calls stopMoving. Interrupts
		// are swallowed, so they do not end the loop.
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
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first: DEFINE_FIELDS writes into arrays that are dimensioned there and
	 * counts from the _Z value of 0 set there.
	 */
	protected int main()
	{
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(35, 257);
		// Clears any pending return target before the routine finishes normally.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE()
	{
		_l(43);
		// Each array is sized to _SysDim from the system-tables component. DIM must come before
		// MAT, because MAT assigns "" to every element of the dimensioned array.
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(44);
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(45);
		DIM(_T, getEB_SystemTables()._SysDim);
		_l(46);
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(47);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(48);
		set(_V, "");
		_l(50);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(51);
		MAT(_CHECKFILE, "");
		set(_ID_CHECKFILE, "");
		_l(52);
		MAT(_CONCATFILE, "");
		set(_ID_CONCATFILE, "");
		// Produces "EB.FORMAT.ENTRY", a field mark, the short-description field from the system
		// tables, another field mark, and "L".
		_l(55);
		set(_CHK_d_EB_FORMAT_ENTRY, op_cat("EB.FORMAT.ENTRY", jAtVariable.FM).concat(getEB_SystemTables()._FormatEntry_EbFmtShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(56);
		set(_CHK_d_STANDARD_SELECTION, op_cat(op_cat("STANDARD.SELECTION", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "L"));
		_l(57);
		set(_CHK_d_VERSION, op_cat(op_cat("VERSION", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "L"));
		_l(59);
		set(_CHK_d_SY_TRANSACTION, (op_cat("SY.TRANSACTION", Character.valueOf(jAtVariable.FM))));
		_l(60);
		set(_CHK_d_FILE_CONTROL, op_cat("FILE.CONTROL", jAtVariable.FM).concat(getEB_SystemTables()._FileControl_FileControlDesc).concat(jAtVariable.FM).concat("L"));
		_l(62);
		set(_Z, 0L);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Each block increments _Z and then fills that slot, so the order of the blocks fixes field
	 * positions. USER.APPLICATION is 1, USER.APP.ID is 2, SY.TXN.ID is 3, RESERVED.10 down to
	 * RESERVED.1 are 4 to 13, XX.LOCAL.REF is 14 and XX.OVERRIDE is 15.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(72);
		set(_ID_F, "TXN.LINK.ID");
		set(_ID_N, "71");
		set(_ID_T, "A");
		// Entry 1 is validated against FILE.CONTROL through its check-file descriptor. Entry 3 is
		// validated against SY.TRANSACTION.
		_l(74);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "USER.APPLICATION");
		set(aGet(_N, _Z), "40");
		set(aGet(_T, _Z), "ANY");
		set(aGet(_CHECKFILE, _Z), _CHK_d_FILE_CONTROL);
		_l(75);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "USER.APP.ID");
		set(aGet(_N, _Z), "30");
		set(aGet(_T, _Z), "A");
		_l(76);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "SY.TXN.ID");
		set(aGet(_N, _Z), "15");
		set(aGet(_T, _Z), "A");
		set(aGet(_CHECKFILE, _Z), _CHK_d_SY_TRANSACTION);
		// The type is first cleared, then "NOINPUT" is written to position 3 of the type entry,
		// leaving the leading position empty. The same pattern repeats for every RESERVED field
		// and for XX.OVERRIDE.
		_l(80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.10");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(81);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.9");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(82);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.8");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.7");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.6");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(85);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.5");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(86);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.4");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(87);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(88);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(94);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(95);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(97);
		set(_V, op_add(_Z, 9L));
		_l(98);
		// The field arrays must be fully populated before this call, because the whole set is
		// passed at once together with the count in _V.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(99);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Any argument is rejected. If a run throws NeedRestartException, the routine is restarted,
	 * its variables are recreated and the run is retried, looping until a run completes without
	 * needing a restart.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw(new RuntimeException("Wrong number of arguments : SY.TXN.LINK.FIELDS has 0 arguments "));
		}
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException nre)
			{
				this.invokeRestart("SY_TXN_LINK_FIELDS_cl", false);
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
		jRunTime rt = null;
		rt = session.getRuntimeCache("SY_TXN_LINK_FIELDS_cl");
		if (rt == null)
		{
			rt = new SY_TXN_LINK_FIELDS_cl();
		}
		rt.init(session);
		return(rt);
	}

	/**
	 * Whether the instance is cached is decided by the session's return value. Only on success
	 * does the next init reset variables instead of creating them.
	 */
	public void stack(SY_TXN_LINK_FIELDS_cl runtime)
	{
		if (session.setRuntimeCache("SY_TXN_LINK_FIELDS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The caller's precision is saved and restored around the run. A caught exception is passed to
	 * lbl_CATCH__ERROR; it is kept pending if that handler returns Integer.MIN_VALUE or throws.
	 * The pending exception is rethrown only after release, invokeStop, the precision restore and
	 * stack, so cleanup happens on both paths.
	 */
	public jVar invoke()
	{
		int Prec = session.getPrecision();
		invokeStart("SY_TXN_LINK_FIELDS_cl", false);
		JBCCatchableException pending = null;
		int Ret2 = 0;
		try
		{
			Ret2 = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pending = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				pending = ex2;
			}
		}
		// A positive result is a label code, which is dispatched through CB without the call-stack
		// check. Zero or negative codes go to check.
		if (Ret2 > 0)
		{
			CB(Ret2);
		}
		else
		{
			check(Ret2);
		}
		release();
		invokeStop("SY_TXN_LINK_FIELDS_cl", false);
		session.setPrecision(Prec);
		stack(this);
		if (pending != null)
		{
			throw(pending);
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("SY.TXN.LINK.FIELDS");
	}

	public static String getBASICNameStatic()
	{
		return("SY.TXN.LINK.FIELDS");
	}

	public int getNbLines()
	{
		return(39);
	}

	public static int getNbLinesStatic()
	{
		return(39);
	}

	/**
	 * Names use the routine's own spelling, with "$" for "_d_" and "." for "_", followed by the
	 * type in parentheses. The array is built on first call and then reused.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String [17];
			_varList_[0]="CHECKFILE(jVar)"; 
			_varList_[1]="CHK$EB.FORMAT.ENTRY(jVar)"; 
			_varList_[2]="CHK$FILE.CONTROL(jVar)"; 
			_varList_[3]="CHK$STANDARD.SELECTION(jVar)"; 
			_varList_[4]="CHK$SY.TRANSACTION(jVar)"; 
			_varList_[5]="CHK$VERSION(jVar)"; 
			_varList_[6]="CONCATFILE(jVar)"; 
			_varList_[7]="F(jVar)"; 
			_varList_[8]="ID.CHECKFILE(jVar)"; 
			_varList_[9]="ID.CONCATFILE(jVar)"; 
			_varList_[10]="ID.F(jVar)"; 
			_varList_[11]="ID.N(jVar)"; 
			_varList_[12]="ID.T(jVar)"; 
			_varList_[13]="N(jVar)"; 
			_varList_[14]="T(jVar)"; 
			_varList_[15]="V(jVar)"; 
			_varList_[16]="Z(jVar)"; 
		}
		return(_varList_);
	}

	/**
	 * A trailing "(type)" suffix is stripped, the name is converted with jSystem.convertNameVar,
	 * and the field is looked up in this class and then in its superclass. A jVar field's type
	 * name matches none of the special strings, so it is returned through toExternalString. Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String dim = "jVar";
		if(pos > 0)
		{
			varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName); 

		try
		{
			Class c1 = this.getClass();
			java.lang.reflect.Field m = null;
			String dimC="";
			try
			{
				m = c1.getDeclaredField(varName);
				dimC = m.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				m = this.getClass().getSuperclass().getDeclaredField(varName);
				dimC = m.getType().getName();
			}

			if (dimC.equals("long"))
			{
				return(String.valueOf(((Long)m.get(this)).longValue()));
			}
			if (dimC.equals("String"))
			{
				return((String)m.get(this));
			}
			if (!dimC.equals("unknow"))
			{
			    return(((jVar)m.get(this)).toExternalString());
			}            
			try
			{
				return(((jVar)m.get(this)).toExternalString());
			}
			catch(Exception ex)
			{
				try
				{
					return((String)m.get(this));
				}
				catch(Exception ex1)
				{
					try
					{
						return(String.valueOf(((Long)m.get(this)).longValue()));
					}
					catch(Exception ex2)
					{}
				}
			}
			return("N/A");
		}
		catch(Exception ex)
		{
			return("N/A");
		}
	}

	/**
	 * The suffix picks the write path. "long" parses the text and uses setLong, "String" stores
	 * the text directly, and anything else updates the existing jVar in place. A missing field or
	 * an unparsable number returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String dim = "jVar";
		if(pos > 0)
		{
			dim = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c1 = this.getClass();
			java.lang.reflect.Field m = null;
			try
			{
				m = c1.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				m = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dim.equals("long"))
			{
				m.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (dim.equals("String"))
			{
				m.set(this, value);
				return(value);
			}
			((jVar)m.get(this)).set(value);

		}
		catch(Exception ex)
		{
			return("! Failure !");
		}
		return(value);
	}

	/**
	 * super.init runs first, so the session is in place before variables are created or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Uses the object returned by putComponentInCache rather than the new instance, so whatever
	 * the cache holds is what gets used. The same lookup order applies to the other two getters.
	 */
	private component_SY_Trading_15_cl getSY_Trading()
	{
		if (SY_Trading != null)
		{
			return(SY_Trading);
		}
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if(SY_Trading == null)
		{
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return(SY_Trading);
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null)
		{
			return(EB_Versions);
		}
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if(EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return(EB_Versions);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Built once and reused on later calls.
			_componentList_ = new String[4];
			_componentList_[0] = "SY.Trading"; 
			_componentList_[1] = "EB.Versions"; 
			_componentList_[2] = "EB.SystemTables"; 
		}
		return(_componentList_);
	}

	/**
	 * Allocates fresh jVars. It is called on first use, and again after a restart, to replace
	 * variables that reset would otherwise reuse.
	 */
	public void create()
	{
		_ID_T = jVarFactory.get(); 
		_Z = jVarFactory.get(); 
		_ID_CONCATFILE = jVarFactory.get(); 
		_V = jVarFactory.get(); 
		_CHK_d_EB_FORMAT_ENTRY = jVarFactory.get(); 
		_ID_CHECKFILE = jVarFactory.get(); 
		_ID_N = jVarFactory.get(); 
		_T = jVarFactory.get(); 
		_CHK_d_STANDARD_SELECTION = jVarFactory.get(); 
		_N = jVarFactory.get(); 
		_CHECKFILE = jVarFactory.get(); 
		_ID_F = jVarFactory.get(); 
		_CHK_d_SY_TRANSACTION = jVarFactory.get(); 
		_CONCATFILE = jVarFactory.get(); 
		_CHK_d_VERSION = jVarFactory.get(); 
		_CHK_d_FILE_CONTROL = jVarFactory.get(); 
		_F = jVarFactory.get(); 
	}

	/**
	 * Reuses the jVar objects created by create. It must only run after create, because it
	 * dereferences every field.
	 */
	public void reset()
	{
		_ID_T.reset(); 
		_Z.reset(); 
		_ID_CONCATFILE.reset(); 
		_V.reset(); 
		_CHK_d_EB_FORMAT_ENTRY.reset(); 
		_ID_CHECKFILE.reset(); 
		_ID_N.reset(); 
		_T.reset(); 
		_CHK_d_STANDARD_SELECTION.reset(); 
		_N.reset(); 
		_CHECKFILE.reset(); 
		_ID_F.reset(); 
		_CHK_d_SY_TRANSACTION.reset(); 
		_CONCATFILE.reset(); 
		_CHK_d_VERSION.reset(); 
		_CHK_d_FILE_CONTROL.reset(); 
		_F.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_ID_T.CLEAR(); 
		_Z.CLEAR(); 
		_ID_CONCATFILE.CLEAR(); 
		_V.CLEAR(); 
		_CHK_d_EB_FORMAT_ENTRY.CLEAR(); 
		_ID_CHECKFILE.CLEAR(); 
		_ID_N.CLEAR(); 
		_T.CLEAR(); 
		_CHK_d_STANDARD_SELECTION.CLEAR(); 
		_N.CLEAR(); 
		_CHECKFILE.CLEAR(); 
		_ID_F.CLEAR(); 
		_CHK_d_SY_TRANSACTION.CLEAR(); 
		_CONCATFILE.CLEAR(); 
		_CHK_d_VERSION.CLEAR(); 
		_CHK_d_FILE_CONTROL.CLEAR(); 
		_F.CLEAR(); 
	}

	/**
	 * Called at the end of each invoke, before the instance is stacked back into the cache.
	 */
	public void release()
	{
		_ID_T.release(); 
		_Z.release(); 
		_ID_CONCATFILE.release(); 
		_V.release(); 
		_CHK_d_EB_FORMAT_ENTRY.release(); 
		_ID_CHECKFILE.release(); 
		_ID_N.release(); 
		_T.release(); 
		_CHK_d_STANDARD_SELECTION.release(); 
		_N.release(); 
		_CHECKFILE.release(); 
		_ID_F.release(); 
		_CHK_d_SY_TRANSACTION.release(); 
		_CONCATFILE.release(); 
		_CHK_d_VERSION.release(); 
		_CHK_d_FILE_CONTROL.release(); 
		_F.release(); 
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true); 
	}

	/**
	 * When state is true, the call stack is checked first. If that check throws, the subroutine
	 * state becomes LABEL_EXIT and -3 goes to check. Only the main label is dispatched; any other
	 * label leaves retl at -1.
	 */
	protected void GOSUB(int label, boolean state)
	{
		int retl = -1;
		if (state == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				retl=-3;
			}
		}
		switch (label)
		{
			case main:
				retl = main();
				break;
		}
		check(retl);
	}

	protected void CB(int label)
	{
		GOSUB(label, false); 
	}

	/**
	 * Returns "" for main and for any unknown code, so the call-stack entry in GOSUB is then just
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return("INITIALISE");
		if (label == lbl_DEFINE_FIELDS) return("DEFINE_FIELDS");
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[]getParams()
	{
		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix, turns "_"
	 * into ".", and joins the results with field marks. Matching no fields gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * For example, "A.B" looks up the static String array field named with the prefix followed by
	 * "A_B" and joins its entries with field marks. If the field is missing or is not a String
	 * array, the swallowed exception leaves an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameS = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if(f != null)
			{
				String[] fL = (String[])f.get(null);
				boolean first = true;
				for(String fN : fL)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fN);
				}
			}
		}
		catch(Exception ex)
		{}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.TXN.LINK.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.TXN.LINK.FIELDS.b");
	}

	/**
	 * A fixed tab-separated string that its static twin repeats verbatim.
	 */
	public String getCompileInfo()
	{
		return("1588022674456	27 Apr 2020 21:24:34	buildhost.example	3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022674456	27 Apr 2020 21:24:34	buildhost.example	3");
	}

	public String getPackageBasic()
	{
		return("SY.Trading");
	}

	public static String getPackageBasicStatic()
	{
		return("SY.Trading");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}


}

/*
 * <typescollector>
 * <types>
 * <type name="_ID_T" type="jVar"></type>
 * <type name="_Z" type="jVar"></type>
 * <type name="_ID_CONCATFILE" type="jVar"></type>
 * <type name="_V" type="jVar"></type>
 * <type name="_CHK_d_EB_FORMAT_ENTRY" type="jVar"></type>
 * <type name="_ID_CHECKFILE" type="jVar"></type>
 * <type name="_ID_N" type="jVar"></type>
 * <type name="_T" type="jVar"></type>
 * <type name="_CHK_d_STANDARD_SELECTION" type="jVar"></type>
 * <type name="_N" type="jVar"></type>
 * <type name="_CHECKFILE" type="jVar"></type>
 * <type name="_ID_F" type="jVar"></type>
 * <type name="_CHK_d_SY_TRANSACTION" type="jVar"></type>
 * <type name="_CONCATFILE" type="jVar"></type>
 * <type name="_CHK_d_VERSION" type="jVar"></type>
 * <type name="_CHK_d_FILE_CONTROL" type="jVar"></type>
 * <type name="_F" type="jVar"></type>
 * </types>
 * <components>
 * <component name="SY_Trading" type="component_SY_Trading_15_cl" cname="SY.Trading"></component>
 * <component name="EB_Versions" type="component_EB_Versions_16_cl" cname="EB.Versions"></component>
 * <component name="EB_SystemTables" type="component_EB_SystemTables_19_cl" cname="EB.SystemTables"></component>
 * </components>
 * </typescollector>
 */
