package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {

  public jVar _tmp_ID_NEW;
  public jVar _tmp_ETEXT;
  public jVar _EVENT_NOM;
  public jVar _OPT_NOM_POS;
  public jVar _OUTS_NOM_HOLDING;
  public jVar _RIGHTS_EVENT;
  public jVar _OPT_NOM1;
  public jVar _RP_INSTALLED;
  public jVar _R_DIARY_TYPE;
  public jVar _tmp_AF;
  public jVar _ET_INSTALLED;
  public jVar _ENT_QUALIFY_HOLDING;
  public jVar _QUALIFY_HOLDING;
  public jVar _R_REPO_PARAMETER;
  public jVar _tmp_F_EU_TAX_LINK;
  public jVar _OPTION_NOM;
  public jVar _tmp_COMI;
  public jVar _tmp_FN_EU_TAX_LINK;

  protected static final int lbl_DEFAULT_VALUE = 16;
  protected static final int lbl_OPEN_FILES = 48;
  protected static final int lbl_DEFAULT_FIELDS = 70;

  protected int lbl_OPEN_FILES() {
    // opcode index: 1654
    _l(1654);
    set(_RP_INSTALLED, "");
    // opcode index: 1655
    _l(1655);
    component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
    getST_CompanyCreation();
    // LOCATE leaves the found position in _RP_INSTALLED. Case 1 clears it, so a true value means
    // RP is among the company's applications.
    switch (LOCATE("RP", companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RP_INSTALLED, 2)) {
      case 1: // opcode index: 1656
        _l(1656);
        set(_RP_INSTALLED, "");
        break;
      default:
        break;
    }
    // opcode index: 1657
    _l(1657);
    // opcode index: 1658
    _l(1658);
    set(_R_REPO_PARAMETER, "");
    // opcode index: 1659
    _l(1659);
    if (boolVal(_RP_INSTALLED)) {
      // opcode index: 1660
      _l(1660);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      // opcode index: 1661
      _l(1661);
      // ETEXT is copied in before the read and written back after it, so any error text from the
      // read reaches the shared system tables.
      getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _R_REPO_PARAMETER, "", "", _tmp_ETEXT);
      // opcode index: 1662
      _l(1662);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
    }
    // opcode index: 1663
    _l(1663);
    // opcode index: 1665
    _l(1665);
    set(_ET_INSTALLED, "");
    // opcode index: 1666
    _l(1666);
    component_EB_SystemTables_19_cl etCompanyTables = getEB_SystemTables();
    getST_CompanyCreation();
    // Same check as for RP, this time for ET.
    switch (LOCATE("ET", etCompanyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ET_INSTALLED, 2)) {
      case 1: // opcode index: 1667
        _l(1667);
        set(_ET_INSTALLED, "");
        break;
      default:
        break;
    }
    // opcode index: 1668
    _l(1668);
    // opcode index: 1669
    _l(1669);
    if (boolVal(_ET_INSTALLED)) {
      // opcode index: 1670
      _l(1670);
      getET_Contract().setFnEuTaxLink("F.EU.TAX.LINK");
      // opcode index: 1671
      _l(1671);
      getET_Contract().setFEuTaxLink("");
      // opcode index: 1672
      _l(1672);
      set(_tmp_F_EU_TAX_LINK, getET_Contract().getFEuTaxLink());
      // opcode index: 1673
      _l(1673);
      set(_tmp_FN_EU_TAX_LINK, getET_Contract().getFnEuTaxLink());
      // opcode index: 1674
      _l(1674);
      // Opf fills the temporaries. Lines 105 and 108 then store the opened file and its name back
      // on the contract.
      getEB_DataAccess().Opf(_tmp_FN_EU_TAX_LINK, _tmp_F_EU_TAX_LINK);
      // opcode index: 1675
      _l(1675);
      getET_Contract().setFnEuTaxLink(_tmp_FN_EU_TAX_LINK);
      // opcode index: 1676
      _l(1676);
      getET_Contract().setFEuTaxLink(_tmp_F_EU_TAX_LINK);
    }
    // opcode index: 1677
    _l(1677);
    _l(1679, 257);
    // Returning -1 with _Sys_ReturnTo cleared marks an ordinary return to the caller.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_DEFAULT_FIELDS() {
    // opcode index: 1685
    _l(1685);
    set(_OPT_NOM_POS, "");
    // opcode index: 1686
    _l(1686);
    jVar af = getEB_SystemTables().getAf();
    getSC_SccEntitlements();
    // Sub-value field. The outstanding holding comes from value AV, and the option position is the
    // sub-value AS.
    if (boolVal(op_equal(af, component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom))) {
      // opcode index: 1687
      _l(1687);
      // opcode index: 1688
      _l(1688);
      // Rights events take the broker rights nominal; all other events take the broker outstanding
      // nominal.
      if (boolVal(_RIGHTS_EVENT)) {
        // opcode index: 1689
        _l(1689);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_OUTS_NOM_HOLDING, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrRightsNom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      } else {
        // opcode index: 1690
        _l(1690);
        // opcode index: 1691
        _l(1691);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_OUTS_NOM_HOLDING, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      }
      // opcode index: 1692
      _l(1692);
      // opcode index: 1693
      _l(1693);
      set(_tmp_AF, getEB_SystemTables().getAf());
      // opcode index: 1694
      _l(1694);
      set(_OPT_NOM1, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] {Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
      // opcode index: 1696
      _l(1696);
      set(_OPT_NOM_POS, getEB_SystemTables().getAs());
      // opcode index: 1697
      _l(1697, 180);
      // Any result other than -1 is a jump target and must be passed straight up, skipping the
      // refresh.
      _Sys_PostGlobus = lbl_DEFAULT_VALUE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
      jVar depAf = getEB_SystemTables().getAf();
      getSC_SccEntitlements();
      // Value-level depot field. The position used is AV rather than AS.
      if (boolVal(op_equal(depAf, component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep))) {
        // opcode index: 1699
        _l(1699);
        // opcode index: 1700
        _l(1700);
        if (boolVal(_RIGHTS_EVENT)) {
          // opcode index: 1701
          _l(1701);
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getSC_SccEntitlements();
          set(_OUTS_NOM_HOLDING, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepoRightsNom)));
        } else {
          // opcode index: 1702
          _l(1702);
          // opcode index: 1703
          _l(1703);
          component_EB_SystemTables_19_cl retainTables = getEB_SystemTables();
          getSC_SccEntitlements();
          jVar retainNominal = retainTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal);
          component_EB_SystemTables_19_cl holdingTables = getEB_SystemTables();
          getSC_SccEntitlements();
          // Subtract only when both the retained nominal and the depot holding are non-empty and
          // non-zero. Example: depot 1000, retained 200 gives 800.
          if (boolVal(op_and(retainNominal, holdingTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding))))) {
            // opcode index: 1704
            _l(1704);
            component_EB_SystemTables_19_cl depotTables = getEB_SystemTables();
            getSC_SccEntitlements();
            jVar depotHolding = depotTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding);
            component_EB_SystemTables_19_cl nominalTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_OUTS_NOM_HOLDING, op_sub(depotHolding, nominalTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
          } else {
            // opcode index: 1705
            _l(1705);
            // opcode index: 1706
            _l(1706);
            component_EB_SystemTables_19_cl depotTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_OUTS_NOM_HOLDING, depotTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding)));
          }
          // opcode index: 1707
          _l(1707);
        }
        // opcode index: 1708
        _l(1708);
        // opcode index: 1709
        _l(1709);
        set(_tmp_AF, getEB_SystemTables().getAf());
        // opcode index: 1710
        _l(1710);
        set(_OPT_NOM1, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        // opcode index: 1711
        _l(1711);
        set(_OPT_NOM_POS, getEB_SystemTables().getAv());
        // opcode index: 1712
        _l(1712, 180);
        _Sys_PostGlobus = lbl_DEFAULT_VALUE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
    }
    // opcode index: 1714
    _l(1714);
    // opcode index: 1715
    _l(1715);
    set(_tmp_AF, getEB_SystemTables().getAf());
    // opcode index: 1716
    _l(1716);
    // Redisplays the current field so a defaulted COMI becomes visible.
    getEB_Display().RefreshField(_tmp_AF, "");
    // opcode index: 1718
    _l(1718, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Needs _OPT_NOM_POS, _OPT_NOM1, _OUTS_NOM_HOLDING and _EVENT_NOM to have been set by the
   * caller.
   */
  protected int lbl_DEFAULT_VALUE() {
    // opcode index: 1724
    _l(1724);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    // opcode index: 1725
    _l(1725);
    long noSeventhPart = NOT(FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7)));
    jVar diaryType = _R_DIARY_TYPE;
    getSC_SccEventCapture();
    long withOptions = op_and(noSeventhPart, op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "Y"));
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    // Defaulting needs an ID with no seventh dot-separated part, a diary type with the options
    // flag "Y", and at most one broker transaction id. An empty id list counts as zero.
    if (boolVal(op_and(withOptions, op_le(DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId)), Character.valueOf(jAtVariable.VM)), 1L)))) {
      // opcode index: 1727
      _l(1727);
      component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_OPTION_NOM, get(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)), Integer.valueOf(1), _OPT_NOM_POS, 0));
      // opcode index: 1728
      _l(1728);
      set(_QUALIFY_HOLDING, _ENT_QUALIFY_HOLDING);
      // opcode index: 1729
      _l(1729);
      // A default is set only when the option and event nominals and the holding are all present,
      // and nothing is yet entered at _OPT_NOM1. A zero event nominal fails here, so the division
      // below never divides by zero.
      if (boolVal(op_and(op_and(op_and(op_ne(_OPTION_NOM, ""), _EVENT_NOM), _OUTS_NOM_HOLDING), NOT(_OPT_NOM1)))) {
        // opcode index: 1730
        _l(1730);
        // Option nominal is prorated over the event nominal. Example: holding 1000, option nominal
        // 3, event nominal 2 gives 1500.
        getEB_SystemTables().setComi(op_div(op_mult(_OUTS_NOM_HOLDING, _OPTION_NOM), _EVENT_NOM));
        // opcode index: 1731
        _l(1731);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        // opcode index: 1732
        _l(1732);
        // The ICONV/OCONV round trip with MD6 rounds the quotient to six decimals. For example,
        // 1000 * 1 / 3 becomes 333.333333.
        getEB_SystemTables().setComi(OCONV(ICONV(_tmp_COMI, "MD6"), "MD6"));
      }
      // opcode index: 1733
      _l(1733);
    }
    // opcode index: 1734
    _l(1734);
    _l(1736, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
