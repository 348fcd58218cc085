package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STANDING_ORDER_VALIDATE_cl extends jRunTime
{
/**
 * Every working variable is a field shared by all blocks, so values set in one block, such as
 * _RTN_CHECK or _R_PO_PRODUCT, are still present when later blocks run.
 */
public jVar _FutEndDate,_chkT,_R_OLD_REGISTER,_R_MONTHS,_R_ASSET_REGISTER,_FUNCTION_IND,_LocalRefValue,_AA_INSTALLED,_AccrPeriodEnd,_MESSAGE_TYPE,_TotalLocalRef,_tmp,_prefLang,_chkTrnsprcny,_createdExternallyPos,_ERR,_CurAmtRoutine,_MC_SEP,_R_ACCOUNT,_STO_TYPE,_epPosition,_DEFAULTED_ENRI, _CREDIT_ACCNO,_IN_PRD, _STO_REC,_NoOfCommissionAmt,_stoCreatedExternally,_AccrPeriodStart,_Y_READ_ERROR,_R_FT_TXN_TYPE_COND,_NoOfFutEndDate,_R_BENE,_CPTY_ACCT,_customerNameAddress,_SaveAV,_IND,_SaveAF,_ETEXT_VAL,_BROWSER_REQUEST,_NoOfChargeAmt,_PO_PRODUCT,_PosArr,_stoChkTrnsprncy,_STO_NO,_ABORT_FLAG,_OLD_AMOUNT,_NON_AC_TRANSFER,_STO_CURR,_AvPos,_Code,_CCY_DIFFERS_OVERRIDE,_W_ACCT_OFFICER,_AC_TRANSFER,_CPTY_CURR ,_ApplArr,_RTN_CHECK,_FT_VALUE_DATE,_DEBIT_ACCNO,_Commission,_reqtime,_ERR_DISPLAY,_POP_ERR,_NEW_AMOUNT,_FieldnameArr,_LocalValCnt,_NoOfChargeType,_TRAN_TYPE,_createdExternally,_ID_NEW_VAL,_AccrDateFreq,_PERCENTAGE,_Charge,_FutFrequency,_NO_DAYS,_stoReqSentTime,_ACCOUNT_KEY,_NoOfCommissionType,_chkTrnsprncyPos,_LOC_REF_ARRAY,_STANDING_ORD_ID,_APP_NAME,_currentTime,_AF_POS,_IbanBen,_STO_PROCESS,_STO_ER,_R_PO_PRODUCT,_Y_DEBIT_CUST,_UxpBrowser,_NO_OF_DAYS,_R_STO_TYPE,_reqSentTime,_Y_CREDIT_CUST,_customerKey,_STANDING_ORD_REC,_localRefFields,_VALID_AGENCY_CODE,_ValueDatedBal,_AssetReference,_NoOfFutFrequency,_NEW_DATE,_DEFAULTED_FIELD,_R_CUST_STO,_OLD_KEY,_BENEFICIARY_ID,_PerOverCab,_reqSentTimePos,_RevDrCrAcct, _YCLEARING,_OpeCodePos,_DaysDelivery;

// Runs the labels pushed on the stack; labels outside 0..291 are handed back on the stack to the other code blocks.
private jVar codeblock0(jStack stack)
{
// The entry label is the top of the stack and is removed before dispatch.
int peek=stack.peek();stack.pop();
do
{
dispatch: switch(peek)
{
case 0:
_l(55,true);
_l(56,true);
_l(57,true);
_l(58,true);
// Calls push the label to resume at, then the label to run. The loop pops the target first, and
// when a block ends without pushing, the resume label is popped next. Case 0 therefore runs block
// 3, then block 27, then case 2, which pushes nothing and ends the run.
_l(127,180);stack.push(1);stack.push(3); break;
case 1:
_l(128,180);stack.push(2);stack.push(27); break;
case 2:
_l(130,257); break;
case 3:
_l(137);
set(_ABORT_FLAG,0L);
_l(138);
set(_VALID_AGENCY_CODE,0L);
_l(139);
set(_CPTY_ACCT,"");
set(_CPTY_CURR,"");
set(_STO_CURR,"");
set(_IN_PRD,"");
_l(140,180);stack.push(4);stack.push(14); break;
case 4:
_l(141,180);stack.push(5);stack.push(1756); break;
case 5:
_l(142,180);stack.push(6);stack.push(1763); break;
case 6:
_l(143,180);stack.push(7);stack.push(1764); break;
case 7:
_l(144);
set(_W_ACCT_OFFICER,"");
_l(145);
set(_R_ACCOUNT,"");
_l(146);
set(_STO_NO,"");
_l(147);
set(_CCY_DIFFERS_OVERRIDE,0L);
_l(148);
set(_ACCOUNT_KEY,"");
_l(149);
set(_R_CUST_STO,"");
_l(151);
getAC_StandingOrders().StoCheckId(_ACCOUNT_KEY,_STO_NO,_W_ACCT_OFFICER,_R_CUST_STO,_R_ACCOUNT);
_l(152);
set(_MC_SEP,"\\");
// Days per month as a VM-separated list of twelve values, with February counted as 28; value 2 of
// the list is 28.
_l(153);
set(_R_MONTHS,op_cat(Integer.valueOf(31),Character.valueOf(jAtVariable.VM)).concat(28L).concat(jAtVariable.VM).concat(31L).concat(jAtVariable.VM).concat(30L).concat(jAtVariable.VM).concat(31L).concat(jAtVariable.VM).concat(30L).concat(jAtVariable.VM).concat(31L).concat(jAtVariable.VM).concat(31L).concat(jAtVariable.VM).concat(30L).concat(jAtVariable.VM).concat(31L).concat(jAtVariable.VM).concat(30L).concat(jAtVariable.VM).concat(31L));
_l(154);
// With no STO type on the record the type record is not read, and _RTN_CHECK keeps the value it
// already had.
if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType))))
{stack.push(8); break;}
// _ERR is blanked before the read so an error text left from an earlier read is not passed to
// Etext at 80.
_l(155);
set(_ERR,"");
_l(156);
set(_R_STO_TYPE,"");
_l(157);
set(_R_STO_TYPE,getAC_StandingOrders().StoType_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),_ERR));
_l(158);
set(_RTN_CHECK,get(_R_STO_TYPE,getAC_StandingOrders()._StoType_StoTypUserRoutine,0,0));
_l(159);
getEB_SystemTables().setEtext(_ERR);
_l(160);
case 8:
_l(161);
set(_FUNCTION_IND,"");
_l(163);
set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
_l(164);
set(_ACCOUNT_KEY,FIELD(_ID_NEW_VAL,".",Integer.valueOf(1)));
_l(165);
// Keys whose first seven characters match the pattern "PL5N" skip the account read and enrichment
// and go straight to the resets at 10.
if(!boolVal(NOT(Long.valueOf(op_match(fGet(_ACCOUNT_KEY,Integer.valueOf(1),Integer.valueOf(7)),"PL5N")))))
{stack.push(10);}
else{
_l(166);
set(_R_ACCOUNT,"");
_l(167);
set(_ETEXT_VAL,"");
_l(168);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_KEY,_ETEXT_VAL));
_l(169);
getEB_SystemTables().setEtext(_ETEXT_VAL);
_l(170);
// A failed account read returns from initialisation here. The enrichment, the FT input indicator
// resets, the browser flag and the call to block 15 below are all skipped.
if(!boolVal(op_ne(_ETEXT_VAL,"")))
{stack.push(9);}
else{
_l(171,257);}
}
break;
case 9:
_l(173);
getEB_SystemTables().setIdEnri(get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
_l(174);
set(_W_ACCT_OFFICER,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
_l(175);
case 10:
_l(176);
// The FT charge and commission indicators are cleared here because the per-value checks in blocks
// 144 and 170 only ever set them to "Y".
getFT_Contract().setChargesInputInd("");
_l(177);
getFT_Contract().setCommInputInd("");
_l(178);
getFT_Contract().setChargeTypeCount("");
_l(179);
getFT_Contract().setCommTypeCount("");
_l(180);
set(_ERR_DISPLAY,"");
_l(181);
set(_YCLEARING,"");
_l(183);
set(_UxpBrowser,"");
_l(184);
getEB_Iris().RpGetIsUxpBrowser(_UxpBrowser);
_l(185);
// A request counts as a browser request when it comes from the UXP browser, or from the OFS
// browser while GTS is active.
if(!boolVal(op_or(_UxpBrowser,op_and(getEB_Interface().getOfsBrowser(),getEB_Interface().getGtsactive()))))
{stack.push(11); break;}
_l(186);
set(_BROWSER_REQUEST,1L);
stack.push(12); break;
case 11:
_l(187);
_l(188);
set(_BROWSER_REQUEST,0L);
_l(189);
case 12:
_l(191,180);stack.push(13);stack.push(15); break;
case 13:
_l(192);
set(_NEW_AMOUNT,"");
_l(193);
set(_OLD_AMOUNT,"");
_l(194);
set(_STO_REC,"");
_l(195);
set(_STO_TYPE,"");
_l(197,257); break;
case 14:
_l(206);
set(_AA_INSTALLED,"");
_l(207);
getEB_API().ProductIsInCompany("AA",_AA_INSTALLED);
_l(209,257); break;
case 15:
_l(216);
set(_APP_NAME,"FUNDS.TRANSFER");
_l(218);
set(_STANDING_ORD_ID,getEB_SystemTables().getIdNew());
_l(219);
set(_STO_ER,"");
_l(220);
set(_STO_PROCESS,"");
_l(221);
set(_AC_TRANSFER,"");
_l(222);
set(_NON_AC_TRANSFER,"");
_l(224);
set(_STANDING_ORD_REC,getEB_SystemTables().getDynArrayFromRNew());
_l(226);
// APP_NAME stays FUNDS.TRANSFER unless the process comes back as "PO". In that case the payment
// order product is loaded first (block 23) and APP_NAME becomes PAYMENT.ORDER.
getAC_StandingOrders().AcDetermineStoProcess(_STANDING_ORD_ID,_STANDING_ORD_REC,"",_STO_PROCESS,_STO_ER,"");
_l(228);
if(!boolVal(op_equal(_STO_PROCESS,"PO")))
{stack.push(17); break;}
_l(229,180);stack.push(16);stack.push(23); break;
case 16:
_l(230);
set(_APP_NAME,"PAYMENT.ORDER");
_l(231);
case 17:
// Local reference setup uses APP_NAME, so it must run after APP_NAME is settled above.
_l(233,180);stack.push(18);stack.push(26); break;
case 18:
_l(235,180);stack.push(19);stack.push(20); break;
case 19:
_l(238,257); break;
case 20:
_l(245);
set(_AC_TRANSFER,"");
_l(246);
set(_NON_AC_TRANSFER,"");
_l(251);
// Flags come from PopPayThroughBeneficiary. A non-blank value other than "YES" sets _AC_TRANSFER
// to 1, "YES" sets _NON_AC_TRANSFER to 1, and a blank value leaves both blank.
if(!boolVal(op_and(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary,0,0),op_ne(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary,0,0),"YES"))))
{stack.push(21); break;}
_l(252);
set(_AC_TRANSFER,1L);
_l(253);
case 21:
_l(255);
if(!boolVal(op_equal(get(_R_PO_PRODUCT,getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary,0,0),"YES")))
{stack.push(22); break;}
_l(256);
set(_NON_AC_TRANSFER,1L);
_l(257);
case 22:
_l(259,257); break;
case 23:
_l(266);
set(_PO_PRODUCT,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPoPrdName)));
_l(267);
// A product already on the record is used as is; only a blank one is filled from the beneficiary's
// preferred payment product.
if(!boolVal(op_equal(_PO_PRODUCT,"")))
{stack.push(25); break;}
_l(268);
set(_BENEFICIARY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId)));
_l(269);
set(_R_BENE,getST_Payments().Beneficiary_Read(_BENEFICIARY_ID,_Y_READ_ERROR));
_l(270);
if(!boolVal(op_ne(get(_R_BENE,getST_Payments()._Beneficiary_ArcBenPrefPymtProduct,0,0),"")))
{stack.push(24); break;}
_l(271);
set(_PO_PRODUCT,get(_R_BENE,getST_Payments()._Beneficiary_ArcBenPrefPymtProduct,0,0));
_l(272);
// The defaulted product is written back into R.NEW so it stays on the record, not only in
// _PO_PRODUCT.
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPoPrdName,_PO_PRODUCT);
_l(273);
case 24:
_l(274);
case 25:
_l(275);
set(_R_PO_PRODUCT,"");
_l(276);
set(_POP_ERR,"");
_l(277);
set(_R_PO_PRODUCT,getPI_Config().PaymentOrderProduct_Read(_PO_PRODUCT,_POP_ERR));
_l(279,257); break;
case 26:
_l(287);
set(_LOC_REF_ARRAY,"");
_l(288);
getEB_LocalReferences().LocrefSetup(_APP_NAME,_LOC_REF_ARRAY);
_l(290,257); break;
case 27:
_l(295);
stack.push(43); break;
case 28:
_l(298);
// A delete whose R.OLD field 1 is blank but which carries an asset reference runs block 350 with
// that reference in _OLD_KEY, then 1812.
if(!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)),""))))
{stack.push(31); break;}
_l(304);
set(_OLD_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)));
_l(305,180);stack.push(29);stack.push(350); break;
case 29:
_l(306,180);stack.push(30);stack.push(1812); break;
case 30:
_l(307,257); break;
case 31:
_l(312);
// Reverse and delete functions that did not take the branch above skip field validation and run
// 1812 only.
if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(getEB_SystemTables().getVFunction(),"D"))))
{stack.push(33); break;}
_l(313,180);stack.push(32);stack.push(1812); break;
case 32:
_l(314,257); break;
case 33:
_l(317,180);stack.push(34);stack.push(45); break;
case 34:
_l(321,180);stack.push(35);stack.push(351); break;
case 35:
_l(322,180);stack.push(36);stack.push(1812); break;
case 36:
stack.push(44); break;
case 37:
_l(326);
// At authorisation, an RNAU record with an asset reference runs block 350 with the key in
// _OLD_KEY, and one without a reference does nothing more. Other statuses run 1767 and 1769.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecordStatus)),"RNAU")))
{stack.push(40); break;}
_l(327);
if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)),"")))
{stack.push(39); break;}
_l(328);
set(_OLD_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)));
_l(329,180);stack.push(38);stack.push(350); break;
case 38:
_l(330);
case 39:
_l(331,257); break;
case 40:
_l(334,180);stack.push(41);stack.push(1767); break;
case 41:
_l(335,180);stack.push(42);stack.push(1769); break;
case 42:
stack.push(44); break;
case 43:
// A blank MESSAGE takes the validation path (block 28) and "AUT" takes the authorisation path
// (block 37). Any other value falls through to 44 and returns without either.
if(boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
{_l(296);
stack.push(28); break;}
if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
{_l(324);
stack.push(37); break;}
case 44:
_l(337);
_l(340,257); break;
case 45:
// This order matters. Block 66 may copy local reference values into StoChkTransparency and
// StoReqSentTime, which block 71 reads next. Block 240 may default or clear StoValueDatedBal and
// StoDaysDelivery before block 250 checks them.
_l(349,180);stack.push(46);stack.push(283); break;
case 46:
_l(350,180);stack.push(47);stack.push(66); break;
case 47:
_l(351,180);stack.push(48);stack.push(71); break;
case 48:
_l(352,180);stack.push(49);stack.push(73); break;
case 49:
_l(353,180);stack.push(50);stack.push(102); break;
case 50:
_l(354,180);stack.push(51);stack.push(120); break;
case 51:
_l(355,180);stack.push(52);stack.push(135); break;
case 52:
_l(356,180);stack.push(53);stack.push(161); break;
case 53:
_l(357,180);stack.push(54);stack.push(187); break;
case 54:
_l(358,180);stack.push(55);stack.push(205); break;
case 55:
_l(359,180);stack.push(56);stack.push(214); break;
case 56:
_l(360,180);stack.push(57);stack.push(228); break;
case 57:
_l(361,180);stack.push(58);stack.push(240); break;
case 58:
_l(362,180);stack.push(59);stack.push(250); break;
case 59:
_l(363,180);stack.push(60);stack.push(260); break;
case 60:
_l(364,180);stack.push(61);stack.push(267); break;
case 61:
_l(365,180);stack.push(62);stack.push(272); break;
case 62:
_l(366,180);stack.push(63);stack.push(275); break;
case 63:
_l(367,180);stack.push(64);stack.push(1802); break;
case 64:
_l(368,180);stack.push(65);stack.push(281); break;
case 65:
_l(369,257); break;
case 66:
_l(376);
set(_ApplArr,"STANDING.ORDER");
_l(377);
set(_FieldnameArr,op_cat("PSD.CHK.TRNSPCY",Character.valueOf(jAtVariable.VM)).concat("PSD.REQ.TIME").concat(jAtVariable.VM).concat("PSD.CREATED.EXT"));
_l(378);
set(_PosArr,"");
_l(379);
getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
_l(380);
// Without positions for the three local fields there is nothing to move, so the block returns.
if(!boolVal(NOT(_PosArr)))
{stack.push(67); break;}
_l(381,257); break;
case 67:
_l(383);
set(_chkTrnsprncyPos,get(_PosArr,1L,1,0));
_l(384);
set(_reqSentTimePos,get(_PosArr,1L,2,0));
_l(385);
set(_createdExternallyPos,get(_PosArr,1L,3,0));
_l(388);
set(_localRefFields,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLocalRef)));
_l(389);
set(_chkTrnsprcny,get(_localRefFields,Integer.valueOf(1),_chkTrnsprncyPos,0));
_l(390);
set(_reqSentTime,get(_localRefFields,Integer.valueOf(1),_reqSentTimePos,0));
_l(391);
set(_createdExternally,get(_localRefFields,Integer.valueOf(1),_createdExternallyPos,0));
_l(394);
set(_stoChkTrnsprncy,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChkTransparency)));
_l(395);
set(_stoReqSentTime,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReqSentTime)));
_l(396);
set(_stoCreatedExternally,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreatedExternally)));
_l(399);
// Each local value moves to its core field only when that field is blank, and the local slot is
// then emptied so the value is not held twice. A filled core field leaves the local value in
// place.
if(!boolVal(op_and(_chkTrnsprcny,op_equal(_stoChkTrnsprncy,""))))
{stack.push(68); break;}
_l(400);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChkTransparency,_chkTrnsprcny);
_l(401);
set(_localRefFields,Integer.valueOf(1),_chkTrnsprncyPos,Integer.valueOf(0),"");
_l(402);
case 68:
_l(403);
if(!boolVal(op_and(_reqSentTime,op_equal(_stoReqSentTime,""))))
{stack.push(69); break;}
_l(404);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoReqSentTime,_reqSentTime);
_l(405);
set(_localRefFields,Integer.valueOf(1),_reqSentTimePos,Integer.valueOf(0),"");
_l(406);
case 69:
_l(407);
if(!boolVal(op_and(_createdExternally,op_equal(_stoCreatedExternally,""))))
{stack.push(70); break;}
_l(408);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCreatedExternally,_createdExternally);
_l(409);
set(_localRefFields,Integer.valueOf(1),_createdExternallyPos,Integer.valueOf(0),"");
_l(410);
case 70:
_l(411);
// The whole local reference array is written back once, after all three slots have been handled.
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoLocalRef,_localRefFields);
_l(413,257); break;
case 71:
_l(419);
set(_chkT,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChkTransparency)));
_l(420);
set(_reqtime,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReqSentTime)));
_l(421);
// The request time is stamped only when transparency is "YES" and no time is present, so an
// existing time is never replaced.
if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChkTransparency)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoReqSentTime)),""))))
{stack.push(72); break;}
_l(422);
set(_currentTime,TIMESTAMP());
_l(423);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoReqSentTime,_currentTime);
_l(424);
case 72:
_l(426,257); break;
case 73:
_l(428);
set(_AvPos,"");
_l(429);
// AF and AV point at the field and value under check, so an error stored by block 281 is tied to
// that value.
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutFrequency);
_l(430);
set(_NoOfFutFrequency,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Character.valueOf(jAtVariable.VM)));
_l(431);
// Loop over each value position of the future frequency field. Case 74 is the body; case 100
// advances the position and tests the bound.
if(!_ForAccepted_(1,_NoOfFutFrequency,1))
{stack.push(101); break;}
set(_AvPos,1L);
case 74:
_l(432);
getEB_SystemTables().setAv(_AvPos);
_l(433);
set(_FutFrequency,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Integer.valueOf(1),_AvPos,0));
_l(434);
if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BP"),_FutFrequency)))
{stack.push(76); break;}
_l(435);
getEB_SystemTables().setEtext("FT.S.O.FUTURE.FREQ.NOT.ALLOWED.TYPE.1");
_l(436,180);stack.push(75);stack.push(281); break;
case 75:
_l(437);
case 76:
_l(438);
if(!boolVal(op_ne(_FutFrequency,"")))
{stack.push(96); break;}
_l(440);
if(!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BI"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BO"))))
{stack.push(79); break;}
_l(441);
// Character 9 of a frequency holds its code, and "D" is rejected for BI and BO. Characters 1 to 8
// are compared below as a date string.
if(!boolVal(op_equal(fGet(_FutFrequency,Integer.valueOf(9),Integer.valueOf(1)),"D")))
{stack.push(78); break;}
_l(442);
getEB_SystemTables().setEtext("FT.S.O.DAILY.FREQ.NOT.ALLOWED.1");
_l(443,180);stack.push(77);stack.push(281); break;
case 77:
_l(444);
case 78:
_l(445);
case 79:
_l(447);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"")))
{stack.push(81); break;}
_l(448);
getEB_SystemTables().setEtext("FT.S.O.INP.STO.TYPE.1");
_l(449,180);stack.push(80);stack.push(281); break;
case 80:
_l(450);
case 81:
_l(451);
if(!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"PP"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"DD")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"PPI"))))
{stack.push(83); break;}
_l(452);
getEB_SystemTables().setEtext("FT.S.O.INVALID.TYPE.1");
_l(453,180);stack.push(82);stack.push(281); break;
case 82:
_l(454);
case 83:
_l(455);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),"")))
{stack.push(85); break;}
_l(456);
getEB_SystemTables().setEtext("FT.S.O.INP.CURRENT.FREQUENCY.1");
_l(457,180);stack.push(84);stack.push(281); break;
case 84:
_l(458);
case 85:
_l(459);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)),"")))
{stack.push(87); break;}
_l(460);
getEB_SystemTables().setEtext("FT.S.O.INP.CURRENT.END.DATE.1");
_l(461,180);stack.push(86);stack.push(281); break;
case 86:
_l(462);
case 87:
_l(463);
// An error is raised when the future frequency date is on or before the current end date, so it
// must fall strictly after it.
if(!boolVal(op_le(fGet(_FutFrequency,Integer.valueOf(1),Integer.valueOf(8)),getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)))))
{stack.push(89); break;}
_l(464);
getEB_SystemTables().setEtext("FT.S.O.FREQ.LT.CURRENT.END.DATE.1");
_l(465,180);stack.push(88);stack.push(281); break;
case 88:
_l(466);
case 89:
_l(467);
// From the second value on, the previous frequency must be filled, and this date may not be
// earlier than the previous one; an equal date passes.
if(!boolVal(op_gt(getEB_SystemTables().getAv(),1L)))
{stack.push(95); break;}
_l(468);
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),"")))
{stack.push(91); break;}
_l(469);
getEB_SystemTables().setEtext("FT.S.O.INP.PREVIOUS.FUT.FREQ.1");
_l(470,180);stack.push(90);stack.push(281); break;
case 90:
stack.push(94); break;
case 91:
_l(471);
_l(472);
if(!boolVal(op_lt(fGet(_FutFrequency,Integer.valueOf(1),Integer.valueOf(8)),fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),Integer.valueOf(1),Integer.valueOf(8)))))
{stack.push(93); break;}
_l(473);
getEB_SystemTables().setEtext("FT.S.O.FREQ.LT.PREVIOUS.FUT.FREQ.1");
_l(474,180);stack.push(92);stack.push(281); break;
case 92:
_l(475);
case 93:
_l(476);
case 94:
_l(477);
case 95:
stack.push(99); break;
case 96:
_l(478);
_l(479);
// A blank future frequency is an error when StoFutAmountBal has a value at the same position,
// unless the type is DIARY.
if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutAmountBal)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"DIARY"))))
{stack.push(98); break;}
_l(480);
getEB_SystemTables().setEtext("FT.S.O.INP.MISS.1");
_l(481,180);stack.push(97);stack.push(281); break;
case 97:
_l(482);
case 98:
_l(483);
case 99:
_l(484);
case 100:
set(_AvPos,op_add(_AvPos,1L));
_l(481);
if(!_TestFor_(_AvPos,_NoOfFutFrequency,1L))
{stack.push(101); break;}
stack.push(74); break;
case 101:
_l(485,257); break;
case 102:
_l(489);
set(_AvPos,"");
_l(490);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoFutEndDate);
_l(491);
set(_NoOfFutEndDate,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),Character.valueOf(jAtVariable.VM)));
_l(492);
if(!_ForAccepted_(1,_NoOfFutEndDate,1))
{stack.push(119); break;}
set(_AvPos,1L);
case 103:
_l(493);
getEB_SystemTables().setAv(_AvPos);
_l(494);
set(_FutEndDate,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),Integer.valueOf(1),_AvPos,0));
_l(495);
if(!boolVal(op_ne(_FutEndDate,"")))
{stack.push(117); break;}
_l(496);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"")))
{stack.push(105); break;}
_l(497);
getEB_SystemTables().setEtext("FT.S.O.INP.STO.TYPE.1");
_l(498,180);stack.push(104);stack.push(281); break;
case 104:
_l(499);
case 105:
_l(500);
if(!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"PP"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"DD")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"PPI"))))
{stack.push(107); break;}
_l(501);
getEB_SystemTables().setEtext("FT.S.O.INVALID.TYPE.1");
_l(502,180);stack.push(106);stack.push(281); break;
case 106:
_l(503);
case 107:
_l(504);
if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
{stack.push(109); break;}
_l(505);
getEB_SystemTables().setEtext("FT.S.O.INP.FUT.FREQ.1");
_l(506,180);stack.push(108);stack.push(281); break;
case 108:
_l(507);
case 109:
_l(508);
// An error is raised when the future end date is on or before the current end date.
if(!boolVal(op_le(_FutEndDate,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)))))
{stack.push(111); break;}
_l(509);
getEB_SystemTables().setEtext("FT.S.O.END.DATE.LT.CURRENT.END.DATE.1");
_l(510,180);stack.push(110);stack.push(281); break;
case 110:
_l(511);
case 111:
_l(512);
// The end date may equal the date part of the frequency at the same position, but may not be
// earlier.
if(!boolVal(op_lt(_FutEndDate,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutFrequency)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Integer.valueOf(1),Integer.valueOf(8)))))
{stack.push(113); break;}
_l(513);
getEB_SystemTables().setEtext("FT.S.O.END.DATE.LT.FUT.FREQ.1");
_l(514,180);stack.push(112);stack.push(281); break;
case 112:
_l(515);
case 113:
_l(516);
if(!boolVal(op_gt(getEB_SystemTables().getAv(),1L)))
{stack.push(116); break;}
_l(517);
// Each end date after the first must be strictly later than the one before it.
if(!boolVal(op_le(_FutEndDate,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFutEndDate)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0))))
{stack.push(115); break;}
_l(518);
getEB_SystemTables().setEtext("FT.S.O.END.DATE.LT.PREVIOUS.END.DATE.1");
_l(519,180);stack.push(114);stack.push(281); break;
case 114:
_l(520);
case 115:
_l(521);
case 116:
_l(522);
case 117:
_l(523);
case 118:
set(_AvPos,op_add(_AvPos,1L));
_l(519);
if(!_TestFor_(_AvPos,_NoOfFutEndDate,1L))
{stack.push(119); break;}
stack.push(103); break;
case 119:
_l(524,257); break;
case 120:
_l(537);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionCode);
_l(538);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionCode);
_l(539);
set(_Code,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionCode)));
// The commission code is handled first, then the charge code. The first pass may overwrite the
// charge code, so the second pass sees that defaulted value.
_l(540,180);stack.push(121);stack.push(123); break;
case 121:
_l(541);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeCode);
_l(542);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoChargeCode);
_l(543);
set(_Code,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeCode)));
_l(544,180);stack.push(122);stack.push(123); break;
case 122:
_l(545,257); break;
case 123:
_l(550);
// Only the first character of the code is tested: "D" here and "C" at 128. The message type is
// read only when the pay method starts with "OT".
if(!boolVal(op_equal(fGet(_Code,Integer.valueOf(1),Integer.valueOf(1)),"D")))
{stack.push(128); break;}
_l(551);
if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),Integer.valueOf(1),Integer.valueOf(2)),"OT")))
{stack.push(127); break;}
_l(552);
set(_MESSAGE_TYPE,"");
_l(553);
set(_ERR,"");
_l(554);
set(_R_FT_TXN_TYPE_COND,"");
_l(555);
set(_R_FT_TXN_TYPE_COND,getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),_ERR));
_l(556);
set(_MESSAGE_TYPE,get(_R_FT_TXN_TYPE_COND,getFT_Config()._TxnTypeCondition_FtSixMessageType,0,0));
_l(557);
getEB_SystemTables().setEtext(_ERR);
_l(558);
if(!boolVal(op_equal(_MESSAGE_TYPE,"103")))
{stack.push(126); break;}
_l(559);
// For a 103 message the other of the two code fields is set to match: handling the commission code
// sets the charge code, and handling the charge code sets the commission code. "D" also sets
// StoBenOurCharges to "OUR"; "C" sets it to "BEN".
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionCode)))
{stack.push(124); break;}
_l(560);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeCode,"DEBIT PLUS CHARGES");
stack.push(125); break;
case 124:
_l(561);
_l(562);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionCode,"DEBIT PLUS CHARGES");
_l(563);
case 125:
_l(564);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges,"OUR");
_l(565);
case 126:
_l(566);
case 127:
stack.push(134); break;
case 128:
_l(567);
_l(568);
if(!boolVal(op_equal(fGet(_Code,Integer.valueOf(1),Integer.valueOf(1)),"C")))
{stack.push(133); break;}
_l(569);
if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),Integer.valueOf(1),Integer.valueOf(2)),"OT")))
{stack.push(132); break;}
_l(570);
set(_MESSAGE_TYPE,"");
_l(571);
set(_ERR,"");
_l(572);
set(_R_FT_TXN_TYPE_COND,getFT_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)),_ERR));
_l(573);
set(_MESSAGE_TYPE,get(_R_FT_TXN_TYPE_COND,getFT_Config()._TxnTypeCondition_FtSixMessageType,0,0));
_l(574);
getEB_SystemTables().setEtext(_ERR);
_l(575);
if(!boolVal(op_equal(_MESSAGE_TYPE,"103")))
{stack.push(131); break;}
_l(576);
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionCode)))
{stack.push(129); break;}
_l(577);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoChargeCode,"CREDIT LESS CHARGES");
stack.push(130); break;
case 129:
_l(578);
_l(579);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCommissionCode,"CREDIT LESS CHARGES");
_l(580);
case 130:
_l(581);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenOurCharges,"BEN");
_l(582);
case 131:
_l(583);
case 132:
_l(584);
case 133:
_l(585);
case 134:
_l(586,257); break;
case 135:
_l(591);
set(_AvPos,"");
_l(592);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionType);
_l(593);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionType);
_l(594);
set(_NoOfCommissionType,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),Character.valueOf(jAtVariable.VM)));
_l(595);
if(!_ForAccepted_(1,_NoOfCommissionType,1))
{stack.push(139); break;}
set(_AvPos,1L);
case 136:
_l(596);
getEB_SystemTables().setAv(_AvPos);
_l(597);
set(_Commission,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),Integer.valueOf(1),_AvPos,0));
_l(598,180);stack.push(137);stack.push(144); break;
case 137:
_l(599);
case 138:
set(_AvPos,op_add(_AvPos,1L));
_l(598);
if(!_TestFor_(_AvPos,_NoOfCommissionType,1L))
{stack.push(139); break;}
stack.push(136); break;
case 139:
_l(600);
set(_AvPos,"");
_l(601);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt);
_l(602);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionAmt);
_l(603);
set(_NoOfCommissionAmt,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),Character.valueOf(jAtVariable.VM)));
_l(604);
if(!_ForAccepted_(1,_NoOfCommissionAmt,1))
{stack.push(143); break;}
set(_AvPos,1L);
case 140:
_l(605);
getEB_SystemTables().setAv(_AvPos);
_l(606);
set(_Commission,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)),Integer.valueOf(1),_AvPos,0));
_l(607,180);stack.push(141);stack.push(144); break;
case 141:
_l(608);
case 142:
set(_AvPos,op_add(_AvPos,1L));
_l(607);
if(!_TestFor_(_AvPos,_NoOfCommissionAmt,1L))
{stack.push(143); break;}
stack.push(140); break;
case 143:
_l(609,257); break;
case 144:
_l(612);
if(!boolVal(op_ne(_Commission,"")))
{stack.push(151); break;}
_l(613);
getFT_Contract().setCommInputInd("Y");
_l(614);
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionType)))
{stack.push(150); break;}
_l(615);
stack.push(146); break;
case 145:
_l(616);
set(_IND,"");
stack.push(147); break;
case 146:
_l(617);
// LOCATE searches the whole commission-type list for this value. A result of 1 clears _IND, so the
// duplicate test at 147 cannot fire; otherwise _IND is the first position holding the value. With
// types A, B, A, the third entry gets _IND = 1, which differs from AV = 3, so it is reported as a
// duplicate while the first A is not.
switch(LOCATE(_Commission,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IND,2))
{
case 1:
stack.push(145); break dispatch;
default:
stack.push(147); break dispatch;
}
case 147:
_l(618);
if(!boolVal(op_and(_IND,op_ne(_IND,getEB_SystemTables().getAv()))))
{stack.push(149); break;}
_l(619);
getEB_SystemTables().setEtext("FT.S.O.DUP.COMM.TYPE.1");
_l(620,180);stack.push(148);stack.push(281); break;
case 148:
_l(621);
case 149:
_l(622);
case 150:
stack.push(155); break;
case 151:
_l(623);
_l(624);
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoCommissionAmt)))
{stack.push(154); break;}
_l(625);
// A blank amount still counts as commission input when the last version has a record status and
// had an amount at this position, so clearing an amount is treated as input.
if(!boolVal(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecordStatus)),"")))
{stack.push(153); break;}
_l(626);
if(!boolVal(op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
{stack.push(152); break;}
_l(627);
getFT_Contract().setCommInputInd("Y");
_l(628);
case 152:
_l(629);
case 153:
_l(630);
case 154:
_l(631);
case 155:
_l(633);
if(!boolVal(op_gt(getEB_SystemTables().getAv(),1L)))
{stack.push(160); break;}
_l(634);
// Only the last of these three messages reaches block 281 at 891, since each setEtext replaces the
// one before.
if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),1L,1,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)),1L,1,0),""))))
{stack.push(156); break;}
_l(635);
getEB_SystemTables().setEtext("FT.S.O.COMMISSION.TYPE.46.1.NOT.INP.1");
_l(636);
case 156:
_l(637);
if(!boolVal(op_and(op_equal(_Commission,""),op_equal(getEB_SystemTables().getAf(),getAC_StandingOrders()._StandingOrder_StoCommissionType))))
{stack.push(157); break;}
_l(638);
getEB_SystemTables().setEtext("FT.S.O.COMMISSION.TYPE.NOT.INP.1");
_l(639);
case 157:
_l(640);
if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionType)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCommissionAmt)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),""))))
{stack.push(158); break;}
_l(641);
// The message carries the previous position after a field mark; with AV = 3 it names position 2.
getEB_SystemTables().setEtext(op_cat("FT.S.O.COMMISSION.TYPE.46.NOT.INP.1",jAtVariable.FM).concat(op_sub(getEB_SystemTables().getAv(),1L)));
_l(642);
case 158:
_l(643,180);stack.push(159);stack.push(281); break;
case 159:
_l(644);
case 160:
_l(645,257); break;
case 161:
_l(650);
set(_AvPos,"");
_l(651);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeType);
_l(652);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoChargeType);
_l(653);
set(_NoOfChargeType,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),Character.valueOf(jAtVariable.VM)));
_l(654);
if(!_ForAccepted_(1,_NoOfChargeType,1))
{stack.push(165); break;}
set(_AvPos,1L);
case 162:
_l(655);
getEB_SystemTables().setAv(_AvPos);
_l(656);
set(_Charge,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),Integer.valueOf(1),_AvPos,0));
_l(657,180);stack.push(163);stack.push(170); break;
case 163:
_l(658);
case 164:
set(_AvPos,op_add(_AvPos,1L));
_l(657);
if(!_TestFor_(_AvPos,_NoOfChargeType,1L))
{stack.push(165); break;}
stack.push(162); break;
case 165:
_l(659);
set(_AvPos,"");
_l(660);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoChargeAmt);
_l(661);
set(_AF_POS,getAC_StandingOrders()._StandingOrder_StoChargeAmt);
_l(662);
set(_NoOfChargeAmt,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),Character.valueOf(jAtVariable.VM)));
_l(663);
if(!_ForAccepted_(1,_NoOfChargeAmt,1))
{stack.push(169); break;}
set(_AvPos,1L);
case 166:
_l(664);
getEB_SystemTables().setAv(_AvPos);
_l(665);
set(_Charge,get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)),Integer.valueOf(1),_AvPos,0));
_l(666,180);stack.push(167);stack.push(170); break;
case 167:
_l(667);
case 168:
set(_AvPos,op_add(_AvPos,1L));
_l(666);
if(!_TestFor_(_AvPos,_NoOfChargeAmt,1L))
{stack.push(169); break;}
stack.push(166); break;
case 169:
_l(668,257); break;
case 170:
_l(671);
if(!boolVal(op_ne(_Charge,"")))
{stack.push(177); break;}
_l(672);
getFT_Contract().setChargesInputInd("Y");
_l(673);
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoChargeType)))
{stack.push(176); break;}
_l(674);
stack.push(172); break;
case 171:
_l(675);
set(_IND,"");
stack.push(173); break;
case 172:
_l(676);
// Same duplicate rule for charge types, but the value searched for is COMI.
switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IND,2))
{
case 1:
stack.push(171); break dispatch;
default:
stack.push(173); break dispatch;
}
case 173:
_l(677);
if(!boolVal(op_and(_IND,op_ne(_IND,getEB_SystemTables().getAv()))))
{stack.push(175); break;}
_l(678);
getEB_SystemTables().setEtext("FT.S.O.DUP.CHARGE.TYPE.1");
_l(679,180);stack.push(174);stack.push(281); break;
case 174:
_l(680);
case 175:
_l(681);
case 176:
stack.push(181); break;
case 177:
_l(682);
_l(683);
if(!boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StandingOrder_StoChargeAmt)))
{stack.push(180); break;}
_l(684);
if(!boolVal(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecordStatus)),"")))
{stack.push(179); break;}
_l(685);
if(!boolVal(op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))
{stack.push(178); break;}
_l(686);
getFT_Contract().setChargesInputInd("Y");
_l(687);
case 178:
_l(688);
case 179:
_l(689);
case 180:
_l(690);
case 181:
_l(692);
if(!boolVal(op_gt(getEB_SystemTables().getAv(),1L)))
{stack.push(186); break;}
_l(693);
if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),1L,1,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)),1L,1,0),""))))
{stack.push(182); break;}
_l(694);
getEB_SystemTables().setEtext("FT.S.O.CHARGE.TYPE.49.1.NOT.INP.1");
_l(695);
case 182:
_l(696);
if(!boolVal(op_and(op_equal(_Charge,""),op_equal(getEB_SystemTables().getAf(),getAC_StandingOrders()._StandingOrder_StoChargeType))))
{stack.push(183); break;}
_l(697);
getEB_SystemTables().setEtext("FT.S.O.CHARGE.TYPE.NOT.INP.1");
_l(698);
case 183:
_l(699);
if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeType)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoChargeAmt)),Integer.valueOf(1),op_sub(getEB_SystemTables().getAv(),1L),0),""))))
{stack.push(184); break;}
_l(700);
getEB_SystemTables().setEtext(op_cat("FT.S.O.CHARGE.TYPE.49.NOT.INP.1",jAtVariable.FM).concat(op_sub(getEB_SystemTables().getAv(),1L)));
_l(701);
case 184:
_l(702,180);stack.push(185);stack.push(281); break;
case 185:
_l(703);
case 186:
_l(704,257); break;
case 187:
_l(709);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAssetReference);
_l(710);
set(_AssetReference,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)));
_l(711);
// Asset references belong only to type "OL"; any other type carrying one gets an error at 201.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"OL")))
{stack.push(201); break;}
_l(713);
if(!boolVal(_AssetReference))
{stack.push(197); break;}
_l(715);
// With an asset reference, a numeric counterparty account is rejected, and AF moves to that field
// so the error is shown there.
if(!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)))))
{stack.push(189); break;}
_l(716);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
_l(717);
getEB_SystemTables().setEtext("FT.S.O.COUNTERPARTY.SUSP.A/C.1");
_l(718,180);stack.push(188);stack.push(281); break;
case 188:
_l(719);
case 189:
_l(721);
// When the reference has changed from a non-blank one, the old register is reopened: its status is
// set to OPEN, its first transaction reference is removed, and it is written back.
if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)),_AssetReference),op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)),""))))
{stack.push(190); break;}
_l(722);
set(_R_OLD_REGISTER,"");
_l(723);
set(_OLD_KEY,getEB_SystemTables().getRNewLast(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAssetReference)));
_l(724);
getST_AssetProcessing().AssetRegisterLock(_OLD_KEY,_R_OLD_REGISTER,"","","");
_l(725);
set(_R_OLD_REGISTER,Integer.valueOf(getST_AssetProcessing()._AssetRegister_EbArAssetStatus),Integer.valueOf(0),Integer.valueOf(0),"OPEN");
_l(726);
DEL(_R_OLD_REGISTER,getST_AssetProcessing()._AssetRegister_EbArTransRef,1,0);
_l(727);
getST_AssetProcessing().AssetRegisterWrite(_OLD_KEY,_R_OLD_REGISTER,"");
_l(728);
case 190:
_l(730);
set(_R_ASSET_REGISTER,"");
_l(731);
getST_AssetProcessing().AssetRegisterLock(_AssetReference,_R_ASSET_REGISTER,"","","");
// Etext right after the lock decides the path. Blank goes on to the status check; non-blank is
// stored as the error at 194 and the register is left as read.
_l(732);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(733);
if(!boolVal(NOT(_ETEXT_VAL)))
{stack.push(194); break;}
_l(734);
// A status other than OPEN raises an error.
if(!boolVal(op_ne(get(_R_ASSET_REGISTER,getST_AssetProcessing()._AssetRegister_EbArAssetStatus,0,0),"OPEN")))
{stack.push(192); break;}
_l(735);
getEB_SystemTables().setEtext("FT.S.O.ASSET.DOES.NOT.HAVE.AN.OPEN.STATUS.1");
_l(736,180);stack.push(191);stack.push(281); break;
case 191:
_l(737);
case 192:
_l(738);
set(_R_ASSET_REGISTER,Integer.valueOf(getST_AssetProcessing()._AssetRegister_EbArAssetStatus),Integer.valueOf(0),Integer.valueOf(0),"IN-USE");
_l(739);
// ID.NEW is put in front of the transaction references only when it is not already first, so
// repeated validation does not add it twice.
if(!boolVal(op_ne(get(_R_ASSET_REGISTER,getST_AssetProcessing()._AssetRegister_EbArTransRef,1,0),getEB_SystemTables().getIdNew())))
{stack.push(193); break;}
_l(740);
INS_BEFORE(getEB_SystemTables().getIdNew(),_R_ASSET_REGISTER,getST_AssetProcessing()._AssetRegister_EbArTransRef,1,0);
_l(741);
case 193:
stack.push(196); break;
case 194:
_l(742);
_l(743,180);stack.push(195);stack.push(281); break;
case 195:
_l(744);
case 196:
stack.push(200); break;
case 197:
_l(746);
_l(748);
set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
_l(749);
// With no asset reference, a numeric record ID raises the mandatory error.
if(!boolVal(NUM(_ID_NEW_VAL)))
{stack.push(199); break;}
_l(750);
getEB_SystemTables().setEtext("FT.S.O.MAND.WHEN.BANK.LESSOR.1");
_l(751,180);stack.push(198);stack.push(281); break;
case 198:
_l(752);
case 199:
_l(753);
case 200:
stack.push(204); break;
case 201:
_l(755);
_l(757);
if(!boolVal(op_ne(_AssetReference,"")))
{stack.push(203); break;}
_l(758);
getEB_SystemTables().setEtext("FT.S.O.ONLY.AVAILABLE.WITH.OPERATING.LEASE.1");
_l(759,180);stack.push(202);stack.push(281); break;
case 202:
_l(760);
case 203:
_l(761);
case 204:
_l(762,257); break;
case 205:
{
_l(765);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq);
_l(766);
set(_AccrDateFreq,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)));
_l(767);
if(!boolVal(op_ne(_AccrDateFreq,"")))
{stack.push(213); break;}
_l(768);
// Accrual checks apply only to new records (IdOld blank) with PerformAccrual set to "YES".
if(!boolVal(op_equal(getEB_SystemTables().getIdOld(),"")))
{stack.push(212); break;}
_l(769);
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)),"YES")))
{stack.push(211); break;}
_l(770);
long accrDateEntered=op_ne(_AccrDateFreq,"");
CharArray accrDate=fGet(_AccrDateFreq,Integer.valueOf(1),Integer.valueOf(8));
component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
getEB_Utility();
// The accrual date, taken as the first eight characters, must be after today; a date equal to
// today is rejected.
if(!boolVal(op_and(accrDateEntered,op_le(accrDate,systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday))))))
{stack.push(207); break;}
_l(771);
getEB_SystemTables().setEtext("FT.S.O.DATE.GE.TODAYS.DATE.1");
_l(772,180);stack.push(206);stack.push(281); break;
}
case 206:
stack.push(210); break;
case 207:
_l(773);
_l(774);
if(!boolVal(op_equal(_AccrDateFreq,"")))
{stack.push(209); break;}
_l(775);
getEB_SystemTables().setEtext("FT.S.O.ACCRUAL.FREQUENCY.DATE.ENT.1");
_l(776,180);stack.push(208);stack.push(281); break;
case 208:
_l(777);
case 209:
_l(778);
case 210:
_l(779);
case 211:
_l(780);
case 212:
_l(781);
case 213:
_l(782,257); break;
case 214:
_l(786);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart);
_l(787);
set(_AccrPeriodStart,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)));
_l(788);
if(!boolVal(op_ne(_AccrPeriodStart,"")))
{stack.push(227); break;}
_l(789);
if(!boolVal(op_equal(getEB_SystemTables().getIdOld(),"")))
{stack.push(226); break;}
_l(790);
// For a new record without PerformAccrual "YES", the period start is cleared at 224.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)),"YES")))
{stack.push(224); break;}
_l(792);
if(!boolVal(op_equal(_AccrPeriodStart,"")))
{stack.push(216); break;}
_l(793,180);stack.push(215);stack.push(293); break;
case 215:
_l(794);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart,_NEW_DATE);
stack.push(223); break;
case 216:
_l(795);
_l(796);
// The period start may not be after the date part of the accrual frequency.
if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)),""),op_gt(_AccrPeriodStart,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrDateFreq)),Integer.valueOf(1),Integer.valueOf(8))))))
{stack.push(218); break;}
_l(797);
getEB_SystemTables().setEtext("FT.S.O.DATE.LE.FREQUENCY.DATE.1");
_l(798,180);stack.push(217);stack.push(281); break;
case 217:
_l(799);
case 218:
_l(801);
// With no period end, one is defaulted to the current frequency date when the start is earlier
// than that date.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)),"")))
{stack.push(220); break;}
_l(802);
if(!boolVal(op_lt(_AccrPeriodStart,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),Integer.valueOf(1),Integer.valueOf(8)))))
{stack.push(219); break;}
_l(803);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),Integer.valueOf(1),Integer.valueOf(8)));
_l(804);
case 219:
_l(805);
case 220:
_l(807);
// A start after a filled current end date is an error; a blank end date skips the test.
if(!boolVal(op_and(op_gt(_AccrPeriodStart,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentEndDate)),""))))
{stack.push(222); break;}
_l(808);
getEB_SystemTables().setEtext("FT.S.O.DATE.LE.CURRENT.END.DATE.1");
_l(809,180);stack.push(221);stack.push(281); break;
case 221:
_l(810);
case 222:
_l(812);
case 223:
stack.push(225); break;
case 224:
_l(813);
_l(814);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart,"");
_l(815);
case 225:
_l(816);
case 226:
_l(817);
case 227:
_l(818,257); break;
case 228:
_l(821);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd);
_l(822);
set(_AccrPeriodEnd,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd)));
_l(824);
if(!boolVal(op_ne(_AccrPeriodEnd,"")))
{stack.push(239); break;}
_l(825);
if(!boolVal(op_equal(getEB_SystemTables().getIdOld(),"")))
{stack.push(238); break;}
_l(826);
// For a new record without PerformAccrual "YES", the period end is cleared at 236.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerformAccrual)),"YES")))
{stack.push(236); break;}
_l(827);
if(!boolVal(op_ne(_AccrPeriodEnd,"")))
{stack.push(233); break;}
_l(829);
// The period end must be strictly after the start, so equal dates are rejected. Below, the end may
// also not be earlier than the current frequency date.
if(!boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAccrPeriodStart)),_AccrPeriodEnd)))
{stack.push(230); break;}
_l(830);
getEB_SystemTables().setEtext("FT.S.O.END.PERIOD.GT.START.PERIOD.1");
_l(831,180);stack.push(229);stack.push(281); break;
case 229:
_l(832);
case 230:
_l(834);
if(!boolVal(op_lt(_AccrPeriodEnd,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),Integer.valueOf(1),Integer.valueOf(8)))))
{stack.push(232); break;}
_l(835);
getEB_SystemTables().setEtext("FT.S.O.DATE.GE.CURRENT.FREQ.DATE.1");
_l(836,180);stack.push(231);stack.push(281); break;
case 231:
_l(837);
case 232:
stack.push(235); break;
case 233:
_l(839);
_l(840,180);stack.push(234);stack.push(293); break;
case 234:
_l(841);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd,_NEW_DATE);
_l(842);
case 235:
stack.push(237); break;
case 236:
_l(843);
_l(844);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoAccrPeriodEnd,"");
_l(845);
case 237:
_l(846);
case 238:
_l(847);
case 239:
_l(849,257); break;
case 240:
_l(854);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal);
_l(855);
set(_ValueDatedBal,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal)));
_l(856);
// Value-dated balance applies only to BI, BO and BP. For these, a blank value defaults to "NO"
// with its enrichment; on other types any value is an error.
if(!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BI"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BO")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)),"BP"))))
{stack.push(246); break;}
_l(857);
if(!boolVal(op_equal(_ValueDatedBal,"")))
{stack.push(241); break;}
_l(858);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoValueDatedBal,"NO");
_l(859);
getEB_Display().SetFieldEnrichment(getAC_StandingOrders()._StandingOrder_StoValueDatedBal,"NO");
stack.push(245); break;
case 241:
{
_l(860);
_l(861);
long valueDatedYes=op_equal(_ValueDatedBal,"YES");
jVar accountParameter=getEB_SystemTables().getRAccountParameter();
getAC_Config();
// "YES" needs value-dated accounting set to "Y" on the account parameter.
if(!boolVal(op_and(valueDatedYes,op_ne(get(accountParameter,component_AC_Config_14_cl._AccountParameter_ParValueDatedAcctng,0,0),"Y"))))
{stack.push(243); break;}
_l(862);
getEB_SystemTables().setEtext("FT.S.O.VALUE.DATED.ACCOUNTING.NOT.SET.UP.1");
_l(863,180);stack.push(242);stack.push(281); break;
}
case 242:
_l(864);
case 243:
_l(866);
// "NO" clears the debit value date and days delivery, which block 250 then sees as blank.
if(!boolVal(op_equal(_ValueDatedBal,"NO")))
{stack.push(244); break;}
_l(867);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate,"");
_l(868);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDaysDelivery,"");
_l(869);
case 244:
_l(870);
case 245:
stack.push(249); break;
case 246:
_l(871);
_l(872);
if(!boolVal(op_ne(_ValueDatedBal,"")))
{stack.push(248); break;}
_l(873);
getEB_SystemTables().setEtext("FT.S.O.ONLY.ALLOWED.WITH.BI,BO,BP.TYPES.1");
_l(874,180);stack.push(247);stack.push(281); break;
case 247:
_l(875);
case 248:
_l(876);
case 249:
_l(878,257); break;
case 250:
_l(881);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDaysDelivery);
_l(882);
set(_DaysDelivery,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDaysDelivery)));
_l(883);
if(!boolVal(op_ne(_DaysDelivery,"")))
{stack.push(257); break;}
_l(884);
// Days delivery needs the value-dated balance to be "YES".
if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoValueDatedBal)),"YES")))
{stack.push(252); break;}
_l(885);
getEB_SystemTables().setEtext("FT.S.O.ONLY.ALLOWED.WITH.VALUE.DATED.BALANCES.1");
_l(886,180);stack.push(251);stack.push(281); break;
case 251:
stack.push(256); break;
case 252:
_l(887);
_l(888);
set(_FT_VALUE_DATE,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)),Integer.valueOf(1),Integer.valueOf(8)));
_l(889);
set(_NO_DAYS,op_cat("+",_DaysDelivery).concat("W"));
_l(890);
// Etext is cleared first so any message after Cdt comes from this call alone.
getEB_SystemTables().setEtext("");
_l(891);
getEB_API().Cdt("",_FT_VALUE_DATE,_NO_DAYS);
_l(892);
if(!boolVal(getEB_SystemTables().getEtext()))
{stack.push(254); break;}
_l(893,180);stack.push(253);stack.push(281); break;
case 253:
stack.push(255); break;
case 254:
_l(894);
_l(895);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate,_FT_VALUE_DATE);
_l(896);
case 255:
_l(897);
case 256:
stack.push(259); break;
case 257:
_l(898);
_l(899);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate,"");
_l(900);
// _RTN_CHECK was taken from the STO type's user-routine field at initialisation. When it is "YES",
// days delivery is taken from the DIARY type record.
if(!boolVal(op_equal(_RTN_CHECK,"YES")))
{stack.push(258); break;}
_l(902);
set(_ERR,"");
_l(903);
set(_R_STO_TYPE,"");
_l(904);
set(_R_STO_TYPE,getAC_StandingOrders().StoType_Read("DIARY",_ERR));
_l(905);
set(_NO_OF_DAYS,get(_R_STO_TYPE,getAC_StandingOrders()._StoType_StoTypDaysDelivery,0,0));
_l(906);
getEB_SystemTables().setEtext(_ERR);
_l(907);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoDaysDelivery,_NO_OF_DAYS);
_l(908);
case 258:
_l(909);
case 259:
_l(911,257); break;
case 260:
_l(915);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct);
_l(916);
set(_RevDrCrAcct,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct)));
_l(917);
if(!boolVal(op_ne(_RevDrCrAcct,"")))
{stack.push(266); break;}
_l(918);
set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
_l(919);
// "Y" reverses the direction: the counterparty account is debited and the account from the record
// ID is credited. Any other non-blank value keeps the normal direction.
if(!boolVal(op_equal(_RevDrCrAcct,"Y")))
{stack.push(261); break;}
_l(920);
set(_DEBIT_ACCNO,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
_l(921);
set(_CREDIT_ACCNO,FIELD(_ID_NEW_VAL,".",Integer.valueOf(1)));
stack.push(262); break;
case 261:
_l(922);
_l(923);
set(_DEBIT_ACCNO,FIELD(_ID_NEW_VAL,".",Integer.valueOf(1)));
_l(924);
set(_CREDIT_ACCNO,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)));
_l(925);
case 262:
_l(926);
set(_TRAN_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)));
_l(927,180);stack.push(263);stack.push(316); break;
case 263:
_l(928,180);stack.push(264);stack.push(327); break;
case 264:
_l(932);
set(_Y_DEBIT_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitCustomer)));
_l(933);
set(_Y_CREDIT_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditCustomer)));
_l(935);
// An ordering customer equal to the credit customer is replaced by the debit customer, and the
// enrichment is refreshed from value 3 of the name and address.
if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)),_Y_CREDIT_CUST)))
{stack.push(265); break;}
_l(936);
getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoOrderingCust,getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebitCustomer));
_l(937);
set(_customerKey,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust)));
_l(938);
set(_customerNameAddress,"");
_l(939);
set(_prefLang,getEB_SystemTables().getLngg());
_l(940);
if(session.isUnitTest()) { session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress }); } else { CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress }); }
// A state of -3 after the call leaves the switch at once. The rest of this block is skipped, and
// dispatch goes on with whatever label lies beneath on the stack.
if(session.getStateSubroutineAfterCall() == -3)break;
_l(941);
set(_DEFAULTED_ENRI,get(_customerNameAddress,3L,0,0));
_l(942);
set(_DEFAULTED_FIELD,op_cat(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrderingCust),".").concat(1L));
_l(943);
getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
_l(944);
case 265:
_l(945);
case 266:
_l(946,257); break;
case 267:
_l(949);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoIbanBen);
_l(950);
set(_IbanBen,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIbanBen)));
_l(951);
if(!boolVal(_IbanBen))
{stack.push(271); break;}
_l(952,180);stack.push(268);stack.push(341); break;
case 268:
_l(953);
if(!boolVal(getEB_SystemTables().getEtext()))
{stack.push(270); break;}
_l(954,180);stack.push(269);stack.push(281); break;
case 269:
_l(955);
case 270:
_l(956);
case 271:
_l(957,257); break;
case 272:
_l(960);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine);
_l(961);
set(_CurAmtRoutine,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)));
_l(962);
// The current-amount routine and StoPerOverCab exclude each other. A value in one sets attribute 3
// of the other's T entry to "NOINPUT"; a blank value clears it.
if(!boolVal(_CurAmtRoutine))
{stack.push(273); break;}
_l(963);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerOverCab)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoPerOverCab,_tmp);
stack.push(274); break;
case 273:
_l(964);
_l(965);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerOverCab)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoPerOverCab,_tmp);
_l(966);
case 274:
_l(967,257); break;
case 275:
_l(970);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoPerOverCab);
_l(971);
set(_PerOverCab,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPerOverCab)));
_l(972);
if(!boolVal(_PerOverCab))
{stack.push(279); break;}
_l(973);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine,_tmp);
_l(974);
set(_PERCENTAGE,_PerOverCab);
_l(975,180);stack.push(276);stack.push(346); break;
case 276:
_l(976);
if(!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
{stack.push(278); break;}
_l(977,180);stack.push(277);stack.push(281); break;
case 277:
_l(978);
case 278:
stack.push(280); break;
case 279:
_l(979);
_l(980);
set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine)));
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoCurAmtRoutine,_tmp);
_l(981);
case 280:
_l(982,257); break;
case 281:
_l(986);
// An error is stored only when Etext is non-empty, so this block can follow every check.
if(!boolVal(getEB_SystemTables().getEtext()))
{stack.push(282); break;}
_l(987);
getEB_ErrorProcessing().StoreEndError();
_l(988);
case 282:
_l(989,257); break;
case 283:
_l(997);
set(_epPosition,"");
_l(998);
getEB_API().ProductIsInCompany("EP",_epPosition);
_l(999);
// The SEPA checks run only when ProductIsInCompany returns 1 for "EP".
if(!boolVal(op_ne(_epPosition,1L)))
{stack.push(284); break;}
_l(1000,257); break;
case 284:
_l(1003);
set(_SaveAF,getEB_SystemTables().getAf());
_l(1004);
set(_SaveAV,getEB_SystemTables().getAv());
_l(1006);
if(session.isUnitTest()) { session.findStub(new String[] {"SepaContractProcess.clearGlobuleVariables"}).invoke(new Object[0]); } else { SepaContractProcess_clearGlobuleVariables_35_cl.INSTANCE(session).invoke(new Object[0]); }
if(session.getStateSubroutineAfterCall() == -3)break;
_l(1008);
set(_LocalRefValue,getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoLocalRef)));
_l(1010);
// Only input ("I") with local reference values present is checked.
if(!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),_LocalRefValue)))
{stack.push(291); break;}
_l(1012);
getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoLocalRef);
_l(1013);
getEB_LocalReferences().GetLocRef("STANDING.ORDER","SEPA.CODE.OPE",_OpeCodePos);
_l(1014);
// Without a SEPA.CODE.OPE position the block returns at once.
if(!boolVal(op_equal(_OpeCodePos,"")))
{stack.push(285); break;}
_l(1015,257); break;
case 285:
_l(1018);
// A filled SEPA code triggers one check at its own position and then returns. Otherwise every
// non-blank local reference value is checked in turn, with AV and COMI set to it.
if(!boolVal(op_ne(get(_LocalRefValue,Integer.valueOf(1),_OpeCodePos,0),"")))
{stack.push(286); break;}
_l(1019);
getEB_SystemTables().setAv(_OpeCodePos);
_l(1020);
getEB_SystemTables().setComi(get(_LocalRefValue,Integer.valueOf(1),_OpeCodePos,0));
_l(1021);
if(session.isUnitTest()) { session.findStub(new String[] {"EP.STANDING.ORDER.CHECK.RECORD"}).invoke(new Object[0]); } else { EP_STANDING_ORDER_CHECK_RECORD_cl.INSTANCE(session).invoke(new Object[0]); }
if(session.getStateSubroutineAfterCall() == -3)break;
_l(1022,257); break;
case 286:
_l(1025);
set(_TotalLocalRef,DCOUNT(_LocalRefValue,Character.valueOf(jAtVariable.VM)));
_l(1026);
if(!_ForAccepted_(1,_TotalLocalRef,1))
{stack.push(290); break;}
set(_LocalValCnt,1L);
case 287:
_l(1027);
if(!boolVal(op_ne(get(_LocalRefValue,Integer.valueOf(1),_LocalValCnt,0),"")))
{stack.push(288); break;}
_l(1028);
getEB_SystemTables().setAv(_LocalValCnt);
_l(1029);
getEB_SystemTables().setComi(get(_LocalRefValue,Integer.valueOf(1),_LocalValCnt,0));
_l(1030);
if(session.isUnitTest()) { session.findStub(new String[] {"EP.STANDING.ORDER.CHECK.RECORD"}).invoke(new Object[0]); } else { EP_STANDING_ORDER_CHECK_RECORD_cl.INSTANCE(session).invoke(new Object[0]); }
if(session.getStateSubroutineAfterCall() == -3)break;
_l(1031);
case 288:
_l(1032);
case 289:
set(_LocalValCnt,op_add(_LocalValCnt,1L));
_l(1030);
if(!_TestFor_(_LocalValCnt,_TotalLocalRef,1L))
{stack.push(290); break;}
stack.push(287); break;
case 290:
_l(1034);
case 291:
_l(1036);
getEB_SystemTables().setAf(_SaveAF);
stack.push(292); break;
default:
break;
}
// An empty stack ends the run.
if(stack.empty())
{return null;}
peek=stack.peek();
stack.pop();
} while(peek>=0 && peek<292);
// The label that stopped the loop has already been popped, so it is pushed back for the code that
// handles labels at or above 292.
if(peek<0 || peek>=292)
{stack.push(peek);}
return null;
}
}
