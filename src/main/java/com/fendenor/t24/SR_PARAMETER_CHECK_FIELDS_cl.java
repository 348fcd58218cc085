/*
 * Validates and defaults fields on the record being edited, run as a zero-argument BASIC
 * subroutine on the TAFJ runtime. Field positions, input, enrichment and error slots are read from
 * the shared EB.SystemTables component. main clears the error slots and reads the current content
 * of the field being edited. It refreshes that field when both it and the input are empty, then
 * runs CHECK_FIELDS, and when input exists it refreshes a further field with COMI.ENRI temporarily
 * blanked. CHECK_FIELDS requires the two retain fields to hold a number followed by C or W, and
 * for the request-statement field it sets the statement-of-holdings field from the entered message
 * type. invoke wraps main with precision save and restore, catch handling, variable release and
 * session caching of this instance, so a later INSTANCE call resets rather than recreates its
 * variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**********************************************************************************
 * BASIC class : SR.PARAMETER.CHECK.FIELDS
 **********************************************************************************/
public class SR_PARAMETER_CHECK_FIELDS_cl extends jRunTime {

    public SR_PARAMETER_CHECK_FIELDS_cl()
    {
    }


    /**
     * Filled lazily by the private getters below, which go through the session component cache, so
     * the same object is shared under its key.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack caches this instance; init then calls reset instead of create, so a
     * cached instance keeps its jVar objects and only clears their values.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by all instances; holds the empty parameter list built lazily by both
     * getParamList methods.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the caller, sleeping 200 ms per turn in move, until stopMoving clears _inMove_; it
     * never returns otherwise. Interrupts are swallowed in move, so an interrupt does not end the
     * loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Working variables created in create, cleared in reset and released after each invoke; their
     * values do not carry from one invocation to the next.
     */
    public jVar _tmp_AF;
    public jVar _tmp_COMI;
    public jVar _COMI_ENRI_SAVE;
    public jVar _FIRSTNUM;
    public jVar _DEFAULTED_ENRI;
    public jVar _INTO_FIELD;
    public jVar _LASTLETTER;
    public jVar _DEFAULTED_FIELD;

    /**
     * Return codes of the label methods: LABEL_NULL means go on to the next step, and anything
     * else is returned straight up by main and handed to CB or check by invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;


    //
    // Sub-Routines / Paragraphs
    //
    protected final static int main = 0;
    /**
     * Used by getLabelName and GOSUB; the paragraphs themselves are called directly as methods
     * from main.
     */
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_DEFAULT_FIELDS = 2;
    protected final static int lbl_CHECK_FIELDS = 4;
    protected final static int lbl_DEFAULT_OTHER_FIELDS = 5;


    //
    // Internal routine
    //
    protected int main() {
        /* SUBROUTINE SR.PARAMETER.CHECK.FIELDS */
        _l(27,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Picks the part of R.NEW the cursor is on: with a sub-value position AS, that single
        // sub-value; with only a value position AV, that whole value; otherwise the whole field. A
        // zero position counts as false. Example: AF 3, AV 2, AS 0 reads value 2 of field 3.
        _l(31); if (boolVal(getEB_SystemTables().getAs())) {
        _l(32);
        _l(33); { set(_tmp_AF,getEB_SystemTables().getAf()); }
        _l(34); { set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())); }
        } else if (boolVal(getEB_SystemTables().getAv())) {
        _l(35);
        _l(36); { set(_tmp_AF,getEB_SystemTables().getAf()); }
        _l(37); { set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0)); }
        } else {
        _l(38);
        _l(39); { set(_tmp_AF,getEB_SystemTables().getAf()); }
        _l(40); { set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF)); }
        }
        _l(41);
        // Only when nothing was typed and the field is still empty does DEFAULT_FIELDS refresh the
        // current field.
        _l(43); if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
        _l(44,180); _Sys_PostGlobus = lbl_DEFAULT_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(45);
        // Runs on every call, after INITIALISE has emptied E, so any error present on return was
        // set in this run.
        _l(48,180); { _Sys_PostGlobus = lbl_CHECK_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
        // In BASIC truth an empty COMI is false, and so is one equal to zero such as "0".
        // COMI.ENRI is blanked only while DEFAULT_OTHER_FIELDS runs and is put back afterwards, so
        // the caller sees the saved value.
        _l(51); if (boolVal(getEB_SystemTables().getComi())) {
        _l(52); { set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri()); }
        _l(53); getEB_SystemTables().setComiEnri("");
        _l(54,180); _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(55); { getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE); }
        }
        _l(56);
        _l(58,257);
        // _Sys_ReturnTo is reset the same way at the end of every paragraph.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Clearing E and ETEXT first means any error seen after main comes only from this run.
        _l(64); { getEB_SystemTables().setE(""); }
        _l(65); { getEB_SystemTables().setEtext(""); }
        _l(69,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DEFAULT_FIELDS() {
        _l(74);
        _l(78);
        _l(80); { set(_tmp_AF,getEB_SystemTables().getAf()); }
        // Redisplays the current field with an empty enrichment text.
        _l(81); { getEB_Display().RefreshField(_tmp_AF,""); }
        _l(83,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DEFAULT_OTHER_FIELDS() {
        // Both the target field and its enrichment are set to empty just before the refresh, so
        // RefreshField always receives two empty values here.
        _l(88); { set(_DEFAULTED_FIELD,""); }
        _l(89); { set(_DEFAULTED_ENRI,""); }
        _l(90);
        _l(95);
        _l(97); { getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI); }
        _l(99,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_FIELDS() {
        // Check entered value
        _l(105); if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrParameter_SrRetainAdhocMsgs),op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrParameter_SrRetainOnFile)))) {
        _l(107);
        // Empty input skips the check entirely and sets no error.
        _l(108); if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
        _l(109);
        _l(110); { set(_tmp_COMI,getEB_SystemTables().getComi()); }
        // One character cannot be both a number and a unit letter, so it is rejected.
        _l(111); if (boolVal(op_equal(LEN(_tmp_COMI),1L))) {
        _l(112); { getEB_SystemTables().setE("SC.RTN.ENT.MORE.THAN.1.CHARACTER"); }
        } else {
        _l(113);
        // last character is the unit letter, the rest is the number
        _l(114); { set(_LASTLETTER,fGet(getEB_SystemTables().getComi(),1)); }
        _l(115); { set(_tmp_COMI,getEB_SystemTables().getComi()); }
        // FIRSTNUM takes characters 1 to LEN-1. Example: COMI "12W" gives LASTLETTER "W" and
        // FIRSTNUM "12".
        _l(116); { set(_FIRSTNUM,fGet(getEB_SystemTables().getComi(),1,LEN(_tmp_COMI) - 1L)); }
        // Only upper-case C or W pass; for "12D" the error is set and the number check is skipped.
        _l(117); if (boolVal(op_and(op_ne(_LASTLETTER,"C"),op_ne(_LASTLETTER,"W")))) {
        _l(118); { getEB_SystemTables().setE("SC.RTN.LAST.CHARACTER.SHOULD.C.OR.W"); }
        } else {
        _l(119);
        // COMI briefly holds only the number so that InTwo(3,"") works on it; its message comes
        // back in ETEXT and is copied to E.
        _l(120); { getEB_SystemTables().setComi(_FIRSTNUM); }
        _l(121); { getEB_Template().InTwo(3,""); }
        _l(122); { getEB_SystemTables().setE(getEB_SystemTables().getEtext()); }
        _l(123); if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
        // The zero check runs only when InTwo reported nothing; "0C" compares equal to 0 and is
        // rejected.
        _l(124); if (boolVal(op_equal(_FIRSTNUM,0L))) {
        _l(125); { getEB_SystemTables().setE("SC.RTN.NO.CANT.ZERO"); }
        }
        _l(126);
        }
        _l(127);
        }
        _l(128);
        // Runs for every input of two or more characters, including a rejected letter, putting
        // back number plus letter. Example: "12W" is restored as "12W" after validation.
        _l(129); { getEB_SystemTables().setComi(op_cat(_FIRSTNUM,_LASTLETTER)); }
        }
        _l(130);
        }
        _l(131);
        } else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctStockReconciliation()._SrParameter_SrRequestStatement))) {
        _l(133);
        _l(134); if (boolVal(op_equal(getEB_SystemTables().getComi(),"MT570"))) {
        _l(135);
        _l(136); { getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrParameter_SrStmtOfHoldings,"MT571"); }
        } else if (boolVal(op_equal(getEB_SystemTables().getComi(),"MT549"))) {
        _l(137);
        _l(138); { getEB_SystemTables().setRNew(getSC_SctStockReconciliation()._SrParameter_SrStmtOfHoldings,"MT535"); }
        }
        _l(139);
        _l(140); { getEB_Display().RebuildScreen(); }
        }
        _l(142);
        _l(146,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }




    /**
     * Entry for callers passing an argument array, which must be empty. On NeedRestartException it
     * restarts the runtime, clears the restart flag, recreates all working variables with create
     * and retries; the loop ends only on a normal return or another exception.
     */
    public jVar invoke(Object... args)
    {
        int nbParams = 0;

        if (args.length != nbParams)
        {
            throw new RuntimeException("Wrong number of arguments : SR.PARAMETER.CHECK.FIELDS has "+nbParams+" arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("SR_PARAMETER_CHECK_FIELDS_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession linkSession)
    {
        jRunTime runtime = linkSession.getRuntimeCache("SR_PARAMETER_CHECK_FIELDS_cl");
        if (runtime == null)
        {
            runtime = new SR_PARAMETER_CHECK_FIELDS_cl();
        }
        runtime.init(linkSession);
        return runtime;
    }

    /**
     * setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
     * cleared, so an uncached instance gets create again on its next init.
     */
    public void stack(SR_PARAMETER_CHECK_FIELDS_cl runtime)
    {
        if(session.setRuntimeCache("SR_PARAMETER_CHECK_FIELDS_cl", runtime) ) _NeedInitialise_=false;
    }

    public jVar invoke()
    {
        // Saved here and restored after the run, so precision changes made during main do not leak
        // into the caller's session.
        int storedPrecision = session.getPrecision();
        invokeStart("SR_PARAMETER_CHECK_FIELDS_cl", false);

        int retLabel = 0;
        JBCCatchableException ce = null;
        try
        {
            // A catchable BASIC error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
            // the original error is kept to rethrow, and if it throws, the new error is kept
            // instead. retLabel stays 0 in both cases.
            retLabel = main();
        }
        catch(JBCCatchableException catchException)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ce = catchException;
                }
            }
            catch(JBCCatchableException catchException2)
            {
                ce = catchException2;
            }
        }

        // A positive label is resumed through CB, which skips the call-stack check; zero and
        // negative codes go to check.
        if (retLabel > 0) {
            CB(retLabel);
        } else {
            check(retLabel);
        }

        // Cleanup runs before any kept error is rethrown, so on both paths variables are released,
        // precision restored and this instance cached.
        release();
        invokeStop("SR_PARAMETER_CHECK_FIELDS_cl", false);
        session.setPrecision(storedPrecision);
        stack(this);

        if(ce != null)
        {
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SR.PARAMETER.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SR.PARAMETER.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }

    /**
     * Entries use the form NAME(type) expected by getVarValue and setVarValue; the array is built
     * once per instance.
     */
    public String[] getVarList() {
        if (_varList_==null)
        {
            _varList_ = new String[8];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "DEFAULTED.ENRI(jVar)";
            _varList_[2] = "DEFAULTED.FIELD(jVar)";
            _varList_[3] = "FIRSTNUM(jVar)";
            _varList_[4] = "INTO.FIELD(jVar)";
            _varList_[5] = "LASTLETTER(jVar)";
            _varList_[6] = "tmp.AF(jVar)";
            _varList_[7] = "tmp.COMI(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String varNameRef = "jVar";

        // A trailing "(type)" suffix is split off: "FIRSTNUM(jVar)" gives name "FIRSTNUM" and type
        // "jVar". The p0>0 test leaves a name starting with "(" untouched, and the substring
        // assumes the last character is ")".
        int p0 = varName.lastIndexOf("(");
        if (p0>0)
        {
            int p1 = varName.length();
            varNameRef = varName.substring(p0+1, p1-1);
            varName = varName.substring(0, p0);
        }

        String name = jSystem.convertNameVar(varName);
        try {
            java.lang.Class runtimeclass = this.getClass();
            java.lang.reflect.Field runtimeField = null;
            String type;

            // Looks on this class first, then only on the direct superclass; a miss in both throws
            // and yields "N/A".
            try
            {
                runtimeField = runtimeclass.getDeclaredField(name);
                type = runtimeField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException nsfe)
            {
                runtimeField = this.getClass().getSuperclass().getDeclaredField(name);
                type = runtimeField.getType().getName();
            }

            // The conversion follows the field's declared Java type; a jVar field reaches the
            // third branch and is shown via toExternalString.
            if (type.equals("long"))
                return String.valueOf(runtimeField.getLong(this));
            else if (type.equals("String"))
                return (String)runtimeField.get(this);
            else if (!type.equals("unknow"))
            {
                jVar v =(jVar) runtimeField.get(this);
                return v.toExternalString();
            }

            // Fallbacks try jVar, then String, then long, and give "N/A" if all fail.
            try
            {
                jVar v =(jVar) runtimeField.get(this);
                return v.toExternalString();
            }
            catch (Exception e) {
                try
                {
                   return (String)runtimeField.get(this);
                }
                catch (Exception e1)
                {
                    try {
                        return String.valueOf(runtimeField.getLong(this));
                    }
                    catch (Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        String varNameRef = "jVar";

        int p0 = varName.lastIndexOf("(");
        if (p0>0)
        {
            int p1 = varName.length();
            varNameRef = varName.substring(p0+1, p1-1);
            varName = varName.substring(0, p0);
        }

        String name = jSystem.convertNameVar(varName);
        try {
            java.lang.Class runtimeclass = this.getClass();
            java.lang.reflect.Field runtimeField = null;
            try
            {
                runtimeField = runtimeclass.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException nsfe)
            {
                runtimeField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the conversion is chosen by the "(type)" suffix; without one it
            // defaults to jVar and sets the existing object in place. A bad number for a long, or
            // any other failure, returns "! Failure !" instead of throwing.
            if (varNameRef.equals("long"))
                runtimeField.setLong(this, Long.parseLong(varValue));
            else if (varNameRef.equals("String"))
                runtimeField.set(this, varValue);
            else
            {
                jVar var = (jVar) runtimeField.get(this);
                var.set(varValue);
            }
            return varValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public void init(jSession linkSession)
    {
        super.init(linkSession);
        // A fresh instance allocates its variables; one marked by stack only resets them.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
           reset();
        }
    }

    /**
     * Checks the per-instance field first, then the session cache under "EB.Display", else creates
     * the component and stores it; the object returned by putComponentInCache is the one kept. The
     * other three getters follow the same pattern with their own keys.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
        if (SC_SctStockReconciliation != null) {
            return SC_SctStockReconciliation;
        }
        SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
        if (SC_SctStockReconciliation == null) {
            SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
        }
        return SC_SctStockReconciliation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Keys here match those used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];

            /* 0 */ _componentList_[0] = "EB.Display";
            /* 1 */ _componentList_[1] = "SC.SctStockReconciliation";
            /* 2 */ _componentList_[2] = "EB.SystemTables";
            /* 3 */ _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar objects, replacing any held before; invoke calls it again after a
     * restart.
     */
    public void create()
    {
        _tmp_AF = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _FIRSTNUM = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _LASTLETTER = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();

    }

    /**
     * Keeps the existing objects and clears their contents, so create must have run first.
     */
    public void reset()
    {
        _tmp_AF.reset();
        _tmp_COMI.reset();
        _COMI_ENRI_SAVE.reset();
        _FIRSTNUM.reset();
        _DEFAULTED_ENRI.reset();
        _INTO_FIELD.reset();
        _LASTLETTER.reset();
        _DEFAULTED_FIELD.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_AF.CLEAR();
        _tmp_COMI.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _FIRSTNUM.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _INTO_FIELD.CLEAR();
        _LASTLETTER.CLEAR();
        _DEFAULTED_FIELD.CLEAR();

    }

    /**
     * Called at the end of every invoke; the objects are reused later through init.
     */
    public void release()
    {
        _tmp_AF.release();
        _tmp_COMI.release();
        _COMI_ENRI_SAVE.release();
        _FIRSTNUM.release();
        _DEFAULTED_ENRI.release();
        _INTO_FIELD.release();
        _LASTLETTER.release();
        _DEFAULTED_FIELD.release();

    }

    protected void GOSUB(int pParam1)
    {
        GOSUB(pParam1, true);
    }

    /**
     * With isSubroutine true, the call stack is checked first; if that throws, the label becomes
     * LABEL_EXIT and the session enters the exit state, so the switch runs nothing and check gets
     * LABEL_EXIT. Only main is dispatched; any other label leaves rt at -1.
     */
    protected void GOSUB(int pParam1, boolean isSubroutine)
    {
        int rt = -1;

        if (isSubroutine)
        {
        try
        {
            checkCallStack("-gs:" + getLabelName(pParam1));
        }
        catch(Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT); pParam1 = LABEL_EXIT; rt = LABEL_EXIT;
        }
        }

        switch(pParam1) {
            case main:
                rt = main();
                break;
        }
        check(rt);
    }

    protected void CB(int pParam1)
    {
        GOSUB(pParam1, false);
    }

    /**
     * Supplies the paragraph names for the call-stack check; main and unknown labels give an empty
     * string.
     */
    private String getLabelName(int pParam1)
    {
        if (pParam1 == lbl_INITIALISE) return "INITIALISE";
        if (pParam1 == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
        if (pParam1 == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
        if (pParam1 == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
        return "";
    }

    /**
     * Empty, matching invoke's demand for zero arguments; the static array is shared with
     * getParamList.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips it, turns
     * underscores into dots and joins the results with the field mark sFM. Example: a field named
     * prefix plus "A_B" yields "A.B". Gives an empty jVar when none exist.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores to find the static String[] field,
     * whose entries are joined with sFM. A missing field or any reflection failure is swallowed
     * and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object className)
    {
        String _className = className.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_className.replace('.','_'));
            if (f!=null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
            {

            };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.PARAMETER.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.PARAMETER.CHECK.FIELDS.b";
    }


    public String getCompileInfo()
    {
        return "1588022227074\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022227074\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
    }


    /**
     * Matches the component key used for the stock-reconciliation field constants.
     */
    public String getPackageBasic()
    {
        return "SC.SctStockReconciliation";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctStockReconciliation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
