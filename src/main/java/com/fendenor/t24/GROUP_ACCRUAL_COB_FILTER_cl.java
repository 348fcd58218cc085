/*
 * Runs a one-argument filter routine. main takes the second dash-separated field of the ID
 * argument, and if that value compares greater than today's value from the EB.SystemTables
 * component, it sets ID to an empty string. Callers get an instance through INSTANCE, which reuses
 * the session's cached copy, and run it through invoke. invoke binds the argument, wraps main in
 * invokeStart and invokeStop, sends errors through the CATCH.ERROR handler, releases the locals
 * and puts the instance back in the session cache. The _NeedInitialise_ flag, shared by stack and
 * init, decides whether the next init creates the local variables or only resets them.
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

public  class GROUP_ACCRUAL_COB_FILTER_cl extends jRunTime
{

	/**
	 * Component handles are filled on first use by the private getters. After that they keep
	 * whatever the session component cache supplied.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;




	public
	jVar _ID; // BASIC name=ID  


	public
	jVar _PROCESS_DATE; // BASIC name=PROCESS.DATE  


	
	/**
	 * Negative codes are control results that main, GOSUB and check pass around. A positive result
	 * from main is instead treated as a label to run through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number of the routine body. GOSUB dispatches it to main().
	 */
	protected static final int main = 0;



		
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move()
	 * swallows interruptions, so the wait goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;			
		while(_inMove_){
			move();
		}
	}
		
	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;			
	}



	protected int main() {
		// Example: for ID "G1-500", FIELD with "-" and position 2 gives "500", and that value is
		// compared with today's value on the next line.
		_l( 13 );set( _PROCESS_DATE, FIELD( _ID,"-" , Integer.valueOf(  2 ) ) );
		_l( 14 );if ( boolVal( op_gt(_PROCESS_DATE,getEB_SystemTables().getToday() ) ) ) {
			_l( 15 );set( _ID, "" );
		}
		_l( 16 );
		_l( 17 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * =============================================================================<br>
	 * To use when invoked with 1 parameters.<br>
	 * @params : must contain 1 parameters exactly.<br>
	 *  ID : jVar(String?)<br>
	 * If not sure which parameter is given, the parameter will be pass in transformed to String 
	 * @return
	 * 			jVar 
	 * =============================================================================
	 */
	@Override
	public 
	jVar invoke(Object ...pArgs) {
		// The variadic entry checks the count and forwards to the one-argument invoke. On a
		// NeedRestartException, it reports the restart, clears the restart flag, recreates
		// PROCESS.DATE and tries again, repeating until a call finishes without that exception.
		if ( pArgs.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : GROUP.ACCRUAL.COB.FILTER has 1 arguments " );
		}
		while(true){
			try {
				return invoke(pArgs[0]);
			}catch(NeedRestartException nre){
				invokeRestart( GROUP_ACCRUAL_COB_FILTER_cl.class.getSimpleName(), false , 
						new jVar[] { _ID });
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Retrieve a new instance of this class or a preexisting instance from the session
	 */
	public static jRunTime INSTANCE( jSession tSession ){
		jRunTime _curr = null;
		jRunTime o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		o = tSession.getRuntimeCache(GROUP_ACCRUAL_COB_FILTER_cl.class.getSimpleName());
    	
    	if (o == null) {
            o = new GROUP_ACCRUAL_COB_FILTER_cl();
    	}
    	o.init(tSession);
        
        return o;
	}



	/**
	 * The instance is cached under the class's simple name. Only when the session accepts it is
	 * _NeedInitialise_ turned off.
	 */
	public  void stack(GROUP_ACCRUAL_COB_FILTER_cl tInstance) {
		boolean stacked = session.setRuntimeCache(GROUP_ACCRUAL_COB_FILTER_cl.class.getSimpleName(), tInstance);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}



	/**
	* =============================================================================<br>
	* to use when invoking this class. (Your exception catching is here)<br>
	* @param ID : jVar(String)<br>
	* @return
	*		jVar
	* =============================================================================
	*/
	public 
	jVar invoke( Object pARG001 ) {
			// The argument is bound before invokeStart so that the start, restart and stop hooks
			// all see the current ID.
			_ID = toVarNoCache(pARG001);
			// The session precision is saved here and restored after the run, so precision changes
			// made while main runs do not leak to the caller.
			int pCurrPrecision = session.getPrecision();


			
				invokeStart( GROUP_ACCRUAL_COB_FILTER_cl.class.getSimpleName(), false , 
						new jVar[] { _ID });
			// Execution
				JBCCatchableException raisedEx = null;
				int lCBRTN = 0;

				// If the handler returns anything other than Integer.MIN_VALUE, the error counts
				// as handled. lCBRTN then stays 0 and no exception is rethrown.
				try { lCBRTN = main(); } catch(JBCCatchableException e__e) { 
					/* when CATCH.ERROR returns MIN_VALUE the exception is kept and rethrown below */
					try { 
						if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
							raisedEx = e__e;
						}
					} catch(JBCCatchableException e2) { raisedEx = e2; } // would be thrown by lbl_(...)
				}

				// main here always returns LABEL_NULL, so the check branch is taken. Only a
				// positive label would go through CB.
				if ( lCBRTN > 0 ) { 
					/* in CB */ CB(lCBRTN);
				} else { 
					/* GOTO */ check(lCBRTN);
				}

				// Cleaning
				release();

			
				invokeStop( GROUP_ACCRUAL_COB_FILTER_cl.class.getSimpleName(), false , 
						new jVar[] { _ID });

		session.setPrecision(pCurrPrecision);
		// Return the instance to the session cache
		stack( this );
		// The instance is back in the session cache before any pending exception is rethrown, so
		// even a failed run leaves a reusable cached instance.
		if ( raisedEx != null ) { 
			throw raisedEx;
		} else { 
			return _Sys_RetRoutine;
		}
	}

	@SuppressWarnings("unused")
	public String getBASICName() {
		return "GROUP.ACCRUAL.COB.FILTER";
	}

	@SuppressWarnings("unused")
	public static String getBASICNameStatic() {
		return "GROUP.ACCRUAL.COB.FILTER";
	}

	@SuppressWarnings("unused")
	public int getNbLines() {
		return 5;
	}

	@SuppressWarnings("unused")
	public static int getNbLinesStatic() {
		return 5;
	}

	@SuppressWarnings("unused")
	public String[] getVarList() { 
		// Built once per instance. Each entry carries a "(jVar)" suffix in the form that
		// getVarValue and setVarValue split off.
		if(_varList_==null){
			_varList_ = new String[2];
			_varList_[0]="ID(jVar)";
			_varList_[1]="PROCESS.DATE(jVar)";
		}
		return _varList_; 
	}

	@SuppressWarnings("unused")
	public String getVarValue(String name) { 
		// Example: "PROCESS.DATE(jVar)" gives offset 12, varType "jVar" and name "PROCESS.DATE".
		// The name is then converted by jSystem.convertNameVar before the field lookup.
		int offset = name.lastIndexOf("(");
		String varType = "jVar";// default
		if(offset>0){
			varType = name.substring(offset+1,name.length()-1);
			name = name.substring(0,offset);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field varField = null;
			Class varClass = getClass();
			String type;
			try {
				// Looks in this class first, then in its direct superclass. Fields further up the
				// hierarchy are not found, and the lookup ends in "N/A".
				varField = varClass.getDeclaredField(name);
				type = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = getClass().getSuperclass().getDeclaredField(name);
				type = varField.getType().getName();
			}

			if(type.equals("long")){
				return String.valueOf(varField.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)varField.get(this);
			}
			else if(type.equals("unknow")){
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e2) {}
				try {
					return (String)varField.get(this);
				} catch (Exception e2) {}
				try {
					return String.valueOf(varField.getLong(this));
				} catch (Exception e2) {}
				return "N/A";
			}
			else{
				// jVar fields land in this branch because their Java type name matches none of the
				// earlier strings.
				jVar retValue = (jVar)varField.get(this);
				return retValue.toExternalString();
			}

		}catch(Exception e){   
			return "N/A";
		} 
	}

	@SuppressWarnings("unused")
	public String setVarValue(String name,String value) { 
		int offset = name.lastIndexOf("(");
		String varType = "jVar";// default
		if(offset>0){
			varType = name.substring(offset+1,name.length()-1);
			name = name.substring(0,offset);
		}
		name = jSystem.convertNameVar(name);
		try{

			Field varField = null;
			try {
				varField = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				varField = getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, this branch choice follows the suffix given in the name, not the
			// field's declared type. A name with no suffix therefore updates the existing jVar in
			// place.
			if(varType.equals("long")){
				varField.setLong(this,Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				varField.set(this,value);
			}
			else{
				jVar retValue = (jVar)varField.get(this);
				retValue.set(value);
			}
			return value;
		}catch(Exception e){   
			// A failed Long.parseLong, a missing field or a wrong cast all return this marker, and
			// no exception is thrown.
			return "! Failure !"; 
		} 
	}

	/**
	 * To initialize any local object used by main method like subroutine to call or local variable
	 */
	@Override
	public
	void init( jSession tSession ) {
		super.init(tSession);
		
		// A new instance creates its locals. An instance taken from the session cache only resets
		// the ones it already holds.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}




	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
		if(IC_GroupAccrual!=null) return IC_GroupAccrual;
		// Reuses one component per session under the key "IC.GroupAccrual". The value returned by
		// putComponentInCache is what gets kept.
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().getComponentCache("IC.GroupAccrual");
		if(IC_GroupAccrual==null){
			IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().putComponentInCache( "IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(getSession()));
		}
		return IC_GroupAccrual;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0]="IC.GroupAccrual";_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates the local variables of the routine.
	 */
	public void create() {
		// Only PROCESS.DATE is created here. ID is bound from the argument on each invoke.
		_PROCESS_DATE = jVarFactory.get();
	}

	public void reset() {


		_PROCESS_DATE.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		// Routine variables
		_ID.CLEAR(); 
		_PROCESS_DATE.CLEAR();
	}

	/**
	 * release data used by that class
	 */
	public void release() {

	
		// Called after every run, before the instance is cached again. reset() in the next init
		// works on this same variable.
		_PROCESS_DATE.release();
	}	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean forceCheck){
		int lsCBRTN = LABEL_NULL;
		// A failure in the call-stack check sets the session subroutine state to LABEL_EXIT and
		// skips the label. check then receives LABEL_EXIT.
		if(forceCheck){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lsCBRTN = LABEL_EXIT;
			}
		}
		switch(label){
		case main : 
			lsCBRTN = main();
			break;
		default :
		}
		check(lsCBRTN);
	}


    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label){
    	GOSUB(label , false);
    }


	private String getLabelName(int label){
		return "";
	}


	/**
	 *  
	* =============================================================================<br>
	* Get a list of parameters Name that will be used by the main method<br>
	* @return
	*		array of String containing names<br>
	* 		 
	* =============================================================================
	*/
	public String[] getParamList() {
		// The static array is shared by every instance and built only on the first call.
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}
	
	

	/**
	 *  
	* =============================================================================<br>
	* Get a list of parameters  that will be used by the main method<br>
	* @return
	*		array of jVar containing parametes<br>
	* 		 
	* =============================================================================
	*/
	public jVar[] getParams() {
		// A fresh array on each call, holding whatever ID is currently bound.
		return new jVar[] { _ID };
	}

	/**
	 *  
	* =============================================================================<br>
	* Get a list of parameters Name that will be used by the main method<br>
	* @return
	*		array of String containing names<br>
	* 		 
	* =============================================================================
	*/
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder(); 
		boolean firstElement = true;
		for (Field f : this.getClass().getFields()) 
		{
			// Example: a public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
			// are joined with sFM, and the result is empty when no field has the prefix.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstElement) sb.append(sFM);				
				firstElement = false;
				
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String name = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fieldsArray != null) {
				// Reading with a null target works only for static fields. Any failure, including
				// a missing field, leaves the result empty.
				String[] arr = (String[]) fieldsArray.get(null) ;
				boolean fisrtElement = true;
				for ( String field : arr  ) {
					if(!fisrtElement) sb.append(sFM);
					fisrtElement = false;
					sb.append(field);
				}
			}
			
		} catch ( Exception ignored ) { }
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.COB.FILTER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.COB.FILTER.b";
	}
	
	public String getCompileInfo() {
		return "1588019668412\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019668412\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "IC.GroupAccrual";
	}
	
	public static String getPackageBasicStatic() {
		return "IC.GroupAccrual";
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
