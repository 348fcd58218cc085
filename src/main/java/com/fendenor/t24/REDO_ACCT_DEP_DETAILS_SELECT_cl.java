/*
 * Runs a batch selection step: it empties the file named in one shared common slot through
 * EB.CLEAR.FILE, builds a SELECT command on another common-named file, reads the result into a
 * list with EB.READLIST, and hands that list to BATCH.BUILD.LIST. INSTANCE returns a
 * session-cached object, init either creates or resets its local variables, and invoke runs main.
 * Main loads the common values and sets precision before the selection label runs; afterwards
 * invoke releases the variables, restores the caller's precision and caches the object again.
 * After each external call the session's subroutine state is checked, so an exit request stops the
 * remaining steps. The remaining members expose variables, parameters and components by name to
 * the runtime.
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

@SuppressWarnings("unused")
public class REDO_ACCT_DEP_DETAILS_SELECT_cl extends jRunTime {
    
    
    /**
     * Components
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    
    /**
     * Attributes
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
	/**
	 * Local BASIC variables are built in create, cleared in reset and released after each run; the
	 * FN, F and RUNNING fields below are instead bound to common slots by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	
	public jVar _FN_REDO_APAP_BKP_REP55;
	public jVar _SEL_LIST;
	public jVar _ERR_CODE;
	public jVar _PASSED_NO;
	public jVar _F_REDO_APAP_BKP_REP55;
	public jVar _NO_OF_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACCT_ENT_LWORK_DAY;
    
    /**
     * Labels
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Positive label ids are the targets GOSUB and CB can dispatch to; 0 is the entry point.
     */
    protected static final int main = 0;
    protected static final int lbl_SELECT_PROCES = 1;
    
    /**
     * Run methods
     */
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving and clears the flag.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try{
            // An interrupt only ends the current 200 ms sleep early; it does not end the
            // keepMoving loop.
            Thread.sleep(200);
       }catch(InterruptedException e){}
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    
    
   
    protected int main () {
        // _l marks the current source line for the runtime
        _l(20, true);
        // INSERT__I__COMMON must run first because it sets precision and clears PASSED.NO and
        // PASSED.CHAR; invoke restores the caller's precision afterwards.
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(22, true);
        INSERT__I__F_ACCOUNT();
        _l(23, true);
        INSERT__I__F_CUSTOMER();
        _l(24, true);
        INSERT__I__F_STMT_ENTRY();
        _l(25, true);
        INSERT__I__F_RELATION();
        _l(26, true);
        INSERT__I__F_CATEGORY();
        _l(27, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(28, true);
        INSERT__I__F_ACCOUNT_CLASS();
        _l(29, true);
        INSERT__I__F_REDO_AML_PARAM();
        _l(30, true);
        // Binds the three file-name and handle slots that lbl_SELECT_PROCES reads; without this
        // they would still be null on the first run.
        INSERT__I__REDO_ACCT_DEP_DETAILS_COMMON();
        _l(31, true);
        INSERT__I__F_REDO_H_TELLER_TXN_CODES();
        _l(33, 180);
		_Sys_PostGlobus = lbl_SELECT_PROCES();
		// Propagates LABEL_EXIT so the run ends at once instead of falling through to the normal
		// LABEL_NULL return.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    
   
    protected int lbl_SELECT_PROCES() {
        // Clear the backup file, then select ACCT.ENT.LWORK.DAY and build the batch list from it
        _l(39);
        // Under unit tests the named stub is looked up and invoked with the same arguments in
        // place of the real subroutine.
        if (session.isUnitTest()) session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[] {_FN_REDO_APAP_BKP_REP55, _F_REDO_APAP_BKP_REP55});  
        else EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_BKP_REP55, _F_REDO_APAP_BKP_REP55});
        // If the subroutine requested an exit, the select and list-building steps are skipped.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(41);
        set(_SEL_CMD, op_cat(" SELECT ", _FN_ACCT_ENT_LWORK_DAY));
        _l(42);
        set(_SEL_LIST, "");
        _l(43);
        // SEL.LIST, NO.OF.REC and ERR.CODE are passed as jVar objects, so the subroutine writes
        // its results back into these fields.
        if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_CODE});  
        else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_CODE});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(44);
        // The empty first argument is passed as is; the list read just above is the only data
        // given to the batch builder.
        if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[] {"",_SEL_LIST});  
        else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_LIST});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    
    /**
     * this method prepares the parameters and invokes the GB : REDO.ACCT.DEP.DETAILS.SELECT
    */
    @Override
    public jVar invoke(Object ... fieldsObj) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if(fieldsObj.length !=0){
            throw new RuntimeException("Wrong number of arguments : REDO.ACCT.DEP.DETAILS.SELECT has 0 arguments ");
        }
        // On NeedRestartException the runtime restart hook runs, the restart flag is cleared and
        // fresh variables are created, then the whole routine runs again; the loop exits only
        // through a return or another exception.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_ACCT_DEP_DETAILS_SELECT_cl",false, new jVar[]{});
                super.setNeedRestart(false);
                create();
                continue;
            }
            
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime routine =  null;
        routine = (jRunTime) session.getRuntimeCache("REDO_ACCT_DEP_DETAILS_SELECT_cl");
        if (routine == null) {
            routine = new REDO_ACCT_DEP_DETAILS_SELECT_cl();
        }
        routine.init(session);
        
        return routine;
    }
    
    
    
    
    /**
     * The runtime cache only reports true when it accepts the object; the flag then makes the next
     * INSTANCE call reset the variables instead of recreating them.
     */
    public void stack(REDO_ACCT_DEP_DETAILS_SELECT_cl routine) {
        // true mean stack was initialized
        if(session.setRuntimeCache("REDO_ACCT_DEP_DETAILS_SELECT_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }
    
    
    public jVar invoke() {
        // Saved here because INSERT__I__COMMON changes precision to 13 or 6 during the run.
        int generalPrecision = session.getPrecision();
        JBCCatchableException exceptionToThrow = null;
        invokeStart("REDO_ACCT_DEP_DETAILS_SELECT_cl",false, new jVar[]{});
        int statusPut = 0;
        
        try {
            // If main throws, statusPut stays 0 and the check branch below receives 0.
            statusPut = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the label itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = e;
                }
            } catch (JBCCatchableException e2) {
                exceptionToThrow = e2;
            }
        }
        // A positive status is a label id, handled through CB without a call-stack check; zero or
        // negative codes go to check.
        if (statusPut > 0) {
            CB(statusPut);
        }else{
            check(statusPut);
        }
        
        // Release, precision restore and caching all happen before any saved exception is thrown,
        // so a failing run still leaves the session consistent.
        release();
        
        invokeStop("REDO_ACCT_DEP_DETAILS_SELECT_cl",false, new jVar[]{});
        session.setPrecision(generalPrecision);
        stack(this);
        
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }
        
        return _Sys_RetRoutine;
    }
    
    /**
     * Setup methods
     */
    
    
    public String getBASICName(){
        return "REDO.ACCT.DEP.DETAILS.SELECT";
    }
    public static String getBASICNameStatic(){
        return "REDO.ACCT.DEP.DETAILS.SELECT";
    }
    
    public int getNbLines(){
        return 21;
    }
    
    private String[] varList = null;
    
    public static int getNbLinesStatic(){
        return 21;
    }
    /**
     * Each entry is NAME(kind): kind jVar marks a local variable, and Common:BLOCK:N marks slot N
     * of a named common block bound in the INSERT methods.
     */
    public String[] getVarList() {
        if(varList == null) {
            varList = new String[10];
            varList[0] = "ERR.CODE(jVar)";
            varList[1] = "F.REDO.APAP.BKP.REP55(Common:REDO.ACCT.DEP.DETAILS:26)";
            varList[2] = "FN.ACCT.ENT.LWORK.DAY(Common:REDO.ACCT.DEP.DETAILS:34)";
            varList[3] = "FN.REDO.APAP.BKP.REP55(Common:REDO.ACCT.DEP.DETAILS:25)";
            varList[4] = "NO.OF.REC(jVar)";
            varList[5] = "PASSED.CHAR(jVar)";
            varList[6] = "PASSED.NO(jVar)";
            varList[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[8] = "SEL.CMD(jVar)";
            varList[9] = "SEL.LIST(jVar)";
        }
        return varList;
    }
    
    public String getVarValue(String fieldValue) {
        // Strips the trailing "(...)" part, so "SEL.CMD(jVar)" becomes "SEL.CMD" before the name
        // is converted to a field name.
        int parIndex = fieldValue.lastIndexOf("(");
        String type = "jVar";
        if(parIndex > 0) {
            String save = fieldValue.substring(parIndex + 1, fieldValue.length()-1);
            fieldValue = fieldValue.substring(0, parIndex);
        }
        // Convert the BASIC variable name to the Java field name
        String fieldName = jSystem.convertNameVar(fieldValue);
        try {
            Class c = this.getClass();
            Field field = null;
            String fieldValueVar = "unknow";
            try {
                // The field is searched in this class first and then in the direct superclass; a
                // name found in neither ends in the outer catch and gives "N/A".
                field = c.getDeclaredField(fieldName);
                fieldValueVar = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldValueVar = field.getType().getName();
            }
            if(fieldValueVar.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if(fieldValueVar.equals("String")) {
                return (String) field.get(this);
            }
            if(fieldValueVar.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            // For the fields listed in getVarList, this jVar branch produces the result via
            // toExternalString.
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
            
        }
        return "N/A";
    }
    
    public String setVarValue(String fieldValue, String value) {
        int parIndex = fieldValue.lastIndexOf("(");
        String type = "jVar";
        if(parIndex > 0) {
            // Unlike getVarValue, the suffix is kept as the type; list entries carry jVar or
            // Common:..., so they reach the jVar set below.
            type = fieldValue.substring(parIndex + 1, fieldValue.length()-1);
            fieldValue = fieldValue.substring(0, parIndex);
        }
        // Convert the BASIC variable name to the Java field name
        String fieldName = jSystem.convertNameVar(fieldValue);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    
    
    /**
     * METHODS
     */
    
    public int INSERT__I__F_CATEGORY() {
        // Adds nothing to this routine; main still calls it at its fixed place in the sequence.
        return 0;
    }
    
    
    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }
    
    
    public int INSERT__I__F_REDO_AML_PARAM() {
        return 0;
    }
    
    
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    
    
    public int INSERT__I__F_RELATION() {
        return 0;
    }
    
    
    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }
    
    
    public int INSERT__I__REDO_ACCT_DEP_DETAILS_COMMON() {
        // Each slot is fetched only while the field is null, so a cached instance keeps the same
        // common objects across runs; create, reset and release never touch them.
        if (_FN_REDO_APAP_BKP_REP55 == null) {
            _FN_REDO_APAP_BKP_REP55 = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 25, "FN.REDO.APAP.BKP.REP55");
        }
        if (_F_REDO_APAP_BKP_REP55 == null) {
            _F_REDO_APAP_BKP_REP55 = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 26, "F.REDO.APAP.BKP.REP55");
        }
        if (_FN_ACCT_ENT_LWORK_DAY == null) {
            _FN_ACCT_ENT_LWORK_DAY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 34, "FN.ACCT.ENT.LWORK.DAY");
        }
        return 0;
    }
    
    
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            // Slot 9 of the GLOBUS1 common decides the precision set below.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // precision depends on whether the routine runs in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }else{
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    
    
    public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
        return 0;
    }
    
    
    public int INSERT__I__F_ACCOUNT_CLASS() {
        return 0;
    }
    
    
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }
    
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    
    @Override
    public void init(jSession session){
        // The base init runs first so the session is in place before variables are created or
        // reset.
        super.init(session);
        
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
        
    }
    
    
    // ---------------------
    // Components management
    // ---------------------
    
    /**
     * return Components APAP.REDORETAIL
     * @return the APAP_REDORETAIL
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // Resolved lazily: the field, then the session component cache, and only then a new
        // component that is put in the cache and used through the value the cache returns.
        if(APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        
        
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if(APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }
    
    
    
    private String[] componentList = null;
    
    public String[] getComponentList() {
        if(componentList == null) {
            // Array entries not filled here stay null.
            componentList = new String[2];
            componentList[0] = "APAP.REDORETAIL";
        }
        return componentList;
    }
    
    
    
    public void create() {
        // Only the six local variables are created; the common-bound fields come from the INSERT
        // methods instead.
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        
        
    }
    /**
     * reset
     */
    public void reset() {
        
        
        // Reuses the objects made by create, so reset needs create to have run at least once on
        // this instance.
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _SEL_LIST.reset();
        _ERR_CODE.reset();
        _PASSED_NO.reset();
        _NO_OF_REC.reset();
        
    }
    
    /**
     * Clear
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _SEL_LIST.CLEAR();
        _ERR_CODE.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_REC.CLEAR();
        
    }
    public void release() {
        
        
        // Called at the end of every invoke, after the exception handling, so the local variables
        // are released on success and on a caught error alike.
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _SEL_LIST.release();
        _ERR_CODE.release();
        _PASSED_NO.release();
        _NO_OF_REC.release();
        
        
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * With checkStack set, a failed call-stack check records LABEL_EXIT in the session and turns
     * the call into an exit; the switch only dispatches label 0 to main, other labels leave status
     * unchanged before check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int status = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        switch(label) {
            
            case main:
                status = main();
                break;
        }
        check(status);
    }
    
    protected void CB(int label) {
        
        // Skips the call-stack check, since invoke only uses it to continue at a label returned by
        // main.
        GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
        // Only the selection label has a name; any other id, main included, gives an empty string.
        if(label == lbl_SELECT_PROCES) return "SELECT_PROCES";
        return "";
    }
    
    
    /**
     * Shared by instance and static accessors; built once as an empty array because the routine
     * has no parameters.
     */
    private static String[] paramList = null;
    
    public String[] getParamList() {
        if(paramList == null) {
            paramList = new String[0];
        }
        return paramList;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if(paramList == null) {
            paramList = new String[0];
        }
        return paramList;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        // getFields also returns inherited public fields; each name with the prefix contributes
        // its remainder with '_' turned into '.', joined by field marks, and the result is empty
        // when none match.
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    buf.append(sFM);
                }
                first = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }
    
    public jVar getDataStructureFields(Object id) {
        String recordId = id.toString();
        StringBuilder buf = new StringBuilder();
        try {
            // The record id maps back to a field name, e.g. "A.B" looks up the prefix plus "A_B";
            // a missing field is swallowed and yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordId.replace('.', '_'));
            if(f != null) {
                String [] fields = (String[])f.get(null);
                boolean first = true;
                for(String field: fields) {
                    if(!first) {
                        buf.append(sFM);
                    }
                    first = false;
                    buf.append(field);
                    
                }
            }
            
        } catch (Exception e) {}
        return jVarFactory.get(buf.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // Lists the three subroutines invoked in lbl_SELECT_PROCES.
        String[] dependencies = new String[3];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "BATCH.BUILD.LIST";
        dependencies[2] = "EB.CLEAR.FILE";
        return dependencies;
    }
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.DEP.DETAILS.SELECT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.DEP.DETAILS.SELECT.b";
    }
    public String getCompileInfo(){
        return "1701693492885\t04 Dec 2023 18:08:12\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic(){
        return "1701693492885\t04 Dec 2023 18:08:12\tDEVUSER\t3";
    }
    public String getPackageBasic(){
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic(){
        return "APAP.REDORETAIL";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
