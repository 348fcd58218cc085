/*
 * Decides a counterparty's FTT eligibility. It loads the counterparty's customer profile and
 * builds a two-value country list from the local company country and attribute 8 of that profile.
 * It then hands the list, the current company id and the caller's TAXABLE argument to
 * EfCheckFttEligibility. A call enters through invoke, which wraps the five arguments as jVars and
 * runs main, which runs INITIALISE and then PROCESS in that order; invoke then releases the
 * working lists and offers the instance to the session runtime cache. Components are looked up
 * lazily in the session component cache and are created there only when absent.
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
 * Determines the FTT eligibility of a counterparty from the local company country and the
 * country held in the counterparty's customer profile.
 */
public class FR_DETERMINE_FTT_ELIGIBILITY_cl extends jRunTime
{	
	/**
	 * Each stays null until its matching get method first runs; after that the field is returned
	 * directly without another cache lookup.
	 */
	public component_EF_Config_14_cl EF_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	
	/**
	 * keepMoving polls this every 200 ms through move until stopMoving sets it false.
	 */
	private boolean            _inMove_        = false;
	private boolean            _commonWasNull  = false;
	private boolean            _isBreak_       = false;
	private boolean            _isContinue_    = false;
	private boolean            _loop_          = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing working jVars instead of allocating new ones with create.
	 */
	private boolean            _NeedInitialise_ = true;
	private String[]           _varList_      = null;
	private String[]           _componentList_      = null;
	private static String[]    _paramList_   = null;
	
	/**
	 * Working multi-value list: value 1 of attribute 1 holds the local company country and value 2
	 * holds the profile entry appended in PROCESS.
	 */
	public  jVar               _Countries;
	public  jVar               _FIN_INSTITUTION;
	public  jVar               _COUNTERPARTY;
	public  jVar               _Customer_Profile;
	/**
	 * Caller's argument. INITIALISE blanks it before PROCESS runs, so a call that exits after the
	 * profile lookup leaves it empty rather than holding an earlier value.
	 */
	public  jVar               _TAXABLE;
	public  jVar               _Reserved2;
	public  jVar               _Reserved1;

	
	/**
	 * Label methods return negative codes as control signals: LABEL_NULL means carry on with the
	 * next step and LABEL_EXIT ends the routine early. Positive values are label ids that are
	 * dispatched through GOSUB.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;

	protected static final int main                     = 0;
	protected static final int lbl_INITIALISE           = 1;
	protected static final int lbl_PROCESS              = 2;

	public FR_DETERMINE_FTT_ELIGIBILITY_cl()
	{
	}
	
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
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Main

	protected int main() 
	{
		_l(41, true);
		INSERT__I__CustomerService__Profile();

		//
		// ****************************************************************************************
		//						Start of the Routine
		// ****************************************************************************************
		//
		_l(45,180);

		// Any value other than LABEL_NULL, such as LABEL_EXIT from the profile lookup, stops main
		// before PROCESS and is handed back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(46,180);

		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the result and both working lists, so a reused instance starts each call without
	 * values left from a previous call.
	 */
	protected int lbl_INITIALISE() {
	
		_l(55);
		set(_TAXABLE,"");
		_l(56);
		set(_Customer_Profile,"");
		_l(57);
		set(_Countries,"");
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
	
		_l(69);
		// Store the customer record in a dynamic array
		if ( session.isUnitTest() ) {
				// In unit-test sessions a registered stub receives the same two arguments, which
				// lets tests supply a profile without calling the customer service.
				session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _COUNTERPARTY, _Customer_Profile });
			} else {
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _COUNTERPARTY, _Customer_Profile });
			}
		// If the called routine asked to exit, PROCESS stops here, so Countries and TAXABLE stay
		// as INITIALISE left them.
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
			{
			return LABEL_EXIT;
			}
		//
		_l(73);
		// The tables component is held in a local because it serves the company-record lookup
		// below. The result of getST_CompanyCreation is discarded; only its static local-country
		// position is read.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_Countries,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
		// Position -1 appends after the last value. With value 1 already set, the profile entry
		// becomes value 2; for example, company country A and profile value B give Countries = A
		// then B.
		_l(74);
		// Append field 8 of the customer profile as a new value
		set(_Countries,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_Customer_Profile,8L,0,0));
		_l(77);
		// The company id comes from the same tables component, so the company used here matches
		// the company whose country was read above.
		getEF_Config().EfCheckFttEligibility(getEB_SystemTables().getIdCompany(),_Countries,_TAXABLE);
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, recreates the working lists with create and retries the same call, looping
	 * until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _p) {
		if (_p.length != 5) {
			throw new RuntimeException("Wrong number of arguments : FR.DETERMINE.FTT.ELIGIBILITY has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(_p[0],_p[1],_p[2],_p[3],_p[4]);
			}
			catch (NeedRestartException e2) {
				invokeRestart("FR_DETERMINE_FTT_ELIGIBILITY_cl", false, new jVar[] { _FIN_INSTITUTION,_COUNTERPARTY,_TAXABLE,_Reserved1,_Reserved2 });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one and otherwise builds a new one.
	 * init always runs, and it either creates or resets the working lists depending on
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("FR_DETERMINE_FTT_ELIGIBILITY_cl");
		if (_runtime == null) {
			_runtime = new FR_DETERMINE_FTT_ELIGIBILITY_cl();
		}
		_runtime.init(session);
		return _runtime;
	}

	/**
	 * Offers this instance to the session cache; only when setRuntimeCache reports success do
	 * later init calls switch from create to reset.
	 */
	public void stack(FR_DETERMINE_FTT_ELIGIBILITY_cl _runtime)
	{
		if (session.setRuntimeCache("FR_DETERMINE_FTT_ELIGIBILITY_cl", _runtime)) 
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running main and restores it after cleanup, so changes
	 * made during the call do not outlast it.
	 */
	public jVar invoke(Object FIN_INSTITUTION, Object COUNTERPARTY, Object TAXABLE, Object Reserved1, Object Reserved2) {

		_FIN_INSTITUTION = toVarNoCache(FIN_INSTITUTION);
		_COUNTERPARTY = toVarNoCache(COUNTERPARTY);
		_TAXABLE = toVarNoCache(TAXABLE);
		_Reserved1 = toVarNoCache(Reserved1);
		_Reserved2 = toVarNoCache(Reserved2);
		int _Precision_ = session.getPrecision();

		invokeStart("FR_DETERMINE_FTT_ELIGIBILITY_cl", false, new jVar[] { _FIN_INSTITUTION,_COUNTERPARTY,_TAXABLE,_Reserved1,_Reserved2 });
		int _returned = 0;
		Throwable _cause = null;
		try
		{
			_returned = this.main();
		}
		catch( JBCCatchableException ex )
		{
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself. In every case release, invokeStop, the precision
			// restore and stack run before any rethrow.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cause = ex ;
			}
			catch( JBCCatchableException ex2 )
			{
				_cause = ex2 ;
			}
		}
		
		// A positive code is a label id and goes to CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if( _returned > 0 )
		{
			CB(_returned);
		}
		else
		{
			check(_returned);
		}

		// The working lists are released before stack returns the instance to the cache, so they
		// must not be used again until init has run create or reset.
		release();

		invokeStop("FR_DETERMINE_FTT_ELIGIBILITY_cl", false, new jVar[] { _FIN_INSTITUTION,_COUNTERPARTY,_TAXABLE,_Reserved1,_Reserved2 });
		this.session.setPrecision(_Precision_);
		this.stack(this);
		if( _cause != null )	throw ((JBCCatchableException) _cause) ;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "FR.DETERMINE.FTT.ELIGIBILITY";
	}

	public static String getBASICNameStatic() {
		return "FR.DETERMINE.FTT.ELIGIBILITY";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Built once per instance. The dotted names are passed through jSystem.convertNameVar by
	 * getVarValue and setVarValue before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "COUNTERPARTY(jVar)";
			_varList_[1] = "Countries(jVar)";
			_varList_[2] = "Customer.Profile(jVar)";
			_varList_[3] = "FIN.INSTITUTION(jVar)";
			_varList_[4] = "Reserved1(jVar)";
			_varList_[5] = "Reserved2(jVar)";
			_varList_[6] = "TAXABLE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing type suffix in parentheses and finds the field by reflection in this class
	 * or its direct superclass. Long fields are returned as numbers and other fields through
	 * jVar.toExternalString; any reflection or cast failure yields N/A. For example,
	 * Countries(jVar) returns the external string of _Countries.
	 */
	public String getVarValue(String _Param) {
		int _a = _Param.lastIndexOf("(");
		String _type = "jVar";
		if (_a > 0) {
			_Param.substring(_a+1,_Param.length()-1);
			_Param = _Param.substring(0,_a);
		}
		_Param = jSystem.convertNameVar(_Param);
		try {
			java.lang.reflect.Field _f=null;
			String fieldType;
			try {
				_f = getClass().getDeclaredField(_Param);
				fieldType = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = getClass().getSuperclass().getDeclaredField(_Param);
				fieldType = _f.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(_f.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) _f.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) _f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) _f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix chooses the conversion: long parses the text, String stores it directly, and
	 * anything else, including no suffix, is set into the existing jVar. Returns the value on
	 * success and ! Failure ! on any exception, such as a bad number or an unknown field.
	 */
	public String setVarValue(String _Param,String _value) {
		int _a = _Param.lastIndexOf("(");
		String _type = "jVar";
		if (_a > 0) {
			_type = _Param.substring(_a+1,_Param.length()-1);
			_Param = _Param.substring(0,_a);
		}
		_Param = jSystem.convertNameVar(_Param);
		try {
			java.lang.reflect.Field _f=null;
			try {
				_f = getClass().getDeclaredField(_Param);
			} catch (NoSuchFieldException e) {
				_f = getClass().getSuperclass().getDeclaredField(_Param);
			}
			if (_type.equals("long")) {
				_f.setLong(this,Long.parseLong(_value));
			} else if (_type.equals("String")) {
				_f.set(this,_value);
			} else {
				((jVar) _f.get(this)).set(_value);
			}
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__Profile() 
	{

		return 0;	
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache, and only then constructs a
	 * component. The object that putComponentInCache returns is what the field keeps.
	 */
	private component_EF_Config_14_cl getEF_Config() {
		if ( EF_Config != null) return EF_Config; 
			EF_Config = (component_EF_Config_14_cl) getSession().getComponentCache("EF.Config");
			if (EF_Config == null) 
				EF_Config = (component_EF_Config_14_cl) getSession().putComponentInCache("EF.Config",new component_EF_Config_14_cl(getSession()));
			return EF_Config ;
		}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null) return ST_CompanyCreation; 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) 
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation ;
		}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables; 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) 
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables ;
		}

	private component_FR_Contract_16_cl getFR_Contract() {
		if ( FR_Contract != null) return FR_Contract; 
			FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
			if (FR_Contract == null) 
				FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
			return FR_Contract ;
		}

	public String[] getComponentList() {
		if ( _componentList_ == null )
			{
				_componentList_ = new String[5];
				_componentList_[0] = "EF.Config";
				_componentList_[1] = "ST.CompanyCreation";
				_componentList_[2] = "EB.SystemTables";
				_componentList_[3] = "FR.Contract";
			}
		return _componentList_ ;
	}

	/**
	 * Only the two working lists are allocated here; the parameter jVars are set by invoke on each
	 * call.
	 */
	public void create() {
		_Countries = jVarFactory.get();
		_Customer_Profile = jVarFactory.get();
	}

	/**
	 * Needs create to have run earlier on this instance, because it calls reset on the existing
	 * jVars.
	 */
	public void reset() {
		_Countries.reset();
		_Customer_Profile.reset();	
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Countries.CLEAR();
		_FIN_INSTITUTION.CLEAR();
		_COUNTERPARTY.CLEAR();
		_Customer_Profile.CLEAR();
		_TAXABLE.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
	}
	
	public void release() {
		_Countries.release();
		_Customer_Profile.release();	
	}
	
	protected void GOSUB(int label)
	 {
		this.GOSUB(label,true);
	 }


	/**
	 * When checkSub is set, a failed call-stack check marks the session state LABEL_EXIT and
	 * passes LABEL_EXIT to check. Otherwise only main is dispatched, and any other label reaches
	 * check as LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkSub)
	 {
		int newLabel = -1;
		if (checkSub) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			newLabel = this.main();
			break;
		}
		check(newLabel);
	 }

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label)
	 {
		this.GOSUB(label, false);
	 }

	/**
	 * Supplies the name for the call-stack entry in GOSUB. main and unknown labels give an empty
	 * name, so GOSUB(main) records -gs: with nothing after it.
	 */
	private String getLabelName(int label) {
	    if ( label == lbl_INITIALISE ) return "INITIALISE";
	    if ( label == lbl_PROCESS ) return "PROCESS";
		return "";
	} 
	
	/**
	 * The shared static array is built lazily by either accessor, and its order matches the five
	 * invoke arguments.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[] { "FIN.INSTITUTION" ,  "COUNTERPARTY" ,  "TAXABLE" ,  "Reserved1" ,  "Reserved2" };		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
	return new jVar[] { _FIN_INSTITUTION ,  _COUNTERPARTY ,  _TAXABLE ,  _Reserved1 ,  _Reserved2 };	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[] { "FIN.INSTITUTION" ,  "COUNTERPARTY" ,  "TAXABLE" ,  "Reserved1" ,  "Reserved2" };		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with the field mark. With no such fields the
	 * result is built from an empty builder.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: it reads the static String[] from the matching field and joins its
	 * entries with the field mark. An unknown name or any reflection failure leaves the result
	 * empty.
	 */
	public  jVar getDataStructureFields(Object pName){
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the one external routine that PROCESS calls; it is the same name PROCESS uses to find
	 * the unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "CustomerService.getProfile";
		return dependencies;
	}	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FR.DETERMINE.FTT.ELIGIBILITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FR.DETERMINE.FTT.ELIGIBILITY.b";
	}

	public String getCompileInfo() {
		return "1588019595975\t27 Apr 2020 20:33:15\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019595975\t27 Apr 2020 20:33:15\tbuild-server.example\t3";
	}

	public String getPackageBasic() {
		return "FR.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FR.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
