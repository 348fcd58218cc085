/*
 * Runs a parameterless routine that saves the current record to the F.EB.FREE.MESSAGE file. main
 * binds the shared common variables and sets the numeric precision. It then packs the R.NEW array
 * into REC.ID, copies ID.NEW into ID, and writes REC.ID under that id through F.LIVE.WRITE, or
 * through a session stub in unit tests. Callers get an instance from INSTANCE, which reuses a
 * session-cached runtime and either creates or resets its local variables. invoke runs main,
 * releases the locals and puts the instance back in the cache. Reflection helpers read and write
 * fields by name.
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

public class INP_RTN_NDB_cl extends jRunTime 
{


	/**
	 * Filled lazily by getEB_Foundation from the session's component cache, so every runtime in a
	 * session shares one component.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, usually from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null ;

	// Common and Variables
	public jVar _PASSED_CHAR; 
	public jVar _ID_NEW; 
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 elements on first use.
	 */
	public jVar _R_NEW; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _REC_ID; 
	public jVar _ID; 


	// Labels Decl
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 





	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
	 * interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);	
		}catch (InterruptedException e)	{
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}








	/**
	 * Equates and common must run before MATBUILD because common binds _R_NEW and _ID_NEW. Returns
	 * LABEL_EXIT if the write leaves the session in exit state, otherwise LABEL_NULL.
	 */
	protected int main() {
		_l(7,true);
		INSERT__I__EQUATE(); //'Equates
		_l(8,true);
		INSERT__I__COMMON(); //'Common
		_l(10);
		// Packs the R.NEW array into the single value in REC.ID, which is the form the write call
		// takes.
		MATBUILD(_REC_ID,_R_NEW,null,null,null);
		_l(11);
		set(_ID,_ID_NEW);
		// Write the built record to F.EB.FREE.MESSAGE under the new id
		_l(13);
		if (session.isUnitTest()) {
			  session.findStub(new String[] {"F.LIVE.WRITE"}).invoke("F.EB.FREE.MESSAGE",_ID,_REC_ID);
			 } else {
			  F_LIVE_WRITE_cl.INSTANCE(session).invoke("F.EB.FREE.MESSAGE",_ID,_REC_ID);
		 }
		  // Passes an exit raised inside the write subroutine up to the caller instead of
		  // finishing normally.
		  if (session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			  return(LABEL_EXIT);
		  }
		 _l(15,257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return _Sys_ReturnTo;
	}


	/**
	 * Any argument count other than zero throws. On NeedRestartException it reports the restart,
	 * clears the flag, allocates fresh locals and loops to run the routine again; other exceptions
	 * propagate.
	 */
	public jVar invoke( Object... args )
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : INP.RTN.NDB has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
      }
      catch (NeedRestartException e) {
          	invokeRestart("INP_RTN_NDB_cl", false, new jVar[] {});
          	super.setNeedRestart(false);
      		create();
      	}
      }
    }

	/**
	 * Returns the cached runtime if one exists, otherwise a new one; init then creates or resets
	 * the locals depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {

			jRunTime callTarget = null;
			callTarget = session.getRuntimeCache("INP_RTN_NDB_cl");
			if(callTarget == null) {
				callTarget = new INP_RTN_NDB_cl();
			}
			callTarget.init(session);

			return callTarget;
    }

	public void stack(INP_RTN_NDB_cl newRuntime) {
		if (session.setRuntimeCache("INP_RTN_NDB_cl", newRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision because INSERT__I__COMMON changes it to 13 or 6, and restores it
	 * afterwards. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught error is rethrown
	 * after cleanup. If the handler itself throws, that exception is rethrown instead. Cleanup and
	 * re-caching run before the rethrow.
	 */
	public jVar invoke() {

		int currentPrecision = session.getPrecision();
		invokeStart("INP_RTN_NDB_cl", false, new jVar[] {});
		JBCCatchableException catchableError = null;
		int returnValue = 0;

		try { returnValue = main(); }
		catch(JBCCatchableException e_){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableError = e_; 
			}		
			catch(JBCCatchableException e){catchableError = e;}
		}     


		// A positive return is treated as a label and dispatched through CB; zero or a negative
		// code goes to check.
		if (returnValue > 0) {
			CB(returnValue);
		}
		else {
			check(returnValue);
		}



		   	release();
		invokeStop("INP_RTN_NDB_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);
		stack(this);

		if (catchableError != null) {
			throw catchableError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "INP.RTN.NDB";
		
	}

	public static String getBASICNameStatic(){
		return "INP.RTN.NDB";
		
	}

	public int getNbLines(){
		return 7;
		
	}

	public static int getNbLinesStatic(){
		return 7;
		
	}

	public String[] getVarList(){

		if(_varList_ == null){
			// Each entry is a name plus either jVar or a Common:block:slot location.
			_varList_ = new String[] {"ID(jVar)", "ID.NEW(Common:THE.GLOBUS.COMMON:48)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "REC.ID(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
		}
		return _varList_;
		
	}

	/**
	 * Splits at the last '(' so that "REC.ID(jVar)" gives the name REC.ID and the type jVar. It
	 * looks up the field in this class first, then in the direct superclass, and the field's
	 * declared type replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varNameType){
		int nameTypeSepPos = varNameType.lastIndexOf("(");
		String type = "jVar";
		if(nameTypeSepPos > 0){
			type = varNameType.substring(nameTypeSepPos+1, varNameType.length() -1);
			varNameType = varNameType.substring(0, nameTypeSepPos);
		}
		varNameType = jSystem.convertNameVar(varNameType);

		try{
			Class thisClass = this.getClass();
			Field field = null;
			try{
				field = thisClass.getDeclaredField(varNameType);
				type = field.getType().getName();
				}catch (java.lang.NoSuchFieldException e) {
					
					field = this.getClass().getSuperclass().getDeclaredField(varNameType);
					type = field.getType().getName();
				}
				if(type.equals("long")){
					long value = (Long)(field.get(this));
					return String.valueOf(value);
				}
				else 	if(type.equals("String")){
					return (String)(field.get(this));
				}else 	if(type.equals("unknow")){
					try{
						return ((jVar)(field.get(this))).toExternalString();
						}
					catch(Exception e){
						try{
							return (String)(field.get(this));
							}
						catch(Exception ep){
							try{
							long value = (Long)(field.get(this));
							return String.valueOf(value);
							}catch(Exception epq){
							}
						}
					}
				}else{
					return ((jVar)(field.get(this))).toExternalString();
				}
			}catch (Exception e) {
		        return "N/A";
		    }
 	return "N/A";
		}

		
	/**
	 * Unlike getVarValue, it keeps the type from the suffix. "long" parses the text and "String"
	 * replaces the reference; any other type updates the existing jVar in place. A missing field,
	 * bad number or null field gives "! Failure !".
	 */
	public String setVarValue(String varNameType, String value){
			int nameTypeSepPos = varNameType.lastIndexOf("(");
			String type = "jVar";
			if(nameTypeSepPos > 0){
				type = varNameType.substring(nameTypeSepPos+1, varNameType.length() -1);
				varNameType = varNameType.substring(0, nameTypeSepPos);
			}
			varNameType = jSystem.convertNameVar(varNameType);
			
			try{
				Class thisClass = this.getClass();
				Field field = null;
				try{
					field = thisClass.getDeclaredField(varNameType);
				}catch (java.lang.NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varNameType);
				}
				if(type.equals("long")){
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				else if(type.equals("String")){
					field.set(this, value);
					return value;
				}
				((jVar)(field.get(this))).set(value);
				return value;
			
			}catch (Exception e) {
				return "! Failure !";
			}
		}


	

		/**
		 * Binds each common only while its field is null, so a cached instance keeps its bindings.
		 * DIM runs only when the common reports that it needs initialising, so R.NEW is sized
		 * once. PASSED.NO and PASSED.CHAR are cleared on every run.
		 */
		public int INSERT__I__COMMON(){

			if (_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW,new Object[] {500});
				}

				_R_NEW.setNeedCommonInit(false);
			}
			if (_ID_NEW == null) 	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			if (_RUNNING_IN_JBASE == null) 	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);

			return 0;
	
	}


		

		public int INSERT__I__EQUATE(){
			
			return 0;
		}
		

		public INP_RTN_NDB_cl(){
			super();

		}

		public void init(jSession session){
			
		    // super.init runs first so that the session is set before the locals are built.
		    super.init(session);
		    if (_NeedInitialise_) {
		    	create();
		    }
		    else {
		    	reset();
		    }
		     
		}

		private component_EB_Foundation_18_cl getEB_Foundation()
		{
			if (EB_Foundation != null) {
				return EB_Foundation;
			}
			
			// If the session has no cached component, it creates one and keeps the value returned
			// by putComponentInCache, so all callers share the cached object.
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null) {
				EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			}
			return EB_Foundation;
		}


		public String[] getComponentList(){

			if (_componentList_ == null) {
				_componentList_ = new String[] { "EB.Foundation", null };
			}
			return _componentList_;
		}

		
		/**
		 * Only the locals are allocated here; the common variables come from the session in
		 * INSERT__I__COMMON.
		 */
		public void create(){
			_PASSED_CHAR = jVarFactory.get();_PASSED_NO = jVarFactory.get();_REC_ID = jVarFactory.get();_ID = jVarFactory.get();
		}

		public void reset(){

			_PASSED_CHAR.reset();_PASSED_NO.reset();_REC_ID.reset();_ID.reset();
		}		




		public void CLEAR(){
			
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();_PASSED_NO.CLEAR();_REC_ID.CLEAR();_ID.CLEAR();
		}



		/**
		 * Runs at the end of each invoke, before the instance is re-cached.
		 */
		public void release(){

			_PASSED_CHAR.release();_PASSED_NO.release();_REC_ID.release();_ID.release();
		}



		protected void GOSUB(int label){
		 	GOSUB(label,true);
		}

		/**
		 * If checkCallStack throws, the session state is set to exit and the label becomes
		 * LABEL_EXIT. That label matches no case, so check receives LABEL_EXIT.
		 */
		protected void GOSUB(int label, boolean push){
	    		int ret = LABEL_NULL;
	    		if (push) {
	    		
	    			try {
	    				checkCallStack("-gs:" + getLabelName(label));
	     			} catch (Exception stackException) {
	    				session.setStateSubroutine(LABEL_EXIT);
	    				label = LABEL_EXIT;
	    				ret = LABEL_EXIT;
	    			}
	    		}
	    		
	    		switch (label) {

					case 0: ret = main(); break;
	    		
	    		}
	    		check(ret);
		}

		/**
		 * Dispatches a returned label without the call-stack check.
		 */
		protected void CB(int label){
			GOSUB(label,false);
		}

		private String getLabelName(int label){

			return "";
		}


	    public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[]{};
		}
		return _paramList_;
	    }

		public jVar[] getParams(){
		    return new jVar[]{};
    	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
    	}

		/**
		 * Collects public fields that start with the prefix, strips the prefix and turns
		 * underscores into dots; for example, _h__i__d__d__e__n__fields_MY_REC gives MY.REC. Names
		 * are joined with field marks, and the result is empty if no such field exists.
		 */
		public jVar getDataStructureNames(){
			java.lang.StringBuilder result = new java.lang.StringBuilder();

			boolean firstElt = true;
			for(java.lang.reflect.Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!firstElt) result.append(sFM);
					firstElt = false;
					result.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(result.toString());
	
		}


		/**
		 * Reverses the name mapping, reads the static String[] and joins its entries with field
		 * marks; any lookup failure gives an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructureName){
			java.lang.StringBuilder result = new java.lang.StringBuilder();

			String dataStructName = dataStructureName.toString();
			java.lang.reflect.Field field = null;

			try {
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
				if (field  != null) {
					String [] fieldsName = (String [])field.get(null);
					boolean firstElt = true;
					for(String fieldName : fieldsName) {
						if (!firstElt) result.append(sFM);
						firstElt = false;
						result.append (fieldName);
					}
				}
			}
			catch (Exception e) {
			}

			return jVarFactory.get(result.toString());
	
		}

		/**
		 * Lists the routines this one may call.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] {
					"F.LIVE.WRITE",
					"SEQSX",
					"CHARX",
					"CHARSX",
					"SEQX"
			};
		}

		public String getPathFileNameBasic() {
			return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/INP.RTN.NDB.b" ;
		}
			
		public static String getPathFileNameBasicStatic() {
			return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/INP.RTN.NDB.b" ;
		}
			
		public String getCompileInfo() {
			return  "1588019391330\t27 Apr 2020 20:29:51\tbuildhost.example\t3" ;
		}
			
		public static String getCompileInfoStatic() {
			return  "1588019391330\t27 Apr 2020 20:29:51\tbuildhost.example\t3" ;
		}
			
		public String getPackageBasic() {
			return  "EB.Foundation" ;
		}
			
		public static String getPackageBasicStatic() {
			return  "EB.Foundation" ;
		}
			
		public String getImportBasic() {
			return  "com.fendenor.t24" ;
		}
			
		public static String getImportBasicStatic() {
			return  "com.fendenor.t24" ;
		}
			
		public String getVersion() {
			return  "R20_AMR.0" ;
		}
			
		public static String getVersionStatic() {
			return  "R20_AMR.0" ;
		}
			
		public String getReplacementInfo() {
			return  "false" ;
		}
			
	
	 
	


}
