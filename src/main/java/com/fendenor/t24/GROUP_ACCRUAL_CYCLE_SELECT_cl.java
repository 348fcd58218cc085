/*
 * Builds the batch work list from the GROUP.ACCRUAL.PARAM ids by passing two session-owned jVars
 * through EB.DataAccess and EB.Service. main seeds _THE_LIST with the DataAccess all-ids value,
 * lets Das act on it, copies the result into _ID_LIST and gives that to BatchBuildList. The
 * lifecycle ties these variables together: create builds them, reset clears them when a cached
 * instance is reused, and release runs at the end of every invoke before stack caches the
 * instance. invoke(Object...) refuses arguments and retries after NeedRestartException, and
 * reflection-based getVarValue and setVarValue expose the two lists by name.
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

public class GROUP_ACCRUAL_CYCLE_SELECT_cl extends jRunTime{

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	/**
	 * Both lists are built by create, cleared by reset, and released at the end of every invoke;
	 * the declared names appear in getVarList as THE.LIST and ID.LIST.
	 */
	public jVar _THE_LIST;
	public jVar _ID_LIST;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	
	protected int main(){
		// select every GROUP.ACCRUAL.PARAM id and hand the list to the batch job
		_l(27);
		// The bare getter call fetches or creates the session's EB.DataAccess component before its
		// static all-ids value is read on the next step.
		getEB_DataAccess();
		set(_THE_LIST, component_EB_DataAccess_17_cl._DasAllIds);
		_l(28);
		// Das receives _THE_LIST already holding the all-ids value, so the seeding step must come
		// first; whatever Das leaves there is what the next step copies.
		getEB_DataAccess().Das("GROUP.ACCRUAL.PARAM", _THE_LIST, "", "");
		_l(29);
		set(_ID_LIST, _THE_LIST);
		_l(32);
		// The list is handed to the batch service with an empty first argument; _ID_LIST is the
		// copy built just above.
		getEB_Service().BatchBuildList("", _ID_LIST);
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object... a){  
		if(a.length != 0){
        	// The argument count is checked before any runtime state is touched.
        	throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.CYCLE.SELECT has "+0+" arguments " );
		}
		
		// Each restart reruns invokeRestart, clears the restart flag and recreates both lists with
		// create, so a retry starts from fresh variables.
		while ( true ) {
        	try {
        		return invoke();
        	} catch(NeedRestartException rE) {
        		invokeRestart("GROUP_ACCRUAL_CYCLE_SELECT_cl", false, new jVar[]{ /*COMMON VARS*/ });
        		super.setNeedRestart(false);
        		create();
        		//No individual variables to initialise
        	}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; init then resets its lists or
	 * creates them for a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession sSession){
        Object oComponent = null;
        jRunTime runTime = (jRunTime) sSession.getRuntimeCache("GROUP_ACCRUAL_CYCLE_SELECT_cl");
        if ( runTime == null ) {
			runTime = new GROUP_ACCRUAL_CYCLE_SELECT_cl();
		}
        runTime.init(sSession);
        return runTime;
	}
	
	public void stack(GROUP_ACCRUAL_CYCLE_SELECT_cl runTime){
		// Only a successful cache store flips _NeedInitialise_, and from then on init resets the
		// existing lists instead of building new ones.
		if ( session.setRuntimeCache("GROUP_ACCRUAL_CYCLE_SELECT_cl",runTime) )
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(){
		// The precision is restored after invokeStop, so any change made while the routine runs
		// does not leak to the caller.
		int nPreviousPrecision = session.getPrecision();
		invokeStart("GROUP_ACCRUAL_CYCLE_SELECT_cl", false, new jVar[]{ /*COMMON VARS*/ });
		int dest = 0;
		JBCCatchableException jPlusEx = null;
		try{
			dest = main();
		}catch(JBCCatchableException err1){
			// If the error handler returns Integer.MIN_VALUE the original error is rethrown later;
			// if the handler throws, its error is rethrown instead; dest stays 0 in both cases.
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jPlusEx = err1;
			} catch(JBCCatchableException err2){
				jPlusEx = err2;
			}
		}
		if ( dest > 0 ) 
			CB(dest);
		else
			check(dest);
		// release runs before stack, so the instance is cached with its lists already released;
		// reuse goes through init, which calls reset.
		release();
		invokeStop("GROUP_ACCRUAL_CYCLE_SELECT_cl", false, new jVar[]{ /*COMMON VARS*/ });
		session.setPrecision(nPreviousPrecision);
		stack(this);
		if (jPlusEx != null) throw jPlusEx;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "GROUP.ACCRUAL.CYCLE.SELECT";
	}
	
	public static String getBASICNameStatic(){
		return "GROUP.ACCRUAL.CYCLE.SELECT";
	}
	
	public int getNbLines(){
		return 5;
	}
	
	public static int getNbLinesStatic(){
		return 5;
	}
	
	public String[] getVarList(){
		if( _varList_ == null ) _varList_ = new String[]{
			"ID.LIST(jVar)",
			"THE.LIST(jVar)"
		};
		return _varList_;
	}

	public String getVarValue(String sVarName){
		int pos = sVarName.lastIndexOf("(");
		String varType = "jVar";
		// For "THE.LIST(jVar)" pos is 8, varType is substring(9, 13) = "jVar" and the name becomes
		// "THE.LIST" before convertNameVar.
		if ( pos > 0 ) {
			varType = sVarName.substring(pos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, pos);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		
		try{
			Object oComponent = null;
			Field oField = null;
			String strType = null;
			
			Class<?> classModul = this.getClass();
			
			// Searches this class, then only the direct superclass; a field found on neither makes
			// the method return "N/A".
			try{ // try to get field in this component
				oField = classModul.getDeclaredField(sVarName);
				strType = oField.getType().getName();
			}catch( NoSuchFieldException nsfe){
				// try native fields from this component but not include variables from superClass
				oField = this.getClass().getSuperclass().getDeclaredField(sVarName);
				strType = oField.getType().getName();
			}

			if ( strType.equals("long")){
				return String.valueOf( oField.getLong(this) );
			}else if(strType.equals("String")){
				return (String) oField.get(this);
			}else if(strType.equals("unknow")){
				try{
					return ((jVar) oField.get(this)).toExternalString();
				}catch (Exception err1){
					try{
						return (String) oField.get(this);
					}catch (Exception err2){
						try{
							return String.valueOf( oField.getLong(this) );
						}catch (Exception err3){
						}
					}
				}
			}else{
				// Fields of other types, such as the two list jVars, are read through
				// toExternalString.
				return ((jVar) oField.get(this)).toExternalString();
			}
		
		}catch(Exception err){
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String sVarName, String sNewValue){
		int pos = sVarName.lastIndexOf("(");
		String varType = "jVar";
		if ( pos > 0 ) {
			varType = sVarName.substring(pos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, pos);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		
		try{
			Object oComponent = null;
			Field oField = null;
			
			Class<?> classModul = this.getClass();
			
			try{ // try to get field in this component
				oField = classModul.getDeclaredField(sVarName);
			}catch( NoSuchFieldException nsfe){
				// try native fields from this component but not include variables from superClass
				oField = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			// The suffix parsed from the name picks the write path; a name without a suffix writes
			// into the existing jVar with set. Any failure, such as "12x" with a long suffix,
			// returns "! Failure !".
			if ( varType.equals("long")){
				oField.setLong( this , Long.parseLong(sNewValue) );
				return sNewValue;
			}else if(varType.equals("String")){
				oField.set(this , sNewValue);
				return sNewValue;
			}else {
				((jVar) oField.get(this)).set(sNewValue);
				return sNewValue;
			}
		}catch(Exception err){
			return "! Failure !";
		}
	}
	
	
	public void init(jSession sSession){
		super.init(sSession);
		if (_NeedInitialise_) create(); else reset();
	}
	
	/*
	 * Components
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual(){
		if ( IC_GroupAccrual != null ) return IC_GroupAccrual;
		
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().getComponentCache("IC.GroupAccrual");
		if ( IC_GroupAccrual == null ){
			IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().putComponentInCache("IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(this.getSession()) );
		}
		return IC_GroupAccrual;
	}
	
	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service(){
		if ( EB_Service != null ) return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service == null ){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()) );
		}
		return EB_Service;
	}
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Checks the field, then the session cache under "EB.DataAccess", and otherwise stores a new
	 * component, so every routine in the session shares one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null ) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()) );
		}
		return EB_DataAccess;
	}
	
	
	
	public String[] getComponentList(){
		if( _componentList_ == null ) _componentList_ = new String[]{
			"IC.GroupAccrual",
			"EB.Service",
			"EB.DataAccess",
			null
		};
		return _componentList_;
	}

	/**
	 * New jVar objects are built here, while reset works on the existing ones, so reset needs
	 * create to have run first; init guarantees this because _NeedInitialise_ stays true until a
	 * cache store succeeds.
	 */
	public void create(){
		_THE_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}
	
	public void reset(){
		_THE_LIST.reset();
		_ID_LIST.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_THE_LIST.CLEAR();
		_ID_LIST.CLEAR();
	}
	
	public void release(){
		_THE_LIST.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When bactive is true, a failing checkCallStack turns the label into LABEL_EXIT (-3), which
	 * no case matches, so check receives -3; only label 0 runs main.
	 */
	protected void GOSUB(int label, boolean bactive){
		int labelStopAt = LABEL_NULL;
		if( bactive ){
			try {
				checkCallStack("-gs:" + getLabelName(label) );
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelStopAt = LABEL_EXIT;
			}
		}
        switch( label ) {
			case 0: {
				labelStopAt = main();
				break;
			}
        }
		check(labelStopAt);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it only when main returns a positive label.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int label){
		return "";
	}

	
	public String[] getParamList(){
		if( _paramList_ == null ) _paramList_ = new String[]{
		};
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{
		};
	}
	
	public static String[] getParamListStatic(){
		if( _paramList_ == null ) _paramList_ = new String[]{
		};
		return _paramList_;
	}
	

	/**
	 * Joins with sFM the dotted names of public fields that carry the hidden-fields prefix,
	 * converting '_' to '.'; no such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sbParams = new StringBuilder();
		Field[] lstFields = this.getClass().getFields();
		boolean bFirst = true;
		String value = null;
		for ( Field oField : lstFields ) {
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (bFirst) bFirst=false; else sbParams.append(sFM);
				value = oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbParams.append(value);
			}
		}
		return jVarFactory.get(sbParams.toString());
	}
	
	/**
	 * Finds the static String[] field for a dotted structure name by turning dots into
	 * underscores; an unknown name or a failed cast leaves the result empty.
	 */
	public jVar getDataStructureFields(Object param1){
		String dataStructure = param1.toString(); 
		StringBuilder sbParams = new StringBuilder();
		
		try {
			Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			
			if ( oField != null ){
				String[] fields = (String[])oField.get(null);
				boolean bFirst = true;
				for ( String field : fields ){
					if (bFirst) bFirst=false; else sbParams.append(sFM);
					sbParams.append(field);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sbParams.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.CYCLE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.CYCLE.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588019668427\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019668427\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
 	}

	public String getPackageBasic(){
		return "IC.GroupAccrual";
	}
	
	public static String getPackageBasicStatic(){
		return "IC.GroupAccrual";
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
