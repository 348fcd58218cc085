package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SwiftOutService_validateTag72_22_cl extends jRunTime {

private boolean _NeedInitialise_ = true;private String[] _varList_=null;


public jVar _ioCreditDets;
public jVar _ioTransDets;
public jVar _deloutBoundInstCodes;
public jVar _ioTag79InfoDets;
public jVar _iPORHistoryLog;
public jVar _oPORHistoryLogError;
public jVar _o72ValidResponse;
public jVar _addtionalInfo;
public jVar _iOutboundDetails;
public jVar _eventDesc;
public jVar _oInsErrFlagError;
public jVar _deloutBoundInfoLineSeq;
public jVar _errCode;
public jVar _iMsgType;
public jVar _oDelOutboundErr;
public jVar _delOutBoundInfoCode;
public jVar _iCreditTansMsg;
public jVar _ioTag72InfoDets;
public jVar _iPORErrorFlags;
public jVar _eventType;
protected static final int main = 0;
protected static final int lbl_deleteOutBoundInfo = 4;
protected static final int lbl_updateHistoryLog = 12;
protected static final int lbl_updateErrorFlags = 14;


protected int lbl_deleteOutBoundInfo(){
_l(1206);//***DELETE EXISTING ENTRIES
set(_iOutboundDetails,"");
_l(1207);//Set Company id
set(_iOutboundDetails,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
_l(1208);//Set FT reference number
set(_iOutboundDetails,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
_l(1209);//Set the DelOutboundInfoLineSeq
set(_iOutboundDetails,4,0,0,_deloutBoundInfoLineSeq);
// Positions are explicit, so filling field 4 before field 3 gives the same record.
_l(1210);//Set the DelOutboundInstCode
set(_iOutboundDetails,3,0,0,_deloutBoundInstCodes);
_l(1211);//Set the DelOutboundInfoLineCode
set(_iOutboundDetails,5,0,0,_delOutBoundInfoCode);
_l(1213);//call to deletePOROutboundInfo
// In unit tests the call goes to a stub looked up by name, and that name must match the registered
// stub exactly.
if(session.isUnitTest()){
session.findStub(new String[]{"OutboundCodeWordService.deletePOROutboundInfo"}).invoke(new Object[]{_iOutboundDetails,_oDelOutboundErr});
}else{
OutboundCodeWordService_deletePOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[]{_iOutboundDetails,_oDelOutboundErr});
}
// A state of -3 after the call aborts this label at once and passes -3 back up, so nothing after
// it runs.
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(1214,257);
_Sys_ReturnTo = -1;
return -1;
}//lbl_deleteOutBoundInfo
protected int lbl_updateHistoryLog(){
_l(1218);//***UPDATE HISTORY LOG
set(_iPORHistoryLog,"");
_l(1219);//Set Company id
set(_iPORHistoryLog,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
_l(1220);//Set FT reference number
set(_iPORHistoryLog,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
_l(1221);
set(_iPORHistoryLog,3,0,0,_eventType);
_l(1222);
set(_iPORHistoryLog,4,0,0,_eventDesc);
_l(1223);
set(_iPORHistoryLog,5,0,0,_errCode);
_l(1224);
set(_iPORHistoryLog,6,0,0,_addtionalInfo);
_l(1226);//Call to insertPORHistoryLog
if(session.isUnitTest()){
session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
}else{
PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
}
// If the history log call ends in state -3, the error flags below are never written.
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(1227,180);
// Every history log update also writes an error flag record. Any result other than -1 from that
// step is returned unchanged.
_Sys_PostGlobus = lbl_updateErrorFlags();
if(_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
_l(1228,257);
_Sys_ReturnTo = -1;
return -1;
}//lbl_updateHistoryLog
protected int lbl_updateErrorFlags(){
_l(1234);//Error Flag update
set(_iPORErrorFlags,"");
// The output is cleared before the insert, so afterwards it holds only what this insert reports.
_l(1235);
set(_oInsErrFlagError,"");
_l(1236);
set(_iPORErrorFlags,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
_l(1237);
set(_iPORErrorFlags,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
_l(1238);
set(_iPORErrorFlags,8,0,0,"SwiftOutService");
_l(1239);
set(_iPORErrorFlags,7,0,0,"Y");
_l(1240);
set(_iPORErrorFlags,4,0,0,_errCode);
_l(1241);
set(_iPORErrorFlags,6,0,0,_addtionalInfo);
_l(1242);//Call to insertPORErrorFlags
if(session.isUnitTest()){
session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
}else{
PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
}
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(1243,257);
_Sys_ReturnTo = -1;
return -1;
}//lbl_updateErrorFlags


//SwiftOutService.validateTag72
public jVar invoke(Object vtag72Dets,Object vtag79Dets,Object vcrDets,Object vtxnDets,Object viCreditTansMsg_P,Object viMsgType_P,Object ayresp){
_ioTag72InfoDets = toVarNoCache(vtag72Dets);
_ioTag79InfoDets = toVarNoCache(vtag79Dets);
_ioCreditDets = toVarNoCache(vcrDets);
_ioTransDets = toVarNoCache(vtxnDets);
_iCreditTansMsg = toVarNoCache(viCreditTansMsg_P);
_iMsgType = toVarNoCache(viMsgType_P);
_o72ValidResponse = toVarNoCache(ayresp);
int pre = session.getPrecision();
// Start and stop tracing get the same seven variables in the same order as the parameters. The
// session precision is saved first and restored after the routine, so a precision change made
// inside it does not leak to the caller.
this.invokeStart("SwiftOutService_validateTag72_22_cl",false,new jVar[]{ _ioTag72InfoDets ,  _ioTag79InfoDets ,  _ioCreditDets ,  _ioTransDets ,  _iCreditTansMsg ,  _iMsgType ,  _o72ValidResponse }); int msn=0; JBCCatchableException ce = null;
try {
msn =main();
}
catch (JBCCatchableException coe) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = coe; } catch (JBCCatchableException ceb){ce = ceb;}}
if (msn > 0) CB(msn); else check(msn);
// Release and re-caching run before any rethrow, so the instance goes back into the session cache
// even when the routine fails.
this.release();this.invokeStop("SwiftOutService_validateTag72_22_cl",false,new jVar[]{ _ioTag72InfoDets ,  _ioTag79InfoDets ,  _ioCreditDets ,  _ioTransDets ,  _iCreditTansMsg ,  _iMsgType ,  _o72ValidResponse }); session.setPrecision(pre);stack(this);
// The original error surfaces only here, after precision has been restored.
if (ce != null) throw ce;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "SwiftOutService.validateTag72";
}
public static String getBASICNameStatic() {
return "SwiftOutService.validateTag72";
}
/**
 * Both the instance and static forms report the same line count.
 */
public int getNbLines(){
return 961;
}
public static int getNbLinesStatic(){
return 961;
}
/**
 * Each session holds one cached instance under the class name. A new instance is built and
 * initialised only on a cache miss, so fields can keep values from an earlier call.
 */
public static jRunTime INSTANCE(jSession pSe){
Object runTimeObj = null;
runTimeObj = pSe.getRuntimeCache("SwiftOutService_validateTag72_22_cl");
if (runTimeObj == null) {
runTimeObj = new SwiftOutService_validateTag72_22_cl();
((jRunTime)runTimeObj).init(pSe);
}
return (jRunTime)runTimeObj;
}
public void stack(SwiftOutService_validateTag72_22_cl runObj){
// Initialisation is skipped on the next use only if the session accepted the instance into its
// cache.
if (session.setRuntimeCache("SwiftOutService_validateTag72_22_cl",runObj))
_NeedInitialise_ = false;
}
@Override
public jVar invoke(Object... _args){
// The argument count must be exactly seven, matching the typed overload.
if (_args.length != 7)
throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateTag72 has 7 arguments ");
// On NeedRestartException the runtime is reset and the call is retried with the same arguments.
// The loop ends only on a normal return or a different exception.
while (true) {
try {
return invoke(_args[0],_args[1],_args[2],_args[3],_args[4]
,_args[5],_args[6]);
} catch (NeedRestartException e$) {
invokeRestart("SwiftOutService_validateTag72_22_cl",false,new jVar[]{ _ioTag72InfoDets ,  _ioTag79InfoDets ,  _ioCreditDets ,  _ioTransDets ,  _iCreditTansMsg ,  _iMsgType ,  _o72ValidResponse });
super.setNeedRestart(false);
this.create();
}
}
}
public String[] getVarList() {
if(_varList_ == null) {
// The array size must equal the number of names listed. The list is built once and then reused.
_varList_ =  new String[144];
_varList_[0]="InMsgTag(jVar)";
_varList_[1]="InMsgType(jVar)";
_varList_[2]="OldCcyCode(jVar)";
_varList_[3]="OldTransAmt(jVar)";
_varList_[4]="actInfoPos(jVar)";
_varList_[5]="actualInfoCode(jVar)";
_varList_[6]="actualInfoLine(jVar)";
_varList_[7]="actualInfoLineSeq(jVar)";
_varList_[8]="actualInstCode(jVar)";
_varList_[9]="addtionalInfo(jVar)";
_varList_[10]="chatInfoLine(jVar)";
_varList_[11]="chatInfoLineSeq(jVar)";
_varList_[12]="chatsFlag(jVar)";
_varList_[13]="chgAmt(jVar)";
_varList_[14]="chgCcy(jVar)";
_varList_[15]="chgFlg(jVar)";
_varList_[16]="chgsPos(jVar)";
_varList_[17]="cntActualPos(jVar)";
_varList_[18]="cntInfoCnt(jVar)";
_varList_[19]="cntInfoLineSeq(jVar)";
_varList_[20]="cntInssdrCnt(long)";
_varList_[21]="cntVar(jVar)";
_varList_[22]="codeArray(jVar)";
_varList_[23]="codePos(jVar)";
_varList_[24]="combinedValues(jVar)";
_varList_[25]="delCnt(jVar)";
_varList_[26]="delOutBoundInfoCode(jVar)";
_varList_[27]="delPos(jVar)";
_varList_[28]="delRest(jVar)";
_varList_[29]="deloutBoundInfoLineSeq(jVar)";
_varList_[30]="deloutBoundInfoLines(jVar)";
_varList_[31]="deloutBoundInstCodes(jVar)";
_varList_[32]="dupArray(jVar)";
_varList_[33]="dupCnt(jVar)";
_varList_[34]="dupCntIncFlag(jVar)";
_varList_[35]="dupFlag(jVar)";
_varList_[36]="dupInstCodesArray(jVar)";
_varList_[37]="dupPos(jVar)";
_varList_[38]="errCode(jVar)";
_varList_[39]="errFlag(jVar)";
_varList_[40]="errFlag1(jVar)";
_varList_[41]="eventDesc(jVar)";
_varList_[42]="eventType(jVar)";
_varList_[43]="iCreditTansMsg(jVar)";
_varList_[44]="iMsgType(jVar)";
_varList_[45]="iOutboundDetails(jVar)";
_varList_[46]="iPORErrorFlags(jVar)";
_varList_[47]="iPORHistoryLog(jVar)";
_varList_[48]="iPaymentOutboundInfo(jVar)";
_varList_[49]="iRsFlag(jVar)";
_varList_[50]="infLineFrst(jVar)";
_varList_[51]="infoCodeSeq2(jVar)";
_varList_[52]="infoLineLength(long)";
_varList_[53]="infoOtherPos1(jVar)";
_varList_[54]="infoPos(jVar)";
_varList_[55]="infolength(jVar)";
_varList_[56]="informationCode(jVar)";
_varList_[57]="insertFlag(jVar)";
_varList_[58]="instCodeAndInfoLine(jVar)";
_varList_[59]="ioCreditDets(jVar)";
_varList_[60]="ioTag72InfoDets(jVar)";
_varList_[61]="ioTag79InfoDets(jVar)";
_varList_[62]="ioTransDets(jVar)";
_varList_[63]="lenInfoLin(jVar)";
_varList_[64]="lengthChgs(jVar)";
_varList_[65]="loopEndCnt(jVar)";
_varList_[66]="loopStartCnt(jVar)";
_varList_[67]="maxAllowedEntries(jVar)";
_varList_[68]="mrefSortPos(jVar)";
_varList_[69]="mrefSortPos1(jVar)";
_varList_[70]="newFlag(jVar)";
_varList_[71]="newValue(jVar)";
_varList_[72]="newoutBoundInfoLineSeq(jVar)";
_varList_[73]="noOfEntiresToBeDeleted(jVar)";
_varList_[74]="o32Response(jVar)";
_varList_[75]="o72ValidResponse(jVar)";
_varList_[76]="oDelOutboundErr(jVar)";
_varList_[77]="oInsErrFlagError(jVar)";
_varList_[78]="oPORHistoryLogError(jVar)";
_varList_[79]="oPayOutboundInfoError(jVar)";
_varList_[80]="oldValue(jVar)";
_varList_[81]="oldoutBoundInfoCodesArray(jVar)";
_varList_[82]="oldoutBoundInfoLineSeq(jVar)";
_varList_[83]="oldoutBoundInfoLineSeqArray(jVar)";
_varList_[84]="oldoutBoundInstCodesArray(jVar)";
_varList_[85]="orgValues(jVar)";
_varList_[86]="outBoundInfoCodes(jVar)";
_varList_[87]="outBoundInfoLineSeq(jVar)";
_varList_[88]="outBoundInfoLines(jVar)";
_varList_[89]="outBoundInstCodes(jVar)";
_varList_[90]="outBoundLineSeq1(jVar)";
_varList_[91]="outBoundLineSeq2(jVar)";
_varList_[92]="outBoundLineSeq3(jVar)";
_varList_[93]="outChgsBoundInfoLines(jVar)";
_varList_[94]="pos1(jVar)";
_varList_[95]="pos2(jVar)";
_varList_[96]="pos3(jVar)";
_varList_[97]="posChangeFlag(jVar)";
_varList_[98]="posChanged(jVar)";
_varList_[99]="prevInfoCode(jVar)";
_varList_[100]="prevInfoLine(jVar)";
_varList_[101]="prevNullpos(jVar)";
_varList_[102]="searchString(jVar)";
_varList_[103]="seq1Flag(jVar)";
_varList_[104]="seq1Pos(jVar)";
_varList_[105]="seq2InfoLineFlag(jVar)";
_varList_[106]="seq2InstCodeFlag(jVar)";
_varList_[107]="seq2Pos(jVar)";
_varList_[108]="seq3InfoLineFlag1(jVar)";
_varList_[109]="seq3InfoLineFlag2(jVar)";
_varList_[110]="seq3InstCodeFlag(jVar)";
_varList_[111]="seq3Pos(jVar)";
_varList_[112]="seqChangeFlag(jVar)";
_varList_[113]="seqCnt(jVar)";
_varList_[114]="seqCnt1(jVar)";
_varList_[115]="sproFlag(jVar)";
_varList_[116]="startCnt(jVar)";
_varList_[117]="tempCnt(jVar)";
_varList_[118]="tempDupInfoCodes(jVar)";
_varList_[119]="tempDupInfoLineSeq(jVar)";
_varList_[120]="tempDupInfoLineSeq1(jVar)";
_varList_[121]="tempDupInfoLines(jVar)";
_varList_[122]="tempDupInstCodes(jVar)";
_varList_[123]="tempInfoCodes(jVar)";
_varList_[124]="tempInfoLineArray(jVar)";
_varList_[125]="tempInfoLineSeqArray(jVar)";
_varList_[126]="tempInformationCodesArray(jVar)";
_varList_[127]="textArray(jVar)";
_varList_[128]="textNullSortPos(jVar)";
_varList_[129]="textPos(jVar)";
_varList_[130]="textSortPos(jVar)";
_varList_[131]="textSortPos1(jVar)";
_varList_[132]="totInfoCodes(jVar)";
_varList_[133]="totalChgsCodeCnt(long)";
_varList_[134]="totalChgscnt(jVar)";
_varList_[135]="totalInfoCnt(jVar)";
_varList_[136]="trefLength(jVar)";
_varList_[137]="trefPos(jVar)";
_varList_[138]="trefSortPos(jVar)";
_varList_[139]="truncateLength(jVar)";
_varList_[140]="valInstCode(jVar)";
_varList_[141]="validInfoCodeOrder(jVar)";
_varList_[142]="validSeqOrder(jVar)";
_varList_[143]="validateCnt(jVar)";
}
return _varList_;
}
public String getVarValue(String _varName) {
Field field = null;
java.lang.Class objectClass = getClass();
String javaType = "jVar";
// A name such as "errCode(jVar)" is cut at its last "(" to give "errCode" before lookup. A name
// whose "(" is at position 0 is left whole.
int bracket = _varName.lastIndexOf("(");
String arrayPos = null;
String varType = null;
if (bracket > 0) {
arrayPos = _varName.substring(bracket + 1, _varName.length()-1);
_varName = _varName.substring(0,bracket); }
_varName = jSystem.convertNameVar(_varName);
try {
try {
field = objectClass.getDeclaredField(_varName);
varType = field.getType().getName(); }
catch (java.lang.NoSuchFieldException e) {
// Only this class and its direct superclass are searched.
field = getClass().getSuperclass().getDeclaredField(_varName);
varType = field.getType().getName(); }
if (varType.equals("long"))
return String.valueOf(((Long)field.get(this)).longValue());
else if (varType.equals("String"))
return (String)field.get(this);
else if (!varType.equals("unknow"))
return ((jVar)field.get(this)).toExternalString();
else {
try { return ((jVar)field.get(this)).toExternalString(); }
catch(Exception ex) {
try { return (String)field.get(this); }
catch(Exception ex1) {
try { return String.valueOf(((Long)field.get(this)).longValue()); }
catch(Exception ex2) {} }}}}
catch (Exception ex) {return "N/A";}
return "N/A";}
}
