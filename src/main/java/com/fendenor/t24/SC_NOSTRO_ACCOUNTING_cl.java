/*
 * Builds and posts accounting entries for one depository's cash on the diary record being
 * processed, given a depository code and a security number. A label stack drives codeblock0.
 * INITIALISE loads the parameter, standard-trade and diary-type records into instance fields.
 * MAIN.PROCESSING finds the depository's value position POSN and hands over to
 * MULTI.CURRENCY.PROCESS, which runs UPDATE.NOSTRO once or once per dividend account; each
 * UPDATE.NOSTRO pass adds entries through SET.ACCT into R_ACCT_PASSED, posted in a single
 * EbAccounting call at the end. All routines share state through public jVar fields, so INITIALISE
 * must run before MAIN.PROCESSING, and invoke runs the stack until it is empty and then offers the
 * instance back to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one routine: every BASIC variable is a public jVar field, every label is a program-counter
 * constant, and the component fields hold the session components it calls. One instance is reused
 * across calls through the session runtime cache.
 */
public class SC_NOSTRO_ACCOUNTING_cl extends jRunTime{


/**
 * Component handles start null and are filled on first use by the matching get method below, so
 * code reaches a component through its getter rather than reading the field, which may still be
 * null.
 */
public component_SC_Config_14_cl SC_Config= null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate= null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements= null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture= null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
public component_EB_SystemTables_19_cl EB_SystemTables= null;
public component_RP_Contract_16_cl RP_Contract= null;
public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
public component_SC_SctSettlement_20_cl SC_SctSettlement= null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance= null;
public component_AC_EntryCreation_20_cl AC_EntryCreation= null;
public component_EB_Foundation_18_cl EB_Foundation= null;
public component_EB_Security_16_cl EB_Security= null;
public component_FX_Config_14_cl FX_Config= null;
public component_EB_Utility_15_cl EB_Utility= null;
public component_AC_API_9_cl AC_API= null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it in 200 ms sleeps, so only a
 * stopMoving call from another thread can end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() succeeds in caching this instance in the session; init then calls
 * create() while it is true and reset() once it is false, so a cached instance keeps its jVar
 * objects and only has their values cleared.
 */
boolean _NeedInitialise_ = true;
private String[ ] _componentList_=null;

/**
 * Each lbl constant is a resume point in codeblock0's switch: pushing it onto the jStack and
 * breaking makes the loop jump there next. Values must stay distinct, as the switch cases require,
 * and within 0 to 116, because codeblock0 and invoke only dispatch a popped value below 117.
 * Numeric order carries no meaning; the constants with names, such as lbl_INITIALISE,
 * lbl_UPDATE_NOSTRO or lbl_SET_ACCT, mark the entry points of subroutines.
 */
private static final int lbl_9 = 12;
private static final int lbl_8 = 10;
private static final int lbl_7 = 9;
private static final int lbl_6 = 8;
private static final int lbl_5 = 7;
private static final int lbl_4 = 6;
private static final int lbl_3 = 5;
private static final int lbl_INITIALISE = 3;
private static final int lbl_2 = 4;
private static final int lbl_1 = 2;
private static final int lbl_0 = 1;
private static final int lbl_59 = 85;
private static final int lbl_58 = 61;
private static final int lbl_57 = 60;
private static final int lbl_56 = 59;
private static final int lbl_55 = 58;
private static final int lbl_54 = 56;
private static final int lbl_53 = 55;
private static final int lbl_SET_ACCT = 86;
private static final int lbl_52 = 57;
private static final int lbl_51 = 53;
private static final int lbl_50 = 52;
private static final int lbl_49 = 51;
private static final int lbl_48 = 54;
private static final int lbl_47 = 50;
private static final int lbl_46 = 49;
private static final int lbl_45 = 47;
private static final int lbl_44 = 46;
private static final int lbl_43 = 48;
private static final int lbl_42 = 44;
private static final int lbl_MAIN_PROCESSING = 11;
private static final int lbl_41 = 43;
private static final int lbl_40 = 45;
private static final int lbl_UPDATE_NOSTRO = 21;
private static final int lbl_39 = 62;
private static final int lbl_38 = 40;
private static final int lbl_37 = 39;
private static final int lbl_36 = 38;
private static final int lbl_35 = 37;
private static final int lbl_99 = 104;
private static final int lbl_34 = 36;
private static final int lbl_98 = 103;
private static final int lbl_33 = 41;
private static final int lbl_97 = 102;
private static final int lbl_32 = 42;
private static final int lbl_96 = 101;
private static final int lbl_31 = 34;
private static final int lbl_95 = 116;
private static final int lbl_30 = 33;
private static final int lbl_94 = 115;
private static final int lbl_93 = 97;
private static final int lbl_92 = 96;
private static final int lbl_91 = 95;
private static final int lbl_90 = 98;
/**
 * Entry label that invoke pushes alone before the first codeblock0 call; it must remain the
 * smallest label, since both range checks use it as the lower bound.
 */
private static final int MAIN_SC_NOSTRO_ACCOUNTING = 0;
private static final int lbl_109 = 112;
private static final int lbl_108 = 111;
private static final int lbl_29 = 32;
private static final int lbl_107 = 110;
private static final int lbl_28 = 31;
private static final int lbl_106 = 109;
private static final int lbl_27 = 30;
private static final int lbl_105 = 108;
private static final int lbl_FATAL_ERR = 99;
private static final int lbl_26 = 35;
private static final int lbl_104 = 114;
private static final int lbl_25 = 28;
private static final int lbl_103 = 113;
private static final int lbl_89 = 94;
private static final int lbl_24 = 29;
private static final int lbl_102 = 107;
private static final int lbl_88 = 93;
private static final int lbl_23 = 26;
private static final int lbl_101 = 105;
private static final int lbl_87 = 91;
private static final int lbl_22 = 25;
private static final int lbl_100 = 106;
private static final int lbl_86 = 90;
private static final int lbl_21 = 24;
private static final int lbl_85 = 92;
private static final int lbl_20 = 23;
private static final int lbl_84 = 88;
private static final int lbl_83 = 89;
private static final int lbl_82 = 87;
private static final int lbl_81 = 81;
private static final int lbl_80 = 80;
private static final int lbl_19 = 22;
private static final int lbl_18 = 27;
private static final int lbl_17 = 20;
private static final int lbl_16 = 19;
private static final int lbl_15 = 18;
private static final int lbl_79 = 79;
private static final int lbl_14 = 17;
private static final int lbl_78 = 77;
private static final int lbl_13 = 16;
private static final int lbl_77 = 76;
private static final int lbl_12 = 15;
private static final int lbl_76 = 75;
private static final int lbl_11 = 14;
private static final int lbl_75 = 78;
private static final int lbl_10 = 13;
private static final int lbl_74 = 74;
private static final int lbl_73 = 73;
private static final int lbl_72 = 72;
private static final int lbl_71 = 70;
private static final int lbl_70 = 69;
private static final int lbl_MULTI_CURRENCY_PROCESS = 100;
private static final int lbl_69 = 71;
private static final int lbl_68 = 67;
private static final int lbl_67 = 66;
private static final int lbl_66 = 68;
private static final int lbl_65 = 65;
private static final int lbl_64 = 83;
private static final int lbl_63 = 82;
private static final int lbl_62 = 63;
private static final int lbl_61 = 64;
private static final int lbl_60 = 84;

/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears _inMove_;
 * it touches none of the routine's variables.
 */
public void keepMoving() {
	 _inMove_=true;while(_inMove_) move();
}

/**
 * One pass of keepMoving; an interrupt only cuts the current sleep short and is swallowed, so it
 * does not end the loop.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch(InterruptedException exc) {
	}
}

/**
 * Takes effect at keepMoving's next check, after the sleep in progress finishes.
 */
public void stopMoving() {
	_inMove_=false;
}


/**
 * Runs the routine as a state machine over the jStack. Each pass pops a label, and the case either
 * pushes the next label and breaks (a jump), pushes a return label then a subroutine label
 * (GOSUB), or breaks with nothing pushed (RETURN), so the next pop lands on the saved return
 * label. Cases without a break fall into the next case, which is how IF branches rejoin. Trace:
 * start [0]; label 0 pushes 1 and 3; INITIALISE ends with no push; 1 pops and pushes 2 and 11;
 * MAIN.PROCESSING returns; 2 pops, returns, and the empty stack ends the run.
 */
private  jVar  codeblock0(jStack stack)
{
 // Consumes the label invoke peeked at; the loop at the bottom repeats this pop after every case.
 int _pc=stack.peek();
 stack.pop();
 do {
  switch(_pc) {
   // Top-level program: two GOSUBs whose return labels lbl_0 and lbl_1 chain INITIALISE into
   // MAIN.PROCESSING and then end the run.
   case MAIN_SC_NOSTRO_ACCOUNTING:   _l(80,180); //GOSUB INITIALISE
stack.push(lbl_0);
stack.push(lbl_INITIALISE);
break;
   case lbl_0:   _l(81,180); //GOSUB MAIN.PROCESSING
stack.push(lbl_1);
stack.push(lbl_MAIN_PROCESSING);
break;
   // Final RETURN: nothing is pushed, so once the subroutines have balanced their pushes the stack
   // is empty and codeblock0 returns null.
   case lbl_1:   _l(83,257); //RETURN
break;
   case lbl_INITIALISE: //INITIALISE
// HOLD.R.NEW is dimensioned from the system table size and then every element is set to empty.
_l(89); DIM(_HOLD_R_NEW, new Object[]{getEB_SystemTables()._SysDim});//DIM HOLD.R.NEW(EB.SystemTables.SysDim)
_l(90); MAT(_HOLD_R_NEW,"");//MAT HOLD.R.NEW = ""
_l(93);set(_RP_INSTALLED,"");//RP.INSTALLED = ""
// The LOCATE that tests for the RP application runs at lbl_3; its not-found outcome passes through
// lbl_2, and both outcomes rejoin at lbl_4.
_l(94); stack.push(lbl_3);
break;
   case lbl_2:
_l(95);set(_RP_INSTALLED,"");//RP.INSTALLED = ""
stack.push(lbl_4);
break;
   case lbl_3:
// Searches the company record's application list for "RP" and sets RP_INSTALLED to its position. A
// result of 1 takes the ELSE path through lbl_2, which blanks RP_INSTALLED; otherwise RP_INSTALLED
// holds a non-zero position and every later RP test is true, e.g. RP as the third application
// gives 3.
_l(96); switch(LOCATE("RP", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RP_INSTALLED, 2)){//LOCATE "RP" IN EB.SystemTables.R.Company<ST.CompanyCreation.Company.EbComApplications,1> SETTING RP.INSTALLED ELSE RP.INSTALLED = ""
   case 1:
   stack.push(lbl_2);
   break;
   default:
   stack.push(lbl_4);
   break;
}
break;
   case lbl_4:
_l(98);set(_DEPOT_FLAG,"");//DEPOT.FLAG = ""
_l(99);set(_CRF_ENTRY,"");//CRF.ENTRY = ""
_l(100);set(_F_DIARY_TYPE,"");//F.DIARY.TYPE = ""
set(_R_DIARY_TYPE,"");//R.DIARY.TYPE = ""
_l(104);set(_R_SC_PARAMETER,"");//R.SC.PARAMETER = ""
// Read routines report failure by leaving text in their error argument. For that reason Etext is
// cleared and then copied into tmp.ETEXT, passed to the call, copied back and tested, a pattern
// repeated for each read below.
getEB_SystemTables().setEtext("");//EB.SystemTables.Etext = ""
_l(105);set(_tmp_ETEXT,getEB_SystemTables().getEtext());//tmp.ETEXT = EB.SystemTables.Etext
_l(106); getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"",_F_SC_PARAMETER,_tmp_ETEXT);//CALL ST.CompanyCreation.EbReadParameter("F.SC.PARAMETER","N","",R.SC.PARAMETER,"",F.SC.PARAMETER,tmp.ETEXT)
_l(107);getEB_SystemTables().setEtext(_tmp_ETEXT);//EB.SystemTables.Etext = tmp.ETEXT
// An empty Etext means the parameter record was read, so control skips to lbl_5; any text builds
// an error code followed by a field mark and the company id, and jumps to FATAL.ERR.
_l(108); if (!boolVal(getEB_SystemTables().getEtext())){ stack.push(lbl_5); break;}
_l(109);getEB_SystemTables().setE(op_cat("SC.RTN.MISS.F.SC.PARAMETER.6",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));//EB.SystemTables.E = 'SC.RTN.MISS.F.SC.PARAMETER.6':FM:EB.SystemTables.Id.Company
_l(110); stack.push(lbl_FATAL_ERR); //GOTO FATAL.ERR
break;
   case lbl_5:
// op_equal yields a truth value, so CGT_PROCESS and ACCT_EOD_FLAG hold 1 only when the parameter
// field is exactly "YES"; anything else, including blank, gives 0.
_l(113);set(_CGT_PROCESS,op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCgBaseUpdate,0,0),"YES"));//CGT.PROCESS = (R.SC.PARAMETER<SC.Config.Parameter.ParamCgBaseUpdate> = 'YES')
_l(115);set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));//CCY.MKT = R.SC.PARAMETER<SC.Config.Parameter.ParamDefaultCcyMarket>
_l(116);set(_ACCT_EOD_FLAG,op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDivEodAcctPost,0,0),"YES"));//ACCT.EOD.FLAG = (R.SC.PARAMETER<SC.Config.Parameter.ParamDivEodAcctPost> = 'YES')
_l(118);set(_R_SC_STD_SEC_TRADE,"");//R.SC.STD.SEC.TRADE = ""
set(_ER,"");//ER = ""
// The standard trade parameter is read the same way but with ER as the error argument; a non-empty
// ER sends control to FATAL.ERR with a fixed error code.
_l(119); getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_SC_STD_SEC_TRADE,"",_F_SC_STD_SEC_TRADE,_ER);//CALL ST.CompanyCreation.EbReadParameter("F.SC.STD.SEC.TRADE","N","",R.SC.STD.SEC.TRADE,"",F.SC.STD.SEC.TRADE,ER)
_l(120); if (!boolVal(_ER)){ stack.push(lbl_6); break;}
_l(121);getEB_SystemTables().setE("SC.RTN.REC.MISS.SC.STD.SEC.TRADE.1");//EB.SystemTables.E = 'SC.RTN.REC.MISS.SC.STD.SEC.TRADE.1'
_l(122); stack.push(lbl_FATAL_ERR); //GOTO FATAL.ERR
break;
   case lbl_6:
// CRF_FLAG is 1 only for the single letter "Y", unlike the "YES" tests above.
_l(124);set(_CRF_FLAG,op_equal(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstCrfPost,0,0),"Y"));//CRF.FLAG = (R.SC.STD.SEC.TRADE<SC.Config.StdSecTrade.SstCrfPost> = 'Y')
// The value date comes from the record being processed (R.New), and SET.ACCT stamps it on every
// entry it builds.
_l(128);set(_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaValueDate)));//VALUE.DATE = EB.SystemTables.R.New(SC.SccEventCapture.Diary.DiaValueDate)
_l(131);set(_CUST_RATE,"");//CUST.RATE = ""
// TRUE and FALSE are ordinary variables set to 1 and 0; later code assigns TRUE to SEC_TRANS_FLAG
// to switch on the transaction-type lookup and blank to switch it off.
_l(132);set(_TRUE,1L);//TRUE = 1
set(_FALSE,0L);//FALSE = 0
_l(133);set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));//DEPT.CODE = EB.SystemTables.R.User<EB.Security.User.UseDepartmentCode>
_l(135);set(_tmp_ETEXT,getEB_SystemTables().getEtext());//tmp.ETEXT = EB.SystemTables.Etext
// The event type is copied into a temporary so the diary-type read receives a plain variable. The
// returned record supplies the transaction codes, the reallowance P&L category and codes, the
// suspense category and the update-nostro switch used later.
_l(136);set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEventType)));
_l(137);set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType,_tmp_ETEXT));//R.DIARY.TYPE = SC.SccEventCapture.DiaryType.Read(event type, tmp.ETEXT)
_l(138);getEB_SystemTables().setEtext(_tmp_ETEXT);//EB.SystemTables.Etext = tmp.ETEXT
// A read failure replaces E with a fixed code and jumps to FATAL.ERR; success continues at lbl_7.
_l(139); if (!boolVal(getEB_SystemTables().getEtext())){ stack.push(lbl_7); break;}
_l(140);getEB_SystemTables().setE("SC.RTN.CANT.READ.DIARY.TYPE");//EB.SystemTables.E = 'SC.RTN.CANT.READ.DIARY.TYPE'
_l(141); stack.push(lbl_FATAL_ERR); //GOTO FATAL.ERR
break;
   case lbl_7:
_l(144);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());//tmp.ID.NEW = EB.SystemTables.Id.New
// DIARY.ID is the part of the record id before the first dot, e.g. "ABC.2" gives "ABC". It keys
// the RP lookup and is written into two fields of each entry.
_l(145);set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));//DIARY.ID = FIELD(tmp.ID.NEW,".",1)
// Clearing Etext here keeps the diary-type read's outcome out of the next read, which starts by
// copying Etext into tmp.ETEXT.
_l(147);getEB_SystemTables().setEtext("");//EB.SystemTables.Etext = ""
_l(150); if (!boolVal(_RP_INSTALLED)){ stack.push(lbl_8); break;}
_l(151);
   case lbl_8:
_l(153,257); //RETURN
break;
   // Relies on INITIALISE having set R_DIARY_TYPE, R_SC_PARAMETER, DIARY_ID and RP_INSTALLED. The
   // security is read from cache by SECURITY_NO, the second invoke argument, and any error text
   // left in ER is copied to E before jumping to FATAL.ERR.
   case lbl_MAIN_PROCESSING: //MAIN.PROCESSING
_l(159);set(_SEC_SHORT_NAME,"");//SEC.SHORT.NAME = ""
_l(160);set(_BOND_SHARE_FLAG,"");//BOND.SHARE.FLAG = ""
_l(162);set(_R_SECURITY_MASTER,"");//R.SECURITY.MASTER = ""
_l(163);set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_NO,_ER));//R.SECURITY.MASTER = SC.ScoSecurityMasterMaintenance.SecurityMaster.CacheRead(SECURITY.NO, ER)
_l(164); if (!boolVal(_ER)){ stack.push(lbl_9); break;}
_l(165);getEB_SystemTables().setE(_ER);//EB.SystemTables.E = ER
stack.push(lbl_FATAL_ERR); //GOTO FATAL.ERR
break;
   case lbl_9:
// The short name is taken from the user's language slot; if that value is empty, value 1 is used
// instead, e.g. a user on language 2 whose record only has value 1 filled gets value 1.
_l(167);set(_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName),getEB_SystemTables().getLngg(),0));//SEC.SHORT.NAME = R.SECURITY.MASTER<ScmShortName,EB.SystemTables.Lngg>
_l(168); if (!boolVal(op_equal(_SEC_SHORT_NAME,""))){ stack.push(lbl_10); break;}
_l(169);set(_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));//SEC.SHORT.NAME = R.SECURITY.MASTER<ScmShortName,1>
_l(170);
   case lbl_10:
// Wherever a transaction code is chosen below, BOND.SHARE.FLAG picks the bond code for "B" and the
// share code for anything else, including blank.
_l(171);set(_BOND_SHARE_FLAG,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));//BOND.SHARE.FLAG = R.SECURITY.MASTER<ScmBondOrShare>
// ENTRY_NO and R_ACCT_PASSED are reset once per call, so the entries from every UPDATE.NOSTRO pass
// accumulate as consecutive fields and are posted together at lbl_17.
_l(174);set(_TOTAL_LOC_AMTS,0L);//TOTAL.LOC.AMTS = 0
_l(175);set(_R_ACCT_PASSED,"");//R.ACCT.PASSED = ""
_l(176);set(_ENTRY_NO,0L);//ENTRY.NO = 0
_l(178);set(_THEIR_REF,"");//THEIR.REF = ""
set(_CATEGORY,"");//CATEGORY = ""
_l(179);set(_SEC_TRANS_FLAG,_TRUE);//SEC.TRANS.FLAG = TRUE
_l(181); if (!boolVal(op_equal(_BOND_SHARE_FLAG,"B"))){ stack.push(lbl_11); break;}
_l(182);set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionBond,0,0));//TRANS.CODE = R.DIARY.TYPE<DryTransactionBond>
stack.push(lbl_12);
break;
   case lbl_11:
_l(183);
_l(184);set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionShare,0,0));//TRANS.CODE = R.DIARY.TYPE<DryTransactionShare>
_l(185);
   case lbl_12:
// Only a diary type whose update-nostro field is exactly "YES" goes on; otherwise the routine
// returns with no entries and EbAccounting is not called.
_l(192); if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryUpdateNostro,0,0),"YES"))){ stack.push(lbl_13); break;}
_l(193,257); //RETURN
break;
   case lbl_13:
_l(196); stack.push(lbl_15);
break;
   case lbl_14:
_l(197,257); //RETURN
break;
   case lbl_15:
// Finds DEPO in the diary's depository list and sets POSN, the value position used by every
// <1,POSN> read below. A result of 1 means not found and goes to lbl_14, which returns without
// posting; DEPO in the second value gives POSN = 2.
_l(198); switch (LOCATE(_DEPO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepNo)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2)){//LOCATE DEPO IN R.New(DiaDepNo)<1,1> SETTING POSN ELSE RETURN
   case 1:
   stack.push(lbl_14);
   break;
   default:
   stack.push(lbl_16);
   break;
}
break;
   case lbl_16:
// MULTI.CURRENCY.PROCESS returns here through lbl_17 once every pass has added its entries.
_l(201,180); //GOSUB MULTI.CURRENCY.PROCESS
stack.push(lbl_17);
stack.push(lbl_MULTI_CURRENCY_PROCESS);
break;
   case lbl_17:
// Posts the whole R_ACCT_PASSED set in one call, one field per entry as SET.ACCT stored it.
_l(205); getAC_API().EbAccounting("SC","VAL",_R_ACCT_PASSED,"");//CALL AC.API.EbAccounting('SC', 'VAL', R.ACCT.PASSED, '')
_l(209,257); //RETURN
break;
   // Builds the entries for position POSN. These are an optional reallowance pair, then the
   // deposit-account, tax and suspense legs for the total cash, then one group per counterparty
   // when RP applies. Each leg sets AMT, and for foreign currency FOR_AMT and CUST_RATE, then
   // raises ENTRY_NO and calls SET.ACCT. SEC_TRANS_FLAG is blanked first so the reallowance legs
   // use TRANS_CODE directly as their fin code.
   case lbl_UPDATE_NOSTRO: //UPDATE.NOSTRO
_l(218);set(_SEC_TRANS_FLAG,"");//SEC.TRANS.FLAG = ""
_l(219);set(_CURR_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));//CURR.CODE = R.New(DiaCurrency)
_l(221);set(_RP_GROSS_AMT,0L);//RP.GROSS.AMT = 0
// STMT.ID is the first sub-value of the statement number at POSN followed by FMT("1","4'0'R"),
// which right-aligns 1 in four zero-filled places, so "ABC" becomes "ABC0001". The narrative of
// that statement entry goes into every entry of this pass.
_l(222);set(_STMT_ID,op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStatementNo)),Integer.valueOf(1),_POSN,1),FMT("1","4\"0\"R")));//STMT.ID = R.New(DiaStatementNo)<1,POSN,1>:FMT("1","4'0'R")
_l(223);set(_tmp_ETEXT,getEB_SystemTables().getEtext());//tmp.ETEXT = EB.SystemTables.Etext
_l(224);set(_R_STMT,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_tmp_ETEXT));//R.STMT = AC.EntryCreation.StmtEntry.Read(STMT.ID, tmp.ETEXT)
_l(225);getEB_SystemTables().setEtext(_tmp_ETEXT);//EB.SystemTables.Etext = tmp.ETEXT
_l(226);set(_NARR1,get(_R_STMT,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0));//NARR1 = R.STMT<SteNarrative>
// Reallowance legs run only when the reallowance amount at POSN is non-zero and R_DIARY's currency
// still equals SAVE.MULTI.DIA.CCY. During the dividend-account loop that variable holds the
// starting currency, so only the pass for that currency posts the reallowance: starting in USD
// with dividend currencies EUR and USD, only the USD pass posts it.
_l(232); if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReallowAmt)),Integer.valueOf(1),_POSN,0),op_equal(_SAVE_MULTI_DIA_CCY,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0))))){ stack.push(lbl_18); break;}
// An empty ACC_NO makes SET.ACCT treat this leg as a category entry, filling field 10 from a
// product category instead of from an account record.
_l(233);set(_ACC_NO,"");//ACC.NO = ""
// In local currency AMT is the reallowance amount itself; otherwise AMT is its local equivalent,
// while FOR_AMT and CUST_RATE carry the foreign amount and rate for SET.ACCT's foreign fields.
_l(234); if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)),getEB_SystemTables().getLccy()))){ stack.push(lbl_19); break;}
_l(235);set(_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReallowAmt)),Integer.valueOf(1),_POSN,0));//AMT = R.New(DiaReallowAmt)<1,POSN>
stack.push(lbl_20);
break;
   case lbl_19:
_l(236);
_l(237);set(_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReallowLccy)),Integer.valueOf(1),_POSN,0));//AMT = R.New(DiaReallowLccy)<1,POSN>
_l(238);set(_CUST_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReallowXrate)),Integer.valueOf(1),_POSN,0));//CUST.RATE = R.New(DiaReallowXrate)<1,POSN>
_l(239);set(_FOR_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReallowAmt)),Integer.valueOf(1),_POSN,0));//FOR.AMT = R.New(DiaReallowAmt)<1,POSN>
_l(240);
   case lbl_20:
_l(241);set(_CATEGORY,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReallowancePlCat,0,0));//CATEGORY = R.DIARY.TYPE<DryReallowancePlCat>
// A positive AMT takes the credit P&L code, while zero or negative takes the debit one; 100 gives
// the credit code here, and the mirrored -100 on the account leg below gets the debit code.
_l(242); if (!boolVal(op_gt(_AMT,0L))){ stack.push(lbl_21); break;}
_l(243);set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReallowancePlCr,0,0));//TRANS.CODE = R.DIARY.TYPE<DryReallowancePlCr>
stack.push(lbl_22);
break;
   case lbl_21:
_l(244);
_l(245);set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReallowancePlDb,0,0));//TRANS.CODE = R.DIARY.TYPE<DryReallowancePlDb>
_l(246);
   case lbl_22:
// ENTRY.NO is raised before each SET.ACCT so the new entry takes the next free field of
// R_ACCT_PASSED; on the first pass the reallowance pair fills fields 1 and 2.
_l(247);set(_ENTRY_NO,op_add(_ENTRY_NO,1L));//ENTRY.NO += 1
_l(249);set(_R_ACCT,"");//R.ACCT = ""
_l(253,180); //GOSUB SET.ACCT
stack.push(lbl_23);
stack.push(lbl_SET_ACCT);
break;
   case lbl_23:
_l(254);
   case lbl_18:
// The deposit account at POSN is read on every pass, whether or not a reallowance was posted,
// because its customer, category and officer go on the legs that follow.
_l(256);set(_ACC_NO,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepAccountNo)),Integer.valueOf(1),_POSN,0));//ACC.NO = R.New(DiaDepAccountNo)<1,POSN>
_l(259);set(_R_ACC,"");//R.ACC = ""
_l(260);set(_tmp_ETEXT,getEB_SystemTables().getEtext());//tmp.ETEXT = EB.SystemTables.Etext
_l(261);set(_R_ACC,getAC_AccountOpening().Account_Read(_ACC_NO,_tmp_ETEXT));//R.ACC = AC.AccountOpening.Account.Read(ACC.NO, tmp.ETEXT)
_l(262);getEB_SystemTables().setEtext(_tmp_ETEXT);//EB.SystemTables.Etext = tmp.ETEXT
_l(263); if (!boolVal(getEB_SystemTables().getEtext())){ stack.push(lbl_24); break;}
_l(264);getEB_SystemTables().setE(op_cat(_ACC_NO," ACCOUNT NOT FOUND"));//EB.SystemTables.E = ACC.NO:" ACCOUNT NOT FOUND"
_l(265,180); //GOSUB FATAL.ERR
stack.push(lbl_25);
stack.push(lbl_FATAL_ERR);
break;
   case lbl_25:
_l(266);
   case lbl_24:
// CATEGORY is blanked because the legs from here carry a real account, and SET.ACCT then takes
// field 10 from that account's own category.
_l(267);set(_CATEGORY,"");//CATEGORY = ""
_l(268);set(_CUSTOMER,get(_R_ACC,getAC_AccountOpening()._Account_Customer,0,0));//CUSTOMER = R.ACC<Account.Customer>
_l(269);set(_ACCT_CATEG,get(_R_ACC,getAC_AccountOpening()._Account_Category,0,0));//ACCT.CATEG = R.ACC<Account.Category>
_l(270);set(_ACCOUNT_OFFICER,get(_R_ACC,getAC_AccountOpening()._Account_AccountOfficer,0,0));//ACCOUNT.OFFICER = R.ACC<Account.AccountOfficer>
// Second reallowance leg under the same test as the first: the same amounts, negated, against the
// deposit account, so the pair offsets, e.g. +100 to P&L and -100 here.
_l(275); if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReallowAmt)),Integer.valueOf(1),_POSN,0),op_equal(_SAVE_MULTI_DIA_CCY,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0))))){ stack.push(lbl_26); break;}
_l(276); if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)),getEB_SystemTables().getLccy()))){ stack.push(lbl_27); break;}
_l(277);set(_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReallowAmt)),Integer.valueOf(1),_POSN,0),op_neg(1L)));//AMT = R.New(DiaReallowAmt)<1,POSN> * -1
stack.push(lbl_28);
break;
   case lbl_27:
_l(278);
_l(279);set(_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReallowLccy)),Integer.valueOf(1),_POSN,0),op_neg(1L)));//AMT = R.New(DiaReallowLccy)<1,POSN> * -1
_l(280);set(_CUST_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReallowXrate)),Integer.valueOf(1),_POSN,0));//CUST.RATE = R.New(DiaReallowXrate)<1,POSN>
_l(281);set(_FOR_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReallowAmt)),Integer.valueOf(1),_POSN,0),op_neg(1L)));//FOR.AMT = R.New(DiaReallowAmt)<1,POSN> * -1
_l(282);
   case lbl_28:
_l(283); if (!boolVal(op_gt(_AMT,0L))){ stack.push(lbl_29); break;}
_l(284);set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReallowancePlCr,0,0));//TRANS.CODE = R.DIARY.TYPE<DryReallowancePlCr>
stack.push(lbl_30);
break;
   case lbl_29:
_l(285);
_l(286);set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReallowancePlDb,0,0));//TRANS.CODE = R.DIARY.TYPE<DryReallowancePlDb>
_l(287);
   case lbl_30:
_l(288);set(_ENTRY_NO,op_add(_ENTRY_NO,1L));//ENTRY.NO += 1
_l(289);set(_R_ACCT,"");//R.ACCT = ""
_l(293,180); //GOSUB SET.ACCT
stack.push(lbl_31);
stack.push(lbl_SET_ACCT);
break;
   case lbl_31:
_l(294);
   case lbl_26:
_l(298);set(_AMT_TEMP,"");//AMT.TEMP = ""
_l(299);set(_FOR_AMT_TEMP,"");//FOR.AMT.TEMP = ""
// The RP gross is computed only when RP is installed, the currency matches the saved one, and the
// RP total cash at POSN is non-zero; otherwise RP_GROSS_AMT keeps the 0 set at the start of the
// pass.
_l(302); if (!boolVal(op_and(_RP_INSTALLED,op_equal(_SAVE_MULTI_DIA_CCY,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0))))){ stack.push(lbl_32); break;}
_l(303); if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRpTotCash)),Integer.valueOf(1),_POSN,0))){ stack.push(lbl_33); break;}
_l(304);set(_tmp_ETEXT,getEB_SystemTables().getEtext());//tmp.ETEXT = EB.SystemTables.Etext
// The RP alternative nostro record is keyed by DIARY_ID, and a failed read is reported as a
// mismatch between RP and the diary before jumping to FATAL.ERR.
_l(305);set(_R_RP_ALT_NOSTRO,getRP_Contract().AltNostro_Read(_DIARY_ID,_tmp_ETEXT));//R.RP.ALT.NOSTRO = RP.Contract.AltNostro.Read(DIARY.ID, tmp.ETEXT)
_l(306);getEB_SystemTables().setEtext(_tmp_ETEXT);//EB.SystemTables.Etext = tmp.ETEXT
_l(307); if (!boolVal(getEB_SystemTables().getEtext())){ stack.push(lbl_34); break;}
_l(308);getEB_SystemTables().setE("MISMATCH RP/DIARY");//EB.SystemTables.E = "MISMATCH RP/DIARY"
stack.push(lbl_FATAL_ERR); //GOTO FATAL.ERR
break;
   case lbl_34:
_l(310); stack.push(lbl_36);
break;
   case lbl_35:
_l(311);set(_RPOS,0L);//RPOS = 0
stack.push(lbl_37);
break;
   case lbl_36:
// Finds this depository's value position in the RP record's depository list. A result of 1 means
// not found and sets RPOS to 0 through lbl_35, so no gross amount is taken.
_l(312); switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepNo)),Integer.valueOf(1),_POSN,0),_R_RP_ALT_NOSTRO,Integer.valueOf(getRP_Contract()._AltNostro_AltDepNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_RPOS,2)){//LOCATE R.New(DiaDepNo)<1,POSN> IN R.RP.ALT.NOSTRO<AltDepNo,1> SETTING RPOS ELSE RPOS = 0
   case 1:
   stack.push(lbl_35);
   break;
   default:
   stack.push(lbl_37);
   break;
}
break;
   case lbl_37:
_l(313); if (!boolVal(_RPOS)){ stack.push(lbl_38); break;}
// SUM adds the sub-values of the gross amounts at RPOS, e.g. 40 and 60 give RP_GROSS_AMT 100,
// which is later taken off the option-one cash.
_l(314);set(_RP_GROSS_AMT,SUM(get(_R_RP_ALT_NOSTRO,Integer.valueOf(getRP_Contract()._AltNostro_AltRpGrossAmt),_RPOS,0)));//RP.GROSS.AMT = SUM(R.RP.ALT.NOSTRO<AltRpGrossAmt,RPOS>)
_l(315);
   case lbl_38:
_l(316);
   case lbl_33:
_l(317);
   case lbl_32:
// The cash legs run only when the total cash at POSN is non-zero; otherwise control skips straight
// to the RP counterparty legs at lbl_39.
_l(319); if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash)),Integer.valueOf(1),_POSN,0))){ stack.push(lbl_39); break;}
// Tax deducted "YES" or blank means the account leg posts the negated total cash, directly in
// local currency or as the local equivalent with FOR_AMT and CUST_RATE. Any other value, such as
// "NO", takes the gross path at lbl_40.
_l(321); if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSrcTaxDeducted)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSrcTaxDeducted)),"")))){ stack.push(lbl_40); break;}
_l(322); if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy)),Integer.valueOf(1),_POSN,0),getEB_SystemTables().getLccy()))){ stack.push(lbl_41); break;}
_l(323);set(_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash)),Integer.valueOf(1),_POSN,0),op_neg(1L)));//AMT = R.New(DiaTotalCash)<1,POSN> * -1
stack.push(lbl_42);
break;
   case lbl_41:
_l(324);
_l(325);set(_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashLccy)),Integer.valueOf(1),_POSN,0),op_neg(1L)));//AMT = R.New(DiaTotalCashLccy)<1,POSN> * -1
_l(326);set(_CUST_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashXch)),Integer.valueOf(1),_POSN,0));//CUST.RATE = R.New(DiaTotalCashXch)<1,POSN>
_l(327);set(_FOR_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash)),Integer.valueOf(1),_POSN,0),op_neg(1L)));//FOR.AMT = R.New(DiaTotalCash)<1,POSN> * -1
_l(328);
   case lbl_42:
stack.push(lbl_43);
break;
   case lbl_40:
_l(330);
_l(332);set(_OPT1_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptOneCash)),Integer.valueOf(1),_POSN,0));//OPT1.AMT = R.New(DiaOptOneCash)<1,POSN>
_l(333);set(_OPT1_AMT,op_sub(_OPT1_AMT,_RP_GROSS_AMT));//OPT1.AMT = OPT1.AMT - RP.GROSS.AMT
_l(335); if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy)),Integer.valueOf(1),_POSN,0),getEB_SystemTables().getLccy()))){ stack.push(lbl_44); break;}
_l(338);set(_AMT_TEMP,NEG(_OPT1_AMT));//AMT.TEMP = NEG(OPT1.AMT)
_l(339);set(_TAX_AMT,op_sub(_OPT1_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash)),Integer.valueOf(1),_POSN,0)));//TAX.AMT = OPT1.AMT - R.New(DiaTotalCash)<1,POSN>
stack.push(lbl_45);
break;
   case lbl_44:
_l(341);
// In foreign currency the negated gross and the tax are kept as FOR.AMT.TEMP and FOR.TAX.AMT, and
// each is converted to local currency in turn using the diary's total-cash rate.
_l(344);set(_FOR_AMT_TEMP,NEG(_OPT1_AMT));//FOR.AMT.TEMP = NEG(OPT1.AMT)
_l(345);set(_FOR_TAX_AMT,op_sub(_OPT1_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash)),Integer.valueOf(1),_POSN,0)));//FOR.TAX.AMT = OPT1.AMT - R.New(DiaTotalCash)<1,POSN>
// convert the foreign amount to local currency
_l(347);set(_Y1,_FOR_AMT_TEMP);//Y1 = FOR.AMT.TEMP
// Each Exchrate call gets the amount in Y1, the diary currency in CCY1, local currency in CCY2 and
// the total-cash rate in Y4. The other outputs are blanked before the call, and the local result
// is read back from Y2.
_l(349);set(_CCY1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));//CCY1 = R.New(DiaCurrency)
_l(350);set(_Y2,"");//Y2 = ""
_l(351);set(_CCY2,getEB_SystemTables().getLccy());//CCY2 = EB.SystemTables.Lccy
_l(352);set(_Y4,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashXch)),Integer.valueOf(1),_POSN,0));//Y4 = R.New(DiaTotalCashXch)<1,POSN>
_l(353);set(_Y3,"");//Y3 = ""
_l(354);set(_Y5,"");//Y5 = ""
_l(355);set(_Y6,"");//Y6 = ""
_l(356);set(_RET_CODE,"");//RET.CODE = ""
_l(358); getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);//CALL ST.ExchangeRate.Exchrate('1', CCY1, Y1, CCY2, Y2, Y3, Y4, Y5, Y6, RET.CODE)
_l(359);set(_AMT_TEMP,_Y2);//AMT.TEMP = Y2
// convert the foreign tax amount to local currency
_l(361);set(_Y1,_FOR_TAX_AMT);//Y1 = FOR.TAX.AMT
_l(362);set(_CCY1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));//CCY1 = R.New(DiaCurrency)
_l(363);set(_Y2,"");//Y2 = ""
_l(364);set(_CCY2,getEB_SystemTables().getLccy());//CCY2 = EB.SystemTables.Lccy
_l(365);set(_Y4,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashXch)),Integer.valueOf(1),_POSN,0));//Y4 = R.New(DiaTotalCashXch)<1,POSN>
_l(366);set(_Y3,"");//Y3 = ""
_l(367);set(_Y5,"");//Y5 = ""
_l(368);set(_Y6,"");//Y6 = ""
_l(369);set(_RET_CODE,"");//RET.CODE = ""
_l(370); getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);//CALL ST.ExchangeRate.Exchrate('1', CCY1, Y1, CCY2, Y2, Y3, Y4, Y5, Y6, RET.CODE)
_l(371);set(_TAX_AMT,_Y2);//TAX.AMT = Y2
_l(372);set(_CUST_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashXch)),Integer.valueOf(1),_POSN,0));//CUST.RATE = R.New(DiaTotalCashXch)<1,POSN>
_l(373);
   case lbl_45:
_l(375);
   case lbl_43:
// Account leg: SEC_TRANS_FLAG is switched on so SET.ACCT takes the fin code from the transaction
// type, with the bond or share code chosen by BOND.SHARE.FLAG.
_l(377);set(_SEC_TRANS_FLAG,_TRUE);//SEC.TRANS.FLAG = TRUE
_l(378); if (!boolVal(op_equal(_BOND_SHARE_FLAG,"B"))){ stack.push(lbl_46); break;}
_l(379);set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionBond,0,0));//TRANS.CODE = R.DIARY.TYPE<DryTransactionBond>
stack.push(lbl_47);
break;
   case lbl_46:
_l(380);
_l(381);set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionShare,0,0));//TRANS.CODE = R.DIARY.TYPE<DryTransactionShare>
_l(382);
   case lbl_47:
// Tax leg, only when tax deducted is exactly "NO": posts TAX.AMT, and in foreign currency
// FOR.TAX.AMT with the rate, as its own entry ahead of the account leg.
_l(384); if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSrcTaxDeducted)),"NO"))){ stack.push(lbl_48); break;}
_l(385); if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy)),getEB_SystemTables().getLccy()))){ stack.push(lbl_49); break;}
_l(386);set(_AMT,_TAX_AMT);//AMT = TAX.AMT
stack.push(lbl_50);
break;
   case lbl_49:
_l(387);
_l(388);set(_AMT,_TAX_AMT);//AMT = TAX.AMT
_l(389);set(_FOR_AMT,_FOR_TAX_AMT);//FOR.AMT = FOR.TAX.AMT
_l(390);set(_CUST_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashXch)),Integer.valueOf(1),_POSN,0));//CUST.RATE = R.New(DiaTotalCashXch)<1,POSN>
_l(391);
   case lbl_50:
_l(392);set(_ENTRY_NO,op_add(_ENTRY_NO,1L));//ENTRY.NO += 1
_l(394);set(_R_ACCT,"");//R.ACCT = ""
_l(398,180); //GOSUB SET.ACCT
stack.push(lbl_51);
stack.push(lbl_SET_ACCT);
break;
   case lbl_51:
_l(399);
   case lbl_48:
// When tax was not deducted, the account leg posts the negated gross from AMT.TEMP. Otherwise AMT
// still holds the negated total cash set after lbl_32, and the same SET.ACCT call below posts
// that.
_l(401); if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSrcTaxDeducted)),"NO"))){ stack.push(lbl_52); break;}
_l(402); if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy)),getEB_SystemTables().getLccy()))){ stack.push(lbl_53); break;}
_l(403);set(_AMT,_AMT_TEMP);//AMT = AMT.TEMP
stack.push(lbl_54);
break;
   case lbl_53:
_l(404);
_l(405);set(_AMT,_AMT_TEMP);//AMT = AMT.TEMP
_l(406);set(_FOR_AMT,_FOR_AMT_TEMP);//FOR.AMT = FOR.AMT.TEMP
_l(407);set(_CUST_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashXch)),Integer.valueOf(1),_POSN,0));//CUST.RATE = R.New(DiaTotalCashXch)<1,POSN>
_l(408);
   case lbl_54:
_l(409);
   case lbl_52:
// Each cash pass posts this account leg, whichever path set AMT.
_l(410);set(_ENTRY_NO,op_add(_ENTRY_NO,1L));//ENTRY.NO += 1
_l(412);set(_R_ACCT,"");//R.ACCT = ""
_l(416,180); //GOSUB SET.ACCT
stack.push(lbl_55);
stack.push(lbl_SET_ACCT);
break;
   case lbl_55:
// depository suspense account: currency : suspense category : "0001"
_l(421);set(_DEPO_SUSPENSE_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));//DEPO.SUSPENSE.ACC = R.New(DiaCurrency)
_l(422);_DEPO_SUSPENSE_ACC.concat(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySuspenseAccount,0,0));
_l(423);_DEPO_SUSPENSE_ACC.concat("0001");
_l(424);set(_ACC_NO,_DEPO_SUSPENSE_ACC);//ACC.NO = DEPO.SUSPENSE.ACC
// Suspense leg: it posts the total cash with a positive sign, so the legs balance. In the example
// above -900 plus 50 plus 850 is 0, and in the tax-deducted case -850 plus 850 is 0.
_l(425); if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy)),getEB_SystemTables().getLccy()))){ stack.push(lbl_56); break;}
_l(426);set(_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash)),Integer.valueOf(1),_POSN,0));//AMT = R.New(DiaTotalCash)<1,POSN>
stack.push(lbl_57);
break;
   case lbl_56:
_l(427);
_l(428);set(_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashLccy)),Integer.valueOf(1),_POSN,0));//AMT = R.New(DiaTotalCashLccy)<1,POSN>
_l(429);set(_CUST_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashXch)),Integer.valueOf(1),_POSN,0));//CUST.RATE = R.New(DiaTotalCashXch)<1,POSN>
_l(430);set(_FOR_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash)),Integer.valueOf(1),_POSN,0));//FOR.AMT = R.New(DiaTotalCash)<1,POSN>
_l(431);
   case lbl_57:
_l(432);set(_ENTRY_NO,op_add(_ENTRY_NO,1L));//ENTRY.NO += 1
_l(433);set(_R_ACCT,"");//R.ACCT = ""
_l(437,180); //GOSUB SET.ACCT
stack.push(lbl_58);
stack.push(lbl_SET_ACCT);
break;
   case lbl_58:
_l(439);
   case lbl_39:
// The RP counterparty legs repeat the RP test from lbl_32 and rely on R_RP_ALT_NOSTRO and RPOS set
// there during this same pass.
_l(442); if (!boolVal(op_and(_RP_INSTALLED,op_equal(_SAVE_MULTI_DIA_CCY,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0))))){ stack.push(lbl_59); break;}
_l(443); if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRpTotCash)),Integer.valueOf(1),_POSN,0))){ stack.push(lbl_60); break;}
// The RP account at POSN is read like the deposit account; a failed read calls FATAL.ERR as a
// subroutine, and control then resumes at lbl_62.
_l(445);set(_RP_ACC_NO,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRpAccount)),Integer.valueOf(1),_POSN,0));//RP.ACC.NO = R.New(DiaRpAccount)<1,POSN>
_l(446);set(_tmp_ETEXT,getEB_SystemTables().getEtext());//tmp.ETEXT = EB.SystemTables.Etext
_l(447);set(_R_ACC,getAC_AccountOpening().Account_Read(_RP_ACC_NO,_tmp_ETEXT));//R.ACC = AC.AccountOpening.Account.Read(RP.ACC.NO, tmp.ETEXT)
_l(448);getEB_SystemTables().setEtext(_tmp_ETEXT);//EB.SystemTables.Etext = tmp.ETEXT
_l(449); if (!boolVal(getEB_SystemTables().getEtext())){ stack.push(lbl_61); break;}
_l(450);getEB_SystemTables().setE(op_cat(_RP_ACC_NO," ACCOUNT FOR RP NOT FOUND"));//EB.SystemTables.E = RP.ACC.NO:" ACCOUNT FOR RP NOT FOUND"
_l(451,180); //GOSUB FATAL.ERR
stack.push(lbl_62);
stack.push(lbl_FATAL_ERR);
break;
   case lbl_62:
_l(452);
   case lbl_61:
// NB.CPTY counts the counterparties at RPOS by sub-value marks: three sub-values give 3 and an
// empty value gives 0. _ForAccepted_ decides whether the loop body runs at all, sending control
// past the loop to lbl_64 when it does not.
_l(455);set(_NB_CPTY,DCOUNT(get(_R_RP_ALT_NOSTRO,Integer.valueOf(getRP_Contract()._AltNostro_AltCounterparty),_RPOS,0),Character.valueOf(jAtVariable.SM)));//NB.CPTY = DCOUNT(R.RP.ALT.NOSTRO<AltCounterparty,RPOS>,@SM)
_l(456); if (!_ForAccepted_(1,_NB_CPTY,1)){ stack.push(lbl_64); break;} //FOR NBC = 1 TO NB.CPTY
set(_NBC,1L);
   case lbl_65:
// For counterparty NBC, tax deducted "YES" or blank posts the negated net amount; otherwise the
// negated gross is posted and the source tax is kept in TAX.AMT for the tax leg.
_l(458); if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSrcTaxDeducted)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSrcTaxDeducted)),"")))){ stack.push(lbl_66); break;}
_l(460); if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRpTotCashCcy)),Integer.valueOf(1),_POSN,0),getEB_SystemTables().getLccy()))){ stack.push(lbl_67); break;}
_l(461);set(_AMT,op_mult(get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpNetAmt,_RPOS,_NBC}),op_neg(1L)));//AMT = R.RP.ALT.NOSTRO<AltRpNetAmt,RPOS,NBC> * -1
stack.push(lbl_68);
break;
   case lbl_67:
_l(463);
_l(464);set(_AMT,op_mult(get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpNetLcy,_RPOS,_NBC}),op_neg(1L)));//AMT = R.RP.ALT.NOSTRO<AltRpNetLcy,RPOS,NBC> * -1
_l(465);set(_CUST_RATE,get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpCashXch,_RPOS,_NBC}));//CUST.RATE = R.RP.ALT.NOSTRO<AltRpCashXch,RPOS,NBC>
_l(466);set(_FOR_AMT,op_mult(get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpNetAmt,_RPOS,_NBC}),op_neg(1L)));//FOR.AMT = R.RP.ALT.NOSTRO<AltRpNetAmt,RPOS,NBC> * -1
_l(468);
   case lbl_68:
stack.push(lbl_69);
break;
   case lbl_66:
_l(471);
_l(473); if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRpTotCashCcy)),Integer.valueOf(1),_POSN,0),getEB_SystemTables().getLccy()))){ stack.push(lbl_70); break;}
_l(474);set(_AMT,op_mult(get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpGrossAmt,_RPOS,_NBC}),op_neg(1L)));//AMT = R.RP.ALT.NOSTRO<AltRpGrossAmt,RPOS,NBC> * -1
_l(475);set(_TAX_AMT,get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpSrcTax,_RPOS,_NBC}));//TAX.AMT = R.RP.ALT.NOSTRO<AltRpSrcTax,RPOS,NBC>
stack.push(lbl_71);
break;
   case lbl_70:
_l(478);
// In foreign currency the counterparty's gross and tax are converted separately to local currency
// with that counterparty's own rate, and the rate is kept in CUST.RATE for SET.ACCT.
_l(479);set(_FOR_AMT,op_mult(get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpGrossAmt,_RPOS,_NBC}),op_neg(1L)));//FOR.AMT = R.RP.ALT.NOSTRO<AltRpGrossAmt,RPOS,NBC> * -1
_l(480);set(_FOR_TAX_AMT,get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpSrcTax,_RPOS,_NBC}));//FOR.TAX.AMT = R.RP.ALT.NOSTRO<AltRpSrcTax,RPOS,NBC>
_l(481);set(_Y1,_FOR_AMT);//Y1 = FOR.AMT
_l(482);set(_CCY1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));//CCY1 = R.New(DiaCurrency)
_l(483);set(_Y2,"");//Y2 = ""
_l(484);set(_CCY2,getEB_SystemTables().getLccy());//CCY2 = EB.SystemTables.Lccy
_l(485);set(_Y4,get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpCashXch,_RPOS,_NBC}));//Y4 = R.RP.ALT.NOSTRO<AltRpCashXch,RPOS,NBC>
_l(486);set(_Y3,"");//Y3 = ""
_l(487);set(_Y5,"");//Y5 = ""
_l(488);set(_Y6,"");//Y6 = ""
_l(489);set(_RET_CODE,"");//RET.CODE = ""
_l(490); getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);//CALL ST.ExchangeRate.Exchrate('1', CCY1, Y1, CCY2, Y2, Y3, Y4, Y5, Y6, RET.CODE)
_l(491);set(_AMT,_Y2);//AMT = Y2
_l(492);set(_Y1,_FOR_TAX_AMT);//Y1 = FOR.TAX.AMT
_l(493);set(_CCY1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));//CCY1 = R.New(DiaCurrency)
_l(494);set(_Y2,"");//Y2 = ""
_l(495);set(_CCY2,getEB_SystemTables().getLccy());//CCY2 = EB.SystemTables.Lccy
_l(496);set(_Y4,get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpCashXch,_RPOS,_NBC}));//Y4 = R.RP.ALT.NOSTRO<AltRpCashXch,RPOS,NBC>
_l(497);set(_Y3,"");//Y3 = ""
_l(498);set(_Y5,"");//Y5 = ""
_l(499);set(_Y6,"");//Y6 = ""
_l(500);set(_RET_CODE,"");//RET.CODE = ""
_l(501); getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);//CALL ST.ExchangeRate.Exchrate('1', CCY1, Y1, CCY2, Y2, Y3, Y4, Y5, Y6, RET.CODE)
_l(502);set(_TAX_AMT,_Y2);//TAX.AMT = Y2
_l(503);set(_CUST_RATE,get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpCashXch,_RPOS,_NBC}));//CUST.RATE = R.RP.ALT.NOSTRO<AltRpCashXch,RPOS,NBC>
_l(504);
   case lbl_71:
_l(509);
   case lbl_69:
_l(511);set(_SEC_TRANS_FLAG,_TRUE);//SEC.TRANS.FLAG = TRUE
_l(512); if (!boolVal(op_equal(_BOND_SHARE_FLAG,"B"))){ stack.push(lbl_72); break;}
_l(513);set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionBond,0,0));//TRANS.CODE = R.DIARY.TYPE<DryTransactionBond>
stack.push(lbl_73);
break;
   case lbl_72:
_l(514);
_l(515);set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionShare,0,0));//TRANS.CODE = R.DIARY.TYPE<DryTransactionShare>
_l(516);
   case lbl_73:
_l(517);set(_ENTRY_NO,op_add(_ENTRY_NO,1L));//ENTRY.NO += 1
// RP account leg: ACC_NO and CURR_CODE are set again, and the customer, category and officer come
// from the RP account read above, replacing the deposit account's values.
_l(518);set(_ACC_NO,_RP_ACC_NO);//ACC.NO = RP.ACC.NO
_l(519);set(_CURR_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));//CURR.CODE = R.New(DiaCurrency)
_l(520);set(_CATEGORY,"");//CATEGORY = ""
_l(521);set(_CUSTOMER,get(_R_ACC,getAC_AccountOpening()._Account_Customer,0,0));//CUSTOMER = R.ACC<Account.Customer>
_l(522);set(_ACCT_CATEG,get(_R_ACC,getAC_AccountOpening()._Account_Category,0,0));//ACCT.CATEG = R.ACC<Account.Category>
_l(523);set(_ACCOUNT_OFFICER,get(_R_ACC,getAC_AccountOpening()._Account_AccountOfficer,0,0));//ACCOUNT.OFFICER = R.ACC<Account.AccountOfficer>
_l(525,180); //GOSUB SET.ACCT
stack.push(lbl_74);
stack.push(lbl_SET_ACCT);
break;
   case lbl_74:
// Tax leg for this counterparty, only when tax deducted is "NO". ACC_NO still holds the RP
// account, and in foreign currency the rate comes from the diary's RP total-cash rate rather than
// from the counterparty's.
_l(527); if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSrcTaxDeducted)),"NO"))){ stack.push(lbl_75); break;}
_l(528); if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRpTotCashCcy)),Integer.valueOf(1),_POSN,0),getEB_SystemTables().getLccy()))){ stack.push(lbl_76); break;}
_l(529);set(_AMT,_TAX_AMT);//AMT = TAX.AMT
stack.push(lbl_77);
break;
   case lbl_76:
_l(530);
_l(531);set(_AMT,_TAX_AMT);//AMT = TAX.AMT
_l(532);set(_FOR_AMT,_FOR_TAX_AMT);//FOR.AMT = FOR.TAX.AMT
_l(533);set(_CUST_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRpTotCashXch)),Integer.valueOf(1),_POSN,0));//CUST.RATE = R.New(DiaRpTotCashXch)<1,POSN>
_l(534);
   case lbl_77:
_l(535);set(_ENTRY_NO,op_add(_ENTRY_NO,1L));//ENTRY.NO += 1
_l(536,180); //GOSUB SET.ACCT
stack.push(lbl_78);
stack.push(lbl_SET_ACCT);
break;
   case lbl_78:
_l(537);
   case lbl_75:
// depository suspense account: currency : suspense category : "0001"
_l(539);set(_DEPO_SUSPENSE_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));//DEPO.SUSPENSE.ACC = R.New(DiaCurrency)
_l(540);_DEPO_SUSPENSE_ACC.concat(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySuspenseAccount,0,0));
_l(541);_DEPO_SUSPENSE_ACC.concat("0001");
_l(542);set(_ACC_NO,_DEPO_SUSPENSE_ACC);//ACC.NO = DEPO.SUSPENSE.ACC
// Suspense leg: posts the counterparty's net amount with a positive sign, taking its local
// equivalent first when the RP cash currency is foreign.
_l(543); if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRpTotCashCcy)),Integer.valueOf(1),_POSN,0),getEB_SystemTables().getLccy()))){ stack.push(lbl_79); break;}
_l(544);set(_AMT,get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpNetAmt,_RPOS,_NBC}));//AMT = R.RP.ALT.NOSTRO<AltRpNetAmt,RPOS,NBC>
stack.push(lbl_80);
break;
   case lbl_79:
_l(545);
_l(546);set(_AMT,get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpNetLcy,_RPOS,_NBC}));//AMT = R.RP.ALT.NOSTRO<AltRpNetLcy,RPOS,NBC>
_l(547);set(_CUST_RATE,get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpCashXch,_RPOS,_NBC}));//CUST.RATE = R.RP.ALT.NOSTRO<AltRpCashXch,RPOS,NBC>
_l(548);set(_FOR_AMT,get(_R_RP_ALT_NOSTRO,new Object[]{getRP_Contract()._AltNostro_AltRpNetAmt,_RPOS,_NBC}));//FOR.AMT = R.RP.ALT.NOSTRO<AltRpNetAmt,RPOS,NBC>
_l(550);
   case lbl_80:
_l(551);set(_ENTRY_NO,op_add(_ENTRY_NO,1L));//ENTRY.NO += 1
_l(552,180); //GOSUB SET.ACCT
stack.push(lbl_81);
stack.push(lbl_SET_ACCT);
break;
   case lbl_81:
_l(555);
   // NEXT adds 1 to NBC and _TestFor_ checks it against NB.CPTY. While it is in range, control
   // goes back to lbl_65 for the next counterparty, so NB.CPTY 2 runs NBC 1 and 2 and then exits
   // to lbl_64.
   case lbl_63: //NEXT NBC
set(_NBC,op_add(_NBC,1L));
_l(554); if (!_TestFor_(_NBC,_NB_CPTY,1L)){ stack.push(lbl_64); break;}
stack.push(lbl_65);
break;
   case lbl_64:
_l(557);
   case lbl_60:
_l(558);
   case lbl_59:
// All three skip targets of UPDATE.NOSTRO meet at this RETURN, which pops the label that
// MULTI.CURRENCY.PROCESS pushed.
_l(560,257); //RETURN
break;
   // Turns the current AMT, FOR_AMT, CUST_RATE, ACC_NO, CATEGORY, CUSTOMER, ACCOUNT_OFFICER and
   // TRANS_CODE into one entry record and stores it at R_ACCT_PASSED<ENTRY_NO>. Callers raise
   // ENTRY_NO first; calling it twice with the same ENTRY_NO overwrites the earlier entry.
   case lbl_SET_ACCT: //SET.ACCT
_l(567);set(_R_ACCT,"");//R.ACCT = ""
_l(568);set(_R_ACCT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACC_NO);//R.ACCT<1> = ACC.NO
_l(569);set(_R_ACCT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());//R.ACCT<2> = EB.SystemTables.Id.Company
_l(570);set(_R_ACCT,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_CURR_CODE);//R.ACCT<12> = CURR.CODE
// A local-currency entry gets only the formatted AMT in field 3. A foreign one also gets FOR_AMT,
// formatted for the currency in field 12, in field 13, plus CUST_RATE in field 14 when the rate is
// non-empty and non-zero.
_l(573); if (!boolVal(op_equal(_CURR_CODE,getEB_SystemTables().getLccy()))){ stack.push(lbl_82); break;}
_l(574);set(_YAMT,_AMT);//YAMT = AMT
_l(575);set(_tmp_LCCY,getEB_SystemTables().getLccy());//tmp.LCCY = EB.SystemTables.Lccy
_l(576);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);//CALL EB.Foundation.ScFormatCcyAmt(tmp.LCCY, YAMT)
_l(577);set(_R_ACCT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT);//R.ACCT<3> = YAMT
stack.push(lbl_83);
break;
   case lbl_82:
_l(578);
_l(579);set(_YAMT1,_AMT);//YAMT1 = AMT
_l(580);set(_tmp_LCCY,getEB_SystemTables().getLccy());//tmp.LCCY = EB.SystemTables.Lccy
_l(581);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT1);//CALL EB.Foundation.ScFormatCcyAmt(tmp.LCCY, YAMT1)
_l(582);set(_R_ACCT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT1);//R.ACCT<3> = YAMT1
_l(584);set(_YAMT2,_FOR_AMT);//YAMT2 = FOR.AMT
_l(585);getEB_Foundation().ScFormatCcyAmt(get(_R_ACCT,12L,0,0),_YAMT2);//CALL EB.Foundation.ScFormatCcyAmt(R.ACCT<12>, YAMT2)
_l(586);set(_R_ACCT,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_YAMT2);//R.ACCT<13> = YAMT2
_l(588); if (!boolVal(_CUST_RATE)){ stack.push(lbl_84); break;}
_l(589);set(_R_ACCT,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_CUST_RATE);//R.ACCT<14> = CUST.RATE
_l(590);
   case lbl_84:
_l(591);
   case lbl_83:
_l(592);set(_CR_CODE,"");//CR.CODE = ""
set(_DR_CODE,"");//DR.CODE = ""
set(_FIN_CODE,"");//FIN.CODE = ""
set(_TRANS_NAME,"");//TRANS.NAME = ""
// With SEC_TRANS_FLAG set, the fin code comes from the transaction type keyed by TRANS_CODE: its
// credit fin code when field 3 is zero or more, else its debit fin code, so -150 takes the debit
// code and 0 takes the credit code. With the flag blank, TRANS_CODE itself is the fin code.
_l(594); if (!boolVal(_SEC_TRANS_FLAG)){ stack.push(lbl_85); break;}
_l(596);set(_R_SC_TRANS_TYPE,"");//R.SC.TRANS.TYPE = ""
set(_DEBIT_CODE,"");//DEBIT.CODE = ""
set(_CREDIT_CODE,"");//CREDIT.CODE = ""
_l(597);set(_DEBIT_FIN_CODE,"");//DEBIT.FIN.CODE = ""
set(_CREDIT_FIN_CODE,"");//CREDIT.FIN.CODE = ""
_l(598);set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_CODE,_ER));//R.SC.TRANS.TYPE = SC.Config.TransType.CacheRead(TRANS.CODE, ER)
_l(599);set(_DEBIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));//DEBIT.CODE = R.SC.TRANS.TYPE<TrnSecurityDrCode>
_l(600);set(_CREDIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));//CREDIT.CODE = R.SC.TRANS.TYPE<TrnSecurityCrCode>
_l(601);set(_CREDIT_FIN_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));//CREDIT.FIN.CODE = R.SC.TRANS.TYPE<TrnFinCrTraCode>
_l(602);set(_DEBIT_FIN_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));//DEBIT.FIN.CODE = R.SC.TRANS.TYPE<TrnFinDrTraCode>
_l(604); if (!boolVal(op_ge(get(_R_ACCT,3L,0,0),0L))){ stack.push(lbl_86); break;}
_l(605);set(_FIN_CODE,_CREDIT_FIN_CODE);//FIN.CODE = CREDIT.FIN.CODE
stack.push(lbl_87);
break;
   case lbl_86:
_l(606);
_l(607);set(_FIN_CODE,_DEBIT_FIN_CODE);//FIN.CODE = DEBIT.FIN.CODE
_l(608);
   case lbl_87:
stack.push(lbl_88);
break;
   case lbl_85:
_l(609);
_l(610);set(_FIN_CODE,_TRANS_CODE);//FIN.CODE = TRANS.CODE
_l(611);
   case lbl_88:
_l(613);set(_R_ACCT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_FIN_CODE);//R.ACCT<4> = FIN.CODE
_l(615);set(_R_ACCT,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_CATEGORY);//R.ACCT<7> = CATEGORY
_l(616);set(_R_ACCT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER);//R.ACCT<8> = CUSTOMER
_l(617);set(_R_ACCT,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_OFFICER);//R.ACCT<9> = ACCOUNT.OFFICER
// An entry with an account reads that account and puts its category in field 10. An entry without
// one uses the product category from the bond or share transaction type, falling back to the
// default product in the SC parameter when that category is empty.
_l(618); if (!boolVal(op_ne(get(_R_ACCT,1L,0,0),""))){ stack.push(lbl_89); break;}
_l(619);set(_ACCT_CATEG,"");//ACCT.CATEG = ""
_l(620);set(_REC_ACC,"");//REC.ACC = ""
_l(621);set(_REC_ACC,getAC_AccountOpening().Account_Read(get(_R_ACCT,1L,0,0),_ERR));//REC.ACC = AC.AccountOpening.Account.Read(R.ACCT<1>, ERR)
_l(623);set(_ACCT_CATEG,get(_REC_ACC,getAC_AccountOpening()._Account_Category,0,0));//ACCT.CATEG = REC.ACC<Account.Category>
_l(625);set(_R_ACCT,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_ACCT_CATEG);//R.ACCT<10> = ACCT.CATEG
stack.push(lbl_90);
break;
   case lbl_89:
_l(626);
_l(627);set(_EXCH_CATEGORY,"");//EXCH.CATEGORY = ""
_l(628); if (!boolVal(op_equal(_BOND_SHARE_FLAG,"B"))){ stack.push(lbl_91); break;}
_l(629);set(_REC_TRANS,"");//REC.TRANS = ""
_l(630);set(_REC_TRANS,getSC_Config().TransType_Read(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionBond,0,0),_ERR));//REC.TRANS = SC.Config.TransType.Read(R.DIARY.TYPE<DryTransactionBond>, ERR)
_l(632);set(_EXCH_CATEGORY,get(_REC_TRANS,getSC_Config()._TransType_TrnProductCatCrBd,0,0));//EXCH.CATEGORY = REC.TRANS<TrnProductCatCrBd>
_l(633);set(_TOTAL_LOCAL,_AMT);//TOTAL.LOCAL = AMT
stack.push(lbl_92);
break;
   case lbl_91:
_l(634);
_l(635);set(_REC_TYPE,"");//REC.TYPE = ""
_l(636);set(_REC_TYPE,getSC_Config().TransType_Read(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionShare,0,0),_ERR));//REC.TYPE = SC.Config.TransType.Read(R.DIARY.TYPE<DryTransactionShare>, ERR)
_l(638);set(_EXCH_CATEGORY,get(_REC_TYPE,getSC_Config()._TransType_TrnProductCatCrSh,0,0));//EXCH.CATEGORY = REC.TYPE<TrnProductCatCrSh>
_l(639);
   case lbl_92:
_l(641); if (!boolVal(op_equal(_EXCH_CATEGORY,""))){ stack.push(lbl_93); break;}
_l(642);set(_EXCH_CATEGORY,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultProduct,0,0));//EXCH.CATEGORY = R.SC.PARAMETER<ParamDefaultProduct>
_l(643);
   case lbl_93:
_l(644);set(_R_ACCT,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_EXCH_CATEGORY);//R.ACCT<10> = EXCH.CATEGORY
_l(645);
   case lbl_90:
_l(647);set(_R_ACCT,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);//R.ACCT<11> = VALUE.DATE
_l(648);set(_R_ACCT,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_DIARY_ID);//R.ACCT<17> = DIARY.ID
_l(649);set(_R_ACCT,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");//R.ACCT<20> = "1"
_l(650);set(_R_ACCT,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),_DEPT_CODE);//R.ACCT<22> = DEPT.CODE
_l(651);set(_R_ACCT,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),_DIARY_ID);//R.ACCT<23> = DIARY.ID
_l(652);set(_R_ACCT,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"SCCA");//R.ACCT<24> = "SCCA"
_l(653);set(_R_ACCT,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),"");//R.ACCT<36> = ""
_l(654);set(_R_ACCT,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition),Integer.valueOf(0),Integer.valueOf(0),"");//R.ACCT<SteSuppressPosition> = ""
_l(655);set(_R_ACCT,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative),Integer.valueOf(0),Integer.valueOf(0),_NARR1);//R.ACCT<SteNarrative> = NARR1
_l(657);set(_R_ACCT,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));//R.ACCT<25> = EB.SystemTables.R.Dates(EB.Utility.Dates.DatToday)
_l(658);set(_R_ACCT,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"");//R.ACCT<18> = ""
_l(659);set(_R_ACCT,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),"");//R.ACCT<28> = ""
// Value marks become sub-value marks before field marks become value marks, pushing every level
// down one so the whole record fits in one field of R_ACCT_PASSED. The reverse order would turn
// the new value marks into sub-value marks too and merge the two levels.
_l(661);CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_R_ACCT,null,null,null);//CONVERT @VM TO @SM IN R.ACCT
_l(662);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_R_ACCT,null,null,null);//CONVERT @FM TO @VM IN R.ACCT
// Each entry lands in the field numbered ENTRY_NO, so the third entry of the call fills field 3.
_l(664);set(_R_ACCT_PASSED,_ENTRY_NO,Integer.valueOf(0),Integer.valueOf(0),_R_ACCT);//R.ACCT.PASSED<ENTRY.NO> = R.ACCT
_l(666,257); //RETURN
break;
   // Copies E into Text before calling FatalError with the routine name. It is reached both by
   // GOTO, which pushes no return label, and by GOSUB, which does; in either case its RETURN pops
   // whatever label is next on the stack.
   case lbl_FATAL_ERR: //FATAL.ERR
_l(675);getEB_SystemTables().setText(getEB_SystemTables().getE());//EB.SystemTables.Text = EB.SystemTables.E
_l(678);getEB_ErrorProcessing().FatalError("SC.NOSTRO.ACCOUNTING");//CALL EB.ErrorProcessing.FatalError("SC.NOSTRO.ACCOUNTING")
_l(680,257); //RETURN
break;
   // Chooses between one UPDATE.NOSTRO pass and one pass per dividend account at POSN; lbl_94
   // makes the choice, and both paths end at lbl_95.
   case lbl_MULTI_CURRENCY_PROCESS: //MULTI.CURRENCY.PROCESS
_l(687); stack.push(lbl_94);
break;
   case lbl_96:
_l(689);set(_SAVE_MULTI_DIA_CCY,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0));//SAVE.MULTI.DIA.CCY = R.DIARY<DiaCurrency>
_l(690,180); //GOSUB UPDATE.NOSTRO
stack.push(lbl_97);
stack.push(lbl_UPDATE_NOSTRO);
break;
   case lbl_97:
stack.push(lbl_95);
break;
   case lbl_98:
_l(693); stack.push(lbl_100);
break;
   case lbl_99:
_l(694); stack.push(lbl_102);
break;
   case lbl_101:
_l(695);
_l(696);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivCcy),_POSN,op_neg(1L),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0));//R.DIARY<DiaDepDivCcy,POSN,-1> = R.DIARY<DiaCurrency>
stack.push(lbl_102);
break;
   case lbl_100:
// Looks for the diary currency among the dividend currencies at POSN. A result of 1 means not
// found, and lbl_101 appends the diary currency as a new last sub-value before counting; 0 means
// found, and nothing is added.
_l(697); switch (LOCATE(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0),_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivCcy),_POSN,Integer.valueOf(0),null,null,_MCCY_POS,10)){//LOCATE R.DIARY<DiaCurrency> IN R.DIARY<DiaDepDivCcy,POSN,1> SETTING MCCY.POS
   case 0:
   stack.push(lbl_99);
   break;
   case 1:
   stack.push(lbl_101);
   break;
   default:
   stack.push(lbl_102);
   break;
}
break;
   case lbl_102:
// COUNT.DIV.ACC is the number of dividend accounts at POSN, counted by sub-value marks, and bounds
// the loop below; two accounts give two passes.
_l(698);set(_COUNT_DIV_ACC,DCOUNT(get(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepDivAcc),_POSN,0),Character.valueOf(jAtVariable.SM)));//COUNT.DIV.ACC = DCOUNT(R.DIARY<DiaDepDivAcc,POSN>,@SM)
_l(699); if (!_ForAccepted_(1,_COUNT_DIV_ACC,1)){ stack.push(lbl_104); break;} //FOR DIV.ACC.LOOP = 1 TO COUNT.DIV.ACC
set(_DIV_ACC_LOOP,1L);
   case lbl_105:
// On the first pass only, the position's own account, cash, cash currency, local cash, rate and
// cash received are saved, together with the diary currency.
_l(700); if (!boolVal(op_equal(_DIV_ACC_LOOP,1L))){ stack.push(lbl_106); break;}
// keep the original deposit values so they can be restored after the last dividend account
_l(701);set(_SAVE_DEP_ACC,get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepAccountNo,0,0),Integer.valueOf(1),_POSN,0));//SAVE.DEP.ACC = R.DIARY<DiaDepAccountNo,POSN>
_l(702);set(_SAVE_DEP_CASH,get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash,0,0),Integer.valueOf(1),_POSN,0));//SAVE.DEP.CASH = R.DIARY<DiaTotalCash,POSN>
_l(703);set(_SAVE_DEP_CCY,get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashCcy,0,0),Integer.valueOf(1),_POSN,0));//SAVE.DEP.CCY = R.DIARY<DiaTotalCashCcy,POSN>
_l(704);set(_SAVE_DEP_CASH_LCY,get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashLccy,0,0),Integer.valueOf(1),_POSN,0));//SAVE.DEP.CASH.LCY = R.DIARY<DiaTotalCashLccy,POSN>
_l(705);set(_SAVE_DEP_EXCH_RATE,get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashXch,0,0),Integer.valueOf(1),_POSN,0));//SAVE.DEP.EXCH.RATE = R.DIARY<DiaTotalCashXch,POSN>
_l(706);set(_SAVE_MULTI_DIA_CCY,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0));//SAVE.MULTI.DIA.CCY = R.DIARY<DiaCurrency>
_l(707);set(_SAVE_TOT_CASH_RECD,get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd,0,0),Integer.valueOf(1),_POSN,0));//SAVE.TOT.CASH.RECD = R.DIARY<DiaTotCashRecd,POSN>
_l(708);
   case lbl_106:
// Each pass overwrites POSN's account, cash currency, cash, local cash, rate and cash received in
// R_DIARY with the values for dividend account DIV.ACC.LOOP. It also sets the diary currency to
// that pass's dividend currency before UPDATE.NOSTRO runs.
_l(712);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepAccountNo),_POSN,Integer.valueOf(0),get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivAcc,0,0),new Object[]{Integer.valueOf(1),_POSN,_DIV_ACC_LOOP}));//R.DIARY<DiaDepAccountNo,POSN> = R.DIARY<DiaDepDivAcc,POSN,DIV.ACC.LOOP>
_l(713);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy),_POSN,Integer.valueOf(0),get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy,0,0),new Object[]{Integer.valueOf(1),_POSN,_DIV_ACC_LOOP}));//R.DIARY<DiaTotalCashCcy,POSN> = R.DIARY<DiaDepDivCcy,POSN,DIV.ACC.LOOP>
_l(714);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency),Integer.valueOf(0),Integer.valueOf(0),get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashCcy,0,0),Integer.valueOf(1),_POSN,0));//R.DIARY<DiaCurrency> = R.DIARY<DiaTotalCashCcy,POSN>
_l(715);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash),_POSN,Integer.valueOf(0),get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDiv,0,0),new Object[]{Integer.valueOf(1),_POSN,_DIV_ACC_LOOP}));//R.DIARY<DiaTotalCash,POSN> = R.DIARY<DiaTotCashDiv,POSN,DIV.ACC.LOOP>
_l(716);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashLccy),_POSN,Integer.valueOf(0),get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashDivLcy,0,0),new Object[]{Integer.valueOf(1),_POSN,_DIV_ACC_LOOP}));//R.DIARY<DiaTotalCashLccy,POSN> = R.DIARY<DiaTotalCashDivLcy,POSN,DIV.ACC.LOOP>
_l(717);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashXch),_POSN,Integer.valueOf(0),get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDivXrate,0,0),new Object[]{Integer.valueOf(1),_POSN,_DIV_ACC_LOOP}));//R.DIARY<DiaTotalCashXch,POSN> = R.DIARY<DiaTotCashDivXrate,POSN,DIV.ACC.LOOP>
_l(718);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotCashRecd),_POSN,Integer.valueOf(0),get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDivRecd,0,0),new Object[]{Integer.valueOf(1),_POSN,_DIV_ACC_LOOP}));//R.DIARY<DiaTotCashRecd,POSN> = R.DIARY<DiaTotCashDivRecd,POSN,DIV.ACC.LOOP>
_l(720,180); //GOSUB UPDATE.NOSTRO
stack.push(lbl_107);
stack.push(lbl_UPDATE_NOSTRO);
break;
   case lbl_107:
// After the last pass, the values saved on the first pass are written back, so POSN's account,
// cash and rate fields and the diary currency leave the loop as they entered.
_l(722); if (!boolVal(op_equal(_DIV_ACC_LOOP,_COUNT_DIV_ACC))){ stack.push(lbl_108); break;}
_l(723);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepAccountNo),_POSN,Integer.valueOf(0),_SAVE_DEP_ACC);//R.DIARY<DiaDepAccountNo,POSN> = SAVE.DEP.ACC
_l(724);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash),_POSN,Integer.valueOf(0),_SAVE_DEP_CASH);//R.DIARY<DiaTotalCash,POSN> = SAVE.DEP.CASH
_l(725);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashCcy),_POSN,Integer.valueOf(0),_SAVE_DEP_CCY);//R.DIARY<DiaTotalCashCcy,POSN> = SAVE.DEP.CCY
_l(726);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashLccy),_POSN,Integer.valueOf(0),_SAVE_DEP_CASH_LCY);//R.DIARY<DiaTotalCashLccy,POSN> = SAVE.DEP.CASH.LCY
_l(727);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCashXch),_POSN,Integer.valueOf(0),_SAVE_DEP_EXCH_RATE);//R.DIARY<DiaTotalCashXch,POSN> = SAVE.DEP.EXCH.RATE
_l(728);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency),Integer.valueOf(0),Integer.valueOf(0),_SAVE_MULTI_DIA_CCY);//R.DIARY<DiaCurrency> = SAVE.MULTI.DIA.CCY
_l(729);set(_R_DIARY,Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotCashRecd),_POSN,Integer.valueOf(0),_SAVE_TOT_CASH_RECD);//R.DIARY<DiaTotCashRecd,POSN> = SAVE.TOT.CASH.RECD
_l(730);
   case lbl_108:
// The count was taken before the loop, so deleting a currency here does not change how many passes
// run.
_l(731); if (!boolVal(op_and(get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy,0,0),new Object[]{Integer.valueOf(1),_POSN,_DIV_ACC_LOOP}),op_equal(get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivAcc,0,0),new Object[]{Integer.valueOf(1),_POSN,_DIV_ACC_LOOP}),"")))){ stack.push(lbl_109); break;}
// a dividend currency without an account is removed
_l(734);DEL(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy,_POSN,_DIV_ACC_LOOP);//DEL R.DIARY<DiaDepDivCcy,POSN,DIV.ACC.LOOP>
_l(735);
   case lbl_109:
_l(737);
   // NEXT adds 1 to DIV.ACC.LOOP and loops back to lbl_105 while _TestFor_ accepts it against
   // COUNT.DIV.ACC; otherwise it goes to lbl_104 and returns through lbl_95.
   case lbl_103: //NEXT DIV.ACC.LOOP
set(_DIV_ACC_LOOP,op_add(_DIV_ACC_LOOP,1L));
_l(734); if (!_TestFor_(_DIV_ACC_LOOP,_COUNT_DIV_ACC,1L)){ stack.push(lbl_104); break;}
stack.push(lbl_105);
break;
   case lbl_104:
stack.push(lbl_95);
break;
   case lbl_94:
 // NOT of the dividend account list at POSN is true when the list is empty or zero, which picks
 // the single pass; the second test is its opposite, so exactly one of the two jumps.
 if (boolVal(NOT(get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivAcc,0,0),Integer.valueOf(1),_POSN,0)))){
   _l(688); stack.push(lbl_96);
   break;
 }
 if (boolVal(get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivAcc,0,0),Integer.valueOf(1),_POSN,0))){
   _l(692); stack.push(lbl_98);
   break;
 }
   case lbl_95:
_l(739);
_l(740,257); //RETURN
break;
   default:
break;
   }
   // After a RETURN that empties the stack the routine is finished and null is returned; otherwise
   // the next label is popped and dispatched while it stays in range.
   if (stack.empty()) return null;  _pc=stack.peek();stack.pop();} while (_pc>=MAIN_SC_NOSTRO_ACCOUNTING && _pc<117);
   // A label outside 0 to 116 is pushed back for the caller, and the method exits with null.
   if (_pc<MAIN_SC_NOSTRO_ACCOUNTING || _pc>=117) stack.push(_pc);
   return null;
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
   jRunTime code=null;
// The cache key is the class name, the same key stack() uses to store the instance after a call.
code = (jRunTime) session.getRuntimeCache("SC_NOSTRO_ACCOUNTING_cl");
   if (code == null) {
      code=new SC_NOSTRO_ACCOUNTING_cl();
   }
   code.init(session);
   return code;
}


/**
 * Stores this instance in the session's runtime cache under the class name. Only when the session
 * accepts it does _NeedInitialise_ turn false, so the next INSTANCE call resets rather than
 * rebuilds the variables.
 */
public void stack(SC_NOSTRO_ACCOUNTING_cl code) {
   if(session.setRuntimeCache( "SC_NOSTRO_ACCOUNTING_cl", code)) _NeedInitialise_ = false;
}

/**
 * Entry for an argument array, which must hold exactly two items: the depository and the security
 * number. On a NeedRestartException it reports the restart, clears the restart flag, rebuilds the
 * variables with create() and runs again, repeating until a run completes without the exception.
 * Any other argument count throws a RuntimeException.
 */
public jVar invoke( Object... args) {
 if (args.length == 2) {
do {
   try {
      return( invoke( args[0] , args[1]));
   }
   catch( NeedRestartException needrestart) {
      invokeRestart( "SC_NOSTRO_ACCOUNTING_cl", false, new jVar[]{ _DEPO , _SECURITY_NO});
      super.setNeedRestart(false);
      create();
   }
} while( true);
}
else throw new java.lang.RuntimeException("Wrong number of arguments : SC.NOSTRO.ACCOUNTING has 2 arguments ");
}

/**
 * Runs one call. The arguments become DEPO and SECURITY.NO, the session precision is saved, and
 * codeblock0 drives the label stack from the main label until it is empty. Afterwards the
 * variables are released, the precision is restored to its value on entry, and the instance is
 * offered back to the session cache; ret stays null, because codeblock0 only returns null.
 */
public jVar invoke(Object a, Object b )
{
 jVar ret=null;
 _DEPO = toVarNoCache(a);
 _SECURITY_NO = toVarNoCache(b);
 int precision = session.getPrecision();
 invokeStart( "SC_NOSTRO_ACCOUNTING_cl", false, new jVar[]{ _DEPO , _SECURITY_NO});
 jStack _stack=new jStack();_stack.push(MAIN_SC_NOSTRO_ACCOUNTING);
 while (!_stack.empty()){
   int _pc=_stack.peek();
   // Only in-range labels are dispatched; codeblock0 pops its own labels, so this loop ends when
   // the last RETURN empties the stack.
   if (_pc>=MAIN_SC_NOSTRO_ACCOUNTING && _pc<117) ret = codeblock0(_stack);
 }
 this.release();
 invokeStop( "SC_NOSTRO_ACCOUNTING_cl", false, new jVar[]{ _DEPO , _SECURITY_NO});
 session.setPrecision( precision);
 stack(this);
 return ret;
}

/**
 * Returns the dotted routine name, the same text used in the argument-count error and passed to
 * FatalError.
 */
public String getBASICName() {
   return("SC.NOSTRO.ACCOUNTING");
}
public static String getBASICNameStatic() {
   return("SC.NOSTRO.ACCOUNTING");
}
public    int getNbLines() {
   return(464);
}
public static  int getNbLinesStatic() {
   return(464);
}
String[ ] _varList_=null;
/**
 * Builds, once, the 100 variable names in dotted form, each followed by its type in parentheses,
 * which is the form getVarValue and setVarValue parse.
 */
public String[ ] getVarList() {
   if (_varList_==null){
	_varList_=new String[100];
	_varList_[0]="ACC.NO(jVar)";
	_varList_[1]="ACCOUNT.OFFICER(jVar)";
	_varList_[2]="ACCT.CATEG(jVar)";
	_varList_[3]="ACCT.EOD.FLAG(jVar)";
	_varList_[4]="AMT(jVar)";
	_varList_[5]="AMT.TEMP(jVar)";
	_varList_[6]="BOND.SHARE.FLAG(jVar)";
	_varList_[7]="CATEGORY(jVar)";
	_varList_[8]="CCY.MKT(jVar)";
	_varList_[9]="CCY1(jVar)";
	_varList_[10]="CCY2(jVar)";
	_varList_[11]="CGT.PROCESS(jVar)";
	_varList_[12]="COUNT.DIV.ACC(jVar)";
	_varList_[13]="CR.CODE(jVar)";
	_varList_[14]="CREDIT.CODE(jVar)";
	_varList_[15]="CREDIT.FIN.CODE(jVar)";
	_varList_[16]="CRF.ENTRY(jVar)";
	_varList_[17]="CRF.FLAG(jVar)";
	_varList_[18]="CURR.CODE(jVar)";
	_varList_[19]="CUST.RATE(jVar)";
	_varList_[20]="CUSTOMER(jVar)";
	_varList_[21]="DEBIT.CODE(jVar)";
	_varList_[22]="DEBIT.FIN.CODE(jVar)";
	_varList_[23]="DEPO(jVar)";
	_varList_[24]="DEPO.SUSPENSE.ACC(jVar)";
	_varList_[25]="DEPOT.FLAG(jVar)";
	_varList_[26]="DEPT.CODE(jVar)";
	_varList_[27]="DIARY.ID(jVar)";
	_varList_[28]="DIV.ACC.LOOP(jVar)";
	_varList_[29]="DR.CODE(jVar)";
	_varList_[30]="ENTRY.NO(jVar)";
	_varList_[31]="ER(jVar)";
	_varList_[32]="ERR(jVar)";
	_varList_[33]="EXCH.CATEGORY(jVar)";
	_varList_[34]="F.DIARY.TYPE(jVar)";
	_varList_[35]="F.SC.PARAMETER(jVar)";
	_varList_[36]="F.SC.STD.SEC.TRADE(jVar)";
	_varList_[37]="FALSE(jVar)";
	_varList_[38]="FIN.CODE(jVar)";
	_varList_[39]="FOR.AMT(jVar)";
	_varList_[40]="FOR.AMT.TEMP(jVar)";
	_varList_[41]="FOR.TAX.AMT(jVar)";
	_varList_[42]="HOLD.R.NEW(jVar)";
	_varList_[43]="MCCY.POS(jVar)";
	_varList_[44]="NARR1(jVar)";
	_varList_[45]="NB.CPTY(jVar)";
	_varList_[46]="NBC(jVar)";
	_varList_[47]="OPT1.AMT(jVar)";
	_varList_[48]="POSN(jVar)";
	_varList_[49]="R.ACC(jVar)";
	_varList_[50]="R.ACCT(jVar)";
	_varList_[51]="R.ACCT.PASSED(jVar)";
	_varList_[52]="R.DIARY(jVar)";
	_varList_[53]="R.DIARY.TYPE(jVar)";
	_varList_[54]="R.RP.ALT.NOSTRO(jVar)";
	_varList_[55]="R.SC.PARAMETER(jVar)";
	_varList_[56]="R.SC.STD.SEC.TRADE(jVar)";
	_varList_[57]="R.SC.TRANS.TYPE(jVar)";
	_varList_[58]="R.SECURITY.MASTER(jVar)";
	_varList_[59]="R.STMT(jVar)";
	_varList_[60]="REC.ACC(jVar)";
	_varList_[61]="REC.TRANS(jVar)";
	_varList_[62]="REC.TYPE(jVar)";
	_varList_[63]="RET.CODE(jVar)";
	_varList_[64]="RP.ACC.NO(jVar)";
	_varList_[65]="RP.GROSS.AMT(jVar)";
	_varList_[66]="RP.INSTALLED(jVar)";
	_varList_[67]="RPOS(jVar)";
	_varList_[68]="SAVE.DEP.ACC(jVar)";
	_varList_[69]="SAVE.DEP.CASH(jVar)";
	_varList_[70]="SAVE.DEP.CASH.LCY(jVar)";
	_varList_[71]="SAVE.DEP.CCY(jVar)";
	_varList_[72]="SAVE.DEP.EXCH.RATE(jVar)";
	_varList_[73]="SAVE.MULTI.DIA.CCY(jVar)";
	_varList_[74]="SAVE.TOT.CASH.RECD(jVar)";
	_varList_[75]="SEC.SHORT.NAME(jVar)";
	_varList_[76]="SEC.TRANS.FLAG(jVar)";
	_varList_[77]="SECURITY.NO(jVar)";
	_varList_[78]="STMT.ID(jVar)";
	_varList_[79]="TAX.AMT(jVar)";
	_varList_[80]="THEIR.REF(jVar)";
	_varList_[81]="TOTAL.LOC.AMTS(jVar)";
	_varList_[82]="TOTAL.LOCAL(jVar)";
	_varList_[83]="TRANS.CODE(jVar)";
	_varList_[84]="TRANS.NAME(jVar)";
	_varList_[85]="TRUE(jVar)";
	_varList_[86]="VALUE.DATE(jVar)";
	_varList_[87]="Y1(jVar)";
	_varList_[88]="Y2(jVar)";
	_varList_[89]="Y3(jVar)";
	_varList_[90]="Y4(jVar)";
	_varList_[91]="Y5(jVar)";
	_varList_[92]="Y6(jVar)";
	_varList_[93]="YAMT(jVar)";
	_varList_[94]="YAMT1(jVar)";
	_varList_[95]="YAMT2(jVar)";
	_varList_[96]="tmp.ETEXT(jVar)";
	_varList_[97]="tmp.ID.NEW(jVar)";
	_varList_[98]="tmp.LCCY(jVar)";
	_varList_[99]="tmp.R.NEW.SC.SccEventCapture.Diary.DiaEventType(jVar)";
   }
   return( _varList_);
}

/**
 * Reads a variable by name. "AMT(jVar)" splits into the name AMT and the type jVar, the name is
 * mapped to a Java field name, and the field is looked up in this class and then in its
 * superclass. Any failure, such as a missing field, gives "N/A".
 */
public String getVarValue(String varName) {
	String field;
	String fieldType="jVar";
	int idx=varName.lastIndexOf("(");
	if (idx>0) {
		fieldType=varName.substring(idx+1, varName.length()-1);
	  	varName=varName.substring(0, idx);
	}
	field= jSystem.convertNameVar( varName);
    try 	{
    	  Class<?> clasz = this.getClass();
		  Field fields=null;
		  try{
			  fields =  clasz.getDeclaredField(field);
			  // The declared field type overrides the type parsed from the name, so the suffix
			  // does not affect reading; an "unknow" type tries jVar, String and long in turn.
			  fieldType=fields.getType().getName();
		  }
		  catch (NoSuchFieldException e2){
			  fields =  this.getClass().getSuperclass().getDeclaredField(field);
			  fieldType=fields.getType().getName();
		  }
		  try {
			  // A primitive long field comes back from Field.get boxed as a Long, which the cast
			  // unwraps.
			  if (fieldType.equals("long")) return( String.valueOf(((Long)fields.get(this)).longValue()));
			  else if (fieldType.equals("String")) return( (String) fields.get(this));
			  else if (!fieldType.equals("unknow")) return ( ((jVar)fields.get(this)).toExternalString());
			  else {
				  try{ 
					  return( ((jVar)fields.get(this)).toExternalString());
				  } catch (Exception e2x) {}
				  try{ 
					  return( (String)fields.get(this));
				  } catch (Exception e2y) {}
				  try{ 
					  return(String.valueOf(((Long)fields.get(this)).longValue()));
				  } catch (Exception e2z) {}
				  return( "N/A");
			  }
		  } catch (Exception e3) {
			  return( "N/A");
		  }
    }
    catch ( Exception e) { return( "N/A"); }
}

/**
 * Writes a variable by name from a string. Unlike getVarValue, the type suffix in the name picks
 * the conversion: "long" parses with Long.parseLong, "String" stores the text, and anything else
 * calls set on the existing jVar. Returns the value on success and "! Failure !" on any error,
 * including a non-numeric long.
 */
public String setVarValue(String varName, String value) {
	String field;
	String fieldType="jVar";
	int idx=varName.lastIndexOf("(");
	if (idx>0) {
		fieldType=varName.substring(idx+1, varName.length()-1);
	  	varName=varName.substring(0, idx);
	}
	field= jSystem.convertNameVar( varName);
    try 	{
		  Field fields=null;
		  try{
			  fields =  this.getClass().getDeclaredField(field);
		  }
		  catch (NoSuchFieldException e2){
			  fields =  this.getClass().getSuperclass().getDeclaredField(field);
		  }
		  try {
			  if (fieldType.equals("long")) fields.setLong(this, Long.parseLong(value));
			  else if (fieldType.equals("String")) fields.set(this, value);
			  else ((jVar)fields.get(this)).set( value);
		  } catch (Exception e3) {
			  return( "! Failure !");
		  }
    }
    catch ( Exception e) { return( "! Failure !"); }
	return(value);
}

/**
 * INSTANCE calls this each time it hands out the instance: the base init runs first, then create()
 * builds fresh jVar objects for a new instance, while reset() clears the values of a cached one.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)  create();
	else reset();
}

/**
 * Every component getter follows the same three steps: the field, then the session component cache
 * under the dotted name, then a new component registered in that cache, and the object the cache
 * returns is kept in the field.
 */
private component_SC_Config_14_cl getSC_Config() {
	if (SC_Config!=null) return(SC_Config);
   SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
   if (SC_Config==null)
	  SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
   return(SC_Config);
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate!=null) return(ST_ExchangeRate);
   ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
   if (ST_ExchangeRate==null)
	  ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
   return(ST_ExchangeRate);
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	if (SC_SccEntitlements!=null) return(SC_SccEntitlements);
   SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
   if (SC_SccEntitlements==null)
	  SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
   return(SC_SccEntitlements);
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
   EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
   if (EB_ErrorProcessing==null)
	  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
   return(EB_ErrorProcessing);
}

private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
	if (SC_SccEventCapture!=null) return(SC_SccEventCapture);
   SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
   if (SC_SccEventCapture==null)
	  SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
   return(SC_SccEventCapture);
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation!=null) return(ST_CompanyCreation);
   ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
   if (ST_CompanyCreation==null)
	  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
   return(ST_CompanyCreation);
}

/**
 * EB.SystemTables supplies the R.New fields, Etext, E, the local currency and the company id that
 * codeblock0 reads at almost every step.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return(EB_SystemTables);
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables==null)
	  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return(EB_SystemTables);
}

private component_RP_Contract_16_cl getRP_Contract() {
	if (RP_Contract!=null) return(RP_Contract);
   RP_Contract=(component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
   if (RP_Contract==null)
	  RP_Contract=(component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
   return(RP_Contract);
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening!=null) return(AC_AccountOpening);
   AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
   if (AC_AccountOpening==null)
	  AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
   return(AC_AccountOpening);
}

private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
	if (SC_SctSettlement!=null) return(SC_SctSettlement);
   SC_SctSettlement=(component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
   if (SC_SctSettlement==null)
	  SC_SctSettlement=(component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession()));
   return(SC_SctSettlement);
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (SC_ScoSecurityMasterMaintenance!=null) return(SC_ScoSecurityMasterMaintenance);
   SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
   if (SC_ScoSecurityMasterMaintenance==null)
	  SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
   return(SC_ScoSecurityMasterMaintenance);
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	if (AC_EntryCreation!=null) return(AC_EntryCreation);
   AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
   if (AC_EntryCreation==null)
	  AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
   return(AC_EntryCreation);
}

private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation!=null) return(EB_Foundation);
   EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
   if (EB_Foundation==null)
	  EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
   return(EB_Foundation);
}

private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security!=null) return(EB_Security);
   EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
   if (EB_Security==null)
	  EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
   return(EB_Security);
}

private component_FX_Config_14_cl getFX_Config() {
	if (FX_Config!=null) return(FX_Config);
   FX_Config=(component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
   if (FX_Config==null)
	  FX_Config=(component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
   return(FX_Config);
}

private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility!=null) return(EB_Utility);
   EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
   if (EB_Utility==null)
	  EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
   return(EB_Utility);
}

private component_AC_API_9_cl getAC_API() {
	if (AC_API!=null) return(AC_API);
   AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
   if (AC_API==null)
	  AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
   return(AC_API);
}

/**
 * Names the components this routine reaches through its getters, built once and kept in
 * _componentList_.
 */
public String[ ] getComponentList() {
   if (_componentList_==null){
	_componentList_=new String[18];
	_componentList_[0]="SC.Config";
	_componentList_[1]="ST.ExchangeRate";
	_componentList_[2]="SC.SccEntitlements";
	_componentList_[3]="EB.ErrorProcessing";
	_componentList_[4]="SC.SccEventCapture";
	_componentList_[5]="ST.CompanyCreation";
	_componentList_[6]="EB.SystemTables";
	_componentList_[7]="RP.Contract";
	_componentList_[8]="AC.AccountOpening";
	_componentList_[9]="SC.SctSettlement";
	_componentList_[10]="SC.ScoSecurityMasterMaintenance";
	_componentList_[11]="AC.EntryCreation";
	_componentList_[12]="EB.Foundation";
	_componentList_[13]="EB.Security";
	_componentList_[14]="FX.Config";
	_componentList_[15]="EB.Utility";
	_componentList_[16]="AC.API";
   }
   return( _componentList_);
}

/**
 * Allocates a fresh jVar from jVarFactory for every working variable; DEPO and SECURITY.NO are not
 * created here, because invoke assigns them from the arguments on each call.
 */
public void create() {
   _R_RP_ALT_NOSTRO= jVarFactory.get();
   _AMT= jVarFactory.get();
   _FOR_AMT_TEMP= jVarFactory.get();
   _CRF_ENTRY= jVarFactory.get();
   _REC_TRANS= jVarFactory.get();
   _R_SECURITY_MASTER= jVarFactory.get();
   _tmp_LCCY= jVarFactory.get();
   _MCCY_POS= jVarFactory.get();
   _VALUE_DATE= jVarFactory.get();
   _DIARY_ID= jVarFactory.get();
   _DEBIT_FIN_CODE= jVarFactory.get();
   _SAVE_DEP_CCY= jVarFactory.get();
   _FOR_TAX_AMT= jVarFactory.get();
   _CR_CODE= jVarFactory.get();
   _ERR= jVarFactory.get();
   _EXCH_CATEGORY= jVarFactory.get();
   _F_DIARY_TYPE= jVarFactory.get();
   _ACCT_CATEG= jVarFactory.get();
   _CGT_PROCESS= jVarFactory.get();
   _SEC_TRANS_FLAG= jVarFactory.get();
   _DEPT_CODE= jVarFactory.get();
   _AMT_TEMP= jVarFactory.get();
   _tmp_ID_NEW= jVarFactory.get();
   _RP_INSTALLED= jVarFactory.get();
   _COUNT_DIV_ACC= jVarFactory.get();
   _CREDIT_CODE= jVarFactory.get();
   _RET_CODE= jVarFactory.get();
   _SAVE_DEP_ACC= jVarFactory.get();
   _CUSTOMER= jVarFactory.get();
   _HOLD_R_NEW= jVarFactory.get();
   _Y6= jVarFactory.get();
   _Y5= jVarFactory.get();
   _Y4= jVarFactory.get();
   _FALSE= jVarFactory.get();
   _Y3= jVarFactory.get();
   _tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType= jVarFactory.get();
   _Y2= jVarFactory.get();
   _Y1= jVarFactory.get();
   _STMT_ID= jVarFactory.get();
   _BOND_SHARE_FLAG= jVarFactory.get();
   _YAMT= jVarFactory.get();
   _RP_ACC_NO= jVarFactory.get();
   _ER= jVarFactory.get();
   _CATEGORY= jVarFactory.get();
   _R_ACCT= jVarFactory.get();
   _RPOS= jVarFactory.get();
   _CREDIT_FIN_CODE= jVarFactory.get();
   _CRF_FLAG= jVarFactory.get();
   _DEBIT_CODE= jVarFactory.get();
   _ACCOUNT_OFFICER= jVarFactory.get();
   _TRANS_CODE= jVarFactory.get();
   _SAVE_MULTI_DIA_CCY= jVarFactory.get();
   _R_SC_STD_SEC_TRADE= jVarFactory.get();
   _CURR_CODE= jVarFactory.get();
   _TRUE= jVarFactory.get();
   _R_ACC= jVarFactory.get();
   _NBC= jVarFactory.get();
   _REC_ACC= jVarFactory.get();
   _RP_GROSS_AMT= jVarFactory.get();
   _SEC_SHORT_NAME= jVarFactory.get();
   _DEPOT_FLAG= jVarFactory.get();
   _R_SC_PARAMETER= jVarFactory.get();
   _F_SC_STD_SEC_TRADE= jVarFactory.get();
   _FOR_AMT= jVarFactory.get();
   _DIV_ACC_LOOP= jVarFactory.get();
   _F_SC_PARAMETER= jVarFactory.get();
   _YAMT2= jVarFactory.get();
   _YAMT1= jVarFactory.get();
   _THEIR_REF= jVarFactory.get();
   _SAVE_TOT_CASH_RECD= jVarFactory.get();
   _OPT1_AMT= jVarFactory.get();
   _R_STMT= jVarFactory.get();
   _TRANS_NAME= jVarFactory.get();
   _DEPO_SUSPENSE_ACC= jVarFactory.get();
   _R_ACCT_PASSED= jVarFactory.get();
   _TOTAL_LOC_AMTS= jVarFactory.get();
   _POSN= jVarFactory.get();
   _ENTRY_NO= jVarFactory.get();
   _CUST_RATE= jVarFactory.get();
   _tmp_ETEXT= jVarFactory.get();
   _ACC_NO= jVarFactory.get();
   _TAX_AMT= jVarFactory.get();
   _NB_CPTY= jVarFactory.get();
   _SAVE_DEP_CASH_LCY= jVarFactory.get();
   _DR_CODE= jVarFactory.get();
   _R_DIARY= jVarFactory.get();
   _R_SC_TRANS_TYPE= jVarFactory.get();
   _NARR1= jVarFactory.get();
   _REC_TYPE= jVarFactory.get();
   _ACCT_EOD_FLAG= jVarFactory.get();
   _CCY_MKT= jVarFactory.get();
   _CCY2= jVarFactory.get();
   _R_DIARY_TYPE= jVarFactory.get();
   _CCY1= jVarFactory.get();
   _SAVE_DEP_CASH= jVarFactory.get();
   _FIN_CODE= jVarFactory.get();
   _SAVE_DEP_EXCH_RATE= jVarFactory.get();
   _TOTAL_LOCAL= jVarFactory.get();
}

/**
 * Clears the values of the existing jVar objects when a cached instance is reused; the argument
 * variables are again left to invoke.
 */
public void reset() {
   _R_RP_ALT_NOSTRO.reset();
   _AMT.reset();
   _FOR_AMT_TEMP.reset();
   _CRF_ENTRY.reset();
   _REC_TRANS.reset();
   _R_SECURITY_MASTER.reset();
   _tmp_LCCY.reset();
   _MCCY_POS.reset();
   _VALUE_DATE.reset();
   _DIARY_ID.reset();
   _DEBIT_FIN_CODE.reset();
   _SAVE_DEP_CCY.reset();
   _FOR_TAX_AMT.reset();
   _CR_CODE.reset();
   _ERR.reset();
   _EXCH_CATEGORY.reset();
   _F_DIARY_TYPE.reset();
   _ACCT_CATEG.reset();
   _CGT_PROCESS.reset();
   _SEC_TRANS_FLAG.reset();
   _DEPT_CODE.reset();
   _AMT_TEMP.reset();
   _tmp_ID_NEW.reset();
   _RP_INSTALLED.reset();
   _COUNT_DIV_ACC.reset();
   _CREDIT_CODE.reset();
   _RET_CODE.reset();
   _SAVE_DEP_ACC.reset();
   _CUSTOMER.reset();
   _HOLD_R_NEW.reset();
   _Y6.reset();
   _Y5.reset();
   _Y4.reset();
   _FALSE.reset();
   _Y3.reset();
   _tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType.reset();
   _Y2.reset();
   _Y1.reset();
   _STMT_ID.reset();
   _BOND_SHARE_FLAG.reset();
   _YAMT.reset();
   _RP_ACC_NO.reset();
   _ER.reset();
   _CATEGORY.reset();
   _R_ACCT.reset();
   _RPOS.reset();
   _CREDIT_FIN_CODE.reset();
   _CRF_FLAG.reset();
   _DEBIT_CODE.reset();
   _ACCOUNT_OFFICER.reset();
   _TRANS_CODE.reset();
   _SAVE_MULTI_DIA_CCY.reset();
   _R_SC_STD_SEC_TRADE.reset();
   _CURR_CODE.reset();
   _TRUE.reset();
   _R_ACC.reset();
   _NBC.reset();
   _REC_ACC.reset();
   _RP_GROSS_AMT.reset();
   _SEC_SHORT_NAME.reset();
   _DEPOT_FLAG.reset();
   _R_SC_PARAMETER.reset();
   _F_SC_STD_SEC_TRADE.reset();
   _FOR_AMT.reset();
   _DIV_ACC_LOOP.reset();
   _F_SC_PARAMETER.reset();
   _YAMT2.reset();
   _YAMT1.reset();
   _THEIR_REF.reset();
   _SAVE_TOT_CASH_RECD.reset();
   _OPT1_AMT.reset();
   _R_STMT.reset();
   _TRANS_NAME.reset();
   _DEPO_SUSPENSE_ACC.reset();
   _R_ACCT_PASSED.reset();
   _TOTAL_LOC_AMTS.reset();
   _POSN.reset();
   _ENTRY_NO.reset();
   _CUST_RATE.reset();
   _tmp_ETEXT.reset();
   _ACC_NO.reset();
   _TAX_AMT.reset();
   _NB_CPTY.reset();
   _SAVE_DEP_CASH_LCY.reset();
   _DR_CODE.reset();
   _R_DIARY.reset();
   _R_SC_TRANS_TYPE.reset();
   _NARR1.reset();
   _REC_TYPE.reset();
   _ACCT_EOD_FLAG.reset();
   _CCY_MKT.reset();
   _CCY2.reset();
   _R_DIARY_TYPE.reset();
   _CCY1.reset();
   _SAVE_DEP_CASH.reset();
   _FIN_CODE.reset();
   _SAVE_DEP_EXCH_RATE.reset();
   _TOTAL_LOCAL.reset();
}

/**
 * Clears every working variable and, unlike reset and release, also DEPO and SECURITY.NO.
 */
public void CLEAR() {
      _file0001.CLEAR();
     _R_RP_ALT_NOSTRO.CLEAR();
     _AMT.CLEAR();
     _FOR_AMT_TEMP.CLEAR();
     _CRF_ENTRY.CLEAR();
     _REC_TRANS.CLEAR();
     _R_SECURITY_MASTER.CLEAR();
     _tmp_LCCY.CLEAR();
     _MCCY_POS.CLEAR();
     _VALUE_DATE.CLEAR();
     _DIARY_ID.CLEAR();
     _DEBIT_FIN_CODE.CLEAR();
     _SAVE_DEP_CCY.CLEAR();
     _FOR_TAX_AMT.CLEAR();
     _CR_CODE.CLEAR();
     _ERR.CLEAR();
     _EXCH_CATEGORY.CLEAR();
     _F_DIARY_TYPE.CLEAR();
     _SECURITY_NO.CLEAR();
     _ACCT_CATEG.CLEAR();
     _CGT_PROCESS.CLEAR();
     _SEC_TRANS_FLAG.CLEAR();
     _DEPT_CODE.CLEAR();
     _AMT_TEMP.CLEAR();
     _tmp_ID_NEW.CLEAR();
     _RP_INSTALLED.CLEAR();
     _COUNT_DIV_ACC.CLEAR();
     _DEPO.CLEAR();
     _CREDIT_CODE.CLEAR();
     _RET_CODE.CLEAR();
     _SAVE_DEP_ACC.CLEAR();
     _CUSTOMER.CLEAR();
     _HOLD_R_NEW.CLEAR();
     _Y6.CLEAR();
     _Y5.CLEAR();
     _Y4.CLEAR();
     _FALSE.CLEAR();
     _Y3.CLEAR();
     _tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType.CLEAR();
     _Y2.CLEAR();
     _Y1.CLEAR();
     _STMT_ID.CLEAR();
     _BOND_SHARE_FLAG.CLEAR();
     _YAMT.CLEAR();
     _RP_ACC_NO.CLEAR();
     _ER.CLEAR();
     _CATEGORY.CLEAR();
     _R_ACCT.CLEAR();
     _RPOS.CLEAR();
     _CREDIT_FIN_CODE.CLEAR();
     _CRF_FLAG.CLEAR();
     _DEBIT_CODE.CLEAR();
     _ACCOUNT_OFFICER.CLEAR();
     _TRANS_CODE.CLEAR();
     _SAVE_MULTI_DIA_CCY.CLEAR();
     _R_SC_STD_SEC_TRADE.CLEAR();
     _CURR_CODE.CLEAR();
     _TRUE.CLEAR();
     _R_ACC.CLEAR();
     _NBC.CLEAR();
     _REC_ACC.CLEAR();
     _RP_GROSS_AMT.CLEAR();
     _SEC_SHORT_NAME.CLEAR();
     _DEPOT_FLAG.CLEAR();
     _R_SC_PARAMETER.CLEAR();
     _F_SC_STD_SEC_TRADE.CLEAR();
     _FOR_AMT.CLEAR();
     _DIV_ACC_LOOP.CLEAR();
     _F_SC_PARAMETER.CLEAR();
     _YAMT2.CLEAR();
     _YAMT1.CLEAR();
     _THEIR_REF.CLEAR();
     _SAVE_TOT_CASH_RECD.CLEAR();
     _OPT1_AMT.CLEAR();
     _R_STMT.CLEAR();
     _TRANS_NAME.CLEAR();
     _DEPO_SUSPENSE_ACC.CLEAR();
     _R_ACCT_PASSED.CLEAR();
     _TOTAL_LOC_AMTS.CLEAR();
     _POSN.CLEAR();
     _ENTRY_NO.CLEAR();
     _CUST_RATE.CLEAR();
     _tmp_ETEXT.CLEAR();
     _ACC_NO.CLEAR();
     _TAX_AMT.CLEAR();
     _NB_CPTY.CLEAR();
     _SAVE_DEP_CASH_LCY.CLEAR();
     _DR_CODE.CLEAR();
     _R_DIARY.CLEAR();
     _R_SC_TRANS_TYPE.CLEAR();
     _NARR1.CLEAR();
     _REC_TYPE.CLEAR();
     _ACCT_EOD_FLAG.CLEAR();
     _CCY_MKT.CLEAR();
     _CCY2.CLEAR();
     _R_DIARY_TYPE.CLEAR();
     _CCY1.CLEAR();
     _SAVE_DEP_CASH.CLEAR();
     _FIN_CODE.CLEAR();
     _SAVE_DEP_EXCH_RATE.CLEAR();
     _TOTAL_LOCAL.CLEAR();
}

/**
 * invoke calls this after the run to release every working variable; the two argument variables
 * are not released here.
 */
public void release() {
   _R_RP_ALT_NOSTRO.release();
   _AMT.release();
   _FOR_AMT_TEMP.release();
   _CRF_ENTRY.release();
   _REC_TRANS.release();
   _R_SECURITY_MASTER.release();
   _tmp_LCCY.release();
   _MCCY_POS.release();
   _VALUE_DATE.release();
   _DIARY_ID.release();
   _DEBIT_FIN_CODE.release();
   _SAVE_DEP_CCY.release();
   _FOR_TAX_AMT.release();
   _CR_CODE.release();
   _ERR.release();
   _EXCH_CATEGORY.release();
   _F_DIARY_TYPE.release();
   _ACCT_CATEG.release();
   _CGT_PROCESS.release();
   _SEC_TRANS_FLAG.release();
   _DEPT_CODE.release();
   _AMT_TEMP.release();
   _tmp_ID_NEW.release();
   _RP_INSTALLED.release();
   _COUNT_DIV_ACC.release();
   _CREDIT_CODE.release();
   _RET_CODE.release();
   _SAVE_DEP_ACC.release();
   _CUSTOMER.release();
   _HOLD_R_NEW.release();
   _Y6.release();
   _Y5.release();
   _Y4.release();
   _FALSE.release();
   _Y3.release();
   _tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType.release();
   _Y2.release();
   _Y1.release();
   _STMT_ID.release();
   _BOND_SHARE_FLAG.release();
   _YAMT.release();
   _RP_ACC_NO.release();
   _ER.release();
   _CATEGORY.release();
   _R_ACCT.release();
   _RPOS.release();
   _CREDIT_FIN_CODE.release();
   _CRF_FLAG.release();
   _DEBIT_CODE.release();
   _ACCOUNT_OFFICER.release();
   _TRANS_CODE.release();
   _SAVE_MULTI_DIA_CCY.release();
   _R_SC_STD_SEC_TRADE.release();
   _CURR_CODE.release();
   _TRUE.release();
   _R_ACC.release();
   _NBC.release();
   _REC_ACC.release();
   _RP_GROSS_AMT.release();
   _SEC_SHORT_NAME.release();
   _DEPOT_FLAG.release();
   _R_SC_PARAMETER.release();
   _F_SC_STD_SEC_TRADE.release();
   _FOR_AMT.release();
   _DIV_ACC_LOOP.release();
   _F_SC_PARAMETER.release();
   _YAMT2.release();
   _YAMT1.release();
   _THEIR_REF.release();
   _SAVE_TOT_CASH_RECD.release();
   _OPT1_AMT.release();
   _R_STMT.release();
   _TRANS_NAME.release();
   _DEPO_SUSPENSE_ACC.release();
   _R_ACCT_PASSED.release();
   _TOTAL_LOC_AMTS.release();
   _POSN.release();
   _ENTRY_NO.release();
   _CUST_RATE.release();
   _tmp_ETEXT.release();
   _ACC_NO.release();
   _TAX_AMT.release();
   _NB_CPTY.release();
   _SAVE_DEP_CASH_LCY.release();
   _DR_CODE.release();
   _R_DIARY.release();
   _R_SC_TRANS_TYPE.release();
   _NARR1.release();
   _REC_TYPE.release();
   _ACCT_EOD_FLAG.release();
   _CCY_MKT.release();
   _CCY2.release();
   _R_DIARY_TYPE.release();
   _CCY1.release();
   _SAVE_DEP_CASH.release();
   _FIN_CODE.release();
   _SAVE_DEP_EXCH_RATE.release();
   _TOTAL_LOCAL.release();
}

/**
 * Working variables, one per BASIC variable, shared by every label in codeblock0, so a value set
 * in one subroutine is seen by the next; for example, AMT set in UPDATE.NOSTRO is what SET.ACCT
 * formats.
 */
public jVar _R_RP_ALT_NOSTRO;public jVar _AMT;public jVar _FOR_AMT_TEMP;public jVar _CRF_ENTRY;public jVar _REC_TRANS;public jVar _R_SECURITY_MASTER;public jVar _tmp_LCCY;public jVar _MCCY_POS;public jVar _VALUE_DATE;public jVar _DIARY_ID;public jVar _DEBIT_FIN_CODE;public jVar _SAVE_DEP_CCY;public jVar _FOR_TAX_AMT;public jVar _CR_CODE;public jVar _ERR;public jVar _EXCH_CATEGORY;public jVar _F_DIARY_TYPE;public jVar _ACCT_CATEG;public jVar _CGT_PROCESS;public jVar _SEC_TRANS_FLAG;public jVar _DEPT_CODE;public jVar _AMT_TEMP;public jVar _tmp_ID_NEW;public jVar _RP_INSTALLED;public jVar _COUNT_DIV_ACC;public jVar _CREDIT_CODE;public jVar _RET_CODE;public jVar _SAVE_DEP_ACC;public jVar _CUSTOMER;public jVar _HOLD_R_NEW;public jVar _Y6;public jVar _Y5;public jVar _Y4;public jVar _FALSE;public jVar _Y3;public jVar _tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType;public jVar _Y2;public jVar _Y1;public jVar _STMT_ID;public jVar _BOND_SHARE_FLAG;public jVar _YAMT;public jVar _RP_ACC_NO;public jVar _ER;public jVar _CATEGORY;public jVar _R_ACCT;public jVar _RPOS;public jVar _CREDIT_FIN_CODE;public jVar _CRF_FLAG;public jVar _DEBIT_CODE;public jVar _ACCOUNT_OFFICER;public jVar _TRANS_CODE;public jVar _SAVE_MULTI_DIA_CCY;public jVar _R_SC_STD_SEC_TRADE;public jVar _CURR_CODE;public jVar _TRUE;public jVar _R_ACC;public jVar _NBC;public jVar _REC_ACC;public jVar _RP_GROSS_AMT;public jVar _SEC_SHORT_NAME;public jVar _DEPOT_FLAG;public jVar _R_SC_PARAMETER;public jVar _F_SC_STD_SEC_TRADE;public jVar _FOR_AMT;public jVar _DIV_ACC_LOOP;public jVar _F_SC_PARAMETER;public jVar _YAMT2;public jVar _YAMT1;public jVar _THEIR_REF;public jVar _SAVE_TOT_CASH_RECD;public jVar _OPT1_AMT;public jVar _R_STMT;public jVar _TRANS_NAME;public jVar _DEPO_SUSPENSE_ACC;public jVar _R_ACCT_PASSED;public jVar _TOTAL_LOC_AMTS;public jVar _POSN;public jVar _ENTRY_NO;public jVar _CUST_RATE;public jVar _tmp_ETEXT;public jVar _ACC_NO;public jVar _TAX_AMT;public jVar _NB_CPTY;public jVar _SAVE_DEP_CASH_LCY;public jVar _DR_CODE;public jVar _R_DIARY;public jVar _R_SC_TRANS_TYPE;public jVar _NARR1;public jVar _REC_TYPE;public jVar _ACCT_EOD_FLAG;public jVar _CCY_MKT;public jVar _CCY2;public jVar _R_DIARY_TYPE;public jVar _CCY1;public jVar _SAVE_DEP_CASH;public jVar _FIN_CODE;public jVar _SAVE_DEP_EXCH_RATE;public jVar _TOTAL_LOCAL;
/**
 * Static, so it is built once and shared by getParamList and getParamListStatic across all
 * instances.
 */
static String[] _paramList_=null;
public String[ ] getParamList() {
   if (_paramList_==null){
	_paramList_=new String[2];
	_paramList_[0]="DEPO";
	_paramList_[1]="SECURITY.NO";
   }
   return( _paramList_);
}
/**
 * Lists data-structure names from public fields that carry the fixed prefix: the prefix is cut,
 * underscores become dots (a field ending in A_B gives A.B), and the names are joined with field
 * marks.
 */
public jVar getDataStructureNames() {
   java.lang.StringBuilder datasName=new java.lang.StringBuilder();
   boolean first=true;
   for (java.lang.reflect.Field f: this.getClass().getFields()) {
	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) datasName.append(sFM);
         first=false;
         datasName.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
   }
   return( jVarFactory.get(datasName.toString()));
}
   /**
    * Returns the names held in the static String array of the matching prefixed field, joined with
    * field marks; for a name without such a field, getField throws and the catch leaves the result
    * empty.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
	   String dSName=dataStructureName.toString();
	   java.lang.StringBuilder datasName=new java.lang.StringBuilder();
   try {
     boolean first=true;
	   java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.','_'));
	   if (f!=null) {
		   for ( String fieldName: (String[]) f.get(null)) {
	         if (!first) datasName.append(sFM);
	         first=false;
	         datasName.append(fieldName);		   
	   }
	 }
   } catch (Exception e) {
   }
   return( jVarFactory.get(datasName.toString()));
}
public static String[] getParamListStatic() {
   if (_paramList_==null){
	_paramList_=new String[2];
	_paramList_[0]="DEPO";
	_paramList_[1]="SECURITY.NO";
   }
   return( _paramList_);
}
/**
 * The two call arguments. invoke overwrites them on every call; MAIN.PROCESSING uses DEPO in its
 * LOCATE and SECURITY.NO for the security read.
 */
public jVar _DEPO;public jVar _SECURITY_NO;
/**
 * Returns the current argument variables in parameter order, matching getParamList.
 */
public jVar[ ] getParams() {
   return( new jVar[]{_DEPO , _SECURITY_NO});
}
public static String[ ] getDependenciesStatic() {
   return( new String[] {	});
}
   public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.NOSTRO.ACCOUNTING.b");
   }
    public static String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.NOSTRO.ACCOUNTING.b");
   }
   public String getCompileInfo() {
   return("1588021986464\t27 Apr 2020 21:13:06\tbuildhost.example\t0");
    }
    public static String getCompileInfoStatic() {
      return("1588021986464\t27 Apr 2020 21:13:06\tbuildhost.example\t0");
    }
public String getPackageBasic() {
	   return("SC.SccEntitlements");
  }
public static String getPackageBasicStatic() {
   return("SC.SccEntitlements");
}
public String getImportBasic() {
	   return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
  return("com.fendenor.t24");
}
public String getReplacementInfo() {
	   return("false");
}
public String getVersion() {
   return("R20_AMR.0");
}
public static String getVersionStatic() {
   return("R20_AMR.0");
}
}
