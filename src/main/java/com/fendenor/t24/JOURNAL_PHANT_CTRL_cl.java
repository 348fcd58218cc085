/*
 * Runs the routine JOURNAL.PHANT.CTRL on the jRunTime framework and picks one of two paths from
 * the terminal type. invoke(params) checks that no arguments were passed and retries after
 * restarts, and invoke() wraps main with start and stop hooks, error handling, release and a
 * precision restore. main loads the common variables, then calls S.JOURNAL.PHANT.CTRL (a session
 * stub in unit tests) or the EB.Foundation component. An instance is used in this order: INSTANCE,
 * then init (create or reset), then invoke, which ends with release and stack. Reflection helpers
 * read and write fields by name.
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

public class JOURNAL_PHANT_CTRL_cl extends jRunTime {
	public component_EB_Foundation_18_cl EB_Foundation = null;
	
	/**
	 * Loop flag for keepMoving. stopMoving clears it from another thread, and the loop then ends
	 * after its current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ =true;
    
    /**
     * Starts true, so the first init allocates variables with create. stack sets it false once the
     * session accepts this instance into its cache, and later inits then call reset.
     */
    private boolean _NeedInitialise_=true; 
    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * _TTYPE and _RUNNING_IN_JBASE are bound to named common by INSERT__I__COMMON. _PASSED_CHAR
     * and _PASSED_NO are local variables allocated by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TTYPE;
    
    /**
     * Negative codes are control outcomes that main returns. 0 is main's own label, which GOSUB
     * dispatches on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    
	
	/**
	* Keep moving
	**/
	public void keepMoving(){
		_inMove_=true;
		// Blocks the calling thread in 200 ms steps until stopMoving is called.
		while (_inMove_){
			move();
		}
	}
	
	/**
	* Move
	**/
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {
		
		}
	}
	
	/**
	* Stop moving
	**/
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main (){
		_l(29,true);
		// Must run before the test at 73, because it is what binds _TTYPE.
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(33);
		// INDEX gives the position of the first "GUI" in TTYPE, or 0 if there is none. For
		// example, "GUI" gives 1 and takes this branch, while "" gives 0 and goes to
		// EB.Foundation.
		if (boolVal(INDEX(_TTYPE,"GUI",1))){
			_l(34);
			
			if (session.isUnitTest()) {
				session.findStub(new String[] {"S.JOURNAL.PHANT.CTRL"}).invoke(new Object[0]);
			} else {
				S_JOURNAL_PHANT_CTRL_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// If the called routine left the session in the exit state, main passes LABEL_EXIT up
			// and skips the return-to reset.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

		}else{
			_l(35);
			_l(36);
			
			getEB_Foundation().TJournalPhantCtrl();
		}
		_l(37);
		_l(39, 257);
		// Normal completion returns LABEL_NULL, which invoke() passes to check rather than to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
	public jVar invoke (Object... params) {
		if (params.length!=0) throw new RuntimeException ("Wrong number of arguments : JOURNAL.PHANT.CTRL has 0 arguments ");
		
		// A NeedRestartException runs the restart hook, clears the flag and reallocates the local
		// variables with create before the routine is rerun. Any other exception leaves the loop.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart (  "JOURNAL_PHANT_CTRL_cl", false );
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = null;
		r = session.getRuntimeCache("JOURNAL_PHANT_CTRL_cl");
		if (r == null) {
			r = new JOURNAL_PHANT_CTRL_cl ();			
		}
		((JOURNAL_PHANT_CTRL_cl) r).init(session);
		return r;
	}

	public void  stack(JOURNAL_PHANT_CTRL_cl r){
		// The flag turns false only if setRuntimeCache reports success. Otherwise the next init on
		// this object calls create again.
		if (session.setRuntimeCache("JOURNAL_PHANT_CTRL_cl",r))_NeedInitialise_=false;
	}
	public jVar invoke() {

		int _RETURN_;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6. It is restored at 150, on the
		// error path too.
		int _Sys_precision_ = 	session.getPrecision();	
		invokeStart(  "JOURNAL_PHANT_CTRL_cl", false );
		JBCCatchableException jbcCatchEx = null;
	
		_RETURN_=0;
		try{

			_RETURN_=main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept for rethrow at 153. If the handler throws, its exception
			// replaces the original. Any other result swallows the error, and _RETURN_ stays 0.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jbcCatchEx = e;
				}
			}catch(JBCCatchableException j) {
				jbcCatchEx = j;
			}
		}
	
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check. GOSUB's switch only matches main (0), so any other label reaches check as
		// LABEL_NULL.
		if (_RETURN_>0)CB(_RETURN_);
		else check(_RETURN_);
	
		// Cleanup and caching run before any rethrow, so a failed run still releases its variables
		// and stacks this instance.
		release();
		invokeStop( "JOURNAL_PHANT_CTRL_cl", false );
		session.setPrecision(_Sys_precision_);
		stack(this);
		if (jbcCatchEx != null) {
			throw (jbcCatchEx);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "JOURNAL.PHANT.CTRL";
	}
	public static String getBASICNameStatic(){
		return "JOURNAL.PHANT.CTRL";
	}
	public int getNbLines(){
		return 9;
	}
	public static int getNbLinesStatic(){
		return 9;
	}
	/**
	 * Entries are "name(type)" or "name(Common:block:index)", the format that getVarValue and
	 * setVarValue split. The indices match the getCommonNamed calls at 258 and 259.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[4] ;
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="TTYPE(Common:THE.GLOBUS.COMMON:89)";
		}
		return _varList_;
	}
	
    public String getVarValue(String varName) {
    	// Splits at the last '('. For example, "TTYPE(Common:THE.GLOBUS.COMMON:89)" gives the name
    	// "TTYPE" and the details "Common:THE.GLOBUS.COMMON:89". Because the test is pos_>0, a '('
    	// at index 0 is kept as part of the name.
    	int pos_=varName.lastIndexOf("(");
    	String detailsVar_ = ""; 
    	String typeVar_ = "jVar";
    	if (pos_>0 ){
    		detailsVar_=varName.substring(pos_ + 1, (varName.length()-1));
    		varName= varName.substring(0,pos_ );
    	}  	
    	varName = jSystem.convertNameVar(varName);


        try {
        	java.lang.reflect.Field property =null ; 
        	try {
        		// Searches this class, then only its direct superclass. A field further up the
        		// hierarchy ends in the outer catch and gives "N/A".
        		property = this.getClass().getDeclaredField(varName);
        		typeVar_= property.getType().getName();
        	} catch (NoSuchFieldException e){
        		property =this.getClass().getSuperclass().getDeclaredField(varName);
        		typeVar_= property.getType().getName();
        	}
        	 if (typeVar_.equals("long")) return String.valueOf(((Long)property.get(this)).longValue());

        	 if (typeVar_.equals("String")) return (String)property.get(this);

            if (!typeVar_.equals("unknow")) return ((jVar)property.get(this)).toExternalString();

            try {
            	return ((jVar)property.get(this)).toExternalString();
            } catch (Exception es){
            	
            	try {
            		return (String)property.get(this);
            	} catch (Exception eS){
            	
	            	try {
	            		return String.valueOf(((Long)property.get(this)).longValue());
	            	} catch (Exception eI){
	            		
	            		// if error...
	            	}
            	}
            }
            return "N/A";
                
        }catch (Exception e){
             // Any lookup, access or cast failure gives "N/A" instead of throwing.
             return "N/A";
        }
    }
    
 
    public String setVarValue(String varName, String value) {
    	int pos_=varName.lastIndexOf("(");
    	String typeVar_  = "jVar";
    	if (pos_>0 ){
    		// Here the bracketed suffix is read as the type itself. "long" parses the value and
    		// "String" assigns it directly. Anything else, such as "jVar" or a common descriptor,
    		// is written into the existing jVar with set.
    		typeVar_= varName.substring(pos_ + 1, (varName.length()-1));
    		varName= varName.substring(0,pos_ );
    	}  	
    	varName = jSystem.convertNameVar(varName);

        try {
        	java.lang.reflect.Field property=null;
        	try {
        		property = this.getClass().getDeclaredField(varName);
        	} catch (NoSuchFieldException e){
        		property =this.getClass().getSuperclass().getDeclaredField(varName);
        	}
        	 if (typeVar_.equals("long")){ property.setLong(this, Long.parseLong(value)); return value;}

        	 if (typeVar_.equals("String")){ property.set(this, value); return value;}

            ((jVar)property.get(this)).set(value);
            return value;
        }catch (Exception e){
        	  // Failures such as a non-numeric value for a long field, or an unknown name, return
        	  // "! Failure !". On success the input value is echoed back.
        	  return "! Failure !";
        }     

    }	
	public int INSERT__I__COMMON(){
		// Each binding happens only while its field is null and so lasts for the life of the
		// instance. reset leaves it alone because reset touches only the local variables.
		if (_TTYPE==null) _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE"); 
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		_l(249,"I_COMMON",false);
    	set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
    	set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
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
	/**
	 * Must precede invoke, because INSERT__I__COMMON writes the local jVars that create allocates
	 * or reset clears.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		// Lookup order is this field, then the session's component cache, then a new component
		// stored in the cache. The cache's returned instance is the one kept.
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=((component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation==null) EB_Foundation=((component_EB_Foundation_18_cl)(getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()) )));
		return EB_Foundation;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2] ;
			_componentList_[0]="EB.Foundation";
		}
		return _componentList_;
	}
/**
 * Allocates fresh jVars for a new instance. reset clears existing ones on reuse, and release runs
 * at the end of each invoke.
 */
public void create(){
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
}
public void reset(){
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
}

public void release() {
	    	{
			_PASSED_CHAR.release();
			_PASSED_NO.release();
		}
}


protected void GOSUB(int label){
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack){
	int result = LABEL_NULL;		
	// A failed call-stack check puts the session in the exit state and turns the label into
	// LABEL_EXIT. No switch case matches it, so check receives LABEL_EXIT.
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));	
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label= LABEL_EXIT;
			result = LABEL_EXIT ;
		}
	}
	switch(label){
	case main : result=this.main();break;
	}
	check (result);
	return ;
}
protected void CB(int label){
	GOSUB(label, false);
}
private String getLabelName(int label) {
	String labelName;
	switch(label) {
		// Every label maps to "", so the stack-check key is always "-gs:".
		default: labelName = ""; break;
	}	
	return labelName;
}
	/**
	 * Static, so every instance shares it. It is empty because the routine takes no parameters.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0]; 
		}
		return _paramList_;
	}
    public jVar[] getParams() {
   	 return new jVar[0];
    }
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0]; 
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names carry the prefix. It strips
	 * the prefix, turns '_' into '.', and joins the names with field marks (sFM).
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder sv = new StringBuilder();
		java.lang.reflect.Field fields [] = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){		
				if (!first){
					sv.append(sFM);
				}
				first=false;
				sv.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sv.toString()); 
}
	public jVar getDataStructureFields(Object object){
		String sv_ = object.toString();
		StringBuilder sv = new StringBuilder();
		try {
			// The reverse mapping: '.' becomes '_' after the prefix, and the static String[] is
			// read with get(null). getField throws for a missing name, so the result is then
			// silently empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sv_.replace('.', '_'));
			if (field != null) {
				String[] datas = (String[])field.get(null);
				boolean first = true;
				for (String data : datas) {
					if (!first) {
						sv.append(sFM);
					}
					first = false;
					sv.append(data);
				}
			}
		} catch (Exception e) {
			// Fail Silently
		}
		return jVarFactory.get(sv.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String [5];
		dependencies[0] = "S.JOURNAL.PHANT.CTRL";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/JOURNAL.PHANT.CTRL.b";
	 }
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/JOURNAL.PHANT.CTRL.b";
	}
	public String getCompileInfo(){
		return "1588019391359\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	 }
	public static String getCompileInfoStatic(){
		return "1588019391359\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Foundation" ;
	}
	public static String getPackageBasicStatic(){
		return "EB.Foundation" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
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
