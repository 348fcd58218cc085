package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENTL_BROKER_UPD_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public long _QQ;
    public jVar _NOM_SIGN;
    public jVar _ZZ;
    public jVar _NCOUNT;
    public jVar _R_DIARY_TYPE;
    public jVar _SEC_COUNT;
    public jVar _NOM_COUNT;
    public jVar _tmp;
    public jVar _ODD_LOT_EVENT;

    protected static final int lbl_UPDATE_SEC_NOMINAL = 15;

    protected int lbl_UPDATE_SEC_NOMINAL()
    {
        _l(1780);
        // Both lists are cleared first so values from an earlier pass never survive the rebuild
        // below.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo, "");
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal, "");

        _l(1782);
        // Unless the diary type retains the original, value 1 books the original security out,
        // e.g. event nominal 1000 becomes -1000.
        if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "Y"))) {

            _l(1783);
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));

            _l(1784);
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    op_mult(-1L, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
        }

        _l(1785);
        _l(1788);
        set(_NCOUNT, "");
        // NCOUNT is the last value already written: 1 after the original security above, else 0,
        // so new securities are appended after it.
        _l(1789);
        set(_NCOUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo), jAtVariable.VM));


//***************************************************************************
//            update nominal & security for all option types
//***************************************************************************

        _l(1791);
        set(_NOM_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
        _l(1792);
        for (long $iLoop = 1L;
                _TestFor_($iLoop, _NOM_COUNT, 1L);
                $iLoop = _inc2(_QQ, 1L)) {
            _QQ = $iLoop;
            _isContinue_ = false;
            _l(1793);
            // LAPSE options add no securities, except on a redenomination diary type.
            long _cASE_EXPR__221__ = NOT(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _QQ, 0), "LAPSE"));
            if (boolVal(op_or(_cASE_EXPR__221__, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRedenomination, 0, 0), "YES")))) {

                // Each sub-value of this option's new security becomes one more value in the
                // lists.
                _l(1794);
                set(_SEC_COUNT, DCOUNT(
                        get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _QQ, 0),
                        jAtVariable.SM));
                _l(1795);
                set(_NOM_SIGN, 1L);
                _l(1796);
                // odd-lot sales book the new nominal with a negative sign
                if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionInd), 1, _QQ, 0), "SLLE")))) {

                    _l(1798);
                    set(_NOM_SIGN, -1L);
                }
                _l(1799);

                _l(1800);
                // append each new security of this option as a further value
                jVar $iLoop1 = jVarFactory.get(1);
                while (_TestFor_($iLoop1, _SEC_COUNT, 1L)) {
                    set(_ZZ, $iLoop1);
                    _isContinue_ = false;
                    _l(1802);
                    // The first new security lands at value 1 when no original security was
                    // written.
                    if (boolVal(_NCOUNT)) {

                        _l(1803);
                        set(_NCOUNT, op_add(_NCOUNT, 1L));

                    } else {

                        _l(1804);
                        _l(1805);
                        set(_NCOUNT, 1L);

                    }

                    _l(1806);
                    _l(1807);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo));
                    set(_tmp, 1, _NCOUNT, 0,
                            get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[]{1, _QQ, _ZZ}));
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo, _tmp);

                    // The nominal takes the sign chosen above, e.g. 50 on an SLLE option of an
                    // odd-lot event is stored as -50.
                    _l(1808);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal));
                    set(_tmp, 1, _NCOUNT, 0,
                            op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{1, _QQ, _ZZ}),
                                    _NOM_SIGN));
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal, _tmp);

                    _l(1809);
                    set($iLoop1, _ZZ);
                    set($iLoop1, _inc2(_ZZ, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1810);
            _l(1811);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1813, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
