/*
 * Runs one data-access query against the PRDLMT.PARAMETER table and hands the selected IDs back in
 * the caller's first argument. invoke wraps the three arguments and calls main. main binds the
 * session common blocks, then runs INITIALISE, which reads the command and table from THE.LIST and
 * blanks every query part, and then BUILD_DATA, which fills fields, operands, data, joins and sort
 * for that command. It then either takes a stored result from the DAS$CACHE common or runs the
 * query through a service named by CheckServiceExists or through EB.QUERY.BUILDER. Each call keeps
 * its state in jVar fields, and instances are reused per session through INSTANCE, init and stack.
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
 * Every label method returns LABEL_NULL to let main go on. Any other code is returned at once
 * through main to invoke, which sends positive codes to CB and passes the rest to check.
 */
public class DAS_PRDLMT_PARAMETER_cl extends jRunTime {
   /**
    * Filled on first use by getPRDLMT_ProductLimit from the session component cache, and stays
    * null until then.
    */
   public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
   /**
    * Polled by keepMoving; stopMoving clears it to end the wait.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to place this instance in the session runtime cache. After
    * that, init calls reset instead of create, so the existing jVar objects are kept and only
    * their values are cleared.
    */
   private boolean _NeedInitialise_ = true;

   /*declaring variables */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by every instance and by getParamListStatic. It is built on
    * first request.
    */
   private static String[] _paramList_ = null;

   /*declare public variables*/
   public jVar _FOUND_IN_CACHE;
   public jVar _MY_OPTIONAL_FIELDS;
   public jVar _dasNotes;
   public jVar _DESCRIPTION;
   public jVar _MY_SIZE;
   /**
    * Slot number in DAS$CACHE. ALL.IDS uses slot 1 and numbered commands use their number plus
    * one, so command 2 reads and writes slot 3.
    */
   public jVar _CACHE_POINTER;
   public jVar _SELECTION_VALUES;
   public jVar _SELECTION_FIELDS;
   /**
    * Session common array sized to 100 slots on first binding. It holds one result list per cache
    * slot and outlives a single call.
    */
   public jVar _DAS_d_CACHE;
   public jVar _E;
   /**
    * Cache gate: CHECK_CACHE and ADD_TO_CACHE run only while this is true and dasMode is 0.
    */
   public jVar _ADD_TO_CACHE;
   public jVar _MY_JOINS;
   public jVar _PROG_NAME;
   public jVar _MY_OPEN;
   public jVar _LEN_PNAME;
   public jVar _ERROR_MSG;
   public jVar _SELECTION_OPERANDS;
   public jVar _fileName;
   public jVar _MY_FIELDS;
   public jVar _MY_TABLE;
   public jVar _THE_LIST;
   public jVar _TOTAL_FIELDS;
   /**
    * First attribute of the incoming THE.LIST. BUILD_DATA handles ALL.IDS, 1 and 2; anything else
    * sets UNKNOWN.QUERY.
    */
   public jVar _MY_CMD;
   public jVar _TABLE_SUFFIX;
   public jVar _queryDetails;
   public jVar _JOINS_COUNT;
   public jVar _DAS_d_NOTES;
   public jVar _MY_OPERANDS;
   public jVar _MY_SORT;
   public jVar _MY_DATA;
   public jVar _MY_CLOSE;
   public jVar _serviceName;
   /**
    * Bound to slot 0 of the DAS common, so its value is shared with other routines in the session.
    * Mode 0 allows caching, and mode 2 makes RUN_QUERY append a description to the result.
    */
   public jVar _dasMode;
   public jVar _FIELD_COUNT;
   public jVar _THE_ARGS;
   public jVar _MY_PRELIST;
   public jVar _operationName;

/*label numbers used by the GOSUB dispatch and as return codes */
      protected static final	int	LABEL_EXIT = -3;
      protected static final	int LABEL_STOP = -2;
      protected static final	int LABEL_NULL = -1;
      protected static final	int main     =             0;
      protected static final	int lbl_INITIALISE =             1;
      protected static final	int lbl_CHECK_CACHE =             2;
      protected static final	int lbl_RUN_QUERY =             3;
      protected static final	int lbl_ADD_TO_CACHE =             4;
      protected static final	int lbl_BUILD_DATA =             5;
      protected static final	int lbl_FORM_SELECTION_CRITERIA =             6;


//----------------------------------------------------------------------------
/*spins until stopMoving() is called*/
   public void keepMoving()
   {
     // Set before the loop starts, so a stopMoving call that comes before the first pause is not
     // lost.
     _inMove_ = true;
     while (_inMove_)
     {
        move();
     }
   }

   public void move()
   {
      try {
        // Waits in 200 ms steps. An interrupt is swallowed and only shortens the current step.
        Thread.sleep(200);
      } catch (InterruptedException err) {

      }
   }

   public void stopMoving()
   {
     _inMove_ = false;
   }


/*routine to check and return GOTO required*/
    protected int main()
   {

      _l(38,true);

      // The common-binding routines must run before INITIALISE, because INITIALISE reads _dasMode
      // and _DAS_d_NOTES.
      INSERT__I__DAS_PRODUCT_LIMIT_PARAMETER();

      _l(39,true);

      // Binds DAS$CACHE and DAS$NOTES and rewrites note texts 1 and 2 on every call.
      INSERT__I__DAS_PRODUCT_LIMIT_PARAMETER_NOTES();

      _l(40,true);

      _l(68,"I_DAS",true);

      // Binds dasMode and dasNotes from the DAS common, only for fields that are still null.
      INSERT__I__DAS_COMMON();

      _l(69,"I_DAS",true);

      INSERT__I__DAS_QUERY_COMMON();

      _l(71,"I_DAS",false,180);
      // A result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, ends
      // main and goes straight back to invoke.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL){
          return _Sys_PostGlobus;
      }
      
      _l(72,"I_DAS",false,180);
      // Must run after INITIALISE: it reads _MY_CMD set there and replaces the _MY_TABLE derived
      // there.
      _Sys_PostGlobus = lbl_BUILD_DATA();
      if (_Sys_PostGlobus != LABEL_NULL){
          return _Sys_PostGlobus;
      }
      
      _l(75,"I_DAS",false);
      // If the suffix, fields, operands, data or joins together are non-empty, the cache flag is
      // cleared. The cache can therefore be used only by a query with none of these inputs.
      if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
         _l(76,"I_DAS",false);
         set(_ADD_TO_CACHE,"");
      }

      _l(77,"I_DAS",false);
      _l(81,"I_DAS",false);
      // The cache is looked up only when dasMode is 0 and caching is allowed. Otherwise
      // _FOUND_IN_CACHE keeps the empty value from INITIALISE and the query runs.
      if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
         _l(82,"I_DAS",false,180);
         _Sys_PostGlobus = lbl_CHECK_CACHE();
         if (_Sys_PostGlobus != LABEL_NULL){
             return _Sys_PostGlobus;
         }
         
      }

      _l(83,"I_DAS",false);
      _l(86,"I_DAS",false);
      // A cache hit skips the query completely. On a miss, the query runs only if BUILD_DATA
      // recorded no error; an unknown command instead copies UNKNOWN.QUERY into _E and leaves
      // THE.LIST empty.
      if (boolVal(NOT(_FOUND_IN_CACHE))){
         _l(87,"I_DAS",false);
         if (boolVal(op_equal(_ERROR_MSG,""))){
            _l(88,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_RUN_QUERY();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }
            
         }else{
            _l(89,"I_DAS",false);
            _l(90,"I_DAS",false);
            set(_E,_ERROR_MSG);
         } //  (_ERROR_MSG eq "") 
         _l(91,"I_DAS",false);
      } // NOT(_FOUND_IN_CACHE)  

      _l(92,"I_DAS",false);
      // dasMode is put back to 0 after every call, so a mode set by a caller applies to one query
      // only.
      _l(95,"I_DAS",false);
      set(_dasMode,0L);
      
      _l(97,"I_DAS",false,257);
      // A normal finish returns LABEL_NULL, which invoke hands to check rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      
   }



// ======================================================================
// GOTO routines
// ======================================================================

   
//-----------------------------------------------------------------      
   protected int lbl_INITIALISE()
   {

      _l(103,"I_DAS",false);
      // Gives dasMode a default of 0 when nothing has assigned the common yet.
      if (boolVal(UNASSIGNED(_dasMode))){
         _l(104,"I_DAS",false);
         set(_dasMode,0L);
         }
      
      _l(105,"I_DAS",false);

      // Attribute 2 of THE.LIST may name the table. BUILD_DATA later overwrites _MY_TABLE with the
      // fixed PRDLMT.PARAMETER name.
      _l(109,"I_DAS",false);
      set(_MY_TABLE,get(_THE_LIST,2L,0,0));
      
      _l(110,"I_DAS",false);
      // With no table given, the name is taken from SYSTEM(40) by dropping its first four
      // characters. A 20-character value gives characters 5 through 20, which is 16 characters.
      if (boolVal(op_equal(_MY_TABLE,""))){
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
      
      _l(119,"I_DAS",false);
      set(_MY_CMD,get(_THE_LIST,1L,0,0));
      
      _l(120,"I_DAS",false);
      // For numbered commands, the note at index MY.CMD is copied into dasNotes; command 2 gives
      // "Select Product Limit record general query ". ALL.IDS has no note.
      if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
         _l(121,"I_DAS",false);
         set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{(_MY_CMD)}));
      }

      _l(122,"I_DAS",false);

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
      
      // The cache flags are cleared too, so a hit from an earlier call cannot skip this call's
      // query.
      _l(136,"I_DAS",false);
      set(_FOUND_IN_CACHE,"");
      
      _l(137,"I_DAS",false);
      set(_ADD_TO_CACHE,"");
      
      _l(139,"I_DAS",false,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      
   }

//-----------------------------------------------------------------      
   protected int lbl_CHECK_CACHE()
   {

      _l(144,"I_DAS",false);
      // Slot 1 is kept for ALL.IDS, so numeric commands are moved up by one; command 1 uses slot
      // 2.
      if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
         _l(145,"I_DAS",false);
         set(_CACHE_POINTER,1L);
      }else{
         _l(146,"I_DAS",false);

         _l(147,"I_DAS",false);
         set(_CACHE_POINTER,op_add(_MY_CMD,1L));
      } //  (_MY_CMD eq "ALL.IDS") 

      _l(148,"I_DAS",false);

      _l(149,"I_DAS",false);
      // A non-empty slot counts as a hit, and its stored list becomes the result.
      if (boolVal(aGet(_DAS_d_CACHE,new Object[]{(_CACHE_POINTER)}))){
         _l(150,"I_DAS",false);
         set(_FOUND_IN_CACHE,1L);
         
         _l(151,"I_DAS",false);
         set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{(_CACHE_POINTER)}));
         
         _l(152,"I_DAS",false);
         // The stored text "No Records selected" marks a cached empty result. It is turned back
         // into an empty list here, so a cached empty result is not confused with an unfilled
         // slot.
         if (boolVal(op_equal(_THE_LIST,"No Records selected"))){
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

//-----------------------------------------------------------------      
   protected int lbl_ADD_TO_CACHE()
   {

      _l(159,"I_DAS",false);
      // An empty list is stored as the sentinel text, because an empty slot would read as a miss
      // in CHECK_CACHE. This uses the _CACHE_POINTER that CHECK_CACHE set earlier in the same call
      // under the same gate.
      if (boolVal(op_equal(_THE_LIST,""))){
         _l(160,"I_DAS",false);
         set(aGet(_DAS_d_CACHE,new Object[]{(_CACHE_POINTER)}),"No Records selected");
      }else{
         _l(161,"I_DAS",false);

         _l(162,"I_DAS",false);
         set(aGet(_DAS_d_CACHE,new Object[]{(_CACHE_POINTER)}),_THE_LIST);
      } //  (_THE_LIST eq "") 

      _l(163,"I_DAS",false);

      _l(164,"I_DAS",false,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      
   }

//-----------------------------------------------------------------      
   protected int lbl_RUN_QUERY()
   {

      _l(173,"I_DAS",false);
      set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
      
      _l(174,"I_DAS",false);
      set(_operationName,"doSelect");
      
      _l(175,"I_DAS",false);
      set(_serviceName,"");
      
      _l(176,"I_DAS",false);
      // In unit-test sessions a stub stands in for CheckServiceExists. Either one gets the file
      // and operation names and may fill _serviceName.
      if (session.isUnitTest()) {
      session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object []{_fileName,_operationName,_serviceName});
      }
      else {
      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object []{_fileName,_operationName,_serviceName});
      }

      // If the called subroutine left the exit state, the query stops and LABEL_EXIT goes up to
      // main.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(177,"I_DAS",false);
      // When a service name comes back, the whole query is packed into one dynamic array and
      // passed to that service. Otherwise EB.QUERY.BUILDER receives each part as its own argument.
      if (boolVal(_serviceName)){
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
         // The service is called by name with the packed details and THE.LIST, which receives the
         // selected IDs.
         CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
           return LABEL_EXIT;
      }else{
         _l(194,"I_DAS",false);
         _l(195,"I_DAS",false);
         if (session.isUnitTest()) {
         session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object []{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
         }
         else {
         EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object []{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
         }

         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
           return LABEL_EXIT;
      } //  (_serviceName) 

      _l(196,"I_DAS",false);

      _l(199,"I_DAS",false);
      // A fresh result is stored under the same gate that allowed the lookup, so a slot is only
      // written in mode 0 with caching allowed.
      if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
         _l(200,"I_DAS",false,180);
         _Sys_PostGlobus = lbl_ADD_TO_CACHE();
         if (_Sys_PostGlobus != LABEL_NULL){
             return _Sys_PostGlobus;
         }
         
      }

      _l(201,"I_DAS",false);
      _l(204,"I_DAS",false);
      // In mode 2, MY.FIELDS is copied into THE.ARGS and a description is added to THE.LIST as a
      // new attribute: "All ids" or the command's note, with " (cacheable)" when caching is
      // allowed. For command 1 the list ends with FM and then "Select Product Limit record for the
      // ID passed ".
      if (boolVal(op_equal(_dasMode,2L))){
         _l(205,"I_DAS",false);
         set(_THE_ARGS,_MY_FIELDS);
         
         _l(206,"I_DAS",false);
         if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
            _l(207,"I_DAS",false);
            set(_DESCRIPTION,"All ids");
         }else{
            _l(208,"I_DAS",false);

            _l(209,"I_DAS",false);
            set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{(_MY_CMD)}));
         } //  (_MY_CMD eq "ALL.IDS") 

         _l(210,"I_DAS",false);

         _l(211,"I_DAS",false);
         if (boolVal(_ADD_TO_CACHE)){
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

//-----------------------------------------------------------------      
   protected int lbl_BUILD_DATA()
   {

      _l(48);
      set(_MY_TABLE,op_cat("PRDLMT.PARAMETER",_TABLE_SUFFIX));
      _l(49);
      // ALL.IDS leaves every criterion empty, so the query selects every ID.
      if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

         _l(50);

      }else{
         // Command 1 builds two @ID conditions joined by OR: equal to argument 1, or like argument
         // 2 followed by "-...". With arguments A1 and A2 it matches the ID A1 or any ID starting
         // "A2-", sorted by @ID.
         if (boolVal(op_equal(_MY_CMD,1L))){
            _l(52);

            _l(53);
            set(_MY_FIELDS,op_cat("@ID",Character.valueOf(jAtVariable.FM)).concat("@ID"));
            
            _l(54);
            set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("LK"));
            
            _l(55);
            set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat("-..."));
            
            _l(56);
            set(_MY_SORT,"BY @ID");
            
            _l(57);
            set(_MY_JOINS,"OR");
         }else{
            // Command 2 takes the caller's own criteria from THE.ARGS. Any other command only
            // records UNKNOWN.QUERY, which main turns into _E instead of running a query.
            if (boolVal(op_equal(_MY_CMD,2L))){
               _l(58);

               _l(59,180);
               _Sys_PostGlobus = lbl_FORM_SELECTION_CRITERIA();
               if (_Sys_PostGlobus != LABEL_NULL){
                   return _Sys_PostGlobus;
               }
               
            }else{
               _l(60);

               _l(61);
               set(_ERROR_MSG,"UNKNOWN.QUERY");
            }
         }
      }
      _l(62);

      _l(63,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      
   }

//-----------------------------------------------------------------      
   protected int lbl_FORM_SELECTION_CRITERIA()
   {

      _l(69);
      set(_SELECTION_FIELDS,get(_THE_ARGS,1L,0,0));
      _l(70);
      set(_SELECTION_OPERANDS,get(_THE_ARGS,2L,0,0));
      _l(71);
      set(_SELECTION_VALUES,get(_THE_ARGS,3L,0,0));
      _l(72);
      set(_TOTAL_FIELDS,DCOUNT(_SELECTION_FIELDS,Character.valueOf(jAtVariable.VM)));
      _l(73);
      /* FOR FIELD.COUNT = 1 TO TOTAL.FIELDS */
      jVar __v_FIELD_COUNT=jVarFactory.get(1);
      while (_TestFor_(__v_FIELD_COUNT,_TOTAL_FIELDS,1L)) {
        set(_FIELD_COUNT,__v_FIELD_COUNT);
        _isContinue_= false; 
      _l(74);
      set(_MY_FIELDS,_FIELD_COUNT,Integer.valueOf(0),Integer.valueOf(0),get(_SELECTION_FIELDS,Integer.valueOf(1),_FIELD_COUNT,0));
      _l(75);
      set(_MY_OPERANDS,_FIELD_COUNT,Integer.valueOf(0),Integer.valueOf(0),get(_SELECTION_OPERANDS,Integer.valueOf(1),_FIELD_COUNT,0));
      _l(76);
      set(_MY_DATA,_FIELD_COUNT,Integer.valueOf(0),Integer.valueOf(0),get(_SELECTION_VALUES,Integer.valueOf(1),_FIELD_COUNT,0));
      _l(77);
      // n fields get n-1 OR joins; three fields give "OR" FM "OR" in MY.JOINS.
      if (boolVal(op_gt(_FIELD_COUNT,1L))){
         _l(78);
         set(_JOINS_COUNT,op_sub(_FIELD_COUNT,1L));
         
         _l(79);
         set(_MY_JOINS,_JOINS_COUNT,Integer.valueOf(0),Integer.valueOf(0),"OR");
      }

      _l(80);

      _l(81);
         set(__v_FIELD_COUNT,_FIELD_COUNT);
         set(__v_FIELD_COUNT,_inc2(_FIELD_COUNT,1L));
      }

      _loop_ = true;
      _isBreak_= false; 
      _isContinue_= false; 

      _l(82,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      
   }



   @Override
   public jVar invoke(Object... args)
   {
     jVar _nextLabel;

       // Exactly three arguments are accepted: list, args and table suffix.
       if (args.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : DAS.PRDLMT.PARAMETER has 3 arguments ");
       
       // Repeats only after a NeedRestartException: invokeRestart runs and create rebuilds the
       // locals before the call is tried again. Any other exception leaves the loop.
       for (;    ;) 
      {
      try{

         _nextLabel = invoke(args[0],args[1],args[2]);

         return _nextLabel;

      } catch (NeedRestartException e) {

         invokeRestart("DAS_PRDLMT_PARAMETER_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
         super.setNeedRestart(false);
         create();
      }
      }
   }

   
   /**
    * Returns the instance held in the session runtime cache, or a new one. init then decides
    * between create and reset.
    */
   public static jRunTime INSTANCE(jSession session){
      Object ret =null;
      jRunTime cacheRet = (jRunTime)session.getRuntimeCache("DAS_PRDLMT_PARAMETER_cl");
      if ( cacheRet == null) {
         cacheRet = new DAS_PRDLMT_PARAMETER_cl();
      }
      cacheRet.init(session);
      return cacheRet;
  }

public void stack(DAS_PRDLMT_PARAMETER_cl pContext)
{
   // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
   if ( session.setRuntimeCache("DAS_PRDLMT_PARAMETER_cl", pContext) ) {
      _NeedInitialise_=false;
   } 
}
/**
 * Runs main and always does its cleanup: release, invokeStop, restoring the session precision and
 * stack. Only after that is a caught exception rethrown. A JBCCatchableException is rethrown when
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. Otherwise it is absorbed, and
 * _nextLabel stays 0 and goes to check.
 */
public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX){
      
     _THE_LIST=toVarNoCache(THE_LIST);
     _THE_ARGS=toVarNoCache(THE_ARGS);
     _TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);
     int _prc=session.getPrecision();
     invokeStart("DAS_PRDLMT_PARAMETER_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
      int _nextLabel=0;
      JBCCatchableException _catchableException = null;
   try{
      
      _nextLabel=main();
   } catch(JBCCatchableException _e){
      try{
         if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
            _catchableException = _e;
         }
      }catch(JBCCatchableException _e1){
         _catchableException = _e1;
      }
      
   }
      // Positive codes are dispatched through CB, which skips the call-stack check; zero and
      // negative codes go to check.
      if (_nextLabel > 0)
           CB(_nextLabel);
         else
           check(_nextLabel);

      release();
      invokeStop("DAS_PRDLMT_PARAMETER_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
      session.setPrecision(_prc);
      stack(this);

      if(_catchableException !=null)
         throw _catchableException;

      return _Sys_RetRoutine;
      
   }

   public String getBASICName()
   {
      return "DAS.PRDLMT.PARAMETER";
   }

   public static String getBASICNameStatic()
   {
      return "DAS.PRDLMT.PARAMETER";
   }

   public int getNbLines()
   {
      return 48;
   }

   public static int getNbLinesStatic()
   {
      return 48;
   }

   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         // Built once per instance. Names tagged Common:block:index refer to common-block
         // variables, the others to plain jVar fields.
         _varList_ = new String[37];
         _varList_[0]="ADD.TO.CACHE(jVar)";
         _varList_[1]="CACHE.POINTER(jVar)";
         _varList_[2]="DAS$CACHE(Common:DAS.PRODUCT.LIMIT.PARAMETER:0)";
         _varList_[3]="DAS$NOTES(Common:DAS.PRODUCT.LIMIT.PARAMETER:1)";
         _varList_[4]="DESCRIPTION(jVar)";
         _varList_[5]="E(jVar)";
         _varList_[6]="ERROR.MSG(jVar)";
         _varList_[7]="FIELD.COUNT(jVar)";
         _varList_[8]="FOUND.IN.CACHE(jVar)";
         _varList_[9]="JOINS.COUNT(jVar)";
         _varList_[10]="LEN.PNAME(jVar)";
         _varList_[11]="MY.CLOSE(jVar)";
         _varList_[12]="MY.CMD(jVar)";
         _varList_[13]="MY.DATA(jVar)";
         _varList_[14]="MY.FIELDS(jVar)";
         _varList_[15]="MY.JOINS(jVar)";
         _varList_[16]="MY.OPEN(jVar)";
         _varList_[17]="MY.OPERANDS(jVar)";
         _varList_[18]="MY.OPTIONAL.FIELDS(jVar)";
         _varList_[19]="MY.PRELIST(jVar)";
         _varList_[20]="MY.SIZE(jVar)";
         _varList_[21]="MY.SORT(jVar)";
         _varList_[22]="MY.TABLE(jVar)";
         _varList_[23]="PROG.NAME(jVar)";
         _varList_[24]="SELECTION.FIELDS(jVar)";
         _varList_[25]="SELECTION.OPERANDS(jVar)";
         _varList_[26]="SELECTION.VALUES(jVar)";
         _varList_[27]="TABLE.SUFFIX(jVar)";
         _varList_[28]="THE.ARGS(jVar)";
         _varList_[29]="THE.LIST(jVar)";
         _varList_[30]="TOTAL.FIELDS(jVar)";
         _varList_[31]="dasMode(Common:DAS:0)";
         _varList_[32]="dasNotes(Common:DAS:1)";
         _varList_[33]="fileName(jVar)";
         _varList_[34]="operationName(jVar)";
         _varList_[35]="queryDetails(jVar)";
         _varList_[36]="serviceName(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String pParametre)
   {
      // A trailing "(type)" is cut off the name before reflection. The read itself is chosen by
      // the field's declared type, and the field is searched first in this class and then in its
      // direct superclass.
      int pos = pParametre.lastIndexOf("(");
      String typeVar = "jVar";
      if (pos > 0)
      {
         typeVar = pParametre.substring(pos+1,pParametre.length()-1);
         pParametre = pParametre.substring(0, pos);
      }
      String varName = jSystem.convertNameVar(pParametre);
      try
      {
         Class classe = this.getClass();
         Field fld = null;
         String typeClasse = "";
         try
         {
            fld = classe.getDeclaredField(varName);
            typeClasse = fld.getType().getName();
         }
         catch (NoSuchFieldException errr)
         {
            classe =this.getClass().getSuperclass();
            fld = classe.getDeclaredField(varName);
            typeClasse = fld.getType().getName();
         }

         if (typeClasse.equals("long"))
            return String.valueOf(fld.getLong(this));
         else if (typeClasse.equals("String"))
            return (String)fld.get(this);
         else if (!typeClasse.equals("unknow"))
            return ((jVar)fld.get(this)).toExternalString();
         else
         {
            try
            {
               return ((jVar)fld.get(this)).toExternalString();
            }
            catch (Exception e3)
            {
               try
               {
                  return (String)fld.get(this);
               }
               catch (Exception e2)
               {
                  try
                  {
                     return String.valueOf(fld.getLong(this));
                  }
                  catch (Exception e)
                  {
                     return "N/A";
                  }
               }
            }
         }
      }
      catch (Exception e1)
      {
         // Any failure to find or read the field returns "N/A".
         return "N/A";
      }
   }

   public String setVarValue(String pVar,String pValeur)
   {
      // Unlike getVarValue, the write is chosen by the type in the "(type)" suffix: long is
      // parsed, String is stored as is, and anything else is set into the existing jVar.
      int pos = pVar.lastIndexOf("(");
      String typeVar = "jVar";
      if (pos > 0)
      {
         typeVar = pVar.substring(pos+1,pVar.length()-1);
         pVar = pVar.substring(0, pos);
      }
      String varName = jSystem.convertNameVar(pVar);
      try
      {
         Class classe = this.getClass();
         Field fld = null;
         try
         {
            fld = classe.getDeclaredField(varName);
         }
         catch (NoSuchFieldException errr)
         {
            classe = this.getClass().getSuperclass();
            fld = classe.getDeclaredField(varName);
         }
         if (typeVar.equals("long"))
         {
            fld.setLong(this,Long.parseLong(pValeur));
            return pValeur;
         }
         if (typeVar.equals("String"))
         {
            fld.set(this,pValeur);
            return pValeur;
         }
         ((jVar)fld.get(this)).set(pValeur);
         return pValeur;
      }
      catch (Exception err)
      {
         // A missing field, a bad number or a failed access returns "! Failure !".
         return "! Failure !";
      }
   }
   
   public int INSERT__I__DAS_PRODUCT_LIMIT_PARAMETER()
   {
   return 0;
   }
   
   public int INSERT__I__DAS_QUERY_COMMON()
   {
   return 0;
   }
   
   public int INSERT__I__DAS_COMMON()
   {
   if (_dasMode==null)
      _dasMode = session.getCommonNamed("DAS",0,"dasMode");
   if (_dasNotes==null)
      _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
   return 0;
   }
   
   
   public int INSERT__I__DAS_PRODUCT_LIMIT_PARAMETER_NOTES()
   {
   // The 100-slot size is applied only on the first binding of the common, so cached lists and
   // notes already there are kept on later calls.
   if (_DAS_d_CACHE==null)
   {
      _DAS_d_CACHE = session.getCommonNamed("DAS.PRODUCT.LIMIT.PARAMETER",0,_DAS_d_CACHE,"DAS$CACHE");
      if (_DAS_d_CACHE.getNeedCommonInit())
      {
         DIM(_DAS_d_CACHE,new Object[]{100});
      }
      _DAS_d_CACHE.setNeedCommonInit(false);
   }
   if (_DAS_d_NOTES==null)
   {
      _DAS_d_NOTES = session.getCommonNamed("DAS.PRODUCT.LIMIT.PARAMETER",1,_DAS_d_NOTES,"DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit())
      {
         DIM(_DAS_d_NOTES,new Object[]{100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
   }
      
     // Notes 1 and 2 match commands 1 and 2 and are read by INITIALISE and RUN_QUERY.
     _l(2,"I_DAS.PRODUCT.LIMIT.PARAMETER.NOTES",false);
      set(aGet(_DAS_d_NOTES,new Object[]{(1)}),"Select Product Limit record for the ID passed ");
     _l(3,"I_DAS.PRODUCT.LIMIT.PARAMETER.NOTES",false);
      set(aGet(_DAS_d_NOTES,new Object[]{(2)}),"Select Product Limit record general query ");
   return 0;
   }

   @Override
   public void init(jSession Pysession)
   {   
      super.init(Pysession);
      if (_NeedInitialise_){
         create();
      } else {
         reset();
      }
      
   }

   /**
    * Reuses the component already held by the session, or creates and registers a new one, so one
    * component is shared per session.
    */
   private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit()
   {
      if (PRDLMT_ProductLimit != null)
         return PRDLMT_ProductLimit;
      PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().getComponentCache("PRDLMT.ProductLimit");
      if (PRDLMT_ProductLimit == null)
         PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().putComponentInCache("PRDLMT.ProductLimit",new component_PRDLMT_ProductLimit_19_cl(this.getSession()));
      return PRDLMT_ProductLimit;
   }

   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0]="PRDLMT.ProductLimit";
      }
      return _componentList_;
   }

   /**
    * Gives each local a new jVar. Parameters and common-block variables are left out, because
    * invoke and the INSERT routines bind those.
    */
   public void create()
   {
_FOUND_IN_CACHE=jVarFactory.get();
_MY_OPTIONAL_FIELDS=jVarFactory.get();
_DESCRIPTION=jVarFactory.get();
_MY_SIZE=jVarFactory.get();
_CACHE_POINTER=jVarFactory.get();
_SELECTION_VALUES=jVarFactory.get();
_SELECTION_FIELDS=jVarFactory.get();
_E=jVarFactory.get();
_ADD_TO_CACHE=jVarFactory.get();
_MY_JOINS=jVarFactory.get();
_PROG_NAME=jVarFactory.get();
_MY_OPEN=jVarFactory.get();
_LEN_PNAME=jVarFactory.get();
_ERROR_MSG=jVarFactory.get();
_SELECTION_OPERANDS=jVarFactory.get();
_fileName=jVarFactory.get();
_MY_FIELDS=jVarFactory.get();
_MY_TABLE=jVarFactory.get();
_TOTAL_FIELDS=jVarFactory.get();
_MY_CMD=jVarFactory.get();
_queryDetails=jVarFactory.get();
_JOINS_COUNT=jVarFactory.get();
_MY_OPERANDS=jVarFactory.get();
_MY_SORT=jVarFactory.get();
_MY_DATA=jVarFactory.get();
_MY_CLOSE=jVarFactory.get();
_serviceName=jVarFactory.get();
_FIELD_COUNT=jVarFactory.get();
_MY_PRELIST=jVarFactory.get();
_operationName=jVarFactory.get();
   }

   /**
    * Clears values but keeps the same jVar objects, for an instance reused from the session cache.
    */
   public void reset()
   {
_FOUND_IN_CACHE.reset();
_MY_OPTIONAL_FIELDS.reset();
_DESCRIPTION.reset();
_MY_SIZE.reset();
_CACHE_POINTER.reset();
_SELECTION_VALUES.reset();
_SELECTION_FIELDS.reset();
_E.reset();
_ADD_TO_CACHE.reset();
_MY_JOINS.reset();
_PROG_NAME.reset();
_MY_OPEN.reset();
_LEN_PNAME.reset();
_ERROR_MSG.reset();
_SELECTION_OPERANDS.reset();
_fileName.reset();
_MY_FIELDS.reset();
_MY_TABLE.reset();
_TOTAL_FIELDS.reset();
_MY_CMD.reset();
_queryDetails.reset();
_JOINS_COUNT.reset();
_MY_OPERANDS.reset();
_MY_SORT.reset();
_MY_DATA.reset();
_MY_CLOSE.reset();
_serviceName.reset();
_FIELD_COUNT.reset();
_MY_PRELIST.reset();
_operationName.reset();
   }
   
   /**
    * Unlike reset, this also clears the three parameters.
    */
   public void CLEAR(){
      _file0001.CLEAR();
_FOUND_IN_CACHE.CLEAR();
_MY_OPTIONAL_FIELDS.CLEAR();
_DESCRIPTION.CLEAR();
_MY_SIZE.CLEAR();
_CACHE_POINTER.CLEAR();
_SELECTION_VALUES.CLEAR();
_SELECTION_FIELDS.CLEAR();
_E.CLEAR();
_ADD_TO_CACHE.CLEAR();
_MY_JOINS.CLEAR();
_PROG_NAME.CLEAR();
_MY_OPEN.CLEAR();
_LEN_PNAME.CLEAR();
_ERROR_MSG.CLEAR();
_SELECTION_OPERANDS.CLEAR();
_fileName.CLEAR();
_MY_FIELDS.CLEAR();
_MY_TABLE.CLEAR();
_THE_LIST.CLEAR();
_TOTAL_FIELDS.CLEAR();
_MY_CMD.CLEAR();
_TABLE_SUFFIX.CLEAR();
_queryDetails.CLEAR();
_JOINS_COUNT.CLEAR();
_MY_OPERANDS.CLEAR();
_MY_SORT.CLEAR();
_MY_DATA.CLEAR();
_MY_CLOSE.CLEAR();
_serviceName.CLEAR();
_FIELD_COUNT.CLEAR();
_THE_ARGS.CLEAR();
_MY_PRELIST.CLEAR();
_operationName.CLEAR();
   }

   /**
    * Called by invoke after every run. Parameters and common-block variables are not released.
    */
   public void release()
   {
_FOUND_IN_CACHE.release();
_MY_OPTIONAL_FIELDS.release();
_DESCRIPTION.release();
_MY_SIZE.release();
_CACHE_POINTER.release();
_SELECTION_VALUES.release();
_SELECTION_FIELDS.release();
_E.release();
_ADD_TO_CACHE.release();
_MY_JOINS.release();
_PROG_NAME.release();
_MY_OPEN.release();
_LEN_PNAME.release();
_ERROR_MSG.release();
_SELECTION_OPERANDS.release();
_fileName.release();
_MY_FIELDS.release();
_MY_TABLE.release();
_TOTAL_FIELDS.release();
_MY_CMD.release();
_queryDetails.release();
_JOINS_COUNT.release();
_MY_OPERANDS.release();
_MY_SORT.release();
_MY_DATA.release();
_MY_CLOSE.release();
_serviceName.release();
_FIELD_COUNT.release();
_MY_PRELIST.release();
_operationName.release();
   }

protected void GOSUB(int Label)
{  
  GOSUB(Label,true);
}
/**
 * With CHKStack, a failed call-stack check sets the session to LABEL_EXIT and skips the dispatch.
 * Only main is dispatched; any other label falls through to check with -1 or LABEL_EXIT.
 */
protected void GOSUB(int Label,boolean CHKStack)
{
   int encoding = -1;
   if (CHKStack){
	   try {
		   checkCallStack("-gs:"+getLabelName(Label));
	   } catch (Exception e){
		   session.setStateSubroutine(LABEL_EXIT);
		   Label = LABEL_EXIT;
		   encoding = LABEL_EXIT;
	   }
   }
   switch(Label){
	case main:

		encoding=main();

		break;

   default:break;

   }
   check(encoding);
}
protected void CB(int Label){
	GOSUB(Label,false);
}
/**
 * Gives the key used in the stack check ("-gs:" plus this name). main and unknown labels map to an
 * empty name.
 */
private String getLabelName(int Label){
	if(Label==lbl_INITIALISE)  return "INITIALISE";
	if(Label==lbl_CHECK_CACHE)  return "CHECK_CACHE";
	if(Label==lbl_RUN_QUERY)  return "RUN_QUERY";
	if(Label==lbl_ADD_TO_CACHE)  return "ADD_TO_CACHE";
	if(Label==lbl_BUILD_DATA)  return "BUILD_DATA";
	if(Label==lbl_FORM_SELECTION_CRITERIA)  return "FORM_SELECTION_CRITERIA";
	return "";
   }

	public String[] getParamList()
	{
		if (_paramList_ != null){
		}else{
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

     public jVar [] getParams()
   {
    return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};   }

 public static String[] getParamListStatic()
   {
		if (_paramList_ != null){
		}else{
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field fld : this.getClass().getFields())
	{
	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if (!first)
	sb.append(sFM);
	first = false;
	sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(sb.toString());
	}
    
 	/**
 	 * Looks up the prefixed field for the given dotted name and joins its static string array with
 	 * field marks. A missing field gives an empty jVar, because every exception is caught.
 	 */
 	public jVar getDataStructureFields(Object VARNAME)
         {
         String v = VARNAME.toString();
         StringBuilder sb = new StringBuilder();
         try
         {
         java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+v.replace('.','_'));
         if (fld != null)
         {
         String[] txts = (String[]) fld.get(null);
         boolean first = true;
         for (String s : txts)
         {
         if (!first)
         sb.append(sFM);
         first = false;
         sb.append(s);
         }
         }
         }
         catch (Exception e)
         {
         }
         return jVarFactory.get(sb.toString());
		 }
             
	/**
	 * The two subroutines that RUN_QUERY calls directly or through unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
        return new String[] {"EB.QUERY.BUILDER","CheckServiceExists"};
	}
   
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/DAS.PRDLMT.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/DAS.PRDLMT.PARAMETER.b";
	}
	public String getCompileInfo(){
		return "1588021806288\t27 Apr 2020 21:10:06\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021806288\t27 Apr 2020 21:10:06\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "PRDLMT.ProductLimit";
	}
	public static String getPackageBasicStatic(){
		return "PRDLMT.ProductLimit";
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
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
