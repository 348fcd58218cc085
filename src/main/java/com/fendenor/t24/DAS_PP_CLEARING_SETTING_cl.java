/*
 * Answers a data-access query on the PP.CLEARING.SETTING table. The caller passes THE.LIST holding
 * a command and optionally a table name, THE.ARGS holding the value to match, and TABLE.SUFFIX,
 * and gets the selected ids back in THE.LIST. invoke binds the parameters and calls main, which
 * binds shared commons and sets precision, clears the query variables in lbl_INITIALISE and fills
 * them for the command in lbl_BUILD_DATA. It may then look in a per-command cache slot, and it
 * runs the query through a service found by CheckServiceExists or through EB.QUERY.BUILDER. The
 * label methods share state only through instance jVar fields and session commons, so they must
 * run in the order main calls them, and after each call the instance goes back to the session
 * cache to be reset, not rebuilt.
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

public class DAS_PP_CLEARING_SETTING_cl extends jRunTime {
    
    
    /**
     * Loop flag for keepMoving: it is set true on entry and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag; because the flag is set true at entry, a stopMoving made before this call does not
     * prevent the loop.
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
     * An interruption ends the current sleep early but is swallowed, so it neither stops
     * keepMoving nor leaves the thread's interrupt status set.
     */
    public void move() 
    {
		try
		{
			// Sleep 200ms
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
    /**
     * Filled lazily by getPP_LocalClearingService from the session component cache; null until
     * that first call.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * True for a new instance, so init calls create; stack clears it once the session cache
     * accepts this instance, after which init calls reset on the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on the first getVarList call and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    

    /**
     * Static, so getParamList and getParamListStatic fill and return one shared array.
     */
    private static String[] _paramList_ = null;
            
    public jVar _PASSED_CHAR = null;
    public jVar _dasNotes = null;       
    public jVar _MY_OPERANDS = null;    
    public jVar _MY_SORT = null;    
    public jVar _fileName = null;   
    public jVar _DESCRIPTION = null;    
    public jVar _CACHE_POINTER = null;  
    /**
     * Slot 0 of the DAS named common, shared with other routines; unassigned is treated as 0, mode
     * 2 appends a description to the result, and main puts it back to 0 before returning.
     */
    public jVar _dasMode = null;    
    public jVar _MY_CMD = null; 
    /**
     * Session common DAS$CACHE, dimensioned to 100 slots; slot 1 holds the ALL.IDS result and slot
     * n+1 the result of command n.
     */
    public jVar _DAS_d_CACHE = null;    
    public jVar _ADD_TO_CACHE = null;   
    /**
     * Third parameter; appended to the table name, and any non-empty value turns off caching for
     * the call.
     */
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
     * Session common DAS$NOTES, 100 slots; slots 1 to 3 are rewritten with command descriptions on
     * every main run.
     */
    public jVar _DAS_d_NOTES = null;    
    public jVar _PROG_NAME = null;  
    public jVar _MY_PRELIST = null; 
    public jVar _queryDetails = null;   
    public jVar _MY_OPEN = null;    
    public jVar _MY_FIELDS = null;  
    /**
     * Slot 30 of THE.GLOBUS.COMMON; set to ERROR.MSG when a query is not run because of an error
     * message.
     */
    public jVar _E = null;  
    public jVar _FOUND_IN_CACHE = null; 
    public jVar _MY_OPTIONAL_FIELDS = null; 
    public jVar _MY_DATA = null;    
    /**
     * First parameter: attribute 1 is read as the command and attribute 2 as the table name, then
     * it is cleared and reused for the query result.
     */
    public jVar _THE_LIST = null;   
    /**
     * Second parameter: the value matched by commands 2 and 3; in mode 2 it is overwritten with
     * the query fields.
     */
    public jVar _THE_ARGS = null;     
   
    
    /**
     * Return codes shared by the label methods: LABEL_NULL means the step finished normally and
     * the caller carries on, while any other value, such as LABEL_EXIT after a called routine
     * asked to exit, is passed straight back up.
     */
    protected static final int LABEL_EXIT = -3;
     protected static final	int LABEL_STOP = -2;
	 protected static final	int LABEL_NULL = -1;	
	
    
    /**
     * Label ids: only main is dispatched by GOSUB; the others are used by getLabelName to name a
     * call-stack entry.
     */
    protected static final int main = 0;
    
    protected static final int lbl_INITIALISE = 1;
    
    protected static final int lbl_CHECK_CACHE = 2;
    
    protected static final int lbl_RUN_QUERY = 3;
    
    protected static final int lbl_ADD_TO_CACHE = 4;
    
    protected static final int lbl_BUILD_DATA = 5;
    
    
    
    /**
     * Runs the includes first because they bind the commons that later steps read, then the steps
     * in order; after each step a result other than LABEL_NULL is returned at once, which also
     * skips the reset of dasMode at the end.
     */
    protected int main() 
    {       
        _l(22,true);
        INSERT__I__COMMON();
        
        _l(23,true);
        INSERT__I__EQUATE();
        
        _l(24,true);
        INSERT__I__DAS_PP_CLEARING_SETTING();
        
        _l(25,true);
        INSERT__I__DAS_PP_CLEARING_SETTING_NOTES();
        
        _l(26,true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        
		_l(71,"I_DAS",false, 180);

		// lbl_INITIALISE must come before lbl_BUILD_DATA: it reads the command from THE.LIST and
		// clears all query variables, and lbl_BUILD_DATA then sets them for that command.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            _l(72,"I_DAS",false, 180);

		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            // Queries with a suffix, fields, operands, data or joins are not cached
            _l(75,"I_DAS",false);       
            // The five values are concatenated and tested as one string, so any single non-empty
            // one clears ADD_TO_CACHE; for example a TABLE.SUFFIX of "$A" alone turns caching off
            // for this call.
            if (boolVal( op_cat(op_cat(op_cat(op_cat(_TABLE_SUFFIX,_MY_FIELDS),_MY_OPERANDS),_MY_DATA),_MY_JOINS)))
            {
                
                _l(76,"I_DAS",false);
                set(_ADD_TO_CACHE,"");
            }
            
            // Look the result up in the cache
            _l(77,"I_DAS",false);          
            _l(81,"I_DAS",false);          
            // The cache is read only in mode 0 and only while ADD_TO_CACHE still tests true, so
            // calls in other modes never take a result from the cache.
            if (boolVal( op_and(op_equal(_dasMode , 0L),_ADD_TO_CACHE)))
            {
                
                _l(82,"I_DAS",false, 180);

				_Sys_PostGlobus = lbl_CHECK_CACHE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            
            _l(83,"I_DAS",false);          
            _l(86,"I_DAS",false);          
            // FOUND.IN.CACHE was cleared in lbl_INITIALISE, so it is true here only when
            // lbl_CHECK_CACHE found a filled slot; otherwise the query runs, unless ERROR.MSG
            // holds a message, which is then copied to E for the caller.
            if (boolVal( NOT(_FOUND_IN_CACHE)))
            {
                                
                _l(87,"I_DAS",false);                
                if (boolVal( op_equal(_ERROR_MSG,"")))
                {
                    
                    _l(88,"I_DAS",false, 180);

					_Sys_PostGlobus = lbl_RUN_QUERY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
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
            _l(95,"I_DAS",false);           
            set(_dasMode,0L);
            
		_l(97,"I_DAS",false, 0x101);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
    }
    
    
    protected int lbl_INITIALISE()
    
    {
        _l(103,"I_DAS",false);        
        // dasMode is a shared common that may never have been assigned; defaulting it to 0 gives
        // the equality tests in main and lbl_RUN_QUERY a defined value.
        if (boolVal( UNASSIGNED(_dasMode)))
        {
            
            _l(104,"I_DAS",false);            
            set(_dasMode,0L);
        }
        
        _l(105,"I_DAS",false);       
            
            // Table name comes from THE.LIST<2>, otherwise from the program name
            _l(109,"I_DAS",false);           
            set(_MY_TABLE,get(_THE_LIST,2L,0,0));
            
            _l(110,"I_DAS",false);         
            // With no table in THE.LIST, the name is cut from the SYSTEM(40) value by dropping its
            // first four characters: DAS.PP.CLEARING.SETTING, 23 characters, gives 19 characters
            // from position 5, that is PP.CLEARING.SETTING.
            if (boolVal( op_equal(_MY_TABLE,"")))
            {
                
                _l(111,"I_DAS",false);               
                set(_PROG_NAME,SYSTEM(40));
                
                _l(112,"I_DAS",false);               
                set(_LEN_PNAME,LEN(_PROG_NAME));
                
                _l(113,"I_DAS",false);
                set(_MY_TABLE,fGet(_PROG_NAME, 5 , op_sub(_LEN_PNAME,4L)));
            }
            
            _l(114,"I_DAS",false);           
            _l(117,"I_DAS",false);
            // lbl_BUILD_DATA later rebuilds MY.TABLE from the fixed table name and the same
            // suffix, and that later value is the one the query uses.
            _MY_TABLE.concat(_TABLE_SUFFIX);
            
            _l(119,"I_DAS",false);           
            set(_MY_CMD,get(_THE_LIST,1L,0,0));
            
            _l(120,"I_DAS",false);         
            // Only a command other than ALL.IDS looks up its description, using MY.CMD as the
            // DAS$NOTES index; command 2 reads slot 2.
            if (boolVal( op_ne(_MY_CMD,"ALL.IDS")))
            {
                
                _l(121,"I_DAS",false);                
                set(_dasNotes,aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
            }
            
            _l(122,"I_DAS",false);
            
            // Re-initialise the query variables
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
            
            // main and lbl_RUN_QUERY read ADD_TO_CACHE as a flag, and an empty value tests false.
            _l(137,"I_DAS",false);           
            set(_ADD_TO_CACHE,"");
        
		_l(139,"I_DAS",false, 0x101);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
    }
    
    
    /**
     * Slot numbers are offset by one so ALL.IDS can own slot 1: command 2 uses slot 3. A filled
     * slot sets FOUND.IN.CACHE and copies the stored list into THE.LIST.
     */
    protected int lbl_CHECK_CACHE()
    
    {
        _l(144,"I_DAS",false);     
        if (boolVal( op_equal(_MY_CMD,"ALL.IDS")))
        {
            
            _l(145,"I_DAS",false);            
            set(_CACHE_POINTER,1L);
        }
        else
        {
            
            _l(146,"I_DAS",false);
            _l(147,"I_DAS",false);            
            set(_CACHE_POINTER,op_add(_MY_CMD,1L));
        }
        
        _l(148,"I_DAS",false);
        _l(149,"I_DAS",false);        
        // An empty slot tests false, which is why lbl_ADD_TO_CACHE stores a marker string rather
        // than an empty list.
        if (boolVal( aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER})))
        {
            
            _l(150,"I_DAS",false);            
            set(_FOUND_IN_CACHE,1L);
            
            _l(151,"I_DAS",false);            
            set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
            
            _l(152,"I_DAS",false);          
            // The marker stands for a query that selected nothing; it is turned back into an empty
            // list for the caller.
            if (boolVal( op_equal(_THE_LIST,"No Records selected")))
            {
                
                _l(153,"I_DAS",false);                
                set(_THE_LIST,"");
            }
            
            _l(154,"I_DAS",false);
           
        }
        
        
        _l(155,"I_DAS",false);       
        
        _l(156,"I_DAS",false, 0x101);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
    }
    
    /**
     * Writes into the slot chosen by lbl_CHECK_CACHE, so CACHE.POINTER must already be set; an
     * empty result is stored as the "No Records selected" marker so that the slot tests true on
     * the next lookup.
     */
    protected int lbl_ADD_TO_CACHE()
    
    {
        _l(159,"I_DAS",false);       
        if (boolVal( op_equal(_THE_LIST,"")))
        {
            
            _l(160,"I_DAS",false);            
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),"No Records selected");
        }
        else
        {
            
            _l(161,"I_DAS",false);
            _l(162,"I_DAS",false);            
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),_THE_LIST);
        }
        
        
        _l(163,"I_DAS",false);       
        
        _l(164,"I_DAS",false, 0x101);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
    }
    
    protected int lbl_RUN_QUERY()
    
    {
        _l(173,"I_DAS",false);        
        set(_fileName,FIELD(_MY_TABLE,"$",1,1));
        
        _l(174,"I_DAS",false);      
        set(_operationName,"doSelect");
        
        _l(175,"I_DAS",false);    
        set(_serviceName,"");
        
        _l(176,"I_DAS",false);   
        // Under unit test a session stub replaces CheckServiceExists; either way serviceName is
        // passed empty and read afterwards, and a non-empty value selects the service path.
        if (session.isUnitTest()) 
		{
			 session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);		
		}
        // A called routine can request exit through the session state; returning LABEL_EXIT passes
        // that up through main and invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
        
        _l(177,"I_DAS",false);        
        // A non-empty service name sends the query through CALL_AT with one packed queryDetails
        // record; otherwise EB.QUERY.BUILDER receives the same values as separate arguments.
        if (boolVal( _serviceName))
        {
            
            _l(178,"I_DAS",false);            
            set(_queryDetails,"");
            
            _l(179,"I_DAS",false);           
            set(_queryDetails, 1,0, 0,_fileName);
            
            // LOWER pushes each list down one delimiter level, so a multi-attribute list such as
            // several field names fits into a single attribute of queryDetails.
            _l(180,"I_DAS",false);           
            set(_queryDetails, 2,0, 0,LOWER(_MY_FIELDS));
            
            _l(181,"I_DAS",false);          
            set(_queryDetails, 3,0, 0,LOWER(_MY_OPERANDS));
            
            _l(182,"I_DAS",false);          
            set(_queryDetails, 9,0, 0,LOWER(_MY_OPTIONAL_FIELDS));
            
            _l(183,"I_DAS",false);          
            set(_queryDetails, 4,0, 0,LOWER(_MY_DATA));
            
            _l(184,"I_DAS",false);          
            set(_queryDetails, 5,0, 0,LOWER(_MY_OPEN));
            
            _l(185,"I_DAS",false);         
            set(_queryDetails, 6,0, 0,LOWER(_MY_CLOSE));
            
            _l(186,"I_DAS",false);          
            set(_queryDetails, 7,0, 0,LOWER(_MY_JOINS));
            
            _l(187,"I_DAS",false);          
            set(_queryDetails, 8,0, 0,_MY_SORT);  // sort is not lowered
            
            _l(188,"I_DAS",false);
            set(_queryDetails, 9,0, 0,LOWER(_MY_OPTIONAL_FIELDS));
            
            _l(189,"I_DAS",false);         
            set(_queryDetails, 10,0, 0,_MY_SIZE);
            
            _l(190,"I_DAS",false);          
            set(_queryDetails, 11,0, 0,LOWER(_MY_PRELIST));
            
            _l(191,"I_DAS",false);        
            set(_queryDetails, 12,0, 0,FIELD(_MY_TABLE,"$",2,1));
            
            // The mode goes in attribute 13 so the service sees the same dasMode that this method
            // tests after the call.
            _l(192,"I_DAS",false);         
            set(_queryDetails, 13,0, 0,_dasMode);
            
            _l(193,"I_DAS",false);        
            // THE.LIST is passed to the routine named by serviceName to receive the result.
            CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
        }
        else
        {
            	
            _l(194,"I_DAS",false);          
            _l(195,"I_DAS",false);     			
        	// As for CheckServiceExists, the unit-test check picks a stub; the argument order is
        	// table, fields, operands, optional fields, data, joins, sort, open, close, size,
        	// prelist, then THE.LIST for the result.
        	if (session.isUnitTest()) 
			{
				 session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);		
			}
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
        }
        
        _l(196,"I_DAS",false);       
        _l(199,"I_DAS",false);       
        // The result is stored only under the same condition main used for the cache lookup, so
        // CACHE.POINTER was set by lbl_CHECK_CACHE in this call.
        if (boolVal( op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
        {
            
            _l(200,"I_DAS",false, 180);

			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        
        _l(201,"I_DAS",false);
        
        _l(204,"I_DAS",false);       
        // In mode 2 return the query fields and a description of the command
        if (boolVal( op_equal(_dasMode,2L)))
        {
            
            // THE.ARGS, an input for commands 2 and 3, is replaced by the field names so the
            // caller sees which fields the command filters on; for command 3 that is @ID.
            _l(205,"I_DAS",false);          
            set(_THE_ARGS,_MY_FIELDS);
            
            _l(206,"I_DAS",false);           
            if (boolVal( op_equal(_MY_CMD,"ALL.IDS")))
            {
                
                _l(207,"I_DAS",false);                
                set(_DESCRIPTION,"All ids");
            }
            else
            {
                
                _l(208,"I_DAS",false);
                _l(209,"I_DAS",false);                
                set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
            }
            
            _l(210,"I_DAS",false);          
            _l(211,"I_DAS",false);           
            if (boolVal( _ADD_TO_CACHE))
            {
                
                _l(212,"I_DAS",false);               
                _DESCRIPTION.concat(" (cacheable)");
            }
            
            
            _l(213,"I_DAS",false);         
            _l(214,"I_DAS",false);          
            // The description is added as one more attribute after the ids; for command 2 the last
            // attribute reads Select based on given field values.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        
        _l(215,"I_DAS",false);      
        
        _l(217,"I_DAS",false, 0x101);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
    }
    
    /**
     * Sets MY.TABLE from the fixed table name plus the suffix, replacing what lbl_INITIALISE
     * derived, then fills the query variables by MY.CMD; command 1, ALL.IDS and any other command
     * leave them as cleared by lbl_INITIALISE, so the query has no filter.
     */
    protected int lbl_BUILD_DATA()
    
    {
	    _l(31);
    set(_MY_TABLE,op_cat("PP.CLEARING.SETTING",_TABLE_SUFFIX));
    _l(32);
    if (boolVal(op_equal(_MY_CMD,1L)))
    {
        _l(35);
       
    }
    else if (boolVal(op_equal(_MY_CMD,2L)))
    {
        _l(38);
        
        //check the company ID
        _l(39);
        set(_MY_FIELDS, "CompanyID");
        _l(40);
        set(_MY_OPERANDS, "EQ");
        // THE.ARGS is used as given, so for command 2 it must hold the value compared with EQ.
        _l(41);
        set(_MY_DATA, _THE_ARGS);
       
    }
    else if (boolVal(op_equal(_MY_CMD,3L)))
    {
        _l(44);
        
        // ids starting with the given value, in descending order
        _l(45);
        set(_MY_FIELDS, "@ID");
        _l(46);
        set(_MY_OPERANDS, "LIKE");
        // The three dots are appended after the argument, so a THE.ARGS of 123 gives the LIKE
        // pattern 123... .
        _l(47);
        set(_MY_DATA, op_cat(_THE_ARGS, "..."));
        _l(48);
        set(_MY_SORT, "BY-DSND @ID");
       
    }
    else
    {
        _l(50);
    }
    _l(52);

_l(53, 0x101);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
    }
    
    
    /**
     * Accepts exactly three arguments, in the order THE.LIST, THE.ARGS, TABLE.SUFFIX. On
     * NeedRestartException the restart is reported, the flag cleared and fresh variables made by
     * create, then the same arguments are tried again, with no limit on the number of attempts.
     */
    @Override
    public jVar invoke(Object... args)
	{
    	if (args.length != 3 ) {
    		throw new RuntimeException("Wrong number of arguments : DAS.PP.CLEARING.SETTING has 3 arguments ");
    	}
		while (true)
		{
			try
			{
		        return invoke(args[0], args[1], args[2]);		
			} catch (NeedRestartException e) {
				invokeRestart("DAS_PP_CLEARING_SETTING_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

				super.setNeedRestart(false);
			
				create();
			}
		}
		
	}
	
    
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
		// The cache is keyed by this class name, the same key stack uses to put the instance back.
		jRunTime runT =  session.getRuntimeCache("DAS_PP_CLEARING_SETTING_cl");
		if (runT == null)
		{
			runT = new DAS_PP_CLEARING_SETTING_cl();
		}
		runT.init(session);

		return runT;
	}

	/**
	 * Offers this instance to the session runtime cache; only if the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets its variables instead of creating
	 * new ones.
	 */
	public void stack(DAS_PP_CLEARING_SETTING_cl runInstance) {
		if (session.setRuntimeCache("DAS_PP_CLEARING_SETTING_cl", runInstance)) {
			this._NeedInitialise_ = false;
		}
	}

    /**
     * Binds the parameters, runs main, and then does the cleanup steps in order: dispatch or check
     * the return code, release variables, report the stop, restore the saved precision and return
     * the instance to the cache. An exception caught from main is held and thrown only after that
     * cleanup, so precision and the cache are restored even on error.
     */
    public jVar invoke(Object param1, Object param2, Object param3) {
        
				_THE_LIST = toVarNoCache(param1);
				_THE_ARGS = toVarNoCache(param2);
				_TABLE_SUFFIX = toVarNoCache(param3);
			
            int ret = 0;
            int precision = session.getPrecision();
            
            JBCCatchableException theException = null;
            invokeStart("DAS_PP_CLEARING_SETTING_cl", false, new jVar[]
                    {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
            
            
            try
            {
				ret = main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original
					// exception to rethrow, any other return drops it, and if the handler itself
					// throws, that exception is rethrown instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						theException = e;
					}
				} catch (JBCCatchableException x) {
					theException = x;
				}
			}

            // A positive return is a label to run, dispatched through CB without the call-stack
            // check; zero and negative values go to check.
            if (ret >0) {
                CB(ret);
            } else {
                
                check(ret);
            }
            
            release();

            invokeStop("DAS_PP_CLEARING_SETTING_cl", false, new jVar[]
                    {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
             
            // main sets its own precision through INSERT__I__COMMON, so the caller's precision
            // saved at the start is put back here.
            session.setPrecision(precision);
            stack(this);
            
            if (theException != null) {
                throw theException;
            }
            return _Sys_RetRoutine;
        }
    
    
    /**
     * Returns the dotted routine name, the same one named in invoke's argument-count error.
     */
    public String getBASICName()
    {
        return "DAS.PP.CLEARING.SETTING";
    }
    
    public static String getBASICNameStatic()
    {
        return "DAS.PP.CLEARING.SETTING";
    }
    public int getNbLines() {
    
        return 37;
    }
    
    
    
    public static int getNbLinesStatic() {
    
        return 37;
    }
    
    
    /**
     * Names are listed in ASCII order with a type tag in parentheses: jVar for locals, or
     * Common:name:slot for commons, matching the getCommonNamed calls; DAS$CACHE is slot 0 of the
     * DAS.PP.CLEARING.SETTING common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
        
            
            _varList_[0] = ("ADD.TO.CACHE(jVar)");
        
            
            _varList_[1] = ("CACHE.POINTER(jVar)");
        
            
            _varList_[2] = ("DAS$CACHE(Common:DAS.PP.CLEARING.SETTING:0)");
        
            
            _varList_[3] = ("DAS$NOTES(Common:DAS.PP.CLEARING.SETTING:1)");
        
            
            _varList_[4] = ("DESCRIPTION(jVar)");
        
            
            _varList_[5] = ("E(Common:THE.GLOBUS.COMMON:30)");
        
            
            _varList_[6] = ("ERROR.MSG(jVar)");
        
            
            _varList_[7] = ("FOUND.IN.CACHE(jVar)");
        
            
            _varList_[8] = ("LEN.PNAME(jVar)");
        
            
            _varList_[9] = ("MY.CLOSE(jVar)");
        
            
            _varList_[10] = ("MY.CMD(jVar)");
        
            
            _varList_[11] = ("MY.DATA(jVar)");
        
            
            _varList_[12] = ("MY.FIELDS(jVar)");
        
            
            _varList_[13] = ("MY.JOINS(jVar)");
        
            
            _varList_[14] = ("MY.OPEN(jVar)");
        
            
            _varList_[15] = ("MY.OPERANDS(jVar)");
        
            
            _varList_[16] = ("MY.OPTIONAL.FIELDS(jVar)");
        
            
            _varList_[17] = ("MY.PRELIST(jVar)");
        
            
            _varList_[18] = ("MY.SIZE(jVar)");
        
            
            _varList_[19] = ("MY.SORT(jVar)");
        
            
            _varList_[20] = ("MY.TABLE(jVar)");
        
            
            _varList_[21] = ("PASSED.CHAR(jVar)");
        
            
            _varList_[22] = ("PASSED.NO(jVar)");
        
            
            _varList_[23] = ("PROG.NAME(jVar)");
        
            
            _varList_[24] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
        
            
            _varList_[25] = ("TABLE.SUFFIX(jVar)");
        
            
            _varList_[26] = ("THE.ARGS(jVar)");
        
            
            _varList_[27] = ("THE.LIST(jVar)");
        
            
            _varList_[28] = ("dasMode(Common:DAS:0)");
        
            
            _varList_[29] = ("dasNotes(Common:DAS:1)");
        
            
            _varList_[30] = ("fileName(jVar)");
        
            
            _varList_[31] = ("operationName(jVar)");
        
            
            _varList_[32] = ("queryDetails(jVar)");
        
            
            _varList_[33] = ("serviceName(jVar)");
        
        }
        return _varList_;
    }
    
    /**
     * Drops a trailing type tag, so MY.CMD(jVar) becomes MY.CMD, maps the name with
     * jSystem.convertNameVar and looks the field up by reflection on this class, then on its
     * direct superclass. Long fields come back as decimal text and jVar fields in their external
     * form; any lookup or access failure yields N/A.
     */
    public String getVarValue(String VarName) {
        int p = VarName.lastIndexOf("(");
        if (p>0) {
            VarName = VarName.substring(0,p);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Field fSup = null;
            String ftype;
            
            try
            {
                fSup = this.getClass().getDeclaredField(VarName);
            } catch (NoSuchFieldException ie) {
                fSup = this.getClass().getSuperclass().getDeclaredField(VarName);
            }
            ftype = fSup.getType().getName();
            
            if (ftype.equals("long")) return String.valueOf(fSup.getLong(this));
            if (ftype.equals("String")) return (String)fSup.get(this);
            if (!ftype.equals("unknow")) return ((jVar)fSup.get(this)).toExternalString();
            else {
                try {
                    return 	((jVar)fSup.get(this)).toExternalString();
                    
                } catch (Exception E) {
                    try {
                        return (String)fSup.get(this);
                    } catch (Exception E2) {
                        
                        try {
                            return String.valueOf(fSup.getLong(this));
                        } catch (Exception E1) {
                            
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception E) {
            return "N/A";
        }
        
    }
    
    /**
     * The tag in parentheses picks how the text is stored: long is parsed with Long.parseLong,
     * String is set directly, and any other tag, including the default jVar, calls set on the
     * existing jVar. A bad number, a missing field or a null jVar returns ! Failure ! instead of
     * throwing.
     */
    public String setVarValue(String VarName,String VarVal) {
        
        String mode = "jVar";
        int p = VarName.lastIndexOf("(");
        if (p>0) {
            mode = VarName.substring(p+1,VarName.length()-1);
            VarName = VarName.substring(0,p);
        }
        VarName = jSystem.convertNameVar(VarName);
        
        try
        {
            Field fieldX = null;
            try
            {
                fieldX = this.getClass().getDeclaredField(VarName );
            } catch (NoSuchFieldException ie) {
                fieldX = this.getClass().getSuperclass().getDeclaredField(VarName );
            }
            
            if (mode.equals("long")) {
                fieldX.setLong(this,Long.parseLong(VarVal));
                return VarVal;
            } else if (mode.equals("String")) {
                fieldX.set(this,VarVal);
                return VarVal;
            } else {
                ((jVar)fieldX.get(this)).set(VarVal);
                return VarVal;
            }
            
        } catch(Exception ie)
        {
            return  "! Failure !";
        }
        
        
    } 
    
    
    /**
     * Binds the two commons on first use only, so a reused instance keeps the same common objects;
     * the precision is set on every call, 13 under jBASE and 6 otherwise, which is why invoke
     * saves and restores it.
     */
    public int INSERT__I__COMMON() {
        
            if (_E == null) {
               _E = 	session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");	
            }
	    
            if (_RUNNING_IN_JBASE == null) {
               _RUNNING_IN_JBASE = 	session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");	
            }
        
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        
        // Precision depends on whether the code runs under jBASE
        _l(256,"I_COMMON",false);
        
        if (boolVal( _RUNNING_IN_JBASE)){
        
            _l(257,"I_COMMON",false);
            PRECISION(13);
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
    /**
     * Each common is fetched once per instance; DIM to 100 slots runs only when the session
     * reports the common still needs initialising, and the flag is then cleared so later users of
     * the same common keep its contents, including cached lists.
     */
    public int INSERT__I__DAS_PP_CLEARING_SETTING_NOTES() {
        
            if (_DAS_d_CACHE == null) {
               _DAS_d_CACHE = 	session.getCommonNamed("DAS.PP.CLEARING.SETTING", 0, _DAS_d_CACHE, "DAS$CACHE");	
               if (_DAS_d_CACHE.getNeedCommonInit()) {
               DIM (_DAS_d_CACHE, new Object[] {100});
               }
			
               _DAS_d_CACHE.setNeedCommonInit(false);
            }
	    
            if (_DAS_d_NOTES == null) {
               _DAS_d_NOTES = 	session.getCommonNamed("DAS.PP.CLEARING.SETTING", 1, _DAS_d_NOTES, "DAS$NOTES");	
               if (_DAS_d_NOTES.getNeedCommonInit()) {
               DIM (_DAS_d_NOTES, new Object[] {100});
               }
			
               _DAS_d_NOTES.setNeedCommonInit(false);
            }
        
        // Description slots are indexed by command number, matching MY.CMD as used in
        // lbl_INITIALISE and lbl_RUN_QUERY.
        _l(3,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
        
        set(aGet(_DAS_d_NOTES, new Object[] {1}),"Select all records");
        
        _l(4,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
        
        set(aGet(_DAS_d_NOTES, new Object[] {2}),"Select based on given field values");
        
        
        _l(5,"I_DAS.PP.CLEARING.SETTING.NOTES",false);
        
        set(aGet(_DAS_d_NOTES, new Object[] {3}),"Select based on given Company ID");
        
        
        return 0;
        
    }
    public int INSERT__I__DAS_PP_CLEARING_SETTING() {
        return 0;
    }
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }
    /**
     * Binds dasMode and dasNotes from the DAS common once per instance; their values are shared
     * with other routines in the session.
     */
    public int INSERT__I__DAS_COMMON() {
        
            if (_dasMode == null) {
               _dasMode = 	session.getCommonNamed("DAS", 0, "dasMode");	
            }
	    
            if (_dasNotes == null) {
               _dasNotes = 	session.getCommonNamed("DAS", 1, "dasNotes");	
            }
        
        return 0;
        
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * Creates fresh variables for a new instance and resets them for one taken back from the
     * session cache; the choice follows _NeedInitialise_, which stack clears.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
    
    /**
     * Looks first at the field, then at the session component cache, and only then builds a new
     * component and stores it in the cache, so later calls reuse it.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
    	if (PP_LocalClearingService != null) {
    		return PP_LocalClearingService;
    	}
    	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    	if (PP_LocalClearingService == null) {
    		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()) );
    	}
    	return PP_LocalClearingService;
    }
    
    /**
     * Lists the component reached through getPP_LocalClearingService; the array is built on the
     * first call.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
            _componentList_ = new String[2];
        
            
            _componentList_[0] = "PP.LocalClearingService";
        
        }
        return _componentList_;
    }
    
    
    /**
     * Makes new jVars for the local variables only; parameters are bound in invoke and commons in
     * the include methods, so neither is created here.
     */
    public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._MY_OPERANDS = jVarFactory.get();
		this._MY_SORT = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._CACHE_POINTER = jVarFactory.get();
		this._MY_CMD = jVarFactory.get();
		this._ADD_TO_CACHE = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._operationName = jVarFactory.get();
		this._LEN_PNAME = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MY_CLOSE = jVarFactory.get();
		this._MY_TABLE = jVarFactory.get();
		this._MY_SIZE = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._MY_JOINS = jVarFactory.get();
		this._PROG_NAME = jVarFactory.get();
		this._MY_PRELIST = jVarFactory.get();
		this._queryDetails = jVarFactory.get();
		this._MY_OPEN = jVarFactory.get();
		this._MY_FIELDS = jVarFactory.get();
		this._FOUND_IN_CACHE = jVarFactory.get();
		this._MY_OPTIONAL_FIELDS = jVarFactory.get();
		this._MY_DATA = jVarFactory.get();
    }
    
    /**
     * Resets the same locals that create makes, for an instance reused from the session cache.
     */
    public void reset() {
		this._PASSED_CHAR.reset();
		this._MY_OPERANDS.reset();
		this._MY_SORT.reset();
		this._fileName.reset();
		this._DESCRIPTION.reset();
		this._CACHE_POINTER.reset();
		this._MY_CMD.reset();
		this._ADD_TO_CACHE.reset();
		this._ERROR_MSG.reset();
		this._operationName.reset();
		this._LEN_PNAME.reset();
		this._PASSED_NO.reset();
		this._MY_CLOSE.reset();
		this._MY_TABLE.reset();
		this._MY_SIZE.reset();
		this._serviceName.reset();
		this._MY_JOINS.reset();
		this._PROG_NAME.reset();
		this._MY_PRELIST.reset();
		this._queryDetails.reset();
		this._MY_OPEN.reset();
		this._MY_FIELDS.reset();
		this._FOUND_IN_CACHE.reset();
		this._MY_OPTIONAL_FIELDS.reset();
		this._MY_DATA.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the three parameters.
     */
    public void CLEAR() {
		_file0001.CLEAR();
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
		this._operationName.CLEAR();
		this._LEN_PNAME.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._MY_TABLE.CLEAR();
		this._MY_SIZE.CLEAR();
		this._serviceName.CLEAR();
		this._MY_JOINS.CLEAR();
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
     * Called from invoke once main is done, before invokeStop; parameters and commons are not
     * released here.
     */
    public void release() {
		this._PASSED_CHAR.release();
		this._MY_OPERANDS.release();
		this._MY_SORT.release();
		this._fileName.release();
		this._DESCRIPTION.release();
		this._CACHE_POINTER.release();
		this._MY_CMD.release();
		this._ADD_TO_CACHE.release();
		this._ERROR_MSG.release();
		this._operationName.release();
		this._LEN_PNAME.release();
		this._PASSED_NO.release();
		this._MY_CLOSE.release();
		this._MY_TABLE.release();
		this._MY_SIZE.release();
		this._serviceName.release();
		this._MY_JOINS.release();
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
     * The one-argument form always checks the call stack.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and no label runs, so check
     * receives LABEL_EXIT. Only main can be dispatched; any other label leaves ret at -1, which is
     * LABEL_NULL.
     */
    protected void GOSUB(int lbl, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }
    
    /**
     * Dispatches a label without the call-stack check; invoke uses it for a positive return from
     * main.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }
    
    /**
     * Gives the name recorded by checkCallStack: lbl_RUN_QUERY gives RUN_QUERY, while main and
     * unknown ids give an empty string, so a GOSUB to main records just -gs:.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_INITIALISE) { 
            return "INITIALISE";
        }
        if (lbl == lbl_CHECK_CACHE) { 
            return "CHECK_CACHE";
        }
        if (lbl == lbl_RUN_QUERY) { 
            return "RUN_QUERY";
        }
        if (lbl == lbl_ADD_TO_CACHE) { 
            return "ADD_TO_CACHE";
        }
        if (lbl == lbl_BUILD_DATA) { 
            return "BUILD_DATA";
        }
        return "";
    }
     
    /**
     * Order matches invoke's parameters and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
        
            
            _paramList_[0] = "THE.LIST";
        
            
            _paramList_[1] = "THE.ARGS";
        
            
            _paramList_[2] = "TABLE.SUFFIX";
        
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        
        return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
        
    }
    
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
        
            
            _paramList_[0] = "THE.LIST";
        
            
            _paramList_[1] = "THE.ARGS";
        
            
            _paramList_[2] = "TABLE.SUFFIX";
        
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix and
     * turns underscores into dots, joining the names with field marks; a field with suffix MY_REC
     * is listed as MY.REC, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for(Field f:fields) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    
    /**
     * Reverses the name mapping, so MY.REC looks up the static String[] field with suffix MY_REC,
     * and joins its entries with field marks; a missing field or any access error gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
            if (fStruct != null) {
                String[] elements = (String[])fStruct.get(null);
                boolean first = true;
                for (String e:elements) {
                    if (!first) {
                         res.append(sFM);
                    }
                 first = false;
                 res.append(e);
                }
             }
        } catch(Exception e) {
            
        }
        return jVarFactory.get(res.toString());
        
        
    }
    
    
    /**
     * Names the routines this one can call; EB.QUERY.BUILDER and CheckServiceExists are the ones
     * invoked from lbl_RUN_QUERY.
     */
    public static String[] getDependenciesStatic() {
        
        return new String[]{"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};     
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PP.CLEARING.SETTING.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PP.CLEARING.SETTING.b";
    }
    
    public String getCompileInfo() {
    
        return "1588021080025\t27 Apr 2020 20:58:00\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        
        return "1588021080025\t27 Apr 2020 20:58:00\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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
    
}
