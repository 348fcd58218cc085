/*
 * Runs a routine that takes no arguments. invoke() starts a call frame, and main() runs
 * INITIALISE, OPEN_FILES and PROCESS in that order. PROCESS reads the current OFS operation and
 * hands it to the teller financial service interface under the message "BEFORE.UNAUTH", but only
 * when no end error is set. Instances are kept per session: INSTANCE reuses a cached one, init
 * either builds or resets its two variables and components, and invoke stores the instance back
 * when it finishes. getVarValue and setVarValue reach those variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TFS_BEFORE_UNAU_WRITE_cl extends jRunTime {
    /**
     * These component fields are filled by initComponents from the session's component cache, so
     * every routine instance in one session works on the same component objects.
     */
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
    private final jRunTime TF_Core = this;
    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has stored this instance in the session cache; after that, init
     * resets the existing variables instead of creating new ones and fetching components again.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares this one lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results that routines return (exit, stop, no jump); the
     * non-negative codes identify routine labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    public jVar _OFS_ACTION;
    public jVar _tmp_END_ERROR;



    /**
     * main
     */
    protected     int main() {
        _l(41,174);
        // Each step's result goes to _Sys_PostGlobus, and any value other than LABEL_NULL (for
        // example LABEL_EXIT, -3) is returned at once, so the later steps are skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return  _Sys_PostGlobus;
        _l(42,174);

        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return  _Sys_PostGlobus;
        _l(43,174);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return  _Sys_PostGlobus;
        _l(45,251);
        // Reaching the end of all three steps yields LABEL_NULL, which invoke hands to check
        // rather than to CB.
        _Sys_ReturnTo =  LABEL_NULL;
        return _Sys_ReturnTo;
    } // End of routine

    /**
     * Unless an error is set, passes the OFS operation to the teller financial service interface
     */
    protected int lbl_PROCESS() {

        _l(49);

        set(_tmp_END_ERROR,EB_SystemTables.getEndError());
        _l(50);

        // The operation is read and forwarded only when NOT of the end error is true, so a set end
        // error skips the whole teller call and the routine still returns LABEL_NULL.
        if (boolVal(NOT(_tmp_END_ERROR)))
        {
            _l(52);

            set(_OFS_ACTION,EB_Interface.getOfsOperation());
            _l(53);

            // The message is stored on the shared component before TfsInterface runs with the OFS
            // action and an empty second argument.
            TT_TellerFinancialService.setTfsMessage("BEFORE.UNAUTH");
            _l(54);

            TT_TellerFinancialService.TfsInterface(_OFS_ACTION,"");
        }  // end If  

        _l(55);

        _l(57,251);
        _Sys_ReturnTo =  LABEL_NULL;
        return _Sys_ReturnTo;
    } // End of routine

    /**
     * initialising
     */
    protected int lbl_INITIALISE() {

        // No set-up work here; returning LABEL_NULL lets main go on to OPEN_FILES.
        _l(68,251);
        _Sys_ReturnTo =  LABEL_NULL;
        return _Sys_ReturnTo;
    } // End of routine

    /**
     * open files
     */
    protected int lbl_OPEN_FILES() {

        // No files are opened; returning LABEL_NULL lets main go on to PROCESS.
        _l(72,251);
        _Sys_ReturnTo =  LABEL_NULL;
        return _Sys_ReturnTo;
    } // End of routine

    @Override
    public jVar invoke(Object... p) {
        // The routine takes no arguments, so a call with any arguments fails before anything runs.
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+ "TFS.BEFORE.UNAU.WRITE has 0 arguments ");
        }

        // A NeedRestartException triggers invokeRestart, clears the restart flag, gives the
        // variables fresh jVar objects through create, and runs again. The loop ends only by
        // returning a result or by some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart( "TFS_BEFORE_UNAU_WRITE_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _instance_ = (jRunTime) session.getRuntimeCache( "TFS_BEFORE_UNAU_WRITE_cl");
        if (_instance_ == null) {
            _instance_ = new TFS_BEFORE_UNAU_WRITE_cl();
        }
        _instance_.init(session);
        return _instance_;
    }

    public void stack(TFS_BEFORE_UNAU_WRITE_cl run) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored this
        // instance under the class-name key that INSTANCE reads.
        if (session.setRuntimeCache( "TFS_BEFORE_UNAU_WRITE_cl",run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not reach the caller.
        int savedPrecision = session.getPrecision();
        invokeStart( "TFS_BEFORE_UNAU_WRITE_cl",false,new jVar[]{});
        int r = main();
        // A positive result is a label to jump to and goes through CB, which is GOSUB without the
        // call-stack check; zero or a negative code goes straight to check.
        if (r > 0) CB(r);
        else check(r);
        release();
        invokeStop( "TFS_BEFORE_UNAU_WRITE_cl",false,new jVar[]{});
        session.setPrecision(savedPrecision);
        // The instance is then offered to the session cache through stack, whether or not _Cached
        // is set.
        if (_Cached) _NeedInitialise_ = false;
        stack(this);
        // The caller gets _Sys_RetRoutine, not the label code that main returned.
        return _Sys_RetRoutine;
    }

    ///////////////////////// getters /////////////////////////
    public String getBASICName() {
        return "TFS.BEFORE.UNAU.WRITE";
    }

    public static String getBASICNameStatic() {
        return "TFS.BEFORE.UNAU.WRITE";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    /**
     * Built once; each entry has the "name(type)" form that getVarValue and setVarValue take
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "OFS.ACTION(jVar)";
            _varList_[1] = "tmp.END.ERROR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // For "OFS.ACTION(jVar)", pos is 10, so typeDim becomes "jVar" and varName becomes
        // "OFS.ACTION". A name with no "(" keeps the default type "jVar".
        int pos = varName.lastIndexOf("(");
        String typeDim = "jVar";
        if (pos > 0) {
            typeDim = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String realName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field field = null;
            String fldclass = null;
            try {
                // Only this class and its direct superclass are searched; a name found in neither
                // ends in the outer catch.
                field = cl.getDeclaredField(realName);
                fldclass = field.getType().getName();
            } catch( NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(realName);
                fldclass = field.getType().getName();
            }
            // Here the branch is chosen by the field's declared type name; the type in the name
            // suffix is not used.
            if (fldclass.equals("long")) {
                Long i = (Long)field.get(this);
                return String.valueOf(i.longValue());
            }
            if (fldclass.equals("String")) {
                return (String)field.get(this);
            }
            if (!fldclass.equals("unknow")) {
                jVar value = (jVar)field.get(this);
                return value.toExternalString();
            }
            // If the type name is "unknow", reading the field is tried as jVar, then String, then
            // Long, and the first that succeeds is returned.
            try {
                jVar value = (jVar)field.get(this);
                return value.toExternalString();
            } catch ( Exception e) {
                try {
                    return (String)field.get(this);
                } catch ( Exception e0) {
                    try {
                        Long i = (Long)field.get(this);
                        return String.valueOf(i.longValue());
                    } catch ( Exception e1) {
                    }
                }
            }
            // "N/A" is returned both when every read fails and when any lookup or cast throws.
            return "N/A";
        } catch ( Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName,String value) {
        int pos = varName.lastIndexOf("(");
        String typeDim = "jVar";
        if (pos > 0) {
            typeDim = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String realName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(realName);
            } catch( NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(realName);
            }
            // Unlike getVarValue, this dispatches on the type from the name suffix. With the
            // default "jVar", the value is written into the existing jVar object, so create must
            // already have run.
            if (typeDim.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (typeDim.equals("String")) {
                field.set(this,value);
                return value;
            }
            jVar varToSet = (jVar)field.get(this);
            varToSet.set(value);
            return value;
        } catch ( Exception e) {
            // Any failure, such as a bad number for a long or an unknown name, gives this marker
            // string and leaves the field unchanged.
            return "! Failure !";
        }
    }

    ///////////////////////// building  /////////////////////////

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init creates the variables and fetches the components; once the instance is
        // cached, later inits only reset the variables.
        if (_NeedInitialise_) {
            create();
            initComponents(session);
        } else {
            reset();
        }
    }

    private void initComponents(jSession session) {
        // Each component is taken from the session cache by name, or built and cached, so one
        // object per name is shared within the session.
        EB_Interface = (component_EB_Interface_17_cl) session.getComponentCache( "EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) session.putComponentInCache( "EB.Interface",new component_EB_Interface_17_cl(session));
        EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache( "EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(session));
        TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) session.getComponentCache( "TT.TellerFinancialService");
        if (TT_TellerFinancialService == null) TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) session.putComponentInCache( "TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(session));
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Interface";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "TT.TellerFinancialService";
        }
        return _componentList_;
    }

    /**
     * create replaces both variables with new factory jVars, while reset clears the existing
     * objects in place.
     */
    public void create() {
        _OFS_ACTION = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
    }

    public void reset() {
        _OFS_ACTION.reset();
        _tmp_END_ERROR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _OFS_ACTION.CLEAR();
        _tmp_END_ERROR.CLEAR();
    }

    /**
     * invoke calls this at the end of every run, before invokeStop.
     */
    public void release() {
        _OFS_ACTION.release();
        _tmp_END_ERROR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT.
     * Since only the main label is dispatched, check then gets LABEL_EXIT; any other label leaves
     * LABEL_NULL.
     */
    protected void GOSUB(int label,boolean bCheck) {
        int r = LABEL_NULL;
        if (bCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch ( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch (label) {
            case  main:
                r = main();
                break;
        }
        check(r);
        return;
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * This supplies the "-gs:" tag for the call-stack check; main and any unlisted label map to an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label ==  lbl_OPEN_FILES ) {
            return "OPEN_FILES" ;
        }
        if (label ==  lbl_INITIALISE ) {
            return "INITIALISE" ;
        }
        if (label ==  lbl_PROCESS ) {
            return "PROCESS" ;
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.BEFORE.UNAU.WRITE.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.BEFORE.UNAU.WRITE.b" ;
    }

    public String getCompileInfo() {
        return "1597728719673\t18 Aug 2020 11:01:59\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1597728719673\t18 Aug 2020 11:01:59\tbuildhost.example\t3" ;
    }

    public String getPackageBasic() {
        return "TT.TellerFinancialService" ;
    }

    public static String getPackageBasicStatic() {
        return "TT.TellerFinancialService" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R17_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R17_AMR.0" ;
    }

    public String getReplacementInfo() {
        return "false" ;
    }
} // *-------------------End metadatas----------------------*
