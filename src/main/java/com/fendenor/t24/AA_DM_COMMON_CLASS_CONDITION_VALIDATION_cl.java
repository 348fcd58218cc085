/*
 * Validates a list of common class conditions against the class being defined and collects any
 * problems into three error outputs. invoke binds the thirteen arguments to fields and runs main.
 * main clears the outputs, then walks COMMON.CLASS.TYPES position by position, taking the class,
 * condition and version at the same position from their own lists. Dynamic description entries
 * have their class type and label formlets checked; form rule entries have their formlets, formlet
 * classes and the domain type's mandatory formlets checked. Each validation failure goes through
 * HANDLE_ERROR, which keeps ERROR.AV, ERROR.AS and ERROR.DETAILS in step. After each call the
 * instance releases its variables and offers itself to the session cache, so a later call resets
 * those variables instead of creating them again.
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

/**
 * Runs as one callable routine on the runtime base class. The label methods share state only
 * through the fields below, so a value one label writes (for example CONDITION.RECORD or
 * FORMLETS.TO.CHECK) is what the next label in the chain reads.
 */
public class AA_DM_COMMON_CLASS_CONDITION_VALIDATION_cl extends jRunTime {

    /**
     * The component fields start null and are filled lazily by the matching private getters. Once
     * filled, a field keeps the session's shared component for the rest of this instance's life.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework =null;
    public component_AF_Framework_17_cl AF_Framework =null;
    public component_OA_Framework_17_cl OA_Framework =null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement =null;
    public component_AA_Framework_17_cl AA_Framework =null;

    /**
     * Loop flag for keepMoving. It is set true on entry and is cleared only by stopMoving.
     */
    private boolean _inMove_=false;
    
    private boolean _commonWasNull=false;
    
    private boolean _isBreak_=false;
    
    private boolean _isContinue_=false;
    
    private boolean _loop_=true;
    
    /**
     * Stays true until stack has placed this instance in the session cache. init reads it to
     * choose between building fresh variables with create and clearing the existing ones with
     * reset.
     */
    private boolean _NeedInitialise_=true;
    
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_=null;
    
    private String[] _componentList_=null;
    
    /**
     * Static, so every instance shares one array. Whichever of getParamList or getParamListStatic
     * runs first fills it, and both return the same names.
     */
    private static String[] _paramList_=null;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
     * the flag. The flag is checked only between sleeps, so stopping can take up to one more
     * pause.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * A single 200 ms pause. An interrupt ends the pause early and is otherwise ignored, so
     * keepMoving simply checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving () {
        _inMove_=false;
    }


    /**
     * Empties every variable and zeroes every long counter, including the thirteen parameter
     * fields and _file0001. release and reset leave the parameter fields alone, so only CLEAR
     * wipes what the caller passed in.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RULE_RESULT_POS.CLEAR();
        _COUNT_COMMON_CLASS_TYPE=0;
        _ENTITY_NAME.CLEAR();
        _TOTAL_COMMON_CLASS_TYPES.CLEAR();
        _INVALID_FORMLET_LIST.CLEAR();
        _POS.CLEAR();
        _FORMLET_ENTITIES.CLEAR();
        _MANDATORY_FORMLETS.CLEAR();
        _FORMLET_CLASSES_IN_RULE.CLEAR();
        _CURRENT_MANDATORY.CLEAR();
        _TOTAL_FORMLET_CLASSES_IN_RULE.CLEAR();
        _FORMLET_CLASSES_IN_DEFINTION.CLEAR();
        _LABEL_NAMES.CLEAR();
        _COMMON_CLASS_CONDITION_VERSION.CLEAR();
        _ENTITY_NAME_POS.CLEAR();
        _ERR_MSG.CLEAR();
        _CLASS_TYPE.CLEAR();
        _FORMLET_CLASS_COUNT=0;
        _DOMAIN_TYPE.CLEAR();
        _CLASS_NAMES.CLEAR();
        _DOMAIN_TYPE_REC.CLEAR();
        _LABEL_CONTENT_FIELD_NO.CLEAR();
        _COMMON_CLASSES.CLEAR();
        _TOTAL_MANDATORY_FORMLETS.CLEAR();
        _RULE_DEFITNITION_POS.CLEAR();
        _CURRENT_FORMLET.CLEAR();
        _RESERVED2.CLEAR();
        _RULE_RESULT.CLEAR();
        _RESERVED1.CLEAR();
        _TOTAL_LABEL_FORMLETS.CLEAR();
        _ERR_AV.CLEAR();
        _MANDATORY_CNT=0;
        _ERR_AS.CLEAR();
        _INVALID_FORMLET_POS.CLEAR();
        _CURRENT_FC_IN_RULE.CLEAR();
        _FORMLETS_TO_CHECK.CLEAR();
        _COUNT_LABEL_FORMLET=0;
        _ERROR_AV.CLEAR();
        _RESULT_ENTITY.CLEAR();
        _COMMON_CLASS_CONDITION_VERSIONS.CLEAR();
        _STANDARD_FIELD_NAMES.CLEAR();
        _TOTAL_DT_FORMLETS.CLEAR();
        _ERROR_AS.CLEAR();
        _DT_FORMLETS.CLEAR();
        _RESULT_ENTITY_POS.CLEAR();
        _CONDITION_RECORD.CLEAR();
        _COMMON_CLASS_TYPE.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _DT_FORMLETS_CNT=0;
        _DYNAMIC_DESCRIPTION_CLASS_TYPE.CLEAR();
        _CLASS_TYPE_FIELD_NO.CLEAR();
        _LABEL_NAME_FIELD_NO.CLEAR();
        _FORMLET_POS.CLEAR();
        _COMMON_CLASS_CONDITIONS.CLEAR();
        _STANDARD_FIELD_POSITIONS.CLEAR();
        _LABEL_CONTENTS.CLEAR();
        _RULE_DEFITNITION.CLEAR();
        _COMMON_CLASS_TYPES.CLEAR();
        _INSTANCES.CLEAR();
        _DT_MANDATORY.CLEAR();
        _COMMON_CLASS.CLEAR();
        _LABEL_FORMLETS.CLEAR();
        _RET_ERROR.CLEAR();
        _COMMON_CLASS_CONDITION.CLEAR();
        _FORMLETS_IN_RULE.CLEAR();
    }
    
    /*************** DECLARATIONS *******************/
    
    public long _FORMLET_CLASS_COUNT;
    
    /**
     * Like the other long counters here, this holds the current position of a FOR loop. The loop's
     * update step reads this field rather than the Java loop variable, so a change to it inside
     * the body changes the next iteration.
     */
    public long _COUNT_COMMON_CLASS_TYPE;
    
    public long _COUNT_LABEL_FORMLET;
    
    public long _DT_FORMLETS_CNT;
    
    public long _MANDATORY_CNT;
    
    /**
     * RESERVED1 and RESERVED2 are only bound, passed to the restart and start and stop hooks, and
     * listed by getParams. No label reads them.
     */
    public jVar _RESERVED1;
    
    public jVar _RESERVED2;
    
    /**
     * Holds the condition record's result entity field, which GET.FORM.RULE.ENTITIES passes to the
     * framework.
     */
    public jVar _RESULT_ENTITY;
    
    /**
     * The message for the error being built: an error code, optionally followed by a value mark
     * and detail text. HANDLE_ERROR empties it after recording it.
     */
    public jVar _ERR_MSG;
    
    // Parameters: class type, class names, instances and the common class types, classes,
    // conditions and versions to validate; the error details are returned to the caller
    public jVar _CLASS_TYPE;
    
    /**
     * Searched for each formlet to check when CLASS.TYPE is not FORMLET.CLASS.
     */
    public jVar _CLASS_NAMES;
    
    /**
     * Searched in its first attribute for each formlet to check when CLASS.TYPE is FORMLET.CLASS.
     * It is also the source that GetClassOfInstance turns into the list of formlet classes.
     */
    public jVar _INSTANCES;
    
    /**
     * A value-mark list that drives the main loop. COMMON.CLASSES, COMMON.CLASS.CONDITIONS and
     * COMMON.CLASS.CONDITION.VERSIONS are read at the same value position, so the four lists must
     * stay aligned.
     */
    public jVar _COMMON_CLASS_TYPES;
    
    public jVar _COMMON_CLASSES;
    
    public jVar _COMMON_CLASS_CONDITIONS;
    
    public jVar _COMMON_CLASS_CONDITION_VERSIONS;
    
    /**
     * Key passed to DomainType_Read when the mandatory formlets are checked.
     */
    public jVar _DOMAIN_TYPE;
    
    /**
     * Output. For each recorded error it holds the 1-based position, in COMMON.CLASS.TYPES, of the
     * entry that failed.
     */
    public jVar _ERROR_AV;
    
    public jVar _ERROR_AS;
    
    /**
     * Output messages. Labels also read it as a flag: an empty value means no error has been
     * recorded yet in this call.
     */
    public jVar _ERROR_DETAILS;
    
    /**
     * The current entry's type, copied from COMMON.CLASS.TYPES at the loop position. The next
     * three fields hold the class, condition and version from the same position.
     */
    public jVar _COMMON_CLASS_TYPE;
    
    public jVar _COMMON_CLASS_CONDITION_VERSION;
    
    public jVar _COMMON_CLASS;
    
    public jVar _COMMON_CLASS_CONDITION;
    
    public jVar _LABEL_NAMES;
    
    public jVar _LABEL_FORMLETS;
    
    public jVar _INVALID_FORMLET_LIST;
    
    /**
     * Receives the position found by LOCATE. The labels act only on LOCATE's result code.
     */
    public jVar _POS;
    
    /**
     * Field-mark list read by VALIDATE.FORMLETS.IN.DESIGNER.CONDITION. Each caller must fill it
     * before calling that label.
     */
    public jVar _FORMLETS_TO_CHECK;
    
    public jVar _TOTAL_COMMON_CLASS_TYPES;
    
    public jVar _TOTAL_LABEL_FORMLETS;
    
    public jVar _CURRENT_FORMLET;
    
    public jVar _INVALID_FORMLET_POS;
    
    /**
     * Error output of the framework calls. It is emptied before each call that uses it.
     */
    public jVar _RET_ERROR;
    
    public jVar _RULE_DEFITNITION;
    
    public jVar _RULE_DEFITNITION_POS;
    
    public jVar _RULE_RESULT;
    
    public jVar _RULE_RESULT_POS;
    
    public jVar _RESULT_ENTITY_POS;
    
    public jVar _ENTITY_NAME_POS;
    
    public jVar _ENTITY_NAME;
    
    public jVar _FORMLET_ENTITIES;
    
    public jVar _FORMLETS_IN_RULE;
    
    /**
     * Field-mark list of formlet classes found in the rule. When it is non-empty,
     * VALIDATE.FORM.RULE.FORMLET.CLASS runs.
     */
    public jVar _FORMLET_CLASSES_IN_RULE;
    
    /**
     * Formlet classes derived from INSTANCES by GetClassOfInstance. Each class found in the rule
     * is searched for here.
     */
    public jVar _FORMLET_CLASSES_IN_DEFINTION;
    
    public jVar _TOTAL_FORMLET_CLASSES_IN_RULE;
    
    public jVar _CURRENT_FC_IN_RULE;
    
    /**
     * Working copy of the next error's position. HANDLE_ERROR copies it into ERROR.AV and then
     * empties it.
     */
    public jVar _ERR_AV;
    
    public jVar _ERR_AS;
    
    public jVar _FORMLET_POS;
    
    public jVar _DOMAIN_TYPE_REC;
    
    /**
     * Formlets and mandatory flags read from the domain type record. They are paired by value
     * position once subvalue marks have been turned into value marks.
     */
    public jVar _DT_FORMLETS;
    
    public jVar _TOTAL_DT_FORMLETS;
    
    public jVar _DT_MANDATORY;
    
    public jVar _CURRENT_MANDATORY;
    
    /**
     * Field-mark list built by APPEND.MANDATORY.FORMLETS from the domain type formlets whose flag
     * is set.
     */
    public jVar _MANDATORY_FORMLETS;
    
    public jVar _TOTAL_MANDATORY_FORMLETS;
    
    /**
     * Attribute n holds a standard field name. After GET.STANDARD.FIELD.POSITIONS runs, attribute
     * n of STANDARD.FIELD.POSITIONS is read as that name's position in the condition record.
     */
    public jVar _STANDARD_FIELD_NAMES;
    
    public jVar _STANDARD_FIELD_POSITIONS;
    
    public jVar _DYNAMIC_DESCRIPTION_CLASS_TYPE;
    
    /**
     * Positions of the class type, label name and label content fields in a dynamic description
     * record.
     */
    public jVar _CLASS_TYPE_FIELD_NO;
    
    public jVar _LABEL_NAME_FIELD_NO;
    
    public jVar _LABEL_CONTENT_FIELD_NO;
    
    public jVar _LABEL_CONTENTS;
    
    /**
     * The designer level record of the current entry, filled by GET.DESIGNER.LEVEL.RECORD.
     */
    public jVar _CONDITION_RECORD;
    
    /**
     * Hands back every working variable and zeroes the counters at the end of each invoke, before
     * the instance is cached. The thirteen parameter fields are not touched, so the caller keeps
     * its error outputs.
     */
    public void release() {
        _RULE_RESULT_POS.release();
        _COUNT_COMMON_CLASS_TYPE=0; // Init value
        _ENTITY_NAME.release();
        _TOTAL_COMMON_CLASS_TYPES.release();
        _INVALID_FORMLET_LIST.release();
        _POS.release();
        _FORMLET_ENTITIES.release();
        _MANDATORY_FORMLETS.release();
        _FORMLET_CLASSES_IN_RULE.release();
        _CURRENT_MANDATORY.release();
        _TOTAL_FORMLET_CLASSES_IN_RULE.release();
        _FORMLET_CLASSES_IN_DEFINTION.release();
        _LABEL_NAMES.release();
        _COMMON_CLASS_CONDITION_VERSION.release();
        _ENTITY_NAME_POS.release();
        _ERR_MSG.release();
        _FORMLET_CLASS_COUNT=0; // Init value
        _DOMAIN_TYPE_REC.release();
        _LABEL_CONTENT_FIELD_NO.release();
        _TOTAL_MANDATORY_FORMLETS.release();
        _RULE_DEFITNITION_POS.release();
        _CURRENT_FORMLET.release();
        _RULE_RESULT.release();
        _TOTAL_LABEL_FORMLETS.release();
        _ERR_AV.release();
        _MANDATORY_CNT=0; // Init value
        _ERR_AS.release();
        _INVALID_FORMLET_POS.release();
        _CURRENT_FC_IN_RULE.release();
        _FORMLETS_TO_CHECK.release();
        _COUNT_LABEL_FORMLET=0; // Init value
        _RESULT_ENTITY.release();
        _STANDARD_FIELD_NAMES.release();
        _TOTAL_DT_FORMLETS.release();
        _DT_FORMLETS.release();
        _RESULT_ENTITY_POS.release();
        _CONDITION_RECORD.release();
        _COMMON_CLASS_TYPE.release();
        _DT_FORMLETS_CNT=0; // Init value
        _DYNAMIC_DESCRIPTION_CLASS_TYPE.release();
        _CLASS_TYPE_FIELD_NO.release();
        _LABEL_NAME_FIELD_NO.release();
        _FORMLET_POS.release();
        _STANDARD_FIELD_POSITIONS.release();
        _LABEL_CONTENTS.release();
        _RULE_DEFITNITION.release();
        _DT_MANDATORY.release();
        _COMMON_CLASS.release();
        _LABEL_FORMLETS.release();
        _RET_ERROR.release();
        _COMMON_CLASS_CONDITION.release();
        _FORMLETS_IN_RULE.release();
    };
    
    /**
     * wrapper around GOSUB() which is called back
     * by the BASIC system
     * if checkStack is true then call into checkCallStack
     */
    protected void GOSUB(int label,boolean checkStack){
        // result starts as LABEL_NULL, so any label the switch does not handle passes LABEL_NULL
        // to check. When the call-stack check fails, both label and result become LABEL_EXIT; the
        // switch has no case for it, so nothing runs and check receives the exit code.
        int result=LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                // Records the exit on the session as well as in result, so the session state and
                // the returned code agree.
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        // main is the only entry point handled here. The other label numbers are reached as direct
        // method calls from the label code.
        switch (label) {
        case main:
            result=main();
            break;
        }
        check(result);
    }
    
    /**
     * The normal entry, with the call-stack check.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    
    /**
     * Skips the call-stack check. invoke uses it to continue at a label that main returned.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }
    
    /**
     * Builds the tag for the call-stack check. main and the negative codes have no name, so
     * GOSUB(main) checks the tag "-gs:" followed by an empty name.
     */
    private String getLabelName(int label) {
        String labelName="";
        if (label==lbl_INITIALISE) labelName="INITIALISE";
        if (label==lbl_MAIN_PROCESS) labelName="MAIN_PROCESS";
        if (label==lbl_APPEND_INVALID_FORMLETS) labelName="APPEND_INVALID_FORMLETS";
        if (label==lbl_VALIDATE_MANDATORY_FORMLETS) labelName="VALIDATE_MANDATORY_FORMLETS";
        if (label==lbl_VALIDATE_FORM_RULE_FORMLET_CLASS) labelName="VALIDATE_FORM_RULE_FORMLET_CLASS";
        if (label==lbl_HANDLE_ERROR) labelName="HANDLE_ERROR";
        if (label==lbl_VALIDATE_CLASS_TYPE) labelName="VALIDATE_CLASS_TYPE";
        if (label==lbl_VALIDATE_FORMLETS_IN_DESIGNER_CONDITION) labelName="VALIDATE_FORMLETS_IN_DESIGNER_CONDITION";
        if (label==lbl_APPEND_MANDATORY_FORMLETS) labelName="APPEND_MANDATORY_FORMLETS";
        if (label==lbl_FORM_RULE_VALIDATION) labelName="FORM_RULE_VALIDATION";
        if (label==lbl_GET_DESIGNER_LEVEL_RECORD) labelName="GET_DESIGNER_LEVEL_RECORD";
        if (label==lbl_GET_STANDARD_FIELD_POSITIONS) labelName="GET_STANDARD_FIELD_POSITIONS";
        if (label==lbl_GET_FORM_RULE_ENTITIES) labelName="GET_FORM_RULE_ENTITIES";
        if (label==lbl_DYNAMIC_DESCRIPTION_VALIDATION) labelName="DYNAMIC_DESCRIPTION_VALIDATION";
        return labelName;
    }
    
    
    /*************** LABELS *******************/
    
    protected static final int LABEL_EXIT=-3;
    
    /**
     * The negative codes are control results, not labels. invoke passes any result not above zero
     * to check and runs any positive result as a label through CB.
     */
    protected static final int LABEL_STOP=-2;
    
    protected static final int LABEL_NULL=-1;
    
    /**
     * main is 0, which is also the starting value of label in invoke.
     */
    protected static final int main=0;
    
    /**
     * The lbl_ numbers are used only by getLabelName to name call-stack entries.
     */
    protected static final int lbl_INITIALISE=1;
    
    protected static final int lbl_MAIN_PROCESS=2;
    
    protected static final int lbl_APPEND_INVALID_FORMLETS=3;
    
    protected static final int lbl_VALIDATE_MANDATORY_FORMLETS=4;
    
    protected static final int lbl_VALIDATE_FORM_RULE_FORMLET_CLASS=5;
    
    protected static final int lbl_HANDLE_ERROR=6;
    
    protected static final int lbl_VALIDATE_CLASS_TYPE=7;
    
    protected static final int lbl_VALIDATE_FORMLETS_IN_DESIGNER_CONDITION=8;
    
    protected static final int lbl_APPEND_MANDATORY_FORMLETS=9;
    
    protected static final int lbl_FORM_RULE_VALIDATION=10;
    
    protected static final int lbl_GET_DESIGNER_LEVEL_RECORD=11;
    
    protected static final int lbl_GET_STANDARD_FIELD_POSITIONS=12;
    
    protected static final int lbl_GET_FORM_RULE_ENTITIES=13;
    
    protected static final int lbl_DYNAMIC_DESCRIPTION_VALIDATION=14;
    
    
    /**
     * Entry used by the runtime with a plain argument array. Exactly 13 arguments are required, in
     * the order of getParamList; any other count throws RuntimeException before any field is
     * bound.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length!=13)
            throw new RuntimeException("Wrong number of arguments : AA.DM.COMMON.CLASS.CONDITION.VALIDATION has 13 arguments ");
        // Retries the whole call whenever a restart is requested. For example, a
        // NeedRestartException during main runs invokeRestart with the current parameter fields,
        // clears the restart flag, rebuilds the local variables with create, and then calls invoke
        // again with the original arguments.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],
                        args[6],args[7],args[8],args[9],args[10],args[11],
                        args[12] );
            } catch (NeedRestartException e) {
                // The array order matches getParams and the arrays passed to invokeStart and
                // invokeStop.
                invokeRestart("AA_DM_COMMON_CLASS_CONDITION_VALIDATION_cl", false,new jVar[]{_CLASS_TYPE, _CLASS_NAMES, _INSTANCES, _COMMON_CLASS_TYPES, _COMMON_CLASSES, _COMMON_CLASS_CONDITIONS, _COMMON_CLASS_CONDITION_VERSIONS, _DOMAIN_TYPE, _RESERVED2, _RESERVED1, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
                super.setNeedRestart(false);
                // create gives every local variable a new jVar, so no working value from the
                // failed attempt reaches the retry.
                create();
            }
        }
    }
    
    
    /*************** INVOKE *******************/
    
    public static jRunTime INSTANCE(jSession session){
        jRunTime subInstance=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        subInstance=session.getRuntimeCache("AA_DM_COMMON_CLASS_CONDITION_VALIDATION_cl");
        if (subInstance==null){
            subInstance= new AA_DM_COMMON_CLASS_CONDITION_VALIDATION_cl();
        }
        subInstance.init(session);
        return subInstance;
    }
    
    
    /**
     * Offers this instance to the session cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so later init calls clear the variables instead of recreating
     * them; if the cache refuses, the flag stays true.
     */
    public void stack(AA_DM_COMMON_CLASS_CONDITION_VALIDATION_cl subRoutine){
        if (session.setRuntimeCache("AA_DM_COMMON_CLASS_CONDITION_VALIDATION_cl", subRoutine)){
            _NeedInitialise_=false;
        }
    }
    
    /**
     * Binds the arguments, runs main, handles a catchable error, continues at any returned label,
     * then releases, restores precision and caches the instance. The error outputs are among the
     * arguments, so the labels write results straight into the fields bound here.
     */
    public jVar invoke(Object classType,Object classNames,Object instances,Object commonClassTypes,Object commonClasses,Object commonClassConditions,Object commonClassConditionVersions,Object domainType,Object reserved2,Object reserved1,Object errorAv,Object errorAs,Object errorDetails){
        // Each argument is bound to its field before invokeStart, so the start hook sees the
        // caller's values.
        this._CLASS_TYPE=this.toVarNoCache(classType);
        this._CLASS_NAMES=this.toVarNoCache(classNames);
        this._INSTANCES=this.toVarNoCache(instances);
        this._COMMON_CLASS_TYPES=this.toVarNoCache(commonClassTypes);
        this._COMMON_CLASSES=this.toVarNoCache(commonClasses);
        this._COMMON_CLASS_CONDITIONS=this.toVarNoCache(commonClassConditions);
        this._COMMON_CLASS_CONDITION_VERSIONS=this.toVarNoCache(commonClassConditionVersions);
        this._DOMAIN_TYPE=this.toVarNoCache(domainType);
        this._RESERVED2=this.toVarNoCache(reserved2);
        this._RESERVED1=this.toVarNoCache(reserved1);
        this._ERROR_AV=this.toVarNoCache(errorAv);
        this._ERROR_AS=this.toVarNoCache(errorAs);
        this._ERROR_DETAILS=this.toVarNoCache(errorDetails);
        // Saved so the session's precision can be restored after the routine, whatever it changed.
        int precision=session.getPrecision();
        invokeStart("AA_DM_COMMON_CLASS_CONDITION_VALIDATION_cl", false,new jVar[]{_CLASS_TYPE, _CLASS_NAMES, _INSTANCES, _COMMON_CLASS_TYPES, _COMMON_CLASSES, _COMMON_CLASS_CONDITIONS, _COMMON_CLASS_CONDITION_VERSIONS, _DOMAIN_TYPE, _RESERVED2, _RESERVED1, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
        JBCCatchableException exception=null;
        // Stays 0 if main throws, which sends control to check rather than to CB.
        int label=0;
        try {
            // main returns LABEL_NULL on normal completion, or the code passed up by a label that
            // did not finish normally.
            label=main();
        } catch (JBCCatchableException e) {
            try {
                // the error is only rethrown when no catch label handled it
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    exception=e;
                }
            } catch (JBCCatchableException e2) {
                // An exception raised inside the catch handler replaces the original one and is
                // rethrown instead of it.
                exception=e2;
            }
        }
        // A positive value is a label to continue at and runs without the call-stack check. Zero
        // or a negative code goes to check.
        if (label>0) {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so the instance is reusable even after an error.
        release();
        invokeStop("AA_DM_COMMON_CLASS_CONDITION_VALIDATION_cl", false,new jVar[]{_CLASS_TYPE, _CLASS_NAMES, _INSTANCES, _COMMON_CLASS_TYPES, _COMMON_CLASSES, _COMMON_CLASS_CONDITIONS, _COMMON_CLASS_CONDITION_VERSIONS, _DOMAIN_TYPE, _RESERVED2, _RESERVED1, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
        session.setPrecision(precision);
        stack(this);
        if (exception!=null) throw exception;
        // _Sys_RetRoutine is inherited and is not assigned anywhere in this class.
        return _Sys_RetRoutine;
    }
    
    /*************** GENERAL *******************/
    
    public String getBASICName(){return "AA.DM.COMMON.CLASS.CONDITION.VALIDATION";}
    
    public static String getBASICNameStatic(){return "AA.DM.COMMON.CLASS.CONDITION.VALIDATION";}
    
    public int getNbLines(){return 172;}
    
    public static int getNbLinesStatic(){return 172;}
    
    /**
     * Names are in alphabetical order, each with its type in brackets. getVarValue and setVarValue
     * accept names in this same form.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[65];
            _varList_[0]="CLASS.NAMES(jVar)";
            _varList_[1]="CLASS.TYPE(jVar)";
            _varList_[2]="CLASS.TYPE.FIELD.NO(jVar)";
            _varList_[3]="COMMON.CLASS(jVar)";
            _varList_[4]="COMMON.CLASS.CONDITION(jVar)";
            _varList_[5]="COMMON.CLASS.CONDITION.VERSION(jVar)";
            _varList_[6]="COMMON.CLASS.CONDITION.VERSIONS(jVar)";
            _varList_[7]="COMMON.CLASS.CONDITIONS(jVar)";
            _varList_[8]="COMMON.CLASS.TYPE(jVar)";
            _varList_[9]="COMMON.CLASS.TYPES(jVar)";
            _varList_[10]="COMMON.CLASSES(jVar)";
            _varList_[11]="CONDITION.RECORD(jVar)";
            _varList_[12]="COUNT.COMMON.CLASS.TYPE(long)";
            _varList_[13]="COUNT.LABEL.FORMLET(long)";
            _varList_[14]="CURRENT.FC.IN.RULE(jVar)";
            _varList_[15]="CURRENT.FORMLET(jVar)";
            _varList_[16]="CURRENT.MANDATORY(jVar)";
            _varList_[17]="DOMAIN.TYPE(jVar)";
            _varList_[18]="DOMAIN.TYPE.REC(jVar)";
            _varList_[19]="DT.FORMLETS(jVar)";
            _varList_[20]="DT.FORMLETS.CNT(long)";
            _varList_[21]="DT.MANDATORY(jVar)";
            _varList_[22]="DYNAMIC.DESCRIPTION.CLASS.TYPE(jVar)";
            _varList_[23]="ENTITY.NAME(jVar)";
            _varList_[24]="ENTITY.NAME.POS(jVar)";
            _varList_[25]="ERR.AS(jVar)";
            _varList_[26]="ERR.AV(jVar)";
            _varList_[27]="ERR.MSG(jVar)";
            _varList_[28]="ERROR.AS(jVar)";
            _varList_[29]="ERROR.AV(jVar)";
            _varList_[30]="ERROR.DETAILS(jVar)";
            _varList_[31]="FORMLET.CLASS.COUNT(long)";
            _varList_[32]="FORMLET.CLASSES.IN.DEFINTION(jVar)";
            _varList_[33]="FORMLET.CLASSES.IN.RULE(jVar)";
            _varList_[34]="FORMLET.ENTITIES(jVar)";
            _varList_[35]="FORMLET.POS(jVar)";
            _varList_[36]="FORMLETS.IN.RULE(jVar)";
            _varList_[37]="FORMLETS.TO.CHECK(jVar)";
            _varList_[38]="INSTANCES(jVar)";
            _varList_[39]="INVALID.FORMLET.LIST(jVar)";
            _varList_[40]="INVALID.FORMLET.POS(jVar)";
            _varList_[41]="LABEL.CONTENT.FIELD.NO(jVar)";
            _varList_[42]="LABEL.CONTENTS(jVar)";
            _varList_[43]="LABEL.FORMLETS(jVar)";
            _varList_[44]="LABEL.NAME.FIELD.NO(jVar)";
            _varList_[45]="LABEL.NAMES(jVar)";
            _varList_[46]="MANDATORY.CNT(long)";
            _varList_[47]="MANDATORY.FORMLETS(jVar)";
            _varList_[48]="POS(jVar)";
            _varList_[49]="RESERVED1(jVar)";
            _varList_[50]="RESERVED2(jVar)";
            _varList_[51]="RESULT.ENTITY(jVar)";
            _varList_[52]="RESULT.ENTITY.POS(jVar)";
            _varList_[53]="RET.ERROR(jVar)";
            _varList_[54]="RULE.DEFITNITION(jVar)";
            _varList_[55]="RULE.DEFITNITION.POS(jVar)";
            _varList_[56]="RULE.RESULT(jVar)";
            _varList_[57]="RULE.RESULT.POS(jVar)";
            _varList_[58]="STANDARD.FIELD.NAMES(jVar)";
            _varList_[59]="STANDARD.FIELD.POSITIONS(jVar)";
            _varList_[60]="TOTAL.COMMON.CLASS.TYPES(jVar)";
            _varList_[61]="TOTAL.DT.FORMLETS(jVar)";
            _varList_[62]="TOTAL.FORMLET.CLASSES.IN.RULE(jVar)";
            _varList_[63]="TOTAL.LABEL.FORMLETS(jVar)";
            _varList_[64]="TOTAL.MANDATORY.FORMLETS(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by its BASIC name and returns it as text. For example,
     * "MANDATORY.CNT(long)" is split into the name "MANDATORY.CNT" and the type "long"; the name
     * is then converted and looked up by reflection. Any failure returns "N/A" rather than
     * throwing.
     */
    public String getVarValue(String varName) {
        String varType="jVar";
        // pos>0 means a bracket after the first character, so a name without a type suffix is used
        // whole.
        int pos=varName.lastIndexOf("(");
        if (pos>0) {
            varType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class cl=this.getClass();
            Field fld=null;
            String fieldtype="";
            try {
                // Only this class and its direct superclass are searched. A field declared higher
                // up raises NoSuchFieldException, which the outer catch turns into "N/A".
                fld=cl.getDeclaredField(varName);
                fieldtype=fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(varName);
                fieldtype=fld.getType().getName();
            }
            // The choice is made on the field's declared Java type; the bracketed suffix is not
            // used here. A long field is read boxed and printed as a number.
            if (fieldtype.equals("long"))
                return String.valueOf(((Long)fld.get(this)).longValue());
            else {
                if (fieldtype.equals("String"))
                    return (String)fld.get(this);
                else {
                    // Any other type is cast to jVar and rendered with toExternalString. A failing
                    // cast falls through to "N/A".
                    if (!fieldtype.equals("unknow"))
                        return ((jVar)fld.get(this)).toExternalString();
                    else {
                        // This path tries jVar, then String, then Long in turn, and gives "N/A" if
                        // all three fail.
                        try {
                            return ((jVar)fld.get(this)).toExternalString();
                        }catch (Exception e1) {
                            try {
                                return (String)fld.get(this);
                            }catch (Exception e2) {
                                try {
                                    return String.valueOf(((Long)fld.get(this)).longValue());
                                } catch (Exception e3) {
                                }
                            }
                        }
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Writes a variable from text. The type is taken from the bracketed suffix, not from the
     * field; with no suffix the value is stored with jVar.set. For example, "MANDATORY.CNT(long)"
     * with "3" stores 3, while "abc" fails to parse and returns "! Failure !". On success the
     * input text is echoed back.
     */
    public String setVarValue(String varName, String varValue) {
        String varType="jVar";
        int pos=varName.lastIndexOf("(");
        if (pos>0) {
            varType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class cl=this.getClass();
            Field fld=null;
            try {
                fld=cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else {
                if (varType.equals("String")) {
                    fld.set(this, varValue);
                    return varValue;
                } else {
                    //jVar
                    ((jVar)fld.get(this)).set(varValue);
                    return varValue;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * super.init runs first so the session is attached before the variables are created or reset.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            create();
        } else
            reset();
    }
    
    /**
     * Lazy three-step lookup: use the field if already set, otherwise take the session's cached
     * component under its name, otherwise build one and store it in the session cache. The value
     * returned by putComponentInCache is what gets kept.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
        if (AF_ClassFramework!=null) return AF_ClassFramework;
        
        AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework==null)
            AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
        return AF_ClassFramework;
    }
    
    /**
     * Same three-step lookup, under the name "AF.Framework". It also supplies _Product for the
     * standard field position lookup.
     */
    private component_AF_Framework_17_cl getAF_Framework(){
        if (AF_Framework!=null) return AF_Framework;
        
        AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework==null)
            AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }
    
    /**
     * Same lookup for "OA.Framework", which reads the domain type record and gives that record's
     * field positions.
     */
    private component_OA_Framework_17_cl getOA_Framework(){
        if (OA_Framework!=null) return OA_Framework;
        
        OA_Framework=(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
        if (OA_Framework==null)
            OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
        return OA_Framework;
    }
    
    /**
     * Same lookup pattern. No label in this class calls this getter.
     */
    private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
        if (AA_ProductManagement!=null) return AA_ProductManagement;
        
        AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement==null)
            AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }
    
    /**
     * Same lookup pattern for "AA.Framework".
     */
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework!=null) return AA_Framework;
        
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null)
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    
    /**
     * Built once per instance. The names are the cache keys used by the getters above.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[6];
            _componentList_[0]="AF.ClassFramework";
            _componentList_[1]="AF.Framework";
            _componentList_[2]="OA.Framework";
            _componentList_[3]="AA.ProductManagement";
            _componentList_[4]="AA.Framework";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a new jVar for every local variable and zeroes the counters. The parameter fields
     * are not created here because invoke binds them from the arguments. It runs from init on a
     * new instance and after a restart.
     */
    public void create(){
        _RULE_RESULT_POS=jVarFactory.get();
        _COUNT_COMMON_CLASS_TYPE=0; // Init value
        _ENTITY_NAME=jVarFactory.get();
        _TOTAL_COMMON_CLASS_TYPES=jVarFactory.get();
        _INVALID_FORMLET_LIST=jVarFactory.get();
        _POS=jVarFactory.get();
        _FORMLET_ENTITIES=jVarFactory.get();
        _MANDATORY_FORMLETS=jVarFactory.get();
        _FORMLET_CLASSES_IN_RULE=jVarFactory.get();
        _CURRENT_MANDATORY=jVarFactory.get();
        _TOTAL_FORMLET_CLASSES_IN_RULE=jVarFactory.get();
        _FORMLET_CLASSES_IN_DEFINTION=jVarFactory.get();
        _LABEL_NAMES=jVarFactory.get();
        _COMMON_CLASS_CONDITION_VERSION=jVarFactory.get();
        _ENTITY_NAME_POS=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _FORMLET_CLASS_COUNT=0; // Init value
        _DOMAIN_TYPE_REC=jVarFactory.get();
        _LABEL_CONTENT_FIELD_NO=jVarFactory.get();
        _TOTAL_MANDATORY_FORMLETS=jVarFactory.get();
        _RULE_DEFITNITION_POS=jVarFactory.get();
        _CURRENT_FORMLET=jVarFactory.get();
        _RULE_RESULT=jVarFactory.get();
        _TOTAL_LABEL_FORMLETS=jVarFactory.get();
        _ERR_AV=jVarFactory.get();
        _MANDATORY_CNT=0; // Init value
        _ERR_AS=jVarFactory.get();
        _INVALID_FORMLET_POS=jVarFactory.get();
        _CURRENT_FC_IN_RULE=jVarFactory.get();
        _FORMLETS_TO_CHECK=jVarFactory.get();
        _COUNT_LABEL_FORMLET=0; // Init value
        _RESULT_ENTITY=jVarFactory.get();
        _STANDARD_FIELD_NAMES=jVarFactory.get();
        _TOTAL_DT_FORMLETS=jVarFactory.get();
        _DT_FORMLETS=jVarFactory.get();
        _RESULT_ENTITY_POS=jVarFactory.get();
        _CONDITION_RECORD=jVarFactory.get();
        _COMMON_CLASS_TYPE=jVarFactory.get();
        _DT_FORMLETS_CNT=0; // Init value
        _DYNAMIC_DESCRIPTION_CLASS_TYPE=jVarFactory.get();
        _CLASS_TYPE_FIELD_NO=jVarFactory.get();
        _LABEL_NAME_FIELD_NO=jVarFactory.get();
        _FORMLET_POS=jVarFactory.get();
        _STANDARD_FIELD_POSITIONS=jVarFactory.get();
        _LABEL_CONTENTS=jVarFactory.get();
        _RULE_DEFITNITION=jVarFactory.get();
        _DT_MANDATORY=jVarFactory.get();
        _COMMON_CLASS=jVarFactory.get();
        _LABEL_FORMLETS=jVarFactory.get();
        _RET_ERROR=jVarFactory.get();
        _COMMON_CLASS_CONDITION=jVarFactory.get();
        _FORMLETS_IN_RULE=jVarFactory.get();
    }
    
    /**
     * Clears the existing local jVars in place instead of allocating new ones. init uses it when
     * the cached instance is reused.
     */
    public void reset(){
        _RULE_RESULT_POS.reset();
        _COUNT_COMMON_CLASS_TYPE=0; // Init value
        _ENTITY_NAME.reset();
        _TOTAL_COMMON_CLASS_TYPES.reset();
        _INVALID_FORMLET_LIST.reset();
        _POS.reset();
        _FORMLET_ENTITIES.reset();
        _MANDATORY_FORMLETS.reset();
        _FORMLET_CLASSES_IN_RULE.reset();
        _CURRENT_MANDATORY.reset();
        _TOTAL_FORMLET_CLASSES_IN_RULE.reset();
        _FORMLET_CLASSES_IN_DEFINTION.reset();
        _LABEL_NAMES.reset();
        _COMMON_CLASS_CONDITION_VERSION.reset();
        _ENTITY_NAME_POS.reset();
        _ERR_MSG.reset();
        _FORMLET_CLASS_COUNT=0; // Init value
        _DOMAIN_TYPE_REC.reset();
        _LABEL_CONTENT_FIELD_NO.reset();
        _TOTAL_MANDATORY_FORMLETS.reset();
        _RULE_DEFITNITION_POS.reset();
        _CURRENT_FORMLET.reset();
        _RULE_RESULT.reset();
        _TOTAL_LABEL_FORMLETS.reset();
        _ERR_AV.reset();
        _MANDATORY_CNT=0; // Init value
        _ERR_AS.reset();
        _INVALID_FORMLET_POS.reset();
        _CURRENT_FC_IN_RULE.reset();
        _FORMLETS_TO_CHECK.reset();
        _COUNT_LABEL_FORMLET=0; // Init value
        _RESULT_ENTITY.reset();
        _STANDARD_FIELD_NAMES.reset();
        _TOTAL_DT_FORMLETS.reset();
        _DT_FORMLETS.reset();
        _RESULT_ENTITY_POS.reset();
        _CONDITION_RECORD.reset();
        _COMMON_CLASS_TYPE.reset();
        _DT_FORMLETS_CNT=0; // Init value
        _DYNAMIC_DESCRIPTION_CLASS_TYPE.reset();
        _CLASS_TYPE_FIELD_NO.reset();
        _LABEL_NAME_FIELD_NO.reset();
        _FORMLET_POS.reset();
        _STANDARD_FIELD_POSITIONS.reset();
        _LABEL_CONTENTS.reset();
        _RULE_DEFITNITION.reset();
        _DT_MANDATORY.reset();
        _COMMON_CLASS.reset();
        _LABEL_FORMLETS.reset();
        _RET_ERROR.reset();
        _COMMON_CLASS_CONDITION.reset();
        _FORMLETS_IN_RULE.reset();
    }
    
    /**
     * The order is the argument order of invoke, with RESERVED2 before RESERVED1.
     */
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[13];
            _paramList_[0]="CLASS.TYPE";
            _paramList_[1]="CLASS.NAMES";
            _paramList_[2]="INSTANCES";
            _paramList_[3]="COMMON.CLASS.TYPES";
            _paramList_[4]="COMMON.CLASSES";
            _paramList_[5]="COMMON.CLASS.CONDITIONS";
            _paramList_[6]="COMMON.CLASS.CONDITION.VERSIONS";
            _paramList_[7]="DOMAIN.TYPE";
            _paramList_[8]="RESERVED2";
            _paramList_[9]="RESERVED1";
            _paramList_[10]="ERROR.AV";
            _paramList_[11]="ERROR.AS";
            _paramList_[12]="ERROR.DETAILS";
        }
        return _paramList_;
    }
    
    /**
     * A new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_CLASS_TYPE, _CLASS_NAMES, _INSTANCES, _COMMON_CLASS_TYPES, _COMMON_CLASSES, _COMMON_CLASS_CONDITIONS, _COMMON_CLASS_CONDITION_VERSIONS, _DOMAIN_TYPE, _RESERVED2, _RESERVED1, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[13];
            _paramList_[0]="CLASS.TYPE";
            _paramList_[1]="CLASS.NAMES";
            _paramList_[2]="INSTANCES";
            _paramList_[3]="COMMON.CLASS.TYPES";
            _paramList_[4]="COMMON.CLASSES";
            _paramList_[5]="COMMON.CLASS.CONDITIONS";
            _paramList_[6]="COMMON.CLASS.CONDITION.VERSIONS";
            _paramList_[7]="DOMAIN.TYPE";
            _paramList_[8]="RESERVED2";
            _paramList_[9]="RESERVED1";
            _paramList_[10]="ERROR.AV";
            _paramList_[11]="ERROR.AS";
            _paramList_[12]="ERROR.DETAILS";
        }
        return _paramList_;
    }
    
    /**
     * Lists the data structures exposed as public fields whose names carry the hidden-fields
     * prefix. getFields also returns inherited public fields, and this class declares none with
     * the prefix, so any names come from a superclass. A field named with the prefix followed by
     * AB_CD is reported as "AB.CD", and names are joined with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first=false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * The reverse of the name mapping: dots become underscores, and the static String[] held by
     * that field is joined with field marks. getField throws for an unknown name rather than
     * returning null, and that exception is caught, so an unknown structure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName){
        String name=structureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (fld!=null) {
                String[] fields=(String[])fld.get(null);
                boolean first=true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic(){return new String[0];}
    
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DM.COMMON.CLASS.CONDITION.VALIDATION.b";}
    
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DM.COMMON.CLASS.CONDITION.VALIDATION.b";}
    
    public String getCompileInfo(){return "1588018964630\t27 Apr 2020 20:22:44\tbuildhost01.example\t3";}
    
    public static String getCompileInfoStatic(){return "1588018964630\t27 Apr 2020 20:22:44\tbuildhost01.example\t3";}
    
    public String getPackageBasic(){return "AF.ClassFramework";}
    
    public static String getPackageBasicStatic(){return "AF.ClassFramework";}
    
    public String getImportBasic(){return "com.fendenor.t24";}
    
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    
    public String getVersion(){return "R20_AMR.0";}
    
    public static String getVersionStatic(){return "R20_AMR.0";}
    
    public String getReplacementInfo(){return "false";}
    
    /**
     * INITIALISE must run before MAIN.PROCESS because it empties the outputs that HANDLE.ERROR and
     * the dynamic description check test. Every label follows the same rule: LABEL_NULL means
     * carry on, and any other value is returned to the caller at once.
     */
    protected int main(){
        _l(49,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(50,180);
        _Sys_PostGlobus=lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(52,257);
        // A normal finish leaves _Sys_ReturnTo at LABEL_NULL before returning.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Empties the label formlets, the invalid formlet list and the three outputs. ERROR.DETAILS
     * must start empty so that the first HANDLE.ERROR assigns the outputs instead of appending to
     * what the caller passed in.
     */
    protected int lbl_INITIALISE(){
//*PROGRAM INITIALISATION
        _l(60);
        set(_LABEL_FORMLETS,"");
        _l(61);
        set(_INVALID_FORMLET_LIST,"");
        _l(63);
        set(_ERROR_AV,"");
        _l(64);
        set(_ERROR_AS,"");
        _l(65);
        set(_ERROR_DETAILS,"");
        _l(67,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Loops over every entry of COMMON.CLASS.TYPES and sends it to the validator for its type. An
     * empty COMMON.CLASS.TYPES gives a count of 0.
     */
    protected int lbl_MAIN_PROCESS(){
//*MAIN PROCESS
        _l(75);
        set(_TOTAL_COMMON_CLASS_TYPES,DCOUNT( _COMMON_CLASS_TYPES ,jAtVariable.VM));
        _l(77);
        // The loop index is the entry's 1-based position, and errors record it. For example, with
        // types "DYNAMIC.DESCRIPTION.CLASS" and "FORM.RULE.CLASS" as two values, the count is 2,
        // and entry 2 takes the second value of all four lists.
        for(long idxCount=1 ;_TestFor_(idxCount,_TOTAL_COMMON_CLASS_TYPES,1);idxCount=_inc2(_COUNT_COMMON_CLASS_TYPE,1)) {
            _COUNT_COMMON_CLASS_TYPE=idxCount;
            _isContinue_=false;
            _l(80);
            set(_COMMON_CLASS_TYPE,get(_COMMON_CLASS_TYPES,1,_COUNT_COMMON_CLASS_TYPE,0));
            _l(81);
            set(_COMMON_CLASS,get(_COMMON_CLASSES,1,_COUNT_COMMON_CLASS_TYPE,0));
            _l(82);
            set(_COMMON_CLASS_CONDITION,get(_COMMON_CLASS_CONDITIONS,1,_COUNT_COMMON_CLASS_TYPE,0));
            _l(83);
            set(_COMMON_CLASS_CONDITION_VERSION,get(_COMMON_CLASS_CONDITION_VERSIONS,1,_COUNT_COMMON_CLASS_TYPE,0));
            _l(86);
            // The types are matched exactly. An entry of any other type is skipped without a check
            // or an error.
            if (boolVal( op_equal( _COMMON_CLASS_TYPE, "DYNAMIC.DESCRIPTION.CLASS") )) {
                _l(88);
                _l(89,180);
                _Sys_PostGlobus=lbl_DYNAMIC_DESCRIPTION_VALIDATION();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }else if (boolVal( op_equal( _COMMON_CLASS_TYPE, "FORM.RULE.CLASS") )) {
                _l(90);
                _l(91,180);
                _Sys_PostGlobus=lbl_FORM_RULE_VALIDATION();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(92);
            _l(94);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(96,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reads the entry's designer record, finds where the class type, label name and label content
     * fields sit, checks the class type, and only then checks the label formlets.
     */
    protected int lbl_DYNAMIC_DESCRIPTION_VALIDATION(){
//* Validates the Dynamic description records and its label record
        _l(104,180);
        _Sys_PostGlobus=lbl_GET_DESIGNER_LEVEL_RECORD();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // Names are emptied first so no name from an earlier entry or a form rule run remains in
        // later attributes.
        _l(106);
        set(_STANDARD_FIELD_NAMES,"");
        _l(107);
        set(_STANDARD_FIELD_NAMES,1,0,0,"CLASS.TYPE");
        _l(108);
        set(_STANDARD_FIELD_NAMES,2,0,0,"LABEL.NAME");
        _l(109);
        set(_STANDARD_FIELD_NAMES,3,0,0,"LABEL.CONTENT");
        _l(110,180);
        _Sys_PostGlobus=lbl_GET_STANDARD_FIELD_POSITIONS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // Positions are read back by index in the same order the names were placed, so the first
        // position is for CLASS.TYPE.
        _l(112);
        set(_CLASS_TYPE_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,1L,0,0));
        _l(113);
        set(_LABEL_NAME_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,2L,0,0));
        _l(114);
        set(_LABEL_CONTENT_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,3L,0,0));
        _l(116);
        set(_DYNAMIC_DESCRIPTION_CLASS_TYPE,get(_CONDITION_RECORD,_CLASS_TYPE_FIELD_NO,0,0));
        _l(117);
        set(_LABEL_NAMES,get(_CONDITION_RECORD,_LABEL_NAME_FIELD_NO,0,0));
        _l(118);
        set(_LABEL_CONTENTS,get(_CONDITION_RECORD,_LABEL_CONTENT_FIELD_NO,0,0));
        _l(120,180);
        _Sys_PostGlobus=lbl_VALIDATE_CLASS_TYPE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(121);
        // ERROR.DETAILS builds up across entries, so an error recorded for this entry or any
        // earlier one skips the label formlet check.
        if (boolVal( NOT(_ERROR_DETAILS) )) {
            _l(122);
            // Fills LABEL.FORMLETS from the label names and contents.
            getAF_ClassFramework().GetLabelFormlets(_LABEL_NAMES,_LABEL_CONTENTS,_LABEL_FORMLETS,_RET_ERROR);
            _l(123);
            set(_FORMLETS_TO_CHECK,_LABEL_FORMLETS);
            // FORMLETS.TO.CHECK has already been set, because the validator reads only that
            // variable.
            _l(124,180);
            _Sys_PostGlobus=lbl_VALIDATE_FORMLETS_IN_DESIGNER_CONDITION();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(125);
        _l(127,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * CONDITION.RECORD and RET.ERROR are emptied before the call, so if the call fills nothing, no
     * record from the previous entry is left behind.
     */
    protected int lbl_GET_DESIGNER_LEVEL_RECORD(){
//* Get the designer level record of the common class condition
        _l(135);
        set(_CONDITION_RECORD,"");
        _l(136);
        set(_RET_ERROR,"");
        _l(137);
        getAF_ClassFramework().GetClassDesignerRecord(_COMMON_CLASS_TYPE,_COMMON_CLASS,_COMMON_CLASS_CONDITION,_COMMON_CLASS_CONDITION_VERSION,_CONDITION_RECORD,_RET_ERROR);
        _l(139,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Passes the current entry's type and class, the product from AF.Framework and the name list,
     * with empty strings in the other slots. Positions come back in STANDARD.FIELD.POSITIONS.
     */
    protected int lbl_GET_STANDARD_FIELD_POSITIONS(){
//* Fetch the position of field values from name
        _l(147);
        set(_STANDARD_FIELD_POSITIONS,"");
        _l(148);
        set(_RET_ERROR,"");
        _l(149);
        getAF_ClassFramework().GetStandardFieldPositions(_COMMON_CLASS_TYPE,_COMMON_CLASS,getAF_Framework()._Product,"",_STANDARD_FIELD_NAMES,_STANDARD_FIELD_POSITIONS,"","","",_RET_ERROR);
        _l(151,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Compares the class being defined with the class type stored in the dynamic description
     * record. For example, if CLASS.TYPE is "X", the record holds "Y" and the entry is second, the
     * error is recorded at position 2 with the message
     * "AA-INVALID.DYNAMIC.DESCRIPTION.DEFINITION", a value mark, then "Y".
     */
    protected int lbl_VALIDATE_CLASS_TYPE(){
//* What is wrong with definition class type?
        _l(159);
        if (boolVal( op_ne( _CLASS_TYPE, _DYNAMIC_DESCRIPTION_CLASS_TYPE) )) {
            _l(160);
            set(_ERR_AV,_COUNT_COMMON_CLASS_TYPE);
            _l(161);
            set(_ERR_MSG,op_cat("AA-INVALID.DYNAMIC.DESCRIPTION.DEFINITION",jAtVariable.VM).concat( _DYNAMIC_DESCRIPTION_CLASS_TYPE ));
            _l(162,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(163);
        _l(165,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Checks each formlet in FORMLETS.TO.CHECK against the instances or the class names, gathers
     * the failures, and records one error for the entry that lists them all.
     */
    protected int lbl_VALIDATE_FORMLETS_IN_DESIGNER_CONDITION(){
//* Validate the formlets in the condition record
        _l(173);
        set(_TOTAL_LABEL_FORMLETS,DCOUNT( _FORMLETS_TO_CHECK ,jAtVariable.FM));
        _l(174);
        // The count is of field-mark items. An empty FORMLETS.TO.CHECK gives 0.
        for(long idxCount=1 ;_TestFor_(idxCount,_TOTAL_LABEL_FORMLETS,1);idxCount=_inc2(_COUNT_LABEL_FORMLET,1)) {
            _COUNT_LABEL_FORMLET=idxCount;
            _isContinue_=false;
            _l(176);
            set(_CURRENT_FORMLET,get(_FORMLETS_TO_CHECK,_COUNT_LABEL_FORMLET,0,0));
            _l(178);
            // FORMLET.CLASS definitions are checked against the first attribute of INSTANCES.
            // Every other class type is checked against CLASS.NAMES.
            if (boolVal( op_equal( _CLASS_TYPE, "FORMLET.CLASS") )) {
                _l(179);
                // A LOCATE result of 1 adds the formlet to the invalid list, and 0 leaves it
                // alone. FORMLET.POS receives the position.
                switch(LOCATE(_CURRENT_FORMLET,_INSTANCES,1,1,0,null,null,_FORMLET_POS,2)){
                case 1 :
                    _l(180,180);
                    _Sys_PostGlobus=lbl_APPEND_INVALID_FORMLETS();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    break;
                default :
                    break;
                }
                _l(181);
            }else {
                _l(182);
                _l(183);
                // The same rule applies here: a result of 1 sends the formlet to
                // APPEND.INVALID.FORMLETS.
                switch(LOCATE(_CURRENT_FORMLET,_CLASS_NAMES,_FORMLET_POS,2)){
                case 1 :
                    _l(184,180);
                    _Sys_PostGlobus=lbl_APPEND_INVALID_FORMLETS();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    break;
                default :
                    break;
                }
                if (_isBreak_) break;
                _l(185);
            }
            _l(186);
            _l(188);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(191);
        // Any gathered formlet produces one error for the entry, not one error per formlet.
        if (boolVal( _INVALID_FORMLET_LIST )) {
            _l(192);
            set(_ERR_AV,_COUNT_COMMON_CLASS_TYPE);
            _l(193);
            set(_ERR_AS,"");
            _l(194);
            // Field marks become commas so the list fits after the value mark in one message. For
            // example, "F1" and "F2" become "F1,F2".
            CHANGE_STMT(jAtVariable.FM, ",",_INVALID_FORMLET_LIST,null,null,null);
            _l(195);
            // The message follows the entry type. Only dynamic description and form rule entries
            // reach this label, so the else branch is the form rule case.
            if (boolVal( op_equal( _COMMON_CLASS_TYPE, "DYNAMIC.DESCRIPTION.CLASS") )) {
                _l(196);
                set(_ERR_MSG,op_cat("AA-INVALID.LABEL.FORMLETS",jAtVariable.VM).concat( _INVALID_FORMLET_LIST ));
            }else {
                _l(197);
                _l(198);
                set(_ERR_MSG,op_cat("AA-INVALID.FORM.RULE.FORMLETS",jAtVariable.VM).concat( _INVALID_FORMLET_LIST ));
            }
            _l(199);
            _l(200,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(201);
        _l(203,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * LOCATE looks for the formlet in INVALID.FORMLET.LIST and sets INVALID.FORMLET.POS. Only a
     * result of 1 writes the formlet, at that position; a result of 0 leaves the list unchanged.
     */
    protected int lbl_APPEND_INVALID_FORMLETS(){
//* Add the invalid formlet id to the list of invalid entries
        _l(212);
        switch(LOCATE(_CURRENT_FORMLET,_INVALID_FORMLET_LIST,_INVALID_FORMLET_POS,2)){
        case 1 :
            _l(213);
            set(_INVALID_FORMLET_LIST,_INVALID_FORMLET_POS,0,0,_CURRENT_FORMLET);
            break;
        default :
            break;
        }
        _l(214);
        _l(216,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reads the designer record, finds the four form rule fields, asks the framework which
     * formlets, entities and formlet classes the rule uses, and validates them. Class and
     * mandatory checks follow the formlet check.
     */
    protected int lbl_FORM_RULE_VALIDATION(){
//* Validates the content in the form rule
        _l(224,180);
        _Sys_PostGlobus=lbl_GET_DESIGNER_LEVEL_RECORD();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(226);
        set(_STANDARD_FIELD_NAMES,"");
        _l(227);
        set(_STANDARD_FIELD_NAMES,1,0,0,"RULE.DEFINITION");
        _l(228);
        set(_STANDARD_FIELD_NAMES,2,0,0,"RULE.RESULT");
        _l(229);
        set(_STANDARD_FIELD_NAMES,3,0,0,"RESULT.ENTITY");
        _l(230);
        set(_STANDARD_FIELD_NAMES,4,0,0,"ENTITY.NAME");
        _l(231,180);
        _Sys_PostGlobus=lbl_GET_STANDARD_FIELD_POSITIONS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // As in the dynamic description path, position n belongs to standard name n, so the first
        // position is RULE.DEFINITION.
        _l(233);
        set(_RULE_DEFITNITION_POS,get(_STANDARD_FIELD_POSITIONS,1L,0,0));
        _l(234);
        set(_RULE_RESULT_POS,get(_STANDARD_FIELD_POSITIONS,2L,0,0));
        _l(235);
        set(_RESULT_ENTITY_POS,get(_STANDARD_FIELD_POSITIONS,3L,0,0));
        _l(236);
        set(_ENTITY_NAME_POS,get(_STANDARD_FIELD_POSITIONS,4L,0,0));
        _l(238);
        set(_RULE_DEFITNITION,get(_CONDITION_RECORD,_RULE_DEFITNITION_POS,0,0));
        _l(239);
        set(_RULE_RESULT,get(_CONDITION_RECORD,_RULE_RESULT_POS,0,0));
        _l(240);
        set(_RESULT_ENTITY,get(_CONDITION_RECORD,_RESULT_ENTITY_POS,0,0));
        _l(241);
        set(_ENTITY_NAME,get(_CONDITION_RECORD,_ENTITY_NAME_POS,0,0));
        _l(243,180);
        _Sys_PostGlobus=lbl_GET_FORM_RULE_ENTITIES();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // The list to check is the entity formlets, then a field mark, then the formlets named in
        // the rule. For example, "E1" and "R1" plus "R2" give three items.
        _l(245);
        set(_FORMLETS_TO_CHECK,"");
        _l(246);
        set(_FORMLETS_TO_CHECK,op_cat( _FORMLET_ENTITIES,jAtVariable.FM).concat( _FORMLETS_IN_RULE ));
        _l(247,180);
        _Sys_PostGlobus=lbl_VALIDATE_FORMLETS_IN_DESIGNER_CONDITION();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(249);
        // Runs only when the rule names at least one formlet class.
        if (boolVal( _FORMLET_CLASSES_IN_RULE )) {
            _l(250,180);
            _Sys_PostGlobus=lbl_VALIDATE_FORM_RULE_FORMLET_CLASS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(251);
        _l(252);
        // ERROR.DETAILS builds up across the whole call, so an error from any entry so far skips
        // the mandatory formlet check.
        if (boolVal( NOT(_ERROR_DETAILS) )) {
            _l(253,180);
            _Sys_PostGlobus=lbl_VALIDATE_MANDATORY_FORMLETS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(254);
        _l(256,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * The three outputs and RET.ERROR are emptied before the call, so values from a previous form
     * rule entry cannot remain.
     */
    protected int lbl_GET_FORM_RULE_ENTITIES(){
//* What are the entities and formlets used in rule definition
        _l(264);
        set(_FORMLET_ENTITIES,"");
        _l(265);
        set(_FORMLETS_IN_RULE,"");
        _l(266);
        set(_FORMLET_CLASSES_IN_RULE,"");
        _l(267);
        set(_RET_ERROR,"");
        _l(268);
        getAF_ClassFramework().GetFormRuleFormletEntities(_RULE_DEFITNITION,_RESULT_ENTITY,_ENTITY_NAME,_FORMLET_ENTITIES,_FORMLETS_IN_RULE,_FORMLET_CLASSES_IN_RULE,_RET_ERROR);
        _l(270,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Derives the formlet classes of INSTANCES, then checks that each formlet class used in the
     * rule is among them.
     */
    protected int lbl_VALIDATE_FORM_RULE_FORMLET_CLASS(){
//* Validate the formlet id's and it's class
        _l(278);
        // Fills FORMLET.CLASSES.IN.DEFINTION for the FORMLET.CLASS type from INSTANCES. Every
        // lookup in the loop searches this list.
        getAF_Framework().GetClassOfInstance("","FORMLET.CLASS",_INSTANCES,_FORMLET_CLASSES_IN_DEFINTION);
        _l(280);
        set(_TOTAL_FORMLET_CLASSES_IN_RULE,DCOUNT( _FORMLET_CLASSES_IN_RULE ,jAtVariable.FM));
        _l(281);
        for(long idxCount=1 ;_TestFor_(idxCount,_TOTAL_FORMLET_CLASSES_IN_RULE,1);idxCount=_inc2(_FORMLET_CLASS_COUNT,1)) {
            _FORMLET_CLASS_COUNT=idxCount;
            _isContinue_=false;
            _l(282);
            set(_CURRENT_FC_IN_RULE,get(_FORMLET_CLASSES_IN_RULE,_FORMLET_CLASS_COUNT,0,0));
            _l(283);
            // A result of 1 records an error. Each such class adds its own error with the same
            // entry position and only the message code, with no class name attached.
            switch(LOCATE(_CURRENT_FC_IN_RULE,_FORMLET_CLASSES_IN_DEFINTION,1,1,0,null,null,_POS,2)){
            case 1 :
                _l(285);
                set(_ERR_AV,_COUNT_COMMON_CLASS_TYPE);
                _l(286);
                set(_ERR_AS,"");
                _l(287);
                set(_ERR_MSG,"AA-INVALID.FORM.RULE.FORMLET.CLASS");
                _l(288,180);
                _Sys_PostGlobus=lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                break;
            default :
                break;
            }
            _l(289);
            _l(290);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(292,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reads the domain type record, collects the formlets flagged as mandatory, and records an
     * error for each one found among the rule's entity names.
     */
    protected int lbl_VALIDATE_MANDATORY_FORMLETS(){
//* [-] Not Allowed Formlets
        _l(300);
        set(_DOMAIN_TYPE_REC,getOA_Framework().DomainType_Read(_DOMAIN_TYPE,""));
        // The field positions in the domain type record come from OA.Framework fields.
        _l(301);
        set(_DT_FORMLETS,get(_DOMAIN_TYPE_REC,getOA_Framework()._DomainType_Formlet,0,0));
        _l(302);
        set(_DT_MANDATORY,get(_DOMAIN_TYPE_REC,getOA_Framework()._DomainType_Mandatory,0,0));
        _l(304);
        // Subvalue marks become value marks so each subvalue counts as its own value for DCOUNT
        // and for the pairing by position. For example, A and B as subvalues followed by C becomes
        // A, B and C as three values. Both fields get the same change.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_DT_FORMLETS,null,null,null);
        _l(305);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM,_DT_MANDATORY,null,null,null);
        // Emptied on each run, so the list reflects only this domain type.
        _l(306);
        set(_MANDATORY_FORMLETS,"");
        _l(309);
        set(_TOTAL_DT_FORMLETS,DCOUNT( _DT_FORMLETS ,jAtVariable.VM));
        _l(310);
        // Formlet n is paired with flag n. For example, formlets A, B and C with flags "", "Y" and
        // "" collect only B.
        for(long idxCount=1 ;_TestFor_(idxCount,_TOTAL_DT_FORMLETS,1);idxCount=_inc2(_DT_FORMLETS_CNT,1)) {
            _DT_FORMLETS_CNT=idxCount;
            _isContinue_=false;
            _l(311);
            set(_CURRENT_FORMLET,get(_DT_FORMLETS,1,_DT_FORMLETS_CNT,0));
            _l(312);
            set(_CURRENT_MANDATORY,get(_DT_MANDATORY,1,_DT_FORMLETS_CNT,0));
            _l(313);
            // Follows BASIC truth rules, so an empty flag or "0" does not count as mandatory.
            if (boolVal( _CURRENT_MANDATORY )) {
                _l(314,180);
                _Sys_PostGlobus=lbl_APPEND_MANDATORY_FORMLETS();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(315);
            _l(316);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(318);
        set(_TOTAL_MANDATORY_FORMLETS,DCOUNT( _MANDATORY_FORMLETS ,jAtVariable.FM));
        _l(319);
        // Each collected formlet is searched for in the first attribute of ENTITY.NAME.
        for(long idxCount=1 ;_TestFor_(idxCount,_TOTAL_MANDATORY_FORMLETS,1);idxCount=_inc2(_MANDATORY_CNT,1)) {
            _MANDATORY_CNT=idxCount;
            _isContinue_=false;
            _l(320);
            // A LOCATE result of 0 records "AA-MANDATORY.FORMLET.NOT.ALLOWED" for this entry, and
            // any other result records nothing.
            switch(LOCATE(get(_MANDATORY_FORMLETS,_MANDATORY_CNT,0,0),_ENTITY_NAME,1,1,0,null,null,_POS,1)){
            case 0 :
                _l(322);
                set(_ERR_AV,_COUNT_COMMON_CLASS_TYPE);
                _l(323);
                set(_ERR_AS,"");
                _l(324);
                set(_ERR_MSG,"AA-MANDATORY.FORMLET.NOT.ALLOWED");
                _l(325,180);
                _Sys_PostGlobus=lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                break;
            default :
                break;
            }
            _l(326);
            _l(327);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(329,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * The first formlet is assigned directly. Later ones are concatenated after a field mark, so,
     * for example, B then D gives B, a field mark, then D.
     */
    protected int lbl_APPEND_MANDATORY_FORMLETS(){
//* Add the formlets to not allowed list
        _l(337);
        if (boolVal( NOT( _MANDATORY_FORMLETS ) )) {
            _l(338);
            set(_MANDATORY_FORMLETS,_CURRENT_FORMLET);
        }else {
            _l(339);
            _l(340);
            _MANDATORY_FORMLETS.concat(jAtVariable.FM).concat( _CURRENT_FORMLET );
        }
        _l(341);
        _l(343,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Records the working error. The first error assigns ERROR.AV, ERROR.AS and ERROR.DETAILS, and
     * later errors are concatenated after a field mark on each output, keeping item n of all three
     * outputs for the same error. For example, errors on entries 1 and 3 leave ERROR.AV holding 1,
     * a field mark, then 3.
     */
    protected int lbl_HANDLE_ERROR(){
//* Append error details
        _l(351);
        // The empty test on ERROR.DETAILS decides between assigning and appending, which is why
        // INITIALISE empties it first.
        if (boolVal( NOT(_ERROR_DETAILS) )) {
            _l(352);
            set(_ERROR_AV,_ERR_AV);
            _l(353);
            set(_ERROR_AS,_ERR_AS);
            _l(354);
            set(_ERROR_DETAILS,_ERR_MSG);
        }else {
            _l(355);
            _l(356);
            _ERROR_AV.concat(jAtVariable.FM).concat( _ERR_AV );
            _l(357);
            _ERROR_AS.concat(jAtVariable.FM).concat( _ERR_AS );
            _l(358);
            _ERROR_DETAILS.concat(jAtVariable.FM).concat( _ERR_MSG );
        }
        _l(359);
        // The working values are emptied so the next error starts from nothing. In particular,
        // VALIDATE.CLASS.TYPE does not set ERR.AS itself, so this empty value is what it records.
        _l(361);
        set(_ERR_AV,"");
        _l(362);
        set(_ERR_AS,"");
        _l(363);
        set(_ERR_MSG,"");
        _l(365,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
}
