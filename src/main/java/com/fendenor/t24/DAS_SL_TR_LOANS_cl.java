/*
 * Answers a data-access request for SL.TR.LOANS record ids. The caller passes a command and table
 * in THE_LIST, query arguments in THE_ARGS and a table suffix, and gets the selected ids back in
 * THE_LIST. invoke binds the arguments and runs main. main calls INITIALISE to read and clear the
 * inputs, BUILD_DATA to turn the command into field, operand, data and join lists, then, when the
 * cache conditions hold, CHECK_CACHE, then RUN_QUERY. RUN_QUERY hands the lists to a named service
 * or to EB.QUERY.BUILDER. Session commons hold dasMode, the E error field and the DAS$CACHE and
 * DAS$NOTES arrays, so their values outlive one call, and INSTANCE reuses the cached instance with
 * its locals reset.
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

public class DAS_SL_TR_LOANS_cl extends jRunTime {
     /**
      * Filled lazily by getSL_Contract from the session component cache, so one component object
      * is shared by every routine that asks the session for it.
      */
     public component_SL_Contract_16_cl SL_Contract=null;


    //--------------
    // Local fields
    //--------------
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars with create; stack clears it once the
     * session accepts this instance into its runtime cache, after which init only resets the
     * existing jVars.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_= null;
    private String[] _componentList_= null;

    // PARAMS
    private static String[] _paramList_= null;
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Bound in INSERT__I__DAS_COMMON to slot 0 of the DAS named common, so it is shared with other
     * routines using that common rather than owned by this instance.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Bound to slot 0 of the DAS.SL.TR.LOANS named common and dimensioned to 100 entries on first
     * initialisation; entries are indexed by CACHE_POINTER, so filled entries stay in the session
     * across calls.
     */
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    public jVar _ERROR_MSG;
    public jVar _COND_I;
    public jVar _operationName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    public jVar _MY_JOINS;
    public jVar _NO_OF_CONDITIONS;
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;

    // Labels num
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each label method returns LABEL_NULL when it finishes normally; callers pass any other value
     * straight back up as a jump or exit code.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_SET_OPERANDS_AND_DATA = 3;
    protected static final int lbl_RUN_QUERY = 4;
    protected static final int lbl_ADD_TO_CACHE = 5;
    protected static final int lbl_BUILD_DATA = 6;

    //------------------
    // External methods
    //------------------
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void  move() {
        try {
            Thread.sleep(200);
        }catch (InterruptedException e) {}
    }
    public void stopMoving() { _inMove_=false; }

    /**
     * Order matters: the inserts must bind the named commons before INITIALISE tests dasMode and
     * reads DAS$NOTES, and BUILD_DATA must fill the query lists before the cache and query steps
     * read them.
     */
    protected int main() {

        //--------------------------------------------------------------------------------------------------------------
        //                                                       Main Program
        //--------------------------------------------------------------------------------------------------------------
			      
		/**
		 
		  General Insert to setup the common / equates etc.
		 
		*/

        _l(25,true);
        // Binds E and RUNNING_IN_JBASE and sets the arithmetic precision that invoke later
        // restores to the session's prior value.
        INSERT__I__COMMON();

        _l(26,true);
        INSERT__I__EQUATE();

        _l(27,true);
        INSERT__I__DAS_SL_TR_LOANS();

        _l(28,true);
        // Binds DAS$CACHE and DAS$NOTES and rewrites the description of each of the three commands
        // into DAS$NOTES entries 1 to 3 on every call.
        INSERT__I__DAS_SL_TR_LOANS_NOTES();

        _l(29,true);

        _l(68,"I_DAS",true);
        INSERT__I__DAS_COMMON();

        _l(69,"I_DAS",true);
        INSERT__I__DAS_QUERY_COMMON();

	
/**
 
 Initialise
 
*/

        _l(71,"I_DAS",false,180);
        // Runs the label and propagates any value other than LABEL_NULL, such as LABEL_EXIT after
        // a failed nested call, without running the remaining steps.
        if ((((_Sys_PostGlobus = lbl_INITIALISE())) != (LABEL_NULL))){
            return (_Sys_PostGlobus);
        }

/**
 
 Build Data
 
*/

        _l(72,"I_DAS",false,180);
        if ((((_Sys_PostGlobus = lbl_BUILD_DATA())) != (LABEL_NULL))){
            return (_Sys_PostGlobus);            
        }

/**
 
 If any query details exist then set the cache details to null
 
*/

        _l(75,"I_DAS",false);
        // The concatenation is true if the suffix or any query list is non-empty. For command 1
        // with argument LD1, MY_FIELDS is @ID, so ADD_TO_CACHE is cleared and the result is not
        // cached.
        if ((boolVal((op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS)).concat(_MY_DATA).concat(_MY_JOINS)))){

						_l(76,"I_DAS",false);
						set(_ADD_TO_CACHE,"");
        }

        _l(77,"I_DAS",false);

        _l(81,"I_DAS",false);
        // CHECK_CACHE runs only in mode 0 and only while ADD_TO_CACHE is still true after the test
        // above.
        if ((boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))){
						_l(82,"I_DAS",false,180);
						if ((((_Sys_PostGlobus = lbl_CHECK_CACHE())) != (LABEL_NULL))){
							return (_Sys_PostGlobus);
						}
        }

        _l(83,"I_DAS",false);

/**
 
 If the ID WASNT found in the cache then select from the file
 
*/

        _l(86,"I_DAS",false);
        // FOUND_IN_CACHE is empty (false) unless CHECK_CACHE found a filled slot, so a cache miss
        // or a skipped check both lead here.
        if ((boolVal(NOT(_FOUND_IN_CACHE)))){

						_l(87,"I_DAS",false);
						// BUILD_DATA sets ERROR_MSG to UNKNOWN.QUERY for an unrecognised command;
						// then no query runs and the message is copied into the common E for the
						// caller to see.
						if ((boolVal(op_equal(_ERROR_MSG,"")))){

							_l(88,"I_DAS",false,180);
							if ((((_Sys_PostGlobus = lbl_RUN_QUERY())) != (LABEL_NULL))){
								return (_Sys_PostGlobus);
							}

						}else{

							_l(89,"I_DAS",false);
							_l(90,"I_DAS",false);
							set(_E,_ERROR_MSG);
						}

						_l(91,"I_DAS",false);
        }

        _l(92,"I_DAS",false);
        // dasMode lives in a shared common, so it is put back to 0 here; a mode set by a caller
        // affects this one request only.
        _l(95,"I_DAS",false);
        set(_dasMode,0L);

        _l(97,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the command and table out of THE_LIST before clearing it, because THE_LIST is reused
     * as the output list.
     */
    protected int lbl_INITIALISE() {

        //--------------------------------------------------------------------------------------------------------------
        //                                                     Subroutine INITIALISE
        //--------------------------------------------------------------------------------------------------------------
			
        _l(103,"I_DAS",false);
        // A caller that never set dasMode gets mode 0, the only mode in which the cache is
        // consulted or written.
        if ((boolVal(UNASSIGNED(_dasMode)))){

						_l(104,"I_DAS",false);
						set(_dasMode,0L);
        }

        _l(105,"I_DAS",false);

/** 
 
 Setup local values
 
*/

        _l(109,"I_DAS",false);
        set(_MY_TABLE,get(_THE_LIST,2L,0,0));

        // With no table in THE_LIST, the table comes from the value in PROG_NAME by taking LEN-4
        // characters from position 5. For a 15-character value such as DAS.SL.TR.LOANS this yields
        // the 11 characters SL.TR.LOANS. BUILD_DATA later sets MY_TABLE again in any case.
        _l(110,"I_DAS",false);
        if ((boolVal(op_equal(_MY_TABLE,"")))){

						_l(111,"I_DAS",false);
						set(_PROG_NAME,SYSTEM(40));
						_l(112,"I_DAS",false);
						set(_LEN_PNAME,LEN(_PROG_NAME));
						_l(113,"I_DAS",false);
						set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
        }

        _l(114,"I_DAS",false);
        _l(117,"I_DAS",false);
        _MY_TABLE.concat(_TABLE_SUFFIX);

        // Attribute 1 of THE_LIST is the command: either the literal ALL.IDS or a query number
        // that indexes DAS$NOTES and the cache.
        _l(119,"I_DAS",false);
        set(_MY_CMD,get(_THE_LIST,1L,0,0));

        _l(120,"I_DAS",false);
        if ((boolVal(op_ne(_MY_CMD,"ALL.IDS")))){
						_l(121,"I_DAS",false);
						set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
        }

        // Inputs have now been copied out, so THE_LIST is emptied to receive the result and every
        // query list, the error and both cache flags start empty; THE_ARGS is left intact for
        // BUILD_DATA.
        _l(122,"I_DAS",false);

/**
 
 Null values
 
*/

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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps the command to a cache slot, then takes the cached list if that slot holds a true
     * value. ALL.IDS uses slot 1 and query number n uses slot n+1, so command 3 reads slot 4.
     */
    protected int lbl_CHECK_CACHE() {

        //--------------------------------------------------------------------------------------------------------------
        //                                                   Subroutine CHECK.CACHE
        //--------------------------------------------------------------------------------------------------------------
			
        _l(144,"I_DAS",false);
        if ((boolVal(op_equal(_MY_CMD,"ALL.IDS")))){

						_l(145,"I_DAS",false);
						set(_CACHE_POINTER,1L);

        }else{

						_l(146,"I_DAS",false);
						_l(147,"I_DAS",false);
						set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        }

        _l(148,"I_DAS",false);
        _l(149,"I_DAS",false);
        // An empty slot is false, so an empty result cannot be told apart from a miss; that is why
        // ADD_TO_CACHE stores a marker string for empty results.
        if ((boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER})))){

						_l(150,"I_DAS",false);
						set(_FOUND_IN_CACHE,1L);

						_l(151,"I_DAS",false);
						set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));

						_l(152,"I_DAS",false);
						// The marker is turned back into an empty list so callers see no ids, as
						// if the query had just run and found none.
						if ((boolVal(op_equal(_THE_LIST,"No Records selected")))){
								_l(153,"I_DAS",false);
								set(_THE_LIST,"");
						}

						_l(154,"I_DAS",false);
        }

        _l(155,"I_DAS",false);

        _l(156,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes into the slot CHECK_CACHE chose, so CACHE_POINTER must already be set; an empty
     * result is stored as the No Records selected marker so later lookups treat it as a hit.
     */
    protected int lbl_ADD_TO_CACHE() {

        //--------------------------------------------------------------------------------------------------------------
        //                                                  Subroutine ADD.TO.CACHE
        //--------------------------------------------------------------------------------------------------------------
			
        _l(159,"I_DAS",false);
        if ((boolVal(op_equal(_THE_LIST,"")))){

						_l(160,"I_DAS",false);
						set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");

        }else{

						_l(161,"I_DAS",false);
						_l(162,"I_DAS",false);
						set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);
        }

        _l(163,"I_DAS",false);

        _l(164,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits MY_TABLE at the first $ into a file name and a suffix part. It then asks
     * CheckServiceExists for a doSelect service on that file: a non-empty serviceName is called
     * with a packed query record, otherwise EB.QUERY.BUILDER gets the separate lists. Both fill
     * THE_LIST.
     */
    protected int lbl_RUN_QUERY() {

        //--------------------------------------------------------------------------------------------------------------
        //                                                  Subroutine RUN.QUERY
        //--------------------------------------------------------------------------------------------------------------
			
        _l(173,"I_DAS",false);
        set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));

        _l(174,"I_DAS",false);
        set(_operationName,"doSelect");

        _l(175,"I_DAS",false);
        set(_serviceName,"");

        _l(176,"I_DAS",false);
        // In unit tests the session supplies a stub under the same name; serviceName is passed in
        // empty and is filled by the callee if a service is found.
        if(session.isUnitTest()){session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});} else {CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});}
        // A nested call that ends in LABEL_EXIT stops this routine at once, without caching or
        // adding a description.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

        _l(177,"I_DAS",false);
        // queryDetails attributes: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins,
        // 8 sort, 9 optional fields, 10 size, 11 prelist, 12 text after the $, 13 mode. For
        // MY_TABLE SL.TR.LOANS$X, attribute 1 is SL.TR.LOANS and attribute 12 is X. Sort and size
        // are passed as given; the other lists go through LOWER.
        if ((boolVal(_serviceName))){

			_l(178,"I_DAS",false);
			set(_queryDetails,"");

			_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);

			_l(180,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));

			_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));

			_l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

			_l(183,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));

			_l(184,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));

			_l(185,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));

			_l(186,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));

			_l(187,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);

			_l(188,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

			_l(189,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);

			_l(190,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));

			_l(191,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));

			_l(192,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);

			_l(193,"I_DAS",false);
			// Calls the routine named in serviceName with the packed record; THE_LIST is passed as
			// the second argument, the one the result is expected to come back in.
			CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}

        }else{

						_l(194,"I_DAS",false);
						_l(195,"I_DAS",false);
						// The builder takes the whole MY_TABLE, including any $ part, and the
						// lists in a fixed order, with THE_LIST last as the output.
						if(session.isUnitTest()){session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});} else {EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});}
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
					
        }

        _l(196,"I_DAS",false);

/**
 
 Add to cache only when dasMode is 0
 
*/

        _l(199,"I_DAS",false);
        // Uses the same mode 0 and ADD_TO_CACHE test as main, so results are stored only under the
        // same conditions in which the cache is read.
        if ((boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))){

						_l(200,"I_DAS",false,180);
						if ((((_Sys_PostGlobus = lbl_ADD_TO_CACHE())) != (LABEL_NULL))){
							return (_Sys_PostGlobus);
						}

        }

        _l(201,"I_DAS",false);

        _l(204,"I_DAS",false);
        // Mode 2 is a describe request: THE_ARGS gets MY_FIELDS, and DESCRIPTION is taken from
        // DAS$NOTES for numbered commands or set to All ids.
        if ((boolVal(op_equal(_dasMode,2L)))){

						_l(205,"I_DAS",false);
						set(_THE_ARGS,_MY_FIELDS);

						_l(206,"I_DAS",false);
						if ((boolVal(op_equal(_MY_CMD,"ALL.IDS")))){
							_l(207,"I_DAS",false);
							set(_DESCRIPTION,"All ids");
						}else{
							_l(208,"I_DAS",false);
							_l(209,"I_DAS",false);
							set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
						}

						_l(210,"I_DAS",false);
						_l(211,"I_DAS",false);
						if ((boolVal(_ADD_TO_CACHE))){
							_l(212,"I_DAS",false);
							_DESCRIPTION.concat(" (cacheable)");
						}

						_l(213,"I_DAS",false);
						_l(214,"I_DAS",false);
						_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

        }

        _l(215,"I_DAS",false);

        _l(217,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_DATA() {
        //--------------------------------------------------------------------------------------------------------------
        //                                                  Subroutine BUILD.DATA
        //--------------------------------------------------------------------------------------------------------------
			
        _l(32);
        set(_MY_TABLE,op_cat("SL.TR.LOANS",_TABLE_SUFFIX));

        _l(34);
        // ALL.IDS sets nothing here, so the query runs with empty lists and ADD_TO_CACHE keeps the
        // empty value INITIALISE gave it.
        if ((boolVal(op_equal(_MY_CMD,"ALL.IDS")))){

						_l(35);

        }else{

						// Commands 1 and 2 build the same single condition from attribute 1 of
						// THE_ARGS, and both turn caching off by setting ADD_TO_CACHE to 0.
						if ((boolVal(op_equal(_MY_CMD,1L)))){
							_l(36);
							_l(37);
							set(_MY_FIELDS,"@ID");
							_l(38);
							set(_MY_OPERANDS,"LK");
							_l(39);
							set(_MY_DATA,get(_THE_ARGS,1L,0,0));
							_l(40);
							set(_MY_JOINS,"");
							_l(41);
							set(_ADD_TO_CACHE,0L);
						}else{

							if ((boolVal(op_equal(_MY_CMD,2L)))){
								_l(42);
								_l(43);
								set(_MY_FIELDS,"@ID");
								_l(44);
								set(_MY_OPERANDS,"LK");
								_l(45);
								set(_MY_DATA,get(_THE_ARGS,1L,0,0));
								_l(46);
								set(_MY_JOINS,"");
								_l(47);
								set(_ADD_TO_CACHE,0L);
							}else{

								// Command 3 delegates to SET_OPERANDS_AND_DATA, and its return
								// value is checked so an exit there also stops BUILD_DATA.
								if ((boolVal(op_equal(_MY_CMD,3L)))){
									_l(48);
									_l(49,180);
									if ((((_Sys_PostGlobus = lbl_SET_OPERANDS_AND_DATA())) != (LABEL_NULL))){
										return (_Sys_PostGlobus);
									}

									_l(50);
									set(_ADD_TO_CACHE,0L);
								}else{
									// Unknown command numbers leave the query lists empty; main
									// sees ERROR_MSG and copies it to E instead of querying.
									_l(51);
									_l(52);
									set(_ERROR_MSG,"UNKNOWN.QUERY");
								}
							}
						}
        }

        _l(53);
        _l(54,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_SET_OPERANDS_AND_DATA() {

        //--------------------------------------------------------------------------------------------------------------
        //                                      Subroutine SET.OPERANDS.AND.DATA
        //--------------------------------------------------------------------------------------------------------------
			
        _l(57);
        set(_NO_OF_CONDITIONS,DCOUNT(_THE_ARGS,Character.valueOf(jAtVariable.FM)));


        _l(58);
        jVar condIndex=jVarFactory.get(1);
        // condIndex runs from 1 to NO_OF_CONDITIONS in steps of 1 as tested by _TestFor_; with
        // empty THE_ARGS the count is 0 and the lists stay empty.
        while (_TestFor_(condIndex, _NO_OF_CONDITIONS, 1L)) {

						set(_COND_I,condIndex);
						_isContinue_ = false;

						_l(59);
						set(_MY_FIELDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"@ID");
						_l(60);
						set(_MY_OPERANDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LK");
						_l(61);
						set(_MY_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,_COND_I,0,0));

						_l(62);
						// The join list has one entry fewer than the conditions, because no OR
						// follows the last one.
						if ((boolVal(op_ne(_COND_I,_NO_OF_CONDITIONS)))){
								_l(63);
								set(_MY_JOINS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"OR");
						}

						_l(64);
						// Copies COND_I back into condIndex before the step, so a change to COND_I
						// inside the body carries into the next pass.
						_l(65);
						set(condIndex,_COND_I);
						set(condIndex,_inc2(_COND_I,1L));
        }
        // Resets the loop-control flags so any later loop starts clean.
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(66,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //-------------------------------
    // Public methods
    //-------------------------------

	@Override
	public jVar invoke(Object... arg){
		// The varargs entry accepts exactly three values, in the order THE.LIST, THE.ARGS,
		// TABLE.SUFFIX.
		if (arg.length!=3) throw new RuntimeException("Wrong number of arguments : " + "DAS.SL.TR.LOANS has 3 arguments ");

		// Retries until a call completes without NeedRestartException. A restart is reported with
		// invokeRestart, the restart flag is cleared, and create rebuilds the locals before the
		// whole call runs again.
		while(true){
			try {
				return invoke(arg[0],arg[1],arg[2]);
			}catch(NeedRestartException e){
				invokeRestart("DAS_SL_TR_LOANS_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();	
			}
		}
	}

	/**
	 * Reuses the session's cached instance if there is one, otherwise builds a new one; init then
	 * either creates or resets its locals.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt=null;
		rt=session.getRuntimeCache("DAS_SL_TR_LOANS_cl");
		if (rt == null) {
			rt = new DAS_SL_TR_LOANS_cl();
		}
		rt.init(session);
		return rt;
	}

	public void stack(DAS_SL_TR_LOANS_cl rt){
		// If the session takes this instance into its runtime cache, later init calls reset the
		// existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("DAS_SL_TR_LOANS_cl",rt)) _NeedInitialise_=false;
	}



    /**
     * Binds the three arguments, runs main under invokeStart and invokeStop, releases the locals,
     * restores the caller's precision and puts the instance back in the session cache. A caught
     * error is rethrown only after this cleanup.
     */
    public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {

        _THE_LIST = this.toVarNoCache(theList);
        _THE_ARGS = this.toVarNoCache(theArgs);
        _TABLE_SUFFIX = this.toVarNoCache(tableSuffix);
        
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // returning.
        int pr = session.getPrecision();
        JBCCatchableException jbcEx = null;
        int res = 0;

		invokeStart("DAS_SL_TR_LOANS_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

        try {
            res = main();
        }catch(JBCCatchableException ex){
            try{
                // lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means
                // it is not, so the original exception is kept and rethrown after cleanup.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcEx=ex;
            }catch (JBCCatchableException e) {
                jbcEx=e;
            }
        }
        // A positive result is a label to jump to and is run through CB without the call-stack
        // check; zero or negative codes go to check.
        if (res > 0) 
            CB(res);
        else 
            check(res);

        release();
		invokeStop("DAS_SL_TR_LOANS_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

        // Restoring precision and re-caching happen even when an error is pending, so the next
        // call starts from the caller's precision with a reusable instance.
        session.setPrecision(pr); stack(this);
        if (jbcEx != null) throw jbcEx; 

        return _Sys_RetRoutine;
    }

    //-----------------
    // Interface's method(s)
    //-----------------

    public String getBASICName() {
        return "DAS.SL.TR.LOANS";
    }
    public static String getBASICNameStatic() {
        return "DAS.SL.TR.LOANS";
    }

    /**
     * Gives the number of BASIC source lines, 54, used alongside the line markers set by _l.
     */
    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Built once per instance: each entry is a BASIC variable name with a suffix giving either
     * jVar or the common name and slot it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[36];
            _varList_[0]="ADD.TO.CACHE(jVar)";
            _varList_[1]="CACHE.POINTER(jVar)";
            _varList_[2]="COND.I(jVar)";
            _varList_[3]="DAS$CACHE(Common:DAS.SL.TR.LOANS:0)";
            _varList_[4]="DAS$NOTES(Common:DAS.SL.TR.LOANS:1)";
            _varList_[5]="DESCRIPTION(jVar)";
            _varList_[6]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[7]="ERROR.MSG(jVar)";
            _varList_[8]="FOUND.IN.CACHE(jVar)";
            _varList_[9]="LEN.PNAME(jVar)";
            _varList_[10]="MY.CLOSE(jVar)";
            _varList_[11]="MY.CMD(jVar)";
            _varList_[12]="MY.DATA(jVar)";
            _varList_[13]="MY.FIELDS(jVar)";
            _varList_[14]="MY.JOINS(jVar)";
            _varList_[15]="MY.OPEN(jVar)";
            _varList_[16]="MY.OPERANDS(jVar)";
            _varList_[17]="MY.OPTIONAL.FIELDS(jVar)";
            _varList_[18]="MY.PRELIST(jVar)";
            _varList_[19]="MY.SIZE(jVar)";
            _varList_[20]="MY.SORT(jVar)";
            _varList_[21]="MY.TABLE(jVar)";
            _varList_[22]="NO.OF.CONDITIONS(jVar)";
            _varList_[23]="PASSED.CHAR(jVar)";
            _varList_[24]="PASSED.NO(jVar)";
            _varList_[25]="PROG.NAME(jVar)";
            _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27]="TABLE.SUFFIX(jVar)";
            _varList_[28]="THE.ARGS(jVar)";
            _varList_[29]="THE.LIST(jVar)";
            _varList_[30]="dasMode(Common:DAS:0)";
            _varList_[31]="dasNotes(Common:DAS:1)";
            _varList_[32]="fileName(jVar)";
            _varList_[33]="operationName(jVar)";
            _varList_[34]="queryDetails(jVar)";
            _varList_[35]="serviceName(jVar)";
        }
        return _varList_;
    }
    
    /**
     * The suffix in brackets is stripped before lookup, and the type is then taken from the
     * declared field of this class or its superclass. A primitive long is printed as a number;
     * other fields are read as a jVar and rendered with toExternalString. Any reflection or cast
     * failure gives N/A.
     */
    public String getVarValue(String varName){
        String type = "jVar";
        Object obj = null; 
        String str = null;
        
        int index=varName.lastIndexOf("(");
        if (index>0){
            type = varName.substring(index+1,(varName.length()-1));
            varName = varName.substring(0,index);
        }
        // jSystem.convertNameVar turns the BASIC name into the Java field name looked up below.
        String varNameJava=jSystem.convertNameVar(varName);
        Field field;
        
        try{
            Class cls = this.getClass();
            field = null;
            try{
                field = cls.getDeclaredField(varNameJava);
                type=field.getType().getName();
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                type=field.getType().getName();
            }

            if (type.equals("long")) return String.valueOf(field.getLong(this));
            if (type.equals("String")) return (String)field.get(this);

            if (type.equals("unknow")){
                try{
                    obj =(jVar)field.get(this);
                    return ((jVar)obj).toExternalString();
                }catch (Exception ex){}
                try {
                    obj =(String)field.get(this);
                    return (String)obj;
                }catch (Exception ex){}
                try{
                    obj = Long.valueOf(field.getLong(this));
                    return String.valueOf(((Long)obj).longValue());
                }catch (Exception ex){}
                return "N/A";
            }
            obj =(jVar)field.get(this);
            str = ((jVar)obj).toExternalString();
            return str;
        }catch (Exception ex){
            return "N/A";
        }

    }

	/**
	 * Unlike getVarValue, the type here comes from the bracketed suffix. A long suffix parses the
	 * text into a primitive field, String stores the text directly, and anything else assigns into
	 * the existing jVar in place. For MY.CMD(jVar) with value 3, _MY_CMD becomes 3 and 3 is
	 * returned.
	 */
	public String setVarValue(String varName, String value){
		String type = "jVar";
        Object obj = null; 
        String str = null;
        
        int index=varName.lastIndexOf("(");
        if (index>0){
            type = varName.substring(index+1,(varName.length()-1));
            varName = varName.substring(0,index);
        }
        String varNameJava=jSystem.convertNameVar(varName);
        
        Field field;
        
        try{
            Class cls = this.getClass();
            field = null;
            try{
                field = cls.getDeclaredField(varNameJava);
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }

            if (type.equals("long")){
            	long lvalue = Long.parseLong(value);
                field.setLong(this, lvalue);
                return value;
            }else if (type.equals("String")){
                field.set(this, value);
	           	return value;
            }else {
            	jVar jvalue =(jVar)field.get(this);
                jvalue.set(value);
	           	return value;
            }
                        
        }catch (Exception ex){
            // Any failure, including a missing field, a non-numeric long value or a null jVar,
            // gives this marker text instead of an exception.
            return "! Failure !";
        }
	}

    /**
     * Binds E and RUNNING_IN_JBASE only when still null, so later calls on the cached instance
     * keep the same common objects.
     */
    public  int INSERT__I__COMMON(){

		if(this._E==null)_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(this._RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

			_l(249,"I_COMMON",false);
			set(this._PASSED_NO,"");

			_l(250,"I_COMMON",false);
			set(this._PASSED_CHAR,"");

			_l(251,"I_COMMON",false);

			_l(252,"I_COMMON",false);

			_l(253,"I_COMMON",false);

			_l(254,"I_COMMON",false);

			_l(256,"I_COMMON",false);
			// The precision chosen here is what arithmetic in this routine runs with, until invoke
			// restores the saved value.
			if ((boolVal(this._RUNNING_IN_JBASE))){

				_l(257,"I_COMMON",false);
				this.PRECISION(13);

			}else{

				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				this.PRECISION(6);
			}

			_l(260,"I_COMMON",false);

		return 0;
	}

    public  int INSERT__I__DAS_QUERY_COMMON(){

		return 0;
	}

    /**
     * Links dasMode and dasNotes to slots 0 and 1 of the DAS common; they are bound once and kept
     * across calls.
     */
    public  int INSERT__I__DAS_COMMON(){

			//Declare common variables here...

			if(this._dasMode==null)_dasMode=session.getCommonNamed("DAS",0,"dasMode");
			if(this._dasNotes==null)_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");

		return 0;
	}

    public  int INSERT__I__DAS_SL_TR_LOANS_NOTES(){

			//Declare common variables here...

			if(this._DAS_d_CACHE==null){
											// Each array is dimensioned to 100 only when the
											// common reports it needs initialising, so existing
											// cache entries survive into later calls and other
											// instances.
											_DAS_d_CACHE=session.getCommonNamed("DAS.SL.TR.LOANS",0,_DAS_d_CACHE,"DAS$CACHE");
											if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[] {100});
											_DAS_d_CACHE.setNeedCommonInit(false);}
			if(this._DAS_d_NOTES==null){
											_DAS_d_NOTES=session.getCommonNamed("DAS.SL.TR.LOANS",1,_DAS_d_NOTES,"DAS$NOTES");
											if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[] {100});
											_DAS_d_NOTES.setNeedCommonInit(false);}

					// These notes are rewritten on every call, and they are what INITIALISE and
					// RUN_QUERY read back as command descriptions for commands 1 to 3.
					_l(24,"I_DAS.SL.TR.LOANS.NOTES",false);
					set(aGet(_DAS_d_NOTES,new Object[] {1}),"Records from SL.TR.LOANS based on the Loan id");

					_l(26,"I_DAS.SL.TR.LOANS.NOTES",false);
					set(aGet(_DAS_d_NOTES,new Object[] {2}),"Records from SL.TR.LOANS based on Contract id along with the Tranche codes ");

					_l(28,"I_DAS.SL.TR.LOANS.NOTES",false);
					set(aGet(_DAS_d_NOTES,new Object[] {3}),"Records from SL.TR.LOANS based on Contract id along with multiple tranche codes ");

		return 0;
	}

    public  int INSERT__I__DAS_SL_TR_LOANS(){

		return 0;
	}

    public  int INSERT__I__EQUATE(){

		return 0;
	}


    @Override
    public void init(jSession session){
			super.init(session);
			// create allocates new jVars, while reset clears the existing ones; which one runs
			// depends on whether stack has cached this instance.
			if (_NeedInitialise_) create(); else reset();
	}

    /**
     * Looks in the session component cache first and creates and stores a component only when none
     * is cached yet, so later calls share that one component.
     */
    private component_SL_Contract_16_cl getSL_Contract(){
		if (SL_Contract!=null) return SL_Contract;
			else {
			SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
			if (SL_Contract==null) SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
				return SL_Contract;
			}
	}


	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]="SL.Contract";
		}
		return _componentList_;	
	}


	/**
	 * Allocates new jVars for the locals; the parameters and commons are not created here because
	 * invoke and the inserts bind them.
	 */
	public void create(){
			this._PASSED_CHAR=jVarFactory.get();
			this._MY_OPERANDS=jVarFactory.get();
			this._MY_SORT=jVarFactory.get();
			this._fileName=jVarFactory.get();
			this._DESCRIPTION=jVarFactory.get();
			this._CACHE_POINTER=jVarFactory.get();
			this._MY_CMD=jVarFactory.get();
			this._ADD_TO_CACHE=jVarFactory.get();
			this._ERROR_MSG=jVarFactory.get();
			this._COND_I=jVarFactory.get();
			this._operationName=jVarFactory.get();
			this._LEN_PNAME=jVarFactory.get();
			this._PASSED_NO=jVarFactory.get();
			this._MY_CLOSE=jVarFactory.get();
			this._MY_TABLE=jVarFactory.get();
			this._MY_SIZE=jVarFactory.get();
			this._serviceName=jVarFactory.get();
			this._MY_JOINS=jVarFactory.get();
			this._NO_OF_CONDITIONS=jVarFactory.get();
			this._PROG_NAME=jVarFactory.get();
			this._MY_PRELIST=jVarFactory.get();
			this._queryDetails=jVarFactory.get();
			this._MY_OPEN=jVarFactory.get();
			this._MY_FIELDS=jVarFactory.get();
			this._FOUND_IN_CACHE=jVarFactory.get();
			this._MY_OPTIONAL_FIELDS=jVarFactory.get();
			this._MY_DATA=jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, so it must only run after create has filled
	 * them.
	 */
	public void reset(){
			this._PASSED_CHAR.reset();
			this._MY_OPERANDS.reset();
			this._MY_SORT.reset();
			this._fileName.reset();
			this._DESCRIPTION.reset();
			this._CACHE_POINTER.reset();
			this._MY_CMD.reset();
			this._ADD_TO_CACHE.reset();
			this._ERROR_MSG.reset();
			this._COND_I.reset();
			this._operationName.reset();
			this._LEN_PNAME.reset();
			this._PASSED_NO.reset();
			this._MY_CLOSE.reset();
			this._MY_TABLE.reset();
			this._MY_SIZE.reset();
			this._serviceName.reset();
			this._MY_JOINS.reset();
			this._NO_OF_CONDITIONS.reset();
			this._PROG_NAME.reset();
			this._MY_PRELIST.reset();
			this._queryDetails.reset();
			this._MY_OPEN.reset();
			this._MY_FIELDS.reset();
			this._FOUND_IN_CACHE.reset();
			this._MY_OPTIONAL_FIELDS.reset();
			this._MY_DATA.reset();
	}

	public void CLEAR(){
			this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._MY_OPERANDS.CLEAR();
			this._MY_SORT.CLEAR();
			this._fileName.CLEAR();
			this._DESCRIPTION.CLEAR();
			this._CACHE_POINTER.CLEAR();
			this._MY_CMD.CLEAR();
			this._ADD_TO_CACHE.CLEAR();
			this._TABLE_SUFFIX.CLEAR();
			this._ERROR_MSG.CLEAR();
			this._COND_I.CLEAR();
			this._operationName.CLEAR();
			this._LEN_PNAME.CLEAR();
			this._PASSED_NO.CLEAR();
			this._MY_CLOSE.CLEAR();
			this._MY_TABLE.CLEAR();
			this._MY_SIZE.CLEAR();
			this._serviceName.CLEAR();
			this._MY_JOINS.CLEAR();
			this._NO_OF_CONDITIONS.CLEAR();
			this._PROG_NAME.CLEAR();
			this._MY_PRELIST.CLEAR();
			this._queryDetails.CLEAR();
			this._MY_OPEN.CLEAR();
			this._MY_FIELDS.CLEAR();
			this._FOUND_IN_CACHE.CLEAR();
			this._MY_OPTIONAL_FIELDS.CLEAR();
			this._MY_DATA.CLEAR();
			this._THE_LIST.CLEAR();
			this._THE_ARGS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after the result is already in THE_LIST, which is not in
	 * this list.
	 */
	public void release(){
			this._PASSED_CHAR.release();
			this._MY_OPERANDS.release();
			this._MY_SORT.release();
			this._fileName.release();
			this._DESCRIPTION.release();
			this._CACHE_POINTER.release();
			this._MY_CMD.release();
			this._ADD_TO_CACHE.release();
			this._ERROR_MSG.release();
			this._COND_I.release();
			this._operationName.release();
			this._LEN_PNAME.release();
			this._PASSED_NO.release();
			this._MY_CLOSE.release();
			this._MY_TABLE.release();
			this._MY_SIZE.release();
			this._serviceName.release();
			this._MY_JOINS.release();
			this._NO_OF_CONDITIONS.release();
			this._PROG_NAME.release();
			this._MY_PRELIST.release();
			this._queryDetails.release();
			this._MY_OPEN.release();
			this._MY_FIELDS.release();
			this._FOUND_IN_CACHE.release();
			this._MY_OPTIONAL_FIELDS.release();
			this._MY_DATA.release();
	}
	/**
	 * Direct call to a subroutine GOSUB
	 *
	 * @param state The address (here the label) to which the execution must jump to
	 */
	protected void GOSUB(int state){
		GOSUB(state,true);
	}

	/**
	 * Checks the call stack first, unless told not to; if the check throws, the state becomes
	 * LABEL_EXIT. Only main has a case in the switch, so other states go straight to check with
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int state, boolean check){
		int res=LABEL_NULL;

		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				state=LABEL_EXIT;
				res=LABEL_EXIT;
			}

		switch(state){

			case main:
				res = main();
				break;
		}

		check(res);
	}

	/**
	 * Direct call to a subroutine GOSUB, without the call stack check
	 *
	 * @param state The address (here the label) to which the execution must jump to
	 */
    protected void CB(int state){
		// Same dispatch as GOSUB, but with the call-stack check skipped; invoke uses it for
		// positive result codes.
		GOSUB(state,false);
	}

	/**
	 * Used only to name the label in the call-stack entry; values without a match, including main,
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		String lbl = "";
		if(label==lbl_INITIALISE) lbl="INITIALISE";
		else if(label==lbl_CHECK_CACHE) lbl="CHECK_CACHE";
		else if(label==lbl_SET_OPERANDS_AND_DATA) lbl="SET_OPERANDS_AND_DATA";
		else if(label==lbl_RUN_QUERY) lbl="RUN_QUERY";
		else if(label==lbl_ADD_TO_CACHE) lbl="ADD_TO_CACHE";
		else if(label==lbl_BUILD_DATA) lbl="BUILD_DATA";
		return lbl;
	}	

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return _paramList_;
    }

	public jVar[] getParams() {
        // Returns the current parameter jVars in call order, not copies of their values.
        return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
    }
	
	public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return _paramList_;
    }

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structsString = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structsString.append(sFM);
				}
				first = false;
				structsString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structsString.toString());

	}

	/**
	 * Maps the record name to the marker-prefixed field, reads it as a static String array and
	 * joins its entries with field marks. A missing field or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String recordNameStr = recordName.toString();
		StringBuilder fieldsString = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldsTab = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsTab) {
					if (!first) {
						fieldsString.append(sFM);
					}
					first = false;
					fieldsString.append(fieldName);
				}
			}
		} catch (Exception e) {// no structure found
		}

		return jVarFactory.get(fieldsString.toString());
	}


	/**
	 * Lists the routines and functions this one depends on; a new array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = null;
		deps = new String[6];
		deps[0]="EB.QUERY.BUILDER";
		deps[1]="CheckServiceExists";
		deps[2]="SEQSX";
		deps[3]="CHARX";
		deps[4]="CHARSX";
		deps[5]="SEQX";
		return deps;
	}
	
	

	/**
	 * Returns the location of the BASIC source as a fixed string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/DAS.SL.TR.LOANS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/DAS.SL.TR.LOANS.b";
	}

	/**
	 * Returns a fixed tab-separated build record with four parts.
	 */
	public String getCompileInfo(){
		return "1588022514430\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022514430\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	/**
	 * Names the component package this routine belongs to, the same name getComponentList reports.
	 */
	public String getPackageBasic(){
		return "SL.Contract";
	}

	public static String getPackageBasicStatic(){
		return "SL.Contract";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed release label used to identify the build.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Reports as text that this routine is not marked as a replacement.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
