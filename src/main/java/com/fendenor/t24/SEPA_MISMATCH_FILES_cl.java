/*
 * Defines a routine with no parameters that, when invoked, writes a fixed description of the
 * SEPA.MISMATCH.FILES table (name, title, stereotype, product, classification, equate prefix and
 * similar) into named common slots shared through the session. INSTANCE fetches the session-cached
 * object or builds a new one, and init either creates or resets its three local variables. invoke
 * then saves the session precision and runs main, which binds the commons through the INSERT
 * methods before assigning them. It then releases locals, restores precision and re-caches the
 * object. The reflective get/setVarValue methods read and write variables by their BASIC names.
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

public class SEPA_MISMATCH_FILES_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardProcess from the session component cache, so instances in one
	 * session share one component.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null; 
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so another thread must call stopMoving
	 * to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Starts true and is cleared only when stack manages to cache this object; from then on init
	 * resets the existing local jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;		
	public jVar _Table_title;		
	public jVar _Table_stereotype;		
	public jVar _Table_subProduct;		
	public jVar _Table_name;		
	public jVar _Table_isPostClosingFile;		
	public jVar _Table_product;		
	public jVar _Table_blockedFunctions;		
	public jVar _RUNNING_IN_JBASE;		
	public jVar _Table_classification;		
	public jVar _Table_systemClearFile;		
	public jVar _PASSED_NO;		
	public jVar _Table_trigger;		
	public jVar _Table_equatePrefix;		
	public jVar _Table_relatedFiles;		
	public jVar _Table_idPrefix;		
	

	/**
	 * main (0) is the only label GOSUB dispatches; main itself returns LABEL_NULL, and LABEL_EXIT
	 * replaces the target when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
     */
    public void keepMoving(){
	_inMove_ = true;
	while ( _inMove_){
	    move();
	}
    }

    public void move(){
	//Call idle 200
	try{
	    // An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
	    // true.
	    Thread.sleep(200);
	}catch(InterruptedException e){
	}
	
    }
	    public void stopMoving(){
	_inMove_ = false;
    }



	protected int main(){

			// I_COMMON must run first so the session precision is set and the PASSED variables are
			// cleared before anything else runs.
			_l(15,true);
			INSERT__I__COMMON();
			_l(16,true);
			INSERT__I__EQUATE();
			// I_Table binds the Table fields to their common slots; without it the set calls below
			// would hit null fields on a fresh instance.
			_l(17,true);
			INSERT__I__Table();
			_l(21);
			set(_Table_name,"SEPA.MISMATCH.FILES");
			_l(22);
			set(_Table_title,"SEPA Mismatch Files");
			_l(23);
			set(_Table_stereotype,"H");
			_l(24);
			set(_Table_product,"EB");
			_l(25);
			set(_Table_subProduct,"");
			_l(26);
			set(_Table_classification,"INT");
			_l(27);
			set(_Table_systemClearFile,"Y");
			_l(28);
			set(_Table_relatedFiles,"");
			_l(29);
			set(_Table_isPostClosingFile,"");
			_l(30);
			set(_Table_equatePrefix,"SEP.MIS");
			_l(32);
			set(_Table_idPrefix,"");
			_l(33);
			set(_Table_blockedFunctions,"");
			_l(34);
			set(_Table_trigger,"");
			_l(37,257);
			// Returning LABEL_NULL (-1), which is not positive, makes invoke call check rather
			// than CB.
			_Sys_ReturnTo =  ( LABEL_NULL);
			return  LABEL_NULL;		
	}
	
	public jVar invoke( Object ... _args){
		// The routine takes no arguments, so any value passed is rejected before anything runs.
		if (_args.length !=0 ){
			throw new RuntimeException("Wrong number of arguments : SEPA.MISMATCH.FILES has 0 arguments ");
		}
		// On NeedRestartException the runtime is told about the restart, the flag is cleared, the
		// locals are rebuilt and the routine runs again; the loop ends only on a normal return or
		// a different exception.
		while(true){
		try {
			return invoke();
		} catch (NeedRestartException _e) {
			invokeRestart("SEPA_MISMATCH_FILES_cl",false,new jVar[] { });
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Either path goes through init, so a cached object gets reset locals and a new one gets fresh
	 * locals before use.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime cachedGOSUB_cl = _session.getRuntimeCache("SEPA_MISMATCH_FILES_cl");
		
		if(cachedGOSUB_cl == null){
			//not in the cache so we create it
		    cachedGOSUB_cl=new SEPA_MISMATCH_FILES_cl();
		}
		cachedGOSUB_cl.init(_session);
		return cachedGOSUB_cl;	
	}
	
	
	

	
	public void stack(SEPA_MISMATCH_FILES_cl myGOSUB_cl){
	    // _NeedInitialise_ is cleared only if the session accepts this object, so a refused object
	    // keeps creating fresh locals on each init.
	    if(session.setRuntimeCache("SEPA_MISMATCH_FILES_cl",myGOSUB_cl)){
		_NeedInitialise_ = false;
	    }
	}
	
	
	public jVar invoke(){
		// Saved because I_COMMON changes precision to 13 or 6; it is restored after the run so
		// callers keep their own setting.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("SEPA_MISMATCH_FILES_cl",false,new jVar[] { });
		
		int _ret = 0;
		JBCCatchableException _error = null;
		
		try{
			_ret = main();
		}catch(JBCCatchableException _e){
			// the error handler decides whether the original error is rethrown
			try {
				// A handler result of Integer.MIN_VALUE means the original error is rethrown; any
				// other result swallows it, and an error raised by the handler replaces it. In
				// every case _ret stays 0, so check(0) follows.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_error = _e;
				}
			}
			catch (JBCCatchableException _t24Error) {
				_error = _t24Error;
			}
		}

		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_ret > 0){
			CB(_ret);
		}else{
			check(_ret);
		}
		// Cleanup runs before any stored error is thrown, so failed runs also release locals,
		// restore precision and return this object to the cache.
		release();
		invokeStop("SEPA_MISMATCH_FILES_cl",false,new jVar[] { });
		session.setPrecision(_oldPrecision_);
		stack(this);

		if (_error != null){
			throw _error;
		}

		return _Sys_RetRoutine;
	}

	
			
		public String getBASICName(){
			return "SEPA.MISMATCH.FILES";
		}
					
		public static String getBASICNameStatic(){
			return "SEPA.MISMATCH.FILES";
		}
					
		public int getNbLines(){
			return 18;
		}
					
		public static int getNbLinesStatic(){
			return 18;
		}
					
		/**
		 * Built once and kept; the text in parentheses shows the common block and slot bound to
		 * each variable, or jVar for a local.
		 */
		public String[] getVarList(){

			if (_varList_ == null){
				_varList_ = new String[16];
				_varList_[0] = "PASSED.CHAR(jVar)";		
				_varList_[1] = "PASSED.NO(jVar)";		
				_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";		
				_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";		
				_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";		
				_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";		
				_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";		
				_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";		
				_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";		
				_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";		
				_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";		
				_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";		
				_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";		
				_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";		
				_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";		
				_varList_[15] = "Table.trigger(jVar)";		
			}	
            
            return _varList_;
		}
		
		/**
		 * Input looks like "Table.name(Common:OBJECT.TEMPLATE:1)": the part before the last "("
		 * ("Table.name") is converted to a Java field name. That field is looked up in this class,
		 * then in its direct superclass only. Any lookup or read failure yields "N/A".
		 */
		public String getVarValue(String _var){
	    
					// let's try to find this var in this object
			String _suffix = "jVar";								
			int _leftPar = _var.lastIndexOf("(");
			// The check is > 0, so a "(" in the first position is kept as part of the name.
			if (_leftPar > 0){
				_suffix = _var.substring(_leftPar + 1,_var.length() - 1);
				_var = _var.substring(0,_leftPar);
			}
	
			String _newVarName = jSystem.convertNameVar(_var); // Java field name of the BASIC variable
					
			try{									
				// fall back to the superclass when the field is not declared here
				Class _cdeclaredclass = this.getClass();
				Field aField= null;
				String _fieldType = null;
				try{
					aField = _cdeclaredclass.getDeclaredField(_newVarName);
					_fieldType = aField.getType().getName();
				}catch(NoSuchFieldException _e){
					aField = this.getClass().getSuperclass().getDeclaredField(_newVarName);
					_fieldType = aField.getType().getName();
				}					

				// Branches on the Java type name of the field; jVar fields report their full class
				// name, so they fall to the final else and use toExternalString.
				if (_fieldType.equals("long")){
					return String.valueOf(aField.getLong(this));
				}
				else if (_fieldType.equals("String")){	
					return (String)aField.get(this);
				}
				else if (_fieldType.equals("unknow")){
					try{
						return ((jVar)aField.get(this)).toExternalString();
					}catch(Exception e){
						try{
							return (String)aField.get(this);
						}catch(Exception e1){
							try{
								return String.valueOf(aField.getLong(this));
							}catch(Exception e2){
							}
						}
					}
					return "N/A";
				}
				else{
					return ((jVar)aField.get(this)).toExternalString();
				}
			}catch(Exception e1){
				return "N/A";											        
			}	
		}
	
		/**
		 * Unlike getVarValue, the write form is chosen from the suffix text, not the field type.
		 * "Table.title(Common:OBJECT.TEMPLATE:2)" is neither "long" nor "String", so the jVar
		 * itself is set. A bad long value or a missing field returns "! Failure !".
		 */
		public String setVarValue(String _var, String newValue){
	    
					// let's try to find this var in this object
			String _suffix = "jVar";								
			int _leftPar = _var.lastIndexOf("(");
			if (_leftPar > 0){
				_suffix = _var.substring(_leftPar + 1,_var.length() - 1);
				_var = _var.substring(0,_leftPar);
			}
						
			String _newVarName = jSystem.convertNameVar(_var); // Java field name of the BASIC variable
					
			try{									
				Field aField = null;
				// fall back to the superclass when the field is not declared here
				Class _cdeclaredclass = this.getClass();											
				try{
					aField = _cdeclaredclass.getDeclaredField(_newVarName);
				}catch(NoSuchFieldException _e){
					aField = this.getClass().getSuperclass().getDeclaredField(_newVarName);
				}					

				if (_suffix.equals("long")){
					aField.setLong(this,Long.parseLong(newValue));
				}
				else if (_suffix.equals("String")){
					aField.set(this,newValue);
				}
				else{
					((jVar)aField.get(this)).set(newValue);
				}
				return newValue;
			}catch(Exception e1){
				return "! Failure !";											
			}	
		}

				/**
				 * Binds RUNNING.IN.JBASE (GLOBUS1 slot 9) only on first use, clears both PASSED
				 * variables, then sets precision to 13 when that flag is true and to 6 otherwise.
				 */
				public int INSERT__I__COMMON(){
								// Start I_COMMON
			if( _RUNNING_IN_JBASE == null){
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			if (boolVal(_RUNNING_IN_JBASE))	{
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}else{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}		
			_l(260,"I_COMMON",false);
			return 0;
				//End I_COMMON
}
				/**
				 * Each Table field is bound only while it is null, so later runs reuse the same
				 * common slots. Slot 12 is not bound here, and Table.trigger is a local rather
				 * than a common.
				 */
				public int INSERT__I__Table(){
								// Start I_Table
			if( _Table_name == null){
				_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
			}
					
			if( _Table_title == null){
				_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
			}
					
			if( _Table_stereotype == null){
				_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
			}
					
			if( _Table_product == null){
				_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
			}
					
			if( _Table_subProduct == null){
				_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
			}
					
			if( _Table_idPrefix == null){
				_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
			}
					
			if( _Table_blockedFunctions == null){
				_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
			}
					
			if( _Table_systemClearFile == null){
				_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
			}
					
			if( _Table_relatedFiles == null){
				_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
			}
					
			if( _Table_isPostClosingFile == null){
				_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
			}
					
			if( _Table_equatePrefix == null){
				_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
			}
					
			if( _Table_classification == null){
				_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
			}
					
			return 0;
			//End I_Table
 
}

				public int INSERT__I__EQUATE(){
			return 0;
}

			
		public void init(jSession session){
			// The superclass init runs first so session is set before create or reset touches
			// anything.
			super.init(session);
			if(_NeedInitialise_){
			    create();
			} else{
			    reset();
			}
		
		}
    
	    /**
	     * Tries three sources in turn: this field, the session component cache, then a new
	     * component that is put in the cache; the value kept is whatever putComponentInCache
	     * returns.
	     */
	    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if(EP_InwardProcess != null) {
		    return EP_InwardProcess;
		}
		
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
	
		if (EP_InwardProcess == null){
		    EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		
		return  EP_InwardProcess;
	    }
	    
    
	    
    public String[] getComponentList(){
            if (_componentList_ == null){
                // Only the first of the two slots is filled, so the second entry is null.
                _componentList_ = new String[2];
                _componentList_[0] = "EP.InwardProcess";
            }
            return _componentList_;
    }
			
		/**
		 * Only the three non-common variables are owned here; the Table and RUNNING.IN.JBASE
		 * values come from the session commons.
		 */
		public void create(){

			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Table_trigger = jVarFactory.get();
		}
			
		public void reset(){
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_Table_trigger.reset();
		}

		public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
			_Table_trigger.CLEAR();
		}
				
		public void release(){
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_Table_trigger.release();
		}
			
			
		
	protected void GOSUB(int _sys_return){
		GOSUB(_sys_return,true);
	}

	/**
	 * When the call-stack check throws, the session state and target both become LABEL_EXIT (-3),
	 * which matches no case, so check(-3) runs without dispatching.
	 */
	protected void GOSUB(int _sys_return,boolean _stack){
		int _ret = -1;
		if (_stack){
			try{
					checkCallStack("-gs:" + getLabelName(_sys_return));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sys_return = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
			
		switch (_sys_return){		
			case main:

				_ret = main();

				break;
		}

		check(_ret);
	}
			
	protected void CB(int _sys_return){
		GOSUB(_sys_return,false);
	}
			

		private String getLabelName(int labelNo) {
			// The label table is empty, so every label number yields "" and the stack check always
			// receives "-gs:".
			String[] label = new String[]{};

			return (label.length-1>= labelNo && labelNo>=0) ? label[labelNo] : "";
		}
		public String[] getParamList(){
			if (_paramList_==null){
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		public jVar[] getParams(){
			return new jVar[] {
					};
		}
		public static String[] getParamListStatic(){
			if (_paramList_==null){
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
	/**
	 * Collects public fields whose name has the hidden-fields prefix, strips the prefix, turns "_"
	 * into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object paramName){
		String literal=paramName.toString();
		StringBuilder ret = new StringBuilder();
	
		try{
			// The requested name is mapped "." to "_" to find a static String[] field. A missing
			// field throws and is caught, so the result is then an empty jVar.
			Field ff=this.getClass().getField("_h__i__d__d__e__n__fields_"+literal.replace('.','_'));
			if (ff==null) return jVarFactory.get(ret.toString());
			String[] s=(String[])ff.get(null);
			
			boolean first=true;
			for(String ss:s){
				if (!first)ret.append(sFM);
				first=false;
				ret.append(ss);
			}
			return jVarFactory.get(ret.toString());
		} catch (Exception e) {
		}
		
		return jVarFactory.get(ret.toString());	
	}
	
		
	
	public static String[] getDependenciesStatic(){
	return new String[] {
			"SEQSX","CHARX","CHARSX","SEQX"};
	}



	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.MISMATCH.FILES.b";
	}
					
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.MISMATCH.FILES.b";
	}
					

	public String getCompileInfo(){
		return "1588019513335"+"\t"+"27 Apr 2020 20:31:53"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1588019513335"+"\t"+"27 Apr 2020 20:31:53"+"\t"+"buildhost.example"+"\t"+"3";
	}



	/**
	 * Each instance getter has a static twin that returns the same constant, so callers can read
	 * these values without an instance.
	 */
	public String getPackageBasic(){
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";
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
