/*
 * Checks a comma-separated date-format entry held in the COMI value of the EB_SystemTables
 * component against length bounds taken from the N1 argument, and reports problems as error keys
 * in Etext. invoke converts the two arguments and runs main. main tidies and upper-cases the
 * entry, checks its length and splits it into fields. It then sends each non-empty field through
 * FIELD_VALIDATION, VALIDATE_KEYWORD and the operator, offset and end-field checks, stopping at
 * the first field that sets Etext. The lbl_ methods pass data only through instance fields, so
 * each field's flags are cleared before its checks run. Afterwards the variables are released and
 * the instance is offered to the session cache, where a later init resets its variables instead of
 * recreating them.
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
 * All state of a run lives in instance fields, so an instance serves one call at a time; stack
 * hands it back to the session cache when the call ends.
 */
public class IN2DFMT_cl extends jRunTime{
     
    /**
     * Null until first use; getDX_Foundation and getEB_SystemTables fill these from the session's
     * component cache.
     */
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving tests it only between 200 ms sleeps,
     * so it stops up to one sleep after stopMoving.
     */
    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;


    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class, and each loop
     * sets them back to false, false and true when it ends; GET_KEYWORD's do-while needs _loop_
     * true, or it would run only once.
     */
    private boolean _isBreak_ = false;


    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack has placed this instance in the session cache; after that, init calls reset
     * on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built parameter-name array is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * BASIC variables of the routine: the jVar ones are allocated by create and cleared by reset,
     * while the long ones are plain counters set back to 0.
     */
    public  jVar _OFFSET_FOUND ;
    public  jVar _YMIN ;
    public  jVar _YMAX ;
    public  jVar _TEST_FIELD ;
    public  jVar _UCASE_COMI ;
    public  jVar _FIELD_COUNT ;
    public  jVar _DATE_KEYWORD ;
    public  jVar _INVALID_FIELD_COMBINATIONS ;
    public  jVar _CURRENT_FIELD ;
    public  jVar _POS ;
    public  long _CURRENT_LEN ;
    /**
     * N1 is read by main as "max.min": its first dot-separated part is the upper length bound and
     * its second the lower, e.g. "35.1" gives YMAX 35 and YMIN 1.
     */
    public  jVar _N1 ;
    public  jVar _T1 ;
    public  jVar _OPERATOR_NOT_ALLOWED ;
    public  jVar _OPERATOR_MUST_EXIST ;
    /**
     * Holds the comma-separated parts of the tidied entry as attributes, so attribute n is format
     * field n.
     */
    public  jVar _STORE_FIELDS ;
    public  jVar _TRIM_COMI ;
    public  jVar _START_POS ;
    public  jVar _KEYWORD_LEN ;
    public  long _INV_COUNT ;
    public  long _INPUT_LEN ;
    public  jVar _tmp_COMI ;
    public  jVar _INVALID_FIELD_COUNT ;
    public  jVar _OPERATOR_FOUND ;
    public  jVar _NO_OF_FORMAT_FIELDS ;
    
    /**
     * Not a label or subroutine existing in the BASIC.
     */
    protected final static int LABEL_EXIT = -3;
    /**
     * Not a label or subroutine existing in the BASIC.
     */
    protected final static int LABEL_STOP = -2;
    /**
     * Not a label or subroutine existing in the BASIC.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Label of the main BASIC program.
     */
    protected final static int main = 0;

    /**
     * Label numbers of the BASIC subroutines; getLabelName turns them into names for the
     * call-stack check in GOSUB, while the lbl_ methods themselves are called directly.
     */
    protected final static int lbl_TIDY_INPUT_STRING = 1;

    protected final static int lbl_VALIDATE_KEYWORD = 2;

    protected final static int lbl_OPERATOR_NOT_ALLOWED = 3;

    protected final static int lbl_OPERATOR_MUST_EXIST = 4;

    protected final static int lbl_OFFSET_MUST_EXIST = 5;

    protected final static int lbl_VALIDATE_END_FIELD = 6;

    protected final static int lbl_GET_KEYWORD = 7;

    protected final static int lbl_VALIDATE_FIELD_COMBINATIONS = 8;

    protected final static int lbl_FIELD_VALIDATION = 10;
     public IN2DFMT_cl(){
    }

  
    /**
     * Blocks the calling thread until another thread calls stopMoving, polling the flag through
     * move.
     */
    public void keepMoving(){
        _inMove_ = true;
            
        while(_inMove_){
            move();
        }
    }
    
    
    /**
     * An interrupt only cuts the current sleep short and is otherwise ignored, so it does not end
     * keepMoving's loop.
     */
    public void move(){
        try {
                Thread.sleep(200);
        } catch (InterruptedException e) {
        } 
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
     /**
      * The outcome is reported only through Etext, which is cleared first and stays empty when the
      * entry passes; the early returns for a missing or wrongly sized entry skip the write-back of
      * COMI and VDisplay at the end.
      */
     protected int main() {
this._l(42);
set(_INVALID_FIELD_COMBINATIONS, "") ;
this._l(43);
// end-of-field keywords that may not be combined with one another
set(_INVALID_FIELD_COMBINATIONS, op_cat("MF",jAtVariable.FM).concat("MB").concat(jAtVariable.FM).concat("CAL")) ;
this._l(45);
// Etext must start empty because each field check below treats a non-empty Etext as the signal to
// stop.
getEB_SystemTables().setEtext("") ;
getEB_SystemTables().setVDisplay("") ;
this._l(46);
set(_YMAX, FIELD(_N1, ".",1)) ;
set(_YMIN, FIELD(_N1, ".",2)) ;
this._l(48);

// An empty entry is an error only when N1 has a minimum part; otherwise it goes on to the length
// checks, and as DCOUNT of an empty string is 0, neither field loop runs.
if (boolVal(op_equal( getEB_SystemTables().getComi(), "" )))
{
 this._l(49);

if (boolVal(op_ne( FIELD(_N1, ".",2), "" )))
{
 this._l(50);
getEB_SystemTables().setEtext("DX.RTN.INP.MISS.2") ;
 this._l(51,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 this._l(52);
}
 this._l(53);
 this._l(55,180);
             // TIDY_INPUT_STRING fills UCASE_COMI, which every later step reads instead of COMI.
             _Sys_PostGlobus= this.lbl_TIDY_INPUT_STRING();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
this._l(57);
// Length is measured after tidying, so removed spaces and trimmed commas do not count toward the
// bounds.
_INPUT_LEN = LEN(_UCASE_COMI) ;
this._l(58);

// The bounds are compared numerically against the parts of N1; e.g. with N1 "10.2", an entry of 11
// characters fails here and one of 1 character fails on the next check.
if (boolVal(op_gt( _INPUT_LEN, _YMAX )))
{
getEB_SystemTables().setEtext("DX.RTN.TOO.MANY.CHARACTERS") ;
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 this._l(59);

if (boolVal(op_lt( _INPUT_LEN, _YMIN )))
{
getEB_SystemTables().setEtext("DX.RTN.TOO.FEW.CHARACTERS") ;
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 this._l(61);
set(_STORE_FIELDS, "") ;
 this._l(62);
set(_NO_OF_FORMAT_FIELDS, DCOUNT(_UCASE_COMI, ",")) ;
 this._l(63);
jVar control01 = jVarFactory.get(1) ;
while (_TestFor_(control01,_NO_OF_FORMAT_FIELDS,1L))
{
set(_FIELD_COUNT,control01) ;
_isContinue_ = false;
 this._l(64);
set(_STORE_FIELDS, _FIELD_COUNT, 0,0, FIELD(_UCASE_COMI, ",", _FIELD_COUNT)) ;
 this._l(65);
set(control01, _FIELD_COUNT) ;
set(control01, _inc2(_FIELD_COUNT, 1L)) ;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 this._l(68);
jVar control02 = jVarFactory.get(1) ;
// The second pass checks fields in order and leaves at the first one that sets Etext, so only the
// earliest bad field is reported.
while (_TestFor_(control02,_NO_OF_FORMAT_FIELDS,1L))
{
set(_FIELD_COUNT,control02) ;
_isContinue_ = false;
 this._l(69);
set(_OPERATOR_NOT_ALLOWED, "") ;
 this._l(70);
set(_OPERATOR_MUST_EXIST, "") ;
 this._l(71);
set(_CURRENT_FIELD, get(_STORE_FIELDS, _FIELD_COUNT, 0,0)) ;
 this._l(72);

// An empty part, such as the middle one of "+1BD, ,MF" once spaces are removed, is reported as a
// missing format rather than validated.
if (boolVal(_CURRENT_FIELD))
{
 this._l(73,180);
             _Sys_PostGlobus= this.lbl_FIELD_VALIDATION();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else {
 this._l(74);
this._l(76);
getEB_SystemTables().setEtext("DX.RTN.DATE.FORMAT.MISS") ;
}
 this._l(77);
 this._l(78);

// Leaving here keeps this field's message; later fields are neither checked nor able to overwrite
// it.
if (boolVal(getEB_SystemTables().getEtext()))
{
 this._l(79);
            _isBreak_ = true;
            _loop_ = false;
            break;
}
 this._l(80);
 this._l(81);
set(control02, _FIELD_COUNT) ;
set(control02, _inc2(_FIELD_COUNT, 1L)) ;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 this._l(83);
// Runs after the loop even when a field failed, so on this path COMI ends up tidied and
// upper-cased, e.g. " +1bd , mf" becomes "+1BD,MF".
getEB_SystemTables().setComi(_UCASE_COMI) ;
 this._l(84);
getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi()) ;
 this._l(86,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 /**
  * Builds UCASE_COMI from COMI: commas are trimmed first, then TRIM type "A" removes every space
  * and the result is upper-cased; COMI itself is not changed here.
  */
 protected  int lbl_TIDY_INPUT_STRING() {
      this._l(94);

set(_tmp_COMI, getEB_SystemTables().getComi()) ;
 this._l(95);

set(_TRIM_COMI, TRIM( _tmp_COMI, ",")) ;
 this._l(98);

// An entry that starts with a comma and trims to empty or a single space (e.g. ",," or ", ,") is
// replaced by one comma, so main splits it into two empty fields and reports a missing format
// instead of accepting an empty entry.
if (boolVal(op_and(op_or(op_equal( _TRIM_COMI, "" ), op_equal( _TRIM_COMI, " " )), op_equal( fGet(getEB_SystemTables().getComi(), 1, 1), "," ))))
{
 this._l(99);
set(_TRIM_COMI, ",") ;
}
 this._l(100);
 this._l(101);
set(_UCASE_COMI, UPCASE(TRIM( _TRIM_COMI, " ","A"))) ;
 this._l(103,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 /**
  * Splits CURRENT_FIELD into an optional leading + or -, an optional run of digits and the
  * keyword, records what it saw in OPERATOR_FOUND and OFFSET_FOUND, then hands the keyword to
  * VALIDATE_KEYWORD. The flags are cleared first because, as instance fields, they still hold the
  * previous field's values.
  */
 protected  int lbl_FIELD_VALIDATION() {
      this._l(111);

set(_DATE_KEYWORD, _CURRENT_FIELD) ;
 this._l(112);
_CURRENT_LEN = LEN(_CURRENT_FIELD) ;
 this._l(114);
set(_OPERATOR_FOUND, "") ;
 this._l(115);
set(_OFFSET_FOUND, "") ;
 this._l(117);

// A sign makes the keyword scan start after it, at position 2; e.g. "-3CD" is scanned from the
// "3".
if (boolVal(op_or(op_equal( fGet(_CURRENT_FIELD, 1, 1), "+" ), op_equal( fGet(_CURRENT_FIELD, 1, 1), "-" ))))
{
 this._l(118);
set(_OPERATOR_FOUND, 1L) ;
 this._l(119);
set(_START_POS, 2L) ;
 this._l(120,180);
             _Sys_PostGlobus= this.lbl_GET_KEYWORD();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else {
 this._l(121);
this._l(122);

// A leading digit means an offset without a sign: the scan starts at position 1 and OPERATOR_FOUND
// stays empty, which the keyword checks later report.
if (boolVal(NUM( fGet(_CURRENT_FIELD, 1, 1))))
{
 this._l(123);
set(_START_POS, 1L) ;
 this._l(124,180);
             _Sys_PostGlobus= this.lbl_GET_KEYWORD();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else {
 this._l(125);
this._l(126);
set(_DATE_KEYWORD, _CURRENT_FIELD) ;
}
 this._l(127);
}
 this._l(128);
 this._l(130,180);
             _Sys_PostGlobus= this.lbl_VALIDATE_KEYWORD();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
 this._l(132,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 /**
  * Advances START_POS past digits, setting OFFSET_FOUND, then takes the rest of the field as
  * DATE_KEYWORD. Trace for "+10BD": length 5, the scan starts at 2 and steps over "1" and "0" to
  * 4, KEYWORD_LEN = 5 - 3 = 2, keyword "BD".
  */
 protected  int lbl_GET_KEYWORD() {
      this._l(137);
            // skip the numeric offset digits to reach the keyword
            do {
_isContinue_ = false;
 this._l(138);

// The START_POS < CURRENT_LEN bound stops before the last character, so a field ending in digits
// keeps its last digit as the keyword: "+12" leaves keyword "2", and "5" leaves "5" with no
// offset; VALIDATE_KEYWORD rejects both as invalid formats.
if (_isBreak_ || !boolVal(op_and(NUM( fGet(_CURRENT_FIELD, _START_POS, 1)), op_lt( _START_POS, _CURRENT_LEN ))))
{
 break;
}
 this._l(139);
set(_OFFSET_FOUND, 1L) ;
 this._l(140);
set(_START_POS, op_add( _START_POS, 1L )) ;
 this._l(141);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 this._l(142);
set(_KEYWORD_LEN, op_sub( _CURRENT_LEN, op_sub( _START_POS, 1L ) )) ;
 this._l(143);
set(_DATE_KEYWORD, fGet(_CURRENT_FIELD, _START_POS, _KEYWORD_LEN)) ;
 this._l(145,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 /**
  * Picks the rule for the keyword. MO to SU may stand alone, but need both a sign and an offset
  * once either is given. M, W, BD and CD always need both. LBD, LCD, FBD and FCD accept neither.
  * MB, MF and CAL go through the end-field rules, and anything else is an invalid format.
  */
 protected  int lbl_VALIDATE_KEYWORD() {
      this._l(150);

if (boolVal(op_equal( _DATE_KEYWORD, "MO" )))
{
 this._l(151);
this._l(152);

// e.g. "MO" and "+1MO" pass, "+MO" ends with DX.RTN.OFFSET.MISS.FORMAT and "2MO" with
// DX.RTN.OPERATOR.MISS.FORMAT.
if (boolVal(op_or( _OPERATOR_FOUND, _OFFSET_FOUND )))
{
 this._l(153,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 this._l(154);
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "TU" )))
{
 this._l(155);
this._l(156);

if (boolVal(op_or( _OPERATOR_FOUND, _OFFSET_FOUND )))
{
 this._l(157,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 this._l(158);
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "WE" )))
{
 this._l(159);
this._l(160);

if (boolVal(op_or( _OPERATOR_FOUND, _OFFSET_FOUND )))
{
 this._l(161,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 this._l(162);
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "TH" )))
{
 this._l(163);
this._l(164);

if (boolVal(op_or( _OPERATOR_FOUND, _OFFSET_FOUND )))
{
 this._l(165,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 this._l(166);
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "FR" )))
{
 this._l(167);
this._l(168);

if (boolVal(op_or( _OPERATOR_FOUND, _OFFSET_FOUND )))
{
 this._l(169,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 this._l(170);
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "SA" )))
{
 this._l(171);
this._l(172);

if (boolVal(op_or( _OPERATOR_FOUND, _OFFSET_FOUND )))
{
 this._l(173,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 this._l(174);
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "SU" )))
{
 this._l(175);
this._l(176);

if (boolVal(op_or( _OPERATOR_FOUND, _OFFSET_FOUND )))
{
 this._l(177,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 this._l(178);
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "M" )))
{
 this._l(179);
 this._l(180,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "W" )))
{
 this._l(181);
 this._l(182,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "BD" )))
{
 this._l(183);
 this._l(184,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "CD" )))
{
 this._l(185);
 this._l(186,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "LBD" )))
{
 this._l(187);
 this._l(188,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_NOT_ALLOWED();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "LCD" )))
{
 this._l(189);
 this._l(190,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_NOT_ALLOWED();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "FBD" )))
{
 this._l(191);
 this._l(192,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_NOT_ALLOWED();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "FCD" )))
{
 this._l(193);
 this._l(194,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_NOT_ALLOWED();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "MB" )))
{
 this._l(195);
 this._l(196,180);
             _Sys_PostGlobus= this.lbl_VALIDATE_END_FIELD();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "MF" )))
{
 this._l(197);
 this._l(198,180);
             _Sys_PostGlobus= this.lbl_VALIDATE_END_FIELD();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else if (boolVal(op_equal( _DATE_KEYWORD, "CAL" )))
{
 this._l(199);
 this._l(200,180);
             _Sys_PostGlobus= this.lbl_VALIDATE_END_FIELD();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 else {
 this._l(201);
this._l(202);
// Messages here and in the checks below are the key, a field mark and the field as written, e.g.
// DX.RTN.INVALID.DATE.FORMAT, FM, "+1XY".
getEB_SystemTables().setEtext(op_cat("DX.RTN.INVALID.DATE.FORMAT",jAtVariable.FM).concat(_CURRENT_FIELD)) ;
}
 this._l(203);
 this._l(205,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 /**
  * Sets the missing-sign error and then runs OFFSET_MUST_EXIST in every case, whose message can
  * replace it: with neither sign nor offset (bare "BD") Etext ends as
  * DX.RTN.OPERATOR.OFFSET.MISS.FORMAT, while with only an offset ("5BD") it stays
  * DX.RTN.OPERATOR.MISS.FORMAT.
  */
 protected  int lbl_OPERATOR_MUST_EXIST() {
      this._l(210);

if (boolVal(NOT(_OPERATOR_FOUND)))
{
 this._l(211);
getEB_SystemTables().setEtext(op_cat("DX.RTN.OPERATOR.MISS.FORMAT",jAtVariable.FM).concat(_CURRENT_FIELD)) ;
}
 this._l(212);
 this._l(214,180);
             _Sys_PostGlobus= this.lbl_OFFSET_MUST_EXIST();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
 this._l(216,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 /**
  * The message depends on whether a sign was seen; e.g. "+BD" gives DX.RTN.OFFSET.MISS.FORMAT.
  */
 protected  int lbl_OFFSET_MUST_EXIST() {
      this._l(221);

if (boolVal(NOT(_OFFSET_FOUND)))
{
 this._l(222);

if (boolVal(NOT(_OPERATOR_FOUND)))
{
 this._l(223);
getEB_SystemTables().setEtext(op_cat("DX.RTN.OPERATOR.OFFSET.MISS.FORMAT",jAtVariable.FM).concat(_CURRENT_FIELD)) ;
}
 else {
 this._l(224);
this._l(225);
getEB_SystemTables().setEtext(op_cat("DX.RTN.OFFSET.MISS.FORMAT",jAtVariable.FM).concat(_CURRENT_FIELD)) ;
}
 this._l(226);
}
 this._l(227);
 this._l(229,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 /**
  * The sign is tested first, so "+2LBD" reports the sign, and only an unsigned offset such as
  * "2LBD" gets DX.RTN.OFFSET.NOT.ALLOWED.FORMAT.
  */
 protected  int lbl_OPERATOR_NOT_ALLOWED() {
      this._l(234);

if (boolVal(_OPERATOR_FOUND))
{
 this._l(235);
getEB_SystemTables().setEtext(op_cat("DX.RTN.OPERATOR.NOT.ALLOWED.FORMAT",jAtVariable.FM).concat(_CURRENT_FIELD)) ;
}
 else {
 this._l(236);
this._l(237);

if (boolVal(_OFFSET_FOUND))
{
 this._l(238);
getEB_SystemTables().setEtext(op_cat("DX.RTN.OFFSET.NOT.ALLOWED.FORMAT",jAtVariable.FM).concat(_CURRENT_FIELD)) ;
}
 this._l(239);
}
 this._l(240);
 this._l(242,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 /**
  * Applies the end-field rules in order, each only while Etext is still empty: no sign or offset,
  * no clashing keyword anywhere in the entry, and the field must be last but not alone. E.g.
  * "+1BD,MF" passes, "MF" gives DX.RTN.FORMAT.CANT.USED.ALONE and "MF,+1BD" gives
  * DX.RTN.FORMAT.END.
  */
 protected  int lbl_VALIDATE_END_FIELD() {
      this._l(247,180);
             _Sys_PostGlobus= this.lbl_OPERATOR_NOT_ALLOWED();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
 this._l(249);

// Relies on Etext having been empty when this field's checks began, which main ensures by clearing
// it first and stopping at the first field that sets it.
if (boolVal(op_equal( getEB_SystemTables().getEtext(), "" )))
{
 this._l(250,180);
             _Sys_PostGlobus= this.lbl_VALIDATE_FIELD_COMBINATIONS();
             if (_Sys_PostGlobus!=LABEL_NULL) {
                 return _Sys_PostGlobus;
             }
}
 this._l(251);
 this._l(253);

if (boolVal(op_equal( getEB_SystemTables().getEtext(), "" )))
{
 this._l(254);

// FIELD_COUNT is main's loop variable, so comparing it with NO_OF_FORMAT_FIELDS gives this field's
// position in the entry.
if (boolVal(op_equal( _FIELD_COUNT, _NO_OF_FORMAT_FIELDS )))
{
 this._l(255);

if (boolVal(op_equal( _FIELD_COUNT, 1L )))
{
 this._l(256);
getEB_SystemTables().setEtext(op_cat("DX.RTN.FORMAT.CANT.USED.ALONE",jAtVariable.FM).concat(_CURRENT_FIELD)) ;
}
 this._l(257);
}
 else {
 this._l(258);
this._l(259);
getEB_SystemTables().setEtext(op_cat("DX.RTN.FORMAT.END",jAtVariable.FM).concat(_CURRENT_FIELD)) ;
}
 this._l(260);
}
 this._l(261);
 this._l(263,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
 /**
  * Compares the current end-field keyword with each entry of INVALID_FIELD_COMBINATIONS by
  * searching STORE_FIELDS. On the first hit it sets DX.RTN.FORMAT.CANT.BE.USED.WITH with the
  * current field and the clashing keyword, separated by a value mark.
  */
 protected  int lbl_VALIDATE_FIELD_COMBINATIONS() {
      this._l(271);

set(_INVALID_FIELD_COUNT, DCOUNT(_INVALID_FIELD_COMBINATIONS, jAtVariable.FM)) ;
 this._l(273);
long control03 = 1L;
while (_TestFor_(control03,_INVALID_FIELD_COUNT,1L))
{
_INV_COUNT = control03;
_isContinue_ = false;
 this._l(274);
set(_TEST_FIELD, get(_INVALID_FIELD_COMBINATIONS, _INV_COUNT, 0,0)) ;
 this._l(275);

// a keyword may appear once itself, so look for a second occurrence of it
if (boolVal(op_equal( _TEST_FIELD, _CURRENT_FIELD )))
{
 this._l(277);
set(_POS, INDEX(_STORE_FIELDS, _TEST_FIELD, 2)) ;
}
 else {
 this._l(278);
this._l(279);
set(_POS, INDEX(_STORE_FIELDS, _TEST_FIELD, 1)) ;
}
 this._l(280);
 this._l(281);

// INDEX searches the whole attribute-joined text, so a hit can also come from inside a longer
// field. For "+1BD,MF,MB", checking MF, the MB search is non-zero and yields MF VM MB; for
// "MF,MF", the second-occurrence search finds the later MF.
if (!boolVal(_POS))
{
 this._l(284);
this._l(285);
// This is the only place the counter advances before the next test; without it the loop would test
// the same entry forever.
control03 = _INV_COUNT;
control03 = _inc2(_INV_COUNT, 1L);
continue;
}
 this._l(282);
getEB_SystemTables().setEtext(op_cat("DX.RTN.FORMAT.CANT.BE.USED.WITH",jAtVariable.FM).concat(_CURRENT_FIELD).concat(jAtVariable.VM).concat(_TEST_FIELD)) ;
 this._l(283);
            _isBreak_ = true;
            _loop_ = false;
            break;
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 this._l(288,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * For callers passing an argument array, exactly two values (N1, T1) are required. On a
 * NeedRestartException the restart is reported, the flag cleared and fresh variables made by
 * create before running again; the loop ends only when a run returns or throws something else.
 */
@Override
public jVar invoke(Object... os){

    if(os.length != 2) 
       throw new RuntimeException("Wrong number of arguments : IN2DFMT has 2 arguments ") ;
    
       while(true) {
         try {
            return invoke(os[0], os[1]) ;
         }
         catch(NeedRestartException e){
            this.invokeRestart("IN2DFMT_cl",false, new jVar[] { _N1, _T1 }) ;
              super.setNeedRestart(false) ;
             create() ;
         }
       }
   }
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
       Object o = null ;
       jRunTime runtime = session.getRuntimeCache("IN2DFMT_cl");

       if(runtime == null) {
           runtime = new IN2DFMT_cl();
       }
       runtime.init(session);
        return runtime;
      }
      
      /**
       * Offers this instance to the session cache under the class name; _NeedInitialise_ is
       * cleared only when the cache accepts it, so an uncached instance keeps creating new
       * variables on init.
       */
      public void stack(IN2DFMT_cl runtime) {
            if(session.setRuntimeCache("IN2DFMT_cl",runtime))
                  _NeedInitialise_ = false ;
      }
      
   
   
   
   /**
    * The session precision is saved and restored around the run. A JBCCatchableException from main
    * goes to lbl_CATCH__ERROR and is kept for rethrow when that returns Integer.MIN_VALUE; if
    * lbl_CATCH__ERROR itself throws, that exception is kept instead. Release and caching happen
    * before any rethrow, and the result is _Sys_RetRoutine.
    */
   public jVar invoke(Object t250_n1, Object t250_t1){
      _N1 = toVarNoCache(t250_n1);
      _T1 = toVarNoCache(t250_t1);
       int _prec = session.getPrecision();
      this.invokeStart("IN2DFMT_cl",false, new jVar[] { _N1, _T1 }) ;
         int r = 0;
      JBCCatchableException je = null ;
      try {
         r = main();
      }
      catch(JBCCatchableException _r){
         try {
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               je = _r;
         }
         catch(JBCCatchableException __r){
            je = __r ;
         }
         }
      // A positive label number is run through CB, which calls GOSUB without the call-stack check;
      // zero or negative values go to check.
      if(r > 0) this.CB(r);
      else this.check(r);
      this.release() ;
      this.invokeStop("IN2DFMT_cl",false, new jVar[] { _N1, _T1 }) ;
      session.setPrecision(_prec);
      stack(this) ;
      if (je != null)
       throw je ;
      
      return this._Sys_RetRoutine;
   }
	
	/**
	 * Identifies the routine to the runtime; the static form returns the same name for callers
	 * without an instance.
	 */
	public String getBASICName(){
    	return "IN2DFMT";
    }
    
    public static String getBASICNameStatic(){
    	return "IN2DFMT";
    }
    
    public int getNbLines(){
    	   return 172;
    }
    
    public static int getNbLinesStatic(){
 	   return 172;
 	}

    
    /**
     * Lists every variable as NAME(type), the form that getVarValue and setVarValue parse; built
     * once per instance.
     */
    public String[] getVarList(){
    	if(_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "CURRENT.FIELD(jVar)";
            _varList_[1] = "CURRENT.LEN(long)";
            _varList_[2] = "DATE.KEYWORD(jVar)";
            _varList_[3] = "FIELD.COUNT(jVar)";
            _varList_[4] = "INPUT.LEN(long)";
            _varList_[5] = "INV.COUNT(long)";
            _varList_[6] = "INVALID.FIELD.COMBINATIONS(jVar)";
            _varList_[7] = "INVALID.FIELD.COUNT(jVar)";
            _varList_[8] = "KEYWORD.LEN(jVar)";
            _varList_[9] = "N1(jVar)";
            _varList_[10] = "NO.OF.FORMAT.FIELDS(jVar)";
            _varList_[11] = "OFFSET.FOUND(jVar)";
            _varList_[12] = "OPERATOR.FOUND(jVar)";
            _varList_[13] = "OPERATOR.MUST.EXIST(jVar)";
            _varList_[14] = "OPERATOR.NOT.ALLOWED(jVar)";
            _varList_[15] = "POS(jVar)";
            _varList_[16] = "START.POS(jVar)";
            _varList_[17] = "STORE.FIELDS(jVar)";
            _varList_[18] = "T1(jVar)";
            _varList_[19] = "TEST.FIELD(jVar)";
            _varList_[20] = "TRIM.COMI(jVar)";
            _varList_[21] = "UCASE.COMI(jVar)";
            _varList_[22] = "YMAX(jVar)";
            _varList_[23] = "YMIN(jVar)";
            _varList_[24] = "tmp.COMI(jVar)";
        }
        return _varList_;
    }
   
    /**
     * Text after the last "(" up to the final character is taken as the type, and the rest becomes
     * a field name through jSystem.convertNameVar, looked up by reflection on this class, then its
     * superclass. The value is formatted by the field's declared Java type, not by the suffix, and
     * any lookup or access failure gives "N/A".
     */
    public String getVarValue(String _varName){
	  	
        int idx = _varName.lastIndexOf("(");
        String o = "jVar";
        if(idx > 0){
            o = _varName.substring(idx + 1, _varName.length() - 1) ;
            _varName = _varName.substring(0, idx) ;
        }
        String _name = jSystem.convertNameVar(_varName) ;
        try {
            
 
            Field field ;
            Class fclass = null ;

  
            try {
                field = this.getClass().getDeclaredField(_name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            fclass = field.getType();
  
            String className=fclass.getName();


            if (className.equals("long")) 
                return String.valueOf((long)field.get(this));
            else if(className.equals("String"))
            	return (String)field.get(this);
            else if (className.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex3) {
                        try{
                             return String.valueOf((long)field.get(this));
                        }catch (Exception ex4) {
                        }
                    }
                }
            }
            else
            	return ((jVar)field.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the conversion follows the name's suffix: "long" parses with
     * Long.parseLong, "String" assigns the text, and anything else calls jVar.set on the existing
     * variable. A bad number, unknown name or mismatched suffix returns "! Failure !" instead of
     * throwing.
     */
    public String setVarValue(String _varName, String _value){
 	
        int idx = _varName.lastIndexOf("(");
        String o = "jVar";
        if(idx > 0){
            o = _varName.substring(idx + 1, _varName.length() - 1) ;
            _varName = _varName.substring(0, idx) ;
        }
        String _name = jSystem.convertNameVar(_varName);
        try {
            Field field ;
            Class fclass = null ;
           
            try {
                field = this.getClass().getDeclaredField(_name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            
            if (o.equals("long")) {
                field.setLong(this, Long.parseLong(_value));
                return _value;
            }
            else if(o.equals("String")){
            	field.set(this,_value);
            	return _value;
            }
            (((jVar)field.get(this))).set(_value);
            return _value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session){
        super.init(session);
  
        if( _NeedInitialise_ )
            create() ;
        else
            reset() ;
    }
    
    /**
     * Looks in three places: this instance's field, then the session component cache, and only
     * then a new component, passed to putComponentInCache, whose return value is kept.
     */
    private  component_DX_Foundation_18_cl getDX_Foundation() {
    	   if(DX_Foundation != null) return DX_Foundation ;
           
           DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation") ;
           if(DX_Foundation == null) 
                 DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession())) ;
           
           return DX_Foundation ;
        }
         
    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
     if(EB_SystemTables != null) return EB_SystemTables ;
           
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
           if(EB_SystemTables == null) 
                 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
           
           return EB_SystemTables ;
        }
    
   
    
    
    public String[] getComponentList(){
    	if(_componentList_ == null) {
            _componentList_ = new String[3];
             _componentList_[0] = "DX.Foundation" ;
             _componentList_[1] = "EB.SystemTables" ;
        }
        return _componentList_;
    }
    
    
     
      
     /**
      * Gives each listed variable a new jVar and zeroes the counters; _N1 and _T1 are not touched
      * because invoke assigns them from its arguments.
      */
     public void create(){

         _OFFSET_FOUND = jVarFactory.get();
         _YMIN = jVarFactory.get();
         _YMAX = jVarFactory.get();
         _TEST_FIELD = jVarFactory.get();
         _UCASE_COMI = jVarFactory.get();
         _FIELD_COUNT = jVarFactory.get();
         _DATE_KEYWORD = jVarFactory.get();
         _INVALID_FIELD_COMBINATIONS = jVarFactory.get();
         _CURRENT_FIELD = jVarFactory.get();
         _POS = jVarFactory.get();
         _CURRENT_LEN = 0;
         _OPERATOR_NOT_ALLOWED = jVarFactory.get();
         _OPERATOR_MUST_EXIST = jVarFactory.get();
         _STORE_FIELDS = jVarFactory.get();
         _TRIM_COMI = jVarFactory.get();
         _START_POS = jVarFactory.get();
         _KEYWORD_LEN = jVarFactory.get();
         _INV_COUNT = 0;
         _INPUT_LEN = 0;
         _tmp_COMI = jVarFactory.get();
         _INVALID_FIELD_COUNT = jVarFactory.get();
         _OPERATOR_FOUND = jVarFactory.get();
         _NO_OF_FORMAT_FIELDS = jVarFactory.get();
     }
     
 /**
  * Clears the same variables as create but keeps their objects, for instances reused from the
  * session cache.
  */
 public void reset(){

      _OFFSET_FOUND.reset();
      _YMIN.reset();
      _YMAX.reset();
      _TEST_FIELD.reset();
      _UCASE_COMI.reset();
      _FIELD_COUNT.reset();
      _DATE_KEYWORD.reset();
      _INVALID_FIELD_COMBINATIONS.reset();
      _CURRENT_FIELD.reset();
      _POS.reset();
      _CURRENT_LEN = 0;
      _OPERATOR_NOT_ALLOWED.reset();
      _OPERATOR_MUST_EXIST.reset();
      _STORE_FIELDS.reset();
      _TRIM_COMI.reset();
      _START_POS.reset();
      _KEYWORD_LEN.reset();
      _INV_COUNT = 0;
      _INPUT_LEN = 0;
      _tmp_COMI.reset();
      _INVALID_FIELD_COUNT.reset();
      _OPERATOR_FOUND.reset();
      _NO_OF_FORMAT_FIELDS.reset();
  }
  /**
   * Unlike reset and release, this also clears _N1 and _T1.
   */
  public void CLEAR(){

    _file0001.CLEAR();
      _OFFSET_FOUND.CLEAR();
      _YMIN.CLEAR();
      _YMAX.CLEAR();
      _TEST_FIELD.CLEAR();
      _UCASE_COMI.CLEAR();
      _FIELD_COUNT.CLEAR();
      _DATE_KEYWORD.CLEAR();
      _INVALID_FIELD_COMBINATIONS.CLEAR();
      _CURRENT_FIELD.CLEAR();
      _POS.CLEAR();
      _CURRENT_LEN = 0;
      _N1.CLEAR();
      _T1.CLEAR();
      _OPERATOR_NOT_ALLOWED.CLEAR();
      _OPERATOR_MUST_EXIST.CLEAR();
      _STORE_FIELDS.CLEAR();
      _TRIM_COMI.CLEAR();
      _START_POS.CLEAR();
      _KEYWORD_LEN.CLEAR();
      _INV_COUNT = 0;
      _INPUT_LEN = 0;
      _tmp_COMI.CLEAR();
      _INVALID_FIELD_COUNT.CLEAR();
      _OPERATOR_FOUND.CLEAR();
      _NO_OF_FORMAT_FIELDS.CLEAR();
  }
  
/**
 * Called by invoke after every run that returns or throws a JBCCatchableException, just before the
 * instance is offered to the cache.
 */
public void release(){

      _OFFSET_FOUND.release();
      _YMIN.release();
      _YMAX.release();
      _TEST_FIELD.release();
      _UCASE_COMI.release();
      _FIELD_COUNT.release();
      _DATE_KEYWORD.release();
      _INVALID_FIELD_COMBINATIONS.release();
      _CURRENT_FIELD.release();
      _POS.release();
      _CURRENT_LEN = 0;
      _OPERATOR_NOT_ALLOWED.release();
      _OPERATOR_MUST_EXIST.release();
      _STORE_FIELDS.release();
      _TRIM_COMI.release();
      _START_POS.release();
      _KEYWORD_LEN.release();
      _INV_COUNT = 0;
      _INPUT_LEN = 0;
      _tmp_COMI.release();
      _INVALID_FIELD_COUNT.release();
      _OPERATOR_FOUND.release();
      _NO_OF_FORMAT_FIELDS.release();
  }
    

protected void GOSUB(int SUB){
       this.GOSUB(SUB, true) ;
}

/**
 * Only main is dispatched here; any other label number falls to the default branch, so only check
 * runs. When the call-stack check throws, the call becomes LABEL_EXIT, is recorded with the
 * session and goes to check without running a label.
 */
protected void GOSUB(int SUB, boolean check) {
     int retSys = LABEL_NULL ;
     if (check) {
         try {
             checkCallStack("-gs:" + getLabelName(SUB)) ;
         }
         catch(Exception s) {
             SUB = LABEL_EXIT ;
             this.session.setStateSubroutine(SUB) ;
             retSys = SUB ;
         }
     }
     switch (SUB){
      case main : 
         retSys = main() ;
		 
		 break;
  
     default :
  
         break;
     }
     check(retSys);
}


/**
 * Dispatches a label without the call-stack check; invoke uses it for positive results of main.
 */
protected void CB(int SUB) {
       GOSUB(SUB,false);
    }   


    /**
     * Maps label numbers to the names used in the call-stack entry; main and unknown numbers give
     * an empty name.
     */
    private String getLabelName(int SUB){

String s = "";
if (SUB == 1 ) s = "TIDY_INPUT_STRING" ;
else if (SUB == 2 ) s = "VALIDATE_KEYWORD" ;
else if (SUB == 3 ) s = "OPERATOR_NOT_ALLOWED" ;
else if (SUB == 4 ) s = "OPERATOR_MUST_EXIST" ;
else if (SUB == 5 ) s = "OFFSET_MUST_EXIST" ;
else if (SUB == 6 ) s = "VALIDATE_END_FIELD" ;
else if (SUB == 7 ) s = "GET_KEYWORD" ;
else if (SUB == 8 ) s = "VALIDATE_FIELD_COMBINATIONS" ;
else if (SUB == 10 ) s = "FIELD_VALIDATION" ;
return s ;}
    
    
    public   String[] getParamList(){
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }
    
    /**
     * Returns the current argument variables in a new array on each call, in the order of
     * getParamList.
     */
    public jVar[] getParams() {
         return new jVar[]{_N1,_T1} ;
    }		 
    
    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }
    
    /**
     * Method in order to get all the field names which belongs to structure variables (list separated by @FM)
     */
    public jVar getDataStructureNames(){
    	// Scans public fields, inherited ones included, whose names carry the prefix, drops the
    	// prefix and turns each underscore into a dot, so a suffix A_B is listed as A.B.
    	StringBuilder structureFields= new StringBuilder(); 
    	Field[] fields=this.getClass().getFields();
    	boolean first = true;
    	for (Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					structureFields.append(sFM);
				}
				first=false;
				structureFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	return jVarFactory.get(structureFields.toString());
    }
    
    /**
     * Returns the list of field for a given structure name (fields separated by @FM)
     */
    public jVar getDataStructureFields(Object structName){
    	String structureName=structName.toString();
    	StringBuilder structureFields= new StringBuilder();
    	try {
			// Reverses that naming (dots to underscores) and reads the field statically; a missing
			// field, or one that is not a static String array, ends in the catch and yields an
			// empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(f!=null){
				String[] fieldsArray=(String[]) f.get(null);
				boolean first = true;
				for (String field : fieldsArray) {
					if(!first){
						structureFields.append(sFM);
					}
					first = false;
					structureFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structureFields.toString());
    }
    
    public static String[] getDependenciesStatic(){
    	return new String[]{};
    }
    
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DFMT.b"; 
    }
    
    
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DFMT.b" ;
    }
    
    
    public String getCompileInfo(){
    	return "1588019319011\t27 Apr 2020 20:28:39\tbuild01.example\t3";
    }
    
     public static String getCompileInfoStatic(){
    	return "1588019319011\t27 Apr 2020 20:28:39\tbuild01.example\t3";
    }
    
    public String getPackageBasic(){
    	return "DX.Foundation";
    }
    
    public static String getPackageBasicStatic(){
    	return "DX.Foundation";
    }
    
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    
    public String getVersion(){
    	return "R20_AMR.0";
    }
    
     public static String getVersionStatic(){
    	return "R20_AMR.0" ; 
    }
    
    public String getReplacementInfo(){
        return "false";
    }
    
}
