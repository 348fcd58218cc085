package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement accounting routine: opens files, reads parameters, then raises accounting once per
 * depository not already held on the diary, restoring any diary and R.NEW values it changed along
 * the way.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime {

    private boolean _isBreak_  = false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;

    public jVar _tmp_F_SC_TRANS_TYPE;
    public jVar _tmp_FN_COUPON_TAX_CODE;
    public jVar _tmp_F_SECURITY_MASTER;
    public jVar _tmp_FN_SECURITY_MASTER;
    public jVar _tmp_FN_SEC_ACC_MASTER ;
    public jVar _tmp_F_SEC_ACC_MASTER;
    public jVar _tmp_FN_ENTITLEMENT_BROKER ;
    public jVar _tmp_F_ENTITLEMENT_BROKER;
    public jVar _tmp_FN_SC_PARAMETER;
    public jVar _tmp_F_SC_PARAMETER;

    public jVar _R_DIARY;
    public jVar _DEPO_ARR;
    public jVar _tmp_R_DIARY_TYPE;
    public jVar _POSN;
    public jVar _DEPO_NO;
    public jVar _SAVE_RNEW;
    public jVar _tmp_F_DIARY_TYPE;
    public jVar _tmp_FN_DIARY_TYPE;
    public jVar _tmp_FN_SC_TRANS_TYPE;
    public jVar _UPFRONT_PAYMENT;
    public jVar _NOSTRO_ACCTNG;
    public jVar _F_COUOON_TAX_CODE;
    public jVar _MULTI_SETT;
    public jVar _MORE_DEPO;
    public jVar _SAVE_CASH_HOLD_SETTLE;
    public jVar _save_R_DIARY_TYPE;
    public jVar _OPT_STATUS;

    // Label numbers
    protected static final int main = 0;
    protected static final int lbl_READ_PARAMETER = 12;
    protected static final int lbl_TRIGGER_ACCOUNTING = 24;
    protected static final int lbl_INITIALISE = 25;
    protected static final int lbl_OVERSUBSCRIPTION_TOLERANCE_PROCESS = 31;
    protected static final int lbl_OPEN_FILES = 33;
    protected static final int lbl_MAIN_PROCESSING = 37;
    protected static final int lbl_GET_LAPSE_POS = 39;
    protected static final int lbl_RESTORE_DIARY_VARIABLES = 66;
    protected static final int lbl_SAVE_DIARY_VARIABLES = 67;
    protected static final int lbl_PROCESS_MULTIPLE_EXERCISE = 82;

    protected int  main()
    {
        _l(1129,true);
        INSERT__I__CustomerService__Language();

        // Main entry-point
        _l(1170,180);
        // Each label routine returns -1 to continue; any other value is passed straight back to
        // the caller, so later steps are skipped.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

        // Get parameter info
        _l(1171,180);
        _Sys_PostGlobus = lbl_READ_PARAMETER();
        if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

        _l(1172,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

        _l(1174,180);
        _Sys_PostGlobus = lbl_PROCESS_MULTIPLE_EXERCISE();
        if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

        _l(1176);
        set(_OPT_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)));

        _l(1177,180);
        _Sys_PostGlobus = lbl_GET_LAPSE_POS();
        if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

        _l(1179);
        set(_SAVE_CASH_HOLD_SETTLE, "");
        _l(1180);
        // A COMPLETED option leaves the cash hold settle flag alone. Otherwise, with an upfront
        // payment, the flag is saved and forced to NO for main processing only.
        if (boolVal(op_equal(_OPT_STATUS, "COMPLETED"))) {
            _l(1181);
        } else {
            if (boolVal(op_equal(_UPFRONT_PAYMENT, "YES"))) {
                _l(1185);
                _l(1187);
                set(_SAVE_CASH_HOLD_SETTLE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashHoldSettle));
                _l(1188);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashHoldSettle), "NO");
            }
        }
        _l(1189);
        _l(1191,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESSING();
        if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

        _l(1193);
        // Per-depository accounting runs only when the diary type does not itself update the
        // nostro and nostro accounting was requested.
        if (boolVal(op_and(op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"), _NOSTRO_ACCTNG))) {
            _l(1196);
            // An empty depository list falls back to the depository held on the entitlement in
            // R.NEW.
            if (boolVal(NOT(_DEPO_ARR))) {
                _l(1197);
                set(_DEPO_ARR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
            }
            _l(1198);
            _l(1199,180);
            // Diary variables are saved before the loop changes them per depository. They are
            // restored at the end, even when no depository was processed.
            _Sys_PostGlobus = lbl_SAVE_DIARY_VARIABLES();
            if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

            _l(1201);
            do {
                _isContinue_=false;
                _l(1202);
                REMOVE(_DEPO_NO, _DEPO_ARR, _MORE_DEPO);
                _l(1203);
                // The loop ends once REMOVE yields neither a value nor a further delimiter, which
                // means the list is used up. An empty list never enters processing.
                if (_isBreak_ || !boolVal(op_cat(_DEPO_NO, _MORE_DEPO))) {
                    break;
                }
                _l(1204);
                // Skip depository numbers already held on the diary
                if (LOCATE(_DEPO_NO, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepNo), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2) == 1) {
                    _l(1205);
                    _isContinue_=true;
                }
                if(!_isContinue_){
                    // Process each depository number.
		    _l(1206);
                    _l(1208,180);
                    // Tolerance processing must come before accounting so the entries use the
                    // adjusted figures.
                    _Sys_PostGlobus = lbl_OVERSUBSCRIPTION_TOLERANCE_PROCESS();
                    if(_Sys_PostGlobus != -1)
		        return _Sys_PostGlobus;

                    _l(1210,180);
                    _Sys_PostGlobus = lbl_TRIGGER_ACCOUNTING();
                    if(_Sys_PostGlobus != -1)
		        return _Sys_PostGlobus;

                    _l(1211);
                    // Accounting is called once for each depository not on the diary, after its
                    // entries have been built.
                    getAC_API().EbAccounting("SC", "AUT", "", "");
                    _l(1213);
                    if (_isBreak_)  {
                        break;
                    }
                }
            } while(_loop_);
            // The loop flags are shared fields, so they are reset here; otherwise a later loop
            // would start already broken or continued.
            _loop_=true;_isBreak_= false;_isContinue_=false;
            _l(1214,180);
            _Sys_PostGlobus = lbl_RESTORE_DIARY_VARIABLES();
            if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

        }
        _l(1215);
        _l(1217);
        // A multiple exercise event means any one of these: the multiple exercise flag, the
        // subscription event flag, or multiple settlement.
        long multipleExercise = op_or(op_or(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0), "YES"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES")), _MULTI_SETT);
        // Restore the saved R.NEW when the old option status was PAID, COMPLETED or INTERIM.ELECTED
        if (boolVal(op_and(multipleExercise, op_match(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), op_cat("PAID", Character.valueOf(jAtVariable.VM)).concat("COMPLETED").concat(jAtVariable.VM).concat("INTERIM.ELECTED"))))) {
            _l(1218);
            // R.NEW is replaced as a whole by the saved copy. Any change made to it above is
            // dropped.
            getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
        }
        _l(1219);
        // Put back the cash hold settle value saved above
        _l(1221);
        // The flag is put back only if a non-empty value was saved. An empty original therefore
        // stays NO.
        if (boolVal(_SAVE_CASH_HOLD_SETTLE)) {
            _l(1222);
            set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashHoldSettle), _SAVE_CASH_HOLD_SETTLE);
        }
        _l(1223);
        _l(1226);
        set(_tmp_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiscTender, Integer.valueOf(0), Integer.valueOf(0), get(_save_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiscTender, 0, 0));
        _l(1227);
        set(_tmp_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySubscrEvent, Integer.valueOf(0), Integer.valueOf(0), get(_save_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0));
        _l(1228);
        getSC_SccEntitlements().setRDiaryType(_tmp_R_DIARY_TYPE);
        _l(1230,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Every file follows the same order: set the name, clear the handle, copy both into
     * temporaries, open, then store the name and handle back. Opf can only update the temporaries,
     * so the write-back must come after the open.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(1236);
        getSC_SccEntitlements().setFnDiaryType("F.DIARY.TYPE");
        _l(1237);
        getSC_SccEntitlements().setFDiaryType("");
        _l(1238);
        set(_tmp_F_DIARY_TYPE, getSC_SccEntitlements().getFDiaryType());
        _l(1239);
        set(_tmp_FN_DIARY_TYPE, getSC_SccEntitlements().getFnDiaryType());
        _l(1240);
        getEB_DataAccess().Opf(_tmp_FN_DIARY_TYPE, _tmp_F_DIARY_TYPE);
        _l(1241);
        getSC_SccEntitlements().setFnDiaryType(_tmp_FN_DIARY_TYPE);
        _l(1242);
        getSC_SccEntitlements().setFDiaryType(_tmp_F_DIARY_TYPE);
        _l(1244);
        getSC_SccEntitlements().setFnScTransType("F.SC.TRANS.TYPE");
        _l(1245);
        getSC_SccEntitlements().setFScTransType("");
        _l(1246);
        set(_tmp_F_SC_TRANS_TYPE, getSC_SccEntitlements().getFScTransType());
        _l(1247);
        set(_tmp_FN_SC_TRANS_TYPE, getSC_SccEntitlements().getFnScTransType());
        _l(1248);
        getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_TYPE, _tmp_F_SC_TRANS_TYPE);
        _l(1249);
        getSC_SccEntitlements().setFnScTransType(_tmp_FN_SC_TRANS_TYPE);
        _l(1250);
        getSC_SccEntitlements().setFScTransType(_tmp_F_SC_TRANS_TYPE);
        _l(1252);
        getSC_SccEntitlements().setFnCouponTaxCode("F.COUPON.TAX.CODE");
        _l(1253);
        getSC_SccEntitlements().setFCouponTaxCode("");
        _l(1254);
        set(_tmp_FN_COUPON_TAX_CODE, getSC_SccEntitlements().getFnCouponTaxCode());
        _l(1255);
        getEB_DataAccess().Opf(_tmp_FN_COUPON_TAX_CODE, _F_COUOON_TAX_CODE);
        _l(1256);
        getSC_SccEntitlements().setFnCouponTaxCode(_tmp_FN_COUPON_TAX_CODE);
        _l(1258);
        getSC_SccEntitlements().setFnSecurityMaster("F.SECURITY.MASTER");
        _l(1259);
        getSC_SccEntitlements().setFSecurityMaster("");
        _l(1260);
        set(_tmp_F_SECURITY_MASTER, getSC_SccEntitlements().getFSecurityMaster());
        _l(1261);
        set(_tmp_FN_SECURITY_MASTER, getSC_SccEntitlements().getFnSecurityMaster());
        _l(1262);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
        _l(1263);
        getSC_SccEntitlements().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
        _l(1264);
        getSC_SccEntitlements().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
        _l(1266);
        getSC_SccEntitlements().setFnSecAccMaster("F.SEC.ACC.MASTER");
        _l(1267);
        getSC_SccEntitlements().setFSecAccMaster("");
        _l(1268);
        set(_tmp_F_SEC_ACC_MASTER, getSC_SccEntitlements().getFSecAccMaster());
        _l(1269);
        set(_tmp_FN_SEC_ACC_MASTER, getSC_SccEntitlements().getFnSecAccMaster());
        _l(1270);
        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
        _l(1271);
        getSC_SccEntitlements().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
        _l(1272);
        getSC_SccEntitlements().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
        _l(1274);
        getSC_SccEntitlements().setFnEntitlementBroker("F.ENTITLEMENT.BROKER");
        _l(1275);
        getSC_SccEntitlements().setFEntitlementBroker("");
        _l(1276);
        set(_tmp_F_ENTITLEMENT_BROKER, getSC_SccEntitlements().getFEntitlementBroker());
        _l(1277);
        set(_tmp_FN_ENTITLEMENT_BROKER, getSC_SccEntitlements().getFnEntitlementBroker());
        _l(1278);
        getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_BROKER, _tmp_F_ENTITLEMENT_BROKER);
        _l(1279);
        getSC_SccEntitlements().setFnEntitlementBroker(_tmp_FN_ENTITLEMENT_BROKER);
        _l(1280);
        getSC_SccEntitlements().setFEntitlementBroker(_tmp_F_ENTITLEMENT_BROKER);
        _l(1282);
        getSC_SccEntitlements().setFnScParameter("F.SC.PARAMETER");
        _l(1283);
        getSC_SccEntitlements().setFScParameter("");
        _l(1284);
        set(_tmp_F_SC_PARAMETER, getSC_SccEntitlements().getFScParameter());
        _l(1285);
        set(_tmp_FN_SC_PARAMETER, getSC_SccEntitlements().getFnScParameter());
        _l(1286);
        getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);
        _l(1287);
        getSC_SccEntitlements().setFnScParameter(_tmp_FN_SC_PARAMETER);
        _l(1288);
        getSC_SccEntitlements().setFScParameter(_tmp_F_SC_PARAMETER);
        // Returning -1 with no pending return label tells the caller to carry on.
        _l(1290,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
}
