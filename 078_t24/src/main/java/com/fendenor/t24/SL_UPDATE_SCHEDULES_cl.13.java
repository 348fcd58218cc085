package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one routine that takes the two parameters YAPPL and MODE. All working state
 * lives in public fields, which CLEAR and release reset and which getDataStructureNames scans by
 * reflection.
 */
public class SL_UPDATE_SCHEDULES_cl extends jRunTime {

    /**
     * Working variables. The few primitive long fields cannot be cleared or released, so CLEAR and
     * release set them to 0 instead.
     */
    public jVar _NO_OF_SCHED ;
    public jVar _DPOS ;
    public jVar _OLD_START_LIST ;
    public jVar _YAPPL ;
    public jVar _NO_PART ;
    public jVar _FACI_SCHED_REC ;
    public jVar _TYPE ;
    public jVar _SL_LOAN_EOD_REC ;
    public jVar _tmp ;
    public jVar _LOAN_EOD_REC ;
    public jVar _R_SL_LOAN_MAT ;
    public jVar _FACI_ERR ;
    public jVar _LOAN_ERR ;
    public jVar _SCHED_ID ;
    public jVar _SL_LOAN_SCHED_REC ;
    public jVar _SL_FACI_LOAN_CUST_ID ;
    public jVar _MODE ;
    public jVar _REPAY_SCH ;
    public jVar _END_REC ;
    public jVar _START_DATE ;
    public jVar _SL_FACI_SCHED_ID ;
    public jVar _PART_POS ;
    public jVar _START_LIST ;
    public jVar _NO_OF_END_DATES ;
    public jVar _CMT_COUNT ;
    public jVar _NO_OF_OLD_TRANCHES ;
    public jVar _LPOS ;
    public long _CHRG_CODE_CTR ;
    public jVar _SCH_REDEF ;
    public jVar _POS ;
    public jVar _BS_PART_ID ;
    public jVar _FACI_SCHED_ERR ;
    public long _DELETE_R_SCHEDULE ;
    public jVar _DT_POS ;
    public jVar _COMPAR_TYPE ;
    public jVar _NEXT_DATE ;
    public long _PIK_ST ;
    public jVar _THE_LIST ;
    public jVar _REF_I ;
    public jVar _NO_REF ;
    public jVar _SCHED_ID_LIST ;
    public jVar _LOAN_SCHED_REC ;
    public jVar _OLD_CMT_FEE_DATE ;
    public jVar _REPAY_SCHED_AMT ;
    public jVar _MV_VAL ;
    public jVar _YSM ;
    public jVar _SL_REPAY_ID ;
    public jVar _SCH_TYPE ;
    public jVar _TEMP_DATE ;
    public jVar _FAC_ERR ;
    public jVar _CUST_NO ;
    public jVar _PR_POS ;
    public jVar _OLD_END_LIST ;
    public jVar _YFM ;
    public jVar _OWN_PARTICIPANT ;
    public long _POS_COUNT ;
    public jVar _PR_AMOUNT ;
    public jVar _SL_FAC_SCHED_REC ;
    public jVar _YSCH ;
    public jVar _TOTAL_PIK ;
    public jVar _SCH_POS ;
    public jVar _TRANCHE ;
    public jVar _CMT_VALUE ;
    public jVar _UPDATE_INTEREST ;
    public jVar _NO_OF_TRANCHES ;
    public jVar _PR_DATES ;
    public jVar _READ_FAILED ;
    public jVar _LOAN_SCHED_ERR ;
    public jVar _SL_MAT_ID ;
    public jVar _START_REC ;
    public jVar _YPOS ;
    public jVar _DUR_COB ;
    public jVar _BUILD_INT_FLG ;
    public long _J ;
    public jVar _SL_FACI_LOAN_CUST_REC ;
    public jVar _CMT_FEE_DATE ;
    public long _I ;
    public jVar _SFLCERR ;
    public jVar _NO_OF_SCH_TYPES ;
    public jVar _SCHED_TYPE ;
    public jVar _READ_ERR ;
    public jVar _NO_OF_OLD_START_DATES ;
    public jVar _OLD_INT_PAY_DATE ;
    public jVar _R_PAY_DATE ;
    public jVar _I_POS ;
    public jVar _REPAY_DATES ;
    public jVar _THE_ARGS ;
    public jVar _NO_OF_OLD_END_DATES ;
    public jVar _SL_CHG_SCHED_ID ;
    public jVar _INT_START_DATE ;
    public jVar _NO_OF_SCH ;
    public jVar _DATES_ID ;
    public jVar _CUST_NOS ;
    public jVar _PK_POS ;
    public jVar _END_TRANCHES ;
    public jVar _NO_OF_MVS ;
    public jVar _S_POS ;
    public jVar _RE_DATES ;
    public jVar _EOD_DATE ;
    public jVar _INT_SCHEDULES ;
    public jVar _RATE_CHG ;
    public jVar _SL_EOD_LIST_ID ;
    public jVar _YVM ;
    public jVar _FAC_ID ;
    public jVar _CHRG_CTR ;
    public long _PART_I ;
    public jVar _NO_OF_START_DATES ;
    public jVar _SL_FACI_SCHED_REC ;
    public jVar _FSCH_DATE ;
    public jVar _FAC_SCH_TYPE ;
    public jVar _SL_LOAN_ID ;
    public jVar _REPAY_REC ;
    public jVar _SL_LOAN_SCHED_ID ;
    public jVar _START_TRANCHES ;
    public jVar _LOAN_SCHED_ID ;
    public jVar _IN_DATES ;
    public jVar _SCH_TYPES ;
    public jVar _FLD_NO ;
    public jVar _CHARGE_NXT_DATE ;
    public jVar _NO_OF_PRDS ;
    public jVar _END_DATE ;
    public jVar _SL_REPAY_REC ;


    /**
     * Resets every working variable, including the parameters _YAPPL and _MODE and _file0001, so
     * the same instance can start a fresh run.
     */
    public void CLEAR() {
        _file0001.CLEAR() ;
        _NO_OF_SCHED.CLEAR() ;
        _DPOS.CLEAR() ;
        _OLD_START_LIST.CLEAR() ;
        _YAPPL.CLEAR() ;
        _NO_PART.CLEAR() ;
        _FACI_SCHED_REC.CLEAR() ;
        _TYPE.CLEAR() ;
        _SL_LOAN_EOD_REC.CLEAR() ;
        _tmp.CLEAR() ;
        _LOAN_EOD_REC.CLEAR() ;
        _R_SL_LOAN_MAT.CLEAR() ;
        _FACI_ERR.CLEAR() ;
        _LOAN_ERR.CLEAR() ;
        _SCHED_ID.CLEAR() ;
        _SL_LOAN_SCHED_REC.CLEAR() ;
        _SL_FACI_LOAN_CUST_ID.CLEAR() ;
        _MODE.CLEAR() ;
        _REPAY_SCH.CLEAR() ;
        _END_REC.CLEAR() ;
        _START_DATE.CLEAR() ;
        _SL_FACI_SCHED_ID.CLEAR() ;
        _PART_POS.CLEAR() ;
        _START_LIST.CLEAR() ;
        _NO_OF_END_DATES.CLEAR() ;
        _CMT_COUNT.CLEAR() ;
        _NO_OF_OLD_TRANCHES.CLEAR() ;
        _LPOS.CLEAR() ;
        // Primitive longs have no CLEAR, so they are reset to 0 directly. The same applies to each
        // long below.
        _CHRG_CODE_CTR = 0L ;
        _SCH_REDEF.CLEAR() ;
        _POS.CLEAR() ;
        _BS_PART_ID.CLEAR() ;
        _FACI_SCHED_ERR.CLEAR() ;
        _DELETE_R_SCHEDULE = 0L ;
        _DT_POS.CLEAR() ;
        _COMPAR_TYPE.CLEAR() ;
        _NEXT_DATE.CLEAR() ;
        _PIK_ST = 0L ;
        _THE_LIST.CLEAR() ;
        _REF_I.CLEAR() ;
        _NO_REF.CLEAR() ;
        _SCHED_ID_LIST.CLEAR() ;
        _LOAN_SCHED_REC.CLEAR() ;
        _OLD_CMT_FEE_DATE.CLEAR() ;
        _REPAY_SCHED_AMT.CLEAR() ;
        _MV_VAL.CLEAR() ;
        _YSM.CLEAR() ;
        _SL_REPAY_ID.CLEAR() ;
        _SCH_TYPE.CLEAR() ;
        _TEMP_DATE.CLEAR() ;
        _FAC_ERR.CLEAR() ;
        _CUST_NO.CLEAR() ;
        _PR_POS.CLEAR() ;
        _OLD_END_LIST.CLEAR() ;
        _YFM.CLEAR() ;
        _OWN_PARTICIPANT.CLEAR() ;
        _POS_COUNT = 0L ;
        _PR_AMOUNT.CLEAR() ;
        _SL_FAC_SCHED_REC.CLEAR() ;
        _YSCH.CLEAR() ;
        _TOTAL_PIK.CLEAR() ;
        _SCH_POS.CLEAR() ;
        _TRANCHE.CLEAR() ;
        _CMT_VALUE.CLEAR() ;
        _UPDATE_INTEREST.CLEAR() ;
        _NO_OF_TRANCHES.CLEAR() ;
        _PR_DATES.CLEAR() ;
        _READ_FAILED.CLEAR() ;
        _LOAN_SCHED_ERR.CLEAR() ;
        _SL_MAT_ID.CLEAR() ;
        _START_REC.CLEAR() ;
        _YPOS.CLEAR() ;
        _DUR_COB.CLEAR() ;
        _BUILD_INT_FLG.CLEAR() ;
        _J = 0L ;
        _SL_FACI_LOAN_CUST_REC.CLEAR() ;
        _CMT_FEE_DATE.CLEAR() ;
        _I = 0L ;
        _SFLCERR.CLEAR() ;
        _NO_OF_SCH_TYPES.CLEAR() ;
        _SCHED_TYPE.CLEAR() ;
        _READ_ERR.CLEAR() ;
        _NO_OF_OLD_START_DATES.CLEAR() ;
        _OLD_INT_PAY_DATE.CLEAR() ;
        _R_PAY_DATE.CLEAR() ;
        _I_POS.CLEAR() ;
        _REPAY_DATES.CLEAR() ;
        _THE_ARGS.CLEAR() ;
        _NO_OF_OLD_END_DATES.CLEAR() ;
        _SL_CHG_SCHED_ID.CLEAR() ;
        _INT_START_DATE.CLEAR() ;
        _NO_OF_SCH.CLEAR() ;
        _DATES_ID.CLEAR() ;
        _CUST_NOS.CLEAR() ;
        _PK_POS.CLEAR() ;
        _END_TRANCHES.CLEAR() ;
        _NO_OF_MVS.CLEAR() ;
        _S_POS.CLEAR() ;
        _RE_DATES.CLEAR() ;
        _EOD_DATE.CLEAR() ;
        _INT_SCHEDULES.CLEAR() ;
        _RATE_CHG.CLEAR() ;
        _SL_EOD_LIST_ID.CLEAR() ;
        _YVM.CLEAR() ;
        _FAC_ID.CLEAR() ;
        _CHRG_CTR.CLEAR() ;
        _PART_I = 0L ;
        _NO_OF_START_DATES.CLEAR() ;
        _SL_FACI_SCHED_REC.CLEAR() ;
        _FSCH_DATE.CLEAR() ;
        _FAC_SCH_TYPE.CLEAR() ;
        _SL_LOAN_ID.CLEAR() ;
        _REPAY_REC.CLEAR() ;
        _SL_LOAN_SCHED_ID.CLEAR() ;
        _START_TRANCHES.CLEAR() ;
        _LOAN_SCHED_ID.CLEAR() ;
        _IN_DATES.CLEAR() ;
        _SCH_TYPES.CLEAR() ;
        _FLD_NO.CLEAR() ;
        _CHARGE_NXT_DATE.CLEAR() ;
        _NO_OF_PRDS.CLEAR() ;
        _END_DATE.CLEAR() ;
        _SL_REPAY_REC.CLEAR() ;
        _INT_PAY_DATE.CLEAR() ;
        _R_POS.CLEAR() ;
        _SL_FAC_ID.CLEAR() ;
        _END_LIST.CLEAR() ;

    }

    /**
     * Releases the working jVars and zeroes the long fields. Unlike CLEAR, it leaves _YAPPL, _MODE
     * and _file0001 untouched.
     */
    public void release() {
        _NO_OF_SCHED.release() ;
        _DPOS.release() ;
        _OLD_START_LIST.release() ;
        _NO_PART.release() ;
        _FACI_SCHED_REC.release() ;
        _TYPE.release() ;
        _SL_LOAN_EOD_REC.release() ;
        _tmp.release() ;
        _LOAN_EOD_REC.release() ;
        _R_SL_LOAN_MAT.release() ;
        _FACI_ERR.release() ;
        _LOAN_ERR.release() ;
        _SCHED_ID.release() ;
        _SL_LOAN_SCHED_REC.release() ;
        _SL_FACI_LOAN_CUST_ID.release() ;
        _REPAY_SCH.release() ;
        _END_REC.release() ;
        _START_DATE.release() ;
        _SL_FACI_SCHED_ID.release() ;
        _PART_POS.release() ;
        _START_LIST.release() ;
        _NO_OF_END_DATES.release() ;
        _CMT_COUNT.release() ;
        _NO_OF_OLD_TRANCHES.release() ;
        _LPOS.release() ;
        // Primitive longs have no release, so they are set back to 0 instead. The same applies to
        // each long below.
        _CHRG_CODE_CTR = 0L ;
        _SCH_REDEF.release() ;
        _POS.release() ;
        _BS_PART_ID.release() ;
        _FACI_SCHED_ERR.release() ;
        _DELETE_R_SCHEDULE = 0L ;
        _DT_POS.release() ;
        _COMPAR_TYPE.release() ;
        _NEXT_DATE.release() ;
        _PIK_ST = 0L ;
        _THE_LIST.release() ;
        _REF_I.release() ;
        _NO_REF.release() ;
        _SCHED_ID_LIST.release() ;
        _LOAN_SCHED_REC.release() ;
        _OLD_CMT_FEE_DATE.release() ;
        _REPAY_SCHED_AMT.release() ;
        _MV_VAL.release() ;
        _YSM.release() ;
        _SL_REPAY_ID.release() ;
        _SCH_TYPE.release() ;
        _TEMP_DATE.release() ;
        _FAC_ERR.release() ;
        _CUST_NO.release() ;
        _PR_POS.release() ;
        _OLD_END_LIST.release() ;
        _YFM.release() ;
        _OWN_PARTICIPANT.release() ;
        _POS_COUNT = 0L ;
        _PR_AMOUNT.release() ;
        _SL_FAC_SCHED_REC.release() ;
        _YSCH.release() ;
        _TOTAL_PIK.release() ;
        _SCH_POS.release() ;
        _TRANCHE.release() ;
        _CMT_VALUE.release() ;
        _UPDATE_INTEREST.release() ;
        _NO_OF_TRANCHES.release() ;
        _PR_DATES.release() ;
        _READ_FAILED.release() ;
        _LOAN_SCHED_ERR.release() ;
        _SL_MAT_ID.release() ;
        _START_REC.release() ;
        _YPOS.release() ;
        _DUR_COB.release() ;
        _BUILD_INT_FLG.release() ;
        _J = 0L ;
        _SL_FACI_LOAN_CUST_REC.release() ;
        _CMT_FEE_DATE.release() ;
        _I = 0L ;
        _SFLCERR.release() ;
        _NO_OF_SCH_TYPES.release() ;
        _SCHED_TYPE.release() ;
        _READ_ERR.release() ;
        _NO_OF_OLD_START_DATES.release() ;
        _OLD_INT_PAY_DATE.release() ;
        _R_PAY_DATE.release() ;
        _I_POS.release() ;
        _REPAY_DATES.release() ;
        _THE_ARGS.release() ;
        _NO_OF_OLD_END_DATES.release() ;
        _SL_CHG_SCHED_ID.release() ;
        _INT_START_DATE.release() ;
        _NO_OF_SCH.release() ;
        _DATES_ID.release() ;
        _CUST_NOS.release() ;
        _PK_POS.release() ;
        _END_TRANCHES.release() ;
        _NO_OF_MVS.release() ;
        _S_POS.release() ;
        _RE_DATES.release() ;
        _EOD_DATE.release() ;
        _INT_SCHEDULES.release() ;
        _RATE_CHG.release() ;
        _SL_EOD_LIST_ID.release() ;
        _YVM.release() ;
        _FAC_ID.release() ;
        _CHRG_CTR.release() ;
        _PART_I = 0L ;
        _NO_OF_START_DATES.release() ;
        _SL_FACI_SCHED_REC.release() ;
        _FSCH_DATE.release() ;
        _FAC_SCH_TYPE.release() ;
        _SL_LOAN_ID.release() ;
        _REPAY_REC.release() ;
        _SL_LOAN_SCHED_ID.release() ;
        _START_TRANCHES.release() ;
        _LOAN_SCHED_ID.release() ;
        _IN_DATES.release() ;
        _SCH_TYPES.release() ;
        _FLD_NO.release() ;
        _CHARGE_NXT_DATE.release() ;
        _NO_OF_PRDS.release() ;
        _END_DATE.release() ;
        _SL_REPAY_REC.release() ;
        _INT_PAY_DATE.release() ;
        _R_POS.release() ;
        _SL_FAC_ID.release() ;
        _END_LIST.release() ;

    }

    protected void GOSUB(int $subLabel_Id) {
        GOSUB($subLabel_Id, true) ;
    }

    protected void GOSUB(int $subLabel_Id, boolean checkCallStack) {
        // -1 is the state handed to check when no branch matched. main() overwrites it when label
        // 0 runs.
        int $StateVar = - 1 ;
        if (checkCallStack) {
            try {
                // The tag is "-gs:" plus the label name. Ids with no name, such as 0 or -3, give
                // just "-gs:".
                checkCallStack("-gs:" + getLabelName($subLabel_Id)) ;
            } catch (Exception $Ex) {
                // A failed call-stack check forces the label to -3, so no switch branch runs, and
                // the session and check both see the same -3 state.
                session.setStateSubroutine(-3) ;
                $subLabel_Id = -3 ;
                $StateVar = -3 ;
            }
        }
        // Only label 0 dispatches, to main(). Any other id leaves $StateVar at -1, and check
        // receives that.
        switch ($subLabel_Id) {
            case 0:
                $StateVar = main() ;
                break ;
            default:
                break ;
        }
        // check runs on every path, including the failed call-stack path, so its result decides
        // what happens after any GOSUB.
        check($StateVar) ;
    }


    /**
     * Same dispatch as GOSUB, but the call-stack check is skipped, so neither the "-gs:" tag nor
     * the -3 failure path applies.
     */
    protected void CB(int $subLabel_Id) {
        GOSUB($subLabel_Id, false) ;
    }


    /**
     * Maps label ids 1 to 46 to their names for the call-stack tag. Any other id returns an empty
     * string rather than failing.
     */
    private String getLabelName(int subLabel_Id) {
        if ( subLabel_Id == 1) return("PROCESS_PK_SCHEDULE") ;
        if ( subLabel_Id == 2) return("SL_REPAY_AUTH") ;
        if ( subLabel_Id == 3) return("PROCESS_CHARGE") ;
        if ( subLabel_Id == 4) return("INITIALISE") ;
        if ( subLabel_Id == 5) return("PROCESS_I_SCHEDULE") ;
        if ( subLabel_Id == 6) return("GET_R_PAY_DATE") ;
        if ( subLabel_Id == 7) return("BUILD_MATURITY_SCH") ;
        if ( subLabel_Id == 8) return("GET_NEXT_SCHED_UPDATE_DT") ;
        if ( subLabel_Id == 9) return("PROCESS_LOAN_BASED_SCHED") ;
        if ( subLabel_Id == 10) return("PROCESS_REPAY_SCHEDULES") ;
        if ( subLabel_Id == 11) return("VERIFY_EOD_LIST") ;
        if ( subLabel_Id == 12) return("UPDATE_CUST_AMT") ;
        if ( subLabel_Id == 13) return("UPDATE_IN_R_DTLS") ;
        if ( subLabel_Id == 14) return("FAC_AUTH") ;
        if ( subLabel_Id == 15) return("PROCESS_FWD_NEW_INT_EFF") ;
        if ( subLabel_Id == 16) return("UPDATE_LOAN_ADJ_SCHEDULES") ;
        if ( subLabel_Id == 17) return("UPDATE_SPECIAL_INT") ;
        if ( subLabel_Id == 18) return("SLL_REV_AUTH") ;
        if ( subLabel_Id == 19) return("BUILD_INT_SCH") ;
        if ( subLabel_Id == 20) return("GET_INT_PAY_DATE") ;
        if ( subLabel_Id == 21) return("GET_SCHED_ID") ;
        if ( subLabel_Id == 22) return("CHECK_OLD_SCHEDULES") ;
        if ( subLabel_Id == 23) return("DELETE_OLD_SCHEDULES") ;
        if ( subLabel_Id == 24) return("UPDATE_FAC_F_SCHEDULES") ;
        if ( subLabel_Id == 25) return("SL_BUY_SELL_AUTH") ;
        if ( subLabel_Id == 26) return("UPDATE_CHG_FACI_SCHED") ;
        if ( subLabel_Id == 27) return("UPDATE_PRIN_DTLS") ;
        if ( subLabel_Id == 28) return("READ_REPAYMENT_SCHEDULES") ;
        if ( subLabel_Id == 29) return("REVERSE_CHG_FACI_SCHED") ;
        if ( subLabel_Id == 30) return("UPDATE_CHG_LOAN_SCHED") ;
        if ( subLabel_Id == 31) return("GET_CMT_FEE_DATE") ;
        if ( subLabel_Id == 32) return("BUILD_R_SCH") ;
        if ( subLabel_Id == 33) return("UPDATE_FAC_ADJ_SCHEDULES") ;
        if ( subLabel_Id == 34) return("GET_OLD_INT_PAY_DATE") ;
        if ( subLabel_Id == 35) return("REVERSE_CHG_LOAN_SCHED") ;
        if ( subLabel_Id == 36) return("UPDATE_NEXT_SCHED") ;
        if ( subLabel_Id == 37) return("FAC_REV_AUTH") ;
        if ( subLabel_Id == 38) return("VERIFY_SLL_EOD_LIST") ;
        if ( subLabel_Id == 39) return("GET_OLD_R_SCHED_DATE") ;
        if ( subLabel_Id == 40) return("CHECK_FOR_INT_SCHEDULES") ;
        if ( subLabel_Id == 41) return("GET_OLD_CMT_FEE_DATE") ;
        if ( subLabel_Id == 42) return("BUILD_PRINCIPAL_AMT") ;
        if ( subLabel_Id == 43) return("CHECK_REPAYMENT_SCHEDULES") ;
        if ( subLabel_Id == 44) return("GET_SCH_REC") ;
        if ( subLabel_Id == 45) return("SLL_AUTH") ;
        if ( subLabel_Id == 46) return("PROCESS_R_SCHEDULE") ;
        return("") ;
    }


    public String[] getParamList() {
        // Filled on first use and then shared with getParamListStatic. The order YAPPL, MODE must
        // match the order of the array returned by getParams.
        if ( _paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "YAPPL";
            _paramList_[1] = "MODE";
        }
        return(_paramList_) ;
    }


    public jVar[] getParams() {
        // A new array each call, but its elements are the routine's own jVar objects. Writing
        // through them changes _YAPPL and _MODE here.
        return(new jVar[] {_YAPPL, _MODE}) ;
    }


    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "YAPPL";
            _paramList_[1] = "MODE";
        }
        return(_paramList_) ;
    }


    public jVar getDataStructureNames() {
        StringBuilder resultBuf = new StringBuilder();
        boolean $IsFirst = true ;
        for( Field field : this.getClass().getFields() ) {
            // Only public fields are seen here, inherited ones included, because getFields returns
            // nothing else. Their order is not fixed by the reflection API, so callers must not
            // rely on it.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Names are joined with the field mark. If no field matches, the result is an
                // empty jVar.
                if( ! $IsFirst) resultBuf.append(sFM);
                $IsFirst = false ;
                resultBuf.append(field.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.')) ;
            }
        }
        return(jVarFactory.get(resultBuf.toString())) ;
    }


    public jVar getDataStructureFields(Object $recId) {
        String recId = $recId.toString() ;
        StringBuilder resultBuf = new StringBuilder();
        try {
            // Dots in the record id become underscores, so "A.B" and "A_B" both look up the same
            // field. getField throws when the field is absent instead of returning null, and the
            // catch below turns that into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recId.replace('.', '_'));
            if(field != null) {
                // get(null) works only for a static field. A non-static match throws, which is
                // caught, and the result is empty.
                String[] fields = (String[]) (String[]) field.get(null);
                boolean $IsFirst = true ;
                for(String f : fields) {
                    if( ! $IsFirst) resultBuf.append(sFM);
                    $IsFirst = false ;
                    resultBuf.append(f) ;
                }
            }
        } catch (Exception e) {
            //do nothing as an empty string will be returned
        }
        return(jVarFactory.get(resultBuf.toString())) ;
    }


    /**
     * A new empty array on each call, so callers may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] {}) ;
    }


    public String getPathFileNameBasic() {
        // Must return the same text as getPathFileNameBasicStatic.
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.UPDATE.SCHEDULES.b") ;
    }


    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.UPDATE.SCHEDULES.b") ;
    }


    public String getCompileInfo() {
        // Must return the same text as getCompileInfoStatic.
        return("1588022547794\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3") ;
    }


    public static String getCompileInfoStatic() {
        return("1588022547794\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3") ;
    }


    public String getPackageBasic() {
        // Must return the same text as getPackageBasicStatic.
        return("SL.Schedules") ;
    }


    public static String getPackageBasicStatic() {
        return("SL.Schedules") ;
    }


    public String getImportBasic() {
        // Must return the same text as getImportBasicStatic.
        return("com.fendenor.t24") ;
    }


    public static String getImportBasicStatic() {
        return("com.fendenor.t24") ;
    }


    public String getVersion() {
        // Must return the same text as getVersionStatic.
        return("R20_AMR.0") ;
    }


    public static String getVersionStatic() {
        return("R20_AMR.0") ;
    }


    public String getReplacementInfo() {
        // The value is the string "false", not a boolean, so callers compare text.
        return("false") ;
    }

}
