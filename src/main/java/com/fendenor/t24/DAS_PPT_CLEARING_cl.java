/*
 * Runs a numbered record selection on the PPT.CLEARING table. invoke receives THE.LIST, whose
 * field 1 holds the command and field 2 an optional table, and which is overwritten with the
 * result. It also receives THE.ARGS (the selection values) and TABLE.SUFFIX. main calls INITIALISE
 * and BUILD_DATA, then CHECK_CACHE when caching applies, then RUN_QUERY when no cached list was
 * found; RUN_QUERY itself calls ADD_TO_CACHE. BUILD_DATA turns the command into field-mark lists
 * of fields, operands, data and joins, which RUN_QUERY passes to a service found through
 * CheckServiceExists or, when there is none, to EB.QUERY.BUILDER. All steps share state through
 * the instance's jVar fields and through session common blocks, where DAS$CACHE and DAS$NOTES keep
 * per-command results and notes across calls.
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
 * Keeps its working variables as jVar fields so the label methods, which take no arguments, read
 * and write the same values; INSTANCE and stack keep an instance in the session runtime cache, and
 * init decides whether its fields are created or reset.
 */
public class DAS_PPT_CLEARING_cl extends jRunTime{
/**
 * Filled lazily by getPP_LocalClearingService, which checks this field first, then the session
 * component cache, and only then builds a new component.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService =null;

    private  boolean _inMove_ = false;
    private  boolean _commonWasNull = false;
    private  boolean _isBreak_ = false;
    private  boolean _isContinue_ = false;

    /**
     * Blocks the calling thread in repeated 200 ms sleeps until another thread calls stopMoving
     * and the loop sees _inMove_ cleared.
     */
    public void keepMoving(){
    	this._inMove_ = true;
     	 while(this._inMove_ == true){
     		this.move();
    	 }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short; the exception is dropped, so
     * keepMoving goes on looping.
     */
    public void move(){
    	try {
    		Thread.sleep(200);
		} catch (InterruptedException e) {
    	}
    }

    public void stopMoving(){
    	this._inMove_ = false;
    }

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ =null;
    private String[] _componentList_ =null;
    private static String[] _paramList_ =null;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _dasNotes; 
    public jVar _DESCRIPTION;
    public jVar _MY_SIZE;
    public jVar _CACHE_POINTER;
    public jVar _DAS_d_CACHE;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _MY_JOINS;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _LEN_PNAME;
    public jVar _ERROR_MSG;
    public jVar _fileName;
    public jVar _MY_FIELDS;
    public jVar _MY_TABLE;
    public jVar _THE_LIST;

    public jVar _MY_CMD;
    public jVar _TABLE_SUFFIX;
    public jVar _queryDetails;
    public jVar _DAS_d_NOTES;  
    public jVar _MY_SORT;
    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_CLOSE;
    public jVar _serviceName;
    public jVar _dasMode;
    public jVar _THE_ARGS;
    public jVar _MY_PRELIST;
    public jVar _operationName;
    /**
     * Negative values are control codes returned by the label methods: LABEL_NULL (-1) means carry
     * on, LABEL_STOP is -2 and LABEL_EXIT is -3. Values from 0 up identify labels for GOSUB
     * dispatch and getLabelName.
     */
    protected final static int  LABEL_EXIT = -3;
    protected final static int  LABEL_STOP = -2;
    protected final static int  LABEL_NULL = -1;
    protected final static int  main = 0;
    protected final static int  lbl_INITIALISE = 1;
    protected final static int  lbl_CHECK_CACHE = 2;
    protected final static int  lbl_RUN_QUERY = 3;
    protected final static int  lbl_ADD_TO_CACHE = 4;
    protected final static int  lbl_BUILD_DATA = 5;
    /**
     * Returns LABEL_NULL on a normal end. Each GOSUB below is a one-pass while loop: a label
     * method returning LABEL_NULL lets main carry on, while any other value, such as LABEL_EXIT
     * after a failed call, is returned straight to invoke and the later steps do not run.
     */
    protected int  main()
    {
    this._l(45,/* $INSERT I_EQUATE*/ true);
    this.INSERT__I__EQUATE();
//* 45 $INSERT I_EQUATE

    this._l(46,/* $INSERT I_DAS.PPT.CLEARING*/ true);
    this.INSERT__I__DAS_PPT_CLEARING();
//* 46 $INSERT I_DAS.PPT.CLEARING

    this._l(47,/* $INSERT I_DAS.PPT.CLEARING.NOTES*/ true);
    // Binds DAS$CACHE and DAS$NOTES and rewrites the notes; this must happen before INITIALISE,
    // which reads DAS$NOTES for the command.
    this.INSERT__I__DAS_PPT_CLEARING_NOTES();
//* 47 $INSERT I_DAS.PPT.CLEARING.NOTES

    this._l(48, true);

    this._l(68,/* $INSERT I_DAS.COMMON*/ "I_DAS",true);
    // Binds dasMode and dasNotes to slots 0 and 1 of the session-wide DAS common, so both are
    // shared with anything else in the session using that block.
    this.INSERT__I__DAS_COMMON();
//* 68 $INSERT I_DAS.COMMON

    this._l(69,/* $INSERT I_DAS.QUERY.COMMON*/ "I_DAS",true);
    this.INSERT__I__DAS_QUERY_COMMON();
//* 69 $INSERT I_DAS.QUERY.COMMON

    this._l(71,/* GOSUB INITIALISE*/"I_DAS",false,180);
    lbl_INITIALISE_Label:
       while (true) { // - Single iteration loop for GOSUB
    _Sys_PostGlobus = this.lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) {
       return _Sys_PostGlobus;
    }
    break;
    } // - End of GOSUB INITIALISE
    this._l(72,/* GOSUB BUILD.DATA*/"I_DAS",false,180);
    lbl_BUILD_DATA_Label:
       while (true) { // - Single iteration loop for GOSUB
    _Sys_PostGlobus = this.lbl_BUILD_DATA();
    if (_Sys_PostGlobus!=LABEL_NULL) {
       return _Sys_PostGlobus;
    }
    break;
    } // - End of GOSUB BUILD.DATA

//* 75 IF TABLE.SUFFIX : MY.FIELDS : MY.OPERANDS : MY.DATA : MY.JOINS THEN
    this._l(75,/* IF TABLE.SUFFIX : MY.FIELDS : MY.OPERANDS : MY.DATA : MY.JOINS THEN*/"I_DAS",false);
    // BUILD_DATA fills MY.FIELDS and the other lists for commands 1 to 9. Whenever the joined text
    // of these lists and TABLE.SUFFIX is non-empty, ADD.TO.CACHE is set to empty, and that makes
    // the dasMode-0 caching tests below and in RUN_QUERY false.
    if (this.boolVal(this.op_cat(this._TABLE_SUFFIX, this._MY_FIELDS).concat(this._MY_OPERANDS).concat(this._MY_DATA).concat(this._MY_JOINS))) {
    this._l(76,/* ADD.TO.CACHE = ''*/ "I_DAS",false);
    this.set(this._ADD_TO_CACHE , "");
//* 76 ADD.TO.CACHE = ''
    }

//* 77 END
    this._l(77,/* END*/"I_DAS",false);
//* 81 IF (dasMode EQ 0) AND ADD.TO.CACHE THEN
    this._l(81,/* IF (dasMode EQ 0) AND ADD.TO.CACHE THEN*/"I_DAS",false);
    // The cache is looked up only in dasMode 0 with ADD.TO.CACHE true. Otherwise FOUND.IN.CACHE
    // stays empty, as INITIALISE left it, and the query path below is taken.
    if (this.boolVal(this.op_and(this.op_equal(this._dasMode, 0L), this._ADD_TO_CACHE))) {
    this._l(82,/* GOSUB CHECK.CACHE*/"I_DAS",false,180);
    lbl_CHECK_CACHE_Label:
       while (true) { // - Single iteration loop for GOSUB
    _Sys_PostGlobus = this.lbl_CHECK_CACHE();
    if (_Sys_PostGlobus!=LABEL_NULL) {
       return _Sys_PostGlobus;
    }
    break;
    } // - End of GOSUB CHECK.CACHE
    }

//* 83 END
    this._l(83,/* END*/"I_DAS",false);
//* 86 IF NOT(FOUND.IN.CACHE) THEN
    this._l(86,/* IF NOT(FOUND.IN.CACHE) THEN*/"I_DAS",false);
    // FOUND.IN.CACHE is 1 only when CHECK_CACHE loaded THE.LIST from DAS$CACHE; in that case no
    // query runs and the cached list is the result.
    if (this.boolVal(this.NOT(this._FOUND_IN_CACHE))) {
//* 87 IF ERROR.MSG EQ '' THEN
    this._l(87,/* IF ERROR.MSG EQ '' THEN*/"I_DAS",false);
    if (this.boolVal(this.op_equal(this._ERROR_MSG, ""))) {
    this._l(88,/* GOSUB RUN.QUERY*/"I_DAS",false,180);
    lbl_RUN_QUERY_Label:
       while (true) { // - Single iteration loop for GOSUB
    _Sys_PostGlobus = this.lbl_RUN_QUERY();
    if (_Sys_PostGlobus!=LABEL_NULL) {
       return _Sys_PostGlobus;
    }
    break;
    } // - End of GOSUB RUN.QUERY
    } else {
//* 89 END ELSE
    this._l(89,/* END ELSE*/"I_DAS",false);
//* 90 E = ERROR.MSG
    this._l(90,/* E = ERROR.MSG*/"I_DAS",false);
    // With an error message present, no query runs. The message is passed on in E, and THE.LIST
    // stays empty from INITIALISE.
    this.set(this._E , this._ERROR_MSG);
    }
//* 91 END
    this._l(91,/* END*/"I_DAS",false);
    }
//* 92 END
    this._l(92,/* END*/"I_DAS",false);
//* 95 dasMode = 0 
    this._l(95,/* dasMode = 0*/"I_DAS",false);
    // dasMode goes back to 0 at the end of each normal pass, so a mode set for one call does not
    // carry into the next call that shares the DAS common; the early LABEL_EXIT returns skip this
    // reset.
    this.set(this._dasMode , 0L);
//* 97 RETURN 
    this._l(97,/* RETURN*/ "I_DAS", false,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
//* 
//********************************************************************************
    protected int  lbl_INITIALISE()
    {
//* 103 IF UNASSIGNED(dasMode) THEN
    this._l(103,/* IF UNASSIGNED(dasMode) THEN	* Assume 0 if Undefined */"I_DAS",false);
    // An unassigned dasMode is treated as 0, the mode the caching tests look for.
    if (this.boolVal(this.UNASSIGNED(this._dasMode))) {
    this._l(104,/* dasMode = 0 */"I_DAS",false);
    this.set(this._dasMode , 0L);
    }
//* 105 END
    this._l(105,/* END*/"I_DAS",false);
//* 109 MY.TABLE = THE.LIST<2>
    this._l(109,/* MY.TABLE = THE.LIST(2)*/"I_DAS",false);
    // Field 2 of THE.LIST may name the table. BUILD_DATA runs after this and sets MY.TABLE again
    // to PPT.CLEARING plus TABLE.SUFFIX, so that later value is the one the query sees.
    this.set(this._MY_TABLE , this.get(this._THE_LIST, 2L, 0, 0));
//* 110 IF MY.TABLE EQ '' THEN
    this._l(110,/* IF MY.TABLE EQ '' THEN*/"I_DAS",false);
    if (this.boolVal(this.op_equal(this._MY_TABLE, ""))) {
    this._l(111,/* PROG.NAME = SYSTEM(40)*/"I_DAS",false);
    this.set(this._PROG_NAME , this.SYSTEM(40));
//* 112 LEN.PNAME = LEN(PROG.NAME)
    this._l(112,/* LEN.PNAME = LEN(PROG.NAME)*/"I_DAS",false);
    this.set(this._LEN_PNAME , this.LEN(this._PROG_NAME));
//* 113 MY.TABLE = PROG.NAME[5,LEN.PNAME-4]
    this._l(113,/* MY.TABLE = PROG.NAME[5,LEN.PNAME-4]*/"I_DAS",false);
    // Drops the first four characters of the SYSTEM(40) value. For example, a 16-character
    // DAS.PPT.CLEARING gives LEN.PNAME 16 and PROG.NAME[5,12], which is PPT.CLEARING.
    this.set(this._MY_TABLE , this.fGet(this._PROG_NAME,Integer.valueOf(5),this.op_sub(this._LEN_PNAME,4L)));
    }
//* 114 END
    this._l(114,/* END*/"I_DAS",false);
//* 117 MY.TABLE := TABLE.SUFFIX
    this._l(117,/* MY.TABLE := TABLE.SUFFIX*/"I_DAS",false);
    this._MY_TABLE.concat(this._TABLE_SUFFIX);
//* 119 MY.CMD = THE.LIST<1>
    this._l(119,/* MY.CMD = THE.LIST(1)*/"I_DAS",false);
    // Field 1 of THE.LIST is the command: the literal ALL.IDS, or a number that picks a branch in
    // BUILD_DATA and a slot in DAS$NOTES and DAS$CACHE.
    this.set(this._MY_CMD , this.get(this._THE_LIST, 1L, 0, 0));
//* 120 IF MY.CMD NE 'ALL.IDS' THEN dasNotes = DAS$NOTES(MY.CMD)
    this._l(120,/* IF MY.CMD NE 'ALL.IDS' THEN*/"I_DAS",false);
    if (this.boolVal(this.op_ne(this._MY_CMD, "ALL.IDS"))) {
    this._l(121,/* dasNotes = DAS$NOTES(MY.CMD)*/"I_DAS",false);
    this.set(this._dasNotes , this.aGet(this._DAS_d_NOTES, new Object[]{this._MY_CMD}));
    }
    this._l(122,"I_DAS",false);
//* 124 THE.LIST = ''
    this._l(124,/* THE.LIST = ''*/"I_DAS",false);
    // THE.LIST is cleared once both of its inputs have been read, because the same variable
    // carries the selected ids back to the caller; it stays empty when no query runs.
    this.set(this._THE_LIST , "");
//* 125 MY.FIELDS = ''
    this._l(125,/* MY.FIELDS = ''*/"I_DAS",false);
    // Clears each selection list and flag so that values left from an earlier run of a reused
    // instance cannot reach this one; BUILD_DATA then fills only the lists its command needs.
    this.set(this._MY_FIELDS , "");
//* 126 MY.OPERANDS = ''
    this._l(126,/* MY.OPERANDS = ''*/"I_DAS",false);
    this.set(this._MY_OPERANDS , "");
//* 127 MY.DATA = ''
    this._l(127,/* MY.DATA = ''*/"I_DAS",false);
    this.set(this._MY_DATA , "");
//* 128 MY.OPTIONAL.FIELDS = ''
    this._l(128,/* MY.OPTIONAL.FIELDS = ''*/"I_DAS",false);
    this.set(this._MY_OPTIONAL_FIELDS , "");
//* 129 MY.JOINS = ''
    this._l(129,/* MY.JOINS = ''*/"I_DAS",false);
    this.set(this._MY_JOINS , "");
//* 130 MY.SORT = ''
    this._l(130,/* MY.SORT = ''*/"I_DAS",false);
    this.set(this._MY_SORT , "");
//* 131 MY.OPEN = ''
    this._l(131,/* MY.OPEN = ''*/"I_DAS",false);
    this.set(this._MY_OPEN , "");
//* 132 MY.CLOSE = ''
    this._l(132,/* MY.CLOSE = ''*/"I_DAS",false);
    this.set(this._MY_CLOSE , "");
//* 133 MY.SIZE = ''
    this._l(133,/* MY.SIZE = ''*/"I_DAS",false);
    this.set(this._MY_SIZE , "");
//* 134 MY.PRELIST = ''
    this._l(134,/* MY.PRELIST = ''*/"I_DAS",false);
    this.set(this._MY_PRELIST , "");
//* 135 ERROR.MSG = ''
    this._l(135,/* ERROR.MSG = ''*/"I_DAS",false);
    this.set(this._ERROR_MSG , "");
//* 136 FOUND.IN.CACHE = ''
    this._l(136,/* FOUND.IN.CACHE = ''*/"I_DAS",false);
    this.set(this._FOUND_IN_CACHE , "");
//* 137 ADD.TO.CACHE = ''
    this._l(137,/* ADD.TO.CACHE = ''*/"I_DAS",false);
    this.set(this._ADD_TO_CACHE , "");
//* 139 RETURN 
    this._l(139,/* RETURN*/ "I_DAS", false,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
//********************************************************************************
    protected int  lbl_CHECK_CACHE()
    {
//* 144 IF MY.CMD EQ "ALL.IDS" THEN
    this._l(144,/* IF MY.CMD EQ "ALL.IDS" THEN*/"I_DAS",false);
    // Maps the command to a DAS$CACHE slot: ALL.IDS uses slot 1 and a numeric command n uses n +
    // 1, so command 3 reads slot 4 and commands from 1 up never share a slot with ALL.IDS. The
    // slot must fall within the 100 entries dimensioned for DAS$CACHE.
    if (this.boolVal(this.op_equal(this._MY_CMD, "ALL.IDS"))) {
    this._l(145,/* CACHE.POINTER = 1*/"I_DAS",false);
    this.set(this._CACHE_POINTER , 1L);
    } else {
//* 146 ELSE CACHE.POINTER = MY.CMD + 1
    this._l(146,/* ELSE*/"I_DAS",false);
    this._l(147,/* CACHE.POINTER = MY.CMD + 1*/"I_DAS",false);
    this.set(this._CACHE_POINTER , this.op_add(this._MY_CMD,1L));
    }
//* 148 END
    this._l(148,/* END*/"I_DAS",false);
//* 149 IF DAS$CACHE(CACHE.POINTER) THEN
    this._l(149,/* IF DAS$CACHE(CACHE.POINTER) THEN*/"I_DAS",false);
    // An empty slot tests false, which is why ADD_TO_CACHE stores a sentence for an empty result;
    // that sentence is turned back into an empty list just below.
    if (this.boolVal(this.aGet(this._DAS_d_CACHE, new Object[]{this._CACHE_POINTER}))) {
    this._l(150,/* FOUND.IN.CACHE = 1*/"I_DAS",false);
    this.set(this._FOUND_IN_CACHE , 1L);
//* 151 THE.LIST = DAS$CACHE(CACHE.POINTER)	* select has already occurred
    this._l(151,/* THE.LIST = DAS$CACHE(CACHE.POINTER)*/"I_DAS",false);
    this.set(this._THE_LIST , this.aGet(this._DAS_d_CACHE, new Object[]{this._CACHE_POINTER}));
//* 152 IF THE.LIST EQ 'No Records selected' THEN
    this._l(152,/* IF THE.LIST EQ 'No Records selected' THEN*/"I_DAS",false);
    if (this.boolVal(this.op_equal(this._THE_LIST, "No Records selected"))) {
    this._l(153,/* THE.LIST = ''*/"I_DAS",false);
    this.set(this._THE_LIST , "");
    }
//* 154 END
    this._l(154,/* END*/"I_DAS",false);
    }
//* 155 END
    this._l(155,/* END*/"I_DAS",false);
//* 156 RETURN 
    this._l(156,/* RETURN*/"I_DAS",false,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    protected int  lbl_ADD_TO_CACHE()
    {
//* 159 IF THE.LIST EQ '' THEN
    this._l(159,/* IF THE.LIST EQ '' THEN	* If no records selected the list will be blank*/"I_DAS",false);
    // An empty result is stored as the text No Records selected, so CHECK_CACHE later finds a
    // non-empty, true slot and reuses the empty result without querying again.
    if (this.boolVal(this.op_equal(this._THE_LIST, ""))) {
    this._l(160,/* DAS$CACHE(CACHE.POINTER) = 'No Records selected'	* CACHE a sentence*/"I_DAS",false);
    this.set(this.aGet(this._DAS_d_CACHE, new Object[]{this._CACHE_POINTER}) , "No Records selected");
    } else {
//* 161 ELSE DAS$CACHE(CACHE.POINTER) = THE.LIST	* CACHE the selected list
    this._l(161,/* ELSE*/"I_DAS",false);
    this._l(162,/* DAS$CACHE(CACHE.POINTER) = THE.LIST*/"I_DAS",false);
    this.set(this.aGet(this._DAS_d_CACHE, new Object[]{this._CACHE_POINTER}) , this._THE_LIST);
    }
//* 163 END
    this._l(163,/* END*/"I_DAS",false);
//* 164 RETURN 
    this._l(164,/* RETURN*/"I_DAS",false,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
//********************************************************************************
    protected int  lbl_RUN_QUERY()
    {
//***** First check if a routine is to determine the selection
    this._l(173,/* fileName = FIELD(MY.TABLE, "$", 1, 1)*/"I_DAS",false);
    // The part of MY.TABLE before the first $ names the table for the service lookup; for
    // PPT.CLEARING$X, fileName is PPT.CLEARING and field 12 of queryDetails below gets X.
    this.set(this._fileName , this.FIELD(this._MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
//* 174 operationName = "doSelect"
    this._l(174,/* operationName = "doSelect"*/"I_DAS",false);
    this.set(this._operationName , "doSelect");
//* 175 serviceName = ""
    this._l(175,/* serviceName = ""*/"I_DAS",false);
    this.set(this._serviceName , "");
//* 176 CALL CheckServiceExists(fileName, operationName, serviceName)
    this._l(176,/* CALL CheckServiceExists(fileName, operationName, serviceName)*/"I_DAS",false);
    // In unit-test sessions the named stub stands in for the subroutine with the same three jVars.
    // serviceName is tested after the call, so a name the callee leaves in it switches which query
    // path runs.
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{this._fileName,this._operationName,this._serviceName});
    } else {
    	CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{this._fileName,this._operationName,this._serviceName});
    }
    // A LABEL_EXIT state after the call ends this step; through the checks in main it also ends
    // the whole routine, skipping caching and the dasMode reset.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
    	return LABEL_EXIT;
    }
 //* 177 IF serviceName THEN
    this._l(177,/* IF serviceName THEN*/"I_DAS",false);
    if (this.boolVal(this._serviceName)) {
    this._l(178,/* queryDetails = ""*/"I_DAS",false);
    // queryDetails is rebuilt from empty with fixed positions: table, fields, operands, data,
    // open, close, joins, sort, optional fields, size, prelist, the part of MY.TABLE after $, and
    // dasMode. LOWER pushes each field-mark list down one delimiter level so a whole list fits in
    // one field; MY.SORT and MY.SIZE go in unchanged.
    this.set(this._queryDetails , "");
//* 179 queryDetails<1> = fileName
    this._l(179,/* queryDetails<1> = fileName*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this._fileName);
//* 180 queryDetails<2> = LOWER(MY.FIELDS)
    this._l(180,/* queryDetails<2> = LOWER(MY.FIELDS)*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this.LOWER(this._MY_FIELDS));
//* 181 queryDetails<3> = LOWER(MY.OPERANDS)
    this._l(181,/* queryDetails<3> = LOWER(MY.OPERANDS)*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this.LOWER(this._MY_OPERANDS));
//* 182 queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
    this._l(182,/* queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),this.LOWER(this._MY_OPTIONAL_FIELDS));
//* 183 queryDetails<4> = LOWER(MY.DATA)
    this._l(183,/* queryDetails<4> = LOWER(MY.DATA)*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this.LOWER(this._MY_DATA));
//* 184 queryDetails<5> = LOWER(MY.OPEN)
    this._l(184,/* queryDetails<5> = LOWER(MY.OPEN)*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),this.LOWER(this._MY_OPEN));
//* 185 queryDetails<6> = LOWER(MY.CLOSE)
    this._l(185,/* queryDetails<6> = LOWER(MY.CLOSE)*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),this.LOWER(this._MY_CLOSE));
//* 186 queryDetails<7> = LOWER(MY.JOINS)
    this._l(186,/* queryDetails<7> = LOWER(MY.JOINS)*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),this.LOWER(this._MY_JOINS));
//* 187 queryDetails<8> = MY.SORT
    this._l(187,/* queryDetails<8> = MY.SORT*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),this._MY_SORT);
//* 188 queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
    this._l(188,/* queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),this.LOWER(this._MY_OPTIONAL_FIELDS));
//* 189 queryDetails<10> = MY.SIZE
    this._l(189,/* queryDetails<10> = MY.SIZE*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),this._MY_SIZE);
//* 190 queryDetails<11> = LOWER(MY.PRELIST)
    this._l(190,/* queryDetails<11> = LOWER(MY.PRELIST)*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),this.LOWER(this._MY_PRELIST));
//* 191 queryDetails<12> = FIELD(MY.TABLE, "$", 2, 1)
    this._l(191,/* queryDetails<12> = FIELD(MY.TABLE, "$", 2, 1)*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),this.FIELD(this._MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
//* 192 queryDetails<13> = dasMode
    this._l(192,/* queryDetails<13> = dasMode*/"I_DAS",false);
    this.set(this._queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),this._dasMode);
//* 193 CALL @serviceName (queryDetails, THE.LIST)
        this._l(193,/* CALL @serviceName (queryDetails, THE.LIST)*/"I_DAS",false);
        // The service is called by its name held in serviceName, with queryDetails as input and
        // THE.LIST as the variable the routine returns as its result.
        this.CALL_AT(this._serviceName.toString() ,new Object[]{this._queryDetails,this._THE_LIST});
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        	return LABEL_EXIT;
        }
    } else {
//********************************************************************************
//* 194 ELSE
    this._l(194,/* ELSE*/"I_DAS",false);
//* No service exists for the table, so EB.QUERY.BUILDER does the standard SELECT
    this._l(195,/* CALL EB.QUERY.BUILDER(MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN, MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST)*/"I_DAS",false);
    // With no service, EB.QUERY.BUILDER receives the separate lists in this fixed order with
    // THE.LIST last as the result; in unit tests a stub of that name is used instead.
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{this._MY_TABLE,this._MY_FIELDS,this._MY_OPERANDS,this._MY_OPTIONAL_FIELDS,this._MY_DATA,this._MY_JOINS,this._MY_SORT,this._MY_OPEN,this._MY_CLOSE,this._MY_SIZE,this._MY_PRELIST,this._THE_LIST});
    } else {
    	EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{this._MY_TABLE,this._MY_FIELDS,this._MY_OPERANDS,this._MY_OPTIONAL_FIELDS,this._MY_DATA,this._MY_JOINS,this._MY_SORT,this._MY_OPEN,this._MY_CLOSE,this._MY_SIZE,this._MY_PRELIST,this._THE_LIST});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
    	return LABEL_EXIT;
    }
    }
//******************************************************************************
    this._l(196,/* END*/"I_DAS",false);
//* 199 IF dasMode EQ 0 AND ADD.TO.CACHE THEN
    this._l(199,/* IF dasMode EQ 0 AND ADD.TO.CACHE THEN*/"I_DAS",false);
    // Results are cached only after a real query, in dasMode 0 with ADD.TO.CACHE set. These are
    // the same conditions under which main ran CHECK_CACHE, so CACHE.POINTER already holds the
    // slot for this command.
    if (this.boolVal(this.op_and(this.op_equal(this._dasMode, 0L), this._ADD_TO_CACHE))) {
    this._l(200,/* GOSUB ADD.TO.CACHE*/ "I_DAS",false,180);
    lbl_ADD_TO_CACHE_Label:
       while (true) { // - Single iteration loop for GOSUB
    _Sys_PostGlobus = this.lbl_ADD_TO_CACHE();
    if (_Sys_PostGlobus!=LABEL_NULL) {
       return _Sys_PostGlobus;
    }
    break;
    } // - End of GOSUB ADD.TO.CACHE
    }

//* 201 END
    this._l(201,/* END*/"I_DAS",false);
//* 204 IF dasMode EQ 2 THEN
    this._l(204,/* IF dasMode EQ 2 THEN*/"I_DAS",false);
    // dasMode 2 copies MY.FIELDS into THE.ARGS and builds DESCRIPTION from either All ids or the
    // command's DAS$NOTES entry, adding (cacheable) when ADD.TO.CACHE is set, for joining to
    // THE.LIST after a field mark.
    if (this.boolVal(this.op_equal(this._dasMode, 2L))) {
    this._l(205,/* THE.ARGS = MY.FIELDS*/"I_DAS",false);
    this.set(this._THE_ARGS , this._MY_FIELDS);
//* 206 IF MY.CMD EQ 'ALL.IDS' THEN DESCRIPTION = 'All ids'
    this._l(206,/* IF MY.CMD EQ 'ALL.IDS' THEN*/"I_DAS",false);
    if (this.boolVal(this.op_equal(this._MY_CMD, "ALL.IDS"))) {
    this._l(207,/* DESCRIPTION = 'All ids'*/"I_DAS",false);
    this.set(this._DESCRIPTION , "All ids");
    } else {
    this._l(208,/* ELSE*/"I_DAS",false);
    this._l(209,/* DESCRIPTION = DAS$NOTES(MY.CMD)*/"I_DAS",false);
    this.set(this._DESCRIPTION , this.aGet(this._DAS_d_NOTES, new Object[]{this._MY_CMD}));
    }
//* 210 END
    this._l(210,/* END*/"I_DAS",false);
//* 211 IF ADD.TO.CACHE THEN DESCRIPTION := ' (cacheable)'
    this._l(211,/* IF ADD.TO.CACHE THEN*/"I_DAS",false);
    if (this.boolVal(this._ADD_TO_CACHE)) {
    this._l(212,/* DESCRIPTION := ' (cacheable)'*/"I_DAS",false);
    this._DESCRIPTION.concat(" (cacheable)");
    }
//* 213 END
    this._l(213,/* END*/"I_DAS",false);
//* 214 THE.LIST := @FM:DESCRIPTION
    this._l(214,/* THE.LIST := @FM:DESCRIPTION*/"I_DAS",false);
    this._THE_LIST.concat(jAtVariable.FM).concat(this._DESCRIPTION);
    }
//* 215 END 
    this._l(215,/* END*/"I_DAS",false);
//* 217 RETURN 
    this._l(217,/* RETURN*/ "I_DAS", false,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
//
//***** PREPARE THE DATA FOR EB.QUERY.BUILDER()
    protected int  lbl_BUILD_DATA()
    {
//* 58 MY.TABLE = 'PPT.CLEARING' : TABLE.SUFFIX
    this._l(58);
    // For each numbered command, MY.FIELDS, MY.OPERANDS and MY.DATA line up position by position,
    // and MY.JOINS holds one entry fewer, the connective between neighbours. A command outside 1
    // to 9, such as ALL.IDS, matches no branch and leaves every list empty from INITIALISE.
    this.set(this._MY_TABLE , this.op_cat("PPT.CLEARING", this._TABLE_SUFFIX));
//* 60 IF MY.CMD EQ 1 THEN
    this._l(60);
    // Command 1 tests CompanyID against THE.ARGS<1> and RACClearing against the literal A; any
    // further values in THE.ARGS are ignored.
    if (this.boolVal(this.op_equal(this._MY_CMD, 1L))) {
    this._l(62);
//* 64 MY.FIELDS = 'CompanyID':@FM:'RACClearing'
    this._l(64);
    this.set(this._MY_FIELDS , this.op_cat("CompanyID",jAtVariable.FM).concat("RACClearing"));
//* 65 MY.OPERANDS = 'EQ':@FM:'EQ'
    this._l(65);
    this.set(this._MY_OPERANDS , this.op_cat("EQ",jAtVariable.FM).concat("EQ"));
//* 66 MY.DATA = THE.ARGS<1>:@FM:'A'
    this._l(66);
    this.set(this._MY_DATA , this.op_cat(this.get(this._THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat("A"));
//* 67 MY.JOINS = 'AND'
    this._l(67);
    this.set(this._MY_JOINS , "AND");
//* 69 IF MY.CMD EQ 2 THEN
    } else if (this.boolVal(this.op_equal(this._MY_CMD, 2L))) {
    this._l(69);
//* 71 MY.FIELDS = 'CompanyID':@FM:'ClearingID':@FM:'RACClearing'
    this._l(71);
    this.set(this._MY_FIELDS , this.op_cat("CompanyID",jAtVariable.FM).concat("ClearingID").concat(jAtVariable.FM).concat("RACClearing"));
//* 72 MY.OPERANDS = 'EQ':@FM:'EQ':@FM:'EQ'
    this._l(72);
    this.set(this._MY_OPERANDS , this.op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
//* 73 MY.DATA = THE.ARGS<1>:@FM:THE.ARGS<2>:@FM:'A'
    this._l(73);
    this.set(this._MY_DATA , this.op_cat(this.get(this._THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat(this.get(this._THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat("A"));
//* 74 MY.JOINS = 'AND':@FM:'AND'
    this._l(74);
    this.set(this._MY_JOINS , this.op_cat("AND",jAtVariable.FM).concat("AND"));
//* 76 IF MY.CMD EQ 3 THEN
    } else if (this.boolVal(this.op_equal(this._MY_CMD, 3L))) {
    this._l(76);
//* 77 MY.FIELDS = 'CompanyID':@FM:'ClearingID':@FM:'ClearingCurrency':@FM:'RACClearing'
    this._l(77);
    this.set(this._MY_FIELDS , this.op_cat("CompanyID",jAtVariable.FM).concat("ClearingID").concat(jAtVariable.FM).concat("ClearingCurrency").concat(jAtVariable.FM).concat("RACClearing"));
//* 78 MY.OPERANDS = 'EQ':@FM:'EQ':@FM:'EQ':@FM:'EQ'
    this._l(78);
    this.set(this._MY_OPERANDS , this.op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
//* 79 MY.DATA = THE.ARGS
    this._l(79);
    this.set(this._MY_DATA , this._THE_ARGS);
//* 80 MY.JOINS = 'AND':@FM:'AND':@FM:'AND'
    this._l(80);
    this.set(this._MY_JOINS , this.op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
//* 82 IF MY.CMD EQ 4 THEN
    } else if (this.boolVal(this.op_equal(this._MY_CMD, 4L))) {
    this._l(82);
//* 83 MY.FIELDS = 'CompanyID':@FM:'StartDateClearing':@FM:'RACClearing'
    this._l(83);
    this.set(this._MY_FIELDS , this.op_cat("CompanyID",jAtVariable.FM).concat("StartDateClearing").concat(jAtVariable.FM).concat("RACClearing"));
//* 84 MY.OPERANDS = 'EQ':@FM:'LE':@FM:'EQ'
    this._l(84);
    this.set(this._MY_OPERANDS , this.op_cat("EQ",jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("EQ"));
//* 85 MY.DATA = THE.ARGS
    this._l(85);
    this.set(this._MY_DATA , this._THE_ARGS);
//* 86 MY.JOINS = 'AND':@FM:'AND'
    this._l(86);
    this.set(this._MY_JOINS , this.op_cat("AND",jAtVariable.FM).concat("AND"));
//* 88 IF MY.CMD EQ 5 THEN
    } else if (this.boolVal(this.op_equal(this._MY_CMD, 5L))) {
    this._l(88);
//* 89 MY.FIELDS = 'CompanyID':@FM:'EndDateClearing':@FM:'RACClearing'
    this._l(89);
    this.set(this._MY_FIELDS , this.op_cat("CompanyID",jAtVariable.FM).concat("EndDateClearing").concat(jAtVariable.FM).concat("RACClearing"));
//* 90 MY.OPERANDS = 'EQ':@FM:'LT':@FM:'EQ'
    this._l(90);
    this.set(this._MY_OPERANDS , this.op_cat("EQ",jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("EQ"));
//* 91 MY.DATA = THE.ARGS
    this._l(91);
    this.set(this._MY_DATA , this._THE_ARGS);
//* 92 MY.JOINS = 'AND':@FM:'AND'
    this._l(92);
    this.set(this._MY_JOINS , this.op_cat("AND",jAtVariable.FM).concat("AND"));
//* 94 IF MY.CMD EQ 6 THEN
    } else if (this.boolVal(this.op_equal(this._MY_CMD, 6L))) {
    this._l(94);
//* 95 MY.FIELDS = 'CompanyID':@FM:'RACClearing'
    this._l(95);
    this.set(this._MY_FIELDS , this.op_cat("CompanyID",jAtVariable.FM).concat("RACClearing"));
//* 96 MY.OPERANDS = 'EQ':@FM:'EQ'
    this._l(96);
    this.set(this._MY_OPERANDS , this.op_cat("EQ",jAtVariable.FM).concat("EQ"));
//* 97 MY.DATA = THE.ARGS<1>:@FM:THE.ARGS<2>
    this._l(97);
    this.set(this._MY_DATA , this.op_cat(this.get(this._THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat(this.get(this._THE_ARGS, 2L, 0, 0)));
//* 98 MY.JOINS = 'AND'
    this._l(98);
    this.set(this._MY_JOINS , "AND");
//* 100 IF MY.CMD EQ 7 THEN
    } else if (this.boolVal(this.op_equal(this._MY_CMD, 7L))) {
    this._l(100);
//* 101 MY.FIELDS = 'CompanyID':@FM:'StartDateClearing':@FM:'RACClearing'
    this._l(101);
    this.set(this._MY_FIELDS , this.op_cat("CompanyID",jAtVariable.FM).concat("StartDateClearing").concat(jAtVariable.FM).concat("RACClearing"));
//* 102 MY.OPERANDS = 'EQ':@FM:'GT':@FM:'EQ'
    this._l(102);
    this.set(this._MY_OPERANDS , this.op_cat("EQ",jAtVariable.FM).concat("GT").concat(jAtVariable.FM).concat("EQ"));
//* 103 MY.DATA = THE.ARGS<1>:@FM:THE.ARGS<2>:@FM:THE.ARGS<3>
    this._l(103);
    this.set(this._MY_DATA , this.op_cat(this.get(this._THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat(this.get(this._THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(this.get(this._THE_ARGS, 3L, 0, 0)));
//* 104 MY.JOINS = 'AND':@FM:'AND'
    this._l(104);
    this.set(this._MY_JOINS , this.op_cat("AND",jAtVariable.FM).concat("AND"));
//* 106 IF MY.CMD EQ 8 THEN
    } else if (this.boolVal(this.op_equal(this._MY_CMD, 8L))) {
    this._l(106);
//* 107 MY.FIELDS = "CompanyID"
    this._l(107);
    this.set(this._MY_FIELDS , "CompanyID");
//* 108 MY.OPERANDS = 'EQ'
    this._l(108);
    this.set(this._MY_OPERANDS , "EQ");
//* 109 MY.DATA = THE.ARGS
    this._l(109);
    this.set(this._MY_DATA , this._THE_ARGS);
//* 111 IF MY.CMD EQ 9 THEN
    } else if (this.boolVal(this.op_equal(this._MY_CMD, 9L))) {
    this._l(111);
//* 112 MY.FIELDS = 'CompanyID':@FM:'ClearingID':@FM:'ClearingID':@FM:'ClearingCurrency'
    this._l(112);
    this.set(this._MY_FIELDS , this.op_cat("CompanyID",jAtVariable.FM).concat("ClearingID").concat(jAtVariable.FM).concat("ClearingID").concat(jAtVariable.FM).concat("ClearingCurrency"));
//* 113 MY.OPERANDS = 'EQ':@FM:'EQ':@FM:'EQ':@FM:'EQ'
    this._l(113);
    this.set(this._MY_OPERANDS , this.op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
//* 114 MY.DATA = THE.ARGS<1>:@FM:THE.ARGS<2>:@FM:THE.ARGS<3>:@FM:THE.ARGS<4>
    this._l(114);
    this.set(this._MY_DATA , this.op_cat(this.get(this._THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat(this.get(this._THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(this.get(this._THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(this.get(this._THE_ARGS, 4L, 0, 0)));
//* 115 MY.JOINS = 'AND':@FM:'OR':@FM:'AND'
    this._l(115);
    this.set(this._MY_JOINS , this.op_cat("AND",jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("AND"));
    }
//* 117 END 
    this._l(117);
//* 118 RETURN 
    this._l(118, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }
    /**
     * Accepts exactly three arguments. On a NeedRestartException the run is restarted through
     * invokeRestart with the current parameters, the restart flag is cleared, create makes fresh
     * working variables, and the loop calls again with the original arguments; any other exception
     * leaves the loop.
     */
    public jVar invoke(Object ... args){
    	if (args.length !=3) {
    		throw new RuntimeException("Wrong number of arguments : DAS.PPT.CLEARING has 3 arguments ");
    	}
    	while (true) {
    		try{
    			return this.invoke(args[0],args[1],args[2]);
        	} catch (NeedRestartException e){
        		this.invokeRestart("DAS_PPT_CLEARING_cl", false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        		this.setNeedRestart(false);
        		this.create();
        	}
    	}
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static  jRunTime  INSTANCE(jSession session){
    	jRunTime INSTANCE= null;
    	INSTANCE =session.getRuntimeCache("DAS_PPT_CLEARING_cl");
    	if (INSTANCE == null){
    		INSTANCE= new DAS_PPT_CLEARING_cl();
    	}
    	INSTANCE.init(session);
    	return INSTANCE;
    }
    public void stack(DAS_PPT_CLEARING_cl runTime){
    	// Offers this instance to the session cache; only when the cache accepts it does
    	// _NeedInitialise_ become false, so that the next init resets the existing jVars and does
    	// not create new ones.
    	if (session.setRuntimeCache("DAS_PPT_CLEARING_cl",runTime)){
    		_NeedInitialise_ = false;
    	}
    }
    public jVar invoke( Object THE_LIST_IN,  Object THE_ARGS_IN,  Object TABLE_SUFFIX_IN){
    	 JBCCatchableException _e= null;
    	 int p = 0;
    	 int precision;
    	 // The three arguments become the parameter fields that main reads; the result is written
    	 // to _THE_LIST.
    	 _THE_LIST = this.toVarNoCache(THE_LIST_IN);
         _THE_ARGS = this.toVarNoCache(THE_ARGS_IN);
         _TABLE_SUFFIX = this.toVarNoCache(TABLE_SUFFIX_IN);
    	 // The session precision is saved before main and restored after it, so a change made
    	 // during the run does not outlast the call.
    	 precision = this.session.getPrecision();
    	 this.invokeStart("DAS_PPT_CLEARING_cl",false,new jVar[] {_THE_LIST ,  _THE_ARGS,  _TABLE_SUFFIX});
    	 try {
    		 p = main();
    	 } catch (JBCCatchableException e) {
    		 try {
    			// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow when that
    			// method returns 0x80000000 or throws itself; otherwise the error counts as
    			// handled.
    			if (this.lbl_CATCH__ERROR() == 0x80000000) {
    				_e = e;
    			}
    		 }
    		 catch (JBCCatchableException e2){
    			 _e = e2;
    		 }
    	 }
    	 // A positive code from main is a label and goes through CB, which is GOSUB without the
    	 // stack check; zero and negative codes go to check.
    	 if (p>0){
			this.CB(p);
		} else {
			this.check(p);
		}
    	// Cleanup runs before any kept error is rethrown: the working jVars are released, the stop
    	// hook fires, the precision is restored and the instance goes back to the session cache.
    	this.release();
    	this.invokeStop("DAS_PPT_CLEARING_cl",false,new jVar[] {_THE_LIST ,  _THE_ARGS,  _TABLE_SUFFIX});
    	this.session.setPrecision(precision);
    	this.stack(this);
    	if (_e != null) {
    		throw _e;
    	}
    	return this._Sys_RetRoutine;
    }
    public String getBASICName(){return "DAS.PPT.CLEARING";}
    public static String getBASICNameStatic(){return "DAS.PPT.CLEARING";}
    public int getNbLines(){return 71;}
    public static int getNbLinesStatic(){return 71;}
    /**
     * Builds the variable list lazily, one NAME(kind) entry per variable; a common variable shows
     * Common:block:slot, as DAS$CACHE does for slot 0 of DAS.PPT.CLEARING.
     */
    public String[] getVarList(){
    	if (_varList_==null){
    		_varList_ = new String[31];
    		_varList_[0] = "ADD.TO.CACHE(jVar)";
    		_varList_[1] = "CACHE.POINTER(jVar)";
    		_varList_[2] = "DAS$CACHE(Common:DAS.PPT.CLEARING:0)";
    		_varList_[3] = "DAS$NOTES(Common:DAS.PPT.CLEARING:1)";
    		_varList_[4] = "DESCRIPTION(jVar)";
    		_varList_[5] = "E(jVar)";
    		_varList_[6] = "ERROR.MSG(jVar)";
    		_varList_[7] = "FOUND.IN.CACHE(jVar)";
    		_varList_[8] = "LEN.PNAME(jVar)";
    		_varList_[9] = "MY.CLOSE(jVar)";
    		_varList_[10] = "MY.CMD(jVar)";
    		_varList_[11] = "MY.DATA(jVar)";
    		_varList_[12] = "MY.FIELDS(jVar)";
    		_varList_[13] = "MY.JOINS(jVar)";
    		_varList_[14] = "MY.OPEN(jVar)";
    		_varList_[15] = "MY.OPERANDS(jVar)";
    		_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
    		_varList_[17] = "MY.PRELIST(jVar)";
    		_varList_[18] = "MY.SIZE(jVar)";
    		_varList_[19] = "MY.SORT(jVar)";
    		_varList_[20] = "MY.TABLE(jVar)";
    		_varList_[21] = "PROG.NAME(jVar)";
    		_varList_[22] = "TABLE.SUFFIX(jVar)";
    		_varList_[23] = "THE.ARGS(jVar)";
    		_varList_[24] = "THE.LIST(jVar)";
    		_varList_[25] = "dasMode(Common:DAS:0)";
    		_varList_[26] = "dasNotes(Common:DAS:1)";
    		_varList_[27] = "fileName(jVar)";
    		_varList_[28] = "operationName(jVar)";
    		_varList_[29] = "queryDetails(jVar)";
    		_varList_[30] = "serviceName(jVar)";
    	}
    	return this._varList_;
    } 
    public String getVarValue(String _varValueName){
        int _varValueIndex;
        String _varValueType;
        Class c;
        Field f;
        String type;
        _varValueType = "jVar";
        // Splits off a trailing (kind). For MY.CMD(jVar), the ( sits at index 6, giving kind jVar
        // and name MY.CMD, which convertNameVar maps before the field lookup. The branch below is
        // chosen by the field's declared Java type, not by this kind.
        _varValueIndex = _varValueName.lastIndexOf("(");
        if (_varValueIndex > 0) {
            _varValueType = _varValueName.substring(_varValueIndex+1, _varValueName.length()-1);
            _varValueName = _varValueName.substring(0, _varValueIndex);
        }
        _varValueName = jSystem.convertNameVar(_varValueName);
        try {
            c =  this.getClass();
            f = null;
            try {
                // Searches this class first and then its direct superclass only; a field found in
                // neither ends in the outer catch and returns N/A.
                f = c.getDeclaredField(_varValueName);
            	type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_varValueName);
            	type = f.getType().getName();
            }
            
            
            // A primitive long field is formatted with String.valueOf; other fields are cast to
            // jVar and shown with toExternalString, and a failed cast also gives N/A.
            if (type.equals("long")) {
            	return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String")) {
            	return (String) f.get(this);
            }
            else if (!type.equals("unknow")) {
            	return   ((jVar) f.get(this)).toExternalString();
            }
            else{
            	 try {
            		 return   ((jVar) f.get(this)).toExternalString();
            	 } catch (Exception _fe){
            		 try {
            			 return (String) f.get(this);
            		 } catch (Exception fe1){
            			 try {
                			 return  String.valueOf(f.getLong(this));
                		 } catch (Exception fe2){
                			return "N/A";
                		 }
            		 }
            	 }
            }
        } catch (Exception e) {
        	 return "N/A";
        }
    }
   
    public String setVarValue(String _varValueName, String _varValue){
        int _varValueIndex;
        String type;
        Class c;
        Field F;
        type = "jVar";
        // Here the kind does choose the write: long parses the text with Long.parseLong, String
        // stores it directly, and any other kind, jVar by default, goes through the field's jVar
        // set. A failure returns ! Failure !; for example, X(long) given abc fails in the parse,
        // before any write. On success the given value is echoed back.
        _varValueIndex = _varValueName.lastIndexOf("(");
        if (_varValueIndex > 0) {
            type = _varValueName.substring(_varValueIndex+1, _varValueName.length()-1);
            _varValueName = _varValueName.substring(0, _varValueIndex);
        }
        _varValueName = jSystem.convertNameVar(_varValueName);
        try {
            c = this.getClass();
            F = null;
            try {
                F = c.getDeclaredField(_varValueName);
            } catch (java.lang.NoSuchFieldException e) {
                F = this.getClass().getSuperclass().getDeclaredField(_varValueName);
            }
           
            
            if (type.equals("long")) {
            	F.setLong(this,Long.parseLong(_varValue)) ;
            }
            else if (type.equals("String")) {
            	F.set(this,_varValue);
            }
            else{
            	((jVar) F.get(this)).set( _varValue) ;
            }
           
        } catch (Exception e) {
        	 return "! Failure !";
        }
        return _varValue;
    }   
    public int INSERT__I__LocalClearingService__ClearingCurrenciesID(){return 0;}
    public int INSERT__I__DAS_QUERY_COMMON(){return 0;}
    public int INSERT__I__DAS_PPT_CLEARING_NOTES(){
        int _Sys_PostGlobus = 0;
        // Binds DAS$CACHE to slot 0 of the DAS.PPT.CLEARING common once per instance. DIM to 100
        // entries happens only while the common reports that it still needs initialising, so a
        // cache filled by an earlier call survives.
        if (this._DAS_d_CACHE == null) {
        	this._DAS_d_CACHE = session.getCommonNamed("DAS.PPT.CLEARING",0,this._DAS_d_CACHE,"DAS$CACHE");
        	if (this._DAS_d_CACHE.getNeedCommonInit()) {		 
        		this.DIM(this._DAS_d_CACHE,new Object[] {100});
        	}    	
        	this._DAS_d_CACHE.setNeedCommonInit(false);
		} 
        if (this._DAS_d_NOTES == null) {
        	this._DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARING",1,this._DAS_d_NOTES,"DAS$NOTES");
        	if (this._DAS_d_NOTES.getNeedCommonInit()) {		 
        		this.DIM(this._DAS_d_NOTES,new Object[] {100});
        	}    	
        	this._DAS_d_NOTES.setNeedCommonInit(false);
		} 
//* 4 DAS$NOTES(1) = "Select with All field values"
    this._l(4,/* DAS$NOTES(1) = "Select with All field values"*/ "I_DAS.PPT.CLEARING.NOTES",false);
    // Notes are rewritten on each call for commands 1, 2, 3, 6, 7, 8 and 9. Commands 4 and 5 get
    // no entry here, so any dasNotes or dasMode-2 description read for them comes from whatever
    // else set those slots.
    this.set(this.aGet(this._DAS_d_NOTES,new Object[]{Integer.valueOf(1)}) , "Select with All field values");
//* 5 DAS$NOTES(2) = "Select with ClearingID field values"
    this._l(5,/* DAS$NOTES(2) = "Select with ClearingID field values"*/ "I_DAS.PPT.CLEARING.NOTES",false);
    this.set(this.aGet(this._DAS_d_NOTES,new Object[]{Integer.valueOf(2)}) , "Select with ClearingID field values");
//* 6 DAS$NOTES(3) = "Select with CompanyID, ClearingID, ClearingCurrency and RACClearing"
    this._l(6,/* DAS$NOTES(3) = "Select with CompanyID, ClearingID, ClearingCurrency and RACClearing"*/ "I_DAS.PPT.CLEARING.NOTES",false);
    this.set(this.aGet(this._DAS_d_NOTES,new Object[]{Integer.valueOf(3)}) , "Select with CompanyID, ClearingID, ClearingCurrency and RACClearing");
//* 7 DAS$NOTES(6) = "Select with CompanyID and RACClearing"
    this._l(7,/* DAS$NOTES(6) = "Select with CompanyID and RACClearing"*/ "I_DAS.PPT.CLEARING.NOTES",false);
    this.set(this.aGet(this._DAS_d_NOTES,new Object[]{Integer.valueOf(6)}) , "Select with CompanyID and RACClearing");
//* 8 DAS$NOTES(7) = "Select with CompanyID, Entry Start Date and RACClearing"
    this._l(8,/* DAS$NOTES(7) = "Select with CompanyID, Entry Start Date and RACClearing"*/ "I_DAS.PPT.CLEARING.NOTES",false);
    this.set(this.aGet(this._DAS_d_NOTES,new Object[]{Integer.valueOf(7)}) , "Select with CompanyID, Entry Start Date and RACClearing");
//* 9 DAS$NOTES(8) = "Select all the records based on company"
    this._l(9,/* DAS$NOTES(8) = "Select all the records based on company"*/ "I_DAS.PPT.CLEARING.NOTES",false);
    this.set(this.aGet(this._DAS_d_NOTES,new Object[]{Integer.valueOf(8)}) , "Select all the records based on company");
//* 10 DAS$NOTES(9) = "Select with CompanyID, ClearingID and ClearingCurrency"
    this._l(10,/* DAS$NOTES(9) = "Select with CompanyID, ClearingID and ClearingCurrency"*/ "I_DAS.PPT.CLEARING.NOTES",false);
    this.set(this.aGet(this._DAS_d_NOTES,new Object[]{Integer.valueOf(9)}) , "Select with CompanyID, ClearingID and ClearingCurrency");
      return _Sys_PostGlobus;
     }
    public int INSERT__I__DAS_PPT_CLEARING(){return 0;}
    public int INSERT__I__LocalClearingService__ClearingCurrency(){return 0;}
    public int INSERT__I__DAS_COMMON(){
        int _Sys_PostGlobus = 0;
        // Each DAS common slot is fetched only while its field is null, so a reused instance keeps
        // the binding it already has.
        if (this._dasMode == null) {
        	this._dasMode = session.getCommonNamed("DAS",0,"dasMode");
        } 
        if (this._dasNotes == null) {
        	this._dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
        } 
      return _Sys_PostGlobus;
     }
    public int INSERT__I__LocalClearingService__DASError(){return 0;}
    public int INSERT__I__EQUATE(){return 0;}
    /**
     * create allocates fresh jVars for a new instance, and reset clears the jVars already held
     * once stack has cached this instance; neither method touches the three parameter fields or
     * the fields bound to common.
     */
    public void init(jSession session){
	       super.init(session);
	       if (this._NeedInitialise_){
	    	   this.create();
	       } else {
	    	   this.reset();
	       }
	 }
    /**
     * Returns the field if set; otherwise it takes the component from the session cache, or builds
     * one and stores it there, so instances in the same session share the component.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
        if (this.PP_LocalClearingService !=null){
    	    return this.PP_LocalClearingService;
    	}
    	this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (this.PP_LocalClearingService ==null) {
        	this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(this.getSession()));
        }
        return this.PP_LocalClearingService;
    }

    public String[] getComponentList(){
        if (this._componentList_==null){
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return this._componentList_;
    }
 @Override
    public void create(){
      	this._FOUND_IN_CACHE = jVarFactory.get();
      	this._MY_OPTIONAL_FIELDS = jVarFactory.get();
      	this._DESCRIPTION = jVarFactory.get();
      	this._MY_SIZE = jVarFactory.get();
      	this._CACHE_POINTER = jVarFactory.get();
      	this._E = jVarFactory.get();
      	this._ADD_TO_CACHE = jVarFactory.get();
      	this._MY_JOINS = jVarFactory.get();
      	this._MY_OPEN = jVarFactory.get();
      	this._PROG_NAME = jVarFactory.get();
      	this._LEN_PNAME = jVarFactory.get();
      	this._ERROR_MSG = jVarFactory.get();
      	this._fileName = jVarFactory.get();
      	this._MY_FIELDS = jVarFactory.get();
      	this._MY_TABLE = jVarFactory.get();
      	this._MY_CMD = jVarFactory.get();
      	this._queryDetails = jVarFactory.get();
      	this._MY_SORT = jVarFactory.get();
      	this._MY_OPERANDS = jVarFactory.get();
      	this._MY_DATA = jVarFactory.get();
      	this._MY_CLOSE = jVarFactory.get();
      	this._serviceName = jVarFactory.get();
      	this._MY_PRELIST = jVarFactory.get();
      	this._operationName = jVarFactory.get();
 	}
    @Override
    public void reset(){
    	this._FOUND_IN_CACHE.reset();
    	this._MY_OPTIONAL_FIELDS.reset();
    	this._DESCRIPTION.reset();
    	this._MY_SIZE.reset();
    	this._CACHE_POINTER.reset();
    	this._E.reset();
    	this._ADD_TO_CACHE.reset();
    	this._MY_JOINS.reset();
    	this._MY_OPEN.reset();
    	this._PROG_NAME.reset();
    	this._LEN_PNAME.reset();
    	this._ERROR_MSG.reset();
    	this._fileName.reset();
    	this._MY_FIELDS.reset();
    	this._MY_TABLE.reset();
    	this._MY_CMD.reset();
    	this._queryDetails.reset();
    	this._MY_SORT.reset();
    	this._MY_OPERANDS.reset();
    	this._MY_DATA.reset();
    	this._MY_CLOSE.reset();
    	this._serviceName.reset();
    	this._MY_PRELIST.reset();
    	this._operationName.reset();
 	}
    @Override
    public void CLEAR(){
        this._file0001.CLEAR();
    	this._FOUND_IN_CACHE.CLEAR();
    	this._MY_OPTIONAL_FIELDS.CLEAR();
    	this._DESCRIPTION.CLEAR();
    	this._MY_SIZE.CLEAR();
    	this._CACHE_POINTER.CLEAR();
    	this._E.CLEAR();
    	this._ADD_TO_CACHE.CLEAR();
    	this._MY_JOINS.CLEAR();
    	this._MY_OPEN.CLEAR();
    	this._PROG_NAME.CLEAR();
    	this._LEN_PNAME.CLEAR();
    	this._ERROR_MSG.CLEAR();
    	this._fileName.CLEAR();
    	this._MY_FIELDS.CLEAR();
    	this._MY_TABLE.CLEAR();
    	this._THE_LIST.CLEAR();
    	this._MY_CMD.CLEAR();
    	this._TABLE_SUFFIX.CLEAR();
    	this._queryDetails.CLEAR();
    	this._MY_SORT.CLEAR();
    	this._MY_OPERANDS.CLEAR();
    	this._MY_DATA.CLEAR();
    	this._MY_CLOSE.CLEAR();
    	this._serviceName.CLEAR();
    	this._THE_ARGS.CLEAR();
    	this._MY_PRELIST.CLEAR();
    	this._operationName.CLEAR();
 	}
    /**
     * invoke calls this after each run, before the stop hook; the parameters and the common-bound
     * variables are left out.
     */
    public void release() {
    	this._FOUND_IN_CACHE.release();
    	this._MY_OPTIONAL_FIELDS.release();
    	this._DESCRIPTION.release();
    	this._MY_SIZE.release();
    	this._CACHE_POINTER.release();
    	this._E.release();
    	this._ADD_TO_CACHE.release();
    	this._MY_JOINS.release();
    	this._MY_OPEN.release();
    	this._PROG_NAME.release();
    	this._LEN_PNAME.release();
    	this._ERROR_MSG.release();
    	this._fileName.release();
    	this._MY_FIELDS.release();
    	this._MY_TABLE.release();
    	this._MY_CMD.release();
    	this._queryDetails.release();
    	this._MY_SORT.release();
    	this._MY_OPERANDS.release();
    	this._MY_DATA.release();
    	this._MY_CLOSE.release();
    	this._serviceName.release();
    	this._MY_PRELIST.release();
    	this._operationName.release();
 	}
    protected void GOSUB(int label) {
        this.GOSUB(label,true);
    }
    /**
     * With CheckStack, a failure in checkCallStack, tagged -gs: plus the label name, sets the
     * session state to LABEL_EXIT and forces p to -3. The switch dispatches only main, so any
     * other label leaves p at -1, or at -3 after a stack failure, when check receives it.
     */
    protected void GOSUB(int label, boolean CheckStack ) {
    	int p = -1;
    	if (CheckStack) {
	    	try{
	    		this.checkCallStack( "-gs:"+this.getLabelName(label));
	    	} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		label =LABEL_EXIT;
	    		p = -3;
	    	}
    	}
    	 switch(label){
    	    case main : p = main(); break;
		 }
	    this.check(p);
    }
    /**
     * Skips the call-stack check; invoke uses it for positive codes returned by main.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }
    /**
     * Gives the name used in the call-stack tag in GOSUB; main and the negative control codes give
     * an empty name.
     */
    private String getLabelName(int label){
    	if (label==lbl_INITIALISE){ return "INITIALISE";}
    	if (label==lbl_CHECK_CACHE){ return "CHECK_CACHE";}
    	if (label==lbl_RUN_QUERY){ return "RUN_QUERY";}
    	if (label==lbl_ADD_TO_CACHE){ return "ADD_TO_CACHE";}
    	if (label==lbl_BUILD_DATA){ return "BUILD_DATA";}
    	return "";
    }
    /**
     * _paramList_ is static, so the instance getter and the static getter share one lazily built
     * array holding the three parameter names in call order.
     */
    public String[] getParamList(){
        if (this._paramList_==null){
        	this._paramList_ = new String[3];
        	this._paramList_[0] = "THE.LIST";
        	this._paramList_[1] = "THE.ARGS";
        	this._paramList_[2] = "TABLE.SUFFIX";
        }
        return DAS_PPT_CLEARING_cl._paramList_;
    }
    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new  jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null){
        	_paramList_ = new String[3];
        	_paramList_[0] = "THE.LIST";
        	_paramList_[1] = "THE.ARGS";
        	_paramList_[2] = "TABLE.SUFFIX";
        }
        return DAS_PPT_CLEARING_cl._paramList_;
    }
    /**
     * Takes public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns _ into ., so a field ending in A_B gives A.B. Names are joined with field marks in the
     * order getFields returns them, which Java does not fix; with no such field the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for(Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that naming: . becomes _ after the prefix, and the static String[] held in the
     * matching field is joined with field marks. An unknown name throws inside the try and yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field:fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the two subroutines that RUN_QUERY calls by fixed name; the service called through
     * CALL_AT is named only at run time and is not included.
     */
    public static String[] getDependenciesStatic(){
    	String _dependencies[] = new String[2];
    	_dependencies[0] = "EB.QUERY.BUILDER";
        _dependencies[1] = "CheckServiceExists";
        return _dependencies;
    }
    public String	getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PPT.CLEARING.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PPT.CLEARING.b";}
    public String	getCompileInfo() {return "1588021080066\t27 Apr 2020 20:58:00\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588021080066\t27 Apr 2020 20:58:00\tbuildhost.example\t3";}
    public String	getPackageBasic() {return "PP.LocalClearingService";}
    public static String getPackageBasicStatic() {return "PP.LocalClearingService";}
    public String	getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String	getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String	getReplacementInfo() {return "false";}
}/* END OF RUN TIME CLASS */
