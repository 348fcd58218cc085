/*
 * Runs a routine that takes no arguments: main makes a single call to BuildGroupAccrualLoad on the
 * session's IC.GroupAccrual component. INSTANCE hands out the session-cached instance or a new one
 * and runs init on it. invoke wraps main in invokeStart and invokeStop, routes a
 * JBCCatchableException through the CATCH.ERROR handler, restores the session precision and caches
 * the instance again before returning or rethrowing. The _NeedInitialise_ flag links stack and
 * init, although create, reset and release have no variables to act on. Reflection helpers report
 * variable values and parameter lists, and fixed strings describe the routine.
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

public  class GROUP_ACCRUAL_COB_LOAD_cl extends jRunTime
{

	/**
	 * Set on the first getIC_GroupAccrual call and reused for every later run of this instance.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this flag once the session accepts the instance, so the next init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;





	
	/**
	 * Control codes passed between main, GOSUB and check. A positive value from main would be
	 * dispatched through CB as a label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;



		
	/**
	 * Loops in 200 ms sleeps until stopMoving clears _inMove_. move() ignores interrupts, so they
	 * do not end the wait.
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
		// The component is looked up, or created and cached, before the call. The result of the
		// call is not kept.
		_l( 27 );getIC_GroupAccrual().BuildGroupAccrualLoad();
		_l( 28 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * =============================================================================<br>
	 * To use when invoked with 0 parameters.<br>
	 * @params : must contain 0 parameters exactly.<br>
	 * @return
	 * 			jVar 
	 * =============================================================================
	 */
	@Override
	public 
	jVar invoke(Object ...pArgs) {
		// Only an empty argument list is accepted. On NeedRestartException the restart is
		// reported, the flag cleared, create() called and the call retried, until a run completes
		// without that exception.
		if ( pArgs.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : GROUP.ACCRUAL.COB.LOAD has 0 arguments " );
		}
		while(true){
			try {
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart( GROUP_ACCRUAL_COB_LOAD_cl.class.getSimpleName(), false , 
						new jVar[] {  });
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
		o = tSession.getRuntimeCache(GROUP_ACCRUAL_COB_LOAD_cl.class.getSimpleName());
    	
    	if (o == null) {
            o = new GROUP_ACCRUAL_COB_LOAD_cl();
    	}
    	o.init(tSession);
        
        return o;
	}



	/**
	 * Caching is keyed by the simple class name. When the session declines the instance,
	 * _NeedInitialise_ stays true.
	 */
	public  void stack(GROUP_ACCRUAL_COB_LOAD_cl tInstance) {
		boolean stacked = session.setRuntimeCache(GROUP_ACCRUAL_COB_LOAD_cl.class.getSimpleName(), tInstance);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}



	/**
	* =============================================================================<br>
	* to use when invoking this class. (Your exception catching is here)<br>
	* =============================================================================
	*/
	public 
	jVar invoke( ) {

			// Saved so that any precision change made while BuildGroupAccrualLoad runs is undone
			// before returning.
			int pCurrPrecision = session.getPrecision();


			
				invokeStart( GROUP_ACCRUAL_COB_LOAD_cl.class.getSimpleName(), false , 
						new jVar[] {  });
			// Execution
				JBCCatchableException raisedEx = null;
				int lCBRTN = 0;

				// An exception is rethrown only when the CATCH.ERROR handler returns
				// Integer.MIN_VALUE, or when the handler itself throws. Otherwise lCBRTN keeps its
				// initial 0.
				try { lCBRTN = main(); } catch(JBCCatchableException e__e) { 
					/* when CATCH.ERROR returns MIN_VALUE the exception is kept and rethrown below */
					try { 
						if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
							raisedEx = e__e;
						}
					} catch(JBCCatchableException e2) { raisedEx = e2; } // would be thrown by lbl_(...)
				}

				// main always returns LABEL_NULL, so control takes the check branch.
				if ( lCBRTN > 0 ) { 
					/* in CB */ CB(lCBRTN);
				} else { 
					/* GOTO */ check(lCBRTN);
				}

				// Cleaning
				release();

			
				invokeStop( GROUP_ACCRUAL_COB_LOAD_cl.class.getSimpleName(), false , 
						new jVar[] {  });

		session.setPrecision(pCurrPrecision);
		// Return the instance to the session cache
		stack( this );
		// The instance has already been cached and the precision restored by the time an error
		// propagates.
		if ( raisedEx != null ) { 
			throw raisedEx;
		} else { 
			return _Sys_RetRoutine;
		}
	}

	@SuppressWarnings("unused")
	public String getBASICName() {
		return "GROUP.ACCRUAL.COB.LOAD";
	}

	@SuppressWarnings("unused")
	public static String getBASICNameStatic() {
		return "GROUP.ACCRUAL.COB.LOAD";
	}

	@SuppressWarnings("unused")
	public int getNbLines() {
		return 2;
	}

	@SuppressWarnings("unused")
	public static int getNbLinesStatic() {
		return 2;
	}

	@SuppressWarnings("unused")
	public String[] getVarList() { 
		if(_varList_==null){
			// No local variables, so the list is empty and built only once.
			_varList_ = new String[0];
		}
		return _varList_; 
	}

	@SuppressWarnings("unused")
	public String getVarValue(String name) { 
		// A name such as "X(long)" is split into "X" and "long". A name without "(" keeps the
		// default type "jVar".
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
				// Falls back to the direct superclass when this class has no such field. A field
				// found in neither place ends in "N/A".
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

			// The suffix on the name, not the field's real type, picks the branch. Names without a
			// suffix update the field's existing jVar through set.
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
		
		// Either path leaves no variables to prepare, but the flag is still checked as in routines
		// that have locals.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}




	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
		if(IC_GroupAccrual!=null) return IC_GroupAccrual;
		// Shares one component per session under "IC.GroupAccrual", and keeps the object returned
		// by putComponentInCache.
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().getComponentCache("IC.GroupAccrual");
		if(IC_GroupAccrual==null){
			IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().putComponentInCache( "IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(getSession()));
		}
		return IC_GroupAccrual;
	}



	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="IC.GroupAccrual";
		}
		return _componentList_;
	}

	/**
	 * Creates the local variables of the routine (none here).
	 */
	public void create() {
	}

	public void reset() {



	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * release data used by that class
	 */
	public void release() {

	
	}	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When forceCheck is on and checkCallStack throws, the state becomes LABEL_EXIT and main is
	 * skipped. check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean forceCheck){
		int lsCBRTN = LABEL_NULL;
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
     * Runs a label returned by main with the call-stack check turned off.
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
		// Static and shared by every instance. It is empty because the routine takes no
		// parameters.
		if(_paramList_==null){
			_paramList_ = new String[0];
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
		// Returns a new empty array on each call.
		return new jVar[] {  };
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
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder(); 
		boolean firstElement = true;
		for (Field f : this.getClass().getFields()) 
		{
			// Public fields named with this prefix are listed with the prefix removed and
			// underscores turned into dots, joined by sFM. The result is an empty jVar when none
			// match.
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
				// The field is read as a static String array. Any exception, such as a missing
				// field, leaves the returned jVar empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.COB.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.COB.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019668413\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019668413\t27 Apr 2020 20:34:28\tbuildhost-01.example\t3";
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
