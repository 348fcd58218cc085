/*
 * Validates input to a field of a holdings record being edited, using shared state held by the
 * EB.SystemTables component. main first clears the error holders, then reads the field's stored
 * value, narrowed by the getAv and getAs values when those test true. When both that value and the
 * input are empty, main refreshes the field. It then runs CHECK.FIELDS, which acts only on the
 * matched-to field and compares the input against the record's own id and the referenced record on
 * file. Results are reported as an error code set through setE, not as a return value. invoke
 * wraps main with session bookkeeping and error handling, then caches the instance for reuse.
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

/**
 * <pre>
 * Source Domain SC_SctStockReconciliation
 * Source Package SC.SctStockReconciliation
 * Intermediate classes:
 *                          SR.HOLDINGS.CHECK.FIELDS class
 * Java classes:
 *                          SR_HOLDINGS_CHECK_FIELDS_cl class
 * </pre>
 */
public class SR_HOLDINGS_CHECK_FIELDS_cl extends jRunTime
{ 

    // -----------------------------------------
    // Components declaration
    // -----------------------------------------
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Each component reference starts null and is filled on first use by its private getter, from
     * the session's component cache when one is there.
     */
    public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache; init then calls reset rather
     * than create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // -----------------------------------------
    // Variables and labels declaration
    // -----------------------------------------

    public jVar _DEFAULTED_FIELD;
    public jVar _MATCH_STATEMENT_PERIOD;
    public jVar _DEFAULTED_ENRI;
    public jVar _THIS_IND;
    public jVar _tmp_ID_NEW;
    public jVar _INTO_FIELD;
    public jVar _MATCHED_TO_ID;
    public jVar _tmp_AF;
    public jVar _THIS_SUB_ACC;
    public jVar _COMI_ENRI_SAVE;
    public jVar _THIS_DEPOT;
    public jVar _MATCH_SECURITY_CODE;
    public jVar _tmp_FULL_FNAME;
    public jVar _ER;
    public jVar _THIS_SECURITY_CODE;
    public jVar _MATCH_SUB_ACC;
    public jVar _MATCHED_TO_REC;
    public jVar _tmp_F_FILE;
    public jVar _MATCH_DEPOT;
    public jVar _THIS_STATEMENT_PERIOD;
    public jVar _tmp_COMI;
    public jVar _MATCH_IND;

    /**
     * Label codes returned by the routines; LABEL_NULL means "finished normally, carry on", and
     * any other value makes the caller return at once with that value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_MATCHED_TO = 2;
    protected static final int lbl_DEFAULT_FIELDS = 3;
    protected static final int lbl_CHECK_FIELDS = 5;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 6;

////////////////////////////
    // Animation management 
////////////////////////////

    public void keepMoving()
    {
        // Spins until another caller runs stopMoving; each pass waits about 200 ms in move.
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
            // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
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

/////////////////////////
    // JBC subroutine code 
/////////////////////////

    /////////////////////
    // SUBROUTINE: main
    /////////////////////
    ////main
    protected int main()
    {
        _l(29, 180);
        // Runs first so that E and Etext are empty before any check; an error left over from an
        // earlier call would otherwise look like a new failure.
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(35);
        // Picks how narrowly to read the field at the getAf() position: with getAv and getAs when
        // getAs tests true, with getAv alone when only getAv does, and otherwise the whole field.
        if (boolVal(getEB_SystemTables().getAs()))
        {
            _l(36);
            _l(37);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(38);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
        }
        else

            if (boolVal(getEB_SystemTables().getAv()))
            {
                _l(39);
                _l(40);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(41);
                set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            }
            else
            {
                _l(42);
                _l(43);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(44);
                set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
            }
        _l(45);
        _l(47);
        // Defaulting happens only when both the input and the stored value are empty; a value in
        // either one skips it.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
        {
            _l(48, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(49);
        _l(54, 180);
        // The field checks run on every call, whether or not defaulting ran.
        _Sys_PostGlobus = lbl_CHECK_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(59);
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(60);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(61);
            getEB_SystemTables().setComiEnri("");
            _l(62, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(63);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(64);
        _l(70, 257);
        // Every routine clears _Sys_ReturnTo and returns LABEL_NULL on normal exit, which tells
        // main to carry on.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    ////INITIALISE
    //* Initialise all the required variables 
    protected int lbl_INITIALISE()
    {
        _l(77);
        // Both error holders are reset here; every later check reports only by setting E.
        getEB_SystemTables().setE("");
        _l(78);
        getEB_SystemTables().setEtext("");
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    ////DEFAULT.FIELDS
    protected int lbl_DEFAULT_FIELDS()
    {
        _l(88);
        _l(92);
        _l(94);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(95);
        getEB_Display().RefreshField(_tmp_AF, "");
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    ////DEFAULT.OTHER.FIELDS
    protected int lbl_DEFAULT_OTHER_FIELDS()
    {
        _l(101);
        set(_DEFAULTED_FIELD, "");
        _l(102);
        set(_DEFAULTED_ENRI, "");
        _l(103);
        _l(108);
        _l(110);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    ////CHECK.FIELDS
    protected int lbl_CHECK_FIELDS()
    {
        _l(120);
        jVar af = getEB_SystemTables().getAf();
        // The getter call makes sure the reconciliation component exists in the session; the field
        // constant compared below is static.
        getSC_SctStockReconciliation();
        // Only the matched-to field is checked; for any other field this routine does nothing.
        if (boolVal(op_equal(af, component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo)))
        {
            _l(122);
            _l(124);
            // An empty input means the match is being removed. That is refused with an error once
            // the record's authorised-match field holds exactly "YES"; any other value there lets
            // it through.
            if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
            {
                _l(125);
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getSC_SctStockReconciliation();
                if (boolVal(op_equal(eb_SystemTables.getRNew(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldAuthorisedMatch), "YES")))
                {
                    _l(126);
                    getEB_SystemTables().setE("SC.RTN.CAN.NO.LONGER.CHANGE.FLD");
                }
                _l(127);
            }
            else
            {
                _l(128);
                _l(129, 180);
                // A non-empty input is treated as the id of another record and is checked part by
                // part.
                _Sys_PostGlobus = lbl_CHECK_MATCHED_TO(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(130);
        }
        _l(132);
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    ////CHECK.MATCHED.TO
    // Compares the dot-separated parts of the matched-to id with those of the current record id
    protected int lbl_CHECK_MATCHED_TO()
    {
        _l(145);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(146);
        set(_MATCH_DEPOT, FIELD(_tmp_COMI, ".", 1));
        _l(147);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(148);
        set(_MATCH_SUB_ACC, FIELD(_tmp_COMI, ".", 2));
        _l(149);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(150);
        set(_MATCH_SECURITY_CODE, FIELD(_tmp_COMI, ".", 3));
        _l(151);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(152);
        set(_MATCH_IND, FIELD(_tmp_COMI, ".", 4));
        _l(153);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(154);
        set(_MATCH_STATEMENT_PERIOD, FIELD(_tmp_COMI, ".", 5));
        _l(156);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(157);
        set(_THIS_DEPOT, FIELD(_tmp_ID_NEW, ".", 1));
        _l(158);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(159);
        set(_THIS_SUB_ACC, FIELD(_tmp_ID_NEW, ".", 2));
        _l(160);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(161);
        set(_THIS_SECURITY_CODE, FIELD(_tmp_ID_NEW, ".", 3));
        _l(162);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(163);
        set(_THIS_IND, FIELD(_tmp_ID_NEW, ".", 4));
        _l(164);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(165);
        set(_THIS_STATEMENT_PERIOD, FIELD(_tmp_ID_NEW, ".", 5));
        _l(167);
        // The checks run in a fixed order: depository, then statement period, then indicator. Only
        // the first failure is reported, and the file is read only when all three pass.
        if (boolVal(op_ne(_THIS_DEPOT, _MATCH_DEPOT)))
        {
            _l(168);
            _l(169);
            getEB_SystemTables().setE("SC.RTN.DEPOSITORY.MISMATCH");
        }
        else
            if (boolVal(op_ne(_THIS_STATEMENT_PERIOD, _MATCH_STATEMENT_PERIOD)))
            {
                _l(170);
                _l(171);
                getEB_SystemTables().setE("SC.RTN.STATEMENT.PERIOD.MISMATCH");
            }
            else
                if (boolVal(op_equal(_MATCH_IND, _THIS_IND)))
                {
                    _l(172);
                    _l(173);
                    getEB_SystemTables().setE("SC.RTN.INDICATORS.DIFF");
                }
                else
                {
                    _l(174);
                    _l(175);
                    set(_MATCHED_TO_ID, getEB_SystemTables().getComi());
                    _l(176);
                    set(_MATCHED_TO_REC, "");
                    _l(177);
                    set(_tmp_F_FILE, getEB_SystemTables().getFFile());
                    _l(178);
                    set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
                    _l(179);
                    // Reads the referenced record using the file name and handle held in
                    // EB.SystemTables. Both are written back afterwards, so any value FRead leaves
                    // in them is kept for later calls.
                    getEB_DataAccess().FRead(_tmp_FULL_FNAME, _MATCHED_TO_ID, _MATCHED_TO_REC, _tmp_F_FILE, _ER);
                    _l(180);
                    getEB_SystemTables().setFullFname(_tmp_FULL_FNAME);
                    _l(181);
                    getEB_SystemTables().setFFile(_tmp_F_FILE);
                    _l(182);
                    // A true _ER after the read means the referenced id was not found on the file.
                    if (boolVal(_ER))
                    {
                        _l(183);
                        getEB_SystemTables().setE("SC.RTN.MATCHED.REC.CANT.FOUND");
                    }
                    else
                    {
                        _l(184);
                        _l(185);
                        // Looks at the same field position in the referenced record. It is an
                        // error only when that field holds another id. For example, with the
                        // current id "X", a value of "Y" fails, while "" or "X" passes.
                        if (boolVal(op_and(op_ne(get(_MATCHED_TO_REC, getEB_SystemTables().getAf(), 0, 0), ""), op_ne(get(_MATCHED_TO_REC, getEB_SystemTables().getAf(), 0, 0), getEB_SystemTables().getIdNew()))))
                        {
                            _l(186);
                            getEB_SystemTables().setE("SC.RTN.REC.ALRDY.MATCHED.ANOTHER.ITEM");
                        }
                        _l(187);
                    }
                    _l(188);
                }
        _l(190);
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Method called externally
    @Override
    public jVar invoke(java.lang.Object... _params)
    {
        // Check param number
        if (_params.length != 0)
        {
            // The routine takes no arguments; any argument count other than zero is rejected
            // before anything runs.
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }

        // On NeedRestartException the runtime is restarted and the variables are rebuilt by
        // create, then the call is retried; this repeats for as long as the exception recurs.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _e)
            {
                invokeRestart("SR_HOLDINGS_CHECK_FIELDS_cl", false);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _item = null;

        _item = _session.getRuntimeCache("SR_HOLDINGS_CHECK_FIELDS_cl");
        if (_item == null)
        {
            _item = new SR_HOLDINGS_CHECK_FIELDS_cl();
        }
        _item.init(_session);
        return _item;
    }

    public void stack(SR_HOLDINGS_CHECK_FIELDS_cl _item)
    {
        // Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next
        // INSTANCE call resets the variables rather than creating new ones.
        if (session.setRuntimeCache("SR_HOLDINGS_CHECK_FIELDS_cl", _item)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        JBCCatchableException _catchException = null;
        // The session precision is saved here and restored after the run, so a change made inside
        // main does not outlive the call.
        int _save_mv = session.getPrecision();

        invokeStart("SR_HOLDINGS_CHECK_FIELDS_cl", false);
        int _calllabel = 0;
        try
        {
            _calllabel = main();
        }
        catch (JBCCatchableException _e)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws its own catchable
                // exception, that exception is kept and rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = _e;
            }
            catch (JBCCatchableException _jbcCatchable)
            {
                _catchException = _jbcCatchable;
            }
        }
        // A positive label from main is dispatched through CB; zero or negative values go to
        // check.
        if (_calllabel > 0) CB(_calllabel); else check(_calllabel);
        // Variables are released and the instance is cached even when an exception is pending,
        // because the rethrow comes last.
        release();
        invokeStop("SR_HOLDINGS_CHECK_FIELDS_cl", false);
        session.setPrecision(_save_mv);
        stack(this);
        if (_catchException != null) throw _catchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SR.HOLDINGS.CHECK.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "SR.HOLDINGS.CHECK.FIELDS";
    }

    public int getNbLines()
    {
        return 92;
    }

    public static int getNbLinesStatic()
    {
        return 92;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Builds the 22 names once per instance, in the "NAME(type)" form that getVarValue and
            // setVarValue parse.
            _varList_ = new String[22];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "DEFAULTED.ENRI(jVar)";
            _varList_[2] = "DEFAULTED.FIELD(jVar)";
            _varList_[3] = "ER(jVar)";
            _varList_[4] = "INTO.FIELD(jVar)";
            _varList_[5] = "MATCH.DEPOT(jVar)";
            _varList_[6] = "MATCH.IND(jVar)";
            _varList_[7] = "MATCH.SECURITY.CODE(jVar)";
            _varList_[8] = "MATCH.STATEMENT.PERIOD(jVar)";
            _varList_[9] = "MATCH.SUB.ACC(jVar)";
            _varList_[10] = "MATCHED.TO.ID(jVar)";
            _varList_[11] = "MATCHED.TO.REC(jVar)";
            _varList_[12] = "THIS.DEPOT(jVar)";
            _varList_[13] = "THIS.IND(jVar)";
            _varList_[14] = "THIS.SECURITY.CODE(jVar)";
            _varList_[15] = "THIS.STATEMENT.PERIOD(jVar)";
            _varList_[16] = "THIS.SUB.ACC(jVar)";
            _varList_[17] = "tmp.AF(jVar)";
            _varList_[18] = "tmp.COMI(jVar)";
            _varList_[19] = "tmp.F.FILE(jVar)";
            _varList_[20] = "tmp.FULL.FNAME(jVar)";
            _varList_[21] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName)
    {
        String _res = "N/A";
        int indexDim = -1;
        String _type = "jVar";

        // Splits off a type suffix; for example, "tmp.AF(jVar)" gives the name "tmp.AF". A name
        // that begins with "(" has index 0 and is not split.
        indexDim = _varName.lastIndexOf("(");
        if (indexDim > 0)
        {
            _type = _varName.substring(indexDim + 1, _varName.length() - 1);
            _varName = _varName.substring(0, indexDim);
        }

        _varName = jSystem.convertNameVar(_varName);
        try
        {
            Class _cl = this.getClass();
            Field _field = null;
            String _t = null;

            try
            {
                // Looks for a field declared on this class first, then on the direct superclass
                // only.
                _field = _cl.getDeclaredField(_varName);
                _t = _field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                _t = _field.getType().getName();
            }

            // The Java type of the reflected field, not the parsed suffix, decides how the value
            // is read; types not named here are cast to jVar. Any failure yields "N/A".
            if (_t.equals("long")) _res = String.valueOf(_field.getLong(this)); else
                            if (_t.equals("String")) _res = (String) _field.get(this); else
                                if (_t.equals("unknow"))
                                {
                                    try
                                    {
                                        _res = ((jVar) _field.get(this)).toExternalString();
                                    }
                                    catch (Exception _e)
                                    {
                                        try
                                        {
                                            _res = (String) _field.get(this);
                                        }
                                        catch (Exception _e1)
                                        {
                                            try
                                            {
                                                _res = String.valueOf(_field.getLong(this));
                                            }
                                            catch (Exception _e2)
                                            {
                                                _res = "N/A";
                                            }
                                        }
                                    }
                                } else
                                    _res = ((jVar) _field.get(this)).toExternalString();
        }
        catch (Exception _e)
        {
            _res = "N/A";
        }
        return _res;
    }

    public String setVarValue(String _varName, String _value)
    {
        String _res = "! Failure !";
        int indexDim = -1;
        String _type = "jVar";

        indexDim = _varName.lastIndexOf("(");
        if (indexDim > 0)
        {
            _type = _varName.substring(indexDim + 1, _varName.length() - 1);
            _varName = _varName.substring(0, indexDim);
        }

        _varName = jSystem.convertNameVar(_varName);
        try
        {
            Class _cl = this.getClass();
            Field _field = null;

            try
            {
                _field = _cl.getDeclaredField(_varName);
            }
            catch (NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            // Here the parsed suffix decides the write. For "long", a value that is not a number
            // makes parseLong throw, so the result is "! Failure !"; on success the input value is
            // echoed back.
            if (_type.equals("long"))
            {
                _field.setLong(this, Long.parseLong(_value));
                _res = _value;
            } else
                if (_type.equals("String"))
                {
                    _field.set(this, _value);
                    _res = _value;
                } else
                {
                    ((jVar) _field.get(this)).set(_value);
                    _res = _value;
                }
        }
        catch (Exception _e)
        {
            _res = "! Failure !";
        }
        return _res;
    }

    @Override
    public void init(jSession _session)
    {
        // A new instance gets fresh variables from create, while a cached one has its existing
        // variables reset by reset.
        super.init(_session);

        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        component_EB_Display_15_cl _item = null;

        // The instance field is filled on the first call. Later calls return it directly, and the
        // session cache under "EB.Display" lets other routines in the same session share the
        // component. The three getters below follow the same pattern with their own keys.
        if (EB_Display != null) return EB_Display;
        _item = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (_item == null)
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        } else
        {
            EB_Display = _item;
        }
        return EB_Display;
    }

    private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
    {
        component_SC_SctStockReconciliation_28_cl _item = null;

        if (SC_SctStockReconciliation != null) return SC_SctStockReconciliation;
        _item = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
        if (_item == null)
        {
            SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
        } else
        {
            SC_SctStockReconciliation = _item;
        }
        return SC_SctStockReconciliation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        component_EB_DataAccess_17_cl _item = null;

        if (EB_DataAccess != null) return EB_DataAccess;
        _item = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (_item == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        } else
        {
            EB_DataAccess = _item;
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        component_EB_SystemTables_19_cl _item = null;

        if (EB_SystemTables != null) return EB_SystemTables;
        _item = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (_item == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } else
        {
            EB_SystemTables = _item;
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // These names are the same session-cache keys the private getters use.
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "SC.SctStockReconciliation";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {
        // Must run before reset, release or CLEAR, since those call methods on these fields.
        _DEFAULTED_FIELD = jVarFactory.get();
        _MATCH_STATEMENT_PERIOD = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _THIS_IND = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _MATCHED_TO_ID = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _THIS_SUB_ACC = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _THIS_DEPOT = jVarFactory.get();
        _MATCH_SECURITY_CODE = jVarFactory.get();
        _tmp_FULL_FNAME = jVarFactory.get();
        _ER = jVarFactory.get();
        _THIS_SECURITY_CODE = jVarFactory.get();
        _MATCH_SUB_ACC = jVarFactory.get();
        _MATCHED_TO_REC = jVarFactory.get();
        _tmp_F_FILE = jVarFactory.get();
        _MATCH_DEPOT = jVarFactory.get();
        _THIS_STATEMENT_PERIOD = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _MATCH_IND = jVarFactory.get();
    }

    public void reset()
    {
        // Empties the existing variables rather than replacing them; init uses this for a cached
        // instance.
        _DEFAULTED_FIELD.reset();
        _MATCH_STATEMENT_PERIOD.reset();
        _DEFAULTED_ENRI.reset();
        _THIS_IND.reset();
        _tmp_ID_NEW.reset();
        _INTO_FIELD.reset();
        _MATCHED_TO_ID.reset();
        _tmp_AF.reset();
        _THIS_SUB_ACC.reset();
        _COMI_ENRI_SAVE.reset();
        _THIS_DEPOT.reset();
        _MATCH_SECURITY_CODE.reset();
        _tmp_FULL_FNAME.reset();
        _ER.reset();
        _THIS_SECURITY_CODE.reset();
        _MATCH_SUB_ACC.reset();
        _MATCHED_TO_REC.reset();
        _tmp_F_FILE.reset();
        _MATCH_DEPOT.reset();
        _THIS_STATEMENT_PERIOD.reset();
        _tmp_COMI.reset();
        _MATCH_IND.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _MATCH_STATEMENT_PERIOD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _THIS_IND.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _INTO_FIELD.CLEAR();
        _MATCHED_TO_ID.CLEAR();
        _tmp_AF.CLEAR();
        _THIS_SUB_ACC.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _THIS_DEPOT.CLEAR();
        _MATCH_SECURITY_CODE.CLEAR();
        _tmp_FULL_FNAME.CLEAR();
        _ER.CLEAR();
        _THIS_SECURITY_CODE.CLEAR();
        _MATCH_SUB_ACC.CLEAR();
        _MATCHED_TO_REC.CLEAR();
        _tmp_F_FILE.CLEAR();
        _MATCH_DEPOT.CLEAR();
        _THIS_STATEMENT_PERIOD.CLEAR();
        _tmp_COMI.CLEAR();
        _MATCH_IND.CLEAR();
    }

    public void release()
    {
        // Called at the end of every invoke(), before the instance is cached.
        _DEFAULTED_FIELD.release();
        _MATCH_STATEMENT_PERIOD.release();
        _DEFAULTED_ENRI.release();
        _THIS_IND.release();
        _tmp_ID_NEW.release();
        _INTO_FIELD.release();
        _MATCHED_TO_ID.release();
        _tmp_AF.release();
        _THIS_SUB_ACC.release();
        _COMI_ENRI_SAVE.release();
        _THIS_DEPOT.release();
        _MATCH_SECURITY_CODE.release();
        _tmp_FULL_FNAME.release();
        _ER.release();
        _THIS_SECURITY_CODE.release();
        _MATCH_SUB_ACC.release();
        _MATCHED_TO_REC.release();
        _tmp_F_FILE.release();
        _MATCH_DEPOT.release();
        _THIS_STATEMENT_PERIOD.release();
        _tmp_COMI.release();
        _MATCH_IND.release();
    }


    protected void GOSUB(int calllabel)
    {
        GOSUB(calllabel, true);
    }

    protected void GOSUB(int calllabel, boolean _is_on_error)
    {
        int _Sys_GosubReturnJ = -1;
        // If the call-stack check throws, the session state and the label both become LABEL_EXIT,
        // so the switch below does nothing and check receives LABEL_EXIT.
        if (_is_on_error)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(calllabel));
            }
            catch (Exception _excpt)
            {
                session.setStateSubroutine(LABEL_EXIT);
                calllabel = LABEL_EXIT;
                _Sys_GosubReturnJ = LABEL_EXIT;
            }
        }
        switch (calllabel)
        {
            // Only label 0 dispatches, to main. Any other label leaves -1, so, for example,
            // GOSUB(5) ends with check(-1).
            case 0:
                _Sys_GosubReturnJ = main();
                break;
            default:
                break;
        }

        check(_Sys_GosubReturnJ);
    }


    protected void CB(int calllabel)
    {
        // Skips the call-stack check, because invoke uses it for labels returned by main.
        GOSUB(calllabel, false);
    }

    private String getLabelName(int _calllabel)
    {
        // Gives the name used in the call-stack tag; for example, 5 gives "-gs:CHECK_FIELDS".
        // Numbers with no label, such as 0 or 4, give "".
        if (_calllabel == 1) return "INITIALISE";
        if (_calllabel == 2) return "CHECK_MATCHED_TO";
        if (_calllabel == 3) return "DEFAULT_FIELDS";
        if (_calllabel == 5) return "CHECK_FIELDS";
        if (_calllabel == 6) return "DEFAULT_OTHER_FIELDS";
        return "";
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

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder dataNames = new StringBuilder();
        boolean first = true;

        // Collects public fields, inherited ones included, whose names carry the prefix. It strips
        // the prefix and turns underscores into dots, so a suffix of "A_B" becomes "A.B", and
        // joins the names with sFM. The result is empty when no such field exists.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false) dataNames.append(sFM);
                first = false;
                dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataNames.toString());
    }


    public jVar getDataStructureFields(java.lang.Object _dataName)
    {
        String sDataName = _dataName.toString();
        StringBuilder fieldNames = new StringBuilder();

        Field dataField;
        String[] fields;
        try
        {
            // Reverses that mapping by turning dots into underscores, then reads the static
            // String[] and joins its entries with sFM. Any lookup or cast failure is swallowed and
            // gives an empty value.
            dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataName.replace('.', '_'));
            if (dataField != null)
            {
                fields = (String[]) dataField.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (first == false) fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(field);
                }
            }
        }
        catch (Exception _e)
        {
        }

        return jVarFactory.get(fieldNames.toString());
    }

    public static java.lang.String[] getDependenciesStatic()
    {
        // No dependencies are listed, so the array is always empty.
        return new java.lang.String[] {
        };
    }

    /**
     * Each getter from here to the end returns a fixed string, paired with a static twin that
     * gives the same value without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.CHECK.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588022226987\t27 Apr 2020 21:17:06\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022226987\t27 Apr 2020 21:17:06\tbuild-01.example\t3";
    }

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

    public String getReplacementInfo()
    {
        // The answer is the string "false", not a boolean.
        return "false";
    }
}
