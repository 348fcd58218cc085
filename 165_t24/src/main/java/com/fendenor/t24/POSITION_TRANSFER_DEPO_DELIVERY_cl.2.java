package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the records used to build the position transfer handoff. The lbl_UPDATE_HANDOFF_RECORD
 * step clears and fills the handoff records, runs the MX information and detail steps on the
 * way, and sets the message sequence tags.
 */
public class POSITION_TRANSFER_DEPO_DELIVERY_cl  extends jRunTime  {

public jVar                      _R_POSITION_TRANSFER_OLD;
public jVar                      _R_POSITION_TRANSFER_NEW;
public jVar                      _MAPPING_KEY    ;
public jVar                      _MESS_FUN       ;
public jVar                      _DEPOSITORY_NO  ;
public jVar                      _REC8  ;
public jVar                      _REC7  ;
public jVar                      _REC5  ;
public jVar                      _REC4  ;
public jVar                      _REC3  ;
public jVar                      _REC2  ;
public jVar                      _REC1  ;


protected static final int  lbl_UPDATE_MX_INFORMATION = 5;
protected static final int  lbl_UPDATE_DETAIL = 6;
protected static final int  lbl_UPDATE_HANDOFF_RECORD = 11;
    protected int  lbl_UPDATE_HANDOFF_RECORD () {

        // All handoff records are cleared first, so no field from an earlier message survives into
        // this one. REC5 is only cleared here.
        _l(209);
        set(_REC1, "");
        set(_REC2, "");
        set(_REC3, "");
        set(_REC4, "");
        _l(210);
        set(_REC7, "");
        set(_REC8, "");
        set(_REC5, "");
        _l(212);
        set(_REC1, _R_POSITION_TRANSFER_NEW);
        _l(213);
        set(_REC2, _R_POSITION_TRANSFER_OLD);
        _l(214);
        set(_REC3, getSC_STP().getRSecurityMaster());
        _l(215);
        set(_REC4, getSC_STP().getRStockExchange());
        _l(217, 180);
        // A result other than -1 is a label to jump to, so the rest of this step is skipped. The
        // MX step runs after REC1 to REC4 are filled.
        _Sys_PostGlobus = lbl_UPDATE_MX_INFORMATION();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // REC8 is filled only after the MX step has returned -1.
        _l(221);
        set(_REC8, 1, 0, 0, getEB_SystemTables().getIdCompany());
        _l(222);
        set(_REC8, 2, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(223);
        set(_REC8, 5, 0, 0, get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
        _l(224);
        set(_REC8, 6, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(225);
        set(_REC8, 7, 0, 0, getEB_SystemTables().getIdNew());
        _l(226);
        set(_REC8, 8, 0, 0, _DEPOSITORY_NO);
        _l(227);
        set(_REC8, 9, 0, 0, get(getEB_SystemTables().getTLanguage(), 1L, 0, 0));
        _l(228);
        set(_REC8, 11, 0, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
        _l(229, 180);
        _Sys_PostGlobus = lbl_UPDATE_DETAIL();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(231);
        // Only a CANC message gets the linkage tags in REC7 fields 33 to 38. These never overlap
        // fields 1 to 32 set below.
        if(boolVal(op_equal(_MESS_FUN, "CANC"))) {
            _l(232);
            set(_REC7, 33, 0, 0, "LINK");
            _l(233);
            set(_REC7, 34, 0, 0, ":LINK");
            _l(234);
            set(_REC7, 35, 0, 0, fGet(_MAPPING_KEY, 1, 3));
            _l(235);
            set(_REC7, 36, 0, 0, ":PREV");
            _l(236);
            set(_REC7, 37, 0, 0, getEB_SystemTables().getIdNew());
            _l(237);
            set(_REC7, 38, 0, 0, "LINK");
        }
        _l(238);

        // This runs after the detail step, so these tags replace anything it put in the same REC7
        // fields.
        _l(242);
        set(_REC7, 3, 0, 0, _MESS_FUN);
        _l(243);
        set(_REC7, 1, 0, 0, "GENL");
        _l(244);
        set(_REC7, 2, 0, 0, ":SEME");
        _l(245);
        set(_REC7, 4, 0, 0, ":SETT");
        _l(246);
        set(_REC7, 5, 0, 0, "GENL");
        _l(247);
        set(_REC7, 6, 0, 0, "TRADDET");
        _l(248);
        set(_REC7, 7, 0, 0, ":TRAD");
        _l(249);
        set(_REC7, 8, 0, 0, "EXCH");
        _l(250);
        set(_REC7, 9, 0, 0, ":TRAD");
        _l(251);
        set(_REC7, 14, 0, 0, "TRADDET");
        _l(252);
        set(_REC7, 15, 0, 0, "FIAC");
        _l(253);
        set(_REC7, 21, 0, 0, "FIAC");
        _l(254);
        set(_REC7, 22, 0, 0, "SETDET");
        _l(255);
        set(_REC7, 32, 0, 0, "SETDET");

        _l(257, 257);
        // Returning -1 tells the caller to continue normally.
        _Sys_ReturnTo = -1 ; return -1;
    }

}
