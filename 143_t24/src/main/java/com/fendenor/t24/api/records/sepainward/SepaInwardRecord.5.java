package com.fendenor.t24.api.records.sepainward;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Typed view of one inward SEPA record: one field per record attribute, serialised to JSON by
 * toJson in declaration order. Attributes holding a group of sub-values use their own class, and
 * all others use DynTreeWalker.
 */
public class SepaInwardRecord extends T24Record {
	
	
	/**
	 * Each DynTreeWalker field here has exactly one call in toJson. Adding a field without adding
	 * its call leaves it out of the JSON entirely.
	 */
	private DynTreeWalker _inwardRecord;
	private DynTreeWalker _histOpeId;
	/**
	 * A grouped attribute, so toJson writes it with the multi-complex helper rather than a
	 * primitive one. Its JSON key starts with a capital letter, like the field name.
	 */
	private HistTxnIdClass _HistTxnId;
	private DynTreeWalker _peachId;
	private DynTreeWalker _customerId;
	private DynTreeWalker _followUpId;
	private DynTreeWalker _linkedFtId;
	private DynTreeWalker _operationCode;
	private DynTreeWalker _reasonCode;
	private DynTreeWalker _transactionType;
	private DynTreeWalker _debitAcctNo;
	private DynTreeWalker _debitCurrency;
	private DynTreeWalker _debitAmount;
	private DynTreeWalker _debitValueDate;
	private DynTreeWalker _debitTheirRef;
	private DynTreeWalker _amountDebited;
	private DynTreeWalker _creditAcctNo;
	private DynTreeWalker _creditCurrency;
	private DynTreeWalker _creditAmount;
	private DynTreeWalker _creditValueDate;
	private DynTreeWalker _creditTheirRef;
	private DynTreeWalker _amountCredited;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _chargeAcctNo;
	private DynTreeWalker _amountCharged;
	private DynTreeWalker _commissionCode;
	private CommissionTypeClass _CommissionType;
	private DynTreeWalker _chargeCode;
	private ChargeTypeClass _ChargeType;
	private TaxTypeClass _TaxType;
	private DynTreeWalker _theirName;
	private DynTreeWalker _theirAddress;
	private DynTreeWalker _theirBank;
	private DynTreeWalker _theirBranch;
	private DynTreeWalker _theirIban;
	private DynTreeWalker _theirReference;
	private DynTreeWalker _operationRef;
	private DynTreeWalker _paymentDetails;
	private DynTreeWalker _inReasonOve;
	private DynTreeWalker _initialBranch;
	private DynTreeWalker _initialAccount;
	private DynTreeWalker _initialIban;
	private DynTreeWalker _initialCustomer;
	private DynTreeWalker _initialName;
	private DynTreeWalker _initialAddress;
	private DynTreeWalker _initialAmount;
	private DynTreeWalker _initialCurrency;
	private DynTreeWalker _profitCentreCust;
	private DynTreeWalker _profitCentreDept;
	private DynTreeWalker _mandateId;
	private DynTreeWalker _creditorId;
	private DynTreeWalker _custDetailId;
	private DynTreeWalker _status;
	private DynTreeWalker _sddType;
	private DynTreeWalker _sddStatus;
	private DynTreeWalker _sddSequence;
	private DynTreeWalker _sddDateOfSign;
	private DynTreeWalker _stpStatus;
	private DynTreeWalker _channel;
	private DynTreeWalker _c2bFwdMessage;
	private DynTreeWalker _transactionId;
	private DynTreeWalker _instructionId;
	private DynTreeWalker _endToEndId;
	private DynTreeWalker _inwardData;
	private DynTreeWalker _categPurpose;
	private DynTreeWalker _purpose;
	private DynTreeWalker _paymentRef;
	private DynTreeWalker _pmtinfId;
	private DynTreeWalker _additionalInfo;
	private DynTreeWalker _creationDate;
	private DynTreeWalker _stpCheckProcess;
	private DynTreeWalker _settlementDate;
	private DynTreeWalker _inwardFilesId;
	private DynTreeWalker _acceptanceDate;
	private DynTreeWalker _ourAgtGenFinId;
	private DynTreeWalker _benAgtGenFinId;
	private DynTreeWalker _txnNettingId;
	private DynTreeWalker _onUsTrans;
	private DynTreeWalker _modSettlementDate;
	private DynTreeWalker _inquiryCode;
	private DynTreeWalker _instructInfo;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * The LocalRefClass group is serialised like the other complex groups, under the key
	 * "LocalRef".
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _deliveryRef;
	private DynTreeWalker _statementNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _currNoRec;
	private DynTreeWalker _inputterRec;
	private DynTreeWalker _dateTimeRec;
	private DynTreeWalker _authoriserRec;
	private DynTreeWalker _coCodeRec;
	private DynTreeWalker _deptCodeRec;
	private DynTreeWalker _auditorCodeRec;
	private DynTreeWalker _auditDateTimeRec;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	
    /**
     * Builds this record's JSON text and stores it as the parsed pointer. It then appends the same
     * text to the caller's builder. Anything already in json is kept; this method only appends.
     */
    @Override protected void toJson(StringBuilder json){
                                         
    // the record is built on its own so the pointer only holds this record's JSON
    StringBuilder record = new StringBuilder();
    int pos=0 ;
    // Carries the "nothing written yet" state through every helper call. Each call gets the value
    // returned by the previous one, so the helpers can decide between members without knowing what
    // came before. Passing a stale value instead of the returned one would break the separators.
    boolean isFirst = true ;
    int count = 1 ;
    
        int level = 1 ;

        // The opening and closing braces are written here and never by the helpers. With no member
        // written, the text is "{}".
        record.append("{") ;

                // Call order is the key order of the output and follows field declaration order.
                // The trailing numbers run from 0 to 108, one per field, 109 calls in all. A field
                // added in the middle shifts every later number.
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_inwardRecord,"inwardRecord" ); //0
                // Multi-valued primitive attributes go through the multi-primitive helper. The
                // helper must match the attribute's kind (single primitive, multi primitive, multi
                // complex), so changing a field's kind means changing its call too.
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_histOpeId,"histOpeId" ); //1
                // The key literal, not the field name, decides the JSON key. Renaming a field
                // leaves the output unchanged, while editing the string changes what readers of
                // the JSON see.
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,record,_HistTxnId,"HistTxnId" ); //2
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_peachId,"peachId" ); //3
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_customerId,"customerId" ); //4
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_followUpId,"followUpId" ); //5
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_linkedFtId,"linkedFtId" ); //6
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_operationCode,"operationCode" ); //7
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reasonCode,"reasonCode" ); //8
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_transactionType,"transactionType" ); //9
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_debitAcctNo,"debitAcctNo" ); //10
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_debitCurrency,"debitCurrency" ); //11
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_debitAmount,"debitAmount" ); //12
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_debitValueDate,"debitValueDate" ); //13
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_debitTheirRef,"debitTheirRef" ); //14
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_amountDebited,"amountDebited" ); //15
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditAcctNo,"creditAcctNo" ); //16
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditCurrency,"creditCurrency" ); //17
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditAmount,"creditAmount" ); //18
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditValueDate,"creditValueDate" ); //19
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditTheirRef,"creditTheirRef" ); //20
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_amountCredited,"amountCredited" ); //21
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_exchangeRate,"exchangeRate" ); //22
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_processingDate,"processingDate" ); //23
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_chargeAcctNo,"chargeAcctNo" ); //24
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_amountCharged,"amountCharged" ); //25
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_commissionCode,"commissionCode" ); //26
                // CommissionType, ChargeType and TaxType are separate groups, each written as a
                // single complex member. commissionCode and chargeCode stay separate single-value
                // members beside them.
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,record,_CommissionType,"CommissionType" ); //27
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_chargeCode,"chargeCode" ); //28
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,record,_ChargeType,"ChargeType" ); //29
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,record,_TaxType,"TaxType" ); //30
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_theirName,"theirName" ); //31
                // Address and detail attributes (theirAddress, paymentDetails, initialAddress and
                // others) are multi-valued, so each is one key holding several values rather than
                // one value per key.
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_theirAddress,"theirAddress" ); //32
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_theirBank,"theirBank" ); //33
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_theirBranch,"theirBranch" ); //34
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_theirIban,"theirIban" ); //35
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_theirReference,"theirReference" ); //36
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_operationRef,"operationRef" ); //37
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_paymentDetails,"paymentDetails" ); //38
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_inReasonOve,"inReasonOve" ); //39
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialBranch,"initialBranch" ); //40
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialAccount,"initialAccount" ); //41
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialIban,"initialIban" ); //42
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialCustomer,"initialCustomer" ); //43
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialName,"initialName" ); //44
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_initialAddress,"initialAddress" ); //45
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialAmount,"initialAmount" ); //46
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialCurrency,"initialCurrency" ); //47
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_profitCentreCust,"profitCentreCust" ); //48
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_profitCentreDept,"profitCentreDept" ); //49
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_mandateId,"mandateId" ); //50
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditorId,"creditorId" ); //51
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_custDetailId,"custDetailId" ); //52
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_status,"status" ); //53
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_sddType,"sddType" ); //54
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_sddStatus,"sddStatus" ); //55
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_sddSequence,"sddSequence" ); //56
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_sddDateOfSign,"sddDateOfSign" ); //57
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_stpStatus,"stpStatus" ); //58
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_channel,"channel" ); //59
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_c2bFwdMessage,"c2bFwdMessage" ); //60
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_transactionId,"transactionId" ); //61
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_instructionId,"instructionId" ); //62
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_endToEndId,"endToEndId" ); //63
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_inwardData,"inwardData" ); //64
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_categPurpose,"categPurpose" ); //65
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_purpose,"purpose" ); //66
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_paymentRef,"paymentRef" ); //67
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_pmtinfId,"pmtinfId" ); //68
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_additionalInfo,"additionalInfo" ); //69
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creationDate,"creationDate" ); //70
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_stpCheckProcess,"stpCheckProcess" ); //71
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_settlementDate,"settlementDate" ); //72
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_inwardFilesId,"inwardFilesId" ); //73
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_acceptanceDate,"acceptanceDate" ); //74
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_ourAgtGenFinId,"ourAgtGenFinId" ); //75
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_benAgtGenFinId,"benAgtGenFinId" ); //76
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_txnNettingId,"txnNettingId" ); //77
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_onUsTrans,"onUsTrans" ); //78
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_modSettlementDate,"modSettlementDate" ); //79
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_inquiryCode,"inquiryCode" ); //80
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_instructInfo,"instructInfo" ); //81
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reserved5,"reserved5" ); //82
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reserved4,"reserved4" ); //83
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reserved3,"reserved3" ); //84
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reserved2,"reserved2" ); //85
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reserved1,"reserved1" ); //86
                // LocalRef is the only complex group in the trailing block; everything around it
                // is primitive.
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,record,_LocalRef,"LocalRef" ); //87
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_deliveryRef,"deliveryRef" ); //88
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_statementNos,"statementNos" ); //89
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_override,"override" ); //90
                // The *Rec audit attributes and the plain audit attributes below are separate
                // fields with distinct keys, and both sets are written. dateTimeRec uses the
                // single-value helper, while dateTime further down uses the multi-value one.
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_recordStatusRec,"recordStatusRec" ); //91
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_currNoRec,"currNoRec" ); //92
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_inputterRec,"inputterRec" ); //93
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_dateTimeRec,"dateTimeRec" ); //94
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_authoriserRec,"authoriserRec" ); //95
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_coCodeRec,"coCodeRec" ); //96
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_deptCodeRec,"deptCodeRec" ); //97
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_auditorCodeRec,"auditorCodeRec" ); //98
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_auditDateTimeRec,"auditDateTimeRec" ); //99
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_recordStatus,"recordStatus" ); //100
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_currNo,"currNo" ); //101
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_inputter,"inputter" ); //102
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_dateTime,"dateTime" ); //103
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_authoriser,"authoriser" ); //104
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_coCode,"coCode" ); //105
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_deptCode,"deptCode" ); //106
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_auditorCode,"auditorCode" ); //107
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_auditDateTime,"auditDateTime" ); //108
                 
        // Closing the object only after all 109 calls keeps the text a single object. Anything
        // appended after this brace would make the parse below fail.
        record.append("}") ;

                            // The text is parsed before it is appended to json. If it is not valid
                            // JSON, the org.json constructor throws a JSONException before
                            // setPointer or the append run. In that case neither the pointer nor
                            // the caller's builder gets this record.
                            setPointer(new JSONObject(record.toString())) ;
        // Appends the same text that was just parsed, so the builder and the pointer always
        // describe the same content.
        json.append(record);

        }
}
