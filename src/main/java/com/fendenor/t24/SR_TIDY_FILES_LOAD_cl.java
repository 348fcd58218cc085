/*
 * Sets the stock reconciliation component's working date to today, opens its parameter and
 * holdings files through the data-access component, reads the parameter record keyed SYSTEM, and
 * passes the date with a negated retain-on-file count to Cdt, storing the resulting date back on
 * the component. invoke wraps main with start and stop bookkeeping, error handling and a restart
 * loop. INSTANCE, init and stack reuse one instance per session, creating variables the first time
 * and resetting them later. Components are fetched lazily from the session cache, and getVarValue
 * and setVarValue reach variables by reflection on their BASIC names.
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
  * <pre>
  * The main program of the routine
  * </pre>
  * 
*/
public class SR_TIDY_FILES_LOAD_cl extends jRunTime 
{

	// ~ COMPONENTS & SUBROUTINES INTERNE CALL
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	/**
	 * Like the field above, these start null and are filled on first use by the private getters
	 * from the session's component cache, so every routine in the session sees the same component
	 * state.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;


	// ~ Attributs du code
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init reads this flag: while true it builds fresh variables with create, and once stack has
	 * put this instance into the session cache it is cleared so later runs only reset them.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	// ~ Attributs du code : compte-rendu de navigation
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it only ever holds an
	 * empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// ~ Toutes Variables Globales dans le code
	public jVar _tmp_F_SR_HOLDINGS;
	/**
	 * The tmp fields are staging copies: main copies a component value into one, passes it to a
	 * call that may change it, then writes it back to the component.
	 */
	public jVar _tmp_F_SR_PARAMETER;
	public jVar _SR_PARAMETER_ID;
	public jVar _tmp_FN_SR_PARAMETER;
	public jVar _tmp_FN_SR_HOLDINGS;
	public jVar _YERR;
	public jVar _tmp_YDATE;
	public jVar _YREGION;
	public jVar _YDAYS_ORIG;
	public jVar _tmp_R_SR_PARAMETER;


    // ~~~~~~~~~~
	// ~~~  mecanismes : Gestion Start / Stop / Move
	// ~~~~~~~~~~
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed; the loop in keepMoving just tests the flag again.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Negative values are special labels; main below is label 0, the only case the GOSUB switch
	 * handles.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;

	 

	/**
	 * <pre>
	 * Opens the stock reconciliation files, reads the SYSTEM parameter record
	 * and computes the retention date from the retain-on-file period
	 * </pre>
	 */
	protected int main()
	{
		_l(43);
		// The date starts as today and is only shifted by the Cdt call at the end, so this must
		// run first.
		getSC_SctStockReconciliation().setYdate(getEB_SystemTables().getToday());
		_l(45);
		// The file name is set and the handle cleared on the component, copied into tmp variables
		// for Opf, and both written back, so the component ends up holding whatever Opf left in
		// them.
		getSC_SctStockReconciliation().setFnSrParameter("F.SR.PARAMETER");
		_l(46);
		getSC_SctStockReconciliation().setFSrParameter("");
		_l(47);
		set(_tmp_F_SR_PARAMETER, getSC_SctStockReconciliation().getFSrParameter());
		_l(48);
		set(_tmp_FN_SR_PARAMETER, getSC_SctStockReconciliation().getFnSrParameter());
		_l(49);
		getEB_DataAccess().Opf(_tmp_FN_SR_PARAMETER, _tmp_F_SR_PARAMETER);
		_l(50);
		getSC_SctStockReconciliation().setFnSrParameter(_tmp_FN_SR_PARAMETER);
		_l(51);
		getSC_SctStockReconciliation().setFSrParameter(_tmp_F_SR_PARAMETER);
		_l(53);
		// Same sequence as for the parameter file, for the holdings file.
		getSC_SctStockReconciliation().setFnSrHoldings("F.SR.HOLDINGS");
		_l(54);
		getSC_SctStockReconciliation().setFSrHoldings("");
		_l(55);
		set(_tmp_F_SR_HOLDINGS, getSC_SctStockReconciliation().getFSrHoldings());
		_l(56);
		set(_tmp_FN_SR_HOLDINGS, getSC_SctStockReconciliation().getFnSrHoldings());
		_l(57);
		getEB_DataAccess().Opf(_tmp_FN_SR_HOLDINGS, _tmp_F_SR_HOLDINGS);
		_l(58);
		getSC_SctStockReconciliation().setFnSrHoldings(_tmp_FN_SR_HOLDINGS);
		_l(59);
		getSC_SctStockReconciliation().setFSrHoldings(_tmp_F_SR_HOLDINGS);

		_l(61);
		// Components live in the session cache and keep values between runs, so the retain period
		// and record are cleared before the new read.
		getSC_SctStockReconciliation().setRetainOnFile("");
		_l(62);
		getSC_SctStockReconciliation().setRSrParameter("");
		_l(63);
		set(_YERR, "");
		_l(64);
		set(_SR_PARAMETER_ID, "SYSTEM");
		_l(65);
		set(_tmp_R_SR_PARAMETER, getSC_SctStockReconciliation().getRSrParameter());
		_l(66);
		set(_tmp_R_SR_PARAMETER, getSC_SctStockReconciliation().SrParameter_Read(_SR_PARAMETER_ID, _YERR));
		_l(68);
		getSC_SctStockReconciliation().setRSrParameter(_tmp_R_SR_PARAMETER);
		_l(69);
		// Takes the field at the position named by the component constant
		// _SrParameter_SrRetainOnFile from the record just read.
		getSC_SctStockReconciliation().setRetainOnFile(get(getSC_SctStockReconciliation().getRSrParameter(), component_SC_SctStockReconciliation_28_cl._SrParameter_SrRetainOnFile, 0, 0));

			_l(75);
			set(_YREGION, "");
			_l(76);
			set(_YDAYS_ORIG, op_cat("-", getSC_SctStockReconciliation().getRetainOnFile()));
			_l(77);
			set(_tmp_YDATE, getSC_SctStockReconciliation().getYdate());
			_l(78);
			// Cdt receives an empty region, the working date and the signed day count; whatever
			// date it leaves in _tmp_YDATE is written back to the component.
			getEB_API().Cdt(_YREGION, _tmp_YDATE, _YDAYS_ORIG);
			_l(79);
			getSC_SctStockReconciliation().setYdate(_tmp_YDATE);
		// ~ Retour de fin de Division
		_l(81,257);
		// ~ Retour de la routine
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL rather than a positive label makes invoke call check instead of CB.
		return LABEL_NULL;
	}
	

    @Override
    public jVar invoke(Object... obj)
    {
    	// The routine accepts no arguments; any argument count other than zero fails at once.
    	if(obj.length != 0)
    	{
    		throw new RuntimeException("Wrong number of arguments : SR.TIDY.FILES.LOAD has 0 arguments "); 
    	}
    	// ~ Restart Loop ?
    	while (true)
    	{
    		// On NeedRestartException the restart is recorded, the flag cleared and all variables
    		// rebuilt by create, then the loop runs invoke again from the start.
    		try
    		{
    			return invoke(); 
    		}
    		catch (NeedRestartException e)
    		{
    				invokeRestart("SR_TIDY_FILES_LOAD_cl", false, new jVar[0]);
    				super.setNeedRestart(false);
    				this.create();
    		}
    	}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object object = null;
		// The cache key is the class name, the same key stack uses when storing the instance.
		jRunTime instance = session.getRuntimeCache("SR_TIDY_FILES_LOAD_cl");
		if (null == instance)
		{
			instance = new SR_TIDY_FILES_LOAD_cl();
		}
		// init runs on both a new and a cached instance so that session state and variables are
		// set up before invoke.
		instance.init(session);
		return instance;
	}

	public void stack(SR_TIDY_FILES_LOAD_cl instance)
	{
		// Only when the session accepts the instance is the flag cleared, so the next INSTANCE
		// call resets variables instead of creating them.
		if (session.setRuntimeCache("SR_TIDY_FILES_LOAD_cl", instance))
		{
			this._NeedInitialise_ = false;
		}
		
	}


	public jVar invoke()
    {
		// The session precision is saved here and restored after the run so changes made inside
		// the routine do not reach the caller.
		int calldepth = session.getPrecision();
		invokeStart("SR_TIDY_FILES_LOAD_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;
		int gosubLabelPendingReturn = 0;
		// Categorie Routine
		try
		{
			// main returns a label: a positive one is run next through CB without call-stack
			// registration, anything else goes to check.
			gosubLabelPendingReturn = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler decides: the exception is kept for rethrow only if it returns
				// Integer.MIN_VALUE, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				catchedException = ee;
			}
		}
		if(gosubLabelPendingReturn > 0)
			 CB(gosubLabelPendingReturn); 
		else
			check(gosubLabelPendingReturn);
		// Cleanup, stop notification, precision restore and caching all happen before any kept
		// exception is rethrown, so they run on both success and failure.
		this.release();
		invokeStop("SR_TIDY_FILES_LOAD_cl", false, new jVar[0]);
		session.setPrecision(calldepth);
		this.stack(this);
		if (catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}

    /**
     * The BASIC name uses dots where the class name uses underscores; the static variant returns
     * the same value.
     */
    public String getBASICName()
	{
		return "SR.TIDY.FILES.LOAD";
	}


    public static String getBASICNameStatic()
	{
		return "SR.TIDY.FILES.LOAD";
	}

    /**
     * Fixed count, identical in the instance and static variants.
     */
    public int getNbLines()
	{
		return 29;
	}


    public static int getNbLinesStatic()
	{
		return 29;
	}

    // ~ Liste des variables Basic avec leur type
    public String[] getVarList()
    {
		// Built once; each entry is the BASIC name followed by its type in parentheses, the format
		// getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0]="SR.PARAMETER.ID(jVar)";
			_varList_[1]="YDAYS.ORIG(jVar)";
			_varList_[2]="YERR(jVar)";
			_varList_[3]="YREGION(jVar)";
			_varList_[4]="tmp.F.SR.HOLDINGS(jVar)";
			_varList_[5]="tmp.F.SR.PARAMETER(jVar)";
			_varList_[6]="tmp.FN.SR.HOLDINGS(jVar)";
			_varList_[7]="tmp.FN.SR.PARAMETER(jVar)";
			_varList_[8]="tmp.R.SR.PARAMETER(jVar)";
			_varList_[9]="tmp.YDATE(jVar)";
		}
		return _varList_;
	}
    
    public String getVarValue(String varName)
	{
		// For "YERR(jVar)" pos is 4, so the type becomes "jVar" and the name "YERR"; a name with
		// no parenthesis keeps the default type.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			String varLine = varName.substring(pos + 1, varName.length() -1);
			varType=varLine;
			varName = varName.substring(0, pos);
		}		
		varName = jSystem.convertNameVar(varName);
		try
		{
			  Field field = null;
			  try {
				  // Looks in this class first, then in the direct superclass; the type is then
				  // taken from the field itself rather than from the suffix.
				  field = this.getClass().getDeclaredField(varName);
				  varType = field.getType().getName();
			  } catch (NoSuchFieldException e) {
				  
				  field = this.getClass().getSuperclass().getDeclaredField(varName);
				  varType = field.getType().getName();
			  }			  
			  // jVar fields fall through to the last branch and are rendered with
			  // toExternalString; any failure, including an unknown name, returns "N/A".
			  if (varType.equals("long"))
			  {
				  return (String.valueOf(((Long) field.get(this)).longValue()));
			  }
			  else if (varType.equals("String"))
			  {
				  return ((String) field.get(this));
			  }
			  else if (varType.equals("unknow"))
			  {
				  try {
					  return  ((jVar) field.get(this)).toExternalString();
				  } catch (Exception e) {
				  }
				  try {
					  return  ((String) field.get(this));
				  } catch (Exception e) {
				  }
				  try {
					  return  (String.valueOf(((Long) field.get(this)).longValue()));
				  } catch (Exception e) {
				  }
				  return "N/A";
			  }
			  else
			  {
				  return ((jVar) field.get(this)).toExternalString();
			  }
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
    
	/**
	 * Unlike getVarValue, the parsed suffix decides how to write: "long" parses the value,
	 * "String" replaces the field, anything else sets the existing jVar in place, and any
	 * exception yields "! Failure !".
	 */
	public String setVarValue(String varName ,String value)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			String varLine = varName.substring(pos + 1, varName.length() -1);
			varType=varLine;
			varName = varName.substring(0, pos);
		}	
		varName = jSystem.convertNameVar(varName);
		try
		{
			  Field field = null;
			  try {
				  field = this.getClass().getDeclaredField(varName);
			  } catch (NoSuchFieldException e) {
				  field = this.getClass().getSuperclass().getDeclaredField(varName);
			  }
			 if (varType.equals("long"))
			  {
				 field.setLong(this, Long.parseLong(value));
				 return value;
			  }
			  else if (varType.equals("String"))
			  {
				  field.set(this, value);
				  return value;
			  }
			  else
			  {
				 ((jVar) field.get(this)).set(value);
				 return value;
			  }
			  
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		
	}
	
	// ******************************************
	// ~ GESTION Des INSTANCE (PURE JAVA)
	// ******************************************
	


	@Override
	public void init(jSession session)
	{
		// The superclass is initialised first, then variables are created or reset depending on
		// _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}


	// ******************************************
	// ~ GESTION Des COMPONENTS
	// ******************************************
	


	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
    {
		// The field is checked first, then the session cache under the component's name; if
		// absent, a new component is registered and the object returned by putComponentInCache is
		// kept.
		if (SC_SctStockReconciliation != null)
		{
			return SC_SctStockReconciliation;
		}
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) this.getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null)
		{
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) this.getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(this.getSession()));
		}		
		return SC_SctStockReconciliation;
	}

	/**
	 * Same lazy lookup as above, for the data-access component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}		
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}		
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
    {
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}		
		return EB_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctStockReconciliation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";

		}
		return _componentList_;
	}

   	// ~ CONST / INSTANCIATE
   	public void create()
	{
		// Each variable gets a new jVar from the factory; reset, release and CLEAR all assume this
		// has run, since they call methods on these fields.
		_tmp_F_SR_HOLDINGS = jVarFactory.get();
		_tmp_F_SR_PARAMETER = jVarFactory.get();
		_SR_PARAMETER_ID = jVarFactory.get();
		_tmp_FN_SR_PARAMETER = jVarFactory.get();
		_tmp_FN_SR_HOLDINGS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_YDATE = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_YDAYS_ORIG = jVarFactory.get();
		_tmp_R_SR_PARAMETER = jVarFactory.get();

	}

	// ~ GESTION INIT
	public void reset()
	{
		// Keeps the existing jVar objects and resets their contents, used when a cached instance
		// is reused.
		_tmp_F_SR_HOLDINGS.reset();
		_tmp_F_SR_PARAMETER.reset();
		_SR_PARAMETER_ID.reset();
		_tmp_FN_SR_PARAMETER.reset();
		_tmp_FN_SR_HOLDINGS.reset();
		_YERR.reset();
		_tmp_YDATE.reset();
		_YREGION.reset();
		_YDAYS_ORIG.reset();
		_tmp_R_SR_PARAMETER.reset();

	}

	// ~ clear tous les composants de la Variables / FILE
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_tmp_F_SR_HOLDINGS.CLEAR(); // ~ Tous les composants de la variable
		_tmp_F_SR_PARAMETER.CLEAR(); // ~ Tous les composants de la variable
		_SR_PARAMETER_ID.CLEAR(); // ~ Tous les composants de la variable
		_tmp_FN_SR_PARAMETER.CLEAR(); // ~ Tous les composants de la variable
		_tmp_FN_SR_HOLDINGS.CLEAR(); // ~ Tous les composants de la variable
		_YERR.CLEAR(); // ~ Tous les composants de la variable
		_tmp_YDATE.CLEAR(); // ~ Tous les composants de la variable
		_YREGION.CLEAR(); // ~ Tous les composants de la variable
		_YDAYS_ORIG.CLEAR(); // ~ Tous les composants de la variable
		_tmp_R_SR_PARAMETER.CLEAR(); // ~ Tous les composants de la variable

	}


	// ~ Liberation des variables
	public void release()
	{
		// Called by invoke after main finishes, before the instance is cached again.
		_tmp_F_SR_HOLDINGS.release();
		_tmp_F_SR_PARAMETER.release();
		_SR_PARAMETER_ID.release();
		_tmp_FN_SR_PARAMETER.release();
		_tmp_FN_SR_HOLDINGS.release();
		_YERR.release();
		_tmp_YDATE.release();
		_YREGION.release();
		_YDAYS_ORIG.release();
		_tmp_R_SR_PARAMETER.release();

	}

	// ******************************************
	// ~ GOSUB
	// ******************************************
	protected void GOSUB(int labelName)
	{
		GOSUB(labelName, true);
	}

	/**
	 * If call-stack registration throws, the session state and label become LABEL_EXIT, which
	 * matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int labelName, boolean registerCallStack)
	{
		int gosubLabelPendingReturn = LABEL_NULL;
		if(registerCallStack)
		{
			try {
				this.checkCallStack("-gs:" + getLabelName(labelName));
			} catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				gosubLabelPendingReturn = LABEL_EXIT;
			}
		}
		switch (labelName)
		{
			case main:
				gosubLabelPendingReturn = main();
			break;
		}
		this.check(gosubLabelPendingReturn);
	}

	/**
	 * Runs a label without call-stack registration; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int labelName)
	{
		GOSUB(labelName, false);
	}

	private String getLabelName(int labelName)
	{
		return "";
	}

	// ~ GETPARAM
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];  
		}
		return _paramList_;
	}
    
	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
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
	 * <pre>
	 * Return DATA STRUCTURE : Names used in the program 
	 * </pre> 
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		// Scans public fields, including inherited ones, whose names carry the prefix: a field
		// ending in "A_B" adds "A.B", and names are joined with field marks; no such fields gives
		// an empty jVar.
		for (Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField)
				{
					names.append(sFM);
				}
				firstField = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}		
		return jVarFactory.get(names.toString());
	}

	/** 
	 * <pre>
	 * Return DATA STRUCTURE : Field calculated and used for each type
	 * </pre> 
	 */
	public jVar getDataStructureFields(Object substructure) 
	{
		String subStructureName = substructure.toString();
		StringBuilder names = new StringBuilder();
		try {

			// The reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks; any exception, such as a missing field,
			// leaves the result empty.
			Field accessField = this.getClass().getField("_h__i__d__d__e__n__fields_"+subStructureName.replace('.', '_'));
			if(accessField != null)
			{
				String[] fieldsList = (String[]) accessField.get(null);
				boolean firstField = true;
				for (String valueField : fieldsList)
				{
					if(!firstField)
					{
						names.append(sFM);
					}
					firstField = false;
					names.append(valueField);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}


	/** 
	 * <pre>
	 * Return DEPENDENCIES
	 * </pre> 
	 */
	public static String[] getDependenciesStatic() 
	{
        // No dependencies are declared.
        return new String[] {  };
	}



    /**
     * The instance and static variants return the same fixed source path.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.TIDY.FILES.LOAD.b";
    }


    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.TIDY.FILES.LOAD.b";
    }


    /**
    * <pre>
    * Return compilation information.
    * </pre>
    */
    public String getCompileInfo() 
    {
    	// Both variants return the same tab-separated constant.
    	return "1588022227213\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() 
    {
      	return "1588022227213\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
    	// Package and import names are fixed constants, duplicated in static form.
    	return "SC.SctStockReconciliation";	
    }

    public static String getPackageBasicStatic()
    {
    	return "SC.SctStockReconciliation";	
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
    	// Returned as the string "false", not a boolean.
    	return "false";	
    }
    
            
}
