/*
 * Works out a one-letter side, "B" or "S", for a deal record and leaves it in RET.VAL, picking the
 * rule from the first two characters of APPL.ID: FX, ND or SW. invoke binds the four arguments and
 * runs main, which calls INITIALISE to blank CURRENCY and RET.VAL and then PROCESS. For SW deals
 * with both rate keys set, PROCESS calls CHECK_FREQ once per leg and then CHECK_SHORT_DURATION,
 * which may go on to CHECK_SPREAD. The label methods pass data only through the instance's jVar
 * fields, and any result other than LABEL_NULL is returned straight up the chain. Instances are
 * cached per session through stack and INSTANCE, and init chooses create or reset.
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

public class OC_UPD_CPARTY_SIDE_cl extends jRunTime
{

    public String getBASICName(){return "OC.UPD.CPARTY.SIDE";}

    public static String getBASICNameStatic(){return "OC.UPD.CPARTY.SIDE";}

    public int getNbLines(){return 81;}

    public static int getNbLinesStatic(){return 81;}

    /**
     * Filled on the first getVarList call and reused after that; each entry uses the "NAME(type)"
     * form that getVarValue and setVarValue parse.
     */
    private String[] _varList_=null;

    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_=new String[23];
            _varList_[0]="APPL.ID(jVar)";
            _varList_[1]="APPL.REC(jVar)";
            _varList_[2]="AS.DATE.FREQ(jVar)";
            _varList_[3]="AS.RATE.KEY(jVar)";
            _varList_[4]="AS.SCHED.FREQ(jVar)";
            _varList_[5]="AS.SPREAD(jVar)";
            _varList_[6]="AS.TYPE(jVar)";
            _varList_[7]="CURRENCY(jVar)";
            _varList_[8]="CURRENCY.1(jVar)";
            _varList_[9]="DATE.FREQ(jVar)";
            _varList_[10]="FIELD.POS(jVar)";
            _varList_[11]="FREQ(jVar)";
            _varList_[12]="IP.DATE.FREQ(jVar)";
            _varList_[13]="LB.DATE.FREQ(jVar)";
            _varList_[14]="LB.RATE.KEY(jVar)";
            _varList_[15]="LB.SCHED.FREQ(jVar)";
            _varList_[16]="LB.SPREAD(jVar)";
            _varList_[17]="LB.TYPE(jVar)";
            _varList_[18]="POS(jVar)";
            _varList_[19]="RET.VAL(jVar)";
            _varList_[20]="SCHED.FREQ(jVar)";
            _varList_[21]="SCHED.TYPE(jVar)";
            _varList_[22]="SORT.CURRENCY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Splits off an optional "(type)" suffix. For "RET.VAL(jVar)", i is 7, type becomes "jVar"
        // and name becomes "RET.VAL". A name with no "(" keeps the default "jVar", and a "(" at
        // index 0 is not treated as a suffix because of the i>0 test.
        int i=name.lastIndexOf("(");
        String type="jVar";
        if(i>0)
        {
            type=name.substring(i+1,name.length()-1);
            name=name.substring(0,i);
        }
        String name1=jSystem.convertNameVar(name);
        try
        {
            jVar jv=null;
            String s=null;
            long l=0;
            java.lang.reflect.Field f=null;
            try
            {
                // Searches this class first and then only its direct superclass; a field declared
                // higher up makes the second lookup throw, and the outer catch turns that into
                // "N/A".
                f=getClass().getDeclaredField(name1);
                // The reflected field type overwrites the parsed suffix, so in this method the
                // suffix never decides which branch runs.
                type=f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                f=getClass().getSuperclass().getDeclaredField(name1);
                type=f.getType().getName();
            }

            // The branch is chosen from getType().getName(), for example "long" for a primitive
            // long field; jVar fields reach the final else and are printed with toExternalString.
            if(type.equals("long"))
            {

                l=f.getLong(this);

                return Long.toString(l);

            }
            else if(type.equals("String"))
            {

                s=(String)f.get(this);

                return s;

            }
            else if(type.equals("unknow"))
            {
                try
                {

                    jv=(jVar)f.get(this);

                    return jv.toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {

                        s=(String)f.get(this);

                        return s;

                    }
                    catch(Exception e2)
                    {
                        try
                        {

                            l=f.getLong(this);

                            return Long.toString(l);

                        }
                        catch(Exception e3){}
                    }
                }
                return "N/A";
            }
            else
            {

                jv=(jVar)f.get(this);

                return jv.toExternalString();
            }
        }
        catch(Exception e)
        {
            // Any failure in the lookup, access, cast or null handling ends here, so callers get
            // "N/A" instead of an exception.
            return "N/A";
        }

    }

    public String setVarValue(String name,String value)
    {
        int i=name.lastIndexOf("(");
        String type="jVar";
        if(i>0)
        {
            type=name.substring(i+1,name.length()-1);
            name=name.substring(0,i);
        }
        // Unlike getVarValue, this method branches on the suffix type and not on the field's
        // reflected type. "X(long)" calls setLong, and the default "jVar" updates the existing
        // jVar in place through set instead of replacing the field.
        String name1=jSystem.convertNameVar(name);
        try
        {
            jVar jv=null;
            String s=null;
            long l=0;
            java.lang.reflect.Field f=null;
            try
            {
                f=getClass().getDeclaredField(name1);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                f=getClass().getSuperclass().getDeclaredField(name1);
            }

            if(type.equals("long"))
            {
                // A non-numeric value makes parseLong throw, and the catch below returns "!
                // Failure !" without changing the field.
                f.setLong(this,Long.parseLong(value));

                return value;
            }
            else if(type.equals("String"))
            {
                f.set(this,value);

                return value;
            }
            else
            {
                jVar j=(jVar)f.get(this);

                j.set(value);

                return value;
            }
        }
        catch(Exception e)
        {
            // Returned for a missing field, a wrong type, a bad number or a null jVar; on success
            // the input value is echoed back.
            return "! Failure !";
        }
    }

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_=false;

    public void keepMoving()
    {
        // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
        // another thread.
        _inMove_=true;
        while(_inMove_)move();
    }

    public void move()
    {
        // An interrupt only cuts one sleep short; the loop in keepMoving continues.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving(){_inMove_=false;}

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Stays true until stack caches this instance; after that, init resets the existing jVars
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    public void init(jSession s)
    {
        super.init(s);
        // create allocates the local jVars and reset clears ones that already exist. Because the
        // flag starts true, reset only ever runs after an earlier create.
        if(_NeedInitialise_==true)create();
        else reset();
    }

    public component_OC_Reporting_17_cl OC_Reporting=null;

    /**
     * Resolves in three steps: the field on this instance, then the session component cache under
     * "OC.Reporting", then a new component stored in that cache. Later calls in the same session
     * reuse whatever the cache holds.
     */
    private component_OC_Reporting_17_cl getOC_Reporting()
    {
        if(OC_Reporting!=null)
        {
            return OC_Reporting;
        }
        OC_Reporting =(component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
        if(OC_Reporting ==null)
        {
            // The field keeps the value returned by putComponentInCache, which is not necessarily
            // the object passed in.
            OC_Reporting =(component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
        }
        return OC_Reporting;
    }

    public component_SW_Contract_16_cl SW_Contract=null;

    /**
     * Same three-step lookup as getOC_Reporting, keyed by "SW.Contract"; CHECK_SPREAD and the SW
     * branch of PROCESS read the swap field positions through it.
     */
    private component_SW_Contract_16_cl getSW_Contract()
    {
        if(SW_Contract!=null)
        {
            return SW_Contract;
        }
        SW_Contract =(component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
        if(SW_Contract ==null)
        {
            SW_Contract =(component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
        }
        return SW_Contract;
    }

    public component_FX_Contract_16_cl FX_Contract=null;

    /**
     * Same lookup keyed by "FX.Contract"; the FX and ND branches of PROCESS take their field
     * positions from it.
     */
    private component_FX_Contract_16_cl getFX_Contract()
    {
        if(FX_Contract!=null)
        {
            return FX_Contract;
        }
        FX_Contract =(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
        if(FX_Contract ==null)
        {
            FX_Contract =(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }

    private String[] _componentList_=null;

    /**
     * Built once and reused; it holds the component keys used by the three getters above.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[4];
            _componentList_[0]="OC.Reporting";
            _componentList_[1]="SW.Contract";
            _componentList_[2]="FX.Contract";
        }
        return _componentList_;
    }

    //* Global variable mapping
    public jVar _LB_SPREAD;
    public jVar _APPL_ID;
    public jVar _AS_SCHED_FREQ;
    public jVar _APPL_REC;
    public jVar _SCHED_TYPE;
    public jVar _RET_VAL;
    public jVar _SCHED_FREQ;
    public jVar _POS;
    public jVar _LB_TYPE;
    public jVar _DATE_FREQ;
    public jVar _LB_DATE_FREQ;
    public jVar _FREQ;
    public jVar _FIELD_POS;
    public jVar _IP_DATE_FREQ;
    public jVar _CURRENCY_1;
    public jVar _LB_SCHED_FREQ;
    public jVar _SORT_CURRENCY;
    public jVar _AS_SPREAD;
    public jVar _AS_TYPE;
    public jVar _AS_DATE_FREQ;
    public jVar _CURRENCY;
    public jVar _AS_RATE_KEY;
    public jVar _LB_RATE_KEY;

    /**
     * The negative codes are control results, with LABEL_NULL meaning "carry on". The non-negative
     * codes identify label methods for GOSUB, CB and getLabelName.
     */
    protected final static int LABEL_EXIT=-3 ;
    protected final static int LABEL_STOP=-2 ;
    protected final static int LABEL_NULL=-1 ;
    protected final static int main=0 ;
    protected final static int lbl_INITIALISE=1 ;
    protected final static int lbl_CHECK_SHORT_DURATION=2 ;
    protected final static int lbl_CHECK_SPREAD=3 ;
    protected final static int lbl_PROCESS=4 ;
    protected final static int lbl_CHECK_FREQ=5 ;

    /////////////////////
    //// Method main ////
    /////////////////////
    protected int main()
    {
            // Runs INITIALISE and then PROCESS; a result other than LABEL_NULL from either is
            // returned at once, and the remaining steps are skipped.
            _l(49,180);
//*  * @ ----> GOSUB
            _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

            _l(50,180);
//*  * @ ----> GOSUB
            _Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

            _l(52,257);
        // @ ----> RETURN
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    ///////////////////////////////
    //// Method lbl_INITIALISE ////
    ///////////////////////////////
    protected int lbl_INITIALISE()
    {
            // Clears CURRENCY before its two values are filled and empties RET.VAL, so a deal that
            // matches no branch of PROCESS ends with RET.VAL empty.
            _l(60);
            set(_CURRENCY,"");
            _l(61);
            set(_RET_VAL,"");
            _l(63,257);
        // @ ----> RETURN
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /////////////////////////////
    //// Method lbl_PROCESS ////
    /////////////////////////////
    protected int lbl_PROCESS()
    {
            _l(73);
            // fGet(X,1,2) takes the first two characters of APPL.ID. Only "FX", "ND" and "SW" are
            // handled; any other prefix leaves RET.VAL as INITIALISE set it.
            if (boolVal((op_equal(fGet(_APPL_ID,Integer.valueOf(1),Integer.valueOf(2)),"FX"))))
            {
                _l(75);
                _l(77);
                // bought currency in <1>, sold currency in <2>; the side follows which one sorts first
                set(_CURRENCY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_APPL_REC,getFX_Contract()._Forex_CurrencyBought,0,0));
                _l(78);
                set(_CURRENCY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_APPL_REC,getFX_Contract()._Forex_CurrencySold,0,0));
                _l(79);
                set(_SORT_CURRENCY,SORT(_CURRENCY));
                // Position 1 of the sorted list is the currency that sorts first.
                _l(80);
                set(_CURRENCY_1,get(_SORT_CURRENCY,1L,0,0));
                _l(82);
                // Example: bought "USD" and sold "EUR" sort as EUR, USD, so CURRENCY.1 is "EUR".
                // That differs from the bought currency, so the result is "S"; the reverse pair
                // gives "B". Equal currencies also give "B".
                if (boolVal((op_equal(_CURRENCY_1,get(_APPL_REC,getFX_Contract()._Forex_CurrencyBought,0,0)))))
                {
                    _l(83);
                    set(_RET_VAL,"B");
                }
                else
                {
                    _l(84);
                    _l(85);
                    set(_RET_VAL,"S");
                }
                _l(86);
            }
            else if (boolVal((op_equal(fGet(_APPL_ID,Integer.valueOf(1),Integer.valueOf(2)),"ND"))))
            {
                _l(89);
                _l(91);
                // Only the exact text "BUY" gives "B"; any other value, including an empty one,
                // gives "S".
                if (boolVal((op_equal(get(_APPL_REC,getFX_Contract()._NdDeal_NdDealBuySellInd,0,0),"BUY"))))
                {
                    _l(92);
                    set(_RET_VAL,"B");
                }
                else
                {
                    _l(93);
                    _l(94);
                    set(_RET_VAL,"S");
                }
                _l(95);
            }
            else if (boolVal((op_equal(fGet(_APPL_ID,Integer.valueOf(1),Integer.valueOf(2)),"SW"))))
            {
                _l(98);
                _l(100);
                set(_AS_RATE_KEY,get(_APPL_REC,getSW_Contract()._Swap_AsRateKey,0,0));
                _l(101);
                set(_LB_RATE_KEY,get(_APPL_REC,getSW_Contract()._Swap_LbRateKey,0,0));
                _l(103);
                // Rate keys are tested for truth in BASIC terms, where an empty string or zero is
                // false. AS set and LB empty gives "B", the reverse gives "S", both set goes on to
                // the frequency comparison, and neither set leaves RET.VAL empty.
                if (boolVal((op_and(_AS_RATE_KEY,NOT(_LB_RATE_KEY)))))
                {
                    _l(105);
                    _l(106);
                    set(_RET_VAL,"B");
                }
                else if (boolVal((op_and(NOT(_AS_RATE_KEY),_LB_RATE_KEY))))
                {
                    _l(108);
                    _l(109);
                    set(_RET_VAL,"S");
                }
                else if (boolVal((op_and(_AS_RATE_KEY,_LB_RATE_KEY))))
                {
                    _l(111);
                    // both legs floating: compare the schedule frequencies of the two legs
                    _l(115);
                    set(_AS_TYPE,get(_APPL_REC,getSW_Contract()._Swap_AsType,0,0));
                    _l(116);
                    set(_LB_TYPE,get(_APPL_REC,getSW_Contract()._Swap_LbType,0,0));
                    _l(117);
                    set(_AS_DATE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_AsDateFreq,0,0));
                    _l(118);
                    set(_LB_DATE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_LbDateFreq,0,0));
                    // CHECK_FREQ reads SCHED.TYPE and DATE.FREQ and writes SCHED.FREQ. Each leg's
                    // values are therefore loaded into these shared variables just before the
                    // call, and the result is copied out before the second call overwrites it.
                    _l(120);
                    set(_SCHED_TYPE,_AS_TYPE);
                    _l(121);
                    set(_DATE_FREQ,_AS_DATE_FREQ);
                    _l(122,180);
//*  * @ ----> GOSUB
                    _Sys_PostGlobus=lbl_CHECK_FREQ();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

                    _l(124);
                    set(_AS_SCHED_FREQ,_SCHED_FREQ);
                    _l(126);
                    set(_SCHED_TYPE,_LB_TYPE);
                    _l(127);
                    set(_DATE_FREQ,_LB_DATE_FREQ);
                    _l(128,180);
//*  * @ ----> GOSUB
                    _Sys_PostGlobus=lbl_CHECK_FREQ();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

                    _l(130);
                    set(_LB_SCHED_FREQ,_SCHED_FREQ);
                    // Runs only after both AS.SCHED.FREQ and LB.SCHED.FREQ have been copied out.
                    _l(132,180);
//*  * @ ----> GOSUB
                    _Sys_PostGlobus=lbl_CHECK_SHORT_DURATION();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

                }
                _l(134);
            }
            _l(135);
            _l(137,257);
        // @ ----> RETURN
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /////////////////////////////////
    //// Method lbl_CHECK_FREQ ////
    /////////////////////////////////
    protected int lbl_CHECK_FREQ()
    {
            _l(149);
            // Searches SCHED.TYPE for "IP" and stores the position in POS. Only a LOCATE result of
            // 0 copies the DATE.FREQ value at that position into IP.DATE.FREQ; otherwise
            // IP.DATE.FREQ keeps its earlier content.
            switch(LOCATE("IP",_SCHED_TYPE,1,1,0,null,null,_POS,1))
            {
            case 0:
                {
                _l(150);
                set(_IP_DATE_FREQ,get(_DATE_FREQ,Integer.valueOf(1),_POS,0));
                }

            }
            _l(151);
            _l(153);
            // frequency code follows the date; ranked D=1, W=2, M=3
            set(_FREQ,fGet(_IP_DATE_FREQ,Integer.valueOf(9),Integer.valueOf(5)));
            _l(155);
            // Example: if the ninth character of IP.DATE.FREQ is "W", FREQ starts with "W" and
            // SCHED.FREQ becomes 2. An empty FREQ, or one starting with a letter other than D, W
            // or M, leaves SCHED.FREQ unchanged.
            if (boolVal((op_ne(_FREQ,""))))
            {
                _l(157);
                if (boolVal((op_equal(fGet(_FREQ,Integer.valueOf(1),Integer.valueOf(1)),"D"))))
                {
                    _l(159);
                    _l(161);
                    set(_SCHED_FREQ,1L);
                }
                else if (boolVal((op_equal(fGet(_FREQ,Integer.valueOf(1),Integer.valueOf(1)),"W"))))
                {
                    _l(164);
                    _l(166);
                    set(_SCHED_FREQ,2L);
                }
                else if (boolVal((op_equal(fGet(_FREQ,Integer.valueOf(1),Integer.valueOf(1)),"M"))))
                {
                    _l(168);
                    _l(170);
                    set(_SCHED_FREQ,3L);
                }
            }
            _l(172);
            _l(174);

            _l(175,257);
        // @ ----> RETURN
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    ///////////////////////////////////
    //// Method lbl_CHECK_SHORT_DURATION ////
    ///////////////////////////////////
    protected int lbl_CHECK_SHORT_DURATION()
    {
            _l(185);
            // The leg with the lower rank decides the side. AS weekly (2) and LB monthly (3) gives
            // "S"; AS monthly (3) and LB daily (1) gives "B"; equal ranks go on to CHECK_SPREAD.
            if (boolVal((op_equal(_AS_SCHED_FREQ,_LB_SCHED_FREQ))))
            {
                _l(187);
//*  * then go for spread stuff
                _l(189,180);
//*  * @ ----> GOSUB
                _Sys_PostGlobus=lbl_CHECK_SPREAD();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

            }
            else if (boolVal((op_lt(_AS_SCHED_FREQ,_LB_SCHED_FREQ))))
            {
                _l(191);
                _l(193);
                set(_RET_VAL,"S");
            }
            else if (boolVal((op_lt(_LB_SCHED_FREQ,_AS_SCHED_FREQ))))
            {
                _l(195);
                _l(197);
                set(_RET_VAL,"B");
            }
            _l(199);
            _l(202,257);
        // @ ----> RETURN
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    ////////////////////////////////
    //// Method lbl_CHECK_SPREAD ////
    ////////////////////////////////
    protected int lbl_CHECK_SPREAD()
    {
            _l(212);
            set(_AS_SPREAD,get(_APPL_REC,getSW_Contract()._Swap_AsSpread,0,0));
            _l(213);
            set(_LB_SPREAD,get(_APPL_REC,getSW_Contract()._Swap_LbSpread,0,0));
            _l(215);
            // Spreads are tested for truth the same way as the rate keys. An AS spread with an
            // empty or zero LB spread gives "S", and the reverse gives "B". If both or neither are
            // set, RET.VAL stays empty from INITIALISE.
            if (boolVal((op_and(_AS_SPREAD,NOT(_LB_SPREAD)))))
            {
                _l(217);
                _l(219);
                set(_RET_VAL,"S");
            }
            else if (boolVal((op_and(_LB_SPREAD,NOT(_AS_SPREAD)))))
            {
                _l(221);
                _l(223);
                set(_RET_VAL,"B");
            }
            _l(225);
            _l(229,257);
        // @ ----> RETURN
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    public jVar invoke(Object ... params)
    {
        // Rejects any call without exactly four arguments before any state is touched.
        if(params.length!=4) throw new RuntimeException("Wrong number of arguments : OC.UPD.CPARTY.SIDE has 4 arguments ");
        // A NeedRestartException from the four-argument invoke is reported through invokeRestart,
        // the restart flag is cleared and the locals are recreated, then the same arguments run
        // again. The loop ends only with a normal return or a different exception.
        while(true)
        {
            try
            {
                return invoke(params[0],params[1],params[2],params[3]);
            }
            catch(NeedRestartException nre)
            {
                // The restart is reported with the same four parameter jVars that invokeStart
                // received.
                invokeRestart("OC_UPD_CPARTY_SIDE_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        Object res=null;
        jRunTime c=s.getRuntimeCache("OC_UPD_CPARTY_SIDE_cl");
        if(c==null)
        {
            c=new OC_UPD_CPARTY_SIDE_cl();
        }
        c.init(s);

        return c;
    }

    public void stack(OC_UPD_CPARTY_SIDE_cl c)
    {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its runtime
        // cache, so later init calls reset the locals instead of re-creating them.
        if(session.setRuntimeCache("OC_UPD_CPARTY_SIDE_cl",c))_NeedInitialise_=false;
    }

    public jVar invoke(Object APPL_ID,Object APPL_REC,Object FIELD_POS,Object RET_VAL)
    {
        // The arguments are wrapped in the order APPL.ID, APPL.REC, FIELD.POS, RET.VAL, matching
        // getParamList and getParams.
        this._APPL_ID=toVarNoCache(APPL_ID);
        this._APPL_REC=toVarNoCache(APPL_REC);
        this._FIELD_POS=toVarNoCache(FIELD_POS);
        this._RET_VAL=toVarNoCache(RET_VAL);
        // The session precision is saved here and restored after the run, whatever the routine
        // changed it to.
        int _oldPrecision__=session.getPrecision();
        invokeStart("OC_UPD_CPARTY_SIDE_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
        JBCCatchableException catchError=null;
        int stateRoutine  = 0;
        try
        {
            stateRoutine=main();
        }
        catch(JBCCatchableException ce)
        {
            try
            {
                // A caught error is passed to lbl_CATCH__ERROR. It is kept for rethrowing only
                // when that returns Integer.MIN_VALUE or throws itself, and it is rethrown only
                // after release, invokeStop, the precision restore and stack have run.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){catchError=ce;}
            }
            catch(JBCCatchableException e2){catchError=e2;}
        }
        // A positive state from main names a label to jump to and goes through CB, which skips the
        // call-stack check; zero or a negative state is passed to check.
        if(stateRoutine>0)CB(stateRoutine);
        else check(stateRoutine);
        release();
        invokeStop("OC_UPD_CPARTY_SIDE_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
        session.setPrecision(_oldPrecision__);
        // Caches this instance in the session even when an error is about to be thrown.
        stack(this);
        if(catchError!=null){throw catchError;}
        return _Sys_RetRoutine;
    }

    public void create()
    {
        // Allocates fresh jVars for the locals only. The four parameter fields are assigned by
        // invoke, so create, reset and release all leave them out.
        _LB_SPREAD=jVarFactory.get();
        _AS_SCHED_FREQ=jVarFactory.get();
        _SCHED_TYPE=jVarFactory.get();
        _SCHED_FREQ=jVarFactory.get();
        _POS=jVarFactory.get();
        _LB_TYPE=jVarFactory.get();
        _DATE_FREQ=jVarFactory.get();
        _LB_DATE_FREQ=jVarFactory.get();
        _FREQ=jVarFactory.get();
        _IP_DATE_FREQ=jVarFactory.get();
        _CURRENCY_1=jVarFactory.get();
        _LB_SCHED_FREQ=jVarFactory.get();
        _SORT_CURRENCY=jVarFactory.get();
        _AS_SPREAD=jVarFactory.get();
        _AS_TYPE=jVarFactory.get();
        _AS_DATE_FREQ=jVarFactory.get();
        _CURRENCY=jVarFactory.get();
        _AS_RATE_KEY=jVarFactory.get();
        _LB_RATE_KEY=jVarFactory.get();
    }

    public void reset()
    {
        _LB_SPREAD.reset();
        _AS_SCHED_FREQ.reset();
        _SCHED_TYPE.reset();
        _SCHED_FREQ.reset();
        _POS.reset();
        _LB_TYPE.reset();
        _DATE_FREQ.reset();
        _LB_DATE_FREQ.reset();
        _FREQ.reset();
        _IP_DATE_FREQ.reset();
        _CURRENCY_1.reset();
        _LB_SCHED_FREQ.reset();
        _SORT_CURRENCY.reset();
        _AS_SPREAD.reset();
        _AS_TYPE.reset();
        _AS_DATE_FREQ.reset();
        _CURRENCY.reset();
        _AS_RATE_KEY.reset();
        _LB_RATE_KEY.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _LB_SPREAD.CLEAR();
        _APPL_ID.CLEAR();
        _AS_SCHED_FREQ.CLEAR();
        _APPL_REC.CLEAR();
        _SCHED_TYPE.CLEAR();
        _RET_VAL.CLEAR();
        _SCHED_FREQ.CLEAR();
        _POS.CLEAR();
        _LB_TYPE.CLEAR();
        _DATE_FREQ.CLEAR();
        _LB_DATE_FREQ.CLEAR();
        _FREQ.CLEAR();
        _FIELD_POS.CLEAR();
        _IP_DATE_FREQ.CLEAR();
        _CURRENCY_1.CLEAR();
        _LB_SCHED_FREQ.CLEAR();
        _SORT_CURRENCY.CLEAR();
        _AS_SPREAD.CLEAR();
        _AS_TYPE.CLEAR();
        _AS_DATE_FREQ.CLEAR();
        _CURRENCY.CLEAR();
        _AS_RATE_KEY.CLEAR();
        _LB_RATE_KEY.CLEAR();
    }

    public void release()
    {
        // Called by invoke after every run, before invokeStop.
        _LB_SPREAD.release();
        _AS_SCHED_FREQ.release();
        _SCHED_TYPE.release();
        _SCHED_FREQ.release();
        _POS.release();
        _LB_TYPE.release();
        _DATE_FREQ.release();
        _LB_DATE_FREQ.release();
        _FREQ.release();
        _IP_DATE_FREQ.release();
        _CURRENCY_1.release();
        _LB_SCHED_FREQ.release();
        _SORT_CURRENCY.release();
        _AS_SPREAD.release();
        _AS_TYPE.release();
        _AS_DATE_FREQ.release();
        _CURRENCY.release();
        _AS_RATE_KEY.release();
        _LB_RATE_KEY.release();
    }

    /////////////////////////////////////////////
    //// GOSUB,CB management ////
    /////////////////////////////////////////////

    protected void GOSUB(int lbl){GOSUB(lbl,true);}

    /**
     * When checkJump is true, checkCallStack runs first; if it throws, the subroutine state
     * becomes LABEL_EXIT and that value reaches check. Only main has a case in the switch, so any
     * other label leaves s as LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int lbl,boolean checkJump)
    {
        int s=LABEL_NULL;
        if(checkJump)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(lbl));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);

                lbl=LABEL_EXIT;
                s=LABEL_EXIT;
            }
        }
        switch(lbl)
        {
        case main:s=main();break;
        }
        check(s);
    }

    protected void CB(int lbl){GOSUB(lbl,false);}

    /**
     * Supplies the text after "-gs:" in the call-stack entry; main and unknown codes map to an
     * empty string.
     */
    private String getLabelName(int lbl)
    {
        if(lbl==lbl_CHECK_FREQ)return "CHECK_FREQ";
        if(lbl==lbl_CHECK_SHORT_DURATION)return "CHECK_SHORT_DURATION";
        if(lbl==lbl_CHECK_SPREAD)return "CHECK_SPREAD";
        if(lbl==lbl_INITIALISE)return "INITIALISE";
        if(lbl==lbl_PROCESS)return "PROCESS";
        return "";
    }
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances, built
     * on first use.
     */
    private static String[] _paramList_=null;

    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[4];
            _paramList_[0]="APPL.ID";
            _paramList_[1]="APPL.REC";
            _paramList_[2]="FIELD.POS";
            _paramList_[3]="RET.VAL";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars; these are null until invoke has assigned them.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[4];
            _paramList_[0]="APPL.ID";
            _paramList_[1]="APPL.REC";
            _paramList_[2]="FIELD.POS";
            _paramList_[3]="RET.VAL";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        // Finds data structures by a naming convention. Each public field whose name starts with
        // the prefix contributes the rest of its name, with underscores turned into dots, and the
        // names are joined by field marks. If no such fields exist, the result is an empty jVar.
        java.lang.reflect.Field a[]=getClass().getFields();
        for(java.lang.reflect.Field f:a)
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(first==false)sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            // Reverses that mapping: dots become underscores to find the static String[] field,
            // whose entries are joined by field marks. Any lookup failure gives an empty result
            // instead of an exception.
            java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field!=null)
            {
                String ds[]=(String[])field.get(null);
                boolean first=true;
                for(String s:ds)
                {
                    if(first==false)sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }


        }
        catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic(){return new String[]{};}

    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CPARTY.SIDE.b";}

    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CPARTY.SIDE.b";}

    public String getCompileInfo(){return "1588020106926\t27 Apr 2020 20:41:46\tbuildhost.example\t3";}

    public static String getCompileInfoStatic(){return "1588020106926\t27 Apr 2020 20:41:46\tbuildhost.example\t3";}

    public String getPackageBasic(){return "OC.Reporting";}

    public static String getPackageBasicStatic(){return "OC.Reporting";}

    public String getImportBasic(){return "com.fendenor.t24";}

    public static String getImportBasicStatic(){return "com.fendenor.t24";}

    public String getVersion(){return "R20_AMR.0";}

    public static String getVersionStatic(){return "R20_AMR.0";}

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){return "false";}

}
