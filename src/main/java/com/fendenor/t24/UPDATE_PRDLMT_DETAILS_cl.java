/*
 * Updates a product's limit parameter record from its session-level utilisation and clears out
 * expired campaigns. main runs GET_UTILIZED_SESSION, which reads the session figures and copies
 * them into the channel and campaign utilised fields of _R_PRODUCT_LIMIT_RECORD. It then runs
 * DELETE_SESSION_RECORDS, which deletes the product's PRDLMT.PARAMETER records found by a
 * data-access query. Next, DELETE_CAMPAIGN_DETAILS runs only when the current batch has a stage;
 * it folds each campaign that ended before today back into its channel and removes it. Last,
 * UPDATE_PARENT_RECORD writes the record. These labels share the record and their loop counters
 * through instance fields. invoke drives a run, INSTANCE and stack reuse one instance per session,
 * and init allocates or resets the variables before each run.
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
 * Compiled form of the BASIC routine UPDATE.PRDLMT.DETAILS
 * 
 */
public class UPDATE_PRDLMT_DETAILS_cl extends jRunTime {

    public UPDATE_PRDLMT_DETAILS_cl() {
    }

    /**
     * Polling flag for keepMoving: set true on entry and only cleared by stopMoving, so keepMoving
     * returns only after some other caller invokes stopMoving.
     */
    private boolean _inMove_ = false;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call; an interrupt is caught and ignored, so it only cuts that pause short
     * and keepMoving goes on looping.
     */
    public void move() {
        //wait 200ms
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /* Set by a BREAK statement inside a loop */
    private boolean _isBreak_ = false;

    /* Set by a CONTINUE statement inside a loop */
    private boolean _isContinue_ = false;

    /**
     * Extra condition on every do-while loop in the labels below. All loops share this flag with
     * _isBreak_ and _isContinue_, so each loop puts all three back to their starting values after
     * it exits, before the next loop or the enclosing loop carries on.
     */
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init uses it to choose create on the
     * first run and reset on later runs of the cached instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by every instance and built by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    
  //UPDATE.PRDLMT.DETAILS
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in this session under the class name, or makes a new one.
        // init runs in both cases, so a cached instance has its variables reset and a new one gets
        // fresh variables.
        jRunTime __instance__clName = null;
        String __instance__clName_id = "UPDATE_PRDLMT_DETAILS_cl";
        __instance__clName = session.getRuntimeCache(__instance__clName_id);
        if (__instance__clName == null) {
            __instance__clName = new UPDATE_PRDLMT_DETAILS_cl();
        }
        __instance__clName.init(session);
        return (__instance__clName);
    }
    
    // Keep this instance in the session cache for reuse
    public void stack(UPDATE_PRDLMT_DETAILS_cl _instance_) {
        String __instance__clName_id = "UPDATE_PRDLMT_DETAILS_cl";
        // _NeedInitialise_ turns false only when the session accepts the instance, so an instance
        // the cache refuses still goes through create on its next init.
        if (session.setRuntimeCache(__instance__clName_id, _instance_)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, PRODUCT.ID, is accepted; any other count fails before anything
        // runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : UPDATE.PRDLMT.DETAILS has 1 arguments ");
        }
        // Retries the run until it ends without a NeedRestartException. On each restart the
        // runtime is notified with the current PRODUCT.ID, the restart flag is cleared, and create
        // allocates fresh variables. invoke(args[0]) then runs again from the top with the same
        // argument.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("UPDATE_PRDLMT_DETAILS_cl", false, new jVar[] { _PRODUCT_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // entry point of the routine
    public jVar invoke(Object arg0) {
        // PRODUCT.ID is bound before invokeStart so the start, restart and stop notifications all
        // receive it; create, reset and release leave this field alone.
        _PRODUCT_ID = toVarNoCache(arg0);
        // The session precision is saved here and restored after the run, whatever precision main
        // leaves behind.
        int _precisionSave_ = session.getPrecision();
        invokeStart("UPDATE_PRDLMT_DETAILS_cl", false, new jVar[] { _PRODUCT_ID });
        JBCCatchableException jBC = null;
        int _result_ = 0;
        try {
            // main returns LABEL_NULL when every step completes; any other value is a label code
            // passed up from one of the steps.
            _result_ = main();
        } catch (JBCCatchableException e) {
            try {
                // When main throws, lbl_CATCH__ERROR gets a chance to handle it. A result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, any other result
                // drops it, and an exception thrown by the handler itself takes its place.
                int _catchErr_ = lbl_CATCH__ERROR();
                if (_catchErr_ == Integer.MIN_VALUE) {
                    jBC = e;
                }
            } catch (JBCCatchableException ee) {
                jBC = ee;
            }
        }
        // A positive result goes to CB, which runs GOSUB without the call-stack check; zero or a
        // negative result goes straight to check.
        if (_result_ > 0) {
            CB(_result_);
        } else {
            check(_result_);
        }
        // Cleanup runs before any stored exception is rethrown. Variables are released, the stop
        // notification is sent, precision is restored and the instance is cached, so a failed run
        // ends in the same state as a successful one.
        release();
        invokeStop("UPDATE_PRDLMT_DETAILS_cl", false, new jVar[] { _PRODUCT_ID });
        session.setPrecision(_precisionSave_);

        stack(this);
        if (jBC != null) {
            throw jBC;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "UPDATE.PRDLMT.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "UPDATE.PRDLMT.DETAILS";
    }

    public static int getNbLinesStatic() {
        return 87;
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    /**
     * Variable declarations
     */
    public jVar _END_DATE_COUNTER;

    public jVar _CAMPAIGN_BALANCE_COUNT;

    public jVar _SESSION_UTILIZED_CHAN_CNT;

    public jVar _CHANNEL_COUNTER;

    public jVar _DEL_COUNTER;

    public jVar _THE_TABLE;

    public jVar _SESSION_UTILIZED_CAMP_CNT;

    /**
     * The product limit record; read in UPDATE_PARENT_LIMIT_DETAILS, changed in memory by that
     * label and by UPDATE_CHANNEL_DETAILS, and stored only by UPDATE_PARENT_RECORD.
     */
    public jVar _R_PRODUCT_LIMIT_RECORD;

    public jVar _R_CAMPAIGN_END_DATE;

    /**
     * Session utilisation returned by CalcSessionUtilizedProdLmt: field 1 channel amounts, field 2
     * channel counts, field 3 campaign amounts, field 4 campaign counts, one value per channel
     * and, for campaigns, one sub-value per campaign.
     */
    public jVar _SESSION_UTILIZED;

    public jVar _CAMPAIGN_PERIOD_END_DATE;

    public jVar _BATCH_ERROR;

    /**
     * Campaign count for the current channel; UPDATE_CHANNEL_DETAILS lowers it by one for each
     * campaign it removes, which shortens the inner loop in DELETE_CAMPAIGN_DETAILS.
     */
    public jVar _CAMPAIGN_END_DATE_COUNT;

    /**
     * Channel position shared between DELETE_CAMPAIGN_DETAILS and UPDATE_CHANNEL_DETAILS; the
     * latter reads it as the value index into the record.
     */
    public jVar _CHANN_TYPE_COUNTER;

    public jVar _SESSION_UTILIZED_CHAN_AMT;

    /**
     * Stage field of the current batch record; its truth value decides whether expired campaigns
     * are removed.
     */
    public jVar _BATCH_STAGE;

    public jVar _THE_SUFFIX;

    /**
     * Passed to Das as 1 and read back as the field-mark separated list of ids to delete.
     */
    public jVar _THE_LIST;

    public jVar _CAMPAIGN_COUNTER;

    public jVar _CAMPAIGN_BALANCE_AMOUNT;

    public jVar _R_BATCH;

    public jVar _PRODUCT_LIMIT_ERROR;

    public jVar _PRODUCT_ID;

    public jVar _CHANNEL_AMOUNT_COUNT;

    public jVar _SESSION_UTILIZED_CAMP_AMT;

    public jVar _BATCH_ID;

    public jVar _CAMPAIGN_AMOUNT_COUNT;

    public jVar _PARENT_CHANNEL_COUNT;

    /**
     * Today's date, set only when the batch stage is present and compared against each campaign
     * end date in UPDATE_CHANNEL_DETAILS.
     */
    public jVar _CURRENT_DATE;

    public jVar _THE_ARGS;

    /**
     * Entries are the BASIC names with a (jVar) type suffix, in alphabetical order, one for each
     * declared jVar field; getVarValue and setVarValue accept these same strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = ("BATCH.ERROR(jVar)");
            _varList_[1] = ("BATCH.ID(jVar)");
            _varList_[2] = ("BATCH.STAGE(jVar)");
            _varList_[3] = ("CAMPAIGN.AMOUNT.COUNT(jVar)");
            _varList_[4] = ("CAMPAIGN.BALANCE.AMOUNT(jVar)");
            _varList_[5] = ("CAMPAIGN.BALANCE.COUNT(jVar)");
            _varList_[6] = ("CAMPAIGN.COUNTER(jVar)");
            _varList_[7] = ("CAMPAIGN.END.DATE.COUNT(jVar)");
            _varList_[8] = ("CAMPAIGN.PERIOD.END.DATE(jVar)");
            _varList_[9] = ("CHANN.TYPE.COUNTER(jVar)");
            _varList_[10] = ("CHANNEL.AMOUNT.COUNT(jVar)");
            _varList_[11] = ("CHANNEL.COUNTER(jVar)");
            _varList_[12] = ("CURRENT.DATE(jVar)");
            _varList_[13] = ("DEL.COUNTER(jVar)");
            _varList_[14] = ("END.DATE.COUNTER(jVar)");
            _varList_[15] = ("PARENT.CHANNEL.COUNT(jVar)");
            _varList_[16] = ("PRODUCT.ID(jVar)");
            _varList_[17] = ("PRODUCT.LIMIT.ERROR(jVar)");
            _varList_[18] = ("R.BATCH(jVar)");
            _varList_[19] = ("R.CAMPAIGN.END.DATE(jVar)");
            _varList_[20] = ("R.PRODUCT.LIMIT.RECORD(jVar)");
            _varList_[21] = ("SESSION.UTILIZED(jVar)");
            _varList_[22] = ("SESSION.UTILIZED.CAMP.AMT(jVar)");
            _varList_[23] = ("SESSION.UTILIZED.CAMP.CNT(jVar)");
            _varList_[24] = ("SESSION.UTILIZED.CHAN.AMT(jVar)");
            _varList_[25] = ("SESSION.UTILIZED.CHAN.CNT(jVar)");
            _varList_[26] = ("THE.ARGS(jVar)");
            _varList_[27] = ("THE.LIST(jVar)");
            _varList_[28] = ("THE.SUFFIX(jVar)");
            _varList_[29] = ("THE.TABLE(jVar)");
        }
        return (_varList_);
    }

    public String getVarValue(String szName) {
        // For BATCH.ID(jVar), i is the index of the parenthesis, the name becomes BATCH.ID and the
        // suffix jVar. If no parenthesis is found after the first character, the whole string is
        // the name and the type defaults to jVar.
        int i = szName.lastIndexOf("(");
        String szType;
        if (i > 0) {
            szType = szName.substring(i + 1, szName.length() - 1);
            szName = szName.substring(0, i);
        } else
            szType = ("jVar");

        Field oField = null;
        String szRet, szFieldName = jSystem.convertNameVar(szName);
        try {
            try {
                // The field is looked up on this class, then on the direct superclass. Once it is
                // found, its declared Java type name replaces the suffix parsed above.
                oField = this.getClass().getDeclaredField(szFieldName);
                szType = oField.getType().getName();
            } catch (NoSuchFieldException g) {
                oField = this.getClass().getSuperclass()
                        .getDeclaredField(szFieldName);
                szType = oField.getType().getName();
            }
            if (szType.equals("long")) {
                long l = ((Long) oField.get(this)).longValue();
                return String.valueOf(l);
            }
            if (szType.equals("String")) {
                szRet = (String) oField.get(this);
                return (szRet);
            }
            // For this type, three readings are tried in turn: jVar, then String, then long. N/A
            // is returned if all three fail.
            if (szType.equals("unknow")) {
                try {
                    szRet = ((jVar) oField.get(this)).toExternalString();
                    return (szRet);
                } catch (Exception ee) {
                }
                try {
                    szRet = (String) oField.get(this);
                    return (szRet);
                } catch (Exception ee) {
                }
                try {
                    long l = ((Long) oField.get(this)).longValue();
                    return String.valueOf(l);
                } catch (Exception ee) {
                }

                return ("N/A");
            }

            // Any other type is read as a jVar. A missing field, a failed cast or a null value
            // ends in the catch below and yields N/A.
            szRet = ((jVar) oField.get(this)).toExternalString();
            return (szRet);
        } catch (Exception e) {
        }
        return ("N/A");
    }

    public String setVarValue(String szName, String szVal) {
        String szType, szFieldName;
        // Unlike getVarValue, the type here comes only from the name's suffix. So BATCH.ID(jVar)
        // is written through jVar.set, and a name without a suffix is also treated as jVar.
        int i = szName.lastIndexOf("(");
        if (i > 0) {
            szType = szName.substring(i + 1, szName.length() - 1);
            szFieldName = jSystem.convertNameVar(szName.substring(0, i));
        } else {
            szType = ("jVar");
            szFieldName = jSystem.convertNameVar(szName);
        }
        Field oField = null;
        try {
            try {
                oField = this.getClass().getDeclaredField(szFieldName);
            } catch (NoSuchFieldException g) {
                oField = this.getClass().getSuperclass()
                        .getDeclaredField(szFieldName);
            }
            if (szType.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which the outer
                // catch turns into the failure string.
                long l = Long.parseLong(szVal);
                oField.setLong(this, l);
                return (szVal);
            }
            if (szType.equals("String")) {
                oField.set(this, szVal);
                return (szVal);
            }
            ((jVar) oField.get(this)).set(szVal);
            return (szVal);
        } catch (Exception e) {
        }
        // Returned for any failure: an unknown field, a bad number, or a failed cast or set.
        return ("! Failure !");
    }

    // Components used by the routine
    public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Returns 0 and does nothing else; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_PRODUCT_LIMIT_PARAMETER() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First run: allocate every variable. Later runs on a cached instance: reset the existing
        // variables instead of allocating new ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks its own field first, then the session component cache under the
     * dotted package name. Only when both are empty is a new component built; whatever
     * putComponentInCache returns is the one kept and used.
     */
    private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit() {
        if (PRDLMT_ProductLimit != null)
            return PRDLMT_ProductLimit;

        PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl) getSession()
                .getComponentCache("PRDLMT.ProductLimit");
        if (PRDLMT_ProductLimit == null) {
            PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl) getSession()
                    .putComponentInCache("PRDLMT.ProductLimit",
                            new component_PRDLMT_ProductLimit_19_cl(
                                    getSession()));
        }
        return PRDLMT_ProductLimit;
    }

    /**
     * Same lazy lookup as getPRDLMT_ProductLimit, keyed EB.Service.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;

        EB_Service = (component_EB_Service_15_cl) getSession()
                .getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession()
                    .putComponentInCache("EB.Service",
                            new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Same lazy lookup, keyed EB.DataAccess; used only for the Das query in
     * DELETE_SESSION_RECORDS.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                .getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess",
                            new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup, keyed EB.SystemTables; used only for today's date.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

 // the label's
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by every label in this class on normal completion; callers pass any other value
     * straight up, ending the routine early.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * The only label number GOSUB dispatches; 1 to 6 are used here only for names in getLabelName.
     */
    protected static final int main = 0;

    protected static final int lbl_UPDATE_PARENT_RECORD = 1;

    protected static final int lbl_DELETE_SESSION_RECORDS = 2;

    protected static final int lbl_GET_UTILIZED_SESSION = 3;

    protected static final int lbl_UPDATE_PARENT_LIMIT_DETAILS = 4;

    protected static final int lbl_DELETE_CAMPAIGN_DETAILS = 5;

    protected static final int lbl_UPDATE_CHANNEL_DETAILS = 6;

    public String[] getComponentList() {
        // Built once per instance, naming the four components the getters below load.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = ("PRDLMT.ProductLimit");
            _componentList_[1] = ("EB.Service");
            _componentList_[2] = ("EB.DataAccess");
            _componentList_[3] = ("EB.SystemTables");
        }
        return (_componentList_);
    }

    /**
     * Allocate all variables
     */
    public void create() {
        // Gives each working variable a fresh jVar from the factory; _PRODUCT_ID is left out
        // because invoke assigns it from the argument.
        _END_DATE_COUNTER = jVarFactory.get();
        _CAMPAIGN_BALANCE_COUNT = jVarFactory.get();
        _SESSION_UTILIZED_CHAN_CNT = jVarFactory.get();
        _CHANNEL_COUNTER = jVarFactory.get();
        _DEL_COUNTER = jVarFactory.get();
        _THE_TABLE = jVarFactory.get();
        _SESSION_UTILIZED_CAMP_CNT = jVarFactory.get();
        _R_PRODUCT_LIMIT_RECORD = jVarFactory.get();
        _R_CAMPAIGN_END_DATE = jVarFactory.get();
        _SESSION_UTILIZED = jVarFactory.get();
        _CAMPAIGN_PERIOD_END_DATE = jVarFactory.get();
        _BATCH_ERROR = jVarFactory.get();
        _CAMPAIGN_END_DATE_COUNT = jVarFactory.get();
        _CHANN_TYPE_COUNTER = jVarFactory.get();
        _SESSION_UTILIZED_CHAN_AMT = jVarFactory.get();
        _BATCH_STAGE = jVarFactory.get();
        _THE_SUFFIX = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _CAMPAIGN_COUNTER = jVarFactory.get();
        _CAMPAIGN_BALANCE_AMOUNT = jVarFactory.get();
        _R_BATCH = jVarFactory.get();
        _PRODUCT_LIMIT_ERROR = jVarFactory.get();
        _CHANNEL_AMOUNT_COUNT = jVarFactory.get();
        _SESSION_UTILIZED_CAMP_AMT = jVarFactory.get();
        _BATCH_ID = jVarFactory.get();
        _CAMPAIGN_AMOUNT_COUNT = jVarFactory.get();
        _PARENT_CHANNEL_COUNT = jVarFactory.get();
        _CURRENT_DATE = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
    }

    /**
     * Reset all variables for reuse
     */
    public void reset() {
        // Used by init on a cached instance instead of create, so the same jVar objects are
        // reused; _PRODUCT_ID is again excluded.
        _END_DATE_COUNTER.reset();
        _CAMPAIGN_BALANCE_COUNT.reset();
        _SESSION_UTILIZED_CHAN_CNT.reset();
        _CHANNEL_COUNTER.reset();
        _DEL_COUNTER.reset();
        _THE_TABLE.reset();
        _SESSION_UTILIZED_CAMP_CNT.reset();
        _R_PRODUCT_LIMIT_RECORD.reset();
        _R_CAMPAIGN_END_DATE.reset();
        _SESSION_UTILIZED.reset();
        _CAMPAIGN_PERIOD_END_DATE.reset();
        _BATCH_ERROR.reset();
        _CAMPAIGN_END_DATE_COUNT.reset();
        _CHANN_TYPE_COUNTER.reset();
        _SESSION_UTILIZED_CHAN_AMT.reset();
        _BATCH_STAGE.reset();
        _THE_SUFFIX.reset();
        _THE_LIST.reset();
        _CAMPAIGN_COUNTER.reset();
        _CAMPAIGN_BALANCE_AMOUNT.reset();
        _R_BATCH.reset();
        _PRODUCT_LIMIT_ERROR.reset();
        _CHANNEL_AMOUNT_COUNT.reset();
        _SESSION_UTILIZED_CAMP_AMT.reset();
        _BATCH_ID.reset();
        _CAMPAIGN_AMOUNT_COUNT.reset();
        _PARENT_CHANNEL_COUNT.reset();
        _CURRENT_DATE.reset();
        _THE_ARGS.reset();
    }

    /**
     * Set all variable to their empty values
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears _PRODUCT_ID and _file0001.
        _file0001.CLEAR();
        _END_DATE_COUNTER.CLEAR();
        _CAMPAIGN_BALANCE_COUNT.CLEAR();
        _SESSION_UTILIZED_CHAN_CNT.CLEAR();
        _CHANNEL_COUNTER.CLEAR();
        _DEL_COUNTER.CLEAR();
        _THE_TABLE.CLEAR();
        _SESSION_UTILIZED_CAMP_CNT.CLEAR();
        _R_PRODUCT_LIMIT_RECORD.CLEAR();
        _R_CAMPAIGN_END_DATE.CLEAR();
        _SESSION_UTILIZED.CLEAR();
        _CAMPAIGN_PERIOD_END_DATE.CLEAR();
        _BATCH_ERROR.CLEAR();
        _CAMPAIGN_END_DATE_COUNT.CLEAR();
        _CHANN_TYPE_COUNTER.CLEAR();
        _SESSION_UTILIZED_CHAN_AMT.CLEAR();
        _BATCH_STAGE.CLEAR();
        _THE_SUFFIX.CLEAR();
        _THE_LIST.CLEAR();
        _CAMPAIGN_COUNTER.CLEAR();
        _CAMPAIGN_BALANCE_AMOUNT.CLEAR();
        _R_BATCH.CLEAR();
        _PRODUCT_LIMIT_ERROR.CLEAR();
        _PRODUCT_ID.CLEAR();
        _CHANNEL_AMOUNT_COUNT.CLEAR();
        _SESSION_UTILIZED_CAMP_AMT.CLEAR();
        _BATCH_ID.CLEAR();
        _CAMPAIGN_AMOUNT_COUNT.CLEAR();
        _PARENT_CHANNEL_COUNT.CLEAR();
        _CURRENT_DATE.CLEAR();
        _THE_ARGS.CLEAR();
    }

    /**
     * Release all member jVars
     */
    public void release() {
        // Called by invoke after every run, before the instance is put back in the session cache.
        _END_DATE_COUNTER.release();
        _CAMPAIGN_BALANCE_COUNT.release();
        _SESSION_UTILIZED_CHAN_CNT.release();
        _CHANNEL_COUNTER.release();
        _DEL_COUNTER.release();
        _THE_TABLE.release();
        _SESSION_UTILIZED_CAMP_CNT.release();
        _R_PRODUCT_LIMIT_RECORD.release();
        _R_CAMPAIGN_END_DATE.release();
        _SESSION_UTILIZED.release();
        _CAMPAIGN_PERIOD_END_DATE.release();
        _BATCH_ERROR.release();
        _CAMPAIGN_END_DATE_COUNT.release();
        _CHANN_TYPE_COUNTER.release();
        _SESSION_UTILIZED_CHAN_AMT.release();
        _BATCH_STAGE.release();
        _THE_SUFFIX.release();
        _THE_LIST.release();
        _CAMPAIGN_COUNTER.release();
        _CAMPAIGN_BALANCE_AMOUNT.release();
        _R_BATCH.release();
        _PRODUCT_LIMIT_ERROR.release();
        _CHANNEL_AMOUNT_COUNT.release();
        _SESSION_UTILIZED_CAMP_AMT.release();
        _BATCH_ID.release();
        _CAMPAIGN_AMOUNT_COUNT.release();
        _PARENT_CHANNEL_COUNT.release();
        _CURRENT_DATE.release();
        _THE_ARGS.release();
    }

    /**
     * Method for manage subroutine!! <BR/>
     * The routine can be stopped by check()!!
     */
    protected void GOSUB(int label) {
        // The checked form; CB uses the unchecked form for labels returned from main.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int _result_ = LABEL_NULL;
        if (check) {
            try {
                // The call-stack tag is -gs: followed by the label name, for example
                // -gs:DELETE_SESSION_RECORDS for label 2. If checkCallStack throws, the session
                // subroutine state and the result become LABEL_EXIT, and the label is not run.
                checkCallStack("-gs:"
                        + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _result_ = LABEL_EXIT;
            }
        }
        // Only label main is run here. For any other label, _result_ stays as set above,
        // LABEL_NULL or LABEL_EXIT, and that value goes to check.
        switch (label) {
            case main:
                _result_ = main();
                break;
            default:
                break;
        }
        check(_result_);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == 1) {
            return "UPDATE_PARENT_RECORD";
        } else if (label == 2) {
            return "DELETE_SESSION_RECORDS";
        } else if (label == 3) {
            return "GET_UTILIZED_SESSION";
        } else if (label == 4) {
            return "UPDATE_PARENT_LIMIT_DETAILS";
        } else if (label == 5) {
            return "DELETE_CAMPAIGN_DETAILS";
        } else if (label == 6) {
            return "UPDATE_CHANNEL_DETAILS";
        }
        // Any number outside 1 to 6, including main's 0, gives an empty name.
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = ("PRODUCT.ID");
        }
        return (_paramList_);
    }

    /**
     * The array holds the field's own jVar, so a caller writing into the element changes
     * PRODUCT.ID.
     */
    public jVar[] getParams() {
        return new jVar[] { _PRODUCT_ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = ("PRODUCT.ID");
        }
        return (_paramList_);
    }

    public jVar getDataStructureNames() {
        StringBuilder szRet = new StringBuilder();
        boolean bFirst = true;
        // Collects public fields, inherited ones included, whose names start with the
        // hidden-fields prefix. A field named with the prefix followed by A_B gives the entry A.B.
        // Entries are joined by field marks, with none before the first.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst)
                    szRet.append(sFM);
                bFirst = false;
                String name = field.getName().substring(
                        "_h__i__d__d__e__n__fields_".length());
                szRet.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(szRet.toString());
    }

    public jVar getDataStructureFields(Object dataStructure_) {
        String szKey = dataStructure_.toString();
        StringBuilder szRet = new StringBuilder();
        String[] arrFields = null;

        try {
            // The key is mapped back the same way, from A.B to the prefix plus A_B. The static
            // String[] held in that field is joined with field marks; a missing field or any other
            // failure gives an empty jVar.
            Field oField = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + szKey.replace('.', '_'));
            if (oField != null) {
                arrFields = (String[]) oField.get(null);
                boolean bFirst = true;
                for (String field : arrFields) {
                    if (!bFirst)
                        szRet.append(sFM);
                    bFirst = false;
                    szRet.append(field);
                }
            }
        } catch (Exception g) {
        }
        return (jVarFactory.get(szRet.toString()));
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/UPDATE.PRDLMT.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/UPDATE.PRDLMT.DETAILS.b";
    }

    /*
    * Compile Information
    */
    public String getCompileInfo() {
        return "1588021806406\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021806406\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PRDLMT.ProductLimit";
    }

    public static String getPackageBasicStatic() {
        return "PRDLMT.ProductLimit";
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

    public String getReplacementInfo() {
        return "false";
    }

    /*
    * Body of the routine in BASIC
    */
    // <UPDATE.PRDLMT.DETAILS>
    protected int main() {
        _l(41, true);
        INSERT__I__DAS_PRODUCT_LIMIT_PARAMETER();
        _l(44, 180);
        // Each step returns LABEL_NULL when it finishes normally. Any other value ends main at
        // once and goes back to invoke, skipping the later steps.
        if (((_Sys_PostGlobus = lbl_GET_UTILIZED_SESSION()) != LABEL_NULL))
            return (_Sys_PostGlobus);
        _l(45, 180);
        // The session figures have already been copied into the in-memory record by the step above
        // before these parameter records are deleted.
        if (((_Sys_PostGlobus = lbl_DELETE_SESSION_RECORDS()) != LABEL_NULL))
            return (_Sys_PostGlobus);
        _l(46, 180);
        // Works on _R_PRODUCT_LIMIT_RECORD as filled by GET_UTILIZED_SESSION, removing expired
        // campaigns from that in-memory record.
        if (((_Sys_PostGlobus = lbl_DELETE_CAMPAIGN_DETAILS()) != LABEL_NULL))
            return (_Sys_PostGlobus);
        _l(47, 180);
        // The write comes last, so the stored record carries both the session utilisation and the
        // campaign removals; an early return from any earlier step skips the write.
        if (((_Sys_PostGlobus = lbl_UPDATE_PARENT_RECORD()) != LABEL_NULL))
            return (_Sys_PostGlobus);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    // </UPDATE.PRDLMT.DETAILS>



    // <DELETE.SESSION.RECORDS>
    protected int lbl_DELETE_SESSION_RECORDS() {
        /* Fetch the PRDLMT.PARAMETER records of the product and delete them */
        _l(97);
        set(_THE_LIST, 1L);
        // THE_ARGS carries the product id in field 2; the table name and empty suffix complete the
        // Das call below, which fills THE_LIST.
        _l(98);
        set(_THE_ARGS, 2, 0, 0, _PRODUCT_ID);
        _l(99);
        set(_THE_TABLE, "PRDLMT.PARAMETER");
        /* table name */_l(100);
        set(_THE_SUFFIX, "");
        /* suffix */_l(101);
        getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, _THE_SUFFIX);
        _l(102);
        // An empty result skips the loop, and nothing is deleted.
        if (boolVal(_THE_LIST)) {
            _l(103);
            set(_DEL_COUNTER, 1L);
            _l(104);
            do {
                _isContinue_ = false;
                {
                    _l(105);
                    // DCOUNT is taken on every pass, and the list does not change inside the loop.
                    // So for three ids the counter runs 1, 2, 3 and the loop stops when it reaches
                    // 4.
                    if (_isBreak_ || boolVal(op_gt(_DEL_COUNTER, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM))))) {
                        break;
                    }
                    _l(106);
                    // Each id in the list is deleted on its own through the component.
                    getPRDLMT_ProductLimit().ProdLmtParam_Delete(get(_THE_LIST, _DEL_COUNTER, 0, 0));
                    _l(107);
                    _DEL_COUNTER.incPost();
                }
                _l(108);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(109);
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }



    // <GET.UTILIZED.SESSION>
    protected int lbl_GET_UTILIZED_SESSION() {
        _l(53); // Get the session level utilisation to be deducted from the parent record
        // Fills _SESSION_UTILIZED. Its four fields are split out below and consumed by
        // UPDATE_PARENT_LIMIT_DETAILS, which runs before this label returns.
        getPRDLMT_ProductLimit().CalcSessionUtilizedProdLmt(_PRODUCT_ID,
                _SESSION_UTILIZED);
        _l(54);
        set(_SESSION_UTILIZED_CHAN_AMT, get(_SESSION_UTILIZED, 1L, 0, 0)); // Amount utilized at session level for channel
        _l(55);
        set(_SESSION_UTILIZED_CHAN_CNT, get(_SESSION_UTILIZED, 2L, 0, 0)); // Count utilized at session level for channel
        _l(56);
        set(_SESSION_UTILIZED_CAMP_AMT, get(_SESSION_UTILIZED, 3L, 0, 0)); // Amount utilized at session level for campaign
        _l(57);
        set(_SESSION_UTILIZED_CAMP_CNT, get(_SESSION_UTILIZED, 4L, 0, 0)); // Count utilized at session level for campaign
        _l(58, 180);
        if (((_Sys_PostGlobus = lbl_UPDATE_PARENT_LIMIT_DETAILS()) != LABEL_NULL))
            return (_Sys_PostGlobus);
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }



    // <UPDATE.PARENT.LIMIT.DETAILS>
    protected int lbl_UPDATE_PARENT_LIMIT_DETAILS() {
        // _R_PRODUCT_LIMIT_RECORD holds this record until UPDATE_PARENT_RECORD writes it back;
        // read errors are left in _PRODUCT_LIMIT_ERROR.
        _l(67);
        set(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit().ProdLmtParam_Read(_PRODUCT_ID, _PRODUCT_LIMIT_ERROR));
        /* Initial Product Limit Rec */_l(68);
        set(_CHANNEL_AMOUNT_COUNT, DCOUNT(_SESSION_UTILIZED_CHAN_AMT, Character.valueOf(jAtVariable.VM))); // No. of channels present
        // The channel count comes from the session amount field. For session values a, b and c it
        // is 3, so record positions 1 to 3 of the channel fields are overwritten and any later
        // positions keep their stored values.
        _l(70);
        set(_CHANNEL_COUNTER, 1L);
        _l(71);
        do {
            _isContinue_ = false;
            {
                _l(72);
                // With no session channel data the count is 0, so the first check breaks out and
                // the record keeps its read values.
                if (_isBreak_ || boolVal(op_gt(_CHANNEL_COUNTER, _CHANNEL_AMOUNT_COUNT))) {
                    break;
                }
                // Session values replace the record's utilised figures at the same channel
                // position rather than being added to them.
                _l(74);
                set(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitAmountutilized,
                        _CHANNEL_COUNTER, 0,
                        get(_SESSION_UTILIZED_CHAN_AMT, 1, _CHANNEL_COUNTER, 0)); // Update channel's amount utilized
                _l(75);
                set(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitCountutilized,
                        _CHANNEL_COUNTER, 0,
                        get(_SESSION_UTILIZED_CHAN_CNT, 1, _CHANNEL_COUNTER, 0)); // Update channel's count utilized
                // Campaigns for channel n are the sub-values in value n of the session campaign
                // field; for example, 100 and 200 held as two sub-values of value 2 mean 2
                // campaigns for channel 2.
                _l(76);
                set(_CAMPAIGN_AMOUNT_COUNT,
                        DCOUNT(get(_SESSION_UTILIZED_CAMP_AMT, 1, _CHANNEL_COUNTER, 0),
                                Character.valueOf(jAtVariable.SM))); // No. of campaigns at session level for the channel
                _l(77);
                set(_CAMPAIGN_COUNTER, 1L);
                _l(78);
                do {
                    _isContinue_ = false;
                    {
                        _l(79);
                        if (_isBreak_ || boolVal(op_gt(_CAMPAIGN_COUNTER, _CAMPAIGN_AMOUNT_COUNT))) {
                            break;
                        }
                        // Positions match by index: session sub-value (n, m) is written to record
                        // position (n, m) of the campaign utilised fields.
                        _l(81);
                        set(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmountutilized,
                                _CHANNEL_COUNTER, _CAMPAIGN_COUNTER,
                                get(_SESSION_UTILIZED_CAMP_AMT,
                                        new Object[] { 1, _CHANNEL_COUNTER, _CAMPAIGN_COUNTER })); // Update campaign's amount utilized
                        _l(82);
                        set(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCountutilized,
                                _CHANNEL_COUNTER, _CAMPAIGN_COUNTER,
                                get(_SESSION_UTILIZED_CAMP_CNT,
                                        new Object[] { 1, _CHANNEL_COUNTER, _CAMPAIGN_COUNTER })); // Update campaign's count utilized
                        _l(83);
                        _CAMPAIGN_COUNTER.incPost();
                    }
                    _l(84);
                } while (!_isBreak_ && _loop_);
                // Inner loop flags are restored here so the outer channel loop's condition is not
                // affected by the inner loop's exit.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(86);
                _CHANNEL_COUNTER.incPost();
            }
            _l(87);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }



    // <DELETE.CAMPAIGN.DETAILS>
    protected int lbl_DELETE_CAMPAIGN_DETAILS() {
        // The batch id is the first field of the batch info. Its record is read, and the stage
        // field of that record decides whether cleanup runs.
        _l(119);
        set(_BATCH_ID, get(getEB_Service().getBatchInfo(), 1L, 0, 0));
        _l(120);
        set(_R_BATCH, getEB_Service().Batch_Read(_BATCH_ID, _BATCH_ERROR));
        _l(121);
        set(_BATCH_STAGE, get(_R_BATCH, getEB_Service()._Batch_BatBatchStage, 0, 0));
        _l(122);
        // A stage that is empty or zero skips the whole campaign cleanup.
        if (boolVal(_BATCH_STAGE)) {
            _l(123);
            /* Remove campaigns that ended before the current date */
            set(_CURRENT_DATE, getEB_SystemTables().getToday());
            // The channel count here comes from the record's channel type field, not from the
            // session data used earlier.
            _l(124);
            set(_PARENT_CHANNEL_COUNT,
                    DCOUNT(get(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelType, 0, 0),
                            Character.valueOf(jAtVariable.VM))); // No. of channels in parent
            _l(125);
            set(_CHANN_TYPE_COUNTER, 1L);
            _l(126);
            do {
                _isContinue_ = false;
                {
                    _l(127);
                    if (_isBreak_ || boolVal(op_gt(_CHANN_TYPE_COUNTER, _PARENT_CHANNEL_COUNT))) {
                        break;
                    }
                    // This snapshot of the channel's end dates is used only to count its
                    // campaigns. UPDATE_CHANNEL_DETAILS reads each end date again from the record,
                    // which stays current as campaigns are deleted.
                    _l(128);
                    set(_R_CAMPAIGN_END_DATE,
                            get(get(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodEndDate, 0, 0),
                                    1, _CHANN_TYPE_COUNTER, 0)); // Campaign end dates of the channel
                    _l(129);
                    set(_CAMPAIGN_END_DATE_COUNT, DCOUNT(_R_CAMPAIGN_END_DATE, Character.valueOf(jAtVariable.SM))); // No. of campaigns with end date
                    _l(130);
                    set(_END_DATE_COUNTER, 1L);
                    _l(131);
                    do {
                        _isContinue_ = false;
                        {
                            _l(132);
                            if (_isBreak_ || boolVal(op_gt(_END_DATE_COUNTER, _CAMPAIGN_END_DATE_COUNT))) {
                                break;
                            }
                            // The three working values are cleared for each campaign so figures
                            // left over from the previous campaign do not carry into this one.
                            _l(134);
                            set(_CAMPAIGN_BALANCE_AMOUNT, "");
                            /* Campaign amount balance */_l(135);
                            set(_CAMPAIGN_BALANCE_COUNT, "");
                            /* Campaign count balance */_l(136);
                            set(_CAMPAIGN_PERIOD_END_DATE, "");
                            /* Campaign Date */_l(137, 180);
                            // UPDATE_CHANNEL_DETAILS reads _CHANN_TYPE_COUNTER, _END_DATE_COUNTER
                            // and _CURRENT_DATE from fields. It may lower _END_DATE_COUNTER and
                            // _CAMPAIGN_END_DATE_COUNT, and this loop then uses the lowered
                            // values.
                            if (((_Sys_PostGlobus = lbl_UPDATE_CHANNEL_DETAILS()) != LABEL_NULL))
                                return (_Sys_PostGlobus);
                            _l(139);
                            _END_DATE_COUNTER.incPost();
                        }
                        _l(140);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(141);
                    _CHANN_TYPE_COUNTER.incPost();
                }
                _l(142);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(143);
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }



    // <UPDATE.PARENT.RECORD>
    protected int lbl_UPDATE_PARENT_RECORD() {
        _l(151);
        // Stores the in-memory record under the product id; nothing earlier in main writes the
        // record.
        getPRDLMT_ProductLimit().ProdLmtParam_Write(_PRODUCT_ID, _R_PRODUCT_LIMIT_RECORD); // Update the product limit parameter record
        _l(152, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }



    // <UPDATE.CHANNEL.DETAILS>
    protected int lbl_UPDATE_CHANNEL_DETAILS() {
        // End date of campaign _END_DATE_COUNTER within channel _CHANN_TYPE_COUNTER, read from the
        // current record rather than from the snapshot.
        _l(158);
        set(_CAMPAIGN_PERIOD_END_DATE,
                get(get(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodEndDate, 0, 0),
                        new Object[] { 1, _CHANN_TYPE_COUNTER, _END_DATE_COUNTER })); // End date of the campaign
        _l(159);
        // Only campaigns whose end date is strictly before today are processed; a campaign ending
        // today is kept.
        if (boolVal(op_gt(_CURRENT_DATE, _CAMPAIGN_PERIOD_END_DATE))) {
            // Campaign has ended: give its balance back to the channel and remove it
            _l(161);
            set(_CAMPAIGN_BALANCE_AMOUNT, op_sub(
                    get(_R_PRODUCT_LIMIT_RECORD, new Object[] {
                            getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmount,
                            _CHANN_TYPE_COUNTER, _END_DATE_COUNTER }),
                    get(_R_PRODUCT_LIMIT_RECORD, new Object[] {
                            getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmountutilized,
                            _CHANN_TYPE_COUNTER, _END_DATE_COUNTER }))); // Campaign's amount balance
            // Example: a campaign limit of 1000 with 300 utilised gives a balance of 700, and a
            // channel limit of 5000 becomes 5700.
            _l(162);
            set(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitAmount,
                    _CHANN_TYPE_COUNTER, 0,
                    op_add(
                            get(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitAmount,
                                    _CHANN_TYPE_COUNTER, 0),
                            _CAMPAIGN_BALANCE_AMOUNT));
            // Same step for counts: a campaign count limit of 10 with 4 used gives a balance of 6
            // added to the channel count limit.
            _l(164);
            set(_CAMPAIGN_BALANCE_COUNT, op_sub(
                    get(_R_PRODUCT_LIMIT_RECORD, new Object[] {
                            getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCount,
                            _CHANN_TYPE_COUNTER, _END_DATE_COUNTER }),
                    get(_R_PRODUCT_LIMIT_RECORD, new Object[] {
                            getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCountutilized,
                            _CHANN_TYPE_COUNTER, _END_DATE_COUNTER }))); // Campaign's count balance
            _l(165);
            set(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitCount,
                    _CHANN_TYPE_COUNTER, 0,
                    op_add(
                            get(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitCount,
                                    _CHANN_TYPE_COUNTER, 0),
                            _CAMPAIGN_BALANCE_COUNT));
            // The campaign's utilised 300 is added to the channel's utilised amount, so the
            // channel takes over both the unused balance and the used part.
            _l(167);
            set(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitAmountutilized,
                    _CHANN_TYPE_COUNTER, 0,
                    op_add(
                            get(_R_PRODUCT_LIMIT_RECORD,
                                    getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitAmountutilized,
                                    _CHANN_TYPE_COUNTER, 0),
                            get(_R_PRODUCT_LIMIT_RECORD, new Object[] {
                                    getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmountutilized,
                                    _CHANN_TYPE_COUNTER, _END_DATE_COUNTER })));
            _l(168);
            set(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitCountutilized,
                    _CHANN_TYPE_COUNTER, 0,
                    op_add(
                            get(_R_PRODUCT_LIMIT_RECORD,
                                    getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitCountutilized,
                                    _CHANN_TYPE_COUNTER, 0),
                            get(_R_PRODUCT_LIMIT_RECORD, new Object[] {
                                    getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCountutilized,
                                    _CHANN_TYPE_COUNTER, _END_DATE_COUNTER })));
            _l(171);
            // All six campaign fields are deleted at the same (channel, campaign) position, so the
            // remaining campaigns stay aligned across these fields.
            DEL(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmount,
                    _CHANN_TYPE_COUNTER, _END_DATE_COUNTER); // Delete campaign's amount
            _l(172);
            DEL(_R_PRODUCT_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCount,
                    _CHANN_TYPE_COUNTER, _END_DATE_COUNTER); // Delete campaign's count
            _l(173);
            DEL(_R_PRODUCT_LIMIT_RECORD,
                    getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmountutilized,
                    _CHANN_TYPE_COUNTER, _END_DATE_COUNTER); // Delete campaign's amount utilized
            _l(174);
            DEL(_R_PRODUCT_LIMIT_RECORD,
                    getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCountutilized,
                    _CHANN_TYPE_COUNTER, _END_DATE_COUNTER); // Delete campaign's count utilized
            _l(175);
            DEL(_R_PRODUCT_LIMIT_RECORD,
                    getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodStartDate,
                    _CHANN_TYPE_COUNTER, _END_DATE_COUNTER); // Delete campaign period start date
            _l(176);
            DEL(_R_PRODUCT_LIMIT_RECORD,
                    getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodEndDate,
                    _CHANN_TYPE_COUNTER, _END_DATE_COUNTER); // Delete campaign period end date
            // With counter 2 and count 3, they become 1 and 2. The caller's incPost brings the
            // counter back to 2, which is then checked against the new count of 2.
            _l(177);
            // The next campaign has moved into this position, so it is examined next
            set(_END_DATE_COUNTER, op_sub(_END_DATE_COUNTER, 1L));
            set(_CAMPAIGN_END_DATE_COUNT, op_sub(_CAMPAIGN_END_DATE_COUNT, 1L));
        }
        _l(178);
        _l(179, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

}
