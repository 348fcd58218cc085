/*
 * Decides whether the company record lists the SC application and, only then, seeds the shared
 * initial-load component with the position-transfer file name and empty file and record holders.
 * Entry comes through INSTANCE, which reuses a session-cached instance or builds one, then invoke,
 * which runs main and cleans up. Main runs CHECK-PRODUCT first, because the product flag it stores
 * in the shared component decides whether INITIALISE and OPEN-FILES run. The component getters
 * resolve shared components from the session cache, so the flag and file names are visible to
 * other routines in the same session. Reflection-based helpers expose and set the local variable
 * by name for outside inspection.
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

/*
 *Program starts here.........................................
 */
public class WEALTH_IL_POSITION_TRANSFER_LOAD_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which keeps the instance for later calls.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving is called, so keepMoving blocks the
	 * calling thread until another caller clears it.
	 */
	private boolean _inMove_ = false;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// Each pass pauses 200 ms, so a loop of three passes takes about 600 ms; an interrupt
			// is swallowed and the loop keeps polling.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variable instead of create building a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array built on first request.
	 */
	private static String[] _paramList_ = null;

	public WEALTH_IL_POSITION_TRANSFER_LOAD_cl()
	{}

	/* COMMON */
	/* VAR */
	public jVar _COMP_POS; // 0


	/* Labels used in the program */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0, and the negative constants above mean
	 * exit, stop or "carry on".
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

	/*
	======================
	 *Main section starts here.
	======================
	 */
	protected int main()
	{

		/*
	 	PERFORM 'CHECK-PRODUCT'
	 	 */
		_l(40,180);
		// A result other than LABEL_NULL from any performed section is passed straight back to
		// invoke, which then routes it through CB or check.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/*
	 	 *IF Product Flag = 1 THEN
		 */
		_l(42);
		// The flag was set to 1 or 0 by CHECK-PRODUCT just above; INITIALISE must run before
		// OPEN-FILES so the file name is set first.
		if (boolVal((getEW_InitialLoad().getProductFlag())))
		{
			/*
		 	PERFORM 'INITIALISE'
		 	 */
			_l(43,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			/*
		 	PERFORM 'OPEN-FILES'
		 	 */
			_l(44,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		/*
	 	END
	 	 */
		_l(45);
		_l(47,257);

	 	// Resetting the return target signals a normal end of the section to the caller.
	 	_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/*
======================
 *CHECK-PRODUCT
======================
	 */
	protected int lbl_CHECK_PRODUCT()
	{
		/*
	 	 *Looks for the SC application in the company record
	 	 */
		_l(53);
		// Ensures both components are resolved and cached before the LOCATE reads the company
		// record field defined by ST.CompanyCreation.
		this.getEB_SystemTables();
		this.getST_CompanyCreation();
		// LOCATE searches the company applications field for "SC", storing the found position in
		// _COMP_POS; result 0 takes the found branch and 1 the not-found branch.
		int _jsw1 = LOCATE("SC",getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3/*SENS*/);
		switch(_jsw1)
		{
			case 0:
				/*
				PRODUCT.FLAG=1
				 */
				_l(54);
				getEW_InitialLoad().setProductFlag(1);
				break;
			case 1:
				/*
				NULL
				ELSE
				 */
				_l(55);
				/*
				PRODUCT.FLAG=0
				 */
				_l(56);
				getEW_InitialLoad().setProductFlag(0);
				break;
		}
		/*
	 	 *END
	 	 */
		_l(57);
		_l(59,257);

	 	_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/*
	 *INITIALISE
======================
	 */
	protected int lbl_INITIALISE()
	{
		/*
	 	 *FN.POSITION.TRANSFER   = 'F.POSITION.TRANSFER'
	 	 */
		_l(65);
		// Stores the file name in the shared component, so later routines in the session read it
		// from there.
		getEW_InitialLoad().setFnPositionTransfer("F.POSITION.TRANSFER");
		/*
	 	 *F.POSITION.TRANSFER    = ""
	 	 */
		_l(66);
		// The file handle and record holders are cleared to empty strings so no value from an
		// earlier run in the same session remains.
		getEW_InitialLoad().setFPositionTransfer("");
		/*
	 	 *R.POSITION.TRANSFER    = ""
	 	 */
		_l(67);
		getEW_InitialLoad().setRPositionTransfer("");
		/*
	 	RETURN
	 	 */
		_l(69,257);

	 	_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/*
	 *OPEN.FILES
======================
	 */
	protected int lbl_OPEN_FILES()
	{
		/*
	 	RETURN
	 	 */
		_l(76,257);

	 	_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL);
	}

	/*
	 *Program ends here.
	 */

	// DATA DEFINITION

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.POSITION.TRANSFER.LOAD has 0 arguments ");
		// Retries the whole run after a restart request: the restart is logged, the flag cleared
		// and create builds a fresh _COMP_POS before the next attempt.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("WEALTH_IL_POSITION_TRANSFER_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create(); // re create the COMMON
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;

		// Reuses the instance that stack left in the session cache, if any; init runs in both
		// cases so the variable is either created or reset.
		jRunTime rt = session.getRuntimeCache("WEALTH_IL_POSITION_TRANSFER_LOAD_cl");
		if (rt == null)
		{
			rt = new WEALTH_IL_POSITION_TRANSFER_LOAD_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * put the current instance in cache
	 *
	 */
	public void stack(WEALTH_IL_POSITION_TRANSFER_LOAD_cl obj)
	{
		// Only a successful cache store clears _NeedInitialise_; if the session refuses it, the
		// next init creates the variable again.
		if (session.setRuntimeCache("WEALTH_IL_POSITION_TRANSFER_LOAD_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("WEALTH_IL_POSITION_TRANSFER_LOAD_cl", false, new jVar[]{});
		JBCCatchableException processCatch = null;
		int a=0;
		try
		{
			// A catchable error is handed to the CATCH-ERROR section; when that returns
			// Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after
			// the cleanup below.
			a=main();
		}
		catch (JBCCatchableException _catch)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					processCatch = _catch;
			}
			catch (JBCCatchableException _on_catch)
			{
				processCatch = _on_catch;
			}
		}
		// A positive label means a pending jump, run through CB without a call-stack check; zero
		// or negative values go to check.
		if (a > 0)
			CB(a);
		else
			check(a);
		release();

		invokeStop("WEALTH_IL_POSITION_TRANSFER_LOAD_cl", false, new jVar[]{});

		// Restores the numeric precision saved on entry, since the routine may have changed it
		// through the session.
		session.setPrecision(_precision);
		// Caching happens after release, so the stored instance is ready for reset on its next
		// init.
		stack(this);
		if (processCatch != null)
			throw processCatch;

	 	return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "WEALTH.IL.POSITION.TRANSFER.LOAD";
	};


	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.POSITION.TRANSFER.LOAD";
	};

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}



	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _var_)
	{
		// Names may carry a "(type)" suffix: "COMP.POS(jVar)" gives name "COMP.POS" and type
		// "jVar"; a "(" at index 0 is not treated as a suffix.
		int _arrayPos = _var_.lastIndexOf("(");
		String _type = "jVar";
		if (_arrayPos > 0)
		{
			_type = _var_.substring(_arrayPos+1, _var_.length()-1);
			_var_ = _var_.substring(0, _arrayPos);
		}
		_var_ = jSystem.convertNameVar(_var_);

		try
		{
			Field _field = null;
			String type = "unknow";
			try
			{
				// Looks for the field on this class first, then on the superclass; if neither has
				// it, the outer catch returns "N/A".
				_field = this.getClass().getDeclaredField(_var_);
				type = _field.getType().getName();
			}
			catch (NoSuchFieldException _e)
			{}
			if (_field == null)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_var_);
				type = _field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) _field.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception _e)
				{
					// do nothing
				}
				try
				{
					return (String) _field.get(this);
				}
				catch (Exception _e)
				{
					// do nothing
				}
				try
				{
					return String.valueOf(((Long) _field.get(this)).longValue());
				}
				catch (Exception _e)
				{
					// do nothing
				}
				return "N/A";
			}
			return ((jVar) _field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String _var_, String _value)
	{
		int _arrayPos = _var_.lastIndexOf("(");
		String _type = "jVar";
		if (_arrayPos > 0)
		{
			_type = _var_.substring(_arrayPos+1, _var_.length()-1);
			_var_ = _var_.substring(0, _arrayPos);
		}

		_var_ = jSystem.convertNameVar(_var_);
		try
		{
			Field _field = null;
			try
			{
				_field = this.getClass().getDeclaredField(_var_);
			}
			catch (NoSuchFieldException _e)
			{}
			if (_field == null)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_var_);
			}

			// Without a suffix the type stays "jVar", so the value is written through the
			// variable's own set; any parse or access failure returns "! Failure !".
			if (_type.equals("long"))
				_field.setLong(this, Long.parseLong(_value));
			else if (_type.equals("String"))
				_field.set(this, _value);
			else
				((jVar) _field.get(this)).set(_value);
			return _value;
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		// Looks the component up in the session cache by its package name and creates and caches
		// one only if absent, so every routine in the session shares one instance.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null)
			return EW_InitialLoad;

		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null)
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));

		return EW_InitialLoad;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_COMP_POS = jVarFactory.get();
	}

	public void reset() {
		_COMP_POS .reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS .CLEAR();
	}

	public void release() {
		_COMP_POS .release();
	}

	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	/**
	 * With _rec true the call stack is checked under the tag "-gs:" plus the label name; if that
	 * check throws, the subroutine state is set to exit and no section runs.
	 */
	protected void GOSUB(int _lbl, boolean _rec) {
		int a = LABEL_NULL;
		if (_rec)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_lbl));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				a = LABEL_EXIT;
			}
		}

		// Only main can be dispatched here; any other label leaves a unchanged, so check receives
		// LABEL_NULL or LABEL_EXIT.
		switch (_lbl) {
			case main :
				a = main();
				break;
		}
	 	check(a);
	}

	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}


	private String getLabelName(int _lbl) {
		// Gives the tag names used in call-stack checks; main and unknown ids give an empty
		// string.
		if (_lbl == lbl_OPEN_FILES)
			return "OPEN_FILES";
		else if (_lbl == lbl_INITIALISE)
			return "INITIALISE";
		else if (_lbl == lbl_CHECK_PRODUCT)
			return "CHECK_PRODUCT";
		else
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

	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		// getFields includes inherited public fields; for a field named with the prefix followed
		// by "A_B", the entry added is "A.B", and entries are joined by field marks.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! _first)
					_sb.append(sFM);
				_first = false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder _sb = new StringBuilder();
		String[] _fields;
		try
		{
			// Reverses the naming rule: name "A.B" looks up the prefixed field ending "A_B", reads
			// it as a static String array and joins its entries with field marks; any lookup or
			// cast failure yields an empty value.
			Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f2 != null)
			{
				_fields  = (String[])f2.get(null);
				boolean _first = true;
				for (String _s : _fields )
				{
					if (! _first)
						_sb.append(sFM);
					_first = false;
					_sb.append( _s);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependent routines are declared, so an empty array is returned.
		return new String[]{ };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.POSITION.TRANSFER.LOAD.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.POSITION.TRANSFER.LOAD.b";
	};


	public String getCompileInfo() {
		return "1588019575289\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	};

	public static String getCompileInfoStatic() {
		return "1588019575289\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	};

	public String getPackageBasic() {
		return "EW.InitialLoad";
	};

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	};

	public String getImportBasic() {
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};

	public String getVersion() {
		return "R20_AMR.0";
	};

	public static String getVersionStatic() {
		return "R20_AMR.0";
	};

	public String getReplacementInfo(){
		return "false";
	}
}
