/*
 * Appends one timestamped line to a sequential log file named by the caller, acting as a
 * subroutine with three arguments: the file path, the message, and a flag that deletes the old
 * file first when it equals 1. invoke wraps the arguments, runs main, releases the working
 * variables and offers the instance to the session cache, so a later INSTANCE call reuses it and
 * init resets its variables instead of recreating them. main works out the directory part of the
 * path, opens the file, creating the folders and the file on the open's case 1, then writes the
 * line and closes the file. Each failure sets error text through the system-tables component and
 * calls StoreEndError. The reflective get and set methods reach the working variables by their
 * BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.File;
import java.lang.reflect.Field;

public class PBS_INSLOG_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching getter, from the
     * session's component cache when it holds one.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AbcSpei_14_cl AbcSpei = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // commands
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    // goto/continue/exit
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    // variables at class (global) level
    public jVar _Y_ARCHIVO_GUARDAR;
    public jVar _Y_TAB;
    public jVar _Y_I;
    public jVar _Y_MENSAJE;
    public jVar _Y_RUTA;
    public jVar _Y_PATH_ARCH_LOG;
    public jVar _F_ARCHIVO_LOG;
    public jVar _Y_HOY;
    public jVar _Y_SEP3;
    public jVar _Y_ENTER;
    public jVar _Y_LT;
    public jVar _ETEXT;
    public jVar _Y_NUM_SLASHS;
    public jVar _Y_HORA_LOG;
    public jVar _Y_INICIANDO;
    // labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the loop; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {
        _l(12);
        set(_Y_HORA_LOG, OCONV(Long.valueOf(TIME()), "MTS"));
        _l(13);
        set(_Y_HOY,getEB_SystemTables().getToday());
        _l(15);
        set(_Y_LT, "<");
        _l(16);
        set(_Y_TAB, CHAR(9));
        _l(17);
        set(_Y_ENTER, CHAR(13));
        _l(18);
        set(_Y_SEP3, "/");
        _l(19);
        set(_Y_PATH_ARCH_LOG, _Y_ARCHIVO_GUARDAR);
        _l(20);
        set(_Y_RUTA, "");
        _l(21);
        set(_Y_NUM_SLASHS, DCOUNT(_Y_ARCHIVO_GUARDAR, _Y_SEP3));
        _l(22);
        // build the directory part of the path, one field at a time
        jVar _TEMP_BLOCK_0__ = jVarFactory.get(1);
        while (_TestFor_(_TEMP_BLOCK_0__, op_sub(_Y_NUM_SLASHS, 1L), 1L)) {
            set(_Y_I, _TEMP_BLOCK_0__);
            _isContinue_ = false;
            _l(23);
            _Y_RUTA.concat(FIELDS(_Y_ARCHIVO_GUARDAR, _Y_SEP3, _Y_I)).concat(_Y_SEP3);
            _l(24);
            // for
            set(_TEMP_BLOCK_0__, _Y_I);
            // _inc
            set(_TEMP_BLOCK_0__, _inc2(_Y_I, 1L));
        }
        // Clears the loop-control flags so no break or continue state leaks past the loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(26);
        // A start flag of 1 means a fresh log: the existing file is deleted before opening, and
        // whatever the delete returns, execution goes on.
        if(boolVal(op_equal(_Y_INICIANDO, 1L))) {
            _l(27);
            switch (DELETESEQ(_Y_PATH_ARCH_LOG, null, null, 0x2)) { 
                default:
                    // nothing or else
                    break;
            }
        }
        _l(28);
        _l(30);
        // The open's outcome chooses the branch; on case 1 the code builds the folder chain and
        // creates the file, and every other outcome goes straight on to the write.
        switch (OPENSEQ(_F_ARCHIVO_LOG, _Y_PATH_ARCH_LOG, null, false, 0x2)) {
            case 1:
                _l(31);
                // mkdirs creates every missing parent folder of the directory part built above, so
                // CREATE can place the file.
                new File(_Y_RUTA.toString()).mkdirs();
                _l(32);
                // If creating the file also returns 1, the error text names the path and
                // StoreEndError is called; execution still goes on to the write and close.
                switch (CREATE(_F_ARCHIVO_LOG, 0x2)) { 
                    case 1:
                        _l(33);
                        set(_ETEXT, op_cat("Ruta o archivo inexistente", _Y_PATH_ARCH_LOG));
                        _l(34);
                        getEB_SystemTables().setEtext(_ETEXT);
                        _l(35);
                        getEB_ErrorProcessing().StoreEndError();
                        break;
                    default:
                        // nothing or else
                        break;
                }
                _l(36);
                break;
            default:
                // nothing or else
                break;
        }
        _l(37);
        _l(39);
        set(_Y_MENSAJE, op_cat(_Y_HOY, " - ").concat(_Y_HORA_LOG).concat(" - ").concat(_Y_MENSAJE));
        _l(40);
        // Case 1 of the write is treated as a failure, reported with fixed error text through the
        // same error path as above.
        switch (WRITESEQ(_F_ARCHIVO_LOG, _Y_MENSAJE, true, 0x2)) { 
            case 1:
                _l(41);
                set(_ETEXT, "No se logro crear el archivo");
                _l(42);
                getEB_SystemTables().setEtext(_ETEXT);
                _l(43);
                getEB_ErrorProcessing().StoreEndError();
                break;
            default:
                // nothing or else
                break;
        }
        _l(44);
        _l(45);
        CLOSESEQ(_F_ARCHIVO_LOG);
        _l(46, (260));
        // Records LABEL_NULL as the return target and returns it, so invoke calls check(-1)
        // instead of jumping to a label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // invoke for basic subroutine/function
    @Override
    public jVar invoke(Object... params) {
        // Only exactly three arguments are accepted; any other count fails before any state
        // changes.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : PBS.INSLOG has 3 arguments " );
        }

        // Retries the call as long as the runtime asks for a restart: each retry reports the
        // restart with the current arguments, clears the flag and recreates the working variables
        // with create before invoking again.
        while (true)
        {
            try
            {
                return invoke(params[0], params[1], params[2]);
            }
            catch(NeedRestartException e)
            {
              invokeRestart("PBS_INSLOG_cl", false, new jVar[] { _Y_ARCHIVO_GUARDAR, _Y_MENSAJE, _Y_INICIANDO });
              super.setNeedRestart(false);
             create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * A new one is not cached until stack runs after its first call.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the class name, the same one stack uses when it stores the instance.
        Object instance = null;
        // find in cache
        instance = session.getRuntimeCache("PBS_INSLOG_cl");
        if (instance != null) {
            ((jRunTime)instance).init(session);
            return (jRunTime)instance;
        }

        // instantiate
        instance = new PBS_INSLOG_cl();
        ((PBS_INSLOG_cl)instance).init(session);
        return (jRunTime)instance;
    }

    /**
     * If the session accepts this instance into its runtime cache, it is marked as initialised, so
     * the next init resets its variables instead of creating new ones.
     */
    public void stack(PBS_INSLOG_cl _this) {
        // keep for stack
        if (session.setRuntimeCache("PBS_INSLOG_cl", _this)) {

            // set back as initialised
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object param0, Object param1, Object param2) {

        // compose arguments
        _Y_ARCHIVO_GUARDAR = toVarNoCache(param0); 
        _Y_MENSAJE = toVarNoCache(param1); 
        _Y_INICIANDO = toVarNoCache(param2); 

        //int precision
        int precision = session.getPrecision();

        invokeStart("PBS_INSLOG_cl", false, new jVar[] { _Y_ARCHIVO_GUARDAR, _Y_MENSAJE, _Y_INICIANDO });

        int result = 0;
        JBCCatchableException catchable = null;
        // A catchable error from main goes to the catch-error label; the exception is kept for
        // rethrow only when that handler returns Integer.MIN_VALUE, and if the handler itself
        // throws, that newer exception is kept instead.
        try {
            result = main();
        } catch (JBCCatchableException catchable1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = catchable1;
                }
            } catch (JBCCatchableException catchable2) {
                catchable = catchable2;
            }
        }

        // A positive result is a label to continue at and goes through CB; zero or negative codes
        // go to check.
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        // Cleanup, stop notice, precision restore and caching all run before any kept exception is
        // rethrown, so an error still leaves the instance ready for reuse.
        release();
        invokeStop("PBS_INSLOG_cl", false, new jVar[] { _Y_ARCHIVO_GUARDAR, _Y_MENSAJE, _Y_INICIANDO });
        session.setPrecision(precision);
        stack(this);
        
        if (catchable != null)
        {
           throw catchable;
        }
        // The routine's return value, not main's label code, is what the caller receives.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PBS.INSLOG";
    }

    public static String getBASICNameStatic() {
        return "PBS.INSLOG";
    }

    /**
     * Fixed count reported for the subroutine's source lines.
     */
    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    // arrays
    public String[] getVarList() {
        // Built on first call; names are sorted and use the "NAME(type)" form that getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "ETEXT(jVar)";
            _varList_[1] = "F.ARCHIVO.LOG(jVar)";
            _varList_[2] = "Y.ARCHIVO.GUARDAR(jVar)";
            _varList_[3] = "Y.ENTER(jVar)";
            _varList_[4] = "Y.HORA.LOG(jVar)";
            _varList_[5] = "Y.HOY(jVar)";
            _varList_[6] = "Y.I(jVar)";
            _varList_[7] = "Y.INICIANDO(jVar)";
            _varList_[8] = "Y.LT(jVar)";
            _varList_[9] = "Y.MENSAJE(jVar)";
            _varList_[10] = "Y.NUM.SLASHS(jVar)";
            _varList_[11] = "Y.PATH.ARCH.LOG(jVar)";
            _varList_[12] = "Y.RUTA(jVar)";
            _varList_[13] = "Y.SEP3(jVar)";
            _varList_[14] = "Y.TAB(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variableName) {
        String cleanName;
        String TypeVar = "jVar"; // default type
        // A name such as "Y.HOY(jVar)" splits at the last "(" into type "jVar" and name "Y.HOY"; a
        // "(" at position 0 or none at all leaves the whole string as the name.
        int ivar = variableName.lastIndexOf("(");

        if (ivar > 0) // new format var(type)
        {
            TypeVar = variableName.substring(ivar + 1, variableName.length() - 1);
            cleanName = variableName.substring(0, ivar);
        } else {
            cleanName = variableName;
        }

        // extract variable name
        String javaVariableName = jSystem.convertNameVar(cleanName);

        try {
            Field variableObj = null;
            String variableType = null;
            try {
                // Looks in this class first and then in the direct superclass only; a field in
                // neither ends in the outer catch and "N/A".
                variableObj = this.getClass().getDeclaredField(javaVariableName);
                variableType = variableObj.getType().getName();
            } catch (NoSuchFieldException e) {
                // try in mother class
                variableObj = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
                variableType = variableObj.getType().getName();
            }
            // The branch is chosen from the field's declared Java type, not from the type suffix
            // parsed above.
            if (variableType.equals("long")) {
                long longVar;
                longVar = (long) variableObj.get(this);
                return String.valueOf(longVar);
            }
            if (variableType.equals("String")) {
                String str;
                str = (String) variableObj.get(this);
                return str;
            } else {
                if (variableType.equals("unknow")) {
                    try {
                        jVar var2;
                        var2 = (jVar) variableObj.get(this);
                        return var2.toExternalString();
                    } catch (Exception e) {
                        try {
                            // second try for string value
                            return (String) variableObj.get(this);
                        } catch (Exception e2) {

                            try {
                                // third try for long value
                                long lv = (long) variableObj.get(this);
                                return String.valueOf(lv);
                            } catch (Exception e3) {
                                // nothing to do
                            }
                        }
                    }
                } else {
                    // Any other field type is read as a jVar and shown in its external form; a
                    // null field throws and is reported as "N/A".
                    jVar var1;
                    var1 = (jVar) variableObj.get(this);
                    return var1.toExternalString();
                }
            }
            // if we get here, value is unavailable
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the write path is chosen by the type suffix in the name, defaulting to
     * jVar when none is given.
     */
    public String setVarValue(String variableName, String newValue) {
        String cleanName;
        String varType = "jVar"; // default type
        int ivar = variableName.lastIndexOf("(");

        if (ivar > 0) // new format var(type)
        {
            varType = variableName.substring(ivar + 1, variableName.length() - 1);
            cleanName = variableName.substring(0, ivar);
        } else {
            cleanName = variableName;
        }

        // extract variable name
        String javaVariableName = jSystem.convertNameVar(cleanName);

        try {
            Field variableObj = null;
            try {
                variableObj = this.getClass().getDeclaredField(javaVariableName);
            } catch (NoSuchFieldException e) {
                // try in mother class
                variableObj = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
            }
            if (varType.equals("long")) {
                // A non-numeric value throws here and the caller gets "! Failure !" with the field
                // unchanged.
                variableObj.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else {
                if (varType.equals("String")) {
                    variableObj.set(this, newValue);
                    return newValue;
                } else {
                    jVar var2;
                    // jVar fields are updated in place, so the object reference held by the field
                    // stays the same.
                    var2 = (jVar) variableObj.get(this);
                    var2.set(newValue);
                    return newValue;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance builds its variables with create; one already accepted by stack only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Each component getter checks the field first, then the session cache, and only then
        // constructs one; the instance returned by putComponentInCache is the one kept, so every
        // routine in the session can share it.
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    public final component_AbcSpei_14_cl getAbcSpei() {
        if (AbcSpei != null) {
            return AbcSpei;
        }
        this.AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
        if (this.AbcSpei == null) {
            this.AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        }
        return this.AbcSpei;
    }
    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

     public String[] getComponentList() {
        // Names the same three components that have lazy getters above.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "AbcSpei";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Method that create the jVar(s).
     */
    public void create() {
        // Creates only the working variables; the three parameters get their jVars from the
        // arguments in invoke.
        _Y_TAB = jVarFactory.get();
        _Y_I = jVarFactory.get();
        _Y_RUTA = jVarFactory.get();
        _Y_PATH_ARCH_LOG = jVarFactory.get();
        _F_ARCHIVO_LOG = jVarFactory.get();
        _Y_HOY = jVarFactory.get();
        _Y_SEP3 = jVarFactory.get();
        _Y_ENTER = jVarFactory.get();
        _Y_LT = jVarFactory.get();
        _ETEXT = jVarFactory.get();
        _Y_NUM_SLASHS = jVarFactory.get();
        _Y_HORA_LOG = jVarFactory.get();
    }

    /**
     * Method that reset the jVar(s) without CLEAR.
     */
    public void reset() {
        // Must cover the same variables as create, or a reused instance would carry stale values
        // into the next call.
        _Y_TAB.reset();
        _Y_I.reset();
        _Y_RUTA.reset();
        _Y_PATH_ARCH_LOG.reset();
        _F_ARCHIVO_LOG.reset();
        _Y_HOY.reset();
        _Y_SEP3.reset();
        _Y_ENTER.reset();
        _Y_LT.reset();
        _ETEXT.reset();
        _Y_NUM_SLASHS.reset();
        _Y_HORA_LOG.reset();
    }

    /**
     * Method that CLEAR the jVar(s).
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables.
        _file0001.CLEAR();
        _Y_ARCHIVO_GUARDAR.CLEAR();
        _Y_TAB.CLEAR();
        _Y_I.CLEAR();
        _Y_MENSAJE.CLEAR();
        _Y_RUTA.CLEAR();
        _Y_PATH_ARCH_LOG.CLEAR();
        _F_ARCHIVO_LOG.CLEAR();
        _Y_HOY.CLEAR();
        _Y_SEP3.CLEAR();
        _Y_ENTER.CLEAR();
        _Y_LT.CLEAR();
        _ETEXT.CLEAR();
        _Y_NUM_SLASHS.CLEAR();
        _Y_HORA_LOG.CLEAR();
        _Y_INICIANDO.CLEAR();
    }

    /**
     * Method that releases the jVar(s).
     */
    public void release() {
        // Releases only the working variables; the parameters stay with the caller's values.
        _Y_TAB.release();
        _Y_I.release();
        _Y_RUTA.release();
        _Y_PATH_ARCH_LOG.release();
        _F_ARCHIVO_LOG.release();
        _Y_HOY.release();
        _Y_SEP3.release();
        _Y_ENTER.release();
        _Y_LT.release();
        _ETEXT.release();
        _Y_NUM_SLASHS.release();
        _Y_HORA_LOG.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * A failed call-stack check turns the jump into LABEL_EXIT and records that state in the
     * session; only label main runs code, and any other label goes straight to check with its code
     * (-1, or -3 after a failed check).
     */
    protected void GOSUB(int _label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                result = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
            }
        }

        switch (_label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int result) {
        // Jumps to a label code returned by main without repeating the call-stack check.
        GOSUB(result, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * Parameter names in argument order, shared with getParamListStatic through the same static
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.ARCHIVO.GUARDAR";
            _paramList_[1] = "Y.MENSAJE";
            _paramList_[2] = "Y.INICIANDO";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current parameter variables in argument order.
        return new jVar[]{_Y_ARCHIVO_GUARDAR, _Y_MENSAJE, _Y_INICIANDO};
    }

   public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.ARCHIVO.GUARDAR";
            _paramList_[1] = "Y.MENSAJE";
            _paramList_[2] = "Y.INICIANDO";
        }
        return _paramList_;
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed metadata strings returned alike by the instance and static variants.
     */
    public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/PBS.INSLOG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/PBS.INSLOG.b";
    }

    public String getCompileInfo() {
        // Tab-separated compile details, identical to getCompileInfoStatic.
        return "1754605435020"+"\t"+"07 Aug 2025 22:23:55"+"\t"+"build-host.example"+"\t"+"3";
    }

    public static String getCompileInfoStatic() {
        return "1754605435020"+"\t"+"07 Aug 2025 22:23:55"+"\t"+"build-host.example"+"\t"+"3";
    }

    public String getPackageBasic() {
        return "AbcSpei";
    }

    public static String getPackageBasicStatic(){
        return "AbcSpei";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R24_SP1.0";
    }

    public static String getVersionStatic(){
        return "R24_SP1.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
