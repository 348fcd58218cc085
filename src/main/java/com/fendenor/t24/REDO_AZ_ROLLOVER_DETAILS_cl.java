/*
 * Sets the session-shared table-definition variables to fixed values that describe a table named
 * REDO.AZ.ROLLOVER.DETAILS, and hands them to later routines in the same session. INSTANCE returns
 * a cached or new instance, and init either creates or resets its three local variables. invoke()
 * runs main. main first binds the shared variables through the INSERT__I__ methods and then fills
 * them. Afterwards invoke releases the locals, restores the session precision and caches the
 * instance again. getVarValue and setVarValue read and write fields by name through reflection.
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

public class REDO_AZ_ROLLOVER_DETAILS_cl extends jRunTime {

	 /**
	  * Filled on first use by getAPAP_REDORETAIL and reused after that.
	  */
	 public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	  
			 	
		//Field declaration	 	
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack succeeds in caching this instance. init reads it to decide
		 * between create and reset.
		 */
		private boolean _NeedInitialise_=true;

	    private String[] _varList_=null;
	    private String[] _componentList_=null;
	    private static String[] _paramList_=null;
	     /**
	      * Most of these fields are bound to session commons by getCommonNamed. Only _PASSED_CHAR,
	      * _PASSED_NO and _Table_trigger are built by create and owned by this instance.
	      */
	     public jVar _PASSED_CHAR , _Table_product , _Table_title , _Table_subProduct , _Table_equatePrefix , 
	_Table_trigger , _Table_idPrefix , _PASSED_NO , _RUNNING_IN_JBASE , _Table_name , _Table_blockedFunctions , _Table_classification
	 , _Table_systemClearFile , _Table_stereotype , _Table_relatedFiles , _Table_isPostClosingFile;

	 //GOSUB 
	    protected final static int LABEL_EXIT=-3;
    /**
     * All three label values are negative. invoke sends only positive return values to CB, so any
     * of these ends the run through check.
     */
    protected final static int LABEL_STOP=-2;  //In case of error
    protected final static int LABEL_NULL=-1;
    //LABEL DECLARATION
	protected final static int main=0;


	 	/**
	 	 * Spins in 200 ms sleeps until another caller runs stopMoving.
	 	 */
	 	public void keepMoving(){
		  _inMove_=true;
		  while (_inMove_) {
		   move();
		  }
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
	 
	    
		//MAIN ROUTINE

	protected int main() {
		// The bindings must come before the set calls. On a new instance the _Table_ fields other
		// than _Table_trigger are null until INSERT__I__Table binds them.
		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__Table();
	
		_l(31);
			 // The values go into session commons, so they stay visible to other routines in the
			 // session after this one returns.
			 set (_Table_name,"REDO.AZ.ROLLOVER.DETAILS");
		
		_l(32);
			 set (_Table_title,"ROLLOVER DEPOSIT DETAILS");
		
		_l(33);
			 set (_Table_stereotype,"U");
		
		_l(34);
			 set (_Table_product,"EB");
		
		_l(35);
			 // Empty strings overwrite whatever an earlier routine left in these commons.
			 set (_Table_subProduct,"");
		
		_l(36);
			 set (_Table_classification,"INT");
		
		_l(37);
			 set (_Table_systemClearFile,"Y");
		
		_l(38);
			 set (_Table_relatedFiles,"");
		
		_l(39);
			 set (_Table_isPostClosingFile,"");
		
		_l(40);
			 set (_Table_equatePrefix,"REDO.AZ.ROLL");
	
		_l(42);
			 set (_Table_idPrefix,"");
		
		_l(43);
			 set (_Table_blockedFunctions,"");
		
		_l(44);
			 set (_Table_trigger,"");
		
		_l(47,257);
			// Returning LABEL_NULL makes invoke call check rather than CB.
			return _Sys_ReturnTo=LABEL_NULL;
	
	}   
	
	    @Override
	    public jVar invoke(Object...args) {
	        // Any argument is rejected, because the routine declares none.
	        if(args.length != 0){
	            throw new RuntimeException("Wrong number of arguments : REDO.AZ.ROLLOVER.DETAILS has 0 arguments ");
	        }
	
	        // On NeedRestartException the loop runs the restart hooks, clears the restart flag,
	        // rebuilds the local variables and runs the routine again. It repeats until a run
	        // finishes without that exception.
	        while (true) {
	            try {
	                return invoke();
	            } catch (NeedRestartException e) {
	                invokeRestart("REDO_AZ_ROLLOVER_DETAILS_cl",false,new jVar[]{});
	                super.setNeedRestart(false);
	                create();
	            }
	        }
	    }
	
	    public static jRunTime INSTANCE(jSession session) {
	        // Reuses the session's cached instance or builds a new one, and runs init on it: init
	        // creates the variables of a new instance and resets those of a cached one.
	        jRunTime rt = session.getRuntimeCache("REDO_AZ_ROLLOVER_DETAILS_cl");
	        if(rt==null) {
	            rt=new REDO_AZ_ROLLOVER_DETAILS_cl();
	        }
	        rt.init(session);
	        return rt;
	    }
	
	    public void stack(REDO_AZ_ROLLOVER_DETAILS_cl rt) {
	        // _NeedInitialise_ is cleared only when the session accepts the cache entry. The next
	        // INSTANCE then reuses this object, and init resets it instead of creating new
	        // variables.
	        if(session.setRuntimeCache("REDO_AZ_ROLLOVER_DETAILS_cl",rt)) {
	            this._NeedInitialise_=false;
	        }
	    }
	
		
		public jVar invoke(){
		int prevp;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored further
		// down.
		prevp=session.getPrecision();
		invokeStart("REDO_AZ_ROLLOVER_DETAILS_cl",false,new jVar[]{});     
		
		int _Sys_ReturnTo_internal = 0;
		
		JBCCatchableException _Sys_exception = null;  // possible exception raised
		try {
			_Sys_ReturnTo_internal= main();
		}
		catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the exception is kept and rethrown after cleanup. If the handler
				// throws, its exception replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_exception=ex;
				}
			} catch (JBCCatchableException nex) {
				_Sys_exception=nex; // to be able to throw it...
			}
		}
		
		// A positive value names a label to continue at. CB dispatches it without the call-stack
		// check.
		if (_Sys_ReturnTo_internal>0) CB(_Sys_ReturnTo_internal);
		else check(_Sys_ReturnTo_internal);
		
		// Cleanup and precision restore run before any stored exception is thrown, so they happen
		// on failure as well.
		release();
		invokeStop("REDO_AZ_ROLLOVER_DETAILS_cl",false,new jVar[]{});
		session.setPrecision(prevp);
		this.stack(this);
		// throw exceptions
		if (_Sys_exception != null) throw _Sys_exception;  
		
		return _Sys_RetRoutine;
	}
	
	    
    public String getBASICName() {
		return "REDO.AZ.ROLLOVER.DETAILS" ;
	}
	
	    public static String getBASICNameStatic() {
		return "REDO.AZ.ROLLOVER.DETAILS";
	}
	
	    public int getNbLines() {
		return 18 ;
	}
	
	    public static int getNbLinesStatic() {
		return 18 ;
	}
	
	public String[] getVarList() {
		
	    	if (_varList_==null){	
	    		// Each entry is "name(source)". The source is either jVar for a local or
	    		// Common:block:slot for a session common. getVarValue and setVarValue strip the
	    		// parenthesised suffix.
	    		_varList_= new String[16] ;
	    		 _varList_[0]="PASSED.CHAR(jVar)";
	 _varList_[1]="PASSED.NO(jVar)";
	 _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	 _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
	 _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	 _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	 _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	 _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
	 _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
	 _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	 _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	 _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	 _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	 _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
	 _varList_[15]="Table.trigger(jVar)";

	     	}	
			return _varList_ ;
	}

	    //Method to retrieve JBC variables
    public String getVarValue(String var){
	// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before conversion to a
	// field name. The test requires idx > 0, so a name that starts with "(" is left whole.
	int idxParentheses = var.lastIndexOf("(");
	if (idxParentheses > 0) {
	    String fileOwner = var.substring(idxParentheses+1,var.length()-1);
	    var = var.substring(0,idxParentheses);
	}
	String cVar=jSystem.convertNameVar(var);
		
	try {
	    
	    Field f=null;
	    Class<?> c= this.getClass();
	    String ttype;
		// Looks for the field in this class first, then only one level up in the direct
		// superclass.
		try {
		    f=c.getDeclaredField(cVar);
		    ttype=f.getType().getName();
	    }
	    catch (NoSuchFieldException e) {
		    c= this.getClass().getSuperclass();
		    f=c.getDeclaredField(cVar);
		    ttype=f.getType().getName();
	    }
		   
	    if (ttype.equals("long")) {
			return String.valueOf(( (Long) f.get(this) ).longValue());
	    }
	    else if (ttype.equals("String")) {
			return (String) f.get(this);
	    }
	    else if (!ttype.equals("unknow")) {
			// Any field type not matched above is read as a jVar and rendered with
			// toExternalString.
			return ((jVar) f.get(this)).toExternalString();
		}
	    else {		
	    try {
			return ((jVar) f.get(this)).toExternalString();
	    } 
		catch (Exception ef) {
		    try {
				return (String) f.get(this);
		    } 
			catch (Exception eee) {
			try {
			    return  String.valueOf(( (Long) f.get(this) ).longValue());
			}
			catch (Exception eeee) {
			}		    
		    }
		}
	    }
	    // "N/A" comes back for any failure, such as a missing field, a null jVar or a failed cast.
	    return "N/A";	
	}catch(Exception e){
	    return "N/A";
	}
    }
    
    public String setVarValue(String var, String val){
	int idxParentheses = var.lastIndexOf("(");
	// The parenthesised suffix selects how the value is written, and jVar is the default. For
	// example "PASSED.NO(jVar)" calls set on the existing jVar. With "long", Long.parseLong is
	// used, and non-numeric text ends in "! Failure !".
	String type="jVar";
	if (idxParentheses > 0) {
	    type = var.substring(idxParentheses+1,var.length()-1);
	    var=var.substring(0,idxParentheses);	    
	}
    String cVar=jSystem.convertNameVar(var);
	try{
	    Field f=null;
	    Class<?> c=null;
	    jVar v=null;
		try {
			c=this.getClass();
		    f=c.getDeclaredField(cVar);
		} 
		catch (NoSuchFieldException e) {
		    c= this.getClass().getSuperclass();
		    f=c.getDeclaredField(cVar);
		}

		
		if (type.equals("long")) {
	    	f.setLong(this, Long.parseLong(val));

		}
		else if (type.equals("String")) {
		    f.set(this, val);
		}
		else {
			v=(jVar)f.get(this);
			v.set(val);
	    }		
		// Echoes the input on success. Any exception instead yields the fixed failure string.
		return val;
	}
	catch(Exception e){
	    return "! Failure !";
	}
    }

	
		public int INSERT__I__COMMON(){
		// Bound once per instance from slot 9 of the GLOBUS1 common. Its truth value then picks
		// precision 13 or 6.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(253,"I_COMMON",false);
			// Both passed values are emptied at the start of every run.
			set (_PASSED_NO,"");
		_l(254,"I_COMMON",false);
			set (_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
				PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
				PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	
	}
    	
		public int INSERT__I__Table(){
		// Each binding is made only while the field is null, so a cached instance keeps its
		// earlier bindings. Slot 12 is not bound, and _Table_trigger stays a local variable.
		if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
 if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
 if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
 if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
 if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
 if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
 if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
 if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
 if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
 if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
 if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
 if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	
	}
    	
		public int INSERT__I__EQUATE(){
		// Has nothing to bind and always returns 0.
		return 0;
	
	}
    	
		@Override
		public void init(jSession session) {
		super.init(session);
		// create builds fresh variables for a new instance. reset clears the existing ones on a
		// reused instance.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	    //================
    // Component code 
    //================
	
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
      // Lookup order is the field, then the session component cache, then a new component
      // registered in that cache. The field keeps whatever putComponentInCache returns.
      if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
      APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
      if (APAP_REDORETAIL==null) {
          APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
      }
      return APAP_REDORETAIL ;
  }
   
    public String[] getComponentList() {
		if (_componentList_==null){	 
	        _componentList_= new String[2] ;
	        _componentList_[0]="APAP.REDORETAIL";
 		}	
     return _componentList_;
	}
    // Variables constructor
    public void create() {
         // Only the three locals are built here. The commons come from the session.
         _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
       }
    
     public void reset(){
     	 _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
      }  
   
   	public void CLEAR(){
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
	}
   	
   	//FREE
   	public void release(){
   		// Frees only the locals. The commons belong to the session and are left untouched.
   		_PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
   	}
   	
    //GOSUB Method
  	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack){
		int _switch = LABEL_NULL;
		if (checkStack) {
			try {
				// getLabelName returns "" for every label, so the checked name is always "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				// If the stack check fails, the subroutine state is set to exit and the label
				// becomes LABEL_EXIT. That skips dispatch and passes LABEL_EXIT to check.
				session.setStateSubroutine(LABEL_EXIT);
				label=_switch=LABEL_EXIT;
			}
		}
		switch (label) {
			// main is the only label that can be dispatched, and every other value falls through
			// to default.
			case main: _switch=main();
				break; 

			default: 	break;
		}
		check(_switch);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	    //Method to retrieve the labels name from the index
    private String getLabelName(int label){
	switch (label) { 
    	default: return "";
	}
    } 

    //PARAM
	public String[] getParamList() 
	{
		// The array is static, so all instances share one empty list that is created on first
		// request.
		if (_paramList_==null){
			_paramList_=new String[0] ; 
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[0];
	}
	 
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null){
			_paramList_=new String[0] ; 
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field whose name has this prefix lists one data structure. The suffix,
			// with underscores turned into dots, becomes the name, so
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String nameStr = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming rule by turning dots back into underscores. The field is static,
			// so it is read with null.
			Field fld_ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (fld_ds != null) {
				String[] fields = (String[]) fld_ds.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(string);
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(ret.toString());
	}
		
	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies, so an empty array is returned.
		return new String[] {};
	}
	 
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.ROLLOVER.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.ROLLOVER.DETAILS.b";
	}
	
	public String getCompileInfo()
	{
		return "1701693495603\t04 Dec 2023 18:08:15\tDEVUSER\t3" ;
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701693495603\t04 Dec 2023 18:08:15\tDEVUSER\t3" ;
	}
	
	public String getPackageBasic()
	{
		// Each static variant returns the same constant as its instance twin, so callers can read
		// it without an instance.
		return "APAP.REDORETAIL" ;
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL" ;
	}
	
	public String getImportBasic() 
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24" ;
	}
	
	public String getVersion()
	{
		return "R22_SP5.0" ;
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}
	
	public String getReplacementInfo(){
		// Returned as text, not as a boolean.
		return "false";
	}
	
}
