package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Class representing globus program SC.SETUP.ENTL.RECORD.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

  /**
   * Variable declarations
   */
  public jVar _R_DIARY_REC;

  public jVar _DEPOSITORY_NO;

  public jVar _RETAIN_FLAG;

  public jVar _EQUALISATION_DONE;

  public jVar _TXN_CPTY_ID;

  public long _BUILD_ENTITLEMENT_REC = 0L;

  public jVar _BR_TOT_OUT_NOM;

  public jVar _PROCESS_ENT_BROKER;

  public jVar _tmp_ID_NEW;

  public jVar _R_DIARY;

  public jVar _TRANS_KEY;

  public jVar _LINK_IMPACT_VAL;

  public jVar _BONUS_EVENT;

  public jVar _FM_POS;

  public jVar _STOP_REPO_PORTFOLIO;

  public jVar _LINK_SUBSCR_QTY;

  public jVar _SEC_TRANS_CNT;

  public jVar _FALSE;

  public jVar _LENT_NOMINAL;

  public jVar _LINK_DIA;

  public jVar _TAB_BROKER;

  public jVar _UNIQUE_BROKER;

  public jVar _MARKETABLE_HOLDINGS;

  public jVar _LENT_AMT;

  public jVar _BORROW_AMT;

  public jVar _DIA_ERR;

  public jVar _BORROW_NOMINAL;

  public jVar _DIARY_REC_BUY_SELL;

  public long _BUILD_ENTL_REC = 0L;

  public jVar _R_SECURITY_POSITION;

  public jVar _LINK_KO_PROC;

  public jVar _ACTIVITY_CODE;

  public jVar _ID_SECURITY_POSITION;

  public jVar _DEPO;

  public jVar _EQUAL_BK_DEPO;

  public jVar _ENT_DIA_ID;

  public jVar _APP_NAME;

  public jVar _TRANSACTION_ID;

  public jVar _PROC_STATUS;

  public jVar _ENTL_REC_COUNT;

  public jVar _TXN_BROKER;

  public jVar _NOMINAL;

  public long _TWO_STEP_RIGHTS = 0L;

  public jVar _LINK_SEC_POS_ID;

  public jVar _PROCESS_BROKER;

  public jVar _RECORD;

  public jVar _PROCESS_UKWARB;

  public jVar _ENTL_REC_ADV;

  public jVar _DIARY_ID;

  public jVar _EXT_CUSTODIAN;

  public jVar _DEBIT_CODE;

  public jVar _DEPOT_HOLDING;

  public jVar _LINK_IMPACT;

  public jVar _TRANS_ERR;

  public jVar _DEPOT_HOLDING_MT565;

  public jVar _PROC_TYPE;

  public jVar _NOM_CPTY;

  public jVar _SEC_TRANS_IDS;

  public jVar _R_LINK_ENT;

  public jVar _VM_POS;

  public jVar _TAB_CPTY;

  public jVar _FIND_RESO;

  public jVar _CREDIT_CODE;

  public jVar _CUT_OFF_DATE_ELIG_CHK;

  public jVar _DR_CODE;

  public jVar _FIND_REPO;

  public jVar _NEW_SECURITY;

  public jVar _SAVE_ID;

  public jVar _R_ENTITLEMENT_NAU;

  public jVar _YERR;

  public jVar _ENTL_REC;

  public jVar _SAVE_REC_DYN;

  public jVar _RETAIN_ORIGINAL;

  public jVar _PROCESS_BRK_DEP;

  public jVar _ENTL_REC_ID;

  public jVar _OPTIONS;

  public jVar _COUPON_TRACKING;

  public jVar _CR_CODE;

  public jVar _VALUE_TO_UPD;

  public jVar _SAVE_ENTL_REC_ID;

  public jVar _LINK_SEC;

  public jVar _SEC_ACC;

  public jVar _RETAIN_PROCESS;

  public jVar _NOM_BROKER;

  public jVar _PRE_DIARY_ADV_SERVICE;

  public jVar _EXTERNAL_POSN;

  public jVar _CHILD_SEC;

  public jVar _OPERATION;

  /**
   * Label numbers of the program's sections.
   */
  protected static final int lbl_SET_RP_VARIABLES = 2;
  protected static final int lbl_READ_TRANS_HIS = 3;
  protected static final int lbl_READ_SECURITY_POSITION = 5;
  protected static final int lbl_CHECK_RETAIN_OPTION = 24;
  protected static final int lbl_PROCESS_UNMARKETABLE_HOLDING = 36;
  protected static final int lbl_WRITE_EXCEPTION_LOG = 41;
  protected static final int lbl_CREATE_ENTL_RECORD = 51;
  protected static final int lbl_GET_ENTITLEMENT_RECORD = 55;
  protected static final int lbl_GET_VALUE_TO_UPD_FOR_LINK_DIA = 65;
  protected static final int lbl_CAL_QUAL_HOLD_BASED_ON_LINK_IMP_ADJ = 69;
  protected static final int lbl_BUILD_ENTL_REC = 76;
  protected static final int lbl_BUILD_SEC_POS_ID = 99;
  protected static final int lbl_CHECK_TRANS_TYPE = 102;
  
  // section CREATE.ENTL.RECORD
  // A called section returning anything other than -1 hands that jump target back to the caller.
  
  protected int lbl_CREATE_ENTL_RECORD()
  {
    _l(1524);
    // Nothing is built unless the build flag is exactly 1. Each called section below returns -1
    // when it finishes normally; any other value is a jump target, and it is passed straight back
    // to our caller.
    if ( boolVal( op_ne(_BUILD_ENTITLEMENT_REC, 1L ) ) )
    {
      // No further processing if build entitlement record is not set
      _l(1525, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  
    _l(1526);
  
  
    _l(1528);
  
    set( _TRANS_KEY, get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionType, 0, 0));
  
    _l(1530);
    set(_CR_CODE, "") ;                        set( _DR_CODE, "" );
    _l(1531, 180);
    _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();    // CA- trans type
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(1532);
    set(_CR_CODE, _CREDIT_CODE); set( _DR_CODE, _DEBIT_CODE );
  
    _l(1534, 180);
    _Sys_PostGlobus = lbl_BUILD_SEC_POS_ID();    // Build how the security posn id would be.
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
  
    _l(1535);
    set(_EQUAL_BK_DEPO, _FALSE) ;                  // Nominals to be equalised b/w broker & Depo
  
    _l(1537, 180);
    _Sys_PostGlobus = lbl_READ_SECURITY_POSITION();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
  
    _l(1539);
    set(_LINK_DIA, getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaLinkDiaryId));
  
    _l(1540);
    set(_LINK_IMPACT, getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaLinkImpact));
    _l(1541);
    // Give up only when all three hold: there is no link diary, the link impact is not
    // QUALIFY.HOLDING, and no security position was read. A linked or qualifying event can go
    // ahead without a position record.
    if ( boolVal( op_and(op_and( NOT(_LINK_DIA), op_ne(_LINK_IMPACT, "QUALIFY.HOLDING")),op_equal(_R_SECURITY_POSITION, "")) ))
    {
      // cannot build entitlement record
      _l(1542, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(1543);
  
  
    _l(1546);
    set(_TAB_BROKER, "") ;
    _l(1547);
    set( _NOM_BROKER, "" );
    _l(1548);
    set(_TXN_BROKER, "") ;
  
    _l(1549);
    set(_DEPOSITORY_NO, FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 3 )) );
    _l(1550);
    set(_UNIQUE_BROKER, FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 3 )) );
  
    _l(1552);
    set(_DEPOT_HOLDING, 0L) ;
    _l(1553);
    set( _DEPOT_HOLDING_MT565, 0L );
    _l(1554);
    set(_TAB_CPTY, "") ;
    _l(1555);
    set(_NOM_CPTY, "") ;
    _l(1556);
    set(_TXN_CPTY_ID, "") ;
    _l(1557);
    set(_PROCESS_BRK_DEP, "") ;
    _l(1558);
    set(_PROCESS_BROKER, "") ;
  
    _l(1559);
    set(_BORROW_NOMINAL, 0L) ;
    _l(1560);
    set( _BORROW_AMT, 0L );
    _l(1561);
    set(_LENT_NOMINAL, 0L) ;
    _l(1562);
    set( _LENT_AMT, 0L );
  
    _l(1563);
    set(_BR_TOT_OUT_NOM, 0L) ;                        // Total Out. Nominal to be balanced against DepoNom for Broker
    _l(1564);
    set( _FIND_REPO, 0L ); set( _FIND_RESO, 0L );
  
    _l(1565);
    // Start out assuming the record will be built. The checks further down can only set this to 0.
    _BUILD_ENTL_REC = 1;                            // Initialise to build entl rec.
  
    _l(1566);
    set(_EQUALISATION_DONE, _FALSE) ;                  // Has Depoholding been equalised
  
    _l(1567);
    set(_SEC_ACC, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, 0, 0));
    _l(1568);
    set(_EXT_CUSTODIAN, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpExtCustodian, 0, 0));
    _l(1569);
    set(_COUPON_TRACKING, jAtVariable.FALSE) ;          // This is to find out whether the coupon tracking flag has to be triggered or not.
    _l(1570);
  
    if ( boolVal( getSC_SccEntitlements().getRpInstalled()) )
    {
      _l(1571, 180);
      _Sys_PostGlobus = lbl_SET_RP_VARIABLES();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(1572);
      // For the RP variables, a TRUE stop flag ends the section here, before any diary data is
      // read.
      if(boolVal(op_equal(_STOP_REPO_PORTFOLIO ,jAtVariable.TRUE))){
      	_l(1573, 257);
          _Sys_ReturnTo = -1;
          return -1;
      }
      _l(1574);
    }
  
    _l(1575);
    _l(1578);
    set(_R_DIARY, "");
  
    _l(1579);
    set(_R_DIARY, getEB_SystemTables().getDynArrayFromRNew()) ;
    _l(1580);
    set(_PROCESS_ENT_BROKER, jAtVariable.TRUE );          // Get the correct broker from NOM ref
    _l(1581);
    getSC_SccEventCapture().DiaCheckEntBroker(getSC_SccEntitlements().getRDiaryType(),_PROCESS_ENT_BROKER,_R_DIARY,"");
  
    _l(1583);
    // A rerun of type RETAIN looks up the entitlement already built for this run.
    if ( boolVal( op_equal(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaRerun), "RETAIN" ) ) )
    {                                     // check if entl has already built for this run
      _l(1584);
      set( _RETAIN_FLAG, 1L );
      _l(1586, 180);
      _Sys_PostGlobus = lbl_GET_ENTITLEMENT_RECORD();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(1587);
  
  
  
  
    _l(1589);
    set(_SAVE_ENTL_REC_ID, _ENTL_REC_ID);
    _l(1590);
    set(_ENT_DIA_ID, FIELD(_ENTL_REC_ID, ".", "1" ));                        // used for CHANGE.STMT
    _l(1591);
    set(_SAVE_ID, _ID_SECURITY_POSITION);                            // save the original id
    _l(1592);
    set(_LINK_IMPACT_VAL, getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaLinkImpactValue));
    _l(1593);
    set(_CHILD_SEC, FIELD(_ID_SECURITY_POSITION, ".", Integer.valueOf( 2 )) );
    _l(1594);
    if ( boolVal( _LINK_DIA ) )
    {
      _l(1595);
      // Swaps the diary part of the entitlement id for the link diary id, so the read below gets
      // the linked event's entitlement.
      CHANGE_STMT(_ENT_DIA_ID, _LINK_DIA, _ENTL_REC_ID,null,null,null);      // need to process with link events entl id instead, so change entl id
  
      _l(1596);
      set(_R_LINK_ENT, getSC_SccEntitlements().Entitlement_Read(_ENTL_REC_ID, _YERR));
  
      _l(1597);
      set(_LINK_SEC, get(_R_LINK_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));              // security no of the link security
  
      _l(1598);
      // Values from the security position take priority. The linked entitlement only fills in an
      // account or depository that is still empty.
      if ( boolVal( NOT(_SEC_ACC) ) )
      {
        _l(1599);
        set(_SEC_ACC, get(_R_LINK_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));                // account no of link security
      }
  
      _l(1600);
      _l(1601);
      if ( boolVal( NOT(_DEPO) ) )
      {
        _l(1602);
        set(_DEPO, get(_R_LINK_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0)) ;
      }
  
      _l(1603);
      _l(1604);
      set(_LINK_KO_PROC, FIELD(_ENTL_REC_ID, "*", Integer.valueOf( 2 )) );      // ko proc is the value after the * if any
      _l(1605);
      // Without a "*" suffix the KO part becomes ".". For example, id A.B.C.D.E with link security
      // S gives a position id of B.S.C.D...E.
      if ( !boolVal( _LINK_KO_PROC ) )
      {
        _l(1606);
        set(_LINK_KO_PROC, "." );
      }
      _l(1607);
  
      // Position id of the linked security: field 2, then the link security, then fields 3 and 4,
      // then the KO part, then field 5.
      _l(1608);
      set(_LINK_SEC_POS_ID, op_cat(FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 2 )), ".").concat(_LINK_SEC).concat(".").concat(FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 3 ), Integer.valueOf( 2 ))).concat(".").concat(_LINK_KO_PROC).concat(".").concat(FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 5 ))));
      _l(1609);
      set(_LINK_SUBSCR_QTY, get(_R_LINK_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty, 0, 0));
    }
  
  
    _l(1610);
    _l(1612, 180);
    _Sys_PostGlobus = lbl_GET_VALUE_TO_UPD_FOR_LINK_DIA();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
  
    // From here on the id is this event's own entitlement id again, not the link diary's.
    _l(1615);
    set(_ENTL_REC_ID, _SAVE_ENTL_REC_ID);
  
    _l(1618);
    if ( boolVal( op_equal(_LINK_IMPACT, "QUALIFY.HOLDING" ) ) )
    {                                      // this holding will be updated as per the nominal value of link diary
      _l(1620);
      set(_NOMINAL, _VALUE_TO_UPD);
  
      _l(1622);
      set(_TRANS_ERR, "");
      _l(1623);
      getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_LINK_SEC_POS_ID,_SEC_TRANS_IDS,_TRANS_ERR);
  
      _l(1624);
      set(_SEC_TRANS_CNT, DCOUNT(_SEC_TRANS_IDS, Character.valueOf(jAtVariable.FM)) );
      _l(1625, 180);
      _Sys_PostGlobus = lbl_GET_LINK_IMPACT_ADJUST();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(1627);
      // The qualifying holding is recalculated only when the search returns 0. Any other result
      // leaves NOMINAL at the link value.
      switch (FINDSTR( _LINK_DIA, _SEC_TRANS_IDS, null, _FM_POS, _VM_POS, null, 1))            
      {
        case 0:
          _l(1628, 180);
          _Sys_PostGlobus = lbl_CAL_QUAL_HOLD_BASED_ON_LINK_IMP_ADJ();            // Calculate qualify holding based on link impact adj field
          if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
          break;
        default:
          break;
      }
  
      _l(1629);
  
      _l(1630);
      set(_RETAIN_ORIGINAL, op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0), "Y" ) );
      _l(1631);
      set(_NEW_SECURITY, op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryNewSecurities, 0, 0), "Y" ) );
      _l(1632);
      set(_OPTIONS, op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "NO" ) );
      _l(1633);
      set(_BONUS_EVENT, op_and(op_and(_RETAIN_ORIGINAL, _NEW_SECURITY), _OPTIONS) );
  
      _l(1635);
      // For bonus events, the nominal is capped at the linked final subscription quantity. This
      // applies only when that quantity is non-empty and non-zero.
      if ( boolVal( op_and(op_and(_LINK_SUBSCR_QTY, op_gt(_NOMINAL, _LINK_SUBSCR_QTY)), _BONUS_EVENT) ) )
      {
        _l(1636);
        set(_NOMINAL, _LINK_SUBSCR_QTY );
      }
      _l(1637);
  
  
      _l(1639);
      // A zero or negative qualifying nominal produces no entitlement.
      if ( boolVal( op_le(_NOMINAL, 0L) ) )
      {
        _l(1640, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(1641);
    }
    else
    {
      _l(1642);
  
      _l(1643);
      // A retain process only modifies the existing entitlement, so the option is not cleared and
      // the transaction history is not read again.
      if ( boolVal( NOT(_RETAIN_PROCESS) ) )
      {                                       // if retain process, then modify will modify entl only
        _l(1645);
        getEB_SystemTables().setRNew(component_SC_SccEventCapture_21_cl._Diary_DiaOption, "");
        _l(1646, 180);
        _Sys_PostGlobus = lbl_READ_TRANS_HIS();       // find the nominal from the trans history & batch control fields
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(1647);
    }
    _l(1648);
  
  
  
  
  
    _l(1653);
    // In eligibility-check mode, only the nominal is handed back. No record is built or written.
    if ( boolVal( _CUT_OFF_DATE_ELIG_CHK ) )
    {                                         // Return the eligible nominal to the caller
      _l(1654);
      getSC_SccEntitlements().setQualEntNominal(_NOMINAL);
      _l(1655, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  
    _l(1656);
  
    _l(1658);
    // Skip the record for UKWARB processing when coupon tracking is off and there is no borrowed
    // or lent amount.
    if ( boolVal( op_and(op_and(op_and( NOT(_COUPON_TRACKING), _PROCESS_UKWARB), NOT(_BORROW_AMT)), NOT(_LENT_AMT)) ) )
    {
      _l(1659);
      _BUILD_ENTL_REC = 0;
    }
    _l(1660);
  
  
  
  
    _l(1665);
    // The external-position flag and the external custodian must both be set or both be empty. If
    // only one is set, no record is built.
    if ( boolVal( op_or(op_and(_EXTERNAL_POSN, NOT(_EXT_CUSTODIAN)),op_and(_EXT_CUSTODIAN, NOT(_EXTERNAL_POSN))) ) )
    {
      _l(1666);
      _BUILD_ENTL_REC = 0;
    }
    _l(1667);
  
    _l(1669, 180);
    _Sys_PostGlobus = lbl_PROCESS_UNMARKETABLE_HOLDING();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(1670);
    if ( boolVal( _MARKETABLE_HOLDINGS ) )
    {
      _l(1671);
      _BUILD_ENTL_REC = 0;                          // Entl record not required for unmarketable securities
    }
    _l(1672);
  
  
  
  
  
  
    _l(1674, 180);
    _Sys_PostGlobus = lbl_BUILD_ENTL_REC();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
  
    _l(1675);
    set(_RETAIN_FLAG, "");
    _l(1676);
    // Settlement processing runs only when the record is built, the settle method is US, there is
    // a broker or counterparty, and the OFS record is not empty.
    if ( boolVal( op_and(op_and(op_and(op_equal(_BUILD_ENTL_REC, 1L ),op_equal(get(getSC_SccEntitlements().getRScParameter(), component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0), "US")),op_or(_TXN_BROKER,_TXN_CPTY_ID)),_RECORD) ) )
    {
      _l(1677);
      set(_PROCESS_BRK_DEP, 1L );                        // For finding out out. nom of broker as a whole
      _l(1678, 180);
      _Sys_PostGlobus = lbl_SETTLEMENT_PROCESS();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(1679);
  
    _l(1682);
    // For the pre-diary advice service, the built record goes to the notification layer and the
    // section returns before any OFS posting.
    if ( boolVal( _PRE_DIARY_ADV_SERVICE ) )
    {
      _l(1683);
      MATBUILD(_ENTL_REC_ADV,_ENTL_REC,null,null,null);  
      _l(1684);
      getSC_SccEventNotification().setEntlRec(_ENTL_REC_ADV);
      _l(1685, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(1686);
  
  
  
  
    _l(1689);
    if ( boolVal( _RECORD ) )
    {
      _l(1690, 180);
      _Sys_PostGlobus = lbl_CHECK_RETAIN_OPTION();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
  
      _l(1691);
      getSC_SccEntitlements().CaOfsProcess(_APP_NAME,_OPERATION,_PROC_TYPE,_RECORD,_TRANSACTION_ID,_PROC_STATUS);
      _l(1692);
  
      // A held record that needs a pre-advice has its unauthorised entitlement updated by the
      // delivery routine and written back.
      if ( boolVal( op_and(op_equal(aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq }), "YES" ), op_equal(_OPERATION, "HOLD")) ) )
      {
  
  
        _l(1693);
        set(_R_ENTITLEMENT_NAU, "");
        _l(1694);
        set(_YERR, "");
        _l(1695);
        set(_R_ENTITLEMENT_NAU, getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_REC_ID, _YERR));
  
        _l(1696);
        set(_ACTIVITY_CODE, "");
        _l(1697);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()); 
        _l(1698);
  
        getSC_SccEntitlements().PreAdvDelivery(_ACTIVITY_CODE,_ENTL_REC_ID,_R_ENTITLEMENT_NAU,_tmp_ID_NEW,_R_DIARY_REC);
  
        _l(1699);
        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        _l(1700);
        getSC_SccEntitlements().Entitlement_WriteNau(_ENTL_REC_ID, _R_ENTITLEMENT_NAU);
  
      }
  
      _l(1701);
  
  
      _l(1703);
  
      // CaBuySellUpdate works on R.NEW and ID.NEW, so they point at the unauthorised entitlement
      // only during the call. Both are restored afterwards, in the reverse order.
      if ( boolVal( op_and(op_equal(_OPERATION, "HOLD"), _TWO_STEP_RIGHTS) ) )               // Update Delivery
      {
        _l(1705);
        set(_SAVE_REC_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(1706);
        set(_SAVE_ID, getEB_SystemTables().getIdNew());
        _l(1707);
        set(_DIARY_ID, FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 1 )));
        set(_DIA_ERR, "");
  
        _l(1708);
        set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_ERR));
  
        _l(1709);
        DIM(_DIARY_REC_BUY_SELL, new Object[] { component_EB_SystemTables_19_cl._SysDim });
  
        _l(1710);
        MAT(_DIARY_REC_BUY_SELL,"");
        _l(1711);
        // The diary record is split on field marks into the dimensioned array that CaBuySellUpdate
        // expects.
        MATPARSE(_DIARY_REC_BUY_SELL,null,null,_R_DIARY_REC,jAtVariable.FM,null);
  
  
        _l(1712);
        set(_R_ENTITLEMENT_NAU, "");
        set(_YERR, "");
        _l(1713);
        set(_R_ENTITLEMENT_NAU, getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_REC_ID, _YERR));
        _l(1714);
        getEB_SystemTables().setIdNew(_ENTL_REC_ID);
        _l(1715);
        getEB_SystemTables().setDynArrayToRNew(_R_ENTITLEMENT_NAU);
  
  
  
  
        _l(1719);
        getSC_SccEntitlements().CaBuySellUpdate(_DIARY_REC_BUY_SELL);
  
        _l(1721);
        getEB_SystemTables().setDynArrayToRNew(_SAVE_REC_DYN);
        _l(1722);
        getEB_SystemTables().setIdNew(_SAVE_ID);
      }
      _l(1723);
    }
    _l(1724);
  
  
  
    _l(1726);
    // When no entitlements were created, the error text is set only so that a batch run can log
    // it. It is cleared afterwards so that it does not fail the caller.
    if ( boolVal( op_le(_ENTL_REC_COUNT, 0L) ) )
    {
      _l(1727);
      getEB_SystemTables().setE("SC.RTN.NO.ENTITLEMENT.RECORDS.HAVE.CREATED");
      _l(1728);
      if ( boolVal( getEB_SystemTables().getRunningUnderBatch()) )
      {                 // For batch runs!
        _l(1729, 180);
        _Sys_PostGlobus = lbl_WRITE_EXCEPTION_LOG();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(1730);
  
      _l(1731);
      getEB_SystemTables().setE("");
    }
    _l(1732);
  
  
    _l(1734);
    // Always reset before returning from the normal path, so the retain flag does not carry over
    // into the next record.
    getSC_SccEntitlements().setDonotProcessRetain("");                    // reset the flag used by the retain processes
  
    _l(1735, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  
}  // end class SC_SETUP_ENTL_RECORD_cl
