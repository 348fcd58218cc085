/*
 * Registers a table definition: main writes a fixed set of table properties into the session's
 * shared template component and empties the trigger variable. INSTANCE takes a cached runtime from
 * the session or builds one, and init either creates or resets its single variable. invoke runs
 * main, routes caught errors through lbl_CATCH__ERROR and positive return codes through CB, then
 * releases the variable and restores the session precision. It then puts the instance back in the
 * session cache so the next INSTANCE call resets rather than recreates. Reflection helpers read
 * and write variables by display name, and describe data structures by field prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class SC_DIARY_EXEMPT_INCOME_cl extends jRunTime {

    /**
     * Does no work; variables are only allocated once init runs, so an instance built here must
     * pass through init (as INSTANCE does) before invoke, reset or release touch _Table_trigger.
     */
    public SC_DIARY_EXEMPT_INCOME_cl() {
    }

    /**
     * Stays null until getSC_SccEntitlements runs; once set, it caches the session-wide component
     * so later calls skip the session lookup.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by keepMoving; stopMoving clears it, and the loop then ends after the current 200 ms
     * sleep finishes.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * reusing the existing jVar.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    /**
     * Static, so every instance shares one empty array, filled lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Does not return while _inMove_ is true, so the loop can only end through a stopMoving call
     * made from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short; it is ignored and keepMoving goes on
            // looping.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private String[] _componentList_ = null;
    @SuppressWarnings({"unused", "resource" })
    protected int main() {
        // Module Source
        _l(30); this.getEB_Template().setTableName("SC.DIARY.EXEMPT.INCOME");
        // Every setter writes to the component cached in the session under "EB.Template", so the
        // values are shared with other code using that session's component rather than kept in
        // this instance.
        _l(31); this.getEB_Template().setTableTitle("SC.DIARY.EXEMPT.INCOME");
        _l(32); this.getEB_Template().setTableStereotype("H");
        _l(33); this.getEB_Template().setTableProduct("SC");
        _l(34); this.getEB_Template().setTableSubproduct("");
        _l(35); this.getEB_Template().setTableClassification("FIN");
        _l(36); this.getEB_Template().setTableSystemclearfile("Y");
        _l(37); this.getEB_Template().setTableRelatedfiles("");
        _l(38); this.getEB_Template().setTableIspostclosingfile("");
        _l(39); this.getEB_Template().setTableEquateprefix("SC.FA");
        _l(41); this.getEB_Template().setTableIdprefix("");
        _l(42); this.getEB_Template().setTableBlockedfunctions("");
        // Empties the trigger on each run, because a cached instance only has reset applied by
        // init.
        _l(43); set(_Table_trigger, "");
        _l(46, 257);

        // End of source
        _Sys_ReturnTo = LABEL_NULL;
        // LABEL_NULL is -1, so invoke's rc > 0 test fails and the result goes to check rather than
        // CB.
        return LABEL_NULL;
    }

    public jVar invoke(Object... param) {
        // The routine takes no parameters, so passing even one argument throws before any work
        // starts.
        if (param.length != 0) { throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments "); }
        // A NeedRestartException causes invokeRestart, clears the restart flag and rebuilds the
        // variables with create, then the run is retried. Only a normal return or another
        // exception leaves this loop.
        do {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("SC_DIARY_EXEMPT_INCOME_cl", false);
            }
            super.setNeedRestart(false);
            this.create();
        } while (true);
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRT = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRT = session.getRuntimeCache("SC_DIARY_EXEMPT_INCOME_cl");
        // If no cached instance exists yet, create one now.
        if (jRT == null) {
            jRT = new SC_DIARY_EXEMPT_INCOME_cl();
        }
        jRT.init(session);
        return jRT;
    }

    /**
     * _NeedInitialise_ flips to false only when the session accepts the instance into its cache;
     * if it declines, the next init creates fresh variables again.
     */
    public void stack(SC_DIARY_EXEMPT_INCOME_cl jRT) {
        if (session.setRuntimeCache("SC_DIARY_EXEMPT_INCOME_cl", jRT))
            _NeedInitialise_ = false;
    }

//****> Source Header
//----
// Program  : SC.DIARY.EXEMPT.INCOME
// Component: SC.SccEntitlements
//----
//****< Source Header

    public jVar invoke() {
        // Saved here and restored after the run, so a precision change made during main does not
        // carry over to the session's later work.
        int _precision_ = session.getPrecision();
        invokeStart("SC_DIARY_EXEMPT_INCOME_cl", false);
        JBCCatchableException _err = null;
        int rc = 0;
        try {
            rc = main();
        } catch (JBCCatchableException _e) {
            // The error label gets the first chance at the exception. If it returns
            // Integer.MIN_VALUE the exception is kept and rethrown, any other result swallows it,
            // and an exception thrown by the label itself replaces the original.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _err = _e;
                }
            } catch (JBCCatchableException _e2) {
                _err = _e2;
            }
        }
        // A positive code is treated as a label and run through CB, which skips the call-stack
        // check. Zero and the negative label constants go to check.
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }
        // Cleanup, the precision restore and caching all happen before a stored error is rethrown,
        // so the instance reaches the cache even when invoke fails.
        release();
        invokeStop("SC_DIARY_EXEMPT_INCOME_cl", false);
        session.setPrecision(_precision_);
        stack(this);
        if (_err != null) { throw _err; };
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.DIARY.EXEMPT.INCOME";
    }

    public static String getBASICNameStatic() {
        return "SC.DIARY.EXEMPT.INCOME";
    }

//****> Specific getters

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Built once. Each entry has the form name(type), which getVarValue and setVarValue split at
     * the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
// *** varList
            _varList_ = new String[1];
// *** members
            _varList_[0 /*Table.trigger*/] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * For "Table.trigger(jVar)", p is the index of "(", the suffix becomes jVar and the name
     * becomes Table.trigger before conversion. The field is looked up on this class first and then
     * on its direct superclass. The field's own type name then replaces the suffix, so the suffix
     * only matters for stripping the name.
     */
    public String getVarValue(String $name) {
        String _n;
        Class cl;
        java.lang.reflect.Field fi;

        int p = 0;
        String s = "jVar";
        p = $name.lastIndexOf("(");
        if (p > 0)  {
            s = $name.substring(p+1, $name.length() - 1);
            $name = $name.substring(0, p);
        }
        _n = jSystem.convertNameVar($name);
        try {
            cl = this.getClass();
            try {
                fi = cl.getDeclaredField(_n);
                s = fi.getType().getName();
            } catch (java.lang.NoSuchFieldException _ex1) {
                fi = this.getClass().getSuperclass().getDeclaredField(_n);
                s = fi.getType().getName();
            }
            // Compares against the primitive type name; any other type except "unknow" is read as
            // a jVar. A failed cast or access ends in "N/A".
            if (s.equals("long")) return String.valueOf(fi.getLong(this));
            else if (s.equals("String")) return (String) fi.get(this);
            else if (!s.equals("unknow")) return ((jVar)fi.get(this)).toExternalString();
            else {
                // Tries jVar, then String, then long; if all three fail, control falls through to
                // the final "N/A".
                try {
                    return ((jVar)fi.get(this)).toExternalString();
                } catch (java.lang.Exception _ex) {
                    try {
                        return (String) fi.get(this);
                    } catch (java.lang.Exception _ex2) {
                        try {
                            return String.valueOf(fi.getLong(this));
                        } catch (java.lang.Exception _ex3) {
                        }
                    }
                }
            }
        } catch (java.lang.Exception _ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix here picks the write path. The default jVar path calls set on
     * the existing object, so create must already have run. A non-numeric value for a long, or a
     * missing field, returns "! Failure !"; success echoes the value.
     */
    public String setVarValue(String $name, String $value) {
        String s;
        Class cl;
        int p = 0;
        String type = "jVar";
        java.lang.reflect.Field fi;
        p = $name.lastIndexOf("(");
        if (p > 0)  {
            type = $name.substring(p+1, $name.length() - 1);
            $name = $name.substring(0, p);
        }
        s = jSystem.convertNameVar($name);
        try {
            cl = this.getClass();
            try {
                fi = cl.getDeclaredField(s);
            } catch (java.lang.NoSuchFieldException _ex) {
                fi = this.getClass().getSuperclass().getDeclaredField(s);
            }
            if (type.equals("long")) {
                fi.setLong(this, java.lang.Long.parseLong($value));
            } else if (type.equals("String")) {
                fi.set(this, $value);
            } else {
                ((jVar)fi.get(this)).set($value);
            }
        } catch (java.lang.Exception _ex) {
            return "! Failure !";
        }
        return $value;
    }

    /**
     * The base class init runs first; after that, a first use allocates the variable and a cached
     * instance only resets it.
     */
    public void init(jSession session) {

        super.init(session);

        if (_NeedInitialise_) create();
        else reset();
    }
//****< Specific getters

//****> Components

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        // Checked in three steps: this field, then the session cache, then a new component stored
        // in the cache. The result is one shared component per session and name, and the field
        // holds whatever putComponentInCache returns.
        if (SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
// *** componentList
            _componentList_ = new String[3];
            // Names match the session cache keys used by the component getters.
            _componentList_[0/* SC_SccEntitlements*/] = "SC.SccEntitlements";
            _componentList_[1/* EB_Template*/] = "EB.Template";
        }
        return _componentList_;
    }

// jVars ---------
    public jVar _Table_trigger;
    /**
     * The negative values mark exit, stop and null results, and 0 is the only label GOSUB
     * dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Allocates a new jVar, whereas reset reuses the current one. reset, release and CLEAR all
     * dereference _Table_trigger, so create has to come first.
     */
    public void create() {
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    public void release() {
        _Table_trigger.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean _checkStack) {
        int rc = LABEL_NULL;
        // getLabelName always returns "", so the stack key is "-gs:". If the check fails, label
        // becomes LABEL_EXIT, the switch falls to default, and check receives LABEL_EXIT.
        if (_checkStack) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception _e) { session.setStateSubroutine(LABEL_EXIT); rc = LABEL_EXIT; label = LABEL_EXIT ; } }
        switch (label) {
            case main:
                rc = main();
                break;
            default:
                break;
        }
        check(rc);
    }

//****> Source Footer
//----
// SC.DIARY.EXEMPT.INCOME
// - Version:       R20_AMR.0
// - File:          Source/Private/SC.DIARY.EXEMPT.INCOME.b
// - Timestamp:     27 Apr 2020 21:13:00
//----
//****< Source Footer

    protected void CB(int label) {
        // Passing false skips the call-stack check that plain GOSUB performs.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * Empty, which matches the zero-argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, for the prefix, strips it, and turns
        // underscores into dots: a field named prefix plus A_B yields A.B. Names are joined with
        // sFM. No field here carries the prefix, so any result comes from inherited fields, and
        // with none the result is an empty jVar.
        StringBuilder builder = new StringBuilder();
        java.lang.Class cl = this.getClass();
        java.lang.reflect.Field[] fl = cl.getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fl) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        // Dots become underscores to form the field name. f.get(null) only works for a static
        // String[] field, and any failure, including a missing field, leaves the result empty.
        String dataStructureName = dsName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field f = cl.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(field);
                }
            }
        } catch (Exception _ignore) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Fixed descriptive values follow, and each instance getter returns the same string as its
     * static twin.
     */
    public static String[] getDependenciesStatic() { return new String[] {  }; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.b"; }
    public static String getCompileInfoStatic() { return "1588021980741\t27 Apr 2020 21:13:00\tbuildnode.example\t3"; }
    public String getCompileInfo() { return "1588021980741\t27 Apr 2020 21:13:00\tbuildnode.example\t3"; }
    public String getPackageBasic() { return "SC.SccEntitlements"; }
    public static String getPackageBasicStatic() { return "SC.SccEntitlements"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getReplacementInfo() { return "false"; }
    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0"; }
}
