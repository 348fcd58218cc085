package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime {

    public jVar _NEW_RATIO;

    public jVar _tmp;

    public jVar _ZZ;

    public jVar _FRACTION_NOMINAL;

    public jVar _EPOS;

    public jVar _FRACTION_BUY_NOMINAL;

    public jVar _R_DIARY;

    public jVar _SEC_NUM;

    public jVar _DIARY_RECORD;

    public jVar _ODD_LOT_REMAIN;

    public jVar _WRK_OPTION_NOM;

    public jVar _R_DIARY_TYPE;

    public jVar _OLD_RATIO;

    public jVar _NO_OF_NEW_SHARES;

    protected static final int lbl_FRACTION_DISP_PROCESSING=7;
    protected static final int lbl_SET_FRACTION_ROUNDING_VALUES=20;
    protected static final int lbl_RIGHTS_COST=41;
    protected static final int lbl_PROCESS_RIGHTS=44;

    /**
     * Paragraph PROCESS.RIGHTS: reads the rights ratios and the new security,
     * works out the nominal of new shares, stores it on the entitlement and
     * processes the add-on security.
     */
    protected int lbl_PROCESS_RIGHTS(){
        _l(333);
        set(_ZZ, 1L) ;
        // R.DIARY<DIA.RIGHT.TO.NEW> -> OLD.RATIO
        _l(334);
        set(_OLD_RATIO, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRightToNew), 1, _EPOS, 1)) ;
        _l(335);
        set(_NEW_RATIO, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewRatio), 1, _EPOS, 1)) ;
        _l(336);
        set(_SEC_NUM, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _EPOS, 1)) ;
        // IF R.NEW(EN.OPTION.DESC) = LAPSE THEN

        _l(337);

        // A lapsed option leaves the working nominal empty, so the entitlement nominal is written
        // empty and the rights cost step below is skipped.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _EPOS, 0), "LAPSE"))) {
            _l(338);
            set(_WRK_OPTION_NOM, "") ;
        } else {
            _l(339);
            _l(340);
            set(_WRK_OPTION_NOM, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0)) ;
            _l(341, 180);
            // This GOSUB runs before the share calculation, and only when the option has not
            // lapsed.
            _Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES(); //GOSUB
            // Any result other than -1 is a jump target that must be passed straight up. -1 means
            // the GOSUB ended normally and work continues here.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(342);
            getSC_SccEntitlements().CalcNoOfShares(
                get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0),
                _NEW_RATIO,
                _OLD_RATIO,
                _SEC_NUM,
                _NO_OF_NEW_SHARES,
                get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding,0,0) /*ROUNDING*/,
                get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0) /*ROUNDING_NOMINAL*/,
                get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0) /*DENOM_LEVEL*/,
                _ODD_LOT_REMAIN
            );
            // ODD.LOT.REMAIN comes back as <1> remainder, <2> fraction nominal, <3> fraction buy nominal
            _l(344);
            set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0))	;
            // Fields 2 and 3 must be read before ODD.LOT.REMAIN is overwritten with its own first
            // field, or the fraction nominals would be lost.
            _l(345);
            set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0)) ;
            _l(346);
            set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0)) ;
            _l(348);
            // Fraction rounding with decimal nominal method keeps the remainder on the nominal
            if (boolVal(op_and(op_and(_ODD_LOT_REMAIN, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"FRACTION")),op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),"DEC")))) {
                _l(349);
                set(_WRK_OPTION_NOM, op_add(_NO_OF_NEW_SHARES,_ODD_LOT_REMAIN)) ;
            } else {
                _l(350);
                _l(351);
                set(_WRK_OPTION_NOM, _NO_OF_NEW_SHARES) ;
                _l(352, 180);
                _Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING(); //GOSUB
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(353);
        }
        _l(354);
        _l(355);
        // R.NEW(EN.NOMINAL)<1,EPOS,1> = WRK.OPTION.NOM
        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
        set(_tmp, 1, _EPOS, 1, _WRK_OPTION_NOM);
        // The whole field is read, changed at 1,EPOS,1 and written back, so other positions keep
        // their values.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);

        _l(358);
        // The record is built after the nominal is stored and is passed to ProcessAddOnSecurity in
        // this form.
        MATBUILD(_DIARY_RECORD, _R_DIARY,null,null,null);
        _l(359);
        getSC_SccEntitlements().ProcessAddOnSecurity(_R_DIARY_TYPE, _DIARY_RECORD, "", "");

        _l(361);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _EPOS, 0), "LAPSE"))) {
            // Build contract for Cost of Rights
            _l(362, 180);
            _Sys_PostGlobus = lbl_RIGHTS_COST(); //GOSUB
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(363);

        _l(365, 257);
        // Clearing the return target and returning -1 tells the caller the paragraph ended
        // normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
