/*
 * Runs one canned search over the PP.CLEARING.NATURE.CODE table and hands the matching keys back
 * in THE.LIST. The caller passes a command and table in THE.LIST, search values in THE.ARGS and a
 * table suffix. main attaches the named commons, then INITIALISE reads and clears the inputs,
 * BUILD_DATA turns the command number into field, operand, data and join lists, and RUN_QUERY
 * sends them to a service found by CheckServiceExists or to EB.QUERY.BUILDER. Results can be kept
 * in a per-session cache array indexed by command, and the shared DAS common carries dasMode
 * between calls. The instance is parked in the session runtime cache and reused, so later calls
 * reset its variables rather than recreate them.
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
	 * One instance serves a session at a time: INSTANCE fetches or builds it, invoke runs main,
	 * and stack hands it back to the session cache for the next call.
	 */
	public class  DAS_PP_CLEARING_NATURE_CODE_cl extends jRunTime {
	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an
	 * interrupt during a sleep is swallowed and the loop carries on. _NeedInitialise_ starts true
	 * so the first init builds every local variable with create.
	 */
	public component_PP_LocalClearingService_26_cl  PP_LocalClearingService=null;private boolean _inMove_ = false;private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;private String[] _varList_ = null;private String[] _componentList_ = null;private static String[] _paramList_ = null;public void keepMoving(){	 _inMove_ = true;	while(_inMove_) { 		move();	}}public void move(){ 	try{  Thread.sleep(200); } catch(InterruptedException e2) {} }public void stopMoving(){	_inMove_ = false;}
	/**
	 * Each label method returns LABEL_NULL when it ends normally; any other value, such as
	 * LABEL_EXIT from a called routine, is returned straight up and the rest of main is skipped.
	 * The commons must be attached before INITIALISE, since INITIALISE writes dasMode and reads
	 * the notes array.
	 */
	protected int main() {
	                                                                            //** subroutine   DAS.PP.CLEARING.NATURE.CODE(THE.LIST, THE.ARGS, TABLE.SUFFIX)

	   _l(40, true);INSERT__I__EQUATE();

	   _l(41, true);INSERT__I__DAS_PP_CLEARING_NATURE_CODE();

	   // Attaches the DAS$CACHE and DAS$NOTES commons and rewrites the six query descriptions on
	   // every call.
	   _l(42, true);INSERT__I__DAS_PP_CLEARING_NATURE_CODE_NOTES();

	   _l(43, true);




	   // Binds dasMode and dasNotes to the session-wide DAS common, so a value set by one DAS
	   // routine is seen by the next one called in the same session.
	   _l(68, "I_DAS", true);INSERT__I__DAS_COMMON();

	   _l(69, "I_DAS", true);INSERT__I__DAS_QUERY_COMMON();


	   // INITIALISE must run before BUILD_DATA: it reads the command out of THE.LIST and empties
	   // every query part, and BUILD_DATA then fills only the parts its command needs.
	   _l(71, "I_DAS", false, 180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != LABEL_NULL) {	return _Sys_PostGlobus;}

	   // BUILD_DATA runs before the cache decision because the test that follows looks at the
	   // parts it has just built.
	   _l(72, "I_DAS", false, 180);_Sys_PostGlobus = lbl_BUILD_DATA();if(_Sys_PostGlobus != LABEL_NULL) {	return _Sys_PostGlobus;}




	   // ADD_TO_CACHE is cleared whenever the suffix joined with the built fields, operands, data
	   // and joins tests true; commands 1 to 5 always set a non-empty field list, so for them
	   // caching is off.
	   _l(75, "I_DAS", false);if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){


	      _l(76, "I_DAS", false);set(_ADD_TO_CACHE,"");

	   };


	   _l(77, "I_DAS", false);

	   // The cache is read only in normal mode (dasMode 0) with ADD_TO_CACHE set; in any other
	   // mode the query runs without looking at the cache.
	   _l(81, "I_DAS", false);if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){

	      _l(82, "I_DAS", false, 180);_Sys_PostGlobus = lbl_CHECK_CACHE();if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	   };

	   _l(83, "I_DAS", false);


	   // A hit in CHECK_CACHE has already filled THE.LIST, so the query is skipped entirely.
	   _l(86, "I_DAS", false);if(boolVal(NOT(_FOUND_IN_CACHE))){



	      // An empty ERROR_MSG means BUILD_DATA recognised the command and the query parts are
	      // ready.
	      _l(87, "I_DAS", false);if(boolVal(op_equal(_ERROR_MSG,""))){



	         _l(88, "I_DAS", false, 180);_Sys_PostGlobus = lbl_RUN_QUERY();if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}



	      }else{ 



	         _l(89, "I_DAS", false);

	         // E carries the error text back to the caller; THE.LIST stays empty because
	         // INITIALISE cleared it.
	         _l(90, "I_DAS", false);set(_E,_ERROR_MSG);

	      };

	      _l(91, "I_DAS", false);


	   };

	   _l(92, "I_DAS", false);






	   // When main reaches its end, dasMode is put back to 0 because it lives in the shared DAS
	   // common and would otherwise carry a special mode into the next DAS call of the session.
	   _l(95, "I_DAS", false);set(_dasMode,0L);


	   _l(97, "I_DAS", false, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the command and table from THE.LIST before clearing it, since THE.LIST is reused as
	 * the output list, and resets every query part and flag to empty.
	 */
	protected int lbl_INITIALISE() {


	   // dasMode defaults to 0, normal mode, the first time the common is used in a session; a
	   // value already set by the caller is kept.
	   _l(103, "I_DAS", false);if(boolVal(UNASSIGNED(_dasMode))){


	      _l(104, "I_DAS", false);set(_dasMode,0L);

	   };

	   _l(105, "I_DAS", false);


	   _l(109, "I_DAS", false);set(_MY_TABLE,get(_THE_LIST,2L,0,0));

	   // An empty field 2 means no table was given, so the name is derived from the running
	   // program name read into PROG.NAME by SYSTEM(40); BUILD_DATA later overwrites MY.TABLE with
	   // the fixed table name plus suffix anyway.
	   _l(110, "I_DAS", false);if(boolVal(op_equal(_MY_TABLE,""))){

	      _l(111, "I_DAS", false);set(_PROG_NAME,SYSTEM(40));

	      _l(112, "I_DAS", false);set(_LEN_PNAME,LEN(_PROG_NAME));

	      // fGet starts at character 5 and takes LEN-4 characters, which is the rest of the name
	      // after its first four characters: for "DAS.AB.CD" (9 characters) it takes 5 characters
	      // from position 5, giving "AB.CD".
	      _l(113, "I_DAS", false);set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));

	   };

	   _l(114, "I_DAS", false);

	                                                                            //* Query d/base filename.
	   _l(117, "I_DAS", false);_MY_TABLE.concat(_TABLE_SUFFIX);

									//* Get query.
	   _l(119, "I_DAS", false);set(_MY_CMD,get(_THE_LIST,1L,0,0));


	   // The notes text for the command is copied into the shared dasNotes; ALL.IDS has no notes
	   // entry and is skipped.
	   _l(120, "I_DAS", false);if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){


	      _l(121, "I_DAS", false);set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

	   };


	   _l(122, "I_DAS", false);


	   // Clearing must come after fields 1 and 2 were read, because THE.LIST is the same variable
	   // that later receives the result.
	   _l(124, "I_DAS", false);set(_THE_LIST,"");

	   _l(125, "I_DAS", false);set(_MY_FIELDS,"");

	   _l(126, "I_DAS", false);set(_MY_OPERANDS,"");

	   _l(127, "I_DAS", false);set(_MY_DATA,"");

	   _l(128, "I_DAS", false);set(_MY_OPTIONAL_FIELDS,"");

	   _l(129, "I_DAS", false);set(_MY_JOINS,"");

	   _l(130, "I_DAS", false);set(_MY_SORT,"");

	   _l(131, "I_DAS", false);set(_MY_OPEN,"");

	   _l(132, "I_DAS", false);set(_MY_CLOSE,"");

	   _l(133, "I_DAS", false);set(_MY_SIZE,"");

	   _l(134, "I_DAS", false);set(_MY_PRELIST,"");

	   // ERROR_MSG starts empty on each call, so only BUILD_DATA can block the query.
	   _l(135, "I_DAS", false);set(_ERROR_MSG,"");

	   // FOUND_IN_CACHE and ADD_TO_CACHE start empty, that is false, so the cache is neither read
	   // nor written unless something sets them later.
	   _l(136, "I_DAS", false);set(_FOUND_IN_CACHE,"");

	   _l(137, "I_DAS", false);set(_ADD_TO_CACHE,"");

	   _l(139, "I_DAS", false, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Maps the command to a slot of the 100-entry DAS$CACHE array and, on a hit, copies the stored
	 * list into THE.LIST and sets FOUND_IN_CACHE.
	 */
	protected int lbl_CHECK_CACHE() {


	   // ALL.IDS always takes slot 1.
	   _l(144, "I_DAS", false);if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){




	                                                                            //* As ALL.IDS will always be the first cached item:
			_l(145, "I_DAS", false);set(_CACHE_POINTER,1L);

	   }else{

	      // Numbered commands are shifted by one, so command 1 uses slot 2 and command 6 uses slot
	      // 7; with 100 slots, command 99 is the highest that fits.
	      _l(146, "I_DAS", false);

	                                                                            //* For other cataloged procedures the CACHE.POINTER
	                                                                            //* must be incremented to allow for ALL.IDS.
						      
	      _l(147, "I_DAS", false);set(_CACHE_POINTER,op_add(_MY_CMD,1L));

	   };

	   // A slot that was never written is empty and tests false, which is why ADD_TO_CACHE stores
	   // a marker text for empty results.
	   _l(148, "I_DAS", false);


	                                                                            //* See if it is in the cache.
					_l(149, "I_DAS", false);if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))){

	      _l(150, "I_DAS", false);set(_FOUND_IN_CACHE,1L);

	      _l(151, "I_DAS", false);set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));

	      // The marker "No Records selected" is turned back into an empty list, so the caller sees
	      // the same result as a fresh query with no matches.
	      _l(152, "I_DAS", false);if(boolVal(op_equal(_THE_LIST,"No Records selected"))){

	         _l(153, "I_DAS", false);set(_THE_LIST,"");

	      };

	      _l(154, "I_DAS", false);

	   };

	   _l(155, "I_DAS", false);

	   _l(156, "I_DAS", false, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Stores the list just produced under CACHE.POINTER, which CHECK_CACHE set under the same mode
	 * and flag condition earlier in main.
	 */
	protected int lbl_ADD_TO_CACHE() {



	   // An empty result is saved as the text "No Records selected" rather than as empty, so a
	   // later CHECK_CACHE can tell a cached empty result from an unused slot.
	   _l(159, "I_DAS", false);if(boolVal(op_equal(_THE_LIST,""))){

	      _l(160, "I_DAS", false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");

	   }else{

	      _l(161, "I_DAS", false);

	                                                                            //* Cache the list.
								
	      _l(162, "I_DAS", false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);

	   };

	   _l(163, "I_DAS", false);
	   _l(164, "I_DAS", false, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * MY.TABLE is split at "$": the part before it becomes fileName for the service lookup and the
	 * part after it becomes item 12 of queryDetails; "PP.CLEARING.NATURE.CODE$ABC" gives
	 * "PP.CLEARING.NATURE.CODE" and "ABC", and a name without "$" leaves item 12 empty.
	 */
	protected int lbl_RUN_QUERY() {


	                                                                            //* Make the query.
					_l(173, "I_DAS", false);set(_fileName,FIELD(_MY_TABLE,"$",1,1));

	   _l(174, "I_DAS", false);set(_operationName,"doSelect");

	   _l(175, "I_DAS", false);set(_serviceName,"");

	   // CheckServiceExists receives the file name, the operation "doSelect" and serviceName,
	   // which it may fill; in unit-test sessions a stub registered under that name runs instead.
	   // If the called routine requests exit, this method returns LABEL_EXIT at once.
	   _l(176, "I_DAS", false);if(session.isUnitTest()){session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});}else{CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

	   // A non-empty service name selects the service path; an empty one falls back to
	   // EB.QUERY.BUILDER.
	   _l(177, "I_DAS", false);if(boolVal(_serviceName)){

	      _l(178, "I_DAS", false);set(_queryDetails,"");

	      _l(179, "I_DAS", false);set(_queryDetails,1,0,0,_fileName);

	      // LOWER pushes each field mark down one level, so a multi-field list such as "@ID" FM
	      // "ChequeType" fits into one attribute of queryDetails without shifting the later
	      // positions.
	      _l(180, "I_DAS", false);set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));

	      _l(181, "I_DAS", false);set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));

	      _l(182, "I_DAS", false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

	      _l(183, "I_DAS", false);set(_queryDetails,4,0,0,LOWER(_MY_DATA));

	      _l(184, "I_DAS", false);set(_queryDetails,5,0,0,LOWER(_MY_OPEN));

	      _l(185, "I_DAS", false);set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));

	      _l(186, "I_DAS", false);set(_queryDetails,7,0,0,LOWER(_MY_JOINS));

	      // Sort and size are stored as given, without LOWER.
	      _l(187, "I_DAS", false);set(_queryDetails,8,0,0,_MY_SORT);

	      _l(188, "I_DAS", false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

	      _l(189, "I_DAS", false);set(_queryDetails,10,0,0,_MY_SIZE);

	      _l(190, "I_DAS", false);set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));

	      _l(191, "I_DAS", false);set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));

	      // Item 13 hands the current dasMode to the service along with the query.
	      _l(192, "I_DAS", false);set(_queryDetails,13,0,0,_dasMode);



					   													// The routine named by serviceName receives
					   													// queryDetails and THE.LIST; whatever THE.LIST holds
					   													// after the call is what gets cached and returned.
					   													_l(193, "I_DAS", false);CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

	   }else{ 



	      _l(194, "I_DAS", false);

	      // With no service, the query parts go to EB.QUERY.BUILDER as separate arguments in a
	      // fixed order ending with THE.LIST; here the full MY.TABLE is passed, including any "$"
	      // part, not fileName.
	      _l(195, "I_DAS", false);if(session.isUnitTest()){session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});}else{EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

	   };

	   _l(196, "I_DAS", false);


	   // Same guard as in main: only a mode-0 run with caching enabled stores its result.
	   _l(199, "I_DAS", false);if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){

	      _l(200, "I_DAS", false, 180);_Sys_PostGlobus = lbl_ADD_TO_CACHE();if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

	   };

	   _l(201, "I_DAS", false);





	   // dasMode 2 asks for a description as well: THE.ARGS is overwritten with the field list,
	   // and DESCRIPTION comes from the notes text, or is "All ids" for ALL.IDS.
	   _l(204, "I_DAS", false);if(boolVal(op_equal(_dasMode,2L))){


	      _l(205, "I_DAS", false);set(_THE_ARGS,_MY_FIELDS);




	      _l(206, "I_DAS", false);if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

	         _l(207, "I_DAS", false);set(_DESCRIPTION,"All ids");

	      }else{ 

	         _l(208, "I_DAS", false);

				   _l(209, "I_DAS", false);set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

	      };

	      _l(210, "I_DAS", false);

	      // The " (cacheable)" text is applied only when ADD_TO_CACHE is set, so it follows the
	      // rule main applied earlier.
	      _l(211, "I_DAS", false);if(boolVal(_ADD_TO_CACHE)){

	         _l(212, "I_DAS", false);_DESCRIPTION.concat(" (cacheable)");

	      };

	      _l(213, "I_DAS", false);

	      // DESCRIPTION is joined to THE.LIST through a field mark by the concat calls.
	      _l(214, "I_DAS", false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

	   };

	   _l(215, "I_DAS", false);

	   _l(217, "I_DAS", false, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Maps the command number in MY.CMD to query parts; fields, operands and data are field-mark
	 * lists matched by position, and MY.JOINS links the conditions.
	 */
	protected int lbl_BUILD_DATA() {


		// The table is always the fixed name plus the caller's suffix, replacing whatever
		// INITIALISE found in THE.LIST.
		_l(50);set(_MY_TABLE,op_cat("PP.CLEARING.NATURE.CODE",_TABLE_SUFFIX));

			_l(52);if(boolVal(op_equal(_MY_CMD,1L))){

				_l(53);
								 
						// Command 1 matches the ID with LIKE and the cheque type exactly, joined
						// by AND; THE.ARGS is passed whole as the data, so it should hold the ID
						// pattern and the cheque type as two field-mark separated values.
						_l(54);set(_MY_FIELDS,op_cat("@ID",(char) jAtVariable.FM).concat("ChequeType"));
					
						_l(55);set(_MY_OPERANDS,op_cat("LIKE",(char) jAtVariable.FM).concat("EQ"));
						
						_l(56);set(_MY_DATA,_THE_ARGS);
					
						_l(57);set(_MY_JOINS,"AND");

			}else{ if(boolVal(op_equal(_MY_CMD,2L))){

					_l(59);
			 		_l(60);set(_MY_FIELDS,"@ID");
					
						_l(61);set(_MY_OPERANDS,"LIKE");
						
						// Command 2 appends "..." to the argument to make a prefix match on the
						// ID: "AB" becomes "AB...". MY.JOINS stays empty because there is one
						// condition.
						_l(62);set(_MY_DATA,op_cat(_THE_ARGS,"..."));
					
						_l(63);set(_MY_JOINS,"");
				}else{ if(boolVal(op_equal(_MY_CMD,3L))){

					_l(65);
			 		_l(66);set(_MY_FIELDS,op_cat("@ID",(char) jAtVariable.FM).concat("ChequeType"));
					
						// Command 3 differs from command 1 only in matching the cheque type with
						// LIKE, so wildcards in that value take effect.
						_l(67);set(_MY_OPERANDS,op_cat("LIKE",(char) jAtVariable.FM).concat("LIKE"));
						
						_l(68);set(_MY_DATA,_THE_ARGS);
					
						_l(69);set(_MY_JOINS,"AND");
				}else{ if(boolVal(op_equal(_MY_CMD,4L))){

					_l(71);
			 		_l(72);set(_MY_FIELDS,op_cat("@ID",(char) jAtVariable.FM).concat("ChequeType"));
					
						// Command 4 keeps the ID LIKE test but excludes the given cheque type with
						// NE.
						_l(73);set(_MY_OPERANDS,op_cat("LIKE",(char) jAtVariable.FM).concat("NE"));
						
						_l(74);set(_MY_DATA,_THE_ARGS);
					
						_l(75);set(_MY_JOINS,"AND");
				}else{ if(boolVal(op_equal(_MY_CMD,5L))){

					_l(77);
			 		_l(78);set(_MY_FIELDS,"@ID");
					
						_l(79);set(_MY_OPERANDS,"LIKE");
						
						// Command 5 prepends "..." to make a suffix match on the ID: "AB" becomes
						// "...AB".
						_l(80);set(_MY_DATA,op_cat("...",_THE_ARGS));
					
						_l(81);set(_MY_JOINS,"");
				}else{ if(boolVal(op_equal(_MY_CMD,6L))){

					// Command 6 sets nothing, so the parts cleared by INITIALISE stay empty and
					// the query carries no conditions.
					_l(83);
			 						
				}else{ 

					_l(85);
		 			// Any other command, including a non-numeric one, records UNKNOWN.QUERY; main
		 			// then skips the query and returns the text in E.
		 			_l(86);set(_ERROR_MSG,"UNKNOWN.QUERY");
			};
			};
			};
			};
			};
			};
			_l(87);
	_l(88, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
 /**
  * invoke(Object...) accepts exactly three arguments and retries until a run ends without
  * NeedRestartException, recreating the local variables before each retry. The three-argument
  * invoke saves and restores the session precision around main and passes a positive label result
  * to CB. It rethrows any exception kept from main only after release and stack. INSTANCE reuses
  * the session's cached instance when there is one. getVarValue and setVarValue find fields by
  * converted name on this class, then on its superclass, and return "N/A" or "! Failure !" instead
  * of throwing.
  */
 public jVar invoke(Object ...args){            if (args.length!=3){
                    throw new RuntimeException("Wrong number of arguments : DAS.PP.CLEARING.NATURE.CODE" +" has 3 arguments ");
            }    	    	for (;;){		    		try{    	    			return invoke(args[0],args[1],args[2]);    	    		}    	    		catch(NeedRestartException e){    	    			invokeRestart("DAS_PP_CLEARING_NATURE_CODE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});    					super.setNeedRestart(false);    	    			create();    	    		}    	    	}} public static jRunTime INSTANCE(jSession session)    { Object object = null; jRunTime pgm = session.getRuntimeCache("DAS_PP_CLEARING_NATURE_CODE_cl"); if(pgm == null) { pgm = new DAS_PP_CLEARING_NATURE_CODE_cl();		}	pgm.init(session);	return pgm; }  public  void stack(DAS_PP_CLEARING_NATURE_CODE_cl  pgm)	{ if(session.setRuntimeCache("DAS_PP_CLEARING_NATURE_CODE_cl", pgm)) _NeedInitialise_ = false; }public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX){	_THE_LIST = toVarNoCache(THE_LIST);_THE_ARGS = toVarNoCache(THE_ARGS);_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);   int savePrecision = session.getPrecision();	invokeStart("DAS_PP_CLEARING_NATURE_CODE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});JBCCatchableException catchable = null;int gss = 0;	try {		gss = main();	} catch(JBCCatchableException e){		try {			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ){				catchable = e;			}		} catch(JBCCatchableException ex){			catchable = ex;		}	} if (gss>0) { 	CB(gss);}else { check (gss);	}; 	release();	invokeStop("DAS_PP_CLEARING_NATURE_CODE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});	session.setPrecision(savePrecision); stack(this);	if(catchable != null)throw(catchable);	return _Sys_RetRoutine; }	public String getBASICName(){return "DAS.PP.CLEARING.NATURE.CODE";}public static String getBASICNameStatic(){return "DAS.PP.CLEARING.NATURE.CODE";}public int getNbLines(){return 52;}public static int getNbLinesStatic(){return 52;}public String[] getVarList(){if(_varList_ == null) {_varList_ = new String[31];_varList_[0]="ADD.TO.CACHE(jVar)";_varList_[1]="CACHE.POINTER(jVar)";_varList_[2]="DAS$CACHE(Common:DAS.PP.CLEARING.NATURE.CODE:0)";_varList_[3]="DAS$NOTES(Common:DAS.PP.CLEARING.NATURE.CODE:1)";_varList_[4]="DESCRIPTION(jVar)";_varList_[5]="E(jVar)";_varList_[6]="ERROR.MSG(jVar)";_varList_[7]="FOUND.IN.CACHE(jVar)";_varList_[8]="LEN.PNAME(jVar)";_varList_[9]="MY.CLOSE(jVar)";_varList_[10]="MY.CMD(jVar)";_varList_[11]="MY.DATA(jVar)";_varList_[12]="MY.FIELDS(jVar)";_varList_[13]="MY.JOINS(jVar)";_varList_[14]="MY.OPEN(jVar)";_varList_[15]="MY.OPERANDS(jVar)";_varList_[16]="MY.OPTIONAL.FIELDS(jVar)";_varList_[17]="MY.PRELIST(jVar)";_varList_[18]="MY.SIZE(jVar)";_varList_[19]="MY.SORT(jVar)";_varList_[20]="MY.TABLE(jVar)";_varList_[21]="PROG.NAME(jVar)";_varList_[22]="TABLE.SUFFIX(jVar)";_varList_[23]="THE.ARGS(jVar)";_varList_[24]="THE.LIST(jVar)";_varList_[25]="dasMode(Common:DAS:0)";_varList_[26]="dasNotes(Common:DAS:1)";_varList_[27]="fileName(jVar)";_varList_[28]="operationName(jVar)";_varList_[29]="queryDetails(jVar)";_varList_[30]="serviceName(jVar)";}return _varList_;}public String getVarValue(String varName){jVar var ; int p = varName.lastIndexOf("("); String typeName="jVar"; if(p>0){ String occ = varName.substring(p+1,varName.length()-1); typeName = occ; varName = varName.substring(0, p);}String professionalName = jSystem.convertNameVar(varName); try{Field fldVar = null;	Class clazz = this.getClass();	Class sclazz = null; try{		fldVar = clazz.getDeclaredField(professionalName); 	typeName = fldVar.getType().getName();	} catch(NoSuchFieldException e){		sclazz = this.getClass().getSuperclass(); 	fldVar = sclazz.getDeclaredField(professionalName);	typeName = fldVar.getType().getName();	} if ( typeName.equals("long")){	long lval  = (Long)fldVar.get(this); return String.valueOf(lval);} else { 	if ( typeName.equals("String")){		return (String)fldVar.get(this);	} else{ 		if ( !typeName.equals("unknow")){ 	var = (jVar)fldVar.get(this); 	return var.toExternalString();		} else { 			try{	var = (jVar)fldVar.get(this); 		return var.toExternalString();	} catch(Exception ee){ 	try{				return (String)fldVar.get(this);}			catch(Exception eee){ try{ return String.valueOf(((Long)fldVar.get(this)).longValue());} catch (Exception ef) {}}	}			}	}	}}catch(Exception ex) {}return "N/A";}public String setVarValue(String varName, String value){jVar var ; int p = varName.lastIndexOf("("); String typeName="jVar"; if(p>0){ String occ = varName.substring(p+1,varName.length()-1); typeName = occ; varName = varName.substring(0, p);}String professionalName = jSystem.convertNameVar(varName); try{Field fldVar = null;	Class clazz = this.getClass();	Class sclazz = null; try{		fldVar = clazz.getDeclaredField(professionalName); 	} catch(NoSuchFieldException e){		sclazz = this.getClass().getSuperclass(); 	fldVar = sclazz.getDeclaredField(professionalName);		} if ( typeName.equals("long")){  fldVar.setLong(this, Long.parseLong(value));return value;} else { 	if ( typeName.equals("String")){  fldVar.set(this, value); return value;	} else{ 	var = (jVar)fldVar.get(this); var.set(value); return value;}}}catch(Exception ex) {return "! Failure !";}}public jVar _FOUND_IN_CACHE;public jVar _MY_OPTIONAL_FIELDS;public jVar _dasNotes;public jVar _DESCRIPTION;public jVar _MY_SIZE;public jVar _CACHE_POINTER;public jVar _DAS_d_CACHE;public jVar _E;public jVar _ADD_TO_CACHE;public jVar _MY_JOINS;public jVar _MY_OPEN;public jVar _PROG_NAME;public jVar _LEN_PNAME;public jVar _ERROR_MSG;public jVar _fileName;public jVar _MY_FIELDS;public jVar _MY_TABLE;public jVar _THE_LIST;public jVar _MY_CMD;public jVar _TABLE_SUFFIX;public jVar _queryDetails;public jVar _DAS_d_NOTES;public jVar _MY_SORT;public jVar _MY_OPERANDS;public jVar _MY_DATA;public jVar _MY_CLOSE;public jVar _serviceName;public jVar _dasMode;public jVar _THE_ARGS;public jVar _MY_PRELIST;public jVar _operationName;protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP	= - 2;protected static final int LABEL_NULL	= - 1;protected static final int main=0;protected static final int lbl_INITIALISE=1;protected static final int lbl_CHECK_CACHE=2;protected static final int lbl_RUN_QUERY=3;protected static final int lbl_ADD_TO_CACHE=4;protected static final int lbl_BUILD_DATA=5;public int INSERT__I__DAS_PP_CLEARING_NATURE_CODE_NOTES(){                                                                            //** Common block for cached input values.
// The cache and notes arrays live in a common named after this routine, so they persist between
// calls in a session; each is dimensioned to 100 entries only when its common is first created,
// which keeps cached lists intact on later calls.
if(_DAS_d_CACHE == null){_DAS_d_CACHE = (jVar)session.getCommonNamed("DAS.PP.CLEARING.NATURE.CODE" ,0 ,_DAS_d_CACHE,"DAS$CACHE");if(_DAS_d_CACHE.getNeedCommonInit()){DIM(_DAS_d_CACHE, new Object[]{100});}_DAS_d_CACHE.setNeedCommonInit(false);}if(_DAS_d_NOTES == null){_DAS_d_NOTES = (jVar)session.getCommonNamed("DAS.PP.CLEARING.NATURE.CODE" ,1 ,_DAS_d_NOTES,"DAS$NOTES");if(_DAS_d_NOTES.getNeedCommonInit()){DIM(_DAS_d_NOTES, new Object[]{100});}_DAS_d_NOTES.setNeedCommonInit(false);}                                                                            //** Descriptive comment for each canned query.


   // The six notes are rewritten on each call; their numbering matches the command numbers in
   // BUILD_DATA, and mode 2 reads them back as descriptions.
   _l(4, "I_DAS.PP.CLEARING.NATURE.CODE.NOTES", false);set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select by ClearingID and ChequeType EQ");

   _l(5, "I_DAS.PP.CLEARING.NATURE.CODE.NOTES", false);set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select by ClearingID");

   _l(6, "I_DAS.PP.CLEARING.NATURE.CODE.NOTES", false);set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select by ClearingID and ChequeType LIKE");

   _l(7, "I_DAS.PP.CLEARING.NATURE.CODE.NOTES", false);set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select by ClearingID and ChequeType NE");

   _l(8, "I_DAS.PP.CLEARING.NATURE.CODE.NOTES", false);set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select by ClearingNatureCode");

   _l(9, "I_DAS.PP.CLEARING.NATURE.CODE.NOTES", false);set(aGet(_DAS_d_NOTES,new Object[]{6}),"Select all the records");

   // init uses create for a fresh instance and reset once stack has parked it in the session
   // cache; the PP.LocalClearingService component is looked up on first use and added to the
   // session component cache if it is absent.
   return 0;}public int INSERT__I__DAS_QUERY_COMMON(){ return 0;}public int INSERT__I__DAS_COMMON(){ if(_dasMode == null){ _dasMode = (jVar)session.getCommonNamed("DAS" ,0,"dasMode");} if(_dasNotes == null){ _dasNotes = (jVar)session.getCommonNamed("DAS" ,1,"dasNotes");} return 0;}public int INSERT__I__DAS_PP_CLEARING_NATURE_CODE(){ return 0;}public int INSERT__I__EQUATE(){ return 0;}public void init(jSession session){ super.init(session);	if (_NeedInitialise_) create();	else reset(); }private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){	if (PP_LocalClearingService !=null) return PP_LocalClearingService;	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");	if (PP_LocalClearingService ==null) PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));	return PP_LocalClearingService;}public String[] getComponentList(){	if (_componentList_ !=null) return _componentList_;	_componentList_=new String[2];_componentList_[0]="PP.LocalClearingService";	return _componentList_;}public void create(){ 		_FOUND_IN_CACHE = jVarFactory.get(); 		_MY_OPTIONAL_FIELDS = jVarFactory.get(); 		_DESCRIPTION = jVarFactory.get(); 		_MY_SIZE = jVarFactory.get(); 		_CACHE_POINTER = jVarFactory.get(); 		_E = jVarFactory.get(); 		_ADD_TO_CACHE = jVarFactory.get(); 		_MY_JOINS = jVarFactory.get(); 		_MY_OPEN = jVarFactory.get(); 		_PROG_NAME = jVarFactory.get(); 		_LEN_PNAME = jVarFactory.get(); 		_ERROR_MSG = jVarFactory.get(); 		_fileName = jVarFactory.get(); 		_MY_FIELDS = jVarFactory.get(); 		_MY_TABLE = jVarFactory.get(); 		_MY_CMD = jVarFactory.get(); 		_queryDetails = jVarFactory.get(); 		_MY_SORT = jVarFactory.get(); 		_MY_OPERANDS = jVarFactory.get(); 		_MY_DATA = jVarFactory.get(); 		_MY_CLOSE = jVarFactory.get(); 		_serviceName = jVarFactory.get(); 		_MY_PRELIST = jVarFactory.get(); 		_operationName = jVarFactory.get(); }public void reset(){	 _FOUND_IN_CACHE.reset(); 	 _MY_OPTIONAL_FIELDS.reset(); 	 _DESCRIPTION.reset(); 	 _MY_SIZE.reset(); 	 _CACHE_POINTER.reset(); 	 _E.reset(); 	 _ADD_TO_CACHE.reset(); 	 _MY_JOINS.reset(); 	 _MY_OPEN.reset(); 	 _PROG_NAME.reset(); 	 _LEN_PNAME.reset(); 	 _ERROR_MSG.reset(); 	 _fileName.reset(); 	 _MY_FIELDS.reset(); 	 _MY_TABLE.reset(); 	 _MY_CMD.reset(); 	 _queryDetails.reset(); 	 _MY_SORT.reset(); 	 _MY_OPERANDS.reset(); 	 _MY_DATA.reset(); 	 _MY_CLOSE.reset(); 	 _serviceName.reset(); 	 _MY_PRELIST.reset(); 	 _operationName.reset(); }public void CLEAR(){	 _file0001.CLEAR(); 	 _FOUND_IN_CACHE.CLEAR(); 	 _MY_OPTIONAL_FIELDS.CLEAR(); 	 _DESCRIPTION.CLEAR(); 	 _MY_SIZE.CLEAR(); 	 _CACHE_POINTER.CLEAR(); 	 _E.CLEAR(); 	 _ADD_TO_CACHE.CLEAR(); 	 _MY_JOINS.CLEAR(); 	 _MY_OPEN.CLEAR(); 	 _PROG_NAME.CLEAR(); 	 _LEN_PNAME.CLEAR(); 	 _ERROR_MSG.CLEAR(); 	 _fileName.CLEAR(); 	 _MY_FIELDS.CLEAR(); 	 _MY_TABLE.CLEAR(); 	 _THE_LIST.CLEAR(); 	 _MY_CMD.CLEAR(); 	 _TABLE_SUFFIX.CLEAR(); 	 _queryDetails.CLEAR(); 	 _MY_SORT.CLEAR(); 	 _MY_OPERANDS.CLEAR(); 	 _MY_DATA.CLEAR(); 	 _MY_CLOSE.CLEAR(); 	 _serviceName.CLEAR(); 	 _THE_ARGS.CLEAR(); 	 _MY_PRELIST.CLEAR(); 	 _operationName.CLEAR(); }public void release(){	 _FOUND_IN_CACHE.release(); 	 _MY_OPTIONAL_FIELDS.release(); 	 _DESCRIPTION.release(); 	 _MY_SIZE.release(); 	 _CACHE_POINTER.release(); 	 _E.release(); 	 _ADD_TO_CACHE.release(); 	 _MY_JOINS.release(); 	 _MY_OPEN.release(); 	 _PROG_NAME.release(); 	 _LEN_PNAME.release(); 	 _ERROR_MSG.release(); 	 _fileName.release(); 	 _MY_FIELDS.release(); 	 _MY_TABLE.release(); 	 _MY_CMD.release(); 	 _queryDetails.release(); 	 _MY_SORT.release(); 	 _MY_OPERANDS.release(); 	 _MY_DATA.release(); 	 _MY_CLOSE.release(); 	 _serviceName.release(); 	 _MY_PRELIST.release(); 	 _operationName.release(); }
/**
 * GOSUB dispatches only to main; if the call-stack check throws, the session state is set to
 * LABEL_EXIT. The data-structure methods read public fields whose names begin with the
 * _h__i__d__d__e__n__fields_ prefix, turn underscores back into dots, and return an empty result
 * when nothing matches.
 */
protected void GOSUB(int gls) {	 GOSUB(gls, true);}	protected void GOSUB(int gls, boolean backTrack) {	int gss = LABEL_NULL; if (backTrack) { try { 	this.checkCallStack ("-gs:" + getLabelName (gls)); } catch (Exception e) {		gls = LABEL_EXIT;		gss = LABEL_EXIT;		session.setStateSubroutine(gss); 	} }switch (gls){	case main :  gss=main(); 		break;	}	 check (gss);	}protected void CB (int gss) { 	GOSUB(gss, false);}private String getLabelName (int gls) { if (gls ==  lbl_INITIALISE) return "INITIALISE";if (gls ==  lbl_CHECK_CACHE) return "CHECK_CACHE";if (gls ==  lbl_RUN_QUERY) return "RUN_QUERY";if (gls ==  lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";if (gls ==  lbl_BUILD_DATA) return "BUILD_DATA";return "";}public String[] getParamList(){	if (_paramList_ !=null) return _paramList_;	_paramList_=	new String[3];	_paramList_[0] = "THE.LIST";_paramList_[1] = "THE.ARGS";_paramList_[2] = "TABLE.SUFFIX";	return _paramList_;}public jVar[] getParams(){	return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};}public static String[] getParamListStatic() {	if (_paramList_ !=null) return _paramList_;	_paramList_=	new String[3];	_paramList_[0] = "THE.LIST";_paramList_[1] = "THE.ARGS";_paramList_[2] = "TABLE.SUFFIX";	return _paramList_;}public jVar getDataStructureNames(){	StringBuilder res = new StringBuilder();	boolean first = true;	for (java.lang.reflect.Field f : this.getClass().getFields()) {		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){			if (!first) res.append(sFM);			else first = false;			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));		}	}	return jVarFactory.get(res.toString());}public jVar getDataStructureFields(Object dataStructureName){	String name = dataStructureName.toString();	StringBuilder res = new StringBuilder();	try {		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));		if (field != null) {			String[] lst = (String[]) field.get(null);			boolean first = true;			for (String label : lst) {				if (!first) res.append(sFM);				else first = false;				res.append(label);			}		}	} catch (Exception e1) {	}	return jVarFactory.get(res.toString());}public static String[] getDependenciesStatic(){ String[] list = new String[2]; list[0]="EB.QUERY.BUILDER"; list[1]="CheckServiceExists"; return list;}public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PP.CLEARING.NATURE.CODE.b";}public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PP.CLEARING.NATURE.CODE.b";}public String getCompileInfo(){return "1588021079987\t27 Apr 2020 20:57:59\tbuild-host.example\t3";}public static String getCompileInfoStatic(){return "1588021079987\t27 Apr 2020 20:57:59\tbuild-host.example\t3";}public String getPackageBasic(){return "PP.LocalClearingService";}public static String getPackageBasicStatic(){return "PP.LocalClearingService";}public String getImportBasic(){return "com.fendenor.t24";}public static String getImportBasicStatic(){return "com.fendenor.t24";}public String getVersion(){return "R20_AMR.0";}public static String getVersionStatic(){return "R20_AMR.0";}public String getReplacementInfo(){return "false";}}
