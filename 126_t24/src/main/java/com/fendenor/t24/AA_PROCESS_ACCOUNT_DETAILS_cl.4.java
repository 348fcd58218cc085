package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to mean "return to caller normally."
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime
 {
  public jVar _CHARGEOFF_REF_POS=null;
  public jVar _ACCOUNT_DETAILS=null;
  public jVar _CHARGEOFF_REFERENCE=null;
  public jVar _PROCESS_FLAG=null;
  public jVar _FN_AA_ACCOUNT_DETAILS_HIST=null;
  public jVar _R_ACCOUNT_DETAILS=null;
  public jVar _BILL_REFERENCES=null;
  public jVar _PROCESS_TYPE=null;
  public jVar _F_AA_ACCOUNT_DETAILS_HIST=null;
  public jVar _UPDATE_INFO=null;
  public jVar _R_ACCOUNT_DETAILS_HIST=null;
  public jVar _R_ACCOUNT_DETAILS_REC=null;
  public jVar _TMP=null;
  public jVar _tmp=null;
  public jVar _ARRANGEMENT_ID=null;
  public jVar _LOCK_ACCOUNT_DETAILS=null;
  protected final static int lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST = 4;
  protected final static int lbl_READ_ACCOUNT_DETAILS = 8;
  protected final static int lbl_UPDATE_BRANCH_LOB = 25;
  protected final static int lbl_LOAD_ACCOUNT_DETAILS = 42;
  protected final static int lbl_UPDATE_CHARGEOFF_BILLS = 69;
  protected final static int lbl_READ_ACCOUNT_HIST_DETAILS = 71;
  protected int lbl_UPDATE_CHARGEOFF_BILLS()
  {
   _l(1088);
     set(_CHARGEOFF_REFERENCE,get(_UPDATE_INFO, this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,0,0));
   _l(1089);
     set(_BILL_REFERENCES,get(_UPDATE_INFO, this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffBillId,0,0));
   _l(1091);
     // Case 0 removes the entry at the position LOCATE set, and only on REVERSE. Case 1 appends a
     // new entry, and only on UPDATE. Any other process type leaves the account details unchanged.
     switch (LOCATE(_CHARGEOFF_REFERENCE,getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,1, 0,null,null,_CHARGEOFF_REF_POS,3))
      {
       case 0:
   _l(1092);
           if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE")))
            {
   _l(1093);
             set(_TMP,getAA_Framework().getAccountDetails());
   _l(1094);
             // The reference and its bill ids are removed at the same position so the two
             // multivalue lists stay aligned. Each edit re-reads the framework copy, so it sees
             // the previous edit.
             DEL(_TMP, this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,_CHARGEOFF_REF_POS, 0);
   _l(1095);
             getAA_Framework().setAccountDetails(_TMP);
   _l(1097);
             set(_tmp,getAA_Framework().getAccountDetails());
             set(_tmp,this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffBillId,_CHARGEOFF_REF_POS, 0,"");
             getAA_Framework().setAccountDetails(_tmp);
   _l(1099);
             set(_TMP,getAA_Framework().getAccountDetails());
   _l(1100);
             DEL(_TMP, this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffBillId, _CHARGEOFF_REF_POS, 0);
   _l(1101);
             getAA_Framework().setAccountDetails(_TMP);
            }
   _l(1103);
           break;
       case 1:
   _l(1104);
   _l(1105);
           if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE")))
            {
   _l(1106);
             set(_CHARGEOFF_REF_POS,op_add(DCOUNT(get(getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,0,0),Character.valueOf(jAtVariable.VM)),1L));
   _l(1107);
             set(_tmp,getAA_Framework().getAccountDetails());
             set(_tmp,this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffReference,_CHARGEOFF_REF_POS, 0,_CHARGEOFF_REFERENCE);
             getAA_Framework().setAccountDetails(_tmp);
   _l(1108);
             set(_tmp,getAA_Framework().getAccountDetails());
             set(_tmp,this.getAA_PaymentSchedule()._AccountDetails_AdChargeoffBillId,_CHARGEOFF_REF_POS, 0,_BILL_REFERENCES);
             getAA_Framework().setAccountDetails(_tmp);
            }
   _l(1109);
           break;
      }
   _l(1110);
       _l(1112,257);
       _Sys_ReturnTo = -1;
       return _Sys_ReturnTo;
  }
  protected int lbl_LOAD_ACCOUNT_DETAILS()
  {
   _l(1121);
     set(_R_ACCOUNT_DETAILS,"");
   _l(1125);
     // A NEW arrangement has no stored record, so the details stay empty.
     if (boolVal(op_ne(_ARRANGEMENT_ID,"NEW")))
      {
   _l(1126);
        // With locking requested, the record is read with a lock.
        if (boolVal(_LOCK_ACCOUNT_DETAILS))
         {
   _l(1127);
   _l(1128);
           set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_ReadU(_ARRANGEMENT_ID,"",""));
         }
        else
         {
           // In a FULL run, a non-empty record already supplied in _ACCOUNT_DETAILS is used
           // instead of reading the file again.
           if (boolVal(op_and(op_equal(_PROCESS_FLAG,"FULL"),_ACCOUNT_DETAILS)))
            {
   _l(1130);
   _l(1131);
           set(_R_ACCOUNT_DETAILS,_ACCOUNT_DETAILS);
            }
           else
            {
   _l(1132);
   _l(1133);
           set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,""));
            }
         }
   _l(1134);
      }
   _l(1135);
   _l(1141);
     // Clears the framework copy before loading the new record.
     getAA_Framework().setAccountDetails("");
   _l(1142);
     getAA_Framework().setAccountDetails(_R_ACCOUNT_DETAILS);
   _l(1144);
     if (boolVal(op_equal(_PROCESS_FLAG,"FULL")))
      {
   _l(1149);
        set(_R_ACCOUNT_DETAILS_REC,_R_ACCOUNT_DETAILS);
   _l(1150,180);
            _Sys_PostGlobus = lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST();
            // A result other than -1 is passed straight up to the caller.
            if (_Sys_PostGlobus != -1)
             {
              return _Sys_PostGlobus;
             }
   _l(1151);
        set(_UPDATE_INFO,_R_ACCOUNT_DETAILS_REC);
      }
     else
      {
   _l(1152);
   _l(1153);
        set(_UPDATE_INFO,_R_ACCOUNT_DETAILS);
      }
   _l(1154);
       _l(1157,257);
       _Sys_ReturnTo = -1;
       return _Sys_ReturnTo;
  }
  protected int lbl_MERGE_AA_ACCOUNT_DETAILS_AND_HIST()
  {
   _l(1164,180);
            _Sys_PostGlobus = lbl_READ_ACCOUNT_HIST_DETAILS();
            if (_Sys_PostGlobus != -1)
             {
              return _Sys_PostGlobus;
             }
   _l(1167);
     if (boolVal(_R_ACCOUNT_DETAILS_HIST))
      {
   _l(1168);
        set(_R_ACCOUNT_DETAILS_REC,"");
   _l(1169);
        getAA_PaymentSchedule().MergeAccountDetails(_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_R_ACCOUNT_DETAILS,"",_R_ACCOUNT_DETAILS_REC,"");
      }
   _l(1170);
       _l(1173,257);
       _Sys_ReturnTo = -1;
       return _Sys_ReturnTo;
  }
  protected int lbl_READ_ACCOUNT_HIST_DETAILS()
  {
   _l(1181);
     set(_FN_AA_ACCOUNT_DETAILS_HIST,"F.AA.ACCOUNT.DETAILS.HIST");
   _l(1182);
     set(_F_AA_ACCOUNT_DETAILS_HIST,"");
   _l(1183);
     getEB_DataAccess().Opf(_FN_AA_ACCOUNT_DETAILS_HIST,_F_AA_ACCOUNT_DETAILS_HIST);
   _l(1185);
     set(_R_ACCOUNT_DETAILS_HIST,"");
   _l(1186);
     getEB_DataAccess().FRead(_FN_AA_ACCOUNT_DETAILS_HIST,_ARRANGEMENT_ID,_R_ACCOUNT_DETAILS_HIST,_F_AA_ACCOUNT_DETAILS_HIST,"");
   _l(1187,257);
       _Sys_ReturnTo = -1;
       return _Sys_ReturnTo;
  }
  protected int lbl_READ_ACCOUNT_DETAILS()
  {
   _l(1195);
     set(_UPDATE_INFO,"");
   _l(1197);
     if (boolVal(op_ne(_ARRANGEMENT_ID,"NEW")))
      {
   _l(1198);
        set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,""));
      }
   _l(1199);
   _l(1201);
     set(_UPDATE_INFO,_R_ACCOUNT_DETAILS);
   _l(1203,257);
       _Sys_ReturnTo = -1;
       return _Sys_ReturnTo;
  }
  protected int lbl_UPDATE_BRANCH_LOB()
  {
   _l(1211);
     set(_tmp,getAA_Framework().getAccountDetails());
   _l(1212);
     // Branch and line of business are copied only on UPDATE. For any other type, the framework
     // record is written back unchanged.
     if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE")))
      {
   _l(1213);
        set(_tmp,this.getAA_PaymentSchedule()._AccountDetails_AdBranch, 0, 0,get(_UPDATE_INFO, this.getAA_PaymentSchedule()._AccountDetails_AdBranch,0,0));
   _l(1214);
        set(_tmp,this.getAA_PaymentSchedule()._AccountDetails_AdLineOfBusiness, 0, 0,get(_UPDATE_INFO, this.getAA_PaymentSchedule()._AccountDetails_AdLineOfBusiness,0,0));
      }
   _l(1215);
   _l(1216);
     getAA_Framework().setAccountDetails(_tmp);
   _l(1218,257);
       _Sys_ReturnTo = -1;
       return _Sys_ReturnTo;
  }

}
