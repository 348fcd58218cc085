/*
 * Implements a routine with eight positional parameters that fills the sixth, LOCAL.TAG.DETS, with
 * two '*'-separated lists: three balance local tag names in field 1 and three matching values in
 * field 2. A caller gets an instance through INSTANCE, which reuses the session's cached copy,
 * then calls invoke. invoke binds the arguments to fields, runs main (INITIALISE then PROCESS),
 * releases the working variables and puts the instance back in the session cache. The
 * _NeedInitialise_ flag links these steps: once the cache accepts the instance, the next init
 * resets its working variables instead of creating them. The other members expose names,
 * parameters and field values by reflection.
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

public class STEST_IX_GET_BAL_LOC_TAGS_cl extends jRunTime {
    /**
     * IX_API and AC_EntryCreation hold session-shared components filled lazily by their private
     * getters; each stays null until its getter first runs.
     */
    public component_IX_API_9_cl IX_API = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only after
     * stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_  = true;
    /**
     * True on a new instance, so the first init calls create; stack sets it to false once the
     * session cache accepts the instance.
     */
    private boolean _NeedInitialise_  = true;
    private String[] _varList_  = null;
    private String[] _componentList_  = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_  = null;
    /**
     * The parameter fields are replaced on every invoke; only _BAL_LOCAL_TAGS and
     * _BAL_LOCAL_TAG_VALUES are working variables owned by the instance and made by create.
     */
    public jVar _BAL_LOCAL_TAGS;
    public jVar _ACCOUNT_ID;
    public jVar _ACTUAL_DATA;
    public jVar _RESERVED_OUT;
    public jVar _BAL_LOCAL_TAG_VALUES;
    public jVar _LOCAL_TAG_DETS;
    public jVar _LOC_ERR_DETS;
    public jVar _MESSAGE_TYPE;
    public jVar _RESERVED_IN;
    public jVar _ENTRY_ID;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A label returning LABEL_NULL means carry on with the next step; any other value is passed
     * back up unchanged. GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the exception is dropped, so
            // keepMoving's loop goes on.
            Thread.sleep(200);
        }
        catch( InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }




    /**
     * Stops at the first label that returns something other than LABEL_NULL and hands that value
     * back to invoke.
     */
    protected int main() {
        _l( 44,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 45,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties both output parameters, so no content the caller passed in survives into the result.
     */
    protected int lbl_INITIALISE() {
        _l( 54);
        set(_LOCAL_TAG_DETS, "");
        _l( 55);
        set(_LOC_ERR_DETS, "");
        _l( 57,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l( 62);
        set(_BAL_LOCAL_TAGS, "");
        _l( 63);
        set(_BAL_LOCAL_TAGS, -1, 0, 0, "BalLocTag1");
        _l( 64);
        set(_BAL_LOCAL_TAGS, -1, 0, 0, "BalLocTag2");
        _l( 65);
        set(_BAL_LOCAL_TAGS, -1, 0, 0, "BalLocTag3");
        _l( 67);
        set(_BAL_LOCAL_TAG_VALUES, "");
        _l( 68);
        set(_BAL_LOCAL_TAG_VALUES, -1, 0, 0, "BalLocTagValue1");
        _l( 69);
        set(_BAL_LOCAL_TAG_VALUES, -1, 0, 0, "BalLocTagValue2");
        _l( 70);
        set(_BAL_LOCAL_TAG_VALUES, -1, 0, 0, "BalLocTagValue3");
        _l( 72);
        // Turns each field mark into '*', giving "BalLocTag1*BalLocTag2*BalLocTag3". The whole
        // list can then sit in one field of LOCAL.TAG.DETS; left with field marks, it would spill
        // over into the following fields.
        CONVERT_STMT(jAtVariable.FM, "*", _BAL_LOCAL_TAGS, null, null, null);
        _l( 73);
        CONVERT_STMT(jAtVariable.FM, "*", _BAL_LOCAL_TAG_VALUES, null, null, null);
        _l( 75);
        set(_LOCAL_TAG_DETS, 1, 0, 0, _BAL_LOCAL_TAGS);
        _l( 76);
        set(_LOCAL_TAG_DETS, 2, 0, 0, _BAL_LOCAL_TAG_VALUES);
        _l( 78,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts a packed argument array of exactly eight entries. On NeedRestartException it calls
     * invokeRestart with the current parameter variables, clears the restart flag and recreates
     * the working variables. It then loops to call again with the same arguments.
     */
    public jVar invoke(Object ... args) {
        if(args.length != 8)   throw new RuntimeException("Wrong number of arguments : STEST.IX.GET.BAL.LOC.TAGS has 8 arguments ");
        while(true) 
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            }
            catch(NeedRestartException e) {
                invokeRestart("STEST_IX_GET_BAL_LOC_TAGS_cl", false, new jVar[] {_MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT});
                super.setNeedRestart(false);
                create();
            }

    }

    public static jRunTime INSTANCE(jSession s) {
        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = (jRunTime)s.getRuntimeCache("STEST_IX_GET_BAL_LOC_TAGS_cl");
        if(instance == null) {
            instance = new STEST_IX_GET_BAL_LOC_TAGS_cl();
        }
        instance.init(s);
        return instance;
    }

    /**
     * Offers this instance to the session cache under the class name. Only when the cache accepts
     * it does _NeedInitialise_ drop, so the next INSTANCE call's init resets rather than
     * recreates.
     */
    public void stack(STEST_IX_GET_BAL_LOC_TAGS_cl instance) {
        if(session.setRuntimeCache("STEST_IX_GET_BAL_LOC_TAGS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument as a jVar field, brackets main between invokeStart and invokeStop, and
     * always finishes with release and stack before returning _Sys_RetRoutine or rethrowing.
     */
    public jVar invoke(Object messageType, Object accountId, Object entryId, Object actualData, Object reservedIn, Object localTagDets, Object locErrDets, Object reservedOut) {
        _MESSAGE_TYPE = toVarNoCache(messageType);
        _ACCOUNT_ID = toVarNoCache(accountId);
        _ENTRY_ID = toVarNoCache(entryId);
        _ACTUAL_DATA = toVarNoCache(actualData);
        _RESERVED_IN = toVarNoCache(reservedIn);
        _LOCAL_TAG_DETS = toVarNoCache(localTagDets);
        _LOC_ERR_DETS = toVarNoCache(locErrDets);
        _RESERVED_OUT = toVarNoCache(reservedOut);
        // Saved here and restored after invokeStop, so a precision change made while the routine
        // runs does not carry over to the caller.
        int lastPrecision = session.getPrecision();
        invokeStart("STEST_IX_GET_BAL_LOC_TAGS_cl", false, new jVar[] {_MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT});
        JBCCatchableException coreProblem= null ;
        int coreMain = 0 ;
        try {
           coreMain = main();
        } catch(JBCCatchableException e) {
            // lbl_CATCH__ERROR decides what happens to the exception. If it returns
            // Integer.MIN_VALUE, the original exception is kept for rethrow. An exception thrown
            // by the handler replaces it, and any other return swallows it.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) coreProblem = e;
            }
            catch(JBCCatchableException ee) {
                coreProblem = ee;
            }
        }
        // A positive value from main is a label number dispatched through CB; zero or a negative
        // value goes to check.
        if(coreMain > 0) CB(coreMain);
        else
            check(coreMain);
        release();
        invokeStop("STEST_IX_GET_BAL_LOC_TAGS_cl", false, new jVar[] {_MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT});
        session.setPrecision(lastPrecision);
        stack(this);
        // The rethrow comes after release, invokeStop, precision restore and stack, so the
        // instance is cached again even when the call fails.
        if( coreProblem !=null) throw coreProblem;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in invoke's argument-count message.
     */
    public String getBASICName() {
        return "STEST.IX.GET.BAL.LOC.TAGS";
    }

    public static String getBASICNameStatic() {
        return "STEST.IX.GET.BAL.LOC.TAGS";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Built once per instance. Names are in alphabetical order with a "(jVar)" suffix, the format
     * getVarValue parses.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACTUAL.DATA(jVar)";
            _varList_[2] = "BAL.LOCAL.TAG.VALUES(jVar)";
            _varList_[3] = "BAL.LOCAL.TAGS(jVar)";
            _varList_[4] = "ENTRY.ID(jVar)";
            _varList_[5] = "LOC.ERR.DETS(jVar)";
            _varList_[6] = "LOCAL.TAG.DETS(jVar)";
            _varList_[7] = "MESSAGE.TYPE(jVar)";
            _varList_[8] = "RESERVED.IN(jVar)";
            _varList_[9] = "RESERVED.OUT(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns "N/A" when the field is missing or cannot be read. For example, "ACCOUNT.ID(jVar)"
     * splits into the name "ACCOUNT.ID" and the suffix "jVar", and jSystem.convertNameVar turns
     * the name into the Java field to look up.
     */
    public String getVarValue(String var) {
        String value = "N/A";
        String varType= "jVar";
        String varIdx = "";
        // posType>0 means a name that has no '(', or starts with one, is used whole.
        int posType = var.lastIndexOf("(");
        if(posType>0) {
         varIdx = var.substring(posType+1,var.length()-1);
         var= var.substring(0, posType);
        }
        var = jSystem.convertNameVar(var);
        try {
            jVar v = null;
            Class cl = this.getClass();
            Field f;
            try {
                f = cl.getDeclaredField(var);
                varType = f.getType().getName();
            } catch( NoSuchFieldException e) {
                // Falls back to fields declared directly on the superclass; a miss there throws
                // into the outer catch, leaving "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(var);
                varType = f.getType().getName();
            }
            // jVar-typed fields, and any type not matched by the first two checks, are rendered
            // with toExternalString.
            if(varType.equals("long")) value = String.valueOf(((Long)f.get(this)).longValue());
            else if(varType.equals("String")) value = (String)f.get(this);
            else if( !varType.equals("unknow") ) value = ((jVar)f.get(this)).toExternalString();
            else {
                try { value = ((jVar)f.get(this)).toExternalString(); }
                catch(Exception e) { try { value = (String)f.get(this);
                }
                catch(Exception e1) { try { value = String.valueOf(((Long)f.get(this)).longValue()); }
                catch(Exception e2) {
                }
              }
            } 
        }
     } catch(Exception e) {
     }
     return value;
    }

    /**
     * Unlike getVarValue, the text in parentheses is read as a type. "long" parses the value, so
     * non-numeric input throws and the result stays "! Failure !". Any other type is set in place
     * on the existing jVar.
     */
    public String setVarValue(String var, String value) {
        String newValue = "! Failure !";
        String varType= "jVar";
        String varIdx = "";
        int posType = var.lastIndexOf("(");
        if(posType>0) {
         varType= var.substring(posType+1,var.length()-1);
         var= var.substring(0, posType);
        }
        var = jSystem.convertNameVar(var);
        try {
            jVar v = null;
            Class cl = this.getClass();
            Field f;
            try {
                f = cl.getDeclaredField(var);
            } catch( NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if(varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                newValue = value;
            }
            else if(varType.equals("String")) {
                f.set(this,value);
                newValue = value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                newValue = value;
            }
        } catch(Exception e) {
        }
        return newValue;
    }

    public void init(jSession s) {
        // super.init runs first so the session is bound before create or reset.
        super.init(s);
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the field if it is set, otherwise the session component cached under "IX.API".
     * Failing both, it builds one and keeps whatever putComponentInCache returns, so routines in
     * one session share a single component.
     */
    private component_IX_API_9_cl getIX_API() {
        if(IX_API != null) return IX_API;
        IX_API = (component_IX_API_9_cl)getSession().getComponentCache("IX.API");
        if(IX_API == null) IX_API = (component_IX_API_9_cl)getSession().putComponentInCache("IX.API", new component_IX_API_9_cl(getSession()));
        return IX_API;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if(AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    /**
     * Lazily built list of the component cache keys used by the two getters.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "IX.API";
            _componentList_[1] = "AC.EntryCreation";
        }
        return _componentList_;
    }

    /**
     * Allocates only the two working variables; reset and release likewise touch only these two,
     * because parameter fields come from invoke.
     */
    public void create() {
        _BAL_LOCAL_TAGS = jVarFactory.get();
        _BAL_LOCAL_TAG_VALUES = jVarFactory.get();
    }

    public void reset() {
        _BAL_LOCAL_TAGS.reset();
        _BAL_LOCAL_TAG_VALUES.reset();
    }

    /**
     * Empties every parameter and working variable; the parameter fields must already have been
     * bound by invoke.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _BAL_LOCAL_TAGS.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _ACTUAL_DATA.CLEAR();
        _RESERVED_OUT.CLEAR();
        _BAL_LOCAL_TAG_VALUES.CLEAR();
        _LOCAL_TAG_DETS.CLEAR();
        _LOC_ERR_DETS.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _RESERVED_IN.CLEAR();
        _ENTRY_ID.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is cached.
     */
    public void release() {
        _BAL_LOCAL_TAGS.release();
        _BAL_LOCAL_TAG_VALUES.release();
    }

    protected void GOSUB(int codelevel) {
        GOSUB(codelevel, true);
    }

    /**
     * With check set, the call stack is tested first using the label name; a failure sets the
     * session state and cond to LABEL_EXIT. Only codelevel main (0) runs code; any other value
     * reaches check with cond still -1 or LABEL_EXIT.
     */
    protected void GOSUB(int codelevel, boolean check) {
        int cond = -1;
        if(check) try {
            checkCallStack("-gs:" + getLabelName(codelevel)  );
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            codelevel = LABEL_EXIT;
            cond = LABEL_EXIT;
        }
        switch(codelevel) {
            case main:
                cond = main();
            break;
        }
        check(cond);
    }

    /**
     * Skips the call-stack check; invoke uses it for a positive label returned by main.
     */
    protected void CB(int codelevel) {
        GOSUB(codelevel, false);
    }

    /**
     * Maps 1 and 2 to label names; any other value, including main, gives "", so GOSUB(main)
     * checks "-gs:".
     */
    private String getLabelName(int label){
        if(label == lbl_INITIALISE) return "INITIALISE";
        if(label == lbl_PROCESS) return "PROCESS";
        return "";
    }

    /**
     * The order matches invoke's positional parameters and getParams.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "MESSAGE.TYPE";
            _paramList_[1] = "ACCOUNT.ID";
            _paramList_[2] = "ENTRY.ID";
            _paramList_[3] = "ACTUAL.DATA";
            _paramList_[4] = "RESERVED.IN";
            _paramList_[5] = "LOCAL.TAG.DETS";
            _paramList_[6] = "LOC.ERR.DETS";
            _paramList_[7] = "RESERVED.OUT";
        }
        return _paramList_;
    }

    /**
     * Returns the current field references, so entries are null before the first invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{ _MESSAGE_TYPE , _ACCOUNT_ID , _ENTRY_ID , _ACTUAL_DATA , _RESERVED_IN , _LOCAL_TAG_DETS , _LOC_ERR_DETS , _RESERVED_OUT };
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "MESSAGE.TYPE";
            _paramList_[1] = "ACCOUNT.ID";
            _paramList_[2] = "ENTRY.ID";
            _paramList_[3] = "ACTUAL.DATA";
            _paramList_[4] = "RESERVED.IN";
            _paramList_[5] = "LOCAL.TAG.DETS";
            _paramList_[6] = "LOC.ERR.DETS";
            _paramList_[7] = "RESERVED.OUT";
        }
        return _paramList_;
    }

    /**
     * A public field named with the prefix plus "A_B" yields "A.B". Names are joined by field
     * marks, and no matching field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean firstLoop = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLoop) builder.append(sFM);
                firstLoop = false;
                String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                builder.append(n);
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the name mapping and reads the field with get(null), which needs a static String[];
     * any failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstLoop = true;
                for (String f : fields) {
                    if (!firstLoop) builder.append(sFM);
                    firstLoop = false;
                    builder.append(f);
                }
            }
        } catch (Exception exception) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The routine declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0] ;
    }

    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.BAL.LOC.TAGS.b";
    }

    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.BAL.LOC.TAGS.b";
    }

    public String getCompileInfo() {
        return "1588019755213\t27 Apr 2020 20:35:55\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019755213\t27 Apr 2020 20:35:55\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "IX.API";
    }

    public static String getPackageBasicStatic() {
        return "IX.API";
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

    public String getReplacementInfo() {
        return "false";
    } 

    }
