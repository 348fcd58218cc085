/*
 * Defines one table by setting its descriptive properties on an EB.Template component that is
 * shared through the session, then ends without a pending return label. A caller obtains the
 * object through INSTANCE, which runs init, and then calls invoke. invoke runs main between the
 * start and stop hooks, routes any catchable error to the error label, restores the session
 * precision, and stores the object back in the session cache so the next INSTANCE call reuses it.
 * The reflection helpers read and write fields by name, and the remaining methods report fixed
 * metadata about the routine.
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
import java.util.ArrayList;

public class SL_FACI_REPAY_SCHED_LIST_cl extends jRunTime { 

    /**
     * Filled on first use by getSL_Repayment from the session's component cache, so every routine
     * in the session shares one component.
     */
    public component_SL_Repayment_17_cl SL_Repayment = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Java specific for keepMoving function 
     */
    @SuppressWarnings("unused")
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; it is cleared only when stack succeeds in
     * caching the object, and later init calls then run reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms to check the flag, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
            // Don't care what happened
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative codes are end states rather than paragraphs: invoke passes any result of zero
     * or below to check, and only positive results to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id 0 is the only case that GOSUB dispatches.
     */
    protected static final int main = 0;
    protected int main() {
        //* BUILD THE RECORD


        _l(30);
        // Each setter in this paragraph reaches the component through getEB_Template, so all of
        // them write to the single instance cached in the session.
        getEB_Template().setTableName("SL.FACI.REPAY.SCHED.LIST");
        _l(31);
        getEB_Template().setTableTitle("FACI REPAYMENT SCHED LIST");
        _l(32);
        getEB_Template().setTableStereotype("L");
        _l(33);
        getEB_Template().setTableProduct("SL");
        _l(34);
        getEB_Template().setTableSubproduct("LISTS");
        _l(35);
        getEB_Template().setTableClassification("FIN");
        _l(36);
        getEB_Template().setTableSystemclearfile("Y");
        _l(37);
        getEB_Template().setTableRelatedfiles("FACILITY");




        _l(38);
        getEB_Template().setTableIspostclosingfile("");
        _l(39);
        getEB_Template().setTableEquateprefix("SFR");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("V");


        _l(45, 257);
        // Clearing the return target before returning leaves no pending jump, and invoke then
        // takes its check branch with LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;



    }
    @Override
    public jVar invoke(java.lang.Object ...args) {
        // The routine takes no arguments, so a call with one or more arguments fails at once with
        // the routine's name in the message.
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }
        // A NeedRestartException runs the restart hook, clears the restart flag, rebuilds the
        // variables with create and runs invoke again; the loop exits only when invoke returns or
        // throws something else.
        while(true) {
            try{
                return(this.invoke());
            } catch (NeedRestartException e) {
                invokeRestart("SL_FACI_REPAY_SCHED_LIST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession aSession) {
        SL_FACI_REPAY_SCHED_LIST_cl _this = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime jr = aSession.getRuntimeCache("SL_FACI_REPAY_SCHED_LIST_cl");
        if (jr != null) {
            jr.init(aSession);
            return jr;
        }
        // A new object still has _NeedInitialise_ set, so init takes the create branch.
        _this = new SL_FACI_REPAY_SCHED_LIST_cl();
        _this.init(aSession);
        return _this;
    }
    /**
     * Registers oldObj under the class name, and clears the flag only when the session accepts it,
     * so a rejected object is created afresh on its next init.
     */
    public void stack(SL_FACI_REPAY_SCHED_LIST_cl oldObj) {
        if (session.setRuntimeCache("SL_FACI_REPAY_SCHED_LIST_cl", oldObj)) {
            // Reset the _NeedInitialise_ flag since RuntimeCache now holds a copy
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        jVar result = null;
        int STATE = 0;
        JBCCatchableException caught = null;
        // The precision is saved here and restored after invokeStop, so any change made while main
        // runs does not carry over to the caller.
        int precision = session.getPrecision();
        this.invokeStart("SL_FACI_REPAY_SCHED_LIST_cl", false, new jVar[0]);
        try {
            STATE = this.main();
        } catch(JBCCatchableException jbccatchableexception) {
            try {
                // A handler result of Integer.MIN_VALUE means the error must be rethrown; any
                // other result swallows it, and an exception thrown by the handler replaces the
                // original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Rethrow the exception
                    caught = jbccatchableexception;
                }
            } catch (JBCCatchableException err) {
                caught = err;
            }
        }
        // main returns LABEL_NULL, which is -1, so check runs; a positive state would jump through
        // CB, which skips the call-stack check.
        if (STATE > 0) {
            this.CB(STATE);
        } else {
            this.check(STATE);
        }
        release();
        this.invokeStop("SL_FACI_REPAY_SCHED_LIST_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // The object is cached before the stored error is rethrown, so even a failed run leaves it
        // available for reuse.
        stack(this);
        if (caught != null) {
            throw caught;
        }
        // The result is read from the inherited _Sys_RetRoutine only after the rethrow check, so a
        // failed run returns nothing.
        result = _Sys_RetRoutine;
        return result;
    }

    

    public String getBASICName() {
         return "SL.FACI.REPAY.SCHED.LIST";
    }
    public static String getBASICNameStatic() {
         return "SL.FACI.REPAY.SCHED.LIST";
    }
    public int getNbLines() { 
        return 13; 
    }
    public static int getNbLinesStatic() { 
        return 13; 
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    
    /**
     * A trailing "(type)" is split off first, so "AMT(long)" gives lIndex 3, fieldType "long" and
     * field "AMT"; a name that starts with "(" is not split.
     */
    public String getVarValue(String varName) {
        String field = varName;
        int lIndex = field.lastIndexOf("(");
        String fieldType = "jVar";
        if (lIndex > 0) {
            fieldType = field.substring(lIndex + 1, field.length() - 1);
            field = field.substring(0, lIndex);
        }
    
        field = jSystem.convertNameVar(field);
        String ret = "N/A";
    
        try {
           Class<?> cClass = this.getClass();
            Field member = null;
            String typeName = null;
    
            try {
                member = cClass.getDeclaredField(field);
                typeName = member.getType().getName(); 
            }
            catch (NoSuchFieldException e) {
                // Only the direct superclass is searched, and a NoSuchFieldException there falls
                // through to the outer catch and returns "N/A".
                member = this.getClass().getSuperclass().getDeclaredField(field);
                typeName = member.getType().getName();
            }
            // The branch follows the field's declared Java type rather than the suffix, and any
            // cast error or null value ends in "N/A".
            if (typeName.equals("long")) {
                ret = String.valueOf(((Long) member.get(this)).longValue());
            }
            else if (typeName.equals("String")) {
                ret = (String) member.get(this);
            }
            else if (typeName.equals("unknow")) {
                try {
                    ret = ((jVar) member.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        ret = (String) member.get(this);
                    } catch (Exception ee) {
                        try {
                            ret = String.valueOf(((Long) member.get(this)).longValue());
                        }
                        catch (Exception eee) {
                        }
                    }
                }
            }
            else {
                ret = ((jVar) member.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            ret = "N/A";
        }
        return ret;
    }

    /**
     * The write is chosen by the suffix: "long" parses the text, "String" stores it as is, and any
     * other suffix updates the field's current jVar in place.
     */
    public String setVarValue(String varName, String val) {
        String value = val;
    
        String field = varName;
        int lIndex = field.lastIndexOf("(");
        String fieldType = "jVar";
        if (lIndex > 0) {
            fieldType = field.substring(lIndex + 1, field.length() - 1);
            field = field.substring(0, lIndex);
        }
    
        field = jSystem.convertNameVar(field);
        String type = "N/A";
    
        try {
            Class<?> cClass = this.getClass();
            Field member = null;
    
            try {
                member = cClass.getDeclaredField(field);
            } catch (NoSuchFieldException e) {
                member = this.getClass().getSuperclass().getDeclaredField(field);
            }
            if (fieldType.equals("long")) {
                member.setLong(this, Long.parseLong(value));
            } else if (fieldType.equals("String")) {
                member.set(this, value);
            } else {
                ((jVar) member.get(this)).set(value);
            }
            // Success echoes the stored text, while any exception, including a non-numeric long,
            // yields "! Failure !".
            type = value;
        } catch (Exception ex) {
            type = "! Failure !";
        }
        return type;
    }

    
    


    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }




    /**
     * Looks first in the field, then in the session cache under "SL.Repayment", and otherwise
     * builds a component and keeps whatever putComponentInCache returns.
     */
    private component_SL_Repayment_17_cl getSL_Repayment() {
        if (SL_Repayment != null) {
            return SL_Repayment;
        }
        SL_Repayment = (component_SL_Repayment_17_cl) this.getSession().getComponentCache("SL.Repayment");
        if (SL_Repayment == null) {
            SL_Repayment = (component_SL_Repayment_17_cl) this.getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
        }
        return SL_Repayment;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has three slots but only two names, so the last slot stays null.
            _componentList_ = new String[2+1];
            _componentList_[0] = "SL.Repayment";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;


    }

    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR();


    }

    public void release() {


    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean goDeep) {
        int STATE = -1;
        if (goDeep) {
            try {
                // If the call-stack check throws, the state becomes LABEL_EXIT and the label is
                // replaced, so the switch runs nothing and check receives LABEL_EXIT.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                STATE = LABEL_EXIT;
            }
        }
        // Call the label specified
        switch (label) {
            case 0: STATE = this.main();
            break;
        }
        this.check(STATE);
    }
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Because this returns an empty name, every call-stack entry made by GOSUB is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * The field is static, so the instance and static getters share one empty array.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        ArrayList<jVar> array = new ArrayList<jVar>();
        return array.toArray(new jVar[array.size()]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields that carry the marker prefix are stripped of it, their underscores become
     * dots, and the names are joined with sFM; with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
    
        boolean started = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f:fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!started) {
                    res.append(sFM);
                }
                started = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object arg) {
        // The dots in the file name become underscores to form the field name, so "SL.FACI" looks
        // up the marker prefix followed by "SL_FACI".
        String filename = arg.toString();
        StringBuilder res = new StringBuilder();
        try {
            //Getting public Field for the file
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));
            if (f != null) {
                // f.get(null) reads a static String[]; a missing or non-static field goes to the
                // catch and returns an empty jVar.
                String[] values = (String[])f.get(null);
                boolean started = true;
                for (String s:values) {
                    if (!started) {
                        res.append(sFM);
                    }
                    started = false;
                    res.append(s);
                }
            }
        }
        catch (Exception exx) {
            /* ignore, no field for this file */
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String [] {  };
    }

    /**
     * The metadata getters from here on mostly come in instance and static pairs that return the
     * same constant, so callers with or without an object see the same value.
     */
    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.FACI.REPAY.SCHED.LIST.b";
    }
    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.FACI.REPAY.SCHED.LIST.b";
    }

    public String getCompileInfo() {
         return "1588022545460\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
         return "1588022545460\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
         return "SL.Repayment";
    }
    public static String getPackageBasicStatic() {
         return "SL.Repayment";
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


    /**
     *  Paragraph Name :- main
     *     Lines  :- 30 to 45
     *  Inserts :- []
     *  Calls :- []
    */

    //paragraph [main] owner : [SL_FACI_REPAY_SCHED_LIST_cl]
    //uniqueKey : [/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.FACI.REPAY.SCHED.LIST.b-main-30-45]

}
