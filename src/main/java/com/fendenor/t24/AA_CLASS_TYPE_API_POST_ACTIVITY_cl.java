/*
 * Runs a parameterless routine whose only work is to write one fixed value into a system-table
 * field through the EB.SystemTables component, using a field constant that EV.Framework owns. A
 * caller enters through invoke(), which wraps main() in start and stop hooks, restores the session
 * precision afterwards, and caches the instance in the session so the next INSTANCE call resets it
 * instead of recreating it. main() runs the INITIALISE and MAIN_PROCESS labels in order; each
 * returns LABEL_NULL to continue, and any other code ends the sequence and is handed back to
 * invoke. Components are fetched lazily and shared through the session's component cache, and
 * reflective helpers read and write fields and list data-structure names by name.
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

public class AA_CLASS_TYPE_API_POST_ACTIVITY_cl extends  jRunTime {

    /**
     * Each component field stays null until its matching get method first needs it, then holds the
     * session-shared instance.
     */
    public  component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public  component_AF_Framework_17_cl AF_Framework = null;
    public  component_EB_DataAccess_17_cl EB_DataAccess = null;
    public  component_EV_Framework_17_cl EV_Framework = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    public  component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs for as long as it is
     * true.
     */
    private boolean  _inMove_            = false;
    private boolean  _commonWasNull      = false;
    private boolean  _isBreak_           = false;
    private boolean  _isContinue_        = false;
    private boolean  _loop_              = true;
    /**
     * Starts true so the first init calls create(); stack() sets it false once the session accepts
     * this instance, so later inits call reset() instead.
     */
    private boolean  _NeedInitialise_    = true;
    private String[] _varList_           = null;
    private String[] _componentList_     = null;
    /**
     * Static, so all instances share one lazily built empty parameter array.
     */
    private static String[] _paramList_  = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed here, so it does not end keepMoving's loop; only clearing
        // _inMove_ does.
        try { Thread.sleep(200); } catch(InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes and non-negative values are label numbers; LABEL_NULL
     * means carry on with the next step.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAIN_PROCESS = 2;

    protected int main() {
        _l(59,180);
         // Each label's result is checked right away, so a label that returns anything other than
         // LABEL_NULL skips the rest of main and passes that code up to invoke.
         _Sys_PostGlobus = lbl_INITIALISE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(60,180);
         _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(62, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(70, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MAIN_PROCESS() {
        _l(79);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // make sure the EV.Framework component is loaded before its field is used
        getEV_Framework();
        // Writes the literal into the R.NEW slot named by EV.Framework's static field constant,
        // which is why that component is loaded on the line before.
        systemTables.setRNew(component_EV_Framework_17_cl._Evidence_EviEndDate,"20101114");
        _l(81, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... arg) {
        // The routine takes no parameters, so any argument at all is rejected before the routine
        // runs.
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.API.POST.ACTIVITY has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nr) {
                invokeRestart("AA_CLASS_TYPE_API_POST_ACTIVITY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runTime = session.getRuntimeCache("AA_CLASS_TYPE_API_POST_ACTIVITY_cl");
        if (runTime == null) {
            runTime = new AA_CLASS_TYPE_API_POST_ACTIVITY_cl();
        }
        runTime.init(session);
        return runTime;
    }

    public void stack(AA_CLASS_TYPE_API_POST_ACTIVITY_cl runTime) {
        // The flag is cleared only when the session accepts the instance into its cache; otherwise
        // the next init still runs create().
        if (session.setRuntimeCache("AA_CLASS_TYPE_API_POST_ACTIVITY_cl", runTime))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
       // Saved here and put back after the run, so any precision change the routine makes does not
       // leak to the caller.
       int precision = this.session.getPrecision();

       invokeStart("AA_CLASS_TYPE_API_POST_ACTIVITY_cl", false, new jVar[0]);
       JBCCatchableException objCatch = null;
       int _globRet_ = 0;
       try {
          _globRet_ = main();
       } catch (JBCCatchableException t) {
          try {
             // An error raised by main goes to lbl_CATCH__ERROR; if that returns
             // Integer.MIN_VALUE, the original exception is held, and if the handler throws, its
             // exception replaces the original.
             int _retFin_ = lbl_CATCH__ERROR();
             if(_retFin_ == Integer.MIN_VALUE) {
                objCatch = t; // rethrown after cleanup
             }
          } catch (JBCCatchableException t2) {
             objCatch = t2;
          }
       }
       // A positive result is a label number and is dispatched through CB, which skips the
       // call-stack check. A result of zero or below, including the initial 0 left when main
       // threw, goes to check.
       if (_globRet_ > 0) {
          CB(_globRet_);
       } else {
          check(_globRet_);
       }
       // Release, stop hook, precision restore and caching all run before any held exception is
       // thrown, so they happen on both the normal and the error path.
       release();
       invokeStop("AA_CLASS_TYPE_API_POST_ACTIVITY_cl", false, new jVar[0]);
       this.session.setPrecision(precision);
       stack(this);
       if (objCatch != null) throw objCatch;
       return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "AA.CLASS.TYPE.API.POST.ACTIVITY";
    }

    public static String getBASICNameStatic() {
        return "AA.CLASS.TYPE.API.POST.ACTIVITY";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String varname) {
        // Accepts an optional type suffix, e.g. "X(long)" gives name "X" and type "long". The test
        // is p > 0, so a "(" at position 0 is not treated as a suffix.
        int p = varname.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varname.substring(p + 1, varname.length() - 1);
            varname = varname.substring(0, p);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Class<AA_CLASS_TYPE_API_POST_ACTIVITY_cl> cl = ((java.lang.Class<AA_CLASS_TYPE_API_POST_ACTIVITY_cl>) getClass());
            Field fd = null;
            String ft = null;
            try {
                // Looks the field up on this class first, then on the direct superclass only; a
                // field further up is not found.
                fd = cl.getDeclaredField(varname);
                ft = fd.getType().getName();
            } catch (NoSuchFieldException e) {
                fd = ((java.lang.Class<AA_CLASS_TYPE_API_POST_ACTIVITY_cl>) getClass()).getSuperclass().getDeclaredField(varname);
                ft = fd.getType().getName();
            }
            if (ft.equals("long")) return String.valueOf(((Long) fd.get(this)).longValue());
            if(ft.equals("String")) return (String) fd.get(this);
            if(!ft.equals("unknow")) return ((jVar) fd.get(this)).toExternalString();
            try { return ((jVar) fd.get(this)).toExternalString(); } catch (Exception e) { }
            try { return (String) fd.get(this); } catch (Exception e) { }
            try { return String.valueOf(((Long) fd.get(this)).longValue()); } catch (Exception e) { }
            // When no typed read succeeds the result is "N/A", and the outer catch gives the same
            // result for a missing field or a failed reflective read.
            return "N/A";
        } catch (Exception e) {
             return "N/A";
        }
    }

    public String setVarValue(String varname, String value) {
        int p = varname.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varname.substring(p + 1, varname.length() - 1);
            varname = varname.substring(0, p);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Class<AA_CLASS_TYPE_API_POST_ACTIVITY_cl> cl = ((java.lang.Class<AA_CLASS_TYPE_API_POST_ACTIVITY_cl>) getClass());
            Field fd = null;
            try {
                fd = cl.getDeclaredField(varname);
            } catch (NoSuchFieldException e) {
                fd = ((java.lang.Class<AA_CLASS_TYPE_API_POST_ACTIVITY_cl>) getClass()).getSuperclass().getDeclaredField(varname);
            }
            // Here the type suffix decides how the value is stored: "long" parses the text with
            // Long.parseLong, so "12a" fails, "String" stores the text as is, and any other type
            // writes into the existing jVar held in the field.
            if (type.equals("long")) { fd.setLong(this, Long.parseLong(value)); return value; }
            if (type.equals("String")) { fd.set(this, value); return value; }
            ((jVar) fd.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, whether a missing field, a parse error or a failed access, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
                // Chooses between building the variables anew (first use) and resetting the ones
                // already held (a cached instance).
                if(_NeedInitialise_) {
                        create();
                } else {
                        reset();
                }
    }

    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        
        // Checks three places in order: the field, then the session cache under the dotted name,
        // then a new instance stored in the cache. Whatever putComponentInCache returns is kept,
        // so later calls in the session share it.
        if (this.AF_ClassFramework != null) return this.AF_ClassFramework;
        this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if (this.AF_ClassFramework == null) {
            this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return this.AF_ClassFramework;

    }

    private component_AF_Framework_17_cl getAF_Framework() {
        
        if (this.AF_Framework != null) return this.AF_Framework;
        this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return this.AF_Framework;

    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;

    }

    private component_EV_Framework_17_cl getEV_Framework() {
        
        if (this.EV_Framework != null) return this.EV_Framework;
        this.EV_Framework = (component_EV_Framework_17_cl) getSession().getComponentCache("EV.Framework");
        if (this.EV_Framework == null) {
            this.EV_Framework = (component_EV_Framework_17_cl) getSession().putComponentInCache("EV.Framework", new component_EV_Framework_17_cl(getSession()));
        }
        return this.EV_Framework;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;

    }

    private component_EB_API_9_cl getEB_API() {
        
        if (this.EB_API != null) return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;

    }

    public String[] getComponentList() {
        int i = 0;
        if (_componentList_ == null) {
            // Built once per instance and then reused; the i counter fills the slots in the order
            // written.
            _componentList_ = new String[7];
            _componentList_[i++] = "AF.ClassFramework";
            _componentList_[i++] = "AF.Framework";
            _componentList_[i++] = "EB.DataAccess";
            _componentList_[i++] = "EV.Framework";
            _componentList_[i++] = "EB.SystemTables";
            _componentList_[i++] = "EB.API";
        }
        return _componentList_;
    }

    public void create() { // runTime common initialisation 
    }

    public void reset() { // runTime common initialisation 
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean removeStack) {
        // Starts at LABEL_NULL, so a label with no case below passes -1 to check.
        int _CB_ = -1;

        if (removeStack) {
            try {
              // On the stacked path the label is first checked against the call stack, e.g. label
              // 1 is checked as "-gs:INITIALISE". If that check throws, the session is set to exit
              // and LABEL_EXIT is passed to check.
              checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              _CB_ = LABEL_EXIT;
            }
        }
        switch (label) {
        // Only the main label has a case; labels 1 and 2 fall to default, since main() already
        // calls them directly.
        case main:
            _CB_ = main();
            break;
        default:
            break;
        }
        check(_CB_);
    }

    protected void CB(int n) {
        // Dispatch of a return code from main, which skips the call-stack check that a direct
        // GOSUB does.
        GOSUB(n, false);
    }

    private String getLabelName(int n) {
        if (n==1) return "INITIALISE";
        if (n==2) return "MAIN_PROCESS";
       // Covers the main label 0 and any unknown number, which all map to the empty string.
       return "";
    }

    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            }
        return _paramList_;
    }

    public jVar [] getParams() {
        return new jVar [0];
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field field : getClass().getFields()) {
        // Only public fields carrying this prefix count as data structures; the prefix is stripped
        // and underscores become dots, e.g. a field suffix "A_B" is listed as "A.B", with the
        // names joined by field marks.
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        String  DataStructureName = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping of getDataStructureNames: dots become underscores to find the
            // field, which is read as a static String[] since get is passed null. Any failure,
            // such as an unknown name, yields an empty jVar.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
            if(f != null) {
                boolean first = true;
                for(String fieldName : (String[])f.get(null)) {
                    if(!first) {
                            sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }catch(Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    public static String [] getDependenciesStatic() {
        // Declares no dependencies, as an empty array created fresh on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Returns the same literal as the static variant, so lookups by instance and by class
        // agree.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.API.POST.ACTIVITY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.API.POST.ACTIVITY.b";
    }

    public String getCompileInfo() {
        // Returns the same tab-separated record as getCompileInfoStatic.
        return "1588018963986\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018963986\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AF.ClassFramework";
    }

    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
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
