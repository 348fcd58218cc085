/*
 * Runs a customer-record validation that checks whether an exemption flag and an exemption reason
 * agree. It first looks up where two local reference fields sit for the current application, then
 * reads both values from the new record and stores an end error when the flag is YES with no
 * reason or NO with a reason. invoke calls main, which runs GET.LOCAL.REF and then MAIN.PROCESS,
 * and the second label depends on the positions the first leaves in shared jVar fields. One
 * runtime object is cached per session: INSTANCE reuses or builds it, init creates or resets its
 * variables, and invoke releases them and puts the object back in the cache. Helper components
 * come from the session component cache the first time they are needed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Inherits the session, line tracking (_l) and the set, get and op_ value helpers from jRunTime.
 */
public  class LRF_EXEMPT_REASON_PROCESS_cl extends jRunTime  			 { 


			/**
			 * Each component stays null until its getter below fills it, so a later call reuses it
			 * without another cache lookup.
			 */
			public  component_USREGS_CTR_9_cl            USREGS_CTR                    =  null; 
			public  component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing            =  null; 
			public  component_EB_Updates_15_cl           EB_Updates                    =  null; 
			public  component_EB_SystemTables_19_cl      EB_SystemTables               =  null; 
			public  component_ST_Customer_16_cl          ST_Customer                   =  null; 
		/**
		 * Loop flag for keepMoving; only stopMoving clears it.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack succeeds in caching this object, after which init resets the
		 * variables instead of creating new ones.
		 */
		private boolean _NeedInitialise_ = true;
		
			/**
			 * Name lists built on first request and then returned as they are.
			 */
			private String[] _varList_ = null;
			private String[] _componentList_ = null;
			/**
			 * Static and shared by every instance, because the routine has no parameters.
			 */
			private static String[] _paramList_ = null;
			/**
			 * Program variables: create builds them, reset clears them between runs, and release
			 * frees them after each invoke.
			 */
			public jVar  _FIELD_POS ;
			public jVar  _EXEMPT_REASON_POS ;
			public jVar  _EXEMPT_REASON ;
			public jVar  _CTR_EXEMPT ;
			public jVar  _APPLICATION_FIELD ;
			public jVar  _APPLICATION_REF ;
			public jVar  _CTR_EXEMPT_POS ;
			// Constants for labels
			protected static final int LABEL_EXIT  = -3;
			protected static final int LABEL_STOP  = -2;
			protected static final int LABEL_NULL  = -1;
			/**
			 * Label numbers: 0 is main, and 1 and 2 are the internal labels that getLabelName
			 * turns into names.
			 */
			protected static final int main  = 0; 
			protected static final int lbl_GET_LOCAL_REF  = 1; 
			protected static final int lbl_MAIN_PROCESS  = 2; 

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


  	protected int main()
{

			// Each label returns LABEL_NULL when it ends normally, and any other value is passed
			// straight up. The order matters because MAIN.PROCESS reads the positions that
			// GET.LOCAL.REF stores.
			_l(29, 180);  			_Sys_PostGlobus = lbl_GET_LOCAL_REF(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 	// Call internal label GET.LOCAL.REF
			_l(30, 180);  			_Sys_PostGlobus = lbl_MAIN_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;  	// Call internal label MAIN.PROCESS

			// End of program
			_l(31, 257);  
            			// Normal end, with no pending return label.
            			_Sys_ReturnTo = LABEL_NULL; 

            			return LABEL_NULL;
}		




  	protected int lbl_GET_LOCAL_REF()
{


		// Label GET.LOCAL.REF: resolve the positions of the CTR.EXEMPT and EXEMPT.REASON local reference fields
		_l(37);
		set(_APPLICATION_REF, getEB_SystemTables().getApplication());
		_l(38);
		set(_APPLICATION_FIELD, op_cat("CTR.EXEMPT", Character.valueOf(jAtVariable.VM)).concat("EXEMPT.REASON"));
		_l(39);
		set(_FIELD_POS, "");
		_l(40);
		// The next two lines take value 1 of field 1 as the CTR.EXEMPT position and value 2 as the
		// EXEMPT.REASON position, which matches the order of names in _APPLICATION_FIELD.
		getEB_Updates().MultiGetLocRef(_APPLICATION_REF, _APPLICATION_FIELD, _FIELD_POS);
		_l(41);
		set(_CTR_EXEMPT_POS, get(_FIELD_POS, 1L, 1, 0));
		_l(42);
		set(_EXEMPT_REASON_POS, get(_FIELD_POS, 1L, 2, 0));
		_l(44, 257);  				   
			_Sys_ReturnTo = LABEL_NULL; 

            return LABEL_NULL;
}				 



  	protected int lbl_MAIN_PROCESS()
{


		// Label MAIN.PROCESS: check that an exemption reason is given exactly when the customer is exempt
		_l(50);
		set(_CTR_EXEMPT, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef)),Integer.valueOf(1), _CTR_EXEMPT_POS,0));
		_l(51);
		set(_EXEMPT_REASON, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef)),Integer.valueOf(1), _EXEMPT_REASON_POS,0));
		_l(52);
		// Only the exact values YES and NO trigger a check, so any other flag value passes both
		// tests without an error.
		if( boolVal( op_and( op_equal(_CTR_EXEMPT,"YES"), op_equal(_EXEMPT_REASON,"") ) ) ) { 
			_l(53);
			// The error is pinned to the local reference field at the EXEMPT.REASON value, not at
			// the CTR.EXEMPT value.
			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLocalRef);
			_l(54);
			getEB_SystemTables().setAv(_EXEMPT_REASON_POS);
			_l(55);
 					getEB_SystemTables().setEtext("ST-INPUT.MISSING");
			_l(56);
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l(57);
		_l(59);
		// Evaluated independently of the first check, but the two conditions cannot both hold
		// because the flag cannot equal both YES and NO.
		if( boolVal( op_and( op_equal(_CTR_EXEMPT,"NO"), op_ne(_EXEMPT_REASON,"") ) ) ) { 
			_l(60);
			getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLocalRef);
			_l(61);
			getEB_SystemTables().setAv(_EXEMPT_REASON_POS);
			_l(62);
 					getEB_SystemTables().setEtext("EB-EXEMPT.REASON.NOT.ALLOW");
			_l(63);
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l(64);
		_l(66, 257);  				   
			_Sys_ReturnTo = LABEL_NULL; 

            return LABEL_NULL;
}				 


	@Override
	public jVar invoke( Object...  params ) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if(params.length != 0) 
				throw new RuntimeException("Wrong number of arguments : LRF.EXEMPT.REASON.PROCESS has 0 arguments ");

        // A NeedRestartException runs the restart hook, clears the restart flag and rebuilds fresh
        // variables, then the call is retried. The loop ends on the first run that returns or
        // throws anything else.
        while(true){
		  	try{
		   		return invoke();
		  	}
		  	catch (NeedRestartException ex) {
		  		invokeRestart("LRF_EXEMPT_REASON_PROCESS_cl", false);
		  		super.setNeedRestart(false);
		  		create();
		  	}
		}

	}
	
	/**
	 * Reuses the cached runtime for this class name when there is one. init runs in both cases, so
	 * the variables are created or reset before use.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime run = (jRunTime)session.getRuntimeCache("LRF_EXEMPT_REASON_PROCESS_cl");
		if(run == null)
		{
			run = new LRF_EXEMPT_REASON_PROCESS_cl();
		}
		run.init(session);
		return run;
	}
	
	/**
	 * When the session accepts the cached object, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(LRF_EXEMPT_REASON_PROCESS_cl arg) {
		if(session.setRuntimeCache("LRF_EXEMPT_REASON_PROCESS_cl",arg))
				_NeedInitialise_ = false;
	}
	


	public jVar invoke(){
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int prec = session.getPrecision();
		invokeStart("LRF_EXEMPT_REASON_PROCESS_cl", false);
		
		int retour = 0;
		JBCCatchableException throwerror = null;
			try{

				retour = main();				
				
			} 
			// on error, run the error label and keep the exception to rethrow after cleanup
			catch (JBCCatchableException je ){
				try{
					int _lblOnErrorReturn = lbl_CATCH__ERROR(); 
					// When the error label returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown. Any other return swallows it, and an exception thrown
					// inside the label replaces it.
					if(_lblOnErrorReturn == Integer.MIN_VALUE){
						throwerror = je;
					}
				}catch (JBCCatchableException je2 ){
					throwerror = je2;
				}

			} 
		
			// A positive result is a label to continue at and goes through CB without the
			// call-stack check. Zero or a negative code goes to check, and the result stays 0 when
			// main threw.
			if(retour > 0)
				CB(retour);
			else
				check(retour);
		
		
			// Cleanup and caching happen before any rethrow, so the variables are released and the
			// object is cached even when the run fails.
			release();
			invokeStop("LRF_EXEMPT_REASON_PROCESS_cl", false);

		session.setPrecision(prec);
		stack(this);
		
		if(throwerror!=null)
			throw throwerror;
		
	return _Sys_RetRoutine;
	}


	public String getBASICName(){ 
		return "LRF.EXEMPT.REASON.PROCESS";
	}

	static public String getBASICNameStatic(){ 
		return "LRF.EXEMPT.REASON.PROCESS";
	}
	public int getNbLines(){ 
		return 25;
	}

	static public int getNbLinesStatic(){ 
		return 25;
	}

	public String[] getVarList() {
		// Built once and cached in the field.
		if(_varList_ != null) return _varList_;
        	
		_varList_ = new String[7];
	 	_varList_[	0] = "APPLICATION.FIELD(jVar)";
	 	_varList_[	1] = "APPLICATION.REF(jVar)";
	 	_varList_[	2] = "CTR.EXEMPT(jVar)";
	 	_varList_[	3] = "CTR.EXEMPT.POS(jVar)";
	 	_varList_[	4] = "EXEMPT.REASON(jVar)";
	 	_varList_[	5] = "EXEMPT.REASON.POS(jVar)";
	 	_varList_[	6] = "FIELD.POS(jVar)";
			
			return _varList_;
	}

	/**
	 * Drops a trailing "(type)" suffix, so "CTR.EXEMPT(jVar)" becomes "CTR.EXEMPT", and converts
	 * the name with jSystem.convertNameVar. It looks for the field on this class and then on the
	 * superclass, and formats the value by its declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String p) {
		int start = p.lastIndexOf("(");
		String invoke = "jVar";
		// A parenthesis at index 0 does not count as a suffix, so the name is kept whole.
		if(start > 0){
			String index = p.substring(start + 1, p.length()-1);
			p = p.substring(0, start);
		}
		String nameAttribute = jSystem.convertNameVar(p);
		try {
			Field f = null;
			Class jClass = this.getClass();
			Object jObject = null;
			try {
				f = jClass.getDeclaredField(nameAttribute);
				invoke = f.getType().getName();
				
			} catch (NoSuchFieldException e1) {
				jClass = this.getClass().getSuperclass();			
				f = jClass.getDeclaredField(nameAttribute); 
				invoke = f.getType().getName();
			} 

		if(invoke.equals("long"))
				return ""+(((Long)f.get(this)).longValue());
		else if(invoke.equals("String"))
				return (String)f.get(this);
		else if(!invoke.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
		else
		{
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e3) {
				try {
					return (String)f.get(this);
				} catch (Exception e32) {
					try {
						return ""+(((Long)f.get(this)).longValue());
					} catch (Exception e33) {
					}
				}
			}
			
		}
		
			
		} catch (Exception e) {}
			
		return "N/A";

	}
	/**
	 * Here the suffix chooses how to write: "long" parses and sets a primitive, "String" replaces
	 * the field, and anything else, including no suffix, calls set on the existing jVar. An
	 * unknown name or a bad number returns "! Failure !".
	 */
	public String setVarValue(String p, String value) {
		int start = p.lastIndexOf("(");
		String invoke = "jVar";
		if(start > 0){
			invoke = p.substring(start + 1, p.length()-1);
			p = p.substring(0, start);
		}
		String nameAttribute = jSystem.convertNameVar(p);
		try {
			Field f = null;
			Class jClass = this.getClass();
			Object jObject = null;
			try {
				f = jClass.getDeclaredField(nameAttribute);
			} catch (NoSuchFieldException e1) {
				jClass = this.getClass().getSuperclass();			
				f = jClass.getDeclaredField(nameAttribute); 
			} 

		if(invoke.equals("long")){
				f.setLong(this,Long.parseLong(value));
		}
		else if(invoke.equals("String"))
			f.set(this,value); 
		else
		{	
				((jVar)f.get(this)).set(value);
		}
		return value;
		} catch (Exception e) {}
			
		return "! Failure !";

	}

	/**
	 * The first init on a new object creates the variables, and later ones reuse them through
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and otherwise builds a new component and
	 * stores it. The object the cache hands back is kept, so programs in the same session share
	 * one component.
	 */
	private component_USREGS_CTR_9_cl getUSREGS_CTR(){
		if(USREGS_CTR!=null)return USREGS_CTR;
		USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().getComponentCache("USREGS.CTR");
		if(USREGS_CTR==null)
			USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl(getSession()));
		return USREGS_CTR;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null)return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null)
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null)return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}



	/**
	 * Component names as used for the session cache keys.
	 */
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
        	
			_componentList_ = new String[6];
	 	_componentList_[	0] = "USREGS.CTR";
	 	_componentList_[	1] = "EB.ErrorProcessing";
	 	_componentList_[	2] = "EB.Updates";
	 	_componentList_[	3] = "EB.SystemTables";
	 	_componentList_[	4] = "ST.Customer";
		
		return _componentList_;
	}

	/**
	 * Assigns fresh variables and drops any earlier ones.
	 */
	public void create() {		
    
			_FIELD_POS              =    jVarFactory.get(); 
			_EXEMPT_REASON_POS      =    jVarFactory.get(); 
			_EXEMPT_REASON          =    jVarFactory.get(); 
			_CTR_EXEMPT             =    jVarFactory.get(); 
			_APPLICATION_FIELD      =    jVarFactory.get(); 
			_APPLICATION_REF        =    jVarFactory.get(); 
			_CTR_EXEMPT_POS         =    jVarFactory.get(); 

				
	}


	/**
	 * Needs create to have run already; this holds because _NeedInitialise_ turns false only after
	 * the object has been cached.
	 */
	public void reset() {					
		_FIELD_POS              .reset(); 
		_EXEMPT_REASON_POS      .reset(); 
		_EXEMPT_REASON          .reset(); 
		_CTR_EXEMPT             .reset(); 
		_APPLICATION_FIELD      .reset(); 
		_APPLICATION_REF        .reset(); 
		_CTR_EXEMPT_POS         .reset(); 

				
	}


	// Clear (Clear all variables and components) 
    public void CLEAR(){
        _file0001.CLEAR();

			_FIELD_POS             .CLEAR();
			_EXEMPT_REASON_POS     .CLEAR();
			_EXEMPT_REASON         .CLEAR();
			_CTR_EXEMPT            .CLEAR();
			_APPLICATION_FIELD     .CLEAR();
			_APPLICATION_REF       .CLEAR();
			_CTR_EXEMPT_POS        .CLEAR();

				
    }	
	public void release() {
			_FIELD_POS             .release();
			_EXEMPT_REASON_POS     .release();
			_EXEMPT_REASON         .release();
			_CTR_EXEMPT            .release();
			_APPLICATION_FIELD     .release();
			_APPLICATION_REF       .release();
			_CTR_EXEMPT_POS        .release();

				
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and the result
	 * becomes -3. Only label 0 is dispatched here, and for other labels the current result goes to
	 * check as it is.
	 */
	protected void GOSUB(int label, boolean bOmnyWhenCall){
		int retour = -1;
       	
			if(bOmnyWhenCall){
				try{ 
					checkCallStack("-gs:"+getLabelName(label));
				}
				catch (Exception ex){
					session.setStateSubroutine( LABEL_EXIT);
					label = -3;
					retour = -3;
				}
			} 
			
			switch(label){
			
			case 0 :
				retour = main() ;
				break;
			
			}
			check(retour);
 			      
	}	

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}	
	
	// Label name used for the call stack check
	private String getLabelName(int label){ 
	    
		
			// Label 0 and unknown labels get an empty name.
			if(label == 1)
				return "GET_LOCAL_REF";
			if(label == 2)
				return "MAIN_PROCESS";
	    return "";
	    
    }

	public String[] getParamList(){
	    if(_paramList_ != null) return _paramList_;
	    
		    _paramList_ = new String[0];
	    return _paramList_;
	}
	public jVar[] getParams(){
	    return new jVar[0];
	}		
	static public String [] getParamListStatic(){
	    if(_paramList_ != null) return _paramList_;
	    
		    _paramList_ = new String[0];
	    return _paramList_;
	}

	// Names of the data structures exposed through "_h__i__d__d__e__n__fields_" fields, FM separated
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		int first = 1;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == 0)
					sb.append(sFM);
				first = 0;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Field names of the given data structure, FM separated
	public jVar getDataStructureFields(Object structure){
		String name = structure.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the name mapping and reads the field as a static String array. Any failure
			// gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				int first = 1;
				for(String fieldName : fields){
					if(first == 0)
						sb.append(sFM);
					first = 0;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	static public String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Location of the BASIC source the class reports, the same in both forms.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/LRF.EXEMPT.REASON.PROCESS.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/LRF.EXEMPT.REASON.PROCESS.b";
	}

	/**
	 * Tab-separated build details, the same in both forms.
	 */
	public String getCompileInfo(){
		return "1588022775974\t27 Apr 2020 21:26:15\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic(){
		return "1588022775974\t27 Apr 2020 21:26:15\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "USREGS.CTR";
	}

	static public String getPackageBasicStatic(){
		return "USREGS.CTR";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


}
