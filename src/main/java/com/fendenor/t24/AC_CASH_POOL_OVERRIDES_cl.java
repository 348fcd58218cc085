/*
 * Runs a routine with no arguments that empties two text values on a shared system-tables
 * component and then asks a cash-pooling component to apply its overrides. invoke(Object...)
 * rejects any arguments and calls invoke(), which runs main() between start and stop hooks, passes
 * catchable errors to the catch handler, restores the session precision and puts the instance back
 * in the session cache. main() runs the INITIALISE label and then the OVERRIDES label, stopping
 * early if either returns anything other than LABEL_NULL. Both components are fetched lazily from
 * the session's component cache. Reflection helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_CASH_POOL_OVERRIDES_cl extends jRunTime
{
	/**
	 * Component handles stay null until first use, then hold what the private getters found or
	 * created.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls move(), which sleeps 200 ms, for as long as this flag stays true;
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance, so init calls create; stack sets it false once the session accepts
	 * the instance into its cache, and later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control signals; LABEL_NULL (-1) means "carry on with the next step", and
	 * codes from 0 up identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main = 0,
	lbl_INITIALISE = 1,
	lbl_OVERRIDES = 2;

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
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException lInterruptedException)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Returns LABEL_NULL when both labels complete; any other code from INITIALISE, such as
	 * LABEL_STOP (-2), is returned at once, so OVERRIDES does not run.
	 */
	protected int main()
	{
		//$Label main
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus = lbl_OVERRIDES();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OVERRIDES()
	{
		//$Label lbl.OVERRIDES
		_l(48);
        // The real work is delegated to the cash-pooling component, which is created and cached on
        // first use.
        getPO_Cashpooling().CashPoolOverride();
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		//$Label lbl.INITIALISE
		_l(59);
        // Both Etext and Text are set to empty before the override step, so that step starts with
        // these values cleared.
        getEB_SystemTables().setEtext("");
		_l(60);
        getEB_SystemTables().setText("");
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... oArg)
	{
		// Any non-zero argument count throws before anything runs.
		if (oArg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"AC.CASH.POOL.OVERRIDES"+" has 0 arguments ");}
		// On NeedRestartException this calls invokeRestart, clears the restart flag, calls create
		// and runs invoke() again; the loop ends only when invoke() returns or throws some other
		// exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AC_CASH_POOL_OVERRIDES_cl",false,new jVar[] {});;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime lInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		lInstance = pSession.getRuntimeCache("AC_CASH_POOL_OVERRIDES_cl");
		if (lInstance == null)
		{
			lInstance = new AC_CASH_POOL_OVERRIDES_cl();
		}
		lInstance.init(pSession);
		return lInstance;
	}
	public void stack(AC_CASH_POOL_OVERRIDES_cl pInstance)
	{
		// The flag changes only when setRuntimeCache reports that it stored the instance.
		if (session.setRuntimeCache("AC_CASH_POOL_OVERRIDES_cl",pInstance ) == true)
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The caller's precision is saved here and restored after the stop hook, before the method
		// returns or rethrows.
		int _savPres_=session.getPrecision();
		invokeStart("AC_CASH_POOL_OVERRIDES_cl",false,new jVar[] {});;
		//----------------------------------------------------------------------------------------
		int iCB = 0;
		JBCCatchableException ce = null;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original error is kept for rethrow. If the handler throws, its error is kept instead.
		// Otherwise the error is dropped and iCB stays 0.
		try
		{
			iCB = main();
		}
		catch(JBCCatchableException ce1)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = ce1;
			}
			catch(JBCCatchableException ce2)
			{
				ce = ce2;
			}
		}

		// A positive label code runs that label through CB without the call-stack check; 0 or a
		// negative code goes to check, e.g. check(0) after a dropped error.
		if (iCB > 0)
			CB(iCB);
		else
			check(iCB);

		release();
		invokeStop("AC_CASH_POOL_OVERRIDES_cl",false,new jVar[] {});;
		//----------------------------------------------------------------------------------------
		session.setPrecision(_savPres_);
		// The instance is cached again before any rethrow, so the next INSTANCE call reuses it and
		// reset runs instead of create.
		stack(this);
		if (ce != null)
			throw ce;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AC.CASH.POOL.OVERRIDES";
	}
	public static String getBASICNameStatic() {
		return "AC.CASH.POOL.OVERRIDES";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A trailing "(...)" is cut off, e.g. "X(3)" gives i = 1 and the name "X"; here the suffix
		// itself is discarded. Because i > 0 is required, a name that starts with "(" is left
		// whole.
		int i = 	varName.lastIndexOf("(");
		String dim = "jVar";
		if (i > 0)
		{
			String arg = 	varName.substring(i + 1, varName.length() - 1);
			varName = 	varName.substring(0, i);
		}
		String vv = 	com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try 
		{
			Class<? extends AC_CASH_POOL_OVERRIDES_cl> clzz = this.getClass();
			Field f = null;
			String typ = null;
			try 
			{
				// The field is looked up on this class first, then on the direct superclass only;
				// a field found in neither ends in the outer catch and returns "N/A".
				f = clzz.getDeclaredField(vv);
				typ = f.getType().getName() ;
			}
			catch (NoSuchFieldException noe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vv);
				typ = f.getType().getName() ;
			}
			// A long field is returned as decimal text; other types take the jVar branch, and any
			// exception there also yields "N/A".
			if (typ.equals("long"))
			{
				long v = f.getLong(this);
				return (String.valueOf(v) );
			}
			if (typ.equals("String"))
			{
				return (String) f.get(this);
			}
			if (!typ.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			// try & search
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e1)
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
			return "N/A" ;
		}
	}
	public String setVarValue(String varName, String value)
	{
		// Here the suffix selects how the value is stored. "N(long)" parses it with
		// Long.parseLong, "N(String)" stores it as is, and no suffix or any other suffix sets the
		// field's existing jVar.
		int i = 	varName.lastIndexOf("(");
		String dim = "jVar";
		if (i > 0)
		{
			dim = 	varName.substring(i + 1, varName.length() - 1);
			varName = 	varName.substring(0, i);
		}
		String vv = 	com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try 
		{
			Class<? extends AC_CASH_POOL_OVERRIDES_cl> clzz = this.getClass();
			Field f = null;
			try 
			{
				f = clzz.getDeclaredField(vv);
			}
			catch (NoSuchFieldException noe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vv);
			}
			if (dim.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (dim.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			// On success the input value is echoed back; any exception, such as a bad number for a
			// long field, returns "! Failure !".
			return value;
		}
		catch (Exception e) 
		{
			return "! Failure !" ;
		}
	}
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else  {
			reset(); }
	}

	/**
	 * Checks the field first, then the session component cache under "PO.Cashpooling". Failing
	 * both, it builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null) 
			return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) 
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession())); 
		return PO_Cashpooling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built on the first call and returned as the same array afterwards.
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{}
	public void reset()
	{}
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	public void release()
	{}
	/**
	 * Call-stack check enabled by default; CB passes false to skip it.
	 */
	protected void GOSUB(int l)
	{
		GOSUB(l,true);
	}
	protected void GOSUB(int l,boolean display)
	{
		int iCB = LABEL_NULL;
		if (display)
		{
			try
			{
				// If the call-stack check throws, the session subroutine state and the label both
				// become LABEL_EXIT (-3), and that code is passed to check.
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l=  LABEL_EXIT;
				iCB = l; 
			}
		}

		// Only label 0 dispatches, to main; for any other label iCB keeps its current value,
		// LABEL_NULL unless the call-stack check failed.
		switch (l)
		{
			case 0:
				iCB= 	main();
				break;
		}
		check(iCB);
	}
	protected void CB(int l)
	{
		GOSUB(l,false);
	}
	/**
	 * Only labels 1 and 2 have names; any other, including main (0), maps to "", giving "-gs:" in
	 * the call-stack entry.
	 */
	private String getLabelName(int l)
	{
		if (l == 1)
			return "INITIALISE";
		if (l == 2)
			return "OVERRIDES";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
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
	 * Public fields whose names start with the prefix are listed with the prefix stripped and '_'
	 * turned into '.', e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are joined with
	 * sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping ('.' to '_') and joins the field's static String[] with sFM; a missing
	 * field or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object n)
	{
		String name = n.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] as = (String[]) f.get(null);
				boolean first = true;
				for (String s: as)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.OVERRIDES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.OVERRIDES.b";
	}
	public String getCompileInfo()
	{
		return "1588020303504\t27 Apr 2020 20:45:03\tbuildserver.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020303504\t27 Apr 2020 20:45:03\tbuildserver.example\t3";
	}
	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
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
