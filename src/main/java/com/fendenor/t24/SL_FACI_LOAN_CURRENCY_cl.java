/*
 * Fills a table definition (name, title, product, prefixes, blocked functions) on a session-shared
 * EB.Template component and returns. Callers get an instance through INSTANCE, which takes the
 * session-cached object or builds one and runs init. The no-argument invoke runs main between
 * invokeStart and invokeStop, restores the session precision and caches the instance through
 * stack, so later INSTANCE calls reset it instead of creating it. invoke(Object...) repeats the
 * whole run after a NeedRestartException. Reflection-based getters and setters let tooling read
 * and write fields and data structures by their BASIC names.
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

public class SL_FACI_LOAN_CURRENCY_cl extends jRunTime {

    /**
     * Filled lazily by getSL_Contract and getEB_Template; once non-null, the getters return the
     * field as is without consulting the session cache again.
     */
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_EB_Template_16_cl EB_Template = null;

    
    /**
     * keepMoving polls this flag and stopMoving clears it, so stopMoving is what ends a keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    
    /**
     * Stays true until stack manages to cache this instance; from then on init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    
    @SuppressWarnings("unused")
    private static String[] _paramList_ = null;

	    /**
	     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	     * flag.
	     */
	    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The empty catch means an interrupt only shortens the current wait; keepMoving goes on
     * looping until stopMoving is called.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative codes are control results, and main (0) is the only label GOSUB dispatches.
     * invoke passes a positive result to CB and any other result to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
 
    // Writes the table definition into EB.Template
    protected int main()
    {
        _l(32); getEB_Template().setTableName("SL.FACI.LOAN.CURRENCY");
        _l(33); getEB_Template().setTableTitle("Facility-loan-currency");
        _l(34); getEB_Template().setTableStereotype("L");
        _l(35); getEB_Template().setTableProduct("SL");
        _l(36); getEB_Template().setTableSubproduct("TRANSACTION");
        _l(37); getEB_Template().setTableClassification("FIN");
        _l(38); getEB_Template().setTableSystemclearfile("Y");
        _l(39); getEB_Template().setTableRelatedfiles("FACILITY");
        _l(40); getEB_Template().setTableIspostclosingfile("");
        _l(41); getEB_Template().setTableEquateprefix("SL.FLC");
        _l(43); getEB_Template().setTableIdprefix("");
        _l(44); getEB_Template().setTableBlockedfunctions("V");
        _l(47, 257);
        // Returning LABEL_NULL (-1) rather than a positive label makes invoke take the check
        // branch instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
    
        return LABEL_NULL; // back to calling routine
    }
     
    /////////////////////////////////////////////////////////////////////////////////////
    //Call invoke
    ////////////////////////////////////////////////////////////////////////////////////
    @Override
    public jVar invoke(Object ... pParams_) {
        jVar _paramOut_ = null;
        int nbParams = pParams_.length;
        
        // The routine declares no parameters, so any argument fails; for example, one argument
        // throws "Wrong number of arguments : SL.FACI.LOAN.CURRENCY has 0 arguments".
        if (nbParams != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments "); 
        }
        
        // Only a NeedRestartException repeats the run: the restart is reported, the restart flag
        // cleared and create rerun before the next attempt. Any other exception leaves the loop
        // and propagates.
        while (true) {
            try {
                _paramOut_ = invoke();
                break;
            } catch(NeedRestartException _rs_) {
                invokeRestart("SL_FACI_LOAN_CURRENCY_cl", false, new jVar[0]); 
                super.setNeedRestart(false);
                this.create();
            }
        }
        
        return(_paramOut_);
    }
    
    //////////////////////////////////////////////////////////////////////////////////
    //Get Runtime
    /////////////////////////////////////////////////////////////////////////////////
    public static jRunTime INSTANCE(jSession pJSession_) {
        java.lang.Object _jRunTimeObj_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _jRunTime_ = (jRunTime)pJSession_.getRuntimeCache("SL_FACI_LOAN_CURRENCY_cl");
        
        if (_jRunTime_ == null ) {
            _jRunTime_ = new SL_FACI_LOAN_CURRENCY_cl();
        }
        _jRunTime_.init(pJSession_);
        return _jRunTime_;
    }
    
    /////////////////////////////////////////////////////////////////////////////////////
    //Save state for restart 
    ////////////////////////////////////////////////////////////////////////////////////
    public void stack(SL_FACI_LOAN_CURRENCY_cl pJRuntime_) {
        // setRuntimeCache reports whether the instance was cached; only on success is
        // initialisation skipped later, otherwise the next init calls create again.
        if (session.setRuntimeCache("SL_FACI_LOAN_CURRENCY_cl", pJRuntime_)) {
            _NeedInitialise_ = false;
        }
    }
    
    /////////////////////////////////////////////////////////////////////////////////////
    //Call invoke
    ////////////////////////////////////////////////////////////////////////////////////
    public jVar invoke() {
        // Saved so that any precision change made during main is undone at the end of the run.
        int _numDecimalsGlobal = session.getPrecision();
        jVar[] _varList_ = new jVar[0];
        invokeStart("SL_FACI_LOAN_CURRENCY_cl", false, _varList_);
        int bIntReturn = 0;
        JBCCatchableException _internalExcpt = null;
        
        try {
            bIntReturn = main();
        } catch (JBCCatchableException _excpt_) {
            try {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler itself throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _internalExcpt = _excpt_;
                }
            } catch (JBCCatchableException _subExc_) {
                _internalExcpt = _subExc_;
            }
        }
        if (bIntReturn > 0) {
            CB(bIntReturn);
        } else {
            check(bIntReturn);
        }
        // These cleanup steps run before any kept exception is rethrown, so precision is restored
        // and the instance cached even when main failed.
        release();
        invokeStop("SL_FACI_LOAN_CURRENCY_cl", false, _varList_);
        session.setPrecision(_numDecimalsGlobal);
        this.stack(this);
        
        if (_internalExcpt != null) { 
            throw _internalExcpt; 
        }
        
        // The routine result comes from the inherited _Sys_RetRoutine, not from main's label code.
        return(_Sys_RetRoutine);
    }
    
    /**
     * The BASIC name matches the table name main writes; each getter has a static twin that
     * returns the same value without an instance.
     */
    @Override
    public String getBASICName() {
        return ("SL.FACI.LOAN.CURRENCY");
    }
    public static String getBASICNameStatic() {
        return ("SL.FACI.LOAN.CURRENCY");
    }
    
    @Override
    public int getNbLines() {
        return (13);
    }
    public static int getNbLinesStatic() {
        return (13);
    }

    @Override 
    public String[] getVarList() {
        // The routine has no variables, so this lazily built array is empty. The local array of
        // the same name in invoke is separate from this field.
        if (_varList_ == null) {
            _varList_ = new String[0];
        } 
        return (_varList_);
    }

    @Override
    public String getVarValue(String PvarName_) {
        String result = "N/A";
        int posOpArray = -1;
        String indexCol = "jVar";
        
        // A trailing "(index)" is split off: "X(3)" gives the name "X" and "3" as indexCol.
        // Because the test is > 0, a "(" in the first position is not treated as a suffix.
        posOpArray = PvarName_.lastIndexOf("(");
        if (posOpArray > 0) {
            indexCol = PvarName_.substring (posOpArray + 1, PvarName_.length() - 1); // indexCol not used...
            PvarName_ = PvarName_.substring(0, posOpArray);
        }
        
        String sRoutineVar = jSystem.convertNameVar(PvarName_);

        // The converted name is searched among the fields declared by this class, then by its
        // direct superclass only. A long field is formatted as a number and other types are read
        // as jVar and rendered with toExternalString. Any exception during lookup or read gives
        // "N/A".
        try {
            java.lang.reflect.Field varField = null;
            java.lang.String fieldType = null;
            try {
                varField = this.getClass().getDeclaredField(sRoutineVar);
                fieldType = varField.getType().getName();
            } catch (NoSuchFieldException _e_) { // volontary ignore because search of variable in super class
                varField = this.getClass().getSuperclass().getDeclaredField(sRoutineVar);
                fieldType = varField.getType().getName();
            }
            
            if (fieldType.equals("long")) {
                result = String.valueOf(((java.lang.Long)varField.get(this)).longValue());
            } else {
                if (fieldType.equals("String")) {
                    result = ((java.lang.String)varField.get(this));
                } else {
                    if (!fieldType.equals("unknow")) {
                        result = ((jVar)varField.get(this)).toExternalString();
                    } else {
                        try{
                            result = ((jVar)varField.get(this)).toExternalString();
                        } catch (Exception ex_unknow) {
                            try {
                                result = ((java.lang.String)varField.get(this));
                            } catch (Exception ex1_unknow) {
                                try {
                                    result = String.valueOf(((java.lang.Long)varField.get(this)).longValue());
                                } catch (Exception ex2_unknow) {
                                    result = "N/A";
                                }
                            }
                        }
                    }
                }
            }
        } catch(Exception e) {
             result = "N/A"; 
        }
             
        return result;
    }
    
    @Override
    public String setVarValue(String PvarName_, String PvalueVar_) {
        String result = "! Failure !";
        int posOpArray = -1;
        String indexCol = "jVar";
        
        // Here the suffix chooses how to write: "X(long)" with "42" calls setLong with 42,
        // "X(String)" stores the text directly, and with no suffix indexCol stays "jVar", so the
        // existing jVar's set is used.
        posOpArray = PvarName_.lastIndexOf("(");
        if (posOpArray > 0) {
            indexCol = PvarName_.substring (posOpArray + 1, PvarName_.length() - 1);
            PvarName_ = PvarName_.substring(0, posOpArray);
        }        
        String sRoutineVar = jSystem.convertNameVar(PvarName_);
        try {
            java.lang.reflect.Field varField = null;
            try {
                varField = this.getClass().getDeclaredField(sRoutineVar);
            } catch (NoSuchFieldException _es_) {
                varField = this.getClass().getSuperclass().getDeclaredField(sRoutineVar);  
            }

            if (indexCol.equals("long")) {
                varField.setLong(this,java.lang.Long.parseLong(PvalueVar_));
                    result = PvalueVar_;
            } else {
                if (indexCol.equals("String")) {
                    varField.set(this, PvalueVar_);
                        result = PvalueVar_;
                } else {
                    ((jVar)varField.get(this)).set(PvalueVar_);
                    result = PvalueVar_;
                }
            }
        } catch(Exception e) {
             result = "! Failure !";
        }                                   
        return result;
    }
    
    @Override
    public void init(jSession pJSession_) {
        super.init(pJSession_);
          
          if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
          
    }
    
    /**
     * Resolves in three steps: the instance field, then the session component cache under
     * "SL.Contract", then a new component registered through putComponentInCache. The value that
     * call returns is the one kept, so instances sharing the session can obtain the same object.
     */
    private component_SL_Contract_16_cl getSL_Contract() {

        if (SL_Contract != null) {
            return SL_Contract;
        }
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");

        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",
                                                                           new component_SL_Contract_16_cl(getSession()));
        }    

        return SL_Contract;
    }

    /**
     * Same three-step lookup under "EB.Template"; every setter call in main goes through here and
     * acts on this one component.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
                                                                           new component_EB_Template_16_cl(getSession()));
        }    

        return EB_Template;
    }

    
    /**
     * The array has three slots but only two names, so the last entry stays null. After the first
     * call the same array is returned.
     */
    public String[] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[2+1];
            _componentList_[0]="SL.Contract";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }

    
    /**
     * Run by init on a fresh instance and again after each restart in invoke(Object...); it does
     * nothing here.
     */
    public void create() {

    }

    
    /**
     * Run by init instead of create once stack has cached the instance.
     */
    public void reset() {

    }

    
    public void CLEAR() {
        _file0001.CLEAR();
    }

    
    /**
     * Called by invoke after main and before invokeStop.
     */
    public void release() {

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * With the check on, the call is recorded through checkCallStack first. If that throws, the
     * session state and the label both become LABEL_EXIT (-3), which no case matches, so only
     * check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int label, boolean isCheckStack) {
        // A local that hides the inherited field of the same name; it keeps LABEL_NULL for any
        // label other than main.
        int _Sys_ReturnTo = LABEL_NULL;

        if (isCheckStack) {
            // Stack the current subroutine
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // On error => exit
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnTo = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (label) {
            case main :
                _Sys_ReturnTo = main();
                break;
        }
        
        this.check(_Sys_ReturnTo);
    }
    
    /**
     * Skips the call-stack check; invoke uses it for positive label codes returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
        String sLabel = "";
        return(sLabel);
    }
    
    @Override
    public String[] getParamList(){
        if (_paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    @Override
    public jVar [] getParams(){
        jVar [] _paramsList_ = null;
        int numberParams = 0;

        _paramsList_ = new jVar[numberParams];

        return(_paramsList_);
    }

    /**
     * Shares the static _paramList_ with getParamList, so both return the same array once it is
     * built.
     */
    public static String [] getParamListStatic(){
        if (_paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    @Override
    public jVar getDataStructureNames() {
        String _headerStructures_ = "";
        Boolean first = true;
        // getFields also returns inherited public fields. Each one carrying the marker prefix adds
        // its suffix with '_' turned into '.', joined by sFM; a field ending in "_SL_FLC" adds
        // "SL.FLC".
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _headerStructures_ += sFM;
                }
                first = false;
                _headerStructures_ += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(_headerStructures_);    
    }
    
    @Override
    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        String _fieldStructure_ = "";
        try {
            // This reverses the mapping in getDataStructureNames: "SL.FLC" looks up the field
            // ending in "_SL_FLC". Its static String[] value is read with get(null) and joined by
            // sFM.
            java.lang.reflect.Field _fieldsInSructure_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
            if (_fieldsInSructure_ != null) {
                String[] _fieldNames_ = (String [])_fieldsInSructure_.get(null);
                Boolean first = true;
                for (String _fieldName_ : _fieldNames_) {
                    if (!first) {
                        _fieldStructure_ += sFM;
                    }
                    first = false;
                    _fieldStructure_ += _fieldName_;
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(_fieldStructure_);    
    }
    
    /**
     * A new empty array is built on each call, since the routine lists no dependencies.
     */
    public static String [] getDependenciesStatic() {
        String [] _dependencies = new String[0];

        
        return(_dependencies);
    }
    
    @Override
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CURRENCY.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CURRENCY.b");
    }
    @Override
    public String getCompileInfo() {
        return("1588022514587\t27 Apr 2020 21:21:54\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588022514587\t27 Apr 2020 21:21:54\tbuildhost.example\t3");
    }
    @Override
    public String getPackageBasic() {
        return("SL.Contract");
    }
    public static String getPackageBasicStatic() {
        return("SL.Contract");
    }
    @Override
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    @Override
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    /**
     * Returns the text "false" rather than a boolean, matching the String return type of the
     * overridden method.
     */
    @Override
    public String getReplacementInfo() {
        return("false");
    }
    
}
