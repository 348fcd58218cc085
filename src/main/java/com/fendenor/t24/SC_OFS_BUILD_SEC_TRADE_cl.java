/*
 * Runs one pass of a batch step keyed by a work-file id: it reads a diary, its diary type, the
 * reinvest parameter and the OFS source through a chain of keys, then builds an OFS input message
 * for SEC.TRADE from the work-file record. It sends that message through the OFS manager, parses
 * the response status and logs any failure, then deletes the work-file record. Control runs from
 * invoke through main into the labels INITITALISE, READ_FILES, PROCESS and HANDLE_ERRORS, which
 * share state through the jVar fields and through ETEXT held by the EB_SystemTables component. A
 * label returns LABEL_NULL to let its caller continue; any other value is passed straight back up
 * to stop the run.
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
 * A runtime object that a session can cache and reuse: INSTANCE fetches or builds it, init creates
 * or resets its variables, and invoke runs it and then stacks it back into the session cache.
 */
public class SC_OFS_BUILD_SEC_TRADE_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by its getter, which shares
     * one instance per session through the session's component cache.
     */
    public component_SC_SccConfig_16_cl      SC_SccConfig      = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_Interface_17_cl      EB_Interface      = null;
    public component_EB_Foundation_18_cl     EB_Foundation     = null;
    public component_EB_SystemTables_19_cl   EB_SystemTables   = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds every variable; stack clears it once the session
     * accepts this object into its cache, so later inits reset the variables instead of replacing
     * them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, which is built lazily by either
     * getParamList method.
     */
    private static String[] _paramList_ = null;

    public jVar _APPL_ID;
    public jVar _TRANSACTION_ID;
    public jVar _R_SEC_TRADE_WF;
    public jVar _GTSMODE;
    public jVar _APPL_REC;
    public jVar _DIARY_ID;
    public jVar _FAILED_REASON;
    public jVar _OFSVERSION;
    public jVar _R_OFS_SOURCE;
    public jVar _R_SC_OFS_SEC_TRADE_WF;
    public jVar _OFSSOURCE;
    public jVar _tmp_ETEXT;
    public jVar _OFSSTATUS;
    public jVar _R_DIARY;
    public jVar _R_DIARY_TYPE;
    public jVar _READ_ERROR;
    public jVar _R_SC_REINVEST_PARAM;
    public jVar _PROCESS;
    public jVar _OFSRECORD;
    public jVar _NO_OF_AUTH;
    public jVar _PROC_STATUS;
    public jVar _OFS_APPL;
    public jVar _OFS_FUNC;
    public jVar _WF_ID;
    /**
     * Negative constants are control codes: LABEL_NULL means continue, LABEL_STOP ends the run.
     * Positive constants number the labels, and getLabelName maps them back to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FATAL_ERROR = 1;
    protected static final int lbl_READ_FILES = 2;
    protected static final int lbl_HANDLE_ERRORS = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_INITITALISE = 5;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    public void move()
    {
        // An interrupt only cuts the current sleep short; keepMoving then checks the flag and
        // sleeps again.
        try {
        Thread.sleep(200);
        }
        catch(InterruptedException ex) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
/**
 * The labels run in a fixed order because each depends on the one before: INITITALISE derives
 * DIARY_ID from WF_ID, READ_FILES uses it to load records, and PROCESS uses those records.
 */
protected int main() {

        _l(49,180);
        _Sys_PostGlobus = lbl_INITITALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
        _l(50,180);
        _Sys_PostGlobus = lbl_READ_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
        _l(51);
            // PROCESS runs only when FAILED_REASON is empty. READ_FILES empties it and fills it
            // only on its diary-read failure path, through HANDLE_ERRORS, so a missing diary skips
            // the trade build.
            if (boolVal(NOT(_FAILED_REASON))) {
        _l(52,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
        _l(53);

        _l(54,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

    /**
     * Clears every record buffer and ETEXT so that the error checks later in the run see only
     * errors raised in this run.
     */
    protected int lbl_INITITALISE() {
            _l(62);
        set(_DIARY_ID,FIELD(_WF_ID,".",1)); /* DIARY ID */
            _l(63);
        set(_R_DIARY,""); /* DIARY */
            _l(64);
        set(_R_DIARY_TYPE,""); /* Diary Type */
            _l(65);
        set(_R_SC_REINVEST_PARAM,""); /* REIVEST. PARAM */
            _l(66);
        set(_R_OFS_SOURCE,""); /* OFS SOURCE */
            _l(67);
        set(_R_SC_OFS_SEC_TRADE_WF,""); /* OFS Build Secuirities Trade Work File */
            _l(68);
        set(_TRANSACTION_ID,""); /* Transaction id */
            _l(69);
        getEB_SystemTables().setEtext("");

        _l(71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

    /**
     * Loads, in key order, the diary, its diary type, the diary type's reinvest parameter, the
     * parameter's OFS source and finally the work-file record. Each read passes a copy of ETEXT as
     * its error argument and writes that copy back, so ETEXT holds the read's error text
     * afterwards.
     */
    protected int lbl_READ_FILES() {
            _l(81);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext()); /* ETEXT */
            _l(82);
        set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_tmp_ETEXT)); /* DIARY */
        _l(84);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(85);
        set(_FAILED_REASON,""); /* FAILED REASON */
            _l(86);
            // A failed diary read is handled softly: the diary id stands in as the transaction id
            // for the log entry, and the work-file record is deleted. The label then returns
            // LABEL_NULL, so main continues but skips PROCESS.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(87);
        set(_TRANSACTION_ID,_DIARY_ID); /* Transaction Id */
                _l(88);
        set(_OFSSTATUS,"NULL"); /* OFS STATUS */
                _l(89,180);
        _Sys_PostGlobus = lbl_HANDLE_ERRORS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(90);
        getSC_SccEntitlements().ScOfsSecTradeWf_Delete(_WF_ID); /* OFS Securities Trade Work File */
                _l(92,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
            }
            _l(93);

        _l(95);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext()); /* ETEXT */
            _l(96);
        set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0),_tmp_ETEXT)); /* Diary Type */
        _l(98);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(100);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext()); /* ETEXT */
            _l(101);
        set(_R_SC_REINVEST_PARAM,getSC_SccConfig().ReinvestParam_Read(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryReinvestParam, 0, 0),_tmp_ETEXT)); /* REIVEST. PARAM */
        _l(103);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(105);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext()); /* ETEXT */
            _l(106);
        set(_R_OFS_SOURCE,getEB_Interface().OfsSource_Read(get(_R_SC_REINVEST_PARAM,component_SC_SccConfig_16_cl._ReinvestParam_ScReiOfsSource, 0, 0),_tmp_ETEXT)); /* OFS SOURCE */
        _l(108);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(110);
            // One check covers the three reads above. Each write-back replaces ETEXT, so a
            // non-empty ETEXT here makes the run stop through FATAL_ERROR, whose LABEL_STOP is
            // returned up through main.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(111,180);
        _Sys_PostGlobus = lbl_FATAL_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(112);

        _l(114);
        set(_READ_ERROR,""); /* READ-ERROR */
            _l(115);
        set(_R_SEC_TRADE_WF,getSC_SccEntitlements().ScOfsSecTradeWf_Read(_WF_ID,_READ_ERROR)); /* OFS Securities Trade Work File */
        _l(118);
            if (boolVal(_READ_ERROR)) {
                _l(119,180);
        _Sys_PostGlobus = lbl_FATAL_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(120);

        _l(121,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

    /**
     * Fills the OFS build arguments (application SEC.TRADE, function "I", process "PROCESS", empty
     * application id) and uses the work-file record as the record body. It then sends the result
     * and parses the reply.
     */
    protected int lbl_PROCESS() {
            _l(130);
        set(_OFSSOURCE,get(_R_SC_REINVEST_PARAM,component_SC_SccConfig_16_cl._ReinvestParam_ScReiOfsSource, 0, 0)); /* OFS SOURCE */
            _l(131);
        set(_OFSVERSION,get(_R_OFS_SOURCE,component_EB_Interface_17_cl._OfsSource_OfsSrcVersion, 0, 0)); /* OFS VERSION */
            _l(132);
        set(_OFS_APPL,"SEC.TRADE"); /* OFS Application */
            _l(133);
        set(_OFS_FUNC,"I"); /* OFS Function */
            _l(134);
        set(_PROCESS,"PROCESS"); /* PROCESS */
            _l(135);
        set(_APPL_ID,""); /* Application id */
            _l(136);
        set(_APPL_REC,_R_SEC_TRADE_WF); /* Securities Trade */
            _l(137);
        set(_NO_OF_AUTH,""); /* NO.OF.AUTH */
            _l(138);
        set(_GTSMODE,""); /* GTSMODE */
            _l(142);
        // OFSRECORD is passed as the output argument that receives the built message.
        getEB_Foundation().OfsBuildRecord(_OFS_APPL,_OFS_FUNC,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_APPL_ID,_APPL_REC,_OFSRECORD);
            _l(146);
        // The status and transaction id are parsed from whatever OFSRECORD holds after this call.
        getEB_Interface().OfsGlobusManager(_OFSSOURCE,_OFSRECORD);
            _l(147);
        set(_OFSSTATUS,FIELD(_OFSRECORD,",",1)); /* OFS STATUS */
            _l(148);
        set(_OFSSTATUS,FIELD(_OFSSTATUS,"/",3)); /* OFS STATUS */
            _l(149);
        set(_TRANSACTION_ID,FIELD(_OFSRECORD,"/",1)); /* Transaction Id */
            _l(151,180);
        _Sys_PostGlobus = lbl_HANDLE_ERRORS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(155);
        // Reached after HANDLE_ERRORS on both success and failure, because HANDLE_ERRORS always
        // returns LABEL_NULL, so the work-file record is deleted either way.
        getSC_SccEntitlements().ScOfsSecTradeWf_Delete(_WF_ID); /* OFS Securities Trade Work File */
            _l(158,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

    /**
     * Classifies the parsed OFS status into PROC_STATUS and FAILED_REASON, then writes an
     * exception log entry when there is a reason or any ETEXT.
     */
    protected int lbl_HANDLE_ERRORS() {
            _l(166);
            // For "-1" the reason is taken from the second "," field after its first "="; e.g.
            // "TX1/R/-1,SECTOR=MISSING" gives "TX1 - MISSING". Only the text between the first and
            // second "=" is kept.
            if (boolVal(op_equal(_OFSSTATUS,"-1"))) {
                _l(168);

        _l(169);
        set(_PROC_STATUS,"FAILED"); /* Status of the Process */
                _l(170);
        set(_FAILED_REASON,FIELD(_OFSRECORD,",",2)); /* FAILED REASON */
                _l(171);
        set(_FAILED_REASON,FIELD(_FAILED_REASON,"=",2)); /* FAILED REASON */
                _l(172);
        set(_FAILED_REASON,op_cat(_TRANSACTION_ID," - ").concat(_FAILED_REASON));
            } else if (boolVal(op_equal(_OFSSTATUS,""))) {
                _l(173);

        _l(174);
        set(_PROC_STATUS,"FAILED"); /* Status of the Process */
                _l(175);
        set(_FAILED_REASON,op_cat(_TRANSACTION_ID," ").concat(_OFSRECORD));
            } else if (boolVal(op_equal(_OFSSTATUS,"1"))) {
                _l(176);

        _l(177);
        set(_PROC_STATUS,"SUCCESS"); /* Status of the Process */
                _l(178);
        set(_FAILED_REASON,"");
            }
            _l(180);

        _l(182);
            // Both operands are tested for non-empty values, so a success with empty ETEXT logs
            // nothing.
            if (boolVal(op_or(_FAILED_REASON,getEB_SystemTables().getEtext()))) {
                _l(183);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(184);
                    set(_FAILED_REASON,1,-1,0,getEB_SystemTables().getEtext());
                }
                _l(185);

        _l(186);
        getEB_ErrorProcessing().ExceptionLog("S","SC","SC.OFS.BUILD.SEC.TRADE","SECURITIES","","","SC.OFS.BUILD.SEC.TRADE",_TRANSACTION_ID,"1",_FAILED_REASON,"");
            }
            _l(187);

        _l(189,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

    /**
     * Copies the error text from ETEXT into TEXT before calling FatalError, then returns
     * LABEL_STOP. Every caller's check passes that value upward, so no later label runs.
     */
    protected int lbl_FATAL_ERROR() {
            _l(198);
        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
            _l(199);
        getEB_ErrorProcessing().FatalError("SC.OFS.BUILD.SEC.TRADE");
        return LABEL_STOP;
    }

    /**
     * Accepts exactly one argument, the work-file id. On NeedRestartException it records the
     * restart, clears the restart flag, and rebuilds all variables with create. It then loops to
     * run again with the same argument, so one call can run the routine more than once.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : SC.OFS.BUILD.SEC.TRADE has 1 arguments ");
        while(true) {
            try {
                return (invoke(args[0]));
            }
            catch (NeedRestartException e) {
                invokeRestart("SC_OFS_BUILD_SEC_TRADE_cl", false, new jVar[] { _WF_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name when present. init then
     * resets its variables rather than rebuilding them if stack had cached it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("SC_OFS_BUILD_SEC_TRADE_cl");
        if (rt == null) {
            rt = new SC_OFS_BUILD_SEC_TRADE_cl();
        }
        rt.init(session);
        return(rt);
    }

    /**
     * Stores this object in the session cache. Only when the session accepts it does the next init
     * reuse the variables.
     */
    public void stack(SC_OFS_BUILD_SEC_TRADE_cl cpy) {
        if (session.setRuntimeCache("SC_OFS_BUILD_SEC_TRADE_cl", cpy))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps main with start and stop notifications and restores the session precision saved at
     * entry. A caught exception that lbl_CATCH__ERROR reports as Integer.MIN_VALUE, or one thrown
     * by that handler, is held and rethrown only after release and stack have run.
     */
    public jVar invoke(Object WF_ID) {
        _WF_ID = toVarNoCache(WF_ID);

        int precision = session.getPrecision();
        invokeStart("SC_OFS_BUILD_SEC_TRADE_cl", false, new jVar[] { _WF_ID });
        JBCCatchableException _catchException_ = null;
        int _result = 0;
        try {
            _result = main();
        } catch (JBCCatchableException _ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchException_ = _ex;
            }
            catch (JBCCatchableException _ex1) {
                _catchException_ = _ex1;
            }
        }
        // A positive result is a label number, which CB dispatches without the call-stack check.
        // Zero and negative codes go to check.
        if (_result > 0) CB(_result);
        else check(_result);
        release();
        invokeStop("SC_OFS_BUILD_SEC_TRADE_cl", false, new jVar[] { _WF_ID });
        session.setPrecision(precision);
        stack(this);
        if (_catchException_ != null) throw _catchException_;
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {return("SC.OFS.BUILD.SEC.TRADE");}
    public static String getBASICNameStatic() {return("SC.OFS.BUILD.SEC.TRADE");}
    public int getNbLines() {return(83);}
    public static int getNbLinesStatic() {return(83);}

    public String[] getVarList() {
        if (_varList_ == null)
        {
        _varList_ = new String[24];
        _varList_[0] = "APPL.ID(jVar)";
        _varList_[1] = "APPL.REC(jVar)";
        _varList_[2] = "DIARY.ID(jVar)";
        _varList_[3] = "FAILED.REASON(jVar)";
        _varList_[4] = "GTSMODE(jVar)";
        _varList_[5] = "NO.OF.AUTH(jVar)";
        _varList_[6] = "OFS.APPL(jVar)";
        _varList_[7] = "OFS.FUNC(jVar)";
        _varList_[8] = "OFSRECORD(jVar)";
        _varList_[9] = "OFSSOURCE(jVar)";
        _varList_[10] = "OFSSTATUS(jVar)";
        _varList_[11] = "OFSVERSION(jVar)";
        _varList_[12] = "PROC.STATUS(jVar)";
        _varList_[13] = "PROCESS(jVar)";
        _varList_[14] = "R.DIARY(jVar)";
        _varList_[15] = "R.DIARY.TYPE(jVar)";
        _varList_[16] = "R.OFS.SOURCE(jVar)";
        _varList_[17] = "R.SC.OFS.SEC.TRADE.WF(jVar)";
        _varList_[18] = "R.SC.REINVEST.PARAM(jVar)";
        _varList_[19] = "R.SEC.TRADE.WF(jVar)";
        _varList_[20] = "READ.ERROR(jVar)";
        _varList_[21] = "TRANSACTION.ID(jVar)";
        _varList_[22] = "WF.ID(jVar)";
        _varList_[23] = "tmp.ETEXT(jVar)";

        }
        return(_varList_);
    }

    /**
     * Reads a variable for display by name, with an optional "(modifier)" suffix that is stripped
     * before lookup. It looks in this class first and then in the direct superclass, and returns
     * "N/A" when the field is missing or no branch can read it.
     */
    public String getVarValue(String _name_) {
        int n = _name_.lastIndexOf("(");
        String type = "jVar";
        String modif = "";
        if (n > 0) {
            modif = _name_.substring(n + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, n);
        }

        String fieldName = jSystem.convertNameVar(_name_);
        try {
            Class cls = getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(fieldName);
                type = fld.getType().getName();
            } catch (NoSuchFieldException ex) {
                fld = getClass().getSuperclass().getDeclaredField(fieldName);
                type = fld.getType().getName();
            }
            if (type.equals("long")) { return(String.valueOf(fld.getLong(this)));}
            else if (type.equals("String")) {return((String)fld.get(this));}
            else if (!type.equals("unknow")) {return(((jVar)fld.get(this)).toExternalString());}
            else
            {
                try {return(((jVar)fld.get(this)).toExternalString());}
                catch(Exception ex) {
                    try {return((String)fld.get(this));}
                    catch(Exception ex2) {
                        try {return(String.valueOf(fld.getLong(this)));}
                        catch(Exception ex3) {}
                    }
                }
            }
            return("N/A");
        } catch(Exception e) {return("N/A");}
    }

    /**
     * Unlike getVarValue, the type comes from the name's "(type)" suffix, defaulting to jVar,
     * rather than from the field. A jVar field is updated in place, not replaced. Any failure,
     * such as a bad number for "long", returns "! Failure !".
     */
    public String setVarValue(String _name_, String _value_) {
        int n = _name_.lastIndexOf("(");
        String type = "jVar";
        if (n > 0) {
            type = _name_.substring(n + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, n);
        }
        String fieldName = jSystem.convertNameVar(_name_);
        try {
            Class cls = getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                fld = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) { fld.setLong(this,Long.parseLong(_value_));return(_value_);}
            else if (type.equals("String")) {fld.set(this,_value_);return(_value_);}
            ((jVar)fld.get(this)).set(_value_);
            return(_value_);
        } catch(Exception e) {return("! Failure !");}
    }
    /**
     * Relies on _NeedInitialise_: reset calls methods on existing jVars, so it is only safe after
     * create has run once.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * All seven component getters follow this pattern: the field first, then the session cache,
     * then a new component stored in the cache under the same key, so every runtime in a session
     * shares it.
     */
    private component_SC_SccConfig_16_cl getSC_SccConfig() {
        if (SC_SccConfig != null) return(SC_SccConfig);
        SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
        if (SC_SccConfig == null) SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
        return(SC_SccConfig);
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) return(SC_SccEntitlements);
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        return(SC_SccEntitlements);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return(EB_ErrorProcessing);
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) return(SC_SccEventCapture);
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        return(SC_SccEventCapture);
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return(EB_Interface);
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return(EB_Interface);
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return(EB_Foundation);
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return(EB_Foundation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }

    /**
     * Built once per instance; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
        _componentList_ = new String[8];
        _componentList_[0] = "SC.SccConfig";
        _componentList_[1] = "SC.SccEntitlements";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "SC.SccEventCapture";
        _componentList_[4] = "EB.Interface";
        _componentList_[5] = "EB.Foundation";
        _componentList_[6] = "EB.SystemTables";

        }
        return(_componentList_);
    }

    /**
     * Gives every working variable a fresh jVar. WF_ID is left out because invoke assigns it from
     * the argument.
     */
    public void create() {
        _APPL_ID = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _R_SEC_TRADE_WF = jVarFactory.get();
        _GTSMODE = jVarFactory.get();
        _APPL_REC = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _FAILED_REASON = jVarFactory.get();
        _OFSVERSION = jVarFactory.get();
        _R_OFS_SOURCE = jVarFactory.get();
        _R_SC_OFS_SEC_TRADE_WF = jVarFactory.get();
        _OFSSOURCE = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _OFSSTATUS = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _R_SC_REINVEST_PARAM = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _OFSRECORD = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _PROC_STATUS = jVarFactory.get();
        _OFS_APPL = jVarFactory.get();
        _OFS_FUNC = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects instead of allocating new ones, for a runtime taken from
     * the session cache.
     */
    public void reset() {
        _APPL_ID.reset();
        _TRANSACTION_ID.reset();
        _R_SEC_TRADE_WF.reset();
        _GTSMODE.reset();
        _APPL_REC.reset();
        _DIARY_ID.reset();
        _FAILED_REASON.reset();
        _OFSVERSION.reset();
        _R_OFS_SOURCE.reset();
        _R_SC_OFS_SEC_TRADE_WF.reset();
        _OFSSOURCE.reset();
        _tmp_ETEXT.reset();
        _OFSSTATUS.reset();
        _R_DIARY.reset();
        _R_DIARY_TYPE.reset();
        _READ_ERROR.reset();
        _R_SC_REINVEST_PARAM.reset();
        _PROCESS.reset();
        _OFSRECORD.reset();
        _NO_OF_AUTH.reset();
        _PROC_STATUS.reset();
        _OFS_APPL.reset();
        _OFS_FUNC.reset();
    }

    /**
     * Unlike reset and release, this also clears WF_ID and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _APPL_ID.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _R_SEC_TRADE_WF.CLEAR();
        _GTSMODE.CLEAR();
        _APPL_REC.CLEAR();
        _DIARY_ID.CLEAR();
        _FAILED_REASON.CLEAR();
        _OFSVERSION.CLEAR();
        _R_OFS_SOURCE.CLEAR();
        _R_SC_OFS_SEC_TRADE_WF.CLEAR();
        _OFSSOURCE.CLEAR();
        _tmp_ETEXT.CLEAR();
        _OFSSTATUS.CLEAR();
        _R_DIARY.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _READ_ERROR.CLEAR();
        _R_SC_REINVEST_PARAM.CLEAR();
        _PROCESS.CLEAR();
        _OFSRECORD.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _PROC_STATUS.CLEAR();
        _OFS_APPL.CLEAR();
        _OFS_FUNC.CLEAR();
        _WF_ID.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before stack puts this object back in the session cache.
     */
    public void release() {
        _APPL_ID.release();
        _TRANSACTION_ID.release();
        _R_SEC_TRADE_WF.release();
        _GTSMODE.release();
        _APPL_REC.release();
        _DIARY_ID.release();
        _FAILED_REASON.release();
        _OFSVERSION.release();
        _R_OFS_SOURCE.release();
        _R_SC_OFS_SEC_TRADE_WF.release();
        _OFSSOURCE.release();
        _tmp_ETEXT.release();
        _OFSSTATUS.release();
        _R_DIARY.release();
        _R_DIARY_TYPE.release();
        _READ_ERROR.release();
        _R_SC_REINVEST_PARAM.release();
        _PROCESS.release();
        _OFSRECORD.release();
        _NO_OF_AUTH.release();
        _PROC_STATUS.release();
        _OFS_APPL.release();
        _OFS_FUNC.release();
    }

    protected void GOSUB(int dest)
    {
        GOSUB(dest, true);
    }

    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and the destination
     * becomes -3, which no case matches. Only destination 0 dispatches, to main, and check then
     * receives main's result, or -3 or -1 when nothing ran.
     */
    protected void GOSUB(int dest, boolean checkStack)
    {
        int returnRoutine = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(dest));
        } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                dest = -3;
                returnRoutine = -3;
            }
        }
        switch(dest) {
        case 0: returnRoutine = main(); break;
        }
        check(returnRoutine);
    }

    protected void CB(int dest) {GOSUB(dest, false);}
    /**
     * Maps label constants 1 to 5 to their names for the call-stack check; any other number gives
     * "".
     */
    private String getLabelName(int nb)
    {
        if (nb == 1) return("FATAL_ERROR");
        if (nb == 2) return("READ_FILES");
        if (nb == 3) return("HANDLE_ERRORS");
        if (nb == 4) return("PROCESS");
        if (nb == 5) return("INITITALISE");
    return("");
    }
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "WF.ID";
    }
    return(_paramList_);
    }

    public jVar[] getParams() {
        return(new jVar[] {_WF_ID});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "WF.ID";
        }
        return(_paramList_);
    }

    /**
     * Collects public fields, including inherited ones, whose names carry the hidden-fields
     * prefix. It strips the prefix, turns "_" into ".", and joins the names with sFM; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(dataStructureNames.toString()));
    }

    /**
     * Reverses the name mapping, "." back to "_", and reads that static String[] field. A missing
     * field or any read error gives an empty result instead of an exception.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String externalName = dataStructureName.toString();
        String name = externalName;
        StringBuilder dataStructureFieldNames = new StringBuilder();
        try
        {
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (fld != null)
            {
                String[] fieldNames = (String[])fld.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (first == false) dataStructureFieldNames.append(sFM);
                    first = false;
                    dataStructureFieldNames.append(fieldName);
                }
            }
        }
        catch (Exception e) {}
        return(jVarFactory.get(dataStructureFieldNames.toString()));
    }
    /**
     * Declares no dependencies: the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return(new String[]{});
    }
    /**
     * The accessors from here on return fixed descriptive strings; each static twin serves callers
     * that hold no instance.
     */
    public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OFS.BUILD.SEC.TRADE.b");}
    public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OFS.BUILD.SEC.TRADE.b");}
    public String getCompileInfo() {return("1588021986488\t27 Apr 2020 21:13:06\tbuild-host.example\t3");}
    public static String getCompileInfoStatic() {return("1588021986488\t27 Apr 2020 21:13:06\tbuild-host.example\t3");}
    public String getPackageBasic() {return("SC.SccEntitlements");}
    public static String getPackageBasicStatic() {return("SC.SccEntitlements");}
    public String getImportBasic() {return("com.fendenor.t24");}
    public static String getImportBasicStatic() {return("com.fendenor.t24");}
    public String getVersion() {return("R20_AMR.0");}
    public static String getVersionStatic() {return("R20_AMR.0");}
    public String getReplacementInfo() {return("false");}
}
