package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {

	   //
   // PROGRAM: AA.PROJECT.SCHEDULE.PROJECTOR
   //
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
public jVar _UPD_PART_PAY_PROP_AMT;
public jVar _BILL_PROP_POS;
public jVar _TEMP_PART_PAY_PROP_AMT;
public jVar _DATE_PAY_PROP_I;
public jVar _R_ACCOUNT_DETAILS;
public jVar _RetError;
public jVar _TOT_PROP_I;
public jVar _CURR_BILL_REFERENCE;
public jVar _RET_ERROR;
public jVar _TOTAL_RPY_I;
public jVar _ADV_PAYMENT_TYPES;
public jVar _BillPos;
public jVar _CurrBillRef;
public jVar _ADV_BILL_REFERENCE;
public jVar _TOTAL_PROPERTIES;
public long _BILL_CNT;
public jVar _ADV_PAYMENT_DATES;
public jVar _ADV_BILL_DETAILS;
public jVar _DATE_POS;
public jVar _TOTAL_REPAYMENTS;
public jVar _PartCnt;
public jVar _BorrowerFlag;
public jVar _BillReferences;
public jVar _CurrParticipant;
public jVar _ARRANGEMENT_ID;
public jVar _ParticipantBillIds;
public jVar _ADV_PAYMENT_AMOUNTS;
public jVar _ADV_PAYMENT_PROPERTIES;
protected static final int lbl_CONSOLIDATED_BILLS=12;
protected static final int lbl_EXTRACT_ADVANCED_PAYMENT_INFORMATION=17;
protected static final int lbl_PROCESS_BILLS=42;

/**
 * Looks up the advance bill at _DATE_POS/_BILL_CNT and totals its repay amounts per property. Each
 * property appears once in _ADV_PAYMENT_PROPERTIES, with the total at the same position in
 * _ADV_PAYMENT_AMOUNTS.
 */
protected int lbl_EXTRACT_ADVANCED_PAYMENT_INFORMATION() {
_l(1653);
 set(_ADV_BILL_DETAILS,"");
_l(1654);
 set(_RET_ERROR,"");
_l(1655);
 set(_ADV_BILL_REFERENCE,get(_R_ACCOUNT_DETAILS,new Object[]{getAA_PaymentSchedule()._AccountDetails_AdBillId,_DATE_POS,_BILL_CNT}));
_l(1656);
 getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_ADV_BILL_REFERENCE,_ADV_BILL_DETAILS,_RET_ERROR);
_l(1658);
 if(boolVal(_ADV_BILL_DETAILS)) {
_l(1659);
 set(_ADV_PAYMENT_DATES,get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
_l(1660);
 set(_ADV_PAYMENT_TYPES,1,-1,0,get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
_l(1661);
 set(_TOTAL_PROPERTIES,DCOUNT(get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0),Character.valueOf(jAtVariable.VM)));
_l(1662);
 jVar tmp1I = jVarFactory.get(1);
 while(_TestFor_(tmp1I,_TOTAL_PROPERTIES,1L)){
 set(_TOT_PROP_I,tmp1I);
 _isContinue_ = false;
_l(1663);
 set(_TOTAL_REPAYMENTS,DCOUNT(get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_TOT_PROP_I,0),Character.valueOf(jAtVariable.SM)));
_l(1664);
 jVar tmp2I = jVarFactory.get(1);
 while(_TestFor_(tmp2I,_TOTAL_REPAYMENTS,1L)){
 set(_TOTAL_RPY_I,tmp2I);
 _isContinue_ = false;
_l(1665);
 // property already collected: add to its amount; otherwise append property and amount
 switch(LOCATE(get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,_TOT_PROP_I,0),_ADV_PAYMENT_PROPERTIES,1,1,0,null,null,_BILL_PROP_POS, 3)) {
        case 0:
_l(1666);
 set(_ADV_PAYMENT_AMOUNTS,1,_BILL_PROP_POS,0,op_add(get(_ADV_PAYMENT_AMOUNTS,1,_BILL_PROP_POS,0),get(_ADV_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_TOT_PROP_I,_TOTAL_RPY_I})));
         break;
        case 1:
_l(1667);
_l(1668);
 set(_ADV_PAYMENT_PROPERTIES,1,-1,0,get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,_TOT_PROP_I,0));
_l(1669);
 set(_ADV_PAYMENT_AMOUNTS,1,-1,0,get(_ADV_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_TOT_PROP_I,_TOTAL_RPY_I}));
		 break;
        default:
         break;
        }
_l(1670);
_l(1671);
 set(tmp2I,_TOTAL_RPY_I);
 set(tmp2I,_inc2(_TOTAL_RPY_I,1L));
 }
// Loop flags are reset so the enclosing loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1672);
 set(tmp1I,_TOT_PROP_I);
 set(tmp1I,_inc2(_TOT_PROP_I,1L));
 }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(1673);
_l(1675,257);
 _Sys_ReturnTo = -1;
 return -1;
}
/**
 * Processes the borrower bill first, then each participant bill, through lbl_PROCESS_BILLS.
 */
protected int lbl_CONSOLIDATED_BILLS() {
_l(1685);
 set(_CURR_BILL_REFERENCE,get(_R_ACCOUNT_DETAILS,new Object[]{getAA_PaymentSchedule()._AccountDetails_AdBillId,_DATE_POS,_BILL_CNT}));
_l(1686);
 set(_BorrowerFlag,1L);
_l(1687);
 set(_ParticipantBillIds,"");
_l(1688);
 set(_RetError,"");
_l(1689);
 getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID,_CURR_BILL_REFERENCE,_ParticipantBillIds,_RetError);
_l(1691);
 if(boolVal(_ParticipantBillIds)) {
_l(1692);
 // Participant ids arrive value-marked and become attributes so they follow the borrower bill in
 // one attribute list.
 CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ParticipantBillIds,null,null,null);
_l(1693);
 set(_CURR_BILL_REFERENCE,-1,0,0,_ParticipantBillIds);
}
_l(1694);
_l(1696);
 set(_BillReferences,_CURR_BILL_REFERENCE);
_l(1698);
 set(_BillPos,0L);
_l(1699);
 set(_PartCnt,0L);
_l(1701);
 set(_UPD_PART_PAY_PROP_AMT,"");
_l(1703);
 do {
        _isContinue_ = false;
_l(1704);
 set(_BillPos,op_add(_BillPos,1L));
_l(1705);
 set(_CurrBillRef,get(_BillReferences,_BillPos,0,0));
_l(1706);
 // The first empty reference ends the loop, so later bills after a gap are not processed.
 if((_isBreak_ || !(boolVal(_CurrBillRef)))) break;
_l(1708);
 // Positions after the first are participants, e.g. "B1-P7-2" gives participant "P7".
 if(boolVal(op_gt(_BillPos,1L))) {
_l(1709);
 set(_BorrowerFlag,"");
_l(1710);
 set(_CurrParticipant,FIELD(_CurrBillRef,"-",2));
_l(1711);
 set(_DATE_PAY_PROP_I,0L);
}
_l(1712);
_l(1714);
 set(_TEMP_PART_PAY_PROP_AMT,"");
_l(1715,180);
 _Sys_PostGlobus = lbl_PROCESS_BILLS();
// Any result other than -1 leaves at once, skipping the remaining bills.
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1717);
 if(boolVal(op_and(_TEMP_PART_PAY_PROP_AMT,_UPD_PART_PAY_PROP_AMT))) {
_l(1718);
 _UPD_PART_PAY_PROP_AMT.concat(jAtVariable.FM).concat(_TEMP_PART_PAY_PROP_AMT);
}
else{
_l(1719);
_l(1720);
 set(_UPD_PART_PAY_PROP_AMT,_TEMP_PART_PAY_PROP_AMT);
}
_l(1721);
_l(1723);
 }
 while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1725,257);
 _Sys_ReturnTo = -1;
 return -1;
}
}
