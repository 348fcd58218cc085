/*
 * Runs a routine whose only work is to switch off the system-tables cache through the
 * session-shared EB.SystemTables component, inside the runtime's call lifecycle. invoke(Object...)
 * rejects arguments and retries invoke() whenever a NeedRestartException surfaces. invoke()
 * brackets main between invokeStart and invokeStop, routes the returned label through CB or check,
 * releases variables, restores the session precision and stores the instance in the session
 * runtime cache via stack. INSTANCE reuses that cached instance, and init picks create or reset
 * depending on whether stack succeeded. getVarValue and setVarValue read and write fields by
 * reflection, and the component getters lazily fetch or create session-cached components.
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

public class GROUP_ACCRUAL_CYCLE_LOAD_cl extends jRunTime{

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; it turns false only after stack manages to place
	 * this instance in the session runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily with an empty array.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so keepMoving simply rechecks the flag and keeps looping.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes; invoke sends any value that is not positive to check rather than to
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main; GOSUB's case 0 dispatches to main().
	 */
	protected static final int main = 0;
	
	protected int main(){
		_l(18);
		getEB_SystemTables().setCacheOff("");
		_l(20, 257);
		// Returning LABEL_NULL (-1) makes invoke skip CB and call check(-1).
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object... a){  
		// Any argument count other than zero throws before any runtime state is touched.
		if(a.length != 0){
        	throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.CYCLE.LOAD has "+0+" arguments " );
		}
		
		// Each NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds
		// variables with create before retrying; the loop ends only by a return or by another
		// exception.
		while ( true ) {
        	try {
        		return invoke();
        	} catch(NeedRestartException rE) {
        		invokeRestart("GROUP_ACCRUAL_CYCLE_LOAD_cl", false, new jVar[]{ /*COMMON VARS*/ });
        		super.setNeedRestart(false);
        		create();
        		//No individual variables to initialise
        	}
		}
	}

	public static jRunTime INSTANCE(jSession sSession){
        Object oComponent = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runTime = (jRunTime) sSession.getRuntimeCache("GROUP_ACCRUAL_CYCLE_LOAD_cl");
        if ( runTime == null ) {
			runTime = new GROUP_ACCRUAL_CYCLE_LOAD_cl();
		}
        runTime.init(sSession);
        return runTime;
	}
	
	public void stack(GROUP_ACCRUAL_CYCLE_LOAD_cl runTime){
		// Only a true result from setRuntimeCache switches later inits to reset, so an instance
		// that was never cached is rebuilt with create each time.
		if ( session.setRuntimeCache("GROUP_ACCRUAL_CYCLE_LOAD_cl",runTime) )
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(){
		// Saved so that any precision change made while the routine runs is undone after
		// invokeStop.
		int nPreviousPrecision = session.getPrecision();
		invokeStart("GROUP_ACCRUAL_CYCLE_LOAD_cl", false, new jVar[]{ /*COMMON VARS*/ });
		int dest = 0;
		JBCCatchableException jPlusEx = null;
		try{
			dest = main();
		}catch(JBCCatchableException err1){
			// On a catchable error the CATCH.ERROR handler runs; if it returns Integer.MIN_VALUE
			// the original error is kept for rethrow, any other value counts as handled, and an
			// error thrown by the handler replaces the original. dest stays 0, so check(0)
			// follows.
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jPlusEx = err1;
			} catch(JBCCatchableException err2){
				jPlusEx = err2;
			}
		}
		// A positive label is run through CB, which is GOSUB without the call-stack check; zero or
		// negative goes straight to check.
		if ( dest > 0 ) 
			CB(dest);
		else
			check(dest);
		// Cleanup, caching and precision restore happen before the pending error is rethrown, so
		// they run on both the normal and the error path.
		release();
		invokeStop("GROUP_ACCRUAL_CYCLE_LOAD_cl", false, new jVar[]{ /*COMMON VARS*/ });
		session.setPrecision(nPreviousPrecision);
		stack(this);
		if (jPlusEx != null) throw jPlusEx;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "GROUP.ACCRUAL.CYCLE.LOAD";
	}
	
	public static String getBASICNameStatic(){
		return "GROUP.ACCRUAL.CYCLE.LOAD";
	}
	
	public int getNbLines(){
		return 2;
	}
	
	public static int getNbLinesStatic(){
		return 2;
	}
	
	public String[] getVarList(){
		if( _varList_ == null ) _varList_ = new String[]{
		};
		return _varList_;
	}

	public String getVarValue(String sVarName){
		// The name may carry a type suffix: for "AMT(long)" pos is 3, varType becomes substring(4,
		// 8) = "long" and the name becomes "AMT". pos > 0 means a name that begins with "(" is
		// kept whole.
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
			String strType = null;
			
			Class<?> classModul = this.getClass();
			
			// Looks first at fields declared on this class, then on the direct superclass only; if
			// neither has the field, the exception reaches the outer catch and "N/A" is returned.
			try{ // try to get field in this component
				oField = classModul.getDeclaredField(sVarName);
				strType = oField.getType().getName();
			}catch( NoSuchFieldException nsfe){
				// try native fields from this component but not include variables from superClass
				oField = this.getClass().getSuperclass().getDeclaredField(sVarName);
				strType = oField.getType().getName();
			}

			// Branches on the field's declared Java type name; any type not matched earlier is
			// cast to jVar, and a failed cast or a null field ends in "N/A".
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
				return ((jVar) oField.get(this)).toExternalString();
			}
		
		}catch(Exception err){
			return "N/A";
		}
		// Reached only when all three fallbacks in the "unknow" branch fail.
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
			// Unlike getVarValue, the write path branches on the suffix parsed from the name, not
			// on the field's type; without a suffix it writes through jVar.set. A missing field or
			// an unparsable long such as "12x" returns "! Failure !", while success echoes
			// sNewValue.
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
	/**
	 * Checks the field first, then the session component cache under "IC.GroupAccrual", and
	 * otherwise builds a component and keeps whatever putComponentInCache returns, so routines in
	 * one session share one component object.
	 */
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual(){
		if ( IC_GroupAccrual != null ) return IC_GroupAccrual;
		
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().getComponentCache("IC.GroupAccrual");
		if ( IC_GroupAccrual == null ){
			IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().putComponentInCache("IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(this.getSession()) );
		}
		return IC_GroupAccrual;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup order for EB.SystemTables; main reaches the component only through this getter.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) );
		}
		return EB_SystemTables;
	}
	
	
	
	public String[] getComponentList(){
		if( _componentList_ == null ) _componentList_ = new String[]{
			"IC.GroupAccrual",
			"EB.SystemTables",
			null
		};
		return _componentList_;
	}

	/**
	 * Empty because the routine declares no variables; the same holds for reset and release.
	 */
	public void create(){
	}
	
	public void reset(){
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
	}
	
	public void release(){
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With bactive true, checkCallStack gets "-gs:" plus the label name; if it throws, the session
	 * state becomes LABEL_EXIT and the label becomes -3, which matches no case, so check(-3) runs.
	 * Only label 0 runs main; other labels leave labelStopAt at -1.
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the names with sFM; a field ending "_A_B" yields "A.B", and
	 * no matches yield an empty jVar.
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
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with sFM; any failure, such as an unknown name, returns an empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.CYCLE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.CYCLE.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588019668424\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019668424\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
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
