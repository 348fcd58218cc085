package com.fendenor.t24;

import java.security.SecureRandom;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Card generation authorise routine. PROCESS.PARA loops over the card types of a request,
 * and FETCH.REQ.VALUES reads the BIN and parameter values for the current card type.
 */
public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime {
/**
 * One shared generator supplies every digit drawn for sequence numbers.
 */
private static final SecureRandom SEQ_RANDOM = new SecureRandom();
@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
@SuppressWarnings("unused")
private boolean _loop_ = true;
@SuppressWarnings("unused")
public jVar _Y_ENT_ID;
@SuppressWarnings("unused")
public jVar _Y_ERR_BIN;
@SuppressWarnings("unused")
public jVar _Y_STOCK_ID;
@SuppressWarnings("unused")
public jVar _R_NEW;
@SuppressWarnings("unused")
public jVar _R_APAP_PARAM;
@SuppressWarnings("unused")
public jVar _Y_PERS_CARD_REQ;
@SuppressWarnings("unused")
public jVar _Y_DEM;
@SuppressWarnings("unused")
public jVar _COMMENTS;
@SuppressWarnings("unused")
public jVar _R_REDO_CARD_BIN;
@SuppressWarnings("unused")
public jVar _ERR;
@SuppressWarnings("unused")
public jVar _Y_ID_NEW;
@SuppressWarnings("unused")
public jVar _FN_CARD_REQUEST;
@SuppressWarnings("unused")
public jVar _Y_STOCK_ID_LIST;
@SuppressWarnings("unused")
public jVar _Y_MAGNETIC_ST_NAME;
@SuppressWarnings("unused")
public jVar _R_CUSTOMER;
@SuppressWarnings("unused")
public jVar _OPERATOR;
@SuppressWarnings("unused")
public jVar _RENEWAL_CNTR;
@SuppressWarnings("unused")
public jVar _EX_PC;
@SuppressWarnings("unused")
public jVar _INPUT__PARAM__CMSACT_REQUEST;
@SuppressWarnings("unused")
public jVar _Y_CARD_NO;
@SuppressWarnings("unused")
public jVar _Y_CARD_TYPE;
@SuppressWarnings("unused")
public jVar _LCO_ERR;
@SuppressWarnings("unused")
public jVar _EMBOSS_NAME;
@SuppressWarnings("unused")
public jVar _Y_TOT_CARD_TYPES;
@SuppressWarnings("unused")
public jVar _Y_SHOULD_GENERATE_SEQ;
@SuppressWarnings("unused")
public jVar _REISSUE_CNTR;
@SuppressWarnings("unused")
public jVar _FN_REDO_CARD_BIN;
@SuppressWarnings("unused")
public jVar _F_LCO;
@SuppressWarnings("unused")
public jVar _PARAM_ERR;
@SuppressWarnings("unused")
public jVar _Y_COMP_CODE;
@SuppressWarnings("unused")
public jVar _R_CARD_REQUEST;
@SuppressWarnings("unused")
public jVar _Y_LAST_SEQ;
@SuppressWarnings("unused")
public jVar _R_REDO_CARD_REG_STK_ARR;
@SuppressWarnings("unused")
public jVar _FETCH_CARD_NUM;
@SuppressWarnings("unused")
public jVar _CARD_ERR;
@SuppressWarnings("unused")
public jVar _FN_REDO_CARD_REG_STK;
@SuppressWarnings("unused")
public jVar _REQ_CARD_TYPE;
@SuppressWarnings("unused")
public jVar _INPUT__PARAM__CMS_CARD_REQUEST;
@SuppressWarnings("unused")
public jVar _Y_BIN_NO;
@SuppressWarnings("unused")
public jVar _R_LCO;
@SuppressWarnings("unused")
public jVar _F_REDO_CARD_BIN;
@SuppressWarnings("unused")
public jVar _R_REDO_CARD_REG_STK;
@SuppressWarnings("unused")
public jVar _ID_PROC;
@SuppressWarnings("unused")
public jVar _ISSUE_INDICATOR;
@SuppressWarnings("unused")
public jVar _Y_ACCOUNT_REQ;
@SuppressWarnings("unused")
public jVar _PREV_CARD;
@SuppressWarnings("unused")
public jVar _Y_INIT_COUNT;
@SuppressWarnings("unused")
public jVar _Y_LOOP_COUNT;
@SuppressWarnings("unused")
public jVar _EX_USER;
@SuppressWarnings("unused")
public jVar _F_CUSTOMER;
@SuppressWarnings("unused")
public jVar _TSS_d_CLIENTIP;
@SuppressWarnings("unused")
public jVar _Y_CUS_PROS_POS;
@SuppressWarnings("unused")
public jVar _Y_SERIES_ID;
@SuppressWarnings("unused")
public jVar _FN_CUSTOMER;
@SuppressWarnings("unused")
public jVar _MON_TP_REJ;
@SuppressWarnings("unused")
public jVar _Y_BIN_ID;
@SuppressWarnings("unused")
public long _SEQ__LENGTH;
@SuppressWarnings("unused")
public jVar _F_CARD_REQUEST;
@SuppressWarnings("unused")
public jVar _Y_STOCK_ID_POS;
@SuppressWarnings("unused")
public jVar _ACTIVATION;
@SuppressWarnings("unused")
public jVar _Y_EXP_DATE_OLD;
@SuppressWarnings("unused")
public jVar _A;
@SuppressWarnings("unused")
public jVar _ID_NEW;
@SuppressWarnings("unused")
public jVar _F_REDO_CARD_REG_STK;
@SuppressWarnings("unused")
public jVar _Y_SEQ_NO;
@SuppressWarnings("unused")
public jVar _FN_LCO;
@SuppressWarnings("unused")
public jVar _RENEW_FLAG;
@SuppressWarnings("unused")
public jVar _Y_CARD_QTY;
@SuppressWarnings("unused")
public jVar _INPUT__PARAM__CARD_REQUEST;
@SuppressWarnings("unused")
public jVar _Y_CUST_PROSP_NO;
protected static final int lbl_READ_NEXT_SEQ=11;
protected static final int lbl_GENERATE_CARD_NOS=12;
protected static final int lbl_FETCH_REQ_VALUES=17;
protected static final int lbl_FETCH_REQ_VALUES_TWO=18;
protected static final int lbl_UPDATE_REDO_CARD_NUMBERS=19;
protected static final int lbl_DO_READ_BIN_CONTROL=20;
protected static final int lbl_DO_CHECK_EXISTING_CARDS=23;
protected static final int lbl_PROCESS_PARA=26;
/**
 * Returns -1 after all card types are processed, or earlier with the status of a called routine
 * that stops.
 */
protected int lbl_PROCESS_PARA(){
_l( 163 ) /* PROCESS.PARA */;
set(_Y_ID_NEW,_ID_NEW);
_l( 165 );
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_REQUEST,_Y_ID_NEW,_R_CARD_REQUEST,_F_CARD_REQUEST,_CARD_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_REQUEST,_Y_ID_NEW,_R_CARD_REQUEST,_F_CARD_REQUEST,_CARD_ERR});
}
// A state of -3 after a called routine makes this routine return -3 at once. Every call below
// repeats this check.
if(session.getStateSubroutineAfterCall() == -3){
return -3;
}
_l( 166 );
if(boolVal(_R_CARD_REQUEST)){
_l( 168 );
set(_RENEW_FLAG,get(_R_CARD_REQUEST,18L,0,0));
_l( 169 );
set(_REQ_CARD_TYPE,get(_R_CARD_REQUEST,2L,0,0));
}
_l( 170 );
_l( 172 );
set(_Y_TOT_CARD_TYPES,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Character.valueOf(jAtVariable.VM)));
_l( 173 );
set(_Y_INIT_COUNT,1L);
_l( 175 );
do{
_isContinue_=false;
_l( 176  );
// Y.INIT.COUNT runs from 1 to Y.TOT.CARD.TYPES. It is the value position used for R.NEW and for
// the multi-valued request fields.
if(_isBreak_ || ! boolVal(op_le(_Y_INIT_COUNT,_Y_TOT_CARD_TYPES))) break;
_l( 178 );
set(_INPUT__PARAM__CARD_REQUEST,"");
_l( 179 );
set(_INPUT__PARAM__CMSACT_REQUEST,"");
_l( 180 );
set(_INPUT__PARAM__CMS_CARD_REQUEST,"");
_l( 182 );
set(_COMMENTS,get(_R_CARD_REQUEST,Integer.valueOf(13),_Y_INIT_COUNT,0));
_l( 183 );
set(_EMBOSS_NAME,get(_R_CARD_REQUEST,Integer.valueOf(11),_Y_INIT_COUNT,0));
_l( 184 );
set(_PREV_CARD,FIELD(_COMMENTS,":",Integer.valueOf(2)));
_l( 185 );
set(_PREV_CARD,TRIM(_PREV_CARD));
_l( 187 );
set(_FETCH_CARD_NUM,FIELD(_PREV_CARD,".",Integer.valueOf(2)));
_l( 188 );
set(_ISSUE_INDICATOR,TRIM(FIELD(_COMMENTS,":",Integer.valueOf(1))));
_l( 190 );
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LCO,_PREV_CARD,_R_LCO,_F_LCO,_LCO_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LCO,_PREV_CARD,_R_LCO,_F_LCO,_LCO_ERR});
}
if(session.getStateSubroutineAfterCall() == -3){
return -3;
}
_l( 191 );
// When no LCO record is found, RENEWAL.CNTR, REISSUE.CNTR and Y.EXP.DATE.OLD keep whatever an
// earlier card type left in them.
if(boolVal(_R_LCO)){
_l( 192 );
set(_Y_EXP_DATE_OLD,"");
_l( 193 );
set(_RENEWAL_CNTR,get(_R_LCO,78L,0,0));
_l( 194 );
set(_REISSUE_CNTR,get(_R_LCO,101L,0,0));
_l( 195 );
if(boolVal(op_equal(_ISSUE_INDICATOR,"SAME"))){
_l( 196 );
set(_Y_EXP_DATE_OLD,get(_R_LCO,5L,0,0));
}
_l( 197 );
}
_l( 198 );
_l( 202 );
set(_Y_SERIES_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 203 );
set(_Y_BIN_NO,get(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 204 );
set(_Y_STOCK_ID,_Y_BIN_NO);
_l( 207,180  );
// A paragraph returns -1 to carry on, and any other value is passed straight up.
if((_Sys_PostGlobus=lbl_DO_READ_BIN_CONTROL())!=-1) return _Sys_PostGlobus;
_l( 209 );
// Only requests whose indicator is not "SAME" draw a sequence and write the stock register.
if(boolVal(op_ne(_ISSUE_INDICATOR,"SAME"))){
_l( 210 );
// Y.STOCK.ID.LIST and R.REDO.CARD.REG.STK.ARR are parallel lists, so a position in one indexes the
// other. A hit reuses the cached record; a miss reads it through READ.NEXT.SEQ and appends both
// entries.
switch(LOCATE(_Y_STOCK_ID,_Y_STOCK_ID_LIST,_Y_STOCK_ID_POS,3)){
case 0:
_l( 211 );
set(_R_REDO_CARD_REG_STK,get(_R_REDO_CARD_REG_STK_ARR,_Y_STOCK_ID_POS,0,0));
break;
case 1:
_l( 213 );
_l( 214,180  );
if((_Sys_PostGlobus=lbl_READ_NEXT_SEQ())!=-1) return _Sys_PostGlobus;
_l( 215 );
set(_Y_STOCK_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_STOCK_ID);
_l( 216 );
set(_R_REDO_CARD_REG_STK_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_REDO_CARD_REG_STK);
break;
}
_l( 217 );
_l( 218 );
// An empty stock record starts at "000001" with Y.LAST.SEQ 0. Otherwise multiplying by 1 makes the
// stored text numeric, e.g. "000042" gives 42.
if(boolVal(op_equal(_R_REDO_CARD_REG_STK,""))){
_l( 219 );
set(_Y_SEQ_NO,"000001");
_l( 220 );
set(_Y_LAST_SEQ,0L);
}else{
_l( 221 );
_l( 222 );
set(_Y_SEQ_NO,get(_R_REDO_CARD_REG_STK,1L,0,0));
_l( 223 );
set(_Y_LAST_SEQ,op_mult(_Y_SEQ_NO,1L));
}
_l( 224 );
_l( 227 );
set(_Y_SHOULD_GENERATE_SEQ,jAtVariable.TRUE);
_l( 228 );
set(_Y_SEQ_NO,"");
_l( 229 );
_SEQ__LENGTH=7;
_l( 230 );
set(_Y_LOOP_COUNT,0L);
_l( 231 );
// Draw random seven-digit sequences while Y.SHOULD.GENERATE.SEQ stays set
do{
_isContinue_=false;
_l( 232  );
if(_isBreak_ || ! boolVal(op_equal(_Y_SHOULD_GENERATE_SEQ,jAtVariable.TRUE))) break;
_l( 234 );
set(_Y_SEQ_NO,"");
_l( 235 );
set(_Y_LOOP_COUNT,op_add(_Y_LOOP_COUNT,1L));
_l( 236 );
jVar forCounter = jVarFactory.get(1);
// Builds a seven-character sequence from seven SEQ_RANDOM digits in the range 0 to 9. Leading
// zeros are kept because the value is built as a string, e.g. "0048213".
while(_TestFor_(forCounter,_SEQ__LENGTH,1L)) {
set(_A,forCounter);
_isContinue_=false;
_l( 237 );
_Y_SEQ_NO.concat(jVarFactory.get(SEQ_RANDOM.nextInt(10)));
_l( 238 );
set(forCounter,_A);
set(forCounter,_inc2(_A,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 242,180  );
if((_Sys_PostGlobus=lbl_DO_CHECK_EXISTING_CARDS())!=-1) return _Sys_PostGlobus;
_l( 244 );
} while(!_isBreak_ && _loop_);

_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l( 246 );
_l( 248 );
set(_Y_CUST_PROSP_NO,get(_R_CARD_REQUEST,27L,0,0));
_l( 249 );
// When field 27 is empty, the customer comes from field 9, at the position of Y.SERIES.ID in the
// request card types and the sub-value of the current card type.
if(boolVal(NOT(_Y_CUST_PROSP_NO))){
_l( 250 );
switch(LOCATE(_Y_SERIES_ID , _REQ_CARD_TYPE , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _Y_CUS_PROS_POS , 1)){
case 0:
_l( 251 );
set(_Y_CUST_PROSP_NO,get(_R_CARD_REQUEST,new Object[]{9,_Y_CUS_PROS_POS,_Y_INIT_COUNT}));
break;
case 1:
break;
}
_l( 252 );
}
_l( 253 );
_l( 254 );
if(boolVal(_Y_CUST_PROSP_NO)){
_l( 255 );
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_CUST_PROSP_NO,_R_CUSTOMER,_F_CUSTOMER,_ERR});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUST_PROSP_NO,_R_CUSTOMER,_F_CUSTOMER,_ERR});
}
if(session.getStateSubroutineAfterCall() == -3){
return -3;
}
_l( 256 );
set(_Y_MAGNETIC_ST_NAME,op_cat(get(_R_CUSTOMER,62L,0,0),"/").concat(get(_R_CUSTOMER,61L,0,0)));
// The stripe name keeps at most the first 26 characters. A 30-character result loses its last 4.
_l( 257 );
set(_Y_MAGNETIC_ST_NAME,fGet(_Y_MAGNETIC_ST_NAME,Integer.valueOf(1),Integer.valueOf(26)));
}
_l( 258 );
_l( 260,180  );
if((_Sys_PostGlobus=lbl_FETCH_REQ_VALUES())!=-1) return _Sys_PostGlobus;
_l( 262,180  );
if((_Sys_PostGlobus=lbl_GENERATE_CARD_NOS())!=-1) return _Sys_PostGlobus;
_l( 264,180  );
if((_Sys_PostGlobus=lbl_UPDATE_REDO_CARD_NUMBERS())!=-1) return _Sys_PostGlobus;
_l( 266 );
set(_Y_CARD_NO,get(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 267 );
set(_Y_CARD_TYPE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 268 );
set(_Y_COMP_CODE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 270 );
if(boolVal(op_ne(_ISSUE_INDICATOR,"SAME"))){
_l( 271 );
set(_R_REDO_CARD_REG_STK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_SEQ_NO);
_l( 273 );
if(session.isUnitTest()){
session.findStub(new String[]{"LOG.WRITE"}).invoke(new Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_R_REDO_CARD_REG_STK,""});
}else{
LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_R_REDO_CARD_REG_STK,""});
}
if(session.getStateSubroutineAfterCall() == -3){
return -3;
}
_l( 274 );
// Puts the written record back into the cached array at the stock ID's position, so a later card
// type with the same BIN sees the new sequence.
switch(LOCATE(_Y_STOCK_ID , _Y_STOCK_ID_LIST , _Y_STOCK_ID_POS , 1)){
case 0:
_l( 275 );
set(_R_REDO_CARD_REG_STK_ARR,_Y_STOCK_ID_POS,Integer.valueOf(0),Integer.valueOf(0),_R_REDO_CARD_REG_STK);
break;
case 1:
break;
}
_l( 276 );
_l( 277 );
if(session.isUnitTest()){
session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_F_REDO_CARD_REG_STK});
}else{
F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STK,_Y_STOCK_ID,_F_REDO_CARD_REG_STK});
}
if(session.getStateSubroutineAfterCall() == -3){
return -3;
}
}
_l( 278 );
_l( 282 );
 getAPAP_REDORETAIL().redoCardGenerationWs();
_l( 285 );
if(boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),"ERROR"))){
_l( 286 );
// Stop after this card type on a web service error
set(_Y_INIT_COUNT,_Y_TOT_CARD_TYPES);
}else{
_l( 287 );
// JOURNAL.UPDATE runs once per card type and is skipped for a type whose web service result is
// "ERROR".
_l( 288 );
if(session.isUnitTest()){
session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
}else{
JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
}
if(session.getStateSubroutineAfterCall() == -3){
return -3;
}
}
_l( 289 );
_l( 290 );
set(_Y_INIT_COUNT,op_add(_Y_INIT_COUNT,1L));
_l( 293 );
} while(!_isBreak_ && _loop_);

_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l( 296,257  );
_Sys_ReturnTo=-1;return(-1);
}
/**
 * Y.ENT.ID is set only when the BIN record exists; otherwise it keeps its earlier value. The
 * parameter record is read through the cache under the key "SYSTEM".
 */
protected int lbl_FETCH_REQ_VALUES(){
_l( 300 );
set(_Y_CARD_QTY,get(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
_l( 301 );
set(_Y_ACCOUNT_REQ,get(_R_CARD_REQUEST,Integer.valueOf(10),_Y_INIT_COUNT,0));
_l( 302 );
set(_Y_PERS_CARD_REQ,get(_R_CARD_REQUEST,Integer.valueOf(8),_Y_INIT_COUNT,0));
_l( 303 );
set(_Y_BIN_ID,_Y_BIN_NO);
_l( 304 );
if(session.isUnitTest()){
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_BIN_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_ERR_BIN});
}else{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_BIN_ID,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_ERR_BIN});
}
if(session.getStateSubroutineAfterCall() == -3){
return -3;
}
_l( 305 );
if(boolVal(_R_REDO_CARD_BIN)){
_l( 306 );
set(_Y_ENT_ID,get(_R_REDO_CARD_BIN,3L,0,0));
}
_l( 307 );
_l( 309 );
if(session.isUnitTest()){
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.APAP.H.PARAMETER","SYSTEM",_R_APAP_PARAM,_PARAM_ERR});
}else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.APAP.H.PARAMETER","SYSTEM",_R_APAP_PARAM,_PARAM_ERR});
}
if(session.getStateSubroutineAfterCall() == -3){
return -3;
}
_l( 310 );
set(_Y_DEM,get(_R_APAP_PARAM,10L,0,0));
_l( 312 );
set(_ACTIVATION,"APAP_EMBOZADO_WEBSERVICES");
_l( 313 );
set(_EX_USER,_OPERATOR);
_l( 314 );
set(_EX_PC,_TSS_d_CLIENTIP);
_l( 315 );
set(_ID_PROC,_ID_NEW);
_l( 316 );
set(_MON_TP_REJ,"03");
_l( 318,180  );
if((_Sys_PostGlobus=lbl_FETCH_REQ_VALUES_TWO())!=-1) return _Sys_PostGlobus;
_l( 319,257  );
_Sys_ReturnTo=-1;return(-1);
}
}
