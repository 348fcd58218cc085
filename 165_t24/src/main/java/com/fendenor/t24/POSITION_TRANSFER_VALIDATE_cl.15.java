package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for a position transfer. Each call describes one security position and either
 * adds it to _SEC_POS_LIST or appends it to the R.NEW transfer fields.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

    // region jUniVars public variables
    public jVar _MY_VAR;

    public jVar _SEC_CCY;

    public jVar _COST_INVEST;

    public jVar _SP_CLOS_BAL;

    public jVar _KO_PROCESSING;

    public jVar _tmp;

    public jVar _SP_MAT_DT;

    public jVar _SP_DEP;

    public jVar _SP_NOM;

    public jVar _SEC_POS;

    public jVar _SP_INT_RT;

    public jVar _TO_REF_CCY;

    public jVar _R_SECURITY_MASTER;

    public jVar _SUB_ASSET_TYPE;

    public jVar _SEC_ACC;

    public jVar _SP_SUB_ACC;

    public jVar _SEC_MAS;

    public jVar _SERVICE_BASED;

    public jVar _SEC_POS_LIST;

    public jVar _FROM_REF_CCY;

    public jVar _R_SECURITY_POSITION;

    public jVar _R_SUB_ASSET_TYPE;

    // endregion jUniVar public variables

    // region Constants

    protected static final int lbl_CALC_PRICE = 11;

    protected static final int lbl_POPULATE_SELECT_DETAILS = 32;

    // endregion Constants

     protected int lbl_POPULATE_SELECT_DETAILS() {
     // Builds the details of the security position in _R_SECURITY_POSITION. Returning -1 means a
     // normal return. Any other value from lbl_CALC_PRICE is passed straight back to the caller.
     _l(2623);
     getSC_ScoSecurityPositionUpdate();
     // An empty field becomes a single space, so every R.NEW field below still gets one value for
     // this position and the value positions stay aligned across fields. In service mode TRIM
     // turns the space back into an empty entry.
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, 0, 0), "")) ) {
     _l(2624);
     set( _SEC_ACC, " ");
     } else {
     _l(2625);
     _l(2626);
     getSC_ScoSecurityPositionUpdate();
     set( _SEC_ACC, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, 0, 0));
     }
     _l(2627);

     _l(2629);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0), "")) ) {
     _l(2630);
     set( _SEC_MAS, " ");
     } else {
     _l(2631);
     _l(2632);
     getSC_ScoSecurityPositionUpdate();
     set( _SEC_MAS, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0));
     }
     _l(2633);

     _l(2635);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, 0, 0), "")) ) {
     _l(2636);
     set( _SP_DEP, " ");
     } else {
     _l(2637);
     _l(2638);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_DEP, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, 0, 0));
     }
     _l(2639);

     _l(2640);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomineeCode, 0, 0), "")) ) {
     _l(2641);
     set( _SP_NOM, " ");
     } else {
     _l(2642);
     _l(2643);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_NOM, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomineeCode, 0, 0));
     }
     _l(2644);

     _l(2645);
     // This reads the security master record already in _R_SECURITY_MASTER. It is only reloaded
     // for _SEC_MAS further down, so the sub-asset type and the KO flag come from the record
     // present on entry.
     getSC_ScoSecurityMasterMaintenance();
     set( _SUB_ASSET_TYPE, get( _R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));

     _l(2646);
     set( _R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead( _SUB_ASSET_TYPE, ""));

     _l(2648);
     // KO processing applies to Kassenobligationen without an accrual start date
     getST_Valuation();
     long isKassenobligation = op_equal(get( _R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgKassenobligationen, 0, 0),
     "YES");
     getSC_ScoSecurityMasterMaintenance();
     if ( boolVal(op_and(isKassenobligation, op_equal(get( _R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0),
     ""))) ) {
     _l(2649);
     set( _KO_PROCESSING, 1L);
     } else {
     _l(2650);
     _l(2651);
     set( _KO_PROCESSING, 0L);
     }
     _l(2652);

     _l(2653);
     getSC_ScoSecurityPositionUpdate();
     // Maturity date and interest rate are carried only under KO processing. Otherwise they are
     // blanked even when the position holds them.
     if ( boolVal(op_or(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpMaturityDate, 0, 0),
     ""), op_equal( _KO_PROCESSING, 0L))) ) {
     _l(2654);
     set( _SP_MAT_DT, " ");
     } else {
     _l(2655);
     _l(2656);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_MAT_DT, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpMaturityDate, 0, 0));
     }
     _l(2657);

     _l(2658);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_or(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpInterestRate, 0, 0), ""),
     op_equal( _KO_PROCESSING, 0L))) ) {
     _l(2659);
     set( _SP_INT_RT, " ");
     } else {
     _l(2660);
     _l(2661);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_INT_RT, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpInterestRate, 0, 0));
     }
     _l(2662);

     _l(2663);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, 0, 0), "")) ) {
     _l(2664);
     set( _SP_SUB_ACC, " ");
     } else {
     _l(2665);
     _l(2666);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_SUB_ACC, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, 0, 0));
     }
     _l(2667);

     // Clearing _SEC_POS first stops a value left over from an earlier call from selecting a
     // customer nominal.
     _l(2668);
     set( _SEC_POS, "");
     _l(2669);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_ne(get( _R_SECURITY_POSITION,
     component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0), ""))) {
     _l(2670);
     getSC_ScoSecurityPositionUpdate();
     jVar securityNumber = get( _R_SECURITY_POSITION,
     component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0);
     component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
     getSC_SctPositionTransfer();
     // LOCATE looks for the security number among the values of the ScPstSecurityCode field of
     // R.NEW. It leaves the matching value position in _SEC_POS. When it yields 1, _SEC_POS is
     // cleared, so the position's own balance is used below.
     switch (LOCATE( securityNumber,
     systemTables.getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityCode)),
     Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
     _SEC_POS, 2)) {
     case 1:
     _l(2671);
     set( _SEC_POS, "");
     break;
     default:
     break;
     }
     _l(2672);
     }
     _l(2673);

     _l(2675);
     long hasSecPos = op_ne(_SEC_POS, "");
     component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
     getSC_SctPositionTransfer();
     // A customer nominal entered at the matching value position takes precedence. An empty one
     // falls through to the balance from the position record.
     if ( boolVal(op_and(hasSecPos, op_ne(get(systemTables.getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstCustNominal))
     ,Integer.valueOf(1),_SEC_POS,0), ""))) ) {
     _l(2676);
     getSC_SctPositionTransfer();
     set( _SP_CLOS_BAL, get(getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstCustNominal)),Integer.valueOf(1) ,_SEC_POS,0));
     } else {
     _l(2677);
     _l(2678);
     getSC_ScoSecurityPositionUpdate();
     if ( boolVal(op_equal(get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0),
     "")) ) {
     _l(2679);
     set( _SP_CLOS_BAL, " ");
     } else {
     _l(2680);
     _l(2681);
     getSC_ScoSecurityPositionUpdate();
     // The available nominal is the closing balance less the blocked amount. For example, 1000
     // with 250 blocked gives 750.
     jVar closingBal = get( _R_SECURITY_POSITION,
     component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0);
     getSC_ScoSecurityPositionUpdate();
     set( _SP_CLOS_BAL, op_sub(closingBal,
     get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
     }
     _l(2682);
     }
     _l(2683);

     // _SEC_MAS may be a single space when the position has no security number. The read then uses
     // that key as is.
     _l(2685);
     set( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead( _SEC_MAS, ""));

     _l(2687);
     getSC_ScoSecurityMasterMaintenance();
     set( _SEC_CCY, get( _R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
     _l(2688);
     getSC_ScoSecurityPositionUpdate();
     set( _COST_INVEST, get( _R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy, 0, 0));

     // A non -1 result is a jump target and must be returned unchanged. Continuing would build the
     // entry from incomplete data. _MY_VAR is later written as the price.
     _l(2689, 180);
     _Sys_PostGlobus = lbl_CALC_PRICE();
     if (_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
     }

     _l(2690);
     // service mode collects the position as a '*'-delimited entry; otherwise it is appended to the R.NEW fields
     if ( boolVal( _SERVICE_BASED ) ) {
     // Field position -1 appends a new field. Each call adds one entry with twelve '*'-separated
     // parts in a fixed order: account, security, security currency, from and to reference
     // currency, depository, nominee, maturity date, interest rate, sub-account, closing balance,
     // price. Readers split on that order.
     _l(2691);
     set( _SEC_POS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(TRIM( _SEC_ACC), "*").concat(TRIM( _SEC_MAS)).concat(
     "*").concat(TRIM( _SEC_CCY)).concat( "*").concat(TRIM( _FROM_REF_CCY)).concat( "*" ).concat(
     TRIM( _TO_REF_CCY)).concat( "*").concat(TRIM( _SP_DEP)).concat( "*").concat(TRIM(
     _SP_NOM)).concat( "*").concat(TRIM( _SP_MAT_DT)).concat( "*").concat(TRIM(
     _SP_INT_RT)).concat( "*").concat(TRIM( _SP_SUB_ACC)).concat( "*" ).concat(TRIM(
     _SP_CLOS_BAL)).concat( "*").concat(TRIM( _MY_VAR)));
     } else {
     _l(2692);
     _l(2693);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityAcct)));
     _l(2694);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SEC_ACC));
     _l(2695);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityAcct, _tmp);

     _l(2697);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo)));
     _l(2698);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SEC_MAS));
     _l(2699);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo, _tmp);

     _l(2701);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityCcy)));
     set( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SEC_CCY);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityCcy, _tmp);

     _l(2702);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPfOutRefCcy)));
     set( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _FROM_REF_CCY);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPfOutRefCcy, _tmp);

     _l(2703);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPfRefInCcy)));
     set( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _TO_REF_CCY);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPfRefInCcy, _tmp);

     _l(2705);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepository)));
     _l(2706);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_DEP));
     _l(2707);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepository, _tmp);

     _l(2709);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNominee)));
     _l(2710);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_NOM));
     _l(2711);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNominee, _tmp);

     _l(2713);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstMaturityDate)));
     _l(2714);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_MAT_DT));
     _l(2715);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstMaturityDate, _tmp);

     _l(2717);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstInterestRate)));
     _l(2718);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_INT_RT));
     _l(2719);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstInterestRate, _tmp);

     _l(2721);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount)));
     _l(2722);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_SUB_ACC));
     _l(2723);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount, _tmp);

     _l(2725);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNoNominal)));
     // The derived closing balance, not the raw position balance, is what goes into
     // ScPstNoNominal.
     _l(2726);
     set( _tmp, INSERT( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SP_CLOS_BAL));
     _l(2727);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstNoNominal, _tmp);

     _l(2729);
     getSC_SctPositionTransfer();
     set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPrice)));
     set( _tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _MY_VAR);
     getSC_SctPositionTransfer();
     getEB_SystemTables()
     .setRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPrice, _tmp);
     }
     _l(2730);
     _l(2731, 257);
     // -1 tells the caller the routine finished without a jump.
     _Sys_ReturnTo = -1;
     return -1;
     }

  } // end of class
