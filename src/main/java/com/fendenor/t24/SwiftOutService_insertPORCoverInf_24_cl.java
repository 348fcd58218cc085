/*
 * Runs one service operation: it takes an input record and an error output, asks GetProxyInterface
 * for an adaptor routine name, and calls either the direct implementation (when that name is
 * empty) or the named routine. It then calls the response handler that GetServiceResponseHandler
 * names, passing it the response details. invoke(Object, Object) binds the two arguments and runs
 * main, which steps through initialise, process and finalise in that order. Afterwards it releases
 * the locals and puts the instance back in the session cache, so INSTANCE, init and stack decide
 * whether later calls create or reset the variables. Reflection-based getters and setters let a
 * debugger read and write fields by name.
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

public class SwiftOutService_insertPORCoverInf_24_cl extends jRunTime {

    private boolean _inMove_ = false;

    /**
     * Sets the flag and then sleeps in 200 ms steps until stopMoving clears it, so the calling
     * thread stays blocked here until some other caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * The interruption is swallowed, so an interrupt only cuts one 200 ms sleep short and does not
     * end a keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled lazily by getPP_SwiftOutService from the session's component cache, so it stays null
     * until that getter has run.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

    private boolean _commonWasNull = false; // indicate that at least one common was not defined

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Pour la detection des instances en cache.

    private boolean _NeedInitialise_ = true;

    //
    // Partie propre a chaque methode.
    //

    public jVar _iPORCoverInf;

    /**
     * Filled by the service call in process and then handed to the response handler in finalise;
     * initialise clears it before each run.
     */
    public jVar _responseDetails;

    /**
     * Filled by the GetProxyInterface call in process; an empty value selects the direct
     * implementation, and any other value is used as the name of a routine to call.
     */
    public jVar _proxyAdaptorInterfaceName;

    /**
     * Cleared in initialise, then filled by GetServiceResponseHandler in finalise with the name of
     * the routine that receives the response details.
     */
    public jVar _responseHandlerName;

    /**
     * Second caller argument, bound in invoke; it is cleared in initialise and then passed to
     * whichever service routine process calls, so any value it holds afterwards comes from this
     * run.
     */
    public jVar _oInsPORCoverInfError;

    //
    // La methode MAIN du programme. Elle appelle
    // successivement les diverses etiquettes dans l'ordre defini par le jbc.
    //

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Each label method returns LABEL_NULL to let main go on to the next step; any other value is
     * passed straight back up to invoke.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_finalise = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_initialise = 3;

    /**
     * Each step's result is stored in _Sys_PostGlobus, and a value other than LABEL_NULL ends main
     * early with that value; for example, LABEL_EXIT from process means finalise never runs.
     */
    protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(18, 180);
        {
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    //
    // Les etiquettes.
    //

    protected int lbl_process() {
        _l(25); // Appel variable

        // In unit-test sessions the named stub stands in for the real routine, with the same
        // arguments; either way _proxyAdaptorInterfaceName is read afterwards as the adaptor name.
        if (session.isUnitTest()) {
            session.findStub("GetProxyInterface").invoke("SwiftOutService", "insertPORCoverInf", _proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("SwiftOutService", "insertPORCoverInf", _proxyAdaptorInterfaceName);
        }
        // After each external call the session state is checked; LABEL_EXIT means the callee asked
        // to stop, so process returns at once and main skips finalise.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(26);
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            //  The component is not existing
            _l(27); // Appel methode de service

            if (session.isUnitTest()) {
                // The input goes through jVarFactory.get, while the error and response-details
                // vars are passed as they are, so the callee writes its outputs into the same
                // objects that finalise and the caller read.
                session.findStub("T24SwiftOutServiceImpl.insertPORCoverInf").invoke(jVarFactory.get(_iPORCoverInf), _oInsPORCoverInfError, _responseDetails);
            } else {
                T24SwiftOutServiceImpl_insertPORCoverInf_27_cl.INSTANCE(session).invoke(jVarFactory.get(_iPORCoverInf), _oInsPORCoverInfError, _responseDetails);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(28); // CALL
            {
                _l(29); // Call Variable

                // CALL_AT finds the routine by the name held at run time and passes the same three
                // arguments, in the same order, as the direct call, so an adaptor must accept
                // input, error and response details.
                CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iPORCoverInf), _oInsPORCoverInfError, _responseDetails });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
        }
        _l(30); // FIN
        _l(32, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * The error output and response details start empty, so whatever they hold after process was
     * written by this run's service call, even when the instance came from the cache.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oInsPORCoverInfError, "");
        _l(39);
        set(_responseDetails, "");
        {
            _l(41, 257);
            return _Sys_ReturnTo = LABEL_NULL;
        }
    }

    /**
     * Runs only when process returned LABEL_NULL; the handler name is looked up first, and a
     * LABEL_EXIT from that lookup skips the handler call.
     */
    protected int lbl_finalise() {
        _l(50); // Appel variable

        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(53); // CALL
        // The handler receives only the response details; the error output is not passed to it.
        CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        {
            _l(55, 257);
            return _Sys_ReturnTo = LABEL_NULL;
        }
    }

    // Supporte l'interface variadique.

    @Override
    public jVar invoke(Object... varargs) {
        // Exactly two arguments are accepted; any other count throws before anything runs.
        if (varargs.length != 2)
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.insertPORCoverInf has 2 arguments ");
        for (;;) {
            try {
                return invoke(varargs[0], varargs[1]);
            } catch (NeedRestartException ex) {
                // On a restart request the restart is recorded, the flag is cleared and the locals
                // are rebuilt with create; the loop then retries the whole call, and keeps doing
                // so for as long as restarts are thrown.
                invokeRestart("SwiftOutService_insertPORCoverInf_24_cl", false, new jVar[] { _iPORCoverInf, _oInsPORCoverInfError });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime MyClass = (jRunTime)null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        MyClass = (jRunTime)session.getRuntimeCache("SwiftOutService_insertPORCoverInf_24_cl");
        if (MyClass == null) {
            MyClass = new SwiftOutService_insertPORCoverInf_24_cl();
        }
        MyClass.init(session);
        return MyClass;
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ becomes false, so the
     * next INSTANCE call makes init reset the existing locals instead of creating new ones.
     */
    public void stack(SwiftOutService_insertPORCoverInf_24_cl crt) {
        if (session.setRuntimeCache("SwiftOutService_insertPORCoverInf_24_cl", crt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object iPORCoverInf, Object oInsPORCoverInfError) {
        // The session precision is saved here and restored after the run, so any precision change
        // made by the called routines does not outlive this call.
        int _savePrecision = session.getPrecision();

        _iPORCoverInf = toVarNoCache(iPORCoverInf);
        _oInsPORCoverInfError = toVarNoCache(oInsPORCoverInfError);

        invokeStart("SwiftOutService_insertPORCoverInf_24_cl", false, new jVar[] { _iPORCoverInf, _oInsPORCoverInfError });
        int __retInt = 0;

        JBCCatchableException c = null;
        try {
            __retInt = main();

        } // trap
        catch (JBCCatchableException e) {
            try {
                // The error label decides whether the exception was handled; Integer.MIN_VALUE
                // means it was not, so the exception is kept and rethrown after cleanup, and an
                // exception thrown by the handler itself replaces it.
                int retInt = lbl_CATCH__ERROR();
                if (retInt == Integer.MIN_VALUE) {
                    c = e;
                }
            } catch (JBCCatchableException e2) {
                c = e2;
            }
        }
        // A positive result is a label code and is dispatched through CB, which skips the
        // call-stack check; zero or a negative code goes to check.
        if (__retInt > 0) {
            CB(__retInt);
        } else {
            check(__retInt);
        }
        // Release, invokeStop, the precision restore and the cache step all run before the
        // rethrow, so the instance is back in the cache even when a JBCCatchableException was
        // caught.
        release(); // Suppression des variables temporaire definies dans le programme
        invokeStop("SwiftOutService_insertPORCoverInf_24_cl", false, new jVar[] { _iPORCoverInf, _oInsPORCoverInfError });
        // restoration de la precision
        session.setPrecision(_savePrecision);
        stack(this);

        // Une exception a ete levee et non catchee en jbc donc on la relance.
        if (c != null) {
            throw c;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SwiftOutService.insertPORCoverInf";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.insertPORCoverInf";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    private String _varList_[] = null;

    public String[] getVarList() {
        // Built once on first use; each entry has the form name(type), which getVarValue and
        // setVarValue split at the last "(".
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "iPORCoverInf(jVar)"; // Designation directe
            _varList_[1] = "oInsPORCoverInfError(jVar)"; // Designation directe
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)"; // Designation directe
            _varList_[3] = "responseDetails(jVar)"; // Designation directe
            _varList_[4] = "responseHandlerName(jVar)"; // Designation directe
        }
        return _varList_;
    }

    // Utilise par le debuggueur
    public String getVarValue(String designation) {
        String nomVariable;
        String dimension;
        dimension = "jVar";
        //
        //Check subscript
        //
        int pos = designation.lastIndexOf("(");
        // The name and type are split at the last "("; for example, "responseDetails(jVar)" gives
        // pos 15, name "responseDetails" and dimension "jVar", and a designation without "(" is
        // used whole as the name.
        if (pos > 0) {
            dimension = designation.substring(pos + 1, designation.length() - 1);
            nomVariable = designation.substring(0, pos);
        } else {
            nomVariable = designation;
        }
        nomVariable = jSystem.convertNameVar(nomVariable);
        try {
            Class<?> a = this.getClass();
            Field varInstance = null;
            String nomTypeClass;
            try {
                // The field is looked up among this class's declared fields first, then among the
                // direct superclass's; if it is in neither, the outer catch returns "N/A".
                varInstance = a.getDeclaredField(nomVariable);
                nomTypeClass = varInstance.getType().getName();
            } catch (NoSuchFieldException Ex) {
                a = this.getClass();
                a = a.getSuperclass();
                varInstance = a.getDeclaredField(nomVariable);
                nomTypeClass = varInstance.getType().getName();
            }
            // The branch follows the field's declared type name: long fields are read as boxed
            // longs, while other types except "unknow" are read as jVar and shown through
            // toExternalString.
            if (nomTypeClass.equals("long")) {
                return String.valueOf(((Long)varInstance.get(this)).longValue());
            } else if (nomTypeClass.equals("String")) {
                return (String)varInstance.get(this);
            } else if (!nomTypeClass.equals("unknow")) {
                return ((jVar)varInstance.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)varInstance.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)varInstance.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)varInstance.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    // Utilise par le debuggueur
    public String setVarValue(String designation, String valeur) {
        String nomVariable;
        String dimension;
        dimension = "jVar";
        //
        //Extraction de la designation
        //
        int pos = designation.lastIndexOf("(");
        if (pos > 0) {
            dimension = designation.substring(pos + 1, designation.length() - 1);
            nomVariable = designation.substring(0, pos);
        } else {
            nomVariable = designation;
        }
        nomVariable = jSystem.convertNameVar(nomVariable);
        try {
            Class<?> a = this.getClass();
            Field varInstance = null;
            try {
                varInstance = a.getDeclaredField(nomVariable);
            } catch (NoSuchFieldException Ex) {
                a = this.getClass();
                a = a.getSuperclass();
                varInstance = a.getDeclaredField(nomVariable);
            }
            if (dimension.equals("long")) {
                varInstance.setLong(this, Long.parseLong(valeur));
            } else if (dimension.equals("String")) {
                varInstance.set(this, valeur);
            } else {
                //
                //C'est un jVar il faut mettre a jour la valeur
                //
                ((jVar)varInstance.get(this)).set(valeur);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return valeur;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance builds its locals with create, while one reused from the cache keeps its
        // objects and only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null)
            return PP_SwiftOutService;
        // One component object per session is shared under the key "PP.SwiftOutService"; it is
        // built and stored only when the cache has none, and the stored result is what gets kept
        // in the field.
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.SwiftOutService";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are created here; the two parameter fields are set by invoke from the
     * caller's arguments.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Keeps the same var objects and only clears their contents; it requires create to have run
     * first on this instance.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _iPORCoverInf.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _oInsPORCoverInfError.CLEAR();
    }

    /**
     * Called by invoke after every run, for the three locals only; the caller's two arguments are
     * left alone.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * When isSpecialSpool is true, the call stack is checked under "-gs:" plus the label name; a
     * failure sets the session state and v to LABEL_EXIT, which is then passed to check.
     */
    protected void GOSUB(int i, boolean isSpecialSpool) {
        int v = LABEL_NULL;
        if (isSpecialSpool) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                v = LABEL_EXIT;
            }
        }
        switch (i) {
            case main:
                v = main();
                break;
        }
        check(v);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps the three step codes to their names; main and any other code give an empty string.
     */
    private String getLabelName(int i) {
        if (i == lbl_finalise)
            return "finalise";
        if (i == lbl_process)
            return "process";
        if (i == lbl_initialise)
            return "initialise";
        return "";
    }

    /**
     * Static, so it is shared by all instances; getParamList and getParamListStatic fill it lazily
     * with the same two names.
     */
    private static String _paramList_[] = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPORCoverInf";
            _paramList_[1] = "oInsPORCoverInfError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the vars currently bound by invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_iPORCoverInf,_oInsPORCoverInfError};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPORCoverInf";
            _paramList_[1] = "oInsPORCoverInfError";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Only public fields whose names start with this prefix count; the prefix is removed
            // and each '_' becomes '.', so a field "_h__i__d__d__e__n__fields_A_B" is listed as
            // "A.B", and entries are joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object objstructureName) {
        String structureName = objstructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping ('.' becomes '_') and reads the static String[] held by
            // that public field; if the field is missing, the exception is swallowed and an empty
            // var is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String fieldName : (String[])f.get(null)) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the three routines this class calls; they match the stub names looked up in
        // unit-test sessions.
        return new String[] { "GetProxyInterface","GetServiceResponseHandler","T24SwiftOutServiceImpl.insertPORCoverInf" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.insertPORCoverInf.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.insertPORCoverInf.b";
    }

    public String getCompileInfo() {
        return "1588018233079\t27 Apr 2020 20:10:33\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018233079\t27 Apr 2020 20:10:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }
    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
