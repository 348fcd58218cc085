/*
 * Builds default values for a new limit record from its key, and fills the caller's dimensioned
 * record with them. The values come from the nearest usable parent limit up the hierarchy; when
 * there is none, they come from the SYSTEM limit parameter record and the customer profile. invoke
 * binds the eight arguments to fields and runs main, then releases the variables and offers the
 * instance to the session cache, so the next INSTANCE call resets it instead of recreating it.
 * main resolves the limit reference and walks parent keys through lbl_DEFINE_PARENT_KEY and
 * lbl_FETCH_NEW_LIM_KEY. It then sets currency, grade, credit line, product, history number and
 * audit fields. Every working value is an instance field shared by main and the label methods, so
 * each label method depends on the fields main sets just before calling it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves one call at a time, because every working value lives in an instance field.
 * Its session lifecycle is INSTANCE, then init (create or reset), then invoke, then stack.
 */
public class LIMIT_CREATE_DEFAULT_cl extends jRunTime 
{
		/**
		 * Component handles start null. Each one is filled on first use by its private getter,
		 * which shares one instance per session through the component cache.
		 */
		public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
		public component_LI_Config_14_cl LI_Config=null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
		public component_EB_Security_16_cl EB_Security=null;
		public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * keepMoving sets this to true and stopMoving clears it; while it stays true, keepMoving keeps
 * calling move.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop flags tested by the two do-while loops in main. After each loop, main sets _isBreak_ and
 * _isContinue_ back to false and _loop_ to true, so the next loop starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true, so init calls create on a new instance. stack clears it once the session accepts
 * this instance into its runtime cache, and from then on init calls reset instead.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList on first request and kept for the life of the instance.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic fill and return the same shared array.
 */
private static String[] _paramList_=null;

/**
 * Blocks the calling thread, polling in 200 ms sleeps, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_) move();
}

public void move()
{
// An interrupt only ends the current sleep early; keepMoving goes on looping while _inMove_ is
// set.
try { Thread.sleep(200);
} catch (InterruptedException e) {}
}

public void stopMoving()
{
_inMove_=false;
}
/**
 * Each jVar field stands for the BASIC variable named in its trailing comment. getVarValue and
 * setVarValue find the field from that name through jSystem.convertNameVar.
 */
public jVar _MATCHED_KEYS;//MATCHED.KEYS
public jVar _YUSE_NEXT_REC;//YUSE.NEXT.REC
/**
 * Argument 7, the dot-delimited key of the limit being created. Field 1 gives the customer for
 * TXN.REF keys, field 2 gives the product or reference part, and the whole key prefixes the
 * history reads.
 */
public jVar _YLIM_KEY;//YLIM.KEY
public jVar _YBASE_KEY;//YBASE.KEY
public jVar _YPARENT_NO_CUST;//YPARENT.NO.CUST
public jVar _LIMIT_ID_REFERENCE;//LIMIT.ID.REFERENCE
public jVar _ERR;//ERR
public jVar _retError;//retError
public jVar _LR_RECORD;//LR.RECORD
/**
 * Argument 1. main keeps its field 2 in GROUP_LIAB_CUST and then overwrites it with its own field
 * 1, so from then on it holds only the liability number.
 */
public jVar _PLIAB_NO;//PLIAB.NO
public jVar _MNEXT_REC;//MNEXT.REC
public jVar _InDetailsLR;//InDetailsLR
public jVar _YCUST_KEY;//YCUST.KEY
public jVar _GlobalLimitDet;//GlobalLimitDet
public jVar _YERROR;//YERROR
public jVar _PTXN_CCY;//PTXN.CCY
public jVar _YHIST_NO;//YHIST.NO
public jVar _LIMIT_PRODUCT;//LIMIT.PRODUCT
public jVar _YREF_KEY_TYPE;//YREF.KEY.TYPE
public jVar _ProductLimitDet;//ProductLimitDet
public jVar _YCREDIT_LINE;//YCREDIT.LINE
public jVar _R_LIMIT_REF;//R.LIMIT.REF
public jVar _CUSTOMER;//CUSTOMER
/**
 * Argument 4, appended as the last dot part of the default credit line and stored as the serial
 * number for TXN.REF keys.
 */
public jVar _PSER_NO;//PSER.NO
public jVar _R_LIMIT_REC;//R.LIMIT.REC
public jVar _YKEY;//YKEY
public jVar _ER;//ER
public jVar _custId;//custId
/**
 * Argument 6, wrapped by MAT in invoke. main redimensions and blanks it before writing defaults
 * into its elements, and release calls UNMAT on it.
 */
public jVar _MLIM_REC;//MLIM.REC
public jVar _YPARENT_KEY;//YPARENT.KEY
public jVar _LimitProduct;//LimitProduct
public jVar _ErrorDetailsLR;//ErrorDetailsLR
public jVar _NEW_LIM_KEY_PROCESS;//NEW.LIM.KEY.PROCESS
public jVar _YSAVE_KEY;//YSAVE.KEY
public jVar _LEN_YPKEY;//LEN.YPKEY
public jVar _recordParent;//recordParent
public jVar _PTXN_REF;//PTXN.REF
public jVar _InDetailsPR;//InDetailsPR
public jVar _OutDetailsLR;//OutDetailsLR
public jVar _LIMIT_ID_COMPOSED;//LIMIT.ID.COMPOSED
public jVar _NO_CUST_KEY;//NO.CUST.KEY
public jVar _X;//X
public jVar _YPRODUCT_REF;//YPRODUCT.REF
public jVar _custKey;//custKey
public jVar _NO_CUST_LIM_REC;//NO.CUST.LIM.REC
public jVar _ALT_KEY_ERR;//ALT.KEY.ERR
public jVar _R_LIMIT_d_HIS;//R.LIMIT$HIS
public jVar _GROUP_LIAB_CUST;//GROUP.LIAB.CUST
public jVar _MLIM_REF_REC;//MLIM.REF.REC
public jVar _LimitIdDetailsLR;//LimitIdDetailsLR
public jVar _YNEXT_REF;//YNEXT.REF
public jVar _ETEXT_VAL;//ETEXT.VAL
public jVar _LIMIT_ID_COMPONENTS;//LIMIT.ID.COMPONENTS
public jVar _SAVE_CREDIT_LINE;//SAVE.CREDIT.LINE
public jVar _R_LIM_ALT_KEY;//R.LIM.ALT.KEY
public jVar _SPARE;//SPARE
public jVar _YHIST_FLD;//YHIST.FLD
public jVar _YNEXT_CUST;//YNEXT.CUST
public jVar _YRETURN;//YRETURN
public jVar _Reserved2;//Reserved2
public jVar _Reserved1;//Reserved1
public jVar _ErrorDetailsPR;//ErrorDetailsPR
public jVar _ERRORDET;//ERRORDET
public jVar _CUSTOMER_LIST;//CUSTOMER.LIST
/**
 * Argument 3. Only used when the reference record has children, to pick the reference whose key
 * type is read.
 */
public jVar _PREF_NO;//PREF.NO
public jVar _MLIM_REF_REC_DYN;//MLIM.REF.REC.DYN
public jVar _CreditLineVal;//CreditLineVal
public jVar _KEY_FOUND;//KEY.FOUND
/**
 * Argument 2. When it is set it takes precedence as the customer key for the country-of-risk
 * profile lookup and for the alternative-key match.
 */
public jVar _YCUST_NO;//YCUST.NO
public jVar _YNEXT_KEY;//YNEXT.KEY
public jVar _OutDetailsPR;//OutDetailsPR
public jVar _custProfile;//custProfile
public jVar _CUSTOMER_ID;//CUSTOMER.ID
public jVar _MNEXT_REC_DYN;//MNEXT.REC.DYN
public jVar _YP3;//YP3
public jVar _YP2;//YP2
public jVar _YP1;//YP1
public jVar _YP_KEY;//YP.KEY
public jVar _KEY_TYPE;//KEY.TYPE
public jVar _CustRecordParent;//CustRecordParent
public jVar _LIM_REF_PARENT_REF;//LIM.REF.PARENT.REF
/**
 * LABEL_NULL is the normal return of main and of each label method; main returns any other value
 * from a label method at once. The lbl_ constants are used only by getLabelName, and main only by
 * GOSUB.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main=0;
protected final static int lbl_GET_LIMIT_REFERENCE_REC=1;
protected final static int lbl_DEFINE_PARENT_KEY=2;
protected final static int lbl_FETCH_NEW_LIM_KEY=3;

/**
 * Does nothing and returns 0; main calls it before any other step.
 */
public int INSERT__I__CustomerService__Profile()
{
	return 0;
}
/**
 * Runs the whole default-building sequence. It resolves the parent key and reference, walks up to
 * a usable parent limit, and copies from that parent or falls back to the defaults. It then fills
 * customer, credit line, product, history number and audit fields, and returns LABEL_NULL unless a
 * label method or the profile call asks to exit.
 */
protected int main()
{
_l(68,true);
INSERT__I__CustomerService__Profile();
_l(70);
// Sizes MLIM_REC to Limit_AuditDateTime elements and blanks every element, so any values the
// caller passed in are dropped before defaults are written. MLIM_REF_REC is prepared the same way
// just below.
DIM(_MLIM_REC,getLI_Config()._Limit_AuditDateTime);
MAT(_MLIM_REC,"");
_l(71);
DIM(_MLIM_REF_REC,getLI_Config()._LimitReference_RefAuditDateTime);
MAT(_MLIM_REF_REC,"");
_l(72);
set(_GROUP_LIAB_CUST,get(_PLIAB_NO,2L,0,0));
_l(73);
set(_PLIAB_NO,get(_PLIAB_NO,1L,0,0));
_l(74);
set(_YCREDIT_LINE,"");
_l(75);
set(_SAVE_CREDIT_LINE,"");
_l(76);
set(_YBASE_KEY,_YLIM_KEY);
_Sys_PostGlobus=lbl_DEFINE_PARENT_KEY();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(77);
set(_YPARENT_KEY,_YNEXT_KEY);
_l(79);
set(_YRETURN,"");
_l(80);
set(_LIMIT_ID_COMPONENTS,"");
_l(81);
set(_LIMIT_ID_COMPOSED,"");
_l(82);
set(_SPARE,"");
_l(83);
set(_YERROR,"");
_l(85);
set(_KEY_TYPE,"");
_l(86);
// LimitIdProcess splits YLIM_KEY into components; component 2 becomes LimitProduct, the key for
// the reference lookup below.
getLI_Config().LimitIdProcess(_YLIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
_l(87);
set(_YKEY,get(_LIMIT_ID_COMPONENTS,2L,0,0));
_l(88);
set(_LimitProduct,_YKEY);
_l(89);
set(_ProductLimitDet,"YES");// In case there is a product record provided.
_l(90);
set(_GlobalLimitDet,"");// In case there is a global record provided.
_l(91);
set(_CreditLineVal,"");
_l(93,180);
// GET_LIMIT_REFERENCE_REC fills OutDetailsLR from LimitProduct, ProductLimitDet and
// GlobalLimitDet, so those three must be set first, as they are just above.
_Sys_PostGlobus=lbl_GET_LIMIT_REFERENCE_REC();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(95);
set(_YKEY,get(_OutDetailsLR,getLI_Config()._LimitReferenceId,0,0));
_l(96);
set(_LR_RECORD,get(_OutDetailsLR,getLI_Config()._LimitReferenceRecord,0,0));
// RAISE lifts the embedded record's delimiters one level, so its key-type field can be read with
// an ordinary field extract.
_l(97);
set(_MLIM_REF_REC_DYN,RAISE(_LR_RECORD));// NEORIGINAL: MLIM.REF.REC.DYN= RAISE(LR$RECORD)
_l(100);
set(_KEY_TYPE,get(_MLIM_REF_REC_DYN,getLI_Config()._LimitReference_RefKeyType,0,0));
_l(101);
set(_NEW_LIM_KEY_PROCESS,"");// Ensure it is initialised.
_l(102);
// Only TXN.REF reference types turn on the new-key path. That path takes the customer from field 1
// of the limit key and reads that customer's alternative-key record, which FETCH_NEW_LIM_KEY
// searches later.
if (boolVal(op_equal(_KEY_TYPE,"TXN.REF")))
{
_l(103);
set(_CUSTOMER,"");
_l(104);
set(_R_LIM_ALT_KEY,"");
_l(105);
set(_ALT_KEY_ERR,"");
_l(106);
set(_NEW_LIM_KEY_PROCESS,1L);// Indicate this could be a new Limit Key
_l(107);
set(_CUSTOMER,FIELD(_YLIM_KEY,".",1));
_l(108);
set(_R_LIM_ALT_KEY,getLI_Config().LimitAlternativeKey_Read(_CUSTOMER,_ALT_KEY_ERR));
}
_l(109);
_l(110);
// Publishes ETEXT_VAL as the system error text. MLIM_REF_REC is parsed from the dynamic record
// only when ETEXT_VAL is empty, so a pending error leaves it blank.
getEB_SystemTables().setEtext(_ETEXT_VAL);
_l(111);
if (boolVal(NOT(_ETEXT_VAL)))
{
_l(112);
MATPARSE(_MLIM_REF_REC,null,null,_MLIM_REF_REC_DYN, jAtVariable.FM,null);// NEORIGINAL: MAT MLIM.REF.REC = MLIM.REF.REC.DYN
}
_l(113);
_l(114);
set(_LIM_REF_PARENT_REF,"");
_l(115);
set(_LIM_REF_PARENT_REF,aGet(_MLIM_REF_REC,getLI_Config()._LimitReference_RefParentReference));
_l(116);
// A parent reference on the reference record replaces the product part of YPARENT_KEY only when it
// is non-empty and numeric; otherwise YPARENT_KEY stays as DEFINE_PARENT_KEY built it.
if (boolVal(op_and(_LIM_REF_PARENT_REF,NUM(_LIM_REF_PARENT_REF))))
{
_l(121);
set(_YP_KEY,aGet(_MLIM_REF_REC,getLI_Config()._LimitReference_RefParentReference));
_l(122);
set(_LEN_YPKEY,LEN(_YP_KEY));
_l(123);
set(_YP1,FIELD(_YPARENT_KEY,".",1));
_l(124);
set(_YP2,FIELD(_YPARENT_KEY,".",2));
// Overwrites LEN_YPKEY characters of YP2 starting at position 8 minus that length, which is the
// tail of a seven-character part. For example, YP2 0001000 with YP_KEY 200 gives a start of 5 and
// the result 0001200.
_l(125);
set(_YP2,_YP_KEY,new jPosition(op_sub(8L,_LEN_YPKEY),_LEN_YPKEY));
// FIELD with a count of 99 keeps field 3 and every field after it, dots included, so the rebuilt
// key keeps its trailing parts.
_l(126);
set(_YP3,FIELD(_YPARENT_KEY,".",3,99));
_l(127);
set(_YPARENT_KEY,op_cat(_YP1,".").concat(_YP2).concat(".").concat(_YP3));
}
_l(128);
_l(129);
// Any error text at this point is fatal. Adding 0 to YKEY shows the reference id as a number, so
// leading zeros are dropped from the message.
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(130);
getEB_SystemTables().setText(op_cat("INVALID REFERENCE - ",op_add(_YKEY,0L)));
_l(131);
getEB_ErrorProcessing().FatalError("LIMIT.CREATE.DEFAULT");
}
_l(132);
_l(135);
set(_YNEXT_KEY,_YPARENT_KEY);
set(_YUSE_NEXT_REC,0L);
_l(136);
if (boolVal(_YNEXT_KEY))
{
_l(137);
DIM(_MNEXT_REC,getLI_Config()._Limit_AuditDateTime);
_l(138);
MAT(_MNEXT_REC,"");
}
_l(139);
_l(146);
// Walks up the limit hierarchy one key per pass until a usable parent record is read or no parent
// key remains. Each pass either marks the record for use or replaces YNEXT_KEY through
// DEFINE_PARENT_KEY.
do
{
_isContinue_=false;
// _loop_ stays true throughout, so this test is the only exit: no key left, or a record already
// chosen.
if (_isBreak_||!boolVal(op_and(_YNEXT_KEY,NOT(_YUSE_NEXT_REC)))) break;
_l(147);
set(_ETEXT_VAL,"");
_l(149);
set(_YSAVE_KEY,_YNEXT_KEY);
_l(150,180);
_Sys_PostGlobus=lbl_FETCH_NEW_LIM_KEY();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(151);
set(_MNEXT_REC_DYN,getLI_Config().Limit_Read(_YNEXT_KEY,_ETEXT_VAL));// NEORIGINAL: MNEXT.REC.DYN = LI.CONFIG('Limit_Read',YNEXT.KEY,ETEXT.VAL)
_l(153);
// For a multi-valued customer number such as 100 VM 200, CUSTOMER_LIST becomes 100*200, and later
// steps use it to name joint parents and credit lines.
if (boolVal(op_and(_NEW_LIM_KEY_PROCESS,get(_MNEXT_REC_DYN,getLI_Config()._Limit_CustomerNumber,0,0))))
{
_l(154);
set(_CUSTOMER,"");// Will hold structure custno*custno
_l(155);
set(_CUSTOMER_LIST,"");
_l(156);
set(_CUSTOMER,get(_MNEXT_REC_DYN,getLI_Config()._Limit_CustomerNumber,0,0));
_l(157);
set(_CUSTOMER_LIST,CHANGE(_CUSTOMER,jAtVariable.VM,"*"));
}
_l(158);
_l(160);
set(_YNEXT_KEY,_YSAVE_KEY);// Move it back so it can be changed if required
_l(161);
getEB_SystemTables().setEtext(_ETEXT_VAL);
_l(162);
// A failed read moves the walk one level up from the saved key. A successful read is parsed into
// MNEXT_REC and checked for use.
if (boolVal(_ETEXT_VAL))
{
_l(163);
set(_YBASE_KEY,_YNEXT_KEY);
_l(164,180);
_Sys_PostGlobus=lbl_DEFINE_PARENT_KEY();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}else
{
_l(165);
_l(166);
MATPARSE(_MNEXT_REC,null,null,_MNEXT_REC_DYN, jAtVariable.FM,null);// NEORIGINAL: MAT MNEXT.REC = MNEXT.REC.DYN
_l(167);
set(_recordParent,"");
_l(168);
set(_retError,"");
_l(169);
getLI_LimitTransaction().LiGetLimitRecordParent(_YNEXT_KEY,"",_MNEXT_REC_DYN,_recordParent,_retError,"","");
_l(170);
// The record is used when its OnlineLimit element is set or when it has no parent. Otherwise the
// walk continues from this key to its parent.
if (boolVal(op_or(aGet(_MNEXT_REC,getLI_Config()._Limit_OnlineLimit),op_equal(_recordParent,""))))
{
_l(171);
set(_YUSE_NEXT_REC,1L);
}else
{
_l(172);
_l(173);
set(_YBASE_KEY,_YNEXT_KEY);
_l(174,180);
_Sys_PostGlobus=lbl_DEFINE_PARENT_KEY();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(175);
}
_l(176);
_l(177);
}
while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(179);
// With a parent record, its currency, grade, commodity and check values are copied. Without one,
// the currency comes from the SYSTEM parameter record and the grade and commodity from the
// liability customer's profile, both at 100 percent.
if (boolVal(_YUSE_NEXT_REC))
{
_l(182);
set(aGet(_MLIM_REC,getLI_Config()._Limit_LimitCurrency),aGet(_MNEXT_REC,getLI_Config()._Limit_LimitCurrency));
_l(183);
set(_YKEY,FIELD(_YNEXT_KEY,".",2));
_l(184);
// The product rules below run only when field 2 of the chosen parent key is numeric and non-empty,
// and the fGet(YKEY,4) part of it is empty or zero.
if (boolVal(op_and(op_and(_YKEY,NUM(_YKEY)),NOT(fGet(_YKEY,4)))))
{
_l(185);
set(_YKEY,FIELD(_YLIM_KEY,".",2));
set(_YREF_KEY_TYPE,"");
_l(186);
// YKEY now holds field 2 of the new limit key. The first two matching tests leave YREF_KEY_TYPE
// empty, which skips the GLOBAL block. The next two take the key type from the loaded reference
// record, and the last reads another reference chosen from PREF_NO.
if (boolVal(NOT(fGet(_YKEY,1,3))))
{
_l(187);
}else
if (boolVal(NOT(fGet(_YKEY,4))))
{
_l(188);
}else
if (boolVal(fGet(_YKEY,2)))
{
_l(189);
_l(190);
set(_YREF_KEY_TYPE,aGet(_MLIM_REF_REC,getLI_Config()._LimitReference_RefLimitKeyType));
}else
if (boolVal(NOT(aGet(_MLIM_REF_REC,getLI_Config()._LimitReference_RefReferenceChild))))
{
_l(191);
_l(192);
set(_YREF_KEY_TYPE,aGet(_MLIM_REF_REC,getLI_Config()._LimitReference_RefLimitKeyType));
}else
{
_l(193);
_l(194);
set(_YKEY,op_add(fGet(_PREF_NO,4),0L));
_l(195);
set(_ETEXT_VAL,"");
_l(196);
set(_R_LIMIT_REF,getLI_Config().LimitReference_Read(_YKEY,_ETEXT_VAL));
_l(197);
getEB_SystemTables().setEtext(_ETEXT_VAL);
_l(198);
if (boolVal(NOT(_ETEXT_VAL)))
{
_l(199);
set(_YREF_KEY_TYPE,get(_R_LIMIT_REF,getLI_Config()._LimitReference_RefLimitKeyType,0,0));
}else
{
_l(200);
_l(201);
// Unlike the earlier message, this one shows YKEY as read, since it is already numeric.
getEB_SystemTables().setText(op_cat("INVALID REFERENCE - ",_YKEY));
_l(202);
getEB_ErrorProcessing().FatalError("LIMIT.CREATE.DEFAULT");
}
_l(203);
}
_l(204);
_l(205);
// For GLOBAL references, the product code is characters 4 and 5 of the key part, stripped of
// leading zeros and followed by 00. For example, 0001500 gives 15, then 1500.
if (boolVal(op_equal(_YREF_KEY_TYPE,"GLOBAL")))
{
_l(206);
set(_YKEY,FIELD(_YLIM_KEY,".",2));
set(_YKEY,op_cat(op_add(fGet(_YKEY,4,2),0L),"00"));
_l(207);
// LOCATE leaves the match position in X. The case-1 branch, taken when the code is not in the
// allowed list, sets X to 0.
switch (LOCATE(_YKEY,aGet(_MNEXT_REC,getLI_Config()._Limit_ProductAllowed),1,1,0,null,null,_X,2))
{
case 1 :
{
set(_X,0L);
break;
}
}
;
_l(208);
// Only a product missing from the parent's allowed list takes the parent's expiry date. When the
// parent checks limits, the online limit is then set to 0.
if (boolVal(NOT(_X)))
{
_l(209);
set(aGet(_MLIM_REC,getLI_Config()._Limit_ExpiryDate),aGet(_MNEXT_REC,getLI_Config()._Limit_ExpiryDate));
_l(210);
if (boolVal(op_equal(aGet(_MNEXT_REC,getLI_Config()._Limit_CheckLimit),"Y")))
{
_l(211);
set(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),0L);
}
_l(212);
}
_l(216);
}
_l(217);
}
_l(218);
_l(219);
set(aGet(_MLIM_REC,getLI_Config()._Limit_LimitGrade),aGet(_MNEXT_REC,getLI_Config()._Limit_LimitGrade));
_l(220);
set(aGet(_MLIM_REC,getLI_Config()._Limit_GradePercent),aGet(_MNEXT_REC,getLI_Config()._Limit_GradePercent));
_l(221);
set(aGet(_MLIM_REC,getLI_Config()._Limit_Commodity),aGet(_MNEXT_REC,getLI_Config()._Limit_Commodity));
_l(222);
set(aGet(_MLIM_REC,getLI_Config()._Limit_CommodityPcent),aGet(_MNEXT_REC,getLI_Config()._Limit_CommodityPcent));
_l(223);
set(aGet(_MLIM_REC,getLI_Config()._Limit_CheckLimit),aGet(_MNEXT_REC,getLI_Config()._Limit_CheckLimit));
}else
{
_l(224);
_l(227);
set(_ERR,"");
_l(228);
set(_R_LIMIT_REC,"");
_l(229);
set(_Reserved1,"");
_l(230);
set(_Reserved2,"");
_l(231);
// Reads the SYSTEM limit parameter record. An empty result sets ERR, which is published as the
// error text two steps later.
getLI_Config().GetLimitParameterRecord("SYSTEM",_R_LIMIT_REC,_Reserved1,_Reserved2);// NEORIGINAL: LI.CONFIG('GetLimitParameterRecord',"SYSTEM",R.LIMIT.REC,Reserved1,Reserved2)
_l(232);
if (boolVal(NOT(_R_LIMIT_REC)))
{
_l(233);
set(_ERR,"RECORD NOT FOUND");
}
_l(234);
_l(235);
set(_YRETURN,get(_R_LIMIT_REC,getLI_Config()._LimitParameter_ParDefaultCurrency,0,0));
_l(236);
// The default currency is taken even when the record was empty, so in that case the currency
// element ends up blank while ETEXT reports the failure.
getEB_SystemTables().setEtext(_ERR);
_l(237);
set(aGet(_MLIM_REC,getLI_Config()._Limit_LimitCurrency),_YRETURN);
_l(238);
set(_custId,_PLIAB_NO);
_l(239);
if (boolVal(_GROUP_LIAB_CUST))
{
_l(240);
set(_custId,_GROUP_LIAB_CUST);
}
_l(241);
_l(242);
set(_custProfile,"");
_l(243);
// In unit-test sessions a registered stub stands in for the profile service; otherwise the
// session's CustomerService.getProfile instance fills custProfile.
if(session.isUnitTest()){
session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_custId,_custProfile});
} else {
CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custId,_custProfile});}
// If the called routine left the session in the exit state, main stops here and returns LABEL_EXIT
// to invoke.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
_l(244);
set(_YRETURN,get(_custProfile,3L,0,0));
_l(245);
set(aGet(_MLIM_REC,getLI_Config()._Limit_LimitGrade),_YRETURN);
_l(246);
set(aGet(_MLIM_REC,getLI_Config()._Limit_GradePercent),100L);
_l(247);
set(_YRETURN,"");
_l(248);
set(_YRETURN,get(_custProfile,5L,0,0));
_l(249);
set(aGet(_MLIM_REC,getLI_Config()._Limit_Commodity),_YRETURN);
_l(250);
set(aGet(_MLIM_REC,getLI_Config()._Limit_CommodityPcent),100L);
_l(251);
set(aGet(_MLIM_REC,getLI_Config()._Limit_CheckLimit),aGet(_MLIM_REF_REC,getLI_Config()._LimitReference_RefDefaultCheck));
}
_l(252);
_l(255);
// The country-of-risk profile is fetched for YCUST_NO when given, else for the liability number,
// with the group liability customer taking precedence over it.
if (boolVal(_YCUST_NO))
{
_l(256);
set(_YCUST_KEY,_YCUST_NO);
}else
{
_l(257);
_l(258);
set(_YCUST_KEY,_PLIAB_NO);
_l(259);
if (boolVal(_GROUP_LIAB_CUST))
{
_l(260);
set(_YCUST_KEY,_GROUP_LIAB_CUST);
}
_l(261);
}
_l(262);
_l(263);
set(_custKey,_YCUST_KEY);
_l(264);
set(_custProfile,"");
_l(265);
set(_YRETURN,"");
_l(266);
if(session.isUnitTest()){
session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_custKey,_custProfile});
} else {
CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custKey,_custProfile});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
_l(267);
set(_YRETURN,get(_custProfile,8L,0,0));
_l(268);
set(aGet(_MLIM_REC,getLI_Config()._Limit_CountryOfRisk),_YRETURN);
_l(269);
set(aGet(_MLIM_REC,getLI_Config()._Limit_CountryPercent),"100");
_l(272);
set(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimitDate),getEB_SystemTables().getToday());
_l(273);
set(aGet(_MLIM_REC,getLI_Config()._Limit_Notes),"CREATED BY SYSTEM DEFAULT");
_l(274);
set(aGet(_MLIM_REC,getLI_Config()._Limit_AvailableMarker),"Y");
_l(275);
set(aGet(_MLIM_REC,getLI_Config()._Limit_ReducingLimit),aGet(_MLIM_REF_REC,getLI_Config()._LimitReference_RefReducingLimit));
_l(276);
set(aGet(_MLIM_REC,getLI_Config()._Limit_FxOrTimeBand),aGet(_MLIM_REF_REC,getLI_Config()._LimitReference_RefFxOrTimeBand));
_l(277);
set(aGet(_MLIM_REC,getLI_Config()._Limit_LiabilityNumber),_PLIAB_NO);
_l(278);
set(aGet(_MLIM_REC,getLI_Config()._Limit_RecordParent),_YPARENT_KEY);
_l(279);
set(_YKEY,FIELD(_YLIM_KEY,".",2));
_l(280);
// A numeric product part is rounded to its group. For example, 1231500 becomes 1230000. 0001500
// has 000 as its first three characters, which counts as zero, so it keeps five characters plus 00
// and becomes 0001500. A non-numeric part falls back to the credit line saved by
// DEFINE_PARENT_KEY.
if (boolVal(op_and(_YKEY,NUM(_YKEY))))
{
_l(281);
if (boolVal(fGet(_YKEY,1,3)))
{
set(_YKEY,op_cat(fGet(_YKEY,1,3),"0000"));
}else
{
_l(282);
set(_YKEY,op_cat(fGet(_YKEY,1,5),"00"));
}
}else
{
_l(283);
_l(284);
set(_YKEY,_SAVE_CREDIT_LINE);
}
_l(285);
_l(286);
// DEFINE_PARENT_KEY may already have taken a credit line from the customer-less record. Only when
// it did not is one built, for example liability 100, product 1230000 and serial 01 giving
// 100.1230000.01.
if (boolVal(NOT(_YCREDIT_LINE)))
{
_l(287);
set(_YCREDIT_LINE,op_cat(_PLIAB_NO,".").concat(_YKEY).concat(".").concat(_PSER_NO));
}
_l(288);
_l(289);
set(aGet(_MLIM_REC,getLI_Config()._Limit_CreditLine),_YCREDIT_LINE);
// A numeric product part keeps characters 4 to 7, and falls back to the whole part when those are
// 0000, then loses its leading zeros. For example, 0001500 gives 1500 and 0010000 gives 10000. A
// non-numeric part is stored as is.
_l(291);
set(_LIMIT_PRODUCT,FIELD(_YLIM_KEY,".",2));
_l(292);
if (boolVal(NUM(_LIMIT_PRODUCT)))
{
_l(293);
set(_LIMIT_ID_REFERENCE,_LIMIT_PRODUCT);
_l(294);
set(_LIMIT_PRODUCT,fGet(_LIMIT_PRODUCT,4,4));
_l(295);
if (boolVal(op_equal(_LIMIT_PRODUCT,"0000")))
set(_LIMIT_PRODUCT,_LIMIT_ID_REFERENCE);
_l(296);
set(_LIMIT_PRODUCT,op_add(_LIMIT_PRODUCT,0L));// Remove leading zeros
}
_l(297);
_l(299);
set(aGet(_MLIM_REC,getLI_Config()._Limit_LimitProduct),_LIMIT_PRODUCT);
// Probes history keys YLIM_KEY;1, YLIM_KEY;2 and so on. The first number whose read fails becomes
// the current number, and YHIST_NO is then set to 0 to end the loop.
_l(302);
set(_YHIST_NO,1L);
set(_YHIST_FLD,"");
_l(303);
do
{
_isContinue_=false;
_l(304);
set(_ETEXT_VAL,"");
_l(305);
set(_R_LIMIT_d_HIS,getLI_Config().Limit_ReadHis(op_cat(_YLIM_KEY,";").concat(_YHIST_NO),_ETEXT_VAL));// NEORIGINAL: R.LIMIT$HIS = LI.CONFIG('Limit_ReadHis',YLIM.KEY :";" : YHIST.NO,ETEXT.VAL)
_l(306);
getEB_SystemTables().setEtext(_ETEXT_VAL);
_l(307);
// A failed read is the success case here. The error text is cleared so that the missing history
// record does not surface as an error.
if (boolVal(_ETEXT_VAL))
{
_l(308);
getEB_SystemTables().setEtext("");
set(aGet(_MLIM_REC,getLI_Config()._Limit_CurrNo),_YHIST_NO);
set(_YHIST_NO,0L);
}else
{
_l(309);
_l(310);
set(_YHIST_FLD,get(_R_LIMIT_d_HIS,1L,0,0));// YHIST.FLD = R.LIMIT$HIS<1>
_l(311);
// A history record whose field 1 starts with two underscores gives the next number to try in its
// third underscore-delimited part. If that part is empty or zero, the loop ends without setting
// CurrNo.
if (boolVal(op_equal(fGet(_YHIST_FLD,1,2),"__")))
{
_l(312);
set(_YHIST_NO,FIELD(_YHIST_FLD,"_",3));
}else
{
_l(313);
_l(314);
set(_YHIST_NO,op_add(_YHIST_NO,1L));
}
_l(315);
}
_l(316);
_l(317);
}
while(!_isBreak_&&boolVal(_YHIST_NO)&&!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(320);
// Only TXN.REF keys get joint liability NO and the serial number. When a group liability customer
// was passed, CUSTOMER is replaced by YCUST_NO and PLIAB_NO is recorded as the risk group.
if (boolVal(_NEW_LIM_KEY_PROCESS))
{
_l(321);
set(aGet(_MLIM_REC,getLI_Config()._Limit_JointLiability),"NO");
_l(322);
set(aGet(_MLIM_REC,getLI_Config()._Limit_SerialNumber),_PSER_NO);
_l(323);
if (boolVal(_GROUP_LIAB_CUST))
{
_l(324);
set(_CUSTOMER,_YCUST_NO);
_l(325);
set(aGet(_MLIM_REC,getLI_Config()._Limit_RiskGroupId),_PLIAB_NO);
}
_l(326);
_l(327);
set(aGet(_MLIM_REC,getLI_Config()._Limit_CustomerNumber),_CUSTOMER);
_l(328);
// With no liability number and a single customer value, the customer also becomes the liability
// number.
if (boolVal(op_and(op_equal(_PLIAB_NO,""),op_equal(FIELD(_CUSTOMER,jAtVariable.VM,2),""))))
{
_l(329);
set(aGet(_MLIM_REC,getLI_Config()._Limit_LiabilityNumber),_CUSTOMER);
}
_l(330);
_l(331);
if (boolVal(FIELD(_CUSTOMER_LIST,"*",2)))
{
_l(332);
CHANGE_STMT(FIELD(_YPARENT_KEY,".",1),_CUSTOMER_LIST,_YPARENT_KEY,null,null,null);
_l(333);
set(_YCREDIT_LINE,op_cat(_CUSTOMER_LIST,".").concat(_YKEY).concat(".").concat(_PSER_NO));
_l(334);
set(aGet(_MLIM_REC,getLI_Config()._Limit_RecordParent),_YPARENT_KEY);
_l(335);
set(aGet(_MLIM_REC,getLI_Config()._Limit_CreditLine),_YCREDIT_LINE);
}
_l(336);
}
_l(337);
_l(340);
set(aGet(_MLIM_REC,getLI_Config()._Limit_Inputter),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));// NEORIGINAL: LIMIT$INPUTTER = TNO :'_': OPERATOR
_l(341);
set(_X,OCONV(DATE(),"D-"));
_l(342);
set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(TIMEDATE(),1,2)).concat(fGet(TIMEDATE(),4,2)));
_l(343);
set(aGet(_MLIM_REC,getLI_Config()._Limit_DateTime),_X);
_l(344);
set(aGet(_MLIM_REC,getLI_Config()._Limit_Authoriser),aGet(_MLIM_REC,getLI_Config()._Limit_Inputter));
_l(345);
set(aGet(_MLIM_REC,getLI_Config()._Limit_CoCode),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
_l(347);
set(aGet(_MLIM_REC,getLI_Config()._Limit_DeptCode),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
// The company code comes from the company record and the department from the current user record,
// both read through EB.SystemTables.
_l(349,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_DEFINE_PARENT_KEY()
{
_l(357);
set(_YNEXT_KEY,"");
set(_YNEXT_REF,FIELD(_YBASE_KEY,".",2));
_l(358);
set(_YNEXT_CUST,FIELD(_YBASE_KEY,".",4));
_l(360);
// The customer-less record, when readable, decides the result on its own. Its parent plus the
// customer part gives the next key, or the customer-less key itself is used when it has no parent.
if (boolVal(_YNEXT_CUST))
{
_l(361);
set(_NO_CUST_KEY,FIELD(_YBASE_KEY,".",1,3));
_l(362);
set(_NO_CUST_LIM_REC,"");// Just read this once in case required
_l(363);
set(_NO_CUST_LIM_REC,getLI_Config().Limit_Read(_NO_CUST_KEY,_ER));// NEORIGINAL: NO.CUST.LIM.REC = LI.CONFIG('Limit_Read',NO.CUST.KEY,ER)
_l(364);
if (!boolVal(_ER))
{
_l(365);
set(_CustRecordParent,"");
_l(366);
set(_retError,"");
_l(367);
getLI_LimitTransaction().LiGetLimitRecordParent(_NO_CUST_KEY,"",_NO_CUST_LIM_REC,_CustRecordParent,_retError,"","");
_l(368);
set(_YPARENT_NO_CUST,_CustRecordParent);
_l(369);
if (boolVal(NOT(_YPARENT_NO_CUST)))
{
_l(370);
set(_YNEXT_KEY,_NO_CUST_KEY);
}else
{
_l(371);
_l(372);
set(_YNEXT_KEY,op_cat(_YPARENT_NO_CUST,".").concat(_YNEXT_CUST));
}
_l(373);
_l(374);
set(_YCREDIT_LINE,get(_NO_CUST_LIM_REC,getLI_Config()._Limit_CreditLine,0,0));// This value will be used to default further down the chain if required.
_l(375,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(376);
}
_l(377);
// Reached when the key has no customer part or the customer-less record could not be read.
_l(379);
set(_InDetailsPR,"");
_l(380);
set(_InDetailsPR,getLI_Config()._LimitReferenceId,0,0,_YNEXT_REF);
_l(381);
set(_InDetailsPR,getLI_Config()._CustomerNo,0,0,_YNEXT_CUST);
_l(382);
// The credit line is requested and saved only once per call, on the first visit while
// SAVE_CREDIT_LINE is still empty.
if (boolVal(NOT(_SAVE_CREDIT_LINE)))
{
_l(383);
set(_InDetailsPR,getLI_Config()._GetCreditLine,0,0,"YES");
}
_l(384);
_l(385);
set(_OutDetailsPR,"");
_l(386);
set(_ErrorDetailsPR,"");
_l(387);
getLI_Config().GetLimitParentReference(_InDetailsPR,"","",_OutDetailsPR,_ErrorDetailsPR,"","");// NEORIGINAL: LI.CONFIG('GetLimitParentReference',InDetailsPR,"","",OutDetailsPR,ErrorDetailsPR,"","")
_l(388);
if (boolVal(NOT(_SAVE_CREDIT_LINE)))
{
_l(389);
set(_SAVE_CREDIT_LINE,get(_OutDetailsPR,getLI_Config()._CreditLine,0,0));
}
_l(390);
_l(391);
set(_YNEXT_KEY,get(_OutDetailsPR,getLI_Config()._ParentReference,0,0));
_l(392);
// A numeric parent reference is padded to seven digits, for example 1000 to 0001000, to fit the
// key's product part.
if (boolVal(op_and(_YNEXT_KEY,NUM(_YNEXT_KEY))))
{
_l(393);
set(_YNEXT_KEY,FMT(_YNEXT_KEY,"7'0'R"));
}
_l(394);
_l(395);
set(_YNEXT_CUST,get(_OutDetailsPR,getLI_Config()._CustomerNo,0,0));
_l(396);
// The next key keeps fields 1 and 3 of the base key around the new reference. For example, base
// 100.0001500.01 with parent 0001000 gives 100.0001000.01.
if (boolVal(_YNEXT_KEY))
{
_l(397);
set(_YNEXT_KEY,op_cat(FIELD(_YBASE_KEY,".",1),".").concat(_YNEXT_KEY).concat(".").concat(FIELD(_YBASE_KEY,".",3)));
_l(398);
if (boolVal(_YNEXT_CUST))
_YNEXT_KEY.concat(".").concat(_YNEXT_CUST);
}
_l(399);
_l(400,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_FETCH_NEW_LIM_KEY()
{
_l(409);
if (boolVal(_NEW_LIM_KEY_PROCESS))
{
_l(410);
set(_KEY_FOUND,"");// over written once found
_l(411);
set(_YPRODUCT_REF,"");
_l(412);
set(_MATCHED_KEYS,"");
_l(413);
set(_YPRODUCT_REF,FIELD(_YSAVE_KEY,".",2,3));
_l(414);
set(_ERRORDET,"");
_l(415);
// The case-0 branch uses KEY_FOUND as the position of the old key, reading the new key at the same
// position. The case-1 branch, taken when the old key is not listed, falls back to a search by
// customer and product.
switch (LOCATE(_YSAVE_KEY,_R_LIM_ALT_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,1,0,null,null,_KEY_FOUND,3))
{
case 0 :
{
_l(416);
set(_YNEXT_KEY,get(_R_LIM_ALT_KEY,getLI_Config()._LimitAlternativeKey_AkNewKey,_KEY_FOUND,0));// AK Match.
break;
}
case 1 :
{
_l(417);
_l(418);
set(_CUSTOMER_ID,_YCUST_NO);
_l(419);
if (boolVal(NOT(_CUSTOMER_ID)))
{
_l(420);
set(_CUSTOMER_ID,_CUSTOMER);
}
_l(421);
_l(422);
// The customer for the search is YCUST_NO, or CUSTOMER from the limit key when YCUST_NO is empty.
getLI_LimitTransaction().LimitCheckJointInAltKey(_CUSTOMER_ID,"",_YPRODUCT_REF,_R_LIM_ALT_KEY,"",_MATCHED_KEYS,"",_ERRORDET,"");// Get all matches.
_l(423);
if (boolVal(_MATCHED_KEYS))
{
_l(424);
set(_YNEXT_KEY,get(_MATCHED_KEYS,1L,0,0));// Take the consolidated Key.
}
_l(425);
break;
}
}
;
_l(426);
}
_l(427);
_l(429,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_GET_LIMIT_REFERENCE_REC()
{
_l(436);
set(_InDetailsLR,"");
_l(437);
set(_InDetailsLR,getLI_Config()._LimitReferenceId,0,0,_LimitProduct);// Look in Master
_l(438);
set(_InDetailsLR,getLI_Config()._GetProductLimitDet,0,0,_ProductLimitDet);
_l(439);
set(_InDetailsLR,getLI_Config()._GetGlobalLimitDet,0,0,_GlobalLimitDet);
_l(440);
set(_OutDetailsLR,"");
_l(441);
set(_ErrorDetailsLR,"");
_l(442);
set(_LimitIdDetailsLR,"");
_l(443);
getLI_Config().GetLimitReference(_InDetailsLR,_LimitIdDetailsLR,"","",_OutDetailsLR,_ErrorDetailsLR,"","");// NEORIGINAL: LI.CONFIG('GetLimitReference',InDetailsLR,LimitIdDetailsLR,"","",OutDetailsLR,ErrorDetailsLR,"","")
_l(445,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... args)
{
if (args.length!=8)throw new RuntimeException("Wrong number of arguments : LIMIT.CREATE.DEFAULT has 8 arguments ");
while (true)
{
try
{
return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
}catch (NeedRestartException e)
{
invokeRestart("LIMIT_CREATE_DEFAULT_cl",false,new jVar[]{_PLIAB_NO,_YCUST_NO,_PREF_NO,_PSER_NO,_PTXN_CCY,_MLIM_REC,_YLIM_KEY,_PTXN_REF});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
Object s=null;
jRunTime jRunTimeObject=session.getRuntimeCache("LIMIT_CREATE_DEFAULT_cl");
if (jRunTimeObject==null)
{
jRunTimeObject=new LIMIT_CREATE_DEFAULT_cl();
}
jRunTimeObject.init(session);
return jRunTimeObject;
}

public void stack(LIMIT_CREATE_DEFAULT_cl jRunTimeObject)
{
if (session.setRuntimeCache("LIMIT_CREATE_DEFAULT_cl",jRunTimeObject))_NeedInitialise_=false;
}

public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8)
{
_PLIAB_NO=toVarNoCache(arg1);
_YCUST_NO=toVarNoCache(arg2);
_PREF_NO=toVarNoCache(arg3);
_PSER_NO=toVarNoCache(arg4);
_PTXN_CCY=toVarNoCache(arg5);
// MLIM_REC alone is wrapped by MAT as a dimensioned array, since main addresses it element by
// element.
_MLIM_REC=MAT(toVarNoCache(arg6));
_YLIM_KEY=toVarNoCache(arg7);
_PTXN_REF=toVarNoCache(arg8);
int iBC=session.getPrecision();
invokeStart("LIMIT_CREATE_DEFAULT_cl",false,new jVar[]{_PLIAB_NO,_YCUST_NO,_PREF_NO,_PSER_NO,_PTXN_CCY,_MLIM_REC,_YLIM_KEY,_PTXN_REF});

JBCCatchableException realErr=null;
int intRet=0;
try
{
intRet=main();
}catch(JBCCatchableException ex)
{
try
{
// An error from main goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE, or a second
// error thrown by that handler, is kept for rethrowing after cleanup.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)realErr=ex;
}catch(JBCCatchableException ex2)
{
realErr=ex2;
}
}

// A positive result from main is treated as a label and run through CB; zero or a negative result
// goes to check.
if (intRet>0)
CB(intRet);
else
check(intRet);

// Release and cache the instance before any rethrow, so a failing call still leaves the instance
// reusable.
release();
invokeStop("LIMIT_CREATE_DEFAULT_cl",false,new jVar[]{_PLIAB_NO,_YCUST_NO,_PREF_NO,_PSER_NO,_PTXN_CCY,_MLIM_REC,_YLIM_KEY,_PTXN_REF});
session.setPrecision(iBC);
stack(this);
if (realErr!=null) throw realErr;
return _Sys_RetRoutine;
}

public String getBASICName() {return "LIMIT.CREATE.DEFAULT";}

public static String getBASICNameStatic() {return "LIMIT.CREATE.DEFAULT";}

public int getNbLines() {return 309;}

public static int getNbLinesStatic() {return 309;}

/**
 * Built once per instance, with each name tagged (jVar) so getVarValue and setVarValue can split
 * off the type.
 */
public String[] getVarList()
{
if (_varList_==null)
{
_varList_=new String[81];
_varList_[0]="ALT.KEY.ERR"+"(jVar)";
_varList_[1]="CUSTOMER"+"(jVar)";
_varList_[2]="CUSTOMER.ID"+"(jVar)";
_varList_[3]="CUSTOMER.LIST"+"(jVar)";
_varList_[4]="CreditLineVal"+"(jVar)";
_varList_[5]="CustRecordParent"+"(jVar)";
_varList_[6]="ER"+"(jVar)";
_varList_[7]="ERR"+"(jVar)";
_varList_[8]="ERRORDET"+"(jVar)";
_varList_[9]="ETEXT.VAL"+"(jVar)";
_varList_[10]="ErrorDetailsLR"+"(jVar)";
_varList_[11]="ErrorDetailsPR"+"(jVar)";
_varList_[12]="GROUP.LIAB.CUST"+"(jVar)";
_varList_[13]="GlobalLimitDet"+"(jVar)";
_varList_[14]="InDetailsLR"+"(jVar)";
_varList_[15]="InDetailsPR"+"(jVar)";
_varList_[16]="KEY.FOUND"+"(jVar)";
_varList_[17]="KEY.TYPE"+"(jVar)";
_varList_[18]="LEN.YPKEY"+"(jVar)";
_varList_[19]="LIM.REF.PARENT.REF"+"(jVar)";
_varList_[20]="LIMIT.ID.COMPONENTS"+"(jVar)";
_varList_[21]="LIMIT.ID.COMPOSED"+"(jVar)";
_varList_[22]="LIMIT.ID.REFERENCE"+"(jVar)";
_varList_[23]="LIMIT.PRODUCT"+"(jVar)";
_varList_[24]="LR.RECORD"+"(jVar)";
_varList_[25]="LimitIdDetailsLR"+"(jVar)";
_varList_[26]="LimitProduct"+"(jVar)";
_varList_[27]="MATCHED.KEYS"+"(jVar)";
_varList_[28]="MLIM.REC"+"(jVar)";
_varList_[29]="MLIM.REF.REC"+"(jVar)";
_varList_[30]="MLIM.REF.REC.DYN"+"(jVar)";
_varList_[31]="MNEXT.REC"+"(jVar)";
_varList_[32]="MNEXT.REC.DYN"+"(jVar)";
_varList_[33]="NEW.LIM.KEY.PROCESS"+"(jVar)";
_varList_[34]="NO.CUST.KEY"+"(jVar)";
_varList_[35]="NO.CUST.LIM.REC"+"(jVar)";
_varList_[36]="OutDetailsLR"+"(jVar)";
_varList_[37]="OutDetailsPR"+"(jVar)";
_varList_[38]="PLIAB.NO"+"(jVar)";
_varList_[39]="PREF.NO"+"(jVar)";
_varList_[40]="PSER.NO"+"(jVar)";
_varList_[41]="PTXN.CCY"+"(jVar)";
_varList_[42]="PTXN.REF"+"(jVar)";
_varList_[43]="ProductLimitDet"+"(jVar)";
_varList_[44]="R.LIM.ALT.KEY"+"(jVar)";
_varList_[45]="R.LIMIT$HIS"+"(jVar)";
_varList_[46]="R.LIMIT.REC"+"(jVar)";
_varList_[47]="R.LIMIT.REF"+"(jVar)";
_varList_[48]="Reserved1"+"(jVar)";
_varList_[49]="Reserved2"+"(jVar)";
_varList_[50]="SAVE.CREDIT.LINE"+"(jVar)";
_varList_[51]="SPARE"+"(jVar)";
_varList_[52]="X"+"(jVar)";
_varList_[53]="YBASE.KEY"+"(jVar)";
_varList_[54]="YCREDIT.LINE"+"(jVar)";
_varList_[55]="YCUST.KEY"+"(jVar)";
_varList_[56]="YCUST.NO"+"(jVar)";
_varList_[57]="YERROR"+"(jVar)";
_varList_[58]="YHIST.FLD"+"(jVar)";
_varList_[59]="YHIST.NO"+"(jVar)";
_varList_[60]="YKEY"+"(jVar)";
_varList_[61]="YLIM.KEY"+"(jVar)";
_varList_[62]="YNEXT.CUST"+"(jVar)";
_varList_[63]="YNEXT.KEY"+"(jVar)";
_varList_[64]="YNEXT.REF"+"(jVar)";
_varList_[65]="YP.KEY"+"(jVar)";
_varList_[66]="YP1"+"(jVar)";
_varList_[67]="YP2"+"(jVar)";
_varList_[68]="YP3"+"(jVar)";
_varList_[69]="YPARENT.KEY"+"(jVar)";
_varList_[70]="YPARENT.NO.CUST"+"(jVar)";
_varList_[71]="YPRODUCT.REF"+"(jVar)";
_varList_[72]="YREF.KEY.TYPE"+"(jVar)";
_varList_[73]="YRETURN"+"(jVar)";
_varList_[74]="YSAVE.KEY"+"(jVar)";
_varList_[75]="YUSE.NEXT.REC"+"(jVar)";
_varList_[76]="custId"+"(jVar)";
_varList_[77]="custKey"+"(jVar)";
_varList_[78]="custProfile"+"(jVar)";
_varList_[79]="recordParent"+"(jVar)";
_varList_[80]="retError"+"(jVar)";
}
return _varList_;
}

public String getVarValue(String varName)
{
Field f;
String className="jVar";
int i=varName.lastIndexOf("(");
if (i>0)
{
className=varName.substring(i+1,varName.length()-1);
varName=varName.substring(0,i);
}
varName=jSystem.convertNameVar(varName);
try
{
Class c=getClass();
try
{
f=c.getDeclaredField(varName);
className=f.getType().getName();
}catch (NoSuchFieldException e)
{
f=getClass().getSuperclass().getDeclaredField(varName);
className=f.getType().getName();
}
if (className.equals("long"))
return String.valueOf(((Long)f.get(this)).longValue());
if (className.equals("String"))
return (String)f.get(this);
// For the unknow type it tries jVar, then String, then long, and returns N/A only when all three
// fail.
if (className.equals("unknow"))
{
try
{
return ((jVar)f.get(this)).toExternalString();
}catch (Exception e)
{
try
{
return (String)f.get(this);
}catch (Exception e2)
{
try
{
return String.valueOf(((Long)f.get(this)).longValue());
}catch (Exception e3)
{
return "N/A";
}
}
}
}
return ((jVar)f.get(this)).toExternalString();
}catch (Exception e)
{
return "N/A";
}
}

public String setVarValue(String varName,String varValue)
{
String className="jVar";
int i=varName.lastIndexOf("(");
if (i>0)
{
className=varName.substring(i+1,varName.length()-1);
varName=varName.substring(0,i);
}
varName=jSystem.convertNameVar(varName);
try
{
Class c=getClass();
Field field;
try
{
field=c.getDeclaredField(varName);
}catch (NoSuchFieldException e)
{
field=getClass().getSuperclass().getDeclaredField(varName);
}
if (className.equals("long"))
{
field.setLong(this,Long.parseLong(varValue));
return varValue;
}
if (className.equals("String"))
{
field.set(this,varValue);
return varValue;
}

((jVar)field.get(this)).set(varValue);
return varValue;
}catch (Exception e)
{
return "! Failure !";
}
}

@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
{
if (LI_LimitTransaction!=null) return LI_LimitTransaction;
LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
if (LI_LimitTransaction==null) LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
return LI_LimitTransaction;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}

private component_LI_Config_14_cl getLI_Config()
{
if (LI_Config!=null) return LI_Config;
LI_Config=(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
if (LI_Config==null) LI_Config=(component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
return LI_Config;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
if (ST_CompanyCreation!=null) return ST_CompanyCreation;
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
return ST_CompanyCreation;
}

private component_EB_Security_16_cl getEB_Security()
{
if (EB_Security!=null) return EB_Security;
EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
if (EB_Security==null) EB_Security=(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
return EB_Security;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_=new String[7];
_componentList_[0]="LI.LimitTransaction";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="LI.Config";
_componentList_[3]="ST.CompanyCreation";
_componentList_[4]="EB.Security";
_componentList_[5]="EB.SystemTables";
}
return _componentList_;
}

public void create()
{
_MATCHED_KEYS=jVarFactory.get();
_YUSE_NEXT_REC=jVarFactory.get();
_YBASE_KEY=jVarFactory.get();
_YPARENT_NO_CUST=jVarFactory.get();
_LIMIT_ID_REFERENCE=jVarFactory.get();
_ERR=jVarFactory.get();
_retError=jVarFactory.get();
_LR_RECORD=jVarFactory.get();
_MNEXT_REC=jVarFactory.get();
_InDetailsLR=jVarFactory.get();
_YCUST_KEY=jVarFactory.get();
_GlobalLimitDet=jVarFactory.get();
_YERROR=jVarFactory.get();
_YHIST_NO=jVarFactory.get();
_LIMIT_PRODUCT=jVarFactory.get();
_YREF_KEY_TYPE=jVarFactory.get();
_ProductLimitDet=jVarFactory.get();
_YCREDIT_LINE=jVarFactory.get();
_R_LIMIT_REF=jVarFactory.get();
_CUSTOMER=jVarFactory.get();
_R_LIMIT_REC=jVarFactory.get();
_YKEY=jVarFactory.get();
_ER=jVarFactory.get();
_custId=jVarFactory.get();
_YPARENT_KEY=jVarFactory.get();
_LimitProduct=jVarFactory.get();
_ErrorDetailsLR=jVarFactory.get();
_NEW_LIM_KEY_PROCESS=jVarFactory.get();
_YSAVE_KEY=jVarFactory.get();
_LEN_YPKEY=jVarFactory.get();
_recordParent=jVarFactory.get();
_InDetailsPR=jVarFactory.get();
_OutDetailsLR=jVarFactory.get();
_LIMIT_ID_COMPOSED=jVarFactory.get();
_NO_CUST_KEY=jVarFactory.get();
_X=jVarFactory.get();
_YPRODUCT_REF=jVarFactory.get();
_custKey=jVarFactory.get();
_NO_CUST_LIM_REC=jVarFactory.get();
_ALT_KEY_ERR=jVarFactory.get();
_R_LIMIT_d_HIS=jVarFactory.get();
_GROUP_LIAB_CUST=jVarFactory.get();
_MLIM_REF_REC=jVarFactory.get();
_LimitIdDetailsLR=jVarFactory.get();
_YNEXT_REF=jVarFactory.get();
_ETEXT_VAL=jVarFactory.get();
_LIMIT_ID_COMPONENTS=jVarFactory.get();
_SAVE_CREDIT_LINE=jVarFactory.get();
_R_LIM_ALT_KEY=jVarFactory.get();
_SPARE=jVarFactory.get();
_YHIST_FLD=jVarFactory.get();
_YNEXT_CUST=jVarFactory.get();
_YRETURN=jVarFactory.get();
_Reserved2=jVarFactory.get();
_Reserved1=jVarFactory.get();
_ErrorDetailsPR=jVarFactory.get();
_ERRORDET=jVarFactory.get();
_CUSTOMER_LIST=jVarFactory.get();
_MLIM_REF_REC_DYN=jVarFactory.get();
_CreditLineVal=jVarFactory.get();
_KEY_FOUND=jVarFactory.get();
_YNEXT_KEY=jVarFactory.get();
_OutDetailsPR=jVarFactory.get();
_custProfile=jVarFactory.get();
_CUSTOMER_ID=jVarFactory.get();
_MNEXT_REC_DYN=jVarFactory.get();
_YP3=jVarFactory.get();
_YP2=jVarFactory.get();
_YP1=jVarFactory.get();
_YP_KEY=jVarFactory.get();
_KEY_TYPE=jVarFactory.get();
_CustRecordParent=jVarFactory.get();
_LIM_REF_PARENT_REF=jVarFactory.get();
}

public void reset()
{
_MATCHED_KEYS.reset();
_YUSE_NEXT_REC.reset();
_YBASE_KEY.reset();
_YPARENT_NO_CUST.reset();
_LIMIT_ID_REFERENCE.reset();
_ERR.reset();
_retError.reset();
_LR_RECORD.reset();
_MNEXT_REC.reset();
_InDetailsLR.reset();
_YCUST_KEY.reset();
_GlobalLimitDet.reset();
_YERROR.reset();
_YHIST_NO.reset();
_LIMIT_PRODUCT.reset();
_YREF_KEY_TYPE.reset();
_ProductLimitDet.reset();
_YCREDIT_LINE.reset();
_R_LIMIT_REF.reset();
_CUSTOMER.reset();
_R_LIMIT_REC.reset();
_YKEY.reset();
_ER.reset();
_custId.reset();
_YPARENT_KEY.reset();
_LimitProduct.reset();
_ErrorDetailsLR.reset();
_NEW_LIM_KEY_PROCESS.reset();
_YSAVE_KEY.reset();
_LEN_YPKEY.reset();
_recordParent.reset();
_InDetailsPR.reset();
_OutDetailsLR.reset();
_LIMIT_ID_COMPOSED.reset();
_NO_CUST_KEY.reset();
_X.reset();
_YPRODUCT_REF.reset();
_custKey.reset();
_NO_CUST_LIM_REC.reset();
_ALT_KEY_ERR.reset();
_R_LIMIT_d_HIS.reset();
_GROUP_LIAB_CUST.reset();
_MLIM_REF_REC.reset();
_LimitIdDetailsLR.reset();
_YNEXT_REF.reset();
_ETEXT_VAL.reset();
_LIMIT_ID_COMPONENTS.reset();
_SAVE_CREDIT_LINE.reset();
_R_LIM_ALT_KEY.reset();
_SPARE.reset();
_YHIST_FLD.reset();
_YNEXT_CUST.reset();
_YRETURN.reset();
_Reserved2.reset();
_Reserved1.reset();
_ErrorDetailsPR.reset();
_ERRORDET.reset();
_CUSTOMER_LIST.reset();
_MLIM_REF_REC_DYN.reset();
_CreditLineVal.reset();
_KEY_FOUND.reset();
_YNEXT_KEY.reset();
_OutDetailsPR.reset();
_custProfile.reset();
_CUSTOMER_ID.reset();
_MNEXT_REC_DYN.reset();
_YP3.reset();
_YP2.reset();
_YP1.reset();
_YP_KEY.reset();
_KEY_TYPE.reset();
_CustRecordParent.reset();
_LIM_REF_PARENT_REF.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_MATCHED_KEYS.CLEAR();
_YUSE_NEXT_REC.CLEAR();
_YLIM_KEY.CLEAR();
_YBASE_KEY.CLEAR();
_YPARENT_NO_CUST.CLEAR();
_LIMIT_ID_REFERENCE.CLEAR();
_ERR.CLEAR();
_retError.CLEAR();
_LR_RECORD.CLEAR();
_PLIAB_NO.CLEAR();
_MNEXT_REC.CLEAR();
_InDetailsLR.CLEAR();
_YCUST_KEY.CLEAR();
_GlobalLimitDet.CLEAR();
_YERROR.CLEAR();
_PTXN_CCY.CLEAR();
_YHIST_NO.CLEAR();
_LIMIT_PRODUCT.CLEAR();
_YREF_KEY_TYPE.CLEAR();
_ProductLimitDet.CLEAR();
_YCREDIT_LINE.CLEAR();
_R_LIMIT_REF.CLEAR();
_CUSTOMER.CLEAR();
_PSER_NO.CLEAR();
_R_LIMIT_REC.CLEAR();
_YKEY.CLEAR();
_ER.CLEAR();
_custId.CLEAR();
_MLIM_REC.CLEAR();
_YPARENT_KEY.CLEAR();
_LimitProduct.CLEAR();
_ErrorDetailsLR.CLEAR();
_NEW_LIM_KEY_PROCESS.CLEAR();
_YSAVE_KEY.CLEAR();
_LEN_YPKEY.CLEAR();
_recordParent.CLEAR();
_PTXN_REF.CLEAR();
_InDetailsPR.CLEAR();
_OutDetailsLR.CLEAR();
_LIMIT_ID_COMPOSED.CLEAR();
_NO_CUST_KEY.CLEAR();
_X.CLEAR();
_YPRODUCT_REF.CLEAR();
_custKey.CLEAR();
_NO_CUST_LIM_REC.CLEAR();
_ALT_KEY_ERR.CLEAR();
_R_LIMIT_d_HIS.CLEAR();
_GROUP_LIAB_CUST.CLEAR();
_MLIM_REF_REC.CLEAR();
_LimitIdDetailsLR.CLEAR();
_YNEXT_REF.CLEAR();
_ETEXT_VAL.CLEAR();
_LIMIT_ID_COMPONENTS.CLEAR();
_SAVE_CREDIT_LINE.CLEAR();
_R_LIM_ALT_KEY.CLEAR();
_SPARE.CLEAR();
_YHIST_FLD.CLEAR();
_YNEXT_CUST.CLEAR();
_YRETURN.CLEAR();
_Reserved2.CLEAR();
_Reserved1.CLEAR();
_ErrorDetailsPR.CLEAR();
_ERRORDET.CLEAR();
_CUSTOMER_LIST.CLEAR();
_PREF_NO.CLEAR();
_MLIM_REF_REC_DYN.CLEAR();
_CreditLineVal.CLEAR();
_KEY_FOUND.CLEAR();
_YCUST_NO.CLEAR();
_YNEXT_KEY.CLEAR();
_OutDetailsPR.CLEAR();
_custProfile.CLEAR();
_CUSTOMER_ID.CLEAR();
_MNEXT_REC_DYN.CLEAR();
_YP3.CLEAR();
_YP2.CLEAR();
_YP1.CLEAR();
_YP_KEY.CLEAR();
_KEY_TYPE.CLEAR();
_CustRecordParent.CLEAR();
_LIM_REF_PARENT_REF.CLEAR();
}

public void release()
{
UNMAT(_MLIM_REC);
_MATCHED_KEYS.release();
_YUSE_NEXT_REC.release();
_YBASE_KEY.release();
_YPARENT_NO_CUST.release();
_LIMIT_ID_REFERENCE.release();
_ERR.release();
_retError.release();
_LR_RECORD.release();
_MNEXT_REC.release();
_InDetailsLR.release();
_YCUST_KEY.release();
_GlobalLimitDet.release();
_YERROR.release();
_YHIST_NO.release();
_LIMIT_PRODUCT.release();
_YREF_KEY_TYPE.release();
_ProductLimitDet.release();
_YCREDIT_LINE.release();
_R_LIMIT_REF.release();
_CUSTOMER.release();
_R_LIMIT_REC.release();
_YKEY.release();
_ER.release();
_custId.release();
_YPARENT_KEY.release();
_LimitProduct.release();
_ErrorDetailsLR.release();
_NEW_LIM_KEY_PROCESS.release();
_YSAVE_KEY.release();
_LEN_YPKEY.release();
_recordParent.release();
_InDetailsPR.release();
_OutDetailsLR.release();
_LIMIT_ID_COMPOSED.release();
_NO_CUST_KEY.release();
_X.release();
_YPRODUCT_REF.release();
_custKey.release();
_NO_CUST_LIM_REC.release();
_ALT_KEY_ERR.release();
_R_LIMIT_d_HIS.release();
_GROUP_LIAB_CUST.release();
_MLIM_REF_REC.release();
_LimitIdDetailsLR.release();
_YNEXT_REF.release();
_ETEXT_VAL.release();
_LIMIT_ID_COMPONENTS.release();
_SAVE_CREDIT_LINE.release();
_R_LIM_ALT_KEY.release();
_SPARE.release();
_YHIST_FLD.release();
_YNEXT_CUST.release();
_YRETURN.release();
_Reserved2.release();
_Reserved1.release();
_ErrorDetailsPR.release();
_ERRORDET.release();
_CUSTOMER_LIST.release();
_MLIM_REF_REC_DYN.release();
_CreditLineVal.release();
_KEY_FOUND.release();
_YNEXT_KEY.release();
_OutDetailsPR.release();
_custProfile.release();
_CUSTOMER_ID.release();
_MNEXT_REC_DYN.release();
_YP3.release();
_YP2.release();
_YP1.release();
_YP_KEY.release();
_KEY_TYPE.release();
_CustRecordParent.release();
_LIM_REF_PARENT_REF.release();
}

protected void GOSUB(int label)
{
GOSUB(label,true);
}

protected void GOSUB(int label,boolean checkStack)
{
int _Sys_PostGl=LABEL_NULL;
if (checkStack)
{
try
{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_Sys_PostGl=LABEL_EXIT;
}
}

switch (label)
{
case main : _Sys_PostGl=main();break;
}

check(_Sys_PostGl);
}

protected void CB(int label)
{
GOSUB(label,false);
}

private String getLabelName(int labelNum)
{
switch(labelNum)
{
case lbl_GET_LIMIT_REFERENCE_REC : return ("GET_LIMIT_REFERENCE_REC");
case lbl_DEFINE_PARENT_KEY : return ("DEFINE_PARENT_KEY");
case lbl_FETCH_NEW_LIM_KEY : return ("FETCH_NEW_LIM_KEY");
}
return "";
}

public String[] getParamList()
{
if (_paramList_==null)
{
_paramList_=new String[8];
_paramList_[0]="PLIAB.NO";
_paramList_[1]="YCUST.NO";
_paramList_[2]="PREF.NO";
_paramList_[3]="PSER.NO";
_paramList_[4]="PTXN.CCY";
_paramList_[5]="MLIM.REC";
_paramList_[6]="YLIM.KEY";
_paramList_[7]="PTXN.REF";
}
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[]{_PLIAB_NO,_YCUST_NO,_PREF_NO,_PSER_NO,_PTXN_CCY,_MLIM_REC,_YLIM_KEY,_PTXN_REF};
}

public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_=new String[8];
_paramList_[0]="PLIAB.NO";
_paramList_[1]="YCUST.NO";
_paramList_[2]="PREF.NO";
_paramList_[3]="PSER.NO";
_paramList_[4]="PTXN.CCY";
_paramList_[5]="MLIM.REC";
_paramList_[6]="YLIM.KEY";
_paramList_[7]="PTXN.REF";
}
return _paramList_;
}

public jVar getDataStructureNames()
{
StringBuilder dataStructure=new StringBuilder();
Field[] fields=getClass().getFields();
boolean first=true;
for (Field field : fields)
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) dataStructure.append(sFM);
first=false;
dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}

return jVarFactory.get(dataStructure.toString());
}

public jVar getDataStructureFields(Object structName)
{
String field=structName.toString();
StringBuilder datastruct=new StringBuilder();
try
{
Field f=getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.','_'));
if (f!=null)
{
String fields[]=(String[])f.get(null);
boolean first=true;
for (String varname : fields)
{
if (!first) datastruct.append(sFM);
first=false;
datastruct.append(varname);
}
}
}catch (Exception e){}

return jVarFactory.get(datastruct.toString());
}

public static String[] getDependenciesStatic()
{
String[] dep=new String[1];
dep[0]="CustomerService.getProfile";
return dep;
}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CREATE.DEFAULT.b";}

public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CREATE.DEFAULT.b";}

public String getCompileInfo(){return "1588019948360\t27 Apr 2020 20:39:08\tbuildhost.example\t3";}

public static String getCompileInfoStatic(){return "1588019948360\t27 Apr 2020 20:39:08\tbuildhost.example\t3";}

public String getPackageBasic(){return "LI.LimitTransaction";}

public static String getPackageBasicStatic(){return "LI.LimitTransaction";}

public String getImportBasic(){return "com.fendenor.t24";}

public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getReplacementInfo(){return "false";}

public String getVersion(){return "R20_AMR.0";}

public static String getVersionStatic(){return "R20_AMR.0";}
}
