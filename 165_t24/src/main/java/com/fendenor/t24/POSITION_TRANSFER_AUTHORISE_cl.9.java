package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {


    public jVar _HOLD_TRANS_REC_ONE ;
    public jVar _BUY_CCY ;
    public jVar _BASE_CCY ;
    public jVar _NEXT_SAM ;
    public jVar _BUY_AMT ;
    public jVar _TO_DEPO ;
    public jVar _FKEY ;
    public long _EXFLAG ;
    public jVar _CCY_MKT ;
    public jVar _MESS ;
    public jVar _EXCHANGE_RATE ;
    public jVar _SELL_CCY ;
    public jVar _K_TRANS_REC_THREE ;
    public jVar _SELL_AMT ;
    public jVar _RAISE_BR_POSITION ;
    public jVar _R_TRANS_REC_ONE ;
    public jVar _SERVICE_BASED ;
    public jVar _RETURN_CODE ;
    public jVar _SEQ_NO ;
    public jVar _R_TRANS_REC_THREE ;
    public jVar _FROM_DEPO ;
    public jVar _LCY_AMT ;
    public jVar _FNAME ;
    public jVar _DIFFERENCE ;
    public jVar _R_SECURITY_POSITION ;

    protected static final int lbl_SETUP_FIRST_DEPO_TRANS = 9;
    protected static final int lbl_LOG_EXCEPTION = 54;


    /**
     * Builds the third transaction record from the held record, fills its depository, account,
     * currency and rate fields, and returns -1 when done. It also returns -1 after logging a
     * failed rate lookup, but then the rate and broker fields are left unset.
     */
    protected int lbl_SETUP_FIRST_DEPO_TRANS() {
        // Holds the system tables component so the component getters run in their original order
        component_EB_SystemTables_19_cl systemTables;
        _l( 1197 );
        set( _SEQ_NO, op_add( _SEQ_NO, 1L ) );
        _l( 1198 );
        set( _R_TRANS_REC_THREE, "" );
        _l( 1199 );
        set( _K_TRANS_REC_THREE, op_cat( getEB_SystemTables().getIdNew(), "." ).concat( _SEQ_NO ) );
        _l( 1200 );
        // For service runs the session number is put between the ID and the sequence, giving
        // IdNew*session.seq.
        if ( boolVal( _SERVICE_BASED ) ) {
            _l( 1201 );
            set( _K_TRANS_REC_THREE, op_cat( getEB_SystemTables().getIdNew(), "*" ).concat( getEB_Service().getSessionNo() ).concat( "." ).concat( _SEQ_NO ) );
        }
        _l( 1202 );
        ;
        _l(   1203 );
        set( _R_TRANS_REC_THREE, _HOLD_TRANS_REC_ONE  );
        _l(   1204 );
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        set( _FROM_DEPO, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom ) );
        _l(   1205 );
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        set( _TO_DEPO, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo ) );
        _l( 1206 );
        // Only when both flags are "YES" is the account built from the from-depository with
        // "-777". Otherwise the suffix is "-999".
        if ( boolVal( op_equal( _RAISE_BR_POSITION, "YES" ) ) ) {
            _l( 1207 );
            systemTables = getEB_SystemTables();
            getSC_SctPositionTransfer();
            if ( boolVal( op_equal( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecHoldSettle ), "YES" ) ) ) {
                _l( 1208 );
                getSC_ScoSecurityPositionUpdate();
                systemTables = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0, op_cat( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom ), "-777" ) );
                _l( 1209 );
                getSC_ScoSecurityPositionUpdate();
                systemTables = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo ) );
            } else {
                _l(   1210 );
                ;
                _l(   1211 );
                getSC_ScoSecurityPositionUpdate();
                systemTables = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0 , op_cat( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo ), "-999" ) );
                _l(   1212 );
                getSC_ScoSecurityPositionUpdate();
                systemTables = getEB_SystemTables();
                getSC_SctPositionTransfer();
                set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo ) );
            }
            _l(   1213 );
            ;
        } else {
            // In this branch the depository field is not set, so it keeps the held record's value.
            _l(   1214 );
            ;
            _l( 1215 );
            getSC_ScoSecurityPositionUpdate();
            systemTables = getEB_SystemTables();
            getSC_SctPositionTransfer();
            set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0, op_cat( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom ), "-999" ) );
        }
        _l(   1216 );
        ;
        _l(   1217 );
        getSC_ScoSecurityPositionUpdate();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 0, 0, "" ) ;
        _l(   1218 );
        getSC_ScoSecurityPositionUpdate();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0, "" ) ;
        _l(   1219 );
        getSC_ScoSecurityPositionUpdate();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0, getEB_SystemTables().getIdNew() ) ;
        _l( 1220 );
        getSC_ScoSecurityPositionUpdate();
        systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0, systemTables.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency ) ) ;
        _l(   1221 );
        getSC_ScoSecurityPositionUpdate();
        set( _BUY_CCY, get(_R_TRANS_REC_ONE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityCurrency, 0, 0 ) ) ;
        _l( 1222 );
        getSC_ScoSecurityPositionUpdate();
        set( _BUY_AMT, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy , 0, 0 ) ) ;
        _l( 1223 );
        systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set( _SELL_CCY, systemTables.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency ) ) ;
        _l( 1224 );
        getSC_ScoSecurityPositionUpdate();
        set( _SELL_AMT, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstBseCcy , 0, 0 ) ) ;
        _l( 1225 );
        set( _BASE_CCY, "" );
        set( _EXCHANGE_RATE, "" );
        set( _DIFFERENCE, "" );
        set( _LCY_AMT, "" );
        set( _RETURN_CODE, "" );
        _l( 1226 );
        // A rate lookup happens only when the security currency differs from local currency.
        // Otherwise the rate is fixed at 1.
        if ( boolVal( op_ne( _BUY_CCY, _SELL_CCY ) ) ) {
            _l( 1227 );
            // Both cost amounts must be non-empty and non-zero to be passed on. Otherwise both are
            // cleared below, so Exchrate gets currencies only.
            if ( boolVal( op_and( _BUY_AMT, _SELL_AMT ) ) ) {
                _l( 1228 );
                systemTables = getEB_SystemTables();
                getSC_SctPositionTransfer();
                // For "EFFECTIVE" the sell amount is cleared, so only the buy side carries an
                // amount into Exchrate.
                if ( boolVal( op_equal( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstExchangeDate ), "EFFECTIVE" ) ) ) {
                    _l( 1229 );
                    systemTables = getEB_SystemTables();
                    getSC_SctPositionTransfer();
                    // A trade date before today is stored as field 1, value 2 of BUY_CCY,
                    // alongside the currency code.
                    if ( boolVal( op_lt( systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTradeDate ), getEB_SystemTables().getToday() ) ) ) {
                        _l( 1230 );
                        systemTables = getEB_SystemTables();
                        getSC_SctPositionTransfer();
                        set( _BUY_CCY, 1, 2, 0, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTradeDate ) ) ;
                    }
                    _l(   1231 );
                    ;
                    _l(   1232 );
                    set( _SELL_AMT, "" );
                }
                _l( 1233 );
                ;
                _l( 1234 );
                getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY,_BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE ) ;
                _l( 1235 );
                // A non-empty Etext after Exchrate counts as failure. It is logged against
                // F.CURRENCY with the buy currency as key, EXFLAG and NEXT_SAM are set, and the
                // method returns early.
                if ( boolVal( getEB_SystemTables().getEtext() ) ) {
                    _l( 1236 );
                    set( _MESS, getEB_SystemTables().getEtext() );
                    _l( 1237 );
                    set( _FKEY, _BUY_CCY );
                    _l( 1238 );
                    set( _FNAME, "F.CURRENCY" );
                    _l( 1239, 180 );
                    _Sys_PostGlobus = lbl_LOG_EXCEPTION();
                    // Any result other than -1 from the logger is a jump target and is returned
                    // unchanged.
                    if ( _Sys_PostGlobus != -1 ) {
                        return _Sys_PostGlobus;
                    }
                    _l( 1240 );
                    _EXFLAG = 1;
                    _l( 1241 );
                    set( _NEXT_SAM, 1L );
                    _l( 1242 , 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l( 1243 );
                ;
            } else {
                _l( 1244 );
                ;
                _l( 1245 );
                set( _BUY_AMT, "" );
                _l( 1246 );
                set( _SELL_AMT, "" );
                _l( 1247 );
                // Etext is not checked after this call.
                getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY,_BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE ) ;
            }
            _l( 1249 );
        } else {
            _l( 1250 );
            ;
            _l( 1251 );
            set( _EXCHANGE_RATE, 1L );
        }
        _l( 1252 );
        ;
        _l( 1253 );
        getSC_ScoSecurityPositionUpdate();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseRef, 0, 0, _EXCHANGE_RATE );
        _l( 1254 );
        getSC_ScoSecurityPositionUpdate();
        systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        set( _R_TRANS_REC_THREE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCustBrokerNumber, 0, 0, systemTables.getRNew( component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo ) );
        _l( 1256 , 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
