/*
 * Decides whether the ST product applies to the current company, and when it does, prepares the
 * shared EW.InitialLoad component with the tax-type-condition file name. main() runs CHECK_PRODUCT
 * first, because the product flag it writes on the shared component chooses whether INITIALISE and
 * OPEN_FILES run. invoke() wraps main() with start and stop hooks, error handling and a restore of
 * the session precision, then parks the instance in the session runtime cache. INSTANCE() takes it
 * back from that cache, and init() either creates or resets COMP.POS. The four component fields
 * are looked up lazily from the session's component cache, so other routines in the same session
 * see the same flag and names.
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

public class WEALTH_IL_TAX_TYPE_CONDITION_LOAD_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching private getter
	 * below, which returns this field on later calls.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create() and reset() in init(); it turns false only once stack() has put
	 * this instance in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	//VAR definitions
	public jVar _COMP_POS;
	//GOTO label definitions

	protected final static int LABEL_EXIT=-3;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; any other value is returned at once
	 * by the caller to unwind control.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_OPEN_FILES=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_CHECK_PRODUCT=3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){ move();}
		//You must call stopMoving() to stop the loop
	}
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving() {_inMove_=false;}
	/**
	 * The order matters: CHECK_PRODUCT must run first because the product flag it sets on
	 * EW.InitialLoad is read straight after it.
	 */
	protected  int main() {

		_l(40,180);
		_Sys_PostGlobus=lbl_CHECK_PRODUCT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(42);
		if(boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(43,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(44,180);
			_Sys_PostGlobus=lbl_OPEN_FILES();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(45);
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the company's applications field through EB.SystemTables; ST.CompanyCreation is
	 * fetched first so that component is cached in the session before its field constant is used.
	 */
	protected  int lbl_CHECK_PRODUCT() {

		_l(53);
		component_EB_SystemTables_19_cl ebSystemTables=getEB_SystemTables();
		getST_CompanyCreation();
		// the product is flagged as installed when ST is among the company's applications
		switch(LOCATE("ST",ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
		// A LOCATE result of 0 sets the flag to 1, a result of 1 sets it to 0, and any other
		// result leaves the flag as it was.
		case 0:
			_l(54);
			getEW_InitialLoad().setProductFlag(1);
			break;
		case 1:
			_l(55);
			_l(56);
			getEW_InitialLoad().setProductFlag(0);
			break;
		default: break;
		}
		_l(57);
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the file name to F.TAX.TYPE.CONDITION and sets the two other tax-type-condition values
	 * to the empty string, so each run starts from the same values on the shared component.
	 */
	protected  int lbl_INITIALISE() {

		_l(65);
		getEW_InitialLoad().setFnTaxTypeCondition("F.TAX.TYPE.CONDITION");
		_l(66);
		getEW_InitialLoad().setFTaxTypeCondition("");
		_l(67);
		getEW_InitialLoad().setRTaxTypeCondition("");
		_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no steps of its own and just returns LABEL_NULL, so main() carries on.
	 */
	protected  int lbl_OPEN_FILES() {

		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Takes no arguments; any argument count other than zero throws before the routine runs.
	 */
	@Override
	public jVar invoke(Object... args) {
		/*All parameters must be Object eg. String or jVar */
		if(args.length!=0){throw(new RuntimeException("Wrong number of arguments : WEALTH.IL.TAX.TYPE.CONDITION.LOAD has 0 arguments "));}
		// After a NeedRestartException it signals the restart, clears the restart flag, rebuilds
		// COMP.POS with create() and runs invoke() again. The loop ends only when invoke() returns
		// or throws some other exception.
		do{
			try {
				return(invoke());
			} catch(NeedRestartException _Sys_ex_RestartRoutine ) {
				invokeRestart("WEALTH_IL_TAX_TYPE_CONDITION_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	/**
	 * Reuses the instance held in the session runtime cache when there is one, else builds a new
	 * one. Either way init() binds it to the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _WEALTH_IL_TAX_TYPE_CONDITION_LOAD_o = null;
		jRunTime _WEALTH_IL_TAX_TYPE_CONDITION_LOAD_ant = (jRunTime)session.getRuntimeCache("WEALTH_IL_TAX_TYPE_CONDITION_LOAD_cl");
		if(_WEALTH_IL_TAX_TYPE_CONDITION_LOAD_ant==null){
			_WEALTH_IL_TAX_TYPE_CONDITION_LOAD_ant = new WEALTH_IL_TAX_TYPE_CONDITION_LOAD_cl();
		}
		_WEALTH_IL_TAX_TYPE_CONDITION_LOAD_ant.init(session);
		return _WEALTH_IL_TAX_TYPE_CONDITION_LOAD_ant;
	}

	/**
	 * Only when the session accepts this instance into its cache will later init() calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(WEALTH_IL_TAX_TYPE_CONDITION_LOAD_cl load) {
		if(session.setRuntimeCache("WEALTH_IL_TAX_TYPE_CONDITION_LOAD_cl", load))
			_NeedInitialise_=false;
	}


	/**
	 * The session precision is saved here and restored near the end, so any change made while
	 * main() runs does not leak to the caller.
	 */
	public jVar invoke() {
		int _precision=session.getPrecision();
		invokeStart("WEALTH_IL_TAX_TYPE_CONDITION_LOAD_cl",false,new jVar[0]);
		JBCCatchableException _e=null;
		int _cp=0;

		try{
			_cp=main();
		} //end try
		catch(JBCCatchableException _e1){
			try {
				// The error handler decides: only when it returns Integer.MIN_VALUE is the
				// original exception kept for rethrow. An exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e=_e1;
			} catch(JBCCatchableException _e2) {_e=_e2;};
		}
		// A positive code is a label to resume at and goes through CB(); zero or a negative code
		// goes to check().
		if(_cp>0)
			CB(_cp);
		else
			check(_cp);
		// Release, stop hook, precision restore and caching all run before the kept exception is
		// rethrown, so a caught error still leaves the instance cached and ready for reuse.
		release();
		invokeStop("WEALTH_IL_TAX_TYPE_CONDITION_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if(_e!=null)
			throw(_e);
		return _Sys_RetRoutine;
	}//end invoke
	//Class data
	public String getBASICName() {return("WEALTH.IL.TAX.TYPE.CONDITION.LOAD");};
	public static String getBASICNameStatic() {return("WEALTH.IL.TAX.TYPE.CONDITION.LOAD");};
	public int getNbLines() {return 17	;}
	public static int getNbLinesStatic() {return 17	;}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[1];
			String[] ndata=new String[1];
			ndata[0]="COMP.POS(jVar)";
			System.arraycopy(ndata,0,_varList_,0,ndata.length);
		}
		return(_varList_);
	}
	/**
	 * Parses an optional "(type)" suffix, e.g. "COMP.POS(jVar)" gives the name COMP.POS, then maps
	 * the name to a Java field, looking in this class and then the superclass. The value is read
	 * by the field's reflected type; for other types it tries jVar, then String, then Long. It
	 * gives "N/A" when the field is missing or no read works.
	 */
	public String getVarValue(String varName){
		int parenthesisStart=varName.lastIndexOf("(");
		String type="jVar";
		if(parenthesisStart>0) {
			type=varName.substring(parenthesisStart+1,varName.length()-1);
			varName=varName.substring(0,parenthesisStart);
		}
		String varNameJava=jSystem.convertNameVar(varName );
		try {
			Class cl=this.getClass();
			java.lang.reflect.Field v=null;
			String field_type="unknow";
			try {
				v=cl.getDeclaredField(varNameJava);
				field_type=v.getType().getName();
			}
			catch(NoSuchFieldException e1){
				v=this.getClass().getSuperclass().getDeclaredField(varNameJava);
				field_type=v.getType().getName();
			}
			if(field_type.equals("long"))  return(String.valueOf(((Long)v.get(this)).longValue()));
			if(field_type.equals("String"))  return((String)v.get(this));
			if(!field_type.equals("unknow"))  return(((jVar)(v.get(this))).toExternalString());
			try {
				return(((jVar)(v.get(this))).toExternalString());
			} catch(Exception ex){
				try {
					return((String)v.get(this));
				} catch(Exception ex2){
					try {
						return(String.valueOf(((Long)v.get(this)).longValue()));
					} catch(Exception ex3){
					}
				}
			}
			return("N/A");
		} catch(Exception ex){
			return("N/A");
		}
	}

	/**
	 * Here the type from the suffix picks the write: "long" parses the value, "String" stores it
	 * as is, and anything else sets the existing jVar in place. A missing field or a bad number,
	 * e.g. "X(long)" with "abc", returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		int parenthesisStart=varName.lastIndexOf("(");
		String type="jVar";
		if(parenthesisStart>0) {
			type=varName.substring(parenthesisStart+1,varName.length()-1);
			varName=varName.substring(0,parenthesisStart);
		}
		String varNameJava=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			java.lang.reflect.Field v=null;
			try {
				v=cl.getDeclaredField(varNameJava);
			} catch(NoSuchFieldException e1){
				v=this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if(type.equals("long")) {
				v.setLong(this,Long.parseLong(value));
				return(value);
			}
			if(type.equals("String")) {
				v.set(this,value);
				return(value);
			}
			((jVar)(v.get(this))).set(value);
		} catch(Exception ex){return("! Failure !");}
		return(value);
	}

	@Override
	public void init(jSession session) {
		// The base class binds the session first, because create() and reset() work on variables
		// owned by this session.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each getter checks its own field, then the session cache under the dotted name, and only
	 * then builds and caches a new component. It keeps whatever putComponentInCache returns, so
	 * the instance held by the cache is the one used.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return (EB_DataAccess);
		component_EB_DataAccess_17_cl EBdataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(EBdataAccess==null) {
			EBdataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		this.EB_DataAccess=EBdataAccess;
		return(EB_DataAccess);
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if(EW_InitialLoad!=null) return (EW_InitialLoad);
		component_EW_InitialLoad_18_cl eWinitialLoad=(component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
		if(eWinitialLoad==null) {
			eWinitialLoad=(component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		this.EW_InitialLoad=eWinitialLoad;
		return(EW_InitialLoad);
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return (ST_CompanyCreation);
		component_ST_CompanyCreation_22_cl sTCompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if(sTCompanyCreation==null) {
			sTCompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		this.ST_CompanyCreation=sTCompanyCreation;
		return(ST_CompanyCreation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return (EB_SystemTables);
		component_EB_SystemTables_19_cl EBsystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EBsystemTables==null) {
			EBsystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		this.EB_SystemTables=EBsystemTables;
		return(EB_SystemTables);
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[5];
			String[] ndata=new String[4];
			ndata[0]="EB.DataAccess";
			ndata[1]="EW.InitialLoad";
			ndata[2]="ST.CompanyCreation";
			ndata[3]="EB.SystemTables";
			System.arraycopy(ndata,0,_componentList_,0,ndata.length);
		}
		return(_componentList_);
	}

	/**
	 * COMP.POS gets a fresh variable from the factory; reset() below reuses it instead, so
	 * create() must have run at least once before reset() or release().
	 */
	public void create() {
		_COMP_POS=jVarFactory.get();
	}

	public void reset() {_COMP_POS.reset();}
	//Method to clear the common variables
	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}

	public void release() {
		_COMP_POS.release();
	}

	protected void GOSUB(int _cp){ GOSUB(_cp,true);}
	/** Gosub
	 * Executes a program local subroutines */
	protected void GOSUB(int _cp, boolean checkStack){

		int _a=-1;
		// When the call-stack check fails, the session state is set to LABEL_EXIT and -3 is passed
		// to check(), so nothing is dispatched. Otherwise only label 0 runs main(), and any other
		// label leaves the result at -1.
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(_cp));
			} catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				_a=-3;
				_cp=-3;
			}
		}
		while(true) {
			switch(_cp) {
			case 0:	_a=main();
				break;
			default: break;
			}
			break;
		}
		check(_a);
	}

	/**
	 * Resumes at a label without the call-stack check; invoke() uses it for positive codes from
	 * main().
	 */
	protected void CB(int _cp) {	GOSUB(_cp,false);}
	/**
	 * Gives names for the call-stack check; an unknown label yields the empty string.
	 */
	private String getLabelName(int _cp) {
		if(_cp==1) return("OPEN_FILES");
		if(_cp==2) return("INITIALISE");
		if(_cp==3) return("CHECK_PRODUCT");
		return("");
	}

	//Params
	public String[] getParamList() {
		// The static parameter array is created once and shared by all instances and by
		// getParamListStatic(); it is always empty because the routine takes no arguments.
		if(_paramList_==null) {
			_paramList_=new String[0];
			String[] ndata=new String[0];
			System.arraycopy(ndata,0,_paramList_,0,ndata.length);
		}
		return(_paramList_);
	}
	/**
	 * Builds a new empty array on each call instead of sharing one.
	 */
	public jVar[] getParams() {
		jVar[] objs=new jVar[0];
		return(objs);
	}
	//static definitions
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
			String[] ndata=new String[0];
			System.arraycopy(ndata,0,_paramList_,0,ndata.length);
		}
		return(_paramList_);
	}

	// DATA STRUCTURES BLOCKS
	//getDataStructureNames()
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Scans every public field, inherited ones included, whose name has the marker prefix. It
		// drops the prefix and turns underscores into dots, e.g. suffix A_B gives A.B, and joins
		// the names with the field mark.
		Field[] fs=this.getClass().getFields();
		for(Field f : fs) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	//getDataStructureFields()
	public jVar getDataStructureFields(Object arg0) {
		String name=arg0.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Does the reverse mapping, dots to underscores, and reads the field statically with
			// get(null). Any failure, such as an unknown name, gives an empty value instead of an
			// exception.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] _fields=(String[])f.get(null);
				boolean first=true;
				for(String field : _fields) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch(Exception ex) {}
		return(jVarFactory.get(sb.toString()));
	}

	//getDependencies STATIC DEFINITIONS
	public static String[] getDependenciesStatic() {
		// Builds a new, empty dependency array on each call.
		String [] dep={
		};
		return(dep);
	}
	// STATIC DEFINITIONS
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TAX.TYPE.CONDITION.LOAD.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TAX.TYPE.CONDITION.LOAD.b"); }
	public String getCompileInfo() { return("1588019575628\t27 Apr 2020 20:32:55\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019575628\t27 Apr 2020 20:32:55\tbuildhost.example\t3"); }

	public String getPackageBasic() { return("EW.InitialLoad"); }
	public static String getPackageBasicStatic() { return("EW.InitialLoad"); }

	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }

	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }

	public String getReplacementInfo(){return("false");}

}
