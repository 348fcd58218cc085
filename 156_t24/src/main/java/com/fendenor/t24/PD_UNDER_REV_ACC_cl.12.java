package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

 public class PD_UNDER_REV_ACC_cl extends jRunTime
  {

    // vars
 
        public jVar _PREV_YR_CO;
        public jVar _CONSOL_SPEC_ENTRY;
        public jVar _YCURR_MTH_COMM_PL;
        public jVar _PREV_MTH_CO;
        public jVar _CONTRACT_ID;
        public jVar _TOT_ACCRUED_COMM;
        public jVar _TOT_CO_AMT_LCY;
        public jVar _CURR_MTH_CO;
        public jVar _COMMISSION_AMOUNT;
        public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;
        public jVar _LCY_AMT;


    // Constants
    final static protected int main = 0;
    final static protected int lbl_GENERATE_COMM_ACCTNG_REC_LD = 7;
    final static protected int lbl_FATAL_ERROR = 25;
    final static protected int lbl_SPLIT_TOT_ACCRUED_COMM = 27;
    final static protected int lbl_GENERATE_PL_CO_ENTRIES = 42;


    // ------------------------- SYSTEM PART ---------------------------------
    private boolean _NeedInitialise_ = true; 


     protected int lbl_SPLIT_TOT_ACCRUED_COMM()
    {
        // The three buckets are cleared before the split fills them, so no amount left over from
        // an earlier contract is posted again.
        _l(1660);
        set( _CURR_MTH_CO, "" );
        _l(1661);
        set( _PREV_MTH_CO, "" );
        _l(1662);
        set( _PREV_YR_CO, "" );
        _l(1663);
        set( _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal() );
        _l(1664);
        // The split takes the absolute value of the total, so the sign of _TOT_ACCRUED_COMM never
        // reaches the three buckets; the sign is set again later when each bucket is negated.
        getPD_Suspension().SuspendSplitInCoAmount( "", "LD", _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, "CO", ABS( _TOT_ACCRUED_COMM ), _CURR_MTH_CO, _PREV_MTH_CO, _PREV_YR_CO );
        _l(1665);
        // The balance record may be changed by the split, so it is written back before the entries
        // are generated.
        getPD_Foundation().setRPdUnderlyingContractBal( _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL );
        _l(1666,180);
        // Any return other than -1 is a jump target and is passed up unchanged; -1 means carry on.
        _Sys_PostGlobus = lbl_GENERATE_PL_CO_ENTRIES();
        if ( _Sys_PostGlobus != -1 ) 
            return ( _Sys_PostGlobus );
        _l(1667,257);
        _Sys_ReturnTo = -1;
        return -1;
    } 

     protected int lbl_GENERATE_PL_CO_ENTRIES()
    {
        _l(1671);
        set( _TOT_CO_AMT_LCY, 0L );
        // The total starts from zero on every call, so nothing from an earlier contract is
        // counted.
        _l(1672);
        set( _CONSOL_SPEC_ENTRY, 1L );
        _l(1673);
        // A bucket that the split left empty or zero is skipped, so no entry is posted for that
        // period.
        if (boolVal(_CURR_MTH_CO))
        {
            _l(1674);
            set( _COMMISSION_AMOUNT, op_mult( ABS( _CURR_MTH_CO ), -1L ) );
            _l(1675);
            // Payment method "3" uses the Cr category for this period; every other method uses the
            // Cp category.
            if (boolVal(op_equal( get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0), "3" )))
            {
                _l(1676);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur,0,0) );
            } 
            else
            {
                _l(1677);
                _l(1678);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetCpCur,0,0) );
            } 
            _l(1679);
            _l(1680,180);
            _Sys_PostGlobus = lbl_GENERATE_COMM_ACCTNG_REC_LD();
            if ( _Sys_PostGlobus != -1 ) 
                return ( _Sys_PostGlobus );
            _l(1681);
            set( _TOT_CO_AMT_LCY, op_add( _TOT_CO_AMT_LCY, _LCY_AMT ) );
        } 
        _l(1682);
        _l(1683);
        if (boolVal(_PREV_MTH_CO))
        {
            _l(1684);
            set( _COMMISSION_AMOUNT, op_mult( ABS( _PREV_MTH_CO ), -1L ) );
            _l(1685);
            if (boolVal(op_equal( get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0), "3" )))
            {
                _l(1686);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOsCrCurPrvM,0,0) );
            } 
            else
            {
                _l(1687);
                _l(1688);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOsCpCurPrvM,0,0) );
            } 
            _l(1689);
            _l(1690,180);
            _Sys_PostGlobus = lbl_GENERATE_COMM_ACCTNG_REC_LD();
            if ( _Sys_PostGlobus != -1 ) 
                return ( _Sys_PostGlobus );
            _l(1691);
            set( _TOT_CO_AMT_LCY, op_add( _TOT_CO_AMT_LCY, _LCY_AMT ) );
        } 
        _l(1692);
        _l(1693);
        if (boolVal(_PREV_YR_CO))
        {
            _l(1694);
            set( _COMMISSION_AMOUNT, op_mult( ABS( _PREV_YR_CO ), -1L ) );
            _l(1695);
            if (boolVal(op_equal( get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0), "3" )))
            {
                _l(1696);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOsCrCurPrvY,0,0) );
            } 
            else
            {
                _l(1697);
                _l(1698);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOsCpCurPrvY,0,0) );
            } 
            _l(1699);
            _l(1700,180);
            _Sys_PostGlobus = lbl_GENERATE_COMM_ACCTNG_REC_LD();
            if ( _Sys_PostGlobus != -1 ) 
                return ( _Sys_PostGlobus );
            _l(1701);
            set( _TOT_CO_AMT_LCY, op_add( _TOT_CO_AMT_LCY, _LCY_AMT ) );
        } 
        _l(1702);
        _l(1703,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

     protected int lbl_FATAL_ERROR()
    {
        _l(1707);
        // The fixed key "LD.CHECK.ACCRUALS" is passed to the error handler.
        getEB_ErrorProcessing().FatalError( "LD.CHECK.ACCRUALS" );
        _l(1709,257);
        _Sys_ReturnTo = -1;
        return -1;
    } 

    // ------------------------- EXECUTION PART ------------------------------
    public jVar invoke(Object... pArgs)
    {
        jVar result;
        // Exactly one argument, the contract id, is accepted.
        if( pArgs.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : PD.UNDER.REV.ACC has 1 arguments ");
        } 
        // On a restart request the routine is set up again and rerun with the same argument until
        // it ends without a restart.
        while (true)
        {
            try
            {
                result = invoke(pArgs[0]) ;
                break;
            }
            catch ( NeedRestartException exception )
            {
                invokeRestart("PD_UNDER_REV_ACC_cl",false,new jVar[] { _CONTRACT_ID });
                super.setNeedRestart( false );
                create();
            } 
        } 
        return (result);
    } 

    public static jRunTime INSTANCE( jSession pSession )
    {
        jRunTime rt=null;
        // One runtime per session is reused from the cache; a new one is only built on a miss.
        rt=(jRunTime)pSession.getRuntimeCache("PD_UNDER_REV_ACC_cl");

        if (rt==null)
        {
            rt = new PD_UNDER_REV_ACC_cl();
            rt.init(pSession);
        }
        return rt;
    }
    
    public void stack(PD_UNDER_REV_ACC_cl _rt)
    {
        if (session.setRuntimeCache("PD_UNDER_REV_ACC_cl",_rt)==true)
        {
            // Set-up is skipped on later calls only when the cache accepted this runtime.
            this._NeedInitialise_=false;
        } 
    }  
     
    public jVar invoke(Object pArg0)
    {
        int _exit = main;
        int _result = _exit;
        JBCCatchableException exception = null;
        _CONTRACT_ID = toVarNoCache(pArg0);
        // The session precision is saved here and restored before return, even when an exception
        // is pending.
        int savedPrecision=session.getPrecision();
        invokeStart("PD_UNDER_REV_ACC_cl",false,new jVar[] { _CONTRACT_ID });

   
        try 
        {
            _result = main();
        } 
        catch( JBCCatchableException e )
        {
            try
            {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and thrown after cleanup.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    exception = e;
                }
            }
            catch( JBCCatchableException e2 )
            {
                exception=e2; 
            }
        }
        
        if( _result > 0 ) 
        {
            CB( _result );
        }
        else
        {
            check(_result);
        }
        release();
        invokeStop("PD_UNDER_REV_ACC_cl",false,new jVar[] { _CONTRACT_ID });
        session.setPrecision(savedPrecision);
        stack(this);
        
        // The exception is thrown only after release, stop and caching have run.
        if( exception != null )
        {
            throw exception;
        }
        return _Sys_RetRoutine;
    } 

    public String getBASICName() {
    	return "PD.UNDER.REV.ACC";
    };
    public static String getBASICNameStatic() {
    	return "PD.UNDER.REV.ACC";
    };
    public int getNbLines() {
    	return 1046;
    };
    public static int getNbLinesStatic() {
    	return 1046;
    }
}
