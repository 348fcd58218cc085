/*
 * Defines the "PP.SLA.PER.CODEWORD" table: main sets a fixed series of properties (name, title,
 * stereotype, product, classification, equate prefix and several empty values) on a template
 * component shared through the session. Callers get an instance through INSTANCE and call invoke
 * with no arguments. invoke runs main, routes its result code and hands the instance back to the
 * session cache through stack, so the next INSTANCE call resets it rather than recreating it.
 * Reflection helpers read and write fields, and list hidden data-structure fields, by name.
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

public class PP_SLA_PER_CODEWORD_cl extends jRunTime {
	 
  
	/**
	 * Component references filled lazily by their getters from the session's component cache; they
	 * stay null until first use.
	 */
	public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create for a fresh
     * instance and reset for a cached one.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
	
    
	 /**
	  * Negative codes are special return values, and main, 0, is the only label that GOSUB
	  * dispatches; invoke sends codes above zero to CB and all others to check.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
     protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_ == true) move();
	}

	public void move (){
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving (){
		_inMove_ = false;
	}
     
    /**
     * Each setter goes through getEB_Template, which fetches or creates the shared template on
     * first use; empty strings are set explicitly rather than skipped. LABEL_NULL is both stored
     * in _Sys_ReturnTo and returned, so invoke passes it to check rather than CB.
     */
    protected int main() {
	     _l(36);
	     getEB_Template().setTableName("PP.SLA.PER.CODEWORD");
	     _l(37);
	     getEB_Template().setTableTitle("PP.SLA.PER.CODEWORD");
	     _l(38);
	     getEB_Template().setTableStereotype("H");
	     _l(39);
	     getEB_Template().setTableProduct("PP");
	     _l(40);
	     getEB_Template().setTableSubproduct("");
	     _l(41);
	     getEB_Template().setTableClassification("FTD");
	     _l(42);
	     getEB_Template().setTableSystemclearfile("");
	     _l(43);
	     getEB_Template().setTableRelatedfiles("");
	     _l(44);
	     getEB_Template().setTableIspostclosingfile("");
	     _l(45);
	     getEB_Template().setTableEquateprefix("PP.SLA");
	     _l(47);
	     getEB_Template().setTableIdprefix("");
	     _l(48);
	     getEB_Template().setTableBlockedfunctions("");
	     _l(51,257);
	   _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	}
	
	/**
	 * Any argument is rejected, since the routine takes none.
	 */
	public jVar invoke (Object... arg){
		if(arg.length!=0){
			throw new RuntimeException("Wrong number of arguments : PP.SLA.PER.CODEWORD has 0 arguments ");
		}
	// On NeedRestartException it signals the restart, clears the restart flag, recreates the
	// variables with create and retries; the loop ends only on a normal return or another
	// exception.
	while(true){			try			{				return this.invoke();			}catch(NeedRestartException e){				invokeRestart("PP_SLA_PER_CODEWORD_cl", false, new jVar[0]);				super.setNeedRestart(false);				create();			}		}
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
        jRunTime subroutine = null;
	subroutine = (jRunTime)s.getRuntimeCache("PP_SLA_PER_CODEWORD_cl");
        if (subroutine == null) {
            subroutine = (jRunTime)new PP_SLA_PER_CODEWORD_cl();
        }
        subroutine.init(s);
        return subroutine;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a refused cache
	 * keeps the next init on create.
	 */
	public void stack(PP_SLA_PER_CODEWORD_cl subroutine) {
	if (session.setRuntimeCache("PP_SLA_PER_CODEWORD_cl",(jRunTime) subroutine))
            _NeedInitialise_ = false;
    }

  public jVar invoke (){
    boolean exceptionWasThrown = false;
    // Precision is saved here and restored after the run, so a change made during main does not
    // stay in the session.
    int oldPrecision = session.getPrecision();
    JBCCatchableException exception = null;
   	// A catchable exception from main goes to lbl_CATCH__ERROR and is kept for rethrow only if
   	// that handler returns Integer.MIN_VALUE or itself throws. codeReturn stays 0 when main
   	// throws, so check(0) runs; a positive code is dispatched to its label through CB.
   	invokeStart("PP_SLA_PER_CODEWORD_cl", false, new jVar[0]);   	int codeReturn = 0;	    try {	    	codeReturn = this.main();		} catch (JBCCatchableException e) {			try {				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {					exceptionWasThrown = true;					exception = e;				}			} catch (JBCCatchableException e2) {				exceptionWasThrown = true;				exception = e2;			}		} 		if (codeReturn > 0) this.CB(codeReturn);		else this.check(codeReturn);   	release();
   	invokeStop("PP_SLA_PER_CODEWORD_cl", false, new jVar[0]);
   	session.setPrecision(oldPrecision);
   	// The kept exception is thrown only after release, invokeStop, the precision restore and
   	// stack, so the instance is cached even when the run fails.
   	this.stack(this);   	if (exceptionWasThrown) {   	  throw exception;   	}	    return _Sys_RetRoutine;
  }	 

 public String  getBASICName (){ 
 	return "PP.SLA.PER.CODEWORD"; 
 } 

 public static String getBASICNameStatic (){ 
 	return "PP.SLA.PER.CODEWORD";  
 } 

 public int getNbLines (){
 	return 13;
 }
 
	 public static int getNbLinesStatic (){
	 	return 13;
	 }
	 
	 public String[] getVarList () {
	 	if(_varList_ == null) _varList_ = new String[0];
	 	return _varList_;
	 }

	 /**
	  * A trailing parenthesised part is cut off, e.g. "X(long)" becomes "X", but it is not used to
	  * pick the type here. The field is looked up in this class, then the superclass; a missing or
	  * unreadable field gives "N/A".
	  */
	 public String getVarValue (String p0){
		 		int k = p0.lastIndexOf("(");
		 		String t ="jVar";
		 		if (k > 0) {
		 			String s = p0.substring(k+1, p0.length()-1);
		 			p0 = p0.substring(0, k);
		 		}
		 		String vn = jSystem.convertNameVar(p0);
		 	try {
	        	Field f=null;
	        	try {
	        		f = this.getClass().getDeclaredField(vn);
	        		t = f.getType().getName();
	        	} catch (NoSuchFieldException e) {
		    		f = this.getClass().getSuperclass().getDeclaredField(vn);
		    		t = f.getType().getName();
		    	}
	        	if (t.equals("long")) return String.valueOf((long)f.get(this));
	        	else if (t.equals("String")) return (String) f.get(this);
	        	else if (t.equals("unknow")) {
	        		try {
	        			return ((jVar)f.get(this)).toExternalString();
	        		} catch (Exception e) {
	        			try {
		        			return (String) f.get(this);
		        		} catch (Exception e2) {
		        			try {
			        			return String.valueOf((long)f.get(this));
			        		} catch (Exception e3) {
			        		}
		        		}
		        	}
	        	}
	        	else return  ((jVar)f.get(this)).toExternalString();
	        	return "N/A";
		 	} catch (Exception e) {
		 		return "N/A";
		 	}
	 	}

	 	/**
	 	 * Here the parenthesised suffix picks the conversion: "N(long)" parses value as a long,
	 	 * "N(String)" stores it as is, and no suffix calls set on the jVar field. It returns value
	 	 * on success or "! Failure !" on any exception, such as a non-numeric long.
	 	 */
	 	public String  setVarValue (String p0, String value){
				int k = p0.lastIndexOf("(");		 		String t ="jVar";		 		if (k > 0) {		 			t = p0.substring(k+1, p0.length()-1);		 			p0 = p0.substring(0, k);		 		}		 		String vn = jSystem.convertNameVar(p0);
		 	try {	        	Field f=null;	        	try {	        		f = this.getClass().getDeclaredField(vn);	        	} catch (NoSuchFieldException e) {		    		f = this.getClass().getSuperclass().getDeclaredField(vn);		    	}	        	if (t.equals("long")) f.setLong(this, Long.parseLong(value));	        	else if (t.equals("String")) f.set(this, value);	        	else ((jVar)f.get(this)).set(value);	        	return value;		 	} catch (Exception e) {		 		return "! Failure !";		 	}	 	}

 /**
  * The superclass init runs first, then create or reset depending on whether stack cached this
  * instance.
  */
 public void  init(jSession s){	  	super.init(s);		 if (_NeedInitialise_)         this.create();     else         this.reset();
 }

	 	/**
	 	 * Each getter checks its field, then the session cache, and only then builds and registers
	 	 * a new component, so runtimes in one session share one component per name.
	 	 */
	 	private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService () {	 		if (PP_SLADeterminationService != null) return PP_SLADeterminationService;	 		PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().getComponentCache("PP.SLADeterminationService");	 		if (PP_SLADeterminationService == null) PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache("PP.SLADeterminationService",new component_PP_SLADeterminationService_27_cl(getSession()));	 		return PP_SLADeterminationService;	 	}	 	private component_EB_Template_16_cl getEB_Template () {	 		if (EB_Template != null) return EB_Template;	 		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");	 		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));	 		return EB_Template;	 	}	 		 	public String[] getComponentList() {	 		if(_componentList_ == null) {	 			_componentList_ = new String[3];	 			_componentList_[0]="PP.SLADeterminationService";	 			_componentList_[1]="EB.Template";
	 		}
	 		return _componentList_;
	 	}
	

	public void create (){

	}
	public void reset (){

	}
	
	public void CLEAR() {
        this._file0001.CLEAR();
	}

	public void release (){

	}


	protected void GOSUB(int __LABEL__) {
		GOSUB(__LABEL__,true);
	}
	
	/**
	 * With action true, checkCallStack guards the call; if it throws, the session state and label
	 * become LABEL_EXIT, which matches no case and reaches check. CB passes false to skip this
	 * guard.
	 */
	protected void GOSUB(int __LABEL__, boolean action) {
	
		int sub_ret=-1;
		if (action) {
			try { checkCallStack("-gs:"+getLabelName(__LABEL__)); } 
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); __LABEL__ = sub_ret = LABEL_EXIT; }
		}
		
		// Only main is dispatched; any other label leaves sub_ret at -1, which is LABEL_NULL.
		switch (__LABEL__) {
		     case main: sub_ret = this.main();  break;
		}
		this.check(sub_ret);
	
	}	


    protected void CB(int __LABEL__) {
		GOSUB(__LABEL__,false);
    }
	
	private String getLabelName (int label) {
		return "";
	}


	/**
	 * The list is static, shared by all instances, created on first call and always empty.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * It collects public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();

		boolean notFirst = false;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					sb.append(sFM);
				}
				notFirst = true;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
				
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String names = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming above, so dots become underscores to find the static
			// String[] field; any exception, such as a missing field, is swallowed and an empty
			// value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean notFirst = false;
				for (String field : fields) {
					if (notFirst) {
						sb.append(sFM);
					}
					notFirst = true;
					sb.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * The getters from here on return fixed metadata, and each static form gives the same value as
	 * its instance form.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { };
	}
	public String getPathFileNameBasic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.b";
	}

	public static String getPathFileNameBasicStatic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.b";
	}
	public String getCompileInfo() {
		return "1588021618966\t27 Apr 2020 21:06:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021618966\t27 Apr 2020 21:06:58\tbuildhost.example\t3";
	}
	public String getPackageBasic (){
		return "PP.SLADeterminationService";
	}

	public static String getPackageBasicStatic (){
		return "PP.SLADeterminationService";
	}
	public String getImportBasic (){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic (){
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
