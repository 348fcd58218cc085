/*
 * Runs a data-access query on the customer table. The first parameter holds a command and a table
 * name, the second holds selection criteria, and the third holds a table suffix; the selected
 * record list comes back in the first parameter. invoke binds the three parameters, and main binds
 * the shared commons, then runs INITIALISE and BUILD_DATA. It may then look up the per-routine
 * cache before RUN_QUERY, which calls a registered service or the query builder. RUN_QUERY can
 * also store the result in the cache or, in describe mode, append a description. Afterwards invoke
 * releases the working variables and parks the instance in the session cache, so the next INSTANCE
 * call reuses it. The rest of the class gives the runtime reflective access to variables,
 * parameters and fixed metadata.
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
import java.util.Arrays;
import java.util.Iterator;

/**
 * Each instance holds one call's working variables as jVar fields, and INSTANCE and stack keep one
 * instance per session. Between calls, values carry over only through the named commons, because
 * init resets or recreates every working variable.
 */
@SuppressWarnings(value={"unchecked","synthetic-access"})
public class DAS_TFO_CUSTOMER_LIST_cl extends jRunTime {




// Component handle that getTY_Reports fills lazily from the session component cache; it stays null
// until that getter runs.
public component_TY_Reports_15_cl   TY_Reports   = null               ;

// keepMoving sets this flag and loops while it stays true; stopMoving clears it.
private boolean   _inMove_          = false ;
private boolean   _commonWasNull    = false ;
private boolean   _isBreak_         = false ;
private boolean   _isContinue_      = false ;
private boolean   _loop_            = true  ;
// Stays true until stack manages to cache this instance in the session; after that, init calls
// reset on the existing jVars instead of having create allocate new ones.
private boolean   _NeedInitialise_  = true  ;
private String[] _varList_                  ;
private String[] _componentList_            ;
// Shared by getParamList and getParamListStatic; whichever runs first fills it.
static private String[] _paramList_         ;

 public jVar _PASSED_CHAR=null                           ;
 // Bound to the DAS common at index 1; INITIALISE copies into it the notes entry for a numeric
 // command.
 public jVar _dasNotes=null                                 ;
 public jVar _MY_OPERANDS=null                           ;
 public jVar _MY_SORT=null                               ;
 public jVar _fileName=null                              ;
 public jVar _SELECTION_VALUES=null                      ;
 public jVar _DESCRIPTION=null                           ;
 public jVar _CURRENT_FIELD=null                         ;
 public jVar _CACHE_POINTER=null                         ;
 // Bound to the DAS common at index 0: 0 is the normal mode that may use the cache, and 2 is
 // describe mode. main sets it back to 0 at the end of every completed run.
 public jVar _dasMode=null                               ;
 public jVar _MY_CMD=null                                ;
 // Common array with 100 slots: slot 1 holds the ALL.IDS result and slot n+1 the result of numeric
 // command n, so commands up to 99 have a slot.
 public jVar _DAS_d_CACHE=null                           ;
 public jVar _ADD_TO_CACHE=null                          ;
 // Third parameter. It is appended to the table name, and the text after its "$" reaches a service
 // as attribute 12.
 public jVar _TABLE_SUFFIX=null                          ;
 public jVar _JOINS_COUNT=null                           ;
 public jVar _NewBrowserOr=null                          ;
 public jVar _OldBrowserOr=null                          ;
 public jVar _ERROR_MSG=null                             ;
 public jVar _PREV_FLD_BRACE=null                        ;
 public jVar _SELECTION_OPERANDS=null                    ;
 public jVar _operationName=null                         ;
 public jVar _RUNNING_IN_JBASE=null                      ;
 public jVar _LEN_PNAME=null                             ;
 public jVar _PASSED_NO=null                             ;
 public jVar _MY_CLOSE=null                              ;
 public jVar _MY_TABLE=null                              ;
 public jVar _PREVIOUS_JOINS=null                        ;
 public jVar _MY_SIZE=null                               ;
 public jVar _isIris=null                                ;
 public jVar _PREVIOUS_FIELD=null                        ;
 public jVar _serviceName=null                           ;
 public jVar _MY_JOINS=null                              ;
 public jVar _DAS_d_NOTES=null                           ;
 public jVar _PROG_NAME=null                             ;
 public jVar _FIELD_COUNT=null                           ;
 public jVar _MY_PRELIST=null                            ;
 public jVar _queryDetails=null                          ;
 public jVar _TOTAL_FIELDS=null                          ;
 public jVar _MY_OPEN=null                               ;
 public jVar _MnemonicAndName=null                       ;
 public jVar _MY_FIELDS=null                             ;
 // Common THE.GLOBUS.COMMON at index 30; main copies ERROR_MSG here instead of running the query.
 public jVar _E=null                                     ;
 public jVar _FOUND_IN_CACHE=null                        ;
 public jVar _MY_OPTIONAL_FIELDS=null                    ;
 public jVar _MY_DATA=null                               ;
 // First parameter. On entry, attribute 1 is the command and attribute 2 the table; on return it
 // holds the selected list, plus a description attribute in describe mode.
 public jVar _THE_LIST=null                              ;
 // Second parameter: attribute 1 holds the field names, 2 the operands and 3 the values, one
 // value-mark entry per criterion. Describe mode overwrites it with MY_FIELDS.
 public jVar _THE_ARGS=null                              ;
 public jVar _SELECTION_FIELDS=null                      ;



// Each label method returns LABEL_NULL to mean "carry on"; any other value is handed straight back
// up to invoke. Codes 1 to 5 match the names in getLabelName.
protected static final int LABEL_EXIT  = -3;protected static final int LABEL_STOP  = -2;protected static final int LABEL_NULL  = -1;protected static final int main = 0;protected static final int lbl_INITIALISE = 1;protected static final int lbl_CHECK_CACHE = 2;protected static final int lbl_RUN_QUERY = 3;protected static final int lbl_ADD_TO_CACHE = 4;protected static final int lbl_BUILD_DATA = 5;


// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

// An interrupt only cuts one pause short, because the exception is caught here; the keepMoving
// loop then continues.
public void move() {
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
}

// Must run in this order. The INSERT steps bind the commons; INITIALISE reads the command and
// clears the parts; BUILD_DATA fills the criteria; then come the cache check and the query.
// Returns LABEL_NULL, or a code from a label that stopped early.
protected int  main() {
_l(39,true);
// The commons are bound first because the labels read them: INITIALISE tests dasMode and reads
// DAS$NOTES, which the NOTES step fills.
INSERT__I__COMMON();

_l(40,true);
INSERT__I__DAS_TFO_CUSTOMER_LIST();

_l(41,true);
INSERT__I__DAS_TFO_CUSTOMER_LIST_NOTES();

_l(42,true);

_l(68,"I_DAS",true);
INSERT__I__DAS_COMMON();

_l(69,"I_DAS",true);
INSERT__I__DAS_QUERY_COMMON();

// INITIALISE must precede BUILD_DATA. It takes the command out of THE_LIST and then clears
// THE_LIST and every query part that BUILD_DATA fills afterwards.
_l(71,"I_DAS",false,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(72,"I_DAS",false,180);
_Sys_PostGlobus=lbl_BUILD_DATA();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// boolVal uses BASIC truth, so the joined text counts as false only when it is empty or numeric
// zero. For example, the suffix "$NAU" alone with no criteria still clears ADD_TO_CACHE.
_l(75,"I_DAS",false);
// Queries with selection criteria are not cached
if (boolVal(op_cat(_TABLE_SUFFIX,op_cat(_MY_FIELDS,op_cat(_MY_OPERANDS,op_cat(_MY_DATA,_MY_JOINS)))))) {
_l(76,"I_DAS",false);
set(_ADD_TO_CACHE,"");
}
_l(77,"I_DAS",false);

_l(81,"I_DAS",false);
// The cache is consulted only in normal mode with the flag set. In describe mode (dasMode 2) the
// lookup is skipped, so the query runs unless ERROR_MSG holds text.
if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
_l(82,"I_DAS",false,180);
_Sys_PostGlobus=lbl_CHECK_CACHE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

}
_l(83,"I_DAS",false);

_l(86,"I_DAS",false);
// INITIALISE left FOUND_IN_CACHE empty, so only a hit in CHECK_CACHE, which has already placed the
// cached list in THE_LIST, skips the query.
if (boolVal(NOT(_FOUND_IN_CACHE))) {
_l(87,"I_DAS",false);
if (boolVal(op_equal(_ERROR_MSG,""))) {
_l(88,"I_DAS",false,180);
_Sys_PostGlobus=lbl_RUN_QUERY();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

}
else {
// The error text goes into the common E, where the caller can read it, and no query is run.
_l(89,"I_DAS",false);
_l(90,"I_DAS",false);
set(_E,_ERROR_MSG);
}
_l(91,"I_DAS",false);

}
_l(92,"I_DAS",false);

// dasMode is shared through the common, so resetting it returns later callers to normal mode
// unless they set it again.
_l(95,"I_DAS",false);
set(_dasMode,0L);

_l(97,"I_DAS",false,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

 // Sets up the mode, table and command from THE_LIST, then empties the result and all query parts
 // so that values left from an earlier call cannot leak into this one.
 protected int  lbl_INITIALISE() {
_l(103,"I_DAS",false);
// Gives dasMode its default of 0 before main and the later labels compare it.
if (boolVal(UNASSIGNED(_dasMode))) {
_l(104,"I_DAS",false);
set(_dasMode,0L);
}
_l(105,"I_DAS",false);

_l(109,"I_DAS",false);
set(_MY_TABLE,get(_THE_LIST,2L,0,0));
_l(110,"I_DAS",false);
// Without a table name, derive it from the running program name
if (boolVal(op_equal(_MY_TABLE,""))) {
_l(111,"I_DAS",false);
set(_PROG_NAME,SYSTEM(40));
_l(112,"I_DAS",false);
set(_LEN_PNAME,LEN(_PROG_NAME));
// Drops the first four characters of the program name: the part starts at position 5 and is LEN-4
// long. For example, a 12-character name yields its last 8 characters.
_l(113,"I_DAS",false);
set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
}
_l(114,"I_DAS",false);

_l(117,"I_DAS",false);
// concat changes MY_TABLE in place; the suffix is added whichever way the name was found, for
// example "CUSTOMER" becomes "CUSTOMER$NAU".
_MY_TABLE.concat(_TABLE_SUFFIX);

_l(119,"I_DAS",false);
set(_MY_CMD,get(_THE_LIST,1L,0,0));
_l(120,"I_DAS",false);
// Only numeric commands have a notes slot indexed by the command; ALL.IDS does not.
if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
_l(121,"I_DAS",false);
set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
}
_l(122,"I_DAS",false);

// THE_LIST doubles as the output, so it is cleared only after attributes 1 and 2 have been read
// from it.
_l(124,"I_DAS",false);
set(_THE_LIST,"");
_l(125,"I_DAS",false);
set(_MY_FIELDS,"");
_l(126,"I_DAS",false);
set(_MY_OPERANDS,"");
_l(127,"I_DAS",false);
set(_MY_DATA,"");
_l(128,"I_DAS",false);
set(_MY_OPTIONAL_FIELDS,"");
_l(129,"I_DAS",false);
set(_MY_JOINS,"");
_l(130,"I_DAS",false);
set(_MY_SORT,"");
_l(131,"I_DAS",false);
set(_MY_OPEN,"");
_l(132,"I_DAS",false);
set(_MY_CLOSE,"");
_l(133,"I_DAS",false);
set(_MY_SIZE,"");
_l(134,"I_DAS",false);
set(_MY_PRELIST,"");
_l(135,"I_DAS",false);
set(_ERROR_MSG,"");
_l(136,"I_DAS",false);
set(_FOUND_IN_CACHE,"");
_l(137,"I_DAS",false);
set(_ADD_TO_CACHE,"");

_l(139,"I_DAS",false,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

 // Maps the command to a cache slot and, on a hit, loads the cached list into THE_LIST and sets
 // FOUND_IN_CACHE. For example, ALL.IDS uses slot 1 and command 1 uses slot 2.
 protected int  lbl_CHECK_CACHE() {
_l(144,"I_DAS",false);
if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(145,"I_DAS",false);
set(_CACHE_POINTER,1L);
}
else {
_l(146,"I_DAS",false);
_l(147,"I_DAS",false);
set(_CACHE_POINTER,op_add(_MY_CMD,1L));
}
_l(148,"I_DAS",false);

_l(149,"I_DAS",false);
// Relies on the truth of the slot, so an empty or zero slot counts as a miss; for that reason
// ADD_TO_CACHE stores a marker text in place of an empty list.
if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))) {
_l(150,"I_DAS",false);
set(_FOUND_IN_CACHE,1L);
_l(151,"I_DAS",false);
set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
_l(152,"I_DAS",false);
// An empty result is cached as a marker text
if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
_l(153,"I_DAS",false);
set(_THE_LIST,"");
}
_l(154,"I_DAS",false);

}
_l(155,"I_DAS",false);

_l(156,"I_DAS",false,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

 // Writes THE_LIST into the slot that CHECK_CACHE chose earlier in the same call; main and
 // RUN_QUERY guard both steps with the same test. An empty list is stored as the marker text so
 // that a later lookup still finds a true value.
 protected int  lbl_ADD_TO_CACHE() {
_l(159,"I_DAS",false);
if (boolVal(op_equal(_THE_LIST,""))) {
_l(160,"I_DAS",false);
set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
}
else {
_l(161,"I_DAS",false);
_l(162,"I_DAS",false);
set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
}
_l(163,"I_DAS",false);

_l(164,"I_DAS",false,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

 // Resolves whether a service is registered for the file, runs the query through that service or
 // through the query builder, then caches the result or adds the describe-mode description.
 protected int  lbl_RUN_QUERY() {
_l(173,"I_DAS",false);
set(_fileName,FIELD(_MY_TABLE,"$",1,1));
_l(174,"I_DAS",false);
set(_operationName,"doSelect");
_l(175,"I_DAS",false);
set(_serviceName,"");
_l(176,"I_DAS",false);
// In unit-test mode, a session stub found by the routine name receives the same arguments as the
// real routine.
if (session.isUnitTest()) {
session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
} else {
CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
}
// A called routine that leaves the LABEL_EXIT state ends this routine too; the exit code goes back
// up to invoke.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(177,"I_DAS",false);
// A registered service runs the query, otherwise the query builder does
if (boolVal(_serviceName)) {
_l(178,"I_DAS",false);
set(_queryDetails,"");
_l(179,"I_DAS",false);
set(_queryDetails,1,0,0,_fileName);
_l(180,"I_DAS",false);
set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
_l(181,"I_DAS",false);
set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
_l(182,"I_DAS",false);
set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
_l(183,"I_DAS",false);
set(_queryDetails,4,0,0,LOWER(_MY_DATA));
_l(184,"I_DAS",false);
set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
_l(185,"I_DAS",false);
set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
_l(186,"I_DAS",false);
set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
_l(187,"I_DAS",false);
set(_queryDetails,8,0,0,_MY_SORT);
_l(188,"I_DAS",false);
set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
_l(189,"I_DAS",false);
set(_queryDetails,10,0,0,_MY_SIZE);
_l(190,"I_DAS",false);
set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
// Attribute 12 carries the text after "$" in the table name (for example "NAU"), and attribute 13
// carries the current mode.
_l(191,"I_DAS",false);
set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
_l(192,"I_DAS",false);
set(_queryDetails,13,0,0,_dasMode);
_l(193,"I_DAS",false);
// Calls the routine whose name CheckServiceExists left in serviceName; the routine fills THE_LIST.
CALL_AT(_serviceName.toString(),_queryDetails, _THE_LIST);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

}
else {
_l(194,"I_DAS",false);
_l(195,"I_DAS",false);
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
} else {
// The query builder receives the separate parts and the full table name, suffix included, and
// fills THE_LIST.
EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

}
_l(196,"I_DAS",false);

_l(199,"I_DAS",false);
if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
_l(200,"I_DAS",false,180);
_Sys_PostGlobus=lbl_ADD_TO_CACHE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

}
_l(201,"I_DAS",false);

_l(204,"I_DAS",false);
// Describe mode returns the query fields and its description
if (boolVal(op_equal(_dasMode,2L))) {
_l(205,"I_DAS",false);
set(_THE_ARGS,_MY_FIELDS);
_l(206,"I_DAS",false);
if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(207,"I_DAS",false);
set(_DESCRIPTION,"All ids");
}
else {
_l(208,"I_DAS",false);
_l(209,"I_DAS",false);
set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
}
_l(210,"I_DAS",false);

_l(211,"I_DAS",false);
if (boolVal(_ADD_TO_CACHE)) {
_l(212,"I_DAS",false);
_DESCRIPTION.concat(" (cacheable)");
}
_l(213,"I_DAS",false);

_l(214,"I_DAS",false);
// The description becomes a new last attribute. For example, a list of two ids becomes three
// attributes, the third being the notes text, with " (cacheable)" added if the flag was set.
_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

}
_l(215,"I_DAS",false);

_l(217,"I_DAS",false,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

 // Fixes the table to CUSTOMER plus the suffix and, for command 1 only, turns the criteria in
 // THE_ARGS into grouped fields, operands, values and joins for RUN_QUERY.
 protected int  lbl_BUILD_DATA() {
_l(45);
set(_isIris, "");
_l(47);
if (session.isUnitTest()) {
// The Iris flag decides which of the two repeated-field OR rules below applies.
session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
} else {
Iris_getIsIris_10_cl.INSTANCE(session).invoke(_isIris);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

// Replaces the table that INITIALISE derived from THE_LIST or from the program name.
_l(49);
set(_MY_TABLE, op_cat("CUSTOMER",_TABLE_SUFFIX));
_l(50);
if (boolVal(op_equal(_MY_CMD,1L))) {
_l(51);

_l(53);
set(_SELECTION_FIELDS, get(_THE_ARGS,1L,0,0));
_l(54);
set(_SELECTION_VALUES, get(_THE_ARGS,3L,0,0));
_l(55);
set(_SELECTION_OPERANDS, get(_THE_ARGS,2L,0,0));
// DCOUNT counts the value-mark entries, so three criteria give 3 and the loop runs from 1 to 3.
_l(56);
set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS,jAtVariable.VM));
_l(57);
jVar fieldIndex=jVarFactory.get(1);
while(_TestFor_(fieldIndex,_TOTAL_FIELDS,1L)){
set(_FIELD_COUNT, fieldIndex);
_isContinue_=false;
_l(58);
set(_OldBrowserOr, "");
_l(59);
set(_NewBrowserOr, "");
_l(60);
set(_MnemonicAndName, "");
// Each criterion is copied into its own attribute, with the same index used in fields, operands
// and values.
_l(61);
set(_MY_FIELDS,_FIELD_COUNT,0,0, get(_SELECTION_FIELDS,1,_FIELD_COUNT,0));
_l(62);
set(_MY_OPERANDS,_FIELD_COUNT,0,0, get(_SELECTION_OPERANDS,1,_FIELD_COUNT,0));
_l(63);
set(_MY_DATA,_FIELD_COUNT,0,0, get(_SELECTION_VALUES,1,_FIELD_COUNT,0));
_l(65);
if (boolVal(op_gt(_FIELD_COUNT,1L))) {
_l(66);
set(_JOINS_COUNT, op_sub( _FIELD_COUNT, 1L));
_l(67);
set(_CURRENT_FIELD, get(_MY_FIELDS,_FIELD_COUNT,0,0));
// Counts the "(" characters in the previous field entry, so that the field name can be taken from
// after the last one: "(MNEMONIC" has 1, field 2 is "MNEMONIC".
_l(68);
set(_PREV_FLD_BRACE, COUNT(get(_MY_FIELDS,_JOINS_COUNT,0,0),"("));
_l(69);
set(_PREVIOUS_FIELD, FIELD(get(_MY_FIELDS,_JOINS_COUNT,0,0),"(",op_add(_PREV_FLD_BRACE,1L)));
_l(70);
set(_PREVIOUS_JOINS, get(_MY_JOINS,op_sub(_JOINS_COUNT,1L),0,0));
_l(71);
// Without Iris, a repeated field is joined by OR unless its operand is RG.
if (boolVal(op_and(op_and(op_equal(_CURRENT_FIELD, _PREVIOUS_FIELD), NOT(_isIris)), op_ne(get(_MY_OPERANDS,_FIELD_COUNT,0,0),"RG")))) {
_l(72);
set(_OldBrowserOr, 1L);
}
_l(73);
_l(74);
// With Iris, a repeated field is joined by OR unless its operand is ">=" or "<=".
if (boolVal(op_and(op_and(op_and(op_equal(_CURRENT_FIELD, _PREVIOUS_FIELD), _isIris), op_ne(get(_MY_OPERANDS,_FIELD_COUNT,0,0),">=")), op_ne(get(_MY_OPERANDS,_FIELD_COUNT,0,0),"<=")))) {
_l(75);
set(_NewBrowserOr, 1L);
}
_l(76);
_l(78);
// MNEMONIC and SHORT.NAME next to each other, in either order, are searched as alternatives.
if (boolVal(op_or(op_and(op_equal(_CURRENT_FIELD, "SHORT.NAME"), op_equal(_PREVIOUS_FIELD, "MNEMONIC")), op_and(op_equal(_CURRENT_FIELD, "MNEMONIC"), op_equal(_PREVIOUS_FIELD, "SHORT.NAME"))))) {
_l(79);
set(_MnemonicAndName, 1L);
}
_l(80);
_l(81);
// An OR join adds no brackets, so the current criterion stays inside the group that the previous
// one opened.
if (boolVal(op_or(op_or(_OldBrowserOr, _NewBrowserOr), _MnemonicAndName))) {
_l(82);
set(_MY_JOINS,_JOINS_COUNT,0,0, "OR");
}
else {
_l(83);
_l(84);
// Close the previous group and open a new one for this field
set(_MY_JOINS,_JOINS_COUNT,0,0, "AND");
_l(85);
set(_MY_DATA,_JOINS_COUNT,0,0, op_cat(get(_MY_DATA,_JOINS_COUNT,0,0), ")"));
_l(86);
set(_MY_FIELDS,_FIELD_COUNT,0,0, op_cat("(", get(_MY_FIELDS,_FIELD_COUNT,0,0)));
_l(87);
// RG is split into a range. On a new field it becomes ">=", and a following RG on the same field
// (non-Iris) falls here and becomes "<=". So SECTOR RG a, SECTOR RG b gives (SECTOR >= a) AND
// (SECTOR <= b).
if (boolVal(op_and(op_equal(get(_MY_OPERANDS,_FIELD_COUNT,0,0),"RG"), op_ne(_CURRENT_FIELD, _PREVIOUS_FIELD)))) {
_l(88);

_l(89);
set(_MY_OPERANDS,_FIELD_COUNT,0,0,">=");
}
else {
if (boolVal(op_and(op_equal(get(_MY_OPERANDS,_FIELD_COUNT,0,0),"RG"), op_equal(_CURRENT_FIELD, _PREVIOUS_FIELD)))) {
_l(90);

_l(91);
set(_MY_OPERANDS,_FIELD_COUNT,0,0,"<=");
}
}
_l(92);
}
_l(93);
}
else {
_l(94);
_l(95);
set(_MY_FIELDS,_FIELD_COUNT,0,0, op_cat("(", get(_MY_FIELDS,_FIELD_COUNT,0,0)));
_l(96);
if (boolVal(op_equal(get(_MY_OPERANDS,_FIELD_COUNT,0,0),"RG"))) {
_l(97);
set(_MY_OPERANDS,_FIELD_COUNT,0,0,">=");
}
_l(98);
}
_l(99);

// Advances the loop counter from the current criterion number; _TestFor_ then compares it with
// TOTAL_FIELDS.
_l(101);
set(fieldIndex, _FIELD_COUNT);
set(fieldIndex, _inc2(_FIELD_COUNT,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(102);
set(_MY_DATA,_FIELD_COUNT,0,0, op_cat(get(_MY_DATA,_FIELD_COUNT,0,0), ")"));
}
_l(104);
_l(107,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


// Needs exactly three arguments. On NeedRestartException it records the restart, clears the flag,
// recreates the working variables with create and calls again, repeating until a call finishes
// without that exception.
public jVar invoke(Object... args) {
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.TFO.CUSTOMER.LIST has 3 arguments ");
    jVar    retour ;
    for(;;) {
        try {
        retour = invoke(args[0],args[1],args[2]);
        break ;
        } catch (NeedRestartException e) {
        invokeRestart("DAS_TFO_CUSTOMER_LIST_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        super.setNeedRestart(false);
        create();
        }
    }
    return retour ;
}

// Reuses the instance that stack cached for this session, or creates one; init then resets or
// creates its variables before use.
public static jRunTime INSTANCE(jSession session) {
    jRunTime currentComponent = session.getRuntimeCache(DAS_TFO_CUSTOMER_LIST_cl.class.getSimpleName());
    if (currentComponent == null) {
    currentComponent = new DAS_TFO_CUSTOMER_LIST_cl();
    }
    currentComponent.init(session);
    return currentComponent ;
}

// Once the session accepts the instance, later init calls reset its jVars instead of reallocating
// them.
public void stack(DAS_TFO_CUSTOMER_LIST_cl instance) {
    if (session.setRuntimeCache(DAS_TFO_CUSTOMER_LIST_cl.class.getSimpleName(),instance)) {
    _NeedInitialise_=false;
    }
}


// Binds the three arguments, runs main, and then always releases the variables, restores the
// session precision and caches the instance before returning or rethrowing.
public jVar invoke(Object p0,Object p1,Object p2) {
_THE_LIST=toVarNoCache(p0);
_THE_ARGS=toVarNoCache(p1);
_TABLE_SUFFIX=toVarNoCache(p2);
// INSERT__I__COMMON changes the precision, so the caller's value is saved here and restored after
// the run.
int localSessionPrecision=session.getPrecision();
invokeStart("DAS_TFO_CUSTOMER_LIST_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
JBCCatchableException routineCatch=null;
int startWith=0;
try {
    startWith=main();
} catch (JBCCatchableException e) {
    try {
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and thrown after
        // cleanup; an exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            routineCatch=e;
        }
    } catch (JBCCatchableException e2) {
        routineCatch=e2;
    }
}
// A positive code is run through CB as a label; zero or a negative code goes to check.
if (startWith>0) {
    CB(startWith);
} else {
    check(startWith);
}
release();
invokeStop("DAS_TFO_CUSTOMER_LIST_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
session.setPrecision(localSessionPrecision);
stack(this);
// The exception is rethrown only after release, precision restore and stack, so the cached
// instance stays usable.
if (routineCatch != null) {
    throw routineCatch;
}
return _Sys_RetRoutine;
}


// Dotted routine name; it also appears in the argument-count error message.
public String getBASICName() {return "DAS.TFO.CUSTOMER.LIST";}

public static String getBASICNameStatic() {return "DAS.TFO.CUSTOMER.LIST";}

public int getNbLines() {return 75;}

public static int getNbLinesStatic() {return 75;}

// Built once per instance. Each entry is NAME(type), or NAME(Common:block:index) for a common,
// matching the getCommonNamed calls; for example, E is block THE.GLOBUS.COMMON at index 30.
public String[] getVarList() {
    if (_varList_ == null) {
       _varList_= new String[]{"ADD.TO.CACHE(jVar)","CACHE.POINTER(jVar)","CURRENT.FIELD(jVar)","DAS$CACHE(Common:DAS.TFO.CUSTOMER.LIST:0)","DAS$NOTES(Common:DAS.TFO.CUSTOMER.LIST:1)","DESCRIPTION(jVar)","E(Common:THE.GLOBUS.COMMON:30)","ERROR.MSG(jVar)","FIELD.COUNT(jVar)","FOUND.IN.CACHE(jVar)","JOINS.COUNT(jVar)","LEN.PNAME(jVar)","MY.CLOSE(jVar)","MY.CMD(jVar)","MY.DATA(jVar)","MY.FIELDS(jVar)","MY.JOINS(jVar)","MY.OPEN(jVar)","MY.OPERANDS(jVar)","MY.OPTIONAL.FIELDS(jVar)","MY.PRELIST(jVar)","MY.SIZE(jVar)","MY.SORT(jVar)","MY.TABLE(jVar)","MnemonicAndName(jVar)","NewBrowserOr(jVar)","OldBrowserOr(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PREV.FLD.BRACE(jVar)","PREVIOUS.FIELD(jVar)","PREVIOUS.JOINS(jVar)","PROG.NAME(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SELECTION.FIELDS(jVar)","SELECTION.OPERANDS(jVar)","SELECTION.VALUES(jVar)","TABLE.SUFFIX(jVar)","THE.ARGS(jVar)","THE.LIST(jVar)","TOTAL.FIELDS(jVar)","dasMode(Common:DAS:0)","dasNotes(Common:DAS:1)","fileName(jVar)","isIris(jVar)","operationName(jVar)","queryDetails(jVar)","serviceName(jVar)"};
    }
    return _varList_;
}

    // Strips an optional "(type)" suffix, maps the name through jSystem.convertNameVar, and looks
    // the field up in this class and then in its superclass. A long is returned as its number,
    // anything else as the external string of its jVar. Any failure gives "N/A".
    public String getVarValue(String name) {
        int parenthesisPos= name.lastIndexOf("(");
        String paramType="jVar";
        if (parenthesisPos > 0){
            paramType = name.substring(parenthesisPos+1,name.length()-1);
            name = name.substring(0,parenthesisPos);
        }

        String className = jSystem.convertNameVar(name);
        String retour ="N/A" ;
        try {
            java.lang.reflect.Field c = null;
            try {c = this.getClass().getDeclaredField(className); retour = c.getType().getName();} catch(java.lang.NoSuchFieldException e) { c = this.getClass().getSuperclass().getDeclaredField(className); retour = c.getType().getName();}

            if (retour.equals("long")) {
                retour = String.valueOf(((Long) c.get(this)).longValue());
            } else if (retour.equals("String")) {
                retour = (String) c.get(this);
            }
            else if (!retour.equals("unknow")){
                retour = ((jVar)c.get(this)).toExternalString();
            }
            else {
                try {retour = ((jVar)c.get(this)).toExternalString(); } catch (Exception e) {

                    try {
                        retour = (String) c.get(this);
                    } catch (Exception e2) {
                        try {
                          retour = String.valueOf(((Long) c.get(this)).longValue());
                        } catch (Exception e3) {
                          retour ="N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            retour ="N/A";
        }
        return retour;
    }

    // The type suffix picks the write: a long is parsed, a String is stored directly, and
    // otherwise the text goes into the existing jVar. Returns the value, or "! Failure !" if any
    // step throws, for example on a number that cannot be parsed.
    public String setVarValue(String name, String value) {
        int parenthesisPos= name.lastIndexOf("(");
        String paramType="jVar";
        if (parenthesisPos > 0){
            paramType = name.substring(parenthesisPos+1,name.length()-1);
            name = name.substring(0,parenthesisPos);
        }
        String className = jSystem.convertNameVar(name);
        String retour =value ;
        try {
            java.lang.reflect.Field c = null;
            try { c = this.getClass().getDeclaredField(className);} catch(java.lang.NoSuchFieldException e) { c = this.getClass().getSuperclass().getDeclaredField(className);}

            if (paramType.equals("long")) {
                c.setLong(this,Long.parseLong(value));
            } else if (paramType.equals("String")) {
                c.set(this,value);
            }
            else  {
                jVar tmp = (jVar)c.get(this);
                tmp.set(value);
            }
        } catch(Exception e) {
                retour="! Failure !";
        }
        return retour;
    }

// Contributes no steps and always returns 0.
public int INSERT__I__DAS_TFO_CUSTOMER_LIST() {
return 0;
}

// Binds the two commons only while the fields are null, so a reused instance keeps the same common
// objects. It then clears PASSED.NO and PASSED.CHAR and picks the precision.
public int INSERT__I__COMMON() {
if (_E == null) {
    _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
}
if (_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
 
_l(256,"I_COMMON",false);
// A true RUNNING.IN.JBASE gives precision 13; otherwise the precision is 6.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);

return 0 ;
}

// Each array is dimensioned to 100 only when the common is new, and the init flag is then cleared,
// so the cache contents last for the session across calls.
public int INSERT__I__DAS_TFO_CUSTOMER_LIST_NOTES() {
if (_DAS_d_CACHE == null) {
    _DAS_d_CACHE = session.getCommonNamed("DAS.TFO.CUSTOMER.LIST",0,_DAS_d_CACHE,"DAS$CACHE");
    if (_DAS_d_CACHE.getNeedCommonInit()) {
    DIM( _DAS_d_CACHE,100);    }
    _DAS_d_CACHE.setNeedCommonInit(false);
}
if (_DAS_d_NOTES == null) {
    _DAS_d_NOTES = session.getCommonNamed("DAS.TFO.CUSTOMER.LIST",1,_DAS_d_NOTES,"DAS$NOTES");
    if (_DAS_d_NOTES.getNeedCommonInit()) {
    DIM( _DAS_d_NOTES,100);    }
    _DAS_d_NOTES.setNeedCommonInit(false);
}
_l(16,"I_DAS.TFO.CUSTOMER.LIST.NOTES",false);
set(aGet(_DAS_d_NOTES,1),op_cat("Query that selects the customer records based on mnemonic, ","name and sector code"));

return 0 ;
}

public int INSERT__I__DAS_QUERY_COMMON() {
return 0;
}

// Binds dasMode and dasNotes to the shared DAS common block, once per instance.
public int INSERT__I__DAS_COMMON() {
if (_dasMode == null) {
    _dasMode = session.getCommonNamed("DAS",0,"dasMode");
}
if (_dasNotes == null) {
    _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
}
return 0 ;
}

// The first init allocates the variables; later inits, after stack has succeeded, only reset them.
public void init(jSession   session ) {
   super.init(session);
if (_NeedInitialise_) {
   create();
} else {
   reset();
}
return;}
// Returns the cached handle, or fetches TY.Reports from the session component cache, creating it
// and storing it there if it is absent.
private component_TY_Reports_15_cl getTY_Reports() {
if (TY_Reports != null )
   return TY_Reports ;
TY_Reports=(component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
if ( TY_Reports == null) {
    TY_Reports=(component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
}
return TY_Reports ;
}
// Built once; lists the single component name, followed by a null entry.
public String[] getComponentList() {
if (_componentList_ == null) {
   _componentList_ = new String[]{"TY.Reports", null};
   }
 return _componentList_;
} 


// Allocates only the working variables: the parameters come from invoke, and the commons from the
// INSERT methods.
public void create() {
   _PASSED_CHAR=jVarFactory.get();
   _MY_OPERANDS=jVarFactory.get();
   _MY_SORT=jVarFactory.get();
   _fileName=jVarFactory.get();
   _SELECTION_VALUES=jVarFactory.get();
   _DESCRIPTION=jVarFactory.get();
   _CURRENT_FIELD=jVarFactory.get();
   _CACHE_POINTER=jVarFactory.get();
   _MY_CMD=jVarFactory.get();
   _ADD_TO_CACHE=jVarFactory.get();
   _JOINS_COUNT=jVarFactory.get();
   _NewBrowserOr=jVarFactory.get();
   _OldBrowserOr=jVarFactory.get();
   _ERROR_MSG=jVarFactory.get();
   _PREV_FLD_BRACE=jVarFactory.get();
   _SELECTION_OPERANDS=jVarFactory.get();
   _operationName=jVarFactory.get();
   _LEN_PNAME=jVarFactory.get();
   _PASSED_NO=jVarFactory.get();
   _MY_CLOSE=jVarFactory.get();
   _MY_TABLE=jVarFactory.get();
   _PREVIOUS_JOINS=jVarFactory.get();
   _MY_SIZE=jVarFactory.get();
   _isIris=jVarFactory.get();
   _PREVIOUS_FIELD=jVarFactory.get();
   _serviceName=jVarFactory.get();
   _MY_JOINS=jVarFactory.get();
   _PROG_NAME=jVarFactory.get();
   _FIELD_COUNT=jVarFactory.get();
   _MY_PRELIST=jVarFactory.get();
   _queryDetails=jVarFactory.get();
   _TOTAL_FIELDS=jVarFactory.get();
   _MY_OPEN=jVarFactory.get();
   _MnemonicAndName=jVarFactory.get();
   _MY_FIELDS=jVarFactory.get();
   _FOUND_IN_CACHE=jVarFactory.get();
   _MY_OPTIONAL_FIELDS=jVarFactory.get();
   _MY_DATA=jVarFactory.get();
   _SELECTION_FIELDS=jVarFactory.get();
}

// Clears the existing working variables in place, covering the same set that create allocates.
public void reset() {
   _PASSED_CHAR.reset();
   _MY_OPERANDS.reset();
   _MY_SORT.reset();
   _fileName.reset();
   _SELECTION_VALUES.reset();
   _DESCRIPTION.reset();
   _CURRENT_FIELD.reset();
   _CACHE_POINTER.reset();
   _MY_CMD.reset();
   _ADD_TO_CACHE.reset();
   _JOINS_COUNT.reset();
   _NewBrowserOr.reset();
   _OldBrowserOr.reset();
   _ERROR_MSG.reset();
   _PREV_FLD_BRACE.reset();
   _SELECTION_OPERANDS.reset();
   _operationName.reset();
   _LEN_PNAME.reset();
   _PASSED_NO.reset();
   _MY_CLOSE.reset();
   _MY_TABLE.reset();
   _PREVIOUS_JOINS.reset();
   _MY_SIZE.reset();
   _isIris.reset();
   _PREVIOUS_FIELD.reset();
   _serviceName.reset();
   _MY_JOINS.reset();
   _PROG_NAME.reset();
   _FIELD_COUNT.reset();
   _MY_PRELIST.reset();
   _queryDetails.reset();
   _TOTAL_FIELDS.reset();
   _MY_OPEN.reset();
   _MnemonicAndName.reset();
   _MY_FIELDS.reset();
   _FOUND_IN_CACHE.reset();
   _MY_OPTIONAL_FIELDS.reset();
   _MY_DATA.reset();
   _SELECTION_FIELDS.reset();
}

// Unlike reset and release, this also clears the three parameters.
public void CLEAR() {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _MY_OPERANDS.CLEAR();
   _MY_SORT.CLEAR();
   _fileName.CLEAR();
   _SELECTION_VALUES.CLEAR();
   _DESCRIPTION.CLEAR();
   _CURRENT_FIELD.CLEAR();
   _CACHE_POINTER.CLEAR();
   _MY_CMD.CLEAR();
   _ADD_TO_CACHE.CLEAR();
   _TABLE_SUFFIX.CLEAR();
   _JOINS_COUNT.CLEAR();
   _NewBrowserOr.CLEAR();
   _OldBrowserOr.CLEAR();
   _ERROR_MSG.CLEAR();
   _PREV_FLD_BRACE.CLEAR();
   _SELECTION_OPERANDS.CLEAR();
   _operationName.CLEAR();
   _LEN_PNAME.CLEAR();
   _PASSED_NO.CLEAR();
   _MY_CLOSE.CLEAR();
   _MY_TABLE.CLEAR();
   _PREVIOUS_JOINS.CLEAR();
   _MY_SIZE.CLEAR();
   _isIris.CLEAR();
   _PREVIOUS_FIELD.CLEAR();
   _serviceName.CLEAR();
   _MY_JOINS.CLEAR();
   _PROG_NAME.CLEAR();
   _FIELD_COUNT.CLEAR();
   _MY_PRELIST.CLEAR();
   _queryDetails.CLEAR();
   _TOTAL_FIELDS.CLEAR();
   _MY_OPEN.CLEAR();
   _MnemonicAndName.CLEAR();
   _MY_FIELDS.CLEAR();
   _FOUND_IN_CACHE.CLEAR();
   _MY_OPTIONAL_FIELDS.CLEAR();
   _MY_DATA.CLEAR();
   _THE_LIST.CLEAR();
   _THE_ARGS.CLEAR();
   _SELECTION_FIELDS.CLEAR();
}

// Called by invoke after every run, before the instance is cached again.
public void release() {
   _PASSED_CHAR.release();
   _MY_OPERANDS.release();
   _MY_SORT.release();
   _fileName.release();
   _SELECTION_VALUES.release();
   _DESCRIPTION.release();
   _CURRENT_FIELD.release();
   _CACHE_POINTER.release();
   _MY_CMD.release();
   _ADD_TO_CACHE.release();
   _JOINS_COUNT.release();
   _NewBrowserOr.release();
   _OldBrowserOr.release();
   _ERROR_MSG.release();
   _PREV_FLD_BRACE.release();
   _SELECTION_OPERANDS.release();
   _operationName.release();
   _LEN_PNAME.release();
   _PASSED_NO.release();
   _MY_CLOSE.release();
   _MY_TABLE.release();
   _PREVIOUS_JOINS.release();
   _MY_SIZE.release();
   _isIris.release();
   _PREVIOUS_FIELD.release();
   _serviceName.release();
   _MY_JOINS.release();
   _PROG_NAME.release();
   _FIELD_COUNT.release();
   _MY_PRELIST.release();
   _queryDetails.release();
   _TOTAL_FIELDS.release();
   _MY_OPEN.release();
   _MnemonicAndName.release();
   _MY_FIELDS.release();
   _FOUND_IN_CACHE.release();
   _MY_OPTIONAL_FIELDS.release();
   _MY_DATA.release();
   _SELECTION_FIELDS.release();
}

protected void GOSUB(int lbl) {
    GOSUB(lbl,true);
}

// A failed call-stack check sets the exit state and turns the label into LABEL_EXIT.
protected void GOSUB(int lbl, boolean checkStack) {
    int LN=-1;
    if (checkStack) {
        try {
            checkCallStack("-gs:"+getLabelName(lbl));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl=LABEL_EXIT;
            LN=LABEL_EXIT;
        }
    }
    // Only label 0 (main) is dispatched here. Any other code leaves LN at -1, or at LABEL_EXIT
    // after a failed stack check, before check runs.
    switch(lbl) {
        case main : LN=main();break;
        default : break;
    }
    check(LN);
}
// Same as GOSUB but skips the call-stack check.
protected void CB(int lbl) {
    GOSUB(lbl,false);
}
// Codes 1 to 5 map to label names; any other code, main included, gives an empty name.
private String getLabelName(int lbl) {
String retour="";
if (lbl == 1){ retour= "INITIALISE";}
if (lbl == 2){ retour= "CHECK_CACHE";}
if (lbl == 3){ retour= "RUN_QUERY";}
if (lbl == 4){ retour= "ADD_TO_CACHE";}
if (lbl == 5){ retour= "BUILD_DATA";}
return retour;
}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[] { "THE.LIST", "THE.ARGS", "TABLE.SUFFIX" };
}

return _paramList_;
}

// Returns a new array on each call, holding the current parameter jVars.
public jVar[] getParams() {
return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[] { "THE.LIST", "THE.ARGS", "TABLE.SUFFIX" };
}
return _paramList_;
}

// Collects public fields named with the hidden-fields prefix, strips the prefix and turns "_" into
// ".", separated by field marks. For example, a suffix A_B gives "A.B".
public jVar getDataStructureNames() {
boolean first = true;
StringBuilder result = new StringBuilder();
Iterator<Field> fields = Arrays.asList(this.getClass().getFields()).iterator();
while(fields.hasNext()) {
Field field = fields.next();
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if(!first) {
      result.append( sFM);
   }
   first = false;
   result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(result.toString());
}
// Reads the static String array behind the named structure and joins its entries with field marks.
// A missing field or any other exception yields an empty result.
public jVar getDataStructureFields(Object dataStructureName) {
String dataStructure = dataStructureName.toString();
StringBuilder result = new StringBuilder();
try {
Field fld_names = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
if(fld_names != null) {
   String[] listOfFields = (String[]) fld_names.get(null);
   boolean first = true;
   for (String elt:listOfFields) {
   if(!first) {
   result.append( sFM);
   }
   first = false;
   result.append(elt);
   }
}
} catch(Exception e) { /*Ignoring exception*/ }
return jVarFactory.get(result.toString());
}


// Routine names reported as dependencies, including the three routines that this class invokes.
public static String[] getDependenciesStatic() { return new String[] {
"EB.QUERY.BUILDER",
"Iris.getIsIris"
,"CheckServiceExists"
,"SEQSX"
,"CHARX"
,"CHARSX"
,"SEQX"
    } ;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.TFO.CUSTOMER.LIST.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.TFO.CUSTOMER.LIST.b";
}

public String getCompileInfo() { return "1588022745697\t27 Apr 2020 21:25:45\tbuild01.example\t3";}

public static String getCompileInfoStatic() { return "1588022745697\t27 Apr 2020 21:25:45\tbuild01.example\t3";}

public String getPackageBasic() {return "TY.Reports";}

public static String getPackageBasicStatic() {return "TY.Reports";}

public String getImportBasic() {return "com.fendenor.t24";}

public static String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() {return "R20_AMR.0";}

public static String getVersionStatic() {return "R20_AMR.0";}

public String getReplacementInfo() {return "false";}


}
