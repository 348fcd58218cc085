/*
 * Fills a session-cached field-definition component with a record layout: an ID entry, nine named
 * fields and twelve reserved fields set to NOINPUT, followed by the field count. invoke() runs
 * main(), which calls lbl_INITIALISE to clear the component's F, N, T, check-file and concat-file
 * data and then lbl_DEFINE_FIELDS to write the entries. lbl_DEFINE_FIELDS numbers the entries with
 * the running counter _Z. The session caches both the component and this routine object, so
 * INSTANCE, init and stack decide whether the two variables are created fresh or reset. The other
 * members expose variables, labels, parameters and fixed metadata by name and through reflection.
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

@SuppressWarnings({"unused","rawtypes"})
public class INFO_GROUP_CP_FIELD_DEFINITIONS_cl extends jRunTime {

   // Stays null until getPO_Cashpooling first fetches or creates the session's shared instance.
   public component_PO_Cashpooling_19_cl PO_Cashpooling=null;

   // Lazily filled by getEB_SystemTables; every definition below is written through this
   // session-wide object, which is how other code in the session sees the result.
   public component_EB_SystemTables_19_cl EB_SystemTables=null;

    // _Z is the running field index and ends up as the field count; _tmp is scratch space for
    // building each reserved field's T entry. Both stay null until create() runs.
    public jVar _tmp = null,
    _Z = null;

// Runs the two labels in order and stops early if either returns anything but LABEL_NULL; both
// labels as shown always return LABEL_NULL.
protected int main() {
    do {
        _l(49, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(51, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    } while(false);
}

// Writes each entry at index _Z after adding 1 to it, so indexes follow the order of the code
// exactly.
protected int lbl_DEFINE_FIELDS() {
    do {
        // define field names
        _l(62);
        // The ID entry goes through its own setters, so it takes no index and is not counted in
        // _Z.
        getEB_SystemTables().setIdF("GROUP.ID");
        getEB_SystemTables().setIdN("18");
        getEB_SystemTables().setIdT("A");

        // Starting at 0 and adding 1 before each write makes the first field index 1.
        _l(64);
        set(_Z, 0L);

        _l(66);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "AVAILABLE.CREDIT");
        getEB_SystemTables().setN(_Z, "12");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(67);
        set(_Z, op_add(_Z, 1L));
        // From here to POOL.BAL the XX<, XX- and XX> prefixes are part of the name strings passed
        // to setF. Inserting or moving an entry shifts every later index, because each index comes
        // only from the running count.
        getEB_SystemTables().setF(_Z, "XX<SWEEP.DATE");
        getEB_SystemTables().setN(_Z, "8");
        getEB_SystemTables().setT(_Z, "DATE");

        _l(68);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX<SWEEP.REF");
        getEB_SystemTables().setN(_Z, "45");
        getEB_SystemTables().setT(_Z, "A");

        _l(69);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-SWEEP.AMT");
        getEB_SystemTables().setN(_Z, "16");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(70);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-SEQ.NO");
        getEB_SystemTables().setN(_Z, "6");

        _l(71);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-SWEEP.TYPE");
        getEB_SystemTables().setN(_Z, "12");
        getEB_SystemTables().setT(_Z, "A");

        _l(72);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-ACCOUNT.BAL");
        getEB_SystemTables().setN(_Z, "12");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(73);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-OVERDRAFT");
        getEB_SystemTables().setN(_Z, "12");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(74);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX>XX>POOL.BAL");
        getEB_SystemTables().setN(_Z, "16");
        getEB_SystemTables().setT(_Z, "AMT");

        // reserved fields, marked NOINPUT in the third value of T
        _l(76);
        set(_Z, op_add(_Z, 1L));
        // The T entry is read back, position 3 is set on the copy in _tmp, and the result is
        // written back, so whatever else the entry already holds is kept. The same four steps
        // repeat for each of the twelve RESERVEDnn fields, which take indexes 10 to 21.
        getEB_SystemTables().setF(_Z, "RESERVED12");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(77);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED11");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(78);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED10");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(79);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED09");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(80);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED08");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(81);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED07");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(82);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED06");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(83);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED05");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(84);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED04");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(85);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED03");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(86);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED02");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(87);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED01");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);

        // number of fields defined
        _l(92);
        // Nine named fields plus twelve reserved ones leave _Z at 21, and that value is stored as
        // the field count. Adding a field without going through _Z would make this count wrong.
        getEB_SystemTables().setV(_Z);

        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    } while(false);
}

// Runs first because the component comes from the session cache and may still hold entries from an
// earlier call, while lbl_DEFINE_FIELDS only overwrites indexes 1 to 21.
protected int lbl_INITIALISE() {
    do {
        //
        // clear field definitions
        //

        _l(103);
        getEB_SystemTables().clearF();
        _l(104);
        getEB_SystemTables().clearN();
        _l(105);
        getEB_SystemTables().clearT();
        _l(106);
        getEB_SystemTables().clearCheckfile();
        _l(107);
        getEB_SystemTables().clearConcatfile();
        _l(108);
        // The ID entry's check-file and concat-file settings are set to empty strings rather than
        // cleared like the per-field lists.
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");

        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    } while(false);
}

    @Override
    public jVar invoke ( Object... arg )
    {
        // The routine takes no parameters, so any argument at all is refused before anything runs.
        if ( arg.length != 0 ) throw new RuntimeException( "Wrong number of arguments : INFO.GROUP.CP.FIELD.DEFINITIONS has 0 arguments " );
        // A NeedRestartException makes the loop record the restart, clear the flag, allocate fresh
        // variables with create() and run again. Any other exception leaves the loop.
        while (true)
        {
        try {
            return invoke();
        }
        catch ( NeedRestartException ex ) {
            invokeRestart("INFO_GROUP_CP_FIELD_DEFINITIONS_cl", false,new jVar[]{ });
            super.setNeedRestart(false);
            create();
        }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime res = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        res = session.getRuntimeCache("INFO_GROUP_CP_FIELD_DEFINITIONS_cl");
        if (res == null)
        {
            res = new INFO_GROUP_CP_FIELD_DEFINITIONS_cl();
        }
        res.init(session);
        return res;
    }

    // Once the session accepts the cached object, _NeedInitialise_ turns false, so the next
    // INSTANCE call resets the existing variables instead of reallocating them.
    public void stack(INFO_GROUP_CP_FIELD_DEFINITIONS_cl obj)
    {
        boolean setOK = session.setRuntimeCache("INFO_GROUP_CP_FIELD_DEFINITIONS_cl", obj);
        if (setOK) _NeedInitialise_=false;
    }

    /**
     * procedure/subroutine INFO.GROUP.CP.FIELD.DEFINITIONS
     */
    public jVar invoke( ){

        // The session precision is saved here and restored after the run, so changes made during
        // main() do not reach the caller.
        int _InitialPrecision_ = session.getPrecision();

        int nextLabel = 0;
        JBCCatchableException jce = null;

        invokeStart("INFO_GROUP_CP_FIELD_DEFINITIONS_cl", false,new jVar[]{ });

        try {
            nextLabel = main();
        }
        catch ( JBCCatchableException _jce ) {
            try {
                // The error stays pending only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If
                // the handler throws, its exception replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce = _jce;
            }
            catch ( JBCCatchableException _jce1 ) {
                jce = _jce1;
            }
        }

        // A positive label is dispatched through CB, which skips the call-stack check. Zero or
        // negative values go to check.
        if (nextLabel > 0) CB(nextLabel);
        else check(nextLabel);

        // Cleanup, the stop notice, restoring precision and caching the object all happen before a
        // pending exception is rethrown, so they run even when the routine fails.
        release();

        invokeStop("INFO_GROUP_CP_FIELD_DEFINITIONS_cl", false,new jVar[]{ });

        session.setPrecision(_InitialPrecision_);
        stack(this);

        if (jce != null) throw jce;

        return _Sys_RetRoutine;
    }

    public String getBASICName ( ) {
        return "INFO.GROUP.CP.FIELD.DEFINITIONS";
    }

    public static String getBASICNameStatic ( ) {
        return "INFO.GROUP.CP.FIELD.DEFINITIONS";
    }

    public int getNbLines ( ) {
        return 35;
    }

    public static int getNbLinesStatic ( ) {
        return 35;
    }

    // Negative values are control results; non-negative values are label numbers, and 1 and 2
    // match the names returned by getLabelName.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // True until stack() succeeds; init reads it to choose between create() and reset().
    private boolean _NeedInitialise_ = true;

    private String[] _varList_  = null;
    private String[] _componentList_  = null;

    private static String[] _paramList_  = null;

    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try { java.lang.Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Each entry has the form name(type); getVarValue and setVarValue split that suffix off again.
    public String[] getVarList() {
        if (this._varList_  == null) {
            this._varList_  = new String[2];
            this._varList_ [0] = "Z(jVar)";
            this._varList_ [1] = "tmp(jVar)";
        }
        return this._varList_ ;
    }

    // For example, "Z(jVar)" becomes the name "Z", which is mapped through convertNameVar and
    // looked up first on this class and then on its direct superclass. The "(jVar)" suffix is
    // discarded here, so the type is taken from the field itself. Any reflection failure returns
    // "N/A".
    public String getVarValue(String varName) {
        String varType = "jVar";
        int openPar = varName.lastIndexOf("(");
        if (openPar > 0) {
            String dimLabel;
            dimLabel = varName.substring(openPar+1,varName.length()-1);
            varName = varName.substring(0,openPar);
        }
        String jsvn = jSystem.convertNameVar(varName);
        try { 
            Class cs = this.getClass();
            java.lang.reflect.Field f;
            try {
                f = cs.getDeclaredField(jsvn);
                varType = f.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(jsvn);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) return String.valueOf(f.getLong(this));
            if (varType.equals("String")) return (String)f.get(this);
            if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception ex) {}
            try { return (String)f.get(this); } catch (Exception ex) {}
            try { return String.valueOf(f.getLong(this)); } catch (Exception ex) {}
            return "N/A";
        }
        catch (Exception ex) {
            return "N/A";
        }
    }

    // Unlike getVarValue, the suffix here selects how the value is written: "long" parses the
    // text, "String" stores it directly, and anything else is passed to the jVar's own set. For
    // example, "Z(jVar)" with "5" calls set("5") on that jVar. Any failure, including a parse
    // error, returns "! Failure !".
    public String setVarValue(String varName,String value) {
        String varType = "jVar";
        int openPar = varName.lastIndexOf("(");
        if (openPar > 0) {
            varType = varName.substring(openPar+1,varName.length()-1);
            varName = varName.substring(0,openPar);
        }
        String jsvn = jSystem.convertNameVar(varName);
        try { 
            Class cs = this.getClass();
            java.lang.reflect.Field f;
            try {
                f = cs.getDeclaredField(jsvn);
            }
            catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(jsvn);
            }
            if (varType.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
            if (varType.equals("String")) { f.set(this,value); return value; }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

    // The superclass is initialised first, then variables are allocated on first use or cleared
    // when the instance is reused.
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    // Memoised in the field; otherwise taken from the session component cache under
    // "PO.Cashpooling", or created and stored there, so one session shares one instance.
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (PO_Cashpooling != null) return PO_Cashpooling;
        PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null) PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
        return PO_Cashpooling;
    }

    // Works like getPO_Cashpooling under the key "EB.SystemTables"; every definition write goes
    // through this getter.
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    // Built once; the names match the cache keys used by the two component getters.
    public String[] getComponentList() {
        if (this._componentList_  == null) {
            this._componentList_  = new String[3];
            this._componentList_[0] = "PO.Cashpooling";
            this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    // Takes new jVars from the factory; invoke() also calls this after a restart so the retry
    // starts from fresh variables.
    public void create() {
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

    // Called at the end of every invoke(), before the instance is put back in the session cache.
    public void release() {
        _tmp.release();
        _Z.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // If the call-stack check throws, the subroutine state and the label both become LABEL_EXIT,
    // which falls through to the default branch and is passed to check. Only label 0 runs code
    // (main); for 1 or 2 gosubPath stays -1, which is LABEL_NULL.
    protected void GOSUB(int label, boolean check) {
        int gosubPath = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubPath = LABEL_EXIT;
            }
        }

        switch(label) {
            case 0:
              gosubPath = main();
            default:
              break;
        }
        check(gosubPath);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    // Any label other than 1 or 2, including 0, gives an empty string.
    private String getLabelName(int label) {
        if (label==1) return "INITIALISE";
        if (label==2) return "DEFINE_FIELDS";
        return "";
    }

    // Lazily creates one shared empty array, since the routine has no parameters.
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Collects public fields, inherited ones included, whose names start with the marker prefix.
    // It strips the prefix, turns underscores into dots and joins the names with sFM; with no such
    // fields the result is empty.
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field:fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    // Reverses the name mapping, so "A.B" looks for the marker field ending in "A_B". That field
    // is read as a static String[], and its entries are joined with sFM. A missing or non-static
    // field, or any other failure, gives an empty result.
    public jVar getDataStructureFields(Object structureName){
        String structName = structureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (field != null) {
                String[] array = (String[])field.get(null);
                boolean first = true;
                for (String name:array) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(name);
                }
            }
        }
        catch(Exception ex) {}
        return jVarFactory.get(names.toString());
    }

    // Returns a new empty array on each call.
    public static String[] getDependenciesStatic ( ) {
        return new String[] { 
        };
    }

    public String getPathFileNameBasic ( ) {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INFO.GROUP.CP.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic ( ) {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INFO.GROUP.CP.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo ( ) {
        return "1588020337130\t27 Apr 2020 20:45:37\tbuild-server.example\t3";
    }

    public static String getCompileInfoStatic ( ) {
        return "1588020337130\t27 Apr 2020 20:45:37\tbuild-server.example\t3";
    }

    public String getPackageBasic ( ) {
        return "PO.Cashpooling";
    }

    public static String getPackageBasicStatic ( ) {
        return "PO.Cashpooling";
    }

    public String getImportBasic ( ) {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic ( ) {
        return "com.fendenor.t24";
    }

    public String getVersion ( ) {
        return "R20_AMR.0";
    }

    public static String getVersionStatic ( ) {
        return "R20_AMR.0";
    }

    // Returns the text "false", not a boolean.
    public String getReplacementInfo ( ) {
        return "false";
    }

}
