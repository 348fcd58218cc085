/*
 * Derives a short payment-frequency label for one side of a swap contract record and hands it back
 * in the RET.VAL argument. invoke wraps the four arguments, then main runs INITIALIZE, which
 * empties the result, and PROCESS, which asks the OC.Reporting component for the counterparty
 * side. For "S" or "B", PROCESS reads the matching schedule type and date-frequency fields from
 * the record and calls SCHED_VALUE to turn the IP entry into "Daily", "<n>W" or "<n>M". Instances
 * are kept per session: INSTANCE fetches or builds one, init creates or resets the locals, and
 * invoke releases them and stacks the instance back into the cache. Each label returns -1 to let
 * its caller carry on; any other value is passed straight up to the caller.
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

public class OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl extends jRunTime {

    /**
     * Filled lazily by getOC_Reporting from the session component cache, so a cached instance
     * keeps pointing at the session's shared component.
     */
    public component_OC_Reporting_17_cl OC_Reporting = null;
    public component_SW_Contract_16_cl SW_Contract = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops on it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to store this instance in the session cache; init then calls reset
     * on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array built lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _FREQ;
    public jVar _IP_DATE_FREQ;
    public jVar _CPARTY_SIDE;
    public jVar _SCHEDULE_FREQ;
    public jVar _FIELD_POS;
    public jVar _POS;
    public jVar _NO_MNTHS;
    public jVar _APPL_REC;
    public jVar _APPL_ID;
    public jVar _NO_WEEKS;
    public jVar _SCHEDULE_TYPE;
    public jVar _RET_VAL;

    /**
     * Label codes: -1 (LABEL_NULL) means "carry on" in every label's return, and 1 to 3 are the
     * ids that GOSUB and getLabelName map to SCHED.VALUE, INITIALIZE and PROCESS.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SCHED_VALUE = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        for(;_inMove_;) move();
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException x) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALIZE and then PROCESS; a label that returns anything other than -1 ends main
     * early with that value, which invoke then hands to CB or check.
     */
    protected int main() {
        _l(52,180);
        if ((_Sys_PostGlobus = lbl_INITIALIZE()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(53,180);
        if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties RET.VAL first, so a side other than "S" or "B", a missing frequency or an unknown
     * frequency letter all come back as an empty string rather than the caller's input value.
     */
    protected int lbl_INITIALIZE() {
        _l(60); // Set Intitialise
        set(_RET_VAL,""); // Assigning a empty String _RET_VAL
        _l(62,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The counterparty side tested below comes only from the UpdCpartySide call, because
     * CPARTY.SIDE is not an argument and create or reset prepared it fresh before this run.
     */
    protected int lbl_PROCESS() {
        _l(68); // Call
        getOC_Reporting().UpdCpartySide(_APPL_ID,_APPL_REC,_FIELD_POS,_CPARTY_SIDE);
        _l(70); // If
        // Side "S" reads the As type and date-frequency fields of the swap record; the two tests
        // are separate, but one value cannot match both, so SCHED_VALUE runs at most once per
        // call.
        if (boolVal(op_equal(_CPARTY_SIDE,"S"))) {
            _l(71);
            set(_SCHEDULE_TYPE,get(_APPL_REC,getSW_Contract()._Swap_AsType,0,0)); // Assigning a field value to _SCHEDULE_TYPE
            _l(72);
            set(_SCHEDULE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_AsDateFreq,0,0)); // Assigning a field value to _SCHEDULE_FREQ
            _l(73,180);
            if ((_Sys_PostGlobus = lbl_SCHED_VALUE()) != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(74);
        _l(75); // If
        // Side "B" reads the Lb fields instead; any other side skips both branches and leaves
        // RET.VAL empty.
        if (boolVal(op_equal(_CPARTY_SIDE,"B"))) {
            _l(76);
            set(_SCHEDULE_TYPE,get(_APPL_REC,getSW_Contract()._Swap_LbType,0,0)); // Assigning a field value to _SCHEDULE_TYPE
            _l(77);
            set(_SCHEDULE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_LbDateFreq,0,0)); // Assigning a field value to _SCHEDULE_FREQ
            _l(78,180);
            if ((_Sys_PostGlobus = lbl_SCHED_VALUE()) != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(79); // End
        _l(81,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds "IP" among the SCHEDULE.TYPE values and reads the frequency at that same position in
     * SCHEDULE.FREQ, so the two fields must list their schedules in matching order.
     */
    protected int lbl_SCHED_VALUE() {
        _l(90); // Locate the IP schedule position
        int switchCase=LOCATE("IP",_SCHEDULE_TYPE,1,1,0,null,null,_POS,1);
        // Only a LOCATE result of 0 copies the entry at POS; any other result leaves IP.DATE.FREQ
        // with whatever value create or reset gave it, and the frequency tests below then run on
        // that.
        switch(switchCase) {
            case 0 : _l(91); // Assigning a field value to IP.DATE.FREQ
                set(_IP_DATE_FREQ,get(_SCHEDULE_FREQ,1,_POS,0));
                break;
        }
        _l(92);
        _l(95); // Assigning a field value to FREQ
        set(_FREQ,fGet(_IP_DATE_FREQ,9,5));
        _l(98); // If
        if (boolVal(op_ne(_FREQ,""))) {
            _l(99); // If
            // Example: a FREQ of "DAILY" or any other value starting with "D" gives "Daily",
            // whatever follows the letter.
            if (boolVal(op_equal(fGet(_FREQ,1,1),"D"))) {
                _l(100);
                _l(101); // Assigning a string to _RET_VAL
                set(_RET_VAL,"Daily");
            } else { // Else
                // Weekly takes up to two characters from position 5 of FREQ; because FREQ holds at
                // most five characters, only the fifth is left, so "W0102" gives "2" and RET.VAL
                // "2W".
                if (boolVal(op_equal(fGet(_FREQ,1,1),"W"))) {
                    _l(103); // If
                    _l(104); // Assigning a field value to NO.WEEKS
                    set(_NO_WEEKS,fGet(_FREQ,5,2));
                    _l(105); // Assigning a string to _RET_VAL
                    set(_RET_VAL,op_cat(_NO_WEEKS, "W"));
                } else { // Else
                    // Monthly takes characters 2 and 3, so "M0131" gives NO.MNTHS "01" and RET.VAL
                    // "01M"; a first letter other than D, W or M leaves RET.VAL empty.
                    if (boolVal(op_equal(fGet(_FREQ,1,1),"M"))) {
                        _l(107); // If
                        _l(108); // Assigning a field value to NO.MNTHS
                        set(_NO_MNTHS,fGet(_FREQ,2,2));
                        _l(109); // Assigning a string to _RET_VAL
                        set(_RET_VAL,op_cat(_NO_MNTHS, "M"));
                    }
                }
            }
            _l(111); // End
        }
        _l(112);
        _l(113,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... param) {
        if (param.length != 4) {
            throw new RuntimeException("Wrong number of arguments : " + "OC.UPD.FIXED.LEG.PAYMENT.FREQ has 4 arguments ");
        }

        while (true) {
            try {
                return invoke(param[0], param[1], param[2], param[3]);
            } catch (NeedRestartException needRestartException) {
                 invokeRestart("OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
                 setNeedRestart(false);
                 create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session_in) {
          jRunTime cache_ = null;
          cache_ = session_in.getRuntimeCache("OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl");
          if (cache_ == null) {
              cache_ = new OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl();
          }
          cache_.init(session_in);
          return cache_;
    }

    /**
     * setRuntimeCache returning true means the session kept this instance, so the next INSTANCE
     * call will reset its locals instead of creating them again.
     */
    public void stack (OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl runtime) {
        if (session.setRuntimeCache("OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The four arguments become the parameter variables; the result is left in RET.VAL and read by
     * the caller from there, since the return value is _Sys_RetRoutine.
     */
    public jVar invoke(Object ARG_APPL_ID,Object ARG_APPL_REC,Object ARG_FIELD_POS,Object ARG_RET_VAL) {
        _APPL_ID = toVarNoCache(ARG_APPL_ID);
        _APPL_REC = toVarNoCache(ARG_APPL_REC);
        _FIELD_POS = toVarNoCache(ARG_FIELD_POS);
        _RET_VAL = toVarNoCache(ARG_RET_VAL);

        // Precision is saved before the run and restored after it, so changes made while this
        // routine runs do not carry over to the caller's session.
        int xPrecision_ = session.getPrecision();
        invokeStart("OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});

        int ret_ = 0;
        JBCCatchableException abortError_ = null;
        try {
            ret_ = main();
        }
        catch(JBCCatchableException ex) {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws, the error is kept and
            // rethrown only after release, invokeStop, precision restore and stack have run; any
            // other return swallows the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    abortError_ = ex;
                }
            }
            catch(JBCCatchableException ex2) {
                abortError_ = ex2;
            }
        }

        // A positive return is a label id and goes through CB, which skips the call-stack check;
        // zero or negative goes to check.
        if(ret_ > 0 ) {
            CB(ret_);
        }
        else {
           check(ret_);
        }

        // Only the eight local variables are released; the four parameter variables are left
        // alone.
        release();
        invokeStop("OC_UPD_FIXED_LEG_PAYMENT_FREQ_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
        session.setPrecision(xPrecision_);

        stack(this);

        if (abortError_ != null) {
            throw abortError_;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OC.UPD.FIXED.LEG.PAYMENT.FREQ";
    }
    
    public static String getBASICNameStatic() {
        return "OC.UPD.FIXED.LEG.PAYMENT.FREQ";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0]="APPL.ID(jVar)";
            _varList_[1]="APPL.REC(jVar)";
            _varList_[2]="CPARTY.SIDE(jVar)";
            _varList_[3]="FIELD.POS(jVar)";
            _varList_[4]="FREQ(jVar)";
            _varList_[5]="IP.DATE.FREQ(jVar)";
            _varList_[6]="NO.MNTHS(jVar)";
            _varList_[7]="NO.WEEKS(jVar)";
            _varList_[8]="POS(jVar)";
            _varList_[9]="RET.VAL(jVar)";
            _varList_[10]="SCHEDULE.FREQ(jVar)";
            _varList_[11]="SCHEDULE.TYPE(jVar)";
        }
        return _varList_;
    }
        /**
         * Takes a name such as "FREQ(jVar)", drops the bracketed suffix, converts the name and
         * looks it up by reflection, first in this class and then in its direct superclass; any
         * failure along the way returns "N/A".
         */
        public String getVarValue(String nameVar) {
            int index_ = nameVar.lastIndexOf("(");
            String type_ = "jVar";
            String dimVar_ = null;
            if (index_ > 0) {
                dimVar_ = nameVar.substring(index_ + 1,
                                            nameVar.length() - 1);
                nameVar = nameVar.substring(0, index_);
            }
            nameVar = jSystem.convertNameVar(nameVar);
            try {
                Class nameClass_ = this.getClass();
                Field varField = null;
                try {
                    varField = nameClass_.getDeclaredField(nameVar);
                    type_ = varField.getType().getName();        
                } catch (NoSuchFieldException exx) {
                    varField = this.getClass().getSuperclass().getDeclaredField(nameVar);
                    type_ = varField.getType().getName();        
                }                
                if (type_.equals("long") == true) {
                    return String.valueOf(((Long) varField.get(this)).longValue());
                } else if (type_.equals("String") == true) {
                    return (String) varField.get(this);
                } else if (type_.equals("unknow") == false) {
                    return ((jVar) varField.get(this)).toExternalString();
                }

                try {
                    return ((jVar) varField.get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception ex3) {
                        try {
                            return String.valueOf(((Long) varField.get(this)).
                                                  longValue());
                        } catch (Exception ex4) { ; }
                    }
                }
                return "N/A";                
            } catch (Exception ex) {
                return "N/A";
            }
        }

        /**
         * The bracketed suffix chooses how the text is written: "long" parses it into a long
         * field, "String" stores it as is, and any other suffix, or none, calls set on the jVar;
         * any exception returns "! Failure !" and leaves the field unchanged.
         */
        public String setVarValue(String nameVar, String value) {
            int index_ = nameVar.lastIndexOf("(");
            String type_ = "jVar";
            if (index_ > 0) {
                type_ = nameVar.substring(index_ + 1,
                                          nameVar.length() - 1);
                nameVar = nameVar.substring(0, index_);
            }
            nameVar = jSystem.convertNameVar(nameVar);
            try {
                Class nameClass_ = this.getClass();
                Field varField = null;
                try {
                    varField = nameClass_.getDeclaredField(nameVar);
                } catch (NoSuchFieldException exx) {
                    varField = this.getClass().getSuperclass().getDeclaredField(
                            nameVar);
                }

                if (type_.equals("long") == true) {
                    varField.setLong(this, Long.parseLong(value));
                    return value;
                } else if (type_.equals("String") == true) {
                    varField.set(this, value);
                    return value;
                }
                ((jVar) varField.get(this)).set(value);
                return value;
            } catch (Exception ex) {
                return "! Failure !";
            }
        }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks up the session's shared "OC.Reporting" component once and builds and caches one only
     * if the session has none, so all routines in a session use the same instance.
     */
    private component_OC_Reporting_17_cl getOC_Reporting() {
        if (OC_Reporting == null) {
            OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
            if (OC_Reporting == null) {
                OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
            }
        }
        return OC_Reporting;
    }


    /**
     * Same lazy lookup for "SW.Contract", whose field positions PROCESS uses to read the As and Lb
     * schedule fields.
     */
    private component_SW_Contract_16_cl getSW_Contract() {
        if (SW_Contract == null) {
            SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
            if (SW_Contract == null) {
                SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
            }
        }
        return SW_Contract;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="OC.Reporting";
            _componentList_[1]="SW.Contract";
        }
        return _componentList_;
    }


    /**
     * Allocates the eight locals only; the four parameter variables are set in invoke from the
     * caller's arguments.
     */
    public void create() {
        _FREQ =                   jVarFactory.get();
        _IP_DATE_FREQ =           jVarFactory.get();
        _CPARTY_SIDE =            jVarFactory.get();
        _SCHEDULE_FREQ =          jVarFactory.get();
        _POS =                    jVarFactory.get();
        _NO_MNTHS =               jVarFactory.get();
        _NO_WEEKS =               jVarFactory.get();
        _SCHEDULE_TYPE =          jVarFactory.get();

    }


    /**
     * Reuses the variables create allocated, so it must only run on an instance that has been
     * through create.
     */
    public void reset() {
        _FREQ.reset();
        _IP_DATE_FREQ.reset();
        _CPARTY_SIDE.reset();
        _SCHEDULE_FREQ.reset();
        _POS.reset();
        _NO_MNTHS.reset();
        _NO_WEEKS.reset();
        _SCHEDULE_TYPE.reset();

    }


    public void CLEAR() {
        _file0001.CLEAR();
        _FREQ.CLEAR();
        _IP_DATE_FREQ.CLEAR();
        _CPARTY_SIDE.CLEAR();
        _SCHEDULE_FREQ.CLEAR();
        _FIELD_POS.CLEAR();
        _POS.CLEAR();
        _NO_MNTHS.CLEAR();
        _APPL_REC.CLEAR();
        _APPL_ID.CLEAR();
        _NO_WEEKS.CLEAR();
        _SCHEDULE_TYPE.CLEAR();
        _RET_VAL.CLEAR();

    }


    public void release() {
        _FREQ.release();
        _IP_DATE_FREQ.release();
        _CPARTY_SIDE.release();
        _SCHEDULE_FREQ.release();
        _POS.release();
        _NO_MNTHS.release();
        _NO_WEEKS.release();
        _SCHEDULE_TYPE.release();

    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * With stack true, a failed call-stack check switches the session state to LABEL_EXIT and
     * passes that code to check; labels 1 to 3 run nothing here, and only label 0 reruns main.
     */
    protected void GOSUB(int label, boolean stack) {
        int ret_ = -1;
        if (stack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret_ = LABEL_EXIT;
            }
        }
        switch (label) {
                case 1 : // SCHED.VALUE
                break;
                case 2 : // INITIALIZE
                break;
                case 3 : // PROCESS
                break;

            case 0 : // main
                ret_ = main();
                break;
        }
        check(ret_);
    }

    /**
     * Runs GOSUB without the call-stack check; invoke uses it for positive label codes returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Returns an empty name for any id other than 1 to 3, including main's 0.
     */
    private String getLabelName(int label) {
        if (label == 1) { // SCHED.VALUE
            return "SCHED_VALUE";
        }
        if (label == 2) { // INITIALIZE
            return "INITIALIZE";
        }
        if (label == 3) { // PROCESS
            return "PROCESS";
        }
        return "";
    }

        public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[4];
                _paramList_[0]="APPL.ID";
                _paramList_[1]="APPL.REC";
                _paramList_[2]="FIELD.POS";
                _paramList_[3]="RET.VAL";
            }
            return _paramList_;
        }

            /**
             * Builds a new array on each call, holding the current parameter variables in argument
             * order.
             */
            public jVar[] getParams() {
                return new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL};
            }
            public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                    _paramList_ = new String[4];
                    _paramList_[0]="APPL.ID";
                    _paramList_[1]="APPL.REC";
                    _paramList_[2]="FIELD.POS";
                    _paramList_[3]="RET.VAL";
                }
                return _paramList_;
            }

            /**
             * Joins, with field marks, the names of public fields that carry the hidden-fields
             * prefix, with the prefix removed and underscores turned into dots; none of the fields
             * declared in this class carry that prefix.
             */
            public jVar getDataStructureNames() {
                StringBuilder returnNames_ = new StringBuilder();
                boolean firstCall_ = true;
                for(Field field_ : this.getClass().getFields()) {
                    if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (firstCall_ == false) {
                            returnNames_.append(sFM);
                        }
                        firstCall_ = false;
                        returnNames_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
                }
                return jVarFactory.get(returnNames_.toString()); 
            }

            /**
             * Reverses that mapping to find the static string array for one structure and joins
             * its entries with field marks; an unknown name or any reflection error gives an empty
             * value.
             */
            public jVar getDataStructureFields(Object structureName) {
                String nameStruct_ = structureName.toString();
                StringBuilder returnFields_ = new StringBuilder();
                try {
                    Field fieldTemp_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct_.replace('.', '_'));
                    if (fieldTemp_ != null) {
                        String[] listFields_ = (String[])fieldTemp_.get(null);
                        if (listFields_ != null) {
                            boolean firstCall_ = true;
                            for(String name_ : listFields_) {
                                if (firstCall_ == false) {
                                    returnFields_.append(sFM);
                                }
                                firstCall_ = false;
                                returnFields_.append(name_);
                            }
                        }
                    }
                } catch(Exception ex) {
                    ;
                }
                return jVarFactory.get(returnFields_.toString());            
            }
        
        
                static public String[] getDependenciesStatic() {
                    return new String[]{ 
                    };    
                }
                private final static String fileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.LEG.PAYMENT.FREQ.b";
                public String getPathFileNameBasic() {
                        return fileName; 
                }
                public static String getPathFileNameBasicStatic() {
                        return fileName; 
                }
                public String getCompileInfo() {
                        return "1588020106954\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
                }
                public static String getCompileInfoStatic() {
                        return "1588020106954\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
                }
                public String getPackageBasic() {
                        return "OC.Reporting";
                }
                public static String getPackageBasicStatic() {
                        return "OC.Reporting";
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
