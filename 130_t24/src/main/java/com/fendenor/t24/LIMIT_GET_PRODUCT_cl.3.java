package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_GET_PRODUCT_cl extends jRunTime
{
 private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
 private boolean _loop_=true;

  public jVar _LIM_POS
;
 public jVar _FIND_PRODUCT
;
 public jVar _VM_POS
;
 public jVar _LIABILITY_TYPE
;
 public jVar _LIABILITY_GROUP_ID
;
 public jVar _LIMIT_LIAB_ID
;
 public jVar _R_LIMIT_ALTERNATE_KEY
;
 public jVar _YFOUND_LIMIT_AFTER_RESTR
;
 public jVar _LIMIT_HIERARCHY_TOTAL
;
 public jVar _POSN
;
 public jVar _ER
;
 public jVar _YLIMITS_CHOICE
;
 public jVar _LIMIT_ID
;
 public jVar _FIND_MORE
;
 public jVar _TEMP_LIMIT_RECS
;
 public jVar _SM_POS
;
 public jVar _LIMITS_EXIST_POS
;
 public jVar _YR_SYSTEM
;
 public jVar _VALID_LIMITS
;
 public jVar _YRESTR_FOUND
;
 public jVar _LIMITS_TO_CHECK
;
 public jVar _NO_OF_LIMIT_SETS
;
 public jVar _REC
;
 public jVar _SAVE_LIMIT_RECS
;
 public jVar _LIMIT_RECS
;
 public jVar _LIMIT_REC
;
 public jVar _PRODUCTS_DEFAULT
;
 public jVar _recParent
;
 public jVar _FILTER_FIELDS
;
 public jVar _YPRODUCT
;
 public jVar _YLIM_REC
;
 public jVar _MORE_PRODUCTS
;
 public jVar _POS
;
 public jVar _SUB_PRODUCT_LIMIT
;
 public jVar _LIMIT_POS
;
 public jVar _LIM_CNT
;
 public jVar _Y
;
 public jVar _LIM_RECS_CNT
;
 public jVar _tmp
;
 public jVar _PRODUCT
;
 public jVar _LIM_REC
;
 public jVar _LIMIT_REC_PROD
;
 public jVar _CTR
;
 public jVar _RECORD_PARENT
;
 public jVar _LIMIT_CTR
;
 public jVar _YLIAB_NO
;
 public jVar _ETEXT_VAL
;
 public jVar _YPRODUCT_LIMIT
;
 public jVar _LIMITS_EXIST
;
 public jVar _LIMIT_SET
;


protected static final int  lbl_CHECK_OTHER_RESTRICTIONS = 11;
protected static final int  lbl_PROCESS_MULTIPLE_PRODUCT = 17;
protected static final int  lbl_FILTER_TXN_REF_PROD = 25;
protected static final int  lbl_GET_RECORD_PARENT = 31;
protected static final int  lbl_CHECK_LIMIT_RESTRICTIONS = 33;

protected int lbl_PROCESS_MULTIPLE_PRODUCT()
{
_l(831);set(_PRODUCTS_DEFAULT,_YPRODUCT);
// Turns subvalue marks into field marks so REMOVE below yields one product per pass.
_l(832);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_PRODUCTS_DEFAULT,null,null,null);
_l(836);set(_LIMIT_RECS,"");
_l(837);set(_ETEXT_VAL,"");
_l(838);set(_SAVE_LIMIT_RECS,"");
_l(839);set(_TEMP_LIMIT_RECS,"");
_l(840);set(_LIMIT_LIAB_ID,_YLIAB_NO);
_l(841);if (boolVal(op_equal(_LIABILITY_TYPE,"CUSTOMER.GROUP"))) 
{
// For a customer group the liability read is keyed by the group id instead of YLIAB_NO.
_l(842);set(_LIMIT_LIAB_ID,_LIABILITY_GROUP_ID);
}
_l(843);
_l(844);getLI_Config().LimitLiabilityRead(_LIMIT_LIAB_ID,_LIMIT_RECS,_ETEXT_VAL);
_l(845);getEB_SystemTables().setEtext(_ETEXT_VAL);
// A read error is cleared rather than reported; only FILTER_TXN_REF_PROD runs before returning.
_l(846);if (boolVal(_ETEXT_VAL)) 
{
_l(847);getEB_SystemTables().setEtext("");
_l(848,180);_Sys_PostGlobus = lbl_FILTER_TXN_REF_PROD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(849,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(850);
_l(853);set(_TEMP_LIMIT_RECS,_LIMIT_RECS);
_l(854);set(_LIM_RECS_CNT,"");
_l(855);set(_LIM_CNT,"");
_l(856);set(_LIM_RECS_CNT,DCOUNT(_TEMP_LIMIT_RECS,Character.valueOf((char)jAtVariable.FM)));
_l(858);for (jVar cf$loopvar = jVarFactory.get(1); _TestFor_(cf$loopvar,_LIM_RECS_CNT,1l); )
{
set(_LIM_CNT,cf$loopvar);
													_isContinue_ = false;
// Builds the product key per entry. "LI" keys found in the alternate-key table take the second dot
// part of the matching old key; "LI" keys not found stay as they are; other keys keep their second
// dot part.
_l(859);if (boolVal(op_equal(fGet(get(_TEMP_LIMIT_RECS,_LIM_CNT,0,0),Integer.valueOf(1),Integer.valueOf(2)),"LI"))) 
{
_l(860);{
jVar filterSrcKey = get(_TEMP_LIMIT_RECS,_LIM_CNT,0,0);
jVar altKeySrc = _R_LIMIT_ALTERNATE_KEY;
getLI_Config();
switch(LOCATE(filterSrcKey,altKeySrc,Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey),Integer.valueOf(1),Integer.valueOf(0),null,null,_LIM_POS,1))
{
case 0:{
_l(861);{
jVar targetRecs = _TEMP_LIMIT_RECS;
jVar targetCnt = _LIM_CNT;
Integer fieldPos = 0;
Integer subPos = 0;
jVar altKeyRef = _R_LIMIT_ALTERNATE_KEY;
getLI_Config();
set(targetRecs,targetCnt,fieldPos,subPos,FIELD(get(altKeyRef,Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey),_LIM_POS,0),".",Integer.valueOf(2)));
}
}
break;
}
}

_l(862);
}
else 
{
_l(863);
_l(864);set(_TEMP_LIMIT_RECS,_LIM_CNT,Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_TEMP_LIMIT_RECS,_LIM_CNT,0,0),".",Integer.valueOf(2)));
}

_l(865);
_l(867);if (boolVal(NUM(get(_TEMP_LIMIT_RECS,_LIM_CNT,0,0)))) 
{
// A numeric key keeps the four characters starting at position 4, e.g. "1230100" becomes "0100".
_l(868);set(_TEMP_LIMIT_RECS,_LIM_CNT,Integer.valueOf(0),Integer.valueOf(0),fGet(get(_TEMP_LIMIT_RECS,_LIM_CNT,0,0),Integer.valueOf(4),Integer.valueOf(4)));
}
_l(869);
_l(870);
set(cf$loopvar,_LIM_CNT);
set(cf$loopvar,_inc2(_LIM_CNT,1l));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(871);
_l(874);set(_LIMIT_REC_PROD,_TEMP_LIMIT_RECS);
_l(879);set(_Y,1l);
_l(880);do 
{
_isContinue_ = false;
// An empty entry ends the scan, so entries after an empty field are never examined.
if  (_isBreak_||!(boolVal(get(_LIMIT_RECS,_Y,0,0)))) break;
_l(881);if (boolVal(FIELD(get(_LIMIT_RECS,_Y,0,0),".",Integer.valueOf(4)))) 
{
// LIMIT_RECS and LIMIT_REC_PROD are parallel by position, so an entry is always deleted from both;
// Y advances only when nothing was deleted, because the deletion moves the next entry into
// position Y.
_l(882);set(_LIMIT_RECS,DELETE(_LIMIT_RECS,_Y,Integer.valueOf(0),Integer.valueOf(0)));
_l(883);set(_LIMIT_REC_PROD,DELETE(_LIMIT_REC_PROD,_Y,Integer.valueOf(0),Integer.valueOf(0)));
}
else 
{
_l(884);
_l(885);set(_Y,op_add(_Y,1l));
}

_l(886);
_l(887);
}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(889);set(_LIMITS_TO_CHECK,"");
_l(890);set(_LIMITS_EXIST,"");
_l(891);set(_YFOUND_LIMIT_AFTER_RESTR,"");
_l(896);do 
{
_isContinue_ = false;
_l(898);REMOVE(_PRODUCT,_PRODUCTS_DEFAULT,_MORE_PRODUCTS);
_l(900);if  (_isBreak_||!(boolVal(op_cat(_PRODUCT,_MORE_PRODUCTS)))) break;
_l(902);if (boolVal(op_and(_PRODUCT,NUM(_PRODUCT)))) 
{
// Pads numeric products to four digits, e.g. "100" becomes "0100", to match the four-character
// keys built above.
_l(903);set(_PRODUCT,FMT(_PRODUCT,"4'0'R"));
}
_l(904);
_l(905);set(_FIND_MORE,"Y");
_l(906);set(_SM_POS,"");
_l(907);set(_VM_POS,"");
_l(908);set(_LIMIT_POS,"");
_l(909);set(_LIMITS_EXIST_POS,"");
_l(911);set(_FIND_PRODUCT,_PRODUCT);
_l(913);do 
{
_isContinue_ = false;
_l(915);if  (_isBreak_||!(boolVal(op_equal(_FIND_MORE,"Y")))) break;
_l(916);switch(FINDSTR(_FIND_PRODUCT,_LIMIT_REC_PROD,null,_LIMIT_POS,_VM_POS,_SM_POS,3))
{
case 0:{
_l(917);set(_LIMIT_REC,get(_LIMIT_RECS,_LIMIT_POS,0,0));
_l(918);set(_LIMITS_EXIST,"");
_l(919);set(_FIND_MORE,"Y");
// Walks up the parent chain from the matched limit, appending each id to LIMITS_EXIST, until a
// limit has no parent or cannot be read.
_l(920);do 
{
_isContinue_ = false;
_l(921);if  (_isBreak_||!(boolVal(_LIMIT_REC))) break;
_l(922);set(_LIMITS_EXIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_REC);
_l(923);set(_LIMITS_EXIST_POS,op_add(_LIMITS_EXIST_POS,1l));
_l(924);if (boolVal(_LIMIT_POS)) 
{
// Each matched entry is deleted so the next FINDSTR finds the next match; when none is left,
// FIND_MORE becomes "N".
_l(925);set(_LIMIT_RECS,DELETE(_LIMIT_RECS,_LIMIT_POS,Integer.valueOf(0),Integer.valueOf(0)));
_l(926);set(_LIMIT_REC_PROD,DELETE(_LIMIT_REC_PROD,_LIMIT_POS,Integer.valueOf(0),Integer.valueOf(0)));
}
_l(927);
_l(928);set(_RECORD_PARENT,"");
_l(929);set(_ER,"");
_l(930);set(_REC,getLI_Config().Limit_Read(_LIMIT_REC,_ER));
_l(931);getLI_Config();
if (boolVal(op_equal(get(_REC,component_LI_Config_14_cl._Limit_JointLiability,0,0),"YES"))) 
{
// A joint-liability limit is taken off the chain again and ends the walk.
_l(932);set(_LIMITS_EXIST,DELETE(_LIMITS_EXIST,_LIMITS_EXIST_POS,Integer.valueOf(0),Integer.valueOf(0)));
_l(933);set(_LIMIT_REC,"");
_l(934);_isContinue_ = true;
}
else 
{
_l(935);
_l(936);if (boolVal(NOT(_ER))) 
{
_l(937);set(_LIM_REC,_REC);
_l(938,180);_Sys_PostGlobus = lbl_GET_RECORD_PARENT();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(939);set(_RECORD_PARENT,_recParent);
}

_l(940);
_l(941);set(_LIMIT_REC,_RECORD_PARENT);
_l(942);switch(FIND(_RECORD_PARENT,get(_LIMIT_RECS,1l,0,0),null,_LIMIT_POS,null,null,2))
{
case 1:
// When the parent is not in the first field of LIMIT_RECS, the position is cleared so nothing is
// deleted on the next pass.
_l(943);set(_LIMIT_POS,"");
break;
}

_l(944);
_l(945);if (_isBreak_) break;
}
}while(_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
// The chain becomes one field, so each field of LIMITS_TO_CHECK is one limit set; the set's ids
// are later joined with "*".
_l(946);set(_LIMITS_EXIST,LOWER(_LIMITS_EXIST));
_l(947);set(_LIMITS_TO_CHECK,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LIMITS_EXIST);
break;
}
case 1:
_l(948);
_l(949);set(_FIND_MORE,"N");
break;
}

_l(950);
_l(951);
}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(952);
}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(954);{
jVar filterSrc = _FILTER_FIELDS;
jVar sysSrc = _YR_SYSTEM;
getLI_Config();
set(filterSrc,RAISE(get(sysSrc,component_LI_Config_14_cl._LimitParameter_ParFilter,0,0)));
}
_l(955);if (boolVal(op_equal(_LIMITS_TO_CHECK,""))) 
{
_l(956,180);_Sys_PostGlobus = lbl_FILTER_TXN_REF_PROD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(957,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(958);
_l(959);set(_NO_OF_LIMIT_SETS,DCOUNT(_LIMITS_TO_CHECK,Character.valueOf((char)jAtVariable.FM)));
_l(962);if (boolVal(op_lt(_NO_OF_LIMIT_SETS,1l))) 
{
_l(963,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(964);
_l(965);CONVERT_STMT(jAtVariable.VM,"*",_LIMITS_TO_CHECK,null,null,null);
_l(966);set(_VALID_LIMITS,_LIMITS_TO_CHECK);
_l(968);if (boolVal(_FILTER_FIELDS)) 
{
_l(969);do 
{
_isContinue_ = false;
// REMOVE walks LIMITS_TO_CHECK while deletions go only to the VALID_LIMITS copy, so dropping a set
// never shifts the REMOVE position.
_l(970);REMOVE(_LIMIT_SET,_LIMITS_TO_CHECK,_POS);
_l(972);if  (_isBreak_||!(boolVal(op_cat(_LIMIT_SET,_POS)))) break;
_l(974);set(_YRESTR_FOUND,"");
_l(975);set(_LIMIT_HIERARCHY_TOTAL,DCOUNT(_LIMIT_SET,"*"));
_l(977);for (jVar cf$loopvar = jVarFactory.get(1); _TestFor_(cf$loopvar,_LIMIT_HIERARCHY_TOTAL,1l); )
{
set(_LIMIT_CTR,cf$loopvar);
															_isContinue_ = false;
_l(978);set(_LIMIT_ID,FIELD(_LIMIT_SET,"*",_LIMIT_CTR));
_l(979);set(_YLIM_REC,"");
_l(980);set(_ER,"");
_l(981);set(_YLIM_REC,getLI_Config().Limit_Read(_LIMIT_ID,_ER));
_l(982,180);_Sys_PostGlobus = lbl_CHECK_LIMIT_RESTRICTIONS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(983);if (boolVal(NOT(_YRESTR_FOUND))) 
{
_l(984,180);_Sys_PostGlobus = lbl_CHECK_OTHER_RESTRICTIONS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}

_l(985);
// The first restricted limit marks the whole set; CHECK_OTHER_RESTRICTIONS runs only when
// CHECK_LIMIT_RESTRICTIONS found none.
_l(986);if (boolVal(op_equal(_YRESTR_FOUND,1l))) 
{
_l(987);_isBreak_ = true;
_loop_ = false;
break;
}

_l(988);
_l(990);set(cf$loopvar,_LIMIT_CTR);
set(cf$loopvar,_inc2(_LIMIT_CTR,1l));
}
// Resetting the flags here is needed: the restriction break above cleared _loop_ and set
// _isBreak_, which would otherwise also end the outer walk over limit sets.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(992);if (boolVal(_YRESTR_FOUND)) 
{
// The whole set is located and removed from VALID_LIMITS, and the flag is cleared for the next
// set.
_l(994);switch(LOCATE(_LIMIT_SET,_VALID_LIMITS,_POSN,1))
{
case 0:
_l(995);set(_VALID_LIMITS,DELETE(_VALID_LIMITS,_POSN,Integer.valueOf(0),Integer.valueOf(0)));
_l(996);set(_YRESTR_FOUND,"");
break;
}

_l(997);
}

_l(998);
_l(1000);
}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
}

_l(1001);
_l(1003);set(_NO_OF_LIMIT_SETS,DCOUNT(_VALID_LIMITS,Character.valueOf((char)jAtVariable.FM)));
_l(1005);if (boolVal(op_equal(_NO_OF_LIMIT_SETS,0l))) 
{
_l(1006);set(_YPRODUCT,"");
_l(1007);getEB_SystemTables().setEtext("LI.RTN.NO.LIM.FOUND.AFTER.FILTER.CONDNS");
}

_l(1008);
// With exactly one set, "LI" ids become the product as they are; other ids give three dot parts
// from the second, with leading zeros trimmed.
_l(1009);if (boolVal(op_equal(_NO_OF_LIMIT_SETS,1l))) 
{
_l(1011);if (boolVal(op_equal(fGet(_VALID_LIMITS,Integer.valueOf(1),Integer.valueOf(2)),"LI"))) 
{
_l(1012);set(_YPRODUCT,FIELD(_VALID_LIMITS,"*",Integer.valueOf(1)));
}
else 
{
_l(1013);
_l(1014);set(_YPRODUCT_LIMIT,FIELD(_VALID_LIMITS,"*",Integer.valueOf(1)));
_l(1015);set(_YPRODUCT,TRIM(FIELD(_YPRODUCT_LIMIT,".",Integer.valueOf(2),Integer.valueOf(3)),"0","L"));
}

_l(1016);
_l(1017);set(_YFOUND_LIMIT_AFTER_RESTR,1l);
}

_l(1018);
_l(1020);set(_YLIMITS_CHOICE,"");
_l(1022);for (jVar cf$loopvar = jVarFactory.get(1); _TestFor_(cf$loopvar,_NO_OF_LIMIT_SETS,1l); )
{
set(_CTR,cf$loopvar);
												_isContinue_ = false;
_l(1024);if (boolVal(op_equal(fGet(get(_VALID_LIMITS,_CTR,0,0),Integer.valueOf(1),Integer.valueOf(2)),"LI"))) 
{
_l(1025);set(_YLIMITS_CHOICE,_CTR,Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_VALID_LIMITS,_CTR,0,0),"*",Integer.valueOf(1)));
}
else 
{
_l(1026);
_l(1027);set(_SUB_PRODUCT_LIMIT,FIELD(get(_VALID_LIMITS,_CTR,0,0),"*",Integer.valueOf(1)));
_l(1028);set(_YLIMITS_CHOICE,_CTR,Integer.valueOf(0),Integer.valueOf(0),TRIM(FIELD(_SUB_PRODUCT_LIMIT,".",Integer.valueOf(2),Integer.valueOf(3)),"0","L"));
}

_l(1029);
_l(1030);
set(cf$loopvar,_CTR);
set(cf$loopvar,_inc2(_CTR,1l));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(1031);CONVERT_STMT(jAtVariable.FM,"_",_YLIMITS_CHOICE,null,null,null);
// With several sets no product is returned; the "_"-joined choices go into field 2 of the current
// T entry and value 1 of field 1 is cleared.
_l(1033);if (boolVal(op_gt(_NO_OF_LIMIT_SETS,1l))) 
{
_l(1034);getEB_SystemTables().setEtext("LI.RTN.MULTIPLE.CHOICE.EXISTS");
_l(1035);set(_YPRODUCT,"");
_l(1037);set(_tmp,getEB_SystemTables().getT(getEB_SystemTables().getAf()));
set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"");
set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_YLIMITS_CHOICE);
getEB_SystemTables().setT(getEB_SystemTables().getAf(),_tmp);
}

_l(1038);
_l(1040,257);
_Sys_ReturnTo = -1;
return -1;

}


}
