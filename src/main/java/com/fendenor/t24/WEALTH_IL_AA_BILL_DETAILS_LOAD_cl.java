/*
 * Runs a load step that decides from the current company's application list whether a product flag
 * is on and, only if it is, sets up the bill-details file name and empties the file and record
 * holders kept in the shared EW.InitialLoad component. Callers get an instance through INSTANCE,
 * which reuses one cached in the session, then call invoke; invoke runs main, which chains the
 * labelled routines and stops early if any returns something other than LABEL_NULL. After every
 * run the instance puts itself back in the session cache so the next INSTANCE call resets its
 * variables rather than creating them again. The four components are fetched lazily and shared
 * through the session's component cache.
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

public class WEALTH_IL_AA_BILL_DETAILS_LOAD_cl extends jRunTime{

	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it returns
	 * only after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the jVar held in _COMP_POS is reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _COMP_POS;

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_ ) {move();}
	}

	public void move() {
		try { java.lang.Thread.sleep(200);} catch ( java.lang.InterruptedException ie ) {;}
	}

	public void stopMoving() {_inMove_=false;}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "carry on" result of every label routine; any other value makes
	 * main return at once with that value.
	 */
	protected final static int LABEL_NULL = -1;



	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_PRODUCT = 3;


	/**
	 * Order matters: CHECK_PRODUCT must run first because INITIALISE and OPEN_FILES run only when
	 * the product flag it sets tests true.
	 */
	protected int main() {
		_l(42,180);
		_Sys_PostGlobus=lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus);}

		_l(44);
		if (boolVal(getEW_InitialLoad().getProductFlag())) {

			_l(45,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus);}

			_l(46,180);
			_Sys_PostGlobus=lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus);}

		}

		_l(47);
		_l(49,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_CHECK_PRODUCT() {
		_l(55);
		getEB_SystemTables();
		getST_CompanyCreation();
		// Product flag is set when "AA" is among the company's applications
		switch(LOCATE("AA",getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
		case 1 :

			_l(57);
			_l(58);
			getEW_InitialLoad().setProductFlag(0);
			break;
		case 0 :

			_l(56);
			getEW_InitialLoad().setProductFlag(1);
			break;
		default:break;
		}
		_l(59);
		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE() {
		_l(67);
		// Only the file name gets a value; the file and record holders are set to the empty string
		// here.
		getEW_InitialLoad().setFnAaBillDetails("F.AA.BILL.DETAILS");
		_l(68);
		getEW_InitialLoad().setFAaBillDetails("");
		_l(69);
		getEW_InitialLoad().setRAaBillDetails("");
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_OPEN_FILES() {
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length!=0) throw(new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.BILL.DETAILS.LOAD has 0 arguments "));
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException nre) {
				invokeRestart("WEALTH_IL_AA_BILL_DETAILS_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//Entry point, returns the instance cached in the session or a new one
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime _subInstance= (jRunTime) null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime currentSubInstance=currentSession.getRuntimeCache("WEALTH_IL_AA_BILL_DETAILS_LOAD_cl");
		if (currentSubInstance==null ) {
			currentSubInstance=new WEALTH_IL_AA_BILL_DETAILS_LOAD_cl();
		}
		currentSubInstance.init(currentSession);
		return(currentSubInstance);
	}

	//At end call stack
	public void  stack(WEALTH_IL_AA_BILL_DETAILS_LOAD_cl _instance) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared; if the cache
		// refuses it, the next init still calls create.
		if (session.setRuntimeCache("WEALTH_IL_AA_BILL_DETAILS_LOAD_cl",_instance))
			_NeedInitialise_=false;
	}




	public jVar invoke() {
		// Precision is saved before the run and restored after it, so a change made during main
		// does not leak to the caller.
		int _preepsi =session.getPrecision();
		invokeStart("WEALTH_IL_AA_BILL_DETAILS_LOAD_cl",false,new jVar[0]);
		JBCCatchableException re= null;
		int _Sys_SubPostGlobus=0;
		try {	
			_Sys_SubPostGlobus=main();
		} catch(JBCCatchableException ce) {
			// The error label decides what happens to the exception: if it returns
			// Integer.MIN_VALUE, or throws one of its own, that exception is kept and rethrown
			// only after cleanup and caching have finished.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) re=ce;} catch (JBCCatchableException e2) { re=e2; }	
		}
		// A positive result is treated as a label number and run through CB without touching the
		// call stack; zero or negative goes to check.
		if (_Sys_SubPostGlobus > 0) CB(_Sys_SubPostGlobus); else check(_Sys_SubPostGlobus);
		release();
		invokeStop("WEALTH_IL_AA_BILL_DETAILS_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_preepsi);
		stack(this);
		if (re!=null) throw(re);
		return(_Sys_RetRoutine);

	}

	public String getBASICName() {
		return("WEALTH.IL.AA.BILL.DETAILS.LOAD");
	}
	public static String getBASICNameStatic() {
		return("WEALTH.IL.AA.BILL.DETAILS.LOAD");
	}
	public int getNbLines() {
		return(17);
	}
	public static int getNbLinesStatic() {
		return(17);
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String _varName) {
		// A trailing "(type)" suffix is split off: "COMP.POS(jVar)" gives the name "COMP.POS" and
		// the type "jVar". The field is looked up first on this class, then on its direct
		// superclass, and any failure returns "N/A".
		int startTab = _varName.lastIndexOf("(");
		String index = "jVar";
		String varName = _varName;
		if (startTab > 0) {
			index = varName.substring(startTab + 1, varName.length() - 1);
			varName = varName.substring(0, startTab);
		}

		java.lang.reflect.Field fld=null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Class varType=null;
			try {
				fld = clazz.getDeclaredField(varName);
				varType=fld.getType();
			} catch (java.lang.NoSuchFieldException nfe) {
				fld =  this.getClass().getSuperclass().getDeclaredField(varName);
				varType=fld.getType();
			}
			if (varType.getName().equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else  if (varType.getName().equals("String")) {
				return (String)fld.get(this);
			} else if (varType.getName().equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (java.lang.Exception jli) {
					try { return ((String) fld.get(this)); } catch (java.lang.Exception jls) {
						try { return String.valueOf(((Long) fld.get(this)).longValue()); } catch (java.lang.Exception jln) {}	
					}
				}

			} else return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}


	public String setVarValue(String _varName, String value) {
		// Same name parsing as getVarValue, but here the suffix picks how the value is stored:
		// "long" parses it with Long.parseLong, "String" stores it as is, and anything else calls
		// set on the existing jVar. For example, ("COMP.POS(jVar)", "3") sets the jVar to "3" and
		// returns "3"; any exception, such as a non-numeric long, returns "! Failure !".
		int startTab = _varName.lastIndexOf("(");
		String index = "jVar";
		String varName = _varName;
		if (startTab > 0) {
			index = varName.substring(startTab + 1, varName.length() - 1);
			varName = varName.substring(0, startTab);
		}

		java.lang.reflect.Field fld;
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			try {
				fld = clazz.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nfe) {
				fld =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (index.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (index.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return (value);
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// create builds a fresh _COMP_POS for a new instance; reset clears the one a cached
		// instance already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// List of declared components
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public WEALTH_IL_AA_BILL_DETAILS_LOAD_cl() {
	}

	/**
	 * Each getter checks its field, then the session component cache, and only then builds the
	 * component and puts it in the cache, so all code in one session works on the same instance of
	 * each component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null)
			return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if(EW_InitialLoad!=null)
			return(EW_InitialLoad);
		EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad==null)
			EW_InitialLoad= (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null)
			return(ST_CompanyCreation);
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	// for dependencies
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public static String[] getParamListStatic() {
		// The array is static, so every instance shares the same empty parameter list.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public void  create() {
		// create, reset and release form the lifecycle of _COMP_POS: create allocates it, reset
		// clears it for reuse, and release runs at the end of every invoke.
		_COMP_POS = jVarFactory.get();
	}

	public void reset() {
		_COMP_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	public void release() {
		_COMP_POS.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber,true);
	}

	protected void GOSUB(int labelNumber,boolean updateStack) {
		int sys_PostGlobus=LABEL_NULL;
		int currentLabel=labelNumber;
		if (updateStack) {
			// If the call-stack check throws, the session state is set to LABEL_EXIT and the label
			// is replaced by LABEL_EXIT, so no routine runs and check receives LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(currentLabel)); } catch (Exception ie) { session.setStateSubroutine(LABEL_EXIT); currentLabel=LABEL_EXIT; sys_PostGlobus= LABEL_EXIT; }
		}
		switch(currentLabel) {
		// Label 0 runs main; any other label number leaves sys_PostGlobus as LABEL_NULL or
		// LABEL_EXIT.
		case 0: sys_PostGlobus=main();break;
		}
		check(sys_PostGlobus);
	}

	protected void CB(int labelNumber) {
		GOSUB(labelNumber,false);
	}

	private String getLabelName(int labelNumber) {
		// Numbers 1 to 3 match the label constants above; any other number, including main's 0,
		// gives "", so the stack entry becomes just "-gs:".
		String nameCall="";
		if (labelNumber == 1)
			nameCall="OPEN_FILES";
		else if (labelNumber == 2)
			nameCall="INITIALISE";
		else if (labelNumber == 3)
			nameCall="CHECK_PRODUCT";
		return nameCall;
	}

	public String getCompileInfo() {
		return("1588019574102\t27 Apr 2020 20:32:54\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019574102\t27 Apr 2020 20:32:54\tbuildhost.example\t3");
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.BILL.DETAILS.LOAD.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.BILL.DETAILS.LOAD.b");
	}
	public String getPackageBasic() {
		return("EW.InitialLoad");
	}
	public static String getPackageBasicStatic() {
		return("EW.InitialLoad");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}


	public jVar getDataStructureNames( ) {
		// getFields returns public fields, inherited ones included. Each field whose name starts
		// with the prefix adds the rest of its name, with '_' turned into '.', to a list separated
		// by sFM: a field named with the suffix "AB_CD" adds "AB.CD".
		java.lang.reflect.Field[] fl= this.getClass().getFields();
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : fl) {
			if ((f.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first=false;
				s.append((f.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(s.toString()));
	}

	public jVar getDataStructureFields( Object name__ ) {
		String name=name__.toString();
		java.lang.reflect.Field dsFields = null;
		StringBuilder builder = new StringBuilder();

		try {
			// This reverses the naming in getDataStructureNames: "AB.CD" looks up the field with
			// the suffix "AB_CD". get(null) only works for a static field holding a String array.
			dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));

			if (dsFields != null) {
				String[] fieldArray = (String[])dsFields.get(null);
				boolean first = true;
				for (String item : fieldArray) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(item);
				}
			}
		} catch (Exception e) {
		}

		// getField throws rather than returning null when the field is missing; that exception,
		// like any other, is swallowed, and the result is then an empty jVar.
		return jVarFactory.get(builder.toString());
	}
}
