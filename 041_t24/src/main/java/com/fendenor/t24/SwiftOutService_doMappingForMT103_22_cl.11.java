package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Program variables.
     */

    public jVar _actualInfoLine;
    public jVar _PPSWC_carrierId;
    public jVar _actualInfoLineSeq;
    public jVar _OUT_MSG_TYPE;
    public jVar _outBoundInfoLines23;
    public jVar _UETR;
    public jVar _TXN_REF;
    public jVar _totalInfoLineSeqCnt;
    public jVar _oCompanyID;
    public jVar _oGetCompRecError;
    public jVar _iTransDets;
    public jVar _orderCnt;
    public jVar _outBoundInstCodes23;
    public jVar _RES_2;
    public jVar _iMsgType;
    public jVar _RES_1;
    public jVar _ioTag23InfoDets;
    public jVar _actualInstCode;
    public jVar _outBoundInfoCodes23;
    public jVar _oGetCompError;
    public jVar _actualInfoCode;
    public jVar _tmp;
    public jVar _oCompanyRecord;
    public jVar _iCreditTansMsg;
    public jVar _iCompanyID;
    public jVar _exactPos;
    public jVar _IN_OUT_FLAG;
    public jVar _outBoundInfoLineSeq23;



    /**
     * Label constants.
     */
    // Branch Labels

    protected static final int lbl_getCompanyBIC = 1;

    protected static final int lbl_doMapHeader = 24;


    protected static final int lbl_arrangeTag23DetailsInOrder = 26;


    // Moves each INSBNK entry so that its position matches its information type line sequence
    protected int lbl_arrangeTag23DetailsInOrder() {
        // Each INSBNK entry is brought to the position equal to its information type line
        // sequence. The four InfoDets fields are parallel value lists, so every move deletes and
        // inserts at the same position in all four to keep them aligned.
        _l(1235);
        set(_totalInfoLineSeqCnt, "");
        // The count is taken once. Each branch below removes one value and inserts one per field,
        // so the list length stays the same during the loop. An empty line sequence field gives 0
        // and the loop body never runs.
        _l(1236);
        set(_totalInfoLineSeqCnt, DCOUNT(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0), (char) jAtVariable.VM));
        _l(1237);
        set(_orderCnt, 1L);
        _l(1238);
        do {
            _isContinue_ = false;
            _l(1239);
            // The loop runs while _orderCnt is at most the total, covering positions 1 to
            // _totalInfoLineSeqCnt.
            if (_isBreak_ || !boolVal(op_le(_orderCnt, _totalInfoLineSeqCnt))) {
                break;
            }
            _l(1240);
            set(_exactPos, "");
            _l(1241);
            if (boolVal(op_equal(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0), "INSBNK"))) {
                _l(1242);
                // Only INSBNK entries whose line sequence differs from their position are moved.
                // Entries with any other code stay where they are.
                if (boolVal(op_ne(_orderCnt, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0)))) {
                    _l(1243);
                    // This searches the line sequence values for the current position number and
                    // puts the hit position in _exactPos.
                    switch (LOCATE(_orderCnt, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 1, 0, null, null, _exactPos, 3)) {
                        case 0:
                            // This case uses _exactPos. The entry found there is copied out first,
                            // because after the DEL calls those values are gone.
                            _l(1244);
                            set(_actualInfoCode, "");
                            set(_actualInfoLineSeq, "");
                            set(_actualInstCode, "");
                            set(_actualInfoLine, "");
                            _l(1245);
                            set(_actualInfoCode, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0));
                            _l(1246);
                            set(_actualInfoLineSeq, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0));
                            _l(1247);
                            set(_actualInstCode, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0));
                            _l(1248);
                            set(_actualInfoLine, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0));
                            _l(1250);
                            // Deletion comes before insertion here. The insert index _orderCnt is
                            // applied to the list as it stands after the removal.
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0);
                            _l(1251);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0);
                            _l(1252);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0);
                            _l(1253);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0);
                            _l(1256);
                            INS_BEFORE(_actualInfoCode, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
                            _l(1257);
                            INS_BEFORE(_actualInfoLineSeq, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
                            _l(1258);
                            INS_BEFORE(_actualInstCode, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
                            _l(1259);
                            INS_BEFORE(_actualInfoLine, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);
                            break;
                        case 1:
                            // This case never reads _exactPos. The current entry is duplicated in
                            // front of itself with its line sequence replaced by _orderCnt.
                            // Example: position 2 holds sequence 5 and no entry has sequence 2, so
                            // position 2 ends up with sequence 2.
                            _l(1260);
                            _l(1261);
                            set(_actualInfoCode, "");
                            set(_actualInfoLineSeq, "");
                            set(_actualInstCode, "");
                            set(_actualInfoLine, "");
                            _l(1262);
                            set(_actualInfoCode, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0));
                            _l(1263);
                            set(_actualInfoLineSeq, _orderCnt);
                            _l(1264);
                            set(_actualInstCode, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0));
                            _l(1265);
                            set(_actualInfoLine, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0));
                            _l(1266);
                            INS_BEFORE(_actualInfoCode, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
                            _l(1267);
                            INS_BEFORE(_actualInfoLineSeq, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
                            _l(1268);
                            INS_BEFORE(_actualInstCode, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
                            _l(1269);
                            INS_BEFORE(_actualInfoLine, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);
                            _l(1271);
                            // After INS_BEFORE the old copy has shifted one place to _orderCnt +
                            // 1. Deleting it there leaves a single entry.
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, op_add(_orderCnt, 1L), 0);
                            _l(1272);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, op_add(_orderCnt, 1L), 0);
                            _l(1273);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, op_add(_orderCnt, 1L), 0);
                            _l(1274);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, op_add(_orderCnt, 1L), 0);
                            break;
                        default:
                            break;
                    }
                    _l(1276);
                }
                _l(1277);
            }
            _l(1278);
            _l(1279);
            set(_orderCnt, op_add(_orderCnt, 1L));
            _l(1280);
        } while (!_isBreak_ && _loop_);
        // Loop flags are reset so the next loop in this object starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1281);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate23TagDetails.Rearranged", op_cat("ioTag23InfoDets : <", _ioTag23InfoDets).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate23TagDetails.Rearranged", op_cat("ioTag23InfoDets : <", _ioTag23InfoDets).concat(">"), ""});
        }
        // A state of -3 after a called routine is passed straight up, and nothing after it runs.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1282);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "SO.doMappingForMT103.Seperate23Tag", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"End", "SO.doMappingForMT103.Seperate23Tag", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1283);
        set(_outBoundInfoCodes23, "");
        set(_outBoundInfoLineSeq23, "");
        set(_outBoundInstCodes23, "");
        set(_outBoundInfoLines23, "");
        _l(1284);
        set(_outBoundInfoCodes23, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
        _l(1285);
        set(_outBoundInfoLineSeq23, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
        _l(1286);
        set(_outBoundInstCodes23, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
        _l(1287);
        set(_outBoundInfoLines23, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
        _l(1288, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only the company record and its error output are filled here. _oGetCompError and _oCompanyID
     * are cleared, and nothing here sets them afterwards.
     */
    protected int lbl_getCompanyBIC() {
        _l(1292);
        set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(1293);
        set(_oGetCompError, "");
        set(_oCompanyID, "");
        // The outputs are cleared before the call so values from an earlier message cannot carry
        // over.
        _l(1294);
        set(_oCompanyRecord, "");
        set(_oGetCompRecError, "");
        _l(1295);
        getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
        _l(1296, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This label reads _oCompanyRecord, so lbl_getCompanyBIC must run first. Otherwise Rec1 field
     * 1 is written from an empty record.
     */
    protected int lbl_doMapHeader() {
        _l(1306);
        set(_tmp, getDE_Outward().getRec1());
        set(_tmp, 1, 0, 0, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_companyCode, 0, 0));
        getDE_Outward().setRec1(_tmp);
        _l(1307);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 22, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        getDE_Outward().setRec2(_tmp);
        _l(1308);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 3, 0, 0, "GB");
        getDE_Outward().setRec2(_tmp);
        _l(1309);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 1, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditClientID, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(1310);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 51, 0, 0, "188888");
        getDE_Outward().setRec2(_tmp);
        _l(1311);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 41, 0, 0, _PPSWC_carrierId);
        getDE_Outward().setRec2(_tmp);
        _l(1312);
        set(_tmp, getDE_Outward().getRec1());
        set(_tmp, 75, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccount, 0, 0));
        getDE_Outward().setRec1(_tmp);
        _l(1313);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 50, 0, 0, "1");
        getDE_Outward().setRec2(_tmp);
        _l(1315);
        // Rec2 field 86 is set only for message type MT103STP. For every other type it keeps
        // whatever value it already had.
        if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP"))) {
            _l(1316);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, 86, 0, 0, "STP");
            getDE_Outward().setRec2(_tmp);
        }
        _l(1317);
        _l(1319);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 90, 0, 0, get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(1321);
        // DE.GENERATE.UETR is called only when a unique end-to-end reference exists. When the
        // reference is empty, both this IN call and the OUT call below are skipped.
        if (boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), ""))) {
            _l(1322);
            set(_TXN_REF, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
            _l(1323);
            set(_IN_OUT_FLAG, "IN");
            _l(1324);
            set(_OUT_MSG_TYPE, "103");
            _l(1325);
            set(_UETR, get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
            _l(1326);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DE.GENERATE.UETR"}).invoke(new Object[]{_TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2});
            } else {
                DE_GENERATE_UETR_cl.INSTANCE(this.session).invoke(new Object[]{_TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(1327);
        _l(1329);
        // The same routine is called a second time with flag OUT. _RES_1 and _RES_2 are shared, so
        // results from the IN call do not survive past this call.
        if (boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), ""))) {
            _l(1330);
            set(_TXN_REF, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
            _l(1331);
            set(_IN_OUT_FLAG, "OUT");
            _l(1332);
            set(_OUT_MSG_TYPE, "103");
            _l(1333);
            set(_UETR, get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
            _l(1334);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DE.GENERATE.UETR"}).invoke(new Object[]{_TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2});
            } else {
                DE_GENERATE_UETR_cl.INSTANCE(this.session).invoke(new Object[]{_TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(1335);
        _l(1337, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
