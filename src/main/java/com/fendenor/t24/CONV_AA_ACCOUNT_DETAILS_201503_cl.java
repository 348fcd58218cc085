/*
 * Runs a three-argument conversion routine that moves one value inside a record: invoke wraps the
 * id, record and file-name arguments, then main runs lbl_INITIALISE and then lbl_DO_CONVERSION,
 * which moves position 48 of the record to position 61. Instances are kept per session: INSTANCE
 * takes the cached one or builds a new one, init creates or resets the local variable, and invoke
 * ends by putting the instance back through stack. The rest of the class answers metadata and
 * reflective variable queries, reads or writes fields by name, and offers a sleep loop controlled
 * by keepMoving and stopMoving.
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

public class CONV_AA_ACCOUNT_DETAILS_201503_cl extends jRunTime {

    /**
     * Null until getAA_PaymentSchedule fills it from the session's component cache.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    /**
     * keepMoving returns only after stopMoving has set this flag to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false only once stack manages to cache this instance; from then on
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * build it on first use.
     */
    private static String[] _paramList_ = null;

    //var definition
    public jVar _ACTUAL_RENEWAL_DATE;
    /**
     * Each invoke replaces these three parameter variables with the wrapped arguments.
     */
    public jVar _YID;
    public jVar _FN_FILE;
    public jVar _R_RECORD;

    /**
     * The negative codes are control outcomes, and LABEL_NULL means "carry on". The non-negative
     * codes identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DO_CONVERSION = 2;

    /**
     * Blocks the caller. Each pass sleeps 200 ms in move, so a stop request is seen within about
     * one pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early. keepMoving keeps looping while the flag is
     * set.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any result other than LABEL_NULL is returned at once, so DO_CONVERSION runs only if
     * INITIALISE falls through. INITIALISE always returns LABEL_NULL, so both run and main returns
     * LABEL_NULL.
     */
    protected int main() {//main
        _l(71, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(72, 180);
        _Sys_PostGlobus = lbl_DO_CONVERSION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {//sub
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Example: if position 48 holds X, afterwards position 48 is empty and position 61 holds X. If
     * boolVal does not treat position 48 as true, the record is left unchanged.
     */
    protected int lbl_DO_CONVERSION() {//sub
        _l(90);
        // Move the renewal date from field 48 to field 61
        if (boolVal(get(_R_RECORD, 48L, 0, 0))) {
            _l(91);
            set(_ACTUAL_RENEWAL_DATE, get(_R_RECORD, 48L, 0, 0));
            _l(92);
            set(_R_RECORD, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(93);
            set(_R_RECORD, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), _ACTUAL_RENEWAL_DATE);
        }
        _l(94);
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... param) {
        // The varargs entry accepts exactly three arguments, in the order id, record, file name.
        if (param.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.AA.ACCOUNT.DETAILS.201503 has 3 arguments ");
        }
        // On NeedRestartException it reports the restart with the current parameter variables,
        // clears the restart flag, recreates the local variable and calls invoke again with the
        // same original arguments. It loops until a call returns or throws something else.
        while (true) {
            try {
                return invoke(param[0], param[1], param[2]);
            } catch (NeedRestartException e) {
                invokeRestart("CONV_AA_ACCOUNT_DETAILS_201503_cl",false, new jVar[] {_YID,_R_RECORD,_FN_FILE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession is) {
        jRunTime inst = null;
        inst = is.getRuntimeCache("CONV_AA_ACCOUNT_DETAILS_201503_cl");
        if (inst==null)
        {
            inst = new CONV_AA_ACCOUNT_DETAILS_201503_cl();
        }
        ((CONV_AA_ACCOUNT_DETAILS_201503_cl)inst).init(is);
        return inst;
    }

    public void stack(CONV_AA_ACCOUNT_DETAILS_201503_cl inst) {
        // _NeedInitialise_ is cleared only when the session accepts this instance, so the next
        // INSTANCE call resets the variable rather than allocating a new one.
        if (session.setRuntimeCache("CONV_AA_ACCOUNT_DETAILS_201503_cl",inst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Order of steps: wrap the arguments, save the session precision, invokeStart, run main, then
     * dispatch the return code, release, invokeStop, restore the precision and cache the instance.
     * Only then is a kept exception rethrown, so cleanup happens on both paths.
     */
    public jVar invoke(java.lang.Object __YID, java.lang.Object __R_RECORD, java.lang.Object __FN_FILE) {
        _YID = toVarNoCache( __YID);
        _R_RECORD = toVarNoCache( __R_RECORD);
        _FN_FILE = toVarNoCache( __FN_FILE);

        int vCache = session.getPrecision();
        invokeStart("CONV_AA_ACCOUNT_DETAILS_201503_cl", false, new jVar[] {_YID,_R_RECORD,_FN_FILE});
        JBCCatchableException ex = null;
        int retCode = 0;

        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws itself. Otherwise it is absorbed and retCode stays
                // 0.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive code goes through CB to GOSUB without a call-stack check. GOSUB's switch
        // dispatches only main, which is 0, so a positive code reaches check as -1. Zero and
        // negative codes go straight to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }

        release();
        invokeStop("CONV_AA_ACCOUNT_DETAILS_201503_cl", false, new jVar[] {_YID,_R_RECORD,_FN_FILE});
        session.setPrecision(vCache);
        stack(this);
        if (ex!=null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.AA.ACCOUNT.DETAILS.201503";
    }

    public static String getBASICNameStatic() {
        return "CONV.AA.ACCOUNT.DETAILS.201503";
    }

    /**
     * Reports 10 lines, a fixed count shared with getNbLinesStatic.
     */
    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Entries carry the type in parentheses, in the same "NAME(type)" form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[4];
            _varList_[0] = "ACTUAL.RENEWAL.DATE(jVar)";
            _varList_[1] = "FN.FILE(jVar)";
            _varList_[2] = "R.RECORD(jVar)";
            _varList_[3] = "YID(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "R.RECORD(jVar)" splits at "(" into the name "R.RECORD" and the type "jVar".
     * jSystem.convertNameVar maps the name to a field name, which is looked up in this class and
     * then in the superclass. Any failure gives "N/A".
     */
    public String getVarValue(String nom) {//FCT getVarValue
        int pos = nom.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = nom.substring(pos + 1, nom.length() - 1);
            nom = nom.substring(0, pos);
        }
        String name = jSystem.convertNameVar(nom);
        try {
            Field f = null;
            try {
                f = ((Object)this).getClass().getDeclaredField(name);
                // After a successful lookup, the declared type replaces the parsed suffix, so the
                // branches below test the field's real type.
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            // This fallback chain, trying jVar, then String, then long, is reached only when the
            // type is "unknow".
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch follows the parsed suffix and not the field's type: "long"
     * parses the text, "String" stores it as is, and anything else is passed to the jVar's set. It
     * returns the input on success and "! Failure !" on any exception, including a number that
     * fails to parse.
     */
    public String setVarValue(String nom, String valeur) {//FCT setVarValue
        int pos = nom.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = nom.substring(pos + 1, nom.length() - 1);
            nom = nom.substring(0, pos);
        }
        String name = jSystem.convertNameVar(nom);
        Field f = null;
        try {
            try {
                f = ((Object)this).getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(valeur));
                return valeur;
            } else if (type.equals("String")) {
                f.set(this,valeur);
                return valeur;
            }
            ((jVar)f.get(this)).set(valeur);
            return valeur;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession is) {
        super.init(is);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup under the key "AA.PaymentSchedule". A component cached by the session is shared,
     * and when none exists, the object returned by putComponentInCache is the one used.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule!=null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule==null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
        }
        return AA_PaymentSchedule;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.PaymentSchedule";
        }
        return _componentList_;
    }

    /**
     * Creates only the local variable. The parameter variables come from invoke.
     */
    public void create() {
        _ACTUAL_RENEWAL_DATE = jVarFactory.get();
    }

    /**
     * Reuses the existing object, so create must have run before. init guarantees this because
     * _NeedInitialise_ starts true.
     */
    public void reset() {
        _ACTUAL_RENEWAL_DATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ACTUAL_RENEWAL_DATE.CLEAR();
        _YID.CLEAR();
        _FN_FILE.CLEAR();
        _R_RECORD.CLEAR();
    }

    public void release() {
        _ACTUAL_RENEWAL_DATE.release();
    }

    //Lancement de GOSUB
    protected void GOSUB(int pos) {
        GOSUB(pos,true);
    }

    /**
     * With init true, checkCallStack is asked about "-gs:" plus the label name. If it throws, the
     * session state becomes LABEL_EXIT and check receives -3.
     */
    protected void GOSUB(int pos, boolean init) {
        int sFlag = -1;
        if (init) {
            try {
                checkCallStack("-gs:" + getLabelName(pos));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pos = LABEL_EXIT;
                sFlag = -3;
            }
        }
        switch (pos) {
            case main: sFlag = main(); break;
            default:break;
        }
        check(sFlag);
    }

    //Fin de Routine
    protected void CB(int pos) {
        // Passes false, so routine-end dispatch skips the call-stack check.
        GOSUB(pos,false);
    }

    private String getLabelName(int idlabel) {
        // Returns an empty string for main and for any unknown id.
        if (idlabel == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (idlabel == lbl_DO_CONVERSION) {
            return "DO_CONVERSION";
        }
        return "";
    }

    /**
     * The order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_== null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "R.RECORD";
            _paramList_[2] = "FN.FILE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current parameter variables.
        return new jVar[] {_YID,_R_RECORD,_FN_FILE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "R.RECORD";
            _paramList_[2] = "FN.FILE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, joining the results with sFM. Example: a field "_h__i__d__d__e__n__fields_A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder val = new StringBuilder();
        boolean first = true;
        for (Field f : ((Object)this).getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    val.append(sFM);
                }
                first = false;
                val.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(val.toString());
    }

    /**
     * Reverses the name mapping and reads the field statically. A missing field or any error gives
     * an empty value, and the entries are joined with sFM.
     */
    public jVar getDataStructureFields(java.lang.Object dsname) {
        String name = dsname.toString();
        StringBuilder val = new StringBuilder();
        try {
            Field fields = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
                String[] all = (String[])fields.get(null);
                boolean first = true;
                for (String ds : all) {
                    if (!first) {
                        val.append(sFM);
                    }
                    first = false;
                    val.append(ds);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(val.toString());
    }

    public static String[] getDependenciesStatic() {
        // An empty array: no dependencies are listed.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DETAILS.201503.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCOUNT.DETAILS.201503.b";
    }

    /**
     * Returns a fixed tab-separated text, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018804692\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018804692\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
