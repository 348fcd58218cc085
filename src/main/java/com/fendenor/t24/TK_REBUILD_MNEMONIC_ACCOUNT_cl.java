/*
 * Empties the mnemonic index file of selected keys and refills it from the account file, one key
 * per account that carries a mnemonic. invoke(Object) binds the single parameter, brackets the run
 * with invokeStart and invokeStop, and calls main, which runs the open, clear and rebuild steps in
 * that order and stops as soon as one returns something other than LABEL_NULL. The file handles
 * opened in the first step are shared fields used by the two later steps, and both loops share _ID
 * and the loop flags. After each run release() frees the variables and stack(this) offers the
 * instance to the session cache, so a later INSTANCE call can reset it instead of creating new
 * variables. The remaining methods expose variable names, values, components and parameters by
 * name through lists and reflection.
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

// Rebuilds F.MNEMONIC.ACCOUNT from the mnemonics held on the ACCOUNT records.
public class TK_REBUILD_MNEMONIC_ACCOUNT_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, so a
     * component is only looked up when a step first uses it.
     */
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    public component_TK_Foundation_18_cl TK_Foundation = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving keeps pausing in
     * 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by both READNEXT loops; each loop puts them back to their starting
     * values on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() manages to put this instance in the session cache; init then calls
     * reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Routine variables shared across the labelled steps; _FILE_NAME is bound from the call
     * parameter, while the rest are built in create().
     */
    public jVar _F_MNEMONIC_ACCOUNT;
    public jVar _F_ACCOUNT;
    public jVar _FBNK_MNEMONIC_ACCOUNT;
    public jVar _R_ACCOUNT;
    public jVar _ER;
    public jVar _MNEMONIC_ID;
    public jVar _FILE_NAME;
    public jVar _ID;
    public jVar _SLT_CMD;

    /**
     * Negative values are control results rather than labels: a step returning LABEL_NULL (-1)
     * lets main continue, and any other value ends main early with that value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CLEAR_MNEMONIC_FILE = 2;
    protected static final int lbl_REBUILD_MNEMONIC_FILE = 3;

    public TK_REBUILD_MNEMONIC_ACCOUNT_cl()
    {
    }

    /**
     * Blocks the calling thread until another thread calls stopMoving; an interrupt is swallowed,
     * so it only cuts one pause short.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the three steps in a fixed order, because clearing and rebuilding both use the handles
     * opened by lbl_INITIALISE. If a step returns, for example, LABEL_EXIT (-3), that value goes
     * straight back to invoke and the later steps are skipped.
     */
    protected int main()
    {
        _l(49,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(51,180);
        _Sys_PostGlobus = lbl_CLEAR_MNEMONIC_FILE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(53,180);
        _Sys_PostGlobus = lbl_REBUILD_MNEMONIC_FILE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the mnemonic file through the name held in _FBNK_MNEMONIC_ACCOUNT, then opens the
     * account file by literal name; the handles land in _F_MNEMONIC_ACCOUNT and _F_ACCOUNT.
     */
    protected int lbl_INITIALISE()
    {
        _l(61);

        set(_FBNK_MNEMONIC_ACCOUNT, "F.MNEMONIC.ACCOUNT");

        _l(62);

        getEB_DataAccess().Opf(_FBNK_MNEMONIC_ACCOUNT, _F_MNEMONIC_ACCOUNT);

        _l(64);

        getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT);

        _l(66,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a SELECT on the mnemonic file for records whose ACCOUNT value matches the 1N0N
     * pattern, then deletes each selected key; records the query does not match are left in place.
     */
    protected int lbl_CLEAR_MNEMONIC_FILE()
    {
        _l(75);

        set(_SLT_CMD, op_cat("SELECT ", _FBNK_MNEMONIC_ACCOUNT).concat(" WITH ACCOUNT LIKE \"1N0N\""));

        _l(76);
        // Hushit(1) and Hushit(0) wrap only the EXECUTE, so the setting is back at 0 before the
        // delete loop starts.
        getEB_DatInterface().Hushit(1);

        _l(77);
        EXECUTE(_SLT_CMD, null, null, null, null, null, null);

        _l(78);
        getEB_DatInterface().Hushit(0);

        _l(80);
        do
        {
            _isContinue_ = false;
            _l(81);
            // "ALL.DONE" marks the end of the select list
            switch (READNEXT(_ID, null , null , null, null, 2))
            {
                case 1:
                    set(_ID, "ALL.DONE");
                    break;
            }

            _l(82);
            if (_isBreak_)
            {
                break;
            }
            // Each key read before the sentinel is deleted from the mnemonic file; reaching the
            // sentinel leaves the loop through the else branch.
            if (!_isContinue_ && boolVal(NOT(op_equal(_ID, "ALL.DONE"))))
            {

                _l(83);
                DELETE_STMT(_F_MNEMONIC_ACCOUNT, _ID, null, 0);

                _l(84);
            }
            else
            {
                _isContinue_ = false;
                break;
            }
        } while (!_isBreak_ && _loop_);

        // Restores the shared loop flags so lbl_REBUILD_MNEMONIC_FILE's loop does not start in a
        // broken or continued state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects every key of the account file and, for each account, writes a mnemonic record whose
     * key is the account's mnemonic and whose content is the account ID.
     */
    protected int lbl_REBUILD_MNEMONIC_FILE()
    {
        _l(94);
        SELECT(_F_ACCOUNT, null, null, 0);


        _l(95);
        do
        {
            _isContinue_ = false;
            _l(96);
            // When the list is exhausted READNEXT returns 1 and _ID becomes empty, which fails
            // boolVal below and ends the loop.
            switch (READNEXT(_ID, null , null , null, null, 2))
            {
                case 1:
                    set(_ID, "");
                    break;
            }


            _l(97);
            if (_isBreak_)
            {
                break;
            }
            if (!_isContinue_ && boolVal(_ID))
            {
                // _ER is cleared before every read so that an error from the previous account
                // cannot cause this one to be skipped.
                _l(98);
                set(_ER, "");
                _l(99);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID, _ER));
                _l(100);
                // A non-empty _ER means the read failed, and the account is passed over without
                // any write.
                if (boolVal(NOT(_ER)))
                {

                    _l(101);
                    set(_MNEMONIC_ID, (get(_R_ACCOUNT,getAC_AccountOpening()._Account_Mnemonic,0,0)));

                    _l(102);
                    // Accounts with an empty mnemonic get no index record. For example, account
                    // 12345 with mnemonic ABC writes key ABC with content 12345.
                    if (boolVal(op_ne(_MNEMONIC_ID, "")))
                    {

                        _l(103);
                        WRITE(_ID, _F_MNEMONIC_ACCOUNT, _MNEMONIC_ID, null, 0);
                    }
                    _l(104);
                }
                _l(105);
            }
            else
            {
                _isContinue_ = false;
                break;
            }


            _l(106);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(108,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for variadic calls: it accepts exactly one argument. On NeedRestartException it
     * reports the restart, clears the restart flag, builds fresh variables with create() and
     * retries the call, repeating until a run ends without that exception.
     */
    public jVar invoke(Object... parameters)
    {
        if (parameters.length != 1)
        {
            throw (new RuntimeException("Wrong number of arguments : TK.REBUILD.MNEMONIC.ACCOUNT has 1 arguments "));
        }
        while (true)
        {
            try
            {
                return invoke(parameters[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("TK_REBUILD_MNEMONIC_ACCOUNT_cl", false, new jVar[] { _FILE_NAME });
                super.setNeedRestart(false);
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
        jRunTime o = session.getRuntimeCache("TK_REBUILD_MNEMONIC_ACCOUNT_cl");
        if (o == null)
        {
            o = (jRunTime)new TK_REBUILD_MNEMONIC_ACCOUNT_cl();
        }
        o.init(session);
        return o;
    }

    /**
     * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so an
     * instance the cache rejects keeps creating variables on its next init.
     */
    public void stack(TK_REBUILD_MNEMONIC_ACCOUNT_cl instance)
    {
        if (session.setRuntimeCache("TK_REBUILD_MNEMONIC_ACCOUNT_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it saves the session precision, runs main, and routes a JBCCatchableException
     * to lbl_CATCH__ERROR. That exception is rethrown only if the handler returns
     * Integer.MIN_VALUE, and if the handler throws, its own exception is kept instead.
     */
    public jVar invoke(Object parameter)
    {
        jVar P_FILE_NAME = toVarNoCache(parameter);
        _FILE_NAME = P_FILE_NAME;

        int oldPrecision = session.getPrecision();
        invokeStart("TK_REBUILD_MNEMONIC_ACCOUNT_cl", false, new jVar[] { _FILE_NAME });

        int _Sys_PostGlobus = 0;
        JBCCatchableException globusException = null;
        try
        {
            _Sys_PostGlobus = main();
        }
        catch (JBCCatchableException ce)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    globusException = ce;
                }
            }
            catch (JBCCatchableException e)
            {
                globusException = e;
            }
        }
        // A positive result is dispatched as a label through CB. Zero or a negative result goes to
        // check.
        if (_Sys_PostGlobus > 0)
        {
            CB(_Sys_PostGlobus);
        }
        else
        {
            check(_Sys_PostGlobus);
        }
        // Cleanup, restoring the precision and caching the instance all run before any saved
        // exception is rethrown, so a failed run still leaves the session consistent.
        release();

        invokeStop("TK_REBUILD_MNEMONIC_ACCOUNT_cl", false, new jVar[] { _FILE_NAME });
        session.setPrecision(oldPrecision);
        stack(this);

        if (globusException != null)
        {
            throw globusException;
        }
        else
        {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName()
    {
        return "TK.REBUILD.MNEMONIC.ACCOUNT";
    }

    static public String getBASICNameStatic()
    {
        return "TK.REBUILD.MNEMONIC.ACCOUNT";
    }

    public int getNbLines()
    {
        return 32;
    }

    static public int getNbLinesStatic()
    {
        return 32;
    }

    /**
     * Built once and cached; holds the nine variable names in NAME(type) form, which are the names
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];

            _varList_[0] = "ER(jVar)";
            _varList_[1] = "F.ACCOUNT(jVar)";
            _varList_[2] = "F.MNEMONIC.ACCOUNT(jVar)";
            _varList_[3] = "FBNK.MNEMONIC.ACCOUNT(jVar)";
            _varList_[4] = "FILE.NAME(jVar)";
            _varList_[5] = "ID(jVar)";
            _varList_[6] = "MNEMONIC.ID(jVar)";
            _varList_[7] = "R.ACCOUNT(jVar)";
            _varList_[8] = "SLT.CMD(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last parenthesis, converts the name with jSystem.convertNameVar
     * and looks the field up on this class, then on the direct superclass. The field's declared
     * type picks the read: long values are formatted, and anything else is read as a jVar through
     * toExternalString. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(final String V)
    {
        String name = V;
        String value = "N/A";
        String m = null;

        int imin = name.lastIndexOf("(");
        String sType = "";
        sType = "jVar";
        if (imin > 0)
        {
            m = name.substring(imin + 1, name.length() - 1);
            name = name.substring(0, imin);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<? extends TK_REBUILD_MNEMONIC_ACCOUNT_cl> o = this.getClass();
            Field f = null;
            try
            {
                f = o.getDeclaredField(name);
                sType = f.getType().getName();
            }
            catch (NoSuchFieldException ne)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                sType = f.getType().getName();
            }

            if (sType.equals("long"))
            {
                value = String.valueOf((f.getLong(this)));
            }
            else if (sType.equals("String"))
            {
                value = (String)f.get(this);
            }
            else if (!sType.equals("unknow"))
            {
                jVar iv1 = (jVar)f.get(this);
                value = iv1.toExternalString();
            }
            else
            {
                boolean ok = false;
                try
                {
                    jVar iv1 = (jVar)f.get(this);
                    value = iv1.toExternalString();
                }
                catch (Exception ev)
                {
                    ok = true;
                }
                if (ok)
                {
                    try
                    {

                        value = (String)f.get(this);
                    }
                    catch (Exception e1)
                    {

                        value = String.valueOf((f.getLong(this)));
                    }
                }
            }
            return value;
        }
        catch (Exception ex)
        {
            value = "N/A";
            return value;
        }

    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the request rather than from the
     * field. For example, "ID(jVar)" with "123" sets that jVar to 123 and returns "123", while a
     * missing field or an unparsable long returns "! Failure !".
     */
    public String setVarValue(final String V, final String value)
    {
        String name = V;
        String m = null;
        int imin = name.lastIndexOf("(");
        String sType = "";
        sType = "jVar";
        if (imin > 0)
        {
            sType = name.substring(imin + 1, name.length() - 1);
            name = name.substring(0, imin);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<? extends TK_REBUILD_MNEMONIC_ACCOUNT_cl> o = this.getClass();
            Field f = null;
            try
            {
                f = o.getDeclaredField(name);
            }
            catch (NoSuchFieldException ne)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (sType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
            }
            else if (sType.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                jVar iv1 = (jVar)f.get(this);
                iv1.set(value);
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
        return value;
    }

    /**
     * super.init must run first so the session is attached before create() or reset() touches the
     * variables.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and only then builds a new
     * component and stores whatever putComponentInCache returns. Every routine in one session
     * therefore shares one instance per component key; the other three getters follow the same
     * pattern.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface()
    {
        if (EB_DatInterface != null)
        {
            return EB_DatInterface;
        }
        EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
        if (EB_DatInterface == null)
        {
            EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
        }
        return EB_DatInterface;
    }

    private component_TK_Foundation_18_cl getTK_Foundation()
    {
        if (TK_Foundation != null)
        {
            return TK_Foundation;
        }
        TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");
        if (TK_Foundation == null)
        {
            TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
        }
        return TK_Foundation;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Built once; its entries are the session cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];

            _componentList_[0] = "EB.DatInterface";
            _componentList_[1] = "TK.Foundation";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.DataAccess";

        }
        return _componentList_;
    }

    /**
     * _FILE_NAME is not created here because invoke binds it directly from the caller's parameter;
     * reset and release leave it out for the same reason.
     */
    public void create()
    {
        _F_MNEMONIC_ACCOUNT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FBNK_MNEMONIC_ACCOUNT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ER = jVarFactory.get();
        _MNEMONIC_ID = jVarFactory.get();
        _ID = jVarFactory.get();
        _SLT_CMD = jVarFactory.get();
    }

    public void reset()
    {
        _F_MNEMONIC_ACCOUNT.reset();
        _F_ACCOUNT.reset();
        _FBNK_MNEMONIC_ACCOUNT.reset();
        _R_ACCOUNT.reset();
        _ER.reset();
        _MNEMONIC_ID.reset();
        _ID.reset();
        _SLT_CMD.reset();
    }

    /**
     * Unlike create, reset and release, this also clears _FILE_NAME along with _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _F_MNEMONIC_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FBNK_MNEMONIC_ACCOUNT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ER.CLEAR();
        _MNEMONIC_ID.CLEAR();

        _FILE_NAME.CLEAR();
        _ID.CLEAR();
        _SLT_CMD.CLEAR();
    }

    public void release()
    {
        _F_MNEMONIC_ACCOUNT.release();
        _F_ACCOUNT.release();
        _FBNK_MNEMONIC_ACCOUNT.release();
        _R_ACCOUNT.release();
        _ER.release();
        _MNEMONIC_ID.release();
        _ID.release();
        _SLT_CMD.release();
    }

    protected void GOSUB(final int label)
    {
        GOSUB(label, true);
    }

    /**
     * With testStack set, the label name is checked against the call stack as "-gs:" plus the
     * name. A failed check forces LABEL_EXIT into both the session subroutine state and the
     * result. Only main is dispatched; any other label goes to check unchanged, as LABEL_NULL, or
     * as LABEL_EXIT if the check failed.
     */
    protected void GOSUB(int label, boolean testStack)
    {
        int result = LABEL_NULL;
        if (testStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                result = main();
                break;
            default:
        }
        check(result);
    }

    /**
     * Label dispatch from invoke skips the call-stack check.
     */
    protected void CB(int v)
    {
        GOSUB(v, false);
    }

    /**
     * Any value not matched below, main included, gives an empty name, so GOSUB(main) checks
     * "-gs:".
     */
    private String getLabelName(final int i)
    {
        if (i == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (i == lbl_CLEAR_MNEMONIC_FILE)
        {
            return "CLEAR_MNEMONIC_FILE";
        }
        if (i == lbl_REBUILD_MNEMONIC_FILE)
        {
            return "REBUILD_MNEMONIC_FILE";
        }

        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FILE.NAME";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, wrapping the current _FILE_NAME, so it reflects
     * whatever the last invoke bound.
     */
    public jVar[] getParams()
    {
        jVar[] p = new jVar[1];
        p[0] = _FILE_NAME;
        return p;
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FILE.NAME";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the hidden-fields prefix, strips it
     * and turns underscores into dots. For example, _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
     * Names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        final String cInitStringPath = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith(cInitStringPath))
            {
                if (first == false)
                {
                    sb.append(sFM);
                }
                first = false;
                String mnemo = f.getName().substring(cInitStringPath.length()).replace('_', '.');
                sb.append(mnemo);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping in getDataStructureNames: dots become underscores, the static String[]
     * field is read with get(null) and its entries are joined with sFM. An unknown name or any
     * reflection failure returns an empty jVar.
     */
    public jVar getDataStructureFields(final Object objectName)
    {
        String nameKey = objectName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameKey.replace('.', '_'));
            if (f != null)
            {
                String[] a = (String[])f.get(null);
                boolean first = true;
                for (String s : a)
                {
                    if (first == false)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    static public String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Each instance metadata getter returns the same constant as its static twin, so callers
     * without an instance get identical values.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.REBUILD.MNEMONIC.ACCOUNT.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.REBUILD.MNEMONIC.ACCOUNT.b";
    }

    public String getCompileInfo()
    {
        return "1588022713273\t27 Apr 2020 21:25:13\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588022713273\t27 Apr 2020 21:25:13\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "TK.Foundation";
    }

    static public String getPackageBasicStatic()
    {
        return "TK.Foundation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
