package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CRS_REPORTING_SERVICE_cl extends jRunTime{

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	public jVar _cntPt;
	public jVar _InpPortno;
	public jVar _CRS_CUSTOMER_ID;
	public jVar _cntRepJuris;
	public jVar _DateTime;
	public jVar _InpcntPt;
	public jVar _R_CRS_PYMT;
	public jVar _CRBF_Error;
	public jVar _cntRpt;
	public jVar _savDeAddressKey;
	public jVar _CRS_REPORT_BASE_ID;
	public jVar _R_CRS_BASE_RECORD_FIN;
	/**
	 * A separate long from the jVar _InpPortno. Clearing _InpPortno at the start of the method
	 * does not touch this counter.
	 */
	public long _InpPortNo;
	public jVar _cntAcctno;
	public jVar _InpcntRpt;
	public jVar _R_CRS_BASE_RECORD_LOWER;
	public jVar _InpAcctNo;
	public jVar _R_CRS_BASE_RECORD;
	protected static final int lbl_TRIGGER_EVENT = 28;
	/**
	 * Reads the base record named by _CRS_REPORT_BASE_ID and sends one flattened record per
	 * jurisdiction value. _savDeAddressKey and _CRS_CUSTOMER_ID are not assigned here; whatever
	 * they hold on entry goes into every record sent.
	 */
	protected int lbl_TRIGGER_EVENT() {

        _l(1141);
        set(_R_CRS_BASE_RECORD,"")
        ;
        _l(1142);
        set(_R_CRS_BASE_RECORD_LOWER,"")
        ;
        _l(1143);
        set(_R_CRS_BASE_RECORD_FIN,"")
        ;
        _l(1144);
        set(_InpPortno,"")
        ;
        _l(1145);
        set(_DateTime,"")
        ;
        // The source record is read once. Every jurisdiction pass copies from this same copy.
        _l(1147);
        set(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting().CrsReportBase_Read(_CRS_REPORT_BASE_ID,_CRBF_Error))
        ;
        // Jurisdictions are the value-mark separated values of one field. Two values give
        // _cntRepJuris = 2 and two sends; an empty field gives 0, and nothing is sent.
        _l(1148);
        set(_cntRepJuris,DCOUNT(get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction,0,0),Character.valueOf(jAtVariable.VM)))
        ;
        _l(1149);
        // One report record is built and sent per reporting jurisdiction
        for(long jurisIndex=1L;_TestFor_(jurisIndex,_cntRepJuris,1L);jurisIndex=_inc2(_InpPortNo,1L))
        {
            // _InpPortNo is the real loop counter: the increment reads it, not jurisIndex, so
            // changing _InpPortNo inside the body changes which jurisdiction runs next.
            _InpPortNo=jurisIndex;
            _isContinue_=false;
            // Writing at position 0,0 replaces the whole field, so these scalar fields are
            // overwritten on every jurisdiction pass.
            _l(1150);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_transactionRef,Integer.valueOf(0),Integer.valueOf(0),_CRS_REPORT_BASE_ID)
            ;
            _l(1151);
            // Called once per jurisdiction. The value it leaves in _DateTime is written to
            // processingTime on the next step.
            getRE_IFConfig().CalcProcessingTime(_DateTime)
;
            _l(1152);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_processingTime,Integer.valueOf(0),Integer.valueOf(0),_DateTime)
            ;
            _l(1153);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_companyCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany())
            ;
            _l(1154);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_customerId,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbCustomerId,0,0))
            ;
            _l(1155);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_statusDate,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbStatusDate,0,0))
            ;
            _l(1156);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_reportingYear,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbReportingYear,0,0))
            ;
            _l(1157);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_clientType,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbClientType,0,0))
            ;
            _l(1158);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_name1,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbNameOne,0,0))
            ;
            _l(1159);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_taxResidence,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbTaxResidence,0,0))
            ;
            _l(1160);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_customerStatus,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbCustomerStatus,0,0))
            ;
            _l(1161);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_accountOfficer,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbAccountOfficer,0,0))
            ;
            _l(1162);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_indicia,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbIndicia,0,0))
            ;
            _l(1163);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_scDocStatus,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbScDocStatus,0,0))
            ;
            _l(1164);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_dormantAccount,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbDormantAccount,0,0))
            ;
            // Only jurisdiction and CRS status are picked by the jurisdiction index. Every other
            // field is copied whole, so all of its values go into every report.
            _l(1165);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_reportingJurisdication,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction),Long.valueOf(_InpPortNo),0))
            ;
            _l(1166);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_crsStatus,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbCrsStatus),Long.valueOf(_InpPortNo),0))
            ;
            _l(1167);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_totAccBalDep,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbTotAccBalDep,0,0))
            ;
            _l(1168);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_totAccBalCust,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbTotAccBalCust,0,0))
            ;
            _l(1169);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_existingNew,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbExistingNew,0,0))
            ;
            _l(1170);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_transCountry,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbTransCountry,0,0))
            ;
            _l(1171);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_recCountry,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbRecCountry,0,0))
            ;
            _l(1172);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_timeStamp,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbTimestamp,0,0))
            ;
            _l(1173);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_comTin,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbComTin,0,0))
            ;
            _l(1174);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_msgRefId,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbMsgRefId,0,0))
            ;
            // These two keys come from fields set before this method runs, not from the record
            // read above.
            _l(1175);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_deAddressKey,Integer.valueOf(0),Integer.valueOf(0),_savDeAddressKey)
            ;
            _l(1176);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_ccsiKey,Integer.valueOf(0),Integer.valueOf(0),_CRS_CUSTOMER_ID)
            ;
            _l(1177);
            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_acctHolderType,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbAcctHolderType,0,0))
            ;
            // Accounts are counted by value marks. The other per-account fields are read at the
            // same value position, so their values must stay aligned with CrbAccount.
            _l(1178);
            set(_cntAcctno,DCOUNT(get(_R_CRS_BASE_RECORD_FIN,getCE_CrsReporting()._CrsReportBase_CrbAccount,0,0),Character.valueOf(jAtVariable.VM)))
            ;
            _l(1179);
            jVar acctIndex=jVarFactory.get(1);
            // Like the jurisdiction loop, the next index is taken from _InpAcctNo.
            while(_TestFor_(acctIndex,_cntAcctno,1L))
            {
                set(_InpAcctNo,acctIndex)
                ;
                _isContinue_=false;
                _l(1180);
                // An empty or zero account value produces no rows. The index still advances, so
                // later accounts keep their positions.
                if(boolVal(get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccount),_InpAcctNo,0)))
                {
                    _l(1181);
                    set(_R_CRS_PYMT,"")
                    ;
                    _l(1182);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_account,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccount),_InpAcctNo,0))
                    ;
                    _l(1183);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accOpenDate,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccOpenDate),_InpAcctNo,0))
                    ;
                    _l(1184);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accountType,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccountType),_InpAcctNo,0))
                    ;
                    _l(1185);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_acctPortCcy,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAcctPortCcy),_InpAcctNo,0))
                    ;
                    _l(1186);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accBalance,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccBalance),_InpAcctNo,0))
                    ;
                    _l(1187);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accExchRate,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccExchRate),_InpAcctNo,0))
                    ;
                    _l(1188);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accBalUsd,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccBalUsd),_InpAcctNo,0))
                    ;
                    _l(1189);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_reportingCcy,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportngCcy),_InpAcctNo,0))
                    ;
                    _l(1190);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_reportingBal,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportngBal),_InpAcctNo,0))
                    ;
                    _l(1191);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accAccountRef,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef),_InpAcctNo,0))
                    ;
                    _l(1192);
                    set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_accAccountAction,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccAccountAction),_InpAcctNo,0))
                    ;
                    // Payment types are subvalues inside this account's value. For example, three
                    // subvalues give _cntPt = 3 and three rows.
                    _l(1195);
                    set(_cntPt,DCOUNT(get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbPaymentType),_InpAcctNo,0),Character.valueOf(jAtVariable.SM)))
                    ;
                    _l(1198);
                    // With no payment types, one row carrying only the account fields is appended.
                    if(boolVal(op_equal(_cntPt,0L)))
                    {
                        // LOWER applied twice pushes the row's field and value marks down two
                        // levels, so the whole row fits in one value of CrsAccountDetails. The -1
                        // position appends, so rows accumulate in the order they are built.
                        _l(1199);
                        set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails,Integer.valueOf(-1),Integer.valueOf(0),LOWER(LOWER(_R_CRS_PYMT)))
                        ;
                    }
                    else
                    {
                        _l(1200);
                        _l(1201);
                        jVar pymtIndex=jVarFactory.get(1);
                        while(_TestFor_(pymtIndex,_cntPt,1L))
                        {
                            set(_InpcntPt,pymtIndex)
                            ;
                            _isContinue_=false;
                            _l(1202);
                            set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_paymentType,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,new Object[] {getCE_CrsReporting()._CrsReportBase_CrbPaymentType,_InpAcctNo,_InpcntPt}))
                            ;
                            _l(1203);
                            set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_paymentAmt,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,new Object[] {getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt,_InpAcctNo,_InpcntPt}))
                            ;
                            _l(1204);
                            set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_rcyPaymentAmt,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,new Object[] {getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt,_InpAcctNo,_InpcntPt}))
                            ;
                            _l(1205);
                            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails,Integer.valueOf(-1),Integer.valueOf(0),LOWER(LOWER(_R_CRS_PYMT)))
                            ;
                            _l(1207);
                            set(pymtIndex,_InpcntPt)
                            ;
                            set(pymtIndex,_inc2(_InpcntPt,1L))
                            ;
                        }

                        // Loop state is reset after each loop so the enclosing loop continues with
                        // cleared flags.
                        _loop_=true;
                        _isBreak_=false;
                        _isContinue_=false;
                    }

                    _l(1208);
                    // At this point _R_CRS_PYMT still holds the account fields and the fields of
                    // the last payment set above. Each reported-payment row below is built on top
                    // of them.
                    _l(1210);
                    set(_cntRpt,DCOUNT(get(_R_CRS_BASE_RECORD_FIN,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbRepPayType),_InpAcctNo,0),Character.valueOf(jAtVariable.SM)))
                    ;
                    _l(1211);
                    if(boolVal(op_equal(_cntRpt,0L)))
                    {
                        _l(1212);
                        set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails,Integer.valueOf(-1),Integer.valueOf(0),LOWER(LOWER(_R_CRS_PYMT)))
                        ;
                    }
                    else
                    {
                        _l(1213);
                        _l(1214);
                        // Each reported payment appends one more row. An account with 3 payments
                        // and 2 reported payments gets 5 rows in CrsAccountDetails.
                        jVar rptIndex=jVarFactory.get(1);
                        while(_TestFor_(rptIndex,_cntRpt,1L))
                        {
                            set(_InpcntRpt,rptIndex)
                            ;
                            _isContinue_=false;
                            _l(1215);
                            set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_repPymtType,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,new Object[] {getCE_CrsReporting()._CrsReportBase_CrbRepPayType,_InpAcctNo,_InpcntRpt}))
                            ;
                            _l(1216);
                            set(_R_CRS_PYMT,getCE_CrsReportingService()._CrsAccountPymtDetails_conPymtAmt,Integer.valueOf(0),Integer.valueOf(0),get(_R_CRS_BASE_RECORD_FIN,new Object[] {getCE_CrsReporting()._CrsReportBase_CrbConPymtAmt,_InpAcctNo,_InpcntRpt}))
                            ;
                            _l(1217);
                            set(_R_CRS_BASE_RECORD,getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails,Integer.valueOf(-1),Integer.valueOf(0),LOWER(LOWER(_R_CRS_PYMT)))
                            ;
                            _l(1218);
                            set(rptIndex,_InpcntRpt)
                            ;
                            set(rptIndex,_inc2(_InpcntRpt,1L))
                            ;
                        }

                        _loop_=true;
                        _isBreak_=false;
                        _isContinue_=false;
                    }

                    _l(1220);
                }

                _l(1222);
                _l(1223);
                set(acctIndex,_InpAcctNo)
                ;
                set(acctIndex,_inc2(_InpAcctNo,1L))
                ;
            }

            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(1224);
            set(_R_CRS_BASE_RECORD_LOWER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_CRS_BASE_RECORD))
            ;
            _l(1225);
            getCE_CrsReportingService().sendCrsReportBase(_R_CRS_BASE_RECORD_LOWER)
;
            _l(1226);
            set(_R_CRS_BASE_RECORD_LOWER,"")
            ;
            _l(1227);
        }

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(1229, 257);
        _Sys_ReturnTo=-1;
        return -1;

	}
}
