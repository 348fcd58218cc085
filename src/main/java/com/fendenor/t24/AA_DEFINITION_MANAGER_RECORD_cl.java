/*
 * Fills the identifying fields of a definition-manager record being entered. It splits the
 * record's new ID into four separator-delimited parts and writes them into the record, and on
 * input of a record that is still empty it asks the class framework to build the remaining field
 * values. main always runs INITIALISE first, then either the reversal label, which changes
 * nothing, or PROCESS_RECORD, which ends by clearing the action and publish-status fields unless
 * the request is exempt. Shared components are fetched lazily from the session cache, and the
 * instance itself is cached per session, so later runs reset its variables instead of re-creating
 * them. Each label returns LABEL_NULL to continue, and any other value unwinds straight back to
 * invoke.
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

@SuppressWarnings("all")
public class AA_DEFINITION_MANAGER_RECORD_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true, so only a
     * call to stopMoving from another thread can end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create, which allocates new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, waking every 200 milliseconds to re-check the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Waits 200 milliseconds; an interrupt only ends that wait early and does not end keepMoving's
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Reversal leaves the record alone; any other function populates it.
    protected int main() {
        _l(70, 180);
        // Every label call follows the same pattern: LABEL_NULL means carry on, and any other
        // value is returned at once for invoke to act on. If INITIALISE returns such a value,
        // neither branch below runs.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(71);
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(72, 180);
            _Sys_PostGlobus = lbl_CHECK_REVERSAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(73);
            _l(74, 180);
            _Sys_PostGlobus = lbl_PROCESS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(75);
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Splits ID.NEW into class type, reference, version and version date.
    protected int lbl_INITIALISE() {
        _l(84);
        set(_ID_NEW, getEB_SystemTables().getIdNew());
        _l(85);
        set(_CLASS_TYPE, FIELD(_ID_NEW, getAA_Framework()._Sep, 1, 1));
        _l(86);
        set(_REFERENCE, FIELD(_ID_NEW, getAA_Framework()._Sep, 2, 1));
        _l(87);
        set(_VERSION, FIELD(_ID_NEW, getAA_Framework()._Sep, 3, 1));
        _l(88);
        set(_VERSION_DATE, FIELD(_ID_NEW, getAA_Framework()._Sep, 4, 1));
        _l(90);
        set(_NEW_RECORD_CHECK, getEB_SystemTables().getDynArrayFromRNew());
        _l(92);
        // NEW_RECORD becomes 1 for an empty record and an empty string otherwise, so it serves
        // directly as a truth value in PROCESS_RECORD's input check.
        if (boolVal(op_equal(_NEW_RECORD_CHECK, ""))) {
            _l(93);
            set(_NEW_RECORD, 1L);
        } else {
            _l(94);
            _l(95);
            set(_NEW_RECORD, "");
        }
        _l(96);
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does nothing but return LABEL_NULL, so under function R the record is left exactly as main
     * found it.
     */
    protected int lbl_CHECK_REVERSAL() {
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_RECORD() {
        // _TMP_FLD holds each field position taken from the class framework's DefinitionManager
        // field numbers, and setRNew then writes the matching ID part there. These four writes
        // happen for every non-reversal function and overwrite whatever those fields held.
        _l(114);
        set(_TMP_FLD, getAF_ClassFramework()._DefinitionManager_ClassType);
        _l(115);
        getEB_SystemTables().setRNew(_TMP_FLD, _CLASS_TYPE);
        _l(118);
        set(_TMP_FLD, getAF_ClassFramework()._DefinitionManager_Reference);
        _l(119);
        getEB_SystemTables().setRNew(_TMP_FLD, _REFERENCE);
        _l(122);
        set(_TMP_FLD, getAF_ClassFramework()._DefinitionManager_Version);
        _l(123);
        getEB_SystemTables().setRNew(_TMP_FLD, _VERSION);
        _l(126);
        set(_TMP_FLD, getAF_ClassFramework()._DefinitionManager_VersionDate);
        _l(127);
        getEB_SystemTables().setRNew(_TMP_FLD, _VERSION_DATE);
        _l(129);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), _NEW_RECORD))) {
            _l(130, 180);
            _Sys_PostGlobus = lbl_POPULATE_PREVIOUS_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(131);
        // Runs for every non-reversal function; the label itself applies its clearing only for
        // function I.
        _l(133, 180);
        _Sys_PostGlobus = lbl_CLEAR_ACTION_FIELD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_POPULATE_PREVIOUS_RECORD() {
        _l(142);
        // Hands the four ID parts to the class framework, with _RET_ERROR as an argument for it to
        // fill.
        getAF_ClassFramework().BuildDefinitionRecordFieldValues(_CLASS_TYPE, _REFERENCE, _VERSION, _VERSION_DATE, _RET_ERROR);
        _l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Clears ACTION and PUBLISH.STATUS on input, except for session/IRIS requests and package sources.
    protected int lbl_CLEAR_ACTION_FIELD() {
        // RECORD_PROCESSING starts at 1 and each exempting condition below empties it; the fields
        // are cleared only if it is still 1 and the function is I.
        _l(152);
        set(_RECORD_PROCESSING, 1L);
        // Each flag is emptied before its getter fills it through its argument, so a value left
        // from an earlier run of this cached instance cannot carry over.
        _l(154);
        set(_isIris, "");
        _l(155);
        getEB_Iris().IrisGetisiris(_isIris);
        _l(162);
        set(_isRpRegression, "");
        _l(163);
        getEB_Iris().IrisGetIsRegression(_isRpRegression);
        _l(165);
        // The session and _isIris exemptions apply only when the OFS operation is not BUILD. For
        // example, a SESSION source with operation PROCESS keeps its fields, while the same source
        // with BUILD still goes on to the package check and the clearing step.
        if (boolVal(op_ne(getEB_Interface().getOfsOperation(), "BUILD"))) {
            _l(166);
            // Reads the source type from the OFS source record by field position; an _isIris
            // request is exempt only when _isRpRegression is false.
            if (boolVal(op_or(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"),
                    op_and(_isIris, NOT(_isRpRegression))))) {
                _l(167);
                set(_RECORD_PROCESSING, "");
            }
            _l(168);
        }
        _l(169);
        _l(170);
        // Checked whatever the OFS operation is: a source ID that matches the pattern list built
        // from DS.PACKAGE and DSF.PACKAGER, joined by a value mark, also exempts the record.
        if (boolVal(op_match(getEB_Interface().getOfsSourceId(), op_cat("DS.PACKAGE", jAtVariable.VM).concat("DSF.PACKAGER")))) {
            _l(171);
            set(_RECORD_PROCESSING, "");
        }
        _l(172);
        _l(174);
        if (boolVal(op_and(_RECORD_PROCESSING, op_equal(getEB_SystemTables().getVFunction(), "I")))) {
            _l(175);
            getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_Action, "");
            _l(176);
            getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_PublishStatus, "");
        }
        _l(177);
        _l(179, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments and throws if given any. A NeedRestartException makes it signal a
     * restart, clear the restart flag and re-create every variable with create, then try again;
     * the loop ends only when invoke() returns or throws anything else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.RECORD has 0 arguments ");
        for (; ; )
        {
            try {
                return invoke();
            } catch (NeedRestartException needResartError) {
                invokeRestart("AA_DEFINITION_MANAGER_RECORD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns an instance ready to run for the given session; the cache key is the class name, the
     * same key stack stores under.
     */
    public static jRunTime INSTANCE(jSession session)      {
        jRunTime _this = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _this = session.getRuntimeCache("AA_DEFINITION_MANAGER_RECORD_cl");
        if(_this == null) {
            _this = new AA_DEFINITION_MANAGER_RECORD_cl();
        }
        _this.init(session);
        return _this;
    }

    /**
     * Stores the instance in the session's runtime cache; only if the session accepts it is
     * _NeedInitialise_ cleared, so an instance that is not accepted keeps re-creating its
     * variables on each init.
     */
    public void stack(AA_DEFINITION_MANAGER_RECORD_cl _routine) {
		if (session.setRuntimeCache("AA_DEFINITION_MANAGER_RECORD_cl", _routine)) {
	        _NeedInitialise_=false;
	    }
    }

    /**
     * Runs main once and then cleans up in a fixed order: dispatch a returned label, release the
     * variables, mark the end of the run, restore the session precision saved at the start, and
     * put this instance back in the cache. A catchable error is held until that cleanup is done
     * and only then rethrown.
     */
    public jVar invoke() {
        final int _taf_i_p_r_e_c_i_s_i_o_n = session.getPrecision();
        int	_p_o_s_t = 0; 
        JBCCatchableException _catchException = null;
        invokeStart("AA_DEFINITION_MANAGER_RECORD_cl", false);

        try {
            _p_o_s_t = main();
            // if no error
        } catch (JBCCatchableException e) {
            try {
                // keep the exception to rethrow unless the catch label handled it
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchException=e;
                }
            } catch (JBCCatchableException e2) {
                // An error raised by the catch label itself replaces the original one.
                _catchException = e2;
            }
        }
        // A positive label from main is dispatched through CB, which skips the call-stack check;
        // zero or negative values go to check.
        if(_p_o_s_t > 0) {
            CB(_p_o_s_t);
        }else {
            check(_p_o_s_t); // we raise an error if the label is not 'ok' or 'null'
        }
        release();
        invokeStop("AA_DEFINITION_MANAGER_RECORD_cl", false);
        session.setPrecision(_taf_i_p_r_e_c_i_s_i_o_n);
        // Caching happens before any rethrow, so the next INSTANCE call for this session reuses
        // this object even after a failed run.
        stack(this);
        if(_catchException!=null) {
            throw _catchException;
        } else {
            return(_Sys_RetRoutine);
        } 
    } // End of program "AA.DEFINITION.MANAGER.RECORD".

    
    public String getBASICName(){
        return "AA.DEFINITION.MANAGER.RECORD";
    }
    
     public static String getBASICNameStatic(){
        return "AA.DEFINITION.MANAGER.RECORD";
    } 

    
    public int getNbLines(){
        return 53;
    }
    
     public static int getNbLinesStatic(){
        return 53;
    }

    private String[] _varList_   = null;
    
    /**
     * Built once on first call; each entry is a variable name followed by its type in parentheses,
     * the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if( _varList_ == null) {
            _varList_   = new String[12];            
            _varList_[ 0 ] = "CLASS.TYPE(jVar)";
            _varList_[ 1 ] = "ID.NEW(jVar)";
            _varList_[ 2 ] = "NEW.RECORD(jVar)";
            _varList_[ 3 ] = "NEW.RECORD.CHECK(jVar)";
            _varList_[ 4 ] = "RECORD.PROCESSING(jVar)";
            _varList_[ 5 ] = "REFERENCE(jVar)";
            _varList_[ 6 ] = "RET.ERROR(jVar)";
            _varList_[ 7 ] = "TMP.FLD(jVar)";
            _varList_[ 8 ] = "VERSION(jVar)";
            _varList_[ 9 ] = "VERSION.DATE(jVar)";
            _varList_[ 10 ] = "isIris(jVar)";
            _varList_[ 11 ] = "isRpRegression(jVar)";
        }
        return _varList_; 
    }
    
    /**
     * Splits a name such as CLASS.TYPE(jVar) at its last parenthesis into CLASS.TYPE and jVar,
     * maps the name to a field name with jSystem.convertNameVar, and reads that field by
     * reflection from this class or else its direct superclass. A name without a parenthesis, or
     * one starting with it, is used whole. Any exception, such as no such field, returns N/A.
     */
    public String getVarValue(String name){
        int  i =  name.lastIndexOf("(");
        String vType =  "jVar";
        if(i>0) {
            vType = name.substring(i+1,  name.length()-1);
            name = name.substring(0, i);
        }
        String fieldName = jSystem.convertNameVar(name);
        String typeField = null;
        try {
            Class c = this.getClass();
            Field field =null;
            try {
               field = c.getDeclaredField(fieldName);
               typeField = field.getType().getName(); 
            } catch (NoSuchFieldException ne) {
               field= this.getClass().getSuperclass().getDeclaredField(fieldName);
               typeField = field.getType().getName(); 
            }
           
            // The branch is chosen by the field's reflected type name, not by the type written in
            // the requested name.
            if(typeField.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if(typeField.equals("String")) {
                return (String)field.get(this);
            } else if(!typeField.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e1) {

                }
                try {
                     return(String)field.get(this);
                } catch(Exception e1) {
                }
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch(Exception e1) {
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name and finds the field as getVarValue does, but here the type from the name's
     * suffix decides how to write: long parses the text, String stores it, and anything else sets
     * the existing jVar. It echoes value on success and returns ! Failure ! on any exception, for
     * example a long value that does not parse.
     */
    public String setVarValue(String name, String  value){
        int  i =  name.lastIndexOf("(");
        String vType =  "jVar";
        if(i>0) {
            vType = name.substring(i+1,  name.length()-1);
            name = name.substring(0, i);
        }
        
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field =null;
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ne) {
                field= this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
           
            if(vType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if(vType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                    ((jVar)field.get(this)).set(value);
                    return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The base init runs first; then create allocates fresh variables for an instance never
     * cached, while reset reuses the variables of one that stack has cached.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else 
        	{
            reset();
        }
    }

    /**
     * Each component getter works the same way: use the field if set, else take the session's
     * component cached under the dotted name, else create one and keep whatever
     * putComponentInCache returns, so the routines in a session share one object per name.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
    	if(AF_ClassFramework !=null) return AF_ClassFramework;
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework") ;
        if(AF_ClassFramework == null){
        	AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
        } 
        return AF_ClassFramework;
    }
    
    public component_EB_Interface_17_cl EB_Interface = null;
    private component_EB_Interface_17_cl getEB_Interface(){
    	if(EB_Interface !=null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface") ;
        if(EB_Interface == null){
        	EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        } 
        return EB_Interface;
    }
    
    public component_EB_Iris_12_cl EB_Iris = null;
    private component_EB_Iris_12_cl getEB_Iris(){
    	if(EB_Iris !=null) return EB_Iris;
        EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris") ;
        if(EB_Iris == null){
        	EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
        } 
        return EB_Iris;
    }
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if(EB_SystemTables !=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
        if(EB_SystemTables == null){
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        } 
        return EB_SystemTables;
    }
    
    public component_AA_Framework_17_cl AA_Framework = null;
    private component_AA_Framework_17_cl getAA_Framework(){
    	if(AA_Framework !=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
        if(AA_Framework == null){
        	AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        } 
        return AA_Framework;
    }
    
    private String[] _componentList_   = null;
    
    /**
     * Built once on first call; holds the cache names that the component getters above use.
     */
    public String[] getComponentList() {
        if( _componentList_ == null) {
            _componentList_     = new String[6];
            _componentList_[ 0 ] = "AF.ClassFramework";
            _componentList_[ 1 ] = "EB.Interface";
            _componentList_[ 2 ] = "EB.Iris";
            _componentList_[ 3 ] = "EB.SystemTables";
            _componentList_[ 4 ] = "AA.Framework";
        }
        return _componentList_;
    }
    
    public AA_DEFINITION_MANAGER_RECORD_cl() {
    }

    /**
     * Creation of the variables.
     */
    public jVar _isRpRegression; // jVar
    public jVar _RET_ERROR; // jVar
    public jVar _NEW_RECORD_CHECK; // jVar
    public jVar _RECORD_PROCESSING; // jVar
    public jVar _isIris; // jVar
    public jVar _NEW_RECORD; // jVar
    public jVar _VERSION_DATE; // jVar
    public jVar _REFERENCE; // jVar
    public jVar _ID_NEW; // jVar
    public jVar _CLASS_TYPE; // jVar
    public jVar _TMP_FLD; // jVar
    public jVar _VERSION; // jVar

    /**
     * Must run before reset, release or CLEAR, since those call methods on these fields; init and
     * the restart path in invoke(Object...) call it.
     */
    public void create() {
        // DEFINITION OF VARIABLES.
        _isRpRegression = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _NEW_RECORD_CHECK = jVarFactory.get();
        _RECORD_PROCESSING = jVarFactory.get();
        _isIris = jVarFactory.get();
        _NEW_RECORD = jVarFactory.get();
        _VERSION_DATE = jVarFactory.get();
        _REFERENCE = jVarFactory.get();
        _ID_NEW = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
        _TMP_FLD = jVarFactory.get();
        _VERSION = jVarFactory.get();
    }

    /**
     * Initialize variable and array to their respective initial value.
     */
    public void reset() {
        // INIT THE VARIABLES.
        _isRpRegression.reset();
        _RET_ERROR.reset();
        _NEW_RECORD_CHECK.reset();
        _RECORD_PROCESSING.reset();
        _isIris.reset();
        _NEW_RECORD.reset();
        _VERSION_DATE.reset();
        _REFERENCE.reset();
        _ID_NEW.reset();
        _CLASS_TYPE.reset();
        _TMP_FLD.reset();
        _VERSION.reset();
    }

    /**
     * Clears the file variable and all variables.
     */
    public void CLEAR() {
        // CLEAR THE FILE VARIABLE.
        _file0001.CLEAR();
        // CLEAR THE VARIABLES.
        _isRpRegression.CLEAR();
        _RET_ERROR.CLEAR();
        _NEW_RECORD_CHECK.CLEAR();
        _RECORD_PROCESSING.CLEAR();
        _isIris.CLEAR();
        _NEW_RECORD.CLEAR();
        _VERSION_DATE.CLEAR();
        _REFERENCE.CLEAR();
        _ID_NEW.CLEAR();
        _CLASS_TYPE.CLEAR();
        _TMP_FLD.CLEAR();
        _VERSION.CLEAR();
    }

    /**
     * Releases all variables.
     */
    public void release() {
        // Called by invoke after each run and before the instance is cached again; the next init
        // then resets these same variables.
        _isRpRegression.release();
        _RET_ERROR.release();
        _NEW_RECORD_CHECK.release();
        _RECORD_PROCESSING.release();
        _isIris.release();
        _NEW_RECORD.release();
        _VERSION_DATE.release();
        _REFERENCE.release();
        _ID_NEW.release();
        _CLASS_TYPE.release();
        _TMP_FLD.release();
        _VERSION.release();
    }

    /**
     * Dispatches a label with the call-stack check turned on.
     */
    protected void GOSUB(int label)    {
        GOSUB(label, true);
    }

    /**
     * When checkStack is set, the label name prefixed with -gs: is checked against the call stack;
     * if that check throws, the session subroutine state and the label both become LABEL_EXIT.
     * Only main has a case in the switch, so any other label leaves status as it was before check
     * runs.
     */
    protected void GOSUB(int label, boolean checkStack)    {
        int status = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        switch(label) {
            case main: status = main(); break;
        }
        check(status);
    }

    /**
     * Same dispatch with the call-stack check skipped; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Maps label numbers to names for the call-stack check; main and any unlisted number give an
     * empty string, so checkCallStack then sees just -gs:.
     */
    private String getLabelName(int innerLabel) {
        if(innerLabel ==1) return "INITIALISE";
        if(innerLabel ==2) return "CHECK_REVERSAL";
        if(innerLabel ==3) return "PROCESS_RECORD";
        if(innerLabel ==5) return "POPULATE_PREVIOUS_RECORD";
        if(innerLabel ==6) return "CLEAR_ACTION_FIELD";
        return "";
    }

    /**
     * Negative values are control results rather than labels: LABEL_NULL means continue normally,
     * and LABEL_EXIT is what GOSUB uses when the call-stack check fails; zero and up identify
     * labels.
     */
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    protected static final int LABEL_NULL         = -1;
    protected static final int main                  = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_REVERSAL = 2;
    protected static final int lbl_PROCESS_RECORD = 3;
    protected static final int lbl_POPULATE_PREVIOUS_RECORD = 5;
    protected static final int lbl_CLEAR_ACTION_FIELD = 6;
    /**
     * Holds zero parameter names, matching invoke's argument check; the array is static and shared
     * by getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams()
    {
		return new jVar[]{
			};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects each public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix, strips the prefix and turns underscores into dots, joining the names
	 * with field marks. For example, a field named the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: A.B looks up the static field named the prefix plus A_B and joins its
	 * string array with field marks. Any exception, including a missing field, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null){
				String [] fields = (String []) field.get(null);
				boolean first = true;
				for(String s:fields){
					if(!first) 
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.RECORD.b";
		}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588018964568\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018964568\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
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

	public  String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
