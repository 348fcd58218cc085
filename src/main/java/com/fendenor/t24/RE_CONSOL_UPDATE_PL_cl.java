/*
 * Posts one profit-and-loss movement into a consolidation record, and can also append entries to a
 * dated link record. invoke stores the single parameter in _YPARAMS_CON and runs main. main calls
 * INITIALISE, which opens both files and picks the processing date. It then calls
 * UPDATE_CONSOLIDATE_PL, which reads and locks the record keyed by parameter field 1, rolls
 * movements into balances on the first posting of a new date, adds the amounts in fields 3 to 6
 * and writes the record back. UPDATE_LINK_FILE runs only when field 7 is non-empty. All working
 * state lives in instance fields, which are cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns LABEL_NULL to let its caller carry on; any other value is returned
 * straight up to invoke.
 */
public class RE_CONSOL_UPDATE_PL_cl extends jRunTime {
	/**
	 * Component fields start null and are filled lazily by the private getters further down, which
	 * share instances through the session's component cache.
	 */
	public component_RE_Consolidation_21_cl			RE_Consolidation				=null;
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing				=null;
	public component_EB_DataAccess_17_cl			EB_DataAccess					=null;
	public component_RE_YearEnd_14_cl				RE_YearEnd						=null;
	public component_EB_SystemTables_19_cl			EB_SystemTables					=null;
	/**
	 * This flag drives keepMoving and is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the exception is swallowed, so keepMoving
	 * keeps looping.
	 */
	public void move() {
	    try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

private boolean _commonWasNull = false;
/**
 * Loop-control flags; every loop in the label methods resets all three once it exits, so the next
 * loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Buffer for the link record that READ_CONS_REC reads and UPDATE_LINK_FILE writes; attribute 1 of
 * the main link record holds a sequence number.
 */
public jVar _YREC_CONSOL; 
public jVar _YFILE_CONSOL; 
public jVar _YFILE; 
public jVar _YF_CON; 
public jVar _TEMP_FLD; 
public jVar _R_PLC_PARAM; 
public jVar _YID_CONSOL_MAIN; 
public long _NEW_ENTS; 
public jVar _PL_CLOSE_RUN; 
public jVar _ERR_MSG; 
public jVar _Y_KEY_FIELD_NO; 
/**
 * Set to 200 by INITIALISE, but create, reset and release put it back to 0, so INITIALISE must run
 * before UPDATE_LINK_FILE in every call.
 */
public long _MAX_FIELDS; 
public jVar _YTYPE; 
public jVar _I; 
public jVar _YF_RE_CONSOL; 
public jVar _YAV; 
public jVar _YR_CON; 
public jVar _YID_CONSOL; 
public jVar _YLOC_CON; 
public jVar _ORIG_SEQ_NO; 
public jVar _YCOUNT; 
/**
 * The only argument: field 1 is the consolidation key, field 2 a currency, fields 3 to 6 amounts,
 * and field 7 entries separated by value marks.
 */
public jVar _YPARAMS_CON; 
public jVar _SEQUENCE_NO; 
public jVar _CNT; 
public jVar _TEXT; 
/**
 * READ_CONS_REC sets this to 1 when the record is locked and to empty otherwise; a non-empty value
 * repeats the read.
 */
public jVar _V_d_LOCK; 
public jVar _YAF; 
public jVar _YKEY_CON; 
public long _CURR_ENTS; 
public jVar _Y_TEMP_KEY_CON; 
public jVar _YID_DATE; 
public jVar _YTEMP_FLD; 
/**
 * Negative codes are control results; the label numbers are used only by getLabelName and the
 * GOSUB dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_UPDATE_LINK_FILE = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_READ_CONS_REC = 3;
protected static final int lbl_UPDATE_CONSOLIDATE_PL = 5;
/**
 * The order matters: INITIALISE opens the files and sets _YID_DATE and _MAX_FIELDS, and both later
 * labels rely on them.
 */
protected int main(){
_l(66,180);
_Sys_PostGlobus=lbl_INITIALISE();
if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(68,180);
_Sys_PostGlobus=lbl_UPDATE_CONSOLIDATE_PL();
if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(70);
// Link entries are written only when parameter field 7 is non-empty.
if( boolVal(get(_YPARAMS_CON,7,0,0))) {
_l(71,180);
_Sys_PostGlobus=lbl_UPDATE_LINK_FILE();
if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(72);
_l(74,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Opens both files into their handle variables and chooses the date that the rest of the routine
 * stamps and keys by.
 */
protected int lbl_INITIALISE(){
_l(80);
set(_YTYPE,get(_YPARAMS_CON,2,0,0));
_l(81);
set(_YCOUNT,"");
_l(82);
set(_YTEMP_FLD,"");
_l(83);
_MAX_FIELDS=200;
_l(85);
set(_YFILE,"F.CONSOLIDATE.PRFT.LOSS");
set(_YF_CON,"");
_l(86);
// Opf fills _YF_CON with the handle that READU and WRITE use in UPDATE_CONSOLIDATE_PL.
getEB_DataAccess().Opf(_YFILE,_YF_CON);
_l(88);
set(_YFILE_CONSOL,"F.RE.CONSOL.PROFIT");
set(_YF_RE_CONSOL,"");
_l(89);
getEB_DataAccess().Opf(_YFILE_CONSOL,_YF_RE_CONSOL);
_l(92);
set(_R_PLC_PARAM,"");
_l(93);
set(_ERR_MSG,"");
_l(94);
// Loads the close-out parameter record for the current company into _R_PLC_PARAM.
getRE_YearEnd().GetPlCloseParameter(getEB_SystemTables().getIdCompany(),_R_PLC_PARAM,_ERR_MSG);
_l(96);
set(_PL_CLOSE_RUN,get(_R_PLC_PARAM,component_RE_YearEnd_14_cl._PlCloseParameter_PlParCloseOutRun,0,0));
_l(97);
// When the close-out run flag is "Y", the parameter's processing date is used; any other value,
// including empty, falls back to today's date.
if( boolVal(op_equal(_PL_CLOSE_RUN,"Y"))) {
_l(98);
set(_YID_DATE,get(_R_PLC_PARAM,component_RE_YearEnd_14_cl._PlCloseParameter_PlParProcessingDate,0,0));
} else {
_l(99);
_l(100);
set(_YID_DATE,getEB_SystemTables().getToday());
}
_l(101);
_l(102,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Holds a lock on the consolidation record from READU through to the WRITE at the end, so the
 * roll-over and the additions are saved together.
 */
protected int lbl_UPDATE_CONSOLIDATE_PL(){
_l(111);
set(_YKEY_CON,get(_YPARAMS_CON,1,0,0));
_l(115);
// Return code 1 is treated as no record: the buffer is emptied so that the new-record branch below
// runs.
switch( READU(_YR_CON,_YF_CON,_YKEY_CON,null,null,2)){
case 1:
_l(116);
set(_YR_CON,"");
break;
default:
break;
}
_l(117);
_l(120);
// A new record is stamped with today's processing date first, so the roll-over check below finds
// the dates equal and skips it.
if( boolVal(op_equal(_YR_CON,""))) {
_l(121);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDateLastUpdate,0,0,_YID_DATE);
_l(122);
set(_Y_TEMP_KEY_CON,_YKEY_CON);
_l(123);
// Dots become field marks, so a key such as "A.B.C" splits into three fields.
CONVERT_STMT(".",com.fendenor.tafj.runtime.jAtVariable.FM,_Y_TEMP_KEY_CON,null,null,null);
_l(125);
// new record: spread the dot-separated key parts over the first fields
for( jVar _FORTAB=jVarFactory.get(1); _TestFor_(_FORTAB,13,1); ){
set(_Y_KEY_FIELD_NO,_FORTAB);
_isContinue_=false;
_l(126);
set(_YR_CON,_Y_KEY_FIELD_NO,0,0,get(_Y_TEMP_KEY_CON,_Y_KEY_FIELD_NO,0,0));
_l(127);
set(_FORTAB,_Y_KEY_FIELD_NO);
set(_FORTAB,_inc2(_Y_KEY_FIELD_NO,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(129);
_l(131);
// True only on the first posting since the stored date, which makes the roll-over happen once per
// processing date.
if( boolVal(op_ne(get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDateLastUpdate,0,0),_YID_DATE))) {
_l(135);
set(_YAV,1);
_l(136);
// first update of the day: roll the movements into the balances
do{
_isContinue_=false;
if (_isBreak_) break;
if( boolVal(op_equal(get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency,_YAV,0),""))) break;
_l(137);
// Only foreign currencies carry separate currency-amount fields to roll. For example, a currency
// balance of 100 with debit -30 and credit 50 becomes 120 and both movements are cleared.
if( boolVal(op_ne(get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency,_YAV,0),getEB_SystemTables().getLccy()))) {
_l(138);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyBalance,_YAV,0,op_add(op_add(get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyBalance,_YAV,0),get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyDebitMve,_YAV,0)),get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyCredtMve,_YAV,0)));
_l(139);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyDebitMve,_YAV,0,"");
_l(140);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyCredtMve,_YAV,0,"");
}
_l(141);
_l(142);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalance,_YAV,0,op_add(op_add(get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalance,_YAV,0),get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement,_YAV,0)),get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement,_YAV,0)));
_l(143);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement,_YAV,0,"");
_l(144);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement,_YAV,0,"");
_l(145);
set(_YAV,op_add(_YAV,1));
_l(146);
}while (!_isBreak_  &&  _loop_ );
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(147);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDateLastUpdate,0,0,_YID_DATE);
}
_l(148);
_l(152);
// Looks up the parameter's currency in the currency field using the "AL" ordering; _YLOC_CON
// receives either its position or the position where it would be inserted.
switch( LOCATE(get(_YPARAMS_CON,2,0,0),_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency,1,0,null,"AL",_YLOC_CON,2)){
case 1:
// currency not yet present: insert it and empty values in the parallel fields
_l(153);
set(_YR_CON,INSERT(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency,_YLOC_CON,0,get(_YPARAMS_CON,2,0,0)));
_l(155);
// Inserts an empty value at the same position in every field from PtlBalance through
// PtlCcyBalanceYtd, so the parallel multivalues stay aligned with the new currency.
for( jVar _FORTAB=jVarFactory.get(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalance); _TestFor_(_FORTAB,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyBalanceYtd,1); ){
set(_YAF,_FORTAB);
_isContinue_=false;
_l(156);
set(_YR_CON,INSERT(_YR_CON,_YAF,_YLOC_CON,0,""));
_l(157);
set(_FORTAB,_YAF);
set(_FORTAB,_inc2(_YAF,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(159);
// The line-contents update is called only when a currency is added to this key.
getRE_Consolidation().UpdtPrftLineCont(_YKEY_CON,get(_YPARAMS_CON,2,0,0),"");
break;
default:
break;
}
_l(160);
// Adds parameter fields 3 to 6 to the debit, credit, currency debit and currency credit movements
// at the currency's position. For example, a debit movement of 40 plus an amount of 10 gives 50.
_l(161);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement,_YLOC_CON,0,op_add(get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement,_YLOC_CON,0),get(_YPARAMS_CON,3,0,0)));
_l(162);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement,_YLOC_CON,0,op_add(get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement,_YLOC_CON,0),get(_YPARAMS_CON,4,0,0)));
_l(163);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyDebitMve,_YLOC_CON,0,op_add(get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyDebitMve,_YLOC_CON,0),get(_YPARAMS_CON,5,0,0)));
_l(164);
set(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyCredtMve,_YLOC_CON,0,op_add(get(_YR_CON,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyCredtMve,_YLOC_CON,0),get(_YPARAMS_CON,6,0,0)));
_l(166);
// blank out zero amounts
for( jVar _FORTAB=jVarFactory.get(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalance); _TestFor_(_FORTAB,component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCcyBalanceYtd,1); ){
set(_YAF,_FORTAB);
_isContinue_=false;
_l(167);
if( boolVal(op_equal(get(_YR_CON,_YAF,_YLOC_CON,0),0))) {
set(_YR_CON,_YAF,_YLOC_CON,0,"");
}
_l(168);
set(_FORTAB,_YAF);
set(_FORTAB,_inc2(_YAF,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(172);
WRITE(_YR_CON,_YF_CON,_YKEY_CON,null,0);
_l(174,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Builds the link key from key, currency and date. For example, key K, currency USD and date D
 * give "K.USD.D", and overflow records are keyed "K.USD.D;1", "K.USD.D;2" and so on.
 */
protected int lbl_UPDATE_LINK_FILE(){
_l(184);
set(_YID_CONSOL_MAIN,op_cat(op_cat(op_cat(_YKEY_CON,"."),get(_YPARAMS_CON,2,0,0)),".").concat(_YID_DATE));
_l(185);
set(_YID_CONSOL,_YID_CONSOL_MAIN);
_l(187);
set(_TEMP_FLD,get(_YPARAMS_CON,7,0,0));
_l(188);
// Turns each value-marked entry into its own field, so entries can be counted and moved one field
// at a time.
CONVERT_STMT(com.fendenor.tafj.runtime.jAtVariable.VM,com.fendenor.tafj.runtime.jAtVariable.FM,_TEMP_FLD,null,null,null);
_l(189);
set(_SEQUENCE_NO,0);
_l(191);
// write the entries, spilling into sequenced records once a record is full
do{
_isContinue_=false;
_l(193,180);
_Sys_PostGlobus=lbl_READ_CONS_REC();
if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(195);
// On the first pass the stored number is taken from attribute 1, and empty or 0 becomes 1; later
// passes add 1. If nothing was stored, the passes write the main key, then ;1, then ;2.
if( boolVal(NOT(_SEQUENCE_NO))) {
_l(196);
set(_ORIG_SEQ_NO,get(_YREC_CONSOL,1,0,0));
_l(197);
set(_SEQUENCE_NO,_ORIG_SEQ_NO);
_l(198);
if( boolVal(NOT(_SEQUENCE_NO))) {
_l(199);
set(_SEQUENCE_NO,1);
}
_l(200);
} else {
_l(201);
_l(202);
set(_SEQUENCE_NO,op_add(_SEQUENCE_NO,1));
}
_l(203);
_l(205);
// Both counts are fields plus one, so an empty record still counts as 1.
_NEW_ENTS=COUNT(_TEMP_FLD,com.fendenor.tafj.runtime.jAtVariable.FM)+1;
_l(206);
_CURR_ENTS=COUNT(_YREC_CONSOL,com.fendenor.tafj.runtime.jAtVariable.FM)+1;
_l(208);
// When everything fits under 200 fields, all entries are appended and the pending list is emptied;
// for example, 150 existing fields plus 30 new ones fit.
if( boolVal(op_lt(_NEW_ENTS+_CURR_ENTS,_MAX_FIELDS))) {
_l(209);
// An empty record starts with "0" in attribute 1, which keeps that attribute as the sequence slot
// rather than an entry.
if( boolVal(_YREC_CONSOL)) {
_l(210);
_YREC_CONSOL.concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat(_TEMP_FLD);
} else {
_l(211);
_l(212);
set(_YREC_CONSOL,op_cat("0",com.fendenor.tafj.runtime.jAtVariable.FM).concat(_TEMP_FLD));
}
_l(213);
_l(214);
set(_TEMP_FLD,"");
} else {
_l(215);
_l(216);
set(_CNT,COUNT(_YREC_CONSOL,com.fendenor.tafj.runtime.jAtVariable.FM));
_l(217);
for( jVar _FORTAB=jVarFactory.get(_CNT); _TestFor_(_FORTAB,_MAX_FIELDS,1); ){
set(_I,_FORTAB);
_isContinue_=false;
_l(218);
set(_YREC_CONSOL,INSERT(_YREC_CONSOL,-1,0,0,get(_TEMP_FLD,1,0,0)));
_l(219);
set(_TEMP_FLD,DELETE(_TEMP_FLD,1,0,0));
_l(220);
set(_FORTAB,_I);
set(_FORTAB,_inc2(_I,1));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(221);
_l(223);
WRITE(_YREC_CONSOL,_YF_RE_CONSOL,_YID_CONSOL,null,0);
_l(225);
// Stops once every pending entry has been written.
if (_isBreak_  ||  boolVal(NOT(_TEMP_FLD))) break;
_l(226);
set(_YID_CONSOL,op_cat(_YID_CONSOL_MAIN,";").concat(_SEQUENCE_NO));
_l(227);
}while (!_isBreak_  &&  _loop_ );
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(232);
set(_SEQUENCE_NO,op_sub(_SEQUENCE_NO,1));
_l(233);
// The main record is read and locked again and its attribute 1 rewritten only when the sequence
// number changed.
if( boolVal(op_ne(_SEQUENCE_NO,_ORIG_SEQ_NO))) {
_l(234);
set(_YID_CONSOL,_YID_CONSOL_MAIN);
_l(235,180);
_Sys_PostGlobus=lbl_READ_CONS_REC();
if( _Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(236);
set(_YREC_CONSOL,1,0,0,_SEQUENCE_NO);
_l(237);
WRITE(_YREC_CONSOL,_YF_RE_CONSOL,_YID_CONSOL_MAIN,null,0);
}
_l(238);
_l(240,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Reads the record under _YID_CONSOL into _YREC_CONSOL with a lock, retrying while it is locked.
 * Code 0 keeps what was read, code 1 empties the buffer, and code 2 sets the retry flag; other
 * codes leave the flag as it was.
 */
protected int lbl_READ_CONS_REC(){
_l(246);
// retry the read while the record is locked
do{
_isContinue_=false;
_l(247);
switch( READU(_YREC_CONSOL,_YF_RE_CONSOL,_YID_CONSOL,null,null,7)){
case 0:
_l(253);
_l(254);
set(_V_d_LOCK,"");
break;
case 1:
_l(255);
_l(256);
set(_YREC_CONSOL,"");
_l(257);
set(_V_d_LOCK,"");
break;
case 2:
_l(248);
set(_V_d_LOCK,1);
_l(249);
set(_TEXT,op_cat("FILE ",_YFILE_CONSOL).concat(" ID = ").concat(_YID_CONSOL));
_l(250);
getEB_SystemTables().setText(_TEXT);
_l(251);
getEB_DataAccess().Lck();
break;
default:
break;
}
_l(258);
_l(259);
if( _isBreak_  ||  boolVal(NOT(_V_d_LOCK))) break;
_l(260);
}while (!_isBreak_  &&  _loop_ );
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(262,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Accepts exactly one argument. A NeedRestartException triggers invokeRestart, clears the restart
 * flag and recreates every variable, then the call is retried; the loop ends only on a normal
 * return or another exception.
 */
@Override
public jVar invoke(Object... _params) {
if(_params.length!=1) throw new RuntimeException("Wrong number of arguments : RE.CONSOL.UPDATE.PL has 1 arguments ");
while( true){
try{
return invoke(_params[0]);
}
catch(com.fendenor.tafj.common.exception.NeedRestartException _e){
invokeRestart("RE_CONSOL_UPDATE_PL_cl", false, new jVar[] {_YPARAMS_CON});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession aSession) {
	Object _instance = null;
	String className = "RE_CONSOL_UPDATE_PL_cl";
	jRunTime objInstance = aSession.getRuntimeCache(className);
	if (objInstance == null) {
		objInstance = new RE_CONSOL_UPDATE_PL_cl();
	}
	objInstance.init(aSession);
	return objInstance;
}
/**
 * If the session accepts this instance into its cache, later INSTANCE calls reuse it and init
 * resets its variables instead of recreating them.
 */
public void stack(RE_CONSOL_UPDATE_PL_cl _instance) {
	if (session.setRuntimeCache("RE_CONSOL_UPDATE_PL_cl", _instance)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Saves the session precision, runs main and, in every path, releases the variables, reports the
 * stop, restores the precision and caches the instance before returning _Sys_RetRoutine.
 */
public jVar invoke(Object _param) {
_YPARAMS_CON=toVarNoCache(_param);
int preSetPrecis = session.getPrecision();
invokeStart("RE_CONSOL_UPDATE_PL_cl", false, new jVar[] {_YPARAMS_CON});
com.fendenor.tafj.common.exception.JBCCatchableException exceptCatchable = null;
	int _Sys_PostGlobus = 0;
	try {
_Sys_PostGlobus=main();
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
		try {
		// An Integer.MIN_VALUE result from the catch label keeps the original exception to
		// rethrow; an exception thrown inside the handler replaces it.
		if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
			exceptCatchable = e;
		}
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) {
			exceptCatchable = ee;
		}
	}
// Positive codes go to CB, whose GOSUB switch handles only label 0; other codes go straight to
// check.
if( _Sys_PostGlobus > 0) {
	 CB( _Sys_PostGlobus);
}
else
{
check(_Sys_PostGlobus );
}
release();
invokeStop("RE_CONSOL_UPDATE_PL_cl", false, new jVar[] {_YPARAMS_CON});
session.setPrecision(preSetPrecis);
stack(this);
if (exceptCatchable != null) {
	// The exception is rethrown only after the cleanup above, so the instance is still cached and
	// the precision restored.
	throw exceptCatchable;
}
return _Sys_RetRoutine;
}

public String getBASICName() {
return "RE.CONSOL.UPDATE.PL";
}
public static String getBASICNameStatic() {
return "RE.CONSOL.UPDATE.PL";
}
public int getNbLines() {
return 128;
}
public static int getNbLinesStatic() {
return 128;
}

/**
 * Built once per instance: the 32 entries pair each working variable's dotted name with its
 * declared kind, as used by getVarValue and setVarValue.
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_=new String[32];
_varList_[0]="CNT(jVar)";
_varList_[1]="CURR.ENTS(long)";
_varList_[2]="ERR.MSG(jVar)";
_varList_[3]="I(jVar)";
_varList_[4]="MAX.FIELDS(long)";
_varList_[5]="NEW.ENTS(long)";
_varList_[6]="ORIG.SEQ.NO(jVar)";
_varList_[7]="PL.CLOSE.RUN(jVar)";
_varList_[8]="R.PLC.PARAM(jVar)";
_varList_[9]="SEQUENCE.NO(jVar)";
_varList_[10]="TEMP.FLD(jVar)";
_varList_[11]="TEXT(jVar)";
_varList_[12]="V$LOCK(jVar)";
_varList_[13]="Y.KEY.FIELD.NO(jVar)";
_varList_[14]="Y.TEMP.KEY.CON(jVar)";
_varList_[15]="YAF(jVar)";
_varList_[16]="YAV(jVar)";
_varList_[17]="YCOUNT(jVar)";
_varList_[18]="YF.CON(jVar)";
_varList_[19]="YF.RE.CONSOL(jVar)";
_varList_[20]="YFILE(jVar)";
_varList_[21]="YFILE.CONSOL(jVar)";
_varList_[22]="YID.CONSOL(jVar)";
_varList_[23]="YID.CONSOL.MAIN(jVar)";
_varList_[24]="YID.DATE(jVar)";
_varList_[25]="YKEY.CON(jVar)";
_varList_[26]="YLOC.CON(jVar)";
_varList_[27]="YPARAMS.CON(jVar)";
_varList_[28]="YR.CON(jVar)";
_varList_[29]="YREC.CONSOL(jVar)";
_varList_[30]="YTEMP.FLD(jVar)";
_varList_[31]="YTYPE(jVar)";
}
return _varList_;
}

/**
 * Splits a name such as "CURR.ENTS(long)" into "CURR.ENTS" and "long", maps the base name to a
 * field through jSystem.convertNameVar, and looks it up first here and then in the superclass. Any
 * failure returns "N/A".
 */
public String getVarValue(final String varName) {
	int indParent = varName.lastIndexOf("(");
	String suffixDeclatation = "jVar";
	String baseName = varName;
	if (indParent > 0) {
		suffixDeclatation = varName.substring(indParent + 1,varName.length() - 1);
		baseName = varName.substring(0,indParent);
	}
	String fieldName = jSystem.convertNameVar(baseName);
	try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(fieldName);
		} catch (java.lang.NoSuchFieldException ee) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		String varDecl = field.getType().getName();
		// The declared field type, not the suffix in the name, decides how the value is read.
		if (varDecl.equals("long")) {
			return String.valueOf(((java.lang.Long) field.get(this)).longValue());
		} else if (varDecl.equals("String")) {
			return (String) field.get(this);
		} else if (!varDecl.equals("unknow"))
			return ((jVar) field.get(this)).toExternalString();
		else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		}
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * Unlike the getter, the suffix in the name picks the conversion: "long" parses the text and
 * "String" stores it, while anything else calls set on the existing jVar. Any exception, such as
 * non-numeric text for a long, returns "! Failure !".
 */
public String setVarValue(final String varName, final String value) {
	int indParent = varName.lastIndexOf("(");
	String varDeclaration = "jVar";
	String baseName = varName;
	if (indParent > 0) {
		varDeclaration = varName.substring(indParent + 1,
				varName.length() - 1);
		baseName = varName.substring(0, indParent);
	}
	String fieldName = jSystem.convertNameVar(baseName);
	try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(fieldName);
		} catch (java.lang.NoSuchFieldException ee) {
			field = this.getClass().getSuperclass().getDeclaredField(
					fieldName);
		}
		if (varDeclaration.equals("long")) {
			field.setLong(this, java.lang.Long.parseLong(value));
		} else if (varDeclaration.equals("String")) {
			field.set(this, value);
		} else {
			((jVar) field.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
	}
	return "! Failure !";
}
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
/**
 * Component get/initialization methods
 */
private component_RE_Consolidation_21_cl getRE_Consolidation(){
	if (RE_Consolidation != null)
		return RE_Consolidation;
	RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
	if (RE_Consolidation!=null) {
		return RE_Consolidation;
	}
	RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
	return RE_Consolidation;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing!=null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess!=null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_RE_YearEnd_14_cl getRE_YearEnd(){
	if (RE_YearEnd != null)
		return RE_YearEnd;
	RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
	if (RE_YearEnd!=null) {
		return RE_YearEnd;
	}
	RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(getSession()));
	return RE_YearEnd;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables!=null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

/**
 * Names the five components that the getters cache under, built once per instance.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ =new String[6];
_componentList_[0]="RE.Consolidation";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="EB.DataAccess";
_componentList_[3]="RE.YearEnd";
_componentList_[4]="EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every working variable and zeroes the longs; _YPARAMS_CON is left out
 * because invoke assigns it on every call.
 */
public void create(){
	_YREC_CONSOL =jVarFactory.get();
	_YFILE_CONSOL =jVarFactory.get();
	_YFILE =jVarFactory.get();
	_YF_CON =jVarFactory.get();
	_TEMP_FLD =jVarFactory.get();
	_R_PLC_PARAM =jVarFactory.get();
	_YID_CONSOL_MAIN =jVarFactory.get();
	_NEW_ENTS =0;
	_PL_CLOSE_RUN =jVarFactory.get();
	_ERR_MSG =jVarFactory.get();
	_Y_KEY_FIELD_NO =jVarFactory.get();
	_MAX_FIELDS =0;
	_YTYPE =jVarFactory.get();
	_I =jVarFactory.get();
	_YF_RE_CONSOL =jVarFactory.get();
	_YAV =jVarFactory.get();
	_YR_CON =jVarFactory.get();
	_YID_CONSOL =jVarFactory.get();
	_YLOC_CON =jVarFactory.get();
	_ORIG_SEQ_NO =jVarFactory.get();
	_YCOUNT =jVarFactory.get();
	_SEQUENCE_NO =jVarFactory.get();
	_CNT =jVarFactory.get();
	_TEXT =jVarFactory.get();
	_V_d_LOCK =jVarFactory.get();
	_YAF =jVarFactory.get();
	_YKEY_CON =jVarFactory.get();
	_CURR_ENTS =0;
	_Y_TEMP_KEY_CON =jVarFactory.get();
	_YID_DATE =jVarFactory.get();
	_YTEMP_FLD =jVarFactory.get();
}
/**
 * Resets the same variables in place, including _MAX_FIELDS back to 0.
 */
public void reset(){
	_YREC_CONSOL.reset();
	_YFILE_CONSOL.reset();
	_YFILE.reset();
	_YF_CON.reset();
	_TEMP_FLD.reset();
	_R_PLC_PARAM.reset();
	_YID_CONSOL_MAIN.reset();
	_NEW_ENTS =0;
	_PL_CLOSE_RUN.reset();
	_ERR_MSG.reset();
	_Y_KEY_FIELD_NO.reset();
	_MAX_FIELDS =0;
	_YTYPE.reset();
	_I.reset();
	_YF_RE_CONSOL.reset();
	_YAV.reset();
	_YR_CON.reset();
	_YID_CONSOL.reset();
	_YLOC_CON.reset();
	_ORIG_SEQ_NO.reset();
	_YCOUNT.reset();
	_SEQUENCE_NO.reset();
	_CNT.reset();
	_TEXT.reset();
	_V_d_LOCK.reset();
	_YAF.reset();
	_YKEY_CON.reset();
	_CURR_ENTS =0;
	_Y_TEMP_KEY_CON.reset();
	_YID_DATE.reset();
	_YTEMP_FLD.reset();
}
/**
 * Besides the working variables, this also clears _file0001 and the parameter _YPARAMS_CON.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_YREC_CONSOL.CLEAR();
	_YFILE_CONSOL.CLEAR();
	_YFILE.CLEAR();
	_YF_CON.CLEAR();
	_TEMP_FLD.CLEAR();
	_R_PLC_PARAM.CLEAR();
	_YID_CONSOL_MAIN.CLEAR();
	_NEW_ENTS =0;
	_PL_CLOSE_RUN.CLEAR();
	_ERR_MSG.CLEAR();
	_Y_KEY_FIELD_NO.CLEAR();
	_MAX_FIELDS =0;
	_YTYPE.CLEAR();
	_I.CLEAR();
	_YF_RE_CONSOL.CLEAR();
	_YAV.CLEAR();
	_YR_CON.CLEAR();
	_YID_CONSOL.CLEAR();
	_YLOC_CON.CLEAR();
	_ORIG_SEQ_NO.CLEAR();
	_YCOUNT.CLEAR();
	_YPARAMS_CON.CLEAR();
	_SEQUENCE_NO.CLEAR();
	_CNT.CLEAR();
	_TEXT.CLEAR();
	_V_d_LOCK.CLEAR();
	_YAF.CLEAR();
	_YKEY_CON.CLEAR();
	_CURR_ENTS =0;
	_Y_TEMP_KEY_CON.CLEAR();
	_YID_DATE.CLEAR();
	_YTEMP_FLD.CLEAR();
}
/**
 * Runs at the end of every invoke, before the instance is handed to stack.
 */
public void release(){
	_YREC_CONSOL.release();
	_YFILE_CONSOL.release();
	_YFILE.release();
	_YF_CON.release();
	_TEMP_FLD.release();
	_R_PLC_PARAM.release();
	_YID_CONSOL_MAIN.release();
	_NEW_ENTS =0;
	_PL_CLOSE_RUN.release();
	_ERR_MSG.release();
	_Y_KEY_FIELD_NO.release();
	_MAX_FIELDS =0;
	_YTYPE.release();
	_I.release();
	_YF_RE_CONSOL.release();
	_YAV.release();
	_YR_CON.release();
	_YID_CONSOL.release();
	_YLOC_CON.release();
	_ORIG_SEQ_NO.release();
	_YCOUNT.release();
	_SEQUENCE_NO.release();
	_CNT.release();
	_TEXT.release();
	_V_d_LOCK.release();
	_YAF.release();
	_YKEY_CON.release();
	_CURR_ENTS =0;
	_Y_TEMP_KEY_CON.release();
	_YID_DATE.release();
	_YTEMP_FLD.release();
}

protected void GOSUB(int _labelNo)
{GOSUB(_labelNo,true);
}
/**
 * If the call-stack check throws, the subroutine state and the result both become LABEL_EXIT and
 * the switch runs nothing. Only label 0 dispatches to main; every other label leaves -1 for check.
 */
protected void GOSUB(int _labelNo, boolean testCallStack)
{
int _Sys_PostGlobus = -1;
if( testCallStack){
try{checkCallStack("-gs:"+getLabelName(_labelNo));}
catch(Exception _e){
session.setStateSubroutine(LABEL_EXIT);
_labelNo=LABEL_EXIT;
_Sys_PostGlobus=LABEL_EXIT;
}}
switch( _labelNo){
		case main:
		_Sys_PostGlobus=main();
		break;
		default:
		break;
}
check(_Sys_PostGlobus);
}
protected void CB(int _labelNo){
GOSUB(_labelNo,false);
}
/**
 * Supplies the name used in the call-stack check; unknown numbers, including main, give an empty
 * string.
 */
private String getLabelName(int _labelNo){
	if(_labelNo == lbl_UPDATE_LINK_FILE) return "UPDATE_LINK_FILE";
	if(_labelNo == lbl_INITIALISE) return "INITIALISE";
	if(_labelNo == lbl_READ_CONS_REC) return "READ_CONS_REC";
	if(_labelNo == lbl_UPDATE_CONSOLIDATE_PL) return "UPDATE_CONSOLIDATE_PL";
return "";
}
/**
 * The single parameter name is held in a static array shared by both accessors.
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ =new String[1];
_paramList_[0]="YPARAMS.CON";
	}
	return _paramList_;
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ =new String[1];
_paramList_[0]="YPARAMS.CON";
	}
	return _paramList_;
}

/**
 * Returns a new array each call, wrapping the current _YPARAMS_CON.
 */
public jVar[] getParams() {
	return new jVar[] {_YPARAMS_CON};
}
/**
 * Joins, with field marks, the names of public fields that begin with the prefix, after removing
 * the prefix and turning underscores into dots; for example, a field named with the prefix
 * followed by "A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
    StringBuilder listFields = new StringBuilder();
    boolean firstValue = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_" )){
        	if( !firstValue){
        		listFields.append(sFM);
        	}
        	firstValue=false;
            listFields.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(listFields.toString());
}


/**
 * Does the reverse lookup: dots become underscores, the static String array of that field is read,
 * and its entries are joined with field marks. Any exception gives an empty result.
 */
public jVar getDataStructureFields(Object name){
String dataStructureName = name.toString();
     StringBuilder listFields = new StringBuilder();
    try{
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
        if( field!=null){
            String[] fieldList = (String[])field.get(null);
            boolean firstValue = true;
            for (String fieldName : fieldList) {
		        	if( !firstValue){
		        		listFields.append(sFM);
		        	}
		        	firstValue=false;
		        	listFields.append(fieldName);
	   		}
        }
    }catch (Exception e) {
    }
    return jVarFactory.get(listFields.toString());
}

/**
 * This static method and each instance/static pair below return fixed values, so callers can read
 * them without an instance; the dependency list is empty.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	};

}public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.UPDATE.PL.b";

}public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.UPDATE.PL.b";

}public String getCompileInfo() {
    return "1588021833807\t27 Apr 2020 21:10:33\tbuild01.example\t3";

}public static String getCompileInfoStatic() {
    return "1588021833807\t27 Apr 2020 21:10:33\tbuild01.example\t3";

}public String getPackageBasic() {
    return "RE.Consolidation";

}public static String getPackageBasicStatic() {
    return "RE.Consolidation";

}public String getImportBasic() {
    return "com.fendenor.t24";

}public static String getImportBasicStatic() {
    return "com.fendenor.t24";

}public String getVersion() {
    return "R20_AMR.0";

}public static String getVersionStatic() {
    return "R20_AMR.0";

}public String getReplacementInfo() {
    return "false";

}

}
