package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Moves a bill's charge details out of the charge-details history record and back into the live
 * charge details of one arrangement and payment property. It then rewrites the live record, and
 * keeps or deletes the history record.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime {

    private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;
    /**
     * These fields carry state between labels and between calls, so each label resets what it
     * relies on before use.
     */
    public jVar _ARR_ACT_ID_POS; public jVar _FN_AA_CHARGE_DETAILS_HIST; public jVar _R_AA_CHARGE_DETAILS_HIST; public jVar _R_AA_CHARGE_DETAILS; public jVar _PAY_DATE_POS; public jVar _RET_ERROR; public jVar _DUE_REF; public jVar _BILL_PAY_DATE; public jVar _AAA_RECORD; public jVar _ARRANGEMENT_ID; public jVar _PAY_PROPERTY; public jVar _BILL_REFERENCE; public jVar _F_AA_CHARGE_DETAILS_HIST; public jVar _AAA_FOUND; public jVar _DEL_FIELD; public jVar _AAA_ERR; public jVar _DATE_POS; public jVar _BILL_POS; public jVar _ACT_ID_POS; public jVar _CHARGE_ID; public jVar _MASTER_ACTIVITY; public jVar _ERR_MSG; protected static final int lbl_REVERSE_CHARGE_DETAILS=5; protected static final int lbl_REVERSE_ARR_ACTIVITY_DATA=9; protected static final int lbl_REVERSE_ACTIVITY_REF_DATA=13; 
    protected int lbl_REVERSE_CHARGE_DETAILS() {
        // Cleared on entry so a flag left by an earlier call cannot stop the activity record from
        // being read below.
        _l(1249);
        set(_AAA_FOUND,"");
        _l(1250);
        set(_DATE_POS,1L);
        _l(1253);
        set(_CHARGE_ID,op_cat(_ARRANGEMENT_ID,getAA_Framework()._Sep).concat(_PAY_PROPERTY));
        _l(1254);
        getEB_DataAccess().FRead(_FN_AA_CHARGE_DETAILS_HIST,_CHARGE_ID,_R_AA_CHARGE_DETAILS_HIST,_F_AA_CHARGE_DETAILS_HIST,_ERR_MSG);
        _l(1257);
        // The live record is built through the charge framework and fetched from it on the next
        // line, rather than read straight from the file.
        getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAY_PROPERTY,"","INIT","","",_RET_ERROR);
        _l(1258);
        set(_R_AA_CHARGE_DETAILS,getAA_Framework().getChargeDetails());
        _l(1261);
        // A result of 0 means the bill's payment date is in the history record, and its value
        // position is left in _PAY_DATE_POS. Otherwise nothing is copied back.
        switch (LOCATE(_BILL_PAY_DATE,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate,1,0,null,null,_PAY_DATE_POS,1)) {
            case 0:
                _l(1262);
                // The "AR" ordering leaves _DATE_POS at the ascending-order place for the date,
                // and the date is inserted there whatever the result.
                switch (LOCATE(_BILL_PAY_DATE,_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate,1,0,null,"AR",_DATE_POS,1)) {
                    default:
                        _l(1263);
                        _l(1265);
                        INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate,_PAY_DATE_POS,0),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate,_DATE_POS,0);
                        _l(1268);
                        // _BILL_POS is the sub-value position of the bill under that payment date
                        // in the history record.
                        switch (LOCATE(_BILL_REFERENCE,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetBillId,_PAY_DATE_POS,1,null,"AR",_BILL_POS,1)) {
                            case 0:
                                _l(1269);
                                // Every bill-level value is copied into the live record before the
                                // history record is touched, because the reads use _PAY_DATE_POS
                                // and _BILL_POS, which the deletes below would invalidate.
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetBillId,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetBillId,_DATE_POS,1);
                                _l(1270);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetAmount,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetAmount,_DATE_POS,1);
                                _l(1271);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy,_DATE_POS,1);
                                _l(1272);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetDefaultAmt,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetDefaultAmt,_DATE_POS,1);
                                _l(1273);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetDefaultAmtLcy,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetDefaultAmtLcy,_DATE_POS,1);
                                _l(1274);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveAmount,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveAmount,_DATE_POS,1);
                                _l(1275);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveAmountLcy,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveAmountLcy,_DATE_POS,1);
                                _l(1276);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveReason,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveReason,_DATE_POS,1);
                                _l(1277);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotal,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotal,_DATE_POS,1);
                                _l(1278);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy,_DATE_POS,1);
                                _l(1280);
                                // Remove the moved bill entry from every bill-level field of the history record
                                for(jVar fieldIndex=jVarFactory.get(getAA_ActivityCharges()._ChargeDetails_ChgDetBillId);_TestFor_(fieldIndex,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy,1L);) {
                                    set(_DEL_FIELD,fieldIndex);
                                    _isContinue_ = false;
                                    _l(1281);
                                    // Each delete removes one sub-value from one field only, so
                                    // _BILL_POS still points at the same bill in the next field.
                                    // The loop assumes the bill-level fields are numbered
                                    // contiguously from the bill id to the adjusted local total.
                                    DEL(_R_AA_CHARGE_DETAILS_HIST,_DEL_FIELD,_PAY_DATE_POS,_BILL_POS);
                                    _l(1282);
                                    set(fieldIndex,_DEL_FIELD);
                                    set(fieldIndex,_inc2(_DEL_FIELD,1L));
                                }
                                _loop_ = true;
                                _isBreak_ = false; _isContinue_ = false;
                                break;
                            default:
                        }
                        _l(1283);
                        _l(1285);
                        // No bills left for this payment date: drop the whole date entry from the history record
                        if (boolVal(op_equal(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetBillId,_PAY_DATE_POS,0),""))) {
                            _l(1286);
                            for(jVar fieldIndex=jVarFactory.get(getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate);_TestFor_(fieldIndex,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy,1L);) {
                                set(_DEL_FIELD,fieldIndex);
                                _isContinue_ = false;
                                _l(1287);
                                DEL(_R_AA_CHARGE_DETAILS_HIST,_DEL_FIELD,_PAY_DATE_POS,0);
                                _l(1288);
                                set(fieldIndex,_DEL_FIELD);
                                set(fieldIndex,_inc2(_DEL_FIELD,1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false; _isContinue_ = false;
                        } else;
                        _l(1289);
                        break;
                }
                break;
            default:
        }
        _l(1291);
        _l(1294);
        // A result of 0 means the due reference is recorded against this charge directly. On 1,
        // the arrangement activity is read so that its master activity can be tried instead.
        switch (LOCATE(_DUE_REF,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetArrActivityId,1,0,null,null,_ARR_ACT_ID_POS,3)) {
            case 0:
                _l(1295,180);
                // Any result other than -1 is a label to continue at, so it is passed straight up
                // to the caller. A result of -1 means carry on here.
                _Sys_PostGlobus = lbl_REVERSE_ARR_ACTIVITY_DATA();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                break;
            case 1:
                _l(1297);
                _l(1298);
                set(_AAA_RECORD,"");
                set(_AAA_ERR,"");
                set(_MASTER_ACTIVITY,"");
                _l(1299);
                set(_AAA_RECORD,getAA_Framework().ArrangementActivity_Read(_DUE_REF,_AAA_ERR));
                _l(1300);
                set(_MASTER_ACTIVITY,get(_AAA_RECORD,getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0));
                _l(1301);
                switch (LOCATE(_MASTER_ACTIVITY,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetArrActivityId,1,0,null,null,_ARR_ACT_ID_POS,1)) {
                    case 0:
                        _l(1302,180);
                        _Sys_PostGlobus = lbl_REVERSE_ARR_ACTIVITY_DATA();
                        if (_Sys_PostGlobus != -1) {
                        	return _Sys_PostGlobus;
                        }
                        break;
                    default:
                }
                _l(1303);
                _l(1304);
                set(_AAA_FOUND,1L);
                break;
            default:
        }
        _l(1305);
        _l(1308);
        switch (LOCATE(_DUE_REF,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetActivityId,1,0,null,null,_ACT_ID_POS,3)) {
            case 0:
                _l(1309,180);
                _Sys_PostGlobus = lbl_REVERSE_ACTIVITY_REF_DATA();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                break;
            case 1:
                _l(1311);
                _l(1312);
                // The arrangement activity is read here only when the block above has not already
                // read it.
                if (boolVal(NOT(_AAA_FOUND))) {
                    _l(1313);
                    set(_AAA_RECORD,"");
                    set(_AAA_ERR,"");
                    set(_MASTER_ACTIVITY,"");
                    _l(1314);
                    set(_AAA_RECORD,getAA_Framework().ArrangementActivity_Read(_DUE_REF,_AAA_ERR));
                    _l(1315);
                    set(_MASTER_ACTIVITY,get(_AAA_RECORD,getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0));
                } else;
                _l(1316);
                _l(1318);
                switch (LOCATE(_MASTER_ACTIVITY,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetActivityId,1,0,null,null,_ACT_ID_POS,1)) {
                    case 0:
                        _l(1319,180);
                        _Sys_PostGlobus = lbl_REVERSE_ACTIVITY_REF_DATA();
                        if (_Sys_PostGlobus != -1) {
                        	return _Sys_PostGlobus;
                        }
                        break;
                    default:
                }
                _l(1320);
                break;
            default:
        }
        _l(1321);
        _l(1323);
        getAA_ActivityCharges().ChargeDetailsWrite(_CHARGE_ID,_R_AA_CHARGE_DETAILS,"");
        _l(1325);
        // The history record is written back only while it still holds a payment date. Once its
        // last date entry has been removed, the record is deleted instead of being left empty.
        if (boolVal(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate,0,0))) {
            _l(1326);
            getEB_DataAccess().FWrite(_FN_AA_CHARGE_DETAILS_HIST,_CHARGE_ID,_R_AA_CHARGE_DETAILS_HIST);
        } else {
            _l(1327);
            _l(1328);
            getEB_DataAccess().FDelete(_FN_AA_CHARGE_DETAILS_HIST,_CHARGE_ID);
        }
        _l(1329);
        _l(1331,257);
        // Returning -1 tells the caller that no jump is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
