/*
 * Decides whether the current company has the SC application and, only if so, prepares the SC
 * valuation extract names on the shared EW.InitialLoad component. The caller goes through
 * invoke(), which wraps main() with start and stop hooks, restores the session precision
 * afterwards and stores this runtime in the session cache for reuse. main() runs CHECK_PRODUCT
 * first, because that step sets the product flag that main then tests before running INITIALISE
 * and OPEN_FILES in that order. The four components are fetched lazily and shared through the
 * session's component cache, so values written to them outlive this run.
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

public class WEALTH_IL_SC_VALUATION_EXTRACT_LOAD_cl extends jRunTime {

	///////////////////////////////////
	// Components package definition //
	///////////////////////////////////

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() sets it to false once the session
	 * accepts this runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	///////////////////
	// Local Vars //
	///////////////////

	public jVar _COMP_POS;


	/**
	 * Routines return LABEL_NULL to let the caller go on; main returns any other value straight
	 * away, ending the run early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These label numbers are what GOSUB dispatches on and getLabelName turns into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_PRODUCT = 3;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		 _inMove_ = false;
	}

// BASIC for main
	protected int main(){

			_l( 39 , 180 );
		// Must come before the flag test below, since the flag otherwise keeps whatever value an
		// earlier run left on the session-cached component.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l( 41 );

				// A true flag runs INITIALISE and then OPEN_FILES; a false flag skips both and
				// main finishes with LABEL_NULL.
				if(boolVal (getEW_InitialLoad().getProductFlag()))
				{

			_l( 42 , 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

			_l( 43 , 180 );
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

				}

			_l( 44 );

			_l( 46 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// BASIC for CHECK_PRODUCT
	protected int lbl_CHECK_PRODUCT(){

			_l( 52 );


			// Searches the company's application list for "SC", with _COMP_POS passed in; a result
			// of 0 sets the flag to 1, a result of 1 sets it to 0, and any other result leaves the
			// flag as it was.
			switch( LOCATE("SC", (getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0, null, null , _COMP_POS, 3))
			{
				case 0:


			_l( 53 );

		getEW_InitialLoad().setProductFlag( 1 );
					break;
				case 1:


			_l( 54 );
			_l( 55 );

		getEW_InitialLoad().setProductFlag( 0 );
					break;
				default:
					break;
			}


			_l( 56 );

			_l( 58 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// BASIC for INITIALISE
	protected int lbl_INITIALISE(){

			_l( 64 );

		// Because the component is shared through the session cache, the two empty strings below
		// replace whatever an earlier run stored there.
		getEW_InitialLoad().setFnScValuationExtract( "F.SC.VALUATION.EXTRACT" );

			_l( 65 );

		getEW_InitialLoad().setFScValuationExtract( "" );

			_l( 66 );

		getEW_InitialLoad().setRScValuationExtract( "" );

			_l( 68 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// BASIC for OPEN_FILES
	protected int lbl_OPEN_FILES(){

			_l( 75 , 257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// Only the no-argument form is accepted; any arguments fail before anything runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.VALUATION.EXTRACT.LOAD has 0 arguments ");

		// Retries the whole run for as long as it ends in NeedRestartException: the restart hook
		// runs, the restart flag is cleared and create() gives _COMP_POS a fresh value before the
		// next try.
		while(true) {
			try {
				return invoke();

			} catch (NeedRestartException e) {			
				invokeRestart("WEALTH_IL_SC_VALUATION_EXTRACT_LOAD_cl", false, new jVar[0]);		    
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("WEALTH_IL_SC_VALUATION_EXTRACT_LOAD_cl");
		if(runtimeCache == null){
			runtimeCache = new WEALTH_IL_SC_VALUATION_EXTRACT_LOAD_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(WEALTH_IL_SC_VALUATION_EXTRACT_LOAD_cl runtime){
		boolean needCreate = false;
		// If the session reports the runtime as stored, the next INSTANCE call goes through
		// reset() instead of create().
		needCreate = session.setRuntimeCache("WEALTH_IL_SC_VALUATION_EXTRACT_LOAD_cl", runtime);
		if(needCreate == true) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved here and put back after the run so the session's precision is unchanged, even when
		// an exception is rethrown.
		int prec = session.getPrecision();
		invokeStart("WEALTH_IL_SC_VALUATION_EXTRACT_LOAD_cl", false, new jVar[0]);
		int rc = 0;
		JBCCatchableException caughtException = null;

		try {				
			rc = main();
		}
		catch(JBCCatchableException e){
			  // A caught error goes to the catch handler: if it returns Integer.MIN_VALUE the
			  // original exception is kept, and if the handler throws, its exception is kept
			  // instead; rc then stays 0.
			  try{
				  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException =e;  
			  }
		       catch(JBCCatchableException e2){
		    	   caughtException = e2;
		       }
		 }	 

		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// a negative code, LABEL_NULL (-1) on a normal run, goes to check().
		if(rc > 0) { 
			CB(rc);
		} else {
			check(rc);
		}
		release();
		invokeStop("WEALTH_IL_SC_VALUATION_EXTRACT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(prec);
		// Clean-up, the stop hook, the precision restore and caching all happen before a kept
		// exception is rethrown, so they run on failure too.
		stack(this);

		 if(caughtException != null) throw caughtException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "WEALTH.IL.SC.VALUATION.EXTRACT.LOAD";
	}

	public static String getBASICNameStatic() { 
		return "WEALTH.IL.SC.VALUATION.EXTRACT.LOAD";
	}

	public int getNbLines() { 
		return 17;
	}

	public static int getNbLinesStatic() { 
		return 17;
	}

	public String[] getVarList(){
		if(_varList_ == null) {
			// Each entry is the name with its type in brackets, the form that getVarValue and
			// setVarValue split at the last "(".
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// For "COMP.POS(jVar)" the name becomes "COMP.POS" and the bracketed text becomes indice;
		// a name with no bracket is used whole.
		int first = varName.lastIndexOf("(");
		String indice = "";
		String type = "jVar";
		if (first > 0){
			indice =  varName.substring(first + 1, varName.length() - 1);
			varName =  varName.substring(0, first);
		}
		String localVarName = jSystem.convertNameVar(varName);

		try  {
			Field field  = null;
			Class  cls = this.getClass();

			try  {
				// The field is looked for on this class and then on the direct superclass only; a
				// field found in neither ends in "N/A".
				field = cls.getDeclaredField(localVarName);
				type = field.getType().getName() ;
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(localVarName);
				type = field.getType().getName() ;				
			}

			// The field's declared Java type decides how it is read: "long" is read as a long, and
			// any type not tested for is read as a jVar through toExternalString.
			if(type.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String")){
				return (String)field.get(this);
			} else if(type.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e){
					try{
						return (String) field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch (Exception e3){				
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}   

	/**
	 * Unlike getVarValue, the type comes from the bracket suffix of the name, not from the field,
	 * and defaults to jVar; a jVar is changed in place through set().
	 */
	public String setVarValue(String varName, String value){
		int first = varName.lastIndexOf("(");
		String type = "jVar";
		if (first > 0){
			type =  varName.substring(first + 1, varName.length() - 1);
			varName =  varName.substring(0, first);
		}
		String localVarName = jSystem.convertNameVar(varName);
		try    {
			Field field = null;
			Class cls = this.getClass();

			try{
				field = cls.getDeclaredField(localVarName);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(localVarName);				
			}

			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				field.set(this, value);
				return value;
			} else {
				jVar variable = (jVar) field.get(this);
				variable.set(value);
				return value;
			}
		}
		catch (Exception e) {
			// Any failure, such as a missing field, a value that is not a number for "long", or a
			// null jVar, is reported as this text and not thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		// The superclass runs first, then the local variables are either made or reset depending
		// on whether this instance was cached.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}  

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		// Looks in the field first, then in the session's component cache by name, and only then
		// builds a new component, keeping whatever putComponentInCache returns so every runtime in
		// the session shares one instance.
		if(EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess  == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() { 
		if(EW_InitialLoad != null) return EW_InitialLoad; 
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad  == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));

		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if(ST_CompanyCreation != null) return ST_CompanyCreation; 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation  == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables  == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	} 


	public void create(){

		// Each create() takes a new jVar from the factory, while reset() below reuses the existing
		// one.
		_COMP_POS = jVarFactory.get(); 
	}

	public void reset(){


		_COMP_POS.reset();
	}

	public void CLEAR(){


		_file0001.CLEAR();

		_COMP_POS.CLEAR();
	}

	public void release(){


		// Called at the end of every invoke(), after main and the label dispatch.
		_COMP_POS.release();	
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT; only
	 * main has a case, so any other label, such as lbl_INITIALISE (2), runs nothing and check()
	 * gets -1.
	 */
	protected void GOSUB(int label, boolean checkStack)  {
		int error = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				error = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			error = main();
			break;
		default:
			break;
		}
		check(error);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown numbers give "", so the stack-check key for main is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_CHECK_PRODUCT) {
			return "CHECK_PRODUCT";
		} else {
			return "";
		}
	}
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields of this class and its public ancestors whose names start with the
	 * prefix; a field named with the prefix plus "A_B" gives "A.B", entries are joined with sFM,
	 * and none gives an empty jVar.
	 */
	public jVar getDataStructureNames(){ 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	  
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping above, with "." becoming "_", and reads that static String[] field; a
	 * missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){ 
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try{
			Field idd = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(idd != null) {
				String[] arr = (String[])idd.get(null);
				boolean first = true;
				for(String str : arr){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		}catch(Exception e){

		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){ 
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.VALUATION.EXTRACT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.VALUATION.EXTRACT.LOAD.b";
	}

	public String getCompileInfo(){ 
		return "1588019575454\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){ 
		return "1588019575454\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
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

	public String getVersion(){ 
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){ 
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){ 
		return "false";
	}
}
