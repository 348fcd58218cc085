/*
 * Checks whether the company's applications field lists "AA" and, only if it does, loads the
 * shared EW.InitialLoad component with a file name and empty F and R values. invoke runs main,
 * which calls lbl_CHECK_PRODUCT to set the shared product flag and then reads that flag back to
 * decide whether lbl_INITIALISE and lbl_OPEN_FILES run. Each dependent component is fetched
 * lazily, and one instance per name is shared through the session's component cache, so values set
 * here are visible to other code using the same session. The routine instance is itself cached per
 * session by stack and handed out again by INSTANCE, and init then chooses between create and
 * reset for the single local variable.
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

public class WEALTH_IL_AA_ACCOUNT_DETAILS_LOAD_cl extends jRunTime {

///////////////////////////////////////////
//////////DEPENDENT COMPONENTS/////////////
///////////////////////////////////////////

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component field starts null; its getter fills it on first use and returns the stored
	 * reference on every later call.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


//////////////////////////////////////////////////////////////////////
//////////////////////////////DATAS///////////////////////////////////
//////////////////////////////////////////////////////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the existing variable instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Receives the position output of the LOCATE in lbl_CHECK_PRODUCT; it is built in create,
	 * reset when a cached instance is reused, and released at the end of each invoke.
	 */
	public jVar _COMP_POS;
	/**
	 * Label numbers returned by main and the lbl_ methods; LABEL_NULL means carry on normally, and
	 * positive values name the labels that getLabelName maps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;

///////////////////////////////////////////
//////////BASIC FUNCTIONS//////////////////
///////////////////////////////////////////

	public void keepMoving() {

		// Set before the loop so that a stopMoving call from another thread ends it after the
		// current 200 ms sleep.
		_inMove_ = true;

		while (_inMove_) {

			move();
		}

	}

	public void move() {

		try {
			// An interrupt only cuts this sleep short; the exception is swallowed and keepMoving
			// keeps looping while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;

	}

//////////////////////////////////////////////////////////////////////////
//////////////////////////////CODE//////////////////////////////////////
/////////////////////////////////////////////////////////////////////////

	protected int main() {

		// This Constructor vets whether the product AA is installed in the
		// deployment.
		_l(39, 180);
		// Any result other than LABEL_NULL is a jump or stop request, so it goes straight back to
		// invoke and the rest of main is skipped.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
  
	_l(41);
		   
	      // Reads back the flag that lbl_CHECK_PRODUCT just stored in the shared component; when
	      // it is false, neither step runs and main ends with LABEL_NULL.
	      if (boolVal(getEW_InitialLoad().getProductFlag())) {
				
				_l(42, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				 
				_l(43, 180);
				_Sys_PostGlobus = lbl_OPEN_FILES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
	        }   
		
		_l(44);
		    
		_l(46, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL is the normal ending shared by main and
		// every lbl_ method here.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_PRODUCT() {

		//First checking for company
		 
		_l(52);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// LOCATE searches the company applications field for "AA" and writes the position into
		// _COMP_POS. A result of 0 sets the product flag to 1 and a result of 1 sets it to 0; any
		// other result leaves the flag as it was.
		switch (LOCATE("AA", ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
			case 0:
				
				_l(53);
				getEW_InitialLoad().setProductFlag(1);
				 
				break;
			case 1:
				
				_l(54);
				   
				   
				_l(55);
				getEW_InitialLoad().setProductFlag(0);
				   
				break;
		}
				
		_l(56);
		
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {

		_l(64);
		// The F and R values are set to empty strings so nothing left in the shared component from
		// earlier use in the session carries over.
		getEW_InitialLoad().setFnAaAccountDetails("F.AA.ACCOUNT.DETAILS");
		
		_l(65);
		getEW_InitialLoad().setFAaAccountDetails("");
		
		_l(66);
		getEW_InitialLoad().setRAaAccountDetails("");
		 
				
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_OPEN_FILES() {

 		// Has no steps besides the normal ending, so running it after lbl_INITIALISE changes no
 		// state.
 		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//////////////////////////////////////////////////////////////////////////
//////////////////////////////CALLS/////////////////////////////////////
/////////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument at all is rejected before execution
		// starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and the variable is
		// rebuilt by create, then the whole run is retried from main.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_AA_ACCOUNT_DETAILS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime _r_ = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_r_ = session.getRuntimeCache("WEALTH_IL_AA_ACCOUNT_DETAILS_LOAD_cl");
		if (_r_ != null)
			{ _r_.init(session); return _r_; }
		_r_ = new WEALTH_IL_AA_ACCOUNT_DETAILS_LOAD_cl();
		_r_.init(session);
		return _r_;

	}

	public void stack(WEALTH_IL_AA_ACCOUNT_DETAILS_LOAD_cl __r__) {
		// The flag is cleared only if the session accepts the instance, so an instance that was
		// not cached still runs create on its next init.
		if (session.setRuntimeCache("WEALTH_IL_AA_ACCOUNT_DETAILS_LOAD_cl", __r__))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		JBCCatchableException curException = null;
		// The session precision is saved here and restored after invokeStop, so any precision
		// change made during the run does not leak to the caller.
		int r = 0, bkpPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_AA_ACCOUNT_DETAILS_LOAD_cl", false, new jVar[0]);

		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the original exception is kept, and if the handler itself
				// throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					curException = e;
			} catch (JBCCatchableException e2) {
				curException = e2;
			}
		}

		// A positive result is passed to CB as a label number without a call-stack check; zero or
		// a negative result goes to check. After a caught exception r is still 0.
		if (r > 0)
			CB(r);// GOSUB
		else
			check(r);

		release();

		invokeStop("WEALTH_IL_AA_ACCOUNT_DETAILS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(bkpPrecision);

		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the instance reusable.
		stack(this);

		if (curException != null)
			throw curException;
		return _Sys_RetRoutine;

	}

/////////////////////////////////////////////////////////////////////////////
//////////////////////////////OUTSIDE INFOS////////////////////////////////
/////////////////////////////////////////////////////////////////////////// 
	
	public String getBASICName() {
		// The dotted name appears in the wrong-argument-count message thrown by invoke.
		return "WEALTH.IL.AA.ACCOUNT.DETAILS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.AA.ACCOUNT.DETAILS.LOAD";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}
	
	public String[] getVarList() {

		// Built once per instance and reused; the single entry pairs the variable name with its
		// type suffix.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is cut off here: for "COMP.POS(jVar)" the "(" is at index 8,
		// so the name becomes "COMP.POS" before jSystem.convertNameVar maps it to a field name.
		int p = varName.lastIndexOf("(");

		String varType = "jVar";
		if (p > 0) {
			String arrayElement = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Class classe = this.getClass();
			Field field = null;
			try {
				// The field is looked up first on this class and then on its direct superclass; if
				// neither has it, the outer catch returns "N/A".
				field = classe.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			// A long field is read through its boxed value; any other type except "unknow" is cast
			// to jVar and rendered with toExternalString.
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String"))
				return (String) field.get(this);
			if (!varType.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			// Any failure in lookup, cast or rendering ends in "N/A" rather than an exception.
			return "N/A";
		}

	}

	public String setVarValue(String varName, String newValue) {

		// Unlike getVarValue, the suffix here picks how the value is written: "COMP.POS(jVar)"
		// gives the type "jVar", so the text goes through var.set on the existing jVar.
		int p = varName.lastIndexOf("(");

		String varType = "jVar";
		if (p > 0) {
			String arrayElement = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
			varType = arrayElement;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();

			Field field = null;
			try {
				field = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A "long" suffix needs newValue to parse as a long; a parse error falls to the catch
			// below.
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (varType.equals("String"))
				field.set(this, newValue);
			else {
				jVar var = (jVar) field.get(this);
				var.set(newValue);
			}

		} catch (Exception e) {
			// Failure is reported as a marker string, and success echoes newValue back.
			return "! Failure !";
		}

		return newValue;
	}	

///////////////////////////////////////////////////////////////////////////////
////////////////////////DEPENDENT COMPONENT INITIALIZATION/////////////////////
/////////////////////////////////////////////////////////////////////////////// 

	@Override
	public void init(jSession session) {

		super.init(session);
		// super.init runs first, then a new instance gets fresh variables and a cached instance
		// has its existing ones reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		// The instance returned by putComponentInCache is kept, so this routine uses whatever
		// instance the session cache holds under "EB.DataAccess"; the other three getters follow
		// the same steps.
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
		// The array is built once and names the same cache keys that the four component getters
		// use.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

///////////////////////////////////////////////////////////////////////////////
//////////////////////BASIC VAR/FILE INITIALIZATION/////////////////////////
/////////////////////////////////////////////////////////////////////////////// 

	public void create() {

		// Runs on first use and after a restart, and replaces the variable with a new jVar from
		// the factory.
		_COMP_POS = jVarFactory.get();

	}

	public void reset() {

		// A cached instance keeps its jVar object and only has its value reset.
		_COMP_POS.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_COMP_POS.CLEAR();

	}

	public void release() {

		// Called at the end of every invoke, before the instance is put back in the session cache.
		_COMP_POS.release();

	}

	protected void GOSUB(int gosubNumber) {
		GOSUB(gosubNumber, true);
	}

	protected void GOSUB(int gosubNumber, boolean checkStack) {
		int r = LABEL_NULL;
		// When the call-stack check fails, the session subroutine state becomes LABEL_EXIT and
		// check receives LABEL_EXIT in place of a label result.
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(gosubNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubNumber = LABEL_EXIT;
				r = LABEL_EXIT;
			}

		// Only label 0 (main) has a case here; for any other number r stays LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		switch (gosubNumber) {
		case 0:
			r = main();
			break;

		}
		check(r);
		return;
	}

	protected void CB(int gosubNumber) {
		// Used by invoke for a positive result from main, and skips the call-stack check.
		GOSUB(gosubNumber, false);
		return;
	}

	private String getLabelName(int l) {
		// Maps label numbers 1 to 3 to the names used in the "-gs:" call-stack entry; any other
		// number gives an empty string.
		if (l == 1)
			return "OPEN_FILES";
		if (l == 2)
			return "INITIALISE";
		if (l == 3)
			return "CHECK_PRODUCT";

		return "";
	}	

///////////////////////////////////////////////////////////////////////////////
//////////////////////RUNTIME EXTERNAL INFORMATION////////////////////////////
///////////////////////////////////////////////////////////////////////////////
	
	public String[] getParamList() {
		// Built lazily and shared with the static variant, and always empty because the routine
		// takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}	

///////////////////////////////////////////////////////////////////////////////
//////////////////////STATIC EXTERNAL INFORMATION/////////////////////////////
///////////////////////////////////////////////////////////////////////////////

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields whose names start with this prefix count; they are joined with
			// sFM, so with no such fields the result is an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				// The prefix is removed and underscores become dots: a field named prefix plus
				// "AB_CD" is listed as "AB.CD".
				String dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructure = dataStructure.replace('_', '.');
				names.append(dataStructure);
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object args) {
		String dataStructureName = args.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores, then reads the field as
			// a static String array joined with sFM; a missing field or a wrong type gives an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String strField : fields) {
					if (!isFirst)
						names.append(sFM);
					isFirst = false;
					names.append(strField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ACCOUNT.DETAILS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ACCOUNT.DETAILS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019574021\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574021\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
