/*
 * Removes value positions that are empty across a whole group of related fields in R.NEW, scanning
 * field definitions from the standard first field to the standard last field. main clears the
 * working variables and then runs GET_MULTI_VALUE_POSITION, which finds each multi-value group by
 * "XX<" and "XX>" markers in the first three characters of F. Inside each group,
 * GET_SUB_VALUE_POSITION finds sub-value groups marked in characters four to six. For each group a
 * CHECK_EMPTY routine collects the positions that are empty in every field into DEL_FIELDS,
 * highest first, and DELETE_EMPTY_VALUES removes them. The label routines share the instance
 * fields as working state and return LABEL_NULL to carry on, or another code to unwind.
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

/**
 * Runs as a parameterless subroutine driven by invoke(). The session runtime cache keeps one
 * reusable instance, so every working variable below is instance state that must be reset between
 * calls.
 */
public class AA_REMOVE_NULL_MULTI_SUB_VALUES_cl extends jRunTime {
	//#####
	// Used Components
	//#####
	 public component_AF_Framework_17_cl AF_Framework = null;
	 /**
	  * These component fields, AF_Framework above included, start null and are filled on first use
	  * by the matching get methods below.
	  */
	 public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_AA_Framework_17_cl AA_Framework = null;
	//#####
	// TAFJ Specific variable
	//#####
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has placed this instance in the session cache; while true, init creates
	 * fresh variables, and once false it only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and always empty, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	//#####
	// Variable Declarations
	//#####
	public jVar _MV_CNT;
	/**
	 * Working variables of the label routines. The counters hold field numbers or value positions
	 * in R.NEW and are shared between routines, so a callee reads values its caller left in them.
	 */
	public jVar _LAST_MULTI_FLD;
	public jVar _FLD_TYPE;
	public jVar _MV_FLD_CNT;
	public jVar _START_MULTI_FLD;
	public jVar _FLD_NO;
	public jVar _MFLD_NO;
	public jVar _FLD_CNT;
	public jVar _BREAK_SV_LOOP;
	public jVar _DEL_START;
	public jVar _TEMP_MULTI_FLD;
	public jVar _LAST_SUB_FLD;
	/**
	 * Plain long loop index over the field-mark-separated entries of DEL_FIELDS in
	 * DELETE_EMPTY_VALUES.
	 */
	public long _TYPE_CNT;
	/**
	 * Field-mark-separated list of positions to delete, in descending order. It holds plain
	 * multi-value numbers in MULTI mode, or multi-value and sub-value pairs joined by a value mark
	 * in SUB mode.
	 */
	public jVar _DEL_FIELDS;
	public jVar _SUB_FLD;
	public jVar _BREAK_MV_LOOP;
	public jVar _START_SUB_FLD;
	public jVar _POS_CNT;
	public jVar _SV_CNT;
	public jVar _TEMP_SUB_FLD;
	public jVar _FLD_POS;
	public jVar _DEL_END;
	public jVar _TMP;
	/**
	 * Set to 1 for each candidate position and cleared by any field holding a value there, unless
	 * that field is a fixed value that is NOINPUT.
	 */
	public jVar _DELETE_FLAG;
	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL marks a normal return from a label routine; any other value a routine returns is
	 * passed straight back up the call chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 7 name the label routines; getLabelName maps them back to names for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_CHECK_EMPTY_SUB_VALUES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_MULTI_VALUE_POSITION = 3;
	protected static final int lbl_DELETE_EMPTY_VALUES = 4;
	protected static final int lbl_CHECK_EMPTY_MULTI_VALUES = 5;
	protected static final int lbl_GET_SUB_VALUE_POSITION = 6;
	protected static final int lbl_GET_SV_CNT = 7;

	
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms. Interrupts
	 * are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
/**
 * Runs INITIALISE and then GET_MULTI_VALUE_POSITION. If either returns anything other than
 * LABEL_NULL, main returns it at once so the caller can unwind.
 */
protected int main() {
//#####
//
//====
//** @stereotype subroutine
//**
//
//** This subroutine will determine the multi value and sub value position.
//** Once the sub value is null in all the multi value then we have to delete that particular
//** sub value from R.NEW
//**
//#####
_l(51,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(53,180);
_Sys_PostGlobus=lbl_GET_MULTI_VALUE_POSITION();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(55,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Empties the group markers, DEL_FIELDS and the position counters so the scan starts with no
 * positions carried over from an earlier call on a cached instance.
 */
protected int lbl_INITIALISE() {
//#####
//
//====
//** To initialise the variables
//**
//#####
_l(62);
set(_START_MULTI_FLD,"");

_l(63);
set(_LAST_MULTI_FLD,"");

_l(64);
set(_TEMP_MULTI_FLD,"");

_l(65);
set(_START_SUB_FLD,"");

_l(66);
set(_LAST_SUB_FLD,"");

_l(67);
set(_DEL_FIELDS,"");

_l(68);
set(_POS_CNT,"");

_l(69);
set(_FLD_POS,"");

_l(71,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Scans every field from the standard first field to the standard last field. At an "XX<" start
 * marker it searches forward for the matching "XX>" end, runs the sub-value pass and then the
 * multi-value pass on that span, and jumps past the group so its inner fields are not scanned
 * again.
 */
protected int lbl_GET_MULTI_VALUE_POSITION() {
//#####
//
//====
//** Get the each multi value position and once after it gets the position then check for sub values
//** which are not null. Then from the end of multi value check for the same.
//**
//#####
_l(81);
// The loop counter is rebuilt from FLD.POS at the end of each pass, so assigning FLD.POS inside
// the body moves the scan.
jVar fld_pos=null;
// FOR FLD.POS = first field TO last field
for(fld_pos = jVarFactory.get(getAF_Framework().getStdFirstField());_TestFor_(fld_pos,getAF_Framework().getStdLastField(),1L);) {
set(_FLD_POS,fld_pos);
_isContinue_=false;

// fGet with 1 and 3 takes the first three characters of the field definition F; only the
// group-opening marker starts the nested search.
_l(86);
// Start of a multi-value field group
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_FLD_POS),Integer.valueOf(1),Integer.valueOf(3)),"XX<"))) {
_l(87);
//START.MULTI.FLD = FLD.POS
set(_START_MULTI_FLD,_FLD_POS);

_l(91);
set(_BREAK_MV_LOOP,"");

_l(92);
jVar mv_pos=null;
// FOR TEMP.MULTI.FLD = START.MULTI.FLD TO last field UNTIL BREAK.MV.LOOP
for(mv_pos = jVarFactory.get(_START_MULTI_FLD);_TestFor_(mv_pos,getAF_Framework().getStdLastField(),1L);) {
set(_TEMP_MULTI_FLD,mv_pos);
_isContinue_=false;
// BREAK.MV.LOOP is tested only at the top of the next pass, after the counter has moved on, so the
// search stops right after the first "XX>" it meets.
if (boolVal(_BREAK_MV_LOOP)) break;

_l(97);
// End of the multi-value field group
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_TEMP_MULTI_FLD),Integer.valueOf(1),Integer.valueOf(3)),"XX>"))) {
_l(98);
//LAST.MULTI.FLD = TEMP.MULTI.FLD
set(_LAST_MULTI_FLD,_TEMP_MULTI_FLD);

_l(101,180);
// The sub-value pass runs before the multi-value pass, so sub-value positions are removed while
// the multi-value numbering they were found under is still unchanged.
_Sys_PostGlobus=lbl_GET_SUB_VALUE_POSITION();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(102);
//BREAK.MV.LOOP = 1
set(_BREAK_MV_LOOP,1L);

}
_l(103);

_l(104);
set(mv_pos,_TEMP_MULTI_FLD);
set(mv_pos,_inc2(_TEMP_MULTI_FLD,1L));
}
// Loop-control flags are cleared after every loop so that a break in this loop does not end the
// enclosing one.
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(108,180);
// Checks the span START.MULTI.FLD to LAST.MULTI.FLD for multi-value positions that are empty in
// every field.
_Sys_PostGlobus=lbl_CHECK_EMPTY_MULTI_VALUES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(109);
// Cleared for fields outside a group so the jump below does not fire.
_l(110);
//LAST.MULTI.FLD = ''
set(_LAST_MULTI_FLD,"");

}
_l(111);

// Jumping to the end field makes the increment resume just past the group. For example, a group on
// fields 10 to 14 lets the scan continue at 15.
_l(116);
//IF LAST.MULTI.FLD THEN
if (boolVal(_LAST_MULTI_FLD)) {
_l(117);
//FLD.POS = LAST.MULTI.FLD
set(_FLD_POS,_LAST_MULTI_FLD);

}
_l(118);

_l(119);
set(fld_pos,_FLD_POS);
set(fld_pos,_inc2(_FLD_POS,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(121,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Within the multi-value span, finds each sub-value group by "XX<" and "XX>" in characters four to
 * six of F, checks it with CHECK_EMPTY_SUB_VALUES and skips past it, following the same pattern as
 * the multi-value scan.
 */
protected int lbl_GET_SUB_VALUE_POSITION() {
//#####
//
//====
// To get the each sub value position and once we find if the particular sub value is not null,then
// from the end of till the sub value check if all the multi values is null then delete that sub value.
//**
//#####
_l(133);
jVar sv_pos=null;
// FOR SUB.FLD = START.MULTI.FLD TO LAST.MULTI.FLD
for(sv_pos = jVarFactory.get(_START_MULTI_FLD);_TestFor_(sv_pos,_LAST_MULTI_FLD,1L);) {
set(_SUB_FLD,sv_pos);
_isContinue_=false;

// fGet with 4 and 3 reads characters four to six of F, where the sub-value group markers sit
// beside the multi-value markers.
_l(135);
// Start of a sub-value field group
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_SUB_FLD),Integer.valueOf(4),Integer.valueOf(3)),"XX<"))) {
_l(136);
//START.SUB.FLD = SUB.FLD
set(_START_SUB_FLD,_SUB_FLD);

_l(140);
set(_BREAK_SV_LOOP,"");

_l(141);
// The end search is bounded by LAST.MULTI.FLD, so a sub-value group is only closed inside its
// multi-value group.
jVar sv_fld=null;
// FOR TEMP.SUB.FLD = START.SUB.FLD TO LAST.MULTI.FLD UNTIL BREAK.SV.LOOP
for(sv_fld = jVarFactory.get(_START_SUB_FLD);_TestFor_(sv_fld,_LAST_MULTI_FLD,1L);) {
set(_TEMP_SUB_FLD,sv_fld);
_isContinue_=false;
if (boolVal(_BREAK_SV_LOOP)) break;

_l(146);
// End of the sub-value field group
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_TEMP_SUB_FLD),Integer.valueOf(4),Integer.valueOf(3)),"XX>"))) {
_l(147);
//LAST.SUB.FLD = TEMP.SUB.FLD
set(_LAST_SUB_FLD,_TEMP_SUB_FLD);

_l(148);
//BREAK.SV.LOOP = 1
set(_BREAK_SV_LOOP,1L);

}
_l(149);

_l(150);
set(sv_fld,_TEMP_SUB_FLD);
set(sv_fld,_inc2(_TEMP_SUB_FLD,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(154,180);
_Sys_PostGlobus=lbl_CHECK_EMPTY_SUB_VALUES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// Setting SUB.FLD to the end field makes the outer loop resume after the sub-value group.
_l(159);
//IF LAST.SUB.FLD THEN
if (boolVal(_LAST_SUB_FLD)) {
_l(160);
//SUB.FLD = LAST.SUB.FLD
set(_SUB_FLD,_LAST_SUB_FLD);

}
else {
_l(161);
_l(162);
//LAST.SUB.FLD = ''
set(_LAST_SUB_FLD,"");

}
_l(163);
}
_l(164);

_l(166);
set(sv_pos,_SUB_FLD);
set(sv_pos,_inc2(_SUB_FLD,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(168,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Finds sub-value positions that are empty in every field of the sub-value group. It takes the
 * highest value count across the fields, then for each multi-value from that count down to 1 gets
 * the highest sub-value count via GET_SV_CNT and tests each sub-value from the top down.
 * DEL_FIELDS therefore lists the pairs highest first.
 */
protected int lbl_CHECK_EMPTY_SUB_VALUES() {
//#####
//
//====
//** To check if all the sub values are empty
//**
//#####
_l(176);
set(_SV_CNT,"");

// DEL_FIELDS is shared with the multi-value pass, so it must start empty here.
_l(177);
set(_DEL_FIELDS,"");

// If every field is empty, DCOUNT gives 0, MV.FLD.CNT never reaches 1, and the loop below does
// nothing.
_l(178);
set(_MV_FLD_CNT,"");

_l(182);
jVar fld_no=null;
// FOR MFLD.NO = START.SUB.FLD TO LAST.SUB.FLD
for(fld_no = jVarFactory.get(_START_SUB_FLD);_TestFor_(fld_no,_LAST_SUB_FLD,1L);) {
set(_MFLD_NO,fld_no);
_isContinue_=false;

// Keeps the largest DCOUNT over the fields. For example, fields holding 2 and 3 values give
// MV.FLD.CNT 3.
_l(183);
//IF MV.FLD.CNT LT DCOUNT(R.NEW(MFLD.NO),VM) THEN
if (boolVal(op_lt(_MV_FLD_CNT,DCOUNT(getEB_SystemTables().getRNew(_MFLD_NO),Character.valueOf(jAtVariable.VM))))) {
_l(184);
set(_MV_FLD_CNT,DCOUNT(getEB_SystemTables().getRNew(_MFLD_NO),Character.valueOf(jAtVariable.VM)));

}
_l(185);

_l(186);
set(fld_no,_MFLD_NO);
set(fld_no,_inc2(_MFLD_NO,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(188);
do {
_isContinue_=false;
// The loop runs while MV.FLD.CNT is at least 1 and ends after multi-value 1 has been handled.
_l(189);
//LOOP UNTIL MV.FLD.CNT LT 1 DO
if (_isBreak_ || !boolVal(op_ge(_MV_FLD_CNT,1L))) break;

_l(190,180);
_Sys_PostGlobus=lbl_GET_SV_CNT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(191);
do {
_isContinue_=false;
_l(192);
//LOOP UNTIL SV.CNT LT 1 DO
if (_isBreak_ || !boolVal(op_ge(_SV_CNT,1L))) break;

// The position is assumed empty until some field shows a value there.
_l(193);
//DELETE.FLAG = 1
set(_DELETE_FLAG,1L);

_l(197);
//FOR FLD.CNT = START.SUB.FLD TO LAST.SUB.FLD
jVar fld_cnt=null;
for(fld_cnt = jVarFactory.get(_START_SUB_FLD);_TestFor_(fld_cnt,_LAST_SUB_FLD,1L);) {
set(_FLD_CNT,fld_cnt);
_isContinue_=false;

// Reads R.NEW(FLD.CNT)<1,MV,SV>. For example, MV 2 with SV 3 is the third sub-value of the second
// value.
_l(202);
//IF R.NEW(FLD.CNT)<1,MV.FLD.CNT,SV.CNT> NE '' THEN
if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_FLD_CNT),new Object[]{Integer.valueOf(1),_MV_FLD_CNT,_SV_CNT}),""))) {
// Because DELETE_EMPTY_VALUES edits every field of the span, the value held by such a fixed
// NOINPUT field at this position is deleted along with the empty ones.
_l(203);
//IF RULE.TYPE<FLD.CNT> EQ 'FIX-VALUE' AND T(FLD.CNT)<3> EQ 'NOINPUT' THEN
if (boolVal(op_and(op_equal(get(getAF_Framework().getRuleType(),_FLD_CNT,0,0),"FIX-VALUE"),op_equal(get(getEB_SystemTables().getT(_FLD_CNT),3L,0,0),"NOINPUT")))) {
_l(204);
// Fixed values that cannot be input do not prevent the deletion.
}
else {
_l(205);
_l(206);
//DELETE.FLAG = ''
set(_DELETE_FLAG,"");

}
_l(207);
}
_l(208);

_l(209);
set(fld_cnt,_FLD_CNT);
set(fld_cnt,_inc2(_FLD_CNT,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(213);
//IF DELETE.FLAG THEN
if (boolVal(_DELETE_FLAG)) {
// Appends MV, a value mark and SV as one entry. For example, MV 2 with SV 3 becomes 2, value mark,
// 3.
_l(214);
//DEL.FIELDS<-1> = MV.FLD.CNT:VM:SV.CNT
set(_DEL_FIELDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_MV_FLD_CNT,Character.valueOf(jAtVariable.VM)).concat(_SV_CNT));

}
_l(215);

// Counting down yields entries highest first, which DELETE_EMPTY_VALUES relies on so that earlier
// deletions never shift positions still waiting to be deleted.
_l(217);
//SV.CNT = SV.CNT - 1
set(_SV_CNT,op_sub(_SV_CNT,1L));

_l(218);
} while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(220);
//MV.FLD.CNT = MV.FLD.CNT - 1
set(_MV_FLD_CNT,op_sub(_MV_FLD_CNT,1L));

_l(221);
} while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

// The delete step is called only when at least one position was found; FLD.TYPE selects the
// sub-value branch.
_l(226);
//IF DEL.FIELDS THEN
if (boolVal(_DEL_FIELDS)) {
_l(227);
//FLD.TYPE = 'SUB'
set(_FLD_TYPE,"SUB");

_l(231);
//DEL.START = START.SUB.FLD
set(_DEL_START,_START_SUB_FLD);

_l(232);
//DEL.END = LAST.SUB.FLD
set(_DEL_END,_LAST_SUB_FLD);

_l(233,180);
_Sys_PostGlobus=lbl_DELETE_EMPTY_VALUES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(234);

_l(235,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Applies the same pattern one level up: it finds multi-value positions that are empty in every
 * field of the multi-value group and deletes them through DELETE_EMPTY_VALUES in MULTI mode.
 */
protected int lbl_CHECK_EMPTY_MULTI_VALUES() {
//#####
//
//====
//** To check if all the multi values are empty
//**
//#####
_l(244);
set(_MV_CNT,"");

_l(245);
set(_DEL_FIELDS,"");

_l(248);
//MV.CNT = 0
set(_MV_CNT,0L);

_l(249);
jVar field_no=null;
// FOR FLD.NO = START.MULTI.FLD TO LAST.MULTI.FLD
for(field_no = jVarFactory.get(_START_MULTI_FLD);_TestFor_(field_no,_LAST_MULTI_FLD,1L);) {
set(_FLD_NO,field_no);
_isContinue_=false;

// COUNT counts value marks, so adding 1 gives the number of values, and an empty field counts as
// 1. For example, a field with two value marks gives 3. MV.CNT is therefore at least 1 whenever
// the span has a field.
_l(254);
//IF MV.CNT LT COUNT(R.NEW(FLD.NO),VM) + 1 THEN
if (boolVal(op_lt(_MV_CNT,COUNT(getEB_SystemTables().getRNew(_FLD_NO),jAtVariable.VM) + 1L))) {
_l(255);
set(_MV_CNT,COUNT(getEB_SystemTables().getRNew(_FLD_NO),jAtVariable.VM) + 1L);

}
_l(256);

_l(257);
set(field_no,_FLD_NO);
set(field_no,_inc2(_FLD_NO,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(259);
do {
_isContinue_=false;
_l(260);
//LOOP UNTIL MV.CNT LT 1 DO
if (_isBreak_ || !boolVal(op_ge(_MV_CNT,1L))) break;

_l(261);
//DELETE.FLAG = 1
set(_DELETE_FLAG,1L);

_l(265);
//FOR FLD.CNT = START.MULTI.FLD TO LAST.MULTI.FLD
jVar fld_cnt=null;
for(fld_cnt = jVarFactory.get(_START_MULTI_FLD);_TestFor_(fld_cnt,_LAST_MULTI_FLD,1L);) {
set(_FLD_CNT,fld_cnt);
_isContinue_=false;

// Reads the whole value at MV.CNT, sub-values included, so a position with any sub-value filled is
// kept.
_l(270);
//IF R.NEW(FLD.CNT)<1,MV.CNT> NE '' THEN
if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_FLD_CNT),Integer.valueOf(1),_MV_CNT,0),""))) {
_l(271);
//IF RULE.TYPE<FLD.CNT> EQ 'FIX-VALUE' AND T(FLD.CNT)<3> EQ 'NOINPUT' THEN
if (boolVal(op_and(op_equal(get(getAF_Framework().getRuleType(),_FLD_CNT,0,0),"FIX-VALUE"),op_equal(get(getEB_SystemTables().getT(_FLD_CNT),3L,0,0),"NOINPUT")))) {
_l(272);
// Fixed values that cannot be input do not prevent the deletion.
}
else {
_l(273);
_l(274);
//DELETE.FLAG = ''
set(_DELETE_FLAG,"");

}
_l(275);
}
_l(276);

_l(277);
set(fld_cnt,_FLD_CNT);
set(fld_cnt,_inc2(_FLD_CNT,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(281);
//IF DELETE.FLAG THEN
if (boolVal(_DELETE_FLAG)) {
// Appends plain position numbers, highest first. For example, if positions 4 and 2 are empty in
// every field, DEL_FIELDS becomes 4, field mark, 2.
_l(282);
//DEL.FIELDS<-1> = MV.CNT
set(_DEL_FIELDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_MV_CNT);

}
_l(283);

_l(285);
//MV.CNT = MV.CNT - 1
set(_MV_CNT,op_sub(_MV_CNT,1L));

_l(286);
} while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(292);
//IF DEL.FIELDS THEN
if (boolVal(_DEL_FIELDS)) {
_l(293);
//FLD.TYPE = 'MULTI'
set(_FLD_TYPE,"MULTI");

_l(297);
//DEL.START = START.MULTI.FLD
set(_DEL_START,_START_MULTI_FLD);

_l(298);
//DEL.END = LAST.MULTI.FLD
set(_DEL_END,_LAST_MULTI_FLD);

_l(299,180);
_Sys_PostGlobus=lbl_DELETE_EMPTY_VALUES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(300);

_l(301,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Sets SV.CNT to the largest sub-value count at multi-value MV.FLD.CNT over the sub-value group.
 * The result is 0 when all fields are empty there, which makes the caller's inner loop skip that
 * multi-value.
 */
protected int lbl_GET_SV_CNT() {
//#####
//
//====
//** Get the each sub value fields maximum count
//**
//#####
_l(308);
//SV.CNT = 0
set(_SV_CNT,0L);

_l(309);
jVar fld_cnt=null;
// FOR FLD.CNT = START.SUB.FLD TO LAST.SUB.FLD
for(fld_cnt = jVarFactory.get(_START_SUB_FLD);_TestFor_(fld_cnt,_LAST_SUB_FLD,1L);) {
set(_FLD_CNT,fld_cnt);
_isContinue_=false;

// DCOUNT with SM counts sub-values; for example, two sub-values separated by one sub-value mark
// give 2.
_l(310);
//IF SV.CNT LT DCOUNT(R.NEW(FLD.CNT)<1,MV.FLD.CNT>,SM) THEN
if (boolVal(op_lt(_SV_CNT,DCOUNT(get(getEB_SystemTables().getRNew(_FLD_CNT),Integer.valueOf(1),_MV_FLD_CNT,0),Character.valueOf(jAtVariable.SM))))) {
_l(311);
set(_SV_CNT,DCOUNT(get(getEB_SystemTables().getRNew(_FLD_CNT),Integer.valueOf(1),_MV_FLD_CNT,0),Character.valueOf(jAtVariable.SM)));

}
_l(312);

_l(313);
set(fld_cnt,_FLD_CNT);
set(fld_cnt,_inc2(_FLD_CNT,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(315,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * For each entry of DEL_FIELDS, deletes that position from every field between DEL.START and
 * DEL.END, with FLD.TYPE choosing a value delete or a sub-value delete. Entries arrive highest
 * first, so with 4 then 2 the original second value is still at position 2 when its turn comes; in
 * ascending order, the original fourth value would have moved to 3. DEL_FIELDS is emptied at the
 * end.
 */
protected int lbl_DELETE_EMPTY_VALUES() {
//#####
//
//====
//** Delete the field if its empty
//**
//#####
_l(323);
set(_POS_CNT,"");

// DCOUNT over the field mark gives the number of entries; when DEL_FIELDS is empty it is 0 and
// nothing is deleted.
_l(327);
// FOR TYPE.CNT =1 TO DCOUNT(DEL.FIELDS,FM)
for(_TYPE_CNT=1L;_TestFor_(_TYPE_CNT,DCOUNT(_DEL_FIELDS,Character.valueOf(jAtVariable.FM)),1L);_TYPE_CNT=_inc2(_TYPE_CNT,1L)) {
_isContinue_=false;
_l(328);
//POS.CNT = DEL.FIELDS<TYPE.CNT>
set(_POS_CNT,get(_DEL_FIELDS,_TYPE_CNT,0,0));

_l(332);
jVar fld_cnt=null;
// FOR FLD.CNT = DEL.START TO DEL.END
for(fld_cnt = jVarFactory.get(_DEL_START);_TestFor_(fld_cnt,_DEL_END,1L);) {
set(_FLD_CNT,fld_cnt);
_isContinue_=false;

// Only fields holding more than one value are edited, so single-valued fields keep their value and
// a field's last remaining value is never removed. This also covers an all-empty group, where
// MV.CNT was 1.
_l(336);
//IF FLD.TYPE EQ 'MULTI' AND DCOUNT(R.NEW(FLD.CNT)<1>,VM) GT 1 THEN
if (boolVal(op_and(op_equal(_FLD_TYPE,"MULTI"),op_gt(DCOUNT(get(getEB_SystemTables().getRNew(_FLD_CNT),1L,0,0),Character.valueOf(jAtVariable.VM)),1L)))) {
_l(337);
//TMP = R.NEW(FLD.CNT)
set(_TMP,getEB_SystemTables().getRNew(_FLD_CNT));

_l(338);
//DEL TMP<1,POS.CNT>
DEL(_TMP,1,_POS_CNT,0);
_l(339);
//R.NEW(FLD.CNT) = TMP
getEB_SystemTables().setRNew(_FLD_CNT,_TMP);

}
_l(340);

// POS.CNT<1,1> and POS.CNT<1,2> split an entry into its multi-value and sub-value numbers. The
// check counts sub-values at that multi-value, so the only sub-value left there is never removed.
_l(344);
//IF FLD.TYPE EQ 'SUB' AND DCOUNT(R.NEW(FLD.CNT)<1,POS.CNT<1,1>>,SM) GT 1 THEN
if (boolVal(op_and(op_equal(_FLD_TYPE,"SUB"),op_gt(DCOUNT(get(getEB_SystemTables().getRNew(_FLD_CNT),Integer.valueOf(1),get(_POS_CNT,1L,1,0),0),Character.valueOf(jAtVariable.SM)),1L)))) {
_l(345);
//TMP = R.NEW(FLD.CNT)
set(_TMP,getEB_SystemTables().getRNew(_FLD_CNT));

_l(346);
//DEL TMP<1,POS.CNT<1,1>,POS.CNT<1,2>>
DEL(_TMP,1,get(_POS_CNT,1L,1,0),get(_POS_CNT,1L,2,0));
_l(347);
//R.NEW(FLD.CNT) = TMP
getEB_SystemTables().setRNew(_FLD_CNT,_TMP);

}
_l(348);

_l(349);
set(fld_cnt,_FLD_CNT);
set(fld_cnt,_inc2(_FLD_CNT,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(350);
}
_loop_=true;_isBreak_=false;_isContinue_=false;

// Leaves DEL_FIELDS empty for the next group's pass.
_l(351);
//DEL.FIELDS = ''
set(_DEL_FIELDS,"");

_l(353,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


@Override
public jVar invoke(Object... parms)
 {
  // Only the no-argument form is accepted.
  if(parms.length!=0)
  {
      throw new RuntimeException("Wrong number of arguments : AA.REMOVE.NULL.MULTI.SUB.VALUES has 0 arguments ");
  }

   // A NeedRestartException restarts the routine: the restart is recorded, the flag cleared and
   // fresh variables created before invoke() runs again. This repeats until a run completes
   // without the exception.
   while(true) {
    try {
    return invoke();
    } catch(NeedRestartException restException) {
        this.invokeRestart("AA_REMOVE_NULL_MULTI_SUB_VALUES_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
    }
  }
 }

public static jRunTime INSTANCE(jSession jSess) {
     jRunTime locRoutine;
     // Reuses the session's cached instance or builds a new one, and runs init on it: init
     // creates the variables of a new instance and resets those of a cached one.
     if ((locRoutine = jSess.getRuntimeCache("AA_REMOVE_NULL_MULTI_SUB_VALUES_cl")) == null) { locRoutine =(jRunTime)new AA_REMOVE_NULL_MULTI_SUB_VALUES_cl();}
    locRoutine.init(jSess);
    return locRoutine;
 }


  /**
   * Offers this instance to the session cache; only if the cache accepts it does the next init
   * reset the variables instead of recreating them.
   */
  public void stack(AA_REMOVE_NULL_MULTI_SUB_VALUES_cl stackObj) {
    if (session.setRuntimeCache("AA_REMOVE_NULL_MULTI_SUB_VALUES_cl",stackObj)) {
    	_NeedInitialise_ = false;
    }
  }

 /**
  * Runs main under the session's start and stop bookkeeping and restores the saved precision
  * afterwards. release, invokeStop and stack all run before any saved error is rethrown, so the
  * instance goes back to the session cache even when main fails.
  */
 public jVar invoke()
 {

  int labelSubr;
  int precision = session.getPrecision();
  Throwable errorCatch = null;

  invokeStart("AA_REMOVE_NULL_MULTI_SUB_VALUES_cl",false,new jVar[0]);

  labelSubr = 0;
  try {
    labelSubr = main();
   } catch(JBCCatchableException error) {
     try {
     // An Integer.MIN_VALUE result from lbl_CATCH__ERROR leaves the error unhandled, so it is
     // rethrown after cleanup; an error raised inside that handler is rethrown the same way.
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorCatch = error;
  } catch (JBCCatchableException error1) {
    	errorCatch = error1;
    }
   }

  // A positive result is a label code handed to CB; zero and negative codes go to check.
  if (labelSubr > 0) {
  CB(labelSubr);
  }
  else {
   check(labelSubr);
  }

  release();
  invokeStop("AA_REMOVE_NULL_MULTI_SUB_VALUES_cl",false,new jVar[0]);

  session.setPrecision(precision);		
  stack(this);
  if (errorCatch != null)  {	 	
	 throw (JBCCatchableException) errorCatch;
  }
   return this._Sys_RetRoutine;


 }

 public String getBASICName()
 {
  return "AA.REMOVE.NULL.MULTI.SUB.VALUES";
 }

 public static String getBASICNameStatic()
 {
  return "AA.REMOVE.NULL.MULTI.SUB.VALUES";
 }
 
 public int getNbLines(){
 return 145;
 }
 
 public static int getNbLinesStatic(){
 return 145;
 }


 /**
  * Each name carries its type in parentheses, the format that getVarValue and setVarValue parse;
  * TYPE.CNT is the only long.
  */
 public String[] getVarList() {
 if (_varList_ == null) {
	_varList_ = new String[24];	_varList_[0]="BREAK.MV.LOOP(jVar)";
	_varList_[1]="BREAK.SV.LOOP(jVar)";
	_varList_[2]="DEL.END(jVar)";
	_varList_[3]="DEL.FIELDS(jVar)";
	_varList_[4]="DEL.START(jVar)";
	_varList_[5]="DELETE.FLAG(jVar)";
	_varList_[6]="FLD.CNT(jVar)";
	_varList_[7]="FLD.NO(jVar)";
	_varList_[8]="FLD.POS(jVar)";
	_varList_[9]="FLD.TYPE(jVar)";
	_varList_[10]="LAST.MULTI.FLD(jVar)";
	_varList_[11]="LAST.SUB.FLD(jVar)";
	_varList_[12]="MFLD.NO(jVar)";
	_varList_[13]="MV.CNT(jVar)";
	_varList_[14]="MV.FLD.CNT(jVar)";
	_varList_[15]="POS.CNT(jVar)";
	_varList_[16]="START.MULTI.FLD(jVar)";
	_varList_[17]="START.SUB.FLD(jVar)";
	_varList_[18]="SUB.FLD(jVar)";
	_varList_[19]="SV.CNT(jVar)";
	_varList_[20]="TEMP.MULTI.FLD(jVar)";
	_varList_[21]="TEMP.SUB.FLD(jVar)";
	_varList_[22]="TMP(jVar)";
	_varList_[23]="TYPE.CNT(long)";
 }
 return _varList_;
 
 }
 /**
  * Strips the type suffix, maps the name to a Java field name with jSystem.convertNameVar and
  * reads the field by reflection, falling back to the superclass when this class lacks it. long
  * fields are formatted as numbers and other types are read as jVar; any failure yields "N/A".
  */
 public String getVarValue(String varName) {
 int ix0 = varName.lastIndexOf("(");
 if (ix0 > 0) {
   String dim = varName.substring(ix0 + 1, varName.length() - 1);
   varName = varName.substring(0, ix0);
 }

 java.lang.reflect.Field myField;
 String fldName = jSystem.convertNameVar(varName);
 try {
 Class c = this.getClass();
 String myType="unknow";
 try
  {
   myField = c.getDeclaredField(fldName);
   myType=myField.getType().getName();
  }
 catch (java.lang.NoSuchFieldException e)
  {
   myField = this.getClass().getSuperclass().getDeclaredField(fldName);
   myType=myField.getType().getName();
  }
 
 if (myType.equals("long")) {
 	return String.valueOf(myField.getLong(this));
 } else if(myType.equals("String")) {
 	 return (String)myField.get(this);
 }
 else if (!myType.equals("unknow"))
 {
  return ((jVar) myField.get(this)).toExternalString();
 } else {
  try{
   return ((jVar) myField.get(this)).toExternalString();
 	}catch (Exception e) {
 	try{
 	  return (String)myField.get(this);
 	 }catch (Exception e1) {
 	try{
 	  return String.valueOf(myField.getLong(this));
 	 }catch (Exception e2) {
 	 return "N/A";
 	 }
    }
   }
  }
 }
 catch(Exception e)  {
 return "N/A";
 }
 }
 
 /**
  * Writes a value using the same reflection lookup, but the type suffix rather than the field's
  * declared type decides how. For example, "TYPE.CNT(long)" with "5" parses and stores 5, while a
  * name without a suffix sets the existing jVar. Any failure, such as unparsable text, returns "!
  * Failure !".
  */
 public String setVarValue(String varName, String fVal) {
   int ix0 = varName.lastIndexOf("(");
   String fieldTypeName = "jVar";
 if (ix0 > 0) {
   fieldTypeName = varName.substring(ix0 + 1, varName.length() - 1);
   varName = varName.substring(0, ix0);
 }
   java.lang.reflect.Field myField;
   String fldName = jSystem.convertNameVar(varName);
   try {
     Class c = this.getClass();
     try {
       myField = c.getDeclaredField(fldName);
     } catch (java.lang.NoSuchFieldException e) {
       myField = this.getClass().getSuperclass().getDeclaredField(fldName);
     }
    
 if (fieldTypeName.equals("long")) {
 	myField.setLong(this,Long.parseLong(fVal));
 	return fVal;
 } else if(fieldTypeName.equals("String")) {
 	 myField.set(this,fVal);
 	 return fVal;
 	 }
	((jVar) myField.get(this)).set(fVal);    
	return fVal;
   } catch (Exception e) {
     return "! Failure !";
   }
 }
  
 /**
  * The choice between create and reset rests on _NeedInitialise_, which only stack() clears.
  */
 @Override
 public void init(jSession jSess) {

  super.init(jSess);
  if (_NeedInitialise_) {
    this.create();
  } else {
    this.reset();
  }
  }
  /**
   * Each component is looked up in the session cache by name, and created and cached there if
   * absent, so routines in one session share it. The field then keeps it for later calls.
   */
  private component_AF_Framework_17_cl getAF_Framework() {
  if (AF_Framework == null) {
   AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
   if (AF_Framework == null)  
    AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
  }
  return AF_Framework;
  }
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
  if (AA_PaymentSchedule == null) {
   AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
   if (AA_PaymentSchedule == null)  
    AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
  }
  return AA_PaymentSchedule;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables == null) {
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null)  
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
  if (AA_Framework == null) {
   AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
   if (AA_Framework == null)  
    AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  }
  return AA_Framework;
  }
 /**
  * Names of the components used by the getters above; the array is built once per instance.
  */
 public String[] getComponentList() {
  if (_componentList_ == null) {
	_componentList_ = new String[5];	_componentList_[0]="AF.Framework";
	_componentList_[1]="AA.PaymentSchedule";
	_componentList_[2]="EB.SystemTables";
	_componentList_[3]="AA.Framework";
 }
 return _componentList_;
 }

	/**
	 * Allocates a new jVar for every working variable. It is called by init for a new instance and
	 * after a restart, replacing any earlier objects.
	 */
	public void create() {
	//##
	// TAFJ Construction
	//##
	 _MV_CNT = jVarFactory.get();
	 _LAST_MULTI_FLD = jVarFactory.get();
	 _FLD_TYPE = jVarFactory.get();
	 _MV_FLD_CNT = jVarFactory.get();
	 _START_MULTI_FLD = jVarFactory.get();
	 _FLD_NO = jVarFactory.get();
	 _MFLD_NO = jVarFactory.get();
	 _FLD_CNT = jVarFactory.get();
	 _BREAK_SV_LOOP = jVarFactory.get();
	 _DEL_START = jVarFactory.get();
	 _TEMP_MULTI_FLD = jVarFactory.get();
	 _LAST_SUB_FLD = jVarFactory.get();
	 _TYPE_CNT = 0;
	 _DEL_FIELDS = jVarFactory.get();
	 _SUB_FLD = jVarFactory.get();
	 _BREAK_MV_LOOP = jVarFactory.get();
	 _START_SUB_FLD = jVarFactory.get();
	 _POS_CNT = jVarFactory.get();
	 _SV_CNT = jVarFactory.get();
	 _TEMP_SUB_FLD = jVarFactory.get();
	 _FLD_POS = jVarFactory.get();
	 _DEL_END = jVarFactory.get();
	 _TMP = jVarFactory.get();
	 _DELETE_FLAG = jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place when the instance is reused from the session cache.
	 */
	public void reset() {
	//##
	// TAFJ Reseting
	//##
	 _MV_CNT.reset();
	 _LAST_MULTI_FLD.reset();
	 _FLD_TYPE.reset();
	 _MV_FLD_CNT.reset();
	 _START_MULTI_FLD.reset();
	 _FLD_NO.reset();
	 _MFLD_NO.reset();
	 _FLD_CNT.reset();
	 _BREAK_SV_LOOP.reset();
	 _DEL_START.reset();
	 _TEMP_MULTI_FLD.reset();
	 _LAST_SUB_FLD.reset();
	 _TYPE_CNT = 0;
	 _DEL_FIELDS.reset();
	 _SUB_FLD.reset();
	 _BREAK_MV_LOOP.reset();
	 _START_SUB_FLD.reset();
	 _POS_CNT.reset();
	 _SV_CNT.reset();
	 _TEMP_SUB_FLD.reset();
	 _FLD_POS.reset();
	 _DEL_END.reset();
	 _TMP.reset();
	 _DELETE_FLAG.reset();
	}
	public void CLEAR() {
	//##
	// TAFJ Free Variables
	//##
		_file0001.CLEAR();
	 _MV_CNT.CLEAR();
	 _LAST_MULTI_FLD.CLEAR();
	 _FLD_TYPE.CLEAR();
	 _MV_FLD_CNT.CLEAR();
	 _START_MULTI_FLD.CLEAR();
	 _FLD_NO.CLEAR();
	 _MFLD_NO.CLEAR();
	 _FLD_CNT.CLEAR();
	 _BREAK_SV_LOOP.CLEAR();
	 _DEL_START.CLEAR();
	 _TEMP_MULTI_FLD.CLEAR();
	 _LAST_SUB_FLD.CLEAR();
	 _TYPE_CNT= 0L;
	 _DEL_FIELDS.CLEAR();
	 _SUB_FLD.CLEAR();
	 _BREAK_MV_LOOP.CLEAR();
	 _START_SUB_FLD.CLEAR();
	 _POS_CNT.CLEAR();
	 _SV_CNT.CLEAR();
	 _TEMP_SUB_FLD.CLEAR();
	 _FLD_POS.CLEAR();
	 _DEL_END.CLEAR();
	 _TMP.CLEAR();
	 _DELETE_FLAG.CLEAR();
	}  
	/**
	 * Called at the end of every invoke() run.
	 */
	public void release() {
	//##
	// TAFJ Variable Releasing
	//##
	 _MV_CNT.release();
	 _LAST_MULTI_FLD.release();
	 _FLD_TYPE.release();
	 _MV_FLD_CNT.release();
	 _START_MULTI_FLD.release();
	 _FLD_NO.release();
	 _MFLD_NO.release();
	 _FLD_CNT.release();
	 _BREAK_SV_LOOP.release();
	 _DEL_START.release();
	 _TEMP_MULTI_FLD.release();
	 _LAST_SUB_FLD.release();
	 _TYPE_CNT= 0L;
	 _DEL_FIELDS.release();
	 _SUB_FLD.release();
	 _BREAK_MV_LOOP.release();
	 _START_SUB_FLD.release();
	 _POS_CNT.release();
	 _SV_CNT.release();
	 _TEMP_SUB_FLD.release();
	 _FLD_POS.release();
	 _DEL_END.release();
	 _TMP.release();
	 _DELETE_FLAG.release();
	}
	/**
	 * Dispatches a label, optionally after a call-stack check keyed by "-gs:" and the label name.
	 * If the check throws, both the session state and the result become LABEL_EXIT. Only main is
	 * dispatched here, and check receives the result.
	 */
	protected void GOSUB(int label) {
	GOSUB(label, true);
	}  
	protected void GOSUB(int label, boolean bCheckRoutine) {
	int ret = -1;
	if (bCheckRoutine) {
	try {
	 checkCallStack("-gs:" + getLabelName(label));
	 } catch (Exception exc) {
	 session.setStateSubroutine(LABEL_EXIT);
	 label = LABEL_EXIT;
	 ret=LABEL_EXIT;
	 }
	 }
	switch(label) {
	case main: ret = main(); break;
	}
	check(ret);
	}
	/**
	 * Used by invoke() for positive label codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
	 GOSUB(label,false);
	}
	/**
	 * Returns an empty name for main and for unknown ids.
	 */
	private String getLabelName(int label) {
	if (label==1) return "CHECK_EMPTY_SUB_VALUES";
	if (label==2) return "INITIALISE";
	if (label==3) return "GET_MULTI_VALUE_POSITION";
	if (label==4) return "DELETE_EMPTY_VALUES";
	if (label==5) return "CHECK_EMPTY_MULTI_VALUES";
	if (label==6) return "GET_SUB_VALUE_POSITION";
	if (label==7) return "GET_SV_CNT";
	return "";
	}
	 /**
	  * Returns an empty list because the routine has no parameters.
	  */
	 public String[] getParamList() {
	 if(_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	 }
	 public jVar[] getParams() {
	 return new jVar[] {};
	}
	 public static String[] getParamListStatic() {
	 if(_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	 }
	 /**
	  * Collects public fields whose names begin with the "_h__i__d__d__e__n__fields_" prefix,
	  * turns underscores in the rest of each name into dots, and joins the results with field
	  * marks.
	  */
	 public jVar getDataStructureNames() {
	StringBuilder retVal = new StringBuilder();
	boolean isFirst = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				retVal.append(sFM);
			}
			isFirst = false;
			String className = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			retVal.append(className);
		}
	}
	return jVarFactory.get(retVal.toString());
	}
	 /**
	  * Performs the reverse lookup: dots in the structure name become underscores to find the
	  * static String[] field, whose entries are joined with field marks. Any failure gives an
	  * empty result.
	  */
	 public jVar getDataStructureFields(Object fileName) {
	String structureName  = fileName.toString();

	StringBuilder retVal = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null) {
		String[] fieldNames = (String[]) field.get(null);
			boolean isFirst = true;
			for (java.lang.String fnamekey : fieldNames) {
				if (!isFirst) {
					retVal.append(sFM);
				}
				isFirst = false;
				retVal.append(fnamekey);			
			}
		}
	} catch (Exception exc) {
		// ignoring
	}
	return jVarFactory.get(retVal.toString());
	}
	 /**
	  * No dependencies are declared.
	  */
	 public static String[] getDependenciesStatic() {
	return new String[] {};	}
	 /**
	  * Fixed descriptor strings for the BASIC source path, build stamp, package, import root and
	  * release, each paired with a static twin.
	  */
	 public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.REMOVE.NULL.MULTI.SUB.VALUES.b";	}
	 public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.REMOVE.NULL.MULTI.SUB.VALUES.b";	}
	 public String getCompileInfo() {
	return "1588018804039\t27 Apr 2020 20:20:04\tbuildhost.example\t3";	}
	 public static String getCompileInfoStatic() {
	return "1588018804039\t27 Apr 2020 20:20:04\tbuildhost.example\t3";	}
	 public String getPackageBasic() {
 	return "AA.PaymentSchedule";	}
	 public static String getPackageBasicStatic() {
 	return "AA.PaymentSchedule";	}
	 public String getImportBasic() {
 	return "com.fendenor.t24";	}
	 public static String getImportBasicStatic() {
 	return "com.fendenor.t24";	}
	 public String getVersion() {
 	return "R20_AMR.0";	}
	 public  static String getVersionStatic() {
 	return "R20_AMR.0";	}
	 public String getReplacementInfo() {
 	return "false";	}
}
