package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_DIARY_RECORD_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _FRACT_NEW_SEC;
    public jVar _REV_FLAG;
    public jVar _DEPO;
    public long _LL;
    public jVar _TOT_NEW_SEC;
    public long _FRACT_SEC_POS;
    public jVar _FRACT_DEP_COUNT;
    public jVar _R_ENTL;
    public jVar _FRACT_DEP_POSN;
    public jVar _R_DIARY;

    protected static final int lbl_UPD_FRACT_NOMINAL = 10;

    /**
     * Adds or removes this entitlement's fraction nominals in the diary totals, kept per
     * depository (value) and per new security (subvalue); _REV_FLAG selects removal.
     */
    protected int lbl_UPD_FRACT_NOMINAL() {

        _l(1132);
        set(_TOT_NEW_SEC,DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),1,_LL,0),jAtVariable.SM));
        _l(1133);
        // An empty new-security list counts 0; forcing 1 still examines position 1 once, and the
        // disposition check below decides whether it is used.
        if(boolVal(op_le(_TOT_NEW_SEC,0L))) {
            _l(1134);
            set(_TOT_NEW_SEC,1L);
        }_l(1135);
_l(1136);
        // the loop counter is copied into _FRACT_SEC_POS only after each successful test
        for(long pos = 1L; _TestFor_(pos, _TOT_NEW_SEC, 1L); pos = _inc2(_FRACT_SEC_POS, 1L)){
            // The next position is computed from _FRACT_SEC_POS, so changing it in the body moves
            // the loop.
            _FRACT_SEC_POS = pos;
            _isContinue_ = false; 
            _l(1137);
            // Only BUY or SELL dispositions touch the totals; any other value, including empty,
            // skips this security.
            if(boolVal(NOT(op_match( get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),new Object[]{1,_LL,_FRACT_SEC_POS}),op_cat("BUY",jAtVariable.VM).concat("SELL"))))) {
                _l(1138);
                _isContinue_ = true;
                                continue;
            }
_l(1139);
            _l(1142);
            set(_FRACT_DEP_COUNT,DCOUNT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDep}),jAtVariable.VM));
             
            _l(1143);
             
            // Case 1 is the not-found branch; a reversal never adds a depository.
            switch(LOCATE(_DEPO,aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDep}),1,1,0,null,null, _FRACT_DEP_POSN,2)) {
case 1  : {
 _l(1144);
                if(boolVal(NOT( _REV_FLAG))) {
                    _l(1145);
                    set(_FRACT_DEP_POSN,op_add(_FRACT_DEP_COUNT,1L));
                    _l(1146);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDep}),1,_FRACT_DEP_POSN,0,_DEPO);
                }
                _l(1147);
                break;
}
default: break;}

            _l(1148);
            _l(1150);
            // Looks for the new security among this depository's subvalues; _FRACT_NEW_SEC
            // receives the found position or, if absent, where to insert it.
            switch(LOCATE(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),new Object[]{1,_LL,_FRACT_SEC_POS}),aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionSec}),1,_FRACT_DEP_POSN,1,null,null, _FRACT_NEW_SEC,3)) {
case 0  : {
                _l(1151);
if(boolVal(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),new Object[]{1,_LL,_FRACT_SEC_POS}),"BUY"))) {
                    _l(1152);
                    _l(1153);
                    // A reversal subtracts the same entitlement nominal that a normal run adds, so
                    // running both leaves the total unchanged.
                    if(boolVal(_REV_FLAG)) {
                        _l(1154);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),new Object[]{1,_FRACT_DEP_POSN,_FRACT_NEW_SEC}),get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal}),new Object[]{1,_LL,_FRACT_SEC_POS})));
                    } else {
                        _l(1155);
                        _l(1156);
                        set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),new Object[]{1,_FRACT_DEP_POSN,_FRACT_NEW_SEC}),get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal}),new Object[]{1,_LL,_FRACT_SEC_POS})));
                    }
                    _l(1157);
                } else if(boolVal(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),new Object[]{1,_LL,_FRACT_SEC_POS}),"SELL"))) {
                        _l(1159);
                        _l(1160);
                        if(boolVal(_REV_FLAG)) {
                            _l(1161);
                           set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,op_sub(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),new Object[]{1,_FRACT_DEP_POSN,_FRACT_NEW_SEC}),get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionNominal}),new Object[]{1,_LL,_FRACT_SEC_POS})));
                        } else {
                            _l(1162);
                            _l(1163);
                            set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),new Object[]{1,_FRACT_DEP_POSN,_FRACT_NEW_SEC}),get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionNominal}),new Object[]{1,_LL,_FRACT_SEC_POS})));
                        }
                        _l(1164);
                }
                if(_isBreak_) break;
                if(_isContinue_) continue;
                _l(1165);
                break;
}
// Security not yet listed for this depository: a reversal has nothing to subtract, so only a
// normal run creates the entry.
case 1  : {
            _l(1167);
            _l(1169);
            if(boolVal(op_and(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),new Object[]{1,_LL,_FRACT_SEC_POS}),"BUY"),NOT( _REV_FLAG)))) {
                _l(1171);
                _l(1172);
                // Empty slots are inserted at the same position in the security list and the
                // matching nominal list before both are filled, so that position refers to the
                // same security in each.
                INS_BEFORE("",aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionSec}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC);
                _l(1173);
                INS_BEFORE("",aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC);
                _l(1174);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionBuyNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal}),new Object[]{1,_LL,_FRACT_SEC_POS}));
                _l(1175);
                set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionSec}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),new Object[]{1,_LL,_FRACT_SEC_POS}));
            }
            else {
                if(boolVal(op_and(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}),new Object[]{1,_LL,_FRACT_SEC_POS}),"SELL"),NOT( _REV_FLAG)))) {
                    _l(1178);
                    _l(1179);
                    INS_BEFORE("",aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionSec}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC);
                    _l(1180);
                    INS_BEFORE("",aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC);
                    _l(1181);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionNom}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,get(aGet(_R_ENTL, new Object[]{getSC_SccEntitlements()._Entitlement_EntFractionNominal}),new Object[]{1,_LL,_FRACT_SEC_POS}));
                    _l(1182);
                    set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTotFractionSec}),1,_FRACT_DEP_POSN,_FRACT_NEW_SEC,get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),new Object[]{1,_LL,_FRACT_SEC_POS}));
                }
            }
            if(_isBreak_) break;
            if(_isContinue_) continue;
            _l(1183);
            break;
}
default: break;}

            if(_isBreak_) break;
            _l(1184);
            _l(1186);
        }
        // Flags are reset so the next call of this label starts with no pending break or continue.
        _loop_ = true; 
        _isBreak_ = false; 
        _isContinue_ = false;
_l(1188, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
