package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_DELIVERY_cl extends jRunTime {
   /**
    * These loop-control flags are shared by both loops in lbl_PRODUCE_1505 and are reset after
    * each one.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   protected static final int lbl_PRODUCE_1505 = 12;//Native goto label 
   protected static final int lbl_STORE_HANDOFF = 20;//Native goto label 

   public jVar _LOCAL_TAX_COUNT;//Native variable
   public jVar _customerLanguage;//Native variable
   public jVar _MESSAGE_TYPE;//Native variable
   public jVar _DIARY_ID;//Native variable
   public jVar _R_PRINT_REC2;//Native variable
   public jVar _ER;//Native variable
   public jVar _LOCAL_TAX_FIELDS;//Native variable
   public jVar _SECURITY_DESC;//Native variable
   public jVar _R_SEC_ACC_MASTER;//Native variable
   public jVar _R_PRINT_REC;//Native variable
   public jVar _CT;//Native variable
   public jVar _MESSAGE_CONTROL_ID;//Native variable
   public jVar _LANGUAGE;//Native variable
   public jVar _PORTFOLIO_NO;//Native variable
   public jVar _PORTFOLIO_DESC;//Native variable
   public jVar _R_DIARY_REC;//Native variable
   public jVar _TAX_CREDIT;//Native variable
   public jVar _R_MESSAGE_CONTROL;//Native variable
   public jVar _DEPT_CODE;//Native variable
   public jVar _R_SECURITY_MASTER;//Native variable
   public jVar _CUSTOMER;//Native variable
   public jVar _VALUE_DATE;//Native variable
   public jVar _NET_AMOUNT;//Native variable
   public jVar _R_DIARY;//Native variable
   public jVar _THIS_TAX;//Native variable
   public jVar _tmp_ID_NEW;//Native variable
   public jVar _REC9;//Native variable
   public jVar _REC8;//Native variable
   public jVar _REC7;//Native variable
   public jVar _REC6;//Native variable
   public jVar _REC5;//Native variable
   public jVar _REC4;//Native variable
   public jVar _REC3;//Native variable
   public jVar _REC2;//Native variable
   public jVar _REC1;//Native variable
   public jVar _customerKey;//Native variable
   public jVar _ERR_MSG;//Native variable
   public jVar _LOCAL_TAX;//Native variable
   public jVar _MAPPING_KEY;//Native variable
   public jVar _SOURCE_TAX;//Native variable
   public jVar _I;//Native variable
   public jVar _DELIVERY_KEY;//Native variable
   public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;//Native variable
   public jVar _F_MESSAGE_CONTROL;//Native variable

   /**
    * Builds the print records for this entitlement and hands them on through STORE_HANDOFF. It
    * returns -3 when the customer language call leaves that state, passes on any other non -1
    * result from STORE_HANDOFF, and returns -1 on normal completion.
    */
   protected int lbl_PRODUCE_1505()
   {//Program Line 1078 
      _l(1078);//Program Line 1078 
      set(_CUSTOMER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));//Program Line 1078 
      _l(1079);//Program Line 1079 
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());//Program Line 1079 
      _l(1080);//Program Line 1080 
      set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));//Program Line 1080 
      _l(1082);//Program Line 1082 
      set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);//Program Line 1082 
      _l(1083);//Program Line 1083 
      set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));//Program Line 1083 
      _l(1084);//Program Line 1084 
      set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);//Program Line 1084 
      _l(1086);//Program Line 1086 
      set(_PORTFOLIO_DESC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));//Program Line 1086 
      _l(1087);//Program Line 1087 
      // Any non-empty Etext left over at this point replaces the account name as the portfolio
      // description.
      if (boolVal(getEB_SystemTables().getEtext())) {//Program Line 1087 
         _l(1088);//Program Line 1088 
         set(_PORTFOLIO_DESC, getEB_SystemTables().getEtext());//Program Line 1088 
      }//Program Line 1088 
      _l(1089);//Program Line 1089 
      _l(1090);//Program Line 1090 
      set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_DESC);//Program Line 1090 
      _l(1092);//Program Line 1092 
      set(_R_PRINT_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(INT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)))));//Program Line 1092 
      _l(1094);//Program Line 1094 
      set(_SECURITY_DESC, get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript), getEB_SystemTables().getLngg(), 0));//Program Line 1094 
      _l(1095);//Program Line 1095 
      // If nothing exists in that language position, the first language value is used instead.
      if (!boolVal(_SECURITY_DESC)) {//Program Line 1095 
         _l(1096);//Program Line 1096 
         set(_SECURITY_DESC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 1, 0));//Program Line 1096 
      }//Program Line 1096 
      _l(1097);//Program Line 1097 
      _l(1098);//Program Line 1098 
      // Sub-value marks become value marks, so a multi-part description lands as separate values
      // of field 6.
      CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SECURITY_DESC, null, null, null);//Program Line 1098 
      _l(1099);//Program Line 1099 
      set(_R_PRINT_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);//Program Line 1099 
      _l(1101);//Program Line 1101 
      set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);//Program Line 1101 
      _l(1102);//Program Line 1102 
      set(_R_PRINT_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));//Program Line 1102 
      _l(1103);//Program Line 1103 
      set(_R_PRINT_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));//Program Line 1103 
      _l(1104);//Program Line 1104 
      set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaExDate}));//Program Line 1104 
      _l(1105);//Program Line 1105 
      set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPayDate}));//Program Line 1105 
      _l(1107);//Program Line 1107 
      set(_NET_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));//Program Line 1107 
      _l(1108);//Program Line 1108 
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));//Program Line 1108 
      _l(1109);//Program Line 1109 
      // Formats the net amount in place for the entitlement currency. The currency is read fresh
      // before each such call.
      getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _NET_AMOUNT);//Program Line 1109 
      _l(1110);//Program Line 1110 
      set(_R_PRINT_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _NET_AMOUNT);//Program Line 1110 
      _l(1112);//Program Line 1112 
      set(_R_PRINT_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);//Program Line 1112 
      _l(1113);//Program Line 1113 
      set(_R_PRINT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));//Program Line 1113 
      _l(1114);//Program Line 1114 
      set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));//Program Line 1114 
      _l(1115);//Program Line 1115 
      set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _DEPT_CODE);//Program Line 1115 
      _l(1117);//Program Line 1117 
      set(_customerKey, _CUSTOMER);//Program Line 1117 
      _l(1118);//Program Line 1118 
      set(_customerLanguage, "");//Program Line 1118 
      _l(1119);//Program Line 1119 
      if(session.isUnitTest())
    {
        session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
    }
    else
    {
        CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
    }
      // On state -3 the method stops at once, and the fields after 16 are never filled.
      if (session.getStateSubroutineAfterCall() == -3) return -3;//Program Line 1119 
      _l(1120);//Program Line 1120 
      // An empty Etext means the lookup found a language. LNGG is then set to it, and this holds
      // for the rest of the session.
      if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {//Program Line 1120 
         _l(1121);//Program Line 1121 
         set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));//Program Line 1121 
         _l(1122);//Program Line 1122 
         getEB_SystemTables().setLngg(_LANGUAGE);//Program Line 1122 
      }//Program Line 1122 
      else {//Program Line 1123 
         // Otherwise the Etext text itself becomes the language field. Etext is then cleared so
         // that later Etext checks do not see it.
         _l(1123);//Program Line 1123 
         _l(1124);//Program Line 1124 
         set(_LANGUAGE, getEB_SystemTables().getEtext());//Program Line 1124 
         _l(1125);//Program Line 1125 
         getEB_SystemTables().setEtext("");//Program Line 1125 
      }//Program Line 1125 
      _l(1126);//Program Line 1126 
      _l(1128);//Program Line 1128 
      set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);//Program Line 1128 
      _l(1130);//Program Line 1130 
      set(_TAX_CREDIT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)));//Program Line 1130 
      _l(1131);//Program Line 1131 
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));//Program Line 1131 
      _l(1132);//Program Line 1132 
      getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _TAX_CREDIT);//Program Line 1132 
      _l(1133);//Program Line 1133 
      set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _TAX_CREDIT);//Program Line 1133 
      _l(1134);//Program Line 1134 
      set(_SOURCE_TAX, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));//Program Line 1134 
      _l(1135);//Program Line 1135 
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));//Program Line 1135 
      _l(1136);//Program Line 1136 
      getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _SOURCE_TAX);//Program Line 1136 
      _l(1137);//Program Line 1137 
      set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _SOURCE_TAX);//Program Line 1137 
      _l(1139);//Program Line 1139 
      set(_LOCAL_TAX, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));//Program Line 1139 
      _l(1140);//Program Line 1140 
      set(_LOCAL_TAX_FIELDS, DCOUNT(_LOCAL_TAX, Character.valueOf(jAtVariable.VM)));//Program Line 1140 
      _l(1141);//Program Line 1141 
      set(_THIS_TAX, "");//Program Line 1141 
      _l(1142);//Program Line 1142 
      set(_LOCAL_TAX_COUNT, 0L);//Program Line 1142 
      _l(1143);//Program Line 1143 
      // The counter is raised before the test, so it runs 1..N. Each formatted tax goes into the
      // value of field 27 with the same position.
      do {//Program Line 1143 
         _isContinue_ = false;
         set(_LOCAL_TAX_COUNT, op_add(_LOCAL_TAX_COUNT, 1L));//Program Line 1143 
         _l(1144);//Program Line 1144 
         if (_isBreak_ || !boolVal(op_le(_LOCAL_TAX_COUNT, _LOCAL_TAX_FIELDS))) break;//Program Line 1144 
         _l(1145);//Program Line 1145 
         set(_THIS_TAX, get(_LOCAL_TAX, Integer.valueOf(1), _LOCAL_TAX_COUNT, 0));//Program Line 1145 
         _l(1146);//Program Line 1146 
         set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));//Program Line 1146 
         _l(1147);//Program Line 1147 
         getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _THIS_TAX);//Program Line 1147 
         _l(1148);//Program Line 1148 
         set(_R_PRINT_REC, Integer.valueOf(27), _LOCAL_TAX_COUNT, Integer.valueOf(0), _THIS_TAX);//Program Line 1148 
         _l(1149);//Program Line 1149 
      } while(!_isBreak_ && _loop_);      
      // The loop flags are shared instance fields and must be reset here, or the next loop would
      // exit on its first pass.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1150);//Program Line 1150 
      set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}));//Program Line 1150 
      _l(1152);//Program Line 1152 
      set(_F_MESSAGE_CONTROL, "");//Program Line 1152 
      set(_ER, "");//Program Line 1152 
      set(_R_MESSAGE_CONTROL, "");//Program Line 1152 
      _l(1154);//Program Line 1154 
      set(_MESSAGE_CONTROL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMessControl)));//Program Line 1154 
      _l(1155);//Program Line 1155 
      // With no message control id the record stays empty, and fields 20 to 23 are printed blank.
      if (boolVal(_MESSAGE_CONTROL_ID)) {//Program Line 1155 
         _l(1156);//Program Line 1156 
         set(_R_MESSAGE_CONTROL, getEB_Delivery().MessageControl_Read(_MESSAGE_CONTROL_ID, _ER));//Program Line 1156 
      } //Program Line 1157 
      else {//Program Line 1157 
         _l(1157);//Program Line 1157 
         _l(1158);//Program Line 1158 
         set(_R_MESSAGE_CONTROL, "");//Program Line 1158 
      }//Program Line 1158 
      _l(1159);//Program Line 1159 
      _l(1161);//Program Line 1161 
      set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));//Program Line 1161 
      _l(1162);//Program Line 1162 
      set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));//Program Line 1162 
      _l(1163);//Program Line 1163 
      set(_R_PRINT_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));//Program Line 1163 
      _l(1164);//Program Line 1164 
      set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_R_MESSAGE_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));//Program Line 1164 
      _l(1165);//Program Line 1165 
      set(_R_PRINT_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOveAddr)));//Program Line 1165 
      _l(1167);//Program Line 1167 
      set(_R_PRINT_REC2, "");//Program Line 1167 
      _l(1168);//Program Line 1168 
      set(_I, 0L);//Program Line 1168 
      _l(1169);//Program Line 1169 
      do {//Program Line 1169 
         _isContinue_ = false;
         set(_I, op_add(_I, 1L));//Program Line 1169 
         _l(1170);//Program Line 1170 
         // The bound is the EntStmtNos field position. Every R.NEW field from 1 up to and
         // including that position is copied to the same attribute of the second print record.
         if (_isBreak_ || !boolVal(op_le(_I, getSC_SccEntitlements()._Entitlement_EntStmtNos))) break;//Program Line 1170 
         _l(1171);//Program Line 1171 
         set(_R_PRINT_REC2, _I, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_I));//Program Line 1171 
         _l(1172);//Program Line 1172 
      } while(!_isBreak_ && _loop_);      
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1174);//Program Line 1174 
      set(_R_PRINT_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAdviceFormat}), Integer.valueOf(1), _CT, 0));//Program Line 1174 
      _l(1176);//Program Line 1176 
      set(_MAPPING_KEY, op_cat(_MESSAGE_TYPE, ".SC.003"));//Program Line 1176 
      _l(1178);//Program Line 1178 
      set(_DELIVERY_KEY, "");//Program Line 1178 
      set(_ERR_MSG, "");//Program Line 1178 
      _l(1179);//Program Line 1179 
      set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ER));//Program Line 1179 
      _l(1181);//Program Line 1181 
      set(_REC1, _R_PRINT_REC);//Program Line 1181 
      _l(1182);//Program Line 1182 
      set(_REC2, _R_PRINT_REC2);//Program Line 1182 
      _l(1183);//Program Line 1183 
      set(_REC3, _R_DIARY_REC);//Program Line 1183 
      _l(1184);//Program Line 1184 
      set(_REC4, "");//Program Line 1184 
      _l(1185);//Program Line 1185 
      set(_REC5, "");//Program Line 1185 
      _l(1186);//Program Line 1186 
      set(_REC6, "");//Program Line 1186 
      _l(1187);//Program Line 1187 
      set(_REC7, "");//Program Line 1187 
      _l(1188);//Program Line 1188 
      set(_REC8, "");//Program Line 1188 
      _l(1189);//Program Line 1189 
      set(_REC8, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));//Program Line 1189 
      _l(1190);//Program Line 1190 
      set(_REC9, "");//Program Line 1190 
      // Runs STORE_HANDOFF as an internal subroutine. Any result other than -1 is returned to the
      // caller unchanged.
      _l(1191, 180);//System GOSUB CALL: Call internal subroutine 
      _Sys_PostGlobus = lbl_STORE_HANDOFF();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(1193,257);//Program Line 1193 
      _Sys_ReturnTo = -1;//Program Line 1193 
      // -1 marks a normal return to the caller.
      return -1;//Program Line 1193 
   }
}
