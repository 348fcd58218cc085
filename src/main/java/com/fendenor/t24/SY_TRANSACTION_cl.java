/*
 * Describes the routine's screen as a template and runs it. main writes each property into one
 * slot of the _C__PROPERTIES dynamic array, using the index the template component gives for that
 * property, and does the same with empty method entries in _C__METHODS. It then hands both arrays
 * to the template component and calls TheTemplate. The template component comes from the session's
 * component cache, and so does the trading component. INSTANCE and stack reuse one instance per
 * session, and invoke wraps main with start and stop hooks, error handling, releasing of variables
 * and restoring of precision. Reflection-based accessors read and write variables by name and list
 * data structures.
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

//
// SY.TRANSACTION.b: Deal Information 
//
public class SY_TRANSACTION_cl extends jRunTime 
{
	/**
	 * Filled on first use by getSY_Trading from the session's component cache, so every routine in
	 * the session shares one component.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving keeps looping while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true ;
     
    /**
     * Starts true and becomes false once stack manages to cache this instance in the session. From
     * then on init calls reset instead of create, so the variables are made once and reused.
     */
    private boolean _NeedInitialise_ = true ;
    
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Each call pauses for 200 ms and ignores any interrupt, so keepMoving polls its flag about
	 * five times a second.
	 */
	public void move(){
    	try {
			Thread.sleep(200);
		} catch (InterruptedException ie) { }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

    /**
     * Built on the first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
     * empty array when it is still null.
     */
    private static String[] _paramList_ = null;
    
	public jVar _C__METHODS;	
	public jVar _C__PROPERTIES;	
        
	/**
	 * Negative label codes: invoke sends a status of zero or below to check instead of CB, and
	 * main ends by returning LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
    /**
     * Label number for main; GOSUB dispatches only this case.
     */
    protected static final int main = 0;
	protected int main() 
	{
		// Fill the template properties and methods, then run the EB template
		_l(29); 
		set(_C__METHODS, "");
		_l(30); 
		set(_C__PROPERTIES, "");
		_l(33); 
		set(_C__PROPERTIES, getEB_Template()._PName, 0, 0, "SY.TRANSACTION");
		_l(34); 
		set(_C__PROPERTIES, getEB_Template()._PTitle, 0, 0, "Deal Information");
		_l(35); 
		set(_C__PROPERTIES, getEB_Template()._PStereotype, 0, 0, "L");
		_l(36); 
		set(_C__PROPERTIES, getEB_Template()._PProduct, 0, 0, "SY");
		_l(37); 
		set(_C__PROPERTIES, getEB_Template()._PSubProduct, 0, 0, "");
		_l(38); 
		set(_C__PROPERTIES, getEB_Template()._PClassification, 0, 0, "FIN");
		_l(39); 
		set(_C__PROPERTIES, getEB_Template()._PSysClearFile, 0, 0, "Y");
		_l(40); 
		set(_C__PROPERTIES, getEB_Template()._PRelatedFiles, 0, 0, "");
		_l(41); 
		set(_C__PROPERTIES, getEB_Template()._PPcFile, 0, 0, "");
		_l(42); 
		set(_C__PROPERTIES, getEB_Template()._PEquatePrefix, 0, 0, "SY.TX");
		_l(46); 
		set(_C__PROPERTIES, getEB_Template()._PIdPrefix, 0, 0, "");
		_l(47); 
		set(_C__PROPERTIES, getEB_Template()._PBlockedFunctions, 0, 0, "");
		_l(48); 
		set(_C__PROPERTIES, getEB_Template()._PTrigger, 0, 0, "");
		_l(49); 
		// The template must get the full property array before it runs, so this call comes after
		// every property has been set.
		getEB_Template().setCProperties(_C__PROPERTIES);
		_l(53); 
		set(_C__METHODS, getEB_Template()._MInitialise, 0, 0, "");
		_l(54); 
		set(_C__METHODS, getEB_Template()._MID, 0, 0, "");
		_l(55); 
		set(_C__METHODS, getEB_Template()._MRecord, 0, 0, "");
		_l(56); 
		set(_C__METHODS, getEB_Template()._MValidate, 0, 0, "");
		_l(57); 
		set(_C__METHODS, getEB_Template()._MOverrides, 0, 0, "");
		_l(58); 
		set(_C__METHODS, getEB_Template()._MFunction, 0, 0, "");
		_l(59); 
		set(_C__METHODS, getEB_Template()._MPreview, 0, 0, "");
		_l(60); 
		set(_C__METHODS, getEB_Template()._MProcess, 0, 0, "");
		_l(61); 
		set(_C__METHODS, getEB_Template()._MAuthorise, 0, 0, "");
		_l(62); 
		set(_C__METHODS, getEB_Template()._MDefault, 0, 0, "");
		_l(63); 
		// Every method slot holds an empty string, which the template receives as the routine's
		// method list.
		getEB_Template().setCMethods(_C__METHODS);
		_l(66); 
		// Runs only after setCProperties and setCMethods, so the template sees both arrays.
		getEB_Template().TheTemplate();
		_l(68, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Rejects any argument, because the routine takes none. A NeedRestartException triggers
     * invokeRestart, clears the restart flag and calls create to build fresh variables, and the
     * loop then retries invoke until it returns normally.
     */
    @Override
    public jVar invoke(Object... _params_) {
        if (_params_.length != 0)
    		throw new RuntimeException("Wrong number of arguments : SY.TRANSACTION has 0 arguments ");
        while (true) {

            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
		// invoking restart & setting the flag to false
        		invokeRestart("SY_TRANSACTION_cl", false, new jVar[0]);
                        super.setNeedRestart(false);
                        // Create
                        create();
        	}
        }
    }

    
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _jBCBasicInstance_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _jBCBasicInstance_=(jRunTime)session.getRuntimeCache("SY_TRANSACTION_cl");
        if (_jBCBasicInstance_ == null) {
            _jBCBasicInstance_=new SY_TRANSACTION_cl();
        }
        _jBCBasicInstance_.init(session);
        return _jBCBasicInstance_;
    }
    
    /**
     * setRuntimeCache returns true when the instance is stored. Only then is _NeedInitialise_
     * cleared, which makes the next INSTANCE call reset this object's variables instead of
     * creating new ones.
     */
    public void stack(SY_TRANSACTION_cl sub_T) {        
    	if (session.setRuntimeCache("SY_TRANSACTION_cl", sub_T))
    		_NeedInitialise_ = false;
    }
    /**
     * If main throws a catchable exception, lbl_CATCH__ERROR runs. When that returns
     * Integer.MIN_VALUE, or throws an exception of its own, the exception is kept and rethrown
     * only after release, invokeStop, the precision restore and stack have all run. _status_ then
     * stays 0, so check is used.
     */
    public jVar invoke(){
        int savedPrecision = session.getPrecision();
        invokeStart("SY_TRANSACTION_cl", false, new jVar[0]);
        JBCCatchableException _ex_ = null;
        int _status_ = 0;
        try {
            _status_ = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _ex_ = ex;
            } catch (JBCCatchableException ex2) {
                _ex_ = ex2;
            }
        }

        // A positive status is a label to continue at, and CB jumps there without checking the
        // call stack.
        if (_status_ > 0)
            CB(_status_);
        else
            check(_status_);

         release();
         invokeStop("SY_TRANSACTION_cl", false, new jVar[0]);
         session.setPrecision(savedPrecision);
         stack(this);

        if ( _ex_ != null )
            throw _ex_;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "SY.TRANSACTION"; }
    public static String getBASICNameStatic(){ return "SY.TRANSACTION"; }

    
    /**
     * Returns a fixed count of 29, the same value getNbLinesStatic gives.
     */
    public int getNbLines(){ return 29; }
    public static int getNbLinesStatic(){ return 29; }

    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[2];
	    _varList_[0] = "C_METHODS(jVar)";
	    _varList_[1] = "C_PROPERTIES(jVar)";
        }
    	return _varList_;
    }

    /**
     * For "C_METHODS(jVar)", the text inside the last parentheses ("jVar") goes to index and is
     * not used again, and "C_METHODS" is passed to jSystem.convertNameVar. The field is looked up
     * in this class, then in the direct superclass. Any failure, such as a missing field or a
     * failed cast, returns "N/A".
     */
    public String getVarValue(String _paramName_){
        String _param_ = _paramName_;
        String varName;
        String index = "";
        String type = "jVar";

    	int l = _param_.lastIndexOf("(");
    	if (l > 0) {
    		index = _param_.substring(l+1, _param_.length() - 1);
    		_param_ = _param_.substring(0, l);
    	}        
        varName = jSystem.convertNameVar(_param_);               

    	try {
    		java.lang.reflect.Field field = null;
    		/** try this class first, then the super class */
            try {
            	field = this.getClass().getDeclaredField(varName);
            	type = field.getType().getName();
            } catch (NoSuchFieldException ne){
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
            	type = field.getType().getName();
            } 
            if (type.equals("long")) {
                 long v = ((Long)field.get(this)).longValue();
                 return String.valueOf(v);
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else  if (type.equals("unknow")) { 
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try { return (String) field.get(this); } catch (Exception e1){
                    	try { return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e2) { } 
                    }
                }
            }else{
                return ((jVar)field.get(this)).toExternalString();
            }           
            // Reached only when every fallback in the "unknow" branch has failed.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        } 
    }

    /**
     * Here the text in parentheses picks the write style: "long" parses the value into a long
     * field, "String" stores it as it is, and anything else calls set on the existing jVar. Given
     * "C_PROPERTIES(jVar)", the else branch runs. Any exception, including a failed number parse,
     * returns "! Failure !"; success returns the new value.
     */
    public String setVarValue(String _paramName_, String _newValue_){
        String _param_ = _paramName_;
        String varName;
        String type = "jVar";
    	int l = _param_.lastIndexOf("(");
    	if (l > 0) {
    		type = _param_.substring(l+1, _param_.length() - 1);
    		_param_ = _param_.substring(0, l);
    	}	        
        varName = jSystem.convertNameVar(_param_);               
        try {
            Field field = null;
            /** try this class first, then the super class */
            try {
            	field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ne){
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                 field.setLong(this, Long.parseLong(_newValue_));
            } else if (type.equals("String")){ 
                 field.set(this, _newValue_);
            }else{
                jVar dynamicArray = (jVar)field.get(this);
                dynamicArray.set(_newValue_);
            }
        } catch(Exception e){
        	return "! Failure !" ;
        }
		return _newValue_;
	}


    @Override
    public void init(jSession session) {
        // super.init runs first, and then variables are either made new or cleared, depending on
        // whether this instance came from the session cache.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * The instance returned by putComponentInCache is the one kept and used, not necessarily the
     * one just constructed.
     */
    private component_SY_Trading_15_cl getSY_Trading() {
        if (SY_Trading != null)
            return SY_Trading;

        SY_Trading =
                (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null)
            SY_Trading =
                    (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",
                                                                                 new component_SY_Trading_15_cl(getSession()));
        return SY_Trading;
    }
    /**
     * Same lookup as getSY_Trading, for the template component that main calls throughout.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;

        EB_Template =
                (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template =
                    (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
                                                                                  new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[3];
	    _componentList_[0] = "SY.Trading";
	    _componentList_[1] = "EB.Template";
        }
	return _componentList_;
    }

    // Initialisation of variables
    public void create()
    {
        // Called for a new instance and after a restart; reset clears these same objects instead
        // of replacing them.
        _C__METHODS = jVarFactory.get();
        _C__PROPERTIES = jVarFactory.get();
    }

    // Reset of variables
    public void reset()
    {
        _C__METHODS.reset();
        _C__PROPERTIES.reset();
    }


    // Clear of variables
    public void CLEAR()
    {
        // clear file variables
        _file0001.CLEAR();

        // clear variables 
        _C__METHODS.CLEAR();
        _C__PROPERTIES.CLEAR();
    }

    // Release
    public void release()
    {
        // Runs at the end of every invoke, before invokeStop.
        _C__METHODS.release();
        _C__PROPERTIES.release();
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    
    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT. The switch
     * then takes the default branch and check receives LABEL_EXIT. Any label other than main
     * leaves subRet at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkCallStackOrNot){
        int subRet = LABEL_NULL;

        if (checkCallStackOrNot)
        {
            try {
                checkCallStack("-gs:" + this.getLabelName(label) );
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                subRet = LABEL_EXIT;
            }
        }

        switch(label){ 
            case main: subRet = main(); break; 
            default:
                break; 
        } 
        check(subRet);
    }

    /**
     * Skips the call-stack check that the one-argument GOSUB performs.
     */
    protected void CB(int label){
        GOSUB(label, false); 
    }

    // Retrieve the label name from the label number
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

       // Get the parameter variable 
    public jVar[] getParams(){

        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){  
            _paramList_ = new String[0];

        }
        return _paramList_;
    }


    /**
     * Picks the public fields whose names start with the hidden-fields prefix, strips that prefix
     * and turns underscores into dots. A field ending in "X_Y" therefore gives "X.Y". The names
     * are joined with sFM between them, and no separator comes before the first.
     */
    public jVar getDataStructureNames(){
        StringBuilder structs = new StringBuilder();
    
        boolean first = true;
        Field fields[] = this.getClass().getFields();
    
        for (Field field : fields) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
    
                if ( !first )
                    structs.append(sFM);
                first = false;
    
                // field name to structure name: strip the prefix and turn '_' into '.'
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                structs.append( name );
            }
        }
    
        return jVarFactory.get( structs.toString() );
    }

    /**
     * Reverses the naming used by getDataStructureNames: "X.Y" looks up the field that has the
     * prefix followed by "X_Y". That field is read as a static String array, and its entries are
     * joined with sFM. If the field is missing or can't be read, the exception is ignored and an
     * empty value is returned.
     */
    public jVar getDataStructureFields(Object structureName){
    
        String structName = structureName.toString();

        StringBuilder fields = new StringBuilder();

        try {
            Field dfield  = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_') );
            if (dfield != null) {
                String[] dFields = (String[]) dfield.get(null);

                boolean first = true;
                for(String field : dFields){
                
                    if ( !first )
                        fields.append(sFM);

                    fields.append(field);

                    first = false;
                }
            }
            
        } catch( Exception ex ){
            // do nothing
        }

        return jVarFactory.get(fields.toString());
    }
    /**
     * The routine reports that it has no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.TRANSACTION.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.TRANSACTION.b"; }

    public String getCompileInfo(){ return "1588022674449\t27 Apr 2020 21:24:34\tbuild-01.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588022674449\t27 Apr 2020 21:24:34\tbuild-01.example\t3"; }
    
    public String getPackageBasic(){ return "SY.Trading"; }
    public static String getPackageBasicStatic(){ return "SY.Trading"; }
    
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
   
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){ return "false"; }

}
