/*
 * Works out the record id for a card order, starting from the id held in the shared ID.NEW common.
 * main binds the common blocks, opens the order, unauthorised-order, card-number, number-lock and
 * request files, then runs PROCESS_PARA in batch, or online only when the OFS checks in
 * ONLINE_PROCESS allow it. An id with a dot is either accepted, reported as an error, or, when its
 * second part is "NEW", given the first AVAILABLE stock number not held by an unauthorised order;
 * an id without a dot is matched against the selected card-number records to find its card type.
 * Each label method returns LABEL_NULL to let its caller go on, and any other value, such as
 * LABEL_EXIT, is passed straight up to invoke. The labels share their work through jVar fields
 * rather than arguments, so the order in which they set and read those fields matters.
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
 * Takes no arguments and returns no value of its own; all input and output go through common-bound
 * fields such as ID.NEW and E, and one instance per session is cached and reused between calls.
 */
public class LATAM_CARD_ORDER_ID_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM, from the session component cache or a new instance; only
	 * PROCESS_PARA uses it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control shared by both do-while loops; each loop puts these back to their defaults when
     * it ends so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls reset on the existing jVars
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance once either getParamList variant has
     * built it.
     */
    private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _CARD_TYPE_CONCAT = null;
	public jVar _F_REDO_CARD_REQUEST = null;
	public jVar _NO_SEL_CMD = null;
	public jVar _Y_ID_NUMBERS = null;
	/**
	 * Buffer for the locked reads of card-number records by READ_REDO_CARD_NUMBERS and
	 * NEW_CARD_FETCH, and the record written back in LOCATE_CARD_NO_CHECK.
	 */
	public jVar _R_REDO_CARD_NUMBERS = null;
	public jVar _F_REDO_CARD_NUMBERS = null;
	public jVar _REDO_CARD_NUMBERS_ERR = null;
	public jVar _Y_ID_TYPE = null;
	public jVar _Y_ID_SPLIT = null;
	public jVar _Y_PROCESS = null;
	public jVar _EMB_STAT = null;
	public jVar _SEL_LIST = null;
	public jVar _GTSACTIVE = null;
	public jVar _F_LATAM_CARD_ORDER_NAU = null;
	public jVar _FN_LATAM_CARD_ORDER = null;
	public jVar _ID_COMPANY = null;
	/**
	 * Holds 1 when the last card-number record scanned had no usable number for the id; cleared
	 * again whenever a match is taken.
	 */
	public jVar _NOT_AVAIL_FLAG = null;
	public jVar _Y_CARD_NO = null;
	public jVar _Y_CARD_TYPE = null;
	public jVar _R_LATAM_CARD_ORDER = null;
	public jVar _ERR_CARD = null;
	public jVar _F_LATAM_CARD_ORDER = null;
	public jVar _GET_PRIN_CARD_NO = null;
	public jVar _Y_NEW_CARD_NO = null;
	public jVar _POS = null;
	public jVar _FETCH_PERS_STATUS = null;
	public jVar _EMB_TYPE = null;
	public jVar _R_LATAM_CARD_ORDER_NAU = null;
	public jVar _PASSED_NO = null;
	public jVar _SEL_RET = null;
	public jVar _Y_CARD_STATUS = null;
	/**
	 * Separate buffer for the unlocked type.company read in PROCESS_PARA, so that read never
	 * overwrites the locked record above.
	 */
	public jVar _R_REDO_CRD_NUMBERS = null;
	public jVar _RUNNING_UNDER_BATCH = null;
	public jVar _LATAM_CARD_ORDER_ERR = null;
	public jVar _FN_REDO_CARD_REQUEST = null;
	public jVar _Y_NEW_CARD = null;
	public jVar _FN_LATAM_CARD_ORDER_NAU = null;
	public jVar _FN_REDO_CARD_NO_LOCK = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PRIN_CARD_NO = null;
	public jVar _R_REDO_CARD_NO_LOCK = null;
	public jVar _F_REDO_CARD_NO_LOCK = null;
	public jVar _NUM_POS = null;
	public jVar _Y_COUNT = null;
	public jVar _LATAM_CARD_ORDER_NAU_ERR = null;
	/**
	 * Key used by both order reads; PROCESS_PARA sets it from ID.NEW, and NEW_CARD_FETCH replaces
	 * it with each candidate type.number it tries.
	 */
	public jVar _Y_LATAM_CARD_ORDER_ID = null;
	public jVar _LOC_CRD_POS = null;
	public jVar _CNT = null;
	public jVar _OFS_d_REQUEST_TYPE = null;
	public jVar _NO_OF_IDS = null;
	public jVar _E = null;
	/**
	 * Bound to slot 48 of THE.GLOBUS.COMMON; it is both the routine's input id and the place where
	 * the chosen id is left.
	 */
	public jVar _ID_NEW = null;
	/**
	 * Key of the card-number record now being scanned by GET_LATAM_ID; it also supplies the card
	 * type in LOCATE_CARD_NO_CHECK.
	 */
	public jVar _Y_CARD_NO_AND_LOCK_ID = null;
	public jVar _OFS_d_OPERATION = null;
	public jVar _DOT_POS = null;
	public jVar _NEW_CARD_NO = null;
	public jVar _AT_d_AT_REQ_MAP_ID = null;
	public jVar _FN_REDO_CARD_NUMBERS = null;
	/**
	 * Set to 1 by LOCATE_CARD_NO_CHECK once ID.NEW is settled, which makes GET_LATAM_ID return at
	 * once.
	 */
	public jVar _EXIT_FLAG = null;
	/**
	 * The negative values are control results: LABEL_NULL means carry on, LABEL_EXIT aborts the
	 * run; positive values number the labels as getLabelName names them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOCATE_CARD_NO_CHECK = 1;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_READ_LATAM_CARD_ORDER = 4;
	protected static final int lbl_NEW_CARD_FETCH = 5;
	protected static final int lbl_GET_LATAM_ID = 6;
	protected static final int lbl_PROCESS_PARA = 7;
	protected static final int lbl_READ_REDO_CARD_NUMBERS = 8;
	protected static final int lbl_READ_LATAM_CARD_ORDER_NAU = 9;
	protected static final int lbl_ONLINE_PROCESS = 10;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) move();
    }

    /** prevent the main thread to finish. */
    public void move(){
        // An interrupt only ends this one sleep early; keepMoving goes on looping while the flag
        // stays set.
        try{
            Thread.sleep(200);
            }
        catch(java.lang.InterruptedException _Ie1_){}
    }

    /**
     * Only clears the flag, so a thread inside keepMoving stops after its current sleep ends.
     */
    public void stopMoving(){
        _inMove_ = false;
    }

/************* main ************/

    protected int main(){
// The INSERT calls must come first: they bind the common-block fields, such as ID.NEW and the file
// names, that every later label reads.
_l(39,true);
INSERT__I__COMMON();
_l(40,true);
INSERT__I__EQUATE();
_l(41,true);
INSERT__I__GTS_COMMON();
_l(42,true);
INSERT__I__F_REDO_CARD_NUMBERS();
_l(43,true);
INSERT__I__F_REDO_CARD_NO_LOCK();
_l(44,true);
INSERT__I__F_LATAM_CARD_ORDER();
_l(45,true);
INSERT__I__AT_ISO_COMMON();
_l(46,true);
INSERT__I__LATAM_CARD_COMMON();
_l(47,true);
INSERT__I__F_REDO_CARD_REQUEST();
_l(54,180);
// Files are opened before either branch, because every processing path reads through these
// handles.
_Sys_PostGlobus = lbl_OPEN_PARA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(56);
// When RUNNING.UNDER.BATCH is false the run counts as online and goes through the OFS checks; in
// batch PROCESS_PARA runs directly.
if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
_l(57,180);
_Sys_PostGlobus = lbl_ONLINE_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else{
_l(58);
_l(59,180);
_Sys_PostGlobus = lbl_PROCESS_PARA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(60);
_l(62,257);
// LABEL_NULL here tells invoke that the routine ran to its end with no label left to call.
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
    }

    /**
     * Under GTS, the id is processed only for a "BUILD" operation or a "VANILLA.OFS" request type;
     * any other GTS request leaves ID.NEW unchanged. Without GTS the id is always processed.
     */
    protected int lbl_ONLINE_PROCESS(){
_l(68);
if(boolVal(_GTSACTIVE)){
_l(69);
// "BUILD" is checked first, so the request type is looked at only for other operations.
if(boolVal(op_equal(_OFS_d_OPERATION,"BUILD"))){
_l(70,180);
_Sys_PostGlobus = lbl_PROCESS_PARA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else{
_l(72);
_l(73);
if(boolVal(op_equal(_OFS_d_REQUEST_TYPE,"VANILLA.OFS"))){
_l(74,180);
_Sys_PostGlobus = lbl_PROCESS_PARA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(76);
}
_l(77);
}
else{
_l(78);
_l(79,180);
// Not under GTS, so processing is unconditional.
_Sys_PostGlobus = lbl_PROCESS_PARA();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(80);
_l(81,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
    }

    /**
     * Each file follows the same three steps: put the file name in the FN variable, clear the
     * handle and record, then call OPF to fill the handle. After every call the run stops if the
     * session state is LABEL_EXIT.
     */
    protected int lbl_OPEN_PARA(){
_l(87);
set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
_l(88);
set(_F_LATAM_CARD_ORDER,"");
_l(89);
set(_R_LATAM_CARD_ORDER,"");
_l(90);
// Under unit test the OPF stub registered in the session takes the place of the real routine, with
// the same arguments.
if(session.isUnitTest()){
session.findStub("OPF").invoke(_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER );
}
else{
OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER );
}
// A called routine can ask for the whole run to end; returning LABEL_EXIT passes that up through
// main to invoke.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The unauthorised file is opened by the order file name with the "$NAU" suffix, into its own
// handle.
_l(92);
set(_FN_LATAM_CARD_ORDER_NAU,"F.LATAM.CARD.ORDER$NAU");
_l(93);
set(_F_LATAM_CARD_ORDER_NAU,"");
_l(94);
set(_R_LATAM_CARD_ORDER_NAU,"");
_l(95);
if(session.isUnitTest()){
session.findStub("OPF").invoke(_FN_LATAM_CARD_ORDER_NAU, _F_LATAM_CARD_ORDER_NAU );
}
else{
OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER_NAU, _F_LATAM_CARD_ORDER_NAU );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(97);
set(_FN_REDO_CARD_NO_LOCK,"F.REDO.CARD.NO.LOCK");
_l(98);
set(_F_REDO_CARD_NO_LOCK,"");
_l(99);
set(_R_REDO_CARD_NO_LOCK,"");
_l(100);
if(session.isUnitTest()){
session.findStub("OPF").invoke(_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK );
}
else{
OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(102);
set(_FN_REDO_CARD_NUMBERS,"F.REDO.CARD.NUMBERS");
_l(103);
set(_F_REDO_CARD_NUMBERS,"");
_l(104);
set(_R_REDO_CARD_NUMBERS,"");
_l(105);
if(session.isUnitTest()){
session.findStub("OPF").invoke(_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS );
}
else{
OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Both flags are cleared before any label tests them, so a run never sees values left from a
// previous call.
_l(106);
set(_EXIT_FLAG,"");
_l(107);
set(_NOT_AVAIL_FLAG,"");
_l(109);
set(_FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST");
_l(110);
set(_F_REDO_CARD_REQUEST,"");
_l(111);
if(session.isUnitTest()){
session.findStub("OPF").invoke(_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST );
}
else{
OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(113,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
    }

    /**
     * Splits ID.NEW at its first dot. With a second part other than "NEW", an existing live order
     * is accepted. If neither a live nor an unauthorised order exists, the id stands only when the
     * stock record holds that number as PERSONALIZADA and INUSE; otherwise error
     * ST-LATAM.CARD.ID.ERR is stored. A second part of "NEW" goes to NEW_CARD_FETCH, and an id
     * with no dot goes to GET_LATAM_ID.
     */
    protected int lbl_PROCESS_PARA(){
_l(121);
// The component check runs only when the AT.ISO.COMMON request-map id is set; it runs before the
// id is examined.
if(boolVal(_AT_d_AT_REQ_MAP_ID)){
_l(123);
getAPAP_TAM().redoChkRecPinExceed();
}
_l(125);
// Two copies of ID.NEW are kept: one is the key for the order reads, the other is searched for the
// dot and kept as the principal card number.
_l(126);
set(_Y_LATAM_CARD_ORDER_ID,_ID_NEW);
_l(128);
set(_GET_PRIN_CARD_NO,_ID_NEW);
_l(129);
// Case 0 handles an id that contains a dot, as the split on field 2 there shows; case 1 treats the
// whole id as a principal card number.
switch( (int) FINDSTR(".",_GET_PRIN_CARD_NO,null,_DOT_POS,null, null, 3)){
case 0:
// For ID.NEW "GOLD.1234" the split part is "1234"; for "GOLD.NEW" it is "NEW".
_l(130);
set(_Y_ID_SPLIT,FIELD(_GET_PRIN_CARD_NO,".",2));
_l(132);
if(boolVal(op_ne(_Y_ID_SPLIT,"NEW"))){
_l(133);
_l(135,180);
// An order already authorised under this id is accepted as it is, with no further checks.
_Sys_PostGlobus = lbl_READ_LATAM_CARD_ORDER();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(136);
if(boolVal(_R_LATAM_CARD_ORDER)){
_l(137,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
}
_l(138);
_l(139,180);
_Sys_PostGlobus = lbl_READ_LATAM_CARD_ORDER_NAU();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(140);
// If an unauthorised order holds the id, the code falls past this block and the id stands with no
// error.
if(boolVal(op_equal(_R_LATAM_CARD_ORDER_NAU,""))){
// The stock record key is the card type plus the company id, so "GOLD.1234" with company C reads
// record "GOLD.C".
_l(142);
set(_Y_ID_TYPE,FIELD(_Y_LATAM_CARD_ORDER_ID,".",1));
_l(143);
set(_Y_ID_NUMBERS,op_cat(_Y_ID_TYPE,".").concat(_ID_COMPANY));
_l(144);
if(session.isUnitTest()){
session.findStub("F.READ").invoke(_FN_REDO_CARD_NUMBERS, _Y_ID_NUMBERS, _R_REDO_CRD_NUMBERS, _F_REDO_CARD_NUMBERS, _ERR_CARD );
}
else{
F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _Y_ID_NUMBERS, _R_REDO_CRD_NUMBERS, _F_REDO_CARD_NUMBERS, _ERR_CARD );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(146);
if(boolVal(_R_REDO_CRD_NUMBERS)){
_l(147);
// Finds the number among the values of field 1; NUM_POS is the matching position used to read
// field 3 (type) and field 2 (status).
switch( (int) LOCATE(_Y_ID_SPLIT,_R_REDO_CRD_NUMBERS,1,1,0,null,null,_NUM_POS, 1)){
case 0:
_l(148);
set(_EMB_TYPE,get(_R_REDO_CRD_NUMBERS,3,_NUM_POS,0));
_l(149);
set(_EMB_STAT,get(_R_REDO_CRD_NUMBERS,2,_NUM_POS,0));
_l(150);
// Only a PERSONALIZADA number that is already INUSE is accepted; any other case, a missing stock
// record, or a number not found, reaches the error below.
if(boolVal(op_and(op_equal(_EMB_TYPE,"PERSONALIZADA"),op_equal(_EMB_STAT,"INUSE")))){
_l(151,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
}
_l(152);
break;
default:
break;
}
_l(153);
}
_l(154);
// E carries the error code, and STORE.END.ERROR stores it for the caller.
_l(156);
set(_E,"ST-LATAM.CARD.ID.ERR");
_l(157);
if(session.isUnitTest()){
session.findStub("STORE.END.ERROR").invoke();
}
else{
STORE_END_ERROR_cl.INSTANCE(session).invoke();
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(158,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
}
_l(159);
}
else if(boolVal(op_equal(_Y_ID_SPLIT,"NEW"))){
// A "NEW" id is replaced by a number taken from stock.
_l(161);
_l(162,180);
_Sys_PostGlobus = lbl_NEW_CARD_FETCH();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(163);
break;
case 1:
// With no dot, the whole id is the principal card number that GET_LATAM_ID pairs with a card type.
_l(165);
_l(167);
set(_PRIN_CARD_NO,_GET_PRIN_CARD_NO);
_l(168,180);
_Sys_PostGlobus = lbl_GET_LATAM_ID();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
break;
default:
break;
}
_l(170);
_l(172,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
    }

    /**
     * Selects every card-number record for the company and reads each one, locked, in turn,
     * looking for ID.NEW among its numbers. On the first record that holds it,
     * LOCATE_CARD_NO_CHECK either keeps the id, replaces it with type.principal, or marks it not
     * available. If the scan ends still marked not available, E is set to ST-CARD.ID.NO.AVAIL.
     */
    protected int lbl_GET_LATAM_ID(){
// With company C the command is "SELECT F.REDO.CARD.NUMBERS WITH @ID LIKE ...C", which matches ids
// ending in C, such as "GOLD.C".
_l(176);
set(_NO_SEL_CMD,op_cat("SELECT ",_FN_REDO_CARD_NUMBERS).concat(" WITH @ID LIKE ...").concat(_ID_COMPANY));
_l(178);
// EB.READLIST runs the select, leaving the ids in SEL_LIST and their count in NO_OF_IDS.
if(session.isUnitTest()){
session.findStub("EB.READLIST").invoke(_NO_SEL_CMD, _SEL_LIST, "", _NO_OF_IDS, _SEL_RET );
}
else{
EB_READLIST_cl.INSTANCE(session).invoke(_NO_SEL_CMD, _SEL_LIST, "", _NO_OF_IDS, _SEL_RET );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(179);
do{
_isContinue_ = false;
_l(180);
// Takes the next id from the list and sets POS to the delimiter code that followed it, 0 after the
// last id.
REMOVE(_Y_CARD_NO,_SEL_LIST,_POS);
_l(181);
// The loop goes on while id and delimiter joined together are non-empty and not zero: the last id
// "GOLD.C" with POS 0 gives "GOLD.C0" and is processed, then the next REMOVE gives "" and 0, so
// "0" ends the loop.
if (_isBreak_ || (!boolVal(op_cat(_Y_CARD_NO,_POS))))break;
_l(182);
set(_Y_CARD_NO_AND_LOCK_ID,_Y_CARD_NO);
_l(183,180);
// Reads the record, taking a lock, into R_REDO_CARD_NUMBERS; LOCATE_CARD_NO_CHECK may write this
// same record back.
_Sys_PostGlobus = lbl_READ_REDO_CARD_NUMBERS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(185);
// LOC_CRD_POS is where ID.NEW sits in field 1; the check uses it to read that number's status from
// field 2.
switch( (int) LOCATE(_ID_NEW,_R_REDO_CARD_NUMBERS,1,1,0,null,null,_LOC_CRD_POS, 3)){
case 0:
_l(187,180);
_Sys_PostGlobus = lbl_LOCATE_CARD_NO_CHECK();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(188);
// Once the check has settled ID.NEW, the label returns at once and skips the not-available step
// after the loop.
if(boolVal(op_equal(_EXIT_FLAG,1L))){
_l(189,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
}
_l(190);
break;
case 1:
// A record without the number marks the id not available; a later record that matches can clear
// the mark again.
_l(192);
_l(193);
set(_NOT_AVAIL_FLAG,1L);
break;
default:
break;
}
_l(194);
_l(196);
} while(!(_isBreak_ || !_loop_) );
// The loop flags are put back to their defaults, since the next loop to run relies on them.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(198);
// This only sets the error code in E; no STORE.END.ERROR call is made on this path.
if(boolVal(op_equal(_NOT_AVAIL_FLAG,1L))){
_l(199);
set(_E,"ST-CARD.ID.NO.AVAIL");
}
_l(200);
_l(203,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
    }

    /**
     * Handles a number found in the current stock record. If a live or unauthorised order already
     * has the id, ID.NEW keeps it. Otherwise an INUSE number gives ID.NEW as the record's card
     * type plus the principal number, and the record is written back; any other status marks the
     * id not available so the scan goes on. EXIT_FLAG is set to 1 whenever ID.NEW is settled.
     */
    protected int lbl_LOCATE_CARD_NO_CHECK(){
// The status is read from field 2 at the same value position where LOCATE found the number in
// field 1.
_l(208);
set(_FETCH_PERS_STATUS,get(_R_REDO_CARD_NUMBERS,2,_LOC_CRD_POS,0));
_l(209);
set(_CARD_TYPE_CONCAT,FIELD(_Y_CARD_NO_AND_LOCK_ID,".",1));
_l(211,180);
// The key here is still the dot-less id copied from ID.NEW, so this looks for an order filed under
// the principal number itself.
_Sys_PostGlobus = lbl_READ_LATAM_CARD_ORDER();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(213);
if(boolVal(_R_LATAM_CARD_ORDER)){
_l(214);
set(_ID_NEW,_Y_LATAM_CARD_ORDER_ID);
_l(215);
set(_EXIT_FLAG,1L);
_l(216);
set(_NOT_AVAIL_FLAG,"");
_l(217,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
}
_l(218);
_l(220,180);
_Sys_PostGlobus = lbl_READ_LATAM_CARD_ORDER_NAU();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(221);
// An unauthorised order under that id also counts as settled, as a live one does.
if(boolVal(_R_LATAM_CARD_ORDER_NAU)){
_l(222);
set(_ID_NEW,_Y_LATAM_CARD_ORDER_ID);
_l(223);
set(_EXIT_FLAG,1L);
_l(224);
set(_NOT_AVAIL_FLAG,"");
_l(225,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
}
_l(226);
_l(227);
// The status is trimmed so that padding around "INUSE" does not make the test fail.
if(boolVal(op_equal(TRIM(_FETCH_PERS_STATUS),"INUSE"))){
_l(228);
set(_CARD_TYPE_CONCAT,FIELD(_Y_CARD_NO_AND_LOCK_ID,".",1));
// The card type is the first dot part of the record key: record "GOLD.C" with principal "4000"
// gives ID.NEW "GOLD.4000".
_l(229);
set(_ID_NEW,op_cat(_CARD_TYPE_CONCAT,".").concat(_PRIN_CARD_NO));
_l(232);
// Writes the locked record back under the same key it was read with.
WRITE(_R_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS,_Y_CARD_NO_AND_LOCK_ID,null,0);
_l(233);
set(_NOT_AVAIL_FLAG,"");
_l(234);
set(_EXIT_FLAG,1L);
}
else{
_l(235);
// With the flag at 1, GET_LATAM_ID goes on to the next selected record.
_l(236);
set(_NOT_AVAIL_FLAG,1L);
}
_l(237);
_l(238);
_l(240,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
    }

    /**
     * Reads, locked, the stock record for card type plus company, then walks its numbers in order.
     * It stops at the first AVAILABLE one for which no unauthorised order exists and puts
     * type.number into ID.NEW. If no number qualifies, or the record is missing or empty, error
     * ST-CARD.ID.NO.AVAIL is stored.
     */
    protected int lbl_NEW_CARD_FETCH(){
_l(244);
set(_NEW_CARD_NO,"");
// These two values go into the LATAM.PROCESS common block, where other code bound to the same
// block can read them.
_l(245);
set(_Y_NEW_CARD,1L);
_l(246);
set(_Y_PROCESS,0L);
_l(248);
set(_Y_CARD_TYPE,FIELD(_Y_LATAM_CARD_ORDER_ID,".",1));
// For ID.NEW "GOLD.NEW" and company C, the card type is "GOLD" and the key is "GOLD.C".
_l(249);
set(_Y_ID_NUMBERS,op_cat(_Y_CARD_TYPE,".").concat(_ID_COMPANY));
_l(251);
set(_R_REDO_CARD_NUMBERS,"");
_l(252);
set(_REDO_CARD_NUMBERS_ERR,"");
_l(253);
// F.READU is the locking read; the record and error are cleared first so a failed read leaves both
// empty.
if(session.isUnitTest()){
session.findStub("F.READU").invoke(_FN_REDO_CARD_NUMBERS, _Y_ID_NUMBERS, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR , "" );
}
else{
F_READU_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _Y_ID_NUMBERS, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR , "" );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(254);
if(boolVal(_R_REDO_CARD_NUMBERS)){
_l(255);
set(_Y_NEW_CARD_NO,get(_R_REDO_CARD_NUMBERS,1L,0,0));
_l(256);
// Field 1 holds the numbers as multi-values; turning value marks into field marks lets the list be
// counted and read by field position.
CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_Y_NEW_CARD_NO,null,null,null);
_l(257);
set(_Y_COUNT,DCOUNT(_Y_NEW_CARD_NO,Character.valueOf(jAtVariable.FM)));
_l(258);
set(_CNT,"1");
_l(259);
do{
_isContinue_ = false;
_l(260);
// The loop stops once a number has been picked or CNT passes the count. With statuses INUSE,
// AVAILABLE, AVAILABLE, position 1 is skipped; position 2 is tried, and if it is free "222" is
// taken and the loop ends on the next test.
if (_isBreak_ || boolVal(op_or(_NEW_CARD_NO,op_gt(_CNT,_Y_COUNT))))break;
_l(261);
set(_Y_CARD_NO,get(_Y_NEW_CARD_NO,_CNT,0,0));
_l(262);
set(_Y_CARD_STATUS,get(_R_REDO_CARD_NUMBERS,2,_CNT,0));
_l(263);
// Status comes from field 2 at the same position as the number, so the two lists must stay
// aligned.
if(boolVal(op_equal(_Y_CARD_STATUS,"AVAILABLE"))){
_l(264);
set(_Y_LATAM_CARD_ORDER_ID,op_cat(_Y_CARD_TYPE,".").concat(_Y_CARD_NO));
_l(265);
set(_R_LATAM_CARD_ORDER_NAU,"");
_l(266);
set(_LATAM_CARD_ORDER_NAU_ERR,"");
_l(267);
// Each candidate id is the card type plus the number, for example "GOLD.222", and that id stays in
// Y_LATAM_CARD_ORDER_ID.
if(session.isUnitTest()){
session.findStub("F.READU").invoke(_FN_LATAM_CARD_ORDER_NAU, _Y_LATAM_CARD_ORDER_ID, _R_LATAM_CARD_ORDER_NAU, _F_LATAM_CARD_ORDER_NAU, _LATAM_CARD_ORDER_NAU_ERR , "1" );
}
else{
F_READU_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER_NAU, _Y_LATAM_CARD_ORDER_ID, _R_LATAM_CARD_ORDER_NAU, _F_LATAM_CARD_ORDER_NAU, _LATAM_CARD_ORDER_NAU_ERR , "1" );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(268);
// Only the read error text "RECORD NOT FOUND" marks the number as free; any other result,
// including a record that is found, moves on to the next position.
if(boolVal(op_equal(_LATAM_CARD_ORDER_NAU_ERR,"RECORD NOT FOUND"))){
_l(269);
set(_NEW_CARD_NO,_Y_CARD_NO);
}
_l(270);
}
_l(271);
_l(272);
set(_CNT,op_add(_CNT,1L));
_l(273);
} while(!(_isBreak_ || !_loop_) );
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(274);
_l(276);
// An empty NEW_CARD_NO means no position qualified, so the error is stored and ID.NEW is not
// changed.
if(boolVal(op_equal(_NEW_CARD_NO,""))){
_l(277);
set(_E,"ST-CARD.ID.NO.AVAIL");
_l(278);
if(session.isUnitTest()){
session.findStub("STORE.END.ERROR").invoke();
}
else{
STORE_END_ERROR_cl.INSTANCE(session).invoke();
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
else{
_l(279);
// The chosen number replaces the "NEW" part: "GOLD.NEW" becomes "GOLD.222".
_l(280);
set(_ID_NEW,op_cat(_Y_CARD_TYPE,".").concat(_NEW_CARD_NO));
}
_l(281);
_l(282,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
    }

    /**
     * Reads the live order for Y_LATAM_CARD_ORDER_ID without a lock. The record and error are
     * cleared first, so a caller that tests the record for emptiness never sees data from an
     * earlier read.
     */
    protected int lbl_READ_LATAM_CARD_ORDER(){
_l(288);
set(_R_LATAM_CARD_ORDER,"");
_l(289);
set(_LATAM_CARD_ORDER_ERR,"");
_l(290);
if(session.isUnitTest()){
session.findStub("F.READ").invoke(_FN_LATAM_CARD_ORDER, _Y_LATAM_CARD_ORDER_ID, _R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER, _LATAM_CARD_ORDER_ERR );
}
else{
F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER, _Y_LATAM_CARD_ORDER_ID, _R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER, _LATAM_CARD_ORDER_ERR );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(292,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
    }

    /**
     * The same unlocked read against the unauthorised file; the record goes into the common-bound
     * buffer, where other code on the LATAM.PROCESS block can see it.
     */
    protected int lbl_READ_LATAM_CARD_ORDER_NAU(){
_l(298);
set(_R_LATAM_CARD_ORDER_NAU,"");
_l(299);
set(_LATAM_CARD_ORDER_NAU_ERR,"");
_l(300);
if(session.isUnitTest()){
session.findStub("F.READ").invoke(_FN_LATAM_CARD_ORDER_NAU, _Y_LATAM_CARD_ORDER_ID, _R_LATAM_CARD_ORDER_NAU, _F_LATAM_CARD_ORDER_NAU, _LATAM_CARD_ORDER_NAU_ERR );
}
else{
F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER_NAU, _Y_LATAM_CARD_ORDER_ID, _R_LATAM_CARD_ORDER_NAU, _F_LATAM_CARD_ORDER_NAU, _LATAM_CARD_ORDER_NAU_ERR );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(302,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
    }

    /**
     * Locking read of the card-number record named by Y_CARD_NO_AND_LOCK_ID, with both buffers
     * cleared first for the same reason as the order reads.
     */
    protected int lbl_READ_REDO_CARD_NUMBERS(){
_l(308);
set(_R_REDO_CARD_NUMBERS,"");
_l(309);
set(_REDO_CARD_NUMBERS_ERR,"");
_l(310);
if(session.isUnitTest()){
session.findStub("F.READU").invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR , "" );
}
else{
F_READU_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS, _Y_CARD_NO_AND_LOCK_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR , "" );
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(312,257);
_Sys_ReturnTo = LABEL_NULL;
return (_Sys_ReturnTo);
    }


    /************* utility *************/

    public jVar invoke(Object... args){
        // The routine takes no arguments, so any argument is refused before anything runs.
        if (args.length != 0 )throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.ID has 0 arguments " );
        // If the run raises NeedRestartException, the restart is recorded, the flag is cleared,
        // fresh variables are created, and the whole run is retried until it returns normally or
        // throws something else.
        while(true){
        try{
            return invoke();
            }
        catch(NeedRestartException _NRe_){
            invokeRestart("LATAM_CARD_ORDER_ID_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
            }
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _rtc = session.getRuntimeCache("LATAM_CARD_ORDER_ID_cl");
        if (_rtc == null){
            _rtc = new LATAM_CARD_ORDER_ID_cl();
        }
        _rtc.init(session);
        return _rtc;
    }

    /**
     * When the session accepts this instance into its cache, later INSTANCE calls get it back, and
     * init resets its variables instead of creating new ones.
     */
    public void stack(LATAM_CARD_ORDER_ID_cl _rtc){
        if (session.setRuntimeCache("LATAM_CARD_ORDER_ID_cl",_rtc)) _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop. Afterwards it releases the local jVars, puts
     * back the session precision that the common include may have changed, and caches the
     * instance. A caught error is thrown only after all of that cleanup has run.
     */
    public jVar invoke(){
        JBCCatchableException _error_ = null;
        // INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and put
        // back below.
        int _precision_ = session.getPrecision() ;
        invokeStart("LATAM_CARD_ORDER_ID_cl",false,new jVar[0]);
        int _Sys_label_ = 0;
        try{
            _Sys_label_ = main();
            }
        catch(JBCCatchableException _CCe_){
            try{
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler itself throws, that new error is kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = _CCe_;
                }
            catch(JBCCatchableException _Ce1_){
                _error_ = _Ce1_;
                }
                }

        // A positive result names a label still to run, which goes through CB without the
        // call-stack check; other results go to check.
        if (_Sys_label_ > 0) {
            CB(_Sys_label_);
            }
            else check(_Sys_label_);

            // Release runs on both normal and error exits, since the error is thrown only at the
            // end.
            release();
        invokeStop("LATAM_CARD_ORDER_ID_cl",false,new jVar[0]);
        session.setPrecision(_precision_);
        // Caching comes before the rethrow, so the instance is reused even after a failed run.
        stack(this);
        if (_error_ != null) throw(_error_);
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same string used in the argument error message and
     * given by the static variant.
     */
    public String getBASICName(){
        return "LATAM.CARD.ORDER.ID";
    }

    public static String getBASICNameStatic(){
        return "LATAM.CARD.ORDER.ID";
    }

    /**
     * Both variants return the same fixed count.
     */
    public int getNbLines(){
        return 185;
    }

    public static int getNbLinesStatic(){
        return 185;
    }

    /**
     * Each entry is a dotted variable name followed by its scope in brackets: "jVar" for a local,
     * or "Common:block:slot" for a common-bound one, for example ID.NEW at slot 48 of
     * THE.GLOBUS.COMMON. The 60 entries are in alphabetical order.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[60];
            _varList_[0]="AT$AT.REQ.MAP.ID(Common:AT.ISO.COMMON:2)";
            _varList_[1]="CARD.TYPE.CONCAT(jVar)";
            _varList_[2]="CNT(jVar)";
            _varList_[3]="DOT.POS(jVar)";
            _varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5]="EMB.STAT(jVar)";
            _varList_[6]="EMB.TYPE(jVar)";
            _varList_[7]="ERR.CARD(jVar)";
            _varList_[8]="EXIT.FLAG(jVar)";
            _varList_[9]="F.LATAM.CARD.ORDER(Common:LATAM.PROCESS:3)";
            _varList_[10]="F.LATAM.CARD.ORDER.NAU(Common:LATAM.PROCESS:5)";
            _varList_[11]="F.REDO.CARD.NO.LOCK(Common:LATAM.PROCESS:8)";
            _varList_[12]="F.REDO.CARD.NUMBERS(Common:LATAM.PROCESS:9)";
            _varList_[13]="F.REDO.CARD.REQUEST(jVar)";
            _varList_[14]="FETCH.PERS.STATUS(jVar)";
            _varList_[15]="FN.LATAM.CARD.ORDER(Common:LATAM.PROCESS:2)";
            _varList_[16]="FN.LATAM.CARD.ORDER.NAU(Common:LATAM.PROCESS:4)";
            _varList_[17]="FN.REDO.CARD.NO.LOCK(Common:LATAM.PROCESS:7)";
            _varList_[18]="FN.REDO.CARD.NUMBERS(Common:LATAM.PROCESS:10)";
            _varList_[19]="FN.REDO.CARD.REQUEST(jVar)";
            _varList_[20]="GET.PRIN.CARD.NO(jVar)";
            _varList_[21]="GTSACTIVE(Common:V$GTS:0)";
            _varList_[22]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[23]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[24]="LATAM.CARD.ORDER.ERR(jVar)";
            _varList_[25]="LATAM.CARD.ORDER.NAU.ERR(jVar)";
            _varList_[26]="LOC.CRD.POS(jVar)";
            _varList_[27]="NEW.CARD.NO(jVar)";
            _varList_[28]="NO.OF.IDS(jVar)";
            _varList_[29]="NO.SEL.CMD(jVar)";
            _varList_[30]="NOT.AVAIL.FLAG(jVar)";
            _varList_[31]="NUM.POS(jVar)";
            _varList_[32]="OFS$OPERATION(Common:V$GTS:32)";
            _varList_[33]="OFS$REQUEST.TYPE(Common:V$GTS:82)";
            _varList_[34]="PASSED.CHAR(jVar)";
            _varList_[35]="PASSED.NO(jVar)";
            _varList_[36]="POS(jVar)";
            _varList_[37]="PRIN.CARD.NO(jVar)";
            _varList_[38]="R.LATAM.CARD.ORDER(jVar)";
            _varList_[39]="R.LATAM.CARD.ORDER.NAU(Common:LATAM.PROCESS:6)";
            _varList_[40]="R.REDO.CARD.NO.LOCK(jVar)";
            _varList_[41]="R.REDO.CARD.NUMBERS(jVar)";
            _varList_[42]="R.REDO.CRD.NUMBERS(jVar)";
            _varList_[43]="REDO.CARD.NUMBERS.ERR(jVar)";
            _varList_[44]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[45]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[46]="SEL.LIST(jVar)";
            _varList_[47]="SEL.RET(jVar)";
            _varList_[48]="Y.CARD.NO(jVar)";
            _varList_[49]="Y.CARD.NO.AND.LOCK.ID(jVar)";
            _varList_[50]="Y.CARD.STATUS(jVar)";
            _varList_[51]="Y.CARD.TYPE(jVar)";
            _varList_[52]="Y.COUNT(jVar)";
            _varList_[53]="Y.ID.NUMBERS(jVar)";
            _varList_[54]="Y.ID.SPLIT(jVar)";
            _varList_[55]="Y.ID.TYPE(jVar)";
            _varList_[56]="Y.LATAM.CARD.ORDER.ID(jVar)";
            _varList_[57]="Y.NEW.CARD(Common:LATAM.PROCESS:1)";
            _varList_[58]="Y.NEW.CARD.NO(jVar)";
            _varList_[59]="Y.PROCESS(Common:LATAM.PROCESS:0)";
        }
        return _varList_;
        }

    /**
     * Reads a variable by name through reflection, looking first on this class, then on its direct
     * superclass, and returns its external string form. Any failure, such as an unknown name or a
     * null field, gives "N/A".
     */
    public String getVarValue(String _name_){
        Class _c_ = null;
        String _functionName_ = "";
        String _varType_ = "jVar";
        Field _field_ = null;
        String _varName_ = null;
        // A bracketed suffix is cut off only when "(" is past the first character, so
        // "Y.CARD.NO(jVar)" is looked up as "Y.CARD.NO".
        int _lastPar_= _name_.lastIndexOf("(");
        if(_lastPar_ > 0){
           _functionName_ = _name_.substring(_lastPar_+1,_name_.length()-1);
           _name_ = _name_.substring(0,_lastPar_);
        }
        _varName_ = jSystem.convertNameVar(_name_);
        try{
            String _className_ = null;
            _c_ = this.getClass();
            try{
                _field_ = _c_.getDeclaredField(_varName_);
                _className_ = _field_.getType().getName();
            }
            catch(NoSuchFieldException _nfe_){
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _className_ = _field_.getType().getName();
                }
                // The field's Java type name picks the conversion; every name other than "long",
                // "String" or "unknow" is read as a jVar.
                if(_className_.equals("long")) return String.valueOf(((Long)_field_.get(this)).longValue());
                if(_className_.equals("String")) return ((String)_field_.get(this));
                if(!_className_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
                try{
                    return ((jVar)_field_.get(this)).toExternalString();
                    }
                catch(Exception _e_){
                    try{
                        return ((String)_field_.get(this));
                        }
                    catch(Exception _e1_){
                        try{
                            return String.valueOf(((Long)_field_.get(this)).longValue());
                            }
                        catch(Exception _e2_){}
                        }
                    }
                    return "N/A";
            }
            catch(Exception _execp_)
        {
        return "N/A";
        }
    }

    /**
     * Sets a variable by name through reflection and returns the value it was given, or "! Failure
     * !" on any exception.
     */
    public String setVarValue(String _name_ , String _value_){
        Class _c_ = null;
        String _varType_ = "jVar";
        String _varName_ = null;
        Field _field_ = null;
        int _lastPar_= _name_.lastIndexOf("(");
        if(_lastPar_ > 0){
            _varType_ = _name_.substring(_lastPar_+1,_name_.length()-1);
            _name_ = _name_.substring(0,_lastPar_);
        }
        _varName_ = jSystem.convertNameVar(_name_);
        try{
            _c_ = this.getClass();
            try{
                _field_ = _c_.getDeclaredField(_varName_);
            }
            catch(NoSuchFieldException _nfe_){
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                }
                // Unlike getVarValue, the bracketed suffix is used here as the type: "(long)"
                // parses the value as a long, "(String)" stores the raw text, and any other
                // suffix, such as "(jVar)" or a Common scope, goes through jVar.set.
                if(_varType_.equals("long")){
                    _field_.setLong(this,Long.parseLong(_value_));
                    return (_value_);
                    }
                    if(_varType_.equals("String")){
                        _field_.set(this,_value_);
                        return (_value_);
                        }
                        ((jVar)_field_.get(this)).set(_value_);

                        return (_value_);
            }
            catch(Exception _execp_)
        {
        return ("! Failure !");
        }
        }

    /************* include *************/

    public int INSERT__I__F_LATAM_CARD_ORDER(){
// Returns 0 without binding any field; main still calls it in its fixed order.
return 0;
        }

    public int INSERT__I__F_REDO_CARD_REQUEST(){
return 0;
        }

    /**
     * Binds five common variables only while their fields are null, so later runs on a cached
     * instance keep the same bound references. It then clears the two PASSED fields and sets the
     * arithmetic precision.
     */
    public int INSERT__I__COMMON(){
if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the caller's value
// when the run ends.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
        }

    public int INSERT__I__GTS_COMMON(){
// These three GTS values are read only by ONLINE_PROCESS.
if (_GTSACTIVE == null) _GTSACTIVE = session.getCommonNamed("V$GTS",0,"GTSACTIVE");
if (_OFS_d_OPERATION == null) _OFS_d_OPERATION = session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
if (_OFS_d_REQUEST_TYPE == null) _OFS_d_REQUEST_TYPE = session.getCommonNamed("V$GTS",82,"OFS$REQUEST.TYPE");
return 0;
        }

    public int INSERT__I__F_REDO_CARD_NO_LOCK(){
return 0;
        }

    public int INSERT__I__AT_ISO_COMMON(){
// The request-map id bound here decides whether PROCESS_PARA calls the component check.
if (_AT_d_AT_REQ_MAP_ID == null) _AT_d_AT_REQ_MAP_ID = session.getCommonNamed("AT.ISO.COMMON",2,"AT$AT.REQ.MAP.ID");
return 0;
        }

    public int INSERT__I__F_REDO_CARD_NUMBERS(){
return 0;
        }

    public int INSERT__I__LATAM_CARD_COMMON(){
// Binds slots 0 to 10 of the LATAM.PROCESS block; create, reset and release never touch these
// fields, so their values live in the session block rather than in this instance.
if (_Y_PROCESS == null) _Y_PROCESS = session.getCommonNamed("LATAM.PROCESS",0,"Y.PROCESS");
if (_Y_NEW_CARD == null) _Y_NEW_CARD = session.getCommonNamed("LATAM.PROCESS",1,"Y.NEW.CARD");
if (_FN_LATAM_CARD_ORDER == null) _FN_LATAM_CARD_ORDER = session.getCommonNamed("LATAM.PROCESS",2,"FN.LATAM.CARD.ORDER");
if (_F_LATAM_CARD_ORDER == null) _F_LATAM_CARD_ORDER = session.getCommonNamed("LATAM.PROCESS",3,"F.LATAM.CARD.ORDER");
if (_FN_LATAM_CARD_ORDER_NAU == null) _FN_LATAM_CARD_ORDER_NAU = session.getCommonNamed("LATAM.PROCESS",4,"FN.LATAM.CARD.ORDER.NAU");
if (_F_LATAM_CARD_ORDER_NAU == null) _F_LATAM_CARD_ORDER_NAU = session.getCommonNamed("LATAM.PROCESS",5,"F.LATAM.CARD.ORDER.NAU");
if (_R_LATAM_CARD_ORDER_NAU == null) _R_LATAM_CARD_ORDER_NAU = session.getCommonNamed("LATAM.PROCESS",6,"R.LATAM.CARD.ORDER.NAU");
if (_FN_REDO_CARD_NO_LOCK == null) _FN_REDO_CARD_NO_LOCK = session.getCommonNamed("LATAM.PROCESS",7,"FN.REDO.CARD.NO.LOCK");
if (_F_REDO_CARD_NO_LOCK == null) _F_REDO_CARD_NO_LOCK = session.getCommonNamed("LATAM.PROCESS",8,"F.REDO.CARD.NO.LOCK");
if (_F_REDO_CARD_NUMBERS == null) _F_REDO_CARD_NUMBERS = session.getCommonNamed("LATAM.PROCESS",9,"F.REDO.CARD.NUMBERS");
if (_FN_REDO_CARD_NUMBERS == null) _FN_REDO_CARD_NUMBERS = session.getCommonNamed("LATAM.PROCESS",10,"FN.REDO.CARD.NUMBERS");
return 0;
        }

    public int INSERT__I__EQUATE(){
return 0;
        }

    /************ Initialisation ***********/

    public void init(jSession session){
        // Superclass setup runs first; then a new instance creates its local jVars and a cached
        // one resets them.
        super.init(session);
        if(_NeedInitialise_){
        create();
        }
        else reset();
    }

	/**
	 * Looks in the field first, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM ;
	}
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL ;
	}
    /**
     * Built once per instance on first call; it lists the component names used by the two getters
     * above.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0]="APAP.TAM";
            _componentList_[1]="APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Creates a fresh jVar for each local variable only; the common-bound fields are filled by the
     * INSERT methods instead.
     */
    public void create(){
_PASSED_CHAR = jVarFactory.get();
_CARD_TYPE_CONCAT = jVarFactory.get();
_F_REDO_CARD_REQUEST = jVarFactory.get();
_NO_SEL_CMD = jVarFactory.get();
_Y_ID_NUMBERS = jVarFactory.get();
_R_REDO_CARD_NUMBERS = jVarFactory.get();
_REDO_CARD_NUMBERS_ERR = jVarFactory.get();
_Y_ID_TYPE = jVarFactory.get();
_Y_ID_SPLIT = jVarFactory.get();
_EMB_STAT = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_NOT_AVAIL_FLAG = jVarFactory.get();
_Y_CARD_NO = jVarFactory.get();
_Y_CARD_TYPE = jVarFactory.get();
_R_LATAM_CARD_ORDER = jVarFactory.get();
_ERR_CARD = jVarFactory.get();
_GET_PRIN_CARD_NO = jVarFactory.get();
_Y_NEW_CARD_NO = jVarFactory.get();
_POS = jVarFactory.get();
_FETCH_PERS_STATUS = jVarFactory.get();
_EMB_TYPE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_SEL_RET = jVarFactory.get();
_Y_CARD_STATUS = jVarFactory.get();
_R_REDO_CRD_NUMBERS = jVarFactory.get();
_LATAM_CARD_ORDER_ERR = jVarFactory.get();
_FN_REDO_CARD_REQUEST = jVarFactory.get();
_PRIN_CARD_NO = jVarFactory.get();
_R_REDO_CARD_NO_LOCK = jVarFactory.get();
_NUM_POS = jVarFactory.get();
_Y_COUNT = jVarFactory.get();
_LATAM_CARD_ORDER_NAU_ERR = jVarFactory.get();
_Y_LATAM_CARD_ORDER_ID = jVarFactory.get();
_LOC_CRD_POS = jVarFactory.get();
_CNT = jVarFactory.get();
_NO_OF_IDS = jVarFactory.get();
_Y_CARD_NO_AND_LOCK_ID = jVarFactory.get();
_DOT_POS = jVarFactory.get();
_NEW_CARD_NO = jVarFactory.get();
_EXIT_FLAG = jVarFactory.get();
    }

    /**
     * Resets the same set of local jVars that create builds; it needs create to have run first, as
     * init ensures.
     */
    public void reset(){
_PASSED_CHAR.reset();
_CARD_TYPE_CONCAT.reset();
_F_REDO_CARD_REQUEST.reset();
_NO_SEL_CMD.reset();
_Y_ID_NUMBERS.reset();
_R_REDO_CARD_NUMBERS.reset();
_REDO_CARD_NUMBERS_ERR.reset();
_Y_ID_TYPE.reset();
_Y_ID_SPLIT.reset();
_EMB_STAT.reset();
_SEL_LIST.reset();
_NOT_AVAIL_FLAG.reset();
_Y_CARD_NO.reset();
_Y_CARD_TYPE.reset();
_R_LATAM_CARD_ORDER.reset();
_ERR_CARD.reset();
_GET_PRIN_CARD_NO.reset();
_Y_NEW_CARD_NO.reset();
_POS.reset();
_FETCH_PERS_STATUS.reset();
_EMB_TYPE.reset();
_PASSED_NO.reset();
_SEL_RET.reset();
_Y_CARD_STATUS.reset();
_R_REDO_CRD_NUMBERS.reset();
_LATAM_CARD_ORDER_ERR.reset();
_FN_REDO_CARD_REQUEST.reset();
_PRIN_CARD_NO.reset();
_R_REDO_CARD_NO_LOCK.reset();
_NUM_POS.reset();
_Y_COUNT.reset();
_LATAM_CARD_ORDER_NAU_ERR.reset();
_Y_LATAM_CARD_ORDER_ID.reset();
_LOC_CRD_POS.reset();
_CNT.reset();
_NO_OF_IDS.reset();
_Y_CARD_NO_AND_LOCK_ID.reset();
_DOT_POS.reset();
_NEW_CARD_NO.reset();
_EXIT_FLAG.reset();
    }

    /**
     * Clears the same local jVars, after first clearing the _file0001 handle.
     */
    public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_CARD_TYPE_CONCAT.CLEAR();
_F_REDO_CARD_REQUEST.CLEAR();
_NO_SEL_CMD.CLEAR();
_Y_ID_NUMBERS.CLEAR();
_R_REDO_CARD_NUMBERS.CLEAR();
_REDO_CARD_NUMBERS_ERR.CLEAR();
_Y_ID_TYPE.CLEAR();
_Y_ID_SPLIT.CLEAR();
_EMB_STAT.CLEAR();
_SEL_LIST.CLEAR();
_NOT_AVAIL_FLAG.CLEAR();
_Y_CARD_NO.CLEAR();
_Y_CARD_TYPE.CLEAR();
_R_LATAM_CARD_ORDER.CLEAR();
_ERR_CARD.CLEAR();
_GET_PRIN_CARD_NO.CLEAR();
_Y_NEW_CARD_NO.CLEAR();
_POS.CLEAR();
_FETCH_PERS_STATUS.CLEAR();
_EMB_TYPE.CLEAR();
_PASSED_NO.CLEAR();
_SEL_RET.CLEAR();
_Y_CARD_STATUS.CLEAR();
_R_REDO_CRD_NUMBERS.CLEAR();
_LATAM_CARD_ORDER_ERR.CLEAR();
_FN_REDO_CARD_REQUEST.CLEAR();
_PRIN_CARD_NO.CLEAR();
_R_REDO_CARD_NO_LOCK.CLEAR();
_NUM_POS.CLEAR();
_Y_COUNT.CLEAR();
_LATAM_CARD_ORDER_NAU_ERR.CLEAR();
_Y_LATAM_CARD_ORDER_ID.CLEAR();
_LOC_CRD_POS.CLEAR();
_CNT.CLEAR();
_NO_OF_IDS.CLEAR();
_Y_CARD_NO_AND_LOCK_ID.CLEAR();
_DOT_POS.CLEAR();
_NEW_CARD_NO.CLEAR();
_EXIT_FLAG.CLEAR();
    }

    /**
     * Releases the same set of local jVars at the end of each invoke.
     */
    public void release(){
_PASSED_CHAR.release();
_CARD_TYPE_CONCAT.release();
_F_REDO_CARD_REQUEST.release();
_NO_SEL_CMD.release();
_Y_ID_NUMBERS.release();
_R_REDO_CARD_NUMBERS.release();
_REDO_CARD_NUMBERS_ERR.release();
_Y_ID_TYPE.release();
_Y_ID_SPLIT.release();
_EMB_STAT.release();
_SEL_LIST.release();
_NOT_AVAIL_FLAG.release();
_Y_CARD_NO.release();
_Y_CARD_TYPE.release();
_R_LATAM_CARD_ORDER.release();
_ERR_CARD.release();
_GET_PRIN_CARD_NO.release();
_Y_NEW_CARD_NO.release();
_POS.release();
_FETCH_PERS_STATUS.release();
_EMB_TYPE.release();
_PASSED_NO.release();
_SEL_RET.release();
_Y_CARD_STATUS.release();
_R_REDO_CRD_NUMBERS.release();
_LATAM_CARD_ORDER_ERR.release();
_FN_REDO_CARD_REQUEST.release();
_PRIN_CARD_NO.release();
_R_REDO_CARD_NO_LOCK.release();
_NUM_POS.release();
_Y_COUNT.release();
_LATAM_CARD_ORDER_NAU_ERR.release();
_Y_LATAM_CARD_ORDER_ID.release();
_LOC_CRD_POS.release();
_CNT.release();
_NO_OF_IDS.release();
_Y_CARD_NO_AND_LOCK_ID.release();
_DOT_POS.release();
_NEW_CARD_NO.release();
_EXIT_FLAG.release();
    }

    /************ gosub ************/

    protected void GOSUB(int _label_){
        // The default form checks the call stack before jumping.
        GOSUB(_label_ , true);
        }

    /**
     * Only label main can be dispatched here; any other number leaves the result at LABEL_NULL, or
     * at LABEL_EXIT if the call-stack check failed, and hands it to check.
     */
    protected void GOSUB(int _label_, boolean _check_){
        int _Sys_label_ = LABEL_NULL;
        if(_check_){
            try{
                // If the call-stack check throws, the session state and the label are both set to
                // LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(_label_));
                }
            catch(Exception _Ce_){
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _Sys_label_ = _label_;
                }
                }

        switch(_label_){
            case main :
                _Sys_label_ = main();
                break;
        }
        check(_Sys_label_);
        }

    /**
     * Skips the call-stack check; invoke uses it to run a label that main has returned.
     */
    protected void CB(int _label_){ GOSUB(_label_ , false);}

    /**
     * Gives the label name used in the "-gs:" call-stack tag; numbers without a label here,
     * including main's 0, give "".
     */
    private String getLabelName(int _label_){
        if(_label_ == 1) {
            return "LOCATE_CARD_NO_CHECK";
        }
        if(_label_ == 3) {
            return "OPEN_PARA";
        }
        if(_label_ == 4) {
            return "READ_LATAM_CARD_ORDER";
        }
        if(_label_ == 5) {
            return "NEW_CARD_FETCH";
        }
        if(_label_ == 6) {
            return "GET_LATAM_ID";
        }
        if(_label_ == 7) {
            return "PROCESS_PARA";
        }
        if(_label_ == 8) {
            return "READ_REDO_CARD_NUMBERS";
        }
        if(_label_ == 9) {
            return "READ_LATAM_CARD_ORDER_NAU";
        }
        if(_label_ == 10) {
            return "ONLINE_PROCESS";
        }

        return "";
        }

    /************* parameters ***********/

    public String[] getParamList() {
        // Shares the static array with getParamListStatic; it is empty because the routine takes
        // no arguments.
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Returns a new empty array on every call rather than a shared one.
     */
    public jVar[] getParams() {
        return new jVar[0];
        }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Collects the public fields whose names begin with the hidden-fields prefix and joins their
     * data-structure names with field marks; with no such field it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean first=true;
        for(Field f:this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) result.append(sFM);
                first=false;
                // The prefix is removed and underscores become dots, so a field ending in "A_B"
                // yields "A.B".
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Maps dots back to underscores to find the public static String array for that data
     * structure, and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String datastructureName_=dataStructureName.toString();
        StringBuilder result=new StringBuilder();
        try{
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName_.replace('.','_'));
            if(field!=null)
            {
                String[] d=(String[])field.get(null);
                boolean first=true;
                for(String field_:d)
                {
                    if(!first) result.append(sFM);
                    first=false;
                    result.append(field_);
                }
            }
        }catch(Exception e){
        }
        // Any lookup or cast failure is swallowed, so an unknown name gives an empty jVar.
        return jVarFactory.get(result.toString());
    }
    /************ information *************/

    public static String[] getDependenciesStatic() {
        // Lists the five external routines this code calls; each is reached either through its
        // INSTANCE or, under unit test, through the session stub of the same name.
        return new String[] {"EB.READLIST","STORE.END.ERROR","OPF","F.READU","F.READ"};
    }

    /**
     * Each information value comes from an instance method and a static twin that return the same
     * constant, so it can be read with or without an instance.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.ID.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.ID.b";
    }

    public String getCompileInfo(){
        return "1701693489820\t04 Dec 2023 18:08:09\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic(){
        return "1701693489820\t04 Dec 2023 18:08:09\tDEVUSER\t3";
    }

    public String getPackageBasic(){
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic(){
        return "APAP.REDORETAIL";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false" ;
    }

}
