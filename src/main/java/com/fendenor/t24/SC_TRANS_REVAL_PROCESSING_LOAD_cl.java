/*
 * Opens eight named files through the data-access component and, for each one, stores the file
 * name and handle in the shared dealer-book component. It then reads a parameter record and copies
 * today's date, the last and next working days and the company's local currency into that
 * component. It reloads the config common only when the company recorded in the config differs
 * from the current one. invoke() wraps main() with start and stop hooks, exception capture,
 * release of the temporaries, and re-caching of the instance in the session so that INSTANCE() can
 * hand it out again. Each component getter first checks its field, then the session cache, and
 * otherwise builds a new instance and registers it in the cache. The remaining members expose
 * variables, parameters and descriptive metadata, using reflection where needed, for runtime
 * tooling.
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
 * The class has no constructor arguments: INSTANCE() builds or reuses it, init() prepares its
 * variables, and invoke() runs it.
 */
public class SC_TRANS_REVAL_PROCESSING_LOAD_cl extends jRunTime {

    // Start OF Common Declaration

    public component_SC_Config_14_cl	SC_Config	= null;
    /**
     * Each component field starts null and is filled on first use by its private getter, so it
     * ends up holding the instance shared under that component's key in the session.
     */
    public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
    public component_ST_CompanyCreation_22_cl	ST_CompanyCreation	= null;
    public component_SC_SctDealerBook_19_cl	SC_SctDealerBook	= null;
    public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
    public component_EB_Utility_15_cl	EB_Utility	= null;


    /**
     * The only loop flag used in the shown code: keepMoving() spins while it is true, and
     * stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true on a new instance and is cleared only when stack() succeeds in caching it. From
     * then on init() resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList() and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // End OF Common Declaration

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving().
        // Calling it from the only running thread never returns.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored here, so it cuts short only the current sleep and
            // the loop in keepMoving() goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Temporaries passed by reference to component calls. The F variables receive a file handle
     * and the FN variables hold the file name; both are copied in from the dealer-book component
     * and copied back after the call.
     */
    public jVar 			_tmp_F_SC_STD_SEC_TRADE ;
    public jVar 			_tmp_FN_SEC_ACC_MASTER_COM ;
    public jVar 			_tmp_F_SC_TRANS_POS_HISTORY ;
    public jVar 			_tmp_F_SC_TRANS_REVAL ;
    public jVar 			_tmp_FN_SC_STD_SEC_TRADE ;
    public jVar 			_tmp_F_PRICE_TYPE ;
    public jVar 			_tmp_R_STD ;
    public jVar 			_tmp_F_SC_TRADING_POSITION_COM ;
    public jVar 			_tmp_F_SC_POS_ADJUSTMENT ;
    public jVar 			_tmp_FN_SC_TRANS_REVAL ;
    public jVar 			_ER ;
    public jVar 			_tmp_F_SECURITY_MASTER_COM ;
    public jVar 			_tmp_FN_SC_TRANS_POS_HISTORY ;
    public jVar 			_tmp_FN_SECURITY_MASTER_COM ;
    public jVar 			_tmp_F_SEC_ACC_MASTER_COM ;
    public jVar 			_tmp_FN_PRICE_TYPE ;
    public jVar 			_tmp_FN_SC_POS_ADJUSTMENT ;
    public jVar 			_tmp_FN_SC_TRADING_POSITION_COM ;

    /**
     * Label codes for GOSUB and check(). The value 0 (main) is the only one GOSUB dispatches to
     * real code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; 


    /**
     * Runs the whole load in a fixed order: the eight file opens, then the parameter read, then
     * the date and currency copies, then the conditional config reload. It always returns
     * LABEL_NULL.
     */
    protected int main() {

        // Open F.SC.TRANS.POS.HISTORY
        _l(34);
        // Each open follows the same order. The name is written and the handle blanked in the
        // shared component, both are copied into temporaries and passed to Opf, and both are then
        // written back. Anything Opf leaves in the temporaries therefore becomes visible to other
        // routines sharing the component.
        getSC_SctDealerBook().setFnScTransPosHistory("F.SC.TRANS.POS.HISTORY");
        _l(35);
        // The handle is blanked before every open, so a handle left from an earlier run on a
        // reused instance is never passed into Opf.
        getSC_SctDealerBook().setFScTransPosHistory("");
        _l(36);
        set(_tmp_F_SC_TRANS_POS_HISTORY, getSC_SctDealerBook().getFScTransPosHistory());
        _l(37);
        set(_tmp_FN_SC_TRANS_POS_HISTORY, getSC_SctDealerBook().getFnScTransPosHistory());
        _l(38);
        getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_POS_HISTORY, _tmp_F_SC_TRANS_POS_HISTORY);
        _l(39);
        getSC_SctDealerBook().setFnScTransPosHistory(_tmp_FN_SC_TRANS_POS_HISTORY);
        _l(40);
        getSC_SctDealerBook().setFScTransPosHistory(_tmp_F_SC_TRANS_POS_HISTORY);

        // Open F.PRICE.TYPE
        _l(42);
        // Same pattern, with the price-type name and handle pair.
        getSC_SctDealerBook().setFnPriceType("F.PRICE.TYPE");
        _l(43);
        getSC_SctDealerBook().setFPriceType("");
        _l(44);
        set(_tmp_F_PRICE_TYPE, getSC_SctDealerBook().getFPriceType());
        _l(45);
        set(_tmp_FN_PRICE_TYPE, getSC_SctDealerBook().getFnPriceType());
        _l(46);
        getEB_DataAccess().Opf(_tmp_FN_PRICE_TYPE, _tmp_F_PRICE_TYPE);
        _l(47);
        getSC_SctDealerBook().setFnPriceType(_tmp_FN_PRICE_TYPE);
        _l(48);
        getSC_SctDealerBook().setFPriceType(_tmp_F_PRICE_TYPE);

        // Open F.SC.STD.SEC.TRADE
        _l(50);
        // Same pattern again. This is the file whose name the parameter read further down is
        // given.
        getSC_SctDealerBook().setFnScStdSecTrade("F.SC.STD.SEC.TRADE");
        _l(51);
        getSC_SctDealerBook().setFScStdSecTrade("");
        _l(52);
        set(_tmp_F_SC_STD_SEC_TRADE, getSC_SctDealerBook().getFScStdSecTrade());
        _l(53);
        set(_tmp_FN_SC_STD_SEC_TRADE, getSC_SctDealerBook().getFnScStdSecTrade());
        _l(54);
        getEB_DataAccess().Opf(_tmp_FN_SC_STD_SEC_TRADE, _tmp_F_SC_STD_SEC_TRADE);
        _l(55);
        getSC_SctDealerBook().setFnScStdSecTrade(_tmp_FN_SC_STD_SEC_TRADE);
        _l(56);
        getSC_SctDealerBook().setFScStdSecTrade(_tmp_F_SC_STD_SEC_TRADE);

        // Open F.SC.POS.ADJUSTMENT
        _l(58);
        getSC_SctDealerBook().setFnScPosAdjustment("F.SC.POS.ADJUSTMENT");
        _l(59);
        getSC_SctDealerBook().setFScPosAdjustment("");
        _l(60);
        set(_tmp_F_SC_POS_ADJUSTMENT, getSC_SctDealerBook().getFScPosAdjustment());
        _l(61);
        set(_tmp_FN_SC_POS_ADJUSTMENT, getSC_SctDealerBook().getFnScPosAdjustment());
        _l(62);
        getEB_DataAccess().Opf(_tmp_FN_SC_POS_ADJUSTMENT, _tmp_F_SC_POS_ADJUSTMENT);
        _l(63);
        getSC_SctDealerBook().setFnScPosAdjustment(_tmp_FN_SC_POS_ADJUSTMENT);
        _l(64);
        getSC_SctDealerBook().setFScPosAdjustment(_tmp_F_SC_POS_ADJUSTMENT);

        // Open F.SC.TRANS.REVAL
        _l(66);
        getSC_SctDealerBook().setFnScTransReval("F.SC.TRANS.REVAL");
        _l(67);
        getSC_SctDealerBook().setFScTransReval("");
        _l(68);
        set(_tmp_F_SC_TRANS_REVAL, getSC_SctDealerBook().getFScTransReval());
        _l(69);
        set(_tmp_FN_SC_TRANS_REVAL, getSC_SctDealerBook().getFnScTransReval());
        _l(70);
        getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_REVAL, _tmp_F_SC_TRANS_REVAL);
        _l(71);
        getSC_SctDealerBook().setFnScTransReval(_tmp_FN_SC_TRANS_REVAL);
        _l(72);
        getSC_SctDealerBook().setFScTransReval(_tmp_F_SC_TRANS_REVAL);

        // Open F.SC.TRADING.POSITION
        _l(74);
        // Here, and in the two opens that follow, the handle is blanked before the name is set
        // rather than after. Both values are written before either is read, so the result is the
        // same.
        getSC_SctDealerBook().setFScTradingPositionCom("");
        _l(75);
        getSC_SctDealerBook().setFnScTradingPositionCom("F.SC.TRADING.POSITION");
        _l(76);
        set(_tmp_F_SC_TRADING_POSITION_COM, getSC_SctDealerBook().getFScTradingPositionCom());
        _l(77);
        set(_tmp_FN_SC_TRADING_POSITION_COM, getSC_SctDealerBook().getFnScTradingPositionCom());
        _l(78);
        getEB_DataAccess().Opf(_tmp_FN_SC_TRADING_POSITION_COM, _tmp_F_SC_TRADING_POSITION_COM);
        _l(79);
        getSC_SctDealerBook().setFnScTradingPositionCom(_tmp_FN_SC_TRADING_POSITION_COM);
        _l(80);
        getSC_SctDealerBook().setFScTradingPositionCom(_tmp_F_SC_TRADING_POSITION_COM);

        // Open F.SEC.ACC.MASTER
        _l(82);
        getSC_SctDealerBook().setFSecAccMasterCom("");
        _l(83);
        // The file name written here differs from the Com suffix on the setter. The setter name
        // alone does not tell you which file is opened.
        getSC_SctDealerBook().setFnSecAccMasterCom("F.SEC.ACC.MASTER");
        _l(84);
        set(_tmp_F_SEC_ACC_MASTER_COM, getSC_SctDealerBook().getFSecAccMasterCom());
        _l(85);
        set(_tmp_FN_SEC_ACC_MASTER_COM, getSC_SctDealerBook().getFnSecAccMasterCom());
        _l(86);
        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER_COM, _tmp_F_SEC_ACC_MASTER_COM);
        _l(87);
        getSC_SctDealerBook().setFnSecAccMasterCom(_tmp_FN_SEC_ACC_MASTER_COM);
        _l(88);
        getSC_SctDealerBook().setFSecAccMasterCom(_tmp_F_SEC_ACC_MASTER_COM);

        // Open F.SECURITY.MASTER
        _l(90);
        getSC_SctDealerBook().setFSecurityMasterCom("");
        _l(91);
        // This is the last open. Every handle the later steps might need is stored in the
        // component before any reading begins.
        getSC_SctDealerBook().setFnSecurityMasterCom("F.SECURITY.MASTER");
        _l(92);
        set(_tmp_F_SECURITY_MASTER_COM, getSC_SctDealerBook().getFSecurityMasterCom());
        _l(93);
        set(_tmp_FN_SECURITY_MASTER_COM, getSC_SctDealerBook().getFnSecurityMasterCom());
        _l(94);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER_COM, _tmp_F_SECURITY_MASTER_COM);
        _l(95);
        getSC_SctDealerBook().setFnSecurityMasterCom(_tmp_FN_SECURITY_MASTER_COM);
        _l(96);
        getSC_SctDealerBook().setFSecurityMasterCom(_tmp_F_SECURITY_MASTER_COM);

        // Read the SC.STD.SEC.TRADE parameter record
        _l(98);
        set(_tmp_R_STD, getSC_SctDealerBook().getRStd());
        // The record is copied from the component, filled in by EbReadParameter from the file
        // passed by name, and copied back. The fixed literal arguments are passed through
        // unchanged.
        _l(99);
        getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _tmp_R_STD, "", "", _ER);
        _l(100);
        getSC_SctDealerBook().setRStd(_tmp_R_STD);

        _l(102);
        // Each index constant selects one field of the dates record held by the system-tables
        // component. The routine only copies these values into the dealer-book component; it does
        // not compute them.
        getSC_SctDealerBook().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)); // Sets DateToday
        _l(103);
        getSC_SctDealerBook().setLastWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)); // Sets LastWrkDay
        _l(104);
        getSC_SctDealerBook().setNextDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)); // Sets NextDate
        _l(105);
        // The local currency comes from the company record, using an index held on the
        // company-creation component.
        getSC_SctDealerBook().setLocalCcy(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)); // Sets LocalCcy
        _l(107);
        // CommonLoad runs only when the company recorded in the config differs from the session's
        // current company id. Repeated runs for the same company skip the reload, and a change of
        // company triggers it.
        if (boolVal(op_ne(getSC_Config().getCompanyLoaded() ,getEB_SystemTables().getIdCompany()))) {
            _l(108);
            getSC_Config().CommonLoad();
        }
        _l(109);
        _l(111, 257);
        // Because LABEL_NULL is not positive, invoke() passes it to check() rather than
        // dispatching it through CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;}


    public jVar invoke(java.lang.Object... args) {
    // Rejects any argument, since the routine declares none. On NeedRestartException it runs the
    // restart hook, clears the restart flag, recreates all jVars and retries. The loop ends only
    // with a return or some other exception.
    if (args.length != 0) {throw new java.lang.RuntimeException("Wrong number of arguments : " + "SC.TRANS.REVAL.PROCESSING.LOAD" + " has " + "0" + " arguments ");}
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException e){
                invokeRestart("SC_TRANS_REVAL_PROCESSING_LOAD_cl", false);
                super.setNeedRestart(false); create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime prog = null;
        prog = (jRunTime)session.getRuntimeCache("SC_TRANS_REVAL_PROCESSING_LOAD_cl");
        if(null == prog){
            prog = new SC_TRANS_REVAL_PROCESSING_LOAD_cl();
        }
        // A newly built instance still has _NeedInitialise_ set, so init() creates its variables.
        // A cached one has had the flag cleared by stack(), so init() resets them instead.
        prog.init(session);
        return prog;
    }

    public void stack(SC_TRANS_REVAL_PROCESSING_LOAD_cl sub){
        // The flag is cleared only when the session accepts the instance into its cache. If the
        // session refuses, the next init() creates fresh variables.
        if(session.setRuntimeCache("SC_TRANS_REVAL_PROCESSING_LOAD_cl",sub)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main(), and routes a catchable exception to
     * lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, the original exception is kept.
     * If the handler itself throws, its exception is kept instead.
     */
    public jVar invoke() {
        JBCCatchableException tafjException = null;
        int result = 0;
        int sessionPrecision = session.getPrecision();
        invokeStart("SC_TRANS_REVAL_PROCESSING_LOAD_cl", false);
        try {
            result = main();
        } catch (JBCCatchableException e){
            try{if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) tafjException = e; }
            catch (JBCCatchableException tafjCatchMe) {
                tafjException = tafjCatchMe;
            }
        }
        // A positive result is a label to continue at and is dispatched through CB(). Zero, which
        // is the result when main() threw, and negative codes go to check().
        if (result > 0) {CB(result);}
        else check(result);
        // Release, the stop hook, restoring the precision and caching the instance all happen
        // before any kept exception is rethrown. A failed run is therefore still cleaned up and
        // reusable.
        release();
        invokeStop("SC_TRANS_REVAL_PROCESSING_LOAD_cl", false);
        session.setPrecision(sessionPrecision);
        stack(this);
        if (tafjException != null) throw tafjException;
        // Returns whatever _Sys_RetRoutine holds at this point; main() does not set it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        // The same dotted name appears in invoke()'s argument-count error message.
        return "SC.TRANS.REVAL.PROCESSING.LOAD";
    }

    public static String getBASICNameStatic() {
        return "SC.TRANS.REVAL.PROCESSING.LOAD";
    }


    public int getNbLines() {
        return 67;
    }

    public static int getNbLinesStatic() {
        return 67;
    }


    /**
     * Lists the 18 temporaries by dotted name with a type in parentheses, which is the form
     * getVarValue() and setVarValue() accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "ER(jVar)";
            _varList_[1] = "tmp.F.PRICE.TYPE(jVar)";
            _varList_[2] = "tmp.F.SC.POS.ADJUSTMENT(jVar)";
            _varList_[3] = "tmp.F.SC.STD.SEC.TRADE(jVar)";
            _varList_[4] = "tmp.F.SC.TRADING.POSITION.COM(jVar)";
            _varList_[5] = "tmp.F.SC.TRANS.POS.HISTORY(jVar)";
            _varList_[6] = "tmp.F.SC.TRANS.REVAL(jVar)";
            _varList_[7] = "tmp.F.SEC.ACC.MASTER.COM(jVar)";
            _varList_[8] = "tmp.F.SECURITY.MASTER.COM(jVar)";
            _varList_[9] = "tmp.FN.PRICE.TYPE(jVar)";
            _varList_[10] = "tmp.FN.SC.POS.ADJUSTMENT(jVar)";
            _varList_[11] = "tmp.FN.SC.STD.SEC.TRADE(jVar)";
            _varList_[12] = "tmp.FN.SC.TRADING.POSITION.COM(jVar)";
            _varList_[13] = "tmp.FN.SC.TRANS.POS.HISTORY(jVar)";
            _varList_[14] = "tmp.FN.SC.TRANS.REVAL(jVar)";
            _varList_[15] = "tmp.FN.SEC.ACC.MASTER.COM(jVar)";
            _varList_[16] = "tmp.FN.SECURITY.MASTER.COM(jVar)";
            _varList_[17] = "tmp.R.STD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String arraydata;
        // Strips a trailing parenthesised type. For "tmp.R.STD(jVar)" the last "(" is at index 9,
        // so the name becomes "tmp.R.STD" before it is converted.
        int index = varName.lastIndexOf("(");
        String classVal = "jVar";
        if (index > 0) {
            arraydata = varName.substring(index +1, varName.length() -1);
            varName = varName.substring(0, index);
        }
        // The name is passed through jSystem.convertNameVar before the field lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cls = this.getClass();
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only. A name declared higher up, or not at all, ends in the outer catch and
                // yields "N/A".
                field = cls.getDeclaredField(varName);
                 classVal = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                 classVal = field.getType().getName();
            }
            // The branch follows the field's declared type as reported by reflection, not the
            // suffix given in the name.
            if (classVal.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (classVal.equals("String"))
                return (String)field.get(this);
            else if (classVal.equals("unknow")) {
                try {
                    return ((jVar)field.get( this)).toExternalString(); 
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {}
                    }
                } 
                return "N/A";
            } else return ((jVar)field.get( this)).toExternalString();

       } catch (Exception e) {
            // Any failure, including a null field or a failed cast, is reported as "N/A" rather
            // than thrown.
            return "N/A";
       }
    }

    /**
     * Unlike getVarValue(), this method picks the conversion from the suffix in the name.
     * "ER(jVar)" writes into the existing jVar, while a "(long)" suffix parses the text with
     * Long.parseLong.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String classVal = "jVar";
        if (index > 0) {
            classVal = varName.substring(index +1, varName.length() -1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
               field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (classVal.equals("long")) {
                 field.setLong(this, Long.parseLong(value)); return value;
            } else if (classVal.equals("String")) {
                field.set(this, value); return value;
            } else { 
                ((jVar) field.get(this)).set(value);
                 return value;
            }
        } catch (Exception e) {}
        // Reached on any exception, including a non-numeric value for a long, a missing field or a
        // null jVar. Success returns the value that was passed in.
        return "! Failure !";
    }

    /**
     * Relies on _NeedInitialise_: create() builds new jVars, while reset() clears the ones already
     * held, so a reused instance keeps its objects.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
        reset();
        }
    }

    /**
     * Lookup order is field, then session cache, then a new instance stored through
     * putComponentInCache. Because the stored value is what that call returns, every routine in
     * the session shares one instance per key.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config != null) return SC_Config;
        SC_Config =  (component_SC_Config_14_cl)getSession().putComponentInCache ("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

    /**
     * Same lookup, under the data-access key. Every Opf call in main() goes through this instance.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /**
     * Same lookup, under the dealer-book key. This is the component that main() reads from and
     * writes back to throughout.
     */
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if (SC_SctDealerBook != null) return SC_SctDealerBook;
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
        if (SC_SctDealerBook != null) return SC_SctDealerBook;
        SC_SctDealerBook =  (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache ("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        return SC_SctDealerBook;
    }

    /**
     * Same lookup, under the system-tables key. It supplies the dates record, the company record
     * and the current company id.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility != null) return EB_Utility;
        EB_Utility =  (component_EB_Utility_15_cl)getSession().putComponentInCache ("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Lazily built list of the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "SC.SctDealerBook";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Gives every temporary a new jVar from the factory. It runs on first init() and again after a
     * restart in invoke(Object...).
     */
    public void create() {
        _tmp_F_SC_STD_SEC_TRADE  = jVarFactory.get();
        _tmp_FN_SEC_ACC_MASTER_COM  = jVarFactory.get();
        _tmp_F_SC_TRANS_POS_HISTORY  = jVarFactory.get();
        _tmp_F_SC_TRANS_REVAL  = jVarFactory.get();
        _tmp_FN_SC_STD_SEC_TRADE  = jVarFactory.get();
        _tmp_F_PRICE_TYPE  = jVarFactory.get();
        _tmp_R_STD  = jVarFactory.get();
        _tmp_F_SC_TRADING_POSITION_COM  = jVarFactory.get();
        _tmp_F_SC_POS_ADJUSTMENT  = jVarFactory.get();
        _tmp_FN_SC_TRANS_REVAL  = jVarFactory.get();
        _ER  = jVarFactory.get();
        _tmp_F_SECURITY_MASTER_COM  = jVarFactory.get();
        _tmp_FN_SC_TRANS_POS_HISTORY  = jVarFactory.get();
        _tmp_FN_SECURITY_MASTER_COM  = jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER_COM  = jVarFactory.get();
        _tmp_FN_PRICE_TYPE  = jVarFactory.get();
        _tmp_FN_SC_POS_ADJUSTMENT  = jVarFactory.get();
        _tmp_FN_SC_TRADING_POSITION_COM  = jVarFactory.get();
    }


     /**
      * Clears the existing temporaries in place for a reused instance. It assumes create() has
      * already run at least once.
      */
     public void reset() {
        _tmp_F_SC_STD_SEC_TRADE .reset();
        _tmp_FN_SEC_ACC_MASTER_COM .reset();
        _tmp_F_SC_TRANS_POS_HISTORY .reset();
        _tmp_F_SC_TRANS_REVAL .reset();
        _tmp_FN_SC_STD_SEC_TRADE .reset();
        _tmp_F_PRICE_TYPE .reset();
        _tmp_R_STD .reset();
        _tmp_F_SC_TRADING_POSITION_COM .reset();
        _tmp_F_SC_POS_ADJUSTMENT .reset();
        _tmp_FN_SC_TRANS_REVAL .reset();
        _ER .reset();
        _tmp_F_SECURITY_MASTER_COM .reset();
        _tmp_FN_SC_TRANS_POS_HISTORY .reset();
        _tmp_FN_SECURITY_MASTER_COM .reset();
        _tmp_F_SEC_ACC_MASTER_COM .reset();
        _tmp_FN_PRICE_TYPE .reset();
        _tmp_FN_SC_POS_ADJUSTMENT .reset();
        _tmp_FN_SC_TRADING_POSITION_COM .reset();
    }

    public void CLEAR() {
       _file0001.CLEAR();
       _tmp_F_SC_STD_SEC_TRADE .CLEAR();
       _tmp_FN_SEC_ACC_MASTER_COM .CLEAR();
       _tmp_F_SC_TRANS_POS_HISTORY .CLEAR();
       _tmp_F_SC_TRANS_REVAL .CLEAR();
       _tmp_FN_SC_STD_SEC_TRADE .CLEAR();
       _tmp_F_PRICE_TYPE .CLEAR();
       _tmp_R_STD .CLEAR();
       _tmp_F_SC_TRADING_POSITION_COM .CLEAR();
       _tmp_F_SC_POS_ADJUSTMENT .CLEAR();
       _tmp_FN_SC_TRANS_REVAL .CLEAR();
       _ER .CLEAR();
       _tmp_F_SECURITY_MASTER_COM .CLEAR();
       _tmp_FN_SC_TRANS_POS_HISTORY .CLEAR();
       _tmp_FN_SECURITY_MASTER_COM .CLEAR();
       _tmp_F_SEC_ACC_MASTER_COM .CLEAR();
       _tmp_FN_PRICE_TYPE .CLEAR();
       _tmp_FN_SC_POS_ADJUSTMENT .CLEAR();
       _tmp_FN_SC_TRADING_POSITION_COM .CLEAR();
    }

    /**
     * Called at the end of every invoke(), whether or not main() threw.
     */
    public void release() {
        _tmp_F_SC_STD_SEC_TRADE .release();
        _tmp_FN_SEC_ACC_MASTER_COM .release();
        _tmp_F_SC_TRANS_POS_HISTORY .release();
        _tmp_F_SC_TRANS_REVAL .release();
        _tmp_FN_SC_STD_SEC_TRADE .release();
        _tmp_F_PRICE_TYPE .release();
        _tmp_R_STD .release();
        _tmp_F_SC_TRADING_POSITION_COM .release();
        _tmp_F_SC_POS_ADJUSTMENT .release();
        _tmp_FN_SC_TRANS_REVAL .release();
        _ER .release();
        _tmp_F_SECURITY_MASTER_COM .release();
        _tmp_FN_SC_TRANS_POS_HISTORY .release();
        _tmp_FN_SECURITY_MASTER_COM .release();
        _tmp_F_SEC_ACC_MASTER_COM .release();
        _tmp_FN_PRICE_TYPE .release();
        _tmp_FN_SC_POS_ADJUSTMENT .release();
        _tmp_FN_SC_TRADING_POSITION_COM .release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }
    /**
     * When the check is requested and the call-stack check throws, the state is set to LABEL_EXIT
     * and the label is replaced. The switch then finds no match, and only check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int label, final boolean labelToCheck) {
        int retLabel = LABEL_NULL;
        if (labelToCheck) {
            try {
                // getLabelName() returns an empty string for every label, so the key checked here
                // is always "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                retLabel = main();
                break;
            default:
                break;
        }
        check(retLabel);
    }
    /**
     * Dispatches a label without the call-stack check. invoke() uses it for positive results from
     * main().
     */
    protected void CB (final int label) {
        GOSUB(label, false);
    }

    private String getLabelName(final int label) {
        return "";
    }

    /**
     * Shared by the instance and static getters and created on first use. It is empty, matching
     * the zero-argument rule in invoke(Object...).
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];
        }
    return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on every call.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];
        }
    return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder p = new StringBuilder();
        boolean first = true;
        // Scans every public field, including inherited ones, whose name starts with the prefix.
        // For example, "_h__i__d__d__e__n__fields_A_B" adds "A.B". Names are joined with sFM, and
        // the result is an empty jVar when no field matches.
        for (Field field :this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first){
                   p.append(sFM);
                } else {
                   first = false;
                }
                p.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }        
        }
        return jVarFactory.get (p.toString());
    }

    public jVar getDataStructureFields(final Object key) {
        String klass = key.toString();
        StringBuilder p = new StringBuilder();
        try {
            // The key's dots become underscores to form the field name. The field's value is read
            // as a static String array whose entries are joined with sFM.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+klass.replace('.','_')); 
            if (f != null) {
                String[] l = (String[]) f.get(null);
                boolean first = true;
                for (String s:l) {
                    if (!first){
                       p.append(sFM);
                    } else {
                       first = false;
                    }
                    p.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get (p.toString());
    }

    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRANS.REVAL.PROCESSING.LOAD.b"; 
    }

    public static  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRANS.REVAL.PROCESSING.LOAD.b"; 
    }

    public String getCompileInfo() {
        return "1588022061772\t27 Apr 2020 21:14:21\tbuildhost-01.example\t3"; 
    }

    public static  String getCompileInfoStatic() {
        return "1588022061772\t27 Apr 2020 21:14:21\tbuildhost-01.example\t3"; 
    }

    public String getPackageBasic() {
        // The same text is the cache key getSC_SctDealerBook() uses for the dealer-book component.
        return "SC.SctDealerBook"; 
    }

    public static  String getPackageBasicStatic() {
        return "SC.SctDealerBook"; 
    }

    public String getImportBasic() {
        return "com.fendenor.t24"; 
    }

    public static  String getImportBasicStatic() {
        return "com.fendenor.t24"; 
    }

    public String getVersion() {
        return "R20_AMR.0"; 
    }

    public static  String getVersionStatic() {
        return "R20_AMR.0"; 
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {return "false" ;}
}
