/*
 * Feeds one arrangement activity's amount and count into a product limit for the channel the
 * activity came through. invoke binds the product id, limit record and amount/count flag, then
 * main runs INITIALISE, which gathers the activity date, arrangement id, activity class and
 * channel from the AA.Framework and EB.Interface components, and after it PROCESS. PROCESS lets a
 * channel from PrdLmtChannel override the one found so far and locates that channel in the limit
 * record. Only on a match does it work out a possibly negated amount and a -1 or 0 count and pass
 * them to AaProdLimitUpdate. The labels share state through the instance's jVar fields and signal
 * normal completion by returning LABEL_NULL. The instance is cached per session, so init either
 * creates or resets those fields before each call.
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
 * SUB.PRDLMT.UTILIZED is a 3 arguments jBCOMPONENT.<br>
 * It updates the product limit usage (amount and count) of the current arrangement activity for its channel.<br>
 */
public class SUB_PRDLMT_UTILIZED_cl extends jRunTime {
    //___
    //___ Components
    //___
    public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
    /**
     * These component fields stay null until their private getters below first run; the getters
     * then fill them from the session's component cache.
     */
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    //___
    //___ Control Flags
    //___
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the variables are built by create or reset; stack clears it once the
     * session has accepted this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    //___
    //___ Lists (variable, parameter, component)
    //___
    private String[] _varList_ = null;
    /**
     * Built on first request by getVarList and getComponentList, then reused for later calls.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array.
     */
    private static String[] _paramList_ = null;

    //___
    //___ Local Variables Descriptions
    //___
    //___    1: _PRODUCT.ID(0:0,0)
    //___    2: _LIMIT.COUNT(0:0,0)
    //___    3: _TOT.CAMP.LIMIT.AMT(0:0,0)
    //___    4: _ARRANGEMENT.AMOUNT(0:0,0)
    //___    5: _ARRANGEMENT.ACTIVITY(0:0,0)
    //___    6: _TOT.CAMP.LIMIT.CNT(0:0,0)
    //___    7: _EFFECTIVE.DATE(0:0,0)
    //___    8: _CHANNEL.POSITION(0:0,0)
    //___    9: _AMOUNT.COUNT.FLAG(0:0,0)
    //___   10: _PROD.LIMIT.RECORD(0:0,0)
    //___   11: _EB.CHANNEL.REC(0:0,0)
    //___   12: _EB.CHANNEL(0:0,0)
    //___   13: _ARR.EFFECTIVE.DATE(0:0,0)
    //___   14: _ARRANGEMENT.ID(0:0,0)
    //___   15: _ACTIVITY.CLASS(0:0,0)
    //___   16: _CHANNEL(0:0,0)

    public jVar _PRODUCT_ID;
    /**
     * Labels pass values to each other only through these fields, so each label depends on those
     * run before it. _PRODUCT_ID, _PROD_LIMIT_RECORD and _AMOUNT_COUNT_FLAG are bound from the
     * arguments in invoke; the rest are made in create.
     */
    public jVar _LIMIT_COUNT;
    public jVar _TOT_CAMP_LIMIT_AMT;
    public jVar _ARRANGEMENT_AMOUNT;
    public jVar _ARRANGEMENT_ACTIVITY;
    public jVar _TOT_CAMP_LIMIT_CNT;
    public jVar _EFFECTIVE_DATE;
    public jVar _CHANNEL_POSITION;
    public jVar _AMOUNT_COUNT_FLAG;
    public jVar _PROD_LIMIT_RECORD;
    public jVar _EB_CHANNEL_REC;
    public jVar _EB_CHANNEL;
    public jVar _ARR_EFFECTIVE_DATE;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACTIVITY_CLASS;
    public jVar _CHANNEL;

    //___
    //___ Label Numbers
    //___
    protected static final int LABEL_EXIT = -3;
    /**
     * Labels report how they ended through these values. Every label shown returns LABEL_NULL when
     * it falls through, and callers return early on anything else; the values 0 and up identify
     * labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_ARRANGEMENT_AMOUNT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_SET_LIMIT_COUNT = 4;
    protected static final int lbl_SET_PROD_LMT_RECORD = 5;

    //___
    //___ Multithreading Management
    //___
    public void keepMoving() {
        // Holds the calling thread in 200 ms sleeps until another thread calls stopMoving. An
        // interrupt only ends the current sleep, not the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //___
    //___ Subroutines
    //___
    protected int main()
    {
        _l(48,180);
        // INITIALISE must run before PROCESS, because PROCESS reads the arrangement id, activity
        // class and default channel that INITIALISE sets.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(49,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(50,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //_________________________________________________________________________
    //                             INITIALISE                                 _
    // ------------------------------------------------------------------------
    protected int lbl_INITIALISE()
    {
        _l(56);
        set(_EFFECTIVE_DATE, getAA_Framework().getC_aalocactivityeffdate());
        _l(57);
        set(_EB_CHANNEL_REC, getEB_Interface().getOfsSourceRec());
        // The channel is taken from the OfsSrcChannel field of the OfsSource record that
        // EB.Interface returns.
        _l(58);
        set(_EB_CHANNEL, get(_EB_CHANNEL_REC,getEB_Interface()._OfsSource_OfsSrcChannel,0,0));
        _l(59);
        // An empty channel is treated as BRANCH, so PROCESS still has a named channel to look for
        // when the source record has none.
        if (boolVal(op_equal(_EB_CHANNEL,""))) 
        {
            _l(60);
            set(_EB_CHANNEL, "BRANCH");
        }
        _l(61);
        _l(62);
        set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
        _l(63);
        set(_ACTIVITY_CLASS, get(getAA_Framework().getC_aalocarractivityrec(),getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0));
        _l(64);
        set(_ARRANGEMENT_ACTIVITY, getAA_Framework().getC_aalocarractivityid());
        // These are set to zero or empty on every run. GET.ARRANGEMENT.AMOUNT and SET.LIMIT.COUNT
        // overwrite them only in some cases, so the update can go out with a zero amount or a zero
        // count.
        _l(66);
        set(_CHANNEL_POSITION, "");
        _l(67);
        set(_TOT_CAMP_LIMIT_AMT, 0L);
        _l(68);
        set(_TOT_CAMP_LIMIT_CNT, 0L);
        _l(69);
        set(_ARRANGEMENT_AMOUNT, 0L);
        _l(70);
        set(_LIMIT_COUNT, 0L);
        _l(71);
        set(_ARR_EFFECTIVE_DATE, "");
        _l(73,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //_________________________________________________________________________
    //                             PROCESS                                    _
    // ------------------------------------------------------------------------
    protected int lbl_PROCESS()
    {
        _l(79);
        // PrdLmtChannel gets the arrangement id together with _CHANNEL and _ARR_EFFECTIVE_DATE.
        // The lines that follow read _CHANNEL back, and ProdLmtCampaign later receives
        // _ARR_EFFECTIVE_DATE.
        getPRDLMT_ProductLimit().PrdLmtChannel(_ARRANGEMENT_ID, _CHANNEL, _ARR_EFFECTIVE_DATE);
        _l(80);
        // A channel that tests true here (neither empty nor zero) replaces the one from the
        // OfsSource record or the BRANCH default.
        if (boolVal(_CHANNEL)) 
        {
            _l(81);
            set(_EB_CHANNEL, _CHANNEL);
        }
        _l(82);
        _l(83);
        // LOCATE looks for the channel in the ChannelType field of the limit record passed in and
        // writes the position to _CHANNEL_POSITION. Only a result of 0 runs the campaign, amount
        // and update steps; any other result returns without calling AaProdLimitUpdate.
        switch (LOCATE(_EB_CHANNEL, _PROD_LIMIT_RECORD, getPRDLMT_ProductLimit()._ProdLmtParam_ChannelType, 1, 0, null, null, _CHANNEL_POSITION, 1)) {
            case 0:
                _l(84);
                // The found position is handed to the component before ProdLmtCampaign runs.
                // ProdLmtCampaign receives the activity date, the arrangement date, the limit
                // record and both campaign totals.
                getPRDLMT_ProductLimit().setChanPosition(_CHANNEL_POSITION);
                _l(86);
                getPRDLMT_ProductLimit().ProdLmtCampaign(_EFFECTIVE_DATE, _ARR_EFFECTIVE_DATE, _PROD_LIMIT_RECORD, _TOT_CAMP_LIMIT_AMT, _TOT_CAMP_LIMIT_CNT);
                _l(88,180);
                // The amount must be worked out first, because SET.PROD.LMT.RECORD sends
                // _ARRANGEMENT_AMOUNT in the update.
                _Sys_PostGlobus = lbl_GET_ARRANGEMENT_AMOUNT();
                if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                _l(89,180);
                _Sys_PostGlobus = lbl_SET_PROD_LMT_RECORD();
                if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                break;
            default:
                break;
        }
        _l(90);
        _l(91,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //_________________________________________________________________________
    //                             GET.ARRANGEMENT.AMOUNT                     _
    // ------------------------------------------------------------------------
    protected int lbl_GET_ARRANGEMENT_AMOUNT()
    {
        _l(97);
        // The amount is read only when the flag is AMOUNT or BOTH. With COUNT or any other value
        // it stays at the 0 set by INITIALISE.
        if (boolVal(op_or(op_equal(_AMOUNT_COUNT_FLAG,"AMOUNT"),op_equal(_AMOUNT_COUNT_FLAG,"BOTH")))) 
        {
            _l(98);
            // AaProdLimitAmount receives the arrangement id and _ARRANGEMENT_AMOUNT; the next test
            // reads _ARRANGEMENT_AMOUNT as the arrangement's amount.
            getPRDLMT_ProductLimit().AaProdLimitAmount(_ARRANGEMENT_ID, _ARRANGEMENT_AMOUNT);
            _l(99);
            // A positive amount gets a leading minus by string concatenation; for example, 2500
            // becomes -2500. Zero and amounts already below zero are left as they are.
            if (boolVal(op_gt(_ARRANGEMENT_AMOUNT,0L))) 
            {
                _l(100);
                set(_ARRANGEMENT_AMOUNT, op_cat("-",_ARRANGEMENT_AMOUNT));
            }
            _l(101);
        }
        _l(102);
        _l(103,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //_________________________________________________________________________
    //                             SET.PROD.LMT.RECORD                        _
    // ------------------------------------------------------------------------
    protected int lbl_SET_PROD_LMT_RECORD()
    {
        _l(109);
        // The count can change only for the six NEW-ARRANGEMENT and CLOSE-ARRANGEMENT activity
        // classes of accounts, deposits and lending. For any other class _LIMIT_COUNT stays 0.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-CLOSE-ARRANGEMENT"),op_equal(_ACTIVITY_CLASS,"DEPOSITS-CLOSE-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"LENDING-CLOSE-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"ACCOUNTS-NEW-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"DEPOSITS-NEW-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"LENDING-NEW-ARRANGEMENT")))) 
        {
            _l(110,180);
            _Sys_PostGlobus = lbl_SET_LIMIT_COUNT();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }
        _l(111);
        _l(112);
        // Runs for every located channel, whatever the class or flag. For example, flag BOTH,
        // class LENDING-NEW-ARRANGEMENT and amount 2000 send -2000 and -1. Flag COUNT with class
        // ACCOUNTS-CLOSE-ARRANGEMENT sends 0 and -1.
        getPRDLMT_ProductLimit().AaProdLimitUpdate(_PRODUCT_ID, _EB_CHANNEL, _ARRANGEMENT_AMOUNT, _LIMIT_COUNT);
        _l(113,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //_________________________________________________________________________
    //                             SET.LIMIT.COUNT                            _
    // ------------------------------------------------------------------------
    protected int lbl_SET_LIMIT_COUNT()
    {
        _l(119);
        // Only COUNT or BOTH set the count, and then to -1 for new and close activities alike.
        if (boolVal(op_or(op_equal(_AMOUNT_COUNT_FLAG,"COUNT"),op_equal(_AMOUNT_COUNT_FLAG,"BOTH")))) 
        {
            _l(120);
            set(_LIMIT_COUNT, -1L);
        }
        _l(121);
        _l(122,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arguments) {
        // Exactly three arguments are accepted. They map in order to PRODUCT.ID, PROD.LIMIT.RECORD
        // and AMOUNT.COUNT.FLAG.
        if (arguments.length != 3) { throw new RuntimeException("Wrong number of arguments : SUB.PRDLMT.UTILIZED has 3 arguments "); }
        // The call is retried until it ends without NeedRestartException. Each restart reports the
        // three parameters through invokeRestart and clears the restart flag before the next
        // attempt.
        while (true) {
                try {
                       return invoke(arguments[0], arguments[1], arguments[2]);
                } catch (NeedRestartException ex) {
                    invokeRestart("SUB_PRDLMT_UTILIZED_cl",false,new jVar[]{_PRODUCT_ID, _PROD_LIMIT_RECORD, _AMOUNT_COUNT_FLAG});
                    super.setNeedRestart(false);
                        // create replaces the locals with new jVars instead of resetting them, so
                        // the next attempt does not start from the old ones.
                        create();
                }
        }
    }

    /**
     * invoke ends by calling stack, which puts the finished instance into the session cache that
     * this method reads.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runTime = (jRunTime) session.getRuntimeCache("SUB_PRDLMT_UTILIZED_cl");
        if (runTime == null) {
            runTime = new SUB_PRDLMT_UTILIZED_cl();
        }
        runTime.init(session);
        return runTime;
    }

    public void stack(SUB_PRDLMT_UTILIZED_cl runTime) {
        // When the session accepts this instance into its runtime cache, later init calls reset
        // the existing variables instead of making new ones.
        if(session.setRuntimeCache("SUB_PRDLMT_UTILIZED_cl",runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object PRODUCT_ID, Object PROD_LIMIT_RECORD, Object AMOUNT_COUNT_FLAG) {
        // Arguments are wrapped with toVarNoCache before invokeStart, so the start, restart and
        // stop hooks all receive the same three jVars.
        _PRODUCT_ID = toVarNoCache(PRODUCT_ID);
        _PROD_LIMIT_RECORD = toVarNoCache(PROD_LIMIT_RECORD);
        _AMOUNT_COUNT_FLAG = toVarNoCache(AMOUNT_COUNT_FLAG);
        // The session precision is saved here and restored after invokeStop, so precision changes
        // made during the run do not outlast the call.
        int pre = session.getPrecision();
        invokeStart("SUB_PRDLMT_UTILIZED_cl",false,new jVar[]{_PRODUCT_ID, _PROD_LIMIT_RECORD, _AMOUNT_COUNT_FLAG});
        JBCCatchableException e = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException ex) {
								try {
										// A catchable error goes to lbl_CATCH__ERROR. It is kept
										// for rethrowing only when that returns Integer.MIN_VALUE,
										// or replaced by any error the handler itself throws.
										if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
												e = ex;
										}
								} catch (JBCCatchableException ex1) {
										e = ex1;
								}
        }

        //___
        //___ Manage StateSubroutine
        //___
        if(status > 0) {
            // A positive status identifies a label to run next through CB; zero or negative goes
            // to check.
            CB(status);
        }else {
            check(status);
        }
        // Cleanup comes before the rethrow: locals are released, invokeStop is called, precision
        // is restored and the instance is cached, and only then is a kept error thrown.
        release();
        invokeStop("SUB_PRDLMT_UTILIZED_cl",false,new jVar[]{_PRODUCT_ID, _PROD_LIMIT_RECORD, _AMOUNT_COUNT_FLAG});
        session.setPrecision(pre);
        stack(this);
        if (e != null) { throw e; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SUB.PRDLMT.UTILIZED";
    }

    public static String getBASICNameStatic() {
        return "SUB.PRDLMT.UTILIZED";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    public String[] getVarList() {
        // Names are listed alphabetically with a (jVar) suffix, the form that getVarValue and
        // setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ACTIVITY.CLASS(jVar)";
            _varList_[1] = "AMOUNT.COUNT.FLAG(jVar)";
            _varList_[2] = "ARR.EFFECTIVE.DATE(jVar)";
            _varList_[3] = "ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[4] = "ARRANGEMENT.AMOUNT(jVar)";
            _varList_[5] = "ARRANGEMENT.ID(jVar)";
            _varList_[6] = "CHANNEL(jVar)";
            _varList_[7] = "CHANNEL.POSITION(jVar)";
            _varList_[8] = "EB.CHANNEL(jVar)";
            _varList_[9] = "EB.CHANNEL.REC(jVar)";
            _varList_[10] = "EFFECTIVE.DATE(jVar)";
            _varList_[11] = "LIMIT.COUNT(jVar)";
            _varList_[12] = "PROD.LIMIT.RECORD(jVar)";
            _varList_[13] = "PRODUCT.ID(jVar)";
            _varList_[14] = "TOT.CAMP.LIMIT.AMT(jVar)";
            _varList_[15] = "TOT.CAMP.LIMIT.CNT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String sVarName) {
        String str ;
        // A trailing type in parentheses is split off; for example, EB.CHANNEL(jVar) gives the
        // name EB.CHANNEL and the type jVar. Without parentheses the type stays jVar.
        int idx = sVarName.lastIndexOf("(");
        String typeVar = "jVar";
        if (idx > 0) {
            typeVar = sVarName.substring(idx+1,sVarName.length()-1);
            sVarName = sVarName.substring(0,idx);
        }
        // The converted name is used as a Java field name. It is looked up on this class first,
        // then on its direct superclass only.
        sVarName = jSystem.convertNameVar(sVarName);
        try {
            Class me = this.getClass();
            Field field = null;
            String nameType = null;
            try {
                field = me.getDeclaredField(sVarName);
                nameType = field.getType().getName();
            } catch (NoSuchFieldException ex0) {
                field = this.getClass().getSuperclass().getDeclaredField(sVarName);
                nameType = field.getType().getName();
            }
            // The field's declared type picks how it is read: long through a Long cast, and jVar
            // fields through toExternalString. A failed cast in the fallback chain ends as N/A.
            if (nameType.equals("long")) {
                str = String.valueOf(((Long) field.get(this)).longValue());
            } else if (nameType.equals("String")) {
                str = (String) field.get(this);
            } else if (!nameType.equals("unknow")) {
                str = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    str = ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        str = (String) field.get(this);
                    } catch (Exception ex3) {
                        try {
                            str = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex4) {
                            str = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // A field found on neither class also ends here, as N/A.
            str = "N/A";
        }
        return str;
    }

    public String setVarValue(String sVarName,String str) {
        int idx = sVarName.lastIndexOf("(");
        // Unlike in getVarValue, the suffix type decides how the text is stored: long parses it,
        // String stores it as is, and anything else sets the existing jVar's value.
        String typeVar = "jVar";
        if (idx > 0) {
            typeVar = sVarName.substring(idx+1,sVarName.length()-1);
            sVarName = sVarName.substring(0,idx);
        }
        sVarName = jSystem.convertNameVar(sVarName);
        try {
            Class me = this.getClass();
            Field field = null;
            try {
                field = me.getDeclaredField(sVarName);
            } catch (NoSuchFieldException ex1) {
                field = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }
            // For example, a long field given abc fails in parseLong and the method returns !
            // Failure !. On success the stored text is echoed back.
            if (typeVar.equals("long")) {
                field.setLong(this,Long.parseLong(str));
            } else if (typeVar.equals("String")) {
                field.set(this,str);
            } else {
                ((jVar) field.get(this)).set(str);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return str;
    }

    @Override
    public void init(jSession pSession) {
        // super.init runs first, so the session is in place before create or reset builds the
        // variables.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance. It checks the field first, then the session's
     * component cache under PRDLMT.ProductLimit, and only if both are empty stores a new one in
     * that cache, so later lookups in this session find the same object.
     */
    private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit() {
    if (PRDLMT_ProductLimit != null) {
        return PRDLMT_ProductLimit;
    }
    PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl) getSession().getComponentCache("PRDLMT.ProductLimit");
    if(PRDLMT_ProductLimit == null) {
        PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl) getSession().putComponentInCache("PRDLMT.ProductLimit",new component_PRDLMT_ProductLimit_19_cl(getSession()));
    }
    return PRDLMT_ProductLimit;
}
    /**
     * Same lazy lookup as getPRDLMT_ProductLimit, under the cache name EB.Interface.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
        return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if(EB_Interface == null) {
        EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
}
    /**
     * Same lazy lookup as getPRDLMT_ProductLimit, under the cache name AA.Framework.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
        return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if(AA_Framework == null) {
        AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
}
    /**
     * Lists the cache names used by the three component getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PRDLMT.ProductLimit";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Only the locals are made here. The three parameter fields are set from the arguments in
     * invoke, so create does not fill them.
     */
    public void create() {
        _LIMIT_COUNT = jVarFactory.get();
        _TOT_CAMP_LIMIT_AMT = jVarFactory.get();
        _ARRANGEMENT_AMOUNT = jVarFactory.get();
        _ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _TOT_CAMP_LIMIT_CNT = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _CHANNEL_POSITION = jVarFactory.get();
        _EB_CHANNEL_REC = jVarFactory.get();
        _EB_CHANNEL = jVarFactory.get();
        _ARR_EFFECTIVE_DATE = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _ACTIVITY_CLASS = jVarFactory.get();
        _CHANNEL = jVarFactory.get();
    }

    /**
     * Runs instead of create on a cached instance. It calls methods on the existing jVars, so
     * create must have run once before.
     */
    public void reset() {
        _LIMIT_COUNT.reset();
        _TOT_CAMP_LIMIT_AMT.reset();
        _ARRANGEMENT_AMOUNT.reset();
        _ARRANGEMENT_ACTIVITY.reset();
        _TOT_CAMP_LIMIT_CNT.reset();
        _EFFECTIVE_DATE.reset();
        _CHANNEL_POSITION.reset();
        _EB_CHANNEL_REC.reset();
        _EB_CHANNEL.reset();
        _ARR_EFFECTIVE_DATE.reset();
        _ARRANGEMENT_ID.reset();
        _ACTIVITY_CLASS.reset();
        _CHANNEL.reset();
    }

    //___
    //___ To Reinitialize Locals and Arguments
    //___
    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, CLEAR also covers the three parameter fields.
        _PRODUCT_ID.CLEAR();
        _LIMIT_COUNT.CLEAR();
        _TOT_CAMP_LIMIT_AMT.CLEAR();
        _ARRANGEMENT_AMOUNT.CLEAR();
        _ARRANGEMENT_ACTIVITY.CLEAR();
        _TOT_CAMP_LIMIT_CNT.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _CHANNEL_POSITION.CLEAR();
        _AMOUNT_COUNT_FLAG.CLEAR();
        _PROD_LIMIT_RECORD.CLEAR();
        _EB_CHANNEL_REC.CLEAR();
        _EB_CHANNEL.CLEAR();
        _ARR_EFFECTIVE_DATE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ACTIVITY_CLASS.CLEAR();
        _CHANNEL.CLEAR();
    }

    /**
     * Called by invoke after main finishes. Like create and reset, it covers only the locals and
     * not the three parameters.
     */
    public void release() {
        _LIMIT_COUNT.release();
        _TOT_CAMP_LIMIT_AMT.release();
        _ARRANGEMENT_AMOUNT.release();
        _ARRANGEMENT_ACTIVITY.release();
        _TOT_CAMP_LIMIT_CNT.release();
        _EFFECTIVE_DATE.release();
        _CHANNEL_POSITION.release();
        _EB_CHANNEL_REC.release();
        _EB_CHANNEL.release();
        _ARR_EFFECTIVE_DATE.release();
        _ARRANGEMENT_ID.release();
        _ACTIVITY_CLASS.release();
        _CHANNEL.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean debug) {
        int lab = LABEL_NULL;
        if (debug) {
            // In debug mode the label name is checked against the call stack with a -gs: prefix.
            // If that check throws, both the session's state subroutine and the label become
            // LABEL_EXIT.
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lab = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves lab as it was set above and goes
        // straight to check.
        switch(label) {
            case main:
                lab = main();
                break;
        }
        check(lab);
    }
    protected void CB(int label) {
        // Runs the label without the call-stack check; invoke uses this path for a positive
        // status.
        GOSUB(label,false);
    }
    private String getLabelName(int label) {
        // Any other number, including main and the negative codes, gets an empty name.
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_GET_ARRANGEMENT_AMOUNT) {
            return "GET_ARRANGEMENT_AMOUNT";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        if (label == lbl_SET_LIMIT_COUNT) {
            return "SET_LIMIT_COUNT";
        }
        if (label == lbl_SET_PROD_LMT_RECORD) {
            return "SET_PROD_LMT_RECORD";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PRODUCT.ID";
            _paramList_[1] = "PROD.LIMIT.RECORD";
            _paramList_[2] = "AMOUNT.COUNT.FLAG";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current parameter jVars in the same order as getParamList.
        return new jVar[]{_PRODUCT_ID, _PROD_LIMIT_RECORD, _AMOUNT_COUNT_FLAG};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PRODUCT.ID";
            _paramList_[1] = "PROD.LIMIT.RECORD";
            _paramList_[2] = "AMOUNT.COUNT.FLAG";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the
        // _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
        // joins the results with field marks. For example, a field ending in AB_CD is listed as
        // AB.CD; with no such fields the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        // Reverses that mapping: dots in the structure name become underscores, and the static
        // String[] held by that field is joined with field marks. Any lookup or cast failure gives
        // an empty value.
        String name = structure.toString();
        String[] fields = null;
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field != null) {
                fields = (String[]) field.get(null);
                for (String f : fields) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception ex) {}

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/SUB.PRDLMT.UTILIZED.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/SUB.PRDLMT.UTILIZED.b";
    }

    public String getCompileInfo() {
        return "1588021806389\t27 Apr 2020 21:10:06\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021806389\t27 Apr 2020 21:10:06\tbuild01.example\t3";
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
}
