/*
 * Reads the account whose id is the current new id and a work record keyed "ALERT*" plus that id.
 * Only when that work record comes back empty does it build an alert request from the account's
 * arrangement and customer, post it through OFS twice with a credit and then a debit event, and
 * write the work record back with "YES" in field 1. main runs INITIALISE and then, on that
 * condition, PROCESS, which calls POST_OFS_MESSAGE twice and then UPDATE_LIST_FILE. Each label
 * returns LABEL_NULL to carry on, and any other value is passed straight back up the chain. invoke
 * wraps main with start and stop hooks, error handling, precision restore and caching of the
 * instance in the session. Because the work record is written after posting, a later run that
 * reads it back non-empty skips the posting.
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

public class PO_ALERT_REQUEST_UPDATE_cl extends jRunTime {

    // Component
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the variables with create. It turns false once stack
     * has cached this instance, so later inits call reset on the existing objects instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _CALL_INFO = null;
    public jVar _REQUEST_COMMIT = null;
    public jVar _TRANSACTION_ID = null;
    public jVar _RESPONSE = null;
    public jVar _PO_ZERO_SWEEP_WORK_REC = null;
    public jVar _GTSMODE = null;
    public jVar _OFSVERSION = null;
    public jVar _ERR = null;
    /**
     * Held as a Java long rather than a jVar, so create, reset, CLEAR and release zero it directly
     * instead of calling a method on it.
     */
    public long _ALERT_REC_CREATED = 0l;
    public jVar _ACCT_ID = null;
    public jVar _PROCESS = null;
    public jVar _RECORD = null;
    public jVar _REC_ACCT = null;
    public jVar _APP_NAME = null;
    public jVar _ER = null;
    public jVar _OFSRECORD = null;
    public jVar _REQUEST = null;
    public jVar _NO_OF_AUTH = null;
    public jVar _EB_ALERT_REQ_REC = null;
    public jVar _OFS_ID = null;
    public jVar _PO_ZERO_SWEEP_WORK_ID = null;
    public jVar _OFSFUNCT = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere
     * and clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it only cuts the current 200 ms pause short;
            // keepMoving goes on looping.
            Thread.sleep(200);
        }
        catch (InterruptedException err)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Label results: LABEL_NULL means fall through normally. Every label in this class returns it
     * at its end, and callers return at once on any other value, such as LABEL_STOP or LABEL_EXIT.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected int main() {
         // PO.ALERT.REQUEST.UPDATE program

        _l(39, 180);
        // INITIALISE must run first because PROCESS and UPDATE_LIST_FILE rely on REC.ACCT and the
        // work record key that it fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(41);
        // Compares the work record with the empty string, so PROCESS runs only when the read
        // returned nothing. If the record already holds "YES" in field 1 from an earlier run, the
        // comparison is false and nothing is posted or written.
        if (boolVal(          // IF NOT PO.ZERO.SWEEP.WORK.REC
            op_equal(          // THEN
            _PO_ZERO_SWEEP_WORK_REC, ""))) {
            _l(42, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(43);
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(54);
        set(          // ACCT.ID = ID.NEW
            _ACCT_ID, getEB_SystemTables().getIdNew());

        _l(56);
        set(          // REC.ACCT = ""
            _REC_ACCT, "");

        _l(57);
        set(          // ER = ""
            _ER, "");

        _l(59);
        set(          // REC.ACCT = AC.AccountOpening.Account.Read(ACCT.ID,ER)
            _REC_ACCT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ER));

        _l(61);
        _ALERT_REC_CREATED = 0l;

        _l(63);
        set(          // PO.ZERO.SWEEP.WORK.REC = ""
            _PO_ZERO_SWEEP_WORK_REC, "");

        _l(64);
        set(          // PO.ZERO.SWEEP.WORK.ID = "ALERT":"*":ID.NEW
            _PO_ZERO_SWEEP_WORK_ID, op_cat("ALERT", "*").concat(getEB_SystemTables().getIdNew()));

        _l(65);
        set(          // ERR = ""
            _ERR, "");

        _l(67);
        set(          // PO.ZERO.SWEEP.WORK.REC = PO.Cashpooling.ZeroSweepWork.Read(PO.ZERO.SWEEP.WORK.ID,ERR)
            _PO_ZERO_SWEEP_WORK_REC, getPO_Cashpooling().ZeroSweepWork_Read(_PO_ZERO_SWEEP_WORK_ID, _ERR));

        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(78);
        set(          // EB.ALERT.REQ.REC = ""
            _EB_ALERT_REQ_REC, "");

        _l(79);
        set(          // EB.ALERT.REQ.REC<EB.AlertProcessing.AlertRequest.ArContractRef> = REC.ACCT<AC.AccountOpening.Account.ArrangementId>
            _EB_ALERT_REQ_REC, getEB_AlertProcessing()._AlertRequest_ArContractRef, 0, 0, get(_REC_ACCT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

        _l(80);
        set(          // EB.ALERT.REQ.REC<EB.AlertProcessing.AlertRequest.ArSubscribe> = "YES"
            _EB_ALERT_REQ_REC, getEB_AlertProcessing()._AlertRequest_ArSubscribe, 0, 0, "YES");

        _l(81);
        set(          // EB.ALERT.REQ.REC<EB.AlertProcessing.AlertRequest.ArCustomer> = REC.ACCT<AC.AccountOpening.Account.Customer>
            _EB_ALERT_REQ_REC, getEB_AlertProcessing()._AlertRequest_ArCustomer, 0, 0, get(_REC_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));

        _l(82);
        set(          // EB.ALERT.REQ.REC<EB.AlertProcessing.AlertRequest.ArEvent> = "PO.SWEEP.TRIGGER.CREDIT"
            _EB_ALERT_REQ_REC, getEB_AlertProcessing()._AlertRequest_ArEvent, 0, 0, "PO.SWEEP.TRIGGER.CREDIT");

        // The same request is posted twice, with only ArEvent differing: CREDIT first, then DEBIT.
        // POST_OFS_MESSAGE copies EB.ALERT.REQ.REC into RECORD each time, so the second post picks
        // up the changed event.
        _l(84, 180);
        _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(86);
        set(          // EB.ALERT.REQ.REC<EB.AlertProcessing.AlertRequest.ArEvent> = "PO.SWEEP.TRIGGER.DEBIT"
            _EB_ALERT_REQ_REC, getEB_AlertProcessing()._AlertRequest_ArEvent, 0, 0, "PO.SWEEP.TRIGGER.DEBIT");

        _l(88, 180);
        _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(90, 180);
        // The marker is written only after both posts have returned LABEL_NULL. If either post
        // throws, control leaves main and UPDATE_LIST_FILE is not reached, so a later run will
        // post again.
        _Sys_PostGlobus = lbl_UPDATE_LIST_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_POST_OFS_MESSAGE() {
        // Sets up the OFS build parameters: application EB.ALERT.REQUEST, function "I", process
        // mode "PROCESS", version "EB.ALERT.REQUEST," with its trailing comma, an empty GTS mode
        // and "0" for the number of authorisers.
        _l(101);
        set(          // APP.NAME = "EB.ALERT.REQUEST"
            _APP_NAME, "EB.ALERT.REQUEST");

        _l(102);
        set(          // OFSFUNCT = "I"
            _OFSFUNCT, "I");

        _l(103);
        set(          // PROCESS = "PROCESS"
            _PROCESS, "PROCESS");

        _l(104);
        set(          // OFSVERSION = "EB.ALERT.REQUEST,"
            _OFSVERSION, "EB.ALERT.REQUEST,");

        _l(105);
        set(          // GTSMODE = ""
            _GTSMODE, "");

        _l(107);
        set(          // NO.OF.AUTH = "0"
            _NO_OF_AUTH, "0");

        _l(108);
        set(          // RECORD = ""
            _RECORD, "");

        // RECORD takes a copy of the alert request as it stands at this call, so the CREDIT and
        // DEBIT calls each build from their own event value.
        _l(109);
        set(          // RECORD = EB.ALERT.REQ.REC
            _RECORD, _EB_ALERT_REQ_REC);

        _l(110);
        set(          // OFSRECORD = ""
            _OFSRECORD, "");

        _l(111);
        set(          // TRANSACTION.ID = ""
            _TRANSACTION_ID, "");

        _l(113);
        // OFSRECORD, cleared just above, is the out-argument that receives the built message,
        // which is then handed to the bulk manager below.
        getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _RECORD, _OFSRECORD);

        _l(115);
        set(          // OFS.ID = "PO.OFS.PROCESS"
            _OFS_ID, "PO.OFS.PROCESS");

        _l(117);
        set(          // REQUEST = OFSRECORD
            _REQUEST, _OFSRECORD);

        _l(118);
        set(          // RESPONSE = ""
            _RESPONSE, "");

        _l(119);
        set(          // REQUEST.COMMIT = ""
            _REQUEST_COMMIT, "");

        _l(121);
        set(          // CALL.INFO<1> = OFS.ID
            _CALL_INFO, 1, 0, 0, _OFS_ID);

        _l(122);
        set(          // CALL.INFO<5> = "INSERT"
            _CALL_INFO, 5, 0, 0, "INSERT");

        _l(123);
        // RESPONSE and REQUEST.COMMIT are cleared before the call, and this label returns
        // LABEL_NULL whatever they hold afterwards.
        getEB_Interface().OfsCallBulkManager(_CALL_INFO, _OFSRECORD, _RESPONSE, _REQUEST_COMMIT);

        _l(125, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_LIST_FILE() {
        _l(135);
        set(          // PO.ZERO.SWEEP.WORK.REC<1> = "YES"
            _PO_ZERO_SWEEP_WORK_REC, 1, 0, 0, "YES");

        _l(136);
        getPO_Cashpooling().ZeroSweepWork_Write(_PO_ZERO_SWEEP_WORK_ID, _PO_ZERO_SWEEP_WORK_REC);

        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag and rebuilds every variable with create, then loops to run the program again. The loop
     * ends only when invoke() returns or throws some other exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PO.ALERT.REQUEST.UPDATE has 0 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PO_ALERT_REQUEST_UPDATE_cl", false, new jVar[0]);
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
        jRunTime _cl_ = null;
        _cl_ = session.getRuntimeCache("PO_ALERT_REQUEST_UPDATE_cl");
        if (_cl_ == null)
        {
            _cl_ = new PO_ALERT_REQUEST_UPDATE_cl();
        }
        _cl_.init(session);
        return _cl_;
    }

    public void stack(PO_ALERT_REQUEST_UPDATE_cl _cl_)
    {
        // _NeedInitialise_ turns false only if the session cache accepts this instance. A refused
        // instance keeps building fresh variables on its next init.
        if (session.setRuntimeCache("PO_ALERT_REQUEST_UPDATE_cl", _cl_))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved before main and restored after it, so changes made while
        // the program runs do not leak to the caller.
        int initialPrecisionState = session.getPrecision();
        invokeStart("PO_ALERT_REQUEST_UPDATE_cl", false, new jVar[0]);
        JBCCatchableException exc = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The catch label decides what happens to the error: Integer.MIN_VALUE means
                // rethrow the original, an exception thrown by the label replaces it, and any
                // other result swallows it, leaving result at 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
            }
            catch (JBCCatchableException e2)
            {
                exc = e2;
            }
        }

        // A positive result is treated as a label number and dispatched through CB, which skips
        // the call-stack check. Zero or a negative value goes to check.
        if (result > 0)
        {
            CB(result);
        }
        else check(result);

        // Release, the stop hook, the precision restore and caching all happen before the pending
        // exception is rethrown, so the instance goes back to the cache even when the run failed.
        release();
        invokeStop("PO_ALERT_REQUEST_UPDATE_cl", false, new jVar[0]);
        session.setPrecision(initialPrecisionState);
        stack(this);
        if (exc != null) throw exc;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PO.ALERT.REQUEST.UPDATE";
    }

    public static String getBASICNameStatic()
    {
        return "PO.ALERT.REQUEST.UPDATE";
    }

    public int getNbLines()
    {
        return 47;
    }

    public static int getNbLinesStatic()
    {
        return 47;
    }

    /**
     * Builds the list once and keeps it. Each entry has the form NAME(type), which getVarValue and
     * setVarValue accept back as their spec.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[22];
            _varList_[0] = "ACCT.ID(jVar)";
            _varList_[1] = "ALERT.REC.CREATED(long)";
            _varList_[2] = "APP.NAME(jVar)";
            _varList_[3] = "CALL.INFO(jVar)";
            _varList_[4] = "EB.ALERT.REQ.REC(jVar)";
            _varList_[5] = "ER(jVar)";
            _varList_[6] = "ERR(jVar)";
            _varList_[7] = "GTSMODE(jVar)";
            _varList_[8] = "NO.OF.AUTH(jVar)";
            _varList_[9] = "OFS.ID(jVar)";
            _varList_[10] = "OFSFUNCT(jVar)";
            _varList_[11] = "OFSRECORD(jVar)";
            _varList_[12] = "OFSVERSION(jVar)";
            _varList_[13] = "PO.ZERO.SWEEP.WORK.ID(jVar)";
            _varList_[14] = "PO.ZERO.SWEEP.WORK.REC(jVar)";
            _varList_[15] = "PROCESS(jVar)";
            _varList_[16] = "REC.ACCT(jVar)";
            _varList_[17] = "RECORD(jVar)";
            _varList_[18] = "REQUEST(jVar)";
            _varList_[19] = "REQUEST.COMMIT(jVar)";
            _varList_[20] = "RESPONSE(jVar)";
            _varList_[21] = "TRANSACTION.ID(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varSpec)
    {
        // 40 is the code of '('. For "ACCT.ID(jVar)" the split gives the name "ACCT.ID" and the
        // suffix "jVar". With no '(' at all, or one at index 0, the whole spec is used as the
        // name.
        int pos1 = varSpec.lastIndexOf(40);
        String varName = "";
        if (pos1 > 0)
        {
            varName = varSpec.substring(pos1 + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, pos1);
        }
        // convertNameVar turns the name into the field name looked up below. Fields declared in
        // this class are tried first, then those of the direct superclass.
        varSpec = jSystem.convertNameVar(varSpec);
        try
        {
            String className = "jVar";
            Class cls = this.getClass();
            Field field = null;
            try
            {
                field = cls.getDeclaredField(varSpec);
                className = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varSpec); // Search the field in the Superclass
                className = field.getType().getName();
            }
            // The branch is chosen from the field's declared Java type, not from the suffix parsed
            // above. A long field is read with getLong, and any other type except "unknow" is cast
            // to jVar and shown in external form.
            if (className.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (className.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (! className.equals("unknow"))
            {
                jVar c = (jVar)field.get(this);
                return c.toExternalString();
            }
            else
            {
                try
                {
                    jVar c = (jVar)field.get(this);
                    return c.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            long l = field.getLong(this);
                            return String.valueOf(l);
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }

        // Any failure, such as no such field in either class, a failed cast or a null variable,
        // ends here with "N/A".
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the suffix as the type, defaulting to jVar. A jVar field is
     * updated in place with set, so the object stays the same. A bad long or any reflection error
     * gives "! Failure !".
     */
    public String setVarValue(String varSpec, String value)
    {
        String type = "jVar";
        int pos1 = varSpec.lastIndexOf(40);
        if (pos1 > 0)
        {
            type = varSpec.substring(pos1 + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, pos1);
        }
        varSpec = jSystem.convertNameVar(varSpec);
        try
        {
            Class cls = this.getClass();
            Field field = null;
            try
            {
                field = cls.getDeclaredField(varSpec);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varSpec); // Search the field in the Superclass
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                jVar c = (jVar)field.get(this);
                c.set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The base class init runs first; the flag then picks between building new variables and
     * resetting the existing ones.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else reset();
    }

    /**
     * Resolved lazily: the field is used first, then the session's component cache. If both are
     * empty, a new component is created and the object returned by putComponentInCache is kept, so
     * every program in the session shares the one held in the cache.
     */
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

    private component_PO_Cashpooling_19_cl getPO_Cashpooling()
    {
        if (PO_Cashpooling != null)
        {
            return PO_Cashpooling;
        }
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null)
        {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
        }
        return PO_Cashpooling;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
    {
        if (EB_AlertProcessing != null)
        {
            return EB_AlertProcessing;
        }
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
        if (EB_AlertProcessing == null)
        {
            EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
        }
        return EB_AlertProcessing;
    }

    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
        {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
        {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once on first call, with names matching the keys the component getters use for the
     * session cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "PO.Cashpooling";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "EB.AlertProcessing";
            _componentList_[4] = "EB.Foundation";
            _componentList_[5] = "EB.SystemTables";
        }

        return _componentList_;
    }

    /**
     * Gives every variable a fresh object from jVarFactory. It runs on first init and after each
     * restart in invoke.
     */
    public void create()
    {
        _CALL_INFO = jVarFactory.get();
        _REQUEST_COMMIT = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _RESPONSE = jVarFactory.get();
        _PO_ZERO_SWEEP_WORK_REC = jVarFactory.get();
        _GTSMODE = jVarFactory.get();
        _OFSVERSION = jVarFactory.get();
        _ERR = jVarFactory.get();
        _ALERT_REC_CREATED = 0l;
        _ACCT_ID = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _RECORD = jVarFactory.get();
        _REC_ACCT = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _ER = jVarFactory.get();
        _OFSRECORD = jVarFactory.get();
        _REQUEST = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _EB_ALERT_REQ_REC = jVarFactory.get();
        _OFS_ID = jVarFactory.get();
        _PO_ZERO_SWEEP_WORK_ID = jVarFactory.get();
        _OFSFUNCT = jVarFactory.get();
    }

    /**
     * Keeps the existing objects and only resets them. It is used by init when a cached instance
     * is reused.
     */
    public void reset()
    {
        _CALL_INFO.reset();
        _REQUEST_COMMIT.reset();
        _TRANSACTION_ID.reset();
        _RESPONSE.reset();
        _PO_ZERO_SWEEP_WORK_REC.reset();
        _GTSMODE.reset();
        _OFSVERSION.reset();
        _ERR.reset();
        _ALERT_REC_CREATED = 0l;
        _ACCT_ID.reset();
        _PROCESS.reset();
        _RECORD.reset();
        _REC_ACCT.reset();
        _APP_NAME.reset();
        _ER.reset();
        _OFSRECORD.reset();
        _REQUEST.reset();
        _NO_OF_AUTH.reset();
        _EB_ALERT_REQ_REC.reset();
        _OFS_ID.reset();
        _PO_ZERO_SWEEP_WORK_ID.reset();
        _OFSFUNCT.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _CALL_INFO.CLEAR();
        _REQUEST_COMMIT.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _RESPONSE.CLEAR();
        _PO_ZERO_SWEEP_WORK_REC.CLEAR();
        _GTSMODE.CLEAR();
        _OFSVERSION.CLEAR();
        _ERR.CLEAR();
        _ALERT_REC_CREATED = 0l;
        _ACCT_ID.CLEAR();
        _PROCESS.CLEAR();
        _RECORD.CLEAR();
        _REC_ACCT.CLEAR();
        _APP_NAME.CLEAR();
        _ER.CLEAR();
        _OFSRECORD.CLEAR();
        _REQUEST.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _EB_ALERT_REQ_REC.CLEAR();
        _OFS_ID.CLEAR();
        _PO_ZERO_SWEEP_WORK_ID.CLEAR();
        _OFSFUNCT.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance is cached again.
     */
    public void release()
    {
        _CALL_INFO.release();
        _REQUEST_COMMIT.release();
        _TRANSACTION_ID.release();
        _RESPONSE.release();
        _PO_ZERO_SWEEP_WORK_REC.release();
        _GTSMODE.release();
        _OFSVERSION.release();
        _ERR.release();
        _ALERT_REC_CREATED = 0l;
        _ACCT_ID.release();
        _PROCESS.release();
        _RECORD.release();
        _REC_ACCT.release();
        _APP_NAME.release();
        _ER.release();
        _OFSRECORD.release();
        _REQUEST.release();
        _NO_OF_AUTH.release();
        _EB_ALERT_REQ_REC.release();
        _OFS_ID.release();
        _PO_ZERO_SWEEP_WORK_ID.release();
        _OFSFUNCT.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With needStack true, a failed call-stack check switches the session to LABEL_EXIT and
     * dispatches LABEL_EXIT instead. Only the main label has a case here, so any other label
     * passes newLabel's starting -1 (LABEL_NULL), or LABEL_EXIT after a failed check, to check.
     */
    protected void GOSUB(int label, boolean needStack)
    {
        int newLabel = -1;
        if (needStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                newLabel = LABEL_EXIT;

            }
        }

        switch (label)
        {

            case main:
                newLabel = main();
                break;

        }
        check(newLabel);
    }

    /**
     * Used by invoke for positive results. It skips the call-stack check that GOSUB(label)
     * performs.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack check entry "-gs:" plus the name. main and unknown
     * numbers give the empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_UPDATE_LIST_FILE) return "UPDATE_LIST_FILE";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_POST_OFS_MESSAGE) return "POST_OFS_MESSAGE";
        return "";
    }

    /**
     * Label numbers used by GOSUB and getLabelName. They are distinct from the negative LABEL_
     * results.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_UPDATE_LIST_FILE = 2;
    protected final static int lbl_PROCESS = 3;
    protected final static int lbl_POST_OFS_MESSAGE = 4;

    public String[] getParamList()
    {
        // The program takes no parameters, so this is a shared empty array created on first use.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    
    /**
     * Collects public fields whose names start with the fixed prefix. For each, the prefix is
     * stripped and underscores become dots, and the names are joined with field marks. With no
     * such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() 
    {
    	StringBuilder result = new StringBuilder();
    	boolean first = true;
    	Class<?> cls = this.getClass();
		for (Field f: cls.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	    return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming, turning dots into underscores, to find the static String[] field and
     * joins its entries with field marks. If no such field exists, getField throws, and the empty
     * result is returned.
     */
    public jVar getDataStructureFields(Object dataStructure) 
    {
    	String fieldName = dataStructure.toString();
    	StringBuilder result = new StringBuilder();
		try
		{

			Class<?> cls = this.getClass();
			Field f = cls.getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field: fields)
				{
					if (! first) result.append(sFM);
					first = false;
					result.append(field);
				}			
			}
		}
		catch (Exception e)
		{
		}
	    return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.ALERT.REQUEST.UPDATE.b";
    }

    /**
     * The static forms return the same constants as the instance methods, so they can be read
     * without creating an instance.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.ALERT.REQUEST.UPDATE.b";
    }

    public String getCompileInfo()
    {
        return "1588020343041\t27 Apr 2020 20:45:43\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020343041\t27 Apr 2020 20:45:43\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "PO.Cashpooling";
    }

    public static String getPackageBasicStatic()
    {
        return "PO.Cashpooling";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
