/*
 * Decides whether the AA product is present in the current company and, only then, prepares the
 * interest file settings held by the shared EW.InitialLoad component. invoke runs main, which
 * calls CHECK_PRODUCT to set the product flag from the company's application list and, while that
 * flag is true, runs INITIALISE and OPEN_FILES. Each label returns LABEL_NULL to mean "carry on";
 * any other value is passed straight back up. Components are fetched lazily from the session
 * cache, and a cached instance is reset rather than rebuilt on its next use. Reflection helpers
 * read and write variables and data structures by name.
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
 * Generated class for component WEALTH.IL.AA.ARR.INTEREST.LOAD
 * WEALTH.IL.AA.ARR.INTEREST.LOAD.b
 */
public class WEALTH_IL_AA_ARR_INTEREST_LOAD_cl extends jRunTime {
	
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Holds keepMoving's loop open until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then resets the variables instead of
	 * creating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	
	//Variables
	public jVar _COMP_POS;
	
	/**
	 * Label codes: LABEL_NULL means fall through and continue, the negative codes end the run, and
	 * 0 to 3 number the labels as getLabelName maps them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;
	
	public WEALTH_IL_AA_ARR_INTEREST_LOAD_cl() {
	}
	
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt is swallowed and the
	 * loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * LABEL: main
	 */
	protected int main(){
		_l(40,180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		// A label result other than LABEL_NULL ends main at once and is handed to the caller
		// unchanged.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42);
		// Reads the flag that lbl_CHECK_PRODUCT has just set, so that call must come first.
		if(boolVal(getEW_InitialLoad().getProductFlag())){
			_l(43,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(44,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(45);
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * LABEL: lbl_CHECK_PRODUCT
	 */
	protected int lbl_CHECK_PRODUCT(){
		_l(53);
		com.fendenor.t24.component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		com.fendenor.t24.component_ST_CompanyCreation_22_cl companyCreation = getST_CompanyCreation();
		// AA product installed in the current company's applications
		switch(LOCATE("AA",systemTables.getRCompany(companyCreation._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)){
			case 0:{
				_l(54);
				getEW_InitialLoad().setProductFlag(1);
				break;
			}
			case 1:{
				_l(55);
				_l(56);
				getEW_InitialLoad().setProductFlag(0);
				break;
			}
		}
		_l(57);
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * LABEL: lbl_INITIALISE
	 */
	protected int lbl_INITIALISE(){
		_l(65);
		// Only the file name is set; the file and record handles are cleared to empty so later
		// code starts without a stale value.
		getEW_InitialLoad().setFnAaArrInterest("F.AA.ARR.INTEREST");
		_l(66);
		getEW_InitialLoad().setFAaArrInterest("");
		_l(67);
		getEW_InitialLoad().setRAaArrInterest("");
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * LABEL: lbl_OPEN_FILES
	 */
	protected int lbl_OPEN_FILES(){
		// Opens nothing: it only clears _Sys_ReturnTo and returns LABEL_NULL so main carries on.
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Accepts no arguments, and any argument count other than zero throws at once. On
	 * NeedRestartException it reports the restart, clears the restart flag, recreates the
	 * variables with create, then loops and runs again, for as long as that exception keeps being
	 * thrown.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.AA.ARR.INTEREST.LOAD" + " has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("WEALTH_IL_AA_ARR_INTEREST_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession mysession) {
		Object myinst = null;
		
		// First : Search the cache.
		myinst = mysession.getRuntimeCache("WEALTH_IL_AA_ARR_INTEREST_LOAD_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(myinst == null){
			// Second : Instanciate program.
			
			myinst = new WEALTH_IL_AA_ARR_INTEREST_LOAD_cl();
		}
		((jRunTime)myinst).init(mysession);
		
		return (jRunTime)myinst;
	}

	/**
	 * Puts the instance into the session's runtime cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared.
	 */
	public void stack(WEALTH_IL_AA_ARR_INTEREST_LOAD_cl mysession) {
		if(session.setRuntimeCache("WEALTH_IL_AA_ARR_INTEREST_LOAD_cl", mysession)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int labelResult = 0;
		int oldPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_AA_ARR_INTEREST_LOAD_cl",false,new jVar[0]);
		JBCCatchableException pendingException = null;
		try{
			// If main throws, labelResult stays 0 and is passed to check below.
			labelResult = main(); 
		} catch(JBCCatchableException e){
			try{
				// A handler result of Integer.MIN_VALUE keeps the error for rethrow; an error
				// thrown by the handler itself replaces it. Only JBCCatchableException is caught
				// here.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = e;
			} catch(JBCCatchableException e1) {
				pendingException = e1;
			}
		}
		// A positive result is a label to run next through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if(labelResult > 0) CB(labelResult);
		else check(labelResult);
		// Cleanup runs before any saved error is rethrown, so variables are released, the call is
		// closed, precision is restored and the instance is cached even when the run fails.
		release();
		invokeStop("WEALTH_IL_AA_ARR_INTEREST_LOAD_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(pendingException != null) throw pendingException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "WEALTH.IL.AA.ARR.INTEREST.LOAD";
	}
	
	public static String getBASICNameStatic(){
		return "WEALTH.IL.AA.ARR.INTEREST.LOAD";
	}

	public int getNbLines(){
		return 17;
	}
	
	public static int getNbLinesStatic(){
		return 17;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			int i = 0;
			_varList_[i++] = "COMP.POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as "COMP.POS(jVar)": lastIndexOf gives 8, so the text inside the
	 * parentheses is cut off and "COMP.POS" is converted to a field name. The field is looked up
	 * here, then in the superclass. A jVar field falls to the last branch and returns
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int posIdx = varName.lastIndexOf("(");
		if (posIdx > 0) {
			posIdx++;
			String index = varName.substring(posIdx, varName.length() - 1);
			varName = varName.substring(0, posIdx - 1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f=null;
			String strClassType = null;
			try{
				f = this.getClass().getDeclaredField(varName);
				java.lang.Class tClass = f.getType();
				strClassType = tClass.getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				java.lang.Class tClass = f.getType();
				strClassType = tClass.getName();
			}
			if(strClassType.equals("long")){
				 Long j = (Long)f.get(this);
				 return String.valueOf(j.longValue() );
			} else if(strClassType.equals("String")){
				return (String)f.get(this);
			}else if(strClassType.equals("unknow")){
				try{
					jVar tVal = (jVar)f.get(this);
					return tVal.toExternalString();
				}catch (Exception e) {
					try{
						return (String)f.get(this);
					}catch (Exception e2) {
						try{
							Long j = (Long)f.get(this);
							return String.valueOf(j.longValue() );
						}catch (Exception e1) {
						}
					}
				}
				return "N/A";
			} else{
				jVar tVal = (jVar)f.get(this);
				return tVal.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks the write path: "long" parses val, so "abc" throws and
	 * returns "! Failure !"; "String" sets the field directly; anything else writes into the jVar
	 * already held by the field.
	 */
	public String setVarValue(String varName, String val) {
		String varType = "jVar";
		int posIdx = varName.lastIndexOf("(");
		if (posIdx > 0) {
			posIdx++;
			varType = varName.substring(posIdx, varName.length() - 1);
			varName = varName.substring(0, posIdx - 1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f=null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				 f.setLong(this, Long.parseLong(val) );
				 return val;
			} else if(varType.equals("String")){
				f.set(this, val);
				return val;
			} else{
				jVar tVal = (jVar)f.get(this);
				tVal.set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * The first init creates the variables; after stack has cached the instance, init resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	//Components
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Checks the field first, then the session cache under the component name, and only then
		// builds a new component and stores whatever the cache returns, so all programs in a
		// session share one instance.
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}
	
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if(EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null)  EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession())); 
		return EW_InitialLoad;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			int i = 0;
			_componentList_[i++] = "EB.DataAccess";
			_componentList_[i++] = "EW.InitialLoad";
			_componentList_[i++] = "ST.CompanyCreation";
			_componentList_[i++] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#create()
	 */
	public void create() {
		//Variables
		_COMP_POS = jVarFactory.get();
	}
	/**
	 * Requires create to have run first, since it calls into the existing _COMP_POS.
	 */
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

	/**
	 * Runs the given label, checking the call stack first.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Runs the given label, checking the call stack first when line is true.
	 */
	protected void GOSUB(int label, boolean line){
		// If checkCallStack throws, the subroutine state is set to LABEL_EXIT and LABEL_EXIT is
		// sent to check, so no label runs. Only label 0 (main) is dispatched; any other label
		// leaves goLabel at LABEL_NULL.
		int goLabel = LABEL_NULL;
		if(line) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:{
				goLabel = main();
				break;
			}
		}
		check(goLabel);
	}
	
	/**
	 * Runs the given label without the call stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "OPEN_FILES";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "CHECK_PRODUCT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, because the program takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		// Public fields, including inherited ones, whose names start with this prefix describe
		// data structures. "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and the names are
		// joined with the field mark sFM.
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStruct = new StringBuilder();
		boolean firstTime = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!firstTime) {
					dataStruct.append(sFM);
				}
				firstTime = false;
				dataStruct.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStruct.toString());
	}
	
	public jVar getDataStructureFields(Object structName){
		String StructName = structName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			// Reverses the naming: "MY.REC" becomes "_h__i__d__d__e__n__fields_MY_REC". get(null)
			// reads it as a static String[], whose entries are joined with sFM. Any failure,
			// including an unknown name, yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + StructName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean firstTime = true;
				for (String value : values) {
					if (!firstTime) {
						dataStructFields.append(sFM);
					}
					firstTime = false;
					dataStructFields.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructFields.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	
	/**
	 * Fixed text that never depends on instance state; the static twin returns the same value so
	 * callers can ask without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.INTEREST.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.INTEREST.LOAD.b";
	}
	
	public String getCompileInfo(){
		return "1588019574044\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019574044\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
