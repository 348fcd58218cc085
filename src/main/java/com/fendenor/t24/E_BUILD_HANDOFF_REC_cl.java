/*
 * Builds a report record that describes a delivery handoff record: it reads the handoff record
 * keyed by the report's data item, splits its leading key into a mapping key and a bank date, and
 * reads the matching mapping record. It then walks each value of the handoff record, builds a
 * dotted position prefix for it, and looks up a field name for that prefix in the mapping record.
 * Each prefix, name and value is written as a parallel multivalue into fields 3, 4 and 5 of the
 * shared report record, with the shared VmCount as the row counter. main calls
 * lbl_READ_MAPPING_RECORD and then lbl_GET_PREFIX. lbl_GET_PREFIX calls lbl_MAP_PREFIX for each
 * value, which calls lbl_SEARCH_FIELD_NAME, which may call lbl_CHECK_FOR_RIGHT_RECORD; all of them
 * pass state through the instance fields. invoke() wraps main with start and stop hooks, error
 * handling and restart, and then stores the instance in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_BUILD_HANDOFF_REC_cl extends jRunTime {
/**
 * Drives the keepMoving loop: true while it runs, and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init builds the variables with create(). It becomes false once stack()
 * has stored this instance in the session cache, and after that init only resets them.
 */
private boolean _NeedInitialise_ = true;
public jVar _HAND_FILE_POS;
public jVar _REC_POS;
public jVar _F_DE_MAPPING;
public jVar _VAL;
public jVar _X;
public jVar _SER_NO;
public jVar _TEMP_ID;
public jVar _MAP_FILE_NAME;
public jVar _DE_KEY;
public jVar _REC_ID;
public jVar _PASSEDNO;
public jVar _MSG;
public jVar _MORE_d_;
public jVar _POS;
public jVar _REC;
public jVar _TMP_HANDOFF_REC;
public jVar _APP;
public jVar _R_DE_MAPPING;
public jVar _MORE;
public jVar _VM_COUNT_VAL;
public jVar _V_d_FIELD;
public jVar _FILE_REC;
public jVar _REC_NO;
public jVar _ERR_TEXT;
public jVar _BANK_DATE;
/**
 * Set to 0 or 1 by lbl_CHECK_FOR_RIGHT_RECORD. It is 1 only when the mapping's input file sits at
 * the handoff file position matching the two-digit record number.
 */
public long _MAP_HANDOFF_SAME;
public jVar _V_d_SUB;
public jVar _HANDY_REC;
public jVar _FLD_NAME;
public jVar _tmp;
public jVar _V_d_DATA;
public jVar _K_DE_MAPPING;
public jVar _PREFIX_FOUND;
public jVar _DOT_COUNT;
public jVar _F_DE_O_HANDOFF;
/**
 * Label routines return LABEL_NULL to mean "carry on". Every caller returns any other value
 * straight away, so that value unwinds the whole GOSUB chain back to invoke().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_SEARCH_FIELD_NAME = 1;
protected static final int lbl_MAP_PREFIX = 2;
protected static final int lbl_GET_PREFIX = 3;
protected static final int lbl_READ_MAPPING_RECORD = 4;
protected static final int lbl_CHECK_FOR_RIGHT_RECORD = 5;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
	move();
}
}
public void move() {
try {
	Thread.sleep(200L);
} catch (InterruptedException e) {}
}
public void stopMoving() {
_inMove_ = false;
}
protected int main(){
_l(57);
set(_DE_KEY ,getEB_Reports().getOData());
_l(59);
set(_PASSEDNO ,"");
_l(60);
_l(62);
set(_F_DE_MAPPING ,"");
_l(63);
// Opf fills the jVar with a handle to the named file; READ and MATREAD below need these handles.
getEB_DataAccess().Opf("F.DE.MAPPING" ,_F_DE_MAPPING);
_l(65);
set(_F_DE_O_HANDOFF ,"");
_l(66);
getEB_DataAccess().Opf("F.DE.O.HANDOFF" ,_F_DE_O_HANDOFF);
_l(70);
// The record is cleared and VmCount is set to 3 because values 1 to 3 of fields 3, 4 and 5 are
// header rows. lbl_GET_PREFIX increments VmCount before each write, so the first data row lands at
// value 4.
getEB_Reports().setRRecord("");
_l(71);
getEB_Reports().setVmCount(3);
_l(72);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"0.0");
getEB_Reports().setRRecord(_tmp);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),"DELIVERY KEY");
getEB_Reports().setRRecord(_tmp);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),_DE_KEY);
getEB_Reports().setRRecord(_tmp);
_l(73);
// Result 0 means the record was found, and only then are the rows built. Any other result leaves
// only the first header row and the delivery key.
switch (READ(_HANDY_REC ,_F_DE_O_HANDOFF ,_DE_KEY ,null ,3)) {
case 0: {
_l(74);
set(_K_DE_MAPPING ,FIELD(get(_HANDY_REC,1L,0,0) ,Character.valueOf(jAtVariable.TM) ,Integer.valueOf(1)));
_l(75);
set(_HANDY_REC ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_HANDY_REC,1L,0,0) ,Character.valueOf(jAtVariable.TM) ,Integer.valueOf(2),Integer.valueOf(99)));
_l(76);
set(_BANK_DATE ,fGet(_K_DE_MAPPING ,"*" ,Integer.valueOf(2),Integer.valueOf(1)));
_l(77);
if (boolVal(INDEX(_K_DE_MAPPING ,"*" ,Integer.valueOf(1)))) {
_l(78);
set(_K_DE_MAPPING ,FIELD(_K_DE_MAPPING ,"*" ,Integer.valueOf(1)));
}
_l(79);
_l(80);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_K_DE_MAPPING);
getEB_Reports().setRRecord(_tmp);
_l(81);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_BANK_DATE);
getEB_Reports().setRRecord(_tmp);
_l(82);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(3),Integer.valueOf(2),Integer.valueOf(0),"0.1");
getEB_Reports().setRRecord(_tmp);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),"MAPPING.KEY");
getEB_Reports().setRRecord(_tmp);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(5),Integer.valueOf(2),Integer.valueOf(0),_K_DE_MAPPING);
getEB_Reports().setRRecord(_tmp);
_l(83);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(3),Integer.valueOf(3),Integer.valueOf(0),"0.2");
getEB_Reports().setRRecord(_tmp);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(4),Integer.valueOf(3),Integer.valueOf(0),"BANK.DATE");
getEB_Reports().setRRecord(_tmp);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(5),Integer.valueOf(3),Integer.valueOf(0),_BANK_DATE);
getEB_Reports().setRRecord(_tmp);
_l(87);
set(_MSG ,FIELD(_K_DE_MAPPING ,"." ,Integer.valueOf(1)));
_l(90, 180);
// The mapping record must be read first, because lbl_GET_PREFIX's name lookups search
// _R_DE_MAPPING.
_Sys_PostGlobus = lbl_READ_MAPPING_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(93);
set(_REC ,1L);
_l(94);
set(_V_d_FIELD ,1L);
_l(95);
set(_VAL ,1L);
_l(96);
set(_V_d_SUB ,1L);
_l(99, 180);
_Sys_PostGlobus = lbl_GET_PREFIX();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(100);
set(_HANDY_REC ,_HANDY_REC);
break;
}
// A missing handoff record builds nothing more.
case 1:
_l(101);
break;
default:
break;
}
_l(102);
_l(103, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Searches for a field name for the current prefix, starting with the full prefix and shortening
 * it until a lookup succeeds or the parts run out.
 */
protected int lbl_MAP_PREFIX(){
_l(106);
set(_TEMP_ID ,getEB_SystemTables().getPrefix());
_l(107);
set(_FLD_NAME ,"");
_l(108);
set(_PREFIX_FOUND ,"");
_l(109);
set(_DOT_COUNT ,DCOUNT(_TEMP_ID ,"."));
_l(110);
// FOR X = 1 TO DOT.COUNT, stopping once a prefix has been found
jVar counter = jVarFactory.get(1);
while (_TestFor_(counter ,_DOT_COUNT ,1L)) {
set(_X ,counter);
_isContinue_ = false;
if (boolVal(_PREFIX_FOUND)) break;
_l(111);
// The "1N" pattern matches a single digit. A prefix already cut down to one part is not searched.
if (boolVal(NOT(Long.valueOf(op_match(_TEMP_ID ,"1N"))))) {
_l(112, 180);
_Sys_PostGlobus = lbl_SEARCH_FIELD_NAME();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(113);
_l(114);
set(counter ,_X);
set(counter ,_inc2(_X ,1L));
}
// The shared loop flags are reset so that the caller's own do-while in lbl_GET_PREFIX is not
// stopped by values left over from this loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(115, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Removes the values of _HANDY_REC one at a time and writes a report row for each. It stops after
 * the first value whose delimiter code is not 2, 3, 4 or 5.
 */
protected int lbl_GET_PREFIX(){
_l(121);
set(_MORE_d_ ,0L);
_l(122);
do {
_isContinue_ = false;
_l(123);
// REMOVE puts the next value into _V_d_DATA and the code of the delimiter that followed it into
// _MORE. Repeated calls continue from the last position.
REMOVE(_V_d_DATA ,_HANDY_REC ,_MORE);
_l(124);
if (boolVal(op_or(op_equal(_MORE ,4L),op_equal(_MORE_d_ ,4L)))) {
_l(125);
_l(126);
getEB_SystemTables().setPrefix(op_cat(_REC,".").concat(_V_d_FIELD).concat(".").concat(_VAL).concat(".").concat(_V_d_SUB));
} else if (boolVal(op_or(op_equal(_MORE ,3L),op_equal(_MORE_d_ ,3L)))) {
_l(127);
_l(128);
getEB_SystemTables().setPrefix(op_cat(_REC,".").concat(_V_d_FIELD).concat(".").concat(_VAL));
} else {
_l(129);
_l(130);
getEB_SystemTables().setPrefix(op_cat(_REC,".").concat(_V_d_FIELD));
}
_l(131);
_l(132, 180);
_Sys_PostGlobus = lbl_MAP_PREFIX();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(134);
// VmCount is increased before use, so each row takes the next free value position after the header
// rows.
getEB_Reports().setVmCount(op_add(getEB_Reports().getVmCount(),1L));
_l(135);
set(_VM_COUNT_VAL ,getEB_Reports().getVmCount());
_l(136);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(3),_VM_COUNT_VAL,Integer.valueOf(0),getEB_SystemTables().getPrefix());
getEB_Reports().setRRecord(_tmp);
_l(137);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(4),_VM_COUNT_VAL,Integer.valueOf(0),_FLD_NAME);
getEB_Reports().setRRecord(_tmp);
_l(138);
set(_tmp ,getEB_Reports().getRRecord());
set(_tmp ,Integer.valueOf(5),_VM_COUNT_VAL,Integer.valueOf(0),_V_d_DATA);
getEB_Reports().setRRecord(_tmp);
_l(140);
// Counter update by delimiter code: 4 steps V$SUB; 3 steps VAL and resets V$SUB; 2 steps V$FIELD
// and resets VAL and V$SUB; 5 steps REC and resets the other three. Any other code ends the walk
// after its row has been written.
if (boolVal(op_ne(_MORE ,4L))) {
_l(141);
if (boolVal(op_ne(_MORE ,3L))) {
_l(142);
if (boolVal(op_ne(_MORE ,2L))) {
_l(143);
if (boolVal(op_ne(_MORE ,5L))) {
_l(144);
_isBreak_ = true;
_loop_ = false;
break;
}
_l(145);
_l(146);
set(_REC ,op_add(_REC ,1L));
_l(147);
_l(148);
set(_V_d_FIELD ,1L);
} else {
_l(149);
_l(150);
set(_V_d_FIELD ,op_add(_V_d_FIELD ,1L));
}
_l(151);
_l(152);
set(_VAL ,1L);
} else {
_l(153);
_l(154);
set(_VAL ,op_add(_VAL ,1L));
}
_l(155);
_l(156);
set(_V_d_SUB ,1L);
} else {
_l(157);
_l(158);
set(_V_d_SUB ,op_add(_V_d_SUB ,1L));
}
_l(159);
_l(160);
set(_MORE_d_ ,_MORE);
_l(161);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(162, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Rebuilds the mapping key from its dot parts and reads the mapping record into the _R_DE_MAPPING
 * array. It also converts the handoff record's field names to numbers through the DE API.
 */
protected int lbl_READ_MAPPING_RECORD(){
_l(174);
set(_APP ,FIELD(_K_DE_MAPPING ,"." ,Integer.valueOf(2)));
_l(178);
// A four-character application part is cut to two characters starting at position 1. Example:
// "M.ABCD.7" becomes the key "M.AB.7".
if (boolVal(op_equal(LEN(_APP) ,4L))) {
_l(179);
set(_APP ,fGet(_APP ,Integer.valueOf(1),Integer.valueOf(2)));
}
_l(180);
_l(184);
set(_SER_NO ,FIELD(_K_DE_MAPPING ,"." ,Integer.valueOf(3)));
_l(185);
set(_K_DE_MAPPING ,op_cat(_MSG,".").concat(_APP).concat(".").concat(_SER_NO));
_l(196);
// The array is dimensioned to the config's MapAuditDateTime position before MATREAD fills it.
DIM(_R_DE_MAPPING ,new Object[] { getDE_Config()._Mapping_MapAuditDateTime });
_l(197);
switch (MATREAD(_R_DE_MAPPING ,_F_DE_MAPPING ,_K_DE_MAPPING ,null ,3)) {
case 0: {
_l(198);
set(_ERR_TEXT ,"");
_l(199);
// _HANDY_REC still has its key stripped at this point. The array gets one element per
// field-mark-separated field.
DIM(_TMP_HANDOFF_REC ,new Object[] { DCOUNT(_HANDY_REC ,jAtVariable.FM) });
_l(200);
MATPARSE(_TMP_HANDOFF_REC ,null ,null ,_HANDY_REC ,jAtVariable.FM ,null);
_l(201);
// The mapping record, the error text and the parsed handoff fields are handed over together.
// Whatever the call changes in them is used by the name lookups that follow.
getDE_API().ConvNamesToNums(_R_DE_MAPPING ,_ERR_TEXT ,_TMP_HANDOFF_REC);
break;
}
case 1:
_l(203);
_l(204);
// On a failed read the array is blanked, so every later LOCATE in it finds nothing and no field
// names are filled.
MAT(_R_DE_MAPPING ,"");
break;
default:
break;
}
_l(205);
_l(206, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Looks the prefix up first in the user input-position list and then in the input-position list,
 * setting _FLD_NAME from the matching name column at the found position.
 */
protected int lbl_SEARCH_FIELD_NAME(){
_l(216);
set(_REC_NO ,fGet(_TEMP_ID ,Integer.valueOf(1),Integer.valueOf(2)));
_l(217);
if (boolVal(op_match(_REC_NO ,"2N"))) {
_Sys_PostGlobus = lbl_CHECK_FOR_RIGHT_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(219);
switch (LOCATE(_TEMP_ID ,aGet(_R_DE_MAPPING ,new Object[] { getDE_Config()._Mapping_MapUsrInputPos }) ,Integer.valueOf(1) ,Integer.valueOf(1),Integer.valueOf(0) ,null,null ,_POS ,3)) {
case 0: {
_l(220);
set(_PREFIX_FOUND ,1L);
_l(222);
// An empty name at that position falls back to the header name, prefixed with " HDR - ". A
// non-empty name is prefixed with a single space.
if (boolVal(get(aGet(_R_DE_MAPPING ,new Object[] { getDE_Config()._Mapping_MapUsrFldName }) ,Integer.valueOf(1) ,_POS ,0))) {
_l(223);
set(_FLD_NAME ,op_cat(" " , get(aGet(_R_DE_MAPPING ,new Object[] { getDE_Config()._Mapping_MapUsrFldName }) ,Integer.valueOf(1) ,_POS ,0)));
} else {
_l(224);
_l(225);
set(_FLD_NAME ,op_cat(" HDR - " , get(aGet(_R_DE_MAPPING ,new Object[] { getDE_Config()._Mapping_MapHeaderName }) ,Integer.valueOf(1) ,_POS ,0)));
}
_l(226);
break;
}
case 1: {
_l(228);
_l(229);
switch (LOCATE(_TEMP_ID ,aGet(_R_DE_MAPPING ,new Object[] { getDE_Config()._Mapping_MapInputPosition }) ,Integer.valueOf(1) ,Integer.valueOf(1),Integer.valueOf(0) ,null,null ,_POS ,3)) {
case 0: {
_l(230);
if (boolVal(get(aGet(_R_DE_MAPPING ,new Object[] { getDE_Config()._Mapping_MapFieldName }) ,Integer.valueOf(1) ,_POS ,0))) {
_l(231);
set(_FLD_NAME ,op_cat(" " , get(aGet(_R_DE_MAPPING ,new Object[] { getDE_Config()._Mapping_MapFieldName }) ,Integer.valueOf(1) ,_POS ,0)));
} else {
_l(232);
_l(233);
set(_FLD_NAME ,op_cat(" HDR - " , get(aGet(_R_DE_MAPPING ,new Object[] { getDE_Config()._Mapping_MapHeaderName }) ,Integer.valueOf(1) ,_POS ,0)));
}
_l(234);
break;
}
case 1:
_l(235);
_l(236);
set(_TEMP_ID ,FIELD(_TEMP_ID ,"." ,Integer.valueOf(1),op_sub(_DOT_COUNT,_X)));
break;
default:
break;
}
_l(237);
break;
}
default:
break;
}
_l(238);
_l(241, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Checks whether the mapping's input file for this prefix appears in the handoff record's file
 * list at the position implied by the record number. If it does not, the prefix is rebuilt around
 * that number.
 */
protected int lbl_CHECK_FOR_RIGHT_RECORD(){
_l(246);
set(_MAP_FILE_NAME ,"");
_MAP_HANDOFF_SAME = 0L;
_l(248);
set(_FILE_REC ,FIELD(_HANDY_REC ,fCHARX(Integer.valueOf(251)) ,Integer.valueOf(7)));
_l(250);
switch (LOCATE(_TEMP_ID ,aGet(_R_DE_MAPPING ,new Object[] { getDE_Config()._Mapping_MapInputPosition }) ,Integer.valueOf(1) ,Integer.valueOf(1),Integer.valueOf(0) ,null,null ,_REC_POS ,1)) {
case 0: {
_l(251);
set(_MAP_FILE_NAME ,get(aGet(_R_DE_MAPPING ,new Object[] { getDE_Config()._Mapping_MapInputFile }) ,Integer.valueOf(1) ,_REC_POS ,0));
_l(253);
switch (LOCATE(_MAP_FILE_NAME ,_FILE_REC ,_HAND_FILE_POS ,1)) {
case 0:
_l(254);
// Record numbers are offset by 10 from the file positions. A file found at position 2 matches only
// when _REC_NO is "12".
if (boolVal(op_equal(op_add(10L,_HAND_FILE_POS),_REC_NO))) {
_l(255);
_MAP_HANDOFF_SAME = 1L;
}
_l(256);
break;
default:
break;
}
_l(257);
break;
}
default:
break;
}
_l(258);
_l(260);
if (boolVal(op_equal(_MAP_HANDOFF_SAME ,0L))) {
_l(261);
set(_REC_ID ,INDEX(_TEMP_ID ,"." ,Integer.valueOf(1)));
_l(262);
set(_TEMP_ID ,fGet(_TEMP_ID ,op_add(_REC_ID,1L),Integer.valueOf(99)));
_l(263);
set(_TEMP_ID ,op_cat(_REC_NO,".").concat(_TEMP_ID));
}
_l(264);
_l(266, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Runs the routine and, on NeedRestartException, restarts it with freshly created variables and
 * tries again until a run completes or another exception escapes.
 */
@Override
public jVar invoke(Object... args) {
if (args.length !=0) { 
	throw new RuntimeException("Wrong number of arguments : E.BUILD.HANDOFF.REC has 0 arguments ");
}
while (true) {
	try {
		return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("E_BUILD_HANDOFF_REC_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session) {
jRunTime rt = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
rt = session.getRuntimeCache("E_BUILD_HANDOFF_REC_cl");
if (rt==null) {
	rt = new E_BUILD_HANDOFF_REC_cl();
}
rt.init(session);
return  rt;
}
/**
 * The cache call reports whether the instance was stored. Only then does the next init reset the
 * existing variables instead of creating new ones.
 */
public void stack(E_BUILD_HANDOFF_REC_cl pj) {
if (session.setRuntimeCache("E_BUILD_HANDOFF_REC_cl",pj))
	_NeedInitialise_ = false;
}
/**
 * The session precision is saved first and restored after the run, so any change made during main
 * does not leak out.
 */
public jVar invoke() {
jVar Return=null;
JBCCatchableException jbc = null;
int precision = session.getPrecision();
invokeStart("E_BUILD_HANDOFF_REC_cl",false);
int returnTo = 0;
try {
	returnTo = main();
} catch (JBCCatchableException e) {
	try {
		// A caught error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when the
		// handler returns 0x80000000 or throws an error of its own.
		if (lbl_CATCH__ERROR() == 0x80000000) jbc = e;
	} catch (JBCCatchableException u) {
		jbc = u;
	}
}
// A positive result from main is a label to continue at, run through CB without the loop check.
// Anything else is passed to check().
if (returnTo > 0) CB(returnTo);
else check(returnTo);
release();
invokeStop("E_BUILD_HANDOFF_REC_cl",false);
session.setPrecision(precision);
// The instance is cached before any rethrow, so it can be reused even after a failed run.
stack(this);
if (jbc != null) throw jbc;
Return = _Sys_RetRoutine;
return Return;
}
public String getBASICName() {
return "E.BUILD.HANDOFF.REC";
}
public static String getBASICNameStatic() {
return "E.BUILD.HANDOFF.REC";
}
public int getNbLines() {
return 136;
}
public static int getNbLinesStatic() {
return 136;
}
private String[] _varList_ = null;
@Override
public String[] getVarList() {
if (_varList_==null) {
	_varList_=new String[35];
	_varList_[0]="APP(jVar)";
	_varList_[1]="BANK.DATE(jVar)";
	_varList_[2]="DE.KEY(jVar)";
	_varList_[3]="DOT.COUNT(jVar)";
	_varList_[4]="ERR.TEXT(jVar)";
	_varList_[5]="F.DE.MAPPING(jVar)";
	_varList_[6]="F.DE.O.HANDOFF(jVar)";
	_varList_[7]="FILE.REC(jVar)";
	_varList_[8]="FLD.NAME(jVar)";
	_varList_[9]="HAND.FILE.POS(jVar)";
	_varList_[10]="HANDY.REC(jVar)";
	_varList_[11]="K.DE.MAPPING(jVar)";
	_varList_[12]="MAP.FILE.NAME(jVar)";
	_varList_[13]="MAP.HANDOFF.SAME(long)";
	_varList_[14]="MORE$(jVar)";
	_varList_[15]="MORE(jVar)";
	_varList_[16]="MSG(jVar)";
	_varList_[17]="PASSEDNO(jVar)";
	_varList_[18]="POS(jVar)";
	_varList_[19]="PREFIX.FOUND(jVar)";
	_varList_[20]="R.DE.MAPPING(jVar)";
	_varList_[21]="REC(jVar)";
	_varList_[22]="REC.ID(jVar)";
	_varList_[23]="REC.NO(jVar)";
	_varList_[24]="REC.POS(jVar)";
	_varList_[25]="SER.NO(jVar)";
	_varList_[26]="TEMP.ID(jVar)";
	_varList_[27]="TMP.HANDOFF.REC(jVar)";
	_varList_[28]="V$DATA(jVar)";
	_varList_[29]="V$FIELD(jVar)";
	_varList_[30]="V$SUB(jVar)";
	_varList_[31]="VAL(jVar)";
	_varList_[32]="VM.COUNT.VAL(jVar)";
	_varList_[33]="X(jVar)";
	_varList_[34]="tmp(jVar)";
}
return _varList_;
}
@Override
public String getVarValue(String s){
	String Result="";
	String index="";
	int i=s.lastIndexOf("(");
	if (i>0) {
		index=s.substring(i+1,s.length()-1);
		s=s.substring(0,i);
	}
	String name=jSystem.convertNameVar(s);
	try {
		Class _c=this.getClass();
		Field f=null;
		String _type="";
		try {
			f=_c.getDeclaredField(name);
			_type=f.getType().getName();
		} catch (java.lang.NoSuchFieldException _e) {
			f=this.getClass().getSuperclass().getDeclaredField(name);
			_type=f.getType().getName();
		}
		if (_type.equals("long")) 
			Result = String.valueOf(((Long)f.get(this)).longValue());
		else
			if (_type.equals("String")) 
				Result = (String)f.get(this);
			else 
				if (!_type.equals("unknow")) 
					Result = ((jVar)f.get(this)).toExternalString();
				else {
					try {
						Result = ((jVar)f.get(this)).toExternalString();
					} catch (Exception e_p) {
						try {
							Result = (String)f.get(this);
						} catch (Exception e_22) {
							try {
								Result = String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e_33) {
								Result = "N/A";
							}
						}
					}
				}
	} catch (Exception e) {
		Result = "N/A";
	}
	return Result;
}
@Override
public String setVarValue(String s,String val){
	String Result="";
	String type="jVar";
	int i=s.lastIndexOf("(");
	if (i>0) {
		type=s.substring(i+1,s.length()-1);
		s=s.substring(0,i);
	}
	String name=jSystem.convertNameVar(s);
	try {
		Class _c=this.getClass();
		Field f=null;
		try {
			f=_c.getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException _e) {
			f=this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long"))
			f.setLong(this, Long.parseLong(val));
		else
			if (type.equals("String"))
				f.set(this, val);
			else
				((jVar)f.get(this)).set(val);
		Result=val;
	} catch (Exception e) {
		Result = "! Failure !";
	}
	return Result;
}
/**
 * Unit tests use the session's "CHARX" stub; other runs call the CHARX routine's session instance.
 */
protected jVar fCHARX(final Object _charcode) {
if (session.isUnitTest()) {
	return (jVar)session.findStub(new String[] { "CHARX" }).invoke(new Object[] { _charcode });
} else return CHARX_cl.INSTANCE(session).invoke(new Object[] { _charcode });
}
@Override
public void init(jSession s) {
super.init(s);
if (_NeedInitialise_) create();
else reset();
}
public component_DE_ModelBank_16_cl DE_ModelBank=null;
/**
 * Fetches the component from the session cache on first use and creates and caches it if absent,
 * so routines in one session share a single instance.
 */
private component_DE_ModelBank_16_cl getDE_ModelBank() {
if (DE_ModelBank!=null) return DE_ModelBank;
DE_ModelBank=(component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
if (DE_ModelBank==null)
	DE_ModelBank=(component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession()));
return DE_ModelBank;
}
public component_DE_Reports_15_cl DE_Reports=null;
private component_DE_Reports_15_cl getDE_Reports() {
if (DE_Reports!=null) return DE_Reports;
DE_Reports=(component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
if (DE_Reports==null)
	DE_Reports=(component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
return DE_Reports;
}
public component_EB_Reports_15_cl EB_Reports=null;
/**
 * This component holds the report record and VmCount that this routine fills.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports!=null) return EB_Reports;
EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports==null)
	EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}
public component_DE_API_9_cl DE_API=null;
private component_DE_API_9_cl getDE_API() {
if (DE_API!=null) return DE_API;
DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
if (DE_API==null)
	DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
return DE_API;
}
public component_EB_DataAccess_17_cl EB_DataAccess=null;
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null)
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
public component_EB_SystemTables_19_cl EB_SystemTables=null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
public component_DE_Config_14_cl DE_Config=null;
private component_DE_Config_14_cl getDE_Config() {
if (DE_Config!=null) return DE_Config;
DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
if (DE_Config==null)
	DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
return DE_Config;
}
private String[] _componentList_ = null;
@Override
public String[] getComponentList() {
if (_componentList_==null) {
	_componentList_=new String[8];
	_componentList_[0]="DE.ModelBank";
	_componentList_[1]="DE.Reports";
	_componentList_[2]="EB.Reports";
	_componentList_[3]="DE.API";
	_componentList_[4]="EB.DataAccess";
	_componentList_[5]="EB.SystemTables";
	_componentList_[6]="DE.Config";
}
return _componentList_;
}
/**
 * Builds a new jVar for each variable. It runs on a new instance or after a restart, while reset()
 * clears the existing objects of a cached instance.
 */
public void create() {
 	_HAND_FILE_POS = jVarFactory.get();
	_REC_POS = jVarFactory.get();
	_F_DE_MAPPING = jVarFactory.get();
	_VAL = jVarFactory.get();
	_X = jVarFactory.get();
	_SER_NO = jVarFactory.get();
	_TEMP_ID = jVarFactory.get();
	_MAP_FILE_NAME = jVarFactory.get();
	_DE_KEY = jVarFactory.get();
	_REC_ID = jVarFactory.get();
	_PASSEDNO = jVarFactory.get();
	_MSG = jVarFactory.get();
	_MORE_d_ = jVarFactory.get();
	_POS = jVarFactory.get();
	_REC = jVarFactory.get();
	_TMP_HANDOFF_REC = jVarFactory.get();
	_APP = jVarFactory.get();
	_R_DE_MAPPING = jVarFactory.get();
	_MORE = jVarFactory.get();
	_VM_COUNT_VAL = jVarFactory.get();
	_V_d_FIELD = jVarFactory.get();
	_FILE_REC = jVarFactory.get();
	_REC_NO = jVarFactory.get();
	_ERR_TEXT = jVarFactory.get();
	_BANK_DATE = jVarFactory.get();
	_MAP_HANDOFF_SAME = 0;
	_V_d_SUB = jVarFactory.get();
	_HANDY_REC = jVarFactory.get();
	_FLD_NAME = jVarFactory.get();
	_tmp = jVarFactory.get();
	_V_d_DATA = jVarFactory.get();
	_K_DE_MAPPING = jVarFactory.get();
	_PREFIX_FOUND = jVarFactory.get();
	_DOT_COUNT = jVarFactory.get();
	_F_DE_O_HANDOFF = jVarFactory.get();
}
public void reset() {
	_HAND_FILE_POS.reset();
	_REC_POS.reset();
	_F_DE_MAPPING.reset();
	_VAL.reset();
	_X.reset();
	_SER_NO.reset();
	_TEMP_ID.reset();
	_MAP_FILE_NAME.reset();
	_DE_KEY.reset();
	_REC_ID.reset();
	_PASSEDNO.reset();
	_MSG.reset();
	_MORE_d_.reset();
	_POS.reset();
	_REC.reset();
	_TMP_HANDOFF_REC.reset();
	_APP.reset();
	_R_DE_MAPPING.reset();
	_MORE.reset();
	_VM_COUNT_VAL.reset();
	_V_d_FIELD.reset();
	_FILE_REC.reset();
	_REC_NO.reset();
	_ERR_TEXT.reset();
	_BANK_DATE.reset();
	_MAP_HANDOFF_SAME = 0;
	_V_d_SUB.reset();
	_HANDY_REC.reset();
	_FLD_NAME.reset();
	_tmp.reset();
	_V_d_DATA.reset();
	_K_DE_MAPPING.reset();
	_PREFIX_FOUND.reset();
	_DOT_COUNT.reset();
	_F_DE_O_HANDOFF.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_HAND_FILE_POS.CLEAR();
	_REC_POS.CLEAR();
	_F_DE_MAPPING.CLEAR();
	_VAL.CLEAR();
	_X.CLEAR();
	_SER_NO.CLEAR();
	_TEMP_ID.CLEAR();
	_MAP_FILE_NAME.CLEAR();
	_DE_KEY.CLEAR();
	_REC_ID.CLEAR();
	_PASSEDNO.CLEAR();
	_MSG.CLEAR();
	_MORE_d_.CLEAR();
	_POS.CLEAR();
	_REC.CLEAR();
	_TMP_HANDOFF_REC.CLEAR();
	_APP.CLEAR();
	_R_DE_MAPPING.CLEAR();
	_MORE.CLEAR();
	_VM_COUNT_VAL.CLEAR();
	_V_d_FIELD.CLEAR();
	_FILE_REC.CLEAR();
	_REC_NO.CLEAR();
	_ERR_TEXT.CLEAR();
	_BANK_DATE.CLEAR();
	_MAP_HANDOFF_SAME = 0;
	_V_d_SUB.CLEAR();
	_HANDY_REC.CLEAR();
	_FLD_NAME.CLEAR();
	_tmp.CLEAR();
	_V_d_DATA.CLEAR();
	_K_DE_MAPPING.CLEAR();
	_PREFIX_FOUND.CLEAR();
	_DOT_COUNT.CLEAR();
	_F_DE_O_HANDOFF.CLEAR();
}
/**
 * Called after every run of main, before the instance is returned to the session cache.
 */
public void release() {
	_HAND_FILE_POS.release();
	_REC_POS.release();
	_F_DE_MAPPING.release();
	_VAL.release();
	_X.release();
	_SER_NO.release();
	_TEMP_ID.release();
	_MAP_FILE_NAME.release();
	_DE_KEY.release();
	_REC_ID.release();
	_PASSEDNO.release();
	_MSG.release();
	_MORE_d_.release();
	_POS.release();
	_REC.release();
	_TMP_HANDOFF_REC.release();
	_APP.release();
	_R_DE_MAPPING.release();
	_MORE.release();
	_VM_COUNT_VAL.release();
	_V_d_FIELD.release();
	_FILE_REC.release();
	_REC_NO.release();
	_ERR_TEXT.release();
	_BANK_DATE.release();
	_MAP_HANDOFF_SAME = 0;
	_V_d_SUB.release();
	_HANDY_REC.release();
	_FLD_NAME.release();
	_tmp.release();
	_V_d_DATA.release();
	_K_DE_MAPPING.release();
	_PREFIX_FOUND.release();
	_DOT_COUNT.release();
	_F_DE_O_HANDOFF.release();
}
private static String[] _paramList_ = null;
@Override
public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}
@Override
public jVar[] getParams() {
return new jVar[] { };
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;
}
protected void GOSUB(int label){
GOSUB(label,true);
}
/**
 * With checkCallStack enabled, a failed call-stack check switches the jump to LABEL_EXIT and
 * records that state in the session. main is the only label this switch dispatches.
 */
protected void GOSUB(int label,boolean checkLoop){
int _Sys_ReturnTo=LABEL_NULL;
if (checkLoop){
try{
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_Sys_ReturnTo=LABEL_EXIT;
}
}
switch (label) {
	case main:_Sys_ReturnTo=main(); break;
}
check(_Sys_ReturnTo);
}
/**
 * Skips the call-stack check, for continuing at a label returned by main.
 */
protected void CB(int label){
GOSUB(label,false);
}
private String getLabelName(int label) {
if(label== lbl_SEARCH_FIELD_NAME) return "SEARCH_FIELD_NAME";
if(label== lbl_MAP_PREFIX) return "MAP_PREFIX";
if(label== lbl_GET_PREFIX) return "GET_PREFIX";
if(label== lbl_READ_MAPPING_RECORD) return "READ_MAPPING_RECORD";
if(label== lbl_CHECK_FOR_RIGHT_RECORD) return "CHECK_FOR_RIGHT_RECORD";
return "";
}
public static String[] getDependenciesStatic() {
return new String[] {"CHARX"};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.BUILD.HANDOFF.REC.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.BUILD.HANDOFF.REC.b";
}
public String getCompileInfo() {
return "1588019134950\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019134950\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "DE.Reports";
}
public static String getPackageBasicStatic() {
return "DE.Reports";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false";
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix and joins the rest of
 * each name, with underscores turned into dots, using field marks.
 */
public jVar getDataStructureNames() {
StringBuilder res=new StringBuilder();
boolean first=true;
for (Field f:this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) res.append(sFM);
		first=false;
		res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(res.toString());
}
/**
 * Returns the named structure's field list joined with field marks. Any lookup failure is
 * swallowed and gives an empty value.
 */
public jVar getDataStructureFields(final Object propsName) {
	String name=propsName.toString();
	StringBuilder sb=new StringBuilder();
	try {
	Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	if (f!=null) {
		String[] fields=(String[])f.get(null);
		boolean first=true;
		for (String fie:fields) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(fie);
		}
	}} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
}
