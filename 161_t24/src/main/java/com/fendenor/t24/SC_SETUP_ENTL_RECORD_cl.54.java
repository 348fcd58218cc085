package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
    private static String[] _paramList_ = null;


    public jVar _DEPOT_LIST;
    public jVar _SRC_TAX_LIST;
    public jVar _FGN_TAX_LIST;
    public jVar _FGN_CRG_LIST;
    public jVar _ENTL_REC_ID;

    protected static final int main = 0;


    public static String[] getParamListStatic()
    {
        // Filled once on first use and then shared by every instance through getParamList.
        if ( _paramList_ == null )
        {
            // The order here is the calling order of the parameters and differs from the field
            // declaration order: ENTL.REC.ID, DEPOT.LIST, SRC.TAX.LIST, FGN.CRG.LIST,
            // FGN.TAX.LIST. getParams must keep the same positions.
            _paramList_ = new String[5];
            int i = 0;
            _paramList_[i++] = "ENTL.REC.ID";
            _paramList_[i++] = "DEPOT.LIST";
            _paramList_[i++] = "SRC.TAX.LIST";
            _paramList_[i++] = "FGN.CRG.LIST";
            _paramList_[i++] = "FGN.TAX.LIST";
        }
        return ( _paramList_ );
    }


    public String[] getParamList()
    {
        return getParamListStatic();
    }


    public jVar[] getParams()
    {
        int i = 0;
        jVar[] params = null;
        // Position i here matches position i in getParamListStatic; reordering one without the
        // other pairs a name with the wrong value.
        params = new jVar[5];
        params[i++] = _ENTL_REC_ID;
        params[i++] = _DEPOT_LIST;
        params[i++] = _SRC_TAX_LIST;
        params[i++] = _FGN_CRG_LIST;
        params[i++] = _FGN_TAX_LIST;
        return params;
    }


    protected void GOSUB( int line )
    {
        GOSUB( line, true );
    }

    /**
     * On a failed stack check, line and nextLine are both set to -3, so the switch matches no case
     * and check receives -3 after the session's subroutine state is set to -3.
     */
    protected void GOSUB( int line, boolean checkStack )
    {
        int nextLine = -1;
        if ( checkStack )
        {
            try
            {
                // The stack entry is "-gs:" plus the label name; for main this is just "-gs:",
                // since getLabelName has no name for 0.
                checkCallStack( "-gs:" + getLabelName( line ) );
            }
            catch ( Exception e )
            {
                session.setStateSubroutine( -3 );
                line = -3;
                nextLine = -3;
            }
        }
        // Only main (0) is dispatched here; any other number leaves nextLine at -1 before check is
        // called.
        switch(line) // Local gosubs
        {
            case main: nextLine = main(); break;
        }
        check( nextLine );
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check, so no "-gs:" entry is checked and
     * the -3 path cannot be taken.
     */
    protected void CB( int line )
    {
        GOSUB( line, false );
    }



    /**
     * Maps a label number to its name for the call-stack entry; 0 and anything outside 1 to 120
     * give an empty string.
     */
    private String getLabelName( int line )
    {
         if ( line == 1) return "WRITE_ENT_DETAIL_III";
         if ( line == 2) return "SET_RP_VARIABLES";
         if ( line == 3) return "READ_TRANS_HIS";
         if ( line == 4) return "BUILD_BROKER_DATA_FOR_POSITION_TRANSFER";
         if ( line == 5) return "READ_SECURITY_POSITION";
         if ( line == 6) return "CHECK_IF_SOO_EXISTS";
         if ( line == 7) return "CALCULATE_TAX";
         if ( line == 8) return "UPDATE_CASH_PAYOUT";
         if ( line == 9) return "CREATE_ORDERS";
         if ( line == 10) return "UPDATE_ENTL_SEC_V";
         if ( line == 11) return "CALC_OPT_TAX_AMTS";
         if ( line == 12) return "GET_ORIGINAL_SHARES";
         if ( line == 13) return "DETERMINE_CUTOFF_POSITION";
         if ( line == 14) return "BUILD_COUNTERPARTY_DETAILS_I";
         if ( line == 15) return "READ_SEC_POSITION";
         if ( line == 16) return "CALCULATE_GROUP_HOLDINGS";
         if ( line == 17) return "UPDATE_ENTL_SEC_I";
         if ( line == 18) return "INITIALIZE";
         if ( line == 19) return "UPD_FOR_RIGHTS";
         if ( line == 20) return "PARTIAL_REDEM_CALC";
         if ( line == 21) return "BUILD_COUNTERPARTY_DETAILS_III";
         if ( line == 22) return "UPDATE_ENTL_SEC_II";
         if ( line == 23) return "ROUNDING";
         if ( line == 24) return "CHECK_RETAIN_OPTION";
         if ( line == 25) return "TXN_CODE_CHECK";
         if ( line == 26) return "CHECK_SETTLEMENT_CCY";
         if ( line == 27) return "GET_BR_NOM_VAL_DATE";
         if ( line == 28) return "GET_INFL_INDEX";
         if ( line == 29) return "GET_TAXABLE_AMT";
         if ( line == 30) return "RETRIEVE_CUST_RATE";
         if ( line == 31) return "UPD_ADJUST_NOM_IN_ENT";
         if ( line == 32) return "CALCULATE_GROUP_HOLDINGS_I";
         if ( line == 33) return "WRITE_ENT_DETAIL_II";
         if ( line == 34) return "UPDATE_ENTL_SEC";
         if ( line == 35) return "CALC_ENTL_EXCH_AMT";
         if ( line == 36) return "PROCESS_UNMARKETABLE_HOLDING";
         if ( line == 37) return "DEFAULT_FROM_CUST_SECURITY";
         if ( line == 38) return "SETUP_ENTL_REC_III";
         if ( line == 39) return "NOMINAL_FOR_PRIORITY_OFFER";
         if ( line == 40) return "FATAL_ERR";
         if ( line == 41) return "WRITE_EXCEPTION_LOG";
         if ( line == 42) return "UPDATE_ENTL_AMT_PERC";
         if ( line == 43) return "CALC_ENT_AMT_FOR_CROSS_CCY";
         if ( line == 44) return "WRITE_DIARY";
         if ( line == 45) return "UPDATE_SEC_NOMINAL_I";
         if ( line == 46) return "WRITE_ENT_DETAIL_I";
         if ( line == 47) return "UPD_FOR_OTHER_EVENTS";
         if ( line == 48) return "GET_NEXT_KEY";
         if ( line == 49) return "CALC_OPT_TAX_AMTS_II";
         if ( line == 50) return "SETUP_ENTL_REC_I";
         if ( line == 51) return "CREATE_ENTL_RECORD";
         if ( line == 52) return "FIELD_ASSIGNMENT";
         if ( line == 53) return "READ_SM";
         if ( line == 54) return "SAVE_COMMON_VARIABLES";
         if ( line == 55) return "GET_ENTITLEMENT_RECORD";
         if ( line == 56) return "WRITE_ENT_DETAIL";
         if ( line == 57) return "CHECK_REPO_MATURITY";
         if ( line == 58) return "ODD_LOT_PROCESS";
         if ( line == 59) return "UPDATE_ENTL_AMT";
         if ( line == 60) return "BUILD_COUNTERPARTY_DETAILS";
         if ( line == 61) return "GET_FACTOR";
         if ( line == 62) return "CHK_FOR_USUFRUCT_ACCT_CCY";
         if ( line == 63) return "SETUP_ENTL_REC";
         if ( line == 64) return "UPD_FOR_REINVESTMENTS";
         if ( line == 65) return "GET_VALUE_TO_UPD_FOR_LINK_DIA";
         if ( line == 66) return "UPD_EQUALISE_GROUP2_AMT";
         if ( line == 67) return "ASSIGN_SECURITY_TRANS_FIELDS";
         if ( line == 68) return "GET_SBL_RATE";
         if ( line == 69) return "CAL_QUAL_HOLD_BASED_ON_LINK_IMP_ADJ";
         if ( line == 70) return "UPDATE_DEP_ACCOUNT_NO";
         if ( line == 71) return "CALC_OPT_TAX_AMTS_III";
         if ( line == 72) return "BUILD_BROKER_DATA";
         if ( line == 73) return "APPLY_SOURCE_TAX_AMT";
         if ( line == 74) return "SETUP_ENTL_REC_II";
         if ( line == 75) return "RESET_COMMON_VARIABLES";
         if ( line == 76) return "BUILD_ENTL_REC";
         if ( line == 77) return "UPDATE_ENTL_REC_III";
         if ( line == 78) return "GET_CR_ID";
         if ( line == 79) return "DETERMINE_RETAIN_OR_RERUN";
         if ( line == 80) return "EQUALISATION_TYPE";
         if ( line == 81) return "DELETE_RIGHTS_HISTORY_RECORDS";
         if ( line == 82) return "UPDATE_SEC_NOMINAL";
         if ( line == 83) return "UPDATE_ADJUST_DETAILS";
         if ( line == 84) return "CALC_OPT_TAX_AMTS_I";
         if ( line == 85) return "CHECK_RESO_POSITION";
         if ( line == 86) return "PROCESS_MULTIPLE_TAX";
         if ( line == 87) return "RECORD_DATE_PROCESSING";
         if ( line == 88) return "CALC_SUBS_CAP";
         if ( line == 89) return "UPD_ADJUST_AMT_IN_ENT";
         if ( line == 90) return "DEFAULT_FROM_CUST_CCY_ACC";
         if ( line == 91) return "UPD_NOM_FROM_EVENT_CREATE";
         if ( line == 92) return "CU_TAX_CODE_CALC";
         if ( line == 93) return "PROCESS_BORROWS_LENDS";
         if ( line == 94) return "CALC_EXCHRATE";
         if ( line == 95) return "CALC_DIA_TAX_ENT_AMT_EVT_CCY";
         if ( line == 96) return "CREATE_SEC_OPEN_ORDER";
         if ( line == 97) return "CONVERT_ENT_AMT";
         if ( line == 98) return "TRANS_HIS_1";
         if ( line == 99) return "BUILD_SEC_POS_ID";
         if ( line == 100) return "ASSIGN_SECURITY_TRANS_FIELDS_CONTRACTUAL_SETT";
         if ( line == 101) return "ASSIGN_BROKER_DETAILS";
         if ( line == 102) return "CHECK_TRANS_TYPE";
         if ( line == 103) return "CHK_FOR_USUFRUCT_SETUP";
         if ( line == 104) return "CALC_SRC_TAX_PERC";
         if ( line == 105) return "PROCESS_OTHER_TAXES";
         if ( line == 106) return "GET_LINK_IMPACT_ADJUST";
         if ( line == 107) return "BUILD_COUNTERPARTY_DETAILS_II";
         if ( line == 108) return "SET_FRACTION_ROUNDING_VALUES";
         if ( line == 109) return "GET_WHT_SOURCE_LOCAL";
         if ( line == 110) return "GET_EXERCISE_OPTION_POS";
         if ( line == 111) return "PROCESS_BROKER_UNSETTLED";
         if ( line == 112) return "READ_TRANS_HIS_I";
         if ( line == 113) return "UPDATE_ENTL_REC_IV";
         if ( line == 114) return "SETTLEMENT_PROCESS";
         if ( line == 115) return "DEFAULT_NOSTRO_ACCT";
         if ( line == 116) return "FRACTION_DISP_PROCESSING";
         if ( line == 117) return "CALC_LCL_TAX_PERC";
         if ( line == 118) return "CHECK_MULTI_BOOK";
         if ( line == 119) return "READ_CUST_SECURITY";
         if ( line == 120) return "ALLOCATE_REMAINDER";
        return "";
    }

    /**
     * Lists every public field, inherited ones included, whose name starts with the prefix, joined
     * by field marks. The prefix is dropped and each underscore becomes a dot, so
     * "_h__i__d__d__e__n__fields_A_B" is reported as "A.B". With no match the result is empty.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = getClass().getFields();
        StringBuilder res = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        int prefixLength = prefix.length();
        boolean first = true;
        for (Field field : fields)
        {
            String fname = field.getName();
            if (fname.startsWith(prefix))
            {
                // The mark goes before every name except the first, so there is no leading or
                // trailing mark.
                if ( ! first ) res.append(sFM); first = false;
                res.append( fname.substring( prefixLength ).replace('_', '.') );
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the naming rule: "A.B" is looked up as the field "_h__i__d__d__e__n__fields_A_B".
     * The field is read with a null target, so it has to be static and hold a String array.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String dsName = obj.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null)
            {
                boolean first = true;
                for( String str : (String[])(String[])field.get(null))
                {
                    if ( ! first ) res.append(sFM); first = false;
                    res.append(str);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(res.toString());
    }

    /**
     * Builds a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] res = new String[] {
        };
        return res;
    }
    /**
     * Constant metadata strings; each instance getter returns the same value as its static
     * counterpart.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.ENTL.RECORD.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.ENTL.RECORD.b"; }
    public String getCompileInfo() { return "1588021990738\t27 Apr 2020 21:13:10\tbuild-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588021990738\t27 Apr 2020 21:13:10\tbuild-01.example\t3"; }
    public String getPackageBasic() { return "SC.SccEntitlements"; }
    public static String getPackageBasicStatic() { return "SC.SccEntitlements"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}
