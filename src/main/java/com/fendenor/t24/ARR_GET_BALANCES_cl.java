/*
 * Computes one arrangement's balance for a balance type at an effective date and returns it
 * through the BALANCE parameter, with any arrangement-read error in ERR.MSG. invoke binds the five
 * parameters, and main runs INITIALISE and then GET_BALANCE. GET_BALANCE reads the arrangement,
 * replaces a virtual balance type by the balances it lists, and adds up the last period balance of
 * each one. Each session caches an instance: INSTANCE reuses it, init creates or resets its locals
 * depending on whether stack cached it, and invoke releases the locals and caches itself again
 * after each run. Accounting and arrangement components are fetched from the session component
 * cache on first use.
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

public class ARR_GET_BALANCES_cl extends jRunTime
{
    /**
     * Each component field stays null until its private getter first fills it from the session
     * cache or from a new instance.
     */
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    private  boolean _inMove_ = false;
    private  boolean _commonWasNull  = false;
    private  boolean _isBreak_= false;
    private  boolean _isContinue_= false;
    private  boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then resets the existing locals
     * instead of allocating new ones.
     */
    private  boolean _NeedInitialise_  = true;
    /**
     * _varList_, _componentList_ and _paramList_ are filled the first time their getters run, and
     * later calls return the same arrays.
     */
    private String[] _varList_= null;
    private String[] _componentList_= null;
    private static String[] _paramList_= null;
    /**
     * The locals here are allocated by create, except _ARR_ID, _BAL_TYPE, _EFF_DATE, _BALANCE and
     * _ERR_MSG, which invoke binds to the caller's arguments on every call.
     */
    public jVar _BAL_COUNT;
    public jVar _AcBalanceRec;
    public jVar _BAL_DETAILS;
    public jVar _BALANCE;
    public jVar _BAL_AMT;
    public jVar _ERR_MSG;
    public jVar _BalanceID;
    public jVar _R_Arrangement;
    /**
     * Being a plain long, this counter is reset by assignment rather than reset() or release(),
     * and is compared with the jVar _TOT_BAL_AMT through op_le.
     */
    public long _LOOP_CNT;
    public jVar _EFF_DATE;
    public jVar _EffectiveDate;
    public jVar _AccountID;
    public jVar _ARRANGEMENT_ID;
    public jVar _END_DATE;
    public jVar _TOT_BAL_AMT;
    public jVar _RequestType;
    public jVar _ERROR_MESSAGE;
    public jVar _ERR_MSGBAL;
    public jVar _START_DATE;
    public jVar _BAL_TYPE;
    public jVar _ARR_ID;
    public jVar _BalanceToCheck;
    public jVar _R_Err;
    /**
     * Spins in 200 ms sleeps until another thread calls stopMoving, which clears _inMove_.
     */
    public  void keepMoving() { _inMove_= true; while(_inMove_) {  move();  } }
    public  void move() { try{Thread.sleep(200);}catch(InterruptedException e){} }
    public  void stopMoving() { _inMove_= false; }
 

    /**
     * Negative values are control codes rather than labels; a label routine returns LABEL_NULL to
     * let main go on to the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName: 0 runs main, while 1 and 2 name INITIALISE and
     * GET_BALANCE.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_GET_BALANCE=2;


/**
 * <B>INPUT : </B><UL>
 * <LI> ARR.ID       - the arrangement id to get the balance amount</LI>
 * <LI> BAL.TYPE     - balance type name; a virtual balance type is expanded to its balances</LI>
 * <LI> EFF.DATE     - effective date when the balances need to be got</LI>
 * </UL>
 *
 * <B>OUTPUT :</B><UL>
 * <LI> BALANCE      - balance amount</LI>
 * <LI> ERR.MSG      - the error message if the arrangement could not be read</LI>
 * </UL>
 */


    protected int main()
    {
        _l(27,180); _Sys_PostGlobus=lbl_INITIALISE();
        // Any result other than LABEL_NULL stops main at once and goes back to invoke, so
        // GET_BALANCE runs only after INITIALISE has cleared the locals.
        if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

        _l(28,180); _Sys_PostGlobus=lbl_GET_BALANCE();
        if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

        _l(30,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_GET_BALANCE()
    {
        _l(35); set(_ARRANGEMENT_ID, _ARR_ID);

        // GetArrangement fills _R_Arrangement and reports a failure through _R_Err, which
        // INITIALISE set to empty beforehand.
        _l(36); getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_Arrangement, _R_Err);

        // On an error, the error goes to ERR.MSG and BALANCE keeps the 0 that INITIALISE gave it,
        // because the summing below is skipped.
        _l(37); if (boolVal(_R_Err))
        {
            _l(38); set(_ERR_MSG, _R_Err);

            _l(39,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        }

        _l(40);

        //use the balances of the virtual balance type when it is virtual

        _l(42); set(_BalanceToCheck, _BAL_TYPE);

        // The record of the balance type is read only to see whether that type is virtual.
        _l(43); set(_AcBalanceRec, getAC_SoftAccounting().BalanceType_Read(_BAL_TYPE, _ERR_MSGBAL));

        // When the virtual-balance field of the record is set, its content replaces the requested
        // type; for example, if it lists two balance names, the loop below runs twice, once per
        // name, instead of once for BAL.TYPE itself.
        _l(44); if (boolVal(get(_AcBalanceRec,getAC_SoftAccounting(). _BalanceType_BtVirtualBal,0,0)))
        {
            _l(45); set(_BalanceToCheck, get(_AcBalanceRec,getAC_SoftAccounting(). _BalanceType_BtVirtualBal,0,0));
        }

        _l(46);

        // The period runs from the arrangement's start date to EFF.DATE, which also serves as the
        // effective date of the balance request.
        _l(49); set(_START_DATE, get(_R_Arrangement,getAA_Framework(). _Arrangement_ArrStartDate,0,0));

        _l(50); set(_END_DATE, _EFF_DATE);

        _l(51); set(_EffectiveDate, _EFF_DATE);

        _l(52); set(_RequestType, "VALUE");

        // The account is the first value of the arrangement's linked application id field, and
        // every balance in the loop is read against it.
        _l(53); set(_AccountID, get(_R_Arrangement,getAA_Framework(). _ArrangementSim_ArrLinkedApplId,1,0));

        // The sum starts at 0, so a list with no entries leaves BALANCE at 0.
        _l(55); set(_BAL_AMT, 0L);//Init

        _l(57); _LOOP_CNT = 1;

        // Despite its name, _TOT_BAL_AMT holds the number of entries in _BalanceToCheck as split
        // by jAtVariable.VM, not an amount.
        _l(58); set(_TOT_BAL_AMT, DCOUNT(_BalanceToCheck, jAtVariable.VM));

        //add up the last period balance of each balance to check
        _l(60);
        while(true)
        {
            _isContinue_=false;

            // The loop runs while _LOOP_CNT <= _TOT_BAL_AMT; with three balance names it handles
            // positions 1, 2 and 3, and with a count of 0 the body never runs.
            _l(62); if(_isBreak_ || !boolVal(op_le(_LOOP_CNT, _TOT_BAL_AMT)))  break;
            // Takes the entry at position _LOOP_CNT of field 1 of the list.
            _l(64); set(_BalanceID, get(_BalanceToCheck, 1, _LOOP_CNT, 0));

            // Reads the period balances of one balance for the account between _START_DATE and
            // _END_DATE; the error output _ERROR_MESSAGE is not examined here.
            _l(65); getAC_BalanceUpdates().GetPeriodBalances(_AccountID, _BalanceID, _RequestType,  _START_DATE, _END_DATE,  _EffectiveDate,  "", _BAL_DETAILS, _ERROR_MESSAGE);

            _l(66); set(_BALANCE, get(_BAL_DETAILS,getAC_BalanceUpdates(). _AcctActivity_IcActBalance,0,0));

            // Only the last entry of the balance list is added: if _BALANCE holds four entries,
            // _BAL_COUNT is 4 and entry 4 is added to _BAL_AMT.
            _l(67); set(_BAL_COUNT, DCOUNT(_BALANCE, jAtVariable.VM));

            _l(68); set(_BAL_AMT, op_add(_BAL_AMT, get(_BALANCE,1, _BAL_COUNT,0)));

            _l(69); _LOOP_CNT += 1;

            // Once the loop ends, the three flags go back to their defaults so that a later loop
            // in the same instance starts cleanly.
            _l(71); if(!_isBreak_ && _loop_) continue;  else break;
        } _loop_=true; _isBreak_=false; _isContinue_=false;

        // The output BALANCE, which held the last balance list read, is replaced by the total.
        _l(73); set(_BALANCE, _BAL_AMT);

        _l(75,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        // Clears the locals and the output that GET_BALANCE relies on, so no values left from an
        // earlier call on a cached instance carry over.
        _l(80); set(_AcBalanceRec, "");

        _l(81); set(_R_Arrangement, "");

        _l(82); set(_R_Err, "");

        _l(83); set(_AccountID, "");

        _l(84); set(_BALANCE, 0L);

        _l(86,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

/**
 * <B>Description:</B><UL>
 * <LI> ================</LI>
 * <LI> ARR.GET.BALANCES cl = run-time for ARR.GET.BALANCES</LI>
 * </UL>
 */


/**
 * JBC  : ARR.GET.BALANCES
 * <br>
 * Java class : ARR_GET_BALANCES_cl
 * <pre>
 * ARR.GET.BALANCES ( IA , IA , I , O , O )
 * </pre>
 */



    @Override
    public jVar invoke(Object... args)
    {
        // Exactly five arguments are required; any NeedRestartException makes the call start over
        // after invokeRestart and create() rebuild the locals.
        if (args.length!=5) throw new RuntimeException("Wrong number of arguments : ARR.GET.BALANCES has 5 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);

            } catch (NeedRestartException e) {
            invokeRestart("ARR_GET_BALANCES_cl",false,new jVar[]{_ARR_ID,_BAL_TYPE,_EFF_DATE,_BALANCE,_ERR_MSG});  setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public  static jRunTime INSTANCE( jSession session)
    {
        jRunTime theRuntime = null;

        theRuntime = session.getRuntimeCache("ARR_GET_BALANCES_cl");
        if (theRuntime == null)
        {
            theRuntime = new ARR_GET_BALANCES_cl();
        }
        theRuntime.init(session);

        return theRuntime;
    }

    public  void stack(ARR_GET_BALANCES_cl runtime )
    {
        if(session.setRuntimeCache("ARR_GET_BALANCES_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke( Object p0, Object p1, Object p2, Object p3, Object p4)
    {
        _ARR_ID = toVarNoCache(p0);
        _BAL_TYPE = toVarNoCache(p1);
        _EFF_DATE = toVarNoCache(p2);
        _BALANCE = toVarNoCache(p3);
        _ERR_MSG = toVarNoCache(p4);

        // The session precision is saved here and put back after the run, whatever main changed it
        // to.
        int LocalSystem_Sys_Precision= session.getPrecision();
        invokeStart("ARR_GET_BALANCES_cl",false,new jVar[]{_ARR_ID,_BAL_TYPE,_EFF_DATE,_BALANCE,_ERR_MSG});

        JBCCatchableException catchMe = null;
        int Sys_PostGlobus = 0;

        try {
            Sys_PostGlobus = main();
        }
        catch (JBCCatchableException t)
        {
            try
            {
                // An exception is kept for rethrowing when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler throws instead, its own exception is kept.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchMe = t;
            }
            catch (JBCCatchableException t2)
            {
                catchMe = t2;
            }
        }

        // A positive result is dispatched through CB; zero, which is what remains when main threw,
        // and negative codes go to check.
        if(Sys_PostGlobus>0)
        {
            CB(Sys_PostGlobus);
        }
        else
        {
            check(Sys_PostGlobus);
        }

        // Cleanup, restoring precision and caching this instance all happen before any kept
        // exception is rethrown, so an instance is cached for the session even when the call
        // fails.
        release();
        invokeStop("ARR_GET_BALANCES_cl",false,new jVar[]{_ARR_ID,_BAL_TYPE,_EFF_DATE,_BALANCE,_ERR_MSG});

        session.setPrecision( LocalSystem_Sys_Precision);

        stack(this);

        if(catchMe != null) throw catchMe;

        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "ARR.GET.BALANCES"; }
    public static String getBASICNameStatic() { return "ARR.GET.BALANCES"; }
    public int getNbLines() { return 39; }
    public static int getNbLinesStatic() { return 39; }

    /**
     * Holds 23 entries in NAME(type) form, covering the parameters and the locals; LOOP.CNT is the
     * only one typed long.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_=new String[23];

            _varList_[0]="ARR.ID(jVar)";
            _varList_[1]="ARRANGEMENT.ID(jVar)";
            _varList_[2]="AcBalanceRec(jVar)";
            _varList_[3]="AccountID(jVar)";
            _varList_[4]="BAL.AMT(jVar)";
            _varList_[5]="BAL.COUNT(jVar)";
            _varList_[6]="BAL.DETAILS(jVar)";
            _varList_[7]="BAL.TYPE(jVar)";
            _varList_[8]="BALANCE(jVar)";
            _varList_[9]="BalanceID(jVar)";
            _varList_[10]="BalanceToCheck(jVar)";
            _varList_[11]="EFF.DATE(jVar)";
            _varList_[12]="END.DATE(jVar)";
            _varList_[13]="ERR.MSG(jVar)";
            _varList_[14]="ERR.MSGBAL(jVar)";
            _varList_[15]="ERROR.MESSAGE(jVar)";
            _varList_[16]="EffectiveDate(jVar)";
            _varList_[17]="LOOP.CNT(long)";
            _varList_[18]="R.Arrangement(jVar)";
            _varList_[19]="R.Err(jVar)";
            _varList_[20]="RequestType(jVar)";
            _varList_[21]="START.DATE(jVar)";
            _varList_[22]="TOT.BAL.AMT(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name)
    {
        // A name such as LOOP.CNT(long) is split into the name and the type in brackets; with no
        // bracket after the first character, the whole text is taken as the name and the type as
        // jVar.
        int p = name.lastIndexOf("(");
        String type="jVar";
        if(p > 0)
        {
            type=name.substring(p+1,name.length()-1);
            name=name.substring(0,p);
        }

        name = jSystem.convertNameVar(name);

        Class c = this.getClass();
        Field f = null;
        try
        {
            try
            {
                // The field is looked up first in this class and then in the direct superclass,
                // and its declared Java type replaces the type taken from the name.
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if(type.equals("long"))
            {
                // long fields are formatted as numbers and other fields are read as jVar through
                // toExternalString; a lookup or cast that fails gives "N/A".
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if(type.equals("String"))
            {
                return (String) f.get(this);
            }
            else if(!type.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try {
                        return (String) f.get(this);
                    }
                    catch(Exception e2)
                    {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                }

                return "N/A";
            }
        }
        catch (Exception e)
        {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the type written in the name: "(long)" parses the value with
     * Long.parseLong, "(String)" stores the text, and anything else calls set on the jVar held in
     * the field.
     */
    public String setVarValue(String name, String value)
    {
        int p = name.lastIndexOf("(");
        String type="jVar";
        if( p > 0)
        {
            type=name.substring(p+1,name.length()-1);
            name=name.substring(0,p);
        }

        name = jSystem.convertNameVar(name);

        Class c = this.getClass();
        Field f = null;
        try
        {
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long"))
            {
                f.setLong(this, Long. parseLong(value));
                return value;
            }
            else if(type.equals("String"))
            {
                f.set(this, value);
                return value;
            }

            ((jVar)f.get(this)).set(value);

            return value;
        }
        catch (Exception e)
        {
        }

        // A missing field, a bad number such as "abc" for a long, or a failing cast gives "!
        // Failure !" in place of the value.
        return "! Failure !";
    }

    @Override
    public void init(jSession cSession)
    {
        // create allocates new locals when this instance was never cached, and reset clears the
        // existing ones when stack cached it earlier.
        super.init(cSession);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
    {
        // The component is cached twice, in this field and in the session, so one session shares a
        // single instance under the name "AC.SoftAccounting".
        if(AC_SoftAccounting != null) return AC_SoftAccounting;
        AC_SoftAccounting=(component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
        if(AC_SoftAccounting == null) AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
        return AC_SoftAccounting;
    }

    private component_FINEXT_CBR_9_cl getFINEXT_CBR()
    {
        if(FINEXT_CBR != null) return FINEXT_CBR;
        FINEXT_CBR=(component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
        if(FINEXT_CBR == null) FINEXT_CBR=(component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR",new component_FINEXT_CBR_9_cl(getSession()));
        return FINEXT_CBR;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(AA_Framework != null) return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
        if(AC_BalanceUpdates != null) return AC_BalanceUpdates;
        AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if(AC_BalanceUpdates == null) AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
        return AC_BalanceUpdates;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_=new String[5];

            _componentList_[0]="AC.SoftAccounting";
            _componentList_[1]="FINEXT.CBR";
            _componentList_[2]="AA.Framework";
            _componentList_[3]="AC.BalanceUpdates";
        }

        return _componentList_;
    }

    /**
     * Only the locals are allocated here; the five parameters are bound from the arguments in
     * invoke.
     */
    public void create()
    {
        _BAL_COUNT=jVarFactory.get();
        _AcBalanceRec=jVarFactory.get();
        _BAL_DETAILS=jVarFactory.get();
        _BAL_AMT=jVarFactory.get();
        _BalanceID=jVarFactory.get();
        _R_Arrangement=jVarFactory.get();
        _LOOP_CNT=0;
        _EffectiveDate=jVarFactory.get();
        _AccountID=jVarFactory.get();
        _ARRANGEMENT_ID=jVarFactory.get();
        _END_DATE=jVarFactory.get();
        _TOT_BAL_AMT=jVarFactory.get();
        _RequestType=jVarFactory.get();
        _ERROR_MESSAGE=jVarFactory.get();
        _ERR_MSGBAL=jVarFactory.get();
        _START_DATE=jVarFactory.get();
        _BalanceToCheck=jVarFactory.get();
        _R_Err=jVarFactory.get();
    }

    public void reset()
    {
        // reset() is used for a cached instance between calls, while release() in invoke runs at
        // the end of each call.
        _BAL_COUNT.reset();
        _AcBalanceRec.reset();
        _BAL_DETAILS.reset();
        _BAL_AMT.reset();
        _BalanceID.reset();
        _R_Arrangement.reset();
        _LOOP_CNT=0;
        _EffectiveDate.reset();
        _AccountID.reset();
        _ARRANGEMENT_ID.reset();
        _END_DATE.reset();
        _TOT_BAL_AMT.reset();
        _RequestType.reset();
        _ERROR_MESSAGE.reset();
        _ERR_MSGBAL.reset();
        _START_DATE.reset();
        _BalanceToCheck.reset();
        _R_Err.reset();
    }

    public void CLEAR()
    {
        // CLEAR clears the parameters as well as the locals, unlike reset and release.
        _file0001.CLEAR();
        _BAL_COUNT.CLEAR();
        _AcBalanceRec.CLEAR();
        _BAL_DETAILS.CLEAR();
        _BALANCE.CLEAR();
        _BAL_AMT.CLEAR();
        _ERR_MSG.CLEAR();
        _BalanceID.CLEAR();
        _R_Arrangement.CLEAR();
        _LOOP_CNT=0;
        _EFF_DATE.CLEAR();
        _EffectiveDate.CLEAR();
        _AccountID.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _END_DATE.CLEAR();
        _TOT_BAL_AMT.CLEAR();
        _RequestType.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _ERR_MSGBAL.CLEAR();
        _START_DATE.CLEAR();
        _BAL_TYPE.CLEAR();
        _ARR_ID.CLEAR();
        _BalanceToCheck.CLEAR();
        _R_Err.CLEAR();
    }
    public void release()
    {
        _BAL_COUNT.release();
        _AcBalanceRec.release();
        _BAL_DETAILS.release();
        _BAL_AMT.release();
        _BalanceID.release();
        _R_Arrangement.release();
        _LOOP_CNT=0;
        _EffectiveDate.release();
        _AccountID.release();
        _ARRANGEMENT_ID.release();
        _END_DATE.release();
        _TOT_BAL_AMT.release();
        _RequestType.release();
        _ERROR_MESSAGE.release();
        _ERR_MSGBAL.release();
        _START_DATE.release();
        _BalanceToCheck.release();
        _R_Err.release();
    }

    protected void GOSUB(int dest) { GOSUB(dest,true); }
    protected void GOSUB(int dest, boolean protect)
    {
        // -1 is passed on unchanged when the destination is not 0; a failed call-stack check turns
        // it into LABEL_EXIT and sets the destination to -3.
        int LOC_Sys_PostGlobus= -1;
        if(protect)
        {
            try {
                // For destination 0 the check receives "-gs:", because getLabelName returns "" for
                // any label other than 1 and 2.
                checkCallStack("-gs:"+getLabelName(dest));
            } catch(Exception e) {
                LOC_Sys_PostGlobus=LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);  dest=-3;
            }
        }
        switch(dest)
        {
            case 0: LOC_Sys_PostGlobus=main();break;
        }
        check(LOC_Sys_PostGlobus);
    }
    /**
     * CB is GOSUB with the call-stack check turned off.
     */
    protected void CB(int dest) { GOSUB(dest,false); }

    private String getLabelName(int label)
    {
        if (label==1) return "INITIALISE";
        if (label==2) return "GET_BALANCE";
        return "";
    }

    /**
     * The names follow the order of invoke's arguments and getParams, so position 3 is BALANCE and
     * position 4 is ERR.MSG.
     */
    public  static String[] getParamListStatic() { if(_paramList_==null) { _paramList_= new String[5]; _paramList_[0]= "ARR.ID"; _paramList_[1]= "BAL.TYPE"; _paramList_[2]= "EFF.DATE"; _paramList_[3]= "BALANCE"; _paramList_[4]= "ERR.MSG"; } return _paramList_; }
    public String[] getParamList() { return getParamListStatic(); }
    public jVar[] getParams() { jVar[] params = new jVar[5]; params[0]= _ARR_ID; params[1]= _BAL_TYPE; params[2]= _EFF_DATE; params[3]= _BALANCE; params[4]= _ERR_MSG; return params; }
    public  static String[] getDependenciesStatic() 
    {
        return new String[0];
    }

    /**
     * Finds each public field whose name starts with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the results with sFM.
     */
    public jVar getDataStructureNames() { String sName=""; String sep=""; for(Field f: this.getClass().getFields()) { if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){ sName+=sep+(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); sep="" + sFM + ""; } } return jVarFactory.get(sName); }
    /**
     * Reads the static String[] in the field named by the prefix plus the id with dots turned into
     * underscores, and joins its entries with sFM; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object id) { String sId= id.toString(); String sName=""; String sep=""; try { Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sId.replace('.','_')); if(f != null) { String[] fields = (String[])(f.get(null)); for(String fName: fields) { sName+=sep+fName; sep="" + sFM + ""; } } } catch(Exception e) { } return jVarFactory.get(sName); }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.BALANCES.b"; }
    public  static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.BALANCES.b"; }
    public String getCompileInfo() { return "1588019591046"+"\t"+"27 Apr 2020 20:33:11"+"\t"+"buildhost.example"+"\t"+"3"; }
    public  static String getCompileInfoStatic() { return "1588019591046"+"\t"+"27 Apr 2020 20:33:11"+"\t"+"buildhost.example"+"\t"+"3"; }
    public String getPackageBasic() { return "FINEXT.CBR"; }
    public  static String getPackageBasicStatic() { return "FINEXT.CBR"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public  static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
 }
