/*
 * Checks whether "DC" appears in the current company's application list and, if it does, sets the
 * product flag in the shared EW.InitialLoad component, stores "F.DATA.CAPTURE" as its
 * FnDataCapture value and empties its FDataCapture and RDataCapture values. A call comes in
 * through invoke(), which runs main, sends caught JBCCatchableExceptions to the error label,
 * restores the session precision and hands the instance back to the session's runtime cache.
 * INSTANCE later takes that cached instance, and init then resets its variables instead of
 * creating new ones. The four component getters fetch shared components lazily through the
 * session's component cache, so routines in one session see the same component state.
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

public class WEALTH_IL_DATA_CAPTURE_LOAD_cl extends jRunTime {
	/**
	 * Each starts null and is filled on first use by its private getter, so reach these through
	 * the getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass, and stopMoving is what ends
	 * the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, and later inits then call reset on the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Receives the position that LOCATE writes in lbl_CHECK_PRODUCT; create allocates it and
	 * release hands it back.
	 */
	public jVar _COMP_POS;
	
	/**
	 * Values of zero or more name labels for GOSUB and CB, while the negative values are results;
	 * a label method returns LABEL_NULL to mean carry on with the caller's next step.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CHECK_PRODUCT=3;
	
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// do nothing for a short while : 200 ms here
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Any result other than LABEL_NULL from a called label is returned at once, which skips the
	 * remaining steps. INITIALISE and OPEN_FILES run only when CHECK_PRODUCT has left a true
	 * product flag.
	 */
	protected int main() {
		_l(40,180);
		_Sys_PostGlobus=lbl_CHECK_PRODUCT();  
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
		_l(42);
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(43,180);
			_Sys_PostGlobus=lbl_INITIALISE();  
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
			_l(44,180);
			_Sys_PostGlobus=lbl_OPEN_FILES();  
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
		}
		_l(45);
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * LOCATE result 0 sets the product flag to 1 and result 1 sets it to 0; any other result
	 * leaves the flag as it was, so main then reads whatever value the flag already held.
	 */
	protected int lbl_CHECK_PRODUCT() {
		_l(53);
		// Look up "DC" among the company's applications
		switch (LOCATE("DC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
		case 0:
			_l(54);
			getEW_InitialLoad().setProductFlag(1);
			break;
		case 1:
			_l(55);
			_l(56);
			getEW_InitialLoad().setProductFlag(0);
			break;
	
		}
		_l(57);
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		_l(65);
		getEW_InitialLoad().setFnDataCapture("F.DATA.CAPTURE");
		_l(66);
		getEW_InitialLoad().setFDataCapture("");
		_l(67);
		getEW_InitialLoad().setRDataCapture("");
		_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_OPEN_FILES() {
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument at all throws. On NeedRestartException the runtime is restarted, its restart
	 * flag is cleared and create() allocates a fresh _COMP_POS before the loop calls invoke()
	 * again, so a restart reruns the whole routine from main.
	 */
	public jVar invoke(Object... params) {
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DATA.CAPTURE.LOAD has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("WEALTH_IL_DATA_CAPTURE_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Does not register the instance in the cache; that happens in stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime=(jRunTime)session.getRuntimeCache("WEALTH_IL_DATA_CAPTURE_LOAD_cl");
		if (runtime==null) {
			runtime=new WEALTH_IL_DATA_CAPTURE_LOAD_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	public void stack(WEALTH_IL_DATA_CAPTURE_LOAD_cl runtime) {
		if (session.setRuntimeCache("WEALTH_IL_DATA_CAPTURE_LOAD_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * The error label decides the outcome of a caught exception: if it returns Integer.MIN_VALUE
	 * the original exception is kept, and if it throws, that second exception is kept instead. The
	 * kept exception is rethrown only after cleanup, precision restore and caching have run.
	 */
	public jVar invoke() {
		int currentPrecision=session.getPrecision();
		invokeStart("WEALTH_IL_DATA_CAPTURE_LOAD_cl",false);
		JBCCatchableException catchableException=null;
		int nextLabel2=0;
		try {
				nextLabel2=main();
		} catch (JBCCatchableException jbcCatchableException) {
			try {
				if (lbl_CATCH__ERROR()==-2147483648) {
					catchableException=jbcCatchableException;
				}
			} catch(JBCCatchableException jbcCatchableException2) {
				catchableException=jbcCatchableException2;
			}
		}
	
		// GOSUBs are calling CB in case of STOP statements
		// in that case we don't want checkCallStack to be called
		if (nextLabel2>0) CB(nextLabel2);
		else check(nextLabel2);
	
		// Cleanup comes before stack(this), so a cached instance holds a released _COMP_POS until
		// init calls reset on it.
		release();
	
		invokeStop("WEALTH_IL_DATA_CAPTURE_LOAD_cl", false);
	
		session.setPrecision(currentPrecision);
	
		stack(this);
	
		if (catchableException!=null) {
			throw catchableException;
		}
	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "WEALTH.IL.DATA.CAPTURE.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "WEALTH.IL.DATA.CAPTURE.LOAD";
	}
	
	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[0]="COMP.POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(...)" is cut off, so "COMP.POS(jVar)" from getVarList becomes "COMP.POS" before
	 * the name conversion. A "(" at index 0 is not treated as a suffix. The field is looked up on
	 * this class and then on the direct superclass only.
	 */
	public String getVarValue(String varName) {
	
		int posParOuv=varName.lastIndexOf("(");
		String dim1="";
		String datatype="jVar";
		if (posParOuv>0) {
			int posParFer=varName.length()-1;
			dim1=varName.substring(posParOuv+1,posParFer);
			varName=varName.substring(0,posParOuv);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			Class c=this.getClass();
			Object ret=null;
			try {
				field=c.getDeclaredField(varName);
				String typeName=field.getType().getName();
				// Long fields are turned into text, String fields are returned as they are, and
				// any other field is cast to jVar. A null or non-jVar field throws, and the outer
				// catch returns "N/A".
				if (typeName.equals("long"))  ret=String.valueOf(field.getLong(this)); else if (typeName.equals("String")) ret=(String)field.get(this); else ret=((jVar)field.get(this)).toExternalString();
			} catch (java.lang.NoSuchFieldException nsc) {
				c=this.getClass().getSuperclass();
				field=c.getDeclaredField(varName);
	
				String typeName=field.getType().getName();
				if (typeName.equals("long"))  ret=String.valueOf(field.getLong(this)); else if (typeName.equals("String")) ret=(String)field.get(this); else ret=((jVar)field.get(this)).toExternalString();
			}
			return (String) ret;
		} catch (Exception e) { return "N/A";}
	}
	
	/**
	 * Here the suffix is the type, e.g. "X(long)" with value "abc" fails in Long.parseLong and
	 * returns "! Failure !". On success the input value is returned unchanged.
	 */
	public String setVarValue(String varName,String value) {
	
		int posParOuv=varName.lastIndexOf("(");
		String datatype="jVar";
		if (posParOuv>0) {
			int posParFer=varName.length()-1;
			datatype=varName.substring(posParOuv+1,posParFer);
			varName=varName.substring(0,posParOuv);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			Class c=this.getClass();
			Object ret=null;
			try {
				field=c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsc) {
				c=this.getClass().getSuperclass();
				field=c.getDeclaredField(varName);
	
			}
			if (datatype.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (datatype.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
		} catch (Exception e) { return "! Failure !";}
		return value;
	}
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	
	}
	
	/**
	 * Uses the value returned by putComponentInCache rather than the new object, so whatever the
	 * session cache hands back becomes the shared instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if (EW_InitialLoad==null) {
			EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
			if (EW_InitialLoad==null) EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EW.InitialLoad";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
		
	}
	
	public void create(){
		_COMP_POS=jVarFactory.get();
	}
	
	public void reset(){
		_COMP_POS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	}
	
	public void release(){
		_COMP_POS.release();
	}
	
	protected void GOSUB(int nextLabel2) {
		GOSUB(nextLabel2,true);
	}
	
	/**
	 * When withCheck is true, a failed call-stack check sets the session state and the result to
	 * LABEL_EXIT. Only main (0) is dispatched by the switch; for other labels retValue stays -1
	 * unless the check failed. For example, GOSUB(lbl_INITIALISE) checks "-gs:INITIALISE" and then
	 * calls check(-1).
	 */
	protected void GOSUB(int nextLabel2,boolean withCheck) {
		int retValue=-1;
		// Differentiates a GOSUB call from a CB test:
	 	// a GOSUB entry must be added to the stack, not the CB test
		// the parameter withCheck is set to false when coming from a CB

		if (withCheck) {
			try {
 				checkCallStack("-gs:"+getLabelName(nextLabel2));
			} catch (Exception e) {
	 			session.setStateSubroutine(LABEL_EXIT);
	 			nextLabel2=LABEL_EXIT;
	 			retValue=LABEL_EXIT;

			}	
		}
		switch (nextLabel2) {
			case main:
				retValue=main();
				break;
		}
		check(retValue);
	}
	
	protected void CB(int nextLabel2) {
		
		GOSUB(nextLabel2,false); // there is no check of the stack as this a chain a CB
		
	}
	
	/**
	 * Returns "" for main and for any number that is not one of the three named labels.
	 */
	private String getLabelName(int _label_) {
		if (_label_==lbl_OPEN_FILES) return "OPEN_FILES";
		if (_label_==lbl_INITIALISE) return "INITIALISE";
		if (_label_==lbl_CHECK_PRODUCT) return "CHECK_PRODUCT";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.'. The names are joined with sFM and no separator comes before the first one, so a
	 * class with no such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		Field[] _h__i__d__d__e__n__fields2=this.getClass().getFields();
		StringBuilder resultBuffer = new StringBuilder();
		boolean r=true;
		for (Field sharedField:_h__i__d__d__e__n__fields2) {
			if (sharedField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 			if (!r) resultBuffer.append(sFM);
				r=false;
				resultBuffer.append(sharedField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(resultBuffer.toString());
	}
	
	/**
	 * Reverses the mapping, '.' to '_', and reads the static String[] in that field. A missing
	 * field or any other exception is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String contain=dataStructureName.toString();
		java.lang.reflect.Field field;
		StringBuilder resultBuffer = new StringBuilder();
		try {
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+contain.replace('.','_'));
			if (field!=null) {
				String[] fields=(String[])field.get(null);
				boolean r=true;
				for (String sharedField:fields) {
					if (!r) resultBuffer.append(sFM);
					r=false;
					resultBuffer.append(sharedField);
				}
			}
		} catch (Exception e) {
 
		}
		return jVarFactory.get(resultBuffer.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DATA.CAPTURE.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DATA.CAPTURE.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019574364\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019574364\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic(){
		return "EW.InitialLoad";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
