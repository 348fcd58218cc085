/*
 * Configures a table definition through the session's shared EB_Template component, setting its
 * name, title, stereotype, product, classification, equate prefix and empty strings for the other
 * settings, and exposes that as an invocable routine with no arguments. Callers get an instance
 * from INSTANCE, which reuses the session's cached copy when there is one, then call invoke.
 * invoke runs main, passes a positive return label to CB and any other to check, restores the
 * session precision and puts the instance back in the session cache. A NeedRestartException makes
 * invoke(Object...) restart and run the routine again. The remaining members answer reflective
 * queries about variables, parameters, components and data structures, mostly with empty lists.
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

public class HUGIRO_ENDOFSESSION_REPORT_cl extends jRunTime {
    public component_HUGIRO_IG2SettlementReports_24_cl HUGIRO_IG2SettlementReports = null;
    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * When true, init calls create. stack clears it once the session accepts this instance into
     * its cache, so a cached instance is reset rather than recreated on its next INSTANCE call.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built empty parameter array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Sleeps in a loop until stopMoving is called
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made earlier is
        // overwritten: stopMoving only ends a loop that is already running.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * One step of the keepMoving loop: pauses for 200 ms
     */
    public void move() {
        try {
            // An interrupt is caught and ignored, so it cuts one pause short but does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Label number of main, the only label GOSUB can dispatch; the negative labels below match no
     * case in GOSUB.
     */
    protected final static int main = 0;

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Sets each table property on the component returned by getEB_Template, which fetches or
     * creates it on first use. It then returns LABEL_NULL, so invoke passes -1 to check rather
     * than to CB.
     */
    protected int main() {
        _l(36);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableName("HUGIRO.ENDOFSESSION.REPORT");
        _l(37);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableTitle("HUGIRO End of Session Report");
        _l(38);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableStereotype("L");
        _l(39);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableProduct("HUGIRO");
        _l(40);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableSubproduct("");
        _l(41);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableClassification("FIN");
        _l(42);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableSystemclearfile("Y");
        _l(43);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableRelatedfiles("");
        _l(44);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableIspostclosingfile("");
        _l(45);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableEquateprefix("HU.EOS");
        _l(48);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableIdprefix("");
        _l(49);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableBlockedfunctions("");
        _l(50);
        HUGIRO_ENDOFSESSION_REPORT_cl.this.getEB_Template().setTableTriggerfield("");
        _l(52, 257);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // main

    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected before the routine runs, since the routine takes none.
        if (args.length!=0) 
            throw new RuntimeException("Wrong number of arguments : HUGIRO.ENDOFSESSION.REPORT has 0 arguments ");
        // On a NeedRestartException the restart hook runs, the restart flag is cleared and invoke
        // is tried again. The loop ends only by a return or by an exception other than
        // NeedRestartException.
        while (true) try {
            return invoke();
        } catch (NeedRestartException nre) {
            invokeRestart("HUGIRO_ENDOFSESSION_REPORT_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
            // proceed loop
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        r = session.getRuntimeCache("HUGIRO_ENDOFSESSION_REPORT_cl");
        if (r == null) {
            r = new HUGIRO_ENDOFSESSION_REPORT_cl();
        }
        r.init(session);
        return r;
    }

    public void stack(HUGIRO_ENDOFSESSION_REPORT_cl r) {
        // setRuntimeCache reports whether the session took the instance. Only then is the flag
        // cleared, so an instance the cache refuses is created afresh by its next init.
        if (session.setRuntimeCache("HUGIRO_ENDOFSESSION_REPORT_cl", r))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved here and restored after invokeStop, so a precision change made while the routine
        // runs does not carry over to the caller.
        int savePrecision = session.getPrecision();
        invokeStart("HUGIRO_ENDOFSESSION_REPORT_cl",false,new jVar[0]);
        JBCCatchableException jex = null;

        // RUN THE ROUTINE
        int returnTo=0;
        try {
            returnTo = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    // keep the exception only if the catch handler did not process it
                    jex = e;
            } catch (JBCCatchableException ex1) {
                // An exception thrown by the catch handler itself replaces the original one.
                jex = ex1;
            }
        }
        
        // PROCESS RETURNS
        if (returnTo > 0)
          CB(returnTo);
        else check(returnTo);
        
        // THE ROUTINE EXECUTED
        this.release();

        invokeStop("HUGIRO_ENDOFSESSION_REPORT_cl",false,new jVar[0]);
        session.setPrecision(savePrecision);
        
        // CACHE THE ROUTINE
        this.stack(this);
        // The instance is cached before the saved exception is rethrown, so a failed run still
        // puts the instance back in the session cache.
        if (jex != null)
            throw jex; // re-throw exception outside the routine
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "HUGIRO.ENDOFSESSION.REPORT";
    }

    public static String getBASICNameStatic() {
        return "HUGIRO.ENDOFSESSION.REPORT";
    }

    public int getNbLines() { return 14; }
    public static int getNbLinesStatic() { return 14; }

    /**
     * Built once and kept; the routine exposes no variables, so the list is empty.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[0];
        }
        return this._varList_;
    }

    public String getVarValue(String VarName) {
        // A trailing parenthesised part is cut off the name before lookup. For "TOTAL(long)", i is
        // 5, the suffix is "long" and the name becomes "TOTAL". The i > 0 test keeps a name that
        // starts with "(" whole.
        int i = VarName.lastIndexOf("(");
        String pfx = "jVar";
        String sfx = null;
        if (i > 0) {
            sfx = VarName.substring(i + 1, VarName.length() - 1);
            VarName = VarName.substring(0, i);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Class t = getClass();
            Field f = null;
            String type = "unknow";
            try {
                // Lookup covers this class and then its direct superclass only. A field declared
                // higher up, or no field at all, ends in the outer catch and "N/A".
                f = t.getDeclaredField(VarName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // IF NOT FOUND, LOOK FOR THE VAR IN THE SUPERCLASS
                t = getClass().getSuperclass();
                f = t.getDeclaredField(VarName);
                type = f.getType().getName();
            }
            // MATCH THE VARIABLE TYPE
            if (type.equals("long")) {
                // For a primitive long field getName gives "long", and f.get returns the value
                // boxed as a Long.
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            // FALLBACK WHEN THE TYPE IS UNKNOWN: TRY EACH KIND IN TURN
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e2) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception e2) {
            }
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e2) {
            }
        } catch (Exception e) {
        }
        // Returned for any failure, such as an unknown name or a value whose cast fails, for
        // example a boolean field cast to jVar.
        return "N/A";
    }

    public String setVarValue(String VarName, String value) {
        int i = VarName.lastIndexOf("(");
        String pfx = "jVar";
        if (i > 0) {
            // Here the parenthesised suffix picks how the value is stored. "X(long)" parses it
            // with Long.parseLong, "X(String)" stores it as it is, and a name with no suffix keeps
            // pfx "jVar" and calls set on the existing jVar.
            pfx = VarName.substring(i + 1, VarName.length() - 1);
            VarName = VarName.substring(0, i);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Class t = getClass();
            Field f = null;
            try {
                f = t.getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                // IF NOT FOUND, LOOK FOR THE VAR IN THE SUPERCLASS
                f = getClass().getSuperclass().getDeclaredField(VarName);
            }
            // MATCH THE VARIABLE TYPE
            if (pfx.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (pfx.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            // The input value is echoed back on success. Any exception, such as a
            // NumberFormatException for "abc" with a long suffix, yields "! Failure !" instead.
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Which branch runs depends on _NeedInitialise_. Both create and reset have empty bodies,
        // so only super.init does work here.
        if (this._NeedInitialise_) create();
        else reset();
    }

    private component_HUGIRO_IG2SettlementReports_24_cl getHUGIRO_IG2SettlementReports() {
        if (this.HUGIRO_IG2SettlementReports != null) {
            return this.HUGIRO_IG2SettlementReports;
        }
        // Resolved lazily in three steps: the field, then the session component cache under this
        // key, then a new component stored through putComponentInCache, whose returned object is
        // the one kept.
        this.HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl) getSession().getComponentCache("HUGIRO.IG2SettlementReports");
        if (this.HUGIRO_IG2SettlementReports == null) {
            this.HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl) getSession().putComponentInCache("HUGIRO.IG2SettlementReports",new component_HUGIRO_IG2SettlementReports_24_cl(getSession()));
        }
        return this.HUGIRO_IG2SettlementReports;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        // Same lazy lookup as the getter above, keyed by "EB.Template". main reaches the component
        // only through this getter.
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            // These keys match the cache keys used by the two component getters.
            this._componentList_[0] = "HUGIRO.IG2SettlementReports";
            this._componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release()

    {
    } // end release

    /**
     * Subroutine part
     * 
     * @param label
     */
    protected void GOSUB(int label) {
        // The one-argument form checks the call stack first.
        GOSUB(label, true);
    }

    /**
     * Runs the given label; with push set, the call stack is checked first
     */
    protected void GOSUB(int label, boolean push) {
        int returnTo = LABEL_NULL;
        if (push)
        try {
            // getLabelName returns an empty string, so the checked entry carries no label name.
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            // If the check fails, the label becomes LABEL_EXIT, which matches no case. Nothing
            // runs and check receives LABEL_EXIT.
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            returnTo = LABEL_EXIT;
        }
        // Only main is dispatched. For example, GOSUB(5) matches no case and passes LABEL_NULL to
        // check.
        switch (label) {
            case main:
                returnTo = main();
                break;
        } // end switch
        check(returnTo);
    } // end GOSUB

    /**
     * Return to part.
     * 
     * @param label
     */
    protected void CB(int label)

    {
        // push=false skips the call stack check in GOSUB
        GOSUB(label, false);
    } // end CB

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (this._paramList_ == null) this._paramList_ = new String[0];
        return this._paramList_;
    }
    
    /**
     * Returns a new empty array on each call, unlike getParamList, which shares one.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) _paramList_=new String[0];
        return _paramList_; 
    }
    
    public jVar getDataStructureNames() {
        StringBuilder n = new StringBuilder();
        boolean bFirst = true;
        for (Field f : this.getClass().getFields()) {
            String n0 = f.getName();
            // Each public field with this prefix names a data structure. The rest of the field
            // name, with underscores turned into dots, is the structure name, so a field ending in
            // "A_B" yields "A.B". Names are joined with sFM.
            if (n0.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) n.append(sFM); bFirst = false;
                n.append(n0.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(n.toString());
    }
    
    public jVar getDataStructureFields(Object t) {
        String name = t.toString();
        StringBuilder n = new StringBuilder();
        try {
            // This reverses the mapping in getDataStructureNames: dots become underscores, so
            // "A.B" looks up the field ending in "A_B".
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f!=null) {
                // f.get(null) reads the field as a static field. Any failure, including a missing
                // field, leaves the result empty.
                String[] fields =(String[]) f.get(null);
                boolean bFirst = true;
                for (String s : fields) {
                    if (!bFirst) n.append(sFM);
                    bFirst=false;
                    n.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(n.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[0];
    }

    /**
     * This and each following instance getter up to getVersion return the same constant as their
     * static twin, so callers with or without an instance see the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.ENDOFSESSION.REPORT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.ENDOFSESSION.REPORT.b";
    }

    public String getCompileInfo() {
        return "1588019657262\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019657262\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "HUGIRO.IG2SettlementReports";
    }

    public static String getPackageBasicStatic() {
        return "HUGIRO.IG2SettlementReports";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }
    
}
