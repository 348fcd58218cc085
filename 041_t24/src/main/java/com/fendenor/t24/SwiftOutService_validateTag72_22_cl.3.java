package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_validateTag72_22_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public
	jVar _oPayOutboundInfoError,_actualInfoLine,_outBoundInfoCodes,_chatInfoLine,_delRest,_newFlag,_infoOtherPos1,_outBoundInstCodes,_validateCnt,_totInfoCodes,_outBoundInfoLines,_actualInfoLineSeq,_ioTransDets,_deloutBoundInstCodes,_instCodeAndInfoLine,_sproFlag,_deloutBoundInfoLines,_outBoundInfoLineSeq,_chatInfoLineSeq,_maxAllowedEntries,_posChangeFlag,_delCnt,_truncateLength,_addtionalInfo,_oldoutBoundInfoCodesArray,_eventDesc,_deloutBoundInfoLineSeq,_newValue,_infolength,_errCode,_delPos,_oldValue,_combinedValues,_iPaymentOutboundInfo,_actualInstCode,_delOutBoundInfoCode,_actualInfoCode,_iCreditTansMsg,_chatsFlag,_oldoutBoundInfoLineSeqArray,_InMsgType,_oldoutBoundInstCodesArray,_eventType;
  /**
   * Reorders, trims and prunes the parallel lists of info codes, sequences, instruction codes and
   * info lines so that an INSSDR/SPRO entry leads, lines fit 33 characters and at most six remain.
   * Reads _newFlag and _delRest without clearing them first. Returns -1 to carry on, or passes a
   * label call's other result straight up.
   */
  protected int lbl_validate72SPROValidations() 
  {
// Record the lists as they stood before the steps below insert and delete entries in place.
_l(205);
set(_oldoutBoundInfoLineSeqArray,_outBoundInfoLineSeq);
_l(206);
set(_oldoutBoundInfoCodesArray,_outBoundInfoCodes);
_l(207);
set(_oldoutBoundInstCodesArray,_outBoundInstCodes);
_l(208);
set(_totInfoCodes,DCOUNT(_outBoundInfoCodes,Character.valueOf(jAtVariable.VM)));
_l(209);
set(_maxAllowedEntries,"6");
_l(210);
set(_validateCnt,1L);
set(_delCnt,1L);
_l(211);
set(_oldoutBoundInfoLineSeqArray,_outBoundInfoLineSeq);
_l(212);
// Keep the INSSDR/SPRO entry first, shorten lines longer than 33 characters and drop entries past sequence 6
if(boolVal(op_ge(_totInfoCodes,1L)))
{
_l(213);
do
{
_isContinue_=false;
_l(214);
if(_isBreak_)
{
break;
}
// This is the only normal exit, so _totInfoCodes must grow whenever an entry is inserted or the
// last entries are never visited.
if(!boolVal(op_le(_validateCnt,_totInfoCodes)))
{
break;
}
_l(215);
if(boolVal(op_equal(get(_outBoundInfoCodes,1,_validateCnt,0),"INSSDR")))
{
_l(216);
// Only an INSSDR in first position is handled; an INSSDR elsewhere goes straight on to the length
// check.
if(boolVal(op_equal(_validateCnt,1L)))
{
_l(219);
set(_infoOtherPos1,"");
_l(220);
// A result of 0 means SPRO was found and its position is in _infoOtherPos1. A result of 1 means
// there is none and a new entry is built.
switch(LOCATE("SPRO",_outBoundInstCodes,1,1,0,null,null,_infoOtherPos1,3)){
case 0 :
{
_l(221);
set(_chatInfoLineSeq,get(_outBoundInfoLineSeq,1,_infoOtherPos1,0));
_l(222);
// A SPRO line already at sequence 1 is left alone unless the cover flag is Y.
if(boolVal(op_or(op_ne(_chatInfoLineSeq,1L),op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y"))))
{
_l(223);
set(_sproFlag,1L);
_l(224);
set(_actualInfoCode,"");
set(_actualInfoLineSeq,"");
set(_actualInfoLine,"");
_l(225);
set(_actualInfoCode,"INSSDR");
_l(226);
set(_actualInfoLineSeq,"1");
// The existing line is passed in so lbl_formInformationLine can rebuild it instead of starting
// blank.
_l(227);
set(_actualInfoLine,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(228,180);
_Sys_PostGlobus=lbl_formInformationLine();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
_l(229);
set(_actualInstCode,get(_outBoundInstCodes,1,_infoOtherPos1,0));
_l(231);
set(_delOutBoundInfoCode,get(_outBoundInfoCodes,1,_infoOtherPos1,0));
_l(232);
set(_deloutBoundInfoLineSeq,get(_outBoundInfoLineSeq,1,_infoOtherPos1,0));
_l(233);
set(_deloutBoundInstCodes,get(_outBoundInstCodes,1,_infoOtherPos1,0));
_l(234,180);
_Sys_PostGlobus=lbl_deleteOutBoundInfo();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
_l(236);
// All four lists are deleted at the same position so their entries stay aligned.
DEL(_outBoundInfoCodes,1,_infoOtherPos1,0);
_l(237);
DEL(_outBoundInfoLineSeq,1,_infoOtherPos1,0);
_l(238);
DEL(_outBoundInstCodes,1,_infoOtherPos1,0);
_l(239);
DEL(_outBoundInfoLines,1,_infoOtherPos1,0);
_l(240);
// For an MT103 cover with status 666, the SPRO entry is dropped and not put back.
if(boolVal(op_and(op_and(op_equal(_InMsgType,"MT103"),op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"666"))))
{
_l(241);
set(_actualInfoCode,"");
_l(242);
set(_actualInfoLineSeq,"");
_l(243);
set(_actualInstCode,"");
_l(244);
set(_actualInfoLine,"");
}
else
{
_l(245);
{
_l(246);
// _validateCnt is 1 here, so the rebuilt entry goes to the front. The count is unchanged because
// one entry was removed above.
INS_BEFORE(_actualInfoCode,_outBoundInfoCodes,1,_validateCnt,0);
_l(247);
INS_BEFORE(_actualInfoLineSeq,_outBoundInfoLineSeq,1,_validateCnt,0);
_l(248);
INS_BEFORE(_actualInstCode,_outBoundInstCodes,1,_validateCnt,0);
_l(249);
INS_BEFORE(_actualInfoLine,_outBoundInfoLines,1,_validateCnt,0);
}
}
_l(250);
}
_l(251);
break;
}
case 1 :
{
_l(253);
{
_l(255);
set(_sproFlag,1L);
set(_newFlag,1L);
_l(256);
set(_actualInfoCode,"");
set(_actualInfoLineSeq,"");
set(_actualInfoLine,"");
_l(257);
set(_actualInfoCode,"INSSDR");
_l(258);
set(_actualInfoLineSeq,"1");
_l(259);
set(_actualInstCode,"SPRO");
_l(260,180);
_Sys_PostGlobus=lbl_formInformationLine();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
_l(261);
if(boolVal(op_and(op_and(op_equal(_InMsgType,"MT103"),op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"666"))))
{
_l(262);
set(_actualInfoCode,"");
_l(263);
set(_actualInfoLineSeq,"");
_l(264);
set(_actualInstCode,"");
_l(265);
set(_actualInfoLine,"");
}
else
{
_l(266);
{
_l(267);
INS_BEFORE(_actualInfoCode,_outBoundInfoCodes,1,_validateCnt,0);
_l(268);
INS_BEFORE(_actualInfoLineSeq,_outBoundInfoLineSeq,1,_validateCnt,0);
_l(269);
INS_BEFORE(_actualInstCode,_outBoundInstCodes,1,_validateCnt,0);
_l(270);
INS_BEFORE(_actualInfoLine,_outBoundInfoLines,1,_validateCnt,0);
_l(271);
set(_totInfoCodes,op_add(_totInfoCodes,1L));
}
}
_l(272);
break;
}
}
default:
break;
}
_l(273);
}
else
{
_l(274);
{
_l(275);
// Non-INSSDR entries in the first six positions are renumbered to their position, so the entry at
// position 4 gets sequence 4.
if(boolVal(op_le(_validateCnt,6L)))
{
_l(276);
set(_posChangeFlag,1L);
_l(277);
set(_outBoundInfoLineSeq,1,_validateCnt,0,_validateCnt);
}
else
{
_l(278);
{
_l(279);
if(boolVal(op_equal(_newFlag,1L)))
{
_l(280);
set(_delRest,1L);
_l(281);
set(_delCnt,_validateCnt);
}
_l(282);
}
}
_l(283);
}
}
_l(284);
{
_l(285);
set(_instCodeAndInfoLine,op_cat(get(_outBoundInstCodes,1,_validateCnt,0),get(_outBoundInfoLines,1,_validateCnt,0)));
_l(286);
// This tests the sequence at _delCnt, not at _validateCnt. Example: "SPRO" plus a 35-character
// line is 39, so 6 characters are cut and the line keeps 29, making 33 in all.
if(boolVal(op_and(op_and(op_gt(LEN(_instCodeAndInfoLine),33L),op_le(get(_outBoundInfoLineSeq,1,_delCnt,0),6L)),op_equal(_delRest,""))))
{
_l(287);
set(_truncateLength,"");
set(_combinedValues,"");
_l(288);
set(_combinedValues,LEN(_instCodeAndInfoLine));
_l(289);
set(_truncateLength,op_sub(_combinedValues,33L));
_l(290);
set(_infolength,"");
set(_infolength,LEN(get(_outBoundInfoLines,1,_validateCnt,0)));
_l(291);
set(_oldValue,"");
set(_oldValue,get(_outBoundInfoLines,1,_validateCnt,0));
_l(292);
set(_outBoundInfoLines,1,_validateCnt,0,fGet(get(_outBoundInfoLines,1,_validateCnt,0),1,op_sub(_infolength,_truncateLength)));
_l(293);
set(_eventType,"INF");
_l(294);
set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
_l(295);
set(_errCode,"");
_l(296);
// "Null" stands in for an empty value in the log text.
if(boolVal(op_equal(_oldValue,"")))
{
_l(297);
set(_oldValue,"Null");
}
_l(298);
{
_l(299);
set(_newValue,"");
_l(300);
set(_newValue,get(_outBoundInfoLines,1,_validateCnt,0));
_l(301);
if(boolVal(op_equal(_newValue,"")))
{
_l(302);
set(_newValue,"Null");
}
_l(303);
}
_l(304);
set(_addtionalInfo,op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
_l(305,180);
_Sys_PostGlobus=lbl_updateHistoryLog();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
_l(307);
set(_iPaymentOutboundInfo,"");
_l(308);
set(_iPaymentOutboundInfo,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
_l(309);
set(_iPaymentOutboundInfo,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
_l(310);
set(_iPaymentOutboundInfo,3,0,0,get(_outBoundInstCodes,1,_validateCnt,0));
_l(311);
set(_iPaymentOutboundInfo,6,0,0,get(_outBoundInfoCodes,1,_validateCnt,0));
_l(312);
set(_iPaymentOutboundInfo,7,0,0,get(_outBoundInfoLineSeq,1,_validateCnt,0));
_l(313);
set(_iPaymentOutboundInfo,5,0,0,get(_outBoundInfoLines,1,_validateCnt,0));
_l(314);
if (session.isUnitTest())
{
session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" }).invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
}
else
{
  OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
}
    // A state of -3 after the call is passed up at once, skipping the remaining steps.
    if (session.getStateSubroutineAfterCall() == -3)
    {
        return -3;
    }
}
_l(316);
_l(317);
if(boolVal(op_or(op_gt(get(_outBoundInfoLineSeq,1,_delCnt,0),6L),op_equal(_delRest,"1"))))
{
_l(318);
if(boolVal(op_equal(_delRest,1L)))
{
// Once _delRest is set, each later entry is deleted at the current position.
_l(319);
set(_delPos,_validateCnt);
}
else
{
_l(320);
{
_l(321);
set(_delPos,_delCnt);
}
}
_l(322);
{
_l(324);
set(_delOutBoundInfoCode,get(_outBoundInfoCodes,1,_delPos,0));
_l(325);
set(_deloutBoundInfoLineSeq,get(_outBoundInfoLineSeq,1,_delPos,0));
_l(326);
set(_deloutBoundInstCodes,get(_outBoundInstCodes,1,_delPos,0));
_l(327,180);
_Sys_PostGlobus=lbl_deleteOutBoundInfo();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
_l(329);
DEL(_outBoundInfoCodes,1,_delPos,0);
_l(330);
DEL(_outBoundInfoLineSeq,1,_delPos,0);
_l(331);
DEL(_outBoundInstCodes,1,_delPos,0);
_l(332);
DEL(_outBoundInfoLines,1,_delPos,0);
_l(333);
set(_eventType,"INF");
_l(334);
set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
_l(335);
set(_errCode,"");
_l(336);
set(_addtionalInfo,"Delete the entries in the POR_OutboundInfo with the InfoLine Sequence greater than 6");
_l(337,180);
_Sys_PostGlobus=lbl_updateHistoryLog();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
// Step both counters back so the increment below revisits this position, which now holds the next
// entry.
_l(338);
set(_delCnt,op_sub(_delCnt,1L));
_l(339);
set(_validateCnt,op_sub(_validateCnt,1L));
}
}
}
_l(340);
}
_l(341);
_l(342);
set(_validateCnt,op_add(_validateCnt,1L));
_l(343);
set(_delCnt,op_add(_delCnt,1L));
_l(344);
}
while(!_isBreak_&&_loop_);
// Reset the loop flags so a later loop in this instance starts clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
else
{
_l(345);
{
_l(348);
// With no entries at all, a new INSSDR/SPRO entry is added, except for an MT103 cover with status
// 666.
if(!boolVal(op_and(op_and(op_equal(_InMsgType,"MT103"),op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"666"))))
{
_l(349);
set(_sproFlag,1L);
_l(350);
set(_actualInfoCode,"");
set(_actualInfoLineSeq,"");
set(_actualInfoLine,"");
_l(351);
set(_actualInfoCode,"INSSDR");
_l(352);
set(_actualInfoLineSeq,"1");
_l(353);
set(_actualInfoLine,"");
_l(354,180);
_Sys_PostGlobus=lbl_formInformationLine();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
_l(355);
set(_actualInstCode,"SPRO");
_l(356);
INS_BEFORE(_actualInfoCode,_outBoundInfoCodes,1,_validateCnt,0);
_l(357);
INS_BEFORE(_actualInfoLineSeq,_outBoundInfoLineSeq,1,_validateCnt,0);
_l(358);
INS_BEFORE(_actualInstCode,_outBoundInstCodes,1,_validateCnt,0);
_l(359);
INS_BEFORE(_actualInfoLine,_outBoundInfoLines,1,_validateCnt,0);
_l(360);
set(_totInfoCodes,op_add(_totInfoCodes,1L));
}
_l(361);
}
}
_l(362);
_l(366);
// CHATS: drop DEPN, QUEU and QREF entries whose information line is not valid
if(boolVal(op_equal(_chatsFlag,1L)))
{
_l(367);
// Only the first DEPN is checked; it is kept only when its line is exactly 2 characters.
switch(LOCATE("DEPN",_outBoundInstCodes,1,1,0,null,null,_infoOtherPos1,1)){
case 0 :
{
_l(368);
set(_chatInfoLine,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(369);
if(boolVal(op_ne(LEN(_chatInfoLine),2L)))
{
_l(370);
set(_delOutBoundInfoCode,get(_outBoundInfoCodes,1,_infoOtherPos1,0));
_l(371);
set(_deloutBoundInfoLineSeq,get(_outBoundInfoLineSeq,1,_infoOtherPos1,0));
_l(372);
set(_deloutBoundInstCodes,"DEPN");
_l(373);
set(_deloutBoundInfoLines,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(374,180);
_Sys_PostGlobus=lbl_deleteOutBoundInfo();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
_l(375);
DEL(_outBoundInfoCodes,1,_infoOtherPos1,0);
_l(376);
DEL(_outBoundInfoLineSeq,1,_infoOtherPos1,0);
_l(377);
DEL(_outBoundInstCodes,1,_infoOtherPos1,0);
_l(378);
DEL(_outBoundInfoLines,1,_infoOtherPos1,0);
}
_l(379);
break;
}
default:
break;
}
_l(380);
// Cleared so a position from the previous search is not reused.
_l(381);
set(_infoOtherPos1,"");
_l(382);
switch(LOCATE("QUEU",_outBoundInstCodes,1,1,0,null,null,_infoOtherPos1,1)){
case 0 :
{
_l(383);
set(_chatInfoLine,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(384);
// QUEU is kept only when its line is N or P.
if(!boolVal(op_or(op_equal(_chatInfoLine,"N"),op_equal(_chatInfoLine,"P"))))
{
_l(385);
set(_delOutBoundInfoCode,get(_outBoundInfoCodes,1,_infoOtherPos1,0));
_l(386);
set(_deloutBoundInfoLineSeq,get(_outBoundInfoLineSeq,1,_infoOtherPos1,0));
_l(387);
set(_deloutBoundInstCodes,"QUEU");
_l(388);
set(_deloutBoundInfoLines,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(389,180);
_Sys_PostGlobus=lbl_deleteOutBoundInfo();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
_l(390);
DEL(_outBoundInfoCodes,1,_infoOtherPos1,0);
_l(391);
DEL(_outBoundInfoLineSeq,1,_infoOtherPos1,0);
_l(392);
DEL(_outBoundInstCodes,1,_infoOtherPos1,0);
_l(393);
DEL(_outBoundInfoLines,1,_infoOtherPos1,0);
}
_l(394);
break;
}
default:
break;
}
_l(395);
_l(396);
set(_infoOtherPos1,"");
_l(397);
switch(LOCATE("QREF",_outBoundInstCodes,1,1,0,null,null,_infoOtherPos1,1)){
case 0 :
{
_l(398);
set(_chatInfoLine,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(399);
// QREF is kept only up to 16 characters.
if(boolVal(op_gt(LEN(_chatInfoLine),16L)))
{
_l(400);
set(_delOutBoundInfoCode,get(_outBoundInfoCodes,1,_infoOtherPos1,0));
_l(401);
set(_deloutBoundInfoLineSeq,get(_outBoundInfoLineSeq,1,_infoOtherPos1,0));
_l(402);
set(_deloutBoundInstCodes,"QREF");
_l(403);
set(_deloutBoundInfoLines,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(404,180);
_Sys_PostGlobus=lbl_deleteOutBoundInfo();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;}
_l(405);
DEL(_outBoundInfoCodes,1,_infoOtherPos1,0);
_l(406);
DEL(_outBoundInfoLineSeq,1,_infoOtherPos1,0);
_l(407);
DEL(_outBoundInstCodes,1,_infoOtherPos1,0);
_l(408);
DEL(_outBoundInfoLines,1,_infoOtherPos1,0);
}
_l(409);
break;
}
default:
break;
}
_l(411);
}
_l(413);
_l(415,257);
_Sys_ReturnTo = -1;return -1;
  }
  protected static final int lbl_deleteOutBoundInfo = 4;
  protected static final int lbl_validate72SPROValidations = 7;
  protected static final int lbl_formInformationLine = 11;  protected static final int lbl_updateHistoryLog = 12;
}
