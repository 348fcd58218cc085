/*
 * Runs a batch-service select step that builds a list of work-record ids. main clears the work
 * variables, fills in a two-entry service control list when the current one is empty, then picks a
 * file name and id filter from the first control-list entry and passes them with the id list to
 * the service's BatchBuildList. invoke wraps main with start and stop hooks, error routing,
 * release and precision restore, then caches the instance in the session so the next INSTANCE call
 * resets its variables instead of creating them. Components are fetched lazily from the session's
 * component cache, and reflection helpers read and write the variables by name.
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

public class SC_UPD_ENT_NOMINAL_POST_SELECT_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on the first call to its getter below.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Polled by keepMoving; the loop keeps sleeping while this stays true and ends once stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _tmpControlList;
	public jVar _WRK_ID_LIST;
	public jVar _LIST_PARAMETERS;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving simply polls the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	} 

	/**
	 * Program SC.UPD.ENT.NOMINAL.POST.SELECT
	 * 
	 * Builds the list of SC.PRORATE.NOM.WRK.POST ids to process for the
	 * current control list entry of the service.
	 */
	protected int main()
	{
	_l(35, true);
	INSERT__I__DAS_SC_PRORATE_NOM_WRK();
	_l(43,180);
	// A normal return is LABEL_NULL; any other value is returned at once and the list is not
	// built.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	_l(45);
	// Reads the first entry of the control list; if it matches neither name, LIST_PARAMETERS keeps
	// the empty value set in lbl_INITIALISE when it reaches BatchBuildList.
	if((boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"UPDATE.DIARY"))))
	{
		_l(46);
		_l(48);
		set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.SC.PRORATE.NOM.WRK.POST");
		_l(49);
		set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"@ID LIKE DIA...");
	}
	else
	{
		if((boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CREATE.ENT.AUTHORISE"))))
		{
			_l(51);
			_l(53);
			set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.SC.PRORATE.NOM.WRK.POST");
			_l(54);
			set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"@ID LIKE SCENTA*...");
		}
	}
	_l(56);
	_l(58);
	// Gets the same two variables in both branches; only the selection clause in field 3 differs.
	getEB_Service().BatchBuildList(_LIST_PARAMETERS,_WRK_ID_LIST);
	_l(60,257);
	// LABEL_NULL tells invoke the run ended normally, so check runs instead of CB.
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}

	// Clears the work variables and defaults the control list when it is empty
	protected int lbl_INITIALISE()
	{
	_l(66);
	// Clears the shared E value before the run so nothing from an earlier call is carried over.
	getEB_SystemTables().setE("");
	_l(67);
	set(_LIST_PARAMETERS,"");
	_l(68);
	set(_WRK_ID_LIST,"");
	_l(69);
	// The default is applied only to an empty control list; a supplied one is kept, so main
	// branches on its first entry as given.
	if((boolVal(op_equal(getEB_Service().getControlList(),""))))
	{
		_l(70);
		set(_tmpControlList,"");
		_l(71);
		set(_tmpControlList,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"UPDATE.DIARY");
		_l(72);
		set(_tmpControlList,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CREATE.ENT.AUTHORISE");
		_l(73);
		getEB_Service().setControlList(_tmpControlList);
	}
	_l(74);
	_l(76,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.UPD.ENT.NOMINAL.POST.SELECT has 0 arguments ");
		} 
		// On NeedRestartException the routine is restarted, the flag cleared and fresh variables
		// created, and then the call is retried; the loop ends on a normal return or any other
		// exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e) 
			{
				invokeRestart("SC_UPD_ENT_NOMINAL_POST_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance=  session.getRuntimeCache("SC_UPD_ENT_NOMINAL_POST_SELECT_cl");
		if( instance==null)
		{
			instance = new  SC_UPD_ENT_NOMINAL_POST_SELECT_cl();
		}
		instance.init(session);
		return instance; 
	}
	/**
	 * If the session refuses the cache entry, the flag stays true and the next init creates new
	 * variables.
	 */
	public void stack(SC_UPD_ENT_NOMINAL_POST_SELECT_cl instance)
	{
		if (session.setRuntimeCache("SC_UPD_ENT_NOMINAL_POST_SELECT_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved here and restored after the run, so a precision change made by the routine does
		// not outlive the call.
		int indexContext = session.getPrecision();
		invokeStart("SC_UPD_ENT_NOMINAL_POST_SELECT_cl", false, new jVar[0]);
		int ret = 0;
		JBCCatchableException exception = null;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try{
				// The original exception is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return swallows it, and if the handler throws, its
				// exception is rethrown instead.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive return is a label to continue at, handled by CB; zero or negative codes go to
		// check.
		if (ret > 0) CB(ret);
		else check(ret);
		// Release, stop hook, precision restore and caching all run before any rethrow, so a
		// failed run is still cleaned up and cached.
		release();
		invokeStop("SC_UPD_ENT_NOMINAL_POST_SELECT_cl", false, new jVar[0]);
		session.setPrecision(indexContext);
		stack(this);
		if (exception != null) throw (exception);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.UPD.ENT.NOMINAL.POST.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.UPD.ENT.NOMINAL.POST.SELECT";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "LIST.PARAMETERS(jVar)";
			_varList_[1] = "WRK.ID.LIST(jVar)";
			_varList_[2] = "tmpControlList(jVar)";
		}
		return _varList_;
	}

	/**
	 * The optional "(typ)" suffix is stripped, the name is converted, and the field is looked up
	 * on this class and then on the direct superclass; any lookup, access or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String s) {
		// s can be of form nnnn or nnnn(typ)
		int p0 = s.lastIndexOf("(");
		String typ = "jVar";
		if( p0 > 0 ){
			typ = s.substring(p0+1,s.length()-1);
			s = s.substring(0,p0);
		}
		String sName = jSystem.convertNameVar(s);
		try
		{
			Class<? extends SC_UPD_ENT_NOMINAL_POST_SELECT_cl> cls = this.getClass();
			Field field = null;
			String fieldType = "";
			try
			{ 
				field = cls.getDeclaredField(sName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")  ) return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String")  ) return (String)field.get(this);
			else if (!fieldType.equals("unknow")  ) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how to write: "long" parses s2, "String" stores it
	 * directly, and anything else sets it into the existing jVar; for example "X(long)" with
	 * non-numeric text fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String s, String s2) {
		// s can be of form nnnn or nnnn(typ)
		int p0 = s.lastIndexOf("(");
		String typ = "jVar";
		if( p0 > 0 ){
			typ = s.substring(p0+1,s.length()-1);
			s = s.substring(0,p0);
		}
		String sName = jSystem.convertNameVar(s);
		try
		{
			Class<? extends SC_UPD_ENT_NOMINAL_POST_SELECT_cl> cls = this.getClass();
			Field field = null;
			try
			{ 
				field = cls.getDeclaredField(sName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (typ.equals("long")  ) field.setLong(this, Long.parseLong(s2));
			else if (typ.equals("String")  ) field.set(this, s2);
			else ((jVar)field.get(this)).set(s2);
			return s2;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	} 

	/**
	 * Returns 0 with no other effect; main ignores the result.
	 */
	public int INSERT__I__DAS_SC_PRORATE_NOM_WRK() {
		return 0;
	}

	/**   
	 * Initialise 
	 * @param sess
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);// to init super Class commons variables
		// create builds new jVars, while reset reuses the ones held by a cached instance.
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else 
		{
			this.reset();
		}
	}

	/**
	 * Looks first in the field, then in the session cache, and otherwise builds the component and
	 * stores it in the cache, so routines in one session share one instance; the other component
	 * getters work the same way.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if( EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if( EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if( SC_SccEntitlements != null)
			return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if( SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if( EB_Security != null)
			return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if( EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Security";
		}
		return _componentList_;
	}



	/**
	 * Variables made here are reset by reset and released at the end of every invoke.
	 */
	public void create()
	{

		_tmpControlList = jVarFactory.get();
		_WRK_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset()
	{

		_tmpControlList.reset();
		_WRK_ID_LIST.reset();
		_LIST_PARAMETERS.reset();

	}

	/**   
	 *  function CLEAR()  
	 *  Clear VARIABLES memory
	 * @category Deallocation
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmpControlList.CLEAR();
		_WRK_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release()
	{
		_tmpControlList.release();
		_WRK_ID_LIST.release();
		_LIST_PARAMETERS.release();

	}



	/**
	 * Negative codes are control signals, while zero and positive values are label ids used by
	 * GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * When crypt is true, a failed call-stack check turns the label into LABEL_EXIT, which matches
	 * no case and reaches check as LABEL_EXIT; only label 0 runs main, and any other id reaches
	 * check as -1.
	 */
	protected void GOSUB(int label, boolean crypt)
	{
		int result = -1;
		if (crypt)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main: result = main(); break;

		}
		check(result);
	}

	/**
	 * Passes crypt as false, so a return-to label skips the call-stack check.
	 */
	protected void CB(int label) // Return to
	{
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; any other label gives an empty string, so the check in GOSUB
	 * receives just "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_INITIALISE: return "INITIALISE";
		}
		return "";
	}

	/**
	 * The static array is shared by all instances and created once, empty, on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.ENT.NOMINAL.POST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.ENT.NOMINAL.POST.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588021991021\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021991021\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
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

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, so "…fields_A_B" becomes "A.B", and joins the names with sFM in the
	 * order getFields returns them.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) 
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming, turning dots back into underscores, then reads the static String[] and
	 * joins its entries with sFM; an unknown name makes getField throw, and the method returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) 
	{ 
		String[] elems;
		String sName = name.toString();
		StringBuilder sb = new StringBuilder(); 
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')); 
			if (field != null)  
			{
				elems = (String[])field.get(null);
				boolean first = true;
				for (String e : elems)  
				{
					if (!first) 
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(e);   
				} 
			}                                                  
		}
		catch (Exception e) 
		{  
		} 
		return jVarFactory.get(sb.toString());///converte a StringBuilder sb em uma String 
	}  

}
