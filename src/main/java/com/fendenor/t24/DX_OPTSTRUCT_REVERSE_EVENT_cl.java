/*
 * Reverses the trades listed on the current transaction record by building and posting one message
 * per trade through the bulk-manager interface. main runs INITIALISE, which reads the transaction
 * and parameter records, counts the trades, fills the shared OFS.DETAILS header and picks the
 * version through FETCH.VERSION. It then runs MAIN.PROCESS, which, for each trade position, sets
 * TRANS.ID and calls CREATE.OFS and then POST.OFS. Every label returns LABEL_NULL to continue, and
 * any other code is passed straight up. State lives in jVar fields that create or reset prepares
 * before a run and that release frees after it; the instance is then cached in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as one callable routine on the jRunTime base; the component fields below hold lazily
 * fetched session components and the jVar fields hold the routine's working variables.
 */
public class DX_OPTSTRUCT_REVERSE_EVENT_cl extends jRunTime {
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SY_Unit_12_cl SY_Unit = null;
    public component_DX_OptStructUnit_19_cl DX_OptStructUnit = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_OptStructContract_23_cl DX_OptStructContract = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
     * loop.
     */
    private boolean _inMove_                     = false;
    private boolean _commonWasNull               = false;
    private boolean _isBreak_                    = false;
    private boolean _isContinue_                 = false;
    private boolean _loop_                       = true;
    /**
     * Stays true until stack gets the session to accept this instance into its cache; after that,
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_             = true;
    private String[]  _varList_                 = null;
    private String[]  _componentList_           = null;
    private static String[]  _paramList_        = null;
    public jVar  _tmp_SyunitRecord ;
    public jVar  _GTSMODE ;
    public jVar  _OFS_RESPONSE ;
    public jVar  _TRANS_RECORD ;
    public jVar  _OFS_VERSION ;
    public jVar  _TRANS_ID ;
    public jVar  _OFS_DETAILS ;
    public jVar  _TOTAL_TRADES ;
    public jVar  _POS ;
    public jVar  _OFS_MESSAGE ;
    public jVar  _PROCESS ;
    /**
     * Loop counter of MAIN.PROCESS, kept as a plain long and also listed in getVarList as
     * U.POS(long), so getVarValue and setVarValue treat it as a long.
     */
    public long  _U_POS = 0;
    public jVar  _R_SY_TRANSACTION ;
    public jVar  _NO_OF_AUTH ;
    public jVar  _TXN_STATUS ;
    public jVar  _APPL_NAME ;
    public jVar  _syParameter_RECORD ;
    public jVar  _OFSFUNCT ;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
        }

        public void move() {
            // An interrupt only ends the current sleep, because the exception is swallowed;
            // keepMoving's loop still runs until _inMove_ is false.
            try { Thread.sleep(200); } catch (InterruptedException e) {}
        }

        public void stopMoving() {
            _inMove_ = false;
        }
        protected static final int LABEL_EXIT                  = -3;
        protected static final int LABEL_STOP                  = -2;
                /**
                 * LABEL_NULL (-1) is the continue code: a label that returns it lets its caller go
                 * on to the next step, and main, GOSUB and invoke treat any other value as a jump
                 * or stop.
                 */
                protected static final int LABEL_NULL                  = -1;

                protected static final int main                        = 0;
                                                                    protected static final int lbl_INITIALISE                =  1;
                protected static final int lbl_CREATE_OFS                =  2;
                protected static final int lbl_FETCH_VERSION                =  3;
                protected static final int lbl_POST_OFS                =  4;
                protected static final int lbl_MAIN_PROCESS                =  5;
    /**
     * Runs INITIALISE and then MAIN.PROCESS in that order, because the loop needs TOTAL.TRADES,
     * OFS.DETAILS, OFS.VERSION and OFSFUNCT, all of which INITIALISE sets.
     */
    protected int main() {
        // 41         GOSUB INITIALISE
    _l(41,180);        _Sys_PostGlobus = lbl_INITIALISE();
        // A non-null code from a label ends main at once and goes back to invoke, which passes
        // positive codes to CB.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // 42         GOSUB MAIN.PROCESS
    _l(42,180);        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // 45      RETURN
    _l(45,257);        _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
    /**
     * Prepares everything the per-trade loop shares: the transaction record, the trade count, the
     * OFS header in OFS.DETAILS and, through FETCH.VERSION, the version and function.
     */
    protected int lbl_INITIALISE() {
        // 51         R.SY.TRANSACTION = transaction record held by SY.Foundation
    _l(51); set(_R_SY_TRANSACTION,getSY_Foundation().getSytransactionRecord());
        // 52         TOTAL.TRADES     = DCOUNT(R.SY.TRANSACTION<T_SY.TX.UNDERLYING.APP,0>,@VM)
    _l(52); getSY_Trading(); set(_TOTAL_TRADES,DCOUNT(get(_R_SY_TRANSACTION,component_SY_Trading_15_cl._Transaction_TxUnderlyingApp,0,0),Character.valueOf(jAtVariable.VM)));
        // 55         CALL SYPARAMETER.GETPARAMETER(syParameter.RECORD)
    _l(55); getSY_Foundation().SyparameterGetparameter (  _syParameter_RECORD );
        // 56         OFS.DETAILS<1>  = syParameter.RECORD<PA.OFS.SOURCE>
    _l(56); getSY_Foundation(); set(_OFS_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_syParameter_RECORD,component_SY_Foundation_18_cl._Parameter_PaOfsSource,0,0));
        // 57         OFS.DETAILS<4>  = 'HLD'
    _l(57); set(_OFS_DETAILS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"HLD");
        // 58         OFS.DETAILS<5>  = 'INSERT'
    _l(58); set(_OFS_DETAILS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"INSERT");
        // 60         GOSUB FETCH.VERSION
    _l(60,180);        _Sys_PostGlobus = lbl_FETCH_VERSION();
        // FETCH.VERSION runs once, so every trade in the loop is posted with the same version and
        // function.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // 62         RETURN
    _l(62,257);        _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
    /**
     * Walks the trades by value position, from 1 to TOTAL.TRADES. With TOTAL.TRADES = 3, positions
     * 1, 2 and 3 each produce one built message and one post.
     */
    protected int lbl_MAIN_PROCESS() {
        // 69         FOR U.POS = 1 TO TOTAL.TRADES
    _l(69);
 // _TestFor_ compares the counter with the current value of _TOTAL_TRADES on each pass and ends
 // the loop once the counter passes it.
 for (long loopPos = 1L; _TestFor_(loopPos,_TOTAL_TRADES,1L); loopPos=_inc2(_U_POS,1L)) {
// The counter is copied into _U_POS so that the field read below, and any debugger reading U.POS,
// sees the current position.
_U_POS= loopPos;
_isContinue_ = false;
    // 70             TRANS.ID  =  R.SY.TRANSACTION<T_SY.TX.UNDERLYING.ID,U.POS,0>
    _l(70); getSY_Trading(); set(_TRANS_ID,get(_R_SY_TRANSACTION,Integer.valueOf(component_SY_Trading_15_cl._Transaction_TxUnderlyingId),Long.valueOf(_U_POS),0));
        // 71             GOSUB CREATE.OFS
    _l(71,180);        _Sys_PostGlobus = lbl_CREATE_OFS();
        // CREATE.OFS must run before POST.OFS because it produces the OFS.MESSAGE that POST.OFS
        // sends.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // 72             GOSUB POST.OFS
    _l(72,180);        _Sys_PostGlobus = lbl_POST_OFS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // 73         NEXT U.POS
    _l(73);
 }
// Resets the loop-control flags so that a later loop in this instance starts with no leftover
// break or continue state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
    // 75         RETURN
    _l(75,257);        _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
    /**
     * Finds the USEVERSION entry in the unit record's filter list and takes the version and
     * function stored at the same position in the parallel fields.
     */
    protected int lbl_FETCH_VERSION() {
        // 82         tmp.SyunitRecord = R.SY.UNIT
    _l(82); set(_tmp_SyunitRecord,getSY_Foundation().getSyunitRecord());
        // 83         LOCATE 'USEVERSION' IN tmp.SyunitRecord<T_SY.UN.FILTER,1> SETTING POS THEN
    _l(83); getSY_Unit();
// LOCATE writes the matching value position into _POS; case 0 is the found branch, and in it _POS
// indexes the version and operation fields below.
switch(LOCATE("USEVERSION",_tmp_SyunitRecord,component_SY_Unit_12_cl._Unit_UnFilter,1,0,null,null,_POS,1)) {
case 0:
            // 84             OFS.VERSION = tmp.SyunitRecord<T_SY.UN.VERSION,POS>
            _l(84); getSY_Unit(); set(_OFS_VERSION,get(_tmp_SyunitRecord,Integer.valueOf(component_SY_Unit_12_cl._Unit_UnVersion),_POS,0));
            // 85             OFSFUNCT  = taken from tmp.SyunitRecord<T_SY.UN.APP.OPERATION,POS,1>
            _l(85); getSY_Unit(); set(_OFSFUNCT,fGet(get(_tmp_SyunitRecord,Integer.valueOf(component_SY_Unit_12_cl._Unit_UnAppOperation),_POS,1),Integer.valueOf(1),Integer.valueOf(1)));
            break;
        default:
            // When USEVERSION is not listed, OFS.VERSION and OFSFUNCT keep their earlier values
            // (empty after create or reset), and the loop still passes them to OfsBuildRecord for
            // every trade.
            break;
    // 86         END
}
    _l(86);        // 88         RETURN
    _l(88,257);        _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
    /**
     * Builds the message for the trade in TRANS.ID with fixed application, process, GTS mode and
     * authoriser count, plus the version and function chosen by FETCH.VERSION.
     */
    protected int lbl_CREATE_OFS() {
        // 95         APPL.NAME = 'DX.TRADE'
    _l(95); set(_APPL_NAME,"DX.TRADE");
        // 96         PROCESS   = 'PROCESS'
    _l(96); set(_PROCESS,"PROCESS");
        // 97         GTSMODE   = 1
    _l(97); set(_GTSMODE,1L);
        // 98         NO.OF.AUTH= 1
    _l(98); set(_NO_OF_AUTH,1L);
        // 99         OFS.MESSAGE = ''
    _l(99); set(_OFS_MESSAGE,"");
        // 100        TRANS.RECORD = ''
    _l(100); set(_TRANS_RECORD,"");
        // 101        CALL OFS.BUILD.RECORD(APPL.NAME,OFSFUNCT,PROCESS,OFS.VERSION,GTSMODE,NO.OF.AUTH,TRANS.ID,TRANS.RECORD,OFS.MESSAGE)
    _l(101); getEB_Foundation().OfsBuildRecord (  _APPL_NAME,_OFSFUNCT,_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANS_ID,_TRANS_RECORD,_OFS_MESSAGE );
        // 103        RETURN
    _l(103,257);        _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
    /**
     * Sends the current OFS.MESSAGE with the OFS.DETAILS header built in INITIALISE.
     */
    protected int lbl_POST_OFS() {
        // 110        OFS.RESPONSE = ''
    _l(110); set(_OFS_RESPONSE,"");
        // 111        TXN.STATUS   = ''
    _l(111); set(_TXN_STATUS,"");
        // 112        CALL OFS.CALL.BULK.MANAGER(OFS.DETAILS,OFS.MESSAGE,OFS.RESPONSE,TXN.STATUS)
    _l(112); getEB_Interface().OfsCallBulkManager (  _OFS_DETAILS,_OFS_MESSAGE,_OFS_RESPONSE,_TXN_STATUS );
        // 114        RETURN
    _l(114,257);        _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, which matches the empty getParamList and getParams.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.OPTSTRUCT.REVERSE.EVENT has 0 arguments " );
        }
        while (true) {
            try {
                return (invoke());
            }
            catch (NeedRestartException e) {
                // On a restart request the runtime is told of the restart, the flag is cleared and
                // create allocates fresh variables before the next pass of the loop.
                this.invokeRestart ("DX_OPTSTRUCT_REVERSE_EVENT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime command = null;
        command = (jRunTime) session.getRuntimeCache("DX_OPTSTRUCT_REVERSE_EVENT_cl");
        if (command == null){
            command = new  DX_OPTSTRUCT_REVERSE_EVENT_cl();
        }
        command.init(session);
        return command;
    }
    /**
     * Offers this instance to the session cache under the class name; only when the session
     * accepts it does the next INSTANCE call reset variables instead of creating them.
     */
    public void stack(DX_OPTSTRUCT_REVERSE_EVENT_cl c) {
        if (session.setRuntimeCache("DX_OPTSTRUCT_REVERSE_EVENT_cl", c)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs main once with start and stop bookkeeping around it, always frees the variables,
     * restores the session precision and caches the instance, and rethrows any held exception only
     * after that cleanup.
     */
    public jVar invoke() {
        // The precision is saved before running because called routines may change it; it is put
        // back after the run, including when an exception is held.
        int _precision = session.getPrecision();
        this.invokeStart("DX_OPTSTRUCT_REVERSE_EVENT_cl", false, new jVar[0]);
        JBCCatchableException currentException = null;
        int label = 0;
        try{
            label = main();
        }
        catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught exception: Integer.MIN_VALUE
                // means keep it and rethrow later, any other result swallows it, and an exception
                // thrown inside the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    currentException = e;
                }
            }
            catch (JBCCatchableException e2) {
                currentException = e2;
            }
        }
        // A positive code from main is a label to jump to and goes through CB; zero or negative
        // codes go to check.
        if (label > 0) CB(label);
        else check(label);
        // release runs before stack, so a cached instance holds freed variables until init calls
        // reset on it.
        this.release();
        this.invokeStop("DX_OPTSTRUCT_REVERSE_EVENT_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        this.stack(this);
        if (currentException != null) {
            throw (currentException);
        };
        return _Sys_RetRoutine;
    } 
    public java.lang.String getBASICName() {
        return "DX.OPTSTRUCT.REVERSE.EVENT";
    } 
    public static java.lang.String getBASICNameStatic() {
        return "DX.OPTSTRUCT.REVERSE.EVENT";
    } 
    /**
     * Fixed metadata reported to the runtime: the routine's name and a line count of 35, with
     * static twins for use without an instance.
     */
    public int getNbLines() {
        return 35;
    } 
    public static int getNbLinesStatic() {
        return 35;
    } 
    /**
     * Builds the list of debugger-visible variables on first use and reuses it after; each entry
     * is a name with its type in brackets, the form getVarValue and setVarValue take.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
    _varList_ = new String[18];
    _varList_[0] = "APPL.NAME(jVar)";
    _varList_[1] = "GTSMODE(jVar)";
    _varList_[2] = "NO.OF.AUTH(jVar)";
    _varList_[3] = "OFS.DETAILS(jVar)";
    _varList_[4] = "OFS.MESSAGE(jVar)";
    _varList_[5] = "OFS.RESPONSE(jVar)";
    _varList_[6] = "OFS.VERSION(jVar)";
    _varList_[7] = "OFSFUNCT(jVar)";
    _varList_[8] = "POS(jVar)";
    _varList_[9] = "PROCESS(jVar)";
    _varList_[10] = "R.SY.TRANSACTION(jVar)";
    _varList_[11] = "TOTAL.TRADES(jVar)";
    _varList_[12] = "TRANS.ID(jVar)";
    _varList_[13] = "TRANS.RECORD(jVar)";
    _varList_[14] = "TXN.STATUS(jVar)";
    _varList_[15] = "U.POS(long)";
    _varList_[16] = "syParameter.RECORD(jVar)";
    _varList_[17] = "tmp.SyunitRecord(jVar)";
        }
        return _varList_;
    } 
    /**
     * Returns a variable's text for a debugger. For "U.POS(long)" the bracketed suffix is dropped
     * to give "U.POS", which convertNameVar maps to a field name; the field is looked up in this
     * class and then in the direct superclass.
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String typ="jVar";
        // Without a bracketed type, the whole string is taken as the name.
        if (pos > 0) {
            String dim=name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            String type;
            Field field;
            try {
                field = (this.getClass()).getDeclaredField(name);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException exception) {
                field = ((this.getClass()).getSuperclass()).getDeclaredField(name);
                type = field.getType().getName();
            }
            // The branch is chosen by the field's declared Java type: a long field is read through
            // its boxed Long and printed in decimal.
            if (type.equals("long")) {
                long value = ((Long) field.get(this)).longValue();
                return String.valueOf(value);
            }
            else    if (type.equals("String")) {
                return (String) field.get(this);
            }
            else    if (!type.equals("unknow")) {
                jVar value = (jVar) field.get(this);
                return value.toExternalString();
            }
            else {
                try {
                    jVar value = (jVar) field.get(this);
                    return value.toExternalString();
                }
                catch (Exception es) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception es2) {
                        try{
                            long value = ((Long) field.get(this)).longValue();
                            return String.valueOf(value);
                        }
                        catch (Exception es3) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure, such as an unknown name, an inaccessible field or a null jVar, gives
            // "N/A" instead of an exception.
            return "N/A";
        } 
    }
    /**
     * Writes a debugger-entered value into a variable, using the type in brackets rather than the
     * field's declared type. It returns the value on success and "! Failure !" on any failure, for
     * example a non-numeric text for a long.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String typ="jVar";
        if (pos > 0) {
            typ = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                field = (this.getClass()).getDeclaredField(name);
            }
            catch (NoSuchFieldException exception) {
                field = ((this.getClass()).getSuperclass()).getDeclaredField(name);
            }
            if (typ.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else    if (typ.equals("String")) {
                field.set(this,value);
                return value;
            }
            else {
                // jVar fields are updated in place through set, so the object that the routine's
                // code holds keeps its identity.
                jVar variable = (jVar) field.get(this);
                variable.set(value);
                return value;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    /**
     * Each component getter follows the same three steps: use the field if it is already set, else
     * take the session's cached component, else build one and keep whatever putComponentInCache
     * returns, so all routines in a session share one instance.
     */
    private component_DX_Trade_13_cl getDX_Trade(){
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    } 
    private component_SY_Trading_15_cl getSY_Trading(){
        if (SY_Trading != null) return SY_Trading;
        SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null) {
            SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
        }
        return SY_Trading;
    } 
    private component_SY_Foundation_18_cl getSY_Foundation(){
        if (SY_Foundation != null) return SY_Foundation;
        SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null) {
            SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
        }
        return SY_Foundation;
    } 
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    } 
    private component_EB_Interface_17_cl getEB_Interface(){
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    } 
    private component_SY_Unit_12_cl getSY_Unit(){
        if (SY_Unit != null) return SY_Unit;
        SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
        if (SY_Unit == null) {
            SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
        }
        return SY_Unit;
    } 
    private component_DX_OptStructUnit_19_cl getDX_OptStructUnit(){
        if (DX_OptStructUnit != null) return DX_OptStructUnit;
        DX_OptStructUnit = (component_DX_OptStructUnit_19_cl)getSession().getComponentCache("DX.OptStructUnit");
        if (DX_OptStructUnit == null) {
            DX_OptStructUnit = (component_DX_OptStructUnit_19_cl) getSession().putComponentInCache("DX.OptStructUnit", new component_DX_OptStructUnit_19_cl(getSession()));
        }
        return DX_OptStructUnit;
    } 
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    } 
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    } 
    private component_DX_OptStructContract_23_cl getDX_OptStructContract(){
        if (DX_OptStructContract != null) return DX_OptStructContract;
        DX_OptStructContract = (component_DX_OptStructContract_23_cl)getSession().getComponentCache("DX.OptStructContract");
        if (DX_OptStructContract == null) {
            DX_OptStructContract = (component_DX_OptStructContract_23_cl) getSession().putComponentInCache("DX.OptStructContract", new component_DX_OptStructContract_23_cl(getSession()));
        }
        return DX_OptStructContract;
    } 
    /**
     * Lazily builds the names of the components this routine declares, in the same order as the
     * component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
    _componentList_ = new String[11];
    _componentList_[0] = "DX.Trade";
    _componentList_[1] = "SY.Trading";
    _componentList_[2] = "SY.Foundation";
    _componentList_[3] = "EB.DataAccess";
    _componentList_[4] = "EB.Interface";
    _componentList_[5] = "SY.Unit";
    _componentList_[6] = "DX.OptStructUnit";
    _componentList_[7] = "EB.Foundation";
    _componentList_[8] = "EB.SystemTables";
    _componentList_[9] = "DX.OptStructContract";
        }
        return _componentList_;
    } 
    /**
     * Allocates a new jVar from jVarFactory for every working variable and zeroes U.POS; it is
     * used for a fresh instance and after a restart.
     */
    public void create(){
    _tmp_SyunitRecord = jVarFactory.get();
    _GTSMODE = jVarFactory.get();
    _OFS_RESPONSE = jVarFactory.get();
    _TRANS_RECORD = jVarFactory.get();
    _OFS_VERSION = jVarFactory.get();
    _TRANS_ID = jVarFactory.get();
    _OFS_DETAILS = jVarFactory.get();
    _TOTAL_TRADES = jVarFactory.get();
    _POS = jVarFactory.get();
    _OFS_MESSAGE = jVarFactory.get();
    _PROCESS = jVarFactory.get();
    _U_POS = 0;
    _R_SY_TRANSACTION = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _TXN_STATUS = jVarFactory.get();
    _APPL_NAME = jVarFactory.get();
    _syParameter_RECORD = jVarFactory.get();
    _OFSFUNCT = jVarFactory.get();
    } 
    /**
     * Reuses the existing jVar objects of a cached instance, so create must have run once on this
     * instance before reset is called.
     */
    public void reset(){
    _tmp_SyunitRecord.reset();
    _GTSMODE.reset();
    _OFS_RESPONSE.reset();
    _TRANS_RECORD.reset();
    _OFS_VERSION.reset();
    _TRANS_ID.reset();
    _OFS_DETAILS.reset();
    _TOTAL_TRADES.reset();
    _POS.reset();
    _OFS_MESSAGE.reset();
    _PROCESS.reset();
    _U_POS = 0;
    _R_SY_TRANSACTION.reset();
    _NO_OF_AUTH.reset();
    _TXN_STATUS.reset();
    _APPL_NAME.reset();
    _syParameter_RECORD.reset();
    _OFSFUNCT.reset();
    } 
    /**
     * Clears each working variable's value and zeroes U.POS.
     */
    public void CLEAR(){
        _file0001.CLEAR();    
        _tmp_SyunitRecord.CLEAR();
        _GTSMODE.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _TRANS_RECORD.CLEAR();
        _OFS_VERSION.CLEAR();
        _TRANS_ID.CLEAR();
        _OFS_DETAILS.CLEAR();
        _TOTAL_TRADES.CLEAR();
        _POS.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _PROCESS.CLEAR();
        _U_POS = 0;
        _R_SY_TRANSACTION.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _TXN_STATUS.CLEAR();
        _APPL_NAME.CLEAR();
        _syParameter_RECORD.CLEAR();
        _OFSFUNCT.CLEAR();
    } 
    /**
     * Frees every working variable at the end of each run; the instance needs init, through create
     * or reset, before it runs again.
     */
    public void release() {
        _tmp_SyunitRecord.release();
        _GTSMODE.release();
        _OFS_RESPONSE.release();
        _TRANS_RECORD.release();
        _OFS_VERSION.release();
        _TRANS_ID.release();
        _OFS_DETAILS.release();
        _TOTAL_TRADES.release();
        _POS.release();
        _OFS_MESSAGE.release();
        _PROCESS.release();
        _U_POS = 0;
        _R_SY_TRANSACTION.release();
        _NO_OF_AUTH.release();
        _TXN_STATUS.release();
        _APPL_NAME.release();
        _syParameter_RECORD.release();
        _OFSFUNCT.release();
    } 
    /**
     * The one-argument form always checks call-stack depth.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    };
    /**
     * Dispatches a label number. Only main (0) is handled, so any other label leaves -1, or -3
     * after a depth failure, and check then decides what that code means.
     */
    protected void GOSUB(int label, boolean isLegacyDepth) {
        int _Sys_PostGlobus = -1;
        if (isLegacyDepth) {
            try {
                // A call-stack check failure does not propagate: it sets the session's subroutine
                // state to LABEL_EXIT and turns the jump into an exit.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                _Sys_PostGlobus = -3;
            }
        }
        switch(label) {
            case main: _Sys_PostGlobus = this.main(); break;
            default:
        }
        check(_Sys_PostGlobus);
    }
    /**
     * Jumps without the call-stack depth check, for label codes returned by main.
     */
    protected void CB(int label) {

        GOSUB(label, false);
    }
    /**
     * Maps the label numbers 1 to 5 to the names used in call-stack checks; 0 (main) and any
     * unknown number give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return ("INITIALISE");
        else if (label == 2) return ("CREATE_OFS");
        else if (label == 3) return ("FETCH_VERSION");
        else if (label == 4) return ("POST_OFS");
        else if (label == 5) return ("MAIN_PROCESS");
        else {
           return ("");
        }
    }
    /**
     * Returns one shared zero-length array, created on first use and also used by
     * getParamListStatic.
     */
    public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return _paramList_;
    } 
    public jVar[] getParams(){
    return new jVar[]{};
    } 
    public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return _paramList_;
    } 
    /**
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining the names with field marks; a field ending
     * in AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        String res = "";
        boolean first = true;
        for (Field aValue: this.getClass().getFields()) {
            String valueName = aValue.getName();
            if (valueName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res += sFM;
                first = false;
                res += valueName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(res);
    }

    /**
     * Does the reverse of getDataStructureNames: AB.CD becomes the field suffix AB_CD, and the
     * static string array in that field is joined with field marks. A missing field or any other
     * error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object aFile) {
        String file = aFile.toString();
        String res = "";
        try {
            Field aStaticList = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
            if (aStaticList != null) {
                String list[] = (String[])aStaticList.get(null);
                boolean first = true;
                for (String aValue: list) {
                    if (!first) res += sFM;
                    first = false;
                    res += aValue;
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(res);
    }

    /**
     * Reports no dependencies; the remaining getters return fixed strings describing the routine's
     * source, package and build, each with a static twin.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.REVERSE.EVENT.b";
    }
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.REVERSE.EVENT.b";
    }
    public java.lang.String getCompileInfo() {
        return "1588019319727\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
    }
    public static java.lang.String getCompileInfoStatic() {
        return "1588019319727\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
    }
    public java.lang.String getPackageBasic() {
        return "DX.OptStructUnit";
    }
    public static java.lang.String getPackageBasicStatic() {
        return "DX.OptStructUnit";
    }
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
