package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    public jVar _SCHED_TYPE, _NO_OF_SCHED_CNT, _PROP_BAL_AMT, _CHARGEOFF_REFERENCE, _EXACT_BALANCE_NAME, _PROCESS_TYPE;
    public jVar _PROP_BAL_NAME, _ACTIVITY_REF, _BILL_REFERENCE, _CNT_BAL_NAME, _R_BILL_DETAILS, _UPDATE_INFO;
    public long _SCHED_CNT;
    public jVar _P_BALANCE_NAME, _CNT_ACT_CNT;
    public long _INT_I;
    public jVar _PROP_POS, _START_CHARGEOFF_REF;
    public long _INT_BAL_NAME;
    public jVar _TMP, _tmp;

    protected static final int lbl_UPDATE_WRITE_OFF_DETAILS = 26;
    protected static final int lbl_UPDATE_CHARGEOFF_DATE = 47;
    protected static final int lbl_UPDATE_INTERIM_DATE = 73;
    protected static final int lbl_CHECK_BILL_OR_BALANCE = 76;
    protected static final int lbl_REVERSAL_WRITE_OFF_DETAILS = 81;
    protected static final int lbl_GET_BILL_DETAILS = 82;

    /**
     * The activity reference goes to value position _INT_I, and each balance name is read from
     * value _INT_I, subvalue _INT_BAL_NAME of _PROP_BAL_NAME.
     */
    protected int lbl_UPDATE_WRITE_OFF_DETAILS() {
_l(936);
set(_CNT_ACT_CNT,DCOUNT(_ACTIVITY_REF,jAtVariable.VM));
_l(937);
_INT_I = 1;
_l(939);
set(_CNT_BAL_NAME,DCOUNT(_PROP_BAL_NAME,jAtVariable.SM));
_l(940);
_INT_BAL_NAME = 1;
_l(942);
while(true) {
_isContinue_ = false;
_l(943);
if (_isBreak_ || !boolVal(op_le(_INT_I,_CNT_ACT_CNT))) break;
_l(944);
while(true) {
_isContinue_ = false;
_l(945);
if (_isBreak_ || !boolVal(op_le(_INT_BAL_NAME,_CNT_BAL_NAME))) break;
_l(946);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofActivityRef,_INT_I,0,get(_ACTIVITY_REF,1,_INT_I,0));
getAA_Framework().setAccountDetails(_tmp);
_l(947);
set(_P_BALANCE_NAME,get(_PROP_BAL_NAME,1,_INT_I,_INT_BAL_NAME));
_l(948,180);
// Any result other than -1 is a label to jump to and is passed straight up to the caller.
_Sys_PostGlobus = lbl_CHECK_BILL_OR_BALANCE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(949);
_INT_BAL_NAME += 1;
_l(950);
if (_isBreak_ || !_loop_) {
_loop_ = true;
_isBreak_ = false;
break;
}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(951);
_INT_I += 1;
_l(952);
if (_isBreak_ || !_loop_) {
_loop_ = true;
_isBreak_ = false;
break;
}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(953,257);
// -1 tells the caller to carry on normally.
_Sys_ReturnTo = -1;
return -1;
}

    protected int lbl_CHECK_BILL_OR_BALANCE() {
_l(958);
// Characters 3 to 6 equal to "BILL" mark a bill reference; amount and property then come from the
// bill record that lbl_GET_BILL_DETAILS loads into _R_BILL_DETAILS.
if (boolVal(op_equal(fGet(_P_BALANCE_NAME,3,4),"BILL"))) {
_l(959);
set(_BILL_REFERENCE,_P_BALANCE_NAME);
_l(960,180);
_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(961);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofAmount,_INT_I,_INT_BAL_NAME,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,0,0));
getAA_Framework().setAccountDetails(_tmp);
_l(962);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofProperty,_INT_I,_INT_BAL_NAME,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));
getAA_Framework().setAccountDetails(_tmp);
_l(963);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofBillRef,_INT_I,_INT_BAL_NAME,_BILL_REFERENCE);
getAA_Framework().setAccountDetails(_tmp);
} else {
_l(964);
_l(965);
set(_EXACT_BALANCE_NAME,FIELD(_P_BALANCE_NAME,"-",1,1));
_l(966);
// A zero amount writes neither the amount nor the balance name at this position.
if (boolVal(op_ne(get(_PROP_BAL_AMT,1,_INT_I,_INT_BAL_NAME),"0"))) {
_l(967);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofAmount,_INT_I,_INT_BAL_NAME,get(_PROP_BAL_AMT,1,_INT_I,_INT_BAL_NAME));
getAA_Framework().setAccountDetails(_tmp);
_l(968);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofBalanceName,_INT_I,_INT_BAL_NAME,_EXACT_BALANCE_NAME);
getAA_Framework().setAccountDetails(_tmp);
}
_l(969);
}
_l(970);
_l(972,257);
_Sys_ReturnTo = -1;
return -1;
}

    /**
     * Removes from the last activity position down to 1, so the lower positions stay valid after
     * each DEL. With no activity references the count is 0 and nothing runs.
     */
    protected int lbl_REVERSAL_WRITE_OFF_DETAILS() {
_l(978);
set(_ACTIVITY_REF,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdWofActivityRef,0,0));
_l(983);
set(_CNT_ACT_CNT,DCOUNT(_ACTIVITY_REF,jAtVariable.VM));
_l(984);
_INT_I = 1;
_l(990);
while(true) {
_isContinue_ = false;
_l(991);
if (_isBreak_ || !boolVal(op_ge(_CNT_ACT_CNT,_INT_I))) break;
_l(992);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofActivityRef,_CNT_ACT_CNT,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(993);
set(_TMP,getAA_Framework().getAccountDetails());
_l(994);
DEL(_TMP,getAA_PaymentSchedule()._AccountDetails_AdWofActivityRef,_CNT_ACT_CNT,0);
_l(995);
getAA_Framework().setAccountDetails(_TMP);
_l(997);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofAmount,_CNT_ACT_CNT,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(999);
set(_TMP,getAA_Framework().getAccountDetails());
_l(1000);
DEL(_TMP,getAA_PaymentSchedule()._AccountDetails_AdWofAmount,_CNT_ACT_CNT,0);
_l(1001);
getAA_Framework().setAccountDetails(_TMP);
_l(1003);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofBalanceName,_CNT_ACT_CNT,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(1004);
set(_TMP,getAA_Framework().getAccountDetails());
_l(1005);
DEL(_TMP,getAA_PaymentSchedule()._AccountDetails_AdWofBalanceName,_CNT_ACT_CNT,0);
_l(1006);
getAA_Framework().setAccountDetails(_TMP);
_l(1009);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofProperty,_CNT_ACT_CNT,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(1010);
set(_TMP,getAA_Framework().getAccountDetails());
_l(1011);
DEL(_TMP,getAA_PaymentSchedule()._AccountDetails_AdWofProperty,_CNT_ACT_CNT,0);
_l(1012);
getAA_Framework().setAccountDetails(_TMP);
_l(1014);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdWofBillRef,_CNT_ACT_CNT,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(1015);
set(_TMP,getAA_Framework().getAccountDetails());
_l(1016);
DEL(_TMP,getAA_PaymentSchedule()._AccountDetails_AdWofBillRef,_CNT_ACT_CNT,0);
_l(1017);
getAA_Framework().setAccountDetails(_TMP);
_l(1019);
_CNT_ACT_CNT.decPost();
_l(1020);
if (_isBreak_ || !_loop_) {
_loop_ = true;
_isBreak_ = false;
break;
}
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1022,257);
_Sys_ReturnTo = -1;
return -1;
}

    /**
     * Works on one local copy of the account details and writes it back once at the end, so every
     * schedule type sees the earlier changes. Any other process type still writes the record back
     * unchanged.
     */
    protected int lbl_UPDATE_INTERIM_DATE() {
_l(1030);
set(_tmp,getAA_Framework().getAccountDetails());
_l(1033);
set(_NO_OF_SCHED_CNT,DCOUNT(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0),jAtVariable.VM));
_l(1034);
for (_SCHED_CNT=1;_TestFor_(_SCHED_CNT,_NO_OF_SCHED_CNT,1);_SCHED_CNT=_inc2(_SCHED_CNT,1)) {
_isContinue_ = false;
_l(1035);
if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
_l(1036);
_l(1037);
set(_SCHED_TYPE,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_SCHED_CNT,0));
_l(1038);
// LOCATE returns 1 when the type is absent; the type is then appended at count + 1, e.g. 3
// existing types give position 4, and the interim date goes in there.
switch(LOCATE(_SCHED_TYPE,_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,1,0,null,null,_PROP_POS,2)) { 
case 1:
_l(1039);
set(_PROP_POS,op_add(DCOUNT(get(_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0),jAtVariable.VM),1));
_l(1040);
INS_BEFORE(_SCHED_TYPE,_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_PROP_POS,0);
} // LOCATE switch
_l(1041);
_l(1042);
INS_BEFORE(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,0,0),_tmp,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,_PROP_POS,1);
} else if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
_l(1044);
_l(1045);
set(_SCHED_TYPE,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_SCHED_CNT,0));
_l(1046);
// Case 0 means the type was found. Only subvalue 1 of its interim dates is removed, and the type
// itself goes only when both its payment date and interim date are then empty.
switch(LOCATE(_SCHED_TYPE,_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,1,0,null,null,_PROP_POS,1)) { 
case 0:
_l(1047);
DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,_PROP_POS,1);
_l(1048);
if (boolVal(op_and(NOT(get(_tmp,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_PROP_POS,1)),NOT(get(_tmp,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,_PROP_POS,1))))) {
_l(1049);
DEL(_tmp,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_PROP_POS,0);
}
_l(1050);
} // LOCATE switch
if (!_isBreak_) _l(1051);
}
if (_isBreak_) break;
_l(1052);
_l(1053);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1054);
getAA_Framework().setAccountDetails(_tmp);
_l(1056,257);
_Sys_ReturnTo = -1;
return -1;
}

    /**
     * On UPDATE the date field is replaced outright, but the reference is set only when no first
     * reference is held, so the first charge-off reference is kept.
     */
    protected int lbl_UPDATE_CHARGEOFF_DATE() {
_l(1064);
set(_CHARGEOFF_REFERENCE,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,0,0));
_l(1065);
set(_START_CHARGEOFF_REF,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,1,0));
_l(1067);
if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
_l(1068);
_l(1069);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate,0,0,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate,0,0));
getAA_Framework().setAccountDetails(_tmp);
_l(1070);
if (boolVal(NOT(_START_CHARGEOFF_REF))) {
_l(1071);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,0,0,get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,0,0));
getAA_Framework().setAccountDetails(_tmp);
}
_l(1072);
} else if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))) {
_l(1073);
_l(1074);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate,0,0,"");
getAA_Framework().setAccountDetails(_tmp);
_l(1075);
// Only a reversal carrying the same reference as the stored first one clears it; other reversals
// clear the date alone.
if (boolVal(op_equal(_CHARGEOFF_REFERENCE,_START_CHARGEOFF_REF))) {
_l(1076);
set(_tmp,getAA_Framework().getAccountDetails());
set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,1,0,"");
getAA_Framework().setAccountDetails(_tmp);
}
_l(1077);
}
_l(1078);
_l(1080,257);
_Sys_ReturnTo = -1;
return -1;
}

}
