package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl  extends jRunTime {
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _ENT_BRK_ID;
	public jVar _R_NEW_SAVE1;
	public jVar _FINAL_CALL_TO_TRANS;
	public jVar _NO_DEP_BRK;
	public jVar _R_NEW_BROKER;
	public jVar _ENT_BRK_SIZE;
	public jVar _ER;
	public long _IND_BRK;
	public jVar _BRK_ID;
	public jVar _DEP_BRK_ARRAY;
	public jVar _BRK_DEP_PROCESS;
	public jVar _R_NEW_DYN;
	public jVar _SETT_POS;
	public jVar _UPD_ENT_DET_DIARY;
	public long _CALL_SEC_TRANS_UPDATE;
	public jVar _R_DIARY;
	public jVar _PARAM_SEC_TRANS;
	public jVar _NO_OF_BROK;
	public jVar _R_ENTITLEMENT_BROKER;
	public jVar _CUS_PROCESS;
	public jVar _INCR_REVE;
	public jVar _ENT_BK_EXIST;
	public jVar _ORIG_DEPO;
	public jVar _BRK_POS;
	public jVar _PREV_BROKER;
	public jVar _SAME_BROK_DEPO;
	public jVar _REC_BRO;
	public jVar _DECR_AUTH;
	public jVar _REC_BROKER;
	public jVar _R_NEW_SAVE1_DYN;
	public jVar _R_DIARY_TYPE;
	public jVar _EVENT_NOM;
	public jVar _R_ENT_BROK_DEPO;
	public jVar _INCR_AUTH;
	public jVar _BROK_UNSETTLED;
	public jVar _BR_COUNT;
	protected static final int lbl_UPD_TRANS = 37;
	protected static final int lbl_CONSOLIDATE_ENT_BROKER = 48;
	protected static final int lbl_TOTAL_NOMINAL = 68;
	protected static final int lbl_UPD_BRK_DETAILS = 86;
	protected static final int lbl_CALL_SC_ENT_SEC_TRANS = 91;

	protected int lbl_UPD_BRK_DETAILS(){
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * To reflect the No of Broker and also units and amounts with
		// * respective broker in DIARY
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		_l(1018);
		set(_BR_COUNT,"");
		_l(1019);
		// Nothing is done unless entitlement broker records exist.
		if (!boolVal(_ENT_BK_EXIST)) {
			_l(1020,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		/* No of Broker calculated from R.NEW */
		_l(1021);
		_l(1022);
		component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
		getSC_SccEntitlements();
		set(_NO_OF_BROK,DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)),Character.valueOf(jAtVariable.VM)));
		_l(1023);
		jVar loopIndex=jVarFactory.get(1);
		__exitFor__:
		while (_TestFor_(loopIndex,_NO_OF_BROK,1L)){
			set(_BR_COUNT,loopIndex);
			_isContinue_=false;
			_l(1024);
			component_EB_SystemTables_19_cl brokerTables=getEB_SystemTables();
			getSC_SccEntitlements();
			set(_BRK_ID,get(brokerTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)),Integer.valueOf(1),_BR_COUNT,0));
			_l(1025);
			component_EB_SystemTables_19_cl depositoryTables=getEB_SystemTables();
			getSC_SccEntitlements();
			// The entitlement's own depository is not counted as a broker.
			if (boolVal(op_equal(_BRK_ID,depositoryTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository))))) {
				_l(1026);
				_isContinue_=true;
			} else {
				_l(1027);
				_l(1028);
				getSC_SccEventCapture();
				// A broker already in the diary depository list is skipped. Otherwise the counters
				// change at BRK.POS, the position LOCATE returns for it.
				switch(LOCATE(_BRK_ID,aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaDepNo}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BRK_POS,2)) {
				case 1:
					_l(1029);_isContinue_=true;
					break;
				default:
					/* Broker not yet in the DIARY depository list */
					_l(1030);
					_l(1031);
					if (boolVal(_INCR_AUTH)) {
						/* Count one more authorised entitlement for the broker */
						_l(1032);
						getSC_SccEventCapture();
						set(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_BRK_POS,Integer.valueOf(0),op_add(get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_BRK_POS,0),1L));
						_l(1033);
						_DEP_BRK_ARRAY.concat(jAtVariable.VM).concat(_BRK_ID);
					} else {
						/* Based on the entitlement record status whether to 
						update AUTHORISED field or REVERSED/SETTLED field */
						_l(1034);
						_l(1035);
						// When an authorisation is undone, the authorised count drops by one. On
						// reversal the reversed count also rises, and the settled count drops if
						// the broker is in BROK.UNSETTLED.
						if (boolVal(op_and(_DECR_AUTH,_UPD_ENT_DET_DIARY))) {
							_l(1036);
							getSC_SccEventCapture();
							set(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_BRK_POS,Integer.valueOf(0),op_sub(get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_BRK_POS,0),1L));
							_l(1037);
							if (boolVal(_INCR_REVE)) {
								_l(1038);
								getSC_SccEventCapture();
								set(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed}),Integer.valueOf(1),_BRK_POS,Integer.valueOf(0),op_add(get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed}),Integer.valueOf(1),_BRK_POS,0),1L));
								/* field is update based on the settlement flag */
								_l(1039);
								switch(LOCATE(_BRK_ID,_BROK_UNSETTLED,_SETT_POS,2)) {
								case 1:
									_l(1040);
									getSC_SccEventCapture();
									set(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlSettled}),Integer.valueOf(1),_BRK_POS,Integer.valueOf(0),op_sub(get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlSettled}),Integer.valueOf(1),_BRK_POS,0),1L));
									break;
								default:
									break;
								}
								if (_isBreak_) {break __exitFor__;}
								_l(1041);
							}
							_l(1042);
						}
						_l(1043);
						_l(1044);
						// A reversal without a diary update takes one off the created count.
						if (boolVal(op_and(NOT(_UPD_ENT_DET_DIARY),_INCR_REVE))) {
							_l(1045);
							getSC_SccEventCapture();
							set(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated}),Integer.valueOf(1),_BRK_POS,Integer.valueOf(0),op_sub(get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated}),Integer.valueOf(1),_BRK_POS,0),1L));
						}
						_l(1046);
					}
					_l(1047);
					_l(1050);
					set(loopIndex,_BR_COUNT);
					break;
				}
			}
			set(loopIndex,_inc2(_BR_COUNT,1L));
		}
		_loop_ =true;_isBreak_=false;_isContinue_=false;
		_l(1052,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_UPD_TRANS(){
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * Update SEC.TRANS for the customer and for each broker
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		_l(1058,180);
		// A value other than -1 from a label is a jump target and is passed up at once. -1 means a
		// normal return.
		_Sys_PostGlobus=lbl_TOTAL_NOMINAL();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1060);
		set(_PARAM_SEC_TRANS,"");
		_l(1063);
		component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
		getSC_SccEntitlements();
		jVar brokerKeys=systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey);
		getSC_SccEventCapture();
		// Postings are made per broker only when broker keys exist, the diary type is not
		// accumulated income and it has no instalment distribution. Otherwise one call covers
		// customer and brokers together and is flagged FINAL.
		long notAccumIncome=op_and(brokerKeys,op_ne(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome,0,0),"YES"));
		getSC_SccEventCapture();
		if (boolVal(op_and(notAccumIncome,op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryInstalDistr,0,0),"")))) {
			/* Customer level transaction first, then the broker level ones */
			_l(1064);set(_CUS_PROCESS,1L);
			_l(1065);set(_BRK_DEP_PROCESS,"");
			// PARAM.SEC.TRANS holds the event nominal in field 1, the broker/depository flag in
			// field 2 and the customer flag in field 3. Only the customer flag is set for this
			// first call.
			_l(1066);set(_PARAM_SEC_TRANS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_EVENT_NOM);
			_l(1067);set(_PARAM_SEC_TRANS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_BRK_DEP_PROCESS);
			_l(1068);set(_PARAM_SEC_TRANS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CUS_PROCESS);
			_l(1069);getSC_ScoSecurityPositionUpdate().EntSecTrans(_R_DIARY,_R_DIARY_TYPE,_PARAM_SEC_TRANS);
			_l(1070);set(_CUS_PROCESS,"");
			_l(1071);set(_BRK_DEP_PROCESS,1L);
			/* Break the array into single dimension */
			_l(1072);set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
			// R.NEW is copied into R.NEW.SAVE1. The keys are read from this copy, and it is
			// written back to R.NEW after all postings.
			_l(1073);MATPARSE(_R_NEW_SAVE1,null,null,_R_NEW_DYN,jAtVariable.FM,null);
			_l(1074);
			getSC_SccEntitlements();
			set(_NO_DEP_BRK,DCOUNT(aGet(_R_NEW_SAVE1,new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey}),Character.valueOf(jAtVariable.VM)));
			_l(1075);_CALL_SEC_TRANS_UPDATE=0L;
			_l(1076);set(_PREV_BROKER,"");
			_l(1077);set(_ORIG_DEPO,"");
			_l(1078);set(_SAME_BROK_DEPO,0L);
			_l(1079);set(_FINAL_CALL_TO_TRANS,0L);
			// Both arrays are dimensioned again from ENT.BRK.SIZE on every run.
			_l(1080);DIM(_R_NEW_BROKER,new Object[]{_ENT_BRK_SIZE});
			_l(1081);DIM(_R_ENT_BROK_DEPO,new Object[]{_ENT_BRK_SIZE});
			_l(1082);
			getSC_SccEntitlements();
			set(_ENT_BRK_ID,get(aGet(_R_NEW_SAVE1,new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey}),1L,1,0));
			/* Keep the original depository record when the first key belongs to it */
			_l(1083);
			// Only the first key is checked for the original depository. Its seventh dot-separated
			// part is 1, e.g. in A.B.C.D.E.F.1, and its third part (C) becomes ORIG.DEPO.
			if (boolVal(op_equal(FIELD(_ENT_BRK_ID,".",Integer.valueOf(7),Integer.valueOf(1)),1L))) {
				_l(1084);set(_REC_BRO,getSC_SccEntitlements().EntitlementBroker_Read(_ENT_BRK_ID,_ER));
				_l(1085);MATPARSE(_R_ENT_BROK_DEPO,null,null,_REC_BRO,jAtVariable.FM,null);
				_l(1086);set(_ORIG_DEPO,FIELD(_ENT_BRK_ID,".",Integer.valueOf(3),Integer.valueOf(1)));
			}
			_l(1087);
			_l(1089);
			// Keys of one broker must sit next to each other. PREV.BROKER only holds the last
			// broker, so a broker that reappears after another one is posted a second time.
			for (long brokerIndex=1L;_TestFor_(brokerIndex,_NO_DEP_BRK,1L);brokerIndex=_inc2(_IND_BRK,1L)){
				_IND_BRK=brokerIndex;
				_isContinue_=false;
				_l(1090);
				getSC_SccEntitlements();
				set(_ENT_BRK_ID,get(aGet(_R_NEW_SAVE1,new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey}),Integer.valueOf(1),Long.valueOf(_IND_BRK),0));
				/* Skip the original depository and keys starting with RP */
				_l(1091);
				// Keys whose seventh part begins with RP, and the original depository key, take no
				// part in the broker postings.
				if (boolVal(op_and(op_ne(fGet(FIELD(_ENT_BRK_ID,".",Integer.valueOf(7),Integer.valueOf(1)),Integer.valueOf(1),Integer.valueOf(2)),"RP"),op_ne(FIELD(_ENT_BRK_ID,".",Integer.valueOf(7),Integer.valueOf(1)),1L)))) {
					_l(1092);set(_REC_BROKER,getSC_SccEntitlements().EntitlementBroker_Read(_ENT_BRK_ID,_ER));
					_l(1093);MATPARSE(_R_ENTITLEMENT_BROKER,null,null,_REC_BROKER,jAtVariable.FM,null);
					/* First broker: store it in Previous Broker */
					_l(1094);
					if (boolVal(NOT(_PREV_BROKER))) {
						_l(1095);set(_PREV_BROKER,FIELD(_ENT_BRK_ID,".",Integer.valueOf(3),Integer.valueOf(1)));
						_l(1096);MAT(_R_NEW_BROKER,_R_ENTITLEMENT_BROKER);
						_l(1097);
						// When this broker is the original depository, the depository record is
						// consolidated in, and SAME.BROK.DEPO stops a separate depository posting
						// later.
						if (boolVal(op_equal(_PREV_BROKER,_ORIG_DEPO))) {
							_l(1098);set(_SAME_BROK_DEPO,1L);
							_l(1099);MAT(_R_ENTITLEMENT_BROKER,_R_ENT_BROK_DEPO);
							_l(1100,180);
							_Sys_PostGlobus=lbl_CONSOLIDATE_ENT_BROKER();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(1101);
						_l(1102);
						_CALL_SEC_TRANS_UPDATE=1L;
					} else {
						_l(1103);
						_l(1104);
						// A change of broker posts the record collected for the previous broker
						// before the new broker's record is loaded.
						if (boolVal(op_ne(_PREV_BROKER,FIELD(_ENT_BRK_ID,".",Integer.valueOf(3),Integer.valueOf(1))))) {
							/* Broker changed: post the previous broker first */
							_l(1105,180);
							_Sys_PostGlobus=lbl_CALL_SC_ENT_SEC_TRANS();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							_l(1106);set(_PREV_BROKER,FIELD(_ENT_BRK_ID,".",Integer.valueOf(3),Integer.valueOf(1)));
							_l(1107);MAT(_R_NEW_BROKER,_R_ENTITLEMENT_BROKER);
							_l(1108);
							if (boolVal(op_equal(_PREV_BROKER,_ORIG_DEPO))) {
								_l(1109);set(_SAME_BROK_DEPO,1L);
								_l(1110);MAT(_R_ENTITLEMENT_BROKER,_R_ENT_BROK_DEPO);
								_l(1111,180);
								_Sys_PostGlobus=lbl_CONSOLIDATE_ENT_BROKER();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							}
							_l(1112);
							_l(1113);
							_CALL_SEC_TRANS_UPDATE=1L;
						} else {
							/* Same broker sending info to multiple depos */
							_l(1114);
							_l(1115,180);
							_Sys_PostGlobus=lbl_CONSOLIDATE_ENT_BROKER();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(1116);
					}
					_l(1117);
				}
				_l(1118);
				_l(1119);
			}
			_loop_ =true;_isBreak_=false;_isContinue_=false;
			_l(1121);
			if (boolVal(_CALL_SEC_TRANS_UPDATE)) {
				/* If only the Same Broker updating the nominal to original
				depo then FINAL.CALL.TO.TRANS = 1 wont be needed */
				_l(1122);
				// The last broker posting is flagged final unless the original depository still
				// needs its own posting below.
				if (!boolVal(op_and(op_lt(_SAME_BROK_DEPO,1L),_ORIG_DEPO))) {
					_l(1123);set(_FINAL_CALL_TO_TRANS,1L);
				}
				_l(1124);
				_l(1125,180);
				_Sys_PostGlobus=lbl_CALL_SC_ENT_SEC_TRANS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1126);_CALL_SEC_TRANS_UPDATE=0L;
			}
			_l(1127);
			/* Original Depository not handled as a broker yet: post its
			record as the final call */
			_l(1128);
			// SAME.BROK.DEPO stays 0 when no broker had the original depository's id.
			if (boolVal(op_and(op_lt(_SAME_BROK_DEPO,1L),_ORIG_DEPO))) {
				_l(1129);set(_FINAL_CALL_TO_TRANS,1L);
				_l(1130);MAT(_R_NEW_BROKER,_R_ENT_BROK_DEPO);
				_l(1131,180);
				_Sys_PostGlobus=lbl_CALL_SC_ENT_SEC_TRANS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(1132);
			_l(1133);MATBUILD(_R_NEW_SAVE1_DYN,_R_NEW_SAVE1,null,null,null);
			// R.NEW is restored from the copy taken before the broker postings.
			_l(1134);getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE1_DYN);
		} else {
			_l(1135);
			_l(1136);set(_BRK_DEP_PROCESS,1L);
			_l(1137);set(_CUS_PROCESS,1L);
			_l(1138);set(_PARAM_SEC_TRANS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_EVENT_NOM);
			_l(1139);set(_PARAM_SEC_TRANS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_BRK_DEP_PROCESS);
			_l(1140);set(_PARAM_SEC_TRANS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CUS_PROCESS);
			_l(1141);set(_PARAM_SEC_TRANS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"FINAL");
			_l(1142);getSC_ScoSecurityPositionUpdate().EntSecTrans(_R_DIARY,_R_DIARY_TYPE,_PARAM_SEC_TRANS);
		}
		_l(1143);
		_l(1145,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
