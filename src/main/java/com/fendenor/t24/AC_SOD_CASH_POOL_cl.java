/*
 * Runs one start-of-day cash-pool sweep for the single SOD.ID argument. invoke stores the ID and
 * calls main. main runs INITIALIZE, which fixes the sweep-record field positions and remembers the
 * current company, then PROCESS_ID. PROCESS_ID first uses READ_LINK_RECORDS to get the sweep
 * record, its cash-pool link and the group parameter, switching company when the group's company
 * differs. It then picks a value date, if needed through GET_REGION, hands accounts, amounts and
 * link data to AcCpPerformSweep, and deletes link and work-list entries when their flags allow.
 * Each label method returns LABEL_NULL to let its caller go on, any other value is passed straight
 * back up, and the session runtime cache keeps the instance and its variables between calls.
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
 * Every routine variable is a public field so that getVarValue and setVarValue can reach it by
 * reflection through the names listed in getVarList.
 */
public class AC_SOD_CASH_POOL_cl extends jRunTime
{

    /**
     * The components are filled lazily by the private getters below; null means the component has
     * not been looked up yet for this instance.
     */
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. init then picks create (fresh
     * variables) while it is true and reset (reuse the existing ones) once it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;

    /**
     * These long values are field positions inside the sweep record: 1 for the credit account, 2
     * for the debit account, 5 for the balance used. They are 0 after create or reset, so
     * PROCESS_ID must not run before INITIALIZE.
     */
    public long _CPSW_SOD_CR_ACCOUNT;

    public long _CPSW_SOD_BAL_USED;

    /**
     * The cash-pool link record read under the key in _K_CP_LINK; it is also stored on the
     * component through setRCashPoolLink.
     */
    public jVar _REC_CASH_POOL_LINK;

    public jVar _START_BALANCE;

    public jVar _BALANCE_USED;

    public jVar _GROUP_PARAM_COMPANY;

    /**
     * Value date for the netting entry: position 9 of the sweep record passed through Cdt for
     * BVSOD records, otherwise today.
     */
    public jVar _VALUE_DATE;

    public jVar _R_AC_CP_GROUP_PARAM;

    public jVar _tmp_CPBW_SOD_BVSOD;

    public jVar _tmp_SWEEP_AMT;

    public long _CPSW_SOD_DR_ACCOUNT;

    public jVar _tmp_RV_DATA;

    public jVar _K_CP_LINK;

    public jVar _CR_ACCOUNT;

    /**
     * Error out-parameter of the reads; an empty value after the link read is treated as success.
     */
    public jVar _YERR;

    public jVar _RV_RECORD;

    public jVar _SWEEP_POSTING;

    public jVar _LINK_GROUP;

    public jVar _tmp_R_CASH_POOL_LINK;

    /**
     * The routine's only argument. When its field 2 equals "BVSOD", field 3 carries the sweep
     * record itself.
     */
    public jVar _SOD_ID;

    /**
     * Company in force on entry; main loads it back when READ_LINK_RECORDS switched away from it.
     */
    public jVar _SAVE_COMPANY;

    public jVar _tmp_C_LINK;

    /**
     * The sweep record, read by position with the values set in INITIALIZE.
     */
    public jVar _R_CPSW_SOD;

    /**
     * Region passed to Cdt: the company's local-country value, or its local-region value when that
     * is empty.
     */
    public jVar _YREGION;

    public jVar _DR_ACCOUNT;
    /**
     * Label results: LABEL_NULL (-1) means continue in the caller, and the other negatives stop or
     * exit. 0 and 1 to 4 identify main and the four label methods for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_ID = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_GET_REGION = 3;
    protected static final int lbl_READ_LINK_RECORDS = 4;

    /**
     * Blocks the calling thread, waking every 200 milliseconds through move, until another thread
     * calls stopMoving.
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

        // sleep 200 milliseconds
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends it.
            Thread.sleep( 200);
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
     * Runs the two top-level steps in this order. PROCESS_ID reads the record through positions
     * INITIALIZE sets, and the company check below compares against the company INITIALIZE saves.
     */
    protected int main()
    {
        _l(83, 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        if( _Sys_PostGlobus != LABEL_NULL ){
            return _Sys_PostGlobus;
        }
        
        _l(84, 180);
        _Sys_PostGlobus = lbl_PROCESS_ID();
        if( _Sys_PostGlobus != LABEL_NULL ){
            return _Sys_PostGlobus;
        }
        
        _l(86);
        // READ_LINK_RECORDS may have loaded the cash-pool group's company; loading _SAVE_COMPANY
        // back leaves the session's company as it was on entry.
        if ( boolVal(op_ne(_SAVE_COMPANY, getEB_SystemTables().getIdCompany())) )
        {
            _l(87);
            getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
        }
        _l(89);
        _l(90, 257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALIZE()
    {
        // Clearing the record and the RV data first keeps values from an earlier run of a cached
        // instance out of this one.
        _l(93);
        set(_R_CPSW_SOD, "");
        _l(94);
        getPO_Cashpooling().setRvData("");
        _l(95);
        // Sweep-record layout: 1 credit account, 2 debit account, 3 sweep amount, 4 start balance,
        // 5 balance used, 6 link key, 7 C.LINK value, 8 BVSOD flag, 9 BV date. Positions 3, 4 and
        // 6 to 9 are kept on the PO.Cashpooling component and read back through its getters.
        _CPSW_SOD_CR_ACCOUNT = 1L;
        _l(96);
        _CPSW_SOD_DR_ACCOUNT = 2L;
        _l(97);
        getPO_Cashpooling().setCpswSodSweepAmt(3);
        _l(98);
        getPO_Cashpooling().setCpswSodStartBal(4);
        _l(99);
        _CPSW_SOD_BAL_USED = 5L;
        _l(100);
        getPO_Cashpooling().setCpswSodKCpLink(6);
        _l(101);
        getPO_Cashpooling().setCpswSodCLink(7);
        _l(102);
        getPO_Cashpooling().setCpbwSodBvsod(8);
        _l(103);
        getPO_Cashpooling().setCpbwSodBvDate(9);
        _l(104);
        set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
        _l(105);
            set(_SWEEP_POSTING, "");
            _l(107, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Reads the record and link data, fixes the value date and RV data, performs the sweep, then
     * removes the link and work-list entries according to their flags.
     */
    protected int lbl_PROCESS_ID()
    {
        _l(111, 180);
        _Sys_PostGlobus = lbl_READ_LINK_RECORDS();
        if( _Sys_PostGlobus != LABEL_NULL ){
            return _Sys_PostGlobus;
        }
        
        _l(118);
        // A record whose position 8 holds "BVSOD" takes its value date from position 9, handed to
        // Cdt with "+1W" and the region from GET_REGION. Any other record uses today's date.
        if ( boolVal(op_equal(get(_R_CPSW_SOD, getPO_Cashpooling().getCpbwSodBvsod(), 0, 0), "BVSOD")) )
        {
            _l(119, 180);
            _Sys_PostGlobus = lbl_GET_REGION();
            if( _Sys_PostGlobus != LABEL_NULL ){
                return _Sys_PostGlobus;
            }
            
            _l(120);
            set(_VALUE_DATE, get( _R_CPSW_SOD, getPO_Cashpooling().getCpbwSodBvDate(), 0, 0));
            _l(121);
            // Cdt receives the _VALUE_DATE variable itself, so any change it makes there is the
            // date written into the RV data below.
            getEB_API().Cdt(_YREGION, _VALUE_DATE, "+1W");
        }
        else
        {
            _l(122);
            _l(123);
            set(_VALUE_DATE,getEB_SystemTables().getToday());
        }
        _l(124);
            _l(128);
            // A date is written only when it is not empty: RV field 1 becomes "NETTING" and field
            // 2 the date. The write goes to a copy taken from the component and stored back, so
            // the other RV fields keep their values.
            if ( boolVal(op_ne(_VALUE_DATE, "")) )
            {
                _l(129);
                set(_RV_RECORD,getPO_Cashpooling().getRvData());
                _l(130);
                set(_RV_RECORD, 1, 0, 0, "NETTING");
                _l(131);
                set(_RV_RECORD, 2, 0, 0, _VALUE_DATE);
                _l(132);
                getPO_Cashpooling().setRvData(_RV_RECORD);
            }
        _l(133);
        // Each value below comes from the sweep record at the position set in INITIALIZE; for
        // example, position 1 gives the credit account and position 2 the debit account.
        _l(134);
        set(_CR_ACCOUNT,get(_R_CPSW_SOD, _CPSW_SOD_CR_ACCOUNT, 0, 0));
        _l(135);
        set(_DR_ACCOUNT, get( _R_CPSW_SOD, _CPSW_SOD_DR_ACCOUNT, 0, 0));
        _l(136);
        getPO_Cashpooling().setSweepAmt(get(_R_CPSW_SOD, getPO_Cashpooling().getCpswSodSweepAmt(), 0, 0));
        _l(137);
        set(_START_BALANCE, get( _R_CPSW_SOD, getPO_Cashpooling().getCpswSodStartBal(), 0, 0));
        _l(138);
        set(_BALANCE_USED,get(_R_CPSW_SOD, _CPSW_SOD_BAL_USED, 0, 0));
        _l(139);
        getPO_Cashpooling().setCLink(get( _R_CPSW_SOD, getPO_Cashpooling().getCpswSodCLink(), 0, 0));
        _l(143);
        set(_SWEEP_POSTING,1, 0, 0, 1);
        _l(144);
        set(_tmp_RV_DATA,getPO_Cashpooling().getRvData());
        _l(145);
        set(_tmp_C_LINK,getPO_Cashpooling().getCLink());
        _l(146);
        set(_tmp_R_CASH_POOL_LINK,getPO_Cashpooling().getRCashPoolLink());
        _l(147);
        set(_tmp_SWEEP_AMT,getPO_Cashpooling().getSweepAmt());
        _l(148);
        getPO_Cashpooling().AcCpPerformSweep(_CR_ACCOUNT, _DR_ACCOUNT, _tmp_SWEEP_AMT, _START_BALANCE, "", _BALANCE_USED,
		    _K_CP_LINK, _tmp_R_CASH_POOL_LINK, _tmp_C_LINK, _tmp_RV_DATA, "", "", _SWEEP_POSTING);
        _l(149);
        getPO_Cashpooling().setRvData(_tmp_RV_DATA);
        _l(152);
        // When the link record's CpLinkEuccSodProcess field is "YES", the link record keyed by
        // _K_CP_LINK is deleted after the sweep.
        if ( boolVal(op_equal(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkEuccSodProcess,0, 0), "YES")) )
        {
            _l(153);
            getPO_Cashpooling().AcCashPoolLink_Delete(_K_CP_LINK);
        }
        _l(154);
        _l(158);
        set(_tmp_CPBW_SOD_BVSOD,getPO_Cashpooling().getCpbwSodBvsod());
        _l(159);
        // NOT is true when position 8 of the record is empty or zero, so only records without that
        // flag have their work-list entry under _SOD_ID deleted.
        if ( boolVal(NOT(get(_R_CPSW_SOD, _tmp_CPBW_SOD_BVSOD, 0, 0))) )
        {
            _l(160);
            getPO_Cashpooling().CpswSodWorkList_Delete(_SOD_ID);
        }
        _l(161);
        _l(162, 257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gets the sweep record, either from the ID or from the work list, then the link and
     * group-parameter records.
     */
    protected int lbl_READ_LINK_RECORDS()
    {
        _l(168);
        // An ID whose field 2 is "BVSOD" carries the record in field 3. RAISE lifts its delimiters
        // one level so it takes the same field-separated shape that the work-list read returns.
        if ( boolVal(op_equal(get(_SOD_ID, 2L, 0, 0), "BVSOD")) )
        {
            _l(169);
            set(_R_CPSW_SOD, get(_SOD_ID, 3L, 0, 0));
            _l(170);
            set(_R_CPSW_SOD,RAISE(_R_CPSW_SOD));
        }
        else
        {
            _l(171);
            _l(172);
            set(_YERR,"");
            _l(173);
            	set(_R_CPSW_SOD, getPO_Cashpooling().CpswSodWorkList_ReadU(_SOD_ID, _YERR, ""));
        }
        _l(174);
        _l(177);
            set(_K_CP_LINK, get(_R_CPSW_SOD, getPO_Cashpooling().getCpswSodKCpLink(), 0, 0));
            _l(178);
            set(_YERR, "");
            _l(179);
            set(_REC_CASH_POOL_LINK, "");
            _l(180);
            set(_REC_CASH_POOL_LINK, getPO_Cashpooling().AcCashPoolLink_Read(_K_CP_LINK, _YERR));
            _l(181);
            getPO_Cashpooling().setRCashPoolLink(_REC_CASH_POOL_LINK);
            _l(182);
            // The group and company lookups run only when the link read left _YERR empty.
            if ( boolVal(op_equal(_YERR, "")) )
            {
                _l(183);
                set(_LINK_GROUP,get(_REC_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkGroupId, 0, 0));
                _l(184);
                set(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_LINK_GROUP, _YERR));
                _l(185);
                set(_GROUP_PARAM_COMPANY, get(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCoCode, 0, 0));
                _l(186);
                // Loading the group's company makes it the current company for the sweep; main
                // later switches back to _SAVE_COMPANY.
                if ( boolVal(op_ne(getEB_SystemTables().getIdCompany(), _GROUP_PARAM_COMPANY)) )
                {
                    _l(187);
                    getST_CompanyCreation().LoadCompany(_GROUP_PARAM_COMPANY);
                }
                _l(188);
            }
        _l(189);
        _l(191, 257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the region from the current company record, which is the group's company if
     * READ_LINK_RECORDS loaded one.
     */
    protected int lbl_GET_REGION()
    {
        _l(195);
        set(_YREGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
        _l(196);
        if ( boolVal(op_equal(_YREGION, "")) )
        {
            _l(198);
            set(_YREGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
        }
        else
        {
            _l(199);
            _l(200);
            _YREGION.concat("00");
        }
        _l(201, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Entry point for callers with an argument array, and exactly one argument is accepted. A
     * NeedRestartException fires the restart event, clears the restart flag and rebuilds the
     * variables with create. The run is then repeated with the same argument until it ends without
     * that exception.
     */
    @Override
    public jVar invoke( Object ... args )
    {
        if( args.length != 1 )
        {
            throw new RuntimeException( "Wrong number of arguments : AC.SOD.CASH.POOL has 1 arguments " );
        }
        while( true )
        {
            try
            {
                return invoke( args[ 0 ] );
            }
            catch( NeedRestartException needRestart )
            {
                invokeRestart( "AC_SOD_CASH_POOL_cl", false, new jVar[] { _SOD_ID } );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache( "AC_SOD_CASH_POOL_cl" );
        if( instance == null )
        {
            instance = new AC_SOD_CASH_POOL_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Only when setRuntimeCache reports that it kept this instance is _NeedInitialise_ cleared. An
     * instance that was not cached goes on building fresh variables.
     */
    public void stack( AC_SOD_CASH_POOL_cl runtimeCache )
    {
        if( session.setRuntimeCache( "AC_SOD_CASH_POOL_cl", runtimeCache ) )
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke( Object args )
    {
        // Gets the basic parameters
        _SOD_ID = toVarNoCache( args );
        // Current Precision
        int funcLocalPrecision = session.getPrecision();
        // Invoke the Function Start event
        invokeStart( "AC_SOD_CASH_POOL_cl", false, new jVar[] { _SOD_ID } );
        // Holds a caught error so it is rethrown only after the variables are released, the stop
        // event is fired, the precision is restored and the instance is cached again.
        JBCCatchableException jbcCatchableException = null;
        int _Sys_GotoNum = 0;
        try
        {
            _Sys_GotoNum = main();
        }
        catch( JBCCatchableException jbcex )
        {
            try
            {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled and must be rethrown. If the handler throws, that newer error is
                // rethrown instead.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    jbcCatchableException = jbcex;
                }
            }
            catch( JBCCatchableException e )
            {
                jbcCatchableException = e;
            }
        }

        // A positive result names a label to jump to, run through CB without the call-stack check;
        // zero and negative results go to check.
        if( _Sys_GotoNum > 0 )
        {
            CB( _Sys_GotoNum );
        }
        else
        {
            check( _Sys_GotoNum );
        }
        
        release();
        invokeStop( "AC_SOD_CASH_POOL_cl", false, new jVar[] { _SOD_ID } );

        session.setPrecision( funcLocalPrecision );
        // Putting the instance back into the session cache lets INSTANCE reuse it. A successful
        // stack also switches init from create to reset.
        stack( this );
        if( jbcCatchableException != null )
        {
            throw jbcCatchableException;
        }
        return (_Sys_RetRoutine);
    }

 

    /**
     * Dotted routine name; the static twin gives the same value without an instance.
     */
    public String getBASICName()
    {
        return "AC.SOD.CASH.POOL";
    }
 
    public static String getBASICNameStatic()
    {
        return "AC.SOD.CASH.POOL";
    }
 
    public int getNbLines()
    {
        return 82;
    }
 
    public static int getNbLinesStatic()
    {
        return 82;
    }
 
    /**
     * Lazily built list of the 25 routine variables as "NAME(type)", the format that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList()
    {
        if( _varList_ == null )
        {
            _varList_ = new String[ 25 ];
            _varList_[ 0 ] = ("BALANCE.USED(jVar)");
            _varList_[ 1 ] = ("CPSW.SOD.BAL.USED(long)");
            _varList_[ 2 ] = ("CPSW.SOD.CR.ACCOUNT(long)");
            _varList_[ 3 ] = ("CPSW.SOD.DR.ACCOUNT(long)");
            _varList_[ 4 ] = ("CR.ACCOUNT(jVar)");
            _varList_[ 5 ] = ("DR.ACCOUNT(jVar)");
            _varList_[ 6 ] = ("GROUP.PARAM.COMPANY(jVar)");
            _varList_[ 7 ] = ("K.CP.LINK(jVar)");
            _varList_[ 8 ] = ("LINK.GROUP(jVar)");
            _varList_[ 9 ] = ("R.AC.CP.GROUP.PARAM(jVar)");
            _varList_[ 10 ] = ("R.CPSW.SOD(jVar)");
            _varList_[ 11 ] = ("REC.CASH.POOL.LINK(jVar)");
            _varList_[ 12 ] = ("RV.RECORD(jVar)");
            _varList_[ 13 ] = ("SAVE.COMPANY(jVar)");
            _varList_[ 14 ] = ("SOD.ID(jVar)");
            _varList_[ 15 ] = ("START.BALANCE(jVar)");
            _varList_[ 16 ] = ("SWEEP.POSTING(jVar)");
            _varList_[ 17 ] = ("VALUE.DATE(jVar)");
            _varList_[ 18 ] = ("YERR(jVar)");
            _varList_[ 19 ] = ("YREGION(jVar)");
            _varList_[ 20 ] = ("tmp.C.LINK(jVar)");
            _varList_[ 21 ] = ("tmp.CPBW.SOD.BVSOD(jVar)");
            _varList_[ 22 ] = ("tmp.R.CASH.POOL.LINK(jVar)");
            _varList_[ 23 ] = ("tmp.RV.DATA(jVar)");
            _varList_[ 24 ] = ("tmp.SWEEP.AMT(jVar)");
        }
        return _varList_;       
    }

    /**
     * Example: "CPSW.SOD.CR.ACCOUNT(long)" is split at the last "(" into type "long" and name
     * "CPSW.SOD.CR.ACCOUNT". jSystem.convertNameVar then turns the name into a field name, which
     * is looked up in this class and then in its direct superclass.
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int posPar = varName.lastIndexOf("(");
        // When posPar is 0 or -1 (a name that starts with "(" or has none), the name stays whole
        // and keeps the default type.
        if (posPar > 0)
        {
            varType = varName.substring(posPar+1,varName.length()-1);
            varName = varName.substring(0, posPar);
        }
        varName = jSystem.convertNameVar(varName);
        try 
        {
            Class<?> cls  = getClass();
            Field fld = null;
            String typFld = null;
            try
            {
                fld = cls.getDeclaredField(varName);
                typFld = fld.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                //try into parent class
                fld = getClass().getSuperclass().getDeclaredField(varName);
                typFld = fld.getType().getName();
            }
            // Here the value's type comes from the field's declaration, not from the suffix; jVar
            // fields are rendered through toExternalString.
            if (typFld.equals("long"))
            {
                return String.valueOf(((Long) fld.get(this)).longValue());
                
            }
            else if (typFld.equals("String"))
            {
                return (String) fld.get(this);
            }
            else if (!typFld.equals("unknow"))
            {
                return ((jVar) fld.get(this)).toExternalString();
            }
            else
            {
                //try if it s a jVar
                try
                {
                    return ((jVar) fld.get(this)).toExternalString();
                }
                catch (Exception e2)
                {
                
                }
                //try if it s a String
                try
                {
                    return (String) fld.get(this);
                }
                catch (Exception e3) 
                {
                }
                //try if it s a long
                try
                {
                    return String.valueOf(((Long) fld.get(this)).longValue());
                }
                catch (Exception e4) 
                {
                
                }
            }
            // A field of an unmatched type, or any lookup or cast failure below, gives "N/A"
            // rather than an exception.
            return "N/A";
        }
        catch (Exception e) 
        {
            return "N/A";
        }
    }

    /**
     * Uses the same name parsing as getVarValue, but the suffix decides how the value is written.
     * "long" goes through Long.parseLong, "String" is assigned directly, and anything else calls
     * set on the existing jVar, changing it in place. Any failure, such as a bad number, returns
     * "! Failure !".
     */
    public String setVarValue(String varName, String varValue)
    {
        String varType = "jVar";
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0)
        {
            varType = varName.substring(posPar+1,varName.length()-1);
            varName = varName.substring(0, posPar);
        }
        varName = jSystem.convertNameVar(varName);
        try 
        {
            Class<?> cls  = getClass();
            Field fld = null;
            try
            {
                fld = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e1)
            {
                //try into parent class
                fld = getClass().getSuperclass().getDeclaredField(varName);
            }           
            if (varType.equals("long"))
            {
                fld.setLong(this,Long.parseLong(varValue));
            }
            else if (varType.equals("String"))
            {
                fld.set(this,varValue);
            }
            else
            {
                ((jVar)fld.get(this)).set(varValue);
            }
            return varValue;
        }
        catch (Exception e) 
        {
            return "! Failure !";
        }
    }

    /**
     * After the base init, a new or uncached instance gets fresh variables from create. A cached
     * one only resets them, which needs create to have run on it before.
     */
    @Override
    public void init(jSession session) 
    {
        super.init(session);
        //Check if we can do a light initialization by preserve vars from previous execution
        if (_NeedInitialise_) create();
        else reset();
    }

    /*     Components */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling()
    {
        // Looks first in this instance, then in the session component cache under
        // "PO.Cashpooling", and only then builds a new component, keeping whatever
        // putComponentInCache returns.
        if (PO_Cashpooling != null) return PO_Cashpooling;
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null)
        {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",  new component_PO_Cashpooling_19_cl(getSession()));
        }
        return PO_Cashpooling;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        // Same lazy lookup as getPO_Cashpooling, keyed by "ST.CompanyCreation".
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lazy lookup as getPO_Cashpooling, keyed by "EB.SystemTables".
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        // Same lazy lookup as getPO_Cashpooling, keyed by "EB.API".
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lazily built list of the component keys used by the getters above.
     */
    public String[] getComponentList()
    {
        if( _componentList_ == null )
        {
            _componentList_ = new String[ 5 ];
            _componentList_[ 0 ] = ("PO.Cashpooling");
            _componentList_[ 1 ] = ("ST.CompanyCreation");
            _componentList_[ 2 ] = ("EB.SystemTables");
            _componentList_[ 3 ] = ("EB.API");
        }
        return _componentList_;       
    }

 
    /**
     * Allocates a new jVar for each variable except _SOD_ID, which invoke sets from the argument,
     * and zeroes the positions. It runs on the first init and after a restart.
     */
    public void create()
    {
        _CPSW_SOD_CR_ACCOUNT=0;
        _CPSW_SOD_BAL_USED=0;
        _REC_CASH_POOL_LINK = jVarFactory.get();
        _START_BALANCE = jVarFactory.get();
        _BALANCE_USED = jVarFactory.get();
        _GROUP_PARAM_COMPANY = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _R_AC_CP_GROUP_PARAM = jVarFactory.get();
        _tmp_CPBW_SOD_BVSOD = jVarFactory.get();
        _tmp_SWEEP_AMT = jVarFactory.get();
        _CPSW_SOD_DR_ACCOUNT=0;
        _tmp_RV_DATA = jVarFactory.get();
        _K_CP_LINK = jVarFactory.get();
        _CR_ACCOUNT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _RV_RECORD = jVarFactory.get();
        _SWEEP_POSTING = jVarFactory.get();
        _LINK_GROUP = jVarFactory.get();
        _tmp_R_CASH_POOL_LINK = jVarFactory.get();
        _SAVE_COMPANY = jVarFactory.get();
        _tmp_C_LINK = jVarFactory.get();
        _R_CPSW_SOD = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _DR_ACCOUNT = jVarFactory.get();
    }

    /**
     * Reuses the jVar objects made by create and zeroes the positions. Calling it before create
     * has ever run would fail on the null fields.
     */
    public void reset()
    {
        _CPSW_SOD_CR_ACCOUNT = 0;
        _CPSW_SOD_BAL_USED = 0;
        _REC_CASH_POOL_LINK.reset();
        _START_BALANCE.reset();
        _BALANCE_USED.reset();
        _GROUP_PARAM_COMPANY.reset();
        _VALUE_DATE.reset();
        _R_AC_CP_GROUP_PARAM.reset();
        _tmp_CPBW_SOD_BVSOD.reset();
        _tmp_SWEEP_AMT.reset();
        _CPSW_SOD_DR_ACCOUNT = 0;
        _tmp_RV_DATA.reset();
        _K_CP_LINK.reset();
        _CR_ACCOUNT.reset();
        _YERR.reset();
        _RV_RECORD.reset();
        _SWEEP_POSTING.reset();
        _LINK_GROUP.reset();
        _tmp_R_CASH_POOL_LINK.reset();
        _SAVE_COMPANY.reset();
        _tmp_C_LINK.reset();
        _R_CPSW_SOD.reset();
        _YREGION.reset();
        _DR_ACCOUNT.reset();
    }

        /**
         * Unlike reset and release, this also clears _SOD_ID and _file0001.
         */
        public void CLEAR()
    {

        _file0001.CLEAR();

        _CPSW_SOD_CR_ACCOUNT = 0;
        _CPSW_SOD_BAL_USED = 0;
        _REC_CASH_POOL_LINK.CLEAR();
        _START_BALANCE.CLEAR();
        _BALANCE_USED.CLEAR();
        _GROUP_PARAM_COMPANY.CLEAR();
        _VALUE_DATE.CLEAR();
        _R_AC_CP_GROUP_PARAM.CLEAR();
        _tmp_CPBW_SOD_BVSOD.CLEAR();
        _tmp_SWEEP_AMT.CLEAR();
        _CPSW_SOD_DR_ACCOUNT = 0;
        _tmp_RV_DATA.CLEAR();
        _K_CP_LINK.CLEAR();
        _CR_ACCOUNT.CLEAR();
        _YERR.CLEAR();
        _RV_RECORD.CLEAR();
        _SWEEP_POSTING.CLEAR();
        _LINK_GROUP.CLEAR();
        _tmp_R_CASH_POOL_LINK.CLEAR();
        _SOD_ID.CLEAR();
        _SAVE_COMPANY.CLEAR();
        _tmp_C_LINK.CLEAR();
        _R_CPSW_SOD.CLEAR();
        _YREGION.CLEAR();
        _DR_ACCOUNT.CLEAR();        
    }

    /**
     * invoke calls this after each run, before caching the instance; _SOD_ID is left as it is.
     */
    public void release()
    {
        _CPSW_SOD_CR_ACCOUNT = 0;
        _CPSW_SOD_BAL_USED = 0;
        _REC_CASH_POOL_LINK.release();
        _START_BALANCE.release();
        _BALANCE_USED.release();
        _GROUP_PARAM_COMPANY.release();
        _VALUE_DATE.release();
        _R_AC_CP_GROUP_PARAM.release();
        _tmp_CPBW_SOD_BVSOD.release();
        _tmp_SWEEP_AMT.release();
        _CPSW_SOD_DR_ACCOUNT = 0;
        _tmp_RV_DATA.release();
        _K_CP_LINK.release();
        _CR_ACCOUNT.release();
        _YERR.release();
        _RV_RECORD.release();
        _SWEEP_POSTING.release();
        _LINK_GROUP.release();
        _tmp_R_CASH_POOL_LINK.release();
        _SAVE_COMPANY.release();
        _tmp_C_LINK.release();
        _R_CPSW_SOD.release();
        _YREGION.release();
        _DR_ACCOUNT.release();        
    }

    protected void GOSUB( int gsVar )
    {
        // Plain GOSUB always checks the call stack.
        GOSUB( gsVar, true );
    }

    /**
     * The call-stack check gets "-gs:" plus the label name, which is empty for main (0). If the
     * check throws, the session state and the target both become LABEL_EXIT, so nothing runs. Only
     * main is dispatched; for any other target _Sys_GotoNum stays -1 and is passed to check.
     */
    protected void GOSUB( int gsVar, boolean popStack )
    {
        int _Sys_GotoNum = -1;
        if( popStack )
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName( gsVar ) );
            }
            catch( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                gsVar = LABEL_EXIT;
                _Sys_GotoNum = LABEL_EXIT;
            }
        }
        switch( gsVar )
        {
            case main:
                _Sys_GotoNum = main();
                break;
            default:;
        }
        check( _Sys_GotoNum );
    }

    /**
     * invoke uses this for positive jump results; it skips the call-stack check.
     */
    protected void CB( int gsVar )
    {
        GOSUB( gsVar, false );
    }
 
    /**
     * Maps label numbers 1 to 4 to their names; main (0) and unknown numbers give an empty string.
     */
    private String getLabelName( int gsVar )
    {
        if( gsVar == lbl_PROCESS_ID )
        {
            return "PROCESS_ID";
        }
        if( gsVar == lbl_INITIALIZE )
        {
            return "INITIALIZE";
        }
        if( gsVar == lbl_GET_REGION )
        {
            return "GET_REGION";
        }
        if( gsVar == lbl_READ_LINK_RECORDS )
        {
            return "READ_LINK_RECORDS";
        }
        return "";
    }

 
    /**
     * The static array is shared by the instance and static getters and built once by whichever
     * runs first.
     */
    public String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[ 1 ];
            _paramList_[ 0 ] = "SOD.ID";
        }
        return _paramList_;       
    }
 
    /**
     * Returns a new array on each call, holding the current argument variable.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_SOD_ID};        
    }
 
    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[ 1 ];
            _paramList_[ 0 ] = "SOD.ID";
        }
        return _paramList_;       
    }
 
    /**
     * Collects the public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the
     * prefix and turns '_' into '.', joining the names with sFM. With no such field, the built
     * string stays empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean firstTime = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstTime) res.append(sFM);
                firstTime = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Does the reverse mapping: "A.B" is looked up as the prefixed field ending in "A_B", and that
     * field's static String[] value is joined with sFM. A missing field or any failure leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object dataStruct)
    {
        String str = dataStruct.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
            if (field != null)
            {
                String[] fieldList = (String[])field.get(null);
                boolean firstTime = true;
                for (String fieldName : fieldList)
                {
                    if (!firstTime) res.append(sFM);
                    firstTime = false;
                    res.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(res.toString());
    }
 
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};       
    }
 
    /**
     * Returns a fixed path string; the static twin gives the same value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SOD.CASH.POOL.b";
    }
 
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SOD.CASH.POOL.b";
    }
 
    /**
     * Returns a fixed tab-separated string; the static twin gives the same value.
     */
    public String getCompileInfo()
    {
        return "1588020319582\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
    }
 
    public static String getCompileInfoStatic()
    {
        return "1588020319582\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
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
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
