/*
 * Describes a table to the EB.Template component. main sets the name CRS.REPORT.BASE, a title,
 * stereotype "L", product "CE", classification "CUS", system clear flag "Y" and equate prefix
 * "CE.CRB", passes empty strings for the other settings and empties the trigger variable. INSTANCE
 * fetches a session-cached instance or builds one, and init creates or resets _Table_trigger.
 * invoke runs main between start and stop hooks, releases the variable and offers the instance
 * back to the session cache through stack.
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

/*
 * Generated code for the jBC "CRS.REPORT.BASE" routine.
 */
public class CRS_REPORT_BASE_cl extends jRunTime
{
	/*
	 * Component section
	 */

	/*
	 * Components on which the current program depends
	 */

	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	/**
	 * EB_Template is the component main configures; like CE_CrsReporting, it starts null and is
	 * filled by its getter on first use.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// Fields
	/* Variable section */

	/*--- Commons section ---*/
    private boolean _inMove_ =false;
    private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

    private boolean _loop_ =true;
	/**
	 * While true, init calls create; once stack gets the session to cache this instance it becomes
	 * false, and later init calls reset the existing jVar instead.
	 */
	private boolean _NeedInitialise_ = true;

    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so every instance shares the same empty parameter-name array.
     */
    private static String[] _paramList_= null;


	/*--- Variables section ---*/
	public jVar _Table_trigger;

	/**
	 * Exit codes below zero; LABEL_NULL is what main returns.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	/*
	 * Label section
	 */
	protected static final int main = 0;

	/***********************************************************************/

    public void keepMoving(){
        // Waits in 200 ms sleeps until another thread calls stopMoving.
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }

    public void move() {
        //to sleep... man.
        try {
            // An interruption is ignored; only stopMoving ends the wait in keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

	/*********************************************************************
	 * Program starting
	 ********************************************************************/

	protected int main(){
		// PROGRAM CODE
		_l(39);
		// Every setter call goes through getEB_Template, which does the cache lookup once and then
		// returns the stored field.
		getEB_Template().setTableName("CRS.REPORT.BASE");
		_l(40);
		getEB_Template().setTableTitle("CRS REPORT BASE");
		_l(41);
		getEB_Template().setTableStereotype("L");
		_l(42);
		getEB_Template().setTableProduct("CE");
		_l(43);
		// Empty strings go to the settings this table leaves unused, here and for related files,
		// post-closing file, id prefix and blocked functions.
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("CUS");
		_l(45);
		getEB_Template().setTableSystemclearfile("Y");
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("CE.CRB");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(51);
		getEB_Template().setTableBlockedfunctions("");
		// Empties the trigger variable last; it is the only variable of this routine and is reset,
		// cleared and released by the commons methods below.
		_l(52);
		set(_Table_trigger,"");
		_l(55, 257);
		// PROGRAM EXIT 
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		return LABEL_NULL;
		
	}

	/**
	 * Any argument raises a RuntimeException. On NeedRestartException, the restart hook runs, the
	 * flag is cleared, _Table_trigger is recreated and invoke is tried again, looping until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object...__p) {
		// PARAMETERS SIZE CONTROL
		if (__p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.REPORT.BASE has 0 arguments ");
		}

		while (true) {
			try {
				 return invoke();
	
			} catch (NeedRestartException __ex) {
				invokeRestart("CRS_REPORT_BASE_cl", false /*program*/, new jVar[0]);
		    	super.setNeedRestart(false);
		    	
		    	// initialization of the class variables
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession __s) {
		jRunTime __rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((__rt=__s.getRuntimeCache("CRS_REPORT_BASE_cl")) == null) {
		    // create the instance and initialize it
			__rt = new CRS_REPORT_BASE_cl();
		} 
		__rt.init(__s);
		return __rt;
	}
	
	public void stack (CRS_REPORT_BASE_cl myInstance){
		if (session.setRuntimeCache("CRS_REPORT_BASE_cl", myInstance)){
            _NeedInitialise_=false;
        }
	}


    /**
     * Runs main under a saved precision. A JBCCatchableException goes to lbl_CATCH__ERROR and is
     * kept for rethrow only if the handler returns Integer.MIN_VALUE or throws an error of its
     * own. Label dispatch, release, invokeStop, the precision restore and stack all run before
     * that rethrow.
     */
    public jVar invoke() {
		JBCCatchableException error = null;
	    int oldValue = session.getPrecision();
	    int statusLabel = 0;
	
	    invokeStart("CRS_REPORT_BASE_cl", false /*a program*/, new jVar[0]);
	    try {

			statusLabel = main();
	    } catch(JBCCatchableException e_) {
			try {
				// the error is rethrown only when the error handler returns Integer.MIN_VALUE
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	                error = e_;
	            }
			   
			} catch (JBCCatchableException e__){
		    	error = e__;
			}
	    } 
	
	    // Here statusLabel is -1 from main, so check(-1) runs; a positive value would be
	    // dispatched through CB.
	    if (statusLabel>0) {
		    	CB(statusLabel);
	    }else{
	        check(statusLabel);
	    }
	    
        // release all variables
    	release();

	    invokeStop("CRS_REPORT_BASE_cl", false /*a program*/, new jVar[0]);
	
	    session.setPrecision(oldValue);
	    
	    // Runs after release, so the cached instance holds released variables until the next init
	    // resets them.
	    stack (this);
	    
	    if(error!=null){
	    	throw error;
	    }
	   
		return _Sys_RetRoutine;
    }

	/***********************************************************************/

	/*
	 * Specific methods
	 */

	public String getBASICName() {
		return "CRS.REPORT.BASE";
	}

	public static String getBASICNameStatic() {
		return "CRS.REPORT.BASE";
	}

	/**
	 * Method to get the number of source code lines
	 */
	public int getNbLines() {
		// Same fixed count as getNbLinesStatic.
		return 14;
	}

	/**
	 * Method to get the number of source code lines (static)
	 */
	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * One entry, written with the dot the routine uses in its variable name and the type in
	 * brackets.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[1] ;
			_varList_[0] = "Table.trigger(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * For "Table.trigger(jVar)", the split gives name "Table.trigger" and type "jVar".
	 * convertNameVar then turns the name into the field-name form, and the type is replaced by
	 * that of the field found in this class or its direct superclass. Any exception, such as a
	 * missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		// jBC common management
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}

		varName = jSystem.convertNameVar(varName);

		Field field;
	    try {
    		field = null;

    		try{
				/*
				 * Search in the this instance fields
				 */
				field = getClass().getDeclaredField(varName);
	    		type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				/*
				 * If not found, search in the super class fields
				 */
				field = getClass().getSuperclass().getDeclaredField(varName);
	    		type = field.getType().getName();
			}

		    if (type.equals("long")){
		    	long result = (long) field.get(this);
		    	return String.valueOf(result);
		    }
		    
		    if (type.equals("String")){
		    	return (String)field.get(this);
		    }
		    
		    if(!type.equals("unknow")){
		    	return ((jVar)field.get(this)).toExternalString();
		    } 
		    
    		try{
		    	return ((jVar)field.get(this)).toExternalString();
			} catch (Exception eje) {
			}
    		try{
		    	return (String)field.get(this);
			} catch (Exception eje) {
			}
    		try{
				long result = (long) field.get(this);
				return String.valueOf(result);
			} catch (Exception eje) {
			}

	    } catch (Exception e) {
	    	return "N/A";
	    }
	    
	    return "N/A";
	}
	
	/**
	 * The suffix alone decides how the text is stored, since the field's own type is never read:
	 * "long" uses Long.parseLong, "String" stores it as is, and anything else goes through
	 * jVar.set. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		// jBC common management
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}	

		varName = jSystem.convertNameVar(varName);

		Field field;
	    try {
    		field = null;

    		try{
				/*
				 * Search in the this instance fields
				 */
				field = getClass().getDeclaredField(varName);
				
			} catch (NoSuchFieldException nsfe) {
				/*
				 * If not found, search in the super class fields
				 */
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
		    
		    if (type.equals("long")){
		    	field.setLong(this, Long.parseLong(value));
		    	return value;
		    }
		    
		    if (type.equals("String")){
		    	field.set(this, value);
		    	return value;
		    }
		    
		    ((jVar)field.get(this)).set(value);
		    return value;
	    } catch (Exception e) {
	    	return "! Failure !";
	    }	    
	}

	/**
	 * Initialize (or reinitialize) the instance variables
	 */
	@Override
	public void init(jSession __s) {
		// Runs the base init before choosing between create for a new instance and reset for a
		// cached one.
		super.init(__s);

		if (_NeedInitialise_){
		   // initialization of the class variables
			create();
		} else{
			// reset the class variables
			reset();
		}
	}

	

	/*
	 * Components calls
	 */

	/* component CE.CrsReporting */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		// Field first, session cache second, new component last; the result is kept in the field
		// so later calls skip the cache.
		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}

		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");

		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}

		return CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
	}
	/* component EB.Template */
	private component_EB_Template_16_cl getEB_Template() {
		// Same scheme as getCE_CrsReporting, for the "EB.Template" key that every setter call in
		// main goes through.
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template != null) {
			return EB_Template;
		}

		return EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}

	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] ="CE.CrsReporting";
			_componentList_[1] ="EB.Template";
		}
		return _componentList_;
	}

	

	/*
	 * Commons management
	 */

	public void create() {
		// A fresh jVar from the factory; reset and release both rely on this having run.
		_Table_trigger=jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * Called by invoke once main has finished, before stack.
	 */
	public void release() {
		_Table_trigger.release();
	}

	/**
	 * Labels management
	 */

	protected void GOSUB(int label) {
	    // Delegates with the call-stack check switched on.
	    GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the label into LABEL_EXIT, which matches no case, so nothing
	 * runs and check receives LABEL_EXIT. Otherwise only main (0) is dispatched.
	 */
	protected void GOSUB(int label, boolean resume) {
	    int stateSubroutine = LABEL_NULL;

	    if (resume) {
	        try {
	            checkCallStack("-gs:" + getLabelName(label));

	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            stateSubroutine = LABEL_EXIT;
	        }
	    }

	    switch (label) {
	    case main:
	        stateSubroutine = main();
	        break;

	    default:
	        break;
	    }

	    check(stateSubroutine);
	}

	/**
	 * Used by invoke for positive labels; passing resume as false skips checkCallStack.
	 */
	protected void CB(int label) {
	    boolean resume = false;
	
	    GOSUB(label, resume);
	}

	/**
	 * Gives an empty name for every label, so each call-stack tag is just "-gs:".
	 */
	private String getLabelName(int label) {
	    return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ =  new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * New empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0] ;
	}
		
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	
	/**
	 * Builds an sFM-separated list from public fields carrying the hidden-fields prefix, mapping
	 * each '_' after the prefix to '.'; with none found, it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		//run through the fields and add it to the string builder
		for(Field field :this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){dataStructureNames.append(sFM);}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Looks up the static String[] field named by the prefix plus the given name with '.' replaced
	 * by '_', and joins its entries with sFM. Failures are ignored and yield an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (dataStructureField != null){
				String[] dataStructureFieldArray = (String[])dataStructureField.get(null);
				boolean first = true;
				for(String dataStructureFieldName : dataStructureFieldArray){
					if (!first){dataStructureFields.append(sFM);}
					first = false;
					dataStructureFields.append(dataStructureFieldName);
				}
			}
		} catch (Exception e) {
			/* do nothing */
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * Returns a new empty array; no dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

    /**
     * Fixed source location, identical to the static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORT.BASE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORT.BASE.b";
    }

    /**
     * Fixed tab-separated string, identical in both getters.
     */
    public String getCompileInfo() {
        return "1588019069876\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019069876\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
    }

    /**
     * Returns "CE.CrsReporting", the same name the component getter above uses as its cache key.
     */
    public String getPackageBasic() {
        return "CE.CrsReporting";
    }

    public static String getPackageBasicStatic(){
        return "CE.CrsReporting";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Fixed value shared with getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
