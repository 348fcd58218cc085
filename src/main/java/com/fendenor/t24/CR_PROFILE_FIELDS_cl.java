/*
 * Defines the layout of a record keyed by CR.PROFILE.ID: an ID entry, four named fields, ten
 * reserved fields set to NOINPUT, and check files for the profile type and rule fields. invoke
 * runs main, which calls lbl_INITIALISE to empty the field tables and then lbl_DEFINE_FIELDS to
 * fill them again. The tables are held in the EB.SystemTables component, which is cached in the
 * session and shared through it, so any code in the session that reads that component sees the
 * result. Instances are cached per session by INSTANCE and stack, and init decides whether the two
 * working variables are created or only reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CR_PROFILE_FIELDS_cl extends jRunTime {

    /**
     * These three component fields are filled lazily by their getters and then reused for as long
     * as this instance lives.
     */
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_CR_Analytical_18_cl CR_Analytical = null;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere
     * and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    

    private boolean _inMove_ = false;
    /**
     * Declared but not read by any method in this class.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has put this instance into the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    public jVar _tmp;
    public jVar _Z;
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;
    /**
     * A label routine returns LABEL_NULL to mean "carry on"; main stops and passes on any other
     * value.
     */
    protected static final int LABEL_NULL = - 1;
    /**
     * Label number 0, the only label that GOSUB can dispatch.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

//Start of CR.PROFILE.FIELDS

    @Override
    protected int main() {
        // Order matters: the tables are emptied first so that no entry left by an earlier
        // definition sharing the session component stays above the new last index.
        _l(21, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A non-null result from a label is passed back to invoke, which sends a positive value to
        // CB and any other value to check.
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
        _l(23, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
        _l(25, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//End of CR.PROFILE.FIELDS


//Start of GOSUB reference FROM line 23

    protected int lbl_DEFINE_FIELDS() {
        // Fills the ID entry first, then advances _Z by one before each field, so each field's F,
        // N and T entries share one index. For example, XX.LL.DESC is 1, PROFILE.TYPE 2, RULE 3,
        // ORDER 4, RESERVED.X10 5 and RESERVED.X01 14.
        _l(30);
        getEB_SystemTables().setIdF("CR.PROFILE.ID");
        getEB_SystemTables().setIdN("35");
        getEB_SystemTables().setIdT("A");
        _l(31);
        getEB_SystemTables().setIdConcatfile("AR");
        _l(33);
        set(_Z, 0L);
        _l(35);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.LL.DESC");
        getEB_SystemTables().setN(_Z, "35.2");
        getEB_SystemTables().setT(_Z, "A");
        _l(37);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "PROFILE.TYPE");
        getEB_SystemTables().setN(_Z, "35.2");
        getEB_SystemTables().setT(_Z, "A");
        _l(38);
        {
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            // profileTypeIndex is the same jVar object as _Z, not a copy, and _Z is not changed
            // before setCheckfile, so the check file goes on field 2.
            jVar profileTypeIndex = _Z;
            // The check file value is built as the file name, a field mark, a field constant from
            // CR.Analytical, another field mark and "L", giving three marked parts.
            CharArray profileTypeFile = op_cat("CR.PROFILE.TYPE", jAtVariable.FM);
            // Ensures the CR.Analytical component is cached in this instance and in the session
            // before its static field constant is read on the next line.
            getCR_Analytical();
            eb_SystemTables.setCheckfile(profileTypeIndex, profileTypeFile.concat(component_CR_Analytical_18_cl._ProfileType_PflTypDesc).concat(jAtVariable.FM).concat("L"));
        }
        _l(40);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RULE");
        getEB_SystemTables().setN(_Z, "35.2");
        getEB_SystemTables().setT(_Z, "A");
        _l(41);
        {
            component_EB_SystemTables_19_cl transitionSystemTables = getEB_SystemTables();
            // As above, this index is the _Z object itself and holds 3 at this point, so the
            // PW.TRANSITION check file is attached to RULE.
            jVar transitionIndex = _Z;
            CharArray transitionFile = op_cat("PW.TRANSITION", jAtVariable.FM);
            // Ensures the PW.Foundation component is cached in this instance and in the session
            // before its static field constant is read.
            getPW_Foundation();
            transitionSystemTables.setCheckfile(transitionIndex, transitionFile.concat(component_PW_Foundation_18_cl._Transition_TransDescription).concat(jAtVariable.FM).concat("L"));
        }
        _l(43);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "ORDER");
        getEB_SystemTables().setN(_Z, "2.1");
        getEB_SystemTables().setT(_Z, "");
        _l(45);
        set(_Z, op_add(_Z, 1L));
        // Each reserved field takes the same steps: its T entry is set to empty, read into _tmp,
        // given NOINPUT in position 3, and written back. The read is needed because set on _tmp
        // changes only one position of the value.
        getEB_SystemTables().setF(_Z, "RESERVED.X10");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(46);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.X09");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(47);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.X08");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(48);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.X07");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(49);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.X06");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(50);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.X05");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(51);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.X04");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(52);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.X03");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(53);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.X02");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(54);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.X01");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(56);
        // After RESERVED.X01, _Z is 14, so the value passed to setV is 14 + 9 = 23.
        getEB_SystemTables().setV(op_add(_Z, 9L));
        _l(58, 257);
        // Returns LABEL_NULL so that main goes on to its normal end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//End of GOSUB reference

//Start of GOSUB reference FROM line 21

    protected int lbl_INITIALISE() {
        // Empties the F, N, T, check file and concat file lists and the ID-level T, check file and
        // concat file entries. The ID name and the ID N entry are not cleared here, because
        // DEFINE_FIELDS sets them again.
        _l(63);
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        getEB_SystemTables().setIdT("");
        _l(64);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(65);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//End of GOSUB reference

    public jVar invoke(Object... argz) {
        // This routine takes no arguments, so any call that passes some fails before anything
        // runs.
        if (argz.length != 0) throw new RuntimeException("Wrong number of arguments : " + "CR.PROFILE.FIELDS" + " has "+ 0 + " arguments "); 
        // On NeedRestartException the restart is recorded, the flag is cleared, new working
        // variables are made, and the whole run starts again; any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("CR_PROFILE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        Object of = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime os = (jRunTime) session.getRuntimeCache("CR_PROFILE_FIELDS_cl");
        if (os != null) { os.init(session); return os; }
        // Only a new instance starts with _NeedInitialise_ true, so init below calls create for
        // it.
        os = new CR_PROFILE_FIELDS_cl();
        os.init(session);
        return os;
    }

    public void stack(CR_PROFILE_FIELDS_cl os) {
        // The flag changes only when the session accepts the instance, so an instance that is not
        // cached builds new variables again on its next init.
        if (session.setRuntimeCache("CR_PROFILE_FIELDS_cl",os)) _NeedInitialise_= false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // main does not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("CR_PROFILE_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException capturedException = null;
        int code = 0;
        try {
            code = main();
        } catch( JBCCatchableException t) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for throwing later; if it throws, its exception is kept instead. In both cases
                // cleanup still runs first.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) capturedException = t;
            } catch (JBCCatchableException t2) {
                capturedException = t2;
            }
        }
        // A positive code is a label to jump to, which CB runs without the call-stack check; zero
        // or negative codes go to check.
        if (code > 0) CB(code); else check(code);
        release();
        invokeStop("CR_PROFILE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // The instance is released and cached before any kept exception is thrown, so a failing
        // run still leaves a reusable instance in the session.
        stack(this);
        if (capturedException != null) throw capturedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "CR.PROFILE.FIELDS"; }
    public static String getBASICNameStatic() { return "CR.PROFILE.FIELDS"; }
    /**
     * Both forms return the same fixed count of 28.
     */
    public int getNbLines() { return 28; }
    public static int getNbLinesStatic() { return 28; }

    /**
     * Each entry is written as name(type), which is the form that getVarValue and setVarValue
     * split at the last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "Z(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for a
     * declared field in this class, then in its direct superclass. It reads a long field as a
     * number, a field whose type name is "String" as text, and any other field as a jVar through
     * toExternalString. If the field is missing or any read or cast fails, the result stays "N/A".
     */
    public String getVarValue(String varName) {
        String ret = "N/A" ;
        int pos = varName.lastIndexOf("(") ;
        String typeName = "jVar" ;
        if (pos > 0)	{
            typeName = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos) ;
        }
        varName = jSystem.convertNameVar(varName) ;
        
            try {
                Field elem = null ;
                String type = null ;
                try {
                    elem = getClass().getDeclaredField(varName) ;
                    type = elem.getType().getName() ;
                } catch (NoSuchFieldException e) {
                    elem = getClass().getSuperclass().getDeclaredField(varName) ;
                    type = elem.getType().getName() ;
                }
                if (type.equals("long")) {
                    ret = String.valueOf(((Long)elem.get(this)).longValue());
                } else {
                    if (type.equals("String")) {
                        ret = (String)elem.get(this) ;
                    } else {
                        if (!type.equals("unknow")) {
                            jVar var = (jVar) elem.get(this) ;
                            ret = var.toExternalString() ;
                        } else {
                            try {
                                jVar var = (jVar) elem.get(this) ;
                                ret = var.toExternalString() ;
                            } catch (Exception e) {
                                try {
                                    ret = (String)elem.get(this);
                                } catch (Exception e1) {
                                    try {
                                        ret = String.valueOf(((Long)elem.get(this)).longValue());
                                    } catch (Exception e2) {
                                        // don't do anything, because return should be equals to : "N/A"
                                    }
                                }
                            }
                        }
                    }
                }
            } catch(Exception e) {
                // don't do anything if field not found, because return should be equals to : "N/A"
            }
        
        return ret ;
    }

    /**
     * Unlike getVarValue, the type is taken from the suffix of the name, not from the field.
     * Without a suffix it defaults to jVar, so "Z(jVar)" and "Z" both write into the existing jVar
     * object through set. A long type parses the value, and a bad number or a missing field gives
     * "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String ret = "! Failure !" ;
        String typeName = "jVar" ;
        int pos = varName.lastIndexOf("(") ;
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() -1) ;
            varName = varName.substring(0, pos) ;
        }
        varName = jSystem.convertNameVar(varName) ;
        
            try {
                Field elem = null ;
                try {
                    elem = getClass().getDeclaredField(varName);
                } catch (NoSuchFieldException e) { 
                    elem = getClass().getSuperclass().getDeclaredField(varName) ;
                }
                if (typeName.equals("long")) {
                    elem.setLong(this, Long.parseLong(value)) ;
                    ret = value ;
                } else {
                    if (typeName.equals("String")) {
                        elem.set(this, value);
                        ret = value ;
                    } else {
                        jVar var = (jVar) elem.get(this) ;
                        var.set(value) ;
                        ret = value ;
                    }
                }
            } catch (Exception e) {
                ret = "! Failure !" ;
            }
        
        return ret ;
    }    

    public void init(jSession ses) {
        // The superclass init runs first so that the session is attached before variables are
        // created or reset.
        super.init(ses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null) return PW_Foundation;
        // Looks in the session component cache first. A new component is built only when none is
        // cached, and the object returned by putComponentInCache is the one kept.
        PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
        return PW_Foundation ;
    }

    /**
     * The same component is shared by every routine in the session, so the field tables written
     * through it are session state, not instance state.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables ;
    }

    private component_CR_Analytical_18_cl getCR_Analytical() {
        if (CR_Analytical != null) return CR_Analytical;
        CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
        if (CR_Analytical == null) CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
        return CR_Analytical ;
    }

    /**
     * The array is built on the first call and the same array is returned from then on.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PW.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "CR.Analytical";
        }
        return _componentList_;
    }

    public void create() {
        // create makes new jVars from the factory, while reset clears the existing ones, so a
        // cached instance reuses its objects.
        _tmp = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    public void reset() {
        _tmp.reset();
        _Z.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp.CLEAR();
        _Z.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _tmp.release();
        _Z.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When saveLines is true, the call stack is checked under a "-gs:" name. If the check throws,
     * the subroutine state becomes LABEL_EXIT and that value is passed to check. Only main is
     * dispatched; for any other label, ret stays -1 unless the stack check failed.
     */
    protected void GOSUB(int label, boolean saveLines) {
        int ret = -1;
        if (saveLines) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch(label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Used by invoke for positive return codes, and it skips the call-stack check.
     */
    protected void CB(int l) {
        GOSUB(l, false);
    }

    /**
     * Maps only the two label routines; main and any other number give an empty name.
     */
    private String getLabelName(int label) {
        String ret = "";
        if (label == lbl_INITIALISE) {ret = "INITIALISE"; }
        else if (label == lbl_DEFINE_FIELDS) {ret = "DEFINE_FIELDS"; }
        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the names of the public fields that start with the hidden-fields prefix, including
     * inherited ones. Each name has the prefix removed and underscores turned into dots, and the
     * names are joined with field marks. For example, a field named with the prefix followed by
     * A_B gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean firstMV = true;
        for (java.lang.reflect.Field a : this.getClass().getFields()) {
            if (a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstMV) ret.append(sFM);
                firstMV = false;
                ret.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Does the reverse of getDataStructureNames: it turns the dots back into underscores, reads
     * that static String[] field, and joins its entries with field marks. A missing field or a
     * failed read gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNamec = dsName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field a = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNamec.replace('.', '_'));
            if (a != null) {
                String[] fields = (String[]) a.get(null);
                boolean firstMV = true;
                for (String s : fields) {
                    if (!firstMV) ret.append(sFM);
                    firstMV = false;
                    ret.append(s);
                }
            }
        } catch (Exception ex) {
            // don't do any thing, there is no data structure with this name in this class
        }
        return jVarFactory.get(ret.toString());
    }
    public String[] getParamList() { return getParamListStatic(); }
    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() { return new jVar[0]; }  
    public static String[] getDependenciesStatic() {
        return new String[0];
    }    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.FIELDS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.FIELDS.b"; }
 
    public String getCompileInfo() { return "1588019103122\t27 Apr 2020 20:25:03\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019103122\t27 Apr 2020 20:25:03\tbuildhost.example\t3"; }

    public String getPackageBasic() { return "CR.Analytical"; }
    public static String getPackageBasicStatic() { return "CR.Analytical"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Always reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
