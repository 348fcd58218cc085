/*
 * Runs one standing-order query. THE.LIST carries a command in attribute 1 and a table in
 * attribute 2, THE.ARGS carries the argument values, and the selected list comes back in THE.LIST.
 * main binds the session commons through the INSERT__ methods. It then runs lbl_INITIALISE and
 * lbl_BUILD_DATA, which turns commands 1 to 4 into field, operand, data and join lists. After an
 * optional lookup in lbl_CHECK_CACHE, lbl_RUN_QUERY hands the query either to a service named by
 * CheckServiceExists or to EB.QUERY.BUILDER. Per-call variables are fields rebuilt by create or
 * reset, while dasMode, dasNotes, DAS$CACHE and DAS$NOTES are session commons that outlive each
 * call.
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
 * One instance is reused per session through INSTANCE and stack, so every per-call field must be
 * put back to its starting state by create or reset before main runs again.
 */
public class DAS_STANDING_ORDER_cl extends jRunTime
{
    /**
     * Filled lazily by getAC_StandingOrders, first from this field, then from the session
     * component cache.
     */
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull= false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this runtime in the session cache; init then picks
     * create when true and reset when false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share a single array for all
     * instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR = null;
    public jVar _dasNotes = null;
    public jVar _MY_OPERANDS = null;
    public jVar _MY_SORT = null;
    public jVar _fileName = null;
    public jVar _DESCRIPTION = null;
    public jVar _CACHE_POINTER = null;
    public jVar _dasMode = null;
    public jVar _MY_CMD = null;
    /**
     * DAS$CACHE common, dimensioned to 100 slots on first binding; slot 1 holds the ALL.IDS result
     * and slot n+1 holds the result for command n.
     */
    public jVar _DAS_d_CACHE = null;
    public jVar _ADD_TO_CACHE = null;
    public jVar _TABLE_SUFFIX = null;
    public jVar _ERROR_MSG = null;
    public jVar _operationName = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _LEN_PNAME = null;
    public jVar _PASSED_NO = null;
    public jVar _MY_CLOSE = null;
    public jVar _MY_TABLE = null;
    public jVar _MY_SIZE = null;
    public jVar _serviceName = null;
    public jVar _MY_JOINS = null;
    /**
     * DAS$NOTES common; slots 1 to 4 hold the descriptions of commands 1 to 4, rewritten on every
     * call by INSERT__I__DAS_STANDING_ORDER_NOTES.
     */
    public jVar _DAS_d_NOTES = null;
    public jVar _PROG_NAME = null;
    public jVar _MY_PRELIST = null;
    public jVar _queryDetails = null;
    public jVar _MY_OPEN = null;
    public jVar _MY_FIELDS = null;
    public jVar _E = null;
    public jVar _FOUND_IN_CACHE = null;
    public jVar _MY_OPTIONAL_FIELDS = null;
    public jVar _MY_DATA = null;
    /**
     * Parameter: on entry attribute 1 is the command and attribute 2 the table; lbl_INITIALISE
     * empties it so it can receive the query result.
     */
    public jVar _THE_LIST = null;
    /**
     * Parameter: attributes 1 and 2 supply the data values for the query; in dasMode 2 it is
     * overwritten with the field list.
     */
    public jVar _THE_ARGS = null;

	/**
	 * Every label method returns LABEL_NULL to mean carry on; any other value, such as LABEL_EXIT
	 * after a failed call, is returned straight up by the caller.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	// define label numbers
	protected final static int main=0;
	/**
	 * Label codes used only by getLabelName for call-stack names; the GOSUB switch dispatches main
	 * alone.
	 */
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_CHECK_CACHE=2;
	protected final static int lbl_RUN_QUERY=3;
	protected final static int lbl_ADD_TO_CACHE=4;
	protected final static int lbl_BUILD_DATA=5;

    /**
     * Polls in 200 ms steps until _inMove_ is cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so interrupting the thread does not end keepMoving's loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    // ----------------------------------------------------------------
    // run program --------------------------------------------------------

    protected int main()
    {
    // The insert blocks must run first: they bind E, RUNNING.IN.JBASE, dasMode, dasNotes and the
    // two DAS arrays, and they fill the notes that lbl_INITIALISE and lbl_RUN_QUERY read.
    _l(46,true);
			INSERT__I__COMMON();
			
    _l(47,true);
			INSERT__I__EQUATE();
			
    _l(48,true);
			INSERT__I__DAS_STANDING_ORDER();
			
    _l(49,true);
			INSERT__I__DAS_STANDING_ORDER_NOTES();
			
    _l(50,true);
            
    _l(68,"I_DAS",true);
			INSERT__I__DAS_COMMON();
			
    _l(69,"I_DAS",true);
			INSERT__I__DAS_QUERY_COMMON();
			
    _l(71,"I_DAS",false,180);
	        
            // lbl_BUILD_DATA runs after lbl_INITIALISE because it reads MY.CMD and replaces the
            // MY.TABLE that lbl_INITIALISE chose.
            _Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			  
    _l(72,"I_DAS",false,180);
	        
            _Sys_PostGlobus=lbl_BUILD_DATA();
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			  
    _l(75,"I_DAS",false);
	        // The five query parts are joined into one string; whenever that string is true,
	        // ADD_TO_CACHE is emptied. For example, command 3 gives "BENEFICIARY.IDNE", which is
	        // true, so the flag is emptied.
	        if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
	        {
    _l(76,"I_DAS",false);
	        	set(_ADD_TO_CACHE,"");
	        }
	        
    _l(77,"I_DAS",false);
	                  
    _l(81,"I_DAS",false);
	        // The cache is consulted only when dasMode is 0 and ADD_TO_CACHE is still true;
	        // lbl_RUN_QUERY stores results under the same condition, so CACHE_POINTER is always
	        // set before lbl_ADD_TO_CACHE uses it.
	        if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
	        {
    _l(82,"I_DAS",false,180);
	        
            _Sys_PostGlobus=lbl_CHECK_CACHE();
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
	        }
			  
    _l(83,"I_DAS",false);
	                  
    _l(86,"I_DAS",false);
	        // The query runs only when the cache gave no hit and lbl_BUILD_DATA raised no error;
	        // an error such as UNKNOWN.QUERY is passed to the caller through the common E instead.
	        if(boolVal(NOT(_FOUND_IN_CACHE)))
	        {
    _l(87,"I_DAS",false);
	        	if(boolVal(op_equal(_ERROR_MSG,"")))
	        	{
    _l(88,"I_DAS",false,180);

 	                _Sys_PostGlobus=lbl_RUN_QUERY();
			        if(_Sys_PostGlobus!=LABEL_NULL)
			        {
				       return _Sys_PostGlobus;
			        }
 	        	}
	        	else
	        	{   
    _l(89,"I_DAS",false);
                
    _l(90,"I_DAS",false);
	        		set(_E,_ERROR_MSG);
	        	}
	                  
    _l(91,"I_DAS",false);
	        } 
	                  
    _l(92,"I_DAS",false);

 	        
    // dasMode is a shared common, so it goes back to 0 here; otherwise a mode a caller set for
    // this query would apply to the next one.
    _l(95,"I_DAS",false);
	      
	        set(_dasMode,0L);
	                 
    _l(97,"I_DAS",false,257);

            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }
    
    /**
     * Works out the table and command from THE.LIST, loads the note for the command into dasNotes,
     * and then empties every query part and flag left over from the previous use of this reused
     * runtime.
     */
    protected int lbl_INITIALISE()
    {
    _l(103,"I_DAS",false);
	        // On the first call in a session the common has never been assigned, so it starts at
	        // 0, the normal mode.
	        if(boolVal(UNASSIGNED(_dasMode)))
	        {
    _l(104,"I_DAS",false);
	        	set(_dasMode,0L);
	        }
	                 
    _l(105,"I_DAS",false);
	                  
    _l(109,"I_DAS",false);

	        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
	        
    _l(110,"I_DAS",false);
	        // With no table passed, the table comes from the running program name minus its first
	        // four characters: "DAS.STANDING.ORDER" has 18 characters, and taking 14 of them from
	        // position 5 gives "STANDING.ORDER".
	        if(boolVal(op_equal(_MY_TABLE,"")))
	        {
    _l(111,"I_DAS",false);

	        	set(_PROG_NAME, SYSTEM(40));
	        	
    _l(112,"I_DAS",false);

	        	set(_LEN_PNAME, LEN(_PROG_NAME));
	        	
    _l(113,"I_DAS",false);

	        	set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
	        }  
	                   
    _l(114,"I_DAS",false);

	        
    _l(117,"I_DAS",false);

	        _MY_TABLE.concat(_TABLE_SUFFIX);
	        	               
    _l(119,"I_DAS",false);

	        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
	        
    _l(120,"I_DAS",false);
	        // ALL.IDS has no note slot, so only numbered commands look one up; command 2 copies
	        // DAS$NOTES<2> into dasNotes.
	        if(boolVal(op_ne(_MY_CMD, "ALL.IDS")))
	        {
    _l(121,"I_DAS",false);
	           
	        	set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
	        }
	                      
    _l(122,"I_DAS",false);
	           
	        
    // THE.LIST is emptied only after the command and table have been copied out of it, because it
    // now becomes the output list.
    _l(124,"I_DAS",false);
	                  
	        set(_THE_LIST, "");
	        
    _l(125,"I_DAS",false);
	        set(_MY_FIELDS, "");
	        
    _l(126,"I_DAS",false);
	        set(_MY_OPERANDS, "");
	        
    _l(127,"I_DAS",false);
	        set(_MY_DATA, "");
	        
    _l(128,"I_DAS",false);
	        set(_MY_OPTIONAL_FIELDS, "");
	        
    _l(129,"I_DAS",false);
	        set(_MY_JOINS, "");
	        
    _l(130,"I_DAS",false);
	        set(_MY_SORT, "");
	        
    _l(131,"I_DAS",false);
	        set(_MY_OPEN, "");
	        
    _l(132,"I_DAS",false);
	        set(_MY_CLOSE, "");
	        
    _l(133,"I_DAS",false);
	        set(_MY_SIZE, "");
	        
    _l(134,"I_DAS",false);
	        set(_MY_PRELIST, "");
	        
    _l(135,"I_DAS",false);
	        set(_ERROR_MSG, "");
	        
    _l(136,"I_DAS",false);
	        set(_FOUND_IN_CACHE, "");
	        
    _l(137,"I_DAS",false);
	        set(_ADD_TO_CACHE, "");
	                
    _l(139,"I_DAS",false,257);

            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }
    
    /**
     * Maps the command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n+1, so
     * command 4 reads slot 5. A non-empty slot counts as a hit and loads THE.LIST.
     */
    protected int lbl_CHECK_CACHE()
    {
    _l(144,"I_DAS",false);
	        if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
	        {
    _l(145,"I_DAS",false);
	
	        	set(_CACHE_POINTER, 1L);
	        } 
	        else
	        {
    _l(146,"I_DAS",false);
	              
    _l(147,"I_DAS",false);
	
	        	set(_CACHE_POINTER, op_add(_MY_CMD,1L));
	        }
	        
    _l(148,"I_DAS",false);
	        
    _l(149,"I_DAS",false);

	        // An empty slot is false, which is why lbl_ADD_TO_CACHE never stores an empty result
	        // as it is.
	        if(boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)))
	        {
    _l(150,"I_DAS",false);

	        	set(_FOUND_IN_CACHE, 1L);
	        	
    _l(151,"I_DAS",false);


	        	set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));	
	        	
    _l(152,"I_DAS",false);
	
	        	// The marker text stands for a cached empty result and is turned back into an
	        	// empty list.
	        	if(boolVal(op_equal(_THE_LIST,"No Records selected")))
	        	{
    _l(153,"I_DAS",false);
	        		set(_THE_LIST, "");
	        	}
    _l(154,"I_DAS",false);
	        }     
	       
    _l(155,"I_DAS",false);
	
	        

    _l(156,"I_DAS",false,257);

            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }
    
    /**
     * Stores the result in the slot chosen by lbl_CHECK_CACHE. An empty list is saved as "No
     * Records selected" so that the slot is true and the next call still gets a hit.
     */
    protected int lbl_ADD_TO_CACHE()
    {
    _l(159,"I_DAS",false);

	        if(boolVal(op_equal(_THE_LIST,"")))
	        {
    _l(160,"I_DAS",false);
	               
	        	set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
	        }
	        else
	        {
    _l(161,"I_DAS",false);
	        
    _l(162,"I_DAS",false);
	        		       	
	        	set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST );
	        }
	            
    _l(163,"I_DAS",false);
	                   
	        

    _l(164,"I_DAS",false,257);

            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }
    
    /**
     * Asks CheckServiceExists for a service that can run doSelect on the file. If one is named,
     * the query parts are packed into queryDetails and the service is called; otherwise
     * EB.QUERY.BUILDER gets the parts one by one. In both cases the result lands in THE.LIST.
     */
    protected int lbl_RUN_QUERY()
    {
    _l(173,"I_DAS",false);

		    set(_fileName,FIELD(_MY_TABLE,"$",1,1));
	        
    _l(174,"I_DAS",false);

	        set(_operationName,"doSelect");
	        
    _l(175,"I_DAS",false);

	        set(_serviceName,"");
	        
    _l(176,"I_DAS",false);

	        // In unit tests a registered stub takes the place of the real subroutine, with the
	        // same arguments.
	        if(session.isUnitTest()){
	        	session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
	        }
	        else{
	        	CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
	        }
			// A called subroutine that ended in the exit state stops this program too, before the
			// service name is read.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	        	
    _l(177,"I_DAS",false);
	         
	        // serviceName is filled by CheckServiceExists; if it stays empty, the query goes to
	        // the builder path.
	        if(boolVal(_serviceName))
	        {
	           
    _l(178,"I_DAS",false);

	        	set(_queryDetails,"");
	           
    // queryDetails has a fixed layout: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7
    // joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 suffix after "$", 13 dasMode.
    // LOWER pushes the field-mark lists down one level so that each list fits inside a single
    // attribute.
    _l(179,"I_DAS",false);
	
	        	set(_queryDetails, 1 , 0 , 0, _fileName);
	           
    _l(180,"I_DAS",false);
	
	        	set(_queryDetails, 2 , 0 , 0, LOWER(_MY_FIELDS));
	           
    _l(181,"I_DAS",false);
	
	        	set(_queryDetails, 3 , 0 , 0, LOWER(_MY_OPERANDS));
	           
    _l(182,"I_DAS",false);
	
	        	set(_queryDetails, 9 , 0 , 0, LOWER(_MY_OPTIONAL_FIELDS));
	           
    _l(183,"I_DAS",false);
	
	        	set(_queryDetails, 4 , 0 , 0, LOWER(_MY_DATA));
	           
    _l(184,"I_DAS",false);
	
	        	set(_queryDetails, 5 , 0 , 0, LOWER(_MY_OPEN));
	           
    _l(185,"I_DAS",false);
	
	        	set(_queryDetails, 6 , 0 , 0, LOWER(_MY_CLOSE));
	           
    _l(186,"I_DAS",false);
	
	        	set(_queryDetails, 7 , 0 , 0, LOWER(_MY_JOINS));
	           
    _l(187,"I_DAS",false);
	
	        	set(_queryDetails, 8 , 0 , 0, (_MY_SORT));
	           
    _l(188,"I_DAS",false);
	
	        	set(_queryDetails, 9 , 0 , 0, LOWER(_MY_OPTIONAL_FIELDS));
	           
    _l(189,"I_DAS",false);
	
	        	set(_queryDetails, 10, 0 , 0, (_MY_SIZE));
	           
    _l(190,"I_DAS",false);
	
	        	set(_queryDetails, 11, 0 , 0, LOWER(_MY_PRELIST));
	           
    _l(191,"I_DAS",false);
	
	        	set(_queryDetails, 12, 0 , 0, FIELD(_MY_TABLE,"$",2,1));
	           
    _l(192,"I_DAS",false);
	
	        	set(_queryDetails, 13, 0 , 0, ( _dasMode));
	           
    _l(193,"I_DAS",false);

		        // The service is called by name; it reads queryDetails and writes its result into
		        // THE.LIST.
		        CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST );
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				
	        }
	        else
	        {
    _l(194,"I_DAS",false);
	                
    _l(195,"I_DAS",false);

	        	// The builder gets MY.TABLE with its suffix still on it, unlike the service path,
	        	// which splits the table at "$".
	        	if(session.isUnitTest()){
		        	session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
		        }
		        else{
		        	EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
		        }
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	        }
	          
    _l(196,"I_DAS",false);
	                   	                  
    _l(199,"I_DAS",false);
	              
	        // Same condition as the cache lookup in main, so a result is stored only when the
	        // lookup for this slot already missed.
	        if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
	        {
    _l(200,"I_DAS",false,180);

 	                _Sys_PostGlobus=lbl_ADD_TO_CACHE();
			        if(_Sys_PostGlobus!=LABEL_NULL)
			        {
				       return _Sys_PostGlobus;
			        }
 	        }
			          
    _l(201,"I_DAS",false);
	               
    _l(204,"I_DAS",false);
	           
	        // Mode 2 describes the query instead of just returning ids. THE.ARGS receives the
	        // field list, and a description is built from "All ids" or the command's note, with "
	        // (cacheable)" added when ADD_TO_CACHE is true. That description is concatenated onto
	        // THE.LIST after a field mark.
	        if(boolVal(op_equal(_dasMode,2L)))
	        {
    _l(205,"I_DAS",false);
	    
	        	set(_THE_ARGS,_MY_FIELDS);
	                             
    _l(206,"I_DAS",false);
	        
	        	if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
	        	{
    _l(207,"I_DAS",false);
	        		set(_DESCRIPTION,"All ids");
	        	}
	        	else
	        	{
    _l(208,"I_DAS",false);
	        		
    _l(209,"I_DAS",false);

	        		set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
	        	}
	              
    _l(210,"I_DAS",false);
	            
    _l(211,"I_DAS",false);

	        	if(boolVal(_ADD_TO_CACHE))
	        	{
    _l(212,"I_DAS",false);
	        		_DESCRIPTION.concat(" (cacheable)");
	        	} 
	                 
    _l(213,"I_DAS",false);
	           
    _l(214,"I_DAS",false);

	        	_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
	        }
	        
    _l(215,"I_DAS",false);
	                      
	        

    _l(217,"I_DAS",false,257);

            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }
    
    /**
     * Turns the command number into query parts for the STANDING.ORDER table plus the passed
     * suffix. This replaces the table chosen in lbl_INITIALISE. Multi-part lists are joined with
     * field marks, and the joins apply between the parts.
     */
    protected int lbl_BUILD_DATA()
    {
	        
    _l(53);
	
	        set(_MY_TABLE,op_cat("STANDING.ORDER",_TABLE_SUFFIX));
	                
    _l(56);
	
	        // Command 1, with THE.ARGS "123"FM"C1", gives fields "@ID"FM"DEBIT.CUSTOMER", operands
	        // "LK"FM"EQ" and data "123..."FM"C1", so ids like 123 are selected for debit customer
	        // C1.
	        if(boolVal(op_equal(_MY_CMD,1L)))
	        {
    _l(58);
	
	           
    _l(59);
	
	        	set(_MY_FIELDS,op_cat("@ID",jAtVariable.FM).concat("DEBIT.CUSTOMER"));
	           
    _l(60);
	
	        	set(_MY_OPERANDS,op_cat("LK",jAtVariable.FM).concat("EQ"));
	           
    _l(61);
	
	        	set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
	           
    _l(62);
	
	        	set(_MY_JOINS,"AND");
	        }
	        else if (boolVal(op_equal(_MY_CMD,2L)))
	        {
    _l(65);
	
	           
    _l(66);
	
	        	set(_MY_FIELDS,op_cat("@ID",jAtVariable.FM).concat("TYPE"));
	           
    _l(67);
	
	        	set(_MY_OPERANDS,op_cat("LK",jAtVariable.FM).concat("EQ"));
	           
    _l(68);
	
	        	set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
	           
    _l(69);
	
	        	set(_MY_JOINS,"AND");
	        }
	        else if (boolVal(op_equal(_MY_CMD,3L)))
	        {
    _l(72);
	
	           
    _l(73);
	
	        	set(_MY_FIELDS,"BENEFICIARY.ID");
	           
    _l(74);
	
	        	set(_MY_OPERANDS,"NE");
	           
    _l(75);
	
	        	set(_MY_DATA,"");
	        }
	        else if(boolVal(op_equal(_MY_CMD,4L)))
	        {
    _l(77);
	
	           
    _l(78);
	
	        	set(_MY_FIELDS,op_cat("CPTY.ACCT.NO",jAtVariable.FM).concat("INACTIVE"));
	           
    _l(79);
	
	        	set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));
	           
    _l(80);
	
	        	set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)));
	           
    _l(81);
	
	        	set(_MY_JOINS,"AND");
	        }
	        else
	        {
    // Any other command leaves the query parts empty and sets ERROR.MSG, which keeps main from
    // running the query.
    _l(83);
	
	        	
    _l(84);
	
	        	set(_ERROR_MSG,"UNKNOWN.QUERY");
	        }
	           
    _l(86);
	          
	        

    _l(88,257);

            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }
    

	/**
	 * Entry point for callers that pass an argument array. Exactly three arguments are required.
	 * When a NeedRestartException is thrown, the runtime resets its parameters, clears the restart
	 * flag, rebuilds the locals with create and runs again, looping until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length !=3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.STANDING.ORDER has 3 arguments ");
		}
		
		while (true){
			try{
				return this.invoke(args[0], args[1], args[2]);
			}catch(NeedRestartException e){
				// Initialise, set all var (local and params) to their initial value.
				this.invokeRestart("DAS_STANDING_ORDER_cl", false , new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


    // Returns the cached runtime of this program, creating it when the session has none
    public static jRunTime INSTANCE(jSession session)
    {
        // init runs on both paths, so a cached runtime is reset and a new one is created before
        // use.
        jRunTime r=session.getRuntimeCache("DAS_STANDING_ORDER_cl");
        if (r==null)
        {
            r =new DAS_STANDING_ORDER_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * Once the session accepts this runtime into its cache, later init calls reset the existing
     * variables instead of building new ones.
     */
    public void stack(DAS_STANDING_ORDER_cl runtimeProgram)
    {
        if (session.setRuntimeCache("DAS_STANDING_ORDER_cl",runtimeProgram))
        {
            this._NeedInitialise_ = false;
        }
    }

	/**
	 * Runs main with the three parameters wrapped as jVars. An exception caught during main is
	 * rethrown only after release, invokeStop, the precision restore and stack have all run, so
	 * the cached runtime is always left in a reusable state.
	 */
	public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX)
	{
		//variables declaration
        this._THE_LIST = toVarNoCache(THE_LIST);
        this._THE_ARGS = toVarNoCache(THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		//save precision
		int savedPrecision = session.getPrecision();
		invokeStart("DAS_STANDING_ORDER_cl" , false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		//main
		JBCCatchableException catchable = null;
		int res = 0;
		try {
			res = main();
		}catch(JBCCatchableException e){
			try{
				// The catch handler may deal with the exception itself; when it returns
				// Integer.MIN_VALUE, the exception is held for rethrowing, and an exception thrown
				// by the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// We remember this catchable
	                catchable = e;
                }
			}catch(JBCCatchableException ee){
				catchable = ee;
			}
		}
		
		// A positive result names a label to dispatch through CB; zero or a negative code goes to
		// check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("DAS_STANDING_ORDER_cl" , false ,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		//Restore precision
		session.setPrecision(savedPrecision);
		this.stack(this);

		if (catchable != null) {
			throw catchable;
		}
		return this._Sys_RetRoutine;
	}

    public String getBASICName()
    {
        return "DAS.STANDING.ORDER";
    }

    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    /**
     * Reads a variable by its display name, for example "MY.CMD(jVar)": the "(jVar)" part is cut
     * off and the rest is mapped to a field name. The field is looked up on this class and then on
     * its direct superclass. Any failure gives "N/A".
     */
    public String getVarValue(String var)
    {
        // Strip the trailing "(type)" part of the name
        int indexSpace= var.lastIndexOf("(");
        
        if (indexSpace>0) {
        	var=var.substring(0,indexSpace);
        }
        String fieldName=jSystem.convertNameVar(var);
        try {
            Class classProgram =this.getClass();
            Field attribute;
            String typeString="unknow";
            try {
                attribute = classProgram.getDeclaredField(fieldName);
                typeString=attribute.getType().getName();
            } catch (NoSuchFieldException e) {
                Class superClassProgram =this.getClass().getSuperclass();
                attribute= superClassProgram.getDeclaredField(fieldName);
                typeString=attribute.getType().getName();
            }
            
            if (typeString.equals("long")) {
                long o=attribute.getLong(this);
                return String.valueOf(o);
            }
            
            if (typeString.equals("String")) {
                return (String)attribute.get(this);
            }
            
            // Any declared type other than the two names tested above is read as a jVar and shown
            // in external form.
            if (!typeString.equals("unknow")) {
                jVar o=(jVar)attribute.get(this);
                return o.toExternalString();
            }
            
            // These fallbacks run only when the type name was never found; each tries a different
            // reading and moves on if it fails.
            try
            {
            	jVar o=(jVar)attribute.get(this);
            	return o.toExternalString();
            }
            catch(Exception e)
            {
            	// continue to next try
            }
            
            try
            {
                return (String)attribute.get(this);
            }
            catch(Exception e)
            {
            	// continue to next try
            }
            
            try
            {
                long o=attribute.getLong(this);
                return String.valueOf(o);
            }
            catch(Exception e)
            {
            	// continue to next try
            }
            
            return "N/A";
           
        } catch (Exception e1) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its display name. The text in the trailing parentheses picks the
     * setter: "X(long)" parses a long, "X(String)" sets text, and anything else, including
     * "Common:..." entries, updates the jVar in place. Any failure returns "! Failure !".
     */
    public String setVarValue(String var,String value)
    {
        // Split the trailing "(type)" part off the name
        int indexSpace= var.lastIndexOf("(");
        String className="jVar";
        if (indexSpace>0) {
        	className=var.substring(indexSpace+1,var.length()-1);
        	var=var.substring(0,indexSpace);
        }
        String fieldName=jSystem.convertNameVar(var);
        try {
            Class classProgram =this.getClass();
            Field attribute;
            try {
                attribute = classProgram.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                Class superClassProgram =this.getClass().getSuperclass();
                attribute= superClassProgram.getDeclaredField(fieldName);
            }
            if (className.equals("long")) {
                attribute.setLong(this,Long.parseLong(value));
                return value;
            }
            
            if (className.equals("String")) {
                attribute.set(this,value);
                return value;
            }
            
            jVar v = (jVar)attribute.get(this);
            v.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    public static String getBASICNameStatic()
    {
        return "DAS.STANDING.ORDER";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 47;
    }

    /**
     * Built once per instance; entries use the same "name(type)" form that getVarValue and
     * setVarValue parse, and common variables show their block and index.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[] {
"ADD.TO.CACHE(jVar)",
"CACHE.POINTER(jVar)",
"DAS$CACHE(Common:DAS.STANDING.ORDER:0)",
"DAS$NOTES(Common:DAS.STANDING.ORDER:1)",
"DESCRIPTION(jVar)",
"E(Common:THE.GLOBUS.COMMON:30)",
"ERROR.MSG(jVar)",
"FOUND.IN.CACHE(jVar)",
"LEN.PNAME(jVar)",
"MY.CLOSE(jVar)",
"MY.CMD(jVar)",
"MY.DATA(jVar)",
"MY.FIELDS(jVar)",
"MY.JOINS(jVar)",
"MY.OPEN(jVar)",
"MY.OPERANDS(jVar)",
"MY.OPTIONAL.FIELDS(jVar)",
"MY.PRELIST(jVar)",
"MY.SIZE(jVar)",
"MY.SORT(jVar)",
"MY.TABLE(jVar)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"PROG.NAME(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"TABLE.SUFFIX(jVar)",
"THE.ARGS(jVar)",
"THE.LIST(jVar)",
"dasMode(Common:DAS:0)",
"dasNotes(Common:DAS:1)",
"fileName(jVar)",
"operationName(jVar)",
"queryDetails(jVar)",
"serviceName(jVar)"
            };
        }
        return _varList_;
   }

	// define labels numbers
	private String getLabelName(int l)
	{
		// Gives names for the "-gs:" call-stack label; an unknown code yields an empty name.
		if (l==lbl_INITIALISE) return "INITIALISE";
		if (l==lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (l==lbl_RUN_QUERY) return "RUN_QUERY";
		if (l==lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (l==lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}
	
	protected void GOSUB(int n)
	{
		GOSUB(n,true);
	}
	
	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and that code goes to
	 * check. A code other than main passes the check with theLabel still at -1, which equals
	 * LABEL_NULL.
	 */
	protected void GOSUB(int n, boolean bCheckCallStack)
	{
		int theLabel=-1;
		if (bCheckCallStack)
		{
			String label="-gs:"+getLabelName(n);
			try
			{
				checkCallStack(label);
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				theLabel=LABEL_EXIT;
			}
		}
		switch(n)
		{
			case main:
				theLabel=main();
				break;
		}
		check(theLabel);
	}
	
	// GOSUB without the call stack check
	protected void CB(int n)
	{
		GOSUB(n ,false);
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever is called first builds it.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null)
		{
	        _paramList_ = new String[] {
"THE.LIST",
"THE.ARGS",
"TABLE.SUFFIX"
			};
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter jVars.
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}

	
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null)
		{
	        _paramList_ = new String[] {
"THE.LIST",
"THE.ARGS",
"TABLE.SUFFIX"
			};
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. Each name
	 * loses the prefix, has "_" changed to ".", and is joined with field marks; if no field
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String separator = "";
		StringBuilder dataStructureNames = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(separator).append(name);
				separator = sFM;
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Works the other way round from getDataStructureNames: "." becomes "_" to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any other
	 * error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		String separator = "";
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				for (String fieldName : names) {
					dataStructureFields.append(separator).append(fieldName);
					separator = sFM;
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Two slots are allocated but only the first is filled, so the second stays null.
            _componentList_ = new String[2];
            _componentList_[0] = "AC.StandingOrders";
        }
        return _componentList_;
    }

    // ---------------- COMPONENTS GETTERS ----------------
    private component_AC_StandingOrders_21_cl getAC_StandingOrders()
    {
        if (AC_StandingOrders!=null) return AC_StandingOrders;
        // Check cache
        AC_StandingOrders=(component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders!=null) return AC_StandingOrders;
        // The value returned by putComponentInCache is kept, so the instance the session ends up
        // holding is the one used here.
        AC_StandingOrders =(component_AC_StandingOrders_21_cl)this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));
        return AC_StandingOrders;
    }


public int INSERT__I__DAS_STANDING_ORDER()
	{
		return 0;
	}
	/**
	 * Binds E and RUNNING.IN.JBASE from their commons once per runtime, then on every call empties
	 * PASSED.NO and PASSED.CHAR and sets the precision to 13 or 6 depending on the flag.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
    _l(249,"I_COMMON",false);
	         
	        set(_PASSED_NO,"");
	        
    _l(250,"I_COMMON",false);
	        set(_PASSED_CHAR,"");
	        
    _l(251,"I_COMMON",false);
	        
    _l(252,"I_COMMON",false);
	        
    _l(253,"I_COMMON",false);
	        
    _l(254,"I_COMMON",false);
	   
	        
    _l(256,"I_COMMON",false);
	 
	        
		    if(boolVal(_RUNNING_IN_JBASE))
		    {
    _l(257,"I_COMMON",false);
	    	PRECISION(13); //jBASE
		    }
		    else
		    {
    _l(258,"I_COMMON",false);
	      
    _l(259,"I_COMMON",false);
	    
		    	PRECISION(6);
		    }
	        
    _l(260,"I_COMMON",false);
	         
	        
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__DAS_COMMON()
	{
		// Binds the shared dasMode and dasNotes commons only while the fields are still null, so
		// later calls reuse the same objects.
		if (_dasMode==null) _dasMode=session.getCommonNamed("DAS",0,"dasMode");
		if (_dasNotes==null) _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
		return 0;
	}
	public int INSERT__I__DAS_STANDING_ORDER_NOTES()
	{
		// Each array is dimensioned to 100 only when the session says the common needs
		// initialising; the flag is then cleared, so later bindings keep the existing contents,
		// including cached results.
		if (_DAS_d_CACHE==null) {
			_DAS_d_CACHE=session.getCommonNamed("DAS.STANDING.ORDER",0,_DAS_d_CACHE,"DAS$CACHE"); 
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,100); //Dimension
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.STANDING.ORDER",1,_DAS_d_NOTES,"DAS$NOTES"); 
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,100); //Dimension
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		
    // Note slots 1 to 4 match the command numbers in lbl_BUILD_DATA and are rewritten on every
    // call.
    _l(3,"I_DAS.STANDING.ORDER.NOTES",false);
	        
	        set(aGet(_DAS_d_NOTES ,1),"locating Standing order based on Account");
	        
    _l(4,"I_DAS.STANDING.ORDER.NOTES",false);
	        set(aGet(_DAS_d_NOTES ,2),"locating Standing order based on type");
	        
    _l(5,"I_DAS.STANDING.ORDER.NOTES",false);
	        set(aGet(_DAS_d_NOTES ,3),"locating Standing order based on BeneficiaryId");
	        
    _l(6,"I_DAS.STANDING.ORDER.NOTES",false);
	          
	        set(aGet(_DAS_d_NOTES ,4),"locating Standing order based on CounterpartyAccountNo and Inactive marker");
	        
        
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
    


    @Override
    public void init(jSession session)
    {
        // create builds new variables on first use; after stack has cached this runtime, reset
        // clears the existing ones instead.
        super.init(session);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    public static String[] getDependenciesStatic()
    {
		String[] deps = new String[6];
		// EB.QUERY.BUILDER and CheckServiceExists are the two called by lbl_RUN_QUERY.
		deps[0] = "EB.QUERY.BUILDER";
		deps[1] = "CheckServiceExists";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";
		return deps;
    }

    // Return the compile information
    public String getCompileInfo() { return "1588018945338\t27 Apr 2020 20:22:25\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018945338\t27 Apr 2020 20:22:25\tbuildhost.example\t3"; }

    // Return the version
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    // Return package name
    public String getPackageBasic() { return "AC.StandingOrders"; }
    public static String getPackageBasicStatic() { return "AC.StandingOrders"; }


    // Return List of imports (i.e package used by other programs)
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }


    // Return the path and the name of file compiled
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/DAS.STANDING.ORDER.b";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Builds the per-call local variables. Parameters are assigned in invoke and commons are bound
     * by the insert methods, so they are left out here.
     */
    public void create()
    {
            _PASSED_CHAR = jVarFactory.get();
            _MY_OPERANDS = jVarFactory.get();
            _MY_SORT = jVarFactory.get();
            _fileName = jVarFactory.get();
            _DESCRIPTION = jVarFactory.get();
            _CACHE_POINTER = jVarFactory.get();
            _MY_CMD = jVarFactory.get();
            _ADD_TO_CACHE = jVarFactory.get();
            _ERROR_MSG = jVarFactory.get();
            _operationName = jVarFactory.get();
            _LEN_PNAME = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _MY_CLOSE = jVarFactory.get();
            _MY_TABLE = jVarFactory.get();
            _MY_SIZE = jVarFactory.get();
            _serviceName = jVarFactory.get();
            _MY_JOINS = jVarFactory.get();
            _PROG_NAME = jVarFactory.get();
            _MY_PRELIST = jVarFactory.get();
            _queryDetails = jVarFactory.get();
            _MY_OPEN = jVarFactory.get();
            _MY_FIELDS = jVarFactory.get();
            _FOUND_IN_CACHE = jVarFactory.get();
            _MY_OPTIONAL_FIELDS = jVarFactory.get();
            _MY_DATA = jVarFactory.get();
    }

    /**
     * Clears the same locals that create builds, keeping the objects; it needs create to have run
     * first, or these calls hit null fields.
     */
    public void reset()
    {
            _PASSED_CHAR.reset();
            _MY_OPERANDS.reset();
            _MY_SORT.reset();
            _fileName.reset();
            _DESCRIPTION.reset();
            _CACHE_POINTER.reset();
            _MY_CMD.reset();
            _ADD_TO_CACHE.reset();
            _ERROR_MSG.reset();
            _operationName.reset();
            _LEN_PNAME.reset();
            _PASSED_NO.reset();
            _MY_CLOSE.reset();
            _MY_TABLE.reset();
            _MY_SIZE.reset();
            _serviceName.reset();
            _MY_JOINS.reset();
            _PROG_NAME.reset();
            _MY_PRELIST.reset();
            _queryDetails.reset();
            _MY_OPEN.reset();
            _MY_FIELDS.reset();
            _FOUND_IN_CACHE.reset();
            _MY_OPTIONAL_FIELDS.reset();
            _MY_DATA.reset();
    }

    /**
     * Unlike reset, this also clears the inherited _file0001 and the three parameters; the common
     * variables are left alone.
     */
    public void CLEAR()
	{
		_file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _MY_OPERANDS.CLEAR();
            _MY_SORT.CLEAR();
            _fileName.CLEAR();
            _DESCRIPTION.CLEAR();
            _CACHE_POINTER.CLEAR();
            _MY_CMD.CLEAR();
            _ADD_TO_CACHE.CLEAR();
            _TABLE_SUFFIX.CLEAR();
            _ERROR_MSG.CLEAR();
            _operationName.CLEAR();
            _LEN_PNAME.CLEAR();
            _PASSED_NO.CLEAR();
            _MY_CLOSE.CLEAR();
            _MY_TABLE.CLEAR();
            _MY_SIZE.CLEAR();
            _serviceName.CLEAR();
            _MY_JOINS.CLEAR();
            _PROG_NAME.CLEAR();
            _MY_PRELIST.CLEAR();
            _queryDetails.CLEAR();
            _MY_OPEN.CLEAR();
            _MY_FIELDS.CLEAR();
            _FOUND_IN_CACHE.CLEAR();
            _MY_OPTIONAL_FIELDS.CLEAR();
            _MY_DATA.CLEAR();
            _THE_LIST.CLEAR();
            _THE_ARGS.CLEAR();
	}
    
	/**
	 * Called by invoke before invokeStop; only the locals are released, not the parameters or
	 * commons.
	 */
	public void release()
    {
        
			_PASSED_CHAR.release();
		
			_MY_OPERANDS.release();
		
			_MY_SORT.release();
		
			_fileName.release();
		
			_DESCRIPTION.release();
		
			_CACHE_POINTER.release();
		
			_MY_CMD.release();
		
			_ADD_TO_CACHE.release();
		
			_ERROR_MSG.release();
		
			_operationName.release();
		
			_LEN_PNAME.release();
		
			_PASSED_NO.release();
		
			_MY_CLOSE.release();
		
			_MY_TABLE.release();
		
			_MY_SIZE.release();
		
			_serviceName.release();
		
			_MY_JOINS.release();
		
			_PROG_NAME.release();
		
			_MY_PRELIST.release();
		
			_queryDetails.release();
		
			_MY_OPEN.release();
		
			_MY_FIELDS.release();
		
			_FOUND_IN_CACHE.release();
		
			_MY_OPTIONAL_FIELDS.release();
		
			_MY_DATA.release();
		        
    }
    
}
