package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {
    public jVar _R_VPR_REC;
    public jVar _POS;
    public jVar _R_DIARY;
    public jVar _SEC_TRANS_KEY;
    public jVar _DEP_POS;
    public jVar _TRANS_ER;
    public jVar _tmp_ID_NEW;
    public jVar _SEC_TRANS_REC;
    public jVar _R_SEC_TRANS_REF;

    protected final static int lbl_UPD_SEC_TRANS_REF = 24;
    protected int lbl_UPD_SEC_TRANS_REF() {
        _l(1628); set(_R_SEC_TRANS_REF, "");
        _l(1629); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(1630); set(_R_SEC_TRANS_REF, getSC_ScoSecurityPositionUpdate().EntSecTransRef_Read(_tmp_ID_NEW, _TRANS_ER));

        // When the read reports an error, the list starts over with just this transaction key.
        _l(1631); if (boolVal(_TRANS_ER)) {
            _l(1632); set(_R_SEC_TRANS_REF, _SEC_TRANS_KEY);
        } else {
            _l(1633); _l(1634);
            switch(LOCATE(_SEC_TRANS_KEY, _R_SEC_TRANS_REF, _POS, 2)){case 1:
            _l(1635);             _R_SEC_TRANS_REF.concat(jAtVariable.FM).concat(_SEC_TRANS_KEY);
            break;
            default:
            break;
            }
            _l(1636);
        }
        _l(1637);

        _l(1638); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        // The reference list is written back under the same ID.NEW it was read from.
        _l(1639); getSC_ScoSecurityPositionUpdate().EntSecTransRefWrite(_tmp_ID_NEW, _R_SEC_TRANS_REF, "");
        _l(1641, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected final static int lbl_UPDATE_VAULT = 50;
    protected int lbl_UPDATE_VAULT() {
        // Nothing is done unless the diary's vault-update flag is exactly Y.
        _l(1647); if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaVaultUpdate}), "Y"))) {
            _l(1648); if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprActiveVault, 0, 0), ""))) {
                _l(1649);
                _l(1650);
            } else if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprActiveVault, 0, 0), "NO"))) {
                _l(1651);
                _l(1652);
            } else if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprDepository, 0, 0), "NONE"))) {
                _l(1653);
                _l(1654);
            } else if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprDepository, 0, 0), "ALL"))) {
                _l(1655);
                _l(1656);
                getSC_SctVault().VaultUpd(_SEC_TRANS_KEY, _SEC_TRANS_REC);
            } else {
                // For any other value, whether the vault is updated depends on searching the
                // parameter's depository list for this transaction's depository, with the position
                // going to _DEP_POS.
                _l(1657); _l(1658); switch(LOCATE(get(_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0), _R_VPR_REC, Integer.valueOf(getSC_SctVault()._VaultParameter_VprDepository), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1)) {case 0:
                _l(1659);                    getSC_SctVault().VaultUpd(_SEC_TRANS_KEY, _SEC_TRANS_REC);
                break;
                default:
                break;
                }
                _l(1660);
            }
            _l(1661);
        }
        _l(1662);
        _l(1664, 257);
        _Sys_ReturnTo = -1; return -1;
    }

}
