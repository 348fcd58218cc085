/*
 * Runs one standard-fields conversion for the ETD id passed to invoke. INITIALISE takes the second
 * "*"-separated part of the first control-list entry as the conversion record id. MAIN_PROCESS
 * reads that record through the shared AF.ClassFramework component. Only when the record is
 * non-empty does PROCESS_CONVERSION copy its fields into instance variables and pass them, with
 * the ETD id, to ConvertEtdRecords. Each paragraph returns LABEL_NULL to let the caller go on; any
 * other value is passed straight back up. Instances are kept in the session cache between runs,
 * and init rebuilds or resets their variables.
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

/**
 * The paragraphs share their data only through the jVar fields below, so these fields carry state
 * from one paragraph to the next within a run.
 */
public class AA_STANDARD_CONVERSION_SERVICE_cl extends jRunTime {

    /**
     * Filled lazily by the private getters, which take the component from the session cache so
     * every runtime in the session works on the same object.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;    
    public component_EB_Service_15_cl EB_Service = null;
    

    
    /**
     * Loop flag for keepMoving: it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init creates the variables; it is set to false only when stack
     * manages to cache this instance, after which init resets them instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built copy is shared by getParamList, getParamListStatic and every
     * instance.
     */
    private static String[] _paramList_ = null;
      
    /**
     * create allocates every jVar here except _ETD_ID, which invoke assigns from its argument.
     */
    public jVar _NEW_FIELD_NAMES ; 
    public jVar _READ_ERROR ; 
    public jVar _RET_ERROR ; 
    public jVar _OLD_FIELD_NAMES ; 
    public jVar _STD_CONVERSION_RECORD ; 
    public jVar _STANDARD_FIELD_TYPE ; 
    public jVar _NEIGHBOUR_FIELDS ; 
    public jVar _RENAME_FIELDS_ASSOC_CODES ; 
    public jVar _CONVERSION_TYPE ; 
    public jVar _NEW_FIELDS_ASSOC_CODES ; 
    public jVar _CONTROL_LIST_ID ; 
    public jVar _NEW_FIELDS ; 
    public jVar _ETD_ID ; 
    public jVar _CONVERSION_RECORD_ID ; 
    public jVar _REBUILD_FIELDS ; 
    public jVar _CLASS_TYPE ; 
  
        
    /**
     * Paragraph return codes: LABEL_NULL means "carry on", the other negatives are stop signals,
     * and the positive codes identify paragraphs for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_STANDARD_CONVERSION_RECORD = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_CONVERSION = 3;
    protected static final int lbl_MAIN_PROCESS = 4;
        
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_) {
        	move();
        }
    }
    
    public void move() {
	    try {
	        // An interrupt is ignored and the loop simply tests the flag again.
	        Thread.sleep(200);
	    } 
    	catch(InterruptedException e) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
	}
    
    /**
    * Paragraph main, line 75
    */
    protected int main() {
        // AF.ClassFramework:AA.STANDARD.CONVERSION.SERVICE.b
        /**
        *
        *----------------------------------------------------------------------
        * PHANTOM Routine to convert ETD standard fields converted records
        *
        *
        * @param ETD.ID   - ETD ID being converted
        *
        *----------------------------------------------------------------------
        */
        _l(75,180);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
        // MAIN_PROCESS runs only if INITIALISE returned LABEL_NULL; any other code ends main with
        // that code.
        _l(77,180);_Sys_PostGlobus = lbl_MAIN_PROCESS(); if ( _Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
        // Returning LABEL_NULL leads invoke to pass the result to check instead of branching
        // through CB.
        _l(79,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }
    
    
    /**
    * Paragraph lbl_INITIALISE
    */
    protected int lbl_INITIALISE() {
        // AF.ClassFramework:AA.STANDARD.CONVERSION.SERVICE.b
        /**
        ***************************************************
        lbl_INITIALISE:
        * initialise variables
        *
        */
        _l(87); set(_CONTROL_LIST_ID,get(getEB_Service().getControlList(), 1L,1,0));
        // FIELD takes the second "*"-delimited segment of the control-list entry read just above;
        // for "A*B*C" the record id is "B", and an entry with no "*" gives an empty id.
        _l(88); set(_CONVERSION_RECORD_ID,FIELD(_CONTROL_LIST_ID,"*",Integer.valueOf(2)));
        // Both are cleared here so that the emptiness test in MAIN_PROCESS reflects only this
        // run's read.
        _l(89); set(_READ_ERROR,"");
        _l(90); set(_STD_CONVERSION_RECORD,"");
        _l(92,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }
    
    
    /**
    * Paragraph lbl_MAIN_PROCESS
    */
    protected int lbl_MAIN_PROCESS() {
        // AF.ClassFramework:AA.STANDARD.CONVERSION.SERVICE.b
        /**
        ***************************************************
        lbl_MAIN_PROCESS:
        *
        */
        _l(100,180);_Sys_PostGlobus = lbl_READ_STANDARD_CONVERSION_RECORD(); if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
        // The BASIC truth test treats an empty record as false, so a record the read did not find
        // skips the conversion and the run ends normally.
        _l(102); if (boolVal(_STD_CONVERSION_RECORD)) {
            _l(103,180);_Sys_PostGlobus = lbl_PROCESS_CONVERSION(); if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
        } /*end if*/;
        _l(104);
        _l(106,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }
    
    
    /**
    * Paragraph lbl_READ_STANDARD_CONVERSION_RECORD
    */
    protected int lbl_READ_STANDARD_CONVERSION_RECORD() {
        // AF.ClassFramework:AA.STANDARD.CONVERSION.SERVICE.b
        /**
        ***************************************************
        lbl_READ_STANDARD_CONVERSION_RECORD:
        * Read the standard fields conversion record to get the conversion details
        *
        */
        _l(116); set(_STD_CONVERSION_RECORD,getAF_ClassFramework().StandardFieldsConversion_CacheRead(_CONVERSION_RECORD_ID,_READ_ERROR));
        _l(118,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }
    
    
    /**
    * Paragraph lbl_PROCESS_CONVERSION
    */
    protected int lbl_PROCESS_CONVERSION() {
        // AF.ClassFramework:AA.STANDARD.CONVERSION.SERVICE.b
        /**
        ***************************************************
        lbl_PROCESS_CONVERSION:
        * assign fields read from the conversion record to variables
        *
        */
        _l(126); set(_CLASS_TYPE,get(_STD_CONVERSION_RECORD, getAF_ClassFramework()._StandardFieldsConversion_ClassType,0,0));
        _l(127); set(_STANDARD_FIELD_TYPE,get(_STD_CONVERSION_RECORD, getAF_ClassFramework()._StandardFieldsConversion_StandardFieldType,0,0));
        _l(128); set(_CONVERSION_TYPE,get(_STD_CONVERSION_RECORD, getAF_ClassFramework()._StandardFieldsConversion_ConversionType,0,0));
        _l(129); set(_NEIGHBOUR_FIELDS,get(_STD_CONVERSION_RECORD, getAF_ClassFramework()._StandardFieldsConversion_NeighbourField,0,0));
        _l(130); set(_NEW_FIELDS,get(_STD_CONVERSION_RECORD, getAF_ClassFramework()._StandardFieldsConversion_NewField,0,0));
        _l(131); set(_NEW_FIELDS_ASSOC_CODES,get(_STD_CONVERSION_RECORD, getAF_ClassFramework()._StandardFieldsConversion_NewFldAssocCode,0,0));
        _l(132); set(_OLD_FIELD_NAMES,get(_STD_CONVERSION_RECORD, getAF_ClassFramework()._StandardFieldsConversion_OldFieldName,0,0));
        _l(133); set(_NEW_FIELD_NAMES,get(_STD_CONVERSION_RECORD, getAF_ClassFramework()._StandardFieldsConversion_NewFieldName,0,0));
        _l(134); set(_RENAME_FIELDS_ASSOC_CODES,get(_STD_CONVERSION_RECORD, getAF_ClassFramework()._StandardFieldsConversion_RenameFldAssocCode,0,0));
        _l(135); set(_REBUILD_FIELDS,get(_STD_CONVERSION_RECORD, getAF_ClassFramework()._StandardFieldsConversion_RebuildFields,0,0));
        // The eleven conversion settings are all assigned above before this call; _RET_ERROR is
        // passed for the conversion to report into and is not read afterwards here.
        _l(139); getAF_ClassFramework().ConvertEtdRecords(_ETD_ID, _CLASS_TYPE, _STANDARD_FIELD_TYPE, _CONVERSION_TYPE, _NEIGHBOUR_FIELDS, _NEW_FIELDS, _NEW_FIELDS_ASSOC_CODES, _OLD_FIELD_NAMES, _NEW_FIELD_NAMES, _RENAME_FIELDS_ASSOC_CODES, _REBUILD_FIELDS, _RET_ERROR);
        _l(141,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }
    
    
    
    
    @Override
    public jVar invoke(Object...args) {
        // The routine takes exactly one argument, the ETD id.
        if(args.length != 1) throw new RuntimeException("Wrong number of arguments : AA.STANDARD.CONVERSION.SERVICE has 1 arguments ");
        // On NeedRestartException the routine reports a restart with the current ETD id, clears
        // the restart flag, rebuilds the variables, and runs invoke again from the start with the
        // same argument.
        while(true){
            try{
                return invoke(args[0]);
            }catch(NeedRestartException e){
                invokeRestart("AA_STANDARD_CONVERSION_SERVICE_cl",false,new jVar[]{_ETD_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession JSESSION) {
        jRunTime _runtime = null;
        _runtime = JSESSION.getRuntimeCache("AA_STANDARD_CONVERSION_SERVICE_cl");
        if (_runtime == null) {
            _runtime = new AA_STANDARD_CONVERSION_SERVICE_cl();
        }
        _runtime.init(JSESSION);
        return (_runtime);
    }
    /**
    * Re-Stack the component
    */
    public void stack(AA_STANDARD_CONVERSION_SERVICE_cl runtime) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
        // resets the cached variables rather than reallocating them.
        if (session.setRuntimeCache("AA_STANDARD_CONVERSION_SERVICE_cl", runtime) == true) _NeedInitialise_ = false;
    }    
    
    public jVar invoke(Object _ETD_ID1) {
        int _precision;
        JBCCatchableException _ErrorException = null;
        int _result = 0;
        _ETD_ID = toVarNoCache(_ETD_ID1);        
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not carry over to the caller.
        _precision = session.getPrecision();
        invokeStart("AA_STANDARD_CONVERSION_SERVICE_cl",false, new jVar[]{_ETD_ID});
        try {
            _result = main();
        } 
        catch (JBCCatchableException _errorCatch) {
            try {
                    // If the error paragraph returns Integer.MIN_VALUE, the caught exception is
                    // kept and rethrown; any other return swallows it, and if the paragraph itself
                    // throws, that newer exception is rethrown instead.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                            _ErrorException = _errorCatch;
            } 
            catch (JBCCatchableException _errorCatch1) {
                    _ErrorException = _errorCatch1;
            }
        }
        // A positive result is a paragraph code, which CB dispatches without the call-stack check;
        // zero or a negative code goes to check. After a caught exception _result is still 0.
        if (_result > 0)
                CB(_result);
        else 
                check(_result);
        // Variables are released and the stop event is logged before the instance is cached, so a
        // reused instance starts from released variables.
        release();  invokeStop("AA_STANDARD_CONVERSION_SERVICE_cl",false,new jVar[]{_ETD_ID});
        session.setPrecision(_precision);
        // Any exception is rethrown only after release, the precision restore and this re-caching,
        // so those steps happen on the error path too.
        stack(this);
        if (_ErrorException != null) {
             throw _ErrorException;
        }
        else 
             return _Sys_RetRoutine;
    }
    
    
    public String getBASICName() {
        return "AA.STANDARD.CONVERSION.SERVICE";
    }
    
    public static String getBASICNameStatic() {
        return "AA.STANDARD.CONVERSION.SERVICE";
    }
    
    public int getNbLines() {
        return 27;
    }
    
    public static int getNbLinesStatic() {
        return 27;
    }
    
    /**
     * Built once per instance; each entry is a dotted variable name with a "(type)" suffix, the
     * same form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
                _varList_ = new String[16];
        	_varList_[0] = "CLASS.TYPE(jVar)";
        	_varList_[1] = "CONTROL.LIST.ID(jVar)";
        	_varList_[2] = "CONVERSION.RECORD.ID(jVar)";
        	_varList_[3] = "CONVERSION.TYPE(jVar)";
        	_varList_[4] = "ETD.ID(jVar)";
        	_varList_[5] = "NEIGHBOUR.FIELDS(jVar)";
        	_varList_[6] = "NEW.FIELD.NAMES(jVar)";
        	_varList_[7] = "NEW.FIELDS(jVar)";
        	_varList_[8] = "NEW.FIELDS.ASSOC.CODES(jVar)";
        	_varList_[9] = "OLD.FIELD.NAMES(jVar)";
        	_varList_[10] = "READ.ERROR(jVar)";
        	_varList_[11] = "REBUILD.FIELDS(jVar)";
        	_varList_[12] = "RENAME.FIELDS.ASSOC.CODES(jVar)";
        	_varList_[13] = "RET.ERROR(jVar)";
        	_varList_[14] = "STANDARD.FIELD.TYPE(jVar)";
        	_varList_[15] = "STD.CONVERSION.RECORD(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Splits off a trailing type suffix: "READ.ERROR(jVar)" leaves the name "READ.ERROR"; a
        // name with no "(" or one starting with "(" is used whole.
        int _index = name.lastIndexOf("(");
        String _class = "jVar";
        if (_index > 0) {
        	_class = name.substring(_index+1,name.length()-1);
        	name = name.substring(0,_index);
        }
        String localName = jSystem.convertNameVar(name);
        Field f; 
        String type;
        try {
        	try {
        		// The lookup tries this class first and then only its direct superclass; if
        		// neither declares the field, the outer catch returns "N/A".
        		f = getClass().getDeclaredField(localName);
        		type = (f.getType()).getName();
        	} catch (NoSuchFieldException nsfe) {
        		f = getClass().getSuperclass().getDeclaredField(localName);
        		type = (f.getType()).getName();
        	}
        	// The branch is chosen from the field's declared Java type; a field of any other type
        	// is cast to jVar, and a failed cast also ends in "N/A".
        	if (type.equals("long")) {
        		   return String.valueOf(((Long) f.get(this)).longValue());
            }
        	else if (type.equals("String")) {
        		return (String) (f.get(this));
            }
        	else if (!type.equals("unknow")) {
        		return ((jVar) f.get(this)).toExternalString();
            } else {
            	try {
            		return ((jVar) f.get(this)).toExternalString();
            	} catch (Exception e1){
            		try {
            			return (String) f.get(this);
            		} catch (Exception e2){
            			try {
            				return String.valueOf(((Long) f.get(this)).longValue());
                		} catch (Exception e3) {}
            		}
            	}
            }
        } catch (Exception e) { 
        	// Any reflection, cast or null failure while reading the value gives "N/A" rather than
        	// an exception.
        	return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, this method chooses how to write from the "(type)" suffix in the name,
     * taking jVar when there is none. A jVar is updated in place; any failure, such as "abc" given
     * for a long, returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int _index = name.lastIndexOf("(");
        String _class = "jVar";
        if (_index > 0) {
           	_class = name.substring(_index+1,name.length()-1);
           	name = name.substring(0,_index);
        }
        String localName = jSystem.convertNameVar(name);
        Field f; 
        try {
        	try {
            	f = getClass().getDeclaredField(localName);
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(localName);
            }
        	if (_class.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
        	else if (_class.equals("String")) { f.set(this,value); return value; }
        	else { ((jVar) f.get(this)).set(value); return value; }
        } catch (Exception e) { 
          	return "! Failure !";
        }
    }
    
    /**
    * Initialisation des variables internes
    */
    @Override
    public void init(jSession JSESSION) {
        // super.init runs first so the session is in place before the variables are created or
        // reset.
        super.init(JSESSION);
        if(_NeedInitialise_)
          create();
        else
          reset();
    }
    
    
    /**
     * The instance field is checked first, then the session cache; only when both are empty is a
     * new component built, and the object the cache returns is the one kept.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    
        if(AF_ClassFramework != null) return AF_ClassFramework;
        
        AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");	
        if(AF_ClassFramework == null) AF_ClassFramework =(component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework" , new component_AF_ClassFramework_21_cl(getSession()));
    
        return AF_ClassFramework; 
    }
    
    /**
     * Same lazy lookup as getAF_ClassFramework, under the "EB.Service" cache key.
     */
    private component_EB_Service_15_cl getEB_Service() {
    
        if(EB_Service != null) return EB_Service;
        
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");	
        if(EB_Service == null) EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(getSession()));
    
        return EB_Service; 
    }
    
    
    
    /**
     * Names the session cache keys of the components this routine fetches.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
        _componentList_[0] = "AF.ClassFramework";
        _componentList_[1] = "EB.Service";
    
        }
        return _componentList_;
    }
    
    
    /**
     * Each call replaces every variable with a new jVar, so variables held from a previous run are
     * no longer used after it.
     */
    public void create() {
        _NEW_FIELD_NAMES = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _OLD_FIELD_NAMES = jVarFactory.get();
        _STD_CONVERSION_RECORD = jVarFactory.get();
        _STANDARD_FIELD_TYPE = jVarFactory.get();
        _NEIGHBOUR_FIELDS = jVarFactory.get();
        _RENAME_FIELDS_ASSOC_CODES = jVarFactory.get();
        _CONVERSION_TYPE = jVarFactory.get();
        _NEW_FIELDS_ASSOC_CODES = jVarFactory.get();
        _CONTROL_LIST_ID = jVarFactory.get();
        _NEW_FIELDS = jVarFactory.get();
        _CONVERSION_RECORD_ID = jVarFactory.get();
        _REBUILD_FIELDS = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
    
    }
    
    
    /**
     * Clears the existing jVars in place; init uses this instead of create once the instance has
     * been cached.
     */
    public void reset() {
        _NEW_FIELD_NAMES.reset();
        _READ_ERROR.reset();
        _RET_ERROR.reset();
        _OLD_FIELD_NAMES.reset();
        _STD_CONVERSION_RECORD.reset();
        _STANDARD_FIELD_TYPE.reset();
        _NEIGHBOUR_FIELDS.reset();
        _RENAME_FIELDS_ASSOC_CODES.reset();
        _CONVERSION_TYPE.reset();
        _NEW_FIELDS_ASSOC_CODES.reset();
        _CONTROL_LIST_ID.reset();
        _NEW_FIELDS.reset();
        _CONVERSION_RECORD_ID.reset();
        _REBUILD_FIELDS.reset();
        _CLASS_TYPE.reset();
    
    }
    
    
    /**
     * Unlike reset and release, this method also clears _ETD_ID.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NEW_FIELD_NAMES.CLEAR();
        _READ_ERROR.CLEAR();
        _RET_ERROR.CLEAR();
        _OLD_FIELD_NAMES.CLEAR();
        _STD_CONVERSION_RECORD.CLEAR();
        _STANDARD_FIELD_TYPE.CLEAR();
        _NEIGHBOUR_FIELDS.CLEAR();
        _RENAME_FIELDS_ASSOC_CODES.CLEAR();
        _CONVERSION_TYPE.CLEAR();
        _NEW_FIELDS_ASSOC_CODES.CLEAR();
        _CONTROL_LIST_ID.CLEAR();
        _NEW_FIELDS.CLEAR();
        _ETD_ID.CLEAR();
        _CONVERSION_RECORD_ID.CLEAR();
        _REBUILD_FIELDS.CLEAR();
        _CLASS_TYPE.CLEAR();
    
    }
    
    
    /**
     * Called at the end of every invoke, before stack puts the instance back in the session cache.
     */
    public void release() {
        _NEW_FIELD_NAMES.release();
        _READ_ERROR.release();
        _RET_ERROR.release();
        _OLD_FIELD_NAMES.release();
        _STD_CONVERSION_RECORD.release();
        _STANDARD_FIELD_TYPE.release();
        _NEIGHBOUR_FIELDS.release();
        _RENAME_FIELDS_ASSOC_CODES.release();
        _CONVERSION_TYPE.release();
        _NEW_FIELDS_ASSOC_CODES.release();
        _CONTROL_LIST_ID.release();
        _NEW_FIELDS.release();
        _CONVERSION_RECORD_ID.release();
        _REBUILD_FIELDS.release();
        _CLASS_TYPE.release();
    
    }
    
    
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel,true);
    }
    
    /**
     * With pCheck set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * passes -3 to check. Only main is dispatched; for any other code _gsReturn stays -1, so
     * GOSUB(lbl_INITIALISE) passing the check ends in check(-1).
     */
    protected void GOSUB(int pLabel, boolean pCheck) {
        int _gsReturn = -1;
        if (pCheck) {
            try {
                    checkCallStack("-gs:" + getLabelName(pLabel));
            }
            catch (Exception _ErrorGosubException) {
                    session.setStateSubroutine(LABEL_EXIT);
                    pLabel = -3;
                    _gsReturn = -3;
            }
        } 
        switch(pLabel) {
            case main: _gsReturn = main(); break;
        }
        check(_gsReturn);
    }
    
    /**
     * CB dispatches the code returned from main without the call-stack check.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel,false);
    }
    
    /**
     * Gives the paragraph names used in "-gs:" call-stack entries; main and the negative codes map
     * to "".
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_READ_STANDARD_CONVERSION_RECORD) return "READ_STANDARD_CONVERSION_RECORD";
        if (pLabel == lbl_INITIALISE) return "INITIALISE";
        if (pLabel == lbl_PROCESS_CONVERSION) return "PROCESS_CONVERSION";
        if (pLabel == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
                _paramList_[0] = "ETD.ID";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current _ETD_ID reference.
     */
    public jVar[] getParams() {
           
            return new jVar[] {_ETD_ID };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
                _paramList_[0] = "ETD.ID";
        }
        return _paramList_;
    }
    
    /**
     * Each public field whose name starts with the prefix gives one entry: the prefix is removed
     * and "_" becomes ".", so a field ending "MY_REC" yields "MY.REC". Entries are joined with
     * field marks, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _res = new StringBuilder();
        boolean _first = true;
        for (Field _var : getClass().getFields()) {
            if (_var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first)
                    _res.append(sFM);
                _first = false;
                _res.append(_var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_res.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames: "MY.REC" is looked up as a static String[]
     * field, whose items are joined with field marks; a missing field or any other failure yields
     * an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String _prefix = "_h__i__d__d__e__n__fields_";
        String _var = structName.toString();
        StringBuilder _res = new StringBuilder();
        try {
            Field _field = getClass().getField(_prefix + _var.replace('.', '_'));
            boolean _first = true;
            if (_field != null) {
                String[] fields = (String[]) (_field.get(null));
                for (String _f : fields) {
                    if (!_first)
                        _res.append(sFM);
                    _first = false;
                    _res.append(_f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_res.toString());      
    }
    
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
            return new String[] {};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.CONVERSION.SERVICE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.CONVERSION.SERVICE.b";
    }
    public String getCompileInfo() {
        return "1588018965192\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018965192\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "AF.ClassFramework";
    }
    
    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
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
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    }
