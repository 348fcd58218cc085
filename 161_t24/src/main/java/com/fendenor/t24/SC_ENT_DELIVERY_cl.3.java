package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_DELIVERY_cl extends jRunTime {
    private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;
public jVar _DEPO_ID_POS=null;
public jVar _OMNIBUS_SUB_ACCOUNT=null;
public jVar _DIARY_ID=null;
public jVar _SUB_POS=null;
public jVar _PROCESS_ENTL=null;
public jVar _DEP_SUB_POS=null;
public jVar _CON_ERR=null;
public jVar _SEGREGATED_ACCOUNT=null;
public jVar _tmp_ETEXT=null;
public jVar _TOT_ENTL_AUT=null;
public jVar _CORP_SERVICE=null;
public jVar _R_CONCAT_DIARY=null;
public jVar _CALLED_FROM_MT565_INSTRUCT=null;
public jVar _CANC_MSG_REF_ID=null;
public jVar _ENT_SUB_ACCOUNT=null;
public jVar _SUB_ACC=null;
public jVar _CORPORATE_ACTION_SERVICE=null;
public jVar _ENTL_REVERSED=null;
public jVar _DEPO_POS=null;
public jVar _MT565_INSTRUCT_FLAG=null;
public jVar _SUB_ACC_POS=null;
public jVar _ENT_ID=null;
public jVar _R_CUST_SEC=null;
public jVar _ENTL_AUTHORISED=null;
public jVar _R_DIARY=null;
public jVar _CONCAT_DEP_ID=null;
public jVar _INPUT_SUB_ACC_ID=null;
public jVar _DEP_ID=null;
public jVar _INPUT_DEPO_ID=null;
public jVar _DEPOSITORY=null;
public jVar _DEPO_SUB_ACC_ARR=null;
public jVar _tmp_ID_NEW=null;
public jVar _DEPO_ARRAY=null;
public jVar _POST_CORP_SERVICE=null;
public jVar _ENTL_ID_LIST=null;
public jVar _CON_CNT=null;
public jVar _NO_OF_COUNT=null;
public jVar _R_CA_PARAM=null;
public jVar _MT565_PER_OPTION=null;
public jVar _TOT_ENTL_CREATED=null;
public jVar _R_DIARY_TYPE=null;
public jVar _I=null;
public jVar _COMP_POS=null;
public jVar _MT565_UNAUTH=null;
protected static final int lbl_PRE_INITIALISE=11;
    // Reads the entitlement parameters and builds the depository/sub-account and entitlement id lists to deliver
    protected int lbl_PRE_INITIALISE() {
_l(364);
set(_R_CA_PARAM,getSC_SccConfig().CaParameter_Read("ENTITLEMENT", ""));
_l(365);
set(_MT565_UNAUTH,get(_R_CA_PARAM,getSC_SccConfig()._CaParameter_ScCaMt565Unauth,0,0));
_l(366);
set(_MT565_PER_OPTION,get(_R_CA_PARAM,getSC_SccConfig()._CaParameter_ScCaMt565PerOption,0,0));
_l(368);
set(_DEPO_SUB_ACC_ARR,"");
set(_ENTL_ID_LIST,"");
set(_ENT_ID,"");
set(_CALLED_FROM_MT565_INSTRUCT,"");
_l(369);
set(_INPUT_DEPO_ID,"");
set(_INPUT_SUB_ACC_ID,"");
set(_TOT_ENTL_CREATED,0L);
set(_TOT_ENTL_AUT,0L);
_l(370);
set(_NO_OF_COUNT,0L);
_l(372);
set(_MT565_INSTRUCT_FLAG,"");
_l(374);
set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEventType}),_tmp_ETEXT));
_l(375);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(376);
set(_CORP_SERVICE,"");
set(_POST_CORP_SERVICE,"");
_l(378);
// The MT565 flag is read only at the current company's position, otherwise it stays empty.
if (LOCATE(getEB_SystemTables().getIdCompany(),_R_DIARY_TYPE,Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryAuthCompany),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMP_POS,1) == 0)
{
_l(379);
set(_MT565_INSTRUCT_FLAG,get(_R_DIARY_TYPE,Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryMt565Instruct),_COMP_POS,0));
}
_l(380);
_l(381);
if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.ENTITLE.CREATE",Integer.valueOf(1))))
{
_l(383);
set(_CORP_SERVICE,1L);
}
_l(384);
_l(385);
if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.ENTITL.CREATE.POST",Integer.valueOf(1))))
{
_l(387);
set(_POST_CORP_SERVICE,1L);
}
_l(388);
_l(390);
set(_CORPORATE_ACTION_SERVICE,"");
_l(391);
if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.CORPORATE.ACTIONS",Integer.valueOf(1))))
{
_l(392);
set(_CORPORATE_ACTION_SERVICE,1L);
}
_l(393);
_l(395);
if (boolVal(op_equal(getEB_SystemTables().getApplication(),"MT565.INSTRUCT")))
{
_l(396);
set(_CALLED_FROM_MT565_INSTRUCT,"1");
_l(397);
set(_INPUT_DEPO_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565Depository)));
_l(398);
set(_INPUT_SUB_ACC_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565SubAccount)));
_l(399);
set(_DIARY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565DiaryId)));
_l(400);
set(_CANC_MSG_REF_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Mt565Instruct_Sc565CancelMessageRef)));
}
else
{
_l(401);
_l(402);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(403);
set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));
_l(404);
set(_INPUT_DEPO_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
_l(406);
// The totals are read only outside both create services. If they are skipped, or the depository is
// not on the diary, both stay 0 and compare equal.
if (boolVal(op_and(NOT(_POST_CORP_SERVICE),NOT(_CORP_SERVICE))))
{
_l(407);
if (LOCATE(_INPUT_DEPO_ID,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaDepNo}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEPO_POS,1) == 0)
{
_l(409);
set(_ENTL_AUTHORISED,0L);
_l(410);
// A zero or empty count leaves the value at 0, so the sum below stays numeric.
if (boolVal(op_or(op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_DEPO_POS,0),0L),op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_DEPO_POS,0),""))))
{
_l(411);
set(_ENTL_AUTHORISED,get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_DEPO_POS,0));
}
_l(412);
_l(414);
set(_ENTL_REVERSED,0L);
_l(415);
if (boolVal(op_or(op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlReversed}),Integer.valueOf(1),_DEPO_POS,0),0L),op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlReversed}),Integer.valueOf(1),_DEPO_POS,0),""))))
{
_l(416);
set(_ENTL_REVERSED,get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlReversed}),Integer.valueOf(1),_DEPO_POS,0));
}
_l(417);
_l(419);
set(_TOT_ENTL_CREATED,get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEntlCreated}),Integer.valueOf(1),_DEPO_POS,0));
_l(420);
set(_TOT_ENTL_AUT,op_add(_ENTL_AUTHORISED,_ENTL_REVERSED));
}
_l(421);
}
_l(422);
}
_l(423);
_l(425);
if (boolVal(_POST_CORP_SERVICE))
{
_l(426);
set(_INPUT_DEPO_ID,_DEPO_ARRAY);
}
_l(427);
_l(429);
// The delivery list is built from the concat file only when called from MT565.INSTRUCT, when every
// created entitlement for the depository is authorised or reversed, or under the post service, and
// never under SC.ENTITLE.CREATE. For example, 5 created with 3 authorised and 2 reversed passes; 3
// and 1 gives 4, so only the current record is delivered.
if (boolVal(op_and(op_or(op_or(op_equal(getEB_SystemTables().getApplication(),"MT565.INSTRUCT"),op_equal(_TOT_ENTL_CREATED,_TOT_ENTL_AUT)),_POST_CORP_SERVICE),NOT(_CORP_SERVICE))))
{
_l(432);
// Under the MT565 unauthorised parameter, anything but authorisation reads the unauthorised concat
// file.
if (boolVal(op_and(_MT565_UNAUTH,op_ne(getEB_SystemTables().getMessage(),"AUT"))))
{
_l(433);
set(_R_CONCAT_DIARY,getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID,_CON_ERR));
}
else 
{_l(434);
_l(435);
set(_R_CONCAT_DIARY,getSC_SccEntitlements().ConcatDiary_Read(_DIARY_ID,_CON_ERR));
}
_l(436);
_l(437);
set(_CON_CNT,DCOUNT(_R_CONCAT_DIARY,Character.valueOf(jAtVariable.FM)));
_l(438);
// An empty concat list returns with no keys, and NO_OF_COUNT stays 0.
if (boolVal(op_lt(_CON_CNT,1L)))
{
_l(439,257);
_Sys_ReturnTo=-1;return -1;
}
_l(440);
_l(441);
set(_I,0L);
_l(442);
do
{_isContinue_ = false;
set(_I,op_add(_I,1L));
_l(443);
if (_isBreak_ || !boolVal(op_le(_I,_CON_CNT))) break;
_l(445);
set(_DEP_ID,FIELD(get(_R_CONCAT_DIARY,_I,0,0),".",Integer.valueOf(3)));
_l(446);
set(_SUB_ACC,FIELD(get(_R_CONCAT_DIARY,_I,0,0),".",Integer.valueOf(5)));
_l(447);
set(_CONCAT_DEP_ID,op_cat(_DEP_ID,".").concat(_SUB_ACC));
_l(454);
// Outside MT565.INSTRUCT the key takes the sub account from the record being input, not from the
// concat id. An empty one gives "DEP." with a trailing dot.
if (boolVal(op_ne(getEB_SystemTables().getApplication(),"MT565.INSTRUCT")))
{
_l(455);
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount))))
{
_l(456);
set(_CONCAT_DEP_ID,op_cat(_DEP_ID,".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount))));
}
else 
{_l(457);
_l(458);
set(_CONCAT_DEP_ID,op_cat(_DEP_ID,"."));
}
_l(459);
}
_l(460);
_l(462);
set(_SEGREGATED_ACCOUNT,"");
_l(463);
set(_OMNIBUS_SUB_ACCOUNT,"");
_l(465);
set(_DEPOSITORY,_DEP_ID);
_l(466);
set(_R_CUST_SEC,getSC_Config().CustomerSecurity_Read(_DEPOSITORY,""));
_l(467);
if (boolVal(_SUB_ACC))
{
_l(468);
set(_ENT_SUB_ACCOUNT,_SUB_ACC);
_l(469);
// If the sub account is found on the depository's customer security record it is omnibus,
// otherwise segregated. An empty sub account is neither.
switch (LOCATE(_ENT_SUB_ACCOUNT,_R_CUST_SEC,Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccount),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUB_POS,3))
{
case 0:
_l(470);
set(_OMNIBUS_SUB_ACCOUNT,1L);
break;
case 1:
_l(471);
_l(472);
set(_SEGREGATED_ACCOUNT,1L);
break;
default:
break;
}
_l(473);
}
_l(474);
_l(476);
// Segregated sub accounts are skipped only when called from MT565.INSTRUCT and the company's diary
// type flag is "YES".
if (boolVal(op_and(op_and(_SEGREGATED_ACCOUNT,_CALLED_FROM_MT565_INSTRUCT),op_equal(_MT565_INSTRUCT_FLAG,"YES"))))
{
_l(477);
_isContinue_=true;
}
else 
{_l(478);
_l(480);
if (LOCATE(_DEP_ID,_INPUT_DEPO_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEPO_ID_POS,1) == 0)
{
_l(481);
set(_PROCESS_ENTL,1L);_l(484);
// The sub-account filter applies only when this depository has input sub accounts or a cancel
// reference is set. Entries whose sub account is not in that depository's list are dropped.
if (boolVal(op_or(get(_INPUT_SUB_ACC_ID,Integer.valueOf(1),_DEPO_ID_POS,1),_CANC_MSG_REF_ID)))
{
_l(485);
if (LOCATE(_SUB_ACC,_INPUT_SUB_ACC_ID,Integer.valueOf(1),_DEPO_ID_POS,Integer.valueOf(1),null,null,_SUB_ACC_POS,2) == 1)
{
_l(486);
set(_PROCESS_ENTL,"");
}
_l(487);
}
_l(488);
_l(489);
if (boolVal(_PROCESS_ENTL))
{
_l(490);
// Keys and ids share a field position: a new key is appended to DEPO_SUB_ACC_ARR, and each id is
// added as a new value in the matching field of ENTL_ID_LIST.
switch (LOCATE(_CONCAT_DEP_ID,_DEPO_SUB_ACC_ARR,_DEP_SUB_POS,3))
{
case 0:
_l(491);
set(_ENTL_ID_LIST,_DEP_SUB_POS,Integer.valueOf(-1),Integer.valueOf(0),get(_R_CONCAT_DIARY,_I,0,0));
break;
case 1:
_l(492);
_l(493);
set(_DEPO_SUB_ACC_ARR,_DEP_SUB_POS,Integer.valueOf(0),Integer.valueOf(0),_CONCAT_DEP_ID);
_l(494);
set(_ENTL_ID_LIST,_DEP_SUB_POS,Integer.valueOf(-1),Integer.valueOf(0),get(_R_CONCAT_DIARY,_I,0,0));
break;
default:
break;
}
if (_isBreak_) break;
_l(495);
}
_l(496);
}
if (_isBreak_) break;
_l(497);
_l(498);
if (_isBreak_) break;
}
} while (_loop_);
// The loop flags are reset so a later loop starts clean.
_loop_=true;_isBreak_=false;_isContinue_=false;
}
else 
{_l(499);
_l(500);
set(_DEPO_SUB_ACC_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_INPUT_DEPO_ID,".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount))));
_l(501);
set(_ENTL_ID_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
}
_l(502);
_l(503);
set(_NO_OF_COUNT,DCOUNT(_DEPO_SUB_ACC_ARR,Character.valueOf(jAtVariable.FM)));
_l(505,257);
_Sys_ReturnTo=-1;return -1;
    }
}
