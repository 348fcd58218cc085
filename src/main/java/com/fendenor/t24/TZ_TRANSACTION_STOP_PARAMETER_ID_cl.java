/*
 * Validates an entered record id against the current company. main runs lbl_INITIALISE, which
 * blanks the working variables, and then lbl_VALIDATE_ID_ENTERED, which reads the new id, the
 * company id and the function from the EB_SystemTables component and raises one of two error codes
 * through EB_ErrorProcessing when a check fails. invoke() is the entry point: it brackets main()
 * with invokeStart and invokeStop, releases the variables, restores the session precision and
 * offers the instance back to the session's runtime cache through stack(). INSTANCE() fetches that
 * cached instance and runs init on it. Further members expose variables, parameters and fixed
 * descriptive strings to the runtime by name, partly through reflection.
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

public class TZ_TRANSACTION_STOP_PARAMETER_ID_cl extends jRunTime
{

	/**
	 * Component fields stay null until their private getter first needs them. The getter then
	 * takes the component the session has cached under its dotted name, or builds one and stores
	 * it there.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 

	public component_TZ_Config_14_cl TZ_Config = null; 

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 

	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	/**
	 * Cleared only by stopMoving, which ends the loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    

	private boolean _loop_ = true;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving() sets
	 * _inMove_ to false, so a stop can take up to one step to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
	    
		while (_inMove_) {
			move();
		}

	}
	
	public void move() {
	    
		try {
			// An interrupt only cuts this pause short; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	
	public void stopMoving() {
	    
		_inMove_ = false;
	}
	

	/**
	 * Stays true until stack() succeeds in caching this instance; init() then uses it to choose
	 * reset() of the existing jVars over create() of new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. create() makes them, reset() prepares them for reuse, and
	 * every invoke() releases them at its end.
	 */
	public jVar _finCompany;
	public jVar _companyRec;
	public jVar _idEntered;
	public jVar _vFunc;
	public jVar _Error;
	public jVar _idCompany;

	/**
	 * Control results of a label method. LABEL_NULL means carry on, and any other value makes main
	 * return it at once; invoke hands positive values, which are label numbers, to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



protected static final int main = 0;

/**
 * These numbers match getLabelName, but GOSUB's switch dispatches only main (0).
 */
protected static final int lbl_INITIALISE = 1;

protected static final int lbl_VALIDATE_ID_ENTERED = 2;



	/**
	 * lbl_INITIALISE must run first because it empties _Error, which validation then passes into
	 * Company_CacheRead. A result other than LABEL_NULL from either label is passed straight up to
	 * invoke.
	 */
	protected int main()
	{
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ID_ENTERED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 257);
		
		
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets five of the six working variables to the empty string; _finCompany keeps whatever
	 * create() or reset() left in it.
	 */
	protected int lbl_INITIALISE()
	{
		_l(49);
		set(_idEntered , "");
		
		
		_l(50);
		set(_idCompany , "");
		
		
		_l(51);
		set(_vFunc , "");
		
		
		_l(52);
		set(_Error , "");
		
		
		_l(53);
		set(_companyRec , "");
		
		
		_l(54, 257);
		
		
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The entered id must be the current company (except for function S)
	 * and that company must be its own financial (lead) company.
	 */
	protected int lbl_VALIDATE_ID_ENTERED()
	{
		_l(61);
		set(_idEntered,getEB_SystemTables().getIdNew());
		
		
		_l(62);
		set(_idCompany,getEB_SystemTables().getIdCompany());
		
		
		_l(63);
		set(_vFunc,getEB_SystemTables().getVFunction());
		
		
		_l(65);
		if (boolVal(op_and(op_ne(_idEntered,_idCompany),op_ne(_vFunc,"S"))))
		{
			_l(66);
			// The error code is handed to setE before StoreEndError is called; the lead-company
			// error below uses the same pair of calls.
			getEB_SystemTables().setE("EB-INVALID.COMP.REC");
			
			
			_l(67);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(68);
			
			
			// Reads the entered company's record through ST_CompanyCreation, with _Error as the
			// second argument.
			_l(69);
			
			
			
			set(_companyRec , getST_CompanyCreation().Company_CacheRead(_idEntered, _Error));
			
			
			// Extracts from the record the field at position _Company_EbComFinancialCom, with both
			// further indexes 0.
			_l(70);
			set(_finCompany , get(_companyRec,getST_CompanyCreation()._Company_EbComFinancialCom, 0,0));
			
			
			_l(71);
			// Example: entered C1 whose record holds C1 in that field passes; a record holding C0
			// raises ST-NOT.LEAD.COMPANY.
			if (boolVal(op_ne(_idEntered,_finCompany)))
			{
				_l(72);
				getEB_SystemTables().setE("ST-NOT.LEAD.COMPANY");
				
				
				_l(73);
				getEB_ErrorProcessing().StoreEndError();
			}
			
			_l(74);
			
		}
		_l(75);
		
		
		_l(77, 257);
		
		
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Accepts only an empty argument array. On NeedRestartException it calls invokeRestart, clears
	 * the restart flag, recreates the jVars with create() and loops to run invoke() again; any
	 * other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TZ.TRANSACTION.STOP.PARAMETER.ID has 0 arguments ");
		}	

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _rE) {
				invokeRestart("TZ_TRANSACTION_STOP_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
				
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _s_)
	{
		
		jRunTime _instance_ = _s_.getRuntimeCache("TZ_TRANSACTION_STOP_PARAMETER_ID_cl");
		if (_instance_ == null)
		{
			_instance_ = new TZ_TRANSACTION_STOP_PARAMETER_ID_cl();
		}
		_instance_.init(_s_);
		
		return _instance_;
	}
	
	/**
	 * Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so the next init on this
	 * instance resets the variables rather than recreating them.
	 */
	public void stack(TZ_TRANSACTION_STOP_PARAMETER_ID_cl _instance_)
	{
		
		if (session.setRuntimeCache("TZ_TRANSACTION_STOP_PARAMETER_ID_cl", _instance_))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main once. The session precision is saved first and restored after invokeStop, so a
	 * change made during the run does not outlast the call.
	 */
	public jVar invoke()
	{
		
		int _savePrecision_ = session.getPrecision();
		
		invokeStart("TZ_TRANSACTION_STOP_PARAMETER_ID_cl", false, new jVar[0]);
		
		int _i_ = 0;
		JBCCatchableException _pE_ = null;
		
		try {
				_i_ = main();
		}
		catch(JBCCatchableException _e_) {
			// lbl_CATCH__ERROR decides the outcome: only a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_pE_ = _e_;
			}
			catch(JBCCatchableException _e2_) {
				_pE_ = _e2_;
			}
		}

		// _i_ stays 0 when main threw. A positive result is a label number and is dispatched
		// through CB; zero or negative codes go to check.
		if (_i_ > 0) {
			CB(_i_);
		}
		else {
			check(_i_);
		}
		
		
		// Cleanup runs before the deferred exception is thrown, so the variables are released and
		// the instance is re-offered to the cache even when the run failed.
		release();
		
		invokeStop("TZ_TRANSACTION_STOP_PARAMETER_ID_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision_);
		stack(this);
		
		if (_pE_ != null)
			throw _pE_;
		
		return _Sys_RetRoutine;
		
	}

	/**
	 * getBASICName, getNbLines and the descriptive getters from getPathFileNameBasic to getVersion
	 * each return the same literal as their Static counterpart.
	 */
	public String getBASICName() {
		
		return "TZ.TRANSACTION.STOP.PARAMETER.ID";
	}
	
	public static String getBASICNameStatic() {
		
		return "TZ.TRANSACTION.STOP.PARAMETER.ID";
	}	
	public int getNbLines() {
		
		return 24;
	}
	
	public static int getNbLinesStatic() {
		
		return 24;
	}	
	/**
	 * Built once per instance, with names in alphabetical order and a type suffix in the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		
		if (_varList_==null)
		{
			_varList_ = new String[6];
			_varList_[ 0] = "Error(jVar)";
			_varList_[ 1] = "companyRec(jVar)";
			_varList_[ 2] = "finCompany(jVar)";
			_varList_[ 3] = "idCompany(jVar)";
			_varList_[ 4] = "idEntered(jVar)";
			_varList_[ 5] = "vFunc(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as idEntered(jVar) at its last '(' into idEntered and type jVar; a name
	 * with no '(', or one starting with it, is used whole.
	 */
	public String getVarValue(String _name_) {
		
		String _varName_;
		String _type_ = "jVar";
		int _p_ = _name_.lastIndexOf("(");
		if (_p_>0)
		{
			String _typename_ = _name_.substring(_p_+1,_name_.length()-1);
			_type_ = _typename_;
			_varName_ = _name_.substring(0,_p_);
		} 
		else
		{	
			_varName_ = _name_;
		}
		// The converted name is looked up as a declared field on this class, then on its direct
		// superclass only.
		String jname = jSystem.convertNameVar(_varName_);	
	    
		try {
			Class<? extends Object> _class_ = this.getClass();
			Field _f_ = null;
			String _fieldClass_;
			try {
				_f_ = _class_.getDeclaredField(jname);
				_fieldClass_ = _f_.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(jname);
				_fieldClass_ = _f_.getType().getName();
			}
			// For a jVar field, getName gives the full class name, which matches none of the three
			// literals, so the field is read as a jVar. Any lookup or cast failure returns N/A.
			if (_fieldClass_.equals("long"))
			{
				Long a = (Long) _f_.get(this);
				return String.valueOf(a.longValue());
			}
			else
			{
				if (_fieldClass_.equals("String"))
				{
					return (String) _f_.get(this);
				}
				else
				{
					if (!_fieldClass_.equals("unknow"))
					{
						jVar var = (jVar)_f_.get(this);
						return var.toExternalString();
					}
					else
					{
						try
						{
							jVar var = (jVar)_f_.get(this);
							return var.toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)_f_.get(this);
							}
							catch (Exception e1)
							{
								try
								{
									Long a = (Long) _f_.get(this);
									return String.valueOf(a.longValue());
								}
								catch (Exception e2)
								{
								}
							}
							
						}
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
	
	/**
	 * Unlike getVarValue, the parsed type chooses the write. long parses and sets the primitive,
	 * String replaces the field, and anything else, including the jVar default for a name without
	 * a suffix, calls set on the existing jVar. Any exception, such as a non-numeric long or an
	 * unknown name, gives ! Failure !.
	 */
	public String setVarValue(String _name_, String _value_) {
		
		String _varName_;
		String _type_ = "jVar";
		int _p_ = _name_.lastIndexOf("(");
		if (_p_>0)
		{
			String _typename_ = _name_.substring(_p_+1,_name_.length()-1);
			_type_ = _typename_;
			_varName_ = _name_.substring(0,_p_);
		} 
		else
		{	
			_varName_ = _name_;
		}
		String jname = jSystem.convertNameVar(_varName_);	
	    
		try {
			Class<? extends Object> _class_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _class_.getDeclaredField(jname);
			}
			catch (NoSuchFieldException nfe)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(jname);
			}
			if (_type_.equals("long"))
			{
				long a =  Long.parseLong(_value_);
				_f_.setLong(this,a);
			}
			else
			{
				if (_type_.equals("String"))
				{
					_f_.set(this,_value_);
				}
				else
				{
					jVar var = (jVar)_f_.get(this);
					var.set(_value_);
				}
			}	       

			
			return _value_;

		} 
		catch (Exception e)
		{
			return "! Failure !";
		}
		
	}
	

	@Override
	public void init(jSession _s_) {
		
		super.init(_s_);
		
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", (jRunTime)new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_TZ_Config_14_cl getTZ_Config() {
	
		if (TZ_Config!=null)
			return TZ_Config;
		else
		{
			TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config");
			if (TZ_Config == null) {
				TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config", (jRunTime)new component_TZ_Config_14_cl(getSession()));
			}
			return TZ_Config;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		else
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", (jRunTime)new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (jRunTime)new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	public String[] getComponentList() {
		
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[ 0] = "EB.ErrorProcessing";
			_componentList_[ 1] = "TZ.Config";
			_componentList_[ 2] = "ST.CompanyCreation";
			_componentList_[ 3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Takes six fresh jVars from jVarFactory, replacing any held before. It runs on the first init
	 * and after a restart in invoke(Object...).
	 */
	public void create() {

		_finCompany = jVarFactory.get();
		_companyRec = jVarFactory.get();
		_idEntered = jVarFactory.get();
		_vFunc = jVarFactory.get();
		_Error = jVarFactory.get();
		_idCompany = jVarFactory.get();
	}
	

	/**
	 * Needs create() to have run, since it calls reset on the existing objects.
	 */
	public void reset() {

		_finCompany.reset();
		_companyRec.reset();
		_idEntered.reset();
		_vFunc.reset();
		_Error.reset();
		_idCompany.reset();
	}
	
	public void CLEAR() {

		_file0001.CLEAR();
		_finCompany.CLEAR();
		_companyRec.CLEAR();
		_idEntered.CLEAR();
		_vFunc.CLEAR();
		_Error.CLEAR();
		_idCompany.CLEAR();
	}
	
	public void release() {

		_finCompany.release();
		_companyRec.release();
		_idEntered.release();
		_vFunc.release();
		_Error.release();
		_idCompany.release();
	}

	
    protected void GOSUB(int label)
    {
    	GOSUB(label,true);
    }

    /**
     * With pCheck true, a failure in checkCallStack turns the target into LABEL_EXIT and records
     * it as the subroutine state. The switch runs only main for label 0; any other label falls to
     * default, so check receives the initial -1 (LABEL_NULL) or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean pCheck)
    {
    	
		int r = -1;
		
		if (pCheck) 
		{
			try {
	    		checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception z)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
    	
    	switch (label) {
    	
    		case main:
    			r = main();
    			break;
    			

    		default : 
    		break;
    	}
		
		check(r);
    }
    
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
     * of main.
     */
    protected void CB(int label)
    {
    	
    	GOSUB(label,false);
    }

	/**
	 * Supplies the name for the call-stack entry -gs:NAME. Any number other than 1 or 2, main's 0
	 * included, gives an empty name.
	 */
	private String getLabelName(int number) {
		
		if (number==1)
			return "INITIALISE";
		if (number==2)
			return "VALIDATE_ID_ENTERED";
		return "";
	}

	/**
	 * The routine takes no parameters, so the shared static array is empty; it is made lazily and
	 * shared by the instance and static getters.
	 */
	public String[] getParamList() {
		
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Lists public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. Example: a field named prefix plus A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder _sb_ = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean _first_ = true;
		
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if(!_first_) _sb_.append(sFM);
				_first_ = false;
				_sb_ .append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reverses that mapping: dots in ids become underscores to find a static String[] field, whose
	 * entries are joined with sFM. A missing field or any other failure is swallowed and yields a
	 * jVar built from nothing.
	 */
	public jVar getDataStructureFields(Object ids) {
		
		String parm = ids.toString();
		StringBuilder _sb_ = new StringBuilder();
		
		try {
	
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+parm.replace('.','_'));
			
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				
				boolean _first_ = true;
				for (String fName :fields)
				{
					if(!_first_) _sb_.append(sFM);
					_first_ = false;
					_sb_.append(fName);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		
		return jVarFactory.get(_sb_.toString());
	}

	
	public static String[] getDependenciesStatic() {
		 return new String[0];
	}
	
	public String getPathFileNameBasic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.PARAMETER.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.PARAMETER.ID.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022744799\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022744799\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "TZ.Config";
	}
	
	public static String getPackageBasicStatic()
	{
		return "TZ.Config";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
