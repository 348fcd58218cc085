/*
 * Runs a short batch selection step: main empties two variables, puts the file name
 * F.CRS.REPORT.BASE at position 2 of the parameter list and passes both variables to the
 * EB.Service component's BatchBuildList. Callers get an instance through INSTANCE, which reuses a
 * copy cached in the session or builds a new one. They run it with invoke, which wraps main with
 * start and stop hooks, error handling, variable release and a precision restore, then offers the
 * instance back to the session cache through stack. The component getters share the session's
 * component cache, and getVarValue and setVarValue read and write variables by name through
 * reflection.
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
 * Generated code for the jBC "CRS.REPORTING.TAKEON.SELECT" routine.
 */
public class CRS_REPORTING_TAKEON_SELECT_cl extends jRunTime
{
	/*
	 * Component section
	 */

	/*
	 * Components on which the current program depends
	 */

	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	/**
	 * Component references start null and are filled on first use by their getters, which look in
	 * the session's component cache before creating a new component.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	// Fields
	/* Variable section */

	/*--- Commons section ---*/
    private boolean _inMove_ =false;
    private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

    private boolean _loop_ =true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session
	 * accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and reused after that; the static _paramList_ is shared by every
     * instance.
     */
    private String[] _varList_= null;
    private String[] _componentList_= null;
    private static String[] _paramList_= null;


	/*--- Variables section ---*/
	public jVar _ListParameters;
	public jVar _IdList;

	/**
	 * Negative codes are exit states passed to check; main returns LABEL_NULL, and GOSUB switches
	 * to LABEL_EXIT when the call-stack check fails.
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
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
        // thread.
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }

    public void move() {
        //to sleep... man.
        try {
            // An interrupt ends only the current sleep; the loop in keepMoving goes on while
            // _inMove_ stays true.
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
		_l(27);
		set(_ListParameters,"");
		_l(28);
		set(_IdList,"");
		// Both variables were just emptied, so this stores the file name at position 2 (value and
		// subvalue 0) of an otherwise empty parameter list.
		_l(30);
		set(_ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.CRS.REPORT.BASE");
		_l(32);
		// getEB_Service fetches or creates the component on first use, so this call does not
		// depend on the field being set beforehand.
		getEB_Service().BatchBuildList(_ListParameters, _IdList);
		_l(35, 257);
		// PROGRAM EXIT 
		_Sys_ReturnTo = LABEL_NULL;
		// Because main ends with LABEL_NULL (-1), invoke sees a statusLabel that is not above 0
		// and calls check rather than CB.
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, then retries the inner invoke after each NeedRestartException: it runs
	 * the restart hook, clears the restart flag and recreates the variables before each retry.
	 * Other exceptions leave the loop.
	 */
	@Override
	public jVar invoke(Object...__p) {
		// PARAMETERS SIZE CONTROL
		if (__p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.REPORTING.TAKEON.SELECT has 0 arguments ");
		}

		while (true) {
			try {
				 return invoke();
	
			} catch (NeedRestartException __ex) {
				invokeRestart("CRS_REPORTING_TAKEON_SELECT_cl", false /*program*/, new jVar[0]);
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
		if ((__rt=__s.getRuntimeCache("CRS_REPORTING_TAKEON_SELECT_cl")) == null) {
		    // create the instance and initialize it
			__rt = new CRS_REPORTING_TAKEON_SELECT_cl();
		} 
		__rt.init(__s);
		return __rt;
	}
	
	public void stack (CRS_REPORTING_TAKEON_SELECT_cl myInstance){
		if (session.setRuntimeCache("CRS_REPORTING_TAKEON_SELECT_cl", myInstance)){
            _NeedInitialise_=false;
        }
	}


    /**
     * Order matters here: the precision is saved before main and restored after invokeStop,
     * variables are released before stack caches the instance, and a pending error is thrown only
     * after this cleanup. Only JBCCatchableException is caught, so other exceptions skip the
     * cleanup.
     */
    public jVar invoke() {
		JBCCatchableException error = null;
	    int oldValue = session.getPrecision();
	    int statusLabel = 0;
	
	    invokeStart("CRS_REPORTING_TAKEON_SELECT_cl", false /*a program*/, new jVar[0]);
	    try {

			statusLabel = main();
	    } catch(JBCCatchableException e_) {
			try {
				// the error is rethrown only when the error handler returns Integer.MIN_VALUE
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	                error = e_;
	            }
			   
			} catch (JBCCatchableException e__){
		    	// An error thrown by the handler itself replaces the original one and is the one
		    	// rethrown.
		    	error = e__;
			}
	    } 
	
	    // A positive label is dispatched through CB, which skips the call-stack check; zero or a
	    // negative code goes to check.
	    if (statusLabel>0) {
		    	CB(statusLabel);
	    }else{
	        check(statusLabel);
	    }
	    
        // release all variables
    	release();

	    invokeStop("CRS_REPORTING_TAKEON_SELECT_cl", false /*a program*/, new jVar[0]);
	
	    session.setPrecision(oldValue);
	    
	    // Caching happens after release, so a later INSTANCE call gets an instance whose variables
	    // init will reset.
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
		return "CRS.REPORTING.TAKEON.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CRS.REPORTING.TAKEON.SELECT";
	}

	/**
	 * Method to get the number of source code lines
	 */
	public int getNbLines() {
		// Fixed count of source lines, the same value getNbLinesStatic returns.
		return 5;
	}

	/**
	 * Method to get the number of source code lines (static)
	 */
	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Entries take the form name(type), the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[2] ;
			_varList_[0] = "IdList(jVar)" ;
			_varList_[1] = "ListParameters(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "IdList(jVar)" at the last "(" into "IdList" and type "jVar"; a name
	 * with no "(", or one starting with it, keeps type "jVar". The type is then replaced by the
	 * real field type name, looking first in this class and then in its direct superclass. A jVar
	 * field returns its external string, and any exception, such as an unknown name, gives "N/A".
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
	 * Unlike getVarValue, the type comes only from the name suffix: "long" parses the text into
	 * the field, "String" stores it directly, and anything else calls set on the jVar the field
	 * holds. A bad number, an unknown name or an empty field gives "! Failure !" instead of an
	 * exception.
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
		// Base initialisation runs first, then the variables are created for a new instance or
		// reset for one reused from the session cache.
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
		// Three-step lookup: the field, then the session's component cache under
		// "CE.CrsReporting", then a new component stored in that cache; whichever is found is kept
		// in the field.
		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}

		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");

		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}

		return CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
	}
	/* component EB.Service */
	private component_EB_Service_15_cl getEB_Service() {
		// Same lookup as getCE_CrsReporting but for "EB.Service"; main reaches the component only
		// through here.
		if (EB_Service != null) {
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service != null) {
			return EB_Service;
		}

		return EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}

	/**
	 * Built on the first call and reused; the names match the cache keys the component getters
	 * use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] ="CE.CrsReporting";
			_componentList_[1] ="EB.Service";
		}
		return _componentList_;
	}

	

	/*
	 * Commons management
	 */

	public void create() {
		// Each variable gets a fresh jVar; invoke's restart path calls this again before retrying.
		_ListParameters=jVarFactory.get();
		_IdList=jVarFactory.get();
	}

	public void reset() {
		// Used instead of create on a cached instance, so it relies on the variables create made
		// earlier.
		_ListParameters.reset();
		_IdList.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ListParameters.CLEAR();
		_IdList.CLEAR();
	}

	public void release() {
		// Called by invoke after main and before the instance is cached.
		_ListParameters.release();
		_IdList.release();
	}

	/**
	 * Labels management
	 */

	protected void GOSUB(int label) {
	    // A plain GOSUB runs the call-stack check; CB skips it.
	    GOSUB(label, true);
	}

	/**
	 * When resume is true and checkCallStack throws, the session and the label both become
	 * LABEL_EXIT, so the switch matches nothing and check gets LABEL_EXIT. Only label main (0)
	 * runs code; any other label passes LABEL_NULL to check.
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

	protected void CB(int label) {
	    boolean resume = false;
	
	    GOSUB(label, resume);
	}

	/**
	 * Returns an empty name, so the call-stack tag is "-gs:" for every label.
	 */
	private String getLabelName(int label) {
	    return "";
	}

	/**
	 * The routine takes no parameters, so this and the static twin share one lazily made empty
	 * array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ =  new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Returns a new empty array on each call.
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
	 * Lists each public field whose name starts with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such field, the result is an empty
	 * jVar.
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
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the prefix plus "A_B" and joins
	 * the strings of that static array with sFM. An unknown name, a non-static field or a wrong
	 * type is swallowed and gives an empty jVar.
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
	 * No dependencies are listed, so this returns a new empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

    /**
     * Each metadata getter below returns the same fixed value as its static twin, so callers can
     * read it with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.TAKEON.SELECT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.TAKEON.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019070045\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019070045\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
    }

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
