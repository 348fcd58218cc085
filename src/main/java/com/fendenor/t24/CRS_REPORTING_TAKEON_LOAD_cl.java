/*
 * Loads the CRS reporting parameter record for the current company and hands it to the
 * CrsReporting component. If the first read reports an error, it falls back to the record of the
 * company's financial company. Callers get an instance through INSTANCE, which reuses a
 * session-cached object or builds one, then runs init to create or reset the six jVar variables.
 * invoke() runs main(), releases the variables, restores session precision and puts the object
 * back in the session cache through stack. Components are fetched lazily, one shared instance per
 * session component name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CRS_REPORTING_TAKEON_LOAD_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter fills it on first use.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving returns only after stopMoving sets this flag back to false.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true, so the first init calls create(); it becomes false only when stack manages to
	 * cache the instance, and later inits then call reset() on the existing variables.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_=null ;
	private static String[] _paramList_ = null ;

	public jVar _Fn_Crs_Reporting_Parameter ;
	public jVar _Y_Err ;
	public jVar _Crs_Reporting_Parameter_Id ;
	public jVar _R_Crs_Reporting_Parameter ;
	public jVar _Fin_Comp ;
	public jVar _F_Crs_Reporting_Parameter ;

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping.
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Negative values are control codes and main is label 0; invoke only passes a positive label
	 * to CB, so main()'s LABEL_STOP result goes to check instead.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0 ;
	/**
	**	Main Jcode program entry.
	**
	*/
	@SuppressWarnings("unused")
	protected int main()
	{
		// [28] SET Y.ERR TO ''
		_l(28);
		set( _Y_Err ,"");

		// [29] SET R.CRS.REPORTING.PARAMETER TO ''
		_l(29);
		set( _R_Crs_Reporting_Parameter ,"");

		// [30] SET CRS.REPORTING.PARAMETER.ID TO ID.COMPANY
		_l(30);
		set( _Crs_Reporting_Parameter_Id ,getEB_SystemTables().getIdCompany());

		// [31] SET F.CRS.REPORTING.PARAMETER TO ''
		_l(31);
		set( _F_Crs_Reporting_Parameter ,"");

		// [32] SET FN.CRS.REPORTING.PARAMETER TO 'F.CRS.REPORTING.PARAMETER'
		_l(32);
		set( _Fn_Crs_Reporting_Parameter ,"F.CRS.REPORTING.PARAMETER");

		// [33] CALL OPF(FN.CRS.REPORTING.PARAMETER, F.CRS.REPORTING.PARAMETER)
		_l(33);
		// Opens the parameter file by name into the F variable before the component reads it.
		getEB_DataAccess().Opf(_Fn_Crs_Reporting_Parameter ,_F_Crs_Reporting_Parameter);

		// [35] SET R.CRS.REPORTING.PARAMETER TO CE.CrsReporting.CrsReportingParameter_Read(CRS.REPORTING.PARAMETER.ID, Y.ERR)
		_l(35);
		set( _R_Crs_Reporting_Parameter ,getCE_CrsReporting().CrsReportingParameter_Read(_Crs_Reporting_Parameter_Id,_Y_Err));

		// [38] SET FIN.COMP TO EB.SystemTables.getRCompany(ST.CompanyCreation.Company_EbComFinancialCom)
		_l(38);
		// FIN.COMP is the field of the current company record at the index held in
		// _Company_EbComFinancialCom; getST_CompanyCreation is called only so the component gets
		// cached, and its result is discarded.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set( _Fin_Comp ,systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom)));

		// [39] IF Y.ERR AND (FIN.COMP NE CRS.REPORTING.PARAMETER.ID) THEN
		_l(39);
		// The fallback runs only when the read set Y.ERR and the financial company differs from
		// the ID just tried. Example: for current company B whose financial company is A, the read
		// of B fails, the ID becomes A, and a cached read of A follows. If the IDs are equal, a
		// retry would repeat the same failed read.
		if(boolVal(op_and(_Y_Err ,op_ne(_Fin_Comp ,_Crs_Reporting_Parameter_Id))))  
		{
			// [40] SET Y.ERR TO ''
			_l(40);
			set( _Y_Err ,"");

			// [41] SET R.CRS.REPORTING.PARAMETER TO ''
			_l(41);
			set( _R_Crs_Reporting_Parameter ,"");

			// [42] SET CRS.REPORTING.PARAMETER.ID TO EB.SystemTables.getRCompany(ST.CompanyCreation.Company_EbComFinancialCom)
			_l(42);
			// Returns the component already stored in the field, so no new lookup happens.
			systemTables = getEB_SystemTables();
			getST_CompanyCreation();
			set( _Crs_Reporting_Parameter_Id ,systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom)));

			// [43] SET R.CRS.REPORTING.PARAMETER TO CE.CrsReporting.CrsReportingParameter_CacheRead(CRS.REPORTING.PARAMETER.ID, Y.ERR)
			_l(43);
			set( _R_Crs_Reporting_Parameter ,getCE_CrsReporting().CrsReportingParameter_CacheRead(_Crs_Reporting_Parameter_Id,_Y_Err));

		}
		_l(44);

		// [46] CALL CE.CrsReporting.setRCrsReportingParameter(R.CRS.REPORTING.PARAMETER)
		_l(46);
		// Runs on both paths, so whatever record was last read is stored, even if the fallback
		// read also set Y.ERR.
		getCE_CrsReporting().setRCrsReportingParameter(_R_Crs_Reporting_Parameter);


		return LABEL_STOP;

	}

	/**
	 * Rejects any arguments. When a restart is requested, it runs the restart hook, clears the
	 * flag, allocates fresh variables with create() and loops to call invoke() again.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : CRS.REPORTING.TAKEON.LOAD has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException NRE)
			{
				super.invokeRestart("CRS_REPORTING_TAKEON_LOAD_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession Sn)
	{
		Object Lock = null ;
		// The session cache is keyed by the class name, and stack stores under the same key.
		jRunTime RT = Sn.getRuntimeCache("CRS_REPORTING_TAKEON_LOAD_cl");
		if ( RT == null )
		{
			RT = new CRS_REPORTING_TAKEON_LOAD_cl();
		}
		RT.init(Sn);
		return RT ;
	}

	public void stack(CRS_REPORTING_TAKEON_LOAD_cl instance)
	{
		// setRuntimeCache reports success as a boolean; only then does the next init reuse the
		// variables rather than recreate them.
		if (session.setRuntimeCache("CRS_REPORTING_TAKEON_LOAD_cl",instance)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Saved so that any precision change during the run is undone when the session precision
		// is restored after main().
		int currentPrecision = session.getPrecision() ;

		super.invokeStart("CRS_REPORTING_TAKEON_LOAD_cl",false, new jVar[0]);
		JBCCatchableException savedCatchableException = null ;
		int gotoLabel = main ;

		try
		{
			gotoLabel = main();
		}
		catch (JBCCatchableException catchedException)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the error label did not handle the
				// exception, so it is kept and rethrown after cleanup. An exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					savedCatchableException = catchedException ;
				}
			}
			catch (JBCCatchableException errorInErrorHandling)
			{
				// Error inside the ERROR Handling itself
				savedCatchableException = errorInErrorHandling ;
			}
		}

		if (gotoLabel > 0 )
		CB(gotoLabel);
		else check(gotoLabel);

		// Cleanup comes before the saved exception is rethrown. The steps are: release the
		// variables, signal stop, restore precision, then cache the instance. A failed run
		// therefore still leaves the session consistent.
		this.release();
		super.invokeStop("CRS_REPORTING_TAKEON_LOAD_cl",false, new jVar[0]);

		session.setPrecision(currentPrecision);
		stack (this);
		// Otherwise returns the inherited routine return value.
		if (savedCatchableException != null ) throw savedCatchableException ;
		else return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "CRS.REPORTING.TAKEON.LOAD" ;
	}

	public static String getBASICNameStatic()
	{
		return "CRS.REPORTING.TAKEON.LOAD" ;
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	/**
	 * Builds the list lazily; each entry carries its type in parentheses, which getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[6] ;
			_varList_[0] = "Crs.Reporting.Parameter.Id(jVar)";
			_varList_[1] = "F.Crs.Reporting.Parameter(jVar)";
			_varList_[2] = "Fin.Comp(jVar)";
			_varList_[3] = "Fn.Crs.Reporting.Parameter(jVar)";
			_varList_[4] = "R.Crs.Reporting.Parameter(jVar)";
			_varList_[5] = "Y.Err(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Splits an entry such as "Y.Err(jVar)" into name "Y.Err" and type "jVar", converts the name
	 * with convertNameVar, and looks up the field on this class, then on the superclass. It
	 * formats the field according to its reflected type name. Any failure, such as an unknown
	 * name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int iStart = varName.lastIndexOf("(") ;
		String varType = "jVar" ;
		// The check is iStart > 0, so a name that begins with "(" keeps its text untouched.
		if (iStart > 0 ) {
			varType = varName.substring(iStart+1,varName.length()-1);
			varName = varName.substring(0,iStart);
		}
		java.lang.reflect.Field var ;
		String className;
		String varConverted = jSystem.convertNameVar(varName) ;
		try {
			Class cl = this.getClass();
			Object valueObj = null;
			try {
				var = cl.getDeclaredField(varConverted);
				className = var.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superCl = this.getClass().getSuperclass();
				var = superCl.getDeclaredField(varConverted);
				className = var.getType().getName();
			}
			if (className.equals("long")) {
				valueObj = new Long((long)var.get(this));
				return String.valueOf(((Long)valueObj).longValue());
			}
			if (className.equals("String")) {
				valueObj = var.get(this);
				return (String)valueObj;
			}
			if (!className.equals("unknow")) {
				valueObj = var.get(this);
				return ((jVar)valueObj).toExternalString();
			} else {
				try {
					valueObj = var.get(this);
					return ((jVar)valueObj).toExternalString();
				} catch (Exception e) {
					try {
						valueObj = var.get(this);
						return (String)valueObj;
					} catch (Exception f) {
						try {
							valueObj = new Long((long)var.get(this));
							return String.valueOf(((Long)valueObj).longValue());
						} catch (Exception g) { ; }
					}
				} 
			}
		} catch (Exception e) { ; }
		return "N/A" ;
	} 	
	/**
	 * Uses the type suffix from the given name, not the field's reflected type. "long" parses the
	 * text, "String" assigns it, and anything else calls set on the existing jVar. A bad number or
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int iStart = varName.lastIndexOf("(") ;
		String varType = "jVar" ;
		if (iStart > 0 ) {
			varType = varName.substring(iStart+1,varName.length()-1);
			varName = varName.substring(0,iStart);
		}
		java.lang.reflect.Field var ;
		String varConverted = jSystem.convertNameVar(varName) ;
		try {
			Class cl = this.getClass();
			Object valueObj = null;
			try {
				var = cl.getDeclaredField(varConverted);
			} catch (NoSuchFieldException e) {
				Class superCl = this.getClass().getSuperclass();
				var = superCl.getDeclaredField(varConverted);
			}
			if (varType.equals("long")) {
				long valLong = Long.parseLong(value);
				var.setLong(this, valLong);
				return value;
			}
			if (varType.equals("String")) {
				var.set(this, value);
				return value;
			}
			valueObj = var.get(this);
			((jVar)valueObj).set(value);
			return value;
		} catch (Exception e) { ; }
		return "! Failure !" ;
	}

	@Override
	public void init(jSession jSn)
	{
		// The base init runs first, so the session is in place before create or reset touches the
		// variables.
		super.init(jSn);
		if (_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each getter checks its field first, then the session's component cache, and only then builds
	 * a new component. It keeps whatever putComponentInCache returns, so the instance is shared
	 * across the session under that name.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting()
	{
		if (this.CE_CrsReporting !=null) return this.CE_CrsReporting;
		this.CE_CrsReporting=(component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting") ;
		if (this.CE_CrsReporting==null)
		{
			this.CE_CrsReporting=(component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return this.CE_CrsReporting;
	}private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess !=null) return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if (this.EB_DataAccess==null)
		{
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation !=null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
		if (this.ST_CompanyCreation==null)
		{
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables !=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (this.EB_SystemTables==null)
		{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			this._componentList_=new String[5];
			this._componentList_[0]="CE.CrsReporting" ;
			this._componentList_[1]="EB.DataAccess" ;
			this._componentList_[2]="ST.CompanyCreation" ;
			this._componentList_[3]="EB.SystemTables" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects; reset() instead reuses them and so depends on create() having
	 * run once, which the initial _NeedInitialise_ value ensures.
	 */
	public void create()
	{
		_Fn_Crs_Reporting_Parameter   = jVarFactory.get();
		_Y_Err   = jVarFactory.get();
		_Crs_Reporting_Parameter_Id   = jVarFactory.get();
		_R_Crs_Reporting_Parameter   = jVarFactory.get();
		_Fin_Comp   = jVarFactory.get();
		_F_Crs_Reporting_Parameter   = jVarFactory.get();
	}

	public void reset()
	{
		_Fn_Crs_Reporting_Parameter.reset();
		_Y_Err.reset();
		_Crs_Reporting_Parameter_Id.reset();
		_R_Crs_Reporting_Parameter.reset();
		_Fin_Comp.reset();
		_F_Crs_Reporting_Parameter.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Fn_Crs_Reporting_Parameter.CLEAR();
		_Y_Err.CLEAR();
		_Crs_Reporting_Parameter_Id.CLEAR();
		_R_Crs_Reporting_Parameter.CLEAR();
		_Fin_Comp.CLEAR();
		_F_Crs_Reporting_Parameter.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release()
	{
		_Fn_Crs_Reporting_Parameter.release();
		_Y_Err.release();
		_Crs_Reporting_Parameter_Id.release();
		_R_Crs_Reporting_Parameter.release();
		_Fin_Comp.release();
		_F_Crs_Reporting_Parameter.release();
	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label,true);
	}

	/**
	 * With endStackTest, a failing call-stack check sets the session subroutine state and forces
	 * LABEL_EXIT. Only label main dispatches to code; any other label leaves _rouletteLabel as it
	 * was and goes straight to check.
	 */
	protected void GOSUB(int label, boolean endStackTest)
	{
		int _rouletteLabel = LABEL_NULL ;
		// Test EndGosub Callstack 
		if (endStackTest)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception EndGoSub)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				_rouletteLabel = LABEL_EXIT ;
			}

		}
		switch (label)
		{
			case main:
				_rouletteLabel = main();
				break ;

		}
		this.check(_rouletteLabel);
	}

	/**
	 * Continues at a label without the call-stack test that GOSUB applies.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label,false);
	}

	/**
	 * Always empty, so the call-stack key is always just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	} // End of getLabelName

	public String[] getParamList()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_ ;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix, and turns
	 * underscores into dots. It joins the results with the field mark, so no matches give an empty
	 * value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder(); ;
		boolean first = true ;
		java.lang.reflect.Field fields[] = this.getClass().getFields(); 
		String name;
		for (java.lang.reflect.Field field : fields )
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (first) first=false;
				else
				{
					result.append(sFM); 
				}
				name=field.getName().substring( "_h__i__d__d__e__n__fields_".length()); 
				result.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with the field mark. Any lookup or cast failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder(); ;
		try
		{
			java.lang.reflect.Field dataStructuresTableDescription = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
			if ( dataStructuresTableDescription !=null )
			{
				String[] fields = (String[])dataStructuresTableDescription.get(null); 
				boolean first = true ;
				for (String field : fields)
				{
					if (first) first=false;
					else
					{
						result.append(sFM); 
					}
					result.append(field);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{

		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.TAKEON.LOAD.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.TAKEON.LOAD.b" ;
	}
	public String getCompileInfo()
	{
		return "1588019070042\t27 Apr 2020 20:24:30\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588019070042\t27 Apr 2020 20:24:30\tbuildhost.example\t3" ;
	}
	public String getPackageBasic()
	{
		return "CE.CrsReporting" ;
	}

	public static String getPackageBasicStatic()
	{
		return "CE.CrsReporting" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
