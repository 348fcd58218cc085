package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the settlement detail of a depository position transfer into the multi-field records
 * _REC7 and _REC5. Whether the first three characters of _MAPPING_KEY are "542" decides the side
 * that is mapped. "542" takes the receiving fields of the transfer (depository to, receiving agent
 * and custodian, buyer, to-PSET). Any other key takes the delivering ones.
 */
public class POSITION_TRANSFER_DEPO_DELIVERY_cl extends jRunTime {
    public jVar _BROKER_BIC;
    public jVar _SETT_POS;
    public jVar _ERR;
    public jVar _SETPRTY_POS;
    public jVar _SECURITY_NO;
    public jVar _NO_NOMINAL;
    public jVar _OPTION_QUALIFIER;
    public jVar _OWNER_CHANGE;
    public jVar _SPRTY_NARR;
    public jVar _CUSTODIAN_ID;
    public jVar _PORTFOLIO_FROM_TO;
    public jVar _POS;
    public jVar _OPTION_VALUE;
    public long _MAP_EXISTING_BUYSELL;
    public jVar _BNK_DEPOT_ACCOUNT;
    public jVar _keyDetails;
    public jVar _R_SC_CLEARING_SYSTEM;
    public jVar _AGENT_NO;
    public jVar _CUSTODIAN_AC;
    public jVar _PRICE;
    public jVar _AGENT_AC;
    public jVar _BR_CEDEL_EUROCLEAR;
    public jVar _SUB_ACC_FROM_TO;
    public jVar _MAPPING_KEY;
    public jVar _PL_SAFEKEEP;
    public long _MAP_BUYR_SELLER;
    public jVar _SUB_ACCOUNT;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _DEPOSITORY_NO;
    public jVar _BUYR_SELLER_AC;
    public jVar _BIC;
    public jVar _STOCK_EXCHANGE_ID;
    public jVar _BUYR_SELLER;
    public jVar _PL_CODE;
    public jVar _REC7;
    public jVar _REC5;
    public jVar _INTEREST_RATE;
    public jVar _CEDEL_EUROCLEAR;
    public jVar _DEPOSITORY_FROM_TO;
    public jVar _SUB_ACC_EXT_ID;
    public jVar _address;
    public jVar _PSET_VAL;
    protected static final int lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS = 2;
    protected static final int lbl_GetBrokerBIC = 3;
    protected static final int lbl_UPDATE_DETAIL = 6;
    protected static final int lbl_MAPPING_AGENTS_AND_ACCOUNT = 7;
    protected static final int lbl_MAPPING_PSET = 8;
    protected static final int lbl_GetBrokerName = 10;
    protected static final int lbl_MAPPING_PL_CODE_AND_SAFEKEEP = 12;
    protected static final int lbl_MAPPING_CUSTODIAN_AND_ACCOUNTS = 16;
    protected static final int lbl_MAPPING_BUYER_SELLER_AND_ACCOUNTS = 17;
    /**
     * Fills _REC7 and _REC5 from the position transfer being processed (read through getRNew), the
     * security master, the price type and the clearing system configuration. Returns -1 when every
     * step ran. Any other value returned by a called step, or -3 after the SWIFT address lookup,
     * is returned at once, and the fields that follow are not written.
     */
    protected int lbl_UPDATE_DETAIL() {
        // Field 23 starts with the ":SETR//" qualifier. Field 24 gets its value just below.
        _l(263);
        set(_REC7, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), ":SETR//");

        _l(264);
        set(_OWNER_CHANGE, "");

        // op_match with a value-mark separated pattern accepts either alternative, so a beneficial
        // owner matching OWNI or OWNE counts as an ownership change. In that case field 24 carries
        // the owner code itself; otherwise it is "TRAD". The flag also stops the same owner from
        // being appended again as a ":BENE//" entry further down.
        _l(266);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        if (boolVal(op_match(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBeneOwner)), op_cat("OWNI", Character.valueOf(jAtVariable.VM)).concat("OWNE")))) {

            _l(267);
            set(_OWNER_CHANGE, 1L);

            _l(268);
            jVar rec7 = _REC7;
            Integer fieldNo = 24;
            Integer valueNo = 0;
            Integer subNo = 0;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(rec7, fieldNo, valueNo, subNo, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBeneOwner)));
        }
        else {
            _l(269);
            _l(270);
            set(_REC7, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "TRAD");
        }
        _l(271);
        _l(275);
        set(_REC7, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), ":DEAL");
        _l(276);
        set(_REC7, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), ":SETT");
        // A bond ("B") is quantified as face amount, and its nominal goes to _REC5 field 15.
        // Anything else is quantified in units, with the nominal in _REC5 field 16. _REC7 field 18
        // carries the nominal in both cases.
        _l(277);
        jVar rSecurityMaster = getSC_STP().getRSecurityMaster();
        getSC_ScoSecurityMasterMaintenance();
        if (boolVal(op_equal(get(rSecurityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
            _l(278);
            set(_REC7, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "FAMT");
            _l(279);
            set(_REC5, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _NO_NOMINAL);
        }
        else {
            _l(280);
            _l(281);
            set(_REC7, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "UNIT");
            _l(282);
            set(_REC5, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _NO_NOMINAL);
        }
        _l(283);
        _l(284);
        set(_REC7, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _NO_NOMINAL);

        _l(286);
        set(_REC7, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), ":SAFE");

        _l(288);
        set(_DEPOSITORY_FROM_TO, "");
        // This "542" test recurs throughout the method. Each pair of branches picks the receiving
        // or delivering counterpart of the same data, so all the tests must agree on the key.
        _l(289);
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(290);
            jVar depositoryFromTo = _DEPOSITORY_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(depositoryFromTo, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)));
            _l(291);
            jVar subAccFromTo = _SUB_ACC_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(subAccFromTo, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount)));
            _l(292);
            jVar portfolioFromTo = _PORTFOLIO_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(portfolioFromTo, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)));
        }

        else {
            _l(294);

            _l(295);
            jVar depositoryFromTo = _DEPOSITORY_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(depositoryFromTo, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom)));
            _l(296);
            jVar subAccFromTo = _SUB_ACC_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(subAccFromTo, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccTo)));
            _l(297);
            jVar portfolioFromTo = _PORTFOLIO_FROM_TO;
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(portfolioFromTo, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctTo)));
        }


        _l(299);

        _l(301);

        set(_SUB_ACCOUNT, "");
        // LOCATE finds the security in the multivalued security-number field of the transfer and
        // sets _POS to its position. The sub-account is the value at that same position of
        // _SUB_ACC_FROM_TO; a security found as the second value gives the second sub-account.
        // When the security is not listed, _SUB_ACCOUNT stays empty as reset above.
        _l(302);
        jVar securityNo = _SECURITY_NO;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        switch (LOCATE(securityNo, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecurityNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(303);
                set(_SUB_ACCOUNT, get(_SUB_ACC_FROM_TO, Integer.valueOf(1), _POS, 0));
                break;
        }

        _l(304);

        _l(306);
        set(_CEDEL_EUROCLEAR, "");
        _l(307);
        set(_BR_CEDEL_EUROCLEAR, "");

        // _ERR is cleared before the read and is not examined afterwards in this method.
        _l(308);
        set(_ERR, "");
        _l(309);
        set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_Read(_DEPOSITORY_NO, _ERR));

        // The system name of the clearing system of _DEPOSITORY_NO decides below whether the CEDEL
        // or Euroclear settlement-party block is built.
        _l(311);
        jVar cedelEuroclear = _CEDEL_EUROCLEAR;
        jVar clearingSystem = _R_SC_CLEARING_SYSTEM;
        getSC_Config();
        set(cedelEuroclear, get(clearingSystem, component_SC_Config_14_cl._ClearingSystem_ClsSystemName, 0, 0));
        _l(312);
        set(_BNK_DEPOT_ACCOUNT, "");

        // The bank depot account comes from the external sub-account lookup for portfolio,
        // exchange, depository and sub-account. Only when that yields nothing does the clearing
        // system's own depot account fill in.
        _l(317);
        getSC_Config().GetSubAccExtId(_PORTFOLIO_FROM_TO, _STOCK_EXCHANGE_ID, _DEPOSITORY_NO, _SUB_ACCOUNT, _BNK_DEPOT_ACCOUNT);
        _l(318);
        if (boolVal(NOT(_BNK_DEPOT_ACCOUNT))) {
            _l(320);
            jVar bnkDepotAccount = _BNK_DEPOT_ACCOUNT;
            jVar clearingSystem2 = _R_SC_CLEARING_SYSTEM;
            getSC_Config();
            set(bnkDepotAccount, get(clearingSystem2, component_SC_Config_14_cl._ClearingSystem_ClsBnkDepotAccount, 0, 0));
        }

        _l(321);


        // _SETPRTY_POS counts settlement-party entries. Each increment opens a new value at the
        // same position in fields 27 and 30, so both fields always hold the same number of
        // "SETPRTY" values. Starting from 0, the first party lands at value 1. With an existing
        // buyer/seller and a CEDEL or Euroclear depository, the count ends at 3.
        _l(323);
        set(_SETPRTY_POS, 0L);

        // The two flags are complementary. By default, the buyer or seller named on the transfer
        // is mapped later through lbl_MAPPING_BUYER_SELLER_AND_ACCOUNTS. When that party is empty
        // (buyer for "542", seller otherwise), that mapping is skipped, and the party is built
        // from the depository instead, which _MAP_EXISTING_BUYSELL marks.
        _l(325);
        _MAP_BUYR_SELLER = 1;
        _l(326);
        _MAP_EXISTING_BUYSELL = 0;
        _l(328);
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(329);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            if (boolVal(NOT(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBuyr))))) {
                _l(330);
                _MAP_BUYR_SELLER = 0;
                _l(331);
                _MAP_EXISTING_BUYSELL = 1;
            }
            _l(332);
        }
        else {
            _l(333);
            _l(334);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            if (boolVal(NOT(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSeller))))) {
                _l(335);
                _MAP_BUYR_SELLER = 0;
                _l(336);
                _MAP_EXISTING_BUYSELL = 1;
            }
            _l(337);
        }
        _l(338);

        _l(342);

        // A valueNo of -1 in the set calls below appends a new value instead of replacing the
        // first one, so fields 28 and 29 gain one qualifier/identifier pair per call.
        if (boolVal(_MAP_EXISTING_BUYSELL)) {
            _l(343);
            set(_SETPRTY_POS, op_add(_SETPRTY_POS, 1L));
            _l(344);
            set(_REC7, Integer.valueOf(27), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");
            _l(345);
            set(_REC7, Integer.valueOf(30), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");
            _l(346);
            // Receiving side: buyer qualifier with the receiving depository, _SETT_POS 20, and the
            // external sub-account id in _REC5 field 61. The delivering branch mirrors this with
            // the seller, the delivering depository, _SETT_POS 25 and _REC5 field 62.
            if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
                _l(347);
                set(_REC7, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), ":FXIB");
                _l(348);
                set(_REC7, Integer.valueOf(28), Integer.valueOf(-1), Integer.valueOf(0), ":BUYR//");
                _l(349);
                set(_SETT_POS, 20L);
                _l(350);
                // _OPTION_VALUE holds the depository while lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS
                // runs. Assigning it after the call would leave the previous value in the field
                // during the call.
                jVar optionValue = _OPTION_VALUE;
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(optionValue, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)));
                _l(351, 180);
                // A step returning anything but -1 ends this method with that value. The same
                // pattern follows every step call below.
                _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(352);
                jVar rec7 = _REC7;
                Integer fieldNo = 29;
                Integer valueNo = -1;
                Integer subNo = 0;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(rec7, fieldNo, valueNo, subNo, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)));
                _l(354);
                // _SUB_ACC_FROM_TO and _PORTFOLIO_FROM_TO are overwritten here. _SUB_ACCOUNT and
                // _BNK_DEPOT_ACCOUNT were already derived from the earlier values, so they keep
                // those.
                jVar subAccFromTo = _SUB_ACC_FROM_TO;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(subAccFromTo, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccTo)));
                _l(355);
                jVar portfolioFromTo = _PORTFOLIO_FROM_TO;
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(portfolioFromTo, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctTo)));
                // Cleared so that the lookup starts from an empty _SUB_ACC_EXT_ID on every call.
                _l(356);
                set(_SUB_ACC_EXT_ID, "");
                _l(357);
                getSC_Config().GetSubAccExtId(_PORTFOLIO_FROM_TO, _STOCK_EXCHANGE_ID, _OPTION_VALUE, _SUB_ACC_FROM_TO, _SUB_ACC_EXT_ID);
                _l(358);
                set(_REC5, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), _SUB_ACC_EXT_ID);
            }
            else {
                _l(360);
                _l(361);
                set(_REC7, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), ":FXIS");
                _l(362);
                set(_REC7, Integer.valueOf(28), Integer.valueOf(-1), Integer.valueOf(0), ":SELL//");
                _l(363);
                set(_SETT_POS, 25L);
                _l(364);
                jVar optionValue = _OPTION_VALUE;
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(optionValue, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom)));
                _l(365, 180);
                _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(366);
                jVar rec7 = _REC7;
                Integer fieldNo = 29;
                Integer valueNo = -1;
                Integer subNo = 0;
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(rec7, fieldNo, valueNo, subNo, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom)));
                _l(368);
                jVar subAccFromTo = _SUB_ACC_FROM_TO;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(subAccFromTo, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSubAccount)));
                _l(369);
                jVar portfolioFromTo = _PORTFOLIO_FROM_TO;
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(portfolioFromTo, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)));
                _l(370);
                set(_SUB_ACC_EXT_ID, "");
                _l(371);
                getSC_Config().GetSubAccExtId(_PORTFOLIO_FROM_TO, _STOCK_EXCHANGE_ID, _OPTION_VALUE, _SUB_ACC_FROM_TO, _SUB_ACC_EXT_ID);

                _l(373);
                set(_REC5, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), _SUB_ACC_EXT_ID);
            }

            _l(374);
        }
        _l(375);


        // The key for CustomerService.getSWIFTAddress has four attributes: an empty first one, the
        // getLngg() value, the company id and the constant 1. In a unit-test session, the
        // registered stub is invoked instead of the service.
        _l(376);
        set(_keyDetails, "");
        _l(377);
        set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(378);
        set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());
        _l(379);
        set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(380);
        set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(381);
        set(_address, "");
        _l(382);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[] {_keyDetails, _address});
        } else {
            CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[] {_keyDetails, _address});
        }
        
        // A call state of -3 is returned at once, abandoning the rest of the mapping.
        if(session.getStateSubroutineAfterCall() == -3)
        	return -3;
        
        // The lookup reports failure through Etext rather than a return value. On success, the BIC
        // is attribute 2 of _address. On failure, _BIC is emptied and Etext is cleared, so the
        // message is not left behind for later steps.
        _l(383);
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(384);
            set(_BIC, get(_address, 2L, 0, 0));
        }
        else {
            _l(385);
            _l(386);
            set(_BIC, "");
            _l(387);
            getEB_SystemTables().setEtext("");
        }
        _l(388);

        // Only a CEDEL or Euroclear depository leads into the settlement-party block. The clearing
        // system is re-read for _DEPOSITORY_FROM_TO, which replaces the record read for
        // _DEPOSITORY_NO. Every later ClsBnkDepotAccount read in this block uses the new record.
        _l(390);
        if (boolVal(op_or(op_equal(_CEDEL_EUROCLEAR, "CEDEL"), op_equal(_CEDEL_EUROCLEAR, "EUROCLEAR")))) {
            _l(392);
            set(_ERR, "");
            _l(393);
            set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_Read(_DEPOSITORY_FROM_TO, _ERR));

            _l(395);
            jVar brCedelEuroclear = _BR_CEDEL_EUROCLEAR;
            jVar clearingSystem3 = _R_SC_CLEARING_SYSTEM;
            getSC_Config();
            set(brCedelEuroclear, get(clearingSystem3, component_SC_Config_14_cl._ClearingSystem_ClsSystemName, 0, 0));
            _l(396);
            // An empty name from the second read falls to the plain branch. That branch writes the
            // depot account or BIC but adds no settlement parties.
            if (boolVal(_BR_CEDEL_EUROCLEAR)) {

                _l(402);
                // Field 20 of _REC7 and field 14 of _REC5 take the bank depot account when there
                // is one, else the BIC from the SWIFT address. All three branches make the same
                // choice.
                if (boolVal(_BNK_DEPOT_ACCOUNT)) {
                    _l(403);
                    set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
                    _l(404);
                    set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
                }
                else {
                    _l(405);
                    _l(406);
                    set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BIC);
                    _l(407);
                    set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BIC);
                }
                _l(408);

                // Two more settlement parties are opened, so fields 27 and 30 each grow by two
                // values.
                _l(410);
                set(_SETPRTY_POS, op_add(_SETPRTY_POS, 1L));
                _l(411);
                set(_REC7, Integer.valueOf(27), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");
                _l(412);
                set(_REC7, Integer.valueOf(30), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");
                _l(413);
                set(_SETPRTY_POS, op_add(_SETPRTY_POS, 1L));
                _l(414);
                set(_REC7, Integer.valueOf(27), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");
                _l(415);
                set(_REC7, Integer.valueOf(30), _SETPRTY_POS, Integer.valueOf(0), "SETPRTY");

                // The CEDEL and Euroclear sub-blocks write the same positions. Field 47 value 2
                // gets ":PSET". Field 45 value 3 gets the agent qualifier (":REAG/..." for "542",
                // ":DEAG/..." otherwise). Field 46 value 3 gets the depository's code from
                // _R_CUSTOMER_SECURITY. Field 48 value 2 gets a fixed identifier per clearing
                // system.
                _l(421);
                set(_REC7, Integer.valueOf(47), Integer.valueOf(2), Integer.valueOf(0), ":PSET");
                _l(422);
                if (boolVal(op_equal(_BR_CEDEL_EUROCLEAR, "CEDEL"))) {
                    _l(423);
                    if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
                        _l(424);
                        set(_REC7, Integer.valueOf(45), Integer.valueOf(3), Integer.valueOf(0), ":REAG/CEDE");
                    } else {
                        _l(425);
                        _l(426);
                        set(_REC7, Integer.valueOf(45), Integer.valueOf(3), Integer.valueOf(0), ":DEAG/CEDE");
                    }

                    _l(427);
                    _l(428);
                    set(_ERR, "");

                    _l(430);
                    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_DEPOSITORY_FROM_TO, _ERR));

                    _l(432);
                    jVar rec7 = _REC7;
                    Integer fieldNo = 46;
                    Integer valueNo = 3;
                    Integer subNo = 0;
                    jVar customerSecurity = _R_CUSTOMER_SECURITY;
                    getSC_Config();
                    set(rec7, fieldNo, valueNo, subNo, get(customerSecurity, component_SC_Config_14_cl._CustomerSecurity_CscCedelCode, 0, 0));
                    _l(433);
                    set(_REC7, Integer.valueOf(48), Integer.valueOf(2), Integer.valueOf(0), "CEDELULL");

                    // With an existing buyer/seller, fields 49 and 50 are appended to: ":SAFE" and
                    // the depot account of the re-read clearing system.
                    _l(435);
                    if (boolVal(_MAP_EXISTING_BUYSELL)) {
                        _l(436);
                        set(_REC7, Integer.valueOf(49), Integer.valueOf(-1), Integer.valueOf(0), ":SAFE");
                        _l(437);
                        jVar rec7b = _REC7;
                        Integer fieldNo2 = 50;
                        Integer valueNo2 = -1;
                        Integer subNo2 = 0;
                        jVar clearingSystem4 = _R_SC_CLEARING_SYSTEM;
                        getSC_Config();
                        set(rec7b, fieldNo2, valueNo2, subNo2, get(clearingSystem4, component_SC_Config_14_cl._ClearingSystem_ClsBnkDepotAccount, 0, 0));
                    }
                    _l(438);
                    _l(439);
                    // When the depository has no code, field 46 value 3 falls back to the broker
                    // BIC. If that is empty too, it takes the first value of _BROKER_BIC after
                    // lbl_GetBrokerName has run.
                    if (boolVal(NOT(get(_REC7, 46L, 3, 0)))) {
                        _l(440, 180);
                        _Sys_PostGlobus = lbl_GetBrokerBIC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(442);
                        if (boolVal(_BROKER_BIC)) {
                            _l(443);
                            set(_REC7, Integer.valueOf(46), Integer.valueOf(3), Integer.valueOf(0), _BROKER_BIC);
                        }
                        else {
                            _l(444);
                            _l(445, 180);
                            _Sys_PostGlobus = lbl_GetBrokerName();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }

                            _l(446);
                            set(_REC7, Integer.valueOf(46), Integer.valueOf(3), Integer.valueOf(0), get(_BROKER_BIC, 1L, 1, 0));
                        }
                        _l(447);
                    }

                    _l(448);
                }
                else {
                    _l(449);
                    _l(450);

                    if (boolVal(op_equal(_BR_CEDEL_EUROCLEAR, "EUROCLEAR"))) {
                        _l(451);
                        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
                            _l(452);
                            set(_REC7, Integer.valueOf(45), Integer.valueOf(3), Integer.valueOf(0), ":REAG/ECLR");
                        } else {
                            _l(453);
                            _l(454);
                            set(_REC7, Integer.valueOf(45), Integer.valueOf(3), Integer.valueOf(0), ":DEAG/ECLR");
                        }

                        _l(455);
                        _l(457);
                        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_DEPOSITORY_FROM_TO, _ERR));

                        _l(459);
                        jVar rec7 = _REC7;
                        Integer fieldNo = 46;
                        Integer valueNo = 3;
                        Integer subNo = 0;
                        jVar customerSecurity = _R_CUSTOMER_SECURITY;
                        getSC_Config();
                        set(rec7, fieldNo, valueNo, subNo, get(customerSecurity, component_SC_Config_14_cl._CustomerSecurity_CscEuroclearCode, 0, 0));
                        _l(460);
                        set(_REC7, Integer.valueOf(48), Integer.valueOf(2), Integer.valueOf(0), "MGTCBEBE");

                        _l(462);
                        if (boolVal(_MAP_EXISTING_BUYSELL)) {
                            _l(463);
                            set(_REC7, Integer.valueOf(49), Integer.valueOf(-1), Integer.valueOf(0), ":SAFE");
                            _l(464);
                            jVar rec7b = _REC7;
                            Integer fieldNo2 = 50;
                            Integer valueNo2 = -1;
                            Integer subNo2 = 0;
                            jVar clearingSystem4 = _R_SC_CLEARING_SYSTEM;
                            getSC_Config();
                            set(rec7b, fieldNo2, valueNo2, subNo2, get(clearingSystem4, component_SC_Config_14_cl._ClearingSystem_ClsBnkDepotAccount, 0, 0));
                        }

                        _l(465);
                        _l(466);
                        if (boolVal(NOT(get(_REC7, 46L, 3, 0)))) {
                            _l(468, 180);
                            _Sys_PostGlobus = lbl_GetBrokerBIC();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }

                            _l(470);
                            if (boolVal(_BROKER_BIC)) {
                                _l(471);
                                set(_REC7, Integer.valueOf(46), Integer.valueOf(3), Integer.valueOf(0), _BROKER_BIC);
                            }
                            else {
                                _l(472);
                                _l(473, 180);
                                _Sys_PostGlobus = lbl_GetBrokerName();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }

                                _l(474);
                                set(_REC7, Integer.valueOf(46), Integer.valueOf(3), Integer.valueOf(0), get(_BROKER_BIC, 1L, 1, 0));
                            }
                            _l(475);
                        }

                        _l(476);
                    }
                    _l(477);
                }
                _l(478);

            }
            else {
                _l(479);
                _l(481);

                if (boolVal(_BNK_DEPOT_ACCOUNT)) {
                    _l(482);
                    set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
                    _l(483);
                    set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
                }
                else {
                    _l(484);
                    _l(485);
                    set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BIC);
                    _l(486);
                    set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BIC);
                }
                _l(487);
                _l(492);
                // Outside the CEDEL/Euroclear block, fields 49 and 50 are written at value 0
                // rather than appended. Field 50 prefers the external sub-account id, then the
                // broker BIC, then the first value of _BROKER_BIC after lbl_GetBrokerName.
                // _BROKER_BIC is cleared before lbl_GetBrokerBIC, so the test afterwards starts
                // from empty.
                if (boolVal(_MAP_EXISTING_BUYSELL)) {
                    _l(493);
                    set(_REC7, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), ":SAFE");
                    _l(494);
                    // _SUB_ACC_EXT_ID is only filled in the existing buyer/seller branch above,
                    // which is the same condition that guards this test.
                    if (boolVal(_SUB_ACC_EXT_ID)) {
                        _l(495);
                        set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _SUB_ACC_EXT_ID);
                    }
                    else {
                        _l(496);
                        _l(497);
                        set(_BROKER_BIC, "");
                        _l(498, 180);
                        _Sys_PostGlobus = lbl_GetBrokerBIC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(499);
                        if (boolVal(_BROKER_BIC)) {
                            _l(500);
                            set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _BROKER_BIC);
                        } else {
                            _l(501);
                            _l(502, 180);
                            _Sys_PostGlobus = lbl_GetBrokerName();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }

                            _l(503);
                            set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_BIC, 1L, 1, 0));
                        }
                        _l(504);
                    }
                    _l(505);
                }
                _l(506);
            }
            _l(507);
        }
        else {


            _l(509);

            _l(510);
            if (boolVal(_BNK_DEPOT_ACCOUNT)) {
                _l(511);
                set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
                _l(512);
                set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
            }
            else {
                _l(513);
                _l(514);
                set(_REC7, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BIC);
                _l(515);
                set(_REC5, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _BIC);
            }
            _l(516);

            _l(520);
            // Same as the branch above, except that field 50 first tries the depot account of the
            // clearing system of _DEPOSITORY_FROM_TO, before the broker fallbacks.
            if (boolVal(_MAP_EXISTING_BUYSELL)) {

                _l(521);
                set(_REC7, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), ":SAFE");
                _l(522);
                if (boolVal(_SUB_ACC_EXT_ID)) {
                    _l(523);
                    set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _SUB_ACC_EXT_ID);
                }
                else {
                    _l(524);
                    _l(525);
                    set(_ERR, "");
                    _l(526);
                    set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_Read(_DEPOSITORY_FROM_TO, _ERR));

                    _l(527);
                    jVar rec7 = _REC7;
                    Integer fieldNo = 50;
                    Integer valueNo = 0;
                    Integer subNo = 0;
                    jVar clearingSystem5 = _R_SC_CLEARING_SYSTEM;
                    getSC_Config();
                    set(rec7, fieldNo, valueNo, subNo, get(clearingSystem5, component_SC_Config_14_cl._ClearingSystem_ClsBnkDepotAccount, 0, 0));

                    _l(528);
                    if (boolVal(NOT(get(_REC7, 50L, 0, 0)))) {
                        _l(529);
                        set(_BROKER_BIC, "");
                        _l(530, 180);
                        _Sys_PostGlobus = lbl_GetBrokerBIC();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(531);
                        if (boolVal(_BROKER_BIC)) {
                            _l(532);
                            set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _BROKER_BIC);
                        }
                        else {
                            _l(533);
                            _l(534, 180);
                            _Sys_PostGlobus = lbl_GetBrokerName();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }

                            _l(535);
                            set(_REC7, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_BIC, 1L, 1, 0));
                        }
                        _l(536);
                    }

                    _l(537);
                }
                _l(538);
            }
            _l(539);
        }

        _l(540);

        
        // Field 12 receives the price here.
        _l(542);
        set(_REC7, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _PRICE);
        _l(543);
        jVar rPriceType = getSC_STP().getRPriceType();
        getSC_SctPriceTypeUpdateAndProcessing();
        // The price type decides the price qualifier. Percentage types put YIEL, PRCT or DISC in
        // field 11 and leave ":DEAL" in field 10. Non-percentage types other than yield move
        // ":DEAL" from field 10 to field 55, put ACTU or DISC in field 56, and put the
        // currency-prefixed price in field 57. _REC5 field 18 gets "1" for yield and "0" for
        // price; a discount goes to _REC5 field 19 instead.
        if (boolVal(op_equal(get(rPriceType, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0), "Y"))) {
            _l(544);
            jVar rPriceType1 = getSC_STP().getRPriceType();
            getSC_SctPriceTypeUpdateAndProcessing();
            if (boolVal(op_equal(fGet(get(rPriceType1, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0), Integer.valueOf(5)), "YIELD"))) {
                _l(545);
                set(_REC7, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "YIEL");
                _l(546);
                set(_REC5, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "1");
            }
            else {
                _l(547);
                _l(548);
                jVar rPriceType2 = getSC_STP().getRPriceType();
                getSC_SctPriceTypeUpdateAndProcessing();
                if (boolVal(op_equal(fGet(get(rPriceType2, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0), Integer.valueOf(5)), "PRICE"))) {
                    _l(549);
                    set(_REC7, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "PRCT");
                    _l(550);
                    set(_REC5, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "0");
                }
                else {
                    _l(551);
                    _l(552);
                    set(_REC7, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "DISC");
                    _l(553);
                    set(_REC5, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "DISC");
                }
                _l(554);
            }
            _l(555);
        }
        else {
            _l(556);
            _l(557);
            jVar rPriceType1 = getSC_STP().getRPriceType();
            getSC_SctPriceTypeUpdateAndProcessing();
            if (boolVal(op_equal(fGet(get(rPriceType1, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0), Integer.valueOf(5)), "YIELD"))) {
                _l(558);
                set(_REC7, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "YIEL");
                _l(559);
                set(_REC5, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "1");
            }
            else {
                _l(560);
                _l(562);
                set(_REC7, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(563);
                set(_REC7, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), ":DEAL");
                _l(564);
                jVar rPriceType2 = getSC_STP().getRPriceType();
                getSC_SctPriceTypeUpdateAndProcessing();
                if (boolVal(op_equal(fGet(get(rPriceType2, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0), Integer.valueOf(5)), "PRICE"))) {
                    _l(565);
                    set(_REC7, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), "ACTU");
                    _l(566);
                    set(_REC5, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "0");
                }
                else {
                    _l(567);
                    _l(568);
                    set(_REC7, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), "DISC");
                    _l(569);
                    set(_REC5, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "DISC");
                }
                _l(570);
                _l(571);
                // Currency and price are joined without a separator: "EUR" and "99.75" give
                // "EUR99.75".
                jVar rec7 = _REC7;
                Integer fieldNo = 57;
                Integer valueNo = 0;
                Integer subNo = 0;
                jVar rSecurityMaster1 = getSC_STP().getRSecurityMaster();
                getSC_ScoSecurityMasterMaintenance();
                set(rec7, fieldNo, valueNo, subNo, op_cat(get(rSecurityMaster1, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0), _PRICE));
            }
            _l(572);
        }
        _l(573);

        // "AMT" is appended to fields 39 and 40, one value each per call.
        _l(576);
        set(_REC7, Integer.valueOf(39), Integer.valueOf(-1), Integer.valueOf(0), "AMT");
        _l(577);
        set(_REC7, Integer.valueOf(40), Integer.valueOf(-1), Integer.valueOf(0), "AMT");
        _l(578);
        set(_REC7, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), ":ACRU");
        _l(579);
        // An empty or zero _INTEREST_RATE gives "N"; anything else marks accrued interest "Y".
        if (boolVal(_INTEREST_RATE)) {
            _l(580);
            set(_REC7, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "Y");
        }
        else {
            _l(581);
            _l(582);
            set(_REC7, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "N");
        }
        _l(583);


        _l(587);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        // A beneficial owner is appended as a ":BENE//" entry in fields 23 and 24 and copied to
        // _REC5 field 17, unless it was already sent as an ownership change at the top. Appending
        // keeps the ":SETR//" entry as the first value.
        if (boolVal(op_and(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBeneOwner)), NOT(_OWNER_CHANGE)))) {
            _l(588);
            set(_REC7, Integer.valueOf(23), Integer.valueOf(-1), Integer.valueOf(0), ":BENE//");
            _l(589);
            jVar rec7 = _REC7;
            Integer fieldNo = 24;
            Integer valueNo = -1;
            Integer subNo = 0;
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(rec7, fieldNo, valueNo, subNo, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBeneOwner)));
            _l(590);
            jVar rec5 = _REC5;
            Integer fieldNo2 = 17;
            Integer valueNo2 = 0;
            Integer subNo2 = 0;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(rec5, fieldNo2, valueNo2, subNo2, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBeneOwner)));
        }

        _l(591);

        _l(593);
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        // Only the PACO, PART, REGI and DECL narrative qualifiers are mapped, each to its own pair
        // of fields: 64/65 for PACO, 66/67 shared by PART and REGI, 68/69 for DECL. The qualifier
        // is wrapped as ":PACO//" and so on. Any other qualifier writes nothing.
        if (boolVal(op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual)), "PACO"))) {
            _l(595);
            _l(596);
            jVar rec7 = _REC7;
            Integer fieldNo = 64;
            Integer valueNo = 0;
            Integer subNo = 0;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(rec7, fieldNo, valueNo, subNo, op_cat(":", eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual))).concat("//"));
            _l(597);
            jVar sprtyNarr = _SPRTY_NARR;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(sprtyNarr, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarr)));
            // Value marks in the narrative become subvalue marks, so a multi-line narrative stays
            // inside the one value it is stored into instead of spreading over further values of
            // the field.
            _l(598);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _SPRTY_NARR, null, null, null);
            _l(599);
            set(_REC7, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), _SPRTY_NARR);
        }
        else {
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            long op_equal2 = op_equal(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual)), "PART");
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            if (boolVal(op_or(op_equal2, op_equal(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual)), "REGI")))) {
                _l(601);
                _l(602);
                jVar rec7 = _REC7;
                Integer fieldNo = 66;
                Integer valueNo = 0;
                Integer subNo = 0;
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(rec7, fieldNo, valueNo, subNo, op_cat(":", eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual))).concat("//"));
                _l(603);
                jVar sprtyNarr = _SPRTY_NARR;
                component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(sprtyNarr, eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarr)));
                _l(604);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _SPRTY_NARR, null, null, null);
                _l(605);
                set(_REC7, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), _SPRTY_NARR);
            }
            else {
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                if (boolVal(op_equal(eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual)), "DECL"))) {
                    _l(607);
                    _l(608);
                    jVar rec7 = _REC7;
                    Integer fieldNo = 68;
                    Integer valueNo = 0;
                    Integer subNo = 0;
                    component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                    getSC_SctPositionTransfer();
                    set(rec7, fieldNo, valueNo, subNo, op_cat(":", eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarrQual))).concat("//"));
                    _l(609);
                    jVar sprtyNarr = _SPRTY_NARR;
                    component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                    getSC_SctPositionTransfer();
                    set(sprtyNarr, eb_SystemTables8.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSprtyNarr)));
                    _l(610);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _SPRTY_NARR, null, null, null);
                    _l(611);
                    set(_REC7, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _SPRTY_NARR);
                }
            }
        }
        _l(612);


        // Place of safekeeping and its code come from the receiving side for "542" and from the
        // delivering side otherwise. lbl_MAPPING_PL_CODE_AND_SAFEKEEP runs with them set.
        _l(618);
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(619);
            jVar plSafekeep = _PL_SAFEKEEP;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(plSafekeep, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstRecePlSafekeep)));
            _l(620);
            jVar plCode = _PL_CODE;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(plCode, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstRecePlCode)));
        }
        else {
            _l(621);
            _l(622);
            jVar plSafekeep = _PL_SAFEKEEP;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(plSafekeep, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliPlSafekeep)));
            _l(623);
            jVar plCode = _PL_CODE;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(plCode, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliPlCode)));
        }
        _l(624);

        
        _l(625, 180);
        _Sys_PostGlobus = lbl_MAPPING_PL_CODE_AND_SAFEKEEP();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // _OPTION_QUALIFIER is overwritten ahead of each mapping step: ":REAG"/":DEAG" for agents,
        // ":BUYR"/":SELL" for buyer/seller, and ":RECU"/":DECU" for custodians. Each assignment
        // must stay before its step.
        _l(632);
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(633);
            jVar agentNo = _AGENT_NO;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(agentNo, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstReceAgent)));
            _l(634);
            jVar agentAc = _AGENT_AC;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(agentAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstReceAgentAc)));
            _l(635);
            set(_OPTION_QUALIFIER, ":REAG");
        }
        else {
            _l(636);
            _l(637);
            jVar agentNo = _AGENT_NO;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(agentNo, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliAgent)));
            _l(638);
            jVar agentAc = _AGENT_AC;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(agentAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliAgentAc)));
            _l(639);
            set(_OPTION_QUALIFIER, ":DEAG");
        }
        _l(640);

        _l(642, 180);
        _Sys_PostGlobus = lbl_MAPPING_AGENTS_AND_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(648);

        // Runs only when the transfer names the buyer or seller; otherwise the party was already
        // built from the depository above. _SETT_POS is set again to 20 or 25 to match the side.
        if (boolVal(_MAP_BUYR_SELLER)) {
            _l(649);
            if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
                _l(650);
                set(_REC7, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), ":FXIB");
                _l(651);
                set(_OPTION_QUALIFIER, ":BUYR");
                _l(652);
                jVar buyrSeller = _BUYR_SELLER;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(buyrSeller, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBuyr)));
                _l(653);
                jVar buyrSellerAc = _BUYR_SELLER_AC;
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(buyrSellerAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstBuyrAc)));
                _l(654);
                set(_SETT_POS, 20L);
            }
            else {
                _l(655);
                _l(656);
                set(_REC7, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), ":FXIS");
                _l(657);
                set(_OPTION_QUALIFIER, ":SELL");
                _l(658);
                jVar buyrSeller = _BUYR_SELLER;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(buyrSeller, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSeller)));
                _l(659);
                jVar buyrSellerAc = _BUYR_SELLER_AC;
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set(buyrSellerAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSellerAc)));
                _l(660);
                set(_SETT_POS, 25L);
            }
            _l(661);
            _l(663, 180);
            _Sys_PostGlobus = lbl_MAPPING_BUYER_SELLER_AND_ACCOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(664);

        _l(670);
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(671);
            jVar custodianId = _CUSTODIAN_ID;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(custodianId, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstReceCus)));
            _l(672);
            jVar custodianAc = _CUSTODIAN_AC;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(custodianAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstReceCusAc)));
            _l(673);
            set(_OPTION_QUALIFIER, ":RECU");
        }
        else {
            _l(674);
            _l(675);
            jVar custodianId = _CUSTODIAN_ID;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(custodianId, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliCus)));
            _l(676);
            jVar custodianAc = _CUSTODIAN_AC;
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(custodianAc, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDeliCusAc)));
            _l(677);
            set(_OPTION_QUALIFIER, ":DECU");
        }
        _l(678);

        _l(680, 180);
        _Sys_PostGlobus = lbl_MAPPING_CUSTODIAN_AND_ACCOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(686);
        if (boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "542"))) {
            _l(687);
            jVar psetVal = _PSET_VAL;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(psetVal, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToPset)));
        }
        else {
            _l(688);
            _l(689);
            jVar psetVal = _PSET_VAL;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(psetVal, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstFromPset)));
        }
        _l(690);

        // An empty direction-specific PSET falls back to the general PSET field of the transfer.
        _l(692);
        if (boolVal(op_equal(_PSET_VAL, ""))) {
            _l(693);
            jVar psetVal = _PSET_VAL;
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set(psetVal, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstPset)));
        }
        _l(694);

        _l(695, 180);
        _Sys_PostGlobus = lbl_MAPPING_PSET();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // -1 with _Sys_ReturnTo at -1 reports normal completion.
        _l(697, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
