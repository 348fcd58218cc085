/*
 * Answers a data-access query on the SC.POS.ASSET table. invoke takes THE.LIST (command in field
 * 1, optional table in field 2), THE.ARGS and TABLE.SUFFIX. main then runs INITIALISE and
 * BUILD_DATA, does an optional cache lookup, and runs RUN_QUERY, which leaves the called routine's
 * result in THE.LIST. BUILD_DATA knows only command 1, which matches @ID and APPLICATION against
 * the two arguments; any other command sets ERROR.MSG, which main copies into E instead of
 * querying. dasMode, dasNotes, E and this routine's DAS$CACHE and DAS$NOTES arrays live in session
 * commons and outlast a call, while local variables belong to a cached instance that is reset on
 * reuse.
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
 * Runs as a per-session cached routine: INSTANCE hands out the instance, invoke runs it, and stack
 * puts it back so the next INSTANCE call resets its variables rather than recreating them.
 */
public class DAS_TY_SC_POS_ASSET_cl extends jRunTime{

  // Components
  public component_TY_Reports_15_cl TY_Reports = null ;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps for as long as
   * it stays true.
   */
  private boolean _inMove_ = false ; // Allow external move

  // CallStack Variables
  private boolean _commonWasNull = false ;
  private boolean _isBreak_   = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * True until stack succeeds in caching this instance; from then on init calls reset instead of
   * create, so the variables keep their jVar objects across calls.
   */
  private boolean _NeedInitialise_ = true ;
  /**
   * Filled lazily by getVarList, once per instance.
   */
  private String  _varList_[]    = null ;
  private String  _componentList_[] = null ; // Jcomponents calls
  /**
   * Static, so one array serves every instance; built lazily by getParamList or
   * getParamListStatic.
   */
  private static String  _paramList_[]    = null ;

  // ---------------------------------------------------------------------------
  // Variables
  // ---------------------------------------------------------------------------

  public  jVar  _PASSED_CHAR ;
  /**
   * Bound to slot 1 of the DAS common by INSERT__I__DAS_COMMON; INITIALISE stores in it the
   * DAS$NOTES entry for the current command.
   */
  public  jVar  _dasNotes ;
  public  jVar  _MY_OPERANDS ;
  public  jVar  _MY_SORT ;
  public  jVar  _fileName ;
  public  jVar  _DESCRIPTION ;
  /**
   * Index into DAS$CACHE: 1 for ALL.IDS, otherwise the command plus one, so command 1 uses entry
   * 2.
   */
  public  jVar  _CACHE_POINTER ;
  /**
   * Slot 0 of the DAS common, shared with other routines in the session; 0 is the default that
   * allows caching, and 2 makes RUN_QUERY append a description. main sets it back to 0 before
   * returning.
   */
  public  jVar  _dasMode ;
  public  jVar  _MY_CMD ;
  /**
   * Common array of 100 entries for cached results; an empty entry means nothing is cached, and
   * the text 'No Records selected' marks a cached empty result.
   */
  public  jVar  _DAS_d_CACHE ;
  /**
   * Truthy when the result may be cached; BUILD_DATA sets it to 0 for this routine's query.
   */
  public  jVar  _ADD_TO_CACHE ;
  /**
   * Third parameter; BUILD_DATA appends it to the table name, and any part after '$' is sent as
   * the suffix.
   */
  public  jVar  _TABLE_SUFFIX ;
  /**
   * Stays empty unless BUILD_DATA meets an unknown command.
   */
  public  jVar  _ERROR_MSG ;
  public  jVar  _operationName ;
  /**
   * Slot 9 of the GLOBUS1 common; chooses precision 13 when truthy, otherwise 6.
   */
  public  jVar  _RUNNING_IN_JBASE ;
  public  jVar  _LEN_PNAME ;
  public  jVar  _PASSED_NO ;
  public  jVar  _MY_CLOSE ;
  /**
   * Table name, possibly followed by a '$' and a suffix; RUN_QUERY splits it at the first '$'.
   */
  public  jVar  _MY_TABLE ;
  public  jVar  _MY_SIZE ;
  /**
   * Written by CheckServiceExists; a non-empty value sends the query to that service instead of
   * EB.QUERY.BUILDER.
   */
  public  jVar  _serviceName ;
  public  jVar  _MY_JOINS ;
  /**
   * Common array of 100 query descriptions indexed by command number; only entry 1 is set.
   */
  public  jVar  _DAS_d_NOTES ;
  public  jVar  _PROG_NAME ;
  public  jVar  _MY_PRELIST ;
  /**
   * Field-mark record built for a service call: 1 file, 2 fields, 3 operands, 4 data, 5 and 6
   * brackets, 7 joins, 8 sort, 9 optional fields, 10 size, 11 pre-list, 12 suffix, 13 mode.
   */
  public  jVar  _queryDetails ;
  public  jVar  _MY_OPEN ;
  public  jVar  _MY_FIELDS ;
  /**
   * Slot 30 of the THE.GLOBUS.COMMON common; receives ERROR.MSG when the command is unknown.
   */
  public  jVar  _E ;
  /**
   * Set to 1 by CHECK_CACHE on a hit; main then skips RUN_QUERY.
   */
  public  jVar  _FOUND_IN_CACHE ;
  public  jVar  _MY_OPTIONAL_FIELDS ;
  public  jVar  _MY_DATA ;
  /**
   * First parameter, both in and out: on entry field 1 holds the command and field 2 an optional
   * table. INITIALISE empties it, and it carries the query result back.
   */
  public  jVar  _THE_LIST ;
  /**
   * Second parameter: field 1 and field 2 supply the data for command 1. In mode 2 RUN_QUERY
   * overwrites it with MY.FIELDS.
   */
  public  jVar  _THE_ARGS ;

  // Labels
  protected static final int LABEL_EXIT = -3 ;
  /**
   * Each label method returns LABEL_NULL when it finishes normally. Any other code, such as
   * LABEL_EXIT after a called routine asks to exit, is passed straight back up through every
   * caller. Positive values number the labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
  protected static final int lbl_INITIALISE = 1 ;
  protected static final int lbl_CHECK_CACHE = 2 ;
  protected static final int lbl_RUN_QUERY = 3 ;
  protected static final int lbl_ADD_TO_CACHE = 4 ;
  protected static final int lbl_BUILD_DATA = 5 ;
  protected static final int lbl_ScPosAssetPortAndApplication = 6 ;

// ======
 protected int main(){
  // Commons are bound and the notes are set first, because INITIALISE later reads dasMode and
  // DAS$NOTES.
  _l( 35, true);
  INSERT__I__COMMON();
  _l( 36, true);
  INSERT__I__EQUATE();
  _l( 37, true);
  INSERT__I__DAS_TY_SC_POS_ASSET();
  _l( 38, true);
  INSERT__I__DAS_TY_SC_POS_ASSET_NOTES();
  _l( 39, true);
  _l( 68,"I_DAS", true);
  INSERT__I__DAS_COMMON();
  _l( 69,"I_DAS", true);
  INSERT__I__DAS_QUERY_COMMON();
  _l( 71,"I_DAS", false, 180);
  // INITIALISE must come before BUILD_DATA: it reads the command from THE.LIST before emptying it,
  // and it clears the query parts that BUILD_DATA then fills.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l( 72,"I_DAS", false, 180);
  _Sys_PostGlobus = lbl_BUILD_DATA();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l( 75,"I_DAS", false);
  // Clears ADD_TO_CACHE whenever the suffix and query parts joined together are truthy in
  // boolVal's sense. Only an empty combination leaves the flag as BUILD_DATA set it.
  if ((boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))))  {
    _l( 76,"I_DAS", false);
    set(_ADD_TO_CACHE,"");
  }
  _l( 77,"I_DAS", false);
  _l( 81,"I_DAS", false);
  // See if the query already ran and is cached
  if ((boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))))  {
    _l( 82,"I_DAS", false, 180);
    _Sys_PostGlobus = lbl_CHECK_CACHE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l( 83,"I_DAS", false);
  _l( 86,"I_DAS", false);
  // A cache hit has already put the result into THE.LIST, so the error check and the query are
  // both skipped.
  if ((boolVal(NOT(_FOUND_IN_CACHE))))  {
    _l( 87,"I_DAS", false);
    // A non-empty ERROR.MSG, for example 'UNKNOWN.QUERY' from BUILD_DATA, is reported through the
    // common E and no query runs; THE.LIST stays as INITIALISE left it, empty.
    if ((boolVal(op_equal(_ERROR_MSG,""))))  {
      _l( 88,"I_DAS", false, 180);
      _Sys_PostGlobus = lbl_RUN_QUERY();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
      _l( 89,"I_DAS", false);
      _l( 90,"I_DAS", false);
      set(_E, _ERROR_MSG);
    }
    _l( 91,"I_DAS", false);
  }
  _l( 92,"I_DAS", false);
  _l( 95,"I_DAS", false);
  set(_dasMode,0L);
  _l( 97,"I_DAS", false, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

// ======
 protected int lbl_INITIALISE(){
  _l( 103,"I_DAS", false);
  // default to normal mode
  if ((boolVal(UNASSIGNED(_dasMode))))  {
    _l( 104,"I_DAS", false);
    set(_dasMode,0L);
  }
  _l( 105,"I_DAS", false);
  _l( 109,"I_DAS", false);
  set(_MY_TABLE,get(_THE_LIST,2L,0,0));
  _l( 110,"I_DAS", false);
  if ((boolVal(op_equal(_MY_TABLE,""))))  {
    _l( 111,"I_DAS", false);
    set(_PROG_NAME,SYSTEM(40));
    _l( 112,"I_DAS", false);
    set(_LEN_PNAME,LEN(_PROG_NAME));
    _l( 113,"I_DAS", false);
    // table name is the program name without its leading "DAS."
    set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
  }
  _l( 114,"I_DAS", false);
  _l( 117,"I_DAS", false);
  _MY_TABLE.concat(_TABLE_SUFFIX);
  _l( 119,"I_DAS", false);
  set(_MY_CMD,get(_THE_LIST,1L,0,0));
  _l( 120,"I_DAS", false);
  // Notes are indexed by query number, so ALL.IDS has no entry and is skipped.
  if ((boolVal(op_ne(_MY_CMD,"ALL.IDS"))))  {
    _l( 121,"I_DAS", false);
    set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
  }
  _l( 122,"I_DAS", false);
  _l( 124,"I_DAS", false);
  set(_THE_LIST,"");
  _l( 125,"I_DAS", false);
  set(_MY_FIELDS,"");
  _l( 126,"I_DAS", false);
  set(_MY_OPERANDS,"");
  _l( 127,"I_DAS", false);
  set(_MY_DATA,"");
  _l( 128,"I_DAS", false);
  set(_MY_OPTIONAL_FIELDS,"");
  _l( 129,"I_DAS", false);
  set(_MY_JOINS,"");
  _l( 130,"I_DAS", false);
  set(_MY_SORT,"");
  _l( 131,"I_DAS", false);
  set(_MY_OPEN,"");
  _l( 132,"I_DAS", false);
  set(_MY_CLOSE,"");
  _l( 133,"I_DAS", false);
  set(_MY_SIZE,"");
  _l( 134,"I_DAS", false);
  set(_MY_PRELIST,"");
  _l( 135,"I_DAS", false);
  set(_ERROR_MSG,"");
  _l( 136,"I_DAS", false);
  set(_FOUND_IN_CACHE,"");
  _l( 137,"I_DAS", false);
  set(_ADD_TO_CACHE,"");
  _l( 139,"I_DAS", false, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

// ======
 protected int lbl_CHECK_CACHE(){
  _l( 144,"I_DAS", false);
  // ALL.IDS uses entry 1 and numbered commands start at entry 2, so the two never clash. Example:
  // command 1 gives pointer 2.
  if ((boolVal(op_equal(_MY_CMD,"ALL.IDS"))))  {
    _l( 145,"I_DAS", false);
    set(_CACHE_POINTER,1L);
  } else {
    _l( 146,"I_DAS", false);
    _l( 147,"I_DAS", false);
    set(_CACHE_POINTER,op_add(_MY_CMD,1L));
  }
  _l( 148,"I_DAS", false);
  _l( 149,"I_DAS", false);
  // An empty entry means not cached. A stored 'No Records selected' counts as a hit for an empty
  // result and is turned back into an empty THE.LIST.
  if ((boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))))  {
    _l( 150,"I_DAS", false);
    set(_FOUND_IN_CACHE,1L);
    _l( 151,"I_DAS", false);
    set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
    _l( 152,"I_DAS", false);
    if ((boolVal(op_equal(_THE_LIST,"No Records selected"))))  {
      _l( 153,"I_DAS", false);
      set(_THE_LIST,"");
    }
    _l( 154,"I_DAS", false);
  }
  _l( 155,"I_DAS", false);
  _l( 156,"I_DAS", false, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

// ======
 protected int lbl_ADD_TO_CACHE(){
  _l( 159,"I_DAS", false);
  // The marker text is stored for an empty result because CHECK_CACHE would read an empty entry as
  // not cached. CACHE.POINTER must already have been set by CHECK_CACHE in the same call.
  if ((boolVal(op_equal(_THE_LIST,""))))  {
    _l( 160,"I_DAS", false);
    set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
  } else {
    _l( 161,"I_DAS", false);
    _l( 162,"I_DAS", false);
    set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
  }
  _l( 163,"I_DAS", false);
  _l( 164,"I_DAS", false, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

// ======
 protected int lbl_RUN_QUERY(){
  _l( 173,"I_DAS", false);
  set(_fileName,FIELD(_MY_TABLE,"$",1,1));
  _l( 174,"I_DAS", false);
  set(_operationName,"doSelect");
  _l( 175,"I_DAS", false);
  set(_serviceName,"");
  _l( 176,"I_DAS", false);
  // In unit tests the call goes to a registered stub instead of the real routine; EB.QUERY.BUILDER
  // below follows the same pattern.
  if (session.isUnitTest()) {
    session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
  } else {
    CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
  }
  // Stops at once when the called routine has put the session into the exit state.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l( 177,"I_DAS", false);
  if ((boolVal(_serviceName)))  {
    _l( 178,"I_DAS", false);
    set(_queryDetails,"");
    _l( 179,"I_DAS", false);
    set(_queryDetails,1,0,0,_fileName);  // Table Name
    _l( 180,"I_DAS", false);
    set(_queryDetails,2,0,0,LOWER(_MY_FIELDS)); // Selection Fields
    _l( 181,"I_DAS", false);
    set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS)); // Operands
    _l( 182,"I_DAS", false);
    set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS)); // Optional Selection Fields
    _l( 183,"I_DAS", false);
    set(_queryDetails,4,0,0,LOWER(_MY_DATA)); // Data
    _l( 184,"I_DAS", false);
    set(_queryDetails,5,0,0,LOWER(_MY_OPEN));   // Open Brackets
    _l( 185,"I_DAS", false);
    set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));  // Close Brackets
    _l( 186,"I_DAS", false);
    set(_queryDetails,7,0,0,LOWER(_MY_JOINS));  // Joins
    _l( 187,"I_DAS", false);
    set(_queryDetails,8,0,0,_MY_SORT);        // Sort
    _l( 188,"I_DAS", false);
    set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS)); // Optional Selection Fields
    _l( 189,"I_DAS", false);
    set(_queryDetails,10,0,0,_MY_SIZE);        // Size
    _l( 190,"I_DAS", false);
    set(_queryDetails,11,0,0,LOWER(_MY_PRELIST)); // Pre list
    _l( 191,"I_DAS", false);
    set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1)); // Suffix
    _l( 192,"I_DAS", false);
    set(_queryDetails,13,0,0,_dasMode); // Mode
    _l( 193,"I_DAS", false);
    // The service receives the details record and fills THE.LIST with the result.
    CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  } else {
    _l( 194,"I_DAS", false);
    _l( 195,"I_DAS", false);
    if (session.isUnitTest()) {
      // Without a service, the separate parts go to EB.QUERY.BUILDER with the full table name,
      // including any '$' suffix, and the result comes back in THE.LIST, the last argument.
      session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
    } else {
      EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  }
  _l( 196,"I_DAS", false);
  _l( 199,"I_DAS", false);
  // Caches the result under the same CACHE.POINTER only in mode 0 and only when caching is
  // allowed, the same condition main uses for the lookup.
  if ((boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))))  {
    _l( 200,"I_DAS", false, 180);
    _Sys_PostGlobus = lbl_ADD_TO_CACHE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l( 201,"I_DAS", false);
  _l( 204,"I_DAS", false);
  // mode 2 returns the query description instead of running it for data
  if ((boolVal(op_equal(_dasMode,2L))))  {
    // Example: for command 1 with caching off, THE.LIST gains one more field holding 'All records
    // matching the portfolio and application'.
    _l( 205,"I_DAS", false);
    set(_THE_ARGS,_MY_FIELDS);
    _l( 206,"I_DAS", false);
    if ((boolVal(op_equal(_MY_CMD,"ALL.IDS"))))  {
      _l( 207,"I_DAS", false);
      set(_DESCRIPTION,"All ids");
    } else {
      _l( 208,"I_DAS", false);
      _l( 209,"I_DAS", false);
      set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
    }
    _l( 210,"I_DAS", false);
    _l( 211,"I_DAS", false);
    // ' (cacheable)' is added only while ADD.TO.CACHE is still truthy.
    if ((boolVal(_ADD_TO_CACHE)))  {
      _l( 212,"I_DAS", false);
      _DESCRIPTION.concat(" (cacheable)");
    }
    _l( 213,"I_DAS", false);
    _l( 214,"I_DAS", false);
    // Placed after a field mark so the description follows the query result as a separate field.
    _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
  }
  _l( 215,"I_DAS", false);
  _l( 217,"I_DAS", false, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

// ======
 protected int lbl_BUILD_DATA(){
  _l( 45);
  set(_MY_TABLE,op_cat("SC.POS.ASSET",_TABLE_SUFFIX));
  _l( 46);
  set(_ADD_TO_CACHE,0L);
  _l( 48);
  // Only command 1 is known; any other value, ALL.IDS included, ends in UNKNOWN.QUERY.
  if ((boolVal(op_equal(_MY_CMD,1L))))  {
    _l( 49);
    _l( 50, 180);
    _Sys_PostGlobus = lbl_ScPosAssetPortAndApplication();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } else {
    _l( 52);
    _l( 53);
    set(_ERROR_MSG,"UNKNOWN.QUERY");
  }
  _l( 54);
  _l( 55, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

// ======
 protected int lbl_ScPosAssetPortAndApplication(){
  _l( 62);
  set(_MY_FIELDS,op_cat("@ID",  (char)jAtVariable.FM).concat ("APPLICATION"));
  _l( 63);
  set(_MY_OPERANDS,op_cat("LK",  (char)jAtVariable.FM).concat ("LK"));
  _l( 64);
  set(_MY_JOINS,"AND");
  _l( 65);
  set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat("..."));
  _l( 67, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

  @Override
  public jVar invoke(Object... params) {
      if( params.length != 3 )
            throw new RuntimeException("Wrong number of arguments : DAS.TY.SC.POS.ASSET has 3 arguments ") ;
      /* retrieve Params */
    while (true) {
        try {
          return invoke(params[0], params[1], params[2]);
        }
        catch( NeedRestartException e ){
          invokeRestart("DAS_TY_SC_POS_ASSET_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
          super.setNeedRestart(false);
          create();
        }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object entry = null;
    // Looked up by class name, which is the same key stack uses to put the instance back.
    jRunTime vInst = (jRunTime) session.getRuntimeCache("DAS_TY_SC_POS_ASSET_cl");
    if( vInst == null){
        vInst = new DAS_TY_SC_POS_ASSET_cl();
    }
    vInst.init(session);
    return vInst;
  }

  public void stack(DAS_TY_SC_POS_ASSET_cl v)
  {
    // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
    // cleared, so the next init resets the variables instead of recreating them.
    if (session.setRuntimeCache("DAS_TY_SC_POS_ASSET_cl",v)) { _NeedInitialise_ = false;}
  }

  /**
   * Runs one call: wraps the three arguments as jVars, saves the session precision, runs main, and
   * cleans up before returning or rethrowing. A JBCCatchableException goes to lbl_CATCH__ERROR; if
   * that returns Integer.MIN_VALUE or throws, the exception is held and rethrown only after
   * release, invokeStop, the precision restore and stack.
   */
  public jVar invoke( Object _THE_LIST_ , Object _THE_ARGS_ , Object _TABLE_SUFFIX_)
  {
    _THE_LIST = toVarNoCache(_THE_LIST_) ;
    _THE_ARGS = toVarNoCache(_THE_ARGS_) ;
    _TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_) ;

    // Saved because INSERT__I__COMMON changes precision to 13 or 6; restored below.
    final int LOGPRECISION = session.getPrecision();
    int ret = 0 ;
      invokeStart("DAS_TY_SC_POS_ASSET_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

      JBCCatchableException cmReExeception = null ;
      try 
      {
        ret = main() ;
      }
      catch (JBCCatchableException re) 
      {
        try 
        {
          // ERROR CATCHING
          if (lbl_CATCH__ERROR()  == Integer.MIN_VALUE ) 
          {
            cmReExeception = re;
          }
        } 
        catch(JBCCatchableException cme) 
        {
           cmReExeception = cme ;     
        }
      }
      // main returns LABEL_NULL or a negative exit code; a positive value would be dispatched as a
      // label through CB, and everything else goes to check.
      if( ret > 0 )
      {
          CB(ret);
      }
      else 
      {
          check(ret);
      }
      
      release();
      invokeStop("DAS_TY_SC_POS_ASSET_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
      session.setPrecision(LOGPRECISION);
      // Puts this instance back in the session cache for the next INSTANCE call, even when an
      // exception is about to be rethrown.
      stack(this);
    
      
      if (cmReExeception != null)
      {
          throw cmReExeception;
      }
      else
      {
          return _Sys_RetRoutine ;
      } 
  }

  public int getNbLines() { return getNbLinesStatic(); }
  public static int getNbLinesStatic() { return 36 ; }
  
  public String   getBASICName() { return getBASICNameStatic(); }
  public static   String   getBASICNameStatic(){ return "DAS.TY.SC.POS.ASSET"; }
  /**
   * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving;
   * an interrupt during a sleep is ignored and the loop goes on.
   */
  public void     keepMoving() { _inMove_ = true ; while (_inMove_) move();} // Allow external move
  public void     move() { try {Thread.sleep(200);}catch(InterruptedException ee){}; return ;} // Allow external move
  public void     stopMoving() { _inMove_ = false ;} // Allow external move

  /**
   * Each name is 'NAME(kind)': jVar for a local, or Common:block:slot for a common variable,
   * matching the slots bound by the INSERT methods.
   */
  public String[] getVarList() { 
          if( _varList_ == null )
          {
              _varList_    = new String[34] ;
              _varList_[0] = "ADD.TO.CACHE(jVar)" ;
              _varList_[1] = "CACHE.POINTER(jVar)" ;
              _varList_[2] = "DAS$CACHE(Common:DAS.TY.SC.POS.ASSET:0)" ;
              _varList_[3] = "DAS$NOTES(Common:DAS.TY.SC.POS.ASSET:1)" ;
              _varList_[4] = "DESCRIPTION(jVar)" ;
              _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)" ;
              _varList_[6] = "ERROR.MSG(jVar)" ;
              _varList_[7] = "FOUND.IN.CACHE(jVar)" ;
              _varList_[8] = "LEN.PNAME(jVar)" ;
              _varList_[9] = "MY.CLOSE(jVar)" ;
              _varList_[10] = "MY.CMD(jVar)" ;
              _varList_[11] = "MY.DATA(jVar)" ;
              _varList_[12] = "MY.FIELDS(jVar)" ;
              _varList_[13] = "MY.JOINS(jVar)" ;
              _varList_[14] = "MY.OPEN(jVar)" ;
              _varList_[15] = "MY.OPERANDS(jVar)" ;
              _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)" ;
              _varList_[17] = "MY.PRELIST(jVar)" ;
              _varList_[18] = "MY.SIZE(jVar)" ;
              _varList_[19] = "MY.SORT(jVar)" ;
              _varList_[20] = "MY.TABLE(jVar)" ;
              _varList_[21] = "PASSED.CHAR(jVar)" ;
              _varList_[22] = "PASSED.NO(jVar)" ;
              _varList_[23] = "PROG.NAME(jVar)" ;
              _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
              _varList_[25] = "TABLE.SUFFIX(jVar)" ;
              _varList_[26] = "THE.ARGS(jVar)" ;
              _varList_[27] = "THE.LIST(jVar)" ;
              _varList_[28] = "dasMode(Common:DAS:0)" ;
              _varList_[29] = "dasNotes(Common:DAS:1)" ;
              _varList_[30] = "fileName(jVar)" ;
              _varList_[31] = "operationName(jVar)" ;
              _varList_[32] = "queryDetails(jVar)" ;
              _varList_[33] = "serviceName(jVar)" ;
          }   
          return _varList_ ; 
  }

  /**
   * Reads a variable by display name through reflection. A trailing '(...)' is removed, the rest
   * is converted by jSystem.convertNameVar, and the field is searched in this class and then its
   * superclass; the field's own Java type name then replaces the suffix. Returns 'N/A' when the
   * field is missing or unreadable.
   */
  public String getVarValue(String s) 
  {
      int iMInd = s.lastIndexOf("(") ;
      String vType = "jVar" ;
      // The test is iMInd > 0, so a name that starts with '(' is kept whole.
      if (iMInd > 0) 
      {
          vType = s.substring(iMInd+1,s.length()-1) ;
          s = s.substring(0,iMInd) ;
      }
        
      String ls = jSystem.convertNameVar(s) ;

      try {
          Class cl = this.getClass() ;
          Field fie = null ;  
          try {
              fie = cl.getDeclaredField(ls) ;  
              vType = fie.getType().getName() ;     
          }
          catch (NoSuchFieldException nsee) {
              fie = this.getClass().getSuperclass().getDeclaredField(ls);                
              vType = fie.getType().getName() ;
          }
          
          if (vType.equals("long")){
              Long tmpLong = (Long) fie.get( this );
              return String.valueOf(tmpLong.longValue());
          }
          if (vType.equals("String")){
              return (String) fie.get( this );
          }
          if (!vType.equals("unknow")){
              jVar tmpjVar = (jVar) fie.get( this ) ;
              return tmpjVar.toExternalString() ;
          }
          try {
                  jVar tmpjVar = (jVar) fie.get( this ) ;
                  return tmpjVar.toExternalString() ;
          }
          catch (Exception e ) 
          {
              try {
                      return (String) fie.get( this );
              }
              catch (Exception e2 ) 
              {
                  try {
                          Long tmpLong = (Long) fie.get( this );
                          return String.valueOf(tmpLong.longValue());
                  }
                  catch (Exception e3 ) 
                  {}
              }
          }
          return "N/A" ;
      }
      catch( Exception ex ) {}

      return "N/A" ;
  }

  /**
   * Sets a variable by display name. Unlike getVarValue, the type comes only from the '(...)'
   * suffix: 'long' parses s1, 'String' stores it as text, and anything else, 'jVar' included, goes
   * through jVar.set. Example: 'MY.CMD(jVar)' with '1' sets MY.CMD to 1. Returns s1, or '! Failure
   * !' if any step throws.
   */
  public String setVarValue(String s,String s1) 
  {
      int iMInd   = s.lastIndexOf("(") ;
      String vType = "jVar" ;
      if (iMInd > 0)
      {
          vType = s.substring(iMInd+1,s.length()-1) ;
          s     = s.substring(0,iMInd) ;
      }
        
      String ls = jSystem.convertNameVar(s) ;

      try
      {
          
          Class cl = this.getClass() ;
          Field fie = null ;  
          try {
              fie = cl.getDeclaredField(ls) ;  
          }
          catch (NoSuchFieldException nsee) {
              fie = this.getClass().getSuperclass().getDeclaredField(ls);                
          }

          if (vType.equals("long")){
              fie.setLong(this,Long.parseLong(s1));
              return s1 ;
          }
          if (vType.equals("String")){
              fie.set(this,s1) ;
              return s1 ;
          }
          ((jVar) fie.get(this)).set(s1);
          return s1 ;
      }
      catch( Exception ex ){}
      return "! Failure !" ;
  }
  // ---------------------------------------------------------------------------
  //
  // Include DAS.TY.SC.POS.ASSET
  // ============================
  public int INSERT__I__DAS_TY_SC_POS_ASSET()
  {
      return(0);
  }

  // ---------------------------------------------------------------------------
  //
  // Include COMMON
  // ============================
  public int INSERT__I__COMMON()
  {
    /** $INSERT I_COMMON */
    if( _E == null ) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E") ;
    // Common variables are looked up only while the field is null, so a cached instance keeps the
    // objects it was bound to.
    if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
                
                
      // PASSED.NO and PASSED.CHAR are emptied on every call.
      _l( 249,"I_COMMON", false);                    set(_PASSED_NO,"");
      _l( 250,"I_COMMON", false);                    set(_PASSED_CHAR,"");
      _l( 251,"I_COMMON", false);
      _l( 252,"I_COMMON", false);
      _l( 253,"I_COMMON", false);
      _l( 254,"I_COMMON", false);
      // invoke restores the caller's precision after main, so this setting holds only for the
      // call.
      _l( 256,"I_COMMON", false);   if ((boolVal(_RUNNING_IN_JBASE)))  {
        _l( 257,"I_COMMON", false);
        PRECISION(13);
      } else {
        _l( 258,"I_COMMON", false);
        _l( 259,"I_COMMON", false);
        PRECISION(6);
      }
      _l( 260,"I_COMMON", false);
    return(0);
  }

  // ---------------------------------------------------------------------------
  //
  // Include DAS.QUERY.COMMON
  // ============================
  public int INSERT__I__DAS_QUERY_COMMON()
  {
   /** $INSERT I_DAS.QUERY.COMMON */
   return(0);
  }


  // ---------------------------------------------------------------------------
  //
  // Include DAS.COMMON
  // ============================
  public int INSERT__I__DAS_COMMON()
  {
    /** $INSERT I_DAS.COMMON */
    if( _dasMode == null ) _dasMode = session.getCommonNamed("DAS",0,"dasMode") ;
    // dasMode and dasNotes are slots 0 and 1 of the DAS common, so their values are visible to
    // other routines that bind the same common in the session.
    if( _dasNotes == null ) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes") ;
    return(0);
  }

  // ---------------------------------------------------------------------------
  //
  // Include DAS.TY.SC.POS.ASSET.NOTES
  // ============================
  public int INSERT__I__DAS_TY_SC_POS_ASSET_NOTES()
  {
     /** $INSERT I_DAS.TY.SC.POS.ASSET.NOTES */
        if( _DAS_d_CACHE == null ) 
        { 
            // DAS$CACHE and DAS$NOTES are slots 0 and 1 of a common named after this routine, so
            // the cache survives between calls in the session. DIM sizes each to 100 only while
            // the common still needs initialising, and clearing the flag afterwards keeps stored
            // entries on later calls.
            _DAS_d_CACHE = session.getCommonNamed("DAS.TY.SC.POS.ASSET",0,_DAS_d_CACHE,"DAS$CACHE") ;
            if( _DAS_d_CACHE.getNeedCommonInit() ) { DIM(_DAS_d_CACHE,100 );}
            _DAS_d_CACHE.setNeedCommonInit(false);
        }  
        if( _DAS_d_NOTES == null ) 
        { 
            _DAS_d_NOTES = session.getCommonNamed("DAS.TY.SC.POS.ASSET",1,_DAS_d_NOTES,"DAS$NOTES") ;
            if( _DAS_d_NOTES.getNeedCommonInit() ) { DIM(_DAS_d_NOTES,100 );}
            _DAS_d_NOTES.setNeedCommonInit(false);
        }  
 		// Note 1 is rewritten on every call; INITIALISE and RUN_QUERY read it for command 1.
 		_l( 14,"I_DAS.TY.SC.POS.ASSET.NOTES", false);
                          set(aGet(_DAS_d_NOTES,1),"All records matching the portfolio and application");
      return(0);
  }

  // ---------------------------------------------------------------------------
  //
  // Include EQUATE
  // ============================
  public int INSERT__I__EQUATE()
  {
     return(0);
  }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance allocates its variables; a reused one keeps the same objects and only
        // resets their values.
        if (_NeedInitialise_) { create(); }
        else { reset();}
    }

  // TAFJ Type 2: getters to get the components
  private component_TY_Reports_15_cl getTY_Reports()
  {
      // Checks this instance first, then the session component cache, and creates and caches a
      // TY.Reports component only when both are empty.
      if (TY_Reports != null) return TY_Reports;
      TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
      if (TY_Reports == null) 
          TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports" ,new component_TY_Reports_15_cl(getSession()));
      return TY_Reports;
      
  }
  // TAFJ End Type 2: getters to get the components

  // TAFJ Type 3: The getters to get the components methods
  public String[] getComponentList()
  {
      if (_componentList_ != null) return _componentList_;
      _componentList_    = new String[2];
      _componentList_[0] = "TY.Reports";
      return _componentList_;

}
  // TAFJ End Type 3: The getters to get the components methods

  // TAFJ Type 6: Variables declaration
  public void create(){
    // Only local variables are allocated here; invoke sets the parameters, and the INSERT methods
    // bind the common variables.
    _PASSED_CHAR = jVarFactory.get() ;
    _MY_OPERANDS = jVarFactory.get() ;
    _MY_SORT = jVarFactory.get() ;
    _fileName = jVarFactory.get() ;
    _DESCRIPTION = jVarFactory.get() ;
    _CACHE_POINTER = jVarFactory.get() ;
    _MY_CMD = jVarFactory.get() ;
    _ADD_TO_CACHE = jVarFactory.get() ;
    _ERROR_MSG = jVarFactory.get() ;
    _operationName = jVarFactory.get() ;
    _LEN_PNAME = jVarFactory.get() ;
    _PASSED_NO = jVarFactory.get() ;
    _MY_CLOSE = jVarFactory.get() ;
    _MY_TABLE = jVarFactory.get() ;
    _MY_SIZE = jVarFactory.get() ;
    _serviceName = jVarFactory.get() ;
    _MY_JOINS = jVarFactory.get() ;
    _PROG_NAME = jVarFactory.get() ;
    _MY_PRELIST = jVarFactory.get() ;
    _queryDetails = jVarFactory.get() ;
    _MY_OPEN = jVarFactory.get() ;
    _MY_FIELDS = jVarFactory.get() ;
    _FOUND_IN_CACHE = jVarFactory.get() ;
    _MY_OPTIONAL_FIELDS = jVarFactory.get() ;
    _MY_DATA = jVarFactory.get() ;
  }
  // TAFJ End Type 6: Variables declaration

  // TAFJ Type 7: Variables reset
  public void reset(){
    // Clears the values of the local variables without making new objects; parameters and commons
    // are left alone.
    _PASSED_CHAR.reset() ;
    _MY_OPERANDS.reset() ;
    _MY_SORT.reset() ;
    _fileName.reset() ;
    _DESCRIPTION.reset() ;
    _CACHE_POINTER.reset() ;
    _MY_CMD.reset() ;
    _ADD_TO_CACHE.reset() ;
    _ERROR_MSG.reset() ;
    _operationName.reset() ;
    _LEN_PNAME.reset() ;
    _PASSED_NO.reset() ;
    _MY_CLOSE.reset() ;
    _MY_TABLE.reset() ;
    _MY_SIZE.reset() ;
    _serviceName.reset() ;
    _MY_JOINS.reset() ;
    _PROG_NAME.reset() ;
    _MY_PRELIST.reset() ;
    _queryDetails.reset() ;
    _MY_OPEN.reset() ;
    _MY_FIELDS.reset() ;
    _FOUND_IN_CACHE.reset() ;
    _MY_OPTIONAL_FIELDS.reset() ;
    _MY_DATA.reset() ;
  }
  // TAFJ End Type 7: Variables reset

  // TAFJ Type 8: Variables release
  public void CLEAR() {
    // TAFJ Common cleanup
    _file0001.CLEAR() ;
    // TAFJ End Common cleanup
    _PASSED_CHAR.CLEAR() ;
    _MY_OPERANDS.CLEAR() ;
    _MY_SORT.CLEAR() ;
    _fileName.CLEAR() ;
    _DESCRIPTION.CLEAR() ;
    _CACHE_POINTER.CLEAR() ;
    _MY_CMD.CLEAR() ;
    _ADD_TO_CACHE.CLEAR() ;
    // Unlike release and reset, CLEAR also clears TABLE.SUFFIX and, below, THE.LIST and THE.ARGS.
    _TABLE_SUFFIX.CLEAR() ;
    _ERROR_MSG.CLEAR() ;
    _operationName.CLEAR() ;
    _LEN_PNAME.CLEAR() ;
    _PASSED_NO.CLEAR() ;
    _MY_CLOSE.CLEAR() ;
    _MY_TABLE.CLEAR() ;
    _MY_SIZE.CLEAR() ;
    _serviceName.CLEAR() ;
    _MY_JOINS.CLEAR() ;
    _PROG_NAME.CLEAR() ;
    _MY_PRELIST.CLEAR() ;
    _queryDetails.CLEAR() ;
    _MY_OPEN.CLEAR() ;
    _MY_FIELDS.CLEAR() ;
    _FOUND_IN_CACHE.CLEAR() ;
    _MY_OPTIONAL_FIELDS.CLEAR() ;
    _MY_DATA.CLEAR() ;

    // TAFJ parameter
    _THE_LIST.CLEAR() ;
    _THE_ARGS.CLEAR() ;
    // TAFJ End parameter
  }
  /**
   * Called at the end of every invoke, on local variables only; the parameters, whose values go
   * back to the caller, are not touched.
   */
  public void release(){
    _PASSED_CHAR.release() ;
    _MY_OPERANDS.release() ;
    _MY_SORT.release() ;
    _fileName.release() ;
    _DESCRIPTION.release() ;
    _CACHE_POINTER.release() ;
    _MY_CMD.release() ;
    _ADD_TO_CACHE.release() ;
    _ERROR_MSG.release() ;
    _operationName.release() ;
    _LEN_PNAME.release() ;
    _PASSED_NO.release() ;
    _MY_CLOSE.release() ;
    _MY_TABLE.release() ;
    _MY_SIZE.release() ;
    _serviceName.release() ;
    _MY_JOINS.release() ;
    _PROG_NAME.release() ;
    _MY_PRELIST.release() ;
    _queryDetails.release() ;
    _MY_OPEN.release() ;
    _MY_FIELDS.release() ;
    _FOUND_IN_CACHE.release() ;
    _MY_OPTIONAL_FIELDS.release() ;
    _MY_DATA.release() ;
  }
  // TAFJ End Type 8: Variables release

  // TAFJ Type 11: Internal gosub management
  protected void GOSUB(int _label_ ) {
    // This default path checks the call stack before jumping; CB skips that check.
    GOSUB(_label_,true) ; 
  }
  /**
   * Runs a label by number. If the call-stack check throws, the session is put into LABEL_EXIT and
   * -3 is passed to check instead. Only label 0, main, is dispatched here; other numbers fall to
   * default with the code left at -1.
   */
  protected void GOSUB(int _label_ ,boolean checkCall) {
     int _Sys_PostGlobus = -1 ;
     if( checkCall )
     {
         try 
         { 
             checkCallStack("-gs:" + getLabelName(_label_));
         } 
         catch( Exception ex )
         { 
             session.setStateSubroutine(LABEL_EXIT);
             _label_ = -3;
             _Sys_PostGlobus = -3;
         }
     }
    
  switch( _label_ ) {
  case 0:_Sys_PostGlobus = main();break;
  default:break;
  }
  check(_Sys_PostGlobus) ;
  return; 
  } 
  protected void CB(int _label_ ) {
    GOSUB(_label_,false) ;
  }   



    /**
     * Gives names for labels 1 to 6, used in the call-stack entry; 0 and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int _label_ ) {
        switch( _label_ ) {
        case 1:return "INITIALISE";
        case 2:return "CHECK_CACHE";
        case 3:return "RUN_QUERY";
        case 4:return "ADD_TO_CACHE";
        case 5:return "BUILD_DATA";
        case 6:return "ScPosAssetPortAndApplication";
        default:break;
        }
        return "";
    }

  // TAFJ End Type 11: Internal gosub management

  // TAFJ Type 12: Parameter Management
  public String[] getParamList()
  {
      // The static array is shared by all instances and filled on first use.
      if (_paramList_ != null) return _paramList_;
      _paramList_    = new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
      return _paramList_;
  }
  public jVar[] getParams()
  {
      // Builds a new array on each call, holding the current parameter jVars.
      jVar[] j = new jVar[3];
      j[0] = _THE_LIST;
      j[1] = _THE_ARGS;
      j[2] = _TABLE_SUFFIX;
      return j;
  }
  public static String[] getParamListStatic()
  {
      if (_paramList_ != null) return _paramList_;
      _paramList_    = new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
      return _paramList_;
  }
  // TAFJ End Type 12: Parameter Management
  
  public jVar getDataStructureNames(){
         // Collects public fields whose names start with '_h__i__d__d__e__n__fields_', cuts off
         // that prefix, turns underscores into dots, and joins the results with sFM.
         StringBuilder sb = new StringBuilder();
         boolean first = true;
         for( java.lang.reflect.Field f : this.getClass().getFields() )
         {
            if( ! f.getName().startsWith( "_h__i__d__d__e__n__fields_") ) continue;
            if(!first) sb.append(sFM );
            first = false;
            sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.' ));
         }
         return jVarFactory.get(sb.toString());
    }

  public jVar getDataStructureFields(Object ds){

    // Reverses the mapping of getDataStructureNames: dots become underscores to find the static
    // String[] field, whose entries are joined with sFM. A missing field or any error gives an
    // empty jVar.
    String v = ds.toString();
    StringBuilder sb = new StringBuilder();
    try{
        final java.lang.reflect.Field f =this.getClass().getField( ("_h__i__d__d__e__n__fields_"+ v.replace('.', '_')));
        if(f != null) {
            String[] s = (String[]) f.get( null);

             boolean first = true;
             for(String name : s )
             {
                 if(!first) sb.append(sFM );
                 first = false;
                 sb.append( name );
             }
        }
    }catch( Exception e ) {;}
    return jVarFactory.get(sb.toString());
  }
    public static String[] getDependenciesStatic() {
        // The first two entries are the routines RUN_QUERY calls, CheckServiceExists and
        // EB.QUERY.BUILDER.
        String[] list = new String[6];
        list[0] = "EB.QUERY.BUILDER";
        list[1] = "CheckServiceExists";
        list[2] = "SEQSX";
        list[3] = "CHARX";
        list[4] = "CHARSX";
        list[5] = "SEQX";
        return list;
    }
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic() ;}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.TY.SC.POS.ASSET.b" ;}
    public String getCompileInfo() { return getCompileInfoStatic() ;}
    public static String getCompileInfoStatic() { return "1588022745770\t27 Apr 2020 21:25:45\tbuildhost-01.example\t3" ;}
    public String getPackageBasic() { return getPackageBasicStatic() ;}
    public static String getPackageBasicStatic() { return "TY.Reports" ;}
    public String getImportBasic() { return getImportBasicStatic() ;}
    public static String getImportBasicStatic() { return "com.fendenor.t24" ;}
    public String getVersion() { return getVersionStatic() ;}
    public static String getVersionStatic() { return "R20_AMR.0" ;}
    public String getReplacementInfo() { return "false" ;}
}
