/*
 * Reformats a date string passed as the single argument. main splits _DATE_VALUE into day, month
 * and a two-character year, puts the first two characters of the system tables' today value in
 * front of that year, and writes year, month and day back into _DATE_VALUE. INSTANCE fetches or
 * builds a runtime and calls init, which creates or resets the working variables. invoke then runs
 * main, releases those variables, restores the session precision and caches the runtime through
 * stack, so the next init resets the variables instead of recreating them. The remaining methods
 * expose variables, parameters and metadata, either by reflection or as fixed values.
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

public class LUCUPI_GET_DATE_FORMAT_cl extends jRunTime {

	
	public String getReplacementInfo() {
	 	return "false";
	}
	public component_LUCUPI_UnsupportedFileFormat_27_cl LUCUPI_UnsupportedFileFormat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private  boolean _inMove_ =false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ =false;
	private  boolean _isContinue_ =false;
	private  boolean _loop_ =true;
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
 	private  String[] _componentList_ = null;
	private	 static String[] _paramList_ = null;
	
	public jVar _DATE_VALUE ;
	public jVar _MONTH_VALUE ;
	public jVar _YEAR_VALUE ;
	public jVar _DAY_VALUE ;
	/**
	 * Jump codes used by main, GOSUB and check: main always ends with LABEL_NULL, and a failed
	 * call-stack check in GOSUB forces LABEL_EXIT; label 0 is the only one that dispatches to
	 * main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts the current sleep short, and the loop keeps running.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		 _inMove_ = false;
	}
	
    /**
     * Reads fGet(v,p,n) as the n characters of v starting at 1-based position p: for an input
     * "AABBCC" with a today value starting "TT", the day is "CC", the month is "BB", the year is
     * "TTAA", and the result is "TTAABBCC".
     */
    protected int main()  {
		_l(30);
		set(_DAY_VALUE,fGet(_DATE_VALUE,5,2));
		_l(31);
		set(_MONTH_VALUE,fGet(_DATE_VALUE,3,2));
		_l(32);
		set(_YEAR_VALUE,op_cat(fGet(getEB_SystemTables().getToday(),1,2),fGet(_DATE_VALUE,1,2)));
		_l(33);
		set(_DATE_VALUE,(op_cat(_YEAR_VALUE,_MONTH_VALUE)).concat(_DAY_VALUE));
		_l(35, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
	 @Override
	public jVar invoke(Object ...ptrArgs) { 
    	// Any call with other than exactly one argument fails before any state is touched.
    	if(!(ptrArgs.length==1)) throw new RuntimeException("Wrong number of arguments : LUCUPI.GET.DATE.FORMAT has 1 arguments ");
    	while(true) {
    		// After a NeedRestartException the runtime reports the restart, clears the flag,
    		// rebuilds its variables with create and runs the same argument again, so the loop
    		// ends only on a normal return or another exception.
    		try {return invoke(ptrArgs[0]);}
    		catch(NeedRestartException e){
    			invokeRestart("LUCUPI_GET_DATE_FORMAT_cl",false,new jVar[] {_DATE_VALUE});
				super.setNeedRestart(false);
				create();
    		}
    	}
    }
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime runtimeCache = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("LUCUPI_GET_DATE_FORMAT_cl");
		if(instance==null) {
			instance = new LUCUPI_GET_DATE_FORMAT_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(LUCUPI_GET_DATE_FORMAT_cl runtime){
		// Only when the session accepts the runtime into its cache does _NeedInitialise_ become
		// false, so that a later init resets the existing variables instead of allocating new
		// ones.
		if(session.setRuntimeCache("LUCUPI_GET_DATE_FORMAT_cl",runtime)) _NeedInitialise_=false;;
	}	
	
	public jVar invoke(Object ptrArg)  {
		
		// _DATE_VALUE comes from the argument and is never built by create, reset or release; main
		// writes its result into it, and that result is what the caller sees.
		_DATE_VALUE = toVarNoCache(ptrArg);
		// The precision is saved here and restored after the run, so any change made during main
		// does not reach the caller's session.
		int precision =session.getPrecision();
		invokeStart("LUCUPI_GET_DATE_FORMAT_cl",false,new jVar[] {_DATE_VALUE});
		JBCCatchableException currentCatchableException = null;
		int returnTo =0;
		try{
			returnTo = main();
		} catch(JBCCatchableException e) {
			try {
				// CATCH CASE 
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) currentCatchableException = e;
			}
			catch(JBCCatchableException e2) {
				// could be a throw inside a catch or a JBCCatchableExceptions
				currentCatchableException =e2;
			}
        }
		// main returns LABEL_NULL (-1), which goes to check. If main throws, returnTo stays 0 and
		// check(0) is called; only a positive value would continue through CB.
		if(returnTo>0) {
			CB(returnTo);
		}
			else check(returnTo);
		release();
		invokeStop("LUCUPI_GET_DATE_FORMAT_cl",false,new jVar[] {_DATE_VALUE});
		session.setPrecision(precision);
		stack(this); //put on cache 
	    // The exception is rethrown only after release, invokeStop, the restored precision and the
	    // caching, so a failing run still leaves the runtime reusable.
	    if(currentCatchableException != null ) {// cached before the exception is rethrown
	    	throw currentCatchableException;
	    }
	    return _Sys_RetRoutine; 
	}

	public String getBASICName(){
		return "LUCUPI.GET.DATE.FORMAT";
	}
	public static String getBASICNameStatic(){
		return "LUCUPI.GET.DATE.FORMAT";
	}	
	
	public int getNbLines(){
		return 5;
	}
	public static int getNbLinesStatic(){
		return 5;
	}
	
	public String[] getVarList() { 
		if( _varList_== null) {
			_varList_ = new String[] {"DATE.VALUE(jVar)","DAY.VALUE(jVar)","MONTH.VALUE(jVar)","YEAR.VALUE(jVar)"};
		}
		return _varList_ ; 
	}
	
	/**
	 * The name may carry a type in parentheses, for example "DAY.VALUE(jVar)" gives "DAY.VALUE"
	 * and "jVar". A field found on this class or its superclass then replaces that type with the
	 * field's Java type name; a jVar field falls through to toExternalString, and any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varNameShort = varName;
		String type = "jVar";
		int openBra =  varName.lastIndexOf("(");
		if(openBra > 0) {
			type = varName.substring(openBra+1,varName.length()-1);
			varNameShort = varName.substring(0,openBra);
		}
		String javanameVarName = jSystem.convertNameVar(varNameShort);
		try {
			Field javaVarName  =null;
			try{
	    		javaVarName = this.getClass().getDeclaredField(javanameVarName);
	    		type = javaVarName.getType().getName();
	    	}
	    	catch(NoSuchFieldException err) {
	    		javaVarName = this.getClass().getSuperclass().getDeclaredField(javanameVarName);
	    		type = javaVarName.getType().getName();
	    	}
	    	if(type.equals("long")) return String.valueOf(javaVarName.getLong(this));
	    	if(type.equals("String")) return (String)javaVarName.get(this);
	    	if(type.equals("unknow")) {
	    		try {
	    			return ((jVar)javaVarName.get(this)).toExternalString();
	    		}
	    		catch(Exception e2) {
	    			try {
	    			return (String)javaVarName.get(this);
	    			}
	    			catch(Exception e3) {
	    			return String.valueOf(javaVarName.getLong(this));
	    			}
	    		}
	    	}
	    	return ((jVar)javaVarName.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this keeps the type taken from the name's suffix: "long" parses the text
	 * and sets the field with setLong, "String" assigns the text, and anything else is passed to
	 * the jVar field's set. Any exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		String varNameShort = varName;
		String type = "jVar";
		int openBra =  varName.lastIndexOf("(");
		if(openBra > 0) {
			type = varName.substring(openBra+1,varName.length()-1);
			varNameShort = varName.substring(0,openBra);
		}
		String javanameVarName = jSystem.convertNameVar(varNameShort);
		try {
			Field javaVarName  =null;
			try{
	    		javaVarName = this.getClass().getDeclaredField(javanameVarName);
	    	}
	    	catch(NoSuchFieldException err) {
	    		javaVarName = this.getClass().getSuperclass().getDeclaredField(javanameVarName);
	    	}
	    	if(type.equals("long")) {
	    		javaVarName.setLong(this,Long.parseLong(varValue));
	    		return varValue;
	    	}
	    	if(type.equals("String")) {
	    		javaVarName.set(this,varValue);
	    		return varValue;
	    	}
	    	((jVar)javaVarName.get(this)).set(varValue);
	    	return varValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}	
	@Override
	public void init(jSession session) {
		
		super.init(session);
		// A new or uncached runtime allocates fresh variables; one taken back from the cache only
		// resets them.
		if(_NeedInitialise_) create();
		else reset();

	}
	/**
	 * Looks first in the field, then in the session's component cache, and creates and caches a
	 * component only when neither has one, so runtimes in the same session share it.
	 */
	private component_LUCUPI_UnsupportedFileFormat_27_cl getLUCUPI_UnsupportedFileFormat() {
				if (LUCUPI_UnsupportedFileFormat != null)
					return LUCUPI_UnsupportedFileFormat;
				LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().getComponentCache("LUCUPI.UnsupportedFileFormat");
				if (LUCUPI_UnsupportedFileFormat == null)
					LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().putComponentInCache("LUCUPI.UnsupportedFileFormat",new component_LUCUPI_UnsupportedFileFormat_27_cl(getSession()));
				return LUCUPI_UnsupportedFileFormat;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
				if (EB_SystemTables != null)
					return EB_SystemTables;
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables == null)
					EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
	}
	public String[] getComponentList() {
			if(_componentList_==null){
				_componentList_ = new String[] {"LUCUPI.UnsupportedFileFormat","EB.SystemTables",null};}
			return _componentList_;
	}	
	/**
	 * The three working variables are built here and reset or released elsewhere, always as the
	 * same group.
	 */
	public void create() {
		_MONTH_VALUE = jVarFactory.get();
		_YEAR_VALUE = jVarFactory.get();
		_DAY_VALUE = jVarFactory.get();
	}
	
	public void reset() { 
		_MONTH_VALUE.reset();
		_YEAR_VALUE.reset();
		_DAY_VALUE.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_DATE_VALUE.CLEAR();
		_MONTH_VALUE.CLEAR();
		_YEAR_VALUE.CLEAR();
		_DAY_VALUE.CLEAR();
	}
    
    public void release(){
	   _MONTH_VALUE.release();
	   _YEAR_VALUE.release();
	   _DAY_VALUE.release();
    }
    
    protected void GOSUB(int label) {
    	GOSUB( label,true);
    } 
	
    /**
     * If the call-stack check throws, the session is marked LABEL_EXIT and the label becomes -3,
     * which matches no case, so check receives -3 and main is not run.
     */
    protected void GOSUB(int label,boolean checkStack) {
    	int labelReturned=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); //failure so stop it.
				label=(-3); 
				labelReturned=(-3); 
			}
		}
		switch( label ) {
    		case 0 : labelReturned = main(); break;
    		default: break;
    	}
		check(labelReturned);
    } 

    protected void CB(int label) {
    	GOSUB( label,false);
    } 
    /**
     * Always empty, so every stack check in GOSUB uses the key "-gs:".
     */
    private String getLabelName(int label) {
    	return "";
    }
   
	public String[] getParamList() {
		// The array is static and created lazily, so this method and getParamListStatic return the
		// same shared instance.
		if(_paramList_==null){
			_paramList_ = new String[] {"DATE.VALUE"};
		}
	  return _paramList_;
	} 
 	
	public jVar[] getParams() {
	  return new jVar[] {_DATE_VALUE};
	  }
	  
	  public static String[] getParamListStatic() {
		if(_paramList_==null){  
			_paramList_ = new String[] {"DATE.VALUE"};
		}
	  return _paramList_;
	} 
	
	/**
	 * Every public field whose name has the prefix becomes one entry, with the prefix removed and
	 * underscores turned into dots, for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Entries are joined with sFM, and when no such field exists the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ids=new StringBuilder();
		boolean notFirst=false;
		for (Field dataStructure:getClass().getFields()) {
			if (dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) ids.append(sFM);
				ids.append(dataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				notFirst=true;
			}
		}
		return jVarFactory.get(ids.toString());
	}
	
	public jVar getDataStructureFields(Object DSRecId) {
		String dataStructureRecordId=DSRecId.toString();
		StringBuilder ids=new StringBuilder();
		try {
			// Does the reverse mapping of getDataStructureNames, from dots to underscores; the
			// field is read with get(null), so it has to be a static String array.
			Field dataStructure=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureRecordId.replace('.', '_'));
			if(dataStructure!=null) {
				// Any lookup or cast failure is swallowed and leaves the result empty.
				String[] fields=(String[]) dataStructure.get(null);
				boolean notFirst=false;
				for(String fieldname:fields) {
					if (notFirst)
						ids.append(sFM);
					ids.append(fieldname);
					notFirst=true;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ids.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
  	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.GET.DATE.FORMAT.b";
	}	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.GET.DATE.FORMAT.b";
	}	
 
	public String getCompileInfo() {
		return "1588019996204\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1588019996204\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
   	  return "LUCUPI.UnsupportedFileFormat";
	}
	public static String getPackageBasicStatic() {
   	  return "LUCUPI.UnsupportedFileFormat";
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
}
