/*
 * Validates and adjusts the CausaBaja field of an AbcComisionistas entry against the movement type
 * returned by getComi. main runs INITIALISE, PROCESS and FINALIZE in that order. INITIALISE copies
 * the movement, CausaBaja and OpAdmin values into instance variables that the later steps read, so
 * it must run first. PROCESS defaults, locks or clears CausaBaja and raises an error when no
 * movement is chosen, and FINALIZE locks IdAdministrador when OpAdmin is NO. invoke wraps each run
 * with start and stop calls, error handling and a precision restore, then offers the instance to
 * the session cache so the next INSTANCE call resets its variables instead of recreating them.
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

public class ABC_VAL_CAUSA_BAJA_COMI_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the matching getter methods near the
     * end of the class. Logic should reach them through those getters, never through these fields.
     */
    public com.fendenor.t24.component_AbcTable_15_cl AbcTable = null;
    public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
    public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
    public com.fendenor.t24.component_AbcSpei_14_cl AbcSpei = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create versus reset in init. stack clears it once the session cache accepts this
     * instance, so a reused instance keeps its variable objects and only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first call by getVarList and getComponentList, then returned as is.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the static and instance parameter getters share it. It stays an empty array
     * because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * The Y.AC values and Y.TIPO.MOV are filled in INITIALISE. tmp and tmpAdmin hold copies of
     * field definitions read from T, and ETEXT holds the error text.
     */
    public com.fendenor.tafj.common.jVar _Y_AC_CAUSA_BAJA;
    public com.fendenor.tafj.common.jVar _Y_AC_OP_ADMIN;
    public com.fendenor.tafj.common.jVar _tmp;
    public com.fendenor.tafj.common.jVar _Y_TIPO_MOV;
    public com.fendenor.tafj.common.jVar _tmpAdmin;
    public com.fendenor.tafj.common.jVar _ETEXT;
    /**
     * Return codes of the label methods. LABEL_NULL means carry on; any other value makes main
     * stop and pass it upward. The positive values name the three subroutines for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_FINALIZE = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_  =  true;
        while (_inMove_)
        {
            move();
        } 
    } 
    public void move()
    {
        try
        {
            // An interrupt only ends the current 200 ms pause early; keepMoving then checks the
            // flag and keeps looping.
            Thread.sleep(200);
        }
        catch (InterruptedException exception)
        {
        } 
    } 
    public void stopMoving()
    {
        _inMove_  =  false;
    } 
    /**
     * Runs the three steps strictly in order and stops at the first one that returns a code other
     * than LABEL_NULL, handing that code back to invoke.
     */
    protected int main()
    {
        // Gosub INITIALISE
        _l(28, 182);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        } 
        // Gosub PROCESS
        _l(29, 182);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        } 
        // Gosub FINALIZE
        _l(30, 182);
        _Sys_PostGlobus = lbl_FINALIZE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        } 
        // Return
        _l(32, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 
    /**
     * Copies the movement type and the current new values of CausaBaja and OpAdmin. PROCESS later
     * changes CausaBaja only through setRNew, so Y.AC.CAUSA.BAJA keeps the value read here for the
     * whole run.
     */
    protected int lbl_INITIALISE()
    {
        // Y.TIPO.MOV = EB.SystemTables.getComi()
        _l(36);
        set(_Y_TIPO_MOV, getEB_SystemTables().getComi());
        // Y.AC.CAUSA.BAJA = EB.SystemTables.getRNew(AbcTable._AbcComisionistas_CausaBaja)
        _l(37);
        set(_Y_AC_CAUSA_BAJA, getEB_SystemTables().getRNew(getAbcTable()._AbcComisionistas_CausaBaja));
        // Y.AC.OP.ADMIN = EB.SystemTables.getRNew(AbcTable._AbcComisionistas_OpAdmin)
        _l(38);
        set(_Y_AC_OP_ADMIN, getEB_SystemTables().getRNew(getAbcTable()._AbcComisionistas_OpAdmin));
        // Return
        _l(40, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 
    /**
     * Reads a copy of the CausaBaja field definition into tmp, then takes at most one of three
     * exclusive branches and finally checks for a missing movement.
     */
    protected int lbl_PROCESS()
    {
        // tmp = EB.SystemTables.getT(AbcTable._AbcComisionistas_CausaBaja)
        _l(44);
        set(_tmp, getEB_SystemTables().getT(getAbcTable()._AbcComisionistas_CausaBaja));
        // If (Y.TIPO.MOV EQ "ALTA" OR Y.TIPO.MOV EQ "ACTUALIZACION") AND Y.AC.CAUSA.BAJA EQ '' Then
        _l(46);
        // The branches are tried top to bottom. With movement "ALTA" and cause "" the first one
        // runs; with "ACTUALIZACION" and "0" the second; with "BAJA" and "0" the third; with
        // "BAJA" and "3" none of them.
        if (boolVal(op_and(op_or(op_equal(_Y_TIPO_MOV,"ALTA"),op_equal(_Y_TIPO_MOV,"ACTUALIZACION")),op_equal(_Y_AC_CAUSA_BAJA,""))))
        {
            // EB.SystemTables.setRNew(AbcTable._AbcComisionistas_CausaBaja, '0')
            _l(47);
            // An empty cause is defaulted to "0" before the field is locked, so for ALTA or
            // ACTUALIZACION the locked field never stays empty.
            getEB_SystemTables().setRNew(getAbcTable()._AbcComisionistas_CausaBaja, "0");
            // mark the field as NOINPUT
            _l(48);
            set(_tmp, 3, 0, 0, "NOINPUT");
            // EB.SystemTables.setT(AbcTable._AbcComisionistas_CausaBaja, tmp)
            _l(49);
            // The marked copy only takes effect once it is written back to T. RebuildScreen then
            // redraws the screen with the new value and definition.
            getEB_SystemTables().setT(getAbcTable()._AbcComisionistas_CausaBaja, _tmp);
            // EB.Display.RebuildScreen()
            _l(50);
            getEB_Display().RebuildScreen();
        }
        else
        {
            _l(51);
            // If (Y.TIPO.MOV EQ "ALTA" OR Y.TIPO.MOV EQ "ACTUALIZACION") AND Y.AC.CAUSA.BAJA EQ '0' Then
            _l(52);
            // The cause is already "0", so there is nothing to default; the field is only locked.
            if (boolVal(op_and(op_or(op_equal(_Y_TIPO_MOV,"ALTA"),op_equal(_Y_TIPO_MOV,"ACTUALIZACION")),op_equal(_Y_AC_CAUSA_BAJA,"0"))))
            {
                // mark the field as NOINPUT
                _l(53);
                set(_tmp, 3, 0, 0, "NOINPUT");
                // EB.SystemTables.setT(AbcTable._AbcComisionistas_CausaBaja, tmp)
                _l(54);
                getEB_SystemTables().setT(getAbcTable()._AbcComisionistas_CausaBaja, _tmp);
                // EB.Display.RebuildScreen()
                _l(55);
                getEB_Display().RebuildScreen();
            }
            else
            {
                _l(56);
                // If Y.TIPO.MOV EQ "BAJA" AND Y.AC.CAUSA.BAJA EQ "0" Then
                _l(57);
                // A BAJA with the placeholder "0" gets its cause cleared so it must be filled in.
                // T is not touched in this branch, so the field definition stays as it was.
                if (boolVal(op_and(op_equal(_Y_TIPO_MOV,"BAJA"),op_equal(_Y_AC_CAUSA_BAJA,"0"))))
                {
                    // EB.SystemTables.setRNew(AbcTable._AbcComisionistas_CausaBaja, '')
                    _l(58);
                    getEB_SystemTables().setRNew(getAbcTable()._AbcComisionistas_CausaBaja, "");
                    // EB.Display.RebuildScreen()
                    _l(59);
                    getEB_Display().RebuildScreen();
                }
                _l(60);
            }
            _l(61);
        }
        _l(62);
        // If Y.TIPO.MOV EQ "" Then
        _l(63);
        // Checked after and apart from the branches above. An empty movement matches none of them,
        // so this block only raises the error.
        if (boolVal(op_equal(_Y_TIPO_MOV,"")))
        {
            // ETEXT = "FAVOR DE SELECCIONAR SI ES ALTA O BAJA "
            _l(64);
            set(_ETEXT, "FAVOR DE SELECCIONAR SI ES ALTA O BAJA ");
            // EB.SystemTables.setEtext(ETEXT)
            _l(65);
            // The same text goes to both Etext and E before StoreEndError is called.
            getEB_SystemTables().setEtext(_ETEXT);
            // EB.SystemTables.setE(ETEXT)
            _l(66);
            getEB_SystemTables().setE(_ETEXT);
            // EB.ErrorProcessing.StoreEndError()
            _l(67);
            getEB_ErrorProcessing().StoreEndError();
        }
        // Return
        _l(68);
        _l(70, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 
    /**
     * Locks IdAdministrador only when OpAdmin, as read in INITIALISE, is exactly "NO". Any other
     * value, including empty, leaves that field definition unchanged.
     */
    protected int lbl_FINALIZE()
    {
        // If Y.AC.OP.ADMIN EQ "NO" Then
        _l(74);
        if (boolVal(op_equal(_Y_AC_OP_ADMIN,"NO")))
        {
            // tmpAdmin = EB.SystemTables.getT(AbcTable._AbcComisionistas_IdAdministrador)
            _l(75);
            set(_tmpAdmin, getEB_SystemTables().getT(getAbcTable()._AbcComisionistas_IdAdministrador));
            // mark the field as NOINPUT
            _l(76);
            set(_tmpAdmin, 3, 0, 0, "NOINPUT");
            // EB.SystemTables.setT(AbcTable._AbcComisionistas_IdAdministrador, tmpAdmin)
            _l(77);
            // Follows the same copy, mark and write-back steps as PROCESS, but without
            // RebuildScreen.
            getEB_SystemTables().setT(getAbcTable()._AbcComisionistas_IdAdministrador, _tmpAdmin);
        }
        // Return
        _l(78);
        _l(79, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 
    /**
     * Refuses any argument, since the routine takes none. On NeedRestartException it restarts the
     * runtime, clears the restart flag, allocates fresh variables and loops to run again. Any
     * other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ABC.VAL.CAUSA.BAJA.COMI has 0 arguments ");
        } 
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ABC_VAL_CAUSA_BAJA_COMI_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // The restart flows through create, not reset, so the retry starts from new
                // variable objects.
                create();
            }
        }
    } 
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime  =  null;
        runtime = ( jRunTime)session.getRuntimeCache("ABC_VAL_CAUSA_BAJA_COMI_cl");
        if (runtime == null)
        {
             jRunTime _myRun = new ABC_VAL_CAUSA_BAJA_COMI_cl();
            runtime = _myRun;
        } 
        runtime.init(session);
        return runtime;
    } 
    /**
     * If the session cache accepts this instance, the next init on it resets the variables instead
     * of allocating new ones.
     */
    public void stack(ABC_VAL_CAUSA_BAJA_COMI_cl runtime)
    {
        if (session.setRuntimeCache("ABC_VAL_CAUSA_BAJA_COMI_cl", runtime))
        {
            _NeedInitialise_  =  false;
        } 
    } 
    public com.fendenor.tafj.common.jVar invoke()
    {
        // The session precision is saved here and restored after the run, so changes made while
        // running do not leak to the caller.
        int precision  =  session.getPrecision();
        invokeStart("ABC_VAL_CAUSA_BAJA_COMI_cl",false, new jVar[0]);
        JBCCatchableException e = null;
        int gosubResult  =  0;
        try
        {
            gosubResult = main();
        }
        catch (JBCCatchableException r)
        {
            try
            {
                // The error handler decides the outcome. Only a return of Integer.MIN_VALUE keeps
                // the original exception for rethrow. If the handler throws its own catchable
                // exception, that one is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e  =  r;
            }
            catch (JBCCatchableException ie)
            {
                e  =  ie;
            } 
        } 
        // A positive code names a label to jump to and is dispatched through CB without a stack
        // check. Zero or a negative code goes to check.
        if (gosubResult > 0)
            CB(gosubResult);
        else
            check(gosubResult);
        // Variables are released and the stop call made before the instance is offered to the
        // cache, and all of this happens before any saved exception is rethrown.
        release();
        invokeStop("ABC_VAL_CAUSA_BAJA_COMI_cl",false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (e != null)
             throw e;
        return _Sys_RetRoutine; 
    } 
    /**
     * Dotted routine name; the same text appears in the argument error of invoke.
     */
    public String getBASICName()
    {
        return "ABC.VAL.CAUSA.BAJA.COMI";
    } 
    public static String getBASICNameStatic()
    {
        return "ABC.VAL.CAUSA.BAJA.COMI";
    } 
    public int getNbLines()
    {
        return 39;
    } 
    public static int getNbLinesStatic()
    {
        return 39;
    } 
    /**
     * Each entry is a variable name followed by its type in brackets, the form that getVarValue
     * and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_  = new String[6];
            _varList_[0] = "ETEXT(jVar)";
            _varList_[1] = "Y.AC.CAUSA.BAJA(jVar)";
            _varList_[2] = "Y.AC.OP.ADMIN(jVar)";
            _varList_[3] = "Y.TIPO.MOV(jVar)";
            _varList_[4] = "tmp(jVar)";
            _varList_[5] = "tmpAdmin(jVar)";
        } 
        return _varList_;
    } 
    /**
     * Splits off a bracketed type suffix. For "Y.TIPO.MOV(jVar)", lastIndexOf gives 10, the type
     * is the substring from 11 to 15, "jVar", and the name is "Y.TIPO.MOV". A "(" at position 0 is
     * not split.
     */
    public String getVarValue(String varName)
    { String jTypeVarName  =  "jVar";
        int pos  =  varName.lastIndexOf("(");
        if (pos > 0)
        {
            jTypeVarName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        } 
        // The name is converted to a Java field name; lookup tries this class and then its direct
        // superclass.
        String varJName  =  jSystem.convertNameVar(varName);
        java.lang.reflect.Field field  =  null;
        String fieldType  =  null;
        try
        {
            try
            {
                field = getClass().getDeclaredField(varJName);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException ie)
            {
                field = getClass().getSuperclass().getDeclaredField(varJName);
                fieldType = field.getType().getName();
            } 
            if (fieldType.equals("long"))
            {
                return String.valueOf(( (Long)field.get(this)).longValue());
            } 
            if (fieldType.equals("String"))
            {
                return (String)field.get(this);
            } 
            if (fieldType.equals("unknow"))
            {
                try
                {
                     jVar jVarTmp  =  ( jVar)field.get(this);
                    return jVarTmp.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(( (Long)field.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                            return "N/A";
                        } 
                    } 
                } 
            } 
             // Every jVar field ends here and is shown through toExternalString.
             jVar jVarTmp  =  ( jVar)field.get(this);
            return jVarTmp.toExternalString();
        }
        catch (Exception e)
        {
             // Any lookup or cast failure gives "N/A" instead of an exception.
             return "N/A";
        } 
    } 
    /**
     * Unlike getVarValue, the type suffix in the name, not the field type, chooses how the value
     * is written. "long" parses the text, "String" stores it directly, and anything else writes
     * into the field's existing jVar.
     */
    public String setVarValue(String varName,String newValue)
    { String jTypeVarName  =  "jVar";
        int pos  =  varName.lastIndexOf("(");
        if (pos > 0)
        {
            jTypeVarName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        } 
        String varJName  =  jSystem.convertNameVar(varName);
        java.lang.reflect.Field field  =  null;
        try
        {
            try
            {
                field = ( ABC_VAL_CAUSA_BAJA_COMI_cl.this).getClass().getDeclaredField(varJName);
            }
            catch (NoSuchFieldException ie)
            {
                field = ( ABC_VAL_CAUSA_BAJA_COMI_cl.this).getClass().getSuperclass().getDeclaredField(varJName);
            } 
            if (jTypeVarName.equals("long"))
            {
                field.setLong(this,Long.parseLong(newValue));
                return newValue;
            } 
            if (jTypeVarName.equals("String"))
            {
                field.set(this,newValue);
                return newValue;
            } 
             // For example, "tmp(jVar)" with "X" sets the content of the existing tmp object and
             // returns "X".
             jVar jVarTmp  =  ( jVar)field.get(this);
            jVarTmp.set(newValue);
            return newValue;
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown name or an unparsable long, returns this marker
            // instead of throwing.
            return "! Failure !";
        } 
    } 
    //jRunTime method
    @Override
    public void init(jSession session)
    {
        // After the base init, a new instance with the flag still true gets new variable objects;
        // one accepted by stack keeps its objects and only resets them.
        super.init(session);
        if (_NeedInitialise_)
        {
            this.create();
        } 
        else
        {
             this.reset();
        } 
    } 
    //Components
    public final com.fendenor.t24.component_AbcTable_15_cl getAbcTable() {
        // Each component getter works the same way: it returns the field if already set, otherwise
        // looks in the session component cache, and otherwise creates the component and stores it
        // there.
        if (AbcTable != null) {
            return AbcTable;
        } 
        AbcTable = ( com.fendenor.t24.component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
        if (AbcTable == null) {
            // The field takes what putComponentInCache returns, not the new object directly, so it
            // holds whatever instance the cache keeps.
            AbcTable = ( com.fendenor.t24.component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
        } 
        return AbcTable;
    } 
    public final com.fendenor.t24.component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        } 
        // The cache key is the dotted component name, which differs from the field name.
        EB_Display = ( com.fendenor.t24.component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = ( com.fendenor.t24.component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        } 
        return EB_Display;
    } 
    public final com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } 
        EB_ErrorProcessing = ( com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = ( com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        } 
        return EB_ErrorProcessing;
    } 
    public final com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } 
        EB_DataAccess = ( com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = ( com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        } 
        return EB_DataAccess;
    } 
    public final com.fendenor.t24.component_AbcSpei_14_cl getAbcSpei() {
        if (AbcSpei != null) {
            return AbcSpei;
        } 
        AbcSpei = ( com.fendenor.t24.component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
        if (AbcSpei == null) {
            AbcSpei = ( com.fendenor.t24.component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
        } 
        return AbcSpei;
    } 
    public final com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } 
        EB_SystemTables = ( com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = ( com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        } 
        return EB_SystemTables;
    } 
    /**
     * The listed names are the session cache keys the component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_  = new String[7];
            _componentList_[0] = "AbcTable";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "AbcSpei";
            _componentList_[5] = "EB.SystemTables";
        } 
        return _componentList_;
    } 
    /**
     * Allocates new variable objects; used for a new instance and after a restart in invoke.
     */
    public void create()
    {
        _Y_AC_CAUSA_BAJA = jVarFactory.get();
        _Y_AC_OP_ADMIN = jVarFactory.get();
        _tmp = jVarFactory.get();
        _Y_TIPO_MOV = jVarFactory.get();
        _tmpAdmin = jVarFactory.get();
        _ETEXT = jVarFactory.get();
    } 
    /**
     * Clears the values but keeps the objects; init chooses this when the instance came back from
     * the session cache.
     */
    public void reset()
    {
        _Y_AC_CAUSA_BAJA.reset();
        _Y_AC_OP_ADMIN.reset();
        _tmp.reset();
        _Y_TIPO_MOV.reset();
        _tmpAdmin.reset();
        _ETEXT.reset();
    } 
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Y_AC_CAUSA_BAJA.CLEAR();
        _Y_AC_OP_ADMIN.CLEAR();
        _tmp.CLEAR();
        _Y_TIPO_MOV.CLEAR();
        _tmpAdmin.CLEAR();
        _ETEXT.CLEAR();
    } 
    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release()
    {
        _Y_AC_CAUSA_BAJA.release();
        _Y_AC_OP_ADMIN.release();
        _tmp.release();
        _Y_TIPO_MOV.release();
        _tmpAdmin.release();
        _ETEXT.release();
    } 
    /**
     * Jumps to a label with a call-stack depth check.
     */
    protected void  GOSUB(int label)
    {
        GOSUB(label, true);
    } 
    protected void  GOSUB(int label,boolean addToStack)
    {
        int res  =  LABEL_NULL;
        if (addToStack)
        {
            try
            {
                // A failed depth check turns the call into LABEL_EXIT and records that state in
                // the session, so no label body runs.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception stackLimitReached)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            } 
        } 
        // Only main is dispatched here. Any other label, including LABEL_EXIT, matches no case and
        // goes to check with res unchanged.
        switch (label)
        {
            case main:
                res = main();
                break;
        } 
        check(res);
    } 
    /**
     * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive codes.
     */
    protected void  CB(int label)
    {
        GOSUB(label, false);
    } 
   /**
    * Gives the tag used by the call-stack check. main and unknown values map to "", so GOSUB(main)
    * checks "-gs:".
    */
   private String getLabelName(int label)
    { switch (label)
        {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_PROCESS:
                return "PROCESS";
            case lbl_FINALIZE:
                return "FINALIZE";
        }
        return "";
    } 
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_  = new String[0];
        } 
        return _paramList_;
    } 
    /**
     * Returns an empty array, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    } 
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_  = new String[0];
        } 
        return _paramList_;
    } 
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    } 
    public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.CAUSA.BAJA.COMI.b";
    } 
    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.CAUSA.BAJA.COMI.b";
    } 
    public String getCompileInfo()
    {
        return "1754605431845\t07 Aug 2025 22:23:51\tbuild-host.example\t3";
    } 
    public static String getCompileInfoStatic()
    {
        return "1754605431845\t07 Aug 2025 22:23:51\tbuild-host.example\t3";
    } 
    /**
     * The package and import names are fixed strings; each static variant returns the same value
     * as its instance method.
     */
    public String getPackageBasic()
    {
        return "AbcSpei";
    } 
    public static String getPackageBasicStatic()
    {
        return "AbcSpei";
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
        return "R24_SP1.0";
    } 
    public static String getVersionStatic()
    {
        return "R24_SP1.0";
    } 
    public String getReplacementInfo()
    {
        return "false";
    } 
}
